/*
 * Use case that loads a single thread as a Single from the repository, using the thread id, page
 * and size taken from ThreadParams.
 */
package com.torritor.android.community.threads.domain.usecase;

import com.torritor.android.common.domain.interactor.usecase.UseCase;
import com.torritor.android.community.threads.data.repository.ThreadRepository;
import com.torritor.android.community.threads.ui.detail.ThreadParams;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The model is written fully qualified because the simple name Thread would otherwise resolve to
 * java.lang.Thread.
 */
public class FetchThreadUseCase
    extends UseCase<com.torritor.android.community.threads.domain.model.Thread, ThreadParams> {

  private final ThreadRepository repository;

  @Inject FetchThreadUseCase(@Named("executor_thread") Scheduler executorThreadScheduler,
      @Named("ui_thread") Scheduler uiThreadScheduler, ThreadRepository repository) {
    super(executorThreadScheduler, uiThreadScheduler);
    this.repository = repository;
  }

  /**
   * Params are read when the Single is built, so they must already be set.
   */
  @Override protected Single<com.torritor.android.community.threads.domain.model.Thread> createUseCase() {
    final ThreadParams threadParams = getParams();
    String threadId = threadParams.getThreadId();
    int page = threadParams.getPage();
    int size = threadParams.getSize();
    return repository.fetchThread(threadId, page, size);
  }
}
