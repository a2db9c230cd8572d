/*
 * Robolectric tests for the app's web-based screens: the home WebView, the routing of links to
 * WebFeature screens, the cart tab and its badge, checkout steps in DetailAppActivity and their
 * results, the rating prompt after a purchase, JavaScript confirm dialogs and the developer
 * base-URL settings. Setup resembles the user tests, but also marks What's New as seen and keeps
 * the server address in base. Page activity is simulated by calling the WebView's client callbacks
 * through ShadowWebView: loaded() reports the first page as visible, and navigate() then offers a
 * link to shouldOverrideUrlLoading. Flows are built by chaining helpers: cart leads to
 * confirmData, then succeeded and purchase, then rating.
 */
package com.torritor.android.jobs;

import static com.torritor.android.testing.Screens.await;
import static com.torritor.android.testing.Screens.field;
import static com.torritor.android.testing.Screens.shown;
import static com.torritor.android.testing.Screens.signedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JsResult;
import android.webkit.WebResourceRequest;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torritor.android.R;
import com.torritor.android.apprate.ui.view.AppRateActivity;
import com.torritor.android.apprate.ui.view.AppRateNegativeFragment;
import com.torritor.android.apprate.ui.view.AppRatePositiveFragment;
import com.torritor.android.cart.domain.model.Cart;
import com.torritor.android.cart.domain.model.CartPrice;
import com.torritor.android.common.HtmlUtils;
import com.torritor.android.common.ui.BaseFragment;
import com.torritor.android.common.bus.RxBus;
import com.torritor.android.common.bus.event.CartChangedEvent;
import com.torritor.android.common.tracker.AnalyticsWebInterface;
import com.torritor.android.detail.ui.view.DetailAppActivity;
import com.torritor.android.detail.ui.view.DetailWebViewFragment;
import com.torritor.android.home_webview.ui.view.HomeWebViewFragment;
import com.torritor.android.main.ui.view.MainActivity;
import com.torritor.android.preferences.PreferencesFragment;
import com.torritor.android.testing.AppStart;
import com.torritor.android.user.ui.UserActivity;
import com.torritor.android.webfeature.ui.utils.WebViewUtils;
import com.torritor.android.webfeature.ui.view.CustomWebView;
import com.torritor.android.webfeature.ui.view.ToolbarType;
import com.torritor.android.webfeature.ui.view.WebFeature;
import com.torritor.android.webfeature.ui.view.WebRoute;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;
import stubs.server.ShopServer;

/** Web home, web screens and their navigation rules, web cart, checkout steps, app rating, JS confirm, developer settings. */
@RunWith(RobolectricTestRunner.class)
public class WebJobsTest {

  private ShopServer server;
  private SharedPreferences prefs;
  /**
   * Server address; paths such as "fr/login" are appended to it directly.
   */
  private String base;

  @Before
  public void startServer() throws Exception {
    server = AppStart.server();
    prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    prefs.edit().putBoolean("WHATS_NEWS", true).commit(); // What's New already seen (its own job)
    base = server.url();
  }

  @After
  public void stopServer() {
    AppStart.close();
    server.stop();
  }

  @Test
  public void homeLoadsTheShopWithTheAppHeaderAndBridgeAndMovesOldTokensToWebCookies() throws Exception {
    // An access/refresh pair stored before the launch, as an older install would have left it.
    String[] old = tokens();
    prefs.edit().putString("acces_token", old[0]).putString("refresh_token", old[1]).commit();
    ShadowWebView web = shadowOf(homeWeb(home()));
    // The home WebView loads the base address with only the "cache-device-key: app" header and
    // exposes the AnalyticsWebInterface bridge to the page.
    assertEquals(base, web.getLastLoadedUrl());
    assertEquals(Map.of("cache-device-key", "app"), web.getLastAdditionalHttpHeaders());
    assertTrue(web.getJavascriptInterface("AnalyticsWebInterface") instanceof AnalyticsWebInterface);

    // The token migration sets tokens_new_installation to false. The default of true keeps the
    // wait going until that has been written.
    await(() -> !prefs.getBoolean("tokens_new_installation", true));
    // AppStart.answered gives the status the server returned for that path; 200 shows that the
    // migration called the session-cookies endpoint.
    assertEquals(200, AppStart.answered("/api/session/cookies"));
    assertTrue(CookieManager.getInstance().getCookie(base).contains("pf_session="));
  }

