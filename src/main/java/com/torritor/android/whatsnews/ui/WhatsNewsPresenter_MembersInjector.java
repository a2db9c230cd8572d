/*
 * Sets the tracker on an existing WhatsNewsPresenter through BasePresenter_MembersInjector. It
 * covers presenters built outside WhatsNewsPresenter_Factory's get, such as those from
 * newWhatsNewsPresenter, which start without a tracker.
 */
package com.torritor.android.whatsnews.ui;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhatsNewsPresenter_MembersInjector implements MembersInjector<WhatsNewsPresenter> {
	private final Provider<Tracker> trackerProvider;

	public WhatsNewsPresenter_MembersInjector(Provider<Tracker> trackerProvider) {
		this.trackerProvider = trackerProvider;
	}

	public static MembersInjector<WhatsNewsPresenter> create(Provider<Tracker> trackerProvider) {
		return new WhatsNewsPresenter_MembersInjector(trackerProvider);
	}

	@Override
	public void injectMembers(WhatsNewsPresenter instance) {
		// Requests the tracker from the provider on each call, so each injection uses whatever
		// instance the provider currently supplies.
		BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
	}
}
