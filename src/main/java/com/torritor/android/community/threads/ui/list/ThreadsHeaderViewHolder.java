/*
 * Holds a section-header row: ButterKnife fills headerTitle when the holder is created, and
 * bindData writes the header text into it.
 */
package com.torritor.android.community.threads.ui.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class ThreadsHeaderViewHolder extends RecyclerView.ViewHolder {

  TextView headerTitle;

  ThreadsHeaderViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }

  public void bindData(String data) {
    headerTitle.setText(data);

  }
}