  @Test
  public void shopLinksOpenNewWebScreensThroughTheRouter() throws Exception {
    MainActivity main = home();
    // The first page is marked as loaded so that the links below count as the user's own
    // navigation.
    CustomWebView web = loaded(homeWeb(main));
    // Each row holds a link and the WebFeature class it must open. The rows include an external
    // payment host and a second shop domain.
    Object[][] links = {
        {base + "fr/creme-hydratante/p-42?s=7", WebFeature.ProductPage.class},
        {base + "fr/lists/l-3", WebFeature.ProductList.class},
        {base + "fr/marca/avene", WebFeature.Brand.class},
        {base + "fr/search?category-id=12", WebFeature.Category.class},
        {base + "fr/search?q=creme", WebFeature.ProductSearch.class},
        {base + "fr/s-7", WebFeature.Seller.class},
        {base + "fr/legal/terms", WebFeature.TermsOfUser.class},
        {base + "fr/account/favorites", WebFeature.Favorites.class},
        {"https://checkoutshopper-test.adyen.com/checkout/pay", WebFeature.Payment.class},
        {"https://www.healthshop-b.example/fr/marcas", WebFeature.Brands.class},
    };
    for (Object[] link : links) {
      // The app takes over each link; the link itself is the failure message.
      assertTrue((String) link[0], navigate(web, (String) link[0]));
      // Each link pushes a DetailWebViewFragment whose WebRoute keeps the exact address followed.
      WebRoute route = shown(main, DetailWebViewFragment.class).getWebRoute();
      assertEquals(link[0], route.getUrl());
      assertEquals(link[1], route.getWebFeature().getClass());
    }
    // Every link adds one back-stack entry, so ten links give ten entries.
    assertEquals(links.length, main.getSupportFragmentManager().getBackStackEntryCount());
    // A whitelisted shop domain other than the base becomes the base.
    assertEquals("https://www.healthshop-b.example/", prefs.getString("custom_base_url_editText", null));
  }

