/*
 * Opens ImageGalleryActivity with the image list and the selected image packed as Parcelable
 * extras under the keys IMAGES and SELECTED_IMAGE. The receiving side must read these exact keys.
 */
package com.torritor.android.image_gallery.ui.wireframe

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.torritor.android.common.ui.BaseWireframe
import com.torritor.android.image_gallery.ui.view.ImageGalleryActivity
import com.torritor.android.products.domain.model.Image
import java.util.ArrayList

class ImageGalleryWireframe : BaseWireframe() {

    fun startImageGalleryActivity(context: Context, images: ArrayList<Image>, selectedImage: Image) {
        val intent = Intent(context, ImageGalleryActivity::class.java)
        val bundle = Bundle().apply {
            putParcelableArrayList("IMAGES", images)
            putParcelable("SELECTED_IMAGE", selectedImage)
        }
        intent?.putExtras(bundle)
        context.startActivity(intent)
    }
}
