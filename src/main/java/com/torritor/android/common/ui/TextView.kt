/*
 * Styles a TextView from a string resource that carries <annotation> spans. It copies the resource
 * into a SpannableString and gives each annotated range an accent color or bold, according to the
 * annotation's value. It then sets the text with link movement and a transparent highlight.
 */
package com.torritor.android.common.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.torritor.android.R

/**
 * Annotation values recognised in string resources.
 */
const val TITLE_COLOR_ACCENT = "title_colorAccent"
const val TEXT_BOLD = "text_bold"

fun TextView.highlightTextWithinString(@StringRes stringId: Int) {
    // The resource must contain styling markup. A plain string comes back as a String, and the
    // cast then throws ClassCastException.
    val spannedString = context.getText(stringId) as SpannedString
    val annotations = spannedString.getSpans(0, spannedString.length, Annotation::class.java)
    // The copy keeps the original spans and has the same character offsets, so ranges read from
    // spannedString are valid on it.
    val spannableString = SpannableString(spannedString)
    for (annotation in annotations) {
        // Only the annotation's value is compared, not its key; any other value is ignored.
        when (annotation!!.value) {
            TITLE_COLOR_ACCENT -> setTitleColorAccentStyle(spannableString,
                                                           context,
                                                           spannedString,
                                                           annotation)
            TEXT_BOLD -> setTextBold(spannableString, spannedString, annotation)
        }
    }
    text = spannableString
    // Clickable spans already in the resource respond to taps, and the transparent highlight hides
    // the press color.
    movementMethod = LinkMovementMethod.getInstance()
    setHighlightColor(Color.TRANSPARENT)
}

private fun setTitleColorAccentStyle(spannableString: SpannableString,
                                     context: Context,
                                     spannedString: SpannedString,
                                     annotation: Annotation) {
    val colorAccent = ContextCompat.getColor(context, R.color.colorAccent)
    // Exclusive-exclusive spans do not grow when text is inserted at their edges.
    spannableString.setSpan(ForegroundColorSpan(colorAccent),
                            spannedString.getSpanStart(annotation),
                            spannedString.getSpanEnd(annotation),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

private fun setTextBold(spannableString: SpannableString,
                        spannedString: SpannedString,
                        annotation: Annotation) {
    spannableString.setSpan(StyleSpan(Typeface.BOLD),
                            spannedString.getSpanStart(annotation),
                            spannedString.getSpanEnd(annotation),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}
