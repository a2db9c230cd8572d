/*
 * Dagger module that wires the search data layer. The repository is built from an
 * ApolloClient-backed remote source and a SharedPreferences-backed local source. ApolloClient and
 * SharedPreferences must be bound by an enclosing component. All three bindings are @Singleton, so
 * one instance of each is shared within the component that installs this module.
 */
package com.torritor.android.search.di

import android.content.SharedPreferences
import com.apollographql.apollo.ApolloClient
import com.torritor.android.search.data.datasource.SearchDataSource
import com.torritor.android.search.data.datasource.SharedPreferencesSearchDataSource
import com.torritor.android.search.data.datasource.impl.CloudSearchDataSourceImpl
import com.torritor.android.search.data.datasource.impl.SharedPreferencesSearchDataSourceImpl
import com.torritor.android.search.data.repository.SearchRepository
import com.torritor.android.search.data.repository.impl.SearchRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SearchModule {
	@Provides
	@Singleton
	internal fun provideSearchRepository(
        cloudDataSource: SearchDataSource,
        sharedPreferencesDataSource: SharedPreferencesSearchDataSource
    ): SearchRepository {
		// Both data sources are resolved from the bindings below, not created here.
		return SearchRepositoryImpl(cloudDataSource, sharedPreferencesDataSource)
	}

	@Provides
	@Singleton
	internal fun provideCloudSearchDataSource(apolloClient: ApolloClient): SearchDataSource {
		// Binds the interface to the Apollo implementation, so consumers depend only on
		// SearchDataSource.
		return CloudSearchDataSourceImpl(apolloClient)
	}

    @Provides
    @Singleton
    internal fun provideSharedPreferencesSearchDataSource(sharedPreferences: SharedPreferences): SharedPreferencesSearchDataSource {
        // Search history is kept in the SharedPreferences instance supplied by the graph.
        return SharedPreferencesSearchDataSourceImpl(sharedPreferences)
    }
}
