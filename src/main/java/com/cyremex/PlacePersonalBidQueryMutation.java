/*
 * Builds and parses one GraphQL mutation for the Apollo client: it sends a sku, a price and an
 * optional agreed flag to the server's placePersonalBid field, and it reads back a message, a
 * status and a nested data object. Callers create the operation through the constructor or the
 * Builder, and both fill an immutable Variables object. Apollo then uses queryDocument, variables
 * and operationId to compose the request body. The response goes through Data.Mapper, which hands
 * the placePersonalBid object to PlacePersonalBid.Mapper, which hands the data object to
 * Data1.Mapper. In each value class, the order of the $responseFields array must match the order
 * its Mapper reads and its marshaller writes.
 */
package com.cyremex;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
 * Data is used both as the raw data type and as the wrapped type, so no conversion is needed
 * between them.
 */
public final class PlacePersonalBidQueryMutation implements Mutation<PlacePersonalBidQueryMutation.Data, PlacePersonalBidQueryMutation.Data, PlacePersonalBidQueryMutation.Variables> {
    /**
     * Assigned once in the static block below, so every instance shares the same minified text.
     */
    public static final String QUERY_DOCUMENT ;

    /**
     * Returns the same name that the document declares after the mutation keyword; the two must
     * stay identical for the server to match the operation.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "placePersonalBidQuery";
        }
    };

    /**
     * Fixed at construction; each call to variables() returns this same object.
     */
    private final PlacePersonalBidQueryMutation.Variables variables;

    /**
     * All three arguments must be non-null, or Utils.checkNotNull throws a NullPointerException;
     * to leave agreed out of the request, pass Input.absent() rather than null.
     */
    public PlacePersonalBidQueryMutation(String sku, String price, Input<Boolean> agreed) {
        Utils.checkNotNull(sku, "sku == null");
        Utils.checkNotNull(price, "price == null");
        Utils.checkNotNull(agreed, "agreed == null");
        variables = new PlacePersonalBidQueryMutation.Variables(sku, price, agreed);
    } 

    static {
    // Minifying strips the layout whitespace, so the request carries compact text. The field
    // selections below must match the $responseFields arrays of Data, PlacePersonalBid and Data1,
    // because the mappers read exactly those keys.
    QUERY_DOCUMENT = QueryDocumentMinifier.minify(
  "mutation placePersonalBidQuery($sku: String!, $price: String!, $agreed: Boolean) {\n" +
  "  placePersonalBid(sku: $sku, price: $price, agreed: $agreed) {\n" +
  "    __typename\n" +
  "    message\n" +
  "    status\n" +
  "    data {\n" +
  "      __typename\n" +
  "      billing_agreement_token\n" +
  "      bidAmount\n" +
  "      availableBidAmount\n" +
  "      cId\n" +
  "      session_id\n" +
  "    }\n" +
  "  }\n" +
  "}");
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    } 

    public PlacePersonalBidQueryMutation.Variables variables() {
        return variables;
    } 

    /**
     * A fresh mapper is returned on each call; it holds only the nested mappers and no
     * per-response state.
     */
    public ResponseFieldMapper<PlacePersonalBidQueryMutation.Data> responseFieldMapper() {
        return new PlacePersonalBidQueryMutation.Data.Mapper();
    } 

    public static Builder builder() {
        return new Builder();
    } 

    public OperationName name() {
        return OPERATION_NAME;
    } 

