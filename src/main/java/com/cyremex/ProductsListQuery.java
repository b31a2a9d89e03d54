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
import java.util.List;
import java.util.Map;

import okio.ByteString;

@SuppressWarnings({"unchecked", "unused"})
public final class ProductsListQuery implements Query<ProductsListQuery.Data, ProductsListQuery.Data, ProductsListQuery.Variables> {
  // The arguments and page_size of 20 written here are repeated in Data.$responseFields. Any
  // change to an argument has to be made in both places. Each selected field also has to match
  // what the Mapper classes read, or mapping the response fails.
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

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Must match the operation name declared in QUERY_DOCUMENT.
      return "ProductsListQuery";
    }
  };

  private final Variables variables;

  // The three Input wrappers must not be null; use Input.absent() to leave a variable out.
  // category_id and is_store are primitives because the document declares them Int! and Boolean!,
  // so they are always sent.
  public ProductsListQuery(Input<String> applied_filters, int category_id,
      boolean is_store, Input<Integer> page_no, Input<Boolean> isPaniniAuction) {
    Utils.checkNotNull(applied_filters, "applied_filters == null");
    Utils.checkNotNull(page_no, "page_no == null");
    Utils.checkNotNull(isPaniniAuction, "isPaniniAuction == null");
    variables = new Variables(applied_filters, category_id, is_store, page_no, isPaniniAuction);
  }

  @Override
  public String operationId() {
    // Used in place of QUERY_DOCUMENT when the request body is composed for persisted queries, so
    // it has to change whenever the document text changes.
    return "16f450df9654760573934493a06bc94a4410ae3895f047443cf83411b7423eeb";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ProductsListQuery.Data wrapData(ProductsListQuery.Data data) {
    // Data is both the operation's data type and its wrapped type, so no conversion is needed.
    return data;
  }

  @Override
  public ProductsListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ProductsListQuery.Data> responseFieldMapper() {
    // Returns a new Mapper on each call, so one response's mapping never shares a mapper instance
    // with another.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(
      final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    // Whether the document text, the persisted-query id, or both end up in the body is left to the
    // two flags passed through here.
    return OperationRequestBodyComposer.compose(
        /*operation = */ this,
        /*autoPersistQueries = */ autoPersistQueries,
        /*withQueryDocument = */ withQueryDocument,
        /*scalarTypeAdapters = */ scalarTypeAdapters
    );
  }

  // category_id and is_store start at 0 and false. If their setters are never called, those values
  // are still sent, because both variables are required.
  public static final class Builder {
    private Input<String> applied_filters = Input.absent();

    private int category_id;

    private boolean is_store;

    private Input<Integer> page_no = Input.absent();

    private Input<Boolean> isPaniniAuction = Input.absent();

    Builder() {
    }

    public Builder applied_filters(String applied_filters) {
      // Input.fromNullable marks the value as defined even when it is null, so passing null sends
      // an explicit null. Only never calling this setter leaves the variable out of the request.
      // The same holds for page_no and isPaniniAuction.
      this.applied_filters = Input.fromNullable(applied_filters);
      return this;
    }

    public Builder category_id(int category_id) {
      this.category_id = category_id;
      return this;
    }

    public Builder is_store(boolean is_store) {
      this.is_store = is_store;
      return this;
    }

    public Builder page_no(Integer page_no) {
      this.page_no = Input.fromNullable(page_no);
      return this;
    }

    public Builder isPaniniAuction(Boolean isPaniniAuction) {
      this.isPaniniAuction = Input.fromNullable(isPaniniAuction);
      return this;
    }

    public ProductsListQuery build() {
      return new ProductsListQuery(applied_filters, category_id, is_store, page_no, isPaniniAuction);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> applied_filters;

    private final int category_id;

    private final boolean is_store;

    private final Input<Integer> page_no;

    private final Input<Boolean> isPaniniAuction;

    /**
     * A LinkedHashMap keeps the variables in the order they are put, which is the order marshal()
     * writes them.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> applied_filters, int category_id, boolean is_store,
        Input<Integer> page_no, Input<Boolean> isPaniniAuction) {
      this.applied_filters = applied_filters;
      this.category_id = category_id;
      this.is_store = is_store;
      this.page_no = page_no;
      this.isPaniniAuction = isPaniniAuction;
      // Only defined optional variables are added. Absent ones are left out, as opposed to being
      // sent as null, and marshal() below has to apply the same test.
      if (applied_filters.defined) {
        valueMap.put("applied_filters", applied_filters.value);
      }
      valueMap.put("category_id", category_id);
      valueMap.put("is_store", is_store);
      if (page_no.defined) {
        valueMap.put("page_no", page_no.value);
      }
      if (isPaniniAuction.defined) {
        valueMap.put("isPaniniAuction", isPaniniAuction.value);
      }
    }

    @Override public Map<String, Object> valueMap() {
      // Callers get a read-only view; only this class fills the map, and only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        // Keep this in step with the constructor: each key written here should be exactly one that
        // valueMap holds.
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          if (applied_filters.defined) {
            writer.writeString("applied_filters", (String) applied_filters.value);
          }
          writer.writeInt("category_id", category_id);
          writer.writeBoolean("is_store", is_store);
          if (page_no.defined) {
            writer.writeInt("page_no", (Integer) page_no.value);
          }
          if (isPaniniAuction.defined) {
            writer.writeBoolean("isPaniniAuction", (Boolean) isPaniniAuction.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * These arguments mirror those in QUERY_DOCUMENT, with variables given as {kind: Variable,
     * variableName} maps. attribute_code is held as one string rendering of the literal list, not
     * as a list.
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
     * Never null: the constructor rejects a missing products object.
     */
    final Products products;

    /**
     * Caching is possible because every field is final. Two threads may both compute the string,
     * but they get the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is kept because 0 is a valid hash and cannot mark "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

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
          writer.writeObject($responseFields[0], products.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "products=" + products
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
        return this.products.equals(that.products);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a single field, h = 1000003 ^ products.hashCode(). equals compares the same field,
        // so the two stay consistent.
        int h = 1000003;
        h ^= products.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Products.Mapper productsFieldMapper = new Products.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // If the response has no products object, readObject yields null and the Data constructor
        // throws. Such a response cannot be mapped.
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

  // __typename is required; label and children may be null, matching the false/true nullable flags
  // in $responseFields.
  public static class Pack_label1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("children", "children", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String label;

    final List<String> children;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null __typename throws here. label and children are stored as given, with no copy made of
     * the list.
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
          // Writes follow the order of $responseFields, and each field is paired with its entry by
          // index.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], label);
          writer.writeList($responseFields[2], children, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each child is written as a string, matching the String list that the Mapper reads.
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
        // A null label or children equals only another null. A non-null value is compared with
        // equals.
        return this.__typename.equals(that.__typename)
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.children == null) ? (that.children == null) : this.children.equals(that.children));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is mixed in with xor, then multiplied by 1000003, wrapping on int overflow. A
        // null field contributes 0, so with both label and children null, h = (1000003 ^
        // __typename.hashCode()) * 1000003 * 1000003.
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

    public static final class Mapper implements ResponseFieldMapper<Pack_label1> {
      @Override
      public Pack_label1 map(ResponseReader reader) {
        // Reads follow the index order of $responseFields. A missing __typename makes the
        // constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final String label = reader.readString($responseFields[1]);
        // Each list item is read as a string. If the field is absent, children stays null, which
        // is allowed.
        final List<String> children = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Pack_label1(__typename, label, children);
      }
    }
  }
}
