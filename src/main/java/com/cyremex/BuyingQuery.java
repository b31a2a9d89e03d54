/*
 * Defines one GraphQL query for the Apollo client library: it sends the query text with its
 * variables and turns the JSON reply back into immutable Java objects. A caller creates an
 * instance through Builder or the constructor, which check the required variables and hold them in
 * Variables. Apollo then asks for the document, the operation id and a request body, which
 * OperationRequestBodyComposer assembles from this object. Replies go through parse, which hands a
 * reader to Data.Mapper, and each nested Mapper reads its own $responseFields table in order to
 * build Data, Buying, Item, Item1 and Shipping_address. Each of those value classes can write
 * itself back out through a marshaller that uses the same table, and caches its toString and
 * hashCode after first use.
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

/**
 * Implements Apollo's Query with Data as both the parsed type and the exposed type, which is why
 * wrapData returns its argument unchanged; Variables is the variable holder the interface
 * requires.
 */
public final class BuyingQuery implements Query<BuyingQuery.Data, BuyingQuery.Data, BuyingQuery.Variables> {
  /**
   * The selection set here must stay in step with the $responseFields tables below. Each nested
   * block has a matching class, and the order of fields in each block is the order that the
   * mappers and marshallers index into. The minifier collapses line breaks and indentation so the
   * text placed in request bodies is compact. Of the five declared variables, only $order_id lacks
   * the ! mark, so it is the only one that may be left out of a request.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query buyingQuery($productType: String!, $type: String!, $currentPage: Int!, $pageSize: Int!, $order_id: String) {\n"
        + "  buying(product_type: $productType, type: $type, currentPage: $currentPage, pageSize: $pageSize, order_id: $order_id) {\n"
        + "    __typename\n"
        + "    items {\n"
        + "      __typename\n"
        + "      increment_id\n"
        + "      status\n"
        + "      total_paid\n"
        + "      subtotal\n"
        + "      subtotal_incl_tax\n"
        + "      total_qty_ordered\n"
        + "      shipping_amount\n"
        + "      tax_amount\n"
        + "      entity_id\n"
        + "      reward_total\n"
        + "      discount_amount\n"
        + "      handling_fee\n"
        + "      grand_total\n"
        + "      created_at\n"
        + "      sku\n"
        + "      purchasedPrice\n"
        + "      fromUser\n"
        + "      seller_fullname\n"
        + "      pan_physical_gift\n"
        + "      buyer_fullname\n"
        + "      name\n"
        + "      image_url\n"
        + "      commission\n"
        + "      transaction_fee\n"
        + "      amgiftcard_gift_amount\n"
        + "      amgiftcard_code\n"
        + "      txn_type\n"
        + "      url_key\n"
        + "      pan_video_link\n"
        + "      items {\n"
        + "        __typename\n"
        + "        item_id\n"
        + "        name\n"
        + "        sku\n"
        + "        product_id\n"
        + "        product_type\n"
        + "        qty_ordered\n"
        + "        qty_shipped\n"
        + "        qty_refunded\n"
        + "        original_price\n"
        + "        price\n"
        + "        image\n"
        + "        reward_points\n"
        + "        status\n"
        + "      }\n"
        + "      payment_method\n"
        + "      shipping_address {\n"
        + "        __typename\n"
        + "        region\n"
        + "        region_id\n"
        + "        region_code\n"
        + "        country_id\n"
        + "        street\n"
        + "        postcode\n"
        + "        city\n"
        + "        firstname\n"
        + "        lastname\n"
        + "        telephone\n"
        + "        email\n"
        + "      }\n"
        + "      invoice_id\n"
        + "      address_id\n"
        + "      allocated_qty\n"
        + "      allocated_price\n"
        + "      allocated_grand_total\n"
        + "      product_retry_timeout\n"
        + "      can_retry\n"
        + "      can_add\n"
        + "      card_last_four\n"
        + "    }\n"
        + "    total_count\n"
        + "    timestamp\n"
        + "  }\n"
        + "}"
  );

  /**
   * Singleton returned by name(). Its value must equal the name after the query keyword in
   * QUERY_DOCUMENT, because the composed request body carries it as operationName beside the
   * document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @NotNull
    @Override
    public String name() {
      return "buyingQuery";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same holder.
   */
  private final BuyingQuery.Variables variables;

  /**
   * Unlike Builder, this entry point takes the order_id Input wrapper directly. The caller chooses
   * between Input.absent(), which leaves the variable out of the request, and a defined value.
   * Passing a null wrapper instead of an absent one fails the check below.
   */
  public BuyingQuery(@NotNull String productType, @NotNull String type, int currentPage,
      int pageSize, @NotNull Input<String> order_id) {
    // Utils.checkNotNull throws NullPointerException with the given message, so a missing required
    // variable fails here at construction, before any request body is composed.
    Utils.checkNotNull(productType, "productType == null");
    Utils.checkNotNull(type, "type == null");
    // Only the wrapper is checked here; the string inside a defined Input may still be null and is
    // then sent as an explicit null.
    Utils.checkNotNull(order_id, "order_id == null");
    // All checks come before this line, so a Variables instance built here never holds a null
    // productType, type or order_id wrapper.
    variables = new BuyingQuery.Variables(productType, type, currentPage, pageSize, order_id);
  }

  /**
   * Fixed identifier that Apollo reads for this operation. When a body is composed with
   * autoPersistQueries set, the composer puts this id into the persisted-query extension of the
   * request.
   */
  @Override
  @NotNull public String operationId() {
    return "957912dd3af12152fbd6cd5812e20a4961ced2e4e0c7485c753a374f24fec738";
  }

