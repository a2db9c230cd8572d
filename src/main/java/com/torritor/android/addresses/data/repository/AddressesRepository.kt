/*
 * Repository contract for addresses. saveAddress covers both creating and updating, so there is no
 * separate update method.
 */
package com.torritor.android.addresses.data.repository

import com.torritor.android.addresses.domain.model.Address
import io.reactivex.Completable
import io.reactivex.Single

interface AddressesRepository {

    fun fetchAddresses(): Single<List<Address>>
    fun saveAddress(address: Address): Completable
    fun removeAddress(id: String): Single<Address>

}
