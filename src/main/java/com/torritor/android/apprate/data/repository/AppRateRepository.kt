package com.torritor.android.apprate.data.repository

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Interface that represents a repository for the App Rate feature.
 *
 */
interface AppRateRepository {

    /**
     * Reads and writes the single rated flag used by the App Rate use cases.
     */
    fun fetchAppRated(): Single<Boolean>

    fun saveAppRated(appRated: Boolean): Completable

}
