/*
 * Callback that receives a Reply, and ThreadAdapter hands it to every reply row it binds.
 */
package com.torritor.android.community.threads.ui.detail;

import com.torritor.android.community.threads.domain.model.Reply;

public interface OnAddCommentClickListener {
  void onAddCommentClick(Reply reply);
}
