/*
 * Callback a coupon row uses to report a tap, passing its own holder.
 */
package com.torritor.android.coupon.ui.list.listener;

import com.torritor.android.coupon.ui.list.view.CouponItemViewHolder;

public interface OnChooseCouponClickListener {

    void onChooseCouponClick(CouponItemViewHolder couponViewHolder);
}
