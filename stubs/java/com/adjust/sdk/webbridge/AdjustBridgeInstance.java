// Stand-in for AdjustBridgeInstance of the Adjust web bridge (com.adjust.sdk:adjust-android-webbridge, not served here).
package com.adjust.sdk.webbridge;

import android.annotation.SuppressLint;
import android.app.Application;
import android.webkit.WebView;

import com.adjust.sdk.Adjust;

public class AdjustBridgeInstance {

  static final String JS_INTERFACE_NAME = "AdjustBridge";

  private Application application;
  private WebView webView;

  AdjustBridgeInstance() {
  }

  public void setApplicationContext(Application application) {
    this.application = application;
  }

  @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
  public void setWebView(WebView webView) {
    unregister();
    this.webView = webView;
    webView.getSettings().setJavaScriptEnabled(true);
    webView.addJavascriptInterface(this, JS_INTERFACE_NAME);
  }

  public void unregister() {
    if (webView != null) {
      webView.removeJavascriptInterface(JS_INTERFACE_NAME);
      webView = null;
    }
  }

  // Session events go to Adjust only while a web page is bridged.
  public void onResume() {
    if (webView != null && application != null) {
      Adjust.onResume();
    }
  }

  public void onPause() {
    if (webView != null && application != null) {
      Adjust.onPause();
    }
  }
}
