/*
 * Binds the connection_lost_button view to the fragment's button field and routes its clicks to
 * onClickButton through a debouncing listener. unbind undoes both, then lets the base binding
 * release its own views.
 */
package com.torritor.android.no_connection.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torritor.android.R;
import com.torritor.android.common.ui.BaseFragment_ViewBinding;
import com.torritor.android.common.ui.customviews.LoadingButton;

public class NoConnectionFragment_ViewBinding extends BaseFragment_ViewBinding {
  private NoConnectionFragment target;

  private View buttonView;

  public NoConnectionFragment_ViewBinding(NoConnectionFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, and castView throws if the found
    // view is not a LoadingButton.
    view = Utils.findRequiredView(source, R.id.connection_lost_button, "field 'button' and method 'onClickButton'");
    target.button = Utils.castView(view, R.id.connection_lost_button, "field 'button'", LoadingButton.class);
    // The raw view is kept so that unbind can still detach the click listener after target.button
    // has been nulled.
    buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickButton();
      }
    });
  }

  @Override
  public void unbind() {
    NoConnectionFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;

    buttonView.setOnClickListener(null);
    buttonView = null;

    super.unbind();
  }
}
