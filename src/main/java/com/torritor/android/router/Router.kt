/*
 * Declares the navigation operations. These are adding a fragment through a settable
 * FragmentManager, holding a fragment as pending while a detail activity opens, popping the back
 * stack and opening settings.
 */
package com.torritor.android.router

import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

interface Router {
    fun addScreen(fragment: Fragment, url: String? = null): Boolean
    fun navigateToDetail(activity: FragmentActivity, fragment: Fragment, launcher: ActivityResultLauncher<Intent>? = null)

    var supportFragmentManager: FragmentManager
    val pendingFragment: Fragment?

    fun popBack()
    fun showPendingFragment()
    fun startSettingsActivity(activity: FragmentActivity)
}
