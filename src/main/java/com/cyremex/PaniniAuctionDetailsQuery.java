/*
 * Defines an Apollo GraphQL query that asks for auction details for a list of integer auction ids
 * and turns the JSON reply into immutable value objects. The builder or constructor wraps the id
 * list in an Input that Variables keeps. Variables exposes that Input as a map and writes it into
 * the request body that OperationRequestBodyComposer builds. On parse,
 * SimpleOperationResponseParser drives Data.Mapper, which reads the paniniAuctionDetails object
 * through PaniniAuctionDetails.Mapper, which in turn reads each entry of its data list through
 * Data1.Mapper. Data, PaniniAuctionDetails and Data1 each cache toString and hashCode on first
 * use, and each can write itself back through a ResponseWriter in the order of its $responseFields
 * array.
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

public final class PaniniAuctionDetailsQuery implements Query<PaniniAuctionDetailsQuery.Data, PaniniAuctionDetailsQuery.Data, PaniniAuctionDetailsQuery.Variables> {
  /**
   * The selection set here must name the same fields, in the same nesting, that the
   * $responseFields arrays below read; a field added here but not there is ignored, and one read
   * there but not requested here comes back missing. The text is minified once, when the class
   * loads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query paniniAuctionDetailsQuery($auctionIdList: [Int]) {\n"
        + "  paniniAuctionDetails(auctionList: $auctionIdList) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    data {\n"
        + "      __typename\n"
        + "      id\n"
        + "      total_bid_count\n"
        + "      max_bid_amount\n"
        + "      bid_reset_interval\n"
        + "      last_bid_time\n"
        + "      auction_end_time\n"
        + "      is_top_bidder\n"
        + "      is_placed_bid\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returns the same name that the query document declares after the query keyword.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "paniniAuctionDetailsQuery";
    }
  };

  /**
   * Set once in the constructor, so a query instance always sends the same variables.
   */
  private final PaniniAuctionDetailsQuery.Variables variables;

  /**
   * The Input itself must not be null, but it may be absent; an absent Input leaves the
   * auctionIdList variable out of both valueMap and the request body.
   */
  public PaniniAuctionDetailsQuery(Input<List<Integer>> auctionIdList) {
    Utils.checkNotNull(auctionIdList, "auctionIdList == null");
    variables = new PaniniAuctionDetailsQuery.Variables(auctionIdList);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public PaniniAuctionDetailsQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh mapper on each call; that mapper builds and reuses the nested
   * PaniniAuctionDetails and Data1 mappers for the whole response.
   */
  @Override
  public ResponseFieldMapper<PaniniAuctionDetailsQuery.Data> responseFieldMapper() {
    return new PaniniAuctionDetailsQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Passes both flags straight to the composer, which decides from them whether to include the
   * query text, the operationId, or both.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    );
  }

  @Override
  public Response<PaniniAuctionDetailsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer so that both overloads parse through the BufferedSource
   * path.
   */
  @Override
  public Response<PaniniAuctionDetailsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * The default adapters are enough here because every field in the document is a built-in scalar
   * (Int, Float, String, Boolean).
   */
  @Override
  public Response<PaniniAuctionDetailsQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<PaniniAuctionDetailsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so the body always carries
   * the full query text.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Constant identifier that goes into the body when the composer is asked for persisted queries;
   * it does not depend on the variables.
   */
  @Override
  public String operationId() {
    return "a321488aef8716061028de6a724563cb79a4927267b092c1cb838a461cc3b978";
  }

  /**
   * The raw Data is also the wrapped result type, so no conversion is done.
   */
  @Override
  public PaniniAuctionDetailsQuery.Data wrapData(Data data) {
    return data;
  }

  public static final class Builder {
    /**
     * Starts absent, so build() with no setter call produces a query that omits the variable
     * entirely rather than sending null.
     */
    private Input<List<Integer>> auctionIdList = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable makes the Input defined even for a null list, so passing null sends an
     * explicit null for auctionIdList instead of omitting it.
     */
    public Builder auctionIdList(List<Integer> auctionIdList) {
      this.auctionIdList = Input.fromNullable(auctionIdList);
      return this;
    }

    public PaniniAuctionDetailsQuery build() {
      return new PaniniAuctionDetailsQuery(auctionIdList);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Holds only the variables that are defined. The LinkedHashMap keeps insertion order, and
     * transient excludes it from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<List<Integer>> auctionIdList;

    Variables(Input<List<Integer>> auctionIdList) {
      this.auctionIdList = auctionIdList;
      // Only a defined Input gets a key, so valueMap is empty when the builder setter was never
      // called.
      if (auctionIdList.defined) {
        this.valueMap.put("auctionIdList", auctionIdList.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; the map cannot be changed from outside after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Absent input writes nothing. Defined input with a null list writes auctionIdList as
          // null. Otherwise each Integer is written in list order, so a list of 5 and 9 is written
          // as [5, 9].
          if (PaniniAuctionDetailsQuery.Variables.this.auctionIdList.defined) {
            writer.writeList("auctionIdList", PaniniAuctionDetailsQuery.Variables.this.auctionIdList.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Integer $item : PaniniAuctionDetailsQuery.Variables.this.auctionIdList.value) {
                  listItemWriter.writeInt($item);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  public static class Data1  {
    /**
     * Each index ties one response field to its reader call in Mapper and its writer call in
     * marshaller(). For example, index 3 is max_bid_amount, read and written as a Double. Only
     * __typename, index 0, is marked non-optional (false); every other field may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_bid_count", "total_bid_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("max_bid_amount", "max_bid_amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bid_reset_interval", "bid_reset_interval", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("last_bid_time", "last_bid_time", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("auction_end_time", "auction_end_time", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_top_bidder", "is_top_bidder", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_placed_bid", "is_placed_bid", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final Integer total_bid_count;

    final Double max_bid_amount;

    final String bid_reset_interval;

    final String last_bid_time;

    final String auction_end_time;

    final Boolean is_top_bidder;

    final Boolean is_placed_bid;

    /**
     * The three volatile caches may be filled twice by racing threads, but both fill with the same
     * value because every field is final.
     */
    private volatile transient String $toString;

    private volatile transient int $hashCode;

    /**
     * A separate flag, not a zero check, marks the hash as computed, so a hash that happens to
     * equal 0 is still cached.
     */
    private volatile transient boolean $hashCodeMemoized;

    public Data1 (
                String __typename,
                Integer id,
                Integer total_bid_count,
                Double max_bid_amount,
                String bid_reset_interval,
                String last_bid_time,
                String auction_end_time,
                Boolean is_top_bidder,
                Boolean is_placed_bid
     ) {
      // Construction fails with an exception if the response lacks __typename; the other eight
      // fields may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.total_bid_count = total_bid_count;
      this.max_bid_amount = max_bid_amount;
      this.bid_reset_interval = bid_reset_interval;
      this.last_bid_time = last_bid_time;
      this.auction_end_time = auction_end_time;
      this.is_top_bidder = is_top_bidder;
      this.is_placed_bid = is_placed_bid;
    }

    public Integer id() {
      return this.id;
    }

    public Integer total_bid_count() {
      return this.total_bid_count;
    }

    public Double max_bid_amount() {
      return this.max_bid_amount;
    }

    public String bid_reset_interval() {
      return this.bid_reset_interval;
    }

    public String last_bid_time() {
      return this.last_bid_time;
    }

    public Boolean is_top_bidder() {
      return this.is_top_bidder;
    }

    public Boolean is_placed_bid() {
      return this.is_placed_bid;
    }

    /**
     * Writes the fields in the same index order as $responseFields, using the same types the
     * Mapper reads, so marshalling and mapping round-trip.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Data1.this.__typename);
          writer.writeInt($responseFields[1], Data1.this.id);
          writer.writeInt($responseFields[2], Data1.this.total_bid_count);
          writer.writeDouble($responseFields[3], Data1.this.max_bid_amount);
          writer.writeString($responseFields[4], Data1.this.bid_reset_interval);
          writer.writeString($responseFields[5], Data1.this.last_bid_time);
          writer.writeString($responseFields[6], Data1.this.auction_end_time);
          writer.writeBoolean($responseFields[7], Data1.this.is_top_bidder);
          writer.writeBoolean($responseFields[8], Data1.this.is_placed_bid);
        }
      };
    }

    @Override
    public String toString() {
      // Built once from the final fields and reused on later calls.
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "total_bid_count=" + total_bid_count + ", "
          + "max_bid_amount=" + max_bid_amount + ", "
          + "bid_reset_interval=" + bid_reset_interval + ", "
          + "last_bid_time=" + last_bid_time + ", "
          + "auction_end_time=" + auction_end_time + ", "
          + "is_top_bidder=" + is_top_bidder + ", "
          + "is_placed_bid=" + is_placed_bid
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
        // __typename is compared directly because the constructor guarantees it is non-null; each
        // nullable field counts as equal when both sides are null.
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.total_bid_count == null ? that.total_bid_count == null : this.total_bid_count.equals(that.total_bid_count))
         && (this.max_bid_amount == null ? that.max_bid_amount == null : this.max_bid_amount.equals(that.max_bid_amount))
         && (this.bid_reset_interval == null ? that.bid_reset_interval == null : this.bid_reset_interval.equals(that.bid_reset_interval))
         && (this.last_bid_time == null ? that.last_bid_time == null : this.last_bid_time.equals(that.last_bid_time))
         && (this.auction_end_time == null ? that.auction_end_time == null : this.auction_end_time.equals(that.auction_end_time))
         && (this.is_top_bidder == null ? that.is_top_bidder == null : this.is_top_bidder.equals(that.is_top_bidder))
         && (this.is_placed_bid == null ? that.is_placed_bid == null : this.is_placed_bid.equals(that.is_placed_bid));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1000003 and, for each field in order, XORs in the field's hash (0 for null)
        // and then multiplies by 1000003, letting int overflow wrap. The result depends on field
        // order as well as field values.
        int h = 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (total_bid_count == null) ? 0 : total_bid_count.hashCode();
        h *= 1000003;
        h ^= (max_bid_amount == null) ? 0 : max_bid_amount.hashCode();
        h *= 1000003;
        h ^= (bid_reset_interval == null) ? 0 : bid_reset_interval.hashCode();
        h *= 1000003;
        h ^= (last_bid_time == null) ? 0 : last_bid_time.hashCode();
        h *= 1000003;
        h ^= (auction_end_time == null) ? 0 : auction_end_time.hashCode();
        h *= 1000003;
        h ^= (is_top_bidder == null) ? 0 : is_top_bidder.hashCode();
        h *= 1000003;
        h ^= (is_placed_bid == null) ? 0 : is_placed_bid.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        // Reads each field by its $responseFields entry, and the reads must stay aligned with the
        // constructor's parameter order.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final Integer total_bid_count = reader.readInt($responseFields[2]);
        final Double max_bid_amount = reader.readDouble($responseFields[3]);
        final String bid_reset_interval = reader.readString($responseFields[4]);
        final String last_bid_time = reader.readString($responseFields[5]);
        final String auction_end_time = reader.readString($responseFields[6]);
        final Boolean is_top_bidder = reader.readBoolean($responseFields[7]);
        final Boolean is_placed_bid = reader.readBoolean($responseFields[8]);
        return new Data1(__typename, id, total_bid_count, max_bid_amount, bid_reset_interval, last_bid_time, auction_end_time, is_top_bidder, is_placed_bid);
      }
    }
  }

  public static class PaniniAuctionDetails  {
    /**
     * The data field is a list whose items are objects; Mapper reads each of them as a Data1.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer status;

    final List<Data1> data;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public PaniniAuctionDetails (
                String __typename,
                Integer status,
                List<Data1> data
     ) {
      // Only __typename is required; a null status or data list is kept as-is.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.data = data;
    }

    public List<Data1> data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], PaniniAuctionDetails.this.__typename);
          writer.writeInt($responseFields[1], PaniniAuctionDetails.this.status);
          // Each list item is cast to Data1 and written through its own marshaller, so the nested
          // fields follow Data1's field order.
          writer.writeList($responseFields[2], PaniniAuctionDetails.this.data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Data1) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PaniniAuctionDetails{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof PaniniAuctionDetails) {
        PaniniAuctionDetails that = (PaniniAuctionDetails) o;
        // The data lists are compared with List.equals, which checks size, order and Data1.equals
        // element by element.
        return this.__typename.equals(that.__typename)
         && (this.status == null ? that.status == null : this.status.equals(that.status))
         && (this.data == null ? that.data == null : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // Mixed in the same way as in Data1: XOR in the field hash, then multiply by 1000003, with
        // null contributing 0.
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PaniniAuctionDetails> {
      /**
       * One Data1 mapper is built per PaniniAuctionDetails mapper and reused for every item of the
       * data list.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public PaniniAuctionDetails map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        // For each list element, the ListReader opens an object reader and hands it to
        // data1FieldMapper, which yields one Data1 per element in response order.
        final List<Data1> data = reader.readList($responseFields[2], new ResponseReader.ListReader<Data1>() {
          @Override
          public Data1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Data1>() {
              @Override
              public Data1 read(ResponseReader reader) {
                return data1FieldMapper.map(reader);
              }
            });
          }
        });
        return new PaniniAuctionDetails(__typename, status, data);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map says that auctionList takes its value from the variable auctionIdList,
     * which is the key Variables puts in valueMap; the field is optional (true), so it may be
     * null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("paniniAuctionDetails", "paniniAuctionDetails", new UnmodifiableMapBuilder<String, Object>(1)
        .put("auctionList", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "auctionIdList")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final PaniniAuctionDetails paniniAuctionDetails;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public Data (
                PaniniAuctionDetails paniniAuctionDetails
     ) {
      // May be null, because the response field is optional.
      this.paniniAuctionDetails = paniniAuctionDetails;
    }

    public PaniniAuctionDetails paniniAuctionDetails() {
      return this.paniniAuctionDetails;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when paniniAuctionDetails is null; otherwise it delegates to that
          // object's own marshaller.
          writer.writeObject($responseFields[0], PaniniAuctionDetailsQuery.Data.this.paniniAuctionDetails != null ? PaniniAuctionDetailsQuery.Data.this.paniniAuctionDetails.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "paniniAuctionDetails=" + paniniAuctionDetails
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaniniAuctionDetailsQuery.Data) {
        PaniniAuctionDetailsQuery.Data that = (PaniniAuctionDetailsQuery.Data) o;
        // Two Data objects are equal when both have null paniniAuctionDetails or when the nested
        // objects are equal.
        return (this.paniniAuctionDetails == null ? that.paniniAuctionDetails == null : this.paniniAuctionDetails.equals(that.paniniAuctionDetails));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        // With a null paniniAuctionDetails, the hash is 1000003 XOR 0, which is 1000003.
        h ^= (paniniAuctionDetails == null) ? 0 : paniniAuctionDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PaniniAuctionDetailsQuery.Data> {
      /**
       * Built once per Data mapper, and through it the nested Data1 mapper is also built once.
       */
      final PaniniAuctionDetails.Mapper paniniAuctionDetailsFieldMapper = new PaniniAuctionDetails.Mapper();

      @Override
      public PaniniAuctionDetailsQuery.Data map(ResponseReader reader) {
        // The object reader gives the nested reader to PaniniAuctionDetails.Mapper, which reads
        // status, __typename and the data list from it.
        final PaniniAuctionDetails paniniAuctionDetails = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PaniniAuctionDetails>() {
          @Override
          public PaniniAuctionDetails read(ResponseReader reader) {
            return paniniAuctionDetailsFieldMapper.map(reader);
          }
        });
        return new PaniniAuctionDetailsQuery.Data(paniniAuctionDetails);
      }
    }
  }
}
