/*
 * Shows one thread followed by its replies in a single RecyclerView and loads more reply pages
 * through a Paginator. Items are typed AdapterItems: the thread sits at position 0, replies
 * follow, and a LOADING row may sit at the end while a page is being fetched. Binding a reply
 * reports its position to the paginator, which has this adapter as its delegate and can request a
 * page through fetchMoreItems. That method adds a loading row and forwards the page to the outside
 * delegate, and the results come back through appendReplies.
 */
package com.torritor.android.community.threads.ui.detail;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torritor.android.R;
import com.torritor.android.cart.domain.model.Cart;
import com.torritor.android.common.ui.AdapterItem;
import com.torritor.android.common.ui.customviews.BaseItemsListLayout;
import com.torritor.android.common.ui.pager.Paginator;
import com.torritor.android.community.threads.domain.model.Reply;
import com.torritor.android.community.threads.domain.model.Thread;
import com.torritor.android.community.threads.domain.usecase.FetchProductsDelegate;
import com.torritor.android.products.ui.list.listener.OnChangeCartItemQuantityClickListener;
import com.torritor.android.products.ui.list.view.ProductLoadingViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ThreadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
    implements Paginator.Delegate {

  /**
   * These values are both the AdapterItem types and the RecyclerView view types, so
   * getItemViewType returns the item type unchanged.
   */
  private static final int THREAD = 0;
  private static final int REPLY = 1;
  private static final int LOADING = 4;

  private List<AdapterItem> items;
  private Cart cart;
  private BaseItemsListLayout.Delegate itemsListDelegate;
  private OnAddCommentClickListener addCommentClickListener;
  private OnChangeCartItemQuantityClickListener changeQuantityClicklistener;
  private FetchProductsDelegate fetchProductsDelegate;
  private final Paginator paginator;
  private final Paginator.Delegate paginatorDelegate;

  /**
   * thread must not be null, because buildItemList reads its replies. paginatorDelegate is
   * assigned before foundItems is called, so a fetchMoreItems callback triggered from there would
   * find it set.
   */
  ThreadAdapter(Thread thread, Cart cart, BaseItemsListLayout.Delegate productsListDelegate,
      OnAddCommentClickListener addCommentClickListener,
      OnChangeCartItemQuantityClickListener cartDelegate, Paginator.Delegate paginatorDelegate,
      FetchProductsDelegate fetchProductsDelegate, int pageSize) {
    this.items = buildItemList(thread);
    this.cart = cart;
    this.itemsListDelegate = productsListDelegate;
    this.fetchProductsDelegate = fetchProductsDelegate;
    this.addCommentClickListener = addCommentClickListener;
    this.changeQuantityClicklistener = cartDelegate;
    paginator = new Paginator(this, pageSize, 1);
    this.paginatorDelegate = paginatorDelegate;
    paginator.foundItems(thread.getReplies());
  }

  private List<AdapterItem> buildItemList(Thread thread) {
    List<AdapterItem> itemList = new ArrayList<>();
    itemList.add(new AdapterItem(THREAD, thread));
    itemList.addAll(buildItemList(thread.getReplies()));
    return itemList;
  }

  /**
   * A null or empty list gives an empty list, so a thread with no replies shows only its own row.
   */
  private List<AdapterItem> buildItemList(List<Reply> replies) {
    List<AdapterItem> itemList = new ArrayList<>();
    if ((replies != null) && !replies.isEmpty()) {
      for (Reply reply : replies) {
        itemList.add(new AdapterItem(REPLY, reply));
      }
    }
    return itemList;
  }

  /**
   * The loading row is removed first so the new replies follow the last real reply. The paginator
   * is then told about the page, and the whole list is refreshed.
   */
  void appendReplies(List<Reply> replies) {
    hideLoading();
    paginator.foundItems(replies);
    items.addAll(buildItemList(replies));
    notifyDataSetChanged();
  }

  /**
   * Only the last item is checked, because showLoading only ever appends at the end.
   */
  private void hideLoading() {
    if (items.isEmpty()) return;
    int last = items.size() - 1;
    AdapterItem adapterItem = items.get(last);
    if (adapterItem.getType() == LOADING) {
      items.remove(adapterItem);
    }
  }

  @Override public int getItemViewType(int position) {
    return items.get(position).getType();
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    View view;
    switch (viewType) {
      case LOADING:
        view = layoutInflater.inflate(R.layout.item_loading_more_items, parent, false);
        return new ProductLoadingViewHolder(view);
      case THREAD:
        view = layoutInflater.inflate(R.layout.item_thread_thread, parent, false);
        return new ThreadThreadViewHolder(view);
      case REPLY:
        view = layoutInflater.inflate(R.layout.item_thread_reply, parent, false);
        return new ThreadReplyViewHolder(view);
      default:
        return null;
    }
  }

  /**
   * LOADING rows need no binding. Reply rows report their position to the paginator after binding.
   */
  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    AdapterItem adapterItem = items.get(position);
    switch (adapterItem.getType()) {
      case THREAD:
        Thread thread = (Thread) adapterItem.getItem();
        ThreadThreadViewHolder threadViewHolder = (ThreadThreadViewHolder) holder;
        threadViewHolder.bindData(cart, thread, itemsListDelegate, changeQuantityClicklistener,
            fetchProductsDelegate);
        break;
      case REPLY:
        Reply reply = (Reply) adapterItem.getItem();
        ThreadReplyViewHolder replyViewHolder = (ThreadReplyViewHolder) holder;
        replyViewHolder.bindData(cart, reply, itemsListDelegate, addCommentClickListener,
            changeQuantityClicklistener, fetchProductsDelegate);
        paginator.loadedItem(position);
        break;
    }
  }

  @Override public int getItemCount() {
    return items.size();
  }

  @Override public void fetchMoreItems(int page) {
    showLoading();
    paginatorDelegate.fetchMoreItems(page);
  }

  /**
   * The insertion is posted to a Handler on the current thread's looper instead of running at
   * once. If the paginator calls fetchMoreItems from loadedItem during onBindViewHolder, an
   * immediate insert would change the adapter while RecyclerView is laying out. The loading row is
   * therefore added only after the current pass.
   */
  private void showLoading() {
    new Handler().post(() -> {
      items.add(new AdapterItem(LOADING, null));
      notifyItemInserted(items.size() - 1);
    });
  }
}
