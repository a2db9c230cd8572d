/*
 * Describes one read operation that looks up purchases by a required userId and maps its JSON
 * response into an immutable tree: Data, then SearchPurchase, then a list of Data1, each holding a
 * Purchase. Each node class has a static $responseFields table, a Mapper that reads those fields
 * by position through a ResponseReader, and a marshaller() that writes them back in the same
 * order. The query owns its Variables, which supply both the request body built by
 * OperationRequestBodyComposer and the value behind the $userId reference in the searchPurchase
 * arguments. Every node caches its toString and hashCode after first use, which holds only because
 * all of its fields are final.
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

public final class SearchPurchaseQuery implements Query<SearchPurchaseQuery.Data, SearchPurchaseQuery.Data, SearchPurchaseQuery.Variables> {
  /**
   * Returned by operationId(), which is how OperationRequestBodyComposer and other callers receive
   * it through this object.
   */
  public static final String OPERATION_ID = "88401c4a0caaa728697a882a9f319f4602a83cf2d1568f4a62cd04e0e5b689fa";

  /**
   * Minified once at class load, so every queryDocument() call returns the same compact string.
   * The field names and nesting here must match the $responseFields tables below, since the
   * mappers look up response keys by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query SearchPurchase($userId: String!) {\n"
        + "  searchPurchase(userId: $userId) {\n"
        + "    __typename\n"
        + "    data {\n"
        + "      __typename\n"
        + "      purchase {\n"
        + "        __typename\n"
        + "        purchaseId\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance, so name() returns the same object for every query of this class.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SearchPurchase";
    }
  };

  private final SearchPurchaseQuery.Variables variables;

  /**
   * Rejects a null userId here because the Variables constructor stores it unchecked;
   * Builder.build() also ends up here.
   */
  public SearchPurchaseQuery(@NotNull String userId) {
    Utils.checkNotNull(userId, "userId == null");
    variables = new SearchPurchaseQuery.Variables(userId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SearchPurchaseQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call; its nested mappers hold no state between reads, only
   * the next mapper down the tree.
   */
  @Override
  public ResponseFieldMapper<SearchPurchaseQuery.Data> responseFieldMapper() {
    return new SearchPurchaseQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every other parse overload ends here: the ByteString forms first wrap their bytes in an Okio
   * Buffer, and the one-argument forms supply ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<SearchPurchaseQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SearchPurchaseQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<SearchPurchaseQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SearchPurchaseQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Uses autoPersistQueries false and withQueryDocument true, the same flags as the no-argument
   * overload; only the three-argument form lets a caller choose them.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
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
  public SearchPurchaseQuery.Data wrapData(SearchPurchaseQuery.Data data) {
    return data;
  }

  /**
   * Holds the single userId variable twice: as a field that marshaller() writes into the request,
   * and in valueMap under the key "userId", which must match the $userId name declared in
   * QUERY_DOCUMENT.
   */
  public static final class Variables extends Operation.Variables {
    private final String userId;

    /**
     * Filled only by the constructor; LinkedHashMap keeps variables in insertion order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String userId) {
      this.userId = userId;
      this.valueMap.put("userId", userId);
    }

    @NotNull
    public String userId() {
      return userId;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("userId", userId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map passes userId as a variable reference rather than a literal, so the field's
     * value depends on Variables; true marks the field optional, matching the nullable
     * searchPurchase.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("searchPurchase", "searchPurchase", new UnmodifiableMapBuilder<String, Object>(1)
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final SearchPurchase searchPurchase;

    private transient volatile String $toString;

    /**
     * $hashCode is written before $hashCodeMemoized is set, and both are volatile, so a thread
     * that sees the flag true also sees the finished hash; two threads racing on the first call
     * may both compute it, with equal results.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable SearchPurchase searchPurchase) {
      this.searchPurchase = searchPurchase;
    }

    @Nullable
    public SearchPurchase searchPurchase() {
      return this.searchPurchase;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null searchPurchase is passed on as a null marshaller instead of being dereferenced.
          writer.writeObject($responseFields[0], searchPurchase != null ? searchPurchase.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused; concurrent first calls may both build it, with equal
      // text.
      if ($toString == null) {
        $toString = "Data{"
            + "searchPurchase=" + searchPurchase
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
        SearchPurchaseQuery.Data that = (SearchPurchaseQuery.Data) o;
        // Two instances whose searchPurchase is null on both sides are equal.
        return (this.searchPurchase == null ? that.searchPurchase == null : this.searchPurchase.equals(that.searchPurchase));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts from 1 and multiplies by 1000003 before each XOR; with a null searchPurchase the
      // result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (searchPurchase == null) ? 0 : this.searchPurchase.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SearchPurchaseQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every read it performs.
       */
      final SearchPurchase.Mapper searchPurchaseFieldMapper = new SearchPurchase.Mapper();

      @Override
      public SearchPurchaseQuery.Data map(ResponseReader reader) {
        // The nested mapper reads the searchPurchase object through the reader handed to the
        // ObjectReader, not the outer one.
        final SearchPurchase searchPurchase = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SearchPurchase>() {
          @Override
          public SearchPurchase read(ResponseReader reader) {
            return searchPurchaseFieldMapper.map(reader);
          }
        });
        return new SearchPurchaseQuery.Data(searchPurchase);
      }
    }
  }

  /**
   * One searchPurchase result: a required __typename and an optional list of data entries.
   */
  public static class SearchPurchase {
    /**
     * The Mapper and marshaller use these entries by position, 0 for __typename and 1 for data, so
     * reordering them breaks both; false marks __typename required and true marks data optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final List<Data1> data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SearchPurchase(@NotNull String __typename, @Nullable List<Data1> data) {
      // Fails on a null __typename, so a response missing it cannot produce a half-filled object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public List<Data1> data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list element is written through its own Data1 marshaller, which is called on the
          // element directly, so every element must be non-null.
          writer.writeList($responseFields[1], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Data1 $item : (List<Data1>) list) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SearchPurchase{"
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
      if (o instanceof SearchPurchase) {
        SearchPurchaseQuery.SearchPurchase that = (SearchPurchaseQuery.SearchPurchase) o;
        // Lists compare element by element in order, so the same entries in another order are
        // unequal.
        return this.__typename.equals(that.__typename)
         && (this.data == null ? that.data == null : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each XOR is followed by another multiply, so the same two hashes in swapped fields give
      // different results; with __typename "A" (hash 65) the first step gives 1000003 ^ 65 =
      // 999938, and later multiplies may overflow and wrap the int.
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

    public static final class Mapper implements ResponseFieldMapper<SearchPurchase> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public SearchPurchase map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader once per element, and each element is read as an object by
        // the shared data1FieldMapper.
        final List<Data1> data = reader.readList($responseFields[1], new ResponseReader.ListReader<Data1>() {
          @Override
          public Data1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Data1>() {
              @Override
              public Data1 read(ResponseReader reader) {
                return data1FieldMapper.map(reader);
              }
            });
          }
        });
        return new SearchPurchase(__typename, data);
      }
    }
  }

  /**
   * One entry of the data list: a required __typename and an optional purchase.
   */
  public static class Data1 {
    /**
     * Position 0 is __typename and position 1 is purchase; the Mapper and marshaller rely on that
     * order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("purchase", "purchase", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Purchase purchase;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(@NotNull String __typename, @Nullable Purchase purchase) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.purchase = purchase;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Purchase purchase() {
      return this.purchase;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null purchase becomes a null marshaller, matching the optional flag on
          // $responseFields[1].
          writer.writeObject($responseFields[1], purchase != null ? purchase.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
            + "__typename=" + __typename + ", "
            + "purchase=" + purchase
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
        SearchPurchaseQuery.Data1 that = (SearchPurchaseQuery.Data1) o;
        // A null purchase equals only another null purchase, after the type names match.
        return this.__typename.equals(that.__typename)
         && (this.purchase == null ? that.purchase == null : this.purchase.equals(that.purchase));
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
        h ^= (purchase == null) ? 0 : this.purchase.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      final Purchase.Mapper purchaseFieldMapper = new Purchase.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the purchase object with the Purchase mapper held by this Mapper instance.
        final Purchase purchase = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Purchase>() {
          @Override
          public Purchase read(ResponseReader reader) {
            return purchaseFieldMapper.map(reader);
          }
        });
        return new Data1(__typename, purchase);
      }
    }
  }

  /**
   * The leaf of the tree; both fields are required, so the constructor rejects a null for either
   * and no nested mapper is needed.
   */
  public static class Purchase {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("purchaseId", "purchaseId", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String purchaseId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Purchase(@NotNull String __typename, @NotNull String purchaseId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.purchaseId = Utils.checkNotNull(purchaseId, "purchaseId == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public String purchaseId() {
      return this.purchaseId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], purchaseId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Purchase{"
            + "__typename=" + __typename + ", "
            + "purchaseId=" + purchaseId
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Purchase) {
        SearchPurchaseQuery.Purchase that = (SearchPurchaseQuery.Purchase) o;
        // Both fields are non-null after construction, so they are compared with equals directly,
        // without null branches.
        return this.__typename.equals(that.__typename)
         && this.purchaseId.equals(that.purchaseId);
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
        h ^= this.purchaseId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Purchase> {
      @Override
      public Purchase map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String purchaseId = reader.readString($responseFields[1]);
        // A null from either read is rejected by the constructor, so a response missing purchaseId
        // fails here.
        return new Purchase(__typename, purchaseId);
      }
    }
  }

  /**
   * Lets callers set userId in steps; userId stays null until set, and build() refuses to create a
   * query without it.
   */
  public static final class Builder {
    private String userId;

    Builder() {
    }

    /**
     * A later call replaces the earlier value; returns this so calls can be chained.
     */
    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public SearchPurchaseQuery build() {
      Utils.checkNotNull(userId, "userId == null");
      return new SearchPurchaseQuery(userId);
    }
  }
}
