/*
 * Runs Robolectric tests of the app's community screens end to end against a stub shop server,
 * driving real activities and fragments and checking views, toasts and bus events. Each test
 * starts the server in setup, seeds a preference and subscribes to the app bus so every event's
 * type name lands in a shared list; teardown closes the app, unsubscribes and stops the server in
 * that order. Tests reach their screen through chained navigation helpers (threadForm calls
 * threads, which calls communities, which needs a MainActivity from home or pushed). They then act
 * through click, type and search, and read results through row, rowTexts and texts. Nearly every
 * step waits with await or shown, which poll the main looper with a 30 s deadline, because server
 * answers arrive asynchronously.
 */
package com.torritor.android.jobs;

import static com.torritor.android.testing.Screens.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.internal.DebouncingOnClickListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.torritor.android.R;
import com.torritor.android.about.ui.AboutFragment;
import com.torritor.android.common.bus.RxBus;
import com.torritor.android.common.bus.event.Event;
import com.torritor.android.community.channels.ui.view.ChannelsFragment;
import com.torritor.android.community.threads.ui.detail.ThreadFragment;
import com.torritor.android.community.threads.ui.form.comment.CommentFormFragment;
import com.torritor.android.community.threads.ui.form.products.ThreadProductsFragment;
import com.torritor.android.community.threads.ui.form.reply.ReplyFormFragment;
import com.torritor.android.community.threads.ui.form.thread.ThreadFormFragment;
import com.torritor.android.community.threads.ui.list.ThreadsFragment;
import com.torritor.android.community.user.ui.CommunityUserFragment;
import com.torritor.android.main.ui.view.MainActivity;
import com.torritor.android.products.ui.detail.view.ProductFragment;
import com.torritor.android.testing.AppStart;
import com.torritor.android.testing.Screens;
import com.torritor.android.tutorial.ui.TutorialActivity;
import com.torritor.android.user.ui.UserActivity;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import stubs.server.ShopServer;

/** Community — channels and tutorial, threads, thread detail, new thread/reply/comment, product picker. */
@RunWith(RobolectricTestRunner.class)
public class CommunityJobsTest {

  /**
   * Stub backend, replaced in every setup; tests add threads to it before opening a screen so the
   * new data is served on the first load.
   */
  private ShopServer server;
  /**
   * Type names of bus events seen during the current test, read inside await conditions; a
   * synchronized list so the bus callback's additions and those reads never interleave inside a
   * list operation.
   */
  private final List<String> events = Collections.synchronizedList(new ArrayList<>());

  /**
   * Runs before each test; the preference must be written before any launch, since the app reads
   * it at start.
   */
  @Before
  public void startServer() throws Exception {
    server = AppStart.server();
    // What's News (shown once on a fresh install, with communities on) would cover the screens here
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("WHATS_NEWS", true).commit();
    // Subscribes with this test instance as the key, which is what lets unsubscribe(this) in
    // teardown drop exactly this listener.
    RxBus.subscribe(this, (Event event) -> events.add(event.getType()));
  }

  /**
   * Closes the app before stopping the server, so no screen is still waiting on a server that is
   * gone.
   */
  @After
  public void stopServer() {
    AppStart.close();
    RxBus.unsubscribe(this);
    server.stop();
  }

  // ---- channels and tutorial

  @Test
  public void communitiesTabListsTheChannels() throws Exception {
    // Three rows are expected, with the two channel names among them; rows 1 and 2 are the
    // channels, matching the positions threads() uses.
    ChannelsFragment channels = communities(home());
    RecyclerView list = list(channels);
    await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
    assertTrue(texts(list).containsAll(List.of("Cuidado de la piel", "Vitaminas")));
    assertFalse(texts(list).contains("Soins du visage"));
  }

  @Test
  public void tutorialShowsOnlyTheFirstTime() throws Exception {
    MainActivity main = home();
    ChannelsFragment first = communities(main);
    // The first visit to the communities tab opens the tutorial over MainActivity, and the seen
    // flag is already stored by then.
    Activity tutorial = AppStart.follow(main, a -> a instanceof TutorialActivity, 10_000);
    assertTrue(PreferenceManager.getDefaultSharedPreferences(main).getBoolean("TUTORIAL_COMMUNITY", false));
    tutorial.findViewById(R.id.tutorial_skip_button).performClick();
    assertTrue(tutorial.isFinishing());

    // Leaving the tab must detach the first presenter's view before reopening, otherwise the
    // second visit could reuse the old fragment instead of going through the first-time check
    // again.
    tab(main, R.id.tab_home);
    await(() -> first.getPresenter().getView() == null);
    ChannelsFragment again = communities(main);
    await(() -> list(again).getAdapter() != null);
    // settle returns the front activity after 1 s; it must still not be the tutorial, proving the
    // flag was honoured.
    assertFalse(AppStart.settle(main, 1_000) instanceof TutorialActivity);
  }

