/*
 * Gson-mapped Community user whose raw type string is kept private and exposed only as an enum.
 */
package com.torritor.android.community.user.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Domain model for a Community user
 */
data class CommunityUser(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("created")
    val created: String? = null,

    @SerializedName("type")
    private val type: String? = null

) {

    /**
     * For example "2" gives MODERATOR and "1" gives ADMIN; null or any other string falls back to
     * DEFAULT.
     */
    fun getType(): CommunityUserType = when (type) {
        "2"  -> CommunityUserType.MODERATOR
        "1"  -> CommunityUserType.ADMIN
        else -> CommunityUserType.DEFAULT
    }
}
