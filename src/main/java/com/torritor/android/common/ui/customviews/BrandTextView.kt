/*
 * Compound view that inflates brand_textview into itself as a vertical LinearLayout and passes
 * text to and from the inner TextView. That TextView is bound in init, so setText and getText work
 * right after construction.
 */
package com.torritor.android.common.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.torritor.android.R

class BrandTextView constructor(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    @BindView(R.id.brand_textView)
    lateinit var brandTv : TextView;

    init{
        orientation = VERTICAL
        val view = inflate(context, R.layout.brand_textview, this)
        ButterKnife.bind(view)
    }

    fun setText(brand : String) {
        brandTv.text = brand
    }

    fun getText() : String {
        return brandTv.text.toString()
    }
}
