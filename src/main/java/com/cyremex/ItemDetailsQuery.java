/*
 * Defines one GraphQL query operation for the Apollo runtime, together with the immutable response
 * types it is parsed into and written back from. A caller builds the query with a required sku and
 * an optional name. Variables turns these into a key/value map and also writes them into the
 * request body, and composeRequestBody hands the whole query object to the library's composer. On
 * the way back, parse gives the bytes to the library parser, which starts at Data.Mapper and works
 * down through Item.Mapper to the mapper of each nested type, each one reading fields through its
 * own $responseFields table. For each type, the $responseFields entries, the mapper reads, the
 * constructor parameters and the marshaller writes must stay in the same order, because values
 * move between them by index and position.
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
 * The same Data type is used both as the raw response data and as the wrapped result, so no
 * conversion happens between parsing and returning the result.
 *
 * This is a query operation whose response data and wrapped data types are both Data, with its
 * inputs carried in Variables.
 *
 * Query for one item's details. The raw and wrapped data types are both Data, and the sku and name
 * arguments are carried by Variables.
 *
 * Generated GraphQL query for one item's details. Data serves as both the raw and the wrapped
 * result type, and Variables carries the inputs that are sent with the request.
 *
 * Query with a required sku variable and an optional name variable. Both data type arguments are
 * Data, so the parsed result and the value handed to callers share one type.
 *
 * Query whose response type serves both as the raw data and as the wrapped result. It takes a
 * required sku and an optional name as variables.
 *
 * Query whose variables are a required sku and an optional name; the response data type is Data on
 * both sides of the Query contract.
 *
 * GraphQL query type that takes a required sku and an optional name as variables and describes the
 * shape of one item's details.
 *
 * Query whose raw response data and wrapped result are the same Data type, so no conversion
 * happens after mapping.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class ItemDetailsQuery implements Query<ItemDetailsQuery.Data, ItemDetailsQuery.Data, ItemDetailsQuery.Variables> {

  // The GraphQL text is minified once, when the class loads, and the same string is returned for
  // every request. The attribute_code list is written inline as fixed strings. sku and name are
  // bound to the operation's $sku and $name variables, declared as a non-null String and a
  // nullable String. A field selected here reaches the Java types only if it also has a descriptor
  // in the matching $responseFields table and a read in that type's mapper.
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ItemDetailsQuery($sku: String!, $name : String) {\n"
        + "  item(attribute_code: [\"description\", \"short_description\", \"category_ids\", \"reward_points\", "
        + "\"news_from_date\", \"news_to_date\", \"special_price\", \"news_from_date\", \"news_to_date\", "
        + "\"special_from_date\", \"special_to_date\", \"pan_offer_start_date\", \"pan_offer_end_date\"], sku: $sku, "
        + "name: $name) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    sku\n"
        + "    name\n"
        + "    athlete\n"
        + "    sport\n"
        + "    collection\n"
        + "    created_at\n"
        + "    price\n"
        + "    final_price\n"
        + "    description\n"
        + "    short_description\n"
        + "    category_ids\n"
        + "    reward_points\n"
        + "    news_from_date\n"
        + "    news_to_date\n"
        + "    meta_title\n"
        + "    meta_keywords\n"
        + "    meta_description\n"
        + "    min_sale_qty\n"
        + "    max_sale_qty\n"
        + "    special_price\n"
        + "    url_key\n"
        + "    is_in_stock\n"
        + "    special_from_date\n"
        + "    special_to_date\n"
        + "    pan_offer_start_date\n"
        + "    pan_offer_end_date\n"
        + "    isStore\n"
        + "    pan_show_qty_left_after\n"
        + "    seller_comment\n"
        + "    media_gallery_entries {\n"
        + "      __typename\n"
        + "      label\n"
        + "      media_type\n"
        + "      types\n"
        + "      file\n"
        + "    }\n"
        + "    type_id\n"
        + "    timestamp\n"
        + "    tnc\n"
        + "    pan_coming_soon\n"
        + "    pan_show_timer\n"
        + "    options {\n"
        + "      __typename\n"
        + "      attribute_id\n"
        + "      attribute_code\n"
        + "      label\n"
        + "      position\n"
        + "      options {\n"
        + "        __typename\n"
        + "        label\n"
        + "        value\n"
        + "      }\n"
        + "    }\n"
        + "    pan_store_auction_start_price\n"
        + "    pan_store_auction_end_price\n"
        + "    pan_store_auction_price_drop\n"
        + "    isAuction\n"
        + "    auction_id\n"
        + "    buy_now_price\n"
        + "    highest_bid\n"
        + "    isCrypto\n"
        + "    is_bid\n"
        + "    is_owner\n"
        + "    is_placed_bid\n"
        + "    is_top_bidder\n"
        + "    total_bids\n"
        + "    fullname\n"
        + "    is_admin_created_auction\n"
        + "    last_bid_time\n"
        + "    bid_reset_interval\n"
        + "    is_validating\n"
        + "    pan_physical_gift\n"
        + "    physical_gift_description\n"
        + "    pan_gift_image_1\n"
        + "    pan_gift_image_2\n"
        + "    pan_gift_image_3\n"
        + "    is_address_specified\n"
        + "    address_id\n"
        + "    pan_hide_price\n"
        + "    status\n"
        + "    current_user\n"
        + "    is_user_liked\n"
        + "    is_public_visible\n"
        + "    allow_offers\n"
        + "    visibility_type\n"
        + "    likes_count\n"
        + "    children {\n"
        + "      __typename\n"
        + "      key\n"
        + "      value {\n"
        + "        __typename\n"
        + "        id\n"
        + "        sku\n"
        + "        name\n"
        + "        price\n"
        + "        image\n"
        + "        final_price\n"
        + "        description\n"
        + "        short_description\n"
        + "        category_ids\n"
        + "        reward_points\n"
        + "        news_from_date\n"
        + "        news_to_date\n"
        + "        meta_title\n"
        + "        meta_keywords\n"
        + "        meta_description\n"
        + "        min_sale_qty\n"
        + "        max_sale_qty\n"
        + "        special_price\n"
        + "        url_key\n"
        + "        is_in_stock\n"
        + "        special_from_date\n"
        + "        special_to_date\n"
        + "        pan_offer_start_date\n"
        + "        pan_offer_end_date\n"
        + "        pan_show_qty_left_after\n"
        + "        tnc\n"
        + "        pan_coming_soon\n"
        + "        pan_show_timer\n"
        + "        media_gallery_entries {\n"
        + "          __typename\n"
        + "          label\n"
        + "          media_type\n"
        + "          types\n"
        + "          file\n"
        + "        }\n"
        + "        type_id\n"
        + "        pan_store_auction_start_price\n"
        + "        pan_store_auction_end_price\n"
        + "        pan_store_auction_price_drop\n"
        + "        isAuction\n"
        + "        pan_hide_price\n"
        + "      }\n"
        + "    }\n"
        + "    pan_accept_bids\n"
        + "    max_bid {\n"
        + "      __typename\n"
        + "      highest_bid\n"
        + "      highest_bid_status\n"
        + "      is_top_bidder\n"
        + "    }\n"
        + "    pan_is_ipo\n"
        + "    pan_ipo_user_max_offers\n"
        + "    user_ipo_count\n"
        + "    pan_video_link\n"
        + "    auction_type\n"
        + "    app_color\n"
        + "    is_product_transferred\n"
        + "    bid_increment_amount\n"
        + "    next_increment_amount\n"
        + "    card_type\n"
        + "    highest_sale\n"
        + "    lowest_sale\n"
        + "    cardset\n"
        + "    start_seq\n"
        + "    end_seq\n"
        + "    nft_type\n"
        + "    year\n"
        + "    card_rarity\n"
        + "    auction_duration_days\n"
        + "    card_relist_count\n"
        + "    relist_processed_count\n"
        + "    relisting_duration_days\n"
        + "    relist_msg\n"
        + "    is_crypto_market\n"
        + "    in_public_auction\n"
        + "    decline_price\n"
        + "    membership_sold_qty\n"
        + "    pan_total_slots\n"
        + "    bundle_product_options {\n"
        + "      __typename\n"
        + "      option_id\n"
        + "      option_title\n"
        + "      option_type\n"
        + "      product_links {\n"
        + "        __typename\n"
        + "        selection_id\n"
        + "        selection_option_id\n"
        + "        selection_product_description\n"
        + "        selection_product_image\n"
        + "        selection_product_name\n"
        + "        selection_product_quantity\n"
        + "      }\n"
        + "    }\n"
        + "    pan_hide_qty\n"
        + "    membership_product_options {\n"
        + "      __typename\n"
        + "      name\n"
        + "      sku\n"
        + "      image\n"
        + "      description\n"
        + "      max_sale_qty\n"
        + "    }\n"
        + "    psku\n"
        + "    transaction_hash\n"
        + "    type_type\n"
        + "    pan_product_type\n"
        + "    product_brand\n"
        + "    sport_name\n"
        + "    program\n"
        + "    pan_release_year\n"
        + "    pan_boxes_per_case\n"
        + "    is_spotlight_exist\n"
        + "    profile_url\n"
        + "    is_burned\n"
        + "    pan_product_app_banner\n"
        + "    pan_desc_video_link\n"
        + "    extended_bid_interval\n"
        + "    web_product_icon\n"
        + "    extended_timer_enabled\n"
        + "  }\n"
        + "}"
  );

  // One shared anonymous instance for the whole class. name() on every query object returns this
  // same reference, and its name() always gives the same fixed text.
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ItemDetailsQuery";
    }
  };

  // Set once in the constructor and never replaced, so each call to variables() on one query
  // returns the same Variables instance.
  private final Variables variables;

  // Both arguments are checked before Variables is built, so a null sku or a null Input reference
  // throws NullPointerException here rather than later, when the request is composed. To leave
  // name unset, pass Input.absent(), never null.
  public ItemDetailsQuery(String sku, Input<String> name) {
    Utils.checkNotNull(sku, "sku == null");
    // Only the Input wrapper is checked. A defined Input that wraps a null String passes this
    // check and is later sent as an explicit null.
    Utils.checkNotNull(name, "name == null");
    this.variables = new Variables(sku, name);
  }

  @Override
  public String queryDocument() {
    // Always returns the minified constant, never the multi-line source text, so the request
    // carries the compact form.
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // Returns the reference it is given, unchanged and including null, because the raw and the
    // wrapped result share one type.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  // Each call creates a new Data.Mapper. Its field initializer creates a new Item.Mapper, which in
  // turn creates the mappers for the nested types, so two parses never share mapper objects.
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    // Always returns the shared OPERATION_NAME constant, not a new object per call.
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes this query object and both flags straight through. The shorter overloads below fix
    // the flags to false for autoPersistQueries and true for withQueryDocument.
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public Response<ItemDetailsQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads end up here. The library parser reads the JSON from the source
    // using the mapper returned by responseFieldMapper() and the given scalar adapters.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ItemDetailsQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString is written into a fresh okio Buffer, which is itself a BufferedSource, so
    // this path reaches the same parser call as the source overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ItemDetailsQuery.Data> parse(final BufferedSource source) throws IOException {
    // Falls back to the library's default scalar adapters, so no custom scalar mapping applies on
    // this path.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ItemDetailsQuery.Data> parse(final ByteString byteString) throws IOException {
    // Goes through the ByteString overload above, which wraps the bytes in a Buffer and then adds
    // nothing else.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Same flags as the parameterless overload below, but with caller-supplied scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Composes with automatic persisted queries off and the full query text included, using the
    // default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    // A fixed identifier string. It is the same for every instance and does not depend on the sku
    // or name values.
    return "c1412390ddc137970308a7a9799774bb23ce705bb16c4e065e893f411e619c1b";
  }

  public static Builder builder() {
    // Each call returns a new, independent Builder with sku unset and name absent.
    return new Builder();
  }

  // A mutable, unsynchronized helper. Each setter returns the same builder so calls can be
  // chained, and build() can run more than once to make separate queries from the current state.
  public static final class Builder {
    /**
     * Stays null until sku(...) is called. build() rejects it if it is still null.
     */
    private String sku;

    /**
     * Starts absent, so a query built without calling name(...) leaves the name variable out of
     * the request entirely, rather than sending null.
     */
    private Input<String> name = Input.absent();

    Builder() {
    }

    public Builder sku(String sku) {
      // Stored without a check. A null sku is rejected only when build() runs.
      this.sku = sku;
      return this;
    }

    public Builder name(String name) {
      // Input.fromNullable marks the input as defined even when the argument is null, so
      // name(null) sends an explicit null. To omit the variable, do not call this setter at all.
      this.name = Input.fromNullable(name);
      return this;
    }

    public ItemDetailsQuery build() {
      // Checked here as well as in the query constructor, so a missing sku fails with the same
      // "sku == null" message on either path.
      Utils.checkNotNull(sku, "sku == null");
      // The builder's current name Input is handed over as is. Later changes to the builder do not
      // affect this query, because Variables copies the reference at construction.
      return new ItemDetailsQuery(sku, name);
    }
  }

  /**
   * This holds the query inputs. sku is required, and name is optional through Input, which tells
   * an unset value apart from an explicit null.
   *
   * Arguments for the query. sku is always sent, and name only when its Input is defined.
   *
   * Request inputs. The sku is always sent. The name is sent only when its Input is defined, so
   * the server can tell "not given" apart from "given as null".
   *
   * Holds the request variables. The map returned by valueMap() and the fields written by
   * marshaller() must always describe the same keys.
   *
   * Holds the variables for one execution. The map and the marshaller must apply the same rule to
   * each variable, so a change to one must be made in the other.
   *
   * Holds the query variables in two forms, a key/value map and a field writer. Both must always
   * carry the same keys, or the request and its map would disagree.
   *
   * Variables for this query. "sku" is always sent; "name" is optional and is sent only when its
   * Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps sku before name in valueMap(). The map is transient, so it is not part
     * of Java serialization. It is filled only in the constructor.
     *
     * The LinkedHashMap keeps keys in insertion order, so valueMap() always lists "sku" before
     * "name". The field is transient and is rebuilt only by the constructor.
     *
     * Insertion order is kept, so valueMap() lists "sku" before "name", the same order
     * marshaller() writes them in. The map is transient and is never written when the object is
     * serialized.
     *
     * The map is transient, so it is not serialized with the object. A LinkedHashMap keeps
     * insertion order, so sku always comes before name.
     *
     * Insertion order is kept, so the map lists sku first and then name, matching the order
     * the marshaller writes them. The transient modifier keeps the map out of Java
     * serialization.
     *
     * LinkedHashMap keeps keys in the order they are put: sku first, then name when defined. Only
     * the constructor fills it, and nothing changes it afterwards.
     *
     * Insertion order is kept, so sku always comes before name in the map. The field is transient,
     * so Java serialization of Variables does not carry it.
     *
     * LinkedHashMap keeps insertion order, so sku always comes before name, matching the order the
     * marshaller writes them. Marked transient, so default Java serialization skips it.
     *
     * LinkedHashMap keeps insertion order, so sku always comes before name. Transient leaves the
     * map out of Java serialization.
     *
     * Keeps insertion order, so "sku" always comes before "name". Being transient, it is left
     * out of Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String sku;

    private final Input<String> name;

    /**
     * Both the sku and name values are kept so that marshaller() can write them later.
     *
     * Both parameters are stored as given. name itself must be non-null, since its defined flag is
     * read here and again when marshalling.
     *
     * The sku is stored without a null check. The name must not be null itself, because its
     * defined flag is read right away; only the value it wraps may be null.
     *
     * Package-private, so code outside com.cyremex cannot construct it directly. name must be a
     * non-null Input: its defined flag is read immediately, and a null reference throws
     * NullPointerException.
     *
     * The name argument itself must not be null, because name.defined is read here and again in
     * marshal; pass an undefined Input to omit the variable. The sku argument is stored as given,
     * with no null check.
     *
     * Fills the map once here; the fields are final, so it never drifts from them afterwards.
     *
     * The name argument itself must be non-null, since name.defined is read right away. An
     * undefined Input is how "not supplied" is expressed.
     *
     * "sku" is put unconditionally, so a null sku still appears in the map and is written as a
     * null value.
     */
    Variables(String sku, Input<String> name) {
      this.sku = sku;
      this.name = name;
      // "sku" is always put, even when it is null, so the request always carries the key.
      // sku is put even when null, so the key is always present.
      // sku is put unconditionally, so the key is always present even when sku itself is null.
      // Nothing here rejects a null sku.
      // Put without a null check; LinkedHashMap accepts a null value, so a null sku still appears
      // as a key.
      // The sku key is always present, even when sku is null. A null sku is stored as an explicit
      // null entry.
      this.valueMap.put("sku", sku);
      // The name variable is added only when the Input is defined. An absent Input leaves the key
      // out of the map. A defined Input is stored even when its value is null, so it goes out as
      // an explicit null rather than being omitted.
      // The key "name" is added only when the Input is defined. An absent name is left out
      // of the map entirely, while an Input defined as null still adds the key with a null
      // value.
      // Only a defined Input adds "name". An undefined one leaves the key out entirely, while a
      // defined null value is sent as an explicit null.
      // An undefined Input leaves the key out entirely. A defined Input whose value is null still
      // adds "name" with a null value.
      // A defined Input holding null still adds the key "name" with a null value. An
      // undefined Input leaves the key out entirely.
      // Only a defined name goes into the map. An undefined Input leaves the key out entirely,
      // which is not the same as sending name as null. A defined Input is put even when its value
      // is null.
      // An Input that is not defined is left out of the map entirely, so the server sees the
      // variable as absent. A defined Input whose value is null is still put, so the variable is
      // sent as an explicit null.
      // An undefined name leaves the key out entirely, which differs from a key mapped to null.
      // For example, a name that is not given yields a map with one entry, while a name explicitly
      // given as null yields two.
      // An undefined name leaves the key out entirely. A defined name whose value is null still
      // adds the key with a null value, which is a different request.
      // Only a defined input is put in the map, so Input.absent() omits "name" from the
      // request while a defined null value sends an explicit null.
      if (name.defined) {
        this.valueMap.put("name", name.value);
      }
    }

    /**
     * Callers get a read-only view, so they cannot add or drop variables behind the constructor's
     * back.
     *
     * Callers get a read-only view of the same map, so any attempt to change it through this
     * view throws. The map itself is only filled in the constructor.
     *
     * Returns a read-only view over the same map, so callers cannot add or remove variables.
     * Because the map is never altered after construction, the view's contents stay fixed.
     *
     * The map is wrapped as read-only, so callers cannot change the variables through it; the
     * wrapper is a view of this map, not a copy.
     */
    @Override
    public Map<String, Object> valueMap() {
      // This is a read-only view of the map. Callers cannot add or remove variables.
      // This returns a read-only view over the live map, so callers cannot add or remove
      // variables through it.
      // Callers get a read-only view. The map itself is only written in the constructor.
      // The view is read-only for callers but backed by the live map. The map is filled only in
      // the constructor, so the view never changes afterwards.
      // This is a read-only view of the backing map, so callers cannot add or drop variables. It
      // is filled only in the constructor and never changes afterwards.
      // Returns a read-only view, not a copy, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * This returns a marshaller that writes the variables into the request body. It reads the
     * final fields, not valueMap, so both paths must agree.
     *
     * This writes the same keys under the same condition as the valueMap. If a variable is
     * added or removed, both places must change together or the sent variables and the map
     * will disagree.
     *
     * Writes the variables field by field instead of reading valueMap. Any new variable has to be
     * added both here and in the constructor, with the same defined check and in the same order.
     *
     * Writes the same variables as valueMap, under the same keys and in the same order.
     *
     * Writes the same keys in the same order as valueMap(), but straight from the fields
     * rather than from the map.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      // A new anonymous marshaller is returned on each call. It keeps no state of its own and
      // reads sku and name from the enclosing Variables each time marshal runs, so it can be run
      // repeatedly with the same output.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The sku is written even when it is null. Only name is treated as optional,
          // and this method must apply the same defined check as the constructor so that
          // valueMap() and the marshalled output agree.
          // sku is written unconditionally, matching valueMap.
          // sku is written unconditionally, matching valueMap(), so a null sku is still sent as
          // the variable's value.
          writer.writeString("sku", sku);
          // This must apply the same defined test as the constructor. Otherwise the written
          // variables and valueMap() disagree about whether name was sent.
          // This must stay in step with the check in the constructor, or the written fields and
          // valueMap() would disagree about whether "name" is present.
          // The same defined check as in the constructor keeps the written fields and valueMap in
          // step.
          // The check must match the one in the constructor. Writing name when it is
          // undefined would send an explicit null instead of leaving it out.
          // This must match the check in the constructor so that the marshalled variables and
          // valueMap() list the same keys. An undefined name is skipped rather than written as
          // null.
          // This mirrors the check in the constructor so that the marshalled variables and
          // valueMap() always agree on whether name is present.
          // Same defined check as the constructor; dropping it here alone would make the written
          // variables disagree with valueMap.
          // Same rule as the constructor: when name is undefined it is never written.
          // Mirrors the check in the constructor, so the serialized variables and
          // valueMap() always hold the same keys.
          if (name.defined) {
            writer.writeString("name", name.value);
          }
        }
      };
    }
  }

  // One entry from an item's media gallery list. Only __typename is required: the constructor
  // rejects null for it, while every other field is stored as given and may be null.
  public static class Media_gallery_entry {
    /**
     * Five descriptors, in the order the mapper reads and the marshaller writes them. Only index 0
     * passes false for the optional flag, which matches the null check in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("media_type", "media_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("types", "types", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("file", "file", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null after construction, so equals and hashCode can call methods on it without a
     * guard.
     */
    final String __typename;

    final String label;

    final String media_type;

    /**
     * Holds whatever list reference the mapper got from readList. A null value means the field was
     * absent, while an empty list means it was present with no entries.
     */
    final List<String> types;

    final String file;

    /**
     * The text built by the first toString() call, reused afterwards. It is transient, so Java
     * serialization skips it, and volatile, so a value stored by one thread is visible to others.
     */
    private transient volatile String $toString;

    /**
     * Meaningful only once $hashCodeMemoized is true. Before that it holds the default 0, which
     * must not be returned as a hash.
     */
    private transient volatile int $hashCode;

    /**
     * Set to true only after $hashCode has been written, so a thread that reads true also sees the
     * stored hash, through the ordering that volatile writes and reads give.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Media_gallery_entry(String __typename, String label, String media_type, List<String> types, String file) {
      // checkNotNull returns its argument, so the check and the assignment happen in one step. A
      // null __typename throws NullPointerException with the given message, and no object is
      // created.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.label = label;
      this.media_type = media_type;
      this.types = types;
      this.file = file;
    }

    public String file() {
      // Returns the stored file string, or null when the response carried none.
      return this.file;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes the five fields back in table order through the same descriptors the mapper reads,
      // so the output uses the same response names the input had.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], label);
          writer.writeString($responseFields[2], media_type);
          // The types reference is passed as is, including null. The ListWriter runs only over the
          // elements of a present list.
          writer.writeList($responseFields[3], types, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List is cast to List<String> without a check, so an element that is not a
              // String fails with ClassCastException at this loop.
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeString($responseFields[4], file);
        }
      };
    }

    @Override
    public String toString() {
      // The text is built on the first call only. Later calls return the cached string even if the
      // types list has been changed since, so the output reflects the contents at that first call.
      if ($toString == null) {
        // String concatenation prints a null field as the word null, so absent values stay visible
        // in the output.
        $toString = "Media_gallery_entry{"
          + "__typename=" + __typename + ", "
          + "label=" + label + ", "
          + "media_type=" + media_type + ", "
          + "types=" + types + ", "
          + "file=" + file
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // The identity shortcut returns at once when an object is compared with itself, without
      // comparing any fields.
      if (o == this) {
        return true;
      }
      // instanceof is false for null, so equals(null) returns false without a separate check.
      if (o instanceof Media_gallery_entry) {
        Media_gallery_entry that = (Media_gallery_entry) o;
        // Each nullable field counts as equal when both sides are null, or when equals on this
        // side's value is true. The && chain stops at the first field that differs.
        return this.__typename.equals(that.__typename)
          && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
          && ((this.media_type == null) ? (that.media_type == null) : this.media_type.equals(that.media_type))
          && ((this.types == null) ? (that.types == null) : this.types.equals(that.types))
          && ((this.file == null) ? (that.file == null) : this.file.equals(that.file));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The first call computes and stores the hash, and later calls return the stored value. Two
      // threads that race here both compute and store the same number.
      if (!$hashCodeMemoized) {
        // Same fold used by every response type here: start at 1, then for each field multiply by
        // 1000003 and XOR in that field's hash, using 0 for null. With __typename hash t and all
        // other fields null, the steps give 1000003 ^ t, followed by four more multiplications by
        // 1000003, in wrapping int arithmetic.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (media_type == null) ? 0 : media_type.hashCode();
        h *= 1000003;
        // List.hashCode depends on element order, so the same strings in a different order give a
        // different hash, which matches how List.equals treats them.
        h ^= (types == null) ? 0 : types.hashCode();
        h *= 1000003;
        h ^= (file == null) ? 0 : file.hashCode();
        // The hash is stored before the flag is set. Swapping these two writes would let another
        // thread see the flag and read the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state, so one instance can map any number of entries. It is reused for every
     * element of Item's gallery list.
     */
    public static final class Mapper implements ResponseFieldMapper<Media_gallery_entry> {
      @Override
      public Media_gallery_entry map(ResponseReader reader) {
        // A null __typename from the reader reaches the constructor and makes it throw, so a
        // malformed entry stops the whole mapping.
        final String __typename = reader.readString($responseFields[0]);
        final String label = reader.readString($responseFields[1]);
        final String media_type = reader.readString($responseFields[2]);
        // The ListReader runs once per list element and reads each element as a plain string.
        final List<String> types = reader.readList($responseFields[3], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String file = reader.readString($responseFields[4]);
        // The values are passed in the same order as the descriptor indexes, which is also the
        // constructor's parameter order.
        return new Media_gallery_entry(__typename, label, media_type, types, file);
      }
    }
  }

  /**
   * A single item as returned by the query. Apart from __typename, every field is declared
   * optional, so each one may be null.
   *
   * Every field is final and set once in the constructor. Lists are kept and returned as the same
   * references, so they can still change through a caller that mutates them, and every holder of
   * this Item sees that change.
   *
   * Immutable view of one item in the response. Every field is final, and marshaller() writes them
   * back in the fixed order of $responseFields.
   *
   * One item from the response. Every field is final and package-private, so it is set once and
   * read inside this package. Boxed types let any value be null when absent.
   *
   * Result fields for one item. All fields are final, which is what makes caching the hash code
   * below valid.
   */
  public static class Item {
    /**
     * 122 descriptors, indexed 0 to 121, in the same order as the constructor parameters, the
     * mapper reads and the marshaller writes. The forX factory sets how each value is read. Seven
     * entries are lists: category_ids, media_gallery_entries, options, children,
     * auction_duration_days, bundle_product_options and membership_product_options. max_bid is the
     * only forObject entry. Only index 0 is marked non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("athlete", "athlete", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sport", "sport", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("collection", "collection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("created_at", "created_at", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("final_price", "final_price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("short_description", "short_description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("category_ids", "category_ids", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("reward_points", "reward_points", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("news_from_date", "news_from_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("news_to_date", "news_to_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("meta_title", "meta_title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("meta_keywords", "meta_keywords", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("meta_description", "meta_description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("min_sale_qty", "min_sale_qty", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("max_sale_qty", "max_sale_qty", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("special_price", "special_price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url_key", "url_key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_in_stock", "is_in_stock", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("special_from_date", "special_from_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("special_to_date", "special_to_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pan_offer_start_date", "pan_offer_start_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pan_offer_end_date", "pan_offer_end_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isStore", "isStore", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pan_show_qty_left_after", "pan_show_qty_left_after", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("seller_comment", "seller_comment", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("media_gallery_entries", "media_gallery_entries", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type_id", "type_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timestamp", "timestamp", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tnc", "tnc", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pan_coming_soon", "pan_coming_soon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("pan_show_timer", "pan_show_timer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("options", "options", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("pan_store_auction_start_price", "pan_store_auction_start_price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("pan_store_auction_end_price", "pan_store_auction_end_price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pan_store_auction_price_drop", "pan_store_auction_price_drop", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isAuction", "isAuction", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("auction_id", "auction_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("buy_now_price", "buy_now_price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("highest_bid", "highest_bid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isCrypto", "isCrypto", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_bid", "is_bid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_owner", "is_owner", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_placed_bid", "is_placed_bid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_top_bidder", "is_top_bidder", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_bids", "total_bids", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fullname", "fullname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_admin_created_auction", "is_admin_created_auction", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("last_bid_time", "last_bid_time", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bid_reset_interval", "bid_reset_interval", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_validating", "is_validating", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pan_physical_gift", "pan_physical_gift", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("physical_gift_description", "physical_gift_description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pan_gift_image_1", "pan_gift_image_1", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pan_gift_image_2", "pan_gift_image_2", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pan_gift_image_3", "pan_gift_image_3", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_address_specified", "is_address_specified", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("address_id", "address_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("pan_hide_price", "pan_hide_price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("current_user", "current_user", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_user_liked", "is_user_liked", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_public_visible", "is_public_visible", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("allow_offers", "allow_offers", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("visibility_type", "visibility_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("likes_count", "likes_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("children", "children", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("pan_accept_bids", "pan_accept_bids", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("max_bid", "max_bid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("pan_is_ipo", "pan_is_ipo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("pan_ipo_user_max_offers", "pan_ipo_user_max_offers", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("user_ipo_count", "user_ipo_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pan_video_link", "pan_video_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("auction_type", "auction_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("app_color", "app_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_product_transferred", "is_product_transferred", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("bid_increment_amount", "bid_increment_amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("next_increment_amount", "next_increment_amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("card_type", "card_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("highest_sale", "highest_sale", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("lowest_sale", "lowest_sale", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cardset", "cardset", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("start_seq", "start_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("end_seq", "end_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nft_type", "nft_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("card_rarity", "card_rarity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("auction_duration_days", "auction_duration_days", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("card_relist_count", "card_relist_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("relist_processed_count", "relist_processed_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("relisting_duration_days", "relisting_duration_days", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("relist_msg", "relist_msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_crypto_market", "is_crypto_market", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("in_public_auction", "in_public_auction", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("decline_price", "decline_price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("membership_sold_qty", "membership_sold_qty", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pan_total_slots", "pan_total_slots", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bundle_product_options", "bundle_product_options", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("pan_hide_qty", "pan_hide_qty", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("membership_product_options", "membership_product_options", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("psku", "psku", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("transaction_hash", "transaction_hash", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type_type", "type_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pan_product_type", "pan_product_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("product_brand", "product_brand", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sport_name", "sport_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("program", "program", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pan_release_year", "pan_release_year", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pan_boxes_per_case", "pan_boxes_per_case", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_spotlight_exist", "is_spotlight_exist", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("profile_url", "profile_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_burned", "is_burned", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pan_product_app_banner", "pan_product_app_banner", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pan_desc_video_link", "pan_desc_video_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("extended_bid_interval", "extended_bid_interval", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("web_product_icon", "web_product_icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("extended_timer_enabled", "extended_timer_enabled", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Holds the cached hash. It is valid only after $hashCodeMemoized, declared further down, has
     * been set.
     */
    private transient volatile int $hashCode;

      /**
       * Folds all 122 fields with the same multiply-then-XOR step as the smaller types. Lists and
       * nested objects contribute their own hashCode, so the first call here also computes, and
       * caches, the hashes of every nested Child, Value, Option and gallery entry.
       */
      @Override
      public int hashCode(){
          if (!$hashCodeMemoized) {
              int h = 1;

              h *= 1000003;
              // __typename is used without a null test because the constructor has already
              // rejected null for it.
              h ^= __typename.hashCode();

              h *= 1000003;
              h ^= (id == null) ? 0 : id.hashCode();

              h *= 1000003;
              h ^= (sku == null) ? 0 : sku.hashCode();

              h *= 1000003;
              h ^= (name == null) ? 0 : name.hashCode();

              h *= 1000003;
              h ^= (athlete == null) ? 0 : athlete.hashCode();

              h *= 1000003;
              h ^= (sport == null) ? 0 : sport.hashCode();

              h *= 1000003;
              h ^= (collection == null) ? 0 : collection.hashCode();

              h *= 1000003;
              h ^= (created_at == null) ? 0 : created_at.hashCode();

              h *= 1000003;
              // Double.hashCode is derived from the value's bits, so 0.0 and -0.0 hash
              // differently. This matches Double.equals, which also tells them apart.
              h ^= (price == null) ? 0 : price.hashCode();

              h *= 1000003;
              h ^= (final_price == null) ? 0 : final_price.hashCode();

              h *= 1000003;
              h ^= (description == null) ? 0 : description.hashCode();

              h *= 1000003;
              h ^= (short_description == null) ? 0 : short_description.hashCode();

              h *= 1000003;
              // A list contributes its element-order-sensitive List.hashCode, or 0 when the list
              // is null. An empty list contributes 1, not 0, so empty and absent hash differently.
              h ^= (category_ids == null) ? 0 : category_ids.hashCode();

              h *= 1000003;
              h ^= (reward_points == null) ? 0 : reward_points.hashCode();

              h *= 1000003;
              h ^= (news_from_date == null) ? 0 : news_from_date.hashCode();

              h *= 1000003;
              h ^= (news_to_date == null) ? 0 : news_to_date.hashCode();

              h *= 1000003;
              h ^= (meta_title == null) ? 0 : meta_title.hashCode();

              h *= 1000003;
              h ^= (meta_keywords == null) ? 0 : meta_keywords.hashCode();

              h *= 1000003;
              h ^= (meta_description == null) ? 0 : meta_description.hashCode();

              h *= 1000003;
              h ^= (min_sale_qty == null) ? 0 : min_sale_qty.hashCode();

              h *= 1000003;
              h ^= (max_sale_qty == null) ? 0 : max_sale_qty.hashCode();

              h *= 1000003;
              h ^= (special_price == null) ? 0 : special_price.hashCode();

              h *= 1000003;
              h ^= (url_key == null) ? 0 : url_key.hashCode();

              h *= 1000003;
              // Boolean.hashCode gives 1231 for true and 1237 for false, and the null case
              // contributes 0, so the three states each give a different step.
              h ^= (is_in_stock == null)?0:is_in_stock.hashCode();

              h *= 1000003;
              h ^= (special_from_date == null)?0:special_from_date.hashCode();

              h *= 1000003;
              h ^= (special_to_date == null)?0:special_to_date.hashCode();

              h *= 1000003;
              h ^= (pan_offer_start_date == null)?0:pan_offer_start_date.hashCode();

              h *= 1000003;
              h ^= (pan_offer_end_date == null)?0:pan_offer_end_date.hashCode();

              h *= 1000003;
              h ^= (isStore == null)?0:isStore.hashCode();

              h *= 1000003;
              h ^= (pan_show_qty_left_after == null) ? 0 :pan_show_qty_left_after.hashCode();

              h *= 1000003;
              h ^= (seller_comment == null)?0:seller_comment.hashCode();

              h *= 1000003;
              // Building the list hash calls hashCode on each Media_gallery_entry, which caches
              // its own value the first time.
              h ^= (media_gallery_entries==null)?0:media_gallery_entries.hashCode();

              h *= 1000003;
              h ^= (type_id == null)?0:type_id.hashCode();

              h *= 1000003;
              h ^= (timestamp == null)?0:timestamp.hashCode();

              h *= 1000003;
              h ^= (tnc == null)?0:tnc.hashCode();

              h *= 1000003;
              h ^= (pan_coming_soon == null)?0:pan_coming_soon.hashCode();

              h *= 1000003;
              h ^= (pan_show_timer == null)?0:pan_show_timer.hashCode();

              h *= 1000003;
              // Each Option's hash includes its nested Option1 list, so this one step covers two
              // levels of nesting.
              h ^= (options == null)?0:options.hashCode();

              h *= 1000003;
              h ^= (pan_store_auction_start_price == null)?0:pan_store_auction_start_price.hashCode();

              h *= 1000003;
              h ^= (pan_store_auction_end_price == null)?0:pan_store_auction_end_price.hashCode();

              h *= 1000003;
              h ^= (pan_store_auction_price_drop == null)?0:pan_store_auction_price_drop.hashCode();

              h *= 1000003;
              h ^= (isAuction == null)?0:isAuction.hashCode();

              h *= 1000003;
              h ^= (auction_id == null)?0:auction_id.hashCode();

              h *= 1000003;
              h ^= (buy_now_price == null)?0:buy_now_price.hashCode();

              h *= 1000003;
              h ^= (highest_bid == null)?0:highest_bid.hashCode();

              h *= 1000003;
              h ^= (isCrypto == null)?0:isCrypto.hashCode();

              h *= 1000003;
              h ^= (is_bid == null)?0:is_bid.hashCode();

              h *= 1000003;
              h ^= (is_owner == null)?0:is_owner.hashCode();

              h *= 1000003;
              h ^= (is_placed_bid == null)?0:is_placed_bid.hashCode();

              h *= 1000003;
              h ^= (is_top_bidder == null)?0:is_top_bidder.hashCode();

              h *= 1000003;
              h ^= (total_bids == null)?0:total_bids.hashCode();

              h *= 1000003;
              h ^= (fullname == null)?0:fullname.hashCode();

              h *= 1000003;
              h ^= (is_admin_created_auction == null)?0:is_admin_created_auction.hashCode();

              h *= 1000003;
              h ^= (last_bid_time == null)?0:last_bid_time.hashCode();

              h *= 1000003;
              h ^= (bid_reset_interval == null)?0:bid_reset_interval.hashCode();

              h *= 1000003;
              h ^= (is_validating == null)?0:is_validating.hashCode();

              h *= 1000003;
              h ^= (pan_physical_gift == null)?0:pan_physical_gift.hashCode();

              h *= 1000003;
              h ^= (physical_gift_description == null)?0: physical_gift_description.hashCode();

              h *= 1000003;
              h ^= (pan_gift_image_1 == null)?0: pan_gift_image_1.hashCode();

              h *= 1000003;
              h ^= (pan_gift_image_2 == null)?0: pan_gift_image_2.hashCode();

              h *= 1000003;
              h ^= (pan_gift_image_3 == null)?0: pan_gift_image_3.hashCode();

              h *= 1000003;
              h ^= (is_address_specified == null)?0: is_address_specified.hashCode();

              h *= 1000003;
              h ^= (address_id == null)?0: address_id.hashCode();

              h *= 1000003;
              h ^= (pan_hide_price == null)?0: pan_hide_price.hashCode();

              h *= 1000003;
              h ^= (status == null)?0: status.hashCode();

              h *= 1000003;
              h ^= (current_user == null)?0: current_user.hashCode();

              h *= 1000003;
              h ^= (is_user_liked == null)?0: is_user_liked.hashCode();

              h *= 1000003;
              h ^= (is_public_visible == null)?0: is_public_visible.hashCode();

              h *= 1000003;
              h ^= (allow_offers == null)?0: allow_offers.hashCode();

              h *= 1000003;
              h ^= (visibility_type == null)?0: visibility_type.hashCode();

              h *= 1000003;
              h ^= (likes_count == null)?0: likes_count.hashCode();

              h *= 1000003;
              // Child.hashCode folds in its Value, which in turn folds in its Media_gallery_entry1
              // list, so this step walks the whole children tree.
              h ^= (children == null)?0: children.hashCode();

              h *= 1000003;
              h ^= (pan_accept_bids == null)?0: pan_accept_bids.hashCode();

              h *= 1000003;
              // Max_bid caches its own hash, so later hashes of other Items that share the same
              // Max_bid object reuse it.
              h ^= (max_bid == null)?0: max_bid.hashCode();

              h *= 1000003;
              h ^= (pan_is_ipo == null)?0: pan_is_ipo.hashCode();

              h *= 1000003;
              h ^= (pan_ipo_user_max_offers == null)?0: pan_ipo_user_max_offers.hashCode();

              h *= 1000003;
              h ^= (user_ipo_count == null)?0: user_ipo_count.hashCode();

              h *= 1000003;
              h ^= (pan_video_link == null)?0: pan_video_link.hashCode();

              h *= 1000003;
              h ^= (auction_type == null)?0: auction_type.hashCode();

              h *= 1000003;
              h ^= (app_color == null)?0: app_color.hashCode();

              h *= 1000003;
              h ^= (is_product_transferred == null)?0: is_product_transferred.hashCode();

              h *= 1000003;
              h ^= (bid_increment_amount == null)?0: bid_increment_amount.hashCode();

              h *= 1000003;
              h ^= (next_increment_amount == null)?0: next_increment_amount.hashCode();

              h *= 1000003;
              h ^= (card_type == null)?0: card_type.hashCode();

              h *= 1000003;
              h ^= (highest_sale == null)?0: highest_sale.hashCode();

              h *= 1000003;
              h ^= (lowest_sale == null)?0: lowest_sale.hashCode();

              h *= 1000003;
              h ^= (cardset == null)?0: cardset.hashCode();

              h *= 1000003;
              h ^= (start_seq == null)?0: start_seq.hashCode();

              h *= 1000003;
              h ^= (end_seq == null)?0: end_seq.hashCode();

              h *= 1000003;
              h ^= (nft_type == null)?0: nft_type.hashCode();

              h *= 1000003;
              h ^= (year == null)?0: year.hashCode();

              h *= 1000003;
              h ^= (card_rarity == null)?0: card_rarity.hashCode();

              h *= 1000003;
              // The only list of Integer values in this type. Its hash also depends on element
              // order.
              h ^= (auction_duration_days == null)?0: auction_duration_days.hashCode();

              h *= 1000003;
              h ^= (card_relist_count == null)?0: card_relist_count.hashCode();

              h *= 1000003;
              h ^= (relist_processed_count == null)?0: relist_processed_count.hashCode();

              h *= 1000003;
              h ^= (relisting_duration_days == null)?0: relisting_duration_days.hashCode();

              h *= 1000003;
              h ^= (relist_msg == null)?0: relist_msg.hashCode();

              h *= 1000003;
              h ^= (is_crypto_market == null)?0: is_crypto_market.hashCode();

              h *= 1000003;
              h ^= (in_public_auction == null)?0: in_public_auction.hashCode();

              h *= 1000003;
              h ^= (decline_price == null)?0: decline_price.hashCode();

              h *= 1000003;
              h ^= (membership_sold_qty == null)?0: membership_sold_qty.hashCode();

              h *= 1000003;
              h ^= (pan_total_slots == null)?0: pan_total_slots.hashCode();

              h *= 1000003;
              h ^= (bundle_product_options == null)?0: bundle_product_options.hashCode();

              h *= 1000003;
              h ^= (pan_hide_qty == null)?0: pan_hide_qty.hashCode();

              h *= 1000003;
              h ^= (membership_product_options == null)?0: membership_product_options.hashCode();

              h *= 1000003;
              h ^= (psku == null)?0: psku.hashCode();

              h *= 1000003;
              h ^= (transaction_hash == null)?0: transaction_hash.hashCode();

              h *= 1000003;
              h ^= (type_type == null)?0: type_type.hashCode();

              h *= 1000003;
              h ^= (pan_product_type == null)?0: pan_product_type.hashCode();

              h *= 1000003;
              h ^= (product_brand == null)?0: product_brand.hashCode();

              h *= 1000003;
              h ^= (sport_name == null)?0: sport_name.hashCode();

              h *= 1000003;
              h ^= (program == null)?0: program.hashCode();

              h *= 1000003;
              h ^= (pan_release_year == null)?0: pan_release_year.hashCode();

              h *= 1000003;
              h ^= (pan_boxes_per_case == null)?0: pan_boxes_per_case.hashCode();

              h *= 1000003;
              h ^= (is_spotlight_exist == null)?0: is_spotlight_exist.hashCode();

              h *= 1000003;
              h ^= (profile_url == null)?0: profile_url.hashCode();

              h *= 1000003;
              h ^= (is_burned == null)?0: is_burned.hashCode();

              h *= 1000003;
              h ^= (pan_product_app_banner == null)?0: pan_product_app_banner.hashCode();

              h *= 1000003;
              h ^= (pan_desc_video_link == null)?0: pan_desc_video_link.hashCode();

              h *= 1000003;
              h ^= (extended_bid_interval == null)?0: extended_bid_interval.hashCode();

              h *= 1000003;
              h ^= (web_product_icon == null)?0: web_product_icon.hashCode();

              h *= 1000003;
              h ^= (extended_timer_enabled == null)?0: extended_timer_enabled.hashCode();

              // The hash is written before the flag, the same ordering the smaller types rely on.
              $hashCode = h;
              $hashCodeMemoized = true;
          }
          return $hashCode;

      }

    /**
     * Declared after hashCode(), which reads it. Field order in a class body has no effect on
     * method code.
     */
    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Writes the 122 fields back in table order, with one writer call per index. Each writer
     * method must fit the forX type of its descriptor. For example, index 8 was built with
     * forDouble, so price goes through writeDouble.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 is written first, which gives the written object its type name before any
          // other field.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], sku);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], athlete);
          writer.writeString($responseFields[5], sport);
          writer.writeString($responseFields[6], collection);
          writer.writeString($responseFields[7], created_at);
          // writeDouble takes the boxed Double, so a null price is passed to the writer as null
          // instead of being unboxed here.
          writer.writeDouble($responseFields[8], price);
          writer.writeDouble($responseFields[9], final_price);
          writer.writeString($responseFields[10], description);
          writer.writeString($responseFields[11], short_description);
          // The category_ids reference is handed over as is. The loop below runs only for a
          // present list and writes each id as a string.
          writer.writeList($responseFields[12], category_ids, new ResponseWriter.ListWriter() {
            @Override
            public void write(java.util.List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (java.util.List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeString($responseFields[13], reward_points);
          writer.writeString($responseFields[14], news_from_date);
          writer.writeString($responseFields[15], news_to_date);
          writer.writeString($responseFields[16], meta_title);
          writer.writeString($responseFields[17], meta_keywords);
          writer.writeString($responseFields[18], meta_description);
          // min_sale_qty and max_sale_qty are Integer values and use writeInt, matching their
          // forInt descriptors at indexes 19 and 20.
          writer.writeInt($responseFields[19], min_sale_qty);
          writer.writeInt($responseFields[20], max_sale_qty);
          writer.writeDouble($responseFields[21], special_price);
          writer.writeString($responseFields[22], url_key);
          writer.writeBoolean($responseFields[23], is_in_stock);
          writer.writeString($responseFields[24], special_from_date);
          writer.writeString($responseFields[25], special_to_date);
          writer.writeString($responseFields[26], pan_offer_start_date);
          writer.writeString($responseFields[27], pan_offer_end_date);
          writer.writeBoolean($responseFields[28], isStore);
          writer.writeString($responseFields[29], pan_show_qty_left_after);
          writer.writeString($responseFields[30], seller_comment);
          // Each entry is written as a nested object through its own marshaller, so its five
          // fields appear inside the list element.
          writer.writeList($responseFields[31], media_gallery_entries, new ResponseWriter.ListWriter() {
            @Override
            public void write(java.util.List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Media_gallery_entry item : (java.util.List<Media_gallery_entry>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[32], type_id);
          writer.writeString($responseFields[33], timestamp);
          writer.writeString($responseFields[34], tnc);
          writer.writeString($responseFields[35], pan_coming_soon);
          writer.writeInt($responseFields[36], pan_show_timer);
          // Each Option writes its own nested list of Option1 values, so this list produces two
          // levels of objects.
          writer.writeList($responseFields[37], options, new ResponseWriter.ListWriter() {
            @Override
            public void write(java.util.List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Option item : (java.util.List<Option>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeDouble($responseFields[38], pan_store_auction_start_price);
          writer.writeDouble($responseFields[39], pan_store_auction_end_price);
          // Index 40 is a string descriptor, unlike the two Double prices just before it, so it
          // goes through writeString.
          writer.writeString($responseFields[40], pan_store_auction_price_drop);
          writer.writeBoolean($responseFields[41], isAuction);
          writer.writeString($responseFields[42], auction_id);
          writer.writeDouble($responseFields[43], buy_now_price);
          writer.writeDouble($responseFields[44], highest_bid);
          writer.writeBoolean($responseFields[45], isCrypto);
          writer.writeBoolean($responseFields[46], is_bid);
          writer.writeBoolean($responseFields[47], is_owner);
          writer.writeBoolean($responseFields[48], is_placed_bid);
          writer.writeBoolean($responseFields[49], is_top_bidder);
          writer.writeInt($responseFields[50], total_bids);
          writer.writeString($responseFields[51], fullname);
          writer.writeBoolean($responseFields[52], is_admin_created_auction);
          writer.writeString($responseFields[53], last_bid_time);
          writer.writeString($responseFields[54], bid_reset_interval);
          writer.writeBoolean($responseFields[55], is_validating);
          writer.writeString($responseFields[56], pan_physical_gift);
          writer.writeString($responseFields[57], physical_gift_description);
          writer.writeString($responseFields[58], pan_gift_image_1);
          writer.writeString($responseFields[59], pan_gift_image_2);
          writer.writeString($responseFields[60], pan_gift_image_3);
          writer.writeBoolean($responseFields[61], is_address_specified);
          writer.writeInt($responseFields[62], address_id);
          writer.writeBoolean($responseFields[63], pan_hide_price);
          writer.writeInt($responseFields[64], status);
          writer.writeString($responseFields[65], current_user);
          writer.writeBoolean($responseFields[66], is_user_liked);
          writer.writeBoolean($responseFields[67], is_public_visible);
          writer.writeBoolean($responseFields[68], allow_offers);
          writer.writeString($responseFields[69], visibility_type);
          writer.writeInt($responseFields[70], likes_count);
          // Each Child writes its key and then its Value object, which in turn writes a list of
          // Media_gallery_entry1 objects.
          writer.writeList($responseFields[71], children, new ResponseWriter.ListWriter() {
            @Override
            public void write(java.util.List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Child item : (java.util.List<Child>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeBoolean($responseFields[72], pan_accept_bids);
          // max_bid is optional. The null test passes null to the writer instead of calling
          // marshaller() on a null reference, which would throw NullPointerException.
          writer.writeObject($responseFields[73], max_bid != null ? max_bid.marshaller() : null);
          writer.writeBoolean($responseFields[74], pan_is_ipo);
          writer.writeInt($responseFields[75], pan_ipo_user_max_offers);
          writer.writeInt($responseFields[76], user_ipo_count);
          writer.writeString($responseFields[77], pan_video_link);
          writer.writeString($responseFields[78], auction_type);
          writer.writeString($responseFields[79], app_color);
          writer.writeBoolean($responseFields[80], is_product_transferred);
          writer.writeInt($responseFields[81], bid_increment_amount);
          writer.writeInt($responseFields[82], next_increment_amount);
          writer.writeString($responseFields[83], card_type);
          writer.writeDouble($responseFields[84], highest_sale);
          writer.writeDouble($responseFields[85], lowest_sale);
          writer.writeString($responseFields[86], cardset);
          writer.writeInt($responseFields[87], start_seq);
          writer.writeInt($responseFields[88], end_seq);
          writer.writeString($responseFields[89], nft_type);
          writer.writeInt($responseFields[90], year);
          writer.writeString($responseFields[91], card_rarity);
          // Each Integer element is written as an int list item. This is the only list here whose
          // elements are numbers.
          writer.writeList($responseFields[92], auction_duration_days, new ResponseWriter.ListWriter() {
            @Override
            public void write(java.util.List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (java.lang.Integer item : (java.util.List<java.lang.Integer>) items) {
                listItemWriter.writeInt(item);
              }
            }
          });
          writer.writeInt($responseFields[93], card_relist_count);
          writer.writeInt($responseFields[94], relist_processed_count);
          writer.writeInt($responseFields[95], relisting_duration_days);
          writer.writeString($responseFields[96], relist_msg);
          writer.writeBoolean($responseFields[97], is_crypto_market);
          writer.writeBoolean($responseFields[98], in_public_auction);
          writer.writeDouble($responseFields[99], decline_price);
          writer.writeInt($responseFields[100], membership_sold_qty);
          writer.writeString($responseFields[101], pan_total_slots);
          // Each option writes its own product_links list, one more level down.
          writer.writeList($responseFields[102], bundle_product_options, new ResponseWriter.ListWriter() {
            @Override
            public void write(java.util.List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Bundle_product_option item : (java.util.List<Bundle_product_option>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeBoolean($responseFields[103], pan_hide_qty);
          // Each membership option writes its six flat fields. There is no deeper nesting.
          writer.writeList($responseFields[104], membership_product_options, new ResponseWriter.ListWriter() {
            @Override
            public void write(java.util.List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Membership_product_option item : (java.util.List<Membership_product_option>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[105], psku);
          writer.writeString($responseFields[106], transaction_hash);
          writer.writeString($responseFields[107], type_type);
          writer.writeString($responseFields[108], pan_product_type);
          writer.writeString($responseFields[109], product_brand);
          writer.writeString($responseFields[110], sport_name);
          writer.writeString($responseFields[111], program);
          writer.writeString($responseFields[112], pan_release_year);
          writer.writeString($responseFields[113], pan_boxes_per_case);
          writer.writeBoolean($responseFields[114], is_spotlight_exist);
          writer.writeString($responseFields[115], profile_url);
          writer.writeBoolean($responseFields[116], is_burned);
          writer.writeString($responseFields[117], pan_product_app_banner);
          writer.writeString($responseFields[118], pan_desc_video_link);
          writer.writeInt($responseFields[119], extended_bid_interval);
          writer.writeString($responseFields[120], web_product_icon);
          // Index 121 is the last descriptor. Adding a field means adding index 122 here, in the
          // table, in the mapper and in the constructor, in that same position.
          writer.writeBoolean($responseFields[121], extended_timer_enabled);
        }
      };
    }

    /**
     * Builds a single string of all 122 fields once and caches it. Lists and nested objects are
     * printed through their own toString, which they cache in turn.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        // Nested lists print in the usual [a, b] form of List.toString, with each element using
        // its own cached toString.
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "sku=" + sku + ", "
          + "name=" + name + ", "
          + "athlete=" + athlete + ", "
          + "sport=" + sport + ", "
          + "collection=" + collection + ", "
          + "created_at=" + created_at + ", "
          + "price=" + price + ", "
          + "final_price=" + final_price + ", "
          + "description=" + description + ", "
          + "short_description=" + short_description + ", "
          + "category_ids=" + category_ids + ", "
          + "reward_points=" + reward_points + ", "
          + "news_from_date=" + news_from_date + ", "
          + "news_to_date=" + news_to_date + ", "
          + "meta_title=" + meta_title + ", "
          + "meta_keywords=" + meta_keywords + ", "
          + "meta_description=" + meta_description + ", "
          + "min_sale_qty=" + min_sale_qty + ", "
          + "max_sale_qty=" + max_sale_qty + ", "
          + "special_price=" + special_price + ", "
          + "url_key=" + url_key + ", "
          + "is_in_stock=" + is_in_stock + ", "
          + "special_from_date=" + special_from_date + ", "
          + "special_to_date=" + special_to_date + ", "
          + "pan_offer_start_date=" + pan_offer_start_date + ", "
          + "pan_offer_end_date=" + pan_offer_end_date + ", "
          + "isStore=" + isStore + ", "
          + "pan_show_qty_left_after=" + pan_show_qty_left_after + ", "
          + "seller_comment=" + seller_comment + ", "
          + "media_gallery_entries=" + media_gallery_entries + ", "
          + "type_id=" + type_id + ", "
          + "timestamp=" + timestamp + ", "
          + "tnc=" + tnc + ", "
          + "pan_coming_soon=" + pan_coming_soon + ", "
          + "pan_show_timer=" + pan_show_timer + ", "
          + "options=" + options + ", "
          + "pan_store_auction_start_price=" + pan_store_auction_start_price + ", "
          + "pan_store_auction_end_price=" + pan_store_auction_end_price + ", "
          + "pan_store_auction_price_drop=" + pan_store_auction_price_drop + ", "
          + "isAuction=" + isAuction + ", "
          + "auction_id=" + auction_id + ", "
          + "buy_now_price=" + buy_now_price + ", "
          + "highest_bid=" + highest_bid + ", "
          + "isCrypto=" + isCrypto + ", "
          + "is_bid=" + is_bid + ", "
          + "is_owner=" + is_owner + ", "
          + "is_placed_bid=" + is_placed_bid + ", "
          + "is_top_bidder=" + is_top_bidder + ", "
          + "total_bids=" + total_bids + ", "
          + "fullname=" + fullname + ", "
          + "is_admin_created_auction=" + is_admin_created_auction + ", "
          + "last_bid_time=" + last_bid_time + ", "
          + "bid_reset_interval=" + bid_reset_interval + ", "
          + "is_validating=" + is_validating + ", "
          + "pan_physical_gift=" + pan_physical_gift + ", "
          + "physical_gift_description=" + physical_gift_description + ", "
          + "pan_gift_image_1=" + pan_gift_image_1 + ", "
          + "pan_gift_image_2=" + pan_gift_image_2 + ", "
          + "pan_gift_image_3=" + pan_gift_image_3 + ", "
          + "is_address_specified=" + is_address_specified + ", "
          + "address_id=" + address_id + ", "
          + "pan_hide_price=" + pan_hide_price + ", "
          + "status=" + status + ", "
          + "current_user=" + current_user + ", "
          + "is_user_liked=" + is_user_liked + ", "
          + "is_public_visible=" + is_public_visible + ", "
          + "allow_offers=" + allow_offers + ", "
          + "visibility_type=" + visibility_type + ", "
          + "likes_count=" + likes_count + ", "
          + "children=" + children + ", "
          + "pan_accept_bids=" + pan_accept_bids + ", "
          + "max_bid=" + max_bid + ", "
          + "pan_is_ipo=" + pan_is_ipo + ", "
          + "pan_ipo_user_max_offers=" + pan_ipo_user_max_offers + ", "
          + "user_ipo_count=" + user_ipo_count + ", "
          + "pan_video_link=" + pan_video_link + ", "
          + "auction_type=" + auction_type + ", "
          + "app_color=" + app_color + ", "
          + "is_product_transferred=" + is_product_transferred + ", "
          + "bid_increment_amount=" + bid_increment_amount + ", "
          + "next_increment_amount=" + next_increment_amount + ", "
          + "card_type=" + card_type + ", "
          + "highest_sale=" + highest_sale + ", "
          + "lowest_sale=" + lowest_sale + ", "
          + "cardset=" + cardset + ", "
          + "start_seq=" + start_seq + ", "
          + "end_seq=" + end_seq + ", "
          + "nft_type=" + nft_type + ", "
          + "year=" + year + ", "
          + "card_rarity=" + card_rarity + ", "
          + "auction_duration_days=" + auction_duration_days + ", "
          + "card_relist_count=" + card_relist_count + ", "
          + "relist_processed_count=" + relist_processed_count + ", "
          + "relisting_duration_days=" + relisting_duration_days + ", "
          + "relist_msg=" + relist_msg + ", "
          + "is_crypto_market=" + is_crypto_market + ", "
          + "in_public_auction=" + in_public_auction + ", "
          + "decline_price=" + decline_price + ", "
          + "membership_sold_qty=" + membership_sold_qty + ", "
          + "pan_total_slots=" + pan_total_slots + ", "
          + "bundle_product_options=" + bundle_product_options + ", "
          + "pan_hide_qty=" + pan_hide_qty + ", "
          + "membership_product_options=" + membership_product_options + ", "
          + "psku=" + psku + ", "
          + "transaction_hash=" + transaction_hash + ", "
          + "type_type=" + type_type + ", "
          + "pan_product_type=" + pan_product_type + ", "
          + "product_brand=" + product_brand + ", "
          + "sport_name=" + sport_name + ", "
          + "program=" + program + ", "
          + "pan_release_year=" + pan_release_year + ", "
          + "pan_boxes_per_case=" + pan_boxes_per_case + ", "
          + "is_spotlight_exist=" + is_spotlight_exist + ", "
          + "profile_url=" + profile_url + ", "
          + "is_burned=" + is_burned + ", "
          + "pan_product_app_banner=" + pan_product_app_banner + ", "
          + "pan_desc_video_link=" + pan_desc_video_link + ", "
          + "extended_bid_interval=" + extended_bid_interval + ", "
          + "web_product_icon=" + web_product_icon + ", "
          + "extended_timer_enabled=" + extended_timer_enabled
          + "}";
      }
      // Returns the cached text. Because it is built once, it shows field contents as they were at
      // the first call.
      return $toString;
    }

    /**
     * The data fields follow the same order as $responseFields. Keeping that order makes it
     * easier to check that each index lines up with the right field.
     *
     * The only field equals compares without a null guard, so it must be non-null on the instance
     * whose equals is called.
     */
    final String __typename;

    /**
     * Kept as the String the server sends. No numeric parsing happens, so an id such as "0042"
     * keeps its leading zeros.
     */
    final String id;

    /**
     * Filled from the response, not from the sku variable of the query, so it holds whatever the
     * server returned.
     */
    final String sku;

    final String name;

    final String athlete;

    final String sport;

    final String collection;

    /**
     * Date and time values such as this one are kept as the strings the server sends. They are
     * not parsed here.
     *
     * Dates and times are kept as the strings received. No parsing or format check happens here,
     * so an empty or malformed value is stored unchanged.
     */
    final String created_at;

    /**
     * Numbers use boxed types so that an absent value can be null instead of a default 0 or
     * false.
     *
     * Prices are Double and may be null, and unboxing a null throws NullPointerException. As
     * binary floating point, a value such as 0.1 is not held exactly, so sums of prices can drift
     * by tiny amounts.
     *
     * Double rather than double, so an absent price stays null instead of turning into 0.0.
     */
    final Double price;

    /**
     * Held separately from price, and neither value is derived from the other in this type.
     */
    final Double final_price;

    final String description;

    final String short_description;

    /**
     * Stored as the given reference without copying. It may be null, which is distinct from an
     * empty list.
     *
     * Lists here and below are compared element by element, in order.
     */
    final List<String> category_ids;

    final String reward_points;

    final String news_from_date;

    final String news_to_date;

    final String meta_title;

    final String meta_keywords;

    final String meta_description;

    /**
     * Integer rather than int, so a missing quantity stays null instead of becoming 0.
     */
    final Integer min_sale_qty;

    final Integer max_sale_qty;

    final Double special_price;

    final String url_key;

    final Boolean is_in_stock;

    final String special_from_date;

    final String special_to_date;

    final String pan_offer_start_date;

    final String pan_offer_end_date;

    /**
     * May be null. Using it directly in an if condition unboxes it and throws NullPointerException
     * when the response had no value.
     */
    final Boolean isStore;

    final String pan_show_qty_left_after;

    final String seller_comment;

    /**
     * Elements are Media_gallery_entry values. Value's own gallery list uses the separate
     * Media_gallery_entry1 type.
     */
    final List<Media_gallery_entry> media_gallery_entries;

    final String type_id;

    final String timestamp;

    final String tnc;

    final String pan_coming_soon;

    final Integer pan_show_timer;

    /**
     * Each Option carries its own nested list of Option1 values.
     */
    final List<Option> options;

    final Double pan_store_auction_start_price;

    final Double pan_store_auction_end_price;

    /**
     * A String, unlike the Double start and end prices next to it, so it is stored as received,
     * with no numeric handling.
     */
    final String pan_store_auction_price_drop;

    final Boolean isAuction;

    final String auction_id;

    final Double buy_now_price;

    final Double highest_bid;

    final Boolean isCrypto;

    final Boolean is_bid;

    final Boolean is_owner;

    final Boolean is_placed_bid;

    final Boolean is_top_bidder;

    final Integer total_bids;

    final String fullname;

    final Boolean is_admin_created_auction;

    final String last_bid_time;

    final String bid_reset_interval;

    final Boolean is_validating;

    final String pan_physical_gift;

    final String physical_gift_description;

    final String pan_gift_image_1;

    final String pan_gift_image_2;

    final String pan_gift_image_3;

    final Boolean is_address_specified;

    final Integer address_id;

    final Boolean pan_hide_price;

    final Integer status;

    final String current_user;

    final Boolean is_user_liked;

    final Boolean is_public_visible;

    final Boolean allow_offers;

    final String visibility_type;

    final Integer likes_count;

    /**
     * Each Child pairs a key string with an optional Value record.
     */
    final List<Child> children;

    final Boolean pan_accept_bids;

    /**
     * This is the only field read as a single nested object rather than a scalar or a list.
     *
     * A single nested object rather than a list. It may be null, so check before reading its
     * fields.
     */
    final Max_bid max_bid;

    /**
     * Holds one mapper per nested type, created together with this mapper and reused for every
     * element it reads. A list of 50 gallery entries, for example, goes through one
     * Media_gallery_entry.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Item> {
      final ItemDetailsQuery.Media_gallery_entry.Mapper media_gallery_entryFieldMapper = new ItemDetailsQuery.Media_gallery_entry.Mapper();

      final ItemDetailsQuery.Option.Mapper optionFieldMapper = new ItemDetailsQuery.Option.Mapper();

      final ItemDetailsQuery.Child.Mapper childFieldMapper = new ItemDetailsQuery.Child.Mapper();

      final ItemDetailsQuery.Max_bid.Mapper max_bidFieldMapper = new ItemDetailsQuery.Max_bid.Mapper();

      final ItemDetailsQuery.Bundle_product_option.Mapper bundle_product_optionFieldMapper = new ItemDetailsQuery.Bundle_product_option.Mapper();

      final ItemDetailsQuery.Membership_product_option.Mapper membership_product_optionFieldMapper = new ItemDetailsQuery.Membership_product_option.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        // $fields is a local alias for Item.$responseFields. Each read below uses one index, and
        // its value is passed to the constructor in the same position.
        final ResponseField[] $fields = Item.$responseFields;
        final String __typename = reader.readString($fields[0]);
        final String id = reader.readString($fields[1]);
        // The local variable names in this method do not follow the field names. Index 2 is the
        // sku descriptor, and its value reaches the constructor's sku parameter because it is the
        // third argument. Only the index and the argument position decide where a value goes.
        final String name = reader.readString($fields[2]);
        final String short_description = reader.readString($fields[3]);
        final String url_key = reader.readString($fields[4]);
        final String looking_for = reader.readString($fields[5]);
        final String looking_for_wokou = reader.readString($fields[6]);
        final String option_type = reader.readString($fields[7]);
        // $fields[8] is the price descriptor, read as a Double. Its value becomes the
        // constructor's ninth argument, price. A response price of 12.5 arrives here as 12.5 and
        // is written back unchanged by writeDouble.
        final Double weight = reader.readDouble($fields[8]);
        final Double retail_price = reader.readDouble($fields[9]);
        final String vendor_link = reader.readString($fields[10]);
        final String vendor_logo_url = reader.readString($fields[11]);
        // Index 12 is category_ids, read as a list of strings, one ListReader call per element.
        final List<String> image_size = reader.readList($fields[12], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader reader) {
            return reader.readString();
          }
        });
        final String image_name = reader.readString($fields[13]);
        final String country_of_manufacture = reader.readString($fields[14]);
        final String catgegory_highlight_table_position = reader.readString($fields[15]);
        final String main_category_image = reader.readString($fields[16]);
        final String editorial_image = reader.readString($fields[17]);
        final String bullet_font_color = reader.readString($fields[18]);
        // Indexes 19 and 20 are the min and max sale quantities, read with readInt because their
        // descriptors were built with forInt.
        final Integer title_orientation = reader.readInt($fields[19]);
        final Integer popcorn_enable = reader.readInt($fields[20]);
        final Double wkunipoints = reader.readDouble($fields[21]);
        final String stoke_color = reader.readString($fields[22]);
        final Boolean is_subscription_product = reader.readBoolean($fields[23]);
        final String pop_icon_color = reader.readString($fields[24]);
        final String current_taxrate = reader.readString($fields[25]);
        final String gtm_categories = reader.readString($fields[26]);
        final String gtm_price_best = reader.readString($fields[27]);
        final Boolean wkbasefree = reader.readBoolean($fields[28]);
        final String neetopkey = reader.readString($fields[29]);
        final String taxcode = reader.readString($fields[30]);
        // Index 31 is the gallery list. Each element is read as a nested object and handed to the
        // shared media_gallery_entryFieldMapper.
        final List<Media_gallery_entry> media_gallery_entries = reader.readList($fields[31], new ResponseReader.ListReader<Media_gallery_entry>() {
          @Override
          public Media_gallery_entry read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Media_gallery_entry>() {
              @Override
              public Media_gallery_entry read(ResponseReader reader) {
                return media_gallery_entryFieldMapper.map(reader);
              }
            });
          }
        });
        final String catgegory_highlight_table = reader.readString($fields[32]);
        final String gtm_price_value = reader.readString($fields[33]);
        final String editorial_mobile = reader.readString($fields[34]);
        final String tax_class_id = reader.readString($fields[35]);
        // Index 36 is pan_show_timer, read with readInt. It reaches the constructor's Integer
        // pan_show_timer parameter by position, whatever the local is called.
        final Integer type_id = reader.readInt($fields[36]);
        // Index 37 is the options list. Each element is mapped by optionFieldMapper, which reads
        // that element's nested Option1 list in turn.
        final List<Option> options = reader.readList($fields[37], new ResponseReader.ListReader<Option>() {
          @Override
          public Option read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Option>() {
              @Override
              public Option read(ResponseReader reader) {
                return optionFieldMapper.map(reader);
              }
            });
          }
        });
        final Double wsrebate_base = reader.readDouble($fields[38]);
        final Double weight_in_grams = reader.readDouble($fields[39]);
        final String value_of_bullet_diamond = reader.readString($fields[40]);
        final Boolean product_badge = reader.readBoolean($fields[41]);
        final String bullet_point_image = reader.readString($fields[42]);
        final Double wsrebate_rep = reader.readDouble($fields[43]);
        final Double wsrebate_price = reader.readDouble($fields[44]);
        final Boolean wholesale_show_price = reader.readBoolean($fields[45]);
        final Boolean wkfreeshipping = reader.readBoolean($fields[46]);
        final Boolean wbrand_free_ship = reader.readBoolean($fields[47]);
        final Boolean temporary_no_discount = reader.readBoolean($fields[48]);
        final Boolean display_dateofmfr = reader.readBoolean($fields[49]);
        final Integer wkporecwaitdays = reader.readInt($fields[50]);
        final String catgegory_highlight_image = reader.readString($fields[51]);
        final Boolean staff = reader.readBoolean($fields[52]);
        final String page_title = reader.readString($fields[53]);
        final String section_context = reader.readString($fields[54]);
        final Boolean wkporecpurch = reader.readBoolean($fields[55]);
        final String popcorn_image_name = reader.readString($fields[56]);
        final String popcorn_tool_tip = reader.readString($fields[57]);
        final String bullet_title_color = reader.readString($fields[58]);
        final String bullet_point_border_color = reader.readString($fields[59]);
        final String editorial_page_path = reader.readString($fields[60]);
        final Boolean display_editorial = reader.readBoolean($fields[61]);
        final Integer diamond_count = reader.readInt($fields[62]);
        final Boolean configreplace = reader.readBoolean($fields[63]);
        final Integer is_gold_exclusive = reader.readInt($fields[64]);
        final String popcorn_color = reader.readString($fields[65]);
        final Boolean wsrebate_entireslab = reader.readBoolean($fields[66]);
        final Boolean show_video_base_emailpopup = reader.readBoolean($fields[67]);
        final Boolean show_photo_base_emailpopup = reader.readBoolean($fields[68]);
        final String wkbasefreemessage = reader.readString($fields[69]);
        final Integer wkporecwaitnewacc = reader.readInt($fields[70]);
        // Index 71 is the children list. Each element goes through childFieldMapper, which reads
        // its Value with a nested mapper of its own.
        final List<Child> childs = reader.readList($fields[71], new ResponseReader.ListReader<Child>() {
          @Override
          public Child read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Child>() {
              @Override
              public Child read(ResponseReader reader) {
                return childFieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean headline_enable = reader.readBoolean($fields[72]);
        // Index 73 is max_bid, the only single nested object. The ObjectReader runs only when the
        // object is present in the response, and an absent object gives null.
        final Max_bid max_bid = reader.readObject($fields[73], new ResponseReader.ObjectReader<Max_bid>() {
          @Override
          public Max_bid read(ResponseReader reader) {
            return max_bidFieldMapper.map(reader);
          }
        });
        final Boolean display_in_email = reader.readBoolean($fields[74]);
        final Integer no_reminder_dimond_count = reader.readInt($fields[75]);
        final Integer reminder_dimond_count = reader.readInt($fields[76]);
        final String reminder_title_border_color = reader.readString($fields[77]);
        final String reminder_title_text_color = reader.readString($fields[78]);
        final String reminder_title_color = reader.readString($fields[79]);
        final Boolean headline_topic_enable = reader.readBoolean($fields[80]);
        final Integer Editorial_Orientation = reader.readInt($fields[81]);
        final Integer popcorn_dimond_count = reader.readInt($fields[82]);
        final String shop_color = reader.readString($fields[83]);
        final Double rrp = reader.readDouble($fields[84]);
        final Double special_pricereturn = reader.readDouble($fields[85]);
        final String passpop_popcorn_tool_tip = reader.readString($fields[86]);
        final Integer passpop_popcorn_timer = reader.readInt($fields[87]);
        final Integer passpop_popcorn_enable = reader.readInt($fields[88]);
        final String passpop_popcorn_icon = reader.readString($fields[89]);
        final Integer passpop_dimond_count = reader.readInt($fields[90]);
        final String passpop_shop_color = reader.readString($fields[91]);
        // Index 92 is auction_duration_days, a list read one int per element.
        final List<Integer> bid_history = reader.readList($fields[92], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader reader) {
            return reader.readInt();
          }
        });
        final Integer gallery_diamond_count = reader.readInt($fields[93]);
        final Integer gallery_video_upload_hour = reader.readInt($fields[94]);
        final Integer is_gold_product = reader.readInt($fields[95]);
        final String product_badge_image = reader.readString($fields[96]);
        final Boolean pin_and_bread_product = reader.readBoolean($fields[97]);
        final Boolean show_videos_first = reader.readBoolean($fields[98]);
        final Double rbc_weight = reader.readDouble($fields[99]);
        final Integer rbc_wait_days = reader.readInt($fields[100]);
        final String rbc_message = reader.readString($fields[101]);
        // Index 102 is bundle_product_options. Each option's product_links list is read by the
        // Product_link mapper held inside bundle_product_optionFieldMapper.
        final List<Bundle_product_option> bundle_product_options = reader.readList($fields[102], new ResponseReader.ListReader<Bundle_product_option>() {
          @Override
          public Bundle_product_option read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Bundle_product_option>() {
              @Override
              public Bundle_product_option read(ResponseReader reader) {
                return bundle_product_optionFieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean has_options = reader.readBoolean($fields[103]);
        // Index 104 is membership_product_options. Each element is a flat object with six fields.
        final List<Membership_product_option> membership_product_options = reader.readList($fields[104], new ResponseReader.ListReader<Membership_product_option>() {
          @Override
          public Membership_product_option read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Membership_product_option>() {
              @Override
              public Membership_product_option read(ResponseReader reader) {
                return membership_product_optionFieldMapper.map(reader);
              }
            });
          }
        });
        final String meta_title = reader.readString($fields[105]);
        final String meta_keyword = reader.readString($fields[106]);
        final String sample_gems_url = reader.readString($fields[107]);
        final String meta_description = reader.readString($fields[108]);
        final String category_description = reader.readString($fields[109]);
        final String category_band_image = reader.readString($fields[110]);
        final String certificate_image = reader.readString($fields[111]);
        final String copyright_notice = reader.readString($fields[112]);
        final String meta_index = reader.readString($fields[113]);
        final Boolean gtm_overridden = reader.readBoolean($fields[114]);
        final String google_vendor_name = reader.readString($fields[115]);
        final Boolean alchemist_fee_enabled = reader.readBoolean($fields[116]);
        final String configsupplier = reader.readString($fields[117]);
        final String main_category_image2 = reader.readString($fields[118]);
        final Integer qtylimitsubs = reader.readInt($fields[119]);
        final String short_description2 = reader.readString($fields[120]);
        // Index 121, the last descriptor, is read as a Boolean and becomes the final constructor
        // argument.
        final Boolean rbc_enabled = reader.readBoolean($fields[121]);
        // One positional call with 122 arguments. Swapping two arguments of the same type would
        // still compile and would put values into the wrong fields, so the argument order must
        // follow the $fields indexes exactly.
        return new Item(__typename, id, name, short_description, url_key, looking_for, looking_for_wokou, option_type, weight, retail_price, vendor_link, vendor_logo_url, image_size, image_name, country_of_manufacture, catgegory_highlight_table_position, main_category_image, editorial_image, bullet_font_color, title_orientation, popcorn_enable, wkunipoints, stoke_color, is_subscription_product, pop_icon_color, current_taxrate, gtm_categories, gtm_price_best, wkbasefree, neetopkey, taxcode, media_gallery_entries, catgegory_highlight_table, gtm_price_value, editorial_mobile, tax_class_id, type_id, options, wsrebate_base, weight_in_grams, value_of_bullet_diamond, product_badge, bullet_point_image, wsrebate_rep, wsrebate_price, wholesale_show_price, wkfreeshipping, wbrand_free_ship, temporary_no_discount, display_dateofmfr, wkporecwaitdays, catgegory_highlight_image, staff, page_title, section_context, wkporecpurch, popcorn_image_name, popcorn_tool_tip, bullet_title_color, bullet_point_border_color, editorial_page_path, display_editorial, diamond_count, configreplace, is_gold_exclusive, popcorn_color, wsrebate_entireslab, show_video_base_emailpopup, show_photo_base_emailpopup, wkbasefreemessage, wkporecwaitnewacc, childs, headline_enable, max_bid, display_in_email, no_reminder_dimond_count, reminder_dimond_count, reminder_title_border_color, reminder_title_text_color, reminder_title_color, headline_topic_enable, Editorial_Orientation, popcorn_dimond_count, shop_color, rrp, special_pricereturn, passpop_popcorn_tool_tip, passpop_popcorn_timer, passpop_popcorn_enable, passpop_popcorn_icon, passpop_dimond_count, passpop_shop_color, bid_history, gallery_diamond_count, gallery_video_upload_hour, is_gold_product, product_badge_image, pin_and_bread_product, show_videos_first, rbc_weight, rbc_wait_days, rbc_message, bundle_product_options, has_options, membership_product_options, meta_title, meta_keyword, sample_gems_url, meta_description, category_description, category_band_image, certificate_image, copyright_notice, meta_index, gtm_overridden, google_vendor_name, alchemist_fee_enabled, configsupplier, main_category_image2, qtylimitsubs, short_description2, rbc_enabled);
      }
    }

    final Boolean pan_is_ipo;

    final Integer pan_ipo_user_max_offers;

    final Integer user_ipo_count;

    final String pan_video_link;

    final String auction_type;

    final String app_color;

    final Boolean is_product_transferred;

    final Integer bid_increment_amount;

    final Integer next_increment_amount;

    final String card_type;

    final Double highest_sale;

    final Double lowest_sale;

    final String cardset;

    final Integer start_seq;

    final Integer end_seq;

    final String nft_type;

    final Integer year;

    final String card_rarity;

    /**
     * The only list of Integer values in this type. It is compared and hashed element by element.
     */
    final List<Integer> auction_duration_days;

    final Integer card_relist_count;

    final Integer relist_processed_count;

    final Integer relisting_duration_days;

    final String relist_msg;

    final Boolean is_crypto_market;

    final Boolean in_public_auction;

    final Double decline_price;

    final Integer membership_sold_qty;

    final String pan_total_slots;

    final List<Bundle_product_option> bundle_product_options;

    final Boolean pan_hide_qty;

    final List<Membership_product_option> membership_product_options;

    final String psku;

    final String transaction_hash;

    final String type_type;

    final String pan_product_type;

    final String product_brand;

    final String sport_name;

    final String program;

    final String pan_release_year;

    final String pan_boxes_per_case;

    final Boolean is_spotlight_exist;

    final String profile_url;

    final Boolean is_burned;

    final String pan_product_app_banner;

    final String pan_desc_video_link;

    final Integer extended_bid_interval;

    final String web_product_icon;

    final Boolean extended_timer_enabled;

    /**
     * Compares all 122 fields with null-safe checks, stopping at the first difference because &&
     * short-circuits. Nested lists and objects are compared through their own equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      // instanceof rejects null and any unrelated type, so those comparisons return false.
      if (o instanceof Item) {
        Item that = (Item) o;
        // Double.equals treats two NaN prices as equal and 0.0 and -0.0 as different, unlike == on
        // primitive doubles.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.athlete == null) ? (that.athlete == null) : this.athlete.equals(that.athlete))
         && ((this.sport == null) ? (that.sport == null) : this.sport.equals(that.sport))
         && ((this.collection == null) ? (that.collection == null) : this.collection.equals(that.collection))
         && ((this.created_at == null) ? (that.created_at == null) : this.created_at.equals(that.created_at))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.final_price == null) ? (that.final_price == null) : this.final_price.equals(that.final_price))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.short_description == null) ? (that.short_description == null) : this.short_description.equals(that.short_description))
         && ((this.category_ids == null) ? (that.category_ids == null) : this.category_ids.equals(that.category_ids))
         && ((this.reward_points == null) ? (that.reward_points == null) : this.reward_points.equals(that.reward_points))
         && ((this.news_from_date == null) ? (that.news_from_date == null) : this.news_from_date.equals(that.news_from_date))
         && ((this.news_to_date == null) ? (that.news_to_date == null) : this.news_to_date.equals(that.news_to_date))
         && ((this.meta_title == null) ? (that.meta_title == null) : this.meta_title.equals(that.meta_title))
         && ((this.meta_keywords == null) ? (that.meta_keywords == null) : this.meta_keywords.equals(that.meta_keywords))
         && ((this.meta_description == null) ? (that.meta_description == null) : this.meta_description.equals(that.meta_description))
         && ((this.min_sale_qty == null) ? (that.min_sale_qty == null) : this.min_sale_qty.equals(that.min_sale_qty))
         && ((this.max_sale_qty == null) ? (that.max_sale_qty == null) : this.max_sale_qty.equals(that.max_sale_qty))
         && ((this.special_price == null) ? (that.special_price == null) : this.special_price.equals(that.special_price))
         && ((this.url_key == null) ? (that.url_key == null) : this.url_key.equals(that.url_key))
         && ((this.is_in_stock == null) ? (that.is_in_stock == null) : this.is_in_stock.equals(that.is_in_stock))
         && ((this.special_from_date == null) ? (that.special_from_date == null) : this.special_from_date.equals(that.special_from_date))
         && ((this.special_to_date == null) ? (that.special_to_date == null) : this.special_to_date.equals(that.special_to_date))
         && ((this.pan_offer_start_date == null) ? (that.pan_offer_start_date == null) : this.pan_offer_start_date.equals(that.pan_offer_start_date))
         && ((this.pan_offer_end_date == null) ? (that.pan_offer_end_date == null) : this.pan_offer_end_date.equals(that.pan_offer_end_date))
         && ((this.isStore == null) ? (that.isStore == null) : this.isStore.equals(that.isStore))
         && ((this.pan_show_qty_left_after == null) ? (that.pan_show_qty_left_after == null) : this.pan_show_qty_left_after.equals(that.pan_show_qty_left_after))
         && ((this.seller_comment == null) ? (that.seller_comment == null) : this.seller_comment.equals(that.seller_comment))
         && ((this.media_gallery_entries == null) ? (that.media_gallery_entries == null) : this.media_gallery_entries.equals(that.media_gallery_entries))
         && ((this.type_id == null) ? (that.type_id == null) : this.type_id.equals(that.type_id))
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp))
         && ((this.tnc == null) ? (that.tnc == null) : this.tnc.equals(that.tnc))
         && ((this.pan_coming_soon == null) ? (that.pan_coming_soon == null) : this.pan_coming_soon.equals(that.pan_coming_soon))
         && ((this.pan_show_timer == null) ? (that.pan_show_timer == null) : this.pan_show_timer.equals(that.pan_show_timer))
         && ((this.options == null) ? (that.options == null) : this.options.equals(that.options))
         && ((this.pan_store_auction_start_price == null) ? (that.pan_store_auction_start_price == null) : this.pan_store_auction_start_price.equals(that.pan_store_auction_start_price))
         && ((this.pan_store_auction_end_price == null) ? (that.pan_store_auction_end_price == null) : this.pan_store_auction_end_price.equals(that.pan_store_auction_end_price))
         && ((this.pan_store_auction_price_drop == null) ? (that.pan_store_auction_price_drop == null) : this.pan_store_auction_price_drop.equals(that.pan_store_auction_price_drop))
         && ((this.isAuction == null) ? (that.isAuction == null) : this.isAuction.equals(that.isAuction))
         && ((this.auction_id == null) ? (that.auction_id == null) : this.auction_id.equals(that.auction_id))
         && ((this.buy_now_price == null) ? (that.buy_now_price == null) : this.buy_now_price.equals(that.buy_now_price))
         && ((this.highest_bid == null) ? (that.highest_bid == null) : this.highest_bid.equals(that.highest_bid))
         && ((this.isCrypto == null) ? (that.isCrypto == null) : this.isCrypto.equals(that.isCrypto))
         && ((this.is_bid == null) ? (that.is_bid == null) : this.is_bid.equals(that.is_bid))
         && ((this.is_owner == null) ? (that.is_owner == null) : this.is_owner.equals(that.is_owner))
         && ((this.is_placed_bid == null) ? (that.is_placed_bid == null) : this.is_placed_bid.equals(that.is_placed_bid))
         && ((this.is_top_bidder == null) ? (that.is_top_bidder == null) : this.is_top_bidder.equals(that.is_top_bidder))
         && ((this.total_bids == null) ? (that.total_bids == null) : this.total_bids.equals(that.total_bids))
         && ((this.fullname == null) ? (that.fullname == null) : this.fullname.equals(that.fullname))
         && ((this.is_admin_created_auction == null) ? (that.is_admin_created_auction == null) : this.is_admin_created_auction.equals(that.is_admin_created_auction))
         && ((this.last_bid_time == null) ? (that.last_bid_time == null) : this.last_bid_time.equals(that.last_bid_time))
         && ((this.bid_reset_interval == null) ? (that.bid_reset_interval == null) : this.bid_reset_interval.equals(that.bid_reset_interval))
         && ((this.is_validating == null) ? (that.is_validating == null) : this.is_validating.equals(that.is_validating))
         && ((this.pan_physical_gift == null) ? (that.pan_physical_gift == null) : this.pan_physical_gift.equals(that.pan_physical_gift))
         && ((this.physical_gift_description == null) ? (that.physical_gift_description == null) : this.physical_gift_description.equals(that.physical_gift_description))
         && ((this.pan_gift_image_1 == null) ? (that.pan_gift_image_1 == null) : this.pan_gift_image_1.equals(that.pan_gift_image_1))
         && ((this.pan_gift_image_2 == null) ? (that.pan_gift_image_2 == null) : this.pan_gift_image_2.equals(that.pan_gift_image_2))
         && ((this.pan_gift_image_3 == null) ? (that.pan_gift_image_3 == null) : this.pan_gift_image_3.equals(that.pan_gift_image_3))
         && ((this.is_address_specified == null) ? (that.is_address_specified == null) : this.is_address_specified.equals(that.is_address_specified))
         && ((this.address_id == null) ? (that.address_id == null) : this.address_id.equals(that.address_id))
         && ((this.pan_hide_price == null) ? (that.pan_hide_price == null) : this.pan_hide_price.equals(that.pan_hide_price))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.current_user == null) ? (that.current_user == null) : this.current_user.equals(that.current_user))
         && ((this.is_user_liked == null) ? (that.is_user_liked == null) : this.is_user_liked.equals(that.is_user_liked))
         && ((this.is_public_visible == null) ? (that.is_public_visible == null) : this.is_public_visible.equals(that.is_public_visible))
         && ((this.allow_offers == null) ? (that.allow_offers == null) : this.allow_offers.equals(that.allow_offers))
         && ((this.visibility_type == null) ? (that.visibility_type == null) : this.visibility_type.equals(that.visibility_type))
         && ((this.likes_count == null) ? (that.likes_count == null) : this.likes_count.equals(that.likes_count))
         && ((this.children == null) ? (that.children == null) : this.children.equals(that.children))
         && ((this.pan_accept_bids == null) ? (that.pan_accept_bids == null) : this.pan_accept_bids.equals(that.pan_accept_bids))
         && ((this.max_bid == null) ? (that.max_bid == null) : this.max_bid.equals(that.max_bid))
         && ((this.pan_is_ipo == null) ? (that.pan_is_ipo == null) : this.pan_is_ipo.equals(that.pan_is_ipo))
         && ((this.pan_ipo_user_max_offers == null) ? (that.pan_ipo_user_max_offers == null) : this.pan_ipo_user_max_offers.equals(that.pan_ipo_user_max_offers))
         && ((this.user_ipo_count == null) ? (that.user_ipo_count == null) : this.user_ipo_count.equals(that.user_ipo_count))
         && ((this.pan_video_link == null) ? (that.pan_video_link == null) : this.pan_video_link.equals(that.pan_video_link))
         && ((this.auction_type == null) ? (that.auction_type == null) : this.auction_type.equals(that.auction_type))
         && ((this.app_color == null) ? (that.app_color == null) : this.app_color.equals(that.app_color))
         && ((this.is_product_transferred == null) ? (that.is_product_transferred == null) : this.is_product_transferred.equals(that.is_product_transferred))
         && ((this.bid_increment_amount == null) ? (that.bid_increment_amount == null) : this.bid_increment_amount.equals(that.bid_increment_amount))
         && ((this.next_increment_amount == null) ? (that.next_increment_amount == null) : this.next_increment_amount.equals(that.next_increment_amount))
         && ((this.card_type == null) ? (that.card_type == null) : this.card_type.equals(that.card_type))
         && ((this.highest_sale == null) ? (that.highest_sale == null) : this.highest_sale.equals(that.highest_sale))
         && ((this.lowest_sale == null) ? (that.lowest_sale == null) : this.lowest_sale.equals(that.lowest_sale))
         && ((this.cardset == null) ? (that.cardset == null) : this.cardset.equals(that.cardset))
         && ((this.start_seq == null) ? (that.start_seq == null) : this.start_seq.equals(that.start_seq))
         && ((this.end_seq == null) ? (that.end_seq == null) : this.end_seq.equals(that.end_seq))
         && ((this.nft_type == null) ? (that.nft_type == null) : this.nft_type.equals(that.nft_type))
         && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
         && ((this.card_rarity == null) ? (that.card_rarity == null) : this.card_rarity.equals(that.card_rarity))
         && ((this.auction_duration_days == null) ? (that.auction_duration_days == null) : this.auction_duration_days.equals(that.auction_duration_days))
         && ((this.card_relist_count == null) ? (that.card_relist_count == null) : this.card_relist_count.equals(that.card_relist_count))
         && ((this.relist_processed_count == null) ? (that.relist_processed_count == null) : this.relist_processed_count.equals(that.relist_processed_count))
         && ((this.relisting_duration_days == null) ? (that.relisting_duration_days == null) : this.relisting_duration_days.equals(that.relisting_duration_days))
         && ((this.relist_msg == null) ? (that.relist_msg == null) : this.relist_msg.equals(that.relist_msg))
         && ((this.is_crypto_market == null) ? (that.is_crypto_market == null) : this.is_crypto_market.equals(that.is_crypto_market))
         && ((this.in_public_auction == null) ? (that.in_public_auction == null) : this.in_public_auction.equals(that.in_public_auction))
         && ((this.decline_price == null) ? (that.decline_price == null) : this.decline_price.equals(that.decline_price))
         && ((this.membership_sold_qty == null) ? (that.membership_sold_qty == null) : this.membership_sold_qty.equals(that.membership_sold_qty))
         && ((this.pan_total_slots == null) ? (that.pan_total_slots == null) : this.pan_total_slots.equals(that.pan_total_slots))
         && ((this.bundle_product_options == null) ? (that.bundle_product_options == null) : this.bundle_product_options.equals(that.bundle_product_options))
         && ((this.pan_hide_qty == null) ? (that.pan_hide_qty == null) : this.pan_hide_qty.equals(that.pan_hide_qty))
         && ((this.membership_product_options == null) ? (that.membership_product_options == null) : this.membership_product_options.equals(that.membership_product_options))
         && ((this.psku == null) ? (that.psku == null) : this.psku.equals(that.psku))
         && ((this.transaction_hash == null) ? (that.transaction_hash == null) : this.transaction_hash.equals(that.transaction_hash))
         && ((this.type_type == null) ? (that.type_type == null) : this.type_type.equals(that.type_type))
         && ((this.pan_product_type == null) ? (that.pan_product_type == null) : this.pan_product_type.equals(that.pan_product_type))
         && ((this.product_brand == null) ? (that.product_brand == null) : this.product_brand.equals(that.product_brand))
         && ((this.sport_name == null) ? (that.sport_name == null) : this.sport_name.equals(that.sport_name))
         && ((this.program == null) ? (that.program == null) : this.program.equals(that.program))
         && ((this.pan_release_year == null) ? (that.pan_release_year == null) : this.pan_release_year.equals(that.pan_release_year))
         && ((this.pan_boxes_per_case == null) ? (that.pan_boxes_per_case == null) : this.pan_boxes_per_case.equals(that.pan_boxes_per_case))
         && ((this.is_spotlight_exist == null) ? (that.is_spotlight_exist == null) : this.is_spotlight_exist.equals(that.is_spotlight_exist))
         && ((this.profile_url == null) ? (that.profile_url == null) : this.profile_url.equals(that.profile_url))
         && ((this.is_burned == null) ? (that.is_burned == null) : this.is_burned.equals(that.is_burned))
         && ((this.pan_product_app_banner == null) ? (that.pan_product_app_banner == null) : this.pan_product_app_banner.equals(that.pan_product_app_banner))
         && ((this.pan_desc_video_link == null) ? (that.pan_desc_video_link == null) : this.pan_desc_video_link.equals(that.pan_desc_video_link))
         && ((this.extended_bid_interval == null) ? (that.extended_bid_interval == null) : this.extended_bid_interval.equals(that.extended_bid_interval))
         && ((this.web_product_icon == null) ? (that.web_product_icon == null) : this.web_product_icon.equals(that.web_product_icon))
         && ((this.extended_timer_enabled == null) ? (that.extended_timer_enabled == null) : this.extended_timer_enabled.equals(that.extended_timer_enabled));
      }
      return false;
    }

    /**
     * Only __typename is validated. Every other value, including lists and nested objects, is
     * stored exactly as passed.
     */
    public Item (String __typename, String id, String sku, String name, String athlete, String sport, String collection, String created_at, Double price, Double final_price, String description, String short_description, List<String> category_ids, String reward_points, String news_from_date, String news_to_date, String meta_title, String meta_keywords, String meta_description, Integer min_sale_qty, Integer max_sale_qty, Double special_price, String url_key, Boolean is_in_stock, String special_from_date, String special_to_date, String pan_offer_start_date, String pan_offer_end_date, Boolean isStore, String pan_show_qty_left_after, String seller_comment, List<Media_gallery_entry> media_gallery_entries, String type_id, String timestamp, String tnc, String pan_coming_soon, Integer pan_show_timer, List<Option> options, Double pan_store_auction_start_price, Double pan_store_auction_end_price, String pan_store_auction_price_drop, Boolean isAuction, String auction_id, Double buy_now_price, Double highest_bid, Boolean isCrypto, Boolean is_bid, Boolean is_owner, Boolean is_placed_bid, Boolean is_top_bidder, Integer total_bids, String fullname, Boolean is_admin_created_auction, String last_bid_time, String bid_reset_interval, Boolean is_validating, String pan_physical_gift, String physical_gift_description, String pan_gift_image_1, String pan_gift_image_2, String pan_gift_image_3, Boolean is_address_specified, Integer address_id, Boolean pan_hide_price, Integer status, String current_user, Boolean is_user_liked, Boolean is_public_visible, Boolean allow_offers, String visibility_type, Integer likes_count, List<Child> children, Boolean pan_accept_bids, Max_bid max_bid, Boolean pan_is_ipo, Integer pan_ipo_user_max_offers, Integer user_ipo_count, String pan_video_link, String auction_type, String app_color, Boolean is_product_transferred, Integer bid_increment_amount, Integer next_increment_amount, String card_type, Double highest_sale, Double lowest_sale, String cardset, Integer start_seq, Integer end_seq, String nft_type, Integer year, String card_rarity, List<Integer> auction_duration_days, Integer card_relist_count, Integer relist_processed_count, Integer relisting_duration_days, String relist_msg, Boolean is_crypto_market, Boolean in_public_auction, Double decline_price, Integer membership_sold_qty, String pan_total_slots, List<Bundle_product_option> bundle_product_options, Boolean pan_hide_qty, List<Membership_product_option> membership_product_options, String psku, String transaction_hash, String type_type, String pan_product_type, String product_brand, String sport_name, String program, String pan_release_year, String pan_boxes_per_case, Boolean is_spotlight_exist, String profile_url, Boolean is_burned, String pan_product_app_banner, String pan_desc_video_link, Integer extended_bid_interval, String web_product_icon, Boolean extended_timer_enabled) {
      // A null __typename throws NullPointerException before any other field is assigned.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.sku = sku;
      this.name = name;
      this.athlete = athlete;
      this.sport = sport;
      this.collection = collection;
      this.created_at = created_at;
      this.price = price;
      this.final_price = final_price;
      this.description = description;
      this.short_description = short_description;
      this.category_ids = category_ids;
      this.reward_points = reward_points;
      this.news_from_date = news_from_date;
      this.news_to_date = news_to_date;
      this.meta_title = meta_title;
      this.meta_keywords = meta_keywords;
      this.meta_description = meta_description;
      this.min_sale_qty = min_sale_qty;
      this.max_sale_qty = max_sale_qty;
      this.special_price = special_price;
      this.url_key = url_key;
      this.is_in_stock = is_in_stock;
      this.special_from_date = special_from_date;
      this.special_to_date = special_to_date;
      this.pan_offer_start_date = pan_offer_start_date;
      this.pan_offer_end_date = pan_offer_end_date;
      this.isStore = isStore;
      this.pan_show_qty_left_after = pan_show_qty_left_after;
      this.seller_comment = seller_comment;
      this.media_gallery_entries = media_gallery_entries;
      this.type_id = type_id;
      this.timestamp = timestamp;
      this.tnc = tnc;
      this.pan_coming_soon = pan_coming_soon;
      this.pan_show_timer = pan_show_timer;
      this.options = options;
      this.pan_store_auction_start_price = pan_store_auction_start_price;
      this.pan_store_auction_end_price = pan_store_auction_end_price;
      this.pan_store_auction_price_drop = pan_store_auction_price_drop;
      this.isAuction = isAuction;
      this.auction_id = auction_id;
      this.buy_now_price = buy_now_price;
      this.highest_bid = highest_bid;
      this.isCrypto = isCrypto;
      this.is_bid = is_bid;
      this.is_owner = is_owner;
      this.is_placed_bid = is_placed_bid;
      this.is_top_bidder = is_top_bidder;
      this.total_bids = total_bids;
      this.fullname = fullname;
      this.is_admin_created_auction = is_admin_created_auction;
      this.last_bid_time = last_bid_time;
      this.bid_reset_interval = bid_reset_interval;
      this.is_validating = is_validating;
      this.pan_physical_gift = pan_physical_gift;
      this.physical_gift_description = physical_gift_description;
      this.pan_gift_image_1 = pan_gift_image_1;
      this.pan_gift_image_2 = pan_gift_image_2;
      this.pan_gift_image_3 = pan_gift_image_3;
      this.is_address_specified = is_address_specified;
      this.address_id = address_id;
      this.pan_hide_price = pan_hide_price;
      this.status = status;
      this.current_user = current_user;
      this.is_user_liked = is_user_liked;
      this.is_public_visible = is_public_visible;
      this.allow_offers = allow_offers;
      this.visibility_type = visibility_type;
      this.likes_count = likes_count;
      this.children = children;
      this.pan_accept_bids = pan_accept_bids;
      this.max_bid = max_bid;
      this.pan_is_ipo = pan_is_ipo;
      this.pan_ipo_user_max_offers = pan_ipo_user_max_offers;
      this.user_ipo_count = user_ipo_count;
      this.pan_video_link = pan_video_link;
      this.auction_type = auction_type;
      this.app_color = app_color;
      this.is_product_transferred = is_product_transferred;
      this.bid_increment_amount = bid_increment_amount;
      this.next_increment_amount = next_increment_amount;
      this.card_type = card_type;
      this.highest_sale = highest_sale;
      this.lowest_sale = lowest_sale;
      this.cardset = cardset;
      this.start_seq = start_seq;
      this.end_seq = end_seq;
      this.nft_type = nft_type;
      this.year = year;
      this.card_rarity = card_rarity;
      this.auction_duration_days = auction_duration_days;
      this.card_relist_count = card_relist_count;
      this.relist_processed_count = relist_processed_count;
      this.relisting_duration_days = relisting_duration_days;
      this.relist_msg = relist_msg;
      this.is_crypto_market = is_crypto_market;
      this.in_public_auction = in_public_auction;
      this.decline_price = decline_price;
      this.membership_sold_qty = membership_sold_qty;
      this.pan_total_slots = pan_total_slots;
      this.bundle_product_options = bundle_product_options;
      this.pan_hide_qty = pan_hide_qty;
      this.membership_product_options = membership_product_options;
      this.psku = psku;
      this.transaction_hash = transaction_hash;
      this.type_type = type_type;
      this.pan_product_type = pan_product_type;
      this.product_brand = product_brand;
      this.sport_name = sport_name;
      this.program = program;
      this.pan_release_year = pan_release_year;
      this.pan_boxes_per_case = pan_boxes_per_case;
      this.is_spotlight_exist = is_spotlight_exist;
      this.profile_url = profile_url;
      this.is_burned = is_burned;
      this.pan_product_app_banner = pan_product_app_banner;
      this.pan_desc_video_link = pan_desc_video_link;
      this.extended_bid_interval = extended_bid_interval;
      this.web_product_icon = web_product_icon;
      this.extended_timer_enabled = extended_timer_enabled;
    }

    public String id() {
      return this.id;
    }

    public String sku() {
      return this.sku;
    }

    public String name() {
      return this.name;
    }

    public String athlete() {
      return this.athlete;
    }

    public String sport() {
      return this.sport;
    }

    public String collection() {
      return this.collection;
    }

    public String created_at() {
      return this.created_at;
    }

    public Double price() {
      return this.price;
    }

    public Double final_price() {
      return this.final_price;
    }

    public String description() {
      return this.description;
    }

    public String short_description() {
      return this.short_description;
    }

    public List<String> category_ids() {
      return this.category_ids;
    }

    public String reward_points() {
      return this.reward_points;
    }

    public String news_from_date() {
      return this.news_from_date;
    }

    public String news_to_date() {
      return this.news_to_date;
    }

    public String meta_title() {
      return this.meta_title;
    }

    public String meta_keywords() {
      return this.meta_keywords;
    }

    public String meta_description() {
      return this.meta_description;
    }

    public Integer min_sale_qty() {
      return this.min_sale_qty;
    }

    public Integer max_sale_qty() {
      return this.max_sale_qty;
    }

    public Double special_price() {
      return this.special_price;
    }

    public String url_key() {
      return this.url_key;
    }

    public Boolean is_in_stock() {
      return this.is_in_stock;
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

    public Boolean isStore() {
      return this.isStore;
    }

    public String pan_show_qty_left_after() {
      return this.pan_show_qty_left_after;
    }

    public String seller_comment() {
      return this.seller_comment;
    }

    public List<Media_gallery_entry> media_gallery_entries() {
      return this.media_gallery_entries;
    }

    public String type_id() {
      return this.type_id;
    }

    public String timestamp() {
      return this.timestamp;
    }

    public String tnc() {
      return this.tnc;
    }

    public String pan_coming_soon() {
      return this.pan_coming_soon;
    }

    public Integer pan_show_timer() {
      return this.pan_show_timer;
    }

    public List<Option> options() {
      return this.options;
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

    public String fullname() {
      return this.fullname;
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

    public Boolean is_validating() {
      return this.is_validating;
    }

    public String pan_physical_gift() {
      return this.pan_physical_gift;
    }

    public String physical_gift_description() {
      return this.physical_gift_description;
    }

    public String pan_gift_image_1() {
      return this.pan_gift_image_1;
    }

    public String pan_gift_image_2() {
      return this.pan_gift_image_2;
    }

    public String pan_gift_image_3() {
      return this.pan_gift_image_3;
    }

    public Boolean is_address_specified() {
      return this.is_address_specified;
    }

    public Integer address_id() {
      return this.address_id;
    }

    public Boolean pan_hide_price() {
      return this.pan_hide_price;
    }

    public Integer status() {
      return this.status;
    }

    public String current_user() {
      return this.current_user;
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

    public List<Child> children() {
      return this.children;
    }

    public Boolean pan_accept_bids() {
      return this.pan_accept_bids;
    }

    /**
     * Returns null when the response had no max_bid object.
     */
    public Max_bid max_bid() {
      return this.max_bid;
    }

    public Boolean pan_is_ipo() {
      return this.pan_is_ipo;
    }

    public Integer pan_ipo_user_max_offers() {
      return this.pan_ipo_user_max_offers;
    }

    public Integer user_ipo_count() {
      return this.user_ipo_count;
    }

    public String pan_video_link() {
      return this.pan_video_link;
    }

    public String auction_type() {
      return this.auction_type;
    }

    public String app_color() {
      return this.app_color;
    }

    public Boolean is_product_transferred() {
      return this.is_product_transferred;
    }

    public Integer bid_increment_amount() {
      return this.bid_increment_amount;
    }

    public Integer next_increment_amount() {
      return this.next_increment_amount;
    }

    public String card_type() {
      return this.card_type;
    }

    public Double highest_sale() {
      return this.highest_sale;
    }

    public Double lowest_sale() {
      return this.lowest_sale;
    }

    public String cardset() {
      return this.cardset;
    }

    public Integer start_seq() {
      return this.start_seq;
    }

    public Integer end_seq() {
      return this.end_seq;
    }

    public String nft_type() {
      return this.nft_type;
    }

    public Integer year() {
      return this.year;
    }

    public String card_rarity() {
      return this.card_rarity;
    }

    public List<Integer> auction_duration_days() {
      return this.auction_duration_days;
    }

    public Integer card_relist_count() {
      return this.card_relist_count;
    }

    public Integer relist_processed_count() {
      return this.relist_processed_count;
    }

    public Integer relisting_duration_days() {
      return this.relisting_duration_days;
    }

    public String relist_msg() {
      return this.relist_msg;
    }

    public Boolean is_crypto_market() {
      return this.is_crypto_market;
    }

    public Boolean in_public_auction() {
      return this.in_public_auction;
    }

    public Double decline_price() {
      return this.decline_price;
    }

    public Integer membership_sold_qty() {
      return this.membership_sold_qty;
    }

    public String pan_total_slots() {
      return this.pan_total_slots;
    }

    public List<Bundle_product_option> bundle_product_options() {
      return this.bundle_product_options;
    }

    public Boolean pan_hide_qty() {
      return this.pan_hide_qty;
    }

    public List<Membership_product_option> membership_product_options() {
      return this.membership_product_options;
    }

    public String psku() {
      return this.psku;
    }

    public String transaction_hash() {
      return this.transaction_hash;
    }

    public String type_type() {
      return this.type_type;
    }

    public String pan_product_type() {
      return this.pan_product_type;
    }

    public String product_brand() {
      return this.product_brand;
    }

    public String sport_name() {
      return this.sport_name;
    }

    public String program() {
      return this.program;
    }

    public String pan_release_year() {
      return this.pan_release_year;
    }

    public String pan_boxes_per_case() {
      return this.pan_boxes_per_case;
    }

    public Boolean is_spotlight_exist() {
      return this.is_spotlight_exist;
    }

    public String profile_url() {
      return this.profile_url;
    }

    public Boolean is_burned() {
      return this.is_burned;
    }

    public String pan_product_app_banner() {
      return this.pan_product_app_banner;
    }

    public String pan_desc_video_link() {
      return this.pan_desc_video_link;
    }

    public Integer extended_bid_interval() {
      return this.extended_bid_interval;
    }

    public String web_product_icon() {
      return this.web_product_icon;
    }

    public Boolean extended_timer_enabled() {
      return this.extended_timer_enabled;
    }

  }

  // One option of a bundle, with its list of product links. Only __typename must be non-null, and
  // the other four fields may be null.
  public static class Bundle_product_option {
    /**
     * Five descriptors. Index 4 is a list of nested Product_link objects, and the rest are
     * strings.
     */
    final static ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("option_id", "option_id", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("option_title", "option_title", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("option_type", "option_type", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("product_links", "product_links", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String option_id;

    public String option_title() {
      return this.option_title;
    }

    final String option_title;

    public String option_type() {
      return this.option_type;
    }

    final String option_type;

    public List<Product_link> product_links() {
      return this.product_links;
    }

    final List<Product_link> product_links;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Bundle_product_option(String __typename, String option_id,
                   String option_title, String option_type,
                   List<Product_link> product_links) {
      // The same Utils.checkNotNull as the imported one, written with its full package name. A
      // null __typename throws NullPointerException.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.option_id = option_id;
      this.option_title = option_title;
      this.option_type = option_type;
      this.product_links = product_links;
    }

    /**
     * Writes the four strings and then the link list, with each link written through its own
     * marshaller as a nested object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], option_id);
          writer.writeString($responseFields[2], option_title);
          writer.writeString($responseFields[3], option_type);
          writer.writeList($responseFields[4], product_links, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw list is cast to List<Product_link> without a check, so any other element
              // type fails with ClassCastException here.
              for (Product_link item : (List<Product_link>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Built once and cached. product_links prints through List.toString, which uses each link's
     * cached text.
     */
    @Override public String toString() {
      if ($toString == null) {
        $toString = "Bundle_product_option{"
            + "__typename=" + __typename + ", "
            + "option_id=" + option_id + ", "
            + "option_title=" + option_title + ", "
            + "option_type=" + option_type + ", "
            + "product_links=" + product_links
            + "}";
      }
      return $toString;
    }

    /**
     * Two options are equal only when all five fields match, including equal product_links lists
     * in the same order.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Bundle_product_option) {
        Bundle_product_option that = (Bundle_product_option) o;
        return this.__typename.equals(that.__typename)
            && ((this.option_id == null) ? (that.option_id == null) : this.option_id.equals(that.option_id))
            && ((this.option_title == null) ? (that.option_title == null) : this.option_title.equals(that.option_title))
            && ((this.option_type == null) ? (that.option_type == null) : this.option_type.equals(that.option_type))
            && ((this.product_links == null) ? (that.product_links == null) : this.product_links.equals(that.product_links));
      }
      return false;
    }

    /**
     * Same fold as the other types, with product_links contributing its order-sensitive
     * List.hashCode, or 0 when null.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (option_id == null) ? 0 : option_id.hashCode();
        h *= 1000003;
        h ^= (option_title == null) ? 0 : option_title.hashCode();
        h *= 1000003;
        h ^= (option_type == null) ? 0 : option_type.hashCode();
        h *= 1000003;
        h ^= (product_links == null) ? 0 : product_links.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates one Product_link.Mapper and reuses it for every link of every option this mapper
     * reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Bundle_product_option> {
      final Product_link.Mapper product_linkFieldMapper = new Product_link.Mapper();

      @Override
      public Bundle_product_option map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String option_id = reader.readString($responseFields[1]);
        final String option_title = reader.readString($responseFields[2]);
        final String option_type = reader.readString($responseFields[3]);
        // Each list element is read as a nested object and passed to product_linkFieldMapper.
        final List<Product_link> product_links = reader.readList($responseFields[4], new ResponseReader.ListReader<Product_link>() {
          @Override
          public Product_link read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Product_link>() {
              @Override
              public Product_link read(ResponseReader reader) {
                return product_linkFieldMapper.map(reader);
              }
            });
          }
        });
        // Arguments follow the descriptor order 0 to 4, which is also the constructor's parameter
        // order.
        return new Bundle_product_option(__typename, option_id, option_title, option_type, product_links);
      }
    }
  }

  // The bid summary object nested in an item: the highest bid as a Double, a status string and a
  // top-bidder flag. Only __typename is required.
  public static class Max_bid {
    /**
     * Four descriptors: a string, a Double, a string and a Boolean, in the order the mapper reads
     * and the marshaller writes them.
     */
    final static ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("highest_bid", "highest_bid", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("highest_bid_status", "highest_bid_status", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("is_top_bidder", "is_top_bidder", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double highest_bid;

    final String highest_bid_status;

    public Boolean is_top_bidder() {
      return this.is_top_bidder;
    }

    final Boolean is_top_bidder;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Max_bid(String __typename, Double highest_bid,
             String highest_bid_status, Boolean is_top_bidder) {
      // The fully qualified checkNotNull behaves like the imported one and throws
      // NullPointerException for a null __typename.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.highest_bid = highest_bid;
      this.highest_bid_status = highest_bid_status;
      this.is_top_bidder = is_top_bidder;
    }

    public Double highest_bid() {
      return this.highest_bid;
    }

    /**
     * Writes the four fields in table order. writeDouble and writeBoolean take boxed values, so
     * null fields are passed through as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], highest_bid);
          writer.writeString($responseFields[2], highest_bid_status);
          writer.writeBoolean($responseFields[3], is_top_bidder);
        }
      };
    }

    /**
     * Built on the first call and cached, so later calls return the same string.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Max_bid{"
            + "__typename=" + __typename + ", "
            + "highest_bid=" + highest_bid + ", "
            + "highest_bid_status=" + highest_bid_status + ", "
            + "is_top_bidder=" + is_top_bidder
            + "}";
      }
      return $toString;
    }

    /**
     * Double.equals on highest_bid treats NaN as equal to NaN, and 0.0 as different from -0.0.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Max_bid) {
        Max_bid that = (Max_bid) o;
        return this.__typename.equals(that.__typename)
            && ((this.highest_bid == null) ? (that.highest_bid == null) : this.highest_bid.equals(that.highest_bid))
            && ((this.highest_bid_status == null) ? (that.highest_bid_status == null) : this.highest_bid_status.equals(that.highest_bid_status))
            && ((this.is_top_bidder == null) ? (that.is_top_bidder == null) : this.is_top_bidder.equals(that.is_top_bidder));
      }
      return false;
    }

    /**
     * Same fold as the other types. With __typename hash t and the other three fields null, the
     * result is (1000003 ^ t) multiplied by 1000003 three times, in wrapping int arithmetic.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (highest_bid == null) ? 0 : highest_bid.hashCode();
        h *= 1000003;
        h ^= (highest_bid_status == null) ? 0 : highest_bid_status.hashCode();
        h *= 1000003;
        h ^= (is_top_bidder == null) ? 0 : is_top_bidder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state. Item.Mapper keeps one instance and uses it for the single max_bid object.
     */
    public static final class Mapper implements ResponseFieldMapper<Max_bid> {
      @Override
      public Max_bid map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readDouble returns a boxed Double, or null when the response has no value for the field.
        final Double highest_bid = reader.readDouble($responseFields[1]);
        final String highest_bid_status = reader.readString($responseFields[2]);
        final Boolean is_top_bidder = reader.readBoolean($responseFields[3]);
        return new Max_bid(__typename, highest_bid, highest_bid_status, is_top_bidder);
      }
    }
  }

  // Has the same five fields and the same reading and writing as Media_gallery_entry, but is a
  // separate type used by Value's gallery list. An instance of one never equals an instance of the
  // other, because equals checks instanceof of its own class.
  public static class Media_gallery_entry1 {
    /**
     * The descriptors repeat the Media_gallery_entry table entry for entry, with index 3 as the
     * string list.
     */
    final static ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("media_type", "media_type", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("types", "types", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("file", "file", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String label;

    final String media_type;

    final List<String> types;

    final String file;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Media_gallery_entry1(String __typename, String label,
                  String media_type, List<String> types,
                  String file) {
      // A null __typename throws NullPointerException, so each gallery entry under a child value
      // must carry its type name.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.label = label;
      this.media_type = media_type;
      this.types = types;
      this.file = file;
    }

    /**
     * Writes the five fields in table order, with types written as a list of strings.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], label);
          writer.writeString($responseFields[2], media_type);
          writer.writeList($responseFields[3], types, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeString($responseFields[4], file);
        }
      };
    }

    /**
     * Built on the first call and cached, and it prints the class name Media_gallery_entry1 so it
     * can be told apart from the other gallery type.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Media_gallery_entry1{"
            + "__typename=" + __typename + ", "
            + "label=" + label + ", "
            + "media_type=" + media_type + ", "
            + "types=" + types + ", "
            + "file=" + file
            + "}";
      }
      return $toString;
    }

    /**
     * Null-safe comparison of all five fields. types must match element by element and in order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Media_gallery_entry1) {
        Media_gallery_entry1 that = (Media_gallery_entry1) o;
        return this.__typename.equals(that.__typename)
            && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
            && ((this.media_type == null) ? (that.media_type == null) : this.media_type.equals(that.media_type))
            && ((this.types == null) ? (that.types == null) : this.types.equals(that.types))
            && ((this.file == null) ? (that.file == null) : this.file.equals(that.file));
      }
      return false;
    }

    /**
     * Same fold and memoizing as Media_gallery_entry, so equal field values give the same number
     * in both types, even though equals keeps them apart.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (media_type == null) ? 0 : media_type.hashCode();
        h *= 1000003;
        h ^= (types == null) ? 0 : types.hashCode();
        h *= 1000003;
        h ^= (file == null) ? 0 : file.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state. Value.Mapper keeps one instance for every entry in a value's gallery list.
     */
    public static final class Mapper implements ResponseFieldMapper<Media_gallery_entry1> {
      @Override
      public Media_gallery_entry1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String label = reader.readString($responseFields[1]);
        final String media_type = reader.readString($responseFields[2]);
        final List<String> types = reader.readList($responseFields[3], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String file = reader.readString($responseFields[4]);
        return new Media_gallery_entry1(__typename, label, media_type, types, file);
      }
    }
  }

  /**
   * This is an immutable response record with one final field per selected GraphQL field. Any
   * field except __typename may be null when the server omits it.
   *
   * One item record as read from the response. Every field may be null except __typename, which
   * the hash below dereferences directly.
   */
  public static class Value {
    /**
     * 36 descriptors, indexed 0 to 35. Two entries are lists: category_ids at 9 and
     * media_gallery_entries at 29. Only index 0 is non-optional. The mapper reads them in this
     * order and passes each value to the constructor in the same position.
     */
    final static ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("final_price", "final_price", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("short_description", "short_description", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("category_ids", "category_ids", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("reward_points", "reward_points", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("news_from_date", "news_from_date", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("news_to_date", "news_to_date", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("meta_title", "meta_title", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("meta_keywords", "meta_keywords", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("meta_description", "meta_description", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("min_sale_qty", "min_sale_qty", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("max_sale_qty", "max_sale_qty", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("special_price", "special_price", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("url_key", "url_key", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("is_in_stock", "is_in_stock", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("special_from_date", "special_from_date", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("special_to_date", "special_to_date", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("pan_offer_start_date", "pan_offer_start_date", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("pan_offer_end_date", "pan_offer_end_date", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("pan_show_qty_left_after", "pan_show_qty_left_after", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("tnc", "tnc", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("pan_coming_soon", "pan_coming_soon", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("pan_show_timer", "pan_show_timer", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("media_gallery_entries", "media_gallery_entries", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("type_id", "type_id", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("pan_store_auction_start_price", "pan_store_auction_start_price", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("pan_store_auction_end_price", "pan_store_auction_end_price", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("pan_store_auction_price_drop", "pan_store_auction_price_drop", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("isAuction", "isAuction", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("pan_hide_price", "pan_hide_price", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    public String sku() {
      return this.sku;
    }

    final String sku;

    public String name() {
      return this.name;
    }

    final String name;

    public Double price() {
      return this.price;
    }

    final Double price;

    public String image() {
      return this.image;
    }

    final String image;

    final Double final_price;

    final String description;

    final String short_description;

    final List<String> category_ids;

    final String reward_points;

    final String news_from_date;

    final String news_to_date;

    final String meta_title;

    final String meta_keywords;

    final String meta_description;

    final Integer min_sale_qty;

    final Integer max_sale_qty;

    final Double special_price;

    final String url_key;

    final Boolean is_in_stock;

    final String special_from_date;

    final String special_to_date;

    final String pan_offer_start_date;

    final String pan_offer_end_date;

    final String pan_show_qty_left_after;

    final String tnc;

    final String pan_coming_soon;

    final Integer pan_show_timer;

    /**
     * Elements are Media_gallery_entry1, not the Media_gallery_entry type that Item uses.
     */
    final List<Media_gallery_entry1> media_gallery_entries;

    final String type_id;

    final Double pan_store_auction_start_price;

    final Double pan_store_auction_end_price;

    final String pan_store_auction_price_drop;

    final Boolean isAuction;

    final Boolean pan_hide_price;

    /**
     * Reads through Value.$responseFields directly, and its locals follow the field names. It
     * creates one Media_gallery_entry1.Mapper and reuses it for every gallery entry.
     */
    public static final class Mapper implements ResponseFieldMapper<Value> {
      final Media_gallery_entry1.Mapper media_gallery_entry1FieldMapper = new Media_gallery_entry1.Mapper();

      @Override
      public Value map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String sku = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final Double price = reader.readDouble($responseFields[4]);
        final String image = reader.readString($responseFields[5]);
        final Double final_price = reader.readDouble($responseFields[6]);
        final String description = reader.readString($responseFields[7]);
        final String short_description = reader.readString($responseFields[8]);
        // Index 9 is category_ids, read as strings, one ListReader call per element.
        final List<String> category_ids = reader.readList($responseFields[9], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader reader) {
            return reader.readString();
          }
        });
        final String reward_points = reader.readString($responseFields[10]);
        final String news_from_date = reader.readString($responseFields[11]);
        final String news_to_date = reader.readString($responseFields[12]);
        final String meta_title = reader.readString($responseFields[13]);
        final String meta_keywords = reader.readString($responseFields[14]);
        final String meta_description = reader.readString($responseFields[15]);
        final Integer min_sale_qty = reader.readInt($responseFields[16]);
        final Integer max_sale_qty = reader.readInt($responseFields[17]);
        final Double special_price = reader.readDouble($responseFields[18]);
        final String url_key = reader.readString($responseFields[19]);
        final Boolean is_in_stock = reader.readBoolean($responseFields[20]);
        final String special_from_date = reader.readString($responseFields[21]);
        final String special_to_date = reader.readString($responseFields[22]);
        final String pan_offer_start_date = reader.readString($responseFields[23]);
        final String pan_offer_end_date = reader.readString($responseFields[24]);
        final String pan_show_qty_left_after = reader.readString($responseFields[25]);
        final String tnc = reader.readString($responseFields[26]);
        final String pan_coming_soon = reader.readString($responseFields[27]);
        final Integer pan_show_timer = reader.readInt($responseFields[28]);
        // Index 29 is the gallery list. Each element is read as a nested object and mapped by the
        // shared media_gallery_entry1FieldMapper.
        final List<Media_gallery_entry1> media_gallery_entries = reader.readList($responseFields[29], new ResponseReader.ListReader<Media_gallery_entry1>() {
          @Override
          public Media_gallery_entry1 read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Media_gallery_entry1>() {
              @Override
              public Media_gallery_entry1 read(ResponseReader reader) {
                return media_gallery_entry1FieldMapper.map(reader);
              }
            });
          }
        });
        // Index 30 is type_id, a string here, like its counterpart in Item.
        final String type_id = reader.readString($responseFields[30]);
        final Double pan_store_auction_start_price = reader.readDouble($responseFields[31]);
        final Double pan_store_auction_end_price = reader.readDouble($responseFields[32]);
        final String pan_store_auction_price_drop = reader.readString($responseFields[33]);
        final Boolean isAuction = reader.readBoolean($responseFields[34]);
        final Boolean pan_hide_price = reader.readBoolean($responseFields[35]);
        // 36 arguments in descriptor order. Swapping two of the same type would compile and put
        // values into the wrong fields.
        return new Value(__typename, id, sku, name, price, image, final_price, description, short_description, category_ids, reward_points, news_from_date, news_to_date, meta_title, meta_keywords, meta_description, min_sale_qty, max_sale_qty, special_price, url_key, is_in_stock, special_from_date, special_to_date, pan_offer_start_date, pan_offer_end_date, pan_show_qty_left_after, tnc, pan_coming_soon, pan_show_timer, media_gallery_entries, type_id, pan_store_auction_start_price, pan_store_auction_end_price, pan_store_auction_price_drop, isAuction, pan_hide_price);
      }
    }

    /**
     * Folds the 36 fields in table order. The gallery list contributes its order-sensitive hash,
     * which computes and caches each entry's own hash.
     */
    @Override
    public int hashCode() {
      // Computed on the first call only. The $hashCode and $hashCodeMemoized fields it uses are
      // declared further down, which methods may reference freely.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (sku == null) ? 0 : sku.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (final_price == null) ? 0 : final_price.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (short_description == null) ? 0 : short_description.hashCode();
        h *= 1000003;
        h ^= (category_ids == null) ? 0 : category_ids.hashCode();
        h *= 1000003;
        h ^= (reward_points == null) ? 0 : reward_points.hashCode();
        h *= 1000003;
        h ^= (news_from_date == null) ? 0 : news_from_date.hashCode();
        h *= 1000003;
        h ^= (news_to_date == null) ? 0 : news_to_date.hashCode();
        h *= 1000003;
        h ^= (meta_title == null) ? 0 : meta_title.hashCode();
        h *= 1000003;
        h ^= (meta_keywords == null) ? 0 : meta_keywords.hashCode();
        h *= 1000003;
        h ^= (meta_description == null) ? 0 : meta_description.hashCode();
        h *= 1000003;
        h ^= (min_sale_qty == null) ? 0 : min_sale_qty.hashCode();
        h *= 1000003;
        h ^= (max_sale_qty == null) ? 0 : max_sale_qty.hashCode();
        h *= 1000003;
        h ^= (special_price == null) ? 0 : special_price.hashCode();
        h *= 1000003;
        h ^= (url_key == null) ? 0 : url_key.hashCode();
        h *= 1000003;
        h ^= (is_in_stock == null) ? 0 : is_in_stock.hashCode();
        h *= 1000003;
        h ^= (special_from_date == null) ? 0 : special_from_date.hashCode();
        h *= 1000003;
        h ^= (special_to_date == null) ? 0 : special_to_date.hashCode();
        h *= 1000003;
        h ^= (pan_offer_start_date == null) ? 0 : pan_offer_start_date.hashCode();
        h *= 1000003;
        h ^= (pan_offer_end_date == null) ? 0 : pan_offer_end_date.hashCode();
        h *= 1000003;
        h ^= (pan_show_qty_left_after == null) ? 0 : pan_show_qty_left_after.hashCode();
        h *= 1000003;
        h ^= (tnc == null) ? 0 : tnc.hashCode();
        h *= 1000003;
        h ^= (pan_coming_soon == null) ? 0 : pan_coming_soon.hashCode();
        h *= 1000003;
        h ^= (pan_show_timer == null) ? 0 : pan_show_timer.hashCode();
        h *= 1000003;
        h ^= (media_gallery_entries == null) ? 0 : media_gallery_entries.hashCode();
        h *= 1000003;
        h ^= (type_id == null) ? 0 : type_id.hashCode();
        h *= 1000003;
        h ^= (pan_store_auction_start_price == null) ? 0 : pan_store_auction_start_price.hashCode();
        h *= 1000003;
        h ^= (pan_store_auction_end_price == null) ? 0 : pan_store_auction_end_price.hashCode();
        h *= 1000003;
        h ^= (pan_store_auction_price_drop == null) ? 0 : pan_store_auction_price_drop.hashCode();
        h *= 1000003;
        h ^= (isAuction == null) ? 0 : isAuction.hashCode();
        h *= 1000003;
        h ^= (pan_hide_price == null) ? 0 : pan_hide_price.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Double final_price() {
      return this.final_price;
    }

    public String description() {
      return this.description;
    }

    public String short_description() {
      return this.short_description;
    }

    public List<String> category_ids() {
      return this.category_ids;
    }

    public String reward_points() {
      return this.reward_points;
    }

    public String news_from_date() {
      return this.news_from_date;
    }

    public String news_to_date() {
      return this.news_to_date;
    }

    public String meta_title() {
      return this.meta_title;
    }

    public String meta_keywords() {
      return this.meta_keywords;
    }

    public String meta_description() {
      return this.meta_description;
    }

    public Integer min_sale_qty() {
      return this.min_sale_qty;
    }

    public Integer max_sale_qty() {
      return this.max_sale_qty;
    }

    public Double special_price() {
      return this.special_price;
    }

    public String url_key() {
      return this.url_key;
    }

    public Boolean is_in_stock() {
      return this.is_in_stock;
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

    public String pan_show_qty_left_after() {
      return this.pan_show_qty_left_after;
    }

    public String tnc() {
      return this.tnc;
    }

    public String pan_coming_soon() {
      return this.pan_coming_soon;
    }

    public Integer pan_show_timer() {
      return this.pan_show_timer;
    }

    public String type_id() {
      return this.type_id;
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

    public Boolean pan_hide_price() {
      return this.pan_hide_price;
    }

    /**
     * Writes the 36 fields in descriptor order, with one writer call per index, and each call
     * matches the forX type of its descriptor.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], sku);
          writer.writeString($responseFields[3], name);
          writer.writeDouble($responseFields[4], price);
          writer.writeString($responseFields[5], image);
          writer.writeDouble($responseFields[6], final_price);
          writer.writeString($responseFields[7], description);
          writer.writeString($responseFields[8], short_description);
          // The ListWriter casts to List<String> and writes each id as a string. A null list
          // reference is handed to the writer as is.
          writer.writeList($responseFields[9], category_ids, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeString($responseFields[10], reward_points);
          writer.writeString($responseFields[11], news_from_date);
          writer.writeString($responseFields[12], news_to_date);
          writer.writeString($responseFields[13], meta_title);
          writer.writeString($responseFields[14], meta_keywords);
          writer.writeString($responseFields[15], meta_description);
          writer.writeInt($responseFields[16], min_sale_qty);
          writer.writeInt($responseFields[17], max_sale_qty);
          writer.writeDouble($responseFields[18], special_price);
          writer.writeString($responseFields[19], url_key);
          writer.writeBoolean($responseFields[20], is_in_stock);
          writer.writeString($responseFields[21], special_from_date);
          writer.writeString($responseFields[22], special_to_date);
          writer.writeString($responseFields[23], pan_offer_start_date);
          writer.writeString($responseFields[24], pan_offer_end_date);
          writer.writeString($responseFields[25], pan_show_qty_left_after);
          writer.writeString($responseFields[26], tnc);
          writer.writeString($responseFields[27], pan_coming_soon);
          writer.writeInt($responseFields[28], pan_show_timer);
          // Each Media_gallery_entry1 is written through its own marshaller as a nested object.
          writer.writeList($responseFields[29], media_gallery_entries, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Media_gallery_entry1 $item : (List<Media_gallery_entry1>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[30], type_id);
          writer.writeDouble($responseFields[31], pan_store_auction_start_price);
          writer.writeDouble($responseFields[32], pan_store_auction_end_price);
          writer.writeString($responseFields[33], pan_store_auction_price_drop);
          writer.writeBoolean($responseFields[34], isAuction);
          // Index 35, the last descriptor, is written as a Boolean.
          writer.writeBoolean($responseFields[35], pan_hide_price);
        }
      };
    }

    /**
     * Built once and cached. The gallery list prints its entries through their cached toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Value{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "sku=" + sku + ", "
          + "name=" + name + ", "
          + "price=" + price + ", "
          + "image=" + image + ", "
          + "final_price=" + final_price + ", "
          + "description=" + description + ", "
          + "short_description=" + short_description + ", "
          + "category_ids=" + category_ids + ", "
          + "reward_points=" + reward_points + ", "
          + "news_from_date=" + news_from_date + ", "
          + "news_to_date=" + news_to_date + ", "
          + "meta_title=" + meta_title + ", "
          + "meta_keywords=" + meta_keywords + ", "
          + "meta_description=" + meta_description + ", "
          + "min_sale_qty=" + min_sale_qty + ", "
          + "max_sale_qty=" + max_sale_qty + ", "
          + "special_price=" + special_price + ", "
          + "url_key=" + url_key + ", "
          + "is_in_stock=" + is_in_stock + ", "
          + "special_from_date=" + special_from_date + ", "
          + "special_to_date=" + special_to_date + ", "
          + "pan_offer_start_date=" + pan_offer_start_date + ", "
          + "pan_offer_end_date=" + pan_offer_end_date + ", "
          + "pan_show_qty_left_after=" + pan_show_qty_left_after + ", "
          + "tnc=" + tnc + ", "
          + "pan_coming_soon=" + pan_coming_soon + ", "
          + "pan_show_timer=" + pan_show_timer + ", "
          + "media_gallery_entries=" + media_gallery_entries + ", "
          + "type_id=" + type_id + ", "
          + "pan_store_auction_start_price=" + pan_store_auction_start_price + ", "
          + "pan_store_auction_end_price=" + pan_store_auction_end_price + ", "
          + "pan_store_auction_price_drop=" + pan_store_auction_price_drop + ", "
          + "isAuction=" + isAuction + ", "
          + "pan_hide_price=" + pan_hide_price
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all 36 fields null-safely and stops at the first difference.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof is false for null and for other types, including Item, so a Value never equals
      // an Item, even with matching fields.
      if (o instanceof Value) {
        Value that = (Value) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.final_price == null) ? (that.final_price == null) : this.final_price.equals(that.final_price))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.short_description == null) ? (that.short_description == null) : this.short_description.equals(that.short_description))
         && ((this.category_ids == null) ? (that.category_ids == null) : this.category_ids.equals(that.category_ids))
         && ((this.reward_points == null) ? (that.reward_points == null) : this.reward_points.equals(that.reward_points))
         && ((this.news_from_date == null) ? (that.news_from_date == null) : this.news_from_date.equals(that.news_from_date))
         && ((this.news_to_date == null) ? (that.news_to_date == null) : this.news_to_date.equals(that.news_to_date))
         && ((this.meta_title == null) ? (that.meta_title == null) : this.meta_title.equals(that.meta_title))
         && ((this.meta_keywords == null) ? (that.meta_keywords == null) : this.meta_keywords.equals(that.meta_keywords))
         && ((this.meta_description == null) ? (that.meta_description == null) : this.meta_description.equals(that.meta_description))
         && ((this.min_sale_qty == null) ? (that.min_sale_qty == null) : this.min_sale_qty.equals(that.min_sale_qty))
         && ((this.max_sale_qty == null) ? (that.max_sale_qty == null) : this.max_sale_qty.equals(that.max_sale_qty))
         && ((this.special_price == null) ? (that.special_price == null) : this.special_price.equals(that.special_price))
         && ((this.url_key == null) ? (that.url_key == null) : this.url_key.equals(that.url_key))
         && ((this.is_in_stock == null) ? (that.is_in_stock == null) : this.is_in_stock.equals(that.is_in_stock))
         && ((this.special_from_date == null) ? (that.special_from_date == null) : this.special_from_date.equals(that.special_from_date))
         && ((this.special_to_date == null) ? (that.special_to_date == null) : this.special_to_date.equals(that.special_to_date))
         && ((this.pan_offer_start_date == null) ? (that.pan_offer_start_date == null) : this.pan_offer_start_date.equals(that.pan_offer_start_date))
         && ((this.pan_offer_end_date == null) ? (that.pan_offer_end_date == null) : this.pan_offer_end_date.equals(that.pan_offer_end_date))
         && ((this.pan_show_qty_left_after == null) ? (that.pan_show_qty_left_after == null) : this.pan_show_qty_left_after.equals(that.pan_show_qty_left_after))
         && ((this.tnc == null) ? (that.tnc == null) : this.tnc.equals(that.tnc))
         && ((this.pan_coming_soon == null) ? (that.pan_coming_soon == null) : this.pan_coming_soon.equals(that.pan_coming_soon))
         && ((this.pan_show_timer == null) ? (that.pan_show_timer == null) : this.pan_show_timer.equals(that.pan_show_timer))
         && ((this.media_gallery_entries == null) ? (that.media_gallery_entries == null) : this.media_gallery_entries.equals(that.media_gallery_entries))
         && ((this.type_id == null) ? (that.type_id == null) : this.type_id.equals(that.type_id))
         && ((this.pan_store_auction_start_price == null) ? (that.pan_store_auction_start_price == null) : this.pan_store_auction_start_price.equals(that.pan_store_auction_start_price))
         && ((this.pan_store_auction_end_price == null) ? (that.pan_store_auction_end_price == null) : this.pan_store_auction_end_price.equals(that.pan_store_auction_end_price))
         && ((this.pan_store_auction_price_drop == null) ? (that.pan_store_auction_price_drop == null) : this.pan_store_auction_price_drop.equals(that.pan_store_auction_price_drop))
         && ((this.isAuction == null) ? (that.isAuction == null) : this.isAuction.equals(that.isAuction))
         && ((this.pan_hide_price == null) ? (that.pan_hide_price == null) : this.pan_hide_price.equals(that.pan_hide_price));
      }
      return false;
    }

    /**
     * Caches for toString and hashCode. They are declared after the methods that use them, which
     * has no effect on behaviour.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Value(String __typename, String id, String sku,
           String name, Double price, String image,
           Double final_price, String description,
           String short_description, List<String> category_ids,
           String reward_points, String news_from_date,
           String news_to_date, String meta_title,
           String meta_keywords, String meta_description,
           Integer min_sale_qty, Integer max_sale_qty,
           Double special_price, String url_key,
           Boolean is_in_stock, String special_from_date,
           String special_to_date, String pan_offer_start_date,
           String pan_offer_end_date,
           String pan_show_qty_left_after, String tnc,
           String pan_coming_soon, Integer pan_show_timer,
           List<Media_gallery_entry1> media_gallery_entries,
           String type_id,
           Double pan_store_auction_start_price,
           Double pan_store_auction_end_price,
           String pan_store_auction_price_drop,
           Boolean isAuction, Boolean pan_hide_price) {
      // Only __typename is checked. The other 35 values, lists included, are stored as passed.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.sku = sku;
      this.name = name;
      this.price = price;
      this.image = image;
      this.final_price = final_price;
      this.description = description;
      this.short_description = short_description;
      this.category_ids = category_ids;
      this.reward_points = reward_points;
      this.news_from_date = news_from_date;
      this.news_to_date = news_to_date;
      this.meta_title = meta_title;
      this.meta_keywords = meta_keywords;
      this.meta_description = meta_description;
      this.min_sale_qty = min_sale_qty;
      this.max_sale_qty = max_sale_qty;
      this.special_price = special_price;
      this.url_key = url_key;
      this.is_in_stock = is_in_stock;
      this.special_from_date = special_from_date;
      this.special_to_date = special_to_date;
      this.pan_offer_start_date = pan_offer_start_date;
      this.pan_offer_end_date = pan_offer_end_date;
      this.pan_show_qty_left_after = pan_show_qty_left_after;
      this.tnc = tnc;
      this.pan_coming_soon = pan_coming_soon;
      this.pan_show_timer = pan_show_timer;
      this.media_gallery_entries = media_gallery_entries;
      this.type_id = type_id;
      this.pan_store_auction_start_price = pan_store_auction_start_price;
      this.pan_store_auction_end_price = pan_store_auction_end_price;
      this.pan_store_auction_price_drop = pan_store_auction_price_drop;
      this.isAuction = isAuction;
      this.pan_hide_price = pan_hide_price;
    }
  }

  // One element of an item's children list: a key string paired with an optional Value record.
  public static class Child {
    /**
     * Collections.emptyList() here relies on type inference for its element type. It yields the
     * same empty list as the explicitly typed calls in the other tables.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("key", "key", null, true, Collections.emptyList()),
      ResponseField.forObject("value", "value", null, true, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String key;

    final Value value;

    public Child(String __typename, String key, Value value) {
      // A null __typename throws NullPointerException, so each child in the list must carry its
      // type name.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = key;
      this.value = value;
    }

    public String key() {
      return this.key;
    }

    public Value value() {
      return this.value;
    }

    /**
     * Writes the type name, then the key, then the Value as a nested object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], key);
          // value is optional. The null test writes the field as null instead of calling
          // marshaller() on a null reference.
          writer.writeObject($responseFields[2], value != null ? value.marshaller() : null);
        }
      };
    }

    /**
     * Built once and cached. value prints through Value.toString, which caches its own text.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Child{"
          + "__typename=" + __typename + ", "
          + "key=" + key + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    /**
     * Two children are equal when their type names, keys and Value records all match. Value.equals
     * compares all 36 of its fields.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Child) {
        Child that = (Child) o;
        return this.__typename.equals(that.__typename)
         && ((this.key == null) ? (that.key == null) : this.key.equals(that.key))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    /**
     * Creates one Value.Mapper and reuses it for the value of every child this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Child> {
      final Value.Mapper valueFieldMapper = new Value.Mapper();

      @Override
      public Child map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String key = reader.readString($responseFields[1]);
        // Index 2 is the nested Value object. The ObjectReader runs only when the object is
        // present, and an absent value gives null.
        final Value value = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Value>() {
          @Override
          public Value read(ResponseReader reader) {
            return valueFieldMapper.map(reader);
          }
        });
        return new Child(__typename, key, value);
      }
    }

    /**
     * Declared after the Mapper, which has no effect on behaviour. On first use it computes the
     * Value's hash as well, which walks that record's 36 fields.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (key == null) ? 0 : key.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  // A label and value pair nested inside an Option. Only __typename is required.
  public static class Option1 {
    /**
     * Three string descriptors. Only index 0 is non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String label;

    final String value;

    public Option1(String __typename, String label, String value) {
      // A null __typename throws NullPointerException, which stops mapping of the enclosing
      // Option.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.label = label;
      this.value = value;
    }

    public String label() {
      return this.label;
    }

    public String value() {
      return this.value;
    }

    /**
     * Writes the three strings in table order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], label);
          writer.writeString($responseFields[2], value);
        }
      };
    }

    /**
     * Built on the first call and cached afterwards.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Option1{"
          + "__typename=" + __typename + ", "
          + "label=" + label + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    /**
     * Null-safe comparison of label and value. Two Option1 objects with both fields null and the
     * same type name are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Option1) {
        Option1 that = (Option1) o;
        return this.__typename.equals(that.__typename)
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    /**
     * Holds no state. Option.Mapper keeps one instance for all Option1 elements of every option.
     */
    public static final class Mapper implements ResponseFieldMapper<Option1> {
      @Override
      public Option1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String label = reader.readString($responseFields[1]);
        final String value = reader.readString($responseFields[2]);
        return new Option1(__typename, label, value);
      }
    }

    /**
     * Same fold as the other types. With __typename hash t and both other fields null, the result
     * is (1000003 ^ t) multiplied by 1000003 twice.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  // An attribute with an id, code, label and position, plus a nested list of Option1 choices.
  public static class Option {
    /**
     * Six descriptors. attribute_id and position use forInt, and index 5 is the nested Option1
     * list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("attribute_id", "attribute_id", null, true, Collections.emptyList()),
      ResponseField.forString("attribute_code", "attribute_code", null, true, Collections.emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.emptyList()),
      ResponseField.forInt("position", "position", null, true, Collections.emptyList()),
      ResponseField.forList("options", "options", null, true, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    /**
     * Integer, not int, so a missing attribute id stays null.
     */
    final Integer attribute_id;

    final String attribute_code;

    final String label;

    final Integer position;

    /**
     * List of Option1 choices, stored as passed. null means absent and an empty list means no
     * choices.
     */
    final List<Option1> options;

    public Option(String __typename, Integer attribute_id, String attribute_code, String label,
        Integer position, List<Option1> options) {
      // A null __typename throws NullPointerException here, and the other five values are stored
      // without checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.attribute_id = attribute_id;
      this.attribute_code = attribute_code;
      this.label = label;
      this.position = position;
      this.options = options;
    }

    public Integer attribute_id() {
      return this.attribute_id;
    }

    public String label() {
      return this.label;
    }

    public List<Option1> options() {
      return this.options;
    }

    /**
     * Writes the five scalar fields, then the Option1 list, with each element written through its
     * own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], attribute_id);
          writer.writeString($responseFields[2], attribute_code);
          writer.writeString($responseFields[3], label);
          writer.writeInt($responseFields[4], position);
          // The raw list is cast to List<Option1>, so any other element type fails with
          // ClassCastException in this loop.
          writer.writeList($responseFields[5], options, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Option1 item : (List<Option1>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Built once and cached. The nested list prints through each Option1's cached text.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Option{"
          + "__typename=" + __typename + ", "
          + "attribute_id=" + attribute_id + ", "
          + "attribute_code=" + attribute_code + ", "
          + "label=" + label + ", "
          + "position=" + position + ", "
          + "options=" + options
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all six fields null-safely. The nested lists must hold equal Option1 values in the
     * same order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Option) {
        Option that = (Option) o;
        return this.__typename.equals(that.__typename)
         && ((this.attribute_id == null) ? (that.attribute_id == null) : this.attribute_id.equals(that.attribute_id))
         && ((this.attribute_code == null) ? (that.attribute_code == null) : this.attribute_code.equals(that.attribute_code))
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.position == null) ? (that.position == null) : this.position.equals(that.position))
         && ((this.options == null) ? (that.options == null) : this.options.equals(that.options));
      }
      return false;
    }

    /**
     * Creates one Option1.Mapper and reuses it for the nested choices of every option this mapper
     * reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Option> {
      final Option1.Mapper option1FieldMapper = new Option1.Mapper();

      @Override
      public Option map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer attribute_id = reader.readInt($responseFields[1]);
        final String attribute_code = reader.readString($responseFields[2]);
        final String label = reader.readString($responseFields[3]);
        final Integer position = reader.readInt($responseFields[4]);
        // Index 5 is the nested list. Each element is read as an object and mapped by
        // option1FieldMapper.
        final List<Option1> options = reader.readList($responseFields[5], new ResponseReader.ListReader<Option1>() {
          @Override
          public Option1 read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Option1>() {
              @Override
              public Option1 read(ResponseReader reader) {
                return option1FieldMapper.map(reader);
              }
            });
          }
        });
        return new Option(__typename, attribute_id, attribute_code, label, position, options);
      }
    }

    /**
     * Same fold as the other types. The options list contributes its order-sensitive hash, which
     * also computes and caches each Option1's hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (attribute_id == null) ? 0 : attribute_id.hashCode();
        h *= 1000003;
        h ^= (attribute_code == null) ? 0 : attribute_code.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (position == null) ? 0 : position.hashCode();
        h *= 1000003;
        h ^= (options == null) ? 0 : options.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  // Root of the parsed response. It holds the single item field, which may be null when the server
  // returns no item.
  @SuppressWarnings({"unused","WeakerAccess"})
  public static class Data implements Operation.Data {
    // One descriptor for item, carrying its arguments. attribute_code is stored as one literal
    // string. sku and name are maps with kind Variable and a variableName, so they refer to the
    // operation's variables rather than fixed values. The optional flag is true, so a null item is
    // accepted.
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("item", "item", new UnmodifiableMapBuilder<String, Object>(3)
          .put("attribute_code", "[description, short_description, category_ids, reward_points, news_from_date, news_to_date, special_price, news_from_date, news_to_date, special_from_date, special_to_date, pan_offer_start_date, pan_offer_end_date]")
          .put("sku", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "sku")
          .build())
          .put("name", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "name")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    // The only data field. It may be null, so callers must check it before reading any item value.
    final Item item;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Item item) {
      // No null check: unlike the nested types, Data accepts a null item.
      this.item = item;
    }

    public Item item() {
      return this.item;
    }

    // Writes the single item field. The null test below keeps a missing item from calling
    // marshaller() on null.
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A present item writes all 122 of its fields, and every nested list and object inside
          // them, through its own marshaller.
          writer.writeObject($responseFields[0], item != null ? item.marshaller() : null);
        }
      };
    }

    // Built once and cached. It includes the full Item text, which Item caches in turn.
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "item=" + item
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
        // Two Data objects are equal when both items are null, or when Item.equals finds all 122
        // fields equal.
        return ((this.item == null) ? (that.item == null) : this.item.equals(that.item));
      }
      return false;
    }

    // Worked example: with item null, h starts at 1, becomes 1000003 after the multiply, and stays
    // 1000003 after XOR with 0, so every Data without an item hashes to 1000003.
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (item == null) ? 0 : item.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    // Entry point of response mapping, returned by responseFieldMapper(). Its Item.Mapper and that
    // mapper's nested mappers are created along with it.
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the ObjectReader only when item is present. A missing item gives null,
        // which Data's constructor accepts.
        final Item item = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Item>() {
          @Override
          public Item read(ResponseReader reader) {
            return itemFieldMapper.map(reader);
          }
        });
        // Wraps the mapped item, or null, in a new Data, which the query's wrapData then returns
        // unchanged.
        return new Data(item);
      }
    }
  }

  // One membership option on an item, with a name, sku, image, description and maximum sale
  // quantity. Only __typename is required.
  public static class Membership_product_option {
    /**
     * Six descriptors. max_sale_qty at index 5 is the only forInt entry, and the rest are strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("max_sale_qty", "max_sale_qty", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final String sku;

    final String image;

    final String description;

    final Integer max_sale_qty;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Membership_product_option(String __typename, String name, String sku, String image,
        String description, Integer max_sale_qty) {
      // A null __typename throws NullPointerException, and the other five values are stored as
      // given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.sku = sku;
      this.image = image;
      this.description = description;
      this.max_sale_qty = max_sale_qty;
    }

    public String name() {
      return this.name;
    }

    public String sku() {
      return this.sku;
    }

    public String image() {
      return this.image;
    }

    public String description() {
      return this.description;
    }

    public Integer max_sale_qty() {
      return this.max_sale_qty;
    }

    /**
     * Writes the six fields in table order. max_sale_qty goes through writeInt with its boxed
     * value.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], sku);
          writer.writeString($responseFields[3], image);
          writer.writeString($responseFields[4], description);
          writer.writeInt($responseFields[5], max_sale_qty);
        }
      };
    }

    /**
     * Built once on the first call and cached afterwards.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Membership_product_option{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "sku=" + sku + ", "
          + "image=" + image + ", "
          + "description=" + description + ", "
          + "max_sale_qty=" + max_sale_qty
          + "}";
      }
      return $toString;
    }

    /**
     * Null-safe comparison of all six fields. It stops at the first one that differs.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Membership_product_option) {
        Membership_product_option that = (Membership_product_option) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.max_sale_qty == null) ? (that.max_sale_qty == null) : this.max_sale_qty.equals(that.max_sale_qty));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1000003 instead of 1 followed by a multiply. Since 1 * 1000003 = 1000003, the
        // result matches the fold used by the other types.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (sku == null) ? 0 : sku.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (max_sale_qty == null) ? 0 : max_sale_qty.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state. Item.Mapper keeps one instance for all membership options.
     */
    public static final class Mapper implements ResponseFieldMapper<Membership_product_option> {
      @Override
      public Membership_product_option map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String sku = reader.readString($responseFields[2]);
        final String image = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final Integer max_sale_qty = reader.readInt($responseFields[5]);
        return new Membership_product_option(__typename, name, sku, image, description, max_sale_qty);
      }
    }
  }

  // One product link inside a bundle option. All seven fields are strings, the quantity included,
  // and only __typename is required.
  public static class Product_link {
    /**
     * Seven string descriptors in the order the mapper reads and the marshaller writes them. Only
     * index 0 is non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("selection_id", "selection_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("selection_option_id", "selection_option_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("selection_product_description", "selection_product_description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("selection_product_image", "selection_product_image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("selection_product_name", "selection_product_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("selection_product_quantity", "selection_product_quantity", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String selection_id;

    final String selection_option_id;

    final String selection_product_description;

    final String selection_product_image;

    final String selection_product_name;

    final String selection_product_quantity;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Product_link(String __typename, String selection_id, String selection_option_id,
        String selection_product_description, String selection_product_image,
        String selection_product_name, String selection_product_quantity) {
      // A null __typename throws NullPointerException, which also stops mapping of the enclosing
      // bundle option.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.selection_id = selection_id;
      this.selection_option_id = selection_option_id;
      this.selection_product_description = selection_product_description;
      this.selection_product_image = selection_product_image;
      this.selection_product_name = selection_product_name;
      this.selection_product_quantity = selection_product_quantity;
    }

    public String selection_id() {
      return this.selection_id;
    }

    public String selection_option_id() {
      return this.selection_option_id;
    }

    public String selection_product_description() {
      return this.selection_product_description;
    }

    public String selection_product_image() {
      return this.selection_product_image;
    }

    public String selection_product_name() {
      return this.selection_product_name;
    }

    public String selection_product_quantity() {
      return this.selection_product_quantity;
    }

    /**
     * Writes the seven strings in table order, so the written object carries the same response
     * names that were read.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], selection_id);
          writer.writeString($responseFields[2], selection_option_id);
          writer.writeString($responseFields[3], selection_product_description);
          writer.writeString($responseFields[4], selection_product_image);
          writer.writeString($responseFields[5], selection_product_name);
          writer.writeString($responseFields[6], selection_product_quantity);
        }
      };
    }

    /**
     * Built once and cached, and printed inside the bundle option's product_links list.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Product_link{"
          + "__typename=" + __typename + ", "
          + "selection_id=" + selection_id + ", "
          + "selection_option_id=" + selection_option_id + ", "
          + "selection_product_description=" + selection_product_description + ", "
          + "selection_product_image=" + selection_product_image + ", "
          + "selection_product_name=" + selection_product_name + ", "
          + "selection_product_quantity=" + selection_product_quantity
          + "}";
      }
      return $toString;
    }

    /**
     * Null-safe comparison of all seven fields. It stops at the first difference.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Product_link) {
        Product_link that = (Product_link) o;
        return this.__typename.equals(that.__typename)
         && ((this.selection_id == null) ? (that.selection_id == null) : this.selection_id.equals(that.selection_id))
         && ((this.selection_option_id == null) ? (that.selection_option_id == null) : this.selection_option_id.equals(that.selection_option_id))
         && ((this.selection_product_description == null) ? (that.selection_product_description == null) : this.selection_product_description.equals(that.selection_product_description))
         && ((this.selection_product_image == null) ? (that.selection_product_image == null) : this.selection_product_image.equals(that.selection_product_image))
         && ((this.selection_product_name == null) ? (that.selection_product_name == null) : this.selection_product_name.equals(that.selection_product_name))
         && ((this.selection_product_quantity == null) ? (that.selection_product_quantity == null) : this.selection_product_quantity.equals(that.selection_product_quantity));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Begins at 1000003, the value the other types reach after their first multiply by
        // 1000003, so the fold gives the same kind of result.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (selection_id == null) ? 0 : selection_id.hashCode();
        h *= 1000003;
        h ^= (selection_option_id == null) ? 0 : selection_option_id.hashCode();
        h *= 1000003;
        h ^= (selection_product_description == null) ? 0 : selection_product_description.hashCode();
        h *= 1000003;
        h ^= (selection_product_image == null) ? 0 : selection_product_image.hashCode();
        h *= 1000003;
        h ^= (selection_product_name == null) ? 0 : selection_product_name.hashCode();
        h *= 1000003;
        h ^= (selection_product_quantity == null) ? 0 : selection_product_quantity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state. Bundle_product_option.Mapper keeps one instance for every link.
     */
    public static final class Mapper implements ResponseFieldMapper<Product_link> {
      @Override
      public Product_link map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String selection_id = reader.readString($responseFields[1]);
        final String selection_option_id = reader.readString($responseFields[2]);
        final String selection_product_description = reader.readString($responseFields[3]);
        final String selection_product_image = reader.readString($responseFields[4]);
        final String selection_product_name = reader.readString($responseFields[5]);
        final String selection_product_quantity = reader.readString($responseFields[6]);
        // The seven values follow descriptor order 0 to 6, which is also the constructor's
        // parameter order.
        return new Product_link(__typename, selection_id, selection_option_id, selection_product_description, selection_product_image, selection_product_name, selection_product_quantity);
      }
    }
  }

}
