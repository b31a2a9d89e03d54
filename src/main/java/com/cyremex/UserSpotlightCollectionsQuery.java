/*
 * Builds a GraphQL query that fetches a user's spotlight collections for one sport, optionally
 * narrowed by sku and owner, and turns the JSON reply into immutable model objects. A caller
 * creates the query through Builder or the constructor, which stores the arguments in Variables.
 * composeRequestBody then pairs the minified document with those variables. On the way back, parse
 * hands the bytes to the Apollo parser, which drives Data.Mapper down the tree
 * UserSpotlightCollections, Data1, User_details, Spotlight_detail and Spotlight_card. Each model's
 * $responseFields array is shared by its Mapper for reading and its marshaller for writing.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data serves as both the raw and the wrapped result type, so wrapData has nothing to convert.
 * After construction the only state is the immutable Variables.
 */
public final class UserSpotlightCollectionsQuery implements Query<UserSpotlightCollectionsQuery.Data, UserSpotlightCollectionsQuery.Data, UserSpotlightCollectionsQuery.Variables> {
  /**
   * Minified once when the class loads. The arguments p: 1, l: 20 and is_trending: false are
   * literals in the text, so callers can vary only sport, sku and owner. Every selection set here
   * has a matching $responseFields array in a model class below, and a field added here without an
   * entry there is never read into the models.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query userSpotlightCollections($sport: String!, $sku: String, $owner: String) {\n"
        + "  userSpotlightCollections(p: 1, l: 20, sport_name: $sport, is_trending: false, sku: $sku, owner: $owner) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "    data {\n"
        + "      __typename\n"
        + "      user_details {\n"
        + "        __typename\n"
        + "        fullname\n"
        + "        profile_url\n"
        + "      }\n"
        + "      spotlight_details {\n"
        + "        __typename\n"
        + "        id\n"
        + "        spotlight_name\n"
        + "        is_sku_exist_in_spotlight\n"
        + "        sport_name\n"
        + "        total_nfts\n"
        + "        is_trending\n"
        + "        serial_no\n"
        + "        spotlight_cards {\n"
        + "          __typename\n"
        + "          id\n"
        + "          spotlight_id\n"
        + "          psku\n"
        + "          sku\n"
        + "          image_url\n"
        + "          sport_name\n"
        + "          year\n"
        + "          collection\n"
        + "          cardset\n"
        + "          start_seq\n"
        + "          end_seq\n"
        + "          card_rarity\n"
        + "          card_type\n"
        + "          athlete\n"
        + "          team\n"
        + "          is_sku_exists\n"
        + "          created_time\n"
        + "          updated_time\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A shared anonymous instance, so name() returns the same object for every query instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Matches the operation name written in QUERY_DOCUMENT.
      return "userSpotlightCollections";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() always returns the same
   * object.
   */
  private final UserSpotlightCollectionsQuery.Variables variables;

