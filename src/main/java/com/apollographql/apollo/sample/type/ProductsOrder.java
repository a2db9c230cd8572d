/*
 * Product sort orders with raw strings; safeValueOf scans values() in declaration order, returns
 * the first exact match, and otherwise returns $UNKNOWN without an exception.
 */
package com.apollographql.apollo.sample.type;

public enum ProductsOrder {
  BEST_MATCH("BEST_MATCH"),

  SALES_DESC("SALES_DESC"),

  PRICE_ASC("PRICE_ASC"),

  PRICE_DESC("PRICE_DESC"),

  ALPHA_ASC("ALPHA_ASC"),

  ALPHA_DESC("ALPHA_DESC"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ProductsOrder(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static ProductsOrder safeValueOf(String rawValue) {
    for (ProductsOrder enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return ProductsOrder.$UNKNOWN;
  }
}
