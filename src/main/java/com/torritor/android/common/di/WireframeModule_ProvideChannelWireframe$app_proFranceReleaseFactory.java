/*
 * Supplies a ChannelsWireframe to Dagger. It resolves a ThreadsWireframe and a TutorialWireframe
 * from their providers and passes both to the module's
 * provideChannelWireframe$app_proFranceRelease method. The get() path and the static proxy path
 * end in the same module call and the same null check; the proxy only skips the providers. The
 * factory keeps no instance of its own, so each get() runs the module method again.
 */
package com.torritor.android.common.di;

import com.torritor.android.community.channels.ui.wireframe.ChannelsWireframe;
import com.torritor.android.community.threads.ui.list.ThreadsWireframe;
import com.torritor.android.tutorial.ui.TutorialWireframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WireframeModule_ProvideChannelWireframe$app_proFranceReleaseFactory
    implements Factory<ChannelsWireframe> {
  private final WireframeModule module;

  private final Provider<ThreadsWireframe> threadsWireframeProvider;

  private final Provider<TutorialWireframe> tutorialWireframeProvider;

  public WireframeModule_ProvideChannelWireframe$app_proFranceReleaseFactory(
      WireframeModule module,
      Provider<ThreadsWireframe> threadsWireframeProvider,
      Provider<TutorialWireframe> tutorialWireframeProvider) {
    this.module = module;
    this.threadsWireframeProvider = threadsWireframeProvider;
    this.tutorialWireframeProvider = tutorialWireframeProvider;
  }

  @Override
  public ChannelsWireframe get() {
    // Java evaluates arguments left to right, so the threads provider is asked before the tutorial
    // provider. A null from the module throws NullPointerException with the message below instead
    // of reaching the caller.
    return Preconditions.checkNotNull(
        module.provideChannelWireframe$app_proFranceRelease(
            threadsWireframeProvider.get(), tutorialWireframeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WireframeModule_ProvideChannelWireframe$app_proFranceReleaseFactory create(
      WireframeModule module,
      Provider<ThreadsWireframe> threadsWireframeProvider,
      Provider<TutorialWireframe> tutorialWireframeProvider) {
    return new WireframeModule_ProvideChannelWireframe$app_proFranceReleaseFactory(
        module, threadsWireframeProvider, tutorialWireframeProvider);
  }

  public static ChannelsWireframe proxyProvideChannelWireframe$app_proFranceRelease(
      WireframeModule instance,
      ThreadsWireframe threadsWireframe,
      TutorialWireframe tutorialWireframe) {
    return Preconditions.checkNotNull(
        instance.provideChannelWireframe$app_proFranceRelease(
            threadsWireframe, tutorialWireframe),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
