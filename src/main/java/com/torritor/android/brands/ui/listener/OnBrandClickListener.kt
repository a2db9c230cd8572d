/*
 * Callback that receives the BrandView of a tapped brand row.
 */
package com.torritor.android.brands.ui.listener

import com.torritor.android.brands.ui.entity.BrandView

interface OnBrandClickListener {
    fun onBrandClick(brandView: BrandView)
}
