/*
 * Turns one detailed blog post DTO into a BlogPost when the title is non-blank and the content
 * non-empty; whitespace-only content still passes.
 */
package com.torritor.android.blog.data.dto.mapper

import com.torritor.android.blog.data.dto.BlogPostDto
import com.torritor.android.blog.domain.model.BlogPost
import com.torritor.android.common.DateUtils
import com.torritor.android.common.data.response.dto.mapper.BaseDtoMapper

internal object BlogPostDtoMapper : BaseDtoMapper<BlogPostDto, BlogPost>() {

    override fun isValid(dto: BlogPostDto): Boolean {
        return dto.title.isNullOrBlank().not() && dto.content.isNullOrEmpty().not()
    }

    /**
     * Relies on isValid having held, since a null title or content makes the !! throw; id stays
     * null and an absent author or image becomes an empty string.
     */
    override fun toBo(dto: BlogPostDto): BlogPost {
        return BlogPost(
            id = null,
            title = dto.title!!,
            content = dto.content!!,
            date = DateUtils.getDateZuluFromString(dto.date),
            author = dto.author ?: "",
            imageUrl = dto.image ?: ""
        )
    }
}
