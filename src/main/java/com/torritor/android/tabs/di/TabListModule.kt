/*
 * Dagger bindings for the tabs feature: the API service feeds a cloud data source, which feeds the
 * repository.
 */
package com.torritor.android.tabs.di

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.torritor.android.R
import com.torritor.android.common.data.V2ApiService
import com.torritor.android.tabs.data.datasource.TabListDataSource
import com.torritor.android.tabs.data.datasource.impl.CloudTabListDataSourceImpl
import com.torritor.android.tabs.data.repository.TabListRepository
import com.torritor.android.tabs.data.repository.impl.TabListRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class TabListModule {

    @Provides
    @Singleton
    internal fun provideTabItemRepository(dataSource: TabListDataSource): TabListRepository
            = TabListRepositoryImpl(dataSource)

    @Provides
    @Singleton
    internal fun provideTabItemDataSource(apiService: V2ApiService): TabListDataSource = CloudTabListDataSourceImpl(apiService)

    @Provides
    @Singleton
    internal fun provideGridLayoutManager(context: Context)
            = GridLayoutManager(context, context.resources.getInteger(R.integer.tabs_column_count))
}
