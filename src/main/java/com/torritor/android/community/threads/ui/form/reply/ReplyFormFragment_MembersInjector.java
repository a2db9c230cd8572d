/*
 * Fills the injected fields of a ReplyFormFragment in a fixed order: tracker, presenter and params
 * held by the base fragment, then the CommunityFormWireframe of the parent form, then this
 * fragment's own ReplyFormWireframe. Each injectMembers call takes a new value from each of the
 * five providers. Two wireframe providers exist because the fragment has two separate wireframe
 * fields, one in CommunityFormFragment and one declared here, and they may receive different
 * objects.
 */
package com.torritor.android.community.threads.ui.form.reply;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.community.threads.ui.detail.ReplyParams;
import com.torritor.android.community.threads.ui.form.common.CommunityFormFragment_MembersInjector;
import com.torritor.android.community.threads.ui.form.common.CommunityFormWireframe;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplyFormFragment_MembersInjector implements MembersInjector<ReplyFormFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<ReplyFormPresenter> presenterProvider;

  private final Provider<ReplyParams> paramsProvider;

  private final Provider<CommunityFormWireframe> wireframeProvider;

  /**
   * Feeds ReplyFormFragment.wireframe, which opens the product picker; wireframeProvider feeds the
   * parent class's field instead.
   */
  private final Provider<ReplyFormWireframe> wireframeProvider2;

  public ReplyFormFragment_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<ReplyFormPresenter> presenterProvider, Provider<ReplyParams> paramsProvider,
      Provider<CommunityFormWireframe> wireframeProvider,
      Provider<ReplyFormWireframe> wireframeProvider2) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
    this.wireframeProvider = wireframeProvider;
    this.wireframeProvider2 = wireframeProvider2;
  }

  public static MembersInjector<ReplyFormFragment> create(Provider<Tracker> trackerProvider,
      Provider<ReplyFormPresenter> presenterProvider, Provider<ReplyParams> paramsProvider,
      Provider<CommunityFormWireframe> wireframeProvider,
      Provider<ReplyFormWireframe> wireframeProvider2) {
    return new ReplyFormFragment_MembersInjector(trackerProvider, presenterProvider, paramsProvider, wireframeProvider, wireframeProvider2);
  }

  @Override
  public void injectMembers(ReplyFormFragment instance) {
    // Base fragment members are set first, then the parent form's wireframe, then the subclass's
    // own, following the class hierarchy from top to bottom.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
    CommunityFormFragment_MembersInjector.injectWireframe(instance, wireframeProvider.get());
    injectWireframe(instance, wireframeProvider2.get());
  }

  /**
   * Writes the field directly, which works because the field is package-private and this class
   * shares its package.
   */
  public static void injectWireframe(ReplyFormFragment instance, ReplyFormWireframe wireframe) {
    instance.wireframe = wireframe;
  }
}
