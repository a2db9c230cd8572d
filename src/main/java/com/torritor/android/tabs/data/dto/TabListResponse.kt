/*
 * Tab list response typed to TabResponseDto items via BaseListResponse.
 */
package com.torritor.android.tabs.data.dto

import com.torritor.android.common.data.response.BaseListResponse

class TabListResponse : BaseListResponse<TabResponseDto>() {}
