/*
 * UI-layer counterpart of DeepLink, declaring type before displayTitle.
 */
package com.torritor.android.deep_link.ui.entity

data class DeepLinkVo(
    val id: String,
    val type: String,
    val displayTitle: String,
)
