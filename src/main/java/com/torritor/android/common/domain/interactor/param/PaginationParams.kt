package com.torritor.android.common.domain.interactor.param

import com.torritor.android.common.ui.BaseParams

/**
 * Pages count from 1.
 */
open class PaginationParams(var page: Int = 1, var size: Int = 12) : BaseParams()
