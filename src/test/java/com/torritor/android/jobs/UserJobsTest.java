/*
 * Robolectric tests that take the app from launch into its account screens and check what each
 * flow leaves behind in shared preferences, in web session cookies and in started intents. Every
 * test gets a stub shop server from AppStart in setup, and teardown closes the app and then the
 * server. home() reaches the main activity on its home tab, and Screens.account leads from there
 * to UserActivity. type, click and await then drive the widgets through the paused main looper.
 * Some tests also prepare data by posting GraphQL requests straight to the server through
 * graphql(), building tokens and carts that the app later reads back.
 */
package com.torritor.android.jobs;

import static com.torritor.android.testing.Screens.account;
import static com.torritor.android.testing.Screens.await;
import static com.torritor.android.testing.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.preference.PreferenceManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.torritor.android.R;
import com.torritor.android.common.HtmlUtils;
import com.torritor.android.main.ui.view.MainActivity;
import com.torritor.android.to_migrate.RecoverPasswordFragment;
import com.torritor.android.to_migrate.SentEmailFragment;
import com.torritor.android.user.ui.UserActivity;
import com.torritor.android.user.ui.UserLoginFragment;
import com.torritor.android.user.ui.UserRecoverPasswordFragment;
import com.torritor.android.user.ui.UserRegisterFragment;
import com.torritor.android.user.ui.UserWelcomeFragment;
import com.torritor.android.user_settings.ui.UserSettingsFragment;
import com.torritor.android.testing.AppStart;
import com.torritor.android.webfeature.ui.utils.WebViewUtils;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import stubs.server.ShopServer;

