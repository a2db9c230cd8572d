/*
 * Dagger subcomponent that injects members into a BannerActivity. Its nested
 * AndroidInjector.Builder lets the parent graph build one per activity instance.
 */
package com.torritor.android.banner.di

import com.torritor.android.banner.ui.view.BannerActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Singleton

@Subcomponent
@Singleton
interface BannerActivitySubComponent : AndroidInjector<BannerActivity> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<BannerActivity>()
}
