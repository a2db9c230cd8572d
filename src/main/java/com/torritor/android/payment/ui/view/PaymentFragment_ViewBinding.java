/*
 * Binds the views of a PaymentFragment's inflated layout to its fields through ButterKnife's Utils
 * lookups, after the base binding has bound the shared fields, and clears them again on unbind.
 * The constructor must get a view tree that contains every listed id. A missing id, or a view of
 * the wrong class, makes the lookup throw with the field named in the message. unbind may run only
 * once: it nulls the fields here, then lets the base class clear its own.
 */
package com.torritor.android.payment.ui.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.torritor.android.R;
import com.torritor.android.common.ui.BaseFragment_ViewBinding;

public final class PaymentFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Held only until unbind; a null value afterwards marks this binding as cleared.
   */
  private PaymentFragment target;

  public PaymentFragment_ViewBinding(PaymentFragment target, View source) {
    super(target, source);
    this.target = target;
    // Three views (scroll view, promo container and discount container) are fetched with
    // findRequiredView, which does no class check. The rest use findRequiredViewAsType, which also
    // checks the class; for example, the vat adjustment container must be a LinearLayout.
    target.scrollView = Utils.findRequiredView(source, R.id.scroll_view, "field 'scrollView'");
    target.promoContainer = Utils.findRequiredView(source, R.id.payment_promo_container, "field 'promoContainer'");
    target.promoDiscount = Utils.findRequiredViewAsType(source, R.id.payment_promo_discount, "field 'promoDiscount'", TextView.class);
    target.promoInfo = Utils.findRequiredViewAsType(source, R.id.payment_promo_info, "field 'promoInfo'", TextView.class);
    target.order = Utils.findRequiredViewAsType(source, R.id.payment_order, "field 'order'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.products = Utils.findRequiredViewAsType(source, R.id.purchase_products, "field 'products'", TextView.class);
    target.productsAmount = Utils.findRequiredViewAsType(source, R.id.purchase_products_amount, "field 'productsAmount'", TextView.class);
    target.establishmentsAmount = Utils.findRequiredViewAsType(source, R.id.purchase_establishments_amount, "field 'establishmentsAmount'", TextView.class);
    target.vatAdjustmentContainer = Utils.findRequiredViewAsType(source, R.id.purchase_vat_adjustment_container, "field 'vatAdjustmentContainer'", LinearLayout.class);
    target.vatAdjustmentAmount = Utils.findRequiredViewAsType(source, R.id.purchase_vat_adjustment_amount, "field 'vatAdjustmentAmount'", TextView.class);
    target.discountContainer = Utils.findRequiredView(source, R.id.purchase_discount_container, "field 'discountContainer'");
    target.discountAmount = Utils.findRequiredViewAsType(source, R.id.purchase_discount_amount, "field 'discountAmount'", TextView.class);
    target.totalAmount = Utils.findRequiredViewAsType(source, R.id.purchase_total_amount, "field 'totalAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentFragment target = this.target;
    // A second unbind throws here instead of nulling fields on a fragment that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.promoContainer = null;
    target.promoDiscount = null;
    target.promoInfo = null;
    target.order = null;
    target.recyclerView = null;
    target.products = null;
    target.productsAmount = null;
    target.establishmentsAmount = null;
    target.vatAdjustmentContainer = null;
    target.vatAdjustmentAmount = null;
    target.discountContainer = null;
    target.discountAmount = null;
    target.totalAmount = null;

    // Base fields are cleared last, the reverse of the constructor, which binds them first.
    super.unbind();
  }
}
