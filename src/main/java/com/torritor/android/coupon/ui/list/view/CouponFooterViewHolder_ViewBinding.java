/*
 * ButterKnife binding that finds the footer's item_coupon_button and routes debounced clicks on it
 * to onAddCouponClick, then undoes this in unbind.
 */
package com.torritor.android.coupon.ui.list.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torritor.android.R;

public class CouponFooterViewHolder_ViewBinding implements Unbinder {
  private CouponFooterViewHolder target;

  private View itemCouponButtonView;

  public CouponFooterViewHolder_ViewBinding(final CouponFooterViewHolder target, View source) {
    this.target = target;

    // Throws if the layout lacks item_coupon_button, naming the bound method in the message.
    itemCouponButtonView = Utils.findRequiredView(source, R.id.item_coupon_button, "method 'onAddCouponClick'");
    itemCouponButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddCouponClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching the listener drops the reference its anonymous class holds to the holder.
    itemCouponButtonView.setOnClickListener(null);
    itemCouponButtonView = null;
  }
}
