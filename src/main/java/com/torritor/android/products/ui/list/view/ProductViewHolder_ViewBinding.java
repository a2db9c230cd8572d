/*
 * Binds one product row's views into a ProductViewHolder with ButterKnife. Nine views are required
 * lookups and three are optional. unbind nulls all twelve fields and marks the binding as cleared.
 */
package com.torritor.android.products.ui.list.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torritor.android.R;

public final class ProductViewHolder_ViewBinding implements Unbinder {
  private ProductViewHolder target;

  public ProductViewHolder_ViewBinding(ProductViewHolder target, View source) {
    this.target = target;

    // A required typed lookup throws if the id is missing from source or the view cannot be cast
    // to the requested class.
    target.productTitleTextView = Utils.findRequiredViewAsType(source, R.id.product_title, "field 'productTitleTextView'", TextView.class);
    target.productImageView = Utils.findRequiredViewAsType(source, R.id.product_image, "field 'productImageView'", ImageView.class);
    // This is an optional lookup, like deliveryTextView and productOfferClaimTextView, so it
    // yields null when the row layout has no such id. Holder code must null-check these three,
    // while the required ones fail at bind time.
    target.productDynamicPriceTextView = Utils.findOptionalViewAsType(source, R.id.product_dynamic_price, "field 'productDynamicPriceTextView'", TextView.class);
    target.deliveryTextView = Utils.findOptionalViewAsType(source, R.id.deliveryTextView, "field 'deliveryTextView'", TextView.class);
    target.priceContainer = Utils.findRequiredViewAsType(source, R.id.price_container_layout, "field 'priceContainer'", FrameLayout.class);
    target.productOfferClaimTextView = Utils.findOptionalViewAsType(source, R.id.product_offer_claim, "field 'productOfferClaimTextView'", TextView.class);
    target.productNextDayImageView = Utils.findRequiredViewAsType(source, R.id.product_nextday, "field 'productNextDayImageView'", ImageView.class);
    // Typed only as ViewGroup, so any container layout with this id passes the lookup.
    target.productLoadingFrameLayout = Utils.findRequiredViewAsType(source, R.id.product_loading_layout, "field 'productLoadingFrameLayout'", ViewGroup.class);
    target.productAddToCartButton = Utils.findRequiredViewAsType(source, R.id.product_add_to_cart_button, "field 'productAddToCartButton'", Button.class);
    target.productDecreaseButton = Utils.findRequiredViewAsType(source, R.id.product_decrease_button, "field 'productDecreaseButton'", ImageButton.class);
    target.productQuantityTextView = Utils.findRequiredViewAsType(source, R.id.product_quantity, "field 'productQuantityTextView'", TextView.class);
    target.productIncreaseButton = Utils.findRequiredViewAsType(source, R.id.product_increase_button, "field 'productIncreaseButton'", ImageButton.class);
  }

  @Override
  public void unbind() {
    // A null target means unbind already ran, so a repeated call throws rather than passing
    // silently.
    ProductViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding stops holding the holder even if a
    // later step were to fail.
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
    target.productTitleTextView = null;
    target.productImageView = null;
    target.productDynamicPriceTextView = null;
    target.deliveryTextView = null;
    target.priceContainer = null;
    target.productOfferClaimTextView = null;
    target.productNextDayImageView = null;
    target.productLoadingFrameLayout = null;
    target.productAddToCartButton = null;
    target.productDecreaseButton = null;
    target.productQuantityTextView = null;
    target.productIncreaseButton = null;
  }
}
