/*
 * Dagger component at application scope, built from the Android support injection, app, cart,
 * builders and user modules. The App instance is bound through the builder before build() creates
 * the component. The component then injects fields into the App and into three activities.
 */
package com.torritor.android.common.di

import com.torritor.android.cart.di.CartModule
import com.torritor.android.common.App
import com.torritor.android.detail.ui.view.DetailAppActivity
import com.torritor.android.init.InitActivity
import com.torritor.android.main.ui.view.MainActivity
import com.torritor.android.user.di.UserModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

@AppScope
@Component(modules = [
    AndroidSupportInjectionModule::class,
    AppModule::class,
    CartModule::class,
    BuildersModule::class, UserModule::class
])
interface AppComponent {
    fun inject(app: App)

    fun inject(activity: InitActivity)

    fun inject(activity: MainActivity)

    fun inject(activity: DetailAppActivity)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: App): Builder

        fun build(): AppComponent
    }
}
