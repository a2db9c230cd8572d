/*
 * Performs fragment navigation on a FragmentManager that must be assigned before use.
 * navigateToDetail stores a fragment as pending and starts DetailAppActivity. showPendingFragment
 * later adds that fragment through addScreen and clears it. addScreen picks a container and
 * commits an animated add that goes on the back stack. Its failures are logged to Crashlytics
 * instead of being thrown.
 */
package com.torritor.android.router

import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torritor.android.R
import com.torritor.android.common.preventTouchesToGoThrough
import com.torritor.android.detail.ui.view.DetailAppActivity
import com.torritor.android.preferences.PreferencesFragment

import javax.inject.Inject

class RouterImpl @Inject constructor() : Router {
    override var pendingFragment: Fragment? = null
        private set

    /**
     * lateinit: addScreen checks that it is set, but popBack reads it directly and throws
     * UninitializedPropertyAccessException if it was never assigned.
     */
    override lateinit var supportFragmentManager: FragmentManager

    override fun addScreen(fragment: Fragment, url: String?): Boolean {
        var canInit = false
        if (this::supportFragmentManager.isInitialized) {
            // If main_fragment_container holds no fragment, the screen goes into
            // fragment_container; otherwise it is stacked onto main_fragment_container.
            val container = if (supportFragmentManager.findFragmentById(R.id.main_fragment_container) == null) {
                R.id.fragment_container
            } else {
                R.id.main_fragment_container
            }

            try {
                val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
                        .addToBackStack(null).apply {
                            setCustomAnimations(R.anim.slide_in, R.anim.slide_out, R.anim.slide_in, R.anim.slide_out)
                        }
                fragment.preventTouchesToGoThrough()
                fragmentTransaction.add(container, fragment)
                // commitAllowingStateLoss commits even after the host has saved its state, where
                // commit would throw.
                fragmentTransaction.commitAllowingStateLoss()
                canInit = true
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().log("Fragment tag ::::> ${fragment.tag ?: ""}")
                FirebaseCrashlytics.getInstance().log("Url ::::> ${url ?: ""}")
                FirebaseCrashlytics.getInstance().log(ex.message ?: "")
            }
        } else {
            FirebaseCrashlytics.getInstance().log("Fragment tag ::::> ${fragment.tag ?: ""}")
            FirebaseCrashlytics.getInstance().log("supportFragmentManager is not initialized")
        }
        // True only when the transaction was committed without an exception; false when the
        // manager was unset or the commit failed.
        return canInit
    }

    override fun navigateToDetail(activity: FragmentActivity, fragment: Fragment, launcher: ActivityResultLauncher<Intent>?) {
        // Kept until showPendingFragment consumes it; a second call before then replaces an
        // unshown fragment.
        pendingFragment = fragment
        val intent = Intent(activity, DetailAppActivity::class.java)
        launcher?.run {
            this.launch(intent)
        } ?: kotlin.run {
            activity.startActivity(intent)
        }
    }

    override fun popBack() {
        this.supportFragmentManager.popBackStack()
    }

    override fun showPendingFragment() {
        pendingFragment?.let {
            addScreen(it)
            // Cleared whatever addScreen returned, so a failed add drops the fragment.
            pendingFragment = null
        }
    }

    override fun startSettingsActivity(activity: FragmentActivity) {
        navigateToDetail(activity, PreferencesFragment.newInstance())
    }
}
