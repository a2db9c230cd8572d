/*
 * Fills the layout's rating block through the presenter's view callbacks and wires two taps: one
 * opens the ratings screen through the injected wireframe, the other opens settings through the
 * router. showRating, hideRating and showDeveloperInfo look their views up on each call and do
 * nothing once the fragment's view is gone.
 */
package com.torritor.android.about.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import com.torritor.android.R
import com.torritor.android.common.SecureClickUtils
import com.torritor.android.common.ui.BaseFragment
import com.torritor.android.common.ui.BaseParams
import com.torritor.android.reviews.ui.entity.SummaryVo
import com.torritor.android.router.Router
import javax.inject.Inject

/**
 * The company's rating summary, the way to its customer reviews, and the developer settings when
 * the build enables them.
 */
class AboutFragment : BaseFragment<AboutPresenter, BaseParams>(), AboutPresenter.View {

    /**
     * Both injected fields are read only inside the click handlers, so they must be set before the
     * first tap.
     */
    @Inject
    lateinit var wireframe: AboutWireframe

    @Inject
    lateinit var router: Router

    companion object {
        fun newInstance(): AboutFragment = AboutFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_about

    override fun getToolbarTitle(): String = getString(R.string.about_title)

    /**
     * A fixed screen name for tracking, independent of the localized toolbar title.
     */
    override fun getTrackingScreenName(): String = "ACERCA DE"

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        // The ratings screen opens only when SecureClickUtils.isSecure() returns true; otherwise
        // the tap does nothing.
        requireView().findViewById<View>(R.id.about_see_ratings).setOnClickListener {
            if (SecureClickUtils.isSecure()) wireframe.startRatingFragment(parentFragmentManager)
        }
        // This listener is set whether or not the row is visible; showDeveloperInfo only changes
        // the row's visibility.
        requireView().findViewById<View>(R.id.about_developer_info).setOnClickListener {
            router.startSettingsActivity(requireActivity())
        }
    }

    override fun showRating(summaryVo: SummaryVo) {
        val view = view ?: return
        view.findViewById<View>(R.id.about_rating_layout).visibility = View.VISIBLE
        // The same value fills the text and the star bar, so 4.5 shows as "4.5" and four and a
        // half stars.
        view.findViewById<TextView>(R.id.about_rating_value).text = summaryVo.ratingVo.value.toString()
        view.findViewById<AppCompatRatingBar>(R.id.about_rating_bar).rating = summaryVo.ratingVo.value
        // A null total sets the text to null, clearing any earlier count.
        view.findViewById<TextView>(R.id.about_rating_total).text =
            summaryVo.total?.let { getString(R.string.product_reviews_number, it.toString()) }
    }

    override fun hideRating() {
        view?.findViewById<View>(R.id.about_rating_layout)?.visibility = View.GONE
    }

    override fun showDeveloperInfo() {
        view?.findViewById<View>(R.id.about_developer_info)?.visibility = View.VISIBLE
    }
}
