/*
 * Runs chained property animations through View.animate(). bounce scales a view up, then below its
 * size, then back to normal in three phases. line returns a view to full horizontal scale with no
 * horizontal offset. Each runs an end action when it finishes.
 */
package com.torritor.android.common;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

public class AnimationUtils {

  /**
   * Passes an empty end action, so callers that need no callback can omit it.
   */
  public static void bounce(View view, long duration) {
    bounce(view, duration, () -> {
    });
  }

  /**
   * Splits duration 1:2:1 using integer division, for example 400 ms gives 100, 200 and 100 ms.
   * Each phase starts from the previous phase's end action, and runnable runs only after the last
   * one.
   */
  public static void bounce(View view, long duration, Runnable runnable) {
    view.animate()
      .scaleX(1.2f)
      .scaleY(1.2f)
      .setDuration(duration / 4)
      .setInterpolator(new DecelerateInterpolator())
      .withEndAction(() ->
        view.animate()
          .scaleX(0.9f)
          .scaleY(0.9f)
          .setDuration(duration / 2)
          .setInterpolator(new AccelerateDecelerateInterpolator())
          .withEndAction(() ->
            view.animate()
              .scaleX(1f)
              .scaleY(1f)
              .setDuration(duration / 4)
              .setInterpolator(new AccelerateDecelerateInterpolator())
              .withEndAction(runnable))
      );
  }

  /**
   * Only has a visible effect when the caller has first set a different scaleX or translationX.
   */
  public static void line(View view, long duration, Runnable runnable) {
    view.animate()
      .scaleX(1f)
      .translationX(0f)
      .setDuration(duration)
      .setInterpolator(new DecelerateInterpolator())
      .withEndAction(runnable);
  }

}
