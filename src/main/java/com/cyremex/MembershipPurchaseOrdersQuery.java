/*
 * Defines a GraphQL query that fetches one page of a membership's purchase orders and turns the
 * JSON reply into immutable Java objects. Callers build the query with Builder or the constructor,
 * which wrap the three optional arguments in Variables. The Apollo runtime then reads the query's
 * document, identifier and variables to compose a request body. On a reply, parse hands the source
 * to the library parser, which drives Data.Mapper, then MembershipPurchaseOrders.Mapper, then one
 * Item.Mapper call per list element. Each class's $responseFields array is shared by its mapper
 * and its marshaller, so the array order fixes both the read order and the write order.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MembershipPurchaseOrdersQuery implements Query<MembershipPurchaseOrdersQuery.Data, MembershipPurchaseOrdersQuery.Data, MembershipPurchaseOrdersQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); the request composer can send it to identify the
   * operation when persisted queries are enabled, so it must change whenever QUERY_DOCUMENT
   * changes.
   */
  public static final String OPERATION_ID = "c702584a9e40260eeb827a60aff62025e170825150f6cea09b03fbbab482afe8";

  /**
   * Minified once at class load, so queryDocument() never repeats the work. The selection set here
   * must match the $responseFields arrays below, or the mappers will look for fields the server
   * never returns.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query membershipPurchaseOrders($membership_id: String, $currentPage: Int, $pageSize: Int) {\n"
        + "  membershipPurchaseOrders(membership_id: $membership_id, currentPage: $currentPage, pageSize: $pageSize) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    total_count\n"
        + "    current_page\n"
        + "    items {\n"
        + "      __typename\n"
        + "      sku\n"
        + "      name\n"
        + "      price\n"
        + "      max_sale_qty\n"
        + "      ordered_qty\n"
        + "      pan_offer_start_date\n"
        + "      pan_offer_end_date\n"
        + "      image\n"
        + "      url_key\n"
        + "      pan_hide_price\n"
        + "      pan_coming_soon\n"
        + "      pan_show_timer\n"
        + "    }\n"
        + "    timestamp\n"
        + "  }\n"
        + "}"
  );

  /**
   * The name returned here is the operation name that appears after the query keyword in
   * QUERY_DOCUMENT, and both should stay equal.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "membershipPurchaseOrders";
    }
  };

  /**
   * Built once in the constructor and returned unchanged by variables(), so a query instance
   * always sends the same arguments.
   */
  private final MembershipPurchaseOrdersQuery.Variables variables;

  /**
   * Each parameter is an Input wrapper, not a raw value, so callers can tell "leave the argument
   * out" (absent) apart from "send it as null".
   */
  public MembershipPurchaseOrdersQuery(@NotNull Input<String> membership_id,
      @NotNull Input<Integer> currentPage, @NotNull Input<Integer> pageSize) {
    // These checks reject a missing wrapper, not a null value inside it; a null value in a defined
    // Input is allowed and is sent as null.
    Utils.checkNotNull(membership_id, "membership_id == null");
    Utils.checkNotNull(currentPage, "currentPage == null");
    Utils.checkNotNull(pageSize, "pageSize == null");
    variables = new MembershipPurchaseOrdersQuery.Variables(membership_id, currentPage, pageSize);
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
  public MembershipPurchaseOrdersQuery.Variables variables() {
    return variables;
  }

  /**
   * A new mapper is returned on each call, and each mapper builds its own child mappers, so
   * concurrent parses share no mapper instances.
   */
  @Override
  public ResponseFieldMapper<MembershipPurchaseOrdersQuery.Data> responseFieldMapper() {
    return new MembershipPurchaseOrdersQuery.Data.Mapper();
  }

  @Override
  public MembershipPurchaseOrdersQuery.Data wrapData(MembershipPurchaseOrdersQuery.Data data) {
    return data;
  }

  /**
   * Builder's constructor is package-private, so code outside this package builds queries either
   * here or through the public constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates fully to the library composer, which reads operationId(), queryDocument() and
   * variables() from this instance to build the body.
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

  /**
   * The library parser reads the response JSON and calls responseFieldMapper() to build Data;
   * errors reported in the reply come back inside the Response, not as exceptions.
   */
  @Override
  public Response<MembershipPurchaseOrdersQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<MembershipPurchaseOrdersQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an in-memory okio Buffer so that the BufferedSource overload can do
    // the actual parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<MembershipPurchaseOrdersQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters, which is enough because the query's fields are all
    // built-in scalars (strings, ints, doubles) or objects.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<MembershipPurchaseOrdersQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Uses autoPersistQueries false and withQueryDocument true, so the full query text is always
   * sent in the body.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the overload above, but with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fluent builder for the three query arguments; any setter not called leaves its argument
   * absent, so it is left out of the request.
   */
  public static final class Builder {
    /**
     * Each field starts as Input.absent(), so build() with no setter calls yields a query with an
     * empty variables map.
     */
    private @NotNull Input<String> membership_id = Input.absent();

    private @NotNull Input<Integer> currentPage = Input.absent();

    private @NotNull Input<Integer> pageSize = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the argument as defined even for null. For example,
     * membership_id(null) sends "membership_id": null, while never calling this setter leaves the
     * key out.
     */
    public Builder membership_id(@Nullable String membership_id) {
      this.membership_id = Input.fromNullable(membership_id);
      return this;
    }

    public Builder currentPage(@Nullable Integer currentPage) {
      this.currentPage = Input.fromNullable(currentPage);
      return this;
    }

    public Builder pageSize(@Nullable Integer pageSize) {
      this.pageSize = Input.fromNullable(pageSize);
      return this;
    }

    /**
     * Cannot fail the constructor's null checks, because every field starts as absent() and each
     * setter replaces it with a non-null wrapper.
     */
    public MembershipPurchaseOrdersQuery build() {
      return new MembershipPurchaseOrdersQuery(membership_id, currentPage, pageSize);
    }
  }

  /**
   * Holds the argument wrappers and exposes them two ways: as a map for valueMap() and as a
   * marshaller that writes them into the JSON "variables" object.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull Input<String> membership_id;

    private final @NotNull Input<Integer> currentPage;

    private final @NotNull Input<Integer> pageSize;

    /**
     * Insertion-ordered and transient; filled once in the constructor so that valueMap() lists the
     * keys in the order membership_id, currentPage, pageSize.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<String> membership_id, @NotNull Input<Integer> currentPage,
        @NotNull Input<Integer> pageSize) {
      this.membership_id = membership_id;
      this.currentPage = currentPage;
      this.pageSize = pageSize;
      // Only defined inputs get a key. A defined input holding null still gets a key mapped to
      // null, which is how an explicit null differs from an absent argument.
      if (membership_id.defined) {
        this.valueMap.put("membership_id", membership_id.value);
      }
      if (currentPage.defined) {
        this.valueMap.put("currentPage", currentPage.value);
      }
      if (pageSize.defined) {
        this.valueMap.put("pageSize", pageSize.value);
      }
    }

    /**
     * Wrapped read-only on every call, so callers cannot change the variables used by this query.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Uses the same defined checks as the constructor, so the written JSON and valueMap() always
     * hold the same set of keys.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (Variables.this.membership_id.defined) {
            writer.writeString("membership_id", Variables.this.membership_id.value);
          }
          if (Variables.this.currentPage.defined) {
            // currentPage and pageSize are written as ints to match their Int type in
            // QUERY_DOCUMENT; membership_id is written as a string.
            writer.writeInt("currentPage", Variables.this.currentPage.value);
          }
          if (Variables.this.pageSize.defined) {
            writer.writeInt("pageSize", Variables.this.pageSize.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed reply; its single nullable field is null when the server returns null for
   * membershipPurchaseOrders.
   */
  public static class Data implements Operation.Data {
    /**
     * The one root field, with an argument map in which each argument refers to an operation
     * variable by name instead of a literal value. The readers and writers can then resolve the
     * arguments from Variables.valueMap(). The field is marked nullable.
     */
    final static ResponseField[] $responseFields = {
      ResponseField.forObject("membershipPurchaseOrders", "membershipPurchaseOrders", new UnmodifiableMapBuilder<String, Object>(3)
        .put("membership_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "membership_id")
        .build())
        .put("currentPage", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "currentPage")
        .build())
        .put("pageSize", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageSize")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Holds the whole result page; it is nullable because the root field was declared nullable in
     * $responseFields.
     */
    final @Nullable MembershipPurchaseOrders membershipPurchaseOrders;

    /**
     * Caches for toString and hashCode; they are transient so they are not serialized, and
     * volatile so a value one thread stores is seen by the others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable MembershipPurchaseOrders membershipPurchaseOrders) {
      this.membershipPurchaseOrders = membershipPurchaseOrders;
    }

    public @Nullable MembershipPurchaseOrders membershipPurchaseOrders() {
      return this.membershipPurchaseOrders;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when the child is missing, and otherwise hands the writer the
          // child's own marshaller, which writes the nested fields.
          writer.writeObject($responseFields[0], membershipPurchaseOrders != null ? membershipPurchaseOrders.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and then reused; all fields are final, so the string can never go
      // stale. Two threads that race here build equal strings.
      if ($toString == null) {
        $toString = "Data{"
          + "membershipPurchaseOrders=" + membershipPurchaseOrders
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
        // Two Data instances are equal when both children are null or when the children compare
        // equal field by field.
        return ((this.membershipPurchaseOrders == null) ? (that.membershipPurchaseOrders == null) : this.membershipPurchaseOrders.equals(that.membershipPurchaseOrders));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the flag, and both fields are volatile, so a thread that sees
      // the flag as true also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null child the result is 1 * 1000003 ^ 0 = 1000003; otherwise the child's hash is
        // XORed into 1000003.
        h ^= (membershipPurchaseOrders == null) ? 0 : membershipPurchaseOrders.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the root of the reply into Data by delegating the nested object to one
     * MembershipPurchaseOrders.Mapper, which it creates once and reuses across map calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final MembershipPurchaseOrders.Mapper membershipPurchaseOrdersFieldMapper = new MembershipPurchaseOrders.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader calls the ObjectReader only when the field holds an object; a JSON null
        // leaves membershipPurchaseOrders null without invoking the child mapper.
        final MembershipPurchaseOrders membershipPurchaseOrders = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MembershipPurchaseOrders>() {
          @Override
          public MembershipPurchaseOrders read(ResponseReader reader) {
            return membershipPurchaseOrdersFieldMapper.map(reader);
          }
        });
        return new Data(membershipPurchaseOrders);
      }
    }
  }

  /**
   * One page of results: paging counters, the list of items and a timestamp. status and
   * current_page have no public accessors and are reachable only through the package-private
   * fields.
   */
  public static class MembershipPurchaseOrders {
    /**
     * Indices 0 through 5 are used directly by the marshaller and the mapper below, so inserting
     * or reordering an entry means renumbering both. Only __typename is marked non-nullable.
     */
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_count", "total_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("current_page", "current_page", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timestamp", "timestamp", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Always present, because the constructor rejects null; the other fields may be null whenever
     * the reply omits them or sets them to null.
     */
    final @NotNull String __typename;

    final @Nullable Integer status;

    final @Nullable Integer total_count;

    final @Nullable Integer current_page;

    final @Nullable List<Item> items;

    final @Nullable String timestamp;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MembershipPurchaseOrders(@NotNull String __typename, @Nullable Integer status,
        @Nullable Integer total_count, @Nullable Integer current_page, @Nullable List<Item> items,
        @Nullable String timestamp) {
      // Utils.checkNotNull fails with the message "__typename == null", so a reply without
      // __typename cannot produce this object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.total_count = total_count;
      this.current_page = current_page;
      this.items = items;
      this.timestamp = timestamp;
    }

    public @Nullable Integer total_count() {
      return this.total_count;
    }

    public @Nullable List<Item> items() {
      return this.items;
    }

    public @Nullable String timestamp() {
      return this.timestamp;
    }

    /**
     * Writes the fields in array order, mirroring Mapper.map, so writing an object out and reading
     * it back gives an equal object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], status);
          writer.writeInt($responseFields[2], total_count);
          writer.writeInt($responseFields[3], current_page);
          // The writer passes the items list back into the callback; each element is written as a
          // nested object through that Item's own marshaller.
          writer.writeList($responseFields[4], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Item item : (List<Item>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // The timestamp is kept and written as a plain string and is never parsed into a date
          // here.
          writer.writeString($responseFields[5], timestamp);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MembershipPurchaseOrders{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "total_count=" + total_count + ", "
          + "current_page=" + current_page + ", "
          + "items=" + items + ", "
          + "timestamp=" + timestamp
          + "}";
      }
      return $toString;
    }

    /**
     * Equality covers all six fields, and the items list compares element by element through
     * Item.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MembershipPurchaseOrders) {
        MembershipPurchaseOrders that = (MembershipPurchaseOrders) o;
        // __typename is compared without a null guard because the constructor guarantees it is
        // non-null.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.total_count == null) ? (that.total_count == null) : this.total_count.equals(that.total_count))
         && ((this.current_page == null) ? (that.current_page == null) : this.current_page.equals(that.current_page))
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items))
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoization scheme as Data.hashCode: the hash is stored first, then the flag.
      if (!$hashCodeMemoized) {
        // For each field the running value is multiplied by 1000003 and the field's hash (0 for
        // null) is XORed in. int overflow wraps, as Java defines, so the result is deterministic
        // for equal field values.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (total_count == null) ? 0 : total_count.hashCode();
        h *= 1000003;
        h ^= (current_page == null) ? 0 : current_page.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds the page object, and creates one Item.Mapper per instance, shared by every list
     * element it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<MembershipPurchaseOrders> {
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public MembershipPurchaseOrders map(ResponseReader reader) {
        // The fields are read in $responseFields order and by those same entries, so the reader
        // can match each value to its response key.
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final Integer total_count = reader.readInt($responseFields[2]);
        final Integer current_page = reader.readInt($responseFields[3]);
        // For a JSON array the ListReader runs once per element, in order; a null items field
        // gives a null list instead of an empty one.
        final List<Item> items = reader.readList($responseFields[4], new ResponseReader.ListReader<Item>() {
          @Override
          public Item read(ResponseReader.ListItemReader listItemReader) {
            // Each element is read as a nested object and handed to the shared itemFieldMapper.
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
              @Override
              public Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        final String timestamp = reader.readString($responseFields[5]);
        // The constructor's null check on __typename is where a malformed reply fails.
        return new MembershipPurchaseOrders(__typename, status, total_count, current_page, items, timestamp);
      }
    }
  }

  /**
   * One purchasable entry in the page. Every field apart from __typename is nullable, and the
   * pan_* flags are kept as the raw strings the server sends.
   */
  public static class Item {
    /**
     * Indices 0 through 12 are used directly by the marshaller and the mapper, so this array's
     * order is a contract with both.
     */
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("max_sale_qty", "max_sale_qty", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("ordered_qty", "ordered_qty", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pan_offer_start_date", "pan_offer_start_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pan_offer_end_date", "pan_offer_end_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url_key", "url_key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pan_hide_price", "pan_hide_price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pan_coming_soon", "pan_coming_soon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pan_show_timer", "pan_show_timer", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String sku;

    final @Nullable String name;

    /**
     * Read with readDouble and written with writeDouble, so a JSON number such as 19.5 is kept as
     * the boxed Double 19.5.
     */
    final @Nullable Double price;

    final @Nullable Integer max_sale_qty;

    final @Nullable Integer ordered_qty;

    final @Nullable String pan_offer_start_date;

    final @Nullable String pan_offer_end_date;

    final @Nullable String image;

    final @Nullable String url_key;

    final @Nullable String pan_hide_price;

    final @Nullable String pan_coming_soon;

    final @Nullable String pan_show_timer;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Item(@NotNull String __typename, @Nullable String sku, @Nullable String name,
        @Nullable Double price, @Nullable Integer max_sale_qty, @Nullable Integer ordered_qty,
        @Nullable String pan_offer_start_date, @Nullable String pan_offer_end_date,
        @Nullable String image, @Nullable String url_key, @Nullable String pan_hide_price,
        @Nullable String pan_coming_soon, @Nullable String pan_show_timer) {
      // Fails with "__typename == null" when the type name is missing; all other arguments are
      // stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sku = sku;
      this.name = name;
      this.price = price;
      this.max_sale_qty = max_sale_qty;
      this.ordered_qty = ordered_qty;
      this.pan_offer_start_date = pan_offer_start_date;
      this.pan_offer_end_date = pan_offer_end_date;
      this.image = image;
      this.url_key = url_key;
      this.pan_hide_price = pan_hide_price;
      this.pan_coming_soon = pan_coming_soon;
      this.pan_show_timer = pan_show_timer;
    }

    public @Nullable String sku() {
      return this.sku;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable Double price() {
      return this.price;
    }

    public @Nullable Integer max_sale_qty() {
      return this.max_sale_qty;
    }

    public @Nullable Integer ordered_qty() {
      return this.ordered_qty;
    }

    public @Nullable String pan_offer_start_date() {
      return this.pan_offer_start_date;
    }

    public @Nullable String pan_offer_end_date() {
      return this.pan_offer_end_date;
    }

    public @Nullable String image() {
      return this.image;
    }

    public @Nullable String url_key() {
      return this.url_key;
    }

    public @Nullable String pan_hide_price() {
      return this.pan_hide_price;
    }

    public @Nullable String pan_coming_soon() {
      return this.pan_coming_soon;
    }

    public @Nullable String pan_show_timer() {
      return this.pan_show_timer;
    }

    /**
     * Writes the thirteen fields in array order; null values are passed to the writer as they are,
     * so missing fields are written as JSON null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], sku);
          writer.writeString($responseFields[2], name);
          writer.writeDouble($responseFields[3], price);
          writer.writeInt($responseFields[4], max_sale_qty);
          writer.writeInt($responseFields[5], ordered_qty);
          writer.writeString($responseFields[6], pan_offer_start_date);
          writer.writeString($responseFields[7], pan_offer_end_date);
          writer.writeString($responseFields[8], image);
          writer.writeString($responseFields[9], url_key);
          writer.writeString($responseFields[10], pan_hide_price);
          writer.writeString($responseFields[11], pan_coming_soon);
          writer.writeString($responseFields[12], pan_show_timer);
        }
      };
    }

    /**
     * Memoized like Data.toString; null fields appear as "null" in the built string.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "sku=" + sku + ", "
          + "name=" + name + ", "
          + "price=" + price + ", "
          + "max_sale_qty=" + max_sale_qty + ", "
          + "ordered_qty=" + ordered_qty + ", "
          + "pan_offer_start_date=" + pan_offer_start_date + ", "
          + "pan_offer_end_date=" + pan_offer_end_date + ", "
          + "image=" + image + ", "
          + "url_key=" + url_key + ", "
          + "pan_hide_price=" + pan_hide_price + ", "
          + "pan_coming_soon=" + pan_coming_soon + ", "
          + "pan_show_timer=" + pan_show_timer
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
        // Compares all thirteen fields. price uses Double.equals, so two NaN prices compare equal,
        // while 0.0 and -0.0 do not.
        return this.__typename.equals(that.__typename)
         && ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.max_sale_qty == null) ? (that.max_sale_qty == null) : this.max_sale_qty.equals(that.max_sale_qty))
         && ((this.ordered_qty == null) ? (that.ordered_qty == null) : this.ordered_qty.equals(that.ordered_qty))
         && ((this.pan_offer_start_date == null) ? (that.pan_offer_start_date == null) : this.pan_offer_start_date.equals(that.pan_offer_start_date))
         && ((this.pan_offer_end_date == null) ? (that.pan_offer_end_date == null) : this.pan_offer_end_date.equals(that.pan_offer_end_date))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.url_key == null) ? (that.url_key == null) : this.url_key.equals(that.url_key))
         && ((this.pan_hide_price == null) ? (that.pan_hide_price == null) : this.pan_hide_price.equals(that.pan_hide_price))
         && ((this.pan_coming_soon == null) ? (that.pan_coming_soon == null) : this.pan_coming_soon.equals(that.pan_coming_soon))
         && ((this.pan_show_timer == null) ? (that.pan_show_timer == null) : this.pan_show_timer.equals(that.pan_show_timer));
      }
      return false;
    }

    /**
     * Same multiply-then-XOR scheme as the page object, applied over thirteen fields with 0 for
     * each null.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (sku == null) ? 0 : sku.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (max_sale_qty == null) ? 0 : max_sale_qty.hashCode();
        h *= 1000003;
        h ^= (ordered_qty == null) ? 0 : ordered_qty.hashCode();
        h *= 1000003;
        h ^= (pan_offer_start_date == null) ? 0 : pan_offer_start_date.hashCode();
        h *= 1000003;
        h ^= (pan_offer_end_date == null) ? 0 : pan_offer_end_date.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (url_key == null) ? 0 : url_key.hashCode();
        h *= 1000003;
        h ^= (pan_hide_price == null) ? 0 : pan_hide_price.hashCode();
        h *= 1000003;
        h ^= (pan_coming_soon == null) ? 0 : pan_coming_soon.hashCode();
        h *= 1000003;
        h ^= (pan_show_timer == null) ? 0 : pan_show_timer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state, so one instance can be reused for every element of the items list.
     */
    public static final class Mapper implements ResponseFieldMapper<Item> {
      @Override
      public Item map(ResponseReader reader) {
        // Reads each value with the reader method that matches the field's declared type: string,
        // double or int.
        final String __typename = reader.readString($responseFields[0]);
        final String sku = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Double price = reader.readDouble($responseFields[3]);
        final Integer max_sale_qty = reader.readInt($responseFields[4]);
        final Integer ordered_qty = reader.readInt($responseFields[5]);
        final String pan_offer_start_date = reader.readString($responseFields[6]);
        final String pan_offer_end_date = reader.readString($responseFields[7]);
        final String image = reader.readString($responseFields[8]);
        final String url_key = reader.readString($responseFields[9]);
        final String pan_hide_price = reader.readString($responseFields[10]);
        final String pan_coming_soon = reader.readString($responseFields[11]);
        final String pan_show_timer = reader.readString($responseFields[12]);
        // Argument order must match the constructor's parameter order, because several
        // neighbouring parameters share the type String and a swap would still compile.
        return new Item(__typename, sku, name, price, max_sale_qty, ordered_qty, pan_offer_start_date, pan_offer_end_date, image, url_key, pan_hide_price, pan_coming_soon, pan_show_timer);
      }
    }
  }
}
