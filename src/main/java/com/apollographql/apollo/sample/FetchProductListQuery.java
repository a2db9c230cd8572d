/*
 * Describes a GraphQL query that fetches one page of products plus pagination metadata, holds its
 * variables, turns them into a request body, and maps the JSON response into immutable nested
 * value objects. Requests start at Builder or the public constructor, which fill one Variables
 * object; its marshaller writes the variables when composeRequestBody hands this query to
 * OperationRequestBodyComposer. Responses enter through the parse overloads, which all end in
 * SimpleOperationResponseParser. That parser uses the mapper from responseFieldMapper(), and the
 * tree runs Data.Mapper, GetProducts.Mapper, Product and Metadata mappers, then the leaf mappers.
 * Each response class pairs a static $responseFields table with a Mapper that reads it by index
 * and a marshaller that writes it back in the same order. Each class also caches its toString and
 * hashCode on first use.
 */
package com.apollographql.apollo.sample;

import com.apollographql.apollo.api.Input;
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
import com.apollographql.apollo.sample.fragment.PaginationMetadata;
import com.apollographql.apollo.sample.type.CustomType;
import com.apollographql.apollo.sample.type.ProductsOrder;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements the runtime Query contract: the client asks it for the document, id, name, variables
 * and mapper, and calls parse and composeRequestBody; the only per-instance state is the single
 * Variables object.
 */
public final class FetchProductListQuery implements Query<FetchProductListQuery.Data, FetchProductListQuery.Data, FetchProductListQuery.Variables> {
  /**
   * Fixed identifier returned unchanged by operationId(); whether a request carries it is decided
   * inside OperationRequestBodyComposer from the flags passed to composeRequestBody.
   */
  public static final String OPERATION_ID = "a8856488845cdc94889b6e8fa5777214598b4082ea8b4927955f1f5f33eaba74";

  /**
   * Built once at class load, so every request reuses the same string. The PaginationMetadata
   * fragment definition is appended after the query because the query spreads
   * ...PaginationMetadata, and GraphQL requires every spread fragment to be defined in the same
   * document. Each selection asks for __typename, which every response class stores in a required
   * field.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query FetchProductList($page: Int, $size: Int, $filter: JSON, $countryCode: String!, $order: ProductsOrder, $language: String!) {\n"
        + "  getProducts(page: $page, size: $size, filter: $filter, countryCode: $countryCode, order: $order, language: $language) {\n"
        + "    __typename\n"
        + "    products {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "      image {\n"
        + "        __typename\n"
        + "        url\n"
        + "      }\n"
        + "      price {\n"
        + "        __typename\n"
        + "        pvp\n"
        + "        recommended\n"
        + "        currency\n"
        + "      }\n"
        + "      seller {\n"
        + "        __typename\n"
        + "        id\n"
        + "        delivery_date\n"
        + "      }\n"
        + "      pharmacy_guidance\n"
        + "    }\n"
        + "    metadata {\n"
        + "      __typename\n"
        + "      ...PaginationMetadata\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment PaginationMetadata on MetaData {\n"
        + "  __typename\n"
        + "  page\n"
        + "  items\n"
        + "  size\n"
        + "  total_items\n"
        + "  total_pages\n"
        + "}"
  );

  /**
   * Shared instance returned by name(); the string matches the operation name declared at the top
   * of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FetchProductList";
    }
  };

  /**
   * Assigned once in the constructor and never replaced, so a query object always sends the same
   * variables however often it is executed.
   */
  private final FetchProductListQuery.Variables variables;

