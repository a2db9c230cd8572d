/*
 * Routes navigation from the category screens. It opens the category list, hands subcategory
 * navigation to the injected subcategories wireframe, and opens product pages in a detail web view
 * fragment. For those pages it reads a default base URL from the app's default shared preferences
 * through WebViewUtils. It then wraps that URL with a category or product-list feature in a
 * WebRoute and shows the fragment through the inherited startFragment.
 */
package com.torritor.android.categories.ui.wireframe

import android.content.Context
import android.content.SharedPreferences

import androidx.fragment.app.FragmentManager
import androidx.preference.PreferenceManager

import com.torritor.android.categories.ui.entity.CategoryVo
import com.torritor.android.categories.ui.view.CategoryListFragment
import com.torritor.android.common.ui.BaseWireframe
import com.torritor.android.detail.ui.view.DetailWebViewFragment
import com.torritor.android.subcategories.ui.wireframe.SubcategoriesWireframe
import com.torritor.android.webfeature.ui.utils.WebViewUtils
import com.torritor.android.webfeature.ui.view.WebFeature
import com.torritor.android.webfeature.ui.view.WebRoute

class CategoriesWireframe(private val subcategoriesWireframe: SubcategoriesWireframe) : BaseWireframe() {

    fun startCategoriesFragment(
        fragmentManager: FragmentManager,
        categoryListRedirectionable: CategoryListRedirectionable
    ) {
        val fragment = CategoryListFragment.newInstance(categoryListRedirectionable)
        startFragment(fragmentManager, fragment)
    }

    fun startSubcategoriesFragment(fragmentManager: FragmentManager, category: CategoryVo) {
        val id = category.id
        val name = category.name
        // The category name is passed first, so it becomes the displayTitle and the id becomes the
        // categoryId.
        subcategoriesWireframe.startSubcategoriesFragment(fragmentManager, CategoryListRedirectionable(name, id))
    }

    fun startProductsFragment(fragmentManager: FragmentManager, context: Context, category: CategoryVo) {
        val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val url = WebViewUtils().getDefaultUrl(preferences, context)
        // The web feature pairs the category's id with the base URL read just above.
        val categoryFeature = WebRoute(WebFeature.Category(category.id, url))
        val fragment = DetailWebViewFragment.newInstance(categoryFeature)
        startFragment(fragmentManager, fragment)
    }

    /**
     * Unlike startProductsFragment, this takes no category and always builds the same product-list
     * feature from a fixed id.
     */
    fun startTopSellersProductsFragment(fragmentManager: FragmentManager, context: Context) {
        val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val url = WebViewUtils().getDefaultUrl(preferences, context)
        // The id is a literal, so every call opens the same list whatever screen it comes from.
        val productListFeature = WebRoute(WebFeature.ProductList("3204", url))
        val fragment = DetailWebViewFragment.newInstance(productListFeature)
        startFragment(fragmentManager, fragment)
    }
}
