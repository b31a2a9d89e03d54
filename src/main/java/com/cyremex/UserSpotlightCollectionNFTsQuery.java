/*
 * Defines one GraphQL query, userSpotlightCollectionNFTs, for the Apollo client. It holds the
 * query text, carries four optional variables, and turns the server's JSON reply into nested,
 * immutable value objects. A caller fills a Builder, whose build passes the four Inputs to the
 * constructor, which wraps them in Variables; Apollo then reads queryDocument, variables and
 * composeRequestBody to send the request. On reply, parse hands the body to the library's response
 * parser, which walks it with Data.Mapper, and that mapper descends through the
 * UserSpotlightCollectionNFTs, Data1, UserDetails and SpotlightCard mappers. Every value class
 * pairs its $responseFields array with a mapper and a marshaller that read and write fields by the
 * same indexes, and caches its toString and hashCode.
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
 * Data fills both the result and the wrapped type parameters, which is why wrapData can hand its
 * argument straight back.
 */
public final class UserSpotlightCollectionNFTsQuery implements Query<UserSpotlightCollectionNFTsQuery.Data, UserSpotlightCollectionNFTsQuery.Data, UserSpotlightCollectionNFTsQuery.Variables> {
  /**
   * Minified once when the class loads and returned unchanged by queryDocument. The four variables
   * are declared without "!", so each may be absent or null. The argument l is written into the
   * text as 100, while p is sent as a variable. The selection set must stay in step with the
   * $responseFields arrays of the nested classes: a field read by a mapper but dropped from this
   * text would not appear in the reply.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query userSpotlightCollectionNFTs($p : Int, $spotlight_id: Int, $owner: String, $applied_filters: String) {\n"
        + "  userSpotlightCollectionNFTs(p: $p, l: 100, spotlight_id: $spotlight_id, owner: $owner, applied_filters: $applied_filters) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "    data {\n"
        + "      __typename\n"
        + "      userDetails {\n"
        + "        __typename\n"
        + "        fullname\n"
        + "        profile_url\n"
        + "      }\n"
        + "      spotlightCards {\n"
        + "        __typename\n"
        + "        id\n"
        + "        spotlight_id\n"
        + "        spotlight_name\n"
        + "        psku\n"
        + "        sku\n"
        + "        image_url\n"
        + "        sport_name\n"
        + "        year\n"
        + "        collection\n"
        + "        cardset\n"
        + "        start_seq\n"
        + "        end_seq\n"
        + "        card_rarity\n"
        + "        card_type\n"
        + "        athlete\n"
        + "        team\n"
        + "        is_sku_exists\n"
        + "        created_time\n"
        + "        updated_time\n"
        + "        sale_type\n"
        + "        url_key\n"
        + "        nft_type\n"
        + "      }\n"
        + "      spotlight_name\n"
        + "      total_count\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance that name() returns for every query object; its text matches the operation
   * name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "userSpotlightCollectionNFTs";
    }
  };

  /**
   * Built once in the constructor and never replaced, so a query object's variables stay fixed
   * after construction.
   */
  private final UserSpotlightCollectionNFTsQuery.Variables variables;

