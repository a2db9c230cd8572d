/*
 * Builds the CreateCart GraphQL mutation from three required strings and reads back only the
 * __typename of the created cart. The constructor and the Builder both end in a Variables object.
 * Its fields drive the request marshaller, and its ordered map serves as valueMap. Every parse
 * overload leads to SimpleOperationResponseParser with this operation, and the data is then built
 * through Data.Mapper and CreateCart.Mapper. The marshaller methods write results back out, using
 * the same static ResponseField arrays that the mappers read.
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

public final class CreateCartMutation implements Mutation<CreateCartMutation.Data, CreateCartMutation.Data, CreateCartMutation.Variables> {
  /**
   * Opaque constant handed back by operationId(); this code never computes or validates it.
   */
  public static final String OPERATION_ID = "f261704050e87cb42a723057b4f3221ca37684f27a127c3e447fe293da77fd4c";

  /**
   * Minified once when the class loads. All three variables are passed straight to createCart as
   * arguments, and __typename is the only field selected.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CreateCart($purchaseId: String!, $destinationIso: String!, $currency: String!) {\n"
        + "  createCart(purchaseId: $purchaseId, destinationIso: $destinationIso, currency: $currency) {\n"
        + "    __typename\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared name object; "CreateCart" matches the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateCart";
    }
  };

  private final CreateCartMutation.Variables variables;

  /**
   * Checks purchaseId, destinationIso and currency in that order, so the first missing one is the
   * one reported. Variables is built only after all three pass.
   */
  public CreateCartMutation(@NotNull String purchaseId, @NotNull String destinationIso,
      @NotNull String currency) {
    Utils.checkNotNull(purchaseId, "purchaseId == null");
    Utils.checkNotNull(destinationIso, "destinationIso == null");
    Utils.checkNotNull(currency, "currency == null");
    variables = new CreateCartMutation.Variables(purchaseId, destinationIso, currency);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateCartMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateCartMutation.Data> responseFieldMapper() {
    return new CreateCartMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The final step for the other parse overloads, which supply ScalarTypeAdapters.DEFAULT or wrap
   * a ByteString before calling this one.
   */
  @Override
  public Response<CreateCartMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CreateCartMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // A fresh Buffer holding the bytes makes the call resolve to the BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CreateCartMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CreateCartMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Uses autoPersistQueries false and withQueryDocument true, the same defaults as the
    // no-argument overload below.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Forwards the caller's flags and adapters unchanged.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public CreateCartMutation.Data wrapData(CreateCartMutation.Data data) {
    // Returns its argument, because both Mutation data type parameters are Data.
    return data;
  }

  public static final class Variables extends Operation.Variables {
    private final String purchaseId;

    private final String destinationIso;

    private final String currency;

    /**
     * Insertion order puts purchaseId first, then destinationIso, then currency. Being transient,
     * the map is skipped by Java serialization, and it is written only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String purchaseId, @NotNull String destinationIso,
        @NotNull String currency) {
      this.purchaseId = purchaseId;
      this.destinationIso = destinationIso;
      this.currency = currency;
      this.valueMap.put("purchaseId", purchaseId);
      this.valueMap.put("destinationIso", destinationIso);
      this.valueMap.put("currency", currency);
    }

    @NotNull
    public String purchaseId() {
      return purchaseId;
    }

    @NotNull
    public String destinationIso() {
      return destinationIso;
    }

    @NotNull
    public String currency() {
      return currency;
    }

    @Override
    public Map<String, Object> valueMap() {
      // The read-only view reflects the internal map, which does not change after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the three strings in the same order as valueMap. The constructor rejects null,
          // so none of them is null here.
          writer.writeString("purchaseId", purchaseId);
          writer.writeString("destinationIso", destinationIso);
          writer.writeString("currency", currency);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The createCart field takes three arguments, each naming the operation variable it is filled
     * from. The true flag marks the field as optional, so Data accepts null for it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createCart", "createCart", new UnmodifiableMapBuilder<String, Object>(3)
        .put("purchaseId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "purchaseId")
        .build())
        .put("destinationIso", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "destinationIso")
        .build())
        .put("currency", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "currency")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final CreateCart createCart;

    /**
     * Caches for toString and hashCode. They are volatile so that cross-thread reads see finished
     * values, and transient so that they are rebuilt after deserialization.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable CreateCart createCart) {
      this.createCart = createCart;
    }

    @Nullable
    public CreateCart createCart() {
      return this.createCart;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null instead of a marshaller when createCart is absent.
          writer.writeObject($responseFields[0], createCart != null ? createCart.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on the first call. The text nests CreateCart.toString(), for example
        // Data{createCart=CreateCart{__typename=T}}.
        $toString = "Data{"
            + "createCart=" + createCart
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
        CreateCartMutation.Data that = (CreateCartMutation.Data) o;
        // A null-safe comparison of createCart: two nulls are equal, and otherwise
        // CreateCart.equals decides.
        return (this.createCart == null ? that.createCart == null : this.createCart.equals(that.createCart));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The value is stored before the flag is set, so a reader that sees the flag also sees the
      // hash. With createCart null the result is 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createCart == null) ? 0 : this.createCart.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateCartMutation.Data> {
      final CreateCart.Mapper createCartFieldMapper = new CreateCart.Mapper();

      @Override
      public CreateCartMutation.Data map(ResponseReader reader) {
        // The nested fields are read by the Mapper instance created once with this Data.Mapper.
        // The read value, possibly null, goes directly into Data.
        final CreateCart createCart = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateCart>() {
          @Override
          public CreateCart read(ResponseReader reader) {
            return createCartFieldMapper.map(reader);
          }
        });
        return new CreateCartMutation.Data(createCart);
      }
    }
  }

  public static class CreateCart {
    /**
     * One required, argument-free string field, which matches the non-null __typename below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CreateCart(@NotNull String __typename) {
      // The null check here lets equals, hashCode and toString use __typename without guarding
      // against null.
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
        $toString = "CreateCart{"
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
      if (o instanceof CreateCart) {
        CreateCartMutation.CreateCart that = (CreateCartMutation.CreateCart) o;
        // Compares only __typename, because that is the single field this result carries.
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // For __typename hash t the hash is 1000003 ^ t; it is computed once and then reused.
        h ^= this.__typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateCart> {
      @Override
      public CreateCart map(ResponseReader reader) {
        // Reads the value through the same descriptor that the marshaller writes.
        final String __typename = reader.readString($responseFields[0]);
        return new CreateCart(__typename);
      }
    }
  }

  /**
   * Fields stay null until their setter is called, and setting one again replaces the earlier
   * value.
   */
  public static final class Builder {
    private String purchaseId;

    private String destinationIso;

    private String currency;

    Builder() {
    }

    public Builder purchaseId(String purchaseId) {
      this.purchaseId = purchaseId;
      return this;
    }

    public Builder destinationIso(String destinationIso) {
      this.destinationIso = destinationIso;
      return this;
    }

    public Builder currency(String currency) {
      this.currency = currency;
      return this;
    }

    /**
     * Rejects any field left unset, checking purchaseId first, then destinationIso, then currency,
     * before the constructor repeats the same checks.
     */
    public CreateCartMutation build() {
      Utils.checkNotNull(purchaseId, "purchaseId == null");
      Utils.checkNotNull(destinationIso, "destinationIso == null");
      Utils.checkNotNull(currency, "currency == null");
      return new CreateCartMutation(purchaseId, destinationIso, currency);
    }
  }
}
