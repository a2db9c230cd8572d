/*
 * Shows how much more must be spent at a seller to reach that seller's free-shipping minimum, and
 * offers a keep-buying link that reports the seller to the listener. bindData stores the seller
 * and the listener that the click handler later reads, so it must run before any click.
 */
package com.torritor.android.cart.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torritor.android.R;
import com.torritor.android.cart.ui.listener.OnCartEstablishmentInfoClickListener;
import com.torritor.android.common.SecureClickUtils;
import com.torritor.android.common.StringUtils;
import com.torritor.android.products.domain.model.Seller;

public class CartFooterViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.cart_shipping_message) TextView shippingMessage;
    @BindView(R.id.cart_keep_buying) View cartKeepBuying;

    private Seller establishmentInfo;
    private OnCartEstablishmentInfoClickListener listener;

    public CartFooterViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bindData(Seller seller, Float total, OnCartEstablishmentInfoClickListener listener) {
        this.establishmentInfo = seller;
        this.listener = listener;

        // The amount message is shown only when both a seller and a total are present. Otherwise
        // the link is hidden with INVISIBLE, which keeps its space in the layout.
        boolean enoughToFreeShipping = seller != null && total != null;
        if (enoughToFreeShipping) {
            // Example: a minimum of 30 and a total of 22.5 give 7.5 left, which
            // StringUtils.formatAmount turns into the text placed in the message.
            double left = seller.getMinAmountForFreeShipping() - total.floatValue();
            cartKeepBuying.setVisibility(View.VISIBLE);
            Context context = itemView.getContext();
            shippingMessage.setText(context.getString(R.string.cart_left_amount_for_free_shipping,
                    StringUtils.formatAmount(left)));
        } else {
            cartKeepBuying.setVisibility(View.INVISIBLE);
        }
    }

    @OnClick(R.id.cart_keep_buying)
    void onKeepBuyingClick() {
        // Taps that SecureClickUtils rejects never reach the listener.
        if (!SecureClickUtils.isSecure()) return;
        listener.onCartEstablishmentInfoClick(establishmentInfo);
    }
}
