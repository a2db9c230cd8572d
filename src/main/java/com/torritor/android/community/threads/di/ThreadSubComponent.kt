/*
 * Dagger subcomponent that injects a ThreadFragment through the AndroidInjector contract, using
 * bindings from the threads, product list and wireframe modules.
 */
package com.torritor.android.community.threads.di

import com.torritor.android.common.di.WireframeModule
import com.torritor.android.community.threads.ui.detail.ThreadFragment
import com.torritor.android.products.di.list.ProductListModule
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Subcomponent(modules = arrayOf(ThreadsModule::class, ProductListModule::class, WireframeModule::class))
@Singleton
interface ThreadSubComponent : AndroidInjector<ThreadFragment> {

    /**
     * The builder is seeded with the fragment being injected before the subcomponent is built.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ThreadFragment>()
}
