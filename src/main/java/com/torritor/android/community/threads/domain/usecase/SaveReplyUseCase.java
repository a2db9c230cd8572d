/*
 * Use case that posts a reply to a thread. It sends the thread id, the text and an array of
 * product ids from ReplyParams to the repository and returns the created Reply.
 */
package com.torritor.android.community.threads.domain.usecase;

import com.torritor.android.common.domain.interactor.usecase.UseCase;
import com.torritor.android.community.threads.data.repository.ThreadRepository;
import com.torritor.android.community.threads.domain.model.Reply;
import com.torritor.android.community.threads.ui.detail.ReplyParams;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Named;

public class SaveReplyUseCase extends UseCase<Reply, ReplyParams> {

  private final ThreadRepository repository;

  @Inject SaveReplyUseCase(@Named("executor_thread") Scheduler executorThreadScheduler,
      @Named("ui_thread") Scheduler uiThreadScheduler, ThreadRepository repository) {
    super(executorThreadScheduler, uiThreadScheduler);
    this.repository = repository;
  }

  @Override protected Single<Reply> createUseCase() {
    final ReplyParams replyParams = getParams();

    String threadId = replyParams.getThreadId();
    String text = replyParams.getText();
    // The array reference is passed on without copying or checks, so a null or empty array reaches
    // the repository unchanged.
    int[] productIds = replyParams.getProductIds();

    return repository.saveReply(threadId, text, productIds);
  }
}
