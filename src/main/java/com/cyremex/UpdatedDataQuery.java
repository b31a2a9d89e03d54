/*
 * Defines a GraphQL query that takes one required sku string and asks for updatedData: a status,
 * plus a nested data object holding name, price, sku, an optional max_bid object and is_in_stock.
 * An instance holds only its Variables. Requests are built by OperationRequestBodyComposer, and
 * every parse overload ends in SimpleOperationResponseParser. The parser uses responseFieldMapper,
 * which reads the response top-down through Data.Mapper, UpdatedData.Mapper, Data1.Mapper and
 * Max_bid.Mapper. Each nested value is immutable and has a marshaller that writes the same fields
 * back in the same order. Each one also computes toString and hashCode lazily and caches them in
 * volatile fields.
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

public final class UpdatedDataQuery implements Query<UpdatedDataQuery.Data, UpdatedDataQuery.Data, UpdatedDataQuery.Variables> {
  /**
   * Minified once, when the class loads. The selections here and the $responseFields arrays in
   * Data, UpdatedData, Data1 and Max_bid describe the same tree. When a field is added or removed,
   * change the document and the matching array and mapper together.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query updatedDataQuery($sku: String!) {\n"
        + "  updatedData(sku:$sku) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    data {\n"
        + "      __typename\n"
        + "      name\n"
        + "      price\n"
        + "      sku\n"
        + "      max_bid {\n"
        + "        __typename\n"
        + "        highest_bid\n"
        + "        highest_bid_status\n"
        + "        is_top_bidder\n"
        + "      }\n"
        + "      is_in_stock\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared anonymous instance, returned by name() for every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "updatedDataQuery";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() always returns the same object
   * for a given query.
   */
  private final UpdatedDataQuery.Variables variables;

  /**
   * Rejects a null sku before building Variables, so every query object carries a non-null sku.
   */
  public UpdatedDataQuery(String sku) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(sku, "sku == null");
    variables = new UpdatedDataQuery.Variables(sku);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdatedDataQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdatedDataQuery.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call. That mapper builds its own chain of child mappers
    // for the nested objects.
    return new UpdatedDataQuery.Data.Mapper();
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
    // Passes both flags and the adapters through unchanged. The no-flag overloads below reuse this
    // helper with fixed values.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public Response<UpdatedDataQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload funnels into this one. The parser reads the body and uses
    // responseFieldMapper to build Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdatedDataQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer, which is a BufferedSource, so the source-based overload
    // can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UpdatedDataQuery.Data> parse(BufferedSource source) throws IOException {
    // With no adapters given, ScalarTypeAdapters.DEFAULT is used, both here and in the ByteString
    // overload below.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpdatedDataQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // false and true here mean no automatic query persisting, and the full query document is
    // included in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    // A fixed id string, the same for every instance whatever sku it was built with.
    return "a4e20240a45ab833370d153e480c0d4e418b52275825414333550fa6cce81cff";
  }

  @Override
  public UpdatedDataQuery.Data wrapData(UpdatedDataQuery.Data data) {
    // Data is both the response type and the wrapped type in this query's generics, so the value
    // passes through unchanged.
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, and the map holds one entry, "sku". It is marked
     * transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    private final String sku;

    Variables(String sku) {
      this.sku = sku;
      // The same sku goes both into valueMap and into the sku field that the marshaller writes.
      // Both must change if a variable is added.
      this.valueMap.put("sku", sku);
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The name "sku" matches $sku in QUERY_DOCUMENT. It is written as a string, matching its
          // String! declaration there.
          writer.writeString("sku", sku);
        }
      };
    }
  }

  /**
   * This object represents query data.
   */
  public static class Data implements Operation.Data {
    /**
     * One field, updatedData, whose sku argument is bound to the query variable named sku rather
     * than to a literal. The true flag marks the field as optional, so the response may carry
     * null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updatedData", "updatedData", new UnmodifiableMapBuilder<String, Object>(1)
        .put("sku", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sku")
        .build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response has no updatedData. The accessor, the marshaller, equals and hashCode
     * all accept that.
     */
    final UpdatedDataQuery.UpdatedData updatedData;

    /**
     * Built on first use and then reused. The fields are final, so two threads racing here build
     * equal strings, and either result is correct.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode. Both are volatile, so a thread that sees true also sees the stored
     * hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdatedDataQuery.UpdatedData updatedData) {
      this.updatedData = updatedData;
    }

    public UpdatedDataQuery.UpdatedData updatedData() {
      return this.updatedData;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null to the writer when there is no nested object, instead of calling a
          // marshaller on null.
          writer.writeObject($responseFields[0], updatedData != null ? updatedData.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updatedData=" + updatedData
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdatedDataQuery.Data) {
        UpdatedDataQuery.Data that = (UpdatedDataQuery.Data) o;
        // Two Data objects whose updatedData are both null count as equal.
        return ((this.updatedData == null) ? (that.updatedData == null) : this.updatedData.equals(that.updatedData));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is mixed in as multiply-by-1000003 then XOR. With updatedData null: h = 1 *
        // 1000003 = 1000003, then XOR 0 leaves 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (updatedData == null) ? 0 : updatedData.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdatedDataQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every map call made on that mapper.
       */
      final UpdatedDataQuery.UpdatedData.Mapper updatedDataFieldMapper = new UpdatedDataQuery.UpdatedData.Mapper();

      @Override
      public UpdatedDataQuery.Data map(ResponseReader reader) {
        // readObject gives the nested reader to the callback, which passes it on to the child
        // mapper to build UpdatedData.
        final UpdatedDataQuery.UpdatedData updatedData = reader.<UpdatedDataQuery.UpdatedData>readObject($responseFields[0], new ResponseReader.ObjectReader<UpdatedDataQuery.UpdatedData>() {
          @Override
          public UpdatedDataQuery.UpdatedData read(ResponseReader reader) {
            return updatedDataFieldMapper.map(reader);
          }
        });
        return new UpdatedDataQuery.Data(updatedData);
      }
    }
  }

  /**
   * Another way to build the query: sku can be set any number of times, and the last value wins.
   */
  public static final class Builder {
    private String sku;

    Builder() {
    }

    public Builder sku(String sku) {
      this.sku = sku;
      return this;
    }

    public UpdatedDataQuery build() {
      // Repeats the constructor's null check, so a missing sku is reported from build().
      com.apollographql.apollo.api.internal.Utils.checkNotNull(sku, "sku == null");
      return new UpdatedDataQuery(sku);
    }
  }

  public static class Max_bid {
    /**
     * __typename has false for optional, so it is required. The other three fields are nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("highest_bid", "highest_bid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("highest_bid_status", "highest_bid_status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_top_bidder", "is_top_bidder", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double highest_bid;

    final String highest_bid_status;

    final Boolean is_top_bidder;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Max_bid(String __typename, Double highest_bid,
        String highest_bid_status, Boolean is_top_bidder) {
      // Only __typename is checked for null, because the other fields may be absent. equals and
      // hashCode rely on this when they use __typename without a null guard.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.highest_bid = highest_bid;
      this.highest_bid_status = highest_bid_status;
      this.is_top_bidder = is_top_bidder;
    }

    public Double highest_bid() {
      return this.highest_bid;
    }

    public Boolean is_top_bidder() {
      return this.is_top_bidder;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The write order follows the index order of $responseFields, which is also the order
          // the mapper reads in.
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], highest_bid);
          writer.writeString($responseFields[2], highest_bid_status);
          writer.writeBoolean($responseFields[3], is_top_bidder);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Max_bid{"
          + "__typename=" + __typename + ", "
          + "highest_bid=" + highest_bid + ", "
          + "highest_bid_status=" + highest_bid_status + ", "
          + "is_top_bidder=" + is_top_bidder
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdatedDataQuery.Max_bid) {
        UpdatedDataQuery.Max_bid that = (UpdatedDataQuery.Max_bid) o;
        // __typename is compared directly because the constructor forbids null. The other fields
        // use null-safe comparisons.
        return (this.__typename.equals(that.__typename))
         && ((this.highest_bid == null) ? (that.highest_bid == null) : this.highest_bid.equals(that.highest_bid))
         && ((this.highest_bid_status == null) ? (that.highest_bid_status == null) : this.highest_bid_status.equals(that.highest_bid_status))
         && ((this.is_top_bidder == null) ? (that.is_top_bidder == null) : this.is_top_bidder.equals(that.is_top_bidder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Field order matters. Swapping two fields changes the result, because each step
        // multiplies what came before.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (highest_bid == null) ? 0 : highest_bid.hashCode();
        h *= 1000003;
        h ^= (highest_bid_status == null) ? 0 : highest_bid_status.hashCode();
        h *= 1000003;
        h ^= (is_top_bidder == null) ? 0 : is_top_bidder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdatedDataQuery.Max_bid> {
      @Override
      public UpdatedDataQuery.Max_bid map(ResponseReader reader) {
        // Reads the four fields by index, in declaration order. The constructor then rejects a
        // null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final Double highest_bid = reader.readDouble($responseFields[1]);
        final String highest_bid_status = reader.readString($responseFields[2]);
        final Boolean is_top_bidder = reader.readBoolean($responseFields[3]);
        return new UpdatedDataQuery.Max_bid(__typename, highest_bid, highest_bid_status, is_top_bidder);
      }
    }
  }

  public static class Data1 {
    /**
     * Of the six fields, only __typename is required. max_bid is a nested object read through
     * Max_bid.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("max_bid", "max_bid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_in_stock", "is_in_stock", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final Double price;

    final String sku;

    /**
     * Null when the response has no max_bid. The marshaller, equals and hashCode all handle that
     * case.
     */
    final UpdatedDataQuery.Max_bid max_bid;

    final Boolean is_in_stock;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(String __typename, String name, Double price,
        String sku, UpdatedDataQuery.Max_bid max_bid,
        Boolean is_in_stock) {
      // Only __typename is required here as well. name, price, sku, max_bid and is_in_stock are
      // stored even when null.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.price = price;
      this.sku = sku;
      this.max_bid = max_bid;
      this.is_in_stock = is_in_stock;
    }

    public UpdatedDataQuery.Max_bid max_bid() {
      return this.max_bid;
    }

    public Boolean is_in_stock() {
      return this.is_in_stock;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeDouble($responseFields[2], price);
          writer.writeString($responseFields[3], sku);
          // A null max_bid is written as null. Otherwise the nested object writes its own four
          // fields through its marshaller.
          writer.writeObject($responseFields[4], max_bid != null ? max_bid.marshaller() : null);
          writer.writeBoolean($responseFields[5], is_in_stock);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "price=" + price + ", "
          + "sku=" + sku + ", "
          + "max_bid=" + max_bid + ", "
          + "is_in_stock=" + is_in_stock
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
        UpdatedDataQuery.Data1 that = (UpdatedDataQuery.Data1) o;
        // max_bid equality calls Max_bid.equals, so two Data1 values are equal only if their whole
        // nested bid objects match field by field.
        return (this.__typename.equals(that.__typename))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku))
         && ((this.max_bid == null) ? (that.max_bid == null) : this.max_bid.equals(that.max_bid))
         && ((this.is_in_stock == null) ? (that.is_in_stock == null) : this.is_in_stock.equals(that.is_in_stock));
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
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (sku == null) ? 0 : sku.hashCode();
        h *= 1000003;
        // Uses Max_bid.hashCode, which is cached inside that object. Nested hashes are therefore
        // computed at most once per instance.
        h ^= (max_bid == null) ? 0 : max_bid.hashCode();
        h *= 1000003;
        h ^= (is_in_stock == null) ? 0 : is_in_stock.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdatedDataQuery.Data1> {
      /**
       * One Max_bid.Mapper per Data1.Mapper, reused for every nested read.
       */
      final UpdatedDataQuery.Max_bid.Mapper max_bidFieldMapper = new UpdatedDataQuery.Max_bid.Mapper();

      @Override
      public UpdatedDataQuery.Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final Double price = reader.readDouble($responseFields[2]);
        final String sku = reader.readString($responseFields[3]);
        // The nested reader passed to the callback reads the max_bid object's fields. The result
        // fills the fifth constructor argument.
        final UpdatedDataQuery.Max_bid max_bid = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<UpdatedDataQuery.Max_bid>() {
          @Override
          public UpdatedDataQuery.Max_bid read(ResponseReader reader) {
            return max_bidFieldMapper.map(reader);
          }
        });
        final Boolean is_in_stock = reader.readBoolean($responseFields[5]);
        return new UpdatedDataQuery.Data1(__typename, name, price, sku, max_bid, is_in_stock);
      }
    }
  }

  public static class UpdatedData {
    /**
     * The middle level of the tree: __typename is required, status is a nullable int, and data is
     * a nullable object mapped as Data1.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed Integer, so an absent status stays null instead of turning into 0.
     */
    final Integer status;

    final UpdatedDataQuery.Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdatedData(String __typename, Integer status,
        UpdatedDataQuery.Data1 data) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.data = data;
    }

    public UpdatedDataQuery.Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the boxed status as it is, including null. The data object follows, at index 2.
          writer.writeInt($responseFields[1], status);
          writer.writeObject($responseFields[2], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdatedData{"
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
      if (o instanceof UpdatedData) {
        UpdatedDataQuery.UpdatedData that = (UpdatedDataQuery.UpdatedData) o;
        // Compares status and data with null-safe checks. data equality goes down through
        // Data1.equals and Max_bid.equals.
        return (this.__typename.equals(that.__typename))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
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
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdatedDataQuery.UpdatedData> {
      /**
       * Held for the mapper's lifetime, so mapping a response builds no new child mappers.
       */
      final UpdatedDataQuery.Data1.Mapper data1FieldMapper = new UpdatedDataQuery.Data1.Mapper();

      @Override
      public UpdatedDataQuery.UpdatedData map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns Integer here, so a null status in the response reaches the constructor
        // as null.
        final Integer status = reader.readInt($responseFields[1]);
        final UpdatedDataQuery.Data1 data = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<UpdatedDataQuery.Data1>() {
          @Override
          public UpdatedDataQuery.Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        // Any null __typename from the reader is rejected by the constructor at this point.
        return new UpdatedDataQuery.UpdatedData(__typename, status, data);
      }
    }
  }
}
