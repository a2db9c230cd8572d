/*
 * Builds FetchChannelsObserver instances for injection, each wired to the ChannelsPresenter.View
 * the provider returns.
 */
package com.torritor.android.community.channels.ui.observer;

import com.torritor.android.community.channels.ui.presenter.ChannelsPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchChannelsObserver_Factory implements Factory<FetchChannelsObserver> {
  private final Provider<ChannelsPresenter.View> viewProvider;

  public FetchChannelsObserver_Factory(Provider<ChannelsPresenter.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public FetchChannelsObserver get() {
    // Every get() makes a new observer, and the view is read from the provider at that moment, not
    // when the factory is built.
    return new FetchChannelsObserver(viewProvider.get());
  }

  public static FetchChannelsObserver_Factory create(Provider<ChannelsPresenter.View> viewProvider) {
    return new FetchChannelsObserver_Factory(viewProvider);
  }
}
