/*
 * Connects CartFooterViewHolder to its layout. The constructor finds the message text and the
 * keep-buying view, stores them in the holder's fields, and sends debounced clicks on the
 * keep-buying view to onKeepBuyingClick. unbind undoes all of this.
 */
package com.torritor.android.cart.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torritor.android.R;

public class CartFooterViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected and rejected.
   */
  private CartFooterViewHolder target;

  private View cartKeepBuyingView;

  @UiThread
  public CartFooterViewHolder_ViewBinding(final CartFooterViewHolder target, View source) {
    this.target = target;

    View view;
    target.shippingMessage = Utils.findRequiredViewAsType(source, R.id.cart_shipping_message, "field 'shippingMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cart_keep_buying, "field 'cartKeepBuying'");
    target.cartKeepBuying = view;
    // Kept here as well, so unbind can still detach the click listener after it has cleared the
    // holder's field.
    cartKeepBuyingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onKeepBuyingClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CartFooterViewHolder target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shippingMessage = null;
    target.cartKeepBuying = null;

    // Detaching the listener drops the anonymous class's reference to the holder.
    cartKeepBuyingView.setOnClickListener(null);
    cartKeepBuyingView = null;
  }
}
