/*
 * Keeps the displayed flag in SharedPreferences under one key, using the inherited fetchBoolean
 * and save helpers.
 */
package com.torritor.android.whatsnews.data.datasource.impl

import android.content.SharedPreferences

import com.torritor.android.common.data.datasource.SharedPreferencesDataSource
import com.torritor.android.whatsnews.data.datasource.WhatsNewsDataSource

import io.reactivex.Completable
import io.reactivex.Single

class SharedPreferencesWhatsNewsDataSourceImpl(sharedPreferences: SharedPreferences):

        SharedPreferencesDataSource(sharedPreferences),

        WhatsNewsDataSource {

    companion object {

        private const val WHATS_NEWS = "WHATS_NEWS"
    }

    override fun fetchWhatsNewsDisplayed(): Single<Boolean> {
        // Single.just reads the preference as soon as this method is called, not on subscribe; an
        // unset key yields false.
        return Single.just(fetchBoolean(WHATS_NEWS, false))
    }

    override fun saveWhatsNewsDisplayed(displayed: Boolean): Completable {
        // The save runs only when the Completable is subscribed, and completion is signalled after
        // save returns.
        return Completable.create {
            save(WHATS_NEWS, displayed)
            it.onComplete()
        }
    }
}
