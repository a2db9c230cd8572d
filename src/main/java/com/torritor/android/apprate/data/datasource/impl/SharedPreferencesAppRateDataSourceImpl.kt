/*
 * Stores the app-rated flag as a boolean in the injected SharedPreferences under one fixed key.
 * Reads are exposed as a Single and writes as a Completable.
 */
package com.torritor.android.apprate.data.datasource.impl

import android.content.SharedPreferences

import com.torritor.android.apprate.data.datasource.AppRateDataSource

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Implementation of the [AppRateDataSource] for the app.
 *
 */
class SharedPreferencesAppRateDataSourceImpl constructor(
    private val sharedPreferences: SharedPreferences) : AppRateDataSource {

    override fun fetchAppRated(): Single<Boolean> {
        // Single.just evaluates its argument at once, so the preference is read when this method
        // is called, not when the Single is subscribed. A missing key yields false.
        return Single.just(fetchBoolean(Companion.APP_RATED, false))
    }

    override fun saveAppRated(appRated: Boolean): Completable {
        return Completable.create({ emitter ->
            save(Companion.APP_RATED, appRated)
            emitter.onComplete()
        })
    }

    private fun fetchBoolean(key: String, defaultValue: Boolean): Boolean {
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    private fun save(key: String, value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(key, value)
        // apply updates memory at once and writes to disk in the background, so onComplete fires
        // without waiting for the disk write.
        editor.apply()
    }

    companion object {
        private const val APP_RATED = "APP_RATED"
    }

}
