/*
 * Finds the name and icon views of ChannelItemViewHolder by id and assigns them, then clears both
 * fields on unbind.
 */
package com.torritor.android.community.channels.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torritor.android.R;

public class ChannelItemViewHolder_ViewBinding implements Unbinder {
  private ChannelItemViewHolder target;

  public ChannelItemViewHolder_ViewBinding(ChannelItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or has the wrong view type, so the row layout must
    // contain both ids.
    target.name = Utils.findRequiredViewAsType(source, R.id.channel_name, "field 'name'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.channel_icon, "field 'icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes a repeated unbind throw instead of clearing the fields
    // twice.
    this.target = null;

    target.name = null;
    target.icon = null;
  }
}
