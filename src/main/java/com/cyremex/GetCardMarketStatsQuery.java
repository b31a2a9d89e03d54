/*
 * Builds one GraphQL query that takes a single non-null sku string and turns the JSON reply into a
 * tree of immutable value objects: Data holds GetCardMarketStats, which holds a status and a Data1
 * record, which in turn holds a Market_stats block of numbers. A caller makes the query through
 * the constructor or Builder; the Apollo library then asks it for its document, id, name and
 * Variables to compose a request body, and parse runs Data.Mapper, which calls each nested Mapper
 * in turn. Each nested type keeps a static $responseFields array whose index order is shared by
 * its Mapper, which reads by index, and its marshaller, which writes by index, so the array, both
 * of these and the query text must change together. Each value type caches its toString and
 * hashCode after first use.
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
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Uses Data for both the raw and the wrapped result type, which is why wrapData can hand its
 * argument back unchanged; Variables carries the one sku argument.
 */
public final class GetCardMarketStatsQuery implements Query<GetCardMarketStatsQuery.Data, GetCardMarketStatsQuery.Data, GetCardMarketStatsQuery.Variables> {
  /**
   * Fixed identifier handed back by operationId(); OperationRequestBodyComposer receives it
   * through this operation and decides, from the flags passed to composeRequestBody, how it goes
   * into the body.
   */
  public static final String OPERATION_ID = "777ba3953113522976c0f7de91cc4d146deca6fa2d44e0a189cddfd778534edf";

  /**
   * Minified once, when the class loads, so every request reuses the same compact text; the
   * selection set here must list the same fields, in the same nesting, as the $responseFields
   * arrays of Data, GetCardMarketStats, Data1 and Market_stats, or the mappers will look for keys
   * the reply never holds.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getCardMarketStats($sku: String!) {\n"
        + "  getCardMarketStats(sku: $sku) {\n"
        + "    status\n"
        + "    data {\n"
        + "      sku\n"
        + "      psku\n"
        + "      athlete\n"
        + "      collection\n"
        + "      image_url\n"
        + "      image_thumbnail\n"
        + "      start_seq\n"
        + "      end_seq\n"
        + "      nft_type\n"
        + "      card_rarity\n"
        + "      rarity_primary_color\n"
        + "      rarity_font_color\n"
        + "      rarity_secondary_bg_color\n"
        + "      rarity_icon\n"
        + "      rarity_gradient_color\n"
        + "      rarity_animation_color\n"
        + "      is_bookmark_exist\n"
        + "      is_alert_exist\n"
        + "      bookmarkid\n"
        + "      alertid\n"
        + "      alert_price\n"
        + "      market_stats {\n"
        + "        top_sale\n"
        + "        avg_sale\n"
        + "        volume_amount\n"
        + "        volume_txns\n"
        + "        recent_sale\n"
        + "        unique_buyers\n"
        + "        unique_sellers\n"
        + "        unopened_pack_count\n"
        + "        with_collectors_count\n"
        + "        for_sale_count\n"
        + "        floor_price\n"
        + "        burned_count\n"
        + "        __typename\n"
        + "      }\n"
        + "      __typename\n"
        + "    }\n"
        + "    __typename\n"
        + "  }\n"
        + "}"
  );

  /**
   * Kept as one shared instance because the name never varies; it matches the operation name
   * written after the query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getCardMarketStats";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request composed from this instance
   * sends the same sku.
   */
  private final GetCardMarketStatsQuery.Variables variables;

