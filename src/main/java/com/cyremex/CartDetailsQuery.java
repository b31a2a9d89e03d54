/*
 * Declares a GraphQL query that fetches one shopping cart's totals, its line items with their
 * custom attributes, and a block of address-verification settings, and turns the JSON reply back
 * into immutable Java objects. Callers build a CartDetailsQuery through Builder or the
 * constructor, with an optional buyNow flag held in Variables. The Apollo runtime then asks the
 * query for its document, id and variables to compose the request body, and parses the reply
 * through responseFieldMapper. Parsing descends through Data, CartList, Item, Custom_attribute and
 * Avalara; each class has a Mapper that reads fields in the order of its $responseFields table.
 * Each class also has a marshaller that writes the same fields back in that order.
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
 * Data is used both as the raw parsed type and as the wrapped result type, which is why wrapData
 * can hand its argument straight back. Variables carries the single optional buyNow argument.
 */
public final class CartDetailsQuery implements Query<CartDetailsQuery.Data, CartDetailsQuery.Data, CartDetailsQuery.Variables> {
  /**
   * Returned unchanged by operationId(). OperationRequestBodyComposer can send it as the operation
   * identifier when automatic persisted queries are turned on.
   */
  public static final String OPERATION_ID = "524d538d8cc1c0b1b9e07679c03c0f51f673d2efb0bb7ebd2a6e8c56f8bf3b90";

  /**
   * Minified once, when the class loads, so every instance shares the same text. The fields
   * selected here must match the $responseFields tables in the nested classes, field for field.
   * Adding a field to the document without adding it to the matching table, marshaller and Mapper
   * means the reply value is never read. The attribute_code list is fixed text in the document, so
   * only buyNow varies between requests.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query CartDetailsQuery($buyNow: Boolean) {\n"
        + "  cartList(attribute_code: [\"image\", \"special_price\", \"pan_product_type\", \"reward_points\"], buyNow:$buyNow) {\n"
        + "    __typename\n"
        + "    grand_total\n"
        + "    subtotal\n"
        + "    discount_amount\n"
        + "    rewards_total\n"
        + "    items {\n"
        + "      __typename\n"
        + "      sku\n"
        + "      qty\n"
        + "      name\n"
        + "      price\n"
        + "      id\n"
        + "      type_id\n"
        + "      custom_attributes {\n"
        + "        __typename\n"
        + "        attribute_code\n"
        + "        value\n"
        + "      }\n"
        + "      message\n"
        + "      status\n"
        + "      cart_id\n"
        + "      reward_points\n"
        + "      is_in_stock\n"
        + "      special_price\n"
        + "      max_sale_qty\n"
        + "      min_sale_qty\n"
        + "      discount_applied\n"
        + "      isStore\n"
        + "      isAuction\n"
        + "      configurable_prod_info\n"
        + "      url_key\n"
        + "      product_type\n"
        + "      thumbnail\n"
        + "      image\n"
        + "      pan_boxes_per_case\n"
        + "    }\n"
        + "    avalara {\n"
        + "      __typename\n"
        + "      enable_address_verfication\n"
        + "      country_to_verify\n"
        + "      instructions\n"
        + "      errorInstructions\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared anonymous instance, so every query object reports the same operation name
   * without allocating a new one.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CartDetailsQuery";
    }
  };

  /**
   * Built once in the constructor and never reassigned. variables() therefore hands back the same
   * object on every call.
   */
  private final CartDetailsQuery.Variables variables;

  /**
   * The Input wrapper itself must be non-null. Its own defined flag then tells Variables whether
   * buyNow is sent at all or sent as a value, which may itself be null.
   */
  public CartDetailsQuery(@NotNull Input<Boolean> buyNow) {
    // Utils.checkNotNull throws a NullPointerException carrying the given message when buyNow is
    // null, so no query ever exists without a Variables instance.
    Utils.checkNotNull(buyNow, "buyNow == null");
    variables = new CartDetailsQuery.Variables(buyNow);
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
   * The raw and wrapped data types are the same class here, so nothing has to be converted.
   */
  @Override
  public CartDetailsQuery.Data wrapData(CartDetailsQuery.Data data) {
    return data;
  }

  @Override
  public CartDetailsQuery.Variables variables() {
    return variables;
  }

  /**
   * A fresh Data.Mapper is built on every call. Its constructor chain creates CartList, Item,
   * Avalara and Custom_attribute mappers, so one parse reuses a single set of nested mappers.
   */
  @Override
  public ResponseFieldMapper<CartDetailsQuery.Data> responseFieldMapper() {
    return new CartDetailsQuery.Data.Mapper();
  }

  /**
   * The builder starts with buyNow absent, so build() without a buyNow call yields a query whose
   * variables map is empty.
   */
  public static Builder builder() {
    return new Builder();
  }

  @NotNull
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Passes both flags through to the Apollo composer, which decides from them whether to include
   * the id, the document, or both in the request body.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody(
      final boolean autoPersistQueries,
      final boolean withQueryDocument,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) {

    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    );
  }

