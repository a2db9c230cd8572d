/*
 * Receives the result of a single blog post fetch and drives the view with it. On success it maps
 * the post to a view object, shows it, asks the presenter for related products and records a
 * tracker event. On failure it shows an error and pops the fragment. In both paths the loading
 * indicator is hidden first. Related product ids come from the raw post content: the code finds
 * the recommended-products div, reads its data-ids attribute and splits that comma list.
 */
package com.torritor.android.blog.ui.observer

import android.util.Log
import com.torritor.android.blog.domain.model.BlogPost
import com.torritor.android.blog.ui.entity.mapper.BlogPostVoMapper
import com.torritor.android.blog.ui.presenter.BlogPostPresenterImpl
import com.torritor.android.blog.ui.presenter.BlogPostPresenterImpl.View
import com.torritor.android.common.AppLogger
import com.torritor.android.common.StringUtils
import com.torritor.android.common.domain.observer.UseCaseObserver
import com.torritor.android.common.tracker.Tracker
import com.torritor.android.common.ui.ErrorType

/**
 * Used for observe [FetchBlogPostUseCase]
 */
class FetchBlogPostObserver(
        view: View,
        private val presenter: BlogPostPresenterImpl,
        private val tracker: Tracker,
        private val originType: Tracker.OriginType
) : UseCaseObserver<BlogPost, View>(view) {

    companion object {
        /**
         * Each step returns empty when its marker is missing, so content without the div yields an
         * empty list.
         */
        private fun getRelatedProductsIds(html: String?): List<String> {
            return getProductsIds(getDataIds(getRelatedProductsDiv(html)))
        }

        private fun getRelatedProductsDiv(html: String?): String {
            return if (html?.contains("<div class=\"post-productos-recomendados") == true) {
                val startOfDataId = html.indexOf("<div class=\"post-productos-recomendados")
                val endOfDataId = html.indexOf(">", startOfDataId)
                // The slice stops before the first ">" after the div start, so it holds only the
                // opening tag's attributes and not the div body.
                html.substring(startOfDataId, endOfDataId)
            } else {
                StringUtils.empty()
            }
        }

        private fun getDataIds(div: String): String {
            return if (div.contains("data-ids=\"")) {
                // Adding 10 skips the length of data-ids=" so the slice starts at the first id,
                // e.g. data-ids="12, 34," gives "12, 34,".
                val startOfDataId = div.indexOf("data-ids=\"") + 10
                val endOfDataId = div.indexOf("\"", startOfDataId)

                div.substring(startOfDataId, endOfDataId)
            } else {
                StringUtils.empty()
            }
        }

        private fun getProductsIds(dataIds: String): List<String> {
            val productsIds = arrayListOf<String>()

            // Without any ids nothing is added, so an empty attribute yields an empty list.
            if (dataIds.isNotBlank()) {
                addProductsIds(dataIds, productsIds)
            }

            return productsIds
        }

        private fun addProductsIds(dataIds: String, productsIds: ArrayList<String>) {
            // For "12, 34," split gives "12", " 34" and "", the trailing empty piece is dropped,
            // and trim later turns " 34" into "34".
            val productIds = dataIds.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            productIds.forEach {
                try {
                    val id = it.trim { it <= ' ' }

                    productsIds.add(id)
                } catch (formatException: NumberFormatException) {
                    formatException.message?.let { errorMessage ->
                        Log.e("getProductsIdsError", errorMessage)
                    }
                }
            }
        }
    }

    override fun onSecureSuccess(blogPost: BlogPost) {
        with(view) {
            hideLoading()
            fetchProductsOrShowError(blogPost)
        }
    }

    private fun View.fetchProductsOrShowError(blogPost: BlogPost) {
        // A null result is treated as an unusable post, and the screen is closed after the error.
        val blogPostVo = BlogPostVoMapper.turnInto(blogPost)

        if (blogPostVo == null) {
            showError(ErrorType.GENERIC)
            popFragment(true)
        } else {
            show(blogPostVo)
            fetchProducts(blogPostVo.content)
            tracker.trackBlogPostView(blogPost, originType)
        }
    }

    override fun onSecureError(e: Throwable) {
        with(view) {
            hideLoading()
            showError(ErrorType.from(e))
            popFragment(true)
        }

        AppLogger.e("BlogPostPresenterImpl", e.message, e)
    }

    private fun fetchProducts(content: String) {
        val productsIds = getRelatedProductsIds(content)

        if (productsIds.isNotEmpty()) {
            presenter.fetchProducts(productsIds)
        }
    }
}
