/*
 * Holds the footer row and relays taps on its add button, which ButterKnife binds to
 * onAddCouponClick, to the listener supplied at construction.
 */
package com.torritor.android.coupon.ui.list.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.torritor.android.common.SecureClickUtils;
import com.torritor.android.coupon.ui.list.listener.OnAddCouponClickListener;

public class CouponFooterViewHolder extends RecyclerView.ViewHolder {

    private OnAddCouponClickListener addCouponClickListener;

    public CouponFooterViewHolder(View view, OnAddCouponClickListener addCouponClickListener) {
        super(view);
        ButterKnife.bind(this, view);
        this.addCouponClickListener = addCouponClickListener;
    }

    public void onAddCouponClick() {
        // Taps that SecureClickUtils.isSecure() rejects are dropped, so the listener never sees
        // them.
        if (!SecureClickUtils.isSecure()) {
            return;
        }

        addCouponClickListener.onAddCouponClick();
    }
}
