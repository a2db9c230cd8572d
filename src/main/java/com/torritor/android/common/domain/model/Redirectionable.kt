/*
 * Contract exposing a destination, a display title and a blog query for redirection targets.
 */
package com.torritor.android.common.domain.model

interface Redirectionable {
    val destination: String
    val displayTitle: String
    val blogQuery: String
}
