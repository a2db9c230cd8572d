/*
 * Hosts the main screen: a bottom navigation bar whose tabs swap fragments into
 * main_fragment_container, while the fragment also serves as MainPresenter's view for cart badges,
 * deep links, push payloads, version checks and session cookies. Pushes, launch arguments and
 * newWebRouteToGo store a pending WebRoute in webRouteToGo. checkIfWeHaveToGoToSomeWhere then
 * opens it through openDeeplink 100 ms later, either after a tab selection or straight away from
 * newWebRouteToGo. Many navigation calls are posted to a Handler and guarded by fragmentManager or
 * activity checks, so they run only while the fragment is attached. The selected tab and the
 * firstTime flag survive recreation through the saved state.
 */
package com.torritor.android.main.ui.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import androidx.preference.PreferenceManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torritor.android.BuildConfig
import com.torritor.android.R
import com.torritor.android.cart.domain.model.Cart
import com.torritor.android.common.AppLogger
import com.torritor.android.common.KeyboardWatcher
import com.torritor.android.common.OnLoginTask
import com.torritor.android.common.enum_.LoginFlowEnum
import com.torritor.android.common.firebase.remoteconfig.response.ForceUpdateResponse
import com.torritor.android.common.ui.BaseFragment
import com.torritor.android.common.ui.ConnectionUtils
import com.torritor.android.community.threads.domain.model.Thread
import com.torritor.android.deep_link.ui.entity.DeepLinkVo
import com.torritor.android.detail.ui.view.DetailWebViewFragment
import com.torritor.android.home_webview.ui.view.HomeWebViewFragment
import com.torritor.android.main.ui.MainParams
import com.torritor.android.main.ui.presenter.MainPresenter
import com.torritor.android.main.ui.wireframe.MainWireframe
import com.torritor.android.purchases.domain.model.Purchase
import com.torritor.android.router.Router
import com.torritor.android.settings.domain.model.SettingsResponse
import com.torritor.android.user.ui.UserWireframe
import com.torritor.android.user_settings.ui.UserSettingsFragment
import com.torritor.android.webfeature.ui.utils.WebViewUtils
import com.torritor.android.webfeature.ui.view.WebFeature
import com.torritor.android.webfeature.ui.view.WebRoute
import javax.inject.Inject

class MainFragment : BaseFragment<MainPresenter, MainParams>(), MainPresenter.View, BottomNavigationView.OnNavigationItemSelectedListener, BottomNavigationView.OnNavigationItemReselectedListener, KeyboardWatcher.OnKeyboardToggleListener {

  @Inject
  lateinit var wireframe: MainWireframe

  @Inject
  lateinit var router: Router

  @Inject
  lateinit var onLoginTask: OnLoginTask

  @Inject
  lateinit var userWireframe: UserWireframe



  /**
   * Lazy because requireContext() throws before the fragment is attached; it is first read in
   * initViews, once a context exists.
   */
  private val sharedSettingsPreferences: SharedPreferences by lazy {
      PreferenceManager.getDefaultSharedPreferences(requireContext())
  }

  private val webViewUtils: WebViewUtils by lazy { WebViewUtils() }

  /**
   * Base web URL read from the settings preferences. It is refreshed in initViews and on every tab
   * selection, and is used to build every WebFeature and to test the web login state.
   */
  private var defaultUrl = ""

  /**
   * True on a fresh start; cleared by the first reselection of the home tab, after which
   * reselecting home does nothing.
   */
  private var firstTime = false

  /**
   * Set only by showUserSettings and kept until the next call, so later user-tab selections reuse
   * the last value.
   */
  private var comesFromPurchase = false

  private var keyboardWatcher: KeyboardWatcher? = null

  /**
   * Pending navigation target. It is filled from the arguments, from pushes or from
   * newWebRouteToGo, and cleared by checkIfWeHaveToGoToSomeWhere and openDeeplink.
   */
  private var webRouteToGo: WebRoute? = null

  /**
   * Its dismissByDialogAction flag tells dismissCallback whether the user closed the update dialog
   * with the negative button.
   */
  private val alertDialogManager = AlertDialogManagerImpl()

