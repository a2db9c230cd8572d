/*
 * Builds and reads a GraphQL mutation that sends four required strings, user, pass, client and
 * realm, as the input object of getToken, and reads back __typename, access_token and
 * refresh_token. Callers create it through the constructor or the Builder; both reject null
 * values. Variables keeps the four strings for valueMap() and for its marshaller.
 * composeRequestBody hands the whole operation to OperationRequestBodyComposer, and the parse
 * overloads reach SimpleOperationResponseParser, which fills Data through Data.Mapper and
 * GetToken.Mapper in $responseFields order. Data and GetToken are immutable holders whose
 * marshallers write the same fields back.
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

public final class GetTokenMutation implements Mutation<GetTokenMutation.Data, GetTokenMutation.Data, GetTokenMutation.Variables> {
  /**
   * Constant handed out by operationId(); nothing here derives it or checks it against
   * QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "db8ed6d8547ea1cc2d6036c98bf55b8286ac21f9a2bce9a34b5b796d42e4ed21";

  /**
   * Declares four non-null String variables. Their names user, pass, client and realm must match
   * the keys Variables writes and the variableName entries in Data.$responseFields, even though
   * the input fields they fill are named username, password, client and realm.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation getToken($user: String!, $pass: String!, $client:String!, $realm:String!) {\n"
        + "  getToken(input: {username: $user, password: $pass, client: $client, realm: $realm}) {\n"
        + "    __typename\n"
        + "    access_token\n"
        + "    refresh_token\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "getToken";
    }
  };

  private final GetTokenMutation.Variables variables;

  /**
   * All four values are checked before Variables is built, so no instance exists with a missing
   * variable; Builder.build() runs the same checks first.
   */
  public GetTokenMutation(@NotNull final String user, @NotNull final String pass, @NotNull final String client, @NotNull final String realm) {
    Utils.checkNotNull(user, "user == null");
    Utils.checkNotNull(pass, "pass == null");
    Utils.checkNotNull(client, "client == null");
    Utils.checkNotNull(realm, "realm == null");
    variables = new GetTokenMutation.Variables(user, pass, client, realm);
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public GetTokenMutation.Variables variables() {
    return variables;
  }

  @NotNull
  @Override public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper on each call; it holds only a reusable GetToken.Mapper.
    return new Data.Mapper();
  }

  @NotNull
  public static GetTokenMutation.Builder builder() {
    return new Builder();
  }

  @NotNull
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString and no-adapter overloads all end here, after wrapping bytes in an okio Buffer
    // or supplying ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull
  @Override public Response<Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override public Response<Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the same false, true flag pair as the no-argument overload; only the three-argument
    // overload lets the caller pick them.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(final boolean z, final boolean z1,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, z, z1, scalarTypeAdapters);
  }

  @NotNull
  @Override public String operationId() {
    return OPERATION_ID;
  }

  @Override public Data wrapData(final Data data) {
    // Data is both the raw and the wrapped type, so it is returned as is.
    return data;
  }

  public static final class Builder {
    /**
     * Each field stays null until its setter is called. The setters store values without checking,
     * so a missing or null value is only reported by build().
     */
    private String user;

    private String pass;

    private String client;

    private String realm;

    Builder() {
    }

    @NotNull
    public GetTokenMutation.Builder user(@NotNull String user) {
      this.user = user;
      return this;
    }

    @NotNull
    public GetTokenMutation.Builder pass(@NotNull String pass) {
      this.pass = pass;
      return this;
    }

    @NotNull
    public GetTokenMutation.Builder client(@NotNull String client) {
      this.client = client;
      return this;
    }

    @NotNull
    public GetTokenMutation.Builder realm(@NotNull String realm) {
      this.realm = realm;
      return this;
    }

    @NotNull
    public GetTokenMutation build() {
      // Checked in declaration order, so with both user and realm unset, the failure names user
      // first.
      Utils.checkNotNull(user, "user == null");
      Utils.checkNotNull(pass, "pass == null");
      Utils.checkNotNull(client, "client == null");
      Utils.checkNotNull(realm, "realm == null");
      return new GetTokenMutation(user, pass, client, realm);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Holds all four values in insertion order user, pass, client, realm; transient keeps it out
     * of Java serialization, and valueMap() hands out only a read-only view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap();

    private final @NotNull String user;

    private final @NotNull String pass;

    private final @NotNull String client;

    private final @NotNull String realm;

    /**
     * Has no null checks of its own and relies on the enclosing constructor having checked all
     * four. Every key is always put, so valueMap() always has exactly four entries.
     */
    Variables(@NotNull String user, @NotNull String pass, @NotNull String client, @NotNull String realm) {
      this.user = user;
      this.pass = pass;
      this.client = client;
      this.realm = realm;
      this.valueMap.put("user", user);
      this.valueMap.put("pass", pass);
      this.valueMap.put("client", client);
      this.valueMap.put("realm", realm);
    }

    @NotNull
    public String user() {
      return user;
    }

    @NotNull
    public String pass() {
      return pass;
    }

    @NotNull
    public String client() {
      return client;
    }

    @NotNull
    public String realm() {
      return realm;
    }

    @NotNull
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(@NotNull InputFieldWriter writer) throws IOException {
          // Writes every variable unconditionally, in the same order as valueMap. There is no
          // defined test because none of them is optional.
          writer.writeString("user", user);
          writer.writeString("pass", pass);
          writer.writeString("client", client);
          writer.writeString("realm", realm);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single getToken field. Its input argument is an object whose username,
     * password, client and realm entries each refer to a query variable by name, and true marks
     * getToken itself as optional, matching the nullable Data field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getToken", "getToken",
          new UnmodifiableMapBuilder<String, Object>(1)
            .put("input", new UnmodifiableMapBuilder<>(4)
              .put("username", new UnmodifiableMapBuilder<>(2)
                .put("kind", "Variable")
                .put("variableName", "user")
                .build())
              .put("password", new UnmodifiableMapBuilder<>(2)
                .put("kind", "Variable")
                .put("variableName", "pass")
                .build())
              .put("client", new UnmodifiableMapBuilder<>(2)
                .put("kind", "Variable")
                .put("variableName", "client")
                .build())
              .put("realm", new UnmodifiableMapBuilder<>(2)
                .put("kind", "Variable")
                .put("variableName", "realm")
                .build())
              .build())
            .build(),
          true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final GetToken getToken;

    @Nullable
    public GetToken getToken() {
        return this.getToken;
    }

    /**
     * Lazy caches. All fields are final, so the first computed string and hash stay correct, and a
     * race between threads only repeats the same computation.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetToken getToken) {
        this.getToken = getToken;
    }

    @NotNull
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null getToken is written as a null object rather than calling a marshaller on it.
          writer.writeObject(Data.$responseFields[0], Data.this.getToken != null ? Data.this.getToken.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getToken=" + getToken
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
        Data that = (Data) o;
        return ((this.getToken == null) ? (that.getToken == null) : this.getToken.equals(that.getToken));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: with getToken null, h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003;
        // otherwise GetToken's own hash is mixed in.
        h *= 1000003;
        h ^= (getToken == null) ? 0 : getToken.hashCode();
        // The hash is stored before the flag, so through volatile ordering a reader that sees the
        // flag set also sees the hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call; it keeps no per-response
       * state.
       */
      final GetToken.Mapper getTokenFieldMapper = new GetToken.Mapper();

      @NotNull
      @Override public Data map(@NotNull ResponseReader reader) {
        // The nested reader goes to GetToken.Mapper, which reads the three strings of the getToken
        // object.
        final GetToken getToken = reader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<GetToken>() {
          @Override public GetToken read(@NotNull ResponseReader reader) {
            return Mapper.this.getTokenFieldMapper.map(reader);
          }
        });
        return new Data(getToken);
      }
    }
  }

  public static class GetToken {
    /**
     * All three fields are marked required (false), matching the constructor, which rejects null
     * for each.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("access_token", "access_token", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("refresh_token", "refresh_token", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String access_token;

    @NotNull
    final String refresh_token;

    @NotNull
    public String __typename() {
        return this.__typename;
    }

    @NotNull
    public String access_token() {
        return this.access_token;
    }

    @NotNull
    public String refresh_token() {
        return this.refresh_token;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A response missing any of the three strings fails here, so every GetToken carries all of
     * them.
     */
    public GetToken(@NotNull String __typename, @NotNull String access_token, @NotNull String refresh_token) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.access_token = Utils.checkNotNull(access_token, "access_token == null");
        this.refresh_token = Utils.checkNotNull(refresh_token, "refresh_token == null");
    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          // Same order as $responseFields and as the Mapper reads.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], access_token);
          writer.writeString($responseFields[2], refresh_token);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetToken{"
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
      if (o instanceof GetToken) {
        GetToken that = (GetToken) o;
        // No null checks are needed because the constructor guarantees all three strings are
        // non-null.
        return this.__typename.equals(that.__typename)
         && this.access_token.equals(that.access_token)
         && this.refresh_token.equals(that.refresh_token);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // For each field, multiply by 1000003, then XOR that field's hash, which gives ((1000003 ^
        // a) * 1000003 ^ b) * 1000003 ^ c with int overflow wrapping, so reordering fields changes
        // the hash.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= access_token.hashCode();
        h *= 1000003;
        h ^= refresh_token.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetToken> {
      @NotNull
      @Override
      public GetToken map(@NotNull ResponseReader reader) {
        // Reads in $responseFields order; a null from any read is passed on and then rejected by
        // the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String access_token = reader.readString($responseFields[1]);
        final String refresh_token = reader.readString($responseFields[2]);
        return new GetToken(__typename, access_token, refresh_token);
      }
    }

  }
}
