/*
 * Supplies the menu tab list as a Single, built on the shared single-use-case base. The base
 * receives the named executor and UI schedulers from injection.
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

class FetchMenuTabListUseCase @Inject constructor(@Named("executor_thread") executorThread : Scheduler,
                                                  @Named("ui_thread") uiThread : Scheduler,
                                                  private val repository: TabListRepository)
    : SingleUseCase<List<Tab>, BaseParams>(executorThread, uiThread){

    /**
     * The params play no part, so null and any BaseParams value behave alike. The repository's
     * fetchMenuTabItems Single is handed back exactly as given.
     */
    override fun buildUseCaseSingle(params: BaseParams?): Single<List<Tab>> {
        return repository.fetchMenuTabItems()
    }
}
