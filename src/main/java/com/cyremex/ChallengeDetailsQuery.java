/*
 * Defines an Apollo GraphQL query that fetches one challenge by integer id, together with the
 * immutable response model it is parsed into. A caller creates the query with a challenge id,
 * either directly or through Builder. The id is held in Variables and written as the $challengeId
 * variable when the request body is composed. Parsing hands the response to Data.Mapper, which
 * passes each nested object to the next mapper in turn: ChallengeDetails, then Data1, then one
 * Athlete_list per list element. Each model class keeps a $responseFields array whose order its
 * mapper, marshaller and constructor all follow, and it caches its toString and hashCode results
 * after first use.
 */
package com.cyremex;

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
 * This class contains all the required data classes to get the selected challenge details.
 */

public final class ChallengeDetailsQuery implements Query<ChallengeDetailsQuery.Data, ChallengeDetailsQuery.Data, ChallengeDetailsQuery.Variables> {
  /**
   * Minified once, when the class is initialised. Every field selected here has a matching
   * ResponseField entry, in the same order, in the $responseFields array of the class that models
   * that selection level. If a field is added to or removed from this text, the matching array,
   * constructor, mapper, marshaller, equals, hashCode and toString must all change with it, or
   * reads will go to the wrong index.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query challengeDetails($challengeId: Int!) {\n"
        + "  challengeDetails(challenge_id: $challengeId) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    data {\n"
        + "      __typename\n"
        + "      name\n"
        + "      challenge_id\n"
        + "      image\n"
        + "      pan_offer_start_date\n"
        + "      pan_offer_end_date\n"
        + "      pack_id\n"
        + "      description\n"
        + "      short_desc\n"
        + "      total_users_claimed\n"
        + "      total_cards\n"
        + "      total_cards_collected\n"
        + "      is_claimed\n"
        + "      is_winner\n"
        + "      master_challenge\n"
        + "      athlete_list {\n"
        + "        __typename\n"
        + "        card_type\n"
        + "        athlete\n"
        + "        end_seq\n"
        + "        image\n"
        + "        is_collected\n"
        + "        description\n"
        + "        sport\n"
        + "        cardset\n"
        + "        card_number\n"
        + "        release_year\n"
        + "        collection_name\n"
        + "        psku\n"
        + "        card_rarity\n"
        + "        rarity_primary_color\n"
        + "        rarity_font_color\n"
        + "        rarity_secondary_bg_color\n"
        + "        rarity_icon\n"
        + "        rarity_gradient_color\n"
        + "        rarity_animation_color\n"
        + "        rarity_reveled_border\n"
        + "        rarity_reveled_bg\n"
        + "        rarity_endseq_bg\n"
        + "        cards_count\n"
        + "        sku\n"
        + "      }\n"
        + "      user_claimed_image\n"
        + "      is_processed\n"
        + "      start_seq\n"
        + "      end_seq\n"
        + "      url_key\n"
        + "      challenge_number\n"
        + "      challenges_count\n"
        + "      is_processed_winner\n"
        + "    }\n"
        + "    timestamp\n"
        + "  }\n"
        + "}"
  );
  
  /**
   * Anonymous OperationName returned by name(). Its text is the same word that names the operation
   * in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "challengeDetails";
    }
  };
  
  /**
   * Set once in the constructor and never replaced, so a query instance always sends the same
   * challenge id.
   */
  private final ChallengeDetailsQuery.Variables variables;
  
  /**
   * The only way to supply the id. The int parameter cannot be null, so the non-null Int! variable
   * in the document is always filled.
   */
  public ChallengeDetailsQuery(int challengeId) {
    variables = new ChallengeDetailsQuery.Variables(challengeId);
  }
  
