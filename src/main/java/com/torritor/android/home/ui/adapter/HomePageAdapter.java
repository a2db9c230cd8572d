/*
 * Feeds a ViewPager with banner pages, one ImageView per TabView. Each page is inflated, added to
 * the container, loaded with the tab's image through Glide, and wired so a click reports that tab
 * to the listener. The page view itself is the key object, which is what isViewFromObject compares
 * and destroyItem removes.
 */
package com.torritor.android.home.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.torritor.android.R;
import com.torritor.android.common.listener.OnSecureClickListener;
import com.torritor.android.tabs.ui.entity.TabView;
import com.torritor.android.tabs.ui.listener.OnTabClickListener;

import java.util.List;

public class HomePageAdapter extends PagerAdapter {

    private Context context;
    private List<TabView> banners;
    private OnTabClickListener listener;

    public HomePageAdapter(Context context, List<TabView> banners, OnTabClickListener listener) {
        this.context = context;
        this.banners = banners;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // The view is inflated with no parent, so layout attributes on the XML root are not
        // applied before addView.
        ImageView imageView = (ImageView) LayoutInflater.from(context).inflate(R.layout.item_home_banner, null, false);
        container.addView(imageView);
        Glide.with(context).load(getImageUrl(position)).into(imageView);
        imageView.setOnClickListener(new OnSecureClickListener() {
            @Override
            public void onSecureClick(View view) {
                // Reads the banner at click time using the captured position, so it returns
                // whatever the list holds at that index then.
                listener.onTabClick(banners.get(position));
            }
        });
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    private String getImageUrl(int position) {
        TabView tabView = banners.get(position);
        // A null entry gives Glide a null URL instead of being dereferenced here.
        if (tabView == null) {
            return null;
        }
        return tabView.getImage();
    }

}