  /**
   * A null sku fails here with a NullPointerException carrying the message "sku == null", so an
   * instance whose variable is missing is never created.
   */
  public GetCardMarketStatsQuery(String sku) {
    Utils.checkNotNull(sku, "sku == null");
    variables = new GetCardMarketStatsQuery.Variables(sku);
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
  public GetCardMarketStatsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper is returned on each call; it holds only the nested mappers and keeps no state
    // between replies.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // No conversion is needed, because the raw and the wrapped data type are both Data.
    return data;
  }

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
    // Passes both flags through unchanged; the three shorter overloads below all end up either
    // here or at the same composer with fixed flags.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<GetCardMarketStatsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the whole reply from the stream and maps its data section through
    // responseFieldMapper(), so any change to the mappers shows up here.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetCardMarketStatsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, which is a BufferedSource, so the stream-based
    // overload above does the real work.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetCardMarketStatsQuery.Data> parse(BufferedSource source) throws IOException {
    // Falls back to the default scalar adapters; this query reads only built-in scalars (string,
    // int, double, boolean), so no custom adapter is involved.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetCardMarketStatsQuery.Data> parse(ByteString byteString) throws IOException {
    // Same default as the stream overload, then goes through the ByteString-to-Buffer path above.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes autoPersistQueries to false and withQueryDocument to true, so the full query text is
    // included in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the one-argument overload but with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Collects the sku before building; the setter accepts anything, including null, and the check
   * only happens in build().
   */
  public static final class Builder {
    private String sku;

    Builder() {
    }

    /**
     * Returns this so calls can be chained, for example builder().sku("X").build().
     */
    public Builder sku(String sku) {
      this.sku = sku;
      return this;
    }

    public GetCardMarketStatsQuery build() {
      // Rejects a missing sku before the constructor does the same check again, so forgetting to
      // call sku(...) fails at build time, not when the request is sent.
      Utils.checkNotNull(sku, "sku == null");
      return new GetCardMarketStatsQuery(sku);
    }
  }

