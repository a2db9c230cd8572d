/*
 * Adapts the remote API service to the user data source interface. fetchUser and saveUser return
 * the service's Maybe and Single as they are, while setUser stores nothing and clearUser completes
 * at once, so this source keeps no local user state.
 */
package com.torritor.android.community.user.data.datasource.impl;

import com.torritor.android.common.data.V2ApiService;
import com.torritor.android.community.user.data.datasource.UserCommunityDataSource;
import com.torritor.android.community.user.domain.model.CommunityUser;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * The type Cloud community user data source.
 */
public class CloudCommunityUserDataSourceImpl implements UserCommunityDataSource {

	private final V2ApiService apiService;

	/**
	 * Instantiates a new Cloud community user data source.
	 *
	 * @param apiService the api service
	 */
	public CloudCommunityUserDataSourceImpl(final V2ApiService apiService) {
		this.apiService = apiService;
	}

	@Override
	public Maybe<CommunityUser> fetchUser() {
		return apiService.fetchUser();
	}

	@Override
	public void setUser(final CommunityUser user) {
		return;
	}

	@Override
	public Completable clearUser() {
		// Completes immediately without error, so clearing this source always succeeds.
		return Completable.complete();
	}

	@Override
	public Single<CommunityUser> saveUser(final String username) {
		return apiService.saveUser(username);
	}
}
