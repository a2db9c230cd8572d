/*
 * A single no-argument callback; BaseFragment queues these while paused and runs them on resume.
 */
package com.torritor.android.common.ui;

public interface Action {

    void execute();

}