  /**
   * The other parse overloads all end up here; SimpleOperationResponseParser reads the JSON from
   * the source and drives responseFieldMapper to build Data.
   */
  @NotNull
  @Override
  public Response<CartDetailsQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
   */
  @NotNull
  @Override
  public Response<CartDetailsQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses the library's default scalar adapters. That is enough here because every field in this
   * query is a built-in type: string, int, double or boolean.
   */
  @NotNull
  @Override
  public Response<CartDetailsQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<CartDetailsQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fixed flags: automatic persisted queries off and the full query document always included.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same fixed flags as the overload above, with the library's default scalar adapters.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Holds the operation's arguments in two forms: a map for lookups and a marshaller for writing
   * the JSON body. Both read the same buyNow Input, so they always agree on whether the argument
   * is present.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order. Being transient, it is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Boolean> buyNow;

    Variables(Input<Boolean> buyNow) {
      this.buyNow = buyNow;
      // Only a defined Input is stored. Input.absent() leaves the map empty, so buyNow is left out
      // of the request. Input.fromNullable(null) is defined, so the key is stored with a null
      // value and the server receives an explicit null.
      if (buyNow.defined) {
        this.valueMap.put("buyNow", buyNow.value);
      }
    }

    /**
     * Wraps the map on each call, so callers can read it but any put or remove on the returned
     * view throws UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each call returns a new marshaller that reads buyNow when it runs. Nothing is captured
      // ahead of time.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the guard in the constructor, so an absent argument is never written. A
          // defined null value passes through the cast unchanged and is written as null.
          if (buyNow.defined) {
            writer.writeBoolean("buyNow", (Boolean) buyNow.value);
          }
        }
      };
    }
  }

  /**
   * Reply object for the avalara selection inside cartList. Every field but __typename may be
   * null, because the reply may omit it.
   */
  public static class Avalara {
    /**
     * Index order is the contract: marshaller writes and Mapper reads by position, 0 for
     * __typename through 4 for errorInstructions. Reordering this array without changing both
     * methods mixes up the values. The false flag on __typename marks it non-nullable; the true
     * flags on the others allow null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forBoolean("enable_address_verfication", "enable_address_verfication", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forList("country_to_verify", "country_to_verify", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("instructions", "instructions", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("errorInstructions", "errorInstructions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The one field the constructor rejects when null.
     */
    final @NotNull String __typename;

    final @Nullable Boolean enable_address_verfication;

    /**
     * Stored as passed. The constructor makes no copy, so the list object given in is the one
     * toString, equals and hashCode read.
     */
    final @Nullable List<String> country_to_verify;

    final @Nullable String instructions;

    final @Nullable String errorInstructions;

    /**
     * Cached result of toString. It is built on the first call and reused afterwards, and volatile
     * makes a finished string visible to other threads.
     */
    private transient volatile String $toString;

