/*
 * Describes one GraphQL query that fetches a paged, sorted list of history records for an optional
 * SKU, and turns the JSON reply into immutable Java objects. Callers fill a Builder, which holds
 * each of the five variables as an Input: an unset variable is left out of the request, while a
 * variable set to null is sent as null. Variables exposes those inputs both as a map and as a
 * marshaller that writes them into the request body, and composeRequestBody pairs them with
 * QUERY_DOCUMENT. On the way back, parse hands the JSON to the Apollo parser, which runs
 * Data.Mapper, then ProductHistoryList.Mapper, then Item.Mapper, each reading fields in the order
 * of its $responseFields array. Data, ProductHistoryList and Item can also write themselves back
 * out through marshallers, and each caches its toString and hashCode after first use.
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

public final class ProductHistoryQuery implements Query<ProductHistoryQuery.Data, ProductHistoryQuery.Data, ProductHistoryQuery.Variables> {
  /**
   * Minified once at class load. The variable names here must match the keys written by Variables
   * and the variable names in Data.$responseFields. The selected item fields must match
   * Item.$responseFields, or the mappers look for fields the reply never holds. The separate key
   * and order variables are combined into a single sortBy object argument on the server side.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query productHistory($sku: String, $key: String, $order: String, $current_page: Int, $page_size: Int) {\n"
        + "  productHistoryList(sku: $sku, sortBy: {key: $key, order: $order}, current_page: $current_page, page_size: $page_size) {\n"
        + "    __typename\n"
        + "    items {\n"
        + "      __typename\n"
        + "      amount\n"
        + "      created_time\n"
        + "      purchased_from\n"
        + "      purchased_by\n"
        + "      gift_code\n"
        + "      pack_id\n"
        + "      challenge_id\n"
        + "      is_nft_gifted\n"
        + "      transaction_hash\n"
        + "      txn_type\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * The name returned here is the one declared in the query text, so the two must be changed
   * together.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "productHistory";
    }
  };

  /**
   * Built once in the constructor and never replaced, so a query instance always sends the same
   * variables.
   */
  private final ProductHistoryQuery.Variables variables;

  /**
   * Each argument must be a non-null Input; an unset variable is expressed as Input.absent(),
   * never as a Java null. A null argument fails at once in Utils.checkNotNull, before any
   * Variables object exists.
   */
  public ProductHistoryQuery(Input<String> sku, Input<String> key,
      Input<String> order, Input<Integer> current_page,
      Input<Integer> page_size) {
    Utils.checkNotNull(sku, "sku == null");
    Utils.checkNotNull(key, "key == null");
    Utils.checkNotNull(order, "order == null");
    Utils.checkNotNull(current_page, "current_page == null");
    Utils.checkNotNull(page_size, "page_size == null");
    variables = new ProductHistoryQuery.Variables(sku, key, order, current_page, page_size);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ProductHistoryQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ProductHistoryQuery.Data> responseFieldMapper() {
    return new ProductHistoryQuery.Data.Mapper();
  }

  /**
   * All five variables start absent, so build() with no setters called sends an empty variable
   * set.
   */
  public static ProductHistoryQuery.Builder builder() {
    return new ProductHistoryQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return "5e4df2ea77cba7d43b7999e0fceb81b26ff76a6efde24a791d847b2b75319db5";
  }

  /**
   * Delegates to the Apollo composer. The two flags choose whether persisted-query data is written
   * and whether the query text itself is included.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    );
  }

  /**
   * The shared parser reads the JSON through responseFieldMapper(), so the reply structure must
   * match the $responseFields arrays below.
   */
  @Override
  public Response<ProductHistoryQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ProductHistoryQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that byte input and stream input both go through the
    // single BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ProductHistoryQuery.Data> parse(final BufferedSource source) throws IOException {
    // Default adapters are enough because the query uses only built-in scalars: String, Int, a
    // double-valued amount and Boolean.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ProductHistoryQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Passing false and true means no persisted-query data is sent and the full query text is
    // always included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ProductHistoryQuery.Data wrapData(ProductHistoryQuery.Data data) {
    return data;
  }

  /**
   * Collects the variables one by one. A setter that is never called leaves its variable absent.
   */
  public static final class Builder {
    private Input<String> sku = Input.absent();

    private Input<String> key = Input.absent();

    private Input<String> order = Input.absent();

    private Input<Integer> current_page = Input.absent();

    private Input<Integer> page_size = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when sku is null, so sku(null) sends an
     * explicit null instead of leaving sku out.
     */
    public Builder sku(String sku) {
      this.sku = Input.fromNullable(sku);
      return this;
    }

    public Builder key(String key) {
      this.key = Input.fromNullable(key);
      return this;
    }

    public Builder order(String order) {
      this.order = Input.fromNullable(order);
      return this;
    }

    /**
     * No range check is made here. Any Integer, including zero or a negative number, is passed to
     * the server unchanged.
     */
    public Builder current_page(Integer current_page) {
      this.current_page = Input.fromNullable(current_page);
      return this;
    }

    public Builder page_size(Integer page_size) {
      this.page_size = Input.fromNullable(page_size);
      return this;
    }

    /**
     * May be called more than once; each call creates a new query from the inputs held at that
     * moment.
     */
    public ProductHistoryQuery build() {
      return new ProductHistoryQuery(sku, key, order, current_page, page_size);
    }
  }

  /**
   * Holds the same five inputs in two forms, a name-to-value map and a marshaller for the request
   * writer, and both include exactly the defined inputs.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so entries appear as sku, key, order, current_page,
     * page_size. The field is transient and is filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> sku;

    private final Input<String> key;

    private final Input<String> order;

    private final Input<Integer> current_page;

    private final Input<Integer> page_size;

    Variables(Input<String> sku, Input<String> key, Input<String> order,
        Input<Integer> current_page, Input<Integer> page_size) {
      this.sku = sku;
      this.key = key;
      this.order = order;
      this.current_page = current_page;
      this.page_size = page_size;
      // Only defined inputs enter the map, and a defined null becomes a key with a null value. For
      // example, builder().page_size(20).build() yields the map {page_size=20}, while
      // builder().sku(null).build() yields {sku=null}.
      if (sku.defined) {
        this.valueMap.put("sku", sku.value);
      }
      if (key.defined) {
        this.valueMap.put("key", key.value);
      }
      if (order.defined) {
        this.valueMap.put("order", order.value);
      }
      if (current_page.defined) {
        this.valueMap.put("current_page", current_page.value);
      }
      if (page_size.defined) {
        this.valueMap.put("page_size", page_size.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map can change only through the constructor above.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same subset, in the same order as the map. A defined null is passed to the
      // writer as null, not skipped.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (ProductHistoryQuery.Variables.this.sku.defined) {
            writer.writeString("sku", (String)ProductHistoryQuery.Variables.this.sku.value);
          }
          if (ProductHistoryQuery.Variables.this.key.defined) {
            writer.writeString("key", (String)ProductHistoryQuery.Variables.this.key.value);
          }
          if (ProductHistoryQuery.Variables.this.order.defined) {
            writer.writeString("order", (String)ProductHistoryQuery.Variables.this.order.value);
          }
          if (ProductHistoryQuery.Variables.this.current_page.defined) {
            writer.writeInt("current_page", (Integer)ProductHistoryQuery.Variables.this.current_page.value);
          }
          if (ProductHistoryQuery.Variables.this.page_size.defined) {
            writer.writeInt("page_size", (Integer)ProductHistoryQuery.Variables.this.page_size.value);
          }
        }
      };
    }
  }

  /**
   * Root of the reply. It holds the one top-level field, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * One optional object field (the true flag). Each argument refers to a query variable by name
     * through a kind Variable entry, and sortBy nests key and order as in QUERY_DOCUMENT. The maps
     * are sized for their entry counts: four top-level arguments and two per variable reference.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("productHistoryList", "productHistoryList", new UnmodifiableMapBuilder<String, Object>(4)
        .put("sku", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sku")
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
        .put("current_page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "current_page")
        .build())
        .put("page_size", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "page_size")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the optional field.
     */
    final ProductHistoryList productHistoryList;

    /**
     * Built lazily by toString. Being volatile, a value stored by one thread is seen by others;
     * two threads racing only compute the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash may itself be 0, so the hash value alone
     * cannot mark whether it has been computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(ProductHistoryList productHistoryList) {
      this.productHistoryList = productHistoryList;
    }

    public ProductHistoryList productHistoryList() {
      return this.productHistoryList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for a missing list; otherwise it delegates to the list's own marshaller.
          writer.writeObject($responseFields[0], productHistoryList != null ? productHistoryList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "productHistoryList=" + productHistoryList
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Equality depends only on productHistoryList and is null-safe on both sides.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.productHistoryList == null) ? (that.productHistoryList == null) : this.productHistoryList.equals(that.productHistoryList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null list, h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (productHistoryList == null) ? 0 : productHistoryList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single nested mapper per Data.Mapper, reused on each map call.
       */
      final ProductHistoryList.Mapper productHistoryListFieldMapper = new ProductHistoryList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback passes the nested reader to ProductHistoryList.Mapper, which reads that
        // object's own fields.
        final ProductHistoryList productHistoryList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ProductHistoryList>() {
          @Override
          public ProductHistoryList read(ResponseReader reader) {
            return productHistoryListFieldMapper.map(reader);
          }
        });
        return new Data(productHistoryList);
      }
    }
  }

  /**
   * The list object of the reply: its required __typename plus the optional items list.
   */
  public static class ProductHistoryList {
    /**
     * The array order fixes the indexes used below. __typename is required (false), and items is
     * an optional list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Item> items;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ProductHistoryList(String __typename, List<Item> items) {
      // A null __typename throws here, which is why equals and hashCode can use it without a null
      // check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Stored as given, and may be null when the reply has no items.
      this.items = items;
    }

    public List<Item> items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each entry is written as a nested object through its own marshaller.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Entries must be non-null here, because each one is dereferenced to get its
              // marshaller.
              for (Item $item : (List<Item>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ProductHistoryList{"
          + "__typename=" + __typename + ", "
          + "items=" + items
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProductHistoryList) {
        ProductHistoryList that = (ProductHistoryList) o;
        // __typename is compared directly because the constructor guarantees it is non-null; items
        // is compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds of multiply-then-XOR. With items null, h = (1000003 ^ typenameHash) * 1000003 ^
      // 0, wrapping on int overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ProductHistoryList> {
      /**
       * One Item.Mapper, shared by every entry of the list.
       */
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public ProductHistoryList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list entry is read as a nested object and handed to Item.Mapper.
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
        return new ProductHistoryList(__typename, items);
      }
    }
  }

  /**
   * One history record. Every field except __typename may be null.
   */
  public static class Item {
    /**
     * The indexes 0 to 10 tie this array to the marshaller and mapper below, so reordering here
     * means reordering both. Index 1 is read as a double, 6 and 7 as ints, 8 as a boolean, and the
     * rest as strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("created_time", "created_time", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("purchased_from", "purchased_from", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("purchased_by", "purchased_by", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gift_code", "gift_code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("pack_id", "pack_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("challenge_id", "challenge_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_nft_gifted", "is_nft_gifted", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("transaction_hash", "transaction_hash", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("txn_type", "txn_type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double amount;

    final String created_time;

    final String purchased_from;

    final String purchased_by;

    final String gift_code;

    final Integer pack_id;

    final Integer challenge_id;

    final Boolean is_nft_gifted;

    final String transaction_hash;

    final String txn_type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Item(String __typename, Double amount, String created_time,
        String purchased_from, String purchased_by, String gift_code,
        Integer pack_id, Integer challenge_id, Boolean is_nft_gifted,
        String transaction_hash, String txn_type) {
      // Only __typename is checked; every other field is stored as given, including null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.created_time = created_time;
      this.purchased_from = purchased_from;
      this.purchased_by = purchased_by;
      this.gift_code = gift_code;
      this.pack_id = pack_id;
      this.challenge_id = challenge_id;
      this.is_nft_gifted = is_nft_gifted;
      this.transaction_hash = transaction_hash;
      this.txn_type = txn_type;
    }

    public Double amount() {
      return this.amount;
    }

    public String created_time() {
      return this.created_time;
    }

    public String purchased_from() {
      return this.purchased_from;
    }

    public String purchased_by() {
      return this.purchased_by;
    }

    public String gift_code() {
      return this.gift_code;
    }

    public Integer pack_id() {
      return this.pack_id;
    }

    public Integer challenge_id() {
      return this.challenge_id;
    }

    public Boolean is_nft_gifted() {
      return this.is_nft_gifted;
    }

    public String transaction_hash() {
      return this.transaction_hash;
    }

    public String txn_type() {
      return this.txn_type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null value is passed to the writer as null, so missing optional fields are written
          // as nulls.
          writer.writeDouble($responseFields[1], amount);
          writer.writeString($responseFields[2], created_time);
          writer.writeString($responseFields[3], purchased_from);
          writer.writeString($responseFields[4], purchased_by);
          writer.writeString($responseFields[5], gift_code);
          writer.writeInt($responseFields[6], pack_id);
          writer.writeInt($responseFields[7], challenge_id);
          writer.writeBoolean($responseFields[8], is_nft_gifted);
          writer.writeString($responseFields[9], transaction_hash);
          writer.writeString($responseFields[10], txn_type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from all eleven fields. Because the fields are final, the cached string stays
        // accurate.
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "created_time=" + created_time + ", "
          + "purchased_from=" + purchased_from + ", "
          + "purchased_by=" + purchased_by + ", "
          + "gift_code=" + gift_code + ", "
          + "pack_id=" + pack_id + ", "
          + "challenge_id=" + challenge_id + ", "
          + "is_nft_gifted=" + is_nft_gifted + ", "
          + "transaction_hash=" + transaction_hash + ", "
          + "txn_type=" + txn_type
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
        // Fields are compared in declaration order and null-safely, except __typename, which the
        // constructor keeps non-null.
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.created_time == null) ? (that.created_time == null) : this.created_time.equals(that.created_time))
         && ((this.purchased_from == null) ? (that.purchased_from == null) : this.purchased_from.equals(that.purchased_from))
         && ((this.purchased_by == null) ? (that.purchased_by == null) : this.purchased_by.equals(that.purchased_by))
         && ((this.gift_code == null) ? (that.gift_code == null) : this.gift_code.equals(that.gift_code))
         && ((this.pack_id == null) ? (that.pack_id == null) : this.pack_id.equals(that.pack_id))
         && ((this.challenge_id == null) ? (that.challenge_id == null) : this.challenge_id.equals(that.challenge_id))
         && ((this.is_nft_gifted == null) ? (that.is_nft_gifted == null) : this.is_nft_gifted.equals(that.is_nft_gifted))
         && ((this.transaction_hash == null) ? (that.transaction_hash == null) : this.transaction_hash.equals(that.transaction_hash))
         && ((this.txn_type == null) ? (that.txn_type == null) : this.txn_type.equals(that.txn_type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eleven rounds of multiply by 1000003 then XOR, with 0 standing in for each null field. For
      // example, after the first round h = 1000003 ^ typenameHash, and each later field is mixed
      // in the same way, wrapping on int overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (created_time == null) ? 0 : created_time.hashCode();
        h *= 1000003;
        h ^= (purchased_from == null) ? 0 : purchased_from.hashCode();
        h *= 1000003;
        h ^= (purchased_by == null) ? 0 : purchased_by.hashCode();
        h *= 1000003;
        h ^= (gift_code == null) ? 0 : gift_code.hashCode();
        h *= 1000003;
        h ^= (pack_id == null) ? 0 : pack_id.hashCode();
        h *= 1000003;
        h ^= (challenge_id == null) ? 0 : challenge_id.hashCode();
        h *= 1000003;
        h ^= (is_nft_gifted == null) ? 0 : is_nft_gifted.hashCode();
        h *= 1000003;
        h ^= (transaction_hash == null) ? 0 : transaction_hash.hashCode();
        h *= 1000003;
        h ^= (txn_type == null) ? 0 : txn_type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      /**
       * Holds no state, so one instance can map every entry of a list. Fields are read in index
       * order and passed straight to the constructor.
       */
      @Override
      public Item map(ResponseReader reader) {
        // If the reply lacks __typename, the null read here makes the Item constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final Double amount = reader.readDouble($responseFields[1]);
        final String created_time = reader.readString($responseFields[2]);
        final String purchased_from = reader.readString($responseFields[3]);
        final String purchased_by = reader.readString($responseFields[4]);
        final String gift_code = reader.readString($responseFields[5]);
        final Integer pack_id = reader.readInt($responseFields[6]);
        final Integer challenge_id = reader.readInt($responseFields[7]);
        final Boolean is_nft_gifted = reader.readBoolean($responseFields[8]);
        final String transaction_hash = reader.readString($responseFields[9]);
        final String txn_type = reader.readString($responseFields[10]);
        return new Item(__typename, amount, created_time, purchased_from, purchased_by, gift_code, pack_id, challenge_id, is_nft_gifted, transaction_hash, txn_type);
      }
    }
  }
}
