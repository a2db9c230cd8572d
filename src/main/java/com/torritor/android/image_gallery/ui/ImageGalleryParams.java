/*
 * Defines the argument keys for the gallery's image list and selected image; its empty constructor
 * lets injection create it.
 */
package com.torritor.android.image_gallery.ui;

import com.torritor.android.common.ui.BaseParams;

import javax.inject.Inject;

public class ImageGalleryParams extends BaseParams {
    public static final String IMAGES = "IMAGES";
    public static final String SELECTED_IMAGE = "SELECTED_IMAGE";

    @Inject
    public ImageGalleryParams() {
        super();
    }
}
