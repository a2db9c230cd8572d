package com.torritor.android.common.campaign;

import com.torritor.android.settings.domain.model.Campaign;

import javax.inject.Inject;

/**
 * The campaign the settings report as running, shared across the app; null until they are read.
 */
public class CampaignStatus {

  private Campaign activeCampaign;

  @Inject public CampaignStatus() {
  }

  public Campaign getActiveCampaign() {
    return activeCampaign;
  }

  public void setActiveCampaign(Campaign activeCampaign) {
    this.activeCampaign = activeCampaign;
  }
}
