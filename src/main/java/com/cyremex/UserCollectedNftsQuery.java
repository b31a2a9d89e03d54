/*
 * Describes one GraphQL query, userCollectedNfts, which takes three optional variables (p, l,
 * applied_filters) and reads back a response envelope holding a list of product records. A caller
 * builds the query through Builder or the constructor, which freeze the variables into a Variables
 * object. The networking layer then asks for the request body and later calls parse. parse hands
 * the JSON to the library, which walks it through Data.Mapper, then UserCollectedNfts.Mapper, then
 * Data1.Mapper, then Product.Mapper. Each nested class pairs a static $responseFields array with a
 * Mapper that reads fields by index and a marshaller that writes them back in the same index
 * order.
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

public final class UserCollectedNftsQuery implements Query<UserCollectedNftsQuery.Data, UserCollectedNftsQuery.Data, UserCollectedNftsQuery.Variables> {
  /**
   * Minified once, when the class loads. Every field name selected here must match a name in one
   * of the $responseFields arrays below, because the mappers look fields up by those names.
   * __typename is selected at every object level because each nested constructor rejects a null
   * __typename.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query userCollectedNfts($p: Int, $l: Int, $applied_filters: String) {\n"
        + "  userCollectedNfts(p: $p, l: $l, applied_filters: $applied_filters) {\n"
        + "    status\n"
        + "    message\n"
        + "    data {\n"
        + "      products {\n"
        + "        year\n"
        + "        sport_name\n"
        + "        collection\n"
        + "        cardset\n"
        + "        psku\n"
        + "        sku\n"
        + "        image_url\n"
        + "        start_seq\n"
        + "        end_seq\n"
        + "        card_rarity\n"
        + "        card_type\n"
        + "        athlete\n"
        + "        team\n"
        + "        brought_at\n"
        + "        sale_type\n"
        + "        sec_market_id\n"
        + "        buy_now_price\n"
        + "        total_bids\n"
        + "        current_bid\n"
        + "        auction_start_time\n"
        + "        auction_end_time\n"
        + "        url_key\n"
        + "        nft_type\n"
        + "        __typename\n"
        + "      }\n"
        + "      total_size\n"
        + "      __typename\n"
        + "    }\n"
        + "    timestamp\n"
        + "    __typename\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returned by name(); the string equals the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "userCollectedNfts";
    }
  };

  /**
   * Built once in the constructor and never replaced, so a query instance always sends the same
   * variables.
   */
  private final UserCollectedNftsQuery.Variables variables;

  /**
   * Each argument must be a non-null Input wrapper; to leave a variable out, pass Input.absent(),
   * as Builder does for setters never called. The value inside a wrapper may itself be null.
   */
  public UserCollectedNftsQuery(Input<Integer> p, Input<Integer> l,
      Input<String> applied_filters) {
    Utils.checkNotNull(p, "p == null");
    Utils.checkNotNull(l, "l == null");
    Utils.checkNotNull(applied_filters, "applied_filters == null");
    variables = new UserCollectedNftsQuery.Variables(p, l, applied_filters);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UserCollectedNftsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UserCollectedNftsQuery.Data> responseFieldMapper() {
    return new UserCollectedNftsQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All overloads of composeRequestBody go through OperationRequestBodyComposer; this one passes
   * both flags through unchanged.
   */
  @Override
  public ByteString composeRequestBody(final boolean _autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters _scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        this,
        _autoPersistQueries,
        withQueryDocument,
        _scalarTypeAdapters
    );
  }

  @Override
  public Response<UserCollectedNftsQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the whole JSON response and uses responseFieldMapper(), which returns a
    // fresh Data.Mapper, to start the nested mapping chain from the root field.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UserCollectedNftsQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the ByteString overload reuses the BufferedSource
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UserCollectedNftsQuery.Data> parse(final BufferedSource source) throws IOException {
    // Default adapters are enough because the mappers in this class read only Int, String, Double,
    // object and list fields, never a custom scalar.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UserCollectedNftsQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Persisted-query mode is off and the full document is always included in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    // A constant identifier string, identical for every instance whatever the variables.
    return "cd0d7ae3e70ef1a896b970da856e9cae2fac71c2fe109f13ad732c5a37063921";
  }

  @Override
  public Data wrapData(final Data data) {
    // Identity, because the Query type parameters for data and wrapped data are both Data.
    return data;
  }

  /**
   * Holds the three Inputs and a map of the defined ones; both views are filled in the constructor
   * and not changed afterwards.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order p, l, applied_filters; transient keeps it out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Integer> p;

    private final Input<Integer> l;

    private final Input<String> applied_filters;

    Variables(Input<Integer> p, Input<Integer> l, Input<String> applied_filters) {
      this.p = p;
      this.l = l;
      this.applied_filters = applied_filters;
      // Absent inputs are left out of the map entirely, so the server sees the variable as not
      // given. An Input built by Builder from a null value still counts as defined and is stored
      // with a null value. Example: builder().p(2).build() yields the map {p=2}.
      if (p.defined) {
        this.valueMap.put("p", p.value);
      }
      if (l.defined) {
        this.valueMap.put("l", l.value);
      }
      if (applied_filters.defined) {
        this.valueMap.put("applied_filters", applied_filters.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view; callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Repeats the same defined checks as the constructor, so the JSON variables object contains
      // exactly the keys in valueMap.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (p.defined) {
            writer.writeInt("p", p.value);
          }
          if (l.defined) {
            writer.writeInt("l", l.value);
          }
          if (applied_filters.defined) {
            writer.writeString("applied_filters", (String) applied_filters.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed response, holding the single top-level field userCollectedNfts, which may
   * be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map marks p, l and applied_filters as kind Variable, so their values come from
     * the operation's variables by name rather than from literals. The field is nullable and has
     * no conditions.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("userCollectedNfts", "userCollectedNfts", new UnmodifiableMapBuilder<String, Object>(3)
          .put("p", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "p")
          .build())
          .put("l", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "l")
          .build())
          .put("applied_filters", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "applied_filters")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final UserCollectedNfts userCollectedNfts;

    /**
     * Caches for toString and hashCode. They are valid because every data field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UserCollectedNfts userCollectedNfts) {
      this.userCollectedNfts = userCollectedNfts;
    }

    public UserCollectedNfts userCollectedNfts() {
      return this.userCollectedNfts;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null userCollectedNfts is written with a null marshaller, so the writer records the
          // field as null instead of calling into a nested object.
          writer.writeObject($responseFields[0], userCollectedNfts != null ? userCollectedNfts.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string, but they produce the same value, so the race only
      // costs a duplicate concatenation.
      if ($toString == null) {
        $toString = "Data{"
          + "userCollectedNfts=" + userCollectedNfts
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality depends only on userCollectedNfts, compared null-safely. The memo fields are
      // ignored.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.userCollectedNfts == null) ? (that.userCollectedNfts == null) : this.userCollectedNfts.equals(that.userCollectedNfts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With userCollectedNfts null, h = 1 * 1000003 ^ 0 = 1000003. $hashCode is written before
      // the volatile flag, so a thread that sees the flag true also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (userCollectedNfts == null) ? 0 : userCollectedNfts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one UserCollectedNfts.Mapper and reuses it for every map call. It holds no per-call
     * state, so a Mapper can be shared.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UserCollectedNfts.Mapper userCollectedNftsFieldMapper = new UserCollectedNfts.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader callback maps the nested JSON object; the result becomes the only
        // constructor argument of Data.
        final UserCollectedNfts userCollectedNfts = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UserCollectedNfts>() {
          @Override
          public UserCollectedNfts read(ResponseReader reader) {
            return userCollectedNftsFieldMapper.map(reader);
          }
        });

        return new Data(userCollectedNfts);
      }
    }
  }

  /**
   * All three inputs start absent. A setter wraps its value with fromNullable, so calling p(null)
   * sends an explicit null, while never calling p omits the variable.
   */
  public static final class Builder {
    private Input<Integer> p = Input.absent();

    private Input<Integer> l = Input.absent();

    private Input<String> applied_filters = Input.absent();

    Builder() {
    }

    public Builder p(Integer p) {
      this.p = Input.fromNullable(p);
      return this;
    }

    public Builder l(Integer l) {
      this.l = Input.fromNullable(l);
      return this;
    }

    public Builder applied_filters(String applied_filters) {
      this.applied_filters = Input.fromNullable(applied_filters);
      return this;
    }

    /**
     * Each call creates a new query from the current inputs, so one builder can produce several
     * queries as settings change.
     */
    public UserCollectedNftsQuery build() {
      return new UserCollectedNftsQuery(p, l, applied_filters);
    }
  }

  /**
   * The nested data object of the envelope: the product list, total_size and __typename.
   */
  public static class Data1 {
    /**
     * The index order here is the order in which Mapper reads and the marshaller writes.
     * __typename is the only entry marked non-nullable (false).
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forList("products", "products", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("total_size", "total_size", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Product> products;

    final Integer total_size;

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. equals and hashCode dereference it without a null test and rely
     * on this check.
     */
    public Data1(List<Product> products, Integer total_size, String __typename) {
      this.products = products;
      this.total_size = total_size;
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public List<Product> products() {
      return this.products;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The ListWriter casts each list item to Product and writes it through that product's
          // own marshaller.
          writer.writeList($responseFields[0], products, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Product) item).marshaller());
              }
            }
          });
          writer.writeInt($responseFields[1], total_size);
          writer.writeString($responseFields[2], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "products=" + products + ", "
          + "total_size=" + total_size + ", "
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
        // products and total_size are compared null-safely. __typename is compared directly
        // because the constructor guarantees it is non-null.
        return ((this.products == null) ? (that.products == null) : this.products.equals(that.products))
         && ((this.total_size == null) ? (that.total_size == null) : this.total_size.equals(that.total_size))
         && this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is mixed in as h *= 1000003 then h ^= fieldHash, with int overflow wrapping.
      // Example: with products and total_size null, h is 1000003 after the first round and
      // -721379959 after the second (1000006000009 wrapped to 32 bits), before __typename is mixed
      // in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (products == null) ? 0 : products.hashCode();
        h *= 1000003;
        h ^= (total_size == null) ? 0 : total_size.hashCode();
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Product.Mapper is reused for every element of every list this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Data1> {
      final Product.Mapper productFieldMapper = new Product.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        // readList calls the ListReader once per JSON array element, and each element is read as
        // an object through productFieldMapper.
        final List<Product> products = reader.readList($responseFields[0], new ResponseReader.ListReader<Product>() {
          @Override
          public Product read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Product>() {
              @Override
              public Product read(ResponseReader reader) {
                return productFieldMapper.map(reader);
              }
            });
          }
        });

        // Fields are read by index in the same order as $responseFields, after the list has been
        // fully mapped.
        final Integer total_size = reader.readInt($responseFields[1]);

        final String __typename = reader.readString($responseFields[2]);

        // A response object lacking __typename fails here, because the constructor rejects null.
        return new Data1(products, total_size, __typename);
      }
    }
  }

  /**
   * The response envelope: status, message, the nested data object, timestamp and __typename.
   */
  public static class UserCollectedNfts {
    /**
     * data is the only object-typed entry and is mapped through Data1.Mapper. All other entries
     * are scalars, and only __typename is non-nullable.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("timestamp", "timestamp", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final Integer status;

    final String message;

    final Data1 data;

    final String timestamp;

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the fields as given. Only __typename is checked for null; the other four may be null.
     */
    public UserCollectedNfts(Integer status, String message, Data1 data, String timestamp,
        String __typename) {
      this.status = status;
      this.message = message;
      this.data = data;
      this.timestamp = timestamp;
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public Data1 data() {
      return this.data;
    }

    public String timestamp() {
      return this.timestamp;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeInt($responseFields[0], status);
          writer.writeString($responseFields[1], message);
          // A null data object is written as null, otherwise through Data1's marshaller, which in
          // turn writes the products list.
          writer.writeObject($responseFields[2], data != null ? data.marshaller() : null);
          writer.writeString($responseFields[3], timestamp);
          writer.writeString($responseFields[4], __typename);
        }
      };
    }

    @Override
    public String toString() {
      // Includes data's own toString, so the first call also builds and caches the nested strings.
      if ($toString == null) {
        $toString = "UserCollectedNfts{"
          + "status=" + status + ", "
          + "message=" + message + ", "
          + "data=" + data + ", "
          + "timestamp=" + timestamp + ", "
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
      if (o instanceof UserCollectedNfts) {
        UserCollectedNfts that = (UserCollectedNfts) o;
        // Four nullable fields are compared null-safely. data equality recurses into Data1.equals
        // and so into the product list.
        return ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp))
         && this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five rounds of multiply-then-xor. data contributes Data1.hashCode, which is itself
      // memoized after its first computation.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reuses one Data1.Mapper, which in turn holds one Product.Mapper, so a single root Mapper
     * owns the whole chain.
     */
    public static final class Mapper implements ResponseFieldMapper<UserCollectedNfts> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public UserCollectedNfts map(ResponseReader reader) {
        final Integer status = reader.readInt($responseFields[0]);

        final String message = reader.readString($responseFields[1]);

        // The nested data object is mapped only through this callback; its result is passed to the
        // constructor with the scalars read before and after it.
        final Data1 data = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });

        final String timestamp = reader.readString($responseFields[3]);

        // Read last, matching index 4. A missing value makes the constructor below throw.
        final String __typename = reader.readString($responseFields[4]);

        return new UserCollectedNfts(status, message, data, timestamp, __typename);
      }
    }
  }

  /**
   * A flat record of 24 scalar fields for one element of the products list.
   */
  public static class Product {
    /**
     * Positions 0 to 23 are fixed. Mapper and the marshaller address fields by these indices, so
     * inserting a field shifts every later index in both. year, sec_market_id, total_bids and
     * current_bid are Int; brought_at and buy_now_price are Double; the rest are String.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forInt("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("sport_name", "sport_name", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("collection", "collection", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("cardset", "cardset", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("psku", "psku", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("image_url", "image_url", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("start_seq", "start_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("end_seq", "end_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("card_rarity", "card_rarity", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("card_type", "card_type", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("athlete", "athlete", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("team", "team", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("brought_at", "brought_at", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("sale_type", "sale_type", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("sec_market_id", "sec_market_id", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("buy_now_price", "buy_now_price", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("total_bids", "total_bids", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("current_bid", "current_bid", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("auction_start_time", "auction_start_time", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("auction_end_time", "auction_end_time", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("url_key", "url_key", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("nft_type", "nft_type", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final Integer year;

    final String sport_name;

    final String collection;

    final String cardset;

    final String psku;

    final String sku;

    final String image_url;

    final String start_seq;

    final String end_seq;

    final String card_rarity;

    final String card_type;

    final String athlete;

    final String team;

    final Double brought_at;

    final String sale_type;

    final Integer sec_market_id;

    final Double buy_now_price;

    final Integer total_bids;

    final Integer current_bid;

    final String auction_start_time;

    final String auction_end_time;

    final String url_key;

    final String nft_type;

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Arguments are positional and mostly String, so a swapped pair still compiles. Only
     * __typename is null-checked.
     */
    public Product(Integer year, String sport_name, String collection, String cardset, String psku,
        String sku, String image_url, String start_seq, String end_seq, String card_rarity,
        String card_type, String athlete, String team, Double brought_at, String sale_type,
        Integer sec_market_id, Double buy_now_price, Integer total_bids, Integer current_bid,
        String auction_start_time, String auction_end_time, String url_key, String nft_type,
        String __typename) {
      this.year = year;
      this.sport_name = sport_name;
      this.collection = collection;
      this.cardset = cardset;
      this.psku = psku;
      this.sku = sku;
      this.image_url = image_url;
      this.start_seq = start_seq;
      this.end_seq = end_seq;
      this.card_rarity = card_rarity;
      this.card_type = card_type;
      this.athlete = athlete;
      this.team = team;
      this.brought_at = brought_at;
      this.sale_type = sale_type;
      this.sec_market_id = sec_market_id;
      this.buy_now_price = buy_now_price;
      this.total_bids = total_bids;
      this.current_bid = current_bid;
      this.auction_start_time = auction_start_time;
      this.auction_end_time = auction_end_time;
      this.url_key = url_key;
      this.nft_type = nft_type;
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public Integer year() {
      return this.year;
    }

    public String sport_name() {
      return this.sport_name;
    }

    public String collection() {
      return this.collection;
    }

    public String cardset() {
      return this.cardset;
    }

    public String psku() {
      return this.psku;
    }

    public String sku() {
      return this.sku;
    }

    public String image_url() {
      return this.image_url;
    }

    public String start_seq() {
      return this.start_seq;
    }

    public String end_seq() {
      return this.end_seq;
    }

    public String card_rarity() {
      return this.card_rarity;
    }

    public String card_type() {
      return this.card_type;
    }

    public String athlete() {
      return this.athlete;
    }

    public String team() {
      return this.team;
    }

    public Double brought_at() {
      return this.brought_at;
    }

    public String sale_type() {
      return this.sale_type;
    }

    public Integer sec_market_id() {
      return this.sec_market_id;
    }

    public Double buy_now_price() {
      return this.buy_now_price;
    }

    public Integer total_bids() {
      return this.total_bids;
    }

    public Integer current_bid() {
      return this.current_bid;
    }

    public String auction_end_time() {
      return this.auction_end_time;
    }

    public String url_key() {
      return this.url_key;
    }

    public String nft_type() {
      return this.nft_type;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Writes all 24 fields in array order, each with the writer method matching its declared type;
     * a null value is passed through as is.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeInt($responseFields[0], year);
          writer.writeString($responseFields[1], sport_name);
          writer.writeString($responseFields[2], collection);
          writer.writeString($responseFields[3], cardset);
          writer.writeString($responseFields[4], psku);
          writer.writeString($responseFields[5], sku);
          writer.writeString($responseFields[6], image_url);
          writer.writeString($responseFields[7], start_seq);
          writer.writeString($responseFields[8], end_seq);
          writer.writeString($responseFields[9], card_rarity);
          writer.writeString($responseFields[10], card_type);
          writer.writeString($responseFields[11], athlete);
          writer.writeString($responseFields[12], team);
          writer.writeDouble($responseFields[13], brought_at);
          writer.writeString($responseFields[14], sale_type);
          writer.writeInt($responseFields[15], sec_market_id);
          writer.writeDouble($responseFields[16], buy_now_price);
          writer.writeInt($responseFields[17], total_bids);
          writer.writeInt($responseFields[18], current_bid);
          writer.writeString($responseFields[19], auction_start_time);
          writer.writeString($responseFields[20], auction_end_time);
          writer.writeString($responseFields[21], url_key);
          writer.writeString($responseFields[22], nft_type);
          writer.writeString($responseFields[23], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and cached. All 24 fields appear in declaration order, with null fields
        // printed as "null".
        $toString = "Product{"
          + "year=" + year + ", "
          + "sport_name=" + sport_name + ", "
          + "collection=" + collection + ", "
          + "cardset=" + cardset + ", "
          + "psku=" + psku + ", "
          + "sku=" + sku + ", "
          + "image_url=" + image_url + ", "
          + "start_seq=" + start_seq + ", "
          + "end_seq=" + end_seq + ", "
          + "card_rarity=" + card_rarity + ", "
          + "card_type=" + card_type + ", "
          + "athlete=" + athlete + ", "
          + "team=" + team + ", "
          + "brought_at=" + brought_at + ", "
          + "sale_type=" + sale_type + ", "
          + "sec_market_id=" + sec_market_id + ", "
          + "buy_now_price=" + buy_now_price + ", "
          + "total_bids=" + total_bids + ", "
          + "current_bid=" + current_bid + ", "
          + "auction_start_time=" + auction_start_time + ", "
          + "auction_end_time=" + auction_end_time + ", "
          + "url_key=" + url_key + ", "
          + "nft_type=" + nft_type + ", "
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
      if (o instanceof Product) {
        Product that = (Product) o;
        // Twenty-three nullable fields use the null-safe pattern. __typename is compared directly
        // because the constructor forbids null.
        return ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
         && ((this.sport_name == null) ? (that.sport_name == null) : this.sport_name.equals(that.sport_name))
         && ((this.collection == null) ? (that.collection == null) : this.collection.equals(that.collection))
         && ((this.cardset == null) ? (that.cardset == null) : this.cardset.equals(that.cardset))
         && ((this.psku == null) ? (that.psku == null) : this.psku.equals(that.psku))
         && ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku))
         && ((this.image_url == null) ? (that.image_url == null) : this.image_url.equals(that.image_url))
         && ((this.start_seq == null) ? (that.start_seq == null) : this.start_seq.equals(that.start_seq))
         && ((this.end_seq == null) ? (that.end_seq == null) : this.end_seq.equals(that.end_seq))
         && ((this.card_rarity == null) ? (that.card_rarity == null) : this.card_rarity.equals(that.card_rarity))
         && ((this.card_type == null) ? (that.card_type == null) : this.card_type.equals(that.card_type))
         && ((this.athlete == null) ? (that.athlete == null) : this.athlete.equals(that.athlete))
         && ((this.team == null) ? (that.team == null) : this.team.equals(that.team))
         && ((this.brought_at == null) ? (that.brought_at == null) : this.brought_at.equals(that.brought_at))
         && ((this.sale_type == null) ? (that.sale_type == null) : this.sale_type.equals(that.sale_type))
         && ((this.sec_market_id == null) ? (that.sec_market_id == null) : this.sec_market_id.equals(that.sec_market_id))
         && ((this.buy_now_price == null) ? (that.buy_now_price == null) : this.buy_now_price.equals(that.buy_now_price))
         && ((this.total_bids == null) ? (that.total_bids == null) : this.total_bids.equals(that.total_bids))
         && ((this.current_bid == null) ? (that.current_bid == null) : this.current_bid.equals(that.current_bid))
         && ((this.auction_start_time == null) ? (that.auction_start_time == null) : this.auction_start_time.equals(that.auction_start_time))
         && ((this.auction_end_time == null) ? (that.auction_end_time == null) : this.auction_end_time.equals(that.auction_end_time))
         && ((this.url_key == null) ? (that.url_key == null) : this.url_key.equals(that.url_key))
         && ((this.nft_type == null) ? (that.nft_type == null) : this.nft_type.equals(that.nft_type))
         && this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Twenty-four rounds of h *= 1000003; h ^= fieldHash, where a null field contributes 0.
      // Because order matters, two records with the same values in different fields hash
      // differently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
        h *= 1000003;
        h ^= (sport_name == null) ? 0 : sport_name.hashCode();
        h *= 1000003;
        h ^= (collection == null) ? 0 : collection.hashCode();
        h *= 1000003;
        h ^= (cardset == null) ? 0 : cardset.hashCode();
        h *= 1000003;
        h ^= (psku == null) ? 0 : psku.hashCode();
        h *= 1000003;
        h ^= (sku == null) ? 0 : sku.hashCode();
        h *= 1000003;
        h ^= (image_url == null) ? 0 : image_url.hashCode();
        h *= 1000003;
        h ^= (start_seq == null) ? 0 : start_seq.hashCode();
        h *= 1000003;
        h ^= (end_seq == null) ? 0 : end_seq.hashCode();
        h *= 1000003;
        h ^= (card_rarity == null) ? 0 : card_rarity.hashCode();
        h *= 1000003;
        h ^= (card_type == null) ? 0 : card_type.hashCode();
        h *= 1000003;
        h ^= (athlete == null) ? 0 : athlete.hashCode();
        h *= 1000003;
        h ^= (team == null) ? 0 : team.hashCode();
        h *= 1000003;
        h ^= (brought_at == null) ? 0 : brought_at.hashCode();
        h *= 1000003;
        h ^= (sale_type == null) ? 0 : sale_type.hashCode();
        h *= 1000003;
        h ^= (sec_market_id == null) ? 0 : sec_market_id.hashCode();
        h *= 1000003;
        h ^= (buy_now_price == null) ? 0 : buy_now_price.hashCode();
        h *= 1000003;
        h ^= (total_bids == null) ? 0 : total_bids.hashCode();
        h *= 1000003;
        h ^= (current_bid == null) ? 0 : current_bid.hashCode();
        h *= 1000003;
        h ^= (auction_start_time == null) ? 0 : auction_start_time.hashCode();
        h *= 1000003;
        h ^= (auction_end_time == null) ? 0 : auction_end_time.hashCode();
        h *= 1000003;
        h ^= (url_key == null) ? 0 : url_key.hashCode();
        h *= 1000003;
        h ^= (nft_type == null) ? 0 : nft_type.hashCode();
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no nested mappers and no fields, so it reads only scalars from the given reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Product> {
      @Override
      public Product map(ResponseReader reader) {
        // Reads follow $responseFields index order, and each read method must match the type
        // declared at that index.
        final Integer year = reader.readInt($responseFields[0]);

        final String sport_name = reader.readString($responseFields[1]);

        final String collection = reader.readString($responseFields[2]);

        final String cardset = reader.readString($responseFields[3]);

        final String psku = reader.readString($responseFields[4]);

        final String sku = reader.readString($responseFields[5]);

        final String image_url = reader.readString($responseFields[6]);

        final String start_seq = reader.readString($responseFields[7]);

        final String end_seq = reader.readString($responseFields[8]);

        final String card_rarity = reader.readString($responseFields[9]);

        final String card_type = reader.readString($responseFields[10]);

        final String athlete = reader.readString($responseFields[11]);

        final String team = reader.readString($responseFields[12]);

        final Double brought_at = reader.readDouble($responseFields[13]);

        final String sale_type = reader.readString($responseFields[14]);

        final Integer sec_market_id = reader.readInt($responseFields[15]);

        final Double buy_now_price = reader.readDouble($responseFields[16]);

        final Integer total_bids = reader.readInt($responseFields[17]);

        final Integer current_bid = reader.readInt($responseFields[18]);

        final String auction_start_time = reader.readString($responseFields[19]);

        final String auction_end_time = reader.readString($responseFields[20]);

        final String url_key = reader.readString($responseFields[21]);

        final String nft_type = reader.readString($responseFields[22]);

        final String __typename = reader.readString($responseFields[23]);

        // Passes the 24 values positionally in the same order as the indices. __typename at index
        // 23 is the one the constructor rejects when null.
        return new Product(year, sport_name, collection, cardset, psku, sku, image_url, start_seq, end_seq, card_rarity, card_type, athlete, team, brought_at, sale_type, sec_market_id, buy_now_price, total_bids, current_bid, auction_start_time, auction_end_time, url_key, nft_type, __typename);
      }
    }
  }
}
