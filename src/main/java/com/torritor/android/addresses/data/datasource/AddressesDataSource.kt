/*
 * Contract for the address storage behind the repository, exposing fetch, save, update and remove
 * as RxJava Single or Completable results.
 */
package com.torritor.android.addresses.data.datasource

import com.torritor.android.addresses.domain.model.Address
import io.reactivex.Completable
import io.reactivex.Single

interface AddressesDataSource {

    fun fetchAddresses(): Single<List<Address>>
    fun saveAddress(address: Address): Completable
    fun updateAddress(address: Address): Completable
    fun removeAddress(id: String): Single<Address>

}
