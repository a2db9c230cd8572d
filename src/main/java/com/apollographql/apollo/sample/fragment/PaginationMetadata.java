/*
 * Holds one page's pagination metadata read from a GraphQL response: a type name and five integers
 * (page, items, size, total_items, total_pages). Mapper reads the values from a ResponseReader in
 * the order of $responseFields and builds an instance. marshaller() writes the values back through
 * a ResponseWriter using the same descriptors at the same indexes. Instances are immutable, and
 * toString and hashCode compute their result on first call and then cache it in transient volatile
 * fields.
 */
package com.apollographql.apollo.sample.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public class PaginationMetadata implements GraphqlFragment {
  /**
   * The GraphQL text of the fragment; its selections match the entries of $responseFields one for
   * one and in the same order.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment PaginationMetadata on MetaData {\n"
          + "  __typename\n"
          + "  page\n"
          + "  items\n"
          + "  size\n"
          + "  total_items\n"
          + "  total_pages\n"
          + "}";

  /**
   * Descriptors shared by Mapper and marshaller: index 0 is __typename and 1 to 5 are the integers
   * in declaration order, so reordering entries here changes which value each index reads and
   * writes. Each is built with the fourth argument false, marking the field non-optional.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      ResponseField.forInt("page", "page", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      ResponseField.forInt("items", "items", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      ResponseField.forInt("size", "size", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_items", "total_items", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_pages", "total_pages", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
  };

  final String __typename;

  final int page;

  final int items;

  final int size;

  final int total_items;

  final int total_pages;

  /**
   * Lazily built string; transient keeps it out of serialized form, and volatile makes the cached
   * value visible to other threads once written.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored; because both fields are volatile, a thread that reads true
   * also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  public PaginationMetadata(String __typename, int page, int items, int size,
      int total_items, int total_pages) {
    // Only __typename is null-checked; the five counts are primitives and cannot be null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.page = page;
    this.items = items;
    this.size = size;
    this.total_items = total_items;
    this.total_pages = total_pages;
  }

  public String __typename() {
    return this.__typename;
  }

  public int page() {
    return this.page;
  }

  public int items() {
    return this.items;
  }

  public int size() {
    return this.size;
  }

  public int total_items() {
    return this.total_items;
  }

  public int total_pages() {
    return this.total_pages;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], PaginationMetadata.this.__typename);
        writer.writeInt($responseFields[1], PaginationMetadata.this.page);
        writer.writeInt($responseFields[2], PaginationMetadata.this.items);
        writer.writeInt($responseFields[3], PaginationMetadata.this.size);
        writer.writeInt($responseFields[4], PaginationMetadata.this.total_items);
        writer.writeInt($responseFields[5], PaginationMetadata.this.total_pages);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both build the string on first use; both build equal strings, so either
    // write leaves the same result.
    if ($toString == null) {
      $toString = "PaginationMetadata{"
        + "__typename=" + __typename + ", "
        + "page=" + page + ", "
        + "items=" + items + ", "
        + "size=" + size + ", "
        + "total_items=" + total_items + ", "
        + "total_pages=" + total_pages
      + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaginationMetadata) {
      PaginationMetadata that = (PaginationMetadata) o;
      // Integers are compared with == and the type name with equals, so two instances built from
      // separate responses with the same values are equal.
      return this.__typename.equals(that.__typename)
       && this.page == that.page
       && this.items == that.items
       && this.size == that.size
       && this.total_items == that.total_items
       && this.total_pages == that.total_pages;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Multiply-then-XOR over each field in the same order as equals, so equal objects yield
      // equal hashes, and int overflow simply wraps. For example, h becomes 1 * 1000003 = 1000003,
      // is XORed with __typename.hashCode(), and is multiplied by 1000003 again before each
      // further field.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= page;
      h *= 1000003;
      h ^= items;
      h *= 1000003;
      h ^= size;
      h *= 1000003;
      h ^= total_items;
      h *= 1000003;
      h ^= total_pages;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<PaginationMetadata> {
    @Override
    public PaginationMetadata map(ResponseReader reader) {
      // Reads follow $responseFields order; the counts are assigned to int, so a null from readInt
      // would throw NullPointerException on unboxing.
      final String __typename = reader.readString($responseFields[0]);
      final int page = reader.readInt($responseFields[1]);
      final int items = reader.readInt($responseFields[2]);
      final int size = reader.readInt($responseFields[3]);
      final int total_items = reader.readInt($responseFields[4]);
      final int total_pages = reader.readInt($responseFields[5]);
      return new PaginationMetadata(__typename, page, items, size, total_items, total_pages);
    }
  }
}
