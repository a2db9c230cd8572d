/*
 * Dagger subcomponent that injects WhatsNewsFragment and installs the same WhatsNewsModule as the
 * activity subcomponent, so each keeps its own scoped instances.
 */
package com.torritor.android.whatsnews.di

import com.torritor.android.whatsnews.ui.WhatsNewsFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Singleton

@Subcomponent(modules = [(WhatsNewsModule::class)])
@Singleton
interface WhatsNewsSubComponent :
    AndroidInjector<WhatsNewsFragment> {

  @Subcomponent.Builder
  abstract class Builder : AndroidInjector.Builder<WhatsNewsFragment>()
}
