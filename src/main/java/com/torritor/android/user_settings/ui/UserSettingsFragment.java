/*
 * Shows the account settings menu and routes each row to its destination. Eight rows open a
 * DetailWebViewFragment through the Router, with web routes built on a default URL read from
 * shared preferences in initViews. About goes through the wireframe, and close session goes
 * through the presenter. On each resume the presenter checks the login state and reports back
 * through userIsLogged, which may trigger a session cookie fetch. A logout reported through
 * sessionClosed clears web cookies, notifies the main activity and returns home.
 */
package com.torritor.android.user_settings.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentResultListener;
import androidx.preference.PreferenceManager;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.torritor.android.R;
import com.torritor.android.common.SecureClickUtils;
import com.torritor.android.common.ui.BaseFragment;
import com.torritor.android.common.ui.BaseParams;
import com.torritor.android.detail.ui.view.DetailWebViewFragment;
import com.torritor.android.main.ui.view.MainActivity;
import com.torritor.android.router.Router;
import com.torritor.android.user.domain.model.User;
import com.torritor.android.user_personal_data.ui.UserNameDelegate;
import com.torritor.android.webfeature.ui.utils.WebViewUtils;
import com.torritor.android.webfeature.ui.view.ToolbarType;
import com.torritor.android.webfeature.ui.view.WebFeature;
import com.torritor.android.webfeature.ui.view.WebRoute;

import javax.inject.Inject;

