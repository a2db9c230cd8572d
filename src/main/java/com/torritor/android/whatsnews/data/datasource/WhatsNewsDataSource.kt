/*
 * Reads and saves one displayed boolean as an RxJava Single and Completable.
 */
package com.torritor.android.whatsnews.data.datasource

import io.reactivex.Completable
import io.reactivex.Single

interface WhatsNewsDataSource {

    fun fetchWhatsNewsDisplayed(): Single<Boolean>

    fun saveWhatsNewsDisplayed(displayed: Boolean) :Completable
}
