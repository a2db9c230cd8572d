/*
 * Binds the home layout's views to HomeFragment's fields and wires the two banner clicks, after
 * the SearchFragment parent binding has run. Each lookup goes through a butterknife Utils helper
 * that throws, naming the quoted field, when the id is missing or the view has the wrong type. The
 * click listeners are debouncing, so rapid repeat taps are dropped before onBannerApp5Click or
 * onBanner24hClick runs. unbind clears every field and both listeners, then calls the parent; a
 * second call throws because target is already null.
 */
package com.torritor.android.home.ui.view;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torritor.android.R;
import com.torritor.android.common.ui.customviews.BlogPostLayout;
import com.torritor.android.common.ui.customviews.ItemsListLayout;
import com.torritor.android.search.ui.view.SearchFragment_ViewBinding;

public class HomeFragment_ViewBinding extends SearchFragment_ViewBinding {
  /**
   * Non-null while bound; unbind relies on it being null to detect a second call.
   */
  private HomeFragment target;

  /**
   * Views that carry click listeners are kept here so unbind can detach those listeners.
   */
  private View bannerApp5View;

  private View fixedBannerView;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    // The parent binds its fields first, before the home views are looked up.
    super(target, source);

    this.target = target;

    View view;
    target.scrollView = Utils.findRequiredView(source, R.id.home_scroll, "field 'scrollView'");
    target.bannerViewPager = Utils.findRequiredViewAsType(source, R.id.home_banner_view_pager, "field 'bannerViewPager'", ViewPager.class);
    target.menuItemRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_menu_item_recycler_view, "field 'menuItemRecyclerView'", RecyclerView.class);
    target.topSellersLayout = Utils.findRequiredViewAsType(source, R.id.home_top_sellers_layout, "field 'topSellersLayout'", ItemsListLayout.class);
    target.topBrandsLayout = Utils.findRequiredViewAsType(source, R.id.home_top_brands_layout, "field 'topBrandsLayout'", ItemsListLayout.class);
    // The description names both the field and the method, so an error for a missing view points
    // to both.
    view = Utils.findRequiredView(source, R.id.home_banner_app5, "field 'bannerApp5' and method 'onBannerApp5Click'");
    target.bannerApp5 = view;
    bannerApp5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBannerApp5Click();
      }
    });
    target.topBlogPost = Utils.findRequiredViewAsType(source, R.id.home_top_blog_post, "field 'topBlogPost'", BlogPostLayout.class);
    target.botBlogPost = Utils.findRequiredViewAsType(source, R.id.home_bot_blog_post, "field 'botBlogPost'", BlogPostLayout.class);
    target.purchasesLayout = Utils.findRequiredView(source, R.id.home_purchases, "field 'purchasesLayout'");
    target.purchasesRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_purchases_recycler_view, "field 'purchasesRecyclerView'", RecyclerView.class);
    target.purchasedProductsLayout = Utils.findRequiredViewAsType(source, R.id.home_purchased_products_layout, "field 'purchasedProductsLayout'", ItemsListLayout.class);
    view = Utils.findRequiredView(source, R.id.home_banner_24h_image, "field 'fixedBanner' and method 'onBanner24hClick'");
    // The view found once is cast to FrameLayout for the field, and the plain View reference is
    // kept for the listener.
    target.fixedBanner = Utils.castView(view, R.id.home_banner_24h_image, "field 'fixedBanner'", FrameLayout.class);
    fixedBannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBanner24hClick();
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.bannerViewPager = null;
    target.menuItemRecyclerView = null;
    target.topSellersLayout = null;
    target.topBrandsLayout = null;
    target.bannerApp5 = null;
    target.topBlogPost = null;
    target.botBlogPost = null;
    target.purchasesLayout = null;
    target.purchasesRecyclerView = null;
    target.purchasedProductsLayout = null;
    target.fixedBanner = null;

    // Removing the listeners stops these views from calling back into the fragment after
    // unbinding.
    bannerApp5View.setOnClickListener(null);
    bannerApp5View = null;
    fixedBannerView.setOnClickListener(null);
    fixedBannerView = null;

    // The parent unbinds last, after every home field has been cleared.
    super.unbind();
  }
}
