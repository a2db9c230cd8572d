/*
 * Contract for saving and reading the what's-new displayed flag as Rx streams.
 */
package com.torritor.android.whatsnews.data.repository

import io.reactivex.Completable
import io.reactivex.Single

interface WhatsNewsRepository {

    fun saveWhatsNewsDisplayed(displayed: Boolean): Completable

    fun fetchWhatsNewsDisplayed(): Single<Boolean>
}
