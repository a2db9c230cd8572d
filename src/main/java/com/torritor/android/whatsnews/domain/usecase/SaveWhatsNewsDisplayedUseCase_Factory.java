/*
 * Builds SaveWhatsNewsDisplayedUseCase from an executor scheduler, a UI scheduler and a
 * WhatsNewsRepository, each held as a provider and resolved only when get runs. It has the same
 * shape as the fetch use case factory, so the two use cases receive schedulers and a repository
 * from matching bindings.
 */
package com.torritor.android.whatsnews.domain.usecase;

import com.torritor.android.whatsnews.data.repository.WhatsNewsRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SaveWhatsNewsDisplayedUseCase_Factory implements Factory<SaveWhatsNewsDisplayedUseCase> {
	/**
	 * The order of the two Scheduler providers matters, because the types cannot catch a mix-up
	 * between the executor scheduler and the UI scheduler.
	 */
	private final Provider<Scheduler> executorThreadProvider;

	private final Provider<Scheduler> uiThreadProvider;

	private final Provider<WhatsNewsRepository> repositoryProvider;

	public SaveWhatsNewsDisplayedUseCase_Factory(
			Provider<Scheduler> executorThreadProvider,
			Provider<Scheduler> uiThreadProvider,
			Provider<WhatsNewsRepository> repositoryProvider) {
		this.executorThreadProvider = executorThreadProvider;
		this.uiThreadProvider = uiThreadProvider;
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public SaveWhatsNewsDisplayedUseCase get() {
		// Each call builds a new use case with the executor scheduler first, the UI scheduler
		// second and the repository last, matching the constructor.
		return new SaveWhatsNewsDisplayedUseCase(executorThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get());
	}

	public static SaveWhatsNewsDisplayedUseCase_Factory create(
			Provider<Scheduler> executorThreadProvider,
			Provider<Scheduler> uiThreadProvider,
			Provider<WhatsNewsRepository> repositoryProvider) {
		return new SaveWhatsNewsDisplayedUseCase_Factory(executorThreadProvider, uiThreadProvider, repositoryProvider);
	}
}
