/*
 * Shows the home page in a web view inside a search screen, loading a default URL read from the
 * settings preferences. A listener passes page events to the loading indicator and the presenter's
 * performance tracker, opens internal links as detail screens and hands external links to other
 * apps. Barcode search starts from a menu item or a fragment result, goes through a camera
 * permission request to a scanner activity, and the scanned code reaches the presenter in
 * onActivityResult. After the login screen returns, the page is reloaded.
 */
package com.torritor.android.home_webview.ui.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.webkit.JsResult
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.setFragmentResultListener
import androidx.preference.PreferenceManager
import com.google.android.material.snackbar.Snackbar
import com.torritor.android.R
import com.torritor.android.common.SecureClickUtils
import com.torritor.android.common.firebase.FirebasePerformanceModel
import com.torritor.android.common.initLifeCycleAwareProperty
import com.torritor.android.common.tracker.AnalyticsWebInterface
import com.torritor.android.detail.ui.view.DetailWebViewFragment
import com.torritor.android.home_webview.HomeWebViewParams
import com.torritor.android.home_webview.ui.presenter.HomeWebViewPresenter
import com.torritor.android.router.Router
import com.torritor.android.search.ui.view.SearchBarcodeScannerActivity
import com.torritor.android.search.ui.view.SearchFragment
import com.torritor.android.user.ui.UserWireframe
import com.torritor.android.webfeature.ui.utils.WebViewUtils
import com.torritor.android.webfeature.ui.view.CustomWebView
import com.torritor.android.webfeature.ui.view.CustomWebViewListener
import com.torritor.android.webfeature.ui.view.WebFeature
import com.torritor.android.webfeature.ui.view.WebRoute
import javax.inject.Inject

