/*
 * Declares the suspend Retrofit endpoints. The blog list builds its query from the entries of
 * BlogPostApiParams. Registration posts a caller-keyed form and may yield a null User.
 */
package com.torritor.android.common.data

import com.torritor.android.blog.data.datasource.BlogPostApiParams
import com.torritor.android.blog.data.dto.BlogPostListDto
import com.torritor.android.user.domain.model.User

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface ApiServiceCoroutines {

    @GET("/blog/posts")
    suspend fun fetchBlogPostsAsync(@QueryMap params: BlogPostApiParams): List<BlogPostListDto>

    /**
     * A non-2xx response throws HttpException; a duplicate email carries "user_already_registered" in its body.
     */
    @FormUrlEncoded
    @POST("/users")
    suspend fun register(@FieldMap options: HashMap<String, String?>): User?
}
