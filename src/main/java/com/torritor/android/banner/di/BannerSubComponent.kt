/*
 * Dagger subcomponent that injects members into a BannerFragment. Its AndroidInjector.Builder lets
 * the parent graph create one per fragment.
 */
package com.torritor.android.banner.di

import com.torritor.android.banner.ui.view.BannerFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Singleton

@Subcomponent
@Singleton
interface BannerSubComponent : AndroidInjector<BannerFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<BannerFragment>()
}
