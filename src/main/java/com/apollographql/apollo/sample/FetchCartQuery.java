/*
 * Defines a GraphQL query that loads a purchase's cart by purchaseId and maps the reply into
 * nested immutable objects. A caller builds it from a purchaseId, through the constructor or the
 * Builder. OperationRequestBodyComposer then sends QUERY_DOCUMENT, which includes the BasketData
 * fragment text, or OPERATION_ID. Parsing follows the path Data.Mapper, then GetPurchase.Mapper,
 * then Data1.Mapper, then Fragments.Mapper, which hands the fragment's fields to
 * BasketData.Mapper. Marshalling walks back down the same tree, and each object caches its string
 * form and hash.
 */
package com.apollographql.apollo.sample;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import com.apollographql.apollo.sample.fragment.BasketData;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FetchCartQuery implements Query<FetchCartQuery.Data, FetchCartQuery.Data, FetchCartQuery.Variables> {
  /**
   * Sent instead of the document text when composeRequestBody is asked to auto-persist the query.
   */
  public static final String OPERATION_ID = "f0ef157473f7444857c5fe423c4c1835daee59e7155bf0352b543b697c6519d0";

  /**
   * The fragment definition has to travel with the query because the selection uses ...BasketData.
   * The fields it lists are read by BasketData's mapper, not by the classes in this file.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query FetchCart($purchaseId: String!) {\n"
        + "  getPurchase(purchaseId: $purchaseId) {\n"
        + "    __typename\n"
        + "    data {\n"
        + "      __typename\n"
        + "      ...BasketData\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment BasketData on PurchaseResponse {\n"
        + "  __typename\n"
        + "  purchaseId\n"
        + "  promotionalCode\n"
        + "  price {\n"
        + "    __typename\n"
        + "    products\n"
        + "    total\n"
        + "    saving\n"
        + "    discount\n"
        + "  }\n"
        + "  baskets {\n"
        + "    __typename\n"
        + "    sellerInfo {\n"
        + "      __typename\n"
        + "      sellerId\n"
        + "      name\n"
        + "      minAmountForFreeShipping\n"
        + "      shippingCosts\n"
        + "      deliveryType\n"
        + "    }\n"
        + "    products {\n"
        + "      __typename\n"
        + "      externalProductId\n"
        + "      quantity\n"
        + "      pricePerUnit\n"
        + "      totalPrice\n"
        + "      image\n"
        + "      title\n"
        + "      vat\n"
        + "    }\n"
        + "  }\n"
        + "  vatAdjustments {\n"
        + "    __typename\n"
        + "    customerVatAmount\n"
        + "    customerVatAmountFloat\n"
        + "    destinationCountryCode\n"
        + "    purchaseCurrency\n"
        + "    sellerVatAmount\n"
        + "    sellerVatAmountFloat\n"
        + "    vatAdjustmentAmount\n"
        + "    vatAdjustmentAmountFloat\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance that returns the fixed operation name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FetchCart";
    }
  };

  private final FetchCartQuery.Variables variables;

  /**
   * purchaseId is the only input and must not be null. An empty string passes the check.
   */
  public FetchCartQuery(@NotNull String purchaseId) {
    Utils.checkNotNull(purchaseId, "purchaseId == null");
    variables = new FetchCartQuery.Variables(purchaseId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public FetchCartQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FetchCartQuery.Data> responseFieldMapper() {
    return new FetchCartQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All parse overloads end in SimpleOperationResponseParser, which builds Data through
   * responseFieldMapper().
   */
  @Override
  public Response<FetchCartQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer so that parsing has one stream-based path.
   */
  @Override
  public Response<FetchCartQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<FetchCartQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<FetchCartQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The flags false and true include the query text and do not request auto-persisting.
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
   * Lets the caller choose whether to send the query text and whether to ask for auto-persisting.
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
   * The data type is its own wrapped type, so the data passes through unchanged.
   */
  @Override
  public FetchCartQuery.Data wrapData(FetchCartQuery.Data data) {
    return data;
  }

  /**
   * Holds the single query input, both as an ordered map and as a marshaller that writes it as a
   * String.
   */
  public static final class Variables extends Operation.Variables {
    private final String purchaseId;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String purchaseId) {
      this.purchaseId = purchaseId;
      this.valueMap.put("purchaseId", purchaseId);
    }

    @NotNull
    public String purchaseId() {
      return purchaseId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the single-entry map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("purchaseId", purchaseId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * getPurchase takes one argument, purchaseId, and its value comes from the purchaseId
     * variable. The true flag makes the field optional, so Data may hold null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getPurchase", "getPurchase", new UnmodifiableMapBuilder<String, Object>(1)
        .put("purchaseId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "purchaseId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final GetPurchase getPurchase;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetPurchase getPurchase) {
      this.getPurchase = getPurchase;
    }

    @Nullable
    public GetPurchase getPurchase() {
      return this.getPurchase;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null when getPurchase is absent, and otherwise defers to GetPurchase's own
          // marshaller.
          writer.writeObject($responseFields[0], getPurchase != null ? getPurchase.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built only once, which the class's immutability allows.
      if ($toString == null) {
        $toString = "Data{"
            + "getPurchase=" + getPurchase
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
        FetchCartQuery.Data that = (FetchCartQuery.Data) o;
        // Equality is null-aware: two Data objects whose getPurchase values are both null are
        // equal.
        return (this.getPurchase == null ? that.getPurchase == null : this.getPurchase.equals(that.getPurchase));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null getPurchase contributes 0, so the memoized hash is then 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getPurchase == null) ? 0 : this.getPurchase.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FetchCartQuery.Data> {
      final GetPurchase.Mapper getPurchaseFieldMapper = new GetPurchase.Mapper();

      @Override
      public FetchCartQuery.Data map(ResponseReader reader) {
        // The nested reader for the getPurchase object goes to a reused GetPurchase.Mapper. The
        // result may be null.
        final GetPurchase getPurchase = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetPurchase>() {
          @Override
          public GetPurchase read(ResponseReader reader) {
            return getPurchaseFieldMapper.map(reader);
          }
        });
        return new FetchCartQuery.Data(getPurchase);
      }
    }
  }

  /**
   * Wraps the purchase lookup result. __typename is required, while data may be null when the
   * server returns none.
   */
  public static class GetPurchase {
    /**
     * The entries are indexed by position, so [0] is __typename and [1] is data, in both the
     * mapper and the marshaller.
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

    public GetPurchase(@NotNull String __typename, @Nullable Data1 data) {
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
          // Writes __typename first and then data, or null when data is missing.
          writer.writeObject($responseFields[1], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetPurchase{"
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
      if (o instanceof GetPurchase) {
        FetchCartQuery.GetPurchase that = (FetchCartQuery.GetPurchase) o;
        return this.__typename.equals(that.__typename)
         && (this.data == null ? that.data == null : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash combines the fields in order. For type hash t and data hash d, it is ((1000003 ^
      // t) * 1000003) ^ d, and a missing data field contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : this.data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetPurchase> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public GetPurchase map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the data object through a reused Data1.Mapper. A null result becomes the nullable
        // data field.
        final Data1 data = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new GetPurchase(__typename, data);
      }
    }
  }

  /**
   * The purchase payload. It carries its own __typename plus a Fragments holder, whose BasketData
   * supplies the actual cart fields.
   */
  public static class Data1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * The fragment's marshaller writes into the same writer right after __typename. Its fields
     * therefore sit at the same level as __typename, not in a nested object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
            + "__typename=" + __typename + ", "
            + "fragments=" + fragments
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
        FetchCartQuery.Data1 that = (FetchCartQuery.Data1) o;
        // Both fields are non-null by construction, so equality needs no null checks.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        // Only entry [0] is read. The fragment's fields are then taken from the same reader,
        // because they belong to this object and not to a child object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Data1(__typename, fragments);
      }
    }

    /**
     * Groups the fragments spread into Data1. Here there is only BasketData, and it is required.
     */
    public static class Fragments {
      final @NotNull BasketData basketData;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull BasketData basketData) {
        this.basketData = Utils.checkNotNull(basketData, "basketData == null");
      }

      @NotNull
      public BasketData basketData() {
        return this.basketData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's output into the current object instead of
            // opening a new field.
            writer.writeFragment(basketData.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
              + "basketData=" + basketData
              + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          FetchCartQuery.Data1.Fragments that = (FetchCartQuery.Data1.Fragments) o;
          return this.basketData.equals(that.basketData);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.basketData.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment descriptor is keyed on __typename and has no conditions, and readFragment
         * uses it to decide how to read BasketData.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final BasketData.Mapper basketDataFieldMapper = new BasketData.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // If readFragment yields null, the Fragments constructor rejects it, so an unreadable
          // fragment makes the whole mapping fail.
          final BasketData basketData = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<BasketData>() {
            @Override
            public BasketData read(ResponseReader reader) {
              return basketDataFieldMapper.map(reader);
            }
          });
          return new Fragments(basketData);
        }
      }
    }
  }

  /**
   * Collects purchaseId before build(). Calling build() while it is still unset fails the null
   * check.
   */
  public static final class Builder {
    private String purchaseId;

    Builder() {
    }

    public Builder purchaseId(String purchaseId) {
      this.purchaseId = purchaseId;
      return this;
    }

    /**
     * Repeats the constructor's null check before creating the query.
     */
    public FetchCartQuery build() {
      Utils.checkNotNull(purchaseId, "purchaseId == null");
      return new FetchCartQuery(purchaseId);
    }
  }
}
