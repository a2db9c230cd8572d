/*
 * Use case that loads one page of threads for a channel in a given language. It passes the channel
 * id, page, size and language from ThreadsParams to the repository and returns its Maybe of
 * threads.
 */
package com.torritor.android.community.threads.domain.usecase;

import com.torritor.android.common.domain.interactor.usecase.MaybeUseCaseOld;
import com.torritor.android.community.threads.data.repository.ThreadRepository;
import com.torritor.android.community.threads.ui.list.ThreadsParams;

import io.reactivex.Maybe;
import io.reactivex.Scheduler;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Thread is fully qualified here so that it is not read as java.lang.Thread.
 */
public class FetchThreadsUseCase
    extends MaybeUseCaseOld<List<com.torritor.android.community.threads.domain.model.Thread>, ThreadsParams> {

  private final ThreadRepository repository;

  @Inject FetchThreadsUseCase(@Named("executor_thread") Scheduler executorThreadScheduler,
      @Named("ui_thread") Scheduler uiThreadScheduler, ThreadRepository repository) {
    super(executorThreadScheduler, uiThreadScheduler);
    this.repository = repository;
  }

  /**
   * Params are read at build time; the language string goes through untouched, so a null language
   * reaches the repository as null.
   */
  @Override
  protected Maybe<List<com.torritor.android.community.threads.domain.model.Thread>> createUseCase() {
    final ThreadsParams threadParams = getParams();
    String channelId = threadParams.getChannelId();
    int page = threadParams.getPage();
    int size = threadParams.getSize();
    String language = threadParams.getLanguage();

    return repository.fetchThreads(channelId, page, size, language);
  }
}
