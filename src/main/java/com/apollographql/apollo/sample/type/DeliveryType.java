/*
 * Delivery types with their schema strings; safeValueOf maps any unlisted string, or null, to
 * $UNKNOWN instead of throwing as valueOf would.
 */
package com.apollographql.apollo.sample.type;

public enum DeliveryType {
  NEXT_DAY("NEXT_DAY"),

  STANDARD("STANDARD"),

  SAME_DAY("SAME_DAY"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  DeliveryType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static DeliveryType safeValueOf(String rawValue) {
    for (DeliveryType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return DeliveryType.$UNKNOWN;
  }
}
