/*
 * Robolectric journeys through the native checkout, run against a local shop server. Each test
 * signs in, adds three units of one product from its product screen, and opens checkout through
 * the cart wireframe as the cart itself does. Tests then drive the address, payment-method and
 * coupon choosers, the address and card forms, and payment. Every RxBus event type is recorded in
 * events while a test runs. Payment outcomes are read from those events, from toasts, from shared
 * preferences, and from the GraphQL traffic the app logs through its Chuck provider.
 */
package com.torritor.android.jobs;

import static com.torritor.android.testing.Screens.await;
import static com.torritor.android.testing.Screens.field;
import static com.torritor.android.testing.Screens.home;
import static com.torritor.android.testing.Screens.row;
import static com.torritor.android.testing.Screens.shown;
import static com.torritor.android.testing.Screens.signedIn;
import static com.torritor.android.testing.Screens.tap;
import static com.torritor.android.testing.Screens.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adyen.com.adyencse.pojo.Card;
import android.database.Cursor;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.textfield.TextInputLayout;
import com.readystatesoftware.chuck.internal.data.ChuckContentProvider;
import com.torritor.android.R;
import com.torritor.android.addresses.ui.detail.view.AddressFragment;
import com.torritor.android.addresses.ui.list.view.AddressItemViewHolder;
import com.torritor.android.addresses.ui.list.view.CheckoutAddressesFragment;
import com.torritor.android.cart.ui.wireframe.CartWireframe;
import com.torritor.android.checkout.ui.view.CheckoutFragment;
import com.torritor.android.common.bus.RxBus;
import com.torritor.android.common.bus.event.Event;
import com.torritor.android.common.bus.event.PaymentMethodSavedEvent;
import com.torritor.android.coupon.ui.detail.view.CouponFragment;
import com.torritor.android.coupon.ui.list.view.CouponsFragment;
import com.torritor.android.main.ui.view.MainActivity;
import com.torritor.android.main.ui.view.MainFragment;
import com.torritor.android.main.ui.wireframe.MainWireframe;
import com.torritor.android.payment.ui.view.PaymentFragment;
import com.torritor.android.payment_external.ui.view.PaymentExternalFragment;
import com.torritor.android.payment_methods.domain.model.PaymentMethod;
import com.torritor.android.payment_methods.ui.detail.view.PaymentMethodFragment;
import com.torritor.android.payment_methods.ui.list.view.PaymentMethodsFragment;
import com.torritor.android.products.ui.detail.view.ProductFragment;
import com.torritor.android.testing.AppStart;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import stubs.server.ShopServer;

