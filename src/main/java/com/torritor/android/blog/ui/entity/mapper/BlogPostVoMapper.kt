/*
 * Maps a domain blog post to the detail view object, styling its HTML title and formatting its
 * date as day, short month and year.
 */
package com.torritor.android.blog.ui.entity.mapper

import com.torritor.android.blog.domain.model.BlogPost
import com.torritor.android.blog.ui.entity.BlogPostVo
import com.torritor.android.common.DateUtils
import com.torritor.android.common.HtmlUtils
import com.torritor.android.common.ui.entity.mapper.BaseViewMapper

/**
 * Class used to transform a BO entity to an VO entity
 *
 */
object BlogPostVoMapper : BaseViewMapper<BlogPost, BlogPostVo>() {

    /**
     * Only content is checked, so empty content alone makes the post invalid.
     */
    override fun isValid(bo: BlogPost): Boolean {
        return (bo.content.isNotEmpty())
    }

    override fun toView(bo: BlogPost): BlogPostVo {
        // Content stays raw HTML, so the observer can scan its markup for product ids.
        return BlogPostVo(
                HtmlUtils.fromHtml(bo.title),
                bo.imageUrl,
                bo.content,
                DateUtils.getStringFromDate(bo.date, "dd MMM yyyy"),
                bo.author)
    }

}
