/*
 * Looks up the toolbar and the ZXingScannerView under the given root view and stores them in the
 * fragment's fields. unbind clears both fields and may be called only once.
 */
package com.torritor.android.search.ui.view;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torritor.android.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class SearchBarcodeScannerFragment_ViewBinding implements Unbinder {
  private SearchBarcodeScannerFragment target;

  public SearchBarcodeScannerFragment_ViewBinding(SearchBarcodeScannerFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or if the view found is not of the
    // requested class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.scannerView = Utils.findRequiredViewAsType(source, R.id.scanner_view, "field 'scannerView'", ZXingScannerView.class);
  }

  @Override
  public void unbind() {
    SearchBarcodeScannerFragment target = this.target;
    // target is null after the first unbind, so a repeated call fails here instead of writing to
    // stale fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.scannerView = null;
  }
}
