/*
 * Saves a comment for the form view. send shows the saving state, writes the text into the
 * CommentParams bundle under TEXT, and runs SaveCommentUseCase with a static observer bound to the
 * view. On success the observer hides the saving state. If the reply is approved, it reports the
 * comment saved and publishes a CommentCreatedEvent; if not, it reports the comment held for
 * review. On error it hides the saving state, shows an error derived from the throwable and logs
 * it.
 */
package com.torritor.android.community.threads.ui.form.comment;

import com.torritor.android.common.AppLogger;
import com.torritor.android.common.bus.RxBus;
import com.torritor.android.common.bus.event.CommentCreatedEvent;
import com.torritor.android.common.domain.observer.UseCaseObserver;
import com.torritor.android.common.ui.ErrorType;
import com.torritor.android.community.threads.domain.model.Reply;
import com.torritor.android.community.threads.domain.usecase.SaveCommentUseCase;
import com.torritor.android.community.threads.ui.detail.CommentParams;
import com.torritor.android.community.threads.ui.form.common.CommunityFormPresenter;
import com.torritor.android.community.user.domain.usecase.FetchCommunityUserUseCase;

import javax.inject.Inject;

public class CommentFormPresenter extends CommunityFormPresenter<CommentFormPresenter.View, CommentParams> {
  
  private SaveCommentUseCase commentReply;

  @Inject
  CommentFormPresenter(SaveCommentUseCase commentReply, FetchCommunityUserUseCase fetchUser) {
    super(fetchUser);
    this.commentReply = commentReply;
  }

  @Override
  public void destroy() {
    super.destroy();
    this.commentReply.dispose();
  }

  public void send(String text) {
    getView().showSaving();
    CommentParams params = getParams();
    // This writes into the params object's own bundle, so the text stays there and each send
    // overwrites the key.
    params.getBundle().putString("TEXT", text);
    commentReply.execute(new SaveCommentObserver(getView()), params);
  }

  public interface View extends CommunityFormPresenter.View {
    void showSaving();
    void hideSaving();
    void commentSaved();
    void commentMarkForReview();
  }

  /**
   * Being static, the observer holds only the view it is given and no reference to the presenter.
   */
  private static final class SaveCommentObserver extends UseCaseObserver<Reply, CommentFormPresenter.View> {

    SaveCommentObserver(CommentFormPresenter.View view) {
      super(view);
    }

    @Override
    public void onSecureSuccess(Reply reply) {
      getView().hideSaving();
      if (reply.isApproved()) {
        getView().commentSaved();
        // The event is published only for approved comments, after the view has been told;
        // comments held for review publish nothing.
        RxBus.publish(new CommentCreatedEvent());
      } else {
        getView().commentMarkForReview();
      }
    }

    @Override
    public void onSecureError(Throwable error) {
      getView().hideSaving();
      getView().showError(ErrorType.from(error));
      // Logged under the tag CommentFormPresent together with the throwable's message, which may
      // be null.
      AppLogger.e("CommentFormPresent", error.getMessage(), error);
    }
  }
}
