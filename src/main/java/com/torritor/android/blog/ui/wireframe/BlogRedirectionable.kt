/*
 * Carries a blog post id and the origin type of the navigation.
 */
package com.torritor.android.blog.ui.wireframe

import com.torritor.android.common.tracker.Tracker

data class BlogRedirectionable(val id: String, val originType: Tracker.OriginType)
