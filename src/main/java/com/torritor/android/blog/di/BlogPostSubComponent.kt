/*
 * Dagger Android subcomponent that injects BlogPostFragment, combining the blog post, product list
 * and wireframe modules under the @Singleton scope; its Builder lets dagger-android create it for
 * each fragment injection.
 */
package com.torritor.android.blog.di

import com.torritor.android.blog.ui.view.BlogPostFragment
import com.torritor.android.common.di.WireframeModule
import com.torritor.android.products.di.list.ProductListModule
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Subcomponent(
    modules = [
        BlogPostModule::class,
        ProductListModule::class,
        WireframeModule::class
    ]
)
@Singleton
interface BlogPostSubComponent : AndroidInjector<BlogPostFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<BlogPostFragment>()
}
