/*
 * Hosts the detail screens as a fragment stack whose navigation goes through the injected Router,
 * and opens and closes with slide animations. On each resume the activity gives the router its
 * fragment manager. Back presses either pop one router step or, on a web view page whose URL
 * contains "/success", clear the whole stack and call rateTheApp. Three public methods let
 * fragments end the flow by setting a RESULT_OK result for the caller and finishing.
 */
package com.torritor.android.detail.ui.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
import com.torritor.android.R
import com.torritor.android.common.App
import com.torritor.android.common.di.AppComponent
import com.torritor.android.common.ui.BaseActivity
import com.torritor.android.common.ui.BaseFragment
import com.torritor.android.router.Router
import es.dmoral.toasty.Toasty
import javax.inject.Inject

class DetailAppActivity : BaseActivity() {

    @Inject lateinit var router: Router
    override fun getLayoutId(): Int = R.layout.activity_detail_app

    override fun onCreate(savedInstanceState: Bundle?) {
        val appComponent: AppComponent? = (application as App).appComponent
        if (appComponent == null) {
            // finish comes first, so the base activity adds no fragment.
            finish()
            super.onCreate(savedInstanceState)
            Toasty.error(this, getString(R.string.error), Toast.LENGTH_LONG, true).show()
        } else {
            // Injection must come before super.onCreate, because the base activity's fragment
            // setup goes through buildInitialFragment, which reads router.
            appComponent.inject(this)
            super.onCreate(savedInstanceState)
            overridePendingTransition(R.anim.slide_in, R.anim.none)
        }
    }

    override fun onResume() {
        super.onResume()
        // This is handed over on every resume, so the router's fragment operations act on this
        // activity's stack whenever it is in front.
        router.supportFragmentManager = supportFragmentManager
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home arrow is treated the same as the back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // The count is read before anything is popped, so finishing depends on the depth before
        // this press. With 0 entries only the initial fragment is left and the activity closes;
        // with 1 entry it pops and stays open.
        val entrys: Int = supportFragmentManager.backStackEntryCount
        val currentBaseFragment: BaseFragment<*, *>? = getCurrentBaseFragment()
        if (currentBaseFragment is DetailWebViewFragment && currentBaseFragment.webRoute.url.contains("/success")) {
            // A null name with the inclusive flag pops every back stack entry. The pop is queued,
            // so the fragment list read below is taken before it runs.
            supportFragmentManager.popBackStack(null, POP_BACK_STACK_INCLUSIVE)
            var fragmentList: MutableList<Fragment>
            fragmentList = supportFragmentManager.fragments
            if (fragmentList.isNotEmpty()) {
                for (details in fragmentList) {
                    if (details is DetailWebViewFragment) {
                        // Only the first matching fragment found is asked to rate the app.
                        details.rateTheApp()
                        break
                    }
                }
            }
        } else {
            router.popBack()
        }
        if (entrys == 0) {
            finish()
        }
    }

    override fun buildInitialFragment(): Fragment {
        // The router must hold a pending fragment before this activity is created; otherwise the
        // non-null assertion throws.
        return router.pendingFragment!!
    }

    fun returnCheckOutDataAndThenFinishTheActivity(url: String) {
        val intent = Intent()
        intent.putExtra("RESULT_CHECK_OUT", url)
        // The key value 1 marks a checkout URL result, and 2 below marks a successful purchase.
        // The cart-tab method sets no extras at all.
        intent.putExtra("REQUEST_CODE_CHECKOUT_KEY", 1)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    fun goToMyOrdersBecausePurchaseSuccess() {
        val intent = Intent()
        intent.putExtra("RESULT_PURCHASE_SUCCESS", true)
        intent.putExtra("REQUEST_CODE_CHECKOUT_KEY", 2)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    fun goToCartTabAndThenFinishTheActivity() {
        val intent = Intent()
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun finish() {
        super.finish()
        // Every finish, including the result methods and back from the last fragment, plays the
        // slide-out, mirroring the slide-in set in onCreate.
        overridePendingTransition(R.anim.none, R.anim.slide_out)
    }
}
