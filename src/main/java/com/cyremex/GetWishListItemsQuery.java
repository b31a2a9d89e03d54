/*
 * Describes one GraphQL read of the wish list for the Apollo client: the minified query text, its
 * name and id, request-body builders, and typed classes for the answer. composeRequestBody turns
 * the query into bytes to send. Each parse overload feeds the reply through
 * SimpleOperationResponseParser, which calls Data.Mapper; that calls Wishlist.Mapper for each list
 * entry, which calls Product.Mapper for each nested product. In the other direction, each class's
 * marshaller writes its fields back out through a ResponseWriter in the same index order. Every
 * value class keeps its fields final and caches its toString and hashCode results in volatile
 * fields.
 */
package com.cyremex;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The query takes no variables, so the third type parameter is plain Operation.Variables, and both
 * the data type and the wrapped type are Data.
 */
public final class GetWishListItemsQuery implements Query<GetWishListItemsQuery.Data, GetWishListItemsQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier returned by operationId; depending on the flags given to composeRequestBody,
   * the composer can send it instead of the document text or alongside it.
   */
  public static final String OPERATION_ID = "52fa33af35dc11314eb827dffda9e2ad9fe9b3e97b7b4320e35b1d830cfc73ff";

  /**
   * Minified once at class load. The selection set here must stay in step with the three
   * $responseFields arrays below, because the mappers read only the fields those arrays name.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetWishListItems {\n"
        + "  wishlist {\n"
        + "    __typename\n"
        + "    wishlist_item_id\n"
        + "    product_id\n"
        + "    category_ids\n"
        + "    isStore\n"
        + "    is_in_stock\n"
        + "    product {\n"
        + "      __typename\n"
        + "      sku\n"
        + "      price\n"
        + "      final_price\n"
        + "      minimal_price\n"
        + "      min_price\n"
        + "      max_price\n"
        + "      tier_price\n"
        + "      name\n"
        + "      image\n"
        + "      small_image\n"
        + "      thumbnail\n"
        + "      url_key\n"
        + "      swatch_image\n"
        + "      type_id\n"
        + "      special_price\n"
        + "      pan_hide_price\n"
        + "    }\n"
        + "    reward_points\n"
        + "    message\n"
        + "    status\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared anonymous OperationName; name() returns this same instance for every query
   * object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetWishListItems";
    }
  };

  /**
   * Operation.EMPTY_VARIABLES is a shared constant, so every instance reports the same empty
   * variable set.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Builds a new Data.Mapper on each call; the mapper keeps no per-response state, so a fresh
   * instance behaves the same as a reused one.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Returns the argument unchanged because the data type and the wrapped type are the same class.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * The Builder constructor is package-private, so code outside com.cyremex gets instances through
   * this method. With no variables, build() has nothing to configure.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Delegates to the library composer; autoPersistQueries and withQueryDocument decide whether the
   * operation id, the document text, or both go into the JSON body.
   */
  @Override
  public ByteString composeRequestBody(
      final boolean autoPersistQueries,
      final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The main parse path, which every other overload reaches. The parser reads the JSON reply and
   * hands its data object to responseFieldMapper(), so the result's data is whatever Data.Mapper
   * builds.
   */
  @Override
  public Response<GetWishListItemsQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Writes the ByteString into an okio Buffer so the overload above can read it as a
   * BufferedSource.
   */
  @Override
  public Response<GetWishListItemsQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT; this query's fields are only strings, booleans, ints, lists
   * and objects, so no custom scalar adapter is involved.
   */
  @Override
  public Response<GetWishListItemsQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetWishListItemsQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes fixed flags false and true, so the body always carries the full document text and never
   * the persisted-query-only form.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the one-argument form, but with the default scalar adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds no state; build() returns a new query on every call.
   */
  public static final class Builder {
    Builder() {
    }

    public GetWishListItemsQuery build() {
      return new GetWishListItemsQuery();
    }
  }

  /**
   * Root of the reply: the single wishlist field, read as a list of Wishlist entries.
   */
  public static class Data implements Operation.Data {
    /**
     * Both the marshaller and the mapper address this entry by index 0. The true flag marks
     * wishlist as optional, so the list itself may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("wishlist", "wishlist", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Wishlist> wishlist;

    /**
     * Cached toString result. transient keeps it out of Java serialization, and volatile makes a
     * value written by one thread visible to others; if two threads race, each builds an equal
     * string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written. Because both fields are volatile, a thread that sees
     * this flag as true also sees the stored hash, which is why the write order in hashCode
     * matters.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the list as given. toString and hashCode cache results computed from it, so the list
     * must not change after construction or the cached values go stale.
     */
    public Data(List<Wishlist> wishlist) {
      this.wishlist = wishlist;
    }

    public List<Wishlist> wishlist() {
      return this.wishlist;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null wishlist is passed straight to writeList. Otherwise each element is cast back
          // to Wishlist and written as a nested object through its own marshaller, which in turn
          // writes its product.
          writer.writeList($responseFields[0], wishlist, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Wishlist) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards. The text embeds the list's toString, so
      // every entry and every product is rendered once.
      if ($toString == null) {
        $toString = "Data{"
          + "wishlist=" + wishlist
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
        // Null-safe: two Data objects that both hold null lists are equal. Otherwise List.equals
        // compares the entries in order, using Wishlist.equals.
        return ((this.wishlist == null) ? (that.wishlist == null) : this.wishlist.equals(that.wishlist));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null wishlist, h goes from 1 to 1 * 1000003 = 1000003, then 1000003 ^ 0 =
      // 1000003; that value is cached and returned on every later call.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiplying by 1000003 before each XOR makes a field's position affect the hash. Int
        // overflow wraps around as Java defines, which only mixes the bits further.
        h *= 1000003;
        h ^= (wishlist == null) ? 0 : wishlist.hashCode();
        // Must happen before the flag is set; reversing these two writes could let another thread
        // see the flag and return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns a response reader positioned on the root object into Data.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every list entry; it keeps no state between
       * calls.
       */
      final Wishlist.Mapper wishlistFieldMapper = new Wishlist.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList drives the loop over the JSON array and calls this ListReader once per element;
        // each element is read as an object and handed to the Wishlist mapper.
        final List<Wishlist> wishlist = reader.readList($responseFields[0], new ResponseReader.ListReader<Wishlist>() {
          @Override
          public Wishlist read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Wishlist>() {
              @Override
              public Wishlist read(ResponseReader reader) {
                return wishlistFieldMapper.map(reader);
              }
            });
          }
        });
        // The list may be null when the optional field is null in the reply, and the Data
        // constructor accepts that.
        return new Data(wishlist);
      }
    }
  }

  /**
   * One wish-list entry. __typename, wishlist_item_id and product_id are required; every other
   * field may be null.
   */
  public static class Wishlist {
    /**
     * The order here is a contract: the marshaller and the mapper both address entries by index,
     * so index 6 must stay product and so on. The fourth argument, false, marks the three required
     * fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("wishlist_item_id", "wishlist_item_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("product_id", "product_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("category_ids", "category_ids", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isStore", "isStore", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_in_stock", "is_in_stock", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("product", "product", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("reward_points", "reward_points", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String wishlist_item_id;

    final String product_id;

    final List<String> category_ids;

    final Boolean isStore;

    final Boolean is_in_stock;

    final Product product;

    final Integer reward_points;

    final String message;

    final Integer status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Required fields are checked here, so a reply that lacks any of them fails while the mapper
     * builds the entry rather than later, when the field is read.
     */
    public Wishlist(String __typename, String wishlist_item_id, String product_id,
        List<String> category_ids, Boolean isStore, Boolean is_in_stock, Product product,
        Integer reward_points, String message, Integer status) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.wishlist_item_id = Utils.checkNotNull(wishlist_item_id, "wishlist_item_id == null");
      this.product_id = Utils.checkNotNull(product_id, "product_id == null");
      this.category_ids = category_ids;
      this.isStore = isStore;
      this.is_in_stock = is_in_stock;
      this.product = product;
      this.reward_points = reward_points;
      this.message = message;
      this.status = status;
    }

    public String product_id() {
      return this.product_id;
    }

    public Boolean isStore() {
      return this.isStore;
    }

    public Boolean is_in_stock() {
      return this.is_in_stock;
    }

    public Product product() {
      return this.product;
    }

    public Integer reward_points() {
      return this.reward_points;
    }

    /**
     * Writes the ten fields in $responseFields order; the list, the nested object and the nullable
     * scalars are passed through even when they are null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], wishlist_item_id);
          writer.writeString($responseFields[2], product_id);
          // Each category id is written as a plain string. The cast holds because the mapper reads
          // every element with readString.
          writer.writeList($responseFields[3], category_ids, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeBoolean($responseFields[4], isStore);
          writer.writeBoolean($responseFields[5], is_in_stock);
          // A null product is written as a null object instead of calling a marshaller on it.
          writer.writeObject($responseFields[6], product != null ? product.marshaller() : null);
          writer.writeInt($responseFields[7], reward_points);
          writer.writeString($responseFields[8], message);
          writer.writeInt($responseFields[9], status);
        }
      };
    }

    @Override
    public String toString() {
      // Cached on the first call. The text includes the product's own toString, so the nested
      // Product cache gets filled as well.
      if ($toString == null) {
        $toString = "Wishlist{"
          + "__typename=" + __typename + ", "
          + "wishlist_item_id=" + wishlist_item_id + ", "
          + "product_id=" + product_id + ", "
          + "category_ids=" + category_ids + ", "
          + "isStore=" + isStore + ", "
          + "is_in_stock=" + is_in_stock + ", "
          + "product=" + product + ", "
          + "reward_points=" + reward_points + ", "
          + "message=" + message + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Wishlist) {
        Wishlist that = (Wishlist) o;
        // The three required fields are compared with equals directly, since the constructor
        // guarantees they are non-null. The rest use null-safe checks, and category_ids are
        // compared in order.
        return this.__typename.equals(that.__typename)
         && this.wishlist_item_id.equals(that.wishlist_item_id)
         && this.product_id.equals(that.product_id)
         && ((this.category_ids == null) ? (that.category_ids == null) : this.category_ids.equals(that.category_ids))
         && ((this.isStore == null) ? (that.isStore == null) : this.isStore.equals(that.isStore))
         && ((this.is_in_stock == null) ? (that.is_in_stock == null) : this.is_in_stock.equals(that.is_in_stock))
         && ((this.product == null) ? (that.product == null) : this.product.equals(that.product))
         && ((this.reward_points == null) ? (that.reward_points == null) : this.reward_points.equals(that.reward_points))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-then-XOR fold as in Data, over all ten fields in declaration order. A null
        // optional field contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= wishlist_item_id.hashCode();
        h *= 1000003;
        h ^= product_id.hashCode();
        h *= 1000003;
        h ^= (category_ids == null) ? 0 : category_ids.hashCode();
        h *= 1000003;
        h ^= (isStore == null) ? 0 : isStore.hashCode();
        h *= 1000003;
        h ^= (is_in_stock == null) ? 0 : is_in_stock.hashCode();
        h *= 1000003;
        h ^= (product == null) ? 0 : product.hashCode();
        h *= 1000003;
        h ^= (reward_points == null) ? 0 : reward_points.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        // The hash is stored before the flag for the same visibility reason as in Data.hashCode.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Wishlist> {
      /**
       * Reused for every entry's product; Product.Mapper has no fields.
       */
      final Product.Mapper productFieldMapper = new Product.Mapper();

      @Override
      public Wishlist map(ResponseReader reader) {
        // Reads follow the $responseFields order, which matches the selection order in the query
        // document.
        final String __typename = reader.readString($responseFields[0]);
        final String wishlist_item_id = reader.readString($responseFields[1]);
        final String product_id = reader.readString($responseFields[2]);
        // A nullable list of strings; each element is read with readString.
        final List<String> category_ids = reader.readList($responseFields[3], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Boolean isStore = reader.readBoolean($responseFields[4]);
        final Boolean is_in_stock = reader.readBoolean($responseFields[5]);
        // Delegates to the shared Product mapper to build the nested object from its own reader.
        final Product product = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Product>() {
          @Override
          public Product read(ResponseReader reader) {
            return productFieldMapper.map(reader);
          }
        });
        final Integer reward_points = reader.readInt($responseFields[7]);
        final String message = reader.readString($responseFields[8]);
        final Integer status = reader.readInt($responseFields[9]);
        // Argument order must match the constructor. Swapping two of the String arguments would
        // still compile but would store values in the wrong fields.
        return new Wishlist(__typename, wishlist_item_id, product_id, category_ids, isStore, is_in_stock, product, reward_points, message, status);
      }
    }
  }

  /**
   * Nested product details; only __typename is required. The price-like fields are kept as the raw
   * strings from the reply, with no numeric parsing here, so callers must convert them.
   */
  public static class Product {
    /**
     * Seventeen entries: indices 0 through 15 are strings, and index 16 is the pan_hide_price
     * boolean. Every index must line up with the marshaller and the mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("final_price", "final_price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("minimal_price", "minimal_price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("min_price", "min_price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("max_price", "max_price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tier_price", "tier_price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("small_image", "small_image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url_key", "url_key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("swatch_image", "swatch_image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type_id", "type_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("special_price", "special_price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("pan_hide_price", "pan_hide_price", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String sku;

    final String price;

    final String final_price;

    final String minimal_price;

    final String min_price;

    final String max_price;

    final String tier_price;

    final String name;

    final String image;

    final String small_image;

    final String thumbnail;

    final String url_key;

    final String swatch_image;

    final String type_id;

    final String special_price;

    final Boolean pan_hide_price;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked for null; the other sixteen values may be null, matching their
     * optional flag in $responseFields.
     */
    public Product(String __typename, String sku, String price, String final_price,
        String minimal_price, String min_price, String max_price, String tier_price, String name,
        String image, String small_image, String thumbnail, String url_key, String swatch_image,
        String type_id, String special_price, Boolean pan_hide_price) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sku = sku;
      this.price = price;
      this.final_price = final_price;
      this.minimal_price = minimal_price;
      this.min_price = min_price;
      this.max_price = max_price;
      this.tier_price = tier_price;
      this.name = name;
      this.image = image;
      this.small_image = small_image;
      this.thumbnail = thumbnail;
      this.url_key = url_key;
      this.swatch_image = swatch_image;
      this.type_id = type_id;
      this.special_price = special_price;
      this.pan_hide_price = pan_hide_price;
    }

    public String sku() {
      return this.sku;
    }

    public String price() {
      return this.price;
    }

    public String min_price() {
      return this.min_price;
    }

    public String name() {
      return this.name;
    }

    public String image() {
      return this.image;
    }

    public String thumbnail() {
      return this.thumbnail;
    }

    public String url_key() {
      return this.url_key;
    }

    public String type_id() {
      return this.type_id;
    }

    public String special_price() {
      return this.special_price;
    }

    public Boolean pan_hide_price() {
      return this.pan_hide_price;
    }

    /**
     * Writes the seventeen fields in index order; each nullable value goes through unchanged.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], sku);
          writer.writeString($responseFields[2], price);
          writer.writeString($responseFields[3], final_price);
          writer.writeString($responseFields[4], minimal_price);
          writer.writeString($responseFields[5], min_price);
          writer.writeString($responseFields[6], max_price);
          writer.writeString($responseFields[7], tier_price);
          writer.writeString($responseFields[8], name);
          writer.writeString($responseFields[9], image);
          writer.writeString($responseFields[10], small_image);
          writer.writeString($responseFields[11], thumbnail);
          writer.writeString($responseFields[12], url_key);
          writer.writeString($responseFields[13], swatch_image);
          writer.writeString($responseFields[14], type_id);
          writer.writeString($responseFields[15], special_price);
          writer.writeBoolean($responseFields[16], pan_hide_price);
        }
      };
    }

    /**
     * Cached after the first call; the text lists every field and prints null ones as "null".
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Product{"
          + "__typename=" + __typename + ", "
          + "sku=" + sku + ", "
          + "price=" + price + ", "
          + "final_price=" + final_price + ", "
          + "minimal_price=" + minimal_price + ", "
          + "min_price=" + min_price + ", "
          + "max_price=" + max_price + ", "
          + "tier_price=" + tier_price + ", "
          + "name=" + name + ", "
          + "image=" + image + ", "
          + "small_image=" + small_image + ", "
          + "thumbnail=" + thumbnail + ", "
          + "url_key=" + url_key + ", "
          + "swatch_image=" + swatch_image + ", "
          + "type_id=" + type_id + ", "
          + "special_price=" + special_price + ", "
          + "pan_hide_price=" + pan_hide_price
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Product) {
        Product that = (Product) o;
        // __typename is compared directly because the constructor rejects null. The other sixteen
        // fields use null-safe checks, so two products that both lack a price can still be equal.
        return this.__typename.equals(that.__typename)
         && ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.final_price == null) ? (that.final_price == null) : this.final_price.equals(that.final_price))
         && ((this.minimal_price == null) ? (that.minimal_price == null) : this.minimal_price.equals(that.minimal_price))
         && ((this.min_price == null) ? (that.min_price == null) : this.min_price.equals(that.min_price))
         && ((this.max_price == null) ? (that.max_price == null) : this.max_price.equals(that.max_price))
         && ((this.tier_price == null) ? (that.tier_price == null) : this.tier_price.equals(that.tier_price))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.small_image == null) ? (that.small_image == null) : this.small_image.equals(that.small_image))
         && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))
         && ((this.url_key == null) ? (that.url_key == null) : this.url_key.equals(that.url_key))
         && ((this.swatch_image == null) ? (that.swatch_image == null) : this.swatch_image.equals(that.swatch_image))
         && ((this.type_id == null) ? (that.type_id == null) : this.type_id.equals(that.type_id))
         && ((this.special_price == null) ? (that.special_price == null) : this.special_price.equals(that.special_price))
         && ((this.pan_hide_price == null) ? (that.pan_hide_price == null) : this.pan_hide_price.equals(that.pan_hide_price));
      }
      return false;
    }

    /**
     * Folds all seventeen fields with the same multiply-then-XOR step, then stores the hash before
     * setting the flag.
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
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (final_price == null) ? 0 : final_price.hashCode();
        h *= 1000003;
        h ^= (minimal_price == null) ? 0 : minimal_price.hashCode();
        h *= 1000003;
        h ^= (min_price == null) ? 0 : min_price.hashCode();
        h *= 1000003;
        h ^= (max_price == null) ? 0 : max_price.hashCode();
        h *= 1000003;
        h ^= (tier_price == null) ? 0 : tier_price.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (small_image == null) ? 0 : small_image.hashCode();
        h *= 1000003;
        h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
        h *= 1000003;
        h ^= (url_key == null) ? 0 : url_key.hashCode();
        h *= 1000003;
        h ^= (swatch_image == null) ? 0 : swatch_image.hashCode();
        h *= 1000003;
        h ^= (type_id == null) ? 0 : type_id.hashCode();
        h *= 1000003;
        h ^= (special_price == null) ? 0 : special_price.hashCode();
        h *= 1000003;
        h ^= (pan_hide_price == null) ? 0 : pan_hide_price.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, so Wishlist.Mapper can hold one instance and reuse it for every entry.
     */
    public static final class Mapper implements ResponseFieldMapper<Product> {
      @Override
      public Product map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String sku = reader.readString($responseFields[1]);
        final String price = reader.readString($responseFields[2]);
        final String final_price = reader.readString($responseFields[3]);
        final String minimal_price = reader.readString($responseFields[4]);
        final String min_price = reader.readString($responseFields[5]);
        final String max_price = reader.readString($responseFields[6]);
        final String tier_price = reader.readString($responseFields[7]);
        final String name = reader.readString($responseFields[8]);
        final String image = reader.readString($responseFields[9]);
        final String small_image = reader.readString($responseFields[10]);
        final String thumbnail = reader.readString($responseFields[11]);
        final String url_key = reader.readString($responseFields[12]);
        final String swatch_image = reader.readString($responseFields[13]);
        final String type_id = reader.readString($responseFields[14]);
        final String special_price = reader.readString($responseFields[15]);
        final Boolean pan_hide_price = reader.readBoolean($responseFields[16]);
        // All arguments but the last are Strings, so a misordered pair would compile and silently
        // swap two values.
        return new Product(__typename, sku, price, final_price, minimal_price, min_price, max_price, tier_price, name, image, small_image, thumbnail, url_key, swatch_image, type_id, special_price, pan_hide_price);
      }
    }
  }
}
