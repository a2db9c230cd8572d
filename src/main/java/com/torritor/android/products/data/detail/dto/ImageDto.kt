/*
 * Holds thumbnail, medium and large image strings; deprecated in favour of v2 ImageDto.
 */
package com.torritor.android.products.data.detail.dto

@Deprecated("use v2/ImageDto")
data class ImageDto(
        val thumbnail: String,
        val medium: String,
        val large: String
)
