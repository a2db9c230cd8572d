/*
 * Backs the user data source with one Android SharedPreferences instance, storing each value under
 * a fixed string key. Reads call getString, getLong or getBoolean with a default for the absent
 * case. Writes go through edit() and apply(), so the in-memory copy changes at once while the disk
 * write happens in the background. The authorization key is the only value wrapped in RxJava, and
 * its work runs when the returned Maybe or Single is subscribed. The token getters also repair a
 * stored value that begins with "=", writing the cleaned form back.
 */
package com.torritor.android.user.data.datasource.impl;

import android.content.SharedPreferences;

import com.torritor.android.user.data.datasource.SharedPreferencesUserDataSource;

import io.reactivex.Maybe;
import io.reactivex.Single;

import javax.annotation.Nullable;

public class SharedPreferencesUserDataSourceImpl implements SharedPreferencesUserDataSource {

    /**
     * Every read and write in this class goes through this store; the caller supplies it and so
     * chooses which preferences file is used.
     */
    private SharedPreferences sharedPreferences;

    /**
     * These string values are the names under which data is persisted, so renaming one makes
     * previously stored data unreachable under the new name.
     */
    private static final String KEY_PURCHASE_ID = "purchase_id";
    private static final String KEY_AUTHORIZATION_KEY = "KEY_AUTHORIZATION_KEY";
    private static final String KEY_TRAFFIC_CHANNEL = "traffic_chanel";
    private static final String KEY_TRAFFIC_CHANNEL_EXPIRY_DATE = "traffic_chanel_expiry_date";
    private static final String KEY_REFRESH_TOKEN_ID = "refresh_token";
    private static final String KEY_ACCES_TOKEN_ID = "acces_token";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_ORDER_ID = "order_id";
    private static final String KEY_IS_LINKED_USER_TO_CART = "linked_user_cart_id";
    private static final String TOKENS_NEW_INSTALLATION = "tokens_new_installation";
    private static final String KEY_COOKIES_MIGRATED = "KEY_COOKIES_MIGRATED";
    private static final String KEY_COOKIES_NOT_OUR_DOMAIN_CLEARED = "KEY_COOKIES_NOT_OUR_DOMAIN_CLEARED";

