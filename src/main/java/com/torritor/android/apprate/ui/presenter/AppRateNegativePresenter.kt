/*
 * Injectable presenter using BaseParams. Its View adds no members to BasePresenter.View, so all
 * behaviour comes from BasePresenter.
 */
package com.torritor.android.apprate.ui.presenter

import com.torritor.android.common.ui.BaseParams
import com.torritor.android.common.ui.BasePresenter

import javax.inject.Inject

class AppRateNegativePresenter @Inject constructor() : BasePresenter<AppRateNegativePresenter.View, BaseParams>() {

    interface View : BasePresenter.View
}
