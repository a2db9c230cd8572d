/*
 * Fills an inner layout with one card per blog post. Each card is an equal share of the display
 * width and shows a title and a Glide-loaded image with rounded corners. Clicks are reported to
 * the listener. Each non-empty call rebuilds the cards, while a null or empty list leaves the
 * current cards in place.
 */
package com.torritor.android.common.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.torritor.android.R;
import com.torritor.android.blog.ui.entity.BlogPostListVo;
import com.torritor.android.common.DisplayUtils;

import java.util.List;

/**
 * BlogPostLayout
 * <p>
 * Custom view to show a list of blogs and it’s detail.
 */
public class BlogPostLayout extends LinearLayout{

    /**
     * Holds the cards; showBlogPosts clears it and refills it.
     */
    private final LinearLayout blogLayout;
    private OnBlogPostClickListener onBlogPostClickListener;

    public BlogPostLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater linf = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = linf.inflate(R.layout.custom_view_blog_post_layout, this, true);
        blogLayout = rootView.findViewById(R.id.custom_view_blog_post_layout);
    }

    public void setOnBlogPostClickListener(OnBlogPostClickListener onBlogPostClickListener) {
        this.onBlogPostClickListener = onBlogPostClickListener;
    }

    public void showBlogPosts(List<BlogPostListVo> blogPostList) {
        if (blogPostList != null && !blogPostList.isEmpty()) {
            blogLayout.removeAllViews();
            int width = calculateBlogWidth(blogPostList.size());
            for (BlogPostListVo blogPost : blogPostList) {
                addBlogPost (blogPost, width);
            }
        }
    }

    private int calculateBlogWidth(int numberOfBlogs) {
        // Integer division: a 1080-pixel display with 3 posts gives 360 each, and with 7 posts
        // gives 154, leaving 2 pixels unused.
        return DisplayUtils.getDisplayWidth() / numberOfBlogs;
    }

    private void addBlogPost (BlogPostListVo blogPost, int blogWidth) {
        LayoutInflater linf = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The parent is passed only to resolve layout params and the card is not attached here, so
        // it can be added to blogLayout instead.
        View blogPostView = linf.inflate(R.layout.custom_view_blog_post_view, this, false);
        // Height is the width divided by 2.3 and rounded, so a 360-pixel card is 157 tall.
        LinearLayout.LayoutParams blogPostViewParams = new LinearLayout.LayoutParams(blogWidth, Math.round((float) blogWidth / 2.3f));
        blogPostView.setLayoutParams(blogPostViewParams);
        TextView title = blogPostView.findViewById(R.id.blog_title);
        ImageView image = blogPostView.findViewById(R.id.blog_image);
        title.setText(blogPost.getTitle());
        Glide.with(this.getContext())
                .load(blogPost.getImageUrl())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(getContext().getResources().getDimensionPixelSize(R.dimen.corner_radius))))
                .into(image);
        blogPostView.setClickable(true);
        // The listener is read at click time, so it may be set after showBlogPosts, but it must be
        // set before any card is clicked.
        blogPostView.setOnClickListener(view -> onBlogPostClickListener.onBlogPostClick(blogPost));
        blogLayout.addView(blogPostView);
    }
}
