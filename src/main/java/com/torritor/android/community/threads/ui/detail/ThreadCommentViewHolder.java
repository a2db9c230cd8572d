/*
 * Row for a single comment. ButterKnife binds the text, author and creation-time views in the
 * constructor, and bindData fills them from a Reply using the base class helpers for text, styled
 * author name and relative date.
 */
package com.torritor.android.community.threads.ui.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torritor.android.R;
import com.torritor.android.community.threads.domain.model.Reply;

public class ThreadCommentViewHolder extends BaseThreadViewHolder {

  @BindView(R.id.thread_text) TextView text;
  @BindView(R.id.thread_author) TextView author;
  @BindView(R.id.thread_created) TextView created;

  ThreadCommentViewHolder(View view) {
    super(view);
    ButterKnife.bind(this, view);
  }

  /**
   * A reply with a null user leaves the author view as it was last bound, because showAuthor
   * returns early.
   */
  public void bindData(Reply reply) {
    showText(text, reply.getText());
    showAuthor(author, reply.getUser());
    showDate(created, reply.getCreated());
  }
}
