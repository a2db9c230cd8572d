/*
 * Reads blog-post screen arguments from the BaseParams bundle under the ID, QUERY and ORIGIN_TYPE
 * keys. It also keeps a page size as a string that stays "12" until setSize replaces it.
 */
package com.torritor.android.blog.ui;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseParams;

public class BlogPostParams extends BaseParams {

  private static final String BLOG_POSTS_PER_PAGE = "12";
  public static final String ID = "THREAD_ID";
  public static final String QUERY = "QUERY";
  public static final String ORIGIN_TYPE = "ORIGIN_TYPE";
  public static final String BLOG_POST_HOME_MOBILE = "2";
  public static final String BLOG_POST_HOME_TABLET = "4";


  private String size = BLOG_POSTS_PER_PAGE;

  public String getQuery() {

    // With no bundle attached there is nothing to look up, so the query comes back as null.
    if (getBundle() == null) {
      return null;
    }

    return getBundle().getString(QUERY);
  }

  public String getId() {
    return getBundle().getString(ID);
  }

  /**
   * The stored value must be a Tracker.OriginType, or the cast throws ClassCastException; an
   * absent key yields null.
   */
  public Tracker.OriginType getOriginType() {
    return (Tracker.OriginType) getBundle().getSerializable(ORIGIN_TYPE);
  }

  public String getSize() {
    return size;
  }

  public void setSize(String size) {
    this.size = size;
  }
}
