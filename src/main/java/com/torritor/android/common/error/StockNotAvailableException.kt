/*
 * Unchecked exception signalling that requested stock is not available.
 */
package com.torritor.android.common.error

class StockNotAvailableException : RuntimeException()
