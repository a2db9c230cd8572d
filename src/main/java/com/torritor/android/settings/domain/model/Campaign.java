/*
 * Fixed set of three campaign constants, declared in order NONE, BLACK_FRIDAY, UNKNOWN.
 */
package com.torritor.android.settings.domain.model;

public enum Campaign {
  NONE, BLACK_FRIDAY, UNKNOWN
}
