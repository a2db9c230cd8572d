/*
 * Builds and reads one GraphQL query that passes an optional string variable tch to
 * getTrafficChannelByTch and asks for the result's __typename and name. A caller creates the query
 * through its constructor or Builder, and either way tch is wrapped in Variables.
 * composeRequestBody hands the whole operation to OperationRequestBodyComposer. The parse
 * overloads all reach SimpleOperationResponseParser, and the response is filled through
 * Data.Mapper and then GetTrafficChannelByTch.Mapper, each reading in its class's $responseFields
 * order. Data and GetTrafficChannelByTch are immutable holders whose marshallers write the same
 * fields back out.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FetchTrafficChannelQuery implements Query<FetchTrafficChannelQuery.Data, FetchTrafficChannelQuery.Data, FetchTrafficChannelQuery.Variables> {
  /**
   * Constant handed out by operationId(); nothing in this class derives it or checks it against
   * QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "2dc86a4f9975023450bec683d973f34bea5c251805bb770943e7c3bc1d752984";

  /**
   * Minified once at class load. The $tch variable declared here must keep the same name as the
   * "tch" key used by Variables and the variableName in Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query fetchTrafficChannel($tch: String) {\n"
        + "  getTrafficChannelByTch(tch: $tch) {\n"
        + "    __typename\n"
        + "    name\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "fetchTrafficChannel";
    }
  };

  private final FetchTrafficChannelQuery.Variables variables;

  /**
   * Rejects a null Input but not an Input that holds null. Leaving the variable out is done with
   * Input.absent(), which Variables then omits entirely.
   */
  public FetchTrafficChannelQuery(@NotNull final Input<String> tch) {
    Utils.checkNotNull(tch, "tch == null");
    variables = new FetchTrafficChannelQuery.Variables(tch);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public FetchTrafficChannelQuery.Variables variables() {
    return variables;
  }

  @NotNull
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new mapper on each call; the mapper holds only its child mapper, so it carries no
    // per-response state.
    return new Data.Mapper();
  }

  @NotNull
  public static Builder builder() {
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
    // Every other parse overload ends here, after wrapping bytes in an okio Buffer or supplying
    // ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false and true for the two flags, the same pair the no-argument overload uses; only
    // the three-argument overload lets the caller choose them.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(final boolean z,
      final boolean z1,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, z, z1, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Data wrapData(final Data data) {
    // Data is both the raw and the wrapped type in the Query signature, so it is returned
    // unchanged.
    return data;
  }

  public static final class Builder {
    /**
     * Starts absent, so build() without tch(...) or tchInput(...) gives a query whose variables
     * map is empty and whose marshaller writes nothing.
     */
    private Input<String> tch = Input.<String>absent();

    Builder() {
    }

    @NotNull
    public Builder tch(@Nullable String tch) {
      // fromNullable yields a defined Input even for a null argument. A null passed here is
      // therefore written as an explicit null rather than left out like the absent default.
      this.tch = Input.<String>fromNullable(tch);
      return this;
    }

    @NotNull
    public Builder tchInput(@NotNull Input<String> tch) {
      // Takes the Input as given, so a caller can pass Input.absent() to unset the variable; only
      // a null Input itself is rejected.
      this.tch = Utils.<Input<String>>checkNotNull(tch, "tch == null");
      return this;
    }

    @NotNull
    public FetchTrafficChannelQuery build() {
      return new FetchTrafficChannelQuery(tch);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map of the defined variables only; transient keeps it out of Java
     * serialization, and valueMap() exposes just a read-only view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap();

    private final Input<String> tch;

    Variables(@NotNull Input<String> tch) {
      this.tch = tch;
      // Example: Input.absent() leaves the map empty, while a defined Input holding "x" puts tch →
      // "x". The marshaller below applies the same defined test, so the map and the written
      // variables stay in step.
      if (tch.defined) {
        this.valueMap.put("tch", tch.value);
      }
    }

    @NotNull
    public Input<String> tch() {
      return tch;
    }

    @NotNull
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(@NotNull InputFieldWriter writer) throws IOException {
          if (Variables.this.tch.defined) {
            writer.writeString("tch", Variables.this.tch.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One entry per selected field, in the order the mapper reads and the marshaller writes. The
     * arguments map says tch takes the query variable of that name, and true marks the object as
     * optional, matching the nullable field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getTrafficChannelByTch", "getTrafficChannelByTch",
          new UnmodifiableMapBuilder<String, Object>(1)
            .put("tch", new UnmodifiableMapBuilder<>(2)
              .put("kind", "Variable")
              .put("variableName", "tch")
              .build())
            .build(),
          true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final GetTrafficChannelByTch getTrafficChannelByTch;

    @Nullable
    public GetTrafficChannelByTch getTrafficChannelByTch() {
        return this.getTrafficChannelByTch;
    }

    /**
     * Lazy caches. All fields are final, so the first computed string and hash stay valid, and a
     * race between threads only repeats the same computation.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetTrafficChannelByTch getTrafficChannelByTch) {
        this.getTrafficChannelByTch = getTrafficChannelByTch;
    }

    @NotNull
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object instead of calling a marshaller on it.
          writer.writeObject(Data.$responseFields[0], Data.this.getTrafficChannelByTch != null ? Data.this.getTrafficChannelByTch.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getTrafficChannelByTch=" + getTrafficChannelByTch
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
        return ((this.getTrafficChannelByTch == null) ? (that.getTrafficChannelByTch == null) : this.getTrafficChannelByTch.equals(that.getTrafficChannelByTch));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: with a null child, h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003;
        // otherwise the child's own hash is XORed in.
        h *= 1000003;
        h ^= (getTrafficChannelByTch == null) ? 0 : getTrafficChannelByTch.hashCode();
        // The hash is stored before the flag is set, so through volatile ordering a thread that
        // sees the flag true also sees the stored value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call; it holds no state.
       */
      final GetTrafficChannelByTch.Mapper getTrafficChannelByTchFieldMapper = new GetTrafficChannelByTch.Mapper();

      @NotNull
      @Override
      public Data map(@NotNull ResponseReader reader) {
        // The anonymous reader passes the nested object's reader to the child mapper, which reads
        // __typename and name.
        final GetTrafficChannelByTch getTrafficChannelByTch = reader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<GetTrafficChannelByTch>() {
          @Override
          public GetTrafficChannelByTch read(@NotNull ResponseReader reader) {
            return Mapper.this.getTrafficChannelByTchFieldMapper.map(reader);
          }
        });
        return new Data(getTrafficChannelByTch);
      }
    }

  }

  public static class GetTrafficChannelByTch {
    /**
     * __typename is marked required (false) and name optional (true), mirroring the constructor,
     * which rejects a null __typename but keeps a null name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false,
        Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true,
        Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String name;

    @NotNull
    public String __typename() {
        return this.__typename;
    }

    @Nullable
    public String name() {
        return this.name;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetTrafficChannelByTch(@NotNull String __typename, @Nullable String name) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.name = name;
    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          // Writes in the same order as $responseFields and as the Mapper reads.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetTrafficChannelByTch{"
          + "__typename=" + __typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTrafficChannelByTch) {
        GetTrafficChannelByTch that = (GetTrafficChannelByTch) o;
        // __typename cannot be null after construction, so it is compared directly; only name
        // needs the null check.
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // For each field, multiply by 1000003, then XOR that field's hash, so field order affects
        // the result; a null name adds 0.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetTrafficChannelByTch> {
      @NotNull
      @Override
      public GetTrafficChannelByTch map(@NotNull ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // A missing __typename makes the constructor's null check fail here instead of producing a
        // half-filled object.
        return new GetTrafficChannelByTch(__typename, name);
      }
    }

  }
}