  @Test
  public void loginLinksOpenTheUserScreenForAResultAndOtherHostsAChooser() throws Exception {
    MainActivity main = home();
    CustomWebView web = loaded(homeWeb(main));
    // A login link is taken over and starts UserActivity for a result.
    assertTrue(navigate(web, base + "fr/login"));
    Intent user = shadowOf(main).getNextStartedActivityForResult().intent;
    assertEquals(UserActivity.class.getName(), user.getComponent().getClassName());
    // The same intent also comes out of the plain started-activity queue.
    assertEquals(user, shadowOf(main).getNextStartedActivity());
    // Even a canceled result makes the web view reload the page through a javascript: address.
    shadowOf(main).receiveResult(user, Activity.RESULT_CANCELED, null);
    ShadowLooper.idleMainLooper();
    assertEquals("javascript:window.location.reload( true )", shadowOf(web).getLastLoadedUrl());

    // A host outside the shop's domains is taken over and offered to a system chooser, whose
    // wrapped intent carries the same address.
    assertTrue(navigate(web, "https://elsewhere.example/page"));
    Intent chooser = shadowOf(main).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    assertEquals("https://elsewhere.example/page", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
  }

  @Test
  public void eachWebFeatureBuildsItsUrlFromTheBaseUrl() {
    // With these preferences the default base is the server's address, so every feature below
    // points at the stub server.
    String b = new WebViewUtils().getDefaultUrl(prefs, RuntimeEnvironment.getApplication());
    assertEquals(base, b);
    // Rows pair a feature with its expected address. For example, ProductPage("42", "creme", b,
    // "7") gives b + "fr/creme/p-42?s=7", dropping the slug gives "fr/p-42", and a Brand with a
    // null name falls back to "fr/brands/b-9".
    Object[][] table = {
        {new WebFeature.Home(b), b},
        {new WebFeature.Login(b), b + "fr/login"},
        {new WebFeature.SignUp(b), b + "fr/signup"},
        {new WebFeature.ForgotPassword(b), b + "fr/forgotpassword"},
        {new WebFeature.DeepLink(b, "fr/promo"), b + "fr/promo"},
        {new WebFeature.ProductPage("42", "creme", b, "7"), b + "fr/creme/p-42?s=7"},
        {new WebFeature.ProductPage("42", b, null), b + "fr/p-42"},
        {new WebFeature.ProductBySlug("fr/creme/p-42", b, "7"), b + "fr/creme/p-42?s=7"},
        {new WebFeature.ProductBrandBySlug("fr/marca/avene", b, null), b + "fr/marca/avene"},
        {new WebFeature.ProductList("3", b), b + "fr/lists/l-3"},
        {new WebFeature.ProductListByIdList("1,2", b), b + "fr/search?productIds=1,2"},
        {new WebFeature.Brands(b), b + "fr/marcas"},
        {new WebFeature.Brand("9", "avene", b), b + "fr/marca/avene"},
        {new WebFeature.Brand("9", null, b), b + "fr/brands/b-9"},
        {new WebFeature.Category("12", b), b + "fr/search?category-id=12"},
        {new WebFeature.ProductSearch("creme", b, "7"), b + "fr/search?q=creme&s=7"},
        {new WebFeature.Seller("7", b), b + "fr/s-7"},
        {new WebFeature.Cart(b, false), b + "fr/checkout/confirm-order"},
        {new WebFeature.CartDetail(b), b + "fr/cart-detail"},
        {new WebFeature.ConfirmData(b), b + "fr/checkout/confirm-data"},
        {new WebFeature.AcceptConditions(b, true), b + "fr/checkout/accept-conditions"},
        {new WebFeature.Payment("https://checkoutshopper-test.adyen.com/pay"), "https://checkoutshopper-test.adyen.com/pay"},
        {new WebFeature.Favorites(b), b + "fr/account/favorites"},
        {new WebFeature.Cards(b), b + "fr/account/cards"},
        {new WebFeature.Rewards(b), b + "fr/account/rewards"},
        {new WebFeature.Orders(b), b + "fr/account/index"},
        {new WebFeature.PersonalDetails(b), b + "fr/account/profile"},
        {new WebFeature.CommunicationPreferences(b), b + "fr/account/emails"},
        {new WebFeature.DeliveryAddresses(b), b + "fr/addresses"},
        {new WebFeature.TermsOfUser(b), b + "fr/legal/terms"},
        {new WebFeature.PrivacyPolicy(b), b + "fr/legal/privacy"},
        {new WebFeature.LegalContract(b), b + "fr/legal/contract"},
        {new WebFeature.NavigationWeb("https://blog.example/", new ToolbarType.GREEN(true, 0)), "https://blog.example/"},
        {new WebFeature.Unknown("fr/ailleurs", b), b + "fr/ailleurs"},
    };
    for (Object[] row : table) {
      WebFeature feature = (WebFeature) row[0];
      // The feature's class name is the failure message.
      assertEquals(feature.getClass().getSimpleName(), row[1], feature.getUrl());
      // The app's routes read the same screen back from the address (slug and free-form kinds have no address of their own).
      if (!(feature instanceof WebFeature.DeepLink || feature instanceof WebFeature.ProductBySlug
          || feature instanceof WebFeature.ProductBrandBySlug || feature instanceof WebFeature.NavigationWeb)) {
        // The round trip through WebRoute must give back the same class; the address is the
        // failure message.
        assertEquals(feature.getUrl(), feature.getClass(), new WebRoute(feature.getUrl(), b).getWebFeature().getClass());
      }
    }
  }

  @Test
  public void cartTabShowsTheWebCartAndItsBadgeFollowsTheCartCookieAndEvents() throws Exception {
    MainActivity main = home();
    DetailWebViewFragment cart = cart(main);
    // The cart tab loads the same address that WebFeature.Cart builds.
    assertEquals(base + "fr/checkout/confirm-order", shadowOf(cart.getWebView()).getLastLoadedUrl());

    // Cookies set as the web shop would set them. The intercepted request below is what makes the
    // app read them.
    CookieManager.getInstance().setCookie(base, "cart_count=7");
    CookieManager.getInstance().setCookie(base, "pf_at=web-access");
    CookieManager.getInstance().setCookie(base, "pf_rt=web-refresh");
    // The cart-items request is passed straight to the web view client's interceptor, as the
    // page's own request would be.
    shadowOf(cart.getWebView()).getWebViewClient().shouldInterceptRequest(cart.getWebView(), request(base + "fr/cart/items"));
    BottomNavigationView bar = main.findViewById(R.id.bottom_navigation);
    // The badge count comes from the cart_count cookie, here 7.
    await(() -> bar.getBadge(R.id.tab_cart) != null && bar.getBadge(R.id.tab_cart).getNumber() == 7);
    assertTrue(bar.getBadge(R.id.tab_cart).isVisible());
    // The pf_at and pf_rt cookies are copied into the acces_token and refresh_token preferences.
    await(() -> "web-access".equals(prefs.getString("acces_token", null)) && "web-refresh".equals(prefs.getString("refresh_token", null)));

    // A CartChangedEvent for a cart with no items and zero prices; after it the badge is either
    // gone or hidden.
    RxBus.publish(new CartChangedEvent(new Cart("c1", null, new CartPrice(0f, 0f, 0f, null), new ArrayList<>(), null)));
    ShadowLooper.idleMainLooper();
    BadgeDrawable badge = bar.getBadge(R.id.tab_cart);
    assertTrue(badge == null || !badge.isVisible());
  }

  @Test
  public void checkoutStepRunsInDetailAppActivityAndHandsItsResultBack() throws Exception {
    MainActivity main = home();
    DetailAppActivity step = confirmData(main);
    CustomWebView web = loaded(shown(step, DetailWebViewFragment.class).getWebView());
    // The conditions step loads within the same step screen.
    assertTrue(navigate(web, base + "fr/checkout/accept-conditions"));
    // The step's own web view loads the conditions page, and no new activity is started.
    assertEquals(base + "fr/checkout/accept-conditions", shadowOf(web).getLastLoadedUrl());
    assertNull(shadowOf(step).getNextStartedActivity());
    String success = base + "fr/checkout/confirm-order/success";
    // Reaching the success address finishes the step with a result.
    navigate(web, success);
    assertTrue(step.isFinishing());
    Intent result = shadowOf(step).getResultIntent();
    // The result carries request code 1; the default of 0 would show that the extra is missing.
    assertEquals(1, result.getIntExtra("REQUEST_CODE_CHECKOUT_KEY", 0));
    assertEquals(success, result.getStringExtra("RESULT_CHECK_OUT"));

    // The result is handed to MainActivity, which opens the success page in a second
    // DetailAppActivity.
    DetailAppActivity done = succeeded(main, step);
    assertEquals(success, shown(done, DetailWebViewFragment.class).getWebRoute().getUrl());
    // Signed out: back after the purchase closes the screen and asks for no rating.
    done.onBackPressed();
    ShadowLooper.idleMainLooper();
    // The screen closes and nothing else is started, so no rating screen opens.
    assertTrue(done.isFinishing());
    assertNull(shadowOf(done).getNextStartedActivity());
  }

  @Test
  public void backInDetailAppActivityPopsOneScreenPerPress() throws Exception {
    DetailAppActivity step = confirmData(home());
    // Each navigation inside the step pushes one fragment: the seller page and then a product
    // page, two entries in all.
    navigate(loaded(shown(step, DetailWebViewFragment.class).getWebView()), base + "fr/s-7");
    navigate(loaded(shown(step, DetailWebViewFragment.class).getWebView()), base + "fr/creme/p-42");
    assertEquals(2, step.getSupportFragmentManager().getBackStackEntryCount());

    // The toolbar's back icon pops one entry and leaves the seller page on top.
    up(step);
    assertEquals(1, step.getSupportFragmentManager().getBackStackEntryCount());
    assertTrue(shown(step, DetailWebViewFragment.class).getWebRoute().getWebFeature() instanceof WebFeature.Seller);
    // Back pops the last entry but keeps the activity open on its first screen.
    step.onBackPressed();
    ShadowLooper.idleMainLooper();
    assertEquals(0, step.getSupportFragmentManager().getBackStackEntryCount());
    assertFalse(step.isFinishing());
  }

  @Test
  public void afterAPurchaseSignedInUsersAreAskedOnceToRate_yesOpensTheStore() throws Exception {
    MainActivity main = signedIn(home());
    // Back on the success page opens the rating screen for a signed-in user.
    AppRateActivity rate = rating(purchase(main));
    // The yes path opens the store page for the app's package, finishes the screen and saves
    // APP_RATED.
    click(rate, R.id.apprate_test_accept_button);
    shown(rate, AppRatePositiveFragment.class);
    click(rate, R.id.apprate_positive_accept_button);
    Intent store = shadowOf(rate).getNextStartedActivity();
    assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.torritor.android"), store.getData());
    assertTrue(rate.isFinishing());
    await(() -> prefs.getBoolean("APP_RATED", false));

    // After rating, a second purchase closes on back and asks for nothing.
    DetailAppActivity again = purchase(main);
    again.onBackPressed();
    ShadowLooper.idleMainLooper();
    assertTrue(again.isFinishing());
    assertNull(shadowOf(again).getNextStartedActivity());
  }

  @Test
  public void noAsksForACommentAndMailsItWithTheStars() throws Exception {
    AppRateActivity rate = rating(purchase(signedIn(home())));
    // The no path leads to a comment form. Sending it with no stars and no comment neither
    // finishes the screen nor opens mail.
    click(rate, R.id.apprate_test_cancel_button);
    shown(rate, AppRateNegativeFragment.class);
    click(rate, R.id.apprate_negative_button);
    assertFalse(rate.isFinishing());
    assertNull(shadowOf(rate).getNextStartedActivity());

    ((RatingBar) rate.findViewById(R.id.apprate_negative_rating)).setRating(2);
    ((TextView) rate.findViewById(R.id.apprate_negative_comment)).setText("Trop lent");
    click(rate, R.id.apprate_negative_button);
    // With 2 stars and a comment, the mail goes to the configured address. The body is the rating
    // line, then CR LF twice, then the percent-encoded comment.
    Intent mail = shadowOf(rate).getNextStartedActivity();
    assertEquals(Intent.ACTION_SENDTO, mail.getAction());
    String to = mail.getData().toString();
    assertTrue(to, to.startsWith("mailto:" + rate.getString(R.string.rate_me_negative_email_to) + "?subject="));
    assertTrue(to, to.endsWith("&body=" + rate.getString(R.string.apprate_negative_email_rating, 2) + "%0D%0A%0D%0ATrop%20lent"));
    assertTrue(rate.isFinishing());
  }

  @Test
  public void javaScriptConfirmAsksOkOrCancel() throws Exception {
    CustomWebView web = homeWeb(home());
    // Each JsResult is given a no-op receiver; getResult() tells whether confirm or cancel was
    // chosen.
    JsResult result = new JsResult(r -> { });
    // Returning true means the app shows its own dialog. The dialog shows the page's message and
    // cannot be dismissed, so a button must be chosen.
    assertTrue(shadowOf(web).getWebChromeClient().onJsConfirm(web, base, "Vider le panier ?", result));
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertEquals("Vider le panier ?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    assertFalse(shadowOf(dialog).isCancelable());
    ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    ShadowLooper.idleMainLooper();
    // The negative button cancels the confirm.
    assertFalse(result.getResult());

    JsResult confirmed = new JsResult(r -> { });
    shadowOf(web).getWebChromeClient().onJsConfirm(web, base, "Continuer ?", confirmed);
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();
    // The positive button confirms it.
    assertTrue(confirmed.getResult());
    // Without a message the web view shows its own confirm.
    assertFalse(shadowOf(web).getWebChromeClient().onJsConfirm(web, base, "", new JsResult(r -> { })));
  }

  @Test
  public void developerSettingsChooseTheBaseUrlCheckCustomHostsAndResetCookies() throws Exception {
    MainActivity main = home();
    ((HomeWebViewFragment) shown(main, HomeWebViewFragment.class)).getLogoImageView().performClick();
    // A tap on the logo starts nothing here.
    assertNull(shadowOf(main).getNextStartedActivity());

    // Settings are opened through the app's router and appear as a PreferencesFragment inside a
    // DetailAppActivity.
    main.getRouter().startSettingsActivity(main);
    DetailAppActivity settings = (DetailAppActivity) AppStart.follow(main, a -> a instanceof DetailAppActivity, 10_000);
    PreferencesFragment screen = shown(settings, PreferencesFragment.class);
    // A cookie is set first so that changing the base can be seen clearing cookies.
    CookieManager.getInstance().setCookie(base, "cart_count=2");
    AlertDialog choice = dialog(screen, "base_url_preference");
    // The first option picks a fixed base address and removes the cookies of the old base.
    choice.getListView().performItemClick(null, 0, 0);
    ShadowLooper.idleMainLooper();
    assertEquals("https://www.shop.example/", new WebViewUtils().getDefaultUrl(prefs, settings));
    assertNull(CookieManager.getInstance().getCookie(base));

    // The second option enables the custom-URL field.
    dialog(screen, "base_url_preference").getListView().performItemClick(null, 1, 1);
    ShadowLooper.idleMainLooper();
    assertTrue(screen.findPreference("custom_base_url_editText").isEnabled());
    // An unreachable host and a non-URL are both rejected, and the base falls back to the staging
    // string; the rejected input is the message.
    for (String wrong : new String[] {"http://nohost.invalid/", "pas une adresse"}) {
      enter(screen, wrong);
      assertEquals(wrong, settings.getString(R.string.base_staging_url), new WebViewUtils().getDefaultUrl(prefs, settings));
    }
    // The stub server's address is accepted and also becomes the preference's title.
    enter(screen, base);
    assertEquals(base, new WebViewUtils().getDefaultUrl(prefs, settings));
    assertEquals(base, screen.findPreference("custom_base_url_editText").getTitle());

    CookieManager.getInstance().setCookie(base, "pf_at=x");
    // The reset button clears the cookies for the base.
    screen.findPreference("reset_cookies_button").performClick();
    assertNull(CookieManager.getInstance().getCookie(base));
  }

  // ---- helpers

  private static MainActivity home() throws Exception {
    // Stricter than the user tests' home(): HomeWebViewFragment must also fill the main container
    // before the launch counts as done.
    Activity init = AppStart.launch(null);
    return (MainActivity) AppStart.follow(init, a -> a instanceof MainActivity
        && ((BottomNavigationView) a.findViewById(R.id.bottom_navigation)).getSelectedItemId() == R.id.tab_home
        && ((MainActivity) a).getSupportFragmentManager().findFragmentById(R.id.main_fragment_container) instanceof HomeWebViewFragment, 30_000);
  }

  private static CustomWebView homeWeb(MainActivity main) throws Exception {
    return shown(main, HomeWebViewFragment.class).getWebView();
  }

  /** The first page has become visible, so later links are the user's. */
  private static CustomWebView loaded(CustomWebView web) {
    // Reports the last loaded address as committed and visible, which is the fragment's own first
    // page.
    shadowOf(web).getWebViewClient().onPageCommitVisible(web, shadowOf(web).getLastLoadedUrl());
    return web;
  }

  /** The user follows a link in the page; true when the app takes the navigation over. */
  private static boolean navigate(CustomWebView web, String url) {
    // Idles the looper so that fragments or activities started by the link exist before the caller
    // checks.
    boolean taken = shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request(url));
    ShadowLooper.idleMainLooper();
    return taken;
  }

  /**
   * A main-frame GET with a user gesture, not a redirect and with no headers, as a tap on a link
   * would produce.
   */
  private static WebResourceRequest request(String url) {
    return new WebResourceRequest() {
      @Override public Uri getUrl() { return Uri.parse(url); }
      @Override public boolean isForMainFrame() { return true; }
      @Override public boolean isRedirect() { return false; }
      @Override public boolean hasGesture() { return true; }
      @Override public String getMethod() { return "GET"; }
      @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
    };
  }

  /**
   * Selects the cart tab and waits until the main container holds a DetailWebViewFragment, then
   * returns that fragment.
   */
  private static DetailWebViewFragment cart(MainActivity main) throws Exception {
    ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.tab_cart);
    await(() -> main.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container) instanceof DetailWebViewFragment);
    return (DetailWebViewFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
  }

