/*
 * Holds a deep-link payload's identifier and name, both nullable and null by default.
 */
package com.torritor.android.deep_link.data.dto

data class DeepLinkDataDto(
    val identifier: String? = null,
    val name: String? = null,
)
