/*
 * Shows the user's purchases as a paged vertical list with dividers. The fragment acts at once as
 * the presenter's view, the paginator's delegate and the row click listener. The adapter, built in
 * initViews with a page size read from resources, asks for more pages through fetchMoreItems,
 * which forwards the page number to the presenter. The presenter's results come back through
 * showPurchases and are appended to the list. Tapping a row passes the purchase to the injected
 * wireframe, which starts the purchase fragment.
 */
package com.torritor.android.purchases.ui.list.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torritor.android.R;
import com.torritor.android.common.ui.BaseFragment;
import com.torritor.android.common.ui.pager.Paginator;
import com.torritor.android.purchases.domain.model.Purchase;
import com.torritor.android.purchases.ui.list.PurchaseListParams;
import com.torritor.android.purchases.ui.list.adapter.PurchasesAdapter;
import com.torritor.android.purchases.ui.list.listener.OnPurchaseClickListener;
import com.torritor.android.purchases.ui.list.presenter.PurchaseListPresenter;
import com.torritor.android.purchases.ui.list.wireframe.PurchasesWireframe;

import java.util.List;

import javax.inject.Inject;

public class PurchasesFragment extends BaseFragment<PurchaseListPresenter, PurchaseListParams> implements PurchaseListPresenter.View, Paginator.Delegate, OnPurchaseClickListener {

  @BindView(R.id.recycler_view) RecyclerView recyclerView;
  @BindView(R.id.empty_list_view) View emptyList;
  @BindView(R.id.empty_list_message) TextView emptyListMessage;
  @Inject PurchasesWireframe wireframe;
  private PurchasesAdapter adapter;

  public PurchasesFragment() {

  }

  public static PurchasesFragment newInstance(){
    return new PurchasesFragment();
  }

  @Override
  protected void initViews(Bundle savedInstanceState) {
    super.initViews(savedInstanceState);

    int itemsPerPage = getResources().getInteger(R.integer.items_per_page);
    // The fragment is passed both as click listener and as paginator delegate, so page requests
    // from the adapter come back to fetchMoreItems.
    this.adapter = new PurchasesAdapter(this, this, itemsPerPage);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    recyclerView.setAdapter(adapter);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_purchases;
  }

  @Override
  protected String getToolbarTitle() {
    return getString(R.string.user_purchases);
  }

  @Override
  public void showPurchases(List<Purchase> purchases) {
    // Pages are appended rather than replaced, so they build up in the order they arrive.
    adapter.appendPurchases(purchases);
  }

  @Override
  public void showEmptyList() {
    this.emptyListMessage.setText(R.string.purchases_empty_list);
    // This only makes the empty view visible, and nothing in this class hides it again or hides
    // the list.
    this.emptyList.setVisibility(View.VISIBLE);
  }

  @Override
  public void fetchMoreItems(int page) {
    getPresenter().fetchPurchases(page);
  }

  @Override
  public void onPurchaseClick(Purchase purchase) {
    // The fragment manager is read at click time and passed along with the tapped purchase.
    wireframe.startPurchaseFragment(getFragmentManager(), purchase);
  }

  @Override
  protected String getTrackingScreenName() {
    return "COMPRAS";
  }

}
