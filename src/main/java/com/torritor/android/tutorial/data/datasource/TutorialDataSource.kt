/*
 * Reads and writes whether the community tutorial was shown, as an Rx Single and Completable.
 */
package com.torritor.android.tutorial.data.datasource

import io.reactivex.Completable
import io.reactivex.Single

interface TutorialDataSource {
    fun fetchTutorialCommunityShown(): Single<Boolean>
    fun saveTutorialCommunityShown(shown: Boolean): Completable
}
