/*
 * Reads a reply's thread id, text and product ids from the BaseParams bundle. Each getter returns
 * null when its key is absent, and TEXT uses the same key string as CommentParams.TEXT.
 */
package com.torritor.android.community.threads.ui.detail;

import com.torritor.android.common.ui.BaseParams;

import javax.inject.Inject;

public class ReplyParams extends BaseParams {

  public static final String THREAD_ID = "THREAD_ID";
  public static final String TEXT = "TEXT";
  public static final String PRODUCT_IDS = "PRODUCT_IDS";

  @Inject public ReplyParams() {}

  public String getThreadId() {
    return getBundle().getString(THREAD_ID);
  }

  public String getText() {
    return getBundle().getString(TEXT);
  }

  public int[] getProductIds() {
    return getBundle().getIntArray(PRODUCT_IDS);
  }
}
