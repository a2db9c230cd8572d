/*
 * Application class that starts the app-wide services. At startup it routes RxJava errors, builds
 * the dependency-injection component and fills this object's injected fields, sets UI defaults and
 * country names, starts Adjust tracking, and turns network connectivity changes into bus events.
 * The component is built once in onCreate and returned by getAppComponent. supportFragmentInjector
 * and activityInjector hand out the injectors that the component sets.
 */
package com.torritor.android.common;

import android.app.Activity;
import android.content.Context;
import android.net.NetworkInfo;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.webbridge.AdjustBridge;
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.torritor.android.R;
import com.torritor.android.common.bus.RxBus;
import com.torritor.android.common.bus.event.ConnectionLostEvent;
import com.torritor.android.common.bus.event.ReconnectedEvent;
import com.torritor.android.common.di.AppComponent;
import com.torritor.android.common.di.DaggerAppComponent;
import com.torritor.android.common.tracker.AdjustLifecycleCallbacks;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.CountryUtils;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasDispatchingActivityInjector;
import dagger.android.support.HasDispatchingSupportFragmentInjector;

import es.dmoral.toasty.Toasty;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class App extends MultiDexApplication implements HasDispatchingSupportFragmentInjector, HasDispatchingActivityInjector {

  @Inject
  protected Tracker tracker;

  @Inject
  DispatchingAndroidInjector<Fragment> fragmentInjector;

  @Inject
  DispatchingAndroidInjector<Activity> activityInjector;

  @Nullable
  private AppComponent appComponent = null;

  @Override
  public void onCreate() {
    super.onCreate();

    // Installed first, so Rx errors raised by the later setup steps already reach it.
    // Undeliverable exceptions are only logged, and only when they carry a message; any other
    // error goes to the current thread's uncaught exception handler.
    RxJavaPlugins.setErrorHandler(throwable -> {
      if (null != throwable) {
        try {
          if (throwable instanceof UndeliverableException) {
            /* Merely log undeliverable exceptions */
            final String message = throwable.getMessage();
            if (null != message) {
                FirebaseCrashlytics.getInstance().log("App ::::> onCreate() RxJavaPlugins.setErrorHandler");
                FirebaseCrashlytics.getInstance().log(message);
                AppLogger.e("App", message, throwable);
            }
          } else {
            final Thread currentThread = Thread.currentThread();
            final Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
            // If the thread has no handler, requireNonNull throws. That exception, like any thrown
            // by the handler itself, lands in the catch below and is logged when it has a message.
            Objects.requireNonNull(uncaughtExceptionHandler).uncaughtException(currentThread, throwable);
          }
        } catch (Exception ex) {
          if (null != ex.getMessage()) {
              FirebaseCrashlytics.getInstance().log("App ::::> onCreate() ON TRY CATCH {RxJavaPlugins.setErrorHandler}");
              FirebaseCrashlytics.getInstance().log(ex.getMessage());
              AppLogger.e("App", ex.getMessage(), ex);
          }
        }
      }
    });

    // Must come before anything that reads tracker or the two injectors, because those fields stay
    // null until inject(this) runs.
    appComponent = DaggerAppComponent.builder().application(this).build();
    appComponent.inject(this);

    MarketingCloudUtils.init(this);

    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

    // Colours are read from resources through this context, so they are set once for the whole
    // process.
    Toasty.Config.getInstance()
      .setErrorColor(ContextCompat.getColor(this, R.color.colorError))
      .setSuccessColor(ContextCompat.getColor(this, R.color.colorSuccess))
      .setInfoColor(ContextCompat.getColor(this, R.color.colorInfo))
      .setWarningColor(ContextCompat.getColor(this, R.color.colorWarning))
      .apply();

    // Display names are read from resources, so they follow the locale active when the app starts.
    CountryUtils.addCountry("es", getResources().getString(R.string.country_spain));
    CountryUtils.addCountry("pt", getResources().getString(R.string.country_portugal));

    setupAdjust();

    ReactiveNetwork.observeNetworkConnectivity(this)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(connectivity -> {
        if (NetworkInfo.State.CONNECTED.equals(connectivity.getState())) {
          RxBus.publish(new ReconnectedEvent());
        } else if (NetworkInfo.State.DISCONNECTED.equals(connectivity.getState())) {
          RxBus.publish(new ConnectionLostEvent());
        }
      });
  }

  /**
   * Null until onCreate has built the component.
   */
  @Nullable
  public AppComponent getAppComponent() {
    return appComponent;
  }

  @Override
  public DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
    return fragmentInjector;
  }

  @Override
  public DispatchingAndroidInjector<Activity> activityInjector() {
    return activityInjector;
  }

  @Override
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    MultiDex.install(this);
  }

  private void setupAdjust() {
    // Adjust is configured for its production environment. The callbacks registered next receive
    // every activity's lifecycle events for the rest of the process, together with AdjustBridge's
    // default instance.
    Adjust.onCreate(new AdjustConfig(this, "ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION));

    registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks(AdjustBridge.getDefaultInstance()));
  }
}
