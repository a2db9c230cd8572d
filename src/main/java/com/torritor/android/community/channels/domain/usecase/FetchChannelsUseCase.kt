/*
 * Use case that loads channels for the language carried in ChannelsParams, handing the named
 * executor and UI schedulers to MaybeUseCase and building its Maybe from the repository.
 */
package com.torritor.android.community.channels.domain.usecase

import com.torritor.android.common.domain.interactor.usecase.MaybeUseCase
import com.torritor.android.community.channels.data.repository.ChannelRepository
import com.torritor.android.community.channels.domain.model.Channel
import com.torritor.android.community.channels.ui.ChannelsParams

import io.reactivex.Maybe
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class FetchChannelsUseCase @Inject constructor(@Named("executor_thread") executorThread: Scheduler,
                                               @Named("ui_thread") uiThread: Scheduler,
                                               private val repository: ChannelRepository)
    : MaybeUseCase<List<Channel>, ChannelsParams>(executorThread, uiThread) {

    public override fun buildUseCaseMaybe(params: ChannelsParams?): Maybe<List<Channel>> {
        // Missing params or language throws IllegalStateException here, before any Maybe exists,
        // instead of reaching the observer as an error signal.
        return repository.fetchChannels(params?.language ?: error("Required value was null."))
    }

}
