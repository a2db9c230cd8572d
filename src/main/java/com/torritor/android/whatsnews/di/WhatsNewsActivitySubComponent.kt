/*
 * Dagger subcomponent that injects WhatsNewsActivity from WhatsNewsModule; its Singleton scope
 * keeps one repository and data source per subcomponent instance.
 */
package com.torritor.android.whatsnews.di

import com.torritor.android.whatsnews.ui.WhatsNewsActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Singleton

@Subcomponent(modules = [(WhatsNewsModule::class)])
@Singleton
interface WhatsNewsActivitySubComponent :
    AndroidInjector<WhatsNewsActivity> {

  @Subcomponent.Builder
  abstract class Builder : AndroidInjector.Builder<WhatsNewsActivity>()
}
