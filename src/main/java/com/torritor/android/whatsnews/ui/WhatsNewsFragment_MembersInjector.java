/*
 * Fills the injectable members of an existing WhatsNewsFragment, which is created elsewhere rather
 * than through a constructor here. injectMembers takes a tracker, a WhatsNewsPresenter and
 * BaseParams from their providers and assigns each one through BaseFragment_MembersInjector's
 * static helpers. The fragment therefore only holds its dependencies after injectMembers has run.
 */
package com.torritor.android.whatsnews.ui;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.common.ui.BaseParams;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhatsNewsFragment_MembersInjector implements MembersInjector<WhatsNewsFragment> {
	private final Provider<Tracker> trackerProvider;

	/**
	 * Typed to the concrete WhatsNewsPresenter, and passed on to a base class helper that sets the
	 * presenter on the fragment.
	 */
	private final Provider<WhatsNewsPresenter> presenterProvider;

	private final Provider<BaseParams> paramsProvider;

	public WhatsNewsFragment_MembersInjector(
			Provider<Tracker> trackerProvider,
			Provider<WhatsNewsPresenter> presenterProvider,
			Provider<BaseParams> paramsProvider) {
		this.trackerProvider = trackerProvider;
		this.presenterProvider = presenterProvider;
		this.paramsProvider = paramsProvider;
	}

	public static MembersInjector<WhatsNewsFragment> create(Provider<Tracker> trackerProvider, Provider<WhatsNewsPresenter> presenterProvider, Provider<BaseParams> paramsProvider) {
		return new WhatsNewsFragment_MembersInjector(trackerProvider, presenterProvider, paramsProvider);
	}

	@Override
	public void injectMembers(WhatsNewsFragment instance) {
		// Sets the tracker first, then the presenter, then the params. Each value is requested
		// from its provider at the moment it is set.
		BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
		BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
		BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
	}
}