  /**
   * Returns the minified text rather than the multi-line source above, so any comparison against
   * the sent document must use the minified form.
   */
  @Override
  @NotNull public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The full overload. autoPersistQueries adds the persisted-query id, withQueryDocument decides
   * whether the query text is included, and scalarTypeAdapters converts scalar values in the
   * variables. The two shorter overloads below fix the flags at false and true.
   */
  @NotNull @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    );
  }

  /**
   * Every parse overload ends here. SimpleOperationResponseParser reads the JSON from source,
   * builds Data through responseFieldMapper(), and returns it inside a Response that can also
   * carry GraphQL errors. A read failure surfaces as the IOException.
   */
  @NotNull @Override
  public Response<BuyingQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Writes the bytes into a fresh okio Buffer so they can be read as a BufferedSource, then
   * delegates to the overload above with the same adapters.
   */
  @NotNull @Override
  public Response<BuyingQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Supplies ScalarTypeAdapters.DEFAULT. The field tables in this file use only string, int,
   * double, boolean, list and object readers, so no custom adapter is involved.
   */
  @NotNull @Override
  public Response<BuyingQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Chains ByteString to Buffer to BufferedSource, with the default adapters filled in on the way.
   */
  @NotNull @Override
  public Response<BuyingQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Always includes the full document and never the persisted-query id; only the scalar adapters
   * are chosen by the caller.
   */
  @NotNull @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the overload above with default adapters. For example, with productType "p", type "t",
   * page 1, size 20 and no order_id, the body carries the minified query, the operation name
   * buyingQuery and a four-key variables object.
   */
  @NotNull @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Identity, because Query's first two type parameters are both Data here and there is no
   * separate wrapper type to convert into.
   */
  @Override
  public BuyingQuery.Data wrapData(BuyingQuery.Data data) {
    return data;
  }

  @Override
  @NotNull public BuyingQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call, and each one builds its own chain of nested mappers.
   * The mappers keep no state between map calls, so a fresh chain behaves the same as a reused
   * one.
   */
  @Override
  @NotNull public ResponseFieldMapper<BuyingQuery.Data> responseFieldMapper() {
    return new BuyingQuery.Data.Mapper();
  }

  @Override
  @NotNull
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Starts an empty Builder; productType and type must be set before build() or it throws.
   */
  @NotNull
  public static BuyingQuery.Builder builder() {
    return new BuyingQuery.Builder();
  }

  /**
   * Mutable staging area for the five variables. Setters overwrite the current value and return
   * this for chaining, and nothing is checked until build(). Calling build() several times on one
   * Builder yields separate queries, because each call passes the current values into a new
   * Variables.
   */
  public static final class Builder {
    /**
     * Remains null until productType(...) is called; build() rejects it in that case.
     */
    private @NotNull String productType;

    /**
     * Same rule as productType: build() rejects it while it is still null.
     */
    private @NotNull String type;

    /**
     * Defaults to 0 when the setter is never called, and build() does not check it, so an unset
     * page is sent as 0.
     */
    private int currentPage;

    /**
     * Also defaults to 0 if never set and is sent as is, with no range check anywhere in this
     * class.
     */
    private int pageSize;

    /**
     * Starts as absent, so the order_id variable is left out of both valueMap and the JSON unless
     * the setter below is called.
     */
    private @NotNull Input<String> order_id = Input.absent();

    Builder() {
    }

    public @NotNull BuyingQuery.Builder productType(@NotNull String productType) {
      this.productType = productType;
      return this;
    }

    public @NotNull BuyingQuery.Builder type(@NotNull String type) {
      this.type = type;
      return this;
    }

    public @NotNull BuyingQuery.Builder currentPage(int currentPage) {
      this.currentPage = currentPage;
      return this;
    }

    public @NotNull BuyingQuery.Builder pageSize(int pageSize) {
      this.pageSize = pageSize;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. Calling this setter with
     * null therefore sends order_id as an explicit null, while never calling it keeps the absent
     * default and omits the variable.
     */
    public @NotNull BuyingQuery.Builder order_id(@Nullable String order_id) {
      this.order_id = Input.fromNullable(order_id);
      return this;
    }

    /**
     * Only the two strings are checked here. The ints cannot be null and order_id always holds an
     * Input, so the constructor's own order_id check cannot fail on this path, and the constructor
     * repeats the two string checks.
     */
    public @NotNull BuyingQuery build() {
      Utils.checkNotNull(productType, "productType == null");
      Utils.checkNotNull(type, "type == null");
      return new BuyingQuery(productType, type, currentPage, pageSize, order_id);
    }
  }

  /**
   * Immutable snapshot of the five variables in two forms: valueMap for lookups by name and
   * marshaller for writing the JSON variables object. Both forms leave order_id out in exactly the
   * same case, when its Input is not defined.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, so it iterates as productType, type, currentPage, pageSize and then
     * order_id; transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull String productType;

    private final @NotNull String type;

    private final int currentPage;

    private final int pageSize;

    private final @NotNull Input<String> order_id;

    /**
     * Package-private so that only BuyingQuery creates it, after its null checks. The fields and
     * the map are filled from the same arguments, so the two views agree.
     */
    Variables(@NotNull String productType, @NotNull String type, int currentPage, int pageSize,
        @NotNull Input<String> order_id) {
      this.productType = productType;
      this.type = type;
      this.currentPage = currentPage;
      this.pageSize = pageSize;
      this.order_id = order_id;
      this.valueMap.put("productType", productType);
      this.valueMap.put("type", type);
      // The ints are boxed as Integer values in the map; currentPage 1 is stored under the key
      // currentPage as Integer 1.
      this.valueMap.put("currentPage", currentPage);
      this.valueMap.put("pageSize", pageSize);
      // An absent order_id adds no key at all, which differs from a defined null that stores the
      // key with a null value. For example, Builder.order_id(null) gives a map ending in
      // order_id=null, while never calling it gives four keys.
      if (order_id.defined) {
        this.valueMap.put("order_id", order_id.value);
      }
    }

    /**
     * Read-only view over the live map; a caller that tries to put into it gets
     * UnsupportedOperationException.
     */
    @Override
    public @NotNull Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables object field by field in the same order as valueMap. The marshaller
     * reads only the final fields, so repeated calls produce the same output.
     */
    @Override
    @NotNull public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(@NotNull InputFieldWriter writer) throws IOException {
          writer.writeString("productType", productType);
          writer.writeString("type", type);
          writer.writeInt("currentPage", currentPage);
          writer.writeInt("pageSize", pageSize);
          // Matches the check in the constructor, so the JSON and valueMap include or omit
          // order_id together; a defined null is passed on as a null string value.
          if (order_id.defined) {
            writer.writeString("order_id", order_id.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed reply, holding the single buying field, which is null when the reply gives
   * null for it.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry for buying, with its five arguments given as variable references. Each inner map
     * pairs a schema argument name with the name of the variable that supplies it; for example,
     * product_type is read from productType. The true marks the field as optional, which matches
     * the nullable buying field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("buying", "buying", new UnmodifiableMapBuilder<String, Object>(5)
        .put("product_type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "productType")
        .build())
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
        .build())
        .put("currentPage", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "currentPage")
        .build())
        .put("pageSize", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageSize")
        .build())
        .put("order_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "order_id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Package-private and final; the accessor below is the public way to read it.
     */
    final @Nullable Buying buying;

    /**
     * This field, $hashCode and $hashCodeMemoized cache results after their first computation.
     * They are volatile so a value computed by one thread is visible to others, and transient so
     * Java serialization skips them.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Buying buying) {
      this.buying = buying;
    }

    public @Nullable Buying buying() {
      return this.buying;
    }

    /**
     * Writes buying back through the same field definition used for reading. A null buying is
     * passed to the writer as a null marshaller, so the field is written as null and no method is
     * called on a missing object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], buying != null ? buying.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and then reused. The concatenation calls Buying's toString, which caches its
      // own string too, so the whole tree is rendered only on the first call.
      if ($toString == null) {
        $toString = "Data{"
          + "buying=" + buying
          + "}";
      }
      return $toString;
    }

    /**
     * Compares the one field null-safely. Because the test is instanceof and the class is not
     * final, an instance of a subclass with an equal buying also compares equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BuyingQuery.Data) {
        BuyingQuery.Data that = (BuyingQuery.Data) o;
        return (this.buying == null) ? (that.buying == null) : this.buying.equals(that.buying);
      }
      return false;
    }

    /**
     * Uses the multiply-then-xor pattern shared by every value class here: start at 1, multiply by
     * 1000003, then xor in each field's hash, using 0 for null. With buying null, 1 × 1000003 =
     * 1000003, and xor 0 leaves 1000003, which is cached.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (buying == null) ? 0 : buying.hashCode();
        // The hash is stored before the flag is set. Because both are volatile, a thread that sees
        // the flag as true also sees the stored hash and cannot return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point that responseFieldMapper() returns. It delegates the single object field to a
     * Buying.Mapper that it keeps for its own lifetime.
     */
    public static final class Mapper implements ResponseFieldMapper<BuyingQuery.Data> {
      final Buying.Mapper buyingFieldMapper = new Buying.Mapper();

      @Override
      public BuyingQuery.Data map(ResponseReader reader) {
        // readObject hands a nested reader to Buying.Mapper only for a non-null value. A null
        // buying in the reply yields null here, and Data is still built around it.
        final Buying buying = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Buying>() {
          @Override
          public Buying read(ResponseReader reader) {
            return buyingFieldMapper.map(reader);
          }
        });
        return new BuyingQuery.Data(buying);
      }
    }
  }

  /**
   * Holds the buying object: its items list plus the scalar fields total_count and timestamp. Only
   * __typename is required.
   */
  public static class Buying {
    /**
     * The order must match both the Mapper, which reads indices 0 to 3 in turn, and the
     * marshaller, which writes the same indices. __typename is the only entry marked non-optional,
     * with false.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_count", "total_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timestamp", "timestamp", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Checked for null in the constructor; the query requests __typename at every level, so each
     * nested class carries one.
     */
    final @NotNull String __typename;

    /**
     * Null when the reply gives null for items. An empty list is a separate case and is stored as
     * is.
     */
    final @Nullable List<Item> items;

    final @Nullable Integer total_count;

    final @Nullable String timestamp;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The nullable values are stored as given, and the items list is
     * kept by reference rather than copied.
     */
    public Buying(@NotNull String __typename, @Nullable List<Item> items,
        @Nullable Integer total_count, @Nullable String timestamp) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.items = items;
      this.total_count = total_count;
      this.timestamp = timestamp;
    }

    public @Nullable List<Item> items() {
      return this.items;
    }

    public @Nullable Integer total_count() {
      return this.total_count;
    }

    public @Nullable String timestamp() {
      return this.timestamp;
    }

    /**
     * Writes the four fields in table order. Each Item in the list writes itself through its own
     * marshaller, so the JSON nests the same way the query does.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The writer passes the list back as a raw List, so it is cast to List<Item> before
              // each element is written as an object.
              for (Item $item : (List<Item>) items) {
                listItemWriter.writeObject($item.marshaller());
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
      // Includes the items list, whose toString calls each Item's toString, so the first call on a
      // long list renders every nested field.
      if ($toString == null) {
        $toString = "Buying{"
          + "__typename=" + __typename + ", "
          + "items=" + items + ", "
          + "total_count=" + total_count + ", "
          + "timestamp=" + timestamp
          + "}";
      }
      return $toString;
    }

    /**
     * Compares field by field. __typename is compared directly because the constructor guarantees
     * it is not null, and the others through a null-safe ternary. The list comparison is element
     * by element and depends on order, through List.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Buying) {
        Buying that = (Buying) o;
        return this.__typename.equals(that.__typename)
         && (this.items == null ? that.items == null : this.items.equals(that.items))
         && (this.total_count == null ? that.total_count == null : this.total_count.equals(that.total_count))
         && (this.timestamp == null ? that.timestamp == null : this.timestamp.equals(that.timestamp));
      }
      return false;
    }

    /**
     * Same scheme as Data.hashCode, over four fields in table order. The order of steps matters
     * because multiply and xor do not commute. For example, a __typename hash of 5 gives 1000003 ^
     * 5 = 1000006 after the first step, before the next multiply.
     */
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
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four fields in table order and builds Buying; the Item.Mapper it holds is reused
     * for every element of the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Buying> {
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public Buying map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList walks the JSON array and calls this ListReader once per element. Each element
        // is an object, so it is read through readObject and handed to itemFieldMapper. For
        // example, an array of three objects yields a three-element List<Item> in the same order.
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
        // Int and string fields come back boxed, or as null, which matches the nullable
        // constructor parameters.
        final Integer total_count = reader.readInt($responseFields[2]);
        final String timestamp = reader.readString($responseFields[3]);
        // If the reply had a null __typename, the constructor's check throws here and the whole
        // parse fails.
        return new Buying(__typename, items, total_count, timestamp);
      }
    }
  }

  /**
   * One element of the buying list, with forty-two response fields. Exactly two of them are
   * nested: items, a list of Item1, and shipping_address, a Shipping_address object.
   */
  public static class Item {
    /**
     * Indices 0 to 41 follow the selection order in QUERY_DOCUMENT. Mapper.map, marshaller and
     * this table must change together, because inserting a field shifts every later index. Types
     * differ between similar-looking fields, such as grand_total, a string, and subtotal, a
     * double, so the reader and writer used for each index must match its entry here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("increment_id", "increment_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("total_paid", "total_paid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("subtotal", "subtotal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("subtotal_incl_tax", "subtotal_incl_tax", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_qty_ordered", "total_qty_ordered", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("shipping_amount", "shipping_amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("tax_amount", "tax_amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("entity_id", "entity_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("reward_total", "reward_total", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("discount_amount", "discount_amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("handling_fee", "handling_fee", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("grand_total", "grand_total", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("created_at", "created_at", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("purchasedPrice", "purchasedPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fromUser", "fromUser", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("seller_fullname", "seller_fullname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pan_physical_gift", "pan_physical_gift", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("buyer_fullname", "buyer_fullname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_url", "image_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("commission", "commission", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("transaction_fee", "transaction_fee", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("amgiftcard_gift_amount", "amgiftcard_gift_amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("amgiftcard_code", "amgiftcard_code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("txn_type", "txn_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url_key", "url_key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pan_video_link", "pan_video_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("payment_method", "payment_method", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("shipping_address", "shipping_address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("invoice_id", "invoice_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("address_id", "address_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("allocated_qty", "allocated_qty", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("allocated_price", "allocated_price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("allocated_grand_total", "allocated_grand_total", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("product_retry_timeout", "product_retry_timeout", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("can_retry", "can_retry", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("can_add", "can_add", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("card_last_four", "card_last_four", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The one value the constructor requires; it is compared directly in equals and hashed with no
     * null branch.
     */
    final @NotNull String __typename;

    final @Nullable String increment_id;

    final @Nullable String status;

    /**
     * Float fields in the reply arrive as boxed Double; null means the reply gave null for the
     * field.
     */
    final @Nullable Double total_paid;

    final @Nullable Double subtotal;

    final @Nullable Double subtotal_incl_tax;

    /**
     * Read with readInt, so it comes back as a boxed Integer or null.
     */
    final @Nullable Integer total_qty_ordered;

    final @Nullable Double shipping_amount;

    final @Nullable Double tax_amount;

    final @Nullable String entity_id;

    final @Nullable String reward_total;

    final @Nullable Double discount_amount;

    final @Nullable String handling_fee;

    final @Nullable String grand_total;

    final @Nullable String created_at;

    final @Nullable String sku;

    final @Nullable String purchasedPrice;

    final @Nullable String fromUser;

    final @Nullable String seller_fullname;

    final @Nullable String pan_physical_gift;

    final @Nullable String buyer_fullname;

    final @Nullable String name;

    final @Nullable String image_url;

    final @Nullable Double commission;

    final @Nullable Double transaction_fee;

    final @Nullable String amgiftcard_gift_amount;

    final @Nullable String amgiftcard_code;

    final @Nullable String txn_type;

    final @Nullable String url_key;

    final @Nullable String pan_video_link;

    /**
     * Nested entries as Item1 objects. This is a separate list from Buying.items, even though both
     * share the name items.
     */
    final @Nullable List<Item1> items;

    final @Nullable String payment_method;

    /**
     * Null when the reply gives null for the address; otherwise it is read through
     * Shipping_address.Mapper.
     */
    final @Nullable Shipping_address shipping_address;

    final @Nullable String invoice_id;

    final @Nullable Integer address_id;

    final @Nullable Integer allocated_qty;

    final @Nullable Double allocated_price;

    final @Nullable Double allocated_grand_total;

    final @Nullable String product_retry_timeout;

    /**
     * A string, while can_add below is a boolean, so the two are read, written and compared with
     * different methods.
     */
    final @Nullable String can_retry;

    /**
     * Boxed Boolean, so a null in the reply stays distinct from false.
     */
    final @Nullable Boolean can_add;

    final @Nullable String card_last_four;

    /**
     * Same lazy caches as in Data: volatile for visibility across threads and filled on first use.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The other forty-one values, including the nested list and
     * address, are stored as given, and the list and address are kept by reference.
     */
    public Item(@NotNull String __typename, @Nullable String increment_id, @Nullable String status,
        @Nullable Double total_paid, @Nullable Double subtotal, @Nullable Double subtotal_incl_tax,
        @Nullable Integer total_qty_ordered, @Nullable Double shipping_amount,
        @Nullable Double tax_amount, @Nullable String entity_id, @Nullable String reward_total,
        @Nullable Double discount_amount, @Nullable String handling_fee,
        @Nullable String grand_total, @Nullable String created_at, @Nullable String sku,
        @Nullable String purchasedPrice, @Nullable String fromUser,
        @Nullable String seller_fullname, @Nullable String pan_physical_gift,
        @Nullable String buyer_fullname, @Nullable String name, @Nullable String image_url,
        @Nullable Double commission, @Nullable Double transaction_fee,
        @Nullable String amgiftcard_gift_amount, @Nullable String amgiftcard_code,
        @Nullable String txn_type, @Nullable String url_key, @Nullable String pan_video_link,
        @Nullable List<Item1> items, @Nullable String payment_method,
        @Nullable Shipping_address shipping_address, @Nullable String invoice_id,
        @Nullable Integer address_id, @Nullable Integer allocated_qty,
        @Nullable Double allocated_price, @Nullable Double allocated_grand_total,
        @Nullable String product_retry_timeout, @Nullable String can_retry,
        @Nullable Boolean can_add, @Nullable String card_last_four) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.increment_id = increment_id;
      this.status = status;
      this.total_paid = total_paid;
      this.subtotal = subtotal;
      this.subtotal_incl_tax = subtotal_incl_tax;
      this.total_qty_ordered = total_qty_ordered;
      this.shipping_amount = shipping_amount;
      this.tax_amount = tax_amount;
      this.entity_id = entity_id;
      this.reward_total = reward_total;
      this.discount_amount = discount_amount;
      this.handling_fee = handling_fee;
      this.grand_total = grand_total;
      this.created_at = created_at;
      this.sku = sku;
      this.purchasedPrice = purchasedPrice;
      this.fromUser = fromUser;
      this.seller_fullname = seller_fullname;
      this.pan_physical_gift = pan_physical_gift;
      this.buyer_fullname = buyer_fullname;
      this.name = name;
      this.image_url = image_url;
      this.commission = commission;
      this.transaction_fee = transaction_fee;
      this.amgiftcard_gift_amount = amgiftcard_gift_amount;
      this.amgiftcard_code = amgiftcard_code;
      this.txn_type = txn_type;
      this.url_key = url_key;
      this.pan_video_link = pan_video_link;
      this.items = items;
      this.payment_method = payment_method;
      this.shipping_address = shipping_address;
      this.invoice_id = invoice_id;
      this.address_id = address_id;
      this.allocated_qty = allocated_qty;
      this.allocated_price = allocated_price;
      this.allocated_grand_total = allocated_grand_total;
      this.product_retry_timeout = product_retry_timeout;
      this.can_retry = can_retry;
      this.can_add = can_add;
      this.card_last_four = card_last_four;
    }

    /**
     * Public accessors cover only part of the fields. Fields without one, such as total_paid or
     * commission, are package-private and can be read directly only from within this package.
     */
    public @Nullable String increment_id() {
      return this.increment_id;
    }

    public @Nullable String status() {
      return this.status;
    }

    public @Nullable Double subtotal() {
      return this.subtotal;
    }

    public @Nullable Integer total_qty_ordered() {
      return this.total_qty_ordered;
    }

    public @Nullable Double shipping_amount() {
      return this.shipping_amount;
    }

    public @Nullable Double tax_amount() {
      return this.tax_amount;
    }

    public @Nullable String grand_total() {
      return this.grand_total;
    }

    public @Nullable String created_at() {
      return this.created_at;
    }

    public @Nullable String sku() {
      return this.sku;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String image_url() {
      return this.image_url;
    }

    public @Nullable String txn_type() {
      return this.txn_type;
    }

    public @Nullable String url_key() {
      return this.url_key;
    }

    public @Nullable String pan_video_link() {
      return this.pan_video_link;
    }

    public @Nullable String payment_method() {
      return this.payment_method;
    }

    public @Nullable Shipping_address shipping_address() {
      return this.shipping_address;
    }

    public @Nullable Integer address_id() {
      return this.address_id;
    }

    public @Nullable Integer allocated_qty() {
      return this.allocated_qty;
    }

    public @Nullable Double allocated_price() {
      return this.allocated_price;
    }

    public @Nullable Double allocated_grand_total() {
      return this.allocated_grand_total;
    }

    public @Nullable String product_retry_timeout() {
      return this.product_retry_timeout;
    }

    public @Nullable String can_retry() {
      return this.can_retry;
    }

    public @Nullable Boolean can_add() {
      return this.can_add;
    }

    public @Nullable String card_last_four() {
      return this.card_last_four;
    }

    /**
     * Writes all forty-two fields in table order, using the writer method that matches each
     * field's type; the nested values delegate to their own marshallers.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], increment_id);
          writer.writeString($responseFields[2], status);
          writer.writeDouble($responseFields[3], total_paid);
          writer.writeDouble($responseFields[4], subtotal);
          writer.writeDouble($responseFields[5], subtotal_incl_tax);
          writer.writeInt($responseFields[6], total_qty_ordered);
          writer.writeDouble($responseFields[7], shipping_amount);
          writer.writeDouble($responseFields[8], tax_amount);
          writer.writeString($responseFields[9], entity_id);
          writer.writeString($responseFields[10], reward_total);
          writer.writeDouble($responseFields[11], discount_amount);
          writer.writeString($responseFields[12], handling_fee);
          writer.writeString($responseFields[13], grand_total);
          writer.writeString($responseFields[14], created_at);
          writer.writeString($responseFields[15], sku);
          writer.writeString($responseFields[16], purchasedPrice);
          writer.writeString($responseFields[17], fromUser);
          writer.writeString($responseFields[18], seller_fullname);
          writer.writeString($responseFields[19], pan_physical_gift);
          writer.writeString($responseFields[20], buyer_fullname);
          writer.writeString($responseFields[21], name);
          writer.writeString($responseFields[22], image_url);
          writer.writeDouble($responseFields[23], commission);
          writer.writeDouble($responseFields[24], transaction_fee);
          writer.writeString($responseFields[25], amgiftcard_gift_amount);
          writer.writeString($responseFields[26], amgiftcard_code);
          writer.writeString($responseFields[27], txn_type);
          writer.writeString($responseFields[28], url_key);
          writer.writeString($responseFields[29], pan_video_link);
          // Same raw-list cast as in Buying; each Item1 writes itself as a nested object through
          // its own marshaller.
          writer.writeList($responseFields[30], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Item1 $item : (List<Item1>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[31], payment_method);
          // A null address is passed as a null marshaller, so the field is written as null instead
          // of as an object.
          writer.writeObject($responseFields[32], shipping_address != null ? shipping_address.marshaller() : null);
          writer.writeString($responseFields[33], invoice_id);
          writer.writeInt($responseFields[34], address_id);
          writer.writeInt($responseFields[35], allocated_qty);
          writer.writeDouble($responseFields[36], allocated_price);
          writer.writeDouble($responseFields[37], allocated_grand_total);
          writer.writeString($responseFields[38], product_retry_timeout);
          writer.writeString($responseFields[39], can_retry);
          writer.writeBoolean($responseFields[40], can_add);
          writer.writeString($responseFields[41], card_last_four);
        }
      };
    }

    /**
     * Caches a rendering of every field, including the nested list and address, whose own toString
     * methods cache their parts as well.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "increment_id=" + increment_id + ", "
          + "status=" + status + ", "
          + "total_paid=" + total_paid + ", "
          + "subtotal=" + subtotal + ", "
          + "subtotal_incl_tax=" + subtotal_incl_tax + ", "
          + "total_qty_ordered=" + total_qty_ordered + ", "
          + "shipping_amount=" + shipping_amount + ", "
          + "tax_amount=" + tax_amount + ", "
          + "entity_id=" + entity_id + ", "
          + "reward_total=" + reward_total + ", "
          + "discount_amount=" + discount_amount + ", "
          + "handling_fee=" + handling_fee + ", "
          + "grand_total=" + grand_total + ", "
          + "created_at=" + created_at + ", "
          + "sku=" + sku + ", "
          + "purchasedPrice=" + purchasedPrice + ", "
          + "fromUser=" + fromUser + ", "
          + "seller_fullname=" + seller_fullname + ", "
          + "pan_physical_gift=" + pan_physical_gift + ", "
          + "buyer_fullname=" + buyer_fullname + ", "
          + "name=" + name + ", "
          + "image_url=" + image_url + ", "
          + "commission=" + commission + ", "
          + "transaction_fee=" + transaction_fee + ", "
          + "amgiftcard_gift_amount=" + amgiftcard_gift_amount + ", "
          + "amgiftcard_code=" + amgiftcard_code + ", "
          + "txn_type=" + txn_type + ", "
          + "url_key=" + url_key + ", "
          + "pan_video_link=" + pan_video_link + ", "
          + "items=" + items + ", "
          + "payment_method=" + payment_method + ", "
          + "shipping_address=" + shipping_address + ", "
          + "invoice_id=" + invoice_id + ", "
          + "address_id=" + address_id + ", "
          + "allocated_qty=" + allocated_qty + ", "
          + "allocated_price=" + allocated_price + ", "
          + "allocated_grand_total=" + allocated_grand_total + ", "
          + "product_retry_timeout=" + product_retry_timeout + ", "
          + "can_retry=" + can_retry + ", "
          + "can_add=" + can_add + ", "
          + "card_last_four=" + card_last_four
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all forty-two fields, __typename directly and the rest null-safely. Double fields
     * use Double.equals, so two NaN values compare equal and 0.0 differs from -0.0, unlike ==.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        return this.__typename.equals(that.__typename)
         && (this.increment_id == null ? that.increment_id == null : this.increment_id.equals(that.increment_id))
         && (this.status == null ? that.status == null : this.status.equals(that.status))
         && (this.total_paid == null ? that.total_paid == null : this.total_paid.equals(that.total_paid))
         && (this.subtotal == null ? that.subtotal == null : this.subtotal.equals(that.subtotal))
         && (this.subtotal_incl_tax == null ? that.subtotal_incl_tax == null : this.subtotal_incl_tax.equals(that.subtotal_incl_tax))
         && (this.total_qty_ordered == null ? that.total_qty_ordered == null : this.total_qty_ordered.equals(that.total_qty_ordered))
         && (this.shipping_amount == null ? that.shipping_amount == null : this.shipping_amount.equals(that.shipping_amount))
         && (this.tax_amount == null ? that.tax_amount == null : this.tax_amount.equals(that.tax_amount))
         && (this.entity_id == null ? that.entity_id == null : this.entity_id.equals(that.entity_id))
         && (this.reward_total == null ? that.reward_total == null : this.reward_total.equals(that.reward_total))
         && (this.discount_amount == null ? that.discount_amount == null : this.discount_amount.equals(that.discount_amount))
         && (this.handling_fee == null ? that.handling_fee == null : this.handling_fee.equals(that.handling_fee))
         && (this.grand_total == null ? that.grand_total == null : this.grand_total.equals(that.grand_total))
         && (this.created_at == null ? that.created_at == null : this.created_at.equals(that.created_at))
         && (this.sku == null ? that.sku == null : this.sku.equals(that.sku))
         && (this.purchasedPrice == null ? that.purchasedPrice == null : this.purchasedPrice.equals(that.purchasedPrice))
         && (this.fromUser == null ? that.fromUser == null : this.fromUser.equals(that.fromUser))
         && (this.seller_fullname == null ? that.seller_fullname == null : this.seller_fullname.equals(that.seller_fullname))
         && (this.pan_physical_gift == null ? that.pan_physical_gift == null : this.pan_physical_gift.equals(that.pan_physical_gift))
         && (this.buyer_fullname == null ? that.buyer_fullname == null : this.buyer_fullname.equals(that.buyer_fullname))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.image_url == null ? that.image_url == null : this.image_url.equals(that.image_url))
         && (this.commission == null ? that.commission == null : this.commission.equals(that.commission))
         && (this.transaction_fee == null ? that.transaction_fee == null : this.transaction_fee.equals(that.transaction_fee))
         && (this.amgiftcard_gift_amount == null ? that.amgiftcard_gift_amount == null : this.amgiftcard_gift_amount.equals(that.amgiftcard_gift_amount))
         && (this.amgiftcard_code == null ? that.amgiftcard_code == null : this.amgiftcard_code.equals(that.amgiftcard_code))
         && (this.txn_type == null ? that.txn_type == null : this.txn_type.equals(that.txn_type))
         && (this.url_key == null ? that.url_key == null : this.url_key.equals(that.url_key))
         && (this.pan_video_link == null ? that.pan_video_link == null : this.pan_video_link.equals(that.pan_video_link))
         && (this.items == null ? that.items == null : this.items.equals(that.items))
         && (this.payment_method == null ? that.payment_method == null : this.payment_method.equals(that.payment_method))
         && (this.shipping_address == null ? that.shipping_address == null : this.shipping_address.equals(that.shipping_address))
         && (this.invoice_id == null ? that.invoice_id == null : this.invoice_id.equals(that.invoice_id))
         && (this.address_id == null ? that.address_id == null : this.address_id.equals(that.address_id))
         && (this.allocated_qty == null ? that.allocated_qty == null : this.allocated_qty.equals(that.allocated_qty))
         && (this.allocated_price == null ? that.allocated_price == null : this.allocated_price.equals(that.allocated_price))
         && (this.allocated_grand_total == null ? that.allocated_grand_total == null : this.allocated_grand_total.equals(that.allocated_grand_total))
         && (this.product_retry_timeout == null ? that.product_retry_timeout == null : this.product_retry_timeout.equals(that.product_retry_timeout))
         && (this.can_retry == null ? that.can_retry == null : this.can_retry.equals(that.can_retry))
         && (this.can_add == null ? that.can_add == null : this.can_add.equals(that.can_add))
         && (this.card_last_four == null ? that.card_last_four == null : this.card_last_four.equals(that.card_last_four));
      }
      return false;
    }

    /**
     * The same multiply-xor chain over all forty-two fields in table order. It agrees with equals
     * because both visit the same fields and Double.hashCode is consistent with Double.equals.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (increment_id == null) ? 0 : increment_id.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (total_paid == null) ? 0 : total_paid.hashCode();
        h *= 1000003;
        h ^= (subtotal == null) ? 0 : subtotal.hashCode();
        h *= 1000003;
        h ^= (subtotal_incl_tax == null) ? 0 : subtotal_incl_tax.hashCode();
        h *= 1000003;
        h ^= (total_qty_ordered == null) ? 0 : total_qty_ordered.hashCode();
        h *= 1000003;
        h ^= (shipping_amount == null) ? 0 : shipping_amount.hashCode();
        h *= 1000003;
        h ^= (tax_amount == null) ? 0 : tax_amount.hashCode();
        h *= 1000003;
        h ^= (entity_id == null) ? 0 : entity_id.hashCode();
        h *= 1000003;
        h ^= (reward_total == null) ? 0 : reward_total.hashCode();
        h *= 1000003;
        h ^= (discount_amount == null) ? 0 : discount_amount.hashCode();
        h *= 1000003;
        h ^= (handling_fee == null) ? 0 : handling_fee.hashCode();
        h *= 1000003;
        h ^= (grand_total == null) ? 0 : grand_total.hashCode();
        h *= 1000003;
        h ^= (created_at == null) ? 0 : created_at.hashCode();
        h *= 1000003;
        h ^= (sku == null) ? 0 : sku.hashCode();
        h *= 1000003;
        h ^= (purchasedPrice == null) ? 0 : purchasedPrice.hashCode();
        h *= 1000003;
        h ^= (fromUser == null) ? 0 : fromUser.hashCode();
        h *= 1000003;
        h ^= (seller_fullname == null) ? 0 : seller_fullname.hashCode();
        h *= 1000003;
        h ^= (pan_physical_gift == null) ? 0 : pan_physical_gift.hashCode();
        h *= 1000003;
        h ^= (buyer_fullname == null) ? 0 : buyer_fullname.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (image_url == null) ? 0 : image_url.hashCode();
        h *= 1000003;
        h ^= (commission == null) ? 0 : commission.hashCode();
        h *= 1000003;
        h ^= (transaction_fee == null) ? 0 : transaction_fee.hashCode();
        h *= 1000003;
        h ^= (amgiftcard_gift_amount == null) ? 0 : amgiftcard_gift_amount.hashCode();
        h *= 1000003;
        h ^= (amgiftcard_code == null) ? 0 : amgiftcard_code.hashCode();
        h *= 1000003;
        h ^= (txn_type == null) ? 0 : txn_type.hashCode();
        h *= 1000003;
        h ^= (url_key == null) ? 0 : url_key.hashCode();
        h *= 1000003;
        h ^= (pan_video_link == null) ? 0 : pan_video_link.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        h *= 1000003;
        h ^= (payment_method == null) ? 0 : payment_method.hashCode();
        h *= 1000003;
        h ^= (shipping_address == null) ? 0 : shipping_address.hashCode();
        h *= 1000003;
        h ^= (invoice_id == null) ? 0 : invoice_id.hashCode();
        h *= 1000003;
        h ^= (address_id == null) ? 0 : address_id.hashCode();
        h *= 1000003;
        h ^= (allocated_qty == null) ? 0 : allocated_qty.hashCode();
        h *= 1000003;
        h ^= (allocated_price == null) ? 0 : allocated_price.hashCode();
        h *= 1000003;
        h ^= (allocated_grand_total == null) ? 0 : allocated_grand_total.hashCode();
        h *= 1000003;
        h ^= (product_retry_timeout == null) ? 0 : product_retry_timeout.hashCode();
        h *= 1000003;
        h ^= (can_retry == null) ? 0 : can_retry.hashCode();
        h *= 1000003;
        h ^= (can_add == null) ? 0 : can_add.hashCode();
        h *= 1000003;
        h ^= (card_last_four == null) ? 0 : card_last_four.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per nested type and reuses them for every Item it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Item> {
      final Item1.Mapper item1FieldMapper = new Item1.Mapper();

      final Shipping_address.Mapper shipping_addressFieldMapper = new Shipping_address.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        // Each read must use the index and reader type declared in $responseFields; for example,
        // index 13, grand_total, is a string field and must be read with readString.
        final String __typename = reader.readString($responseFields[0]);
        final String increment_id = reader.readString($responseFields[1]);
        final String status = reader.readString($responseFields[2]);
        final Double total_paid = reader.readDouble($responseFields[3]);
        final Double subtotal = reader.readDouble($responseFields[4]);
        final Double subtotal_incl_tax = reader.readDouble($responseFields[5]);
        final Integer total_qty_ordered = reader.readInt($responseFields[6]);
        final Double shipping_amount = reader.readDouble($responseFields[7]);
        final Double tax_amount = reader.readDouble($responseFields[8]);
        final String entity_id = reader.readString($responseFields[9]);
        final String reward_total = reader.readString($responseFields[10]);
        final Double discount_amount = reader.readDouble($responseFields[11]);
        final String handling_fee = reader.readString($responseFields[12]);
        final String grand_total = reader.readString($responseFields[13]);
        final String created_at = reader.readString($responseFields[14]);
        final String sku = reader.readString($responseFields[15]);
        final String purchasedPrice = reader.readString($responseFields[16]);
        final String fromUser = reader.readString($responseFields[17]);
        final String seller_fullname = reader.readString($responseFields[18]);
        final String pan_physical_gift = reader.readString($responseFields[19]);
        final String buyer_fullname = reader.readString($responseFields[20]);
        final String name = reader.readString($responseFields[21]);
        final String image_url = reader.readString($responseFields[22]);
        final Double commission = reader.readDouble($responseFields[23]);
        final Double transaction_fee = reader.readDouble($responseFields[24]);
        final String amgiftcard_gift_amount = reader.readString($responseFields[25]);
        final String amgiftcard_code = reader.readString($responseFields[26]);
        final String txn_type = reader.readString($responseFields[27]);
        final String url_key = reader.readString($responseFields[28]);
        final String pan_video_link = reader.readString($responseFields[29]);
        // Walks the nested array, reading each element as an object and building it through
        // item1FieldMapper; a null array gives a null list.
        final List<Item1> items = reader.readList($responseFields[30], new ResponseReader.ListReader<Item1>() {
          @Override
          public Item1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item1>() {
              @Override
              public Item1 read(ResponseReader reader) {
                return item1FieldMapper.map(reader);
              }
            });
          }
        });
        final String payment_method = reader.readString($responseFields[31]);
        // Calls shipping_addressFieldMapper only for a non-null address object; a null address
        // stays null.
        final Shipping_address shipping_address = reader.readObject($responseFields[32], new ResponseReader.ObjectReader<Shipping_address>() {
          @Override
          public Shipping_address read(ResponseReader reader) {
            return shipping_addressFieldMapper.map(reader);
          }
        });
        final String invoice_id = reader.readString($responseFields[33]);
        final Integer address_id = reader.readInt($responseFields[34]);
        final Integer allocated_qty = reader.readInt($responseFields[35]);
        final Double allocated_price = reader.readDouble($responseFields[36]);
        final Double allocated_grand_total = reader.readDouble($responseFields[37]);
        final String product_retry_timeout = reader.readString($responseFields[38]);
        final String can_retry = reader.readString($responseFields[39]);
        final Boolean can_add = reader.readBoolean($responseFields[40]);
        final String card_last_four = reader.readString($responseFields[41]);
        // Arguments are positional in the constructor's order, which is the table order. Swapping
        // two arguments of the same type, such as two strings, still compiles but stores the
        // values in the wrong fields.
        return new Item(__typename, increment_id, status, total_paid, subtotal, subtotal_incl_tax, total_qty_ordered, shipping_amount, tax_amount, entity_id, reward_total, discount_amount, handling_fee, grand_total, created_at, sku, purchasedPrice, fromUser, seller_fullname, pan_physical_gift, buyer_fullname, name, image_url, commission, transaction_fee, amgiftcard_gift_amount, amgiftcard_code, txn_type, url_key, pan_video_link, items, payment_method, shipping_address, invoice_id, address_id, allocated_qty, allocated_price, allocated_grand_total, product_retry_timeout, can_retry, can_add, card_last_four);
      }
    }
  }

  /**
   * Nested entry inside an Item, with fourteen scalar fields, all optional except __typename.
   */
  public static class Item1 {
    /**
     * Indices 0 to 13 follow the inner items block of QUERY_DOCUMENT. The Mapper and marshaller
     * both rely on this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("item_id", "item_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("product_id", "product_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("product_type", "product_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("qty_ordered", "qty_ordered", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("qty_shipped", "qty_shipped", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("qty_refunded", "qty_refunded", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("original_price", "original_price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("reward_points", "reward_points", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String item_id;

    final @Nullable String name;

    final @Nullable String sku;

    /**
     * Declared as a double in the table, so it comes back as Double rather than as an integer or
     * string.
     */
    final @Nullable Double product_id;

    final @Nullable String product_type;

    /**
     * The three quantity fields are ints in the table and come back as boxed Integer or null.
     */
    final @Nullable Integer qty_ordered;

    final @Nullable Integer qty_shipped;

    final @Nullable Integer qty_refunded;

    final @Nullable Double original_price;

    final @Nullable Double price;

    final @Nullable String image;

    final @Nullable String reward_points;

    final @Nullable String status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the other thirteen values are stored as given.
     */
    public Item1(@NotNull String __typename, @Nullable String item_id, @Nullable String name,
        @Nullable String sku, @Nullable Double product_id, @Nullable String product_type,
        @Nullable Integer qty_ordered, @Nullable Integer qty_shipped, @Nullable Integer qty_refunded,
        @Nullable Double original_price, @Nullable Double price, @Nullable String image,
        @Nullable String reward_points, @Nullable String status) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.item_id = item_id;
      this.name = name;
      this.sku = sku;
      this.product_id = product_id;
      this.product_type = product_type;
      this.qty_ordered = qty_ordered;
      this.qty_shipped = qty_shipped;
      this.qty_refunded = qty_refunded;
      this.original_price = original_price;
      this.price = price;
      this.image = image;
      this.reward_points = reward_points;
      this.status = status;
    }

    /**
     * Writes the fourteen fields in table order; with no nested objects, each field is a single
     * scalar write.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], item_id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], sku);
          writer.writeDouble($responseFields[4], product_id);
          writer.writeString($responseFields[5], product_type);
          writer.writeInt($responseFields[6], qty_ordered);
          writer.writeInt($responseFields[7], qty_shipped);
          writer.writeInt($responseFields[8], qty_refunded);
          writer.writeDouble($responseFields[9], original_price);
          writer.writeDouble($responseFields[10], price);
          writer.writeString($responseFields[11], image);
          writer.writeString($responseFields[12], reward_points);
          writer.writeString($responseFields[13], status);
        }
      };
    }

    /**
     * Cached after the first call, like the other value classes, and rendered in table order.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item1{"
          + "__typename=" + __typename + ", "
          + "item_id=" + item_id + ", "
          + "name=" + name + ", "
          + "sku=" + sku + ", "
          + "product_id=" + product_id + ", "
          + "product_type=" + product_type + ", "
          + "qty_ordered=" + qty_ordered + ", "
          + "qty_shipped=" + qty_shipped + ", "
          + "qty_refunded=" + qty_refunded + ", "
          + "original_price=" + original_price + ", "
          + "price=" + price + ", "
          + "image=" + image + ", "
          + "reward_points=" + reward_points + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename directly and the other thirteen fields null-safely; the Double fields
     * follow Double.equals semantics.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item1) {
        Item1 that = (Item1) o;
        return this.__typename.equals(that.__typename)
         && (this.item_id == null ? that.item_id == null : this.item_id.equals(that.item_id))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.sku == null ? that.sku == null : this.sku.equals(that.sku))
         && (this.product_id == null ? that.product_id == null : this.product_id.equals(that.product_id))
         && (this.product_type == null ? that.product_type == null : this.product_type.equals(that.product_type))
         && (this.qty_ordered == null ? that.qty_ordered == null : this.qty_ordered.equals(that.qty_ordered))
         && (this.qty_shipped == null ? that.qty_shipped == null : this.qty_shipped.equals(that.qty_shipped))
         && (this.qty_refunded == null ? that.qty_refunded == null : this.qty_refunded.equals(that.qty_refunded))
         && (this.original_price == null ? that.original_price == null : this.original_price.equals(that.original_price))
         && (this.price == null ? that.price == null : this.price.equals(that.price))
         && (this.image == null ? that.image == null : this.image.equals(that.image))
         && (this.reward_points == null ? that.reward_points == null : this.reward_points.equals(that.reward_points))
         && (this.status == null ? that.status == null : this.status.equals(that.status));
      }
      return false;
    }

    /**
     * The same multiply-xor chain over fourteen fields; with every nullable field null, only
     * __typename changes the result.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (item_id == null) ? 0 : item_id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (sku == null) ? 0 : sku.hashCode();
        h *= 1000003;
        h ^= (product_id == null) ? 0 : product_id.hashCode();
        h *= 1000003;
        h ^= (product_type == null) ? 0 : product_type.hashCode();
        h *= 1000003;
        h ^= (qty_ordered == null) ? 0 : qty_ordered.hashCode();
        h *= 1000003;
        h ^= (qty_shipped == null) ? 0 : qty_shipped.hashCode();
        h *= 1000003;
        h ^= (qty_refunded == null) ? 0 : qty_refunded.hashCode();
        h *= 1000003;
        h ^= (original_price == null) ? 0 : original_price.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (reward_points == null) ? 0 : reward_points.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no nested mappers because every Item1 field is a scalar. It reads the fourteen fields in
     * table order and passes them positionally to the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Item1> {
      @Override
      public Item1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String item_id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String sku = reader.readString($responseFields[3]);
        final Double product_id = reader.readDouble($responseFields[4]);
        final String product_type = reader.readString($responseFields[5]);
        final Integer qty_ordered = reader.readInt($responseFields[6]);
        final Integer qty_shipped = reader.readInt($responseFields[7]);
        final Integer qty_refunded = reader.readInt($responseFields[8]);
        final Double original_price = reader.readDouble($responseFields[9]);
        final Double price = reader.readDouble($responseFields[10]);
        final String image = reader.readString($responseFields[11]);
        final String reward_points = reader.readString($responseFields[12]);
        final String status = reader.readString($responseFields[13]);
        return new Item1(__typename, item_id, name, sku, product_id, product_type, qty_ordered, qty_shipped, qty_refunded, original_price, price, image, reward_points, status);
      }
    }
  }

  /**
   * Address object attached to an Item, with twelve fields. street is the only one holding a list,
   * of strings.
   */
  public static class Shipping_address {
    /**
     * Index 5 is the list field, so both the Mapper and the marshaller handle that index with list
     * calls and every other index with string calls.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("region", "region", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("region_id", "region_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("region_code", "region_code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("country_id", "country_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("street", "street", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("postcode", "postcode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstname", "firstname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastname", "lastname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("telephone", "telephone", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required, as in every class here; the constructor throws if it is null.
     */
    final @NotNull String __typename;

    final @Nullable String region;

    final @Nullable String region_id;

    final @Nullable String region_code;

    final @Nullable String country_id;

    /**
     * A list of strings; a null list and an empty list are kept distinct by the reader and by
     * equals.
     */
    final @Nullable List<String> street;

    final @Nullable String postcode;

    final @Nullable String city;

    final @Nullable String firstname;

    final @Nullable String lastname;

    final @Nullable String telephone;

    final @Nullable String email;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the street list is stored by reference rather than copied.
     */
    public Shipping_address(@NotNull String __typename, @Nullable String region,
        @Nullable String region_id, @Nullable String region_code, @Nullable String country_id,
        @Nullable List<String> street, @Nullable String postcode, @Nullable String city,
        @Nullable String firstname, @Nullable String lastname, @Nullable String telephone,
        @Nullable String email) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.region = region;
      this.region_id = region_id;
      this.region_code = region_code;
      this.country_id = country_id;
      this.street = street;
      this.postcode = postcode;
      this.city = city;
      this.firstname = firstname;
      this.lastname = lastname;
      this.telephone = telephone;
      this.email = email;
    }

    /**
     * Unlike Item, every field of this class has a public accessor.
     */
    public @Nullable String region() {
      return this.region;
    }

    public @Nullable String region_id() {
      return this.region_id;
    }

    public @Nullable String region_code() {
      return this.region_code;
    }

    public @Nullable String country_id() {
      return this.country_id;
    }

    public @Nullable List<String> street() {
      return this.street;
    }

    public @Nullable String postcode() {
      return this.postcode;
    }

    public @Nullable String city() {
      return this.city;
    }

    public @Nullable String firstname() {
      return this.firstname;
    }

    public @Nullable String lastname() {
      return this.lastname;
    }

    public @Nullable String telephone() {
      return this.telephone;
    }

    public @Nullable String email() {
      return this.email;
    }

    /**
     * Writes the twelve fields in table order, with index 5 written as a list.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], region);
          writer.writeString($responseFields[2], region_id);
          writer.writeString($responseFields[3], region_code);
          writer.writeString($responseFields[4], country_id);
          // Same raw-list cast as elsewhere, but here each element is written as a plain string
          // rather than as a nested object.
          writer.writeList($responseFields[5], street, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeString($responseFields[6], postcode);
          writer.writeString($responseFields[7], city);
          writer.writeString($responseFields[8], firstname);
          writer.writeString($responseFields[9], lastname);
          writer.writeString($responseFields[10], telephone);
          writer.writeString($responseFields[11], email);
        }
      };
    }

    /**
     * Cached after the first call; the street list renders through List.toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Shipping_address{"
          + "__typename=" + __typename + ", "
          + "region=" + region + ", "
          + "region_id=" + region_id + ", "
          + "region_code=" + region_code + ", "
          + "country_id=" + country_id + ", "
          + "street=" + street + ", "
          + "postcode=" + postcode + ", "
          + "city=" + city + ", "
          + "firstname=" + firstname + ", "
          + "lastname=" + lastname + ", "
          + "telephone=" + telephone + ", "
          + "email=" + email
          + "}";
      }
      return $toString;
    }

    /**
     * street is compared with List.equals, so two addresses with the same lines in a different
     * order are not equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Shipping_address) {
        Shipping_address that = (Shipping_address) o;
        return this.__typename.equals(that.__typename)
         && (this.region == null ? that.region == null : this.region.equals(that.region))
         && (this.region_id == null ? that.region_id == null : this.region_id.equals(that.region_id))
         && (this.region_code == null ? that.region_code == null : this.region_code.equals(that.region_code))
         && (this.country_id == null ? that.country_id == null : this.country_id.equals(that.country_id))
         && (this.street == null ? that.street == null : this.street.equals(that.street))
         && (this.postcode == null ? that.postcode == null : this.postcode.equals(that.postcode))
         && (this.city == null ? that.city == null : this.city.equals(that.city))
         && (this.firstname == null ? that.firstname == null : this.firstname.equals(that.firstname))
         && (this.lastname == null ? that.lastname == null : this.lastname.equals(that.lastname))
         && (this.telephone == null ? that.telephone == null : this.telephone.equals(that.telephone))
         && (this.email == null ? that.email == null : this.email.equals(that.email));
      }
      return false;
    }

    /**
     * The same multiply-xor chain over twelve fields; street contributes List.hashCode, which
     * depends on element order.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (region == null) ? 0 : region.hashCode();
        h *= 1000003;
        h ^= (region_id == null) ? 0 : region_id.hashCode();
        h *= 1000003;
        h ^= (region_code == null) ? 0 : region_code.hashCode();
        h *= 1000003;
        h ^= (country_id == null) ? 0 : country_id.hashCode();
        h *= 1000003;
        h ^= (street == null) ? 0 : street.hashCode();
        h *= 1000003;
        h ^= (postcode == null) ? 0 : postcode.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (firstname == null) ? 0 : firstname.hashCode();
        h *= 1000003;
        h ^= (lastname == null) ? 0 : lastname.hashCode();
        h *= 1000003;
        h ^= (telephone == null) ? 0 : telephone.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the twelve fields in table order; it holds no nested mapper because the only list
     * contains plain strings.
     */
    public static final class Mapper implements ResponseFieldMapper<Shipping_address> {
      @Override
      public Shipping_address map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String region = reader.readString($responseFields[1]);
        final String region_id = reader.readString($responseFields[2]);
        final String region_code = reader.readString($responseFields[3]);
        final String country_id = reader.readString($responseFields[4]);
        // Calls readString once per array element; the resulting list keeps the element order of
        // the reply.
        final List<String> street = reader.readList($responseFields[5], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String postcode = reader.readString($responseFields[6]);
        final String city = reader.readString($responseFields[7]);
        final String firstname = reader.readString($responseFields[8]);
        final String lastname = reader.readString($responseFields[9]);
        final String telephone = reader.readString($responseFields[10]);
        final String email = reader.readString($responseFields[11]);
        // Positional arguments in constructor order; all except __typename may be null here.
        return new Shipping_address(__typename, region, region_id, region_code, country_id, street, postcode, city, firstname, lastname, telephone, email);
      }
    }
  }
}