  // ---- threads

  @Test
  public void channelShowsItsThreadsPinnedFirst() throws Exception {
    ThreadsFragment threads = threads(home(), 1);
    RecyclerView list = list(threads);
    // Four rows: pinned header, pinned thread, threads header, normal thread. rowTexts then gives
    // each header's one title and each thread's title, date and reply count, 2 + 2×3 = 8 strings.
    await(() -> list.getAdapter().getItemCount() == 4);
    assertEquals("Cuidado de la piel", toolbarTitle(threads));
    assertEquals(List.of(threads.getString(R.string.comm_pinned_threads), "Normas del foro", "01/01/2023", "0",
        threads.getString(R.string.comm_threads), "¿Qué crema para piel seca?", "01/04/2024", "1"),
        rowTexts(list, R.id.title, R.id.thread_title, R.id.thread_updated, R.id.thread_reply_count));
  }

  @Test
  public void threadsPageOnScroll() throws Exception {
    // Adds 24 empty threads to the second channel so its list needs more than one page.
    for (int i = 0; i < 24; i++) server.addThread("c2", 0);
    ThreadsFragment threads = threads(home(), 2);
    RecyclerView list = list(threads);
    // The first page fills 13 rows; scrolling to the last row inside the await loop asks for the
    // next page on every poll until 26 rows are there.
    await(() -> list.getAdapter().getItemCount() == 13);
    await(() -> {
      list.scrollToPosition(list.getAdapter().getItemCount() - 1);
      return list.getAdapter().getItemCount() == 26;
    });
  }

  // ---- thread detail

  @Test
  public void pushOpensTheThreadWithItsProductsRepliesAndComments() throws Exception {
    // The thread opens straight from the push-style intent, without going through the channel
    // list.
    ThreadFragment thread = thread(pushed("th2"));
    RecyclerView list = list(thread);
    assertEquals("Cuidado de la piel", toolbarTitle(thread));
    assertTrue(texts(row(list, 0)).containsAll(List.of("¿Qué crema para piel seca?", "Busco una crema ligera.", "claire",
        "Crème hydratante légère 50 ml")));
    View reply = row(list, 1);
    assertTrue(texts(reply).containsAll(List.of("Esta me funciona muy bien.", "Modération", "Crème hydratante légère 50 ml")));
    // The comments of a reply load only when its "see comments" control is tapped, into a list
    // nested in the reply row.
    click(reply.findViewById(R.id.thread_see_comments));
    RecyclerView comments = reply.findViewById(R.id.thread_comments);
    await(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() == 1);
    // One more frame lays out the nested list, so its rows exist before their texts are read.
    frame();
    assertTrue(texts(comments).contains("¡Gracias!"));
  }

  @Test
  public void repliesPageOnScroll() throws Exception {
    // A new thread in the first channel with 25 replies, enough to page.
    String id = server.addThread("c1", 25);
    RecyclerView list = list(thread(pushed(id)));
    // No wait is needed here, because thread() already waited for the list to be shown; the first
    // page holds 13 rows, and scrolling brings it to 26.
    assertEquals(13, list.getAdapter().getItemCount());
    await(() -> {
      list.scrollToPosition(list.getAdapter().getItemCount() - 1);
      return list.getAdapter().getItemCount() == 26;
    });
  }

  @Test
  public void aThreadProductOpensTheProductScreen() throws Exception {
    MainActivity main = pushed("th2");
    View product = product(row(list(thread(main)), 0));
    click(product);
    ProductFragment screen = shown(main, ProductFragment.class);
    // The product screen loads its data after it is shown, so the name is polled rather than read
    // once.
    await(() -> "Crème hydratante légère 50 ml".equals(((TextView) screen.requireView().findViewById(R.id.product_name)).getText().toString()));
  }

