/*
 * Base screen for product search. It builds the shared search layout and wires the floating search
 * view so typed queries ask the presenter for suggestions. Suggestion clicks, brand picks and
 * submitted queries become web routes pushed through the router. The presenter answers through the
 * View methods to show suggestions, brands, one product or a product list. initViews must run
 * before any routing, because it reads the base URL from the default shared preferences.
 * Subclasses supply the inner layout and may change the hint.
 */
package com.torritor.android.search.ui.view;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.preference.PreferenceManager;

import butterknife.BindView;

import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.torritor.android.R;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment;
import com.torritor.android.common.ui.BaseParams;
import com.torritor.android.common.ui.customviews.FloatingSearchView;
import com.torritor.android.detail.ui.view.DetailWebViewFragment;
import com.torritor.android.router.Router;
import com.torritor.android.search.domain.model.Brand;
import com.torritor.android.search.domain.model.Search;
import com.torritor.android.search.domain.model.SearchMethod;
import com.torritor.android.search.ui.entity.SearchSuggestionNewImpl;
import com.torritor.android.search.ui.presenter.SearchPresenter;
import com.torritor.android.search.ui.wireframe.SearchWireframe;
import com.torritor.android.webfeature.ui.utils.WebViewUtils;
import com.torritor.android.webfeature.ui.view.WebFeature;
import com.torritor.android.webfeature.ui.view.WebRoute;

import java.util.List;

import javax.inject.Inject;

