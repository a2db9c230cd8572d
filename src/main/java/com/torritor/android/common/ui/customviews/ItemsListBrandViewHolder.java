/*
 * Shows one brand image in a RecyclerView row and passes a tap on the row to an OnTabClickListener
 * along with the bound TabView. ItemsListBrandsAdapter builds the holder and calls bindData for
 * each position. ButterKnife fills imageView while the holder is being constructed.
 */
package com.torritor.android.common.ui.customviews;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.torritor.android.R;
import com.torritor.android.common.listener.OnSecureClickListener;
import com.torritor.android.tabs.ui.entity.TabView;
import com.torritor.android.tabs.ui.listener.OnTabClickListener;

public class ItemsListBrandViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.home_brand_image)
    ImageView imageView;

    private Context context;

    /**
     * Package-private, so only this package (the adapter) creates holders. ButterKnife.bind must
     * run before bindData reads imageView.
     */
    ItemsListBrandViewHolder(Context context, View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.context = context;
    }

    public void bindData(final TabView brand, final OnTabClickListener listener) {
        Glide.with(context).load(brand.getImage()).into(imageView);
        // Each bind sets a new listener in place of the old one, so a recycled row reports the
        // brand it was bound to last.
        itemView.setOnClickListener(new OnSecureClickListener() {
            @Override
            public void onSecureClick(View v) {
                listener.onTabClick(brand);
            }
        });
    }
}
