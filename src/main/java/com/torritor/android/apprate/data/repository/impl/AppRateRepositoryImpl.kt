/*
 * Passes both app-rated calls straight through to the injected AppRateDataSource with no caching
 * or transformation, so the data source alone decides when reads and writes happen.
 */
package com.torritor.android.apprate.data.repository.impl

import com.torritor.android.apprate.data.datasource.AppRateDataSource
import com.torritor.android.apprate.data.repository.AppRateRepository

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Implementation of the [AppRateRepository] for the app.
 *
 */
class AppRateRepositoryImpl constructor(
    private val dataSource: AppRateDataSource) : AppRateRepository {

    override fun fetchAppRated(): Single<Boolean> {
        return dataSource.fetchAppRated()
    }

    override fun saveAppRated(appRated: Boolean): Completable {
        return dataSource.saveAppRated(appRated)
    }

}
