/*
 * Picks one address out of the repository's list. It is typed with AddressesParams like the list
 * use case, but ignores them.
 */
package com.torritor.android.addresses.domain.usecase

import com.torritor.android.addresses.data.repository.AddressesRepository
import com.torritor.android.addresses.domain.model.Address
import com.torritor.android.addresses.ui.list.AddressesParams
import com.torritor.android.common.domain.interactor.usecase.MaybeUseCase
import io.reactivex.Scheduler
import io.reactivex.Maybe
import javax.inject.Inject
import javax.inject.Named

/**
 * The default address is the first one the API lists; with none, the Maybe completes empty.
 */
class FetchDefaultAddressUseCase @Inject constructor(
        @Named("executor_thread")
        executorThread: Scheduler,
        @Named("ui_thread")
        uiThread: Scheduler,
        private val repository: AddressesRepository
) : MaybeUseCase<Address, AddressesParams>(executorThread, uiThread) {

    /**
     * An empty list becomes Maybe.empty() instead of an error, while a failed fetch still errors;
     * for example, [A, B] emits A and [] completes with no value.
     */
    override fun buildUseCaseMaybe(params: AddressesParams?): Maybe<Address> =
            repository.fetchAddresses().flatMapMaybe { addresses ->
                addresses.firstOrNull()?.let { Maybe.just(it) } ?: Maybe.empty()
            }
}
