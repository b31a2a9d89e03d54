/*
 * Builds one GraphQL query that adds an item to a cart through the Apollo runtime, and turns the
 * reply into typed objects. A caller creates an AddToCartQuery, usually through Builder, and the
 * constructor freezes the inputs into Variables. Apollo then calls composeRequestBody to serialize
 * the fixed document with those variables, and calls parse to read the reply. Parsing goes through
 * Data.Mapper, which reads the single addToCart object and hands it to AddToCart.Mapper, so the
 * field arrays on Data and AddToCart must match the query text. Data and AddToCart are immutable
 * and cache their string and hash forms.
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
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AddToCartQuery implements Query<AddToCartQuery.Data, AddToCartQuery.Data, AddToCartQuery.Variables> {
  /**
   * The document is minified once at class load. Only sku and qty are required, and type and info
   * may be null or omitted. quote_id is written into the text as the literal "1" rather than
   * passed as a variable.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query AddToCartQuery($sku:String!, $qty:Int!, $type: String, $info: String) {\n"
        + "  addToCart(item: {sku: $sku, qty: $qty, quote_id: \"1\", type: $type, info: $info}) {\n"
        + "    __typename\n"
        + "    sku\n"
        + "    qty\n"
        + "    cart_id\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared name instance; name() returns it, so every instance of this query reports the same
   * operation name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddToCartQuery";
    }
  };

  private final AddToCartQuery.Variables variables;

  /**
   * Rejects a null sku or a null Input wrapper up front. qty is a primitive and cannot be null. An
   * Input may still hold a null value, which Variables treats as an explicit null rather than an
   * omitted one.
   */
  public AddToCartQuery(@NotNull String sku, int qty, @NotNull Input<String> type,
      @NotNull Input<String> info) {
    Utils.checkNotNull(sku, "sku == null");
    Utils.checkNotNull(type, "type == null");
    Utils.checkNotNull(info, "info == null");
    variables = new AddToCartQuery.Variables(sku, qty, type, info);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AddToCartQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AddToCartQuery.Data> responseFieldMapper() {
    // A new mapper is made on each call, and it holds only a stateless child mapper, so no state
    // is shared between parses.
    return new AddToCartQuery.Data.Mapper();
  }

  @NotNull
  public static AddToCartQuery.Builder builder() {
    return new AddToCartQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // The shorter overloads use the same composer, which builds the JSON body from this query's
    // document, variables, name and operationId.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<AddToCartQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AddToCartQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can do the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<AddToCartQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AddToCartQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Persisted-query mode is off and the full document is included, so the whole query text is
    // sent each time.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    // Fixed identifier that the request body composer can include for this operation.
    return "d33f50410a938722de055b05882fd2c6b077c84ad119c3ffaab8a2235e0c4eb4";
  }

  @Override
  public AddToCartQuery.Data wrapData(AddToCartQuery.Data data) {
    // The raw and wrapped data types are the same, so the parsed Data is returned unchanged.
    return data;
  }

  public final static class Variables extends Operation.Variables {
    /**
     * Insertion order is sku, then qty, then type and info only when they are set, so the map
     * matches what the marshaller writes.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String sku;

    private final int qty;

    private final Input<String> type;

    private final Input<String> info;

    Variables(String sku, int qty, Input<String> type, Input<String> info) {
      this.sku = sku;
      this.qty = qty;
      this.type = type;
      this.info = info;
      valueMap.put("sku", sku);
      valueMap.put("qty", qty);
      // An absent Input leaves the key out entirely. A defined Input with a null value still adds
      // the key with null, so "not sent" stays distinct from "sent as null".
      if (type.defined) {
        valueMap.put("type", type.value);
      }
      if (info.defined) {
        valueMap.put("info", info.value);
      }
    }

    public Map<String, Object> valueMap() {
      // Read-only view over the live map. The map is filled only in the constructor, so callers
      // see a fixed set of entries.
      return Collections.unmodifiableMap(valueMap);
    }

    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("sku", sku);
          writer.writeInt("qty", qty);
          // Same rule as the value map: an absent type or info writes nothing, while a defined one
          // writes its value, which may be null.
          if (type.defined) {
            writer.writeString("type", (String) (type.value != null ? type.value : null));
          }
          if (info.defined) {
            writer.writeString("info", (String) (info.value != null ? info.value : null));
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One entry describes the addToCart field. Its arguments repeat the query's item object: each
     * variable is a map of kind and variableName so the runtime can resolve it from Variables, and
     * quote_id is the literal "1". optional=false means a null addToCart is not accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("addToCart", "addToCart", new UnmodifiableMapBuilder<String, Object>(1)
      .put("item", new UnmodifiableMapBuilder<String, Object>(5)
        .put("sku", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sku")
        .build())
        .put("qty", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "qty")
        .build())
        .put("quote_id", "1")
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
        .build())
        .put("info", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "info")
        .build())
      .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final AddToCart addToCart;

    /**
     * The three cache fields are volatile so a value written by one thread is seen by others. A
     * race can compute the same result twice, which does no harm because the fields it reads are
     * final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull AddToCart addToCart) {
      this.addToCart = Utils.checkNotNull(addToCart, "addToCart == null");
    }

    public AddToCart addToCart() {
      return this.addToCart;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], addToCart.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "addToCart=" + addToCart
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddToCartQuery.Data) {
        AddToCartQuery.Data that = (AddToCartQuery.Data) o;
        // No null check is needed because the constructor rejects a null addToCart.
        return this.addToCart.equals(that.addToCart);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts from 1000003 and XORs in the child's hash; for example, a child hash of 0 leaves
        // 1000003.
        int h = 1000003;
        h ^= addToCart.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddToCartQuery.Data> {
      /**
       * Stateless, so one instance is reused for every nested read.
       */
      final AddToCart.Mapper addToCartFieldMapper = new AddToCart.Mapper();

      @Override
      public AddToCartQuery.Data map(ResponseReader reader) {
        // readObject passes the nested JSON object to the callback, which lets AddToCart.Mapper
        // build the child.
        final AddToCart addToCart = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddToCart>() {
          @Override
          public AddToCart read(ResponseReader reader) {
            return addToCartFieldMapper.map(reader);
          }
        });
        return new AddToCartQuery.Data(addToCart);
      }
    }
  }

  public static final class Builder {
    private String sku;

    private int qty;

    /**
     * type and info start absent, so they are left out of the request unless their setters are
     * called. Calling a setter with null makes the value a defined null instead.
     */
    private Input<String> type = Input.absent();

    private Input<String> info = Input.absent();

    Builder() {
    }

    public AddToCartQuery.Builder sku(@NotNull String sku) {
      this.sku = sku;
      return this;
    }

    /**
     * Nothing checks qty, so a builder that never sets it produces a query with qty 0.
     */
    public AddToCartQuery.Builder qty(int qty) {
      this.qty = qty;
      return this;
    }

    public AddToCartQuery.Builder type(@Nullable String type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    public AddToCartQuery.Builder info(@Nullable String info) {
      this.info = Input.fromNullable(info);
      return this;
    }

    public AddToCartQuery build() {
      // Only sku is checked, because type and info start as non-null Input values and qty is a
      // primitive.
      Utils.checkNotNull(sku, "sku == null");
      return new AddToCartQuery(sku, qty, type, info);
    }
  }

  public static class AddToCart {
    /**
     * Order matters: the Mapper reads and the marshaller writes fields by these indices.
     * __typename is index 0 and is the only non-optional field.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("qty", "qty", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("cart_id", "cart_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String sku;

    @Nullable
    final Integer qty;

    @Nullable
    final String cart_id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AddToCart(@NotNull String __typename, @Nullable String sku, @Nullable Integer qty,
        @Nullable String cart_id) {
      // __typename must be present; sku, qty and cart_id may each be null when the server omits
      // them.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sku = sku;
      this.qty = qty;
      this.cart_id = cart_id;
    }

    public Integer qty() {
      return qty;
    }

    public String cart_id() {
      return cart_id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in the same order the Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], sku);
          writer.writeInt($responseFields[2], qty);
          writer.writeString($responseFields[3], cart_id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AddToCart{"
          + "__typename=" + __typename + ", "
          + "sku=" + sku + ", "
          + "qty=" + qty + ", "
          + "cart_id=" + cart_id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddToCartQuery.AddToCart) {
        AddToCartQuery.AddToCart that = (AddToCartQuery.AddToCart) o;
        // __typename is compared directly because it is never null. The other fields use a
        // null-safe comparison, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && (this.sku == null ? that.sku == null : this.sku.equals(that.sku))
         && (this.qty == null ? that.qty == null : this.qty.equals(that.qty))
         && (this.cart_id == null ? that.cart_id == null : this.cart_id.equals(that.cart_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is XORed in and then multiplied by 1000003 before the next one, with int
        // overflow wrapping, and a null field contributes 0. So if sku, qty and cart_id are all
        // null, the result is (1000003 ^ t) * 1000003 * 1000003 * 1000003, where t is the hash of
        // __typename.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (sku == null) ? 0 : sku.hashCode();
        h *= 1000003;
        h ^= (qty == null) ? 0 : qty.hashCode();
        h *= 1000003;
        h ^= (cart_id == null) ? 0 : cart_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddToCart> {
      @Override
      public AddToCart map(ResponseReader reader) {
        // A null __typename read here makes the constructor below fail, because that field is
        // non-optional.
        final String __typename = reader.readString($responseFields[0]);
        final String sku = reader.readString($responseFields[1]);
        final Integer qty = reader.readInt($responseFields[2]);
        final String cart_id = reader.readString($responseFields[3]);
        return new AddToCart(__typename, sku, qty, cart_id);
      }
    }
  }
}
