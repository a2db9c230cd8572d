/*
 * Payment states with their raw schema strings. safeValueOf compares exactly and case-sensitively,
 * so "accepted" gives $UNKNOWN rather than ACCEPTED, and null gives $UNKNOWN too.
 */
package com.apollographql.apollo.sample.type;

public enum PaymentStatus {
  ACCEPTED("ACCEPTED"),

  AUTHORISED("AUTHORISED"),

  CANCELLED("CANCELLED"),

  CREATED("CREATED"),

  ERROR("ERROR"),

  REFUSED("REFUSED"),

  SECURITY_CHECK_REQUIRED("SECURITY_CHECK_REQUIRED"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PaymentStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static PaymentStatus safeValueOf(String rawValue) {
    for (PaymentStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return PaymentStatus.$UNKNOWN;
  }
}
