/*
 * Saves a new community thread. It reads the channel id, title, text, product ids and language
 * from the params that getParams returns when the Single is built, and returns the repository's
 * save result. The executor and UI schedulers go to the UseCase base class.
 */
package com.torritor.android.community.threads.domain.usecase;

import com.torritor.android.common.domain.interactor.usecase.UseCase;
import com.torritor.android.community.threads.data.repository.ThreadRepository;
import com.torritor.android.community.threads.domain.model.Thread;
import com.torritor.android.community.threads.ui.detail.ThreadParams;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Named;

public class SaveThreadUseCase extends UseCase<Thread, ThreadParams> {

  private final ThreadRepository repository;

  @Inject SaveThreadUseCase(@Named("executor_thread") Scheduler executorThread,
      @Named("ui_thread") Scheduler uiThread, ThreadRepository repository) {
    super(executorThread, uiThread);
    this.repository = repository;
  }

  @Override protected Single<Thread> createUseCase() {
    ThreadParams params = getParams();
    String channelId = params.getChannelId();
    String text = params.getText();
    String title = params.getTitle();
    int[] productIds = params.getProductIds();
    String language = params.getLanguage();
    // The repository takes the title before the text, not in the order the values were read above,
    // so keep this order if the signature changes.
    return repository.saveThread(channelId, title, text, productIds, language);
  }
}
