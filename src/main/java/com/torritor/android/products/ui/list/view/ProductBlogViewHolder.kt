/*
 * Holds the product-list row that shows a block of blog posts. Each call to bindData gives the
 * row's BlogPostLayout the posts to display and the listener that handles taps on them.
 */
package com.torritor.android.products.ui.list.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.torritor.android.R
import com.torritor.android.blog.ui.entity.BlogPostListVo
import com.torritor.android.common.ui.customviews.BlogPostLayout
import com.torritor.android.common.ui.customviews.OnBlogPostClickListener

class ProductBlogViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bindData(
            blogPostListVoList: List<BlogPostListVo>,
            onBlogPostClickListener: OnBlogPostClickListener
    ) {
        // The layout is looked up by id on every bind rather than kept in a field, and the same
        // view is found twice, once for each call.
        itemView.findViewById<BlogPostLayout>(R.id.blogPostLayout).showBlogPosts(blogPostListVoList)
        itemView.findViewById<BlogPostLayout>(R.id.blogPostLayout).setOnBlogPostClickListener(onBlogPostClickListener)
    }
}
