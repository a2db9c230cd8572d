/*
 * Repository that forwards every call to a single address data source, which the module supplies
 * as the cloud implementation.
 */
package com.torritor.android.addresses.data.repository.impl

import com.torritor.android.addresses.data.datasource.AddressesDataSource
import com.torritor.android.addresses.data.repository.AddressesRepository
import com.torritor.android.addresses.domain.model.Address
import io.reactivex.Completable
import io.reactivex.Single

class AddressesRepositoryImpl constructor(
    private val cloudDataSource: AddressesDataSource
) : AddressesRepository {

    override fun fetchAddresses(): Single<List<Address>> {
        return cloudDataSource.fetchAddresses()
    }

    override fun removeAddress(id: String): Single<Address> {
        return cloudDataSource.removeAddress(id)
    }

    /**
     * The id decides which call is made: a null id means a new address to save, and any non-null
     * id means an existing one to update.
     */
    override fun saveAddress(address: Address): Completable {
        return if (address.id == null) cloudDataSource.saveAddress(address) else cloudDataSource.updateAddress(address)
    }

}
