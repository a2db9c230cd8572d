/*
 * Declares the stored per-user session values. These are an authorization key returned through Rx
 * Maybe and Single, an access and refresh token pair, a purchase id and a user id. They also
 * include a traffic channel with its expiry time, a cart-link flag, and one-time flags for token
 * installation and cookie migration.
 */
package com.torritor.android.user.data.repository

import io.reactivex.Maybe
import io.reactivex.Single

interface SharedPreferencesUserRepository {

    fun removeAuthorizationKey()

    fun fetchAuthorizationKey(): Maybe<String>

    fun saveAuthorizationKey(authorizationKey: String): Single<String>

    fun saveTrafficChannel(trafficChannel: String?)

    fun fetchTrafficChannelExpiryDate(): Long

    fun fetchTrafficChannel(): String?

    fun getPurchaseId(): String?

    fun setPurchaseId(purchaseId: String?)

    fun setTokens(accesToken: String?, refreshToken: String?)

    fun getAccesToken(): String?

    fun getRefreshToken(): String?

    fun removePurchaseId()

    fun removeTokens()

    var userId: String?

    fun setLinkUserToCart(isLinkUserToCart: Boolean)

    fun isFirstAppInstallationForTokens(): Boolean

    fun setIsFirstAppInstallationForTokens(status: Boolean)

    fun wereCookiesMigrated(): Boolean

    fun setCookiesMigrated(status: Boolean)

    fun checkIfCookiesNotOurDomainCleared(): Boolean

    fun setKeyCookiesNotOurDomainCleared(status:Boolean)
}
