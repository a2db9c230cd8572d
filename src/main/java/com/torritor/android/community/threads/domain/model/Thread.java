/*
 * Community thread as read from JSON through Gson, whose SerializedName keys map JSON fields onto
 * these private fields. After parsing, only id, products and the contents of the replies list can
 * be changed.
 */
package com.torritor.android.community.threads.domain.model;

import com.google.gson.annotations.SerializedName;
import com.torritor.android.community.user.domain.model.CommunityUser;
import com.torritor.android.products.domain.model.Product;

import java.util.List;

public class Thread {
  @SerializedName("id") private String id;
  @SerializedName("title") private String title;
  @SerializedName("text") private String text;
  @SerializedName("user") private CommunityUser user;
  @SerializedName("created") private String created;
  @SerializedName("updated") private String updated;
  /**
   * Keys missing from the JSON leave these booleans false and replyCount zero, the Java defaults.
   */
  @SerializedName("pinned") private boolean pinned;
  @SerializedName("read_only") private boolean readOnly;
  @SerializedName("approved") private boolean approved;
  @SerializedName("product_ids") private List<Integer> productIds;
  @SerializedName("replies") private List<Reply> replies;
  @SerializedName("reply_count") private int replyCount;
  /**
   * Products can come from the JSON "products" key or be replaced later through setProducts;
   * productIds is a separate list of integers.
   */
  @SerializedName("products") private List<? extends Product> products;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getTitle() {
    return title;
  }

  public String getText() {
    return text;
  }

  public CommunityUser getUser() {
    return user;
  }

  public String getCreated() {
    return created;
  }

  public String getUpdated() {
    return updated;
  }

  public boolean isPinned() {
    return pinned;
  }

  public boolean isReadOnly() {
    return readOnly;
  }

  public boolean isApproved() {
    return approved;
  }

  public List<Reply> getReplies() {
    return replies;
  }

  /**
   * Appends to the list held in replies, so that list must be non-null and mutable; replyCount is
   * a separate field and is not changed here.
   */
  public void addReply(Reply reply) {
    replies.add(reply);
  }

  public int getReplyCount() {
    return replyCount;
  }

  public List<? extends Product> getProducts() {
    return products;
  }

  public void setProducts(List<? extends Product> products) {
    this.products = products;
  }

  public List<Integer> getProductIds() {
    return productIds;
  }
}
