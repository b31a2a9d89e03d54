/*
 * Defines an Apollo GraphQL query that asks for one page of products in a category, plus the
 * immutable classes its reply is mapped into. Callers set the inputs through builder() or the
 * constructor, and Variables holds them, sending an optional input only when it was set.
 * composeRequestBody turns the query into a request body. parse runs the reply through
 * Data.Mapper, which hands each nested object to its own Mapper: Products builds Item (with
 * Pack_label) and Search_criteria, and Data1 builds Data2, whose Item1 entries build Pack_label1.
 * Each model class has a $responseFields table whose indices its Mapper and marshaller share, and
 * it caches toString and hashCode on first use.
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The parsed data and the result type of this query are both Data, so callers get the parsed
 * response in that same type.
 *
 * The second type argument equals the first, so the wrapped result that callers receive is the
 * Data type itself, with no separate wrapper class.
 *
 * GraphQL query model. Data is used for both the raw and the wrapped response type, so no
 * conversion step sits between them.
 *
 * Query whose response data and wrapped data are the same Data type, with its inputs held in
 * Variables.
 *
 * The query names Data as both its data type and its wrapped result type, and Variables as its
 * input type.
 *
 * Query binding whose response data and result type are both Data; the nested Item holds the
 * per-product fields read from the response.
 *
 * Query whose result type is Data; Products is the nested object read from and written back to the
 * response.
 */
