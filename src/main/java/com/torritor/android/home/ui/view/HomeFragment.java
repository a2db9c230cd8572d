/*
 * Builds the home screen on top of the search fragment. initViews sizes the banner pager, sets up
 * the three item lists with their delegates, and shows or hides the fixed banner from a remote
 * config flag. The presenter then fills the screen through the view callbacks: showHome fills
 * banners, categories, purchased products and purchase rows, reveals the scroll view and stops the
 * HOME_TRACE_ID trace, while showLoading hides the scroll view again. Clicks on banners,
 * categories, purchases, blog posts and list items each end in a call to the injected wireframe.
 * The static delegates keep a reference back to this fragment to reach its presenter and
 * wireframe.
 */
package com.torritor.android.home.ui.view;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.torritor.android.R;
import com.torritor.android.banner.ui.BannerParams;
import com.torritor.android.blog.ui.entity.BlogPostListVo;
import com.torritor.android.cart.domain.model.Cart;
import com.torritor.android.common.DateUtils;
import com.torritor.android.common.SecureClickUtils;
import com.torritor.android.common.campaign.CampaignStatus;
import com.torritor.android.common.ui.HidingLastItemDecoration;
import com.torritor.android.common.ui.customviews.BaseItemsListLayout;
import com.torritor.android.common.ui.customviews.BlogPostLayout;
import com.torritor.android.common.ui.customviews.ItemsListLayout;
import com.torritor.android.common.ui.customviews.OnBlogPostClickListener;
import com.torritor.android.home.domain.model.HomePurchaseItem;
import com.torritor.android.home.ui.HomeParams;
import com.torritor.android.home.ui.adapter.HomeMenuTabItemsAdapter;
import com.torritor.android.home.ui.adapter.HomePageAdapter;
import com.torritor.android.home.ui.adapter.HomePurchasesAdapter;
import com.torritor.android.home.ui.entity.HomeVo;
import com.torritor.android.home.ui.presenter.HomePresenter;
import com.torritor.android.home.ui.wireframe.HomeWireframe;
import com.torritor.android.products.ui.list.entity.ProductListVo;
import com.torritor.android.products.ui.list.listener.OnChangeCartItemQuantityClickListener;
import com.torritor.android.purchases.domain.model.Purchase;
import com.torritor.android.purchases.domain.model.PurchaseItem;
import com.torritor.android.purchases.ui.list.listener.OnPurchaseClickListener;
import com.torritor.android.search.ui.view.SearchFragment;
import com.torritor.android.settings.domain.model.Campaign;
import com.torritor.android.tabs.ui.entity.TabView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * View of the Home view
 */
