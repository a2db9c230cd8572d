/*
 * Pairs a list item with a view-type constant so an adapter can mix headers, items, footers, blog
 * entries and a loading row. Equality and hash combine the type and the item, so the same item
 * under two types counts as different, and a null item is equal only to another null item of the
 * same type.
 */
package com.torritor.android.common.ui;

public class AdapterItem<V> {

    /**
     * View-type codes stored in type; each value is distinct.
     */
    public static final int HEADER = 0;
    public static final int ITEM = 1;
    public static final int FOOTER = 2;
    public static final int BLOG = 3;
    public static final int LOADING = 4;

    private int type;
    private V item;

    public AdapterItem(int type, V item) {
        this.type = type;
        this.item = item;
    }

    public int getType() {
        return type;
    }

    public V getItem() {
        return item;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AdapterItem<?> that = (AdapterItem<?>) o;

        if (type != that.type) return false;
        return item != null ? item.equals(that.item) : that.item == null;
    }

    @Override
    public int hashCode() {
        int result = type;
        result = 31 * result + (item != null ? item.hashCode() : 0);
        return result;
    }
}
