/*
 * Builds the GraphQL request for the reward result of one burn slot and turns the JSON reply into
 * immutable Java objects. Builder wraps an optional burn_slot_id in an Input, and Variables
 * carries it into the body that composeRequestBody produces. Every parse overload ends in
 * SimpleOperationResponseParser, which starts from Data.Mapper. That mapper reads the top-level
 * object through GetRewardPointsForSelectedNftsAfterBurn.Mapper, and that one reads the nested
 * data object through Data1.Mapper. Each result class keeps its $responseFields array, mapper,
 * marshaller, equals, hashCode and toString aligned by field index, so a new field belongs in all
 * of them and in QUERY_DOCUMENT.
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

/**
 * Burn step 3: the reward points granted for the locked burn slot.
 */
public final class GetRewardPointsForSelectedNftsAfterBurnQuery implements Query<GetRewardPointsForSelectedNftsAfterBurnQuery.Data, GetRewardPointsForSelectedNftsAfterBurnQuery.Data, GetRewardPointsForSelectedNftsAfterBurnQuery.Variables> {
  /**
   * Identifier returned by operationId(); it is paired with QUERY_DOCUMENT, so editing the query
   * text without updating it leaves the two out of step whenever the request body carries the
   * identifier instead of the text.
   */
  public static final String OPERATION_ID = "212a8a51034b4d05a1ca1d672a2ee2298a3ecc4dcf20bee8dec6b13d67816af1";

  /**
   * Query text with its extra whitespace removed once at class load; its selected fields must
   * match the $responseFields arrays below, because the mappers read exactly those names from the
   * reply.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getRewardPointsForSelectedNftsAfterBurn($burn_slot_id: Int) {\n"
        + "  getRewardPointsForSelectedNftsAfterBurn(burn_slot_id: $burn_slot_id) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "    data {\n"
        + "      __typename\n"
        + "      is_processed\n"
        + "      reward_points\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getRewardPointsForSelectedNftsAfterBurn";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request body composed from this
   * instance carries the same variables.
   */
  private final GetRewardPointsForSelectedNftsAfterBurnQuery.Variables variables;

