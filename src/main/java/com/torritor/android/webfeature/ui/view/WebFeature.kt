package com.torritor.android.webfeature.ui.view

/**
 * Zero is still a real icon, which the parcel keeps distinct from null.
 */
const val ARROW_ICON = 0