  @Test
  public void unitsOfAThreadProductGoInAndOutOfTheCart() throws Exception {
    RecyclerView list = list(thread(pushed("th2")));
    click(product(row(list, 0)).findViewById(R.id.product_add_to_cart_button));
    // quantity reads the card itself, so the await passes only once the cart answer has been bound
    // back into the row.
    await(() -> quantity(list).equals("1"));
    assertEquals(1, AppStart.asked("IncreaseProductUnits%\"sellerId\":\"2\"")); // the offer the card shows: 11.90, not 12.50
    click(product(row(list, 0)).findViewById(R.id.product_increase_button));
    await(() -> quantity(list).equals("2"));
    click(product(row(list, 0)).findViewById(R.id.product_decrease_button));
    await(() -> quantity(list).equals("1"));
    // Both cart changes must have been announced on the bus, besides showing on the card.
    assertTrue(events.containsAll(List.of("IncreaseQuantitySuccessEvent", "DecreaseQuantitySuccessEvent")));
  }

  // ---- new thread, reply, comment

  @Test
  public void newThreadAsksForLoginThenIsSentAndListed() throws Exception {
    MainActivity main = home();
    ThreadFormFragment form = threadForm(main);
    // The form shows the logged-in user's community name before anything is typed.
    assertTrue(text(form, R.id.community_name).contains("claire"));
    type(form, R.id.thread_form_title, "Crème pour les mains ?");
    type(form, R.id.thread_form_text, "Laquelle choisir ?");
    click(form.requireView().findViewById(R.id.thread_form_send));
    // The created event is the signal that the server accepted the thread; the success toast is
    // checked after it.
    await(() -> events.contains("ThreadCreatedEvent"));
    assertEquals(main.getString(R.string.threads_thread_saved_success), ShadowToast.getTextOfLatestToast());
    RecyclerView list = list(shown(main, ThreadsFragment.class));
    // After sending, the app returns to the channel's thread list, which must reload and include
    // the new title.
    await(() -> rowTexts(list, R.id.thread_title).contains("Crème pour les mains ?"));
  }

  @Test
  public void emptyTitleAndTextAreRefused() throws Exception {
    ThreadFormFragment form = threadForm(home());
    String mandatory = form.getString(R.string.user_error_mandatory);
    click(form.requireView().findViewById(R.id.thread_form_send));
    // Both fields are checked on one send, so both errors appear together.
    assertEquals(mandatory, error(form, R.id.thread_form_title_layout));
    assertEquals(mandatory, error(form, R.id.thread_form_text_layout));
    type(form, R.id.thread_form_title, "Sans texte");
    click(form.requireView().findViewById(R.id.thread_form_send));
    // Filling the title clears its error, while the still-empty text keeps its own.
    assertNull(error(form, R.id.thread_form_title_layout));
    assertEquals(mandatory, error(form, R.id.thread_form_text_layout));
    // Half a second of idle shows the form stays open and nothing is sent while a field is
    // missing.
    AppStart.settle(form.requireActivity(), 500);
    assertTrue(form.isResumed());
    assertFalse(events.contains("ThreadCreatedEvent"));
  }

  @Test
  public void aThreadWithALinkIsMarkedForReview() throws Exception {
    MainActivity main = home();
    ThreadFormFragment form = threadForm(main);
    type(form, R.id.thread_form_title, "Bon plan");
    type(form, R.id.thread_form_text, "Voir http://promo.example/creme");
    click(form.requireView().findViewById(R.id.thread_form_send));
    // A text with a link gets an information toast instead of the success one.
    await(() -> main.getString(R.string.comm_thread_add_thread_info).equals(ShadowToast.getTextOfLatestToast()));
    RecyclerView list = list(shown(main, ThreadsFragment.class));
    // The thread is held back: no created event and no new row in the list the app returns to.
    assertFalse(events.contains("ThreadCreatedEvent"));
    assertFalse(rowTexts(list, R.id.thread_title).contains("Bon plan"));
  }

  @Test
  public void customerSupportOpensAbout() throws Exception {
    MainActivity main = home();
    click(threadForm(main).requireView().findViewById(R.id.thread_customer_support_button));
    // Passes only if the about screen becomes the resumed fragment; otherwise shown's await fails
    // after 30 s.
    shown(main, AboutFragment.class);
  }

