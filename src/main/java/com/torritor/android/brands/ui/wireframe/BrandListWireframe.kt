/*
 * Navigation helpers that open screens through the inherited startFragment: one shows the brand
 * list, and the other two open a DetailWebViewFragment whose WebRoute wraps a WebFeature plus a
 * base URL. Each web screen reads the default shared preferences and asks WebViewUtils for that
 * URL on every call, so the URL follows the preference values current when the screen opens.
 */
package com.torritor.android.brands.ui.wireframe

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.preference.PreferenceManager
import com.torritor.android.brands.ui.entity.BrandView
import com.torritor.android.brands.ui.view.BrandListFragment
import com.torritor.android.common.ui.BaseWireframe
import com.torritor.android.detail.ui.view.DetailWebViewFragment
import com.torritor.android.webfeature.ui.utils.WebViewUtils
import com.torritor.android.webfeature.ui.view.WebFeature
import com.torritor.android.webfeature.ui.view.WebRoute

class BrandListWireframe: BaseWireframe() {

    fun startBrandsFragment(fragmentManager: FragmentManager) {
        startFragment(fragmentManager, BrandListFragment.newInstance())
    }

    /**
     * The brand's id selects the web content, and the fragment is built only after the base URL
     * has been resolved.
     */
    fun startProductsFragment(fragmentManager: FragmentManager, context: Context, brand: BrandView) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val defaultUrl = WebViewUtils().getDefaultUrl(prefs, context)
        startFragment(
                fragmentManager,
                DetailWebViewFragment.newInstance(
                        WebRoute(WebFeature.Brand(brand.id, baseUrl = defaultUrl))
                )
        )
    }

    /**
     * No brand is needed here: the product list is identified by a fixed id string, passed
     * together with the resolved base URL.
     */
    fun startTopSellersProductsFragment(fragmentManager: FragmentManager, context: Context) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val defaultUrl = WebViewUtils().getDefaultUrl(prefs, context)
        startFragment(
                fragmentManager,
                DetailWebViewFragment.newInstance(
                        WebRoute(WebFeature.ProductList("3204", defaultUrl))
                )
        )
    }

}
