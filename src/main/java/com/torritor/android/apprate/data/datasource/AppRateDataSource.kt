package com.torritor.android.apprate.data.datasource

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Interface that represents a data source for the App Rate feature.
 *
 */
interface AppRateDataSource {

    /**
     * Emits the stored rated flag that saveAppRated writes.
     */
    fun fetchAppRated(): Single<Boolean>

    fun saveAppRated(appRated: Boolean): Completable

}
