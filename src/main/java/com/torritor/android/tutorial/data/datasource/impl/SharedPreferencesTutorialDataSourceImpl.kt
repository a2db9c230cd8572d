/*
 * Keeps the community-tutorial shown flag in SharedPreferences under one key, through the
 * fetchBoolean and save helpers of SharedPreferencesDataSource.
 */
package com.torritor.android.tutorial.data.datasource.impl

import android.content.SharedPreferences

import com.torritor.android.common.data.datasource.SharedPreferencesDataSource
import com.torritor.android.tutorial.data.datasource.TutorialDataSource

import io.reactivex.Completable
import io.reactivex.Single

class SharedPreferencesTutorialDataSourceImpl(
    sharedPreferences: SharedPreferences
) : SharedPreferencesDataSource(sharedPreferences), TutorialDataSource {

    companion object {
        private const val TUTORIAL_COMMUNITY = "TUTORIAL_COMMUNITY"
    }

    /**
     * Single.just reads the flag when this method is called rather than on subscribe, with false
     * passed as the default.
     */
    override fun fetchTutorialCommunityShown(): Single<Boolean> = Single
        .just(fetchBoolean(TUTORIAL_COMMUNITY, false))

    override fun saveTutorialCommunityShown(shown: Boolean): Completable {
        // Unlike the fetch, the write happens only when the Completable is subscribed to.
        return Completable.create { emitter ->
            save(TUTORIAL_COMMUNITY, shown)
            emitter.onComplete()
        }
    }

}
