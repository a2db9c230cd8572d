/*
 * Binds a DetailWebViewFragment's webView and appBarLayout to views found under the given root, on
 * top of the bindings SearchFragment_ViewBinding makes. unbind releases them again.
 */
package com.torritor.android.detail.ui.view;

import android.view.View;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.torritor.android.R;
import com.torritor.android.search.ui.view.SearchFragment_ViewBinding;
import com.torritor.android.webfeature.ui.view.CustomWebView;

public final class DetailWebViewFragment_ViewBinding extends SearchFragment_ViewBinding {
  private DetailWebViewFragment target;

  public DetailWebViewFragment_ViewBinding(DetailWebViewFragment target, View source) {
    // super runs first, so inherited views are bound before these. findRequiredViewAsType fails
    // with an exception if an id is absent or the view has another type.
    super(target, source);

    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.common_webview, "field 'webView'", CustomWebView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    DetailWebViewFragment target = this.target;
    // Because target is nulled next, a second unbind throws. This class's fields are cleared
    // before super.unbind clears the inherited ones.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.appBarLayout = null;

    super.unbind();
  }
}
