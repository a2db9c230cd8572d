/*
 * Declares the Dagger subcomponent that injects PaymentExternalFragment with WireframeModule in
 * singleton scope; the nested builder follows AndroidInjector's builder so dagger.android can
 * inject the fragment.
 */
package com.torritor.android.payment_external.di

import com.torritor.android.common.di.WireframeModule
import com.torritor.android.payment_external.ui.view.PaymentExternalFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Singleton

@Subcomponent(modules = [(WireframeModule::class)])
@Singleton
interface PaymentExternalSubComponent : AndroidInjector<PaymentExternalFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<PaymentExternalFragment>()
}
