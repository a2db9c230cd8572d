/*
 * Binds RequiredVersionFragment's views after the base bindings run. It looks up the cancel
 * button, stores it in the fragment's cancelButton field and routes its clicks to
 * onClickCancelButton, then looks up the accept button and routes its clicks to
 * onClickAcceptButton. Both listeners are debouncing click listeners. unbind reverses these steps,
 * clearing the field and both listeners before delegating to the base unbind.
 */
package com.torritor.android.required_version.ui.view;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torritor.android.R;
import com.torritor.android.common.ui.BaseFragment_ViewBinding;

public class RequiredVersionFragment_ViewBinding extends BaseFragment_ViewBinding {
  private RequiredVersionFragment target;

  private View view7f0b02f9;

  private View view7f0b02f8;

  @UiThread
  public RequiredVersionFragment_ViewBinding(final RequiredVersionFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.required_version_cancel_button, "field 'cancelButton' and method 'onClickCancelButton'");
    target.cancelButton = Utils.castView(view, R.id.required_version_cancel_button, "field 'cancelButton'", Button.class);
    // The view is kept so that unbind can later remove its listener.
    view7f0b02f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancelButton();
      }
    });
    // The accept button is bound only for its clicks, and no fragment field holds it.
    view = Utils.findRequiredView(source, R.id.required_version_accept_button, "method 'onClickAcceptButton'");
    view7f0b02f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAcceptButton();
      }
    });
  }

  @Override
  public void unbind() {
    RequiredVersionFragment target = this.target;
    // A second unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelButton = null;

    view7f0b02f9.setOnClickListener(null);
    view7f0b02f9 = null;
    view7f0b02f8.setOnClickListener(null);
    view7f0b02f8 = null;

    super.unbind();
  }
}
