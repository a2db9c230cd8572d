/*
 * Shows the community tutorial as a swipeable pager of three step layouts, with a page indicator
 * and Skip, Next and Agreed buttons. The views are looked up lazily from the fragment's root view.
 * initViews wires up the adapter and a page-change listener that swaps Skip and Next for Agreed on
 * the last page. It also wires the click handlers: Skip and Agreed both call finishActivity, while
 * Next moves forward one page.
 */
package com.torritor.android.tutorial.ui

import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager

import com.torritor.android.R
import com.torritor.android.common.ui.BaseFragment
import com.torritor.android.common.ui.BaseParams
import com.rd.PageIndicatorView

import java.util.Objects

class TutorialFragment : BaseFragment<TutorialPresenter, BaseParams>(), TutorialPresenter.View {

    companion object {
        fun newInstance(): TutorialFragment {
            return TutorialFragment()
        }
    }

    /**
     * Each lazy lookup runs once, on first use, and keeps that result for the fragment's lifetime.
     * It must therefore first be read after the view exists, or null is kept and the later !!
     * throws.
     */
    private val viewPage by lazy { view?.findViewById<ViewPager>(R.id.tutorial_view_page) }
    private val viewPageIndicator by lazy { view?.findViewById<PageIndicatorView>(R.id.tutorial_view_page_indicator) }
    private val skipButton by lazy { view?.findViewById<Button>(R.id.tutorial_skip_button) }
    private val nextButton by lazy { view?.findViewById<Button>(R.id.tutorial_next_button) }
    private val agreedButton by lazy { view?.findViewById<Button>(R.id.tutorial_agreed_button) }

    override fun getLayoutId() = R.layout.fragment_tutorial_community
    override fun getStatusBarColorResId(): Int = R.color.community_color_primary

    override fun initToolbar() {
        // Assumes the host is an AppCompatActivity; requireNonNull throws NullPointerException
        // with this message when the fragment has no activity.
        super.initToolbar()
        (Objects.requireNonNull(activity, "null cannot be cast to non-null type androidx.appcompat.app.AppCompatActivity") as AppCompatActivity)
            .supportActionBar?.apply {
                // Runs only when the host has a support action bar; on null the apply block is
                // skipped.
                this.setHomeAsUpIndicator(R.drawable.ic_close_grey600_24dp)
            }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)

        (fragmentManager)?.run {
            // The array order is the page order, and the last entry is the page on which
            // onPageSelected shows Agreed.
            val layouts = intArrayOf(R.layout.fragment_tutorial_community_step1, R.layout.fragment_tutorial_community_step2, R.layout.fragment_tutorial_community_step4)
            viewPage!!.adapter = TutorialPagerAdapter(layouts, this)

            viewPage!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                override fun onPageSelected(position: Int) {
                    // With three layouts lastIndex is 2, so selecting page 2 hides Skip and Next
                    // and shows Agreed, while pages 0 and 1 restore them. ViewPager does not call
                    // this for the page already shown when the listener is added, so the first
                    // page's buttons keep their layout state.
                    if(position == layouts.lastIndex) {
                        skipButton!!.visibility = View.GONE
                        nextButton!!.visibility = View.GONE
                        agreedButton!!.visibility = View.VISIBLE
                    } else {
                        skipButton!!.visibility = View.VISIBLE
                        nextButton!!.visibility = View.VISIBLE
                        agreedButton!!.visibility = View.GONE
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}

            })

            viewPageIndicator!!.viewPager = viewPage
            // Set by hand, this count has to stay equal to layouts.size for the dots to match the
            // pages.
            viewPageIndicator!!.count = 3

            // Skip and Agreed run the same finishActivity call, so they leave the tutorial
            // identically.
            skipButton!!.setOnClickListener {
                finishActivity()
            }

            agreedButton!!.setOnClickListener {
                finishActivity()
            }

            nextButton!!.setOnClickListener {
                // Example: from page 1 this selects page 2, which fires onPageSelected and swaps
                // in Agreed. Next is hidden on the last page, so it never pushes past lastIndex.
                val actualPosition = viewPage!!.currentItem + 1
                viewPage!!.currentItem = actualPosition
            }

        }

    }

}
