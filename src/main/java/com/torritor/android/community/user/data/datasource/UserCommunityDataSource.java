package com.torritor.android.community.user.data.datasource;

import com.torritor.android.community.user.domain.model.CommunityUser;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * The interface Community user data source.
 */
public interface UserCommunityDataSource {

    /**
     * Fetch user maybe.
     *
     * @return the maybe
     */
    Maybe<CommunityUser> fetchUser();

    /**
     * Sets user.
     *
     * @param user the user
     */
    void setUser(CommunityUser user);

    /**
     * Clear user completable.
     *
     * @return the completable
     */
    Completable clearUser();

    /**
     * Save user single.
     *
     * @param username the username
     * @return the single
     */
    Single<CommunityUser> saveUser(String username);
}
