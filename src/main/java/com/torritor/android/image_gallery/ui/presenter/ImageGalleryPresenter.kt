/*
 * Presenter for the image gallery, which Dagger builds with no constructor dependencies. Its View
 * contract adds nothing beyond BasePresenter.View.
 */
package com.torritor.android.image_gallery.ui.presenter

import com.torritor.android.common.ui.BasePresenter
import com.torritor.android.image_gallery.ui.ImageGalleryParams
import javax.inject.Inject

class ImageGalleryPresenter @Inject constructor(): BasePresenter<ImageGalleryPresenter.View, ImageGalleryParams>() {

    interface View : BasePresenter.View {

    }
}
