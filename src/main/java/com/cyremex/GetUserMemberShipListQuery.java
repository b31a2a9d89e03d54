/*
 * Defines one paginated GraphQL query for a user's memberships and converts it to and from wire
 * format. A caller builds the query through Builder, which keeps each of the three optional
 * arguments as an Input; the constructor packs them into Variables, whose marshaller writes only
 * the defined ones into the request body built by OperationRequestBodyComposer. Responses go the
 * other way: parse hands the bytes to SimpleOperationResponseParser, which runs Data.Mapper, then
 * GetUserMemberShipList.Mapper, then Item.Mapper once per list element. Each response class keeps
 * a $responseFields array whose order must match the positional reads in its Mapper and the writes
 * in its marshaller, and it caches toString and hashCode on first use.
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

public final class GetUserMemberShipListQuery implements Query<GetUserMemberShipListQuery.Data, GetUserMemberShipListQuery.Data, GetUserMemberShipListQuery.Variables> {
  /**
   * The text is minified once, when the class loads. Its selection set must match the
   * $responseFields arrays below: a field added here but not there is never read into the response
   * objects.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getUserMemberShipList($currentPage: Int, $pageSize: Int, $membership_id: String) {\n"
      + "  getUserMemberShipList(currentPage: $currentPage, pageSize: $pageSize, membership_id: $membership_id) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    items {\n"
      + "      __typename\n"
      + "      membership_id\n"
      + "      status\n"
      + "      membership_purchase_date\n"
      + "      order_id\n"
      + "      product_name\n"
      + "      product_image\n"
      + "      ordered_qty\n"
      + "      shipped_qty\n"
      + "      total_qty\n"
      + "      membership_type\n"
      + "    }\n"
      + "    total_count\n"
      + "    timestamp\n"
      + "  }\n"
      + "}"
  );

  /**
   * One shared anonymous instance serves every query object, because the name does not depend on
   * the variables.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getUserMemberShipList";
    }
  };

  private final GetUserMemberShipListQuery.Variables variables;

  /**
   * Each argument must be a non-null Input. An unset argument is passed as an absent Input, not as
   * null, and checkNotNull rejects null with a message naming the argument. Builder supplies
   * absent Inputs for anything not set.
   */
  public GetUserMemberShipListQuery(Input<Integer> currentPage,
      Input<Integer> pageSize,
      Input<String> membership_id) {
    Utils.checkNotNull(currentPage, "currentPage == null");
    Utils.checkNotNull(pageSize, "pageSize == null");
    Utils.checkNotNull(membership_id, "membership_id == null");
    variables = new GetUserMemberShipListQuery.Variables(currentPage, pageSize, membership_id);
  }

  @Override
  public String operationId() {
    return "4822b92845abcb14f3e05dbd2c14bc588a69acb32c59aa91a93bbbc31a38a6d3";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetUserMemberShipListQuery.Variables variables() {
    return variables;
  }

  /**
   * A new mapper is returned on each call. Its nested mappers hold no per-response state, so it
   * can also be reused safely.
   */
  @Override
  public ResponseFieldMapper<GetUserMemberShipListQuery.Data> responseFieldMapper() {
    return new GetUserMemberShipListQuery.Data.Mapper();
  }

  /**
   * Data serves both as the raw parsed type and as the wrapped type, so it is passed through
   * unchanged.
   */
  @Override
  public GetUserMemberShipListQuery.Data wrapData(GetUserMemberShipListQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Both flags go straight to OperationRequestBodyComposer, which decides whether the query text,
   * the persisted identifier, or both go into the body.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
      this,
      autoPersistQueries,
      withQueryDocument,
      scalarTypeAdapters
    );
  }

  @Override
  public Response<GetUserMemberShipListQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetUserMemberShipListQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString is copied into an okio Buffer so that it can be read as a BufferedSource by
    // the overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetUserMemberShipListQuery.Data> parse(BufferedSource source) throws IOException {
    // Falls back to the default scalar adapters, which are enough here because the query uses only
    // built-in Int and String scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetUserMemberShipListQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to no automatic persisted queries and includes the full query document.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    /**
     * All three arguments start absent, so any setter not called leaves that argument out of the
     * request entirely.
     */
    private Input<Integer> currentPage = Input.absent();

    private Input<Integer> pageSize = Input.absent();

    private Input<String> membership_id = Input.absent();

    Builder() {
    }

    /**
     * Each setter overwrites any earlier value and returns this, so calls can be chained in any
     * order before build.
     */
    public Builder currentPage(Integer currentPage) {
      this.currentPage = Input.<Integer>fromNullable(currentPage);
      return this;
    }

    public Builder pageSize(Integer pageSize) {
      this.pageSize = Input.<Integer>fromNullable(pageSize);
      return this;
    }

    public Builder membership_id(String membership_id) {
      this.membership_id = Input.<String>fromNullable(membership_id);
      return this;
    }

    /**
     * build may be called more than once; each call makes a new query object from the Builder's
     * current values.
     */
    public GetUserMemberShipListQuery build() {
      return new GetUserMemberShipListQuery(currentPage, pageSize, membership_id);
    }
  }

  /**
   * Holds the three arguments in two forms: the Input objects, used by the marshaller, and a
   * name-to-value map, used by valueMap.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps the insertion order currentPage, pageSize, membership_id. It is
     * transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Integer> currentPage;

    private final Input<Integer> pageSize;

    private final Input<String> membership_id;

    Variables(Input<Integer> currentPage, Input<Integer> pageSize,
        Input<String> membership_id) {
      this.currentPage = currentPage;
      this.pageSize = pageSize;
      this.membership_id = membership_id;
      // Only defined Inputs become map entries. An absent pageSize, for example, yields a map
      // holding just currentPage and membership_id when those two are set.
      if (currentPage.defined) {
        this.valueMap.put("currentPage", currentPage.value);
      }
      if (pageSize.defined) {
        this.valueMap.put("pageSize", pageSize.value);
      }
      if (membership_id.defined) {
        this.valueMap.put("membership_id", membership_id.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the map. It is filled only in the constructor, so its
      // contents do not change afterwards.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Applies the same defined-only rule as the constructor's map and writes the arguments in
      // the same order, so the request body and valueMap list the same arguments.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (currentPage.defined) {
            writer.writeInt("currentPage", currentPage.value);
          }
          if (pageSize.defined) {
            writer.writeInt("pageSize", pageSize.value);
          }
          if (membership_id.defined) {
            writer.writeString("membership_id", membership_id.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The root field's arguments are recorded as references to the operation's variables by name,
     * not as literal values. The map gives each reference as a kind and a variable name, and the
     * true flag marks the field as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getUserMemberShipList", "getUserMemberShipList", new UnmodifiableMapBuilder<String, Object>(3)
        .put("currentPage", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "currentPage")
        .build())
        .put("pageSize", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageSize")
        .build())
        .put("membership_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "membership_id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, because the root field is declared nullable in $responseFields.
     */
    final GetUserMemberShipListQuery.GetUserMemberShipList getUserMemberShipList;

    /**
     * Cache for toString. Transient keeps it out of serialization, and volatile lets other threads
     * see a value that is already built.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetUserMemberShipListQuery.GetUserMemberShipList getUserMemberShipList) {
      this.getUserMemberShipList = getUserMemberShipList;
    }

    public GetUserMemberShipListQuery.GetUserMemberShipList getUserMemberShipList() {
      return this.getUserMemberShipList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null list object is written as a null field, so no marshaller is requested from a
          // missing object.
          writer.writeObject($responseFields[0], getUserMemberShipList != null ? getUserMemberShipList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both find the cache empty and build the string. Both produce the same
      // text, so whichever write lands last is harmless.
      if ($toString == null) {
        $toString = "Data{"
          + "getUserMemberShipList=" + getUserMemberShipList
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetUserMemberShipListQuery.Data) {
        GetUserMemberShipListQuery.Data that = (GetUserMemberShipListQuery.Data) o;
        // Equality depends only on the wrapped root object, and two nulls compare equal.
        return ((this.getUserMemberShipList == null) ? (that.getUserMemberShipList == null) : this.getUserMemberShipList.equals(that.getUserMemberShipList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null root object, the result is 1 × 1000003 XOR 0 = 1000003. Otherwise the root
      // object's own hash is XORed into 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getUserMemberShipList == null) ? 0 : getUserMemberShipList.hashCode();
        // The hash is stored before the flag is set. A thread that sees the volatile flag as true
        // therefore also sees the finished hash and never returns the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetUserMemberShipListQuery.Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused for every response it maps.
       */
      final GetUserMemberShipListQuery.GetUserMemberShipList.Mapper getUserMemberShipListFieldMapper = new GetUserMemberShipListQuery.GetUserMemberShipList.Mapper();

      @Override
      public GetUserMemberShipListQuery.Data map(ResponseReader reader) {
        // readObject hands the nested reader to the callback only when the field has an object, so
        // a null root field yields Data holding null.
        final GetUserMemberShipListQuery.GetUserMemberShipList getUserMemberShipList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetUserMemberShipListQuery.GetUserMemberShipList>() {
          @Override
          public GetUserMemberShipListQuery.GetUserMemberShipList read(ResponseReader reader) {
            return getUserMemberShipListFieldMapper.map(reader);
          }
        });
        return new GetUserMemberShipListQuery.Data(getUserMemberShipList);
      }
    }
  }

  public static class GetUserMemberShipList {
    /**
     * Indices 0 to 4 are used positionally by the marshaller and the Mapper below. Only __typename
     * is declared non-nullable; status, items, total_count and timestamp may be absent or null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_count", "total_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timestamp", "timestamp", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer status;

    final List<Item> items;

    final Integer total_count;

    final String timestamp;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetUserMemberShipList(String __typename, Integer status,
        List<Item> items, Integer total_count, String timestamp) {
      // __typename is the only field that must be present. A response missing it fails here with a
      // NullPointerException, and other fields are stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.items = items;
      this.total_count = total_count;
      this.timestamp = timestamp;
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
          writer.writeInt($responseFields[1], status);
          // The list is handed to the writer together with a callback that marshals each element
          // as a nested object.
          writer.writeList($responseFields[2], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The writer passes the list back untyped, so it is cast back to the element type
              // this class stored.
              for (Item $item : (List<Item>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeInt($responseFields[3], total_count);
          writer.writeString($responseFields[4], timestamp);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetUserMemberShipList{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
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
      if (o instanceof GetUserMemberShipListQuery.GetUserMemberShipList) {
        GetUserMemberShipListQuery.GetUserMemberShipList that = (GetUserMemberShipListQuery.GetUserMemberShipList) o;
        // __typename is compared directly because the constructor guarantees it is non-null. Each
        // nullable field counts as equal when both sides are null.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items))
         && ((this.total_count == null) ? (that.total_count == null) : this.total_count.equals(that.total_count))
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each of the five fields is mixed in turn: the running value is multiplied by 1000003 and
        // the field's hash is XORed in, with 0 used for a null field. Field order therefore
        // affects the result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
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

    public static final class Mapper implements ResponseFieldMapper<GetUserMemberShipListQuery.GetUserMemberShipList> {
      /**
       * A single Item mapper is shared across all elements of the items list.
       */
      final GetUserMemberShipListQuery.Item.Mapper itemFieldMapper = new GetUserMemberShipListQuery.Item.Mapper();

      @Override
      public GetUserMemberShipListQuery.GetUserMemberShipList map(ResponseReader reader) {
        // Reads go through the same indices as $responseFields, so the arrays and these calls must
        // change together.
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        // Each list element is read as a nested object and mapped by itemFieldMapper. A null list
        // field gives a null items list.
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
        final Integer total_count = reader.readInt($responseFields[3]);
        final String timestamp = reader.readString($responseFields[4]);
        // Arguments are positional and must follow the constructor's order: __typename, status,
        // items, total_count, timestamp.
        return new GetUserMemberShipListQuery.GetUserMemberShipList(__typename, status, items, total_count, timestamp);
      }
    }
  }

  public static class Item {
    /**
     * Eleven fields, indexed 0 to 10 in the order of the query's item selection. Here status is a
     * string, unlike the integer status on the enclosing list object. Only __typename is
     * non-nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("membership_id", "membership_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("membership_purchase_date", "membership_purchase_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("order_id", "order_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("product_name", "product_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("product_image", "product_image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("ordered_qty", "ordered_qty", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("shipped_qty", "shipped_qty", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_qty", "total_qty", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("membership_type", "membership_type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String membership_id;

    final String status;

    final String membership_purchase_date;

    final String order_id;

    final String product_name;

    final String product_image;

    final Integer ordered_qty;

    final Integer shipped_qty;

    final Integer total_qty;

    final String membership_type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Item(String __typename, String membership_id, String status,
        String membership_purchase_date, String order_id,
        String product_name, String product_image,
        Integer ordered_qty, Integer shipped_qty, Integer total_qty,
        String membership_type) {
      // As in the list object, a missing __typename throws here, and the other ten values may each
      // be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.membership_id = membership_id;
      this.status = status;
      this.membership_purchase_date = membership_purchase_date;
      this.order_id = order_id;
      this.product_name = product_name;
      this.product_image = product_image;
      this.ordered_qty = ordered_qty;
      this.shipped_qty = shipped_qty;
      this.total_qty = total_qty;
      this.membership_type = membership_type;
    }

    public String membership_id() {
      return this.membership_id;
    }

    public String membership_purchase_date() {
      return this.membership_purchase_date;
    }

    public String order_id() {
      return this.order_id;
    }

    public String product_name() {
      return this.product_name;
    }

    public String product_image() {
      return this.product_image;
    }

    public Integer ordered_qty() {
      return this.ordered_qty;
    }

    public Integer shipped_qty() {
      return this.shipped_qty;
    }

    public Integer total_qty() {
      return this.total_qty;
    }

    public String membership_type() {
      return this.membership_type;
    }

    /**
     * Writes all eleven fields by index, using writeString or writeInt to match the type declared
     * for that index in $responseFields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], membership_id);
          writer.writeString($responseFields[2], status);
          writer.writeString($responseFields[3], membership_purchase_date);
          writer.writeString($responseFields[4], order_id);
          writer.writeString($responseFields[5], product_name);
          writer.writeString($responseFields[6], product_image);
          writer.writeInt($responseFields[7], ordered_qty);
          writer.writeInt($responseFields[8], shipped_qty);
          writer.writeInt($responseFields[9], total_qty);
          writer.writeString($responseFields[10], membership_type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "membership_id=" + membership_id + ", "
          + "status=" + status + ", "
          + "membership_purchase_date=" + membership_purchase_date + ", "
          + "order_id=" + order_id + ", "
          + "product_name=" + product_name + ", "
          + "product_image=" + product_image + ", "
          + "ordered_qty=" + ordered_qty + ", "
          + "shipped_qty=" + shipped_qty + ", "
          + "total_qty=" + total_qty + ", "
          + "membership_type=" + membership_type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetUserMemberShipListQuery.Item) {
        GetUserMemberShipListQuery.Item that = (GetUserMemberShipListQuery.Item) o;
        // Compares all eleven fields; __typename needs no null guard because the constructor
        // rejects null.
        return this.__typename.equals(that.__typename)
         && ((this.membership_id == null) ? (that.membership_id == null) : this.membership_id.equals(that.membership_id))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.membership_purchase_date == null) ? (that.membership_purchase_date == null) : this.membership_purchase_date.equals(that.membership_purchase_date))
         && ((this.order_id == null) ? (that.order_id == null) : this.order_id.equals(that.order_id))
         && ((this.product_name == null) ? (that.product_name == null) : this.product_name.equals(that.product_name))
         && ((this.product_image == null) ? (that.product_image == null) : this.product_image.equals(that.product_image))
         && ((this.ordered_qty == null) ? (that.ordered_qty == null) : this.ordered_qty.equals(that.ordered_qty))
         && ((this.shipped_qty == null) ? (that.shipped_qty == null) : this.shipped_qty.equals(that.shipped_qty))
         && ((this.total_qty == null) ? (that.total_qty == null) : this.total_qty.equals(that.total_qty))
         && ((this.membership_type == null) ? (that.membership_type == null) : this.membership_type.equals(that.membership_type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-then-XOR step as the list object, applied over all eleven fields in
      // declaration order. The hash is stored before the flag is set, so a reader that sees the
      // flag also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (membership_id == null) ? 0 : membership_id.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (membership_purchase_date == null) ? 0 : membership_purchase_date.hashCode();
        h *= 1000003;
        h ^= (order_id == null) ? 0 : order_id.hashCode();
        h *= 1000003;
        h ^= (product_name == null) ? 0 : product_name.hashCode();
        h *= 1000003;
        h ^= (product_image == null) ? 0 : product_image.hashCode();
        h *= 1000003;
        h ^= (ordered_qty == null) ? 0 : ordered_qty.hashCode();
        h *= 1000003;
        h ^= (shipped_qty == null) ? 0 : shipped_qty.hashCode();
        h *= 1000003;
        h ^= (total_qty == null) ? 0 : total_qty.hashCode();
        h *= 1000003;
        h ^= (membership_type == null) ? 0 : membership_type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetUserMemberShipListQuery.Item> {
      @Override
      public GetUserMemberShipListQuery.Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String membership_id = reader.readString($responseFields[1]);
        final String status = reader.readString($responseFields[2]);
        final String membership_purchase_date = reader.readString($responseFields[3]);
        final String order_id = reader.readString($responseFields[4]);
        final String product_name = reader.readString($responseFields[5]);
        final String product_image = reader.readString($responseFields[6]);
        final Integer ordered_qty = reader.readInt($responseFields[7]);
        final Integer shipped_qty = reader.readInt($responseFields[8]);
        final Integer total_qty = reader.readInt($responseFields[9]);
        final String membership_type = reader.readString($responseFields[10]);
        // The eleven values are passed in constructor order, and that order must match the indices
        // of $responseFields.
        return new GetUserMemberShipListQuery.Item(__typename, membership_id, status, membership_purchase_date, order_id, product_name, product_image, ordered_qty, shipped_qty, total_qty, membership_type);
      }
    }
  }
}
