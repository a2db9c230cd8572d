/*
 * Binds the thread row holder's title, update-time text, reply icon and reply-count fields to
 * views in the row layout, and clears them on unbind. Every lookup is required and type-checked,
 * so a row layout missing any of these ids fails when the holder is created. A second unbind
 * throws, because the first call clears the target.
 */
package com.torritor.android.community.threads.ui.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torritor.android.R;

public class ThreadsItemViewHolder_ViewBinding implements Unbinder {
  private ThreadsItemViewHolder target;

  public ThreadsItemViewHolder_ViewBinding(ThreadsItemViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.thread_title, "field 'title'", TextView.class);
    target.updated = Utils.findRequiredViewAsType(source, R.id.thread_updated, "field 'updated'", TextView.class);
    target.replyCountImage = Utils.findRequiredViewAsType(source, R.id.thread_reply_count_image, "field 'replyCountImage'", ImageView.class);
    target.replyCount = Utils.findRequiredViewAsType(source, R.id.thread_reply_count, "field 'replyCount'", TextView.class);
  }

  @Override
  public void unbind() {
    ThreadsItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.updated = null;
    target.replyCountImage = null;
    target.replyCount = null;
  }
}
