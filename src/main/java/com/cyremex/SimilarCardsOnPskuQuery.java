/*
 * Describes one GraphQL query for the Apollo client runtime that fetches a page of item records
 * for a psku string, with a total count and a timestamp. A caller sets the arguments through
 * Builder or the constructor, and they are frozen into Variables. Variables offers them both as a
 * map and as a marshaller that writes them into the request body. The runtime then calls
 * composeRequestBody and one of the parse methods. Parsing runs Data.Mapper, which passes the
 * nested object to SimilarCardsOnPsku.Mapper and each list element to Item.Mapper. The three
 * result classes are immutable value holders that can also write themselves back out through their
 * marshallers.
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

public final class SimilarCardsOnPskuQuery implements Query<SimilarCardsOnPskuQuery.Data, SimilarCardsOnPskuQuery.Data, SimilarCardsOnPskuQuery.Variables> {
  /**
   * Minified once at class load and reused for every request. key and order are not separate
   * server arguments: they are combined into the sortBy object, while each other variable maps
   * onto the argument of the same name. The selection must match the $responseFields arrays of the
   * result classes, because the mappers read only those fields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query similarCardsOnPsku($psku: String!, $current_page: Int!, $page_size: Int!, $key: String, $order: String, $type: String!, $page_name: String!, $applied_filters: String) {\n"
        + "  similarCardsOnPsku(psku: $psku, current_page: $current_page, page_size: $page_size, sortBy: {key: $key, order: $order}, type: $type, page_name: $page_name, applied_filters: $applied_filters) {\n"
        + "    __typename\n"
        + "    items {\n"
        + "      __typename\n"
        + "      sku\n"
        + "      start_seq\n"
        + "      end_seq\n"
        + "      current_bid\n"
        + "      buy_now_price\n"
        + "      owner\n"
        + "      url_key\n"
        + "      auction_end_time\n"
        + "      is_owner\n"
        + "      total_bids\n"
        + "      visibility_type\n"
        + "    }\n"
        + "    total_count\n"
        + "    timestamp\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared name object; the runtime uses it to label the operation, and it matches the
   * operation name inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "similarCardsOnPsku";
    }
  };

  private final SimilarCardsOnPskuQuery.Variables variables;

  /**
   * The int arguments cannot be null, so only the object arguments are checked. The three optional
   * ones arrive as Input wrappers that must themselves be non-null; pass Input.absent() to leave
   * one out of the request.
   */
  public SimilarCardsOnPskuQuery(String psku, int current_page, int page_size,
      Input<String> key, Input<String> order, String type,
      String page_name, Input<String> applied_filters) {
    Utils.checkNotNull(psku, "psku == null");
    Utils.checkNotNull(key, "key == null");
    Utils.checkNotNull(order, "order == null");
    Utils.checkNotNull(type, "type == null");
    Utils.checkNotNull(page_name, "page_name == null");
    Utils.checkNotNull(applied_filters, "applied_filters == null");
    variables = new SimilarCardsOnPskuQuery.Variables(psku, current_page, page_size, key, order, type, page_name, applied_filters);
  }

  @Override
  public String operationId() {
    // Fixed identifier the runtime can send with, or instead of, the document text when persisted
    // queries are in use.
    return "15e84df7a16891e3a4681ce47e0c5e5a48a4f42ebd5ed7631b28b844a456ea2d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SimilarCardsOnPskuQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SimilarCardsOnPskuQuery.Data> responseFieldMapper() {
    // A new mapper on each call, each with its own child mappers.
    return new SimilarCardsOnPskuQuery.Data.Mapper();
  }

  @Override
  public SimilarCardsOnPskuQuery.Data wrapData(SimilarCardsOnPskuQuery.Data data) {
    // Data is both the raw and the wrapped result type, so the parsed object is passed through
    // unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags are passed straight through, so the caller chooses whether the body carries the
    // persisted identifier, the full document, or both.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<SimilarCardsOnPskuQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the JSON response from the source, runs responseFieldMapper over its data member and
    // collects any errors into the returned Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SimilarCardsOnPskuQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an in-memory okio Buffer so the stream-based overload does the
    // parsing; all four parse methods end up there.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<SimilarCardsOnPskuQuery.Data> parse(final BufferedSource source) throws IOException {
    // The default adapters cover the built-in scalars, and no custom scalar appears in this query.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SimilarCardsOnPskuQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Sets the defaults for the shorter overloads: no automatic persisting, and the full document
    // included in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects arguments one at a time; setters may be called in any order and repeated, and the
   * last call wins.
   */
  public static final class Builder {
    private String psku;

    /**
     * Stays 0 if current_page is never called, since build checks only the string fields;
     * page_size behaves the same way.
     */
    private int current_page;

    private int page_size;

    /**
     * Optional arguments start absent, so unless their setters are called they are left out of the
     * variables entirely rather than sent as null.
     */
    private Input<String> key = Input.absent();

    private Input<String> order = Input.absent();

    private String type;

    private String page_name;

    private Input<String> applied_filters = Input.absent();

    Builder() {
    }

    public Builder psku(String psku) {
      this.psku = psku;
      return this;
    }

    public Builder current_page(int current_page) {
      this.current_page = current_page;
      return this;
    }

    public Builder page_size(int page_size) {
      this.page_size = page_size;
      return this;
    }

    public Builder key(String key) {
      // Input.fromNullable marks the value as defined even when it is null, so key(null) sends an
      // explicit null, whereas never calling key sends nothing.
      this.key = Input.fromNullable(key);
      return this;
    }

    public Builder order(String order) {
      this.order = Input.fromNullable(order);
      return this;
    }

    public Builder type(String type) {
      this.type = type;
      return this;
    }

    public Builder page_name(String page_name) {
      this.page_name = page_name;
      return this;
    }

    public Builder applied_filters(String applied_filters) {
      // Same defined-even-when-null rule as key and order.
      this.applied_filters = Input.fromNullable(applied_filters);
      return this;
    }

    /**
     * Checks the three required strings so that a missing one fails with its own message; the
     * Input fields need no check because they start as absent.
     */
    public SimilarCardsOnPskuQuery build() {
      Utils.checkNotNull(psku, "psku == null");
      Utils.checkNotNull(type, "type == null");
      Utils.checkNotNull(page_name, "page_name == null");
      return new SimilarCardsOnPskuQuery(psku, current_page, page_size, key, order, type, page_name, applied_filters);
    }
  }

  /**
   * Holds the arguments of one query instance; only the query constructor creates it, and nothing
   * changes it afterwards.
   */
  public static final class Variables extends Operation.Variables {
    private final String psku;

    private final int current_page;

    private final int page_size;

    private final Input<String> key;

    private final Input<String> order;

    private final String type;

    private final String page_name;

    private final Input<String> applied_filters;

    /**
     * Insertion-ordered, so valueMap lists the variables in the same order the marshaller writes
     * them.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String psku, int current_page, int page_size, Input<String> key,
        Input<String> order, String type, String page_name,
        Input<String> applied_filters) {
      this.psku = psku;
      this.current_page = current_page;
      this.page_size = page_size;
      this.key = key;
      this.order = order;
      this.type = type;
      this.page_name = page_name;
      this.applied_filters = applied_filters;
      this.valueMap.put("psku", psku);
      this.valueMap.put("current_page", current_page);
      this.valueMap.put("page_size", page_size);
      // An absent input gets no key at all; a defined input whose value is null is still stored
      // under its key with a null value.
      if (key.defined) {
        this.valueMap.put("key", key.value);
      }
      if (order.defined) {
        this.valueMap.put("order", order.value);
      }
      this.valueMap.put("type", type);
      this.valueMap.put("page_name", page_name);
      if (applied_filters.defined) {
        this.valueMap.put("applied_filters", applied_filters.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view over the same map, so the variables cannot be altered through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("psku", psku);
          writer.writeInt("current_page", current_page);
          writer.writeInt("page_size", page_size);
          if (key.defined) {
              writer.writeString("key", key.value);
          }
          if (order.defined) {
              writer.writeString("order", order.value);
          }
          writer.writeString("type", type);
          writer.writeString("page_name", page_name);
          if (applied_filters.defined) {
              writer.writeString("applied_filters", applied_filters.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed result. Its single field, the similarCardsOnPsku object, may be null
   * because the field is declared nullable.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes how the root field is read and written. The argument map records each argument as
     * a reference to a query variable, with sortBy nested as an object of key and order
     * references. The true flag marks the field as nullable. Index 0 is shared by the mapper and
     * the marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("similarCardsOnPsku", "similarCardsOnPsku", new UnmodifiableMapBuilder<String, Object>(7)
        .put("psku", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "psku")
          .build())
        .put("current_page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "current_page")
          .build())
        .put("page_size", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "page_size")
          .build())
        .put("sortBy", new UnmodifiableMapBuilder<String, Object>(2)
          .put("key", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "key")
            .build())
          .put("order", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "order")
            .build())
          .build())
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
          .build())
        .put("page_name", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "page_name")
          .build())
        .put("applied_filters", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "applied_filters")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final SimilarCardsOnPsku similarCardsOnPsku;

    /**
     * Caches for toString and hashCode, filled on first use. volatile makes a value written by one
     * thread visible to others; a race only means the value is computed more than once.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(SimilarCardsOnPsku similarCardsOnPsku) {
      this.similarCardsOnPsku = similarCardsOnPsku;
    }

    public SimilarCardsOnPsku similarCardsOnPsku() {
      return this.similarCardsOnPsku;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a JSON null, without calling any marshaller.
          writer.writeObject($responseFields[0], similarCardsOnPsku != null ? similarCardsOnPsku.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "similarCardsOnPsku=" + similarCardsOnPsku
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
        return ((this.similarCardsOnPsku == null) ? (that.similarCardsOnPsku == null) : this.similarCardsOnPsku.equals(that.similarCardsOnPsku));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null child, h becomes 1 × 1000003 = 1000003, and XOR with 0 leaves it
      // unchanged, so every Data with no result hashes to 1000003. The flag is set after
      // $hashCode, so a thread that sees it true also sees the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (similarCardsOnPsku == null) ? 0 : similarCardsOnPsku.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data mapper and reused on every call to map.
       */
      final SimilarCardsOnPsku.Mapper similarCardsOnPskuFieldMapper = new SimilarCardsOnPsku.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback runs only when the response carries an object for this field, so a null
        // field yields a Data with a null child.
        final SimilarCardsOnPsku similarCardsOnPsku = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SimilarCardsOnPsku>() {
          @Override
          public SimilarCardsOnPsku read(ResponseReader reader) {
            return similarCardsOnPskuFieldMapper.map(reader);
          }
        });
        return new Data(similarCardsOnPsku);
      }
    }
  }

  /**
   * One page of results: the item list, the total_count value and a timestamp string, plus the
   * required __typename. Every field except __typename may be null.
   */
  public static class SimilarCardsOnPsku {
    /**
     * The mapper, the marshaller and the query text all rely on this order: index 0 is __typename,
     * 1 items, 2 total_count, 3 timestamp. forList gives no element type; the list reader supplied
     * by the mapper reads each element as an Item object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_count", "total_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timestamp", "timestamp", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Item> items;

    final Integer total_count;

    final String timestamp;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SimilarCardsOnPsku(String __typename, List<Item> items,
        Integer total_count, String timestamp) {
      // __typename is the only enforced field, so a response without it fails here with a
      // NullPointerException rather than producing a partial object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.items = items;
      this.total_count = total_count;
      this.timestamp = timestamp;
    }

    public List<Item> items() {
      return this.items;
    }

    public String timestamp() {
      return this.timestamp;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element is written through its own marshaller, so nested fields follow Item's
              // field order.
              for (Item item : (List<Item>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeInt($responseFields[2], total_count);
          writer.writeString($responseFields[3], timestamp);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SimilarCardsOnPsku{"
          + "__typename=" + __typename + ", "
          + "items=" + items + ", "
          + "total_count=" + total_count + ", "
          + "timestamp=" + timestamp
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SimilarCardsOnPsku) {
        SimilarCardsOnPsku that = (SimilarCardsOnPsku) o;
        // __typename is compared directly because the constructor guarantees it is non-null. The
        // other fields use a null-aware comparison, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items))
         && ((this.total_count == null) ? (that.total_count == null) : this.total_count.equals(that.total_count))
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and then XOR-ing in the field's hash,
      // with null counting as 0. int overflow wraps around, which does no harm to a hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        h *= 1000003;
        h ^= (total_count == null) ? 0 : total_count.hashCode();
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SimilarCardsOnPsku> {
      /**
       * One mapper instance serves every element of the page.
       */
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public SimilarCardsOnPsku map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The outer callback runs once per list element, and the inner one reads that element as
        // an Item object. An empty items array gives an empty list.
        final List<Item> items = reader.readList($responseFields[1], new ResponseReader.ListReader<Item>() {
          @Override
          public Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
              @Override
              public Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        final Integer total_count = reader.readInt($responseFields[2]);
        final String timestamp = reader.readString($responseFields[3]);
        // Building the object last means the __typename check happens only after all four fields
        // have been read.
        return new SimilarCardsOnPsku(__typename, items, total_count, timestamp);
      }
    }
  }

  /**
   * One record in the list. It holds sku and url_key strings; start_seq, end_seq, current_bid and
   * total_bids numbers; buy_now_price as a double; an owner string with an is_owner flag; and
   * auction_end_time and visibility_type strings.
   */
  public static class Item {
    /**
     * Twelve entries in a fixed order, which the mapper and the marshaller both index into. Adding
     * a field means extending the query text, this array, the constructor, the mapper and the
     * marshaller together.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("start_seq", "start_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("end_seq", "end_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("current_bid", "current_bid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("buy_now_price", "buy_now_price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("owner", "owner", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url_key", "url_key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("auction_end_time", "auction_end_time", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_owner", "is_owner", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_bids", "total_bids", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("visibility_type", "visibility_type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String sku;

    final Integer start_seq;

    final Integer end_seq;

    final Integer current_bid;

    final Double buy_now_price;

    final String owner;

    final String url_key;

    final String auction_end_time;

    final Boolean is_owner;

    final Integer total_bids;

    final String visibility_type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Item(String __typename, String sku, Integer start_seq,
        Integer end_seq, Integer current_bid, Double buy_now_price,
        String owner, String url_key, String auction_end_time,
        Boolean is_owner, Integer total_bids,
        String visibility_type) {
      // As with the page object, only __typename is enforced. The boxed types let every other
      // value stay null when the server omits it.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sku = sku;
      this.start_seq = start_seq;
      this.end_seq = end_seq;
      this.current_bid = current_bid;
      this.buy_now_price = buy_now_price;
      this.owner = owner;
      this.url_key = url_key;
      this.auction_end_time = auction_end_time;
      this.is_owner = is_owner;
      this.total_bids = total_bids;
      this.visibility_type = visibility_type;
    }

    public String sku() {
      return this.sku;
    }

    public Integer start_seq() {
      return this.start_seq;
    }

    public Integer end_seq() {
      return this.end_seq;
    }

    public Integer current_bid() {
      return this.current_bid;
    }

    public Double buy_now_price() {
      return this.buy_now_price;
    }

    public String owner() {
      return this.owner;
    }

    public String url_key() {
      return this.url_key;
    }

    public String auction_end_time() {
      return this.auction_end_time;
    }

    public Boolean is_owner() {
      return this.is_owner;
    }

    public Integer total_bids() {
      return this.total_bids;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], sku);
          // The writer methods take the boxed values, so a null field is written as a JSON null.
          writer.writeInt($responseFields[2], start_seq);
          writer.writeInt($responseFields[3], end_seq);
          writer.writeInt($responseFields[4], current_bid);
          writer.writeDouble($responseFields[5], buy_now_price);
          writer.writeString($responseFields[6], owner);
          writer.writeString($responseFields[7], url_key);
          writer.writeString($responseFields[8], auction_end_time);
          writer.writeBoolean($responseFields[9], is_owner);
          writer.writeInt($responseFields[10], total_bids);
          writer.writeString($responseFields[11], visibility_type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "sku=" + sku + ", "
          + "start_seq=" + start_seq + ", "
          + "end_seq=" + end_seq + ", "
          + "current_bid=" + current_bid + ", "
          + "buy_now_price=" + buy_now_price + ", "
          + "owner=" + owner + ", "
          + "url_key=" + url_key + ", "
          + "auction_end_time=" + auction_end_time + ", "
          + "is_owner=" + is_owner + ", "
          + "total_bids=" + total_bids + ", "
          + "visibility_type=" + visibility_type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        // buy_now_price is compared with Double.equals, which counts two NaN values as equal and
        // 0.0 and -0.0 as different, unlike the == operator.
        return this.__typename.equals(that.__typename)
         && ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku))
         && ((this.start_seq == null) ? (that.start_seq == null) : this.start_seq.equals(that.start_seq))
         && ((this.end_seq == null) ? (that.end_seq == null) : this.end_seq.equals(that.end_seq))
         && ((this.current_bid == null) ? (that.current_bid == null) : this.current_bid.equals(that.current_bid))
         && ((this.buy_now_price == null) ? (that.buy_now_price == null) : this.buy_now_price.equals(that.buy_now_price))
         && ((this.owner == null) ? (that.owner == null) : this.owner.equals(that.owner))
         && ((this.url_key == null) ? (that.url_key == null) : this.url_key.equals(that.url_key))
         && ((this.auction_end_time == null) ? (that.auction_end_time == null) : this.auction_end_time.equals(that.auction_end_time))
         && ((this.is_owner == null) ? (that.is_owner == null) : this.is_owner.equals(that.is_owner))
         && ((this.total_bids == null) ? (that.total_bids == null) : this.total_bids.equals(that.total_bids))
         && ((this.visibility_type == null) ? (that.visibility_type == null) : this.visibility_type.equals(that.visibility_type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as the page object, over twelve fields. Example: with __typename set to t and
      // everything else null, t.hashCode() is mixed in first, then h is multiplied by 1000003
      // eleven more times with nothing XOR-ed in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (sku == null) ? 0 : sku.hashCode();
        h *= 1000003;
        h ^= (start_seq == null) ? 0 : start_seq.hashCode();
        h *= 1000003;
        h ^= (end_seq == null) ? 0 : end_seq.hashCode();
        h *= 1000003;
        h ^= (current_bid == null) ? 0 : current_bid.hashCode();
        h *= 1000003;
        h ^= (buy_now_price == null) ? 0 : buy_now_price.hashCode();
        h *= 1000003;
        h ^= (owner == null) ? 0 : owner.hashCode();
        h *= 1000003;
        h ^= (url_key == null) ? 0 : url_key.hashCode();
        h *= 1000003;
        h ^= (auction_end_time == null) ? 0 : auction_end_time.hashCode();
        h *= 1000003;
        h ^= (is_owner == null) ? 0 : is_owner.hashCode();
        h *= 1000003;
        h ^= (total_bids == null) ? 0 : total_bids.hashCode();
        h *= 1000003;
        h ^= (visibility_type == null) ? 0 : visibility_type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      /**
       * Holds no state, so one instance can be reused. Each value is read as its declared scalar
       * type and passed straight to the constructor, which then enforces the non-null __typename.
       */
      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String sku = reader.readString($responseFields[1]);
        final Integer start_seq = reader.readInt($responseFields[2]);
        final Integer end_seq = reader.readInt($responseFields[3]);
        final Integer current_bid = reader.readInt($responseFields[4]);
        final Double buy_now_price = reader.readDouble($responseFields[5]);
        final String owner = reader.readString($responseFields[6]);
        final String url_key = reader.readString($responseFields[7]);
        final String auction_end_time = reader.readString($responseFields[8]);
        final Boolean is_owner = reader.readBoolean($responseFields[9]);
        final Integer total_bids = reader.readInt($responseFields[10]);
        final String visibility_type = reader.readString($responseFields[11]);
        return new Item(__typename, sku, start_seq, end_seq, current_bid, buy_now_price, owner, url_key, auction_end_time, is_owner, total_bids, visibility_type);
      }
    }
  }
}
