/*
 * Carries one LayoutType value on top of whatever BaseParams holds; the shown code sets it only
 * through the constructor.
 */
package com.torritor.android.products.ui.list;

import com.torritor.android.common.ui.BaseParams;
import com.torritor.android.products.domain.model.LayoutType;

public class ProductLayoutTypeParams extends BaseParams {

  private LayoutType layoutType;

  public ProductLayoutTypeParams(LayoutType layoutType) {
    this.layoutType = layoutType;
  }

  public LayoutType getLayoutType() {
    return layoutType;
  }

}
