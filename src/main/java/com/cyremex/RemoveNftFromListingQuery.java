/*
 * Defines one GraphQL query operation for the Apollo Java runtime: the query text, an optional sku
 * variable, and typed classes that hold the reply. A caller builds the query through Builder or
 * the constructor. The runtime then asks it for the document, the variables and a request body. On
 * the way back, parse feeds the response bytes through Data.Mapper, which hands nested objects to
 * RemoveNftFromListing.Mapper and then to Data1.Mapper. Each response class lists its fields in a
 * static $responseFields array, and its mapper and marshaller walk that array by position.
 * Response objects are immutable and cache their string form and hash code after first use.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RemoveNftFromListingQuery implements Query<RemoveNftFromListingQuery.Data, RemoveNftFromListingQuery.Data, RemoveNftFromListingQuery.Variables> {
  /**
   * Minified once at class load. The field selection here must match the $responseFields arrays
   * below, because the mappers read the reply by the names in those arrays, so adding a field
   * means changing both this text and the matching class.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query removeNftFromListing($sku: String) {\n"
        + "  removeNftFromListing(sku: $sku) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "    data {\n"
        + "      __typename\n"
        + "      sku\n"
        + "      sale_type\n"
        + "      removed\n"
        + "      total_bids\n"
        + "      current_bid\n"
        + "      buy_now_price\n"
        + "      auction_start_time\n"
        + "      auction_end_time\n"
        + "      can_remove_from_listing\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Single shared name object, so every instance reports the same operation name through name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "removeNftFromListing";
    }
  };

  /**
   * Set once in the constructor, so a query instance never changes after it is built.
   */
  private final Variables variables;

  /**
   * The Input wrapper itself must not be null, because checkNotNull throws. To send no sku, pass
   * Input.absent() rather than null.
   */
  public RemoveNftFromListingQuery(@NotNull Input<String> sku) {
    Utils.checkNotNull(sku, "sku == null");
    variables = new Variables(sku);
  }

  /**
   * Returns the same constant string for every instance, whatever sku the variables hold.
   */
  @Override
  public String operationId() {
    return "8034815f4ae9555f7acdd6c0b4bb63a72683a144f5ec77446f5c418e61c44eb0";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped type here, so the parsed object is returned unchanged.
   */
  @Override
  @NotNull
  public Data wrapData(@Nullable Data data) {
    return data;
  }

  @Override
  @NotNull
  public Variables variables() {
    return variables;
  }

  /**
   * Builds a new mapper on each call; its constructor creates the nested RemoveNftFromListing
   * mapper, which in turn creates the Data1 mapper.
   */
  @Override
  @NotNull
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  @NotNull
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Hands the whole body layout to the Apollo composer, which reads the document, name, operation
   * id and variables back from this object according to the two flags.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Every other parse overload ends here; the response parser runs responseFieldMapper over the
   * JSON in the source.
   */
  @Override
  @NotNull
  public Response<RemoveNftFromListingQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so the source-based overload can read them.
   */
  @Override
  @NotNull
  public Response<RemoveNftFromListingQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Default adapters are enough because the reply uses only built-in scalars: String, Int, Float
   * and Boolean.
   */
  @Override
  @NotNull
  public Response<RemoveNftFromListingQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<RemoveNftFromListingQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fixed flags: no automatic persisted queries, and the full query text is included in the body.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the one-argument form, with the default scalar adapters.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Each call returns a fresh builder whose sku is absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts absent, so a query built without calling sku(...) sends no sku variable at all.
     */
    private @NotNull Input<String> sku = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. So sku(null) sends an
     * explicit null, which differs from never calling this method.
     */
    public @NotNull Builder sku(@Nullable String sku) {
      this.sku = Input.fromNullable(sku);
      return this;
    }

    /**
     * Can be called more than once. Each query gets the Input held at that moment, and a later
     * sku(...) call replaces only the builder's field.
     */
    public @NotNull RemoveNftFromListingQuery build() {
      return new RemoveNftFromListingQuery(sku);
    }
  }

  /**
   * Offers two views of the same sku: valueMap as a map, and marshaller for writing JSON. Both
   * leave the key out when the input is absent.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull Input<String> sku;

    /**
     * LinkedHashMap keeps insertion order; transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<String> sku) {
      this.sku = sku;
      // An absent input leaves the map empty. A defined null stores the key with a null value, so
      // sku(null) gives {sku=null}.
      if (sku.defined) {
        this.valueMap.put("sku", sku.value);
      }
    }

    /**
     * Read-only view over the live map, so callers cannot add or remove variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the constructor's check: with Input.absent() nothing is written, and the sku
          // key is left out of the variables JSON.
          if (sku.defined) {
            writer.writeString("sku", (String) sku.value);
          }
        }
      };
    }
  }

  /**
   * Root of the reply; it holds the single top-level field, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map tells the reader that sku comes from the variable named sku, not from a
     * literal. The true flag makes the field optional, so a null in the reply becomes a null
     * removeNftFromListing.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("removeNftFromListing", "removeNftFromListing", new UnmodifiableMapBuilder<String, Object>(1)
          .put("sku", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "sku")
          .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable RemoveNftFromListing removeNftFromListing;

    public Data(
      @org.jetbrains.annotations.Nullable RemoveNftFromListing removeNftFromListing
    ) {
      this.removeNftFromListing = removeNftFromListing;
    }

    public @org.jetbrains.annotations.Nullable RemoveNftFromListing removeNftFromListing() {
      return this.removeNftFromListing;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child writes a null object instead of calling a marshaller, so a null field
          // stays null when written back.
          writer.writeObject($responseFields[0], removeNftFromListing != null ? removeNftFromListing.marshaller() : null);
        }
      };
    }

    /**
     * Built on the first call and then cached. The text cannot go stale, because every field is
     * final.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "removeNftFromListing=" + removeNftFromListing
          + "}";
      }
      return $toString;
    }

    /**
     * Compares only removeNftFromListing, with a null-aware check; the cached fields take no part.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.removeNftFromListing == null) ? (that.removeNftFromListing == null) : this.removeNftFromListing.equals(that.removeNftFromListing));
      }
      return false;
    }

    /**
     * Computed once, then memoized. Worked example with a null child: h starts at 1, becomes
     * 1000003 after the multiply, and XOR with 0 leaves 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (removeNftFromListing == null) ? 0 : removeNftFromListing.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set after $hashCode is stored. Both fields are volatile, so a thread that sees the flag also
     * sees the hash, and a race only makes two threads compute the same value.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Holds one nested mapper for reuse; map reads the single root field and wraps it in Data.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final RemoveNftFromListing.Mapper removeNftFromListingFieldMapper = new RemoveNftFromListing.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the inner reader only when the JSON value is present and not null;
        // otherwise the result is null.
        final RemoveNftFromListing removeNftFromListing = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RemoveNftFromListing>() {
          @Override
          public RemoveNftFromListing read(ResponseReader reader) {
            return removeNftFromListingFieldMapper.map(reader);
          }
        });
        return new Data(removeNftFromListing);
      }
    }
  }

  /**
   * Envelope of the reply: a required __typename, an integer status, a message and an optional
   * data object.
   */
  public static class RemoveNftFromListing {
    /**
     * Order matters here. The marshaller and the mapper index this array by position, so inserting
     * a field shifts every later index.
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

    final @Nullable Data1 data;

    /**
     * Only __typename is checked; the other three may be null.
     */
    public RemoveNftFromListing(@NotNull String __typename, @Nullable Integer status,
        @Nullable String message, @Nullable Data1 data) {
      // checkNotNull throws with the given message when __typename is null, so mapping fails
      // rather than building a partial object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.message = message;
      this.data = data;
    }

    public @Nullable Integer status() {
      return this.status;
    }

    public @Nullable String message() {
      return this.message;
    }

    public @Nullable Data1 data() {
      return this.data;
    }

    /**
     * Writes fields in the same order as $responseFields. It delegates data to Data1's marshaller,
     * or writes null when data is missing.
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
        $toString = "RemoveNftFromListing{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "message=" + message + ", "
          + "data=" + data
          + "}";
      }
      return $toString;
    }

    /**
     * __typename is compared directly because the constructor ensures it is not null; the other
     * fields use null-aware checks.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RemoveNftFromListing) {
        RemoveNftFromListing that = (RemoveNftFromListing) o;
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    /**
     * Same scheme as Data: start at 1, then for each field multiply by 1000003 and XOR in its
     * hash, or 0 for null, in declaration order. Int overflow simply wraps.
     */
    @Override
    public int hashCode() {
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Keeps one Data1 mapper per instance and reuses it for every nested data object it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<RemoveNftFromListing> {
      final Data1.Mapper listingDataFieldMapper = new Data1.Mapper();

      @Override
      public RemoveNftFromListing map(ResponseReader reader) {
        // Reads the fields in $responseFields order. A missing __typename makes the constructor
        // throw.
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return listingDataFieldMapper.map(reader);
          }
        });
        return new RemoveNftFromListing(__typename, status, message, data);
      }
    }
  }

  /**
   * Listing details returned inside data. Every field except __typename may be null, and the two
   * auction times stay plain strings with no parsing here.
   */
  public static class Data1 {
    /**
     * The two Float fields of the query are read as Double through forDouble. Positions 0 to 9 in
     * this array are the indexes the marshaller and the mapper use.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

        ResponseField.forString("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList()),

        ResponseField.forString("sale_type", "sale_type", null, true, Collections.<ResponseField.Condition>emptyList()),

        ResponseField.forBoolean("removed", "removed", null, true, Collections.<ResponseField.Condition>emptyList()),

        ResponseField.forInt("total_bids", "total_bids", null, true, Collections.<ResponseField.Condition>emptyList()),

        ResponseField.forDouble("current_bid", "current_bid", null, true, Collections.<ResponseField.Condition>emptyList()),

        ResponseField.forDouble("buy_now_price", "buy_now_price", null, true, Collections.<ResponseField.Condition>emptyList()),

        ResponseField.forString("auction_start_time", "auction_start_time", null, true, Collections.<ResponseField.Condition>emptyList()),

        ResponseField.forString("auction_end_time", "auction_end_time", null, true, Collections.<ResponseField.Condition>emptyList()),

        ResponseField.forBoolean("can_remove_from_listing", "can_remove_from_listing", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String sku;

    final @Nullable String sale_type;

    final @Nullable Boolean removed;

    final @Nullable Integer total_bids;

    final @Nullable Double current_bid;

    final @Nullable Double buy_now_price;

    final @Nullable String auction_start_time;

    final @Nullable String auction_end_time;

    final @Nullable Boolean can_remove_from_listing;

    public Data1(@NotNull String __typename, @Nullable String sku,
        @Nullable String sale_type, @Nullable Boolean removed, @Nullable Integer total_bids,
        @Nullable Double current_bid, @Nullable Double buy_now_price,
        @Nullable String auction_start_time, @Nullable String auction_end_time,
        @Nullable Boolean can_remove_from_listing) {
      // Same required-__typename rule as in RemoveNftFromListing.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sku = sku;
      this.sale_type = sale_type;
      this.removed = removed;
      this.total_bids = total_bids;
      this.current_bid = current_bid;
      this.buy_now_price = buy_now_price;
      this.auction_start_time = auction_start_time;
      this.auction_end_time = auction_end_time;
      this.can_remove_from_listing = can_remove_from_listing;
    }

    public @Nullable Integer total_bids() {
      return this.total_bids;
    }

    public @Nullable Double current_bid() {
      return this.current_bid;
    }

    public @Nullable Double buy_now_price() {
      return this.buy_now_price;
    }

    public @Nullable String auction_start_time() {
      return this.auction_start_time;
    }

    public @Nullable String auction_end_time() {
      return this.auction_end_time;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], sku);
          writer.writeString($responseFields[2], sale_type);
          // Boolean, Integer and Double values are written as passed, including null.
          writer.writeBoolean($responseFields[3], removed);
          writer.writeInt($responseFields[4], total_bids);
          writer.writeDouble($responseFields[5], current_bid);
          writer.writeDouble($responseFields[6], buy_now_price);
          writer.writeString($responseFields[7], auction_start_time);
          writer.writeString($responseFields[8], auction_end_time);
          writer.writeBoolean($responseFields[9], can_remove_from_listing);
        }
      };
    }

    /**
     * Lazily built and cached like the other toString methods; all ten fields are final, so the
     * cached text stays accurate.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "sku=" + sku + ", "
          + "sale_type=" + sale_type + ", "
          + "removed=" + removed + ", "
          + "total_bids=" + total_bids + ", "
          + "current_bid=" + current_bid + ", "
          + "buy_now_price=" + buy_now_price + ", "
          + "auction_start_time=" + auction_start_time + ", "
          + "auction_end_time=" + auction_end_time + ", "
          + "can_remove_from_listing=" + can_remove_from_listing
          + "}";
      }
      return $toString;
    }

    /**
     * Compares the ten fields in declaration order, with __typename first and never null.
     * Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data1) {
        Data1 that = (Data1) o;
        return this.__typename.equals(that.__typename)
         && ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku))
         && ((this.sale_type == null) ? (that.sale_type == null) : this.sale_type.equals(that.sale_type))
         && ((this.removed == null) ? (that.removed == null) : this.removed.equals(that.removed))
         && ((this.total_bids == null) ? (that.total_bids == null) : this.total_bids.equals(that.total_bids))
         && ((this.current_bid == null) ? (that.current_bid == null) : this.current_bid.equals(that.current_bid))
         && ((this.buy_now_price == null) ? (that.buy_now_price == null) : this.buy_now_price.equals(that.buy_now_price))
         && ((this.auction_start_time == null) ? (that.auction_start_time == null) : this.auction_start_time.equals(that.auction_start_time))
         && ((this.auction_end_time == null) ? (that.auction_end_time == null) : this.auction_end_time.equals(that.auction_end_time))
         && ((this.can_remove_from_listing == null) ? (that.can_remove_from_listing == null) : this.can_remove_from_listing.equals(that.can_remove_from_listing));
      }
      return false;
    }

    /**
     * Ten rounds of multiply-by-1000003 then XOR, one per field. A null field adds 0, so a null
     * sku leaves h as it was right after that round's multiply.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (sku == null) ? 0 : sku.hashCode();
        h *= 1000003;
        h ^= (sale_type == null) ? 0 : sale_type.hashCode();
        h *= 1000003;
        h ^= (removed == null) ? 0 : removed.hashCode();
        h *= 1000003;
        h ^= (total_bids == null) ? 0 : total_bids.hashCode();
        h *= 1000003;
        h ^= (current_bid == null) ? 0 : current_bid.hashCode();
        h *= 1000003;
        h ^= (buy_now_price == null) ? 0 : buy_now_price.hashCode();
        h *= 1000003;
        h ^= (auction_start_time == null) ? 0 : auction_start_time.hashCode();
        h *= 1000003;
        h ^= (auction_end_time == null) ? 0 : auction_end_time.hashCode();
        h *= 1000003;
        h ^= (can_remove_from_listing == null) ? 0 : can_remove_from_listing.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Holds no state: it reads ten scalars and builds Data1 directly, with no nested objects.
     */
    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        // Each read uses the index the marshaller writes at, so reading and writing walk the
        // fields in the same order.
        final String __typename = reader.readString($responseFields[0]);
        final String sku = reader.readString($responseFields[1]);
        final String sale_type = reader.readString($responseFields[2]);
        final Boolean removed = reader.readBoolean($responseFields[3]);
        final Integer total_bids = reader.readInt($responseFields[4]);
        final Double current_bid = reader.readDouble($responseFields[5]);
        final Double buy_now_price = reader.readDouble($responseFields[6]);
        final String auction_start_time = reader.readString($responseFields[7]);
        final String auction_end_time = reader.readString($responseFields[8]);
        final Boolean can_remove_from_listing = reader.readBoolean($responseFields[9]);
        return new Data1(__typename, sku, sale_type, removed, total_bids, current_bid, buy_now_price, auction_start_time, auction_end_time, can_remove_from_listing);
      }
    }
  }
}