public class HomeFragment extends SearchFragment<HomePresenter, HomeParams> implements
    HomePresenter.View,
    OnBlogPostClickListener,
    OnPurchaseClickListener {

  /**
   * Navigation helper behind every click handler and delegate, written by
   * HomeFragment_MembersInjector.injectWireframe; package-visible so that static method can set
   * it.
   */
  @Inject HomeWireframe wireframe;
  /**
   * Gives the active campaign applied to purchased products; when it reports none, Campaign.NONE
   * is used instead.
   */
  @Inject CampaignStatus campaignStatus;

  /**
   * Empty constructor for fragment manager
   */
  public HomeFragment() {
  }

  /**
   * @param isTablet  Flag that indicates whether the activity is being displayed in a tablet
   * @param firstTime Flag that indicates if it's the first time the user see the fragment
   */
  public static HomeFragment newInstance(boolean isTablet, boolean firstTime) {
    HomeFragment fragment = new HomeFragment();
    Bundle arguments = new Bundle();

    // Both flags go into the arguments Bundle because the fragment manager recreates fragments
    // with the empty constructor, and only the arguments survive that.
    arguments.putBoolean("IS_TABLET", isTablet);
    arguments.putBoolean("FIRST_TIME", firstTime);
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  protected String getTrackingScreenName() {
    return "INICIO";
  }

  @Override
  protected int getLayoutId() {
    // Outer layout for the parent fragment; the home content itself comes separately from
    // getInnerLayoutId.
    return R.layout.fragment_search_home;
  }

  @Override
  protected int getInnerLayoutId() {
    return R.layout.fragment_home;
  }

  /**
   * Container of all home sections, hidden by showLoading and shown again by showHome once every
   * section is filled.
   */
  @BindView(R.id.home_scroll) View scrollView;
  @BindView(R.id.home_banner_view_pager) ViewPager bannerViewPager;
  @BindView(R.id.home_menu_item_recycler_view) RecyclerView menuItemRecyclerView;
  @BindView(R.id.home_top_sellers_layout) ItemsListLayout topSellersLayout;
  @BindView(R.id.home_top_brands_layout) ItemsListLayout topBrandsLayout;
  @BindView(R.id.home_banner_app5) View bannerApp5;
  @BindView(R.id.home_top_blog_post) BlogPostLayout topBlogPost;
  @BindView(R.id.home_bot_blog_post) BlogPostLayout botBlogPost;
  @BindView(R.id.home_purchases) View purchasesLayout;
  @BindView(R.id.home_purchases_recycler_view) RecyclerView purchasesRecyclerView;
  @BindView(R.id.home_purchased_products_layout) ItemsListLayout purchasedProductsLayout;
  @BindView(R.id.home_banner_24h_image) FrameLayout fixedBanner;

  @Override
  protected void initViews(Bundle savedInstanceState) {
    super.initViews(savedInstanceState);

    // Writes to bannerViewPager's layout params, so it needs the bound views and runs before any
    // banner adapter is set.
    setBannerViewPagerHeight();

    topSellersLayout.setTitle(getString(R.string.list_top_seller));
    topSellersLayout.seeAllButton(true);
    // Each list gets its own delegate for paging, the see-all button and item clicks; the
    // delegates call back into this fragment.
    topSellersLayout.setDelegate(new TopSellersDelegate(this));
    // Quantity clicks in the top sellers list are accepted, and the handlers below do nothing with
    // them.
    topSellersLayout.setOnChangeCartItemQuantityClickListener(
        new OnChangeCartItemQuantityClickListener() {
          @Override public void onIncreaseCartItemQuantityClick(ProductListVo productListVo) {
          }

          @Override public void onDecreaseCartItemQuantityClick(ProductListVo productListVo) {
          }
        });

    topBrandsLayout.setTitle(getString(R.string.list_top_brands));
    topBrandsLayout.seeAllButton(true);
    topBrandsLayout.setDelegate(new TopBrandsDelegate(this));

    purchasedProductsLayout.setTitle(getString(R.string.list_purchased_products));
    // No see-all button here, which matches PurchasedProductsDelegate, whose showAll has no body.
    purchasedProductsLayout.seeAllButton(false);
    purchasedProductsLayout.setDelegate(new PurchasedProductsDelegate(this));
    purchasedProductsLayout.setOnChangeCartItemQuantityClickListener(
        new OnChangeCartItemQuantityClickListener() {
          @Override public void onIncreaseCartItemQuantityClick(ProductListVo productListVo) {
          }

          @Override public void onDecreaseCartItemQuantityClick(ProductListVo productListVo) {
          }
        });

    purchasesRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    Context context = getContext();
    // The divider decoration needs a Context, so a detached fragment simply gets a list with no
    // dividers.
    if (context != null) {
      purchasesRecyclerView.addItemDecoration(
          new HidingLastItemDecoration(context, LinearLayoutManager.VERTICAL));
    }

    // The search view animation plays only when the params mark this as the first display.
    if (getParams().isFirstTime()) {
      animateShowSearchView();
    }

    // A true value removes the fixed 24h banner, and with it the target for onBanner24hClick.
    boolean hideFixedHomeBanner = FirebaseRemoteConfig.getInstance().getBoolean("hide_fixed_home_banner");
    fixedBanner.setVisibility(hideFixedHomeBanner ? GONE : VISIBLE);
  }

  /**
   * Sets the banner ViewPager's height to the minimum highlight height on portrait in tablets
   * and to a fraction of the screen width in any other case.
   */
  private void setBannerViewPagerHeight() {
    // With no activity there is no window to measure, so the pager keeps the height from its
    // layout.
    if (getActivity() != null) {
      Display display = getActivity().getWindowManager().getDefaultDisplay();
      Point size = new Point();
      display.getSize(size);

      // Portrait (width not larger than height) on a tablet uses the fixed minimum highlight
      // height.
      if (size.x <= size.y && getResources().getBoolean(R.bool.is_tablet)) {
        int homeHighlightBannerViewPagerHeight =
            getResources().getDimensionPixelSize(R.dimen.home_highlight_min_height);
        bannerViewPager.getLayoutParams().height = homeHighlightBannerViewPagerHeight;
      } else {
        // Both the base and the parent base are the screen width, so if the resource were 40%, a
        // 1080 px wide screen would give 432 px.
        int homeHighlightBannerViewPagerHeight =
            (int) getResources().getFraction(R.fraction.home_highlight_banner_height, size.x,
                size.x);
        bannerViewPager.getLayoutParams().height = homeHighlightBannerViewPagerHeight;
      }
    }
  }

  //region HomeView implementation
  @Override public void showHome(HomeVo homeVo) {
    // All four sections are filled before the scroll view is made visible and loading is hidden.
    showBanner(homeVo.getBanners());
    showCategories(homeVo.getCategories());
    showPurchasedProducts(homeVo.getPurchasedProducts());
    showPurchases(homeVo.getPurchases());

    scrollView.setVisibility(VISIBLE);
    hideLoading();

    // Stops the performance trace under the same id once the content is on screen.
    getPresenter().getFirebasePerformanceTracker()
        .stopTrackingPerformance("HOME_TRACE_ID");
  }

  @Override public void showLoading() {
    super.showLoading();

    // Hides the content so only the parent's loading state shows; showHome reverses this.
    scrollView.setVisibility(GONE);
  }

  /**
   * Shows banner rotative information.
   *
   * @param tabViews list of banners.
   */
  private void showBanner(List<TabView> tabViews) {
    // Each call builds a new adapter that replaces the previous banners; page clicks go to
    // onBannerClick.
    bannerViewPager.setAdapter(new HomePageAdapter(getContext(), tabViews, this::onBannerClick));
  }

  /**
   * Click action for a Banner item, Each banner is a TabView
   *
   * @param tabView clicked banner
   */
  private void onBannerClick(@NonNull TabView tabView) {
    // Banners are routed by TabView type, the same way top brand items are.
    startFragment(tabView);
  }

  /**
   * Shows main Categories information.
   *
   * @param tabViews list of categories.
   */
  private void showCategories(List<TabView> tabViews) {
    // Horizontal strip of category tabs, where each click opens the categories screen for that
    // tab.
    menuItemRecyclerView.setAdapter(
        new HomeMenuTabItemsAdapter(tabViews, this::onMenuTabItemClick));
    menuItemRecyclerView.setLayoutManager(
        new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
  }

  @Override public void showApp5Banner() {
    bannerApp5.setVisibility(VISIBLE);
  }

  @Override public void hideApp5Banner() {
    bannerApp5.setVisibility(GONE);
  }

  /**
   * Click action for a Categories item, Each categories is a TabView
   *
   * @param tabView clicked category
   */
  private void onMenuTabItemClick(TabView tabView) {
    // Navigation is skipped when the fragment has no fragment manager; the other click handlers
    // use the same guard.
    if (getFragmentManager() != null) {
      wireframe.startCategoriesFragment(getFragmentManager(), tabView);
    }
  }

  @Override public void showBlogList(List<? extends BlogPostListVo> blogPostListVo) {
    // Both blog layouts are made visible before the list size is checked.
    topBlogPost.setVisibility(VISIBLE);
    botBlogPost.setVisibility(VISIBLE);

    if (blogPostListVo.isEmpty()) {
      return;
    }
    // We want to show blog_posts_column_count posts per row
    int columnCount = getResources().getInteger(R.integer.blog_posts_column_count);

    // Post per row for top layout
    int listIndex = 0;
    // The top row is filled only if there are at least columnCount posts; with columnCount 2 and 3
    // posts it shows posts 0 and 1 and the bottom row stays unfilled.
    if (blogPostListVo.size() >= columnCount) {
      List<BlogPostListVo> posts = new ArrayList<>();
      for (int i = 0; i < columnCount; i++) {
        posts.add(blogPostListVo.get(listIndex++));
      }
      topBlogPost.showBlogPosts(posts);
      topBlogPost.setOnBlogPostClickListener(this);
    }

    // Post per row for bot layout (two rows) (if needed)
    if (blogPostListVo.size() >= 2 * columnCount) {
      // The bottom row continues from listIndex, so with columnCount 2 and 5 posts it shows posts
      // 2 and 3, and post 4 is never shown.
      List<BlogPostListVo> posts = new ArrayList<>();
      for (int i = 0; i < columnCount; i++) {
        posts.add(blogPostListVo.get(listIndex++));
      }
      botBlogPost.showBlogPosts(posts);
      botBlogPost.setOnBlogPostClickListener(this);
    }
  }

  private void showPurchases(List<Purchase> purchases) {
    // A null or empty list hides the whole purchases section.
    if (purchases == null || purchases.isEmpty()) {
      purchasesLayout.setVisibility(GONE);
    } else {
      // Groups items by order code and establishment id, one row per pair. The first item seen for
      // a pair supplies the row's id, dates, status and image.
      Map<Pair<String, String>, HomePurchaseItem> nearestPurchaseByOrderAndEstablishment =
          new HashMap<>();

      // Keeps the rows in first-seen order until the sort below.
      List<HomePurchaseItem> homePurchaseItems = new ArrayList<>();
      for (Purchase purchase : purchases) {
        for (PurchaseItem purchaseItem : purchase.getItems()) {
          Pair<String, String> pair =
              new Pair<>(purchase.getOrderCode(), purchaseItem.getEstablishment().getId());

          HomePurchaseItem homePurchaseItem = nearestPurchaseByOrderAndEstablishment.get(pair);
          if (homePurchaseItem == null) {
            // The count starts at 0 and is raised just below, so a new row holds 1 after its first
            // item.
            homePurchaseItem =
                new HomePurchaseItem(purchase.getId().intValue(), purchase.getCreated(),
                    purchaseItem.getDeliveryDate(), purchaseItem.getStatusCode(),
                    purchaseItem.getProduct().getImage(), 0);

            nearestPurchaseByOrderAndEstablishment.put(pair, homePurchaseItem);
            homePurchaseItems.add(homePurchaseItem);
          }
          // Called once for every item, whether its row is new or existing, so three items from
          // one order and establishment give one row with count 3.
          homePurchaseItem.increaseItemCount();
        }
      }

      // Sorts by delivery date, earliest first. A row whose date DateUtils returns as null goes
      // before any row with a date, because a null left date against a non-null right one returns
      // -1.
      Collections.sort(homePurchaseItems, (lhs, rhs) -> {
        Date leftDate = DateUtils.getDateZuluFromString(lhs.getDelivery());
        Date rightDate = DateUtils.getDateZuluFromString(rhs.getDelivery());

        if (leftDate != null) {
          return rightDate != null ? leftDate.compareTo(rightDate) : 1;
        } else if (rightDate != null) {
          return -1;
        } else {
          return 0;
        }
      });

      // The adapter reports row clicks to onPurchaseClick through this fragment.
      purchasesRecyclerView.setAdapter(new HomePurchasesAdapter(homePurchaseItems, this));
      purchasesLayout.setVisibility(VISIBLE);
    }
  }

  @Override public void clearPurchasedProducts() {
    purchasedProductsLayout.clearProducts();
  }

  @Override public void clearTopSellersProducts() {
    topSellersLayout.clearProducts();
  }

  @Override public void showPurchasedProducts(List<ProductListVo> products) {
    if (products.isEmpty()) {
      purchasedProductsLayout.setVisibility(GONE);
    } else {
      // When no campaign is active, Campaign.NONE is passed so the layout still gets a campaign
      // object.
      Campaign campaign = campaignStatus.getActiveCampaign() != null ?
          campaignStatus.getActiveCampaign() :
          Campaign.NONE;
      purchasedProductsLayout.setCampaign(campaign);
      purchasedProductsLayout.setVisibility(VISIBLE);
      // No cart is passed here, unlike showTopSellersProducts, which forwards its cart.
      purchasedProductsLayout.showProducts(products, null);
    }
  }

  @Override public void showTopSellersProducts(List<ProductListVo> products, Cart cart) {
    topSellersLayout.showProducts(products, cart);
  }

  @Override public void onPurchaseClick(Purchase purchase) {
    if (getFragmentManager() != null) {
      wireframe.startPurchaseFragment(getFragmentManager(), purchase);
    }
  }

  @Override public void onBlogPostClick(BlogPostListVo blogPostListVo) {
    if (getFragmentManager() != null) {
      wireframe.startBlogPostFragment(getFragmentManager(), blogPostListVo);
    }
  }
  //endregion

  /**
   * Start fragment associated to a TabView category.
   * There are not only categories but also brands and products.
   *
   * @param tabView object to understand the destination to start fragment
   */
  private void startFragment(@NonNull TabView tabView) {
    // TabView types not named in the switch open nothing.
    if (getFragmentManager() != null) {
      switch (tabView.getType()) {
        case BRAND:
          wireframe.startBrandsFragment(getFragmentManager());
          break;
        case PRODUCT:
          wireframe.startProductsFragment(getFragmentManager(), tabView);
          break;
        case CATEGORY:
          wireframe.startCategoriesFragment(getFragmentManager(), tabView);
          break;
      }
    }
  }

  @OnClick(R.id.home_banner_app5)
  public void onBannerApp5Click() {
    // Launches only when SecureClickUtils.isSecure allows it; other clicks are dropped.
    if (SecureClickUtils.isSecure()) {
      wireframe.startBrandActivity(getContext(), BannerParams.Type.BANNER_APP5);
    }
  }

  @OnClick(R.id.home_banner_24h_image)
  public void onBanner24hClick() {
    if (SecureClickUtils.isSecure()) {
      wireframe.startBrandActivity(getContext(), BannerParams.Type.BAMMER_24H);
    }
  }

  @Override public void showTopBrands(List<TabView> tabViews) {
    // An empty brand list shows the layout's empty state instead of an empty row.
    if (tabViews.isEmpty()) {
      topBrandsLayout.showEmptyList();
    } else {
      topBrandsLayout.showBrands(tabViews);
    }
  }

  /**
   * Static nested class with an explicit fragment reference, used to reach the presenter and the
   * wireframe.
   */
  private static class TopSellersDelegate implements BaseItemsListLayout.Delegate {
    private HomeFragment fragment;

    TopSellersDelegate(HomeFragment fragment) {
      this.fragment = fragment;
    }

    @Override public void fetchMoreItems(int nextPage) {
      // Paging requests go straight to the presenter with the page number the layout asks for.
      fragment.getPresenter().fetchTopSellersProductsOfPage(nextPage);
    }

    @Override public void showAll() {
      if (fragment.getFragmentManager() != null) {
        fragment.wireframe.startTopSellersProductsFragment(fragment.getFragmentManager(),
            fragment.getString(R.string.list_top_seller));
      }
    }

    @Override public void show(Object productData) {
      if (fragment.getFragmentManager() != null) {
        // The item data is cast to a Pair whose two values go to startProductFragment; any other
        // type fails the cast with a ClassCastException.
        Pair<Integer, Integer> productIdName = (Pair<Integer, Integer>) productData;
        fragment.wireframe.startProductFragment(fragment.getFragmentManager(), productIdName.first,
            productIdName.second);
      }
    }
  }

  private static class TopBrandsDelegate implements BaseItemsListLayout.Delegate {
    private HomeFragment fragment;

    TopBrandsDelegate(HomeFragment fragment) {
      this.fragment = fragment;
    }

    @Override public void fetchMoreItems(int nextPage) {
      // we don't need to fetch more top brands
    }

    @Override public void showAll() {
      if (fragment.getFragmentManager() != null) {
        fragment.wireframe.startBrandsFragment(fragment.getFragmentManager());
      }
    }

    @Override public void show(Object item) {
      // Items that are not TabViews are ignored; TabViews go through the same type switch as
      // banners.
      if (item instanceof TabView) {
        fragment.startFragment((TabView) item);
      }
    }
  }

  private static class PurchasedProductsDelegate implements BaseItemsListLayout.Delegate {
    private HomeFragment fragment;

    PurchasedProductsDelegate(HomeFragment fragment) {
      this.fragment = fragment;
    }

    @Override public void fetchMoreItems(int nextPage) {
      // Paging requests for purchased products go to the presenter with the requested page number.
      fragment.getPresenter().fetchPurchasedProductsOfPage(nextPage);
    }

    @Override
    public void showAll() {
    }

    @Override public void show(Object productData) {
      if (fragment.getFragmentManager() != null) {
        Pair<Integer, Integer> productIdName = (Pair<Integer, Integer>) productData;
        fragment.wireframe.startProductFragment(fragment.getFragmentManager(), productIdName.first,
            productIdName.second);
      }
    }
  }
}
