// Stand-in for MarketingCloudConfig of the Salesforce Marketing Cloud SDK (not served here).
package com.salesforce.marketingcloud;

import android.content.Context;

import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions;

public final class MarketingCloudConfig {

  final String applicationId;
  final String accessToken;
  final String senderId;
  final String marketingCloudServerUrl;
  final String mid;
  final NotificationCustomizationOptions notificationCustomizationOptions;
  final boolean analyticsEnabled;

  private MarketingCloudConfig(Builder builder) {
    applicationId = builder.applicationId;
    accessToken = builder.accessToken;
    senderId = builder.senderId;
    marketingCloudServerUrl = builder.marketingCloudServerUrl;
    mid = builder.mid;
    notificationCustomizationOptions = builder.notificationCustomizationOptions;
    analyticsEnabled = builder.analyticsEnabled;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {

    private String applicationId;
    private String accessToken;
    private String senderId;
    private String marketingCloudServerUrl;
    private String mid;
    private NotificationCustomizationOptions notificationCustomizationOptions;
    private boolean analyticsEnabled;

    private Builder() {
    }

    public Builder setApplicationId(String applicationId) {
      this.applicationId = applicationId;
      return this;
    }

    public Builder setAccessToken(String accessToken) {
      this.accessToken = accessToken;
      return this;
    }

    public Builder setSenderId(String senderId) {
      this.senderId = senderId;
      return this;
    }

    public Builder setMarketingCloudServerUrl(String marketingCloudServerUrl) {
      this.marketingCloudServerUrl = marketingCloudServerUrl;
      return this;
    }

    public Builder setMid(String mid) {
      this.mid = mid;
      return this;
    }

    public Builder setNotificationCustomizationOptions(NotificationCustomizationOptions options) {
      this.notificationCustomizationOptions = options;
      return this;
    }

    public Builder setAnalyticsEnabled(boolean analyticsEnabled) {
      this.analyticsEnabled = analyticsEnabled;
      return this;
    }

    /**
     * This stub ignores the context and checks no setting, unlike the SDK's builder, which rejects
     * a config missing required values; here a missing application ID or access token only shows
     * when MarketingCloudSdk.init reports FAILED.
     */
    public MarketingCloudConfig build(Context context) {
      return new MarketingCloudConfig(this);
    }
  }
}
