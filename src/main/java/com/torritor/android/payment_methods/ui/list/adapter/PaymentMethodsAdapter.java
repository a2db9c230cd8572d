/*
 * Feeds a RecyclerView with one row per payment method, followed by a single footer row, and
 * tracks which method is checked. Each row is wrapped in an AdapterItem whose type is 1 for a
 * method and 2 for the footer; that type drives both view-holder creation and binding. Binding
 * works out each row's checked state and remembers the checked row. The choose-click callback from
 * item holders then moves the check, and getCurrentItem hands the remembered method to the caller.
 */
package com.torritor.android.payment_methods.ui.list.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.android.R;
import com.torritor.android.common.ui.AdapterItem;
import com.torritor.android.payment_methods.domain.model.PaymentMethod;
import com.torritor.android.payment_methods.ui.list.listener.OnAddPaymentMethodClickListener;
import com.torritor.android.payment_methods.ui.list.listener.OnChoosePaymentMethodClickListener;
import com.torritor.android.payment_methods.ui.list.view.PaymentMethodFooterViewHolder;
import com.torritor.android.payment_methods.ui.list.view.PaymentMethodItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PaymentMethodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnChoosePaymentMethodClickListener {

    /**
     * Filled once in the constructor with method rows in input order and the footer last, so its
     * size is the number of methods plus one.
     */
    private List<AdapterItem<PaymentMethod>> items = new ArrayList<>();

    /**
     * Holder of the row currently shown as checked, so that a new choice can uncheck it directly
     * without rebinding the list.
     */
    private PaymentMethodItemViewHolder currentSelectedPaymentMethod;
    /**
     * Method the user picked, or the one that binding found checked. It stays null until either
     * happens, and while it is null binding falls back to the initial selection.
     */
    private PaymentMethod selectedPaymentMethod;
    private PaymentMethod initialSelectedPaymentMethod;

    private final OnAddPaymentMethodClickListener addPaymentMethodClickListener;

    public PaymentMethodsAdapter(List<? extends PaymentMethod> paymentMethods, PaymentMethod initialSelectedPaymentMethod,
                                 OnAddPaymentMethodClickListener addPaymentMethodClickListener) {
        // Items must come first and the footer last. An empty list yields a single footer row, and
        // the list must not be null because the for-each would throw.
        appendItems(paymentMethods);
        appendFooter();
        this.initialSelectedPaymentMethod = initialSelectedPaymentMethod;
        this.addPaymentMethodClickListener = addPaymentMethodClickListener;
    }


    private void appendItems(List<? extends PaymentMethod> paymentMethods) {
        for (PaymentMethod item : paymentMethods) {
            // Type 1 marks a payment method row.
            items.add(new AdapterItem<>(1, item));
        }
    }

    private void appendFooter() {
        // Type 2 marks the footer; it carries no method, and onBindViewHolder has no case for it.
        items.add(new AdapterItem<>(2, (PaymentMethod) null));
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder;

        // Any type other than 1 falls through to the footer holder, which receives the add-method
        // listener.
        switch (viewType) {
            case 1: {
                // Inflated without a parent, so layout params are set by hand to fill the width
                // and wrap the height.
                View item = inflater.inflate(R.layout.item_payment_method_item, null);
                item.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                viewHolder = new PaymentMethodItemViewHolder(item);
                break;
            }
            case 2:
            default: {
                View item = inflater.inflate(R.layout.item_payment_method_footer, null);
                item.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                viewHolder = new PaymentMethodFooterViewHolder(item, addPaymentMethodClickListener);
                break;
            }
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        AdapterItem<PaymentMethod> adapterItem = items.get(position);
        PaymentMethod paymentMethod = adapterItem.getItem();
        int viewType = adapterItem.getType();

        switch (viewType) {
            case 1: {
                // Priority: the remembered checked method, then the initial selection, then the
                // item's own default flag.
                boolean isChecked;

                // Check current selection
                if (selectedPaymentMethod != null) {
                    // Example: with a remembered method of id 7, only the row with id 7 is
                    // checked, whatever the initial selection or default flags say.
                    isChecked = (paymentMethod.getId() == selectedPaymentMethod.getId());
                } else {
                    // Check initial selection
                    if (initialSelectedPaymentMethod != null
                            && !"paypal".equals(initialSelectedPaymentMethod.getPaymentMethod())) {
                        // Example: an initial selection with id 4 checks only the row with id 4.
                        isChecked = (paymentMethod.getId() == initialSelectedPaymentMethod.getId());
                    } else {
                        // Reached when nothing is remembered and the initial selection is either
                        // null or has the method string "paypal", so a PayPal selection leaves
                        // each row's own default flag to decide.
                        isChecked = paymentMethod.isDefault();
                    }
                }

                PaymentMethodItemViewHolder holder = (PaymentMethodItemViewHolder) viewHolder;
                // Passing the adapter as the listener routes a row's choose action back to
                // onChoosePaymentMethodClick.
                holder.bindData(adapterItem.getItem(), isChecked, this);
                // Once any row binds as checked, selectedPaymentMethod is set and every later bind
                // takes the first branch. A later row flagged default therefore stays unchecked
                // unless it has the same id.
                if (isChecked) {
                    currentSelectedPaymentMethod = holder;
                    selectedPaymentMethod = paymentMethod;
                }
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onChoosePaymentMethodClick(PaymentMethodItemViewHolder currentPaymentMethod) {
        // Before any row has been bound as checked there is no previous holder to uncheck. After
        // that, the old check view is cleared directly and the new holder and its method become
        // the remembered selection.
        if (currentSelectedPaymentMethod != null) {
            currentSelectedPaymentMethod.getCheck().setChecked(false);
        }
        currentSelectedPaymentMethod = currentPaymentMethod;
        selectedPaymentMethod = currentPaymentMethod.paymentMethod;
        currentPaymentMethod.getCheck().setChecked(true);
    }

    /**
     * Null if no row has been checked yet, for example when the list is empty or no row matched.
     */
    public PaymentMethod getCurrentItem() {
        return selectedPaymentMethod;
    }
}
