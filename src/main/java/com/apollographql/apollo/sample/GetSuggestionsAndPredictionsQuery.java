/*
 * Describes one GraphQL query that fetches search predictions, suggestions, brands and metadata,
 * and converts it to and from the wire format. A caller fills Builder, which wraps each of the
 * seven optional arguments in an Input and passes them to the constructor. The constructor freezes
 * them into Variables, which exposes only the defined arguments to request composition. On the way
 * back, parse hands the body to SimpleOperationResponseParser, which reaches Data.Mapper through
 * responseFieldMapper(); that mapper descends through GetSuggestionsAndPredictions into the
 * Prediction, Suggestion, Brand and Metadata mappers. Each nested result class pairs a
 * $responseFields table with a mapper and a marshaller that index it in the same order, and caches
 * its text and hash because its fields are final.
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
import com.apollographql.apollo.sample.type.CustomType;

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
 * Data serves as both the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged.
 */
public final class GetSuggestionsAndPredictionsQuery implements Query<GetSuggestionsAndPredictionsQuery.Data, GetSuggestionsAndPredictionsQuery.Data, GetSuggestionsAndPredictionsQuery.Variables> {
  /**
   * Returned by operationId() so that the request body composer can identify this operation
   * without relying on the query text alone.
   */
  public static final String OPERATION_ID = "0ce4367de2f2df38c6aca4e699d6b19b23b6e20e418f84c73a564611e5c55831";

  /**
   * Minified once when the class loads; every field selected here must also appear in the matching
   * nested $responseFields table, because the mappers read the response by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetSuggestionsAndPredictionsQuery($countryCode: String, $domainId: String, $filter: JSON, $language: String, $searchLiteral: String, $sellerId: String, $productTypes: [String]) {\n"
        + "  getSuggestionsAndPredictions(countryCode: $countryCode, domainId: $domainId, filter: $filter, language:  $language, searchLiteral: $searchLiteral, sellerId:$sellerId, productTypes: $productTypes) {\n"
        + "    __typename\n"
        + "    predictions {\n"
        + "      __typename\n"
        + "      name\n"
        + "      slug\n"
        + "      category\n"
        + "    }\n"
        + "    suggestions {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "      category\n"
        + "      brand\n"
        + "      slug\n"
        + "      image\n"
        + "      brand\n"
        + "    }\n"
        + "    brands {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "      slug\n"
        + "      image\n"
        + "    }\n"
        + "    metadata {\n"
        + "      __typename\n"
        + "      searchLiteral\n"
        + "      totalSuggestions\n"
        + "      responseTime\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared constant, so every instance of this query reports the same name and no object
   * is created per call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetSuggestionsAndPredictionsQuery";
    }
  };

  /**
   * Built once in the constructor and returned as is by variables(), so request composition always
   * sees the values fixed when the query was created.
   */
  private final GetSuggestionsAndPredictionsQuery.Variables variables;

