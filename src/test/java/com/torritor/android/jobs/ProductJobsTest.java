/*
 * Robolectric tests that drive the app's native product screens end to end against a stub shop
 * server. Each test launches the app, waits for the main screen on its home tab, and opens a
 * product through the main fragment's wireframe. It then taps views and polls until the UI, the
 * bus or the server reaches the expected state. Setup starts the server, marks What's New as seen
 * and records every RxBus event as "type:payload" in a list that the favourite tests search.
 * Teardown closes the app, unsubscribes and stops the server. All waiting goes through one polling
 * loop that advances the main looper, sleeps in real time and gives up after 30 s.
 */
package com.torritor.android.jobs;

import static com.torritor.android.testing.Screens.account;
import static com.torritor.android.testing.Screens.logIn;
import static com.torritor.android.testing.Screens.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.rd.PageIndicatorView;
import com.torritor.android.R;
import com.torritor.android.common.bus.RxBus;
import com.torritor.android.common.bus.event.Event;
import com.torritor.android.favorites.ui.view.FavoriteListFragment;
import com.torritor.android.favorites.ui.wireframe.FavoritesWireframe;
import com.torritor.android.image_gallery.ui.view.ImageGalleryActivity;
import com.torritor.android.main.ui.view.MainActivity;
import com.torritor.android.main.ui.view.MainFragment;
import com.torritor.android.main.ui.wireframe.MainWireframe;
import com.torritor.android.products.ui.detail.view.ProductFragment;
import com.torritor.android.products.ui.list.entity.ProductListVo;
import com.torritor.android.reviews.ui.entity.reviewVo.ReviewVo;
import com.torritor.android.reviews.ui.view.ProductReviewListFragment;
import com.torritor.android.testing.AppStart;
import com.torritor.android.testing.Screens;
import com.torritor.android.user.ui.UserActivity;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import stubs.server.ShopServer;

/** Native product detail, quantity/cart, favorites, share, gallery, reviews, native favorites list. */
@RunWith(RobolectricTestRunner.class)
public class ProductJobsTest {

  /**
   * The stub server for the current test, created in setup and stopped in teardown; its url() is
   * the base of the expected share link.
   */
  private ShopServer server;
  /**
   * JUnit creates one test instance per test, so each test starts with an empty list; entries are
   * only appended, and tests look for a prefix with anyMatch rather than a position.
   */
  private final List<String> events = new ArrayList<>();

  @Before
  public void startServer() throws Exception {
    server = AppStart.server();
    // Written and committed before the app is launched, so the first screen the tests wait for is
    // the main one.
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        .putBoolean("WHATS_NEWS", true).commit(); // What's New already seen (its own job)
    // The subscription is keyed on this instance, which lets teardown remove exactly this
    // subscriber.
    RxBus.subscribe(this, (Event event) -> events.add(event.getType() + ":" + event.getPayload()));
  }

  @After
  public void stopServer() {
    // The app is closed before the server stops, so no screen is still sending requests to a
    // server that is gone.
    AppStart.close();
    RxBus.unsubscribe(this);
    server.stop();
  }

