/*
 * Opens the blog post screen itself, and opens product screens from it by handing the work to the
 * injected product wireframe.
 */
package com.torritor.android.blog.ui.wireframe

import androidx.fragment.app.FragmentManager

import com.torritor.android.blog.ui.view.BlogPostFragment
import com.torritor.android.common.tracker.Tracker
import com.torritor.android.common.ui.BaseWireframe
import com.torritor.android.products.ui.detail.wireframe.ProductRedirectionable
import com.torritor.android.products.ui.detail.wireframe.ProductWireframe

class BlogPostWireframe constructor(

    private val productWireframe: ProductWireframe

) : BaseWireframe() {

    fun startBlogPostFragment(fragmentManager: FragmentManager, redirectionable: BlogRedirectionable) {
        val fragment = BlogPostFragment.newInstance(redirectionable)
        this.startFragment(fragmentManager, fragment)
    }

    /**
     * Wraps the id with the BlogPost origin type, so every product opened through here carries
     * that origin; the fragment transaction is left to the product wireframe.
     */
    fun startProductFragment(fragmentManager: FragmentManager, productId: Int) {
        this.productWireframe.startProductFragment(
            fragmentManager,
            ProductRedirectionable(productId, Tracker.OriginType.BlogPost)
        )
    }

}
