/*
 * Dagger subcomponent for ProductReviewListFragment, built from the same two modules as the
 * company variant. Its Singleton bindings are therefore shared only within one instance.
 */
package com.torritor.android.reviews.di

import com.torritor.android.common.di.WireframeModule
import com.torritor.android.reviews.ui.view.ProductReviewListFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Subcomponent(modules = [ReviewListModule::class, WireframeModule::class])
@Singleton
interface ProductReviewListSubComponent : AndroidInjector<ProductReviewListFragment> {

    /**
     * dagger-android calls this builder to create the subcomponent when the product fragment is
     * injected.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ProductReviewListFragment>()
}
