/*
 * Binds the tutorial data layer for Dagger. A SharedPreferences from an enclosing component feeds
 * the data source, and the repository wraps that data source. Each is kept as one instance per
 * Singleton-scoped subcomponent.
 */
package com.torritor.android.tutorial.di

import android.content.SharedPreferences

import com.torritor.android.tutorial.data.datasource.TutorialDataSource
import com.torritor.android.tutorial.data.datasource.impl.SharedPreferencesTutorialDataSourceImpl
import com.torritor.android.tutorial.data.repository.TutorialRepository
import com.torritor.android.tutorial.data.repository.impl.TutorialRepositoryImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class TutorialModule {

    @Provides
    @Singleton
    internal fun provideTutorialRepository(dataSource : TutorialDataSource) : TutorialRepository {
        return TutorialRepositoryImpl(dataSource)
    }

    @Provides
    @Singleton
    internal fun provideTutorialDataSource(sharedPreferences: SharedPreferences) : TutorialDataSource {
        return SharedPreferencesTutorialDataSourceImpl(sharedPreferences)
    }

}
