/*
 * A BaseParams subtype with no members of its own, built through an injectable no-argument
 * constructor.
 */
package com.torritor.android.payment_methods.ui.detail;

import com.torritor.android.common.ui.BaseParams;

import javax.inject.Inject;

public class PaymentMethodParams extends BaseParams {

  @Inject
  public PaymentMethodParams() {
  }
}
