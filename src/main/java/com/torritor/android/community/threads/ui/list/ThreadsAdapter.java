/*
 * Turns pages of threads into a flat RecyclerView list of header rows (type 0), thread rows (type
 * 1) and a trailing loading row (type 4). appendThreads takes each page, drops any loading row,
 * reports the page to the Paginator, and appends rows that split pinned threads from normal ones.
 * The adapter registers itself as the Paginator's delegate, so page requests arrive at
 * fetchMoreItems. That method shows a loading row and forwards the request to the delegate given
 * at construction. Binding a thread row reports its position to the Paginator, and clear resets
 * the paginator, the rows and both header flags together.
 */
package com.torritor.android.community.threads.ui.list;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torritor.android.R;
import com.torritor.android.common.ui.AdapterItem;
import com.torritor.android.common.ui.pager.Paginator;
import com.torritor.android.community.threads.domain.model.Thread;

import java.util.ArrayList;
import java.util.List;

public class ThreadsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
    implements Paginator.Delegate {

  private final OnThreadClickListener listener;
  /**
   * Flat row list in display order, which getItemViewType, onBindViewHolder and getItemCount all
   * index by adapter position; clear replaces it with a new list.
   */
  private List<AdapterItem> items;
  private Context context;

  /**
   * The header flags persist across pages, so each section header is added at most once until
   * clear resets them.
   */
  private boolean hasNormalHeader;
  private boolean hasPinnedHeader;
  private final Paginator paginator;
  private final Paginator.Delegate delegate;

  ThreadsAdapter(Context context, OnThreadClickListener listener, Paginator.Delegate delegate, int threadsPerPage) {
    this.items = new ArrayList<>();
    this.context = context;
    this.listener = listener;
    this.hasPinnedHeader = false;
    this.hasNormalHeader = false;
    // The adapter, not the fragment, is the Paginator's delegate, so it can insert the loading row
    // before passing the request on.
    this.paginator = new Paginator(this, threadsPerPage, 1);
    this.delegate = delegate;
  }

  public void appendThreads(List<Thread> threads) {
    // The loading row is removed before new rows are appended, so they do not land after it. The
    // notifyDataSetChanged below also covers this removal.
    hideLoading();
    paginator.foundItems(threads);
    items.addAll(buildItemList(threads));
    notifyDataSetChanged();
  }

  public void clear() {
    paginator.reset();
    items = new ArrayList<>();
    hasPinnedHeader = false;
    hasNormalHeader = false;
    notifyDataSetChanged();
  }

  /**
   * Removes the last row only if it is a loading row. It sends no change notification itself, so
   * the caller must notify afterwards.
   */
  private void hideLoading() {
    if (items.isEmpty()) return;
    AdapterItem lastItem = items.get(items.size() - 1);
    // 4: loading more items
    if (lastItem.getType() == 4) {
      items.remove(lastItem);
    }
  }

  /**
   * Splits a page into pinned and normal threads, keeping their relative order, and emits the
   * pinned block before the normal block. A first page of 2 pinned and 3 normal threads gives
   * [pinned header, p1, p2, threads header, n1, n2, n3]. A later page of 1 pinned and 2 normal
   * threads gets no headers, so [p3, n4, n5] is appended after n3.
   */
  private List<AdapterItem> buildItemList(List<Thread> threads) {
    List<AdapterItem> itemList = new ArrayList<>();
    List<Thread> pinnedThreads = new ArrayList<>();
    List<Thread> normalThreads = new ArrayList<>();
    for (Thread thread : threads) {
        if (thread.isPinned()) {
            pinnedThreads.add(thread);
        } else {
            normalThreads.add(thread);
        }
    }
    if (!pinnedThreads.isEmpty()) {
        if (!hasPinnedHeader) {
            itemList.add(
                    new AdapterItem(0, context.getString(R.string.comm_pinned_threads)));
            hasPinnedHeader = true;
        }
        for (Thread thread : pinnedThreads) {
          itemList.add(new AdapterItem(1, thread));
        }
    }
    if (!normalThreads.isEmpty()) {
        if (!hasNormalHeader) {
            itemList.add(new AdapterItem(0, context.getString(R.string.comm_threads)));
            hasNormalHeader = true;
        }
        for (Thread thread : normalThreads) {
          itemList.add(new AdapterItem(1, thread));
        }
    }
    return itemList;
  }

  @Override
  public int getItemViewType(int position) {
    return items.get(position).getType();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View view;
    switch (viewType) {
      case 0: // header
        view = inflater.inflate(R.layout.item_threads_header, parent, false);
        return new ThreadsHeaderViewHolder(view);
      case 1: // thread
        view = inflater.inflate(R.layout.item_threads_thread, parent, false);
        return new ThreadsItemViewHolder(view);
      case 4: // loading more items
        view = inflater.inflate(R.layout.item_threads_loading_more_items, parent, false);
        return new ThreadsLoadingViewHolder(view);
    }
    return null;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    AdapterItem item = items.get(position);

    // Loading rows (type 4) match no case and are left unbound.
    switch (item.getType()) {
      case 0:
        String title = (String) item.getItem();
        ThreadsHeaderViewHolder headerViewHolder = (ThreadsHeaderViewHolder) holder;
        headerViewHolder.bindData(title);
        break;
      case 1:
        Thread thread = (Thread) item.getItem();
        ThreadsItemViewHolder itemViewHolder = (ThreadsItemViewHolder) holder;
        itemViewHolder.bindData(thread, listener);
        // Positions passed to the Paginator count header rows too, because they index the flat row
        // list.
        paginator.loadedItem(position);
        break;
    }
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  /**
   * Reached through the Paginator with the page number to load; the loading row is scheduled
   * before the request goes out.
   */
  @Override
  public void fetchMoreItems(int page) {
    showLoading();
    delegate.fetchMoreItems(page);
  }

  private void showLoading() {
    // Posting to a Handler on the current thread defers the insert until the current call returns,
    // rather than changing the list mid-call. The row is then last in the list, which is where
    // hideLoading looks for it.
    new Handler().post(() -> {
      items.add(new AdapterItem(4, null));
      notifyItemInserted(items.size() - 1);
    });
  }
}
