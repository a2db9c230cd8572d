/*
 * Shows the opening post of a thread in a list row: title, text, author, date, author initial and
 * icon, and optionally a list of products. bindData stores the cart, thread, list delegate and
 * quantity listener, fills the text views through inherited show helpers, then decides how to show
 * products. Products already on the thread are shown at once. When the thread carries only product
 * ids, a fetch is requested through FetchProductsDelegate and the holder listens on RxBus until a
 * CommunityProductsLoadedEvent for this thread's id arrives; it then shows the loaded products and
 * stores them on the thread.
 */
package com.torritor.android.community.threads.ui.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.torritor.android.cart.domain.model.Cart;
import com.torritor.android.common.bus.RxBus;
import com.torritor.android.common.bus.event.CommunityProductsLoadedEvent;
import com.torritor.android.common.bus.event.Event;
import com.torritor.android.common.ui.customviews.BaseItemsListLayout;
import com.torritor.android.common.ui.customviews.ItemsListSmallLayout;
import com.torritor.android.community.threads.domain.model.CommunityProducts;
import com.torritor.android.community.threads.domain.model.Thread;
import com.torritor.android.community.threads.domain.usecase.FetchProductsDelegate;
import com.torritor.android.products.ui.list.listener.OnChangeCartItemQuantityClickListener;

import java.util.List;

public class ThreadThreadViewHolder extends BaseThreadViewHolder {

  /**
   * Filled from the layout by the companion view binding while the constructor runs.
   */
  TextView title;
  TextView text;
  TextView authorFirstLetter;
  ImageView authorIcon;
  TextView author;
  TextView created;
  View productsFrame;
  ItemsListSmallLayout productsLayout;
  View loading;

  /**
   * Kept from the last bindData so the asynchronous event handler can render products with the
   * same cart, delegate and listener.
   */
  private Cart cart;
  private Thread thread;
  private BaseItemsListLayout.Delegate delegate;
  private OnChangeCartItemQuantityClickListener listener;

  ThreadThreadViewHolder(View itemView) {
    super(itemView);
    // Populates the view fields above, which bindData relies on being non-null.
    ButterKnife.bind(this, itemView);
  }

  public void bindData(Cart cart, Thread thread, BaseItemsListLayout.Delegate delegate, OnChangeCartItemQuantityClickListener listener,
      FetchProductsDelegate productsDelegate) {
    this.cart = cart;
    this.thread = thread;
    this.delegate = delegate;
    this.listener = listener;
    showText(this.title, thread.getTitle());
    showText(this.text, thread.getText());
    showAuthor(this.author, thread.getUser());
    showDate(this.created, thread.getCreated());
    showAuthorFirstLetter(this.authorFirstLetter, thread.getUser());
    showAuthorIcon(this.authorIcon, thread.getUser());
    showProducts(thread, cart, productsDelegate);
  }

  /**
   * The parameter named delegate is the FetchProductsDelegate and hides the field of the same
   * name, so the list delegate is passed explicitly as this.delegate.
   */
  private void showProducts(Thread thread, Cart cart, FetchProductsDelegate delegate) {
    // Products take priority over ids, so a thread whose products were stored by subscribe is not
    // fetched again when the row is rebound.
    if (hasProducts(thread)) {
      productsFrame.setVisibility(View.VISIBLE);
      productsLayout.setVisibility(View.VISIBLE);
      showProducts(productsLayout, thread.getProducts(), cart, this.delegate, listener);
    } else if (hasProductIds(thread)) {
      // loading is shown only in this branch and hidden only by subscribe.
      loading.setVisibility(View.VISIBLE);
      productsFrame.setVisibility(View.VISIBLE);
      productsLayout.setVisibility(View.VISIBLE);
      delegate.fetchProducts(thread.getProductIds(), thread.getId());
      // The holder itself is the subscription key; subscribe removes it once the matching event
      // arrives.
      RxBus.subscribe(this, this::subscribe);
    } else {
      // Neither products nor ids: only productsFrame is changed here.
      productsFrame.setVisibility(View.GONE);
    }
  }

  /**
   * Null and empty both count as no ids. For example, an id list of [] falls through to hiding the
   * frame.
   */
  private boolean hasProductIds(Thread thread) {
    List<Integer> products = thread.getProductIds();
    return products != null && !products.isEmpty();
  }

  private boolean hasProducts(Thread thread) {
    List products = thread.getProducts();
    return products != null && !products.isEmpty();
  }

  private void subscribe(Event event) {
    // The type string is compared before the cast, so other event types on the bus are ignored.
    if ("CommunityProductsLoadedEvent".equals(event.getType())) {
      CommunityProducts communityProducts = ((CommunityProductsLoadedEvent) event).getPayload();
      // Each subscriber receives every loaded-products event, so only a payload whose community id
      // equals this thread's id is used.
      if (communityProducts.getCommunityId().equals(thread.getId())) {
        RxBus.unsubscribe(this);
        loading.setVisibility(View.GONE);
        List products = communityProducts.getProducts();
        showProducts(productsLayout, products, cart, delegate, listener);
        // Storing the products on the thread makes hasProducts true on the next bindData, so no
        // fetch is requested then.
        thread.setProducts(products);
      }
    }
  }
}
