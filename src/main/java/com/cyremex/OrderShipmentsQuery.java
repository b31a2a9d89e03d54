/*
 * Declares a GraphQL query that fetches an order's shipments by an optional increment_id argument,
 * and the typed tree its JSON response is read into. A caller builds it through Builder or the
 * constructor, which wraps the argument in Variables. Composing a request body passes this object
 * to OperationRequestBodyComposer, which reads the name, id, query text and variables from it.
 * Parsing hands the response to SimpleOperationResponseParser, which uses responseFieldMapper;
 * Data.Mapper then calls the OrderShipments, Shipment and Item mappers in turn. Each response
 * class keeps its field descriptors in a static $responseFields array that its Mapper and its
 * marshaller both address by index.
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
 * The shipments of an order with each shipped item's carrier and tracking number.
 */
public final class OrderShipmentsQuery implements Query<OrderShipmentsQuery.Data, OrderShipmentsQuery.Data, OrderShipmentsQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). The request composer reads it through this object
   * and, depending on the autoPersistQueries and withQueryDocument flags, can send it with or
   * without the query text.
   */
  public static final String OPERATION_ID = "6ff20c211fc20d2b8ab3a05c0f64f8a13a0a387d0f29fc9bd7c71ac979134f88";

  /**
   * Minified once, when the class loads. The field names selected here must match the names in
   * each class's $responseFields, because the mappers look up response values by those names.
   * Every selected object also asks for __typename, which is why each response class requires one.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query orderShipments($increment_id: String) {\n"
        + "  orderShipments(increment_id: $increment_id) {\n"
        + "    __typename\n"
        + "    shipments {\n"
        + "      __typename\n"
        + "      items {\n"
        + "        __typename\n"
        + "        sku\n"
        + "        track_number\n"
        + "        carrier_code\n"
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
      return "orderShipments";
    }
  };

  private final OrderShipmentsQuery.Variables variables;

  /**
   * The argument must be an Input object, not null; a null Input fails here with the given
   * message. Input.absent() leaves the variable out of the request, while a defined Input is sent
   * even when its value is null.
   */
  public OrderShipmentsQuery(Input<String> increment_id) {
    Utils.checkNotNull(increment_id, "increment_id == null");
    variables = new OrderShipmentsQuery.Variables(increment_id);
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
   * Returns its argument unchanged, because the query's data type and its wrapped result type are
   * the same Data class.
   */
  @Override
  public OrderShipmentsQuery.Data wrapData(OrderShipmentsQuery.Data data) {
    return data;
  }

  @Override
  public OrderShipmentsQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call creates a fresh mapper, together with its chain of nested child mappers; the parser
   * uses it to turn the response reader into Data.
   */
  @Override
  public ResponseFieldMapper<OrderShipmentsQuery.Data> responseFieldMapper() {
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
   * Delegates to the composer with this query, so the body reflects this query's id, text and
   * variables; the two flags decide whether the id and the query document are included.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<OrderShipmentsQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer so that this overload shares the BufferedSource path.
   */
  @Override
  public Response<OrderShipmentsQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * The default adapters are enough, because the query selects only built-in String fields.
   */
  @Override
  public Response<OrderShipmentsQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<OrderShipmentsQuery.Data> parse(final ByteString byteString) throws IOException {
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
     * Starts absent, so a query built without calling the setter sends no increment_id variable at
     * all.
     */
    private Input<String> increment_id = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so passing null sends an
     * explicit null instead of leaving the variable out. A later call overwrites an earlier one.
     */
    public Builder increment_id(String increment_id) {
      this.increment_id = Input.fromNullable(increment_id);
      return this;
    }

    public OrderShipmentsQuery build() {
      return new OrderShipmentsQuery(increment_id);
    }
  }

  /**
   * Holds the arguments in two forms that must stay in step: valueMap for lookup by name, and
   * marshaller for writing the JSON variables object. Both skip an undefined Input by the same
   * test.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> increment_id;

    /**
     * Filled only in the constructor and never changed afterwards; the LinkedHashMap keeps
     * variables in the order they were added.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> increment_id) {
      this.increment_id = increment_id;
      // Only a defined Input enters the map. For example, builder().increment_id("100001").build()
      // gives {increment_id=100001}, while builder().build() gives an empty map.
      if (increment_id.defined) {
        this.valueMap.put("increment_id", increment_id.value);
      }
    }

    /**
     * Returns a read-only view on each call, so callers cannot add or remove variables.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined test as the constructor, so the JSON written here and valueMap
          // name the same variables.
          if (increment_id.defined) {
            writer.writeString("increment_id", increment_id.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response. Its single orderShipments field may be null, since the descriptor marks
   * it optional and the constructor accepts null.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes orderShipments as a nullable object field whose increment_id argument is bound to
     * the operation's increment_id variable, not a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("orderShipments", "orderShipments", new UnmodifiableMapBuilder<String, Object>(1)
          .put("increment_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "increment_id")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final OrderShipments orderShipments;

    /**
     * Caches for toString and hashCode. They are volatile so that a value computed on one thread
     * is seen by others, and transient so they are not serialized.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is kept because 0 is a valid hash code and cannot mark the hash as not yet
     * computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(OrderShipments orderShipments) {
      this.orderShipments = orderShipments;
    }

    public OrderShipments orderShipments() {
      return this.orderShipments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object rather than skipped.
          writer.writeObject($responseFields[0], orderShipments != null ? orderShipments.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused afterwards; the fields are final, so each call returns the
      // same text.
      if ($toString == null) {
        $toString = "Data{"
          + "orderShipments=" + orderShipments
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
        return ((this.orderShipments == null) ? (that.orderShipments == null) : this.orderShipments.equals(that.orderShipments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with orderShipments null, h = 1 * 1000003 = 1000003, and XOR with 0 leaves
      // 1000003, which is then cached. Two threads may both compute it, but they store the same
      // value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (orderShipments == null) ? 0 : orderShipments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper, created with this mapper and reused on every map call.
       */
      final OrderShipments.Mapper orderShipmentsFieldMapper = new OrderShipments.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader for the orderShipments object is passed to OrderShipments.Mapper,
        // which builds the child.
        final OrderShipments orderShipments = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OrderShipments>() {
          @Override
          public OrderShipments read(ResponseReader reader) {
            return orderShipmentsFieldMapper.map(reader);
          }
        });
        return new Data(orderShipments);
      }
    }
  }

  /**
   * One shipped item. Only __typename is required; sku, track_number and carrier_code are optional
   * and may be null.
   */
  public static class Item {
    /**
     * The marshaller and the Mapper both address these descriptors by index 0 to 3. A new field
     * must be appended here and used at the same index in both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("track_number", "track_number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("carrier_code", "carrier_code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String sku;

    final String track_number;

    final String carrier_code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Item(String __typename, String sku, String track_number, String carrier_code) {
      // A missing __typename is rejected here with the given message; the other three fields
      // accept null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sku = sku;
      this.track_number = track_number;
      this.carrier_code = carrier_code;
    }

    public String sku() {
      return this.sku;
    }

    public String track_number() {
      return this.track_number;
    }

    public String carrier_code() {
      return this.carrier_code;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in descriptor order, the same order in which the Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], sku);
          writer.writeString($responseFields[2], track_number);
          writer.writeString($responseFields[3], carrier_code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "sku=" + sku + ", "
          + "track_number=" + track_number + ", "
          + "carrier_code=" + carrier_code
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
        // __typename is compared directly, since the constructor ensures it is never null; for the
        // other fields, two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku))
         && ((this.track_number == null) ? (that.track_number == null) : this.track_number.equals(that.track_number))
         && ((this.carrier_code == null) ? (that.carrier_code == null) : this.carrier_code.equals(that.carrier_code));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Before each field the running value is multiplied by 1000003, then XORed with that field's
      // hash, with int overflow wrapping. Field order therefore changes the result, and a null
      // field contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (sku == null) ? 0 : sku.hashCode();
        h *= 1000003;
        h ^= (track_number == null) ? 0 : track_number.hashCode();
        h *= 1000003;
        h ^= (carrier_code == null) ? 0 : carrier_code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      @Override
      public Item map(ResponseReader reader) {
        // Reads the fields in descriptor order. A null nullable field becomes null, while a null
        // __typename is stopped by the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String sku = reader.readString($responseFields[1]);
        final String track_number = reader.readString($responseFields[2]);
        final String carrier_code = reader.readString($responseFields[3]);
        return new Item(__typename, sku, track_number, carrier_code);
      }
    }
  }

  /**
   * One shipment and its optional list of items.
   */
  public static class Shipment {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Item> items;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Shipment(String __typename, List<Item> items) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
          // Each element gets its own object marshaller; a null element is written as a null
          // entry, so list positions are kept.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter<Item>() {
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
        $toString = "Shipment{"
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
      if (o instanceof Shipment) {
        Shipment that = (Shipment) o;
        // List.equals compares the elements in order, using Item.equals for each.
        return this.__typename.equals(that.__typename)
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
        // items.hashCode() walks the list and calls each Item's own hashCode.
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Shipment> {
      /**
       * One Item mapper, shared by every element of every list this mapper reads.
       */
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public Shipment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this reader once per element, and each element object is handed to the
        // shared Item.Mapper.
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
        return new Shipment(__typename, items);
      }
    }
  }

  /**
   * Value of the orderShipments field: __typename and an optional list of shipments.
   */
  public static class OrderShipments {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("shipments", "shipments", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Shipment> shipments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OrderShipments(String __typename, List<Shipment> shipments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.shipments = shipments;
    }

    public List<Shipment> shipments() {
      return this.shipments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes each shipment through its own marshaller, and a null element as a null entry,
          // so the nested items lists are written as well.
          writer.writeList($responseFields[1], shipments, new ResponseWriter.ListWriter<Shipment>() {
            @Override
            public void write(List<? extends Shipment> list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Shipment $item : list) {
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
        $toString = "OrderShipments{"
          + "__typename=" + __typename + ", "
          + "shipments=" + shipments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderShipments) {
        OrderShipments that = (OrderShipments) o;
        // Two OrderShipments are equal when their __typename values match and their shipment lists
        // are equal element by element, or are both null.
        return this.__typename.equals(that.__typename)
         && ((this.shipments == null) ? (that.shipments == null) : this.shipments.equals(that.shipments));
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
        h ^= (shipments == null) ? 0 : shipments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OrderShipments> {
      /**
       * One Shipment mapper, which in turn holds one Item mapper, reused for every list this
       * mapper reads.
       */
      final Shipment.Mapper shipmentFieldMapper = new Shipment.Mapper();

      @Override
      public OrderShipments map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads each shipment object through Shipment.Mapper, which reads that shipment's items in
        // the same way, so a single call builds the whole shipment tree.
        final List<Shipment> shipments = reader.readList($responseFields[1], new ResponseReader.ListReader<Shipment>() {
          @Override
          public Shipment read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Shipment>() {
              @Override
              public Shipment read(ResponseReader reader) {
                return shipmentFieldMapper.map(reader);
              }
            });
          }
        });
        return new OrderShipments(__typename, shipments);
      }
    }
  }
}
