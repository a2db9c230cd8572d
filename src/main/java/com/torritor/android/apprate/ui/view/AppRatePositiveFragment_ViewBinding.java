/*
 * Connects the two buttons of the positive app-rate layout to the fragment's onClickYesButton and
 * onClickNoButton handlers, and undoes that link in unbind. The constructor finds each button with
 * findRequiredView, keeps it in a field, and installs a debouncing listener that forwards the
 * click to target. unbind clears the target, detaches both listeners and drops the view
 * references, then lets the base binding unbind.
 */
package com.torritor.android.apprate.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torritor.android.R;
import com.torritor.android.common.ui.BaseFragment_ViewBinding;

public class AppRatePositiveFragment_ViewBinding extends BaseFragment_ViewBinding {
  private AppRatePositiveFragment target;

  private View view2131361857;

  private View view2131361858;

  public AppRatePositiveFragment_ViewBinding(final AppRatePositiveFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.apprate_positive_accept_button, "method 'onClickYesButton'");
    view2131361857 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickYesButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.apprate_positive_cancel_button, "method 'onClickNoButton'");
    view2131361858 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNoButton();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131361857.setOnClickListener(null);
    view2131361857 = null;
    view2131361858.setOnClickListener(null);
    view2131361858 = null;

    super.unbind();
  }
}