    /**
     * Cached hash value. It is only meaningful once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Set after $hashCode is written. Because both are volatile, a thread that sees true also sees
     * the stored hash. Two threads racing on the first call both compute from the same final
     * fields and store the same number.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Avalara(@NotNull String __typename, @Nullable Boolean enable_address_verfication,
        @Nullable List<String> country_to_verify, @Nullable String instructions,
        @Nullable String errorInstructions) {
      // Throws a NullPointerException with the given message when the reply lacks a type name, so
      // a built object always has one.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.enable_address_verfication = enable_address_verfication;
      this.country_to_verify = country_to_verify;
      this.instructions = instructions;
      this.errorInstructions = errorInstructions;
    }

    public @Nullable Boolean enable_address_verfication() {
      return this.enable_address_verfication;
    }

    public @Nullable List<String> country_to_verify() {
      return this.country_to_verify;
    }

    public @Nullable String instructions() {
      return this.instructions;
    }

    public @Nullable String errorInstructions() {
      return this.errorInstructions;
    }

    /**
     * Writes this object back into a response in $responseFields order. That order must match the
     * Mapper's read order for the two to reverse each other.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Avalara.this.__typename);
          writer.writeBoolean($responseFields[1], Avalara.this.enable_address_verfication);
          // writeList is handed this ListWriter to emit each element. The elements are plain
          // strings, so each one is written as a string item.
          writer.writeList($responseFields[2], Avalara.this.country_to_verify, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List parameter is cast to List<String>. That holds because only
              // country_to_verify, typed List<String>, is passed to this writer.
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeString($responseFields[3], Avalara.this.instructions);
          writer.writeString($responseFields[4], Avalara.this.errorInstructions);
        }
      };
    }

    /**
     * Built once from every field and then cached. A later call returns the same string without
     * rebuilding it.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Avalara{"
          + "__typename=" + __typename + ", "
          + "enable_address_verfication=" + enable_address_verfication + ", "
          + "country_to_verify=" + country_to_verify + ", "
          + "instructions=" + instructions + ", "
          + "errorInstructions=" + errorInstructions
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all five fields, treating two nulls as equal and a null against a non-null as
     * unequal. __typename is compared directly because the constructor guarantees it is non-null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Avalara) {
        Avalara that = (Avalara) o;
        return this.__typename.equals(that.__typename)
         && (this.enable_address_verfication == null ? that.enable_address_verfication == null : this.enable_address_verfication.equals(that.enable_address_verfication))
         && (this.country_to_verify == null ? that.country_to_verify == null : this.country_to_verify.equals(that.country_to_verify))
         && (this.instructions == null ? that.instructions == null : this.instructions.equals(that.instructions))
         && (this.errorInstructions == null ? that.errorInstructions == null : this.errorInstructions.equals(that.errorInstructions));
      }
      return false;
    }

    /**
     * Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in the
     * field's hash, using 0 for null. Overflow simply wraps around in int arithmetic. The fields
     * hashed match those compared in equals, so equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (enable_address_verfication == null) ? 0 : enable_address_verfication.hashCode();
        h *= 1000003;
        h ^= (country_to_verify == null) ? 0 : country_to_verify.hashCode();
        h *= 1000003;
        h ^= (instructions == null) ? 0 : instructions.hashCode();
        h *= 1000003;
        h ^= (errorInstructions == null) ? 0 : errorInstructions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper that turns one JSON object into an Avalara. It reads fields by their
     * position in $responseFields.
     */
    public static final class Mapper implements ResponseFieldMapper<Avalara> {
      @Override
      public Avalara map(ResponseReader reader) {
        // Each read takes the ResponseField descriptor at the same index the marshaller writes. A
        // field missing from the reply comes back as null, except that the constructor rejects a
        // null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean enable_address_verfication = reader.readBoolean($responseFields[1]);
        // readList calls this ListReader once per element. Each element is read as a plain string,
        // giving a List<String> in reply order.
        final List<String> country_to_verify = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String instructions = reader.readString($responseFields[3]);
        final String errorInstructions = reader.readString($responseFields[4]);
        // Arguments go in constructor order, which here matches the table order.
        return new Avalara(__typename, enable_address_verfication, country_to_verify, instructions, errorInstructions);
      }
    }
  }

  /**
   * One attribute_code/value pair from an item's custom_attributes list. Both parts are nullable
   * strings; only __typename is required.
   */
  public static class Custom_attribute {
    /**
     * Three entries, read and written by index 0 to 2. Their order must stay aligned with
     * marshaller and Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("attribute_code", "attribute_code", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String attribute_code;

    final @Nullable String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Custom_attribute(@NotNull String __typename, @Nullable String attribute_code,
        @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.attribute_code = attribute_code;
      this.value = value;
    }

    /**
     * Writes the three strings in table order so the result can be parsed again by Mapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Custom_attribute.this.__typename);
          writer.writeString($responseFields[1], Custom_attribute.this.attribute_code);
          writer.writeString($responseFields[2], Custom_attribute.this.value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Custom_attribute{"
          + "__typename=" + __typename + ", "
          + "attribute_code=" + attribute_code + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    /**
     * Null-safe comparison of attribute_code and value after the required __typename.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Custom_attribute) {
        Custom_attribute that = (Custom_attribute) o;
        return this.__typename.equals(that.__typename)
         && (this.attribute_code == null ? that.attribute_code == null : this.attribute_code.equals(that.attribute_code))
         && (this.value == null ? that.value == null : this.value.equals(that.value));
      }
      return false;
    }

    /**
     * Same mixing scheme as the other classes. For example, with __typename "a", whose String hash
     * is 97, and both other fields null: h becomes 1000003, then 1000003 XOR 97 = 999970. Each
     * later step multiplies by 1000003 and XORs in 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (attribute_code == null) ? 0 : attribute_code.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three strings in table order and builds the pair. It is invoked once per list
     * element by Item.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Custom_attribute> {
      @Override
      public Custom_attribute map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String attribute_code = reader.readString($responseFields[1]);
        final String value = reader.readString($responseFields[2]);
        return new Custom_attribute(__typename, attribute_code, value);
      }
    }
  }

  /**
   * One line item of the cart. Its 25 fields mirror the items selection in QUERY_DOCUMENT. Every
   * field except __typename is nullable, so callers must check for null before unboxing qty,
   * price, is_in_stock and the other numeric and boolean fields.
   */
  public static class Item {
    /**
     * Twenty-five descriptors at indexes 0 to 24. custom_attributes at index 7 is the only list,
     * and its elements are objects. The marshaller and Mapper both depend on these exact
     * positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forInt("qty", "qty", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("type_id", "type_id", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forList("custom_attributes", "custom_attributes", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("cart_id", "cart_id", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forInt("reward_points", "reward_points", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forBoolean("is_in_stock", "is_in_stock", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forDouble("special_price", "special_price", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forInt("max_sale_qty", "max_sale_qty", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forInt("min_sale_qty", "min_sale_qty", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forDouble("discount_applied", "discount_applied", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forBoolean("isStore", "isStore", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forBoolean("isAuction", "isAuction", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("configurable_prod_info", "configurable_prod_info", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("url_key", "url_key", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("product_type", "product_type", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("pan_boxes_per_case", "pan_boxes_per_case", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String sku;

    final @Nullable Integer qty;

    final @Nullable String name;

    final @Nullable Double price;

    final @Nullable Integer id;

    final @Nullable String type_id;

    /**
     * Stored without copying. A null here means the reply had no list, which is distinct from an
     * empty list, and equals and hashCode keep the two apart.
     */
    final @Nullable List<Custom_attribute> custom_attributes;

