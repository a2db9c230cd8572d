/*
 * Routes navigation from the home screen to other features' wireframes. It creates the
 * HomeFragment, and for each destination it turns home-level data such as a TabView,
 * BlogPostListVo or Purchase into the argument the target wireframe expects before delegating. It
 * keeps no state beyond the injected wireframes, so its methods need no particular call order.
 */
package com.torritor.android.home.ui.wireframe

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.torritor.android.R
import com.torritor.android.banner.ui.BannerParams
import com.torritor.android.banner.ui.wireframe.BannerWireframe
import com.torritor.android.blog.ui.entity.BlogPostListVo
import com.torritor.android.blog.ui.wireframe.BlogPostWireframe
import com.torritor.android.blog.ui.wireframe.BlogRedirectionable
import com.torritor.android.brands.ui.wireframe.BrandListWireframe
import com.torritor.android.categories.ui.wireframe.CategoriesWireframe
import com.torritor.android.categories.ui.wireframe.CategoryListRedirectionable
import com.torritor.android.common.tracker.Tracker
import com.torritor.android.common.ui.BaseWireframe
import com.torritor.android.home.ui.view.HomeFragment
import com.torritor.android.products.ui.detail.wireframe.ProductWireframe
import com.torritor.android.products.ui.list.wireframe.ProductListRedirectionable
import com.torritor.android.products.ui.list.wireframe.ProductsWireframe
import com.torritor.android.purchases.domain.model.Purchase
import com.torritor.android.purchases.ui.detail.wireframe.PurchaseWireframe
import com.torritor.android.tabs.ui.entity.TabView

class HomeWireframe(
    private val categoriesWireframe: CategoriesWireframe,
    private val productsWireframe: ProductsWireframe,
    private val blogPostWireframe: BlogPostWireframe,
    private val purchaseWireframe: PurchaseWireframe,
    private val productWireframe: ProductWireframe,
    private val bannerWireframe: BannerWireframe,
    private val brandWireframe: BrandListWireframe) : BaseWireframe() {

    /**
     * Reads the is_tablet boolean resource from the context, so the layout flag follows the
     * device's resource qualifiers, and passes it with isFirstTime to the fragment factory.
     */
    fun buildFragment(context: Context, isFirstTime: Boolean): HomeFragment {
        return HomeFragment.newInstance(context.resources.getBoolean(R.bool.is_tablet), isFirstTime)
    }

    /**
     * Category navigation keys on tabView.categoryId, while startProductsFragment uses tabView.id
     * as the custom list id; both reuse displayTitle as the screen title.
     */
    fun startCategoriesFragment(fragmentManager: FragmentManager, tabView: TabView) {
        val redirectionable = CategoryListRedirectionable(tabView.displayTitle, tabView.categoryId)
        categoriesWireframe.startCategoriesFragment(fragmentManager, redirectionable)
    }

    fun startProductsFragment(fragmentManager: FragmentManager, tabView: TabView) {
        // Named arguments keep id and blogQuery in their own slots, and blogQuery is passed on
        // exactly as the tab carries it.
        val redirectionable =  ProductListRedirectionable(
            displayTitle = tabView.displayTitle,
            customListId = tabView.id,
            blogQuery = tabView.blogQuery
        )
        productsWireframe.startProductsFragment(fragmentManager, redirectionable)
    }

    fun startBrandsFragment(fragmentManager: FragmentManager) {
        brandWireframe.startBrandsFragment(fragmentManager)
    }

    fun startProductFragment(fragmentManager: FragmentManager, productId: Int, sellerId: Int?) {
        // Every product opened from here is tagged with the Home origin; sellerId may be null and
        // is forwarded unchanged as sellerIdKeepListing.
        productWireframe.startProductFragment(fragmentManager, productId, originType = Tracker.OriginType.Home, sellerIdKeepListing = sellerId)
    }

    fun startTopSellersProductsFragment(fragmentManager: FragmentManager, title: String) {
        productsWireframe.startTopSellersProductsFragment(fragmentManager, title)
    }

    /**
     * Takes a Context instead of a FragmentManager and forwards it, together with the banner type,
     * to the banner wireframe.
     */
    fun startBrandActivity(context: Context, type: BannerParams.Type) {
        bannerWireframe.startBannerActivity(context, type)
    }

    fun startBlogPostFragment(fragmentManager: FragmentManager, blogPostListVo: BlogPostListVo) {
        // Only the post id and the Home origin reach the blog wireframe; the list item's other
        // fields are not passed.
        val redirectionable = BlogRedirectionable(blogPostListVo.id, originType = Tracker.OriginType.Home)
        blogPostWireframe.startBlogPostFragment(fragmentManager, redirectionable)
    }

    fun startPurchaseFragment(fragmentManager: FragmentManager, purchase: Purchase) {
        purchaseWireframe.startPurchaseFragment(fragmentManager, purchase)
    }
}
