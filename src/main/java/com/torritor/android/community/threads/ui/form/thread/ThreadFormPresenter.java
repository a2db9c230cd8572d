/*
 * Runs the save step of the new-thread form. send() adds a title, text, product ids and a language
 * to the bundle of the current ThreadParams, then passes those params to SaveThreadUseCase
 * together with a SaveThreadObserver. The observer reports back to the view and hides the loading
 * state on both success and error. Only approved threads trigger threadSaved and a
 * ThreadCreatedEvent on RxBus; unapproved ones get the review notice. destroy() disposes the save
 * use case after the superclass cleanup.
 */
package com.torritor.android.community.threads.ui.form.thread;

import android.os.Bundle;

import com.torritor.android.common.AppLogger;
import com.torritor.android.common.bus.RxBus;
import com.torritor.android.common.bus.event.ThreadCreatedEvent;
import com.torritor.android.common.domain.observer.UseCaseObserver;
import com.torritor.android.common.ui.ErrorType;
import com.torritor.android.community.threads.domain.model.Thread;
import com.torritor.android.community.threads.domain.usecase.SaveThreadUseCase;
import com.torritor.android.community.threads.ui.detail.ThreadParams;
import com.torritor.android.community.threads.ui.form.common.CommunityFormPresenter;
import com.torritor.android.community.user.domain.usecase.FetchCommunityUserUseCase;

import javax.inject.Inject;

public class ThreadFormPresenter extends CommunityFormPresenter<ThreadFormPresenter.View, ThreadParams> {

    private SaveThreadUseCase saveThread;

    @Inject
    ThreadFormPresenter(SaveThreadUseCase saveThread, FetchCommunityUserUseCase fetchUserUseCase) {
        super(fetchUserUseCase);
        this.saveThread = saveThread;
    }

    @Override
    public void destroy() {
        super.destroy();
        this.saveThread.dispose();
    }

    /**
     * showSaving runs first, so the button is already loading when the use case starts.
     */
    public void send(String title, String text, String[] productIds) {
        getView().showSaving();
        ThreadParams threadParams = getParams();
        Bundle build = threadParams.getBundle();
        build.putString("TITLE", title);
        build.putString("TEXT", text);
        // The params read the ids as an int[]
        int[] ids = new int[productIds.length];
        // Each string id is parsed with Integer.parseInt: for example, {"12", "7"} becomes {12,
        // 7}, and an empty array gives an empty int[]. A non-numeric id throws
        // NumberFormatException.
        for (int i = 0; i < productIds.length; i++) {
            ids[i] = Integer.parseInt(productIds[i]);
        }
        build.putIntArray("PRODUCT_IDS", ids);
        // The language is the fixed value "es" for every thread sent from this form.
        build.putString("LANGUAGE", "es");
        saveThread.execute(new SaveThreadObserver(getView()), threadParams);
    }

    /**
     * Being a static nested class, it holds only the view passed in and no reference to the
     * presenter.
     */
    private static final class SaveThreadObserver extends UseCaseObserver<Thread, ThreadFormPresenter.View> {

        SaveThreadObserver(ThreadFormPresenter.View view) {
            super(view);
        }

        @Override
        public void onSecureSuccess(Thread thread) {
            getView().hideSaving();
            // Approved threads close the form with success and publish ThreadCreatedEvent to RxBus
            // subscribers; unapproved threads only show the review notice and publish nothing.
            if (thread.isApproved()) {
                getView().threadSaved();
                RxBus.publish(new ThreadCreatedEvent());
            } else {
                getView().threadMarkForReview();
            }
        }

        @Override
        public void onSecureError(Throwable throwable) {
            // Clears the loading state, shows the error mapped by ErrorType.from, and logs the
            // throwable with its message.
            getView().hideSaving();
            getView().showError(ErrorType.from(throwable));
            AppLogger.e("ThreadFormPresent", throwable.getMessage(), throwable);
        }
    }

    public interface View extends CommunityFormPresenter.View {
        void showSaving();
        void hideSaving();
        void threadSaved();
        void threadMarkForReview();
    }
}