public class UserSettingsFragment extends BaseFragment<UserSettingsPresenter, BaseParams> implements UserSettingsPresenter.View,
    UserNameDelegate {

  /**
   * Argument key read by comesFromPurchase and reset to false in onResume once the orders screen
   * has been opened.
   */
  private static final String ARG_COMES_FROM_PURCHASE = "ARG_COMES_FROM_PURCHASE";

  /**
   * Row views are assigned by the view binding class and set to null on unbind, so they are only
   * usable between binding and unbinding, as in initViews.
   */
  View purchases;
  View favorites;
  View personalData;
  View communicationPreferences;
  View myAddresses;
  View myPaymentMethods;
  View myRewards;
  View helpCenter;
  View about;
  View closeSession;

  @Inject UserSettingsWireframe wireframe;
  @Inject Router router;

  private SharedPreferences sharedSettingsPreferences;
  /**
   * Base URL for the web routes and the country cookies; it is replaced in initViews, which must
   * run before any row handler or sessionClosed uses it.
   */
  private String defaultUrl = "";

  /**
   * Registered as a field initializer because activity result launchers must be registered before
   * the fragment is created; any result, including a cancelled one, sends the user home.
   */
  ActivityResultLauncher<Intent> resultLauncherForLogin =
    registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
      @Override
      public void onActivityResult(ActivityResult result) {
        goHome();
      }
    });
  /**
   * True only after both the presenter and the web view cookies confirm a login; sessionClosed
   * clears it.
   */
  private boolean isUserLogged = false;

  /**
   * The Boolean is unboxed by putBoolean, so callers must pass a non-null value.
   */
  public static UserSettingsFragment newInstance(Boolean comesFromPurchase) {

    UserSettingsFragment userSettingsFragment = new UserSettingsFragment();
    Bundle args = new Bundle();
    args.putBoolean(ARG_COMES_FROM_PURCHASE, comesFromPurchase);
    userSettingsFragment.setArguments(args);
    return userSettingsFragment;
  }

  @Override
  public String getToolbarTitle() {
    return getString(R.string.menu_user);
  }

  @Override
  protected void initViews(Bundle savedInstanceState) {
    super.initViews(savedInstanceState);

    // The listener is tied to this fragment's lifecycle, so login results from the parent fragment
    // manager are delivered only while this fragment is at least started.
    setFragmentResultListeners();

    // The preferences and default URL are loaded before the click listeners are attached, so every
    // handler sees the loaded URL.
    sharedSettingsPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext());
    defaultUrl = new WebViewUtils().getDefaultUrl(sharedSettingsPreferences, requireContext());

    favorites.setOnClickListener(this::startFavorites);
    purchases.setOnClickListener(this::startPurchases);
    personalData.setOnClickListener(this::startUserPersonalData);
    communicationPreferences.setOnClickListener(this::startCommunicationPreferences);
    myAddresses.setOnClickListener(this::startAddresses);
    myPaymentMethods.setOnClickListener(this::startPaymentMethods);
    myRewards.setOnClickListener(this::startRewards);
    helpCenter.setOnClickListener(this::startHelpCenter);
    about.setOnClickListener(this::startAbout);
    closeSession.setOnClickListener(this::closeSession);
  }

  /**
   * Yields false when the fragment has no arguments or the key is absent, for example when it was
   * created without newInstance.
   */
  private boolean comesFromPurchase() {
    Boolean comesFromPurchase = false;
    if (getArguments() != null)
      comesFromPurchase = getArguments().getBoolean(ARG_COMES_FROM_PURCHASE, false);
    return comesFromPurchase;
  }

  private void startPurchases(View view){
    WebRoute route = new WebRoute(new WebFeature.Orders(defaultUrl));

    // When addScreen reports false, no screen is added, and the user sees a short generic error
    // snackbar instead.
    if(!router.addScreen(DetailWebViewFragment.Companion.newInstance(route), route.getUrl())){
      Snackbar.make(getView(), getString((R.string.error)), BaseTransientBottomBar.LENGTH_SHORT).show();
    }

  }

  private void setFragmentResultListeners() {
    // The "RESULT_LOGIN" key must match the key the sending fragment uses; a MainActivity host
    // then shows the cart, and any other host shows an error.
    getParentFragmentManager().setFragmentResultListener("RESULT_LOGIN", this, new FragmentResultListener() {
      @Override
      public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
        if (getActivity() instanceof MainActivity) {
          ((MainActivity) getActivity()).showCart();
        } else
          showError(R.string.error);
      }
    });
  }

  private void startFavorites(View view) {

    WebRoute route = new WebRoute(new WebFeature.Favorites(defaultUrl));

    if(!router.addScreen(DetailWebViewFragment.Companion.newInstance(route), route.getUrl())){
      Snackbar.make(getView(), getString((R.string.error)), BaseTransientBottomBar.LENGTH_SHORT).show();
    }
  }

  private void startUserPersonalData(View view) {

    WebRoute route = new WebRoute(new WebFeature.PersonalDetails(defaultUrl));

    if(!router.addScreen(DetailWebViewFragment.Companion.newInstance(route), route.getUrl())){
      Snackbar.make(getView(), getString((R.string.error)), BaseTransientBottomBar.LENGTH_SHORT).show();
    }

  }

  private void startCommunicationPreferences(View view) {

    WebRoute route = new WebRoute(new WebFeature.CommunicationPreferences(defaultUrl));

    if(!router.addScreen(DetailWebViewFragment.Companion.newInstance(route), route.getUrl())){
      Snackbar.make(getView(), getString((R.string.error)), BaseTransientBottomBar.LENGTH_SHORT).show();
    }

  }

  private void startAddresses(View view) {

    WebRoute route = new WebRoute(new WebFeature.DeliveryAddresses(defaultUrl));

    if(!router.addScreen(DetailWebViewFragment.Companion.newInstance(route), route.getUrl())){
      Snackbar.make(getView(), getString((R.string.error)), BaseTransientBottomBar.LENGTH_SHORT).show();
    }

  }

  private void startPaymentMethods(View view) {

    WebRoute route = new WebRoute(new WebFeature.Cards(defaultUrl));

    if(!router.addScreen(DetailWebViewFragment.Companion.newInstance(route), route.getUrl())){
      Snackbar.make(getView(), getString((R.string.error)), BaseTransientBottomBar.LENGTH_SHORT).show();
    }

  }

  private void startRewards(View view) {

    WebRoute route = new WebRoute(new WebFeature.Rewards(defaultUrl));

    if(!router.addScreen(DetailWebViewFragment.Companion.newInstance(route), route.getUrl())){
      Snackbar.make(getView(), getString((R.string.error)), BaseTransientBottomBar.LENGTH_SHORT).show();
    }

  }

  private void startHelpCenter(View view) {
    // Unlike the other web rows, this uses a fixed support URL from resources instead of
    // defaultUrl and asks for a green toolbar.
    WebRoute route = new WebRoute(new WebFeature.NavigationWeb(requireContext().getString(R.string.support_center_url), new ToolbarType.GREEN(false, null)));

    if(!router.addScreen(DetailWebViewFragment.Companion.newInstance(route), route.getUrl())){
      Snackbar.make(getView(), getString((R.string.error)), BaseTransientBottomBar.LENGTH_SHORT).show();
    }
  }

  private void startAbout(View view) {
    // Navigation happens only when SecureClickUtils.isSecure() returns true; otherwise the click
    // does nothing.
    if (SecureClickUtils.isSecure() ) {
      wireframe.startAboutFragment(getFragmentManager());
    }
  }

  private void closeSession(View view) {
    // Logout itself runs in the presenter; the screen-side cleanup is in sessionClosed, which is
    // part of the View interface.
    getPresenter().closeSession();
  }

  /**
   * Does nothing when the host is not a MainActivity; requireActivity throws if the fragment is
   * detached.
   */
  private void goHome() {
    FragmentActivity activity = requireActivity();
    if (activity instanceof MainActivity) {
      ((MainActivity) activity).showHome();
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_user_settings;
  }

  @Override
  protected String getTrackingScreenName() {
    return "MI CUENTA";
  }

  @Override
  protected boolean showBackIcon() {
    return false;
  }

  @Override
  public void showUser(User user) {

  }

  @Override
  public void sessionClosed() {
    // Cookies are cleared first and the country cookies for defaultUrl are set afterwards, so the
    // clear does not wipe them; the flag, main activity state and home navigation follow before
    // the success message.
    WebViewUtils webViewUtils = new WebViewUtils();
    webViewUtils.clearCookies(requireContext());
    webViewUtils.setCountryCookies(defaultUrl);
    setIsUserLogged(false);
    closeSessionOnMainScreen();
    goHome();
    showSuccess(getString(R.string.user_logout_success));
  }

  private void closeSessionOnMainScreen() {
    FragmentActivity activity = requireActivity();
    if (activity instanceof MainActivity) {
      ((MainActivity) activity).sessionClosed();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    getPresenter().checkIfUserIsLogged();
    // The orders screen opens once: the argument is reset afterwards, so a later resume, such as
    // returning from orders, does not reopen it.
    if(comesFromPurchase()) {
      startPurchases(getView());
      if (getArguments()!= null)
        getArguments().putBoolean(ARG_COMES_FROM_PURCHASE, false);
    }

  }

  @Override
  public void userNameChanged(String name) {

  }

  @Override
  public void userIsLogged(boolean isUserLogged) {
    // The login flag is set only when the presenter reports a login and the web cookies for
    // defaultUrl confirm it; in any other case the presenter fetches session cookies, and the flag
    // is left unchanged.
    if(isUserLogged && new WebViewUtils().checkIfUserIsLogged(defaultUrl)) {
      this.isUserLogged = true;
    } else if(getContext() != null) {
      getPresenter().fetchSessionCookies(getContext());
    }
  }

  @Override
  public void setIsUserLogged(boolean isUserLogged) {
    // Exposed through the View interface; sessionClosed uses it to clear the flag.
    this.isUserLogged = isUserLogged;
  }
}
