/*
 * Drives the shop screens of a running app under Robolectric. Each test starts a ShopServer
 * through AppStart and opens screens through the app's wireframes or through real taps. It then
 * polls with await until adapters, views, toasts or the cart badge reach the expected values. Rows
 * are read from the RecyclerViews' adapters, and where the app keeps items or wireframes private,
 * they are read by reflection. The steps section holds the shared flows, such as filling a cart
 * from product screens and typing a coupon code. Every test runs between startServer and
 * stopServer.
 */
package com.torritor.android.jobs;

import static com.torritor.android.testing.Screens.await;
import static com.torritor.android.testing.Screens.field;
import static com.torritor.android.testing.Screens.home;
import static com.torritor.android.testing.Screens.next;
import static com.torritor.android.testing.Screens.row;
import static com.torritor.android.testing.Screens.shown;
import static com.torritor.android.testing.Screens.signedIn;
import static com.torritor.android.testing.Screens.tap;
import static com.torritor.android.testing.Screens.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torritor.android.R;
import com.torritor.android.banner.ui.BannerParams;
import com.torritor.android.banner.ui.view.BannerActivity;
import com.torritor.android.blog.ui.view.BlogPostFragment;
import com.torritor.android.cart.ui.view.CartFragment;
import com.torritor.android.cart.ui.wireframe.CartWireframe;
import com.torritor.android.cart_details.ui.view.CartDetailsActivity;
import com.torritor.android.checkout.ui.wireframe.CheckoutWireframe;
import com.torritor.android.coupon.domain.model.Coupon;
import com.torritor.android.coupon.ui.detail.view.CouponFragment;
import com.torritor.android.coupon.ui.list.adapter.CouponsAdapter;
import com.torritor.android.coupon.ui.list.view.CouponsFragment;
import com.torritor.android.deep_link.ui.entity.DeepLinkVo;
import com.torritor.android.filter.ui.main.FilterBrandsFragment;
import com.torritor.android.filter.ui.main.FilterFragment;
import com.torritor.android.home.ui.view.HomeFragment;
import com.torritor.android.main.ui.view.MainActivity;
import com.torritor.android.main.ui.view.MainFragment;
import com.torritor.android.main.ui.wireframe.MainWireframe;
import com.torritor.android.products.ui.detail.view.ProductFragment;
import com.torritor.android.common.ui.AdapterItem;
import com.torritor.android.products.ui.list.adapter.ProductListAdapter;
import com.torritor.android.products.ui.list.entity.ProductListVo;
import com.torritor.android.products.ui.list.wireframe.ProductsWireframe;
import com.torritor.android.products.ui.list.view.ProductListFragment;
import com.torritor.android.purchases.ui.detail.view.PurchaseFragment;
import com.torritor.android.purchases.ui.list.view.PurchasesFragment;
import com.torritor.android.testing.AppStart;
import com.torritor.android.user.ui.UserActivity;
import com.torritor.android.user_settings.ui.UserSettingsWireframe;
import butterknife.internal.DebouncingOnClickListener;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import stubs.server.ShopServer;