@SuppressWarnings({"unchecked", "unused"})
public final class ProductsListQuery implements Query<ProductsListQuery.Data, ProductsListQuery.Data, ProductsListQuery.Variables> {
  // Sent as the query text whenever the request body includes the document. minify collapses the
  // runs of whitespace and newlines left by the concatenated lines, so the indentation here costs
  // nothing on the wire. The selections must stay in step with the $responseFields tables below: a
  // field selected here but declared in no table is never read, and a field declared in a table
  // but not selected here has nothing to read. page_size is the literal 20 in the text, not a
  // variable, so no caller input can change it.
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ProductsListQuery($applied_filters:String, $category_id: Int!, $is_store: Boolean!, $page_no: Int, $isPaniniAuction: Boolean) {\n"
        + "  products(attribute_code: [\"short_description\", \"image\", \"special_price\", \"reward_points\", \"pan_release_date\", \"special_from_date\", \"special_to_date\", \"pan_offer_start_date\", \"pan_offer_end_date\", \"url_key\"], category_id:$category_id, current_page: $page_no, page_size: 20, applied_filters:$applied_filters, is_store:$is_store, isPaniniAuction: $isPaniniAuction) {\n"
        + "    __typename\n"
        + "    items {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "      price\n"
        + "      sku\n"
        + "      status\n"
        + "      image\n"
        + "      special_price\n"
        + "      reward_points\n"
        + "      pan_release_date\n"
        + "      special_from_date\n"
        + "      special_to_date\n"
        + "      pan_offer_start_date\n"
        + "      pan_offer_end_date\n"
        + "      url_key\n"
        + "      final_price\n"
        + "      is_in_stock\n"
        + "      min_sale_qty\n"
        + "      max_sale_qty\n"
        + "      type_id\n"
        + "      thumbnail\n"
        + "      description\n"
        + "      short_description\n"
        + "      isStore\n"
        + "      pan_coming_soon\n"
        + "      pan_store_auction_start_price\n"
        + "      pan_store_auction_end_price\n"
        + "      pan_store_auction_price_drop\n"
        + "      isAuction\n"
        + "      pan_show_timer\n"
        + "      auction_id\n"
        + "      buy_now_price\n"
        + "      highest_bid\n"
        + "      isCrypto\n"
        + "      is_bid\n"
        + "      is_owner\n"
        + "      is_placed_bid\n"
        + "      is_top_bidder\n"
        + "      total_bids\n"
        + "      purchased_price\n"
        + "      created_time\n"
        + "      is_admin_created_auction\n"
        + "      last_bid_time\n"
        + "      bid_reset_interval\n"
        + "      pan_physical_gift\n"
        + "      is_promo_product\n"
        + "      pan_hide_price\n"
        + "      app_color\n"
        + "      web_product_icon\n"
        + "      is_user_liked\n"
        + "      is_public_visible\n"
        + "      allow_offers\n"
        + "      visibility_type\n"
        + "      likes_count\n"
        + "      in_public_auction\n"
        + "      is_validating\n"
        + "      amount\n"
        + "      ipo_offered\n"
        + "      pan_is_ipo\n"
        + "      pan_ipo_user_max_offers\n"
        + "      ipo_offered_count\n"
        + "      pan_video_link\n"
        + "      auction_type\n"
        + "      card_type\n"
        + "      is_product_transferred\n"
        + "      athlete\n"
        + "      cardset\n"
        + "      collection\n"
        + "      end_seq\n"
        + "      start_seq\n"
        + "      nft_type\n"
        + "      rarity_icon\n"
        + "      card_rarity\n"
        + "      type_type\n"
        + "      pack_id\n"
        + "      subpack_id\n"
        + "      background_img\n"
        + "      pack_label {\n"
        + "        __typename\n"
        + "        label\n"
        + "        children\n"
        + "      }\n"
        + "      is_crypto_market\n"
        + "      cards_count\n"
        + "      cards_per_subpack\n"
        + "      psku\n"
        + "      extended_timer_enabled\n"
        + "    }\n"
        + "    search_criteria {\n"
        + "      __typename\n"
        + "      page_size\n"
        + "      current_page\n"
        + "      total_count\n"
        + "    }\n"
        + "    image\n"
        + "    meta_title\n"
        + "    meta_keywords\n"
        + "    meta_description\n"
        + "    short_description\n"
        + "    timestamp\n"
        + "    cards_count\n"
        + "    collection\n"
        + "    collection_selected\n"
        + "    yet_to_be_moved\n"
        + "    in_gallery\n"
        + "    category_video_url\n"
        + "    data {\n"
        + "      __typename\n"
        + "      data {\n"
        + "        __typename\n"
        + "        type_type\n"
        + "        type_name\n"
        + "        web_title_icon\n"
        + "        app_title_icon\n"
        + "        app_color\n"
        + "        web_color\n"
        + "        web_product_icon\n"
        + "        app_product_icon\n"
        + "        url_key\n"
        + "        count\n"
        + "        category_id\n"
        + "        timestamp\n"
        + "        group_color\n"
        + "        group_name\n"
        + "        items {\n"
        + "          __typename\n"
        + "          id\n"
        + "          name\n"
        + "          price\n"
        + "          sku\n"
        + "          status\n"
        + "          image\n"
        + "          special_price\n"
        + "          reward_points\n"
        + "          pan_release_date\n"
        + "          special_from_date\n"
        + "          special_to_date\n"
        + "          pan_offer_start_date\n"
        + "          pan_offer_end_date\n"
        + "          url_key\n"
        + "          final_price\n"
        + "          is_in_stock\n"
        + "          min_sale_qty\n"
        + "          max_sale_qty\n"
        + "          type_id\n"
        + "          thumbnail\n"
        + "          description\n"
        + "          short_description\n"
        + "          isStore\n"
        + "          pan_coming_soon\n"
        + "          pan_store_auction_start_price\n"
        + "          pan_store_auction_end_price\n"
        + "          pan_store_auction_price_drop\n"
        + "          isAuction\n"
        + "          pan_show_timer\n"
        + "          auction_id\n"
        + "          buy_now_price\n"
        + "          highest_bid\n"
        + "          isCrypto\n"
        + "          is_bid\n"
        + "          is_owner\n"
        + "          is_placed_bid\n"
        + "          is_top_bidder\n"
        + "          total_bids\n"
        + "          purchased_price\n"
        + "          created_time\n"
        + "          is_admin_created_auction\n"
        + "          last_bid_time\n"
        + "          bid_reset_interval\n"
        + "          pan_physical_gift\n"
        + "          is_promo_product\n"
        + "          pan_hide_price\n"
        + "          app_color\n"
        + "          web_product_icon\n"
        + "          is_user_liked\n"
        + "          is_public_visible\n"
        + "          allow_offers\n"
        + "          visibility_type\n"
        + "          likes_count\n"
        + "          in_public_auction\n"
        + "          is_validating\n"
        + "          amount\n"
        + "          ipo_offered\n"
        + "          pan_is_ipo\n"
        + "          pan_ipo_user_max_offers\n"
        + "          ipo_offered_count\n"
        + "          pan_video_link\n"
        + "          auction_type\n"
        + "          card_type\n"
        + "          is_product_transferred\n"
        + "          athlete\n"
        + "          cardset\n"
        + "          collection\n"
        + "          end_seq\n"
        + "          start_seq\n"
        + "          nft_type\n"
        + "          rarity_icon\n"
        + "          card_rarity\n"
        + "          type_type\n"
        + "          is_crypto_market\n"
        + "          pack_id\n"
        + "          subpack_id\n"
        + "          background_img\n"
        + "          pack_label {\n"
        + "            __typename\n"
        + "            label\n"
        + "            children\n"
        + "          }\n"
        + "          cards_count\n"
        + "          cards_per_subpack\n"
        + "          psku\n"
        + "          extended_timer_enabled\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  // One instance shared by every ProductsListQuery. Each name() call therefore hands back the same
  // object, with no allocation per call.
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Kept equal to the name written after the query keyword at the start of QUERY_DOCUMENT. The
      // composer reads the name through this method, and the document carries the same word, so
      // editing one without the other makes them disagree.
      return "ProductsListQuery";
    }
  };

  // Built once in the constructor and never reassigned. variables() returns this same object on
  // every call, so the inputs of a built query cannot change afterwards; a new query is needed for
  // new inputs.
  private final Variables variables;

  // category_id and is_store are primitives, matching the non-null Int! and Boolean! in
  // QUERY_DOCUMENT, so they always carry a value. The other three are Input wrappers, which let an
  // omitted input stay distinct from an explicit null, because Variables includes a wrapper only
  // when it is defined.
  public ProductsListQuery(Input<String> applied_filters, int category_id,
      boolean is_store, Input<Integer> page_no, Input<Boolean> isPaniniAuction) {
    // The checks reject a null wrapper, not a null value inside it. Input.absent() and a wrapper
    // that holds null both pass. Passing null itself throws NullPointerException with the given
    // message, and that happens before any Variables object is made.
    Utils.checkNotNull(applied_filters, "applied_filters == null");
    Utils.checkNotNull(page_no, "page_no == null");
    Utils.checkNotNull(isPaniniAuction, "isPaniniAuction == null");
    // Runs only after all three checks pass, so a rejected argument leaves no half-built inputs.
    // The int and boolean arguments are boxed later, when Variables fills its map.
    variables = new Variables(applied_filters, category_id, is_store, page_no, isPaniniAuction);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string for the operation. Nothing in this class derives it or
    // compares it with QUERY_DOCUMENT; it is returned exactly as written.
    return "16f450df9654760573934493a06bc94a4410ae3895f047443cf83411b7423eeb";
  }

  @Override
  public String queryDocument() {
    // Returns the text minified once when the class is loaded, so no minifying happens per call.
    return QUERY_DOCUMENT;
  }

  @Override
  public ProductsListQuery.Data wrapData(ProductsListQuery.Data data) {
    return data;
  }

  @Override
  public ProductsListQuery.Variables variables() {
    // Hands out the single Variables made by the constructor. Its valueMap and its marshaller both
    // read the same fixed inputs, so what a caller sees in the map is what gets written into the
    // request.
    return variables;
  }

  @Override
  public ResponseFieldMapper<ProductsListQuery.Data> responseFieldMapper() {
    // Each call returns a new Data.Mapper, and that mapper creates its chain of nested mappers
    // once, on construction: Products, then Item, Search_criteria and Data1, then Data2, Item1 and
    // both label mappers. A single parse therefore reuses one mapper per type for every element of
    // every list, instead of creating one per item.
    return new Data.Mapper();
  }

  // The only way to get a Builder from another package, since the Builder constructor has package
  // access. Each call returns a fresh Builder with all three optional inputs absent, category_id 0
  // and is_store false.
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    // Returns the shared OPERATION_NAME, so every instance reports the identical name object.
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(
      final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes this query to the library composer, which reads the document, the name and the
    // variables back through this object's methods. withQueryDocument controls whether
    // QUERY_DOCUMENT goes into the body, and autoPersistQueries whether persisted-query data is
    // added. scalarTypeAdapters converts variable values, though every variable here is a built-in
    // String, Int or Boolean.
    return OperationRequestBodyComposer.compose(
        /*operation = */ this,
        /*autoPersistQueries = */ autoPersistQueries,
        /*withQueryDocument = */ withQueryDocument,
        /*scalarTypeAdapters = */ scalarTypeAdapters
    );
  }

  @Override
  public Response<ProductsListQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Delegates the whole read to the library parser, passing this query as the operation, so the
    // reply is mapped through responseFieldMapper() and then wrapData(). The declared IOException
    // from reading the source passes through to the caller; nothing here catches it.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ProductsListQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // An okio Buffer is itself a BufferedSource. Writing the bytes into a new Buffer therefore
    // lets this overload reuse the source-based parse with the same adapters, at the cost of one
    // copy of the bytes.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ProductsListQuery.Data> parse(final BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT. Every field in the tables below is a string, number,
    // boolean, object or list, so no custom scalar adapter comes into play for this query.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ProductsListQuery.Data> parse(final ByteString byteString) throws IOException {
    // Default adapters for raw bytes. It goes through the ByteString overload above, which wraps
    // the bytes in a Buffer and then parses that source.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // The flags are fixed here: the full document is always included and no persisted-query data
    // is added. The three-argument overload is the one to use when either flag must change.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same fixed flags as the overload above with the default adapters, so the result matches
    // composeRequestBody(ScalarTypeAdapters.DEFAULT).
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  // Collects the five inputs before building an immutable query. It validates nothing itself;
  // build passes the current field values straight to the ProductsListQuery constructor. A Builder
  // can be reused: each build makes a separate query from whatever values are set at that moment.
  // The fields are plain mutable state with no synchronization.
  public static final class Builder {
    /**
     * Starts absent, so a query built without calling applied_filters(...) leaves this variable
     * out of both valueMap and the written request.
     */
    private Input<String> applied_filters = Input.absent();

    /**
     * A primitive, so an unset category_id is 0, and it is still sent, because Variables always
     * includes it. Nothing here rejects 0 or negative numbers; forgetting this setter yields a
     * query for category 0 rather than an error.
     */
    private int category_id;

    /**
     * Defaults to false when is_store(...) is never called, and like category_id it is always
     * sent.
     */
    private boolean is_store;

    /**
     * Absent by default. page_no(Integer) below shows how a null argument differs from never
     * calling the setter.
     */
    private Input<Integer> page_no = Input.absent();

    /**
     * Absent until isPaniniAuction(Boolean) is called, so a default query leaves this variable out
     * entirely.
     */
    private Input<Boolean> isPaniniAuction = Input.absent();

    /**
     * Package access: code outside com.cyremex reaches a Builder only through
     * ProductsListQuery.builder().
     */
    Builder() {
    }

    public Builder applied_filters(String applied_filters) {
      // fromNullable marks the input as defined even when the argument is null.
      // applied_filters(null) therefore sends the variable with an explicit null value, while
      // never calling this method leaves the variable out of the request.
      this.applied_filters = Input.fromNullable(applied_filters);
      return this;
    }

    public Builder category_id(int category_id) {
      // No range check; any int, negative ones included, is stored and later sent as given.
      this.category_id = category_id;
      return this;
    }

    public Builder is_store(boolean is_store) {
      this.is_store = is_store;
      return this;
    }

    public Builder page_no(Integer page_no) {
      // Example: page_no(3) stores a defined Input holding 3, so valueMap gains page_no=3 and the
      // products field receives 3 as current_page. page_no(null) still stores a defined Input, now
      // holding null, so the key page_no appears with a null value. Only skipping the call keeps
      // the variable absent.
      this.page_no = Input.fromNullable(page_no);
      return this;
    }

    public Builder isPaniniAuction(Boolean isPaniniAuction) {
      // Same defined-even-when-null rule as the other Input setters. isPaniniAuction(false) and
      // isPaniniAuction(null) both put the variable in the request, one as false and one as null.
      this.isPaniniAuction = Input.fromNullable(isPaniniAuction);
      return this;
    }

    public ProductsListQuery build() {
      // Each call creates a new query. Later setter calls reassign this Builder's fields, which
      // leaves the references already handed to a built query in place, so earlier queries keep
      // the inputs they were built with.
      return new ProductsListQuery(applied_filters, category_id, is_store, page_no, isPaniniAuction);
    }
  }

  // Holds the query inputs in two forms built from the same fields: valueMap for code that wants a
  // map, and marshaller() for writing them into the request. Both apply the same rule, adding an
  // optional input only when its Input is defined, so the two always contain the same keys.
  public static final class Variables extends Operation.Variables {
    private final Input<String> applied_filters;

    private final int category_id;

    private final boolean is_store;

    private final Input<Integer> page_no;

    private final Input<Boolean> isPaniniAuction;

    /**
     * Insertion-ordered, so keys come out in the order the constructor adds them: applied_filters,
     * category_id, is_store, page_no, isPaniniAuction, with each optional key skipped when its
     * Input is undefined. It is filled only in the constructor and never changed afterwards.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> applied_filters, int category_id, boolean is_store,
        Input<Integer> page_no, Input<Boolean> isPaniniAuction) {
      this.applied_filters = applied_filters;
      this.category_id = category_id;
      this.is_store = is_store;
      this.page_no = page_no;
      this.isPaniniAuction = isPaniniAuction;
      // An Input counts as defined even when it holds null; only absent inputs are skipped. A
      // defined null therefore lands in the map as a key whose value is null.
      if (applied_filters.defined) {
        valueMap.put("applied_filters", applied_filters.value);
      }
      // category_id and is_store go in unconditionally. As primitives they always have a value,
      // and they are boxed to Integer and Boolean on the way into the map.
      valueMap.put("category_id", category_id);
      valueMap.put("is_store", is_store);
      if (page_no.defined) {
        valueMap.put("page_no", page_no.value);
      }
      if (isPaniniAuction.defined) {
        valueMap.put("isPaniniAuction", isPaniniAuction.value);
      }
    }

    /**
     * Returns a read-only view, so callers cannot add or remove variables; a put on it throws
     * UnsupportedOperationException. Each call makes a new view object, but every view reads the
     * same underlying map.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Each call builds a new anonymous marshaller that reads this object's final fields when
     * marshal runs. It keeps no state of its own, so it can be run more than once and writes the
     * same values each time.
     */
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          if (applied_filters.defined) {
            // A defined Input whose value is null is still passed to the writer, carrying null as
            // its value.
            writer.writeString("applied_filters", (String) applied_filters.value);
          }
          // Written on every call with no defined check, because the field is a primitive int and
          // always has a value.
          writer.writeInt("category_id", category_id);
          writer.writeBoolean("is_store", is_store);
          if (page_no.defined) {
            // Cast to Integer rather than unboxed to int, so a defined null reaches writeInt as
            // null instead of throwing NullPointerException here. The isPaniniAuction branch below
            // follows the same pattern with Boolean.
            writer.writeInt("page_no", (Integer) page_no.value);
          }
          if (isPaniniAuction.defined) {
            writer.writeBoolean("isPaniniAuction", (Boolean) isPaniniAuction.value);
          }
        }
      };
    }
  }

  // Root of the parsed response, holding the one products object. The nested Mapper builds it
  // during parse, and marshaller() writes it back through a ResponseWriter with the same field
  // layout that the Mapper read.
  public static class Data implements Operation.Data {
    /**
     * One entry, for the products field. Its argument map mirrors the arguments in QUERY_DOCUMENT:
     * literal values, namely the attribute_code list written as one bracketed string and page_size
     * 20, appear directly, while each kind-Variable entry names the operation variable that
     * supplies the value. current_page is fed by the variable page_no, not by a variable of its
     * own name. The initial size 7 equals the seven argument entries, and the false flag marks
     * products as not optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("products", "products", new UnmodifiableMapBuilder<String, Object>(7)
        .put("attribute_code", "[short_description, image, special_price, reward_points, pan_release_date, special_from_date, special_to_date, pan_offer_start_date, pan_offer_end_date, url_key]")
        .put("category_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "category_id")
          .build())
        .put("current_page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "page_no")
          .build())
        .put("page_size", 20)
        .put("applied_filters", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "applied_filters")
          .build())
        .put("is_store", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "is_store")
          .build())
        .put("isPaniniAuction", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "isPaniniAuction")
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null, because the constructor rejects null; equals, hashCode and the marshaller
     * therefore dereference it without checks.
     */
    final Products products;

    /**
     * Filled on the first toString call. Since products is final and never null, every thread that
     * builds the string produces equal text, so two racing first calls only duplicate work.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * $hashCode means something only once this flag is true. hashCode stores the value before
     * setting the flag, and both fields are volatile, so a thread that sees the flag set also sees
     * the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Takes products as built by Mapper or by a caller and keeps that reference.
     */
    public Data(Products products) {
      this.products = Utils.checkNotNull(products, "products == null");
    }

    public Products products() {
      return this.products;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the one products field through the Products marshaller, which writes its own
          // fields in turn. The nesting of writeObject calls reproduces the nesting of the
          // response objects.
          writer.writeObject($responseFields[0], products.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused after that. The text includes products.toString(),
      // which builds and caches the text of every nested object, so the first call on a full page
      // walks the whole tree once.
      if ($toString == null) {
        $toString = "Data{"
          + "products=" + products
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity short-cut before any field comparison; for a large response it skips comparing
      // the whole product tree against itself.
      if (o == this) {
        return true;
      }
      // instanceof is false for null, so equals(null) falls through to false without a separate
      // check.
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality is deep: comparing products goes on to compare every item, group and label list
        // beneath it.
        return this.products.equals(that.products);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once per object. products.hashCode() is memoized in its own object too, so after
      // the first call both levels reduce to a flag check.
      if (!$hashCodeMemoized) {
        // Starting at 1000003 equals the 1 * 1000003 step the other classes here use, and XOR then
        // mixes in the single field. Example: if products hashed to 5, the result would be 1000003
        // ^ 5 = 1000006.
        int h = 1000003;
        h ^= products.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads a Data from the response data. The parser obtains it through responseFieldMapper() and
     * calls map with the reader for the top-level data object.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created together with this Mapper and reused by every map call. Products.Mapper creates
       * its own child mappers once in the same way.
       */
      final Products.Mapper productsFieldMapper = new Products.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback receives a reader scoped to the products object, so Products.Mapper reads
        // its field names relative to that object, not the root. If the reader yields null for
        // products, the Data constructor's null check throws.
        final Products products = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Products>() {
          @Override
          public Products read(ResponseReader reader) {
            return productsFieldMapper.map(reader);
          }
        });
        return new Data(products);
      }
    }
  }

  // Same field layout as Pack_label, used for the labels inside Item1, the items nested under
  // data. Because equals tests instanceof Pack_label1, a Pack_label1 never equals a Pack_label,
  // even when every field matches.
  public static class Pack_label1 {
    /**
     * Index 0 is the required __typename, followed by label and the children list, both optional.
     * Mapper and marshaller address fields by these indices, so reordering this array means
     * renumbering both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("children", "children", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String label;

    /**
     * A list of plain strings built by the mapper and kept as given, so equality and hashing
     * depend on its element order.
     */
    final List<String> children;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * label and children may be null; only __typename is checked.
     */
    public Pack_label1(String __typename, String label,
        List<String> children) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.label = label;
      this.children = children;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], label);
          // children may be null here and is handed to the writer as it is; when a list is
          // present, the callback writes each string in list order.
          writer.writeList($responseFields[2], children, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List is cast to List<String>; the mapper filled it with strings, so each
              // element is written with writeString.
              for (String $item: (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once. A null label or children is printed as the word null by string
        // concatenation.
        $toString = "Pack_label1{"
          + "__typename=" + __typename + ", "
          + "label=" + label + ", "
          + "children=" + children
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Pack_label1) {
        Pack_label1 that = (Pack_label1) o;
        // Null-safe for label and children: two nulls match, and null never matches a value.
        // children uses List.equals, so order matters, and an empty list differs from null.
        return this.__typename.equals(that.__typename)
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.children == null) ? (that.children == null) : this.children.equals(that.children));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with __typename hash t, label null and children null, h = ((1000003 ^ t) *
      // 1000003 ^ 0) * 1000003 ^ 0. int multiplication wraps silently on overflow, and a null
      // field still shifts the result through the multiply that precedes it.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (children == null) ? 0 : children.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one label object. Item1.Mapper calls it once for each element of an item's pack_label
     * list.
     */
    public static final class Mapper implements ResponseFieldMapper<Pack_label1> {
      @Override
      public Pack_label1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String label = reader.readString($responseFields[1]);
        // The ListReader is called once per element, in response order, so children keeps the
        // order the strings had in the reply.
        final List<String> children = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // A null __typename makes the constructor throw NullPointerException here, which aborts
        // the surrounding parse.
        return new Pack_label1(__typename, label, children);
      }
    }
  }
  /**
   * One product entry in the query response. All fields are final and set once in the constructor,
   * so an instance does not change after construction, apart from the contents of pack_label.
   *
   * One product entry of the ProductsListQuery response. Every field is final and set once, and
   * numeric and flag fields use wrapper types so an absent value can stay null instead of becoming
   * 0 or false.
   *
   * Product fields of one list item, compared field by field in equals.
   *
   * One product entry of the response. Every field is final and boxed, so a value absent from the
   * response stays null instead of becoming 0 or false.
   */
  public static class Item1 {
    /**
     * Table for the items nested under data: 83 entries, indices 0 to 82, in the order of the
     * nested items selection in QUERY_DOCUMENT. That order puts is_crypto_market at 74, before
     * pack_id, while Item's table places it at 78, after pack_label, so the same index can name
     * different fields in Item and Item1. Only __typename, at index 0, is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forDouble("price", "price", null, true, Collections.emptyList()),
      ResponseField.forString("sku", "sku", null, true, Collections.emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.emptyList()),
      ResponseField.forDouble("special_price", "special_price", null, true, Collections.emptyList()),
      ResponseField.forString("reward_points", "reward_points", null, true, Collections.emptyList()),
      ResponseField.forString("pan_release_date", "pan_release_date", null, true, Collections.emptyList()),
      ResponseField.forString("special_from_date", "special_from_date", null, true, Collections.emptyList()),
      ResponseField.forString("special_to_date", "special_to_date", null, true, Collections.emptyList()),
      ResponseField.forString("pan_offer_start_date", "pan_offer_start_date", null, true, Collections.emptyList()),
      ResponseField.forString("pan_offer_end_date", "pan_offer_end_date", null, true, Collections.emptyList()),
      ResponseField.forString("url_key", "url_key", null, true, Collections.emptyList()),
      ResponseField.forDouble("final_price", "final_price", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_in_stock", "is_in_stock", null, true, Collections.emptyList()),
      ResponseField.forInt("min_sale_qty", "min_sale_qty", null, true, Collections.emptyList()),
      ResponseField.forInt("max_sale_qty", "max_sale_qty", null, true, Collections.emptyList()),
      ResponseField.forString("type_id", "type_id", null, true, Collections.emptyList()),
      ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forString("short_description", "short_description", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isStore", "isStore", null, true, Collections.emptyList()),
      ResponseField.forString("pan_coming_soon", "pan_coming_soon", null, true, Collections.emptyList()),
      ResponseField.forDouble("pan_store_auction_start_price", "pan_store_auction_start_price", null, true, Collections.emptyList()),
      ResponseField.forDouble("pan_store_auction_end_price", "pan_store_auction_end_price", null, true, Collections.emptyList()),
      ResponseField.forString("pan_store_auction_price_drop", "pan_store_auction_price_drop", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isAuction", "isAuction", null, true, Collections.emptyList()),
      ResponseField.forInt("pan_show_timer", "pan_show_timer", null, true, Collections.emptyList()),
      ResponseField.forString("auction_id", "auction_id", null, true, Collections.emptyList()),
      ResponseField.forDouble("buy_now_price", "buy_now_price", null, true, Collections.emptyList()),
      ResponseField.forDouble("highest_bid", "highest_bid", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isCrypto", "isCrypto", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_bid", "is_bid", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_owner", "is_owner", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_placed_bid", "is_placed_bid", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_top_bidder", "is_top_bidder", null, true, Collections.emptyList()),
      ResponseField.forInt("total_bids", "total_bids", null, true, Collections.emptyList()),
      ResponseField.forDouble("purchased_price", "purchased_price", null, true, Collections.emptyList()),
      ResponseField.forString("created_time", "created_time", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_admin_created_auction", "is_admin_created_auction", null, true, Collections.emptyList()),
      ResponseField.forString("last_bid_time", "last_bid_time", null, true, Collections.emptyList()),
      ResponseField.forString("bid_reset_interval", "bid_reset_interval", null, true, Collections.emptyList()),
      ResponseField.forString("pan_physical_gift", "pan_physical_gift", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_promo_product", "is_promo_product", null, true, Collections.emptyList()),
      ResponseField.forBoolean("pan_hide_price", "pan_hide_price", null, true, Collections.emptyList()),
      ResponseField.forString("app_color", "app_color", null, true, Collections.emptyList()),
      ResponseField.forString("web_product_icon", "web_product_icon", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_user_liked", "is_user_liked", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_public_visible", "is_public_visible", null, true, Collections.emptyList()),
      ResponseField.forBoolean("allow_offers", "allow_offers", null, true, Collections.emptyList()),
      ResponseField.forString("visibility_type", "visibility_type", null, true, Collections.emptyList()),
      ResponseField.forInt("likes_count", "likes_count", null, true, Collections.emptyList()),
      ResponseField.forBoolean("in_public_auction", "in_public_auction", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_validating", "is_validating", null, true, Collections.emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.emptyList()),
      ResponseField.forBoolean("ipo_offered", "ipo_offered", null, true, Collections.emptyList()),
      ResponseField.forBoolean("pan_is_ipo", "pan_is_ipo", null, true, Collections.emptyList()),
      ResponseField.forInt("pan_ipo_user_max_offers", "pan_ipo_user_max_offers", null, true, Collections.emptyList()),
      ResponseField.forInt("ipo_offered_count", "ipo_offered_count", null, true, Collections.emptyList()),
      ResponseField.forString("pan_video_link", "pan_video_link", null, true, Collections.emptyList()),
      ResponseField.forString("auction_type", "auction_type", null, true, Collections.emptyList()),
      ResponseField.forString("card_type", "card_type", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_product_transferred", "is_product_transferred", null, true, Collections.emptyList()),
      ResponseField.forString("athlete", "athlete", null, true, Collections.emptyList()),
      ResponseField.forString("cardset", "cardset", null, true, Collections.emptyList()),
      ResponseField.forString("collection", "collection", null, true, Collections.emptyList()),
      ResponseField.forInt("end_seq", "end_seq", null, true, Collections.emptyList()),
      ResponseField.forInt("start_seq", "start_seq", null, true, Collections.emptyList()),
      ResponseField.forString("nft_type", "nft_type", null, true, Collections.emptyList()),
      ResponseField.forString("rarity_icon", "rarity_icon", null, true, Collections.emptyList()),
      ResponseField.forString("card_rarity", "card_rarity", null, true, Collections.emptyList()),
      ResponseField.forString("type_type", "type_type", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_crypto_market", "is_crypto_market", null, true, Collections.emptyList()),
      ResponseField.forInt("pack_id", "pack_id", null, true, Collections.emptyList()),
      ResponseField.forInt("subpack_id", "subpack_id", null, true, Collections.emptyList()),
      ResponseField.forString("background_img", "background_img", null, true, Collections.emptyList()),
      ResponseField.forList("pack_label", "pack_label", null, true, Collections.emptyList()),
      ResponseField.forInt("cards_count", "cards_count", null, true, Collections.emptyList()),
      ResponseField.forInt("cards_per_subpack", "cards_per_subpack", null, true, Collections.emptyList()),
      ResponseField.forString("psku", "psku", null, true, Collections.emptyList()),
      ResponseField.forBoolean("extended_timer_enabled", "extended_timer_enabled", null, true, Collections.emptyList())
    };

    /**
     * Hash cache for Item1. The flag, not a zero value, marks the cache as filled, so an item
     * whose hash really is 0 is still computed only once.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // Folds all 83 fields in table order: multiply by 1000003, then XOR the field's hash, or 0
      // for null. Because each step multiplies, position matters. An item with id "a" and name
      // null hashes differently from one with id null and name "a", even though "a" contributes 97
      // either way. The fields and the null rule match equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (sku == null) ? 0 : sku.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (special_price == null) ? 0 : special_price.hashCode();
        h *= 1000003;
        h ^= (reward_points == null) ? 0 : reward_points.hashCode();
        h *= 1000003;
        h ^= (pan_release_date == null) ? 0 : pan_release_date.hashCode();
        h *= 1000003;
        h ^= (special_from_date == null) ? 0 : special_from_date.hashCode();
        h *= 1000003;
        h ^= (special_to_date == null) ? 0 : special_to_date.hashCode();
        h *= 1000003;
        h ^= (pan_offer_start_date == null) ? 0 : pan_offer_start_date.hashCode();
        h *= 1000003;
        h ^= (pan_offer_end_date == null) ? 0 : pan_offer_end_date.hashCode();
        h *= 1000003;
        h ^= (url_key == null) ? 0 : url_key.hashCode();
        h *= 1000003;
        h ^= (final_price == null) ? 0 : final_price.hashCode();
        h *= 1000003;
        h ^= (is_in_stock == null) ? 0 : is_in_stock.hashCode();
        h *= 1000003;
        h ^= (min_sale_qty == null) ? 0 : min_sale_qty.hashCode();
        h *= 1000003;
        h ^= (max_sale_qty == null) ? 0 : max_sale_qty.hashCode();
        h *= 1000003;
        h ^= (type_id == null) ? 0 : type_id.hashCode();
        h *= 1000003;
        h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (short_description == null) ? 0 : short_description.hashCode();
        h *= 1000003;
        h ^= (isStore == null) ? 0 : isStore.hashCode();
        h *= 1000003;
        h ^= (pan_coming_soon == null) ? 0 : pan_coming_soon.hashCode();
        h *= 1000003;
        h ^= (pan_store_auction_start_price == null) ? 0 : pan_store_auction_start_price.hashCode();
        h *= 1000003;
        h ^= (pan_store_auction_end_price == null) ? 0 : pan_store_auction_end_price.hashCode();
        h *= 1000003;
        h ^= (pan_store_auction_price_drop == null) ? 0 : pan_store_auction_price_drop.hashCode();
        h *= 1000003;
        h ^= (isAuction == null) ? 0 : isAuction.hashCode();
        h *= 1000003;
        h ^= (pan_show_timer == null) ? 0 : pan_show_timer.hashCode();
        h *= 1000003;
        h ^= (auction_id == null) ? 0 : auction_id.hashCode();
        h *= 1000003;
        h ^= (buy_now_price == null) ? 0 : buy_now_price.hashCode();
        h *= 1000003;
        h ^= (highest_bid == null) ? 0 : highest_bid.hashCode();
        h *= 1000003;
        h ^= (isCrypto == null) ? 0 : isCrypto.hashCode();
        h *= 1000003;
        h ^= (is_bid == null) ? 0 : is_bid.hashCode();
        h *= 1000003;
        h ^= (is_owner == null) ? 0 : is_owner.hashCode();
        h *= 1000003;
        h ^= (is_placed_bid == null) ? 0 : is_placed_bid.hashCode();
        h *= 1000003;
        h ^= (is_top_bidder == null) ? 0 : is_top_bidder.hashCode();
        h *= 1000003;
        h ^= (total_bids == null) ? 0 : total_bids.hashCode();
        h *= 1000003;
        h ^= (purchased_price == null) ? 0 : purchased_price.hashCode();
        h *= 1000003;
        h ^= (created_time == null) ? 0 : created_time.hashCode();
        h *= 1000003;
        h ^= (is_admin_created_auction == null) ? 0 : is_admin_created_auction.hashCode();
        h *= 1000003;
        h ^= (last_bid_time == null) ? 0 : last_bid_time.hashCode();
        h *= 1000003;
        h ^= (bid_reset_interval == null) ? 0 : bid_reset_interval.hashCode();
        h *= 1000003;
        h ^= (pan_physical_gift == null) ? 0 : pan_physical_gift.hashCode();
        h *= 1000003;
        h ^= (is_promo_product == null) ? 0 : is_promo_product.hashCode();
        h *= 1000003;
        h ^= (pan_hide_price == null) ? 0 : pan_hide_price.hashCode();
        h *= 1000003;
        h ^= (app_color == null) ? 0 : app_color.hashCode();
        h *= 1000003;
        h ^= (web_product_icon == null) ? 0 : web_product_icon.hashCode();
        h *= 1000003;
        h ^= (is_user_liked == null) ? 0 : is_user_liked.hashCode();
        h *= 1000003;
        h ^= (is_public_visible == null) ? 0 : is_public_visible.hashCode();
        h *= 1000003;
        h ^= (allow_offers == null) ? 0 : allow_offers.hashCode();
        h *= 1000003;
        h ^= (visibility_type == null) ? 0 : visibility_type.hashCode();
        h *= 1000003;
        h ^= (likes_count == null) ? 0 : likes_count.hashCode();
        h *= 1000003;
        h ^= (in_public_auction == null) ? 0 : in_public_auction.hashCode();
        h *= 1000003;
        h ^= (is_validating == null) ? 0 : is_validating.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (ipo_offered == null) ? 0 : ipo_offered.hashCode();
        h *= 1000003;
        h ^= (pan_is_ipo == null) ? 0 : pan_is_ipo.hashCode();
        h *= 1000003;
        h ^= (pan_ipo_user_max_offers == null) ? 0 : pan_ipo_user_max_offers.hashCode();
        h *= 1000003;
        h ^= (ipo_offered_count == null) ? 0 : ipo_offered_count.hashCode();
        h *= 1000003;
        h ^= (pan_video_link == null) ? 0 : pan_video_link.hashCode();
        h *= 1000003;
        h ^= (auction_type == null) ? 0 : auction_type.hashCode();
        h *= 1000003;
        h ^= (card_type == null) ? 0 : card_type.hashCode();
        h *= 1000003;
        h ^= (is_product_transferred == null) ? 0 : is_product_transferred.hashCode();
        h *= 1000003;
        h ^= (athlete == null) ? 0 : athlete.hashCode();
        h *= 1000003;
        h ^= (cardset == null) ? 0 : cardset.hashCode();
        h *= 1000003;
        h ^= (collection == null) ? 0 : collection.hashCode();
        h *= 1000003;
        h ^= (end_seq == null) ? 0 : end_seq.hashCode();
        h *= 1000003;
        h ^= (start_seq == null) ? 0 : start_seq.hashCode();
        h *= 1000003;
        h ^= (nft_type == null) ? 0 : nft_type.hashCode();
        h *= 1000003;
        h ^= (rarity_icon == null) ? 0 : rarity_icon.hashCode();
        h *= 1000003;
        h ^= (card_rarity == null) ? 0 : card_rarity.hashCode();
        h *= 1000003;
        h ^= (type_type == null) ? 0 : type_type.hashCode();
        h *= 1000003;
        h ^= (is_crypto_market == null) ? 0 : is_crypto_market.hashCode();
        h *= 1000003;
        h ^= (pack_id == null) ? 0 : pack_id.hashCode();
        h *= 1000003;
        h ^= (subpack_id == null) ? 0 : subpack_id.hashCode();
        h *= 1000003;
        h ^= (background_img == null) ? 0 : background_img.hashCode();
        h *= 1000003;
        h ^= (pack_label == null) ? 0 : pack_label.hashCode();
        h *= 1000003;
        h ^= (cards_count == null) ? 0 : cards_count.hashCode();
        h *= 1000003;
        h ^= (cards_per_subpack == null) ? 0 : cards_per_subpack.hashCode();
        h *= 1000003;
        h ^= (psku == null) ? 0 : psku.hashCode();
        h *= 1000003;
        h ^= (extended_timer_enabled == null) ? 0 : extended_timer_enabled.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds one Item1 per element of a Data2 items list. It reads each field through its index in
     * $responseFields, then passes all values positionally to the 83-argument constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Item1> {
      /**
       * One label mapper shared by every pack_label list this Mapper reads.
       */
      final Pack_label1.Mapper pack_label1FieldMapper = new Pack_label1.Mapper();
      @Override
      public Item1 map(ResponseReader reader) {
        // Each read asks the reader for the named key of the current item. An optional field that
        // is null in the response comes back as null, and the boxed local types can hold it.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Double price = reader.readDouble($responseFields[3]);
        final String sku = reader.readString($responseFields[4]);
        final Integer status = reader.readInt($responseFields[5]);
        final String image = reader.readString($responseFields[6]);
        final Double special_price = reader.readDouble($responseFields[7]);
        final String reward_points = reader.readString($responseFields[8]);
        final String pan_release_date = reader.readString($responseFields[9]);
        final String special_from_date = reader.readString($responseFields[10]);
        final String special_to_date = reader.readString($responseFields[11]);
        final String pan_offer_start_date = reader.readString($responseFields[12]);
        final String pan_offer_end_date = reader.readString($responseFields[13]);
        final String url_key = reader.readString($responseFields[14]);
        final Double final_price = reader.readDouble($responseFields[15]);
        final Boolean is_in_stock = reader.readBoolean($responseFields[16]);
        final Integer min_sale_qty = reader.readInt($responseFields[17]);
        final Integer max_sale_qty = reader.readInt($responseFields[18]);
        final String type_id = reader.readString($responseFields[19]);
        final String thumbnail = reader.readString($responseFields[20]);
        final String description = reader.readString($responseFields[21]);
        final String short_description = reader.readString($responseFields[22]);
        final Boolean isStore = reader.readBoolean($responseFields[23]);
        final String pan_coming_soon = reader.readString($responseFields[24]);
        final Double pan_store_auction_start_price = reader.readDouble($responseFields[25]);
        final Double pan_store_auction_end_price = reader.readDouble($responseFields[26]);
        final String pan_store_auction_price_drop = reader.readString($responseFields[27]);
        final Boolean isAuction = reader.readBoolean($responseFields[28]);
        final Integer pan_show_timer = reader.readInt($responseFields[29]);
        final String auction_id = reader.readString($responseFields[30]);
        final Double buy_now_price = reader.readDouble($responseFields[31]);
        final Double highest_bid = reader.readDouble($responseFields[32]);
        final Boolean isCrypto = reader.readBoolean($responseFields[33]);
        final Boolean is_bid = reader.readBoolean($responseFields[34]);
        final Boolean is_owner = reader.readBoolean($responseFields[35]);
        final Boolean is_placed_bid = reader.readBoolean($responseFields[36]);
        final Boolean is_top_bidder = reader.readBoolean($responseFields[37]);
        final Integer total_bids = reader.readInt($responseFields[38]);
        final Double purchased_price = reader.readDouble($responseFields[39]);
        final String created_time = reader.readString($responseFields[40]);
        final Boolean is_admin_created_auction = reader.readBoolean($responseFields[41]);
        final String last_bid_time = reader.readString($responseFields[42]);
        final String bid_reset_interval = reader.readString($responseFields[43]);
        final String pan_physical_gift = reader.readString($responseFields[44]);
        final Boolean is_promo_product = reader.readBoolean($responseFields[45]);
        final Boolean pan_hide_price = reader.readBoolean($responseFields[46]);
        final String app_color = reader.readString($responseFields[47]);
        final String web_product_icon = reader.readString($responseFields[48]);
        final Boolean is_user_liked = reader.readBoolean($responseFields[49]);
        final Boolean is_public_visible = reader.readBoolean($responseFields[50]);
        final Boolean allow_offers = reader.readBoolean($responseFields[51]);
        final String visibility_type = reader.readString($responseFields[52]);
        final Integer likes_count = reader.readInt($responseFields[53]);
        final Boolean in_public_auction = reader.readBoolean($responseFields[54]);
        final Boolean is_validating = reader.readBoolean($responseFields[55]);
        final Double amount = reader.readDouble($responseFields[56]);
        final Boolean ipo_offered = reader.readBoolean($responseFields[57]);
        final Boolean pan_is_ipo = reader.readBoolean($responseFields[58]);
        final Integer pan_ipo_user_max_offers = reader.readInt($responseFields[59]);
        final Integer ipo_offered_count = reader.readInt($responseFields[60]);
        final String pan_video_link = reader.readString($responseFields[61]);
        final String auction_type = reader.readString($responseFields[62]);
        final String card_type = reader.readString($responseFields[63]);
        final Boolean is_product_transferred = reader.readBoolean($responseFields[64]);
        final String athlete = reader.readString($responseFields[65]);
        final String cardset = reader.readString($responseFields[66]);
        final String collection = reader.readString($responseFields[67]);
        final Integer end_seq = reader.readInt($responseFields[68]);
        final Integer start_seq = reader.readInt($responseFields[69]);
        final String nft_type = reader.readString($responseFields[70]);
        final String rarity_icon = reader.readString($responseFields[71]);
        final String card_rarity = reader.readString($responseFields[72]);
        final String type_type = reader.readString($responseFields[73]);
        final Boolean is_crypto_market = reader.readBoolean($responseFields[74]);
        final Integer pack_id = reader.readInt($responseFields[75]);
        final Integer subpack_id = reader.readInt($responseFields[76]);
        final String background_img = reader.readString($responseFields[77]);
        // Two nested callbacks: the ListReader runs once per element, and for each one readObject
        // opens a reader scoped to that element, which pack_label1FieldMapper turns into a
        // Pack_label1.
        final List<Pack_label1> pack_label = reader.readList($responseFields[78], new ResponseReader.ListReader<Pack_label1>() {
          @Override
          public Pack_label1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Pack_label1>() {
              @Override
              public Pack_label1 read(ResponseReader reader) {
                return pack_label1FieldMapper.map(reader);
              }
            });
          }
        });
        final Integer cards_count = reader.readInt($responseFields[79]);
        final Integer cards_per_subpack = reader.readInt($responseFields[80]);
        final String psku = reader.readString($responseFields[81]);
        final Boolean extended_timer_enabled = reader.readBoolean($responseFields[82]);
        // The arguments are positional and many share a type, so swapping two String or Boolean
        // arguments still compiles but fills the wrong fields. This order must match the
        // constructor's parameter list exactly.
        return new Item1(
          __typename, id, name, price, sku, status, image, special_price, reward_points, pan_release_date, special_from_date, special_to_date, pan_offer_start_date, pan_offer_end_date, url_key, final_price, is_in_stock, min_sale_qty, max_sale_qty, type_id, thumbnail, description, short_description, isStore, pan_coming_soon, pan_store_auction_start_price, pan_store_auction_end_price, pan_store_auction_price_drop, isAuction, pan_show_timer, auction_id, buy_now_price, highest_bid, isCrypto, is_bid, is_owner, is_placed_bid, is_top_bidder, total_bids, purchased_price, created_time, is_admin_created_auction, last_bid_time, bid_reset_interval, pan_physical_gift, is_promo_product, pan_hide_price, app_color, web_product_icon, is_user_liked, is_public_visible, allow_offers, visibility_type, likes_count, in_public_auction, is_validating, amount, ipo_offered, pan_is_ipo, pan_ipo_user_max_offers, ipo_offered_count, pan_video_link, auction_type, card_type, is_product_transferred, athlete, cardset, collection, end_seq, start_seq, nft_type, rarity_icon, card_rarity, type_type, is_crypto_market, pack_id, subpack_id, background_img, pack_label, cards_count, cards_per_subpack, psku, extended_timer_enabled
        );
      }
    }

    private transient volatile String $toString;

    /**
     * Unlike every other field, equals reads __typename without a null check, so calling equals on
     * an item whose __typename is null throws NullPointerException. A null __typename on the other
     * item only makes the result false.
     *
     * GraphQL type name of this object. It is read first, and hashCode() relies on it being
     * present.
     */
    final String __typename;

    final String id;

    final String name;

    /**
     * Prices are boxed Double and are null when the response omits them. Unboxing one into a
     * double without a null check throws a NullPointerException. The same holds for every Integer
     * and Boolean field in this class.
     *
     * Double fields compare with Double.equals, not ==. Two NaN prices are equal, but 0.0 and -0.0
     * are not.
     */
    final Double price;

    final String sku;

    final Integer status;

    final String image;

    final Double special_price;

    final String reward_points;

    final String pan_release_date;

    final String special_from_date;

    final String special_to_date;

    final String pan_offer_start_date;

    final String pan_offer_end_date;

    final String url_key;

    final Double final_price;

    final Boolean is_in_stock;

    final Integer min_sale_qty;

    final Integer max_sale_qty;

    final String type_id;

    final String thumbnail;

    final String description;

    final String short_description;

    final Boolean isStore;

    final String pan_coming_soon;

    final Double pan_store_auction_start_price;

    final Double pan_store_auction_end_price;

    final String pan_store_auction_price_drop;

    final Boolean isAuction;

    final Integer pan_show_timer;

    final String auction_id;

    final Double buy_now_price;

    final Double highest_bid;

    final Boolean isCrypto;

    final Boolean is_bid;

    final Boolean is_owner;

    final Boolean is_placed_bid;

    final Boolean is_top_bidder;

    final Integer total_bids;

    final Double purchased_price;

    final String created_time;

    final Boolean is_admin_created_auction;

    final String last_bid_time;

    final String bid_reset_interval;

    final String pan_physical_gift;

    final Boolean is_promo_product;

    final Boolean pan_hide_price;

    final String app_color;

    final String web_product_icon;

    final Boolean is_user_liked;

    final Boolean is_public_visible;

    final Boolean allow_offers;

    final String visibility_type;

    final Integer likes_count;

    final Boolean in_public_auction;

    final Boolean is_validating;

    final Double amount;

    final Boolean ipo_offered;

    final Boolean pan_is_ipo;

    final Integer pan_ipo_user_max_offers;

    final Integer ipo_offered_count;

    final String pan_video_link;

    final String auction_type;

    final String card_type;

    final Boolean is_product_transferred;

    final String athlete;

    final String cardset;

    final String collection;

    final Integer end_seq;

    final Integer start_seq;

    final String nft_type;

    final String rarity_icon;

    final String card_rarity;

    final String type_type;

    final Boolean is_crypto_market;

    final Integer pack_id;

    final Integer subpack_id;

    final String background_img;

    /**
     * Declared with forList in $responseFields. It may be null as well as empty, so check both
     * before iterating.
     *
     * The only list-valued field. Its elements are written through each Pack_label1's own
     * marshaller, so they must really be Pack_label1 instances.
     *
     * List.equals compares pack_label element by element in order, using each element's own
     * equals. The same labels in a different order make two items unequal. An empty list does not
     * equal null.
     *
     * Nested objects, each built by Pack_label1.Mapper while the response is being read.
     */
    final List<Pack_label1> pack_label;

    final Integer cards_count;

    final Integer cards_per_subpack;

    final String psku;

    final Boolean extended_timer_enabled;

    @Override
    public boolean equals(Object o) {
      // Identity check first, then instanceof Item1, so an Item holding the same values never
      // equals an Item1.
      if (o == this) return true;
      if (o instanceof Item1) {
        Item1 that = (Item1) o;
        // Compares fields in the same order as hashCode and with the same null rule, which keeps
        // equal items' hashes equal. The && chain stops at the first difference.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.special_price == null) ? (that.special_price == null) : this.special_price.equals(that.special_price))
         && ((this.reward_points == null) ? (that.reward_points == null) : this.reward_points.equals(that.reward_points))
         && ((this.pan_release_date == null) ? (that.pan_release_date == null) : this.pan_release_date.equals(that.pan_release_date))
         && ((this.special_from_date == null) ? (that.special_from_date == null) : this.special_from_date.equals(that.special_from_date))
         && ((this.special_to_date == null) ? (that.special_to_date == null) : this.special_to_date.equals(that.special_to_date))
         && ((this.pan_offer_start_date == null) ? (that.pan_offer_start_date == null) : this.pan_offer_start_date.equals(that.pan_offer_start_date))
         && ((this.pan_offer_end_date == null) ? (that.pan_offer_end_date == null) : this.pan_offer_end_date.equals(that.pan_offer_end_date))
         && ((this.url_key == null) ? (that.url_key == null) : this.url_key.equals(that.url_key))
         && ((this.final_price == null) ? (that.final_price == null) : this.final_price.equals(that.final_price))
         && ((this.is_in_stock == null) ? (that.is_in_stock == null) : this.is_in_stock.equals(that.is_in_stock))
         && ((this.min_sale_qty == null) ? (that.min_sale_qty == null) : this.min_sale_qty.equals(that.min_sale_qty))
         && ((this.max_sale_qty == null) ? (that.max_sale_qty == null) : this.max_sale_qty.equals(that.max_sale_qty))
         && ((this.type_id == null) ? (that.type_id == null) : this.type_id.equals(that.type_id))
         && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.short_description == null) ? (that.short_description == null) : this.short_description.equals(that.short_description))
         && ((this.isStore == null) ? (that.isStore == null) : this.isStore.equals(that.isStore))
         && ((this.pan_coming_soon == null) ? (that.pan_coming_soon == null) : this.pan_coming_soon.equals(that.pan_coming_soon))
         && ((this.pan_store_auction_start_price == null) ? (that.pan_store_auction_start_price == null) : this.pan_store_auction_start_price.equals(that.pan_store_auction_start_price))
         && ((this.pan_store_auction_end_price == null) ? (that.pan_store_auction_end_price == null) : this.pan_store_auction_end_price.equals(that.pan_store_auction_end_price))
         && ((this.pan_store_auction_price_drop == null) ? (that.pan_store_auction_price_drop == null) : this.pan_store_auction_price_drop.equals(that.pan_store_auction_price_drop))
         && ((this.isAuction == null) ? (that.isAuction == null) : this.isAuction.equals(that.isAuction))
         && ((this.pan_show_timer == null) ? (that.pan_show_timer == null) : this.pan_show_timer.equals(that.pan_show_timer))
         && ((this.auction_id == null) ? (that.auction_id == null) : this.auction_id.equals(that.auction_id))
         && ((this.buy_now_price == null) ? (that.buy_now_price == null) : this.buy_now_price.equals(that.buy_now_price))
         && ((this.highest_bid == null) ? (that.highest_bid == null) : this.highest_bid.equals(that.highest_bid))
         && ((this.isCrypto == null) ? (that.isCrypto == null) : this.isCrypto.equals(that.isCrypto))
         && ((this.is_bid == null) ? (that.is_bid == null) : this.is_bid.equals(that.is_bid))
         && ((this.is_owner == null) ? (that.is_owner == null) : this.is_owner.equals(that.is_owner))
         && ((this.is_placed_bid == null) ? (that.is_placed_bid == null) : this.is_placed_bid.equals(that.is_placed_bid))
         && ((this.is_top_bidder == null) ? (that.is_top_bidder == null) : this.is_top_bidder.equals(that.is_top_bidder))
         && ((this.total_bids == null) ? (that.total_bids == null) : this.total_bids.equals(that.total_bids))
         && ((this.purchased_price == null) ? (that.purchased_price == null) : this.purchased_price.equals(that.purchased_price))
         && ((this.created_time == null) ? (that.created_time == null) : this.created_time.equals(that.created_time))
         && ((this.is_admin_created_auction == null) ? (that.is_admin_created_auction == null) : this.is_admin_created_auction.equals(that.is_admin_created_auction))
         && ((this.last_bid_time == null) ? (that.last_bid_time == null) : this.last_bid_time.equals(that.last_bid_time))
         && ((this.bid_reset_interval == null) ? (that.bid_reset_interval == null) : this.bid_reset_interval.equals(that.bid_reset_interval))
         && ((this.pan_physical_gift == null) ? (that.pan_physical_gift == null) : this.pan_physical_gift.equals(that.pan_physical_gift))
         && ((this.is_promo_product == null) ? (that.is_promo_product == null) : this.is_promo_product.equals(that.is_promo_product))
         && ((this.pan_hide_price == null) ? (that.pan_hide_price == null) : this.pan_hide_price.equals(that.pan_hide_price))
         && ((this.app_color == null) ? (that.app_color == null) : this.app_color.equals(that.app_color))
         && ((this.web_product_icon == null) ? (that.web_product_icon == null) : this.web_product_icon.equals(that.web_product_icon))
         && ((this.is_user_liked == null) ? (that.is_user_liked == null) : this.is_user_liked.equals(that.is_user_liked))
         && ((this.is_public_visible == null) ? (that.is_public_visible == null) : this.is_public_visible.equals(that.is_public_visible))
         && ((this.allow_offers == null) ? (that.allow_offers == null) : this.allow_offers.equals(that.allow_offers))
         && ((this.visibility_type == null) ? (that.visibility_type == null) : this.visibility_type.equals(that.visibility_type))
         && ((this.likes_count == null) ? (that.likes_count == null) : this.likes_count.equals(that.likes_count))
         && ((this.in_public_auction == null) ? (that.in_public_auction == null) : this.in_public_auction.equals(that.in_public_auction))
         && ((this.is_validating == null) ? (that.is_validating == null) : this.is_validating.equals(that.is_validating))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.ipo_offered == null) ? (that.ipo_offered == null) : this.ipo_offered.equals(that.ipo_offered))
         && ((this.pan_is_ipo == null) ? (that.pan_is_ipo == null) : this.pan_is_ipo.equals(that.pan_is_ipo))
         && ((this.pan_ipo_user_max_offers == null) ? (that.pan_ipo_user_max_offers == null) : this.pan_ipo_user_max_offers.equals(that.pan_ipo_user_max_offers))
         && ((this.ipo_offered_count == null) ? (that.ipo_offered_count == null) : this.ipo_offered_count.equals(that.ipo_offered_count))
         && ((this.pan_video_link == null) ? (that.pan_video_link == null) : this.pan_video_link.equals(that.pan_video_link))
         && ((this.auction_type == null) ? (that.auction_type == null) : this.auction_type.equals(that.auction_type))
         && ((this.card_type == null) ? (that.card_type == null) : this.card_type.equals(that.card_type))
         && ((this.is_product_transferred == null) ? (that.is_product_transferred == null) : this.is_product_transferred.equals(that.is_product_transferred))
         && ((this.athlete == null) ? (that.athlete == null) : this.athlete.equals(that.athlete))
         && ((this.cardset == null) ? (that.cardset == null) : this.cardset.equals(that.cardset))
         && ((this.collection == null) ? (that.collection == null) : this.collection.equals(that.collection))
         && ((this.end_seq == null) ? (that.end_seq == null) : this.end_seq.equals(that.end_seq))
         && ((this.start_seq == null) ? (that.start_seq == null) : this.start_seq.equals(that.start_seq))
         && ((this.nft_type == null) ? (that.nft_type == null) : this.nft_type.equals(that.nft_type))
         && ((this.rarity_icon == null) ? (that.rarity_icon == null) : this.rarity_icon.equals(that.rarity_icon))
         && ((this.card_rarity == null) ? (that.card_rarity == null) : this.card_rarity.equals(that.card_rarity))
         && ((this.type_type == null) ? (that.type_type == null) : this.type_type.equals(that.type_type))
         && ((this.is_crypto_market == null) ? (that.is_crypto_market == null) : this.is_crypto_market.equals(that.is_crypto_market))
         && ((this.pack_id == null) ? (that.pack_id == null) : this.pack_id.equals(that.pack_id))
         && ((this.subpack_id == null) ? (that.subpack_id == null) : this.subpack_id.equals(that.subpack_id))
         && ((this.background_img == null) ? (that.background_img == null) : this.background_img.equals(that.background_img))
         && ((this.pack_label == null) ? (that.pack_label == null) : this.pack_label.equals(that.pack_label))
         && ((this.cards_count == null) ? (that.cards_count == null) : this.cards_count.equals(that.cards_count))
         && ((this.cards_per_subpack == null) ? (that.cards_per_subpack == null) : this.cards_per_subpack.equals(that.cards_per_subpack))
         && ((this.psku == null) ? (that.psku == null) : this.psku.equals(that.psku))
         && ((this.extended_timer_enabled == null) ? (that.extended_timer_enabled == null) : this.extended_timer_enabled.equals(that.extended_timer_enabled));
      }
      return false;
    }

    /**
     * Writes the item back field by field, using for each field the same index Mapper reads it
     * from, so writing and reading agree on which key carries which type.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename is written without a check because the constructor already ensured it is
          // non-null.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeDouble($responseFields[3], price);
          writer.writeString($responseFields[4], sku);
          writer.writeInt($responseFields[5], status);
          writer.writeString($responseFields[6], image);
          writer.writeDouble($responseFields[7], special_price);
          writer.writeString($responseFields[8], reward_points);
          writer.writeString($responseFields[9], pan_release_date);
          writer.writeString($responseFields[10], special_from_date);
          writer.writeString($responseFields[11], special_to_date);
          writer.writeString($responseFields[12], pan_offer_start_date);
          writer.writeString($responseFields[13], pan_offer_end_date);
          writer.writeString($responseFields[14], url_key);
          writer.writeDouble($responseFields[15], final_price);
          writer.writeBoolean($responseFields[16], is_in_stock);
          writer.writeInt($responseFields[17], min_sale_qty);
          writer.writeInt($responseFields[18], max_sale_qty);
          writer.writeString($responseFields[19], type_id);
          writer.writeString($responseFields[20], thumbnail);
          writer.writeString($responseFields[21], description);
          writer.writeString($responseFields[22], short_description);
          writer.writeBoolean($responseFields[23], isStore);
          writer.writeString($responseFields[24], pan_coming_soon);
          writer.writeDouble($responseFields[25], pan_store_auction_start_price);
          writer.writeDouble($responseFields[26], pan_store_auction_end_price);
          writer.writeString($responseFields[27], pan_store_auction_price_drop);
          writer.writeBoolean($responseFields[28], isAuction);
          writer.writeInt($responseFields[29], pan_show_timer);
          writer.writeString($responseFields[30], auction_id);
          writer.writeDouble($responseFields[31], buy_now_price);
          writer.writeDouble($responseFields[32], highest_bid);
          writer.writeBoolean($responseFields[33], isCrypto);
          writer.writeBoolean($responseFields[34], is_bid);
          writer.writeBoolean($responseFields[35], is_owner);
          writer.writeBoolean($responseFields[36], is_placed_bid);
          writer.writeBoolean($responseFields[37], is_top_bidder);
          writer.writeInt($responseFields[38], total_bids);
          writer.writeDouble($responseFields[39], purchased_price);
          writer.writeString($responseFields[40], created_time);
          writer.writeBoolean($responseFields[41], is_admin_created_auction);
          writer.writeString($responseFields[42], last_bid_time);
          writer.writeString($responseFields[43], bid_reset_interval);
          writer.writeString($responseFields[44], pan_physical_gift);
          writer.writeBoolean($responseFields[45], is_promo_product);
          writer.writeBoolean($responseFields[46], pan_hide_price);
          writer.writeString($responseFields[47], app_color);
          writer.writeString($responseFields[48], web_product_icon);
          writer.writeBoolean($responseFields[49], is_user_liked);
          writer.writeBoolean($responseFields[50], is_public_visible);
          writer.writeBoolean($responseFields[51], allow_offers);
          writer.writeString($responseFields[52], visibility_type);
          writer.writeInt($responseFields[53], likes_count);
          writer.writeBoolean($responseFields[54], in_public_auction);
          writer.writeBoolean($responseFields[55], is_validating);
          writer.writeDouble($responseFields[56], amount);
          writer.writeBoolean($responseFields[57], ipo_offered);
          writer.writeBoolean($responseFields[58], pan_is_ipo);
          writer.writeInt($responseFields[59], pan_ipo_user_max_offers);
          writer.writeInt($responseFields[60], ipo_offered_count);
          writer.writeString($responseFields[61], pan_video_link);
          writer.writeString($responseFields[62], auction_type);
          writer.writeString($responseFields[63], card_type);
          writer.writeBoolean($responseFields[64], is_product_transferred);
          writer.writeString($responseFields[65], athlete);
          writer.writeString($responseFields[66], cardset);
          writer.writeString($responseFields[67], collection);
          writer.writeInt($responseFields[68], end_seq);
          writer.writeInt($responseFields[69], start_seq);
          writer.writeString($responseFields[70], nft_type);
          writer.writeString($responseFields[71], rarity_icon);
          writer.writeString($responseFields[72], card_rarity);
          writer.writeString($responseFields[73], type_type);
          writer.writeBoolean($responseFields[74], is_crypto_market);
          writer.writeInt($responseFields[75], pack_id);
          writer.writeInt($responseFields[76], subpack_id);
          writer.writeString($responseFields[77], background_img);
          writer.writeList($responseFields[78], pack_label, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (final Object items_item : items) {
                listItemWriter.writeObject(((Pack_label1)items_item).marshaller());
              }
            }
          });
          writer.writeInt($responseFields[79], cards_count);
          writer.writeInt($responseFields[80], cards_per_subpack);
          writer.writeString($responseFields[81], psku);
          writer.writeBoolean($responseFields[82], extended_timer_enabled);
        }
      };
    }

    @Override
    public String toString() {
      // Caches in cachedString, which is declared at the end of the class; a method body may refer
      // to a field declared later. The text lists all 83 fields and the toString of every label,
      // so it is built only on the first call.
      if (cachedString == null) {
        cachedString = "Item1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "price=" + price + ", "
          + "sku=" + sku + ", "
          + "status=" + status + ", "
          + "image=" + image + ", "
          + "special_price=" + special_price + ", "
          + "reward_points=" + reward_points + ", "
          + "pan_release_date=" + pan_release_date + ", "
          + "special_from_date=" + special_from_date + ", "
          + "special_to_date=" + special_to_date + ", "
          + "pan_offer_start_date=" + pan_offer_start_date + ", "
          + "pan_offer_end_date=" + pan_offer_end_date + ", "
          + "url_key=" + url_key + ", "
          + "final_price=" + final_price + ", "
          + "is_in_stock=" + is_in_stock + ", "
          + "min_sale_qty=" + min_sale_qty + ", "
          + "max_sale_qty=" + max_sale_qty + ", "
          + "type_id=" + type_id + ", "
          + "thumbnail=" + thumbnail + ", "
          + "description=" + description + ", "
          + "short_description=" + short_description + ", "
          + "isStore=" + isStore + ", "
          + "pan_coming_soon=" + pan_coming_soon + ", "
          + "pan_store_auction_start_price=" + pan_store_auction_start_price + ", "
          + "pan_store_auction_end_price=" + pan_store_auction_end_price + ", "
          + "pan_store_auction_price_drop=" + pan_store_auction_price_drop + ", "
          + "isAuction=" + isAuction + ", "
          + "pan_show_timer=" + pan_show_timer + ", "
          + "auction_id=" + auction_id + ", "
          + "buy_now_price=" + buy_now_price + ", "
          + "highest_bid=" + highest_bid + ", "
          + "isCrypto=" + isCrypto + ", "
          + "is_bid=" + is_bid + ", "
          + "is_owner=" + is_owner + ", "
          + "is_placed_bid=" + is_placed_bid + ", "
          + "is_top_bidder=" + is_top_bidder + ", "
          + "total_bids=" + total_bids + ", "
          + "purchased_price=" + purchased_price + ", "
          + "created_time=" + created_time + ", "
          + "is_admin_created_auction=" + is_admin_created_auction + ", "
          + "last_bid_time=" + last_bid_time + ", "
          + "bid_reset_interval=" + bid_reset_interval + ", "
          + "pan_physical_gift=" + pan_physical_gift + ", "
          + "is_promo_product=" + is_promo_product + ", "
          + "pan_hide_price=" + pan_hide_price + ", "
          + "app_color=" + app_color + ", "
          + "web_product_icon=" + web_product_icon + ", "
          + "is_user_liked=" + is_user_liked + ", "
          + "is_public_visible=" + is_public_visible + ", "
          + "allow_offers=" + allow_offers + ", "
          + "visibility_type=" + visibility_type + ", "
          + "likes_count=" + likes_count + ", "
          + "in_public_auction=" + in_public_auction + ", "
          + "is_validating=" + is_validating + ", "
          + "amount=" + amount + ", "
          + "ipo_offered=" + ipo_offered + ", "
          + "pan_is_ipo=" + pan_is_ipo + ", "
          + "pan_ipo_user_max_offers=" + pan_ipo_user_max_offers + ", "
          + "ipo_offered_count=" + ipo_offered_count + ", "
          + "pan_video_link=" + pan_video_link + ", "
          + "auction_type=" + auction_type + ", "
          + "card_type=" + card_type + ", "
          + "is_product_transferred=" + is_product_transferred + ", "
          + "athlete=" + athlete + ", "
          + "cardset=" + cardset + ", "
          + "collection=" + collection + ", "
          + "end_seq=" + end_seq + ", "
          + "start_seq=" + start_seq + ", "
          + "nft_type=" + nft_type + ", "
          + "rarity_icon=" + rarity_icon + ", "
          + "card_rarity=" + card_rarity + ", "
          + "type_type=" + type_type + ", "
          + "is_crypto_market=" + is_crypto_market + ", "
          + "pack_id=" + pack_id + ", "
          + "subpack_id=" + subpack_id + ", "
          + "background_img=" + background_img + ", "
          + "pack_label=" + pack_label + ", "
          + "cards_count=" + cards_count + ", "
          + "cards_per_subpack=" + cards_per_subpack + ", "
          + "psku=" + psku + ", "
          + "extended_timer_enabled=" + extended_timer_enabled
          + "}";
      }
      return cachedString;
    }

    /**
     * Any argument but __typename may be null. The pack_label reference is stored as passed, so
     * the cached hash and string reflect that list's contents at the time they are first computed.
     */
    public Item1(String __typename, String id, String name,
                 Double price, String sku, Integer status,
                 String image, Double special_price,
                 String reward_points, String pan_release_date,
                 String special_from_date, String special_to_date,
                 String pan_offer_start_date, String pan_offer_end_date,
                 String url_key, Double final_price,
                 Boolean is_in_stock, Integer min_sale_qty,
                 Integer max_sale_qty, String type_id,
                 String thumbnail, String description,
                 String short_description, Boolean isStore,
                 String pan_coming_soon, Double pan_store_auction_start_price,
                 Double pan_store_auction_end_price,
                 String pan_store_auction_price_drop, Boolean isAuction,
                 Integer pan_show_timer, String auction_id,
                 Double buy_now_price, Double highest_bid,
                 Boolean isCrypto, Boolean is_bid, Boolean is_owner,
                 Boolean is_placed_bid, Boolean is_top_bidder,
                 Integer total_bids, Double purchased_price,
                 String created_time, Boolean is_admin_created_auction,
                 String last_bid_time, String bid_reset_interval,
                 String pan_physical_gift, Boolean is_promo_product,
                 Boolean pan_hide_price, String app_color,
                 String web_product_icon, Boolean is_user_liked,
                 Boolean is_public_visible, Boolean allow_offers,
                 String visibility_type, Integer likes_count,
                 Boolean in_public_auction, Boolean is_validating,
                 Double amount, Boolean ipo_offered,
                 Boolean pan_is_ipo, Integer pan_ipo_user_max_offers,
                 Integer ipo_offered_count, String pan_video_link,
                 String auction_type, String card_type,
                 Boolean is_product_transferred, String athlete,
                 String cardset, String collection,
                 Integer end_seq, Integer start_seq,
                 String nft_type, String rarity_icon,
                 String card_rarity, String type_type,
                 Boolean is_crypto_market, Integer pack_id,
                 Integer subpack_id, String background_img,
                 List<Pack_label1> pack_label, Integer cards_count,
                 Integer cards_per_subpack, String psku,
                 Boolean extended_timer_enabled) {
      // Fails with NullPointerException and the message "__typename == null" before any other
      // field is assigned.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.price = price;
      this.sku = sku;
      this.status = status;
      this.image = image;
      this.special_price = special_price;
      this.reward_points = reward_points;
      this.pan_release_date = pan_release_date;
      this.special_from_date = special_from_date;
      this.special_to_date = special_to_date;
      this.pan_offer_start_date = pan_offer_start_date;
      this.pan_offer_end_date = pan_offer_end_date;
      this.url_key = url_key;
      this.final_price = final_price;
      this.is_in_stock = is_in_stock;
      this.min_sale_qty = min_sale_qty;
      this.max_sale_qty = max_sale_qty;
      this.type_id = type_id;
      this.thumbnail = thumbnail;
      this.description = description;
      this.short_description = short_description;
      this.isStore = isStore;
      this.pan_coming_soon = pan_coming_soon;
      this.pan_store_auction_start_price = pan_store_auction_start_price;
      this.pan_store_auction_end_price = pan_store_auction_end_price;
      this.pan_store_auction_price_drop = pan_store_auction_price_drop;
      this.isAuction = isAuction;
      this.pan_show_timer = pan_show_timer;
      this.auction_id = auction_id;
      this.buy_now_price = buy_now_price;
      this.highest_bid = highest_bid;
      this.isCrypto = isCrypto;
      this.is_bid = is_bid;
      this.is_owner = is_owner;
      this.is_placed_bid = is_placed_bid;
      this.is_top_bidder = is_top_bidder;
      this.total_bids = total_bids;
      this.purchased_price = purchased_price;
      this.created_time = created_time;
      this.is_admin_created_auction = is_admin_created_auction;
      this.last_bid_time = last_bid_time;
      this.bid_reset_interval = bid_reset_interval;
      this.pan_physical_gift = pan_physical_gift;
      this.is_promo_product = is_promo_product;
      this.pan_hide_price = pan_hide_price;
      this.app_color = app_color;
      this.web_product_icon = web_product_icon;
      this.is_user_liked = is_user_liked;
      this.is_public_visible = is_public_visible;
      this.allow_offers = allow_offers;
      this.visibility_type = visibility_type;
      this.likes_count = likes_count;
      this.in_public_auction = in_public_auction;
      this.is_validating = is_validating;
      this.amount = amount;
      this.ipo_offered = ipo_offered;
      this.pan_is_ipo = pan_is_ipo;
      this.pan_ipo_user_max_offers = pan_ipo_user_max_offers;
      this.ipo_offered_count = ipo_offered_count;
      this.pan_video_link = pan_video_link;
      this.auction_type = auction_type;
      this.card_type = card_type;
      this.is_product_transferred = is_product_transferred;
      this.athlete = athlete;
      this.cardset = cardset;
      this.collection = collection;
      this.end_seq = end_seq;
      this.start_seq = start_seq;
      this.nft_type = nft_type;
      this.rarity_icon = rarity_icon;
      this.card_rarity = card_rarity;
      this.type_type = type_type;
      this.is_crypto_market = is_crypto_market;
      this.pack_id = pack_id;
      this.subpack_id = subpack_id;
      this.background_img = background_img;
      this.pack_label = pack_label;
      this.cards_count = cards_count;
      this.cards_per_subpack = cards_per_subpack;
      this.psku = psku;
      this.extended_timer_enabled = extended_timer_enabled;
    }

    /**
     * Getters return stored values directly: boxed results may be null, and no default or derived
     * value is ever substituted.
     */
    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public Double price() {
      return this.price;
    }

    public String sku() {
      return this.sku;
    }

    public Integer status() {
      return this.status;
    }

    public String image() {
      return this.image;
    }

    public Double special_price() {
      return this.special_price;
    }

    public String reward_points() {
      return this.reward_points;
    }

    public String pan_release_date() {
      return this.pan_release_date;
    }

    public String special_from_date() {
      return this.special_from_date;
    }

    public String special_to_date() {
      return this.special_to_date;
    }

    public String pan_offer_start_date() {
      return this.pan_offer_start_date;
    }

    public String pan_offer_end_date() {
      return this.pan_offer_end_date;
    }

    public String url_key() {
      return this.url_key;
    }

    public Double final_price() {
      return this.final_price;
    }

    public Boolean is_in_stock() {
      return this.is_in_stock;
    }

    public Integer min_sale_qty() {
      return this.min_sale_qty;
    }

    public Integer max_sale_qty() {
      return this.max_sale_qty;
    }

    public String type_id() {
      return this.type_id;
    }

    public String thumbnail() {
      return this.thumbnail;
    }

    public String description() {
      return this.description;
    }

    public String short_description() {
      return this.short_description;
    }

    public Boolean isStore() {
      return this.isStore;
    }

    public String pan_coming_soon() {
      return this.pan_coming_soon;
    }

    public Double pan_store_auction_start_price() {
      return this.pan_store_auction_start_price;
    }

    public Double pan_store_auction_end_price() {
      return this.pan_store_auction_end_price;
    }

    public String pan_store_auction_price_drop() {
      return this.pan_store_auction_price_drop;
    }

    public Boolean isAuction() {
      return this.isAuction;
    }

    public Integer pan_show_timer() {
      return this.pan_show_timer;
    }

    public String auction_id() {
      return this.auction_id;
    }

    public Double buy_now_price() {
      return this.buy_now_price;
    }

    public Double highest_bid() {
      return this.highest_bid;
    }

    public Boolean isCrypto() {
      return this.isCrypto;
    }

    public Boolean is_bid() {
      return this.is_bid;
    }

    public Boolean is_owner() {
      return this.is_owner;
    }

    public Boolean is_placed_bid() {
      return this.is_placed_bid;
    }

    public Boolean is_top_bidder() {
      return this.is_top_bidder;
    }

    public Integer total_bids() {
      return this.total_bids;
    }

    public Double purchased_price() {
      return this.purchased_price;
    }

    public String created_time() {
      return this.created_time;
    }

    public Boolean is_admin_created_auction() {
      return this.is_admin_created_auction;
    }

    public String last_bid_time() {
      return this.last_bid_time;
    }

    public String bid_reset_interval() {
      return this.bid_reset_interval;
    }

    public String pan_physical_gift() {
      return this.pan_physical_gift;
    }

    public Boolean is_promo_product() {
      return this.is_promo_product;
    }

    public Boolean pan_hide_price() {
      return this.pan_hide_price;
    }

    public String app_color() {
      return this.app_color;
    }

    public String web_product_icon() {
      return this.web_product_icon;
    }

    public Boolean is_user_liked() {
      return this.is_user_liked;
    }

    public Boolean is_public_visible() {
      return this.is_public_visible;
    }

    public Boolean allow_offers() {
      return this.allow_offers;
    }

    public String visibility_type() {
      return this.visibility_type;
    }

    public Integer likes_count() {
      return this.likes_count;
    }

    public Boolean in_public_auction() {
      return this.in_public_auction;
    }

    public Boolean is_validating() {
      return this.is_validating;
    }

    public Double amount() {
      return this.amount;
    }

    public Boolean ipo_offered() {
      return this.ipo_offered;
    }

    public Boolean pan_is_ipo() {
      return this.pan_is_ipo;
    }

    public Integer pan_ipo_user_max_offers() {
      return this.pan_ipo_user_max_offers;
    }

    public Integer ipo_offered_count() {
      return this.ipo_offered_count;
    }

    public String pan_video_link() {
      return this.pan_video_link;
    }

    public String auction_type() {
      return this.auction_type;
    }

    public String card_type() {
      return this.card_type;
    }

    public Boolean is_product_transferred() {
      return this.is_product_transferred;
    }

    public String athlete() {
      return this.athlete;
    }

    public String cardset() {
      return this.cardset;
    }

    public String collection() {
      return this.collection;
    }

    public Integer end_seq() {
      return this.end_seq;
    }

    public Integer start_seq() {
      return this.start_seq;
    }

    public String nft_type() {
      return this.nft_type;
    }

    public String rarity_icon() {
      return this.rarity_icon;
    }

    public String card_rarity() {
      return this.card_rarity;
    }

    public String type_type() {
      return this.type_type;
    }

    public String psku() {
      return this.psku;
    }

    public Boolean extended_timer_enabled() {
      return this.extended_timer_enabled;
    }
    /**
     * Starts null, and toString fills it on the first call. Every field toString prints is final,
     * so a second thread racing the first builds identical text.
     */
    private transient volatile String cachedString;

  }

  // One group inside the nested data list: fifteen scalar fields plus a list of Item1 entries.
  // Data1.Mapper builds one per element of its data list, and this class's own Mapper then builds
  // the Item1 entries.
  public static class Data2 {
    /**
     * Sixteen entries, indices 0 to 15. count and category_id, at 10 and 11, are the only
     * integers, and the items list at 15 is the only nested field. category_id here is read from
     * each group in the response, not taken from the query variable of the same name.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type_type", "type_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type_name", "type_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("web_title_icon", "web_title_icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("app_title_icon", "app_title_icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("app_color", "app_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("web_color", "web_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("web_product_icon", "web_product_icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("app_product_icon", "app_product_icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url_key", "url_key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("category_id", "category_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timestamp", "timestamp", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("group_color", "group_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("group_name", "group_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String type_type;

    final String type_name;

    final String web_title_icon;

    final String app_title_icon;

    final String app_color;

    final String web_color;

    final String web_product_icon;

    final String app_product_icon;

    final String url_key;

    final Integer count;

    final Integer category_id;

    final String timestamp;

    final String group_color;

    final String group_name;

    /**
     * Item1 list for this group; may be null. The reference is kept as passed, so changing the
     * list after construction would leave the memoized hash and cached string out of step with its
     * contents.
     */
    final List<Item1> items;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the other fifteen arguments are stored as given.
     */
    public Data2(String __typename, String type_type, String type_name,
        String web_title_icon, String app_title_icon, String app_color,
        String web_color, String web_product_icon, String app_product_icon,
        String url_key, Integer count, Integer category_id, String timestamp,
        String group_color, String group_name, List<Item1> items) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type_type = type_type;
      this.type_name = type_name;
      this.web_title_icon = web_title_icon;
      this.app_title_icon = app_title_icon;
      this.app_color = app_color;
      this.web_color = web_color;
      this.web_product_icon = web_product_icon;
      this.app_product_icon = app_product_icon;
      this.url_key = url_key;
      this.count = count;
      this.category_id = category_id;
      this.timestamp = timestamp;
      this.group_color = group_color;
      this.group_name = group_name;
      this.items = items;
    }

    public String type_type() {
      return this.type_type;
    }

    public String type_name() {
      return this.type_name;
    }

    public String app_title_icon() {
      return this.app_title_icon;
    }

    public String app_color() {
      return this.app_color;
    }

    public String url_key() {
      return this.url_key;
    }

    public Integer count() {
      return this.count;
    }

    public Integer category_id() {
      return this.category_id;
    }

    public String group_color() {
      return this.group_color;
    }

    public String group_name() {
      return this.group_name;
    }

    /**
     * Returns the stored list itself. A caller that changes it also changes what equals sees,
     * while the memoized hash keeps its first value.
     */
    public List<Item1> items() {
      return this.items;
    }

    /**
     * Writes the fifteen scalar fields by index, then the items list, whose callback below writes
     * each entry.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], type_type);
          writer.writeString($responseFields[2], type_name);
          writer.writeString($responseFields[3], web_title_icon);
          writer.writeString($responseFields[4], app_title_icon);
          writer.writeString($responseFields[5], app_color);
          writer.writeString($responseFields[6], web_color);
          writer.writeString($responseFields[7], web_product_icon);
          writer.writeString($responseFields[8], app_product_icon);
          writer.writeString($responseFields[9], url_key);
          writer.writeInt($responseFields[10], count);
          writer.writeInt($responseFields[11], category_id);
          writer.writeString($responseFields[12], timestamp);
          writer.writeString($responseFields[13], group_color);
          writer.writeString($responseFields[14], group_name);
          // Inside write, the parameter items hides the field of the same name, so the loop walks
          // the list the writer passes in; each element is written through its own Item1
          // marshaller.
          writer.writeList($responseFields[15], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Item1 item : (List<Item1>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Printing items calls toString on every Item1, so the first call on a large group builds a
      // long string; later calls return it unchanged.
      if ($toString == null) {
        $toString = "Data2{"
          + "__typename=" + __typename + ", "
          + "type_type=" + type_type + ", "
          + "type_name=" + type_name + ", "
          + "web_title_icon=" + web_title_icon + ", "
          + "app_title_icon=" + app_title_icon + ", "
          + "app_color=" + app_color + ", "
          + "web_color=" + web_color + ", "
          + "web_product_icon=" + web_product_icon + ", "
          + "app_product_icon=" + app_product_icon + ", "
          + "url_key=" + url_key + ", "
          + "count=" + count + ", "
          + "category_id=" + category_id + ", "
          + "timestamp=" + timestamp + ", "
          + "group_color=" + group_color + ", "
          + "group_name=" + group_name + ", "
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
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        // __typename is compared directly because the constructor guarantees it is non-null. The
        // items list is compared element by element through Item1.equals.
        return (this.__typename.equals(that.__typename))
         && ((this.type_type == null) ? (that.type_type == null) : this.type_type.equals(that.type_type))
         && ((this.type_name == null) ? (that.type_name == null) : this.type_name.equals(that.type_name))
         && ((this.web_title_icon == null) ? (that.web_title_icon == null) : this.web_title_icon.equals(that.web_title_icon))
         && ((this.app_title_icon == null) ? (that.app_title_icon == null) : this.app_title_icon.equals(that.app_title_icon))
         && ((this.app_color == null) ? (that.app_color == null) : this.app_color.equals(that.app_color))
         && ((this.web_color == null) ? (that.web_color == null) : this.web_color.equals(that.web_color))
         && ((this.web_product_icon == null) ? (that.web_product_icon == null) : this.web_product_icon.equals(that.web_product_icon))
         && ((this.app_product_icon == null) ? (that.app_product_icon == null) : this.app_product_icon.equals(that.app_product_icon))
         && ((this.url_key == null) ? (that.url_key == null) : this.url_key.equals(that.url_key))
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
         && ((this.category_id == null) ? (that.category_id == null) : this.category_id.equals(that.category_id))
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp))
         && ((this.group_color == null) ? (that.group_color == null) : this.group_color.equals(that.group_color))
         && ((this.group_name == null) ? (that.group_name == null) : this.group_name.equals(that.group_name))
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-and-XOR fold over the sixteen fields in table order. Example: once the
        // string fields are folded in, count 12 gives h = h * 1000003 ^ 12, and a null category_id
        // gives h * 1000003 ^ 0, so a missing value still changes the result through the multiply.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (type_type == null) ? 0 : type_type.hashCode();
        h *= 1000003;
        h ^= (type_name == null) ? 0 : type_name.hashCode();
        h *= 1000003;
        h ^= (web_title_icon == null) ? 0 : web_title_icon.hashCode();
        h *= 1000003;
        h ^= (app_title_icon == null) ? 0 : app_title_icon.hashCode();
        h *= 1000003;
        h ^= (app_color == null) ? 0 : app_color.hashCode();
        h *= 1000003;
        h ^= (web_color == null) ? 0 : web_color.hashCode();
        h *= 1000003;
        h ^= (web_product_icon == null) ? 0 : web_product_icon.hashCode();
        h *= 1000003;
        h ^= (app_product_icon == null) ? 0 : app_product_icon.hashCode();
        h *= 1000003;
        h ^= (url_key == null) ? 0 : url_key.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= (category_id == null) ? 0 : category_id.hashCode();
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        h *= 1000003;
        h ^= (group_color == null) ? 0 : group_color.hashCode();
        h *= 1000003;
        h ^= (group_name == null) ? 0 : group_name.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds one Data2 per element of a Data1 data list. Its item1FieldMapper is created once and
     * shared by every group it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Data2> {
      final Item1.Mapper item1FieldMapper = new Item1.Mapper();

      @Override
      public Data2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String type_type = reader.readString($responseFields[1]);
        final String type_name = reader.readString($responseFields[2]);
        final String web_title_icon = reader.readString($responseFields[3]);
        final String app_title_icon = reader.readString($responseFields[4]);
        final String app_color = reader.readString($responseFields[5]);
        final String web_color = reader.readString($responseFields[6]);
        final String web_product_icon = reader.readString($responseFields[7]);
        final String app_product_icon = reader.readString($responseFields[8]);
        final String url_key = reader.readString($responseFields[9]);
        final Integer count = reader.readInt($responseFields[10]);
        final Integer category_id = reader.readInt($responseFields[11]);
        final String timestamp = reader.readString($responseFields[12]);
        final String group_color = reader.readString($responseFields[13]);
        final String group_name = reader.readString($responseFields[14]);
        // Each element of items is read through an element-scoped reader into an Item1, and the
        // resulting list keeps response order.
        final List<Item1> items = reader.readList($responseFields[15], new ResponseReader.ListReader<Item1>() {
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
        return new Data2(__typename, type_type, type_name, web_title_icon, app_title_icon, app_color, web_color, web_product_icon, app_product_icon, url_key, count, category_id, timestamp, group_color, group_name, items);
      }
    }
  }

  // Wrapper for the data object inside products: a __typename and a list of Data2 groups.
  // Products.Mapper reads it at index 15 of its table, and Products accepts null for it, since
  // that field is optional.
  public static class Data1 {
    /**
     * The list field shares the name data with its parent's field, matching the two-level data
     * nesting in QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Groups in response order; may be null.
     */
    final List<Data2> data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the list is stored as passed.
     */
    public Data1(String __typename, List<Data2> data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
    }

    public List<Data2> data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each Data2 is written through its own marshaller, which writes its items in turn, so
          // writing one Data1 writes the whole nested tree under it.
          writer.writeList($responseFields[1], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Data2 item : (List<Data2>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The text contains every group and, through them, every nested item, so it is built once
        // and reused.
        $toString = "Data1{"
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
      if (o instanceof Data1) {
        Data1 that = (Data1) o;
        // Compares __typename first, then the data list with List.equals, which applies
        // Data2.equals to each pair of elements in order.
        return (this.__typename.equals(that.__typename))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two-field fold: h = ((1 * 1000003) ^ t) * 1000003 ^ d, where t is the __typename hash
        // and d is the list hash, or 0 for null. List.hashCode asks every element for its hash, so
        // the first call walks every group and item.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads a Data1 from the data object; each list element goes through the shared
     * data2FieldMapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data1> {
      final Data2.Mapper data2FieldMapper = new Data2.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Called once per group in the response, and the resulting list keeps their order.
        final List<Data2> data = reader.readList($responseFields[1], new ResponseReader.ListReader<Data2>() {
          @Override
          public Data2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Data2>() {
              @Override
              public Data2 read(ResponseReader reader) {
                return data2FieldMapper.map(reader);
              }
            });
          }
        });
        return new Data1(__typename, data);
      }
    }
  }

  // Paging figures returned with products: page size, current page and total count, each an
  // optional integer. Products reads it at index 2 of its table and may hold null for it when the
  // reply has no search_criteria object.
  public static class Search_criteria {
    /**
     * Four entries: the required __typename at 0 and three optional integers at 1 to 3, read with
     * readInt into Integer so that a missing value stays null.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("page_size", "page_size", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("current_page", "current_page", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_count", "total_count", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer page_size;

    final Integer current_page;

    final Integer total_count;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The three integers are boxed, so none is forced to 0 when absent.
     */
    public Search_criteria(String __typename, Integer page_size,
        Integer current_page, Integer total_count) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.page_size = page_size;
      this.current_page = current_page;
      this.total_count = total_count;
    }

    public Integer total_count() {
      return this.total_count;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The integers are written as boxed values, so a null stays null instead of being
          // written as 0.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], page_size);
          writer.writeInt($responseFields[2], current_page);
          writer.writeInt($responseFields[3], total_count);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once; a null integer is printed as null.
        $toString = "Search_criteria{"
          + "__typename=" + __typename + ", "
          + "page_size=" + page_size + ", "
          + "current_page=" + current_page + ", "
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
      if (o instanceof Search_criteria) {
        Search_criteria that = (Search_criteria) o;
        // Integer.equals compares values, so two total_count values of 1000 held in different
        // Integer objects are equal; == would be unreliable for values outside the small-integer
        // cache.
        return (this.__typename.equals(that.__typename))
         && ((this.page_size == null) ? (that.page_size == null) : this.page_size.equals(that.page_size))
         && ((this.current_page == null) ? (that.current_page == null) : this.current_page.equals(that.current_page))
         && ((this.total_count == null) ? (that.total_count == null) : this.total_count.equals(that.total_count));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: __typename hash t, page_size 20, current_page 1 and total_count null give h =
        // ((((1000003 ^ t) * 1000003 ^ 20) * 1000003 ^ 1) * 1000003) ^ 0, with each product
        // wrapping silently within int range.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (page_size == null) ? 0 : page_size.hashCode();
        h *= 1000003;
        h ^= (current_page == null) ? 0 : current_page.hashCode();
        h *= 1000003;
        h ^= (total_count == null) ? 0 : total_count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state; Products.Mapper creates one and calls it once per products object.
     */
    public static final class Mapper implements ResponseFieldMapper<Search_criteria> {
      @Override
      public Search_criteria map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer page_size = reader.readInt($responseFields[1]);
        final Integer current_page = reader.readInt($responseFields[2]);
        final Integer total_count = reader.readInt($responseFields[3]);
        // A null __typename makes the constructor throw before the object exists.
        return new Search_criteria(__typename, page_size, current_page, total_count);
      }
    }
  }

  // Label for the top-level Item objects: a required __typename, an optional label and an optional
  // list of child strings. It is a separate type from Pack_label1, so Item and Item1 lists cannot
  // hold each other's labels, and the two never compare equal.
  public static class Pack_label {
    /**
     * Three entries, indexed 0 to 2 and shared by Mapper and marshaller; children is declared with
     * forList and read as strings.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("children", "children", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final String label;

    final List<String> children;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * label and children may be null; children is kept as the list passed in.
     */
    public Pack_label(String __typename, String label, List<String> children) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.label = label;
      this.children = children;
    }

    /**
     * Both getters return stored references: children is the very list the mapper built, so
     * changing it changes this label.
     */
    public String label() {
      return this.label;
    }

    public List<String> children() {
      return this.children;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Pack_label.this names the enclosing label explicitly from inside the anonymous
          // marshaller. The unqualified names would reach the same fields, since nothing in this
          // scope hides them.
          writer.writeString($responseFields[0], Pack_label.this.__typename);
          writer.writeString($responseFields[1], Pack_label.this.label);
          writer.writeList($responseFields[2], Pack_label.this.children, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element is cast to String as it is written; an element of any other type
              // would throw ClassCastException at this point.
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once; a null children list is printed as null, and an empty one as [].
        $toString = "Pack_label{"
          + "__typename=" + __typename + ", "
          + "label=" + label + ", "
          + "children=" + children
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Pack_label) {
        Pack_label that = (Pack_label) o;
        // Two labels with the same text but children in a different order compare unequal, because
        // List.equals checks position by position.
        return this.__typename.equals(that.__typename)
         && (this.label == null ? that.label == null : this.label.equals(that.label))
         && (this.children == null ? that.children == null : this.children.equals(that.children));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with label "a" and children null, h = ((1000003 ^ t) * 1000003 ^ 97) * 1000003
        // ^ 0, where t is the __typename hash and 97 is the hash of "a".
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (children == null) ? 0 : children.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Called by Item.Mapper once for each element of an item's pack_label list.
     */
    public static final class Mapper implements ResponseFieldMapper<Pack_label> {
      @Override
      public Pack_label map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String label = reader.readString($responseFields[1]);
        // Each child is read as a plain string, in response order.
        final List<String> children = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Pack_label(__typename, label, children);
      }
    }
  }

  /**
   * One product entry of the list. All fields are final and set once in the constructor. Apart
   * from __typename, any of them may be null, and the boxed types keep a missing value distinct
   * from 0 or false.
   *
   * One product row of the list response. Every field is final and set once, so an Item never
   * changes after it is built. The boxed types (Double, Integer, Boolean) let an absent value stay
   * null instead of turning into 0 or false.
   *
   * Holds one entry of the query result. Every field is final, so an instance does not change
   * after construction, and equals compares all of them. Boxed types let each field be null, which
   * equals treats as its own value.
   *
   * Product details
   */
  public static class Item {
    /**
     * Table for the top-level items. Unlike Item1's table, it places pack_id, subpack_id,
     * background_img and pack_label at 74 to 77 and is_crypto_market at 78, matching the order of
     * the top-level items selection in QUERY_DOCUMENT. Item's Mapper and marshaller use these
     * indices, so code copied between Item and Item1 has to be renumbered.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("special_price", "special_price", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("reward_points", "reward_points", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("pan_release_date", "pan_release_date", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("special_from_date", "special_from_date", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("special_to_date", "special_to_date", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("pan_offer_start_date", "pan_offer_start_date", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("pan_offer_end_date", "pan_offer_end_date", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("url_key", "url_key", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("final_price", "final_price", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("is_in_stock", "is_in_stock", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("min_sale_qty", "min_sale_qty", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("max_sale_qty", "max_sale_qty", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("type_id", "type_id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("short_description", "short_description", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("isStore", "isStore", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("pan_coming_soon", "pan_coming_soon", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("pan_store_auction_start_price", "pan_store_auction_start_price", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("pan_store_auction_end_price", "pan_store_auction_end_price", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("pan_store_auction_price_drop", "pan_store_auction_price_drop", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("isAuction", "isAuction", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("pan_show_timer", "pan_show_timer", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("auction_id", "auction_id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("buy_now_price", "buy_now_price", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("highest_bid", "highest_bid", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("isCrypto", "isCrypto", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("is_bid", "is_bid", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("is_owner", "is_owner", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("is_placed_bid", "is_placed_bid", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("is_top_bidder", "is_top_bidder", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("total_bids", "total_bids", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("purchased_price", "purchased_price", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("created_time", "created_time", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("is_admin_created_auction", "is_admin_created_auction", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("last_bid_time", "last_bid_time", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("bid_reset_interval", "bid_reset_interval", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("pan_physical_gift", "pan_physical_gift", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("is_promo_product", "is_promo_product", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("pan_hide_price", "pan_hide_price", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("app_color", "app_color", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("web_product_icon", "web_product_icon", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("is_user_liked", "is_user_liked", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("is_public_visible", "is_public_visible", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("allow_offers", "allow_offers", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("visibility_type", "visibility_type", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("likes_count", "likes_count", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("in_public_auction", "in_public_auction", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("is_validating", "is_validating", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("ipo_offered", "ipo_offered", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("pan_is_ipo", "pan_is_ipo", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("pan_ipo_user_max_offers", "pan_ipo_user_max_offers", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("ipo_offered_count", "ipo_offered_count", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("pan_video_link", "pan_video_link", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("auction_type", "auction_type", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("card_type", "card_type", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("is_product_transferred", "is_product_transferred", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("athlete", "athlete", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("cardset", "cardset", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("collection", "collection", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("end_seq", "end_seq", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("start_seq", "start_seq", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("nft_type", "nft_type", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("rarity_icon", "rarity_icon", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("card_rarity", "card_rarity", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("type_type", "type_type", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("pack_id", "pack_id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("subpack_id", "subpack_id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("background_img", "background_img", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("pack_label", "pack_label", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("is_crypto_market", "is_crypto_market", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("cards_count", "cards_count", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("cards_per_subpack", "cards_per_subpack", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("psku", "psku", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("extended_timer_enabled", "extended_timer_enabled", null, true, Collections.<ResponseField.Condition>emptyList())};

     /**
      * This is the only field that equals dereferences without a null guard.
      *
     * This is the only field hashed without a null check, so an Item must always be built with a
     * non-null __typename or hashCode throws NullPointerException.
      */
    final String __typename;

    final String id;

    final String name;

    final Double price;

    final String sku;

    final Integer status;

    final String image;

    final Double special_price;

    final String reward_points;

    final String pan_release_date;

    final String special_from_date;

    final String special_to_date;

    final String pan_offer_start_date;

    final String pan_offer_end_date;

    final String url_key;

    final Double final_price;

    final Boolean is_in_stock;

    final Integer min_sale_qty;

    final Integer max_sale_qty;

    final String type_id;

    final String thumbnail;

    final String description;

    final String short_description;

    final Boolean isStore;

    final String pan_coming_soon;

    final Double pan_store_auction_start_price;

    final Double pan_store_auction_end_price;

    final String pan_store_auction_price_drop;

    final Boolean isAuction;

    final Integer pan_show_timer;

    final String auction_id;

    final Double buy_now_price;

    final Double highest_bid;

    final Boolean isCrypto;

    final Boolean is_bid;

    final Boolean is_owner;

    final Boolean is_placed_bid;

    final Boolean is_top_bidder;

    final Integer total_bids;

    final Double purchased_price;

    final String created_time;

    final Boolean is_admin_created_auction;

    final String last_bid_time;

    final String bid_reset_interval;

    final String pan_physical_gift;

    final Boolean is_promo_product;

    final Boolean pan_hide_price;

    final String app_color;

    final String web_product_icon;

    final Boolean is_user_liked;

    final Boolean is_public_visible;

    final Boolean allow_offers;

    final String visibility_type;

    final Integer likes_count;

    final Boolean in_public_auction;

    final Boolean is_validating;

    final Double amount;

    final Boolean ipo_offered;

    final Boolean pan_is_ipo;

    final Integer pan_ipo_user_max_offers;

    final Integer ipo_offered_count;

    final String pan_video_link;

    final String auction_type;

    final String card_type;

    final Boolean is_product_transferred;

    final String athlete;

    final String cardset;

    final String collection;

    final Integer end_seq;

    final Integer start_seq;

    final String nft_type;

    final String rarity_icon;

    final String card_rarity;

    final String type_type;

    final Integer pack_id;

    final Integer subpack_id;

    final String background_img;

     /**
      * List equality is element by element and in order. The same labels in another order make two
      * items unequal, and the result depends on Pack_label's own equals.
      *
     * Hashed through List.hashCode, which depends on element order, so the same labels in a
     * different order give a different Item hash.
      */
    final List<Pack_label> pack_label;

    final Boolean is_crypto_market;

    final Integer cards_count;

    final Integer cards_per_subpack;

    final String psku;

    final Boolean extended_timer_enabled;

    /**
     * The annotation only silences a static-analysis inspection; the class check itself is the
     * instanceof test below.
     */
    @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
    @Override public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Item) {
        Item that = (Item) o;
        // Compares all 83 fields, in this class's table order, so is_crypto_market is checked
        // after pack_label. Short-circuit evaluation ends the comparison at the first mismatch.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.special_price == null) ? (that.special_price == null) : this.special_price.equals(that.special_price))
         && ((this.reward_points == null) ? (that.reward_points == null) : this.reward_points.equals(that.reward_points))
         && ((this.pan_release_date == null) ? (that.pan_release_date == null) : this.pan_release_date.equals(that.pan_release_date))
         && ((this.special_from_date == null) ? (that.special_from_date == null) : this.special_from_date.equals(that.special_from_date))
         && ((this.special_to_date == null) ? (that.special_to_date == null) : this.special_to_date.equals(that.special_to_date))
         && ((this.pan_offer_start_date == null) ? (that.pan_offer_start_date == null) : this.pan_offer_start_date.equals(that.pan_offer_start_date))
         && ((this.pan_offer_end_date == null) ? (that.pan_offer_end_date == null) : this.pan_offer_end_date.equals(that.pan_offer_end_date))
         && ((this.url_key == null) ? (that.url_key == null) : this.url_key.equals(that.url_key))
         && ((this.final_price == null) ? (that.final_price == null) : this.final_price.equals(that.final_price))
         && ((this.is_in_stock == null) ? (that.is_in_stock == null) : this.is_in_stock.equals(that.is_in_stock))
         && ((this.min_sale_qty == null) ? (that.min_sale_qty == null) : this.min_sale_qty.equals(that.min_sale_qty))
         && ((this.max_sale_qty == null) ? (that.max_sale_qty == null) : this.max_sale_qty.equals(that.max_sale_qty))
         && ((this.type_id == null) ? (that.type_id == null) : this.type_id.equals(that.type_id))
         && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.short_description == null) ? (that.short_description == null) : this.short_description.equals(that.short_description))
         && ((this.isStore == null) ? (that.isStore == null) : this.isStore.equals(that.isStore))
         && ((this.pan_coming_soon == null) ? (that.pan_coming_soon == null) : this.pan_coming_soon.equals(that.pan_coming_soon))
         && ((this.pan_store_auction_start_price == null) ? (that.pan_store_auction_start_price == null) : this.pan_store_auction_start_price.equals(that.pan_store_auction_start_price))
         && ((this.pan_store_auction_end_price == null) ? (that.pan_store_auction_end_price == null) : this.pan_store_auction_end_price.equals(that.pan_store_auction_end_price))
         && ((this.pan_store_auction_price_drop == null) ? (that.pan_store_auction_price_drop == null) : this.pan_store_auction_price_drop.equals(that.pan_store_auction_price_drop))
         && ((this.isAuction == null) ? (that.isAuction == null) : this.isAuction.equals(that.isAuction))
         && ((this.pan_show_timer == null) ? (that.pan_show_timer == null) : this.pan_show_timer.equals(that.pan_show_timer))
         && ((this.auction_id == null) ? (that.auction_id == null) : this.auction_id.equals(that.auction_id))
         && ((this.buy_now_price == null) ? (that.buy_now_price == null) : this.buy_now_price.equals(that.buy_now_price))
         && ((this.highest_bid == null) ? (that.highest_bid == null) : this.highest_bid.equals(that.highest_bid))
         && ((this.isCrypto == null) ? (that.isCrypto == null) : this.isCrypto.equals(that.isCrypto))
         && ((this.is_bid == null) ? (that.is_bid == null) : this.is_bid.equals(that.is_bid))
         && ((this.is_owner == null) ? (that.is_owner == null) : this.is_owner.equals(that.is_owner))
         && ((this.is_placed_bid == null) ? (that.is_placed_bid == null) : this.is_placed_bid.equals(that.is_placed_bid))
         && ((this.is_top_bidder == null) ? (that.is_top_bidder == null) : this.is_top_bidder.equals(that.is_top_bidder))
         && ((this.total_bids == null) ? (that.total_bids == null) : this.total_bids.equals(that.total_bids))
         && ((this.purchased_price == null) ? (that.purchased_price == null) : this.purchased_price.equals(that.purchased_price))
         && ((this.created_time == null) ? (that.created_time == null) : this.created_time.equals(that.created_time))
         && ((this.is_admin_created_auction == null) ? (that.is_admin_created_auction == null) : this.is_admin_created_auction.equals(that.is_admin_created_auction))
         && ((this.last_bid_time == null) ? (that.last_bid_time == null) : this.last_bid_time.equals(that.last_bid_time))
         && ((this.bid_reset_interval == null) ? (that.bid_reset_interval == null) : this.bid_reset_interval.equals(that.bid_reset_interval))
         && ((this.pan_physical_gift == null) ? (that.pan_physical_gift == null) : this.pan_physical_gift.equals(that.pan_physical_gift))
         && ((this.is_promo_product == null) ? (that.is_promo_product == null) : this.is_promo_product.equals(that.is_promo_product))
         && ((this.pan_hide_price == null) ? (that.pan_hide_price == null) : this.pan_hide_price.equals(that.pan_hide_price))
         && ((this.app_color == null) ? (that.app_color == null) : this.app_color.equals(that.app_color))
         && ((this.web_product_icon == null) ? (that.web_product_icon == null) : this.web_product_icon.equals(that.web_product_icon))
         && ((this.is_user_liked == null) ? (that.is_user_liked == null) : this.is_user_liked.equals(that.is_user_liked))
         && ((this.is_public_visible == null) ? (that.is_public_visible == null) : this.is_public_visible.equals(that.is_public_visible))
         && ((this.allow_offers == null) ? (that.allow_offers == null) : this.allow_offers.equals(that.allow_offers))
         && ((this.visibility_type == null) ? (that.visibility_type == null) : this.visibility_type.equals(that.visibility_type))
         && ((this.likes_count == null) ? (that.likes_count == null) : this.likes_count.equals(that.likes_count))
         && ((this.in_public_auction == null) ? (that.in_public_auction == null) : this.in_public_auction.equals(that.in_public_auction))
         && ((this.is_validating == null) ? (that.is_validating == null) : this.is_validating.equals(that.is_validating))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.ipo_offered == null) ? (that.ipo_offered == null) : this.ipo_offered.equals(that.ipo_offered))
         && ((this.pan_is_ipo == null) ? (that.pan_is_ipo == null) : this.pan_is_ipo.equals(that.pan_is_ipo))
         && ((this.pan_ipo_user_max_offers == null) ? (that.pan_ipo_user_max_offers == null) : this.pan_ipo_user_max_offers.equals(that.pan_ipo_user_max_offers))
         && ((this.ipo_offered_count == null) ? (that.ipo_offered_count == null) : this.ipo_offered_count.equals(that.ipo_offered_count))
         && ((this.pan_video_link == null) ? (that.pan_video_link == null) : this.pan_video_link.equals(that.pan_video_link))
         && ((this.auction_type == null) ? (that.auction_type == null) : this.auction_type.equals(that.auction_type))
         && ((this.card_type == null) ? (that.card_type == null) : this.card_type.equals(that.card_type))
         && ((this.is_product_transferred == null) ? (that.is_product_transferred == null) : this.is_product_transferred.equals(that.is_product_transferred))
         && ((this.athlete == null) ? (that.athlete == null) : this.athlete.equals(that.athlete))
         && ((this.cardset == null) ? (that.cardset == null) : this.cardset.equals(that.cardset))
         && ((this.collection == null) ? (that.collection == null) : this.collection.equals(that.collection))
         && ((this.end_seq == null) ? (that.end_seq == null) : this.end_seq.equals(that.end_seq))
         && ((this.start_seq == null) ? (that.start_seq == null) : this.start_seq.equals(that.start_seq))
         && ((this.nft_type == null) ? (that.nft_type == null) : this.nft_type.equals(that.nft_type))
         && ((this.rarity_icon == null) ? (that.rarity_icon == null) : this.rarity_icon.equals(that.rarity_icon))
         && ((this.card_rarity == null) ? (that.card_rarity == null) : this.card_rarity.equals(that.card_rarity))
         && ((this.type_type == null) ? (that.type_type == null) : this.type_type.equals(that.type_type))
         && ((this.pack_id == null) ? (that.pack_id == null) : this.pack_id.equals(that.pack_id))
         && ((this.subpack_id == null) ? (that.subpack_id == null) : this.subpack_id.equals(that.subpack_id))
         && ((this.background_img == null) ? (that.background_img == null) : this.background_img.equals(that.background_img))
         && ((this.pack_label == null) ? (that.pack_label == null) : this.pack_label.equals(that.pack_label))
         && ((this.is_crypto_market == null) ? (that.is_crypto_market == null) : this.is_crypto_market.equals(that.is_crypto_market))
         && ((this.cards_count == null) ? (that.cards_count == null) : this.cards_count.equals(that.cards_count))
         && ((this.cards_per_subpack == null) ? (that.cards_per_subpack == null) : this.cards_per_subpack.equals(that.cards_per_subpack))
         && ((this.psku == null) ? (that.psku == null) : this.psku.equals(that.psku))
         && ((this.extended_timer_enabled == null) ? (that.extended_timer_enabled == null) : this.extended_timer_enabled.equals(that.extended_timer_enabled));
      }
      return false;
    }

    /**
     * Caches with the same scheme as in Pack_label: transient so Java serialization skips them,
     * volatile so a write by one thread is seen by others.
     *
     * Holds the text that toString builds on its first call. It is transient, so it is never part
     * of an Item's serialized state. It is volatile, so a string stored by one thread is seen
     * fully built by the others.
     */
    private transient volatile String $toString;

    public String created_time() {
      return this.created_time;
    }

    public Boolean is_admin_created_auction() {
      return this.is_admin_created_auction;
    }

    public String last_bid_time() {
      return this.last_bid_time;
    }

    public String bid_reset_interval() {
      return this.bid_reset_interval;
    }

    public String pan_physical_gift() {
      return this.pan_physical_gift;
    }

    public Boolean is_promo_product() {
      return this.is_promo_product;
    }

    public Boolean pan_hide_price() {
      return this.pan_hide_price;
    }

    public String app_color() {
      return this.app_color;
    }

    public String web_product_icon() {
      return this.web_product_icon;
    }

    public Boolean is_user_liked() {
      return this.is_user_liked;
    }

    public Boolean is_public_visible() {
      return this.is_public_visible;
    }

    public Boolean allow_offers() {
      return this.allow_offers;
    }

    public String visibility_type() {
      return this.visibility_type;
    }

    public Integer likes_count() {
      return this.likes_count;
    }

    public Boolean in_public_auction() {
      return this.in_public_auction;
    }

    public Boolean is_validating() {
      return this.is_validating;
    }

    public Double amount() {
      return this.amount;
    }

    public Boolean ipo_offered() {
      return this.ipo_offered;
    }

    public Boolean pan_is_ipo() {
      return this.pan_is_ipo;
    }

    public Integer pan_ipo_user_max_offers() {
      return this.pan_ipo_user_max_offers;
    }

    public Integer ipo_offered_count() {
      return this.ipo_offered_count;
    }

    public String pan_video_link() {
      return this.pan_video_link;
    }

    public String auction_type() {
      return this.auction_type;
    }

    public String card_type() {
      return this.card_type;
    }

    public Boolean is_product_transferred() {
      return this.is_product_transferred;
    }

    public String athlete() {
      return this.athlete;
    }

    public String cardset() {
      return this.cardset;
    }

    public String collection() {
      return this.collection;
    }

    public Integer end_seq() {
      return this.end_seq;
    }

    public Integer start_seq() {
      return this.start_seq;
    }

    public String nft_type() {
      return this.nft_type;
    }

    public String rarity_icon() {
      return this.rarity_icon;
    }

    public String card_rarity() {
      return this.card_rarity;
    }

    public String type_type() {
      return this.type_type;
    }

    public Integer pack_id() {
      return this.pack_id;
    }

    public Integer subpack_id() {
      return this.subpack_id;
    }

    public String background_img() {
      return this.background_img;
    }

    /**
     * Returns the stored Pack_label list, which may be null or empty. Its entries are Pack_label,
     * never Pack_label1.
     */
    public List<Pack_label> pack_label() {
      return this.pack_label;
    }

    public Boolean is_crypto_market() {
      return this.is_crypto_market;
    }

    public Integer cards_count() {
      return this.cards_count;
    }

    public Integer cards_per_subpack() {
      return this.cards_per_subpack;
    }

    public String psku() {
      return this.psku;
    }

    public Boolean extended_timer_enabled() {
      return this.extended_timer_enabled;
    }

    /**
     * Writes each field at the same index Item.Mapper reads it from, so reading and writing agree
     * on which key carries which type.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeDouble($responseFields[3], price);
          writer.writeString($responseFields[4], sku);
          writer.writeInt($responseFields[5], status);
          writer.writeString($responseFields[6], image);
          writer.writeDouble($responseFields[7], special_price);
          writer.writeString($responseFields[8], reward_points);
          writer.writeString($responseFields[9], pan_release_date);
          writer.writeString($responseFields[10], special_from_date);
          writer.writeString($responseFields[11], special_to_date);
          writer.writeString($responseFields[12], pan_offer_start_date);
          writer.writeString($responseFields[13], pan_offer_end_date);
          writer.writeString($responseFields[14], url_key);
          writer.writeDouble($responseFields[15], final_price);
          writer.writeBoolean($responseFields[16], is_in_stock);
          writer.writeInt($responseFields[17], min_sale_qty);
          writer.writeInt($responseFields[18], max_sale_qty);
          writer.writeString($responseFields[19], type_id);
          writer.writeString($responseFields[20], thumbnail);
          writer.writeString($responseFields[21], description);
          writer.writeString($responseFields[22], short_description);
          writer.writeBoolean($responseFields[23], isStore);
          writer.writeString($responseFields[24], pan_coming_soon);
          writer.writeDouble($responseFields[25], pan_store_auction_start_price);
          writer.writeDouble($responseFields[26], pan_store_auction_end_price);
          writer.writeString($responseFields[27], pan_store_auction_price_drop);
          writer.writeBoolean($responseFields[28], isAuction);
          writer.writeInt($responseFields[29], pan_show_timer);
          writer.writeString($responseFields[30], auction_id);
          writer.writeDouble($responseFields[31], buy_now_price);
          writer.writeDouble($responseFields[32], highest_bid);
          writer.writeBoolean($responseFields[33], isCrypto);
          writer.writeBoolean($responseFields[34], is_bid);
          writer.writeBoolean($responseFields[35], is_owner);
          writer.writeBoolean($responseFields[36], is_placed_bid);
          writer.writeBoolean($responseFields[37], is_top_bidder);
          writer.writeInt($responseFields[38], total_bids);
          writer.writeDouble($responseFields[39], purchased_price);
          writer.writeString($responseFields[40], created_time);
          writer.writeBoolean($responseFields[41], is_admin_created_auction);
          writer.writeString($responseFields[42], last_bid_time);
          writer.writeString($responseFields[43], bid_reset_interval);
          writer.writeString($responseFields[44], pan_physical_gift);
          writer.writeBoolean($responseFields[45], is_promo_product);
          writer.writeBoolean($responseFields[46], pan_hide_price);
          writer.writeString($responseFields[47], app_color);
          writer.writeString($responseFields[48], web_product_icon);
          writer.writeBoolean($responseFields[49], is_user_liked);
          writer.writeBoolean($responseFields[50], is_public_visible);
          writer.writeBoolean($responseFields[51], allow_offers);
          writer.writeString($responseFields[52], visibility_type);
          writer.writeInt($responseFields[53], likes_count);
          writer.writeBoolean($responseFields[54], in_public_auction);
          writer.writeBoolean($responseFields[55], is_validating);
          writer.writeDouble($responseFields[56], amount);
          writer.writeBoolean($responseFields[57], ipo_offered);
          writer.writeBoolean($responseFields[58], pan_is_ipo);
          writer.writeInt($responseFields[59], pan_ipo_user_max_offers);
          writer.writeInt($responseFields[60], ipo_offered_count);
          writer.writeString($responseFields[61], pan_video_link);
          writer.writeString($responseFields[62], auction_type);
          writer.writeString($responseFields[63], card_type);
          writer.writeBoolean($responseFields[64], is_product_transferred);
          writer.writeString($responseFields[65], athlete);
          writer.writeString($responseFields[66], cardset);
          writer.writeString($responseFields[67], collection);
          writer.writeInt($responseFields[68], end_seq);
          writer.writeInt($responseFields[69], start_seq);
          writer.writeString($responseFields[70], nft_type);
          writer.writeString($responseFields[71], rarity_icon);
          writer.writeString($responseFields[72], card_rarity);
          writer.writeString($responseFields[73], type_type);
          // From here the indices follow Item's table, not Item1's: pack_id is written at 74 here
          // but at 75 in Item1's marshaller.
          writer.writeInt($responseFields[74], pack_id);
          writer.writeInt($responseFields[75], subpack_id);
          writer.writeString($responseFields[76], background_img);
          writer.writeList($responseFields[77], pack_label, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Explicit iterator with a cast per element; a list holding anything other than
              // Pack_label fails here with ClassCastException.
              for (Iterator it = items.iterator(); it.hasNext();) {
                Pack_label item = (Pack_label) it.next();
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // Written after the label list, at index 78, to match where this class's table declares
          // it.
          writer.writeBoolean($responseFields[78], is_crypto_market);
          writer.writeInt($responseFields[79], cards_count);
          writer.writeInt($responseFields[80], cards_per_subpack);
          writer.writeString($responseFields[81], psku);
          writer.writeBoolean($responseFields[82], extended_timer_enabled);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once. pack_label is printed through List.toString, which calls each Pack_label's
        // own cached toString.
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "price=" + price + ", "
          + "sku=" + sku + ", "
          + "status=" + status + ", "
          + "image=" + image + ", "
          + "special_price=" + special_price + ", "
          + "reward_points=" + reward_points + ", "
          + "pan_release_date=" + pan_release_date + ", "
          + "special_from_date=" + special_from_date + ", "
          + "special_to_date=" + special_to_date + ", "
          + "pan_offer_start_date=" + pan_offer_start_date + ", "
          + "pan_offer_end_date=" + pan_offer_end_date + ", "
          + "url_key=" + url_key + ", "
          + "final_price=" + final_price + ", "
          + "is_in_stock=" + is_in_stock + ", "
          + "min_sale_qty=" + min_sale_qty + ", "
          + "max_sale_qty=" + max_sale_qty + ", "
          + "type_id=" + type_id + ", "
          + "thumbnail=" + thumbnail + ", "
          + "description=" + description + ", "
          + "short_description=" + short_description + ", "
          + "isStore=" + isStore + ", "
          + "pan_coming_soon=" + pan_coming_soon + ", "
          + "pan_store_auction_start_price=" + pan_store_auction_start_price + ", "
          + "pan_store_auction_end_price=" + pan_store_auction_end_price + ", "
          + "pan_store_auction_price_drop=" + pan_store_auction_price_drop + ", "
          + "isAuction=" + isAuction + ", "
          + "pan_show_timer=" + pan_show_timer + ", "
          + "auction_id=" + auction_id + ", "
          + "buy_now_price=" + buy_now_price + ", "
          + "highest_bid=" + highest_bid + ", "
          + "isCrypto=" + isCrypto + ", "
          + "is_bid=" + is_bid + ", "
          + "is_owner=" + is_owner + ", "
          + "is_placed_bid=" + is_placed_bid + ", "
          + "is_top_bidder=" + is_top_bidder + ", "
          + "total_bids=" + total_bids + ", "
          + "purchased_price=" + purchased_price + ", "
          + "created_time=" + created_time + ", "
          + "is_admin_created_auction=" + is_admin_created_auction + ", "
          + "last_bid_time=" + last_bid_time + ", "
          + "bid_reset_interval=" + bid_reset_interval + ", "
          + "pan_physical_gift=" + pan_physical_gift + ", "
          + "is_promo_product=" + is_promo_product + ", "
          + "pan_hide_price=" + pan_hide_price + ", "
          + "app_color=" + app_color + ", "
          + "web_product_icon=" + web_product_icon + ", "
          + "is_user_liked=" + is_user_liked + ", "
          + "is_public_visible=" + is_public_visible + ", "
          + "allow_offers=" + allow_offers + ", "
          + "visibility_type=" + visibility_type + ", "
          + "likes_count=" + likes_count + ", "
          + "in_public_auction=" + in_public_auction + ", "
          + "is_validating=" + is_validating + ", "
          + "amount=" + amount + ", "
          + "ipo_offered=" + ipo_offered + ", "
          + "pan_is_ipo=" + pan_is_ipo + ", "
          + "pan_ipo_user_max_offers=" + pan_ipo_user_max_offers + ", "
          + "ipo_offered_count=" + ipo_offered_count + ", "
          + "pan_video_link=" + pan_video_link + ", "
          + "auction_type=" + auction_type + ", "
          + "card_type=" + card_type + ", "
          + "is_product_transferred=" + is_product_transferred + ", "
          + "athlete=" + athlete + ", "
          + "cardset=" + cardset + ", "
          + "collection=" + collection + ", "
          + "end_seq=" + end_seq + ", "
          + "start_seq=" + start_seq + ", "
          + "nft_type=" + nft_type + ", "
          + "rarity_icon=" + rarity_icon + ", "
          + "card_rarity=" + card_rarity + ", "
          + "type_type=" + type_type + ", "
          + "pack_id=" + pack_id + ", "
          + "subpack_id=" + subpack_id + ", "
          + "background_img=" + background_img + ", "
          + "pack_label=" + pack_label + ", "
          + "is_crypto_market=" + is_crypto_market + ", "
          + "cards_count=" + cards_count + ", "
          + "cards_per_subpack=" + cards_per_subpack + ", "
          + "psku=" + psku + ", "
          + "extended_timer_enabled=" + extended_timer_enabled
          + "}";
      }
      return $toString;
    }

    /**
     * Used only by hashCode below; neither field affects equals or toString.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // Folds the 83 fields in this class's own order, with is_crypto_market after pack_label. An
      // Item and an Item1 with the same values therefore usually hash differently, which does no
      // harm because they are never equal.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (sku == null) ? 0 : sku.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (special_price == null) ? 0 : special_price.hashCode();
        h *= 1000003;
        h ^= (reward_points == null) ? 0 : reward_points.hashCode();
        h *= 1000003;
        h ^= (pan_release_date == null) ? 0 : pan_release_date.hashCode();
        h *= 1000003;
        h ^= (special_from_date == null) ? 0 : special_from_date.hashCode();
        h *= 1000003;
        h ^= (special_to_date == null) ? 0 : special_to_date.hashCode();
        h *= 1000003;
        h ^= (pan_offer_start_date == null) ? 0 : pan_offer_start_date.hashCode();
        h *= 1000003;
        h ^= (pan_offer_end_date == null) ? 0 : pan_offer_end_date.hashCode();
        h *= 1000003;
        h ^= (url_key == null) ? 0 : url_key.hashCode();
        h *= 1000003;
        h ^= (final_price == null) ? 0 : final_price.hashCode();
        h *= 1000003;
        h ^= (is_in_stock == null) ? 0 : is_in_stock.hashCode();
        h *= 1000003;
        h ^= (min_sale_qty == null) ? 0 : min_sale_qty.hashCode();
        h *= 1000003;
        h ^= (max_sale_qty == null) ? 0 : max_sale_qty.hashCode();
        h *= 1000003;
        h ^= (type_id == null) ? 0 : type_id.hashCode();
        h *= 1000003;
        h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (short_description == null) ? 0 : short_description.hashCode();
        h *= 1000003;
        h ^= (isStore == null) ? 0 : isStore.hashCode();
        h *= 1000003;
        h ^= (pan_coming_soon == null) ? 0 : pan_coming_soon.hashCode();
        h *= 1000003;
        h ^= (pan_store_auction_start_price == null) ? 0 : pan_store_auction_start_price.hashCode();
        h *= 1000003;
        h ^= (pan_store_auction_end_price == null) ? 0 : pan_store_auction_end_price.hashCode();
        h *= 1000003;
        h ^= (pan_store_auction_price_drop == null) ? 0 : pan_store_auction_price_drop.hashCode();
        h *= 1000003;
        h ^= (isAuction == null) ? 0 : isAuction.hashCode();
        h *= 1000003;
        h ^= (pan_show_timer == null) ? 0 : pan_show_timer.hashCode();
        h *= 1000003;
        h ^= (auction_id == null) ? 0 : auction_id.hashCode();
        h *= 1000003;
        h ^= (buy_now_price == null) ? 0 : buy_now_price.hashCode();
        h *= 1000003;
        h ^= (highest_bid == null) ? 0 : highest_bid.hashCode();
        h *= 1000003;
        h ^= (isCrypto == null) ? 0 : isCrypto.hashCode();
        h *= 1000003;
        h ^= (is_bid == null) ? 0 : is_bid.hashCode();
        h *= 1000003;
        h ^= (is_owner == null) ? 0 : is_owner.hashCode();
        h *= 1000003;
        h ^= (is_placed_bid == null) ? 0 : is_placed_bid.hashCode();
        h *= 1000003;
        h ^= (is_top_bidder == null) ? 0 : is_top_bidder.hashCode();
        h *= 1000003;
        h ^= (total_bids == null) ? 0 : total_bids.hashCode();
        h *= 1000003;
        h ^= (purchased_price == null) ? 0 : purchased_price.hashCode();
        h *= 1000003;
        h ^= (created_time == null) ? 0 : created_time.hashCode();
        h *= 1000003;
        h ^= (is_admin_created_auction == null) ? 0 : is_admin_created_auction.hashCode();
        h *= 1000003;
        h ^= (last_bid_time == null) ? 0 : last_bid_time.hashCode();
        h *= 1000003;
        h ^= (bid_reset_interval == null) ? 0 : bid_reset_interval.hashCode();
        h *= 1000003;
        h ^= (pan_physical_gift == null) ? 0 : pan_physical_gift.hashCode();
        h *= 1000003;
        h ^= (is_promo_product == null) ? 0 : is_promo_product.hashCode();
        h *= 1000003;
        h ^= (pan_hide_price == null) ? 0 : pan_hide_price.hashCode();
        h *= 1000003;
        h ^= (app_color == null) ? 0 : app_color.hashCode();
        h *= 1000003;
        h ^= (web_product_icon == null) ? 0 : web_product_icon.hashCode();
        h *= 1000003;
        h ^= (is_user_liked == null) ? 0 : is_user_liked.hashCode();
        h *= 1000003;
        h ^= (is_public_visible == null) ? 0 : is_public_visible.hashCode();
        h *= 1000003;
        h ^= (allow_offers == null) ? 0 : allow_offers.hashCode();
        h *= 1000003;
        h ^= (visibility_type == null) ? 0 : visibility_type.hashCode();
        h *= 1000003;
        h ^= (likes_count == null) ? 0 : likes_count.hashCode();
        h *= 1000003;
        h ^= (in_public_auction == null) ? 0 : in_public_auction.hashCode();
        h *= 1000003;
        h ^= (is_validating == null) ? 0 : is_validating.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (ipo_offered == null) ? 0 : ipo_offered.hashCode();
        h *= 1000003;
        h ^= (pan_is_ipo == null) ? 0 : pan_is_ipo.hashCode();
        h *= 1000003;
        h ^= (pan_ipo_user_max_offers == null) ? 0 : pan_ipo_user_max_offers.hashCode();
        h *= 1000003;
        h ^= (ipo_offered_count == null) ? 0 : ipo_offered_count.hashCode();
        h *= 1000003;
        h ^= (pan_video_link == null) ? 0 : pan_video_link.hashCode();
        h *= 1000003;
        h ^= (auction_type == null) ? 0 : auction_type.hashCode();
        h *= 1000003;
        h ^= (card_type == null) ? 0 : card_type.hashCode();
        h *= 1000003;
        h ^= (is_product_transferred == null) ? 0 : is_product_transferred.hashCode();
        h *= 1000003;
        h ^= (athlete == null) ? 0 : athlete.hashCode();
        h *= 1000003;
        h ^= (cardset == null) ? 0 : cardset.hashCode();
        h *= 1000003;
        h ^= (collection == null) ? 0 : collection.hashCode();
        h *= 1000003;
        h ^= (end_seq == null) ? 0 : end_seq.hashCode();
        h *= 1000003;
        h ^= (start_seq == null) ? 0 : start_seq.hashCode();
        h *= 1000003;
        h ^= (nft_type == null) ? 0 : nft_type.hashCode();
        h *= 1000003;
        h ^= (rarity_icon == null) ? 0 : rarity_icon.hashCode();
        h *= 1000003;
        h ^= (card_rarity == null) ? 0 : card_rarity.hashCode();
        h *= 1000003;
        h ^= (type_type == null) ? 0 : type_type.hashCode();
        h *= 1000003;
        h ^= (pack_id == null) ? 0 : pack_id.hashCode();
        h *= 1000003;
        h ^= (subpack_id == null) ? 0 : subpack_id.hashCode();
        h *= 1000003;
        h ^= (background_img == null) ? 0 : background_img.hashCode();
        h *= 1000003;
        h ^= (pack_label == null) ? 0 : pack_label.hashCode();
        h *= 1000003;
        h ^= (is_crypto_market == null) ? 0 : is_crypto_market.hashCode();
        h *= 1000003;
        h ^= (cards_count == null) ? 0 : cards_count.hashCode();
        h *= 1000003;
        h ^= (cards_per_subpack == null) ? 0 : cards_per_subpack.hashCode();
        h *= 1000003;
        h ^= (psku == null) ? 0 : psku.hashCode();
        h *= 1000003;
        h ^= (extended_timer_enabled == null) ? 0 : extended_timer_enabled.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds one Item per element of the top-level products items list. Its one
     * pack_labelFieldMapper serves the label list of every item it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Item> {
      final Pack_label.Mapper pack_labelFieldMapper = new Pack_label.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        // Every field is read in table order through its index; an optional field that is null in
        // the reply yields null here.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Double price = reader.readDouble($responseFields[3]);
        final String sku = reader.readString($responseFields[4]);
        final Integer status = reader.readInt($responseFields[5]);
        final String image = reader.readString($responseFields[6]);
        final Double special_price = reader.readDouble($responseFields[7]);
        // The local is named rewardPoints, but it is passed in the reward_points position of the
        // constructor call, so it still fills reward_points.
        final String rewardPoints = reader.readString($responseFields[8]);
        final String pan_release_date = reader.readString($responseFields[9]);
        final String special_from_date = reader.readString($responseFields[10]);
        final String special_to_date = reader.readString($responseFields[11]);
        final String pan_offer_start_date = reader.readString($responseFields[12]);
        final String pan_offer_end_date = reader.readString($responseFields[13]);
        final String url_key = reader.readString($responseFields[14]);
        // finalPrice likewise fills final_price through its position in the constructor call, not
        // through its name.
        final Double finalPrice = reader.readDouble($responseFields[15]);
        final Boolean is_in_stock = reader.readBoolean($responseFields[16]);
        final Integer min_sale_qty = reader.readInt($responseFields[17]);
        final Integer max_sale_qty = reader.readInt($responseFields[18]);
        final String type_id = reader.readString($responseFields[19]);
        final String thumbnail = reader.readString($responseFields[20]);
        final String description = reader.readString($responseFields[21]);
        final String short_description = reader.readString($responseFields[22]);
        final Boolean isStore = reader.readBoolean($responseFields[23]);
        final String pan_coming_soon = reader.readString($responseFields[24]);
        final Double pan_store_auction_start_price = reader.readDouble($responseFields[25]);
        final Double pan_store_auction_end_price = reader.readDouble($responseFields[26]);
        final String pan_store_auction_price_drop = reader.readString($responseFields[27]);
        final Boolean isAuction = reader.readBoolean($responseFields[28]);
        final Integer pan_show_timer = reader.readInt($responseFields[29]);
        final String auction_id = reader.readString($responseFields[30]);
        final Double buy_now_price = reader.readDouble($responseFields[31]);
        final Double highest_bid = reader.readDouble($responseFields[32]);
        final Boolean isCrypto = reader.readBoolean($responseFields[33]);
        final Boolean is_bid = reader.readBoolean($responseFields[34]);
        final Boolean is_owner = reader.readBoolean($responseFields[35]);
        final Boolean is_placed_bid = reader.readBoolean($responseFields[36]);
        final Boolean is_top_bidder = reader.readBoolean($responseFields[37]);
        final Integer total_bids = reader.readInt($responseFields[38]);
        final Double purchased_price = reader.readDouble($responseFields[39]);
        final String created_time = reader.readString($responseFields[40]);
        final Boolean is_admin_created_auction = reader.readBoolean($responseFields[41]);
        final String last_bid_time = reader.readString($responseFields[42]);
        final String bid_reset_interval = reader.readString($responseFields[43]);
        final String pan_physical_gift = reader.readString($responseFields[44]);
        final Boolean is_promo_product = reader.readBoolean($responseFields[45]);
        final Boolean pan_hide_price = reader.readBoolean($responseFields[46]);
        final String app_color = reader.readString($responseFields[47]);
        final String web_product_icon = reader.readString($responseFields[48]);
        final Boolean is_user_liked = reader.readBoolean($responseFields[49]);
        final Boolean is_public_visible = reader.readBoolean($responseFields[50]);
        final Boolean allow_offers = reader.readBoolean($responseFields[51]);
        final String visibility_type = reader.readString($responseFields[52]);
        final Integer likes_count = reader.readInt($responseFields[53]);
        final Boolean in_public_auction = reader.readBoolean($responseFields[54]);
        final Boolean is_validating = reader.readBoolean($responseFields[55]);
        final Double amount = reader.readDouble($responseFields[56]);
        final Boolean ipo_offered = reader.readBoolean($responseFields[57]);
        final Boolean pan_is_ipo = reader.readBoolean($responseFields[58]);
        final Integer pan_ipo_user_max_offers = reader.readInt($responseFields[59]);
        final Integer ipo_offered_count = reader.readInt($responseFields[60]);
        final String pan_video_link = reader.readString($responseFields[61]);
        final String auction_type = reader.readString($responseFields[62]);
        final String card_type = reader.readString($responseFields[63]);
        final Boolean is_product_transferred = reader.readBoolean($responseFields[64]);
        final String athlete = reader.readString($responseFields[65]);
        final String cardset = reader.readString($responseFields[66]);
        final String collection = reader.readString($responseFields[67]);
        final Integer end_seq = reader.readInt($responseFields[68]);
        final Integer start_seq = reader.readInt($responseFields[69]);
        final String nft_type = reader.readString($responseFields[70]);
        final String rarity_icon = reader.readString($responseFields[71]);
        final String card_rarity = reader.readString($responseFields[72]);
        final String type_type = reader.readString($responseFields[73]);
        final Integer pack_id = reader.readInt($responseFields[74]);
        final Integer subpack_id = reader.readInt($responseFields[75]);
        final String background_img = reader.readString($responseFields[76]);
        // The element reader turns each entry into a Pack_label through the shared
        // pack_labelFieldMapper, and the list keeps response order.
        final List<Pack_label> pack_label = reader.readList($responseFields[77], new ResponseReader.ListReader<Pack_label>() {
          @Override
          public Pack_label read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Pack_label>() {
              @Override
              public Pack_label read(ResponseReader reader) {
                return pack_labelFieldMapper.map(reader);
              }
            });
          }
        });
        // Read after the label list at index 78, where this class's table declares it.
        final Boolean is_crypto_market = reader.readBoolean($responseFields[78]);
        final Integer cards_count = reader.readInt($responseFields[79]);
        final Integer cards_per_subpack = reader.readInt($responseFields[80]);
        final String psku = reader.readString($responseFields[81]);
        final Boolean extended_timer_enabled = reader.readBoolean($responseFields[82]);
        // Passes all 83 values positionally. The order must follow the Item constructor's
        // parameters, which follow this class's table rather than Item1's.
        return new Item(__typename, id, name, price, sku, status, image, special_price, rewardPoints, pan_release_date, special_from_date, special_to_date, pan_offer_start_date, pan_offer_end_date, url_key, finalPrice, is_in_stock, min_sale_qty, max_sale_qty, type_id, thumbnail, description, short_description, isStore, pan_coming_soon, pan_store_auction_start_price, pan_store_auction_end_price, pan_store_auction_price_drop, isAuction, pan_show_timer, auction_id, buy_now_price, highest_bid, isCrypto, is_bid, is_owner, is_placed_bid, is_top_bidder, total_bids, purchased_price, created_time, is_admin_created_auction, last_bid_time, bid_reset_interval, pan_physical_gift, is_promo_product, pan_hide_price, app_color, web_product_icon, is_user_liked, is_public_visible, allow_offers, visibility_type, likes_count, in_public_auction, is_validating, amount, ipo_offered, pan_is_ipo, pan_ipo_user_max_offers, ipo_offered_count, pan_video_link, auction_type, card_type, is_product_transferred, athlete, cardset, collection, end_seq, start_seq, nft_type, rarity_icon, card_rarity, type_type, pack_id, subpack_id, background_img, pack_label, is_crypto_market, cards_count, cards_per_subpack, psku, extended_timer_enabled);
      }
    }

    /**
     * Accepts the fields in this class's table order. Only __typename is checked, and pack_label
     * is stored as the caller's list.
     */
    public Item(String __typename, String id, String name, Double price, String sku, Integer status,
        String image, Double special_price, String reward_points, String pan_release_date,
        String special_from_date, String special_to_date, String pan_offer_start_date,
        String pan_offer_end_date, String url_key, Double final_price, Boolean is_in_stock,
        Integer min_sale_qty, Integer max_sale_qty, String type_id, String thumbnail,
        String description, String short_description, Boolean isStore, String pan_coming_soon,
        Double pan_store_auction_start_price, Double pan_store_auction_end_price,
        String pan_store_auction_price_drop, Boolean isAuction, Integer pan_show_timer,
        String auction_id, Double buy_now_price, Double highest_bid, Boolean isCrypto,
        Boolean is_bid, Boolean is_owner, Boolean is_placed_bid, Boolean is_top_bidder,
        Integer total_bids, Double purchased_price, String created_time,
        Boolean is_admin_created_auction, String last_bid_time, String bid_reset_interval,
        String pan_physical_gift, Boolean is_promo_product, Boolean pan_hide_price, String app_color,
        String web_product_icon, Boolean is_user_liked, Boolean is_public_visible,
        Boolean allow_offers, String visibility_type, Integer likes_count,
        Boolean in_public_auction, Boolean is_validating, Double amount, Boolean ipo_offered,
        Boolean pan_is_ipo, Integer pan_ipo_user_max_offers, Integer ipo_offered_count,
        String pan_video_link, String auction_type, String card_type,
        Boolean is_product_transferred, String athlete, String cardset, String collection,
        Integer end_seq, Integer start_seq, String nft_type, String rarity_icon,
        String card_rarity, String type_type, Integer pack_id, Integer subpack_id,
        String background_img, List<Pack_label> pack_label, Boolean is_crypto_market,
        Integer cards_count, Integer cards_per_subpack, String psku,
        Boolean extended_timer_enabled) {
      // The check runs before any assignment, so a null __typename leaves no partly filled Item.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.price = price;
      this.sku = sku;
      this.status = status;
      this.image = image;
      this.special_price = special_price;
      this.reward_points = reward_points;
      this.pan_release_date = pan_release_date;
      this.special_from_date = special_from_date;
      this.special_to_date = special_to_date;
      this.pan_offer_start_date = pan_offer_start_date;
      this.pan_offer_end_date = pan_offer_end_date;
      this.url_key = url_key;
      this.final_price = final_price;
      this.is_in_stock = is_in_stock;
      this.min_sale_qty = min_sale_qty;
      this.max_sale_qty = max_sale_qty;
      this.type_id = type_id;
      this.thumbnail = thumbnail;
      this.description = description;
      this.short_description = short_description;
      this.isStore = isStore;
      this.pan_coming_soon = pan_coming_soon;
      this.pan_store_auction_start_price = pan_store_auction_start_price;
      this.pan_store_auction_end_price = pan_store_auction_end_price;
      this.pan_store_auction_price_drop = pan_store_auction_price_drop;
      this.isAuction = isAuction;
      this.pan_show_timer = pan_show_timer;
      this.auction_id = auction_id;
      this.buy_now_price = buy_now_price;
      this.highest_bid = highest_bid;
      this.isCrypto = isCrypto;
      this.is_bid = is_bid;
      this.is_owner = is_owner;
      this.is_placed_bid = is_placed_bid;
      this.is_top_bidder = is_top_bidder;
      this.total_bids = total_bids;
      this.purchased_price = purchased_price;
      this.created_time = created_time;
      this.is_admin_created_auction = is_admin_created_auction;
      this.last_bid_time = last_bid_time;
      this.bid_reset_interval = bid_reset_interval;
      this.pan_physical_gift = pan_physical_gift;
      this.is_promo_product = is_promo_product;
      this.pan_hide_price = pan_hide_price;
      this.app_color = app_color;
      this.web_product_icon = web_product_icon;
      this.is_user_liked = is_user_liked;
      this.is_public_visible = is_public_visible;
      this.allow_offers = allow_offers;
      this.visibility_type = visibility_type;
      this.likes_count = likes_count;
      this.in_public_auction = in_public_auction;
      this.is_validating = is_validating;
      this.amount = amount;
      this.ipo_offered = ipo_offered;
      this.pan_is_ipo = pan_is_ipo;
      this.pan_ipo_user_max_offers = pan_ipo_user_max_offers;
      this.ipo_offered_count = ipo_offered_count;
      this.pan_video_link = pan_video_link;
      this.auction_type = auction_type;
      this.card_type = card_type;
      this.is_product_transferred = is_product_transferred;
      this.athlete = athlete;
      this.cardset = cardset;
      this.collection = collection;
      this.end_seq = end_seq;
      this.start_seq = start_seq;
      this.nft_type = nft_type;
      this.rarity_icon = rarity_icon;
      this.card_rarity = card_rarity;
      this.type_type = type_type;
      this.pack_id = pack_id;
      this.subpack_id = subpack_id;
      this.background_img = background_img;
      this.pack_label = pack_label;
      this.is_crypto_market = is_crypto_market;
      this.cards_count = cards_count;
      this.cards_per_subpack = cards_per_subpack;
      this.psku = psku;
      this.extended_timer_enabled = extended_timer_enabled;
    }

    /**
     * Plain getters over the final fields. They never compute or default a value, so anything
     * absent in the reply comes back as null.
     */
    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public Double price() {
      return this.price;
    }

    public String sku() {
      return this.sku;
    }

    public Integer status() {
      return this.status;
    }

    public String image() {
      return this.image;
    }

    public Double special_price() {
      return this.special_price;
    }

    public String reward_points() {
      return this.reward_points;
    }

    public String pan_release_date() {
      return this.pan_release_date;
    }

    public String special_from_date() {
      return this.special_from_date;
    }

    public String special_to_date() {
      return this.special_to_date;
    }

    public String pan_offer_start_date() {
      return this.pan_offer_start_date;
    }

    public String pan_offer_end_date() {
      return this.pan_offer_end_date;
    }

    public String url_key() {
      return this.url_key;
    }

    public Double final_price() {
      return this.final_price;
    }

    public Boolean is_in_stock() {
      return this.is_in_stock;
    }

    public Integer min_sale_qty() {
      return this.min_sale_qty;
    }

    public Integer max_sale_qty() {
      return this.max_sale_qty;
    }

    public String type_id() {
      return this.type_id;
    }

    public String thumbnail() {
      return this.thumbnail;
    }

    public String description() {
      return this.description;
    }

    public String short_description() {
      return this.short_description;
    }

    public Boolean isStore() {
      return this.isStore;
    }

    public String pan_coming_soon() {
      return this.pan_coming_soon;
    }

    public Double pan_store_auction_start_price() {
      return this.pan_store_auction_start_price;
    }

    public Double pan_store_auction_end_price() {
      return this.pan_store_auction_end_price;
    }

    public String pan_store_auction_price_drop() {
      return this.pan_store_auction_price_drop;
    }

    public Boolean isAuction() {
      return this.isAuction;
    }

    public Integer pan_show_timer() {
      return this.pan_show_timer;
    }

    public String auction_id() {
      return this.auction_id;
    }

    public Double buy_now_price() {
      return this.buy_now_price;
    }

    public Double highest_bid() {
      return this.highest_bid;
    }

    public Boolean isCrypto() {
      return this.isCrypto;
    }

    public Boolean is_bid() {
      return this.is_bid;
    }

    public Boolean is_owner() {
      return this.is_owner;
    }

    public Boolean is_placed_bid() {
      return this.is_placed_bid;
    }

    public Boolean is_top_bidder() {
      return this.is_top_bidder;
    }

    public Integer total_bids() {
      return this.total_bids;
    }

    public Double purchased_price() {
      return this.purchased_price;
    }

  }
  
  // The products object of the response: the top-level item list, paging data in search_criteria,
  // optional descriptive strings and counts, and the nested data object with grouped Item1 lists.
  // Data holds exactly one, and its Mapper is where parsing splits into the Item branch and the
  // Data1 branch.
  public static class Products {
    /**
     * Sixteen entries, indices 0 to 15. items at 1 is a list, search_criteria at 2 and data at 15
     * are nested objects, and the rest are scalars. The marshaller and the Mapper both rely on
     * these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("search_criteria", "search_criteria", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("meta_title", "meta_title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("meta_keywords", "meta_keywords", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("meta_description", "meta_description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("short_description", "short_description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timestamp", "timestamp", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("cards_count", "cards_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("collection", "collection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("collection_selected", "collection_selected", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("yet_to_be_moved", "yet_to_be_moved", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("in_gallery", "in_gallery", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("category_video_url", "category_video_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Top-level Item list in response order. It may be null and is kept as the list passed to the
     * constructor.
     */
    final List<Item> items;

    /**
     * Optional, so it may be null; the marshaller checks for that before asking it for a
     * marshaller.
     */
    final Search_criteria search_criteria;

    final String image;

    final String meta_title;

    final String meta_keywords;

    final String meta_description;

    final String short_description;

    final String timestamp;

    final Integer cards_count;

    final String collection;

    final Boolean collection_selected;

    final Integer yet_to_be_moved;

    final Integer in_gallery;

    final String category_video_url;

    /**
     * Optional nested object holding the grouped lists, and may be null.
     */
    final Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every argument but __typename may be null, and each is stored exactly as passed.
     */
    public Products(String __typename, List<Item> items, Search_criteria search_criteria,
        String image, String meta_title, String meta_keywords, String meta_description,
        String short_description, String timestamp, Integer cards_count, String collection,
        Boolean collection_selected, Integer yet_to_be_moved, Integer in_gallery,
        String category_video_url, Data1 data) {
      // Fails before the other fields are set when __typename is null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.items = items;
      this.search_criteria = search_criteria;
      this.image = image;
      this.meta_title = meta_title;
      this.meta_keywords = meta_keywords;
      this.meta_description = meta_description;
      this.short_description = short_description;
      this.timestamp = timestamp;
      this.cards_count = cards_count;
      this.collection = collection;
      this.collection_selected = collection_selected;
      this.yet_to_be_moved = yet_to_be_moved;
      this.in_gallery = in_gallery;
      this.category_video_url = category_video_url;
      this.data = data;
    }

    /**
     * Returns the held list. Changes made through it show up in equals but not in the memoized
     * hash or the cached string.
     */
    public List<Item> items() {
      return this.items;
    }

    public Search_criteria search_criteria() {
      return this.search_criteria;
    }

    public String timestamp() {
      return this.timestamp;
    }

    public Integer cards_count() {
      return this.cards_count;
    }

    public Boolean collection_selected() {
      return this.collection_selected;
    }

    public Integer yet_to_be_moved() {
      return this.yet_to_be_moved;
    }

    public Integer in_gallery() {
      return this.in_gallery;
    }

    public String category_video_url() {
      return this.category_video_url;
    }

    public Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // As in Data2, the callback's items parameter hides the field. Each element is cast to
          // Item and written through its own marshaller.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Item items$item : (List<Item>) items) {
                listItemWriter.writeObject(items$item.marshaller());
              }
            }
          });
          // search_criteria is optional, so the guard passes null instead of calling marshaller()
          // on a null reference, which would throw NullPointerException.
          writer.writeObject($responseFields[2], search_criteria != null ? search_criteria.marshaller() : null);
          writer.writeString($responseFields[3], image);
          writer.writeString($responseFields[4], meta_title);
          writer.writeString($responseFields[5], meta_keywords);
          writer.writeString($responseFields[6], meta_description);
          writer.writeString($responseFields[7], short_description);
          writer.writeString($responseFields[8], timestamp);
          writer.writeInt($responseFields[9], cards_count);
          writer.writeString($responseFields[10], collection);
          writer.writeBoolean($responseFields[11], collection_selected);
          writer.writeInt($responseFields[12], yet_to_be_moved);
          writer.writeInt($responseFields[13], in_gallery);
          writer.writeString($responseFields[14], category_video_url);
          // Same guard for the optional data object; when it is present, its marshaller writes the
          // whole grouped tree beneath it.
          writer.writeObject($responseFields[15], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The first call prints the entire page, every item and group included, so the string can
        // be large; it is kept for later calls.
        $toString = "Products{"
          + "__typename=" + __typename + ", "
          + "items=" + items + ", "
          + "search_criteria=" + search_criteria + ", "
          + "image=" + image + ", "
          + "meta_title=" + meta_title + ", "
          + "meta_keywords=" + meta_keywords + ", "
          + "meta_description=" + meta_description + ", "
          + "short_description=" + short_description + ", "
          + "timestamp=" + timestamp + ", "
          + "cards_count=" + cards_count + ", "
          + "collection=" + collection + ", "
          + "collection_selected=" + collection_selected + ", "
          + "yet_to_be_moved=" + yet_to_be_moved + ", "
          + "in_gallery=" + in_gallery + ", "
          + "category_video_url=" + category_video_url + ", "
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
      if (o instanceof Products) {
        Products that = (Products) o;
        // Compares __typename first, then each field with the null-safe rule, in the same order as
        // hashCode. items and data recurse into Item.equals and Data1.equals.
        return ((this.__typename.equals(that.__typename)) && ((this.items == null) ? (that.items == null) : this.items.equals(that.items)) && ((this.search_criteria == null) ? (that.search_criteria == null) : this.search_criteria.equals(that.search_criteria)) && ((this.image == null) ? (that.image == null) : this.image.equals(that.image)) && ((this.meta_title == null) ? (that.meta_title == null) : this.meta_title.equals(that.meta_title)) && ((this.meta_keywords == null) ? (that.meta_keywords == null) : this.meta_keywords.equals(that.meta_keywords)) && ((this.meta_description == null) ? (that.meta_description == null) : this.meta_description.equals(that.meta_description)) && ((this.short_description == null) ? (that.short_description == null) : this.short_description.equals(that.short_description)) && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp)) && ((this.cards_count == null) ? (that.cards_count == null) : this.cards_count.equals(that.cards_count)) && ((this.collection == null) ? (that.collection == null) : this.collection.equals(that.collection)) && ((this.collection_selected == null) ? (that.collection_selected == null) : this.collection_selected.equals(that.collection_selected)) && ((this.yet_to_be_moved == null) ? (that.yet_to_be_moved == null) : this.yet_to_be_moved.equals(that.yet_to_be_moved)) && ((this.in_gallery == null) ? (that.in_gallery == null) : this.in_gallery.equals(that.in_gallery)) && ((this.category_video_url == null) ? (that.category_video_url == null) : this.category_video_url.equals(that.category_video_url)) && ((this.data == null) ? (that.data == null) : this.data.equals(that.data)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Sixteen-step fold. items and data each contribute the hash of a whole subtree, and every
        // object in those subtrees memoizes its own hash after the first call.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        h *= 1000003;
        h ^= (search_criteria == null) ? 0 : search_criteria.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (meta_title == null) ? 0 : meta_title.hashCode();
        h *= 1000003;
        h ^= (meta_keywords == null) ? 0 : meta_keywords.hashCode();
        h *= 1000003;
        h ^= (meta_description == null) ? 0 : meta_description.hashCode();
        h *= 1000003;
        h ^= (short_description == null) ? 0 : short_description.hashCode();
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        h *= 1000003;
        h ^= (cards_count == null) ? 0 : cards_count.hashCode();
        h *= 1000003;
        h ^= (collection == null) ? 0 : collection.hashCode();
        h *= 1000003;
        h ^= (collection_selected == null) ? 0 : collection_selected.hashCode();
        h *= 1000003;
        h ^= (yet_to_be_moved == null) ? 0 : yet_to_be_moved.hashCode();
        h *= 1000003;
        h ^= (in_gallery == null) ? 0 : in_gallery.hashCode();
        h *= 1000003;
        h ^= (category_video_url == null) ? 0 : category_video_url.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates the three child mappers once. map then reads the fields in table order and builds
     * one Products.
     */
    public static final class Mapper implements ResponseFieldMapper<Products> {
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      final Search_criteria.Mapper search_criteriaFieldMapper = new Search_criteria.Mapper();

      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public Products map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each element of items gets an element-scoped reader, and the shared itemFieldMapper
        // builds an Item from it.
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
        // search_criteria is optional, and the Products constructor accepts null for it when the
        // reply has no such object.
        final Search_criteria search_criteria = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Search_criteria>() {
          @Override
          public Search_criteria read(ResponseReader reader) {
            return search_criteriaFieldMapper.map(reader);
          }
        });
        final String image = reader.readString($responseFields[3]);
        final String meta_title = reader.readString($responseFields[4]);
        final String meta_keywords = reader.readString($responseFields[5]);
        final String meta_description = reader.readString($responseFields[6]);
        final String short_description = reader.readString($responseFields[7]);
        final String timestamp = reader.readString($responseFields[8]);
        final Integer cards_count = reader.readInt($responseFields[9]);
        final String collection = reader.readString($responseFields[10]);
        final Boolean collection_selected = reader.readBoolean($responseFields[11]);
        final Integer yet_to_be_moved = reader.readInt($responseFields[12]);
        final Integer in_gallery = reader.readInt($responseFields[13]);
        final String category_video_url = reader.readString($responseFields[14]);
        // Reads the nested data object through data1FieldMapper, which goes on to build the Data2
        // groups and their Item1 lists.
        final Data1 data = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        // Arguments follow the constructor's parameter order, which is also this class's table
        // order.
        return new Products(__typename, items, search_criteria, image, meta_title, meta_keywords, meta_description, short_description, timestamp, cards_count, collection, collection_selected, yet_to_be_moved, in_gallery, category_video_url, data);
      }
    }
  }
}
