/*
 * Callback invoked with the Image that was clicked.
 */
package com.torritor.android.common.listener;

import com.torritor.android.products.domain.model.Image;

public interface OnImageClickListener {
    void onImageClick(Image image);
}
