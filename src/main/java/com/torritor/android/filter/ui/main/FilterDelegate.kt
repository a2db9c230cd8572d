/*
 * Contract for receiving a FilterVo to apply; implementations decide the effect.
 */
package com.torritor.android.filter.ui.main

import com.torritor.android.filter.ui.entity.FilterVo

interface FilterDelegate {
    fun applyFilter(filterVo: FilterVo): Unit
}
