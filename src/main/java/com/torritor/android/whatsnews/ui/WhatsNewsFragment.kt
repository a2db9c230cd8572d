/*
 * Shows the what's-new screen with two buttons that both finish the host activity; the enter
 * button also publishes a ShowCommunityEvent on RxBus afterwards. Buttons are looked up in the
 * inflated view on first use and wired in initViews once the base setup has run.
 */
package com.torritor.android.whatsnews.ui

import android.os.Bundle
import android.os.Handler
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.torritor.android.R
import com.torritor.android.common.bus.RxBus
import com.torritor.android.common.bus.event.ShowCommunityEvent
import com.torritor.android.common.ui.BaseFragment
import com.torritor.android.common.ui.BaseParams

class WhatsNewsFragment : BaseFragment<WhatsNewsPresenter, BaseParams>(), WhatsNewsPresenter.View {

    companion object {
        fun newInstance() = WhatsNewsFragment()
    }

    /**
     * Lazy keeps the first lookup result, null included, so reading it before the view exists
     * leaves it null from then on.
     */
    private val enterButton: Button? by lazy {
        view?.findViewById<Button>(R.id.whatsnews_enter_button)
    }

    private val closeButton: Button? by lazy {
        view?.findViewById<Button>(R.id.whatsnews_close_button)
    }

    override fun getLayoutId() = R.layout.fragment_whatsnews_community

    override fun getStatusBarColorResId() = R.color.community_color_primary

    override
    fun initToolbar() {
        super.initToolbar()
        ((activity as AppCompatActivity).apply {
            supportActionBar?.apply {
                setHomeAsUpIndicator(R.drawable.ic_close_white_24dp)
            }
        })
    }

    override
    fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)

        enterButton?.setOnClickListener {
            finishActivity()

            // Publish the event shortly after the activity has been finished.
            Handler().postDelayed({
                RxBus.publish(ShowCommunityEvent())
            }, 100)
        }
        closeButton?.setOnClickListener {
            finishActivity()
        }
    }
}
