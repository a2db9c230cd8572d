/*
 * Describes one GraphQL query that fetches a product by id, optional seller ids, country code and
 * language, and turns its JSON response into immutable Java objects. FetchProductQuery holds the
 * minified query text and a Variables instance. composeRequestBody hands the operation to
 * OperationRequestBodyComposer, and parse hands the response and the operation to
 * SimpleOperationResponseParser, whose mapping starts from the Data.Mapper that
 * responseFieldMapper supplies. Each nested type pairs a static $responseFields table with a
 * Mapper that reads fields by index and a marshaller that writes them back in the same order.
 * Rating and Opinion pass their payload to the imported ProductRating and ProductOpinion fragment
 * classes through inner Fragments types, and Builder requires countryCode and language before it
 * builds a query.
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
import com.apollographql.apollo.sample.fragment.ProductOpinion;
import com.apollographql.apollo.sample.fragment.ProductRating;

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
 * Data serves as both the raw and the wrapped data type parameter, which is why wrapData can
 * return its argument unchanged; Variables is the concrete variables type the request composer
 * receives through variables().
 */
public final class FetchProductQuery implements Query<FetchProductQuery.Data, FetchProductQuery.Data, FetchProductQuery.Variables> {
  /**
   * Constant identifier for this operation, returned by operationId(); because the request
   * composers receive the whole operation object, this value and QUERY_DOCUMENT travel together in
   * every composed request.
   */
  public static final String OPERATION_ID = "b5c9cacd718a6f0b6569e54b22831a35cdbc5f6e78b421502239f0026dbdc7dd";

  /**
   * Built once at class initialisation: the multi-line text is minified by QueryDocumentMinifier,
   * and that single result is returned by queryDocument() for every instance. The selection must
   * name exactly the fields that the nested $responseFields tables read, and the document carries
   * the ProductOpinion and ProductRating fragment definitions because its selection spreads them;
   * a spread without its definition would make the document invalid GraphQL.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query FetchProduct($id: Int!, $sellerIds: [Int], $countryCode: String!, $language: String!) {\n"
        + "  getProduct(id: $id, sellerIds: $sellerIds, countryCode: $countryCode, language: $language) {\n"
        + "    __typename\n"
        + "    product {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "      summary\n"
        + "      description\n"
        + "      mode_of_use\n"
        + "      composition\n"
        + "      professional_advice\n"
        + "      url\n"
        + "      images {\n"
        + "        __typename\n"
        + "        thumbnail_url\n"
        + "        medium_url\n"
        + "        zoom_url\n"
        + "      }\n"
        + "      image\n"
        + "      opinions_summary {\n"
        + "        __typename\n"
        + "        total\n"
        + "        rating {\n"
        + "          __typename\n"
        + "          ...ProductRating\n"
        + "        }\n"
        + "      }\n"
        + "      seller {\n"
        + "        __typename\n"
        + "        id\n"
        + "        delivery_date\n"
        + "        threshold_date\n"
        + "      }\n"
        + "      quantity\n"
        + "      available_units\n"
        + "      price {\n"
        + "        __typename\n"
        + "        pvp\n"
        + "        recommended\n"
        + "        currency\n"
        + "      }\n"
        + "      price_per_quantity\n"
        + "      measuring_unit\n"
        + "      opinions {\n"
        + "        __typename\n"
        + "        ...ProductOpinion\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment ProductOpinion on Opinion {\n"
        + "  __typename\n"
        + "  id\n"
        + "  author\n"
        + "  text\n"
        + "  date\n"
        + "  rating {\n"
        + "    __typename\n"
        + "    ...ProductRating\n"
        + "  }\n"
        + "}\n"
        + "fragment ProductRating on ProductRating {\n"
        + "  __typename\n"
        + "  value\n"
        + "  scale\n"
        + "}"
  );

  /**
   * One shared anonymous OperationName for all instances; its name() returns the same operation
   * name that appears after 'query' in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FetchProduct";
    }
  };

  /**
   * Assigned once in the constructor and never replaced, so variables() hands out the same
   * instance for the lifetime of this query.
   */
  private final FetchProductQuery.Variables variables;

