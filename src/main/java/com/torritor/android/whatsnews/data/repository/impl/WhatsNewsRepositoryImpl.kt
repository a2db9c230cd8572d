/*
 * Passes each call straight to the injected data source without caching, mapping or scheduling, so
 * values, errors and threading all come from the data source's own streams.
 */
package com.torritor.android.whatsnews.data.repository.impl

import com.torritor.android.whatsnews.data.datasource.WhatsNewsDataSource
import com.torritor.android.whatsnews.data.repository.WhatsNewsRepository

import io.reactivex.Completable
import io.reactivex.Single

class WhatsNewsRepositoryImpl(private val dataSource: WhatsNewsDataSource) :
        WhatsNewsRepository {

    override fun fetchWhatsNewsDisplayed(): Single<Boolean> {
        return dataSource.fetchWhatsNewsDisplayed()
    }

    override fun saveWhatsNewsDisplayed(displayed: Boolean): Completable {
        return dataSource.saveWhatsNewsDisplayed(displayed)
    }
}
