/*
 * Robolectric journeys through the account tab, run against a local shop server started before
 * each test. Each test signs in from the home screen and opens the user settings fragment through
 * the tab bar. It then taps items and checks which fragment or web route is shown, going back
 * between steps. Native screens that no settings row opens are started through the settings
 * fragment's private wireframe, read by reflection. After each test the app is closed first, then
 * the server.
 */
package com.torritor.android.jobs;

import static com.torritor.android.testing.Screens.await;
import static com.torritor.android.testing.Screens.home;
import static com.torritor.android.testing.Screens.next;
import static com.torritor.android.testing.Screens.row;
import static com.torritor.android.testing.Screens.shown;
import static com.torritor.android.testing.Screens.signedIn;
import static com.torritor.android.testing.Screens.tab;
import static com.torritor.android.testing.Screens.tap;
import static com.torritor.android.testing.Screens.text;
import static com.torritor.android.testing.Screens.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;
import com.torritor.android.R;
import com.torritor.android.about.ui.AboutFragment;
import com.torritor.android.addresses.ui.detail.view.AddressFragment;
import com.torritor.android.addresses.ui.list.view.AddressItemViewHolder;
import com.torritor.android.addresses.ui.list.view.UserAddressesFragment;
import com.torritor.android.community.channels.ui.view.ChannelsFragment;
import com.torritor.android.community.threads.ui.form.thread.ThreadFormFragment;
import com.torritor.android.community.threads.ui.list.ThreadsFragment;
import com.torritor.android.detail.ui.view.DetailAppActivity;
import com.torritor.android.detail.ui.view.DetailWebViewFragment;
import com.torritor.android.main.ui.view.MainActivity;
import com.torritor.android.preferences.PreferencesFragment;
import com.torritor.android.reviews.ui.entity.reviewVo.ReviewVo;
import com.torritor.android.reviews.ui.view.CompanyReviewListFragment;
import com.torritor.android.testing.AppStart;
import com.torritor.android.testing.Screens;
import com.torritor.android.user_personal_data.ui.UserPersonalDataFragment;
import com.torritor.android.user_settings.ui.UserSettingsFragment;
import com.torritor.android.user_settings.ui.UserSettingsWireframe;
import com.torritor.android.webfeature.ui.view.WebFeature;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import stubs.server.ShopServer;

