/*
 * Builds the AddDiscount GraphQL mutation request and turns its JSON reply back into typed
 * objects. A caller builds the operation with the constructor or the Builder, which puts the four
 * non-null strings into Variables. composeRequestBody then writes the query document and those
 * variables, and the parse overloads read the reply through Data.Mapper, which hands the nested
 * object to AddDiscount.Mapper. The marshallers run the same path in reverse, writing Data and
 * AddDiscount out against the same static ResponseField descriptors. As a result, the field order
 * and the optional flags in each $responseFields array must match the selection set in
 * QUERY_DOCUMENT.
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

public final class AddDiscountMutation implements Mutation<AddDiscountMutation.Data, AddDiscountMutation.Data, AddDiscountMutation.Variables> {
  /**
   * Opaque identifier returned as-is by operationId(); nothing here derives it from QUERY_DOCUMENT
   * or checks it against the document.
   */
  public static final String OPERATION_ID = "5bd2afa311d1a2847594cb30032da47b1d63791c2d56ca6da7e192f229a24140";

  /**
   * Minified once, when the class loads. All four variables are declared String!, which matches
   * the null checks in the constructor. The selected __typename and code are the two entries that
   * AddDiscount.$responseFields reads, in that order.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation AddDiscount($purchaseId: String!, $giftVoucherId: String!, $device: String!, $userId: String!) {\n"
        + "  addDiscount(purchaseId: $purchaseId, input: {giftVoucherId: $giftVoucherId, device: $device, userId: $userId}) {\n"
        + "    __typename\n"
        + "    code\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance returned by name(); its value matches the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddDiscount";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same object on
   * every call.
   */
  private final AddDiscountMutation.Variables variables;

  /**
   * Checks the arguments in order and stops at the first null, so no Variables object is built
   * from partial input. The Variables constructor does no checks of its own and relies on this
   * one.
   */
  public AddDiscountMutation(@NotNull String purchaseId, @NotNull String giftVoucherId,
      @NotNull String device, @NotNull String userId) {
    Utils.checkNotNull(purchaseId, "purchaseId == null");
    Utils.checkNotNull(giftVoucherId, "giftVoucherId == null");
    Utils.checkNotNull(device, "device == null");
    Utils.checkNotNull(userId, "userId == null");
    variables = new AddDiscountMutation.Variables(purchaseId, giftVoucherId, device, userId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AddDiscountMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AddDiscountMutation.Data> responseFieldMapper() {
    return new AddDiscountMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Each of the other three parse overloads ends here. The source, this operation and the adapters
   * go to SimpleOperationResponseParser.
   */
  @Override
  public Response<AddDiscountMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AddDiscountMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // A ByteString is wrapped in a fresh okio Buffer, so the call resolves to the BufferedSource
    // overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<AddDiscountMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AddDiscountMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for autoPersistQueries and true for withQueryDocument, so the default body
    // carries the full query text. The no-argument overload below does the same, using
    // ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through unchanged, for callers that want a different combination from the
    // defaults above.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public AddDiscountMutation.Data wrapData(AddDiscountMutation.Data data) {
    // Returns the argument unchanged, because the Mutation type parameters use Data both for the
    // raw data and for the wrapped result.
    return data;
  }

  /**
   * Holds the four variables both as fields, which feed the accessors and the marshaller, and as a
   * name-to-value map.
   */
  public static final class Variables extends Operation.Variables {
    private final String purchaseId;

    private final String giftVoucherId;

    private final String device;

    private final String userId;

    /**
     * A LinkedHashMap keeps insertion order, so valueMap() lists purchaseId, giftVoucherId,
     * device, userId in that order. Being transient, it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String purchaseId, @NotNull String giftVoucherId, @NotNull String device,
        @NotNull String userId) {
      this.purchaseId = purchaseId;
      this.giftVoucherId = giftVoucherId;
      this.device = device;
      this.userId = userId;
      this.valueMap.put("purchaseId", purchaseId);
      this.valueMap.put("giftVoucherId", giftVoucherId);
      this.valueMap.put("device", device);
      this.valueMap.put("userId", userId);
    }

    @NotNull
    public String purchaseId() {
      return purchaseId;
    }

    @NotNull
    public String giftVoucherId() {
      return giftVoucherId;
    }

    @NotNull
    public String device() {
      return device;
    }

    @NotNull
    public String userId() {
      return userId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the map. The map is filled only in the constructor, so the
      // view never changes.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the four variables as flat top-level entries. Grouping three of them under
          // input happens in the query document, not here.
          writer.writeString("purchaseId", purchaseId);
          writer.writeString("giftVoucherId", giftVoucherId);
          writer.writeString("device", device);
          writer.writeString("userId", userId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes addDiscount with its arguments. purchaseId is a direct argument, and the other
     * three sit inside an input map; each entry points, by variableName, at one of the operation's
     * variables. The true flag marks the field as optional, matching the nullable field below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("addDiscount", "addDiscount", new UnmodifiableMapBuilder<String, Object>(2)
        .put("purchaseId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "purchaseId")
        .build())
        .put("input", new UnmodifiableMapBuilder<String, Object>(3)
          .put("giftVoucherId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "giftVoucherId")
          .build())
          .put("device", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "device")
          .build())
          .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "userId")
          .build())
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final AddDiscount addDiscount;

    /**
     * The cached toString and hashCode values. These fields are volatile so that other threads see
     * a finished cache, and transient so that they start out empty after deserialization.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable AddDiscount addDiscount) {
      this.addDiscount = addDiscount;
    }

    @Nullable
    public AddDiscount addDiscount() {
      return this.addDiscount;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null addDiscount is written as a null object with no marshaller, which mirrors the
          // optional descriptor.
          writer.writeObject($responseFields[0], addDiscount != null ? addDiscount.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards. The text includes AddDiscount.toString(),
      // so for example Data{addDiscount=AddDiscount{__typename=T, code=5}}. Two threads may both
      // build it, but they get equal strings.
      if ($toString == null) {
        $toString = "Data{"
            + "addDiscount=" + addDiscount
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
        AddDiscountMutation.Data that = (AddDiscountMutation.Data) o;
        // Two Data objects are equal when both addDiscount values are null or when they are equal
        // by AddDiscount.equals.
        return (this.addDiscount == null ? that.addDiscount == null : this.addDiscount.equals(that.addDiscount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes once and then reuses the result. $hashCode is written before the flag, so a
      // thread that sees the flag set also sees the hash. With a null addDiscount the result is 1
      // * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (addDiscount == null) ? 0 : this.addDiscount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddDiscountMutation.Data> {
      /**
       * Created once per Mapper and reused on every map call.
       */
      final AddDiscount.Mapper addDiscountFieldMapper = new AddDiscount.Mapper();

      @Override
      public AddDiscountMutation.Data map(ResponseReader reader) {
        // Reads the addDiscount object through the shared descriptor and delegates the inner
        // fields to AddDiscount.Mapper. Data's constructor also accepts a null result here.
        final AddDiscount addDiscount = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddDiscount>() {
          @Override
          public AddDiscount read(ResponseReader reader) {
            return addDiscountFieldMapper.map(reader);
          }
        });
        return new AddDiscountMutation.Data(addDiscount);
      }
    }
  }

  public static class AddDiscount {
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

    public AddDiscount(@NotNull String __typename, int code) {
      // Rejects a null __typename at construction, so equals and hashCode can dereference it
      // without a check.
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
          // Writes the fields in the same order as the descriptor array, so that a round trip
          // through the Mapper reads them back in step.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AddDiscount{"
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
      if (o instanceof AddDiscount) {
        AddDiscountMutation.AddDiscount that = (AddDiscountMutation.AddDiscount) o;
        // Compares both fields. Two results with the same code but different __typename values are
        // not equal.
        return this.__typename.equals(that.__typename)
         && this.code == that.code;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized the same way as in Data. For __typename hash t and code c, the result is
      // ((1000003 ^ t) * 1000003) ^ c, computed in int arithmetic, where overflow wraps silently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.code;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddDiscount> {
      @Override
      public AddDiscount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the fields by the same descriptors the marshaller writes. The constructor then
        // repeats the null check on __typename.
        final int code = reader.readInt($responseFields[1]);
        return new AddDiscount(__typename, code);
      }
    }
  }

  /**
   * Collects the variables in any order. Calling a setter again replaces the earlier value, and
   * nothing is checked until build().
   */
  public static final class Builder {
    private String purchaseId;

    private String giftVoucherId;

    private String device;

    private String userId;

    Builder() {
    }

    public Builder purchaseId(String purchaseId) {
      this.purchaseId = purchaseId;
      return this;
    }

    public Builder giftVoucherId(String giftVoucherId) {
      this.giftVoucherId = giftVoucherId;
      return this;
    }

    public Builder device(String device) {
      this.device = device;
      return this;
    }

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    /**
     * Fails on the first field still unset, in the order listed. The operation constructor then
     * repeats the same checks.
     */
    public AddDiscountMutation build() {
      Utils.checkNotNull(purchaseId, "purchaseId == null");
      Utils.checkNotNull(giftVoucherId, "giftVoucherId == null");
      Utils.checkNotNull(device, "device == null");
      Utils.checkNotNull(userId, "userId == null");
      return new AddDiscountMutation(purchaseId, giftVoucherId, device, userId);
    }
  }
}
