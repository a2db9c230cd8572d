/*
 * Presenter base for community forms that looks up the community user as soon as it is initialized
 * and hands the outcome to the view. onInitialized shows loading and runs
 * FetchCommunityUserUseCase with an empty BaseParams and a FetchUserObserver. The observer hides
 * loading, then calls userFound with the user, calls it with null for a not-found error, or shows
 * an error otherwise. destroy disposes the use case after the base teardown.
 */
package com.torritor.android.community.threads.ui.form.common;

import com.torritor.android.common.AppLogger;
import com.torritor.android.common.domain.observer.MaybeUseCaseObserver;
import com.torritor.android.common.ui.BaseParams;
import com.torritor.android.common.ui.BasePresenter;
import com.torritor.android.common.ui.ErrorType;
import com.torritor.android.community.user.domain.model.CommunityUser;
import com.torritor.android.community.user.domain.usecase.FetchCommunityUserUseCase;

public abstract class CommunityFormPresenter<V extends CommunityFormPresenter.View, P extends BaseParams>
    extends BasePresenter<V, P> {

  private FetchCommunityUserUseCase fetchUser;

  public CommunityFormPresenter(FetchCommunityUserUseCase fetchUser) {
    this.fetchUser = fetchUser;
  }

  @Override public void destroy() {
    super.destroy();
    fetchUser.dispose();
  }

  @Override public void onInitialized() {
    fetchUser();
  }

  private void fetchUser() {
    getView().showLoading();
    fetchUser.execute(new FetchUserObserver(getView()), new BaseParams());
  }

  public interface View extends BasePresenter.View {

    void userFound(CommunityUser communityUser);
  }

  private static final class FetchUserObserver extends MaybeUseCaseObserver<CommunityUser, View> {

    FetchUserObserver(View view) {
      super(view);
    }

    @Override public void onSecureSuccess(CommunityUser communityUser) {
      getView().hideLoading();
      getView().userFound(communityUser);
    }

    @Override public void onSecureError(Throwable e) {
      getView().hideLoading();
      // Only an exception whose message is exactly "404 Not Found" counts as a missing user;
      // passing null lets the view ask for a user.
      if (userNotFound(e)) {
        getView().userFound(null);
      } else {
        getView().showError(ErrorType.from(e));
      }
      // Every failure is logged, including the not-found case.
      AppLogger.e("ChannelsPresenter", e.getMessage(), e);
    }

    private boolean userNotFound(Throwable e) {
      return "404 Not Found".equals(e.getMessage());
    }

    @Override public void onSecureComplete() {

    }
  }
}