class HomeWebViewFragment : SearchFragment<HomeWebViewPresenter, HomeWebViewParams>(),
  HomeWebViewPresenter.View {

  companion object {
    /**
     * Other screens post a fragment result under this key to make this fragment open the barcode
     * scanner.
     */
    const val RESULT_SEARCH_BARCODE_REQUEST_KEY = "RESULT_SEARCH_BARCODE_REQUEST_KEY"
    /**
     * The same code is used for the permission request and the scanner launch, and
     * onActivityResult matches on it.
     */
    private const val SEARCH_BARCODE_SCANNER_REQUEST_CODE = 1

    fun newInstance(): HomeWebViewFragment {
      return HomeWebViewFragment()
    }
  }

  @Inject
  lateinit var analyticsWebInterface: AnalyticsWebInterface

  @Inject
  lateinit var router: Router

  @Inject
  lateinit var userWireframe: UserWireframe

  /**
   * Lazy because requireContext only works once the fragment is attached.
   */
  private val sharedSettingsPreferences: SharedPreferences by lazy {
    PreferenceManager.getDefaultSharedPreferences(requireContext())
  }
  /**
   * Stays empty until initViews fills it; initWebView loads it and interceptRequest compares each
   * request against it.
   */
  private var defaultUrl: String = ""

  lateinit var webView: CustomWebView
  lateinit var logoImageView: ImageView

  /**
   * Registered while the fragment is being constructed, which registerForActivityResult requires.
   * The result code is ignored, so any return from login reloads the page.
   */
  private var resultLauncherForLogin: ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
      reloadWebView()
    }

  private fun reloadWebView() {
    // Reloading through JavaScript keeps the page's current location instead of going back to
    // defaultUrl.
    webView.loadUrl("javascript:window.location.reload( true )")
  }

  override fun initViews(savedInstanceState: Bundle?) {
    super.initViews(savedInstanceState)
    setFragmentResultListeners()

    // Has to run before initWebView, which loads this URL.
    defaultUrl = WebViewUtils().getDefaultUrl(sharedSettingsPreferences, requireContext())
    logoImageView.setOnClickListener {
      if (!"proFrance".contains("pro")) {
        router.startSettingsActivity(requireActivity())
      }
    }

    initWebView()

    // Taps are dropped while SecureClickUtils reports the click as not allowed.
    searchView.setOnMenuItemClickListener { menuItem ->
      if (!SecureClickUtils.isSecure()) return@setOnMenuItemClickListener
      when (menuItem.itemId) {
        R.id.menu_barcode -> goToBarcode()
      }
    }
  }

  override fun getInnerLayoutId() = R.layout.fragment_home_wv
  override fun getLayoutId() = R.layout.fragment_search_home

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // A cancelled scan or any other request code leaves the search untouched.
    if (requestCode == SEARCH_BARCODE_SCANNER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
      // The scanned code is read from the scanner's result extra, then the query is cleared so it
      // does not linger in the search bar.
      presenter.fetchProductIdListByBarcode(data?.getStringExtra("SearchBarcodeScannerFragment.RESULT")!!)
      searchView.clearQuery()
    }
  }

  private fun setFragmentResultListeners() {
    setFragmentResultListener(RESULT_SEARCH_BARCODE_REQUEST_KEY) { _, _ ->
      goToBarcode()
    }
  }

  private fun goToBarcode() {
    // The block launches the scanner under the shared request code, so the result comes back to
    // onActivityResult.
    requestPermission(SEARCH_BARCODE_SCANNER_REQUEST_CODE, Manifest.permission.CAMERA) {
      startActivityForResult(
        Intent(context, SearchBarcodeScannerActivity::class.java),
        SEARCH_BARCODE_SCANNER_REQUEST_CODE
      )
      searchView.clearSearchFocus()
    }
  }

  private fun initWebView() {
    webView.addJavascriptInterface(analyticsWebInterface)
    // The first lambda attaches the listener and the second sets it to null, so page callbacks
    // stop reaching this fragment once the lifecycle ends.
    initLifeCycleAwareProperty({
      initWebViewListener()
    }, {
      webView.listener = null
    })
    webView.loadUrl(defaultUrl)
  }

  private fun initWebViewListener() {
    webView.listener = object : CustomWebViewListener {
      override fun onTitleParsed(title: String) {
        // The title is not used here.
      }

      override fun hideLoading() {
        this@HomeWebViewFragment.hideLoading()
        // Stops the "visible" measure started in pageLoadingStarted; pageCompletelyLoaded stops
        // the "loaded" one.
        presenter.firebasePerformanceTracker.stopTrackingPerformance("url_visible - %s")
      }

      override fun showLoading() {
        this@HomeWebViewFragment.showLoading()
      }

      override fun pageLoadingStarted(webFeature: WebFeature) {
        presenter.firebasePerformanceTracker.startTrackingPerformance(
          FirebasePerformanceModel.WebView.WebViewVisible(webFeature),
          FirebasePerformanceModel.WebView.WebViewLoaded(webFeature)
        )
      }

      override fun pageCompletelyLoaded() {
        presenter.firebasePerformanceTracker.stopTrackingPerformance("url_loaded - %s")
      }

      override fun loadInternalUrl(webRoute: WebRoute) {
        // When addScreen returns false the link is not opened, and a short error is shown only if
        // the fragment still has a view.
        if (!router.addScreen(DetailWebViewFragment.newInstance(webRoute), webRoute.url)) {
          view?.let {
            Snackbar.make(it, getString(R.string.error), Snackbar.LENGTH_SHORT).show()
          }
        }
      }

      override fun interceptRequest(url: String) {
        // Every intercepted request updates the cart badge cookie and the token, and turns both
        // consent flags on when the URL carries an enabled consent.
        WebViewUtils().updateCartBadgeCookie(url, defaultUrl)
        WebViewUtils().updateToken(::updateRefreshToken)
        if (WebViewUtils().isOptanonConsentEnabled(url)) {
          analyticsWebInterface.setConsentMode(true, true)
        }
      }

      override fun loadExternalUrl(url: String) {
        with(Intent()) {
          action = Intent.ACTION_VIEW
          data = Uri.parse(url)
          // A chooser lets the user pick which app opens the link.
          startActivity(Intent.createChooser(this, "Select Application"))
        }
      }

      override fun needToFetchV1SessionCookies(loadUrl: () -> Unit) {
        // No cookies are fetched here; the load goes ahead at once.
        loadUrl()
      }

      override fun openUserWelcomeScreen(haveLoaded: Boolean) {
        // haveLoaded is not used; the login result goes to resultLauncherForLogin, which reloads
        // the page.
        userWireframe.startUserActivityForResult(resultLauncherForLogin, context)
      }

      override fun webViewWantsToShowAnAlert(message: String, result: JsResult): Boolean {
        AlertDialog.Builder(requireContext())
          .setTitle(R.string.app_name)
          .setMessage(message)
          .setPositiveButton(android.R.string.ok) { _, _ ->
            result.confirm()
          }
          .setNegativeButton(android.R.string.cancel) { _, _ ->
            result.cancel()
          }
          // Only OK or Cancel closes the dialog, so the page's confirm always gets its answer.
          .setCancelable(false)
          .create()
          .show()

        // Returning true reports the alert as handled by this dialog.
        return true
      }
    }
  }

  /**
   * Passed to updateToken as a callback, so a token refresh is handed off to the presenter.
   */
  internal fun updateRefreshToken() {
    presenter.refreshLoginToken()
  }
}
