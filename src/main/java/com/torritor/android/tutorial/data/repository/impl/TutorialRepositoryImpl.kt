/*
 * Passes the community-tutorial-shown flag straight through to the injected data source. Reads
 * come back as a Single and writes as a Completable, with no caching or change here.
 */
package com.torritor.android.tutorial.data.repository.impl

import com.torritor.android.tutorial.data.datasource.TutorialDataSource
import com.torritor.android.tutorial.data.repository.TutorialRepository

import io.reactivex.Completable
import io.reactivex.Single

class TutorialRepositoryImpl(private val dataSource : TutorialDataSource) : TutorialRepository {

    override fun fetchTutorialCommunityShown(): Single<Boolean> {
        return dataSource.fetchTutorialCommunityShown()
    }

    override fun saveTutorialCommunityShown(shown: Boolean): Completable {
        return dataSource.saveTutorialCommunityShown(shown)
    }

}
