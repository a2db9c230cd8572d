/*
 * Base screen that wires a presenter to its view. Dagger injects the tracker, presenter and params
 * when the fragment is attached; the layout is inflated and bound, and once the activity exists
 * the fragment loads params from its arguments, sets up views and toolbar, connects and
 * initializes the presenter, then records a page view. While paused it defers back-stack pops and
 * queued actions until onResume. It also handles status bar colour and bottom bar visibility on
 * stack changes, permission requests with callbacks, and toast messages.
 */
package com.torritor.android.common.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.torritor.android.R;
import com.torritor.android.common.AppLogger;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.main.ui.view.MainActivity;

import dagger.android.support.AndroidSupportInjection;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public abstract class BaseFragment<T extends BasePresenter, P extends BaseParams> extends Fragment implements BasePresenter.View {

    /**
     * Injected in onAttach and used only when a tracking screen name is given.
     */
    @Inject
    protected Tracker tracker;

    /**
     * Filled through the injected setters; used by initPresenter, setPresenterParams and
     * onDestroy.
     */
    private T presenter;
    private P params;
    /**
     * Callbacks waiting for a permission result, keyed by request code; a second request with the
     * same code replaces the earlier callback.
     */
    private Map<Integer, Runnable> requestPermissionRunnables = new HashMap<>();
    /**
     * Created with the fragment, so it posts to the looper of the thread that built it; posting
     * runs a callback on a later loop turn rather than inline.
     */
    private Handler handler = new Handler();

    View loading;
    Toolbar toolbar;
    /**
     * True between onPause and onResume; popFragment and executeAction check it to defer work.
     */
    protected boolean isPaused;
    /**
     * Set when a pop is requested while paused; onResume clears it and performs the pop.
     */
    protected boolean popOnResume;
    /**
     * Actions queued while paused, run in insertion order on the next onResume.
     */
    private List<Action> actions = new ArrayList<>();
    /**
     * Drawable resource for the toolbar's up indicator; when null the default indicator stays.
     */
    protected Integer backIcon;

    /**
     * Layout resource inflated by onCreateView.
     */
    protected abstract int getLayoutId();

    protected String getToolbarTitle() {
        return "";
    }

    /**
     * Returning null disables page-view tracking for the subclass.
     */
    protected String getTrackingScreenName() {
        return null;
    }

    public T getPresenter() {
        return presenter;
    }

    protected P getParams() {
        return params;
    }

    @Inject
    public void setPresenter(T presenter) {
        this.presenter = presenter;
    }

    @Inject
    public void setParams(P params) {
        this.params = params;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the tracker, presenter and params exist before
        // any later lifecycle callback uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is passed only for layout params; the fragment manager attaches the view
        // itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The window resizes when the soft keyboard opens, so bottom content stays visible.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        bindViews(view);
    }

    /**
     * Animates the status bar, updates the bottom bar and records a page view; the boolean
     * overload does the first two without tracking.
     */
    public void onStackChanged() {
        onStackChanged(true);
        trackPageView();
    }

    public void onStackChanged(boolean animated) {
        // Skips everything when detached, since getActivity would be null.
        if (!isAlive()) return;
        updateStatusBarColor(animated);
        updateBottomBar();
    }

    protected int getStatusBarColorResId() {
        return R.color.colorPrimaryDark;
    }

    /**
     * Status bar colour can only be read and set on Lollipop and later; older devices keep their
     * colour.
     */
    private void updateStatusBarColor(boolean animated) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final int fromColor = getActivity().getWindow().getStatusBarColor();
            final int toColor = ContextCompat.getColor(getContext(), getStatusBarColorResId());
            if (animated) {
                // Runs a fraction from 0 to 1 over 200 ms, and each frame writes a colour blended
                // between the start and target colours.
                final ValueAnimator colorAnimation = ValueAnimator.ofFloat(0f, 1f);
                colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        // The animation can outlive the fragment, so frames after detaching are
                        // ignored.
                        if (!isAlive()) return;

                        float fraction = animator.getAnimatedFraction();
                        int color = blendColors(fromColor, toColor, fraction);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            getActivity().getWindow().setStatusBarColor(color);
                        }
                    }

                    // Blends each channel linearly and drops alpha, since Color.rgb returns an
                    // opaque colour; from (255,0,0) to (0,0,255) at ratio 0.25 gives r 191.25 and
                    // b 63.75, truncated to (191,0,63).
                    private int blendColors(int from, int to, float ratio) {
                        final float inverseRatio = 1f - ratio;

                        final float r = Color.red(to) * ratio + Color.red(from) * inverseRatio;
                        final float g = Color.green(to) * ratio + Color.green(from) * inverseRatio;
                        final float b = Color.blue(to) * ratio + Color.blue(from) * inverseRatio;

                        return Color.rgb((int) r, (int) g, (int) b);
                    }
                });
                colorAnimation.setDuration(200)
                        .start();
            } else {
                getActivity().getWindow()
                        .setStatusBarColor(ContextCompat.getColor(getContext(), getStatusBarColorResId()));
            }
        }
    }

    protected boolean canShowBottomBar() {
        return true;
    }

    public boolean shouldFinishActivityOnBackPressed() {
        return false;
    }

    protected boolean showBackIcon() {
        return true;
    }

    /**
     * Only MainActivity has a bottom bar; other hosts are left unchanged.
     */
    private void updateBottomBar() {
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            if (canShowBottomBar()) {
                ((MainActivity) activity).showBottomBar();
            } else {
                ((MainActivity) activity).hideBottomBar();
            }
        }
    }

    /**
     * Binds this fragment's annotated views in the inflated layout.
     */
    private void bindViews(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Order matters: params are loaded first so views and presenter can read arguments, and
        // the presenter is set up after the toolbar but before the page view is tracked.
        super.onActivityCreated(savedInstanceState);
        initParams();
        initViews(savedInstanceState);
        initToolbar();
        initPresenter();
        trackPageView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Marks the fragment paused so later pops and actions are deferred, and closes any open
        // keyboard.
        isPaused = true;
        hideKeyboardIfAny();
    }

    @Override
    public void onResume() {
        super.onResume();
        isPaused = false;
        if (popOnResume) {
            popOnResume = false;
            // Posted so the pop runs after onResume returns; pop(false) uses
            // popBackStackImmediate.
            new Handler().post(() -> pop(false));
        }
        // Runs queued actions in the order they were added, then starts a new empty queue.
        if (!actions.isEmpty()) {
            for (Action action : actions)
                action.execute();
            actions = new ArrayList<>();
        }
    }

    protected void initViews(Bundle savedInstanceState) {}

    /**
     * The host activity must be a BaseActivity, otherwise the cast throws ClassCastException.
     */
    protected void hideKeyboardIfAny() {
        ((BaseActivity) getActivity()).hideKeyboardIfAny();
    }

    private void initParams() {
        // The params object receives the fragment's arguments bundle, which is null when none were
        // set.
        params.setBundle(getArguments());
    }

    protected void initToolbar() {
        // The toolbar is set up only when the layout bound one.
        if (toolbar != null) {
            final AppCompatActivity activity = (AppCompatActivity) getActivity();
            activity.setSupportActionBar(toolbar);
            activity.getSupportActionBar()
                    .setTitle(getToolbarTitle());
            if (showBackIcon()) {
                activity.getSupportActionBar()
                        .setDisplayHomeAsUpEnabled(true);
                activity.getSupportActionBar()
                        .setDisplayShowHomeEnabled(true);
                if (backIcon != null)
                    activity.getSupportActionBar()
                            .setHomeAsUpIndicator(backIcon);
            }
        }
    }

    protected Toolbar getToolbar() {
        return toolbar;
    }

    protected void setToolbarTitle(String title) {
        // Skipped when not added, since there would be no activity to hold the action bar.
        if (isAdded()) {
            ((AppCompatActivity) getActivity()).getSupportActionBar()
                    .setTitle(title);
        }
    }

    /**
     * The view is attached before initialize so the presenter can call back into the fragment
     * while initializing.
     */
    private void initPresenter() {
        presenter.setView(this);
        setPresenterParams();
        presenter.initialize();
    }

    /**
     * Subclasses can override this to pass different params to the presenter.
     */
    protected void setPresenterParams() {
        presenter.setParams(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is destroyed after the framework's onDestroy runs.
        presenter.destroy();
    }

    @Override
    public boolean isAlive() {
        // True only while the fragment has an activity and is added; most UI updates check this
        // first.
        return getActivity() != null && isAdded();
    }

    @Override
    public void showLoading() {
        // Layouts without a loading view make showLoading and hideLoading do nothing.
        if (loading != null) {
            loading.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        if (loading != null) {
            loading.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void popFragment(boolean ignoreAnimation) {
        // While paused the pop is recorded and done on resume without animation, whatever the
        // argument was.
        if (isPaused) {
            popOnResume = true;
        } else {
            pop(ignoreAnimation);
        }
    }

    private void pop(boolean withAnimation) {
        // popFragment(true) leads to popBackStack and false to popBackStackImmediate; an
        // IllegalStateException from the fragment manager is logged, not rethrown.
        try {
            if (getFragmentManager() != null) {
                if (!withAnimation) {
                    getFragmentManager().popBackStackImmediate();
                } else {
                    getFragmentManager().popBackStack();
                }
            }
        } catch (IllegalStateException e) {
            AppLogger.e("BaseFragment", e.getMessage(), e);
        }
    }

    @Override
    public void finishActivity() {
        if (!isAlive()) return;
        getActivity().finish();
    }

    @Override
    public void showError(String errorMessage) {
        // Without a context nothing is shown.
        if (getContext() != null) {
            Toasty.error(getContext(), errorMessage, Toast.LENGTH_LONG, true).show();
        }
    }

    @Override
    public void showError(int errorId) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            String error = activity.getString(errorId);
            showError(error);
        }
    }

    @Override
    public void showError(ErrorType errorType) {
        // Each error type maps to one string resource; a value not listed shows nothing.
        if (!isAlive()) return;
        switch (errorType) {
            case SERVER_ACCESS:
                showError(getString(R.string.error_access_server));
                break;
            case DATA_RECOVERY:
                showError(getString(R.string.error_recovery_data));
                break;
            case PRODUCT_NOT_FOUND:
                showError(getString(R.string.error_product_not_found));
                break;
            case STOCK_NOT_AVAILABLE:
                showError(getString(R.string.cart_stock_error));
                break;
            case GENERIC:
                showError(getString(R.string.error));
                break;
        }
    }

    @Override
    public void showSuccess(String successMessage) {
        Toasty.success(getContext(), successMessage, Toast.LENGTH_LONG, true).show();
    }

    @Override
    public void showSuccess(int successId) {
        showSuccess(getString(successId));
    }

    @Override
    public void showInfo(String infoMessage) {
        Toasty.info(getContext(), infoMessage, Toast.LENGTH_LONG, true).show();
    }

    @Override
    public void showInfo(int infoId) {
        showInfo(getString(infoId));
    }

    @Override
    public void showWarning(String warningMessage) {
        Toasty.warning(getContext(), warningMessage, Toast.LENGTH_LONG, true).show();
    }

    @Override
    public void showWarning(int warningId) {
        showWarning(getString(warningId));
    }

    public void showOnBack() {

    }

    /**
     * If the permission is already granted the callback is posted at once; otherwise it is stored
     * under the request id and the system dialog is shown.
     */
    public void requestPermission(int requestId, String permission, final Runnable runnable) {
        int permissionCheck = ContextCompat.checkSelfPermission(getActivity(), permission);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            requestPermissionRunnables.put(requestId, runnable);
            requestPermissions(new String[]{permission}, requestId);
        } else {
            getHandler().post(runnable);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result is checked; a denied request leaves its callback in the map until
        // the same id is requested again.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Runnable runnable = requestPermissionRunnables.get(requestCode);
            if (runnable != null) {
                getHandler().post(runnable);
                requestPermissionRunnables.remove(requestCode);
            }
        }
    }

    public Handler getHandler() {
        return handler;
    }

    /**
     * Sends the screen name and toolbar title only when a subclass gives a screen name.
     */
    private void trackPageView() {
        if (getTrackingScreenName() == null) return;
        tracker.trackPageView(getTrackingScreenName(), getToolbarTitle());
    }

    protected boolean isActiveFragment() {
        // Fragment equality is identity, so this is true only when this exact instance is the
        // host's current fragment.
        return equals(getCurrentBaseFragment());
    }

    protected BaseFragment getCurrentBaseFragment() {
        FragmentActivity activity = getActivity();
        if (activity == null) return null;
        return ((BaseActivity) activity).getCurrentBaseFragment();
    }

    /**
     * Runs the action now, or queues it while paused so it runs in onResume.
     */
    protected void executeAction(Action action) {
        if (isPaused) {
            actions.add(action);
        } else {
            action.execute();
        }
    }

    protected void showKeyboard() {
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        // Forces the keyboard open; it is skipped when there is no activity or input method
        // service.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

}
