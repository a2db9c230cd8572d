/*
 * Repository contract for the community tutorial shown flag, with the same signatures as
 * TutorialDataSource.
 */
package com.torritor.android.tutorial.data.repository

import io.reactivex.Completable
import io.reactivex.Single

interface TutorialRepository {
    fun fetchTutorialCommunityShown(): Single<Boolean>
    fun saveTutorialCommunityShown(shown: Boolean): Completable
}
