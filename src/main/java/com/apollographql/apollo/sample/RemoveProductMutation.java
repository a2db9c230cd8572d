/*
 * Describes one GraphQL mutation that removes a product from a purchase, and holds what a client
 * needs to send it and read its reply. A caller supplies a purchase id and a product id, both
 * non-null, either directly or through Builder; these become Variables, which expose them as a
 * read-only ordered map and through a marshaller. For the request, composeRequestBody hands this
 * object, with its minified document and operation id, to the library's body composer. For the
 * reply, every parse overload ends in SimpleOperationResponseParser, which uses the mappers here
 * to build an immutable Data. That Data holds an optional RemoveProduct whose only field is a type
 * name.
 */
package com.apollographql.apollo.sample;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RemoveProductMutation implements Mutation<RemoveProductMutation.Data, RemoveProductMutation.Data, RemoveProductMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); treat the value as opaque.
   */
  public static final String OPERATION_ID = "0d5650a866fc0216caa273e9edbc29f6cf3c74df0437f1f9f6beecf0d7b6146f";

  /**
   * Minified once when the class loads. The document declares purchaseId and productId, and the
   * selection asks only for __typename, so RemoveProduct carries no other field.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation RemoveProduct($purchaseId: String!, $productId: String!) {\n"
        + "  removeProduct(purchaseId: $purchaseId, productId: $productId) {\n"
        + "    __typename\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance, so name() returns the same object on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RemoveProduct";
    }
  };

  private final RemoveProductMutation.Variables variables;

  /**
   * Rejects null ids here because the package-private Variables constructor does not check them.
   */
  public RemoveProductMutation(@NotNull String purchaseId, @NotNull String productId) {
    Utils.checkNotNull(purchaseId, "purchaseId == null");
    Utils.checkNotNull(productId, "productId == null");
    variables = new RemoveProductMutation.Variables(purchaseId, productId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RemoveProductMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RemoveProductMutation.Data> responseFieldMapper() {
    // Returns a new mapper on each call, and each one creates its own nested RemoveProduct.Mapper.
    return new RemoveProductMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<RemoveProductMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The target of every other parse overload; the parser receives this operation so that it can
    // reach the field mapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<RemoveProductMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an in-memory okio Buffer so that byte strings take the same path as
    // sources.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<RemoveProductMutation.Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT when the caller passes no adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<RemoveProductMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The defaults are no automatic query persistence and the full document included in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Here the caller chooses both flags instead of getting the defaults.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public RemoveProductMutation.Data wrapData(RemoveProductMutation.Data data) {
    // Data is both the response type and the wrapped type, so the value passes through unchanged.
    return data;
  }

  public static final class Variables extends Operation.Variables {
    private final String purchaseId;

    private final String productId;

    /**
     * LinkedHashMap keeps insertion order, purchaseId then productId; transient keeps the map out
     * of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String purchaseId, @NotNull String productId) {
      this.purchaseId = purchaseId;
      this.productId = productId;
      this.valueMap.put("purchaseId", purchaseId);
      this.valueMap.put("productId", productId);
    }

    @NotNull
    public String purchaseId() {
      return purchaseId;
    }

    @NotNull
    public String productId() {
      return productId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add, replace or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The names written here must match the variable names declared in QUERY_DOCUMENT.
          writer.writeString("purchaseId", purchaseId);
          writer.writeString("productId", productId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("removeProduct", "removeProduct", new UnmodifiableMapBuilder<String, Object>(2)
        .put("purchaseId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "purchaseId")
        .build())
        .put("productId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "productId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final RemoveProduct removeProduct;

    /**
     * Caches for toString and hashCode, filled on first use. They are volatile so that other
     * threads see the stored value; racing first calls each compute the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash, and the flag tells a cached 0 from "not
     * yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable RemoveProduct removeProduct) {
      this.removeProduct = removeProduct;
    }

    @Nullable
    public RemoveProduct removeProduct() {
      return this.removeProduct;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When removeProduct is null, a null object is written and no nested marshaller is
          // called.
          writer.writeObject($responseFields[0], removeProduct != null ? removeProduct.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "removeProduct=" + removeProduct
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        RemoveProductMutation.Data that = (RemoveProductMutation.Data) o;
        // Two Data objects are equal when both fields are null or when the fields are equal.
        return (this.removeProduct == null ? that.removeProduct == null : this.removeProduct.equals(that.removeProduct));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null field the hash is 1 * 1000003 = 1000003; otherwise it is 1000003 XOR the
        // field's hash.
        h ^= (removeProduct == null) ? 0 : this.removeProduct.hashCode();
        $hashCode = h;
        // The hash is written before the flag, so a thread that reads the flag as true also reads
        // the finished hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RemoveProductMutation.Data> {
      final RemoveProduct.Mapper removeProductFieldMapper = new RemoveProduct.Mapper();

      @Override
      public RemoveProductMutation.Data map(ResponseReader reader) {
        // Passes the nested reader to the shared RemoveProduct.Mapper; Data accepts the result
        // even if it is null.
        final RemoveProduct removeProduct = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RemoveProduct>() {
          @Override
          public RemoveProduct read(ResponseReader reader) {
            return removeProductFieldMapper.map(reader);
          }
        });
        return new RemoveProductMutation.Data(removeProduct);
      }
    }
  }

  public static class RemoveProduct {
    /**
     * The only selected field, at index 0. It is read by Mapper and written by marshaller, and the
     * false flag marks it as non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RemoveProduct(@NotNull String __typename) {
      // A null type name fails here, so later equals and hashCode calls can use __typename
      // directly.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RemoveProduct{"
            + "__typename=" + __typename
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RemoveProduct) {
        RemoveProductMutation.RemoveProduct that = (RemoveProductMutation.RemoveProduct) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // For a type-name hash t, the result is 1000003 ^ t.
        h ^= this.__typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RemoveProduct> {
      @Override
      public RemoveProduct map(ResponseReader reader) {
        // If the reader yields a null type name, the constructor's null check throws rather than
        // building an object.
        final String __typename = reader.readString($responseFields[0]);
        return new RemoveProduct(__typename);
      }
    }
  }

  public static final class Builder {
    private String purchaseId;

    private String productId;

    Builder() {
    }

    /**
     * The setters accept null; nothing is checked until build().
     */
    public Builder purchaseId(String purchaseId) {
      this.purchaseId = purchaseId;
      return this;
    }

    public Builder productId(String productId) {
      this.productId = productId;
      return this;
    }

    public RemoveProductMutation build() {
      // Fails with the field's name before constructing the mutation, and the constructor then
      // repeats the same checks.
      Utils.checkNotNull(purchaseId, "purchaseId == null");
      Utils.checkNotNull(productId, "productId == null");
      return new RemoveProductMutation(purchaseId, productId);
    }
  }
}
