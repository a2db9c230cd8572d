/*
 * Builds a ThreadWireframe by passing four wireframes to the module's provide method: comment
 * form, reply form, product and user. Each dependency is held as a Provider and resolved only when
 * get() runs. Every get() resolves all four and then calls the module. The static proxy takes four
 * ready instances and skips the providers. In both paths, a null result from the module throws
 * NullPointerException rather than being returned.
 */
package com.torritor.android.common.di;

import com.torritor.android.community.threads.ui.detail.ThreadWireframe;
import com.torritor.android.community.threads.ui.form.comment.CommentFormWireframe;
import com.torritor.android.community.threads.ui.form.reply.ReplyFormWireframe;
import com.torritor.android.products.ui.detail.wireframe.ProductWireframe;
import com.torritor.android.user.ui.UserWireframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WireframeModule_ProvideThreadWireframe$app_proFranceReleaseFactory implements Factory<ThreadWireframe> {
  private final WireframeModule module;

  /**
   * These four providers are stored but not called here, so none of the dependent wireframes is
   * built when this factory is constructed.
   */
  private final Provider<CommentFormWireframe> commentFormWireframeProvider;

  private final Provider<ReplyFormWireframe> replyFormWireframeProvider;

  private final Provider<ProductWireframe> productWireframeProvider;

  private final Provider<UserWireframe> userWireframeProvider;

  public WireframeModule_ProvideThreadWireframe$app_proFranceReleaseFactory(
      WireframeModule module,
      Provider<CommentFormWireframe> commentFormWireframeProvider,
      Provider<ReplyFormWireframe> replyFormWireframeProvider,
      Provider<ProductWireframe> productWireframeProvider,
      Provider<UserWireframe> userWireframeProvider) {
    this.module = module;
    this.commentFormWireframeProvider = commentFormWireframeProvider;
    this.replyFormWireframeProvider = replyFormWireframeProvider;
    this.productWireframeProvider = productWireframeProvider;
    this.userWireframeProvider = userWireframeProvider;
  }

  @Override
  public ThreadWireframe get() {
    // The providers are resolved left to right, comment form, reply form, product, user, matching
    // the module's parameter order. If any provider throws, the remaining ones and the module
    // method are not called. A null from the module throws with the message below.
    return Preconditions.checkNotNull(
        module.provideThreadWireframe$app_proFranceRelease(
            commentFormWireframeProvider.get(),
            replyFormWireframeProvider.get(),
            productWireframeProvider.get(),
            userWireframeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; the four providers must be passed in this exact order.
   */
  public static WireframeModule_ProvideThreadWireframe$app_proFranceReleaseFactory create(
      WireframeModule module,
      Provider<CommentFormWireframe> commentFormWireframeProvider,
      Provider<ReplyFormWireframe> replyFormWireframeProvider,
      Provider<ProductWireframe> productWireframeProvider,
      Provider<UserWireframe> userWireframeProvider) {
    return new WireframeModule_ProvideThreadWireframe$app_proFranceReleaseFactory(
        module,
        commentFormWireframeProvider,
        replyFormWireframeProvider,
        productWireframeProvider,
        userWireframeProvider);
  }

  /** Proxies {@link WireframeModule#provideThreadWireframe$app_proFranceRelease(CommentFormWireframe, ReplyFormWireframe, ProductWireframe, UserWireframe)}. */
  public static ThreadWireframe proxyProvideThreadWireframe$app_proFranceRelease(
      WireframeModule instance,
      CommentFormWireframe commentFormWireframe,
      ReplyFormWireframe replyFormWireframe,
      ProductWireframe productWireframe,
      UserWireframe userWireframe) {
    // Hands the caller's four wireframes straight to the module, so no provider is consulted. The
    // null check matches the one in get().
    return Preconditions.checkNotNull(
        instance.provideThreadWireframe$app_proFranceRelease(
            commentFormWireframe, replyFormWireframe, productWireframe, userWireframe),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
