/*
 * Binds the fragment's pager and thumbnail strip by view id after the base binding runs, failing
 * at bind time if either view is missing or of another type; unbind clears them.
 */
package com.torritor.android.image_gallery.ui.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.torritor.android.R;
import com.torritor.android.common.ui.BaseFragment_ViewBinding;

public class ImageGalleryFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ImageGalleryFragment target;

  public ImageGalleryFragment_ViewBinding(ImageGalleryFragment target, View source) {
    super(target, source);

    this.target = target;

    target.imageSlider = Utils.findRequiredViewAsType(source, R.id.image_slider, "field 'imageSlider'", ViewPager.class);
    target.imageThumbnailSlider = Utils.findRequiredViewAsType(source, R.id.image_thumbnail_slider, "field 'imageThumbnailSlider'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ImageGalleryFragment target = this.target;
    // A second unbind throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageSlider = null;
    target.imageThumbnailSlider = null;

    super.unbind();
  }
}
