/*
 * Carries the name to save in a Bundle under the NAME key; getName reads it back and gives null
 * when the key is absent.
 */
package com.torritor.android.community.user.ui;

import com.torritor.android.common.ui.BaseParams;

import javax.inject.Inject;

public class CommunityUserParams extends BaseParams {

    public static final String NAME = "NAME";

    @Inject
    CommunityUserParams() {}

    public String getName() {
        return getBundle().getString(NAME);
    }
}
