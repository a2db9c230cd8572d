/*
 * Observer that turns the channel fetch's outcome into view updates, casting its stored view to
 * ChannelsPresenter.View each time. Every outcome hides the loading indicator first; a value shows
 * either the channels or the empty state, completion without a value shows the empty state, and an
 * error shows an ErrorType built from the throwable and then logs it.
 */
package com.torritor.android.community.channels.ui.observer

import com.torritor.android.common.AppLogger
import com.torritor.android.common.domain.observer.MaybeUseCaseObserver
import com.torritor.android.common.ui.ErrorType
import com.torritor.android.community.channels.domain.model.Channel
import com.torritor.android.community.channels.ui.presenter.ChannelsPresenter

import javax.inject.Inject

class FetchChannelsObserver @Inject constructor(view: ChannelsPresenter.View)
    : MaybeUseCaseObserver<List<Channel>, ChannelsPresenter.View>(view) {

    override fun onSecureSuccess(channels: List<Channel>) {
        (view as ChannelsPresenter.View).hideLoading()
        showChannelsOrEmptyView(channels)
    }

    private fun showChannelsOrEmptyView(channels: List<Channel>) {
        // An empty list is handled the same way as completion with no value.
        if (channels.isNotEmpty()) {
            (view as ChannelsPresenter.View).showChannels(channels)
        } else {
            (view as ChannelsPresenter.View).showEmptyList()
        }
    }

    override fun onSecureComplete() {
        (view as ChannelsPresenter.View).hideLoading()
        (view as ChannelsPresenter.View).showEmptyList()
    }

    override fun onSecureError(e: Throwable) {
        (view as ChannelsPresenter.View).hideLoading()
        (view as ChannelsPresenter.View).showError(ErrorType.from(e))
        AppLogger.e(TAG, e.message, e)
    }

    companion object {
        const val TAG = "FetchChannelsObserver"
    }

}