    /**
     * autoPersistQueries and withQueryDocument are passed through to the composer, which decides
     * from them whether the operation id and the document text go into the body.
     */
    @Override public ByteString composeRequestBody(boolean autoPersistQueries, final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Parses the response JSON with the Data.Mapper returned by responseFieldMapper(), so the
     * parse follows the mapper chain from Data down to Data1.
     */
    @Override public Response<PlacePersonalBidQueryMutation.Data> parse(final BufferedSource source,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override public Response<PlacePersonalBidQueryMutation.Data> parse(final ByteString byteString,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Writes the bytes into an Okio Buffer so that this overload shares the BufferedSource
        // path above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override public Response<PlacePersonalBidQueryMutation.Data> parse(final BufferedSource source) throws IOException {
        // The default adapters are enough here because the document uses only built-in scalar
        // types.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override public Response<PlacePersonalBidQueryMutation.Data> parse(final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Turns automatic persisting off and always includes the document text, which matches the
     * no-argument overload below except for the adapters.
     */
    @Override public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Returns the same constant for every instance; Apollo uses this identifier for the operation
     * when queries are persisted, so it belongs with the current QUERY_DOCUMENT.
     */
    public String operationId() {
        return "d56b5d68599967659257128a706c380932a85f5c3ebb0aa547744b70c13b088c";
    }

    /**
     * Identity, since Data already serves as both type arguments of Mutation.
     */
    public PlacePersonalBidQueryMutation.Data wrapData(Data data) {
        return data;
    } 

    /**
     * Mutable helper that collects the variables and checks them only in build().
     */
    public static final class Builder {
        private String sku;

        private String price;

        /**
         * Starts absent, so a builder whose agreed setter is never called leaves the variable out
         * of the request entirely.
         */
        private Input<Boolean> agreed = Input.absent();

        Builder() {
        } 

        public PlacePersonalBidQueryMutation.Builder sku(String sku) {
            this.sku = sku;
            return this;
        } 

        public PlacePersonalBidQueryMutation.Builder price(String price) {
            this.price = price;
            return this;
        } 

        /**
         * Input.fromNullable marks the input as defined even for null, so agreed(null) sends an
         * explicit null, whereas skipping this call omits the key.
         */
        public PlacePersonalBidQueryMutation.Builder agreed(Boolean agreed) {
            this.agreed = Input.fromNullable(agreed);
            return this;
        } 

        /**
         * Catches a missing sku or price here with a clear message; agreed can never be null at
         * this point because it defaults to absent.
         */
        public PlacePersonalBidQueryMutation build() {
            Utils.checkNotNull(sku, "sku == null");
            Utils.checkNotNull(price, "price == null");
            return new PlacePersonalBidQueryMutation(sku, price, agreed);
        } 
    }

    /**
     * Immutable holder of the operation's inputs, exposed both as a map and as a marshaller that
     * writes the same keys.
     */
    public static final class Variables extends Operation.Variables {
        private final String sku;

        private final String price;

        private final Input<Boolean> agreed;

        /**
         * Insertion-ordered, so entries come out as sku, price, then agreed; transient keeps the
         * map out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String sku, String price, Input<Boolean> agreed) {
            this.sku = sku;
            this.price = price;
            this.agreed = agreed;
            this.valueMap.put("sku", sku);
            this.valueMap.put("price", price);
            // An absent agreed adds no key at all, so the variable is missing from the map rather
            // than mapped to null.
            if (agreed.defined) {
                this.valueMap.put("agreed", agreed.value);
            } 
        } 

        public Map<String, Object> valueMap() {
            // Read-only view; callers cannot add or remove entries.
            return Collections.unmodifiableMap(valueMap);
        } 

        /**
         * Writes the same keys in the same order as valueMap; when a variable is added, both
         * places must change together.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("sku", sku);
                    writer.writeString("price", price);
                    // When the value was set through agreed(null), the input is still defined here
                    // and its value is null.
                    if (agreed.defined) {
                        writer.writeBoolean("agreed", agreed.value);
                    } 
                }
            };
        } 
    }

    public static class Data implements Operation.Data {
        /**
         * A single object field whose arguments each point by variableName at an operation
         * variable; the true flag marks the field as nullable.
         */
        static final ResponseField[] $responseFields = {
    ResponseField.forObject("placePersonalBid", "placePersonalBid", new UnmodifiableMapBuilder<String, Object>(3)
      .put("sku", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "sku")
      .build())
      .put("price", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "price")
      .build())
      .put("agreed", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "agreed")
      .build())
    .build(), true, Collections.<ResponseField.Condition>emptyList())  };

          final  PlacePersonalBid placePersonalBid;

          /**
           * Caches for toString and hashCode. The fields are volatile so other threads see the
           * cached value; if two threads race, both compute the same result.
           */
          private transient volatile String $toString;

          private transient volatile int $hashCode;

          private transient volatile boolean $hashCodeMemoized;

          public Data(PlacePersonalBid placePersonalBid) {
          this.placePersonalBid = placePersonalBid;
          } 

          public  PlacePersonalBid placePersonalBid() {
            return this.placePersonalBid;
          } 

          public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
          // A null placePersonalBid is passed to the writer as a null marshaller, so the field is
          // written as null.
          writer.writeObject($responseFields[0], placePersonalBid != null ? placePersonalBid.marshaller() : null);
          } 
        }
          ;
          } 

          public String toString() {
            if ($toString == null) {
        $toString = "Data{"
          + "placePersonalBid=" + placePersonalBid
          + "}";
            } 
            return this.$toString;
          } 

          public boolean equals(Object o) {
            if (o == this) {
            return true;
            } 
            if (o instanceof Data) {
              Data that = (Data) o;
              // Null-safe comparison: two Data objects whose fields are both null are equal.
              return ((this.placePersonalBid == null) ? (that.placePersonalBid == null) : this.placePersonalBid.equals(that.placePersonalBid));
            } 
            return false;
          } 

          public int hashCode() {
            if (!$hashCodeMemoized) {
              // With a null placePersonalBid, h stays 1000003, so every such Data hashes alike.
              int h = 1000003;
              h ^= (placePersonalBid == null) ? 0 : placePersonalBid.hashCode();
              $hashCode = h;
              $hashCodeMemoized = true;
            } 
            return $hashCode;
          } 

        public static final class Mapper implements ResponseFieldMapper<PlacePersonalBidQueryMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for every response that mapper reads.
       */
      final PlacePersonalBidQueryMutation.PlacePersonalBid.Mapper placePersonalBidFieldMapper = new PlacePersonalBidQueryMutation.PlacePersonalBid.Mapper();
   
          public PlacePersonalBidQueryMutation.Data map(ResponseReader reader) {
          // Reads the object at index 0 of $responseFields and delegates its contents to the
          // nested mapper.
          final PlacePersonalBidQueryMutation.PlacePersonalBid placePersonalBid = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PlacePersonalBidQueryMutation.PlacePersonalBid>() {
          public PlacePersonalBidQueryMutation.PlacePersonalBid read(ResponseReader reader) {
          return placePersonalBidFieldMapper.map(reader);
    } 
  });
            return new PlacePersonalBidQueryMutation.Data(placePersonalBid);
          } 
        } 
      }

    public static class PlacePersonalBid {
        /**
         * Only __typename is non-nullable (false); message, status and data may be null in the
         * response.
         */
        static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())  };

          final String __typename;

          final String message;

          final Integer status;

          final Data1 data;

          private transient volatile String $toString;

          private transient volatile int $hashCode;

          private transient volatile boolean $hashCodeMemoized;

          public PlacePersonalBid(String __typename, String message, Integer status, Data1 data) {
          // Throws NullPointerException if the response lacked __typename, which the mapper would
          // pass in as null.
          this.__typename = Utils.checkNotNull(__typename, "__typename == null");
          this.message = message;
          this.status = status;
          this.data = data;
          } 

          public String message() {
            return this.message;
          } 

          public  Integer status() {
            return this.status;
          } 

          public  Data1 data() {
            return this.data;
          } 

          public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
          // Writes fields in index order, mirroring the reads in Mapper.map.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
          writer.writeInt($responseFields[2], status);
          writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
          } 
        }
          ;
    } 

          public String toString() {
            if ($toString == null) {
        $toString = "PlacePersonalBid{"
          + "__typename=" + __typename + ", "
          + "message=" + message + ", "
          + "status=" + status + ", "
          + "data=" + data
          + "}";
            } 
            return this.$toString;
    } 

          public boolean equals(Object o) {
            if (o == this) {
            return true;
      } 
            if (o instanceof PlacePersonalBid) {
              PlacePersonalBid that = (PlacePersonalBid) o;
              // __typename is compared directly because the constructor guarantees it is non-null;
              // the other fields use null-safe checks.
              return this.__typename.equals(that.__typename)
                && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
                && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
                && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
            } 
            return false;
          } 

          public int hashCode() {
            if (!$hashCodeMemoized) {
              // Each field is XORed into h, and h is then multiplied by 1000003, with int overflow
              // wrapping. For example, a __typename of "A" (hash 65) gives 1000003 ^ 65 = 999938
              // before the first multiply; each null field contributes 0.
              int h = 1000003;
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

        public static final class Mapper implements ResponseFieldMapper<PlacePersonalBidQueryMutation.PlacePersonalBid> {
      /**
       * Created once and reused to map every nested data object.
       */
      final PlacePersonalBidQueryMutation.Data1.Mapper data1FieldMapper = new PlacePersonalBidQueryMutation.Data1.Mapper();
   
          public PlacePersonalBidQueryMutation.PlacePersonalBid map(ResponseReader reader) {
          // The reads follow $responseFields index order, so each index names the same key that
          // the marshaller writes.
          final String __typename = reader.readString($responseFields[0]);
          final String message = reader.readString($responseFields[1]);
          final Integer status = reader.readInt($responseFields[2]);
          final PlacePersonalBidQueryMutation.Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<PlacePersonalBidQueryMutation.Data1>() {
          public PlacePersonalBidQueryMutation.Data1 read(ResponseReader reader) {
          return data1FieldMapper.map(reader);
    } 
  });
            return new PlacePersonalBidQueryMutation.PlacePersonalBid(__typename, message, status, data);
          } 
        } 
      }

    public static class Data1 {
        /**
         * The two amounts are read as Double, and the other fields as String; all except
         * __typename are nullable.
         */
        static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("billing_agreement_token", "billing_agreement_token", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("bidAmount", "bidAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("availableBidAmount", "availableBidAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("cId", "cId", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("session_id", "session_id", null, true, Collections.<ResponseField.Condition>emptyList())  };

          final String __typename;

          final String billing_agreement_token;

          final Double bidAmount;

          final Double availableBidAmount;

          final String cId;

          final String session_id;

          private transient volatile String $toString;

          private transient volatile int $hashCode;

          private transient volatile boolean $hashCodeMemoized;

          public Data1(String __typename, String billing_agreement_token, Double bidAmount, Double availableBidAmount, String cId, String session_id) {
          // Like PlacePersonalBid, this rejects a null __typename, so a response missing that key
          // fails here.
          this.__typename = Utils.checkNotNull(__typename, "__typename == null");
          this.billing_agreement_token = billing_agreement_token;
          this.bidAmount = bidAmount;
          this.availableBidAmount = availableBidAmount;
          this.cId = cId;
          this.session_id = session_id;
          } 

          public  Double availableBidAmount() {
            return this.availableBidAmount;
          } 

          public  String cId() {
            return this.cId;
          } 

          public  String session_id() {
            return this.session_id;
          } 

          /**
           * Writes the six fields back in $responseFields order, so a marshalled copy can be read
           * again by Mapper.
           */
          public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], billing_agreement_token);
          // Uses writeDouble to match the forDouble declaration; changing a field's type means
          // changing both the declaration and this call.
          writer.writeDouble($responseFields[2], bidAmount);
          writer.writeDouble($responseFields[3], availableBidAmount);
          writer.writeString($responseFields[4], cId);
          writer.writeString($responseFields[5], session_id);
          } 
        }
          ;
    } 

          public String toString() {
            if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "billing_agreement_token=" + billing_agreement_token + ", "
          + "bidAmount=" + bidAmount + ", "
          + "availableBidAmount=" + availableBidAmount + ", "
          + "cId=" + cId + ", "
          + "session_id=" + session_id
          + "}";
            } 
            return this.$toString;
    } 

          public boolean equals(Object o) {
            if (o == this) {
            return true;
      } 
            if (o instanceof Data1) {
              Data1 that = (Data1) o;
              // Compares all six fields, so two Data1 values are equal only when every amount and
              // string matches, with nulls matching nulls.
              return this.__typename.equals(that.__typename)
                && ((this.billing_agreement_token == null) ? (that.billing_agreement_token == null) : this.billing_agreement_token.equals(that.billing_agreement_token))
                && ((this.bidAmount == null) ? (that.bidAmount == null) : this.bidAmount.equals(that.bidAmount))
                && ((this.availableBidAmount == null) ? (that.availableBidAmount == null) : this.availableBidAmount.equals(that.availableBidAmount))
                && ((this.cId == null) ? (that.cId == null) : this.cId.equals(that.cId))
                && ((this.session_id == null) ? (that.session_id == null) : this.session_id.equals(that.session_id));
            } 
            return false;
          } 

          public int hashCode() {
            if (!$hashCodeMemoized) {
              // Uses the same multiply-and-XOR scheme as PlacePersonalBid, over six fields instead
              // of four.
              int h = 1000003;
              h ^= __typename.hashCode();
              h *= 1000003;
              h ^= (billing_agreement_token == null) ? 0 : billing_agreement_token.hashCode();
              h *= 1000003;
              h ^= (bidAmount == null) ? 0 : bidAmount.hashCode();
              h *= 1000003;
              h ^= (availableBidAmount == null) ? 0 : availableBidAmount.hashCode();
              h *= 1000003;
              h ^= (cId == null) ? 0 : cId.hashCode();
              h *= 1000003;
              h ^= (session_id == null) ? 0 : session_id.hashCode();
              $hashCode = h;
              $hashCodeMemoized = true;
            } 
            return $hashCode;
          } 

        public static final class Mapper implements ResponseFieldMapper<PlacePersonalBidQueryMutation.Data1> {
      
          public PlacePersonalBidQueryMutation.Data1 map(ResponseReader reader) {
          // Reads each field by its own index in $responseFields; reordering the array without
          // updating these indices would swap values between fields.
          final String __typename = reader.readString($responseFields[0]);
          final String billing_agreement_token = reader.readString($responseFields[1]);
          final Double bidAmount = reader.readDouble($responseFields[2]);
          final Double availableBidAmount = reader.readDouble($responseFields[3]);
          final String cId = reader.readString($responseFields[4]);
          final String session_id = reader.readString($responseFields[5]);
            return new PlacePersonalBidQueryMutation.Data1(__typename, billing_agreement_token, bidAmount, availableBidAmount, cId, session_id);
          } 
        } 
      }
}
