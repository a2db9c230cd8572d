/*
 * Turns a Cart into a flat list of typed rows for a RecyclerView and maps each row type to a
 * layout and view holder. setCart rebuilds the list: per basket it adds a seller header, one row
 * per product, an optional shipping info row and a paid or free footer, then it ends with one info
 * footer. buildItemList also fills sellersShippingCosts, which onBindViewHolder later reads to
 * give paid footers the basket subtotal. Until setCart runs, items is null and getItemCount
 * reports zero.
 */
package com.torritor.android.cart.ui.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.torritor.android.R;
import com.torritor.android.cart.domain.model.Basket;
import com.torritor.android.cart.domain.model.Cart;
import com.torritor.android.cart.domain.model.CartItem;
import com.torritor.android.cart.ui.listener.OnCartEstablishmentInfoClickListener;
import com.torritor.android.cart.ui.listener.OnCartItemClickListener;
import com.torritor.android.cart.ui.view.CartFooterInfoViewHolder;
import com.torritor.android.cart.ui.view.CartFooterViewHolder;
import com.torritor.android.cart.ui.view.CartHeaderViewHolder;
import com.torritor.android.cart.ui.view.CartItemViewHolder;
import com.torritor.android.cart.ui.view.CartShippingInfoViewHolder;
import com.torritor.android.common.ui.AdapterItem;
import com.torritor.android.products.domain.model.Seller;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter that binds the sellers and {@link CartItem} items of a {@link Cart} to
 * {@link RecyclerView.ViewHolder} elements
 */
