/*
 * Builds WhatsNewsPresenter in two steps: it first constructs the presenter with a
 * SaveWhatsNewsDisplayedUseCase, then sets the tracker through BasePresenter_MembersInjector.
 * Because the tracker arrives after construction, the presenter's constructor cannot use it. The
 * static newWhatsNewsPresenter only performs the constructor step and leaves the tracker unset.
 */
package com.torritor.android.whatsnews.ui;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.whatsnews.domain.usecase.SaveWhatsNewsDisplayedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhatsNewsPresenter_Factory implements Factory<WhatsNewsPresenter> {
	private final Provider<SaveWhatsNewsDisplayedUseCase> saveWhatsNewsDisplayedProvider;

	private final Provider<Tracker> trackerProvider;

	public WhatsNewsPresenter_Factory(
			Provider<SaveWhatsNewsDisplayedUseCase> saveWhatsNewsDisplayedProvider,
			Provider<Tracker> trackerProvider) {
		this.saveWhatsNewsDisplayedProvider = saveWhatsNewsDisplayedProvider;
		this.trackerProvider = trackerProvider;
	}

	@Override
	public WhatsNewsPresenter get() {
		// The use case is resolved and passed to the constructor, so it is available from
		// construction onward.
		WhatsNewsPresenter instance =
				newWhatsNewsPresenter(saveWhatsNewsDisplayedProvider.get());
		// Runs before the instance is returned, so callers of get always receive a presenter that
		// already has its tracker. Skipping this step would leave the tracker field unset.
		BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
		return instance;
	}

	public static WhatsNewsPresenter_Factory create(
			Provider<SaveWhatsNewsDisplayedUseCase> saveWhatsNewsDisplayedProvider,
			Provider<Tracker> trackerProvider) {
		return new WhatsNewsPresenter_Factory(saveWhatsNewsDisplayedProvider, trackerProvider);
	}

	/** Proxies {@link WhatsNewsPresenter#WhatsNewsPresenter(SaveWhatsNewsDisplayedUseCase)}. */
	public static WhatsNewsPresenter newWhatsNewsPresenter(
			SaveWhatsNewsDisplayedUseCase saveWhatsNewsDisplayedUseCase) {
		return new WhatsNewsPresenter(saveWhatsNewsDisplayedUseCase);
	}
}
