/*
 * Form screen for entering or editing a postal address in Spain or Portugal and passing it to the
 * presenter's saveAddress. initViews must run first: it builds the country list and both province
 * lists from resources and installs hint adapters with the hint entry selected. showAddress fills
 * the fields and selects the stored country and province, and showCart sets the nextday flag that
 * drives two warning labels. Choosing a country swaps the province list, and onSaveClick validates
 * every field with checkForm before converting the country name to a code.
 */
package com.torritor.android.addresses.ui.detail.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.torritor.android.R;
import com.torritor.android.addresses.domain.model.Address;
import com.torritor.android.addresses.ui.detail.AddressParams;
import com.torritor.android.addresses.ui.detail.adapter.AddressSpinnerAdapter;
import com.torritor.android.addresses.ui.detail.entity.AddressMode;
import com.torritor.android.addresses.ui.detail.presenter.AddressPresenter;
import com.torritor.android.addresses.ui.detail.wireframe.AddressWireframe;
import com.torritor.android.cart.domain.model.Cart;
import com.torritor.android.common.SecureClickUtils;
import com.torritor.android.common.ui.BaseFragment;
import com.torritor.android.common.ui.DrawableUtils;
import com.torritor.android.common.ui.customviews.LoadingButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class AddressFragment extends BaseFragment<AddressPresenter, AddressParams> implements AddressPresenter.View {

    @Inject
    AddressWireframe wireframe;
    TextView nameTextView;
    TextView telephoneTextView;
    TextView postalCodeTextView;
    TextView cityTextView;
    TextView addressTextView;
    Spinner countrySpinner;
    Spinner provinceSpinner;
    TextInputLayout nameLayout;
    TextInputLayout telephoneLayout;
    TextInputLayout postalCodeLayout;
    TextInputLayout cityLayout;
    TextInputLayout addressLayout;
    LoadingButton saveButton;
    TextView countryErrorTextView;
    TextView provinceErrorTextView;
    TextView nextdayWarningPostalCode;
    TextView nextdayWarningCountry;
    View countryErrorLine;
    View provinceErrorLine;
    /**
     * Built in initViews. The country adapter appends its empty hint entry to this very list,
     * while the province lists are copied before use and stay without it.
     */
    private List<String> countries;
    private List<String> spainProvinces;
    private List<String> portugalProvinces;
    /**
     * Set from the cart in showCart; warning visibility is only recomputed while it is true.
     */
    private boolean nextday;

    public static AddressFragment newInstance(Address address, AddressMode addressMode) {
        AddressFragment fragment = new AddressFragment();
        Bundle params = new Bundle();
        params.putParcelable("ADDRESS", address);
        params.putSerializable("MODE", addressMode);
        fragment.setArguments(params);
        return fragment;
    }

    /**
     * Leaves out the "ADDRESS" key, for a screen that starts empty.
     */
    public static AddressFragment newInstance(AddressMode addressMode) {
        AddressFragment fragment = new AddressFragment();
        Bundle params = new Bundle();
        params.putSerializable("MODE", addressMode);
        fragment.setArguments(params);
        return fragment;
    }

    @Override protected String getToolbarTitle() {
        return getString(R.string.add_address_user_section);
    }

    /**
     * The bottom bar is hidden while the screen is opened in checkout mode.
     */
    @Override protected boolean canShowBottomBar() {
        return !getParams().isCheckoutMode();
    }

    @Override protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // Copied into ArrayList because Arrays.asList is fixed-size and the spinner adapter adds
        // its hint entry to the list.
        countries = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.countries_human_readable)));
        spainProvinces = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.provinces)));
        portugalProvinces = new ArrayList<>(
                Arrays.asList(getResources().getStringArray(R.array.portugal_districts)));

        ArrayAdapter<String> dataAdapter = new AddressSpinnerAdapter(getContext(), countries,
                getString(R.string.address_select_country));
        dataAdapter.setDropDownViewResource(R.layout.item_spinner_address_dropdown);
        countrySpinner.setAdapter(dataAdapter);
        // Selects the hidden hint entry. With n countries getCount is n and index n holds the
        // appended empty string, so the spinner starts out showing the hint.
        countrySpinner.setSelection(dataAdapter.getCount());

        // No country is chosen yet, so the province spinner holds only the hint entry until
        // onCountrySelected or showProvince replaces its adapter.
        ArrayAdapter<String> provinceAdapter = new AddressSpinnerAdapter(getContext(), new ArrayList<String>(),
                getString(R.string.address_select_province));
        provinceAdapter.setDropDownViewResource(R.layout.item_spinner_address_dropdown);
        provinceSpinner.setAdapter(provinceAdapter);
        provinceSpinner.setSelection(provinceAdapter.getCount());

        // Each warning label gets its own tinted alert icon drawable.
        Drawable warningPostalCodeIcon = DrawableUtils.tintDrawable(getContext(), R.drawable.ic_alert_grey600_24dp,
                R.color.bg_yellow);
        nextdayWarningPostalCode.setCompoundDrawablesWithIntrinsicBounds(warningPostalCodeIcon, null, null, null);

        Drawable warningCountryIcon = DrawableUtils.tintDrawable(getContext(), R.drawable.ic_alert_grey600_24dp,
                R.color.bg_yellow);
        nextdayWarningCountry.setCompoundDrawablesWithIntrinsicBounds(warningCountryIcon, null, null, null);
    }

    @Override public void showAddress(Address address) {
        // The presenter shows a new address as an empty Address(), whose null country threw in
        // getCountryName: only a saved one (with an id) is filled in.
        if (address != null && address.getId() != null) {
            // Hint animation is off while the text is set, so the floating labels move straight to
            // their filled position; it is turned back on for later edits.
            nameLayout.setHintAnimationEnabled(false);
            telephoneLayout.setHintAnimationEnabled(false);
            postalCodeLayout.setHintAnimationEnabled(false);
            cityLayout.setHintAnimationEnabled(false);
            addressLayout.setHintAnimationEnabled(false);

            nameTextView.setText(address.getName());
            telephoneTextView.setText(address.getTelephone());
            postalCodeTextView.setText(address.getPostalCode());
            cityTextView.setText(address.getCity());
            addressTextView.setText(address.getAddress());

            nameLayout.setHintAnimationEnabled(true);
            telephoneLayout.setHintAnimationEnabled(true);
            postalCodeLayout.setHintAnimationEnabled(true);
            cityLayout.setHintAnimationEnabled(true);
            addressLayout.setHintAnimationEnabled(true);

            // The warning check runs after the text and the country are in place, since it reads
            // both from the views.
            showCountry(address);
            showProvince(address);
            showNextdayWarningMessage();
        } else {
            // A new address only needs the listener; the country spinner keeps its hint selection.
            setCountrySelectedListener();
        }
    }

    /**
     * Only the cart's next-day flag is used. It is stored so that later country and postal code
     * changes can re-check the warnings.
     */
    @Override public void showCart(Cart cart) {
        nextday = cart.hasNextDayItems();
        showNextdayWarningMessage();
    }

    /**
     * Shows the country warning when Portugal is selected, and the postal code warning when Spain
     * is selected with a code starting "07": Spain with "07001" shows it and "08001" hides it.
     * While nextday is false nothing changes, so the labels keep their current visibility.
     */
    private void showNextdayWarningMessage() {
        if (nextday) {
            String postalCode = postalCodeTextView.getText().toString();
            // Can be the empty hint entry, which matches neither country and hides both warnings.
            String selectedCountry = (String) countrySpinner.getSelectedItem();

            if (getString(R.string.country_portugal).equals(selectedCountry)) {
                nextdayWarningCountry.setVisibility(View.VISIBLE);
            } else {
                nextdayWarningCountry.setVisibility(View.GONE);
            }

            if (getString(R.string.country_spain).equals(selectedCountry) && postalCode != null && postalCode.startsWith("07")) {
                nextdayWarningPostalCode.setVisibility(View.VISIBLE);
            } else {
                nextdayWarningPostalCode.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Searches the whole country list, including the trailing empty entry. If no name matches, the
     * spinner keeps what it had selected, which is the hint on a fresh screen.
     */
    private void showCountry(Address address) {
        String countryName = getCountryName(address);
        for (int i = 0, size = countries.size(); i < size; i++) {
            if (countries.get(i).equals(countryName)) {
                countrySpinner.setSelection(i);
                break;
            }
        }
        setCountrySelectedListener();
    }

    private void setCountrySelectedListener() {
        // The listener is attached 100 ms later rather than at once. This gives the selections
        // made in code by initViews and showCountry time to be delivered before it exists, so they
        // do not run onCountrySelected, which would replace the province adapter and drop the
        // province showProvince picked. Each call replaces the previous listener.
        new Handler().postDelayed(() -> {
            countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    onCountrySelected(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }, 100);
    }

    /**
     * Any country name other than Portugal's falls back to the Spain list. The province is matched
     * by name against the same list showProvinces copied, so index i in the list is index i in the
     * adapter; with no match the hint stays selected.
     */
    private void showProvince(Address address) {
        List<String> provinces;
        if (getCountryName(address).equals(getString(R.string.country_portugal))) {
            provinces = portugalProvinces;
        } else {
            provinces = spainProvinces;
        }
        showProvinces(provinces);

        String province = address.getProvince();
        for (int i = 0, size = provinces.size(); i < size; i++) {
            if (provinces.get(i).equals(province)) {
                provinceSpinner.setSelection(i);
                break;
            }
        }
    }

    /**
     * Only the two known country names change the province list. The empty hint entry leaves the
     * current province adapter as it is, but the warnings are still recomputed.
     */
    public void onCountrySelected(int position) {
        String selectedCountry = (String) countrySpinner.getItemAtPosition(position);
        if (selectedCountry.equals(getString(R.string.country_spain))) {
            showProvinces(spainProvinces);
        } else if (selectedCountry.equals(getString(R.string.country_portugal))) {
            showProvinces(portugalProvinces);
        }

        showNextdayWarningMessage();
    }

    private void showProvinces(List<String> provinces) {
        // The adapter appends a hint entry to its list, so it gets a copy
        ArrayAdapter<String> dataAdapter = new AddressSpinnerAdapter(getContext(), new ArrayList<>(provinces),
                getString(R.string.address_select_province));
        dataAdapter.setDropDownViewResource(R.layout.item_spinner_address_dropdown);
        provinceSpinner.setAdapter(dataAdapter);
        // Each call makes a fresh adapter, so the previous province choice is dropped and the hint
        // entry at index getCount() is selected.
        provinceSpinner.setSelection(dataAdapter.getCount());
        provinceSpinner.setScrollY(0);
    }

    public void onSaveClick() {
        if (!SecureClickUtils.isSecure()) {
            return;
        }

        // Values are read only after every check passes. The country goes out as a code from
        // getCountryCode, while the province stays the displayed name.
        if (checkForm()) {
            String name = nameTextView.getText().toString();
            String telephone = telephoneTextView.getText().toString();
            String country = getCountryCode((String) countrySpinner.getSelectedItem());
            String province = (String) provinceSpinner.getSelectedItem();
            String postalCode = postalCodeTextView.getText().toString();
            String city = cityTextView.getText().toString();
            String address = addressTextView.getText().toString();

            getPresenter().saveAddress(name, telephone, country, province, postalCode, city, address);
        }
    }

    /**
     * Re-runs the next-day warning check against the current postal code.
     */
    public void onPostlCodeChange() {
        showNextdayWarningMessage();
    }

    /**
     * Any name other than Spain's maps to "pt"; onSaveClick only calls it after checkCountry has
     * rejected the empty hint entry.
     */
    private String getCountryCode(String countryName) {
        if (countryName.equals(getString(R.string.country_spain))) {
            return "es";
        } else {
            return "pt";
        }
    }

    /**
     * Expects a non-null country. The codes "es" and "pt" become the localized names, and any
     * other value is returned unchanged as though it were already a name, which showCountry then
     * searches for.
     */
    private String getCountryName(Address address) {
        String country = address.getCountry();
        if (country.equals("es") || country.equals("pt")) {
            return getCountryName(country);
        } else {
            return country;
        }
    }

    /**
     * Every code other than "es" gives the Portugal name.
     */
    private String getCountryName(String countryCode) {
        if (countryCode.equals("es")) {
            return getString(R.string.country_spain);
        } else {
            return getString(R.string.country_portugal);
        }
    }

    /**
     * Uses &= rather than && so that every check runs and each field shows or clears its error in
     * one pass; an empty name and a short telephone both get errors at once.
     */
    private boolean checkForm() {
        boolean r;
        r = checkName();
        r &= checkTelephone();
        r &= checkCountry();
        r &= checkProvince();
        r &= checkPostalCode();
        r &= checkCity();
        r &= checkAddress();
        return r;
    }

    private boolean checkName() {
        if (TextUtils.isEmpty(nameTextView.getText())) {
            nameLayout.setError(getString(R.string.user_error_mandatory));
            nameLayout.setErrorEnabled(true);
            return false;
        } else {
            nameLayout.setError(null);
            nameLayout.setErrorEnabled(false);
            return true;
        }
    }

    private boolean checkTelephone() {
        String value = telephoneTextView.getText().toString();
        if (TextUtils.isEmpty(value)) {
            telephoneLayout.setError(getString(R.string.user_error_mandatory));
            telephoneLayout.setErrorEnabled(true);
            return false;
        } else if (!checkValueWhitPattern(value, "^\\+?[0-9]{9,}$")) {
            telephoneLayout.setError(getString(R.string.address_telephone_invalid));
            telephoneLayout.setErrorEnabled(true);
            return false;
        } else {
            telephoneLayout.setError(null);
            telephoneLayout.setErrorEnabled(false);
            return true;
        }
    }

    /**
     * The hint entry is an empty string, so leaving the spinner on the hint counts as no country
     * chosen.
     */
    private boolean checkCountry() {
        boolean isOk = !TextUtils.isEmpty((String) countrySpinner.getSelectedItem());
        if (!isOk) {
            countryErrorTextView.setVisibility(View.VISIBLE);
            countryErrorLine.setVisibility(View.VISIBLE);
        } else {
            countryErrorTextView.setVisibility(View.GONE);
            countryErrorLine.setVisibility(View.GONE);
        }
        return isOk;
    }

    /**
     * With no country chosen the province adapter holds only the empty hint entry, so this check
     * fails until a province is picked.
     */
    private boolean checkProvince() {
        boolean isOk = !TextUtils.isEmpty((String) provinceSpinner.getSelectedItem());
        if (!isOk) {
            provinceErrorTextView.setVisibility(View.VISIBLE);
            provinceErrorLine.setVisibility(View.VISIBLE);
        } else {
            provinceErrorTextView.setVisibility(View.GONE);
            provinceErrorLine.setVisibility(View.GONE);
        }
        return isOk;
    }

    /**
     * Checks run in order and stop at the first failure, each setting its own message. Any
     * selected value other than Spain's name, including the empty hint, gets the Portugal format.
     */
    private boolean checkPostalCode() {
        String postalCode = postalCodeTextView.getText().toString();

        if (TextUtils.isEmpty(postalCode)) {
            postalCodeLayout.setError(getString(R.string.user_error_mandatory));
            postalCodeLayout.setErrorEnabled(true);
            return false;
        }

        if (((String) countrySpinner.getSelectedItem()).equals(getString(R.string.country_spain))) {
            if (!checkValueWhitPattern(postalCode, "\\d{5}")) {
                postalCodeLayout.setError(getString(R.string.address_postal_code_spain_invalid_format));
                postalCodeLayout.setErrorEnabled(true);
                return false;
            }

            // Accepts a code whose first digit is not 3, or is 3 followed by 0-4, 6, 7 or 9, so
            // "30001" passes while "35001" and "38001" fail.
            if (!checkValueWhitPattern(postalCode, "^(([^3]|(3[01234679]))\\d*)")) {
                postalCodeLayout.setError(getString(R.string.add_address_invalid_postal_code));
                postalCodeLayout.setErrorEnabled(true);
                return false;
            }

            // A negative lookahead rejects codes starting "51" or "52": "51001" fails and "50001"
            // passes.
            if (!checkValueWhitPattern(postalCode, "^(?!5[12])\\d*")) {
                postalCodeLayout.setError(getString(R.string.add_address_invalid_postal_code));
                postalCodeLayout.setErrorEnabled(true);
                return false;
            }
        } else {
            // Four digits, a hyphen and three digits, as in "1000-001"; "1000001" fails.
            if (!checkValueWhitPattern(postalCode, "\\d{4}[-]\\d{3}")) {
                postalCodeLayout.setError(getString(R.string.address_postal_code_portugal_invalid_format));
                postalCodeLayout.setErrorEnabled(true);
                return false;
            }
        }

        postalCodeLayout.setError(null);
        postalCodeLayout.setErrorEnabled(false);
        return true;
    }

    private boolean checkCity() {
        if (TextUtils.isEmpty(cityTextView.getText())) {
            cityLayout.setError(getString(R.string.user_error_mandatory));
            cityLayout.setErrorEnabled(true);
            return false;
        } else {
            cityLayout.setError(null);
            cityLayout.setErrorEnabled(false);
            return true;
        }
    }

    private boolean checkAddress() {
        if (TextUtils.isEmpty(addressTextView.getText())) {
            addressLayout.setError(getString(R.string.user_error_mandatory));
            addressLayout.setErrorEnabled(true);
            return false;
        } else {
            addressLayout.setError(null);
            addressLayout.setErrorEnabled(false);
            return true;
        }
    }

    /**
     * matches() must cover the whole text, so \d{5} rejects "123456". The pattern is compiled
     * again on every call.
     */
    private boolean checkValueWhitPattern(String text, String pattern) {
        Pattern patternCheck = Pattern.compile(pattern);
        Matcher matcher = patternCheck.matcher(text);
        return matcher.matches();
    }

    @Override public void addressSaved() {
        showSuccess(getString(R.string.address_saved_success));
        popFragment(true);
    }

    @Override public void showSaving() {
        saveButton.setLoading(true);
    }

    @Override public void hideSaving() {
        saveButton.setLoading(false);
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_address;
    }

    @Override protected String getTrackingScreenName() {
        return "A\u00d1ADIR DIRECCION";
    }
}
