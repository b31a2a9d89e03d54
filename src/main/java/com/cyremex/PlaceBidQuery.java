/*
 * Builds one GraphQL query for the Apollo client. It holds the query text, a fixed operation id
 * and name, and four input values, and it turns the server's JSON reply back into typed objects. A
 * caller creates an instance through the constructor or Builder, and both wrap the inputs in
 * Variables. composeRequestBody serializes those Variables through their marshaller. On reply,
 * parse hands the bytes to the library parser, which runs Data.Mapper; that mapper reads nested
 * objects through PlaceBid.Mapper and Data1.Mapper. Result objects are immutable and cache their
 * toString and hashCode after the first call.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlaceBidQuery implements Query<PlaceBidQuery.Data, PlaceBidQuery.Data, PlaceBidQuery.Variables> {
  /**
   * Returned by operationId() and handed to the body composer. Nothing here recomputes it from
   * QUERY_DOCUMENT, so editing the query text leaves this id unchanged.
   */
  public static final String OPERATION_ID = "9fc0999d4bbf329b41fa47819649ddd929638b935dc72e028e20e17d9ad852b7";

  /**
   * Minified once at class load. The declared variables ($price, $auctionId, $address_id,
   * $is_offer) must match the keys written by Variables and named in Data.$responseFields. The
   * selected fields must match the PlaceBid and Data1 field tables, or values are not sent or not
   * read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query PlaceBidQuery($price: Float!, $auctionId: String!, $address_id: Int!, $is_offer: Boolean!) {\n"
        + "  placeBid(price: $price, auctionId: $auctionId, address_id: $address_id, is_offer: $is_offer) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "    data {\n"
        + "      __typename\n"
        + "      billing_agreement_token\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance for every query object, returned by name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PlaceBidQuery";
    }
  };

  /**
   * Fixed at construction and read both by variables() and by the request-body composer.
   */
  private final PlaceBidQuery.Variables variables;

  /**
   * Only auctionId can be null, and it is rejected here. price and address_id get no range check,
   * so a negative price such as -1.0 passes through unchanged.
   */
  public PlaceBidQuery(double price, @NotNull String auctionId, int address_id, boolean is_offer) {
    Utils.checkNotNull(auctionId, "auctionId == null");
    variables = new PlaceBidQuery.Variables(price, auctionId, address_id, is_offer);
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
  public PlaceBidQuery.Data wrapData(PlaceBidQuery.Data data) {
    return data;
  }

  @Override
  public PlaceBidQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PlaceBidQuery.Data> responseFieldMapper() {
    return new PlaceBidQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags are passed unchanged to the library composer, which decides from them what goes
    // into the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<PlaceBidQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here; the library parser reads the JSON and builds Data with
    // this operation's mapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<PlaceBidQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so they can be read as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<PlaceBidQuery.Data> parse(final BufferedSource source) throws IOException {
    // With no adapters given, ScalarTypeAdapters.DEFAULT is used.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<PlaceBidQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Fixed flags: automatic persisting is off and the query text is always included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * A new Builder starts with price 0.0, address_id 0 and is_offer false. Only auctionId is
   * checked, and only when build() runs.
   */
  public static PlaceBidQuery.Builder builder() {
    return new PlaceBidQuery.Builder();
  }

  /**
   * Setters return this for chaining. build() can be called repeatedly, and each call makes a new
   * query from the values set at that moment.
   */
  public static final class Builder {
    private double price;

    private String auctionId;

    private int address_id;

    private boolean is_offer;

    Builder() {
    }

    public PlaceBidQuery.Builder price(double price) {
      this.price = price;
      return this;
    }

    /**
     * Null is accepted here and only rejected by build().
     */
    public PlaceBidQuery.Builder auctionId(@NotNull String auctionId) {
      this.auctionId = auctionId;
      return this;
    }

    public PlaceBidQuery.Builder address_id(int address_id) {
      this.address_id = address_id;
      return this;
    }

    public PlaceBidQuery.Builder is_offer(boolean is_offer) {
      this.is_offer = is_offer;
      return this;
    }

    public PlaceBidQuery build() {
      // Fails fast if auctionId was never set; the constructor repeats the same check.
      Utils.checkNotNull(auctionId, "auctionId == null");
      return new PlaceBidQuery(price, auctionId, address_id, is_offer);
    }
  }

  /**
   * Holds the four inputs twice: as fields for the marshaller and as an ordered map for
   * valueMap(). Both are filled only in the constructor, so they cannot drift apart later.
   */
  public static final class Variables extends Operation.Variables {
    private final double price;

    private final String auctionId;

    private final int address_id;

    private final boolean is_offer;

    /**
     * Transient, so Java serialization skips it. LinkedHashMap keeps the order price, auctionId,
     * address_id, is_offer.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(double price, String auctionId, int address_id, boolean is_offer) {
      this.price = price;
      this.auctionId = auctionId;
      this.address_id = address_id;
      this.is_offer = is_offer;
      // Primitives are boxed on insertion: price 12.5 becomes a Double, and address_id 3 becomes
      // an Integer.
      this.valueMap.put("price", price);
      this.valueMap.put("auctionId", auctionId);
      this.valueMap.put("address_id", address_id);
      this.valueMap.put("is_offer", is_offer);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view; callers cannot add, remove or replace variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same four names in the same order as valueMap. Each name must match a $variable
      // in QUERY_DOCUMENT.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeDouble("price", price);
          writer.writeString("auctionId", auctionId);
          writer.writeInt("address_id", address_id);
          writer.writeBoolean("is_offer", is_offer);
        }
      };
    }
  }

  /**
   * Root of the reply. It holds the single placeBid object, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry for the single root field. The argument map ties each placeBid argument to a query
     * variable of the same name, and true marks the field optional, so a null result is allowed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("placeBid", "placeBid", new UnmodifiableMapBuilder<String, Object>(4)
          .put("price", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "price")
          .build())
          .put("auctionId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "auctionId")
          .build())
          .put("address_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "address_id")
          .build())
          .put("is_offer", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "is_offer")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable PlaceBid placeBid;

    /**
     * Built lazily and kept. Because placeBid is final, the cached text stays correct.
     */
    private transient volatile String $toString;

    /**
     * Cached hash plus the flag that marks it computed. They are volatile so other threads see the
     * stored values. Threads that race only recompute the same number, since the fields are final.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable PlaceBid placeBid) {
      this.placeBid = placeBid;
    }

    public PlaceBid placeBid() {
      return this.placeBid;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null placeBid is written as null instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], placeBid != null ? placeBid.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "placeBid=" + placeBid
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
        // Null-aware: two Data objects whose placeBid is null are equal.
        return (this.placeBid == null ? that.placeBid == null : this.placeBid.equals(that.placeBid));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with placeBid null, h = 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (placeBid == null) ? 0 : placeBid.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper, reused on every map() call.
       */
      final PlaceBid.Mapper placeBidFieldMapper = new PlaceBid.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous reader passes the nested reader for placeBid to PlaceBid.Mapper. The field
        // descriptor carries the argument map and the nullability.
        final PlaceBid placeBid = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PlaceBid>() {
          @Override
          public PlaceBid read(ResponseReader reader) {
            return placeBidFieldMapper.map(reader);
          }
        });
        return new Data(placeBid);
      }
    }
  }

  /**
   * One placeBid result: the server's type name, an optional integer status, an optional message
   * and an optional data object.
   */
  public static class PlaceBid {
    /**
     * Positions are fixed: Mapper reads and marshaller writes by index 0 to 3, so reordering this
     * array breaks both. Only __typename is marked non-optional (false).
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PlaceBid(@NotNull String __typename, @Nullable Integer status, @Nullable String message,
        @Nullable Data1 data) {
      // A reply without __typename fails here, because the Mapper passes whatever readString
      // returned straight in.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.message = message;
      this.data = data;
    }

    public Integer status() {
      return this.status;
    }

    public String message() {
      return this.message;
    }

    public Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], status);
          writer.writeString($responseFields[2], message);
          // Writes null when data is absent; otherwise data's own marshaller writes it.
          writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PlaceBid{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "message=" + message + ", "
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
      if (o instanceof PlaceBid) {
        PlaceBid that = (PlaceBid) o;
        // __typename needs no null check because the constructor forbids null.
        return this.__typename.equals(that.__typename)
          && (this.status == null ? that.status == null : this.status.equals(that.status))
          && (this.message == null ? that.message == null : this.message.equals(that.message))
          && (this.data == null ? that.data == null : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in by multiply, then xor, and int overflow wraps. With __typename
        // hashing to T and the other fields null, h = ((1000003 ^ T) * 1000003) * 1000003 *
        // 1000003.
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

    public static final class Mapper implements ResponseFieldMapper<PlaceBid> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public PlaceBid map(ResponseReader reader) {
        // Reads in $responseFields order; a null __typename then makes the constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        // Hands the nested reader for data to Data1.Mapper.
        final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new PlaceBid(__typename, status, message, data);
      }
    }
  }

  /**
   * Nested data object under placeBid: a type name and an optional billing_agreement_token string.
   */
  public static class Data1 {
    /**
     * Index 0, __typename, is non-optional; index 1, the token, is optional. Mapper and marshaller
     * both rely on this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("billing_agreement_token", "billing_agreement_token", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String billing_agreement_token;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(@NotNull String __typename, @Nullable String billing_agreement_token) {
      // Rejects null __typename; the token may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.billing_agreement_token = billing_agreement_token;
    }

    public String billing_agreement_token() {
      return this.billing_agreement_token;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], billing_agreement_token);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "billing_agreement_token=" + billing_agreement_token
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
        // __typename is compared directly since it is never null; the token comparison is
        // null-aware.
        return this.__typename.equals(that.__typename)
          && (this.billing_agreement_token == null ? that.billing_agreement_token == null : this.billing_agreement_token.equals(that.billing_agreement_token));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with the token null and __typename hashing to T, h = (1000003 ^ T) * 1000003.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (billing_agreement_token == null) ? 0 : billing_agreement_token.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        // Reads both fields in index order before building the object.
        final String __typename = reader.readString($responseFields[0]);
        final String billing_agreement_token = reader.readString($responseFields[1]);
        return new Data1(__typename, billing_agreement_token);
      }
    }
  }
}
