/*
 * Product search screen used to pick a product for a thread form. A typed search or a chosen
 * suggestion starts fetchProducts on the presenter, clears the adapter and hides the empty
 * message; the presenter answers through showProducts or showEmptyList. When SearchProductsAdapter
 * needs another page, it calls fetchMoreItems here, which asks the presenter for that page.
 * Tapping a row looks the product up by id in the adapter, hands it to the delegate and closes the
 * screen.
 */
package com.torritor.android.community.threads.ui.form.products;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;
import com.torritor.android.R;
import com.torritor.android.common.StringUtils;
import com.torritor.android.common.ui.BaseParams;
import com.torritor.android.common.ui.customviews.FloatingSearchView;
import com.torritor.android.common.ui.pager.Paginator;
import com.torritor.android.products.domain.model.Product;
import com.torritor.android.products.ui.list.listener.OnProductClickListener;
import com.torritor.android.search.ui.view.SearchFragment;

import java.util.List;

public class ThreadProductsFragment extends SearchFragment<ThreadProductsPresenter, BaseParams>
    implements ThreadProductsPresenter.View, Paginator.Delegate, OnProductClickListener {

  RecyclerView recyclerView;
  View emptyList;
  TextView emptyListMessage;

  /**
   * Set only by newInstance and not kept in the fragment's arguments; while it is null, a click
   * only closes the screen.
   */
  private ThreadProductsDelegate delegate;
  private SearchProductsAdapter adapter;

  public static ThreadProductsFragment newInstance(ThreadProductsDelegate delegate) {
    ThreadProductsFragment f  = new ThreadProductsFragment();
    f.delegate = delegate;
    return f;
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root = super.onCreateView(inflater, container, savedInstanceState);
    setHasOptionsMenu(true);
    return root;
  }

  @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // Drops items from the shared menu before the base class adds its own.
    menu.clear();
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override protected void initViews(Bundle savedInstanceState) {
    super.initViews(savedInstanceState);
    searchView.setSearchFocused(true);
    searchView.setOnSearchListener(new FloatingSearchView.OnSearchListener() {
      @Override public void onSuggestionClicked(SearchSuggestion searchSuggestion) {
        // The suggestion body goes through stripHtml, so neither the searched phrase nor the text
        // put back into the box carries markup.
        String searchPhrase = StringUtils.stripHtml(searchSuggestion.getBody());
        getPresenter().fetchProducts(searchPhrase);
        searchView.clearSearchFocus();
        searchView.setSearchText(searchPhrase);
        adapter.clear();
        emptyList.setVisibility(View.GONE);
      }

      @Override public void onSearchAction(String currentQuery) {
        // Null or blank queries are ignored; others are trimmed, so "  shoes " searches for
        // "shoes".
        if (currentQuery == null || currentQuery.trim().length() <= 0) {
          return;
        }
        String searchPhrase = currentQuery.trim();
        getPresenter().fetchProducts(searchPhrase);
        searchView.clearSearchFocus();
        adapter.clear();
        emptyList.setVisibility(View.GONE);
      }
    });

    int itemsPerPage = getResources().getInteger(R.integer.items_per_page);
    // This fragment serves both as the click listener and as the Paginator delegate that loads
    // pages.
    adapter = new SearchProductsAdapter(this, this, itemsPerPage);
    recyclerView.setAdapter(adapter);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    // Change animations are off, so a row that is bound again swaps its content without a
    // cross-fade.
    recyclerView.getItemAnimator().setChangeDuration(0);
  }

  @Override public void showEmptyList() {
    emptyListMessage.setText(R.string.product_empty_list);
    emptyList.setVisibility(View.VISIBLE);
  }

  @Override public void showProducts(List<? extends Product> products) {
    adapter.appendProducts(products);
  }

  @Override public void fetchMoreItems(int page) {
    getPresenter().fetchProductsOfPage(page);
  }

  @Override public void onProductClick(int productId, Integer sectionId) {
    // The chosen product goes back to the form
    Product product = adapter.getProduct(productId);
    if (delegate != null && product != null) delegate.productSelected(product);
    // The screen closes even when no matching product was found.
    popFragment(true);
  }

  @Override protected boolean canShowBottomBar() {
    return false;
  }

  @Override protected int getInnerLayoutId() {
    return R.layout.fragment_thread_products;
  }

  @Override protected int getStatusBarColorResId() {
    return R.color.community_color_primary_dark;
  }
}
