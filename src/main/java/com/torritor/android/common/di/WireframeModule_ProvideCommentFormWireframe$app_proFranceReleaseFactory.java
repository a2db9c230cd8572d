/*
 * Hands Dagger a CommentFormWireframe by calling the module's
 * provideCommentFormWireframe$app_proFranceRelease method, which takes no dependencies, and fails
 * fast on a null result.
 */
package com.torritor.android.common.di;

import com.torritor.android.community.threads.ui.form.comment.CommentFormWireframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WireframeModule_ProvideCommentFormWireframe$app_proFranceReleaseFactory
    implements Factory<CommentFormWireframe> {
  private final WireframeModule module;

  public WireframeModule_ProvideCommentFormWireframe$app_proFranceReleaseFactory(
      WireframeModule module) {
    this.module = module;
  }

  @Override
  public CommentFormWireframe get() {
    // No instance is cached here, so each get() calls the module method again; a null return
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideCommentFormWireframe$app_proFranceRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WireframeModule_ProvideCommentFormWireframe$app_proFranceReleaseFactory create(
      WireframeModule module) {
    return new WireframeModule_ProvideCommentFormWireframe$app_proFranceReleaseFactory(module);
  }

  /**
   * Static shortcut that makes the same module call and null check on a given module instance
   * without building a factory.
   */
  public static CommentFormWireframe proxyProvideCommentFormWireframe$app_proFranceRelease(
      WireframeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCommentFormWireframe$app_proFranceRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
