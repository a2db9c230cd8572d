/*
 * Checks what the app does while it starts. Each test sets server settings, preferences, network
 * state or the server clock, then launches or opens the app through AppStart. AppStart.follow then
 * tracks the started activities until the screen under test appears. Helpers post GraphQL requests
 * straight to the server to sign in, fill carts and place orders. The app's own requests are read
 * back from the Chuck content provider, and reflection reaches the trackers held by App and the
 * providers of the Dagger component.
 */
package com.torritor.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;
import butterknife.internal.DebouncingOnClickListener;
import com.apollographql.apollo.ApolloClient;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.readystatesoftware.chuck.internal.data.ChuckContentProvider;
import com.torritor.android.R;
import com.torritor.android.blog.ui.view.BlogPostFragment;
import com.torritor.android.common.App;
import com.torritor.android.common.HtmlUtils;
import com.torritor.android.common.bus.RxBus;
import com.torritor.android.common.bus.event.ConnectionLostEvent;
import com.torritor.android.common.bus.event.ReconnectedEvent;
import com.torritor.android.common.campaign.CampaignStatus;
import com.torritor.android.common.firebase.AppFirebaseMessagingService;
import com.torritor.android.common.tracker.AdjustTracker;
import com.torritor.android.common.tracker.AppTracker;
import com.torritor.android.common.tracker.FacebookTracker;
import com.torritor.android.common.tracker.FirebaseTracker;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.community.threads.ui.detail.ThreadFragment;
import com.torritor.android.detail.ui.view.DetailWebViewFragment;
import com.torritor.android.home_webview.ui.view.HomeWebViewFragment;
import com.torritor.android.main.ui.view.MainActivity;
import com.torritor.android.no_connection.ui.view.NoConnectionActivity;
import com.torritor.android.payment.data.datasource.impl.CloudPaymentDataSourceImpl;
import com.torritor.android.purchases.ui.detail.view.PurchaseFragment;
import com.torritor.android.required_version.ui.view.RequiredVersionActivity;
import com.torritor.android.settings.domain.model.Campaign;
import com.torritor.android.testing.AppStart;
import com.torritor.android.testing.Screens;
import com.torritor.android.user.data.datasource.SharedPreferencesUserDataSource;
import com.torritor.android.user.data.datasource.impl.MemoryUserDataSourceImpl;
import com.torritor.android.user.domain.model.User;
import com.torritor.android.user.ui.UserActivity;
import com.torritor.android.webfeature.ui.utils.WebViewUtils;
import com.torritor.android.whatsnews.ui.WhatsNewsActivity;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import javax.inject.Provider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import stubs.server.ShopServer;

