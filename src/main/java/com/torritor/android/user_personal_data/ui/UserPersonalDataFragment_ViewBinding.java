/*
 * Connects UserPersonalDataFragment to its inflated layout: the constructor looks up each required
 * view by id, stores it in the fragment's fields and wires the birthdate field and save button to
 * onBirthdateClick and onSaveClick. Those two views are also kept here so that unbind can remove
 * their listeners. After super binds the base-class views, a missing id or a view of the wrong
 * type throws during construction. unbind clears everything and may run only once.
 */
package com.torritor.android.user_personal_data.ui;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.torritor.android.R;
import com.torritor.android.common.ui.BaseFragment_ViewBinding;
import com.torritor.android.common.ui.customviews.LoadingButton;

public class UserPersonalDataFragment_ViewBinding extends BaseFragment_ViewBinding {
    private UserPersonalDataFragment target;
    private View birthdateView;
    private View saveButtonView;

    public UserPersonalDataFragment_ViewBinding(final UserPersonalDataFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // scroll needs no cast, so it is bound as a plain View.
        target.scroll = Utils.findRequiredView(source, R.id.user_personal_data_scroll, "field 'scroll'");
        target.nameLayout = Utils.findRequiredViewAsType(source, R.id.user_personal_data_name_layout, "field 'nameLayout'", TextInputLayout.class);
        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.user_personal_data_name, "field 'nameTextView'", TextView.class);
        target.emailLayout = Utils.findRequiredViewAsType(source, R.id.user_personal_data_email_layout, "field 'emailLayout'", TextInputLayout.class);
        target.emailTextView = Utils.findRequiredViewAsType(source, R.id.user_personal_data_email, "field 'emailTextView'", TextView.class);
        target.phoneLayout = Utils.findRequiredViewAsType(source, R.id.user_personal_data_phone_layout, "field 'phoneLayout'", TextInputLayout.class);
        target.phoneTextView = Utils.findRequiredViewAsType(source, R.id.user_personal_data_phone, "field 'phoneTextView'", TextView.class);
        target.birthdateLayout = Utils.findRequiredViewAsType(source, R.id.user_personal_data_birthdate_layout, "field 'birthdateLayout'", TextInputLayout.class);
        // The birthdate field is both a bound field and a click target, so one lookup serves both
        // and the view is cast once for the field.
        view = Utils.findRequiredView(source, R.id.user_personal_data_birthdate, "field 'birthdateTextView' and method 'onBirthdateClick'");
        target.birthdateTextView = Utils.castView(view, R.id.user_personal_data_birthdate, "field 'birthdateTextView'", TextView.class);
        birthdateView = view;
        // The listener captures target, so the view keeps the fragment reachable until unbind
        // clears the listener. DebouncingOnClickListener ignores rapid repeated taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBirthdateClick();
            }
        });
        target.maleRadioButton = Utils.findRequiredViewAsType(source, R.id.user_personal_data_sex_option_male, "field 'maleRadioButton'", RadioButton.class);
        target.femaleRadioButton = Utils.findRequiredViewAsType(source, R.id.user_personal_data_sex_option_female, "field 'femaleRadioButton'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.user_personal_data_button, "field 'saveButton' and method 'onSaveClick'");
        target.saveButton = Utils.castView(view, R.id.user_personal_data_button, "field 'saveButton'", LoadingButton.class);
        saveButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSaveClick();
            }
        });
    }

    @Override
    public void unbind() {
        UserPersonalDataFragment target = this.target;
        // A second call throws here, because the first call set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.scroll = null;
        target.nameLayout = null;
        target.nameTextView = null;
        target.emailLayout = null;
        target.emailTextView = null;
        target.phoneLayout = null;
        target.phoneTextView = null;
        target.birthdateLayout = null;
        target.birthdateTextView = null;
        target.maleRadioButton = null;
        target.femaleRadioButton = null;
        target.saveButton = null;

        // Detaching the listeners releases the fragment references captured above.
        birthdateView.setOnClickListener(null);
        birthdateView = null;
        saveButtonView.setOnClickListener(null);
        saveButtonView = null;

        // Base bindings are cleared after this class's own bindings.
        super.unbind();
    }
}
