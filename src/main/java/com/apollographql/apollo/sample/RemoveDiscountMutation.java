/*
 * Describes one GraphQL mutation that removes a discount from a purchase, and holds what a client
 * needs to send it and read its reply. A caller supplies two non-null string ids, either directly
 * or through Builder, and these become Variables. Variables offers both a read-only name-to-value
 * map and a marshaller that writes the same two values. For the request, composeRequestBody hands
 * this object, with its minified document and operation id, to the library's body composer. For
 * the reply, every parse overload ends in SimpleOperationResponseParser, which is given this
 * operation; Data.Mapper and RemoveDiscount.Mapper then build an immutable Data holding an
 * optional RemoveDiscount with a type name and an integer code.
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

public final class RemoveDiscountMutation implements Mutation<RemoveDiscountMutation.Data, RemoveDiscountMutation.Data, RemoveDiscountMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(), which lets the request-body composer use it
   * alongside the document; treat the value as opaque.
   */
  public static final String OPERATION_ID = "e1c65a1e7f7578bd889aec15cb5e51190f14012f39715ef6ac13850b78f0c7ab";

  /**
   * Minified once when the class loads, and every queryDocument() call and request body reuses
   * this one string. The variable names declared here must match the keys written by Variables and
   * the variable names referenced in Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation RemoveDiscount($purchaseId: String!, $discountId: String!) {\n"
        + "  removeDiscount(purchaseId: $purchaseId, discountId: $discountId) {\n"
        + "    __typename\n"
        + "    code\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance, so name() returns the same object on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RemoveDiscount";
    }
  };

  private final RemoveDiscountMutation.Variables variables;

  /**
   * Both ids are checked here because the Variables constructor does no null checks of its own; a
   * null fails before any Variables object exists.
   */
  public RemoveDiscountMutation(@NotNull String purchaseId, @NotNull String discountId) {
    Utils.checkNotNull(purchaseId, "purchaseId == null");
    Utils.checkNotNull(discountId, "discountId == null");
    variables = new RemoveDiscountMutation.Variables(purchaseId, discountId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RemoveDiscountMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RemoveDiscountMutation.Data> responseFieldMapper() {
    // Returns a new mapper on each call, and each one creates its own nested
    // RemoveDiscount.Mapper.
    return new RemoveDiscountMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<RemoveDiscountMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here; the parser receives this operation and so can reach
    // the field mapper and the Data types declared below.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<RemoveDiscountMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an in-memory okio Buffer so that byte strings go through the same
    // source-based parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<RemoveDiscountMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<RemoveDiscountMutation.Data> parse(ByteString byteString) throws IOException {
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
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public RemoveDiscountMutation.Data wrapData(RemoveDiscountMutation.Data data) {
    // Data is both the response type and the wrapped type, so the value passes through unchanged.
    return data;
  }

  public static final class Variables extends Operation.Variables {
    private final String purchaseId;

    private final String discountId;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() yields purchaseId before discountId;
     * transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String purchaseId, @NotNull String discountId) {
      this.purchaseId = purchaseId;
      this.discountId = discountId;
      this.valueMap.put("purchaseId", purchaseId);
      this.valueMap.put("discountId", discountId);
    }

    @NotNull
    public String purchaseId() {
      return purchaseId;
    }

    @NotNull
    public String discountId() {
      return discountId;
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
          // Writes the same two names and values as valueMap, in the same order.
          writer.writeString("purchaseId", purchaseId);
          writer.writeString("discountId", discountId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("removeDiscount", "removeDiscount", new UnmodifiableMapBuilder<String, Object>(2)
        .put("purchaseId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "purchaseId")
        .build())
        .put("discountId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "discountId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final RemoveDiscount removeDiscount;

    /**
     * Caches for toString and hashCode. They are volatile so that a value written by one thread is
     * seen by others; concurrent first calls may each compute the value, but all of them compute
     * the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash; without it, a hash of 0 would be
     * recomputed on every call.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable RemoveDiscount removeDiscount) {
      this.removeDiscount = removeDiscount;
    }

    @Nullable
    public RemoveDiscount removeDiscount() {
      return this.removeDiscount;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When removeDiscount is null, a null object is written and no nested marshaller is
          // called.
          writer.writeObject($responseFields[0], removeDiscount != null ? removeDiscount.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "removeDiscount=" + removeDiscount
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
        RemoveDiscountMutation.Data that = (RemoveDiscountMutation.Data) o;
        // Two Data objects are equal when both fields are null or when the fields are equal.
        return (this.removeDiscount == null ? that.removeDiscount == null : this.removeDiscount.equals(that.removeDiscount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Starts from 1 * 1000003, so a null field gives a hash of 1000003; otherwise the hash is
        // 1000003 XOR the field's hash.
        h ^= (removeDiscount == null) ? 0 : this.removeDiscount.hashCode();
        // The hash is stored before the flag is set, so any thread that sees the flag as true also
        // sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RemoveDiscountMutation.Data> {
      final RemoveDiscount.Mapper removeDiscountFieldMapper = new RemoveDiscount.Mapper();

      @Override
      public RemoveDiscountMutation.Data map(ResponseReader reader) {
        // readObject gives the nested reader to the shared RemoveDiscount.Mapper, and Data accepts
        // whatever comes back, including null.
        final RemoveDiscount removeDiscount = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RemoveDiscount>() {
          @Override
          public RemoveDiscount read(ResponseReader reader) {
            return removeDiscountFieldMapper.map(reader);
          }
        });
        return new RemoveDiscountMutation.Data(removeDiscount);
      }
    }
  }

  public static class RemoveDiscount {
    /**
     * Mapper reads these in this order and marshaller writes them in this order: index 0 is
     * __typename and index 1 is code. The false flags mark both as non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("code", "code", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    final int code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RemoveDiscount(@NotNull String __typename, int code) {
      // A null type name is rejected here, which is why equals and hashCode can call methods on
      // __typename without null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public int code() {
      return this.code;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RemoveDiscount{"
            + "__typename=" + __typename + ", "
            + "code=" + code
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RemoveDiscount) {
        RemoveDiscountMutation.RemoveDiscount that = (RemoveDiscountMutation.RemoveDiscount) o;
        // Compares the type name by value and the code numerically.
        return this.__typename.equals(that.__typename)
         && this.code == that.code;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Folds the fields in order. For type-name hash t and code c, the result is ((1000003 ^ t)
        // * 1000003) ^ c, and int overflow wraps around.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.code;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RemoveDiscount> {
      @Override
      public RemoveDiscount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the fields in the same order as $responseFields, then builds the object.
        final int code = reader.readInt($responseFields[1]);
        return new RemoveDiscount(__typename, code);
      }
    }
  }

  public static final class Builder {
    private String purchaseId;

    private String discountId;

    Builder() {
    }

    /**
     * The setters accept null; nothing is checked until build().
     */
    public Builder purchaseId(String purchaseId) {
      this.purchaseId = purchaseId;
      return this;
    }

    public Builder discountId(String discountId) {
      this.discountId = discountId;
      return this;
    }

    public RemoveDiscountMutation build() {
      // Fails with the field's name before any construction starts, and the constructor then
      // repeats the same checks.
      Utils.checkNotNull(purchaseId, "purchaseId == null");
      Utils.checkNotNull(discountId, "discountId == null");
      return new RemoveDiscountMutation(purchaseId, discountId);
    }
  }
}
