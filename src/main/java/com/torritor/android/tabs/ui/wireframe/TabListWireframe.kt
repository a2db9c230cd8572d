/*
 * Routes the tab list screen to the screens it opens: the brand list, a category list or a
 * web-view product list. The brand and category routes are handed to the two injected wireframes.
 * The product route is built here from the default URL read from shared preferences and shown
 * through startFragment, which comes from BaseWireframe. buildFragment creates the tab list screen
 * itself.
 */
package com.torritor.android.tabs.ui.wireframe

import android.content.Context
import android.content.SharedPreferences

import androidx.fragment.app.FragmentManager
import androidx.preference.PreferenceManager

import com.torritor.android.brands.ui.wireframe.BrandListWireframe
import com.torritor.android.categories.ui.wireframe.CategoriesWireframe
import com.torritor.android.categories.ui.wireframe.CategoryListRedirectionable
import com.torritor.android.common.ui.BaseWireframe
import com.torritor.android.detail.ui.view.DetailWebViewFragment
import com.torritor.android.tabs.ui.entity.TabView
import com.torritor.android.tabs.ui.view.TabListFragment
import com.torritor.android.webfeature.ui.utils.WebViewUtils
import com.torritor.android.webfeature.ui.view.WebFeature
import com.torritor.android.webfeature.ui.view.WebRoute

class TabListWireframe(
    private val categoriesWireframe: CategoriesWireframe,
    private val brandNavigator: BrandListWireframe
) : BaseWireframe() {

    fun startBrandsFragment(fragmentManager: FragmentManager) {
        brandNavigator.startBrandsFragment(fragmentManager)
    }

    fun startCategoriesFragment(fragmentManager: FragmentManager, tabView: TabView) {
        // The category screen gets the tab's display title and its categoryId, not its id.
        val redirectionable = CategoryListRedirectionable(tabView.displayTitle, tabView.categoryId)
        categoriesWireframe.startCategoriesFragment(fragmentManager, redirectionable)
    }

    fun startProductsFragment(fragmentManager: FragmentManager, context: Context, tabView: TabView) {
        val sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val defaultUrl = WebViewUtils().getDefaultUrl(sharedPreferences, context)
        // The product list is keyed by tabView.id and carries the default URL from shared
        // preferences.
        val webRoute = WebRoute(WebFeature.ProductList(tabView.id, defaultUrl))
        startFragment(fragmentManager, DetailWebViewFragment.newInstance(webRoute))
    }

    fun buildFragment() = TabListFragment.newInstance()
}
