/*
 * Hosts the tutorial: it uses the activity_banner layout and supplies a new TutorialFragment as
 * its initial fragment.
 */
package com.torritor.android.tutorial.ui

import androidx.fragment.app.Fragment

import com.torritor.android.R
import com.torritor.android.common.ui.BaseActivity

class TutorialActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_banner

    override fun buildInitialFragment(): Fragment = TutorialFragment.newInstance()

}
