/*
 * Typed accessors over the screen's argument Bundle, keyed by the constants below; the Bundle
 * itself comes from BaseParams.
 */
package com.torritor.android.community.threads.ui.list;

import com.torritor.android.common.ui.BaseParams;

import javax.inject.Inject;

public class ThreadsParams extends BaseParams {

  public static final String CHANNEL_ID = "CHANNEL_ID";
  public static final String THREAD_ID = "THREAD_ID";
  public static final String CHANNEL_NAME = "CHANNEL_NAME";
  public static final String LANGUAGE = "LANGUAGE";

  public static final String PAGE = "PAGE";
  public static final String SIZE = "SIZE";

  @Inject public ThreadsParams() { }

    /**
     * Bundle.getInt returns 0 and getString returns null when a key is absent. Of these keys,
     * ThreadsFragment.newInstance writes only CHANNEL_ID and CHANNEL_NAME.
     */
    public int getThreadId() {
        return getBundle().getInt(THREAD_ID);
    }

  public String getChannelId() {
    return getBundle().getString(CHANNEL_ID);
  }

  public String getChannelName() {
    return getBundle().getString(CHANNEL_NAME);
  }

  public String getLanguage() {
    return getBundle().getString(LANGUAGE);
  }

  public int getPage() {
    return getBundle().getInt(PAGE);
  }

  public int getSize() {
    return getBundle().getInt(SIZE);
  }

}
