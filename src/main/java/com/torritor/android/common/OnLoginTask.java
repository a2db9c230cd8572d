/*
 * Runs an action once after the next LoginEvent on the bus: any earlier subscription of this
 * instance is dropped, then the action is posted to the main thread 100 ms later and the
 * subscription removed.
 */
package com.torritor.android.common;

import android.os.Handler;
import android.os.Looper;

import com.torritor.android.common.bus.RxBus;
import com.torritor.android.common.ui.Action;

public class OnLoginTask {

    public void doOnLogin(Action action) {
        RxBus.unsubscribe(this);
        RxBus.subscribe(this, event -> {
            if ("LoginEvent".equals(event.getType())) {
                new Handler(Looper.getMainLooper()).postDelayed(action::execute, 100);
                RxBus.unsubscribe(OnLoginTask.this);
            }
        });
    }
}
