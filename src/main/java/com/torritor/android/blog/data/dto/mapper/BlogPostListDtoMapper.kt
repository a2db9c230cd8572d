/*
 * Maps list-entry DTOs to summary BlogPosts that keep only id, title and image, leaving date null
 * and author and content empty.
 */
package com.torritor.android.blog.data.dto.mapper

import com.torritor.android.blog.data.dto.BlogPostListDto
import com.torritor.android.blog.domain.model.BlogPost
import com.torritor.android.common.data.response.dto.mapper.BaseDtoListMapper

internal object BlogPostListDtoMapper : BaseDtoListMapper<BlogPostListDto, BlogPost>() {

    override fun isValid(dto: BlogPostListDto): Boolean {
        return dto.id.isNullOrBlank().not() && dto.title.isNullOrBlank().not()
    }

    /**
     * Relies on isValid having held, since a null id or title makes the !! throw.
     */
    override fun toBo(dto: BlogPostListDto): BlogPost {
        return BlogPost(
            id = dto.id!!,
            title = dto.title!!,
            date = null,
            imageUrl = dto.image ?: "",
            author = "",
            content = ""
        )
    }
}
