package com.torritor.android.common.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

public class DrawableUtils {

  /**
   * drawable and color are resource ids; returns null when the drawable cannot be resolved.
   */
  public static Drawable tintDrawable(Context context, int drawable, int color) {

    // Calling drawable is obtained from ContextCompat
    Drawable d = ContextCompat.getDrawable(context, drawable);

    if(d == null) {
      return null;
    }

    // The tint goes on the wrapped drawable, so callers must use the returned value, not the
    // original.
    d = DrawableCompat.wrap(d);

    // Tint the wrapped drawable with the given color
    DrawableCompat.setTint(d, ContextCompat.getColor(context, color));

    // Set the color mode of the Drawable
    DrawableCompat.setTintMode(d, PorterDuff.Mode.SRC_ATOP);

    return d;
  }
}
