/*
 * Robolectric tests of search with suggestions, barcode search and the Explore catalogue, run
 * against a stub shop server through the Screens helpers. Search tests type into a screen's
 * FloatingSearchView and check both the requests the server received and the WebRoute of the
 * DetailWebViewFragment that opens. Barcode tests open the scanner activity, call its ZXing view's
 * result handler directly, and hand the scanner's result back to the main activity. The Explore
 * test walks from the tab list to brands, categories and subcategories and back with the back key.
 * Each expected url is built on the server's base url, saved in setup.
 */
package com.torritor.android.jobs;

import static com.torritor.android.testing.Screens.await;
import static com.torritor.android.testing.Screens.home;
import static com.torritor.android.testing.Screens.next;
import static com.torritor.android.testing.Screens.row;
import static com.torritor.android.testing.Screens.shown;
import static com.torritor.android.testing.Screens.tab;
import static com.torritor.android.testing.Screens.tap;
import static com.torritor.android.testing.Screens.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.torritor.android.R;
import com.torritor.android.brands.ui.view.BrandListFragment;
import com.torritor.android.categories.ui.view.CategoryListFragment;
import com.torritor.android.common.ui.customviews.FloatingSearchView;
import com.torritor.android.detail.ui.view.DetailWebViewFragment;
import com.torritor.android.home_webview.ui.view.HomeWebViewFragment;
import com.torritor.android.main.ui.view.MainActivity;
import com.torritor.android.search.ui.view.SearchBarcodeScannerActivity;
import com.torritor.android.search.ui.view.SearchBarcodeScannerEmptyFragment;
import com.torritor.android.search.ui.view.SearchFragment;
import com.torritor.android.subcategories.ui.view.SubcategoryListFragment;
import com.torritor.android.tabs.ui.view.TabListFragment;
import com.torritor.android.testing.AppStart;
import com.torritor.android.testing.Screens;
import com.torritor.android.webfeature.ui.utils.WebViewUtils;
import com.torritor.android.webfeature.ui.view.WebFeature;
import com.torritor.android.webfeature.ui.view.WebRoute;
import java.util.ArrayList;
import me.dm7.barcodescanner.zxing.ZXingScannerView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import stubs.server.ShopServer;