  /**
   * id is a primitive and can never be null, while the three reference parameters are checked
   * eagerly; a null Input object for sellerIds fails here, even though the list held inside the
   * Input may itself be null. Builder.build() ends up here after its own checks.
   */
  public FetchProductQuery(int id, @NotNull Input<List<Integer>> sellerIds,
      @NotNull String countryCode, @NotNull String language) {
    Utils.checkNotNull(sellerIds, "sellerIds == null");
    Utils.checkNotNull(countryCode, "countryCode == null");
    Utils.checkNotNull(language, "language == null");
    variables = new FetchProductQuery.Variables(id, sellerIds, countryCode, language);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public FetchProductQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call; each mapper creates its child mappers once as fields,
   * so the mapper tree from one call is reused for every nested object and list element it reads.
   */
  @Override
  public ResponseFieldMapper<FetchProductQuery.Data> responseFieldMapper() {
    return new FetchProductQuery.Data.Mapper();
  }

  /**
   * The returned Builder starts with sellerIds absent and id at 0; countryCode and language must
   * be set before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Primary parse overload: the other three all end here, either after wrapping a ByteString in an
   * okio Buffer or after substituting ScalarTypeAdapters.DEFAULT for the missing adapters.
   */
  @Override
  public Response<FetchProductQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<FetchProductQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the ByteString into a fresh okio Buffer so it can be read as a BufferedSource by the
    // overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<FetchProductQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<FetchProductQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * This overload and the next fix autoPersistQueries to false and withQueryDocument to true, so
   * the full query text is included; only the three-argument form lets a caller change either
   * flag.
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
   * Passes both flags and the adapters straight through together with this operation, whose
   * queryDocument, operationId, name and variables are therefore all available to the composer.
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
   * Identity: because Data is both the raw and the wrapped type, no conversion is needed.
   */
  @Override
  public FetchProductQuery.Data wrapData(FetchProductQuery.Data data) {
    return data;
  }

  /**
   * Immutable holder for the four operation variables, offering two views of them: valueMap() for
   * lookup by name and marshaller() for writing them into a request. Both views leave sellerIds
   * out when its Input is not defined, so an absent variable and one explicitly set to null stay
   * distinguishable.
   */
  public static final class Variables extends Operation.Variables {
    private final int id;

    private final Input<List<Integer>> sellerIds;

    private final String countryCode;

    private final String language;

    /**
     * Insertion-ordered, so entries come out as id, sellerIds, countryCode, language; transient,
     * so it takes no part in Java serialization of this object. It is filled only in the
     * constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so instances come only from FetchProductQuery's constructor; the fields and
     * valueMap are both filled here from the same arguments, keeping the two views in step.
     */
    Variables(int id, @NotNull Input<List<Integer>> sellerIds, @NotNull String countryCode,
        @NotNull String language) {
      this.id = id;
      this.sellerIds = sellerIds;
      this.countryCode = countryCode;
      this.language = language;
      this.valueMap.put("id", id);
      // Only a defined Input adds the key, and a defined Input whose value is null still adds
      // 'sellerIds' mapped to null. Example: with Input.absent() the map ends with three entries,
      // with a defined list such as [4, 7] it has four.
      if (sellerIds.defined) {
        this.valueMap.put("sellerIds", sellerIds.value);
      }
      this.valueMap.put("countryCode", countryCode);
      this.valueMap.put("language", language);
    }

    public int id() {
      return id;
    }

    @NotNull
    public Input<List<Integer>> sellerIds() {
      return sellerIds;
    }

    @NotNull
    public String countryCode() {
      return countryCode;
    }

    @NotNull
    public String language() {
      return language;
    }

    /**
     * Wraps the internal map in a new unmodifiable view on each call, so callers cannot add,
     * remove or replace variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Builds a new marshaller on each call that writes the variables in the same order as
     * valueMap, reading the final fields captured from this object.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("id", id);
          // Mirrors the valueMap rule: an undefined Input writes nothing at all. A defined Input
          // with a null value reaches writeList with a null ListWriter in place of a list, and a
          // non-null list is written item by item, so [4, 7] results in two writeInt calls.
          if (sellerIds.defined) {
            writer.writeList("sellerIds", sellerIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // Each element is passed to listItemWriter as the Integer it is, one call per
                // element in list order.
                for (Integer $item : sellerIds.value) {
                  listItemWriter.writeInt($item);
                }
              }
            } : null);
          }
          writer.writeString("countryCode", countryCode);
          writer.writeString("language", language);
        }
      };
    }
  }

  /**
   * Root of the response tree, holding only the optional getProduct object. Like every nested type
   * in this class it caches its toString and hashCode after the first call, which relies on all of
   * its fields being final.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getProduct", "getProduct", new UnmodifiableMapBuilder<String, Object>(4)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
        .put("sellerIds", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sellerIds")
        .build())
        .put("countryCode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "countryCode")
        .build())
        .put("language", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "language")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final GetProduct getProduct;

    /**
     * Cached results for toString and hashCode; transient keeps them out of serialization and
     * volatile makes a value written by one thread visible to others. Two threads may both compute
     * on first use, which only repeats the same deterministic work and stores the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetProduct getProduct) {
      this.getProduct = getProduct;
    }

    @Nullable
    public GetProduct getProduct() {
      return this.getProduct;
    }

    /**
     * Writes getProduct under $responseFields[0], passing null instead of a child marshaller when
     * getProduct is absent, so the writer is still told about the field.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getProduct != null ? getProduct.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "getProduct=" + getProduct
            + "}";
      }
      return $toString;
    }

    /**
     * Compares only getProduct, treating two nulls as equal; because the test is instanceof, an
     * instance of a subclass of Data can also compare equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        FetchProductQuery.Data that = (FetchProductQuery.Data) o;
        return (this.getProduct == null ? that.getProduct == null : this.getProduct.equals(that.getProduct));
      }
      return false;
    }

    /**
     * Multiply-then-xor mixing with 1000003 over the same fields equals compares, so equal objects
     * get equal hashes. With getProduct null: h starts at 1, times 1000003 gives 1000003, xor 0
     * leaves 1000003, which is then cached.
     */
    @Override
    public int hashCode() {
      // The separate flag, not a zero hash, marks the value as computed, since a real hash can
      // legitimately be 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getProduct == null) ? 0 : this.getProduct.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the root object: readObject on $responseFields[0] hands a reader to the anonymous
     * ObjectReader, which delegates to one GetProduct.Mapper held in a field and reused across
     * calls.
     */
    public static final class Mapper implements ResponseFieldMapper<FetchProductQuery.Data> {
      final GetProduct.Mapper getProductFieldMapper = new GetProduct.Mapper();

      @Override
      public FetchProductQuery.Data map(ResponseReader reader) {
        // The result may be null; Data's constructor stores it without any check, so a response
        // with a null getProduct still maps to a Data instance.
        final GetProduct getProduct = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetProduct>() {
          @Override
          public GetProduct read(ResponseReader reader) {
            return getProductFieldMapper.map(reader);
          }
        });
        return new FetchProductQuery.Data(getProduct);
      }
    }
  }

  /**
   * Object returned by the getProduct field: its required __typename plus an optional product.
   */
  public static class GetProduct {
    /**
     * Index 0 is the required __typename string and index 1 the optional product object. The
     * marshaller and Mapper both address fields by these positions, so reordering the array
     * requires updating both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("product", "product", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Product product;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetProduct(@NotNull String __typename, @Nullable Product product) {
      // Fails immediately on a null __typename, which $responseFields declares non-optional;
      // product may be null and is stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.product = product;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Product product() {
      return this.product;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields in array order, __typename before product, passing null when there is no
          // product.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], product != null ? product.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetProduct{"
            + "__typename=" + __typename + ", "
            + "product=" + product
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetProduct) {
        FetchProductQuery.GetProduct that = (FetchProductQuery.GetProduct) o;
        // __typename is compared with equals directly because the constructor guarantees it is
        // non-null; product uses the null-aware pattern so two absent products are equal.
        return this.__typename.equals(that.__typename)
         && (this.product == null ? that.product == null : this.product.equals(that.product));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field adds one multiply by 1000003 and one xor, in the same order as equals; an
        // absent product contributes 0 at its step.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (product == null) ? 0 : this.product.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Product.Mapper for all reads; __typename is read before product, following the
     * order of $responseFields.
     */
    public static final class Mapper implements ResponseFieldMapper<GetProduct> {
      final Product.Mapper productFieldMapper = new Product.Mapper();

      @Override
      public GetProduct map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Product product = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Product>() {
          @Override
          public Product read(ResponseReader reader) {
            return productFieldMapper.map(reader);
          }
        });
        return new GetProduct(__typename, product);
      }
    }
  }

  /**
   * Full product record. Required fields (__typename, id, name, url, price) are either primitive
   * or null-checked in the constructor; every other field may be null. The image and opinion lists
   * and the nested Opinions_summary, Seller and Price objects are built by their own Mappers.
   */
  public static class Product {
    /**
     * Nineteen entries, indices 0 to 18. The boolean is false for __typename, id, name, url and
     * price, the fields that are primitive or null-checked, and true for the rest. Marshaller and
     * Mapper refer to these by fixed index, for example url is 8, price 15 and opinions 18, so
     * inserting a field shifts every later index in both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("summary", "summary", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mode_of_use", "mode_of_use", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("composition", "composition", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("professional_advice", "professional_advice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("images", "images", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("opinions_summary", "opinions_summary", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("seller", "seller", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("quantity", "quantity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("available_units", "available_units", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("price", "price", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("price_per_quantity", "price_per_quantity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("measuring_unit", "measuring_unit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("opinions", "opinions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Primitive, so every Product has an id; 0 is an ordinary value here, not a marker for
     * absence.
     */
    final int id;

    @NotNull
    final String name;

    @Nullable
    final String summary;

    @Nullable
    final String description;

    @Nullable
    final String mode_of_use;

    @Nullable
    final String composition;

    @Nullable
    final String professional_advice;

    @NotNull
    final String url;

    /**
     * Null when there is no list; otherwise each element is an Image built by Image.Mapper, one
     * per list item, in response order.
     */
    @Nullable
    final List<Image> images;

    @Nullable
    final String image;

    @Nullable
    final Opinions_summary opinions_summary;

    @Nullable
    final Seller seller;

    /**
     * Boxed, like available_units, so that a missing quantity can be held as null and stays
     * distinct from 0.
     */
    @Nullable
    final Integer quantity;

    @Nullable
    final Integer available_units;

    /**
     * Required: the constructor rejects null, and the marshaller calls price.marshaller() without
     * its own null check.
     */
    @NotNull
    final Price price;

    @Nullable
    final String price_per_quantity;

    @Nullable
    final String measuring_unit;

    @Nullable
    final List<Opinion> opinions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the lists as given without copying, and null-checks only __typename, name, url and
     * price; id is primitive and all other references may be null.
     */
    public Product(@NotNull String __typename, int id, @NotNull String name,
        @Nullable String summary, @Nullable String description, @Nullable String mode_of_use,
        @Nullable String composition, @Nullable String professional_advice, @NotNull String url,
        @Nullable List<Image> images, @Nullable String image,
        @Nullable Opinions_summary opinions_summary, @Nullable Seller seller,
        @Nullable Integer quantity, @Nullable Integer available_units, @NotNull Price price,
        @Nullable String price_per_quantity, @Nullable String measuring_unit,
        @Nullable List<Opinion> opinions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = Utils.checkNotNull(name, "name == null");
      this.summary = summary;
      this.description = description;
      this.mode_of_use = mode_of_use;
      this.composition = composition;
      this.professional_advice = professional_advice;
      this.url = Utils.checkNotNull(url, "url == null");
      this.images = images;
      this.image = image;
      this.opinions_summary = opinions_summary;
      this.seller = seller;
      this.quantity = quantity;
      this.available_units = available_units;
      this.price = Utils.checkNotNull(price, "price == null");
      this.price_per_quantity = price_per_quantity;
      this.measuring_unit = measuring_unit;
      this.opinions = opinions;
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

    @Nullable
    public String summary() {
      return this.summary;
    }

    @Nullable
    public String description() {
      return this.description;
    }

    @Nullable
    public String mode_of_use() {
      return this.mode_of_use;
    }

    @Nullable
    public String composition() {
      return this.composition;
    }

    @Nullable
    public String professional_advice() {
      return this.professional_advice;
    }

    @NotNull
    public String url() {
      return this.url;
    }

    @Nullable
    public List<Image> images() {
      return this.images;
    }

    @Nullable
    public String image() {
      return this.image;
    }

    @Nullable
    public Opinions_summary opinions_summary() {
      return this.opinions_summary;
    }

    @Nullable
    public Seller seller() {
      return this.seller;
    }

    @Nullable
    public Integer quantity() {
      return this.quantity;
    }

    @Nullable
    public Integer available_units() {
      return this.available_units;
    }

    @NotNull
    public Price price() {
      return this.price;
    }

    @Nullable
    public String price_per_quantity() {
      return this.price_per_quantity;
    }

    @Nullable
    public String measuring_unit() {
      return this.measuring_unit;
    }

    @Nullable
    public List<Opinion> opinions() {
      return this.opinions;
    }

    /**
     * Writes all nineteen fields in array order. Nullable objects pass null instead of a
     * marshaller, and lists pass the list plus a ListWriter that turns each element into an object
     * through its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], summary);
          writer.writeString($responseFields[4], description);
          writer.writeString($responseFields[5], mode_of_use);
          writer.writeString($responseFields[6], composition);
          writer.writeString($responseFields[7], professional_advice);
          writer.writeString($responseFields[8], url);
          // The ListWriter receives the raw list and casts it back to List<Image>; every element
          // must be non-null, because each element's marshaller() is called directly.
          writer.writeList($responseFields[9], images, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Image $item : (List<Image>) list) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[10], image);
          writer.writeObject($responseFields[11], opinions_summary != null ? opinions_summary.marshaller() : null);
          writer.writeObject($responseFields[12], seller != null ? seller.marshaller() : null);
          writer.writeInt($responseFields[13], quantity);
          writer.writeInt($responseFields[14], available_units);
          // No null guard here, relying on the constructor's check that price is non-null.
          writer.writeObject($responseFields[15], price.marshaller());
          writer.writeString($responseFields[16], price_per_quantity);
          writer.writeString($responseFields[17], measuring_unit);
          // Same pattern as images: each Opinion writes itself, and through its Fragments the
          // ProductOpinion fields, into one list item object.
          writer.writeList($responseFields[18], opinions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Opinion $item : (List<Opinion>) list) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Built from all nineteen fields on the first call and then reused; lists and nested objects
     * render through their own toString, so the cached text reflects them as they were at that
     * moment.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Product{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "summary=" + summary + ", "
            + "description=" + description + ", "
            + "mode_of_use=" + mode_of_use + ", "
            + "composition=" + composition + ", "
            + "professional_advice=" + professional_advice + ", "
            + "url=" + url + ", "
            + "images=" + images + ", "
            + "image=" + image + ", "
            + "opinions_summary=" + opinions_summary + ", "
            + "seller=" + seller + ", "
            + "quantity=" + quantity + ", "
            + "available_units=" + available_units + ", "
            + "price=" + price + ", "
            + "price_per_quantity=" + price_per_quantity + ", "
            + "measuring_unit=" + measuring_unit + ", "
            + "opinions=" + opinions
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares every field: primitives with ==, required references with equals directly, and
      // nullable ones with the null-aware pattern; lists compare element by element through
      // List.equals.
      if (o instanceof Product) {
        FetchProductQuery.Product that = (FetchProductQuery.Product) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && this.name.equals(that.name)
         && (this.summary == null ? that.summary == null : this.summary.equals(that.summary))
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && (this.mode_of_use == null ? that.mode_of_use == null : this.mode_of_use.equals(that.mode_of_use))
         && (this.composition == null ? that.composition == null : this.composition.equals(that.composition))
         && (this.professional_advice == null ? that.professional_advice == null : this.professional_advice.equals(that.professional_advice))
         && this.url.equals(that.url)
         && (this.images == null ? that.images == null : this.images.equals(that.images))
         && (this.image == null ? that.image == null : this.image.equals(that.image))
         && (this.opinions_summary == null ? that.opinions_summary == null : this.opinions_summary.equals(that.opinions_summary))
         && (this.seller == null ? that.seller == null : this.seller.equals(that.seller))
         && (this.quantity == null ? that.quantity == null : this.quantity.equals(that.quantity))
         && (this.available_units == null ? that.available_units == null : this.available_units.equals(that.available_units))
         && this.price.equals(that.price)
         && (this.price_per_quantity == null ? that.price_per_quantity == null : this.price_per_quantity.equals(that.price_per_quantity))
         && (this.measuring_unit == null ? that.measuring_unit == null : this.measuring_unit.equals(that.measuring_unit))
         && (this.opinions == null ? that.opinions == null : this.opinions.equals(that.opinions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes the same nineteen fields as equals in the same order. id enters as its int value
      // directly, so with id 5 that step is h ^= 5 after the multiply.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id;
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= (summary == null) ? 0 : this.summary.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : this.description.hashCode();
        h *= 1000003;
        h ^= (mode_of_use == null) ? 0 : this.mode_of_use.hashCode();
        h *= 1000003;
        h ^= (composition == null) ? 0 : this.composition.hashCode();
        h *= 1000003;
        h ^= (professional_advice == null) ? 0 : this.professional_advice.hashCode();
        h *= 1000003;
        h ^= this.url.hashCode();
        h *= 1000003;
        h ^= (images == null) ? 0 : this.images.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : this.image.hashCode();
        h *= 1000003;
        h ^= (opinions_summary == null) ? 0 : this.opinions_summary.hashCode();
        h *= 1000003;
        h ^= (seller == null) ? 0 : this.seller.hashCode();
        h *= 1000003;
        h ^= (quantity == null) ? 0 : this.quantity.hashCode();
        h *= 1000003;
        h ^= (available_units == null) ? 0 : this.available_units.hashCode();
        h *= 1000003;
        h ^= this.price.hashCode();
        h *= 1000003;
        h ^= (price_per_quantity == null) ? 0 : this.price_per_quantity.hashCode();
        h *= 1000003;
        h ^= (measuring_unit == null) ? 0 : this.measuring_unit.hashCode();
        h *= 1000003;
        h ^= (opinions == null) ? 0 : this.opinions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one child mapper per nested type, created together with this Mapper and reused for
     * every element of images and opinions and for each nested object it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Product> {
      final Image.Mapper imageFieldMapper = new Image.Mapper();

      final Opinions_summary.Mapper opinions_summaryFieldMapper = new Opinions_summary.Mapper();

      final Seller.Mapper sellerFieldMapper = new Seller.Mapper();

      final Price.Mapper priceFieldMapper = new Price.Mapper();

      final Opinion.Mapper opinionFieldMapper = new Opinion.Mapper();

      @Override
      public Product map(ResponseReader reader) {
        // Reads fields in $responseFields order, each by its fixed index, then passes all nineteen
        // to the constructor in declaration order.
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String summary = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final String mode_of_use = reader.readString($responseFields[5]);
        final String composition = reader.readString($responseFields[6]);
        final String professional_advice = reader.readString($responseFields[7]);
        final String url = reader.readString($responseFields[8]);
        // The ListReader is invoked for the list's elements; each call asks the item reader for an
        // object and maps it with the shared imageFieldMapper.
        final List<Image> images = reader.readList($responseFields[9], new ResponseReader.ListReader<Image>() {
          @Override
          public Image read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Image>() {
              @Override
              public Image read(ResponseReader reader) {
                return imageFieldMapper.map(reader);
              }
            });
          }
        });
        final String image = reader.readString($responseFields[10]);
        // Nested objects are read through anonymous ObjectReaders that only delegate to the
        // matching field mapper; opinions_summary and seller may come back null and are stored as
        // such.
        final Opinions_summary opinions_summary = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Opinions_summary>() {
          @Override
          public Opinions_summary read(ResponseReader reader) {
            return opinions_summaryFieldMapper.map(reader);
          }
        });
        final Seller seller = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Seller>() {
          @Override
          public Seller read(ResponseReader reader) {
            return sellerFieldMapper.map(reader);
          }
        });
        // Kept as Integer, matching the @Nullable quantity and available_units fields, unlike id,
        // which is stored as a primitive int.
        final Integer quantity = reader.readInt($responseFields[13]);
        final Integer available_units = reader.readInt($responseFields[14]);
        // price is read like the other nested objects; a null result is then rejected by the
        // constructor's check on price.
        final Price price = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<Price>() {
          @Override
          public Price read(ResponseReader reader) {
            return priceFieldMapper.map(reader);
          }
        });
        final String price_per_quantity = reader.readString($responseFields[16]);
        final String measuring_unit = reader.readString($responseFields[17]);
        // Same two-level pattern as images: the list reader yields one object reader per element,
        // and opinionFieldMapper turns each into an Opinion.
        final List<Opinion> opinions = reader.readList($responseFields[18], new ResponseReader.ListReader<Opinion>() {
          @Override
          public Opinion read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Opinion>() {
              @Override
              public Opinion read(ResponseReader reader) {
                return opinionFieldMapper.map(reader);
              }
            });
          }
        });
        // Argument order must match the constructor's parameter list exactly; many neighbouring
        // parameters share the type String, so swapping two of them would still compile.
        return new Product(__typename, id, name, summary, description, mode_of_use, composition, professional_advice, url, images, image, opinions_summary, seller, quantity, available_units, price, price_per_quantity, measuring_unit, opinions);
      }
    }
  }

  /**
   * Image record with three optional URLs plus __typename; one instance is created per element of
   * Product.images.
   */
  public static class Image {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("thumbnail_url", "thumbnail_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("medium_url", "medium_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("zoom_url", "zoom_url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String thumbnail_url;

    @Nullable
    final String medium_url;

    @Nullable
    final String zoom_url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Image(@NotNull String __typename, @Nullable String thumbnail_url,
        @Nullable String medium_url, @Nullable String zoom_url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.thumbnail_url = thumbnail_url;
      this.medium_url = medium_url;
      this.zoom_url = zoom_url;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String thumbnail_url() {
      return this.thumbnail_url;
    }

    @Nullable
    public String medium_url() {
      return this.medium_url;
    }

    @Nullable
    public String zoom_url() {
      return this.zoom_url;
    }

    /**
     * Writes the four strings in array order; null URLs are passed to writeString unchanged.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], thumbnail_url);
          writer.writeString($responseFields[2], medium_url);
          writer.writeString($responseFields[3], zoom_url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
            + "__typename=" + __typename + ", "
            + "thumbnail_url=" + thumbnail_url + ", "
            + "medium_url=" + medium_url + ", "
            + "zoom_url=" + zoom_url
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
        FetchProductQuery.Image that = (FetchProductQuery.Image) o;
        // Only __typename is compared without a null check, because only it is guaranteed non-null
        // by the constructor.
        return this.__typename.equals(that.__typename)
         && (this.thumbnail_url == null ? that.thumbnail_url == null : this.thumbnail_url.equals(that.thumbnail_url))
         && (this.medium_url == null ? that.medium_url == null : this.medium_url.equals(that.medium_url))
         && (this.zoom_url == null ? that.zoom_url == null : this.zoom_url.equals(that.zoom_url));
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
        h ^= (thumbnail_url == null) ? 0 : this.thumbnail_url.hashCode();
        h *= 1000003;
        h ^= (medium_url == null) ? 0 : this.medium_url.hashCode();
        h *= 1000003;
        h ^= (zoom_url == null) ? 0 : this.zoom_url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four string fields by index and builds the Image; the constructor rejects a null
     * __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<Image> {
      @Override
      public Image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String thumbnail_url = reader.readString($responseFields[1]);
        final String medium_url = reader.readString($responseFields[2]);
        final String zoom_url = reader.readString($responseFields[3]);
        return new Image(__typename, thumbnail_url, medium_url, zoom_url);
      }
    }
  }

  /**
   * Summary of opinions: an optional total count and an optional Rating, where Rating carries the
   * ProductRating fragment.
   */
  public static class Opinions_summary {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total", "total", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("rating", "rating", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Integer total;

    @Nullable
    final Rating rating;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Opinions_summary(@NotNull String __typename, @Nullable Integer total,
        @Nullable Rating rating) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.total = total;
      this.rating = rating;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer total() {
      return this.total;
    }

    @Nullable
    public Rating rating() {
      return this.rating;
    }

    /**
     * total goes through writeInt as an Integer, and a missing rating is passed as null instead of
     * a marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], total);
          writer.writeObject($responseFields[2], rating != null ? rating.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Opinions_summary{"
            + "__typename=" + __typename + ", "
            + "total=" + total + ", "
            + "rating=" + rating
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Opinions_summary) {
        FetchProductQuery.Opinions_summary that = (FetchProductQuery.Opinions_summary) o;
        return this.__typename.equals(that.__typename)
         && (this.total == null ? that.total == null : this.total.equals(that.total))
         && (this.rating == null ? that.rating == null : this.rating.equals(that.rating));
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
        h ^= (total == null) ? 0 : this.total.hashCode();
        h *= 1000003;
        h ^= (rating == null) ? 0 : this.rating.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Rating.Mapper and reuses it each time a summary's rating object is read.
     */
    public static final class Mapper implements ResponseFieldMapper<Opinions_summary> {
      final Rating.Mapper ratingFieldMapper = new Rating.Mapper();

      @Override
      public Opinions_summary map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer total = reader.readInt($responseFields[1]);
        final Rating rating = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Rating>() {
          @Override
          public Rating read(ResponseReader reader) {
            return ratingFieldMapper.map(reader);
          }
        });
        return new Opinions_summary(__typename, total, rating);
      }
    }
  }

  /**
   * Matches the selection 'rating { __typename ...ProductRating }': __typename is read directly,
   * while the fragment's fields are read from the same reader into Fragments.
   */
  public static class Rating {
    /**
     * Only index 0 is read or written by Rating itself; the fragment spread is resolved by
     * Fragments.Mapper using its own table.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Required and private, reached only through fragments(); the constructor rejects null.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Rating(@NotNull String __typename, @NotNull Fragments fragments) {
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
     * Writes __typename and then lets the fragments marshaller write into the same writer, so the
     * fragment's fields land inside this rating object rather than in a nested one.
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
        $toString = "Rating{"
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
      if (o instanceof Rating) {
        FetchProductQuery.Rating that = (FetchProductQuery.Rating) o;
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
     * Passes the same reader, not a child reader, to Fragments.Mapper, because the fragment's
     * fields sit at the same level as __typename in the response.
     */
    public static final class Mapper implements ResponseFieldMapper<Rating> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Rating map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Rating(__typename, fragments);
      }
    }

    /**
     * Holds the ProductRating fragment read from the enclosing rating object; its equality, hash
     * and text depend only on that fragment.
     */
    public static class Fragments {
      final @NotNull ProductRating productRating;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ProductRating productRating) {
        this.productRating = Utils.checkNotNull(productRating, "productRating == null");
      }

      @NotNull
      public ProductRating productRating() {
        return this.productRating;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment hands ProductRating's own marshaller the current object, so the
            // fragment writes its fields alongside the enclosing __typename.
            writer.writeFragment(productRating.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
              + "productRating=" + productRating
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
          FetchProductQuery.Rating.Fragments that = (FetchProductQuery.Rating.Fragments) o;
          return this.productRating.equals(that.productRating);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // With one field the result is 1000003 xor productRating.hashCode(), for example 1000003
          // exactly if that hash were 0.
          int h = 1;
          h *= 1000003;
          h ^= this.productRating.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Its $responseFields holds a single fragment field keyed on __typename, used only for the
       * readFragment call below.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ProductRating.Mapper productRatingFieldMapper = new ProductRating.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment runs the ObjectReader against the current reader, and the shared
          // ProductRating.Mapper builds the fragment; the Fragments constructor then rejects a
          // null result.
          final ProductRating productRating = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ProductRating>() {
            @Override
            public ProductRating read(ResponseReader reader) {
              return productRatingFieldMapper.map(reader);
            }
          });
          return new Fragments(productRating);
        }
      }
    }
  }

  /**
   * Seller attached to the product: required __typename and int id, and optional delivery and
   * threshold dates held as strings exactly as read, with no date parsing.
   */
  public static class Seller {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("delivery_date", "delivery_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("threshold_date", "threshold_date", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    final int id;

    @Nullable
    final String delivery_date;

    @Nullable
    final String threshold_date;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Seller(@NotNull String __typename, int id, @Nullable String delivery_date,
        @Nullable String threshold_date) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.delivery_date = delivery_date;
      this.threshold_date = threshold_date;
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

    @Nullable
    public String threshold_date() {
      return this.threshold_date;
    }

    /**
     * Writes fields in array order, with id through writeInt and both dates as plain strings.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], delivery_date);
          writer.writeString($responseFields[3], threshold_date);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Seller{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "delivery_date=" + delivery_date + ", "
            + "threshold_date=" + threshold_date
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
        FetchProductQuery.Seller that = (FetchProductQuery.Seller) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && (this.delivery_date == null ? that.delivery_date == null : this.delivery_date.equals(that.delivery_date))
         && (this.threshold_date == null ? that.threshold_date == null : this.threshold_date.equals(that.threshold_date));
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
        // id is mixed in by its int value directly, as in Product.
        h ^= this.id;
        h *= 1000003;
        h ^= (delivery_date == null) ? 0 : this.delivery_date.hashCode();
        h *= 1000003;
        h ^= (threshold_date == null) ? 0 : this.threshold_date.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four fields by index; id is stored as a primitive int, and the constructor rejects
     * a null __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<Seller> {
      @Override
      public Seller map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String delivery_date = reader.readString($responseFields[2]);
        final String threshold_date = reader.readString($responseFields[3]);
        return new Seller(__typename, id, delivery_date, threshold_date);
      }
    }
  }

  /**
   * Price block: a required pvp held as a primitive double, an optional recommended held as a
   * boxed Double, and a required currency string.
   */
  public static class Price {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("pvp", "pvp", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("recommended", "recommended", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currency", "currency", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    final double pvp;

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
        FetchProductQuery.Price that = (FetchProductQuery.Price) o;
        // pvp is compared by bit pattern through doubleToLongBits, so NaN equals NaN while 0.0 and
        // -0.0 differ; recommended uses Double.equals, which follows the same rule.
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
        // Double.valueOf(pvp).hashCode() is derived from the same bit pattern that equals
        // compares, keeping equal prices on equal hashes.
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
        // pvp is assigned to a primitive double, while recommended stays a Double so that a
        // missing value can remain null.
        final double pvp = reader.readDouble($responseFields[1]);
        final Double recommended = reader.readDouble($responseFields[2]);
        final String currency = reader.readString($responseFields[3]);
        return new Price(__typename, pvp, recommended, currency);
      }
    }
  }

  /**
   * One element of Product.opinions, shaped like Rating: a __typename plus a Fragments holder,
   * here for ProductOpinion, whose own selection in the document spreads ProductRating in turn.
   */
  public static class Opinion {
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

    public Opinion(@NotNull String __typename, @NotNull Fragments fragments) {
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
     * Writes __typename, then lets the ProductOpinion fragment write its fields into the same list
     * item object.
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
        $toString = "Opinion{"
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
      if (o instanceof Opinion) {
        FetchProductQuery.Opinion that = (FetchProductQuery.Opinion) o;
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

    public static final class Mapper implements ResponseFieldMapper<Opinion> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      /**
       * Uses the same reader for __typename and for the fragment, because both sit at the same
       * level inside each opinion.
       */
      @Override
      public Opinion map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Opinion(__typename, fragments);
      }
    }

    /**
     * Holds the ProductOpinion fragment read from the enclosing opinion; equality, hash and text
     * depend only on that fragment.
     */
    public static class Fragments {
      final @NotNull ProductOpinion productOpinion;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ProductOpinion productOpinion) {
        this.productOpinion = Utils.checkNotNull(productOpinion, "productOpinion == null");
      }

      @NotNull
      public ProductOpinion productOpinion() {
        return this.productOpinion;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(productOpinion.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
              + "productOpinion=" + productOpinion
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
          FetchProductQuery.Opinion.Fragments that = (FetchProductQuery.Opinion.Fragments) o;
          return this.productOpinion.equals(that.productOpinion);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.productOpinion.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ProductOpinion.Mapper productOpinionFieldMapper = new ProductOpinion.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment runs the ObjectReader on the current reader, and the shared
          // ProductOpinion.Mapper builds the fragment; a null result is rejected by the Fragments
          // constructor.
          final ProductOpinion productOpinion = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ProductOpinion>() {
            @Override
            public ProductOpinion read(ResponseReader reader) {
              return productOpinionFieldMapper.map(reader);
            }
          });
          return new Fragments(productOpinion);
        }
      }
    }
  }

  /**
   * Collects the variables before a query is built. It has no reset, and each build() creates a
   * new query from the current values, so one builder can produce several queries in sequence.
   */
  public static final class Builder {
    /**
     * Primitive with default 0; build() cannot tell whether id() was called, so an unset id goes
     * into the query as 0.
     */
    private int id;

    /**
     * Starts absent, so the variable is left out of valueMap and the request unless one of the
     * sellerIds setters is called.
     */
    private Input<List<Integer>> sellerIds = Input.absent();

    private String countryCode;

    private String language;

    Builder() {
    }

    public Builder id(int id) {
      this.id = id;
      return this;
    }

    /**
     * Accepts null and wraps it with Input.fromNullable; sellerIdsInput takes an Input chosen by
     * the caller instead, such as Input.absent() to undo an earlier call.
     */
    public Builder sellerIds(@Nullable List<Integer> sellerIds) {
      this.sellerIds = Input.fromNullable(sellerIds);
      return this;
    }

    public Builder countryCode(String countryCode) {
      this.countryCode = countryCode;
      return this;
    }

    public Builder language(String language) {
      this.language = language;
      return this;
    }

    /**
     * Rejects a null Input object itself, but the Input it receives may hold a null or absent
     * value.
     */
    public Builder sellerIdsInput(@NotNull Input<List<Integer>> sellerIds) {
      this.sellerIds = Utils.checkNotNull(sellerIds, "sellerIds == null");
      return this;
    }

    /**
     * Checks the two required strings here with clear messages before the constructor repeats the
     * checks; id and sellerIds always have a value from their defaults.
     */
    public FetchProductQuery build() {
      Utils.checkNotNull(countryCode, "countryCode == null");
      Utils.checkNotNull(language, "language == null");
      return new FetchProductQuery(id, sellerIds, countryCode, language);
    }
  }
}
