/*
 * Host activity that inflates the banner layout and shows a new WhatsNewsFragment as its first
 * fragment.
 */
package com.torritor.android.whatsnews.ui

import androidx.fragment.app.Fragment

import com.torritor.android.R
import com.torritor.android.common.ui.BaseActivity

class WhatsNewsActivity : BaseActivity() {

    override fun getLayoutId() = R.layout.activity_banner

    override fun buildInitialFragment(): Fragment = WhatsNewsFragment.newInstance()

}
