/*
 * Builds a new PagerImpl on each get() call, taking a size and a Pager.Delegate from the two
 * providers at that moment; the factory keeps no instance.
 */
package com.torritor.android.common.ui.pager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PagerImpl_Factory implements Factory<PagerImpl> {
  private final Provider<Integer> sizeProvider;

  private final Provider<Pager.Delegate> delegateProvider;

  public PagerImpl_Factory(Provider<Integer> sizeProvider, Provider<Pager.Delegate> delegateProvider) {
    this.sizeProvider = sizeProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public PagerImpl get() {
    // Size is read before the delegate because the constructor takes them in that order.
    return new PagerImpl(sizeProvider.get(), delegateProvider.get());
  }

  public static PagerImpl_Factory create(Provider<Integer> sizeProvider, Provider<Pager.Delegate> delegateProvider) {
    return new PagerImpl_Factory(sizeProvider, delegateProvider);
  }

}
