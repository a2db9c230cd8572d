package com.torritor.android.community.user.data.repository;

import com.torritor.android.community.user.domain.model.CommunityUser;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * The interface Community user repository.
 */
public interface CommunityUserRepository {
	/**
	 * Fetch user maybe.
	 *
	 * @return the maybe
	 */
	Maybe<CommunityUser> fetchUser();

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
	Single<CommunityUser> saveUser(final String username);
}
