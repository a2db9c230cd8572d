/*
 * Holds the cart's info footer row. It binds no data, and the fragment excludes it from swiping.
 */
package com.torritor.android.cart.ui.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CartFooterInfoViewHolder extends RecyclerView.ViewHolder {

    public CartFooterInfoViewHolder(View itemView) {
        super(itemView);
    }

}
