/*
 * Picks the first screen of the user flow from the integer extra "LOGIN_FLOW_SELECTED", matched
 * against LoginFlowEnum ordinals. The login and welcome screens also receive the GO_HOME boolean
 * extra, which defaults to false.
 */
package com.torritor.android.user.ui

import androidx.fragment.app.Fragment

import com.torritor.android.R
import com.torritor.android.common.enum_.LoginFlowEnum
import com.torritor.android.common.ui.BaseActivity

class UserActivity : BaseActivity() {

    private val layoutId = R.layout.activity_user
    override fun getLayoutId(): Int = layoutId

    override fun buildInitialFragment(): Fragment {
        // A missing extra yields -1, which matches no ordinal and so falls through to the welcome
        // screen.
        val flowType = intent.getIntExtra("LOGIN_FLOW_SELECTED", -1)
        return when (flowType) {
            LoginFlowEnum.LOGIN.ordinal -> UserLoginFragment.newInstance(
                intent.getBooleanExtra(
                    UserParams.GO_HOME,
                    false
                )
            )
            LoginFlowEnum.REGISTER.ordinal -> UserRegisterFragment.newInstance()
            LoginFlowEnum.FORGOT_PASSWORD.ordinal -> UserRecoverPasswordFragment.newInstance()
            else -> UserWelcomeFragment.newInstance(
                intent.getBooleanExtra(
                    UserParams.GO_HOME,
                    false
                )
            )
        }
    }

    override fun onBackPressed() {
        // The keyboard is hidden before the normal back handling pops or closes the screen.
        hideKeyboardIfAny()
        super.onBackPressed()
    }
}
