/*
 * Binds the WebView with id webview into a PaymentExternalFragment after the base bindings, and
 * releases it again on unbind.
 */
package com.torritor.android.payment_external.ui.view;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.torritor.android.R;
import com.torritor.android.common.ui.BaseFragment_ViewBinding;

public final class PaymentExternalFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PaymentExternalFragment target;

  public PaymentExternalFragment_ViewBinding(PaymentExternalFragment target, View source) {
    super(target, source);
    this.target = target;
    // Throws if the layout lacks that id, or if the view found there is not a WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    PaymentExternalFragment target = this.target;
    // Guards against a second unbind. The field is nulled before the base class clears its own
    // bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    super.unbind();
  }
}
