/*
 * Spinner adapter whose last list entry is an empty placeholder drawn as a hint. The constructor
 * appends the empty entry to the caller's list, getCount reports one less so the drop-down never
 * lists it, and getView sets the hint when that hidden index is drawn; callers select it with
 * setSelection(getCount()).
 */
package com.torritor.android.addresses.ui.detail.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.torritor.android.R;

import java.util.List;

public class AddressSpinnerAdapter extends ArrayAdapter<String> {

    private String hint;

    public AddressSpinnerAdapter(Context context, List<String> objects, String hint) {
        super(context, R.layout.item_spinner_address, objects);
        objects.add("");
        this.hint = hint;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return super.getDropDownView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);

        // With three names the list holds four entries and getCount is 3, so index 3 is the
        // placeholder that gets the hint.
        if (position == getCount()) {
            TextView text = (TextView) view.findViewById(android.R.id.text1);
            text.setHint(hint);
        }

        return view;
    }

    @Override
    public int getCount() {
        return super.getCount() - 1;
    }
}
