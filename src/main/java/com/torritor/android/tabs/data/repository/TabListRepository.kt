/*
 * Fetches tab lists for several screen areas, each as an RxJava Single.
 */
package com.torritor.android.tabs.data.repository

import com.torritor.android.tabs.domain.model.Tab
import io.reactivex.Single

interface TabListRepository {

    fun fetchMenuTabItems(): Single<List<Tab>>

    fun fetchNeedTabItems(): Single<List<Tab>>

    fun fetchHighlightTabItems(): Single<List<Tab>>

    fun fetchHighlightTabletTabItems(): Single<List<Tab>>
}
