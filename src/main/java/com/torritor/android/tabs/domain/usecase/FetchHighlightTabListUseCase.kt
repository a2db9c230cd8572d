/*
 * Supplies the highlight tab list as a Single, built on the shared single-use-case base. The named
 * executor and UI schedulers are passed straight to that base.
 */
package com.torritor.android.tabs.domain.usecase

import com.torritor.android.common.domain.interactor.usecase.SingleUseCase
import com.torritor.android.common.ui.BaseParams
import com.torritor.android.tabs.data.repository.TabListRepository
import com.torritor.android.tabs.domain.model.Tab
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

class FetchHighlightTabListUseCase @Inject constructor(@Named("executor_thread") executorThread : Scheduler,
                                                       @Named("ui_thread") uiThread : Scheduler,
                                                       private val repository: TabListRepository)
    : SingleUseCase<List<Tab>, BaseParams>(executorThread, uiThread){

    /**
     * The params are ignored, so null or any BaseParams makes the same repository call. The Single
     * comes straight from fetchHighlightTabItems with no mapping or filtering added here.
     */
    override fun buildUseCaseSingle(params: BaseParams?): Single<List<Tab>> {
        return repository.fetchHighlightTabItems()
    }
}
