/*
 * Binds UserSettingsFragment's ten menu row fields to views in the inflated layout by id, after
 * the base binding has run, and clears them again on unbind. findRequiredView throws when an id is
 * missing, using the quoted field description in its error message.
 */
package com.torritor.android.user_settings.ui;

import android.view.View;

import butterknife.internal.Utils;

import com.torritor.android.R;
import com.torritor.android.common.ui.BaseFragment_ViewBinding;

public class UserSettingsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private UserSettingsFragment target;

  public UserSettingsFragment_ViewBinding(UserSettingsFragment target, View source) {
    super(target, source);
    this.target = target;

    // Every id must exist in the source view; a missing one fails here during binding rather than
    // later, when initViews attaches click listeners.
    target.purchases = Utils.findRequiredView(source, R.id.user_settings_purchases, "field 'purchases'");
    target.favorites = Utils.findRequiredView(source, R.id.user_settings_favorites, "field 'favorites'");
    target.personalData = Utils.findRequiredView(source, R.id.user_settings_personal_data, "field 'personalData'");
    target.communicationPreferences = Utils.findRequiredView(source, R.id.user_settings_communication_preferences, "field 'communicationPreferences'");
    target.myAddresses = Utils.findRequiredView(source, R.id.user_settings_my_addresses, "field 'myAddresses'");
    target.myPaymentMethods = Utils.findRequiredView(source, R.id.user_settings_payment_methods, "field 'myPaymentMethods'");
    target.myRewards = Utils.findRequiredView(source, R.id.user_settings_rewards, "field 'myRewards'");
    target.helpCenter = Utils.findRequiredView(source, R.id.user_settings_support_center, "field 'helpCenter'");
    target.about = Utils.findRequiredView(source, R.id.user_settings_about, "field 'about'");
    target.closeSession = Utils.findRequiredView(source, R.id.user_settings_close_session, "field 'closeSession'");
  }

  @Override
  public void unbind() {
    UserSettingsFragment target = this.target;
    // unbind works once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.purchases = null;
    target.favorites = null;
    target.personalData = null;
    target.communicationPreferences = null;
    target.myAddresses = null;
    target.myPaymentMethods = null;
    target.myRewards = null;
    target.helpCenter = null;
    target.about = null;
    target.closeSession = null;

    // This class's own fields are cleared before the base binding's, in the reverse order of
    // construction.
    super.unbind();
  }
}