  /**
   * Each argument must be a non-null Input. checkNotNull throws a NullPointerException on a null
   * reference. To leave a variable out, pass Input.absent(), which is what Builder does for any
   * setter that was never called.
   */
  public UserSpotlightCollectionNFTsQuery(Input<Integer> p,
      Input<Integer> spotlight_id, Input<String> owner,
      Input<String> applied_filters) {
    Utils.checkNotNull(p, "p == null");
    Utils.checkNotNull(spotlight_id, "spotlight_id == null");
    Utils.checkNotNull(owner, "owner == null");
    Utils.checkNotNull(applied_filters, "applied_filters == null");
    // The order of these arguments must match the Variables constructor: p, spotlight_id, owner,
    // applied_filters.
    variables = new UserSpotlightCollectionNFTsQuery.Variables(p, spotlight_id, owner, applied_filters);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UserSpotlightCollectionNFTsQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call. Because the mapper builds its child mappers as fields, each
   * parse gets its own set of them.
   */
  @Override 
  public ResponseFieldMapper<UserSpotlightCollectionNFTsQuery.Data> responseFieldMapper() {
    return new UserSpotlightCollectionNFTsQuery.Data.Mapper();
  }

  /**
   * Builder starts with all four variables absent, so builder().build() yields a query that sends
   * no variables.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Passes this operation to Apollo's composer, which reads queryDocument,
   * variables().marshaller(), name() and operationId(). The two flags choose whether the
   * persisted-query id is sent and whether the full query text is included.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
      this,
      autoPersistQueries,
      withQueryDocument,
      scalarTypeAdapters
    );
  }

  /**
   * Each of the other parse overloads ends here. The library parser reads the JSON body, runs
   * responseFieldMapper() over its data section and wraps the result and any errors in a Response.
   */
  @Override
  public Response<UserSpotlightCollectionNFTsQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UserSpotlightCollectionNFTsQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can read them as a
    // stream.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UserSpotlightCollectionNFTsQuery.Data> parse(final BufferedSource source) throws IOException {
    // The default adapters are enough here because every field in this query is read as a String,
    // Int, Boolean, object or list, and none uses a custom scalar type.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UserSpotlightCollectionNFTsQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the same defaults as the no-argument overload below: persisted queries off and query
    // text included. It differs only in taking the caller's scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    // A fixed id string returned unchanged and never computed from QUERY_DOCUMENT at runtime.
    // Editing the query text therefore leaves this value as it is.
    return "b9e2efecbb2ae6b342aff91916a0db5aa4c5674af84007f69ca3229185e8ef75";
  }

  @Override
  public UserSpotlightCollectionNFTsQuery.Data wrapData(UserSpotlightCollectionNFTsQuery.Data data) {
    return data;
  }

  /**
   * Holds the four optional variables in two forms. valueMap is used by code that asks for values
   * by name. The marshaller writes the same entries into the request JSON.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order follows the constructor checks, so a full map iterates p, spotlight_id,
     * owner, applied_filters. It is transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Integer> p;

    private final Input<Integer> spotlight_id;

    private final Input<String> owner;

    private final Input<String> applied_filters;

    /**
     * Package-private, so callers outside the package get a Variables only through the query's
     * constructor or its Builder.
     */
    Variables( Input<Integer> p, Input<Integer> spotlight_id, Input<String> owner,
        Input<String> applied_filters) {
      this.p = p;
      this.spotlight_id = spotlight_id;
      this.owner = owner;
      this.applied_filters = applied_filters;

      // Only defined Inputs get an entry. An absent variable has no key at all, which differs from
      // a key mapped to null. An Input made with fromNullable(null) is defined, so it adds a
      // null-valued entry.
      if (p.defined) {
        this.valueMap.put("p", p.value);
      }
      if (spotlight_id.defined) {
        this.valueMap.put("spotlight_id", spotlight_id.value);
      }
      if (owner.defined) {
        this.valueMap.put("owner", owner.value);
      }
      if (applied_filters.defined) {
        this.valueMap.put("applied_filters", applied_filters.value);
      }
    }

