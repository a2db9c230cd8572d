// Stand-in for AdjustBridge of the Adjust web bridge (com.adjust.sdk:adjust-android-webbridge, not served here).
package com.adjust.sdk.webbridge;

import android.app.Application;
import android.webkit.WebView;

public final class AdjustBridge {

  private static AdjustBridgeInstance defaultInstance;

  private AdjustBridge() {
  }

  public static synchronized AdjustBridgeInstance getDefaultInstance() {
    if (defaultInstance == null) {
      defaultInstance = new AdjustBridgeInstance();
    }
    return defaultInstance;
  }

  public static void setApplicationContext(Application application) {
    getDefaultInstance().setApplicationContext(application);
  }

  public static void setWebView(WebView webView) {
    getDefaultInstance().setWebView(webView);
  }

  public static void unregister() {
    getDefaultInstance().unregister();
  }
}
