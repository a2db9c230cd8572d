/*
 * Shows the user welcome screen: a legal text with two links, entry points to login, register and
 * customer support through UserWireframe, and a social login that runs inside an embedded WebView.
 * Social login starts in onFacebookLoginClick, which shows the WebView, clears cookies and loads
 * an authorization page. onPageFinished then watches each finished URL and either hands a token
 * URL to the presenter or shows an error. The presenter reports back through the View callbacks
 * showLoading, hideLoading and onRequestSuccess. On success, the goHome flag in params decides
 * whether MainActivity opens before the activity finishes.
 */
package com.torritor.android.user.ui

import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.facebook.CallbackManager
import com.facebook.FacebookSdk
import com.torritor.android.R
import com.torritor.android.common.AppLogger
import com.torritor.android.common.SecureClickUtils
import com.torritor.android.common.SpannableStringUtils
import com.torritor.android.common.openForcedInExternalBrowser
import com.torritor.android.common.ui.BaseFragment
import com.torritor.android.common.ui.highlightTextWithinString
import com.torritor.android.common.ui.customviews.LoadingButton
import com.torritor.android.webfeature.ui.utils.WebViewUtils
import com.torritor.android.webfeature.ui.view.WebFeature
import com.torritor.android.main.ui.view.MainActivity

import javax.inject.Inject

class UserWelcomeFragment : BaseFragment<UserPresenter, UserParams>(), UserPresenter.View {

    /**
     * Supplies the base URL that WebViewUtils reads for the two legal links.
     */
    @Inject
    lateinit var preferences: SharedPreferences

    lateinit var facebookButton: LoadingButton
    lateinit var webView: WebView
    lateinit var warning: TextView
    lateinit var legal: TextView
    lateinit var legalContainer: LinearLayout
    lateinit var legalCheck: CheckBox
    private var callbackManager: CallbackManager? = null

    lateinit var discountTitle: TextView

    @Inject
    lateinit var wireframe: UserWireframe

