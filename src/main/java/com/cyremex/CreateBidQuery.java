/*
 * Describes a GraphQL operation that sends seven bid inputs (two prices, an increment, a SKU, a
 * description, an auction length in days and a relist flag) to the createBid field and reads back
 * a status, a message and a nested object with an id and a url. The constructor or Builder checks
 * the two string inputs and packs all seven into Variables. Variables exposes them as an ordered
 * name-to-value map and writes them out through its marshaller. The reply is parsed by
 * Data.Mapper, which nests CreateBid.Mapper and Data1.Mapper, and each of those classes can be
 * marshalled back out using the same $responseFields indexes. The createBid arguments are bound to
 * variables by name in Data's field definition, so renaming a variable means editing the query
 * text, Variables and that map together.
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

public final class CreateBidQuery implements Query<CreateBidQuery.Data, CreateBidQuery.Data, CreateBidQuery.Variables> {
  /**
   * Minified once at class load; each $ variable is declared non-null with the type that
   * Variables.marshaller writes (Float as double, Int as int, String, Boolean), so declarations
   * and writes must stay aligned.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query createBid($minPrice: Float!, $buyNowPrice: Float!, $incrementAmount: Int!, $sku: String!, $description: String!, $auctionDurationDays: Int!, $isRelistSelected: Boolean!) {\n"
        + "  createBid(minPrice: $minPrice, buyNowPrice: $buyNowPrice, incrementAmount: $incrementAmount, sku: $sku, description: $description, auctionDurationDays: $auctionDurationDays, isRelistSelected: $isRelistSelected) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "    data {\n"
        + "      __typename\n"
        + "      id\n"
        + "      url\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance, so every CreateBidQuery reports the operation name createBid.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "createBid";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same values for the
   * life of the query.
   */
  private final CreateBidQuery.Variables variables;

  /**
   * Only sku and description are checked; the numeric inputs are stored as given, with no range
   * check and no check of minPrice against buyNowPrice.
   */
  public CreateBidQuery(double minPrice, double buyNowPrice, int incrementAmount, String sku, String description, int auctionDurationDays, boolean isRelistSelected) {
    Utils.checkNotNull(sku, "sku == null");
    Utils.checkNotNull(description, "description == null");
    variables = new CreateBidQuery.Variables(minPrice, buyNowPrice, incrementAmount, sku, description, auctionDurationDays, isRelistSelected);
  }

  @Override
  public String operationId() {
    // Constant operation identifier returned with the query text; it is a fixed string and does
    // not follow edits to QUERY_DOCUMENT.
    return "e708f7d616a3a9d68ce968fb2585ad411f6c1e153b2b0959cfe57f81e4a8e91f";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateBidQuery.Data wrapData(CreateBidQuery.Data data) {
    // Query data and result data are the same type, so the parsed Data is returned unchanged.
    return data;
  }

  @Override
  public CreateBidQuery.Variables variables() {
    // Returns the Variables built in the constructor, which the request body composer reads when
    // writing the inputs.
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateBidQuery.Data> responseFieldMapper() {
    // A new mapper on each call; it is the root that reads the createBid object from the reply.
    return new CreateBidQuery.Data.Mapper();
  }

  /**
   * An alternative to the seven-argument constructor that sets the inputs by name; see build() for
   * which inputs must be set.
   */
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
    // Passes the caller's auto-persist flag and choice of including the query text straight
    // through; the shorter overloads fix them to false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<CreateBidQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CreateBidQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource overload does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CreateBidQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CreateBidQuery.Data> parse(final ByteString byteString) throws IOException {
    // Uses the default adapters and chains through the byte-string overload, so all four parse
    // overloads end at the same parser call.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the one-argument form but with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    /**
     * Unset primitive inputs keep Java defaults, so build() without minPrice or buyNowPrice uses
     * 0.0, without incrementAmount or auctionDurationDays uses 0, and without isRelistSelected
     * uses false.
     */
    private double minPrice;

    private double buyNowPrice;

    private int incrementAmount;

    private String sku;

    private String description;

    private int auctionDurationDays;

    private boolean isRelistSelected;

    Builder() {
    }

    /**
     * Each setter returns this so calls chain, e.g.
     * builder().minPrice(10.0).buyNowPrice(25.0).sku(s).description(d).build(); calling the same
     * setter again overwrites the earlier value.
     */
    public Builder minPrice(double minPrice) {
      this.minPrice = minPrice;
      return this;
    }

    public Builder buyNowPrice(double buyNowPrice) {
      this.buyNowPrice = buyNowPrice;
      return this;
    }

    public Builder incrementAmount(int incrementAmount) {
      this.incrementAmount = incrementAmount;
      return this;
    }

    public Builder sku(String sku) {
      this.sku = sku;
      return this;
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    public Builder auctionDurationDays(int auctionDurationDays) {
      this.auctionDurationDays = auctionDurationDays;
      return this;
    }

    public Builder isRelistSelected(boolean isRelistSelected) {
      this.isRelistSelected = isRelistSelected;
      return this;
    }

    public CreateBidQuery build() {
      // sku and description have no default, so build() throws with these messages if either was
      // never set or was set to null; the constructor then repeats the same checks.
      Utils.checkNotNull(sku, "sku == null");
      Utils.checkNotNull(description, "description == null");
      return new CreateBidQuery(minPrice, buyNowPrice, incrementAmount, sku, description, auctionDurationDays, isRelistSelected);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final double minPrice;

    private final double buyNowPrice;

    private final int incrementAmount;

    private final String sku;

    private final String description;

    private final int auctionDurationDays;

    private final boolean isRelistSelected;

    /**
     * Insertion-ordered so valueMap() lists entries in the same order the query declares its
     * variables; transient keeps it out of any serialized form.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(double minPrice, double buyNowPrice, int incrementAmount, String sku, String description, int auctionDurationDays, boolean isRelistSelected) {
      this.minPrice = minPrice;
      this.buyNowPrice = buyNowPrice;
      this.incrementAmount = incrementAmount;
      this.sku = sku;
      this.description = description;
      this.auctionDurationDays = auctionDurationDays;
      this.isRelistSelected = isRelistSelected;
      // Primitive values are boxed on insertion, e.g. a minPrice of 10.0 is stored as Double 10.0
      // and an incrementAmount of 5 as Integer 5.
      this.valueMap.put("minPrice", minPrice);
      this.valueMap.put("buyNowPrice", buyNowPrice);
      this.valueMap.put("incrementAmount", incrementAmount);
      this.valueMap.put("sku", sku);
      this.valueMap.put("description", description);
      this.valueMap.put("auctionDurationDays", auctionDurationDays);
      this.valueMap.put("isRelistSelected", isRelistSelected);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the stored entries cannot be changed through the returned
      // map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes every variable under the name used in QUERY_DOCUMENT, with the write kind
          // (double, int, string, boolean) matching the declared Float, Int, String and Boolean
          // types.
          writer.writeDouble("minPrice", minPrice);
          writer.writeDouble("buyNowPrice", buyNowPrice);
          writer.writeInt("incrementAmount", incrementAmount);
          writer.writeString("sku", sku);
          writer.writeString("description", description);
          writer.writeInt("auctionDurationDays", auctionDurationDays);
          writer.writeBoolean("isRelistSelected", isRelistSelected);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One optional object field; each argument name maps to a kind Variable entry naming the
     * variable whose value fills it, and the builder sizes 7 and 2 match the entry counts.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createBid", "createBid", new UnmodifiableMapBuilder<String, Object>(7)
        .put("minPrice", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "minPrice")
        .build())
        .put("buyNowPrice", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "buyNowPrice")
        .build())
        .put("incrementAmount", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "incrementAmount")
        .build())
        .put("sku", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sku")
        .build())
        .put("description", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "description")
        .build())
        .put("auctionDurationDays", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "auctionDurationDays")
        .build())
        .put("isRelistSelected", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "isRelistSelected")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply's createBid value is null; the marshaller, equals and hashCode each
     * handle that case.
     */
    final CreateBid createBid;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CreateBid createBid) {
      this.createBid = createBid;
    }

    public CreateBid createBid() {
      return this.createBid;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null createBid is written as a null object rather than calling a marshaller on it.
          writer.writeObject($responseFields[0], createBid != null ? createBid.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createBid=" + createBid
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateBidQuery.Data) {
        CreateBidQuery.Data that = (CreateBidQuery.Data) o;
        // Equal when both createBid values are null or they are equal under CreateBid.equals.
        return ((this.createBid == null) ? (that.createBid == null) : this.createBid.equals(that.createBid));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With createBid null this gives 1 * 1000003 ^ 0 = 1000003; otherwise the CreateBid hash
        // is folded in the same way.
        int h = 1;
        h *= 1000003;
        h ^= (createBid == null) ? 0 : createBid.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateBidQuery.Data> {
      /**
       * Created once per Data.Mapper and reused on every map call.
       */
      final CreateBid.Mapper createBidFieldMapper = new CreateBid.Mapper();

      @Override
      public CreateBidQuery.Data map(ResponseReader reader) {
        // Reads the createBid object and hands its nested reader to CreateBid.Mapper.
        final CreateBid createBid = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateBid>() {
          @Override
          public CreateBid read(ResponseReader reader) {
            return createBidFieldMapper.map(reader);
          }
        });
        return new CreateBidQuery.Data(createBid);
      }
    }
  }

  public static class CreateBid {
    /**
     * Index order 0 __typename, 1 status, 2 message, 3 data is shared by the marshaller and
     * mapper; only __typename is non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed Integer so a null status from the reply is kept as null rather than turned into 0.
     */
    final Integer status;

    final String message;

    final Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CreateBid(String __typename, Integer status, String message, Data1 data) {
      // Throws with the message "__typename == null" when given null; status, message and data may
      // be null.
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
          // data is optional, so a null is written as a null object and a present one through
          // Data1's own marshaller.
          writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateBid{"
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
      if (o instanceof CreateBid) {
        CreateBid that = (CreateBid) o;
        // __typename is compared directly since it is never null after construction; the rest use
        // a null-aware comparison.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds each field as h = (h * 1000003) ^ fieldHash in declaration order, using 0 for a
        // null field, and caches the result after the first call.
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

    public static final class Mapper implements ResponseFieldMapper<CreateBid> {
      /**
       * Created once per CreateBid.Mapper and reused for each nested data object.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public CreateBid map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // status is read with readInt, matching its forInt declaration at index 1.
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        // The nested data object is handed to Data1.Mapper through its own reader.
        final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new CreateBid(__typename, status, message, data);
      }
    }
  }

  public static class Data1 {
    /**
     * Index order 0 __typename, 1 id, 2 url is shared by the marshaller and mapper; only
     * __typename is non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(String __typename, String id, String url) {
      // Throws with the message "__typename == null" when given null; id and url may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.url = url;
    }

    public String id() {
      return this.id;
    }

    public String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Three string writes in index order; this is the innermost level, so nothing nested is
          // marshalled.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "url=" + url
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
        // __typename is compared directly, while id and url use a null-aware comparison.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same fold as CreateBid over three fields, cached after the first call through the
        // volatile flag.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        // Reads the three strings in index order; the constructor then requires a non-null
        // __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String url = reader.readString($responseFields[2]);
        return new Data1(__typename, id, url);
      }
    }
  }
}
