/*
 * Lists paged product search results, followed by a loading row while a page is on its way. The
 * fragment passes each page to appendProducts, which drops the loading row, tells the Paginator
 * what arrived and redraws the list. Each bound product row reports its position to the Paginator.
 * This adapter is the Paginator's delegate, so a request for the next page comes to
 * fetchMoreItems, which adds the loading row and forwards the page to the outer delegate. clear
 * resets the Paginator and the rows for a new query.
 */
package com.torritor.android.community.threads.ui.form.products;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torritor.android.R;
import com.torritor.android.common.ui.AdapterItem;
import com.torritor.android.common.ui.pager.Paginator;
import com.torritor.android.community.threads.ui.list.ThreadsLoadingViewHolder;
import com.torritor.android.products.domain.model.Product;
import com.torritor.android.products.ui.list.listener.OnProductClickListener;

import java.util.ArrayList;
import java.util.List;

// View types: 1 is a product row, 4 is the loading-more indicator.
public class SearchProductsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Paginator.Delegate {

  private List<AdapterItem> items;

  private final Paginator paginator;
  private final OnProductClickListener onProductClickListener;
  private final Paginator.Delegate delegate;

  SearchProductsAdapter(OnProductClickListener onProductClickListener, Paginator.Delegate delegate, int itemsPerPage) {
    this.onProductClickListener = onProductClickListener;
    this.paginator = new Paginator(this, itemsPerPage);
    this.delegate = delegate;
    this.items = new ArrayList<>();
  }

  void appendProducts(List<? extends Product> products) {
    hideLoading();
    // The Paginator is told about the page before the rows are added; an empty page reaches it as
    // well and adds no rows.
    paginator.foundItems(products);
    addItems(products);
    notifyDataSetChanged();
  }

  private void addItems(List<? extends Product> products) {
    for (Product product : products) {
      items.add(new AdapterItem(1, product));
    }
  }

  /**
   * The shown product with this id, else null.
   */
  Product getProduct(int productId) {
    for (AdapterItem item : items) {
      // Ids are strings here, so the int is turned into text for the match: 42 matches a product
      // whose id is "42". The type check skips the loading row.
      if (item.getType() == 1 && String.valueOf(productId).equals(((Product) item.getItem()).getId())) {
        return (Product) item.getItem();
      }
    }
    return null;
  }

  public void clear() {
    paginator.reset();
    this.items = new ArrayList<>();
    notifyDataSetChanged();
  }

  private void showLoading() {
    // The row is posted, so it is added later on the looper of the thread that created the
    // Handler, not inside the current call. It lands at the end of whatever list items holds at
    // that moment, even a list installed by clear.
    new Handler().post(() -> {
      items.add(new AdapterItem(4, null));
      notifyItemInserted(items.size() - 1);
    });
  }

  private void hideLoading() {
    if (items.isEmpty()) {
      return;
    }

    AdapterItem lastItem = items.get(items.size() - 1);
    // Only a loading row in last place is removed, and no change is notified here; appendProducts
    // sends the notification.
    if (lastItem.getType() == 4) {
      items.remove(lastItem);
    }
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View view;

    switch (viewType) {
      case 1:
        view = inflater.inflate(R.layout.item_thread_product, parent, false);
        return new ThreadProductViewHolder(view);
      case 4:
        view = inflater.inflate(R.layout.item_threads_loading_more_items, parent, false);
        return new ThreadsLoadingViewHolder(view);
      default:
        return null;
    }
  }

  @Override public int getItemViewType(int position) {
    return items.get(position).getType();
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    AdapterItem adapterItem = items.get(position);

    if (adapterItem.getType() != 1) {
      return;
    }

    Product product = (Product)adapterItem.getItem();
    ((ThreadProductViewHolder) holder).bindData(product, onProductClickListener);
    // Reported after binding, so the Paginator learns how far down the list has been shown.
    paginator.loadedItem(position);
  }

  @Override public int getItemCount() {
    return items.size();
  }

  @Override public void fetchMoreItems(final int page) {
    showLoading();
    delegate.fetchMoreItems(page);
  }
}
