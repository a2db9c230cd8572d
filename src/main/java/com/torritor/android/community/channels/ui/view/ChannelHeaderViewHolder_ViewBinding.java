/*
 * Looks up the title view of ChannelHeaderViewHolder and assigns it to headerTitle, then clears
 * that field again on unbind.
 */
package com.torritor.android.community.channels.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torritor.android.R;

public class ChannelHeaderViewHolder_ViewBinding implements Unbinder {
  private ChannelHeaderViewHolder target;

  public ChannelHeaderViewHolder_ViewBinding(ChannelHeaderViewHolder target, View source) {
    this.target = target;

    // Throws if R.id.title is missing or is not a TextView, so a layout mismatch fails when
    // binding rather than later.
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'headerTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelHeaderViewHolder target = this.target;
    // target is set to null on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTitle = null;
  }
}
