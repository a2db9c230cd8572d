/*
 * Fragments that extend this class get the community dark primary color for the status bar;
 * presenter and params typing and everything else come from BaseFragment.
 */
package com.torritor.android.community.common.ui;

import com.torritor.android.R;
import com.torritor.android.common.ui.BaseFragment;
import com.torritor.android.common.ui.BaseParams;
import com.torritor.android.common.ui.BasePresenter;

public abstract class CommunityFragment<T extends BasePresenter, P extends BaseParams> extends BaseFragment<T, P> {

  @Override protected int getStatusBarColorResId() {
    return R.color.community_color_primary_dark;
  }
}