/** Search with suggestions, barcode search, the Explore catalogue. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

  private ShopServer server;
  /**
   * The server's base url; every expected route and web feature below is built on it.
   */
  private String base;

  @Before
  public void startServer() throws Exception {
    server = AppStart.server();
    base = server.url();
    // Committed before the app launches, so the home screen is reached directly.
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        .putBoolean("WHATS_NEWS", true).commit(); // What's New already seen (its own job)
  }

  @After
  public void stopServer() {
    AppStart.close();
    server.stop();
  }

  // ---- search with suggestions

  @Test
  public void typingMoreThanTwoCharactersShowsSuggestionsAndEachChoiceOpensItsWebPage() throws Exception {
    MainActivity main = home();
    HomeWebViewFragment home = shown(main, HomeWebViewFragment.class);
    // Neither "cr" nor " cr " should ask for suggestions: both are at most two characters once
    // spaces are trimmed.
    type(home, "cr");
    type(home, " cr ");
    // Sleeping and idling first gives any delayed request a chance to be sent before zero is
    // asserted.
    Thread.sleep(300);
    ShadowLooper.idleMainLooper();
    assertEquals(0, AppStart.asked("GetSuggestionsAndPredictions"));

    // Five characters pass the threshold, so the suggestions request goes out with the typed
    // literal.
    RecyclerView suggestions = type(home, "creme");
    assertTrue(AppStart.asked("\"searchLiteral\":\"creme\"") > 0);
    assertEquals("Crème hydratante légère 50 ml", ((TextView) row(suggestions, 0).findViewById(R.id.body)).getText().toString());
    tap(row(suggestions, 0));
    WebRoute product = shown(main, DetailWebViewFragment.class).getWebRoute();
    // The tapped suggestion opens the product by its slug; the comparison relies on WebFeature's
    // equality.
    assertEquals(new WebFeature.ProductBySlug("fr/creme-hydratante-legere-50-ml/p-1", base, null), product.getWebFeature());
    // the address is the product's web page as the app's own parser knows it
    assertEquals("1", ((WebFeature.ProductPage) new WebViewUtils().getWebFeatureFromUrl(product.getUrl(), base)).getId());

    back(main, HomeWebViewFragment.class);
    // Brand suggestions show as logos found by content description, not by text.
    type(home, "solara");
    ArrayList<View> logos = new ArrayList<>();
    await(() -> {
      // findViewsWithText appends on every poll, so the list can hold repeats; only its first
      // entry is used.
      home.getView().findViewById(R.id.floating_search_view).findViewsWithText(logos, "Solara", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
      return !logos.isEmpty();
    });
    tap(logos.get(0));
    WebRoute brand = shown(main, DetailWebViewFragment.class).getWebRoute();
    assertEquals(new WebFeature.ProductBrandBySlug("fr/marca/solara", base, null), brand.getWebFeature());
    assertEquals("solara", ((WebFeature.Brand) new WebViewUtils().getWebFeatureFromUrl(brand.getUrl(), base)).getMarca());

    back(main, HomeWebViewFragment.class);
    // The enter key searches with the trimmed query, giving q=vitamine with no spaces.
    type(home, " vitamine ");
    searchKey(home);
    assertEquals(base + "fr/search?q=vitamine", shown(main, DetailWebViewFragment.class).getWebRoute().getUrl());
  }

  @Test
  public void insideASellerPageTheSearchIsScopedToThatSeller() throws Exception {
    MainActivity main = home();
    HomeWebViewFragment home = shown(main, HomeWebViewFragment.class);
    // Simulates the home page committing at the base url before a seller route is loaded through
    // the web view's listener.
    shadowOf(home.getWebView()).getWebViewClient().onPageCommitVisible(home.getWebView(), base);
    home.getWebView().getListener().loadInternalUrl(new com.torritor.android.webfeature.ui.view.WebRoute(new WebFeature.Seller("1", base)));
    DetailWebViewFragment seller = shown(main, DetailWebViewFragment.class);
    // A parsed page title puts the seller's name into the search placeholder.
    seller.getWebView().getListener().onTitleParsed("Pharmacie du Port");
    EditText input = seller.getView().findViewById(R.id.search_bar_text);
    assertEquals(String.format(seller.getString(R.string.search_placeholder_), "Pharmacie du Port"), input.getHint().toString());

    type(seller, "creme");
    // Suggestion requests made on a seller page carry that seller's id.
    assertTrue(AppStart.asked("\"sellerId\":\"1\"") > 0);
    searchKey(seller);
    // The results open above the seller page, and the url adds the seller as s=1 after the query.
    DetailWebViewFragment results = (DetailWebViewFragment) above(main, seller);
    assertEquals(base + "fr/search?q=creme&s=1", results.getWebRoute().getUrl());
  }

  // ---- barcode search

  @Test
  public void aScannedCodeOfOneProductOpensItsWebPage() throws Exception {
    MainActivity main = home();
    // The camera permission is granted before scanning, so the scanner opens without a permission
    // request.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    scan(main, "3401000000011");
    assertEquals(new WebFeature.ProductPage("1", base, null).getUrl(), shown(main, DetailWebViewFragment.class).getWebRoute().getUrl());
  }

  @Test
  public void aCodeOfSeveralProductsOpensTheirListAndAnUnknownCodeTheEmptyScreen() throws Exception {
    MainActivity main = home();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    // A code matching two products opens a search listing them by id, not a product page.
    scan(main, "3401000000035");
    assertEquals(base + "fr/search?productIds=3,4", shown(main, DetailWebViewFragment.class).getWebRoute().getUrl());
    back(main, HomeWebViewFragment.class);

    scan(main, "0000000000000");
    SearchBarcodeScannerEmptyFragment empty = shown(main, SearchBarcodeScannerEmptyFragment.class);
    // The empty screen's search button reveals its own floating search view.
    tap(empty.getView().findViewById(R.id.search_button));
    assertTrue(empty.getView().findViewById(R.id.floating_search_view).isShown());
    // "Try again" leaves the empty screen, whose end opens the scanner again.
    tap(empty.getView().findViewById(R.id.try_again_button));
    // next() returns the next activity started from the main one.
    assertTrue(next(main, SearchBarcodeScannerActivity.class) instanceof SearchBarcodeScannerActivity);
  }

  @Test
  public void withTheCameraRefusedNoScannerOpens() throws Exception {
    MainActivity main = home();
    // No permission was granted here, so tapping the barcode item asks for the camera instead of
    // opening the scanner.
    tap(barcodeItem(shown(main, HomeWebViewFragment.class)));
    int request = shadowOf(main).getLastRequestedPermission().requestCode;
    assertEquals(Manifest.permission.CAMERA, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
    // Takes the permission dialog off the started-activity queue, so the final check sees only
    // what follows the denial.
    shadowOf(main).getNextStartedActivity(); // the system's permission dialog
    main.onRequestPermissionsResult(request, new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_DENIED});
    ShadowLooper.idleMainLooper();
    // After the denial nothing else is started, so no scanner opens.
    assertNull(shadowOf(main).getNextStartedActivity());
  }

  // ---- Explore catalogue

  @Test
  public void exploreOpensBrandsCategoriesSubcategoriesAndListings() throws Exception {
    MainActivity main = home();
    tab(main, R.id.tab_explore);
    TabListFragment tabs = shown(main, TabListFragment.class);
    RecyclerView tabList = tabs.getView().findViewById(R.id.tabListRecyclerView);
    // The wait is for all five tabs, since the taps below choose rows by position.
    await(() -> tabList.getAdapter() != null && tabList.getAdapter().getItemCount() == 5);

    tap(row(tabList, 3)); // Marques
    BrandListFragment brands = shown(main, BrandListFragment.class);
    RecyclerView brandList = brands.getView().findViewById(R.id.recyclerView);
    assertEquals("D", Screens.text(row(brandList, 0), R.id.headerTitleTextView)); // sections by first letter: Dermaclair first
    tap(row(brandList, 1));
    assertEquals(base + "fr/brands/b-2", shown(main, DetailWebViewFragment.class).getWebRoute().getUrl());

    back(main, BrandListFragment.class);
    back(main, TabListFragment.class);
    tap(row(tabList, 2)); // Vitamines: Immunité (4 subcategories), Énergie
    CategoryListFragment categories = shown(main, CategoryListFragment.class);
    RecyclerView categoryList = categories.getView().findViewById(R.id.recycler_view);
    await(() -> categoryList.getAdapter() != null && categoryList.getAdapter().getItemCount() == 3); // with "view all"
    // Row 1 is the first category, below the "view all" row counted at 527.
    tap(row(categoryList, 1));
    SubcategoryListFragment subcategories = shown(main, SubcategoryListFragment.class);
    tap(row(subcategories.getView().findViewById(R.id.subcategory_recycler_view), 1));
    // A subcategory opens the listing of its own category id.
    assertEquals(new WebFeature.Category("3011", base).getUrl(), shown(main, DetailWebViewFragment.class).getWebRoute().getUrl());

    back(main, SubcategoryListFragment.class);
    back(main, CategoryListFragment.class);
    tap(row(categoryList, 2)); // Énergie: no subcategories
    assertEquals(new WebFeature.Category("302", base).getUrl(), shown(main, DetailWebViewFragment.class).getWebRoute().getUrl());

    back(main, CategoryListFragment.class);
    back(main, TabListFragment.class);
    tap(row(tabList, 4)); // Nos produits
    // The last tab opens a product list keyed by the tab's id, not a category.
    assertEquals(new WebFeature.ProductList("t5", base).getUrl(), shown(main, DetailWebViewFragment.class).getWebRoute().getUrl());
  }

  // ---- helpers

  /** Focuses the screen's search bar and types the query, as a user does; returns the suggestion list. */
  private static RecyclerView type(SearchFragment<?, ?> screen, String query) {
    FloatingSearchView search = screen.getView().findViewById(R.id.floating_search_view);
    // Forced visible, since a screen's search view can start hidden, as on the barcode empty
    // screen.
    search.setVisibility(View.VISIBLE);
    search.setSearchFocused(true);
    // The focus change is run before text is set, so the input reacts to typing as a focused
    // field.
    ShadowLooper.idleMainLooper();
    ((EditText) search.findViewById(R.id.search_bar_text)).setText(query);
    // Idling lets the text watcher's work run before the suggestion list is returned.
    ShadowLooper.idleMainLooper();
    return search.findViewById(R.id.suggestions_list);
  }

  private static void searchKey(SearchFragment<?, ?> screen) {
    // Only the key-down event is sent, and it is what triggers the search.
    screen.getView().findViewById(R.id.search_bar_text).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    ShadowLooper.idleMainLooper();
  }

  /** The barcode item of the home search bar. */
  private static View barcodeItem(HomeWebViewFragment home) throws Exception {
    ArrayList<View> found = new ArrayList<>();
    await(() -> {
      // Matched on the barcode item's content description, taken from the app's own string.
      home.getView().findViewsWithText(found, home.getString(R.string.menu_barcode), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
      return !found.isEmpty();
    });
    return found.get(0);
  }

  /** Barcode item → scanner screen; the camera reads the code (through the scanner view's own result handler); the result goes back. */
  private static void scan(MainActivity main, String code) throws Exception {
    HomeWebViewFragment home = shown(main, HomeWebViewFragment.class);
    tap(barcodeItem(home));
    SearchBarcodeScannerActivity scanner = (SearchBarcodeScannerActivity) next(main, SearchBarcodeScannerActivity.class);
    ZXingScannerView view = scanner.findViewById(R.id.scanner_view);
    // The handler is read from ZXingScannerView's private field, so the scan passes through the
    // same handler a real camera read would use.
    ZXingScannerView.ResultHandler handler = Screens.field(view, ZXingScannerView.class, "mResultHandler");
    handler.handleResult(new Result(code, null, null, BarcodeFormat.EAN_13));
    // Handling the result finishes the scanner; Robolectric does not deliver a finished activity's
    // result to its caller by itself, so receiveResult passes it over.
    assertTrue(scanner.isFinishing());
    shadowOf(main).receiveResult(new Intent(main, SearchBarcodeScannerActivity.class), shadowOf(scanner).getResultCode(),
        shadowOf(scanner).getResultIntent());
    ShadowLooper.idleMainLooper();
  }

  private static void back(MainActivity main, Class<? extends Fragment> to) throws Exception {
    // Returns only when the expected fragment is on top again, so the next tap lands on the right
    // screen.
    main.onBackPressed();
    shown(main, to);
  }

  private static Fragment above(MainActivity main, Fragment from) throws Exception {
    // The new top must differ from the given fragment and have a view, so a screen still being
    // created is not returned.
    await(() -> top(main) != from && top(main) != null && top(main).getView() != null);
    return top(main);
  }
}
