/*
 * Describes a GraphQL query that fetches one craft parent event, with its reward text and its list
 * of sub-events, by an optional integer parent_event_id. It also turns the JSON response into
 * immutable value objects. A caller builds the query through Builder or the constructor, and
 * Variables carries the single argument into the request body. OperationRequestBodyComposer reads
 * the id, document, name and variables back through the Query methods. When parsing,
 * SimpleOperationResponseParser calls Data.Mapper, which hands each nested object to its own
 * Mapper in the order Data, GetCraftParentIntermediateDetails, Data1, then Content and each
 * Sub_event. Each value class can write itself back out through its marshaller, using the same
 * field table it was read with.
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
 * A craft parent event with the sub-events under it.
 */
public final class GetCraftParentIntermediateDetailsQuery implements Query<GetCraftParentIntermediateDetailsQuery.Data, GetCraftParentIntermediateDetailsQuery.Data, GetCraftParentIntermediateDetailsQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(), which the request composer can use to name this
   * operation on its own. Keep it paired with QUERY_DOCUMENT, because it is not computed from the
   * text here.
   */
  public static final String OPERATION_ID = "d421dd145c54172c3c4f39d1a2d2f2132a1b8d0c8dc82aba5690336260280952";

  /**
   * Minified once, at class load. Every field selected here must have a matching ResponseField
   * entry, in the same nesting, in the $responseFields tables below. A field added only to this
   * string is fetched from the server but dropped by the mappers. A field added only to a table is
   * read from JSON that never contains it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getCraftParentIntermediateDetails($parent_event_id: Int) {\n"
        + "  getCraftParentIntermediateDetails(parent_event_id: $parent_event_id) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "    timestamp\n"
        + "    data {\n"
        + "      __typename\n"
        + "      event_name\n"
        + "      description\n"
        + "      video_url\n"
        + "      content {\n"
        + "        __typename\n"
        + "        about_the_reward\n"
        + "        how_to_claim_reward\n"
        + "        terms_and_conditions\n"
        + "      }\n"
        + "      sub_events {\n"
        + "        __typename\n"
        + "        sub_event_id\n"
        + "        craft_type\n"
        + "        event_name\n"
        + "        event_number\n"
        + "        sub_event_count\n"
        + "        giveaway_image\n"
        + "        cname\n"
        + "        c_image\n"
        + "        sport_name\n"
        + "        sport_image\n"
        + "        start_date\n"
        + "        end_date\n"
        + "        participated_count_per_user\n"
        + "        overall_participation_limit_per_user\n"
        + "        participated_count\n"
        + "        overall_participation_limit\n"
        + "        is_new\n"
        + "        is_claim_enabled\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Must equal the operation name written after "query" in QUERY_DOCUMENT, so that both identify
   * the same operation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getCraftParentIntermediateDetails";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request body composed from this
   * instance carries the same argument.
   */
  private final GetCraftParentIntermediateDetailsQuery.Variables variables;

  /**
   * The Input wrapper tells "not sent" apart from "sent as null". The null check rejects only a
   * missing wrapper. Input.absent() leaves parent_event_id out of the request, while
   * Input.fromNullable(null) sends it as an explicit null.
   */
  public GetCraftParentIntermediateDetailsQuery(Input<Integer> parent_event_id) {
    Utils.checkNotNull(parent_event_id, "parent_event_id == null");
    variables = new GetCraftParentIntermediateDetailsQuery.Variables(parent_event_id);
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
   * The query has no separate wrapped type, so the parsed Data is returned unchanged.
   */
  @Override
  public GetCraftParentIntermediateDetailsQuery.Data wrapData(GetCraftParentIntermediateDetailsQuery.Data data) {
    return data;
  }

  @Override
  public GetCraftParentIntermediateDetailsQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new root mapper on each call. Each nested mapper it creates keeps its child mappers
   * in final fields and reuses them for every object it reads.
   */
  @Override
  public ResponseFieldMapper<GetCraftParentIntermediateDetailsQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * A new builder starts with parent_event_id absent, so build() with no setter calls omits the
   * argument entirely.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates the JSON body layout to the library. The two flags decide whether the
   * persisted-query form is requested and whether QUERY_DOCUMENT text is included.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Every parse overload ends here. The parser reads the JSON and drives responseFieldMapper() to
   * build Data, along with any errors, into the Response.
   */
  @Override
  public Response<GetCraftParentIntermediateDetailsQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetCraftParentIntermediateDetailsQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource overload can do the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetCraftParentIntermediateDetailsQuery.Data> parse(final BufferedSource source) throws IOException {
    // Default adapters are enough because the document uses only Int, String and Boolean fields,
    // with no custom scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetCraftParentIntermediateDetailsQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Fixed flags: not the persisted-query form, and the full document text is always included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    /**
     * Absent until the setter is called. Calling the setter even with null changes this to a
     * defined Input.
     */
    private Input<Integer> parent_event_id = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. For example,
     * parent_event_id(null) makes the request send "parent_event_id": null, not leave the key out.
     */
    public Builder parent_event_id(Integer parent_event_id) {
      this.parent_event_id = Input.fromNullable(parent_event_id);
      return this;
    }

    public GetCraftParentIntermediateDetailsQuery build() {
      return new GetCraftParentIntermediateDetailsQuery(parent_event_id);
    }
  }

  /**
   * Holds the one query argument and exposes it twice: as a map for callers, and as a marshaller
   * that writes it into the request JSON.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Integer> parent_event_id;

    /**
     * Transient, and filled only in the constructor. A LinkedHashMap keeps keys in insertion
     * order, which matters only if more variables are ever added.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Integer> parent_event_id) {
      this.parent_event_id = parent_event_id;
      // An absent Input adds no key, so valueMap() is then empty. A defined Input whose value is
      // null adds the key with a null value.
      if (parent_event_id.defined) {
        this.valueMap.put("parent_event_id", parent_event_id.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same defined check as the constructor's map. Change both together, or the
          // map and the written request will disagree about whether the argument is present.
          if (parent_event_id.defined) {
            writer.writeInt("parent_event_id", parent_event_id.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Root selection: the single nullable object field. Its argument map points parent_event_id at
     * the query variable of the same name, not at a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getCraftParentIntermediateDetails", "getCraftParentIntermediateDetails", new UnmodifiableMapBuilder<String, Object>(1)
          .put("parent_event_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "parent_event_id")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the root field. The table above marks it nullable.
     */
    final GetCraftParentIntermediateDetails getCraftParentIntermediateDetails;

    /**
     * Cache for toString(). Volatile so a fully built string is visible to other threads. Two
     * threads racing may each build it, with the same result.
     */
    private transient volatile String $toString;

    /**
     * Memoized hash. $hashCodeMemoized is set after this field so a reader never sees the flag
     * without the value.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetCraftParentIntermediateDetails getCraftParentIntermediateDetails) {
      this.getCraftParentIntermediateDetails = getCraftParentIntermediateDetails;
    }

    public GetCraftParentIntermediateDetails getCraftParentIntermediateDetails() {
      return this.getCraftParentIntermediateDetails;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object, with no child marshaller.
          writer.writeObject($responseFields[0], getCraftParentIntermediateDetails != null ? getCraftParentIntermediateDetails.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Lazily built once. The fields are final, so the cached text can never go stale.
      if ($toString == null) {
        $toString = "Data{"
          + "getCraftParentIntermediateDetails=" + getCraftParentIntermediateDetails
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
        // Null-safe comparison: two Data objects whose root field is null are equal.
        return ((this.getCraftParentIntermediateDetails == null) ? (that.getCraftParentIntermediateDetails == null) : this.getCraftParentIntermediateDetails.equals(that.getCraftParentIntermediateDetails));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached. For example, with a null root field, h = 1 * 1000003 ^ 0 =
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getCraftParentIntermediateDetails == null) ? 0 : getCraftParentIntermediateDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Child mapper created once per Data.Mapper and used for the root object.
       */
      final GetCraftParentIntermediateDetails.Mapper getCraftParentIntermediateDetailsFieldMapper = new GetCraftParentIntermediateDetails.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader callback hands the nested JSON object to the child mapper. Data is then
        // built from whatever that yields.
        final GetCraftParentIntermediateDetails getCraftParentIntermediateDetails = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetCraftParentIntermediateDetails>() {
          @Override
          public GetCraftParentIntermediateDetails read(ResponseReader reader) {
            return getCraftParentIntermediateDetailsFieldMapper.map(reader);
          }
        });
        return new Data(getCraftParentIntermediateDetails);
      }
    }
  }

  /**
   * The three reward text blocks of the parent event, each optional apart from __typename.
   */
  public static class Content {
    /**
     * Index order here is the contract between the mapper reads and the marshaller writes. Index 0
     * is required, because its flag is false, and indexes 1 to 3 are optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("about_the_reward", "about_the_reward", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("how_to_claim_reward", "how_to_claim_reward", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("terms_and_conditions", "terms_and_conditions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String about_the_reward;

    final String how_to_claim_reward;

    final String terms_and_conditions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Content(String __typename, String about_the_reward, String how_to_claim_reward, String terms_and_conditions) {
      // Rejects a missing __typename with a NullPointerException carrying this message. This is
      // why equals and hashCode use it without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.about_the_reward = about_the_reward;
      this.how_to_claim_reward = how_to_claim_reward;
      this.terms_and_conditions = terms_and_conditions;
    }

    public String about_the_reward() {
      return this.about_the_reward;
    }

    public String how_to_claim_reward() {
      return this.how_to_claim_reward;
    }

    public String terms_and_conditions() {
      return this.terms_and_conditions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in table order, one call per index, mirroring Mapper.map.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], about_the_reward);
          writer.writeString($responseFields[2], how_to_claim_reward);
          writer.writeString($responseFields[3], terms_and_conditions);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Content{"
          + "__typename=" + __typename + ", "
          + "about_the_reward=" + about_the_reward + ", "
          + "how_to_claim_reward=" + how_to_claim_reward + ", "
          + "terms_and_conditions=" + terms_and_conditions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Content) {
        Content that = (Content) o;
        // __typename is compared directly because the constructor forbids null. Each other field
        // is compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.about_the_reward == null) ? (that.about_the_reward == null) : this.about_the_reward.equals(that.about_the_reward))
         && ((this.how_to_claim_reward == null) ? (that.how_to_claim_reward == null) : this.how_to_claim_reward.equals(that.how_to_claim_reward))
         && ((this.terms_and_conditions == null) ? (that.terms_and_conditions == null) : this.terms_and_conditions.equals(that.terms_and_conditions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field folds in as h = h * 1000003 ^ fieldHash, with null counting as 0. The result
        // therefore depends on field order as well as field values.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (about_the_reward == null) ? 0 : about_the_reward.hashCode();
        h *= 1000003;
        h ^= (how_to_claim_reward == null) ? 0 : how_to_claim_reward.hashCode();
        h *= 1000003;
        h ^= (terms_and_conditions == null) ? 0 : terms_and_conditions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Content> {
      @Override
      public Content map(ResponseReader reader) {
        // Each read uses the entry at the same index that the marshaller writes. Reordering the
        // table without updating both places would mix up the fields.
        final String __typename = reader.readString($responseFields[0]);
        final String about_the_reward = reader.readString($responseFields[1]);
        final String how_to_claim_reward = reader.readString($responseFields[2]);
        final String terms_and_conditions = reader.readString($responseFields[3]);
        return new Content(__typename, about_the_reward, how_to_claim_reward, terms_and_conditions);
      }
    }
  }

  /**
   * One sub-event under the parent: identity, names, images, a date window, participation counters
   * and two flags. Every field except __typename may be null.
   */
  public static class Sub_event {
    /**
     * Nineteen entries, indexes 0 to 18. Ids and counters are Int, names, images and dates are
     * String, and the two flags are Boolean. Dates stay plain strings, and nothing here parses
     * them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("sub_event_id", "sub_event_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("craft_type", "craft_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("event_name", "event_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("event_number", "event_number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("sub_event_count", "sub_event_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("giveaway_image", "giveaway_image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cname", "cname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("c_image", "c_image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sport_name", "sport_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sport_image", "sport_image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("start_date", "start_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("end_date", "end_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("participated_count_per_user", "participated_count_per_user", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("overall_participation_limit_per_user", "overall_participation_limit_per_user", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("participated_count", "participated_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("overall_participation_limit", "overall_participation_limit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_new", "is_new", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_claim_enabled", "is_claim_enabled", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer sub_event_id;

    final String craft_type;

    final String event_name;

    final Integer event_number;

    final Integer sub_event_count;

    final String giveaway_image;

    final String cname;

    final String c_image;

    final String sport_name;

    final String sport_image;

    /**
     * Kept exactly as received. No parsing or ordering check against end_date is done in this
     * class.
     */
    final String start_date;

    final String end_date;

    /**
     * The participation counters and limits are stored side by side. Nothing in this class
     * compares a count with its limit.
     */
    final Integer participated_count_per_user;

    final Integer overall_participation_limit_per_user;

    final Integer participated_count;

    final Integer overall_participation_limit;

    /**
     * Boxed Boolean, so callers must handle null as well as true and false.
     */
    final Boolean is_new;

    final Boolean is_claim_enabled;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. Every other argument is stored as given, null included.
     */
    public Sub_event(String __typename, Integer sub_event_id, String craft_type, String event_name, Integer event_number, Integer sub_event_count, String giveaway_image, String cname, String c_image, String sport_name, String sport_image, String start_date, String end_date, Integer participated_count_per_user, Integer overall_participation_limit_per_user, Integer participated_count, Integer overall_participation_limit, Boolean is_new, Boolean is_claim_enabled) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sub_event_id = sub_event_id;
      this.craft_type = craft_type;
      this.event_name = event_name;
      this.event_number = event_number;
      this.sub_event_count = sub_event_count;
      this.giveaway_image = giveaway_image;
      this.cname = cname;
      this.c_image = c_image;
      this.sport_name = sport_name;
      this.sport_image = sport_image;
      this.start_date = start_date;
      this.end_date = end_date;
      this.participated_count_per_user = participated_count_per_user;
      this.overall_participation_limit_per_user = overall_participation_limit_per_user;
      this.participated_count = participated_count;
      this.overall_participation_limit = overall_participation_limit;
      this.is_new = is_new;
      this.is_claim_enabled = is_claim_enabled;
    }

    public Integer sub_event_id() {
      return this.sub_event_id;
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

    public Boolean is_new() {
      return this.is_new;
    }

    public Boolean is_claim_enabled() {
      return this.is_claim_enabled;
    }

    /**
     * Writes all nineteen fields in index order 0 to 18, choosing writeInt, writeString or
     * writeBoolean to match each table entry's type.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], sub_event_id);
          writer.writeString($responseFields[2], craft_type);
          writer.writeString($responseFields[3], event_name);
          writer.writeInt($responseFields[4], event_number);
          writer.writeInt($responseFields[5], sub_event_count);
          writer.writeString($responseFields[6], giveaway_image);
          writer.writeString($responseFields[7], cname);
          writer.writeString($responseFields[8], c_image);
          writer.writeString($responseFields[9], sport_name);
          writer.writeString($responseFields[10], sport_image);
          writer.writeString($responseFields[11], start_date);
          writer.writeString($responseFields[12], end_date);
          writer.writeInt($responseFields[13], participated_count_per_user);
          writer.writeInt($responseFields[14], overall_participation_limit_per_user);
          writer.writeInt($responseFields[15], participated_count);
          writer.writeInt($responseFields[16], overall_participation_limit);
          writer.writeBoolean($responseFields[17], is_new);
          writer.writeBoolean($responseFields[18], is_claim_enabled);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and cached, like the other toString methods. A null field shows as "null" in
        // the text.
        $toString = "Sub_event{"
          + "__typename=" + __typename + ", "
          + "sub_event_id=" + sub_event_id + ", "
          + "craft_type=" + craft_type + ", "
          + "event_name=" + event_name + ", "
          + "event_number=" + event_number + ", "
          + "sub_event_count=" + sub_event_count + ", "
          + "giveaway_image=" + giveaway_image + ", "
          + "cname=" + cname + ", "
          + "c_image=" + c_image + ", "
          + "sport_name=" + sport_name + ", "
          + "sport_image=" + sport_image + ", "
          + "start_date=" + start_date + ", "
          + "end_date=" + end_date + ", "
          + "participated_count_per_user=" + participated_count_per_user + ", "
          + "overall_participation_limit_per_user=" + overall_participation_limit_per_user + ", "
          + "participated_count=" + participated_count + ", "
          + "overall_participation_limit=" + overall_participation_limit + ", "
          + "is_new=" + is_new + ", "
          + "is_claim_enabled=" + is_claim_enabled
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
        // Two sub-events are equal only when all nineteen fields match. A null field matches only
        // another null.
        return this.__typename.equals(that.__typename)
         && ((this.sub_event_id == null) ? (that.sub_event_id == null) : this.sub_event_id.equals(that.sub_event_id))
         && ((this.craft_type == null) ? (that.craft_type == null) : this.craft_type.equals(that.craft_type))
         && ((this.event_name == null) ? (that.event_name == null) : this.event_name.equals(that.event_name))
         && ((this.event_number == null) ? (that.event_number == null) : this.event_number.equals(that.event_number))
         && ((this.sub_event_count == null) ? (that.sub_event_count == null) : this.sub_event_count.equals(that.sub_event_count))
         && ((this.giveaway_image == null) ? (that.giveaway_image == null) : this.giveaway_image.equals(that.giveaway_image))
         && ((this.cname == null) ? (that.cname == null) : this.cname.equals(that.cname))
         && ((this.c_image == null) ? (that.c_image == null) : this.c_image.equals(that.c_image))
         && ((this.sport_name == null) ? (that.sport_name == null) : this.sport_name.equals(that.sport_name))
         && ((this.sport_image == null) ? (that.sport_image == null) : this.sport_image.equals(that.sport_image))
         && ((this.start_date == null) ? (that.start_date == null) : this.start_date.equals(that.start_date))
         && ((this.end_date == null) ? (that.end_date == null) : this.end_date.equals(that.end_date))
         && ((this.participated_count_per_user == null) ? (that.participated_count_per_user == null) : this.participated_count_per_user.equals(that.participated_count_per_user))
         && ((this.overall_participation_limit_per_user == null) ? (that.overall_participation_limit_per_user == null) : this.overall_participation_limit_per_user.equals(that.overall_participation_limit_per_user))
         && ((this.participated_count == null) ? (that.participated_count == null) : this.participated_count.equals(that.participated_count))
         && ((this.overall_participation_limit == null) ? (that.overall_participation_limit == null) : this.overall_participation_limit.equals(that.overall_participation_limit))
         && ((this.is_new == null) ? (that.is_new == null) : this.is_new.equals(that.is_new))
         && ((this.is_claim_enabled == null) ? (that.is_claim_enabled == null) : this.is_claim_enabled.equals(that.is_claim_enabled));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Nineteen multiply-and-xor rounds, one per field in table order, cached after the first
      // call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (sub_event_id == null) ? 0 : sub_event_id.hashCode();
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
        h ^= (is_new == null) ? 0 : is_new.hashCode();
        h *= 1000003;
        h ^= (is_claim_enabled == null) ? 0 : is_claim_enabled.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Sub_event> {
      @Override
      public Sub_event map(ResponseReader reader) {
        // Reads the nineteen fields by table index and passes them to the constructor in that same
        // order. Missing __typename makes construction throw.
        final String __typename = reader.readString($responseFields[0]);
        final Integer sub_event_id = reader.readInt($responseFields[1]);
        final String craft_type = reader.readString($responseFields[2]);
        final String event_name = reader.readString($responseFields[3]);
        final Integer event_number = reader.readInt($responseFields[4]);
        final Integer sub_event_count = reader.readInt($responseFields[5]);
        final String giveaway_image = reader.readString($responseFields[6]);
        final String cname = reader.readString($responseFields[7]);
        final String c_image = reader.readString($responseFields[8]);
        final String sport_name = reader.readString($responseFields[9]);
        final String sport_image = reader.readString($responseFields[10]);
        final String start_date = reader.readString($responseFields[11]);
        final String end_date = reader.readString($responseFields[12]);
        final Integer participated_count_per_user = reader.readInt($responseFields[13]);
        final Integer overall_participation_limit_per_user = reader.readInt($responseFields[14]);
        final Integer participated_count = reader.readInt($responseFields[15]);
        final Integer overall_participation_limit = reader.readInt($responseFields[16]);
        final Boolean is_new = reader.readBoolean($responseFields[17]);
        final Boolean is_claim_enabled = reader.readBoolean($responseFields[18]);
        return new Sub_event(__typename, sub_event_id, craft_type, event_name, event_number, sub_event_count, giveaway_image, cname, c_image, sport_name, sport_image, start_date, end_date, participated_count_per_user, overall_participation_limit_per_user, participated_count, overall_participation_limit, is_new, is_claim_enabled);
      }
    }
  }

  /**
   * Payload of the root envelope: the parent event's name, description, video link, the optional
   * reward Content and the optional list of Sub_event objects.
   */
  public static class Data1 {
    /**
     * Index 4 is a nested object and index 5 a list of objects. Both are read and written through
     * the nested classes' own mappers and marshallers.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("event_name", "event_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("video_url", "video_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("sub_events", "sub_events", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String event_name;

    final String description;

    final String video_url;

    final Content content;

    /**
     * Stored by reference exactly as passed in. It may be null, and it may contain null items.
     */
    final List<Sub_event> sub_events;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(String __typename, String event_name, String description, String video_url, Content content, List<Sub_event> sub_events) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.event_name = event_name;
      this.description = description;
      this.video_url = video_url;
      this.content = content;
      this.sub_events = sub_events;
    }

    public String event_name() {
      return this.event_name;
    }

    public String description() {
      return this.description;
    }

    public String video_url() {
      return this.video_url;
    }

    public Content content() {
      return this.content;
    }

    public List<Sub_event> sub_events() {
      return this.sub_events;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], event_name);
          writer.writeString($responseFields[2], description);
          writer.writeString($responseFields[3], video_url);
          // A null Content is written as a null object.
          writer.writeObject($responseFields[4], content != null ? content.marshaller() : null);
          // A null sub_events list is passed straight to writeList. The ListWriter callback writes
          // one entry per item and turns a null item into a null object.
          writer.writeList($responseFields[5], sub_events, new ResponseWriter.ListWriter<Sub_event>() {
            @Override
            public void write(List<? extends Sub_event> list, ResponseWriter.ListItemWriter listItemWriter) {
              // Iterates in list order, so the written JSON keeps the sub-events in the order they
              // were read.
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
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "event_name=" + event_name + ", "
          + "description=" + description + ", "
          + "video_url=" + video_url + ", "
          + "content=" + content + ", "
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
      if (o instanceof Data1) {
        Data1 that = (Data1) o;
        // The sub_events comparison uses List.equals, which is order-sensitive: the same
        // sub-events in a different order are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.event_name == null) ? (that.event_name == null) : this.event_name.equals(that.event_name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.video_url == null) ? (that.video_url == null) : this.video_url.equals(that.video_url))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.sub_events == null) ? (that.sub_events == null) : this.sub_events.equals(that.sub_events));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (event_name == null) ? 0 : event_name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (video_url == null) ? 0 : video_url.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        // Folds in the list's own hash, which depends on each item's hashCode and on their order.
        h ^= (sub_events == null) ? 0 : sub_events.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      /**
       * Each child mapper is created once and shared across every object this mapper reads,
       * including every list element.
       */
      final Content.Mapper contentFieldMapper = new Content.Mapper();

      final Sub_event.Mapper sub_eventFieldMapper = new Sub_event.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String event_name = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String video_url = reader.readString($responseFields[3]);
        // The callback passes the nested reward object to the Content mapper.
        final Content content = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Content>() {
          @Override
          public Content read(ResponseReader reader) {
            return contentFieldMapper.map(reader);
          }
        });
        // The ListReader is called once per JSON element. Each element is read as an object and
        // built by the shared Sub_event mapper.
        final List<Sub_event> sub_events = reader.readList($responseFields[5], new ResponseReader.ListReader<Sub_event>() {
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
        return new Data1(__typename, event_name, description, video_url, content, sub_events);
      }
    }
  }

  /**
   * Root envelope for the response: a numeric status, a message and a timestamp string, plus the
   * optional Data1 payload.
   */
  public static class GetCraftParentIntermediateDetails {
    /**
     * Index 4 is the only nested object. The other entries are scalars read directly.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timestamp", "timestamp", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Status code as received. This class never checks it, so a null or any value is kept as is.
     */
    final Integer status;

    final String message;

    /**
     * Timestamp kept as text, with no parsing.
     */
    final String timestamp;

    final Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetCraftParentIntermediateDetails(String __typename, Integer status, String message, String timestamp, Data1 data) {
      // __typename is the one required field here. Status, message, timestamp and data may all be
      // null.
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
          // A null payload is written as a null object, so the marshalled JSON keeps the envelope
          // with "data": null.
          writer.writeObject($responseFields[4], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetCraftParentIntermediateDetails{"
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
      if (o instanceof GetCraftParentIntermediateDetails) {
        GetCraftParentIntermediateDetails that = (GetCraftParentIntermediateDetails) o;
        // Compares the envelope fields first, then the whole nested Data1 tree through its own
        // equals.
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
      if (!$hashCodeMemoized) {
        // Same fold as the other classes: h starts at 1, and each of the five fields in table
        // order does h = h * 1000003 ^ fieldHash.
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

    public static final class Mapper implements ResponseFieldMapper<GetCraftParentIntermediateDetails> {
      /**
       * Payload mapper created once per envelope mapper.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public GetCraftParentIntermediateDetails map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns an Integer, which is null when the JSON value is null.
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        final String timestamp = reader.readString($responseFields[3]);
        // The callback passes the nested payload object to the Data1 mapper, which in turn reads
        // the Content object and the sub_events list.
        final Data1 data = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new GetCraftParentIntermediateDetails(__typename, status, message, timestamp, data);
      }
    }
  }
}
