/*
 * Collects card details for a new payment method, formats the number and expiry fields as the user
 * types, validates them on save and publishes the result on RxBus before leaving the screen. The
 * view fields are filled in by PaymentMethodFragment_ViewBinding, which also routes number edits
 * to onNumberTextChanged and the two buttons to onSaveClick and onSavePaypalClick. initViews
 * attaches CardFormatWatcher and ExpiryFormatWatcher, so the number reaches validation as
 * space-separated groups of four and the expiry as MM/yy. onSaveClick runs checkForm, which marks
 * each failing field's TextInputLayout with an error and clears it on success; only when all four
 * checks pass is a PaymentMethod built and sent as a PaymentMethodSavedEvent. The PayPal button
 * skips validation and publishes a method holding only its type.
 */
package com.torritor.android.payment_methods.ui.detail.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputLayout;
import com.torritor.android.R;
import com.torritor.android.common.AppLogger;
import com.torritor.android.common.SecureClickUtils;
import com.torritor.android.common.bus.RxBus;
import com.torritor.android.common.bus.event.PaymentMethodSavedEvent;
import com.torritor.android.common.ui.BaseFragment;
import com.torritor.android.payment_methods.domain.model.PaymentMethod;
import com.torritor.android.payment_methods.ui.detail.PaymentMethodParams;
import com.torritor.android.payment_methods.ui.detail.presenter.PaymentMethodPresenter;
import com.torritor.android.payment_methods.ui.list.adapter.PaymentMethodsViewPagerAdapter;

