/*
 * Holder for the loading row; it has no fields, and the adapter never binds it.
 */
package com.torritor.android.community.threads.ui.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ThreadsLoadingViewHolder extends RecyclerView.ViewHolder {

  public ThreadsLoadingViewHolder(View itemView) {
    super(itemView);
  }
}