public class CartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row type codes returned by getItemViewType; product rows use the literal 1, so any new code
     * must avoid 1 and these values.
     */
    private static final int HEADER_STANDARD = 2;
    private static final int HEADER_NEXTDAY = 3;
    private static final int SHIPPING_INFO = 4;
    private static final int FOOTER_PAID = 5;
    private static final int FOOTER_FREE = 6;
    private static final int FOOTER_INFO = 7;
    private OnCartItemClickListener cartItemListener;
    private OnCartEstablishmentInfoClickListener cartEstablishmentInfoListener;
    private List<AdapterItem> items;
    private Cart cart;
    /**
     * Basket subtotals keyed by seller id, filled only for sellers whose footer is FOOTER_PAID;
     * replaced on each rebuild with a non-null cart.
     */
    private SparseArray<Float> sellersShippingCosts;

    /**
     * Constructor
     *
     * @param cartItemListener            Listener
     * @param cartEstablishmentInfoListener Listener
     */
    public CartAdapter(
            OnCartItemClickListener cartItemListener,
            OnCartEstablishmentInfoClickListener cartEstablishmentInfoListener) {
        super();
        this.cartItemListener = cartItemListener;
        this.cartEstablishmentInfoListener = cartEstablishmentInfoListener;
    }

    /**
     * Sets the Cart to represent at the RecyclerView
     *
     * @param cart Cart to set
     */
    public void setCart(Cart cart) {
        // The cart and the row list are replaced before notifyDataSetChanged, so the RecyclerView
        // re-reads counts and types from the new list.
        this.cart = cart;
        this.items = buildItemList(cart);
        notifyDataSetChanged();
    }

    private List<AdapterItem> buildItemList(Cart cart) {
        List<AdapterItem> cartItems = new ArrayList<>();

        // A null cart yields an empty list with no info footer, and sellersShippingCosts keeps its
        // previous contents.
        if (cart == null) {
            return cartItems;
        }

        sellersShippingCosts = new SparseArray<>();

        for (Basket cartMarketplace : cart.getBaskets()) {
            int headerType;
            // Next-day sellers get the HEADER_NEXTDAY layout; all others get the standard header.
            headerType = cartMarketplace.getSellerInfo().isNextDay() ? HEADER_NEXTDAY : HEADER_STANDARD;
            Seller cartSeller = cartMarketplace.getSellerInfo();
            cartItems.add(new AdapterItem(headerType, cartSeller));
            // Sum of getTotalPrice over the basket's products, used below to choose the footer
            // type.
            float marketplaceTotalPrice = 0;
            for (CartItem cartProduct : cartMarketplace.getProducts()) {
                // type 1: cart product row
                cartItems.add(new AdapterItem(1, cartProduct));
                marketplaceTotalPrice += cartProduct.getTotalPrice();
            }

            // The remote config flag is read once per basket, so it decides the shipping info row
            // for each seller in turn.
            boolean showShippingCosts = FirebaseRemoteConfig.getInstance().getBoolean("cart_show_shipping_costs");
            if (showShippingCosts) {
                cartItems.add(new AdapterItem(SHIPPING_INFO, cartSeller));
            }

            // The paid footer is used only when the seller charges shipping and the subtotal is
            // below the free-shipping threshold: with shipping costs 3.5, a threshold of 30 and
            // products of 12 and 10, the subtotal 22 is stored and FOOTER_PAID is added; a
            // subtotal of 35 or shipping costs of 0 give FOOTER_FREE.
            if (cartSeller.getShippingCosts() > 0 && marketplaceTotalPrice < cartSeller.getMinAmountForFreeShipping()) {
                sellersShippingCosts.put(cartSeller.getId(), marketplaceTotalPrice);
                cartItems.add(new AdapterItem(FOOTER_PAID, cartSeller));
            } else {

                cartItems.add(new AdapterItem(FOOTER_FREE, cartSeller));
            }
        }
        // A single trailing row after all baskets, with no payload.
        cartItems.add(new AdapterItem(FOOTER_INFO, null));

        return cartItems;
    }

    /**
     * Returns the current Cart
     *
     * @return Current cart
     */
    public Cart getCart() {
        return cart;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Both header types share CartHeaderViewHolder and both footer types share
        // CartFooterViewHolder; only the inflated layout differs.
        switch (type) {
            case 1:
                View productView = inflater.inflate(R.layout.item_cart_item, parent, false);
                return new CartItemViewHolder(productView);
            case HEADER_STANDARD:
                View headerView = inflater.inflate(R.layout.item_cart_header_standard, parent, false);
                return new CartHeaderViewHolder(headerView);
            case HEADER_NEXTDAY:
                headerView = inflater.inflate(R.layout.item_cart_header_nextday, parent, false);
                return new CartHeaderViewHolder(headerView);
            case SHIPPING_INFO:
                View shippingInfoView = inflater.inflate(R.layout.item_cart_shipping_info, parent, false);
                return new CartShippingInfoViewHolder(shippingInfoView);
            case FOOTER_PAID:
                View footerView = inflater.inflate(R.layout.item_cart_footer_paid, parent, false);
                return new CartFooterViewHolder(footerView);
            case FOOTER_FREE:
                View footerFreeView = inflater.inflate(R.layout.item_cart_footer_free, parent, false);
                return new CartFooterViewHolder(footerFreeView);
            case FOOTER_INFO:
                View footerInfoView = inflater.inflate(R.layout.item_cart_footer_info, parent, false);
                return new CartFooterInfoViewHolder(footerInfoView);
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AdapterItem adapterItem = items.get(position);

        // Each case casts the payload and the holder to the types chosen in buildItemList and
        // onCreateViewHolder, so a row's type and payload must stay in step.
        switch (adapterItem.getType()) {
            case 1:
                CartItem product = (CartItem) adapterItem.getItem();
                ((CartItemViewHolder) holder).bindData(product, cartItemListener);
                break;
            case HEADER_NEXTDAY:
            case HEADER_STANDARD:
                Seller sellerInfo = (Seller) adapterItem.getItem();
                ((CartHeaderViewHolder) holder).bindData(sellerInfo);
                break;
            case SHIPPING_INFO:
                Seller shippingInfo = (Seller) adapterItem.getItem();
                ((CartShippingInfoViewHolder) holder).bindData(shippingInfo);
                break;
            case FOOTER_PAID:
            case FOOTER_FREE:
                // For FOOTER_FREE rows the seller id has no entry in sellersShippingCosts, so the
                // holder receives null instead of a subtotal.
                Seller footerMarketplace = (Seller) adapterItem.getItem();
                ((CartFooterViewHolder) holder).bindData(
                        footerMarketplace,
                        sellersShippingCosts.get(footerMarketplace.getId()),
                        cartEstablishmentInfoListener);
                break;
        }

    }

    @Override
    public int getItemCount() {
        // Zero before the first setCart, while items is still null.
        return items == null ? 0 : items.size();
    }

    /**
     * Returns the {@link AdapterItem} at the specified position of the list of items.
     *
     * @param position Position in the adapter
     *
     * @return {@link AdapterItem} in the given position
     */
    public AdapterItem getAdapterItemAtPosition(int position) {
        // Returns the same list entry used for binding; the position must lie between 0 and
        // getItemCount() - 1.
        return items.get(position);
    }
}
