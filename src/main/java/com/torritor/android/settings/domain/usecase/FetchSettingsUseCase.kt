/*
 * Fetches settings from the repository as a Single and passes the two named schedulers to
 * SingleUseCase; params are ignored.
 */
package com.torritor.android.settings.domain.usecase

import com.torritor.android.BuildConfig
import com.torritor.android.common.domain.interactor.usecase.SingleUseCase
import com.torritor.android.common.ui.BaseParams
import com.torritor.android.settings.data.repository.SettingsRepository
import com.torritor.android.settings.domain.model.SettingsResponse

import io.reactivex.Scheduler
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named

class FetchSettingsUseCase @Inject constructor(
    @Named("executor_thread") executorThread: Scheduler,
    @Named("ui_thread") uiThread: Scheduler,
    private val repository: SettingsRepository
) : SingleUseCase<SettingsResponse, BaseParams>(executorThread, uiThread) {

    override fun buildUseCaseSingle(params: BaseParams?): Single<SettingsResponse> {
        return repository.fetchSettings().map {
            // currentVersion must be set before hasNewVersion is read, otherwise it compares
            // against "0"; apply mutates and returns the same response.
            it.apply { currentVersion = BuildConfig.VERSION_NAME }
        }
    }
}
