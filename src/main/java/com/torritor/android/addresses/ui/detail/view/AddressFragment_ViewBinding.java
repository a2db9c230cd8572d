/*
 * Binds the address form of an AddressFragment: the constructor finds each required view in source
 * by id and stores it in the fragment's matching field, attaching a focus listener to the
 * postal-code field and a click listener to the save button. The two views that carry listeners
 * are also kept here, so unbind can clear the fragment's fields, detach both listeners and then
 * let the base binding release its own views. unbind can run only once per binding, after the
 * constructor.
 */
package com.torritor.android.addresses.ui.detail.view;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.torritor.android.R;
import com.torritor.android.common.ui.BaseFragment_ViewBinding;
import com.torritor.android.common.ui.customviews.LoadingButton;

public class AddressFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Fragment receiving the views; it is null once unbind has run, which is how a second unbind
   * call is detected.
   */
  private AddressFragment target;

  /**
   * Postal-code view, kept only so unbind can remove its focus listener.
   */
  private View view2131361927;

  /**
   * Save button view, kept only so unbind can remove its click listener.
   */
  private View view2131362162;

  public AddressFragment_ViewBinding(final AddressFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup fails at bind time if the id is missing from source or the view has another
    // type, and the quoted text names the field in that error.
    target.nameLayout = Utils.findRequiredViewAsType(source, R.id.address_name_layout, "field 'nameLayout'", TextInputLayout.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'nameTextView'", TextView.class);
    target.telephoneLayout = Utils.findRequiredViewAsType(source, R.id.address_telephone_layout, "field 'telephoneLayout'", TextInputLayout.class);
    target.telephoneTextView = Utils.findRequiredViewAsType(source, R.id.address_telephone, "field 'telephoneTextView'", TextView.class);
    target.countrySpinner = Utils.findRequiredViewAsType(source, R.id.address_country_spinner, "field 'countrySpinner'", Spinner.class);
    target.countryErrorTextView = Utils.findRequiredViewAsType(source, R.id.address_country_error, "field 'countryErrorTextView'", TextView.class);
    target.countryErrorLine = Utils.findRequiredView(source, R.id.address_country_error_line, "field 'countryErrorLine'");
    target.provinceSpinner = Utils.findRequiredViewAsType(source, R.id.address_province_spinner, "field 'provinceSpinner'", Spinner.class);
    target.provinceErrorTextView = Utils.findRequiredViewAsType(source, R.id.address_province_error, "field 'provinceErrorTextView'", TextView.class);
    target.provinceErrorLine = Utils.findRequiredView(source, R.id.address_province_error_line, "field 'provinceErrorLine'");
    target.postalCodeLayout = Utils.findRequiredViewAsType(source, R.id.address_postal_code_layout, "field 'postalCodeLayout'", TextInputLayout.class);
    // Found as a plain View first and then cast, because the same reference is needed for the
    // listener and for unbind.
    view = Utils.findRequiredView(source, R.id.address_postal_code, "field 'postalCodeTextView' and method 'onPostlCodeChange'");
    target.postalCodeTextView = Utils.castView(view, R.id.address_postal_code, "field 'postalCodeTextView'", TextView.class);
    view2131361927 = view;
    // hasFocus is not checked, so onPostlCodeChange runs both when the field gains focus and when
    // it loses it.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onPostlCodeChange();
      }
    });
    target.cityLayout = Utils.findRequiredViewAsType(source, R.id.address_city_layout, "field 'cityLayout'", TextInputLayout.class);
    target.cityTextView = Utils.findRequiredViewAsType(source, R.id.address_city, "field 'cityTextView'", TextView.class);
    target.addressLayout = Utils.findRequiredViewAsType(source, R.id.address_address_layout, "field 'addressLayout'", TextInputLayout.class);
    target.addressTextView = Utils.findRequiredViewAsType(source, R.id.address_address, "field 'addressTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.address_button, "field 'saveButton' and method 'onSaveClick'");
    target.saveButton = Utils.castView(view, R.id.address_button, "field 'saveButton'", LoadingButton.class);
    view2131362162 = view;
    // The debouncing listener drops clicks that follow one another too quickly, so a double tap
    // does not call onSaveClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClick();
      }
    });
    target.nextdayWarningCountry = Utils.findRequiredViewAsType(source, R.id.address_nextday_warning_country, "field 'nextdayWarningCountry'", TextView.class);
    target.nextdayWarningPostalCode = Utils.findRequiredViewAsType(source, R.id.address_nextday_warning_postal_code, "field 'nextdayWarningPostalCode'", TextView.class);
  }

  @Override
  public void unbind() {
    AddressFragment target = this.target;
    // Because target is cleared just below, a second unbind call fails here instead of touching
    // the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameLayout = null;
    target.nameTextView = null;
    target.telephoneLayout = null;
    target.telephoneTextView = null;
    target.countrySpinner = null;
    target.countryErrorTextView = null;
    target.countryErrorLine = null;
    target.provinceSpinner = null;
    target.provinceErrorTextView = null;
    target.provinceErrorLine = null;
    target.postalCodeLayout = null;
    target.postalCodeTextView = null;
    target.cityLayout = null;
    target.cityTextView = null;
    target.addressLayout = null;
    target.addressTextView = null;
    target.saveButton = null;
    target.nextdayWarningCountry = null;
    target.nextdayWarningPostalCode = null;

    // Removing the listeners drops their references to the fragment, so these views no longer call
    // back into it after unbind.
    view2131361927.setOnFocusChangeListener(null);
    view2131361927 = null;
    view2131362162.setOnClickListener(null);
    view2131362162 = null;

    super.unbind();
  }
}
