/*
 * Security check kinds with raw strings; safeValueOf("PAYPAL") returns PAYPAL, while any unlisted
 * string, or null, returns $UNKNOWN.
 */
package com.apollographql.apollo.sample.type;

public enum SecurityCheckType {
  SECURE("SECURE"),

  PAYPAL("PAYPAL"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SecurityCheckType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static SecurityCheckType safeValueOf(String rawValue) {
    for (SecurityCheckType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return SecurityCheckType.$UNKNOWN;
  }
}
