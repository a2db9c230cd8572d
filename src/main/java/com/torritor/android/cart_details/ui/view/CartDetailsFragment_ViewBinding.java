/*
 * Connects CartDetailsFragment's view fields to views in an inflated layout and later clears them.
 * The constructor first lets BaseFragment_ViewBinding bind the base fields and then keeps the
 * target. It then looks up each cart-detail view by resource id, casting to TextView or
 * LinearLayout where a concrete type is needed. unbind reverses this, nulling the fields before
 * delegating to the base class.
 */
package com.torritor.android.cart_details.ui.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.torritor.android.R;
import com.torritor.android.common.ui.BaseFragment_ViewBinding;

public final class CartDetailsFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Holds the fragment while it is bound. unbind sets it to null, so a repeated unbind can be
   * detected.
   */
  private CartDetailsFragment target;

  public CartDetailsFragment_ViewBinding(CartDetailsFragment target, View source) {
    super(target, source);
    this.target = target;

    // Every lookup here is required: a layout missing one of these ids makes binding throw, with
    // the quoted field name in the message.
    target.products = Utils.findRequiredViewAsType(source, R.id.cart_details_products, "field 'products'", TextView.class);
    target.productsAmount = Utils.findRequiredViewAsType(source, R.id.cart_details_products_amount, "field 'productsAmount'", TextView.class);
    target.establishmentsContainer = Utils.findRequiredViewAsType(source, R.id.cart_details_establishments_container, "field 'establishmentsContainer'", LinearLayout.class);
    target.vatAmount = Utils.findRequiredViewAsType(source, R.id.cart_details_vat_amount, "field 'vatAmount'", TextView.class);
    target.vatAdjustmentsContainer = Utils.findRequiredViewAsType(source, R.id.cart_details_vat_adjustments_container, "field 'vatAdjustmentsContainer'", LinearLayout.class);
    // discountContainer and savingsContainer are bound as plain View with no cast, while the other
    // fields need TextView or LinearLayout.
    target.discountContainer = Utils.findRequiredView(source, R.id.cart_details_discount_container, "field 'discountContainer'");
    target.discountAmount = Utils.findRequiredViewAsType(source, R.id.cart_details_discount_amount, "field 'discountAmount'", TextView.class);
    target.totalAmount = Utils.findRequiredViewAsType(source, R.id.cart_details_total_amount, "field 'totalAmount'", TextView.class);
    target.shippingInfo = Utils.findRequiredViewAsType(source, R.id.cart_details_shipping_info, "field 'shippingInfo'", TextView.class);
    target.savingsContainer = Utils.findRequiredView(source, R.id.cart_details_savings_container, "field 'savingsContainer'");
    target.savings = Utils.findRequiredViewAsType(source, R.id.cart_details_savings, "field 'savings'", TextView.class);
  }

  @Override
  public void unbind() {
    CartDetailsFragment target = this.target;
    // A second unbind finds target null and throws IllegalStateException instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.products = null;
    target.productsAmount = null;
    target.establishmentsContainer = null;
    target.vatAmount = null;
    target.vatAdjustmentsContainer = null;
    target.discountContainer = null;
    target.discountAmount = null;
    target.totalAmount = null;
    target.shippingInfo = null;
    target.savingsContainer = null;
    target.savings = null;

    // The base fields are released last, after this class has cleared its own.
    super.unbind();
  }
}
