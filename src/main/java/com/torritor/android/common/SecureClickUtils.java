/*
 * Throttles taps: isSecure returns true once, then false until a background thread has slept 500
 * ms and reopened the gate.
 */
package com.torritor.android.common;

public class SecureClickUtils {

    private static final long DELAY = 500;
    private static volatile boolean secure = true;

    /**
     * synchronized makes check and reset one step, so two simultaneous taps never both get true;
     * volatile makes the timer thread's reset visible.
     */
    public static synchronized boolean isSecure() {
        if (secure) {
            secure = false;
            delayNextTouch();
            return true;
        }
        return false;
    }

    private static void delayNextTouch() {
        new Thread() {
            @Override
            public void run() {
                delay();
                secure = true;
            }
        }.start();
    }

    private static void delay() {
        try {
            Thread.sleep(DELAY);
        } catch (InterruptedException e) {
            AppLogger.e(SecureClickUtils.class.getSimpleName(), e.getMessage(), e);
            Thread.currentThread().interrupt();
        }
    }
}