  /**
   * Returns the shared minified text, not a fresh copy, so every instance of this query sends an
   * identical document.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  @Override
  public ChallengeDetailsQuery.Variables variables() {
    return variables;
  }
  
  /**
   * Builds a new mapper tree on each call. Data.Mapper creates a ChallengeDetails.Mapper, that
   * creates a Data1.Mapper, and that creates an Athlete_list.Mapper, so one call here yields the
   * full chain needed for a single parse.
   */
  @Override
  public ResponseFieldMapper<ChallengeDetailsQuery.Data> responseFieldMapper() {
    return new ChallengeDetailsQuery.Data.Mapper();
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  /**
   * Full overload. The two flags and the adapters go straight to OperationRequestBodyComposer,
   * which reads the document, operation name, operation id and variables from this object.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean
      withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The parse overloads below all end here. The source is read by SimpleOperationResponseParser,
   * which uses this query's responseFieldMapper to build the Data tree.
   */
  @Override
  public Response<ChallengeDetailsQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a new okio Buffer so they can be read as a BufferedSource through the
   * overload above.
   */
  @Override
  public Response<ChallengeDetailsQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Same as the two-argument form, with ScalarTypeAdapters.DEFAULT, because this query declares no
   * custom scalars of its own.
   */
  @Override
  public Response<ChallengeDetailsQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * ByteString form with default adapters. The call passes through the ByteString overload, then
   * through the BufferedSource one.
   */
  @Override
  public Response<ChallengeDetailsQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so the request always carries
   * the full query text.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as above, with the default scalar adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * A constant string, not worked out from QUERY_DOCUMENT at runtime, so editing the document text
   * does not change the value returned here.
   */
  @Override
  public String operationId() {
    return "cca9ff3b3d30545708a122d9e1fe3f6fb28b146edb0a4f1be677cfb352cd1689";
  }
  
  /**
   * Data is used both as the raw and as the wrapped result type of the Query, so the parsed object
   * is returned unchanged.
   */
  @Override
  public ChallengeDetailsQuery.Data wrapData(ChallengeDetailsQuery.Data data) {
    return data;
  }
  
  /**
   * Each call gives a new, independent Builder.
   */
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Mutable helper for creating a query. challengeId starts at the int default of 0, so build()
   * called without challengeId(...) makes a query for id 0.
   */
  public static final class Builder {
    private int challengeId;
    
    Builder() {
    }
    
    /**
     * Overwrites any earlier value and returns the same builder, so calls can be chained and the
     * last value set wins.
     */
    public Builder challengeId(int challengeId) {
      this.challengeId = challengeId;
      return this;
    }
    
    /**
     * Each call makes a new query from the current value. Changing the builder afterwards does not
     * affect queries already built.
     */
    public ChallengeDetailsQuery build() {
      return new ChallengeDetailsQuery(challengeId);
    }
  }
  
  /**
   * Holds the single challengeId variable in two forms: as a map for valueMap() and as a typed
   * write in marshaller(). Both must use the key "challengeId" that the document declares as
   * $challengeId.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map, filled only in the constructor. It is transient, so it is left out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();
    
    private final int challengeId;
    
    /**
     * Package-private, so outside code goes through the ChallengeDetailsQuery constructor or the
     * Builder. The int is autoboxed into the map as an Integer.
     */
    Variables(final int challengeId) {
      this.challengeId = challengeId;
      this.valueMap.put("challengeId", challengeId);
    }
    
    /**
     * Returns a read-only view. Callers cannot add or change variables through it.
     */
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
    
    /**
     * Writes the variable as a GraphQL Int under the name "challengeId". The name must match the
     * $challengeId declaration in QUERY_DOCUMENT, or the server would see the variable as missing.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("challengeId", challengeId);
        }
      };
    }
  }
  
  /**
   * Root of the response: the one challengeDetails field of the query result. It is immutable once
   * built, which is what makes the cached toString and hashCode below valid.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry, for the challengeDetails field. Its argument map binds challenge_id to the
     * operation variable challengeId, the same binding the document makes with challenge_id:
     * $challengeId. The boolean true marks the field as optional, so a null object is allowed
     * here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("challengeDetails", "challengeDetails", new UnmodifiableMapBuilder<String, Object>(1)
        .put("challenge_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "challengeId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    
    /**
     * May be null when the response holds no challengeDetails object.
     */
    final ChallengeDetails challengeDetails;
    
    /**
     * Cached toString result. It stays null until the first toString call and is transient, so it
     * is not serialized.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    /**
     * Kept apart from $hashCode because a real hash of 0 could not otherwise be told apart from
     * "not computed yet".
     */
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(final ChallengeDetails challengeDetails) {
      this.challengeDetails = challengeDetails;
    }
    
    public ChallengeDetails challengeDetails() {
      return challengeDetails;
    }
    
    /**
     * Writes the object back through a ResponseWriter. A null challengeDetails is written as null
     * instead of calling a marshaller on it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], challengeDetails != null ? challengeDetails.marshaller() : null);
        }
      };
    }
    
    /**
     * Built on first call from challengeDetails.toString(), which in turn includes data and every
     * athlete_list element. The first call therefore renders the whole tree, and later calls reuse
     * the cached string.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "challengeDetails=" + challengeDetails
          + "}";
      }
      return $toString;
    }
    
    /**
     * Two Data objects are equal when their challengeDetails are both null or are equal by
     * ChallengeDetails.equals. Any object that is not a ChallengeDetailsQuery.Data is unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChallengeDetailsQuery.Data) {
        ChallengeDetailsQuery.Data that = (ChallengeDetailsQuery.Data) o;
        return ((this.challengeDetails == null) ? (that.challengeDetails == null) : this.challengeDetails.equals(that.challengeDetails));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Computed once, then memoized. The hash starts at 1 and is multiplied by 1000003 before the
      // field hash is XORed in. For example, a null challengeDetails gives 1 * 1000003 ^ 0 =
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (challengeDetails == null) ? 0 : challengeDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Turns the root of the response into Data. It keeps one ChallengeDetails.Mapper for the life
     * of this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<ChallengeDetailsQuery.Data> {
      final ChallengeDetails.Mapper challengeDetailsFieldMapper = new ChallengeDetails.Mapper();
      
      @Override
      public ChallengeDetailsQuery.Data map(ResponseReader reader) {
        // The nested reader is read through the challengeDetails mapper. The result goes into the
        // Data constructor, which accepts null.
        final ChallengeDetails challengeDetails = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ChallengeDetails>() {
          @Override
          public ChallengeDetails read(ResponseReader reader) {
            return challengeDetailsFieldMapper.map(reader);
          }
        });
        return new ChallengeDetailsQuery.Data(challengeDetails);
      }
    }
  }
  
  /**
   * The challengeDetails object: a status code, an optional data payload and a timestamp string,
   * plus the required __typename.
   */
  public static class ChallengeDetails {
    /**
     * Index order is a contract: 0 __typename, 1 status, 2 data, 3 timestamp. The mapper reads and
     * the marshaller writes by these indices, so reordering the array without updating both would
     * mix up the fields. Only __typename is marked non-optional (false).
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("timestamp", "timestamp", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final Integer status;
    
    final Data1 data;
    
    final String timestamp;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * __typename is checked with Utils.checkNotNull, so a missing __typename fails construction
     * with the message "__typename == null". status, data and timestamp may each be null.
     */
    public ChallengeDetails(final String __typename, final Integer status, final Data1
                                data, final String timestamp) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.data = data;
      this.timestamp = timestamp;
    }
    
    /**
     * Gives direct access to the nested payload. The value may be null.
     */
    public Data1 data() {
      return this.data;
    }
    
    public String timestamp() {
      return this.timestamp;
    }
    
    /**
     * Writes the four fields in index order. data is marshalled through its own marshaller, or
     * written as null when it is absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], status);
          writer.writeObject($responseFields[2], data != null ? data.marshaller() : null);
          writer.writeString($responseFields[3], timestamp);
        }
      };
    }
    
    /**
     * Cached on first use. It nests data.toString(), so it includes the full Data1 and athlete
     * list.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ChallengeDetails{"
            + "__typename=" + __typename + ", "
            + "status=" + status + ", "
            + "data=" + data + ", "
            + "timestamp=" + timestamp
            + "}";
      }
      return $toString;
    }
    
    /**
     * __typename is compared with a plain equals because the constructor guarantees it is
     * non-null. The other three fields are compared null-safely: two nulls match, and a null never
     * matches a non-null value.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChallengeDetails) {
        ChallengeDetails that = (ChallengeDetails) o;
        return this.__typename.equals(that.__typename)
            && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
            && ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
            && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp));
      }
      return false;
    }
    
    /**
     * Uses the same scheme as Data: each step multiplies by 1000003 and then XORs in one field
     * hash, with null counted as 0. int overflow simply wraps around, and the field order affects
     * the result. The value is cached after the first call.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Reads challengeDetails in $responseFields order. It reuses one Data1.Mapper for the nested
     * payload.
     */
    public static final class Mapper implements ResponseFieldMapper<ChallengeDetails> {
      final Data1.Mapper dataFieldMapper = new Data1.Mapper();
      
      @Override
      public ChallengeDetails map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        // The data object is read through a nested reader that hands off to dataFieldMapper.
        final Data1 data = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return dataFieldMapper.map(reader);
          }
        });
        final String timestamp = reader.readString($responseFields[3]);
        // The constructor's __typename check applies here, so a response without __typename fails
        // at this point.
        return new ChallengeDetails(__typename, status, data, timestamp);
      }
    }
  }
  
  /**
   * The data payload of a challenge: 23 optional scalar and list fields plus a required
   * __typename. It also holds the athlete_list elements as Athlete_list objects.
   */
  public static class Data1 {
    /**
     * 24 entries, indices 0 to 23, in the same order as the data selection in QUERY_DOCUMENT. The
     * constructor parameters, mapper reads, marshaller writes, equals, hashCode and toString all
     * follow this order, so any change must be made in all of them together.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("challenge_id", "challenge_id", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("pan_offer_start_date", "pan_offer_start_date", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("pan_offer_end_date", "pan_offer_end_date", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("pack_id", "pack_id", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("short_desc", "short_desc", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("total_users_claimed", "total_users_claimed", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("total_cards", "total_cards", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("total_cards_collected", "total_cards_collected", null, true, Collections.<ResponseField.Condition>emptyList()),
    
        ResponseField.forBoolean("is_claimed", "is_claimed", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("is_winner", "is_winner", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("master_challenge", "master_challenge", null, true, Collections.<ResponseField.Condition>emptyList()),
    
        ResponseField.forList("athlete_list", "athlete_list", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("user_claimed_image", "user_claimed_image", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("is_processed", "is_processed", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("start_seq", "start_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("end_seq", "end_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("url_key", "url_key", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("challenge_number", "challenge_number", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("challenges_count", "challenges_count", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("is_processed_winner", "is_processed_winner", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    /**
     * The only field checked as non-null. All the others are boxed types or references that may
     * hold null when the response omits them or sends null.
     */
    final String __typename;
    
    final String name;
    
    final Integer challenge_id;
    
    final String image;
    
    final String pan_offer_start_date;
    
    final String pan_offer_end_date;
    
    final Integer pack_id;
    
    final String description;
    
    final String short_desc;
    
    final Integer total_users_claimed;
    
    final Integer total_cards;
    
    final Integer total_cards_collected;
    
    final Boolean is_claimed;
    
    final Boolean is_winner;
    
    final Boolean master_challenge;
    
    /**
     * Elements are mapped by Athlete_list.Mapper. The list itself may be null.
     */
    final List<Athlete_list> athlete_list;
    
    final String user_claimed_image;
    
    final Boolean is_processed;
    
    final Integer start_seq;
    
    final Integer end_seq;
    
    final String url_key;
    
    final Integer challenge_number;
    
    final Integer challenges_count;
    
    final Boolean is_processed_winner;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Stores all 24 values in the order of $responseFields. Only __typename is checked; any other
     * argument may be null.
     */
    public Data1(final String __typename, final String name, final Integer challenge_id,
                           final String image, final String pan_offer_start_date, final String pan_offer_end_date,
                           final Integer pack_id, final String description, final String short_desc,
                           final Integer total_users_claimed, final Integer total_cards,
                           final Integer total_cards_collected, final Boolean is_claimed, final Boolean is_winner,
                           final Boolean master_challenge, final List<Athlete_list> athlete_list, final String user_claimed_image,
                           final Boolean is_processed, final Integer start_seq, final Integer end_seq,
                           final String url_key, final Integer challenge_number, final Integer challenges_count,
                           final Boolean is_processed_winner) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.challenge_id = challenge_id;
      this.image = image;
      this.pan_offer_start_date = pan_offer_start_date;
      this.pan_offer_end_date = pan_offer_end_date;
      this.pack_id = pack_id;
      this.description = description;
      this.short_desc = short_desc;
      this.total_users_claimed = total_users_claimed;
      this.total_cards = total_cards;
      this.total_cards_collected = total_cards_collected;
      this.is_claimed = is_claimed;
      this.is_winner = is_winner;
      this.master_challenge = master_challenge;
      // The list reference is stored as given, so the list returned by athlete_list() is this same
      // object.
      this.athlete_list = athlete_list;
      this.user_claimed_image = user_claimed_image;
      this.is_processed = is_processed;
      this.start_seq = start_seq;
      this.end_seq = end_seq;
      this.url_key = url_key;
      this.challenge_number = challenge_number;
      this.challenges_count = challenges_count;
      this.is_processed_winner = is_processed_winner;
    }
    
    /**
     * Plain getters for part of the fields. Fields without a getter here are still read, written,
     * compared and printed by the methods below.
     */
    public String name() {
      return name;
    }
    
    public String image() {
      return image;
    }
    
    public String pan_offer_start_date() {
      return pan_offer_start_date;
    }
    
    public String pan_offer_end_date() {
      return pan_offer_end_date;
    }
    
    public String description() {
      return description;
    }
    
    public String short_desc() {
      return short_desc;
    }
    
    public Integer total_cards() {
      return this.total_cards;
    }
    
    public Integer total_cards_collected() {
      return this.total_cards_collected;
    }
    
    public Boolean is_claimed() {
      return this.is_claimed;
    }
    
    public Boolean is_winner() {
      return this.is_winner;
    }
    
    public Boolean master_challenge() {
      return this.master_challenge;
    }
    
    /**
     * Returns the stored list itself, not a copy, and may return null.
     */
    public List<Athlete_list> athlete_list() {
      return this.athlete_list;
    }
    
    public Boolean is_processed() {
      return this.is_processed;
    }
    
    public Integer start_seq() {
      return this.start_seq;
    }
    
    public Integer end_seq() {
      return this.end_seq;
    }
    
    public String url_key() {
      return this.url_key;
    }
    
    public Integer challenge_number() {
      return this.challenge_number;
    }
    
    public Integer challenges_count() {
      return this.challenges_count;
    }
    
    /**
     * Writes the 24 fields in index order. Scalars go through the typed write methods, and the
     * list goes through a ListWriter.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeInt($responseFields[2], challenge_id);
          writer.writeString($responseFields[3], image);
          writer.writeString($responseFields[4], pan_offer_start_date);
          writer.writeString($responseFields[5], pan_offer_end_date);
          writer.writeInt($responseFields[6], pack_id);
          writer.writeString($responseFields[7], description);
          writer.writeString($responseFields[8], short_desc);
          writer.writeInt($responseFields[9], total_users_claimed);
          writer.writeInt($responseFields[10], total_cards);
          writer.writeInt($responseFields[11], total_cards_collected);
          writer.writeBoolean($responseFields[12], is_claimed);
          writer.writeBoolean($responseFields[13], is_winner);
          writer.writeBoolean($responseFields[14], master_challenge);
          // writeList receives the list and a ListWriter. The writer turns each element into one
          // list item by passing that element's own marshaller, keeping the list order.
          writer.writeList($responseFields[15], athlete_list, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List from the ListWriter callback is cast to List<Athlete_list>, matching
              // the list passed in as athlete_list just above.
              for (Athlete_list item : (List<Athlete_list>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[16], user_claimed_image);
          writer.writeBoolean($responseFields[17], is_processed);
          writer.writeInt($responseFields[18], start_seq);
          writer.writeInt($responseFields[19], end_seq);
          writer.writeString($responseFields[20], url_key);
          writer.writeInt($responseFields[21], challenge_number);
          writer.writeInt($responseFields[22], challenges_count);
          writer.writeBoolean($responseFields[23], is_processed_winner);
        }
      };
    }
    
    /**
     * Cached on first use. athlete_list is printed through List.toString, which calls each
     * element's own cached toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
            + "__typename=" + __typename + ", "
            + "name=" + name + ", "
            + "challenge_id=" + challenge_id + ", "
            + "image=" + image + ", "
            + "pan_offer_start_date=" + pan_offer_start_date + ", "
            + "pan_offer_end_date=" + pan_offer_end_date + ", "
            + "pack_id=" + pack_id + ", "
            + "description=" + description + ", "
            + "short_desc=" + short_desc + ", "
            + "total_users_claimed=" + total_users_claimed + ", "
            + "total_cards=" + total_cards + ", "
            + "total_cards_collected=" + total_cards_collected + ", "
            
            + "is_claimed=" + is_claimed + ", "
            + "is_winner=" + is_winner + ", "
            + "master_challenge=" + master_challenge + ", "
            
            + "athlete_list=" + athlete_list + ", "
            + "user_claimed_image=" + user_claimed_image + ", "
            + "is_processed=" + is_processed + ", "
            + "start_seq=" + start_seq + ", "
            + "end_seq=" + end_seq + ", "
            + "url_key=" + url_key + ", "
            + "challenge_number=" + challenge_number + ", "
            + "challenges_count=" + challenges_count + ", "
            + "is_processed_winner=" + is_processed_winner
            + "}";
      }
      return $toString;
    }
    
    /**
     * __typename is compared directly, and every other field is compared null-safely. athlete_list
     * is compared with List.equals, which for standard lists checks the same elements in the same
     * order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data1) {
        Data1 that = (Data1) o;
        return this.__typename.equals(that.__typename)
               && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && ((this.challenge_id == null) ? (that.challenge_id == null) : this.challenge_id.equals(that.challenge_id))
               && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
               && ((this.pan_offer_start_date == null) ? (that.pan_offer_start_date == null) : this.pan_offer_start_date.equals(that.pan_offer_start_date))
               && ((this.pan_offer_end_date == null) ? (that.pan_offer_end_date == null) : this.pan_offer_end_date.equals(that.pan_offer_end_date))
               && ((this.pack_id == null) ? (that.pack_id == null) : this.pack_id.equals(that.pack_id))
               && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
               && ((this.short_desc == null) ? (that.short_desc == null) : this.short_desc.equals(that.short_desc))
               && ((this.total_users_claimed == null) ? (that.total_users_claimed == null) : this.total_users_claimed.equals(that.total_users_claimed))
               && ((this.total_cards == null) ? (that.total_cards == null) : this.total_cards.equals(that.total_cards))
               && ((this.total_cards_collected == null) ? (that.total_cards_collected == null) : this.total_cards_collected.equals(that.total_cards_collected))
    
               && ((this.is_claimed == null) ? (that.is_claimed == null) : this.is_claimed.equals(that.is_claimed))
               && ((this.is_winner == null) ? (that.is_winner == null) : this.is_winner.equals(that.is_winner))
               && ((this.master_challenge == null) ? (that.master_challenge == null) : this.master_challenge.equals(that.master_challenge))
    
               && ((this.athlete_list == null) ? (that.athlete_list == null) : this.athlete_list.equals(that.athlete_list))
               && ((this.user_claimed_image == null) ? (that.user_claimed_image == null) : this.user_claimed_image.equals(that.user_claimed_image))
               && ((this.is_processed == null) ? (that.is_processed == null) : this.is_processed.equals(that.is_processed))
            && ((this.start_seq == null) ? (that.start_seq == null) : this.start_seq.equals(that.start_seq))
            && ((this.end_seq == null) ? (that.end_seq == null) : this.end_seq.equals(that.end_seq))
            && ((this.url_key == null) ? (that.url_key == null) : this.url_key.equals(that.url_key))
            && ((this.challenge_number == null) ? (that.challenge_number == null) : this.challenge_number.equals(that.challenge_number))
            && ((this.challenges_count == null) ? (that.challenges_count == null) : this.challenges_count.equals(that.challenges_count))
            && ((this.is_processed_winner == null) ? (that.is_processed_winner == null) : this.is_processed_winner.equals(that.is_processed_winner));
      }
      return false;
    }
    
    /**
     * Uses the same multiply-by-1000003 then XOR scheme over all 24 fields, in declaration order,
     * with null counted as 0. The result is computed once and memoized.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (challenge_id == null) ? 0 : challenge_id.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (pan_offer_start_date == null) ? 0 : pan_offer_start_date.hashCode();
        h *= 1000003;
        h ^= (pan_offer_end_date == null) ? 0 : pan_offer_end_date.hashCode();
        h *= 1000003;
        h ^= (pack_id == null) ? 0 : pack_id.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (short_desc == null) ? 0 : short_desc.hashCode();
        h *= 1000003;
        h ^= (total_users_claimed == null) ? 0 : total_users_claimed.hashCode();
        h *= 1000003;
        h ^= (total_cards == null) ? 0 : total_cards.hashCode();
        h *= 1000003;
        h ^= (total_cards_collected == null) ? 0 : total_cards_collected.hashCode();
        h *= 1000003;
        h ^= (is_claimed == null) ? 0 : is_claimed.hashCode();
        h *= 1000003;
        h ^= (is_winner == null) ? 0 : is_winner.hashCode();
        h *= 1000003;
        h ^= (master_challenge == null) ? 0 : master_challenge.hashCode();
        h *= 1000003;
        // A List's hashCode is built from its elements' hashCodes, and each Athlete_list caches
        // its own, so repeat calls stay cheap.
        h ^= (athlete_list == null) ? 0 : athlete_list.hashCode();
        h *= 1000003;
        h ^= (user_claimed_image == null) ? 0 : user_claimed_image.hashCode();
        h *= 1000003;
        h ^= (is_processed == null) ? 0 : is_processed.hashCode();
        h *= 1000003;
        h ^= (start_seq == null) ? 0 : start_seq.hashCode();
        h *= 1000003;
        h ^= (end_seq == null) ? 0 : end_seq.hashCode();
        h *= 1000003;
        h ^= (url_key == null) ? 0 : url_key.hashCode();
        h *= 1000003;
        h ^= (challenge_number == null) ? 0 : challenge_number.hashCode();
        h *= 1000003;
        h ^= (challenges_count == null) ? 0 : challenges_count.hashCode();
        h *= 1000003;
        h ^= (is_processed_winner == null) ? 0 : is_processed_winner.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Maps the data object in $responseFields order. It creates one Athlete_list.Mapper and reuses
     * it for every list element.
     */
    public static final class Mapper implements ResponseFieldMapper<Data1> {
      /**
       * Shared by all elements of one list and across calls to map on this mapper. It holds no
       * per-element state.
       */
      final Athlete_list.Mapper athlete_listFieldMapper = new Athlete_list.Mapper();
      
      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final Integer challenge_id = reader.readInt($responseFields[2]);
        final String image = reader.readString($responseFields[3]);
        final String pan_offer_start_date = reader.readString($responseFields[4]);
        final String pan_offer_end_date = reader.readString($responseFields[5]);
        final Integer pack_id = reader.readInt($responseFields[6]);
        final String description = reader.readString($responseFields[7]);
        final String short_desc = reader.readString($responseFields[8]);
        final Integer total_users_claimed = reader.readInt($responseFields[9]);
        final Integer total_cards = reader.readInt($responseFields[10]);
        final Integer total_cards_collected = reader.readInt($responseFields[11]);
        
        final Boolean is_claimed = reader.readBoolean($responseFields[12]);
        final Boolean is_winner = reader.readBoolean($responseFields[13]);
        final Boolean master_challenge = reader.readBoolean($responseFields[14]);
        
        // The ListReader is called once per list element. Each element is read as a nested object
        // and mapped by athlete_listFieldMapper, so the resulting list keeps the response order.
        final List<Athlete_list> athlete_list = reader.readList($responseFields[15], new ResponseReader.ListReader<Athlete_list>() {
          @Override
          public Athlete_list read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Athlete_list>() {
              @Override
              public Athlete_list read(ResponseReader reader) {
                return athlete_listFieldMapper.map(reader);
              }
            });
          }
        });
        final String user_claimed_image = reader.readString($responseFields[16]);
        final Boolean is_processed = reader.readBoolean($responseFields[17]);
        final Integer start_seq = reader.readInt($responseFields[18]);
        final Integer end_seq = reader.readInt($responseFields[19]);
        final String url_key = reader.readString($responseFields[20]);
        final Integer challenge_number = reader.readInt($responseFields[21]);
        final Integer challenges_count = reader.readInt($responseFields[22]);
        final Boolean is_processed_winner = reader.readBoolean($responseFields[23]);
        
        // Arguments are passed in constructor order, which is the $responseFields order. Swapping
        // two values of the same type here would compile but would put data in the wrong field.
        return new Data1(__typename, name, challenge_id, image, pan_offer_start_date, pan_offer_end_date,
                pack_id, description, short_desc, total_users_claimed, total_cards, total_cards_collected,
          is_claimed, is_winner, master_challenge,
                athlete_list, user_claimed_image, is_processed, start_seq, end_seq, url_key, challenge_number,
                challenges_count, is_processed_winner);
      }
    }
  }
  
  /**
   * One element of athlete_list: 24 optional string, int and boolean fields plus a required
   * __typename. It is a leaf of the model with no nested objects.
   */
  public static class Athlete_list {
    /**
     * 25 entries, indices 0 to 24, matching the athlete_list selection in QUERY_DOCUMENT field for
     * field. The mapper reads and the marshaller writes by these indices, and the constructor
     * takes values in the same order.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("card_type", "card_type", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("athlete", "athlete", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("end_seq", "end_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
        
        ResponseField.forBoolean("is_collected", "is_collected", null, true, Collections.<ResponseField.Condition>emptyList()),
        
        ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("sport", "sport", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("cardset", "cardset", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("card_number", "card_number", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("release_year", "release_year", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("collection_name", "collection_name", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("psku", "psku", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("card_rarity", "card_rarity", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("rarity_primary_color", "rarity_primary_color", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("rarity_font_color", "rarity_font_color", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("rarity_secondary_bg_color", "rarity_secondary_bg_color", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("rarity_icon", "rarity_icon", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("rarity_gradient_color", "rarity_gradient_color", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("rarity_animation_color", "rarity_animation_color", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("rarity_reveled_border", "rarity_reveled_border", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("rarity_reveled_bg", "rarity_reveled_bg", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("rarity_endseq_bg", "rarity_endseq_bg", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("cards_count", "cards_count", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList())
        
    };
    
    final String __typename;
    
    final String card_type;
    
    final String athlete;
    
    final Integer end_seq;
    
    final String image;
    
    final Boolean is_collected;
    
    final String description;
    
    final String sport;
    
    final String cardset;
    
    final String card_number;
    
    final String release_year;
    
    final String collection_name;
    
    final String psku;
    
    final String card_rarity;
    
    final String rarity_primary_color;
    
    final String rarity_font_color;
    
    final String rarity_secondary_bg_color;
    
    final String rarity_icon;
    
    final String rarity_gradient_color;
    
    final String rarity_animation_color;
    
    final String rarity_reveled_border;
    
    final String rarity_reveled_bg;
    
    final String rarity_endseq_bg;
    
    final Integer cards_count;
    
    final String sku;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Stores 25 values in $responseFields order. Only __typename is checked, and the rest may be
     * null.
     */
    public Athlete_list(final String __typename, final String card_type, final String athlete,
                          final Integer end_seq, final String image, final Boolean is_collected,
                          final String description, final String sport, final String cardset,
                          final String card_number, final String release_year, final String collection_name,
                          final String psku, final String card_rarity, final String rarity_primary_color,
                          final String rarity_font_color, final String rarity_secondary_bg_color, final String rarity_icon,
                          final String rarity_gradient_color, final String rarity_animation_color, final String rarity_reveled_border,
                          final String rarity_reveled_bg, final String rarity_endseq_bg, final Integer cards_count,
                          final String sku) {
      // A null __typename fails construction with the message "__typename == null", so an element
      // without it cannot be built.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.card_type = card_type;
      this.athlete = athlete;
      this.end_seq = end_seq;
      this.image = image;
      this.is_collected = is_collected;
      this.description = description;
      this.sport = sport;
      this.cardset = cardset;
      this.card_number = card_number;
      this.release_year = release_year;
      this.collection_name = collection_name;
      this.psku = psku;
      this.card_rarity = card_rarity;
      this.rarity_primary_color = rarity_primary_color;
      this.rarity_font_color = rarity_font_color;
      this.rarity_secondary_bg_color = rarity_secondary_bg_color;
      this.rarity_icon = rarity_icon;
      this.rarity_gradient_color = rarity_gradient_color;
      this.rarity_animation_color = rarity_animation_color;
      this.rarity_reveled_border = rarity_reveled_border;
      this.rarity_reveled_bg = rarity_reveled_bg;
      this.rarity_endseq_bg = rarity_endseq_bg;
      this.cards_count = cards_count;
      this.sku = sku;
    }
    
    /**
     * Getters exist only for some fields. The rest are still included by the marshaller, equals,
     * hashCode and toString.
     */
    public String athlete() {
      return this.athlete;
    }
    
    public Integer end_seq() {
      return this.end_seq;
    }
    
    public String image() {
      return this.image;
    }
    
    public Boolean is_collected() {
      return this.is_collected;
    }
    
    public String description() {
      return description;
    }
    
    public String sport() {
      return sport;
    }
    
    public String cardset() {
      return cardset;
    }
    
    public String release_year() {
      return release_year;
    }
    
    public String collection_name() {
      return collection_name;
    }
    
    public String psku() {
      return psku;
    }
    
    public String card_rarity() {
      return card_rarity;
    }
    
    public Integer cards_count() {
      return cards_count;
    }
    
    public String sku() {
      return sku;
    }
    
    /**
     * Writes all 25 fields in index order through the typed write methods. A null value is passed
     * to the writer as is.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], card_type);
          writer.writeString($responseFields[2], athlete);
          writer.writeInt($responseFields[3], end_seq);
          writer.writeString($responseFields[4], image);
          writer.writeBoolean($responseFields[5], is_collected);
          writer.writeString($responseFields[6], description);
          writer.writeString($responseFields[7], sport);
          writer.writeString($responseFields[8], cardset);
          writer.writeString($responseFields[9], card_number);
          writer.writeString($responseFields[10], release_year);
          writer.writeString($responseFields[11], collection_name);
          writer.writeString($responseFields[12], psku);
          writer.writeString($responseFields[13], card_rarity);
          writer.writeString($responseFields[14], rarity_primary_color);
          writer.writeString($responseFields[15], rarity_font_color);
          writer.writeString($responseFields[16], rarity_secondary_bg_color);
          writer.writeString($responseFields[17], rarity_icon);
          writer.writeString($responseFields[18], rarity_gradient_color);
          writer.writeString($responseFields[19], rarity_animation_color);
          writer.writeString($responseFields[20], rarity_reveled_border);
          writer.writeString($responseFields[21], rarity_reveled_bg);
          writer.writeString($responseFields[22], rarity_endseq_bg);
          writer.writeInt($responseFields[23], cards_count);
          writer.writeString($responseFields[24], sku);
        }
      };
    }
    
    /**
     * Cached after the first call. The text lists all 25 fields in $responseFields order.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Athlete_list{"
            + "__typename=" + __typename + ", "
            + "card_type=" + card_type + ", "
            + "athlete=" + athlete + ", "
            + "end_seq=" + end_seq + ", "
            + "image=" + image + ", "
            + "is_collected=" + is_collected + ", "
            + "description=" + description + ", "
            + "sport=" + sport + ", "
            + "cardset=" + cardset + ", "
            + "card_number=" + card_number + ", "
            + "release_year=" + release_year + ", "
            + "collection_name=" + collection_name + ", "
            + "psku=" + psku + ", "
            + "card_rarity=" + card_rarity + ", "
            + "rarity_primary_color=" + rarity_primary_color + ", "
            + "rarity_font_color=" + rarity_font_color + ", "
            + "rarity_secondary_bg_color=" + rarity_secondary_bg_color + ", "
            + "rarity_icon=" + rarity_icon + ", "
            + "rarity_gradient_color=" + rarity_gradient_color + ", "
            + "rarity_animation_color=" + rarity_animation_color + ", "
            + "rarity_reveled_border=" + rarity_reveled_border + ", "
            + "rarity_reveled_bg=" + rarity_reveled_bg + ", "
            + "rarity_endseq_bg=" + rarity_endseq_bg + ", "
            + "cards_count=" + cards_count + ", "
            + "sku=" + sku
            + "}";
      }
      return $toString;
    }
    
    /**
     * __typename is compared directly because it is non-null. The other 24 fields are compared
     * null-safely: two nulls match, and null never matches a value.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Athlete_list) {
        Athlete_list that = (Athlete_list) o;
        return this.__typename.equals(that.__typename)
            && ((this.card_type == null) ? (that.card_type == null) : this.card_type.equals(that.card_type))
            && ((this.athlete == null) ? (that.athlete == null) : this.athlete.equals(that.athlete))
            && ((this.end_seq == null) ? (that.end_seq == null) : this.end_seq.equals(that.end_seq))
            && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
            && ((this.is_collected == null) ? (that.is_collected == null) : this.is_collected.equals(that.is_collected))
            && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
            && ((this.sport == null) ? (that.sport == null) : this.sport.equals(that.sport))
            && ((this.cardset == null) ? (that.cardset == null) : this.cardset.equals(that.cardset))
            && ((this.card_number == null) ? (that.card_number == null) : this.card_number.equals(that.card_number))
            && ((this.release_year == null) ? (that.release_year == null) : this.release_year.equals(that.release_year))
            && ((this.collection_name == null) ? (that.collection_name == null) : this.collection_name.equals(that.collection_name))
            && ((this.psku == null) ? (that.psku == null) : this.psku.equals(that.psku))
            && ((this.card_rarity == null) ? (that.card_rarity == null) : this.card_rarity.equals(that.card_rarity))
            && ((this.rarity_primary_color == null) ? (that.rarity_primary_color == null) : this.rarity_primary_color.equals(that.rarity_primary_color))
            && ((this.rarity_font_color == null) ? (that.rarity_font_color == null) : this.rarity_font_color.equals(that.rarity_font_color))
            && ((this.rarity_secondary_bg_color == null) ? (that.rarity_secondary_bg_color == null) : this.rarity_secondary_bg_color.equals(that.rarity_secondary_bg_color))
            && ((this.rarity_icon == null) ? (that.rarity_icon == null) : this.rarity_icon.equals(that.rarity_icon))
            && ((this.rarity_gradient_color == null) ? (that.rarity_gradient_color == null) : this.rarity_gradient_color.equals(that.rarity_gradient_color))
            && ((this.rarity_animation_color == null) ? (that.rarity_animation_color == null) : this.rarity_animation_color.equals(that.rarity_animation_color))
            && ((this.rarity_reveled_border == null) ? (that.rarity_reveled_border == null) : this.rarity_reveled_border.equals(that.rarity_reveled_border))
            && ((this.rarity_reveled_bg == null) ? (that.rarity_reveled_bg == null) : this.rarity_reveled_bg.equals(that.rarity_reveled_bg))
            && ((this.rarity_endseq_bg == null) ? (that.rarity_endseq_bg == null) : this.rarity_endseq_bg.equals(that.rarity_endseq_bg))
            && ((this.cards_count == null) ? (that.cards_count == null) : this.cards_count.equals(that.cards_count))
            && ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku));
      }
      return false;
    }
    
    /**
     * Multiplies by 1000003 and XORs in each field hash in declaration order, counting null as 0.
     * For example, with every optional field null and a __typename hash of T, the first step gives
     * 1000003 ^ T, and each later step multiplies by 1000003, wrapping on int overflow. The result
     * is memoized.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (card_type == null) ? 0 : card_type.hashCode();
        h *= 1000003;
        h ^= (athlete == null) ? 0 : athlete.hashCode();
        h *= 1000003;
        h ^= (end_seq == null) ? 0 : end_seq.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (is_collected == null) ? 0 : is_collected.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (sport == null) ? 0 : sport.hashCode();
        h *= 1000003;
        h ^= (cardset == null) ? 0 : cardset.hashCode();
        h *= 1000003;
        h ^= (card_number == null) ? 0 : card_number.hashCode();
        h *= 1000003;
        h ^= (release_year == null) ? 0 : release_year.hashCode();
        h *= 1000003;
        h ^= (collection_name == null) ? 0 : collection_name.hashCode();
        h *= 1000003;
        h ^= (psku == null) ? 0 : psku.hashCode();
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
        h ^= (rarity_reveled_border == null) ? 0 : rarity_reveled_border.hashCode();
        h *= 1000003;
        h ^= (rarity_reveled_bg == null) ? 0 : rarity_reveled_bg.hashCode();
        h *= 1000003;
        h ^= (rarity_endseq_bg == null) ? 0 : rarity_endseq_bg.hashCode();
        h *= 1000003;
        h ^= (cards_count == null) ? 0 : cards_count.hashCode();
        h *= 1000003;
        h ^= (sku == null) ? 0 : sku.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Leaf mapper with no nested mappers. It reads each scalar field by index and builds one
     * Athlete_list.
     */
    public static final class Mapper implements ResponseFieldMapper<Athlete_list> {
      @Override
      public Athlete_list map(ResponseReader reader) {
        // Fields are read in index order 0 to 24. A type must match its ResponseField kind:
        // readString for strings, readInt for ints, readBoolean for is_collected.
        final String __typename = reader.readString($responseFields[0]);
        final String card_type = reader.readString($responseFields[1]);
        final String athlete = reader.readString($responseFields[2]);
        final Integer end_seq = reader.readInt($responseFields[3]);
        final String image = reader.readString($responseFields[4]);
        final Boolean is_collected = reader.readBoolean($responseFields[5]);
        final String description = reader.readString($responseFields[6]);
        final String sport = reader.readString($responseFields[7]);
        final String cardset = reader.readString($responseFields[8]);
        final String card_number = reader.readString($responseFields[9]);
        final String release_year = reader.readString($responseFields[10]);
        final String collection_name = reader.readString($responseFields[11]);
        final String psku = reader.readString($responseFields[12]);
        final String card_rarity = reader.readString($responseFields[13]);
        final String rarity_primary_color = reader.readString($responseFields[14]);
        final String rarity_font_color = reader.readString($responseFields[15]);
        final String rarity_secondary_bg_color = reader.readString($responseFields[16]);
        final String rarity_icon = reader.readString($responseFields[17]);
        final String rarity_gradient_color = reader.readString($responseFields[18]);
        final String rarity_animation_color = reader.readString($responseFields[19]);
        final String rarity_reveled_border = reader.readString($responseFields[20]);
        final String rarity_reveled_bg = reader.readString($responseFields[21]);
        final String rarity_endseq_bg = reader.readString($responseFields[22]);
        final Integer cards_count = reader.readInt($responseFields[23]);
        final String sku = reader.readString($responseFields[24]);
        // Arguments follow $responseFields order. A missing __typename fails here through the
        // constructor's check.
        return new Athlete_list(__typename, card_type, athlete, end_seq,
            image, is_collected, description, sport,
            cardset, card_number, release_year, collection_name,
            psku, card_rarity, rarity_primary_color, rarity_font_color, rarity_secondary_bg_color,
                rarity_icon, rarity_gradient_color, rarity_animation_color, rarity_reveled_border, rarity_reveled_bg,
                rarity_endseq_bg, cards_count, sku);
      }
    }
  }
}