    override fun getTrackingScreenName(): String = "ACCEDER"

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_welcome
    }

    override fun getStatusBarColorResId(): Int {
        return R.color.status_bar_color
    }

    override fun initToolbar() {
        super.initToolbar()
        // Returns early when the host is not an AppCompatActivity or has no action bar, leaving
        // the options menu off and the default home indicator.
        val supportActionBar = (activity as AppCompatActivity?)?.supportActionBar ?: return
        setHasOptionsMenu(true)
        supportActionBar.setHomeAsUpIndicator(R.drawable.ic_close_grey600_24dp)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The close button first dismisses a visible login WebView and consumes the event;
                // only when the WebView is hidden does the press reach the default handling.
                if (webView.visibility == View.VISIBLE) {
                    webView.visibility = View.GONE
                    return true
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        // The Facebook SDK is initialised before any Facebook-related view state is touched.
        FacebookSdk.sdkInitialize(context)

        val webUtils = WebViewUtils()
        val baseUrl = webUtils.getDefaultUrl(preferences, requireContext())
        // Both legal links open in an external browser, built from the base URL read from
        // preferences.
        // Built as every WebFeature builds them (base + "fr" + path); base + "/fr/…" gave "//fr".
        val privacy = object : ClickableSpan() {
            override fun onClick(widget: View) {
                context?.openForcedInExternalBrowser(WebFeature.PrivacyPolicy(baseUrl).url)
            }
        }
        val conditions = object : ClickableSpan() {
            override fun onClick(widget: View) {
                context?.openForcedInExternalBrowser(WebFeature.TermsOfUser(baseUrl).url)
            }
        }
        // Places underlined links on the privacy-policy and terms-of-use substrings of the
        // register check text, each wired to its span above.
        SpannableStringUtils.putTwoUnderlineLinkInTextView(
            legal,
            getString(R.string.user_register_check),
            getString(R.string.user_register_privacy_policy),
            privacy,
            getString(R.string.user_register_terms_of_use),
            conditions,
            resources.getColor(R.color.text_disabled_dark)
        )
        discountTitle.highlightTextWithinString(R.string.user_claim)

        // Social login starts hidden and disabled; because onFacebookLoginClick also checks
        // isEnabled, a click does nothing until onLegalCheckChanged enables the button.
        facebookButton.isEnabled = false
        facebookButton.visibility = View.GONE
        legalContainer.visibility = View.GONE

        // Any stored login data is cleared each time the views are initialised, so the welcome
        // screen starts logged out.
        presenter?.removeLoginData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When callbackManager is null, only super handles the result.
        callbackManager?.onActivityResult(requestCode, resultCode, data)
    }

    fun onLegalCheckChanged() {
        // Keeps the social button usable exactly while the legal checkbox is ticked.
        facebookButton.isEnabled = legalCheck.isChecked
    }

    fun onFacebookLoginClick() {
        // The login proceeds only when SecureClickUtils.isSecure() returns true and the button is
        // enabled.
        if (SecureClickUtils.isSecure() && facebookButton.isEnabled) {
            webView.visibility = View.VISIBLE
            with(webView.settings) {
                // The login pages run JavaScript, and content access is allowed for the loaded
                // pages.
                javaScriptEnabled = true
                allowContentAccess = true
            }
            if ("proFrance".contains("staging", ignoreCase = true)) {
                WebView.setWebContentsDebuggingEnabled(true)
            }
            webView.webViewClient = object : WebViewClient() {
                // Checks each finished URL in order: for example, a URL containing
                // "/social/tokens" is passed whole to getFacebookUserParams, while one containing
                // "/social/error" shows an error and hides the WebView. Every other page falls
                // through to the default handling.
                override fun onPageFinished(view: WebView, url: String) {
                    // The login flow ends on a redirect page that tells success or failure
                    when {
                        url.contains("/social/tokens") -> {
                            presenter?.getFacebookUserParams(requireContext(), url)
                        }
                        url.contains("/social/error") -> {
                            showError(R.string.user_facebook_error)
                            webView.visibility = View.GONE
                        }
                        else -> {
                            super.onPageFinished(view, url)
                        }
                    }
                }
            }
            // Cookies from an earlier web session are dropped before the login page loads.
            clearCookies()
            // Starts an OpenID Connect authorization-code request that hints the Facebook identity
            // provider; the redirect pages that follow are then seen by onPageFinished.
            webView.loadUrl(
                "https://keycloak.webshop.example/auth/realms/webshop/protocol/openid-connect/auth?" +
                "client_id=web-client&" +
                "redirect_uri=https://www.webshop.example/social/web&" +
                "response_type=code&" +
                "scope=openid&" +
                "kc_idp_hint=facebook"
            )
        }
    }

    private fun clearCookies() {
        val cookieManager = CookieManager.getInstance()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and up, removal is asynchronous and the callback only logs whether
            // anything was removed.
            cookieManager.removeAllCookies {
                AppLogger.d("facebook login", "cookie removed? $it")
            }
        } else {
            cookieManager.removeAllCookie()
        }
    }

    fun onLoginClick() {
        // The isAdded check is needed because parentFragmentManager throws when the fragment is
        // not attached; goHome falls back to false when params is null.
        if (isAdded && SecureClickUtils.isSecure()) {
            wireframe.startLoginFragment(parentFragmentManager, params?.goHome ?: false)
        }
    }

    fun onRegisterClick() {
        if (isAdded && SecureClickUtils.isSecure()) {
            wireframe.startRegisterFragment(parentFragmentManager)
        }
    }

    fun onCustomerSupportClick() {
        // Nothing opens when the fragment has no context.
        context?.let { wireframe.startCustomerSupportWebPage(it) }
    }

    override fun showLoading() {
        super.showLoading()
        // Mirrors the loading state on the social button, since that button triggers the request.
        facebookButton.setLoading(true)
    }

    override fun hideLoading() {
        super.hideLoading()
        facebookButton.setLoading(false)
    }

    override fun onRequestSuccess() {
        // The activity finishes whether or not goHome is set; MainActivity is started first only
        // when goHome is true.
        showSuccess(getString(R.string.user_login_success))
        if (params?.goHome == true) {
            startActivity(Intent(activity, MainActivity::class.java))
        }
        finishActivity()
    }

    companion object {

        @JvmStatic
        fun newInstance(goHome: Boolean): UserWelcomeFragment {
            val fragment = UserWelcomeFragment()
            val bundle = Bundle()
            // Stores the flag under UserParams.GO_HOME, the same key UserActivity reads from its
            // intent.
            bundle.putBoolean(UserParams.GO_HOME, goHome)
            fragment.arguments = bundle

            return fragment
        }
    }
}
