/*
 * Builds the CancelOrder GraphQL mutation, which takes one orderId variable and reads back only
 * the __typename of the result. The orderId given to the constructor or the Builder is stored in
 * Variables. From there it reaches the request body through the marshaller and the valueMap. A
 * reply is parsed through Data.Mapper, which reads the cancelOrder object with CancelOrder.Mapper.
 * The reverse path, the marshaller methods, writes against the same static descriptors.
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

public final class CancelOrderMutation implements Mutation<CancelOrderMutation.Data, CancelOrderMutation.Data, CancelOrderMutation.Variables> {
  /**
   * Opaque identifier returned unchanged by operationId(); it is not derived from QUERY_DOCUMENT
   * anywhere here.
   */
  public static final String OPERATION_ID = "8f1f0294e4878c513a4406d04329ef5b5a241f9c72c5bf01b89e04e8759e89a0";

  /**
   * Minified at class load. orderId is declared String!, which is why the constructor rejects
   * null. The only selected field is __typename, the single entry in CancelOrder.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CancelOrder($orderId: String!) {\n"
        + "  cancelOrder(orderId: $orderId) {\n"
        + "    __typename\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CancelOrder";
    }
  };

  /**
   * Assigned once in the constructor, so repeated calls to variables() return the same instance.
   */
  private final CancelOrderMutation.Variables variables;

  /**
   * The null check comes before Variables is created, because the Variables constructor does not
   * check its argument.
   */
  public CancelOrderMutation(@NotNull String orderId) {
    Utils.checkNotNull(orderId, "orderId == null");
    variables = new CancelOrderMutation.Variables(orderId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CancelOrderMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CancelOrderMutation.Data> responseFieldMapper() {
    return new CancelOrderMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The ByteString overloads and the overloads without adapters all delegate down to this one.
   */
  @Override
  public Response<CancelOrderMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CancelOrderMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a new okio Buffer so that the BufferedSource overload handles them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CancelOrderMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CancelOrderMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to no auto-persisted query and includes the full document text. The explicit
    // overload below lets a caller choose both flags.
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
  public CancelOrderMutation.Data wrapData(CancelOrderMutation.Data data) {
    // Identity, because this mutation uses Data as both its data type and its wrapped type.
    return data;
  }

  public static final class Variables extends Operation.Variables {
    private final String orderId;

    /**
     * Insertion-ordered and filled only in the constructor; the transient modifier keeps it out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String orderId) {
      this.orderId = orderId;
      this.valueMap.put("orderId", orderId);
    }

    @NotNull
    public String orderId() {
      return orderId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns an unmodifiable view, so callers cannot add to the variables or change them.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("orderId", orderId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Declares cancelOrder as optional (the true flag), with one argument, orderId, that refers to
     * the operation variable of the same name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("cancelOrder", "cancelOrder", new UnmodifiableMapBuilder<String, Object>(1)
        .put("orderId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final CancelOrder cancelOrder;

    /**
     * The lazily built toString and hashCode caches. They are volatile so that other threads see
     * completed values, and transient so that they are recomputed after deserialization.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable CancelOrder cancelOrder) {
      this.cancelOrder = cancelOrder;
    }

    @Nullable
    public CancelOrder cancelOrder() {
      return this.cancelOrder;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when cancelOrder is absent, and otherwise delegates to
          // CancelOrder's marshaller.
          writer.writeObject($responseFields[0], cancelOrder != null ? cancelOrder.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and cached. A concurrent first call may build it twice, but both
      // results are equal strings.
      if ($toString == null) {
        $toString = "Data{"
            + "cancelOrder=" + cancelOrder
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
        CancelOrderMutation.Data that = (CancelOrderMutation.Data) o;
        // Treats two null cancelOrder values as equal; otherwise it uses CancelOrder.equals.
        return (this.cancelOrder == null ? that.cancelOrder == null : this.cancelOrder.equals(that.cancelOrder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes once, setting the flag after the value so that readers never see the flag without
      // the hash. A null cancelOrder gives 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (cancelOrder == null) ? 0 : this.cancelOrder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CancelOrderMutation.Data> {
      final CancelOrder.Mapper cancelOrderFieldMapper = new CancelOrder.Mapper();

      @Override
      public CancelOrderMutation.Data map(ResponseReader reader) {
        // Delegates the nested object to the cached CancelOrder.Mapper. The result may be null,
        // which the Data constructor accepts.
        final CancelOrder cancelOrder = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CancelOrder>() {
          @Override
          public CancelOrder read(ResponseReader reader) {
            return cancelOrderFieldMapper.map(reader);
          }
        });
        return new CancelOrderMutation.Data(cancelOrder);
      }
    }
  }

  public static class CancelOrder {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Guaranteed non-null by the constructor check, so equals and hashCode use it directly.
     */
    @NotNull
    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CancelOrder(@NotNull String __typename) {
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
        $toString = "CancelOrder{"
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
      if (o instanceof CancelOrder) {
        CancelOrderMutation.CancelOrder that = (CancelOrderMutation.CancelOrder) o;
        // Equality depends only on __typename, the single selected field.
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For __typename hash t the result is 1000003 ^ t, cached after the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CancelOrder> {
      @Override
      public CancelOrder map(ResponseReader reader) {
        // Reads the only descriptor. A null value fails in the constructor's check instead of
        // producing a CancelOrder without a type name.
        final String __typename = reader.readString($responseFields[0]);
        return new CancelOrder(__typename);
      }
    }
  }

  /**
   * Holds orderId until build(), and a later call to the setter overwrites an earlier value.
   */
  public static final class Builder {
    private String orderId;

    Builder() {
    }

    public Builder orderId(String orderId) {
      this.orderId = orderId;
      return this;
    }

    public CancelOrderMutation build() {
      // Fails if orderId was never set, before the operation constructor runs its own identical
      // check.
      Utils.checkNotNull(orderId, "orderId == null");
      return new CancelOrderMutation(orderId);
    }
  }
}
