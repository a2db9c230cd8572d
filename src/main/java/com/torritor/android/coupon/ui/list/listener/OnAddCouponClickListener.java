/*
 * Callback fired when the footer's add-coupon button is clicked.
 */
package com.torritor.android.coupon.ui.list.listener;

public interface OnAddCouponClickListener {
    void onAddCouponClick();
}
