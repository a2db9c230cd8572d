/*
 * Extends the library's floating search view with a brands section added as the second child of
 * its search bar. swapSuggestionsBrands rebuilds that section from two brand lists, and a click on
 * a brand reaches the listener through onBrandClick. clearSearchFocus hides the section together
 * with the suggestions.
 */
package com.torritor.android.common.ui.customviews;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torritor.android.R;
import com.torritor.android.common.DisplayUtils;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.search.domain.model.Brand;

import java.util.List;

/**
 * The search bar of the search screens, with the suggested brands shown between the query and the
 * suggestion list.
 */
public class FloatingSearchView extends com.arlib.floatingsearchview.FloatingSearchView {

    private final LinearLayout brandsSection;
    private OnSuggestedBrandListener suggestedBrandListener;

    public FloatingSearchView(Context context) {
        this(context, null);
    }

    public FloatingSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The section is a white vertical column inserted at index 1 of search_bar.
        brandsSection = new LinearLayout(context);
        brandsSection.setOrientation(LinearLayout.VERTICAL);
        brandsSection.setBackgroundColor(Color.WHITE);
        // Hidden until swapSuggestionsBrands gives it at least one brand.
        brandsSection.setVisibility(GONE);
        ((ViewGroup) findViewById(R.id.search_bar)).addView(brandsSection, 1);
    }

    public void setOnSuggestedBrandListener(OnSuggestedBrandListener listener) {
        suggestedBrandListener = listener;
    }

    /**
     * Brands with an image show as a row of logos, then brands without one as names.
     */
    public void swapSuggestionsBrands(List<Brand> brandsWithImage, List<Brand> brandsWithoutImage) {
        // Each call replaces the previous brands rather than adding to them.
        brandsSection.removeAllViews();
        if (!brandsWithImage.isEmpty()) {
            LinearLayout logos = new LinearLayout(getContext());
            for (Brand brand : brandsWithImage) {
                ImageView logo = new ImageView(getContext());
                // The URL is built once and used both to load the logo and as the listener's
                // imageUrl.
                String imageUrl = "https:/" + brand.getImage();
                Glide.with(logo).load(imageUrl).placeholder(R.drawable.ic_placeholder_image).into(logo);
                logo.setContentDescription(brand.getName());
                logo.setOnClickListener(v -> onBrandClick(brand, Tracker.ClickableType.brand_logo, imageUrl));
                // Width 0 with weight 1 splits the row equally: 4 logos each take a quarter of it.
                logos.addView(logo, new LinearLayout.LayoutParams(0, DisplayUtils.getPxValue(48), 1f));
            }
            brandsSection.addView(logos);
        }
        int padding = DisplayUtils.getPxValue(8);
        for (Brand brand : brandsWithoutImage) {
            TextView name = new TextView(getContext());
            name.setText(brand.getName());
            name.setPadding(padding, padding, padding, padding);
            name.setOnClickListener(v -> onBrandClick(brand, Tracker.ClickableType.brand_text, null));
            brandsSection.addView(name);
        }
        // Both lists empty means no children, so the section is hidden.
        brandsSection.setVisibility(brandsSection.getChildCount() == 0 ? GONE : VISIBLE);
    }

    @Override
    public void clearSearchFocus() {
        super.clearSearchFocus();
        // Hides the brands even if they were shown; they reappear only on the next
        // swapSuggestionsBrands.
        brandsSection.setVisibility(GONE);
    }

    private void onBrandClick(Brand brand, Tracker.ClickableType type, String imageUrl) {
        // With no listener set, brand clicks are ignored.
        if (suggestedBrandListener != null) {
            suggestedBrandListener.onSuggestedBrand(brand.getId(), brand.getSlug(), type, imageUrl);
        }
    }

    public interface OnSuggestedBrandListener {
        /**
         * imageUrl is null for brands clicked by name, as they have no logo.
         */
        void onSuggestedBrand(Integer brandId, String brandSlug, Tracker.ClickableType trackerType, String imageUrl);
    }
}
