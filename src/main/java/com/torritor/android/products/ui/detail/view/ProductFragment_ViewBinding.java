/*
 * Connects ProductFragment's view fields and click handlers to the views under a given root view,
 * and later disconnects them. The constructor first lets SearchFragment_ViewBinding bind its part.
 * It then looks up each required view by id, stores it in the fragment (cast to the expected type
 * where needed), and attaches debouncing listeners that forward clicks to the fragment's onClick
 * methods. Every view that gets a listener is also kept in a private field here, so unbind can
 * detach those listeners after nulling the fragment's view fields and before calling the
 * superclass unbind. A binding can be unbound once; a second call throws.
 */
package com.torritor.android.products.ui.detail.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.torritor.android.R;
import com.torritor.android.common.ui.customviews.LoadingButton;
import com.torritor.android.search.ui.view.SearchFragment_ViewBinding;
import com.rd.PageIndicatorView;

public final class ProductFragment_ViewBinding extends SearchFragment_ViewBinding {
  /**
   * Holds the fragment only between construction and unbind; unbind sets it to null and relies on
   * that to detect a repeated call.
   */
  private ProductFragment target;

  /**
   * Clickable views are kept in their own fields, apart from the fragment's, because several of
   * them (show more advices, favorite, the four quantity buttons) have no fragment field at all,
   * and unbind needs every one of them to remove its listener.
   */
  private View addToCartClickView;

  private View cartClickView;

  private View footerAddToCartClickView;

  private View footerCartClickView;

  private View reviewsFavRowClickView;

  private View shareClickView;

  private View showMoreAdvicesClickView;

  private View favoriteClickView;

  private View increaseClickView;

  private View decreaseClickView;

  private View footerIncreaseClickView;

  private View footerDecreaseClickView;

