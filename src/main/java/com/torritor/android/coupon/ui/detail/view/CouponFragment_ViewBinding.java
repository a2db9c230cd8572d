/*
 * Binds CouponFragment's views from the inflated layout and routes save-button clicks to
 * onSaveClick; unbind reverses every assignment and detaches the listener. It extends the base
 * fragment binding, calling super first on bind and last on unbind.
 */
package com.torritor.android.coupon.ui.detail.view;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.torritor.android.R;
import com.torritor.android.common.ui.BaseFragment_ViewBinding;
import com.torritor.android.common.ui.customviews.LoadingButton;

public class CouponFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CouponFragment target;

  private View saveButtonView;

  public CouponFragment_ViewBinding(final CouponFragment target, View source) {
    super(target, source);

    this.target = target;

    // The findRequired lookups fail with an exception naming the field if the layout lacks the id
    // or the view has another type.
    target.codeLayout = Utils.findRequiredViewAsType(source, R.id.coupon_code_layout, "field 'codeLayout'", TextInputLayout.class);
    target.codeTextView = Utils.findRequiredViewAsType(source, R.id.coupon_code, "field 'codeTextView'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.coupon_button, "field 'saveButton' and method 'onSaveClick'");
    target.saveButton = Utils.castView(view, R.id.coupon_button, "field 'saveButton'", LoadingButton.class);
    saveButtonView = view;
    // DebouncingOnClickListener drops further clicks that arrive before the current one has been
    // handled, which limits repeated submissions of the same code.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
  }

  @Override
  public void unbind() {
    CouponFragment target = this.target;
    // A second unbind throws, because the first call sets target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codeLayout = null;
    target.codeTextView = null;
    target.saveButton = null;

    saveButtonView.setOnClickListener(null);
    saveButtonView = null;

    super.unbind();
  }
}
