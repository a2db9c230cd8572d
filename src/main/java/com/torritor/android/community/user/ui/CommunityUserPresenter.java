/*
 * Saves a community user name through SaveCommunityUserUseCase and turns the outcome into View
 * calls. saveName puts the view into its saving state, wraps the name in a CommunityUserParams
 * bundle and runs the use case with a SaveCommunityUserObserver. The observer ends the saving
 * state on either outcome. It then passes on the saved user, or shows the failure as a name-field
 * error or a general error. destroy disposes the use case after the base teardown.
 */
package com.torritor.android.community.user.ui;

import android.os.Bundle;

import com.torritor.android.common.AppLogger;
import com.torritor.android.common.domain.observer.UseCaseObserver;
import com.torritor.android.common.error.RetrofitException;
import com.torritor.android.common.ui.BaseParams;
import com.torritor.android.common.ui.BasePresenter;
import com.torritor.android.common.ui.ErrorType;
import com.torritor.android.community.common.error.CommunityErrorResponse;
import com.torritor.android.community.user.domain.model.CommunityUser;
import com.torritor.android.community.user.domain.usecase.SaveCommunityUserUseCase;

import javax.inject.Inject;

public class CommunityUserPresenter extends BasePresenter<CommunityUserPresenter.View, BaseParams> {

    private SaveCommunityUserUseCase saveCommunityUser;

    @Inject CommunityUserPresenter(SaveCommunityUserUseCase saveCommunityUser) {
        this.saveCommunityUser = saveCommunityUser;
    }

    @Override public void destroy() {
        super.destroy();
        saveCommunityUser.dispose();
    }

    void saveName(String name) {

        getView().showSaving();

        // A new params object is built for each call, and the name goes under
        // CommunityUserParams.NAME, the key getName reads.
        CommunityUserParams params = new CommunityUserParams();
        Bundle bundle = new Bundle();
        bundle.putString(CommunityUserParams.NAME, name);
        params.setBundle(bundle);

        // The observer is given the view as it is at call time and reports only to that view.
        saveCommunityUser.execute(new SaveCommunityUserObserver(getView()), params);
    }

    public interface View extends BasePresenter.View {
        void showErrorMessageForName(String errorMessage);
        void showSaving();
        void hideSaving();
        void communityUserSaved(CommunityUser communityUser);
    }

    /**
     * Being a static nested class, the observer holds the view it was given and no reference to
     * the presenter.
     */
    private static final class SaveCommunityUserObserver extends UseCaseObserver<CommunityUser, CommunityUserPresenter.View> {

        SaveCommunityUserObserver(CommunityUserPresenter.View view) {
            super(view);
        }

        @Override public void onSecureSuccess(CommunityUser communityUser) {
            getView().hideSaving();
            getView().communityUserSaved(communityUser);
        }

        @Override public void onSecureError(Throwable error) {
            getView().hideSaving();

            try {
                // This cast needs a RetrofitException carrying a CommunityErrorResponse body; any
                // other Throwable, or a failure while reading the body, falls to the catch and
                // shows a generic error.
                CommunityErrorResponse errorResponse = (CommunityErrorResponse) ((RetrofitException) error).getErrorBodyAs(CommunityErrorResponse.class);

                if (errorResponse == null) {
                    // A null body means there is no community error payload, so an ErrorType
                    // derived from the throwable is shown.
                    getView().showError(ErrorType.from(error));
                } else if ("user_name_already_used".equals(errorResponse.getCode())) {
                    // Only the code user_name_already_used puts the server message under the name
                    // field; any other code shows its message as a general error.
                    getView().showErrorMessageForName(errorResponse.getMessage());
                } else {
                    getView().showError(errorResponse.getMessage());
                }

            } catch (Exception e) {
                getView().showError(ErrorType.from(error));
            }

            // Logging happens last on every failure path, including after the catch.
            AppLogger.e("CommunityUserPresenter", error.getMessage(), error);
        }
    }
}
