/*
 * Robolectric tests of three parts of the app. A loading button ignores clicks and hides its label
 * while loading. A floating search view reports typed queries and fills its suggestion list. A
 * utility turns web addresses into typed screen descriptions. JUnit builds a new instance for each
 * test, so each test gets its own activity and themed context from the fields.
 */
package com.torritor.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.android.common.ui.customviews.FloatingSearchView;
import com.torritor.android.common.ui.customviews.LoadingButton;
import com.torritor.android.search.ui.entity.SearchSuggestionNewImpl;
import com.torritor.android.webfeature.ui.utils.WebViewUtils;
import com.torritor.android.webfeature.ui.view.WebFeature;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UiWidgetsTest {

  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
  /**
   * Views are built through this wrapper so their theme attributes resolve against AppTheme rather
   * than the bare activity's default theme.
   */
  private final Context context = new ContextThemeWrapper(activity, R.style.AppTheme);

  @Test
  public void loadingButtonIgnoresClicksWhileLoading() {
    LoadingButton button = new LoadingButton(context);
    button.setText("Pay");
    List<Object> clicks = new ArrayList<>();
    button.setOnClickListener(clicks::add);

    button.setLoading(true);
    assertFalse(button.performClick());
    // While loading, performClick returns false and the label reads empty. The count of one click
    // checked later proves the tap made while loading never reached the listener.
    assertEquals("", button.getText().toString());

    button.setLoading(false);
    assertTrue(button.performClick());
    // Turning loading off restores the label that was set before loading began.
    assertEquals("Pay", button.getText().toString());
    assertEquals(1, clicks.size());
  }

  @Test
  public void floatingSearchViewReportsTypedQueriesAndShowsSuggestions() {
    FloatingSearchView searchView = new FloatingSearchView(context);
    activity.setContentView(searchView);
    shadowOf(Looper.getMainLooper()).idle();
    List<String> queries = new ArrayList<>();
    searchView.setOnQueryChangeListener((oldQuery, newQuery) -> queries.add(newQuery));
    searchView.setSearchFocused(true);
    shadowOf(Looper.getMainLooper()).idle();

    ((EditText) searchView.findViewById(R.id.search_bar_text)).setText("aspirin");
    // Setting the text once must produce exactly one callback, carrying the new query.
    assertEquals(Arrays.asList("aspirin"), queries);
    assertEquals("aspirin", searchView.getQuery());

    // Two suggestions are swapped in. After the looper runs the posted update, the suggestion
    // list's adapter must report exactly two items.
    searchView.swapSuggestions(Arrays.asList(
        new SearchSuggestionNewImpl(1, "Aspirin 500", null, "aspirin-500"),
        new SearchSuggestionNewImpl(2, "Aspirin C", null, "aspirin-c")));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(2, ((RecyclerView) searchView.findViewById(R.id.suggestions_list)).getAdapter().getItemCount());
  }

  @Test
  public void webAddressesMapOntoTheirScreens() {
    String base = "https://www.shop.example/";
    WebViewUtils utils = new WebViewUtils();

    // The product address yields its numeric id, its slug, the base and the value of the s query
    // parameter. getUrl must give the full address back unchanged.
    WebFeature product = utils.getWebFeatureFromUrl(base + "fr/creme-hydratante/p-345?s=12", base);
    assertEquals(new WebFeature.ProductPage("345", "creme-hydratante", base, "12"), product);
    assertEquals(base + "fr/creme-hydratante/p-345?s=12", product.getUrl());
    assertEquals(new WebFeature.Category("77", base), utils.getWebFeatureFromUrl(base + "fr/search?category-id=77", base));
    assertEquals(new WebFeature.Login(base), utils.getWebFeatureFromUrl(base + "fr/login", base));
    // A path that matches no known screen falls through to Unknown, which still carries the full
    // address.
    WebFeature unknown = utils.getWebFeatureFromUrl(base + "fr/somewhere/else", base);
    assertTrue(unknown instanceof WebFeature.Unknown);
    assertEquals(base + "fr/somewhere/else", unknown.getUrl());
  }
}
