// Stand-in for InitializationStatus of the Salesforce Marketing Cloud SDK (not served here).
package com.salesforce.marketingcloud;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class InitializationStatus {

  public enum Status {
    SUCCESS, FAILED, COMPLETED_WITH_DEGRADED_FUNCTIONALITY
  }

  private final Status status;
  @Nullable private final Throwable unrecoverableException;

  InitializationStatus(Status status, @Nullable Throwable unrecoverableException) {
    this.status = status;
    this.unrecoverableException = unrecoverableException;
  }

  @NonNull
  public Status status() {
    return status;
  }

  @Nullable
  public Throwable unrecoverableException() {
    return unrecoverableException;
  }

  // No location or messaging service runs in this stand-in, so neither can fail.
  public boolean locationsError() {
    return false;
  }

  public boolean messagingPermissionError() {
    return false;
  }

  public int playServicesStatus() {
    return 0;
  }

  @Override
  public String toString() {
    return "InitializationStatus{status=" + status + ", unrecoverableException=" + unrecoverableException + "}";
  }
}
