/*
 * Binds the establishment name and shipping TextViews of a purchase header row by resource id,
 * throwing IllegalStateException if either is missing or is not a TextView, and clears them again
 * in unbind.
 */
package com.torritor.android.purchases.ui.detail.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torritor.android.R;

public final class PurchaseHeaderViewHolder_ViewBinding implements Unbinder {
  private PurchaseHeaderViewHolder target;

  public PurchaseHeaderViewHolder_ViewBinding(PurchaseHeaderViewHolder target, View source) {
    this.target = target;

    target.establishmentName = Utils.findRequiredViewAsType(source, R.id.cart_establishment_name, "field 'establishmentName'", TextView.class);
    target.establishmentShipping = Utils.findRequiredViewAsType(source, R.id.cart_establishment_shipping, "field 'establishmentShipping'", TextView.class);
  }

  @Override
  public void unbind() {
    PurchaseHeaderViewHolder target = this.target;
    // Target is nulled before the fields, so unbind works once and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.establishmentName = null;
    target.establishmentShipping = null;
  }
}
