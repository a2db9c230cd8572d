/*
 * Declares reading and saving the product list layout type as an RxJava Single and Completable.
 */
package com.torritor.android.products.data.list.datasource

import com.torritor.android.products.domain.model.LayoutType

import io.reactivex.Completable
import io.reactivex.Single

interface SharedPreferencesProductDataSource {
  fun fetchLayoutType(): Single<LayoutType>

  fun saveLayoutType(layoutType: LayoutType): Completable
}
