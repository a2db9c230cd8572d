/*
 * Hosts the gallery screen: it supplies its layout and, as its first fragment, a gallery fragment
 * built from the image list and selected image carried in its launch intent under the shared
 * parameter keys.
 */
package com.torritor.android.image_gallery.ui.view;

import static com.torritor.android.image_gallery.ui.ImageGalleryParams.IMAGES;
import static com.torritor.android.image_gallery.ui.ImageGalleryParams.SELECTED_IMAGE;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.torritor.android.R;
import com.torritor.android.common.ui.BaseActivity;
import com.torritor.android.products.domain.model.Image;

public class ImageGalleryActivity extends BaseActivity {

    @Override
    protected Fragment buildInitialFragment() {
        Intent intent = getIntent();
        // An extra missing from the intent is passed on as null.
        return ImageGalleryFragment.newInstance(intent.<Image>getParcelableArrayListExtra(IMAGES),
                intent.<Image>getParcelableExtra(SELECTED_IMAGE));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_gallery;
    }
}
