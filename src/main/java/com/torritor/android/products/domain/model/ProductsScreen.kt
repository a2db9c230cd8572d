/*
 * Bundles what the products screen needs: the product list paired with its Pagination, plus a list
 * of blog posts.
 */
package com.torritor.android.products.domain.model

import com.torritor.android.blog.domain.model.BlogPost
import com.torritor.android.common.domain.model.Pagination

class ProductsScreen(
  val productListAndPagination: Pair<List<ProductGQL>, Pagination>,
  val blogPostList: List<BlogPost>
)
