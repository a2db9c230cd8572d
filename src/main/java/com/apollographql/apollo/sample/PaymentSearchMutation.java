/*
 * Describes the PaymentSearch GraphQL mutation for the Apollo client, which sends an order id and
 * a user id inside an input object. The typed reply tree it reads back has four levels. The caller
 * builds the operation through the constructor or the Builder, and Variables feeds both ids to the
 * request body and to valueMap. On parse, the library parser runs Data.Mapper, then
 * PaymentSearch.Mapper, then Data1.Mapper, then PaymentGatewayResponse.Mapper. Each mapper creates
 * its nested mapper once and calls it through an ObjectReader. Two string fields in the reply
 * become the PaymentStatus and SecurityCheckType enums on the way in and turn back into raw
 * strings when marshalled.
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
import com.apollographql.apollo.sample.type.PaymentStatus;
import com.apollographql.apollo.sample.type.SecurityCheckType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PaymentSearchMutation implements Mutation<PaymentSearchMutation.Data, PaymentSearchMutation.Data, PaymentSearchMutation.Variables> {
  /**
   * Opaque identifier returned by operationId(); treat it as paired with QUERY_DOCUMENT whenever
   * either one is edited.
   */
  public static final String OPERATION_ID = "e3918d91da7d389e275977fc240ccb008507e11ebcc1a9d42d008a24da97b19b";

  /**
   * Minified once at class load. The selection set here defines the nesting that PaymentSearch,
   * Data1 and PaymentGatewayResponse reproduce field by field. Adding a field to the query means
   * adding it to the matching class's descriptors, constructor, mapper and marshaller.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation PaymentSearch($orderId: String!, $userId: String!) {\n"
        + "  paymentSearch(input: {orderId: $orderId, userId: $userId}) {\n"
        + "    __typename\n"
        + "    data {\n"
        + "      __typename\n"
        + "      paymentId\n"
        + "      orderId\n"
        + "      userId\n"
        + "      status\n"
        + "      paymentGatewayResponse {\n"
        + "        __typename\n"
        + "        redirectUrl\n"
        + "        securityCheckType\n"
        + "        additionalData\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PaymentSearch";
    }
  };

  private final PaymentSearchMutation.Variables variables;

  /**
   * A null id fails here, before Variables or any request body is built.
   */
  public PaymentSearchMutation(@NotNull String orderId, @NotNull String userId) {
    Utils.checkNotNull(orderId, "orderId == null");
    Utils.checkNotNull(userId, "userId == null");
    variables = new PaymentSearchMutation.Variables(orderId, userId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public PaymentSearchMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PaymentSearchMutation.Data> responseFieldMapper() {
    // Returns a fresh root mapper on each call; it creates the whole chain of nested mappers.
    return new PaymentSearchMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<PaymentSearchMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here, where the library parser maps the JSON through
    // responseFieldMapper() with the given adapters.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<PaymentSearchMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<PaymentSearchMutation.Data> parse(BufferedSource source) throws IOException {
    // Uses the library's default scalar adapters. The enum fields are read as plain strings, so no
    // custom adapter is involved.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<PaymentSearchMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // false, true means no automatic persisted query and the full query text included, the same as
    // the no-argument form.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Only this overload lets a caller turn on persisted queries or leave the document text out.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public PaymentSearchMutation.Data wrapData(PaymentSearchMutation.Data data) {
    // Raw and wrapped data are the same type, so the value passes through unchanged.
    return data;
  }

  public static final class Variables extends Operation.Variables {
    private final String orderId;

    private final String userId;

    /**
     * Insertion order gives orderId then userId, the order the query declares them; transient
     * keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String orderId, @NotNull String userId) {
      this.orderId = orderId;
      this.userId = userId;
      this.valueMap.put("orderId", orderId);
      this.valueMap.put("userId", userId);
    }

    @NotNull
    public String orderId() {
      return orderId;
    }

    @NotNull
    public String userId() {
      return userId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so the map cannot be changed apart from the fields.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as top-level variables; the query itself packs them into the input object for
          // paymentSearch.
          writer.writeString("orderId", orderId);
          writer.writeString("userId", userId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The root field has a single argument, input, which nests orderId and userId, each naming the
     * variable it reads. true marks the field optional, and there are no conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("paymentSearch", "paymentSearch", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("orderId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "orderId")
          .build())
          .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "userId")
          .build())
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final PaymentSearch paymentSearch;

    /**
     * The caches depend only on final fields and nested objects that are themselves immutable.
     * Volatile makes a stored value visible across threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable PaymentSearch paymentSearch) {
      this.paymentSearch = paymentSearch;
    }

    @Nullable
    public PaymentSearch paymentSearch() {
      return this.paymentSearch;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null when there is no child; otherwise the child's marshaller writes the whole
          // subtree beneath it.
          writer.writeObject($responseFields[0], paymentSearch != null ? paymentSearch.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use; calling it builds the strings of the whole nested tree through each
      // child's toString.
      if ($toString == null) {
        $toString = "Data{"
            + "paymentSearch=" + paymentSearch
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
        PaymentSearchMutation.Data that = (PaymentSearchMutation.Data) o;
        // Null-aware comparison of the single child; equality then recurses down the tree.
        return (this.paymentSearch == null ? that.paymentSearch == null : this.paymentSearch.equals(that.paymentSearch));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null child the hash is 1000003. The value is stored before the flag, so a thread
      // that sees the flag as true reads the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (paymentSearch == null) ? 0 : this.paymentSearch.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PaymentSearchMutation.Data> {
      final PaymentSearch.Mapper paymentSearchFieldMapper = new PaymentSearch.Mapper();

      @Override
      public PaymentSearchMutation.Data map(ResponseReader reader) {
        // Delegates to the nested mapper created once with this Mapper.
        final PaymentSearch paymentSearch = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PaymentSearch>() {
          @Override
          public PaymentSearch read(ResponseReader reader) {
            return paymentSearchFieldMapper.map(reader);
          }
        });
        return new PaymentSearchMutation.Data(paymentSearch);
      }
    }
  }

  /**
   * Wrapper returned by paymentSearch: a required type name and an optional data object of type
   * Data1.
   */
  public static class PaymentSearch {
    /**
     * __typename is required (false) and data is optional (true), matching the constructor's null
     * handling.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; a null data is allowed and kept as null.
     */
    public PaymentSearch(@NotNull String __typename, @Nullable Data1 data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes null for a missing data object; otherwise Data1's marshaller writes its six
          // fields.
          writer.writeObject($responseFields[1], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PaymentSearch{"
            + "__typename=" + __typename + ", "
            + "data=" + data
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentSearch) {
        PaymentSearchMutation.PaymentSearch that = (PaymentSearchMutation.PaymentSearch) o;
        // __typename is compared directly because the constructor guarantees it is non-null; data
        // is compared null-aware.
        return this.__typename.equals(that.__typename)
         && (this.data == null ? that.data == null : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Two rounds of multiply-by-1000003 then XOR; a null data contributes 0 in the second
        // round, leaving h = (1000003 ^ typenameHash) * 1000003.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : this.data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PaymentSearch> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public PaymentSearch map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The Data1 callback reuses the mapper field created once per PaymentSearch.Mapper.
        final Data1 data = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new PaymentSearch(__typename, data);
      }
    }
  }

  /**
   * The payment record inside the data field. Four strings are required, while status and
   * paymentGatewayResponse may be null.
   */
  public static class Data1 {
    /**
     * Order matters: the marshaller and mapper address these entries by index 0 to 5, so inserting
     * a field shifts every later index. status is declared as a string because the enum is
     * converted by hand in the mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paymentId", "paymentId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderId", "orderId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userId", "userId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("paymentGatewayResponse", "paymentGatewayResponse", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String paymentId;

    @NotNull
    final String orderId;

    @NotNull
    final String userId;

    @Nullable
    final PaymentStatus status;

    @Nullable
    final PaymentGatewayResponse paymentGatewayResponse;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(@NotNull String __typename, @NotNull String paymentId, @NotNull String orderId,
        @NotNull String userId, @Nullable PaymentStatus status,
        @Nullable PaymentGatewayResponse paymentGatewayResponse) {
      // The four checked strings must be present. status and paymentGatewayResponse are stored as
      // given, including null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.paymentId = Utils.checkNotNull(paymentId, "paymentId == null");
      this.orderId = Utils.checkNotNull(orderId, "orderId == null");
      this.userId = Utils.checkNotNull(userId, "userId == null");
      this.status = status;
      this.paymentGatewayResponse = paymentGatewayResponse;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public String paymentId() {
      return this.paymentId;
    }

    @NotNull
    public String orderId() {
      return this.orderId;
    }

    @NotNull
    public String userId() {
      return this.userId;
    }

    @Nullable
    public PaymentStatus status() {
      return this.status;
    }

    @Nullable
    public PaymentGatewayResponse paymentGatewayResponse() {
      return this.paymentGatewayResponse;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], paymentId);
          writer.writeString($responseFields[2], orderId);
          writer.writeString($responseFields[3], userId);
          // The enum goes back to its raw string form, and a null status is written as null.
          writer.writeString($responseFields[4], status != null ? status.rawValue() : null);
          writer.writeObject($responseFields[5], paymentGatewayResponse != null ? paymentGatewayResponse.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
            + "__typename=" + __typename + ", "
            + "paymentId=" + paymentId + ", "
            + "orderId=" + orderId + ", "
            + "userId=" + userId + ", "
            + "status=" + status + ", "
            + "paymentGatewayResponse=" + paymentGatewayResponse
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data1) {
        PaymentSearchMutation.Data1 that = (PaymentSearchMutation.Data1) o;
        // The four required strings are compared directly; the two optional fields use null-aware
        // checks.
        return this.__typename.equals(that.__typename)
         && this.paymentId.equals(that.paymentId)
         && this.orderId.equals(that.orderId)
         && this.userId.equals(that.userId)
         && (this.status == null ? that.status == null : this.status.equals(that.status))
         && (this.paymentGatewayResponse == null ? that.paymentGatewayResponse == null : this.paymentGatewayResponse.equals(that.paymentGatewayResponse));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Six rounds of multiply-by-1000003 then XOR, one per field in declaration order. A null
        // optional field contributes 0 to its round. The int arithmetic wraps on overflow, which
        // is expected.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.paymentId.hashCode();
        h *= 1000003;
        h ^= this.orderId.hashCode();
        h *= 1000003;
        h ^= this.userId.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : this.status.hashCode();
        h *= 1000003;
        h ^= (paymentGatewayResponse == null) ? 0 : this.paymentGatewayResponse.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      final PaymentGatewayResponse.Mapper paymentGatewayResponseFieldMapper = new PaymentGatewayResponse.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String paymentId = reader.readString($responseFields[1]);
        final String orderId = reader.readString($responseFields[2]);
        final String userId = reader.readString($responseFields[3]);
        // status arrives as a string and is converted only when present.
        final String statusStr = reader.readString($responseFields[4]);
        final PaymentStatus status;
        if (statusStr != null) {
          // safeValueOf turns the raw string into a PaymentStatus; a null string skips the call
          // and leaves status null.
          status = PaymentStatus.safeValueOf(statusStr);
        } else {
          status = null;
        }
        // The callback reuses the PaymentGatewayResponse mapper created once with this Mapper.
        final PaymentGatewayResponse paymentGatewayResponse = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<PaymentGatewayResponse>() {
          @Override
          public PaymentGatewayResponse read(ResponseReader reader) {
            return paymentGatewayResponseFieldMapper.map(reader);
          }
        });
        return new Data1(__typename, paymentId, orderId, userId, status, paymentGatewayResponse);
      }
    }
  }

  /**
   * Gateway details for a payment: a required type name and redirectUrl, an optional
   * SecurityCheckType and optional additionalData text.
   */
  public static class PaymentGatewayResponse {
    /**
     * Indexes 0 to 3 are used by the marshaller and mapper; only __typename and redirectUrl are
     * marked not optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("redirectUrl", "redirectUrl", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("securityCheckType", "securityCheckType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("additionalData", "additionalData", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String redirectUrl;

    @Nullable
    final SecurityCheckType securityCheckType;

    @Nullable
    final String additionalData;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PaymentGatewayResponse(@NotNull String __typename, @NotNull String redirectUrl,
        @Nullable SecurityCheckType securityCheckType, @Nullable String additionalData) {
      // Only __typename and redirectUrl are checked; the other two may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.redirectUrl = Utils.checkNotNull(redirectUrl, "redirectUrl == null");
      this.securityCheckType = securityCheckType;
      this.additionalData = additionalData;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public String redirectUrl() {
      return this.redirectUrl;
    }

    @Nullable
    public SecurityCheckType securityCheckType() {
      return this.securityCheckType;
    }

    @Nullable
    public String additionalData() {
      return this.additionalData;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], redirectUrl);
          // The enum is written as its raw string; null stays null.
          writer.writeString($responseFields[2], securityCheckType != null ? securityCheckType.rawValue() : null);
          writer.writeString($responseFields[3], additionalData);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PaymentGatewayResponse{"
            + "__typename=" + __typename + ", "
            + "redirectUrl=" + redirectUrl + ", "
            + "securityCheckType=" + securityCheckType + ", "
            + "additionalData=" + additionalData
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentGatewayResponse) {
        PaymentSearchMutation.PaymentGatewayResponse that = (PaymentSearchMutation.PaymentGatewayResponse) o;
        // Required strings are compared directly; securityCheckType and additionalData use
        // null-aware checks.
        return this.__typename.equals(that.__typename)
         && this.redirectUrl.equals(that.redirectUrl)
         && (this.securityCheckType == null ? that.securityCheckType == null : this.securityCheckType.equals(that.securityCheckType))
         && (this.additionalData == null ? that.additionalData == null : this.additionalData.equals(that.additionalData));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds of multiply-by-1000003 then XOR, with 0 for a null optional field.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.redirectUrl.hashCode();
        h *= 1000003;
        h ^= (securityCheckType == null) ? 0 : this.securityCheckType.hashCode();
        h *= 1000003;
        h ^= (additionalData == null) ? 0 : this.additionalData.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PaymentGatewayResponse> {
      @Override
      public PaymentGatewayResponse map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String redirectUrl = reader.readString($responseFields[1]);
        // securityCheckType arrives as a string and becomes an enum only when non-null.
        final String securityCheckTypeStr = reader.readString($responseFields[2]);
        final SecurityCheckType securityCheckType;
        if (securityCheckTypeStr != null) {
          // safeValueOf maps the raw string to a SecurityCheckType; a null string leaves the field
          // null without calling it.
          securityCheckType = SecurityCheckType.safeValueOf(securityCheckTypeStr);
        } else {
          securityCheckType = null;
        }
        final String additionalData = reader.readString($responseFields[3]);
        return new PaymentGatewayResponse(__typename, redirectUrl, securityCheckType, additionalData);
      }
    }
  }

  /**
   * Mutable alternative to the constructor; the last value set for each id wins.
   */
  public static final class Builder {
    private String orderId;

    private String userId;

    Builder() {
    }

    public Builder orderId(String orderId) {
      this.orderId = orderId;
      return this;
    }

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public PaymentSearchMutation build() {
      // Unset ids are still null and fail here; the constructor then checks them again.
      Utils.checkNotNull(orderId, "orderId == null");
      Utils.checkNotNull(userId, "userId == null");
      return new PaymentSearchMutation(orderId, userId);
    }
  }
}