/** Native cart and details, discount code, product lists with filters, blog post, native home and banner, purchases. */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {

  /**
   * Set anew in startServer for each test and stopped in stopServer. Tests use it to add products
   * or purchases before the app first asks for them.
   */
  private ShopServer server;

  /**
   * Runs before each test. It takes the server from AppStart, marks What's New as seen, and turns
   * ButterKnife taps back on. commit() writes the flag before any screen can read it.
   */
  @Before
  public void startServer() throws Exception {
    server = AppStart.server();
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        .putBoolean("WHATS_NEWS", true).commit(); // What's New already seen (its own job)
    // ButterKnife re-enables taps by a main-looper post that an earlier test's looper reset may have dropped
    Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
    enabled.setAccessible(true);
    enabled.set(null, true);
  }

  /**
   * Tears down in the reverse order of startServer: the app first, then the server.
   */
  @After
  public void stopServer() {
    AppStart.close();
    server.stop();
  }

  // ---- native cart

  @Test
  public void cartShowsBasketsBySellerAndChangesUnits() throws Exception {
    MainActivity main = home();
    // Products 1 and 5, one unit each, come from two sellers, which gives the seven rows awaited
    // next.
    CartFragment cart = cart(main, 1, 5);
    RecyclerView list = list(cart);
    await(() -> list.getAdapter().getItemCount() == 7); // per seller: header, line, footer; then the info footer
    assertEquals("Pharmacie du Port", rowText(list, 0, R.id.cart_establishment_name));
    assertEquals("Crème hydratante légère 50 ml", rowText(list, 1, R.id.product_title));
    assertEquals("1", rowText(list, 1, R.id.product_cart_quantity));
    assertTrue(rowText(list, 1, R.id.product_total_price).contains("11.9"));
    assertTrue(rowText(list, 2, R.id.cart_shipping_message).length() > 0); // 11.90 < 39: paid shipping footer
    assertEquals("Pharmacie Centrale", rowText(list, 3, R.id.cart_establishment_name));
    assertTrue(text(cart.requireView(), R.id.cart_amount).contains("28.6")); // 11.90 + 7.90 + 3.90 + 4.90
    assertEquals(2, badge(main));

    // One more unit on the first line brings the total to 28.60 + 11.90 = 40.50 and the badge from
    // 2 to 3. The badge therefore follows the unit count, not the line count.
    tap(row(list, 1).findViewById(R.id.product_cart_increase));
    await(() -> "2".equals(rowText(list, 1, R.id.product_cart_quantity)));
    await(() -> text(cart.requireView(), R.id.cart_amount).contains("40.5") && badge(main) == 3);
    // Back to one unit, so the badge returns to 2.
    tap(row(list, 1).findViewById(R.id.product_cart_decrease));
    await(() -> "1".equals(rowText(list, 1, R.id.product_cart_quantity)) && badge(main) == 2);
    cart.getPresenter().removeCartItem(cart.getPresenter().getCart().getCartItem(1)); // what a swipe does
    // Removing the first seller's only line drops its three rows, so 7 − 3 = 4 remain: the second
    // seller's block and the info footer. The badge falls to 1.
    await(() -> list.getAdapter().getItemCount() == 4 && badge(main) == 1);
    assertEquals("Pharmacie Centrale", rowText(list, 0, R.id.cart_establishment_name));
    await(() -> text(cart.requireView(), R.id.cart_amount).contains("12.8")); // 7.90 + 4.90, as the server prices it
  }

  @Test
  public void lastLineRemovedOrNoCartShowsTheEmptyCartWithTopSellers() throws Exception {
    MainActivity main = home();
    // Product 2 alone gives one seller block plus the info footer, 4 rows.
    CartFragment cart = cart(main, 2);
    await(() -> list(cart).getAdapter().getItemCount() == 4);
    // Decreasing the only unit from 1 empties the cart. The empty view then shows and the cart
    // footer hides.
    tap(row(list(cart), 1).findViewById(R.id.product_cart_decrease));
    await(() -> visible(cart, R.id.empty_list_view) && !visible(cart, R.id.footer_cart_layout));

    PreferenceManager.getDefaultSharedPreferences(main).edit().remove("purchase_id").commit(); // no cart at all
    // Pushes a new cart screen. The await below tells it from the old one by identity and waits
    // for its view to exist.
    cartWireframe(cart).startCartFragment(main.getSupportFragmentManager(), false);
    await(() -> top(main) instanceof CartFragment && top(main) != cart && top(main).getView() != null);
    CartFragment none = (CartFragment) top(main);
    await(() -> visible(none, R.id.empty_list_view));
    // The empty state's button leads to the top sellers list, whose 8 products are counted next.
    tap(none.requireView().findViewById(R.id.empty_list_button));
    ProductListFragment topSellers = shown(main, ProductListFragment.class);
    await(() -> list(topSellers).getAdapter() != null && products(topSellers).size() == 8);
    assertEquals(5, products(topSellers).get(0).getId()); // the top sellers list, best first
  }

  @Test
  public void checkoutWithoutSessionAsksForLogin() throws Exception {
    MainActivity main = home();
    CartFragment cart = cart(main, 2);
    await(() -> list(cart).getAdapter().getItemCount() == 4);
    // No signedIn here, so continuing from the cart has no session and must start UserActivity.
    tap(cart.requireView().findViewById(R.id.cart_continue));
    next(main, UserActivity.class);
  }

  // ---- cart details

  @Test
  public void cartDetailsShowTheHeldCart() throws Exception {
    MainActivity main = home();
    CartFragment cart = cart(main, 1, 5);
    await(() -> list(cart).getAdapter().getItemCount() == 7);
    // Same cart as in the first test, whose total is 28.60.
    tap(cart.requireView().findViewById(R.id.cart_details));
    FragmentActivity details = (FragmentActivity) next(main, CartDetailsActivity.class);
    Fragment shown = shown(details, Fragment.class);
    await(() -> text(shown.requireView(), R.id.cart_details_total_amount).contains("28.6"));
    assertEquals("2 produits", text(shown.requireView(), R.id.cart_details_products));
    // 19.80 is the product part, 11.90 + 7.90. The remaining 8.80 of the 28.60 total lies outside
    // it.
    assertTrue(text(shown.requireView(), R.id.cart_details_products_amount).contains("19.8"));
    // One child view per seller: the two sellers of products 1 and 5.
    assertEquals(2, ((android.view.ViewGroup) shown.requireView().findViewById(R.id.cart_details_establishments_container)).getChildCount());
    // This cart has no coupon and no VAT adjustment, so both containers stay hidden.
    assertFalse(visible(shown, R.id.cart_details_discount_container));
    assertFalse(visible(shown, R.id.cart_details_vat_adjustments_container));
  }

  // ---- discount code on the cart

  @Test
  public void discountCodeGoesOnTheCartAndComesOff() throws Exception {
    // Coupons are tried with a session. Product 3 alone makes the 17.50 cart that the discount
    // check below uses.
    MainActivity main = signedIn(home());
    CartFragment cart = cart(main, 3);
    await(() -> list(cart).getAdapter().getItemCount() == 4);
    enterCode(main, cart, "ETE10");
    // The applied-code toast comes first, then the coupon screen closes.
    await(() -> main.getString(R.string.coupon_code_applied).equals(ShadowToast.getTextOfLatestToast()));
    await(() -> !(top(main) instanceof CouponFragment));
    cart.getPresenter().initialize(); // the cart reloaded, as when it is shown again
    await(() -> "GV-2".equals(cart.getPresenter().getCart().getCouponId()));
    assertEquals(1.75f, cart.getPresenter().getCart().getPrice().getDiscount(), 0.001f); // 10 % of 17.50

    // Opens the coupon list through the checkout wireframe that the cart's wireframe holds.
    checkout(cart).startCouponsFragment(main.getSupportFragmentManager());
    CouponsFragment coupons = shown(main, CouponsFragment.class);
    await(() -> list(coupons).getAdapter() != null);
    // The adapter keeps its items private, so they are read by reflection. Rows with a null item
    // are skipped in the filter below.
    List<AdapterItem<Coupon>> held = field(list(coupons).getAdapter(), CouponsAdapter.class, "items");
    Coupon current = held.stream().map(AdapterItem::getItem).filter(c -> c != null && "GV-2".equals(c.getId())).findFirst().get();
    coupons.getPresenter().acceptCoupon(null, current); // ETE10 unselected, then accepted
    await(() -> !(top(main) instanceof CouponsFragment));
    cart.getPresenter().initialize();
    // After the reload, the cart carries neither the coupon id nor any discount.
    await(() -> cart.getPresenter().getCart() != null && cart.getPresenter().getCart().getCouponId() == null
        && cart.getPresenter().getCart().getPrice().getDiscount() == 0f);
  }

  @Test
  public void refusedDiscountCodesShowTheMappedMessages() throws Exception {
    MainActivity main = signedIn(home());
    CartFragment cart = cart(main, 2); // 8.90 of a cleanser
    await(() -> list(cart).getAdapter().getItemCount() == 4);
    // Each case pairs a code with the string resource its refusal toast must show.
    Object[][] cases = {
        {"HIVER3", R.string.add_coupon_error_has_expired},
        {"IOS2", R.string.add_coupon_error_device_not_valid},
        {"DOLLAR5", R.string.add_coupon_error_currency_not_valid},
        {"SOLAIRE4", R.string.add_coupon_error_reward_not_applicable_to_any_product},
        {"BIENVENUE5", R.string.add_coupon_error_minimum_amount_not_reached},
        {"LUCAS8", R.string.base_error_add_discount}, // refused by the code check already
    };
    for (Object[] c : cases) {
      enterCode(main, cart, (String) c[0]);
      await(() -> main.getString((Integer) c[1]).equals(ShadowToast.getTextOfLatestToast()));
      // Clears the last toast so the next code's await cannot match the previous message.
      ShadowToast.reset();
      // Leaves the coupon screen, so the next enterCode opens a fresh one from the cart.
      main.getSupportFragmentManager().popBackStackImmediate();
    }
  }

  // ---- product lists

  @Test
  public void categoryListPagesTogglesLayoutAndAddsToCart() throws Exception {
    // Adds products on the server before the category list loads, so the list has more than one
    // page.
    server.addProducts(3, 20);
    MainActivity main = home();
    // Opens category 20 through the main wireframe with a deep-link value object.
    wireframe(main).startProductsFromCategorieFragment(main.getSupportFragmentManager(), new DeepLinkVo("20", "category", "Solaires"));
    ProductListFragment list = shown(main, ProductListFragment.class);
    // The first page holds 12 products. Scrolling to its last row, index 11, loads 10 more, 22 in
    // all.
    await(() -> products(list).size() == 12);
    scrolledTo(list(list), 11); // the next page
    await(() -> products(list).size() == 22);
    for (int i = 0; i < list(list).getAdapter().getItemCount(); i++) {
      assertTrue(list(list).getAdapter().getItemViewType(i) != 3); // blog cards come for the Spain flavour only
    }
    // The toggle flips whichever layout the list started with. KEY_LAYOUT_TYPE then names the new
    // layout: GRID after linear, LINEAR after grid.
    boolean grid = list(list).getLayoutManager() instanceof GridLayoutManager;
    menu(list, R.id.menu_change_layout_type);
    assertEquals(!grid, list(list).getLayoutManager() instanceof GridLayoutManager);
    await(() -> (grid ? "LINEAR" : "GRID").equals(PreferenceManager.getDefaultSharedPreferences(main).getString("KEY_LAYOUT_TYPE", null)));

    View first = row(list(list), 0);
    // The first row's add button turns into a quantity of 1, which the increase button raises to
    // 2.
    tap(first.findViewById(R.id.product_add_to_cart_button));
    await(() -> "1".equals(rowText(list(list), 0, R.id.product_quantity)));
    tap(row(list(list), 0).findViewById(R.id.product_increase_button));
    await(() -> "2".equals(rowText(list(list), 0, R.id.product_quantity)));
  }

  @Test
  public void filterByBrandAndPriceOrderNarrowsTheList() throws Exception {
    MainActivity main = home();
    ProductListFragment list = topSellers(main);
    menu(list, R.id.menu_filter);
    FilterFragment filter = shown(main, FilterFragment.class);
    RecyclerView rows = list(filter);
    // The first row of view type 2 holds the order choices; tapping its cheapest-first text picks
    // that order.
    tap(row(rows, position(rows, 2)).findViewById(R.id.moreCheaplyFirstTextView));
    int brands = position(rows, 6, 1); // the second "add" button: brands
    tap(row(rows, brands).findViewById(R.id.item_filter_button));
    FilterBrandsFragment brandList = shown(main, FilterBrandsFragment.class);
    RecyclerView brandRows = list(brandList);
    // Scans the brand rows from the top until it reaches the wanted brand's title. Rows with no
    // title view are passed over.
    for (int i = 0; ; i++) {
      TextView title = row(brandRows, i).findViewById(R.id.item_filter_selectable_title); // letter rows have none
      if (title != null && "Solara".equals(title.getText().toString())) {
        tap(row(brandRows, i).findViewById(R.id.item_filter_selectable));
        break;
      }
    }
    // Apply on the brand list returns to the filter screen. Apply there returns to the list,
    // reloaded with the brand and the price order.
    menu(brandList, R.id.menu_apply);
    await(() -> top(main) == filter);
    menu(filter, R.id.menu_apply);
    await(() -> top(main) == list && products(list).size() == 2);
    assertEquals(List.of(4, 3), List.of(products(list).get(0).getId(), products(list).get(1).getId())); // 13.40 before 17.50
  }

  // ---- blog post

  @Test
  public void blogPostFromAPushShowsItsBodyAndProducts() throws Exception {
    // Starts the app from a push carrying the post id. pushed waits until the post screen has a
    // view.
    MainActivity main = pushed("BLOG_POST_ID", "1");
    BlogPostFragment post = found(main, BlogPostFragment.class);
    await(() -> "Bien choisir sa crème solaire".equals(text(post.requireView(), R.id.titleTextView)));
    // Reads the HTML last handed to the WebView, through Robolectric's shadow.
    String body = shadowOf((WebView) post.requireView().findViewById(R.id.blogWebView)).getLastLoadDataWithBaseURL().data;
    // The body keeps the article text and drops the recommended-products block. The products show
    // in the native list below.
    assertTrue(body.contains("L'indice SPF") && !body.contains("post-productos-recomendados"));
    RecyclerView products = post.requireView().findViewById(R.id.custom_items_list_recycler_view);
    await(() -> products.getAdapter() != null && products.getAdapter().getItemCount() == 2); // the ids in its body: 3, 4
    assertEquals("Spray solaire SPF50 200 ml", rowText(products, 0, R.id.product_title));
    // Adding from the post's list behaves like a product list row: the quantity becomes 1.
    tap(row(products, 0).findViewById(R.id.product_add_to_cart_button));
    await(() -> "1".equals(rowText(products, 0, R.id.product_quantity)));
  }

  @Test
  public void blogPostWithOneProductIdShowsThatProduct() throws Exception {
    BlogPostFragment post = found(pushed("BLOG_POST_ID", "3"), BlogPostFragment.class);
    RecyclerView products = post.requireView().findViewById(R.id.custom_items_list_recycler_view);
    await(() -> products.getAdapter() != null && products.getAdapter().getItemCount() == 1); // data-ids="1"
    assertEquals("Crème hydratante légère 50 ml", rowText(products, 0, R.id.product_title));
  }

  // ---- native home and banner

  @Test
  public void nativeHomeShowsItsBlocksAndOpensTheBanner() throws Exception {
    MainActivity main = signedIn(home());
    // Builds the native home through the wireframe and places it in the main container directly,
    // then waits for it to show.
    HomeFragment home = (HomeFragment) wireframe(main).buildHomeFragment(main, false);
    main.getSupportFragmentManager().beginTransaction().replace(R.id.main_fragment_container, home).commit();
    shown(main, HomeFragment.class);
    // Waits until the scroll view is shown, the top-sellers block holds 8 rows, and the brands
    // block holds at least one.
    await(() -> visible(home, R.id.home_scroll) && inner(home, R.id.home_top_sellers_layout) == 8 && inner(home, R.id.home_top_brands_layout) > 0);
    assertEquals(1, ((RecyclerView) home.requireView().findViewById(R.id.home_purchases_recycler_view)).getAdapter().getItemCount()); // the last 30 days
    assertTrue(visible(home, R.id.home_purchased_products_layout));
    assertEquals(List.of(8, 2), List.of(inner(home, R.id.home_top_sellers_layout), inner(home, R.id.home_top_brands_layout))); // "need" tabs: 2
    // The 24h banner image starts BannerActivity with the matching type extra.
    tap(home.requireView().findViewById(R.id.home_banner_24h_image));
    Activity banner = next(main, BannerActivity.class);
    assertEquals(BannerParams.Type.BAMMER_24H, banner.getIntent().getSerializableExtra(BannerParams.TYPE));
  }

  // ---- purchases

  @Test
  public void purchaseFromAPushShowsItsLinesAndReAddsOne() throws Exception {
    // Signs in before the push opens the purchase.
    signedIn(home());
    MainActivity main = pushed("PURCHASE_ID", "70001");
    PurchaseFragment purchase = found(main, PurchaseFragment.class);
    // Waits for the purchase's scroll view before reading its fields.
    await(() -> visible(purchase, R.id.scroll_view));
    assertEquals("Claire Martin", text(purchase.requireView(), R.id.purchase_billing_name));
    assertEquals("2 produits", text(purchase.requireView(), R.id.purchase_products));
    assertTrue(text(purchase.requireView(), R.id.purchase_products_amount).contains("34.70")); // 2 × 7.90 + 18.90
    assertTrue(text(purchase.requireView(), R.id.purchase_total_amount).contains("39.60")); // + 4.90 shipping
    RecyclerView lines = list(purchase);
    // The second row of view type 1 is the product line checked below.
    int item = position(lines, 1, 1);
    assertEquals("Spray solaire SPF50 200 ml", rowText(lines, item, R.id.purchaseItemTitleTextView));
    assertTrue(rowText(lines, item, R.id.purchaseItemPriceTextView).contains("18.9")); // the price paid, not today's cheapest
    // Clears earlier toasts so the await after the tap only sees the re-add's message.
    ShadowToast.reset();
    tap(row(lines, item).findViewById(R.id.purchaseAddToCartLoadingButton));
    await(() -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals(main.getString(R.string.purchase_add_to_cart_success), ShadowToast.getTextOfLatestToast());
    // Opens the cart to see where the line went: one seller block plus the info footer, 4 rows.
    wireframe(main).startCartFragment(main.getSupportFragmentManager(), false);
    CartFragment cart = shown(main, CartFragment.class);
    await(() -> list(cart).getAdapter() != null && list(cart).getAdapter().getItemCount() == 4);
    assertEquals("Pharmacie Centrale", rowText(list(cart), 0, R.id.cart_establishment_name)); // the line's seller
  }

  @Test
  public void purchasesListShowsPagesOfTwelve() throws Exception {
    // 13 more purchases make the list longer than one page.
    server.addPurchases(13);
    MainActivity main = signedIn(home());
    // The settings wireframe is a private field of MainWireframe, read by reflection.
    UserSettingsWireframe settings = field(wireframe(main), MainWireframe.class, "userSettingsWireframe");
    settings.startPurchasesFragment(main.getSupportFragmentManager());
    PurchasesFragment purchases = shown(main, PurchasesFragment.class);
    RecyclerView list = list(purchases);
    // The first page shows 12. After scrolling to index 11, the count reaches 15, so the next page
    // brings 3.
    await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 12);
    scrolledTo(list, 11); // the next page
    await(() -> list.getAdapter().getItemCount() == 15);
    // The date cell is formatted with slashes.
    assertTrue(rowText(list, 0, R.id.purchaseDateTextView).contains("/"));
  }

  // ---- steps

  /** Product screens opened as the running app opens them, a unit of each added, then the product screen's cart icon. */
  private static CartFragment cart(MainActivity main, int... productIds) throws Exception {
    // Holds the last product screen. Callers pass at least one id, since that screen's cart button
    // is tapped after the loop.
    ProductFragment product = null;
    for (int id : productIds) {
      // An effectively final copy the lambda can compare against, so each round waits for a new
      // ProductFragment rather than the one from the last round.
      Fragment before = product;
      wireframe(main).startProductFragment(main.getSupportFragmentManager(), id);
      await(() -> top(main) instanceof ProductFragment && top(main) != before);
      ProductFragment shownProduct = shown(main, ProductFragment.class);
      await(() -> visible(shownProduct, R.id.product_group));
      // Adds one unit and waits for quantity 1 before moving on, so the next product starts from a
      // settled cart.
      tap(shownProduct.requireView().findViewById(R.id.product_add_to_cart_button));
      await(() -> "1".equals(text(shownProduct.requireView(), R.id.product_quantity)));
      product = shownProduct;
    }
    tap(product.requireView().findViewById(R.id.product_cart_button));
    return shown(main, CartFragment.class);
  }

  /** The code typed in the coupon screen the checkout opens, and applied. */
  private static void enterCode(MainActivity main, CartFragment cart, String code) throws Exception {
    // The top screen before opening, so the await can tell the coupon screen is new and has its
    // view.
    Fragment before = top(main);
    checkout(cart).startCouponFragment(main.getSupportFragmentManager());
    await(() -> top(main) instanceof CouponFragment && top(main) != before && top(main).getView() != null);
    CouponFragment coupon = (CouponFragment) top(main);
    ((EditText) coupon.requireView().findViewById(R.id.coupon_code)).setText(code);
    // Sends the code and returns at once. Callers wait for the toast that the answer shows.
    tap(coupon.requireView().findViewById(R.id.coupon_button));
  }

  private static ProductListFragment topSellers(MainActivity main) throws Exception {
    // The products wireframe is a private field of MainWireframe. The list must reach its 8
    // products before it is returned.
    ProductsWireframe products = field(wireframe(main), MainWireframe.class, "productsWireframe");
    products.startTopSellersProductsFragment(main.getSupportFragmentManager(), "Meilleures ventes");
    ProductListFragment list = shown(main, ProductListFragment.class);
    await(() -> products(list).size() == 8);
    return list;
  }

  /** The adapter position of the (skip+1)-th row of the view type. */
  private static int position(RecyclerView rows, int viewType, int... skip) throws Exception {
    await(() -> rows.getAdapter() != null);
    // With no skip, the first row of the type is returned. With skip 1, the first match tests 1 ==
    // 0 and lowers left to 0; the second match tests 0 == 0 and is returned.
    int left = skip.length == 0 ? 0 : skip[0];
    for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
      if (rows.getAdapter().getItemViewType(i) == viewType && left-- == 0) return i;
    }
    // Fails when fewer than skip + 1 rows of the type exist.
    throw new AssertionError("no row of type " + viewType);
  }

  /** The app started from a notification carrying the extra (as MarketingCloudUtils builds it). */
  private static MainActivity pushed(String key, String value) throws Exception {
    // An explicit MainActivity intent with the push's extra as a string.
    Intent push = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra(key, value);
    // Follows started activities for up to 30 s, until a MainActivity holds a blog post or
    // purchase screen with its view created.
    return (MainActivity) AppStart.follow(AppStart.open(push), a -> a instanceof MainActivity
        && ((MainActivity) a).getSupportFragmentManager().getFragments().stream().anyMatch(f -> f.getView() != null
        && (f instanceof BlogPostFragment || f instanceof PurchaseFragment)), 30_000);
  }

  /** The fragment of the type the activity holds (a screen a push opens lies over the main screen). */
  private static <T extends Fragment> T found(FragmentActivity activity, Class<T> type) {
    // Takes the first match in the manager's fragment list. get() fails the test when there is
    // none.
    return activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast).findFirst().get();
  }

  private static MainWireframe wireframe(MainActivity main) {
    // Scans the top-level fragments for MainFragment and returns its wireframe, which the tests
    // use to open screens.
    for (Fragment f : main.getSupportFragmentManager().getFragments()) {
      if (f instanceof MainFragment) return ((MainFragment) f).getWireframe();
    }
    throw new AssertionError("no MainFragment");
  }

  private static CartWireframe cartWireframe(CartFragment cart) throws Exception {
    // The cart screen keeps its wireframe in a private field named wireframe.
    return field(cart, CartFragment.class, "wireframe");
  }

  private static CheckoutWireframe checkout(CartFragment cart) throws Exception {
    // Reaches the checkout wireframe through two private fields: the cart screen's wireframe, then
    // its checkoutWireframe.
    return field(cartWireframe(cart), CartWireframe.class, "checkoutWireframe");
  }

  /** The number on the cart tab's badge (0 when hidden). */
  private static int badge(MainActivity main) {
    // getBadge gives null when no badge was ever created. That case counts as 0, like a hidden
    // badge.
    BottomNavigationView bar = main.findViewById(R.id.bottom_navigation);
    com.google.android.material.badge.BadgeDrawable badge = bar.getBadge(R.id.tab_cart);
    return badge == null || !badge.isVisible() ? 0 : badge.getNumber();
  }

  /** The row count of a horizontal list block of the native home. */
  private static int inner(Fragment fragment, int block) {
    // Searches inside the block's own view, since each block's list has the same id.
    RecyclerView rows = fragment.requireView().findViewById(block).findViewById(R.id.custom_items_list_recycler_view);
    // Gives 0 while the list has no adapter, so awaits can poll before the block loads.
    return rows.getAdapter() == null ? 0 : rows.getAdapter().getItemCount();
  }

  private static RecyclerView list(Fragment fragment) {
    // Each list screen used here shows its rows under the id recycler_view.
    return fragment.requireView().findViewById(R.id.recycler_view);
  }

  /** The products the list shows, in order. */
  private static List<ProductListVo> products(ProductListFragment fragment) {
    List<ProductListVo> out = new ArrayList<>();
    try {
      // Empty before the adapter is set, so awaits can poll early.
      if (list(fragment).getAdapter() == null) return out;
      // Reads the adapter's private items. Only ProductListVo items are kept, so other row kinds
      // are left out.
      List<AdapterItem<?>> items = field(list(fragment).getAdapter(), ProductListAdapter.class, "items");
      for (AdapterItem<?> item : items) if (item.getItem() instanceof ProductListVo) out.add((ProductListVo) item.getItem());
      return out;
    } catch (Exception e) {
      // Wraps the checked reflection exception in an unchecked AssertionError, so the method needs
      // no throws clause inside condition lambdas.
      throw new AssertionError(e);
    }
  }

  private static boolean visible(Fragment fragment, int id) {
    // The view must exist under the fragment's view, or the call fails with a
    // NullPointerException.
    return fragment.requireView().findViewById(id).getVisibility() == View.VISIBLE;
  }

  /** The list scrolled to the row, laid out again on a phone-sized frame as a scroll does (binding the row). */
  private static void scrolledTo(RecyclerView list, int position) throws Exception {
    row(list, 0);
    // scrollToPosition only records the target. The exact 1080 by 1920 measure and layout then run
    // the pass that binds rows there; the tests above expect the next page after it.
    list.scrollToPosition(position);
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
  }

  /** A tap on the toolbar menu's item, after the app's tap debounce. */
  private static void menu(Fragment fragment, int id) throws InterruptedException {
    Thread.sleep(600);
    // The item goes straight to the fragment's onOptionsItemSelected, with no toolbar involved.
    // Idling the looper then runs any work it posted.
    fragment.onOptionsItemSelected(new RoboMenuItem(id));
    ShadowLooper.idleMainLooper();
  }

  private static String rowText(RecyclerView list, int position, int id) {
    try {
      // Wraps the checked exception that row may throw, so callers can use this inside condition
      // lambdas.
      return text(row(list, position), id);
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  private static String text(View root, int id) {
    // The id must name a TextView under root, or the lookup or cast fails.
    return ((TextView) root.findViewById(id)).getText().toString();
  }
}
