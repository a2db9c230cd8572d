/*
 * Maps domain blog posts to list-row view objects, accepting only posts with a usable id and
 * turning the HTML title into styled text.
 */
package com.torritor.android.blog.ui.entity.mapper

import com.torritor.android.blog.domain.model.BlogPost
import com.torritor.android.blog.ui.entity.BlogPostListVo
import com.torritor.android.common.HtmlUtils
import com.torritor.android.common.ui.entity.mapper.BaseListViewMapper

/**
 * Class used to transform a BO entity to an VO entity
 *
 */
object BlogPostListVoMapper : BaseListViewMapper<BlogPost, BlogPostListVo>() {
    /**
     * A null, empty or whitespace-only id makes the post invalid.
     */
    override fun isValid(bo: BlogPost): Boolean = bo.id != null && !bo.id.isNullOrBlank()
    override fun toView(bo: BlogPost): BlogPostListVo {
        // The !! relies on the id having passed the non-null check in isValid.
        return BlogPostListVo(id = bo.id!!,
                title = HtmlUtils.fromHtml(bo.title),
                imageUrl = bo.imageUrl)

    }
}
