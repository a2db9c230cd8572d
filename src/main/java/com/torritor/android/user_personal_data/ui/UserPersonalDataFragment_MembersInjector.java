/*
 * Dagger members injector that fills UserPersonalDataFragment's injected members from four
 * providers. injectMembers sets the tracker, presenter and params through
 * BaseFragment_MembersInjector, then sets the wireframe field that the fragment declares itself.
 * Each call asks every provider for a value, so whether instances are shared depends on how those
 * providers are scoped.
 */
package com.torritor.android.user_personal_data.ui;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.user.ui.UserParams;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserPersonalDataFragment_MembersInjector implements MembersInjector<UserPersonalDataFragment> {
    private final Provider<Tracker> trackerProvider;
    private final Provider<UserPersonalDataPresenter> presenterProvider;
    private final Provider<UserParams> paramsProvider;
    private final Provider<UserPersonalDataWireframe> wireframeProvider;

    public UserPersonalDataFragment_MembersInjector(Provider<Tracker> trackerProvider, Provider<UserPersonalDataPresenter> presenterProvider, Provider<UserParams> paramsProvider, Provider<UserPersonalDataWireframe> wireframeProvider) {
        this.trackerProvider = trackerProvider;
        this.presenterProvider = presenterProvider;
        this.paramsProvider = paramsProvider;
        this.wireframeProvider = wireframeProvider;
    }

    public static MembersInjector<UserPersonalDataFragment> create(Provider<Tracker> trackerProvider, Provider<UserPersonalDataPresenter> presenterProvider, Provider<UserParams> paramsProvider, Provider<UserPersonalDataWireframe> wireframeProvider) {
        return new UserPersonalDataFragment_MembersInjector(trackerProvider, presenterProvider, paramsProvider, wireframeProvider);
    }

    @Override
    public void injectMembers(UserPersonalDataFragment instance) {
        // Base-class members are injected before the subclass field.
        BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
        BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
        BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
        injectWireframe(instance, wireframeProvider.get());
    }

    /**
     * Static, so a component can set the field directly. It writes the fragment's package-visible
     * wireframe field, which therefore must stay non-private.
     */
    public static void injectWireframe(UserPersonalDataFragment instance, UserPersonalDataWireframe wireframe) {
        instance.wireframe = wireframe;
    }
}
