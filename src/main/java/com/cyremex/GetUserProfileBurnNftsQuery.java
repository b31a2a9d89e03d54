/*
 * Defines a GraphQL query that takes one optional string variable and returns burn statistics plus
 * a list of burned card records. It also supplies everything needed to send that query and turn
 * the JSON reply into immutable Java objects. The top class holds the query text, the operation
 * name and the variables, and passes request building and reply parsing to Apollo's
 * OperationRequestBodyComposer and SimpleOperationResponseParser. Parsing runs downward through
 * nested Mapper classes: Data.Mapper calls GetUserProfileBurnNfts.Mapper, which calls
 * Data1.Mapper, which calls the Burn_stats and Nfts mappers, and Nfts.Mapper calls
 * User_burn_card.Mapper for each list element. Each value class can also write itself back out
 * through marshaller(), walking the same tree in the same field order. The index positions in each
 * $responseFields array tie mapper reads, marshaller writes and the query text together, so they
 * have to change as one.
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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Immutable once built: the only state is the Variables object fixed in the constructor, so one
 * instance can be parsed against any number of times. Its type arguments make the raw parsed data
 * and the wrapped result the same Data type, which is why wrapData hands its argument straight
 * back.
 */
public final class GetUserProfileBurnNftsQuery implements Query<GetUserProfileBurnNftsQuery.Data, GetUserProfileBurnNftsQuery.Data, GetUserProfileBurnNftsQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); nothing in this class computes it from
   * QUERY_DOCUMENT, so editing the query text leaves this value as it is.
   */
  public static final String OPERATION_ID = "49c4f3f94d70e272a78235e58edb487ec7d850cd7b191d2de1f4313653fe5ced";

  /**
   * Minified once, at class initialization, from the multi-line text below. Each selection set
   * lines up with the $responseFields array of one nested class: the root field with Data, data
   * with Data1, burn_stats with Burn_stats, nfts with Nfts and user_burn_cards with
   * User_burn_card. The $appliedFilter variable is the one that Variables writes.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getUserProfileBurnNfts($appliedFilter: String) {\n"
        + "  getUserProfileBurnNfts(applied_filters: $appliedFilter) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "    data {\n"
        + "      __typename\n"
        + "      burn_stats {\n"
        + "        __typename\n"
        + "        total_nfts_burned\n"
        + "        burned_for_reward_points\n"
        + "        burned_for_other_rewards\n"
        + "        earned_reward_points\n"
        + "      }\n"
        + "      nfts {\n"
        + "        __typename\n"
        + "        user_burn_cards {\n"
        + "          __typename\n"
        + "          id\n"
        + "          psku\n"
        + "          sku\n"
        + "          burn_config_id\n"
        + "          burn_date\n"
        + "          bc_cid\n"
        + "          year\n"
        + "          sport_name\n"
        + "          cid\n"
        + "          cname\n"
        + "          start_seq\n"
        + "          end_seq\n"
        + "          image_url\n"
        + "          cardset\n"
        + "          athlete\n"
        + "          reward_count\n"
        + "          craft_type\n"
        + "          burn_slot_id\n"
        + "          burn_ref_id\n"
        + "          is_processed\n"
        + "          tx_error\n"
        + "          processed_at\n"
        + "          rarity\n"
        + "          is_bc_synced\n"
        + "          tx_hash\n"
        + "          craft_name\n"
        + "          card_rarity\n"
        + "          rarity_primary_color\n"
        + "          rarity_font_color\n"
        + "          rarity_secondary_bg_color\n"
        + "          rarity_icon\n"
        + "          rarity_gradient_color\n"
        + "          rarity_animation_color\n"
        + "          event_name\n"
        + "        }\n"
        + "        total_count\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Anonymous constant whose name() matches the root field selected in QUERY_DOCUMENT; name()
   * below returns this shared instance rather than a new one on each call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getUserProfileBurnNfts";
    }
  };

  /**
   * Set once in the constructor and never replaced, so valueMap() and marshaller() always reflect
   * the filter given at construction.
   */
  private final GetUserProfileBurnNftsQuery.Variables variables;

  /**
   * Takes the filter already wrapped in Input so that "not given" can be told apart from a given
   * value. The wrapper itself must not be null and fails fast with the message "appliedFilter ==
   * null", while its inner value is left for Variables to inspect.
   */
  public GetUserProfileBurnNftsQuery(Input<String> appliedFilter) {
    Utils.checkNotNull(appliedFilter, "appliedFilter == null");
    variables = new GetUserProfileBurnNftsQuery.Variables(appliedFilter);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity mapping: the query's declared data type and the type handed back to callers are both
   * Data, so no conversion is needed.
   */
  @Override
  public GetUserProfileBurnNftsQuery.Data wrapData(GetUserProfileBurnNftsQuery.Data data) {
    return data;
  }

  @Override
  public GetUserProfileBurnNftsQuery.Variables variables() {
    // Returns the instance built in the constructor, so every caller gets the same Variables
    // object.
    return variables;
  }

  /**
   * Returns a fresh root mapper on each call, and that mapper builds its own child mappers, so
   * separate parse calls share no mapper objects.
   */
  @Override
  public ResponseFieldMapper<GetUserProfileBurnNftsQuery.Data> responseFieldMapper() {
    return new GetUserProfileBurnNftsQuery.Data.Mapper();
  }

  /**
   * Fluent alternative to the constructor; the builder starts with an absent filter, so
   * builder().build() yields a query whose variables map is empty.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Full form of request composition: the flags and adapters are passed unchanged, together with
   * this query, to OperationRequestBodyComposer.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The one parse overload that does the real work. The other three either wrap a ByteString in an
   * okio Buffer or supply ScalarTypeAdapters.DEFAULT, then land here, where
   * SimpleOperationResponseParser reads the reply using this query, which provides
   * responseFieldMapper() for building Data.
   */
  @Override
  public Response<GetUserProfileBurnNftsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a new Buffer, which is a BufferedSource, so byte input follows the same
   * path as stream input.
   */
  @Override
  public Response<GetUserProfileBurnNftsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses the default scalar adapters; the fields this query declares are only String, Int, object
   * and list fields.
   */
  @Override
  public Response<GetUserProfileBurnNftsQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetUserProfileBurnNftsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fixed to autoPersist false and withQueryDocument true, so this overload and the no-argument
   * one below always ask for the full query text, differing only in which scalar adapters they
   * use.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, with ScalarTypeAdapters.DEFAULT filled in.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Mutable helper holding one pending Input; each build() call creates a new query from whatever
   * value is held at that moment, so one builder can produce several queries.
   */
  public static final class Builder {
    /**
     * Starts absent so an untouched builder sends no appliedFilter at all, which Variables detects
     * through the defined flag.
     */
    private Input<String> appliedFilter = Input.absent();

    /**
     * Package-private, so code outside the package obtains a builder through builder().
     */
    Builder() {
    }

    /**
     * Wraps the raw string with Input.fromNullable and replaces any earlier value, so the last
     * call before build() wins.
     */
    public Builder appliedFilter(String appliedFilter) {
      this.appliedFilter = Input.fromNullable(appliedFilter);
      return this;
    }

    public GetUserProfileBurnNftsQuery build() {
      return new GetUserProfileBurnNftsQuery(appliedFilter);
    }
  }

  /**
   * Holds the single optional variable in two forms that must agree: valueMap() for map-based
   * consumers and marshaller() for writing the request JSON. Both include appliedFilter only when
   * its Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> appliedFilter;

    /**
     * Filled only in the constructor; LinkedHashMap keeps insertion order, and transient keeps the
     * map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> appliedFilter) {
      this.appliedFilter = appliedFilter;
      // An absent input leaves the map empty, so anything reading valueMap() can tell an absent
      // filter from a present one.
      if (appliedFilter.defined) {
        this.valueMap.put("appliedFilter", appliedFilter.value);
      }
    }

    /**
     * Returns a read-only view over the internal map, so callers cannot add or remove entries. A
     * new view is made on each call, but every view shares the same backing map.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Builds a new marshaller on each call; each one reads the same final appliedFilter field,
      // so every marshaller from one Variables writes the same output.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Same defined check as in the constructor, which keeps the written JSON and valueMap()
          // in step: when the input is absent, no appliedFilter key is written at all.
          if (appliedFilter.defined) {
            writer.writeString("appliedFilter", appliedFilter.value);
          }
        }
      };
    }
  }

  /**
   * Fetch user profile burn NFTs
   */
  public static class Data implements Operation.Data  {
    /**
     * One entry: the root object field, marked optional (true). Its applied_filters argument is
     * bound, through a "kind"/"variableName" map, to the appliedFilter variable rather than to a
     * literal, so the GraphQL argument name and the variable name are recorded separately here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getUserProfileBurnNfts", "getUserProfileBurnNfts", new UnmodifiableMapBuilder<String, Object>(1)
        .put("applied_filters", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appliedFilter")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply carries no root object, since the field is declared optional and the
     * constructor does not check it.
     */
    final GetUserProfileBurnNfts getUserProfileBurnNfts;

    /**
     * Lazily filled caches for toString and hashCode, marked transient and volatile. Every field
     * they depend on is final, so two threads racing to fill them compute the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode, so under volatile ordering a thread that reads true here also sees
     * the stored hash. Without this flag, a hash that happens to be 0 could not be told apart from
     * "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Accepts null, which is how a reply without the root object is represented.
     */
    public Data(GetUserProfileBurnNfts getUserProfileBurnNfts) {
      this.getUserProfileBurnNfts = getUserProfileBurnNfts;
    }

    /**
     * Fetch user profile burn NFTs
     */
    public GetUserProfileBurnNfts getUserProfileBurnNfts() {
      return this.getUserProfileBurnNfts;
    }

    /**
     * Writes the root field back through the writer, passing null instead of a child marshaller
     * when the root object is missing.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getUserProfileBurnNfts != null ? getUserProfileBurnNfts.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused; the nested object's own toString is folded in, so the
      // first call walks the whole tree.
      if ($toString == null) {
        $toString = "Data{"
          + "getUserProfileBurnNfts=" + getUserProfileBurnNfts
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Uses instanceof rather than an exact class check, and Data is not final, so a subclass
      // instance with an equal root object compares equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data objects with no root object are equal.
        return ((this.getUserProfileBurnNfts == null) ? (that.getUserProfileBurnNfts == null) : this.getUserProfileBurnNfts.equals(that.getUserProfileBurnNfts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a single field the hash is 1000003 XOR the child's hash, so a Data with a null root
      // object hashes to exactly 1000003.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= (getUserProfileBurnNfts == null) ? 0 : getUserProfileBurnNfts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper, created with this mapper and reused for every map() call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetUserProfileBurnNfts.Mapper getUserProfileBurnNftsFieldMapper = new GetUserProfileBurnNfts.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes the callback a reader for the nested root object, and the callback
        // delegates to the child mapper.
        final GetUserProfileBurnNfts getUserProfileBurnNfts = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetUserProfileBurnNfts>() {
          @Override
          public GetUserProfileBurnNfts read(ResponseReader reader) {
            return getUserProfileBurnNftsFieldMapper.map(reader);
          }
        });
        // Wraps whatever the read produced, null included.
        return new Data(getUserProfileBurnNfts);
      }
    }
  }

  /**
   * Envelope of the root field: status, message and the data payload are all optional, while
   * __typename is required. Only data has a public accessor; status and message are
   * package-private fields, reachable only from the same package.
   */
  public static class GetUserProfileBurnNfts {
    /**
     * Entry order fixes indices 0 to 3 used by marshaller() and Mapper.map(). __typename is the
     * only entry marked non-optional (false), which matches the null check in the constructor.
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

    /**
     * Rejects a null __typename with the message "__typename == null"; the other three arguments
     * may be null and are stored as given.
     */
    public GetUserProfileBurnNfts(String __typename, Integer status, String message,
        Data1 data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.message = message;
      this.data = data;
    }

    public Data1 data() {
      return this.data;
    }

    /**
     * Writes fields in array order; a null data is written as a null object rather than calling a
     * marshaller on it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], status);
          writer.writeString($responseFields[2], message);
          writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetUserProfileBurnNfts{"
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
      if (o instanceof GetUserProfileBurnNfts) {
        GetUserProfileBurnNfts that = (GetUserProfileBurnNfts) o;
        // __typename is compared without a null guard because the constructor guarantees it is
        // non-null. The other fields use null-safe comparisons, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs in the next field's hash, with int overflow
      // wrapping silently. A null field contributes 0, the same as an Integer holding 0 (whose
      // hashCode is 0), so status null and status 0 hash alike while equals still tells them
      // apart.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        // Stored before the flag is set, for the same visibility reason as in Data.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The child mapper for the data payload is created once with this mapper and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<GetUserProfileBurnNfts> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public GetUserProfileBurnNfts map(ResponseReader reader) {
        // Reads in array order; a null __typename returned by the reader is rejected when the
        // constructor runs, not here.
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        // The data payload is optional; the callback delegates the nested object to the shared
        // Data1 mapper.
        final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new GetUserProfileBurnNfts(__typename, status, message, data);
      }
    }
  }

  /**
   * Named Data1 to keep it apart from the top-level Data: it models the data object inside the
   * envelope, holding burn_stats and nfts, both optional.
   */
  public static class Data1 {
    /**
     * Indices 0 to 2 are shared by marshaller() and Mapper.map(), so reordering these entries
     * without reordering those calls would pair values with the wrong fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("burn_stats", "burn_stats", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("nfts", "nfts", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Burn_stats burn_stats;

    final Nfts nfts;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked, so a payload with neither stats nor a list is accepted as two
     * nulls.
     */
    public Data1(String __typename, Burn_stats burn_stats, Nfts nfts) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.burn_stats = burn_stats;
      this.nfts = nfts;
    }

    public Burn_stats burn_stats() {
      return this.burn_stats;
    }

    public Nfts nfts() {
      return this.nfts;
    }

    /**
     * Each nested object that is present writes itself through its own marshaller; absent ones are
     * written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], burn_stats != null ? burn_stats.marshaller() : null);
          writer.writeObject($responseFields[2], nfts != null ? nfts.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "burn_stats=" + burn_stats + ", "
          + "nfts=" + nfts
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
        // Compares __typename directly, relying on the constructor's check, then the two nested
        // objects null-safely; those in turn compare their own fields.
        return this.__typename.equals(that.__typename)
         && ((this.burn_stats == null) ? (that.burn_stats == null) : this.burn_stats.equals(that.burn_stats))
         && ((this.nfts == null) ? (that.nfts == null) : this.nfts.equals(that.nfts));
      }
      return false;
    }

    /**
     * Same chained multiply-and-XOR scheme as the other classes. The hash is computed once and
     * kept, which relies on the fields never changing after construction.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (burn_stats == null) ? 0 : burn_stats.hashCode();
        h *= 1000003;
        h ^= (nfts == null) ? 0 : nfts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Two child mappers, created once and reused across map() calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Data1> {
      final Burn_stats.Mapper burn_statsFieldMapper = new Burn_stats.Mapper();

      final Nfts.Mapper nftsFieldMapper = new Nfts.Mapper();

      /**
       * Reads __typename, then the stats, then the list container, each nested object through its
       * matching child mapper, and builds Data1 from the results.
       */
      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Burn_stats burn_stats = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Burn_stats>() {
          @Override
          public Burn_stats read(ResponseReader reader) {
            return burn_statsFieldMapper.map(reader);
          }
        });
        final Nfts nfts = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Nfts>() {
          @Override
          public Nfts read(ResponseReader reader) {
            return nftsFieldMapper.map(reader);
          }
        });
        return new Data1(__typename, burn_stats, nfts);
      }
    }
  }

  /**
   * The four counters are read as nullable Integer, so a count the reply leaves null stays null
   * here instead of becoming 0. Every counter has a public accessor.
   */
  public static class Burn_stats {
    /**
     * Index 0 is the required __typename and indices 1 to 4 are the four counters, in the order
     * the marshaller writes them and the mapper reads them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_nfts_burned", "total_nfts_burned", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("burned_for_reward_points", "burned_for_reward_points", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("burned_for_other_rewards", "burned_for_other_rewards", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("earned_reward_points", "earned_reward_points", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer total_nfts_burned;

    final Integer burned_for_reward_points;

    final Integer burned_for_other_rewards;

    final Integer earned_reward_points;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the counters as given, with no range checks, so negative or null values pass through
     * unchanged.
     */
    public Burn_stats(String __typename, Integer total_nfts_burned,
        Integer burned_for_reward_points, Integer burned_for_other_rewards,
        Integer earned_reward_points) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.total_nfts_burned = total_nfts_burned;
      this.burned_for_reward_points = burned_for_reward_points;
      this.burned_for_other_rewards = burned_for_other_rewards;
      this.earned_reward_points = earned_reward_points;
    }

    public Integer total_nfts_burned() {
      return this.total_nfts_burned;
    }

    public Integer burned_for_reward_points() {
      return this.burned_for_reward_points;
    }

    public Integer burned_for_other_rewards() {
      return this.burned_for_other_rewards;
    }

    public Integer earned_reward_points() {
      return this.earned_reward_points;
    }

    /**
     * Writes each counter with writeInt at its fixed index; null counters are handed to the writer
     * as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], total_nfts_burned);
          writer.writeInt($responseFields[2], burned_for_reward_points);
          writer.writeInt($responseFields[3], burned_for_other_rewards);
          writer.writeInt($responseFields[4], earned_reward_points);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Burn_stats{"
          + "__typename=" + __typename + ", "
          + "total_nfts_burned=" + total_nfts_burned + ", "
          + "burned_for_reward_points=" + burned_for_reward_points + ", "
          + "burned_for_other_rewards=" + burned_for_other_rewards + ", "
          + "earned_reward_points=" + earned_reward_points
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Burn_stats) {
        Burn_stats that = (Burn_stats) o;
        // Counters are compared with Integer.equals, which compares values rather than identity,
        // so two separately boxed equal counts outside the small cached range still compare equal.
        return this.__typename.equals(that.__typename)
         && ((this.total_nfts_burned == null) ? (that.total_nfts_burned == null) : this.total_nfts_burned.equals(that.total_nfts_burned))
         && ((this.burned_for_reward_points == null) ? (that.burned_for_reward_points == null) : this.burned_for_reward_points.equals(that.burned_for_reward_points))
         && ((this.burned_for_other_rewards == null) ? (that.burned_for_other_rewards == null) : this.burned_for_other_rewards.equals(that.burned_for_other_rewards))
         && ((this.earned_reward_points == null) ? (that.earned_reward_points == null) : this.earned_reward_points.equals(that.earned_reward_points));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked case: with __typename hash T and all four counters null, the result is (1000003 ^
      // T) multiplied by 1000003 four times. Each XOR with 0 leaves the value unchanged, and the
      // multiplications wrap in int arithmetic.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (total_nfts_burned == null) ? 0 : total_nfts_burned.hashCode();
        h *= 1000003;
        h ^= (burned_for_reward_points == null) ? 0 : burned_for_reward_points.hashCode();
        h *= 1000003;
        h ^= (burned_for_other_rewards == null) ? 0 : burned_for_other_rewards.hashCode();
        h *= 1000003;
        h ^= (earned_reward_points == null) ? 0 : earned_reward_points.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no child mappers, since every field here is a scalar.
     */
    public static final class Mapper implements ResponseFieldMapper<Burn_stats> {
      @Override
      public Burn_stats map(ResponseReader reader) {
        // Each read uses the entry at the same index the marshaller writes, so any change to the
        // array order must be mirrored here and in the constructor call below.
        final String __typename = reader.readString($responseFields[0]);
        final Integer total_nfts_burned = reader.readInt($responseFields[1]);
        final Integer burned_for_reward_points = reader.readInt($responseFields[2]);
        final Integer burned_for_other_rewards = reader.readInt($responseFields[3]);
        final Integer earned_reward_points = reader.readInt($responseFields[4]);
        return new Burn_stats(__typename, total_nfts_burned, burned_for_reward_points, burned_for_other_rewards, earned_reward_points);
      }
    }
  }

  /**
   * Holds the list of card records together with a separate total_count. The two are independent
   * values from the reply and are never compared with each other here. Only the list has a public
   * accessor.
   */
  public static class Nfts {
    /**
     * forList marks user_burn_cards as a list field; its element type is settled only by the
     * ListReader and ListWriter callbacks below, not by this entry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("user_burn_cards", "user_burn_cards", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_count", "total_count", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * The constructor keeps the given list reference itself; the cached hash and toString assume
     * the list's contents do not change afterwards.
     */
    final List<User_burn_card> user_burn_cards;

    final Integer total_count;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Nfts(String __typename, List<User_burn_card> user_burn_cards,
        Integer total_count) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.user_burn_cards = user_burn_cards;
      this.total_count = total_count;
    }

    public List<User_burn_card> user_burn_cards() {
      return this.user_burn_cards;
    }

    /**
     * Writes __typename first, then each card through its own marshaller, then total_count,
     * matching the array order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], user_burn_cards, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List from the callback is cast back to User_burn_card elements. Each
              // element must be non-null, because its marshaller() is called directly.
              for (User_burn_card item : (List<User_burn_card>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeInt($responseFields[2], total_count);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Nfts{"
          + "__typename=" + __typename + ", "
          + "user_burn_cards=" + user_burn_cards + ", "
          + "total_count=" + total_count
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Nfts) {
        Nfts that = (Nfts) o;
        // Lists are compared with List.equals, which checks size and then each element in order
        // through User_burn_card.equals.
        return this.__typename.equals(that.__typename)
         && ((this.user_burn_cards == null) ? (that.user_burn_cards == null) : this.user_burn_cards.equals(that.user_burn_cards))
         && ((this.total_count == null) ? (that.total_count == null) : this.total_count.equals(that.total_count));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // List.hashCode combines element hashes in order, so the same cards in a different order
        // generally hash differently, just as equals treats them as different.
        h ^= (user_burn_cards == null) ? 0 : user_burn_cards.hashCode();
        h *= 1000003;
        h ^= (total_count == null) ? 0 : total_count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One card mapper is built with this mapper and reused for every element of every list it
     * reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Nfts> {
      final User_burn_card.Mapper user_burn_cardFieldMapper = new User_burn_card.Mapper();

      @Override
      public Nfts map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // For each list element, readList calls the ListReader, which opens the element as an
        // object and maps it with the shared card mapper.
        final List<User_burn_card> user_burn_cards = reader.readList($responseFields[1], new ResponseReader.ListReader<User_burn_card>() {
          @Override
          public User_burn_card read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<User_burn_card>() {
              @Override
              public User_burn_card read(ResponseReader reader) {
                return user_burn_cardFieldMapper.map(reader);
              }
            });
          }
        });
        // total_count is read after the list, matching index 2 and the marshaller's write order.
        final Integer total_count = reader.readInt($responseFields[2]);
        return new Nfts(__typename, user_burn_cards, total_count);
      }
    }
  }

  /**
   * One burned card record: __typename is required, and the other fields are eleven nullable
   * Integer and twenty-three nullable String values stored exactly as read. Values such as
   * burn_date and processed_at stay strings, and is_processed and is_bc_synced stay Integer, with
   * no conversion. Ten fields have public accessors; the rest are package-private.
   */
  public static class User_burn_card {
    /**
     * Indices run from 0 (__typename) to 34 (event_name). marshaller() and Mapper.map() both
     * address fields by these numbers, so inserting an entry anywhere but the end shifts every
     * later index in both places.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("psku", "psku", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("burn_config_id", "burn_config_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("burn_date", "burn_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("bc_cid", "bc_cid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sport_name", "sport_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("cid", "cid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cname", "cname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("start_seq", "start_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("end_seq", "end_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_url", "image_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cardset", "cardset", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("athlete", "athlete", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("reward_count", "reward_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("craft_type", "craft_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("burn_slot_id", "burn_slot_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("burn_ref_id", "burn_ref_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("is_processed", "is_processed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tx_error", "tx_error", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("processed_at", "processed_at", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rarity", "rarity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("is_bc_synced", "is_bc_synced", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tx_hash", "tx_hash", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("craft_name", "craft_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("card_rarity", "card_rarity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rarity_primary_color", "rarity_primary_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rarity_font_color", "rarity_font_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rarity_secondary_bg_color", "rarity_secondary_bg_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rarity_icon", "rarity_icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rarity_gradient_color", "rarity_gradient_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rarity_animation_color", "rarity_animation_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("event_name", "event_name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final String psku;

    final String sku;

    final Integer burn_config_id;

    final String burn_date;

    final Integer bc_cid;

    final Integer year;

    final String sport_name;

    final Integer cid;

    final String cname;

    final Integer start_seq;

    final Integer end_seq;

    final String image_url;

    final String cardset;

    final String athlete;

    final Integer reward_count;

    final String craft_type;

    final Integer burn_slot_id;

    final String burn_ref_id;

    final Integer is_processed;

    final String tx_error;

    final String processed_at;

    final String rarity;

    final Integer is_bc_synced;

    final String tx_hash;

    final String craft_name;

    final String card_rarity;

    final String rarity_primary_color;

    final String rarity_font_color;

    final String rarity_secondary_bg_color;

    final String rarity_icon;

    final String rarity_gradient_color;

    final String rarity_animation_color;

    final String event_name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Thirty-five positional parameters, many of the same type, so the compiler cannot catch two
     * String or two Integer arguments swapped. Mapper.map() passes them in array order.
     */
    public User_burn_card(String __typename, Integer id, String psku,
        String sku, Integer burn_config_id, String burn_date,
        Integer bc_cid, Integer year, String sport_name,
        Integer cid, String cname, Integer start_seq,
        Integer end_seq, String image_url, String cardset,
        String athlete, Integer reward_count, String craft_type,
        Integer burn_slot_id, String burn_ref_id,
        Integer is_processed, String tx_error, String processed_at,
        String rarity, Integer is_bc_synced, String tx_hash,
        String craft_name, String card_rarity,
        String rarity_primary_color, String rarity_font_color,
        String rarity_secondary_bg_color, String rarity_icon,
        String rarity_gradient_color, String rarity_animation_color,
        String event_name) {
      // The only check in the constructor; every other argument is stored as given, null included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.psku = psku;
      this.sku = sku;
      this.burn_config_id = burn_config_id;
      this.burn_date = burn_date;
      this.bc_cid = bc_cid;
      this.year = year;
      this.sport_name = sport_name;
      this.cid = cid;
      this.cname = cname;
      this.start_seq = start_seq;
      this.end_seq = end_seq;
      this.image_url = image_url;
      this.cardset = cardset;
      this.athlete = athlete;
      this.reward_count = reward_count;
      this.craft_type = craft_type;
      this.burn_slot_id = burn_slot_id;
      this.burn_ref_id = burn_ref_id;
      this.is_processed = is_processed;
      this.tx_error = tx_error;
      this.processed_at = processed_at;
      this.rarity = rarity;
      this.is_bc_synced = is_bc_synced;
      this.tx_hash = tx_hash;
      this.craft_name = craft_name;
      this.card_rarity = card_rarity;
      this.rarity_primary_color = rarity_primary_color;
      this.rarity_font_color = rarity_font_color;
      this.rarity_secondary_bg_color = rarity_secondary_bg_color;
      this.rarity_icon = rarity_icon;
      this.rarity_gradient_color = rarity_gradient_color;
      this.rarity_animation_color = rarity_animation_color;
      this.event_name = event_name;
    }

    public String sku() {
      return this.sku;
    }

    public String burn_date() {
      return this.burn_date;
    }

    /**
     * start_seq and end_seq are stored independently; nothing here checks how the two relate.
     */
    public Integer start_seq() {
      return this.start_seq;
    }

    public Integer end_seq() {
      return this.end_seq;
    }

    public String image_url() {
      return this.image_url;
    }

    public String cardset() {
      return this.cardset;
    }

    public String athlete() {
      return this.athlete;
    }

    public String craft_name() {
      return this.craft_name;
    }

    public String card_rarity() {
      return this.card_rarity;
    }

    public String event_name() {
      return this.event_name;
    }

    /**
     * Writes every field in index order with writeString or writeInt. The writer method used for
     * each index must stay paired with the forString or forInt kind of the same array entry.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], psku);
          writer.writeString($responseFields[3], sku);
          writer.writeInt($responseFields[4], burn_config_id);
          writer.writeString($responseFields[5], burn_date);
          writer.writeInt($responseFields[6], bc_cid);
          writer.writeInt($responseFields[7], year);
          writer.writeString($responseFields[8], sport_name);
          writer.writeInt($responseFields[9], cid);
          writer.writeString($responseFields[10], cname);
          writer.writeInt($responseFields[11], start_seq);
          writer.writeInt($responseFields[12], end_seq);
          writer.writeString($responseFields[13], image_url);
          writer.writeString($responseFields[14], cardset);
          writer.writeString($responseFields[15], athlete);
          writer.writeInt($responseFields[16], reward_count);
          writer.writeString($responseFields[17], craft_type);
          writer.writeInt($responseFields[18], burn_slot_id);
          writer.writeString($responseFields[19], burn_ref_id);
          writer.writeInt($responseFields[20], is_processed);
          writer.writeString($responseFields[21], tx_error);
          writer.writeString($responseFields[22], processed_at);
          writer.writeString($responseFields[23], rarity);
          writer.writeInt($responseFields[24], is_bc_synced);
          writer.writeString($responseFields[25], tx_hash);
          writer.writeString($responseFields[26], craft_name);
          writer.writeString($responseFields[27], card_rarity);
          writer.writeString($responseFields[28], rarity_primary_color);
          writer.writeString($responseFields[29], rarity_font_color);
          writer.writeString($responseFields[30], rarity_secondary_bg_color);
          writer.writeString($responseFields[31], rarity_icon);
          writer.writeString($responseFields[32], rarity_gradient_color);
          writer.writeString($responseFields[33], rarity_animation_color);
          writer.writeString($responseFields[34], event_name);
        }
      };
    }

    @Override
    public String toString() {
      // Lists every field by name, printing nulls as "null", and is built only once. The first
      // toString on an Nfts builds one of these strings for each card in its list.
      if ($toString == null) {
        $toString = "User_burn_card{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "psku=" + psku + ", "
          + "sku=" + sku + ", "
          + "burn_config_id=" + burn_config_id + ", "
          + "burn_date=" + burn_date + ", "
          + "bc_cid=" + bc_cid + ", "
          + "year=" + year + ", "
          + "sport_name=" + sport_name + ", "
          + "cid=" + cid + ", "
          + "cname=" + cname + ", "
          + "start_seq=" + start_seq + ", "
          + "end_seq=" + end_seq + ", "
          + "image_url=" + image_url + ", "
          + "cardset=" + cardset + ", "
          + "athlete=" + athlete + ", "
          + "reward_count=" + reward_count + ", "
          + "craft_type=" + craft_type + ", "
          + "burn_slot_id=" + burn_slot_id + ", "
          + "burn_ref_id=" + burn_ref_id + ", "
          + "is_processed=" + is_processed + ", "
          + "tx_error=" + tx_error + ", "
          + "processed_at=" + processed_at + ", "
          + "rarity=" + rarity + ", "
          + "is_bc_synced=" + is_bc_synced + ", "
          + "tx_hash=" + tx_hash + ", "
          + "craft_name=" + craft_name + ", "
          + "card_rarity=" + card_rarity + ", "
          + "rarity_primary_color=" + rarity_primary_color + ", "
          + "rarity_font_color=" + rarity_font_color + ", "
          + "rarity_secondary_bg_color=" + rarity_secondary_bg_color + ", "
          + "rarity_icon=" + rarity_icon + ", "
          + "rarity_gradient_color=" + rarity_gradient_color + ", "
          + "rarity_animation_color=" + rarity_animation_color + ", "
          + "event_name=" + event_name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity short-circuit that skips comparing 35 fields when an object is compared with
      // itself.
      if (o == this) {
        return true;
      }
      if (o instanceof User_burn_card) {
        User_burn_card that = (User_burn_card) o;
        // Compares field by field and stops at the first difference; __typename again needs no
        // null guard because of the constructor check.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.psku == null) ? (that.psku == null) : this.psku.equals(that.psku))
         && ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku))
         && ((this.burn_config_id == null) ? (that.burn_config_id == null) : this.burn_config_id.equals(that.burn_config_id))
         && ((this.burn_date == null) ? (that.burn_date == null) : this.burn_date.equals(that.burn_date))
         && ((this.bc_cid == null) ? (that.bc_cid == null) : this.bc_cid.equals(that.bc_cid))
         && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
         && ((this.sport_name == null) ? (that.sport_name == null) : this.sport_name.equals(that.sport_name))
         && ((this.cid == null) ? (that.cid == null) : this.cid.equals(that.cid))
         && ((this.cname == null) ? (that.cname == null) : this.cname.equals(that.cname))
         && ((this.start_seq == null) ? (that.start_seq == null) : this.start_seq.equals(that.start_seq))
         && ((this.end_seq == null) ? (that.end_seq == null) : this.end_seq.equals(that.end_seq))
         && ((this.image_url == null) ? (that.image_url == null) : this.image_url.equals(that.image_url))
         && ((this.cardset == null) ? (that.cardset == null) : this.cardset.equals(that.cardset))
         && ((this.athlete == null) ? (that.athlete == null) : this.athlete.equals(that.athlete))
         && ((this.reward_count == null) ? (that.reward_count == null) : this.reward_count.equals(that.reward_count))
         && ((this.craft_type == null) ? (that.craft_type == null) : this.craft_type.equals(that.craft_type))
         && ((this.burn_slot_id == null) ? (that.burn_slot_id == null) : this.burn_slot_id.equals(that.burn_slot_id))
         && ((this.burn_ref_id == null) ? (that.burn_ref_id == null) : this.burn_ref_id.equals(that.burn_ref_id))
         && ((this.is_processed == null) ? (that.is_processed == null) : this.is_processed.equals(that.is_processed))
         && ((this.tx_error == null) ? (that.tx_error == null) : this.tx_error.equals(that.tx_error))
         && ((this.processed_at == null) ? (that.processed_at == null) : this.processed_at.equals(that.processed_at))
         && ((this.rarity == null) ? (that.rarity == null) : this.rarity.equals(that.rarity))
         && ((this.is_bc_synced == null) ? (that.is_bc_synced == null) : this.is_bc_synced.equals(that.is_bc_synced))
         && ((this.tx_hash == null) ? (that.tx_hash == null) : this.tx_hash.equals(that.tx_hash))
         && ((this.craft_name == null) ? (that.craft_name == null) : this.craft_name.equals(that.craft_name))
         && ((this.card_rarity == null) ? (that.card_rarity == null) : this.card_rarity.equals(that.card_rarity))
         && ((this.rarity_primary_color == null) ? (that.rarity_primary_color == null) : this.rarity_primary_color.equals(that.rarity_primary_color))
         && ((this.rarity_font_color == null) ? (that.rarity_font_color == null) : this.rarity_font_color.equals(that.rarity_font_color))
         && ((this.rarity_secondary_bg_color == null) ? (that.rarity_secondary_bg_color == null) : this.rarity_secondary_bg_color.equals(that.rarity_secondary_bg_color))
         && ((this.rarity_icon == null) ? (that.rarity_icon == null) : this.rarity_icon.equals(that.rarity_icon))
         && ((this.rarity_gradient_color == null) ? (that.rarity_gradient_color == null) : this.rarity_gradient_color.equals(that.rarity_gradient_color))
         && ((this.rarity_animation_color == null) ? (that.rarity_animation_color == null) : this.rarity_animation_color.equals(that.rarity_animation_color))
         && ((this.event_name == null) ? (that.event_name == null) : this.event_name.equals(that.event_name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked case: a card whose fields are all null except __typename, with hash T, hashes to
      // (1000003 ^ T) multiplied by 1000003 thirty-four times, wrapping in int arithmetic. Each of
      // the 34 later steps multiplies and then XORs in 0.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (psku == null) ? 0 : psku.hashCode();
        h *= 1000003;
        h ^= (sku == null) ? 0 : sku.hashCode();
        h *= 1000003;
        h ^= (burn_config_id == null) ? 0 : burn_config_id.hashCode();
        h *= 1000003;
        h ^= (burn_date == null) ? 0 : burn_date.hashCode();
        h *= 1000003;
        h ^= (bc_cid == null) ? 0 : bc_cid.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
        h *= 1000003;
        h ^= (sport_name == null) ? 0 : sport_name.hashCode();
        h *= 1000003;
        h ^= (cid == null) ? 0 : cid.hashCode();
        h *= 1000003;
        h ^= (cname == null) ? 0 : cname.hashCode();
        h *= 1000003;
        h ^= (start_seq == null) ? 0 : start_seq.hashCode();
        h *= 1000003;
        h ^= (end_seq == null) ? 0 : end_seq.hashCode();
        h *= 1000003;
        h ^= (image_url == null) ? 0 : image_url.hashCode();
        h *= 1000003;
        h ^= (cardset == null) ? 0 : cardset.hashCode();
        h *= 1000003;
        h ^= (athlete == null) ? 0 : athlete.hashCode();
        h *= 1000003;
        h ^= (reward_count == null) ? 0 : reward_count.hashCode();
        h *= 1000003;
        h ^= (craft_type == null) ? 0 : craft_type.hashCode();
        h *= 1000003;
        h ^= (burn_slot_id == null) ? 0 : burn_slot_id.hashCode();
        h *= 1000003;
        h ^= (burn_ref_id == null) ? 0 : burn_ref_id.hashCode();
        h *= 1000003;
        h ^= (is_processed == null) ? 0 : is_processed.hashCode();
        h *= 1000003;
        h ^= (tx_error == null) ? 0 : tx_error.hashCode();
        h *= 1000003;
        h ^= (processed_at == null) ? 0 : processed_at.hashCode();
        h *= 1000003;
        h ^= (rarity == null) ? 0 : rarity.hashCode();
        h *= 1000003;
        h ^= (is_bc_synced == null) ? 0 : is_bc_synced.hashCode();
        h *= 1000003;
        h ^= (tx_hash == null) ? 0 : tx_hash.hashCode();
        h *= 1000003;
        h ^= (craft_name == null) ? 0 : craft_name.hashCode();
        h *= 1000003;
        h ^= (card_rarity == null) ? 0 : card_rarity.hashCode();
        h *= 1000003;
        h ^= (rarity_primary_color == null) ? 0 : rarity_primary_color.hashCode();
        h *= 1000003;
        h ^= (rarity_font_color == null) ? 0 : rarity_font_color.hashCode();
        h *= 1000003;
        h ^= (rarity_secondary_bg_color == null) ? 0 : rarity_secondary_bg_color.hashCode();
        h *= 1000003;
        h ^= (rarity_icon == null) ? 0 : rarity_icon.hashCode();
        h *= 1000003;
        h ^= (rarity_gradient_color == null) ? 0 : rarity_gradient_color.hashCode();
        h *= 1000003;
        h ^= (rarity_animation_color == null) ? 0 : rarity_animation_color.hashCode();
        h *= 1000003;
        h ^= (event_name == null) ? 0 : event_name.hashCode();
        $hashCode = h;
        // The flag is set only after the hash is stored, so readers never see the flag without the
        // value.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state, so one instance serves every element of every list in Nfts.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<User_burn_card> {
      @Override
      public User_burn_card map(ResponseReader reader) {
        // Thirty-five reads in sequence, each using the entry at the index the marshaller writes.
        // The read method (readString or readInt) must match the entry's forString or forInt kind.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String psku = reader.readString($responseFields[2]);
        final String sku = reader.readString($responseFields[3]);
        final Integer burn_config_id = reader.readInt($responseFields[4]);
        final String burn_date = reader.readString($responseFields[5]);
        final Integer bc_cid = reader.readInt($responseFields[6]);
        final Integer year = reader.readInt($responseFields[7]);
        final String sport_name = reader.readString($responseFields[8]);
        final Integer cid = reader.readInt($responseFields[9]);
        final String cname = reader.readString($responseFields[10]);
        final Integer start_seq = reader.readInt($responseFields[11]);
        final Integer end_seq = reader.readInt($responseFields[12]);
        final String image_url = reader.readString($responseFields[13]);
        final String cardset = reader.readString($responseFields[14]);
        final String athlete = reader.readString($responseFields[15]);
        final Integer reward_count = reader.readInt($responseFields[16]);
        final String craft_type = reader.readString($responseFields[17]);
        final Integer burn_slot_id = reader.readInt($responseFields[18]);
        final String burn_ref_id = reader.readString($responseFields[19]);
        final Integer is_processed = reader.readInt($responseFields[20]);
        final String tx_error = reader.readString($responseFields[21]);
        final String processed_at = reader.readString($responseFields[22]);
        final String rarity = reader.readString($responseFields[23]);
        final Integer is_bc_synced = reader.readInt($responseFields[24]);
        final String tx_hash = reader.readString($responseFields[25]);
        final String craft_name = reader.readString($responseFields[26]);
        final String card_rarity = reader.readString($responseFields[27]);
        final String rarity_primary_color = reader.readString($responseFields[28]);
        final String rarity_font_color = reader.readString($responseFields[29]);
        final String rarity_secondary_bg_color = reader.readString($responseFields[30]);
        final String rarity_icon = reader.readString($responseFields[31]);
        final String rarity_gradient_color = reader.readString($responseFields[32]);
        final String rarity_animation_color = reader.readString($responseFields[33]);
        final String event_name = reader.readString($responseFields[34]);
        // The argument order here is the constructor's parameter order, which is also the array
        // order; all three must be kept in step.
        return new User_burn_card(__typename, id, psku, sku, burn_config_id, burn_date, bc_cid, year, sport_name, cid, cname, start_seq, end_seq, image_url, cardset, athlete, reward_count, craft_type, burn_slot_id, burn_ref_id, is_processed, tx_error, processed_at, rarity, is_bc_synced, tx_hash, craft_name, card_rarity, rarity_primary_color, rarity_font_color, rarity_secondary_bg_color, rarity_icon, rarity_gradient_color, rarity_animation_color, event_name);
      }
    }
  }
}
