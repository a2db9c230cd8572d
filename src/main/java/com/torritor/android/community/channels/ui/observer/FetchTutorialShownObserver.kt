/*
 * Observer for the tutorial-shown flag: it asks the view to show the tutorial only when the flag
 * is false.
 */
package com.torritor.android.community.channels.ui.observer

import com.torritor.android.common.AppLogger
import com.torritor.android.common.domain.observer.UseCaseObserver
import com.torritor.android.community.channels.ui.presenter.ChannelsPresenter

class FetchTutorialShownObserver(view: ChannelsPresenter.View) : UseCaseObserver<Boolean, ChannelsPresenter.View>(view) {

    override fun onSecureSuccess(isDisplayed: Boolean) {
        if (!isDisplayed) (view as ChannelsPresenter.View).showTutorial()
    }

    /**
     * A failed read only logs, so the tutorial is not shown.
     */
    override fun onSecureError(e: Throwable) {
        AppLogger.e(TAG, e.message, e)
    }

    companion object {
        const val TAG = "FetchTutorialShownObserver"
    }

}
