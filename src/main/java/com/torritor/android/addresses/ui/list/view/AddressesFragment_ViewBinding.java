/*
 * Binds recycler_view from the fragment layout into AddressesFragment.recyclerView, on top of the
 * base fragment bindings.
 */
package com.torritor.android.addresses.ui.list.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.torritor.android.R;
import com.torritor.android.common.ui.BaseFragment_ViewBinding;

public class AddressesFragment_ViewBinding extends BaseFragment_ViewBinding {
    private AddressesFragment target;

    public AddressesFragment_ViewBinding(AddressesFragment target, View source) {
        super(target, source);

        this.target = target;

        // Throws if the layout lacks recycler_view or it is not a RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AddressesFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The subclass field is cleared before super.unbind() releases the base bindings; a
        // repeated unbind throws above.
        target.recyclerView = null;

        super.unbind();
    }
}
