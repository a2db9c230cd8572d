/*
 * Dagger subcomponent that injects BrandListFragment with the brand list and wireframe bindings;
 * its builder extends AndroidInjector.Builder, so the fragment is injected through dagger-android.
 */
package com.torritor.android.brands.di

import com.torritor.android.brands.ui.view.BrandListFragment
import com.torritor.android.common.di.WireframeModule

import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Singleton

@Singleton
@Subcomponent(modules = [BrandListModule::class, WireframeModule::class])
interface BrandListSubComponent : AndroidInjector<BrandListFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<BrandListFragment>()

}
