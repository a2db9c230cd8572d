/*
 * Binds ThreadFragment's view fields to views in the inflated layout by id, and clears them again
 * on unbind. The superclass binding runs first when binding and last when unbinding.
 */
package com.torritor.android.community.threads.ui.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torritor.android.R;
import com.torritor.android.common.ui.BaseFragment_ViewBinding;

public class ThreadFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ThreadFragment target;

  public ThreadFragment_ViewBinding(ThreadFragment target, View source) {
    super(target, source);

    this.target = target;

    // A required lookup throws if the id is absent or the view has another type; the quoted field
    // name is used in that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyList = Utils.findRequiredView(source, R.id.empty_list_view, "field 'emptyList'");
    target.emptyListImage = Utils.findRequiredViewAsType(source, R.id.empty_list_image, "field 'emptyListImage'", ImageView.class);
    target.emptyListMessage = Utils.findRequiredViewAsType(source, R.id.empty_list_message, "field 'emptyListMessage'", TextView.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    ThreadFragment target = this.target;
    // A second unbind fails at once instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the fragment holds no references to these views.
    target.recyclerView = null;
    target.emptyList = null;
    target.emptyListImage = null;
    target.emptyListMessage = null;
    target.fab = null;

    super.unbind();
  }
}