    /**
     * Wraps the internal map in a read-only view on each call. Callers cannot change it, and the
     * view reflects the map this object built.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables JSON object. Each call returns a new marshaller that reads the Input
     * fields, not valueMap.
     */
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // The defined checks repeat those in the constructor, so the request JSON and valueMap
          // always hold the same set of keys.
          if (p.defined) {
            writer.writeInt("p", p.value);
          }
          if (spotlight_id.defined) {
            writer.writeInt("spotlight_id", spotlight_id.value);
          }
          if (owner.defined) {
            writer.writeString("owner", owner.value);
          }
          if (applied_filters.defined) {
            writer.writeString("applied_filters", applied_filters.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed result. It holds the single top-level field, which may be null when the
   * reply carries no object under that name.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one root field. Its arguments map must repeat QUERY_DOCUMENT's argument list:
     * l as the literal 100, and the other four as Variable references by name, which the library
     * resolves against variables(). Index 0 is the only entry, and both the mapper and the
     * marshaller refer to it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("userSpotlightCollectionNFTs", "userSpotlightCollectionNFTs", new UnmodifiableMapBuilder<String, Object>(5)
        .put("p", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "p")
          .build())
        .put("l", 100)
        .put("spotlight_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "spotlight_id")
          .build())
        .put("owner", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "owner")
          .build())
        .put("applied_filters", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "applied_filters")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply held null for this field; the field is declared optional, so no null
     * check is made.
     */
    final UserSpotlightCollectionNFTs userSpotlightCollectionNFTs;

    /**
     * Lazily built text for toString. Fields are final, so building it more than once gives the
     * same string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored. Both fields are volatile, so a thread that sees true
     * also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check, unlike the nested classes, because this object has no __typename and its one
     * field is optional.
     */
    public Data(UserSpotlightCollectionNFTs userSpotlightCollectionNFTs) {
      this.userSpotlightCollectionNFTs = userSpotlightCollectionNFTs;
    }

    public UserSpotlightCollectionNFTs userSpotlightCollectionNFTs() {
      return this.userSpotlightCollectionNFTs;
    }

    /**
     * Writes the root object back through a ResponseWriter, for example when Apollo stores the
     * result. A null child is written as a null object and not skipped.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeObject($responseFields[0], userSpotlightCollectionNFTs != null ? userSpotlightCollectionNFTs.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and cached. With a null payload the text is
      // "Data{userSpotlightCollectionNFTs=null}".
      if ($toString == null) {
        $toString = "Data{"
          + "userSpotlightCollectionNFTs=" + userSpotlightCollectionNFTs
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Same object is equal at once. Otherwise two Data are equal when both payloads are null or
      // the payloads are equal by their own equals, which compares field by field.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.userSpotlightCollectionNFTs == null) ? (that.userSpotlightCollectionNFTs == null) : this.userSpotlightCollectionNFTs.equals(that.userSpotlightCollectionNFTs));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The first call computes and caches the value. With a null payload: h = 1 * 1000003 =
      // 1000003, then XOR 0 leaves 1000003. Int overflow in longer chains simply wraps.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (userSpotlightCollectionNFTs == null) ? 0 : userSpotlightCollectionNFTs.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point for parsing. The library calls map with a reader positioned at the data object,
     * and a child mapper is kept in a field so it is reused on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UserSpotlightCollectionNFTs.Mapper userSpotlightCollectionNFTsFieldMapper = new UserSpotlightCollectionNFTs.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject reads the field named in $responseFields[0] and hands the nested object's
        // reader to the anonymous reader, which delegates to the reused child mapper.
        final UserSpotlightCollectionNFTs userSpotlightCollectionNFTs = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UserSpotlightCollectionNFTs>() {
          @Override
          public UserSpotlightCollectionNFTs read(ResponseReader reader) {
            return userSpotlightCollectionNFTsFieldMapper.map(reader);
          }
        });
        return new Data(userSpotlightCollectionNFTs);
      }
    }
  }

  /**
   * One item of the spotlightCards list. It carries 23 fields, and only __typename is required.
   */
  public static class SpotlightCard {
    /**
     * The array's order sets the indexes used by marshaller and Mapper: 0 is __typename, 1 id, 2
     * spotlight_id, through 22 nft_type. Inserting or reordering an entry means updating every
     * $responseFields[n] reference in this class, or values land in the wrong fields. The fourth
     * argument marks a field optional: false only for __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("spotlight_id", "spotlight_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("spotlight_name", "spotlight_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("psku", "psku", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_url", "image_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sport_name", "sport_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("collection", "collection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cardset", "cardset", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("start_seq", "start_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("end_seq", "end_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("card_rarity", "card_rarity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("card_type", "card_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("athlete", "athlete", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("team", "team", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_sku_exists", "is_sku_exists", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("created_time", "created_time", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("updated_time", "updated_time", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sale_type", "sale_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url_key", "url_key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nft_type", "nft_type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Always non-null, because the constructor rejects null.
     */
    final String __typename;

    final Integer id;

    final Integer spotlight_id;

    final String spotlight_name;

    final String psku;

    final String sku;

    final String image_url;

    final String sport_name;

    final Integer year;

    final String collection;

    final String cardset;

    final String start_seq;

    final String end_seq;

    final String card_rarity;

    final String card_type;

    final String athlete;

    final String team;

    final Boolean is_sku_exists;

    final String created_time;

    final String updated_time;

    final String sale_type;

    final String url_key;

    final String nft_type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename with a NullPointerException. Every other field accepts null,
     * matching the optional flags in $responseFields.
     */
    public SpotlightCard( String __typename, Integer id, Integer spotlight_id,
        String spotlight_name, String psku, String sku, String image_url, String sport_name,
        Integer year, String collection, String cardset, String start_seq, String end_seq,
        String card_rarity, String card_type, String athlete, String team, Boolean is_sku_exists,
        String created_time, String updated_time, String sale_type, String url_key,
        String nft_type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.spotlight_id = spotlight_id;
      this.spotlight_name = spotlight_name;
      this.psku = psku;
      this.sku = sku;
      this.image_url = image_url;
      this.sport_name = sport_name;
      this.year = year;
      this.collection = collection;
      this.cardset = cardset;
      this.start_seq = start_seq;
      this.end_seq = end_seq;
      this.card_rarity = card_rarity;
      this.card_type = card_type;
      this.athlete = athlete;
      this.team = team;
      this.is_sku_exists = is_sku_exists;
      this.created_time = created_time;
      this.updated_time = updated_time;
      this.sale_type = sale_type;
      this.url_key = url_key;
      this.nft_type = nft_type;
    }

    /**
     * Each accessor returns the stored value unchanged, which is null when the reply held null for
     * that field.
     */
    public String psku() {
      return this.psku;
    }

    public String sku() {
      return this.sku;
    }

    public String image_url() {
      return this.image_url;
    }

    public String sport_name() {
      return this.sport_name;
    }

    public Integer year() {
      return this.year;
    }

    public String collection() {
      return this.collection;
    }

    public String cardset() {
      return this.cardset;
    }

    public String start_seq() {
      return this.start_seq;
    }

    public String end_seq() {
      return this.end_seq;
    }

    public String card_rarity() {
      return this.card_rarity;
    }

    public String card_type() {
      return this.card_type;
    }

    public String athlete() {
      return this.athlete;
    }

    public String team() {
      return this.team;
    }

    public String sale_type() {
      return this.sale_type;
    }

    public String url_key() {
      return this.url_key;
    }

    public String nft_type() {
      return this.nft_type;
    }

    /**
     * Writes the fields in array order, each with the writer method matching its declared type.
     * id, spotlight_id and year go through writeInt, is_sku_exists through writeBoolean, and the
     * rest as strings. Null values are passed to the writer as they are.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeInt($responseFields[2], spotlight_id);
          writer.writeString($responseFields[3], spotlight_name);
          writer.writeString($responseFields[4], psku);
          writer.writeString($responseFields[5], sku);
          writer.writeString($responseFields[6], image_url);
          writer.writeString($responseFields[7], sport_name);
          writer.writeInt($responseFields[8], year);
          writer.writeString($responseFields[9], collection);
          writer.writeString($responseFields[10], cardset);
          writer.writeString($responseFields[11], start_seq);
          writer.writeString($responseFields[12], end_seq);
          writer.writeString($responseFields[13], card_rarity);
          writer.writeString($responseFields[14], card_type);
          writer.writeString($responseFields[15], athlete);
          writer.writeString($responseFields[16], team);
          writer.writeBoolean($responseFields[17], is_sku_exists);
          writer.writeString($responseFields[18], created_time);
          writer.writeString($responseFields[19], updated_time);
          writer.writeString($responseFields[20], sale_type);
          writer.writeString($responseFields[21], url_key);
          writer.writeString($responseFields[22], nft_type);
        }
      };
    }

    /**
     * Lists all 23 fields as name=value pairs in declaration order. A null field prints as "null",
     * and the text is cached after the first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SpotlightCard{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "spotlight_id=" + spotlight_id + ", "
          + "spotlight_name=" + spotlight_name + ", "
          + "psku=" + psku + ", "
          + "sku=" + sku + ", "
          + "image_url=" + image_url + ", "
          + "sport_name=" + sport_name + ", "
          + "year=" + year + ", "
          + "collection=" + collection + ", "
          + "cardset=" + cardset + ", "
          + "start_seq=" + start_seq + ", "
          + "end_seq=" + end_seq + ", "
          + "card_rarity=" + card_rarity + ", "
          + "card_type=" + card_type + ", "
          + "athlete=" + athlete + ", "
          + "team=" + team + ", "
          + "is_sku_exists=" + is_sku_exists + ", "
          + "created_time=" + created_time + ", "
          + "updated_time=" + updated_time + ", "
          + "sale_type=" + sale_type + ", "
          + "url_key=" + url_key + ", "
          + "nft_type=" + nft_type
          + "}";
      }
      return $toString;
    }

    /**
     * Compares every field. __typename is compared directly because it is never null, and each
     * other field uses a null-aware check, so two nulls match and null never matches a value.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SpotlightCard) {
        SpotlightCard that = (SpotlightCard) o;
        // The chain stops at the first mismatch because && short-circuits, so later fields are not
        // compared once one differs.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.spotlight_id == null) ? (that.spotlight_id == null) : this.spotlight_id.equals(that.spotlight_id))
         && ((this.spotlight_name == null) ? (that.spotlight_name == null) : this.spotlight_name.equals(that.spotlight_name))
         && ((this.psku == null) ? (that.psku == null) : this.psku.equals(that.psku))
         && ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku))
         && ((this.image_url == null) ? (that.image_url == null) : this.image_url.equals(that.image_url))
         && ((this.sport_name == null) ? (that.sport_name == null) : this.sport_name.equals(that.sport_name))
         && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
         && ((this.collection == null) ? (that.collection == null) : this.collection.equals(that.collection))
         && ((this.cardset == null) ? (that.cardset == null) : this.cardset.equals(that.cardset))
         && ((this.start_seq == null) ? (that.start_seq == null) : this.start_seq.equals(that.start_seq))
         && ((this.end_seq == null) ? (that.end_seq == null) : this.end_seq.equals(that.end_seq))
         && ((this.card_rarity == null) ? (that.card_rarity == null) : this.card_rarity.equals(that.card_rarity))
         && ((this.card_type == null) ? (that.card_type == null) : this.card_type.equals(that.card_type))
         && ((this.athlete == null) ? (that.athlete == null) : this.athlete.equals(that.athlete))
         && ((this.team == null) ? (that.team == null) : this.team.equals(that.team))
         && ((this.is_sku_exists == null) ? (that.is_sku_exists == null) : this.is_sku_exists.equals(that.is_sku_exists))
         && ((this.created_time == null) ? (that.created_time == null) : this.created_time.equals(that.created_time))
         && ((this.updated_time == null) ? (that.updated_time == null) : this.updated_time.equals(that.updated_time))
         && ((this.sale_type == null) ? (that.sale_type == null) : this.sale_type.equals(that.sale_type))
         && ((this.url_key == null) ? (that.url_key == null) : this.url_key.equals(that.url_key))
         && ((this.nft_type == null) ? (that.nft_type == null) : this.nft_type.equals(that.nft_type));
      }
      return false;
    }

    /**
     * Folds all 23 fields in declaration order. For each, h is multiplied by 1000003 and then
     * XORed with the field's hash, or with 0 when it is null. With x standing for the __typename
     * hash, the first step gives 1000003 ^ x, and each later null field adds only the
     * multiplication. Int overflow wraps silently.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (spotlight_id == null) ? 0 : spotlight_id.hashCode();
        h *= 1000003;
        h ^= (spotlight_name == null) ? 0 : spotlight_name.hashCode();
        h *= 1000003;
        h ^= (psku == null) ? 0 : psku.hashCode();
        h *= 1000003;
        h ^= (sku == null) ? 0 : sku.hashCode();
        h *= 1000003;
        h ^= (image_url == null) ? 0 : image_url.hashCode();
        h *= 1000003;
        h ^= (sport_name == null) ? 0 : sport_name.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
        h *= 1000003;
        h ^= (collection == null) ? 0 : collection.hashCode();
        h *= 1000003;
        h ^= (cardset == null) ? 0 : cardset.hashCode();
        h *= 1000003;
        h ^= (start_seq == null) ? 0 : start_seq.hashCode();
        h *= 1000003;
        h ^= (end_seq == null) ? 0 : end_seq.hashCode();
        h *= 1000003;
        h ^= (card_rarity == null) ? 0 : card_rarity.hashCode();
        h *= 1000003;
        h ^= (card_type == null) ? 0 : card_type.hashCode();
        h *= 1000003;
        h ^= (athlete == null) ? 0 : athlete.hashCode();
        h *= 1000003;
        h ^= (team == null) ? 0 : team.hashCode();
        h *= 1000003;
        h ^= (is_sku_exists == null) ? 0 : is_sku_exists.hashCode();
        h *= 1000003;
        h ^= (created_time == null) ? 0 : created_time.hashCode();
        h *= 1000003;
        h ^= (updated_time == null) ? 0 : updated_time.hashCode();
        h *= 1000003;
        h ^= (sale_type == null) ? 0 : sale_type.hashCode();
        h *= 1000003;
        h ^= (url_key == null) ? 0 : url_key.hashCode();
        h *= 1000003;
        h ^= (nft_type == null) ? 0 : nft_type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one card from a list item's reader. It keeps no state, so one instance can serve every
     * item.
     */
    public static final class Mapper implements ResponseFieldMapper<SpotlightCard> {
      @Override
      public SpotlightCard map(ResponseReader reader) {
        // Reads each field by the same index the marshaller writes, from 0 to 22, and then passes
        // all values to the constructor in that order.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final Integer spotlight_id = reader.readInt($responseFields[2]);
        final String spotlight_name = reader.readString($responseFields[3]);
        final String psku = reader.readString($responseFields[4]);
        final String sku = reader.readString($responseFields[5]);
        final String image_url = reader.readString($responseFields[6]);
        final String sport_name = reader.readString($responseFields[7]);
        final Integer year = reader.readInt($responseFields[8]);
        final String collection = reader.readString($responseFields[9]);
        final String cardset = reader.readString($responseFields[10]);
        final String start_seq = reader.readString($responseFields[11]);
        final String end_seq = reader.readString($responseFields[12]);
        final String card_rarity = reader.readString($responseFields[13]);
        final String card_type = reader.readString($responseFields[14]);
        final String athlete = reader.readString($responseFields[15]);
        final String team = reader.readString($responseFields[16]);
        final Boolean is_sku_exists = reader.readBoolean($responseFields[17]);
        final String created_time = reader.readString($responseFields[18]);
        final String updated_time = reader.readString($responseFields[19]);
        final String sale_type = reader.readString($responseFields[20]);
        final String url_key = reader.readString($responseFields[21]);
        final String nft_type = reader.readString($responseFields[22]);
        // A null __typename in the reply makes the constructor throw here, which aborts parsing of
        // the whole response.
        return new SpotlightCard(__typename, id, spotlight_id, spotlight_name, psku, sku, image_url, sport_name, year, collection, cardset, start_seq, end_seq, card_rarity, card_type, athlete, team, is_sku_exists, created_time, updated_time, sale_type, url_key, nft_type);
      }
    }
  }

  /**
   * Collects the four variables before build. Each unset variable stays absent, so it is left out
   * of the request.
   */
  public static final class Builder {
    /**
     * Input.absent() marks the variable as undefined. Variables then adds no map entry for it and
     * writes no JSON key.
     */
    private Input<Integer> p = Input.absent();

    private Input<Integer> spotlight_id = Input.absent();

    private Input<String> owner = Input.absent();

    private Input<String> applied_filters = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the variable defined even when p is null, so calling a setter with null
     * sends an explicit null instead of leaving the variable out.
     */
    public Builder p(Integer p) {
      this.p = Input.fromNullable(p);
      return this;
    }

    public Builder spotlight_id(Integer spotlight_id) {
      this.spotlight_id = Input.fromNullable(spotlight_id);
      return this;
    }

    public Builder owner(String owner) {
      this.owner = Input.fromNullable(owner);
      return this;
    }

    public Builder applied_filters(String applied_filters) {
      this.applied_filters = Input.fromNullable(applied_filters);
      return this;
    }

    /**
     * Passes the current Inputs to a new query object. The Builder keeps its state, so it can be
     * changed and built again, and each build gives an independent query.
     */
    public UserSpotlightCollectionNFTsQuery build() {
      return new UserSpotlightCollectionNFTsQuery(p, spotlight_id, owner, applied_filters);
    }
  }

  /**
   * Name and profile link of the user inside the data object. Only __typename is required.
   */
  public static class UserDetails {
    /**
     * Index 0 is __typename, 1 fullname and 2 profile_url. The marshaller and Mapper rely on this
     * order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fullname", "fullname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("profile_url", "profile_url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String fullname;

    final String profile_url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null __typename throws a NullPointerException; fullname and profile_url may be null.
     */
    public UserDetails( String __typename, String fullname, String profile_url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fullname = fullname;
      this.profile_url = profile_url;
    }

    public String fullname() {
      return this.fullname;
    }

    public String profile_url() {
      return this.profile_url;
    }

    /**
     * Writes the three strings in array order, passing nulls through to the writer.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], fullname);
          writer.writeString($responseFields[2], profile_url);
        }
      };
    }

    @Override
    public String toString() {
      // Cached after the first call, in the form "UserDetails{__typename=..., fullname=...,
      // profile_url=...}".
      if ($toString == null) {
        $toString = "UserDetails{"
          + "__typename=" + __typename + ", "
          + "fullname=" + fullname + ", "
          + "profile_url=" + profile_url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserDetails) {
        UserDetails that = (UserDetails) o;
        // Null-aware on the two optional fields and direct on __typename, which the constructor
        // guarantees is non-null.
        return this.__typename.equals(that.__typename)
         && ((this.fullname == null) ? (that.fullname == null) : this.fullname.equals(that.fullname))
         && ((this.profile_url == null) ? (that.profile_url == null) : this.profile_url.equals(that.profile_url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR fold over three fields. With x as the __typename hash and both
      // optional fields null, h = (1000003 ^ x) * 1000003 * 1000003, with int overflow wrapping.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (fullname == null) ? 0 : fullname.hashCode();
        h *= 1000003;
        h ^= (profile_url == null) ? 0 : profile_url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three fields by index and builds a new UserDetails. It keeps no state between
     * calls.
     */
    public static final class Mapper implements ResponseFieldMapper<UserDetails> {
      @Override
      public UserDetails map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String fullname = reader.readString($responseFields[1]);
        final String profile_url = reader.readString($responseFields[2]);
        return new UserDetails(__typename, fullname, profile_url);
      }
    }
  }

