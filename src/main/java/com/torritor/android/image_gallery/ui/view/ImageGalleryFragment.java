/*
 * Shows a full-size pager of images above a horizontal thumbnail strip and keeps the two in step.
 * The image list and starting image arrive as bundle arguments, read back through the injected
 * params in initViews, which wires both adapters, opens the pager on the selected image and
 * prepares a scroller that snaps a thumbnail to the strip's start. Tapping a thumbnail moves the
 * pager by looking up the image's index; each page change then marks that image in the strip and
 * scrolls the strip to it.
 */
package com.torritor.android.image_gallery.ui.view;

import static com.torritor.android.image_gallery.ui.ImageGalleryParams.IMAGES;
import static com.torritor.android.image_gallery.ui.ImageGalleryParams.SELECTED_IMAGE;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.torritor.android.R;
import com.torritor.android.common.listener.OnImageClickListener;
import com.torritor.android.common.ui.BaseFragment;
import com.torritor.android.image_gallery.ui.ImageGalleryParams;
import com.torritor.android.image_gallery.ui.adapter.ImageGallerySliderAdapter;
import com.torritor.android.image_gallery.ui.adapter.ImageGalleryThumbnailSliderAdapter;
import com.torritor.android.image_gallery.ui.presenter.ImageGalleryPresenter;
import com.torritor.android.products.domain.model.Image;

import java.util.ArrayList;
import java.util.List;

public class ImageGalleryFragment extends BaseFragment<ImageGalleryPresenter, ImageGalleryParams>
        implements ImageGalleryPresenter.View, OnImageClickListener, ViewPager.OnPageChangeListener {

    @BindView(R.id.image_slider) ViewPager imageSlider;
    @BindView(R.id.image_thumbnail_slider) RecyclerView imageThumbnailSlider;

    /**
     * The same list backs both adapters, so a pager position and a thumbnail position always refer
     * to the same image.
     */
    private List<Image> images;
    private ImageGalleryThumbnailSliderAdapter imageThumbnailSliderAdapter;
    private LinearLayoutManager imageThumbnailSliderLayoutManager;
    private RecyclerView.SmoothScroller smoothScroller;

    /**
     * Stores the arguments under the keys initViews reads; the selected image should be an element
     * of the list, since its position is found by equality lookup.
     */
    public static ImageGalleryFragment newInstance(ArrayList<Image> images, Image selectedImage) {
        ImageGalleryFragment fragment = new ImageGalleryFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(IMAGES, images);
        bundle.putParcelable(SELECTED_IMAGE, selectedImage);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_grey600_24dp);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        Bundle bundle = getParams().getBundle();
        images = bundle.getParcelableArrayList(IMAGES);
        Image selectedImage = bundle.getParcelable(SELECTED_IMAGE);
        imageSlider.setAdapter(new ImageGallerySliderAdapter(getContext(), images));
        // indexOf returns -1 when the selected image is absent or null, and the pager clamps that
        // to the first page, leaving no thumbnail highlighted.
        imageSlider.setCurrentItem(images.indexOf(selectedImage));
        // The listener is added after the initial page is set, so that jump does not call
        // onPageSelected; the thumbnail adapter gets the starting selection through its
        // constructor instead.
        imageSlider.addOnPageChangeListener(this);
        imageThumbnailSliderAdapter = new ImageGalleryThumbnailSliderAdapter(images, selectedImage, this);
        imageThumbnailSlider.setAdapter(imageThumbnailSliderAdapter);
        imageThumbnailSliderLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        imageThumbnailSlider.setLayoutManager(imageThumbnailSliderLayoutManager);
        // SNAP_TO_START lines the target thumbnail up with the strip's leading edge instead of
        // scrolling it only just into view.
        smoothScroller = new LinearSmoothScroller(getContext()) {
            @Override
            protected int getHorizontalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };
    }

    @Override
    public void onImageClick(Image image) {
        // When this changes the page, the pager calls onPageSelected, which updates the thumbnail
        // highlight and scroll; tapping the current image changes nothing.
        imageSlider.setCurrentItem(images.indexOf(image));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        //unused
    }

    @Override
    public void onPageSelected(int position) {
        // Runs for taps and swipes alike, so the strip follows the pager; the one scroller is
        // reused, its target reset before each start.
        imageThumbnailSliderAdapter.selectImage(images.get(position));
        smoothScroller.setTargetPosition(position);
        imageThumbnailSliderLayoutManager.startSmoothScroll(smoothScroller);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        //unused
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_image_gallery;
    }

    @Override
    protected int getStatusBarColorResId() {
        return R.color.status_bar_color;
    }
}