  /** From the web cart, the "confirm data" step: DetailAppActivity started for a result. */
  private DetailAppActivity confirmData(MainActivity main) throws Exception {
    // The cart page is marked as loaded first, so the app takes over the link to the confirm-data
    // step.
    navigate(loaded(cart(main).getWebView()), base + "fr/checkout/confirm-data");
    return (DetailAppActivity) AppStart.follow(main, a -> a instanceof DetailAppActivity, 10_000);
  }

  /** The step's result reaches the cart, which opens the purchase's success page in a new DetailAppActivity. */
  private static DetailAppActivity succeeded(MainActivity main, DetailAppActivity step) throws Exception {
    // receiveResult finds the for-result start by this intent, so the intent must target
    // DetailAppActivity. The wait then skips the step activity itself.
    shadowOf(main).receiveResult(new Intent(main, DetailAppActivity.class), shadowOf(step).getResultCode(), shadowOf(step).getResultIntent());
    return (DetailAppActivity) AppStart.follow(main, a -> a instanceof DetailAppActivity && a != step, 10_000);
  }

  /** A web purchase from the cart tab, up to its success page. */
  private DetailAppActivity purchase(MainActivity main) throws Exception {
    DetailAppActivity step = confirmData(main);
    // Goes straight to the success address inside the step.
    navigate(loaded(shown(step, DetailWebViewFragment.class).getWebView()), base + "fr/checkout/confirm-order/success");
    return succeeded(main, step);
  }