  /**
   * The data object under the top-level field. It groups the user details, the card list, a name
   * string and a count, and only __typename is required.
   */
  public static class Data1 {
    /**
     * Index 0 is __typename, 1 userDetails as an object, 2 spotlightCards as a list, 3
     * spotlight_name and 4 total_count. Every reference in marshaller and Mapper depends on this
     * order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userDetails", "userDetails", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("spotlightCards", "spotlightCards", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("spotlight_name", "spotlight_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_count", "total_count", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final UserDetails userDetails;

    /**
     * Null when the reply held null. Otherwise it holds whatever list the Mapper or caller passed
     * in.
     */
    final List<SpotlightCard> spotlightCards;

    final String spotlight_name;

    final Integer total_count;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the list reference as given without copying it, so a caller that later changes its
     * list also changes this object's view. Such a change would not refresh the cached toString or
     * hashCode.
     */
    public Data1( String __typename, UserDetails userDetails,
        List<SpotlightCard> spotlightCards, String spotlight_name, Integer total_count) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userDetails = userDetails;
      this.spotlightCards = spotlightCards;
      this.spotlight_name = spotlight_name;
      this.total_count = total_count;
    }

    public UserDetails userDetails() {
      return this.userDetails;
    }

    public List<SpotlightCard> spotlightCards() {
      return this.spotlightCards;
    }

