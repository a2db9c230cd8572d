/*
 * Tab resource: a nullable type string plus optional properties.
 */
package com.torritor.android.tabs.data.dto

data class ResourceDto(
        val type: String? = null,
        val properties: PropertiesDto? = null
)
