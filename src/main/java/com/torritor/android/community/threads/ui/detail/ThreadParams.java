/*
 * Gives typed access to entries in the fragment's argument bundle, read through getBundle from
 * BaseParams, with one key constant per entry. As with any Bundle, a missing int reads as 0 and a
 * missing String or array reads as null. CHANNEL_ID and CHANNEL_NAME are package-private; every
 * other key is public.
 */
package com.torritor.android.community.threads.ui.detail;

import com.torritor.android.common.ui.BaseParams;

import javax.inject.Inject;

public class ThreadParams extends BaseParams {

    public static final String PAGE = "PAGE";
    public static final String SIZE = "SIZE";
    public static final String LANGUAGE = "LANGUAGE";
    public static final String PRODUCT_IDS = "PRODUCT_IDS";
    public static final String REPLY_ID = "REPLY_ID";

    static final String CHANNEL_ID = "CHANNEL_ID";
    static final String CHANNEL_NAME = "CHANNEL_NAME";
    public static final String TITLE = "TITLE";
    public static final String TEXT = "TEXT";
    public static final String THREAD_ID = "THREAD_ID";

    @Inject
    public ThreadParams() { }

    /**
     * REPLY_ID is stored as an int, whereas THREAD_ID is a String.
     */
    public int getReplyId() {
        return getBundle().getInt(REPLY_ID);
    }

    public String getThreadId() {
        return getBundle().getString(ThreadParams.THREAD_ID);
    }

    public String getChannelId() {
        return getBundle().getString(ThreadParams.CHANNEL_ID);
    }

    public String getChannelName() {
        return getBundle().getString(ThreadParams.CHANNEL_NAME);
    }

    public String getTitle() {
        return getBundle().getString(ThreadParams.TITLE);
    }

    public String getText() {
        return getBundle().getString(ThreadParams.TEXT);
    }

    public int getPage() {
        return getBundle().getInt(PAGE);
    }

    public int getSize() {
        return getBundle().getInt(SIZE);
    }

    public String getLanguage() {
        return getBundle().getString(LANGUAGE);
    }

    /**
     * Returns null when no ids were stored.
     */
    public int[] getProductIds() {
        return getBundle().getIntArray(PRODUCT_IDS);
    }
}
