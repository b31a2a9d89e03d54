package com.cyremex;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class ItemDetailsQuery implements Query<ItemDetailsQuery.Data, ItemDetailsQuery.Data, ItemDetailsQuery.Variables> {

  // Minified once, at class load. Every field selected here is read back by name through the
  // $responseFields arrays and mappers. A field added or renamed here needs a matching
  // ResponseField entry, reader call and marshaller call.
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

  // The name sent with the request must equal the operation name declared after "query" in
  // QUERY_DOCUMENT.
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ItemDetailsQuery";
    }
  };

  private final Variables variables;

  public ItemDetailsQuery(String sku, Input<String> name) {
    Utils.checkNotNull(sku, "sku == null");
    // name must be an Input wrapper even when the variable is not sent. Callers pass
    // Input.absent() to leave it out, never null.
    Utils.checkNotNull(name, "name == null");
    this.variables = new Variables(sku, name);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the raw and the wrapped type here, so no conversion is needed.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is created per call. Each one holds its own Item.Mapper, used for the nested
    // item object.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    // When withQueryDocument is false, the body carries the operationId instead of the document
    // text.
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    // This is the persisted-query id, used when composeRequestBody runs with autoPersistQueries.
    // It is tied to QUERY_DOCUMENT, so editing the document without changing this id leaves the
    // two out of step.
    return "c1412390ddc137970308a7a9799774bb23ce705bb16c4e065e893f411e619c1b";
  }

  public static Builder builder() {
    return new Builder();
  }

  // The builder is mutable and unsynchronized, so each thread should use its own builder. Only
  // build() checks the values.
  public static final class Builder {
    private String sku;

    /**
     * This starts absent, so a builder whose name() is never called omits the variable entirely.
     */
    private Input<String> name = Input.absent();

    Builder() {
    }

    public Builder sku(String sku) {
      this.sku = sku;
      return this;
    }

    /**
     * The defined flag of the Input built here decides whether name is sent at all.
     */
    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public ItemDetailsQuery build() {
      // sku is declared String! in the query. The builder field starts null, so build() fails fast
      // when sku() was not called or was given null.
      Utils.checkNotNull(sku, "sku == null");
      return new ItemDetailsQuery(sku, name);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps sku before name in valueMap(). The map is transient, so it is not part
     * of Java serialization. It is filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String sku;

    private final Input<String> name;

    /**
     * Both the sku and name values are kept so that marshaller() can write them later.
     */
    Variables(String sku, Input<String> name) {
      this.sku = sku;
      this.name = name;
      this.valueMap.put("sku", sku);
      // The name variable is added only when the Input is defined. An absent Input leaves the key
      // out of the map. A defined Input is stored even when its value is null, so it goes out as
      // an explicit null rather than being omitted.
      if (name.defined) {
        this.valueMap.put("name", name.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // This is a read-only view of the map. Callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("sku", sku);
          // This must apply the same defined test as the constructor. Otherwise the written
          // variables and valueMap() disagree about whether name was sent.
          if (name.defined) {
            writer.writeString("name", name.value);
          }
        }
      };
    }
  }

  @SuppressWarnings({"unused","WeakerAccess"})
  public static class Data implements Operation.Data {
    // The arguments map repeats the arguments of item in QUERY_DOCUMENT. The attribute_code list
    // is a literal string and must keep the same text as the query. The sku and name entries are
    // Variable references that are resolved by name against Variables.valueMap(). A renamed query
    // variable therefore has to be renamed here as well. The trailing true marks item as nullable.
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

    final Item item;

    // The cached toString value stays valid because every field is final.
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    // This flag is volatile and is set only after $hashCode is written. A thread that sees it as
    // true therefore also sees the finished hash. Two threads may both compute the hash, but they
    // store the same value.
    private transient volatile boolean $hashCodeMemoized;

    public Data(Item item) {
      this.item = item;
    }

    public Item item() {
      return this.item;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // item is nullable, so a null item is written as a null object rather than calling a
          // marshaller.
          writer.writeObject($responseFields[0], item != null ? item.marshaller() : null);
        }
      };
    }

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
      // Equality depends only on item, compared null-safely. Two Data objects that both have a
      // null item are equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.item == null) ? (that.item == null) : this.item.equals(that.item));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // The seed is 1 and is multiplied before the item hash is mixed in. A null item therefore
        // hashes to 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (item == null) ? 0 : item.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // item is read through the nested Item mapper. Its nullability follows $responseFields[0].
        final Item item = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Item>() {
          @Override
          public Item read(ResponseReader reader) {
            return itemFieldMapper.map(reader);
          }
        });
        return new Data(item);
      }
    }
  }

  // This holds one entry of membership_product_options. Every field except __typename may be null.
  public static class Membership_product_option {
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
      // __typename is the only field declared non-nullable (false) in $responseFields, so it is
      // the only one checked. A response without it fails while the object is being built.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes go by index into $responseFields. The indexes must match the declaration order
          // there and the reads in Mapper.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], sku);
          writer.writeString($responseFields[3], image);
          writer.writeString($responseFields[4], description);
          writer.writeInt($responseFields[5], max_sale_qty);
        }
      };
    }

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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Membership_product_option) {
        Membership_product_option that = (Membership_product_option) o;
        // __typename needs no null check because the constructor rejects null. Every other field
        // is nullable and is compared null-safely.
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
        // The seed is 1000003, and the multiply comes before each later field, so field order
        // changes the result. A null field mixes in 0. int overflow simply wraps, which is
        // harmless for a hash. The fields here must stay the same set that equals() compares.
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

    public static final class Mapper implements ResponseFieldMapper<Membership_product_option> {
      @Override
      public Membership_product_option map(ResponseReader reader) {
        // Reads follow the same indexes as marshal(). __typename comes first, and the constructor
        // rejects a null value for it.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String sku = reader.readString($responseFields[2]);
        final String image = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        // max_sale_qty is read as a nullable Integer, so a missing value stays null instead of
        // becoming 0.
        final Integer max_sale_qty = reader.readInt($responseFields[5]);
        return new Membership_product_option(__typename, name, sku, image, description, max_sale_qty);
      }
    }
  }

  // This holds one entry of bundle_product_options.product_links. All values, including ids and
  // quantity, arrive as strings.
  public static class Product_link {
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

    /**
     * This is declared as a String field in $responseFields and read with readString. Changing it
     * to a number means changing the ResponseField, the reader, the marshaller and this type
     * together.
     */
    final String selection_product_quantity;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Product_link(String __typename, String selection_id, String selection_option_id,
        String selection_product_description, String selection_product_image,
        String selection_product_name, String selection_product_quantity) {
      // This is the same rule as the other types: __typename is required, and every selection
      // field may be null.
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
        return new Product_link(__typename, selection_id, selection_option_id, selection_product_description, selection_product_image, selection_product_name, selection_product_quantity);
      }
    }
  }

}