  /** The toolbar's back icon on the success page: the stack is cleared and the rating screen opens, once. */
  private static AppRateActivity rating(DetailAppActivity done) throws Exception {
    up(done);
    AppRateActivity rate = (AppRateActivity) AppStart.follow(done, a -> a instanceof AppRateActivity, 10_000);
    // The success screen starts nothing besides the rating screen.
    assertNull(shadowOf(done).getNextStartedActivity());
    return rate;
  }

  /** A tap on the toolbar's back/close icon of the screen on top. */
  private static void up(DetailAppActivity activity) throws Exception {
    // The toolbar is read from BaseFragment's field named "toolbar" through Screens.field. Every
    // ImageButton child is tapped, which includes the navigation icon.
    Toolbar bar = field(shown(activity, DetailWebViewFragment.class), BaseFragment.class, "toolbar");
    for (int i = 0; i < bar.getChildCount(); i++) {
      if (bar.getChildAt(i) instanceof ImageButton) bar.getChildAt(i).performClick();
    }
    ShadowLooper.idleMainLooper();
  }

  /** The access/refresh pair the shop hands out for claire (as an older app version kept them). */
  private String[] tokens() throws Exception {
    // The same getToken mutation as a login, but it asks for both tokens; one regex pulls out each
    // value.
    HttpURLConnection c = (HttpURLConnection) new URL(server.graphqlUrl()).openConnection();
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/json");
    try (OutputStream out = c.getOutputStream()) {
      out.write(("{\"query\":\"mutation{getToken(input:{username:\\\"claire@example.com\\\",password:\\\"" + HtmlUtils.INSTANCE.md5("secret1")
          + "\\\",client:\\\"app\\\",realm:\\\"shop\\\"}){access_token refresh_token}}\"}").getBytes(StandardCharsets.UTF_8));
    }
    String answer = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    return new String[] {answer.replaceAll(".*\"access_token\":\"([^\"]+)\".*", "$1"), answer.replaceAll(".*\"refresh_token\":\"([^\"]+)\".*", "$1")};
  }

