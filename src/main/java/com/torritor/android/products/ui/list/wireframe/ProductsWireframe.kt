/*
 * Handles navigation out of and into the product list: it starts list fragments itself through the
 * inherited startFragment and hands filter, product-detail and blog-post navigation to the
 * injected wireframes. Each method only packs its arguments into the form the target expects and
 * starts it on the given FragmentManager.
 */
package com.torritor.android.products.ui.list.wireframe

import androidx.fragment.app.FragmentManager

import com.torritor.android.blog.ui.entity.BlogPostListVo
import com.torritor.android.blog.ui.wireframe.BlogPostWireframe
import com.torritor.android.blog.ui.wireframe.BlogRedirectionable
import com.torritor.android.common.domain.model.TopSellersRedirectionable
import com.torritor.android.common.tracker.Tracker
import com.torritor.android.common.ui.BaseWireframe
import com.torritor.android.filter.ui.entity.FilterVo
import com.torritor.android.filter.ui.main.FilterDelegate
import com.torritor.android.filter.ui.main.FilterRedirectionable
import com.torritor.android.filter.ui.main.FilterWireframe
import com.torritor.android.products.ui.detail.wireframe.ProductWireframe
import com.torritor.android.products.ui.list.view.ProductListFragment
import com.torritor.android.search.domain.model.Search

class ProductsWireframe(private val filterWireframe: FilterWireframe,
                        private val productWireframe: ProductWireframe,
                        private val blogPostWireframe: BlogPostWireframe) : BaseWireframe() {

    /**
     * The list is built from a Search here and from a ProductListRedirectionable in
     * startProductsFragment, through the two newInstance overloads.
     */
    fun startProductsFragmentSearch(fragmentManager: FragmentManager, search: Search) {
        startFragment(fragmentManager, ProductListFragment.newInstance(search))
    }

    fun startProductsFragment(fragmentManager: FragmentManager, redirectionable: ProductListRedirectionable) {
        startFragment(fragmentManager, ProductListFragment.newInstance(redirectionable))
    }

    /**
     * The arguments are forwarded unchanged, in the same order, into a FilterRedirectionable, with
     * the delegate first.
     */
    fun startFilterFragment(fragmentManager: FragmentManager,
                            delegate: FilterDelegate,
                            customListId: String?,
                            brandId: String?,
                            categoryId: String?,
                            filter: FilterVo?,
                            search: String?,
                            searchHint: String) {
        filterWireframe.startFilterFragment(fragmentManager,
                FilterRedirectionable(
                        delegate,
                        customListId,
                        brandId,
                        categoryId,
                        filter,
                        search,
                        searchHint
                )
        )
    }

    /**
     * Passes straight through to the product-detail wireframe, including a nullable seller id.
     */
    fun startProductFragment(fragmentManager: FragmentManager, productId: Int, originType: Tracker.OriginType, sellerIdKeepListing: Int?) {
        productWireframe.startProductFragment(fragmentManager, productId, originType, sellerIdKeepListing)
    }

    /**
     * Reuses startProductsFragment, so TopSellersRedirectionable must be a
     * ProductListRedirectionable built from the title alone.
     */
    fun startTopSellersProductsFragment(fragmentManager: FragmentManager, title: String) {
        startProductsFragment(fragmentManager, TopSellersRedirectionable(title))
    }

    /**
     * Only the post id is taken from the list item, and the origin is always ProductList.
     */
    fun startBlogPostFragment(fragmentManager: FragmentManager, blogPostListVo: BlogPostListVo) {
        blogPostWireframe.startBlogPostFragment(fragmentManager,
                BlogRedirectionable(
                        blogPostListVo.id,
                        Tracker.OriginType.ProductList
                )
        )
    }

}
