/*
 * Shows a seller's shipping cost as a localized currency amount in a single text view. bindData
 * reads the cost as a double and sets the formatted text on each call.
 */
package com.torritor.android.cart.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.torritor.android.common.StringUtils;
import com.torritor.android.products.domain.model.Seller;

public class CartShippingInfoViewHolder extends RecyclerView.ViewHolder {
    TextView shippingInfo;

    public CartShippingInfoViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bindData(Seller seller) {
        double shippingCosts = seller.getShippingCosts();
        String localizedPrice = StringUtils.localizedCurrencyAmount(
                itemView.getResources(),
                shippingCosts);
        shippingInfo.setText(localizedPrice);
    }
}
