/*
 * Builds styled text for views. bold, italic and color concatenate their parts into one builder
 * with a single span over the whole result, and the link helpers underline, color and make
 * clickable the first occurrence of given substrings in a TextView's text. Matches are found with
 * indexOf, and when a link text is missing the text is shown unstyled; in the two-link helper, one
 * missing text leaves both links unstyled.
 */
package com.torritor.android.common;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

public class SpannableStringUtils {

    public static CharSequence bold(CharSequence... text) {
        return apply(text, new StyleSpan(Typeface.BOLD));
    }

    public static CharSequence italic(CharSequence... text) {
        return apply(text, new StyleSpan(Typeface.ITALIC));
    }

    public static CharSequence color(int color, CharSequence... text) {
        return apply(text, new ForegroundColorSpan(color));
    }

    private static CharSequence apply(CharSequence[] text, Object... spans) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Each span is first marked at position 0 with SPAN_MARK_MARK, then reset over the full
        // range in closeTags; setting a span that is already attached moves it rather than adding
        // a second one.
        openTags(builder, spans);
        for (CharSequence charSequence : text) {
            builder.append(charSequence);
        }
        closeTags(builder, spans);
        return builder;
    }

    private static void openTags(Spannable text, Object[] spans) {
        for (Object span : spans) {
            text.setSpan(span, 0, 0, Spanned.SPAN_MARK_MARK);
        }
    }

    private static void closeTags(Spannable text, Object[] spans) {
        int len = text.length();
        for (Object span : spans) {
            // A zero-length SPAN_EXCLUSIVE_EXCLUSIVE span is not allowed, so for empty text the
            // marker span is removed, e.g. bold() with no arguments returns an empty, unstyled
            // builder.
            if (len > 0) {
                // Exclusive on both ends, so text appended to the builder later stays unstyled.
                text.setSpan(span, 0, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                text.removeSpan(span);
            }
        }
    }

    public static void putUnderlineLinkInTextView(TextView textView, String text, String linkText, ClickableSpan clickableSpan) {
        SpannableString spannableString = new SpannableString(text);
        // Only the first occurrence is linked, e.g. "Terms and more Terms" with link text "Terms"
        // styles indices 0 to 5.
        int start = text.indexOf(linkText);
        if (start < 0) {
            textView.setText(spannableString);
            return;
        }
        int end = start + linkText.length();
        spannableString.setSpan(new UnderlineSpan(), start, end, 0);
        spannableString.setSpan(clickableSpan, start, end, 0);
        spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString, TextView.BufferType.SPANNABLE);
        // The transparent highlight hides the tint shown while a link is pressed, and
        // LinkMovementMethod routes taps to the ClickableSpan; without it the link does not
        // respond.
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void putTwoUnderlineLinkInTextView(TextView textView, String text, String linkTextOne, ClickableSpan clickableSpanOne, String linkTextTwo, ClickableSpan clickableSpanTwo, int linkColor) {
        SpannableString spannableString = new SpannableString(text);
        int startOne = text.indexOf(linkTextOne);
        int startTwo = text.indexOf(linkTextTwo);
        // Both links are styled or neither; overlapping link texts would get overlapping spans.
        if (startOne < 0 || startTwo < 0) {
            textView.setText(spannableString);
        } else {
            int endOne = startOne + linkTextOne.length();
            int endTwo = startTwo + linkTextTwo.length();
            spannableString.setSpan(new UnderlineSpan(), startOne, endOne, 0);
            spannableString.setSpan(clickableSpanOne, startOne, endOne, 0);
            spannableString.setSpan(new ForegroundColorSpan(linkColor), startOne, endOne, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new UnderlineSpan(), startTwo, endTwo, 0);
            spannableString.setSpan(clickableSpanTwo, startTwo, endTwo, 0);
            spannableString.setSpan(new ForegroundColorSpan(linkColor), startTwo, endTwo, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString, TextView.BufferType.SPANNABLE);
            textView.setHighlightColor(Color.TRANSPARENT);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