/** Account tab, About and company reviews, native personal data, native user addresses. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

  /**
   * A new local shop server for each test. base is its root URL, from which the expected web
   * routes of the settings items are built.
   */
  private ShopServer server;
  private String base;

  @Before
  public void startServer() throws Exception {
    server = AppStart.server();
    base = server.url();
    // commit() writes synchronously, so the flag is stored before the test builds the home screen.
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        .putBoolean("WHATS_NEWS", true).commit(); // What's New already seen (its own job)
  }

  @After
  public void stopServer() {
    AppStart.close();
    server.stop();
  }

  // ---- account tab

  @Test
  public void eachAccountItemOpensItsScreen() throws Exception {
    MainActivity main = signedIn(home());
    UserSettingsFragment settings = settings(main);
    // Each pair holds a settings row id and the web feature that row should open. The expected URL
    // is built from the feature on the server base, so it follows whatever base the server
    // reports.
    Object[][] items = {
        {R.id.user_settings_purchases, new WebFeature.Orders(base)},
        {R.id.user_settings_favorites, new WebFeature.Favorites(base)},
        {R.id.user_settings_personal_data, new WebFeature.PersonalDetails(base)},
        {R.id.user_settings_communication_preferences, new WebFeature.CommunicationPreferences(base)},
        {R.id.user_settings_my_addresses, new WebFeature.DeliveryAddresses(base)},
        {R.id.user_settings_payment_methods, new WebFeature.Cards(base)},
        {R.id.user_settings_rewards, new WebFeature.Rewards(base)},
    };
    // Going back to the settings fragment after every item keeps settings.requireView() valid for
    // the next tap.
    for (Object[] item : items) {
      tap(settings.requireView().findViewById((int) item[0]));
      assertEquals(((WebFeature) item[1]).getUrl(), shown(main, DetailWebViewFragment.class).getWebRoute().getUrl());
      back(main, UserSettingsFragment.class);
    }
    // The support centre's address comes from a string resource rather than from the server base,
    // so it is checked outside the loop.
    tap(settings.requireView().findViewById(R.id.user_settings_support_center));
    assertEquals(main.getString(R.string.support_center_url), shown(main, DetailWebViewFragment.class).getWebRoute().getUrl());
    back(main, UserSettingsFragment.class);
    tap(settings.requireView().findViewById(R.id.user_settings_about));
    shown(main, AboutFragment.class);
  }

  @Test
  public void comingBackFromAPurchaseOpensTheOrders() throws Exception {
    MainActivity main = signedIn(home());
    // Called directly, as happens when returning from a purchase. The orders web route must end up
    // as the top fragment.
    main.goToMyOrders();
    await(() -> top(main) instanceof DetailWebViewFragment);
    assertEquals(new WebFeature.Orders(base).getUrl(), ((DetailWebViewFragment) top(main)).getWebRoute().getUrl());
  }

  // ---- About and company reviews

  @Test
  public void aboutShowsTheCompanyRatingItsReviewsAndTheDeveloperSettings() throws Exception {
    MainActivity main = signedIn(home());
    tap(settings(main).requireView().findViewById(R.id.user_settings_about));
    AboutFragment about = shown(main, AboutFragment.class);
    // The rating text is empty until the company rating loads, so the wait watches that text
    // instead of using a fixed delay.
    await(() -> !text(about.requireView(), R.id.about_rating_value).isEmpty());
    assertTrue(about.requireView().findViewById(R.id.about_rating_layout).isShown());
    // The value 4.0 agrees with the three ratings asserted below: (5 + 4 + 3) / 3 = 4.0.
    assertEquals("4.0", text(about.requireView(), R.id.about_rating_value));
    assertEquals(about.getString(R.string.product_reviews_number, "3"), text(about.requireView(), R.id.about_rating_total));
    assertTrue(about.requireView().findViewById(R.id.about_developer_info).isShown()); // ENABLE_DEVELOPER_INFO

    tap(about.requireView().findViewById(R.id.about_see_ratings));
    CompanyReviewListFragment reviews = shown(main, CompanyReviewListFragment.class);
    RecyclerView list = reviews.requireView().findViewById(R.id.recycler_view);
    // The presenter's list holds entries other than reviews as well. That is why the wait accepts
    // three or more, and why the loop below keeps only ReviewVo items.
    await(() -> reviews.getPresenter().getVOList().size() >= 3);
    row(list, 0);
    assertTrue(reviews.requireView().findViewById(R.id.reviewHeaderLayout).isShown());
    assertTrue(text(reviews.requireView(), R.id.reviewHeaderMessageTextView).contains("3"));
    List<Float> ratings = new ArrayList<>();
    for (Object vo : reviews.getPresenter().getVOList()) if (vo instanceof ReviewVo) ratings.add(((ReviewVo) vo).getRatingVo().getValue());
    // The reviews come out with the best rating first.
    assertEquals(List.of(5f, 4f, 3f), ratings); // sorted best first (rating_desc)

    back(main, AboutFragment.class);
    tap(about.requireView().findViewById(R.id.about_developer_info));
    // The developer item starts a separate detail activity. next fetches that activity, and the
    // preferences fragment must be shown inside it.
    shown((DetailAppActivity) next(main, DetailAppActivity.class), PreferencesFragment.class);
  }

  @Test
  public void theThreadFormsCustomerSupportButtonOpensAbout() throws Exception {
    MainActivity main = signedIn(home());
    tab(main, R.id.tab_communities);
    RecyclerView channels = shown(main, ChannelsFragment.class).requireView().findViewById(R.id.recycler_view);
    // Row 1 of the channel list leads to a thread list, whose floating button opens the thread
    // form.
    tap(row(channels, 1));
    tap(shown(main, ThreadsFragment.class).requireView().findViewById(R.id.fab));
    tap(shown(main, ThreadFormFragment.class).requireView().findViewById(R.id.thread_customer_support_button));
    shown(main, AboutFragment.class);
  }

  // ---- native personal data

  @Test
  public void personalDataShowsTheUserChecksTheFormAndSaves() throws Exception {
    MainActivity main = signedIn(home());
    UserPersonalDataFragment data = personalData(main);
    View form = data.requireView();
    // The form is filled from the server, so the test waits for the name before reading the other
    // fields.
    await(() -> "Claire Martin".equals(text(form, R.id.user_personal_data_name)));
    assertEquals("claire@example.com", text(form, R.id.user_personal_data_email));
    assertEquals("0600000001", text(form, R.id.user_personal_data_phone));
    assertEquals("12/04/1985", text(form, R.id.user_personal_data_birthdate));
    assertTrue(((RadioButton) form.findViewById(R.id.user_personal_data_sex_option_female)).isChecked());

    ((TextView) form.findViewById(R.id.user_personal_data_name)).setText("");
    ((TextView) form.findViewById(R.id.user_personal_data_phone)).setText("");
    // Submitting with the name and phone cleared must set the mandatory error on both layouts
    // instead of saving.
    tap(form.findViewById(R.id.user_personal_data_button));
    String mandatory = data.getString(R.string.user_error_mandatory);
    assertEquals(mandatory, ((TextInputLayout) form.findViewById(R.id.user_personal_data_name_layout)).getError().toString());
    assertEquals(mandatory, ((TextInputLayout) form.findViewById(R.id.user_personal_data_phone_layout)).getError().toString());

    ((TextView) form.findViewById(R.id.user_personal_data_name)).setText("Claire Dubois");
    ((TextView) form.findViewById(R.id.user_personal_data_phone)).setText("0611111111");
    // The month argument is zero-based, so 4 shows as 05 in the birth date checked below. The
    // dialog itself is skipped by passing a null view.
    data.onDateSet(null, 1986, 4, 7);
    String saved = data.getString(R.string.user_data_success);
    tap(form.findViewById(R.id.user_personal_data_button));
    await(() -> ShadowToast.showedToast(saved));
    // Once saved, the fragment is removed and settings shows again. Reopening the screen below
    // reloads it from the server, so finding the new values proves the save went round trip.
    shown(main, UserSettingsFragment.class); // the screen closes once saved
    View again = personalData(main).requireView();
    await(() -> "Claire Dubois".equals(text(again, R.id.user_personal_data_name)));
    assertEquals("0611111111", text(again, R.id.user_personal_data_phone));
    assertEquals("07/05/1986", text(again, R.id.user_personal_data_birthdate));
  }

  // ---- native user addresses

  @Test
  public void userAddressesAreListedAddedEditedAndRemoved() throws Exception {
    MainActivity main = signedIn(home());
    UserSettingsFragment settings = settings(main);
    // The wireframe is reached by reflection because the addresses row in settings opens the web
    // page, not this native list.
    wireframe(settings).startAddressesFragment(main.getSupportFragmentManager());
    UserAddressesFragment addresses = shown(main, UserAddressesFragment.class);
    RecyclerView list = addresses.requireView().findViewById(R.id.recycler_view);
    // rows returns -1 until the list is on screen with an adapter, so this wait passes only once
    // the two real rows exist.
    await(() -> rows(list) == 2); // Claire's address + "add"
    assertEquals("Claire Martin", text(row(list, 0), R.id.address_name));

    // Row 1 is the add row, and its button opens an empty address form.
    tap(row(list, 1).findViewById(R.id.item_address_button));
    AddressFragment add = shown(main, AddressFragment.class);
    // Submitting the empty form must show the mandatory error rather than save.
    tap(add.requireView().findViewById(R.id.address_button));
    assertEquals(add.getString(R.string.user_error_mandatory),
        ((TextInputLayout) add.requireView().findViewById(R.id.address_name_layout)).getError().toString());
    fill(add, "Ana Lopez", "612345678", "Madrid", "28001", "Madrid", "1 calle Mayor");
    tap(add.requireView().findViewById(R.id.address_button));
    shown(main, UserAddressesFragment.class);
    // The list is looked up again after going back, because popping the back stack can recreate
    // the fragment's view.
    RecyclerView updated = addresses.requireView().findViewById(R.id.recycler_view);
    await(() -> rows(updated) == 3); // the list follows AddressSavedEvent

    // The new address sits at position 1, ahead of the add row, as the name check on the edit form
    // confirms.
    tap(row(updated, 1));
    AddressFragment edit = shown(main, AddressFragment.class);
    assertEquals("Ana Lopez", text(edit.requireView(), R.id.address_name));
    ((TextView) edit.requireView().findViewById(R.id.address_city)).setText("Alcala");
    tap(edit.requireView().findViewById(R.id.address_button));
    shown(main, UserAddressesFragment.class);
    // list(addresses) is called inside each condition, so every check reads the fragment's current
    // view.
    await(() -> rows(list(addresses)) == 3);
    await(() -> rowText(list(addresses), 1, R.id.address_direction).contains("Alcala"));

    // A swipe on a row removes its address; the list follows AddressDeletedEvent.
    addresses.getPresenter().removeAddress(((AddressItemViewHolder) list(addresses).findViewHolderForAdapterPosition(1)).getData());
    await(() -> rows(list(addresses)) == 2);
    // After the removal, the added address is no longer on the top row and the original address
    // stays.
    assertFalse(text(row(list(addresses), 0), R.id.address_name).equals("Ana Lopez"));
  }

  // ---- helpers

  private static UserSettingsFragment settings(MainActivity main) throws Exception {
    // Switching to the user tab brings up the settings fragment that shown returns.
    tab(main, R.id.tab_user);
    return shown(main, UserSettingsFragment.class);
  }

  private static UserSettingsWireframe wireframe(UserSettingsFragment settings) throws Exception {
    // Reads, by name, the private wireframe field declared on UserSettingsFragment.
    return Screens.field(settings, UserSettingsFragment.class, "wireframe");
  }

  /** Started as its wireframe method does (nothing in the app calls it; the account tab uses the web page). */
  private static UserPersonalDataFragment personalData(MainActivity main) throws Exception {
    UserSettingsFragment settings = settings(main);
    wireframe(settings).startUserPersonalDataFragment(main.getSupportFragmentManager(), settings);
    return shown(main, UserPersonalDataFragment.class);
  }

  private static RecyclerView list(Fragment fragment) {
    return fragment.requireView().findViewById(R.id.recycler_view);
  }

  /**
   * row throws a checked exception. Wrapping it in an AssertionError lets this helper run inside
   * await conditions.
   */
  private static String rowText(RecyclerView list, int position, int id) {
    try {
      return text(row(list, position), id);
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  private static int rows(RecyclerView list) {
    // -1 means not ready: there is no adapter yet, or the list is not on screen. Because a real
    // count is never negative, a count check cannot pass on a hidden list.
    return list.getAdapter() == null || !list.isShown() ? -1 : list.getAdapter().getItemCount();
  }

  private static void fill(AddressFragment form, String name, String telephone, String province, String postalCode, String city,
      String address) throws Exception {
    View v = form.requireView();
    ((TextView) v.findViewById(R.id.address_name)).setText(name);
    ((TextView) v.findViewById(R.id.address_telephone)).setText(telephone);
    ((Spinner) v.findViewById(R.id.address_country_spinner)).setSelection(0);
    Spinner provinces = v.findViewById(R.id.address_province_spinner);
    // The provinces arrive after the country selection is handled. Each pass therefore runs
    // pending main-looper work, then selects the province if it is now listed, and returns false
    // to try again otherwise.
    await(() -> {
      ShadowLooper.idleMainLooper();
      for (int i = 0; i < provinces.getCount(); i++) {
        if (province.equals(provinces.getItemAtPosition(i))) {
          provinces.setSelection(i);
          return true;
        }
      }
      return false;
    });
    ((TextView) v.findViewById(R.id.address_postal_code)).setText(postalCode);
    ((TextView) v.findViewById(R.id.address_city)).setText(city);
    ((TextView) v.findViewById(R.id.address_address)).setText(address);
  }

  private static void back(MainActivity main, Class<? extends Fragment> to) throws Exception {
    // onBackPressed pops the top screen, and shown then checks that the expected fragment is the
    // one displayed.
    main.onBackPressed();
    shown(main, to);
  }
}