  @Test
  public void productShowsItsDetail() throws Exception {
    // product() returns only once the detail group is visible, so every field read below comes
    // from the loaded product, not from an empty layout.
    ProductFragment product = product(home(), 1);
    assertEquals("Crème hydratante légère 50 ml", text(product, R.id.product_name));
    assertEquals("Hydrate 24 h sans effet gras.", text(product, R.id.product_summary));
    // contains is used rather than equals, so the checks do not depend on how the price is
    // formatted (currency sign, separator); 11.9 below 14.9 is why the saving line must show.
    assertTrue(text(product, R.id.product_discounted_price).contains("11.9"));
    assertTrue(text(product, R.id.product_price).contains("14.9"));
    assertTrue(shown(product, R.id.product_are_you_saving));
    // No campaign is set in this test, so the offer label stays hidden; the next test sets one and
    // expects it.
    assertFalse(shown(product, R.id.product_offer_label));
    assertTrue(text(product, R.id.product_remaining_units).contains("3"));
    // Either buy-before view is accepted, since the test does not pin which of the two the screen
    // picks.
    assertTrue(shown(product, R.id.product_buy_before) || shown(product, R.id.product_buy_before_next_day_group));
    // The page indicator counts the product's images, so two here means the slider holds two
    // pages; the gallery test relies on a second image.
    assertEquals(2, ((PageIndicatorView) product.requireView().findViewById(R.id.toobar_product_page_indicator)).getCount());
    assertTrue(text(product, R.id.product_description).startsWith("Crème légère"));
    assertTrue(text(product, R.id.product_composition_message).startsWith("Aqua"));
    assertTrue(text(product, R.id.product_mode_of_use_message).startsWith("Matin et soir"));
    assertTrue(text(product, R.id.product_reviews_text).contains("3"));
    assertEquals(3, ((RecyclerView) product.requireView().findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    assertEquals(2, ((TabLayout) product.requireView().findViewById(R.id.product_tab_layout)).getTabCount());
  }

  @Test
  public void aCampaignShowsItsOfferLabel() throws Exception {
    // The setting is made before the product opens, so the product's first load already carries
    // the campaign.
    server.setting("current_campaign", "blackfriday");
    ProductFragment product = product(home(), 1);
    assertTrue(shown(product, R.id.product_offer_label));
    assertEquals("Black Friday", text(product, R.id.product_offer_label));
  }

  @Test
  public void unknownProductShowsNotFoundAndCloses() throws Exception {
    MainActivity main = home();
    // open() is used instead of product(), because product() waits for the detail group, which
    // never shows for an unknown id.
    open(main, 999);
    await(() -> main.getString(R.string.error_product_not_found).equals(ShadowToast.getTextOfLatestToast()));
    // The not-found screen must leave the top of the stack, not just show the toast.
    await(() -> !(top(main) instanceof ProductFragment));
  }

  @Test
  public void addIncreaseAndDecreaseUnitsFromTheProduct() throws Exception {
    ProductFragment product = product(home(), 2);
    assertTrue(shown(product, R.id.product_add_to_cart_button));
    // The first tap both creates the purchase, whose id is stored in preferences, and swaps the
    // add button for the quantity group.
    click(product, R.id.product_add_to_cart_button);
    await(() -> "1".equals(text(product, R.id.product_quantity)) && shown(product, R.id.product_quantity_group));
    assertNotNull(PreferenceManager.getDefaultSharedPreferences(product.requireContext()).getString("purchase_id", null));
    click(product, R.id.product_increase);
    await(() -> "2".equals(text(product, R.id.product_quantity)));
    click(product, R.id.product_decrease);
    await(() -> "1".equals(text(product, R.id.product_quantity)));
    // Decreasing from one returns to the add button with quantity 0, not to an empty field.
    click(product, R.id.product_decrease);
    await(() -> shown(product, R.id.product_add_to_cart_button) && "0".equals(text(product, R.id.product_quantity)));
  }

  @Test
  public void theStockLimitShowsItsMessage() throws Exception {
    ProductFragment product = product(home(), 6);
    click(product, R.id.product_add_to_cart_button);
    await(() -> "1".equals(text(product, R.id.product_quantity)));
    // The second unit is refused: the stock-error toast appears and the quantity stays at one.
    click(product, R.id.product_increase);
    await(() -> product.getString(R.string.cart_stock_error).equals(ShadowToast.getTextOfLatestToast()));
    assertEquals("1", text(product, R.id.product_quantity));
  }

  @Test
  public void favoriteAsksForLoginThenAddsAndRemoves() throws Exception {
    MainActivity main = home();
    ProductFragment product = product(main, 1);
    // Tapped while logged out, the favourite first opens UserActivity; after logging in, the
    // pending favourite is added without a second tap.
    click(product, R.id.product_favorite);
    UserActivity user = (UserActivity) AppStart.follow(main, a -> a instanceof UserActivity, 10_000);
    logIn(user, "lucas@example.com", "secret2");
    // Both the bus event and the server's 200 answer for favourite 1 are required, so the add is
    // seen on both sides.
    await(() -> events.stream().anyMatch(e -> e.startsWith("FavoriteAddedEvent")) && AppStart.answered("/users/me/favorites/1") == 200);

    // Now logged in, the same button removes the favourite; the check below is again on the path's
    // answer code.
    click(product, R.id.product_favorite);
    await(() -> events.stream().anyMatch(e -> e.startsWith("FavoriteRemovedEvent")));
    assertEquals(200, AppStart.answered("/users/me/favorites/1"));
  }

  @Test
  public void shareCarriesTheProductUrl() throws Exception {
    MainActivity main = home();
    ProductFragment product = product(main, 4); // no reviews: the rating block hides, favourite and share stay
    assertFalse(product.requireView().findViewById(R.id.product_reviews_fav_row).isShown());
    assertTrue(product.requireView().findViewById(R.id.product_favorite).isShown());
    assertTrue(product.requireView().findViewById(R.id.product_share).isShown());
    click(product, R.id.product_share);
    // The share tap starts a chooser, and the real ACTION_SEND intent sits inside it as
    // EXTRA_INTENT.
    Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    // The shared text is the server base url followed by the product's slug, with no extra path in
    // between.
    assertEquals(server.url() + "lait-solaire-enfants-spf50-100-ml", share.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void galleryOpensOnTheTappedImageWithSliderAndThumbnailsInStep() throws Exception {
    MainActivity main = home();
    ProductFragment product = product(main, 1);
    ViewPager slider = product.requireView().findViewById(R.id.toolbar_product_image_slider);
    // The slider is moved to the second image first, so the gallery must open on index 1 rather
    // than its default 0.
    slider.setCurrentItem(1);
    ShadowLooper.idleMainLooper();
    // Waits past the tap debounce before clicking the expand icon directly.
    Thread.sleep(600);
    product.requireView().findViewById(R.id.toolbar_product_expand_icon).performClick();
    Activity gallery = AppStart.follow(main, a -> a instanceof ImageGalleryActivity, 10_000);
    ViewPager pager = gallery.findViewById(R.id.image_slider);
    RecyclerView thumbnails = gallery.findViewById(R.id.image_thumbnail_slider);
    // The gallery needs a layout pass before the pager's item and the thumbnails' backgrounds are
    // read.
    frame();
    assertEquals(1, pager.getCurrentItem());
    assertTrue(selected(thumbnails, 1) && !selected(thumbnails, 0));

    // A new debounce wait is needed before the thumbnail tap, or it could be dropped.
    Thread.sleep(600);
    thumbnail(thumbnails, 0).performClick();
    frame();
    assertEquals(0, pager.getCurrentItem());
    assertTrue(selected(thumbnails, 0) && !selected(thumbnails, 1));
    // Paging the slider must move the thumbnail selection too, so the two stay in step in both
    // directions.
    pager.setCurrentItem(1);
    frame();
    assertTrue(selected(thumbnails, 1) && !selected(thumbnails, 0));
  }

  @Test
  public void reviewsShowTheSummaryThenPagesSortedByRating() throws Exception {
    MainActivity main = home();
    ProductFragment product = product(main, 7);
    // The reviews row opens the review list above the product.
    click(product, R.id.product_reviews_fav_row);
    ProductReviewListFragment reviews = shown(main, ProductReviewListFragment.class);
    RecyclerView list = reviews.requireView().findViewById(R.id.recycler_view);
    // The wait is for a first page of at least 12 items before the order is checked.
    await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 12);
    assertTrue(shown(reviews, R.id.reviewHeaderLayout));
    assertTrue(text(reviews, R.id.reviewHeaderMessageTextView).contains("22"));
    List<?> vos = reviews.getPresenter().getVOList();
    // Reviews come sorted by rating from high to low: entry 0 rates 5 and entry 11 rates 3 on this
    // product.
    assertEquals(5f, ((ReviewVo) vos.get(0)).getRatingVo().getValue(), 0f);
    assertEquals(3f, ((ReviewVo) vos.get(11)).getRatingVo().getValue(), 0f);

    list.scrollToPosition(11);
    // Each poll scrolls to the current last item to trigger the next page, until 22 ReviewVo
    // entries, the count the header shows, are held; the filter skips any other entries the list
    // holds.
    await(() -> {
      list.scrollToPosition(list.getAdapter().getItemCount() - 1);
      return reviews.getPresenter().getVOList().stream().filter(v -> v instanceof ReviewVo).count() == 22;
    });
  }

  @Test
  public void favoritesListShowsRemovesAndEmpties() throws Exception {
    MainActivity main = home();
    // Logs in with an account that holds two favourites, which the first wait expects.
    logIn(account(main), "claire@example.com", "secret1");
    favorites(main).startFavoritesFragment(main.getSupportFragmentManager());
    FavoriteListFragment list = shown(main, FavoriteListFragment.class);
    await(() -> list.getPresenter().getVOList().size() == 2);
    assertEquals(View.VISIBLE, list.requireView().findViewById(R.id.recycler_view).getVisibility());

    // A favourite added on a product screen above the list brings the list back once, with it added
    click(product(main, 1), R.id.product_favorite);
    // At least three is awaited, then the looper is idled once more, so a second reload would show
    // up in the exact checks below as a fourth or duplicate entry.
    await(() -> AppStart.answered("/users/me/favorites/1") == 200 && list.getPresenter().getVOList().size() >= 3);
    ShadowLooper.idleMainLooper();
    assertEquals(3, list.getPresenter().getVOList().stream().map(v -> ((ProductListVo) v).getId()).distinct().count());
    assertEquals(3, list.getPresenter().getVOList().size());

    // Each pass removes the list's current first entry and waits for the size to drop: 3 to 2, 2
    // to 1, then 1 to 0.
    for (int left = 2; left >= 0; left--) {
      list.getPresenter().removeFavorite((ProductListVo) list.getPresenter().getVOList().get(0));
      // An effectively final copy of the loop counter, which the lambda below needs.
      int remaining = left;
      await(() -> list.getPresenter().getVOList().size() == remaining);
    }
    // After the last removal the empty view must show.
    await(() -> shown(list, R.id.empty_list_view));
  }

  @Test
  public void favoritesListOfAUserWithoutFavoritesIsEmpty() throws Exception {
    MainActivity main = home();
    logIn(account(main), "lucas@example.com", "secret2");
    favorites(main).startFavoritesFragment(main.getSupportFragmentManager());
    FavoriteListFragment list = shown(main, FavoriteListFragment.class);
    await(() -> shown(list, R.id.empty_list_view));
    assertTrue(list.getPresenter().getVOList().isEmpty());
  }

  /**
   * Waits up to 30 s for a MainActivity that has the home tab selected and a fragment in its
   * container, so callers never act on a half-built main screen.
   */
  private static MainActivity home() throws Exception {
    Activity init = AppStart.launch(null);
    return (MainActivity) AppStart.follow(init, a -> a instanceof MainActivity
        && ((BottomNavigationView) a.findViewById(R.id.bottom_navigation)).getSelectedItemId() == R.id.tab_home
        && ((MainActivity) a).getSupportFragmentManager().findFragmentById(R.id.main_fragment_container) != null, 30_000);
  }

  /**
   * The wireframe is taken from whichever MainFragment the fragment manager holds; with none, the
   * test fails with an AssertionError.
   */
  private static MainWireframe wireframe(MainActivity main) {
    for (Fragment f : main.getSupportFragmentManager().getFragments()) {
      if (f instanceof MainFragment) return ((MainFragment) f).getWireframe();
    }
    throw new AssertionError("no MainFragment");
  }

  /** The product screen as the running app opens it (MainWireframe → ProductWireframe.startProductFragment). */
  private static void open(MainActivity main, int productId) {
    // Idling the looper runs the fragment transaction, so the product is on top when this returns.
    wireframe(main).startProductFragment(main.getSupportFragmentManager(), productId);
    ShadowLooper.idleMainLooper();
  }

  private static ProductFragment product(MainActivity main, int productId) throws Exception {
    open(main, productId);
    ProductFragment product = shown(main, ProductFragment.class);
    // The detail group becomes visible only after the product has loaded, which makes it the ready
    // signal for every product test.
    await(() -> shown(product, R.id.product_group));
    return product;
  }

  /** The favorites wireframe the app holds (nothing in the account tab calls it). */
  private static FavoritesWireframe favorites(MainActivity main) throws Exception {
    // Read by reflection through the private field name, so renaming that field breaks these
    // tests.
    Field field = MainWireframe.class.getDeclaredField("favoritesWireframe");
    field.setAccessible(true);
    return (FavoritesWireframe) field.get(wireframe(main));
  }

  private static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) throws Exception {
    // top() comes from Screens; waiting first avoids a ClassCastException while a transaction is
    // still pending.
    await(() -> type.isInstance(top(activity)));
    return type.cast(top(activity));
  }

  private static boolean shown(Fragment fragment, int id) {
    // Checks only this view's own visibility, unlike isShown, which the share test uses to also
    // take parents into account.
    return fragment.requireView().findViewById(id).getVisibility() == View.VISIBLE;
  }

  private static String text(Fragment fragment, int id) {
    // Throws ClassCastException if the id is not a TextView.
    return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
  }

  /** The thumbnail at the position, its list laid out first (Screens.row). */
  private static View thumbnail(RecyclerView thumbnails, int position) {
    // A frame first, so the list has laid out the row being asked for; Screens.row's checked
    // exception is turned into an AssertionError so callers need not declare it.
    frame();
    try {
      return Screens.row(thumbnails, position).findViewById(R.id.thumbnailImageView);
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  private static boolean selected(RecyclerView thumbnails, int position) {
    // The selected thumbnail is the one whose image view has a background; unselected ones have
    // none.
    return thumbnail(thumbnails, position).getBackground() != null;
  }

  /** Lets the main looper run a few frames (layout passes). */
  private static void frame() {
    // Also moves the looper's clock by 100 ms, so posts delayed up to that long run.
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
  }

  /** A tap, after the app's 500 ms tap debounce (SecureClickUtils) has passed. */
  private static void click(Fragment fragment, int id) throws InterruptedException {
    Thread.sleep(600);
    fragment.requireView().findViewById(id).performClick();
    // Idling runs the work the click posted before the caller checks anything.
    ShadowLooper.idleMainLooper();
  }

  /** Runs the main looper (its clock too, for delayed posts), giving the server and background threads time, until the condition holds. */
  private static void await(BooleanSupplier condition) throws InterruptedException {
    // Real time is used for the 30 s deadline, as the server answers on other threads.
    long end = System.currentTimeMillis() + 30_000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in 30 s");
      // Each round advances the looper clock by 20 ms and then sleeps 20 ms of real time, so
      // delayed posts and network answers both progress; a failing condition gives up after about
      // 30 s.
      ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
      Thread.sleep(20);
    }
  }
}
