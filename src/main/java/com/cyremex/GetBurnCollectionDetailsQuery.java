/*
 * Defines one GraphQL query for the Apollo client that fetches a burn collection's details by an
 * optional integer id, together with the typed models its JSON reply is mapped into. A caller
 * builds the query through Builder or the constructor, and the id is kept in Variables. Variables
 * supplies the variable map and also writes the id into the request body composed by
 * OperationRequestBodyComposer. On a reply, parse hands the stream to
 * SimpleOperationResponseParser, which drives Data.Mapper, then GetBurnCollectionDetails.Mapper,
 * then Data1.Mapper, each reading fields in the order of its $responseFields array. The
 * marshallers walk the same arrays in the same order to write a model back out, and each model
 * caches its toString and hashCode after first use.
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
 * The only per-instance state is the Variables object fixed in the constructor, so one instance
 * can be parsed against and composed into request bodies any number of times.
 */
public final class GetBurnCollectionDetailsQuery implements Query<GetBurnCollectionDetailsQuery.Data, GetBurnCollectionDetailsQuery.Data, GetBurnCollectionDetailsQuery.Variables> {
  /**
   * Minified once, at class load; the line breaks and indentation in the literal only aid reading.
   * The $id variable is bound to the server argument burn_config_id, and the selected fields must
   * stay in step with the ResponseField arrays below, because the mappers read only what those
   * arrays list.
   */
  public static final String  QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getBurnCollectionDetails($id: Int) {\n"
      + "  getBurnCollectionDetails(burn_config_id:$id) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    message\n"
      + "    data {\n"
      + "      __typename\n"
      + "      id\n"
      + "      year\n"
      + "      sport_name\n"
      + "      cid\n"
      + "      bc_cid\n"
      + "      cname\n"
      + "      craft_type\n"
      + "      rarity\n"
      + "      enabled\n"
      + "      withdraw\n"
      + "      start_date\n"
      + "      end_date\n"
      + "      c_image\n"
      + "      remaining_burnable_count\n"
      + "      total_reward_points\n"
      + "      burnable_percent\n"
      + "      points_per_nft\n"
      + "      status\n"
      + "      user_burnt_count\n"
      + "      user_reward_points\n"
      + "      user_burnable_count\n"
      + "      sport_image\n"
      + "      event_name\n"
      + "    }\n"
      + "    timestamp\n"
      + "  }\n"
      + "}");

  /**
   * Single shared instance; name() returns the same operation name that appears in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "getBurnCollectionDetails";
    }
  };

  private final GetBurnCollectionDetailsQuery.Variables variables;

  /**
   * The check rejects a null Input wrapper, not a null id: pass Input.absent() to leave the
   * variable out, or an Input holding null to send an explicit null.
   */
  public GetBurnCollectionDetailsQuery(Input<Integer> id) {
    Utils.checkNotNull(id, "id == null");
    variables = new GetBurnCollectionDetailsQuery.Variables(id);
  }

  @Override
  public String queryDocument() {
    // Returns the minified text, so requests that include the document carry the compact form.
    return QUERY_DOCUMENT;
  }

  @Override public GetBurnCollectionDetailsQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh top-level mapper on each call; the parser uses it to turn the reply's data
   * object into Data.
   */
  @Override public ResponseFieldMapper<GetBurnCollectionDetailsQuery.Data> responseFieldMapper() {
    return new GetBurnCollectionDetailsQuery.Data.Mapper();
  }

