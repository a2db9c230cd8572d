/*
 * Builds the GraphQL "checkoutOrder" mutation request and reads back its result. A caller supplies
 * the order, user, payment and channel values either through Builder or the constructor, and both
 * reject null required strings. The values are frozen into Variables, which exposes them both as a
 * name-to-value map and as an InputFieldMarshaller; composeRequestBody hands the whole operation
 * to OperationRequestBodyComposer. On the way back, parse goes through
 * SimpleOperationResponseParser, which drives Data.Mapper, then CheckOut.Mapper, then
 * Data1.Mapper, each reading fields in the order of its own $responseFields array. The three
 * result classes are immutable and cache their toString and hashCode.
 */
package com.apollographql.apollo.sample;

import com.apollographql.apollo.api.Input;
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

/**
 * Data is both the raw result type and the wrapped type, so no conversion is needed between the
 * two. All request state lives in the single Variables instance.
 */
public final class CheckoutOrderMutation implements Mutation<CheckoutOrderMutation.Data, CheckoutOrderMutation.Data, CheckoutOrderMutation.Variables> {
  /**
   * Assigned once in the constructor, only after every null check has passed. Every serialization
   * of the request reads from this object.
   */
  private final Variables variables;

  /**
   * Returned by operationId(). The no-flag composeRequestBody overloads pass withOperationId as
   * true and withQueryDocument as false, so those overloads send this identifier instead of the
   * document text.
   */
  public static final String OPERATION_ID = "87dd4476a732bb857f2aa183bd85ae7973c52b559b7a9d93ace39fed83d87ec9";

  /**
   * Declares twelve variables, and only paymentAuthenticationToken and alias lack the non-null
   * marker. That matches their Input<String> types here. The alias variable feeds the paymentAlias
   * input field, and device is the fixed literal "android" rather than a variable. Any edit here
   * must be mirrored in the argument map of Data.$responseFields and in Variables.
   */
  @NotNull
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation checkoutOrder($purchaseId: String!, $orderId: String!, $addressId: Int!, $userId: String!, $userEmail: String!, $paymentMethod: String!, $paymentAuthenticationToken: String, $alias: String, $saveRecurringData: Boolean!, $salesChannel: String!, $trafficChannel: String!, $businessUnit: String!) {\n"
        + "  checkOut(purchaseId: $purchaseId, input: {orderId: $orderId, addressId: $addressId, userId: $userId, userEmail: $userEmail, paymentMethod: $paymentMethod, paymentAuthenticationToken: $paymentAuthenticationToken, paymentAlias: $alias, saveRecurringData: $saveRecurringData, salesChannel: $salesChannel, trafficChannel: $trafficChannel, businessUnit: $businessUnit, device: \"android\"}) {\n"
        + "    __typename\n"
        + "    code\n"
        + "    message\n"
        + "    data {\n"
        + "      __typename\n"
        + "      orderId\n"
        + "      externalOrderId\n"
        + "      externalOrderIdBase36\n"
        + "    }\n"
        + "  }\n"
        + "}");

  /**
   * A single shared anonymous instance that name() returns every time.
   */
  @NotNull
  public static final OperationName OPERATION_NAME = new OperationName() {
    @NotNull
    public String name() {
      return "checkoutOrder";
    }
  };