import io.card.payment.CardType;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PaymentMethodFragment extends BaseFragment<PaymentMethodPresenter, PaymentMethodParams> implements PaymentMethodPresenter.View {

    /**
     * Set by PaymentMethodFragment_ViewBinding and nulled again on unbind; the fields are
     * package-private so the binding can assign them.
     */
    ViewPager viewPager;

    ImageView cardType;
    TextInputLayout numberLayout;
    TextView number;
    TextInputLayout nameLayout;
    TextView name;
    TextInputLayout expiryLayout;
    EditText expiry;
    TextInputLayout cvvLayout;
    TextView cvv;
    CheckBox check;

    /**
     * Takes no arguments; the presenter and params reach the fragment through
     * PaymentMethodFragment_MembersInjector rather than a Bundle.
     */
    public static PaymentMethodFragment newInstance() {
        return new PaymentMethodFragment();
    }



    @Override protected boolean canShowBottomBar() {
        return false;
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_payment_method;
    }

    @Override protected String getTrackingScreenName() {
        return "AÑADIR METODO PAGO";
    }

    @Override protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        viewPager.setAdapter(new PaymentMethodsViewPagerAdapter(getContext()));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override public void onPageSelected(int position) {
                hideKeyboardIfAny();
            }

            @Override public void onPageScrollStateChanged(int state) {
            }
        });

        // These run alongside the watcher the view binding adds to number for the card icon;
        // because CardFormatWatcher edits the text, the icon lookup also sees the spaced version.
        number.addTextChangedListener(new CardFormatWatcher());
        expiry.addTextChangedListener(new ExpiryFormatWatcher());

        showKeyboard();
    }


    public void onSaveClick() {
        if (!SecureClickUtils.isSecure()) {
            return;
        }
        // Validation gates everything below: splitting the expiry at indexes 0 and 1 relies on
        // checkExpiry having matched the NN/NN shape, e.g. "05/27" gives month "05" and year "27".
        if (checkForm()) {
            String numberSave = number.getText().toString();
            String numberType = CardType.fromCardNumber(numberSave.trim())
                    .toString()
                    .toLowerCase();
            String nameSave = name.getText().toString();
            String expirySave = expiry.getText().toString();
            String cvvSave = cvv.getText().toString();
            boolean check_save = check.isChecked();

            PaymentMethod paymentMethod = new PaymentMethod();
            paymentMethod.setPaymentMethod(numberType);
            // The number is stored as typed, including the spaces CardFormatWatcher inserted; trim
            // above only strips the ends, so inner spaces remain.
            paymentMethod.setNumber(numberSave);
            paymentMethod.setHolderName(nameSave);
            paymentMethod.setExpiryMonth(expirySave.split("/")[0]);
            paymentMethod.setExpiryYear(expirySave.split("/")[1]);
            paymentMethod.setCvv(cvvSave);
            paymentMethod.setSaveCard(check_save);

            // Here the screen is popped before the event is published; the PayPal path below
            // publishes first.
            popFragment(true);
            RxBus.publish(new PaymentMethodSavedEvent(paymentMethod));
        }
    }

    public void onSavePaypalClick() {
        if (!SecureClickUtils.isSecure()) {
            return;
        }

        // Only the type "paypal" is set; no number, holder, expiry or CVV, and no form check runs.
        PaymentMethod paymentMethod = new PaymentMethod();
        paymentMethod.setPaymentMethod("paypal");
        RxBus.publish(new PaymentMethodSavedEvent(paymentMethod));

        popFragment(true);
    }

    @Override protected String getToolbarTitle() {
        return getString(R.string.user_payment_methods);
    }

    // Non-short-circuit '&' so every field shows its own error
    @SuppressWarnings("bitwiseOperatorConvert") private boolean checkForm() {
        // True only when all four checks pass.
        return checkNumber()
                & checkName()
                & checkExpiry()
                & checkCvv();
    }

    /**
     * A null or whitespace-only number counts as missing; otherwise the card.io CardType decides,
     * with UNKNOWN or INSUFFICIENT_DIGITS rejected and any recognised brand accepted.
     */
    private boolean checkNumber() {
        CharSequence numberString = number.getText();
        if (numberString == null || (numberString.toString().trim().length() == 0)) {
            numberLayout.setError(getString(R.string.user_error_mandatory));
            numberLayout.setErrorEnabled(true);
            return false;
        }

        CardType type = getCardType(numberString.toString().trim());
        if (type == CardType.UNKNOWN || type == CardType.INSUFFICIENT_DIGITS) {
            numberLayout.setError(getString(R.string.payment_method_number_invalid));
            numberLayout.setErrorEnabled(true);
            return false;
        } else {
            numberLayout.setError(null);
            numberLayout.setErrorEnabled(false);
            return true;
        }
    }

    /**
     * Only an empty field fails; a name made of spaces passes, since TextUtils.isEmpty checks
     * length, not content.
     */
    private boolean checkName() {
        if (TextUtils.isEmpty(name.getText())) {
            nameLayout.setError(getString(R.string.user_error_mandatory));
            nameLayout.setErrorEnabled(true);
            return false;
        } else {
            nameLayout.setError(null);
            nameLayout.setErrorEnabled(false);
            return true;
        }
    }

    /**
     * Checks run in order (empty, NN/NN shape, month 01 to 12, not yet expired) and the first
     * failure sets its own message and returns.
     */
    private boolean checkExpiry() {
        String expiryString = expiry.getText().toString();

        if (TextUtils.isEmpty(expiryString)) {
            expiryLayout.setError(getString(R.string.user_error_mandatory));
            expiryLayout.setErrorEnabled(true);
            return false;
        }

        if (!checkValueWhitPattern(expiryString, "^[0-9]{2}/[0-9]{2}$")) {
            expiryLayout.setError(getString(R.string.payment_method_expiry_invalid));
            expiryLayout.setErrorEnabled(true);
            return false;
        }

        // The pattern admits "00" and "13" to "99" as months, so this range check rejects them,
        // e.g. "13/25".
        if (Integer.parseInt(expiryString.split("/")[0]) <= 0 || Integer.parseInt(expiryString.split("/")[0]) > 12) {
            expiryLayout.setError(getString(R.string.payment_method_expiry_invalid));
            expiryLayout.setErrorEnabled(true);
            return false;
        }

        try {
            // SimpleDateFormat resolves the two-digit yy into the century window from 80 years
            // before to 20 years after the present, so the year needs no explicit century.
            SimpleDateFormat dateFormat = new SimpleDateFormat("MM/yy", Locale.getDefault());
            Date expiryDateString = dateFormat.parse(expiryString);

            // A card stays valid until the last day of its expiry month
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(expiryDateString);
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            calendar.set(Calendar.MILLISECOND, 999);

            Date expiryDate = calendar.getTime();
            Date nowDate = new Date();

            // Worked example: "05/27" parses to the first of May at midnight, is moved to 31 May
            // 23:59:59.999, and fails only once the current time is past that instant.
            if (expiryDate.before(nowDate)) {
                expiryLayout.setError(getString(R.string.payment_method_expiry_expired));
                expiryLayout.setErrorEnabled(true);
                return false;
            }
        } catch (ParseException e) {
            expiryLayout.setError(getString(R.string.payment_method_expiry_invalid));
            expiryLayout.setErrorEnabled(true);
            return false;
        }

        expiryLayout.setError(null);
        expiryLayout.setErrorEnabled(false);
        return true;
    }

    /**
     * Accepts exactly three or four digits, whatever the card type.
     */
    private boolean checkCvv() {
        String cvvString = cvv.getText().toString();

        if (TextUtils.isEmpty(cvvString)) {
            cvvLayout.setError(getString(R.string.user_error_mandatory));
            cvvLayout.setErrorEnabled(true);
            return false;
        }

        if (!checkValueWhitPattern(cvvString, "^[0-9]{3,4}$")) {
            cvvLayout.setError(getString(R.string.payment_method_cvv_invalid));
            cvvLayout.setErrorEnabled(true);
            return false;
        }

        cvvLayout.setError(null);
        cvvLayout.setErrorEnabled(false);
        return true;
    }

    /**
     * matches() requires the whole value to fit, so a partial match never passes; the pattern is
     * compiled anew on every call.
     */
    private boolean checkValueWhitPattern(String value, String patternString) {
        Pattern pattern = Pattern.compile(patternString);
        Matcher matcher = pattern.matcher(value);
        return matcher.matches();
    }

    /**
     * Static, so it holds no fragment reference and works only on the Editable it is given. It
     * groups digits in fours, e.g. typing "12345" becomes "1234 5": whenever the length is a
     * multiple of five, the last character is either a trailing space, which is removed, or a
     * digit, before which a space is inserted.
     */
    private static class CardFormatWatcher implements TextWatcher {

        private static final char space = ' ';

        @Override public void afterTextChanged(Editable s) {
            // Remove spacing char
            if (s.length() > 0 && (s.length() % 5) == 0) {
                final char c = s.charAt(s.length() - 1);
                if (space == c) {
                    s.delete(s.length() - 1, s.length());
                }
            }
            // Insert char where needed.
            if (s.length() > 0 && (s.length() % 5) == 0) {
                char c = s.charAt(s.length() - 1);
                // At most three separators go in: at length 20, "1234 5678 9012 34567" already
                // splits into four groups, so nothing is inserted. The insert re-enters this
                // method at a length one past a multiple of five, so neither block runs again.
                if (Character.isDigit(c) && TextUtils.split(s.toString(), String.valueOf(space)).length <= 3) {
                    s.insert(s.length() - 1, String.valueOf(space));
                }
            }
        }

        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }

    /**
     * Not static, because onTextChanged rewrites the fragment's expiry field directly.
     */
    private class ExpiryFormatWatcher implements TextWatcher {

        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
            // count == 0 means characters were only removed; when that leaves two, as when "12/"
            // loses its slash, the second digit goes too, leaving "1" with the cursor at the end,
            // so the two-character rule below has nothing to re-append to.
            if (count == 0 && s.length() == 2) {
                expiry.setText(s.subSequence(0, 1));
                expiry.setSelection(expiry.length());
            }
        }

        @Override public void afterTextChanged(Editable s) {
            // Typing the second month digit appends the separator, e.g. "1" then "2" gives "12/",
            // and the user continues with the year.
            if (s.length() == 2 && Character.isDigit(s.charAt(s.length() - 1)) && TextUtils.split(s.toString(), "/").length <= 2) {
                s.append("/");
            }
        }
    }

    /**
     * Called by the binding's TextWatcher on each edit to number; INSUFFICIENT_DIGITS and any
     * brand without its own case fall to the default image.
     */
    public void onNumberTextChanged() {
        CardType type = getCardType(number.getText().toString().trim());
        switch (type) {
            case VISA:
                cardType.setImageResource(R.drawable.ic_card_visa);
                break;
            case MASTERCARD:
                cardType.setImageResource(R.drawable.ic_card_mastercard);
                break;
            case AMEX:
                cardType.setImageResource(R.drawable.ic_card_amex);
                break;
            case DISCOVER:
                cardType.setImageResource(R.drawable.ic_card_discover);
                break;
            case DINERSCLUB:
                cardType.setImageResource(R.drawable.ic_card_dinersclub);
                break;
            case JCB:
                cardType.setImageResource(R.drawable.ic_card_jcb);
                break;
            case UNKNOWN:
            default:
                cardType.setImageResource(R.drawable.ic_card_default);
        }
    }

    /**
     * Any exception from CardType.fromCardNumber is logged and turned into UNKNOWN, so checkNumber
     * rejects the number and the icon falls back to the default.
     */
    private CardType getCardType(String value) {
        CardType type = CardType.UNKNOWN;
        try {
            type = CardType.fromCardNumber(value);
        } catch (Exception ex) {
            AppLogger.e("PaymentMethodFragment", "Error calculando el tipo de la tarjeta", ex);
        }
        return type;
    }
}
