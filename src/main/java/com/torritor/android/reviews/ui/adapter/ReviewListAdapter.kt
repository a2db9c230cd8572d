/*
 * Shows review items in a RecyclerView, and shows a loading footer row for any item that is not a
 * ReviewVo. Each item's class picks its view type, which then picks the layout and holder. Every
 * bind also passes the position to the optional presenter, which decides whether to load the next
 * page.
 */
package com.torritor.android.reviews.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torritor.android.R
import com.torritor.android.reviews.domain.interactor.param.ReviewListParams
import com.torritor.android.reviews.ui.entity.reviewVo.BaseReviewVo
import com.torritor.android.reviews.ui.entity.reviewVo.ReviewVo
import com.torritor.android.reviews.ui.presenter.BaseReviewListPresenterImpl
import com.torritor.android.reviews.ui.view.ReviewFooterViewHolder
import com.torritor.android.reviews.ui.view.ReviewViewHolder

class ReviewListAdapter(
    private val reviewVoList: List<BaseReviewVo>,
    private val presenter:BaseReviewListPresenterImpl<BaseReviewListPresenterImpl.View, ReviewListParams>?):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids; any item that is not a ReviewVo maps to FOOTER_TYPE.
     */
    companion object {
        private const val FOOTER_TYPE = 0
        private const val REVIEW_TYPE = 1
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder: RecyclerView.ViewHolder
        if (viewType == FOOTER_TYPE) {
            // Inflated with no parent, so layout params are set by hand to fill the width and wrap
            // the height.
            val view = inflater.inflate(R.layout.item_loading_more_items, null)
            view.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            holder = ReviewFooterViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.item_review, null)
            view.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            holder = ReviewViewHolder(view)
        }
        return holder
    }

    override fun getItemCount(): Int {
        // Footer items count too, since they sit in the same list as reviews.
        return reviewVoList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ReviewViewHolder) {
            // The cast holds because getItemViewType gives REVIEW_TYPE only to ReviewVo items.
            holder.bindData(reviewVoList[position] as ReviewVo)
        }
        // Lets the presenter decide whether the next page should be loaded
        presenter?.isReadyToFetchNextPage(position)
    }

    override fun getItemViewType(position: Int): Int {
        return if (reviewVoList[position] is ReviewVo) REVIEW_TYPE else FOOTER_TYPE
    }

}
