/*
 * Backs a review list screen whose presenter drives it through the View callbacks: each show/hide
 * pair toggles the list, the empty message, the summary header or the total line. The injected
 * layout manager and a divider decoration are attached in initViews and the manager is released in
 * onDestroyView. The header setters look their views up in the current root view on every call.
 * setAdapter builds the adapter once from the presenter's list and afterwards only asks it to
 * redraw.
 */
package com.torritor.android.reviews.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRatingBar
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torritor.android.R
import com.torritor.android.common.ui.BaseFragment
import com.torritor.android.reviews.domain.interactor.param.ReviewListParams
import com.torritor.android.reviews.ui.adapter.ReviewListAdapter
import com.torritor.android.reviews.ui.entity.RatingVo
import com.torritor.android.reviews.ui.presenter.BaseReviewListPresenterImpl

import javax.inject.Inject

/**
 * The fragment's own presenter and params types are fixed by subclasses; the fragment is also
 * passed to the presenter as its View.
 */
open class BaseReviewListFragment<T : BaseReviewListPresenterImpl<BaseReviewListPresenterImpl.View, ReviewListParams>, P : ReviewListParams> : BaseFragment<T, P>(),
    BaseReviewListPresenterImpl.View {

    override fun getLayoutId(): Int = R.layout.fragment_ratings_list
    override fun getToolbarTitle(): String =
        getString(R.string.rating_list_title)
    @Inject lateinit var linearLayoutManager: LinearLayoutManager

    override fun getTrackingScreenName(): String =
        "OPINIONES"

    /**
     * These lateinit views must be assigned before initViews runs, because it reads recyclerView
     * straight away.
     */
    lateinit var emptyList: View
    lateinit var emptyListMessage: TextView
    lateinit var recyclerView: RecyclerView

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        // context!! throws if the fragment is not attached when the views are set up.
        val dividerItemDecoration = DividerItemDecoration(context!!, DividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDrawable(resources.getDrawable(R.drawable.line_divider))
        recyclerView.addItemDecoration(dividerItemDecoration)
        recyclerView.layoutManager = linearLayoutManager
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This makes the framework call onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        // Detach the injected layout manager so the rebuilt list can take it again.
        if (::recyclerView.isInitialized) {
            recyclerView.layoutManager = null
        }
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing the menu leaves the toolbar without any menu items while this screen is shown.
        menu.clear()
    }

    override fun showRecyclerView() {
        recyclerView.visibility = View.VISIBLE
    }

    override fun hideRecyclerView() {
        recyclerView.visibility = View.GONE
    }

    override fun showEmptyView() {
        emptyListMessage.setText(R.string.product_empty_list)
        emptyList.visibility = View.VISIBLE
    }

    override fun hideEmptyView() {
        emptyList.visibility = View.GONE
    }

    override fun setTotalText(total: Int) {
        // The plural form is chosen by total and total is also the format argument, so 1 and 5 can
        // use different wording. The !! throws if this is called while the fragment has no view.
        view?.findViewById<TextView>(R.id.reviewHeaderMessageTextView)!!.text = resources.getQuantityString(R.plurals.rating_header_message, total, total)
    }

    override fun setRatingView(ratingVo: RatingVo) {
        // The same value drives both the stars and the printed number, while scale is shown as
        // given.
        view?.findViewById<AppCompatRatingBar>(R.id.reviewHeaderRatingBar)!!.rating = ratingVo.value.toFloat()
        view?.findViewById<TextView>(R.id.reviewHeaderValueTextView)!!.text = ratingVo.value.toString()
        view?.findViewById<TextView>(R.id.reviewHeaderScaleTextView)!!.text = ratingVo.scale
    }

    override fun showSummaryView() {
        view?.findViewById<View>(R.id.reviewHeaderLayout)!!.visibility = View.VISIBLE
    }

    override fun hideSummaryView() {
        view?.findViewById<View>(R.id.reviewHeaderLayout)!!.visibility = View.GONE
    }

    override fun showTotalText() {
        view?.findViewById<TextView>(R.id.reviewHeaderMessageTextView)!!.visibility = View.VISIBLE
    }

    override fun hideTotalText() {
        view?.findViewById<TextView>(R.id.reviewHeaderMessageTextView)!!.visibility = View.GONE
    }

    /**
     * The adapter keeps the list it was built with, so the presenter has to change that same list
     * in place for a later notifyDataSetChanged to show new rows.
     */
    override fun setAdapter() {
        val adapter = recyclerView.adapter
        if (adapter == null) {
            recyclerView.adapter = ReviewListAdapter(presenter.vOList, presenter)
        } else {
            adapter.notifyDataSetChanged()
        }
    }
}
