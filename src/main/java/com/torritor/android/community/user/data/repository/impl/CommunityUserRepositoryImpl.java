/*
 * Combines a remote user source and an in-memory one into a read-through cache. Reads try memory
 * first and fall back to the cloud, and any user read from the cloud or saved there is written to
 * memory. Clearing touches only the memory copy.
 */
package com.torritor.android.community.user.data.repository.impl;

import com.torritor.android.community.user.data.datasource.UserCommunityDataSource;
import com.torritor.android.community.user.data.repository.CommunityUserRepository;
import com.torritor.android.community.user.domain.model.CommunityUser;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * The type Community user repository.
 */
public class CommunityUserRepositoryImpl implements CommunityUserRepository {

    private UserCommunityDataSource cloudDataSource;
    private UserCommunityDataSource memoryDataSource;

    /**
     * Instantiates a new Community user repository.
     *
     * @param cloudDataSource  the cloud data source
     * @param memoryDataSource the memory data source
     */
    public CommunityUserRepositoryImpl(final UserCommunityDataSource cloudDataSource,
                                       final UserCommunityDataSource memoryDataSource) {
        this.cloudDataSource = cloudDataSource;
        this.memoryDataSource = memoryDataSource;
    }

    @Override
    public Maybe<CommunityUser> fetchUser() {
        // cloudDataSource.fetchUser() is called while this chain is built, but its Maybe is
        // subscribed only if memory emitted nothing; doOnSuccess also runs on a memory hit,
        // writing the same user back.
        return memoryDataSource.fetchUser()
                .switchIfEmpty(cloudDataSource.fetchUser())
                .doOnSuccess(memoryDataSource::setUser);
    }

    @Override
    public Single<CommunityUser> saveUser(final String username) {
        // Memory is updated only if the save succeeds; a failed save leaves the cached user
        // unchanged.
        return cloudDataSource.saveUser(username)
                .doOnSuccess(memoryDataSource::setUser);
    }

    @Override
    public Completable clearUser() {
        // Only the memory copy is cleared, so the next fetchUser goes to the cloud again.
        return memoryDataSource.clearUser();
    }

}
