/*
 * Binds the list, empty-state container, image and message views of ChannelsFragment from its root
 * view after the base binding has run. On unbind it clears them and then hands off to the base
 * unbind.
 */
package com.torritor.android.community.channels.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.torritor.android.R;
import com.torritor.android.common.ui.BaseFragment_ViewBinding;

public class ChannelsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ChannelsFragment target;

  public ChannelsFragment_ViewBinding(ChannelsFragment target, View source) {
    // The base binding runs first, so the base fragment's views are set before these are.
    super(target, source);
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The emptyList lookup has no type check because the field is a plain View.
    target.emptyList = Utils.findRequiredView(source, R.id.empty_list_view, "field 'emptyList'");
    target.emptyListImage = Utils.findRequiredViewAsType(source, R.id.empty_list_image, "field 'emptyListImage'", ImageView.class);
    target.emptyListMessage = Utils.findRequiredViewAsType(source, R.id.empty_list_message, "field 'emptyListMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    ChannelsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyList = null;
    target.emptyListImage = null;
    target.emptyListMessage = null;

    // The base unbind runs only after this class has cleared its own fields, and a second unbind
    // throws before reaching it.
    super.unbind();
  }
}
