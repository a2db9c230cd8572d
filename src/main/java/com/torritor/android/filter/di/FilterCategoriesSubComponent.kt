/*
 * Dagger subcomponent that injects FilterCategoriesFragment; its @Singleton scope gives it its own
 * single instance of each FilterModule binding.
 */
package com.torritor.android.filter.di

import com.torritor.android.filter.ui.main.FilterCategoriesFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Singleton
@Subcomponent(modules = [FilterModule::class])
interface FilterCategoriesSubComponent : AndroidInjector<FilterCategoriesFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<FilterCategoriesFragment>()
}
