/*
 * Binds the repository interface to an implementation backed by SharedPreferences; Dagger builds
 * the data source first and hands it to the repository, and both are kept once per component.
 */
package com.torritor.android.whatsnews.di

import android.content.SharedPreferences

import com.torritor.android.whatsnews.data.datasource.WhatsNewsDataSource
import com.torritor.android.whatsnews.data.datasource.impl.SharedPreferencesWhatsNewsDataSourceImpl
import com.torritor.android.whatsnews.data.repository.WhatsNewsRepository
import com.torritor.android.whatsnews.data.repository.impl.WhatsNewsRepositoryImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class WhatsNewsModule {

  @Provides
  @Singleton
  internal fun provideWhatsNewsRepository(
          dataSource: WhatsNewsDataSource): WhatsNewsRepository {
      return WhatsNewsRepositoryImpl(dataSource)
  }

  @Provides
  @Singleton
  internal fun provideWhatsNewsDataSource(sharedPreferences: SharedPreferences)
          : WhatsNewsDataSource {
      return SharedPreferencesWhatsNewsDataSourceImpl(sharedPreferences)
  }
}