  /**
   * Rejects only a null Input wrapper; an Input holding a null value passes, and Input.absent()
   * leaves the argument out of the request entirely.
   */
  public GetRewardPointsForSelectedNftsAfterBurnQuery(Input<Integer> burn_slot_id) {
    Utils.checkNotNull(burn_slot_id, "burn_slot_id == null");
    variables = new GetRewardPointsForSelectedNftsAfterBurnQuery.Variables(burn_slot_id);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetRewardPointsForSelectedNftsAfterBurnQuery.Data wrapData(GetRewardPointsForSelectedNftsAfterBurnQuery.Data data) {
    return data;
  }

  @Override
  public GetRewardPointsForSelectedNftsAfterBurnQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetRewardPointsForSelectedNftsAfterBurnQuery.Data> responseFieldMapper() {
    // A fresh mapper on each call; it holds only its child mapper, so no parse state carries over
    // from one response to the next.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags pass straight through: autoPersistQueries lets the body carry OPERATION_ID, and
    // withQueryDocument decides whether QUERY_DOCUMENT is included.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<GetRewardPointsForSelectedNftsAfterBurnQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here; the parser walks the JSON, builds Data through
    // responseFieldMapper(), and returns a Response that holds the data along with any GraphQL
    // errors.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetRewardPointsForSelectedNftsAfterBurnQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetRewardPointsForSelectedNftsAfterBurnQuery.Data> parse(final BufferedSource source) throws IOException {
    // Falls back to the default scalar adapters, which is enough here because every field in this
    // query is a built-in scalar.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetRewardPointsForSelectedNftsAfterBurnQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full query text with no persisted-query hint: autoPersistQueries is false and
    // withQueryDocument is true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    /**
     * Starts absent, so build() without a setter call produces variables that omit burn_slot_id
     * altogether.
     */
    private Input<Integer> burn_slot_id = Input.absent();

    Builder() {
    }

    public Builder burn_slot_id(Integer burn_slot_id) {
      // fromNullable marks the input as defined even for a null value, so passing null sends an
      // explicit null rather than leaving the variable out.
      this.burn_slot_id = Input.fromNullable(burn_slot_id);
      return this;
    }

    public GetRewardPointsForSelectedNftsAfterBurnQuery build() {
      return new GetRewardPointsForSelectedNftsAfterBurnQuery(burn_slot_id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<Integer> burn_slot_id;

    /**
     * Transient, so Java serialisation skips it; LinkedHashMap keeps entries in insertion order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Integer> burn_slot_id) {
      this.burn_slot_id = burn_slot_id;
      // The map gains an entry only for a defined input; a defined null becomes a key mapped to
      // null.
      if (burn_slot_id.defined) {
        this.valueMap.put("burn_slot_id", burn_slot_id.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the map filled in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same check as the constructor, so the written JSON agrees with valueMap: an
          // absent input writes nothing at all.
          if (burn_slot_id.defined) {
            writer.writeInt("burn_slot_id", burn_slot_id.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One top-level field; the argument map binds burn_slot_id to the operation variable of the
     * same name, and the true flag marks the object as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getRewardPointsForSelectedNftsAfterBurn", "getRewardPointsForSelectedNftsAfterBurn", new UnmodifiableMapBuilder<String, Object>(1)
          .put("burn_slot_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "burn_slot_id")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetRewardPointsForSelectedNftsAfterBurn getRewardPointsForSelectedNftsAfterBurn;

    private transient volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is set.
     */
    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legitimate hash value and cannot mark "not yet
     * computed". The fields are volatile, so two threads racing here only repeat the same
     * computation.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GetRewardPointsForSelectedNftsAfterBurn getRewardPointsForSelectedNftsAfterBurn) {
      this.getRewardPointsForSelectedNftsAfterBurn = getRewardPointsForSelectedNftsAfterBurn;
    }

    public GetRewardPointsForSelectedNftsAfterBurn getRewardPointsForSelectedNftsAfterBurn() {
      return this.getRewardPointsForSelectedNftsAfterBurn;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a JSON null instead of invoking its marshaller.
          writer.writeObject($responseFields[0], getRewardPointsForSelectedNftsAfterBurn != null ? getRewardPointsForSelectedNftsAfterBurn.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily and cached; the fields are final, so the cached text cannot go stale.
      if ($toString == null) {
        $toString = "Data{"
          + "getRewardPointsForSelectedNftsAfterBurn=" + getRewardPointsForSelectedNftsAfterBurn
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
        // Two null children count as equal; otherwise the child's own equals decides.
        return ((this.getRewardPointsForSelectedNftsAfterBurn == null) ? (that.getRewardPointsForSelectedNftsAfterBurn == null) : this.getRewardPointsForSelectedNftsAfterBurn.equals(that.getRewardPointsForSelectedNftsAfterBurn));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with a null child, h = 1 * 1000003 = 1000003, and 1000003 ^ 0 stays
        // 1000003, which is the value cached.
        int h = 1;
        h *= 1000003;
        h ^= (getRewardPointsForSelectedNftsAfterBurn == null) ? 0 : getRewardPointsForSelectedNftsAfterBurn.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Child mapper kept in a field and reused for every response this mapper reads.
       */
      final GetRewardPointsForSelectedNftsAfterBurn.Mapper getRewardPointsForSelectedNftsAfterBurnFieldMapper = new GetRewardPointsForSelectedNftsAfterBurn.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader hands the reader for the nested object to the stored child
        // mapper; the result is wrapped into Data below.
        final GetRewardPointsForSelectedNftsAfterBurn getRewardPointsForSelectedNftsAfterBurn = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetRewardPointsForSelectedNftsAfterBurn>() {
          @Override
          public GetRewardPointsForSelectedNftsAfterBurn read(ResponseReader reader) {
            return getRewardPointsForSelectedNftsAfterBurnFieldMapper.map(reader);
          }
        });
        return new Data(getRewardPointsForSelectedNftsAfterBurn);
      }
    }
  }

  public static class Data1 {
    /**
     * __typename is declared non-nullable (false), while is_processed and reward_points may be
     * null in the reply.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_processed", "is_processed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("reward_points", "reward_points", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean is_processed;

    final Integer reward_points;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(String __typename, Boolean is_processed, Integer reward_points) {
      // Throws NullPointerException when the reply lacks __typename, so a malformed data object
      // fails the parse instead of yielding a partial Data1.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.is_processed = is_processed;
      this.reward_points = reward_points;
    }

    public Boolean is_processed() {
      return this.is_processed;
    }

    public Integer reward_points() {
      return this.reward_points;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Written in $responseFields index order, which is the same order the mapper reads, so
          // re-serialising produces the shape the mapper expects.
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], is_processed);
          writer.writeInt($responseFields[2], reward_points);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "is_processed=" + is_processed + ", "
          + "reward_points=" + reward_points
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
        Data1 that = (Data1) o;
        // __typename is compared directly because the constructor guarantees it is non-null; the
        // nullable fields treat two nulls as equal.
        return this.__typename.equals(that.__typename)
         && ((this.is_processed == null) ? (that.is_processed == null) : this.is_processed.equals(that.is_processed))
         && ((this.reward_points == null) ? (that.reward_points == null) : this.reward_points.equals(that.reward_points));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field first multiplies h by 1000003 and then XORs in its own hash. A null field
        // contributes 0 but still advances the multiply, so the same value held in a different
        // field gives a different hash.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (is_processed == null) ? 0 : is_processed.hashCode();
        h *= 1000003;
        h ^= (reward_points == null) ? 0 : reward_points.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        // Reads follow the array's index order; the non-null check on __typename runs only in the
        // constructor, after all three reads.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean is_processed = reader.readBoolean($responseFields[1]);
        final Integer reward_points = reader.readInt($responseFields[2]);
        return new Data1(__typename, is_processed, reward_points);
      }
    }
  }

  public static class GetRewardPointsForSelectedNftsAfterBurn {
    /**
     * status and message are nullable scalars, and data is a nullable object that Data1.Mapper
     * parses.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer status;

    final String message;

    final Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetRewardPointsForSelectedNftsAfterBurn(String __typename, Integer status, String message, Data1 data) {
      // Same non-null rule as Data1: a reply without __typename throws here during the parse.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.message = message;
      this.data = data;
    }

    public Integer status() {
      return this.status;
    }

    public String message() {
      return this.message;
    }

    public Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], status);
          writer.writeString($responseFields[2], message);
          // A null data object is written as JSON null; otherwise the nested Data1 marshaller
          // writes its three fields.
          writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetRewardPointsForSelectedNftsAfterBurn{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "message=" + message + ", "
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
      if (o instanceof GetRewardPointsForSelectedNftsAfterBurn) {
        GetRewardPointsForSelectedNftsAfterBurn that = (GetRewardPointsForSelectedNftsAfterBurn) o;
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Same mixing as Data1 over four fields; for example, a null status and a null message
        // each still multiply h by 1000003 before XORing 0.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetRewardPointsForSelectedNftsAfterBurn> {
      /**
       * One Data1 mapper per instance, reused for each nested data object.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public GetRewardPointsForSelectedNftsAfterBurn map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        // The nested object is read through an ObjectReader that delegates to data1FieldMapper, so
        // its fields follow Data1.$responseFields.
        final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new GetRewardPointsForSelectedNftsAfterBurn(__typename, status, message, data);
      }
    }
  }
}
