/*
 * Declares how the main screen builds alert dialogs. Each dialog has a title, a message formatted
 * from an app name and a version label, a positive button, an optional negative button and a
 * dismiss callback, and the result is nullable.
 */
package com.torritor.android.main.ui.view

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

interface AlertDialogManager {
    var dismissByDialogAction: Boolean
    fun createAlertDialog(titleResId: Int,
                          messageResId: Int,
                          appNameResId: Int,
                          newVersionLabel: String,
                          positiveButtonTextResId: Int,
                          positiveButtonCallback: () -> Unit,
                          dismissCallback: () -> Unit,
                          negativeButtonTextResId: Int? = null,
                          negativeButtonCallback: (() -> Unit)? = null,
                          activity: FragmentActivity?,
                          context: Context): AlertDialog?
}
