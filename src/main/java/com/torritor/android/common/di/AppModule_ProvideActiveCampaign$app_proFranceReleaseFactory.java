/*
 * Dagger factory that asks AppModule for the active CampaignStatus. The module method takes no
 * arguments, so the factory keeps only the module reference and has no providers.
 */
package com.torritor.android.common.di;

import com.torritor.android.common.campaign.CampaignStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class AppModule_ProvideActiveCampaign$app_proFranceReleaseFactory
    implements Factory<CampaignStatus> {
  private final AppModule module;

  public AppModule_ProvideActiveCampaign$app_proFranceReleaseFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Each get() calls the module again. checkNotNull turns a null result into a
   * NullPointerException with the given message.
   */
  @Override
  public CampaignStatus get() {
    return Preconditions.checkNotNull(
        module.provideActiveCampaign$app_proFranceRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideActiveCampaign$app_proFranceReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideActiveCampaign$app_proFranceReleaseFactory(module);
  }

  /**
   * Static entry point that calls the module method directly and applies the same null check.
   */
  public static CampaignStatus proxyProvideActiveCampaign$app_proFranceRelease(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideActiveCampaign$app_proFranceRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
