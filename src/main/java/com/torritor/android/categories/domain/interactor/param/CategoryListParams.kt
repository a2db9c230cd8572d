/*
 * Request parameters for a category list. The id is optional here, but the cloud source requires
 * it.
 */
package com.torritor.android.categories.domain.interactor.param

class CategoryListParams(var id: String? = null)