  /**
   * Holds the single sku argument in two forms: as a map for valueMap() and as a field for the
   * marshaller, which writes it into the request body.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Marked transient so it is not serialized along with the object; the LinkedHashMap keeps keys
     * in insertion order, which with one key only matters if more variables are added.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String sku;

    Variables(String sku) {
      this.sku = sku;
      // The map entry is filled here and never changed later, so valueMap() and marshaller()
      // always agree on the sku.
      this.valueMap.put("sku", sku);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in a read-only view on each call, so callers cannot add or remove variables;
      // writes through the view throw UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the sku under the same name the query document declares as $sku; renaming
          // either side alone would leave the server's variable unbound.
          writer.writeString("sku", sku);
        }
      };
    }
  }

  /**
   * Root of the reply; holds the one top-level field and drives parsing through its Mapper and
   * writing back to a response through its marshaller.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds the server field's sku argument to the query variable named sku (kind
     * "Variable"), not to a literal; the true flag marks the field optional, so a null
     * getCardMarketStats is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getCardMarketStats", "getCardMarketStats", new UnmodifiableMapBuilder<String, Object>(1)
        .put("sku", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "sku")
        .build())
       .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetCardMarketStats getCardMarketStats;

    /**
     * Filled on the first toString() call; transient keeps it out of serialized form and volatile
     * makes the stored string visible to other threads once written.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag rather than a check on $hashCode, because a computed hash of 0 is a valid
     * result and would otherwise be recomputed on every call.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GetCardMarketStats getCardMarketStats) {
      this.getCardMarketStats = getCardMarketStats;
    }

    public GetCardMarketStats getCardMarketStats() {
      return this.getCardMarketStats;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes an explicit null when the nested object is absent instead of calling
          // marshaller() on null.
          writer.writeObject($responseFields[0], getCardMarketStats != null ? getCardMarketStats.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string before either stores it, but both build it from
      // final fields, so they store equal strings.
      if ($toString == null) {
        $toString = "Data{"
          + "getCardMarketStats=" + getCardMarketStats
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
        // Null-aware comparison: two Data objects with null getCardMarketStats are equal, while
        // null against non-null is not.
        return ((this.getCardMarketStats == null) ? (that.getCardMarketStats == null) : this.getCardMarketStats.equals(that.getCardMarketStats));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003 and XORs in the field hash; with a null field that
      // gives 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getCardMarketStats == null) ? 0 : getCardMarketStats.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every reply that mapper reads.
       */
      final GetCardMarketStats.Mapper getCardMarketStatsFieldMapper = new GetCardMarketStats.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the nested reader to the callback only when the field has a value; for
        // a JSON null the callback is not called and getCardMarketStats stays null.
        final GetCardMarketStats getCardMarketStats = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetCardMarketStats>() {
          @Override
          public GetCardMarketStats read(ResponseReader reader) {
            return getCardMarketStatsFieldMapper.map(reader);
          }
        });
        return new Data(getCardMarketStats);
      }
    }
  }

  /**
   * The object returned by the top-level field: an optional integer status, an optional data
   * record and a required __typename.
   */
  public static class GetCardMarketStats {
    /**
     * Index 0 is status, 1 is data and 2 is __typename; the Mapper and marshaller both use these
     * indexes, so reordering entries means reordering their reads and writes too.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final Integer status;

    final Data1 data;

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetCardMarketStats(Integer status, Data1 data, String __typename) {
      this.status = status;
      this.data = data;
      // __typename is the only required field here; a reply without it makes construction throw a
      // NullPointerException with the message "__typename == null", even when status and data are
      // present.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public Integer status() {
      return this.status;
    }

    public Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same index order the Mapper reads, so a parse followed by a marshal
          // reproduces the same fields.
          writer.writeInt($responseFields[0], status);
          writer.writeObject($responseFields[1], data != null ? data.marshaller() : null);
          writer.writeString($responseFields[2], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetCardMarketStats{"
          + "status=" + status + ", "
          + "data=" + data + ", "
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetCardMarketStats) {
        GetCardMarketStats that = (GetCardMarketStats) o;
        // __typename is compared without a null check because the constructor guarantees it is
        // non-null.
        return ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
         && this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field folds in as h = h * 1000003 ^ fieldHash, with int overflow wrapping silently;
      // for example status 200 after the first step gives 1000003 ^ 200 = 1000075 before the next
      // multiply, and null fields add 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetCardMarketStats> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public GetCardMarketStats map(ResponseReader reader) {
        // An absent or null status comes back as a null Integer, which the constructor accepts.
        final Integer status = reader.readInt($responseFields[0]);
        final Data1 data = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        // Read last to follow the index order; a missing value makes the constructor below throw.
        final String __typename = reader.readString($responseFields[2]);
        return new GetCardMarketStats(status, data, __typename);
      }
    }
  }

  /**
   * Card record inside the reply: text and image fields, integer sequence and id fields, two
   * Boolean flags, the nested Market_stats block and a required __typename.
   */
  public static class Data1 {
    /**
     * Twenty-three entries; positions 0 through 22 must match the read order in Mapper.map and the
     * write order in the marshaller, and every field but __typename at 22 is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("psku", "psku", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("athlete", "athlete", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("collection", "collection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_url", "image_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_thumbnail", "image_thumbnail", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("start_seq", "start_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("end_seq", "end_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nft_type", "nft_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("card_rarity", "card_rarity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rarity_primary_color", "rarity_primary_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rarity_font_color", "rarity_font_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rarity_secondary_bg_color", "rarity_secondary_bg_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rarity_icon", "rarity_icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rarity_gradient_color", "rarity_gradient_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rarity_animation_color", "rarity_animation_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_bookmark_exist", "is_bookmark_exist", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_alert_exist", "is_alert_exist", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("bookmarkid", "bookmarkid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("alertid", "alertid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("alert_price", "alert_price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("market_stats", "market_stats", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String sku;

    final String psku;

    final String athlete;

    final String collection;

    final String image_url;

    final String image_thumbnail;

    final Integer start_seq;

    final Integer end_seq;

    final String nft_type;

    final String card_rarity;

    final String rarity_primary_color;

    final String rarity_font_color;

    final String rarity_secondary_bg_color;

    final String rarity_icon;

    final String rarity_gradient_color;

    final String rarity_animation_color;

    final Boolean is_bookmark_exist;

    final Boolean is_alert_exist;

    final Integer bookmarkid;

    final Integer alertid;

    final Integer alert_price;

    /**
     * Null when the reply's market_stats is null; the marshaller and equals handle that case
     * explicitly.
     */
    final Market_stats market_stats;

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(String sku, String psku, String athlete,
        String collection, String image_url, String image_thumbnail,
        Integer start_seq, Integer end_seq, String nft_type,
        String card_rarity, String rarity_primary_color,
        String rarity_font_color, String rarity_secondary_bg_color,
        String rarity_icon, String rarity_gradient_color,
        String rarity_animation_color, Boolean is_bookmark_exist,
        Boolean is_alert_exist, Integer bookmarkid, Integer alertid,
        Integer alert_price, Market_stats market_stats, String __typename) {
      this.sku = sku;
      this.psku = psku;
      this.athlete = athlete;
      this.collection = collection;
      this.image_url = image_url;
      this.image_thumbnail = image_thumbnail;
      this.start_seq = start_seq;
      this.end_seq = end_seq;
      this.nft_type = nft_type;
      this.card_rarity = card_rarity;
      this.rarity_primary_color = rarity_primary_color;
      this.rarity_font_color = rarity_font_color;
      this.rarity_secondary_bg_color = rarity_secondary_bg_color;
      this.rarity_icon = rarity_icon;
      this.rarity_gradient_color = rarity_gradient_color;
      this.rarity_animation_color = rarity_animation_color;
      this.is_bookmark_exist = is_bookmark_exist;
      this.is_alert_exist = is_alert_exist;
      this.bookmarkid = bookmarkid;
      this.alertid = alertid;
      this.alert_price = alert_price;
      this.market_stats = market_stats;
      // All other fields may be null; only __typename is checked, so a reply without it fails
      // here.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public String athlete() {
      return this.athlete;
    }

    public String collection() {
      return this.collection;
    }

    public String image_url() {
      return this.image_url;
    }

    public String image_thumbnail() {
      return this.image_thumbnail;
    }

    public Integer start_seq() {
      return this.start_seq;
    }

    public Integer end_seq() {
      return this.end_seq;
    }

    public String nft_type() {
      return this.nft_type;
    }

    public String card_rarity() {
      return this.card_rarity;
    }

    public Boolean is_bookmark_exist() {
      return this.is_bookmark_exist;
    }

    public Boolean is_alert_exist() {
      return this.is_alert_exist;
    }

    public Integer bookmarkid() {
      return this.bookmarkid;
    }

    public Integer alertid() {
      return this.alertid;
    }

    public Integer alert_price() {
      return this.alert_price;
    }

    public Market_stats market_stats() {
      return this.market_stats;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each write uses the entry at the same index the Mapper read from, so
          // $responseFields[0] pairs with sku and $responseFields[22] with __typename.
          writer.writeString($responseFields[0], sku);
          writer.writeString($responseFields[1], psku);
          writer.writeString($responseFields[2], athlete);
          writer.writeString($responseFields[3], collection);
          writer.writeString($responseFields[4], image_url);
          writer.writeString($responseFields[5], image_thumbnail);
          writer.writeInt($responseFields[6], start_seq);
          writer.writeInt($responseFields[7], end_seq);
          writer.writeString($responseFields[8], nft_type);
          writer.writeString($responseFields[9], card_rarity);
          writer.writeString($responseFields[10], rarity_primary_color);
          writer.writeString($responseFields[11], rarity_font_color);
          writer.writeString($responseFields[12], rarity_secondary_bg_color);
          writer.writeString($responseFields[13], rarity_icon);
          writer.writeString($responseFields[14], rarity_gradient_color);
          writer.writeString($responseFields[15], rarity_animation_color);
          writer.writeBoolean($responseFields[16], is_bookmark_exist);
          writer.writeBoolean($responseFields[17], is_alert_exist);
          writer.writeInt($responseFields[18], bookmarkid);
          writer.writeInt($responseFields[19], alertid);
          writer.writeInt($responseFields[20], alert_price);
          // Nested block is written through its own marshaller, or as null when absent, so it
          // never calls a method on a null market_stats.
          writer.writeObject($responseFields[21], market_stats != null ? market_stats.marshaller() : null);
          writer.writeString($responseFields[22], __typename);
        }
      };
    }

    @Override
    public String toString() {
      // Lists every field, including the nested Market_stats through its own toString; the full
      // string is built once and then reused.
      if ($toString == null) {
        $toString = "Data1{"
          + "sku=" + sku + ", "
          + "psku=" + psku + ", "
          + "athlete=" + athlete + ", "
          + "collection=" + collection + ", "
          + "image_url=" + image_url + ", "
          + "image_thumbnail=" + image_thumbnail + ", "
          + "start_seq=" + start_seq + ", "
          + "end_seq=" + end_seq + ", "
          + "nft_type=" + nft_type + ", "
          + "card_rarity=" + card_rarity + ", "
          + "rarity_primary_color=" + rarity_primary_color + ", "
          + "rarity_font_color=" + rarity_font_color + ", "
          + "rarity_secondary_bg_color=" + rarity_secondary_bg_color + ", "
          + "rarity_icon=" + rarity_icon + ", "
          + "rarity_gradient_color=" + rarity_gradient_color + ", "
          + "rarity_animation_color=" + rarity_animation_color + ", "
          + "is_bookmark_exist=" + is_bookmark_exist + ", "
          + "is_alert_exist=" + is_alert_exist + ", "
          + "bookmarkid=" + bookmarkid + ", "
          + "alertid=" + alertid + ", "
          + "alert_price=" + alert_price + ", "
          + "market_stats=" + market_stats + ", "
          + "__typename=" + __typename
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
        // Compares field by field with null-safe checks, stopping at the first difference because
        // of the && chain; nested Market_stats equality is delegated to its equals.
        return ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku))
         && ((this.psku == null) ? (that.psku == null) : this.psku.equals(that.psku))
         && ((this.athlete == null) ? (that.athlete == null) : this.athlete.equals(that.athlete))
         && ((this.collection == null) ? (that.collection == null) : this.collection.equals(that.collection))
         && ((this.image_url == null) ? (that.image_url == null) : this.image_url.equals(that.image_url))
         && ((this.image_thumbnail == null) ? (that.image_thumbnail == null) : this.image_thumbnail.equals(that.image_thumbnail))
         && ((this.start_seq == null) ? (that.start_seq == null) : this.start_seq.equals(that.start_seq))
         && ((this.end_seq == null) ? (that.end_seq == null) : this.end_seq.equals(that.end_seq))
         && ((this.nft_type == null) ? (that.nft_type == null) : this.nft_type.equals(that.nft_type))
         && ((this.card_rarity == null) ? (that.card_rarity == null) : this.card_rarity.equals(that.card_rarity))
         && ((this.rarity_primary_color == null) ? (that.rarity_primary_color == null) : this.rarity_primary_color.equals(that.rarity_primary_color))
         && ((this.rarity_font_color == null) ? (that.rarity_font_color == null) : this.rarity_font_color.equals(that.rarity_font_color))
         && ((this.rarity_secondary_bg_color == null) ? (that.rarity_secondary_bg_color == null) : this.rarity_secondary_bg_color.equals(that.rarity_secondary_bg_color))
         && ((this.rarity_icon == null) ? (that.rarity_icon == null) : this.rarity_icon.equals(that.rarity_icon))
         && ((this.rarity_gradient_color == null) ? (that.rarity_gradient_color == null) : this.rarity_gradient_color.equals(that.rarity_gradient_color))
         && ((this.rarity_animation_color == null) ? (that.rarity_animation_color == null) : this.rarity_animation_color.equals(that.rarity_animation_color))
         && ((this.is_bookmark_exist == null) ? (that.is_bookmark_exist == null) : this.is_bookmark_exist.equals(that.is_bookmark_exist))
         && ((this.is_alert_exist == null) ? (that.is_alert_exist == null) : this.is_alert_exist.equals(that.is_alert_exist))
         && ((this.bookmarkid == null) ? (that.bookmarkid == null) : this.bookmarkid.equals(that.bookmarkid))
         && ((this.alertid == null) ? (that.alertid == null) : this.alertid.equals(that.alertid))
         && ((this.alert_price == null) ? (that.alert_price == null) : this.alert_price.equals(that.alert_price))
         && ((this.market_stats == null) ? (that.market_stats == null) : this.market_stats.equals(that.market_stats))
         && this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as the other types over 23 fields in declaration order, so two equal records
      // give the same hash; swapping the order of two lines changes the result for non-null
      // values.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (sku == null) ? 0 : sku.hashCode();
        h *= 1000003;
        h ^= (psku == null) ? 0 : psku.hashCode();
        h *= 1000003;
        h ^= (athlete == null) ? 0 : athlete.hashCode();
        h *= 1000003;
        h ^= (collection == null) ? 0 : collection.hashCode();
        h *= 1000003;
        h ^= (image_url == null) ? 0 : image_url.hashCode();
        h *= 1000003;
        h ^= (image_thumbnail == null) ? 0 : image_thumbnail.hashCode();
        h *= 1000003;
        h ^= (start_seq == null) ? 0 : start_seq.hashCode();
        h *= 1000003;
        h ^= (end_seq == null) ? 0 : end_seq.hashCode();
        h *= 1000003;
        h ^= (nft_type == null) ? 0 : nft_type.hashCode();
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
        h ^= (is_bookmark_exist == null) ? 0 : is_bookmark_exist.hashCode();
        h *= 1000003;
        h ^= (is_alert_exist == null) ? 0 : is_alert_exist.hashCode();
        h *= 1000003;
        h ^= (bookmarkid == null) ? 0 : bookmarkid.hashCode();
        h *= 1000003;
        h ^= (alertid == null) ? 0 : alertid.hashCode();
        h *= 1000003;
        h ^= (alert_price == null) ? 0 : alert_price.hashCode();
        h *= 1000003;
        h ^= (market_stats == null) ? 0 : market_stats.hashCode();
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      final Market_stats.Mapper market_statsFieldMapper = new Market_stats.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        // Reads run strictly in index order from 0 to 22, matching the entries of $responseFields.
        final String sku = reader.readString($responseFields[0]);
        final String psku = reader.readString($responseFields[1]);
        final String athlete = reader.readString($responseFields[2]);
        final String collection = reader.readString($responseFields[3]);
        final String image_url = reader.readString($responseFields[4]);
        final String image_thumbnail = reader.readString($responseFields[5]);
        final Integer start_seq = reader.readInt($responseFields[6]);
        final Integer end_seq = reader.readInt($responseFields[7]);
        final String nft_type = reader.readString($responseFields[8]);
        final String card_rarity = reader.readString($responseFields[9]);
        final String rarity_primary_color = reader.readString($responseFields[10]);
        final String rarity_font_color = reader.readString($responseFields[11]);
        final String rarity_secondary_bg_color = reader.readString($responseFields[12]);
        final String rarity_icon = reader.readString($responseFields[13]);
        final String rarity_gradient_color = reader.readString($responseFields[14]);
        final String rarity_animation_color = reader.readString($responseFields[15]);
        final Boolean is_bookmark_exist = reader.readBoolean($responseFields[16]);
        final Boolean is_alert_exist = reader.readBoolean($responseFields[17]);
        final Integer bookmarkid = reader.readInt($responseFields[18]);
        final Integer alertid = reader.readInt($responseFields[19]);
        final Integer alert_price = reader.readInt($responseFields[20]);
        // Uses the mapper kept on this instance; the callback runs only when market_stats is
        // present, otherwise the result is null.
        final Market_stats market_stats = reader.readObject($responseFields[21], new ResponseReader.ObjectReader<Market_stats>() {
          @Override
          public Market_stats read(ResponseReader reader) {
            return market_statsFieldMapper.map(reader);
          }
        });
        // A missing __typename comes back null and makes the constructor below throw.
        final String __typename = reader.readString($responseFields[22]);
        return new Data1(sku, psku, athlete, collection, image_url, image_thumbnail, start_seq, end_seq, nft_type, card_rarity, rarity_primary_color, rarity_font_color, rarity_secondary_bg_color, rarity_icon, rarity_gradient_color, rarity_animation_color, is_bookmark_exist, is_alert_exist, bookmarkid, alertid, alert_price, market_stats, __typename);
      }
    }
  }

  /**
   * Twelve optional numeric statistics and a required __typename, all read as doubles.
   */
  public static class Market_stats {
    /**
     * Every statistic, including counts such as volume_txns or unique_buyers, is declared as a
     * double, so a JSON value of 3 arrives as 3.0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forDouble("top_sale", "top_sale", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("avg_sale", "avg_sale", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("volume_amount", "volume_amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("volume_txns", "volume_txns", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("recent_sale", "recent_sale", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("unique_buyers", "unique_buyers", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("unique_sellers", "unique_sellers", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("unopened_pack_count", "unopened_pack_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("with_collectors_count", "with_collectors_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("for_sale_count", "for_sale_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("floor_price", "floor_price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("burned_count", "burned_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final Double top_sale;

    final Double avg_sale;

    final Double volume_amount;

    final Double volume_txns;

    final Double recent_sale;

    final Double unique_buyers;

    final Double unique_sellers;

    final Double unopened_pack_count;

    final Double with_collectors_count;

    final Double for_sale_count;

    final Double floor_price;

    final Double burned_count;

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Market_stats(Double top_sale, Double avg_sale,
        Double volume_amount, Double volume_txns, Double recent_sale,
        Double unique_buyers, Double unique_sellers,
        Double unopened_pack_count, Double with_collectors_count,
        Double for_sale_count, Double floor_price,
        Double burned_count, String __typename) {
      this.top_sale = top_sale;
      this.avg_sale = avg_sale;
      this.volume_amount = volume_amount;
      this.volume_txns = volume_txns;
      this.recent_sale = recent_sale;
      this.unique_buyers = unique_buyers;
      this.unique_sellers = unique_sellers;
      this.unopened_pack_count = unopened_pack_count;
      this.with_collectors_count = with_collectors_count;
      this.for_sale_count = for_sale_count;
      this.floor_price = floor_price;
      this.burned_count = burned_count;
      // Only __typename is required; any statistic may be null when the reply leaves it out.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public Double top_sale() {
      return this.top_sale;
    }

    public Double avg_sale() {
      return this.avg_sale;
    }

    public Double volume_amount() {
      return this.volume_amount;
    }

    public Double volume_txns() {
      return this.volume_txns;
    }

    public Double recent_sale() {
      return this.recent_sale;
    }

    public Double unique_buyers() {
      return this.unique_buyers;
    }

    public Double unique_sellers() {
      return this.unique_sellers;
    }

    public Double unopened_pack_count() {
      return this.unopened_pack_count;
    }

    public Double with_collectors_count() {
      return this.with_collectors_count;
    }

    public Double for_sale_count() {
      return this.for_sale_count;
    }

    public Double floor_price() {
      return this.floor_price;
    }

    public Double burned_count() {
      return this.burned_count;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Write order matches the Mapper's read order, index 0 through 12.
          writer.writeDouble($responseFields[0], top_sale);
          writer.writeDouble($responseFields[1], avg_sale);
          writer.writeDouble($responseFields[2], volume_amount);
          writer.writeDouble($responseFields[3], volume_txns);
          writer.writeDouble($responseFields[4], recent_sale);
          writer.writeDouble($responseFields[5], unique_buyers);
          writer.writeDouble($responseFields[6], unique_sellers);
          writer.writeDouble($responseFields[7], unopened_pack_count);
          writer.writeDouble($responseFields[8], with_collectors_count);
          writer.writeDouble($responseFields[9], for_sale_count);
          writer.writeDouble($responseFields[10], floor_price);
          writer.writeDouble($responseFields[11], burned_count);
          writer.writeString($responseFields[12], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Market_stats{"
          + "top_sale=" + top_sale + ", "
          + "avg_sale=" + avg_sale + ", "
          + "volume_amount=" + volume_amount + ", "
          + "volume_txns=" + volume_txns + ", "
          + "recent_sale=" + recent_sale + ", "
          + "unique_buyers=" + unique_buyers + ", "
          + "unique_sellers=" + unique_sellers + ", "
          + "unopened_pack_count=" + unopened_pack_count + ", "
          + "with_collectors_count=" + with_collectors_count + ", "
          + "for_sale_count=" + for_sale_count + ", "
          + "floor_price=" + floor_price + ", "
          + "burned_count=" + burned_count + ", "
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Market_stats) {
        Market_stats that = (Market_stats) o;
        // Double.equals compares bit patterns, so NaN equals NaN and 0.0 does not equal -0.0,
        // unlike the == operator.
        return ((this.top_sale == null) ? (that.top_sale == null) : this.top_sale.equals(that.top_sale))
         && ((this.avg_sale == null) ? (that.avg_sale == null) : this.avg_sale.equals(that.avg_sale))
         && ((this.volume_amount == null) ? (that.volume_amount == null) : this.volume_amount.equals(that.volume_amount))
         && ((this.volume_txns == null) ? (that.volume_txns == null) : this.volume_txns.equals(that.volume_txns))
         && ((this.recent_sale == null) ? (that.recent_sale == null) : this.recent_sale.equals(that.recent_sale))
         && ((this.unique_buyers == null) ? (that.unique_buyers == null) : this.unique_buyers.equals(that.unique_buyers))
         && ((this.unique_sellers == null) ? (that.unique_sellers == null) : this.unique_sellers.equals(that.unique_sellers))
         && ((this.unopened_pack_count == null) ? (that.unopened_pack_count == null) : this.unopened_pack_count.equals(that.unopened_pack_count))
         && ((this.with_collectors_count == null) ? (that.with_collectors_count == null) : this.with_collectors_count.equals(that.with_collectors_count))
         && ((this.for_sale_count == null) ? (that.for_sale_count == null) : this.for_sale_count.equals(that.for_sale_count))
         && ((this.floor_price == null) ? (that.floor_price == null) : this.floor_price.equals(that.floor_price))
         && ((this.burned_count == null) ? (that.burned_count == null) : this.burned_count.equals(that.burned_count))
         && this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-and-XOR fold over the twelve statistics and __typename;
      // Double.hashCode folds the 64-bit pattern into an int, so 0.0 and -0.0 hash differently, in
      // step with equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (top_sale == null) ? 0 : top_sale.hashCode();
        h *= 1000003;
        h ^= (avg_sale == null) ? 0 : avg_sale.hashCode();
        h *= 1000003;
        h ^= (volume_amount == null) ? 0 : volume_amount.hashCode();
        h *= 1000003;
        h ^= (volume_txns == null) ? 0 : volume_txns.hashCode();
        h *= 1000003;
        h ^= (recent_sale == null) ? 0 : recent_sale.hashCode();
        h *= 1000003;
        h ^= (unique_buyers == null) ? 0 : unique_buyers.hashCode();
        h *= 1000003;
        h ^= (unique_sellers == null) ? 0 : unique_sellers.hashCode();
        h *= 1000003;
        h ^= (unopened_pack_count == null) ? 0 : unopened_pack_count.hashCode();
        h *= 1000003;
        h ^= (with_collectors_count == null) ? 0 : with_collectors_count.hashCode();
        h *= 1000003;
        h ^= (for_sale_count == null) ? 0 : for_sale_count.hashCode();
        h *= 1000003;
        h ^= (floor_price == null) ? 0 : floor_price.hashCode();
        h *= 1000003;
        h ^= (burned_count == null) ? 0 : burned_count.hashCode();
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Market_stats> {
      @Override
      public Market_stats map(ResponseReader reader) {
        // Each readDouble returns null for an absent or null value, so every statistic may be
        // null.
        final Double top_sale = reader.readDouble($responseFields[0]);
        final Double avg_sale = reader.readDouble($responseFields[1]);
        final Double volume_amount = reader.readDouble($responseFields[2]);
        final Double volume_txns = reader.readDouble($responseFields[3]);
        final Double recent_sale = reader.readDouble($responseFields[4]);
        final Double unique_buyers = reader.readDouble($responseFields[5]);
        final Double unique_sellers = reader.readDouble($responseFields[6]);
        final Double unopened_pack_count = reader.readDouble($responseFields[7]);
        final Double with_collectors_count = reader.readDouble($responseFields[8]);
        final Double for_sale_count = reader.readDouble($responseFields[9]);
        final Double floor_price = reader.readDouble($responseFields[10]);
        final Double burned_count = reader.readDouble($responseFields[11]);
        // Read last, as entry 12; a missing value makes the constructor throw a
        // NullPointerException.
        final String __typename = reader.readString($responseFields[12]);
        // Arguments follow the constructor's parameter order, which is also the $responseFields
        // order; since they are all Double, a swap here compiles without error and silently mixes
        // up values.
        return new Market_stats(top_sale, avg_sale, volume_amount, volume_txns, recent_sale, unique_buyers, unique_sellers, unopened_pack_count, with_collectors_count, for_sale_count, floor_price, burned_count, __typename);
      }
    }
  }
}
