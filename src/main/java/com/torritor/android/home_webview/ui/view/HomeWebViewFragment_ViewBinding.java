/*
 * Binds HomeWebViewFragment's webView and logoImageView to views found by id in the inflated
 * layout, after SearchFragment_ViewBinding binds the inherited views. unbind clears both fields,
 * then lets the parent clear its own. Utils.findRequiredViewAsType throws if an id is missing or
 * the view has another type.
 */
package com.torritor.android.home_webview.ui.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.torritor.android.R;
import com.torritor.android.search.ui.view.SearchFragment_ViewBinding;
import com.torritor.android.webfeature.ui.view.CustomWebView;

public final class HomeWebViewFragment_ViewBinding extends SearchFragment_ViewBinding {
  private HomeWebViewFragment target;

  public HomeWebViewFragment_ViewBinding(HomeWebViewFragment target, View source) {
    super(target, source);
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.home_web_view, "field 'webView'", CustomWebView.class);
    target.logoImageView = Utils.findRequiredViewAsType(source, R.id.logo_image_view, "field 'logoImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeWebViewFragment target = this.target;
    // A second unbind finds target already null and throws, because the first call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.logoImageView = null;

    super.unbind();
  }
}
