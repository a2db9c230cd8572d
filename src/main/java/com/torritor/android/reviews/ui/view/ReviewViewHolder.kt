/*
 * Fills one review row from a ReviewVo: author, date, comment rendered from HTML, and a rating bar
 * that is hidden when there is no rating.
 */
package com.torritor.android.reviews.ui.view

import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRatingBar
import androidx.recyclerview.widget.RecyclerView

import com.torritor.android.R
import com.torritor.android.reviews.ui.entity.RatingVo
import com.torritor.android.reviews.ui.entity.reviewVo.ReviewVo

class ReviewViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bindData(reviewVo: ReviewVo) {
        itemView.apply {
            setTexts(this, reviewVo)
            setRating(this, reviewVo.ratingVo)
        }
    }

    /**
     * The bar is shown again when a rating exists, because a recycled row may have hidden it for
     * an earlier review.
     */
    private fun setRating(view: View, ratingVo: RatingVo?) {
        if (ratingVo == null) {
            view.findViewById<AppCompatRatingBar>(R.id.reviewRatingBar).visibility = View.GONE
        } else {
            view.findViewById<AppCompatRatingBar>(R.id.reviewRatingBar).visibility = View.VISIBLE
            view.findViewById<AppCompatRatingBar>(R.id.reviewRatingBar).rating = ratingVo.value.toFloat()
        }
    }

    private fun setTexts(view: View, reviewVo: ReviewVo) {
        view.findViewById<TextView>(R.id.reviewAuthorNameTextView).text = reviewVo.author
        view.findViewById<TextView>(R.id.reviewCommentTextView).text = formatHtml(reviewVo.text)
        view.findViewById<TextView>(R.id.reviewDateTextView).text = reviewVo.date
    }

    // Strips links, images and iframes, then trims the trailing blank lines of the rendered text
    @Suppress("DEPRECATION")
    private fun formatHtml(htmlText: String?): Spanned? {
        // A null comment gives a null Spanned, so the comment view ends up empty.
        if (htmlText == null) {
            return null
        }
        var formattedHtml = htmlText.replace("<a.*?>".toRegex(), "")
        formattedHtml = formattedHtml.replace("</a>".toRegex(), "")
        formattedHtml = formattedHtml.replace("<img.*?>".toRegex(), "")
        formattedHtml = formattedHtml.replace("<iframe.*?>".toRegex(), "")
        formattedHtml = formattedHtml.replace("<iFrame.*?>".toRegex(), "")
        // The result is cast to SpannableStringBuilder so that delete can trim it in place below.
        val spannableCommentText = (if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N)
            Html.fromHtml(formattedHtml, Html.FROM_HTML_MODE_LEGACY)
        else
            Html.fromHtml(formattedHtml)) as SpannableStringBuilder //noinspection deprecation
        // Each pass drops one character from a plain copy while it still ends in two newlines, so
        // one newline is kept. Worked example: "Hi\n\n\n" becomes "Hi\n\n" and then "Hi\n", giving
        // i = 2.
        var tempString = spannableCommentText.toString()
        var i = 0
        while (tempString.isNotEmpty() && tempString.endsWith("\n\n")) {
            tempString = tempString.substring(0, tempString.length - 1)
            i++
        }
        // The count from the copy is applied to the styled text, so the spans are kept. With i =
        // 2, the last two characters are deleted.
        return spannableCommentText.delete(spannableCommentText.length - i, spannableCommentText.length)
    }
}
