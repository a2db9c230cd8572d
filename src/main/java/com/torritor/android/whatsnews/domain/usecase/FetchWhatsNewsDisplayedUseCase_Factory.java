/*
 * Builds FetchWhatsNewsDisplayedUseCase from two RxJava schedulers and a WhatsNewsRepository, each
 * held as a provider. Both schedulers share the Scheduler type, so only their position separates
 * them. Each get call resolves all three providers and constructs a new use case.
 */
package com.torritor.android.whatsnews.domain.usecase;

import com.torritor.android.whatsnews.data.repository.WhatsNewsRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FetchWhatsNewsDisplayedUseCase_Factory implements Factory<FetchWhatsNewsDisplayedUseCase> {
	/**
	 * Both scheduler providers have the same type, so swapping them at construction would still
	 * compile. The use case would then get the UI scheduler where it expects the executor
	 * scheduler.
	 */
	private final Provider<Scheduler> executorThreadProvider;

	private final Provider<Scheduler> uiThreadProvider;

	private final Provider<WhatsNewsRepository> repositoryProvider;

	public FetchWhatsNewsDisplayedUseCase_Factory(
			Provider<Scheduler> executorThreadProvider,
			Provider<Scheduler> uiThreadProvider,
			Provider<WhatsNewsRepository> repositoryProvider) {
		this.executorThreadProvider = executorThreadProvider;
		this.uiThreadProvider = uiThreadProvider;
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public FetchWhatsNewsDisplayedUseCase get() {
		// Arguments go in constructor order: executor scheduler, UI scheduler, then repository.
		// Keep this order if the constructor changes.
		return new FetchWhatsNewsDisplayedUseCase(executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
	}

	public static FetchWhatsNewsDisplayedUseCase_Factory create(
			Provider<Scheduler> executorThreadProvider,
			Provider<Scheduler> uiThreadProvider,
			Provider<WhatsNewsRepository> repositoryProvider) {
		return new FetchWhatsNewsDisplayedUseCase_Factory(executorThreadProvider, uiThreadProvider, repositoryProvider);
	}
}
