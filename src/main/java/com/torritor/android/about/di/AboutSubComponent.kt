/*
 * Dagger subcomponent that injects an AboutFragment from the review-list and wireframe modules;
 * dagger-android builds it through the nested builder, which receives the fragment instance.
 */
package com.torritor.android.about.di

import com.torritor.android.about.ui.AboutFragment
import com.torritor.android.common.di.WireframeModule
import com.torritor.android.reviews.di.ReviewListModule
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Subcomponent(
    modules = [
        ReviewListModule::class, WireframeModule::class
    ]
)
@Singleton
interface AboutSubComponent : AndroidInjector<AboutFragment> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<AboutFragment>()
}
