/*
 * Drives a two-page ViewPager whose pages are views that already sit in the container: the card
 * list and the PayPal page. It also supplies their tab titles. instantiateItem creates nothing; it
 * looks each page up by id, and isViewFromObject matches by identity because the returned object
 * is that view. The first title is uppercased text, and the second is an icon-only title.
 */
package com.torritor.android.payment_methods.ui.list.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.torritor.android.R;

public class PaymentMethodsViewPagerAdapter extends PagerAdapter {

    private Context context;

    public PaymentMethodsViewPagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // Fixed at two pages, matching the two positions handled in instantiateItem and
        // getPageTitle.
        return 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        int id;
        switch (position) {
            case 0: {
                id = R.id.payment_methods_cards;
                break;
            }
            case 1: {
                id = R.id.payment_methods_paypal;
                break;
            }
            default: {
                id = 0;
            }
        }
        // Returns an existing descendant found by id rather than adding a view, so both page views
        // must already be inside the container's layout.
        return container.findViewById(id);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {

        switch (position) {
            case 0: {
                return context.getString(R.string.add_payment_method_tab_card).toUpperCase();
            }
            case 1: {
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_paypal);
                // The drawable needs bounds before it goes into an ImageSpan, or it has no size to
                // draw at.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

                // A one-space string gives the span a single character, from index 0 to 1, for the
                // icon to replace.
                SpannableString sb = new SpannableString(" ");
                ImageSpan imageSpan = new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM);
                sb.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return sb;
            }
        }
        // Positions past 1 have no title.
        return null;
    }
}