    final @Nullable String message;

    final @Nullable Integer status;

    final @Nullable String cart_id;

    final @Nullable Integer reward_points;

    final @Nullable Boolean is_in_stock;

    final @Nullable Double special_price;

    final @Nullable Integer max_sale_qty;

    final @Nullable Integer min_sale_qty;

    final @Nullable Double discount_applied;

    final @Nullable Boolean isStore;

    final @Nullable Boolean isAuction;

    final @Nullable String configurable_prod_info;

    final @Nullable String url_key;

    final @Nullable String product_type;

    final @Nullable String thumbnail;

    final @Nullable String image;

    final @Nullable String pan_boxes_per_case;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Takes fields in table order. Only __typename is checked; every other argument is stored as
     * given, nulls included.
     */
    public Item(@NotNull String __typename, @Nullable String sku, @Nullable Integer qty,
        @Nullable String name, @Nullable Double price, @Nullable Integer id,
        @Nullable String type_id, @Nullable List<Custom_attribute> custom_attributes,
        @Nullable String message, @Nullable Integer status, @Nullable String cart_id,
        @Nullable Integer reward_points, @Nullable Boolean is_in_stock,
        @Nullable Double special_price, @Nullable Integer max_sale_qty,
        @Nullable Integer min_sale_qty, @Nullable Double discount_applied,
        @Nullable Boolean isStore, @Nullable Boolean isAuction,
        @Nullable String configurable_prod_info, @Nullable String url_key,
        @Nullable String product_type, @Nullable String thumbnail, @Nullable String image,
        @Nullable String pan_boxes_per_case) {
      // Throws a NullPointerException if the reply had no __typename. Mapper passes through
      // whatever it read, so a malformed item fails here.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sku = sku;
      this.qty = qty;
      this.name = name;
      this.price = price;
      this.id = id;
      this.type_id = type_id;
      this.custom_attributes = custom_attributes;
      this.message = message;
      this.status = status;
      this.cart_id = cart_id;
      this.reward_points = reward_points;
      this.is_in_stock = is_in_stock;
      this.special_price = special_price;
      this.max_sale_qty = max_sale_qty;
      this.min_sale_qty = min_sale_qty;
      this.discount_applied = discount_applied;
      this.isStore = isStore;
      this.isAuction = isAuction;
      this.configurable_prod_info = configurable_prod_info;
      this.url_key = url_key;
      this.product_type = product_type;
      this.thumbnail = thumbnail;
      this.image = image;
      this.pan_boxes_per_case = pan_boxes_per_case;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String sku() {
      return this.sku;
    }

    public @Nullable Integer qty() {
      return this.qty;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable Double price() {
      return this.price;
    }

    public @Nullable Integer id() {
      return this.id;
    }

    public @Nullable String type_id() {
      return this.type_id;
    }

    public @Nullable List<Custom_attribute> custom_attributes() {
      return this.custom_attributes;
    }

    public @Nullable String message() {
      return this.message;
    }

    public @Nullable Integer status() {
      return this.status;
    }

    public @Nullable String cart_id() {
      return this.cart_id;
    }

    public @Nullable Integer reward_points() {
      return this.reward_points;
    }

    public @Nullable Boolean is_in_stock() {
      return this.is_in_stock;
    }

    public @Nullable Double special_price() {
      return this.special_price;
    }

    public @Nullable Integer max_sale_qty() {
      return this.max_sale_qty;
    }

    public @Nullable Integer min_sale_qty() {
      return this.min_sale_qty;
    }

    public @Nullable Double discount_applied() {
      return this.discount_applied;
    }

    public @Nullable Boolean isStore() {
      return this.isStore;
    }

    public @Nullable Boolean isAuction() {
      return this.isAuction;
    }

    public @Nullable String configurable_prod_info() {
      return this.configurable_prod_info;
    }

    public @Nullable String url_key() {
      return this.url_key;
    }

    public @Nullable String product_type() {
      return this.product_type;
    }

    public @Nullable String thumbnail() {
      return this.thumbnail;
    }

    public @Nullable String image() {
      return this.image;
    }

    public @Nullable String pan_boxes_per_case() {
      return this.pan_boxes_per_case;
    }

    /**
     * Writes all 25 fields in table order using the writer method that fits each Java type:
     * writeInt for Integer, writeDouble for Double and so on. A mismatched type or index would
     * write a value under the wrong field.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Item.this.__typename);
          writer.writeString($responseFields[1], Item.this.sku);
          writer.writeInt($responseFields[2], Item.this.qty);
          writer.writeString($responseFields[3], Item.this.name);
          writer.writeDouble($responseFields[4], Item.this.price);
          writer.writeInt($responseFields[5], Item.this.id);
          writer.writeString($responseFields[6], Item.this.type_id);
          // The list elements are objects, so each Custom_attribute supplies its own marshaller
          // and the writer nests them.
          writer.writeList($responseFields[7], Item.this.custom_attributes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast to List<Custom_attribute> holds because this writer only ever receives
              // the custom_attributes field.
              for (Custom_attribute $item : (List<Custom_attribute>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[8], Item.this.message);
          writer.writeInt($responseFields[9], Item.this.status);
          writer.writeString($responseFields[10], Item.this.cart_id);
          writer.writeInt($responseFields[11], Item.this.reward_points);
          writer.writeBoolean($responseFields[12], Item.this.is_in_stock);
          writer.writeDouble($responseFields[13], Item.this.special_price);
          writer.writeInt($responseFields[14], Item.this.max_sale_qty);
          writer.writeInt($responseFields[15], Item.this.min_sale_qty);
          writer.writeDouble($responseFields[16], Item.this.discount_applied);
          writer.writeBoolean($responseFields[17], Item.this.isStore);
          writer.writeBoolean($responseFields[18], Item.this.isAuction);
          writer.writeString($responseFields[19], Item.this.configurable_prod_info);
          writer.writeString($responseFields[20], Item.this.url_key);
          writer.writeString($responseFields[21], Item.this.product_type);
          writer.writeString($responseFields[22], Item.this.thumbnail);
          writer.writeString($responseFields[23], Item.this.image);
          writer.writeString($responseFields[24], Item.this.pan_boxes_per_case);
        }
      };
    }

    /**
     * Built from all 25 fields on the first call and cached. The custom_attributes element strings
     * come from each Custom_attribute's own cached toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "sku=" + sku + ", "
          + "qty=" + qty + ", "
          + "name=" + name + ", "
          + "price=" + price + ", "
          + "id=" + id + ", "
          + "type_id=" + type_id + ", "
          + "custom_attributes=" + custom_attributes + ", "
          + "message=" + message + ", "
          + "status=" + status + ", "
          + "cart_id=" + cart_id + ", "
          + "reward_points=" + reward_points + ", "
          + "is_in_stock=" + is_in_stock + ", "
          + "special_price=" + special_price + ", "
          + "max_sale_qty=" + max_sale_qty + ", "
          + "min_sale_qty=" + min_sale_qty + ", "
          + "discount_applied=" + discount_applied + ", "
          + "isStore=" + isStore + ", "
          + "isAuction=" + isAuction + ", "
          + "configurable_prod_info=" + configurable_prod_info + ", "
          + "url_key=" + url_key + ", "
          + "product_type=" + product_type + ", "
          + "thumbnail=" + thumbnail + ", "
          + "image=" + image + ", "
          + "pan_boxes_per_case=" + pan_boxes_per_case
          + "}";
      }
      return $toString;
    }

    /**
     * Compares every field null-safely. Double fields use Double.equals, so NaN equals NaN but 0.0
     * does not equal -0.0. List equality compares elements in order through
     * Custom_attribute.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        return this.__typename.equals(that.__typename)
         && (this.sku == null ? that.sku == null : this.sku.equals(that.sku))
         && (this.qty == null ? that.qty == null : this.qty.equals(that.qty))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.price == null ? that.price == null : this.price.equals(that.price))
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.type_id == null ? that.type_id == null : this.type_id.equals(that.type_id))
         && (this.custom_attributes == null ? that.custom_attributes == null : this.custom_attributes.equals(that.custom_attributes))
         && (this.message == null ? that.message == null : this.message.equals(that.message))
         && (this.status == null ? that.status == null : this.status.equals(that.status))
         && (this.cart_id == null ? that.cart_id == null : this.cart_id.equals(that.cart_id))
         && (this.reward_points == null ? that.reward_points == null : this.reward_points.equals(that.reward_points))
         && (this.is_in_stock == null ? that.is_in_stock == null : this.is_in_stock.equals(that.is_in_stock))
         && (this.special_price == null ? that.special_price == null : this.special_price.equals(that.special_price))
         && (this.max_sale_qty == null ? that.max_sale_qty == null : this.max_sale_qty.equals(that.max_sale_qty))
         && (this.min_sale_qty == null ? that.min_sale_qty == null : this.min_sale_qty.equals(that.min_sale_qty))
         && (this.discount_applied == null ? that.discount_applied == null : this.discount_applied.equals(that.discount_applied))
         && (this.isStore == null ? that.isStore == null : this.isStore.equals(that.isStore))
         && (this.isAuction == null ? that.isAuction == null : this.isAuction.equals(that.isAuction))
         && (this.configurable_prod_info == null ? that.configurable_prod_info == null : this.configurable_prod_info.equals(that.configurable_prod_info))
         && (this.url_key == null ? that.url_key == null : this.url_key.equals(that.url_key))
         && (this.product_type == null ? that.product_type == null : this.product_type.equals(that.product_type))
         && (this.thumbnail == null ? that.thumbnail == null : this.thumbnail.equals(that.thumbnail))
         && (this.image == null ? that.image == null : this.image.equals(that.image))
         && (this.pan_boxes_per_case == null ? that.pan_boxes_per_case == null : this.pan_boxes_per_case.equals(that.pan_boxes_per_case));
      }
      return false;
    }

    /**
     * Combines all 25 fields in declaration order with the same multiply-by-1000003, XOR step,
     * using 0 for nulls. The list hash folds in each Custom_attribute's memoized hash.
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
        h ^= (qty == null) ? 0 : qty.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (type_id == null) ? 0 : type_id.hashCode();
        h *= 1000003;
        h ^= (custom_attributes == null) ? 0 : custom_attributes.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (cart_id == null) ? 0 : cart_id.hashCode();
        h *= 1000003;
        h ^= (reward_points == null) ? 0 : reward_points.hashCode();
        h *= 1000003;
        h ^= (is_in_stock == null) ? 0 : is_in_stock.hashCode();
        h *= 1000003;
        h ^= (special_price == null) ? 0 : special_price.hashCode();
        h *= 1000003;
        h ^= (max_sale_qty == null) ? 0 : max_sale_qty.hashCode();
        h *= 1000003;
        h ^= (min_sale_qty == null) ? 0 : min_sale_qty.hashCode();
        h *= 1000003;
        h ^= (discount_applied == null) ? 0 : discount_applied.hashCode();
        h *= 1000003;
        h ^= (isStore == null) ? 0 : isStore.hashCode();
        h *= 1000003;
        h ^= (isAuction == null) ? 0 : isAuction.hashCode();
        h *= 1000003;
        h ^= (configurable_prod_info == null) ? 0 : configurable_prod_info.hashCode();
        h *= 1000003;
        h ^= (url_key == null) ? 0 : url_key.hashCode();
        h *= 1000003;
        h ^= (product_type == null) ? 0 : product_type.hashCode();
        h *= 1000003;
        h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (pan_boxes_per_case == null) ? 0 : pan_boxes_per_case.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Custom_attribute.Mapper is created per Item.Mapper and reused for every attribute of
     * every item this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Item> {
      final Custom_attribute.Mapper custom_attributeFieldMapper = new Custom_attribute.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String sku = reader.readString($responseFields[1]);
        final Integer qty = reader.readInt($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final Double price = reader.readDouble($responseFields[4]);
        final Integer id = reader.readInt($responseFields[5]);
        final String type_id = reader.readString($responseFields[6]);
        // readList invokes the outer reader once per element. readObject then opens that element
        // and hands a reader scoped to it to the nested ObjectReader.
        final List<Custom_attribute> custom_attributes = reader.readList($responseFields[7], new ResponseReader.ListReader<Custom_attribute>() {
          @Override
          public Custom_attribute read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Custom_attribute>() {
              @Override
              public Custom_attribute read(ResponseReader reader) {
                return custom_attributeFieldMapper.map(reader);
              }
            });
          }
        });
        final String message = reader.readString($responseFields[8]);
        final Integer status = reader.readInt($responseFields[9]);
        final String cart_id = reader.readString($responseFields[10]);
        final Integer reward_points = reader.readInt($responseFields[11]);
        final Boolean is_in_stock = reader.readBoolean($responseFields[12]);
        final Double special_price = reader.readDouble($responseFields[13]);
        final Integer max_sale_qty = reader.readInt($responseFields[14]);
        final Integer min_sale_qty = reader.readInt($responseFields[15]);
        final Double discount_applied = reader.readDouble($responseFields[16]);
        final Boolean isStore = reader.readBoolean($responseFields[17]);
        final Boolean isAuction = reader.readBoolean($responseFields[18]);
        final String configurable_prod_info = reader.readString($responseFields[19]);
        final String url_key = reader.readString($responseFields[20]);
        final String product_type = reader.readString($responseFields[21]);
        final String thumbnail = reader.readString($responseFields[22]);
        final String image = reader.readString($responseFields[23]);
        final String pan_boxes_per_case = reader.readString($responseFields[24]);
        // Arguments are passed in constructor order, which matches the table order. Reordering the
        // table does not change this call, but it does change which value each read at the lines
        // above returns.
        return new Item(__typename, sku, qty, name, price, id, type_id, custom_attributes, message, status, cart_id, reward_points, is_in_stock, special_price, max_sale_qty, min_sale_qty, discount_applied, isStore, isAuction, configurable_prod_info, url_key, product_type, thumbnail, image, pan_boxes_per_case);
      }
    }
  }

  /**
   * Root of the parsed reply, holding the single cartList field. It is the type the query's mapper
   * produces and the type wrapData returns.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map mirrors the document. attribute_code is a fixed string, while buyNow is a
     * map with kind Variable and variableName buyNow. The Apollo runtime resolves such a map from
     * the operation's variables, so two queries that differ only in buyNow give different argument
     * values for cartList.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("cartList", "cartList", new UnmodifiableMapBuilder<String, Object>(2)
        .put("attribute_code", "[image, special_price, pan_product_type, reward_points]")
        .put("buyNow", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "buyNow")
      .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply carries no cartList object, for example when the server returned null
     * for it.
     */
    final @Nullable CartList cartList;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check, because the field is optional.
     */
    public Data(@Nullable CartList cartList) {
      this.cartList = cartList;
    }

    public @Nullable CartList cartList() {
      return this.cartList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null instead of a marshaller when cartList is absent, so the writer records a
          // null field rather than calling into a missing object.
          writer.writeObject($responseFields[0], Data.this.cartList != null ? Data.this.cartList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "cartList=" + cartList
          + "}";
      }
      return $toString;
    }

    /**
     * Equality rests on cartList alone, and two Data objects with null cartList are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.cartList == null ? that.cartList == null : this.cartList.equals(that.cartList));
      }
      return false;
    }

    /**
     * With a null cartList the result is 1 * 1000003 XOR 0 = 1000003. Otherwise the nested
     * CartList hash is XORed in after the multiply.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (cartList == null) ? 0 : cartList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point of parsing. The CartList.Mapper field it holds in turn holds the Item and
     * Avalara mappers, so the whole tree of mappers is built once per Data.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CartList.Mapper cartListFieldMapper = new CartList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the ObjectReader with a reader scoped to the cartList object. When the
        // field is null in the reply, the library returns null without building a CartList.
        final CartList cartList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CartList>() {
          @Override
          public CartList read(ResponseReader reader) {
            return cartListFieldMapper.map(reader);
          }
        });
        return new Data(cartList);
      }
    }
  }

  /**
   * The cart itself: four nullable money totals, the list of items, and the optional avalara
   * block. Only __typename must be present.
   */
  public static class CartList {
    /**
     * Seven descriptors at indexes 0 to 6. items is a list of objects and avalara a single object;
     * both are nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forDouble("grand_total", "grand_total", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forDouble("subtotal", "subtotal", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forDouble("discount_amount", "discount_amount", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forDouble("rewards_total", "rewards_total", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forObject("avalara", "avalara", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Double grand_total;

    final @Nullable Double subtotal;

    final @Nullable Double discount_amount;

    final @Nullable Double rewards_total;

    /**
     * Kept exactly as the mapper built it. Order follows the reply, and null stays distinct from
     * an empty list.
     */
    final @Nullable List<Item> items;

    final @Nullable Avalara avalara;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CartList(@NotNull String __typename, @Nullable Double grand_total,
        @Nullable Double subtotal, @Nullable Double discount_amount, @Nullable Double rewards_total,
        @Nullable List<Item> items, @Nullable Avalara avalara) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.grand_total = grand_total;
      this.subtotal = subtotal;
      this.discount_amount = discount_amount;
      this.rewards_total = rewards_total;
      this.items = items;
      this.avalara = avalara;
    }

    public @Nullable Double grand_total() {
      return this.grand_total;
    }

    public @Nullable Double subtotal() {
      return this.subtotal;
    }

    public @Nullable Double discount_amount() {
      return this.discount_amount;
    }

    public @Nullable Double rewards_total() {
      return this.rewards_total;
    }

    public @Nullable List<Item> items() {
      return this.items;
    }

    public @Nullable Avalara avalara() {
      return this.avalara;
    }

    /**
     * Writes totals, then items, then avalara, in table order. Nested objects are written through
     * their own marshallers.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], CartList.this.__typename);
          writer.writeDouble($responseFields[1], CartList.this.grand_total);
          writer.writeDouble($responseFields[2], CartList.this.subtotal);
          writer.writeDouble($responseFields[3], CartList.this.discount_amount);
          writer.writeDouble($responseFields[4], CartList.this.rewards_total);
          // Each Item writes its own 25 fields, and those in turn nest the custom attribute
          // objects.
          writer.writeList($responseFields[5], CartList.this.items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Item $item : (List<Item>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // A missing avalara is written as a null field rather than a nested object.
          writer.writeObject($responseFields[6], CartList.this.avalara != null ? CartList.this.avalara.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CartList{"
          + "__typename=" + __typename + ", "
          + "grand_total=" + grand_total + ", "
          + "subtotal=" + subtotal + ", "
          + "discount_amount=" + discount_amount + ", "
          + "rewards_total=" + rewards_total + ", "
          + "items=" + items + ", "
          + "avalara=" + avalara
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CartList) {
        CartList that = (CartList) o;
        // Compares the required __typename, then each total with Double.equals, then the items
        // list element by element, then avalara. Any null matches only another null.
        return this.__typename.equals(that.__typename)
         && (this.grand_total == null ? that.grand_total == null : this.grand_total.equals(that.grand_total))
         && (this.subtotal == null ? that.subtotal == null : this.subtotal.equals(that.subtotal))
         && (this.discount_amount == null ? that.discount_amount == null : this.discount_amount.equals(that.discount_amount))
         && (this.rewards_total == null ? that.rewards_total == null : this.rewards_total.equals(that.rewards_total))
         && (this.items == null ? that.items == null : this.items.equals(that.items))
         && (this.avalara == null ? that.avalara == null : this.avalara.equals(that.avalara));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the other classes across seven fields. Because items and avalara use their
      // own memoized hashes, later calls return the cached value without walking the item list
      // again.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (grand_total == null) ? 0 : grand_total.hashCode();
        h *= 1000003;
        h ^= (subtotal == null) ? 0 : subtotal.hashCode();
        h *= 1000003;
        h ^= (discount_amount == null) ? 0 : discount_amount.hashCode();
        h *= 1000003;
        h ^= (rewards_total == null) ? 0 : rewards_total.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        h *= 1000003;
        h ^= (avalara == null) ? 0 : avalara.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Item.Mapper and one Avalara.Mapper that are reused for every item and for the
     * avalara block within each parse.
     */
    public static final class Mapper implements ResponseFieldMapper<CartList> {
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      final Avalara.Mapper avalaraFieldMapper = new Avalara.Mapper();

      @Override
      public CartList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double grand_total = reader.readDouble($responseFields[1]);
        final Double subtotal = reader.readDouble($responseFields[2]);
        final Double discount_amount = reader.readDouble($responseFields[3]);
        final Double rewards_total = reader.readDouble($responseFields[4]);
        // For each element of items, readObject opens the element and delegates to
        // itemFieldMapper. The result preserves reply order.
        final List<Item> items = reader.readList($responseFields[5], new ResponseReader.ListReader<Item>() {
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
        // Read after items, following the table order. The library returns null when avalara is
        // missing, and the mapper is never called in that case.
        final Avalara avalara = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Avalara>() {
          @Override
          public Avalara read(ResponseReader reader) {
            return avalaraFieldMapper.map(reader);
          }
        });
        // Builds the cart from the seven values. A missing __typename makes the constructor throw
        // here, which aborts the whole parse.
        return new CartList(__typename, grand_total, subtotal, discount_amount, rewards_total, items, avalara);
      }
    }
  }

  /**
   * Mutable and not synchronized. Each build() call reads the current buyNow Input and produces a
   * separate immutable query.
   */
  public static final class Builder {
    /**
     * Starts absent, so an unset builder sends no buyNow argument at all.
     */
    private @NotNull Input<Boolean> buyNow = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable wraps even null as a defined value. Calling buyNow(null) therefore sends
     * an explicit null, while never calling it omits the argument.
     */
    public Builder buyNow(@Nullable Boolean buyNow) {
      this.buyNow = Input.fromNullable(buyNow);
      return this;
    }

    /**
     * Delegates to the public constructor, whose null check always passes because the field is
     * never null.
     */
    public CartDetailsQuery build() {
      return new CartDetailsQuery(buyNow);
    }
  }
}
