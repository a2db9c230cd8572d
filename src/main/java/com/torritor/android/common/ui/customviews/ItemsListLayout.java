/*
 * A BaseItemsListLayout with no overrides, which XML can create through its two-argument
 * constructor.
 */
package com.torritor.android.common.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;

public class ItemsListLayout extends BaseItemsListLayout {

    public ItemsListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
