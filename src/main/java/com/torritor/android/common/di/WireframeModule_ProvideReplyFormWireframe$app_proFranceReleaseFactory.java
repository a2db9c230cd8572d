/*
 * Builds a ReplyFormWireframe by handing a ThreadProductsWireframe and a CommunityUserWireframe to
 * the module's provide method. Both dependencies wait behind Providers until get() runs. Each
 * get() resolves them in order and then calls the module. The static proxy does the same with
 * instances the caller already has. A null from the module throws NullPointerException in either
 * path.
 */
package com.torritor.android.common.di;

import com.torritor.android.community.threads.ui.form.products.ThreadProductsWireframe;
import com.torritor.android.community.threads.ui.form.reply.ReplyFormWireframe;
import com.torritor.android.community.user.ui.CommunityUserWireframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WireframeModule_ProvideReplyFormWireframe$app_proFranceReleaseFactory implements Factory<ReplyFormWireframe> {
  private final WireframeModule module;

  /**
   * Providers are not called at construction, so the two dependencies may still be unbuilt when
   * this factory is created.
   */
  private final Provider<ThreadProductsWireframe> threadProductsWireframeProvider;

  private final Provider<CommunityUserWireframe> communityUserWireframeProvider;

  public WireframeModule_ProvideReplyFormWireframe$app_proFranceReleaseFactory(
      WireframeModule module,
      Provider<ThreadProductsWireframe> threadProductsWireframeProvider,
      Provider<CommunityUserWireframe> communityUserWireframeProvider) {
    this.module = module;
    this.threadProductsWireframeProvider = threadProductsWireframeProvider;
    this.communityUserWireframeProvider = communityUserWireframeProvider;
  }

  @Override
  public ReplyFormWireframe get() {
    // Thread products are resolved before the community user, matching the module's parameter
    // order. A provider that throws prevents the module call.
    return Preconditions.checkNotNull(
        module.provideReplyFormWireframe$app_proFranceRelease(
            threadProductsWireframeProvider.get(), communityUserWireframeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Mirrors the constructor; the two providers must follow the same order.
   */
  public static WireframeModule_ProvideReplyFormWireframe$app_proFranceReleaseFactory create(
      WireframeModule module,
      Provider<ThreadProductsWireframe> threadProductsWireframeProvider,
      Provider<CommunityUserWireframe> communityUserWireframeProvider) {
    return new WireframeModule_ProvideReplyFormWireframe$app_proFranceReleaseFactory(
        module, threadProductsWireframeProvider, communityUserWireframeProvider);
  }

  /**
   * Proxies {@link WireframeModule#provideReplyFormWireframe$app_proFranceRelease(ThreadProductsWireframe, CommunityUserWireframe)}.
   */
  public static ReplyFormWireframe proxyProvideReplyFormWireframe$app_proFranceRelease(
      WireframeModule instance,
      ThreadProductsWireframe threadProductsWireframe,
      CommunityUserWireframe communityUserWireframe) {
    // Passes the caller's instances straight to the module; no provider is asked, and the null
    // check still applies.
    return Preconditions.checkNotNull(
        instance.provideReplyFormWireframe$app_proFranceRelease(
            threadProductsWireframe, communityUserWireframe),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