  /**
   * The builder starts with the id absent, so calling build() without id(...) yields a query whose
   * variable map is empty.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Delegates to the library composer, where autoPersistQueries and withQueryDocument decide
    // whether the body carries the operationId, the full QUERY_DOCUMENT, or both, next to the
    // variables written by Variables.marshaller().
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public Response<GetBurnCollectionDetailsQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Main parse path; the other three parse overloads all end up here.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetBurnCollectionDetailsQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an Okio Buffer, which is a BufferedSource, so the stream overload can
    // read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetBurnCollectionDetailsQuery.Data> parse(final BufferedSource source) throws IOException {
    // The default scalar adapters are enough here, because every field this query reads is an int,
    // double or string.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetBurnCollectionDetailsQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument form, with persisted queries off and the query text included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Equivalent to composeRequestBody(ScalarTypeAdapters.DEFAULT).
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    // Fixed identifier string for this operation that does not depend on the variables; the
    // composer includes it when persisted queries are requested.
    return "bcf0e35cde3e4c9507f7a4bfcae47eb6c73df0fc77471379c29ccc81d7ad28f7";
  }

  @Override
  public GetBurnCollectionDetailsQuery.Data wrapData(GetBurnCollectionDetailsQuery.Data data) {
    // Data is already the wrapped type declared for this Query, so it is returned unchanged.
    return data;
  }

  /**
   * Holds the single id input and exposes it in two ways: as a map for the client and as a
   * marshaller that writes the request's variables object.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so the map is left out of Java serialization; LinkedHashMap keeps insertion
     * order, though at most one key is ever present.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Integer> id;

    Variables(Input<Integer> id) {
      this.id = id;
      // Only a defined Input goes into the map. An absent Input leaves the map empty, while a
      // defined Input holding null puts the key id with a null value.
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the internal map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the map: an absent id is not written at all, while a defined id holding null
          // is written as an explicit null.
          if (id.defined) {
            writer.writeInt("id", id.value);
          }
        }
      };
    }
  }

  /**
   * Gets details for burn collection.  
   */
  public static class Data implements Operation.Data {
    /**
     * One entry: the nullable root field. Its burn_config_id argument is bound to the variable
     * named id rather than a literal, so the value comes from Variables at request time.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getBurnCollectionDetails", "getBurnCollectionDetails",
          new UnmodifiableMapBuilder<String, Object>(1)
            .put("burn_config_id", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "id")
              .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the root field, which the field definition allows.
     */
    final GetBurnCollectionDetails getBurnCollectionDetails;

    /**
     * Lazily filled cache. All model fields are final, so two threads racing here compute the same
     * string, and volatile makes the stored result visible to other threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written. Both fields are volatile, so a thread that reads true
     * also sees the finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GetBurnCollectionDetails getBurnCollectionDetails) {
      this.getBurnCollectionDetails = getBurnCollectionDetails;
    }

    public GetBurnCollectionDetails getBurnCollectionDetails() {
      return getBurnCollectionDetails;
    }

    /**
     * Each call returns a new marshaller over this object's final fields, so repeated calls write
     * the same output.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null payload is written as an explicit null rather than skipped, which matches the
          // nullable field.
          writer.writeObject($responseFields[0], getBurnCollectionDetails != null ? getBurnCollectionDetails.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call; later calls return the same cached string.
      if ($toString == null) {
        $toString = "Data{"
          + "getBurnCollectionDetails=" + getBurnCollectionDetails
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetBurnCollectionDetailsQuery.Data) {
        GetBurnCollectionDetailsQuery.Data that = (GetBurnCollectionDetailsQuery.Data) o;
        // Two Data objects are equal when both payloads are null or when the payloads compare
        // equal.
        return ((this.getBurnCollectionDetails == null) ? (that.getBurnCollectionDetails == null) : this.getBurnCollectionDetails.equals(that.getBurnCollectionDetails));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same mixing as the nested models, over one field: h becomes 1 * 1000003 and is then
        // XORed with the payload hash. With a null payload the result is 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (getBurnCollectionDetails == null) ? 0 : getBurnCollectionDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point of response mapping; it reads the root field and wraps it in Data.
     */
    public static final class Mapper implements ResponseFieldMapper<GetBurnCollectionDetailsQuery.Data> {
      /**
       * Created once per Data.Mapper and reused on every read through it; it keeps no per-read
       * state.
       */
      final GetBurnCollectionDetails.Mapper getBurnCollectionDetailsFieldMapper = new GetBurnCollectionDetails.Mapper();

