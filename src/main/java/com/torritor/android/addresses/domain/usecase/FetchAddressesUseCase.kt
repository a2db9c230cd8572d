/*
 * Loads the user's whole address list from the repository as a Single, handing both schedulers to
 * the SingleUseCase base.
 */
package com.torritor.android.addresses.domain.usecase

import com.torritor.android.addresses.data.repository.AddressesRepository
import com.torritor.android.addresses.domain.model.Address
import com.torritor.android.addresses.ui.list.AddressesParams
import com.torritor.android.common.domain.interactor.usecase.SingleUseCase
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

class FetchAddressesUseCase @Inject constructor(
        @Named("executor_thread")
        executorThread: Scheduler,
        @Named("ui_thread")
        uiThread: Scheduler,
        private val repository: AddressesRepository
) : SingleUseCase<List<Address>, AddressesParams>(executorThread, uiThread) {

    /**
     * params is ignored, so null is accepted; the list reaches the subscriber as the repository
     * returns it, empty included.
     */
    override fun buildUseCaseSingle(params: AddressesParams?): Single<List<Address>> = repository.fetchAddresses()
}
