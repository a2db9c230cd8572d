/*
 * Holds a product list query in two places: keyed values in the bundle from BaseParams, read
 * through the key constants, and filter, paging and result state in plain fields. setFilter copies
 * a FilterVo into the fields and mirrors its search text into the bundle under BLOG_QUERY.
 * setCustomListId likewise writes both its field and the bundle, while the matching getter reads
 * only the bundle.
 */
package com.torritor.android.products.ui.list;

import com.apollographql.apollo.sample.type.ProductsOrder;
import com.torritor.android.brands.ui.entity.BrandView;
import com.torritor.android.common.ui.BaseParams;
import com.torritor.android.favorites.domain.model.Favorite;
import com.torritor.android.filter.ui.entity.CategoryFilterVo;
import com.torritor.android.filter.ui.entity.FilterVo;
import com.torritor.android.products.domain.model.Product;

import java.util.List;

public class ProductListParams extends BaseParams {

  //Parameter keys
  public static final String PRODUCT_NAME = "PRODUCT_NAME";
  /**
   * Each getter below reads the bundle entry under its own key, so a value is only seen if it was
   * stored under exactly this string.
   */
  public static final String BRAND_ID = "BRAND_ID";
  public static final String CUSTOM_LIST_ID = "CUSTOM_LIST_ID";
  public static final String CATEGORY_ID = "CATEGORY_ID";
  public static final String CONSUMER_BARCODE = "CONSUMER_BARCODE";
  public static final String QUERY = "QUERY";
  public static final String BLOG_QUERY = "BLOG_QUERY";
  public static final String SELLER_ID = "SELLER_ID";

  private Float minPrice;
  private Float maxPrice;
  private List<CategoryFilterVo> categories;
  private List<BrandView> brandViews;
  private String consumerBarcode;
  private String customListId;

  public String getProductName() {
    return getBundle().getString(PRODUCT_NAME);
  }

  public Integer getBrandId() {
    return getBundle().getInt(BRAND_ID);
  }

  public String getCustomListId() {
    return getBundle().getString(CUSTOM_LIST_ID);
  }

  public Integer getCategoryId() {
    return getBundle().getInt(CATEGORY_ID);
  }

  public String getConsumerBarcode() {
    return getBundle().getString(CONSUMER_BARCODE);
  }

  public String getQuery() {
    return getBundle().getString(QUERY);
  }

  public String getBlogQuery() {
    return getBundle().getString(BLOG_QUERY);
  }

  public String getSellerId() {
    return getBundle().getString(SELLER_ID);
  }

  /**
   * getCustomListId reads the bundle, not the field, so the bundle write is what callers see.
   */
  public void setCustomListId(String customListId) {
    this.customListId = customListId;
    getBundle().putString(CUSTOM_LIST_ID, customListId);
  }

  /**
   * Paging and result state live only in fields, never in the bundle.
   */
  private int page;
  private int size;
  private boolean nextday;
  private ProductsOrder orderType;
  private List<Integer> productsIds;
  private List<Product> products;

  private String search;

  private List<? extends Favorite> favorites;

  public void setPage(int page) {
    this.page = page;
  }

  public int getPage() {
    return page;
  }

  public int getSize() {
    return size;
  }

  public void setSize(int size) {
    this.size = size;
  }

  public boolean isNextday() {
    return nextday;
  }

  public ProductsOrder getOrderType() {
    return orderType;
  }

  /**
   * Lower price bound copied from the filter's price range by setFilter; null until setFilter has
   * run.
   */
  public Float getFromPrice() {
    return minPrice;
  }

  public Float getToPrice() {
    return maxPrice;
  }

  public List<CategoryFilterVo> getCategories() {
    return categories;
  }

  public List<BrandView> getBrandViews() {
    return brandViews;
  }

  public void setProducts(List<Product> products) {
    this.products = products;
  }

  public List<Product> getProducts() {
    return products;
  }

  public List<Integer> getProductsIds() {
    return productsIds;
  }

  public void setProductsIds(List<Integer> productsIds) {
    this.productsIds = productsIds;
  }

  public void setFavorites(List<? extends Favorite> favorites) {
    this.favorites = favorites;
  }

  public List<? extends Favorite> getFavorites() {
    return favorites;
  }

  public String getSearch() {
    return search;
  }

  /**
   * Replaces all six filter fields at once, so nothing from an earlier filter survives. filterVo
   * and its price filter must be non-null, or this throws NullPointerException.
   */
  public void setFilter(FilterVo filterVo) {
    this.orderType = filterVo.getOrderType();
    this.minPrice = filterVo.getPriceFilterVo().getMin();
    this.maxPrice = filterVo.getPriceFilterVo().getMax();
    this.categories = filterVo.getCategoryFilterList();
    this.brandViews = filterVo.getBrandList();
    this.search = filterVo.getSearch();

    // After this, getBlogQuery returns the same text as getSearch.
    getBundle().putString(BLOG_QUERY, search);
  }
}