  /** Opens a preference's dialog as a tap on it does. */
  private static AlertDialog dialog(PreferencesFragment screen, String key) {
    // Shows the preference's dialog as a tap would, then finds it through the androidx preference
    // dialog tag in the parent fragment manager.
    Preference preference = screen.findPreference(key);
    screen.onDisplayPreferenceDialog(preference);
    ShadowLooper.idleMainLooper();
    return (AlertDialog) ((DialogFragment) screen.getParentFragmentManager()
        .findFragmentByTag("androidx.preference.PreferenceFragment.DIALOG")).getDialog();
  }

  /** Types a custom web URL into its dialog and presses OK. */
  private static void enter(PreferencesFragment screen, String url) {
    // A fresh dialog is opened on each call, so every URL is entered from an empty state.
    AlertDialog edit = dialog(screen, "custom_base_url_editText");
    ((EditText) edit.findViewById(android.R.id.edit)).setText(url);
    edit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();
  }

  /** A tap, after the app's 500 ms tap debounce (SecureClickUtils) has passed. */
  private static void click(Activity activity, int id) throws InterruptedException {
    // Unlike the user tests' click, this one does not idle the looper before the tap.
    Thread.sleep(600);
    View view = activity.findViewById(id);
    assertNotNull(view);
    view.performClick();
    ShadowLooper.idleMainLooper();
  }
}
