/*
 * Use case that loads one page of replies for a thread. It reads the thread id, page and size from
 * ThreadParams and returns the repository's Maybe; the two injected schedulers go to the base
 * class.
 */
package com.torritor.android.community.threads.domain.usecase;

import com.torritor.android.common.domain.interactor.usecase.MaybeUseCaseOld;
import com.torritor.android.community.threads.data.repository.ThreadRepository;
import com.torritor.android.community.threads.domain.model.Reply;
import com.torritor.android.community.threads.ui.detail.ThreadParams;

import io.reactivex.Maybe;
import io.reactivex.Scheduler;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class FetchRepliesUseCase extends MaybeUseCaseOld<List<Reply>, ThreadParams> {

  private final ThreadRepository repository;

  @Inject FetchRepliesUseCase(@Named("executor_thread") Scheduler executorThreadScheduler,
      @Named("ui_thread") Scheduler uiThreadScheduler, ThreadRepository repository) {
    super(executorThreadScheduler, uiThreadScheduler);
    this.repository = repository;
  }

  /**
   * Params are read when the stream is created, so they must be set on the use case beforehand;
   * page and size are forwarded unchanged, with no range checks.
   */
  @Override protected Maybe<List<Reply>> createUseCase() {
    final ThreadParams threadParams = getParams();
    String threadId = threadParams.getThreadId();
    int page = threadParams.getPage();
    int size = threadParams.getSize();
    return repository.fetchReplies(threadId, page, size);
  }
}