  /**
   * Only the Input wrappers are checked for null; a wrapper may still be absent or may carry a
   * null value, and Variables uses each wrapper's defined flag to decide what is sent.
   */
  public GetSuggestionsAndPredictionsQuery(@NotNull Input<String> countryCode,
      @NotNull Input<String> domainId, @NotNull Input<Object> filter, @NotNull Input<String> language,
      @NotNull Input<String> searchLiteral, @NotNull Input<String> sellerId,
      @NotNull Input<List<String>> productTypes) {
    Utils.checkNotNull(countryCode, "countryCode == null");
    Utils.checkNotNull(domainId, "domainId == null");
    Utils.checkNotNull(filter, "filter == null");
    Utils.checkNotNull(language, "language == null");
    Utils.checkNotNull(searchLiteral, "searchLiteral == null");
    Utils.checkNotNull(sellerId, "sellerId == null");
    Utils.checkNotNull(productTypes, "productTypes == null");
    // The seven Inputs are passed in the same order as the query's variable declarations, which is
    // also the order the variable map and the marshaller keep.
    variables = new GetSuggestionsAndPredictionsQuery.Variables(countryCode, domainId, filter, language, searchLiteral, sellerId, productTypes);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetSuggestionsAndPredictionsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetSuggestionsAndPredictionsQuery.Data> responseFieldMapper() {
    // A new mapper is made on each call; it holds only child mappers, which keep nothing between
    // responses.
    return new GetSuggestionsAndPredictionsQuery.Data.Mapper();
  }

  /**
   * Main entry point for callers; every argument starts absent, so an untouched builder yields a
   * query with an empty variable map.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetSuggestionsAndPredictionsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser receives this query itself, and through it the responseFieldMapper() that leads
    // to Data.Mapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetSuggestionsAndPredictionsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so that the BufferedSource overload does the actual
    // parsing; both ByteString overloads end in the parser call above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetSuggestionsAndPredictionsQuery.Data> parse(BufferedSource source) throws
      IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetSuggestionsAndPredictionsQuery.Data> parse(ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument overload with autoPersistQueries false and withQueryDocument
    // true, so the query text is requested in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Combines the default adapters with the same false and true flags as the overload above.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // All three request-body overloads arrive here; the composer gets this query, from which the
    // overrides above expose the document, the operation id and the variables.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public GetSuggestionsAndPredictionsQuery.Data wrapData(GetSuggestionsAndPredictionsQuery.Data data) {
    // No conversion is needed because the raw and wrapped types are the same class.
    return data;
  }

  /**
   * Holds the seven optional arguments and exposes them two ways: valueMap for map-based readers
   * and marshaller for writers. Both views include an argument only when its Input is defined, so
   * they always agree on which keys exist.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient and filled only in the constructor; LinkedHashMap keeps insertion order, so keys
     * come out in the same order in which the marshaller writes them.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> countryCode;

    private final Input<String> domainId;

    private final Input<Object> filter;

    private final Input<String> language;

    private final Input<String> searchLiteral;

    private final Input<String> sellerId;

    private final Input<List<String>> productTypes;

    Variables(@NotNull Input<String> countryCode, @NotNull Input<String> domainId,
        @NotNull Input<Object> filter, @NotNull Input<String> language,
        @NotNull Input<String> searchLiteral, @NotNull Input<String> sellerId,
        @NotNull Input<List<String>> productTypes) {
      this.countryCode = countryCode;
      this.domainId = domainId;
      this.filter = filter;
      this.language = language;
      this.searchLiteral = searchLiteral;
      this.sellerId = sellerId;
      this.productTypes = productTypes;
      // A defined Input is stored with its value as is, null included, while an undefined one
      // leaves no key at all. For example, with only searchLiteral defined as "shoe", the map
      // holds the single entry searchLiteral=shoe.
      if (countryCode.defined) {
        valueMap.put("countryCode", countryCode.value);
      }
      if (domainId.defined) {
        valueMap.put("domainId", domainId.value);
      }
      if (filter.defined) {
        valueMap.put("filter", filter.value);
      }
      if (language.defined) {
        valueMap.put("language", language.value);
      }
      if (searchLiteral.defined) {
        valueMap.put("searchLiteral", searchLiteral.value);
      }
      if (sellerId.defined) {
        valueMap.put("sellerId", sellerId.value);
      }
      if (productTypes.defined) {
        valueMap.put("productTypes", productTypes.value);
      }
    }

    public Input<String> countryCode() {
      return countryCode;
    }

    public Input<String> domainId() {
      return domainId;
    }

    public Input<Object> filter() {
      return filter;
    }

    public Input<String> language() {
      return language;
    }

    public Input<String> searchLiteral() {
      return searchLiteral;
    }

    public Input<String> sellerId() {
      return sellerId;
    }

    public Input<List<String>> productTypes() {
      return productTypes;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the map; no entry can be added or removed through it, so it can only
      // hold what the constructor put in.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same defined-only subset as valueMap, in the same order, each through the
      // writer method that matches the variable's GraphQL type.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (countryCode.defined) {
            writer.writeString("countryCode", countryCode.value);
          }
          if (domainId.defined) {
            writer.writeString("domainId", domainId.value);
          }
          if (filter.defined) {
            // filter is declared as JSON in the query, so it goes through the CustomType.JSON
            // adapter rather than writeString; a defined null value is passed on as null.
            writer.writeCustom("filter", CustomType.JSON, filter.value != null ? filter.value : null);
          }
          if (language.defined) {
            writer.writeString("language", language.value);
          }
          if (searchLiteral.defined) {
            writer.writeString("searchLiteral", searchLiteral.value);
          }
          if (sellerId.defined) {
            writer.writeString("sellerId", sellerId.value);
          }
          if (productTypes.defined) {
            // A defined but null list is written with a null ListWriter; otherwise the anonymous
            // writer streams each element as a string, in list order, when the writer calls it.
            writer.writeList("productTypes", productTypes.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : productTypes.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  /**
   * One suggestion entry. Unlike Brand, its id is a primitive int and its name, brand and slug are
   * required, matching the false optional flags in its field table.
   */
  public static class Suggestion {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("brand", "brand", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("slug", "slug", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    final int id;

    @NotNull
    final String name;

    @Nullable
    final String category;

    @NotNull
    final String brand;

    @NotNull
    final String slug;

    @Nullable
    final String image;

    /**
     * Lazy cache for toString; it can be filled once and kept because every other field is final.
     */
    private transient volatile String $toString;

    /**
     * Written before $hashCodeMemoized. Both are volatile, so a thread that sees the flag set also
     * sees this value, and two threads racing to fill it store the same number.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Required strings are checked here, so a null name, brand or slug makes construction fail
     * with the given message before a half-filled object can exist.
     */
    public Suggestion(@NotNull String __typename, int id, @NotNull String name,
        @Nullable String category, @NotNull String brand, @NotNull String slug,
        @Nullable String image) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = Utils.checkNotNull(name, "name == null");
      this.category = category;
      this.brand = Utils.checkNotNull(brand, "brand == null");
      this.slug = Utils.checkNotNull(slug, "slug == null");
      this.image = image;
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
    public String category() {
      return this.category;
    }

    @NotNull
    public String brand() {
      return this.brand;
    }

    @NotNull
    public String slug() {
      return this.slug;
    }

    @Nullable
    public String image() {
      return this.image;
    }

    /**
     * Writes fields in table order; the nullable category and image are passed as they are, and
     * the writer handles their null case.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], category);
          writer.writeString($responseFields[4], brand);
          writer.writeString($responseFields[5], slug);
          writer.writeString($responseFields[6], image);
        }
      };
    }

    @Override
    public String toString() {
      // Concurrent first calls may each build the string, but they produce equal text, so
      // whichever write lands last leaves the same cached value.
      if ($toString == null) {
        $toString = "Suggestion{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "category=" + category + ", "
            + "brand=" + brand + ", "
            + "slug=" + slug + ", "
            + "image=" + image
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Suggestion) {
        GetSuggestionsAndPredictionsQuery.Suggestion that = (GetSuggestionsAndPredictionsQuery.Suggestion) o;
        // Nullable fields treat two nulls as equal. Required fields cannot be null after the
        // constructor, so they call equals directly.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && this.name.equals(that.name)
         && (this.category == null ? that.category == null : this.category.equals(that.category))
         && this.brand.equals(that.brand)
         && this.slug.equals(that.slug)
         && (this.image == null ? that.image == null : this.image.equals(that.image));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs in one field, with int overflow wrapping, so
      // field order changes the result. The first step always turns 1 into 1000003 before the type
      // name is folded in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // The int id is folded in as its own value, which equals what Integer.hashCode would give
        // for the same number.
        h ^= this.id;
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : this.category.hashCode();
        h *= 1000003;
        h ^= this.brand.hashCode();
        h *= 1000003;
        h ^= this.slug.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : this.image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads by the same indices the marshaller writes. The final constructor call is where a
     * missing required string is rejected.
     */
    public static final class Mapper implements ResponseFieldMapper<Suggestion> {
      @Override
      public Suggestion map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Stored in a primitive int, unlike the Integer id in Brand, since the field table marks
        // this id as required.
        final int id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String category = reader.readString($responseFields[3]);
        final String brand = reader.readString($responseFields[4]);
        final String slug = reader.readString($responseFields[5]);
        final String image = reader.readString($responseFields[6]);
        return new Suggestion(__typename, id, name, category, brand, slug, image);
      }
    }
  }

  /**
   * One prediction entry; only __typename is required, so name, slug and category may each be null
   * and the constructor checks only the type name.
   */
  public static class Prediction {
    /**
     * Indices 0 to 3 are shared by the marshaller and the Mapper below; all three must change
     * together.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("slug", "slug", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("category", "category", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String name;

    @Nullable
    final String slug;

    @Nullable
    final String category;

    /**
     * Lazy caches with the same rules as in Suggestion: filled on first use and never reset,
     * because the fields they summarise are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Prediction(@NotNull String __typename, @Nullable String name, @Nullable String slug,
        @Nullable String category) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.slug = slug;
      this.category = category;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String name() {
      return this.name;
    }

    @Nullable
    public String slug() {
      return this.slug;
    }

    @Nullable
    public String category() {
      return this.category;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Nullable values are handed to writeString unchanged, null included.
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], slug);
          writer.writeString($responseFields[3], category);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Prediction{"
            + "__typename=" + __typename + ", "
            + "name=" + name + ", "
            + "slug=" + slug + ", "
            + "category=" + category
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Prediction) {
        GetSuggestionsAndPredictionsQuery.Prediction that = (GetSuggestionsAndPredictionsQuery.Prediction) o;
        // Each nullable field compares null with null as equal and otherwise uses String.equals.
        return this.__typename.equals(that.__typename)
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.slug == null ? that.slug == null : this.slug.equals(that.slug))
         && (this.category == null ? that.category == null : this.category.equals(that.category));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null name, slug or category XORs in 0, leaving h as it was; the following multiply still
      // moves the value on, so position keeps mattering.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (slug == null) ? 0 : this.slug.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : this.category.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper; the Prediction constructor accepts null for every field but the type name,
     * so a sparse item still maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Prediction> {
      @Override
      public Prediction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String slug = reader.readString($responseFields[2]);
        final String category = reader.readString($responseFields[3]);
        return new Prediction(__typename, name, slug, category);
      }
    }
  }

  /**
   * Search summary; totalSuggestions is kept as a nullable Integer so that a missing count stays
   * distinct from 0.
   */
  public static class Metadata {
    /**
     * The marshaller and Mapper read index 2 with the int methods and the others with the string
     * methods, so a type change here needs matching changes in both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("searchLiteral", "searchLiteral", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalSuggestions", "totalSuggestions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("responseTime", "responseTime", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String searchLiteral;

    @Nullable
    final Integer totalSuggestions;

    @Nullable
    final String responseTime;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Metadata(@NotNull String __typename, @Nullable String searchLiteral,
        @Nullable Integer totalSuggestions, @Nullable String responseTime) {
      // Only the type name is checked; the three other values may all be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.searchLiteral = searchLiteral;
      this.totalSuggestions = totalSuggestions;
      this.responseTime = responseTime;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String searchLiteral() {
      return this.searchLiteral;
    }

    @Nullable
    public Integer totalSuggestions() {
      return this.totalSuggestions;
    }

    @Nullable
    public String responseTime() {
      return this.responseTime;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], searchLiteral);
          // The Integer goes to writeInt unchanged, null included.
          writer.writeInt($responseFields[2], totalSuggestions);
          writer.writeString($responseFields[3], responseTime);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Metadata{"
            + "__typename=" + __typename + ", "
            + "searchLiteral=" + searchLiteral + ", "
            + "totalSuggestions=" + totalSuggestions + ", "
            + "responseTime=" + responseTime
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
        GetSuggestionsAndPredictionsQuery.Metadata that = (GetSuggestionsAndPredictionsQuery.Metadata) o;
        return this.__typename.equals(that.__typename)
         && (this.searchLiteral == null ? that.searchLiteral == null : this.searchLiteral.equals(that.searchLiteral))
         && (this.totalSuggestions == null ? that.totalSuggestions == null : this.totalSuggestions.equals(that.totalSuggestions))
         && (this.responseTime == null ? that.responseTime == null : this.responseTime.equals(that.responseTime));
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
        h ^= (searchLiteral == null) ? 0 : this.searchLiteral.hashCode();
        h *= 1000003;
        // Integer.hashCode is the count itself, so a null count and a count of 0 add the same 0
        // here even though equals tells them apart.
        h ^= (totalSuggestions == null) ? 0 : this.totalSuggestions.hashCode();
        h *= 1000003;
        h ^= (responseTime == null) ? 0 : this.responseTime.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Metadata> {
      @Override
      public Metadata map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String searchLiteral = reader.readString($responseFields[1]);
        // Kept as an Integer so that a null count read from the response survives into the object.
        final Integer totalSuggestions = reader.readInt($responseFields[2]);
        final String responseTime = reader.readString($responseFields[3]);
        return new Metadata(__typename, searchLiteral, totalSuggestions, responseTime);
      }
    }
  }

  /**
   * Root result object. Each list and the metadata object may be null independently, and list
   * items are built by the per-type mappers.
   */
  public static class GetSuggestionsAndPredictions {
    /**
     * forList entries carry no item type; the item mapping comes from the ListReader and
     * ListWriter callbacks that use these same indices.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("predictions", "predictions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("suggestions", "suggestions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("brands", "brands", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("metadata", "metadata", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final List<Prediction> predictions;

    @Nullable
    final List<Suggestion> suggestions;

    @Nullable
    final List<Brand> brands;

    @Nullable
    final Metadata metadata;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetSuggestionsAndPredictions(@NotNull String __typename,
        @Nullable List<Prediction> predictions, @Nullable List<Suggestion> suggestions,
        @Nullable List<Brand> brands, @Nullable Metadata metadata) {
      // Only the type name is required; a response that leaves out any of the lists or the
      // metadata still constructs.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.predictions = predictions;
      this.suggestions = suggestions;
      this.brands = brands;
      this.metadata = metadata;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public List<Prediction> predictions() {
      return this.predictions;
    }

    @Nullable
    public List<Suggestion> suggestions() {
      return this.suggestions;
    }

    @Nullable
    public List<Brand> brands() {
      return this.brands;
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
          // The writer calls back with the list it was given. The unchecked cast relies on
          // predictions holding only Prediction objects, and each item writes itself through its
          // own marshaller.
          writer.writeList($responseFields[1], predictions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Prediction $item : (List<Prediction>) list) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Same pattern as predictions, with each Suggestion writing all seven of its fields
          // through its marshaller.
          writer.writeList($responseFields[2], suggestions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Suggestion $item : (List<Suggestion>) list) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[3], brands, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Brand $item : (List<Brand>) list) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // metadata is nullable, so a null object is written with a null marshaller instead of
          // calling marshaller() on it.
          writer.writeObject($responseFields[4], metadata != null ? metadata.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Lists print through their own toString, which in turn uses each item's cached toString.
        $toString = "GetSuggestionsAndPredictions{"
            + "__typename=" + __typename + ", "
            + "predictions=" + predictions + ", "
            + "suggestions=" + suggestions + ", "
            + "brands=" + brands + ", "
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
      if (o instanceof GetSuggestionsAndPredictions) {
        GetSuggestionsAndPredictionsQuery.GetSuggestionsAndPredictions that = (GetSuggestionsAndPredictionsQuery.GetSuggestionsAndPredictions) o;
        // List equality goes element by element in order, using each item's equals, so two results
        // with the same items in a different order are not equal.
        return this.__typename.equals(that.__typename)
         && (this.predictions == null ? that.predictions == null : this.predictions.equals(that.predictions))
         && (this.suggestions == null ? that.suggestions == null : this.suggestions.equals(that.suggestions))
         && (this.brands == null ? that.brands == null : this.brands.equals(that.brands))
         && (this.metadata == null ? that.metadata == null : this.metadata.equals(that.metadata));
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
        // List.hashCode is built from each element's hashCode, so this walks the items' own cached
        // hashes the first time it runs.
        h ^= (predictions == null) ? 0 : this.predictions.hashCode();
        h *= 1000003;
        h ^= (suggestions == null) ? 0 : this.suggestions.hashCode();
        h *= 1000003;
        h ^= (brands == null) ? 0 : this.brands.hashCode();
        h *= 1000003;
        h ^= (metadata == null) ? 0 : this.metadata.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Child mappers are created once per Mapper and reused for every list item and object it
     * reads; they keep no state between calls.
     */
    public static final class Mapper implements ResponseFieldMapper<GetSuggestionsAndPredictions> {
      final Prediction.Mapper predictionFieldMapper = new Prediction.Mapper();

      final Suggestion.Mapper suggestionFieldMapper = new Suggestion.Mapper();

      final Brand.Mapper brandFieldMapper = new Brand.Mapper();

      final Metadata.Mapper metadataFieldMapper = new Metadata.Mapper();

      @Override
      public GetSuggestionsAndPredictions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // For each list item the reader hands over, the item is read as an object and turned into
        // a Prediction by the shared predictionFieldMapper.
        final List<Prediction> predictions = reader.readList($responseFields[1], new ResponseReader.ListReader<Prediction>() {
          @Override
          public Prediction read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Prediction>() {
              @Override
              public Prediction read(ResponseReader reader) {
                return predictionFieldMapper.map(reader);
              }
            });
          }
        });
        // Same item pattern for suggestions, so a null required field inside any one suggestion
        // makes its constructor fail while the whole response is being mapped.
        final List<Suggestion> suggestions = reader.readList($responseFields[2], new ResponseReader.ListReader<Suggestion>() {
          @Override
          public Suggestion read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Suggestion>() {
              @Override
              public Suggestion read(ResponseReader reader) {
                return suggestionFieldMapper.map(reader);
              }
            });
          }
        });
        // Brand items are mapped the same way, even though the Brand class is declared further
        // down the outer class.
        final List<Brand> brands = reader.readList($responseFields[3], new ResponseReader.ListReader<Brand>() {
          @Override
          public Brand read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Brand>() {
              @Override
              public Brand read(ResponseReader reader) {
                return brandFieldMapper.map(reader);
              }
            });
          }
        });
        // Metadata is a single object, so it is read with readObject and the metadata mapper
        // instead of a list reader.
        final Metadata metadata = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Metadata>() {
          @Override
          public Metadata read(ResponseReader reader) {
            return metadataFieldMapper.map(reader);
          }
        });
        // Assembles the root only after all four children have been read, so the finished object
        // never holds half-built parts.
        return new GetSuggestionsAndPredictions(__typename, predictions, suggestions, brands, metadata);
      }
    }
  }

  /**
   * Top of the response tree: it holds the single root selection, is built by Mapper and is
   * written back by marshaller().
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map ties each of the seven field arguments to the query variable of the same
     * name through a kind and variableName pair. The capacity 7 matches the argument count, and 2
     * matches the two keys in each entry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getSuggestionsAndPredictions", "getSuggestionsAndPredictions", new UnmodifiableMapBuilder<String, Object>(7)
        .put("countryCode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "countryCode")
        .build())
        .put("domainId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "domainId")
        .build())
        .put("filter", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "filter")
        .build())
        .put("language", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "language")
        .build())
        .put("searchLiteral", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "searchLiteral")
        .build())
        .put("sellerId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sellerId")
        .build())
        .put("productTypes", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "productTypes")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, because the field table marks the root field as optional.
     */
    @Nullable
    final GetSuggestionsAndPredictions getSuggestionsAndPredictions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check here, unlike the nested types, because the root field is optional.
     */
    public Data(@Nullable GetSuggestionsAndPredictions getSuggestionsAndPredictions) {
      this.getSuggestionsAndPredictions = getSuggestionsAndPredictions;
    }

    @Nullable
    public GetSuggestionsAndPredictions getSuggestionsAndPredictions() {
      return this.getSuggestionsAndPredictions;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null root is written with a null marshaller; otherwise the nested marshaller writes
          // the whole subtree.
          writer.writeObject($responseFields[0], getSuggestionsAndPredictions != null ? getSuggestionsAndPredictions.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "getSuggestionsAndPredictions=" + getSuggestionsAndPredictions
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
        GetSuggestionsAndPredictionsQuery.Data that = (GetSuggestionsAndPredictionsQuery.Data) o;
        // Equality rests entirely on the root object, and two Data objects with null roots are
        // equal.
        return (this.getSuggestionsAndPredictions == null ? that.getSuggestionsAndPredictions == null : this.getSuggestionsAndPredictions.equals(that.getSuggestionsAndPredictions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null root, h is 1 * 1000003 XOR 0, so every Data with a null root hashes to
        // 1000003.
        h ^= (getSuggestionsAndPredictions == null) ? 0 : getSuggestionsAndPredictions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Start of response mapping, returned by responseFieldMapper(); it reads the one root object
     * and passes its contents to the nested mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<GetSuggestionsAndPredictionsQuery.Data> {
      final GetSuggestionsAndPredictions.Mapper getSuggestionsAndPredictionsFieldMapper = new GetSuggestionsAndPredictions.Mapper();

      @Override
      public GetSuggestionsAndPredictionsQuery.Data map(ResponseReader reader) {
        // The ObjectReader callback is what links this level to
        // GetSuggestionsAndPredictions.Mapper; the reader supplies a reader scoped to the root
        // object.
        final GetSuggestionsAndPredictions getSuggestionsAndPredictions = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetSuggestionsAndPredictions>() {
          @Override
          public GetSuggestionsAndPredictions read(ResponseReader reader) {
            return getSuggestionsAndPredictionsFieldMapper.map(reader);
          }
        });
        return new GetSuggestionsAndPredictionsQuery.Data(getSuggestionsAndPredictions);
      }
    }
  }

  /**
   * Collects arguments before the query is built. Each argument has a plain setter that takes a
   * nullable value and an Input setter that takes a ready Input, and the later call for an
   * argument wins.
   */
  public static final class Builder {
    /**
     * Every field starts as Input.absent(), so an argument that is never set is left out of both
     * the variable map and the marshalled variables.
     */
    private @NotNull Input<String> countryCode = Input.absent();

    private @NotNull Input<String> domainId = Input.absent();

    private @NotNull Input<Object> filter = Input.absent();

    private @NotNull Input<String> language = Input.absent();

    private @NotNull Input<String> searchLiteral = Input.absent();

    private @NotNull Input<String> sellerId = Input.absent();

    private @NotNull Input<List<String>> productTypes = Input.absent();

    /**
     * Package-private; callers go through GetSuggestionsAndPredictionsQuery.builder().
     */
    Builder() {
    }

    public Builder countryCode(@Nullable String countryCode) {
      // Input.fromNullable wraps the value, null included, and replaces any earlier setting for
      // countryCode.
      this.countryCode = Input.fromNullable(countryCode);
      return this;
    }

    public Builder domainId(@Nullable String domainId) {
      this.domainId = Input.fromNullable(domainId);
      return this;
    }

    public Builder filter(@Nullable Object filter) {
      // The value is kept as a plain Object here; it is turned into JSON only when the marshaller
      // passes it through the CustomType.JSON adapter.
      this.filter = Input.fromNullable(filter);
      return this;
    }

    public Builder language(@Nullable String language) {
      this.language = Input.fromNullable(language);
      return this;
    }

    public Builder searchLiteral(@Nullable String searchLiteral) {
      this.searchLiteral = Input.fromNullable(searchLiteral);
      return this;
    }

    public Builder sellerId(@Nullable String sellerId) {
      this.sellerId = Input.fromNullable(sellerId);
      return this;
    }

    public Builder productTypes(@Nullable List<String> productTypes) {
      // The list object itself is wrapped, not copied, so later changes to it by the caller show
      // up when the variables are written.
      this.productTypes = Input.fromNullable(productTypes);
      return this;
    }

    public Builder countryCodeInput(@NotNull Input<String> countryCode) {
      // The Input form allows passing Input.absent() to undo an earlier setting; only a null Input
      // itself is rejected.
      this.countryCode = Utils.checkNotNull(countryCode, "countryCode == null");
      return this;
    }

    public Builder domainIdInput(@NotNull Input<String> domainId) {
      this.domainId = Utils.checkNotNull(domainId, "domainId == null");
      return this;
    }

    public Builder filterInput(@NotNull Input<Object> filter) {
      // Like the other Input setters, this replaces the current value outright, so calling it
      // after filter(...) discards that value.
      this.filter = Utils.checkNotNull(filter, "filter == null");
      return this;
    }

    public Builder languageInput(@NotNull Input<String> language) {
      this.language = Utils.checkNotNull(language, "language == null");
      return this;
    }

    public Builder searchLiteralInput(@NotNull Input<String> searchLiteral) {
      this.searchLiteral = Utils.checkNotNull(searchLiteral, "searchLiteral == null");
      return this;
    }

    public Builder sellerIdInput(@NotNull Input<String> sellerId) {
      this.sellerId = Utils.checkNotNull(sellerId, "sellerId == null");
      return this;
    }

    public Builder productTypesInput(@NotNull Input<List<String>> productTypes) {
      // The list inside the Input may itself be null; the marshaller then writes a null list
      // instead of iterating it.
      this.productTypes = Utils.checkNotNull(productTypes, "productTypes == null");
      return this;
    }

    public GetSuggestionsAndPredictionsQuery build() {
      // Hands all seven Inputs to the query constructor, which checks them again and freezes them
      // into Variables; reassigning a builder field afterwards does not touch a query already
      // built.
      return new GetSuggestionsAndPredictionsQuery(countryCode, domainId, filter, language, searchLiteral, sellerId, productTypes);
    }
  }

  /**
   * Brand entry. Unlike Suggestion, every field except __typename is optional, and id is an
   * Integer that may be null.
   */
  public static class Brand {
    /**
     * Indices 0 to 4 are shared by the marshaller and Mapper; index 1 is read and written as an
     * int and the rest as strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("slug", "slug", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Integer id;

    @Nullable
    final String name;

    @Nullable
    final String slug;

    @Nullable
    final String image;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Brand(@NotNull String __typename, @Nullable Integer id, @Nullable String name,
        @Nullable String slug, @Nullable String image) {
      // Only the type name is checked, so a brand with no id, name, slug or image still
      // constructs.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.slug = slug;
      this.image = image;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer id() {
      return this.id;
    }

    @Nullable
    public String name() {
      return this.name;
    }

    @Nullable
    public String slug() {
      return this.slug;
    }

    @Nullable
    public String image() {
      return this.image;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // id is the nullable Integer, passed to writeInt unchanged.
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], slug);
          writer.writeString($responseFields[4], image);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Brand{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "slug=" + slug + ", "
            + "image=" + image
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Brand) {
        GetSuggestionsAndPredictionsQuery.Brand that = (GetSuggestionsAndPredictionsQuery.Brand) o;
        // The Integer id is compared with equals, so equal numbers match even when they are
        // different boxed objects.
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.slug == null ? that.slug == null : this.slug.equals(that.slug))
         && (this.image == null ? that.image == null : this.image.equals(that.image));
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
        // Integer.hashCode is the value itself, so a present id contributes that number and a
        // missing one contributes 0, the same as an id of 0; equals still tells those two apart.
        h ^= (id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (slug == null) ? 0 : this.slug.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : this.image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Brand> {
      @Override
      public Brand map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Kept as an Integer, so a null id in the response is carried through rather than being
        // turned into a number.
        final Integer id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String slug = reader.readString($responseFields[3]);
        final String image = reader.readString($responseFields[4]);
        // Construction fails only when __typename is null; any other field may be missing.
        return new Brand(__typename, id, name, slug, image);
      }
    }
  }
}
