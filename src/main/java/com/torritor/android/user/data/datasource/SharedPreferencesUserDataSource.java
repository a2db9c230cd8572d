/*
 * Declares the user state the data layer keeps on the device: an authorization key exposed through
 * RxJava types, a traffic channel and its expiry, purchase, order and user ids, an access and
 * refresh token pair, and flags about cart linking, first-install tokens and cookie handling. Most
 * getters have a matching setter or removal method.
 */
package com.torritor.android.user.data.datasource;

import io.reactivex.Maybe;
import io.reactivex.Single;

import javax.annotation.Nullable;

public interface SharedPreferencesUserDataSource {

    Maybe<String> fetchAuthorizationKey();

    Single<String> saveAuthorizationKey(String auth);

    void removeAuthorizationKey();

    String fetchTrafficChannel();

    void updateTrafficChannel(String channel);

    Long fetchTrafficChannelExpiryDate();

    void updateTrafficChannelExpiryDate(Long date);

    @Nullable
    String getPurchaseId();

    void setPurchaseId(@Nullable String id);

    void removePurchaseId();

    /**
     * Both tokens are written in one call, and removeTokens clears them together.
     */
    void updateTokens(String accesToken, String refreshToken);

    void removeTokens();

    String getAccesToken();

    String getRefreshToken();

    void setUserId(String appUserId);

    @Nullable
    String getUserId();

    @Nullable
    String getOrderId();

    void setOrderId(String orderId);

    boolean getIsLinkedUserToCart();

    void setIsLinkedUserToCart(boolean isLinkedUserToCart);

    boolean checkFirstAppInstallationTokens();

    void setCheckFirstAppInstallationTokens(boolean tokensNewInstallation);

    boolean checkIfCookiesWereMigrated();

    void setCookiesMigrated(boolean cookiesMigrated);

    boolean checkIfCookiesNotOurDomainCleared();

    void setKeyCookiesNotOurDomainCleared(boolean cleared);
}
