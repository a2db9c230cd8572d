/*
 * Screen where the user edits name, email, phone, birthdate and sex. The presenter loads the user
 * and calls showUserPersonalData, which fills the fields and records the name it shows; the
 * birthdate field is set through a date picker in dd/MM/yyyy form. Save validates the required
 * fields, converts the birthdate to yyyy-MM-dd and passes everything to the presenter, which
 * reports back through showSaving, hideSaving and userPersonalDataSaved. After a save, a changed
 * name is reported to the UserNameDelegate that was supplied to newInstance.
 */
package com.torritor.android.user_personal_data.ui;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.torritor.android.R;
import com.torritor.android.common.DateUtils;
import com.torritor.android.common.SecureClickUtils;
import com.torritor.android.common.ui.BaseFragment;
import com.torritor.android.common.ui.customviews.LoadingButton;
import com.torritor.android.user.domain.model.User;
import com.torritor.android.user.ui.UserParams;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class UserPersonalDataFragment extends BaseFragment<UserPersonalDataPresenter, UserParams>
    implements UserPersonalDataPresenter.View, DatePickerDialog.OnDateSetListener {

  /**
   * Field
   */
  @Inject UserPersonalDataWireframe wireframe;
  /**
   * These view fields are filled by UserPersonalDataFragment_ViewBinding and are null after
   * unbind.
   */
  View scroll;
  TextInputLayout nameLayout;
  TextView nameTextView;
  TextInputLayout emailLayout;
  TextView emailTextView;
  TextInputLayout phoneLayout;
  TextView phoneTextView;
  TextInputLayout birthdateLayout;
  TextView birthdateTextView;
  RadioButton maleRadioButton;
  RadioButton femaleRadioButton;
  LoadingButton saveButton;

  /**
   * Set only by newInstance. A fragment created any other way has no delegate, and
   * userPersonalDataSaved then skips the callback.
   */
  private UserNameDelegate userNameDelegate;
  /**
   * Name last shown or reported; after a save it is compared with the field to detect a rename.
   */
  private String userName;

  /**
   * Method used to get a new instances for the current fragment
   */
  public static UserPersonalDataFragment newInstance(UserNameDelegate userNameDelegate) {
    UserPersonalDataFragment fragment = new UserPersonalDataFragment();
    fragment.userNameDelegate = userNameDelegate;
    return fragment;
  }
  // ------------------------------------------ Lifecycle Methods ------------------------------ //

  @Override protected void initViews(Bundle savedInstanceState) {
    super.initViews(savedInstanceState);

    showKeyboard();
  }

  // ------------------------------------------ Template Methods ------------------------------- //

  @Override protected String getToolbarTitle() {
    return getString(R.string.user_data_title);
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_user_personal_data;
  }

  @Override protected String getTrackingScreenName() {
    return "DATOS PERSONALES";
  }

  // ------------------------------------------ Listeners -------------------------------------- //

  public void onBirthdateClick() {
    if (!SecureClickUtils.isSecure()) return;

    // An empty or unparsable field leaves date null, so the picker opens on the current date.
    String dateStr = birthdateTextView.getText().toString();
    final Calendar calendar = Calendar.getInstance();
    Date date = DateUtils.getDateUTCFromString(dateStr, "dd/MM/yyyy");
    if (date != null) {
      calendar.setTime(date);
    }
    int year = calendar.get(Calendar.YEAR);
    // Calendar.MONTH is zero-based, which is what DatePickerDialog expects, so no adjustment is
    // needed here.
    int month = calendar.get(Calendar.MONTH);
    int day = calendar.get(Calendar.DAY_OF_MONTH);
    Context context = getContext();
    // getContext is null once the fragment is detached, and no dialog is shown then.
    if (context != null) {
      new DatePickerDialog(context, this, year, month, day).show();
    }
  }

  public void onSaveClick() {
    if (!SecureClickUtils.isSecure()) return;

    // Nothing is sent to the presenter unless every required field passes.
    if (checkForm()) {
      String name = nameTextView.getText().toString();
      String email = emailTextView.getText().toString();
      String phone = phoneTextView.getText().toString();
      String birthday = getBirthdateFormated();
      String sex = getSex();
      getPresenter().saveUserPersonalData(name, email, phone, birthday, sex);
    }
  }

  // ------------------------------------------ Public Methods --------------------------------- //

  @Override public void onDateSet(DatePicker view, int year, int month, int day) {
    if (!isAlive()) return;

    // The picker's month is zero-based, hence the +1. Values are not zero-padded, so year 1990,
    // month 2, day 5 gives "5/3/1990".
    String dateStr = day + "/" + (month + 1) + "/" + year;
    birthdateTextView.setText(dateStr);
  }

  @Override public void showUserPersonalData(User user) {
    // Hint animation is off while the text is set, so the floating labels move straight to their
    // filled position; it is turned back on afterwards for user edits.
    nameLayout.setHintAnimationEnabled(false);
    emailLayout.setHintAnimationEnabled(false);
    phoneLayout.setHintAnimationEnabled(false);
    birthdateLayout.setHintAnimationEnabled(false);
    nameTextView.setText(user.getFullName());
    emailTextView.setText(user.getEmail());
    phoneTextView.setText(user.getTelephone());
    birthdateTextView.setText(formatBirthdate(user));
    nameLayout.setHintAnimationEnabled(true);
    emailLayout.setHintAnimationEnabled(true);
    phoneLayout.setHintAnimationEnabled(true);
    birthdateLayout.setHintAnimationEnabled(true);
    maleRadioButton.setChecked(user.isMale());
    femaleRadioButton.setChecked(user.isFemale());
    // The form stays hidden until the data arrives.
    scroll.setVisibility(View.VISIBLE);
    // Baseline for the rename check in userPersonalDataSaved.
    userName = user.getFullName();
  }

  public String formatBirthdate(User user) {
    String birthday = user.getBirthday();
    // A user without a birthday yields null, which leaves the field empty.
    if (birthday == null) return null;

    String outputPattern = "dd/MM/yyyy";
    // The stored value is parsed with DateUtils' default pattern and then rewritten as dd/MM/yyyy,
    // the same form that onDateSet writes and getBirthdateFormated reads.
    Date outputDate = DateUtils.getDateUTCFromString(birthday);
    return DateUtils.getStringFromDate(outputDate, outputPattern);
  }

  @Override public void userPersonalDataSaved() {
    showSuccess(getString(R.string.user_data_success));
    String newUserName = nameTextView.getText().toString();
    // The baseline moves only when a delegate has received the new name, so without a delegate
    // userName keeps the name first shown.
    if (!newUserName.equals(userName)) {
      if (userNameDelegate != null) {
        userNameDelegate.userNameChanged(newUserName);
        userName = newUserName;
      }
    }
  }

  @Override public void showSaving() {
    saveButton.setLoading(true);
  }

  @Override public void hideSaving() {
    saveButton.setLoading(false);
  }

  // ------------------------------------------ Private Methods -------------------------------- //

  private String getBirthdateFormated() {
    // Converts the field's dd/MM/yyyy text to yyyy-MM-dd for the save; for example, "05/03/1990"
    // becomes "1990-03-05".
    String dateStr = birthdateTextView.getText().toString();
    String pattern = "dd/MM/yyyy";
    String outputPattern = "yyyy-MM-dd";
    Date date = DateUtils.getDateUTCFromString(dateStr, pattern);
    return DateUtils.getStringFromDate(date, outputPattern);
  }

  private String getSex() {
    // Stays null when neither button is checked. onSaveClick calls this only after checkSex has
    // required one of them.
    String sex = null;
    if (maleRadioButton.isChecked()) {
      sex = User.Companion.getMALE();
    } else if (femaleRadioButton.isChecked()) {
      sex = User.Companion.getFEMALE();
    }
    return sex;
  }

  private boolean checkForm() {
    // The non-short-circuit & runs all four checks, so every invalid field shows its error at
    // once; && would stop at the first failure. Email is not among the required fields.
    return checkName() & checkPhone() & checkBirthday() & checkSex();
  }

  private boolean checkName() {
    if (TextUtils.isEmpty(nameTextView.getText())) {
      nameLayout.setError(getString(R.string.user_error_mandatory));
      nameLayout.setErrorEnabled(true);
      return false;
    }
    // Clearing the error on success removes a message left over from an earlier failed save. The
    // checks below follow the same pattern.
    nameLayout.setError(null);
    nameLayout.setErrorEnabled(false);
    return true;
  }

  private boolean checkPhone() {
    if (TextUtils.isEmpty(phoneTextView.getText())) {
      phoneLayout.setError(getString(R.string.user_error_mandatory));
      phoneLayout.setErrorEnabled(true);
      return false;
    }
    phoneLayout.setError(null);
    phoneLayout.setErrorEnabled(false);
    return true;
  }

  private boolean checkBirthday() {
    if (TextUtils.isEmpty(birthdateTextView.getText())) {
      birthdateLayout.setError(getString(R.string.user_error_mandatory));
      birthdateLayout.setErrorEnabled(true);
      return false;
    }
    birthdateLayout.setError(null);
    birthdateLayout.setErrorEnabled(false);
    return true;
  }

  private boolean checkSex() {
    if (!maleRadioButton.isChecked() && !femaleRadioButton.isChecked()) {
      // The error is set on both buttons because the choice belongs to neither button alone.
      maleRadioButton.setError(getString(R.string.user_error_mandatory));
      femaleRadioButton.setError(getString(R.string.user_error_mandatory));
      return false;
    }
    maleRadioButton.setError(null);
    femaleRadioButton.setError(null);
    return true;
  }
}