  companion object {
    private const val STATE_SELECTED_FRAGMENT_INDEX = "STATE_SELECTED_FRAGMENT_INDEX"
    private const val STATE_FIRST_OPEN = "STATE_FIRST_OPEN"

    fun newInstance(args: Bundle): MainFragment {
      val fragment = MainFragment()
      fragment.arguments = args
      return fragment
    }


    // The route is stored under the same key that onViewCreated reads back into webRouteToGo.
    fun newInstance(webRoute: WebRoute): MainFragment {
      val bundle = Bundle()
      bundle.putParcelable("WEB_ROUTE_TO_NAVIGATE", webRoute)
      return newInstance(bundle)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    tracker.trackApplicationDidLaunchMainFragment()
    // The router needs the activity's fragment manager before openDeeplink can add screens.
    router.supportFragmentManager = requireActivity().supportFragmentManager

    context?.let {
      // Check if cookies need to be migrated
      presenter.checkIsCookiesWereMigrated(it)
      // Check If Cookies from other domains should be cleared
      presenter.checkIfCookiesFromNotOurDomainWereCleared(it)
    }
  }

  /**
   * The presenter resolves the link and answers through view callbacks such as
   * showProductsFromCategory.
   */
  fun showAppLink(appLink: String) {
    presenter.fetchDeepLink(appLink)
  }

  override fun showWhatsNews() {
    if (isAlive()) {
      activity?.let {
        wireframe.startWhatsNewsActivity(it)
      }
    }
  }

  override fun getLayoutId(): Int {
    return R.layout.fragment_main
  }

  lateinit var bottomBar: BottomNavigationView

  /**
   * bottomBar is lateinit and used here without a check, so it must already be assigned when this
   * runs.
   */
  override fun initViews(savedInstanceState: Bundle?) {
    super.initViews(savedInstanceState)

    defaultUrl = webViewUtils.getDefaultUrl(sharedSettingsPreferences, requireContext())
    webViewUtils.setCountryCookies(defaultUrl)

    // getInt defaults to 1, so saved state lacking the key also counts as a first open; only a
    // stored 0 makes this false.
    firstTime = savedInstanceState == null || savedInstanceState.getInt(STATE_FIRST_OPEN, 1) == 1

    if (BuildConfig.ENABLE_COMMUNITIES) {
      bottomBar.inflateMenu(R.xml.bottombar_tabs_communities)
    } else {
      bottomBar.inflateMenu(R.xml.bottombar_tabs)
    }
    bottomBar.setOnNavigationItemSelectedListener(this)
    bottomBar.setOnNavigationItemReselectedListener(this)

    // The bar starts invisible, waits 200 ms, then fades to full opacity over 300 ms, so it is
    // fully shown 500 ms after this call.
    bottomBar.alpha = 0F
    bottomBar.animate().startDelay = 200
    bottomBar.animate().setDuration(300).alpha(1F)

    // onDestroy dereferences this with !!, so initViews must have run before the fragment is
    // destroyed.
    keyboardWatcher = KeyboardWatcher(activity)
    keyboardWatcher!!.setListener(this)


  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    // The route read below is only stored; it opens on the next tab selection or newWebRouteToGo
    // call, not here.
    presenter.checkForceUpdate()

    super.onViewCreated(view, savedInstanceState)
    arguments?.let {
      val wr: WebRoute? = it.getParcelable("WEB_ROUTE_TO_NAVIGATE") as WebRoute?
      if (wr != null) {
        webRouteToGo = wr
      }
    }
  }

  override fun onDestroy() {
    keyboardWatcher!!.destroy()
    super.onDestroy()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    // Requires bottomBar to be initialized; it is restored as the selected tab index key.
    outState.putInt(STATE_SELECTED_FRAGMENT_INDEX, bottomBar.selectedItemId)
    outState.putInt(STATE_FIRST_OPEN, if (firstTime) 1 else 0)

    super.onSaveInstanceState(outState)
  }

  //<editor-fold desc="View.">
  override fun showCart(cart: Cart?) {
    // Posted to the UI thread and guarded by isInitialized because the presenter may report the
    // cart before initViews. A null cart or empty baskets removes the badge; baskets with zero
    // items hide it. For example, totalItemsQuantity 3 shows "3".
    activity?.runOnUiThread {
      if (::bottomBar.isInitialized) {
        val badge = bottomBar.getOrCreateBadge(R.id.tab_cart)
        if (cart == null || cart.baskets == null || cart.baskets.isEmpty()) {
          bottomBar.removeBadge(R.id.tab_cart)
          badge.isVisible = false
        } else {
          if (cart.totalItemsQuantity > 0) {
            badge.number = cart.totalItemsQuantity
            badge.isVisible = true
          } else {
            badge.isVisible = false
            badge.clearNumber()
          }
        }
      }
    }
  }

  override fun updateCartBadge(cartProducts: Int) {
    // Only 0 hides the badge; any other count, including a negative one, is set as the number and
    // shown.
    activity?.runOnUiThread {
      if (::bottomBar.isInitialized) {
        val badge = bottomBar.getOrCreateBadge(R.id.tab_cart)
        if (cartProducts == 0) {
          badge.isVisible = false
          badge.clearNumber()
        } else {
          badge.number = cartProducts
          badge.isVisible = true
        }
      }
    }
  }

  override fun showProductsFromCategory(deepLinkVo: DeepLinkVo) {
    // fragmentManager is non-null only while the fragment is attached, so the transaction is
    // skipped after detach.
    if (fragmentManager != null) {
      activity?.supportFragmentManager?.let {
        wireframe.startProductsFromCategorieFragment(it, deepLinkVo)
      }
    }
  }

  override fun showPush(data: String, isProduct: Boolean) {
    // Only records a route; nothing opens until checkIfWeHaveToGoToSomeWhere runs. A product id
    // becomes a ProductPage; any other URL is mapped to a feature, and a Home result leaves the
    // pending route unchanged.
    val handler = Handler()
    handler.post {
      if (fragmentManager != null) {
        if (isProduct) {
          webRouteToGo = WebRoute(WebFeature.ProductPage(data, defaultUrl, null))
        } else {
          val webFeature = webViewUtils.getWebFeatureFromUrl(data, defaultUrl)
          if (webFeature !is WebFeature.Home) {
            webRouteToGo = WebRoute(webFeature, data)
          }
        }
      }
    }
  }

  override fun showPaymentBeingProcessed() {
    if (isAlive()) showInfo(R.string.payment_being_processed)
  }

  override fun showRequiredVersion(requiredVersion: SettingsResponse) {
    activity?.let {
      wireframe.startRequiredVersionActivity(it, requiredVersion.updateIsMandatory)
      // The required-version screen is started in both cases, but the current activity is finished
      // only when the update is mandatory.
      if (requiredVersion.updateIsMandatory) {
        finishActivity()
      }
    }
  }

  override fun openDeeplink(url: String) {
    // Home does nothing; login, sign-up and forgot-password open the user activity with the
    // matching LoginFlowEnum ordinal. Every other feature is pushed as a DetailWebViewFragment. A
    // failed add shows a snackbar, while a successful one clears the activity intent's data.
    val webFeature = webViewUtils.getWebFeatureFromUrl(url, defaultUrl)
    // TODO This navigation should be made in a wireframe.
    when {
      webFeature is WebFeature.Home -> {
      }
      webFeature is WebFeature.Login -> userWireframe.startUserActivity(requireContext(), LoginFlowEnum.LOGIN.ordinal)
      webFeature is WebFeature.SignUp -> userWireframe.startUserActivity(requireContext(), LoginFlowEnum.REGISTER.ordinal)
      webFeature is WebFeature.ForgotPassword -> userWireframe.startUserActivity(requireContext(), LoginFlowEnum.FORGOT_PASSWORD.ordinal)
      else -> {
        val webRoute = WebRoute(webFeature, url)
        val fragment = DetailWebViewFragment.newInstance(webRoute)
        if (!router.addScreen(fragment, webRoute.url)) {
          view?.let { Snackbar.make(it, getString(R.string.error), Snackbar.LENGTH_SHORT).show() }
        } else {
          activity?.intent?.data = null
        }
      }
    }
    // Cleared in every branch, so a route is consumed once even when it fails to open.
    webRouteToGo = null
  }
  //</editor-fold>

  override fun showPurchase(purchaseId: Int?) {
    // Only the id is set on the Purchase; the fragment transaction is deferred by the posted
    // runnable.
    val purchase = Purchase()
    purchase.id = purchaseId
    Handler().post {
      if (fragmentManager != null) {
        activity?.supportFragmentManager?.let {
          wireframe.startPurchaseFragment(it, purchase)
        }
      }
    }
  }

  override fun showBlogPost(blogPostId: Int?) {
    Handler().post {
      if (fragmentManager != null) {
        activity?.supportFragmentManager?.let {
          // blogPostId must be non-null; a null id throws inside the posted runnable.
          wireframe.startBlogPostFragment(it, blogPostId!!.toString())
        }
      }
    }
  }

  override fun showThread(threadId: String, channelName: String) {
    // Only marks the community tab as checked; onNavigationItemSelected is not called, so the
    // shown fragment does not change.
    selectCommunityTab()
    val thread = Thread()
    thread.id = threadId
    Handler().post {
      if (fragmentManager != null) {
        activity?.supportFragmentManager?.let {
          wireframe.startThreadFragment(it, thread, channelName)
        }
      }
    }
  }

  override fun showBrowserUrl(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    // The Chrome package is tried first; without it the intent is retried with no package so any
    // browser can take it. The retry can still throw if no activity handles the URL.
    intent.setPackage("com.android.chrome")
    try {
      startActivity(intent)
    } catch (ex: ActivityNotFoundException) {
      intent.setPackage(null)
      startActivity(intent)
    }
  }

  //<editor-fold desc="BottomBar onNavigationItemSelected">
  override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
    // Returning bck decides whether the bar shows the item as selected. It is false only for the
    // user tab when the web session is not logged in; that path opens the user activity instead
    // and keeps the previous tab highlighted.
    var selectedFragment: BaseFragment<*, *>? = null

    // This local shadows the field; the user-tab check reaches the field through this.
    val webViewUtils = WebViewUtils()
    var bck = true
    // Reread on every selection, so each new tab fragment is built from the current preference
    // value.
    defaultUrl = webViewUtils.getDefaultUrl(sharedSettingsPreferences, requireContext())

    //Create a new transaction
    val ft = parentFragmentManager.beginTransaction()

    when (menuItem.itemId) {
      R.id.tab_home -> selectedFragment = HomeWebViewFragment.newInstance()
      R.id.tab_explore -> selectedFragment = wireframe.buildMenuTabItemsFragment()
      R.id.tab_user -> {
        if (this.webViewUtils.checkIfUserIsLogged(defaultUrl)) {
          selectedFragment = UserSettingsFragment.newInstance(comesFromPurchase)
        } else {
          selectedFragment = null
          bck = false
          activity?.let {
            wireframe.startUserActivity(it)
          }
        }
      }
      R.id.tab_cart -> {
        val webRoute = WebRoute(WebFeature.Cart(defaultUrl, false))
        selectedFragment = DetailWebViewFragment.newInstance(webRoute)
      }
      R.id.tab_communities -> {
        selectedFragment = wireframe.buildChannelFragment()
      }
    }

    // Only tabs that produced a fragment are committed. onStackChanged is posted so it runs later
    // on the handler's looper rather than inside this call. Exceptions are logged to Crashlytics
    // and AppLogger and not rethrown.
    if (selectedFragment != null) {
      try {
        ft.replace(R.id.main_fragment_container, selectedFragment)
        ft.commit()
        handler.post { selectedFragment.onStackChanged() }

      } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().log("Fragment tag ::::> ${selectedFragment?.tag ?: ""}")
        FirebaseCrashlytics.getInstance().log("MenuItem ::::> $menuItem")
        FirebaseCrashlytics.getInstance().log(e.message ?: "")
        AppLogger.e("MainFragment", e.message, e)
      }
    }
    // Runs even when no fragment was committed, so a pending route also opens after the user-tab
    // redirect.
    checkIfWeHaveToGoToSomeWhere()
    return bck
  }
  //</editor-fold>

  //<editor-fold desc="TabLayout onStackChanged">
  private fun selectCommunityTab() {
    // findItem returns null when the communities menu was not inflated, which is why this is
    // checked.
    val bottomTab = bottomBar.menu.findItem(R.id.tab_communities)
    if (bottomTab != null) {
      bottomTab.isChecked = true
    }
  }

  /**
   * Checking the item does not fire the listener, so the selection handler is called directly to
   * swap the fragment; the home item is assumed to exist.
   */
  private fun selectHomeTab() {
    val menuItem = bottomBar.menu.findItem(R.id.tab_home)
    menuItem.isChecked = true
    onNavigationItemSelected(menuItem)
  }

  override fun showHome() {
    selectHomeTab()
  }

  override fun showCart() {
    val menuItem = bottomBar.menu.findItem(R.id.tab_cart)
    menuItem.isChecked = true
    onNavigationItemSelected(menuItem)
  }

  override fun showCommunity() {
    selectCommunityTab()
  }

  override fun showUserSettings(comesFromPurchase: Boolean) {
    // Stored before selecting the tab so UserSettingsFragment.newInstance receives the new value.
    this.comesFromPurchase = comesFromPurchase
    val menuItem = bottomBar.menu.findItem(R.id.tab_user)
    menuItem.isChecked = true
    onNavigationItemSelected(menuItem)
  }

  override fun onNavigationItemReselected(item: MenuItem) {
    // Only the first home reselection after a fresh start reloads home; firstTime is cleared
    // first, so the call cannot repeat.
    if (firstTime && item.itemId == R.id.tab_home) {
      firstTime = false
      selectHomeTab()
    }
  }

  override fun showNoConnection() {
    executeAction {
      activity?.let {
        wireframe.startNoConnectionActivity(it)
      }
    }
  }

  override fun hasConnection(): Boolean {
    return ConnectionUtils.hasConnection(activity)
  }

  // Keyboard shown
  override fun onKeyboardShown(keyboardSize: Int) {
    // The bar reappears on close only if the host is a MainActivity whose showBotton is true.
    bottomBar.visibility = View.GONE
  }

  // Keyboard closed
  override fun onKeyboardClosed() {
    if (activity is MainActivity) {
      if ((activity as MainActivity).showBotton) bottomBar.visibility = View.VISIBLE
    }
  }

  /**
   * Opens the route after the 100 ms delay without waiting for a tab selection.
   */
  fun newWebRouteToGo(webRoute: WebRoute) {
    webRouteToGo = webRoute
    checkIfWeHaveToGoToSomeWhere()
  }

  // Opens the pending route, if any, after a short delay
  private fun checkIfWeHaveToGoToSomeWhere() {
    // The lambda captures url before webRouteToGo is cleared below, so clearing does not cancel
    // the delayed open.
    webRouteToGo?.run {
      Handler().postDelayed({
        openDeeplink(url)
      }, 100)
    }
    webRouteToGo = null
  }

  override fun onResume() {
    super.onResume()
    // Reset on each resume, so a dialog dismissed afterwards counts as not dismissed by the
    // negative button unless it is pressed again.
    alertDialogManager.dismissByDialogAction = false
    presenter?.checkIfUserIsLogged()
  }

  override fun userIsLogged(isLogged: Boolean) {
    // Checking If user has an active session
    // Only a user with tokens has session cookies to fetch.
    if (isLogged && !webViewUtils.checkIfUserIsLogged(defaultUrl)) {
      // User not logged on the web -> Try to fetch session cookies
      context?.let {
        presenter.fetchSessionCookies(it)
      }
    }
  }

  override fun closeSession() {
    presenter?.resetSessionTokens()
  }
  //</editor-fold>

  //<editor-fold desc="Version forcement">
  private fun goToGooglePlayUpdate(): () -> Unit = {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.torritor.android")))
  }

  /**
   * Finishes the activity when the update dialog is dismissed without the negative button and the
   * presenter holds a requiredVersion.
   */
  private val dismissCallback: () -> Unit = {
    if (!alertDialogManager.dismissByDialogAction && presenter.requiredVersion != null) {
      activity?.finish()
    }
  }

  /**
   * The negative button sets dismissByDialogAction, so closing this dialog with it leaves the
   * activity open.
   */
  override fun showRecommendedVersionDialog(recommendedVersion: ForceUpdateResponse) {
    alertDialogManager.createAlertDialog(
            titleResId = R.string.required_version_title,
            messageResId = R.string.required_version_message,
            appNameResId = R.string.app_name,
            newVersionLabel = recommendedVersion.versionLabel,
            positiveButtonTextResId = R.string.required_version_accept,
            positiveButtonCallback = goToGooglePlayUpdate(),
            dismissCallback = dismissCallback,
            R.string.required_version_cancel,
            negativeButtonCallback = {
              alertDialogManager.dismissByDialogAction = true
            },
            activity = requireActivity(),
            context = requireContext()
    )?.show()
  }

  /**
   * No negative button is passed, so any dismissal while requiredVersion is set finishes the
   * activity through dismissCallback.
   */
  override fun showRequiredVersionDialog(requiredVersion: ForceUpdateResponse) {
    alertDialogManager.createAlertDialog(
            titleResId = R.string.required_version_title,
            messageResId = R.string.required_version_message,
            appNameResId = R.string.app_name,
            newVersionLabel = requiredVersion.versionLabel,
            positiveButtonTextResId = R.string.required_version_accept,
            positiveButtonCallback = goToGooglePlayUpdate(),
            dismissCallback = dismissCallback,
            null,
            negativeButtonCallback = null,
            activity = requireActivity(),
            context = requireContext()
    )?.show()
  }

  //</editor-fold>

}
