/*
 * Backs a RecyclerView of purchase rows and reports both list growth and each bound position to a
 * Paginator built from the supplied delegate and page size. New pages enter through
 * appendPurchases, which hands them to the paginator before storing them. The clear method resets
 * both the paginator and the list. Every change redraws the whole list.
 */
package com.torritor.android.purchases.ui.list.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torritor.android.R;
import com.torritor.android.common.ui.pager.Paginator;
import com.torritor.android.purchases.domain.model.Purchase;
import com.torritor.android.purchases.ui.list.listener.OnPurchaseClickListener;
import com.torritor.android.purchases.ui.list.view.PurchasesViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PurchasesAdapter extends RecyclerView.Adapter<PurchasesViewHolder> {

  private final Paginator paginator;
  private List<Purchase> purchases;
  private OnPurchaseClickListener listener;

  public PurchasesAdapter(OnPurchaseClickListener listener, Paginator.Delegate paginatorDelegate, int itemsPerPage) {
    this.listener = listener;
    this.purchases = new ArrayList<>();
    this.paginator = new Paginator(paginatorDelegate, itemsPerPage);
  }

  public void appendPurchases(List<? extends Purchase> purchases) {
    this.paginator.foundItems(purchases);
    this.purchases.addAll(purchases);
    notifyDataSetChanged();
  }

  public void clear() {
    this.paginator.reset();
    // Replacing the list rather than emptying it drops the old reference, and getItemCount returns
    // zero until the next append.
    this.purchases = new ArrayList<>();
    notifyDataSetChanged();
  }

  @Override
  public PurchasesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View view = inflater.inflate(R.layout.item_purchase, parent, false);
    return new PurchasesViewHolder(view);
  }

  @Override
  public void onBindViewHolder(PurchasesViewHolder holder, int position) {
    Purchase purchase = purchases.get(position);
    holder.bindData(purchase, listener);
    // This runs on every bind, so the same position can be reported more than once when rows are
    // recycled and bound again.
    this.paginator.loadedItem(position);
  }

  @Override
  public int getItemCount() {
    return purchases.size();
  }
}
