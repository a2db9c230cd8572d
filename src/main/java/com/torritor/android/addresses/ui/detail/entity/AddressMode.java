/*
 * Distinguishes the two ways the address screen is opened; AddressFragment stores it under the
 * "MODE" argument.
 */
package com.torritor.android.addresses.ui.detail.entity;

public enum AddressMode {
    USER,
    CHECKOUT
}
