/*
 * Saves one address through the repository, returning a Completable that ends when the
 * repository's does.
 */
package com.torritor.android.addresses.domain.usecase

import com.torritor.android.addresses.data.repository.AddressesRepository
import com.torritor.android.addresses.ui.detail.AddressParams
import com.torritor.android.common.domain.interactor.usecase.CompletableUseCase
import io.reactivex.Scheduler
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Named

/**
 * checkNotNull(params?.address) throws IllegalStateException before the repository is called, both
 * for null params and for params without an address.
 */
class SaveAddressUseCase @Inject constructor(
        @Named("executor_thread")
        executorThread: Scheduler,
        @Named("ui_thread")
        uiThread: Scheduler,
        private val repository: AddressesRepository
) : CompletableUseCase<AddressParams>(executorThread, uiThread) {

    /**
     * Params must carry the address to save; one without id is created, one with id updated.
     */
    override fun buildUseCaseCompletable(params: AddressParams?): Completable =
            repository.saveAddress(checkNotNull(params?.address))
}
