/*
 * Shows the payment-method picker: a ViewPager with a card tab and a PayPal tab, and a
 * RecyclerView listing saved methods. newInstance stores any preselected method in the arguments.
 * initViews opens the PayPal tab when that method is PayPal, and showPaymentMethods passes it to
 * the adapter as the initial selection. Pressing OK reads the choice from the current tab,
 * publishes it as a PaymentMethodSelectedEvent on RxBus and pops the fragment. The footer's add
 * action is routed to the wireframe.
 */
package com.torritor.android.payment_methods.ui.list.view;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.torritor.android.R;
import com.torritor.android.common.SecureClickUtils;
import com.torritor.android.common.bus.RxBus;
import com.torritor.android.common.bus.event.PaymentMethodSelectedEvent;
import com.torritor.android.common.ui.BaseFragment;
import com.torritor.android.common.ui.HidingLastItemDecoration;
import com.torritor.android.payment_methods.domain.model.PaymentMethod;
import com.torritor.android.payment_methods.ui.list.PaymentMethodsParams;
import com.torritor.android.payment_methods.ui.list.adapter.PaymentMethodsAdapter;
import com.torritor.android.payment_methods.ui.list.adapter.PaymentMethodsViewPagerAdapter;
import com.torritor.android.payment_methods.ui.list.listener.OnAddPaymentMethodClickListener;
import com.torritor.android.payment_methods.ui.list.presenter.PaymentMethodListPresenter;
import com.torritor.android.payment_methods.ui.list.wireframe.PaymentMethodsWireframe;

import java.util.List;

import javax.inject.Inject;

public class PaymentMethodsFragment extends BaseFragment<PaymentMethodListPresenter, PaymentMethodsParams> implements
        PaymentMethodListPresenter.View, OnAddPaymentMethodClickListener {

    /**
     * Argument key for the preselected method. It is absent when newInstance got null, and
     * getParcelable then returns null.
     */
    public final static String PAYMENT_METHOD = "PAYMENT_METHOD";

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @Inject
    PaymentMethodsWireframe wireframe;

    private PaymentMethodsAdapter adapter;

    public static PaymentMethodsFragment newInstance(PaymentMethod paymentMethod) {
        PaymentMethodsFragment fragment = new PaymentMethodsFragment();

        Bundle args = new Bundle();
        // A null method still leaves an empty bundle set as the arguments, so getArguments is
        // non-null in initViews and showPaymentMethods.
        if (paymentMethod != null) {
            args.putParcelable(PAYMENT_METHOD, paymentMethod);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getTrackingScreenName() {
        return "ELEGIR METODO PAGO";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_payment_methods;
    }

    @Override
    protected boolean canShowBottomBar() {
        return false;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.user_payment_methods);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new HidingLastItemDecoration(getContext(), LinearLayout.VERTICAL));

        PaymentMethodsViewPagerAdapter viewPagerAdapter = new PaymentMethodsViewPagerAdapter(getContext());
        viewPager.setAdapter(viewPagerAdapter);

        // Only a method whose string is "paypal" moves the pager to page 1; any other or missing
        // preselection keeps page 0, the card list.
        PaymentMethod selectedPaymentMethod = (PaymentMethod) getArguments().getParcelable(PAYMENT_METHOD);
        if (selectedPaymentMethod != null && "paypal".equals(selectedPaymentMethod.getPaymentMethod())) {
            viewPager.setCurrentItem(1);
        }
    }

    //region SHOW

    @Override
    public void showPaymentMethods(List<PaymentMethod> paymentMethods) {
        // A new adapter is built on every call, so any choice made in the previous adapter is
        // dropped.
        adapter = new PaymentMethodsAdapter(paymentMethods,
                (PaymentMethod) getArguments().getParcelable(PAYMENT_METHOD), this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void selectPaymentMethod(PaymentMethod paymentMethod) {
        PaymentMethodSelectedEvent event = new PaymentMethodSelectedEvent(paymentMethod);
        // The choice leaves the fragment only through the bus, for any subscriber to pick up.
        RxBus.publish(event);
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // The list is hidden while loading and shown again in hideLoading.
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        recyclerView.setVisibility(View.VISIBLE);
    }

    //endregion

    //region ACTION

    @Override
    public void onAddPaymentMethodClick() {
        wireframe.startPaymentMethodFragment(getFragmentManager());
    }

    @OnClick(R.id.payment_methods_ok)
    public void onOkClick() {
        if (!SecureClickUtils.isSecure()) return;

        // Without an adapter, showPaymentMethods has not run yet and there is nothing to choose
        // from.
        if (adapter == null) return;
        PaymentMethod selectedPaymentMethod;
        // Page 0 takes the adapter's checked method, which may be null. Any other page builds a
        // new PaymentMethod whose method string is set to "paypal" here.
        if (viewPager.getCurrentItem() == 0) {
            selectedPaymentMethod = adapter.getCurrentItem();
        } else {
            selectedPaymentMethod = new PaymentMethod();
            selectedPaymentMethod.setPaymentMethod("paypal");
        }
        selectPaymentMethod(selectedPaymentMethod);
        // The event is published before the fragment is popped.
        popFragment(true);
    }

    //endregion
}
