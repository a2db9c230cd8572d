package com.torritor.android.cart.data.datasource.impl

import com.torritor.android.cart.data.datasource.IdProvider
import java.util.UUID

/**
 * Implementation responsible to provide random UUID identifiers.
 */
class IdProviderImpl: IdProvider {

    /**
     * Each call returns a new random UUID in its string form.
     */
    override fun generateNewId() = UUID.randomUUID().toString()

}
