/*
 * Defines a GraphQL query that sends an optional code argument to the claimReward field and turns
 * the JSON reply into immutable value objects. A caller builds it through Builder or the
 * constructor, and Variables records code only when its Input is defined, so an absent code is
 * left out of the request entirely. composeRequestBody passes the operation to Apollo's
 * OperationRequestBodyComposer, and parse sends the reply through SimpleOperationResponseParser,
 * which calls Data.Mapper. Data.Mapper in turn uses ClaimReward.Mapper to read the nested object
 * field by field in $responseFields order. Data and ClaimReward each compute toString and hashCode
 * lazily and cache the results in transient fields.
 */
package com.cyremex;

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

import org.jetbrains.annotations.Nullable;

public final class ClaimRewardQuery implements Query<ClaimRewardQuery.Data, ClaimRewardQuery.Data, ClaimRewardQuery.Variables> {
  /**
   * Minified once when the class loads; queryDocument returns this same string, and the request
   * body carries it whenever withQueryDocument is true.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ClaimRewardQuery($code: String) {\n"
        + "  claimReward(code: $code) {\n"
        + "    __typename\n"
        + "    total_points\n"
        + "    claimed_points\n"
        + "    message\n"
        + "    status\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared constant, so name() hands back the same instance on every call instead of
   * allocating one.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ClaimRewardQuery";
    }
  };

  private final ClaimRewardQuery.Variables variables;

  /**
   * The Input wrapper itself must not be null; to leave the argument out, pass Input.absent(),
   * which is what Builder does by default. Variables are fixed here, so a query object never
   * changes after construction.
   */
  public ClaimRewardQuery(final Input<String> code) {
    Utils.checkNotNull(code, "code == null");
    this.variables = new ClaimRewardQuery.Variables(code);
  }

  @Override
  public String queryDocument() { return QUERY_DOCUMENT; }

  @Override
  public ClaimRewardQuery.Variables variables() { return variables; }

  @Override
  public ResponseFieldMapper<ClaimRewardQuery.Data> responseFieldMapper() {
    return new ClaimRewardQuery.Data.Mapper();
  }

  public static Builder builder() { return new Builder(); }

  @Override
  public OperationName name() { return OPERATION_NAME; }

  /**
   * Shared entry point for request bodies; the one-argument and no-argument overloads below call
   * the composer with fixed flag values instead of delegating here.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<ClaimRewardQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser applies responseFieldMapper to the data object of the reply, so Data.Mapper
    // decides how each field is read.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ClaimRewardQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that one BufferedSource path handles both input
    // kinds.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ClaimRewardQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ClaimRewardQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes autoPersistQueries to false and withQueryDocument to true, so these overloads always
    // send the full document text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    // A constant identifier for the operation, which Apollo uses when persisted queries are
    // enabled; it is not derived from QUERY_DOCUMENT at run time, so it does not follow edits to
    // that string.
    return "3b186b6273007c6aa0c1a4f1202aa0737db73ceda5dcf2fcc472c980b227cbdd";
  }

  @Override
  public ClaimRewardQuery.Data wrapData(ClaimRewardQuery.Data data) { return data; }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and limited to defined variables. Input.absent() leaves it empty, while
     * Input.fromNullable(null) stores the pair code to null, which is then sent as an explicit
     * JSON null.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    private final Input<String> code;

    Variables(final Input<String> code) {
      this.code = code;
      if (code.defined) {
        this.valueMap.put("code", code.value);
      }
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
          // Mirrors the valueMap rule so that the serialized variables and valueMap always list
          // the same keys.
          if (code.defined) {
            writer.writeString("code", (String) code.value);
          }
        }
      };
    }
  }

  /**
   * Response data of the claim reward query
   */
  public static class Data implements Operation.Data {
    /**
     * One entry: claimReward, with its code argument bound to the $code variable. The true flag
     * marks the field optional, which is why Data allows a null claimReward.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("claimReward", "claimReward", new UnmodifiableMapBuilder<String, Object>(1)
        .put("code", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "code")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable ClaimReward claimReward;

    /**
     * These caches are volatile and the fields they depend on are final, so two threads that race
     * can only compute and store the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable ClaimReward claimReward) {
      this.claimReward = claimReward;
    }

    /**
     * Return the claimReward response field
     */
    public @Nullable ClaimReward claimReward() {
      return this.claimReward;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null claimReward is written as a JSON null rather than being skipped.
          writer.writeObject($responseFields[0], claimReward != null ? claimReward.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "claimReward=" + claimReward
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClaimRewardQuery.Data) {
        ClaimRewardQuery.Data that = (ClaimRewardQuery.Data) o;
        // Null-safe comparison: two Data objects that both hold a null claimReward are equal.
        return ((this.claimReward == null) ? (that.claimReward == null) : this.claimReward.equals(that.claimReward));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null claimReward this gives h = 1 * 1000003 ^ 0 = 1000003. The boolean flag allows
      // a real hash of 0 to be cached without triggering a recomputation.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (claimReward == null) ? 0 : claimReward.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Map from a response field to a data object
     */
    public static final class Mapper implements ResponseFieldMapper<ClaimRewardQuery.Data> {

      /**
       * Created once per Mapper and reused for every map call, since it holds no state.
       */
      final ClaimReward.Mapper claimRewardFieldMapper = new ClaimReward.Mapper();

      @Override
      public ClaimRewardQuery.Data map(ResponseReader reader) {
        // readObject gives the nested reader the claimReward JSON object, and the result becomes
        // the single field of Data.
        final ClaimReward claimReward = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ClaimReward>() {
          @Override
          public ClaimReward read(ResponseReader reader) {
            return claimRewardFieldMapper.map(reader);
          }
        });
        return new ClaimRewardQuery.Data(claimReward);
      }
    }
  }

