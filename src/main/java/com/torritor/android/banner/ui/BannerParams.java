/*
 * Reads the banner kind from the BaseParams bundle, where it is stored under the TYPE key as a
 * serialized Type value.
 */
package com.torritor.android.banner.ui;

import com.torritor.android.common.ui.BaseParams;

import javax.inject.Inject;

public class BannerParams extends BaseParams {

    public static final String TYPE = "TYPE";

    @Inject
    public BannerParams() {}

    public Type getType() {
        return (Type) getBundle().getSerializable(TYPE);
    }

    public enum Type {
        BANNER_APP5,
        BAMMER_24H
    }
}
