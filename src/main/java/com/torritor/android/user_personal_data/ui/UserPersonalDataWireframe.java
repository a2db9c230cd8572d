/*
 * Opens the personal data screen by creating a UserPersonalDataFragment bound to the given name
 * delegate and passing it to the base wireframe's startFragment with the supplied manager.
 */
package com.torritor.android.user_personal_data.ui;

import androidx.fragment.app.FragmentManager;

import com.torritor.android.common.ui.BaseWireframe;

public class UserPersonalDataWireframe extends BaseWireframe {

  public void startUserPersonalDataFragment(FragmentManager manager, UserNameDelegate delegate) {
    final UserPersonalDataFragment fragment = UserPersonalDataFragment.newInstance(delegate);
    startFragment(manager, fragment);
  }
}