  @Test
  public void aUserWithoutACommunityNameChoosesOneThenReplies() throws Exception {
    MainActivity main = pushed("th2");
    ThreadFragment thread = thread(main);
    RecyclerView list = list(thread);
    // Tapping the floating button as a guest opens the login activity first.
    click(thread.requireView().findViewById(R.id.fab));
    // This account has no community name yet, so after login the app asks for one before the reply
    // form.
    logIn(main, "lucas@example.com", "secret2");
    CommunityUserFragment name = shown(main, CommunityUserFragment.class);
    type(name, R.id.community_user_name, "claire");
    click(name.requireView().findViewById(R.id.community_user_button));
    // A name already in use is refused with the server's message on the field.
    await(() -> "Ce pseudo est déjà pris".equals(error(name, R.id.community_user_name_layout)));
    type(name, R.id.community_user_name, "Lucas");
    click(name.requireView().findViewById(R.id.community_user_button));

    // form() waits until the form part is visible, which happens only once the chosen name is
    // saved.
    ReplyFormFragment form = form(main, ReplyFormFragment.class);
    assertTrue(text(form, R.id.community_name).contains("Lucas"));
    type(form, R.id.thread_form_text, "Merci du conseil");
    click(form.requireView().findViewById(R.id.thread_form_send));
    await(() -> events.contains("ReplyCreatedEvent"));
    // The new reply appears as a third row, after the thread row and the existing reply, with the
    // new name shown on it.
    await(() -> list.getAdapter().getItemCount() == 3 && texts(row(list, 2)).containsAll(List.of("Merci du conseil", "Lucas")));
  }

  @Test
  public void aCommentIsCheckedThenSentOnAReply() throws Exception {
    MainActivity main = pushed("th2");
    RecyclerView list = list(thread(main));
    // The add-comment control sits on the reply row at position 1.
    click(row(list, 1).findViewById(R.id.thread_add_comment));
    logIn(main, "claire@example.com", "secret1");
    CommentFormFragment form = form(main, CommentFormFragment.class);
    click(form.requireView().findViewById(R.id.thread_form_send));
    // An empty comment is refused locally, with the same mandatory-field message the thread form
    // uses.
    assertEquals(form.getString(R.string.user_error_mandatory), error(form, R.id.thread_form_text_layout));
    type(form, R.id.thread_form_text, "Je confirme");
    click(form.requireView().findViewById(R.id.thread_form_send));
    await(() -> events.contains("CommentCreatedEvent"));
    // The plural string for two comments, formatted with 2, is what the reply row shows once the
    // new comment joins the existing one.
    String twoComments = main.getResources().getQuantityString(R.plurals.threads_see_comments, 2, 2);
    await(() -> list.getAdapter().getItemCount() == 2 && texts(row(list, 1)).contains(twoComments));
  }

  // ---- product picker

  @Test
  public void productsPickedBySearchGoWithTheNewThread() throws Exception {
    MainActivity main = home();
    ThreadFormFragment form = threadForm(main);
    click(form.requireView().findViewById(R.id.thread_add_product));
    ThreadProductsFragment picker = shown(main, ThreadProductsFragment.class);
    View empty = picker.requireView().findViewById(R.id.empty_list_view);
    // A search with no results shows the empty view.
    search(picker, "introuvable");
    await(() -> empty.getVisibility() == View.VISIBLE);
    search(picker, "solaire");
    RecyclerView results = list(picker);
    await(() -> results.getAdapter().getItemCount() == 2);
    // A later search with results hides that view again.
    assertEquals(View.GONE, empty.getVisibility()); // the empty message left with the search that found nothing
    assertEquals(List.of("Spray solaire SPF50 200 ml", "Lait solaire enfants SPF50+ 100 ml"), rowTexts(results, R.id.product_title));
    // Tapping the second result picks that product and returns to the form.
    click(row(results, 1));

    shown(main, ThreadFormFragment.class);
    RecyclerView chosen = form.requireView().findViewById(R.id.thread_products);
    frame();
    // Only the picked product is listed on the form, not the other search result.
    assertEquals(List.of("Lait solaire enfants SPF50+ 100 ml"), rowTexts(chosen, R.id.product_title));
    type(form, R.id.thread_form_title, "Pour les enfants");
    type(form, R.id.thread_form_text, "Celui-ci tient bien.");
    click(form.requireView().findViewById(R.id.thread_form_send));
    RecyclerView threads = list(shown(main, ThreadsFragment.class));
    await(() -> rowTexts(threads, R.id.thread_title).contains("Pour les enfants"));
    // Row 3 is the first normal thread, after the pinned header, the pinned thread and the threads
    // header, so the new thread is listed first among them.
    assertEquals("Pour les enfants", ((TextView) row(threads, 3).findViewById(R.id.thread_title)).getText().toString());
    click(row(threads, 3));
    // Opening it shows the picked product on the thread row's first product card.
    View product = product(row(list(thread(main)), 0));
    assertTrue(texts(product).contains("Lait solaire enfants SPF50+ 100 ml"));
  }

