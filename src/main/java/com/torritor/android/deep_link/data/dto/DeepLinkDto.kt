/*
 * Holds a deep link's type and its nested DeepLinkDataDto, both null by default.
 */
package com.torritor.android.deep_link.data.dto

data class DeepLinkDto(
    val type: String? = null,
    val data: DeepLinkDataDto? = null,
)
