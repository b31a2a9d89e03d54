/*
 * Defines the GraphQL query salePackDetails, which takes two optional integer variables, and the
 * immutable types that hold its response. A caller builds the query with Builder or the
 * constructor, and the two Input values are kept in a Variables object. composeRequestBody hands
 * this query to Apollo's OperationRequestBodyComposer, which serializes the document and the
 * variables. parse sends the response through Data.Mapper, which passes each nested object to
 * SalePackDetails.Mapper, then Data1.Mapper, then the Pack_label and Pack_activity mappers. Each
 * type's mapper and marshaller address fields by their position in that type's $responseFields
 * array. Each type also caches its toString and hashCode results.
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
 * The same Data type is used both as the parsed result and as the wrapped result, which is why
 * wrapData can hand its argument straight back.
 */
public final class SalePackDetailsQuery implements Query<SalePackDetailsQuery.Data, SalePackDetailsQuery.Data, SalePackDetailsQuery.Variables> {
  /**
   * Returned unchanged by operationId(). The request composer uses it as the operation's
   * identifier when it builds a body with automatic persisted queries turned on.
   */
  public static final String OPERATION_ID = "13707708a14c6d6698d4c738b88fd782b77397bf72febf7a52ba4337c2ac663b";

  /**
   * The document is minified once, when the class is loaded, and every request shares that copy.
   * The order of the selections here matches the order of the $responseFields arrays below. Each
   * object level asks for __typename because every response constructor rejects a null __typename.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query salePackDetails($packId: Int, $subPackId: Int) {\n"
        + "  salePackDetails(pack_id: $packId, subpack_id: $subPackId) {\n"
        + "    __typename\n"
        + "    message\n"
        + "    status\n"
        + "    data {\n"
        + "      __typename\n"
        + "      pack_id\n"
        + "      pack_name\n"
        + "      pack_img\n"
        + "      background_img\n"
        + "      subpack_price\n"
        + "      pack_open_video\n"
        + "      PackTypes\n"
        + "      is_owner\n"
        + "      is_bid\n"
        + "      is_in_auction\n"
        + "      total_pack_auctions\n"
        + "      pack_label {\n"
        + "        __typename\n"
        + "        label\n"
        + "        children\n"
        + "      }\n"
        + "      pack_activity {\n"
        + "        __typename\n"
        + "        lowest_sale_price\n"
        + "        top_sale_price\n"
        + "      }\n"
        + "      subpack_id\n"
        + "      auction_id\n"
        + "      buy_now_price\n"
        + "      pack_sku\n"
        + "      lowest_ask\n"
        + "      collection_name\n"
        + "      sport\n"
        + "      owner_nick_name\n"
        + "      description\n"
        + "      total_pack_qty\n"
        + "      cards_per_subpack\n"
        + "      release_year\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance. The name it reports matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "salePackDetails";
    }
  };

  /**
   * Built once in the constructor and never replaced. variables(), the request composer and the
   * marshaller all read this same object.
   */
  private final SalePackDetailsQuery.Variables variables;