    public SharedPreferencesUserDataSourceImpl(final SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public Maybe<String> fetchAuthorizationKey() {
        // Runs only on subscription and reads the current value each time; a missing key completes
        // the Maybe without a value instead of emitting null.
        return Maybe.create(
                emitter -> {
                    String auth = sharedPreferences.getString(KEY_AUTHORIZATION_KEY, null);
                    if (auth != null) {
                        emitter.onSuccess(auth);
                    } else {
                        emitter.onComplete();
                    }

                });
    }

    @Override
    public Single<String> saveAuthorizationKey(final String key) {
        // Writes through save() before emitting the same key, so a subscriber sees it only after
        // the preference has been updated in memory.
        return Single.create(
                emitter -> {
                    save(KEY_AUTHORIZATION_KEY, key);
                    emitter.onSuccess(key);
                });
    }

    @Override
    public void removeAuthorizationKey() {
        remove(KEY_AUTHORIZATION_KEY);
    }

    @Override
    public String fetchTrafficChannel() {
        // Returns null when no channel has been stored, or after updateTrafficChannel(null)
        // removed it through save().
        return sharedPreferences.getString(KEY_TRAFFIC_CHANNEL, null);
    }

    @Override
    public void updateTrafficChannel(String channel) {
        save(KEY_TRAFFIC_CHANNEL, channel);
    }

    @Override
    public Long fetchTrafficChannelExpiryDate() {
        // Returns 0 when no expiry has been stored, so callers get a number rather than null
        // despite the Long return type.
        return sharedPreferences.getLong(KEY_TRAFFIC_CHANNEL_EXPIRY_DATE, 0L);
    }

    @Override
    public void updateTrafficChannelExpiryDate(Long date) {
        // The Long is unboxed for putLong, so passing null throws NullPointerException rather than
        // clearing the value.
        sharedPreferences.edit().putLong(KEY_TRAFFIC_CHANNEL_EXPIRY_DATE, date).apply();
    }

    @Override
    @Nullable
    public String getPurchaseId() {
        return sharedPreferences.getString(KEY_PURCHASE_ID, null);
    }

    @Override
    public void setPurchaseId(@Nullable String id) {
        sharedPreferences.edit().putString(KEY_PURCHASE_ID, id).apply();
    }

    @Override
    public void removePurchaseId() {
        remove(KEY_PURCHASE_ID);
    }

    @Override
    public void updateTokens(String accesToken, String refreshToken) {
        sharedPreferences.edit().putString(KEY_ACCES_TOKEN_ID, accesToken).apply();
        sharedPreferences.edit().putString(KEY_REFRESH_TOKEN_ID, refreshToken).apply();
    }

    @Override
    public String getAccesToken() {
        return fixToken(KEY_ACCES_TOKEN_ID);
    }

    @Override
    public String getRefreshToken() {
        return fixToken(KEY_REFRESH_TOKEN_ID);
    }

    // Strips a leading "=" from a stored token and persists the cleaned value
    private String fixToken(String key) {
        // Example: a stored "==abc" becomes "=abc" and is saved; replaceFirst removes only the
        // first "=", so the next call strips again to "abc". Null or empty values skip the check
        // and are returned unchanged.
        String accesToken = sharedPreferences.getString(key, null);
        if (accesToken != null && !accesToken.isEmpty()) {
            if (accesToken.startsWith("=")) {
                accesToken = accesToken.replaceFirst("=", "");
                // The value is written back only when it changed, so a token without a leading "="
                // causes no edit.
                sharedPreferences.edit().putString(key, accesToken).apply();
            }
        }
        return accesToken;
    }

    @Override
    public void removeTokens() {
        remove(KEY_REFRESH_TOKEN_ID);
        remove(KEY_ACCES_TOKEN_ID);
    }

    @Override
    public void setUserId(String appUserId) {
        sharedPreferences.edit().putString(KEY_USER_ID, appUserId).apply();
    }

    @Override
    public String getUserId() {
        return sharedPreferences.getString(KEY_USER_ID, null);
    }

    @Override public void setOrderId(String orderId) {
        sharedPreferences.edit().putString(KEY_ORDER_ID, orderId).apply();
    }

    @Override
    @Nullable
    public String getOrderId(){
        return sharedPreferences.getString(KEY_ORDER_ID, null);
    }

    @Override public boolean getIsLinkedUserToCart() {
        return sharedPreferences.getBoolean(KEY_IS_LINKED_USER_TO_CART, false);
    }

    @Override public void setIsLinkedUserToCart(boolean isLinkedUserToCart) {
        sharedPreferences.edit().putBoolean(KEY_IS_LINKED_USER_TO_CART, isLinkedUserToCart).apply();
    }

    @Override
    public boolean checkFirstAppInstallationTokens() {
        // Defaults to true, so storage that has never been written reports a first installation
        // until setCheckFirstAppInstallationTokens(false) is called.
        return sharedPreferences.getBoolean(TOKENS_NEW_INSTALLATION, true);
    }

    @Override
    public void setCheckFirstAppInstallationTokens(boolean tokensNewInstallation) {
        sharedPreferences.edit().putBoolean(TOKENS_NEW_INSTALLATION, tokensNewInstallation).apply();
    }

    @Override
    public boolean checkIfCookiesWereMigrated() {
        // Unlike the installation flag, this one and the other flags read false when absent.
        return sharedPreferences.getBoolean(KEY_COOKIES_MIGRATED, false);
    }

    @Override
    public void setCookiesMigrated(boolean cookiesMigrated) {
        sharedPreferences.edit().putBoolean(KEY_COOKIES_MIGRATED, cookiesMigrated).apply();
    }

    @Override
    public boolean checkIfCookiesNotOurDomainCleared() {
        return sharedPreferences.getBoolean(KEY_COOKIES_NOT_OUR_DOMAIN_CLEARED, false);
    }

    @Override
    public void setKeyCookiesNotOurDomainCleared(boolean cleared) {
        sharedPreferences.edit().putBoolean(KEY_COOKIES_NOT_OUR_DOMAIN_CLEARED, cleared).apply();
    }

    /**
     * Used for string values where null means clear: a null value removes the key, so later reads
     * see it as absent instead of storing a null.
     */
    private void save(String key, String value) {
        if (value != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(key, value);
            editor.apply();
        } else {
            remove(key);
        }
    }

    private void remove(String key) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(key);
        editor.apply();
    }
}
