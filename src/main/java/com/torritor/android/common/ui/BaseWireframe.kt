/*
 * Gives subclasses a way to push a fragment on top of the current one and record it on the back
 * stack. The container is chosen at call time from what the fragment manager already holds.
 * Optional animations are applied, touches are kept from passing through to the fragment below,
 * and the transaction is committed. Any failure is logged and swallowed.
 */
package com.torritor.android.common.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torritor.android.R
import com.torritor.android.common.AppLogger
import com.torritor.android.common.preventTouchesToGoThrough

abstract class BaseWireframe {

    /**
     * JvmOverloads gives Java callers overloads that omit the animations.
     */
    @JvmOverloads
    protected fun startFragment(fragmentManager: FragmentManager,
                                fragment: Fragment,
                                enterAnimation: Int? = null,
                                exitAnimation: Int? = null) {
        try {
            // main_fragment_container is used only while it already hosts a fragment; otherwise
            // the fragment goes into fragment_container, the container BaseActivity fills.
            var containerView = R.id.main_fragment_container
            if (fragmentManager.findFragmentById(R.id.main_fragment_container) == null) {
                containerView = R.id.fragment_container
            }
            fragmentManager.run {
                val t = beginTransaction()
                t.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                // Custom animations apply only when both ids are given, and the same pair is
                // reused for the pop.
                if (enterAnimation != null && exitAnimation != null)
                    t.setCustomAnimations(enterAnimation, exitAnimation, enterAnimation, exitAnimation)
                // add stacks the new fragment over the previous one instead of replacing it, so
                // touches must not fall through to the view underneath.
                fragment.preventTouchesToGoThrough()
                t.add(containerView, fragment)
                // The back-stack entry takes the fragment's current tag as its name, which may be
                // null.
                t.addToBackStack(fragment.tag)
                t.commit()
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("Fragment tag ::::> " + (fragment.tag ?: ""))
            FirebaseCrashlytics.getInstance().log(e.message ?: "")
            AppLogger.e("BaseWireframe", e.message, e)
        }
    }

}
