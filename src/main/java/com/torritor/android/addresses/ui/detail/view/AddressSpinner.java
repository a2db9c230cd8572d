package com.torritor.android.addresses.ui.detail.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * A spinner that reports position 0 while performClick opens its dropdown.
 */
public class AddressSpinner extends AppCompatSpinner {

    private boolean mToggleFlag = true;

    //region constructors
    public AddressSpinner(Context context) {
        super(context);
    }

    public AddressSpinner(Context context, int mode) {
        super(context, mode);
    }

    public AddressSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AddressSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AddressSpinner(Context context, AttributeSet attrs, int defStyleAttr, int mode) {
        super(context, attrs, defStyleAttr, mode);
    }
    //endregion

    /**
     * While the spinner is being opened, return position 0 instead of the real position.
     */
    @Override
    public int getSelectedItemPosition() {
        int selectedItemPosition = mToggleFlag ? super.getSelectedItemPosition() : 0;
        return selectedItemPosition;
    }

    /**
     * Clear the toggle flag while the click is performed, then restore it
     */
    @Override
    public boolean performClick() {
        // With the flag cleared, code running inside the click sees position 0 as selected rather
        // than the current choice.
        mToggleFlag = false;
        boolean performClick = super.performClick();
        // The flag is restored so callers outside the click get the real selection again.
        mToggleFlag = true;
        return performClick;
    }
}
