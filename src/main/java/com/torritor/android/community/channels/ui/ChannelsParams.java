package com.torritor.android.community.channels.ui;

import com.torritor.android.common.ui.BaseParams;

import javax.inject.Inject;

/**
 * Container that exposes the params that modules have to send to {@link ChannelsFragment}
 */
public class ChannelsParams extends BaseParams {
    /**
     * The key string must match the one senders put into the bundle, spelling included; a
     * different key reads as absent.
     */
    public static final String ID = "THREAD_ID";
    public static final String LANGUAGE = "LANGUAJE";

    @Inject
    public ChannelsParams() {
    }

    /**
     * Bundle.getInt returns 0 when the key is absent.
     */
    public int getId() {
        return getBundle().getInt(ID);
    }

    /**
     * Returns null when no language was put into the bundle.
     */
    public String getLanguage() {
        return getBundle().getString(LANGUAGE);
    }
}
