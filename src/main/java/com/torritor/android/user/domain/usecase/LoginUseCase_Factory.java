/*
 * Assembles LoginUseCase from two providers, one for UserRepository and one for CartRepository,
 * each read once per get call.
 */
package com.torritor.android.user.domain.usecase;

import com.torritor.android.cart.data.repository.CartRepository;
import com.torritor.android.user.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<CartRepository> cartRepoProvider;

  /**
   * The two providers have different types, so a swapped argument order fails to compile; the user
   * repository provider goes first.
   */
  public LoginUseCase_Factory(
      Provider<UserRepository> repositoryProvider,
      Provider<CartRepository> cartRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cartRepoProvider = cartRepoProvider;
  }

  @Override
  public LoginUseCase get() {
    // Java evaluates these arguments left to right, so the user repository provider is queried
    // before the cart one.
    return new LoginUseCase(repositoryProvider.get(), cartRepoProvider.get());
  }

  public static LoginUseCase_Factory create(
      Provider<UserRepository> repositoryProvider,
      Provider<CartRepository> cartRepoProvider) {
    return new LoginUseCase_Factory(repositoryProvider, cartRepoProvider);
  }
}
