/*
 * Reads the app name string and inflates the main activity layout under a plain Application,
 * checking that the app's resources and R ids resolve in Robolectric.
 */
package com.torritor.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's resources reach Robolectric through aapt2's resource APK and the generated R. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourcePipelineTest {

  @Test
  public void inflatesTheAppsOwnLayoutAndReadsItsStrings() {
    Context context = RuntimeEnvironment.getApplication();
    assertEquals("Torritor", context.getString(R.string.app_name));
    View root = LayoutInflater.from(context).inflate(R.layout.activity_main, null);
    assertNotNull(root.findViewById(R.id.fragment_container));
    // assertEquals on the class demands a FrameLayout exactly, not a subclass.
    assertEquals(FrameLayout.class, root.getClass());
  }
}
