/*
 * Builds an AppCompat alert dialog only when an activity is given, and returns null with nothing
 * built when it is null. Strings are read through the passed context, and button labels are
 * upper-cased in the default locale. Dismissing the dialog in any way runs the dismiss callback.
 */
package com.torritor.android.main.ui.view

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import java.util.Locale

class AlertDialogManagerImpl : AlertDialogManager {

    /**
     * Starts false and this class never changes or reads it, so callers own its meaning.
     */
    override var dismissByDialogAction: Boolean = false

    override fun createAlertDialog(titleResId: Int,
                                   messageResId: Int,
                                   appNameResId: Int,
                                   newVersionLabel: String,
                                   positiveButtonTextResId: Int,
                                   positiveButtonCallback: () -> Unit,
                                   dismissCallback: () -> Unit,
                                   negativeButtonTextResId: Int?,
                                   negativeButtonCallback: (() -> Unit)?,
                                   activity: FragmentActivity?,
                                   context: Context): AlertDialog? {
        // The message resource is used as a format pattern: the app name is its first argument and
        // the version label its second.
        return activity?.let { currentActivity ->
            AlertDialog.Builder(currentActivity)
                .setTitle(context.getString(titleResId))
                .setMessage(
                    String.format(
                        context.getString(messageResId),
                        context.getString(appNameResId),
                        newVersionLabel
                    )
                )
                .setPositiveButton(context.getString(positiveButtonTextResId).uppercase(Locale.getDefault())) { _, _ ->
                    positiveButtonCallback.invoke()
                }.let { secondStep ->
                    if (negativeButtonTextResId != null) {
                        // The negative button is added only when a label id is given; its callback
                        // is optional, and a button with no callback just closes the dialog.
                        secondStep.setNegativeButton(
                            context.getString(negativeButtonTextResId).uppercase(Locale.getDefault())
                        ) { _, _ ->
                            negativeButtonCallback?.invoke()
                        }
                    } else {
                        secondStep
                    }
                }.create().apply {
                    // Only outside touches are blocked from cancelling; the back key can still
                    // cancel the dialog.
                    setCanceledOnTouchOutside(false)
                    setOnDismissListener {
                        // This also fires after a button press, so a click runs the button's
                        // callback and then the dismiss callback.
                        dismissCallback.invoke()
                    }
                }
        }
    }
}
