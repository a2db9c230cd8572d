/*
 * Screen where the user picks one coupon from a list and confirms it. The presenter drives it
 * through the View callbacks. showCoupons builds a CouponsAdapter that preselects the coupon from
 * the params, and the loading callbacks hide the list and accept button and later show them again.
 * The accept button sends both the chosen coupon and the coupon the screen was opened with to the
 * presenter, and couponAccepted publishes the result on RxBus and pops the screen.
 */
package com.torritor.android.coupon.ui.list.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.android.R;
import com.torritor.android.common.SecureClickUtils;
import com.torritor.android.common.bus.RxBus;
import com.torritor.android.common.bus.event.CouponSelectedEvent;
import com.torritor.android.common.ui.BaseFragment;
import com.torritor.android.common.ui.customviews.LoadingButton;
import com.torritor.android.coupon.domain.model.Coupon;
import com.torritor.android.coupon.ui.list.CouponsParams;
import com.torritor.android.coupon.ui.list.adapter.CouponsAdapter;
import com.torritor.android.coupon.ui.list.listener.OnAddCouponClickListener;
import com.torritor.android.coupon.ui.list.presenter.CouponListPresenter;
import com.torritor.android.coupon.ui.list.wireframe.CouponsWireframe;

import java.util.List;

import javax.inject.Inject;

public class CouponsFragment extends BaseFragment<CouponListPresenter, CouponsParams> implements CouponListPresenter.View, OnAddCouponClickListener {

    private static com.torritor.android.coupon.domain.model.Coupon mCoupon;

    /**
     * Keeps the coupon both in the static mCoupon and in the arguments. onAcceptClick passes
     * the coupon from the arguments, and the adapter's preselection comes from the arguments too.
     */
    public static CouponsFragment newInstance(com.torritor.android.coupon.domain.model.Coupon coupon) {
        CouponsFragment fragment = new CouponsFragment();
        mCoupon = coupon;
        Bundle bundle = new Bundle();
        bundle.putParcelable("PRODUCT", coupon);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * With no arguments there is no "PRODUCT" parcelable to read, so nothing is preselected.
     */
    public static CouponsFragment newInstance() {
        return new CouponsFragment();
    }

    /**
     * Bound by CouponsFragment_ViewBinding, so these fields cannot be private.
     */
    RecyclerView recyclerView;
    LoadingButton acceptButton;

    @Inject
    CouponsWireframe wireframe;

    private CouponsAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupons;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.choose_coupon_title);
    }

    @Override
    protected String getTrackingScreenName() {
        return "ELEGIR CODIGO PROMOCIONAL";
    }

    @Override
    protected boolean canShowBottomBar() {
        return false;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // Only the layout manager is set here; the adapter is attached later, when the presenter
        // delivers coupons to showCoupons.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void showCoupons(List<Coupon> coupons) {
        // A new adapter replaces any earlier one, so a choice the user made by tapping is lost and
        // the preselection from the params applies again.
        adapter = new CouponsAdapter(coupons, getParams().getCoupon(), this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // The list and the accept button are hidden together while loading, so nothing can be
        // accepted until loading ends.
        recyclerView.setVisibility(android.view.View.GONE);
        acceptButton.setVisibility(android.view.View.GONE);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        recyclerView.setVisibility(android.view.View.VISIBLE);
        acceptButton.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void showAcceptingCoupon() {
        acceptButton.setLoading(true);
    }

    @Override
    public void hideAcceptingCoupon() {
        acceptButton.setLoading(false);
    }

    @Override
    public void onAddCouponClick() {
        // Opens the coupon screen through the wireframe, using this fragment's fragment manager.
        wireframe.startCouponFragment(getFragmentManager());
    }

    public void onAcceptClick() {
        // Taps that SecureClickUtils.isSecure() rejects are ignored.
        if (!SecureClickUtils.isSecure()) {
            return;
        }

        // The chosen coupon is null if coupons have not arrived yet or if nothing is chosen; it is
        // sent together with the coupon the screen was opened with.
        getPresenter().acceptCoupon(getSelectedCoupon(), getParams().getCoupon());
    }

    /**
     * Guards against a tap on accept before showCoupons has created the adapter.
     */
    private Coupon getSelectedCoupon() {
        if (adapter == null) {
            return null;
        }
        return adapter.getSelectedCoupon();
    }

    @Override
    public void couponAccepted(Coupon coupon) {
        // The choice leaves this screen only as a CouponSelectedEvent on RxBus, published before
        // popFragment(true) closes the screen.
        RxBus.publish(new CouponSelectedEvent(coupon));
        popFragment(true);
    }

}
