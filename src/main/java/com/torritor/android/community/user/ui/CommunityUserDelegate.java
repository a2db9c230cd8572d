/*
 * Callback that CommunityUserFragment calls with the CommunityUser just saved, before the fragment
 * leaves the back stack.
 */
package com.torritor.android.community.user.ui;

import com.torritor.android.community.user.domain.model.CommunityUser;

public interface CommunityUserDelegate {

    void communityUserUpdated(CommunityUser communityUser);

}