  /**
   * Each lookup goes through a findRequired helper that throws when the id is absent from source,
   * so the layout must contain every id used here. The description string names the field or
   * method so that the error says which binding failed.
   */
  public ProductFragment_ViewBinding(final ProductFragment target, View source) {
    // The superclass binds first, so the fields and listeners it manages are already in place
    // before this subclass adds its own on the same fragment.
    super(target, source);

    this.target = target;

    // Reused local that holds each clickable view while it is stored in a field and given its
    // listener.
    View view;
    target.productGroup = Utils.findRequiredView(source, R.id.product_group, "field 'productGroup'");
    // findRequiredViewAsType also casts to the given class and fails if the view with that id is
    // of another type; fields typed as plain View skip the cast.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.productToolbar = Utils.findRequiredView(source, R.id.toolbar_product, "field 'productToolbar'");
    target.productImage = Utils.findRequiredViewAsType(source, R.id.toolbar_product_image, "field 'productImage'", ImageView.class);
    target.productImageSlider = Utils.findRequiredViewAsType(source, R.id.toolbar_product_image_slider, "field 'productImageSlider'", ViewPager.class);
    target.productPageIndicator = Utils.findRequiredViewAsType(source, R.id.toobar_product_page_indicator, "field 'productPageIndicator'", PageIndicatorView.class);
    target.productExpandIcon = Utils.findRequiredViewAsType(source, R.id.toolbar_product_expand_icon, "field 'productExpandIcon'", ImageView.class);
    target.toolbarTitleBackground = Utils.findRequiredView(source, R.id.toolbar_title_background, "field 'toolbarTitleBackground'");
    target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.productSummary = Utils.findRequiredViewAsType(source, R.id.product_summary, "field 'productSummary'", TextView.class);
    target.productPriceContainer = Utils.findRequiredView(source, R.id.product_price_container, "field 'productPriceContainer'");
    target.productUniquePrice = Utils.findRequiredViewAsType(source, R.id.product_unique_price, "field 'productUniquePrice'", TextView.class);
    target.productPrice = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'productPrice'", TextView.class);
    target.productDiscountedPrice = Utils.findRequiredViewAsType(source, R.id.product_discounted_price, "field 'productDiscountedPrice'", TextView.class);
    target.productOfferLabel = Utils.findRequiredViewAsType(source, R.id.product_offer_label, "field 'productOfferLabel'", TextView.class);
    target.productAreYouSaving = Utils.findRequiredViewAsType(source, R.id.product_are_you_saving, "field 'productAreYouSaving'", TextView.class);
    target.productRemainingUnits = Utils.findRequiredViewAsType(source, R.id.product_remaining_units, "field 'productRemainingUnits'", TextView.class);
    target.productDescriptionGroup = Utils.findRequiredView(source, R.id.product_description_group, "field 'productDescriptionGroup'");
    target.productDescription = Utils.findRequiredViewAsType(source, R.id.product_description, "field 'productDescription'", TextView.class);
    target.productModeOfUseTitle = Utils.findRequiredViewAsType(source, R.id.product_mode_of_use_title, "field 'productModeOfUseTitle'", TextView.class);
    target.productModeOfUseMessage = Utils.findRequiredViewAsType(source, R.id.product_mode_of_use_message, "field 'productModeOfUseMessage'", TextView.class);
    target.productCompositionTitle = Utils.findRequiredViewAsType(source, R.id.product_composition_title, "field 'productCompositionTitle'", TextView.class);
    target.productCompositionMessage = Utils.findRequiredViewAsType(source, R.id.product_composition_message, "field 'productCompositionMessage'", TextView.class);
    target.productReviewsGroup = Utils.findRequiredView(source, R.id.product_reviews_group, "field 'productReviewsGroup'");
    target.productAdviceGroup = Utils.findRequiredView(source, R.id.product_advice_group, "field 'productAdviceGroup'");
    target.productAdvice = Utils.findRequiredViewAsType(source, R.id.product_advice, "field 'productAdvice'", TextView.class);
    target.buyBeforeNextDayGroup = Utils.findRequiredView(source, R.id.product_buy_before_next_day_group, "field 'buyBeforeNextDayGroup'");
    target.buyBeforeNextDay = Utils.findRequiredViewAsType(source, R.id.product_buy_before_next_day, "field 'buyBeforeNextDay'", TextView.class);
    target.buyBefore = Utils.findRequiredViewAsType(source, R.id.product_buy_before, "field 'buyBefore'", TextView.class);
    // One view serves both a field and a click method, so the description names both. castView
    // checks that the view is a LoadingButton for the field, while the uncast view is kept for the
    // listener.
    view = Utils.findRequiredView(source, R.id.product_add_to_cart_button, "field 'addToCartButton' and method 'onClickAddToCart'");
    target.addToCartButton = Utils.castView(view, R.id.product_add_to_cart_button, "field 'addToCartButton'", LoadingButton.class);
    addToCartClickView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before it re-enables
    // itself on the main thread, so a quick double tap calls onClickAddToCart only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddToCart();
      }
    });
    // The cart button has no cast because the fragment field is a plain View.
    view = Utils.findRequiredView(source, R.id.product_cart_button, "field 'cartButton' and method 'onClickCart'");
    target.cartButton = view;
    cartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCart();
      }
    });
    // The quantity container, group, text, loading indicator and frame are stored as plain
    // lookups; their visibility and content are left entirely to the fragment.
    target.quantityGroupContainer = Utils.findRequiredView(source, R.id.product_quantity_group_container, "field 'quantityGroupContainer'");
    target.quantityGroup = Utils.findRequiredView(source, R.id.product_quantity_group, "field 'quantityGroup'");
    target.quantityTextView = Utils.findRequiredViewAsType(source, R.id.product_quantity, "field 'quantityTextView'", TextView.class);
    target.quantityLoading = Utils.findRequiredView(source, R.id.product_quantity_loading, "field 'quantityLoading'");
    target.quantityFrame = Utils.findRequiredView(source, R.id.product_quantity_frame, "field 'quantityFrame'");
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.product_scrollview, "field 'scrollview'", NestedScrollView.class);
    target.footerQuantityLayout = Utils.findRequiredView(source, R.id.footer_product_quantity_layout, "field 'footerQuantityLayout'");
    // The footer repeats the add-to-cart, cart, quantity and price controls with its own ids and
    // handlers, so footer clicks reach separate methods from the ones used by the main body
    // controls.
    view = Utils.findRequiredView(source, R.id.footer_product_add_to_cart_button, "field 'footerAddToCartButton' and method 'onClickFooterAddToCart'");
    target.footerAddToCartButton = Utils.castView(view, R.id.footer_product_add_to_cart_button, "field 'footerAddToCartButton'", LoadingButton.class);
    footerAddToCartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFooterAddToCart();
      }
    });
    view = Utils.findRequiredView(source, R.id.footer_product_cart_button, "field 'footerCartButton' and method 'onClickFooterCart'");
    target.footerCartButton = view;
    footerCartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFooterCart();
      }
    });
    target.footerQuantityGroupContainer = Utils.findRequiredView(source, R.id.footer_product_quantity_group_container, "field 'footerQuantityGroupContainer'");
    target.footerQuantityGroup = Utils.findRequiredView(source, R.id.footer_product_quantity_group, "field 'footerQuantityGroup'");
    target.footerQuantityTextView = Utils.findRequiredViewAsType(source, R.id.footer_product_quantity, "field 'footerQuantityTextView'", TextView.class);
    target.footerQuantityLoading = Utils.findRequiredView(source, R.id.footer_product_quantity_loading, "field 'footerQuantityLoading'");
    target.footerProductUniquePrice = Utils.findRequiredViewAsType(source, R.id.footer_product_unique_price, "field 'footerProductUniquePrice'", TextView.class);
    target.footerProductDiscountedPrice = Utils.findRequiredViewAsType(source, R.id.footer_product_discounted_price, "field 'footerProductDiscountedPrice'", TextView.class);
    target.reviewTextView = Utils.findRequiredViewAsType(source, R.id.product_reviews_text, "field 'reviewTextView'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.product_rating, "field 'ratingBar'", RatingBar.class);
    target.reviewsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'reviewsRecyclerView'", RecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.product_tab_layout, "field 'tabLayout'", TabLayout.class);
    // The reviews row is both a field and a click target, which forwards to onClickReviews.
    view = Utils.findRequiredView(source, R.id.product_reviews_fav_row, "field 'reviewsFavRow' and method 'onClickReviews'");
    target.reviewsFavRow = view;
    reviewsFavRowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReviews();
      }
    });
    target.favoriteVerticalDivider = Utils.findRequiredView(source, R.id.product_favorite_vertical_divider, "field 'favoriteVerticalDivider'");
    target.favoriteImage = Utils.findRequiredViewAsType(source, R.id.product_favorite_image, "field 'favoriteImage'", ImageView.class);
    target.shareVerticalDivider = Utils.findRequiredView(source, R.id.product_share_vertical_divider, "field 'shareVerticalDivider'");
    view = Utils.findRequiredView(source, R.id.product_share, "field 'share' and method 'onClickShare'");
    target.share = view;
    shareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShare();
      }
    });
    target.freeShipping = Utils.findRequiredViewAsType(source, R.id.product_free_shipping, "field 'freeShipping'", TextView.class);
    target.securePayment = Utils.findRequiredViewAsType(source, R.id.product_secure_payment, "field 'securePayment'", TextView.class);
    target.guaranteedReturn = Utils.findRequiredViewAsType(source, R.id.product_guaranteed_return, "field 'guaranteedReturn'", TextView.class);
    target.pricePerQuantityTv = Utils.findRequiredViewAsType(source, R.id.product_price_per_quantity, "field 'pricePerQuantityTv'", TextView.class);
    // This binding is click-only: the fragment keeps no field for it, so showMoreAdvicesClickView
    // is the only reference used to detach its listener.
    view = Utils.findRequiredView(source, R.id.product_show_more_advices_button, "method 'onClickShowMoreAdvices'");
    showMoreAdvicesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShowMoreAdvices();
      }
    });
    // Clicks are taken on product_favorite, while the fragment keeps only product_favorite_image
    // as a field, so the image and the click target are looked up separately.
    view = Utils.findRequiredView(source, R.id.product_favorite, "method 'onClickFavorite'");
    favoriteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFavorite();
      }
    });
    // The increase and decrease buttons, in the body and in the footer, are click-only bindings
    // with no fragment fields; each forwards to its own handler.
    view = Utils.findRequiredView(source, R.id.product_increase, "method 'onClickIncreaseQuantity'");
    increaseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickIncreaseQuantity();
      }
    });
    view = Utils.findRequiredView(source, R.id.product_decrease, "method 'onClickDecreaseQuantity'");
    decreaseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDecreaseQuantity();
      }
    });
    view = Utils.findRequiredView(source, R.id.footer_product_increase, "method 'onClickFooterIncreaseQuantity'");
    footerIncreaseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFooterIncreaseQuantity();
      }
    });
    view = Utils.findRequiredView(source, R.id.footer_product_decrease, "method 'onClickFooterDecreaseQuantity'");
    footerDecreaseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFooterDecreaseQuantity();
      }
    });
  }

  /**
   * Clears this class's bindings, then delegates to the superclass for the bindings it made in its
   * constructor.
   */
  @Override
  public void unbind() {
    ProductFragment target = this.target;
    // The target is cleared before any other work, so a second unbind finds null and throws
    // instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the fragment's references to this view hierarchy. Fragment
    // code that reads these fields after unbind sees null.
    target.productGroup = null;
    target.appBarLayout = null;
    target.productToolbar = null;
    target.productImage = null;
    target.productImageSlider = null;
    target.productPageIndicator = null;
    target.productExpandIcon = null;
    target.toolbarTitleBackground = null;
    target.productName = null;
    target.productSummary = null;
    target.productPriceContainer = null;
    target.productUniquePrice = null;
    target.productPrice = null;
    target.productDiscountedPrice = null;
    target.productOfferLabel = null;
    target.productAreYouSaving = null;
    target.productRemainingUnits = null;
    target.productDescriptionGroup = null;
    target.productDescription = null;
    target.productModeOfUseTitle = null;
    target.productModeOfUseMessage = null;
    target.productCompositionTitle = null;
    target.productCompositionMessage = null;
    target.productReviewsGroup = null;
    target.productAdviceGroup = null;
    target.productAdvice = null;
    target.buyBeforeNextDayGroup = null;
    target.buyBeforeNextDay = null;
    target.buyBefore = null;
    target.addToCartButton = null;
    target.cartButton = null;
    target.quantityGroupContainer = null;
    target.quantityGroup = null;
    target.quantityTextView = null;
    target.quantityLoading = null;
    target.quantityFrame = null;
    target.scrollview = null;
    target.footerQuantityLayout = null;
    target.footerAddToCartButton = null;
    target.footerCartButton = null;
    target.footerQuantityGroupContainer = null;
    target.footerQuantityGroup = null;
    target.footerQuantityTextView = null;
    target.footerQuantityLoading = null;
    target.footerProductUniquePrice = null;
    target.footerProductDiscountedPrice = null;
    target.reviewTextView = null;
    target.ratingBar = null;
    target.reviewsRecyclerView = null;
    target.tabLayout = null;
    target.reviewsFavRow = null;
    target.favoriteVerticalDivider = null;
    target.favoriteImage = null;
    target.shareVerticalDivider = null;
    target.share = null;
    target.freeShipping = null;
    target.securePayment = null;
    target.guaranteedReturn = null;
    target.pricePerQuantityTv = null;

    // Each anonymous listener captured the fragment, so removing the listeners stops the views
    // from keeping the fragment reachable and stops late clicks from calling its handlers. These
    // calls assume the constructor completed, because every click view field is dereferenced
    // without a null check.
    addToCartClickView.setOnClickListener(null);
    addToCartClickView = null;
    cartClickView.setOnClickListener(null);
    cartClickView = null;
    footerAddToCartClickView.setOnClickListener(null);
    footerAddToCartClickView = null;
    footerCartClickView.setOnClickListener(null);
    footerCartClickView = null;
    reviewsFavRowClickView.setOnClickListener(null);
    reviewsFavRowClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
    showMoreAdvicesClickView.setOnClickListener(null);
    showMoreAdvicesClickView = null;
    favoriteClickView.setOnClickListener(null);
    favoriteClickView = null;
    increaseClickView.setOnClickListener(null);
    increaseClickView = null;
    decreaseClickView.setOnClickListener(null);
    decreaseClickView = null;
    footerIncreaseClickView.setOnClickListener(null);
    footerIncreaseClickView = null;
    footerDecreaseClickView.setOnClickListener(null);
    footerDecreaseClickView = null;

    // The superclass unbind runs last, after this subclass has cleared its own bindings.
    super.unbind();
  }
}
