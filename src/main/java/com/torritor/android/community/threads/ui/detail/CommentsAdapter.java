/*
 * RecyclerView adapter for a list of comments. Each row inflates item_thread_comment, and a
 * ThreadCommentViewHolder binds the Reply at that position.
 */
package com.torritor.android.community.threads.ui.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.android.R;
import com.torritor.android.community.threads.domain.model.Reply;

import java.util.List;

public class CommentsAdapter extends RecyclerView.Adapter<ThreadCommentViewHolder> {

  private List<Reply> comments;

  /**
   * The list is kept by reference and must not be null, because getItemCount calls size on it. The
   * caller's later changes only show after the adapter is notified.
   */
  CommentsAdapter(List<Reply> comments) {
    this.comments = comments;
    setHasStableIds(false);
  }

  @NonNull @Override
  public ThreadCommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_thread_comment, parent, false);
    return new ThreadCommentViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull ThreadCommentViewHolder holder, int position) {
    holder.bindData(comments.get(position));
  }

  @Override public int getItemCount() {
    return comments.size();
  }
}
