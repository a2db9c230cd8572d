package com.torritor.android.testing;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torritor.android.R;
import com.torritor.android.home_webview.ui.view.HomeWebViewFragment;
import com.torritor.android.main.ui.view.MainActivity;
import com.torritor.android.user.ui.UserActivity;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;
import org.robolectric.shadows.ShadowLooper;

/** Screen steps shared by the job tests: the home after the start, tabs, taps, list rows and waits. */
public final class Screens {

  private Screens() {}

  /** From the launch to the main screen showing the web home. */
  public static MainActivity home() throws Exception {
    return (MainActivity) AppStart.follow(AppStart.launch(null), a -> a instanceof MainActivity
        && top((MainActivity) a) instanceof HomeWebViewFragment, 30_000);
  }

  /** Selects a tab of the main screen's bottom bar. */
  public static void tab(MainActivity main, int id) {
    ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(id);
    ShadowLooper.idleMainLooper();
  }

  /** Signs claire in through the account tab's login screen; the account tab then shows her settings. */
  public static MainActivity signedIn(MainActivity main) throws Exception {
    return signedIn(main, "claire@example.com", "secret1");
  }

  public static MainActivity signedIn(MainActivity main, String email, String password) throws Exception {
    logIn(account(main), email, password);
    return main;
  }

  /** The account tab while signed out: UserActivity on its welcome screen. */
  public static UserActivity account(MainActivity main) throws Exception {
    tab(main, R.id.tab_user);
    return (UserActivity) AppStart.follow(main, a -> a instanceof UserActivity, 10_000);
  }

  /** Logs in from the welcome screen of the UserActivity the app has opened; it closes once signed in. */
  public static void logIn(UserActivity user, String email, String password) throws Exception {
    tap(user.findViewById(R.id.user_welcome_login));
    await(() -> user.findViewById(R.id.user_login_email) != null);
    ((EditText) user.findViewById(R.id.user_login_email)).setText(email);
    ((EditText) user.findViewById(R.id.user_login_password)).setText(password);
    tap(user.findViewById(R.id.user_login_button));
    await(user::isFinishing);
  }

  public static Fragment top(FragmentActivity activity) {
    int container = activity instanceof MainActivity ? R.id.main_fragment_container : R.id.fragment_container;
    return activity.getSupportFragmentManager().findFragmentById(container);
  }

  /** Waits until the screen on top is of the type, with its view. */
  public static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) throws Exception {
    await(() -> type.isInstance(top(activity)) && top(activity).getView() != null);
    return type.cast(top(activity));
  }

  public static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  /** A tap, after the app's 500 ms tap debounce (SecureClickUtils) has passed. */
  public static void tap(View view) throws InterruptedException {
    Thread.sleep(600);
    view.performClick();
    ShadowLooper.idleMainLooper();
  }

  /** The list's row at the position once the list has that many rows (laid out on a phone-sized frame). */
  public static View row(RecyclerView list, int position) throws Exception {
    await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    list.scrollToPosition(position);
    list.layout(0, 0, 1080, 1920);
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  /** A field the app injects or keeps to itself (e.g. a Java fragment's package-private wireframe). */
  @SuppressWarnings("unchecked")
  public static <T> T field(Object owner, Class<?> declaring, String name) throws Exception {
    Field field = declaring.getDeclaredField(name);
    field.setAccessible(true);
    return (T) field.get(owner);
  }

  /** Idles the main looper, giving the server and background threads time, until the condition holds. */
  public static void await(BooleanSupplier condition) throws InterruptedException {
    long end = System.currentTimeMillis() + 20_000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in 20 s");
      ShadowLooper.idleMainLooper();
      Thread.sleep(20);
    }
  }

  /** The activity the given one started last, once started (see AppStart.follow). */
  public static Activity next(Activity from, Class<? extends Activity> type) throws Exception {
    return AppStart.follow(from, type::isInstance, 10_000);
  }
}
