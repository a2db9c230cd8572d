/*
 * Lists thumbnails and tracks which one is highlighted. Selection arrives two ways: selectImage
 * rebinds every row so the row equal to the new image marks itself, while a tap reaches
 * onChooseImage through a holder, which flips the old and new holders' checks directly and reports
 * the image to the click listener. selectedImageViewHolder caches the holder showing the selection
 * so a tap can uncheck it without a full rebind.
 */
package com.torritor.android.image_gallery.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torritor.android.R;
import com.torritor.android.common.listener.OnImageClickListener;
import com.torritor.android.image_gallery.ui.view.ImageGalleryViewHolder;
import com.torritor.android.products.domain.model.Image;

import java.util.List;

public class ImageGalleryThumbnailSliderAdapter extends RecyclerView.Adapter<ImageGalleryViewHolder> implements ImageGalleryViewHolder.OnChooseImageListener {

    private List<Image> images;
    private Image selectedImage;
    private ImageGalleryViewHolder selectedImageViewHolder;
    private OnImageClickListener onImageClickListener;

    public ImageGalleryThumbnailSliderAdapter(List<Image> images, Image selectedImage, OnImageClickListener onImageClickListener) {
        this.images = images;
        this.selectedImage = selectedImage;
        this.onImageClickListener = onImageClickListener;
    }

    public void selectImage(Image image) {
        this.selectedImage = image;
        notifyDataSetChanged();
    }

    @Override
    public ImageGalleryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_image_thumbnail, viewGroup, false);
        return new ImageGalleryViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ImageGalleryViewHolder selectedImageViewHolder, int i) {
        Image image = images.get(i);
        boolean isImageSelected = false;
        // Matching uses Image.equals, so any list entry equal to the selected image is shown as
        // selected.
        if (image.equals(selectedImage)) {
            isImageSelected = true;
        }
        selectedImageViewHolder.bindData(image, isImageSelected, this);
        // Holders are recycled, so a holder cached as selected but now bound to another image is
        // dropped from the cache; otherwise a later tap would uncheck a row that no longer shows
        // the selection.
        if (isImageSelected) {
            this.selectedImageViewHolder = selectedImageViewHolder;
        } else if (this.selectedImageViewHolder == selectedImageViewHolder) {
            this.selectedImageViewHolder = null;
        }
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public void onChooseImage(ImageGalleryViewHolder imageViewHolder) {
        // Tapping the holder that is already selected does nothing, so the listener is not told
        // twice about the same choice.
        if (this.selectedImageViewHolder != imageViewHolder) {
            if (this.selectedImageViewHolder != null) {
                this.selectedImageViewHolder.check(false);
            }
            this.selectedImageViewHolder = imageViewHolder;
            this.selectedImageViewHolder.check(true);
            selectedImage = this.selectedImageViewHolder.getImage();
            onImageClickListener.onImageClick(selectedImage);
        }
    }
}
