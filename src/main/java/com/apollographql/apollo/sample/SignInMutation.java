/*
 * Defines a GraphQL sign-in mutation for the Apollo runtime. It holds a username and password,
 * supplies the query document and operation id, and turns responses into typed objects. A caller
 * gets an instance from the constructor or from Builder. The runtime then calls
 * composeRequestBody, which combines this object's document with the variables' marshaller, and
 * later calls parse, which runs the response through SimpleOperationResponseParser and
 * Data.Mapper. Data.Mapper hands signIn to SignIn.Mapper, which hands legacy to Legacy.Mapper, so
 * the nested classes mirror the selection set level by level. The response classes keep final
 * fields and compute toString and hashCode once, on first use.
 */
package com.apollographql.apollo.sample;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class SignInMutation implements Mutation<SignInMutation.Data, SignInMutation.Data, SignInMutation.Variables> {
  /**
   * Returned by operationId() and so reaches OperationRequestBodyComposer through this instance.
   */
  public static final String OPERATION_ID = "0641c3e5b58b6c214c5fcb667ca1c49557c7ac407d062e608e8e4a8bb70d8412";

  /**
   * Minified once, at class load. The selections here must match the $responseFields arrays below,
   * because each mapper reads fields only through those descriptors.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation signIn($username: String!, $password: String!) {\n" +
    "  signIn(input: {user: {username: $username, password: $password}}) {\n" +
    "    __typename\n" +
    "    access_token\n" +
    "    refresh_token\n" +
    "    legacy {\n" +
    "      __typename\n" +
    "      user_id\n" +
    "      access_token\n" +
    "    }\n" +
    "  }\n" +
    "}"
  );

  /**
   * One shared instance, returned by name(). Its value is the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "signIn";
    }
  };

  /**
   * Set only in the constructor, so an instance's inputs never change after creation.
   */
  private final SignInMutation.Variables variables;

  /**
   * Both values are null-checked here because the Variables constructor stores them without any
   * check.
   */
  public SignInMutation(String username, String password) {
    checkNotNull(username, "username == null");
    checkNotNull(password, "password == null");
    variables = new SignInMutation.Variables(username, password);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public SignInMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SignInMutation.Data> responseFieldMapper() {
    // Returns a new mapper on each call. Each Data.Mapper also builds its own SignIn.Mapper, which
    // builds its own Legacy.Mapper.
    return new SignInMutation.Data.Mapper();
  }

  public static SignInMutation.Builder builder() {
    return new SignInMutation.Builder();
  }

  /**
   * The name object of the operation.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<SignInMutation.Data> parse(BufferedSource source,
    ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three parse overloads all end here; this instance supplies the mapper for the data
    // part.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SignInMutation.Data> parse(ByteString byteString,
    ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so they can be read through the BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<SignInMutation.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters; every variable and field here is a plain String.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SignInMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for withMinifiedQueryDocument and true for withQueryDocument, the same pair the
    // no-argument overload uses; only the three-argument overload lets the caller choose both.
    return OperationRequestBodyComposer.compose(
        this,
        false,
        true,
        scalarTypeAdapters
    );
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(
        this,
        false,
        true,
        ScalarTypeAdapters.DEFAULT
    );
  }

  @Override
  public ByteString composeRequestBody(boolean withMinifiedQueryDocument,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        this,
        withMinifiedQueryDocument,
        withQueryDocument,
        scalarTypeAdapters
    );
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public SignInMutation.Data wrapData(SignInMutation.Data data) {
    // Data is both the raw and the wrapped type here, so it is returned unchanged.
    return data;
  }

  /**
   * The constructor is package-private, so instances come from SignInMutation or Builder.
   */
  public static final class Variables extends Operation.Variables {
    private final String username;

    private final String password;

    /**
     * LinkedHashMap keeps insertion order, so valueMap lists username before password. The field
     * is transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String username, String password) {
      this.username = username;
      this.password = password;
      this.valueMap.put("username", username);
      this.valueMap.put("password", password);
    }

    public String username() {
      return username;
    }

    public String password() {
      return password;
    }

    @Override public Map<String, Object> valueMap() {
      // Returns a read-only view: callers cannot change it, but it is backed by the live map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        // Writes the same two keys as valueMap, matching $username and $password in the document.
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("username", username);
          writer.writeString("password", password);
        }
      };
    }
  }

  @SuppressWarnings("WeakerAccess")
  public static class SignIn {
    /**
     * The marshaller and Mapper index this array by position 0 to 3, so reordering it breaks both.
     * Each entry passes false as its optional flag, which matches the constructor's null checks.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("access_token", "access_token", null, false, Collections.emptyList()),
      ResponseField.forString("refresh_token", "refresh_token", null, false, Collections.emptyList()),
      ResponseField.forObject("legacy", "legacy", null, false, Collections.emptyList())
    };

    final String __typename;

    final String access_token;

    final String refresh_token;

    final Legacy legacy;

    /**
     * Caches for toString and hashCode. They are volatile so a value stored by one thread is seen
     * by others; a racing recomputation stores an equal result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every field is required, so a null from a response or a caller fails here instead of
     * producing a partial object.
     */
    public SignIn(String __typename, String access_token,
        String refresh_token, Legacy legacy) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.access_token = checkNotNull(access_token, "access_token == null");
      this.refresh_token = checkNotNull(refresh_token, "refresh_token == null");
      this.legacy = checkNotNull(legacy, "legacy == null");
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

    public Legacy legacy() {
      return this.legacy;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], access_token);
          writer.writeString($responseFields[2], refresh_token);
          // legacy cannot be null after the constructor, so its marshaller is written without a
          // guard.
          writer.writeObject($responseFields[3], legacy.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused; because every field is final, the text cannot go
      // stale.
      if ($toString == null) {
        $toString = "SignIn{"
          + "__typename=" + __typename + ", "
          + "access_token=" + access_token + ", "
          + "refresh_token=" + refresh_token + ", "
          + "legacy=" + legacy
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SignIn) {
        SignIn that = (SignIn) o;
        // Compares field by field with no null checks, which the constructor makes unnecessary.
        return this.__typename.equals(that.__typename)
         && this.access_token.equals(that.access_token)
         && this.refresh_token.equals(that.refresh_token)
         && this.legacy.equals(that.legacy);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1 and, for each field in order, multiplies by 1000003 and then XORs in that
        // field's hash, wrapping on int overflow. For example, a first field hashing to 0 leaves h
        // at 1000003. Reordering the steps changes the hash.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.access_token.hashCode();
        h *= 1000003;
        h ^= this.refresh_token.hashCode();
        h *= 1000003;
        h ^= this.legacy.hashCode();
        $hashCode = h;
        // The flag is written after $hashCode, so a thread that reads the flag as true also sees
        // the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SignIn> {
      /**
       * One Legacy.Mapper, reused for every legacy object this mapper reads.
       */
      final Legacy.Mapper legacyFieldMapper = new Legacy.Mapper();

      @Override
      public SignIn map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String access_token = reader.readString($responseFields[1]);
        final String refresh_token = reader.readString($responseFields[2]);
        // The callback maps the nested legacy object through the shared legacyFieldMapper.
        final Legacy legacy = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Legacy>() {
          @Override
          public Legacy read(ResponseReader reader) {
            return legacyFieldMapper.map(reader);
          }
        });
        // A missing field fails in the constructor's checks rather than being stored as null.
        return new SignIn(__typename, access_token, refresh_token, legacy);
      }
    }
  }

  @SuppressWarnings("WeakerAccess")
  public static class Legacy {
    /**
     * The marshaller and Mapper read these three descriptors by position. Each is marked
     * non-optional, matching the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("user_id", "user_id", null, false, Collections.emptyList()),
      ResponseField.forString("access_token", "access_token", null, false, Collections.emptyList())
    };

    final String __typename;

    final String user_id;

    final String access_token;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three fields are required, so any null fails here.
     */
    public Legacy(String __typename, String user_id,
        String access_token) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.user_id = checkNotNull(user_id, "user_id == null");
      this.access_token = checkNotNull(access_token, "access_token == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String user_id() {
      return this.user_id;
    }

    public String access_token() {
      return this.access_token;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], user_id);
          writer.writeString($responseFields[2], access_token);
        }
      };
    }

    @Override
    public String toString() {
      // Computed lazily and then reused, as in SignIn.
      if ($toString == null) {
        $toString = "Legacy{"
          + "__typename=" + __typename + ", "
          + "user_id=" + user_id + ", "
          + "access_token=" + access_token
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Legacy) {
        Legacy that = (Legacy) o;
        // Plain field equality; null checks are unnecessary because of the constructor's checks.
        return this.__typename.equals(that.__typename)
         && this.user_id.equals(that.user_id)
         && this.access_token.equals(that.access_token);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-then-XOR scheme as SignIn, over three fields instead of four.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.user_id.hashCode();
        h *= 1000003;
        h ^= this.access_token.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Legacy> {
      @Override
      public Legacy map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String user_id = reader.readString($responseFields[1]);
        final String access_token = reader.readString($responseFields[2]);
        // Values go straight into the constructor, so an absent field fails there.
        return new Legacy(__typename, user_id, access_token);
      }
    }
  }

  @SuppressWarnings("WeakerAccess")
  public static class Data implements Operation.Data {
    /**
     * The argument map mirrors signIn(input: {user: {username, password}}). Each leaf is a
     * kind-Variable reference naming $username or $password, so the sent values come from
     * Variables, not from literals here. The true flag marks signIn optional, which is why Data
     * accepts null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("signIn", "signIn", new UnmodifiableMapBuilder<String, Object>(1)
      .put("input", new UnmodifiableMapBuilder<String, Object>(1)
        .put("user", new UnmodifiableMapBuilder<String, Object>(2)
          .put("username", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "username")
        .build())
        .put("password", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "password")
        .build())
      .build()).build())
      .build(), true, Collections.emptyList())
    };

    final SignIn signIn;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check, because signIn is declared optional in $responseFields.
     */
    public Data(SignIn signIn) {
      this.signIn = signIn;
    }

    public SignIn signIn() {
      return this.signIn;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for signIn when it is absent instead of calling a marshaller.
          writer.writeObject($responseFields[0], signIn != null ? signIn.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "signIn=" + signIn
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
        // Two Data objects that both lack signIn are equal.
        return (this.signIn == null) ? (that.signIn == null) : this.signIn.equals(that.signIn);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null signIn contributes 0, so Data(null) hashes to 1 × 1000003 ^ 0 = 1000003.
        h ^= (signIn == null) ? 0 : this.signIn.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SignIn.Mapper signInFieldMapper = new SignIn.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback routes the nested object through the shared signInFieldMapper, which in
        // turn maps legacy.
        final SignIn signIn = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SignIn>() {
          @Override
          public SignIn read(ResponseReader reader) {
            return signInFieldMapper.map(reader);
          }
        });
        return new Data(signIn);
      }
    }
  }

  /**
   * Fields start null, and the setters accept any value, including null; the values are checked
   * only in build().
   */
  public static final class Builder {
    private String username;

    private String password;

    Builder() {
    }

    public Builder username(String username) {
      this.username = username;
      return this;
    }

    public Builder password(String password) {
      this.password = password;
      return this;
    }

    public SignInMutation build() {
      // These checks match the constructor's and fail before the mutation is created.
      checkNotNull(username, "username == null");
      checkNotNull(password, "password == null");
      return new SignInMutation(username, password);
    }
  }
}
