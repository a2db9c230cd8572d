/*
 * Dagger subcomponent that injects a ThreadProductsFragment through the AndroidInjector contract.
 * Its modules cover blog posts, product lists, search, threads and wireframes, so the fragment can
 * draw on all of them.
 */
package com.torritor.android.community.threads.di

import com.torritor.android.blog.di.BlogPostModule
import com.torritor.android.common.di.WireframeModule
import com.torritor.android.community.threads.ui.form.products.ThreadProductsFragment
import com.torritor.android.products.di.list.ProductListModule
import com.torritor.android.search.di.SearchModule
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Subcomponent(modules = arrayOf(BlogPostModule::class, ProductListModule::class, SearchModule::class, ThreadsModule::class, WireframeModule::class, ProductListModule::class))
@Singleton
interface ThreadProductsSubComponent: AndroidInjector<ThreadProductsFragment> {

    @Subcomponent.Builder
    abstract class Builder: AndroidInjector.Builder<ThreadProductsFragment>()
}
