/*
 * Implements the per-user settings store by passing almost every call to one
 * SharedPreferencesUserDataSource. Only the traffic channel write adds logic, storing the channel
 * together with an expiry time. The two cookie flag reads log their value before returning it. No
 * state is kept here beyond the injected data source.
 */
package com.torritor.android.user.data.repository.impl

import android.util.Log
import com.torritor.android.common.DateUtils
import com.torritor.android.user.data.datasource.SharedPreferencesUserDataSource
import com.torritor.android.user.data.repository.SharedPreferencesUserRepository
import io.reactivex.Maybe
import io.reactivex.Single

class SharedPreferencesUserRepositoryImpl(private val sharedPreferencesUserDataSource: SharedPreferencesUserDataSource) :
    SharedPreferencesUserRepository {
    override fun removeAuthorizationKey() {
        sharedPreferencesUserDataSource.removeAuthorizationKey()
    }

    override fun fetchAuthorizationKey(): Maybe<String> {
        return sharedPreferencesUserDataSource.fetchAuthorizationKey()
    }

    override fun saveAuthorizationKey(authorizationKey: String): Single<String> {
        return sharedPreferencesUserDataSource.saveAuthorizationKey(authorizationKey)
    }

    override fun saveTrafficChannel(trafficChannel: String?) {
        // A non-null channel gets tomorrow from DateUtils as its expiry; a null channel leaves
        // tomorrow null, so the expiry stored below becomes 0.
        val tomorrow = trafficChannel?.let { DateUtils.getTomorrow() }
        // The expiry is written before the channel, so a null channel clears both: expiry 0 and
        // channel null.
        sharedPreferencesUserDataSource.updateTrafficChannelExpiryDate(tomorrow?.time ?: 0)
        sharedPreferencesUserDataSource.updateTrafficChannel(trafficChannel)
    }

    /**
     * Reads the expiry that saveTrafficChannel stores, which is 0 after a null channel.
     */
    override fun fetchTrafficChannelExpiryDate() = sharedPreferencesUserDataSource.fetchTrafficChannelExpiryDate()

    override fun fetchTrafficChannel(): String? {
        return sharedPreferencesUserDataSource.fetchTrafficChannel()
    }

    override fun getPurchaseId(): String? {
        return sharedPreferencesUserDataSource.getPurchaseId()
    }

    override fun setPurchaseId(purchaseId: String?) {
        sharedPreferencesUserDataSource.setPurchaseId(purchaseId)
    }

    /**
     * Both tokens go to the data source in one call, and either may be null.
     */
    override fun setTokens(accesToken: String?, refreshToken: String?) {
        sharedPreferencesUserDataSource.updateTokens(accesToken, refreshToken)
    }

    override fun removePurchaseId() {
        sharedPreferencesUserDataSource.removePurchaseId()
    }

    override fun getAccesToken(): String? {
        return sharedPreferencesUserDataSource.getAccesToken()
    }

    override fun getRefreshToken(): String? {
        return sharedPreferencesUserDataSource.getRefreshToken()
    }

    override fun removeTokens() {
        sharedPreferencesUserDataSource.removeTokens()
    }

    /**
     * Has no backing field: every read and write goes straight to the data source.
     */
    override var userId: String?
    get() = sharedPreferencesUserDataSource.getUserId()
    set(value) {
        sharedPreferencesUserDataSource.setUserId(value)
    }

    override fun setLinkUserToCart(isLinkUserToCart: Boolean) {
        sharedPreferencesUserDataSource.setIsLinkedUserToCart(isLinkUserToCart)
    }

    override fun isFirstAppInstallationForTokens(): Boolean {
        return sharedPreferencesUserDataSource.checkFirstAppInstallationTokens()
    }

    override fun setIsFirstAppInstallationForTokens(status: Boolean) {
        sharedPreferencesUserDataSource.setCheckFirstAppInstallationTokens(status)
    }

    override fun wereCookiesMigrated(): Boolean {
        val migrated = sharedPreferencesUserDataSource.checkIfCookiesWereMigrated()
        // Logged at error level under the tag Cookies, once per check.
        Log.e("Cookies", "Cookies migrated $migrated")
        return migrated
    }

    override fun setCookiesMigrated(status: Boolean) {
        sharedPreferencesUserDataSource.setCookiesMigrated(status)
    }

    /**
     * Follows the same pattern as the migration check: read the flag, log it under Cookies, and
     * return it unchanged.
     */
    override fun checkIfCookiesNotOurDomainCleared(): Boolean {
        val result = sharedPreferencesUserDataSource.checkIfCookiesNotOurDomainCleared()
        Log.e("Cookies", "Cookies not our domain cleared $result")
        return result
    }

    override fun setKeyCookiesNotOurDomainCleared(status: Boolean) {
        sharedPreferencesUserDataSource.setKeyCookiesNotOurDomainCleared(status)
    }
}
