/*
 * Retrofit interface whose suspend call fetches one category tree by id and returns it as a
 * CategoryDto.
 */
package com.torritor.android.common.data.response

import com.torritor.android.categories.data.response.dto.CategoryDto

import retrofit2.http.GET
import retrofit2.http.Path

interface ApiV2ServiceCoroutines {

    @GET("/categories/{categoryId}/tree")
    suspend fun fetchCategoryAsync(@Path("categoryId") categoryId: String): CategoryDto
}
