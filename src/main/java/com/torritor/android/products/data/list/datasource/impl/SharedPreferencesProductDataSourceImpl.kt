/*
 * Stores the product list layout type in SharedPreferences under a single key, saving it as the
 * enum name.
 */
package com.torritor.android.products.data.list.datasource.impl

import android.content.SharedPreferences

import com.torritor.android.products.data.list.datasource.SharedPreferencesProductDataSource
import com.torritor.android.products.domain.model.LayoutType

import io.reactivex.Completable
import io.reactivex.Single

class SharedPreferencesProductDataSourceImpl(
    private val sharedPreferences: SharedPreferences
) : SharedPreferencesProductDataSource {

    companion object {
        private const val KEY_LAYOUT_TYPE = "KEY_LAYOUT_TYPE"
    }

    override fun fetchLayoutType(): Single<LayoutType> {
        // Grid is the default when nothing is stored. The read and valueOf run when this method is
        // called, not on subscribe, and an unknown stored name throws IllegalArgumentException.
        return Single.just(LayoutType.valueOf(fetchString(KEY_LAYOUT_TYPE, LayoutType.GRID.name)!!))
    }

    override fun saveLayoutType(layoutType: LayoutType): Completable {
        // The write runs only when the Completable is subscribed.
        return Completable.create { emitter ->
            save(KEY_LAYOUT_TYPE, layoutType.name)
            emitter.onComplete()
        }
    }

    private fun fetchString(key: String, defaultValue: String?): String? {
        return sharedPreferences
                .getString(key, defaultValue)
    }

    private fun save(key: String, value: String?) {
        val editor = sharedPreferences.edit()
        editor.putString(key, value)
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply()
    }

}
