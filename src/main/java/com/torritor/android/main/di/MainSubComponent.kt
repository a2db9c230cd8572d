/*
 * Dagger subcomponent that injects MainFragment through AndroidInjector. It combines the ten
 * modules listed below, so every binding MainFragment needs must come from one of them or from the
 * parent component. Adding a feature dependency to the fragment means adding its module here.
 */
package com.torritor.android.main.di

import com.torritor.android.common.di.WireframeModule
import com.torritor.android.community.user.di.CommunityUserModule
import com.torritor.android.deep_link.di.DeepLinkModule
import com.torritor.android.main.ui.view.MainFragment
import com.torritor.android.payment.di.PaymentModule
import com.torritor.android.required_version.di.RequiredVersionModule
import com.torritor.android.search.di.SearchModule
import com.torritor.android.settings.di.SettingsModule
import com.torritor.android.user.di.UserModule
import com.torritor.android.user_personal_data.di.UserPersonalDataModule
import com.torritor.android.whatsnews.di.WhatsNewsModule
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Singleton
@Subcomponent(modules = [
    DeepLinkModule::class,
    RequiredVersionModule::class,
    SearchModule::class,
    SettingsModule::class,
    UserModule::class,
    UserPersonalDataModule::class,
    CommunityUserModule::class,
    WireframeModule::class,
    WhatsNewsModule::class,
    PaymentModule::class
])
interface MainSubComponent : AndroidInjector<MainFragment> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<MainFragment>()
}
