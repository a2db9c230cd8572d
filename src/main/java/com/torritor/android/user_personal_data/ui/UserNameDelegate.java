/*
 * Callback that receives the new full name once a save has changed it.
 */
package com.torritor.android.user_personal_data.ui;

public interface UserNameDelegate {

    void userNameChanged(String userName);
}
