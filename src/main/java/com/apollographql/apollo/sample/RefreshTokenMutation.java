/*
 * Builds and reads a GraphQL mutation named refreshToken, which sends a refresh token, a client
 * and a realm as input and gets back __typename, access_token and refresh_token. The constructor
 * or the Builder null-checks the three strings and stores them in Variables, whose marshaller
 * writes them under the variable names that QUERY_DOCUMENT declares. composeRequestBody hands this
 * operation to OperationRequestBodyComposer. Every parse overload ends in
 * SimpleOperationResponseParser, which uses Data.Mapper; that mapper reads the nested object
 * through RefreshToken.Mapper. Data and RefreshToken are immutable holders that compute toString
 * and hashCode on first use and then cache them.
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

public final class RefreshTokenMutation implements Mutation<RefreshTokenMutation.Data, RefreshTokenMutation.Data, RefreshTokenMutation.Variables> {
  /**
   * Returned by operationId() as this operation's identifier, so it has to stay paired with
   * QUERY_DOCUMENT whenever the document text changes.
   */
  public static final String OPERATION_ID = "ec63dd0b7faa812514977711ad2f5e4bbbfc387918c8e4cde9a9d5d4eeaf29e2";

  /**
   * The declared variables $refreshToken, $client and $realm must match the keys that Variables
   * writes and the variableName entries in Data.$responseFields. The document is minified once,
   * when the class loads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation refreshToken($refreshToken: String!, $client:String!, $realm:String!) {\n"
        + "  refreshToken(input: {refresh_token: $refreshToken, client: $client, realm: $realm}) {\n"
        + "    __typename\n"
        + "    access_token\n"
        + "    refresh_token\n"
        + "  }\n"
        + "}"
  );

  /**
   * The name returned here matches the mutation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "refreshToken";
    }
  };

  private final RefreshTokenMutation.Variables variables;

  /**
   * All three arguments are checked before Variables is built, so every Variables instance holds
   * three non-null strings.
   */
  public RefreshTokenMutation(String refreshToken, String client, String realm) {
    Utils.checkNotNull(refreshToken, "refreshToken == null");
    Utils.checkNotNull(client, "client == null");
    Utils.checkNotNull(realm, "realm == null");
    variables = new RefreshTokenMutation.Variables(refreshToken, client, realm);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RefreshTokenMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RefreshTokenMutation.Data> responseFieldMapper() {
    // Each call builds a new mapper; it holds only a nested RefreshToken.Mapper.
    return new RefreshTokenMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<RefreshTokenMutation.Data> parse(final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads arrive here. The ByteString overloads first wrap their bytes, and
    // the overloads without adapters pass ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<RefreshTokenMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so they can be read as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<RefreshTokenMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<RefreshTokenMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for autoPersistQueries and true for withQueryDocument. The result equals the
    // three-argument overload called with those flags and the same adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Data wrapData(final Data data) {
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap lists refreshToken, client and realm in
     * that order. The field is transient and is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String refreshToken;

    private final String client;

    private final String realm;

    /**
     * Package-private: the outer constructor, which has already null-checked the values, is what
     * creates it.
     */
    Variables(String refreshToken, String client, String realm) {
      this.refreshToken = refreshToken;
      this.client = client;
      this.realm = realm;
      this.valueMap.put("refreshToken", refreshToken);
      this.valueMap.put("client", client);
      this.valueMap.put("realm", realm);
    }

    public String refreshToken() {
      return this.refreshToken;
    }

    public String client() {
      return this.client;
    }

    public String realm() {
      return this.realm;
    }

    @Override public Map<String, Object> valueMap() {
      // Callers get a read-only view; the backing map is filled only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        // Each key must equal a variable name declared in QUERY_DOCUMENT.
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("refreshToken", refreshToken);
          writer.writeString("client", client);
          writer.writeString("realm", realm);
        }
      };
    }
  }

  public static class RefreshToken {
    /**
     * marshaller() and Mapper address these entries by index 0, 1 and 2, so reordering the array
     * changes which value goes with which field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("access_token", "access_token", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("refresh_token", "refresh_token", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String access_token;

    final String refresh_token;

    /**
     * These caches are transient and volatile. Two threads racing on first use would only compute
     * the same value twice, because the fields they derive from are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * checkNotNull returns its argument and rejects null, so a response that lacks any of the
     * three strings is rejected when Mapper builds this object.
     */
    public RefreshToken(String __typename, String access_token, String refresh_token) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.access_token = Utils.checkNotNull(access_token, "access_token == null");
      this.refresh_token = Utils.checkNotNull(refresh_token, "refresh_token == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String access_token() {
      return this.access_token;
    }

    public String refresh_token() {
      return this.refresh_token;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], access_token);
          writer.writeString($responseFields[2], refresh_token);
        }
      };
    }

    @Override
    public String toString() {
      // Computed on the first call and cached; the fields are final, so the cached string never
      // goes stale.
      if ($toString == null) {
        $toString = "RefreshToken{"
          + "__typename=" + __typename + ", "
          + "access_token=" + access_token + ", "
          + "refresh_token=" + refresh_token
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RefreshToken) {
        RefreshToken that = (RefreshToken) o;
        return (this.__typename.equals(that.__typename))
         && (this.access_token.equals(that.access_token))
         && (this.refresh_token.equals(that.refresh_token));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is needed because a computed hash of 0 could not be told apart from "not
      // yet computed".
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in the next field. The first step turns 1
        // into 1000003 before __typename's hash is mixed in.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= access_token.hashCode();
        h *= 1000003;
        h ^= refresh_token.hashCode();
        // The value is written before the volatile flag, so a thread that sees the flag set also
        // sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RefreshToken> {
      @Override
      public RefreshToken map(ResponseReader reader) {
        // Reads follow the same positions as $responseFields and the marshaller.
        final String __typename = reader.readString($responseFields[0]);
        final String access_token = reader.readString($responseFields[1]);
        final String refresh_token = reader.readString($responseFields[2]);
        return new RefreshToken(__typename, access_token, refresh_token);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * In the arguments map, each input field is a Variable reference to the operation variable of
     * the same name, which is how the request ties input fields to the values in Variables. The
     * object field is passed true, and Data accepts and marshals a null refreshToken.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("refreshToken", "refreshToken", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(3)
          .put("refresh_token", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "refreshToken")
          .build())
          .put("client", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "client")
          .build())
          .put("realm", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "realm")
          .build())
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final RefreshToken refreshToken;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Unlike RefreshToken, there is no null check here; refreshToken may be null.
     */
    public Data(RefreshToken refreshToken) {
      this.refreshToken = refreshToken;
    }

    public RefreshToken refreshToken() {
      return this.refreshToken;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(final ResponseWriter writer) {
          // When refreshToken is null, null is passed instead of a nested marshaller.
          writer.writeObject($responseFields[0], refreshToken != null ? refreshToken.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "refreshToken=" + refreshToken
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RefreshTokenMutation.Data) {
        RefreshTokenMutation.Data that = (RefreshTokenMutation.Data) o;
        // A null refreshToken equals only another null refreshToken.
        return ((this.refreshToken == null) ? (that.refreshToken == null) : this.refreshToken.equals(that.refreshToken));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null refreshToken adds 0, so new Data(null).hashCode() is 1 * 1000003 ^ 0 = 1000003.
        h ^= (refreshToken == null) ? 0 : refreshToken.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RefreshTokenMutation.Data> {
      /**
       * Created once per Data.Mapper and reused on every map call; it holds no state.
       */
      final RefreshToken.Mapper refreshTokenFieldMapper = new RefreshToken.Mapper();

      @Override
      public RefreshTokenMutation.Data map(ResponseReader reader) {
        // The callback passes the nested reader to RefreshToken.Mapper, which builds the inner
        // object from it.
        final RefreshToken refreshToken = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RefreshToken>() {
          @Override
          public RefreshToken read(ResponseReader reader) {
            return refreshTokenFieldMapper.map(reader);
          }
        });
        return new RefreshTokenMutation.Data(refreshToken);
      }
    }
  }

  /**
   * The setters accept null; checks wait until build().
   */
  public static final class Builder {
    private String refreshToken;

    private String client;

    private String realm;

    Builder() {
    }

    public Builder refreshToken(String refreshToken) {
      this.refreshToken = refreshToken;
      return this;
    }

    public Builder client(String client) {
      this.client = client;
      return this;
    }

    public Builder realm(String realm) {
      this.realm = realm;
      return this;
    }

    /**
     * The same three checks as the constructor, run here so a missing value is reported before
     * construction starts.
     */
    public RefreshTokenMutation build() {
      Utils.checkNotNull(refreshToken, "refreshToken == null");
      Utils.checkNotNull(client, "client == null");
      Utils.checkNotNull(realm, "realm == null");
      return new RefreshTokenMutation(refreshToken, client, realm);
    }
  }
}
