/*
 * Dagger subcomponent that injects CompanyReviewListFragment from the review list and wireframe
 * modules. Its Singleton bindings exist once per subcomponent instance.
 */
package com.torritor.android.reviews.di

import com.torritor.android.common.di.WireframeModule
import com.torritor.android.reviews.ui.view.CompanyReviewListFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Subcomponent(modules = [ReviewListModule::class, WireframeModule::class])
@Singleton
interface CompanyReviewListSubComponent : AndroidInjector<CompanyReviewListFragment> {

    /**
     * dagger-android uses this builder to create the subcomponent that injects the fragment.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<CompanyReviewListFragment>()

}
