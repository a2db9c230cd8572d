/*
 * Presenter contract for a list of M items, adding nothing to BaseListPresenter.
 */
package com.torritor.android.tabs.ui.presenter

import com.torritor.android.common.ui.presenter.BaseListPresenter

interface TabListPresenter<M : Any> : BaseListPresenter<M>
