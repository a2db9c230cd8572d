package com.torritor.android.main.ui.presenter

// Request lambda for the session cookies fetched while clearing cookies from other domains.
internal typealias ClearCookiesSessionSuccess = ClearCookiesRequestBlock
