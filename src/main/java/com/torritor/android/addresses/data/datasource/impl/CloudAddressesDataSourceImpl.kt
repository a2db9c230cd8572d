/*
 * Address data source backed by the remote ApiService, which passes each field of the address
 * model to the API call.
 */
package com.torritor.android.addresses.data.datasource.impl

import com.torritor.android.addresses.data.datasource.AddressesDataSource
import com.torritor.android.addresses.domain.model.Address
import com.torritor.android.common.data.ApiService
import com.torritor.android.common.error.AddressIdRequiredException
import io.reactivex.Completable
import io.reactivex.Single

class CloudAddressesDataSourceImpl constructor(
    private val apiService: ApiService
) : AddressesDataSource {

    override fun fetchAddresses(): Single<List<Address>> = apiService.fetchAddresses()

    override fun removeAddress(id: String): Single<Address> = apiService.removeAddress(id)

    /**
     * Save passes no id. Inside the with block, this.address is the model's own address field,
     * because a bare address would resolve to the function parameter.
     */
    override fun saveAddress(address: Address): Completable = with(address) {
        apiService.saveAddress(name, telephone, country, province, postalCode, city, this.address)
    }

    /**
     * A missing id fails the returned Completable with AddressIdRequiredException instead of
     * throwing, so the error reaches the subscriber; otherwise the id is sent ahead of the other
     * fields.
     */
    override fun updateAddress(address: Address): Completable {
        return if (address.id == null) {
            Completable.error(AddressIdRequiredException())
        } else {
            with(address) {
                apiService.updateAddress(id, name, telephone, country, province, postalCode, city, this.address)
            }
        }
    }

}
