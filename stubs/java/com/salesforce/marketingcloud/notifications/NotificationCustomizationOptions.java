// Stand-in for NotificationCustomizationOptions of the Salesforce Marketing Cloud SDK (not served here).
package com.salesforce.marketingcloud.notifications;

import android.app.PendingIntent;
import android.content.Context;

import androidx.annotation.Nullable;

import java.util.Map;

public final class NotificationCustomizationOptions {

  public interface NotificationLaunchIntentProvider {
    @Nullable
    PendingIntent getNotificationPendingIntent(Context context, Map<String, String> message);
  }

  public interface NotificationChannelIdProvider {
    String getNotificationChannelId(Context context, Map<String, String> message);
  }

  public final int smallIconResId;
  @Nullable public final NotificationLaunchIntentProvider launchIntentProvider;
  @Nullable public final NotificationChannelIdProvider channelIdProvider;

  private NotificationCustomizationOptions(int smallIconResId,
      @Nullable NotificationLaunchIntentProvider launchIntentProvider,
      @Nullable NotificationChannelIdProvider channelIdProvider) {
    this.smallIconResId = smallIconResId;
    this.launchIntentProvider = launchIntentProvider;
    this.channelIdProvider = channelIdProvider;
  }

  public static NotificationCustomizationOptions create(int smallIconResId,
      @Nullable NotificationLaunchIntentProvider launchIntentProvider,
      @Nullable NotificationChannelIdProvider channelIdProvider) {
    return new NotificationCustomizationOptions(smallIconResId, launchIntentProvider, channelIdProvider);
  }
}
