/*
 * Screen for barcode scanning. It gives BaseActivity its layout resource and a new
 * SearchBarcodeScannerFragment to use as the first fragment.
 */
package com.torritor.android.search.ui.view;

import androidx.fragment.app.Fragment;

import com.torritor.android.R;
import com.torritor.android.common.ui.BaseActivity;

public class SearchBarcodeScannerActivity extends BaseActivity {

  @Override
  protected int getLayoutId() {
    return R.layout.activity_search_barcode_scanner;
  }

  @Override
  protected Fragment buildInitialFragment() {
    return SearchBarcodeScannerFragment.newInstance();
  }
}
