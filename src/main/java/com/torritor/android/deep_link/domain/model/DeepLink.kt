/*
 * Domain model for a resolved deep link: its id, display title and type.
 */
package com.torritor.android.deep_link.domain.model

data class DeepLink(
    val id: String,
    val displayTitle: String,
    val type: String
)
