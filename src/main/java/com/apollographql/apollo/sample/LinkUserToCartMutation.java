/*
 * Describes the LinkUserToCart GraphQL mutation for the Apollo client, which sends a purchase id
 * and a user id. The reply object carries __typename and an int code. Requests are built through
 * the constructor or the Builder, both of which reject null ids. Variables feeds the two ids to
 * the request body and to valueMap. parse hands the JSON reply to the library parser, which runs
 * Data.Mapper and then LinkUserToCart.Mapper to produce a Data that may hold one LinkUserToCart.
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

public final class LinkUserToCartMutation implements Mutation<LinkUserToCartMutation.Data, LinkUserToCartMutation.Data, LinkUserToCartMutation.Variables> {
  /**
   * Opaque identifier returned by operationId(); treat it as paired with QUERY_DOCUMENT whenever
   * either one is edited.
   */
  public static final String OPERATION_ID = "06b5642b1daaa8226ae2739ba0932aec0a75a05a43389357946ec76cc84fa95f";

  /**
   * Minified once at class load. The variable names $purchaseId and $userId must match the keys in
   * Variables and the variable names in Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation LinkUserToCart($purchaseId: String!, $userId: String!) {\n"
        + "  linkUserToCart(purchaseId: $purchaseId, userId: $userId) {\n"
        + "    __typename\n"
        + "    code\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LinkUserToCart";
    }
  };

  private final LinkUserToCartMutation.Variables variables;

  /**
   * A null id fails here, before Variables or any request body is built.
   */
  public LinkUserToCartMutation(@NotNull String purchaseId, @NotNull String userId) {
    Utils.checkNotNull(purchaseId, "purchaseId == null");
    Utils.checkNotNull(userId, "userId == null");
    variables = new LinkUserToCartMutation.Variables(purchaseId, userId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public LinkUserToCartMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<LinkUserToCartMutation.Data> responseFieldMapper() {
    // Returns a fresh Data.Mapper on each call; the parser uses it for the reply's data object.
    return new LinkUserToCartMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<LinkUserToCartMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here, where the library parser maps the JSON through
    // responseFieldMapper() with the given adapters.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<LinkUserToCartMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<LinkUserToCartMutation.Data> parse(BufferedSource source) throws IOException {
    // With no adapters given, the library defaults are used; no custom scalar appears in this
    // operation.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<LinkUserToCartMutation.Data> parse(ByteString byteString) throws IOException {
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
  public LinkUserToCartMutation.Data wrapData(LinkUserToCartMutation.Data data) {
    // Raw and wrapped data are the same type here, so nothing is converted.
    return data;
  }

  public static final class Variables extends Operation.Variables {
    private final String purchaseId;

    private final String userId;

    /**
     * Insertion order puts purchaseId before userId, matching the query's declaration; transient
     * keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String purchaseId, @NotNull String userId) {
      this.purchaseId = purchaseId;
      this.userId = userId;
      this.valueMap.put("purchaseId", purchaseId);
      this.valueMap.put("userId", userId);
    }

    @NotNull
    public String purchaseId() {
      return purchaseId;
    }

    @NotNull
    public String userId() {
      return userId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view: writes through it throw UnsupportedOperationException, so it cannot drift
      // from the fields.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Keys must equal the $-names in QUERY_DOCUMENT; the order matches valueMap.
          writer.writeString("purchaseId", purchaseId);
          writer.writeString("userId", userId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Root field descriptor: the arguments purchaseId and userId each name the variable they read,
     * true marks the field optional, and there are no conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("linkUserToCart", "linkUserToCart", new UnmodifiableMapBuilder<String, Object>(2)
        .put("purchaseId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "purchaseId")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final LinkUserToCart linkUserToCart;

    /**
     * The caches depend only on final fields, so computing them once is enough. Volatile makes a
     * stored value visible to other threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable LinkUserToCart linkUserToCart) {
      this.linkUserToCart = linkUserToCart;
    }

    @Nullable
    public LinkUserToCart linkUserToCart() {
      return this.linkUserToCart;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null when there is no child; otherwise the child's marshaller writes __typename
          // and code.
          writer.writeObject($responseFields[0], linkUserToCart != null ? linkUserToCart.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use; threads that race here build equal strings.
      if ($toString == null) {
        $toString = "Data{"
            + "linkUserToCart=" + linkUserToCart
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
        LinkUserToCartMutation.Data that = (LinkUserToCartMutation.Data) o;
        // Equal when both children are null or the children match on __typename and code.
        return (this.linkUserToCart == null ? that.linkUserToCart == null : this.linkUserToCart.equals(that.linkUserToCart));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null child the result is 1 * 1000003 ^ 0 = 1000003. The value is stored before the
      // flag, so a thread that sees the flag as true reads the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (linkUserToCart == null) ? 0 : this.linkUserToCart.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LinkUserToCartMutation.Data> {
      final LinkUserToCart.Mapper linkUserToCartFieldMapper = new LinkUserToCart.Mapper();

      @Override
      public LinkUserToCartMutation.Data map(ResponseReader reader) {
        // Delegates to the one nested mapper this Mapper created, reused on every map call.
        final LinkUserToCart linkUserToCart = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LinkUserToCart>() {
          @Override
          public LinkUserToCart read(ResponseReader reader) {
            return linkUserToCartFieldMapper.map(reader);
          }
        });
        return new LinkUserToCartMutation.Data(linkUserToCart);
      }
    }
  }

  /**
   * The reply object, with its type name and a required int code.
   */
  public static class LinkUserToCart {
    /**
     * Both fields are marked not optional (false), which matches the null check on __typename and
     * the primitive int for code.
     */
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

    public LinkUserToCart(@NotNull String __typename, int code) {
      // Rejects a null __typename, so a reply without it fails while being mapped.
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
          // Writes the fields in descriptor order, each paired with its own ResponseField.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LinkUserToCart{"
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
      if (o instanceof LinkUserToCart) {
        LinkUserToCartMutation.LinkUserToCart that = (LinkUserToCartMutation.LinkUserToCart) o;
        // Both fields must match; code is compared as a primitive with ==.
        return this.__typename.equals(that.__typename)
         && this.code == that.code;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Mixes each field in turn: multiply by 1000003, then XOR the field's hash. Example: if
        // __typename is "A" (hashCode 65), the first step gives 1000003 ^ 65 = 999938. That value
        // is then multiplied again, wrapping on int overflow, before code is XORed in.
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

    public static final class Mapper implements ResponseFieldMapper<LinkUserToCart> {
      @Override
      public LinkUserToCart map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads code by the second descriptor; the index must stay in step with $responseFields.
        final int code = reader.readInt($responseFields[1]);
        return new LinkUserToCart(__typename, code);
      }
    }
  }

  /**
   * Mutable alternative to the constructor; the last value set for each id wins.
   */
  public static final class Builder {
    private String purchaseId;

    private String userId;

    Builder() {
    }

    public Builder purchaseId(String purchaseId) {
      this.purchaseId = purchaseId;
      return this;
    }

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public LinkUserToCartMutation build() {
      // Unset ids are still null here and fail before the constructor runs, which checks them
      // again.
      Utils.checkNotNull(purchaseId, "purchaseId == null");
      Utils.checkNotNull(userId, "userId == null");
      return new LinkUserToCartMutation(purchaseId, userId);
    }
  }
}