  // ---- helpers

  private static MainActivity home() throws Exception {
    // Launches the app with no intent extras and follows it to the home tab.
    return home(AppStart.launch(null));
  }

  /** Follows the start to MainActivity with Home selected and shown. */
  private static MainActivity home(Activity launched) throws Exception {
    // Passes through whatever screens the start shows, until MainActivity has Home selected and a
    // fragment in its container; 30 s covers the start-up requests.
    return (MainActivity) AppStart.follow(launched, a -> a instanceof MainActivity
        && ((BottomNavigationView) a.findViewById(R.id.bottom_navigation)).getSelectedItemId() == R.id.tab_home
        && ((MainActivity) a).getSupportFragmentManager().findFragmentById(R.id.main_fragment_container) != null, 30_000);
  }

  /** MainActivity opened as a thread's push notification opens it. */
  private static MainActivity pushed(String threadId) throws Exception {
    // The thread id and channel name travel as extras, as a notification tap would deliver them.
    return home(AppStart.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
        .putExtra("THREAD_ID", threadId).putExtra("CHANNEL_NAME", "Cuidado de la piel")));
  }

  private static ChannelsFragment communities(MainActivity main) throws Exception {
    tab(main, R.id.tab_communities);
    return shown(main, ChannelsFragment.class);
  }

  /** The threads of the channel at that list position (1 = Cuidado de la piel, 2 = Vitaminas). */
  private static ThreadsFragment threads(MainActivity main, int position) throws Exception {
    // The channel list must hold more rows than the position asked for, so that row exists before
    // it is tapped.
    RecyclerView channels = list(communities(main));
    await(() -> channels.getAdapter() != null && channels.getAdapter().getItemCount() > position);
    click(row(channels, position));
    ThreadsFragment threads = shown(main, ThreadsFragment.class);
    // Returns only once the thread list has at least one row, so callers can read it at once.
    await(() -> list(threads).getAdapter().getItemCount() > 0);
    return threads;
  }

  private static ThreadFragment thread(MainActivity main) throws Exception {
    ThreadFragment thread = shown(main, ThreadFragment.class);
    // The list is visible only after the thread has loaded; the frame after that lays out its
    // rows.
    await(() -> list(thread).getAdapter() != null && list(thread).getVisibility() == View.VISIBLE);
    frame();
    return thread;
  }

  /** The first product card in a thread or reply row. */
  private static View product(View row) throws Exception {
    // Product cards sit in a list nested inside the row, filled separately from the outer list.
    RecyclerView products = row.findViewById(R.id.custom_items_list_recycler_view);
    await(() -> products.getAdapter() != null && products.getAdapter().getItemCount() > 0);
    frame();
    return row(products, 0);
  }

  /** The units of the thread's first product in the cart, as its card shows them. */
  private static String quantity(RecyclerView thread) {
    // No waiting here: callers use it inside await, which retries until the card shows the
    // expected units.
    RecyclerView products = row(thread, 0).findViewById(R.id.custom_items_list_recycler_view);
    return ((TextView) row(products, 0).findViewById(R.id.product_quantity)).getText().toString();
  }

  /** The new-thread form of the first channel, reached from the start, logging in as claire on the way. */
  private static ThreadFormFragment threadForm(MainActivity main) throws Exception {
    // The floating button on the first channel's thread list opens the new-thread flow, which asks
    // for login first.
    click(threads(main, 1).requireView().findViewById(R.id.fab));
    logIn(main, "claire@example.com", "secret1");
    return form(main, ThreadFormFragment.class);
  }

  /** A community form once its user is known (the form part shown). */
  private static <T extends Fragment> T form(MainActivity main, Class<T> type) throws Exception {
    T form = shown(main, type);
    // The form part stays hidden until the community user is known, so typing before this would
    // hit hidden fields.
    await(() -> form.requireView().findViewById(R.id.community_form).getVisibility() == View.VISIBLE);
    return form;
  }

  /** Logs in on the login screen the app has just opened over the main one. */
  private static void logIn(MainActivity main, String email, String password) throws Exception {
    // The login activity opens over MainActivity; follow waits up to 10 s for it before filling it
    // in.
    Screens.logIn((UserActivity) AppStart.follow(main, a -> a instanceof UserActivity, 10_000), email, password);
  }

  /**
   * Sets the text directly, without keyboard events.
   */
  private static void type(Fragment fragment, int id, String text) {
    ((TextView) fragment.requireView().findViewById(id)).setText(text);
  }

  private static String text(Fragment fragment, int id) {
    return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
  }

  /**
   * Returns null when the field has no error, so tests can assert that an error was cleared.
   */
  private static String error(Fragment fragment, int layoutId) {
    CharSequence error = ((TextInputLayout) fragment.requireView().findViewById(layoutId)).getError();
    return error == null ? null : error.toString();
  }

  /** Types the query in the screen's search bar and presses enter, as a user does. */
  private static void search(Fragment screen, String query) {
    // Enter on the search bar starts the search; idling the looper then runs what the key handler
    // posted.
    EditText text = screen.requireView().findViewById(R.id.search_bar_text);
    text.setText(query);
    text.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    ShadowLooper.idleMainLooper();
  }

  /**
   * Every screen here keeps its main list under the same view id.
   */
  private static RecyclerView list(Fragment fragment) {
    return fragment.requireView().findViewById(R.id.recycler_view);
  }

  /** The list's row at the position, laid out on a phone-sized frame (Screens.row) after the pending frame. */
  private static View row(RecyclerView list, int position) {
    // A frame runs first so rows bound since the last layout are placed before being looked up.
    frame();
    try {
      return Screens.row(list, position);
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  /** The texts of the views with these ids in each row, row by row. */
  private static List<String> rowTexts(RecyclerView list, int... ids) {
    // Ids missing from a row are skipped, so header rows give only their title and thread rows
    // their three fields, in row order.
    List<String> out = new ArrayList<>();
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      View row = row(list, i);
      for (int id : ids) {
        TextView text = row.findViewById(id);
        if (text != null) out.add(text.getText().toString());
      }
    }
    return out;
  }

  private static String toolbarTitle(Fragment fragment) {
    // String.valueOf turns a missing title into "null" instead of throwing.
    return String.valueOf(((Toolbar) fragment.requireView().findViewById(R.id.toolbar)).getTitle());
  }

  /** The texts the view shows. */
  private static List<String> texts(View view) {
    List<String> out = new ArrayList<>();
    // A hidden view hides its whole subtree, so nothing under it is collected.
    if (view.getVisibility() != View.VISIBLE) return out;
    if (view instanceof TextView) out.add(((TextView) view).getText().toString());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
    }
    return out;
  }

  /** Waits until the activity shows a fragment of the type (the newest one), and returns it. */
  private static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) throws Exception {
    // Cleared on every poll so fragments found on an earlier try are not kept.
    List<T> found = new ArrayList<>();
    await(() -> {
      found.clear();
      activity.getSupportFragmentManager().getFragments().stream()
          .filter(f -> type.isInstance(f) && f.isResumed() && !f.isRemoving() && f.getView() != null).map(type::cast).forEach(found::add);
      return !found.isEmpty();
    });
    // The last match in the fragment manager's list is taken as the newest one.
    return found.get(found.size() - 1);
  }

  /**
   * A tap, after the app's 500 ms tap debounce (SecureClickUtils) has passed; ButterKnife's debounce is
   * re-enabled too (its re-enabling post may have been dropped by an earlier test's looper reset).
   */
  private static void click(View view) throws Exception {
    // 600 ms of real time passes the app's 500 ms tap debounce.
    Thread.sleep(600);
    // ButterKnife keeps its debounce flag in a static field; forcing it back to true lets the tap
    // through even if an earlier reset left it false.
    Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
    enabled.setAccessible(true);
    enabled.set(null, true);
    view.performClick();
    // Runs what the tap posted before the caller checks anything.
    ShadowLooper.idleMainLooper();
  }

  /** Lets the main looper run a few frames (layout passes). */
  private static void frame() {
    // Advances the looper by 100 ms, enough for posted layout passes to run.
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
  }

  /** Idles the main looper, giving the server and background threads time, until the condition holds. */
  private static void await(BooleanSupplier condition) throws InterruptedException {
    // Fails after 30 s of real time, so a broken flow ends the test instead of hanging it.
    long end = System.currentTimeMillis() + 30_000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in 30 s");
      // Each pass advances the looper by 50 ms, then sleeps 20 ms so the server and background
      // threads can answer.
      ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
      Thread.sleep(20);
    }
  }
}
