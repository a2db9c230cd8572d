/*
 * Declares an empty class with no fields, methods or constructor logic.
 */
package com.torritor.android.webfeature.ui.utils

class JSonBodyExternalSyntheticBackport0
