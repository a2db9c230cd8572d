/*
 * Sets up a host activity that fills R.id.fragment_container with a fragment built by the subclass
 * and keeps the topmost BaseFragment informed of back-stack changes. onCreate works in a fixed
 * order: enter animation, a portrait lock on non-tablets, layout inflation, ButterKnife binding,
 * initViews, then the initial fragment and the back-stack listener. The back key either pops
 * normally or finishes the activity when the top fragment asks for that. Every finish plays the
 * exit animation.
 */
package com.torritor.android.common.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.view.inputmethod.InputMethodManager
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import butterknife.ButterKnife
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torritor.android.R
import com.torritor.android.common.AppLogger

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Scans from last to first, so the most recently added BaseFragment wins. Returns null when
     * none match; for [A: BaseFragment, B: plain Fragment] it returns A.
     */
    fun getCurrentBaseFragment(): BaseFragment<*, *>? {
        val currentFragmentList = supportFragmentManager.fragments
        val size = currentFragmentList.size
        for (i in size - 1 downTo 0) {
            val fragment = currentFragmentList[i]
            if (fragment is BaseFragment<*, *>) {
                return fragment
            }
        }
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.enter, R.anim.none)
        // A false is_tablet resource locks the screen to portrait; tablets keep the system
        // orientation.
        if (!resources.getBoolean(R.bool.is_tablet)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // The layout must be inflated before ButterKnife binds views and before the transaction
        // looks up fragment_container.
        setContentView(getLayoutId())
        bindViews()
        initViews()
        // Exceptions here are logged to Crashlytics and AppLogger and then swallowed, so onCreate
        // still returns. A throw before the listener is registered leaves it unregistered.
        try {
            // Only on a fresh start: after recreation the fragment manager restores the existing
            // fragments itself. An activity that is already finishing gets none.
            if (savedInstanceState == null && !isFinishing) {
                val initialFragment = buildInitialFragment()
                // Uses replace without a back-stack entry, so this fragment leaves
                // backStackEntryCount at 0.
                addFragment(R.id.fragment_container, initialFragment)
                // Force onStackChanged(false) on the initial fragment once it has been added
                if (initialFragment is BaseFragment<*, *>) {
                    // The commit is asynchronous, so the call is posted to run on a later
                    // main-thread turn rather than inside onCreate.
                    Handler().post {
                        initialFragment.onStackChanged(false)
                    }
                }
            }
            // Registered on every onCreate, including recreation. After each push or pop it calls
            // the no-argument onStackChanged on whichever BaseFragment is now topmost.
            supportFragmentManager.addOnBackStackChangedListener {
                getCurrentBaseFragment()?.onStackChanged()
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("BaseActivity ::::>")
            FirebaseCrashlytics.getInstance().log(e.message ?: "")
            AppLogger.e("BaseActivity", e.message, e)
        }
    }

    /**
     * The returned layout needs a view with id fragment_container for the initial fragment.
     */
    protected abstract fun getLayoutId(): Int

    private fun bindViews() {
        ButterKnife.bind(this)
    }

    protected fun initViews() {}

    /**
     * The toolbar's up arrow takes the same path as the back key.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun addFragment(@IdRes containerViewId: Int, fragment: Fragment) {
        supportFragmentManager
                .beginTransaction()
                .replace(containerViewId, fragment)
                .commit()
    }

    /**
     * An empty back stack gets the default handling. Otherwise the last entry of the fragment list
     * is checked directly; a BaseFragment that returns true from shouldFinishActivityOnBackPressed
     * closes the whole activity instead of popping.
     */
    override fun onBackPressed() {
        val fragmentManager = supportFragmentManager
        if (fragmentManager.backStackEntryCount == 0) {
            super.onBackPressed()
        } else {
            val fragments = fragmentManager.fragments
            val currentFragment = fragments[fragments.size - 1]
            if ((currentFragment is BaseFragment<*, *>) && currentFragment.shouldFinishActivityOnBackPressed()) {
                finish()
            } else {
                super.onBackPressed()
            }
        }
    }

    /**
     * Does nothing when no view has focus.
     */
    fun hideKeyboardIfAny() {
        if (currentFocus != null) {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        }
    }

    /**
     * Returns RESULT_OK with an empty Intent to the caller, then finishes.
     */
    fun loginOk() {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    /**
     * Runs for every finish, including those from loginOk and onBackPressed, so each one gets the
     * exit animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.none, R.anim.exit)
    }

    /**
     * Called only on a fresh start that is not already finishing.
     */
    protected abstract fun buildInitialFragment(): Fragment
}
