/*
 * Collects query parameters for API requests in a map from string keys to string values. Each
 * setter writes one or more fixed keys and turns numbers and order values into strings. Most
 * setters skip the write when their input is null, empty or false. Because the class is a HashMap,
 * a later write to the same key replaces the earlier value. The list setters write indexed keys
 * such as brand[in][0] and brand[in][1].
 */
package com.torritor.android.common.data;

import com.torritor.android.brands.ui.entity.BrandView;
import com.torritor.android.favorites.domain.model.Favorite;
import com.torritor.android.filter.domain.model.OrderType;
import com.torritor.android.filter.ui.entity.CategoryFilterVo;
import com.torritor.android.products.domain.model.Product;

import java.util.HashMap;
import java.util.List;

/**
 * Class to make a controlled way to calls API endpoint params.
 */
public class ApiParams extends HashMap<String, String> {

    public void setOffset(int offset) {
        put("_offset", String.valueOf(offset));
    }

    public void setLimit(int limit) {
        put("_limit", String.valueOf(limit));
    }

    /**
     * Sets the "listings_limit" param of a list request.
     */
    public void setListingsLimit(int listingsLimit) {
        put("listings_limit", String.valueOf(listingsLimit));
    }

    /**
     * Sets the "_tree" param of a product list request.
     */
    public void setTree(int tree) {
        put("_tree", String.valueOf(tree));
    }

    /**
     * Only true adds nextday=1. Passing false writes nothing, so any nextday entry already in the
     * map stays in place.
     */
    public void setNextday(boolean nextday) {
        if (nextday)
            put("nextday", "1");
    }

    public void setOrder(OrderType order) {
        if (order != null)
            put("_order", String.valueOf(order.getOrderType()));
    }

    public void setRecentlyPurchase() {
        put("_recently_purchased", "1");
    }

    /**
     * Each bound is optional. For example, priceFrom 10f with priceTo null gives only
     * discounted_price[gte]=10.0, because String.valueOf on a Float keeps the decimal point.
     */
    public void setDiscountedPrice(Float priceFrom, Float priceTo) {
        if (priceFrom != null)
            put("discounted_price[gte]", String.valueOf(priceFrom));
        if (priceTo != null)
            put("discounted_price[lte]", String.valueOf(priceTo));
    }

    /**
     * Writes one entry per category, indexed by position in the list. Categories with ids 5 and 9
     * give category[in][0]=5 and category[in][1]=9. A shorter list in a later call leaves any
     * higher indexes from the earlier call in the map.
     */
    public void setCategories(List<CategoryFilterVo> categories) {
        if (categories != null) {
            int categoryCount = categories.size();
            for (int i = 0; i < categoryCount; i++) {
                put(String.format("category[in][%d]", i), String.valueOf(categories.get(i).getId()));
            }
        }
    }

    public void setBrands(List<BrandView> brands) {
        if (brands != null) {
            int brandsCount = brands.size();
            for (int i = 0; i < brandsCount; i++) {
                put(String.format("brand[in][%d]", i), String.valueOf(brands.get(i).getId()));
            }
        }
    }

    public void setCategory(String categoryId) {
        if (categoryId != null && !categoryId.isEmpty())
            put("category", categoryId);
    }

    public void setList(String list) {
        if (list != null && !list.isEmpty()) {
            put("list", list);
        }
    }

    public void setSearch(String value) {
        if (value != null && !value.isEmpty()) {
            put("search", String.valueOf(value));
        }
    }

    public void setBrand(String brand) {
        if (brand != null && !brand.isEmpty())
            put("brand", brand);
    }

    /**
     * setProducts, setProductsIds and setFavorites all write the same id[in][i] keys. Calling more
     * than one of them overwrites the entries at matching indexes and keeps the rest.
     */
    public void setProducts(List<Product> products) {
        if (products != null) {
            int size = products.size();
            for (int i = 0; i < size; i++) {
                put("id[in][" + i + "]", String.valueOf(products.get(i).getId()));
            }
        }
    }

    public void setProductsIds(List<Integer> productsIds) {
        if (productsIds != null) {
            int size = productsIds.size();
            for (int i = 0; i < size; i++) {
                put("id[in][" + i + "]", String.valueOf(productsIds.get(i)));
            }
        }
    }

    public void setFavorites(List<Favorite> favorites) {
        if (favorites != null) {
            int size = favorites.size();
            for (int i = 0; i < size; i++) {
                put("id[in][" + i + "]", String.valueOf(favorites.get(i).getId()));
            }
        }
    }

}
