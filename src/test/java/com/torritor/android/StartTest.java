package com.torritor.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torritor.android.init.InitActivity;
import com.torritor.android.main.ui.view.MainActivity;
import com.torritor.android.testing.AppStart;
import java.io.File;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import stubs.server.ShopServer;

/**
 * Starts the app from its launcher against the stand-in shop server: InitActivity, then MainActivity
 * with Home selected in the bottom navigation. Leaves each activity started, and the screen finally reached,
 * in target/start/ (N-Name.png/.txt, screen.png/.txt). The system property start.link passes a deep link as
 * the launch intent's data; one starting with "/" is taken on the stand-in server's URL.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

  private ShopServer server;

  @Before
  public void startServer() throws Exception {
    server = AppStart.server();
  }

  @After
  public void stopServer() {
    AppStart.close();
    server.stop();
  }

  @Test
  public void startsOnHome() throws Exception {
    String link = System.getProperty("start.link");
    Activity init = AppStart.launch(link != null && link.startsWith("/") ? server.url() + link.substring(1) : link);
    assertTrue(init instanceof InitActivity);

    Activity main = AppStart.follow(init, a -> a instanceof MainActivity && home(a), 30_000);
    assertEquals(5, ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).getMenu().size());
    assertEquals(200, AppStart.answered("/settings"));

    AppStart.settle(main, 3_000);
    AppStart.saveAll(new File("target/start"));
  }

  private static boolean home(Activity main) {
    BottomNavigationView bar = main.findViewById(R.id.bottom_navigation);
    return bar != null && bar.getSelectedItemId() == R.id.tab_home && bar.getMenu().findItem(R.id.tab_home).isChecked();
  }
}
