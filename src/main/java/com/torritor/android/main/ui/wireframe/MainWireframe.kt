/*
 * Gives the main screen one entry point for navigating to other features by forwarding each
 * request to the wireframe that owns that feature. Methods named build return a fragment for the
 * caller to place. Methods named start pass the caller's FragmentManager, Activity or Context on
 * to a feature wireframe. Only the product, blog and category-list paths add work of their own:
 * they wrap their arguments in a redirection object first. The class keeps no state besides the
 * fifteen wireframe references it is given, so calls need no particular order.
 */
package com.torritor.android.main.ui.wireframe

import android.app.Activity
import android.content.Context

import androidx.fragment.app.FragmentManager

import com.torritor.android.blog.ui.wireframe.BlogPostWireframe
import com.torritor.android.blog.ui.wireframe.BlogRedirectionable
import com.torritor.android.cart.ui.wireframe.CartWireframe
import com.torritor.android.common.tracker.Tracker
import com.torritor.android.common.ui.BaseFragment
import com.torritor.android.common.ui.BaseWireframe
import com.torritor.android.community.channels.ui.wireframe.ChannelsWireframe
import com.torritor.android.community.threads.ui.detail.ThreadWireframe
import com.torritor.android.deep_link.ui.entity.DeepLinkVo
import com.torritor.android.favorites.ui.wireframe.FavoritesWireframe
import com.torritor.android.home.ui.wireframe.HomeWireframe
import com.torritor.android.no_connection.ui.wireframe.NoConnectionWireframe
import com.torritor.android.products.ui.detail.wireframe.ProductRedirectionable
import com.torritor.android.products.ui.detail.wireframe.ProductWireframe
import com.torritor.android.products.ui.list.wireframe.ProductListRedirectionable
import com.torritor.android.products.ui.list.wireframe.ProductsWireframe
import com.torritor.android.purchases.domain.model.Purchase
import com.torritor.android.purchases.ui.detail.wireframe.PurchaseWireframe
import com.torritor.android.required_version.ui.wireframe.RequiredVersionWireframe
import com.torritor.android.tabs.ui.wireframe.TabListWireframe
import com.torritor.android.user.ui.UserWireframe
import com.torritor.android.user_settings.ui.UserSettingsWireframe
import com.torritor.android.whatsnews.ui.WhatsNewsWireframe

/**
 * The internal constructor means only code in this module can create it. Each parameter is used by
 * exactly one method below, so adding a destination means adding both a parameter and a forwarding
 * method.
 */
class MainWireframe internal constructor(
        private val requiredVersionWireframe: RequiredVersionWireframe,
        private val tabListWireframe: TabListWireframe,
        private val userSettingsWireframe: UserSettingsWireframe,
        private val noConnectionWireframe: NoConnectionWireframe,
        private val favoritesWireframe: FavoritesWireframe,
        private val whatsNewsWireframe: WhatsNewsWireframe,
        private val blogPostWireframe: BlogPostWireframe,
        private val purchaseWireframe: PurchaseWireframe,
        private val channelWireframe: ChannelsWireframe,
        private val productWireframe: ProductWireframe,
        private val threadWireframe: ThreadWireframe,
        private val homeWireframe: HomeWireframe,
        private val cartWireframe: CartWireframe,
        private val userWireframe: UserWireframe,
        private val productsWireframe: ProductsWireframe
) : BaseWireframe() {

    /**
     * isFirstTime goes to the home wireframe unchanged, and any first-run behaviour is decided
     * there.
     */
    fun buildHomeFragment(context: Context, isFirstTime: Boolean): BaseFragment<*, *> {
        return homeWireframe.buildFragment(context, isFirstTime)
    }

    fun buildMenuTabItemsFragment(): BaseFragment<*, *> {
        return tabListWireframe.buildFragment()
    }

    fun buildUserSettingsFragment(): BaseFragment<*, *> {
        return userSettingsWireframe.buildFragment()
    }

    fun buildFavoritesFragment(): BaseFragment<*, *> {
        return favoritesWireframe.buildFragment()
    }

    fun buildChannelFragment(): BaseFragment<*, *> {
        return channelWireframe.buildFragment()
    }

    /**
     * isTablet is forwarded as given, so the caller must work out the device form factor before
     * calling.
     */
    fun startCartFragment(fragmentManager: FragmentManager, isTablet: Boolean) {
        cartWireframe.startCartFragment(fragmentManager, isTablet)
    }

    fun startUserActivity(context: Context) {
        userWireframe.startUserActivity(context)
    }

    /**
     * The origin is always Tracker.OriginType.Push, whoever calls this, so every product opened
     * through this path is tagged as push-originated.
     */
    fun startProductFragment(fragmentManager: FragmentManager, productId: Int) {
        val redirectionable = ProductRedirectionable(productId, Tracker.OriginType.Push)
        productWireframe.startProductFragment(fragmentManager, redirectionable)
    }

    fun startPurchaseFragment(fragmentManager: FragmentManager, purchase: Purchase) {
        purchaseWireframe.startPurchaseFragment(fragmentManager, purchase)
    }

    /**
     * The deep link is mapped field by field. For example, a DeepLinkVo with id 12 and
     * displayTitle "Shoes" becomes ProductListRedirectionable(displayTitle = "Shoes", categoryId =
     * 12), so the link's id must be a category id.
     */
    fun startProductsFromCategorieFragment(fragmentManager: FragmentManager,
                                           deepLinkVo: DeepLinkVo) {
        val redirectionable = ProductListRedirectionable(displayTitle = deepLinkVo.displayTitle,
                categoryId = deepLinkVo.id)
        productsWireframe.startProductsFragment(fragmentManager, redirectionable)
    }

    fun startWhatsNewsActivity(activity: Activity) {
        whatsNewsWireframe.startWhatsNewsActivity(activity)
    }

    fun startRequiredVersionActivity(activity: Activity,
                                     updateIsMandatory: Boolean) {
        requiredVersionWireframe.startRequiredVersionActivity(activity, updateIsMandatory)
    }

    /**
     * As with products, the blog id is wrapped with a fixed Push origin before the blog wireframe
     * is called.
     */
    fun startBlogPostFragment(fragmentManager: FragmentManager, blogId: String) {
        val redirectionable = BlogRedirectionable(blogId, Tracker.OriginType.Push)
        blogPostWireframe.startBlogPostFragment(fragmentManager, redirectionable)
    }

    /**
     * The domain Thread type is written fully qualified so it can't be read as java.lang.Thread,
     * which Kotlin on the JVM imports by default.
     */
    fun startThreadFragment(fragmentManager: FragmentManager,
                            thread: com.torritor.android.community.threads.domain.model.Thread,
                            channelName: String) {
        threadWireframe.startThreadFragment(fragmentManager, thread, channelName)
    }

    fun startNoConnectionActivity(activity: Activity) {
        noConnectionWireframe.startNoConnectionActivity(activity)
    }
}
