/*
 * Turns navigation requests from the subcategory screens into fragment transactions. Subcategory
 * lists and category web views go through BaseWireframe.startFragment. Single products are handed
 * to the injected ProductWireframe.
 */
package com.torritor.android.subcategories.ui.wireframe

import android.content.Context

import androidx.fragment.app.FragmentManager
import androidx.preference.PreferenceManager

import com.torritor.android.categories.ui.entity.CategoryVo
import com.torritor.android.categories.ui.wireframe.CategoryListRedirectionable
import com.torritor.android.common.tracker.Tracker
import com.torritor.android.common.ui.BaseWireframe
import com.torritor.android.detail.ui.view.DetailWebViewFragment
import com.torritor.android.products.ui.detail.wireframe.ProductRedirectionable
import com.torritor.android.products.ui.detail.wireframe.ProductWireframe
import com.torritor.android.subcategories.ui.view.SubcategoryListFragment
import com.torritor.android.webfeature.ui.utils.WebViewUtils
import com.torritor.android.webfeature.ui.view.WebFeature
import com.torritor.android.webfeature.ui.view.WebRoute

class SubcategoriesWireframe(private val productWireframe: ProductWireframe) : BaseWireframe() {

    fun startSubcategoriesFragment(fragmentManager: FragmentManager, categoryListRedirectionable: CategoryListRedirectionable) {
        // newInstance puts the category id and title into the new fragment's arguments before it
        // is started.
        SubcategoryListFragment.newInstance(categoryListRedirectionable).also {
            startFragment(fragmentManager, it)
        }
    }

    fun startProductFragment(fragmentManager: FragmentManager, productId: Int) {
        // Sets Tracker.OriginType.CategoryList as the product's origin before handing it to
        // ProductWireframe.
        ProductRedirectionable(productId, Tracker.OriginType.CategoryList).let {
            productWireframe.startProductFragment(fragmentManager, it)
        }
    }

    fun startProductsFragment(fragmentManager: FragmentManager, context: Context, category: CategoryVo) {
        // The base URL comes from the default SharedPreferences through WebViewUtils. The products
        // screen is then a DetailWebViewFragment routed by the category id and that URL.
        val defaultUrl = WebViewUtils().getDefaultUrl(PreferenceManager.getDefaultSharedPreferences(context), context)
        DetailWebViewFragment.newInstance(WebRoute(WebFeature.Category(category.id, defaultUrl)))
            .also {
                startFragment(fragmentManager, it)

            }
    }
}
