/*
 * Injectable presenter typed with BannerParams. Its View adds nothing, leaving all behaviour to
 * BasePresenter.
 */
package com.torritor.android.banner.ui.presenter

import com.torritor.android.banner.ui.BannerParams
import com.torritor.android.common.ui.BasePresenter

import javax.inject.Inject

class BannerPresenter @Inject constructor() : BasePresenter<BannerPresenter.View, BannerParams>() {

    interface View : BasePresenter.View
}
