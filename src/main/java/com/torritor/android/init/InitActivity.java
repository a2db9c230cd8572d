/*
 * Holds a start-up screen until a Firebase Remote Config fetch completes, then opens MainActivity
 * with the launch intent's URI and extras, plus any Firebase Dynamic Link found in that intent.
 * onCreate injects dependencies and reads the default URL from the default shared preferences. It
 * then starts two independent Firebase tasks: the config fetch, whose completion calls
 * startMainActivity, and the dynamic-link lookup, which stores its link in dynamicLink. The two
 * results meet only through that field and isFinishing(). If the application has no component yet,
 * the screen shows an error toast and closes without starting either task.
 */
package com.torritor.android.init;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.torritor.android.R;
import com.torritor.android.common.App;
import com.torritor.android.common.AppLogger;
import com.torritor.android.main.ui.view.MainActivity;
import com.torritor.android.router.Router;
import com.torritor.android.webfeature.ui.utils.WebViewUtils;
import com.torritor.android.webfeature.ui.view.WebFeature;
import com.torritor.android.webfeature.ui.view.WebRoute;

import es.dmoral.toasty.Toasty;

import javax.inject.Inject;

public class InitActivity extends AppCompatActivity {

  /**
   * Filled by the app component's inject call in onCreate, which runs before super.onCreate.
   */
  @Inject
  Router router;
  /**
   * Set once in onCreate and handed to WebViewUtils by startMainActivity when it picks the
   * WebFeature for a data URI.
   */
  private String defaultUrl = "";
  private SharedPreferences sharedSettingsPreferences = null;
  /**
   * Link from the dynamic-link task. If it arrives before the config fetch completes,
   * startMainActivity prefers it over the launch intent's data. It stays null when the intent
   * holds no dynamic link or the lookup fails.
   */
  private Uri dynamicLink = null;

  @Override public void onCreate(Bundle savedInstanceState) {
    // Without an app component nothing can be injected, so the else branch reports an error and
    // finishes instead of starting the Firebase tasks.
    if (((App) getApplication()).getAppComponent() != null) {
      ((App) getApplication()).getAppComponent().inject(this);
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_init);
      sharedSettingsPreferences = PreferenceManager.getDefaultSharedPreferences(this);
      // Read before the Firebase tasks start, because startMainActivity, reached from their
      // callbacks, uses defaultUrl.
      defaultUrl = new WebViewUtils().getDefaultUrl(sharedSettingsPreferences, this);
      // Both tasks run at once. Their activity-scoped callbacks arrive on the main thread in
      // whichever order the tasks finish, which is why the link callback checks isFinishing().
      initRemoteConfig();
      initDynamicLinks();
    } else {
      // Activity requires super.onCreate on every path, including this one that closes at once.
      super.onCreate(savedInstanceState);
      Toasty.error(this, getString(R.string.error), Toast.LENGTH_LONG, true).show();
      finish();
    }
  }

  private void initRemoteConfig() {
    final FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
    // With fetch(3600L), values fetched within the last 3600 seconds (one hour) may be reused
    // instead of fetched again.
    firebaseRemoteConfig.fetch(3600L).addOnCompleteListener(this,
        new OnCompleteListener<Void>() {
          @Override public void onComplete(final Task<Void> task) {
            // onComplete fires on success and on failure alike, so MainActivity opens even when
            // the fetch fails. The guard only skips a screen that is already closing or destroyed.
            if (!InitActivity.this.isFinishing() && !InitActivity.this.isDestroyed()) {
              firebaseRemoteConfig.activate();
              startMainActivity();
            }
          }
        });
  }

  /**
   * Copies the data URI (a dynamic link's, if one came) and all extras of the launching intent,
   * then finishes so this screen leaves the back stack.
   */
  private synchronized void startMainActivity() {
    Intent mainActivity = new Intent(this, MainActivity.class);
    // A stored dynamic link wins over the launch intent's own data. For example, if the screen was
    // launched with data A and the lookup already returned B, MainActivity gets B. Both may be
    // null.
    mainActivity.setData(dynamicLink != null ? dynamicLink : getIntent().getData());

    // getExtras() returns null when the launch intent carries no extras, hence the check.
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      mainActivity.putExtras(bundle);
    }

    // Only a URI yields a WebRoute. Its string picks a WebFeature against defaultUrl, and the
    // route and the FROM_INIT_ACTIVITY marker travel as extras under these exact key strings.
    if (mainActivity.getData() != null) {
      WebFeature width = new WebViewUtils().getWebFeatureFromUrl(mainActivity.getData().toString(), defaultUrl);
      WebRoute webRoute = new WebRoute(width, mainActivity.getData().toString());
      mainActivity.putExtra("WEB_ROUTE_TO_NAVIGATE", webRoute);
      mainActivity.putExtra("FROM_INIT_ACTIVITY", true);
    }
    startActivity(mainActivity);
    // Finishing after the start takes this screen off the back stack. It also makes isFinishing()
    // true for a dynamic link that arrives later.
    InitActivity.this.finish();
  }

  private void initDynamicLinks() {
    FirebaseDynamicLinks.getInstance()
        .getDynamicLink(getIntent())
        .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
          @Override public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
            // The lookup can succeed with null data when the intent has no dynamic link, and
            // getLink() can itself return null, so both are checked.
            Uri deepLink = null;
            if (pendingDynamicLinkData != null) deepLink = pendingDynamicLinkData.getLink();
            if (deepLink != null) {
              // The link becomes MainActivity's data (its APP_LINK path), also when that has
              // started.
              dynamicLink = deepLink;
              // Finishing here means startMainActivity already ran without this link, so the link
              // is sent in a fresh intent. FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity
              // forward and clears anything above it.
              if (isFinishing()) {
                startActivity(new Intent(InitActivity.this, MainActivity.class).setData(deepLink)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
              }
            }
          }
        })
        .addOnFailureListener(this, new OnFailureListener() {
          // A failed lookup is only logged. The config callback still opens MainActivity with the
          // launch intent's own data.
          @Override public void onFailure(@NonNull Exception e) {
            AppLogger.e("InitActivity", e.getMessage(), e);
          }
        });
  }
}