    public String spotlight_name() {
      return this.spotlight_name;
    }

    /**
     * Writes the five fields in array order. The object field delegates to UserDetails' own
     * marshaller, and the list goes through a ListWriter.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], userDetails != null ? userDetails.marshaller() : null);
          // The list writer runs for the list held in spotlightCards. Each item becomes a nested
          // object written by the card's own marshaller.
          writer.writeList($responseFields[2], spotlightCards, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Each element is cast to SpotlightCard and its marshaller called, so every
                // element must be a non-null SpotlightCard. Any other value throws at this line.
                listItemWriter.writeObject(((SpotlightCard) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], spotlight_name);
          writer.writeInt($responseFields[4], total_count);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The spotlightCards part uses the list's own toString, which calls each card's cached
        // toString.
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "userDetails=" + userDetails + ", "
          + "spotlightCards=" + spotlightCards + ", "
          + "spotlight_name=" + spotlight_name + ", "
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
      if (o instanceof Data1) {
        Data1 that = (Data1) o;
        // The card lists are compared with List.equals, which matches element by element in order
        // through SpotlightCard.equals.
        return this.__typename.equals(that.__typename)
         && ((this.userDetails == null) ? (that.userDetails == null) : this.userDetails.equals(that.userDetails))
         && ((this.spotlightCards == null) ? (that.spotlightCards == null) : this.spotlightCards.equals(that.spotlightCards))
         && ((this.spotlight_name == null) ? (that.spotlight_name == null) : this.spotlight_name.equals(that.spotlight_name))
         && ((this.total_count == null) ? (that.total_count == null) : this.total_count.equals(that.total_count));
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
        h ^= (userDetails == null) ? 0 : userDetails.hashCode();
        h *= 1000003;
        // The list's hash combines each card's memoized hash in order, so the same cards in a
        // different order give a different value here.
        h ^= (spotlightCards == null) ? 0 : spotlightCards.hashCode();
        h *= 1000003;
        h ^= (spotlight_name == null) ? 0 : spotlight_name.hashCode();
        h *= 1000003;
        h ^= (total_count == null) ? 0 : total_count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one UserDetails mapper and one SpotlightCard mapper, reused for every object and list
     * item this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Data1> {
      final UserDetails.Mapper userDetailsFieldMapper = new UserDetails.Mapper();

      final SpotlightCard.Mapper spotlightCardFieldMapper = new SpotlightCard.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested object's reader is passed to the reused UserDetails mapper.
        final UserDetails userDetails = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<UserDetails>() {
          @Override
          public UserDetails read(ResponseReader reader) {
            return userDetailsFieldMapper.map(reader);
          }
        });
        // readList calls this ListReader once per element. Each element is read as an object and
        // mapped by the shared card mapper, and the results form the list in reply order.
        final List<SpotlightCard> spotlightCards = reader.readList($responseFields[2], new ResponseReader.ListReader<SpotlightCard>() {
          @Override
          public SpotlightCard read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SpotlightCard>() {
              @Override
              public SpotlightCard read(ResponseReader reader) {
                return spotlightCardFieldMapper.map(reader);
              }
            });
          }
        });
        // The scalar fields after the list are read by index like the others. The read order
        // follows the array, not the order of keys in the JSON.
        final String spotlight_name = reader.readString($responseFields[3]);
        final Integer total_count = reader.readInt($responseFields[4]);
        return new Data1(__typename, userDetails, spotlightCards, spotlight_name, total_count);
      }
    }
  }

  /**
   * The object returned by the top-level field. It carries a status code, a message and the data
   * payload, and only __typename is required.
   */
  public static class UserSpotlightCollectionNFTs {
    /**
     * Index 0 is __typename, 1 status, 2 message and 3 data. The marshaller and Mapper use these
     * positions.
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

    /**
     * Null when the reply held null for data. Otherwise it is the Data1 built by the Data1 mapper.
     */
    final Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null __typename throws a NullPointerException; status, message and data may each be null.
     */
    public UserSpotlightCollectionNFTs( String __typename, Integer status, String message,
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
     * Writes the four fields in array order. A null data is written as a null object, and
     * otherwise Data1's marshaller writes its contents.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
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
        // Cached after the first call, and it includes data's own cached text.
        $toString = "UserSpotlightCollectionNFTs{"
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
      if (o instanceof UserSpotlightCollectionNFTs) {
        UserSpotlightCollectionNFTs that = (UserSpotlightCollectionNFTs) o;
        // Compares __typename directly and the other three fields with null-aware checks, so a
        // null data equals only another null data.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds four fields with the same multiply-and-XOR steps. data contributes Data1's memoized
      // hash, which in turn covers the user details and the full card list.
      if (!$hashCodeMemoized) {
        int h = 1;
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

    /**
     * Called by Data.Mapper for the top-level field. It reads the three scalars and then the data
     * object through a Data1 mapper built once.
     */
    public static final class Mapper implements ResponseFieldMapper<UserSpotlightCollectionNFTs> {
      /**
       * A Data1.Mapper kept for the life of this mapper and reused for each data object it reads.
       */
      final Data1.Mapper spotlightDataFieldMapper = new Data1.Mapper();

      @Override
      public UserSpotlightCollectionNFTs map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        // The nested data object's reader goes to the stored Data1 mapper, which builds the user
        // details and the card list beneath it.
        final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return spotlightDataFieldMapper.map(reader);
          }
        });
        // The assembled object becomes the single child that Data.Mapper wraps in Data.
        return new UserSpotlightCollectionNFTs(__typename, status, message, data);
      }
    }
  }
}
