/*
 * Dagger subcomponent that injects FilterBrandsFragment with FilterModule bindings, created
 * through its AndroidInjector Builder.
 */
package com.torritor.android.filter.di

import com.torritor.android.filter.ui.main.FilterBrandsFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Singleton
@Subcomponent(modules = [FilterModule::class])
interface FilterBrandsSubComponent : AndroidInjector<FilterBrandsFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<FilterBrandsFragment>()
}
