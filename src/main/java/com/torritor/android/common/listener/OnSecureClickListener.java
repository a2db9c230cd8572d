/*
 * Click listener whose final onClick forwards to onSecureClick only when
 * SecureClickUtils.isSecure() returns true, dropping other clicks.
 */
package com.torritor.android.common.listener;

import android.view.View;

import com.torritor.android.common.SecureClickUtils;

public abstract class OnSecureClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        if (SecureClickUtils.isSecure()) {
            onSecureClick(v);
        }
    }

    public abstract void onSecureClick(View v);

}
