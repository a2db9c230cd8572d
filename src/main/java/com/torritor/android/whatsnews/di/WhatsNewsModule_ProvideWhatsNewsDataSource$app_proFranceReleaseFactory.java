/*
 * Adapts WhatsNewsModule's data source method to Dagger's Factory interface. get resolves
 * SharedPreferences, passes it to the module method and rejects a null result. The static proxy
 * does the same for callers that already hold both the module and the preferences. Both paths
 * throw NullPointerException with the same message instead of letting null spread to classes that
 * depend on the data source.
 */
package com.torritor.android.whatsnews.di;

import android.content.SharedPreferences;

import com.torritor.android.whatsnews.data.datasource.WhatsNewsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WhatsNewsModule_ProvideWhatsNewsDataSource$app_proFranceReleaseFactory
		implements Factory<WhatsNewsDataSource> {
	/**
	 * The module instance whose method is called; the factory keeps no other state besides the
	 * preferences provider.
	 */
	private final WhatsNewsModule module;

	private final Provider<SharedPreferences> sharedPreferencesProvider;

	public WhatsNewsModule_ProvideWhatsNewsDataSource$app_proFranceReleaseFactory(
			WhatsNewsModule module,
			Provider<SharedPreferences> sharedPreferencesProvider) {
		this.module = module;
		this.sharedPreferencesProvider = sharedPreferencesProvider;
	}

	@Override
	public WhatsNewsDataSource get() {
		// For example, if the module method returned null for some preferences, this call would
		// throw at once with the message below instead of returning.
		return Preconditions.checkNotNull(
				module.provideWhatsNewsDataSource$app_proFranceRelease(sharedPreferencesProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static WhatsNewsModule_ProvideWhatsNewsDataSource$app_proFranceReleaseFactory create(
			WhatsNewsModule module,
			Provider<SharedPreferences> sharedPreferencesProvider) {
		return new WhatsNewsModule_ProvideWhatsNewsDataSource$app_proFranceReleaseFactory(
				module, sharedPreferencesProvider);
	}

	/** Proxies {@link WhatsNewsModule#provideWhatsNewsDataSource$app_proFranceRelease(SharedPreferences)}. */
	public static WhatsNewsDataSource proxyProvideWhatsNewsDataSource$app_proFranceRelease(
			WhatsNewsModule instance,
			SharedPreferences sharedPreferences) {
		return Preconditions.checkNotNull(
				instance.provideWhatsNewsDataSource$app_proFranceRelease(sharedPreferences),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
