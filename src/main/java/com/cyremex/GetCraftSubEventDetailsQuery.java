/*
 * Defines one GraphQL query operation for the Apollo client that fetches the details of a craft
 * sub-event, chosen by an optional integer sub_event_id, and maps the JSON answer into a tree of
 * immutable value objects. A caller builds the query, either directly or through Builder. The
 * client reads operationId, queryDocument and the Variables marshaller to compose the request
 * body. parse then hands the response to Data.Mapper, which descends through
 * GetCraftSubEventDetails.Mapper and Data1.Mapper into the mappers for Content,
 * Nft_burn_requirement, User_reward_info, User_address and Region. Each value class keeps a
 * $responseFields array whose index order must match its Mapper's reads and its marshaller's
 * writes, and caches toString and hashCode in transient volatile fields.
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
 * One craft sub-event: its requirements, the user's participation, reward and shipping address.
 */
public final class GetCraftSubEventDetailsQuery implements Query<GetCraftSubEventDetailsQuery.Data, GetCraftSubEventDetailsQuery.Data, GetCraftSubEventDetailsQuery.Variables> {
  /**
   * Identifier returned by operationId(). OperationRequestBodyComposer puts it in the request
   * body, and when automatic persisted queries are enabled it lets the server recognise the
   * operation without the full query text. It must be kept consistent with QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "43e0640a6dd1d4e65d35102f141db8e148f042b1640fc1c6782ca1acb23d970f";

  /**
   * Query text sent to the server, minified once when the class loads. Every field selected here
   * has a matching descriptor in one of the $responseFields arrays below, in the same order.
   * Adding or removing a selection therefore means editing the text together with that class's
   * array, fields, constructor, Mapper and marshaller. Each nested selection asks for __typename,
   * which every value class treats as mandatory.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getCraftSubEventDetails($sub_event_id: Int) {\n"
        + "  getCraftSubEventDetails(sub_event_id: $sub_event_id) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "    timestamp\n"
        + "    data {\n"
        + "      __typename\n"
        + "      craft_type\n"
        + "      event_name\n"
        + "      giveaway_image\n"
        + "      burn_card_config_id\n"
        + "      event_number\n"
        + "      sub_event_count\n"
        + "      year\n"
        + "      cname\n"
        + "      c_image\n"
        + "      sport_name\n"
        + "      sport_image\n"
        + "      start_date\n"
        + "      end_date\n"
        + "      participated_count_per_user\n"
        + "      overall_participation_limit_per_user\n"
        + "      participated_count\n"
        + "      overall_participation_limit\n"
        + "      is_usa_restricted\n"
        + "      is_address_required\n"
        + "      burn_nfts_count\n"
        + "      burn_reward_points\n"
        + "      is_new\n"
        + "      is_claim_enabled\n"
        + "      is_claimed\n"
        + "      content {\n"
        + "        __typename\n"
        + "        description\n"
        + "        about_the_reward\n"
        + "        how_to_claim_reward\n"
        + "        terms_and_conditions\n"
        + "      }\n"
        + "      nft_burn_requirements {\n"
        + "        __typename\n"
        + "        psku\n"
        + "        image_url\n"
        + "        athlete\n"
        + "        cardset\n"
        + "        rarity\n"
        + "      }\n"
        + "      user_reward_info {\n"
        + "        __typename\n"
        + "        start_seq\n"
        + "        end_seq\n"
        + "        sku\n"
        + "        order_id\n"
        + "      }\n"
        + "      user_address {\n"
        + "        __typename\n"
        + "        id\n"
        + "        region {\n"
        + "          __typename\n"
        + "          region_code\n"
        + "          region\n"
        + "          region_id\n"
        + "        }\n"
        + "        region_id\n"
        + "        country_id\n"
        + "        street\n"
        + "        company\n"
        + "        telephone\n"
        + "        postcode\n"
        + "        city\n"
        + "        firstname\n"
        + "        lastname\n"
        + "        default_shipping\n"
        + "        default_billing\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Anonymous OperationName returned by name(). Its string is the same as the operation name
   * declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getCraftSubEventDetails";
    }
  };

  /**
   * Built once in the constructor and returned unchanged by variables(). The request composer
   * reads its marshaller when it writes the variables object.
   */
  private final GetCraftSubEventDetailsQuery.Variables variables;

