package com.torritor.android.user.ui

/**
 * The value matches the name; sending and reading code must both use this constant.
 */
const val LOGIN_FLOW_SELECTED = "LOGIN_FLOW_SELECTED"
