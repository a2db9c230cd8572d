package com.torritor.android.addresses.ui.list.presenter

import android.os.Bundle
import com.torritor.android.addresses.domain.model.Address
import com.torritor.android.addresses.domain.usecase.FetchAddressesUseCase
import com.torritor.android.addresses.domain.usecase.RemoveAddressUseCase
import com.torritor.android.addresses.ui.list.AddressesParams
import com.torritor.android.addresses.ui.list.observer.FetchAddressesObserver
import com.torritor.android.addresses.ui.list.observer.RemoveAddressObserver
import com.torritor.android.common.bus.RxBus
import com.torritor.android.common.ui.BasePresenter

abstract class AddressesPresenter<V : AddressesPresenter.View> constructor(
    private val fetchAddressesUseCase: FetchAddressesUseCase,
    private val removeAddressUseCase: RemoveAddressUseCase
) : BasePresenter<V, AddressesParams>() {

    /**
     * Subscribing in init means bus events arrive from construction until destroy() unsubscribes.
     */
    init {
        subscribeToBus()
    }

    override fun onInitialized() {
        view?.showLoading()

        fetchAddresses()
    }

    override fun destroy() {
        super.destroy()

        fetchAddressesUseCase.dispose()
        removeAddressUseCase.dispose()

        RxBus.unsubscribe(this)
    }

    /**
     * Subscribe this presenter to the event bus to handle asynchronous events
     */
    private fun subscribeToBus() {
        // Events are matched by their type string. A saved address is left to the subclass, while
        // a deletion always refetches.
        RxBus.subscribe(this, { event ->
            when (event.type) {
                "AddressSavedEvent" -> addressSaved()
                "AddressDeletedEvent" -> fetchAddresses()
            }
        })
    }

    /**
     * Runs on AddressSavedEvent; subclasses decide whether to reload or close.
     */
    protected abstract fun addressSaved()

    /**
     * Call [fetchAddressesUseCase]
     *
     * @see [Address] list on [FetchAddressesUseCase.execute]
     */
    protected fun fetchAddresses() {
        // Fetching takes no params, so null is passed. Without a view nothing is fetched.
        view?.let { fetchAddressesUseCase.execute(FetchAddressesObserver(it), null) }
    }

    /**
     * Call [removeAddressUseCase]
     *
     * @see [Address] to delete on [RemoveAddressUseCase.execute]
     */
    fun removeAddress(address: Address) {
        view?.showLoading()

        // A fresh AddressesParams is built per removal and is separate from this presenter's own
        // params.
        val params = setParams(address)
        view?.let { removeAddressUseCase.execute(RemoveAddressObserver(it), params) }
    }

    /**
     * Build [AddressesParams] holding the id of the [Address]
     *
     * @param address to delete
     * @return [AddressesParams]
     */
    private fun setParams(address: Address): AddressesParams {
        val params = AddressesParams()
        val bundle = Bundle()
        // The use case receives the address id under the "THREAD_ID" key.
        bundle.putString("THREAD_ID", address.id)
        params.bundle = bundle
        return params
    }

    /**
     * [AddressesPresenter] base view
     */
    interface View : BasePresenter.View {

        /**
         * View state to show the loaded addresses
         *
         * @param addresses to show
         */
        fun showAddresses(addresses: List<Address>)

        /**
         * View state when an a address is deleted
         */
        fun addressDeleted()
    }

    companion object {
        const val TAG = "AddressesPresenter"
    }
}
