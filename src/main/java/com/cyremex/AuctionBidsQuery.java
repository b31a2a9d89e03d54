/*
 * Builds and decodes the auctionBids GraphQL query, which takes an auction id, a page number and a
 * sku, and returns nested objects ending in a list of bid details, each with a name, an amount and
 * a time string. The constructor or the Builder rejects null strings and stores all three values
 * in an immutable Variables holder. composeRequestBody sends that holder alongside the document. A
 * reply is decoded top-down: Data.Mapper reads auctionBids, AuctionBids.Mapper reads its data
 * object, Data1.Mapper reads the bidDetails list and BidDetail.Mapper builds each entry. Every
 * model keeps a positional $responseFields table shared by its marshaller and its mapper, and that
 * table must stay in step with QUERY_DOCUMENT.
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

public final class AuctionBidsQuery implements Query<AuctionBidsQuery.Data, AuctionBidsQuery.Data, AuctionBidsQuery.Variables> {
  /**
   * The nesting here, auctionBids then data then bidDetails, maps one-to-one onto the Data,
   * AuctionBids, Data1 and BidDetail classes. Adding or removing a selected field means editing
   * the matching class's table, marshaller and Mapper as well.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query auctionBids($auctionId: String!, $current_page: Int!, $sku: String!) {\n"
        + "  auctionBids(auctionId: $auctionId, current_page: $current_page, sku: $sku) {\n"
        + "    __typename\n"
        + "    data {\n"
        + "      __typename\n"
        + "      bidDetails {\n"
        + "        __typename\n"
        + "        fullname\n"
        + "        amount\n"
        + "        created_time\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance, named after the operation declared in the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "auctionBids";
    }
  };

  private final AuctionBidsQuery.Variables variables;

  public AuctionBidsQuery(String auctionId, int current_page, String sku) {
    // The document declares both strings non-null (String!), so null is rejected before Variables
    // is built; current_page is a primitive int and cannot be null.
    Utils.checkNotNull(auctionId, "auctionId == null");
    Utils.checkNotNull(sku, "sku == null");
    variables = new AuctionBidsQuery.Variables(auctionId, current_page, sku);
  }

  @Override
  public String operationId() {
    // A constant, the same for every instance; the three variable values are sent separately.
    return "2d974c30909ae71465acf2212ee2f13289c344ec10eedd058cc2c5c6be7f7a08";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AuctionBidsQuery.Data wrapData(AuctionBidsQuery.Data data) {
    return data;
  }

  @Override
  public AuctionBidsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AuctionBidsQuery.Data> responseFieldMapper() {
    // Each call returns a new mapper chain; the inner mappers are created once per chain and
    // reused for every nested object in a reply.
    return new AuctionBidsQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<AuctionBidsQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AuctionBidsQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into a fresh okio Buffer so that they follow the BufferedSource parsing
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<AuctionBidsQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AuctionBidsQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // false and true mean no automatic persisted-query handling and the full query text in every
    // body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The strings start as null and current_page as 0. Omitting either string setter makes build
   * fail, while omitting current_page silently asks for page 0.
   */
  public static final class Builder {
    private String auctionId;

    private int current_page;

    private String sku;

    Builder() {
    }

    public Builder auctionId(String auctionId) {
      this.auctionId = auctionId;
      return this;
    }

    public Builder current_page(int current_page) {
      this.current_page = current_page;
      return this;
    }

    public Builder sku(String sku) {
      this.sku = sku;
      return this;
    }

    public AuctionBidsQuery build() {
      // These checks repeat the constructor's, so a missing setter fails here, named by its field,
      // before any query exists.
      Utils.checkNotNull(auctionId, "auctionId == null");
      Utils.checkNotNull(sku, "sku == null");
      return new AuctionBidsQuery(auctionId, current_page, sku);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String auctionId;

    private final int current_page;

    private final String sku;

    /**
     * Insertion order is auctionId, current_page, sku, the order the constructor puts them in and
     * the order the document declares them in.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String auctionId, int current_page, String sku) {
      this.auctionId = auctionId;
      this.current_page = current_page;
      this.sku = sku;
      this.valueMap.put("auctionId", auctionId);
      this.valueMap.put("current_page", current_page);
      this.valueMap.put("sku", sku);
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot make the map disagree with the fields the marshaller
      // writes.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The names and write methods match the document's variable declarations: String! for
          // auctionId and sku, Int! for current_page.
          writer.writeString("auctionId", auctionId);
          writer.writeInt("current_page", current_page);
          writer.writeString("sku", sku);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One descriptor with three argument bindings, each tying a field argument to the operation
     * variable of the same name. The true flag makes the auctionBids object optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("auctionBids", "auctionBids", new UnmodifiableMapBuilder<String, Object>(3)
        .put("auctionId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "auctionId")
        .build())
        .put("current_page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "current_page")
        .build())
        .put("sku", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sku")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final AuctionBids auctionBids;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(AuctionBids auctionBids) {
      this.auctionBids = auctionBids;
    }

    public AuctionBids auctionBids() {
      return this.auctionBids;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null marshaller is written when auctionBids is absent, so the nested object is never
          // called on null.
          writer.writeObject($responseFields[0], auctionBids != null ? auctionBids.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "auctionBids=" + auctionBids
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AuctionBidsQuery.Data) {
        AuctionBidsQuery.Data that = (AuctionBidsQuery.Data) o;
        return ((this.auctionBids == null) ? (that.auctionBids == null) : this.auctionBids.equals(that.auctionBids));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with auctionBids null, h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003,
      // which is cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (auctionBids == null) ? 0 : auctionBids.hashCode();
        // The hash is stored before the flag, so any thread that reads the flag as true also reads
        // the completed hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AuctionBidsQuery.Data> {
      final AuctionBids.Mapper auctionBidsFieldMapper = new AuctionBids.Mapper();

      @Override
      public AuctionBidsQuery.Data map(ResponseReader reader) {
        // Reads the auctionBids key and hands its contents to the single AuctionBids mapper held
        // in this Mapper.
        final AuctionBids auctionBids = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AuctionBids>() {
          @Override
          public AuctionBids read(ResponseReader reader) {
            return auctionBidsFieldMapper.map(reader);
          }
        });
        return new AuctionBidsQuery.Data(auctionBids);
      }
    }
  }

  public static class AuctionBids {
    /**
     * Index 0 is the required __typename and index 1 the optional data object; the marshaller and
     * the Mapper use these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AuctionBids(String __typename, Data1 data) {
      // A null __typename is refused here, which is why equals and hashCode dereference it
      // directly.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
    }

    public Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // An absent data object is written through a null marshaller instead of calling into
          // null.
          writer.writeObject($responseFields[1], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AuctionBids{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof AuctionBids) {
        AuctionBids that = (AuctionBids) o;
        return this.__typename.equals(that.__typename)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // int multiplication wraps silently on overflow, so the running product never throws. Each
        // field is mixed in by first multiplying by 1000003 and then XOR-ing its hash, which makes
        // the field order matter.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AuctionBids> {
      /**
       * One Data1 mapper is created per AuctionBids mapper and reused for each reply it decodes.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public AuctionBids map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Data1 data = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new AuctionBids(__typename, data);
      }
    }
  }

  public static class Data1 {
    /**
     * bidDetails is described as an optional list; Data1.Mapper reads each element and the
     * marshaller writes each element through its ListWriter.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bidDetails", "bidDetails", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Holds the list exactly as supplied; it may be null when the reply omits the field.
     */
    final List<BidDetail> bidDetails;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(String __typename, List<BidDetail> bidDetails) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bidDetails = bidDetails;
    }

    public List<BidDetail> bidDetails() {
      return this.bidDetails;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Every element is cast to BidDetail and written through its own marshaller, so the list
          // may contain only BidDetail objects.
          writer.writeList($responseFields[1], bidDetails, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((BidDetail) item).marshaller());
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
          + "bidDetails=" + bidDetails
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
        return this.__typename.equals(that.__typename)
         && ((this.bidDetails == null) ? (that.bidDetails == null) : this.bidDetails.equals(that.bidDetails));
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
        // A null list contributes 0, while an empty list contributes 1 through List.hashCode, so
        // null and empty differ here just as they do in equals. List.hashCode also depends on
        // element order.
        h ^= (bidDetails == null) ? 0 : bidDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      final BidDetail.Mapper bidDetailFieldMapper = new BidDetail.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader is invoked once per element. Each element is read as an object and
        // decoded by the same bidDetailFieldMapper, which holds no per-element state.
        final List<BidDetail> bidDetails = reader.readList($responseFields[1], new ResponseReader.ListReader<BidDetail>() {
          @Override
          public BidDetail read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BidDetail>() {
              @Override
              public BidDetail read(ResponseReader reader) {
                return bidDetailFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data1(__typename, bidDetails);
      }
    }
  }

  public static class BidDetail {
    /**
     * Indexes: 0 __typename (required), 1 fullname, 2 amount as a double, 3 created_time; the last
     * three are optional and are read and written by these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fullname", "fullname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("created_time", "created_time", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String fullname;

    /**
     * A boxed Double, so a missing amount stays null instead of becoming 0.0.
     */
    final Double amount;

    final String created_time;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public BidDetail(String __typename, String fullname, Double amount, String created_time) {
      // Only __typename is checked, and the three data fields may each be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fullname = fullname;
      this.amount = amount;
      this.created_time = created_time;
    }

    public String fullname() {
      return this.fullname;
    }

    public Double amount() {
      return this.amount;
    }

    public String created_time() {
      return this.created_time;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], fullname);
          writer.writeDouble($responseFields[2], amount);
          writer.writeString($responseFields[3], created_time);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BidDetail{"
          + "__typename=" + __typename + ", "
          + "fullname=" + fullname + ", "
          + "amount=" + amount + ", "
          + "created_time=" + created_time
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BidDetail) {
        BidDetail that = (BidDetail) o;
        return this.__typename.equals(that.__typename)
         && ((this.fullname == null) ? (that.fullname == null) : this.fullname.equals(that.fullname))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.created_time == null) ? (that.created_time == null) : this.created_time.equals(that.created_time));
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
        h ^= (fullname == null) ? 0 : fullname.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (created_time == null) ? 0 : created_time.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BidDetail> {
      @Override
      public BidDetail map(ResponseReader reader) {
        // Reads each key with its own descriptor, in table order, and then builds the immutable
        // entry.
        final String __typename = reader.readString($responseFields[0]);
        final String fullname = reader.readString($responseFields[1]);
        final Double amount = reader.readDouble($responseFields[2]);
        final String created_time = reader.readString($responseFields[3]);
        return new BidDetail(__typename, fullname, amount, created_time);
      }
    }
  }
}
