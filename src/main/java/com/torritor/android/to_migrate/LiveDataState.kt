/*
 * Outcome values sent through LiveData: OK with optional data, or ERROR with a string resource id.
 */
package com.torritor.android.to_migrate

sealed class LiveDataState<T> {
    data class OK<T>(val data: T? = null) : LiveDataState<T>()
    data class ERROR(val stringId: Int)
}
