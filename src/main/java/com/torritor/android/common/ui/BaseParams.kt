/*
 * Holds a presenter's arguments in a mutable Bundle, empty by default.
 */
package com.torritor.android.common.ui

import android.os.Bundle

open class BaseParams(var bundle: Bundle? = Bundle())
