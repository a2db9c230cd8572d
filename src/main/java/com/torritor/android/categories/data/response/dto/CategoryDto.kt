/*
 * Category as received from the API. Every field may be absent, and the children nest recursively.
 */
package com.torritor.android.categories.data.response.dto

data class CategoryDto(
  val legacy_id: String?,
  val name: String?,
  val categories: List<CategoryDto>?
)
