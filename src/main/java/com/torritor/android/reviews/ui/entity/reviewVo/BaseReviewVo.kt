/*
 * Common supertype of ReviewVo and FooterReviewVo, so a list of BaseReviewVo can hold both.
 */
package com.torritor.android.reviews.ui.entity.reviewVo

open class BaseReviewVo
