/*
 * Connects PurchaseFragment's view fields to views in an inflated layout, and later releases them.
 * The constructor lets the base binding handle the base class's views, then looks up each field
 * here by resource id. unbind reverses this, clearing these fields before handing off to the base
 * binding, and one instance can be unbound only once.
 */
package com.torritor.android.purchases.ui.detail.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.torritor.android.R;
import com.torritor.android.common.ui.BaseFragment_ViewBinding;

public class PurchaseFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PurchaseFragment target;

  public PurchaseFragment_ViewBinding(PurchaseFragment target, View source) {
    // The base views are bound first, so the inherited fields are ready before this class's own
    // fields.
    super(target, source);

    this.target = target;

    // Every lookup is required: Utils throws an IllegalStateException naming the quoted field if
    // an id is missing or, for the AsType calls, has the wrong class. A bad layout therefore fails
    // here rather than later in showPurchase.
    target.scrollView = Utils.findRequiredView(source, R.id.scroll_view, "field 'scrollView'");
    target.billingName = Utils.findRequiredViewAsType(source, R.id.purchase_billing_name, "field 'billingName'", TextView.class);
    target.billingAddress = Utils.findRequiredViewAsType(source, R.id.purchase_billing_address, "field 'billingAddress'", TextView.class);
    target.billingCity = Utils.findRequiredViewAsType(source, R.id.purchase_billing_city, "field 'billingCity'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.products = Utils.findRequiredViewAsType(source, R.id.purchase_products, "field 'products'", TextView.class);
    target.productsAmount = Utils.findRequiredViewAsType(source, R.id.purchase_products_amount, "field 'productsAmount'", TextView.class);
    target.establishmentsAmount = Utils.findRequiredViewAsType(source, R.id.purchase_establishments_amount, "field 'establishmentsAmount'", TextView.class);
    target.purchaseVatAdjustmentContainer = Utils.findRequiredViewAsType(source, R.id.purchase_vat_adjustment_container, "field 'purchaseVatAdjustmentContainer'", LinearLayout.class);
    target.purchaseVatAdjustmentAmount = Utils.findRequiredViewAsType(source, R.id.purchase_vat_adjustment_amount, "field 'purchaseVatAdjustmentAmount'", TextView.class);
    target.discountContainer = Utils.findRequiredView(source, R.id.purchase_discount_container, "field 'discountContainer'");
    target.discountAmount = Utils.findRequiredViewAsType(source, R.id.purchase_discount_amount, "field 'discountAmount'", TextView.class);
    target.totalAmount = Utils.findRequiredViewAsType(source, R.id.purchase_total_amount, "field 'totalAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    PurchaseFragment target = this.target;
    // Clearing target before the fields makes a second unbind fail at once instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views of a layout that is being
    // released.
    target.scrollView = null;
    target.billingName = null;
    target.billingAddress = null;
    target.billingCity = null;
    target.recyclerView = null;
    target.products = null;
    target.productsAmount = null;
    target.establishmentsAmount = null;
    target.purchaseVatAdjustmentContainer = null;
    target.purchaseVatAdjustmentAmount = null;
    target.discountContainer = null;
    target.discountAmount = null;
    target.totalAmount = null;

    // The base binding is released last, the reverse of the constructor's order.
    super.unbind();
  }
}
