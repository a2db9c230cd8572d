/*
 * Shows one cart line (title, Glide-loaded image, unit price, optional total and quantity) and
 * forwards taps to an OnCartItemClickListener. bindData stores the item and listener in fields
 * because onIncreaseClick and onDecreaseClick are called later from the row's buttons and read
 * them. Those handlers therefore rely on bindData having run first. Row taps go through
 * OnSecureClickListener, and the quantity handlers check SecureClickUtils.isSecure before
 * notifying the listener.
 */
package com.torritor.android.cart.ui.view;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.torritor.android.R;
import com.torritor.android.cart.domain.model.CartItem;
import com.torritor.android.cart.ui.listener.OnCartItemClickListener;
import com.torritor.android.common.SecureClickUtils;
import com.torritor.android.common.StringUtils;
import com.torritor.android.common.listener.OnSecureClickListener;

public class CartItemViewHolder extends RecyclerView.ViewHolder {
    TextView title;
    ImageView productImage;
    TextView productUniquePrice;
    TextView productTotalPrice;
    TextView quantity;
    /**
     * Current item and listener, replaced on every bindData and null before the first one.
     */
    private CartItem cartItem;
    private OnCartItemClickListener listener;

    public CartItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bindData(final CartItem cartItem, final OnCartItemClickListener listener) {
        this.cartItem = cartItem;
        this.listener = listener;
        showTitle(cartItem);
        showImage(cartItem);
        showPrices(cartItem);
        showQuantity(cartItem);
        // The anonymous listener captures this bind's parameters, so each rebind installs a fresh
        // listener for the new item.
        itemView.setOnClickListener(new OnSecureClickListener() {
            @Override
            public void onSecureClick(View v) {
                listener.onCartItemClick(cartItem);
            }
        });
    }

    private void showPrices(CartItem cartItem) {
        String localizedUnique = String.valueOf(cartItem.getPricePerUnit());
        Resources resources = itemView.getResources();
        // The total is quantity times unit price, parsed back from the string above. For example,
        // quantity 3 and unit 2.5 give 7.5, which StringUtils formats as a localized currency
        // amount.
        String localizedTotal = StringUtils.localizedCurrencyAmount(resources,
                cartItem.getQuantity() * Float.valueOf(localizedUnique));

        // The total price view is optional in some layouts
        if (productTotalPrice != null) {
            productTotalPrice.setText(localizedTotal);
        }

        // The unit price is formatted the same way and then inserted into the cart_unit_price
        // template.
        String unitPriceText = resources.getString(
                R.string.cart_unit_price,
                StringUtils.localizedCurrencyAmount(resources, Float.valueOf(localizedUnique)));

        productUniquePrice.setText(unitPriceText);
    }

    private void showImage(final CartItem cartItem) {
        Glide.with(itemView.getContext())
                .load(cartItem.getImage())
                .into(productImage);
    }

    private void showTitle(final CartItem cartItem) {
        title.setText(cartItem.getTitle());
    }

    private void showQuantity(final CartItem cartItem) {
        quantity.setText(String.valueOf(cartItem.getQuantity()));
    }

    public void onIncreaseClick() {
        // Taps rejected by SecureClickUtils.isSecure are dropped without reaching the listener.
        if (!SecureClickUtils.isSecure()) {
            return;
        }
        listener.onCartItemIncreaseQuantityClick(cartItem);
    }

    public void onDecreaseClick() {
        if (!SecureClickUtils.isSecure()) {
            return;
        }
        listener.onCartItemDecreaseQuantityClick(cartItem);
    }
}
