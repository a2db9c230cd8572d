/*
 * Feeds a ViewPager one full-size page per image: each page is inflated from a layout, its large
 * image URL is loaded by Glide, and a listener hides that page's loading view once the load ends
 * either way. The pager pairs pages with keys through isViewFromObject, and because
 * instantiateItem returns the view itself, each view is its own key, which destroyItem casts back
 * to remove it from the container.
 */
package com.torritor.android.image_gallery.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.torritor.android.R;
import com.torritor.android.products.domain.model.Image;

import java.util.List;

public class ImageGallerySliderAdapter extends PagerAdapter {

    private Context context;
    private List<Image> images;

    public ImageGallerySliderAdapter(Context context, List<Image> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_image, container, false);
        container.addView(view, 0);
        ImageView iv = view.findViewById(R.id.image);
        final View loading = view.findViewById(R.id.loading);

        String url = images.get(position).getLarge();
        Glide.with(context)
            .load(url)
            .listener(createRequestListener(loading))
            .into(iv);
        return view;
    }

    /**
     * Both callbacks hide the loading view so it never stays visible after a failed load;
     * returning false lets Glide go on to deliver the result to the target as usual.
     */
    private RequestListener<Drawable> createRequestListener(final View loading) {
        return new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                           DataSource dataSource, boolean isFirstResource) {
                loading.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onLoadFailed(GlideException e, Object model,
                                        Target<Drawable> target, boolean isFirstResource) {
                loading.setVisibility(View.GONE);
                return false;
            }
        };
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Holds only because instantiateItem returns the page view itself as the key.
        return view.equals(object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
