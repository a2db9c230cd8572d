/*
 * Binds the header holder's title field to the TextView with id title and clears it on unbind,
 * throwing if unbind runs twice.
 */
package com.torritor.android.community.threads.ui.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torritor.android.R;

public class ThreadsHeaderViewHolder_ViewBinding implements Unbinder {
  private ThreadsHeaderViewHolder target;

  public ThreadsHeaderViewHolder_ViewBinding(ThreadsHeaderViewHolder target, View source) {
    this.target = target;

    // The lookup is required, so a header layout without this TextView fails when the holder is
    // created.
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'headerTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ThreadsHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTitle = null;
  }
}
