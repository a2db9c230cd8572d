package com.torritor.android.common.ui.presenter

import com.torritor.android.common.ui.ErrorType

interface BaseApiErrorPresenter {

    /**
     * The shared error callback for list and paged-list presenters.
     */
    fun onErrorReceived(errorType: ErrorType)

}
