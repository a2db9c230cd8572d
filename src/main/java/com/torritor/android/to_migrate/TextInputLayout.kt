/*
 * Checks an email string and shows the matching error message on the TextInputLayout, returning
 * whether the input passed.
 */
package com.torritor.android.to_migrate

import android.content.Context
import android.util.Patterns

import com.google.android.material.textfield.TextInputLayout
import com.torritor.android.R

// VALIDATORS
fun TextInputLayout.isEmailValid(inputEditText: String, context: Context) = when {
    // Blank input is checked first, so "   " shows the mandatory error rather than the format
    // error.
    inputEditText.isBlank() -> {
        error = context.getString(R.string.user_error_mandatory)
        false
    }
    !Patterns.EMAIL_ADDRESS.matcher(inputEditText).matches() -> {
        error = context.getString(R.string.user_error_email)
        false
    }
    else -> {
        if (error != null) error = null
        true
    }
}
