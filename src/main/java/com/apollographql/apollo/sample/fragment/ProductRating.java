/*
 * Holds a product rating read from a GraphQL response: a required type name plus an optional
 * Double value and an optional Integer scale. Mapper reads the three fields in $responseFields
 * order and builds an instance, and marshaller() writes them back with the same descriptors.
 * ProductOpinion reaches this class through its Rating.Fragments holder when the fragment is
 * spread into an opinion's rating.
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

public class ProductRating implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION =
      "fragment ProductRating on ProductRating {\n"
          + "  __typename\n"
          + "  value\n"
          + "  scale\n"
          + "}";

  /**
   * Index order is shared by Mapper and marshaller; value and scale are declared optional, which
   * is why they are held as boxed types.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      ResponseField.forDouble("value", "value", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      ResponseField.forInt("scale", "scale", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
  };

  final String __typename;

  /**
   * Boxed so that an absent value stays null instead of defaulting to 0.0.
   */
  final Double value;

  final Integer scale;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public ProductRating(String __typename, Double value,
      Integer scale) {
    // Only the type name is required; value and scale pass through unchecked and may be null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.value = value;
    this.scale = scale;
  }

  public String __typename() {
    return this.__typename;
  }

  public Double value() {
    return this.value;
  }

  public Integer scale() {
    return this.scale;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], ProductRating.this.__typename);
        // Null value and scale are handed to the writer as they are, so a missing field is written
        // as null.
        writer.writeDouble($responseFields[1], ProductRating.this.value);
        writer.writeInt($responseFields[2], ProductRating.this.scale);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ProductRating{"
        + "__typename=" + __typename + ", "
        + "value=" + value + ", "
        + "scale=" + scale
      + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductRating) {
      ProductRating that = (ProductRating) o;
      return this.__typename.equals(that.__typename)
       && (this.value == null ? that.value == null : this.value.equals(that.value))
       && (this.scale == null ? that.scale == null : this.scale.equals(that.scale));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      // Null fields contribute 0, and the multiply-XOR order follows the field order used in
      // equals.
      h ^= (value == null) ? 0 : value.hashCode();
      h *= 1000003;
      h ^= (scale == null) ? 0 : scale.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ProductRating> {
    @Override
    public ProductRating map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The boxed results are kept as they are, so a null from the reader yields a null field
      // rather than an exception.
      final Double value = reader.readDouble($responseFields[1]);
      final Integer scale = reader.readInt($responseFields[2]);
      return new ProductRating(__typename, value, scale);
    }
  }
}
