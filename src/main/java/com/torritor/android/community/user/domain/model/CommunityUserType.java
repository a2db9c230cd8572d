/*
 * Lists three fixed community user kinds as enum constants, with no extra state or behavior.
 */
package com.torritor.android.community.user.domain.model;

public enum CommunityUserType {
    DEFAULT,
    ADMIN,
    MODERATOR
}
