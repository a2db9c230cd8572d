package com.torritor.android.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.preference.PreferenceManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.readystatesoftware.chuck.internal.data.ChuckContentProvider;
import com.readystatesoftware.chuck.internal.ui.BaseChuckActivity;
import com.torritor.android.common.bus.RxBus;
import com.torritor.android.community.user.data.datasource.impl.MemoryCommunityUserDataSourceImpl;
import com.torritor.android.settings.data.datasource.impl.MemorySettingsDataSourceImpl;
import com.torritor.android.user.data.datasource.impl.MemoryUserDataSourceImpl;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import stubs.server.ShopServer;

/**
 * Starts the app the way its host does: the stand-in shop server, its URLs in the developer settings,
 * then the launcher activity, following every activity it starts. Saves what the screen shows.
 */
public final class AppStart {

  /** The activities started since the launch, in order. */
  private static final List<Activity> started = new ArrayList<>();
  /** Every activity this test has started, so that close can end them. */
  private static final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

  private AppStart() {}

  /**
   * Starts the stand-in server and points the app's base URLs at it (an empty list value selects the
   * custom URL; AppModule and WebViewUtils read them when first asked, after App.onCreate). Also creates
   * the manifest's content providers (Firebase, Facebook, Chuck) by init order, as Android does at process
   * start and Robolectric does not.
   */
  @SuppressWarnings("unchecked")
  public static ShopServer server() throws Exception {
    freshProcess();
    Context app = RuntimeEnvironment.getApplication();
    ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
    Arrays.sort(providers, (a, b) -> b.initOrder - a.initOrder);
    for (ProviderInfo provider : providers) {
      Robolectric.setupContentProvider((Class<? extends ContentProvider>) Class.forName(provider.name));
    }
    ShopServer server = ShopServer.start();
    PreferenceManager.getDefaultSharedPreferences(app).edit()
        .putString("base_url_preference", "").putString("custom_base_url_editText", server.url())
        .putString("api_v1_preference", "").putString("custom_api_v1_edit_text", server.url())
        .putString("api_v2_preference", "").putString("custom_api_v2_edit_text", server.url())
        .putString("graphql_preference", "").putString("custom_graphql_edit_text", server.graphqlUrl())
        .commit();
    return server;
  }

  /**
   * Empties the app's process-wide memory, which Robolectric keeps from one test to the next (screens of earlier
   * tests stay alive too), as a new process starts without it: the settings fetched once a process, the signed-in
   * user and community user, the bus with its subscribers (earlier tests' presenters would get this test's events).
   * Chuck posts no notification, as when its own screen is in front: its shared notification buffer is not
   * thread-safe across the interceptors of earlier tests' app instances.
   */
  public static void freshProcess() throws ReflectiveOperationException {
    setStatic(MemorySettingsDataSourceImpl.class, MemorySettingsDataSourceImpl.INSTANCE, "settings", null);
    MemoryUserDataSourceImpl.getInstance().logout();
    MemoryCommunityUserDataSourceImpl.getInstance().setUser(null);
    setStatic(RxBus.class, null, "subject", null);
    setStatic(BaseChuckActivity.class, null, "inForeground", true);
  }

  private static void setStatic(Class<?> type, Object owner, String name, Object value) throws ReflectiveOperationException {
    Field field = type.getDeclaredField(name);
    field.setAccessible(true);
    field.set(owner, value);
  }