public abstract class SearchFragment<T extends SearchPresenter, P extends BaseParams>
    extends BaseFragment<T, P> implements SearchPresenter.View, AppBarLayout.OnOffsetChangedListener {

  @BindView(R.id.floating_search_view) protected FloatingSearchView searchView;
  @BindView(R.id.app_bar_layout) AppBarLayout appBar;
  @Inject SearchWireframe wireframe;
  @Inject Router router;
  private SharedPreferences sharedSettingsPreferences;
  /**
   * Replaced in initViews with the URL read from the default shared preferences; every route built
   * here takes it as its base.
   */
  private String defaultUrl = "";

  /**
   * Null unless set; it is passed into each Search and into every route except the product-list
   * one.
   */
  protected String sellerId;

  @Override protected int getLayoutId() {
    return R.layout.fragment_search;
  }

  /**
   * The base class inflates the outer layout from getLayoutId, then the subclass layout is placed
   * inside its container.
   */
  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);

    if (view != null) {
      ViewGroup viewGroup = view.findViewById(R.id.search_fragment_container);
      // attachToRoot is false so the container only supplies layout params, and addView then
      // attaches the inflated child.
      viewGroup.addView(inflater.inflate(getInnerLayoutId(), viewGroup, false));
    }

    return view;
  }

  protected abstract int getInnerLayoutId();

  protected void animateShowSearchView() {
    // Starts fully transparent, then fades to opaque over 300 ms after a 200 ms delay.
    searchView.setAlpha(0f);
    searchView.animate()
        .setStartDelay(200)
        .setDuration(300)
        .alpha(1f);
  }

  protected void showSearchView() {
    searchView.setVisibility(View.VISIBLE);
    searchView.setSearchFocused(true);
  }

  protected void hideSearchView() {
    searchView.setVisibility(View.GONE);
  }

  /**
   * Posting defers the work until after the current main-thread pass. The focus listener installed
   * here hides the view when focus clears, which the one in initViews does not. The view is also
   * hidden straight away.
   */
  protected void setupDynamicSearch() {
    new Handler().post(() -> {
      searchView.setOnFocusChangeListener(new FloatingSearchView.OnFocusChangeListener() {
        @Override public void onFocus() {
          // Three or more characters trigger a fetch, so "abc" fetches and "ab" does not; this
          // length is untrimmed.
          if (searchView.getQuery() != null && searchView.getQuery().length() > 2) {
            getPresenter().fetchSearchSuggestions(getSearch(SearchMethod.Typed, searchView.getQuery(), sellerId));
          }
        }

        @Override public void onFocusCleared() {
          hideSearchView();
        }
      });

      hideSearchView();
    });
  }

  @Override protected void initViews(Bundle savedInstanceState) {
    super.initViews(savedInstanceState);
    // defaultUrl must be set here, before any listener below can build a route with it.
    sharedSettingsPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext());
    defaultUrl = new WebViewUtils().getDefaultUrl(sharedSettingsPreferences, requireContext());

    searchView.setOnSearchListener(new FloatingSearchView.OnSearchListener() {
      @Override public void onSuggestionClicked(SearchSuggestion suggestion) {
        tracker.trackSuggestSearch(Tracker.ClickableType.product, String.valueOf(((SearchSuggestionNewImpl)suggestion).getId()));
        WebRoute route = new WebRoute(
            new WebFeature.ProductBySlug(((SearchSuggestionNewImpl)suggestion).getSlug(), defaultUrl, sellerId)
        );

        // addScreen returns false when the screen can't be added, and the user then sees a short
        // error snackbar.
        if (!router.addScreen(DetailWebViewFragment.Companion.newInstance(route), route.getUrl())) {
          Snackbar.make(getView(), getString(R.string.error), Snackbar.LENGTH_SHORT).show();
        }
        hideKeyboardIfAny();
      }

      @Override public void onSearchAction(String currentQuery) {
        // Null or whitespace-only submissions do nothing. Other queries are trimmed before
        // routing, so "  shoes " searches "shoes".
        if (currentQuery != null && currentQuery.trim().length() > 0) {
          tracker.trackSuggestSearch(Tracker.ClickableType.see_all_products, "");
          currentQuery = currentQuery.trim();
          WebRoute route = new WebRoute(
              new WebFeature.ProductSearch(currentQuery, defaultUrl, sellerId)
          );

          if (!router.addScreen(DetailWebViewFragment.Companion.newInstance(route), route.getUrl())) {
            Snackbar.make(getView(), getString(R.string.error), Snackbar.LENGTH_SHORT).show();
          }

          // Clearing focus and the query after routing leaves an empty box when the user comes
          // back.
          searchView.clearSearchFocus();
          searchView.clearQuery();
        }
      }
    });

    searchView.setOnQueryChangeListener((oldQuery, newQuery) -> {
      // Trimmed first, so "  ab " gives "ab", which is too short to fetch; "abc" fetches.
      if (newQuery != null && newQuery.trim().length() > 2) {
        getPresenter().fetchSearchSuggestions(getSearch(SearchMethod.Typed, newQuery.trim(), sellerId));
      }
    });

    searchView.setOnFocusChangeListener(new FloatingSearchView.OnFocusChangeListener() {
      @Override public void onFocus() {
        if (searchView.getQuery() != null && searchView.getQuery().length() > 2) {
          getPresenter().fetchSearchSuggestions(getSearch(SearchMethod.Typed, searchView.getQuery(), sellerId));
        }
      }

      @Override public void onFocusCleared() {

      }
    });

    // Each suggestion row shows its image, with a placeholder while it loads, and a body parsed as
    // HTML.
    searchView.setOnBindSuggestionCallback((suggestionView, leftIcon, textView, item, itemPosition) -> {
      Glide.with(getContext()).load(((SearchSuggestionNewImpl) item).getImage())
          .placeholder(R.drawable.ic_placeholder_image).into(leftIcon);
      textView.setText(Html.fromHtml(item.getBody()));
    });

    searchView.setSearchHint(getSearchHint());

    View child = searchView.findViewById(R.id.search_input_parent);
    // The cast requires the input's parent to be a RelativeLayout; setting the start margin to 0
    // aligns the input with the view's edge.
    final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) child.getLayoutParams();
    layoutParams.setMarginStart(0);
    child.setLayoutParams(layoutParams);

    // Routes app-bar scroll offsets to onOffsetChanged so the search view follows the bar.
    appBar.addOnOffsetChangedListener(this);

    searchView.setOnSuggestedBrandListener((brandId, brandSlug, trackerType, imageUrl) -> {
      tracker.trackSuggestSearch(trackerType, brandId.toString());
      WebRoute route = new WebRoute(
          new WebFeature.ProductBrandBySlug(brandSlug, defaultUrl, sellerId)
      );

      if (!router.addScreen(DetailWebViewFragment.Companion.newInstance(route), route.getUrl())) {
        Snackbar.make(getView(), getString(R.string.error), Snackbar.LENGTH_SHORT).show();
      }

      hideKeyboardIfAny();
    });
  }

  protected String getSearchHint() {
    return getString(R.string.search_placeholder);
  }

  protected Search getSearch(SearchMethod searchMethod, String query, String sellerId) {
    // The query is passed in two argument positions, with a label taken from the
    // list_filter_search string.
    return new Search(getString(R.string.list_filter_search), query, searchMethod, sellerId, query);
  }

  @Override public void showSuggestions(List<? extends SearchSuggestion> items) {
    searchView.swapSuggestions(items);
  }

  @Override public void showProduct(String productId) {
    WebRoute route = new WebRoute(new WebFeature.ProductPage(productId, defaultUrl, sellerId));

    if (!router.addScreen(DetailWebViewFragment.Companion.newInstance(route), route.getUrl())) {
      Snackbar.make(getView(), getString(R.string.error), Snackbar.LENGTH_SHORT).show();
    }

    hideKeyboardIfAny();
  }

  /**
   * Joins the ids with commas, so ["12","34","56"] gives "12,34,56"; an empty list gives an empty
   * id string.
   */
  @Override public void showProductList(List<String> productIds) {

    StringBuilder ids = new StringBuilder();

    for (String id : productIds) {
      if (ids.toString().isEmpty()) {
        ids.append(id);
      } else {
        ids.append(",").append(id);
      }
    }

    WebRoute route = new WebRoute(new WebFeature.ProductListByIdList(ids.toString(), defaultUrl));

    if (!router.addScreen(DetailWebViewFragment.Companion.newInstance(route), route.getUrl())) {
      Snackbar.make(getView(), getString(R.string.error), Snackbar.LENGTH_SHORT).show();
    }

    hideKeyboardIfAny();
  }

  @Override public void showBarcodeEmptyView() {
    // The boolean from addScreen is ignored here, so no error snackbar is shown.
    router.addScreen(SearchBarcodeScannerEmptyFragment.Companion.newInstance(), null);
  }

  @Override public void showBrandsSuggestions(List<Brand> listBrands, List<Brand> suggestedBrands) {
    searchView.swapSuggestionsBrands(listBrands, suggestedBrands);
  }

  @Override public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
    // Moves the search view by the same amount as the bar: an offset of -40 shifts it up 40 px.
    searchView.setTranslationY(verticalOffset);
  }

}
