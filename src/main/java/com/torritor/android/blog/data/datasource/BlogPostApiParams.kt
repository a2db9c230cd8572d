/*
 * String map of query parameters for the blog posts request. Each setter writes one fixed key and
 * replaces any earlier value for it.
 */
package com.torritor.android.blog.data.datasource

class BlogPostApiParams : HashMap<String, String>() {
    /**
     * Every instance starts at offset 0 in descending order, until a setter overwrites either
     * value.
     */
    init {
        setOffset("0")
        setOrder("desc")
    }

    fun setOffset(value: String) { put("offset", value) }
    fun setPerPage(value: String) { put("per_page", value) }
    fun setQuery(query: String) { put("q", query) }
    fun setOrderBy(orderBy: String) { put("orderby", orderBy) }
    fun setOrder(order: String) { put("order", order) }

}