  /** HTTP status of the app's last answered request to the path (as its Chuck interceptor records it), else 0. */
  public static int answered(String path) {
    try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(ChuckContentProvider.TRANSACTION_URI,
        null, "path = ? AND responseCode IS NOT NULL", new String[] {path}, "_id DESC")) {
      return c != null && c.moveToFirst() ? c.getInt(c.getColumnIndexOrThrow("responseCode")) : 0;
    }
  }

  /** How many of the app's requests so far carry the text (a LIKE pattern) in their body, as its Chuck interceptor records them. */
  public static int asked(String text) throws InterruptedException {
    Thread.sleep(200);
    ShadowLooper.idleMainLooper();
    try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(ChuckContentProvider.TRANSACTION_URI, null,
        "requestBody LIKE ?", new String[] {"%" + text + "%"}, null)) {
      return c == null ? 0 : c.getCount();
    }
  }

  /** Launches the manifest's launcher activity (with the link as its data, if any). */
  public static Activity launch(String link) throws ClassNotFoundException {
    Context app = RuntimeEnvironment.getApplication();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    if (link != null) intent.setData(Uri.parse(link));
    started.clear();
    return start(intent);
  }

  /** Launches the intent (e.g. one with extras, as a notification's or a link's), following as launch does. */
  public static Activity open(Intent intent) throws ClassNotFoundException {
    started.clear();
    return start(intent);
  }

  /** Idles (giving background threads time to answer), starting each activity the current one starts, until done holds. */
  public static Activity follow(Activity current, Predicate<Activity> done, long timeoutMs) throws ClassNotFoundException {
    long end = System.currentTimeMillis() + timeoutMs;
    while (!done.test(current)) {
      if (System.currentTimeMillis() > end) throw new AssertionError("stuck on " + current + " after " + timeoutMs + " ms");
      current = step(current);
    }
    return current;
  }

  /** Follows the activities started until none has been started for quietMs. */
  public static Activity settle(Activity current, long quietMs) throws ClassNotFoundException {
    long quietSince = System.currentTimeMillis();
    while (System.currentTimeMillis() - quietSince < quietMs) {
      Activity next = step(current);
      if (next != current) quietSince = System.currentTimeMillis();
      current = next;
    }
    return current;
  }

  /** Starts the next activity that any activity so far (newest first) or the application has started. */
  private static Activity step(Activity current) throws ClassNotFoundException {
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    for (int i = started.size() - 1; next == null && i >= 0; i--) next = shadowOf(started.get(i)).getNextStartedActivity();
    if (next != null && next.getComponent() != null) return start(next);
    ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    try {
      Thread.sleep(20);
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
    return current;
  }

  @SuppressWarnings("unchecked")
  private static Activity start(Intent intent) throws ClassNotFoundException {
    Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
    shadowOf(Looper.getMainLooper()).idle();
    started.add(controller.get());
    controllers.add(controller);
    return controller.get();
  }

  /**
   * Destroys the activities this test started, newest first, so that none of its screens still draws or answers a
   * late reply while Robolectric sets up the next test.
   */
  public static void close() {
    for (int i = controllers.size() - 1; i >= 0; i--) controllers.get(i).close();
    controllers.clear();
  }

  /** Saves each activity started since the launch as N-Name.png/.txt, the last one also as screen.png/.txt. */
  public static void saveAll(File dir) throws IOException {
    File[] old = dir.listFiles();
    if (old != null) for (File f : old) f.delete();
    dir.mkdirs();
    for (int i = 0; i < started.size(); i++) save(started.get(i), dir, (i + 1) + "-" + started.get(i).getClass().getSimpleName());
    save(started.get(started.size() - 1), dir, "screen");
  }

  /** Writes NAME.png (the whole window) and NAME.txt (activity, toolbar title, tabs, visible texts). */
  private static void save(Activity activity, File dir, String name) throws IOException {
    View decor = activity.getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(bitmap));
    try (OutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    StringBuilder text = new StringBuilder("activity: " + activity.getClass().getName() + "\nstarted:");
    for (Activity a : started) text.append(' ').append(a.getClass().getSimpleName());
    text.append('\n');
    dump(decor, text);
    Files.write(new File(dir, name + ".txt").toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
  }

  private static void dump(View view, StringBuilder out) {
    if (!view.isShown()) return;
    if (view instanceof Toolbar) out.append("toolbar: ").append(((Toolbar) view).getTitle()).append('\n');
    if (view instanceof BottomNavigationView) {
      BottomNavigationView bar = (BottomNavigationView) view;
      Menu menu = bar.getMenu();
      out.append("tabs:");
      for (int i = 0; i < menu.size(); i++) {
        boolean selected = menu.getItem(i).getItemId() == bar.getSelectedItemId() && menu.getItem(i).isChecked();
        out.append(selected ? " [" : " ").append(menu.getItem(i).getTitle()).append(selected ? "]" : "");
      }
      out.append('\n');
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      out.append("text: ").append(((TextView) view).getText()).append('\n');
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) dump(((ViewGroup) view).getChildAt(i), out);
    }
  }
}