  /**
   * Public alternative to builder(). The four optional variables arrive already wrapped in Input,
   * so the caller chooses between absent and an explicit value. countryCode and language are plain
   * strings because the document declares them String!.
   */
  public FetchProductListQuery(@NotNull Input<Integer> page, @NotNull Input<Integer> size,
      @NotNull Input<Object> filter, @NotNull String countryCode,
      @NotNull Input<ProductsOrder> order, @NotNull String language) {
    // These checks reject only a null Input wrapper. An Input that is absent, or that holds null,
    // passes and is sorted out later by Variables.
    Utils.checkNotNull(page, "page == null");
    Utils.checkNotNull(size, "size == null");
    Utils.checkNotNull(filter, "filter == null");
    Utils.checkNotNull(countryCode, "countryCode == null");
    Utils.checkNotNull(order, "order == null");
    Utils.checkNotNull(language, "language == null");
    variables = new FetchProductListQuery.Variables(page, size, filter, countryCode, order, language);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public FetchProductListQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call; that mapper creates its own child mappers once and reuses
   * them for every object it maps.
   */
  @Override
  public ResponseFieldMapper<FetchProductListQuery.Data> responseFieldMapper() {
    return new FetchProductListQuery.Data.Mapper();
  }

  /**
   * Entry point for the usual construction path; the returned Builder must have countryCode and
   * language set before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every parse overload ends here. The library parser reads the JSON body and uses
   * responseFieldMapper() to build Data; scalarTypeAdapters controls how custom scalars are
   * converted while reading.
   */
  @Override
  public Response<FetchProductListQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer so the BufferedSource overload does the actual parsing.
   */
  @Override
  public Response<FetchProductListQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Overloads without an adapters argument use ScalarTypeAdapters.DEFAULT; callers with custom
   * scalar adapters must use the two-argument forms.
   */
  @Override
  public Response<FetchProductListQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<FetchProductListQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Uses autoPersistQueries false and withQueryDocument true, in the parameter order of the
   * three-argument overload below. The full document is therefore part of the body.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * General form behind the two shortcuts above. This query is passed whole, so the composer gets
   * its document, id and variables through the Query methods.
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
   * Data serves as both the parsed data type and the wrapped result type in the Query signature,
   * so no conversion is needed and the argument is returned as is.
   */
  @Override
  public FetchProductListQuery.Data wrapData(FetchProductListQuery.Data data) {
    return data;
  }

  /**
   * Holds the six operation variables in two forms: as the raw fields below, and as valueMap. The
   * map lists the two required strings plus only those optional inputs that are defined.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Integer> page;

    private final Input<Integer> size;

    private final Input<Object> filter;

    private final String countryCode;

    private final Input<ProductsOrder> order;

    private final String language;

    /**
     * LinkedHashMap keeps insertion order (page, size, filter, countryCode, order, language),
     * skipping absent inputs. It is filled once in the constructor and never changed afterwards;
     * transient leaves it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<Integer> page, @NotNull Input<Integer> size,
        @NotNull Input<Object> filter, @NotNull String countryCode,
        @NotNull Input<ProductsOrder> order, @NotNull String language) {
      this.page = page;
      this.size = size;
      this.filter = filter;
      this.countryCode = countryCode;
      this.order = order;
      this.language = language;
      // Example: page given as 1, size, filter and order absent, countryCode "ES", language "es"
      // yields {page=1, countryCode=ES, language=es}. A defined Input that holds null still adds
      // its key, with a null value.
      if (page.defined) {
        this.valueMap.put("page", page.value);
      }
      if (size.defined) {
        this.valueMap.put("size", size.value);
      }
      if (filter.defined) {
        this.valueMap.put("filter", filter.value);
      }
      // Required variables are added without a check, because both construction paths have already
      // rejected null for them.
      this.valueMap.put("countryCode", countryCode);
      if (order.defined) {
        this.valueMap.put("order", order.value);
      }
      this.valueMap.put("language", language);
    }

    @NotNull
    public Input<Integer> page() {
      return page;
    }

    @NotNull
    public Input<Integer> size() {
      return size;
    }

    @NotNull
    public Input<Object> filter() {
      return filter;
    }

    @NotNull
    public String countryCode() {
      return countryCode;
    }

    @NotNull
    public Input<ProductsOrder> order() {
      return order;
    }

    @NotNull
    public String language() {
      return language;
    }

    /**
     * Read-only view over the live map, so callers cannot alter the variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same variables as valueMap, in the same order, but converted for the wire: filter
     * goes through the JSON custom scalar and order is sent as its enum rawValue. A new marshaller
     * is returned on each call and reads only final fields, so it can run any number of times.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Absent inputs are skipped, so the variable is missing from the body altogether. A
          // defined input whose value is null is written as an explicit null, which is a different
          // request.
          if (page.defined) {
            writer.writeInt("page", page.value);
          }
          if (size.defined) {
            writer.writeInt("size", size.value);
          }
          if (filter.defined) {
            // filter is typed Object and passed to writeCustom with CustomType.JSON. The adapter
            // registered for that scalar decides how the value is serialized.
            writer.writeCustom("filter", CustomType.JSON, filter.value != null ? filter.value : null);
          }
          writer.writeString("countryCode", countryCode);
          if (order.defined) {
            // order is sent as its rawValue string rather than the Java enum constant name; a
            // defined null stays null.
            writer.writeString("order", order.value != null ? order.value.rawValue() : null);
          }
          // countryCode and language are always written last in this order, matching their
          // unconditional entries in valueMap.
          writer.writeString("language", language);
        }
      };
    }
  }

  /**
   * Root of the response tree. It holds the single nullable getProducts result and exposes it for
   * reading, comparison and writing back.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one root field: an object named getProducts, marked optional (the true flag),
     * whose six arguments each reference the operation variable of the same name. Both Mapper and
     * marshaller use index 0 of this table.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getProducts", "getProducts", new UnmodifiableMapBuilder<String, Object>(6)
        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "page")
        .build())
        .put("size", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "size")
        .build())
        .put("filter", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "filter")
        .build())
        .put("countryCode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "countryCode")
        .build())
        .put("order", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "order")
        .build())
        .put("language", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "language")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final GetProducts getProducts;

    /**
     * The three transient volatile fields cache toString and hashCode on first use. All data
     * fields are final, so cached values stay valid while the referenced objects are unchanged.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash value and so cannot mean "not computed
     * yet".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetProducts getProducts) {
      this.getProducts = getProducts;
    }

    @Nullable
    public GetProducts getProducts() {
      return this.getProducts;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null getProducts is not skipped: writeObject is still called with a null marshaller,
          // keeping the field in the output.
          writer.writeObject($responseFields[0], getProducts != null ? getProducts.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Concurrent first calls may each build the string; the results are equal, so the race only
      // costs repeated work.
      if ($toString == null) {
        $toString = "Data{"
            + "getProducts=" + getProducts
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
        FetchProductListQuery.Data that = (FetchProductListQuery.Data) o;
        // Null-aware comparison: two Data objects with null getProducts are equal.
        return (this.getProducts == null ? that.getProducts == null : this.getProducts.equals(that.getProducts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with getProducts null: h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
      // $hashCode is written before the flag, and both are volatile, so a thread that sees the
      // flag set also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getProducts == null) ? 0 : this.getProducts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds only its child mapper, created once and reused for every response this instance maps.
     */
    public static final class Mapper implements ResponseFieldMapper<FetchProductListQuery.Data> {
      final GetProducts.Mapper getProductsFieldMapper = new GetProducts.Mapper();

      @Override
      public FetchProductListQuery.Data map(ResponseReader reader) {
        // The callback maps the nested getProducts object with the shared child mapper; the reader
        // decides when to invoke it.
        final GetProducts getProducts = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetProducts>() {
          @Override
          public GetProducts read(ResponseReader reader) {
            return getProductsFieldMapper.map(reader);
          }
        });
        return new FetchProductListQuery.Data(getProducts);
      }
    }
  }

  /**
   * One page of results: the product list and the pagination metadata, both optional in the table
   * below.
   */
  public static class GetProducts {
    /**
     * Indices are shared by Mapper and marshaller: 0 __typename (required), 1 products list
     * (optional), 2 metadata object (optional). None takes arguments, hence the null third
     * parameter.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("products", "products", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("metadata", "metadata", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final List<Product> products;

    @Nullable
    final Metadata metadata;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetProducts(@NotNull String __typename, @Nullable List<Product> products,
        @Nullable Metadata metadata) {
      // __typename is the only required field here. A null throws at construction, so a response
      // missing it fails during mapping instead of producing a half-filled object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.products = products;
      this.metadata = metadata;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public List<Product> products() {
      return this.products;
    }

    @Nullable
    public Metadata metadata() {
      return this.metadata;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The list writer is called with products; each element is written through the callback
          // below.
          writer.writeList($responseFields[1], products, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              // The writer passes back a raw List, which is cast to List<Product>. Each element is
              // written in list order as its own nested object through its marshaller.
              for (Product $item : (List<Product>) list) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // metadata is optional, so a null value is written through a null marshaller rather than
          // by calling metadata.marshaller().
          writer.writeObject($responseFields[2], metadata != null ? metadata.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetProducts{"
            + "__typename=" + __typename + ", "
            + "products=" + products + ", "
            + "metadata=" + metadata
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetProducts) {
        FetchProductListQuery.GetProducts that = (FetchProductListQuery.GetProducts) o;
        // __typename takes part in equality, so pages with equal products and metadata but
        // different typenames are unequal.
        return this.__typename.equals(that.__typename)
         && (this.products == null ? that.products == null : this.products.equals(that.products))
         && (this.metadata == null ? that.metadata == null : this.metadata.equals(that.metadata));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data: start at 1, then for each field multiply by 1000003 and XOR in its
      // hash, with null counting as 0. Multiplying before each XOR makes field order matter.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (products == null) ? 0 : this.products.hashCode();
        h *= 1000003;
        h ^= (metadata == null) ? 0 : this.metadata.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Child mappers are created once per GetProducts.Mapper and shared by every list element, so
     * mapping a hundred products creates no extra mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<GetProducts> {
      final Product.Mapper productFieldMapper = new Product.Mapper();

      final Metadata.Mapper metadataFieldMapper = new Metadata.Mapper();

      @Override
      public GetProducts map(ResponseReader reader) {
        // Fields are read in table order (__typename, products, metadata), matching the indices
        // the marshaller writes.
        final String __typename = reader.readString($responseFields[0]);
        // readList calls read once per element. Each element is a JSON object, so it is unpacked
        // again through readObject with the shared Product mapper.
        final List<Product> products = reader.readList($responseFields[1], new ResponseReader.ListReader<Product>() {
          @Override
          public Product read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Product>() {
              @Override
              public Product read(ResponseReader reader) {
                return productFieldMapper.map(reader);
              }
            });
          }
        });
        // metadata may be absent or null; whatever the reader returns is passed on, and the
        // constructor accepts null.
        final Metadata metadata = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Metadata>() {
          @Override
          public Metadata read(ResponseReader reader) {
            return metadataFieldMapper.map(reader);
          }
        });
        return new GetProducts(__typename, products, metadata);
      }
    }
  }

  /**
   * A single product entry. Its three nested objects are Image, Price and Seller; only Seller may
   * be missing.
   */
  public static class Product {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("image", "image", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("price", "price", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("seller", "seller", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("pharmacy_guidance", "pharmacy_guidance", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    final int id;

    @NotNull
    final String name;

    @NotNull
    final Image image;

    @NotNull
    final Price price;

    @Nullable
    final Seller seller;

    final boolean pharmacy_guidance;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * name, image and price are checked non-null here; seller may be null; id and
     * pharmacy_guidance are primitives and cannot be.
     */
    public Product(@NotNull String __typename, int id, @NotNull String name, @NotNull Image image,
        @NotNull Price price, @Nullable Seller seller, boolean pharmacy_guidance) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = Utils.checkNotNull(name, "name == null");
      this.image = Utils.checkNotNull(image, "image == null");
      this.price = Utils.checkNotNull(price, "price == null");
      this.seller = seller;
      this.pharmacy_guidance = pharmacy_guidance;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    @NotNull
    public String name() {
      return this.name;
    }

    @NotNull
    public Image image() {
      return this.image;
    }

    @NotNull
    public Price price() {
      return this.price;
    }

    @Nullable
    public Seller seller() {
      return this.seller;
    }

    public boolean pharmacy_guidance() {
      return this.pharmacy_guidance;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          // image and price are required, so their marshallers are called directly; seller is
          // null-checked first like the other optional objects.
          writer.writeObject($responseFields[3], image.marshaller());
          writer.writeObject($responseFields[4], price.marshaller());
          writer.writeObject($responseFields[5], seller != null ? seller.marshaller() : null);
          writer.writeBoolean($responseFields[6], pharmacy_guidance);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Product{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "image=" + image + ", "
            + "price=" + price + ", "
            + "seller=" + seller + ", "
            + "pharmacy_guidance=" + pharmacy_guidance
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Product) {
        FetchProductListQuery.Product that = (FetchProductListQuery.Product) o;
        // Compares every field; primitives use ==, required objects equals, and the optional
        // seller a null-aware check.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && this.name.equals(that.name)
         && this.image.equals(that.image)
         && this.price.equals(that.price)
         && (this.seller == null ? that.seller == null : this.seller.equals(that.seller))
         && this.pharmacy_guidance == that.pharmacy_guidance;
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
        // An int is XORed in directly, since an int's hash is the value itself.
        h ^= this.id;
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= this.image.hashCode();
        h *= 1000003;
        h ^= this.price.hashCode();
        h *= 1000003;
        h ^= (seller == null) ? 0 : this.seller.hashCode();
        h *= 1000003;
        // Boolean hashCode is 1231 for true and 1237 for false, so the flag changes the final
        // hash.
        h ^= Boolean.valueOf(this.pharmacy_guidance).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one mapper per nested object type, created with this mapper and reused for each
     * product in a list.
     */
    public static final class Mapper implements ResponseFieldMapper<Product> {
      final Image.Mapper imageFieldMapper = new Image.Mapper();

      final Price.Mapper priceFieldMapper = new Price.Mapper();

      final Seller.Mapper sellerFieldMapper = new Seller.Mapper();

      @Override
      public Product map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns a boxed value that is unboxed into int here. This relies on id being
        // non-optional in the table.
        final int id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Image image = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Image>() {
          @Override
          public Image read(ResponseReader reader) {
            return imageFieldMapper.map(reader);
          }
        });
        final Price price = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Price>() {
          @Override
          public Price read(ResponseReader reader) {
            return priceFieldMapper.map(reader);
          }
        });
        // seller is the only optional object, so this read may yield null, which the constructor
        // accepts.
        final Seller seller = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Seller>() {
          @Override
          public Seller read(ResponseReader reader) {
            return sellerFieldMapper.map(reader);
          }
        });
        // Read last to match index 6; like id, the boxed result is unboxed into a primitive.
        final boolean pharmacy_guidance = reader.readBoolean($responseFields[6]);
        return new Product(__typename, id, name, image, price, seller, pharmacy_guidance);
      }
    }
  }

  /**
   * Product image reference: a required __typename and an optional url string.
   */
  public static class Image {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; url may be null.
     */
    public Image(@NotNull String __typename, @Nullable String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
            + "__typename=" + __typename + ", "
            + "url=" + url
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Image) {
        FetchProductListQuery.Image that = (FetchProductListQuery.Image) o;
        return this.__typename.equals(that.__typename)
         && (this.url == null ? that.url == null : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example with url null: h = 1000003 ^ t where t is the typename's hash, then h * 1000003
        // ^ 0, so the url contributes nothing.
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : this.url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the two strings in table order and passes them unchanged to the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Image> {
      @Override
      public Image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        return new Image(__typename, url);
      }
    }
  }

  /**
   * Price block of a product: required pvp amount and currency, plus an optional recommended
   * amount.
   */
  public static class Price {
    /**
     * pvp and currency are required; recommended is optional and is therefore kept as a boxed
     * Double that can hold null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("pvp", "pvp", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("recommended", "recommended", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currency", "currency", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Primitive because the field is non-optional; it can never be null.
     */
    final double pvp;

    /**
     * Boxed so that a missing recommended value stays null rather than turning into 0.0.
     */
    @Nullable
    final Double recommended;

    @NotNull
    final String currency;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Price(@NotNull String __typename, double pvp, @Nullable Double recommended,
        @NotNull String currency) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pvp = pvp;
      this.recommended = recommended;
      this.currency = Utils.checkNotNull(currency, "currency == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public double pvp() {
      return this.pvp;
    }

    @Nullable
    public Double recommended() {
      return this.recommended;
    }

    @NotNull
    public String currency() {
      return this.currency;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], pvp);
          // writeDouble gets the boxed recommended value, which may be null; pvp is boxed
          // automatically in the line above.
          writer.writeDouble($responseFields[2], recommended);
          writer.writeString($responseFields[3], currency);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Price{"
            + "__typename=" + __typename + ", "
            + "pvp=" + pvp + ", "
            + "recommended=" + recommended + ", "
            + "currency=" + currency
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Price) {
        FetchProductListQuery.Price that = (FetchProductListQuery.Price) o;
        // doubleToLongBits compares bit patterns: NaN equals NaN, and 0.0 differs from -0.0. This
        // keeps equals consistent with Double.hashCode used below.
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.pvp) == Double.doubleToLongBits(that.pvp)
         && (this.recommended == null ? that.recommended == null : this.recommended.equals(that.recommended))
         && this.currency.equals(that.currency);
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
        // Boxes pvp to use Double.hashCode, which also works from the value's bits and so agrees
        // with the equals check above.
        h ^= Double.valueOf(this.pvp).hashCode();
        h *= 1000003;
        h ^= (recommended == null) ? 0 : this.recommended.hashCode();
        h *= 1000003;
        h ^= this.currency.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Price> {
      @Override
      public Price map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // pvp is unboxed into a primitive; recommended stays boxed so a missing value remains
        // null.
        final double pvp = reader.readDouble($responseFields[1]);
        final Double recommended = reader.readDouble($responseFields[2]);
        final String currency = reader.readString($responseFields[3]);
        return new Price(__typename, pvp, recommended, currency);
      }
    }
  }

  /**
   * Seller of a product: required id and an optional delivery_date kept as a plain string.
   */
  public static class Seller {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("delivery_date", "delivery_date", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    final int id;

    @Nullable
    final String delivery_date;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; id is a primitive and delivery_date may be null.
     */
    public Seller(@NotNull String __typename, int id, @Nullable String delivery_date) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.delivery_date = delivery_date;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    @Nullable
    public String delivery_date() {
      return this.delivery_date;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], delivery_date);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Seller{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "delivery_date=" + delivery_date
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Seller) {
        FetchProductListQuery.Seller that = (FetchProductListQuery.Seller) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && (this.delivery_date == null ? that.delivery_date == null : this.delivery_date.equals(that.delivery_date));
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
        // id is XORed in directly, as in Product.
        h ^= this.id;
        h *= 1000003;
        h ^= (delivery_date == null) ? 0 : this.delivery_date.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Seller> {
      @Override
      public Seller map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Unboxed into int, which relies on id being non-optional in the table.
        final int id = reader.readInt($responseFields[1]);
        final String delivery_date = reader.readString($responseFields[2]);
        return new Seller(__typename, id, delivery_date);
      }
    }
  }

  /**
   * Metadata object of a page: its own __typename plus the PaginationMetadata fragment. The
   * fragment's fields are read from, and written to, this same JSON object rather than a nested
   * one.
   */
  public static class Metadata {
    /**
     * Mapper and marshaller here use only index 0 of this table.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Required wrapper around the fragment data; the constructor rejects null.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Metadata(@NotNull String __typename, @NotNull Fragments fragments) {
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment marshaller writes into the same writer right after __typename, so the
          // fragment's fields land in the same object instead of under a separate key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Metadata{"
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
      if (o instanceof Metadata) {
        FetchProductListQuery.Metadata that = (FetchProductListQuery.Metadata) o;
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

    /**
     * Reads __typename itself and delegates everything else to the Fragments mapper it owns.
     */
    public static final class Mapper implements ResponseFieldMapper<Metadata> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Metadata map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the same reader, not a nested one, so the fragment mapper reads its fields from
        // the metadata object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Metadata(__typename, fragments);
      }
    }

    /**
     * Groups the fragment data spread into metadata. Here that is only PaginationMetadata, which
     * is required.
     */
    public static class Fragments {
      final @NotNull PaginationMetadata paginationMetadata;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull PaginationMetadata paginationMetadata) {
        this.paginationMetadata = Utils.checkNotNull(paginationMetadata, "paginationMetadata == null");
      }

      @NotNull
      public PaginationMetadata paginationMetadata() {
        return this.paginationMetadata;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's output into the current object rather than
            // creating a new one.
            writer.writeFragment(paginationMetadata.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
              + "paginationMetadata=" + paginationMetadata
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
          FetchProductListQuery.Metadata.Fragments that = (FetchProductListQuery.Metadata.Fragments) o;
          return this.paginationMetadata.equals(that.paginationMetadata);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.paginationMetadata.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed on __typename with an empty condition list, so no type condition
         * is attached to this spread.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final PaginationMetadata.Mapper paginationMetadataFieldMapper = new PaginationMetadata.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The callback receives a reader for the current metadata object. Its result is
          // required, so a null would throw in the Fragments constructor.
          final PaginationMetadata paginationMetadata = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PaginationMetadata>() {
            @Override
            public PaginationMetadata read(ResponseReader reader) {
              return paginationMetadataFieldMapper.map(reader);
            }
          });
          return new Fragments(paginationMetadata);
        }
      }
    }
  }

  /**
   * Optional variables start as Input.absent(), so anything never set is left out of the request.
   * countryCode and language start null and must be set before build().
   */
  public static final class Builder {
    private Input<Integer> page = Input.absent();

    private Input<Integer> size = Input.absent();

    private Input<Object> filter = Input.absent();

    private String countryCode;

    private Input<ProductsOrder> order = Input.absent();

    private String language;

    Builder() {
    }

    /**
     * fromNullable marks the input as given even for null. page(null) sends an explicit null,
     * while never calling page() leaves the variable out.
     */
    public Builder page(@Nullable Integer page) {
      this.page = Input.fromNullable(page);
      return this;
    }

    public Builder size(@Nullable Integer size) {
      this.size = Input.fromNullable(size);
      return this;
    }

    public Builder filter(@Nullable Object filter) {
      this.filter = Input.fromNullable(filter);
      return this;
    }

    /**
     * No null check here; a missing or null value is caught only when build() runs.
     */
    public Builder countryCode(String countryCode) {
      this.countryCode = countryCode;
      return this;
    }

    public Builder order(@Nullable ProductsOrder order) {
      this.order = Input.fromNullable(order);
      return this;
    }

    public Builder language(String language) {
      this.language = language;
      return this;
    }

    /**
     * The Input overloads accept a prepared Input, including Input.absent(), which undoes an
     * earlier setter. Only the wrapper itself must be non-null.
     */
    public Builder pageInput(@NotNull Input<Integer> page) {
      this.page = Utils.checkNotNull(page, "page == null");
      return this;
    }

    public Builder sizeInput(@NotNull Input<Integer> size) {
      this.size = Utils.checkNotNull(size, "size == null");
      return this;
    }

    public Builder filterInput(@NotNull Input<Object> filter) {
      this.filter = Utils.checkNotNull(filter, "filter == null");
      return this;
    }

    public Builder orderInput(@NotNull Input<ProductsOrder> order) {
      this.order = Utils.checkNotNull(order, "order == null");
      return this;
    }

    /**
     * Checks the two required strings and throws on null. The optional Inputs need no check, since
     * every setter path stores a non-null Input.
     */
    public FetchProductListQuery build() {
      Utils.checkNotNull(countryCode, "countryCode == null");
      Utils.checkNotNull(language, "language == null");
      return new FetchProductListQuery(page, size, filter, countryCode, order, language);
    }
  }
}
