/*
 * Declares a GraphQL query that fetches one page of otherUsersPackSaless results, given an
 * optional page number, page size and filter string, and the typed tree its response is read into.
 * Builder or the constructor wraps the three arguments in Variables, which feed both the variable
 * map and the JSON writer used when the request body is composed. On parsing, Data.Mapper reads
 * otherUsersPackSaless; its Mapper reads the nested data object into Data1, which reads count and
 * a list of Item entries. Each response class keeps its field descriptors in a static
 * $responseFields array, and its Mapper and marshaller both address that array by index.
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

/**
 * One page of packs other users have listed for sale.
 */
public final class OtherUsersPackSalessQuery implements Query<OtherUsersPackSalessQuery.Data, OtherUsersPackSalessQuery.Data, OtherUsersPackSalessQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). The request composer reads it through this object
   * and, depending on its flags, can send it with or without the query text.
   */
  public static final String OPERATION_ID = "eef8107884f5d4edd1b9b5cf33db545030f4f0bdf360a86cd272a8aeb9157dc1";

  /**
   * Minified once, when the class loads. All three declared variables are nullable in the query
   * text, so any of them may be omitted. The names under data must match the descriptors in Data1
   * and Item, since the mappers look up values by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query otherUsersPackSaless($pageNo: Int, $size: Int, $applied_filters: String) {\n"
        + "  otherUsersPackSaless(pageNo: $pageNo, size: $size, applied_filters: $applied_filters) {\n"
        + "    __typename\n"
        + "    data {\n"
        + "      __typename\n"
        + "      count\n"
        + "      items {\n"
        + "        __typename\n"
        + "        auction_id\n"
        + "        url_key\n"
        + "        seller_name\n"
        + "        buy_now_price\n"
        + "        is_owner\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * One anonymous instance shared by every query object and returned by name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "otherUsersPackSaless";
    }
  };

  private final OtherUsersPackSalessQuery.Variables variables;

  /**
   * All three Input objects must be non-null, and the checks run before Variables is built.
   * Input.absent() leaves that variable out, while a defined Input is sent even when it holds
   * null.
   */
  public OtherUsersPackSalessQuery(Input<Integer> pageNo, Input<Integer> size, Input<String> applied_filters) {
    Utils.checkNotNull(pageNo, "pageNo == null");
    Utils.checkNotNull(size, "size == null");
    Utils.checkNotNull(applied_filters, "applied_filters == null");
    variables = new OtherUsersPackSalessQuery.Variables(pageNo, size, applied_filters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns its argument unchanged, because the data type and the wrapped result type are the same
   * Data class.
   */
  @Override
  public OtherUsersPackSalessQuery.Data wrapData(OtherUsersPackSalessQuery.Data data) {
    return data;
  }

  @Override
  public OtherUsersPackSalessQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call creates a fresh mapper chain: Data, then OtherUsersPackSaless, Data1 and Item.
   */
  @Override
  public ResponseFieldMapper<OtherUsersPackSalessQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates to the composer with this query; the flags decide whether the operation id and the
   * query document go into the body.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<OtherUsersPackSalessQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer so that this overload shares the BufferedSource path.
   */
  @Override
  public Response<OtherUsersPackSalessQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * The default adapters are enough here, because every selected field is a built-in scalar:
   * String, Int, Float or Boolean.
   */
  @Override
  public Response<OtherUsersPackSalessQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<OtherUsersPackSalessQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same as the three-argument form with automatic persisting off and the query document included.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    /**
     * All three fields start absent, so any setter left uncalled leaves its variable out. For
     * example, builder().pageNo(2).build() sends only pageNo.
     */
    private Input<Integer> pageNo = Input.absent();

    private Input<Integer> size = Input.absent();

    private Input<String> applied_filters = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks even a null value as defined, so pageNo(null) sends an explicit
     * null instead of omitting pageNo.
     */
    public Builder pageNo(Integer pageNo) {
      this.pageNo = Input.fromNullable(pageNo);
      return this;
    }

    /**
     * Same rule as pageNo: null is sent as an explicit null, and a later call overwrites an
     * earlier one.
     */
    public Builder size(Integer size) {
      this.size = Input.fromNullable(size);
      return this;
    }

    /**
     * The filter string is passed through as given; this class does not check its content.
     */
    public Builder applied_filters(String applied_filters) {
      this.applied_filters = Input.fromNullable(applied_filters);
      return this;
    }

    /**
     * Passes the current three Input values to the constructor, so one builder can build several
     * queries, each with the settings in place at the time it is built.
     */
    public OtherUsersPackSalessQuery build() {
      return new OtherUsersPackSalessQuery(pageNo, size, applied_filters);
    }
  }

  /**
   * Keeps the three arguments in two forms that must agree: valueMap for lookup by name, and
   * marshaller for writing JSON. Both use the same defined test for each argument.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Integer> pageNo;

    private final Input<Integer> size;

    private final Input<String> applied_filters;

    /**
     * Filled only by the constructor; insertion order follows the checks below, so pageNo comes
     * first, then size, then applied_filters.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Integer> pageNo, Input<Integer> size, Input<String> applied_filters) {
      this.pageNo = pageNo;
      this.size = size;
      this.applied_filters = applied_filters;
      // Each defined Input adds one entry. For example, pageNo 2 and size 20 with no filter give
      // {pageNo=2, size=20}.
      if (pageNo.defined) {
        this.valueMap.put("pageNo", pageNo.value);
      }
      if (size.defined) {
        this.valueMap.put("size", size.value);
      }
      if (applied_filters.defined) {
        this.valueMap.put("applied_filters", applied_filters.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view on each call, so callers cannot change the variables after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same order and the same defined tests as the constructor, so the JSON written
          // here names the same variables as valueMap. pageNo and size go out as Int,
          // applied_filters as a String.
          if (pageNo.defined) {
            writer.writeInt("pageNo", pageNo.value);
          }
          if (size.defined) {
            writer.writeInt("size", size.value);
          }
          if (applied_filters.defined) {
            writer.writeString("applied_filters", applied_filters.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response, holding the single otherUsersPackSaless object, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes otherUsersPackSaless as a nullable object field whose three arguments are each
     * bound to the operation variable of the same name, not to literal values.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("otherUsersPackSaless", "otherUsersPackSaless", new UnmodifiableMapBuilder<String, Object>(3)
          .put("pageNo", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "pageNo")
            .build())
          .put("size", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "size")
            .build())
          .put("applied_filters", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "applied_filters")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final OtherUsersPackSaless otherUsersPackSaless;

    /**
     * Caches for toString and hashCode; volatile so a value computed on one thread is seen by
     * others. The flag is separate because 0 is a valid hash.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(OtherUsersPackSaless otherUsersPackSaless) {
      this.otherUsersPackSaless = otherUsersPackSaless;
    }

    public OtherUsersPackSaless otherUsersPackSaless() {
      return this.otherUsersPackSaless;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object rather than skipped.
          writer.writeObject($responseFields[0], otherUsersPackSaless != null ? otherUsersPackSaless.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused afterwards; the field is final, so each call returns the
      // same text.
      if ($toString == null) {
        $toString = "Data{"
          + "otherUsersPackSaless=" + otherUsersPackSaless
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
        return ((this.otherUsersPackSaless == null) ? (that.otherUsersPackSaless == null) : this.otherUsersPackSaless.equals(that.otherUsersPackSaless));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with otherUsersPackSaless null, h = 1 * 1000003 = 1000003, and XOR with 0 leaves
      // 1000003, which is cached. Threads racing here store the same value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (otherUsersPackSaless == null) ? 0 : otherUsersPackSaless.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper, created with this mapper and reused on every map call.
       */
      final OtherUsersPackSaless.Mapper otherUsersPackSalessFieldMapper = new OtherUsersPackSaless.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader for the otherUsersPackSaless object is passed to the child mapper,
        // which reads __typename and then data.
        final OtherUsersPackSaless otherUsersPackSaless = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OtherUsersPackSaless>() {
          @Override
          public OtherUsersPackSaless read(ResponseReader reader) {
            return otherUsersPackSalessFieldMapper.map(reader);
          }
        });
        return new Data(otherUsersPackSaless);
      }
    }
  }

  /**
   * One entry of the page. Only __typename is required; the five other fields are boxed types and
   * may be null.
   */
  public static class Item {
    /**
     * The descriptor type at each index fixes which reader and writer method is used there: Int at
     * index 1, Double at index 4 and Boolean at index 5. Changing a type here means changing the
     * matching read and write calls.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("auction_id", "auction_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url_key", "url_key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("seller_name", "seller_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("buy_now_price", "buy_now_price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_owner", "is_owner", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer auction_id;

    final String url_key;

    final String seller_name;

    final Double buy_now_price;

    final Boolean is_owner;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Item(String __typename, Integer auction_id, String url_key, String seller_name, Double buy_now_price, Boolean is_owner) {
      // A missing __typename is rejected with the given message; every other field accepts null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.auction_id = auction_id;
      this.url_key = url_key;
      this.seller_name = seller_name;
      this.buy_now_price = buy_now_price;
      this.is_owner = is_owner;
    }

    public Integer auction_id() {
      return this.auction_id;
    }

    public String url_key() {
      return this.url_key;
    }

    public String seller_name() {
      return this.seller_name;
    }

    public Double buy_now_price() {
      return this.buy_now_price;
    }

    public Boolean is_owner() {
      return this.is_owner;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in descriptor order with the writer method that matches each descriptor's type.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], auction_id);
          writer.writeString($responseFields[2], url_key);
          writer.writeString($responseFields[3], seller_name);
          writer.writeDouble($responseFields[4], buy_now_price);
          writer.writeBoolean($responseFields[5], is_owner);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "auction_id=" + auction_id + ", "
          + "url_key=" + url_key + ", "
          + "seller_name=" + seller_name + ", "
          + "buy_now_price=" + buy_now_price + ", "
          + "is_owner=" + is_owner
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
        // Two nulls count as equal. Double.equals compares bit patterns, so two NaN prices are
        // equal, and 0.0 differs from -0.0.
        return this.__typename.equals(that.__typename)
         && ((this.auction_id == null) ? (that.auction_id == null) : this.auction_id.equals(that.auction_id))
         && ((this.url_key == null) ? (that.url_key == null) : this.url_key.equals(that.url_key))
         && ((this.seller_name == null) ? (that.seller_name == null) : this.seller_name.equals(that.seller_name))
         && ((this.buy_now_price == null) ? (that.buy_now_price == null) : this.buy_now_price.equals(that.buy_now_price))
         && ((this.is_owner == null) ? (that.is_owner == null) : this.is_owner.equals(that.is_owner));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field multiplies the running value by 1000003 and XORs in its hash, with int overflow
      // wrapping. is_owner adds 1231 for true, 1237 for false and 0 for null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (auction_id == null) ? 0 : auction_id.hashCode();
        h *= 1000003;
        h ^= (url_key == null) ? 0 : url_key.hashCode();
        h *= 1000003;
        h ^= (seller_name == null) ? 0 : seller_name.hashCode();
        h *= 1000003;
        h ^= (buy_now_price == null) ? 0 : buy_now_price.hashCode();
        h *= 1000003;
        h ^= (is_owner == null) ? 0 : is_owner.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each read uses the method that matches the descriptor at the same index; a null nullable
        // field becomes null.
        final Integer auction_id = reader.readInt($responseFields[1]);
        final String url_key = reader.readString($responseFields[2]);
        final String seller_name = reader.readString($responseFields[3]);
        final Double buy_now_price = reader.readDouble($responseFields[4]);
        final Boolean is_owner = reader.readBoolean($responseFields[5]);
        return new Item(__typename, auction_id, url_key, seller_name, buy_now_price, is_owner);
      }
    }
  }

  /**
   * The nested data object, a different class from the root Data: a count and the items of the
   * page, both optional.
   */
  public static class Data1 {
    /**
     * Indexes 0 to 2 are shared by the marshaller and the Mapper, so a new field must be appended
     * and used at the same index in both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer count;

    final List<Item> items;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(String __typename, Integer count, List<Item> items) {
      // Only __typename is checked; count and items may both be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
      this.items = items;
    }

    public Integer count() {
      return this.count;
    }

    public List<Item> items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // count is written as an Int before the list, matching the order in which the Mapper
          // reads it.
          writer.writeInt($responseFields[1], count);
          // Each element gets its own object marshaller; a null element is written as a null
          // entry, so list positions are kept.
          writer.writeList($responseFields[2], items, new ResponseWriter.ListWriter<Item>() {
            @Override
            public void write(List<? extends Item> list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Item $item : list) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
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
          + "count=" + count + ", "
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
      if (o instanceof Data1) {
        Data1 that = (Data1) o;
        // Compares __typename directly, then count, then items element by element using
        // Item.equals; two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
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
        // An Integer's hash is its own value, so a count of 5 contributes 5, and a null count
        // contributes 0.
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      /**
       * One Item mapper, shared by every element of every list this mapper reads.
       */
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer count = reader.readInt($responseFields[1]);
        // readList calls this reader once per element, and each element object is handed to the
        // shared Item mapper.
        final List<Item> items = reader.readList($responseFields[2], new ResponseReader.ListReader<Item>() {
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
        return new Data1(__typename, count, items);
      }
    }
  }

  /**
   * Value of the otherUsersPackSaless field: __typename and the optional data object.
   */
  public static class OtherUsersPackSaless {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OtherUsersPackSaless(String __typename, Data1 data) {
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
          // A null data object is written as a null object rather than skipped.
          writer.writeObject($responseFields[1], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OtherUsersPackSaless{"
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
      if (o instanceof OtherUsersPackSaless) {
        OtherUsersPackSaless that = (OtherUsersPackSaless) o;
        // __typename is never null after construction, so it is compared directly; data is
        // compared through Data1.equals, with two nulls counting as equal.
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
        h ^= __typename.hashCode();
        h *= 1000003;
        // data.hashCode() builds on Data1's hash, which itself includes the hash of every item in
        // the list.
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OtherUsersPackSaless> {
      /**
       * One Data1 mapper, which holds one Item mapper, reused for every map call.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public OtherUsersPackSaless map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the nested data object through Data1.Mapper, which reads count and the items, so a
        // single call builds the whole page.
        final Data1 data = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new OtherUsersPackSaless(__typename, data);
      }
    }
  }
}
