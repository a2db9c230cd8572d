/*
 * Base for preference-backed stores that read and write boolean flags by key. save uses apply(),
 * so the write lands in memory at once and reaches disk in the background without reporting
 * failure.
 */
package com.torritor.android.common.data.datasource

import android.content.SharedPreferences

abstract class SharedPreferencesDataSource(private val sharedPreferences: SharedPreferences) {

    protected fun fetchBoolean(key: String, defaultValue: Boolean): Boolean =
            sharedPreferences.getBoolean(key, defaultValue)

    protected fun save(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }
}
