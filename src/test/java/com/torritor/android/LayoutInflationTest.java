/*
 * Runs once per non-empty line of layout-views.txt, inflating the named layout and checking that
 * each listed view exists with the expected class; an optional view may be absent but, if present,
 * must still match.
 */
package com.torritor.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Inflates every layout the code uses under the app theme and finds each view its bindings look up
 * with the class they expect (src/test/resources/layout-views.txt: `layout id:Class …`, `?id` optional,
 * `root` the inflated view, simple names in android.widget/view/webkit).
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LayoutInflationTest {

  @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
  public static List<Object[]> layouts() throws Exception {
    List<Object[]> rows = new ArrayList<>();
    try (BufferedReader in = new BufferedReader(new InputStreamReader(
        LayoutInflationTest.class.getResourceAsStream("/layout-views.txt"), "UTF-8"))) {
      for (String line; (line = in.readLine()) != null; ) {
        // Appending a space guarantees two parts: a line holding only a layout name, e.g. "main",
        // splits into "main" and an empty token string.
        if (!line.isEmpty()) rows.add((line + " ").split(" ", 2));
      }
    }
    return rows;
  }

  private final String layout;
  private final String[] views;

  public LayoutInflationTest(String layout, String views) {
    this.layout = layout;
    // A blank token string yields no tokens rather than one empty token.
    this.views = views.trim().isEmpty() ? new String[0] : views.trim().split(" ");
  }

  @Test
  public void inflatesWithTheViewsItsCodeBinds() throws Exception {
    // The theme wrapper lets theme attributes in the layouts resolve against the app theme.
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    String pkg = context.getPackageName();
    View root = LayoutInflater.from(context).inflate(
        context.getResources().getIdentifier(layout, "layout", pkg), new FrameLayout(context), false);
    for (String token : views) {
      boolean optional = token.startsWith("?");
      // Id and class split at the last colon, so every token needs one; e.g. ?title:TextView gives
      // an optional id title of class android.widget.TextView.
      String id = token.substring(optional ? 1 : 0, token.lastIndexOf(':'));
      Class<?> type = viewClass(token.substring(token.lastIndexOf(':') + 1));
      View view = id.equals("root") ? root
          : root.findViewById(context.getResources().getIdentifier(id, "id", pkg));
      if (optional && view == null) continue;
      assertNotNull(layout + " has no " + id, view);
      assertTrue(layout + ": " + id + " is a " + view.getClass().getName() + ", not a " + type.getName(),
          type.isInstance(view));
    }
  }

  private static Class<?> viewClass(String name) throws ClassNotFoundException {
    if (name.contains(".")) return Class.forName(name);
    // Simple names are tried in this order and the first loadable class wins.
    for (String pkg : new String[] {"android.widget.", "android.view.", "android.webkit."}) {
      try {
        return Class.forName(pkg + name);
      } catch (ClassNotFoundException ignored) {
        // next package
      }
    }
    throw new ClassNotFoundException(name);
  }
}
