/*
 * Use case that posts a comment on an existing reply. It takes the reply id and text from
 * CommentParams and returns the saved Reply as a Single from the repository.
 */
package com.torritor.android.community.threads.domain.usecase;

import com.torritor.android.common.domain.interactor.usecase.UseCase;
import com.torritor.android.community.threads.data.repository.ThreadRepository;
import com.torritor.android.community.threads.domain.model.Reply;
import com.torritor.android.community.threads.ui.detail.CommentParams;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Named;

public class SaveCommentUseCase extends UseCase<Reply, CommentParams> {

  private final ThreadRepository repository;

  @Inject SaveCommentUseCase(@Named("executor_thread") Scheduler executorThreadScheduler,
      @Named("ui_thread") Scheduler uiThreadScheduler, ThreadRepository repository) {
    super(executorThreadScheduler, uiThreadScheduler);
    this.repository = repository;
  }

  /**
   * Both values are read when the Single is built and passed on as given; empty or null text is
   * not rejected here.
   */
  @Override protected Single<Reply> createUseCase() {
    CommentParams commentParams = getParams();

    String replyId = commentParams.getReplyId();
    String text = commentParams.getText();

    return repository.saveComment(replyId, text);
  }
}
