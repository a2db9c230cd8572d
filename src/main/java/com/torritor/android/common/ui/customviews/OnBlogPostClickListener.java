/*
 * Callback that receives the BlogPostListVo of a tapped blog post.
 */
package com.torritor.android.common.ui.customviews;

import com.torritor.android.blog.ui.entity.BlogPostListVo;

public interface OnBlogPostClickListener {
    void onBlogPostClick(BlogPostListVo blogPost);
}
