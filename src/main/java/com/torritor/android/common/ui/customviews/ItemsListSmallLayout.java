/*
 * A BaseItemsListLayout variant that overrides two protected hooks. It supplies
 * custom_view_small_items_list as its own layout and HORIZONTAL_THREAD as the item layout type.
 */
package com.torritor.android.common.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;

import com.torritor.android.R;
import com.torritor.android.products.domain.model.LayoutType;

public class ItemsListSmallLayout extends BaseItemsListLayout {

    public ItemsListSmallLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected LayoutType getItemLayoutType() {
        return LayoutType.HORIZONTAL_THREAD;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.custom_view_small_items_list;
    }

}
