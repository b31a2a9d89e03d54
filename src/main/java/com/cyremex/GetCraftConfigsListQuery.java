/*
 * Builds and decodes one GraphQL query that fetches craft configurations, each holding a list of
 * sub-events, narrowed by a single optional string variable. A caller creates the query through
 * the builder or the constructor. The Apollo runtime then asks it for the minified document, its
 * identifier and its variables, and composes the request body from them. The response JSON is read
 * top-down by a chain of nested mappers, from Data through GetCraftConfigsList and Data1 to
 * Craft_config and Sub_event, and each mapper builds an immutable value object. Marshallers that
 * mirror the mappers field for field can write those objects back out, and all five value classes
 * cache their string form and hash code lazily.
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
 * One page of active craft events (configs with their sub-events); applied_filters is the
 * query string the burn screen builds (page, limit, tab, craft_type, sport).
 */
public final class GetCraftConfigsListQuery implements Query<GetCraftConfigsListQuery.Data, GetCraftConfigsListQuery.Data, GetCraftConfigsListQuery.Variables> {
  /**
   * Fixed identifier returned by operationId() and placed in the request body; when
   * composeRequestBody is called with autoPersistQueries set, the server can find the document by
   * this value instead of receiving its full text. It has to stay paired with QUERY_DOCUMENT,
   * because a server that matched the id to different text would answer with a different selection
   * than the mappers expect.
   */
  public static final String OPERATION_ID = "0c5783e6e13076103c4648c24c47ff07d9718772a3222028c826f9e091e07d46";

  /**
   * minify collapses the indentation and newlines before the text is stored, so the body sent on
   * the wire is compact. Every field selected here is read by one of the mappers below. Adding or
   * removing a field therefore means editing the matching $responseFields array, the constructor,
   * the marshaller and the mapper together. __typename is selected at each level because each
   * value class rejects a null __typename in its constructor.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getCraftConfigsList($applied_filters: String) {\n"
        + "  getCraftConfigsList(applied_filters: $applied_filters) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "    timestamp\n"
        + "    data {\n"
        + "      __typename\n"
        + "      craft_configs {\n"
        + "        __typename\n"
        + "        parent_event_id\n"
        + "        parent_event_name\n"
        + "        craft_type\n"
        + "        sub_events {\n"
        + "          __typename\n"
        + "          sub_event_id\n"
        + "          burn_card_config_id\n"
        + "          parent_event_id\n"
        + "          craft_type\n"
        + "          event_name\n"
        + "          event_number\n"
        + "          sub_event_count\n"
        + "          giveaway_image\n"
        + "          cname\n"
        + "          c_image\n"
        + "          rarity\n"
        + "          sport_name\n"
        + "          sport_image\n"
        + "          start_date\n"
        + "          end_date\n"
        + "          participated_count_per_user\n"
        + "          overall_participation_limit_per_user\n"
        + "          participated_count\n"
        + "          overall_participation_limit\n"
        + "          remaining_burnable_count\n"
        + "          total_reward_points\n"
        + "          is_new\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Operation name handed to the runtime by name(); it is the same name the document declares
   * after the query keyword.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getCraftConfigsList";
    }
  };

  /**
   * Set once in the constructor, so variables() returns the same instance on every call.
   */
  private final GetCraftConfigsListQuery.Variables variables;

