/*
 * Swaps the button's text for a spinning progress drawable while loading and restores it
 * afterwards. setLoading saves the text and drives the drawable, performClick ignores clicks while
 * loading, and the attach and detach hooks start and stop the animation.
 */
package com.torritor.android.common.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

/**
 * A button that, while loading, shows a spinner in place of its text and ignores clicks.
 */
public class LoadingButton extends AppCompatButton {

    private boolean loading;
    private CharSequence text;
    private CircularProgressDrawable progress;

    public LoadingButton(Context context) {
        super(context);
    }

    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLoading(boolean loading) {
        // Repeated calls do nothing, so a second setLoading(true) can't save the empty text over
        // the real one.
        if (this.loading == loading) return;
        this.loading = loading;
        if (loading) {
            text = getText();
            progress = new CircularProgressDrawable(getContext());
            progress.setColorSchemeColors(getCurrentTextColor());
            // The spinner is sized to one line of text, e.g. a 20 px line height gives a 20 by 20
            // px drawable.
            int size = getLineHeight();
            progress.setBounds(0, 0, size, size);
            setText(null);
            // setCompoundDrawables uses the bounds set above.
            setCompoundDrawables(progress, null, null, null);
            progress.start();
        } else {
            // progress is set here because loading only turns false after a true call built it.
            progress.stop();
            setCompoundDrawables(null, null, null, null);
            setText(text);
        }
    }

    @Override
    public boolean performClick() {
        // Returns false and fires no click listener while loading.
        return !loading && super.performClick();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loading && progress != null) progress.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping on detach ends the animation off screen; onAttachedToWindow restarts it if
        // still loading.
        if (progress != null) progress.stop();
        super.onDetachedFromWindow();
    }
}
