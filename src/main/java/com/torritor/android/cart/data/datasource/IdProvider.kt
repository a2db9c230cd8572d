package com.torritor.android.cart.data.datasource

/**
 * Interface responsible to provide identifiers.
 */
interface IdProvider {
    /**
     * Generates a new identifier for a cart.
     */
    fun generateNewId(): String
}
