/*
 * Supplies CampaignStatus objects to Dagger. create() hands back one shared, stateless factory,
 * and each get() builds a new CampaignStatus.
 */
package com.torritor.android.common.campaign;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class CampaignStatus_Factory implements Factory<CampaignStatus> {
  private static final CampaignStatus_Factory INSTANCE = new CampaignStatus_Factory();

  @Override
  public CampaignStatus get() {
    return new CampaignStatus();
  }

  public static CampaignStatus_Factory create() {
    return INSTANCE;
  }
}