      @Override
      public GetBurnCollectionDetailsQuery.Data map(ResponseReader reader) {
        // readObject passes a reader scoped to the nested object to the callback. When the reply
        // holds null for this field, the result is null.
        final GetBurnCollectionDetails getBurnCollectionDetails = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetBurnCollectionDetails>() {
          @Override
          public GetBurnCollectionDetails read(ResponseReader reader) {
            return getBurnCollectionDetailsFieldMapper.map(reader);
          }
        });
        return new GetBurnCollectionDetailsQuery.Data(getBurnCollectionDetails);
      }
    }
  }

  /**
   * A GetBurnCollectionDetails object
   */
  public static class GetBurnCollectionDetails {
    /**
     * The order here fixes the index that the marshaller and the mapper use: 0 __typename, 1
     * status, 2 message, 3 data, 4 timestamp. Only __typename is declared non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timestamp", "timestamp", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer status;

    final String message;

    /**
     * Nested detail object; it may be null.
     */
    final Data1 data;

    final String timestamp;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetBurnCollectionDetails(String __typename, Integer status, String message,
        Data1 data, String timestamp) {
      // __typename is the only required field, and a null value makes checkNotNull throw here.
      // That is why equals and hashCode can call it without a null test.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.message = message;
      this.data = data;
      this.timestamp = timestamp;
    }

    public Data1 data() {
      return data;
    }

    public String timestamp() {
      return timestamp;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in $responseFields index order; a null data object is written as null.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], status);
          writer.writeString($responseFields[2], message);
          writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
          writer.writeString($responseFields[4], timestamp);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetBurnCollectionDetails{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "message=" + message + ", "
          + "data=" + data + ", "
          + "timestamp=" + timestamp
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetBurnCollectionDetails) {
        GetBurnCollectionDetails that = (GetBurnCollectionDetails) o;
        // __typename is compared directly because the constructor guarantees it is never null;
        // every other field uses a null-tolerant comparison.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in the next field's hash, so the field
        // order changes the result, and null fields add 0. For example, with only __typename set
        // and its hash t, h becomes 1000003 ^ t and is then multiplied by 1000003 four more times;
        // int overflow simply wraps.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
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
     * Builds one GetBurnCollectionDetails from a reader positioned on that object.
     */
    public static final class Mapper implements ResponseFieldMapper<GetBurnCollectionDetails> {
      /**
       * One nested mapper, reused across reads.
       */
      final Data1.Mapper dataFieldMapper = new Data1.Mapper();

      @Override
      public GetBurnCollectionDetails map(ResponseReader reader) {
        // Reads follow the $responseFields order, so each index names the field being read. A null
        // __typename that reaches the constructor makes it throw.
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return dataFieldMapper.map(reader);
          }
        });
        final String timestamp = reader.readString($responseFields[4]);
        return new GetBurnCollectionDetails(__typename, status, message, data, timestamp);
      }
    }
  }

  /**
   * Burn collection data
   */
  public static class Data1 {
    /**
     * Twenty-four fields at indexes 0 to 23, shared by the marshaller and the mapper, and only
     * __typename is non-null. burnable_percent at 16 is the one double. status at 18 is a string
     * here, whereas the wrapper's status is an int.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sport_name", "sport_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("cid", "cid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("bc_cid", "bc_cid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cname", "cname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("craft_type", "craft_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rarity", "rarity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("enabled", "enabled", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("withdraw", "withdraw", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("start_date", "start_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("end_date", "end_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("c_image", "c_image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("remaining_burnable_count", "remaining_burnable_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_reward_points", "total_reward_points", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("burnable_percent", "burnable_percent", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("points_per_nft", "points_per_nft", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("user_burnt_count", "user_burnt_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("user_reward_points", "user_reward_points", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("user_burnable_count", "user_burnable_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sport_image", "sport_image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("event_name", "event_name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final Integer year;

    final String sport_name;

    final Integer cid;

    final Integer bc_cid;

    final String cname;

    final String craft_type;

    final String rarity;

    /**
     * Kept as the integer that was read; this class does no mapping to a boolean.
     */
    final Integer enabled;

    final Integer withdraw;

    /**
     * Dates are kept as the raw strings from the reply; this class does no date parsing.
     */
    final String start_date;

    final String end_date;

    final String c_image;

    final Integer remaining_burnable_count;

    final Integer total_reward_points;

    /**
     * Boxed Double: Double.equals treats NaN as equal to NaN and 0.0 as unequal to -0.0, and this
     * carries into Data1.equals and hashCode.
     */
    final Double burnable_percent;

    final Integer points_per_nft;

    final String status;

    final Integer user_burnt_count;

    final Integer user_reward_points;

    final Integer user_burnable_count;

    final String sport_image;

    final String event_name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(String __typename, Integer id, Integer year,
        String sport_name, Integer cid, Integer bc_cid, String cname, String craft_type,
        String rarity, Integer enabled, Integer withdraw, String start_date, String end_date,
        String c_image, Integer remaining_burnable_count, Integer total_reward_points,
        Double burnable_percent, Integer points_per_nft, String status, Integer user_burnt_count,
        Integer user_reward_points, Integer user_burnable_count, String sport_image,
        String event_name) {
      // Only required field; all other arguments are stored as given, nulls included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.year = year;
      this.sport_name = sport_name;
      this.cid = cid;
      this.bc_cid = bc_cid;
      this.cname = cname;
      this.craft_type = craft_type;
      this.rarity = rarity;
      this.enabled = enabled;
      this.withdraw = withdraw;
      this.start_date = start_date;
      this.end_date = end_date;
      this.c_image = c_image;
      this.remaining_burnable_count = remaining_burnable_count;
      this.total_reward_points = total_reward_points;
      this.burnable_percent = burnable_percent;
      this.points_per_nft = points_per_nft;
      this.status = status;
      this.user_burnt_count = user_burnt_count;
      this.user_reward_points = user_reward_points;
      this.user_burnable_count = user_burnable_count;
      this.sport_image = sport_image;
      this.event_name = event_name;
    }

    /**
     * Sport Name
     */
    public String sport_name() {
      return sport_name;
    }

    /**
     * Collection Name
     */
    public String cname() {
      return cname;
    }

    /**
     * Collection Rarity
     */
    public String rarity() {
      return rarity;
    }

    /**
     * Start Date for collection burn
     */
    public String start_date() {
      return start_date;
    }

    /**
     * End Date for collection burn
     */
    public String end_date() {
      return end_date;
    }

    /**
     * Collection Image
     */
    public String c_image() {
      return c_image;
    }

    /**
     * Remaininng Burnable NFTs
     */
    public Integer remaining_burnable_count() {
      return remaining_burnable_count;
    }

    /**
     * Total Reward points for collection
     */
    public Integer total_reward_points() {
      return total_reward_points;
    }

    /**
     * Burnable Percent of collection
     */
    public Double burnable_percent() {
      return burnable_percent;
    }

    /**
     * Points per NFT
     */
    public Integer points_per_nft() {
      return points_per_nft;
    }

    /**
     * Burnt NFTs against this Collection for current user
     */
    public Integer user_burnt_count() {
      return user_burnt_count;
    }

    /**
     * Total Reward points for user
     */
    public Integer user_reward_points() {
      return user_reward_points;
    }

    /**
     * Burnable NFTs for user
     */
    public Integer user_burnable_count() {
      return user_burnable_count;
    }

    /**
     * Sport Image
     */
    public String sport_image() {
      return sport_image;
    }

    /**
     * Event Name
     */
    public String event_name() {
      return event_name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in index order 0 to 23, the same order in which the mapper reads
          // them.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeInt($responseFields[2], year);
          writer.writeString($responseFields[3], sport_name);
          writer.writeInt($responseFields[4], cid);
          writer.writeInt($responseFields[5], bc_cid);
          writer.writeString($responseFields[6], cname);
          writer.writeString($responseFields[7], craft_type);
          writer.writeString($responseFields[8], rarity);
          writer.writeInt($responseFields[9], enabled);
          writer.writeInt($responseFields[10], withdraw);
          writer.writeString($responseFields[11], start_date);
          writer.writeString($responseFields[12], end_date);
          writer.writeString($responseFields[13], c_image);
          writer.writeInt($responseFields[14], remaining_burnable_count);
          writer.writeInt($responseFields[15], total_reward_points);
          // The only double-valued field, so it uses writeDouble.
          writer.writeDouble($responseFields[16], burnable_percent);
          writer.writeInt($responseFields[17], points_per_nft);
          writer.writeString($responseFields[18], status);
          writer.writeInt($responseFields[19], user_burnt_count);
          writer.writeInt($responseFields[20], user_reward_points);
          writer.writeInt($responseFields[21], user_burnable_count);
          writer.writeString($responseFields[22], sport_image);
          writer.writeString($responseFields[23], event_name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes all 24 fields, printing null ones as null, and is cached after the first call.
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "year=" + year + ", "
          + "sport_name=" + sport_name + ", "
          + "cid=" + cid + ", "
          + "bc_cid=" + bc_cid + ", "
          + "cname=" + cname + ", "
          + "craft_type=" + craft_type + ", "
          + "rarity=" + rarity + ", "
          + "enabled=" + enabled + ", "
          + "withdraw=" + withdraw + ", "
          + "start_date=" + start_date + ", "
          + "end_date=" + end_date + ", "
          + "c_image=" + c_image + ", "
          + "remaining_burnable_count=" + remaining_burnable_count + ", "
          + "total_reward_points=" + total_reward_points + ", "
          + "burnable_percent=" + burnable_percent + ", "
          + "points_per_nft=" + points_per_nft + ", "
          + "status=" + status + ", "
          + "user_burnt_count=" + user_burnt_count + ", "
          + "user_reward_points=" + user_reward_points + ", "
          + "user_burnable_count=" + user_burnable_count + ", "
          + "sport_image=" + sport_image + ", "
          + "event_name=" + event_name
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
        // All 24 fields must match. __typename is compared directly because it is never null, and
        // each other field counts as equal when both sides are null or equals returns true.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
         && ((this.sport_name == null) ? (that.sport_name == null) : this.sport_name.equals(that.sport_name))
         && ((this.cid == null) ? (that.cid == null) : this.cid.equals(that.cid))
         && ((this.bc_cid == null) ? (that.bc_cid == null) : this.bc_cid.equals(that.bc_cid))
         && ((this.cname == null) ? (that.cname == null) : this.cname.equals(that.cname))
         && ((this.craft_type == null) ? (that.craft_type == null) : this.craft_type.equals(that.craft_type))
         && ((this.rarity == null) ? (that.rarity == null) : this.rarity.equals(that.rarity))
         && ((this.enabled == null) ? (that.enabled == null) : this.enabled.equals(that.enabled))
         && ((this.withdraw == null) ? (that.withdraw == null) : this.withdraw.equals(that.withdraw))
         && ((this.start_date == null) ? (that.start_date == null) : this.start_date.equals(that.start_date))
         && ((this.end_date == null) ? (that.end_date == null) : this.end_date.equals(that.end_date))
         && ((this.c_image == null) ? (that.c_image == null) : this.c_image.equals(that.c_image))
         && ((this.remaining_burnable_count == null) ? (that.remaining_burnable_count == null) : this.remaining_burnable_count.equals(that.remaining_burnable_count))
         && ((this.total_reward_points == null) ? (that.total_reward_points == null) : this.total_reward_points.equals(that.total_reward_points))
         && ((this.burnable_percent == null) ? (that.burnable_percent == null) : this.burnable_percent.equals(that.burnable_percent))
         && ((this.points_per_nft == null) ? (that.points_per_nft == null) : this.points_per_nft.equals(that.points_per_nft))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.user_burnt_count == null) ? (that.user_burnt_count == null) : this.user_burnt_count.equals(that.user_burnt_count))
         && ((this.user_reward_points == null) ? (that.user_reward_points == null) : this.user_reward_points.equals(that.user_reward_points))
         && ((this.user_burnable_count == null) ? (that.user_burnable_count == null) : this.user_burnable_count.equals(that.user_burnable_count))
         && ((this.sport_image == null) ? (that.sport_image == null) : this.sport_image.equals(that.sport_image))
         && ((this.event_name == null) ? (that.event_name == null) : this.event_name.equals(that.event_name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The same multiply-by-1000003-then-XOR chain runs over all 24 fields in index order, so
        // reordering the steps changes every hash value. The result is cached the same way as in
        // the other models.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
        h *= 1000003;
        h ^= (sport_name == null) ? 0 : sport_name.hashCode();
        h *= 1000003;
        h ^= (cid == null) ? 0 : cid.hashCode();
        h *= 1000003;
        h ^= (bc_cid == null) ? 0 : bc_cid.hashCode();
        h *= 1000003;
        h ^= (cname == null) ? 0 : cname.hashCode();
        h *= 1000003;
        h ^= (craft_type == null) ? 0 : craft_type.hashCode();
        h *= 1000003;
        h ^= (rarity == null) ? 0 : rarity.hashCode();
        h *= 1000003;
        h ^= (enabled == null) ? 0 : enabled.hashCode();
        h *= 1000003;
        h ^= (withdraw == null) ? 0 : withdraw.hashCode();
        h *= 1000003;
        h ^= (start_date == null) ? 0 : start_date.hashCode();
        h *= 1000003;
        h ^= (end_date == null) ? 0 : end_date.hashCode();
        h *= 1000003;
        h ^= (c_image == null) ? 0 : c_image.hashCode();
        h *= 1000003;
        h ^= (remaining_burnable_count == null) ? 0 : remaining_burnable_count.hashCode();
        h *= 1000003;
        h ^= (total_reward_points == null) ? 0 : total_reward_points.hashCode();
        h *= 1000003;
        h ^= (burnable_percent == null) ? 0 : burnable_percent.hashCode();
        h *= 1000003;
        h ^= (points_per_nft == null) ? 0 : points_per_nft.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (user_burnt_count == null) ? 0 : user_burnt_count.hashCode();
        h *= 1000003;
        h ^= (user_reward_points == null) ? 0 : user_reward_points.hashCode();
        h *= 1000003;
        h ^= (user_burnable_count == null) ? 0 : user_burnable_count.hashCode();
        h *= 1000003;
        h ^= (sport_image == null) ? 0 : sport_image.hashCode();
        h *= 1000003;
        h ^= (event_name == null) ? 0 : event_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps no fields, so one instance per parent mapper is enough.
     */
    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        // Each field is read by its $responseFields index, and the locals are passed to the
        // constructor in the same positional order. Adding a field therefore needs matching
        // changes here, in the array, the constructor, the marshaller, toString, equals and
        // hashCode.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final Integer year = reader.readInt($responseFields[2]);
        final String sport_name = reader.readString($responseFields[3]);
        final Integer cid = reader.readInt($responseFields[4]);
        final Integer bc_cid = reader.readInt($responseFields[5]);
        final String cname = reader.readString($responseFields[6]);
        final String craft_type = reader.readString($responseFields[7]);
        final String rarity = reader.readString($responseFields[8]);
        final Integer enabled = reader.readInt($responseFields[9]);
        final Integer withdraw = reader.readInt($responseFields[10]);
        final String start_date = reader.readString($responseFields[11]);
        final String end_date = reader.readString($responseFields[12]);
        final String c_image = reader.readString($responseFields[13]);
        final Integer remaining_burnable_count = reader.readInt($responseFields[14]);
        final Integer total_reward_points = reader.readInt($responseFields[15]);
        // Read as a double to match the forDouble definition at index 16.
        final Double burnable_percent = reader.readDouble($responseFields[16]);
        final Integer points_per_nft = reader.readInt($responseFields[17]);
        final String status = reader.readString($responseFields[18]);
        final Integer user_burnt_count = reader.readInt($responseFields[19]);
        final Integer user_reward_points = reader.readInt($responseFields[20]);
        final Integer user_burnable_count = reader.readInt($responseFields[21]);
        final String sport_image = reader.readString($responseFields[22]);
        final String event_name = reader.readString($responseFields[23]);
        return new Data1(__typename, id, year, sport_name, cid, bc_cid, cname, craft_type, rarity, enabled, withdraw, start_date, end_date, c_image, remaining_burnable_count, total_reward_points, burnable_percent, points_per_nft, status, user_burnt_count, user_reward_points, user_burnable_count, sport_image, event_name);
      }
    }
  }

  /**
   * Collects the optional id, and each call to build() creates a new query from the current value.
   */
  public static final class Builder {
    /**
     * Starts absent, so an id that is never set is left out of the variables entirely.
     */
    private Input<Integer> id = Input.absent();

    Builder() {
    }

    public Builder id(Integer id) {
      // fromNullable marks the input as defined even for null, so id(null) sends an explicit null
      // instead of leaving the variable out.
      this.id = Input.fromNullable(id);
      return this;
    }

    public GetBurnCollectionDetailsQuery build() {
      // The constructor's not-null check passes here, because the builder's id field always holds
      // an Input wrapper.
      return new GetBurnCollectionDetailsQuery(id);
    }
  }
}