  /**
   * Both arguments must be Input objects, never null. Pass Input.absent() to leave a variable out
   * of the request, or an Input holding null to send an explicit JSON null.
   */
  public SalePackDetailsQuery(Input<Integer> packId, Input<Integer> subPackId) {
    // Utils.checkNotNull throws a NullPointerException carrying this message. The check happens
    // before Variables is built, so a bad argument never produces a half-made query.
    Utils.checkNotNull(packId, "packId == null");
    Utils.checkNotNull(subPackId, "subPackId == null");
    // The Inputs are passed on as they are. Variables decides which of them appear in the request
    // by looking at each one's defined flag.
    variables = new SalePackDetailsQuery.Variables(packId, subPackId);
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
  public SalePackDetailsQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new root mapper on each call, and that mapper builds its own chain of nested
   * mappers. Parses that run one after another therefore share no mapper objects.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * The data and wrapped types are both Data, so no conversion is needed.
   */
  @Override
  public SalePackDetailsQuery.Data wrapData(SalePackDetailsQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Both flags are passed straight to the composer. autoPersistQueries adds the OPERATION_ID-based
   * persisted-query extension, and withQueryDocument decides whether the full QUERY_DOCUMENT text
   * is included.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<SalePackDetailsQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // SimpleOperationResponseParser reads the whole JSON response. It maps the "data" object
    // through responseFieldMapper() and collects any GraphQL errors into the returned Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SalePackDetailsQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so they can be read as a BufferedSource, then reuses
    // the overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<SalePackDetailsQuery.Data> parse(final BufferedSource source) throws IOException {
    // Uses the default scalar adapters. Every field in this query is a built-in scalar type (Int,
    // Float, String, Boolean), so no custom adapter is needed.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SalePackDetailsQuery.Data> parse(final ByteString byteString) throws IOException {
    // Combines the two conveniences above: the bytes are wrapped in a buffer and parsed with the
    // default adapters.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Turns persisted queries off and always includes the query text, so the server receives the
    // complete document on every request.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Does the same as the overload above, but with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The new Builder starts with both variables absent, so build() with no setters called sends a
   * request without variables.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two query variables and exposes them in two forms: as a read-only map and as a
   * marshaller that writes them into the request body.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order, so packId always comes before subPackId. The field is
     * transient, so the map is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Integer> packId;

    private final Input<Integer> subPackId;

    /**
     * Only defined Inputs are copied into the map. For example, packId = Input.fromNullable(7)
     * with subPackId = Input.absent() gives the map {packId=7}. Input.fromNullable(null) for
     * packId instead gives {packId=null}.
     */
    Variables(Input<Integer> packId, Input<Integer> subPackId) {
      this.packId = packId;
      this.subPackId = subPackId;
      // An absent Input is skipped here and also in marshal() below. The server then sees the
      // variable as missing, not as null, and the map and the written body stay consistent.
      if (packId.defined) {
        this.valueMap.put("packId", packId.value);
      }
      if (subPackId.defined) {
        this.valueMap.put("subPackId", subPackId.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view. Callers cannot add or remove variables, but the view still
      // reflects the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same keys, in the same order and under the same defined checks, as the
      // constructor's map. A defined Input holding null is written as a JSON null.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (packId.defined) {
            // Input.value is declared as Object, so it is cast back to Integer before writeInt is
            // called. A value that is not an Integer would throw ClassCastException here.
            writer.writeInt("packId", (Integer) packId.value);
          }
          if (subPackId.defined) {
            writer.writeInt("subPackId", (Integer) subPackId.value);
          }
        }
      };
    }
  }

  /**
   * Collects the optional variables one setter call at a time and builds an immutable query from
   * them.
   */
  public static final class Builder {
    /**
     * Starts out absent. Unless packId(...) is called, the request carries no packId variable at
     * all.
     */
    private Input<Integer> packId = Input.absent();

    private Input<Integer> subPackId = Input.absent();

    Builder() {
    }

    public SalePackDetailsQuery.Builder packId(Integer packId) {
      // Input.fromNullable marks the Input as defined even when the argument is null. Calling
      // packId(null) therefore sends an explicit null, which is different from never calling the
      // setter.
      this.packId = Input.fromNullable(packId);
      return this;
    }

    public SalePackDetailsQuery.Builder subPackId(Integer subPackId) {
      // Works like packId: a null argument still produces a defined Input that is sent as JSON
      // null.
      this.subPackId = Input.fromNullable(subPackId);
      return this;
    }

    /**
     * Can be called more than once. Each call creates a new query holding the Builder's current
     * Inputs, so later setter calls do not change queries that were already built.
     */
    public SalePackDetailsQuery build() {
      return new SalePackDetailsQuery(packId, subPackId);
    }
  }

  /**
   * The root of the response. Its single field is the salePackDetails object selected at the top
   * level of QUERY_DOCUMENT.
   */
  public static class Data implements Operation.Data {
    /**
     * Null when the response carries null for this field. The field is declared nullable in
     * $responseFields.
     */
    final SalePackDetails salePackDetails;

    public Data(SalePackDetails salePackDetails) {
      this.salePackDetails = salePackDetails;
    }

    public SalePackDetails salePackDetails() {
      return this.salePackDetails;
    }