/** Welcome, login, register, both password-recovery flows and logout, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class UserJobsTest {

  /**
   * Stub shop server for the current test; tests build page addresses from its url().
   */
  private ShopServer server;
  /**
   * Default shared preferences of the Robolectric application. The app writes tokens, the user id
   * and the cart id here, so assertions read them from this object.
   */
  private SharedPreferences prefs;

  @Before
  public void startServer() throws Exception {
    server = AppStart.server();
    prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
  }

  @After
  public void stopServer() {
    // AppStart.close() runs before server.stop(), the reverse of the order used in setup.
    AppStart.close();
    server.stop();
  }

  @Test
  public void welcomeOpensLoginRegisterSupportAndLegalPagesWithFacebookHidden() throws Exception {
    // Screens.account moves from the home tab to UserActivity, which opens on the welcome screen.
    UserActivity user = account(home());
    shown(user, UserWelcomeFragment.class);
    View facebook = user.findViewById(R.id.user_welcome_facebook);
    // The user_welcome_facebook button must be both gone and disabled, not merely hidden.
    assertEquals(View.GONE, facebook.getVisibility());
    assertFalse(facebook.isEnabled());

    click(user, R.id.user_welcome_customer_support);
    Intent support = shadowOf(user).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, support.getAction()); // a browser opens the page itself, not its start screen
    assertEquals(user.getString(R.string.support_center_url), support.getData().toString());
    TextView legal = user.findViewById(R.id.user_welcome_legal);
    // The legal text holds clickable spans. The first opens the privacy page and the second the
    // terms page, and both addresses are the server base plus a "fr/" path.
    ClickableSpan[] links = ((Spanned) legal.getText()).getSpans(0, legal.length(), ClickableSpan.class);
    links[0].onClick(legal);
    assertEquals(server.url() + "fr/legal/privacy", shadowOf(user).getNextStartedActivity().getData().toString());
    links[1].onClick(legal);
    assertEquals(server.url() + "fr/legal/terms", shadowOf(user).getNextStartedActivity().getData().toString());

    click(user, R.id.user_welcome_login);
    shown(user, UserLoginFragment.class);
    // Back returns to the welcome screen so that its register button can be tapped.
    user.onBackPressed();
    click(user, R.id.user_welcome_register);
    shown(user, UserRegisterFragment.class);
  }

  @Test
  public void loginRestoresTheLastCartAndOpensTheWebSession() throws Exception {
    // Asks the server for a token directly, sending the password md5-hashed as the app does. The
    // regex reduces the whole JSON answer to the access_token value alone.
    String token = graphql("{\"query\":\"mutation{getToken(input:{username:\\\"claire@example.com\\\",password:\\\""
        + HtmlUtils.INSTANCE.md5("secret1") + "\\\",client:\\\"app\\\",realm:\\\"shop\\\"}){access_token}}\"}", null)
        .replaceAll(".*\"access_token\":\"([^\"]+)\".*", "$1");
    // This cart is linked to user 1001, so after login it should come back as the stored
    // purchase_id.
    String lastCart = serverCart(token);

    UserActivity user = logIn(account(home()), "claire@example.com", "secret1");
    // signIn only returns once the activity is finishing, and by then it has set RESULT_OK.
    assertEquals(Activity.RESULT_OK, shadowOf(user).getResultCode());
    // "acces_token" is the key exactly as the app writes it. An empty default makes a missing
    // token fail the check.
    assertFalse(prefs.getString("acces_token", "").isEmpty());
    assertEquals("1001", prefs.getString("user_id", null));
    assertEquals(lastCart, prefs.getString("purchase_id", null));
    // The login also opened a web session for the server's address.
    assertTrue(new WebViewUtils().checkIfUserIsLogged(server.url()));
  }

  /** The welcome screen drops stored login data (the cart id too), so a current cart reaches login by the web's login link. */
  @Test
  public void loginFromTheLoginLinkLinksTheCurrentCart() throws Exception {
    // The cart is linked to no user. commit() writes synchronously, so the id is stored before the
    // app starts.
    prefs.edit().putString("purchase_id", serverCart(null)).commit();
    // The web login address leads straight to the login screen, so signIn is used rather than
    // logIn, which would first tap the welcome button.
    UserActivity user = (UserActivity) AppStart.follow(AppStart.launch(server.url() + "fr/login"), a -> a instanceof UserActivity, 30_000);
    signIn(user, "lucas@example.com", "secret2");
    assertTrue(prefs.getBoolean("linked_user_cart_id", false));
  }

  @Test
  public void loginRejectsWrongPasswordAndValidatesItsFields() throws Exception {
    UserActivity user = account(home());
    click(user, R.id.user_welcome_login);
    shown(user, UserLoginFragment.class);
    View button = user.findViewById(R.id.user_login_button);
    // The login button starts disabled while both fields are empty.
    assertFalse(button.isEnabled());
    // "claire@" has no domain, so the email field shows its error and the button stays disabled
    // even though a password is filled in.
    type(user, R.id.user_login_email, "claire@");
    type(user, R.id.user_login_password, "x");
    assertEquals(user.getString(R.string.user_error_email), error(user, R.id.user_login_email_layout));
    assertFalse(button.isEnabled());

    type(user, R.id.user_login_email, "claire@example.com");
    type(user, R.id.user_login_password, "wrong");
    click(user, R.id.user_login_button);
    // A wrong password only raises a toast; the activity is not finished.
    await(() -> user.getString(R.string.error_message_login_failed).equals(ShadowToast.getTextOfLatestToast()));
    assertFalse(user.isFinishing());
  }

  @Test
  public void registerSignsInAndRejectsATakenEmail() throws Exception {
    UserActivity user = account(home());
    click(user, R.id.user_welcome_register);
    shown(user, UserRegisterFragment.class);
    // The first address is already registered: the app shows a toast and keeps the form open, so
    // the same form is filled again below.
    fillRegister(user, "claire@example.com");
    await(() -> user.getString(R.string.error_message_user_already_registered).equals(ShadowToast.getTextOfLatestToast()));
    assertFalse(user.isFinishing());

    fillRegister(user, "nouveau@example.com");
    // Registering with a new address signs the user in and closes the screen with RESULT_OK.
    await(user::isFinishing);
    assertEquals(Activity.RESULT_OK, shadowOf(user).getResultCode());
    assertFalse(prefs.getString("acces_token", "").isEmpty());
  }

  @Test
  public void recoverPasswordFromTheLoginScreen() throws Exception {
    UserActivity user = account(home());
    click(user, R.id.user_welcome_login);
    shown(user, UserLoginFragment.class);
    click(user, R.id.user_login_recover_password);
    shown(user, RecoverPasswordFragment.class);
    // Without an "@" the address is rejected: the send button is disabled and the layout shows the
    // email error.
    type(user, R.id.email_text_input_edit_text, "claire");
    assertFalse(user.findViewById(R.id.change_password_button).isEnabled());
    assertEquals(user.getString(R.string.user_error_email), error(user, R.id.email_text_input_layout));

    type(user, R.id.email_text_input_edit_text, "claire@example.com");
    click(user, R.id.change_password_button);
    shown(user, SentEmailFragment.class);
    // The confirmation screen repeats the address that was typed.
    assertTrue(((TextView) user.findViewById(R.id.review_your_email_text_view)).getText().toString().contains("claire@example.com"));
  }

  @Test
  public void recoverPasswordFromTheForgotPasswordLink() throws Exception {
    // The forgot-password web address opens UserRecoverPasswordFragment, a different screen from
    // the recovery reached through the login screen.
    Activity init = AppStart.launch(server.url() + "fr/forgotpassword");
    UserActivity user = (UserActivity) AppStart.follow(init, a -> a instanceof UserActivity, 30_000);
    shown(user, UserRecoverPasswordFragment.class);
    type(user, R.id.user_recover_password_email, "claire");
    click(user, R.id.user_recover_password_button);
    // A malformed address tapped in gets the field error and no server call.
    assertEquals(user.getString(R.string.user_error_email), error(user, R.id.user_recover_password_email_layout));

    type(user, R.id.user_recover_password_email, "personne@example.com");
    click(user, R.id.user_recover_password_button);
    // An address unknown to the server gives the recovery-failed toast.
    await(() -> user.getString(R.string.error_message_recovery_failed).equals(ShadowToast.getTextOfLatestToast()));

    type(user, R.id.user_recover_password_email, "claire@example.com");
    click(user, R.id.user_recover_password_button);
    await(() -> user.getString(R.string.user_password_success).equals(ShadowToast.getTextOfLatestToast()));
  }

  @Test
  public void logoutClearsTheSessionAndGoesHome() throws Exception {
    // main is kept so that its tab bar can be checked after UserActivity has finished.
    MainActivity main = home();
    logIn(account(main), "claire@example.com", "secret1");
    BottomNavigationView bar = main.findViewById(R.id.bottom_navigation);
    // While signed in, the user tab shows UserSettingsFragment inside MainActivity.
    bar.setSelectedItemId(R.id.tab_user);
    shown(main, UserSettingsFragment.class);
    click(main, R.id.user_settings_close_session);
    // Waits for both effects of logout. The null default tells a removed token apart from an empty
    // one.
    await(() -> bar.getSelectedItemId() == R.id.tab_home && prefs.getString("acces_token", null) == null);
    assertFalse(new WebViewUtils().checkIfUserIsLogged(server.url()));
    // The web session is gone, but the country cookie survives the logout.
    assertTrue(CookieManager.getInstance().getCookie(server.url()).contains("country=fr"));
    assertEquals(main.getString(R.string.user_logout_success), ShadowToast.getTextOfLatestToast());

    // Once signed out, the same tab starts UserActivity instead. The looper is idled so that the
    // start is recorded before it is read.
    bar.setSelectedItemId(R.id.tab_user);
    ShadowLooper.idleMainLooper();
    Intent next = shadowOf(main).getNextStartedActivity();
    assertEquals(UserActivity.class.getName(), next.getComponent().getClassName());
  }

  private static MainActivity home() throws Exception {
    // Launches with no address and waits up to 30 s for MainActivity with the home tab selected.
    Activity init = AppStart.launch(null);
    return (MainActivity) AppStart.follow(init, a -> a instanceof MainActivity
        && ((BottomNavigationView) a.findViewById(R.id.bottom_navigation)).getSelectedItemId() == R.id.tab_home, 30_000);
  }

  private static UserActivity logIn(UserActivity user, String email, String password) throws Exception {
    click(user, R.id.user_welcome_login);
    return signIn(user, email, password);
  }

  /**
   * Expects the login screen to be showing already. It returns only after the activity starts
   * finishing, which is what a successful login does.
   */
  private static UserActivity signIn(UserActivity user, String email, String password) throws Exception {
    shown(user, UserLoginFragment.class);
    type(user, R.id.user_login_email, email);
    type(user, R.id.user_login_password, password);
    click(user, R.id.user_login_button);
    await(user::isFinishing);
    return user;
  }

  /**
   * Fills name, email and password and checks the legal box, then taps register. Checking the
   * outcome is left to the caller.
   */
  private static void fillRegister(UserActivity user, String email) throws Exception {
    type(user, R.id.user_register_name, "Nouveau Client");
    type(user, R.id.user_register_email, email);
    type(user, R.id.user_register_password, "secret9");
    ((CheckBox) user.findViewById(R.id.user_register_legal_check)).setChecked(true);
    click(user, R.id.user_register_button);
  }

  /** A cart on the server holding one product, linked to the token's user when a token is given. */
  private String serverCart(String token) throws Exception {
    // A random UUID gives every call its own purchase id, so carts never collide on the server.
    String id = UUID.randomUUID().toString();
    // Creates the cart for destination FR in EUR, then adds one unit of product 1 from seller 1.
    graphql("{\"query\":\"mutation{createCart(purchaseId:\\\"" + id + "\\\",destinationIso:\\\"FR\\\",currency:\\\"EUR\\\"){code}}\"}", null);
    graphql("{\"query\":\"mutation{increaseProductUnits(purchaseId:\\\"" + id
        + "\\\",input:{sellerId:\\\"1\\\",productId:\\\"1\\\",productUnits:1,keepSeller:true}){code}}\"}", null);
    if (token != null) {
      // Linking needs the bearer token. The user id 1001 matches the one the login test expects.
      graphql("{\"query\":\"mutation{linkUserToCart(purchaseId:\\\"" + id + "\\\",userId:\\\"1001\\\"){code}}\"}", token);
    }
    return id;
  }

  /** Another client of the shop (as the web site is) posting a GraphQL request. */
  private String graphql(String body, String token) throws Exception {
    // Posts the JSON body to the server's GraphQL address, with a bearer header only when a token
    // is given.
    HttpURLConnection c = (HttpURLConnection) new URL(server.graphqlUrl()).openConnection();
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/json");
    if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
    try (OutputStream out = c.getOutputStream()) {
      out.write(body.getBytes(StandardCharsets.UTF_8));
    }
    // Reading the input stream sends the request and waits for the reply. HttpURLConnection throws
    // here on an HTTP error status.
    String answer = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    // Any answer that contains "errors" fails the test, with the answer as the message, so callers
    // only ever see successful replies.
    assertFalse(answer, answer.contains("\"errors\""));
    return answer;
  }

  /**
   * Sets the text and then idles the main looper, so that validation posted by text watchers has
   * run before any assertion.
   */
  private static void type(Activity activity, int id, String text) {
    ((EditText) activity.findViewById(id)).setText(text);
    ShadowLooper.idleMainLooper();
  }

  /**
   * Returns the error text of the TextInputLayout, or null when it shows none.
   */
  private static CharSequence error(Activity activity, int layoutId) {
    return ((TextInputLayout) activity.findViewById(layoutId)).getError();
  }

  /** A tap, after the app's 500 ms tap debounce (SecureClickUtils) and ButterKnife's (re-armed by the looper) have passed. */
  private static void click(Activity activity, int id) throws InterruptedException {
    // 600 ms leaves a 100 ms margin over the 500 ms tap window.
    Thread.sleep(600);
    ShadowLooper.idleMainLooper();
    View view = activity.findViewById(id);
    // Fails with an assertion, not a NullPointerException, when the view is not on the current
    // screen.
    assertNotNull(view);
    view.performClick();
    // Idles afterwards so that work posted by the tap, such as fragment changes and activity
    // starts, is done before the caller checks.
    ShadowLooper.idleMainLooper();
  }
}
