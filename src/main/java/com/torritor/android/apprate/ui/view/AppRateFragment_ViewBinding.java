/*
 * Binds the two buttons of AppRateFragment. Accept calls onClickYesButton and cancel calls
 * onClickNoButton, each through a debouncing listener. The button views are kept so that unbind()
 * can detach the listeners before releasing the base binding.
 */
package com.torritor.android.apprate.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torritor.android.R;
import com.torritor.android.common.ui.BaseFragment_ViewBinding;

public class AppRateFragment_ViewBinding extends BaseFragment_ViewBinding {
  private AppRateFragment target;

  private View acceptButtonView;

  private View cancelButtonView;

  public AppRateFragment_ViewBinding(final AppRateFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the inflated layout, and the description
    // string names the bound method in that error.
    view = Utils.findRequiredView(source, R.id.apprate_test_accept_button, "method 'onClickYesButton'");
    acceptButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickYesButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.apprate_test_cancel_button, "method 'onClickNoButton'");
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNoButton();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target on the first call makes a second unbind() throw.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    acceptButtonView.setOnClickListener(null);
    acceptButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;

    super.unbind();
  }
}
