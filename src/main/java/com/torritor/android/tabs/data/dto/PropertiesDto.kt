/*
 * Optional category id carried in a tab resource's properties.
 */
package com.torritor.android.tabs.data.dto

class PropertiesDto(val category_id: String? = null) {}