  /**
   * Takes an Input rather than a plain String so that an absent variable (not sent at all) and a
   * present-but-null variable (sent as null) stay distinct. A null Input itself fails the check
   * and throws NullPointerException before any Variables object is built.
   */
  public GetCraftConfigsListQuery(Input<String> applied_filters) {
    Utils.checkNotNull(applied_filters, "applied_filters == null");
    variables = new GetCraftConfigsListQuery.Variables(applied_filters);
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
  public GetCraftConfigsListQuery.Data wrapData(GetCraftConfigsListQuery.Data data) {
    return data;
  }

  @Override
  public GetCraftConfigsListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetCraftConfigsListQuery.Data> responseFieldMapper() {
    // A fresh root mapper on each call; it holds only other mappers with no per-response state, so
    // one instance could also be reused across parses.
    return new Data.Mapper();
  }

  /**
   * Entry point for callers who may leave the filter unset, because the builder starts with an
   * absent input.
   */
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
    // Passing autoPersistQueries true with withQueryDocument false lets the body carry only
    // OPERATION_ID and the variables. The two shorter overloads further down fix these flags to
    // false and true, so they always send the full document and never auto-persist.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<GetCraftConfigsListQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the JSON response, runs responseFieldMapper over its data object, and gathers any
    // GraphQL errors into the returned Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetCraftConfigsListQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the stream-based overload above can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetCraftConfigsListQuery.Data> parse(final BufferedSource source) throws IOException {
    // ScalarTypeAdapters.DEFAULT is enough here because the query selects only String, Int and
    // Boolean fields, none of which need a custom adapter.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetCraftConfigsListQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument overload with auto-persisting off and the document included; it
    // is used when only custom adapters differ.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Mutable helper that collects the one optional variable; build() may be called more than once.
   */
  public static final class Builder {
    /**
     * Starts absent, so calling build() without the setter leaves applied_filters out of the
     * request entirely.
     */
    private Input<String> applied_filters = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the input as defined even when the argument is null, so passing null
     * sends an explicit null rather than omitting the variable. A second call replaces the first
     * value.
     */
    public Builder applied_filters(String applied_filters) {
      this.applied_filters = Input.fromNullable(applied_filters);
      return this;
    }

    public GetCraftConfigsListQuery build() {
      // Each call creates a new query from the current input; a later setter call does not change
      // a query already built.
      return new GetCraftConfigsListQuery(applied_filters);
    }
  }

  /**
   * Carries the single optional variable in two forms: valueMap exposes it as a map, and
   * marshaller writes it into the JSON request body. Both test the same defined flag, so they
   * always agree on whether the variable exists.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> applied_filters;

    /**
     * Filled only in the constructor and exposed read-only; LinkedHashMap keeps insertion order,
     * and transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> applied_filters) {
      this.applied_filters = applied_filters;
      // Example: builder() with no setter call gives an absent input, so this map stays empty and
      // valueMap() returns {}. applied_filters(null) gives a defined input, so the map holds one
      // entry, applied_filters -> null.
      if (applied_filters.defined) {
        this.valueMap.put("applied_filters", applied_filters.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // The map is wrapped on every call so callers cannot change the stored entries through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Skipped when absent, so the key never appears in the variables JSON. A defined null
          // value still reaches writeString and is written as a JSON null.
          if (applied_filters.defined) {
            writer.writeString("applied_filters", applied_filters.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response. It holds the single top-level field, which stays null when the server
   * returns null for it.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one root field and its argument. The nested map marks applied_filters as a
     * Variable reference rather than a literal, so its value is looked up in Variables at run
     * time. The true flag allows the field to be null, and index 0 is the entry that both the
     * marshaller and the Mapper use.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getCraftConfigsList", "getCraftConfigsList", new UnmodifiableMapBuilder<String, Object>(1)
          .put("applied_filters", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "applied_filters")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetCraftConfigsList getCraftConfigsList;

    /**
     * $toString, $hashCode and $hashCodeMemoized are lazy caches. They are volatile so a value
     * computed on one thread is visible to others, and transient so serialization skips them.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetCraftConfigsList getCraftConfigsList) {
      this.getCraftConfigsList = getCraftConfigsList;
    }

    public GetCraftConfigsList getCraftConfigsList() {
      return this.getCraftConfigsList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object instead of calling marshaller() on it, which
          // would throw.
          writer.writeObject($responseFields[0], getCraftConfigsList != null ? getCraftConfigsList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and then reused. The fields are final, so the cached text never goes stale; two
      // threads racing here just build the same string twice.
      if ($toString == null) {
        $toString = "Data{"
          + "getCraftConfigsList=" + getCraftConfigsList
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
        // Compares only the wrapped child and treats two nulls as equal. Data has no __typename,
        // so this single field is its whole identity.
        return ((this.getCraftConfigsList == null) ? (that.getCraftConfigsList == null) : this.getCraftConfigsList.equals(that.getCraftConfigsList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on first call and then memoized. $hashCode is written before the flag, so a
      // thread that sees the flag set also sees the finished hash. Example: with a null child, h =
      // 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getCraftConfigsList == null) ? 0 : getCraftConfigsList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and used for the single nested object. It holds its own Data1
       * mapper, which in turn holds the Craft_config mapper, forming the chain down to Sub_event.
       */
      final GetCraftConfigsList.Mapper getCraftConfigsListFieldMapper = new GetCraftConfigsList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject reads the field at index 0 and, when it is present, hands a reader scoped to
        // that object to the nested mapper. The result is null when the field is null.
        final GetCraftConfigsList getCraftConfigsList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetCraftConfigsList>() {
          @Override
          public GetCraftConfigsList read(ResponseReader reader) {
            return getCraftConfigsListFieldMapper.map(reader);
          }
        });
        return new Data(getCraftConfigsList);
      }
    }
  }

  /**
   * One sub-event entry inside a craft config, with 23 response fields, all nullable except
   * __typename. Its marshaller, equals, hashCode and Mapper walk those fields in one fixed order.
   */
  public static class Sub_event {
    /**
     * Array positions are the contract between the marshaller and the Mapper. Index 0 is
     * __typename, 1 to 3 are the three ids, 16 to 21 are the counts, limits and points, and 22 is
     * is_new. Inserting a field shifts every later index in both places, and only __typename is
     * declared non-null (the false flag).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("sub_event_id", "sub_event_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("burn_card_config_id", "burn_card_config_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("parent_event_id", "parent_event_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("craft_type", "craft_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("event_name", "event_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("event_number", "event_number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("sub_event_count", "sub_event_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("giveaway_image", "giveaway_image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cname", "cname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("c_image", "c_image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rarity", "rarity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sport_name", "sport_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sport_image", "sport_image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("start_date", "start_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("end_date", "end_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("participated_count_per_user", "participated_count_per_user", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("overall_participation_limit_per_user", "overall_participation_limit_per_user", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("participated_count", "participated_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("overall_participation_limit", "overall_participation_limit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("remaining_burnable_count", "remaining_burnable_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_reward_points", "total_reward_points", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_new", "is_new", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Non-null by the constructor check, which is why equals and hashCode use it without a null
     * guard; it has no public getter.
     */
    final String __typename;

    final Integer sub_event_id;

    final Integer burn_card_config_id;

    final Integer parent_event_id;

    final String craft_type;

    final String event_name;

    final Integer event_number;

    final Integer sub_event_count;

    final String giveaway_image;

    final String cname;

    final String c_image;

    final String rarity;

    final String sport_name;

    final String sport_image;

    /**
     * Both dates stay the raw strings from the response; this class neither parses nor validates
     * their format.
     */
    final String start_date;

    final String end_date;

    final Integer participated_count_per_user;

    final Integer overall_participation_limit_per_user;

    final Integer participated_count;

    final Integer overall_participation_limit;

    final Integer remaining_burnable_count;

    final Integer total_reward_points;

    final Boolean is_new;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked, and a null one throws NullPointerException. Every other value,
     * including the counts and limits, is stored as given and is null when the server returned
     * null for it.
     */
    public Sub_event(String __typename, Integer sub_event_id, Integer burn_card_config_id, Integer parent_event_id, String craft_type, String event_name, Integer event_number, Integer sub_event_count, String giveaway_image, String cname, String c_image, String rarity, String sport_name, String sport_image, String start_date, String end_date, Integer participated_count_per_user, Integer overall_participation_limit_per_user, Integer participated_count, Integer overall_participation_limit, Integer remaining_burnable_count, Integer total_reward_points, Boolean is_new) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sub_event_id = sub_event_id;
      this.burn_card_config_id = burn_card_config_id;
      this.parent_event_id = parent_event_id;
      this.craft_type = craft_type;
      this.event_name = event_name;
      this.event_number = event_number;
      this.sub_event_count = sub_event_count;
      this.giveaway_image = giveaway_image;
      this.cname = cname;
      this.c_image = c_image;
      this.rarity = rarity;
      this.sport_name = sport_name;
      this.sport_image = sport_image;
      this.start_date = start_date;
      this.end_date = end_date;
      this.participated_count_per_user = participated_count_per_user;
      this.overall_participation_limit_per_user = overall_participation_limit_per_user;
      this.participated_count = participated_count;
      this.overall_participation_limit = overall_participation_limit;
      this.remaining_burnable_count = remaining_burnable_count;
      this.total_reward_points = total_reward_points;
      this.is_new = is_new;
    }

    public Integer sub_event_id() {
      return this.sub_event_id;
    }

    public Integer burn_card_config_id() {
      return this.burn_card_config_id;
    }

    public Integer parent_event_id() {
      return this.parent_event_id;
    }

    public String craft_type() {
      return this.craft_type;
    }

    public String event_name() {
      return this.event_name;
    }

    public Integer event_number() {
      return this.event_number;
    }

    public Integer sub_event_count() {
      return this.sub_event_count;
    }

    public String giveaway_image() {
      return this.giveaway_image;
    }

    public String cname() {
      return this.cname;
    }

    public String c_image() {
      return this.c_image;
    }

    public String rarity() {
      return this.rarity;
    }

    public String sport_name() {
      return this.sport_name;
    }

    public String sport_image() {
      return this.sport_image;
    }

    public String start_date() {
      return this.start_date;
    }

    public String end_date() {
      return this.end_date;
    }

    public Integer participated_count_per_user() {
      return this.participated_count_per_user;
    }

    public Integer overall_participation_limit_per_user() {
      return this.overall_participation_limit_per_user;
    }

    public Integer participated_count() {
      return this.participated_count;
    }

    public Integer overall_participation_limit() {
      return this.overall_participation_limit;
    }

    public Integer remaining_burnable_count() {
      return this.remaining_burnable_count;
    }

    public Integer total_reward_points() {
      return this.total_reward_points;
    }

    public Boolean is_new() {
      return this.is_new;
    }

    /**
     * Writes the fields back in $responseFields order, using for each the same kind of writer its
     * value was read with. Integer and Boolean boxes may be null and are passed through as nulls.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], sub_event_id);
          writer.writeInt($responseFields[2], burn_card_config_id);
          writer.writeInt($responseFields[3], parent_event_id);
          writer.writeString($responseFields[4], craft_type);
          writer.writeString($responseFields[5], event_name);
          writer.writeInt($responseFields[6], event_number);
          writer.writeInt($responseFields[7], sub_event_count);
          writer.writeString($responseFields[8], giveaway_image);
          writer.writeString($responseFields[9], cname);
          writer.writeString($responseFields[10], c_image);
          writer.writeString($responseFields[11], rarity);
          writer.writeString($responseFields[12], sport_name);
          writer.writeString($responseFields[13], sport_image);
          writer.writeString($responseFields[14], start_date);
          writer.writeString($responseFields[15], end_date);
          writer.writeInt($responseFields[16], participated_count_per_user);
          writer.writeInt($responseFields[17], overall_participation_limit_per_user);
          writer.writeInt($responseFields[18], participated_count);
          writer.writeInt($responseFields[19], overall_participation_limit);
          writer.writeInt($responseFields[20], remaining_burnable_count);
          writer.writeInt($responseFields[21], total_reward_points);
          writer.writeBoolean($responseFields[22], is_new);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Lists all 23 fields in declaration order. Because the fields are final, the first result
        // is cached and returned on every later call.
        $toString = "Sub_event{"
          + "__typename=" + __typename + ", "
          + "sub_event_id=" + sub_event_id + ", "
          + "burn_card_config_id=" + burn_card_config_id + ", "
          + "parent_event_id=" + parent_event_id + ", "
          + "craft_type=" + craft_type + ", "
          + "event_name=" + event_name + ", "
          + "event_number=" + event_number + ", "
          + "sub_event_count=" + sub_event_count + ", "
          + "giveaway_image=" + giveaway_image + ", "
          + "cname=" + cname + ", "
          + "c_image=" + c_image + ", "
          + "rarity=" + rarity + ", "
          + "sport_name=" + sport_name + ", "
          + "sport_image=" + sport_image + ", "
          + "start_date=" + start_date + ", "
          + "end_date=" + end_date + ", "
          + "participated_count_per_user=" + participated_count_per_user + ", "
          + "overall_participation_limit_per_user=" + overall_participation_limit_per_user + ", "
          + "participated_count=" + participated_count + ", "
          + "overall_participation_limit=" + overall_participation_limit + ", "
          + "remaining_burnable_count=" + remaining_burnable_count + ", "
          + "total_reward_points=" + total_reward_points + ", "
          + "is_new=" + is_new
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Sub_event) {
        Sub_event that = (Sub_event) o;
        // Compares field by field in declaration order, and each nullable field counts as equal
        // when both sides are null. Two sub-events with the same sub_event_id but a different
        // remaining_burnable_count are therefore not equal.
        return this.__typename.equals(that.__typename)
         && ((this.sub_event_id == null) ? (that.sub_event_id == null) : this.sub_event_id.equals(that.sub_event_id))
         && ((this.burn_card_config_id == null) ? (that.burn_card_config_id == null) : this.burn_card_config_id.equals(that.burn_card_config_id))
         && ((this.parent_event_id == null) ? (that.parent_event_id == null) : this.parent_event_id.equals(that.parent_event_id))
         && ((this.craft_type == null) ? (that.craft_type == null) : this.craft_type.equals(that.craft_type))
         && ((this.event_name == null) ? (that.event_name == null) : this.event_name.equals(that.event_name))
         && ((this.event_number == null) ? (that.event_number == null) : this.event_number.equals(that.event_number))
         && ((this.sub_event_count == null) ? (that.sub_event_count == null) : this.sub_event_count.equals(that.sub_event_count))
         && ((this.giveaway_image == null) ? (that.giveaway_image == null) : this.giveaway_image.equals(that.giveaway_image))
         && ((this.cname == null) ? (that.cname == null) : this.cname.equals(that.cname))
         && ((this.c_image == null) ? (that.c_image == null) : this.c_image.equals(that.c_image))
         && ((this.rarity == null) ? (that.rarity == null) : this.rarity.equals(that.rarity))
         && ((this.sport_name == null) ? (that.sport_name == null) : this.sport_name.equals(that.sport_name))
         && ((this.sport_image == null) ? (that.sport_image == null) : this.sport_image.equals(that.sport_image))
         && ((this.start_date == null) ? (that.start_date == null) : this.start_date.equals(that.start_date))
         && ((this.end_date == null) ? (that.end_date == null) : this.end_date.equals(that.end_date))
         && ((this.participated_count_per_user == null) ? (that.participated_count_per_user == null) : this.participated_count_per_user.equals(that.participated_count_per_user))
         && ((this.overall_participation_limit_per_user == null) ? (that.overall_participation_limit_per_user == null) : this.overall_participation_limit_per_user.equals(that.overall_participation_limit_per_user))
         && ((this.participated_count == null) ? (that.participated_count == null) : this.participated_count.equals(that.participated_count))
         && ((this.overall_participation_limit == null) ? (that.overall_participation_limit == null) : this.overall_participation_limit.equals(that.overall_participation_limit))
         && ((this.remaining_burnable_count == null) ? (that.remaining_burnable_count == null) : this.remaining_burnable_count.equals(that.remaining_burnable_count))
         && ((this.total_reward_points == null) ? (that.total_reward_points == null) : this.total_reward_points.equals(that.total_reward_points))
         && ((this.is_new == null) ? (that.is_new == null) : this.is_new.equals(that.is_new));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the 23 fields in the same order equals uses, multiplying by 1000003 before each XOR
      // so the position of a value matters; int overflow wraps silently. Null fields contribute 0,
      // in line with equals, which treats null as equal only to null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (sub_event_id == null) ? 0 : sub_event_id.hashCode();
        h *= 1000003;
        h ^= (burn_card_config_id == null) ? 0 : burn_card_config_id.hashCode();
        h *= 1000003;
        h ^= (parent_event_id == null) ? 0 : parent_event_id.hashCode();
        h *= 1000003;
        h ^= (craft_type == null) ? 0 : craft_type.hashCode();
        h *= 1000003;
        h ^= (event_name == null) ? 0 : event_name.hashCode();
        h *= 1000003;
        h ^= (event_number == null) ? 0 : event_number.hashCode();
        h *= 1000003;
        h ^= (sub_event_count == null) ? 0 : sub_event_count.hashCode();
        h *= 1000003;
        h ^= (giveaway_image == null) ? 0 : giveaway_image.hashCode();
        h *= 1000003;
        h ^= (cname == null) ? 0 : cname.hashCode();
        h *= 1000003;
        h ^= (c_image == null) ? 0 : c_image.hashCode();
        h *= 1000003;
        h ^= (rarity == null) ? 0 : rarity.hashCode();
        h *= 1000003;
        h ^= (sport_name == null) ? 0 : sport_name.hashCode();
        h *= 1000003;
        h ^= (sport_image == null) ? 0 : sport_image.hashCode();
        h *= 1000003;
        h ^= (start_date == null) ? 0 : start_date.hashCode();
        h *= 1000003;
        h ^= (end_date == null) ? 0 : end_date.hashCode();
        h *= 1000003;
        h ^= (participated_count_per_user == null) ? 0 : participated_count_per_user.hashCode();
        h *= 1000003;
        h ^= (overall_participation_limit_per_user == null) ? 0 : overall_participation_limit_per_user.hashCode();
        h *= 1000003;
        h ^= (participated_count == null) ? 0 : participated_count.hashCode();
        h *= 1000003;
        h ^= (overall_participation_limit == null) ? 0 : overall_participation_limit.hashCode();
        h *= 1000003;
        h ^= (remaining_burnable_count == null) ? 0 : remaining_burnable_count.hashCode();
        h *= 1000003;
        h ^= (total_reward_points == null) ? 0 : total_reward_points.hashCode();
        h *= 1000003;
        h ^= (is_new == null) ? 0 : is_new.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state, so Craft_config.Mapper shares a single instance across every item in a
     * sub_events list.
     */
    public static final class Mapper implements ResponseFieldMapper<Sub_event> {
      @Override
      public Sub_event map(ResponseReader reader) {
        // Fields are read in $responseFields order. A null __typename here makes the Sub_event
        // constructor below throw NullPointerException.
        final String __typename = reader.readString($responseFields[0]);
        final Integer sub_event_id = reader.readInt($responseFields[1]);
        final Integer burn_card_config_id = reader.readInt($responseFields[2]);
        final Integer parent_event_id = reader.readInt($responseFields[3]);
        final String craft_type = reader.readString($responseFields[4]);
        final String event_name = reader.readString($responseFields[5]);
        final Integer event_number = reader.readInt($responseFields[6]);
        final Integer sub_event_count = reader.readInt($responseFields[7]);
        final String giveaway_image = reader.readString($responseFields[8]);
        final String cname = reader.readString($responseFields[9]);
        final String c_image = reader.readString($responseFields[10]);
        final String rarity = reader.readString($responseFields[11]);
        final String sport_name = reader.readString($responseFields[12]);
        final String sport_image = reader.readString($responseFields[13]);
        final String start_date = reader.readString($responseFields[14]);
        final String end_date = reader.readString($responseFields[15]);
        final Integer participated_count_per_user = reader.readInt($responseFields[16]);
        final Integer overall_participation_limit_per_user = reader.readInt($responseFields[17]);
        final Integer participated_count = reader.readInt($responseFields[18]);
        final Integer overall_participation_limit = reader.readInt($responseFields[19]);
        final Integer remaining_burnable_count = reader.readInt($responseFields[20]);
        final Integer total_reward_points = reader.readInt($responseFields[21]);
        final Boolean is_new = reader.readBoolean($responseFields[22]);
        return new Sub_event(__typename, sub_event_id, burn_card_config_id, parent_event_id, craft_type, event_name, event_number, sub_event_count, giveaway_image, cname, c_image, rarity, sport_name, sport_image, start_date, end_date, participated_count_per_user, overall_participation_limit_per_user, participated_count, overall_participation_limit, remaining_burnable_count, total_reward_points, is_new);
      }
    }
  }

  /**
   * A parent event with its craft type and the list of sub-events under it. Both the list and any
   * item in it may be null.
   */
  public static class Craft_config {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("parent_event_id", "parent_event_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("parent_event_name", "parent_event_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("craft_type", "craft_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("sub_events", "sub_events", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer parent_event_id;

    final String parent_event_name;

    final String craft_type;

    /**
     * The constructor stores the reference it receives; nothing in this class copies or wraps the
     * list.
     */
    final List<Sub_event> sub_events;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename with NullPointerException; the other four values are kept as
     * given.
     */
    public Craft_config(String __typename, Integer parent_event_id, String parent_event_name, String craft_type, List<Sub_event> sub_events) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.parent_event_id = parent_event_id;
      this.parent_event_name = parent_event_name;
      this.craft_type = craft_type;
      this.sub_events = sub_events;
    }

    public Integer parent_event_id() {
      return this.parent_event_id;
    }

    public String parent_event_name() {
      return this.parent_event_name;
    }

    public String craft_type() {
      return this.craft_type;
    }

    public List<Sub_event> sub_events() {
      return this.sub_events;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], parent_event_id);
          writer.writeString($responseFields[2], parent_event_name);
          writer.writeString($responseFields[3], craft_type);
          // Each item is written through its own marshaller. A null item is written as a null
          // object, so positions in the list are kept.
          writer.writeList($responseFields[4], sub_events, new ResponseWriter.ListWriter<Sub_event>() {
            @Override
            public void write(List<? extends Sub_event> list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Sub_event $item : list) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Craft_config{"
          + "__typename=" + __typename + ", "
          + "parent_event_id=" + parent_event_id + ", "
          + "parent_event_name=" + parent_event_name + ", "
          + "craft_type=" + craft_type + ", "
          + "sub_events=" + sub_events
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Craft_config) {
        Craft_config that = (Craft_config) o;
        // sub_events is compared with List.equals, which checks size, order and each Sub_event's
        // equals. The same sub-events in another order therefore make two configs unequal.
        return this.__typename.equals(that.__typename)
         && ((this.parent_event_id == null) ? (that.parent_event_id == null) : this.parent_event_id.equals(that.parent_event_id))
         && ((this.parent_event_name == null) ? (that.parent_event_name == null) : this.parent_event_name.equals(that.parent_event_name))
         && ((this.craft_type == null) ? (that.craft_type == null) : this.craft_type.equals(that.craft_type))
         && ((this.sub_events == null) ? (that.sub_events == null) : this.sub_events.equals(that.sub_events));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with every nullable field null: h becomes 1000003 ^ t, where t is the hash of
      // __typename, and each later step multiplies by 1000003 and XORs 0. sub_events contributes
      // List.hashCode, which combines the memoized hashes of its items.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (parent_event_id == null) ? 0 : parent_event_id.hashCode();
        h *= 1000003;
        h ^= (parent_event_name == null) ? 0 : parent_event_name.hashCode();
        h *= 1000003;
        h ^= (craft_type == null) ? 0 : craft_type.hashCode();
        h *= 1000003;
        h ^= (sub_events == null) ? 0 : sub_events.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Craft_config> {
      /**
       * Shared by every list element read through this mapper; it is safe to reuse because
       * Sub_event.Mapper keeps no state between calls.
       */
      final Sub_event.Mapper sub_eventFieldMapper = new Sub_event.Mapper();

      @Override
      public Craft_config map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer parent_event_id = reader.readInt($responseFields[1]);
        final String parent_event_name = reader.readString($responseFields[2]);
        final String craft_type = reader.readString($responseFields[3]);
        // For each array element, readList calls read with an item reader, and readObject then
        // hands a reader scoped to that element to the shared Sub_event mapper. The resulting list
        // keeps the order of the JSON array.
        final List<Sub_event> sub_events = reader.readList($responseFields[4], new ResponseReader.ListReader<Sub_event>() {
          @Override
          public Sub_event read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Sub_event>() {
              @Override
              public Sub_event read(ResponseReader reader) {
                return sub_eventFieldMapper.map(reader);
              }
            });
          }
        });
        return new Craft_config(__typename, parent_event_id, parent_event_name, craft_type, sub_events);
      }
    }
  }

  /**
   * The payload object under the data field; it wraps only the list of craft configs plus its
   * __typename.
   */
  public static class Data1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("craft_configs", "craft_configs", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * May be null, and its items may be null, so code that iterates it has to check both.
     */
    final List<Craft_config> craft_configs;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(String __typename, List<Craft_config> craft_configs) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.craft_configs = craft_configs;
    }

    public List<Craft_config> craft_configs() {
      return this.craft_configs;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Same pattern as in Craft_config: each config is written through its own marshaller,
          // and null entries stay in place as null objects.
          writer.writeList($responseFields[1], craft_configs, new ResponseWriter.ListWriter<Craft_config>() {
            @Override
            public void write(List<? extends Craft_config> list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Craft_config $item : list) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "craft_configs=" + craft_configs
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
        // list comparison is order-sensitive.
        return this.__typename.equals(that.__typename)
         && ((this.craft_configs == null) ? (that.craft_configs == null) : this.craft_configs.equals(that.craft_configs));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with a null list: h = (1000003 ^ t) * 1000003, then XOR 0, where t is the hash of
      // __typename and the multiplication wraps on overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (craft_configs == null) ? 0 : craft_configs.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      /**
       * One instance reads every config in the list; each config's sub-events reuse that config
       * mapper's own Sub_event mapper.
       */
      final Craft_config.Mapper craft_configFieldMapper = new Craft_config.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each array element is mapped through the craft config mapper, so a response with three
        // configs yields a three-item list in the same order.
        final List<Craft_config> craft_configs = reader.readList($responseFields[1], new ResponseReader.ListReader<Craft_config>() {
          @Override
          public Craft_config read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Craft_config>() {
              @Override
              public Craft_config read(ResponseReader reader) {
                return craft_configFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data1(__typename, craft_configs);
      }
    }
  }

  /**
   * Envelope returned by the root field: a status code, a message and a timestamp beside the data
   * payload. The status is only stored here and nothing in this class checks it, so a response can
   * carry a status together with a null data.
   */
  public static class GetCraftConfigsList {
    /**
     * Index order matches the marshaller and Mapper below. Index 4 is an object field whose nested
     * reading goes through Data1.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timestamp", "timestamp", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer status;

    final String message;

    /**
     * Kept as the raw string from the response; it is not converted to a time type here.
     */
    final String timestamp;

    final Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename with NullPointerException; status, message, timestamp and data may
     * all be null.
     */
    public GetCraftConfigsList(String __typename, Integer status, String message, String timestamp, Data1 data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.message = message;
      this.timestamp = timestamp;
      this.data = data;
    }

    public Integer status() {
      return this.status;
    }

    public String message() {
      return this.message;
    }

    public String timestamp() {
      return this.timestamp;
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
          writer.writeString($responseFields[3], timestamp);
          // The payload is written through its own marshaller only when present; otherwise a null
          // object is written.
          writer.writeObject($responseFields[4], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetCraftConfigsList{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "message=" + message + ", "
          + "timestamp=" + timestamp + ", "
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
      if (o instanceof GetCraftConfigsList) {
        GetCraftConfigsList that = (GetCraftConfigsList) o;
        // The payload is compared through Data1.equals, which in turn compares the whole nested
        // list of configs and sub-events.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoized fold as the other classes. The data term recurses into Data1.hashCode, so
      // the first call on a large response walks every nested object once, and later calls return
      // the cached value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetCraftConfigsList> {
      /**
       * Start of the nested part of the mapper chain; it is kept as a field so repeated map calls
       * reuse it.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public GetCraftConfigsList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        final String timestamp = reader.readString($responseFields[3]);
        // Yields null when data is null in the JSON. Otherwise Data1.Mapper reads the nested
        // object, recursing through Craft_config and Sub_event before this envelope is built.
        final Data1 data = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new GetCraftConfigsList(__typename, status, message, timestamp, data);
      }
    }
  }
}