/**
 * The jobs of the start (required version, What's New, no connection, session upkeep, pending order,
 * links, push, tracking), each from the launcher against the stand-in shop server. The connected start itself
 * is StartTest's.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

  /**
   * Replaced in startServer for each test. Tests change its settings, advance its clock, and read
   * its URLs.
   */
  private ShopServer server;
  /**
   * The app's default preferences. Tests place tokens and order ids here before a launch and read
   * back what the start wrote.
   */
  private SharedPreferences prefs;

  @Before
  public void startServer() throws Exception {
    server = AppStart.server();
    prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
  }

  @After
  public void stopServer() {
    AppStart.close();
    server.stop();
  }

  // ---- required version, campaign, Remote Config update check

  @Test
  public void newerVersionOpensRequiredVersionWhoseUpdateOpensTheStore() throws Exception {
    // A newer, non-mandatory version plus an active campaign, both from the settings.
    server.setting("version_android", "1.1.0");
    server.setting("current_campaign", "blackfriday");
    MainActivity main = home(AppStart.launch(null));
    Activity required = AppStart.follow(main, a -> a instanceof RequiredVersionActivity, 10_000);
    // The update is not mandatory, so the main screen stays open. The campaign is active in the
    // app-scoped CampaignStatus, and neither a dialog nor the pending-payment toast shows.
    assertFalse(main.isFinishing());
    assertEquals(Campaign.BLACK_FRIDAY, appScoped(CampaignStatus.class, "provideActiveCampaign").getActiveCampaign());
    assertNull(ShadowDialog.getLatestDialog());
    assertNotEquals(str(R.string.payment_being_processed), ShadowToast.getTextOfLatestToast());

    assertEquals(View.VISIBLE, required.findViewById(R.id.required_version_cancel_button).getVisibility());
    tap(required.findViewById(R.id.required_version_accept_button));
    Intent store;
    // Skips started intents that have no action, which are explicit activity starts, until the
    // first one with an action, which must be the store view.
    do store = shadowOf(required).getNextStartedActivity(); while (store != null && store.getAction() == null);
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals("https://play.google.com/store/apps/details?id=com.torritor.android", store.getDataString());
    // Accepting also finishes the required-version screen.
    assertTrue(required.isFinishing());
  }

  @Test
  public void mandatoryUpdateClosesMainActivity() throws Exception {
    // With upgrade_android true, the update is mandatory: the main screen finishes and the
    // required-version screen offers no cancel.
    server.setting("version_android", "2.0.0");
    server.setting("upgrade_android", true);
    Activity main = AppStart.follow(AppStart.launch(null), a -> a instanceof MainActivity, 30_000);
    Activity required = AppStart.follow(main, a -> a instanceof RequiredVersionActivity, 30_000);
    assertTrue(main.isFinishing());
    assertEquals(View.GONE, required.findViewById(R.id.required_version_cancel_button).getVisibility());
  }

  @Test
  public void remoteConfigVersionsDecideTheUpdateDialog() throws Exception {
    // Sets Remote Config defaults of required build 1 and recommended build 5. The recommended
    // label must then show in the dialog.
    Task<Void> defaults = FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of(
        "fr_android_required_version", "{\"version_build\": 1, \"version_label\": \"1.0.0\"}",
        "fr_android_recommended_version", "{\"version_build\": 5, \"version_label\": \"1.5.0\"}"));
    await(defaults::isComplete);
    try {
      MainActivity main = home(AppStart.launch(null));
      await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
      AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
      assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("1.5.0"));
      // The negative button declines the recommended update without closing the main screen.
      dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
      ShadowLooper.idleMainLooper();
      assertFalse(main.isFinishing());
    } finally {
      // Clears the defaults even when the test fails, so later tests in the same process see none.
      await(FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of())::isComplete);
    }
  }

  // ---- What's New

  @Test
  public void whatsNewShowsOnTheFirstStartOnly() throws Exception {
    // This class's setup does not set WHATS_NEWS, so the first launch shows WhatsNewsActivity,
    // which stores the flag.
    Activity first = AppStart.follow(AppStart.launch(null), a -> a instanceof WhatsNewsActivity, 30_000);
    await(() -> prefs.getBoolean("WHATS_NEWS", false));
    first.finish();

    // The second launch reaches Home, and after 2 s of settling the front activity is still
    // MainActivity.
    MainActivity main = home(AppStart.launch(null));
    assertTrue(AppStart.settle(main, 2_000) instanceof MainActivity);
  }

  // ---- no connection

  @Test
  public void offlineStartShowsNoConnectionWhoseRetryClosesItOnceOnline() throws Exception {
    // Offline before launch, so the start ends on NoConnectionActivity. Retrying while still
    // offline keeps it open.
    network(false);
    Activity offline = AppStart.follow(AppStart.launch(null), a -> a instanceof NoConnectionActivity, 30_000);
    View retry = offline.findViewById(R.id.connection_lost_button);
    tap(retry);
    assertFalse(offline.isFinishing());

    network(true);
    // Lets the main looper run 3 s of posted work before the second retry, which then closes the
    // screen.
    ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    tap(retry);
    assertTrue(offline.isFinishing());
  }

  @Test
  public void lostConnectionOpensNoConnectionAndReconnectionClosesIt() throws Exception {
    MainActivity main = home(AppStart.launch(null));
    // Events posted on RxBus alone drive the screen: a lost connection opens it over the main
    // screen, and a reconnection finishes it.
    RxBus.publish(new ConnectionLostEvent());
    Activity offline = AppStart.follow(main, a -> a instanceof NoConnectionActivity, 10_000);
    RxBus.publish(new ReconnectedEvent());
    await(offline::isFinishing);
  }

  // ---- session upkeep

  @Test
  public void storedTokensBringTheWebSessionCookiesAndTheMigrationsRunOnce() throws Exception {
    // Signed in, with the one-shot cookie migrations still pending.
    logIn(false);
    AppStart.settle(home(AppStart.launch(null)), 1_000);
    // The first start puts web session cookies for the server URL and sets both migration flags.
    await(() -> new WebViewUtils().checkIfUserIsLogged(server.url()));
    await(() -> prefs.getBoolean("KEY_COOKIES_MIGRATED", false) && prefs.getBoolean("KEY_COOKIES_NOT_OUR_DOMAIN_CLEARED", false));

    // Counts the cookie requests so far from the app's recorded traffic. With the cookies wiped,
    // the second start must fetch them exactly once more.
    int before = requests("/api/session/cookies");
    CookieManager.getInstance().removeAllCookies(null);
    MainActivity main = home(AppStart.launch(null));
    await(() -> new WebViewUtils().checkIfUserIsLogged(server.url()));
    AppStart.settle(main, 1_000);
    assertEquals(before + 1, requests("/api/session/cookies"));
  }

  @Test
  public void expiredTokenIsRefreshedAndAProcessedPendingOrderIsReported() throws Exception {
    // Migrations are marked done, the web cookies get the token pair, and an order paid with a
    // saved card is placed with that token.
    String token = logIn(true);
    new WebViewUtils().setLoginCookies(server.url(), token, prefs.getString("refresh_token", null));
    String orderId = order(token, "card-visa-1111", null);
    // 16 minutes later on the server clock, the stored access token has expired, so the start must
    // refresh it.
    server.advanceClock(Duration.ofMinutes(16));
    prefs.edit().putString("order_id", orderId).commit();

    home(AppStart.launch(null));
    // The start reports the order with the processing toast, stores a new access token, and
    // removes order_id.
    await(() -> str(R.string.payment_being_processed).equals(ShadowToast.getTextOfLatestToast()));
    assertNotEquals(token, prefs.getString("acces_token", null));
    assertNull(prefs.getString("order_id", null));
  }

  @Test
  public void invalidRefreshTokenLogsOutLocally() throws Exception {
    logIn(true);
    server.advanceClock(Duration.ofMinutes(16));
    // An unusable refresh token, an expired access token, and a pending order id.
    prefs.edit().putString("refresh_token", "revoked").putString("order_id", "o-1").commit();

    home(AppStart.launch(null));
    // The start drops the local session keys; acces_token is the key as the app spells it.
    await(() -> !prefs.contains("acces_token") && !prefs.contains("KEY_AUTHORIZATION_KEY"));
    assertFalse(prefs.contains("refresh_token"));
  }

  // ---- pending order at start

  @Test
  public void unpaidPendingOrderIsCancelledWithoutNotice() throws Exception {
    String token = logIn(true);
    // The order carries a 3-D Secure token and no saved card, and stays unpaid.
    String orderId = order(token, null, "3ds-token");
    prefs.edit().putString("order_id", orderId).commit();

    MainActivity main = home(AppStart.launch(null));
    // The start removes the order id. The server's paymentSearch must then report the order
    // CANCELLED, and no processing toast shows.
    await(() -> !prefs.contains("order_id"));
    AppStart.settle(main, 500);
    assertTrue(graphql("{\"query\":\"mutation{paymentSearch(input:{orderId:\\\"" + orderId + "\\\",userId:\\\"1001\\\"})"
        + "{data{status}}}\"}", token).contains("CANCELLED"));
    assertNotEquals(str(R.string.payment_being_processed), ShadowToast.getTextOfLatestToast());
  }

  // ---- links

  @Test
  public void shopLinkOpensItsWebScreenAndLoginLinkTheNativeLogin() throws Exception {
    // A shop product URL opens the web detail screen on that URL. The login path instead starts
    // the native UserActivity.
    MainActivity main = home(AppStart.launch(server.url() + "fr/visage/p-1"));
    DetailWebViewFragment detail = await(main, DetailWebViewFragment.class);
    assertEquals(server.url() + "fr/visage/p-1", detail.getWebRoute().getUrl());

    AppStart.follow(AppStart.launch(server.url() + "fr/login"), a -> a instanceof UserActivity, 30_000);
  }

  @Test
  public void trafficChannelOfAnAppLinkIsSavedForASignedInUserAndSentAtCheckout() throws Exception {
    logIn(true);
    // A user with an id in the in-memory source, so the link's channel is kept for a signed-in
    // user.
    User claire = new User();
    claire.setId("1001");
    MemoryUserDataSourceImpl.getInstance().saveUser(claire);
    try {
      home(AppStart.launch(server.url() + "?tch=nl"));
      // tch=nl is stored as newsletter, with an expiry later than now.
      await(() -> "newsletter".equals(prefs.getString("traffic_chanel", null)));
    } finally {
      // Logs the in-memory user out even on failure, so later tests start without it.
      MemoryUserDataSourceImpl.getInstance().logout();
    }
    assertTrue(prefs.getLong("traffic_chanel_expiry_date", 0) > System.currentTimeMillis());

    String cart = cart();
    // Builds the payment data source on the app's own Apollo client and user source, so the
    // checkout request is recorded with the app's traffic.
    CloudPaymentDataSourceImpl payment = new CloudPaymentDataSourceImpl(appScoped(ApolloClient.class, "provideApolloClient"),
        appScoped(SharedPreferencesUserDataSource.class, "provideSharedPreferencesUserDataSource"));
    // checkOutOrder is a suspend function, so Java calls it inside runBlocking and passes the
    // continuation as the last argument.
    String code = BuildersKt.<String>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> payment.checkOutOrder(
        cart, UUID.randomUUID().toString(), 501, "1001", "claire@example.com", false, "visa", null, "card-visa-1111", continuation));
    assertNotNull(code);
    // The latest recorded graphql request containing checkOut must carry the saved channel.
    String body = lastBody("/graphql", "checkOut");
    assertTrue(body, body.contains("\"trafficChannel\":\"newsletter\""));
  }

  @Test
  public void dynamicLinkOpensInMainActivity() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    String link = server.url() + "fr/visage/p-1";
    // Writes the link data under the extra key the Firebase Dynamic Links library reads, so the
    // launcher intent carries a dynamic link.
    SafeParcelableSerializer.serializeToIntentExtra(new DynamicLinkData(null, link, 0, 0L, null, null), launch,
        "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
    MainActivity main = home(AppStart.open(launch));
    // The link lands on MainActivity's web detail screen with the same URL.
    assertEquals(link, await(main, DetailWebViewFragment.class).getWebRoute().getUrl());
  }

  // ---- push

  @Test
  public void threadPushPostsANotificationThatOpensTheThread() throws Exception {
    Bundle earlier = new Bundle(); // a blog-post push left untapped
    earlier.putString("title", "Blog");
    earlier.putString("blog_post_id", "1");
    // A newly set-up service instance handles each message.
    Robolectric.setupService(AppFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(earlier));
    Bundle data = new Bundle();
    data.putString("title", "Communauté");
    data.putString("alert", "Nouvelle réponse");
    data.putString("thread_id", "th1");
    data.putString("channel_name", "Cuidado de la piel");
    Robolectric.setupService(AppFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));

    NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    // After both messages, notification id 1000 holds the thread push's title. Its content intent
    // carries THREAD_ID.
    Notification notification = shadowOf(manager).getNotification(1000);
    assertEquals("Communauté", shadowOf(notification).getContentTitle().toString());
    Intent open = shadowOf(notification.contentIntent).getSavedIntent();
    assertEquals("th1", open.getStringExtra("THREAD_ID"));
    // Opening that saved intent starts the app on the thread screen.
    MainActivity main = home(AppStart.open(open));
    await(main, ThreadFragment.class);
  }

  @Test
  @SuppressWarnings("unchecked")
  public void pushExtrasOpenTheProductTheUrlTheBlogPostAndThePurchase() throws Exception {
    // Each row gives the extra's key, its value, and the fragment type that must appear.
    Object[][] pushes = {{"PRODUCT_ID", "1", DetailWebViewFragment.class}, {"URL", server.url() + "fr/solaires/p-3",
        DetailWebViewFragment.class}, {"BLOG_POST_ID", "1", BlogPostFragment.class}, {"PURCHASE_ID", "70001", PurchaseFragment.class}};
    for (Object[] push : pushes) {
      // Each tap starts the app anew: with the settings a running process holds, the home tab can come before a
      // product or URL push has queued its route, which then never opens.
      AppStart.freshProcess();
      Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra((String) push[0], (String) push[1]);
      await(home(AppStart.open(intent)), (Class<? extends Fragment>) push[2]);
    }
  }

  // ---- tracking

  @Test
  public void screensAndEventsReachEveryTracker() throws Exception {
    // Reads App's private tracker and AppTracker's private trackers set, to check that Firebase,
    // Facebook and Adjust trackers are among them.
    AppTracker tracker = (AppTracker) field(App.class, "tracker", RuntimeEnvironment.getApplication());
    Set<?> trackers = (Set<?>) field(AppTracker.class, "trackers", tracker);
    assertTrue(trackers.stream().anyMatch(FirebaseTracker.class::isInstance));
    assertTrue(trackers.stream().anyMatch(FacebookTracker.class::isInstance));
    assertTrue(trackers.stream().anyMatch(AdjustTracker.class::isInstance));
    // Synchronized so calls from any thread can be added while the test reads the list.
    List<String> calls = Collections.synchronizedList(new ArrayList<>());
    // A proxy Tracker that records each call as the method name plus its first argument.
    tracker.addTracker((Tracker) Proxy.newProxyInstance(Tracker.class.getClassLoader(), new Class<?>[] {Tracker.class},
        (proxy, method, args) -> {
          calls.add(method.getName() + (args != null && args.length > 0 ? " " + args[0] : ""));
          // hashCode returns 0 and equals compares identity, so the proxy can sit in the trackers
          // set; a null for hashCode would fail when unboxed to int. Every other method returns
          // null.
          return method.getName().equals("hashCode") ? 0 : method.getName().equals("equals") ? proxy == args[0] : null;
        }));

    MainActivity main = home(AppStart.launch(null));
    await(() -> Screens.top(main) instanceof HomeWebViewFragment); // the settings' answer has selected Home: no later selection replaces the tab
    ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.tab_explore);
    // Switching to Explore must yield a trackPageView call, and the launch must have produced
    // trackApplicationDidLaunchMainFragment.
    await(() -> calls.stream().anyMatch(c -> c.startsWith("trackPageView ")));
    assertTrue(calls.toString(), calls.contains("trackApplicationDidLaunchMainFragment"));
  }

  // ---- helpers

  /** Follows the start to MainActivity with Home selected. */
  private static MainActivity home(Activity launched) throws Exception {
    // Accepts only a MainActivity whose bottom bar exists and has Home selected, within 30 s.
    return (MainActivity) AppStart.follow(launched, a -> {
      if (!(a instanceof MainActivity)) return false;
      BottomNavigationView bar = a.findViewById(R.id.bottom_navigation);
      return bar != null && bar.getSelectedItemId() == R.id.tab_home;
    }, 30_000);
  }

  private static void await(BooleanSupplier done) throws InterruptedException {
    // Polls for up to 15 s. Each round runs 50 ms of main-looper time, then sleeps 20 ms so other
    // threads can progress. The timeout fails the test.
    long end = System.currentTimeMillis() + 15_000;
    while (!done.getAsBoolean()) {
      if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
      ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
      Thread.sleep(20);
    }
  }

  /** Waits until the activity's fragment manager holds a fragment of the type, and returns it. */
  private static <T extends Fragment> T await(FragmentActivity activity, Class<T> type) throws InterruptedException {
    // The lambda cannot assign a local, so it adds the first match to this list, which ends the
    // wait.
    List<T> found = new ArrayList<>();
    await(() -> {
      activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().map(type::cast).ifPresent(found::add);
      return !found.isEmpty();
    });
    return found.get(0);
  }

  /**
   * A tap on a view bound with ButterKnife: its debouncing re-enables taps by a main-looper post, which a
   * previous test's looper reset may have dropped, so taps start enabled as in a fresh process.
   */
  private static void tap(View view) throws Exception {
    Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
    enabled.setAccessible(true);
    enabled.set(null, true);
    view.performClick();
    // Idles the main looper so the click's effects run before the test checks them.
    ShadowLooper.idleMainLooper();
  }

  private static String str(int id) {
    return RuntimeEnvironment.getApplication().getString(id);
  }

  private static void network(boolean up) {
    // Sets the shadow ConnectivityManager's active network: Wi-Fi, connected or disconnected, with
    // the connected flag matching up.
    ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(up ? NetworkInfo.DetailedState.CONNECTED
        : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, up));
  }

  /** Claire's token pair stored as a sign-in stores it; with done, the one-shot migrations count as done. */
  private String logIn(boolean done) throws Exception {
    // Asks the server for a token pair, with the password hashed by the app's HtmlUtils MD5.
    String answer = graphql("{\"query\":\"mutation{getToken(input:{username:\\\"claire@example.com\\\",password:\\\""
        + HtmlUtils.INSTANCE.md5("secret1") + "\\\",client:\\\"app\\\",realm:\\\"shop\\\"}){access_token refresh_token}}\"}", null);
    // Pulls each token from the JSON answer with a regular expression. If the key is absent,
    // replaceAll leaves the whole answer in place.
    String access = answer.replaceAll(".*\"access_token\":\"([^\"]+)\".*", "$1");
    // done sets both migration flags and clears tokens_new_installation; false does the reverse.
    // user_id and KEY_AUTHORIZATION_KEY are stored in both cases.
    prefs.edit().putString("acces_token", access).putString("refresh_token", answer.replaceAll(".*\"refresh_token\":\"([^\"]+)\".*", "$1"))
        .putString("user_id", "1001").putString("KEY_AUTHORIZATION_KEY", "legacy").putBoolean("KEY_COOKIES_MIGRATED", done)
        .putBoolean("KEY_COOKIES_NOT_OUR_DOMAIN_CLEARED", done).putBoolean("tokens_new_installation", !done).commit();
    return access;
  }

  /** A cart on the server holding one product. */
  private String cart() throws Exception {
    String id = UUID.randomUUID().toString();
    // Creates a cart under a random purchase id, then adds one unit of product 1 from seller 1,
    // with no token.
    graphql("{\"query\":\"mutation{createCart(purchaseId:\\\"" + id + "\\\",destinationIso:\\\"FR\\\",currency:\\\"EUR\\\"){code}}\"}", null);
    graphql("{\"query\":\"mutation{increaseProductUnits(purchaseId:\\\"" + id
        + "\\\",input:{sellerId:\\\"1\\\",productId:\\\"1\\\",productUnits:1,keepSeller:true}){code}}\"}", null);
    return id;
  }

  /** An order Claire placed (as on the web) with a saved card or a 3-D Secure token, not yet looked up. */
  private String order(String token, String alias, String secureToken) throws Exception {
    String orderId = UUID.randomUUID().toString();
    // A new cart is made for each order. With an alias, the order pays with the saved card;
    // otherwise it uses the 3-D Secure token.
    graphql("{\"query\":\"mutation{checkOut(purchaseId:\\\"" + cart() + "\\\",input:{orderId:\\\"" + orderId
        + "\\\",addressId:501,userId:\\\"1001\\\",userEmail:\\\"claire@example.com\\\",paymentMethod:\\\"visa\\\","
        + (alias != null ? "paymentAlias:\\\"" + alias + "\\\"," : "paymentAuthenticationToken:\\\"" + secureToken + "\\\",")
        + "saveRecurringData:false,salesChannel:\\\"web\\\",trafficChannel:\\\"default\\\",businessUnit:\\\"web\\\","
        + "device:\\\"web\\\"}){code}}\"}", token);
    return orderId;
  }

  /** Another client of the shop (as the web site is) posting a GraphQL request. */
  private String graphql(String body, String token) throws Exception {
    // Posts JSON to the server's GraphQL URL, with a bearer token when one is given.
    HttpURLConnection c = (HttpURLConnection) new URL(server.graphqlUrl()).openConnection();
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/json");
    if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
    try (OutputStream out = c.getOutputStream()) {
      out.write(body.getBytes(StandardCharsets.UTF_8));
    }
    String answer = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    // Any errors field in the answer fails the test, with the answer as the message.
    assertFalse(answer, answer.contains("\"errors\""));
    return answer;
  }

  /** How many requests to the path the app sent (as its Chuck interceptor records them). */
  private static int requests(String path) {
    // Counts Chuck's recorded transactions whose path matches exactly. A null cursor counts as 0.
    try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(ChuckContentProvider.TRANSACTION_URI,
        null, "path = ?", new String[] {path}, null)) {
      return c == null ? 0 : c.getCount();
    }
  }

  /** Body of the app's last request to the path whose body contains the text. */
  private static String lastBody(String path, String text) {
    try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(ChuckContentProvider.TRANSACTION_URI,
        null, "path = ? AND requestBody LIKE ?", new String[] {path, "%" + text + "%"}, "_id DESC")) {
      return c != null && c.moveToFirst() ? c.getString(c.getColumnIndexOrThrow("requestBody")) : "";
    }
  }

  /** An app-scoped object of the app's Dagger graph, by its provider's name. */
  @SuppressWarnings("unchecked")
  private static <T> T appScoped(Class<T> type, String provider) throws Exception {
    Object component = ((App) RuntimeEnvironment.getApplication()).getAppComponent();
    // Reads the generated component's provider field, named from the provider method plus the
    // suffix shown, and calls get() on it.
    return type.cast(((Provider<Object>) field(component.getClass(), provider + "$app_proFranceReleaseProvider", component)).get());
  }

  private static Object field(Class<?> owner, String name, Object instance) throws Exception {
    // getDeclaredField only finds fields declared on owner itself, so owner must be the declaring
    // class, not a subclass.
    Field f = owner.getDeclaredField(name);
    f.setAccessible(true);
    return f.get(instance);
  }
}