    /**
     * One descriptor for the root field. Its argument map binds pack_id to the packId variable and
     * subpack_id to the subPackId variable, so Apollo can resolve the arguments from Variables
     * when it reads or writes this field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("salePackDetails", "salePackDetails", new UnmodifiableMapBuilder<String, Object>(2)
        .put("pack_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "packId")
        .build())
        .put("subpack_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "subPackId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When salePackDetails is null, the field is written as null and no nested marshaller is
          // created.
          writer.writeObject($responseFields[0], salePackDetails != null ? salePackDetails.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Builds the string on the first call and caches it in a volatile field. Because every field
      // is final, the cached string never goes stale. If two threads race, both build the same
      // text.
      if ($toString == null) {
        $toString = "Data{"
                + "salePackDetails=" + salePackDetails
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
        // Null-aware comparison: two Data objects are equal when both fields are null, or when the
        // nested objects are equal.
        return ((this.salePackDetails == null) ? (that.salePackDetails == null) : this.salePackDetails.equals(that.salePackDetails));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then cached. h starts at 1 and is multiplied by 1000003, then XORed with
      // the field's hash. With a null salePackDetails the result is 1 × 1000003 ^ 0 = 1000003. Int
      // multiplication wraps on overflow instead of failing.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (salePackDetails == null) ? 0 : salePackDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Cache for toString. It is transient, so it is dropped by Java serialization and rebuilt on
     * the next call.
     */
    private transient volatile String $toString;

    /**
     * Holds the cached hash. It is valid only once $hashCodeMemoized is true, because 0 could also
     * be a real hash value.
     */
    private transient volatile int $hashCode;

