/*
 * ButterKnife binding that looks up the coupon row's border, three text views and radio button by
 * id, stores them in the holder's fields, and nulls them again in unbind.
 */
package com.torritor.android.coupon.ui.list.view;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torritor.android.R;

public class CouponItemViewHolder_ViewBinding implements Unbinder {
  private CouponItemViewHolder target;

  public CouponItemViewHolder_ViewBinding(CouponItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing, and the typed lookups also throw on a view of the
    // wrong class, so a layout mismatch fails as soon as the holder is created.
    target.border = Utils.findRequiredView(source, R.id.coupon_border, "field 'border'");
    target.codeTextView = Utils.findRequiredViewAsType(source, R.id.coupon_code, "field 'codeTextView'", TextView.class);
    target.amountTextView = Utils.findRequiredViewAsType(source, R.id.coupon_amount, "field 'amountTextView'", TextView.class);
    target.datesTextView = Utils.findRequiredViewAsType(source, R.id.coupon_dates, "field 'datesTextView'", TextView.class);
    target.checkRadioButton = Utils.findRequiredViewAsType(source, R.id.coupon_check, "field 'checkRadioButton'", RadioButton.class);
  }

  @Override
  public void unbind() {
    CouponItemViewHolder target = this.target;
    // Unbinding twice throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.border = null;
    target.codeTextView = null;
    target.amountTextView = null;
    target.datesTextView = null;
    target.checkRadioButton = null;
  }
}
