// Stand-in for MarketingCloudSdk of the Salesforce Marketing Cloud SDK (not served here): initialises at once, no push service.
package com.salesforce.marketingcloud;

import android.content.Context;
import android.text.TextUtils;

import com.salesforce.marketingcloud.registration.RegistrationManager;

import java.util.ArrayList;
import java.util.List;

public final class MarketingCloudSdk {

  public interface InitializationListener {
    void complete(InitializationStatus status);
  }

  public interface WhenReadyListener {
    void ready(MarketingCloudSdk sdk);
  }

  private static MarketingCloudSdk instance;
  private static final List<WhenReadyListener> pending = new ArrayList<>();

  private final RegistrationManager registrationManager = new RegistrationManager();

  private MarketingCloudSdk() {
  }

  // Reports FAILED, and never becomes ready, without an application ID and access token.
  public static void init(Context context, MarketingCloudConfig config, InitializationListener listener) {
    if (TextUtils.isEmpty(config.applicationId) || TextUtils.isEmpty(config.accessToken)) {
      listener.complete(new InitializationStatus(InitializationStatus.Status.FAILED,
          new IllegalArgumentException("Application ID and access token are required")));
      return;
    }
    MarketingCloudSdk sdk = new MarketingCloudSdk();
    List<WhenReadyListener> waiting;
    synchronized (MarketingCloudSdk.class) {
      instance = sdk;
      waiting = new ArrayList<>(pending);
      pending.clear();
    }
    listener.complete(new InitializationStatus(InitializationStatus.Status.SUCCESS, null));
    for (WhenReadyListener ready : waiting) {
      ready.ready(sdk);
    }
  }

  // Calls back at once when initialised, otherwise when init succeeds.
  public static void requestSdk(WhenReadyListener listener) {
    MarketingCloudSdk sdk;
    synchronized (MarketingCloudSdk.class) {
      sdk = instance;
      if (sdk == null) {
        pending.add(listener);
        return;
      }
    }
    listener.ready(sdk);
  }

  public RegistrationManager getRegistrationManager() {
    return registrationManager;
  }
}
