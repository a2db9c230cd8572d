/*
 * Centralises navigation for the user screens. UserActivity is started with a flow number under
 * "LOGIN_FLOW_SELECTED", and UserActivity maps that number back to a screen by LoginFlowEnum
 * ordinal. Individual user fragments are pushed through BaseWireframe.startFragment, and the
 * customer support page is opened in a browser app.
 */
package com.torritor.android.user.ui

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentManager

import com.torritor.android.R
import com.torritor.android.about.ui.AboutWireframe
import com.torritor.android.common.enum_.LoginFlowEnum
import com.torritor.android.common.ui.BaseWireframe
import com.torritor.android.to_migrate.RecoverPasswordFragment
import com.torritor.android.to_migrate.SentEmailFragment

class UserWireframe(
    private val aboutWireframe: AboutWireframe
) : BaseWireframe() {

    /**
     * The default of -1 matches no LoginFlowEnum ordinal, so UserActivity shows the welcome
     * screen.
     */
    fun startUserActivity(context: Context, loginFlowSelected: Int = -1) {
        val intent = Intent(context, UserActivity::class.java)
        intent.putExtra("LOGIN_FLOW_SELECTED", loginFlowSelected)
        context.startActivity(intent)
    }

    /**
     * An intent to go to view Login in the context's flow
     */
    fun startUserActivityForResult(
        activityResult: ActivityResultLauncher<Intent>,
        context: Context?,
        loginFlowSelected: LoginFlowEnum = LoginFlowEnum.WELCOME
    ) {
        // A null context launches nothing. Otherwise, the enum's ordinal is sent; for example,
        // REGISTER makes UserActivity open UserRegisterFragment, and the caller's launcher
        // receives the result.
        context?.let {
            val intent = Intent(context, UserActivity::class.java)
            intent.putExtra("LOGIN_FLOW_SELECTED", loginFlowSelected.ordinal)
            activityResult.launch(intent)
        }
    }

    fun startLoginFragment(fragmentManager: FragmentManager, goHome: Boolean) {
        startFragment(fragmentManager, UserLoginFragment.newInstance(goHome))
    }

    fun startRegisterFragment(fragmentManager: FragmentManager) {
        startFragment(fragmentManager, UserRegisterFragment.newInstance())
    }

    fun startRegisterForResult(activityResult: ActivityResultLauncher<Intent>, context: Context?) {
        // Opens UserActivity directly on the register screen, delivering the result to the given
        // launcher.
        context?.let {
            startUserActivityForResult(activityResult, context, LoginFlowEnum.REGISTER)
        }
    }

    fun startRecoverPasswordFragment(fragmentManager: FragmentManager) {
        startFragment(fragmentManager, RecoverPasswordFragment.newInstance())
    }

    fun startSentEmailFragment(fragmentManager: FragmentManager, email: String) {
        startFragment(fragmentManager, SentEmailFragment.newInstance(email))
    }

    fun startCustomerSupportWebPage(context: Context) {
        val webpage: Uri = Uri.parse(context.getString(R.string.support_center_url))
        val intent: Intent = Intent(Intent.ACTION_VIEW, webpage)
        // The selector limits resolution to apps in the browser category, so the support URL opens
        // in a browser rather than in another app that handles the link.
        intent.selector = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_BROWSER")
        context.startActivity(intent)
    }
}

/**
 * Holds the same string as the extra key literal used by startUserActivity and UserActivity.
 */
const val LOGIN_FLOW_SELECTED = "LOGIN_FLOW_SELECTED"
