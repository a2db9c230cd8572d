/*
 * Outcomes the web view token update use case passes to its session-event logger.
 */
package com.torritor.android.common.domain.interactor.usecase

enum class UpdateOldTokensWithWebViewTokensUseCaseState {
    UPDATED, NOT_FOUND, NOT_UPDATED, NONE
}
