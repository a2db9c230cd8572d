/*
 * Raw brand record as received, with every field nullable and checked later by the mapper.
 */
package com.torritor.android.brands.data.dto

data class BrandDto(

    val id: String? = null,
    val name: String? = null,
    val first_letter: String? = null

)
