/*
 * Adapts WhatsNewsModule's repository method to Dagger's Factory interface, turning a
 * WhatsNewsDataSource into a WhatsNewsRepository. get resolves the data source from its provider
 * and calls the module. The static proxy calls the same method with a data source already in hand.
 * Both paths pass the result through Preconditions.checkNotNull, so a null repository throws
 * NullPointerException and is never returned.
 */
package com.torritor.android.whatsnews.di;

import com.torritor.android.whatsnews.data.datasource.WhatsNewsDataSource;
import com.torritor.android.whatsnews.data.repository.WhatsNewsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WhatsNewsModule_ProvideWhatsNewsRepository$app_proFranceReleaseFactory
		implements Factory<WhatsNewsRepository> {
	private final WhatsNewsModule module;

	/**
	 * Provides the data source, typically bound through the module's own data source factory, so
	 * each repository call can pull a fresh dependency chain.
	 */
	private final Provider<WhatsNewsDataSource> dataSourceProvider;

	public WhatsNewsModule_ProvideWhatsNewsRepository$app_proFranceReleaseFactory(
			WhatsNewsModule module,
			Provider<WhatsNewsDataSource> dataSourceProvider) {
		this.module = module;
		this.dataSourceProvider = dataSourceProvider;
	}

	@Override
	public WhatsNewsRepository get() {
		// The data source is resolved first and then handed to the module. A null from the module
		// stops here with an exception instead of reaching use cases.
		return Preconditions.checkNotNull(
				module.provideWhatsNewsRepository$app_proFranceRelease(dataSourceProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static WhatsNewsModule_ProvideWhatsNewsRepository$app_proFranceReleaseFactory create(
			WhatsNewsModule module,
			Provider<WhatsNewsDataSource> dataSourceProvider) {
		return new WhatsNewsModule_ProvideWhatsNewsRepository$app_proFranceReleaseFactory(
				module, dataSourceProvider);
	}

	/** Proxies {@link WhatsNewsModule#provideWhatsNewsRepository$app_proFranceRelease(WhatsNewsDataSource)}. */
	public static WhatsNewsRepository proxyProvideWhatsNewsRepository$app_proFranceRelease(
			WhatsNewsModule instance,
			WhatsNewsDataSource dataSource) {
		return Preconditions.checkNotNull(
				instance.provideWhatsNewsRepository$app_proFranceRelease(dataSource),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
