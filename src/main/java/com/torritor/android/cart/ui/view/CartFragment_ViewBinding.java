/*
 * Binds CartFragment's views after the base binding has run. It finds eight fields in the inflated
 * layout and hooks debounced clicks on the empty-list button, the details view and the continue
 * view to the fragment's handlers. unbind clears the fields, detaches the three listeners, and
 * then hands over to the base unbind. Each required lookup fails during binding if the layout
 * lacks the id, so the layout and the @BindView ids must stay in step.
 */
package com.torritor.android.cart.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torritor.android.R;
import com.torritor.android.common.ui.BaseFragment_ViewBinding;

public class CartFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CartFragment target;

  /**
   * The three click views are stored here because unbind needs them, and cart_details and
   * cart_continue have no field on the fragment.
   */
  private View emptyListButtonView;

  private View cartDetailsView;

  private View cartContinueView;

  @UiThread
  public CartFragment_ViewBinding(final CartFragment target, View source) {
    // Runs first, so the base fragment's views are bound before this class's views.
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.footerLayout = Utils.findRequiredView(source, R.id.footer_cart_layout, "field 'footerLayout'");
    target.cartAmount = Utils.findRequiredViewAsType(source, R.id.cart_amount, "field 'cartAmount'", TextView.class);
    target.emptyList = Utils.findRequiredView(source, R.id.empty_list_view, "field 'emptyList'");
    target.emptyListImage = Utils.findRequiredViewAsType(source, R.id.empty_list_image, "field 'emptyListImage'", ImageView.class);
    target.emptyListMessage = Utils.findRequiredViewAsType(source, R.id.empty_list_message, "field 'emptyListMessage'", TextView.class);
    // The empty-list button is both a field and a click target, so the same view is stored in two
    // places.
    view = Utils.findRequiredView(source, R.id.empty_list_button, "field 'emptyListButton' and method 'onSeeTopSellersClick'");
    target.emptyListButton = view;
    emptyListButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSeeTopSellersClick();
      }
    });
    target.previewMessage = Utils.findRequiredView(source, R.id.cart_preview_message, "field 'previewMessage'");
    view = Utils.findRequiredView(source, R.id.cart_details, "method 'onDetailsClick'");
    cartDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDetailsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cart_continue, "method 'onContinueClick'");
    cartContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onContinueClick();
      }
    });
  }

  @Override
  public void unbind() {
    CartFragment target = this.target;
    // Throws on a second call, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.footerLayout = null;
    target.cartAmount = null;
    target.emptyList = null;
    target.emptyListImage = null;
    target.emptyListMessage = null;
    target.emptyListButton = null;
    target.previewMessage = null;

    emptyListButtonView.setOnClickListener(null);
    emptyListButtonView = null;
    cartDetailsView.setOnClickListener(null);
    cartDetailsView = null;
    cartContinueView.setOnClickListener(null);
    cartContinueView = null;

    // The base unbind runs last, after this class's fields and listeners have been cleared.
    super.unbind();
  }
}
