/*
 * Fills the two injectable fields of a RecoverPasswordFragment from Dagger providers.
 * injectMembers pulls one UserWireframe and one ViewModelFactory and hands each to a static setter
 * that writes the field directly. The static setters can also be called on their own with ready
 * values, which lets a caller that already holds the objects skip the providers.
 */
package com.torritor.android.to_migrate;

import com.torritor.android.user.ui.UserWireframe;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecoverPasswordFragment_MembersInjector implements MembersInjector<RecoverPasswordFragment> {
  private final Provider<UserWireframe> wireframeProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RecoverPasswordFragment_MembersInjector(Provider<UserWireframe> wireframeProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.wireframeProvider = wireframeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RecoverPasswordFragment> create(
      Provider<UserWireframe> wireframeProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RecoverPasswordFragment_MembersInjector(wireframeProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RecoverPasswordFragment instance) {
    // The wireframe is set first and the view model factory second. Each get() runs at injection
    // time, so the binding behind each provider decides whether the fragment gets a shared
    // instance or a fresh one.
    injectWireframe(instance, wireframeProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectWireframe(RecoverPasswordFragment instance, UserWireframe wireframe) {
    instance.wireframe = wireframe;
  }

  public static void injectViewModelFactory(RecoverPasswordFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
