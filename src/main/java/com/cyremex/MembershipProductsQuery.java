/*
 * Defines a GraphQL query that asks for a membership's product list, with optional paging and type
 * arguments, and turns the JSON reply into immutable value objects. A caller builds the query
 * through Builder, which wraps each argument in an Input, and the constructor packs them into
 * Variables. Apollo's composer writes the request body from queryDocument, the variables and their
 * marshaller. parse hands the reply to SimpleOperationResponseParser, which drives Data.Mapper,
 * then MembershipProducts.Mapper, then Item.Mapper once per list element. Each nested type pairs a
 * static $responseFields table with a Mapper that reads by it and a marshaller that writes back in
 * the same index order.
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

public final class MembershipProductsQuery implements Query<MembershipProductsQuery.Data, MembershipProductsQuery.Data, MembershipProductsQuery.Variables> {
  /**
   * Minified once at class load, so the whitespace and newlines of this multi-line text are
   * collapsed before sending. Any field added here also needs an entry in the matching
   * $responseFields array, Mapper and marshaller, or its reply value is never read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query membershipProducts($membership_id: String, $currentPage: Int, $pageSize: Int, $type: String) {\n"
          + "  membershipProducts(membership_id: $membership_id, currentPage: $currentPage, pageSize: $pageSize, type: $type) {\n"
          + "    __typename\n"
          + "    status\n"
          + "    timestamp\n"
          + "    total_count\n"
          + "    items {\n"
          + "      __typename\n"
          + "      attribute_set_id\n"
          + "      description\n"
          + "      id\n"
          + "      sku\n"
          + "      name\n"
          + "      price\n"
          + "      max_sale_qty\n"
          + "      ordered_qty\n"
          + "      attribute_set_id\n"
          + "      pan_store_auction_price_drop\n"
          + "      pan_offer_start_date\n"
          + "      pan_offer_end_date\n"
          + "      weight\n"
          + "      status\n"
          + "      visibility\n"
          + "      url_key\n"
          + "      pan_hide_price\n"
          + "      pan_show_qty_left_after\n"
          + "      pan_coming_soon\n"
          + "      pan_show_timer\n"
          + "      pan_store_type\n"
          + "      image\n"
          + "    }\n"
          + "  }\n"
          + "}"
  );

  /**
   * Single shared instance; name() returns the same operation label that follows the query keyword
   * in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "membershipProducts";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request body composed from this
   * query carries the same argument values.
   */
  private final MembershipProductsQuery.Variables variables;

  /**
   * Every argument must be a non-null Input even when no value is wanted: Input.absent() leaves an
   * argument out of the request, while Input.fromNullable(null) sends an explicit null. The checks
   * below throw before Variables is built, so a half-built query is never created.
   */
  public MembershipProductsQuery(Input<String> membership_id,
      Input<Integer> currentPage, Input<Integer> pageSize,
      Input<String> type) {
    Utils.checkNotNull(membership_id, "membership_id == null");
    Utils.checkNotNull(currentPage, "currentPage == null");
    Utils.checkNotNull(pageSize, "pageSize == null");
    Utils.checkNotNull(type, "type == null");
    variables = new MembershipProductsQuery.Variables(membership_id, currentPage, pageSize, type);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public MembershipProductsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MembershipProductsQuery.Data> responseFieldMapper() {
    // A fresh mapper per call; it holds only child mappers and keeps no state from an earlier
    // parse.
    return new MembershipProductsQuery.Data.Mapper();
  }

  /**
   * The Builder starts every argument as absent, so only the setters actually called end up in the
   * request.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags pass straight through; the shorter overloads below fix them to false and true,
    // that is, no automatic persisted query and the full document included.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<MembershipProductsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the JSON reply from source and maps its data object through responseFieldMapper, using
    // scalarTypeAdapters for any custom scalars; read or syntax failures surface as IOException.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<MembershipProductsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so that one source-based parser handles both input
    // forms.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<MembershipProductsQuery.Data> parse(BufferedSource source) throws IOException {
    // DEFAULT adapters are enough here because every field in this query is a built-in String or
    // Int scalar.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<MembershipProductsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument overload with autoPersistQueries false and withQueryDocument
    // true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    // Fixed identifier of this operation that does not depend on the variables, so every instance
    // returns the same value.
    return "76c291fe40304d6309e61511923eac294e6df5286df28aa9a36fa3c081e6e905";
  }

  @Override
  public Data wrapData( Data data) {
    // Data and wrapped data are the same type for this query, so the value passes through
    // unchanged.
    return data;
  }

  /**
   * Holds the four arguments in two forms: the raw Input fields, which marshaller uses to write
   * the JSON variables, and valueMap, a snapshot of the defined ones for callers that look them up
   * by name.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so keys always appear as membership_id, currentPage,
     * pageSize, type; transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> membership_id;

    private final Input<Integer> currentPage;

    private final Input<Integer> pageSize;

    private final Input<String> type;

    Variables(Input<String> membership_id, Input<Integer> currentPage,
        Input<Integer> pageSize, Input<String> type) {
      this.membership_id = membership_id;
      this.currentPage = currentPage;
      this.pageSize = pageSize;
      this.type = type;
      // Only defined Inputs get a key. A defined Input holding null adds the key with a null
      // value, and an absent Input adds no key at all. Example: builder().pageSize(20).build()
      // yields a map holding only pageSize=20.
      if (membership_id.defined) {
        this.valueMap.put("membership_id", membership_id.value);
      }
      if (currentPage.defined) {
        this.valueMap.put("currentPage", currentPage.value);
      }
      if (pageSize.defined) {
        this.valueMap.put("pageSize", pageSize.value);
      }
      if (type.defined) {
        this.valueMap.put("type", type.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map; callers cannot change it through the returned object.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variables JSON object when the request body is composed. It uses the same
      // defined checks as the constructor, so the keys sent match valueMap.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (membership_id.defined) {
            writer.writeString("membership_id", membership_id.value);
          }
          if (currentPage.defined) {
            writer.writeInt("currentPage", currentPage.value);
          }
          if (pageSize.defined) {
            writer.writeInt("pageSize", pageSize.value);
          }
          if (type.defined) {
            writer.writeString("type", type.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level field. Its four arguments are recorded as references to the
     * same-named query variables rather than literal values. The trailing true marks the object as
     * optional, so a null membershipProducts in the reply is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("membershipProducts", "membershipProducts", new UnmodifiableMapBuilder<String, Object>(4)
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
      .put("type", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "type")
      .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply carries null for the top-level field.
     */
    final MembershipProducts membershipProducts;

    /**
     * Cache for toString, filled on first use; volatile makes a value written by one thread
     * visible to others, and a race only recomputes the same string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(MembershipProducts membershipProducts) {
      this.membershipProducts = membershipProducts;
    }

    public MembershipProducts membershipProducts() {
      return this.membershipProducts;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal( ResponseWriter writer) {
          // A null child is written as JSON null; otherwise the child's own marshaller writes the
          // nested object under this field's entry.
          writer.writeObject($responseFields[0], membershipProducts != null ? membershipProducts.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and returned unchanged afterwards.
      if ($toString == null) {
        $toString = "Data{"
          + "membershipProducts=" + membershipProducts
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
        // Null-tolerant comparison: two Data objects are equal when both children are null or the
        // children are equal.
        return ((this.membershipProducts == null) ? (that.membershipProducts == null) : this.membershipProducts.equals(that.membershipProducts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag, not a zero check, tells whether the hash is cached, because a computed hash can
      // itself be 0. The hash starts at 1, is multiplied by 1000003 and XORed with the child's
      // hash, with 0 for null; a null child therefore gives 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (membershipProducts == null) ? 0 : membershipProducts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for the nested object.
       */
      final MembershipProducts.Mapper membershipProductsFieldMapper = new MembershipProducts.Mapper();

      @Override
      public Data map( ResponseReader reader) {
        // readObject passes a reader positioned on the nested object to the callback and returns
        // null when the field is null, in which case no child mapping runs.
        final MembershipProducts membershipProducts = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MembershipProducts>() {
          @Override
          public MembershipProducts read( ResponseReader reader) {
            return membershipProductsFieldMapper.map(reader);
          }
        });
        return new Data(membershipProducts);
      }
    }
  }

  /**
   * Mutable accumulator: each setter replaces its argument and returns this for chaining, and
   * build can be called more than once, each call yielding a separate query.
   */
  public static final class Builder {
    /**
     * Starts absent, so an argument that is never set is left out of the variables entirely rather
     * than sent as null.
     */
    private Input<String> membership_id = Input.absent();

    private Input<Integer> currentPage = Input.absent();

    private Input<Integer> pageSize = Input.absent();

    private Input<String> type = Input.absent();

    Builder() {
    }

    public Builder membership_id(String membership_id) {
      // fromNullable makes the Input defined even for null, so calling membership_id(null) sends
      // an explicit null, unlike never calling the setter.
      this.membership_id = Input.fromNullable(membership_id);
      return this;
    }

    public Builder currentPage(Integer currentPage) {
      this.currentPage = Input.fromNullable(currentPage);
      return this;
    }

    public Builder pageSize(Integer pageSize) {
      this.pageSize = Input.fromNullable(pageSize);
      return this;
    }

    public Builder type(String type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    /**
     * Hands the four Inputs to the public constructor; its null checks pass here because each
     * field starts as absent and the setters only ever store Inputs built by fromNullable.
     */
    public MembershipProductsQuery build() {
      return new MembershipProductsQuery(membership_id, currentPage, pageSize, type);
    }
  }

  /**
   * Immutable value for one element of the items list; __typename is required and every other
   * field may be null.
   */
  public static class Item {
    /**
     * Order matters: marshaller and Mapper address entries by index, so index 0 is __typename, 7
     * and 8 are the two Int fields and the rest are Strings. Inserting an entry shifts every later
     * index and must be mirrored in both. The fourth argument, false on __typename and true
     * elsewhere, marks whether a field may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("attribute_set_id", "attribute_set_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("max_sale_qty", "max_sale_qty", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("ordered_qty", "ordered_qty", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pan_store_auction_price_drop", "pan_store_auction_price_drop", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pan_offer_start_date", "pan_offer_start_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pan_offer_end_date", "pan_offer_end_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("weight", "weight", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("visibility", "visibility", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url_key", "url_key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pan_hide_price", "pan_hide_price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pan_show_qty_left_after", "pan_show_qty_left_after", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pan_coming_soon", "pan_coming_soon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pan_show_timer", "pan_show_timer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pan_store_type", "pan_store_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList())
    };

     /**
      * Non-null in every constructed Item, because the constructor rejects null.
      */
     final String __typename;

     final String attribute_set_id;

     final String description;

     final String id;

     final String sku;

     final String name;

     final String price;

     final Integer max_sale_qty;

     final Integer ordered_qty;

     final String pan_store_auction_price_drop;

     final String pan_offer_start_date;

     final String pan_offer_end_date;

     final String weight;

     final String status;

     final String visibility;

     final String url_key;

     final String pan_hide_price;

     final String pan_show_qty_left_after;

     final String pan_coming_soon;

     final String pan_show_timer;

     final String pan_store_type;

     final String image;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Item( String __typename,  String attribute_set_id,  String description,
         String id,  String sku,  String name,
         String price,  Integer max_sale_qty,  Integer ordered_qty,
         String pan_store_auction_price_drop,  String pan_offer_start_date,
         String pan_offer_end_date,  String weight,  String status,
         String visibility,  String url_key,  String pan_hide_price,
         String pan_show_qty_left_after,  String pan_coming_soon,
         String pan_show_timer,  String pan_store_type,  String image) {
      // checkNotNull throws NullPointerException with the given message when __typename is null;
      // every other field is stored as given, nulls included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.attribute_set_id = attribute_set_id;
      this.description = description;
      this.id = id;
      this.sku = sku;
      this.name = name;
      this.price = price;
      this.max_sale_qty = max_sale_qty;
      this.ordered_qty = ordered_qty;
      this.pan_store_auction_price_drop = pan_store_auction_price_drop;
      this.pan_offer_start_date = pan_offer_start_date;
      this.pan_offer_end_date = pan_offer_end_date;
      this.weight = weight;
      this.status = status;
      this.visibility = visibility;
      this.url_key = url_key;
      this.pan_hide_price = pan_hide_price;
      this.pan_show_qty_left_after = pan_show_qty_left_after;
      this.pan_coming_soon = pan_coming_soon;
      this.pan_show_timer = pan_show_timer;
      this.pan_store_type = pan_store_type;
      this.image = image;
    }

    public  String description() {
      return this.description;
    }


    public  String sku() {
      return this.sku;
    }


    public  String name() {
      return this.name;
    }


    public  String price() {
      return this.price;
    }


    public  Integer max_sale_qty() {
      return this.max_sale_qty;
    }


    public  Integer ordered_qty() {
      return this.ordered_qty;
    }


    public  String pan_offer_start_date() {
      return this.pan_offer_start_date;
    }


    public  String pan_offer_end_date() {
      return this.pan_offer_end_date;
    }


    public  String url_key() {
      return this.url_key;
    }


    public  String pan_hide_price() {
      return this.pan_hide_price;
    }


    public  String pan_coming_soon() {
      return this.pan_coming_soon;
    }


    public  String pan_show_timer() {
      return this.pan_show_timer;
    }


    public  String image() {
      return this.image;
    }

    /**
     * Writes the fields back at the same indices as $responseFields, each with the writer method
     * matching its declared scalar type.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal( ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], attribute_set_id);
          writer.writeString($responseFields[2], description);
          writer.writeString($responseFields[3], id);
          writer.writeString($responseFields[4], sku);
          writer.writeString($responseFields[5], name);
          writer.writeString($responseFields[6], price);
          // Indices 7 and 8 are the Int fields, so only they use writeInt; every other entry is a
          // String.
          writer.writeInt($responseFields[7], max_sale_qty);
          writer.writeInt($responseFields[8], ordered_qty);
          writer.writeString($responseFields[9], pan_store_auction_price_drop);
          writer.writeString($responseFields[10], pan_offer_start_date);
          writer.writeString($responseFields[11], pan_offer_end_date);
          writer.writeString($responseFields[12], weight);
          writer.writeString($responseFields[13], status);
          writer.writeString($responseFields[14], visibility);
          writer.writeString($responseFields[15], url_key);
          writer.writeString($responseFields[16], pan_hide_price);
          writer.writeString($responseFields[17], pan_show_qty_left_after);
          writer.writeString($responseFields[18], pan_coming_soon);
          writer.writeString($responseFields[19], pan_show_timer);
          writer.writeString($responseFields[20], pan_store_type);
          writer.writeString($responseFields[21], image);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Lists every field in declaration order, including those that have no public accessor.
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "attribute_set_id=" + attribute_set_id + ", "
          + "description=" + description + ", "
          + "id=" + id + ", "
          + "sku=" + sku + ", "
          + "name=" + name + ", "
          + "price=" + price + ", "
          + "max_sale_qty=" + max_sale_qty + ", "
          + "ordered_qty=" + ordered_qty + ", "
          + "pan_store_auction_price_drop=" + pan_store_auction_price_drop + ", "
          + "pan_offer_start_date=" + pan_offer_start_date + ", "
          + "pan_offer_end_date=" + pan_offer_end_date + ", "
          + "weight=" + weight + ", "
          + "status=" + status + ", "
          + "visibility=" + visibility + ", "
          + "url_key=" + url_key + ", "
          + "pan_hide_price=" + pan_hide_price + ", "
          + "pan_show_qty_left_after=" + pan_show_qty_left_after + ", "
          + "pan_coming_soon=" + pan_coming_soon + ", "
          + "pan_show_timer=" + pan_show_timer + ", "
          + "pan_store_type=" + pan_store_type + ", "
          + "image=" + image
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
        // __typename is compared directly because it is never null; each other field uses the
        // null-tolerant pattern, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.attribute_set_id == null) ? (that.attribute_set_id == null) : this.attribute_set_id.equals(that.attribute_set_id))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.max_sale_qty == null) ? (that.max_sale_qty == null) : this.max_sale_qty.equals(that.max_sale_qty))
         && ((this.ordered_qty == null) ? (that.ordered_qty == null) : this.ordered_qty.equals(that.ordered_qty))
         && ((this.pan_store_auction_price_drop == null) ? (that.pan_store_auction_price_drop == null) : this.pan_store_auction_price_drop.equals(that.pan_store_auction_price_drop))
         && ((this.pan_offer_start_date == null) ? (that.pan_offer_start_date == null) : this.pan_offer_start_date.equals(that.pan_offer_start_date))
         && ((this.pan_offer_end_date == null) ? (that.pan_offer_end_date == null) : this.pan_offer_end_date.equals(that.pan_offer_end_date))
         && ((this.weight == null) ? (that.weight == null) : this.weight.equals(that.weight))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.visibility == null) ? (that.visibility == null) : this.visibility.equals(that.visibility))
         && ((this.url_key == null) ? (that.url_key == null) : this.url_key.equals(that.url_key))
         && ((this.pan_hide_price == null) ? (that.pan_hide_price == null) : this.pan_hide_price.equals(that.pan_hide_price))
         && ((this.pan_show_qty_left_after == null) ? (that.pan_show_qty_left_after == null) : this.pan_show_qty_left_after.equals(that.pan_show_qty_left_after))
         && ((this.pan_coming_soon == null) ? (that.pan_coming_soon == null) : this.pan_coming_soon.equals(that.pan_coming_soon))
         && ((this.pan_show_timer == null) ? (that.pan_show_timer == null) : this.pan_show_timer.equals(that.pan_show_timer))
         && ((this.pan_store_type == null) ? (that.pan_store_type == null) : this.pan_store_type.equals(that.pan_store_type))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For each field in declaration order the hash is multiplied by 1000003 and XORed with that
      // field's hash, with null adding 0. Cached behind the flag because a real hash can be 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (attribute_set_id == null) ? 0 : attribute_set_id.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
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
        h ^= (pan_store_auction_price_drop == null) ? 0 : pan_store_auction_price_drop.hashCode();
        h *= 1000003;
        h ^= (pan_offer_start_date == null) ? 0 : pan_offer_start_date.hashCode();
        h *= 1000003;
        h ^= (pan_offer_end_date == null) ? 0 : pan_offer_end_date.hashCode();
        h *= 1000003;
        h ^= (weight == null) ? 0 : weight.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (visibility == null) ? 0 : visibility.hashCode();
        h *= 1000003;
        h ^= (url_key == null) ? 0 : url_key.hashCode();
        h *= 1000003;
        h ^= (pan_hide_price == null) ? 0 : pan_hide_price.hashCode();
        h *= 1000003;
        h ^= (pan_show_qty_left_after == null) ? 0 : pan_show_qty_left_after.hashCode();
        h *= 1000003;
        h ^= (pan_coming_soon == null) ? 0 : pan_coming_soon.hashCode();
        h *= 1000003;
        h ^= (pan_show_timer == null) ? 0 : pan_show_timer.hashCode();
        h *= 1000003;
        h ^= (pan_store_type == null) ? 0 : pan_store_type.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless: reads each field through its $responseFields entry and passes the values to the
     * constructor in declaration order.
     */
    public static final class Mapper implements ResponseFieldMapper<Item> {
      @Override
      public Item map( ResponseReader reader) {
        // __typename is declared non-nullable in $responseFields and is checked again by the Item
        // constructor.
        final  String __typename = reader.readString($responseFields[0]);
        final  String attribute_set_id = reader.readString($responseFields[1]);
        final  String description = reader.readString($responseFields[2]);
        final  String id = reader.readString($responseFields[3]);
        final  String sku = reader.readString($responseFields[4]);
        final  String name = reader.readString($responseFields[5]);
        final  String price = reader.readString($responseFields[6]);
        // readInt yields a boxed Integer, so a null number stays null instead of becoming 0.
        final  Integer max_sale_qty = reader.readInt($responseFields[7]);
        final  Integer ordered_qty = reader.readInt($responseFields[8]);
        final  String pan_store_auction_price_drop = reader.readString($responseFields[9]);
        final  String pan_offer_start_date = reader.readString($responseFields[10]);
        final  String pan_offer_end_date = reader.readString($responseFields[11]);
        final  String weight = reader.readString($responseFields[12]);
        final  String status = reader.readString($responseFields[13]);
        final  String visibility = reader.readString($responseFields[14]);
        final  String url_key = reader.readString($responseFields[15]);
        final  String pan_hide_price = reader.readString($responseFields[16]);
        final  String pan_show_qty_left_after = reader.readString($responseFields[17]);
        final  String pan_coming_soon = reader.readString($responseFields[18]);
        final  String pan_show_timer = reader.readString($responseFields[19]);
        final  String pan_store_type = reader.readString($responseFields[20]);
        final  String image = reader.readString($responseFields[21]);
        // Argument order must match the constructor's parameter order exactly; since most
        // parameters are Strings, a swapped pair still compiles.
        return new Item(__typename, attribute_set_id, description, id, sku, name, price, max_sale_qty, ordered_qty, pan_store_auction_price_drop, pan_offer_start_date, pan_offer_end_date, weight, status, visibility, url_key, pan_hide_price, pan_show_qty_left_after, pan_coming_soon, pan_show_timer, pan_store_type, image);
      }
    }
  }

  /**
   * Top-level payload of the query: a status, a timestamp, a total count and the list of items.
   */
  public static class MembershipProducts {
    /**
     * Index 4 is a list field whose elements are read through Item.Mapper and written through each
     * Item's marshaller; status and total_count are Ints and timestamp is a String.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timestamp", "timestamp", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_count", "total_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

     final String __typename;

     final Integer status;

     final String timestamp;

     final Integer total_count;

     /**
      * Null when the reply has no list; elements are built by Item.Mapper.
      */
     final List<Item> items;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MembershipProducts( String __typename,  Integer status,  String timestamp,
         Integer total_count,  List<Item> items) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.timestamp = timestamp;
      this.total_count = total_count;
      // The list reference is stored as given; this constructor makes no copy of it.
      this.items = items;
    }

    public  String timestamp() {
      return this.timestamp;
    }


    public  Integer total_count() {
      return this.total_count;
    }


    public  List<Item> items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal( ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], status);
          writer.writeString($responseFields[2], timestamp);
          writer.writeInt($responseFields[3], total_count);
          // The ListWriter callback receives the whole list and writes each element as a nested
          // object through that element's marshaller.
          writer.writeList($responseFields[4], items, new ResponseWriter.ListWriter() {
            @Override
            public void write( List items,  ResponseWriter.ListItemWriter listItemWriter) {
              // The list arrives untyped, so it is cast back to Item to reach each element's
              // marshaller.
              for ( Item items_ : (List<Item>) items) {
                listItemWriter.writeObject(items_.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MembershipProducts{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "timestamp=" + timestamp + ", "
          + "total_count=" + total_count + ", "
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
      if (o instanceof MembershipProducts) {
         MembershipProducts that = (MembershipProducts) o;
        // items uses List.equals, so equality needs the same elements in the same order.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp))
         && ((this.total_count == null) ? (that.total_count == null) : this.total_count.equals(that.total_count))
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same hashing scheme as Item; items contributes List.hashCode, which depends on element
      // order and on each Item's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        h *= 1000003;
        h ^= (total_count == null) ? 0 : total_count.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MembershipProducts> {
      /**
       * A single Item.Mapper is reused for every element of the list.
       */
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public MembershipProducts map( ResponseReader reader) {
        final  String __typename = reader.readString($responseFields[0]);
        final  Integer status = reader.readInt($responseFields[1]);
        final  String timestamp = reader.readString($responseFields[2]);
        final  Integer total_count = reader.readInt($responseFields[3]);
        // The ListReader callback runs once per element; each element is read as a nested object
        // and mapped by itemFieldMapper.
        final  List<Item> items = reader.readList($responseFields[4], new ResponseReader.ListReader<Item>() {
          @Override
          public Item read( ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
              @Override
              public Item read( ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        // The payload is built only after every field, including every list element, has been
        // read.
        return new MembershipProducts(__typename, status, timestamp, total_count, items);
      }
    }
  }
}
