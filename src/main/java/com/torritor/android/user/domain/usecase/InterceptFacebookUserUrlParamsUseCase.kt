/*
 * Parses a login URL and reads four query parameters. Only when all four are non-blank does it
 * store tokens, the authorization key and the user id in the shared-preferences repository, and it
 * returns true only in that case.
 */
package com.torritor.android.user.domain.usecase

import android.net.Uri

import com.torritor.android.common.domain.interactor.usecase.CoroutineUseCase
import com.torritor.android.user.data.repository.SharedPreferencesUserRepository

import javax.inject.Inject

/**
 * Intercepts the params on the facebook user's login URL and saves the related information.
 */
class InterceptFacebookUserUrlParamsUseCase @Inject constructor(
    private val sharedPreferencesUserRepository: SharedPreferencesUserRepository
) : CoroutineUseCase<Boolean, String>() {

    /**
     * @param params: parameter with the url of the facebook's login.
     */
    override suspend fun run(params: String): Boolean {
        val uri = Uri.parse(params)
        // getQueryParameter matches names case-sensitively and returns null for an absent name,
        // for example Authorization must keep its capital A.
        val access = uri.getQueryParameter("access_token")
        val refresh = uri.getQueryParameter("refresh_token")
        val userId = uri.getQueryParameter("user_id")
        val auth = uri.getQueryParameter("Authorization")
        // If any value is missing, nothing is saved. A URL with access_token, refresh_token and
        // user_id but no Authorization returns false.
        if (!access.isNullOrBlank() && !refresh.isNullOrBlank() &&
            !userId.isNullOrBlank() && !auth.isNullOrBlank()) {
            sharedPreferencesUserRepository.setTokens(access, refresh)
            // subscribe() starts the key save, and its outcome isn't read before true is returned.
            sharedPreferencesUserRepository.saveAuthorizationKey(auth).subscribe()
            sharedPreferencesUserRepository.userId = userId
            return true
        }
        return false
    }
}
