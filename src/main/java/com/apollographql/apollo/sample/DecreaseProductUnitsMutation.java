/*
 * Defines a GraphQL mutation that lowers the unit count of one product from one seller within a
 * purchase, and handles both sending the request and reading the reply. The five inputs enter
 * through the constructor or the Builder and are stored in Variables. Variables exposes them
 * twice, as an ordered map and as a marshaller, and OperationRequestBodyComposer combines them
 * with QUERY_DOCUMENT or OPERATION_ID to form the request body. A reply goes through
 * SimpleOperationResponseParser, which uses Data.Mapper and DecreaseProductUnits.Mapper to build
 * an immutable Data tree. That tree holds only the __typename of the mutation result.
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

public final class DecreaseProductUnitsMutation implements Mutation<DecreaseProductUnitsMutation.Data, DecreaseProductUnitsMutation.Data, DecreaseProductUnitsMutation.Variables> {
  /**
   * Sent in place of the document text when a caller asks composeRequestBody for auto-persisted
   * queries; it is returned as-is by operationId().
   */
  public static final String OPERATION_ID = "fd004c88d51539c8f33849b299eb8e86b56314fc8436eea3b4a04db48decc337";

  /**
   * Minified once, when the class loads. The variable names in this text must match the keys used
   * by Variables and the argument maps in Data.$responseFields, or the server and the parser would
   * see different names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation DecreaseProductUnits($purchaseId: String!, $sellerId: String!, $productId: String!, $productUnits: Int!, $keepSeller: Boolean!) {\n"
        + "  decreaseProductUnits(purchaseId: $purchaseId, input: {sellerId: $sellerId, productId: $productId, productUnits: $productUnits, keepSeller: $keepSeller}) {\n"
        + "    __typename\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared anonymous instance, so every call to name() returns the same object holding the
   * fixed operation name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DecreaseProductUnits";
    }
  };

  private final DecreaseProductUnitsMutation.Variables variables;

  /**
   * Only the three strings are checked, because the int and boolean are primitives and cannot be
   * null. productUnits has no range check, so a value of 0 or a negative number is passed to the
   * server unchanged.
   */
  public DecreaseProductUnitsMutation(@NotNull String purchaseId, @NotNull String sellerId,
      @NotNull String productId, int productUnits, boolean keepSeller) {
    Utils.checkNotNull(purchaseId, "purchaseId == null");
    Utils.checkNotNull(sellerId, "sellerId == null");
    Utils.checkNotNull(productId, "productId == null");
    variables = new DecreaseProductUnitsMutation.Variables(purchaseId, sellerId, productId, productUnits, keepSeller);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DecreaseProductUnitsMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DecreaseProductUnitsMutation.Data> responseFieldMapper() {
    return new DecreaseProductUnitsMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every parse overload ends here, and the parser uses responseFieldMapper() to turn the JSON
   * reply into Data.
   */
  @Override
  public Response<DecreaseProductUnitsMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so that byte-string input takes the same BufferedSource
   * path as stream input.
   */
  @Override
  public Response<DecreaseProductUnitsMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses the default scalar adapters, which are enough here because the operation uses only
   * String, Int and Boolean.
   */
  @Override
  public Response<DecreaseProductUnitsMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<DecreaseProductUnitsMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The flags false and true mean the body carries the full query document and does not request
   * auto-persisting.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose the flags, for example true and false to send only OPERATION_ID without
   * the document text.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * The operation's data type and its wrapped type are the same class, so the data is returned
   * unchanged.
   */
  @Override
  public DecreaseProductUnitsMutation.Data wrapData(DecreaseProductUnitsMutation.Data data) {
    return data;
  }

  /**
   * Holds the immutable mutation inputs in two forms, the ordered valueMap and marshaller(). Both
   * must name and order the same five fields.
   */
  public static final class Variables extends Operation.Variables {
    private final String purchaseId;

    private final String sellerId;

    private final String productId;

    private final int productUnits;

    private final boolean keepSeller;

    /**
     * A LinkedHashMap keeps insertion order, so the map iterates as purchaseId, sellerId,
     * productId, productUnits, keepSeller. The primitive values are boxed to Integer and Boolean
     * when stored. Being transient, the map is not serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String purchaseId, @NotNull String sellerId, @NotNull String productId,
        int productUnits, boolean keepSeller) {
      this.purchaseId = purchaseId;
      this.sellerId = sellerId;
      this.productId = productId;
      this.productUnits = productUnits;
      this.keepSeller = keepSeller;
      this.valueMap.put("purchaseId", purchaseId);
      this.valueMap.put("sellerId", sellerId);
      this.valueMap.put("productId", productId);
      this.valueMap.put("productUnits", productUnits);
      this.valueMap.put("keepSeller", keepSeller);
    }

    @NotNull
    public String purchaseId() {
      return purchaseId;
    }

    @NotNull
    public String sellerId() {
      return sellerId;
    }

    @NotNull
    public String productId() {
      return productId;
    }

    public int productUnits() {
      return productUnits;
    }

    public boolean keepSeller() {
      return keepSeller;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change the stored inputs through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes each input with the writer method that matches its GraphQL type (String, Int,
      // Boolean), in the same order as valueMap.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("purchaseId", purchaseId);
          writer.writeString("sellerId", sellerId);
          writer.writeString("productId", productId);
          writer.writeInt("productUnits", productUnits);
          writer.writeBoolean("keepSeller", keepSeller);
        }
      };
    }
  }

  /**
   * Root of the parsed reply. Its single field is null when the server returns no
   * decreaseProductUnits object.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("decreaseProductUnits", "decreaseProductUnits", new UnmodifiableMapBuilder<String, Object>(2)
        .put("purchaseId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "purchaseId")
        .build())
        .put("input", new UnmodifiableMapBuilder<String, Object>(4)
          .put("sellerId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "sellerId")
          .build())
          .put("productId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "productId")
          .build())
          .put("productUnits", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "productUnits")
          .build())
          .put("keepSeller", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "keepSeller")
          .build())
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final DecreaseProductUnits decreaseProductUnits;

    /**
     * These lazy caches are filled on first use. The class is immutable, so two threads that race
     * to fill a cache compute equal values.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable DecreaseProductUnits decreaseProductUnits) {
      this.decreaseProductUnits = decreaseProductUnits;
    }

    @Nullable
    public DecreaseProductUnits decreaseProductUnits() {
      return this.decreaseProductUnits;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the field when the result object is absent, and otherwise lets the
          // child write its own fields.
          writer.writeObject($responseFields[0], decreaseProductUnits != null ? decreaseProductUnits.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "decreaseProductUnits=" + decreaseProductUnits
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
        DecreaseProductUnitsMutation.Data that = (DecreaseProductUnitsMutation.Data) o;
        // Two Data objects are equal when both children are null, or when the children are equal.
        return (this.decreaseProductUnits == null ? that.decreaseProductUnits == null : this.decreaseProductUnits.equals(that.decreaseProductUnits));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes 1 * 1000003 XOR the child's hash. A null child gives exactly 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (decreaseProductUnits == null) ? 0 : this.decreaseProductUnits.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The child mapper is created once per Mapper and reused on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<DecreaseProductUnitsMutation.Data> {
      final DecreaseProductUnits.Mapper decreaseProductUnitsFieldMapper = new DecreaseProductUnits.Mapper();

      @Override
      public DecreaseProductUnitsMutation.Data map(ResponseReader reader) {
        // The anonymous ObjectReader passes the nested reader on to the child mapper. The result
        // may be null, which the @Nullable Data field allows.
        final DecreaseProductUnits decreaseProductUnits = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DecreaseProductUnits>() {
          @Override
          public DecreaseProductUnits read(ResponseReader reader) {
            return decreaseProductUnitsFieldMapper.map(reader);
          }
        });
        return new DecreaseProductUnitsMutation.Data(decreaseProductUnits);
      }
    }
  }

  /**
   * The mutation's result object. Only its __typename is selected in the query.
   */
  public static class DecreaseProductUnits {
    /**
     * The false flag marks __typename as required, and the constructor enforces this by rejecting
     * null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DecreaseProductUnits(@NotNull String __typename) {
      // checkNotNull returns its argument, so the check and the assignment happen in one step.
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
        $toString = "DecreaseProductUnits{"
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
      if (o instanceof DecreaseProductUnits) {
        DecreaseProductUnitsMutation.DecreaseProductUnits that = (DecreaseProductUnitsMutation.DecreaseProductUnits) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With __typename "X", the hash is 1000003 ^ "X".hashCode(), and it is computed only once.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DecreaseProductUnits> {
      @Override
      public DecreaseProductUnits map(ResponseReader reader) {
        // If the reply lacks __typename, the null string makes the constructor fail instead of
        // producing a partial object.
        final String __typename = reader.readString($responseFields[0]);
        return new DecreaseProductUnits(__typename);
      }
    }
  }

  /**
   * Fields start as null, 0 and false. If productUnits and keepSeller are never set, the mutation
   * is sent with 0 and false.
   */
  public static final class Builder {
    private String purchaseId;

    private String sellerId;

    private String productId;

    private int productUnits;

    private boolean keepSeller;

    Builder() {
    }

    public Builder purchaseId(String purchaseId) {
      this.purchaseId = purchaseId;
      return this;
    }

    public Builder sellerId(String sellerId) {
      this.sellerId = sellerId;
      return this;
    }

    public Builder productId(String productId) {
      this.productId = productId;
      return this;
    }

    public Builder productUnits(int productUnits) {
      this.productUnits = productUnits;
      return this;
    }

    public Builder keepSeller(boolean keepSeller) {
      this.keepSeller = keepSeller;
      return this;
    }

    /**
     * Checks the three strings before construction, although the constructor repeats the same
     * checks.
     */
    public DecreaseProductUnitsMutation build() {
      Utils.checkNotNull(purchaseId, "purchaseId == null");
      Utils.checkNotNull(sellerId, "sellerId == null");
      Utils.checkNotNull(productId, "productId == null");
      return new DecreaseProductUnitsMutation(purchaseId, sellerId, productId, productUnits, keepSeller);
    }
  }
}