  /**
   * sport is a plain required string. sku and owner are Input wrappers, so "not supplied" can be
   * told apart from "supplied as null".
   */
  public UserSpotlightCollectionsQuery(@NotNull String sport, @NotNull Input<String> sku,
      @NotNull Input<String> owner) {
    // All three checks run before Variables is built, so a query never exists with a null sport or
    // a null wrapper. A wrapper holding a null value is still accepted.
    Utils.checkNotNull(sport, "sport == null");
    Utils.checkNotNull(sku, "sku == null");
    Utils.checkNotNull(owner, "owner == null");
    variables = new UserSpotlightCollectionsQuery.Variables(sport, sku, owner);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UserSpotlightCollectionsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UserSpotlightCollectionsQuery.Data> responseFieldMapper() {
    // A new mapper tree is returned on each call. The mappers keep only references to child
    // mappers and no per-response state.
    return new UserSpotlightCollectionsQuery.Data.Mapper();
  }

  /**
   * Builder starts with sku and owner absent and sport unset, so sport must be set before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Delegates to the Apollo composer. The two flags decide whether the persisted-query extension
    // is added and whether the document text is included.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<UserSpotlightCollectionsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The Apollo parser reads the JSON and calls responseFieldMapper() to build Data from the
    // "data" object.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UserSpotlightCollectionsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that both input forms go through the same
    // BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UserSpotlightCollectionsQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters. Every field in this query is a built-in String, Int or
    // Boolean, so no custom adapter is needed.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UserSpotlightCollectionsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // false means no persisted-query hash; true means the full query text is sent.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the overload above, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string. It is not computed from QUERY_DOCUMENT at runtime, so
    // editing the document text leaves this value unchanged.
    return "4d6c1a369de77c3ca7d8910f363ad06902af8acc8830b734526430507a22fe49";
  }

  @Override
  public UserSpotlightCollectionsQuery.Data wrapData(UserSpotlightCollectionsQuery.Data data) {
    // Returns the same object because the raw and wrapped result types are both Data.
    return data;
  }

  /**
   * Holds the query arguments in two forms: an ordered map for valueMap() and fields read by the
   * marshaller. Both apply the same "defined" rule, so they always agree on which keys exist.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps the insertion order sport, sku, owner. Being transient, it is left out
     * of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String sport;

    private final Input<String> sku;

    private final Input<String> owner;

    /**
     * Package-private: instances come only from the query constructor, which has already rejected
     * null arguments.
     */
    Variables(@NotNull String sport, @NotNull Input<String> sku, @NotNull Input<String> owner) {
      this.sport = sport;
      this.sku = sku;
      this.owner = owner;
      // sport is always present. sku and owner below are added only when their Input is defined.
      this.valueMap.put("sport", sport);
      // An absent Input leaves the key out entirely. An Input that is defined but holds null puts
      // "sku" → null, which the server receives as an explicit null.
      if (sku.defined) {
        this.valueMap.put("sku", sku.value);
      }
      if (owner.defined) {
        this.valueMap.put("owner", owner.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove keys in the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variables into the request JSON with the same keys and the same defined checks
      // as the constructor, so the request body matches valueMap().
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("sport", sport);
          // The qualified this reaches the enclosing Variables' fields from inside the anonymous
          // marshaller. The cast is needed because value comes back as a plain object here.
          if (UserSpotlightCollectionsQuery.Variables.this.sku.defined) {
            writer.writeString("sku", (String) UserSpotlightCollectionsQuery.Variables.this.sku.value);
          }
          if (UserSpotlightCollectionsQuery.Variables.this.owner.defined) {
            writer.writeString("owner", (String) UserSpotlightCollectionsQuery.Variables.this.owner.value);
          }
        }
      };
    }
  }

  /**
   * The root of the response, holding the single top-level field. It may be null when the server
   * returns null for that field.
   */
  public static class Data implements Operation.Data {
    /**
     * One object field whose argument map mirrors the query text. Literal values are stored as is.
     * Variables are stored as kind/variableName maps, which Apollo resolves against the current
     * Variables. The true flag marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("userSpotlightCollections", "userSpotlightCollections", new UnmodifiableMapBuilder<String, Object>(6)
        .put("p", 1)
        .put("l", 20)
        .put("sport_name", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sport")
        .build())
        .put("is_trending", false)
        .put("sku", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sku")
        .build())
        .put("owner", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "owner")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returned null for userSpotlightCollections.
     */
    final @Nullable UserSpotlightCollections userSpotlightCollections;

    /**
     * Caches the toString result. All model fields are final, so the cached text never goes stale.
     */
    private transient volatile String $toString;

    /**
     * Holds the computed hash once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because any int, including 0, can be a real hash, so $hashCode
     * alone cannot signal "not computed yet".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable UserSpotlightCollections userSpotlightCollections) {
      this.userSpotlightCollections = userSpotlightCollections;
    }

    public @Nullable UserSpotlightCollections userSpotlightCollections() {
      return this.userSpotlightCollections;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes an explicit null when the child is missing, instead of calling marshaller() on
          // a null reference.
          writer.writeObject($responseFields[0], userSpotlightCollections != null ? userSpotlightCollections.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily on first call. Two threads may both build it, but they produce the same
      // string, and volatile makes the stored reference visible to other threads.
      if ($toString == null) {
        $toString = "Data{"
          + "userSpotlightCollections=" + userSpotlightCollections
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserSpotlightCollectionsQuery.Data) {
        UserSpotlightCollectionsQuery.Data that = (UserSpotlightCollectionsQuery.Data) o;
        // Null-safe comparison: two Data objects that both hold null are equal.
        return ((this.userSpotlightCollections == null) ? (that.userSpotlightCollections == null) : this.userSpotlightCollections.equals(that.userSpotlightCollections));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null child the result is 1000003 ^ 0 = 1000003. Otherwise the child's hash is
        // XORed into the seed.
        int h = 1000003;
        h ^= (userSpotlightCollections == null) ? 0 : userSpotlightCollections.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds Data from the reader, which is positioned on the response's "data" object.
     */
    public static final class Mapper implements ResponseFieldMapper<UserSpotlightCollectionsQuery.Data> {
      /**
       * Created once per mapper and reused for every read, since it carries no state of its own.
       */
      final UserSpotlightCollections.Mapper userSpotlightCollectionsFieldMapper = new UserSpotlightCollections.Mapper();

