/*
 * Defines a single GraphQL query that asks for the status of one bid, identified by a sku string
 * and an integer bid id, along with the classes that carry its variables and parse its reply. A
 * caller builds the query through the constructor or Builder, and the Apollo runtime then reads
 * the document text and variables to compose the request body. When the reply arrives, parse hands
 * it to Data.Mapper, which reads getBidStatus through GetBidStatus.Mapper, which in turn reads the
 * nested data object through Data1.Mapper. Each reply class can write itself back out through its
 * marshaller, and each caches its toString and hashCode because its fields are final.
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

public final class GetBidStatusQuery implements Query<GetBidStatusQuery.Data, GetBidStatusQuery.Data, GetBidStatusQuery.Variables> {
  /**
   * Returned unchanged by operationId(), so it must stay in step with QUERY_DOCUMENT if the query
   * text is edited.
   */
  public static final String OPERATION_ID = "f319950a1c65fb1e9402f1acb554b6fa69a514ba102ea5722fda0fd163f64fc3";

  /**
   * Minified once at class load, and this is the text sent when the request body includes the
   * query document; the field names and order here must match the $responseFields arrays below.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getBidStatusQuery($sku: String!, $bid_id: Int!) {\n"
        + "  getBidStatus(sku: $sku, bid_id: $bid_id) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    data {\n"
        + "      __typename\n"
        + "      payment_fail\n"
        + "      order_id\n"
        + "    }\n"
        + "    message\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared anonymous instance, so every call to name() returns the same object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "getBidStatusQuery";
    }
  };

  /**
   * Built once in the constructor and never replaced, so a query instance always sends the same
   * sku and bid id.
   */
  private final GetBidStatusQuery.Variables variables;

  /**
   * Only sku is null-checked, because bid_id is a primitive and cannot be null.
   */
  public GetBidStatusQuery(String sku, int bid_id) {
    Utils.checkNotNull(sku, "sku == null");
    variables = new GetBidStatusQuery.Variables(sku, bid_id);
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
  public GetBidStatusQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetBidStatusQuery.Data> responseFieldMapper() {
    return new GetBidStatusQuery.Data.Mapper();
  }

  /**
   * Data is both the parsed type and the wrapped type in this query's generic signature, so the
   * value passes through unchanged.
   */
  @Override
  public GetBidStatusQuery.Data wrapData(GetBidStatusQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The two flags go straight to the composer, which decides whether the body carries the full
   * QUERY_DOCUMENT text and whether it asks for automatic persisted queries.
   */
  @Override
  public ByteString composeRequestBody(
      final boolean autoPersistQueries,
      final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Every parse overload ends here: the shared parser reads the JSON and calls
   * responseFieldMapper() to turn the data section into a Data tree.
   */
  @Override
  public Response<GetBidStatusQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so they can be read through the BufferedSource path.
   */
  @Override
  public Response<GetBidStatusQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT because this query declares no custom scalar types.
   */
  @Override
  public Response<GetBidStatusQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetBidStatusQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fixed to no persisted-query flag and with the document included, so the body always carries
   * the full query text.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Offered as an alternative to the constructor; build() applies the same sku check.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two query arguments under the names used in QUERY_DOCUMENT ($sku and $bid_id), and
   * exposes them both as a map and through a field writer.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, so valueMap() lists sku before bid_id; it is transient and filled in the
     * constructor, so it is not part of any serialized form.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String sku;

    private final int bid_id;

    /**
     * Package-private and without a null check of its own; both public ways to create a query
     * check sku before reaching it.
     */
    Variables(String sku, int bid_id) {
      this.sku = sku;
      this.bid_id = bid_id;
      this.valueMap.put("sku", sku);
      this.valueMap.put("bid_id", bid_id);
    }

    /**
     * Returns a read-only view, so callers cannot change the variables that will be sent.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same two values as valueMap(), in the same order, with their declared GraphQL
     * types (String and Int).
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("sku", sku);
          writer.writeInt("bid_id", bid_id);
        }
      };
    }
  }

  /**
   * Mutable and not thread-safe; each setter returns the same builder so calls can be chained.
   */
  public static final class Builder {
    private String sku;

    /**
     * Stays at 0 if bid_id(...) is never called, and build() accepts that value without complaint.
     */
    private int bid_id;

    Builder() {
    }

    public Builder sku(String sku) {
      this.sku = sku;
      return this;
    }

    public Builder bid_id(int bid_id) {
      this.bid_id = bid_id;
      return this;
    }

    /**
     * Rejects a missing sku at this point rather than letting the constructor fail later.
     */
    public GetBidStatusQuery build() {
      Utils.checkNotNull(sku, "sku == null");
      return new GetBidStatusQuery(sku, bid_id);
    }
  }

  /**
   * Root of the parsed reply, holding the single top-level getBidStatus field, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments map ties getBidStatus's sku and bid_id parameters to the query variables of
     * the same names, and the true flag marks the field as nullable.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("getBidStatus", "getBidStatus", new UnmodifiableMapBuilder<String, Object>(2)
          .put("sku", new UnmodifiableMapBuilder<>(2)
            .put("kind", "Variable")
            .put("variableName", "sku")
          .build())
          .put("bid_id", new UnmodifiableMapBuilder<>(2)
            .put("kind", "Variable")
            .put("variableName", "bid_id")
          .build())
        .build(), true, Collections.emptyList())
    };

    /**
     * Null when the server returns no getBidStatus object; marshaller, equals and hashCode all
     * handle that case.
     */
    final GetBidStatus getBidStatus;

    /**
     * Caches the string on first use; a race between threads only builds the same string twice,
     * because every field it reads is final.
     */
    private transient volatile String $toString;

    /**
     * Set before $hashCodeMemoized, and both are volatile, so a thread that sees the flag as true
     * also sees the stored hash.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetBidStatus getBidStatus) {
      this.getBidStatus = getBidStatus;
    }

    public GetBidStatus getBidStatus() {
      return this.getBidStatus;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passing null writes an explicit null for the field instead of leaving it out.
          writer.writeObject($responseFields[0], getBidStatus != null ? getBidStatus.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Lazy build; the nested GetBidStatus supplies its own cached string through string
      // concatenation.
      if ($toString == null) {
        $toString = "Data{"
          + "getBidStatus=" + getBidStatus
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetBidStatusQuery.Data) {
        GetBidStatusQuery.Data that = (GetBidStatusQuery.Data) o;
        // Two Data objects are equal when both children are null or when the children are equal.
        return ((this.getBidStatus == null) ? (that.getBidStatus == null) : this.getBidStatus.equals(that.getBidStatus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For example, with getBidStatus null, h goes 1 to 1000003 and is XORed with 0, so the hash
      // is 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null child adds 0, which matches the null handling in equals.
        h ^= (getBidStatus == null) ? 0 : this.getBidStatus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds a single child mapper and reuses it for every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetBidStatus.Mapper getBidStatusFieldMapper = new GetBidStatus.Mapper();

      @Override
      public GetBidStatusQuery.Data map(ResponseReader reader) {
        // The reader calls the ObjectReader only when the field holds an object; a JSON null gives
        // null with no nested read.
        final GetBidStatus getBidStatus = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetBidStatus>() {
          @Override
          public GetBidStatus read(ResponseReader reader) {
            return getBidStatusFieldMapper.map(reader);
          }
        });
        return new GetBidStatusQuery.Data(getBidStatus);
      }
    }
  }

  /**
   * The getBidStatus payload: a required __typename plus a nullable status code, data object and
   * message.
   */
  public static class GetBidStatus {
    /**
     * Index order matters: the marshaller and Mapper refer to these entries by position 0 to 3, so
     * reordering the array changes which field each position means.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("status", "status", null, true, Collections.emptyList()),
        ResponseField.forObject("data", "data", null, true, Collections.emptyList()),
        ResponseField.forString("message", "message", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer status;

    /**
     * Named Data1 so it does not clash with the query's root Data class.
     */
    final Data1 data;

    final String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required, which matches the false flag in $responseFields[0]; the other
     * three may be null.
     */
    public GetBidStatus(String __typename, Integer status,
        Data1 data, String message) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.data = data;
      this.message = message;
    }

    public Data1 data() {
      return this.data;
    }

    public String message() {
      return this.message;
    }

    /**
     * Writes the four fields in the same order as $responseFields, and the nested data object goes
     * through its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // status is a boxed Integer, so a missing status is written as null rather than 0.
          writer.writeInt($responseFields[1], status);
          writer.writeObject($responseFields[2], data != null ? data.marshaller() : null);
          writer.writeString($responseFields[3], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetBidStatus{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "data=" + data + ", "
          + "message=" + message
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetBidStatus) {
        GetBidStatus that = (GetBidStatus) o;
        // __typename is compared directly because the constructor guarantees it is non-null; each
        // remaining field counts as equal when both sides are null.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data: multiply by 1000003 before folding in each field, so the field order
      // changes the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : this.status.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : this.data.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : this.message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps one getBidStatus JSON object and hands the nested data object to a reused Data1 mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<GetBidStatus> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public GetBidStatusQuery.GetBidStatus map(ResponseReader reader) {
        // Reads each field by its $responseFields entry; a missing __typename would fail in the
        // constructor's null check.
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final Data1 data = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        final String message = reader.readString($responseFields[3]);
        return new GetBidStatusQuery.GetBidStatus(__typename, status, data, message);
      }
    }
  }

  /**
   * The nested data object, with a payment_fail flag and an order_id, both nullable.
   */
  public static class Data1 {
    /**
     * Positions 0 to 2 are used directly by the marshaller and Mapper below.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("payment_fail", "payment_fail", null, true, Collections.emptyList()),
        ResponseField.forString("order_id", "order_id", null, true, Collections.emptyList())
    };

    final String __typename;

    final Boolean payment_fail;

    final String order_id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(String __typename, Boolean payment_fail,
        String order_id) {
      // Keeps the rule that __typename is always present, so equals and hashCode can call it
      // without a null test.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.payment_fail = payment_fail;
      this.order_id = order_id;
    }

    public Boolean payment_fail() {
      return this.payment_fail;
    }

    public String order_id() {
      return this.order_id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // payment_fail is a boxed Boolean, so three states are possible: true, false, or null
          // when the server sends none.
          writer.writeBoolean($responseFields[1], payment_fail);
          writer.writeString($responseFields[2], order_id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "payment_fail=" + payment_fail + ", "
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
      if (o instanceof Data1) {
        Data1 that = (Data1) o;
        // Null-safe on payment_fail and order_id, so two objects that both lack those fields still
        // count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.payment_fail == null) ? (that.payment_fail == null) : this.payment_fail.equals(that.payment_fail))
         && ((this.order_id == null) ? (that.order_id == null) : this.order_id.equals(that.order_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For example, with both optional fields null, the hash is ((1000003 XOR typename hash) *
      // 1000003 XOR 0) * 1000003 XOR 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (payment_fail == null) ? 0 : this.payment_fail.hashCode();
        h *= 1000003;
        h ^= (order_id == null) ? 0 : this.order_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, so a single instance held by GetBidStatus.Mapper can serve every read.
     */
    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        // Reads fields by position in $responseFields, which must stay in step with the order of
        // the data selection in QUERY_DOCUMENT.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean payment_fail = reader.readBoolean($responseFields[1]);
        final String order_id = reader.readString($responseFields[2]);
        return new Data1(__typename, payment_fail, order_id);
      }
    }
  }
}
