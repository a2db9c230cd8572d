/*
 * Exposes the boolean stored under UPDATE_IS_MANDATORY in the Bundle that BaseParams supplies; a
 * missing key reads as false.
 */
package com.torritor.android.required_version.ui;

import com.torritor.android.common.ui.BaseParams;

/**
 * Decorator for RequiredVersionFragment arguments.
 */
public class RequiredVersionParams extends BaseParams {

    public static final String UPDATE_IS_MANDATORY = "UPDATE_IS_MANDATORY";

    public boolean getUpdateIsMandatory() {
        return getBundle().getBoolean(UPDATE_IS_MANDATORY);
    }
}
