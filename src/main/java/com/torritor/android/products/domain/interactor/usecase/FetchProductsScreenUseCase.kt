/*
 * Builds a ProductsScreen from two lookups: the product page with pagination from
 * ProductListRepository and a list of blog posts from BlogPostRepository. Each lookup is wrapped
 * in launchAsync, and run awaits both before combining them, so the screen is built only after
 * both results are available.
 */
package com.torritor.android.products.domain.interactor.usecase

import android.os.Bundle

import com.torritor.android.blog.data.repository.BlogPostRepository
import com.torritor.android.blog.domain.model.BlogPost
import com.torritor.android.blog.ui.BlogPostParams
import com.torritor.android.common.domain.interactor.usecase.CoroutineUseCase
import com.torritor.android.common.domain.model.Pagination
import com.torritor.android.products.data.list.repository.ProductListRepository
import com.torritor.android.products.domain.interactor.params.ProductListParams
import com.torritor.android.products.domain.model.ProductGQL
import com.torritor.android.products.domain.model.ProductsScreen

import javax.inject.Inject

class FetchProductsScreenUseCase @Inject constructor(
        private val productListRepository: ProductListRepository,
        private val blogPostRepository: BlogPostRepository
) : CoroutineUseCase<ProductsScreen, ProductListParams>() {

    public override suspend fun run(params: ProductListParams): ProductsScreen {
        // Both blocks are passed to launchAsync before the first await is reached.
        val productsListAndPagination = launchAsync {
            buildProductsListAndPagination(params)
        }
        val blogPostList = launchAsync {
            buildBlogPostList(params)
        }
        return ProductsScreen(productsListAndPagination.await(), blogPostList.await())
    }

    private suspend fun buildProductsListAndPagination(params: ProductListParams): Pair<List<ProductGQL>, Pagination> {
        return productListRepository.fetchProductList(params)
    }

    // Blog posts are only fetched for the Spanish flavor and on the first page
    private suspend fun buildBlogPostList(params: ProductListParams): List<BlogPost> {
        return if ("proFrance".contains("Spain", true)) {
            // Pages other than 1 get an empty list, so only the first page of results carries blog
            // posts.
            if (params.pagination.page != 1) return ArrayList()

            val blogQuery = params.blogQuery
            // A null or empty blogQuery also yields an empty list rather than a blog fetch without
            // a query.
            if (!blogQuery.isNullOrEmpty()) {
                // Copying params.bundle into a new Bundle keeps the added QUERY key out of the
                // caller's bundle while passing its other entries on to BlogPostParams.
                val queryParams = Bundle(params.bundle)
                queryParams.putString("QUERY", blogQuery)
                val blogParams = BlogPostParams()
                blogParams.bundle = queryParams
                return blogPostRepository.fetchBlogPosts(blogParams)
            }
            ArrayList()
        } else ArrayList()
    }
}
