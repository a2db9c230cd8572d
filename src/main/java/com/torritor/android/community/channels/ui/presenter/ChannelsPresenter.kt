/*
 * Drives the channels screen. Once initialized, it starts two use cases: one checks whether the
 * community tutorial should be shown, and the other loads the channels. Each use case gets a
 * result observer built around the current view. On destroy, the base class teardown runs first
 * and then both use cases are disposed.
 */
package com.torritor.android.community.channels.ui.presenter

import android.os.Bundle

import com.torritor.android.common.ui.BasePresenter
import com.torritor.android.community.channels.domain.model.Channel
import com.torritor.android.community.channels.domain.usecase.FetchChannelsUseCase
import com.torritor.android.community.channels.ui.ChannelsParams
import com.torritor.android.community.channels.ui.observer.FetchChannelsObserver
import com.torritor.android.community.channels.ui.observer.FetchTutorialShownObserver
import com.torritor.android.tutorial.domain.usecase.FetchTutorialCommunityShownUseCase

import javax.inject.Inject

class ChannelsPresenter @Inject constructor(private val fetchTutorialCommunityShownUseCase: FetchTutorialCommunityShownUseCase,
                                            private val fetchChannelsUseCase: FetchChannelsUseCase)
    : BasePresenter<ChannelsPresenter.View, ChannelsParams>() {

    /**
     * These are the methods the screen implements to receive results; showLoading, used below, is
     * inherited from the base view interface.
     */
    interface View: BasePresenter.View {
        fun showTutorial()
        fun showChannels(channels: List<Channel>)
        fun showEmptyList()
    }

    /**
     * The tutorial check is started before the channel fetch, and the call does not wait for its
     * result before starting the fetch.
     */
    override fun onInitialized() {
        showTutorial()
        fetchChannels()
    }

    override fun destroy() {
        super.destroy()
        fetchTutorialCommunityShownUseCase.dispose()
        fetchChannelsUseCase.dispose()
    }

    private fun showTutorial() {
        view?.let {
            fetchTutorialCommunityShownUseCase.execute(FetchTutorialShownObserver(it), null)
        }
    }

    private fun fetchChannels() {
        // Loading is shown first. With no view attached, nothing is shown and no request is made.
        view?.showLoading()
        view?.let {
            fetchChannelsUseCase.execute(FetchChannelsObserver(it), getChannelsParams())
        }
    }

    /**
     * Builds a new request on each call, carrying "es" under the bundle key "LANGUAJE".
     */
    private fun getChannelsParams() : ChannelsParams {
        val params = ChannelsParams()
        val bundle = Bundle()
        bundle.putString("LANGUAJE", "es")
        params.bundle = bundle

        return params
    }

    companion object {
        const val TAG = "ChannelsPresenter"
    }
}