  /**
   * A data from claim reward
   */
  public static class ClaimReward {
    /**
     * The order matters because both the marshaller and Mapper index into this array by position.
     * Only __typename has optional set to false, so every other field may arrive as null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_points", "total_points", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("claimed_points", "claimed_points", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable Integer total_points;

    final @Nullable Integer claimed_points;

    final @Nullable String message;

    final @Nullable Integer status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ClaimReward(String __typename, @Nullable Integer total_points, @Nullable Integer claimed_points, @Nullable String message, @Nullable Integer status) {
      // __typename is mandatory, and a null value throws NullPointerException with this message,
      // so a reply that lacks it fails while mapping.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.total_points = total_points;
      this.claimed_points = claimed_points;
      this.message = message;
      this.status = status;
    }

    /**
     * Only claimed_points and message have public accessors; __typename, total_points and status
     * are package-private fields.
     */
    public @Nullable Integer claimed_points() {
      return this.claimed_points;
    }

    public @Nullable String message() {
      return this.message;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in the same order and with the same types as $responseFields, so a
          // value that is marshalled and then mapped again comes back unchanged.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], total_points);
          writer.writeInt($responseFields[2], claimed_points);
          writer.writeString($responseFields[3], message);
          writer.writeInt($responseFields[4], status);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ClaimReward{"
          + "__typename=" + __typename + ", "
          + "total_points=" + total_points + ", "
          + "claimed_points=" + claimed_points + ", "
          + "message=" + message + ", "
          + "status=" + status
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClaimRewardQuery.ClaimReward) {
        ClaimRewardQuery.ClaimReward that = (ClaimRewardQuery.ClaimReward) o;
        // __typename is compared directly because the constructor guarantees it is never null;
        // every other field uses a null-safe check.
        return this.__typename.equals(that.__typename)
         && ((this.total_points == null) ? (that.total_points == null) : this.total_points.equals(that.total_points))
         && ((this.claimed_points == null) ? (that.claimed_points == null) : this.claimed_points.equals(that.claimed_points))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs in the hash of the next field, and int overflow
      // simply wraps around. The field order therefore changes the result, and a null field adds
      // 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (total_points == null) ? 0 : this.total_points.hashCode();
        h *= 1000003;
        h ^= (claimed_points == null) ? 0 : this.claimed_points.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : this.message.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : this.status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Map from a response field to a claimReward object
     */
    public static final class Mapper implements ResponseFieldMapper<ClaimReward> {

      @Override
      public ClaimReward map(ResponseReader reader) {
        // Reads follow the $responseFields order; optional fields that are missing come back as
        // null, and a missing __typename reaches the constructor and throws there.
        final String __typename = reader.readString($responseFields[0]);
        final Integer total_points = reader.readInt($responseFields[1]);
        final Integer claimed_points = reader.readInt($responseFields[2]);
        final String message = reader.readString($responseFields[3]);
        final Integer status = reader.readInt($responseFields[4]);
        return new ClaimReward(__typename, total_points, claimed_points, message, status);
      }
    }
  }

  public static final class Builder {
    /**
     * Defaults to absent, so calling build() without code() produces a query that omits the
     * argument.
     */
    private Input<String> code = Input.absent();

    Builder() {
    }

    public Builder code(@Nullable String code) {
      // fromNullable marks the input as defined even when code is null, so code(null) sends an
      // explicit null instead of leaving the argument out.
      this.code = Input.fromNullable(code);
      return this;
    }

    public ClaimRewardQuery build() {
      return new ClaimRewardQuery(code);
    }
  }
}
