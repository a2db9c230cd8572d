/*
 * Shows coupons in a RecyclerView, followed by one footer row, and tracks which single coupon, if
 * any, is chosen. Each coupon becomes a typed AdapterItem, and the type picks the row layout. Item
 * rows call back into onChooseCouponClick, which toggles the choice and keeps selectedCoupon and
 * selectedCouponViewHolder in step.
 */
package com.torritor.android.coupon.ui.list.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torritor.android.R;
import com.torritor.android.common.ui.AdapterItem;
import com.torritor.android.coupon.domain.model.Coupon;
import com.torritor.android.coupon.ui.list.listener.OnAddCouponClickListener;
import com.torritor.android.coupon.ui.list.listener.OnChooseCouponClickListener;
import com.torritor.android.coupon.ui.list.view.CouponFooterViewHolder;
import com.torritor.android.coupon.ui.list.view.CouponItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CouponsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnChooseCouponClickListener {

    private static final int TYPE_COUPON_ITEM = 1;
    private static final int TYPE_COUPON_FOOTER = 2;

    private List<AdapterItem> items = new ArrayList<>();
    /**
     * The holder currently drawn as checked, so that a new choice can uncheck it directly without
     * a rebind.
     */
    private CouponItemViewHolder selectedCouponViewHolder;
    private Coupon selectedCoupon;
    private final OnAddCouponClickListener addCouponClickListener;

    public CouponsAdapter(List<? extends Coupon> items, Coupon selectedCoupon, OnAddCouponClickListener addCouponClickListener) {
        appendItems(items);
        // The footer is appended after the coupons, so it always sits in the last position; with
        // an empty list it is the only row.
        appendFooter();
        this.selectedCoupon = selectedCoupon;
        this.addCouponClickListener = addCouponClickListener;
    }

    private void appendItems(List<? extends Coupon> items) {
        for (Coupon coupon : items) {
            this.items.add(new AdapterItem(TYPE_COUPON_ITEM, coupon));
        }
    }

    private void appendFooter() {
        this.items.add(new AdapterItem(TYPE_COUPON_FOOTER, null));
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_COUPON_ITEM:
                // Inflated with a null parent, so the layout params are set by hand to fill the
                // width.
                View view = inflater.inflate(R.layout.item_coupon_item, null);
                view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                return new CouponItemViewHolder(view);
            // Any type other than TYPE_COUPON_ITEM gets a footer holder wired to
            // addCouponClickListener.
            default:
                View footerView = inflater.inflate(R.layout.item_coupon_footer, null);
                footerView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                return new CouponFooterViewHolder(footerView, addCouponClickListener);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AdapterItem adapterItem = items.get(position);
        // The footer's item is null, so coupon is null here; it is only dereferenced inside the
        // TYPE_COUPON_ITEM branch.
        Coupon coupon = (Coupon) adapterItem.getItem();
        int type = adapterItem.getType();

        if (type == TYPE_COUPON_ITEM) {
            // The chosen row is matched with Coupon.equals against the remembered coupon, not by
            // position.
            boolean isSelected = (selectedCoupon != null) && coupon.equals(selectedCoupon);
            CouponItemViewHolder cvh = (CouponItemViewHolder) holder;
            cvh.bindData(coupon, this, isSelected);
            // Holders are recycled, so the holder showing the chosen coupon is remembered, and it
            // is forgotten once it is rebound to another coupon; this keeps onChooseCouponClick
            // from unchecking a row that now shows something else.
            if (isSelected) selectedCouponViewHolder = cvh;
            else if (selectedCouponViewHolder == cvh) selectedCouponViewHolder = null;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onChooseCouponClick(CouponItemViewHolder couponViewHolder) {
        // The previously checked row is unchecked first. Tapping that same row again clears the
        // choice, so tapping coupon A twice leaves nothing chosen.
        if (selectedCouponViewHolder != null) selectedCouponViewHolder.check(false);
        if (selectedCouponViewHolder == couponViewHolder) {
            selectedCouponViewHolder = null;
            selectedCoupon = null;
        }
        else {
            selectedCouponViewHolder = couponViewHolder;
            couponViewHolder.check(true);
            // The coupon is read back from the holder, so selectedCoupon stays valid after the
            // holder is later recycled.
            selectedCoupon = couponViewHolder.getData();
        }
    }

    public Coupon getSelectedCoupon() {
        return selectedCoupon;
    }
}
