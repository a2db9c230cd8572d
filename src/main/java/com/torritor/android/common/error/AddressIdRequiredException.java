/*
 * Unchecked exception that carries no message or cause of its own.
 */
package com.torritor.android.common.error;

public class AddressIdRequiredException extends RuntimeException {
}
