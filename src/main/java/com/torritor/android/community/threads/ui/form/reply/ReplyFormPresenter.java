/*
 * Saves a reply to a thread. send shows the saving state, writes the text and product ids into the
 * bundle of the injected ReplyParams, and runs SaveReplyUseCase with a SaveReplyObserver. For an
 * approved reply the observer hides saving, confirms it and publishes a ReplyCreatedEvent on
 * RxBus; an unapproved reply is reported as pending review, and errors are shown and logged.
 * destroy disposes the save use case after the parent's cleanup.
 */
package com.torritor.android.community.threads.ui.form.reply;

import android.os.Bundle;

import com.torritor.android.common.AppLogger;
import com.torritor.android.common.bus.RxBus;
import com.torritor.android.common.bus.event.ReplyCreatedEvent;
import com.torritor.android.common.domain.observer.UseCaseObserver;
import com.torritor.android.common.ui.ErrorType;
import com.torritor.android.community.threads.domain.model.Reply;
import com.torritor.android.community.threads.domain.usecase.SaveReplyUseCase;
import com.torritor.android.community.threads.ui.detail.ReplyParams;
import com.torritor.android.community.threads.ui.form.common.CommunityFormPresenter;
import com.torritor.android.community.user.domain.usecase.FetchCommunityUserUseCase;

import javax.inject.Inject;

public class ReplyFormPresenter extends CommunityFormPresenter<ReplyFormPresenter.View, ReplyParams> {

    private SaveReplyUseCase saveReply;

    @Inject
    ReplyFormPresenter(SaveReplyUseCase saveReplyUseCase,
                       FetchCommunityUserUseCase fcuuc) {
        super(fcuuc);
        this.saveReply = saveReplyUseCase;
    }

    @Override
    public void destroy() {
        super.destroy();
        saveReply.dispose();
    }

    /**
     * Calls the view without a null check, so it must run while a view is attached; TEXT and
     * PRODUCT_IDS overwrite any earlier values in the params' bundle.
     */
    public void send(String text, String[] productIds) {
        getView().showSaving();

        ReplyParams params = getParams();
        Bundle bundle = params.getBundle();
        bundle.putString("TEXT", text);
        // The params read the ids as an int[]
        int[] ids = new int[productIds.length];
        // Each id must be a decimal integer string: {"12","7"} becomes {12, 7}, an empty array
        // gives an empty int[], and a non-numeric id makes parseInt throw NumberFormatException
        // before the save starts.
        for (int i = 0; i < productIds.length; i++) {
            ids[i] = Integer.parseInt(productIds[i]);
        }
        bundle.putIntArray("PRODUCT_IDS", ids);
        saveReply.execute(new SaveReplyObserver(getView()), params);
    }

    public interface View extends CommunityFormPresenter.View {

        void showSaving();

        void hideSaving();

        void replySaved();

        void replyMarkForReview();
    }

    private static final class SaveReplyObserver extends UseCaseObserver<Reply, View> {

        SaveReplyObserver(View view) {
            super(view);
        }

        @Override
        public void onSecureSuccess(Reply thread) {

            getView().hideSaving();

            if(thread.isApproved()){
                getView().replySaved();
                // Only approved replies publish the event, so listeners never hear of replies
                // still waiting for review.
                RxBus.publish(new ReplyCreatedEvent());
            } else {
                getView().replyMarkForReview();
            }

        }

        @Override
        public void onSecureError(Throwable e) {
            getView().hideSaving();
            getView().showError(ErrorType.from(e));
            AppLogger.e("ReplyFormPresent", e.getMessage(), e);
        }
    }

}
