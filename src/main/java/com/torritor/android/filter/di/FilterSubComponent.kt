/*
 * Dagger subcomponent that injects FilterFragment. Unlike the brand and category subcomponents, it
 * also installs WireframeModule, and its singleton instances are separate from theirs.
 */
package com.torritor.android.filter.di

import com.torritor.android.common.di.WireframeModule
import com.torritor.android.filter.ui.main.FilterFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Singleton
@Subcomponent(modules = [FilterModule::class, WireframeModule::class])
interface FilterSubComponent : AndroidInjector<FilterFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<FilterFragment>()
}
