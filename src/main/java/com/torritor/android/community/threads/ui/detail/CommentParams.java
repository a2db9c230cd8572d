/*
 * Reads a comment's reply id and text from the bundle kept by BaseParams under the REPLY_ID and
 * TEXT keys. Bundle.getString returns null for an absent key.
 */
package com.torritor.android.community.threads.ui.detail;

import com.torritor.android.common.ui.BaseParams;

import javax.inject.Inject;

public class CommentParams extends BaseParams {

  public static final String REPLY_ID = "REPLY_ID";
  public static final String TEXT = "TEXT";

  @Inject public CommentParams() {
  }

  public String getReplyId() {
    return getBundle().getString(REPLY_ID);
  }

  public String getText() {
    return getBundle().getString(TEXT);
  }
}
