/*
 * Holds no data; its type alone marks the footer item.
 */
package com.torritor.android.reviews.ui.entity.reviewVo

class FooterReviewVo: BaseReviewVo()
