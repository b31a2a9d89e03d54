/*
 * Defines a GraphQL query for one page of pack sale records, filtered by six optional arguments,
 * plus the types that send it and read its nested reply. Callers fill a Builder that wraps each
 * argument in an Input. Variables keeps those Inputs and exposes only the defined ones, both as a
 * value map and through a marshaller. A reply is mapped top-down: Data.Mapper reads
 * packSaleHistory with PackSaleHistory.Mapper, that reads data with Data1.Mapper, and that reads
 * each list entry with Item.Mapper.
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
 * One page of past sales of a pack.
 */
public final class PackSaleHistoryQuery implements Query<PackSaleHistoryQuery.Data, PackSaleHistoryQuery.Data, PackSaleHistoryQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(), which the composer can place in the request body
   * when persisted queries are asked for.
   */
  public static final String OPERATION_ID = "3aefbaee06eb7948e150c3faeb980eedf145ba496be3f6ffccef5db68ebf070b";

  /**
   * Six nullable variables feed the six arguments of packSaleHistory; __typename is selected at
   * every object level, matching the non-null __typename that each nested response type requires.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query packSaleHistory($packId: Int, $subPackId: Int, $saleType: String, $saleRange: String, $pageNo: Int, $size: Int) {\n"
        + "  packSaleHistory(packId: $packId, subPackId: $subPackId, saleType: $saleType, saleRange: $saleRange, pageNo: $pageNo, size: $size) {\n"
        + "    __typename\n"
        + "    data {\n"
        + "      __typename\n"
        + "      items {\n"
        + "        __typename\n"
        + "        txn_amount\n"
        + "        seller_name\n"
        + "        buyer_name\n"
        + "        purchased_date\n"
        + "      }\n"
        + "      total_count\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "packSaleHistory";
    }
  };

  /**
   * Built once in the constructor from the checked Inputs and handed back unchanged by
   * variables().
   */
  private final PackSaleHistoryQuery.Variables variables;

  /**
   * Each Input wrapper must itself be non-null, though it may be absent or hold null; checkNotNull
   * throws NullPointerException with the given message otherwise, so pass Input.absent() to leave
   * an argument out.
   */
  public PackSaleHistoryQuery(Input<Integer> packId, Input<Integer> subPackId, Input<String> saleType, Input<String> saleRange, Input<Integer> pageNo, Input<Integer> size) {
    Utils.checkNotNull(packId, "packId == null");
    Utils.checkNotNull(subPackId, "subPackId == null");
    Utils.checkNotNull(saleType, "saleType == null");
    Utils.checkNotNull(saleRange, "saleRange == null");
    Utils.checkNotNull(pageNo, "pageNo == null");
    Utils.checkNotNull(size, "size == null");
    variables = new PackSaleHistoryQuery.Variables(packId, subPackId, saleType, saleRange, pageNo, size);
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
  public PackSaleHistoryQuery.Data wrapData(PackSaleHistoryQuery.Data data) {
    return data;
  }

  @Override
  public PackSaleHistoryQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PackSaleHistoryQuery.Data> responseFieldMapper() {
    // A new mapper per call; its nested mappers are created with it and reused for every object it
    // reads.
    return new Data.Mapper();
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
  public Response<PackSaleHistoryQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<PackSaleHistoryQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so that parsing always goes through the
    // BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<PackSaleHistoryQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<PackSaleHistoryQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full query text with no persisted-query attempt; the no-argument overload does the
    // same with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Every argument starts absent, so a setter that is never called leaves that argument out of
   * both the value map and the request body.
   */
  public static final class Builder {
    private Input<Integer> packId = Input.absent();

    private Input<Integer> subPackId = Input.absent();

    private Input<String> saleType = Input.absent();

    private Input<String> saleRange = Input.absent();

    private Input<Integer> pageNo = Input.absent();

    private Input<Integer> size = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so packId(null) sends an
     * explicit null instead of omitting the argument; the other five setters follow the same rule.
     */
    public Builder packId(Integer packId) {
      this.packId = Input.fromNullable(packId);
      return this;
    }

    public Builder subPackId(Integer subPackId) {
      this.subPackId = Input.fromNullable(subPackId);
      return this;
    }

    public Builder saleType(String saleType) {
      this.saleType = Input.fromNullable(saleType);
      return this;
    }

    public Builder saleRange(String saleRange) {
      this.saleRange = Input.fromNullable(saleRange);
      return this;
    }

    public Builder pageNo(Integer pageNo) {
      this.pageNo = Input.fromNullable(pageNo);
      return this;
    }

    public Builder size(Integer size) {
      this.size = Input.fromNullable(size);
      return this;
    }

    /**
     * Each call builds a new query from the current settings; because Inputs are only reassigned,
     * changing the Builder afterwards does not alter queries already built.
     */
    public PackSaleHistoryQuery build() {
      return new PackSaleHistoryQuery(packId, subPackId, saleType, saleRange, pageNo, size);
    }
  }

  /**
   * Keeps the six Inputs for the marshaller and a map of just the defined ones for valueMap();
   * both follow the same declaration order.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Integer> packId;

    private final Input<Integer> subPackId;

    private final Input<String> saleType;

    private final Input<String> saleRange;

    private final Input<Integer> pageNo;

    private final Input<Integer> size;

    /**
     * Filled only in the constructor; LinkedHashMap keeps the order packId, subPackId, saleType,
     * saleRange, pageNo, size, skipping absent entries.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Integer> packId, Input<Integer> subPackId, Input<String> saleType, Input<String> saleRange, Input<Integer> pageNo, Input<Integer> size) {
      this.packId = packId;
      this.subPackId = subPackId;
      this.saleType = saleType;
      this.saleRange = saleRange;
      this.pageNo = pageNo;
      this.size = size;
      // Only defined Inputs are entered, and a defined Input holding null still adds its key; for
      // example packId set to 7 and size set to null, with nothing else set, gives {packId=7,
      // size=null}.
      if (packId.defined) {
        this.valueMap.put("packId", packId.value);
      }
      if (subPackId.defined) {
        this.valueMap.put("subPackId", subPackId.value);
      }
      if (saleType.defined) {
        this.valueMap.put("saleType", saleType.value);
      }
      if (saleRange.defined) {
        this.valueMap.put("saleRange", saleRange.value);
      }
      if (pageNo.defined) {
        this.valueMap.put("pageNo", pageNo.value);
      }
      if (size.defined) {
        this.valueMap.put("size", size.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the same map, so callers cannot add or remove variables after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Same filter and order as the value map: absent arguments are never written, while a
          // defined null is handed to the writer as null.
          if (packId.defined) {
            writer.writeInt("packId", packId.value);
          }
          if (subPackId.defined) {
            writer.writeInt("subPackId", subPackId.value);
          }
          if (saleType.defined) {
            writer.writeString("saleType", saleType.value);
          }
          if (saleRange.defined) {
            writer.writeString("saleRange", saleRange.value);
          }
          if (pageNo.defined) {
            writer.writeInt("pageNo", pageNo.value);
          }
          if (size.defined) {
            writer.writeInt("size", size.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the root field: the argument map ties each of the six arguments to the operation
     * variable of the same name through kind Variable and variableName, and the field is marked
     * optional, so a null packSaleHistory is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("packSaleHistory", "packSaleHistory", new UnmodifiableMapBuilder<String, Object>(6)
          .put("packId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "packId")
            .build())
          .put("subPackId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "subPackId")
            .build())
          .put("saleType", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "saleType")
            .build())
          .put("saleRange", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "saleRange")
            .build())
          .put("pageNo", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "pageNo")
            .build())
          .put("size", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "size")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply carries no packSaleHistory object.
     */
    final PackSaleHistory packSaleHistory;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(PackSaleHistory packSaleHistory) {
      this.packSaleHistory = packSaleHistory;
    }

    public PackSaleHistory packSaleHistory() {
      return this.packSaleHistory;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null nested object is written as null instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], packSaleHistory != null ? packSaleHistory.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused afterwards; the text includes PackSaleHistory's own cached
      // toString.
      if ($toString == null) {
        $toString = "Data{"
          + "packSaleHistory=" + packSaleHistory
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
        // Delegates to PackSaleHistory.equals, so equality compares the whole nested tree,
        // including every Item.
        return ((this.packSaleHistory == null) ? (that.packSaleHistory == null) : this.packSaleHistory.equals(that.packSaleHistory));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached; $hashCode is assigned before the volatile $hashCodeMemoized, so
      // a thread that sees the flag also sees the hash, and two threads racing here store the same
      // value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null packSaleHistory the result is 1000003; otherwise the nested hash is XORed
        // into 1000003.
        h ^= (packSaleHistory == null) ? 0 : packSaleHistory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data mapper and reused for every packSaleHistory object it reads.
       */
      final PackSaleHistory.Mapper packSaleHistoryFieldMapper = new PackSaleHistory.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader receives a reader scoped to the packSaleHistory object and delegates
        // the field reads to the nested mapper.
        final PackSaleHistory packSaleHistory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PackSaleHistory>() {
          @Override
          public PackSaleHistory read(ResponseReader reader) {
            return packSaleHistoryFieldMapper.map(reader);
          }
        });
        return new Data(packSaleHistory);
      }
    }
  }

  public static class Item {
    /**
     * Marshaller and Mapper address fields by index: 0 is __typename, the only one not marked
     * optional, and 1 to 4 are the sale fields, with txn_amount read as a double.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("txn_amount", "txn_amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("seller_name", "seller_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("buyer_name", "buyer_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("purchased_date", "purchased_date", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double txn_amount;

    final String seller_name;

    final String buyer_name;

    final String purchased_date;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Item(String __typename, Double txn_amount, String seller_name, String buyer_name, String purchased_date) {
      // __typename is required, so a missing value fails construction with NullPointerException,
      // while the four sale fields may all be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.txn_amount = txn_amount;
      this.seller_name = seller_name;
      this.buyer_name = buyer_name;
      this.purchased_date = purchased_date;
    }

    public Double txn_amount() {
      return this.txn_amount;
    }

    public String seller_name() {
      return this.seller_name;
    }

    public String buyer_name() {
      return this.buyer_name;
    }

    public String purchased_date() {
      return this.purchased_date;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], txn_amount);
          writer.writeString($responseFields[2], seller_name);
          writer.writeString($responseFields[3], buyer_name);
          writer.writeString($responseFields[4], purchased_date);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "txn_amount=" + txn_amount + ", "
          + "seller_name=" + seller_name + ", "
          + "buyer_name=" + buyer_name + ", "
          + "purchased_date=" + purchased_date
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
        // __typename is compared without a null check because the constructor guarantees it; the
        // other fields use null-safe comparison, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.txn_amount == null) ? (that.txn_amount == null) : this.txn_amount.equals(that.txn_amount))
         && ((this.seller_name == null) ? (that.seller_name == null) : this.seller_name.equals(that.seller_name))
         && ((this.buyer_name == null) ? (that.buyer_name == null) : this.buyer_name.equals(that.buyer_name))
         && ((this.purchased_date == null) ? (that.purchased_date == null) : this.purchased_date.equals(that.purchased_date));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies the running value by 1000003 and XORs in the next field's hash,
        // with null counting as 0; the multiplication wraps on int overflow, for instance 1000003
        // * 1000003 wraps to -721379959.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (txn_amount == null) ? 0 : txn_amount.hashCode();
        h *= 1000003;
        h ^= (seller_name == null) ? 0 : seller_name.hashCode();
        h *= 1000003;
        h ^= (buyer_name == null) ? 0 : buyer_name.hashCode();
        h *= 1000003;
        h ^= (purchased_date == null) ? 0 : purchased_date.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Boxed Double lets a missing amount stay null instead of becoming 0.0.
        final Double txn_amount = reader.readDouble($responseFields[1]);
        final String seller_name = reader.readString($responseFields[2]);
        final String buyer_name = reader.readString($responseFields[3]);
        final String purchased_date = reader.readString($responseFields[4]);
        // Constructor arguments follow the $responseFields order, and the call throws if the reply
        // lacked __typename.
        return new Item(__typename, txn_amount, seller_name, buyer_name, purchased_date);
      }
    }
  }

  public static class Data1 {
    /**
     * Index 1 is a list whose entries are objects, read and written through Item's mapper and
     * marshaller; total_count is a nullable int.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_count", "total_count", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Null when the reply carries a null items value; entries keep the order in which the server
     * sent them.
     */
    final List<Item> items;

    final Integer total_count;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(String __typename, List<Item> items, Integer total_count) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.items = items;
      this.total_count = total_count;
    }

    public List<Item> items() {
      return this.items;
    }

    public Integer total_count() {
      return this.total_count;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter writes each entry as an object, writing null for a null entry instead
          // of calling a marshaller on it.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter<Item>() {
            @Override
            public void write(List<? extends Item> list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Item $item : list) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
          writer.writeInt($responseFields[2], total_count);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Items are rendered through the list's own toString, which includes each Item's cached
        // text.
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "items=" + items + ", "
          + "total_count=" + total_count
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
        // List equality is element by element in order, using Item.equals, so the same sales in a
        // different order are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items))
         && ((this.total_count == null) ? (that.total_count == null) : this.total_count.equals(that.total_count));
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
        h ^= (items == null) ? 0 : items.hashCode();
        h *= 1000003;
        h ^= (total_count == null) ? 0 : total_count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader runs once per element and reads each one as an object with the shared
        // itemFieldMapper, giving one Item per entry.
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
        // Boxed Integer keeps a missing count as null instead of 0.
        final Integer total_count = reader.readInt($responseFields[2]);
        return new Data1(__typename, items, total_count);
      }
    }
  }

  /**
   * Wrapper returned by the root field; apart from __typename its only payload is data, which may
   * be null.
   */
  public static class PackSaleHistory {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PackSaleHistory(String __typename, Data1 data) {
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
          // A null data object is written as null, matching the optional flag on
          // $responseFields[1].
          writer.writeObject($responseFields[1], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PackSaleHistory{"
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
      if (o instanceof PackSaleHistory) {
        PackSaleHistory that = (PackSaleHistory) o;
        // Delegates to Data1.equals for the nested page, which in turn compares the items list and
        // total_count.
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
        // A null data contributes 0, so the hash then depends on __typename alone.
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PackSaleHistory> {
      /**
       * Created once per PackSaleHistory mapper and reused for each data object it reads.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public PackSaleHistory map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ObjectReader receives a reader scoped to the data object and passes it to the shared
        // Data1 mapper.
        final Data1 data = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new PackSaleHistory(__typename, data);
      }
    }
  }
}
