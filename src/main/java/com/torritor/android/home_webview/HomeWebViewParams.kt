/*
 * Empty params type with no fields, used as HomeWebViewPresenter's params argument.
 */
package com.torritor.android.home_webview

import com.torritor.android.common.ui.BaseParams

class HomeWebViewParams : BaseParams()
