/*
 * Holder that groups a product list, a cart and a community id; the constructor stores the given
 * references, and they are read back only through getters, with no setters.
 */
package com.torritor.android.community.threads.domain.model;

import com.torritor.android.cart.domain.model.Cart;
import com.torritor.android.products.domain.model.Product;

import java.util.List;

public class CommunityProducts {
  private List<? extends Product> products;
  private Cart cart;
  private String communityId;

  public CommunityProducts(List<? extends Product> products, Cart cart, String communityId) {
    this.products = products;
    this.cart = cart;
    this.communityId = communityId;
  }

  public List<? extends Product> getProducts() {
    return products;
  }

  public Cart getCart() {
    return cart;
  }

  public String getCommunityId() {
    return communityId;
  }
}