/**
 * Native checkout, addresses, payment methods, coupons, payment, external payment, cancel order. Claire signs in, puts
 * three gels (8.90, one seller, 4.90 shipping) in her cart and opens the checkout as the native cart does.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutJobsTest {

  private ShopServer server;
  /**
   * Event types in arrival order. The list is filled by the subscription made before each test and
   * read by paid and by the payment outcome checks.
   */
  private final List<String> events = new ArrayList<>();

  @Before
  public void startServer() throws Exception {
    server = AppStart.server();
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        .putBoolean("WHATS_NEWS", true).commit(); // What's New already seen (its own job)
    // The subscription is keyed on this test instance, so unsubscribe(this) in teardown removes
    // this listener.
    RxBus.subscribe(this, (Event event) -> events.add(event.getType()));
  }

  @After
  public void stopServer() {
    AppStart.close();
    RxBus.unsubscribe(this);
    server.stop();
  }

  @Test
  public void checkoutShowsAddressCardCouponsAndTotalsAndOpensEachChooser() throws Exception {
    MainActivity main = shopper();
    CheckoutFragment checkout = checkout(main);
    assertEquals("Claire Martin", text(checkout, R.id.checkout_address_name));
    assertEquals("12 rue des Lilas", text(checkout, R.id.checkout_address_address));
    assertEquals("**** **** **** 1111", text(checkout, R.id.checkout_payment_number));
    assertEquals("CLAIRE MARTIN", text(checkout, R.id.checkout_payment_name));
    // Three units at 8.90 plus 4.90 shipping: 3 × 8.90 = 26.70, and 26.70 + 4.90 = 31.60. The
    // regex accepts either a dot or a comma as the decimal mark.
    assertTrue(text(checkout, R.id.cart_amount).matches(".*31[.,]60.*"));
    // The select button must show and the add button must be hidden.
    assertTrue(visible(checkout, R.id.checkout_coupon_select) && !visible(checkout, R.id.checkout_coupon_add));

    for (Object[] chooser : new Object[][] {{R.id.checkout_address_edit, CheckoutAddressesFragment.class},
        {R.id.checkout_payment_edit, PaymentMethodsFragment.class}, {R.id.checkout_coupon_select, CouponsFragment.class}}) {
      // Each chooser must open its own screen, and back must return to the same checkout instance
      // rather than a new one.
      click(checkout, (Integer) chooser[0]);
      shown(main, (Class<? extends Fragment>) chooser[1]);
      main.onBackPressed();
      await(() -> top(main) == checkout);
    }
  }

  @Test
  public void anAddressIsCreatedChosenAndRemovedAtCheckout() throws Exception {
    MainActivity main = shopper();
    CheckoutFragment checkout = checkout(main);
    click(checkout, R.id.checkout_address_edit);
    // Two rows: the saved address, and the add row at position 1.
    tap(row(list(addresses(main, 2)), 1));
    AddressFragment form = shown(main, AddressFragment.class);
    fill(form, "Ana Lopez", "612345678", 0, "Madrid", "28001", "Madrid", "1 calle Mayor");
    click(form, R.id.address_button);
    // Saving a new address returns to checkout without choosing it, so the original name stays.
    await(() -> top(main) == checkout && "Claire Martin".equals(text(checkout, R.id.checkout_address_name)));

    click(checkout, R.id.checkout_address_edit);
    CheckoutAddressesFragment list = addresses(main, 3);
    // With three rows, the new address is at position 1. Tapping it and pressing accept applies it
    // to checkout.
    tap(row(list(list), 1));
    click(list, R.id.addresses_accept_button);
    await(() -> top(main) == checkout && "Ana Lopez".equals(text(checkout, R.id.checkout_address_name)));
    assertEquals("Madrid", text(checkout, R.id.checkout_address_city));

    // a left swipe on a row removes it
    click(checkout, R.id.checkout_address_edit);
    CheckoutAddressesFragment again = addresses(main, 3);
    // The address is passed straight to the presenter. The list must then drop to two rows and
    // show the deletion toast.
    again.getPresenter().removeAddress(address(again, 1));
    await(() -> list(again).getAdapter().getItemCount() == 2 && ShadowToast.showedToast(again.getString(R.string.address_deleted_success)));
    // The row left at the top is the original address.
    assertEquals("Claire Martin", address(again, 0).getName());
  }

  @Test
  public void theAddressFormChecksItsFields() throws Exception {
    MainActivity main = shopper();
    CheckoutFragment checkout = checkout(main);
    click(checkout, R.id.checkout_address_edit);
    tap(row(list(addresses(main, 2)), 1));
    AddressFragment form = shown(main, AddressFragment.class);
    // Submitting the empty form marks all five text layouts as mandatory and shows both spinner
    // errors.
    click(form, R.id.address_button);
    for (int layout : new int[] {R.id.address_name_layout, R.id.address_telephone_layout, R.id.address_postal_code_layout,
        R.id.address_city_layout, R.id.address_address_layout}) {
      assertEquals(form.getString(R.string.user_error_mandatory), error(form, layout));
    }
    assertTrue(visible(form, R.id.address_country_error) && visible(form, R.id.address_province_error));

    // Country 0 with a five-digit phone and a four-digit postal code fails the format check for
    // both. The country and province errors clear because both are now chosen.
    fill(form, "Ana Lopez", "12345", 0, "Madrid", "2800", "Madrid", "1 calle Mayor");
    click(form, R.id.address_button);
    assertEquals(form.getString(R.string.address_telephone_invalid), error(form, R.id.address_telephone_layout));
    assertEquals(form.getString(R.string.address_postal_code_spain_invalid_format), error(form, R.id.address_postal_code_layout));
    assertFalse(visible(form, R.id.address_country_error) || visible(form, R.id.address_province_error));
    setText(form, R.id.address_postal_code, "35001");
    click(form, R.id.address_button);
    // A postal code in the right format can still be refused, with a message of its own.
    assertEquals(form.getString(R.string.add_address_invalid_postal_code), error(form, R.id.address_postal_code_layout));

    // Switching to country 1 refills the provinces from the district array, as the count check
    // below confirms. The phone with the plus prefix passes.
    fill(form, "Ana Lopez", "+351912345678", 1, "Lisboa", "1000001", "Lisboa", "Rua Augusta 1");
    assertEquals(form.getResources().getStringArray(R.array.portugal_districts).length,
        ((Spinner) form.requireView().findViewById(R.id.address_province_spinner)).getAdapter().getCount());
    click(form, R.id.address_button);
    assertNull(error(form, R.id.address_telephone_layout));
    // Seven digits without the hyphen fail the format check. The hyphenated form passes, and the
    // address saves.
    assertEquals(form.getString(R.string.address_postal_code_portugal_invalid_format), error(form, R.id.address_postal_code_layout));
    setText(form, R.id.address_postal_code, "1000-001");
    click(form, R.id.address_button);
    await(() -> top(main) == checkout);
    click(checkout, R.id.checkout_address_edit);
    // The saved address sits at row 1 with the country code pt.
    assertEquals("pt", address(addresses(main, 3), 1).getCountry());
  }

  @Test
  public void aSavedCardOrPaypalIsChosen() throws Exception {
    MainActivity main = shopper();
    CheckoutFragment checkout = checkout(main);
    // Chooses the saved card at row 1.
    card(main, checkout, 1);
    assertEquals("**** **** **** 5100", text(checkout, R.id.checkout_payment_number));

    paypal(main, checkout);
    // Choosing PayPal hides the card number block.
    assertFalse(visible(checkout, R.id.checkout_payment_number));
  }

  @Test
  public void aNewCardIsCheckedLocallyAndChosenButThePlaceholderKeyEncryptsNothing() throws Exception {
    MainActivity main = shopper();
    CheckoutFragment checkout = checkout(main);
    click(checkout, R.id.checkout_payment_edit);
    // Row 2 of the payment methods opens the new-card form.
    tap(row(list(shown(main, PaymentMethodsFragment.class)), 2));
    PaymentMethodFragment card = shown(main, PaymentMethodFragment.class);
    // A short number, an empty holder, month 13 and a two-digit CVV each trigger their own error.
    enterCard(card, "1234 5678", "", "13/30", "12");
    assertEquals(card.getString(R.string.payment_method_number_invalid), error(card, R.id.payment_method_number_layout));
    assertEquals(card.getString(R.string.user_error_mandatory), error(card, R.id.payment_method_name_layout));
    assertEquals(card.getString(R.string.payment_method_expiry_invalid), error(card, R.id.payment_method_expiry_layout));
    assertEquals(card.getString(R.string.payment_method_cvv_invalid), error(card, R.id.payment_method_cvv_layout));
    // A valid number with a past expiry gets the expired message instead of the invalid one.
    enterCard(card, "4111 1111 1111 1111", "ANA LOPEZ", "01/20", "123");
    assertEquals(card.getString(R.string.payment_method_expiry_expired), error(card, R.id.payment_method_expiry_layout));

    enterCard(card, "4111 1111 1111 1111", "ANA LOPEZ", "12/35", "123");
    await(() -> top(main) == checkout && "**** **** **** 1111".equals(text(checkout, R.id.checkout_payment_number)));
    assertEquals("ANA LOPEZ", text(checkout, R.id.checkout_payment_name));
    // paymentMethod is a private field of the checkout fragment, read here by reflection.
    PaymentMethod chosen = field(checkout, CheckoutFragment.class, "paymentMethod");
    assertEquals("visa", chosen.getPaymentMethod());
    // the key the code holds ("10001|YOUR_ADYEN_CSE_PUBLIC_KEY") is a placeholder: no card data, and the payment fails
    assertNull(chosen.getAdyenEncryptedData());
    click(checkout, R.id.cart_continue);
    await(() -> main.getString(R.string.payment_error).equals(ShadowToast.getTextOfLatestToast()) && top(main) == checkout);
  }

  @Test
  public void withoutAPaymentMethodTheCheckoutOnlyOffersToAddOne() throws Exception {
    // A second account is signed in instead, one that has no saved payment method.
    MainActivity main = shopper(signedIn(home(), "lucas@example.com", "secret2"));
    CheckoutFragment checkout = checkout(main);
    // Only the add button shows; the edit button is hidden.
    assertTrue(visible(checkout, R.id.checkout_payment_add));
    assertFalse(visible(checkout, R.id.checkout_payment_edit));
    click(checkout, R.id.checkout_payment_add);
    shown(main, PaymentMethodFragment.class);
  }

  @Test
  public void aCouponIsChosenThenRemoved() throws Exception {
    MainActivity main = shopper();
    CheckoutFragment checkout = checkout(main);
    click(checkout, R.id.checkout_coupon_select);
    CouponsFragment coupons = shown(main, CouponsFragment.class);
    assertEquals("Du 10/01/2022 au 31/12/2035", ((TextView) row(list(coupons), 0).findViewById(R.id.coupon_dates)).getText().toString());
    tap(row(list(coupons), 0));
    // Tapping row 0 and pressing accept applies that coupon.
    click(coupons, R.id.coupons_accept_button);
    await(() -> top(main) == checkout && "BIENVENUE5".equals(text(checkout, R.id.checkout_coupon_title)));
    // No percent sign means a fixed-amount discount: 31.60 − 5 = 26.60.
    assertFalse(text(checkout, R.id.checkout_coupon_discount).contains("%")); // a 5 € coupon
    await(() -> text(checkout, R.id.cart_amount).matches(".*26[.,]60.*"));

    // checkout(main) opens a fresh checkout, which must still show the applied coupon.
    CheckoutFragment reopened = checkout(main);
    assertEquals("BIENVENUE5", text(reopened, R.id.checkout_coupon_title));
    click(reopened, R.id.checkout_coupon_edit);
    CouponsFragment again = shown(main, CouponsFragment.class);
    // Tapping the chosen row again clears the choice. Accepting then removes the coupon, so the
    // select button returns and the total goes back to 31.60.
    tap(row(list(again), 0));
    click(again, R.id.coupons_accept_button);
    await(() -> top(main) == reopened && visible(reopened, R.id.checkout_coupon_select));
    await(() -> text(reopened, R.id.cart_amount).matches(".*31[.,]60.*"));
    // A further fresh checkout also shows no coupon.
    assertTrue(visible(checkout(main), R.id.checkout_coupon_select));
  }

  @Test
  public void aTypedCodeDiscountsTheCartOrShowsItsMappedError() throws Exception {
    MainActivity main = shopper();
    CheckoutFragment checkout = checkout(main);
    // The coupon form is reached through the last row of the coupon list.
    CouponFragment form = couponForm(main, checkout);
    enterCode(form, "NOPE");
    // An unknown code gets the generic add-discount error.
    await(() -> main.getString(R.string.base_error_add_discount).equals(ShadowToast.getTextOfLatestToast()));
    enterCode(form, "MERCI5");
    // A code that was already used gets its own message and moves from the form to the coupon
    // list, so the test goes back before retrying.
    await(() -> main.getString(R.string.add_coupon_error_already_been_used).equals(ShadowToast.getTextOfLatestToast()));
    await(() -> top(main) instanceof CouponsFragment);
    main.onBackPressed();

    enterCode(couponForm(main, checkout), "ETE10");
    await(() -> top(main) == checkout && "ETE10".equals(text(checkout, R.id.checkout_coupon_title)));
    assertTrue(text(checkout, R.id.checkout_coupon_discount).contains("10%"));
    // Ten percent applies to the goods only. 10% of 26.70 is 2.67, and 31.60 − 2.67 = 28.93, so
    // the 4.90 shipping is not discounted.
    await(() -> text(checkout, R.id.cart_amount).matches(".*28[.,]93.*"));
    click(checkout, R.id.cart_continue);
    PaymentFragment payment = paid(main);
    // The payment screen repeats the same 2.67 discount and the same total.
    assertTrue(text(payment, R.id.purchase_discount_amount).matches("- 2[.,]67"));
    assertTrue(text(payment, R.id.purchase_total_amount).matches(".*28[.,]93.*"));
  }

  @Test
  public void payingWithTheSavedCardSucceedsClearsTheCartAndKeepsTheLoyaltyBanner() throws Exception {
    MainActivity main = shopper();
    CheckoutFragment checkout = checkout(main);
    click(checkout, R.id.cart_continue);
    // The banner fragment is already attached right after continue is tapped, before the payment
    // result arrives.
    assertNotNull(main.getSupportFragmentManager().findFragmentByTag("banner_fragment"));
    PaymentFragment payment = paid(main);
    assertTrue(text(payment, R.id.purchase_total_amount).matches(".*31[.,]60.*"));
    assertFalse(text(payment, R.id.payment_order).isEmpty());
    // After a successful payment, both stored ids are cleared.
    assertNull(PreferenceManager.getDefaultSharedPreferences(main).getString("purchase_id", null));
    assertNull(PreferenceManager.getDefaultSharedPreferences(main).getString("order_id", null));
  }

  @Test
  public void aRefusedCardShowsTheRefusalAndReturnsToCheckout() throws Exception {
    MainActivity main = shopper();
    CheckoutFragment checkout = checkout(main);
    // The saved card at row 1 is refused when paying.
    card(main, checkout, 1);
    click(checkout, R.id.cart_continue);
    await(() -> main.getString(R.string.payment_error_refused).equals(ShadowToast.getTextOfLatestToast()) && top(main) == checkout);
    // A refusal publishes a failure event and never a success event.
    assertTrue(events.contains("PaymentFailureEvent") && !events.contains("PaymentSuccessEvent"));
  }

  @Test
  public void paypalCompletesWhenTheWebViewReachesItsReturnPath() throws Exception {
    MainActivity main = shopper();
    CheckoutFragment checkout = checkout(main);
    paypal(main, checkout);
    assertTrue(external(main, checkout).contains("/payment/paypal-confirm/adyen?paymentId="));
  }

  @Test
  public void aCardNeedingThreeDSecureCompletesWhenTheWebViewReachesItsReturnPath() throws Exception {
    MainActivity main = shopper();
    CheckoutFragment checkout = checkout(main);
    // a new card as its screen hands it on, encrypted by the served adyen-cse library with a test key (the code's is a placeholder)
    RxBus.publish(new PaymentMethodSavedEvent(new PaymentMethod(null, "visa", null, "4111 1111 1111 1111", null, "ANA LOPEZ", "12",
        "35", "123", encrypted(), false, false)));
    await(() -> "ANA LOPEZ".equals(text(checkout, R.id.checkout_payment_name)));
    // The return path has a payment id segment before authorise3D.
    assertTrue(external(main, checkout).matches(".*/payment/[^/]+/authorise3D/adyen"));
  }

  @Test
  public void backingOutOfTheExternalPaymentFailsAndTheNextPaymentCancelsTheOrder() throws Exception {
    MainActivity main = shopper();
    CheckoutFragment checkout = checkout(main);
    paypal(main, checkout);
    click(checkout, R.id.cart_continue);
    shown(main, PaymentExternalFragment.class);
    // Going back from the external payment screen counts as a failed payment.
    main.onBackPressed();
    await(() -> main.getString(R.string.payment_error).equals(ShadowToast.getTextOfLatestToast()) && top(main) == checkout);
    // The order id stays stored, and no answered cancelOrder request is logged yet.
    assertNotNull(PreferenceManager.getDefaultSharedPreferences(main).getString("order_id", null));
    assertNull(graphql("cancelOrder"));

    // The next payment, with the card at row 0, must cancel the kept order. The logged cancelOrder
    // answer must contain no errors.
    card(main, checkout, 0);
    click(checkout, R.id.cart_continue);
    paid(main);
    String cancelled = graphql("cancelOrder");
    assertTrue(cancelled, cancelled.contains("cancelOrder") && !cancelled.contains("errors"));
  }

  // ---- the way there

  private static MainActivity shopper() throws Exception {
    return shopper(signedIn(home()));
  }

  /** The signed-in shopper with three units of a product in the cart. */
  private static MainActivity shopper(MainActivity main) throws Exception {
    // Opens product 2 through the main wireframe.
    wireframe(main).startProductFragment(main.getSupportFragmentManager(), 2);
    ProductFragment product = shown(main, ProductFragment.class);
    await(() -> visible(product, R.id.product_group));
    click(product, R.id.product_add_to_cart_button);
    // The first tap adds one unit. Each increase then waits for the quantity text to show the new
    // count, so the next tap acts on the updated screen.
    for (String units : new String[] {"1", "2", "3"}) {
      if (!units.equals("1")) click(product, R.id.product_increase);
      await(() -> units.equals(text(product, R.id.product_quantity)));
    }
    return main;
  }

  /** The checkout as the native cart opens it (CartWireframe.startCheckoutFragment), its blocks loaded. */
  private static CheckoutFragment checkout(MainActivity main) throws Exception {
    // cartWireframe is a private field of MainWireframe, read here by reflection.
    CartWireframe cart = field(wireframe(main), MainWireframe.class, "cartWireframe");
    cart.startCartFragment(main.getSupportFragmentManager(), false);
    // Idling lets the cart fragment's transaction finish, so checkout is pushed on top of the
    // cart, as it is when opened from the cart.
    ShadowLooper.idleMainLooper();
    cart.startCheckoutFragment(main.getSupportFragmentManager(), false);
    CheckoutFragment checkout = shown(main, CheckoutFragment.class);
    // The test waits until all four blocks are visible before using the checkout.
    await(() -> visible(checkout, R.id.checkout_address_container) && visible(checkout, R.id.checkout_payment_container)
        && visible(checkout, R.id.checkout_coupon_container) && visible(checkout, R.id.footer_cart_layout));
    return checkout;
  }

  private static MainWireframe wireframe(MainActivity main) {
    // The wireframe is taken from the first MainFragment attached to the activity. The test fails
    // if there is none.
    for (Fragment f : main.getSupportFragmentManager().getFragments()) {
      if (f instanceof MainFragment) return ((MainFragment) f).getWireframe();
    }
    throw new AssertionError("no MainFragment");
  }

  private static CheckoutAddressesFragment addresses(MainActivity main, int rows) throws Exception {
    CheckoutAddressesFragment list = shown(main, CheckoutAddressesFragment.class);
    // Waits until the adapter holds exactly rows items and the accept button shows.
    await(() -> list(list).getAdapter() != null && list(list).getAdapter().getItemCount() == rows
        && visible(list, R.id.addresses_accept_button));
    return list;
  }

  private static com.torritor.android.addresses.domain.model.Address address(CheckoutAddressesFragment list, int position)
      throws Exception {
    // row is called first so the holder at that position exists before it is looked up.
    row(list(list), position);
    return ((AddressItemViewHolder) list(list).findViewHolderForAdapterPosition(position)).getData();
  }

  private static void fill(AddressFragment form, String name, String telephone, int country, String province, String postalCode,
      String city, String address) throws Exception {
    setText(form, R.id.address_name, name);
    setText(form, R.id.address_telephone, telephone);
    ((Spinner) form.requireView().findViewById(R.id.address_country_spinner)).setSelection(country);
    Spinner provinces = form.requireView().findViewById(R.id.address_province_spinner);
    // the country's provinces come once its selection is handled (the form attaches that listener 100 ms after opening)
    await(() -> {
      // Each pass moves the clock 150 ms, more than that delay, then scans the spinner for the
      // province.
      ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS);
      for (int i = 0; i < provinces.getCount(); i++) {
        if (province.equals(provinces.getItemAtPosition(i))) {
          provinces.setSelection(i);
          return true;
        }
      }
      return false;
    });
    setText(form, R.id.address_postal_code, postalCode);
    setText(form, R.id.address_city, city);
    setText(form, R.id.address_address, address);
  }

  /** Chooses the saved card at the position on the payment methods screen. */
  private static void card(MainActivity main, CheckoutFragment checkout, int position) throws Exception {
    click(checkout, R.id.checkout_payment_edit);
    PaymentMethodsFragment methods = shown(main, PaymentMethodsFragment.class);
    tap(row(list(methods), position));
    ((ViewPager) methods.requireView().findViewById(R.id.view_pager)).setCurrentItem(0); // opened on PayPal's tab when PayPal was chosen
    click(methods, R.id.payment_methods_ok);
    await(() -> top(main) == checkout && visible(checkout, R.id.checkout_payment_number));
  }

  private static void paypal(MainActivity main, CheckoutFragment checkout) throws Exception {
    click(checkout, R.id.checkout_payment_edit);
    PaymentMethodsFragment methods = shown(main, PaymentMethodsFragment.class);
    // This call only waits for row 0 to be present. Page 1 of the pager is the PayPal tab.
    row(list(methods), 0);
    ((ViewPager) methods.requireView().findViewById(R.id.view_pager)).setCurrentItem(1);
    click(methods, R.id.payment_methods_ok);
    await(() -> top(main) == checkout && visible(checkout, R.id.checkout_payment_paypal));
  }

  private static void enterCard(PaymentMethodFragment card, String number, String holder, String expiry, String cvv) throws Exception {
    TextView field = card.requireView().findViewById(R.id.payment_method_number);
    field.setText("");
    // Spaces are dropped, and the digits are appended one at a time, so the field changes once per
    // digit, as it does when typing.
    for (char c : number.replace(" ", "").toCharArray()) field.append(String.valueOf(c));
    setText(card, R.id.payment_method_name, holder);
    setText(card, R.id.payment_method_expiry, expiry);
    setText(card, R.id.payment_method_cvv, cvv);
    click(card, R.id.payment_method_button);
  }

  private static CouponFragment couponForm(MainActivity main, CheckoutFragment checkout) throws Exception {
    click(checkout, R.id.checkout_coupon_select);
    CouponsFragment coupons = shown(main, CouponsFragment.class);
    RecyclerView list = list(coupons);
    await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    // The last row opens the form for typing a code.
    tap(row(list, list.getAdapter().getItemCount() - 1));
    return shown(main, CouponFragment.class);
  }

  private static void enterCode(CouponFragment form, String code) throws Exception {
    setText(form, R.id.coupon_code, code);
    click(form, R.id.coupon_button);
  }

  private PaymentFragment paid(MainActivity main) throws Exception {
    PaymentFragment payment = shown(main, PaymentFragment.class);
    // A success event together with canBack marks the payment screen as finished.
    await(() -> events.contains("PaymentSuccessEvent") && payment.canBack());
    return payment;
  }

  /** Pays; on the issuer's page, does what the web view would and returns the path it came back to, once the payment succeeded. */
  private String external(MainActivity main, CheckoutFragment checkout) throws Exception {
    click(checkout, R.id.cart_continue);
    PaymentExternalFragment external = shown(main, PaymentExternalFragment.class);
    // The issuer URL and the form body come from the fragment's arguments. This POST repeats the
    // first request the web view makes.
    HttpURLConnection post = (HttpURLConnection) new URL(external.requireArguments().getString("URL")).openConnection();
    post.setRequestMethod("POST");
    post.setDoOutput(true);
    // Redirects are not followed, so the Location header holds the return address that the server
    // sends back.
    post.setInstanceFollowRedirects(false);
    post.getOutputStream().write(external.requireArguments().getString("POST_PARAMETERS").getBytes(StandardCharsets.UTF_8));
    String returned = post.getHeaderField("Location");
    post.disconnect();
    WebView web = external.getWebView();
    // Passing that address to the web view client's onPageFinished, as a real page load would, is
    // what lets the payment complete.
    shadowOf(web).getWebViewClient().onPageFinished(web, returned);
    paid(main);
    assertTrue(events.contains("PaymentCompleteEvent"));
    return returned;
  }

  private static String encrypted() throws Exception {
    KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA");
    // A fresh 2048-bit RSA key is generated on each call.
    rsa.initialize(2048);
    RSAPublicKey key = (RSAPublicKey) rsa.generateKeyPair().getPublic();
    // The key string is the public exponent in hex, a bar, then the modulus in hex, the same shape
    // as the key string the app holds.
    return new Card.Builder().setNumber("4111111111111111").setHolderName("ANA LOPEZ").setCvc("123").setExpiryMonth("12")
        .setExpiryYear("2035").setGenerationTime(new Date()).build()
        .serialize(key.getPublicExponent().toString(16) + "|" + key.getModulus().toString(16));
  }

  /** The answer to the app's last GraphQL request of the operation, as its Chuck interceptor records it, else null. */
  private static String graphql(String operation) {
    // Chuck's provider lists the logged HTTP transactions. The filter keeps answered requests to
    // /graphql whose body names the operation, newest first.
    try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(ChuckContentProvider.TRANSACTION_URI, null,
        "path = ? AND requestBody LIKE ? AND responseCode IS NOT NULL", new String[] {"/graphql", "%" + operation + "%"}, "_id DESC")) {
      // A null cursor or an empty result gives null. Try-with-resources closes the cursor either
      // way.
      return c != null && c.moveToFirst() ? c.getString(c.getColumnIndexOrThrow("responseBody")) : null;
    }
  }

  // ---- screen bits

  private static RecyclerView list(Fragment fragment) {
    return fragment.requireView().findViewById(R.id.recycler_view);
  }

  private static boolean visible(Fragment fragment, int id) {
    // Checking getView first keeps requireView from throwing when the fragment has no view yet; in
    // that case the result is false.
    return fragment.getView() != null && fragment.requireView().findViewById(id).isShown();
  }

  private static String text(Fragment fragment, int id) {
    return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
  }

  private static void setText(Fragment fragment, int id, String text) {
    ((TextView) fragment.requireView().findViewById(id)).setText(text);
  }

  private static String error(Fragment fragment, int layout) {
    CharSequence error = ((TextInputLayout) fragment.requireView().findViewById(layout)).getError();
    // A layout with no error gives null, which the assertNull checks rely on.
    return error == null ? null : error.toString();
  }

  private static void click(Fragment fragment, int id) throws InterruptedException {
    tap(fragment.requireView().findViewById(id));
  }
}
