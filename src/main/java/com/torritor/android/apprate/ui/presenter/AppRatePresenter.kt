/*
 * Injectable presenter using BaseParams. Its View contract adds nothing, so all behaviour comes
 * from BasePresenter.
 */
package com.torritor.android.apprate.ui.presenter

import com.torritor.android.common.ui.BaseParams
import com.torritor.android.common.ui.BasePresenter

import javax.inject.Inject

class AppRatePresenter @Inject constructor() : BasePresenter<AppRatePresenter.View, BaseParams>() {

    interface View : BasePresenter.View
}
