/*
 * User profile model whose fields Gson fills from the snake_case keys in @SerializedName, with
 * gender checks against the codes in the companion object.
 */
package com.torritor.android.user.domain.model

import com.google.gson.annotations.SerializedName

data class User (

        @SerializedName("id") var id : String? = null,
        @SerializedName("birthday") var birthday : String? = null,
        @SerializedName("created") val created : String? = null,
        @SerializedName("email") var email : String? = null,
        @SerializedName("full_name") var fullName : String? = null,
        @SerializedName("gender") var gender : String? = null,
        @SerializedName("profile") var profile : String? = null,
        @SerializedName("profile_mobile") var profileMobile : String? = null,
        @SerializedName("telephone") var telephone : String? = null
    )
{
    /**
     * The equality is case-sensitive and the constant is on the left, so gender "m" gives isMale
     * true, while "M" or null makes both checks false.
     */
    fun isMale() = User.MALE == gender

    fun isFemale() = User.FEMALE == gender

    companion object {
        val MALE = "m"
        val FEMALE = "f"
    }
}
