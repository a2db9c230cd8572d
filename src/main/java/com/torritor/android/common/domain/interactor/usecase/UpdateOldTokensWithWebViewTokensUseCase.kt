/*
 * While the first-installation token flag is set, runs FetchV1CookiesUseCase with the access and
 * refresh tokens stored in shared preferences and the injected web view base URL. Each outcome
 * goes to logSessionEvents, whose body is empty. The flag is cleared only in the completion
 * callback, so a run that finds no tokens or whose fetch fails leaves it set.
 */
package com.torritor.android.common.domain.interactor.usecase

import com.torritor.android.user.data.repository.SharedPreferencesUserRepository
import com.torritor.android.webfeature.domain.usecase.v1.FetchV1CookiesParams
import com.torritor.android.webfeature.domain.usecase.v1.FetchV1CookiesUseCase
import javax.inject.Inject
import javax.inject.Named

class UpdateOldTokensWithWebViewTokensUseCase @Inject constructor(
    private val spUserRepository: SharedPreferencesUserRepository,
    private val sessionV1CookiesUseCase: FetchV1CookiesUseCase,
    @Named("web_view_base_url") private val webViewBaseUrl: String
) : CoroutineUseCase<Unit, Unit>() {

    override suspend fun run(params: Unit) {
        if (spUserRepository.isFirstAppInstallationForTokens()) {
            val accessToken = spUserRepository.getAccesToken()
            val refreshToken = spUserRepository.getRefreshToken()
            // If either token is missing, no fetch happens and the flag stays set, so every later
            // run repeats this check.
            if (accessToken == null || refreshToken == null) {
                logSessionEvents(UpdateOldTokensWithWebViewTokensUseCaseState.NOT_FOUND)
            } else {
                sessionV1CookiesUseCase.execute(
                    FetchV1CookiesParams(
                        baseUrl = webViewBaseUrl, accessToken, refreshToken
                    )
                ) {
                    onComplete {
                        spUserRepository.setIsFirstAppInstallationForTokens(false)
                        logSessionEvents(UpdateOldTokensWithWebViewTokensUseCaseState.UPDATED)
                    }
                    // On error the flag stays set, so the next run tries the fetch again with
                    // whatever tokens are stored then.
                    onError {
                        logSessionEvents(UpdateOldTokensWithWebViewTokensUseCaseState.NOT_UPDATED)
                    }
                }
            }
        }
    }

    private fun logSessionEvents(state: UpdateOldTokensWithWebViewTokensUseCaseState) {}
}