  /**
   * Checks every reference argument for null before building Variables, so a bad argument fails
   * here with a message naming the field, not later during serialization. The two Input wrappers
   * must themselves be non-null even when they carry no value. addressId and saveRecurringData are
   * primitives and need no check.
   */
  public CheckoutOrderMutation(@NotNull String purchaseId, @NotNull String orderId,
      int addressId, @NotNull String userId, @NotNull String userEmail,
      @NotNull String paymentMethod, @NotNull Input<String> paymentAuthenticationToken,
      @NotNull Input<String> alias, boolean saveRecurringData, @NotNull String salesChannel,
      @NotNull String trafficChannel, @NotNull String businessUnit) {
    Utils.checkNotNull(purchaseId, "purchaseId == null");
    Utils.checkNotNull(orderId, "orderId == null");
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(userEmail, "userEmail == null");
    Utils.checkNotNull(paymentMethod, "paymentMethod == null");
    Utils.checkNotNull(paymentAuthenticationToken, "paymentAuthenticationToken == null");
    Utils.checkNotNull(alias, "alias == null");
    Utils.checkNotNull(salesChannel, "salesChannel == null");
    Utils.checkNotNull(trafficChannel, "trafficChannel == null");
    Utils.checkNotNull(businessUnit, "businessUnit == null");
    // Argument order must match the Variables constructor exactly. Most of these values share the
    // type String, so swapping two of them would still compile.
    variables = new Variables(purchaseId, orderId, addressId, userId, userEmail, paymentMethod, paymentAuthenticationToken, alias, saveRecurringData, salesChannel, trafficChannel, businessUnit);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns its argument unchanged, because the wrapped type and the parsed type are the same
   * class.
   */
  @NotNull
  @Override
  public CheckoutOrderMutation.Data wrapData(@Nullable CheckoutOrderMutation.Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Builds a new mapper tree on each call. Data.Mapper holds a CheckOut.Mapper, which in turn
   * holds a Data1.Mapper.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * SimpleOperationResponseParser reads the response through this operation's
   * responseFieldMapper(), so custom scalar adapters take effect only through this overload or the
   * calls that reach it.
   */
  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so that ByteString input reuses the BufferedSource path.
   */
  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * The shown fields use only String, Int and Boolean, so the default adapters are enough for this
   * operation's own data.
   */
  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes false for withQueryDocument and true for withOperationId, so the body carries the
   * operation id and the variables but not the document text.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the overload above, with ScalarTypeAdapters.DEFAULT filled in.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose the parts. For example, passing true and true sends both the document
   * and the id.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody(boolean withQueryDocument, boolean withOperationId,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, withQueryDocument, withOperationId, scalarTypeAdapters);
  }

  /**
   * Immutable holder for the request values, plus the two views the composer can read them
   * through.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order, so valueMap() lists names in the order the
     * constructor puts them, which follows the document's declaration order. The field is
     * transient, so it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String purchaseId;

    private final String orderId;

    private final int addressId;

    private final String userId;

    private final String userEmail;

    private final String paymentMethod;

    /**
     * Input separates a value that was never set from one that was explicitly set. Only the
     * defined flag decides whether the variable is sent at all.
     */
    private final Input<String> paymentAuthenticationToken;

    private final Input<String> alias;

    private final boolean saveRecurringData;

    private final String salesChannel;

    private final String trafficChannel;

    private final String businessUnit;

    Variables(@NotNull String purchaseId, @NotNull String orderId, int addressId,
        @NotNull String userId, @NotNull String userEmail, @NotNull String paymentMethod,
        @NotNull Input<String> paymentAuthenticationToken, @NotNull Input<String> alias,
        boolean saveRecurringData, @NotNull String salesChannel, @NotNull String trafficChannel,
        @NotNull String businessUnit) {
      this.purchaseId = purchaseId;
      this.orderId = orderId;
      this.addressId = addressId;
      this.userId = userId;
      this.userEmail = userEmail;
      this.paymentMethod = paymentMethod;
      this.paymentAuthenticationToken = paymentAuthenticationToken;
      this.alias = alias;
      this.saveRecurringData = saveRecurringData;
      this.salesChannel = salesChannel;
      this.trafficChannel = trafficChannel;
      this.businessUnit = businessUnit;
      this.valueMap.put("purchaseId", purchaseId);
      this.valueMap.put("orderId", orderId);
      this.valueMap.put("addressId", addressId);
      this.valueMap.put("userId", userId);
      this.valueMap.put("userEmail", userEmail);
      this.valueMap.put("paymentMethod", paymentMethod);
      // An absent token leaves no key in the map. A defined token whose value is null still adds
      // the key, with a null value.
      if (paymentAuthenticationToken.defined) {
        this.valueMap.put("paymentAuthenticationToken", paymentAuthenticationToken.value);
      }
      if (alias.defined) {
        this.valueMap.put("alias", alias.value);
      }
      this.valueMap.put("saveRecurringData", saveRecurringData);
      this.valueMap.put("salesChannel", salesChannel);
      this.valueMap.put("trafficChannel", trafficChannel);
      this.valueMap.put("businessUnit", businessUnit);
    }

    @NotNull
    public String purchaseId() {
      return purchaseId;
    }

    @NotNull
    public String orderId() {
      return orderId;
    }

    public int addressId() {
      return addressId;
    }

    @NotNull
    public String userId() {
      return userId;
    }

    @NotNull
    public String userEmail() {
      return userEmail;
    }

    @NotNull
    public String paymentMethod() {
      return paymentMethod;
    }

    @NotNull
    public Input<String> paymentAuthenticationToken() {
      return paymentAuthenticationToken;
    }

    @NotNull
    public Input<String> alias() {
      return alias;
    }

    public boolean saveRecurringData() {
      return saveRecurringData;
    }

    @NotNull
    public String salesChannel() {
      return salesChannel;
    }

    @NotNull
    public String trafficChannel() {
      return trafficChannel;
    }

    @NotNull
    public String businessUnit() {
      return businessUnit;
    }

    /**
     * A read-only view over the internal map. Nothing modifies that map after the constructor
     * finishes.
     */
    @NotNull
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Each call returns a new marshaller that reads the final fields captured from this instance.
     * It writes the same names, in the same order and with the same defined rule, as valueMap, so
     * the two views always agree.
     */
    @NotNull
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        // addressId goes out through writeInt and saveRecurringData through writeBoolean, matching
        // the Int! and Boolean! declarations in the document.
        @Override public void marshal(@NotNull InputFieldWriter writer) throws IOException {
          writer.writeString("purchaseId", purchaseId);
          writer.writeString("orderId", orderId);
          writer.writeInt("addressId", addressId);
          writer.writeString("userId", userId);
          writer.writeString("userEmail", userEmail);
          writer.writeString("paymentMethod", paymentMethod);
          if (paymentAuthenticationToken.defined) {
            writer.writeString("paymentAuthenticationToken", paymentAuthenticationToken.value);
          }
          if (alias.defined) {
            writer.writeString("alias", alias.value);
          }
          writer.writeBoolean("saveRecurringData", saveRecurringData);
          writer.writeString("salesChannel", salesChannel);
          writer.writeString("trafficChannel", trafficChannel);
          writer.writeString("businessUnit", businessUnit);
        }
      };
    }
  }

  /**
   * Root of the response. It holds one object, checkOut, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * A single field description, shared by the marshaller and the mapper through index 0. Entries
     * with kind "Variable" name a variable to resolve from Variables, and device is a literal
     * value. The argument "true" marks the field optional, which is why checkOut may be null. The
     * sizes 2 and 12 match the entry counts: purchaseId and input outside, eleven variables plus
     * device inside.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("checkOut", "checkOut",
        new UnmodifiableMapBuilder<String, Object>(2)
                .put("purchaseId", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "purchaseId").build())
                .put("input", new UnmodifiableMapBuilder<String, Object>(12)
                        .put("orderId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "orderId").build())
                        .put("addressId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "addressId").build())
                        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "userId").build())
                        .put("userEmail", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "userEmail").build())
                        .put("paymentMethod", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "paymentMethod").build())
                        .put("paymentAuthenticationToken", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "paymentAuthenticationToken").build())
                        .put("paymentAlias", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "alias").build())
                        .put("saveRecurringData", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "saveRecurringData").build())
                        .put("salesChannel", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "salesChannel").build())
                        .put("trafficChannel", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "trafficChannel").build())
                        .put("businessUnit", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "businessUnit").build())
                        .put("device", "android")
                        .build())
                .build()
      , true, Collections.emptyList())
    };

    final CheckOut checkOut;

    /**
     * Caches toString. This is valid only because every field is final. Two threads may both
     * compute the string, but they produce equal text.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set after $hashCode is written. Because both fields are volatile, a reader that sees true
     * also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable CheckOut checkOut) {
      this.checkOut = checkOut;
    }

    @Nullable
    public CheckOut checkOut() {
      return this.checkOut;
    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(@NotNull ResponseWriter writer) {
          // A null checkOut is written as a null object instead of calling a marshaller.
          writer.writeObject($responseFields[0], checkOut != null ? checkOut.marshaller() : null);
        }
      };
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "checkOut=" + checkOut
          + "}";
      }
      return $toString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Treats two null checkOut values as equal and otherwise defers to CheckOut.equals.
        return ((this.checkOut == null) ? (that.checkOut == null) : this.checkOut.equals(that.checkOut));
      }
      return false;
    }

    /**
     * Multiplies, then XORs in the field hash. With checkOut null the result is 1 * 1000003 ^ 0 =
     * 1000003.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (checkOut == null) ? 0 : checkOut.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every checkOut object that mapper reads.
       */
      final CheckOut.Mapper checkOutFieldMapper = new CheckOut.Mapper();

      public Data map(ResponseReader reader) {
        // The ObjectReader callback hands the nested reader to CheckOut.Mapper, so nested fields
        // are resolved against CheckOut.$responseFields.
        final CheckOut checkOut = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CheckOut>() {
          @Override
          public CheckOut read(ResponseReader reader) {
            return  checkOutFieldMapper.map(reader);
          }
        });
        return new Data(checkOut);
      }
    }
  }

  /**
   * Outcome of the checkout: a numeric code, an optional message and a required data object.
   */
  public static class CheckOut {
    /**
     * Only message is marked optional (true). __typename, code and data are required, and the
     * constructor enforces this for the two reference fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("code", "code", null, false, Collections.emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.emptyList()),
      ResponseField.forObject("data", "data", null, false, Collections.emptyList())
    };

    final String __typename;

    final int code;

    final String message;

    final Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null __typename and data but accepts a null message, matching the optional flags
     * above.
     */
    public CheckOut(@NotNull String __typename, int code, @Nullable String message,
        @NotNull Data1 data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.message = message;
      this.data = Utils.checkNotNull(data, "data == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public int code() {
      return this.code;
    }

    @Nullable
    public String message() {
      return this.message;
    }

    @NotNull
    public Data1 data() {
      return this.data;
    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(@NotNull ResponseWriter writer) {
          // Writes in $responseFields order. data is never null here because the constructor
          // rejected null, so data.marshaller() is safe to call.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], code);
          writer.writeString($responseFields[2], message);
          writer.writeObject($responseFields[3], data.marshaller());
        }
      };
    }

    public String toString() {
      if ($toString == null) {
        $toString = "CheckOut{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "message=" + message + ", "
          + "data=" + data
          + "}";
      }
      return $toString;
    }

    /**
     * message is the only field compared with a null-aware check, because the constructor lets
     * only it be null.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckOut) {
        CheckOut that = (CheckOut) o;
        return this.__typename.equals(that.__typename)
         && this.code == that.code
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && this.data.equals(that.data);
      }
      return false;
    }

    /**
     * Each step multiplies by 1000003 and XORs in one field. Java int multiplication wraps on
     * overflow, which is expected here. code contributes its own value, and a null message
     * contributes 0.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= code;
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Data1.Mapper for the nested data object.
     */
    public static final class Mapper implements ResponseFieldMapper<CheckOut> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      /**
       * Reads the fields in the same order the marshaller writes them. The values go straight into
       * the constructor, so a missing __typename or data object throws there.
       */
      public CheckOut map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int code = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new CheckOut(__typename, code, message, data);
      }
    }
  }

  /**
   * Result payload: an order id and two external forms of an order id.
   */
  public static class Data1 {
    /**
     * All four fields are marked required, and the constructor checks the three String fields for
     * null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("orderId", "orderId", null, false, Collections.emptyList()),
      ResponseField.forInt("externalOrderId", "externalOrderId", null, false, Collections.emptyList()),
      ResponseField.forString("externalOrderIdBase36", "externalOrderIdBase36", null, false, Collections.emptyList())
    };

    final String __typename;

    final String orderId;

    final int externalOrderId;

    final String externalOrderIdBase36;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * externalOrderId is a primitive int, so only the three String arguments need a null check.
     */
    public Data1(@NotNull String __typename, @NotNull String orderId, int externalOrderId,
        @NotNull String externalOrderIdBase36) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.orderId = Utils.checkNotNull(orderId, "orderId == null");
      this.externalOrderId = externalOrderId;
      this.externalOrderIdBase36 = Utils.checkNotNull(externalOrderIdBase36, "externalOrderIdBase36 == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public String orderId() {
      return this.orderId;
    }

    public int externalOrderId() {
      return this.externalOrderId;
    }

    @NotNull
    public String externalOrderIdBase36() {
      return this.externalOrderIdBase36;
    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(@NotNull ResponseWriter writer) {
          // The write order matches $responseFields. Keep the two in step if a field is added.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], orderId);
          writer.writeInt($responseFields[2], externalOrderId);
          writer.writeString($responseFields[3], externalOrderIdBase36);
        }
      };
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "orderId=" + orderId + ", "
          + "externalOrderId=" + externalOrderId + ", "
          + "externalOrderIdBase36=" + externalOrderIdBase36
          + "}";
      }
      return $toString;
    }

    /**
     * Compares every field with a plain equals, because the constructor guarantees none of them
     * are null.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data1) {
        Data1 that = (Data1) o;
        return this.__typename.equals(that.__typename)
         && this.orderId.equals(that.orderId)
         && this.externalOrderId == that.externalOrderId
         && this.externalOrderIdBase36.equals(that.externalOrderIdBase36);
      }
      return false;
    }

    /**
     * Uses the same multiply-and-XOR scheme as CheckOut. externalOrderId is XORed in as its raw
     * int value.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= orderId.hashCode();
        h *= 1000003;
        h ^= externalOrderId;
        h *= 1000003;
        h ^= externalOrderIdBase36.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no nested objects, so it needs no sub-mapper and reads the four scalars directly.
     */
    public static final class Mapper implements ResponseFieldMapper<Data1> {
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String orderId = reader.readString($responseFields[1]);
        final int externalOrderId = reader.readInt($responseFields[2]);
        final String externalOrderIdBase36 = reader.readString($responseFields[3]);
        return new Data1(__typename, orderId, externalOrderId, externalOrderIdBase36);
      }
    }
  }

  /**
   * A mutable staging area for the constructor arguments. Setters can be called in any order and
   * any number of times, and the last value wins.
   */
  public static final class Builder {
    private String purchaseId;

    private String orderId;

    /**
     * Defaults to 0 if never set. build() does not check it, and neither does saveRecurringData,
     * which defaults to false.
     */
    private int addressId;

    private String userId;

    private String userEmail;

    private String paymentMethod;

    /**
     * Starts absent, so the token is left out of the request unless one of its setters is called.
     * The same holds for alias below.
     */
    private Input<String> paymentAuthenticationToken = Input.absent();

    private Input<String> alias = Input.absent();

    private boolean saveRecurringData;

    private String salesChannel;

    private String trafficChannel;

    private String businessUnit;

    Builder() {
    }

    public Builder purchaseId(@NotNull String purchaseId) {
      this.purchaseId = purchaseId;
      return this;
    }

    public Builder orderId(@NotNull String orderId) {
      this.orderId = orderId;
      return this;
    }

    public Builder addressId(int addressId) {
      this.addressId = addressId;
      return this;
    }

    public Builder userId(@NotNull String userId) {
      this.userId = userId;
      return this;
    }

    public Builder userEmail(@NotNull String userEmail) {
      this.userEmail = userEmail;
      return this;
    }

    public Builder paymentMethod(@NotNull String paymentMethod) {
      this.paymentMethod = paymentMethod;
      return this;
    }

    /**
     * Wraps the value with Input.fromNullable, which marks it as set. Use
     * paymentAuthenticationTokenInput to pass a prepared Input, including Input.absent().
     */
    public Builder paymentAuthenticationToken(@Nullable String paymentAuthenticationToken) {
      this.paymentAuthenticationToken = Input.fromNullable(paymentAuthenticationToken);
      return this;
    }

    public Builder alias(@Nullable String alias) {
      this.alias = Input.fromNullable(alias);
      return this;
    }

    public Builder saveRecurringData(boolean saveRecurringData) {
      this.saveRecurringData = saveRecurringData;
      return this;
    }

    public Builder salesChannel(@NotNull String salesChannel) {
      this.salesChannel = salesChannel;
      return this;
    }

    public Builder trafficChannel(@NotNull String trafficChannel) {
      this.trafficChannel = trafficChannel;
      return this;
    }

    public Builder businessUnit(@NotNull String businessUnit) {
      this.businessUnit = businessUnit;
      return this;
    }

    /**
     * Rejects a null wrapper here, so build() never passes a null Input to the constructor.
     */
    public Builder paymentAuthenticationTokenInput(@NotNull Input<String> paymentAuthenticationToken) {
      this.paymentAuthenticationToken = Utils.checkNotNull(paymentAuthenticationToken, "paymentAuthenticationToken == null");
      return this;
    }

    public Builder aliasInput(@NotNull Input<String> alias) {
      this.alias = Utils.checkNotNull(alias, "alias == null");
      return this;
    }

    /**
     * Checks the eight required strings, the same ones the constructor checks, so a missing value
     * fails with the same message either way. The Input fields need no check, because they start
     * absent and their setters never store null.
     */
    public CheckoutOrderMutation build() {
      Utils.checkNotNull(purchaseId, "purchaseId == null");
      Utils.checkNotNull(orderId, "orderId == null");
      Utils.checkNotNull(userId, "userId == null");
      Utils.checkNotNull(userEmail, "userEmail == null");
      Utils.checkNotNull(paymentMethod, "paymentMethod == null");
      Utils.checkNotNull(salesChannel, "salesChannel == null");
      Utils.checkNotNull(trafficChannel, "trafficChannel == null");
      Utils.checkNotNull(businessUnit, "businessUnit == null");
      return new CheckoutOrderMutation(purchaseId, orderId, addressId, userId, userEmail, paymentMethod, paymentAuthenticationToken, alias, saveRecurringData, salesChannel, trafficChannel, businessUnit);
    }
  }
}
