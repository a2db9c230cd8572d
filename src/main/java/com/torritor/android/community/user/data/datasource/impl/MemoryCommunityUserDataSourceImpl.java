/*
 * Holds one CommunityUser in memory. setUser replaces it, fetchUser wraps it in a Maybe that is
 * empty while nothing is stored, and clearUser drops it. getInstance creates one shared instance
 * on its first call, so every caller of it sees the same stored user.
 */
package com.torritor.android.community.user.data.datasource.impl;

import com.torritor.android.community.user.data.datasource.UserCommunityDataSource;
import com.torritor.android.community.user.domain.model.CommunityUser;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * The type Memory community user data source.
 */
public class MemoryCommunityUserDataSourceImpl implements UserCommunityDataSource {

	private static MemoryCommunityUserDataSourceImpl instance;

	private CommunityUser user;

	/**
	 * Gets instance.
	 *
	 * @return the instance
	 */
	public static MemoryCommunityUserDataSourceImpl getInstance() {
		if (instance == null) {
			instance = new MemoryCommunityUserDataSourceImpl();
		}
		return instance;
	}

	@Override
	public Maybe<CommunityUser> fetchUser() {
		// The check runs when fetchUser is called, not at subscription, so the Maybe reflects the
		// user stored at that moment.
		if (user == null) {
			return Maybe.empty();
		}
		return Maybe.just(user);
	}

	@Override
	public void setUser(final CommunityUser user) {
		this.user = user;
	}

	@Override
	public Completable clearUser() {
		// The reset runs only when the Completable is subscribed; calling clearUser without
		// subscribing leaves the user in place.
		return Completable.create(emitter -> {
			user = null;
			emitter.onComplete();
		});
	}

	@Override
	public Single<CommunityUser> saveUser(final String username) {
		return null;
	}
}
