/*
 * Hosts the main screen and forwards navigation requests to its MainFragment. After injection it
 * builds that fragment with arguments carrying any app link and that link's traffic-channel query
 * value. Requests for home, cart, orders, bottom bar visibility and session close each go to the
 * first MainFragment found among the attached fragments. On resume it opens an incoming link as a
 * web route, unless the activity was just launched from the init activity or the link belongs to a
 * login flow.
 */
package com.torritor.android.main.ui.view

import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import com.torritor.android.R
import com.torritor.android.common.App
import com.torritor.android.common.ui.BaseActivity
import com.torritor.android.router.Router
import com.torritor.android.webfeature.ui.utils.WebViewUtils
import com.torritor.android.webfeature.ui.view.WebRoute
import es.dmoral.toasty.Toasty
import javax.inject.Inject

class MainActivity : BaseActivity() {

    @Inject lateinit var router: Router

    private val sharedSettingsPreferences: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(this)
    }

    private var defaultUrl: String = ""
    /**
     * Set from the intent in onCreate and cleared at the end of each onResume, so only the first
     * resume after a launch from the init activity skips the link.
     */
    private var fromInitActivity: Boolean = false
    /**
     * Mirrors the visibility last set through hideBottomBar or showBottomBar.
     */
    var showBotton: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as App).appComponent?.let {
            it.inject(this)
        } ?: run {
            // Without a component the activity cannot work, so it shows an error and closes.
            // finish comes first, so the base activity adds no fragment.
            finish()
            super.onCreate(savedInstanceState)
            Toasty.error(this, getString(R.string.error), Toast.LENGTH_LONG, true).show()
            return
        }
        super.onCreate(savedInstanceState)

        // Computed once per creation and passed later when an incoming link is mapped to a web
        // feature.
        defaultUrl = WebViewUtils().getDefaultUrl(sharedSettingsPreferences, this)

        fromInitActivity = intent.getBooleanExtra("FROM_INIT_ACTIVITY", false)

        overridePendingTransition(R.anim.none, R.anim.none)
    }

    override fun buildInitialFragment(): Fragment {
        // The intent's extras bundle is reused as the fragment arguments, so the app link is
        // written into it; a new bundle is made only when there are no extras.
        return intent.extras?.also { bundle ->
            addAppLinkToBundle(bundle, intent.data)
        }?.let { args ->
            MainFragment.newInstance(args)
        } ?: run {
            val fragmentArgs = Bundle()
            addAppLinkToBundle(fragmentArgs, intent.data)
            MainFragment.newInstance(fragmentArgs)
        }
    }

    /**
     * Does nothing when the intent has no data URI.
     */
    private fun addAppLinkToBundle(args: Bundle, appLinkData: Uri?) {
        if (appLinkData != null) {
            val appLinkString = appLinkData.toString()
            args.putString("APP_LINK", appLinkString)

            // Query decoding turns a literal plus into a space, so pluses are escaped first; for
            // example, tch=a+b yields a+b rather than "a b".
            val trafficChannel = if (appLinkString.contains("+")) {
                Uri.parse(appLinkString.replace("+", "%2B"))
                    .getQueryParameter("tch")
            } else {
                appLinkData.getQueryParameter("tch")
            }

            // The traffic channel key is added only when the link has a tch parameter.
            if (trafficChannel != null) {
                args.putString(
                    "TRAFFIC_CHANNEL",
                    trafficChannel
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The intent keeps its data, so after the first resume the same link is routed again on
        // each later resume.
        if (!fromInitActivity && intent.data != null) {
            WebViewUtils().getWebFeatureFromUrl(intent.data.toString(), defaultUrl).let {
                val webRoute = WebRoute(it, intent.data.toString())
                if (it.isLoginFlow.not()) showNewWebRouteFromDeepLink(webRoute)
            }
        }
        // Set on every resume, so the router always uses the fragment manager of the activity
        // being shown.
        router.supportFragmentManager = supportFragmentManager
        fromInitActivity = false
    }

    fun hideBottomBar() {
        setVisibilityToBottomBar(View.GONE)
        showBotton = false
    }

    fun showBottomBar() {
        setVisibilityToBottomBar(View.VISIBLE)
        showBotton = true
    }

    override fun getLayoutId(): Int = R.layout.activity_main

    fun sessionClosed() {
        // Like the helpers below, this acts on the first MainFragment found and returns right
        // away; if none is attached, the call does nothing.
        supportFragmentManager.fragments.forEach {
            if (it is MainFragment) {
                it.closeSession()
                return
            }
        }
    }

    fun showHome() {
        supportFragmentManager.fragments.forEach {
            if (it is MainFragment) {
                it.showHome()
                return
            }
        }
    }

    fun goToMyOrders() {
        supportFragmentManager.fragments.forEach {
            if (it is MainFragment) {
                it.showUserSettings(comesFromPurchase = true)
                return
            }
        }
    }

    private fun showNewWebRouteFromDeepLink(webRoute: WebRoute) {
        supportFragmentManager.fragments.forEach {
            if (it is MainFragment) {
                it.newWebRouteToGo(webRoute)
                return
            }
        }
    }

    fun showCart() {
        supportFragmentManager.fragments.forEach {
            if (it is MainFragment) {
                it.showCart()
                return
            }
        }
    }

    private fun setVisibilityToBottomBar(visibility: Int) {
        supportFragmentManager.fragments.forEach {
            if (it is MainFragment) {
                it.bottomBar.visibility = visibility
                return
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After the default back handling, a current base fragment must exist, or the non-null
        // assertion throws.
        getCurrentBaseFragment()!!.showOnBack()
    }
}