      @Override
      public UserSpotlightCollectionsQuery.Data map(ResponseReader reader) {
        // readObject uses the field's response name to find the nested object, then passes a
        // reader scoped to it to the callback. The callback delegates to the child mapper.
        final UserSpotlightCollections userSpotlightCollections = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UserSpotlightCollections>() {
          @Override
          public UserSpotlightCollections read(ResponseReader reader) {
            return userSpotlightCollectionsFieldMapper.map(reader);
          }
        });
        return new UserSpotlightCollectionsQuery.Data(userSpotlightCollections);
      }
    }
  }

  /**
   * Fluent builder. Each setter returns this, and build() validates before constructing.
   */
  public static final class Builder  {
    private @NotNull String sport;

    /**
     * The default is Input.absent(), so a builder that never calls sku() leaves "sku" out of the
     * variables.
     */
    private Input<String> sku = Input.absent();

    private Input<String> owner = Input.absent();

    Builder() {
    }

    public Builder sport(@NotNull String sport) {
      this.sport = sport;
      return this;
    }

    public Builder sku(@Nullable String sku) {
      // Input.fromNullable marks the value as defined even when it is null. So sku(null) sends an
      // explicit null, unlike never calling sku().
      this.sku = Input.fromNullable(sku);
      return this;
    }

    public Builder owner(@Nullable String owner) {
      // Same rule as sku(): owner(null) sends "owner": null instead of omitting the key.
      this.owner = Input.fromNullable(owner);
      return this;
    }

    public UserSpotlightCollectionsQuery build() {
      // sport has no default. build() without sport(...) is rejected here with the message "sport
      // == null".
      Utils.checkNotNull(sport, "sport == null");
      return new UserSpotlightCollectionsQuery(sport, sku, owner);
    }
  }

  /**
   * One card inside a spotlight. Index i of $responseFields is the i-th value read by Mapper and
   * the i-th value written by the marshaller.
   */
  public static class Spotlight_card {
    /**
     * The order must match the reads in Mapper.map and the writes in marshaller(). Only __typename
     * is declared non-optional (false); every other entry may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("spotlight_id", "spotlight_id", null, true, Collections.<ResponseField.Condition>emptyList()),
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
      ResponseField.forString("updated_time", "updated_time", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The only required field. The constructor rejects null, and equals and hashCode use it
     * without a null check.
     */
    final @NotNull String __typename;

    final @Nullable Integer id;

    final @Nullable Integer spotlight_id;

    final @Nullable String psku;

    final @Nullable String sku;

    final @Nullable String image_url;

    final @Nullable String sport_name;

    final @Nullable Integer year;

    final @Nullable String collection;

    final @Nullable String cardset;

    final @Nullable String start_seq;

    final @Nullable String end_seq;

    final @Nullable String card_rarity;

    final @Nullable String card_type;

    final @Nullable String athlete;

    final @Nullable String team;

    final @Nullable Boolean is_sku_exists;

    final @Nullable String created_time;

    final @Nullable String updated_time;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Spotlight_card(@NotNull String __typename, @Nullable Integer id,
        @Nullable Integer spotlight_id, @Nullable String psku, @Nullable String sku,
        @Nullable String image_url, @Nullable String sport_name, @Nullable Integer year,
        @Nullable String collection, @Nullable String cardset, @Nullable String start_seq,
        @Nullable String end_seq, @Nullable String card_rarity, @Nullable String card_type,
        @Nullable String athlete, @Nullable String team, @Nullable Boolean is_sku_exists,
        @Nullable String created_time, @Nullable String updated_time) {
      // A null __typename fails here, which is why equals and hashCode can call __typename
      // directly.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.spotlight_id = spotlight_id;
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
    }

    /**
     * Only sku and image_url have accessors. The other card fields are package-private and are
     * otherwise reached through toString, equals or marshalling.
     */
    public @Nullable String sku() {
      return this.sku;
    }

    public @Nullable String image_url() {
      return this.image_url;
    }

    /**
     * Writes all 19 fields in $responseFields order. Null values are passed on as they are, and
     * the writer records them as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeInt($responseFields[2], spotlight_id);
          writer.writeString($responseFields[3], psku);
          writer.writeString($responseFields[4], sku);
          writer.writeString($responseFields[5], image_url);
          writer.writeString($responseFields[6], sport_name);
          writer.writeInt($responseFields[7], year);
          writer.writeString($responseFields[8], collection);
          writer.writeString($responseFields[9], cardset);
          writer.writeString($responseFields[10], start_seq);
          writer.writeString($responseFields[11], end_seq);
          writer.writeString($responseFields[12], card_rarity);
          writer.writeString($responseFields[13], card_type);
          writer.writeString($responseFields[14], athlete);
          writer.writeString($responseFields[15], team);
          writer.writeBoolean($responseFields[16], is_sku_exists);
          writer.writeString($responseFields[17], created_time);
          writer.writeString($responseFields[18], updated_time);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and cached. Null fields appear as the text "null" because of string
        // concatenation.
        $toString = "Spotlight_card{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "spotlight_id=" + spotlight_id + ", "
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
          + "updated_time=" + updated_time
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Spotlight_card) {
        Spotlight_card that = (Spotlight_card) o;
        // __typename is compared without a null check, since the constructor guarantees it. Each
        // other field is compared null-safely, so null matches only null.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.spotlight_id == null) ? (that.spotlight_id == null) : this.spotlight_id.equals(that.spotlight_id))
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
         && ((this.updated_time == null) ? (that.updated_time == null) : this.updated_time.equals(that.updated_time));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts from the seed and, for each field, XORs in its hash and then multiplies by
        // 1000003, with int overflow wrapping. So h = ((1000003 ^ t) * 1000003 ^ id) * 1000003
        // ..., where a null field contributes 0. Field order therefore changes the result.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (spotlight_id == null) ? 0 : spotlight_id.hashCode();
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
        // Stored before the flag is set, so a thread that sees the flag as true also sees the
        // finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Spotlight_card> {
      @Override
      public Spotlight_card map(ResponseReader reader) {
        // Reads in $responseFields index order. __typename is non-optional, so a missing value
        // fails the read before any object is built.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final Integer spotlight_id = reader.readInt($responseFields[2]);
        final String psku = reader.readString($responseFields[3]);
        final String sku = reader.readString($responseFields[4]);
        final String image_url = reader.readString($responseFields[5]);
        final String sport_name = reader.readString($responseFields[6]);
        final Integer year = reader.readInt($responseFields[7]);
        final String collection = reader.readString($responseFields[8]);
        final String cardset = reader.readString($responseFields[9]);
        final String start_seq = reader.readString($responseFields[10]);
        final String end_seq = reader.readString($responseFields[11]);
        final String card_rarity = reader.readString($responseFields[12]);
        final String card_type = reader.readString($responseFields[13]);
        final String athlete = reader.readString($responseFields[14]);
        final String team = reader.readString($responseFields[15]);
        final Boolean is_sku_exists = reader.readBoolean($responseFields[16]);
        final String created_time = reader.readString($responseFields[17]);
        final String updated_time = reader.readString($responseFields[18]);
        // The arguments go in constructor order. Many neighbours share a type (String or Integer),
        // so swapping two of them would still compile but would silently mix up values.
        return new Spotlight_card(__typename, id, spotlight_id, psku, sku, image_url, sport_name, year, collection, cardset, start_seq, end_seq, card_rarity, card_type, athlete, team, is_sku_exists, created_time, updated_time);
      }
    }
  }

  /**
   * One spotlight entry, holding its own scalar fields plus a nested list of cards.
   */
  public static class Spotlight_detail {
    /**
     * Only __typename is required. The last entry is a list field whose items are read and written
     * as Spotlight_card objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("spotlight_name", "spotlight_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_sku_exist_in_spotlight", "is_sku_exist_in_spotlight", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sport_name", "sport_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_nfts", "total_nfts", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_trending", "is_trending", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("serial_no", "serial_no", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("spotlight_cards", "spotlight_cards", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer id;

    final @Nullable String spotlight_name;

    final @Nullable Boolean is_sku_exist_in_spotlight;

    final @Nullable String sport_name;

    final @Nullable Integer total_nfts;

    final @Nullable Boolean is_trending;

    final @Nullable String serial_no;

    /**
     * Null when the server sent null. When present, it holds cards in server order.
     */
    final @Nullable List<Spotlight_card> spotlight_cards;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Spotlight_detail(@NotNull String __typename, @Nullable Integer id,
        @Nullable String spotlight_name, @Nullable Boolean is_sku_exist_in_spotlight,
        @Nullable String sport_name, @Nullable Integer total_nfts,
        @Nullable Boolean is_trending, @Nullable String serial_no,
        @Nullable List<Spotlight_card> spotlight_cards) {
      // Same non-null guarantee on __typename as in the other models.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.spotlight_name = spotlight_name;
      this.is_sku_exist_in_spotlight = is_sku_exist_in_spotlight;
      this.sport_name = sport_name;
      this.total_nfts = total_nfts;
      this.is_trending = is_trending;
      this.serial_no = serial_no;
      this.spotlight_cards = spotlight_cards;
    }

    public @Nullable Integer id() {
      return this.id;
    }

    public @Nullable String spotlight_name() {
      return this.spotlight_name;
    }

    public @Nullable String sport_name() {
      return this.sport_name;
    }

    /**
     * Returns the list reference itself, not a copy.
     */
    public @Nullable List<Spotlight_card> spotlight_cards() {
      return this.spotlight_cards;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], spotlight_name);
          writer.writeBoolean($responseFields[3], is_sku_exist_in_spotlight);
          writer.writeString($responseFields[4], sport_name);
          writer.writeInt($responseFields[5], total_nfts);
          writer.writeBoolean($responseFields[6], is_trending);
          writer.writeString($responseFields[7], serial_no);
          // writeList hands the list to this ListWriter. The raw List parameter is cast back to
          // Spotlight_card items.
          writer.writeList($responseFields[8], spotlight_cards, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Spotlight_card item : (List<Spotlight_card>) items) {
                // Each card is written with its own marshaller, which keeps the list order of the
                // reply.
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes the card list through each card's own cached toString.
        $toString = "Spotlight_detail{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "spotlight_name=" + spotlight_name + ", "
          + "is_sku_exist_in_spotlight=" + is_sku_exist_in_spotlight + ", "
          + "sport_name=" + sport_name + ", "
          + "total_nfts=" + total_nfts + ", "
          + "is_trending=" + is_trending + ", "
          + "serial_no=" + serial_no + ", "
          + "spotlight_cards=" + spotlight_cards
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Spotlight_detail) {
        Spotlight_detail that = (Spotlight_detail) o;
        // The list comparison uses List.equals, which checks each element in order with
        // Spotlight_card.equals.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.spotlight_name == null) ? (that.spotlight_name == null) : this.spotlight_name.equals(that.spotlight_name))
         && ((this.is_sku_exist_in_spotlight == null) ? (that.is_sku_exist_in_spotlight == null) : this.is_sku_exist_in_spotlight.equals(that.is_sku_exist_in_spotlight))
         && ((this.sport_name == null) ? (that.sport_name == null) : this.sport_name.equals(that.sport_name))
         && ((this.total_nfts == null) ? (that.total_nfts == null) : this.total_nfts.equals(that.total_nfts))
         && ((this.is_trending == null) ? (that.is_trending == null) : this.is_trending.equals(that.is_trending))
         && ((this.serial_no == null) ? (that.serial_no == null) : this.serial_no.equals(that.serial_no))
         && ((this.spotlight_cards == null) ? (that.spotlight_cards == null) : this.spotlight_cards.equals(that.spotlight_cards));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (spotlight_name == null) ? 0 : spotlight_name.hashCode();
        h *= 1000003;
        h ^= (is_sku_exist_in_spotlight == null) ? 0 : is_sku_exist_in_spotlight.hashCode();
        h *= 1000003;
        h ^= (sport_name == null) ? 0 : sport_name.hashCode();
        h *= 1000003;
        h ^= (total_nfts == null) ? 0 : total_nfts.hashCode();
        h *= 1000003;
        h ^= (is_trending == null) ? 0 : is_trending.hashCode();
        h *= 1000003;
        h ^= (serial_no == null) ? 0 : serial_no.hashCode();
        h *= 1000003;
        // List.hashCode folds in every card's memoized hash, so the first call walks the whole
        // list.
        h ^= (spotlight_cards == null) ? 0 : spotlight_cards.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Spotlight_detail> {
      /**
       * One card mapper is shared across all list items, since it holds no per-item state.
       */
      final Spotlight_card.Mapper spotlight_cardFieldMapper = new Spotlight_card.Mapper();

      @Override
      public Spotlight_detail map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String spotlight_name = reader.readString($responseFields[2]);
        final Boolean is_sku_exist_in_spotlight = reader.readBoolean($responseFields[3]);
        final String sport_name = reader.readString($responseFields[4]);
        final Integer total_nfts = reader.readInt($responseFields[5]);
        final Boolean is_trending = reader.readBoolean($responseFields[6]);
        final String serial_no = reader.readString($responseFields[7]);
        // readList calls the ListReader once per array element, in array order, and collects the
        // results into the returned list.
        final List<Spotlight_card> spotlight_cards = reader.readList($responseFields[8], new ResponseReader.ListReader<Spotlight_card>() {
          @Override
          public Spotlight_card read(ResponseReader.ListItemReader listItemReader) {
            // Each element is read as an object and then mapped field by field by the shared card
            // mapper.
            return listItemReader.readObject(new ResponseReader.ObjectReader<Spotlight_card>() {
              @Override
              public Spotlight_card read(ResponseReader reader) {
                return spotlight_cardFieldMapper.map(reader);
              }
            });
          }
        });
        // Argument order must match the constructor parameters. Several of these are Strings,
        // Integers or Booleans that would still compile if swapped.
        return new Spotlight_detail(__typename, id, spotlight_name, is_sku_exist_in_spotlight, sport_name, total_nfts, is_trending, serial_no, spotlight_cards);
      }
    }
  }

  /**
   * User profile block: a required __typename plus a nullable name and profile URL. It has no
   * accessor methods, so code outside com.cyremex sees the values only through toString or
   * marshalling.
   */
  public static class User_details {
    /**
     * Three string fields, where only index 0 (__typename) is non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fullname", "fullname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("profile_url", "profile_url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String fullname;

    final @Nullable String profile_url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User_details(@NotNull String __typename, @Nullable String fullname,
        @Nullable String profile_url) {
      // Rejects a null __typename, like the other models.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fullname = fullname;
      this.profile_url = profile_url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], fullname);
          writer.writeString($responseFields[2], profile_url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // For example, with both optional fields null the text reads
        // User_details{__typename=<value>, fullname=null, profile_url=null}.
        $toString = "User_details{"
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
      if (o instanceof User_details) {
        User_details that = (User_details) o;
        return this.__typename.equals(that.__typename)
         && ((this.fullname == null) ? (that.fullname == null) : this.fullname.equals(that.fullname))
         && ((this.profile_url == null) ? (that.profile_url == null) : this.profile_url.equals(that.profile_url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With fullname and profile_url both null, the result is ((1000003 ^ t) * 1000003) *
        // 1000003, where t is __typename.hashCode().
        int h = 1000003;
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

    public static final class Mapper implements ResponseFieldMapper<User_details> {
      @Override
      public User_details map(ResponseReader reader) {
        // Reads in $responseFields order. Missing optional strings come back null.
        final String __typename = reader.readString($responseFields[0]);
        final String fullname = reader.readString($responseFields[1]);
        final String profile_url = reader.readString($responseFields[2]);
        return new User_details(__typename, fullname, profile_url);
      }
    }
  }

  /**
   * The inner "data" object of the reply: the owner's details plus a list of spotlights.
   */
  public static class Data1 {
    /**
     * Index 1 is an object read by User_details.Mapper. Index 2 is a list whose items are read by
     * Spotlight_detail.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user_details", "user_details", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("spotlight_details", "spotlight_details", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Null when the reply has no user_details object.
     */
    final @Nullable User_details user_details;

    final @Nullable List<Spotlight_detail> spotlight_details;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(@NotNull String __typename, @Nullable User_details user_details,
        @Nullable List<Spotlight_detail> spotlight_details) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.user_details = user_details;
      this.spotlight_details = spotlight_details;
    }

    public @Nullable List<Spotlight_detail> spotlight_details() {
      return this.spotlight_details;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes an explicit null for a missing user object instead of calling marshaller() on
          // null.
          writer.writeObject($responseFields[1], user_details != null ? user_details.marshaller() : null);
          writer.writeList($responseFields[2], spotlight_details, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw list is cast back to Spotlight_detail items, and each is written with its
              // own marshaller, in list order.
              for (Spotlight_detail item : (List<Spotlight_detail>) items) {
                listItemWriter.writeObject(item.marshaller());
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
          + "user_details=" + user_details + ", "
          + "spotlight_details=" + spotlight_details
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
        // Compares user_details and the spotlight list null-safely, after the required __typename.
        return this.__typename.equals(that.__typename)
         && ((this.user_details == null) ? (that.user_details == null) : this.user_details.equals(that.user_details))
         && ((this.spotlight_details == null) ? (that.spotlight_details == null) : this.spotlight_details.equals(that.spotlight_details));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (user_details == null) ? 0 : user_details.hashCode();
        h *= 1000003;
        h ^= (spotlight_details == null) ? 0 : spotlight_details.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      /**
       * Child mappers are built once and reused for every Data1 this mapper reads.
       */
      final User_details.Mapper user_detailsFieldMapper = new User_details.Mapper();

      final Spotlight_detail.Mapper spotlight_detailFieldMapper = new Spotlight_detail.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested user object is mapped by the shared User_details mapper.
        final User_details user_details = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<User_details>() {
          @Override
          public User_details read(ResponseReader reader) {
            return user_detailsFieldMapper.map(reader);
          }
        });
        // Each array element is read as an object and mapped in order, so list positions match the
        // reply.
        final List<Spotlight_detail> spotlight_details = reader.readList($responseFields[2], new ResponseReader.ListReader<Spotlight_detail>() {
          @Override
          public Spotlight_detail read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Spotlight_detail>() {
              @Override
              public Spotlight_detail read(ResponseReader reader) {
                return spotlight_detailFieldMapper.map(reader);
              }
            });
          }
        });
        // Collects the three parts read above into one immutable Data1.
        return new Data1(__typename, user_details, spotlight_details);
      }
    }
  }

  /**
   * The envelope returned by the top-level field: a status code, a message and the optional data
   * payload.
   */
  public static class UserSpotlightCollections {
    /**
     * Only __typename is required. status, message and data may each be null, so callers must
     * null-check before going down into data.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer status;

    final @Nullable String message;

    /**
     * Null when the server sent no data object. The status and message may still be set.
     */
    final @Nullable Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserSpotlightCollections(@NotNull String __typename, @Nullable Integer status,
        @Nullable String message, @Nullable Data1 data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.message = message;
      this.data = data;
    }

    /**
     * Returns the nested payload directly. It may be null, as noted on the field.
     */
    public @Nullable Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], status);
          writer.writeString($responseFields[2], message);
          // A null payload is written as an explicit null rather than omitted.
          writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserSpotlightCollections{"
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
      if (o instanceof UserSpotlightCollections) {
        UserSpotlightCollections that = (UserSpotlightCollections) o;
        // All four fields take part in equality, so two replies with the same data but different
        // messages are not equal.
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
        // Same seed-XOR-multiply scheme as the other models. Data1's hash comes from its own
        // memoized hashCode.
        int h = 1000003;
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

    public static final class Mapper implements ResponseFieldMapper<UserSpotlightCollections> {
      /**
       * Built once with the mapper, and used for the nested data object of every reply this mapper
       * reads.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public UserSpotlightCollections map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        // The nested object is handed to the shared Data1 mapper, which in turn reads user_details
        // and spotlight_details.
        final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        // Constructs the envelope only after all four fields have been read, so a failing nested
        // read builds no partial object.
        return new UserSpotlightCollections(__typename, status, message, data);
      }
    }
  }
}
