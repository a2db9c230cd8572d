/*
 * Robolectric tests that drive the tutorial activity on the main looper. The first test checks
 * that the page indicator's count and selection follow the pager as the next button advances it,
 * and that a fragment's error toast uses the error colour. The second test checks that the pages
 * still show their step text after the activity is recreated.
 */
package com.torritor.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import com.rd.PageIndicatorView;
import com.torritor.android.common.ui.BaseFragment;
import com.torritor.android.tutorial.ui.TutorialActivity;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The page indicator and the coloured toasts (stand-ins in stubs/) at work in the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class TutorialAndToastTest {

  @Test
  public void tutorialIndicatorFollowsThePagesAndErrorsShowInTheErrorColour() {
    // setup() takes the activity through create, start and resume. Idling the main looper then
    // runs whatever those callbacks posted, such as the pager and indicator wiring, before any
    // view is read.
    TutorialActivity activity = Robolectric.buildActivity(TutorialActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    PageIndicatorView indicator = activity.findViewById(R.id.tutorial_view_page_indicator);
    ViewPager pager = activity.findViewById(R.id.tutorial_view_page);
    assertEquals(3, indicator.getCount());
    assertEquals(0, indicator.getSelection());
    // One tap moves the pager from page 0 to page 1. The idle lets the page-change callback reach
    // the indicator before its selection is read.
    activity.findViewById(R.id.tutorial_next_button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, pager.getCurrentItem());
    assertEquals(1, indicator.getSelection());

    // The first fragment in the support manager is taken as the base fragment whose showError
    // builds the toast.
    BaseFragment<?, ?> fragment = (BaseFragment<?, ?>) activity.getSupportFragmentManager().getFragments().get(0);
    fragment.showError("Erreur de connexion");
    Toast toast = ShadowToast.getLatestToast();
    assertEquals("Erreur de connexion", ShadowToast.getTextOfLatestToast());
    // The toast view's background must be a plain ColorDrawable for this cast to work. Its colour
    // is compared with the resolved colorError resource, not a literal value.
    int colour = ((ColorDrawable) toast.getView().getBackground()).getColor();
    assertEquals(ContextCompat.getColor(activity, R.color.colorError), colour);
  }

  @Test
  public void tutorialPagesKeepTheirStepsWhenTheScreenIsRecreated() {
    ActivityController<TutorialActivity> controller = Robolectric.buildActivity(TutorialActivity.class).setup();
    shadowOf(Looper.getMainLooper()).idle();
    controller.get().findViewById(R.id.tutorial_next_button).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    // recreate() destroys and rebuilds the activity, so the instance from controller.get()
    // afterwards is a new one that must rebuild its pages. Finding the step 2 text among the
    // pager's views shows the pages came back.
    controller.recreate();
    shadowOf(Looper.getMainLooper()).idle();
    TutorialActivity activity = controller.get();
    ViewPager pager = activity.findViewById(R.id.tutorial_view_page);
    ArrayList<View> step2 = new ArrayList<>();
    pager.findViewsWithText(step2, activity.getString(R.string.tutorial_step2), View.FIND_VIEWS_WITH_TEXT);
    assertFalse(step2.isEmpty());
  }
}
