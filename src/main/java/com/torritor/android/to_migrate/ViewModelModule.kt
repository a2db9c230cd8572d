/*
 * Dagger module that exposes ViewModelFactory as the ViewModelProvider.Factory and adds
 * RecoverPasswordViewModel to the class-keyed ViewModel map the factory reads.
 */
package com.torritor.android.to_migrate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @ViewModelKey(RecoverPasswordViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindsPrivateInsuranceViewModel(viewModel: RecoverPasswordViewModel): ViewModel
}
