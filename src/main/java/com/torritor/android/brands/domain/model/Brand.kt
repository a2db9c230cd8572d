/*
 * Domain brand record with an id, name and index letter.
 */
package com.torritor.android.brands.domain.model

data class Brand(
    val id: String,
    val name: String,
    val firstLetter: Char
)