    /**
     * Set after $hashCode is stored, so a reader that sees true also sees the stored hash, since
     * both fields are volatile.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Turns the reader positioned on the root object into a Data.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read.
       */
      final SalePackDetails.Mapper salePackDetailsFieldMapper = new SalePackDetails.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested ObjectReader is only called when the field holds an object. A JSON null
        // yields null directly, without calling SalePackDetails.Mapper.
        final SalePackDetails salePackDetails = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SalePackDetails>() {
          @Override
          public SalePackDetails read(ResponseReader reader) {
            return salePackDetailsFieldMapper.map(reader);
          }
        });
        return new Data(salePackDetails);
      }
    }
  }

  /**
   * The salePackDetails result. It wraps a message string and an integer status around the
   * optional data object.
   */
  public static class SalePackDetails {
    final String __typename;

    final String message;

    final Integer status;

    final Data1 data;

    public SalePackDetails(String __typename, String message, Integer status, Data1 data) {
      // __typename is the only required field. A response that lacks it, or has null for it, makes
      // mapping fail with a NullPointerException carrying this message.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = message;
      this.status = status;
      this.data = data;
    }

    public Data1 data() {
      return this.data;
    }

    /**
     * Positions 0 to 3 follow the selection order in QUERY_DOCUMENT. The marshaller and the mapper
     * both address fields by index, so adding or reordering a field means updating both to match.
     * Only __typename is non-nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
          writer.writeInt($responseFields[2], status);
          // A null data object is written as null. Otherwise Data1's own marshaller writes the
          // nested fields.
          writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call, in the same way as Data.toString. The nested data object is
        // rendered through its own toString.
        $toString = "SalePackDetails{"
                + "__typename=" + __typename + ", "
                + "message=" + message + ", "
                + "status=" + status + ", "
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
      if (o instanceof SalePackDetails) {
        SalePackDetails that = (SalePackDetails) o;
        // __typename is compared directly because the constructor guarantees it is non-null. The
        // other three fields are compared with the same null-aware pattern.
        return this.__typename.equals(that.__typename)
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the four fields in field order, multiplying by 1000003 before each XOR. The first
      // step is therefore 1000003 ^ __typename.hashCode(), and each null field contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Reads the four fields in array order and builds one SalePackDetails from them.
     */
    public static final class Mapper implements ResponseFieldMapper<SalePackDetails> {
      /**
       * Created once per SalePackDetails.Mapper and reused for each nested data object.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public SalePackDetails map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // Gives null for a JSON null status. Because of the boxed Integer, an absent status cannot
        // be confused with 0.
        final Integer status = reader.readInt($responseFields[2]);
        // Calls Data1.Mapper only when data is a JSON object. A null data object is passed to the
        // constructor as null.
        final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        // A null __typename from the reader makes this constructor throw. The other fields may be
        // null.
        return new SalePackDetails(__typename, message, status, data);
      }
    }
  }

  /**
   * The pack details inside the data field. It has 26 response fields, all nullable except
   * __typename, and holds both scalar values and two nested types.
   */
  public static class Data1 {
    final String __typename;

    final Integer pack_id;

    final String pack_name;

    final String pack_img;

    final String background_img;

    /**
     * Read with readDouble, so a whole-number JSON price such as 25 arrives as 25.0.
     */
    final Double subpack_price;

    final String pack_open_video;

    final String PackTypes;

    final Boolean is_owner;

    final Boolean is_bid;

    final Boolean is_in_auction;

    final Integer total_pack_auctions;

    /**
     * Null when the response has null for pack_label. Otherwise it holds one Pack_label for each
     * JSON array element, in array order.
     */
    final List<Pack_label> pack_label;

    /**
     * A single nested object. It is null when the response has null for this field.
     */
    final Pack_activity pack_activity;

    final Integer subpack_id;

    final Integer auction_id;

    /**
     * Read as a Double, like subpack_price, so fractional prices are kept.
     */
    final Double buy_now_price;

    final String pack_sku;

    /**
     * Read with readInt, unlike the Double price fields above, so this value is a boxed Integer.
     */
    final Integer lowest_ask;

    final String collection_name;

    final String sport;

    final String owner_nick_name;

    final String description;

    final Integer total_pack_qty;

    final Integer cards_per_subpack;

    /**
     * Kept as a String, not a number, exactly as the response sends it.
     */
    final String release_year;

    public Data1(String __typename, Integer pack_id, String pack_name, String pack_img,
        String background_img, Double subpack_price, String pack_open_video, String PackTypes,
        Boolean is_owner, Boolean is_bid, Boolean is_in_auction, Integer total_pack_auctions,
        List<Pack_label> pack_label, Pack_activity pack_activity, Integer subpack_id,
        Integer auction_id, Double buy_now_price, String pack_sku, Integer lowest_ask,
        String collection_name, String sport, String owner_nick_name, String description,
        Integer total_pack_qty, Integer cards_per_subpack, String release_year) {
      // As in the other response types, only __typename is checked. Every other argument may be
      // null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pack_id = pack_id;
      this.pack_name = pack_name;
      this.pack_img = pack_img;
      this.background_img = background_img;
      this.subpack_price = subpack_price;
      this.pack_open_video = pack_open_video;
      this.PackTypes = PackTypes;
      this.is_owner = is_owner;
      this.is_bid = is_bid;
      this.is_in_auction = is_in_auction;
      this.total_pack_auctions = total_pack_auctions;
      this.pack_label = pack_label;
      this.pack_activity = pack_activity;
      this.subpack_id = subpack_id;
      this.auction_id = auction_id;
      this.buy_now_price = buy_now_price;
      this.pack_sku = pack_sku;
      this.lowest_ask = lowest_ask;
      this.collection_name = collection_name;
      this.sport = sport;
      this.owner_nick_name = owner_nick_name;
      this.description = description;
      this.total_pack_qty = total_pack_qty;
      this.cards_per_subpack = cards_per_subpack;
      this.release_year = release_year;
    }

    public Integer pack_id() {
      return this.pack_id;
    }

    public String pack_name() {
      return this.pack_name;
    }

    public String pack_img() {
      return this.pack_img;
    }

    public String background_img() {
      return this.background_img;
    }

    public Double subpack_price() {
      return this.subpack_price;
    }

    public String pack_open_video() {
      return this.pack_open_video;
    }

    public Boolean is_owner() {
      return this.is_owner;
    }

    public Boolean is_in_auction() {
      return this.is_in_auction;
    }

    public Integer total_pack_auctions() {
      return this.total_pack_auctions;
    }

    public List<Pack_label> pack_label() {
      return this.pack_label;
    }

    public Pack_activity pack_activity() {
      return this.pack_activity;
    }

    public Integer subpack_id() {
      return this.subpack_id;
    }

    public Integer auction_id() {
      return this.auction_id;
    }

    public Double buy_now_price() {
      return this.buy_now_price;
    }

    public String pack_sku() {
      return this.pack_sku;
    }

    public String collection_name() {
      return this.collection_name;
    }

    public String sport() {
      return this.sport;
    }

    public String owner_nick_name() {
      return this.owner_nick_name;
    }

    public String description() {
      return this.description;
    }

    public Integer total_pack_qty() {
      return this.total_pack_qty;
    }

    public Integer cards_per_subpack() {
      return this.cards_per_subpack;
    }

    public String release_year() {
      return this.release_year;
    }

    /**
     * Positions 0 to 25 follow the data selection in QUERY_DOCUMENT. The marshaller and the mapper
     * index into this array by number, so inserting a field means shifting every later index in
     * both. For example, pack_label is at 12 and pack_activity at 13.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("pack_id", "pack_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pack_name", "pack_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pack_img", "pack_img", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("background_img", "background_img", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("subpack_price", "subpack_price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pack_open_video", "pack_open_video", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("PackTypes", "PackTypes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_owner", "is_owner", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_bid", "is_bid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_in_auction", "is_in_auction", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_pack_auctions", "total_pack_auctions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("pack_label", "pack_label", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pack_activity", "pack_activity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("subpack_id", "subpack_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("auction_id", "auction_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("buy_now_price", "buy_now_price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pack_sku", "pack_sku", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("lowest_ask", "lowest_ask", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("collection_name", "collection_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sport", "sport", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("owner_nick_name", "owner_nick_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_pack_qty", "total_pack_qty", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("cards_per_subpack", "cards_per_subpack", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("release_year", "release_year", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Writes all 26 fields in $responseFields order, using the writer method that matches each
     * field's type.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], pack_id);
          writer.writeString($responseFields[2], pack_name);
          writer.writeString($responseFields[3], pack_img);
          writer.writeString($responseFields[4], background_img);
          writer.writeDouble($responseFields[5], subpack_price);
          writer.writeString($responseFields[6], pack_open_video);
          writer.writeString($responseFields[7], PackTypes);
          writer.writeBoolean($responseFields[8], is_owner);
          writer.writeBoolean($responseFields[9], is_bid);
          writer.writeBoolean($responseFields[10], is_in_auction);
          writer.writeInt($responseFields[11], total_pack_auctions);
          // Each element is cast to Pack_label and written through its own marshaller, so the
          // written list keeps the order of the field.
          writer.writeList($responseFields[12], pack_label, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Pack_label) item).marshaller());
              }
            }
          });
          // A null pack_activity is written as null. Otherwise its nested marshaller writes the
          // three Pack_activity fields.
          writer.writeObject($responseFields[13], pack_activity != null ? pack_activity.marshaller() : null);
          writer.writeInt($responseFields[14], subpack_id);
          writer.writeInt($responseFields[15], auction_id);
          writer.writeDouble($responseFields[16], buy_now_price);
          writer.writeString($responseFields[17], pack_sku);
          writer.writeInt($responseFields[18], lowest_ask);
          writer.writeString($responseFields[19], collection_name);
          writer.writeString($responseFields[20], sport);
          writer.writeString($responseFields[21], owner_nick_name);
          writer.writeString($responseFields[22], description);
          writer.writeInt($responseFields[23], total_pack_qty);
          writer.writeInt($responseFields[24], cards_per_subpack);
          writer.writeString($responseFields[25], release_year);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and cached. The nested list and pack_activity are rendered through their own
        // toString methods.
        $toString = "Data1{"
                + "__typename=" + __typename + ", "
                + "pack_id=" + pack_id + ", "
                + "pack_name=" + pack_name + ", "
                + "pack_img=" + pack_img + ", "
                + "background_img=" + background_img + ", "
                + "subpack_price=" + subpack_price + ", "
                + "pack_open_video=" + pack_open_video + ", "
                + "PackTypes=" + PackTypes + ", "
                + "is_owner=" + is_owner + ", "
                + "is_bid=" + is_bid + ", "
                + "is_in_auction=" + is_in_auction + ", "
                + "total_pack_auctions=" + total_pack_auctions + ", "
                + "pack_label=" + pack_label + ", "
                + "pack_activity=" + pack_activity + ", "
                + "subpack_id=" + subpack_id + ", "
                + "auction_id=" + auction_id + ", "
                + "buy_now_price=" + buy_now_price + ", "
                + "pack_sku=" + pack_sku + ", "
                + "lowest_ask=" + lowest_ask + ", "
                + "collection_name=" + collection_name + ", "
                + "sport=" + sport + ", "
                + "owner_nick_name=" + owner_nick_name + ", "
                + "description=" + description + ", "
                + "total_pack_qty=" + total_pack_qty + ", "
                + "cards_per_subpack=" + cards_per_subpack + ", "
                + "release_year=" + release_year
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
        // All 26 fields must match. The list comparison uses List.equals, which compares elements
        // in order through Pack_label.equals.
        return this.__typename.equals(that.__typename)
         && ((this.pack_id == null) ? (that.pack_id == null) : this.pack_id.equals(that.pack_id))
         && ((this.pack_name == null) ? (that.pack_name == null) : this.pack_name.equals(that.pack_name))
         && ((this.pack_img == null) ? (that.pack_img == null) : this.pack_img.equals(that.pack_img))
         && ((this.background_img == null) ? (that.background_img == null) : this.background_img.equals(that.background_img))
         && ((this.subpack_price == null) ? (that.subpack_price == null) : this.subpack_price.equals(that.subpack_price))
         && ((this.pack_open_video == null) ? (that.pack_open_video == null) : this.pack_open_video.equals(that.pack_open_video))
         && ((this.PackTypes == null) ? (that.PackTypes == null) : this.PackTypes.equals(that.PackTypes))
         && ((this.is_owner == null) ? (that.is_owner == null) : this.is_owner.equals(that.is_owner))
         && ((this.is_bid == null) ? (that.is_bid == null) : this.is_bid.equals(that.is_bid))
         && ((this.is_in_auction == null) ? (that.is_in_auction == null) : this.is_in_auction.equals(that.is_in_auction))
         && ((this.total_pack_auctions == null) ? (that.total_pack_auctions == null) : this.total_pack_auctions.equals(that.total_pack_auctions))
         && ((this.pack_label == null) ? (that.pack_label == null) : this.pack_label.equals(that.pack_label))
         && ((this.pack_activity == null) ? (that.pack_activity == null) : this.pack_activity.equals(that.pack_activity))
         && ((this.subpack_id == null) ? (that.subpack_id == null) : this.subpack_id.equals(that.subpack_id))
         && ((this.auction_id == null) ? (that.auction_id == null) : this.auction_id.equals(that.auction_id))
         && ((this.buy_now_price == null) ? (that.buy_now_price == null) : this.buy_now_price.equals(that.buy_now_price))
         && ((this.pack_sku == null) ? (that.pack_sku == null) : this.pack_sku.equals(that.pack_sku))
         && ((this.lowest_ask == null) ? (that.lowest_ask == null) : this.lowest_ask.equals(that.lowest_ask))
         && ((this.collection_name == null) ? (that.collection_name == null) : this.collection_name.equals(that.collection_name))
         && ((this.sport == null) ? (that.sport == null) : this.sport.equals(that.sport))
         && ((this.owner_nick_name == null) ? (that.owner_nick_name == null) : this.owner_nick_name.equals(that.owner_nick_name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.total_pack_qty == null) ? (that.total_pack_qty == null) : this.total_pack_qty.equals(that.total_pack_qty))
         && ((this.cards_per_subpack == null) ? (that.cards_per_subpack == null) : this.cards_per_subpack.equals(that.cards_per_subpack))
         && ((this.release_year == null) ? (that.release_year == null) : this.release_year.equals(that.release_year));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same fold as in the other types, repeated 26 times in declaration order. Each field is
      // multiplied in before the next XOR, so swapping two field values generally changes the
      // hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (pack_id == null) ? 0 : pack_id.hashCode();
        h *= 1000003;
        h ^= (pack_name == null) ? 0 : pack_name.hashCode();
        h *= 1000003;
        h ^= (pack_img == null) ? 0 : pack_img.hashCode();
        h *= 1000003;
        h ^= (background_img == null) ? 0 : background_img.hashCode();
        h *= 1000003;
        h ^= (subpack_price == null) ? 0 : subpack_price.hashCode();
        h *= 1000003;
        h ^= (pack_open_video == null) ? 0 : pack_open_video.hashCode();
        h *= 1000003;
        h ^= (PackTypes == null) ? 0 : PackTypes.hashCode();
        h *= 1000003;
        h ^= (is_owner == null) ? 0 : is_owner.hashCode();
        h *= 1000003;
        h ^= (is_bid == null) ? 0 : is_bid.hashCode();
        h *= 1000003;
        h ^= (is_in_auction == null) ? 0 : is_in_auction.hashCode();
        h *= 1000003;
        h ^= (total_pack_auctions == null) ? 0 : total_pack_auctions.hashCode();
        h *= 1000003;
        h ^= (pack_label == null) ? 0 : pack_label.hashCode();
        h *= 1000003;
        h ^= (pack_activity == null) ? 0 : pack_activity.hashCode();
        h *= 1000003;
        h ^= (subpack_id == null) ? 0 : subpack_id.hashCode();
        h *= 1000003;
        h ^= (auction_id == null) ? 0 : auction_id.hashCode();
        h *= 1000003;
        h ^= (buy_now_price == null) ? 0 : buy_now_price.hashCode();
        h *= 1000003;
        h ^= (pack_sku == null) ? 0 : pack_sku.hashCode();
        h *= 1000003;
        h ^= (lowest_ask == null) ? 0 : lowest_ask.hashCode();
        h *= 1000003;
        h ^= (collection_name == null) ? 0 : collection_name.hashCode();
        h *= 1000003;
        h ^= (sport == null) ? 0 : sport.hashCode();
        h *= 1000003;
        h ^= (owner_nick_name == null) ? 0 : owner_nick_name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (total_pack_qty == null) ? 0 : total_pack_qty.hashCode();
        h *= 1000003;
        h ^= (cards_per_subpack == null) ? 0 : cards_per_subpack.hashCode();
        h *= 1000003;
        h ^= (release_year == null) ? 0 : release_year.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    /**
     * Caches the folded hash. It is read only after $hashCodeMemoized is set.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Turns one data object into a Data1. It holds one mapper for each nested type.
     */
    public static final class Mapper implements ResponseFieldMapper<Data1> {
      /**
       * Reused for every element of the pack_label array.
       */
      final Pack_label.Mapper pack_labelFieldMapper = new Pack_label.Mapper();

      /**
       * Reused for every pack_activity object this mapper reads.
       */
      final Pack_activity.Mapper pack_activityFieldMapper = new Pack_activity.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        // Fields are read in array order, and each value is held in a local until all 26 are
        // available for the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final Integer pack_id = reader.readInt($responseFields[1]);
        final String pack_name = reader.readString($responseFields[2]);
        final String pack_img = reader.readString($responseFields[3]);
        final String background_img = reader.readString($responseFields[4]);
        final Double subpack_price = reader.readDouble($responseFields[5]);
        final String pack_open_video = reader.readString($responseFields[6]);
        final String PackTypes = reader.readString($responseFields[7]);
        final Boolean is_owner = reader.readBoolean($responseFields[8]);
        final Boolean is_bid = reader.readBoolean($responseFields[9]);
        final Boolean is_in_auction = reader.readBoolean($responseFields[10]);
        final Integer total_pack_auctions = reader.readInt($responseFields[11]);
        // For each array element, the list reader opens a nested object reader and passes it to
        // Pack_label.Mapper. A null array yields a null list.
        final List<Pack_label> pack_label = reader.readList($responseFields[12], new ResponseReader.ListReader<Pack_label>() {
          @Override
          public Pack_label read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Pack_label>() {
              @Override
              public Pack_label read(ResponseReader reader) {
                return pack_labelFieldMapper.map(reader);
              }
            });
          }
        });
        // Calls Pack_activity.Mapper only when the field holds an object.
        final Pack_activity pack_activity = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Pack_activity>() {
          @Override
          public Pack_activity read(ResponseReader reader) {
            return pack_activityFieldMapper.map(reader);
          }
        });
        final Integer subpack_id = reader.readInt($responseFields[14]);
        final Integer auction_id = reader.readInt($responseFields[15]);
        final Double buy_now_price = reader.readDouble($responseFields[16]);
        final String pack_sku = reader.readString($responseFields[17]);
        final Integer lowest_ask = reader.readInt($responseFields[18]);
        final String collection_name = reader.readString($responseFields[19]);
        final String sport = reader.readString($responseFields[20]);
        final String owner_nick_name = reader.readString($responseFields[21]);
        final String description = reader.readString($responseFields[22]);
        final Integer total_pack_qty = reader.readInt($responseFields[23]);
        final Integer cards_per_subpack = reader.readInt($responseFields[24]);
        final String release_year = reader.readString($responseFields[25]);
        // The arguments are positional and must follow the constructor's parameter order exactly.
        // Swapping two fields of the same type, such as pack_img and background_img, would compile
        // but store the values under the wrong fields.
        return new Data1(__typename, pack_id, pack_name, pack_img, background_img, subpack_price, pack_open_video, PackTypes, is_owner, is_bid, is_in_auction, total_pack_auctions, pack_label, pack_activity, subpack_id, auction_id, buy_now_price, pack_sku, lowest_ask, collection_name, sport, owner_nick_name, description, total_pack_qty, cards_per_subpack, release_year);
      }
    }
  }

  /**
   * One label entry from the pack_label list. It holds a label string and a list of child strings.
   */
  public static class Pack_label {
    final String __typename;

    final String label;

    final List<String> children;

    public Pack_label(String __typename, String label, List<String> children) {
      // Requires __typename, like the other response types. label and children may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.label = label;
      this.children = children;
    }

    public String label() {
      return this.label;
    }

    public List<String> children() {
      return this.children;
    }

    /**
     * Positions 0 to 2 match the label selection in QUERY_DOCUMENT. Position 2 is a list of plain
     * strings, not of objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("children", "children", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], label);
          // Each element is cast to String and written as a string list item, keeping the list's
          // order.
          writer.writeList($responseFields[2], children, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on first use and cached. The children list is rendered with List.toString.
        $toString = "Pack_label{"
                + "__typename=" + __typename + ", "
                + "label=" + label + ", "
                + "children=" + children
                + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Pack_label) {
        Pack_label that = (Pack_label) o;
        // children is compared with List.equals, so two labels with the same child strings in a
        // different order are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.children == null) ? (that.children == null) : this.children.equals(that.children));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds __typename, label and children in that order. A null label or null children
      // contributes 0 after the multiply step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (children == null) ? 0 : children.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Needs no nested mapper, because children holds plain strings.
     */
    public static final class Mapper implements ResponseFieldMapper<Pack_label> {
      @Override
      public Pack_label map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String label = reader.readString($responseFields[1]);
        // Reads each array element as a string. A null array gives a null list.
        final List<String> children = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Pack_label(__typename, label, children);
      }
    }
  }

  /**
   * Sale price summary for the pack. Both prices are kept as Strings, exactly as the response
   * sends them, not parsed as numbers.
   */
  public static class Pack_activity {
    final String __typename;

    final String lowest_sale_price;

    final String top_sale_price;

    public Pack_activity(String __typename, String lowest_sale_price, String top_sale_price) {
      // Only __typename is required. Either price may be null when the response has no value.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.lowest_sale_price = lowest_sale_price;
      this.top_sale_price = top_sale_price;
    }

    public String lowest_sale_price() {
      return this.lowest_sale_price;
    }

    public String top_sale_price() {
      return this.top_sale_price;
    }

    /**
     * The three positions match the pack_activity selection order in QUERY_DOCUMENT, and the
     * marshaller and mapper below use them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lowest_sale_price", "lowest_sale_price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("top_sale_price", "top_sale_price", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the three string fields in array order. A null price is written as a JSON null.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], lowest_sale_price);
          writer.writeString($responseFields[2], top_sale_price);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Computed on the first call and cached in the volatile field below.
        $toString = "Pack_activity{"
                + "__typename=" + __typename + ", "
                + "lowest_sale_price=" + lowest_sale_price + ", "
                + "top_sale_price=" + top_sale_price
                + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Pack_activity) {
        Pack_activity that = (Pack_activity) o;
        // Plain string comparison, so prices that differ only in formatting, such as "5" and
        // "5.00", are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.lowest_sale_price == null) ? (that.lowest_sale_price == null) : this.lowest_sale_price.equals(that.lowest_sale_price))
         && ((this.top_sale_price == null) ? (that.top_sale_price == null) : this.top_sale_price.equals(that.top_sale_price));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the three fields with the same multiply-then-XOR steps as the other types and caches
      // the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (lowest_sale_price == null) ? 0 : lowest_sale_price.hashCode();
        h *= 1000003;
        h ^= (top_sale_price == null) ? 0 : top_sale_price.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Reads the three strings in array order and builds a Pack_activity from them.
     */
    public static final class Mapper implements ResponseFieldMapper<Pack_activity> {
      @Override
      public Pack_activity map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String lowest_sale_price = reader.readString($responseFields[1]);
        final String top_sale_price = reader.readString($responseFields[2]);
        // Throws if the response had a null __typename. Null prices are passed through unchanged.
        return new Pack_activity(__typename, lowest_sale_price, top_sale_price);
      }
    }
  }
}