  /**
   * The Input wrapper itself must be non-null, and Utils.checkNotNull throws with the given
   * message otherwise. Input.absent() and an Input holding null are both accepted, and Variables
   * uses that difference to decide whether the variable is left out or sent as null.
   */
  public GetCraftSubEventDetailsQuery(Input<Integer> sub_event_id) {
    Utils.checkNotNull(sub_event_id, "sub_event_id == null");
    variables = new GetCraftSubEventDetailsQuery.Variables(sub_event_id);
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
   * Data serves as both the raw and the wrapped data type of this operation, so the value is
   * handed back as is.
   */
  @Override
  public GetCraftSubEventDetailsQuery.Data wrapData(GetCraftSubEventDetailsQuery.Data data) {
    return data;
  }

  @Override
  public GetCraftSubEventDetailsQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call. Its field initialiser creates the nested mapper chain,
   * so each call builds a fresh set of mappers.
   */
  @Override
  public ResponseFieldMapper<GetCraftSubEventDetailsQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Entry point for callers who do not want to handle Input themselves. The returned Builder
   * starts with sub_event_id absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates to OperationRequestBodyComposer. The caller chooses whether automatic persisted
   * queries are used and whether QUERY_DOCUMENT is included. The two shorter overloads further
   * down fix these choices to false and true.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * SimpleOperationResponseParser reads the whole response from source and runs
   * responseFieldMapper() over the data object to build the Data tree.
   */
  @Override
  public Response<GetCraftSubEventDetailsQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a new okio Buffer so that the BufferedSource overload does the actual
   * work.
   */
  @Override
  public Response<GetCraftSubEventDetailsQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT. Every descriptor in this class is a String, Int, Boolean,
   * object or list field, so no custom scalar adapter is consulted.
   */
  @Override
  public Response<GetCraftSubEventDetailsQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetCraftSubEventDetailsQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Always includes the full query text and turns automatic persisted queries off, using the
   * adapters supplied by the caller.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the overload above, with the default scalar adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Mutable helper that collects the single variable before build(). Each build() creates a new
   * query from the value set at that moment, so one Builder can produce several queries.
   */
  public static final class Builder {
    /**
     * Absent until the setter is called. An absent Input makes Variables leave sub_event_id out of
     * both the value map and the request.
     */
    private Input<Integer> sub_event_id = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when sub_event_id is null. Calling this
     * with null therefore sends an explicit null variable instead of omitting it. Returns this so
     * calls can be chained.
     */
    public Builder sub_event_id(Integer sub_event_id) {
      this.sub_event_id = Input.fromNullable(sub_event_id);
      return this;
    }

    /**
     * Passes the current Input to the public constructor. That constructor's null check cannot
     * trip here, because the field starts as Input.absent() and the setter assigns a new wrapper
     * each time.
     */
    public GetCraftSubEventDetailsQuery build() {
      return new GetCraftSubEventDetailsQuery(sub_event_id);
    }
  }

  /**
   * Holds the query's one variable in two forms: valueMap() for code that inspects variables as a
   * map, and marshaller() for writing them into the JSON request body. Both follow the same rule,
   * so a variable whose Input is not defined appears in neither.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Integer> sub_event_id;

    /**
     * Filled only in the constructor and exposed read-only through valueMap(). It is transient, so
     * it is not part of a serialised form. LinkedHashMap keeps insertion order, which would set
     * the key order if more variables were added.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Integer> sub_event_id) {
      this.sub_event_id = sub_event_id;
      // Only a defined Input enters the map. A Builder whose setter was never called yields an
      // empty valueMap(). After sub_event_id(null), the map holds the key sub_event_id mapped to
      // null.
      if (sub_event_id.defined) {
        this.valueMap.put("sub_event_id", sub_event_id.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the same backing map, so the constructor stays its only
      // writer.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes into the request's variables object. A defined Input holding 42 emits sub_event_id
      // with value 42. A defined null passes null to writeInt. An absent Input writes nothing,
      // which matches what valueMap() reports.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (sub_event_id.defined) {
            writer.writeInt("sub_event_id", sub_event_id.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response tree. It wraps the single getCraftSubEventDetails field of the query's
   * data object.
   */
  public static class Data implements Operation.Data {
    /**
     * Single descriptor for the root field. Its argument map binds the argument sub_event_id to
     * the operation variable of the same name, using the kind Variable and variableName entries,
     * so the library resolves the argument value from Variables instead of a literal. The field is
     * marked nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getCraftSubEventDetails", "getCraftSubEventDetails", new UnmodifiableMapBuilder<String, Object>(1)
          .put("sub_event_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "sub_event_id")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries null for the root field. Nothing enforces that it is present.
     */
    final GetCraftSubEventDetails getCraftSubEventDetails;

    /**
     * Cache for toString(). Transient keeps it out of serialised state, and volatile makes a
     * string written by one thread visible to others. Two threads racing here at worst each build
     * an equal string.
     */
    private transient volatile String $toString;

    /**
     * Cached result of hashCode(). It is only meaningful once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Written after $hashCode. Because both fields are volatile, a thread that reads true here
     * also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GetCraftSubEventDetails getCraftSubEventDetails) {
      this.getCraftSubEventDetails = getCraftSubEventDetails;
    }

    public GetCraftSubEventDetails getCraftSubEventDetails() {
      return this.getCraftSubEventDetails;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes the root field back out through the child's own marshaller. When the child is null,
      // null is passed to writeObject instead of a marshaller.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getCraftSubEventDetails != null ? getCraftSubEventDetails.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use from the child's toString, which is itself cached. All fields are
      // final, so the cached text stays accurate for the object's lifetime.
      if ($toString == null) {
        $toString = "Data{"
          + "getCraftSubEventDetails=" + getCraftSubEventDetails
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Two Data values are equal when both wrap null or their children are equal. The comparison
      // reaches down the whole tree, because each nested class compares its own fields.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.getCraftSubEventDetails == null) ? (that.getCraftSubEventDetails == null) : this.getCraftSubEventDetails.equals(that.getCraftSubEventDetails));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then cached. With a null child, h starts at 1, the multiply gives
      // 1000003, and the XOR with 0 leaves 1000003, which becomes the cached hash. Equal Data
      // objects get equal hashes because the same child hash is folded in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getCraftSubEventDetails == null) ? 0 : getCraftSubEventDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Mapper used by responseFieldMapper(). It holds one nested mapper, created with it and reused
     * for every read it performs.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetCraftSubEventDetails.Mapper getCraftSubEventDetailsFieldMapper = new GetCraftSubEventDetails.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject finds the field described by $responseFields[0] and gives the callback a
        // reader positioned inside that object. The shared nested mapper turns that reader into a
        // GetCraftSubEventDetails.
        final GetCraftSubEventDetails getCraftSubEventDetails = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetCraftSubEventDetails>() {
          @Override
          public GetCraftSubEventDetails read(ResponseReader reader) {
            return getCraftSubEventDetailsFieldMapper.map(reader);
          }
        });
        return new Data(getCraftSubEventDetails);
      }
    }
  }

  /**
   * Text blocks of the sub-event: description, reward description, claim instructions, and terms.
   * All of them are optional strings.
   */
  public static class Content {
    /**
     * Index order here is the contract shared with marshaller() and Mapper.map(). Index 0 is
     * __typename, the only non-nullable entry. Indices 1 to 4 follow the order of the content
     * selection in QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("about_the_reward", "about_the_reward", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("how_to_claim_reward", "how_to_claim_reward", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("terms_and_conditions", "terms_and_conditions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String description;

    final String about_the_reward;

    final String how_to_claim_reward;

    final String terms_and_conditions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Utils.checkNotNull rejects a null __typename with the message shown. Every other argument
     * may be null and is stored as given.
     */
    public Content(String __typename, String description, String about_the_reward, String how_to_claim_reward, String terms_and_conditions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.description = description;
      this.about_the_reward = about_the_reward;
      this.how_to_claim_reward = how_to_claim_reward;
      this.terms_and_conditions = terms_and_conditions;
    }

    public String description() {
      return this.description;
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

    /**
     * Each call returns a new marshaller that writes the five fields using their descriptors.
     * Writing back therefore produces the same keys and order the Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], description);
          writer.writeString($responseFields[2], about_the_reward);
          writer.writeString($responseFields[3], how_to_claim_reward);
          writer.writeString($responseFields[4], terms_and_conditions);
        }
      };
    }

    @Override
    public String toString() {
      // Computed on first call. Null fields print as the word null through string concatenation.
      if ($toString == null) {
        $toString = "Content{"
          + "__typename=" + __typename + ", "
          + "description=" + description + ", "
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
      // __typename is compared directly because the constructor guarantees it is non-null. The
      // other fields use a null-safe comparison, so two null descriptions count as equal while
      // null and an empty string do not.
      if (o instanceof Content) {
        Content that = (Content) o;
        return this.__typename.equals(that.__typename)
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.about_the_reward == null) ? (that.about_the_reward == null) : this.about_the_reward.equals(that.about_the_reward))
         && ((this.how_to_claim_reward == null) ? (that.how_to_claim_reward == null) : this.how_to_claim_reward.equals(that.how_to_claim_reward))
         && ((this.terms_and_conditions == null) ? (that.terms_and_conditions == null) : this.terms_and_conditions.equals(that.terms_and_conditions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded into h by multiplying by 1000003 and then XOR-ing the field's hash,
      // with 0 for null. The int arithmetic wraps around: if h were 1000003 before a multiply, the
      // result would be -721379959 rather than an error. The order of the steps matters, so
      // swapping two fields changes the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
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

    /**
     * Stateless mapper that reads the five fields in index order and passes them to the
     * constructor. A null __typename cannot produce an instance, because the constructor rejects
     * it.
     */
    public static final class Mapper implements ResponseFieldMapper<Content> {
      @Override
      public Content map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        final String about_the_reward = reader.readString($responseFields[2]);
        final String how_to_claim_reward = reader.readString($responseFields[3]);
        final String terms_and_conditions = reader.readString($responseFields[4]);
        return new Content(__typename, description, about_the_reward, how_to_claim_reward, terms_and_conditions);
      }
    }
  }

  /**
   * One entry of the nft_burn_requirements list inside Data1. It has six string fields, and only
   * __typename is mandatory.
   */
  public static class Nft_burn_requirement {
    /**
     * Indices 0 to 5 must stay aligned with the read order in Mapper.map(), the write order in
     * marshaller(), and the selection order under nft_burn_requirements in QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("psku", "psku", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_url", "image_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("athlete", "athlete", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cardset", "cardset", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rarity", "rarity", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String psku;

    final String image_url;

    final String athlete;

    final String cardset;

    final String rarity;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. psku, image_url, athlete, cardset and rarity may each be null.
     */
    public Nft_burn_requirement(String __typename, String psku, String image_url, String athlete, String cardset, String rarity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.psku = psku;
      this.image_url = image_url;
      this.athlete = athlete;
      this.cardset = cardset;
      this.rarity = rarity;
    }

    public String psku() {
      return this.psku;
    }

    public String image_url() {
      return this.image_url;
    }

    public String athlete() {
      return this.athlete;
    }

    public String cardset() {
      return this.cardset;
    }

    public String rarity() {
      return this.rarity;
    }

    /**
     * Writes all six strings under their descriptors. Data1's list writer calls this once for each
     * non-null element.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], psku);
          writer.writeString($responseFields[2], image_url);
          writer.writeString($responseFields[3], athlete);
          writer.writeString($responseFields[4], cardset);
          writer.writeString($responseFields[5], rarity);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first call. Data1 relies on this text when it prints its list, which shows up
        // in the form [Nft_burn_requirement{...}, ...].
        $toString = "Nft_burn_requirement{"
          + "__typename=" + __typename + ", "
          + "psku=" + psku + ", "
          + "image_url=" + image_url + ", "
          + "athlete=" + athlete + ", "
          + "cardset=" + cardset + ", "
          + "rarity=" + rarity
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Nft_burn_requirement) {
        Nft_burn_requirement that = (Nft_burn_requirement) o;
        // Equality covers all six fields in a null-safe way. Because of this, the List.equals call
        // in Data1 matches requirement lists element by element.
        return this.__typename.equals(that.__typename)
         && ((this.psku == null) ? (that.psku == null) : this.psku.equals(that.psku))
         && ((this.image_url == null) ? (that.image_url == null) : this.image_url.equals(that.image_url))
         && ((this.athlete == null) ? (that.athlete == null) : this.athlete.equals(that.athlete))
         && ((this.cardset == null) ? (that.cardset == null) : this.cardset.equals(that.cardset))
         && ((this.rarity == null) ? (that.rarity == null) : this.rarity.equals(that.rarity));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six multiply-and-XOR steps, in the same field order as equals. Two items holding the same
      // strings in the same places get the same hash, which keeps List.hashCode consistent with
      // List.equals in Data1.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (psku == null) ? 0 : psku.hashCode();
        h *= 1000003;
        h ^= (image_url == null) ? 0 : image_url.hashCode();
        h *= 1000003;
        h ^= (athlete == null) ? 0 : athlete.hashCode();
        h *= 1000003;
        h ^= (cardset == null) ? 0 : cardset.hashCode();
        h *= 1000003;
        h ^= (rarity == null) ? 0 : rarity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a new Nft_burn_requirement for each list element. Data1.Mapper reuses one instance of
     * this mapper for every element, which works because it keeps no state between calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Nft_burn_requirement> {
      @Override
      public Nft_burn_requirement map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String psku = reader.readString($responseFields[1]);
        final String image_url = reader.readString($responseFields[2]);
        final String athlete = reader.readString($responseFields[3]);
        final String cardset = reader.readString($responseFields[4]);
        final String rarity = reader.readString($responseFields[5]);
        return new Nft_burn_requirement(__typename, psku, image_url, athlete, cardset, rarity);
      }
    }
  }

  /**
   * Reward details for the user: start_seq and end_seq as nullable Integers, plus sku and order_id
   * as strings.
   */
  public static class User_reward_info {
    /**
     * Indices 1 and 2 are Int descriptors, so the Mapper reads them with readInt and the
     * marshaller writes them with writeInt. Changing a descriptor's type requires changing both
     * calls to match.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("start_seq", "start_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("end_seq", "end_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("order_id", "order_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed Integer, so a null from the server stays null instead of turning into 0.
     */
    final Integer start_seq;

    final Integer end_seq;

    final String sku;

    final String order_id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. Nothing here requires start_seq to be at most end_seq, or either
     * to be present.
     */
    public User_reward_info(String __typename, Integer start_seq, Integer end_seq, String sku, String order_id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.start_seq = start_seq;
      this.end_seq = end_seq;
      this.sku = sku;
      this.order_id = order_id;
    }

    public Integer start_seq() {
      return this.start_seq;
    }

    public Integer end_seq() {
      return this.end_seq;
    }

    public String sku() {
      return this.sku;
    }

    public String order_id() {
      return this.order_id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeInt takes the boxed value, so a null start_seq or end_seq is passed through as
          // null.
          writer.writeInt($responseFields[1], start_seq);
          writer.writeInt($responseFields[2], end_seq);
          writer.writeString($responseFields[3], sku);
          writer.writeString($responseFields[4], order_id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first call. Null Integers print as null, and present ones print as their
        // decimal value.
        $toString = "User_reward_info{"
          + "__typename=" + __typename + ", "
          + "start_seq=" + start_seq + ", "
          + "end_seq=" + end_seq + ", "
          + "sku=" + sku + ", "
          + "order_id=" + order_id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Integer.equals compares values, so a start_seq of 7 equals any other 7. Reference
      // comparison would not give this for values outside Integer's small cached range.
      if (o instanceof User_reward_info) {
        User_reward_info that = (User_reward_info) o;
        return this.__typename.equals(that.__typename)
         && ((this.start_seq == null) ? (that.start_seq == null) : this.start_seq.equals(that.start_seq))
         && ((this.end_seq == null) ? (that.end_seq == null) : this.end_seq.equals(that.end_seq))
         && ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku))
         && ((this.order_id == null) ? (that.order_id == null) : this.order_id.equals(that.order_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Integer.hashCode is the value itself, so a start_seq of 5 XORs 5 into h at its step. A
      // null contributes 0, the same as a start_seq of 0 would.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (start_seq == null) ? 0 : start_seq.hashCode();
        h *= 1000003;
        h ^= (end_seq == null) ? 0 : end_seq.hashCode();
        h *= 1000003;
        h ^= (sku == null) ? 0 : sku.hashCode();
        h *= 1000003;
        h ^= (order_id == null) ? 0 : order_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper that reads the Int and String fields with the reader call matching each
     * descriptor, then builds the value.
     */
    public static final class Mapper implements ResponseFieldMapper<User_reward_info> {
      @Override
      public User_reward_info map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer start_seq = reader.readInt($responseFields[1]);
        final Integer end_seq = reader.readInt($responseFields[2]);
        final String sku = reader.readString($responseFields[3]);
        final String order_id = reader.readString($responseFields[4]);
        return new User_reward_info(__typename, start_seq, end_seq, sku, order_id);
      }
    }
  }

  /**
   * Region of a user address: a code, a name and a numeric id, nested inside User_address.
   */
  public static class Region {
    /**
     * Index 3 is an Int descriptor, while the others are strings. The Mapper and the marshaller
     * use readInt and writeInt for that index only.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("region_code", "region_code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("region", "region", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("region_id", "region_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String region_code;

    final String region;

    final Integer region_id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. region_code, region and region_id may each be null.
     */
    public Region(String __typename, String region_code, String region, Integer region_id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.region_code = region_code;
      this.region = region;
      this.region_id = region_id;
    }

    public String region_code() {
      return this.region_code;
    }

    public String region() {
      return this.region;
    }

    public Integer region_id() {
      return this.region_id;
    }

    /**
     * Each call creates a new marshaller. User_address calls it when the region it holds is
     * non-null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], region_code);
          writer.writeString($responseFields[2], region);
          writer.writeInt($responseFields[3], region_id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first call. User_address's toString embeds this text for its region field.
        $toString = "Region{"
          + "__typename=" + __typename + ", "
          + "region_code=" + region_code + ", "
          + "region=" + region + ", "
          + "region_id=" + region_id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Null-safe comparison of the three optional fields. User_address delegates to this when it
      // compares regions.
      if (o instanceof Region) {
        Region that = (Region) o;
        return this.__typename.equals(that.__typename)
         && ((this.region_code == null) ? (that.region_code == null) : this.region_code.equals(that.region_code))
         && ((this.region == null) ? (that.region == null) : this.region.equals(that.region))
         && ((this.region_id == null) ? (that.region_id == null) : this.region_id.equals(that.region_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four multiply-and-XOR steps. The first call caches the result, which User_address then
      // folds into its own hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (region_code == null) ? 0 : region_code.hashCode();
        h *= 1000003;
        h ^= (region == null) ? 0 : region.hashCode();
        h *= 1000003;
        h ^= (region_id == null) ? 0 : region_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * User_address.Mapper calls this through readObject. It reads the four region keys from the
     * nested object's reader, in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<Region> {
      @Override
      public Region map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String region_code = reader.readString($responseFields[1]);
        final String region = reader.readString($responseFields[2]);
        final Integer region_id = reader.readInt($responseFields[3]);
        return new Region(__typename, region_code, region, region_id);
      }
    }
  }

  /**
   * Address block in the sub-event answer. It has fourteen fields, including a nested Region, a
   * list of street lines and two Boolean default flags.
   */
  public static class User_address {
    /**
     * Index 2 is an object field read with readObject, and index 5 is a list field read with
     * readList. All other indices are scalars. region_id appears both here at index 3 and inside
     * Region, and each copy is read separately from its own key.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("region", "region", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("region_id", "region_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("country_id", "country_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("street", "street", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("company", "company", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("telephone", "telephone", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("postcode", "postcode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstname", "firstname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastname", "lastname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("default_shipping", "default_shipping", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("default_billing", "default_billing", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final Region region;

    final Integer region_id;

    final String country_id;

    /**
     * Holds the list object passed to the constructor, and street() returns that same object.
     */
    final List<String> street;

    final String company;

    final String telephone;

    final String postcode;

    final String city;

    final String firstname;

    final String lastname;

    /**
     * Boxed Boolean, so a flag missing from the response stays null instead of reading as false.
     */
    final Boolean default_shipping;

    final Boolean default_billing;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The nested Region and the street list are stored by reference,
     * so their state at the first toString or hashCode call is what gets cached.
     */
    public User_address(String __typename, Integer id, Region region, Integer region_id, String country_id, List<String> street, String company, String telephone, String postcode, String city, String firstname, String lastname, Boolean default_shipping, Boolean default_billing) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.region = region;
      this.region_id = region_id;
      this.country_id = country_id;
      this.street = street;
      this.company = company;
      this.telephone = telephone;
      this.postcode = postcode;
      this.city = city;
      this.firstname = firstname;
      this.lastname = lastname;
      this.default_shipping = default_shipping;
      this.default_billing = default_billing;
    }

    public Integer id() {
      return this.id;
    }

    public Region region() {
      return this.region;
    }

    public Integer region_id() {
      return this.region_id;
    }

    public String country_id() {
      return this.country_id;
    }

    public List<String> street() {
      return this.street;
    }

    public String company() {
      return this.company;
    }

    public String telephone() {
      return this.telephone;
    }

    public String postcode() {
      return this.postcode;
    }

    public String city() {
      return this.city;
    }

    public String firstname() {
      return this.firstname;
    }

    public String lastname() {
      return this.lastname;
    }

    public Boolean default_shipping() {
      return this.default_shipping;
    }

    public Boolean default_billing() {
      return this.default_billing;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          // The nested Region is written through its own marshaller. A null region passes null to
          // writeObject.
          writer.writeObject($responseFields[2], region != null ? region.marshaller() : null);
          writer.writeInt($responseFields[3], region_id);
          writer.writeString($responseFields[4], country_id);
          // The ListWriter receives the street list and writes each line as a string item, in list
          // order. A null element is handed to writeString as it is.
          writer.writeList($responseFields[5], street, new ResponseWriter.ListWriter<String>() {
            @Override
            public void write(List<? extends String> list, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : list) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeString($responseFields[6], company);
          writer.writeString($responseFields[7], telephone);
          writer.writeString($responseFields[8], postcode);
          writer.writeString($responseFields[9], city);
          writer.writeString($responseFields[10], firstname);
          writer.writeString($responseFields[11], lastname);
          writer.writeBoolean($responseFields[12], default_shipping);
          writer.writeBoolean($responseFields[13], default_billing);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first call. It embeds Region's toString and the list's own formatting, such as
        // [line one, line two], and it includes the name, telephone and street values as given.
        $toString = "User_address{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "region=" + region + ", "
          + "region_id=" + region_id + ", "
          + "country_id=" + country_id + ", "
          + "street=" + street + ", "
          + "company=" + company + ", "
          + "telephone=" + telephone + ", "
          + "postcode=" + postcode + ", "
          + "city=" + city + ", "
          + "firstname=" + firstname + ", "
          + "lastname=" + lastname + ", "
          + "default_shipping=" + default_shipping + ", "
          + "default_billing=" + default_billing
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User_address) {
        User_address that = (User_address) o;
        // street uses List.equals, so two addresses match only if they have the same lines in the
        // same order. region uses Region.equals, so the comparison reaches into the nested object.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.region == null) ? (that.region == null) : this.region.equals(that.region))
         && ((this.region_id == null) ? (that.region_id == null) : this.region_id.equals(that.region_id))
         && ((this.country_id == null) ? (that.country_id == null) : this.country_id.equals(that.country_id))
         && ((this.street == null) ? (that.street == null) : this.street.equals(that.street))
         && ((this.company == null) ? (that.company == null) : this.company.equals(that.company))
         && ((this.telephone == null) ? (that.telephone == null) : this.telephone.equals(that.telephone))
         && ((this.postcode == null) ? (that.postcode == null) : this.postcode.equals(that.postcode))
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.firstname == null) ? (that.firstname == null) : this.firstname.equals(that.firstname))
         && ((this.lastname == null) ? (that.lastname == null) : this.lastname.equals(that.lastname))
         && ((this.default_shipping == null) ? (that.default_shipping == null) : this.default_shipping.equals(that.default_shipping))
         && ((this.default_billing == null) ? (that.default_billing == null) : this.default_billing.equals(that.default_billing));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Fourteen multiply-and-XOR steps. The region and street steps use their own hashCode, so
      // the first call here also computes and caches the Region's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (region == null) ? 0 : region.hashCode();
        h *= 1000003;
        h ^= (region_id == null) ? 0 : region_id.hashCode();
        h *= 1000003;
        h ^= (country_id == null) ? 0 : country_id.hashCode();
        h *= 1000003;
        h ^= (street == null) ? 0 : street.hashCode();
        h *= 1000003;
        h ^= (company == null) ? 0 : company.hashCode();
        h *= 1000003;
        h ^= (telephone == null) ? 0 : telephone.hashCode();
        h *= 1000003;
        h ^= (postcode == null) ? 0 : postcode.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (firstname == null) ? 0 : firstname.hashCode();
        h *= 1000003;
        h ^= (lastname == null) ? 0 : lastname.hashCode();
        h *= 1000003;
        h ^= (default_shipping == null) ? 0 : default_shipping.hashCode();
        h *= 1000003;
        h ^= (default_billing == null) ? 0 : default_billing.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Region mapper, created with this mapper and reused for every address it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<User_address> {
      final Region.Mapper regionFieldMapper = new Region.Mapper();

      @Override
      public User_address map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        // The callback runs with a reader positioned inside the region object and hands it to the
        // shared Region mapper.
        final Region region = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Region>() {
          @Override
          public Region read(ResponseReader reader) {
            return regionFieldMapper.map(reader);
          }
        });
        final Integer region_id = reader.readInt($responseFields[3]);
        final String country_id = reader.readString($responseFields[4]);
        // The ListReader is called once for each element and reads it as a string. The resulting
        // list keeps the response order.
        final List<String> street = reader.readList($responseFields[5], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String company = reader.readString($responseFields[6]);
        final String telephone = reader.readString($responseFields[7]);
        final String postcode = reader.readString($responseFields[8]);
        final String city = reader.readString($responseFields[9]);
        final String firstname = reader.readString($responseFields[10]);
        final String lastname = reader.readString($responseFields[11]);
        final Boolean default_shipping = reader.readBoolean($responseFields[12]);
        final Boolean default_billing = reader.readBoolean($responseFields[13]);
        return new User_address(__typename, id, region, region_id, country_id, street, company, telephone, postcode, city, firstname, lastname, default_shipping, default_billing);
      }
    }
  }

  /**
   * Payload of the data field in GetCraftSubEventDetails. It has 29 response fields: event
   * identity, dates held as strings, participation counts and limits, Boolean flags, and four
   * nested parts (Content, the Nft_burn_requirement list, User_reward_info and User_address).
   */
  public static class Data1 {
    /**
     * Index layout: 0 is __typename; 1 to 13 are strings and ints for identity and dates; 14 to 17
     * are participation counts and limits; 18 to 24 mix Booleans and ints; 25 is the content
     * object; 26 is the list of requirement objects; 27 and 28 are nested objects. The marshaller
     * and the Mapper both address fields by these numbers, so inserting an entry shifts every
     * later index in both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("craft_type", "craft_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("event_name", "event_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("giveaway_image", "giveaway_image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("burn_card_config_id", "burn_card_config_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("event_number", "event_number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("sub_event_count", "sub_event_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()),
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
      ResponseField.forBoolean("is_usa_restricted", "is_usa_restricted", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_address_required", "is_address_required", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("burn_nfts_count", "burn_nfts_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("burn_reward_points", "burn_reward_points", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_new", "is_new", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_claim_enabled", "is_claim_enabled", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_claimed", "is_claimed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("nft_burn_requirements", "nft_burn_requirements", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user_reward_info", "user_reward_info", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user_address", "user_address", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String craft_type;

    final String event_name;

    final String giveaway_image;

    final Integer burn_card_config_id;

    final Integer event_number;

    final Integer sub_event_count;

    final Integer year;

    final String cname;

    final String c_image;

    final String sport_name;

    final String sport_image;

    /**
     * start_date and end_date are kept as the raw strings sent by the server. This class does no
     * date parsing.
     */
    final String start_date;

    final String end_date;

    /**
     * The per-user and overall counts and limits are four separate nullable Integers. Nothing here
     * compares a count with its limit.
     */
    final Integer participated_count_per_user;

    final Integer overall_participation_limit_per_user;

    final Integer participated_count;

    final Integer overall_participation_limit;

    final Boolean is_usa_restricted;

    final Boolean is_address_required;

    final Integer burn_nfts_count;

    final Integer burn_reward_points;

    final Boolean is_new;

    final Boolean is_claim_enabled;

    final Boolean is_claimed;

    final Content content;

    /**
     * Requirement items in response order. The marshaller writes a null element as null instead of
     * failing.
     */
    final List<Nft_burn_requirement> nft_burn_requirements;

    final User_reward_info user_reward_info;

    final User_address user_address;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. Nested objects and the requirement list are stored by reference,
     * not copied.
     */
    public Data1(String __typename, String craft_type, String event_name, String giveaway_image, Integer burn_card_config_id, Integer event_number, Integer sub_event_count, Integer year, String cname, String c_image, String sport_name, String sport_image, String start_date, String end_date, Integer participated_count_per_user, Integer overall_participation_limit_per_user, Integer participated_count, Integer overall_participation_limit, Boolean is_usa_restricted, Boolean is_address_required, Integer burn_nfts_count, Integer burn_reward_points, Boolean is_new, Boolean is_claim_enabled, Boolean is_claimed, Content content, List<Nft_burn_requirement> nft_burn_requirements, User_reward_info user_reward_info, User_address user_address) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.craft_type = craft_type;
      this.event_name = event_name;
      this.giveaway_image = giveaway_image;
      this.burn_card_config_id = burn_card_config_id;
      this.event_number = event_number;
      this.sub_event_count = sub_event_count;
      this.year = year;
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
      this.is_usa_restricted = is_usa_restricted;
      this.is_address_required = is_address_required;
      this.burn_nfts_count = burn_nfts_count;
      this.burn_reward_points = burn_reward_points;
      this.is_new = is_new;
      this.is_claim_enabled = is_claim_enabled;
      this.is_claimed = is_claimed;
      this.content = content;
      this.nft_burn_requirements = nft_burn_requirements;
      this.user_reward_info = user_reward_info;
      this.user_address = user_address;
    }

    public String craft_type() {
      return this.craft_type;
    }

    public String event_name() {
      return this.event_name;
    }

    public String giveaway_image() {
      return this.giveaway_image;
    }

    public Integer burn_card_config_id() {
      return this.burn_card_config_id;
    }

    public Integer event_number() {
      return this.event_number;
    }

    public Integer sub_event_count() {
      return this.sub_event_count;
    }

    public Integer year() {
      return this.year;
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

    public Boolean is_usa_restricted() {
      return this.is_usa_restricted;
    }

    public Boolean is_address_required() {
      return this.is_address_required;
    }

    public Integer burn_nfts_count() {
      return this.burn_nfts_count;
    }

    public Integer burn_reward_points() {
      return this.burn_reward_points;
    }

    public Boolean is_new() {
      return this.is_new;
    }

    public Boolean is_claim_enabled() {
      return this.is_claim_enabled;
    }

    public Boolean is_claimed() {
      return this.is_claimed;
    }

    public Content content() {
      return this.content;
    }

    public List<Nft_burn_requirement> nft_burn_requirements() {
      return this.nft_burn_requirements;
    }

    public User_reward_info user_reward_info() {
      return this.user_reward_info;
    }

    public User_address user_address() {
      return this.user_address;
    }

    /**
     * Writes the scalars in index order, then the nested parts. Each nested object supplies its
     * own marshaller, and a null nested object is passed as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], craft_type);
          writer.writeString($responseFields[2], event_name);
          writer.writeString($responseFields[3], giveaway_image);
          writer.writeInt($responseFields[4], burn_card_config_id);
          writer.writeInt($responseFields[5], event_number);
          writer.writeInt($responseFields[6], sub_event_count);
          writer.writeInt($responseFields[7], year);
          writer.writeString($responseFields[8], cname);
          writer.writeString($responseFields[9], c_image);
          writer.writeString($responseFields[10], sport_name);
          writer.writeString($responseFields[11], sport_image);
          writer.writeString($responseFields[12], start_date);
          writer.writeString($responseFields[13], end_date);
          writer.writeInt($responseFields[14], participated_count_per_user);
          writer.writeInt($responseFields[15], overall_participation_limit_per_user);
          writer.writeInt($responseFields[16], participated_count);
          writer.writeInt($responseFields[17], overall_participation_limit);
          writer.writeBoolean($responseFields[18], is_usa_restricted);
          writer.writeBoolean($responseFields[19], is_address_required);
          writer.writeInt($responseFields[20], burn_nfts_count);
          writer.writeInt($responseFields[21], burn_reward_points);
          writer.writeBoolean($responseFields[22], is_new);
          writer.writeBoolean($responseFields[23], is_claim_enabled);
          writer.writeBoolean($responseFields[24], is_claimed);
          writer.writeObject($responseFields[25], content != null ? content.marshaller() : null);
          // For each requirement item, writes an object through the item's marshaller, or null
          // when the item is null.
          writer.writeList($responseFields[26], nft_burn_requirements, new ResponseWriter.ListWriter<Nft_burn_requirement>() {
            @Override
            public void write(List<? extends Nft_burn_requirement> list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Nft_burn_requirement $item : list) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
          writer.writeObject($responseFields[27], user_reward_info != null ? user_reward_info.marshaller() : null);
          writer.writeObject($responseFields[28], user_address != null ? user_address.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first call. Nested parts print through their own cached toString, and the list
        // prints in the form [item, item].
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "craft_type=" + craft_type + ", "
          + "event_name=" + event_name + ", "
          + "giveaway_image=" + giveaway_image + ", "
          + "burn_card_config_id=" + burn_card_config_id + ", "
          + "event_number=" + event_number + ", "
          + "sub_event_count=" + sub_event_count + ", "
          + "year=" + year + ", "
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
          + "is_usa_restricted=" + is_usa_restricted + ", "
          + "is_address_required=" + is_address_required + ", "
          + "burn_nfts_count=" + burn_nfts_count + ", "
          + "burn_reward_points=" + burn_reward_points + ", "
          + "is_new=" + is_new + ", "
          + "is_claim_enabled=" + is_claim_enabled + ", "
          + "is_claimed=" + is_claimed + ", "
          + "content=" + content + ", "
          + "nft_burn_requirements=" + nft_burn_requirements + ", "
          + "user_reward_info=" + user_reward_info + ", "
          + "user_address=" + user_address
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
        // Compares all 29 fields, delegating to equals for nested objects and the list. Two Data1
        // values are therefore equal only when the whole subtree matches.
        return this.__typename.equals(that.__typename)
         && ((this.craft_type == null) ? (that.craft_type == null) : this.craft_type.equals(that.craft_type))
         && ((this.event_name == null) ? (that.event_name == null) : this.event_name.equals(that.event_name))
         && ((this.giveaway_image == null) ? (that.giveaway_image == null) : this.giveaway_image.equals(that.giveaway_image))
         && ((this.burn_card_config_id == null) ? (that.burn_card_config_id == null) : this.burn_card_config_id.equals(that.burn_card_config_id))
         && ((this.event_number == null) ? (that.event_number == null) : this.event_number.equals(that.event_number))
         && ((this.sub_event_count == null) ? (that.sub_event_count == null) : this.sub_event_count.equals(that.sub_event_count))
         && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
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
         && ((this.is_usa_restricted == null) ? (that.is_usa_restricted == null) : this.is_usa_restricted.equals(that.is_usa_restricted))
         && ((this.is_address_required == null) ? (that.is_address_required == null) : this.is_address_required.equals(that.is_address_required))
         && ((this.burn_nfts_count == null) ? (that.burn_nfts_count == null) : this.burn_nfts_count.equals(that.burn_nfts_count))
         && ((this.burn_reward_points == null) ? (that.burn_reward_points == null) : this.burn_reward_points.equals(that.burn_reward_points))
         && ((this.is_new == null) ? (that.is_new == null) : this.is_new.equals(that.is_new))
         && ((this.is_claim_enabled == null) ? (that.is_claim_enabled == null) : this.is_claim_enabled.equals(that.is_claim_enabled))
         && ((this.is_claimed == null) ? (that.is_claimed == null) : this.is_claimed.equals(that.is_claimed))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.nft_burn_requirements == null) ? (that.nft_burn_requirements == null) : this.nft_burn_requirements.equals(that.nft_burn_requirements))
         && ((this.user_reward_info == null) ? (that.user_reward_info == null) : this.user_reward_info.equals(that.user_reward_info))
         && ((this.user_address == null) ? (that.user_address == null) : this.user_address.equals(that.user_address));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Twenty-nine multiply-and-XOR steps, in the same order as equals. Nested hashes are
      // computed and cached in the child objects the first time this runs.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (craft_type == null) ? 0 : craft_type.hashCode();
        h *= 1000003;
        h ^= (event_name == null) ? 0 : event_name.hashCode();
        h *= 1000003;
        h ^= (giveaway_image == null) ? 0 : giveaway_image.hashCode();
        h *= 1000003;
        h ^= (burn_card_config_id == null) ? 0 : burn_card_config_id.hashCode();
        h *= 1000003;
        h ^= (event_number == null) ? 0 : event_number.hashCode();
        h *= 1000003;
        h ^= (sub_event_count == null) ? 0 : sub_event_count.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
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
        h ^= (is_usa_restricted == null) ? 0 : is_usa_restricted.hashCode();
        h *= 1000003;
        h ^= (is_address_required == null) ? 0 : is_address_required.hashCode();
        h *= 1000003;
        h ^= (burn_nfts_count == null) ? 0 : burn_nfts_count.hashCode();
        h *= 1000003;
        h ^= (burn_reward_points == null) ? 0 : burn_reward_points.hashCode();
        h *= 1000003;
        h ^= (is_new == null) ? 0 : is_new.hashCode();
        h *= 1000003;
        h ^= (is_claim_enabled == null) ? 0 : is_claim_enabled.hashCode();
        h *= 1000003;
        h ^= (is_claimed == null) ? 0 : is_claimed.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (nft_burn_requirements == null) ? 0 : nft_burn_requirements.hashCode();
        h *= 1000003;
        h ^= (user_reward_info == null) ? 0 : user_reward_info.hashCode();
        h *= 1000003;
        h ^= (user_address == null) ? 0 : user_address.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per nested type, each created with this mapper and reused across every
     * Data1 it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Data1> {
      final Content.Mapper contentFieldMapper = new Content.Mapper();

      final Nft_burn_requirement.Mapper nft_burn_requirementFieldMapper = new Nft_burn_requirement.Mapper();

      final User_reward_info.Mapper user_reward_infoFieldMapper = new User_reward_info.Mapper();

      final User_address.Mapper user_addressFieldMapper = new User_address.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        // Reads run from index 0 to 28. Each one uses the descriptor at the same index, so key
        // names and types come only from $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        final String craft_type = reader.readString($responseFields[1]);
        final String event_name = reader.readString($responseFields[2]);
        final String giveaway_image = reader.readString($responseFields[3]);
        final Integer burn_card_config_id = reader.readInt($responseFields[4]);
        final Integer event_number = reader.readInt($responseFields[5]);
        final Integer sub_event_count = reader.readInt($responseFields[6]);
        final Integer year = reader.readInt($responseFields[7]);
        final String cname = reader.readString($responseFields[8]);
        final String c_image = reader.readString($responseFields[9]);
        final String sport_name = reader.readString($responseFields[10]);
        final String sport_image = reader.readString($responseFields[11]);
        final String start_date = reader.readString($responseFields[12]);
        final String end_date = reader.readString($responseFields[13]);
        final Integer participated_count_per_user = reader.readInt($responseFields[14]);
        final Integer overall_participation_limit_per_user = reader.readInt($responseFields[15]);
        final Integer participated_count = reader.readInt($responseFields[16]);
        final Integer overall_participation_limit = reader.readInt($responseFields[17]);
        final Boolean is_usa_restricted = reader.readBoolean($responseFields[18]);
        final Boolean is_address_required = reader.readBoolean($responseFields[19]);
        final Integer burn_nfts_count = reader.readInt($responseFields[20]);
        final Integer burn_reward_points = reader.readInt($responseFields[21]);
        final Boolean is_new = reader.readBoolean($responseFields[22]);
        final Boolean is_claim_enabled = reader.readBoolean($responseFields[23]);
        final Boolean is_claimed = reader.readBoolean($responseFields[24]);
        // The content object is read through the shared Content mapper, which receives a reader
        // positioned inside that object.
        final Content content = reader.readObject($responseFields[25], new ResponseReader.ObjectReader<Content>() {
          @Override
          public Content read(ResponseReader reader) {
            return contentFieldMapper.map(reader);
          }
        });
        // Two levels of callback: the ListReader runs once for each element, and each element is
        // read as an object and handed to the shared Nft_burn_requirement mapper.
        final List<Nft_burn_requirement> nft_burn_requirements = reader.readList($responseFields[26], new ResponseReader.ListReader<Nft_burn_requirement>() {
          @Override
          public Nft_burn_requirement read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Nft_burn_requirement>() {
              @Override
              public Nft_burn_requirement read(ResponseReader reader) {
                return nft_burn_requirementFieldMapper.map(reader);
              }
            });
          }
        });
        // Same pattern as content: the nested reader goes to the shared User_reward_info mapper.
        final User_reward_info user_reward_info = reader.readObject($responseFields[27], new ResponseReader.ObjectReader<User_reward_info>() {
          @Override
          public User_reward_info read(ResponseReader reader) {
            return user_reward_infoFieldMapper.map(reader);
          }
        });
        // The address object goes to the shared User_address mapper, which in turn reads its
        // nested Region.
        final User_address user_address = reader.readObject($responseFields[28], new ResponseReader.ObjectReader<User_address>() {
          @Override
          public User_address read(ResponseReader reader) {
            return user_addressFieldMapper.map(reader);
          }
        });
        // The argument order must match the constructor's parameter order exactly. Several
        // neighbouring parameters share a type, such as the four participation Integers, so a swap
        // would still compile while mixing up their values.
        return new Data1(__typename, craft_type, event_name, giveaway_image, burn_card_config_id, event_number, sub_event_count, year, cname, c_image, sport_name, sport_image, start_date, end_date, participated_count_per_user, overall_participation_limit_per_user, participated_count, overall_participation_limit, is_usa_restricted, is_address_required, burn_nfts_count, burn_reward_points, is_new, is_claim_enabled, is_claimed, content, nft_burn_requirements, user_reward_info, user_address);
      }
    }
  }

  /**
   * Envelope for the root field: a status, message and timestamp from the server, plus the Data1
   * payload under data.
   */
  public static class GetCraftSubEventDetails {
    /**
     * Index 1 is the Int status and index 4 is the data object. The others are strings, and all
     * except __typename are nullable.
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
     * Nullable Integer read with readInt. This class gives its values no meaning.
     */
    final Integer status;

    final String message;

    /**
     * Kept as the raw string from the response, with no parsing.
     */
    final String timestamp;

    /**
     * Null when the response carries null for data. Code that reads payload fields through data()
     * has to check for that.
     */
    final Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. status, message, timestamp and data may each be null.
     */
    public GetCraftSubEventDetails(String __typename, Integer status, String message, String timestamp, Data1 data) {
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

    /**
     * Writes the three scalars, then the payload through Data1's marshaller, or null when data is
     * null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], status);
          writer.writeString($responseFields[2], message);
          writer.writeString($responseFields[3], timestamp);
          writer.writeObject($responseFields[4], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first call. Through the nested toString calls it prints the whole subtree,
        // address fields included.
        $toString = "GetCraftSubEventDetails{"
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
      if (o instanceof GetCraftSubEventDetails) {
        GetCraftSubEventDetails that = (GetCraftSubEventDetails) o;
        // Null-safe comparison of the four optional fields. The data comparison reaches down
        // through Data1 to every nested object.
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
      // Five multiply-and-XOR steps. On its first call, the data step triggers Data1's own hash
      // computation and caching.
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

    /**
     * Holds the single Data1 mapper, created with this mapper and reused for each envelope it
     * reads.
     */
    public static final class Mapper implements ResponseFieldMapper<GetCraftSubEventDetails> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public GetCraftSubEventDetails map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        final String timestamp = reader.readString($responseFields[3]);
        // The callback receives a reader positioned inside the data object, and the shared Data1
        // mapper builds the payload from it.
        final Data1 data = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new GetCraftSubEventDetails(__typename, status, message, timestamp, data);
      }
    }
  }
}
