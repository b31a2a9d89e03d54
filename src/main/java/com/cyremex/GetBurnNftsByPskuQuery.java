/*
 * Defines one GraphQL query operation for the Apollo client. It holds the query text, the single
 * optional applied_filters variable, and a tree of immutable response types that mirror the
 * query's selection sets level by level: Data, GetBurnNftsByPsku, Data1, then Product_meta and
 * User_nfts, then Nft. A caller builds the query through Builder, and the Apollo runtime
 * serializes it through composeRequestBody and the Variables marshaller. Responses come back
 * through parse, which drives Data.Mapper down into each nested Mapper. Each response type pairs a
 * static $responseFields array with a Mapper that reads fields by index and a marshaller that
 * writes them back in the same order, so the array, the mapper, the marshaller and the query text
 * must stay aligned.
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
 * Data appears as both the raw and the wrapped result type parameter, which is why wrapData can
 * hand back its argument unchanged. The only instance state is the Variables object built once in
 * the constructor, so a query object never changes after construction and can be executed
 * repeatedly with the same inputs.
 */
public final class GetBurnNftsByPskuQuery implements Query<GetBurnNftsByPskuQuery.Data, GetBurnNftsByPskuQuery.Data, GetBurnNftsByPskuQuery.Variables> {
  /**
   * The text is minified once, when the class loads, and shared by every instance. Each selection
   * level asks for __typename because every response constructor rejects a null __typename, so
   * removing it here would make the constructor's null check throw while reading. Field names in
   * this text must match the names in the matching $responseFields arrays, because the reader
   * looks values up by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getBurnNftsByPsku($applied_filters: String) {\n" +
      "  getBurnNftsByPsku(applied_filters: $applied_filters) {\n" +
      "    __typename\n" +
      "    status\n" +
      "    message\n" +
      "    data {\n" +
      "      __typename\n" +
      "      product_meta {\n" +
      "        __typename\n" +
      "        is_burnable\n" +
      "        burnt_percent\n" +
      "        cards_count\n" +
      "        burned_count\n" +
      "        burnable_count\n" +
      "        avg_sale\n" +
      "        year\n" +
      "        sport_name\n" +
      "        cname\n" +
      "        cardset\n" +
      "        psku\n" +
      "        image_url\n" +
      "        image_thumbnail\n" +
      "        end_seq\n" +
      "        athlete\n" +
      "        team\n" +
      "        rarity\n" +
      "        collected_count\n" +
      "        card_rarity\n" +
      "        rarity_primary_color\n" +
      "        rarity_font_color\n" +
      "        rarity_secondary_bg_color\n" +
      "        rarity_icon\n" +
      "        rarity_gradient_color\n" +
      "        rarity_animation_color\n" +
      "        floor_price\n" +
      "        points_per_nft\n" +
      "        user_burnable_count\n" +
      "      }\n" +
      "      user_nfts {\n" +
      "        __typename\n" +
      "        nfts {\n" +
      "          __typename\n" +
      "          sku\n" +
      "          start_seq\n" +
      "          end_seq\n" +
      "          sale_type\n" +
      "          sec_market_id\n" +
      "          can_remove_listing\n" +
      "          card_rarity\n" +
      "          rarity_primary_color\n" +
      "          rarity_font_color\n" +
      "          rarity_secondary_bg_color\n" +
      "          rarity_icon\n" +
      "          rarity_gradient_color\n" +
      "          rarity_animation_color\n" +
      "          is_bc_synced\n" +
      "        }\n" +
      "        total_size\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "}"
  );

  /**
   * A single shared anonymous instance is returned by name() for every query object. Its string
   * matches the operation name declared at the top of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getBurnNftsByPsku";
    }
  };

  /**
   * Built once in the constructor and returned as is by variables(), so the variable values sent
   * with a request are fixed for the life of this query object.
   */
  private final GetBurnNftsByPskuQuery.Variables variables;

  /**
   * The Input wrapper itself must be non-null even when the variable should be left out; that case
   * is expressed by Input.absent(), which Builder uses by default. checkNotNull throws with the
   * given message if the wrapper is null.
   */
  public GetBurnNftsByPskuQuery(@NotNull Input<String> applied_filters) {
    Utils.checkNotNull(applied_filters, "applied_filters == null");
    // Variables captures the defined or absent state of the Input here; later reads of valueMap
    // and the marshaller both depend on that state.
    variables = new GetBurnNftsByPskuQuery.Variables(applied_filters);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetBurnNftsByPskuQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetBurnNftsByPskuQuery.Data> responseFieldMapper() {
    // A new Mapper is created on each call, and its constructor creates the nested mappers as
    // fields. Each call therefore yields a fresh chain Data to GetBurnNftsByPsku to Data1 to
    // Product_meta and User_nfts to Nft, with no state shared between parses.
    return new GetBurnNftsByPskuQuery.Data.Mapper();
  }

  /**
   * Entry point for callers; the returned Builder starts with applied_filters absent, so build()
   * without further calls produces a query that sends no variables.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  @NotNull
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates the whole body layout to OperationRequestBodyComposer. withQueryDocument decides
   * whether QUERY_DOCUMENT text goes into the body, and autoPersistQueries lets the composer add
   * persisted-query data taken from operationId(). The variables come from
   * variables().marshaller().
   */
  @Override @NotNull public ByteString composeRequestBody(
      final boolean autoPersistQueries,
      final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    );
  }

  /**
   * Central parse path that every overload below reaches. SimpleOperationResponseParser reads the
   * JSON response from the source and passes the data object to responseFieldMapper(), that is
   * Data.Mapper, to build the typed result inside a Response. An IOException from the source
   * propagates to the caller.
   */
  @Override @NotNull public Response<GetBurnNftsByPskuQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a fresh okio Buffer so they can be read as a BufferedSource, then
   * follows the same path as the source-based overload.
   */
  @Override @NotNull public Response<GetBurnNftsByPskuQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT. Every field in this query is read as a String, Int, Float or
   * Boolean through the built-in readers, and no custom scalar types appear in any $responseFields
   * array.
   */
  @Override @NotNull public Response<GetBurnNftsByPskuQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Chain for a byte string with default adapters: this method, then parse(ByteString, DEFAULT),
   * then parse(Buffer, DEFAULT), then SimpleOperationResponseParser.
   */
  @Override @NotNull public Response<GetBurnNftsByPskuQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fixes the flags to no persisted query and query text included, so the full QUERY_DOCUMENT is
   * always sent. For example, composeRequestBody(adapters) is the same as
   * composeRequestBody(false, true, adapters).
   */
  @Override @NotNull public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the overload above with ScalarTypeAdapters.DEFAULT, giving compose(this, false, true,
   * DEFAULT).
   */
  @Override @NotNull public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public String operationId() {
    // A constant identifier returned for every instance, whatever its variables. The request
    // composer reads it when persisted queries are requested.
    return "66feef4364f3cb5b951a65cc030b1b9f51a68f8bb32d092233da152229711836";
  }

  @Override
  public GetBurnNftsByPskuQuery.Data wrapData(GetBurnNftsByPskuQuery.Data data) {
    return data;
  }

  /**
   * Holds the one operation variable in two forms: the Input wrapper that the marshaller reads,
   * and valueMap, the name-to-value map exposed to the library. valueMap keeps insertion order
   * because it is a LinkedHashMap, and it is transient, so Java serialization would skip it.
   */
  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> applied_filters;

    /**
     * Only a defined Input adds a key. For example, Input.absent() leaves valueMap empty and the
     * request carries no applied_filters at all, Input.fromNullable("x") gives
     * {applied_filters=x}, and a defined null value gives {applied_filters=null}, which
     * LinkedHashMap accepts.
     */
    Variables(@NotNull Input<String> applied_filters) {
      this.applied_filters = applied_filters;

      if (applied_filters.defined) {
        this.valueMap.put("applied_filters", applied_filters.value);
      }
    }

    @NotNull
    @Override
    public Map<String, Object> valueMap() {
      // Returns an unmodifiable view rather than the map itself, so callers cannot add or remove
      // variables, while reads still see the map built in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @NotNull
    @Override
    public InputFieldMarshaller marshaller() {
      // Repeats the defined check on the stored Input instead of reading valueMap, with the same
      // outcome: an absent variable writes nothing, and a defined one is written as a string,
      // possibly null.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (Variables.this.applied_filters.defined) {
            writer.writeString("applied_filters", Variables.this.applied_filters.value);
          }
        }
      };
    }
  }

  /**
   * This data is a map between field names and values returned by a given GraphQL query/mutation/subscription.
   */
  public static class Data implements Operation.Data {
    /**
     * The root field takes one argument. Its map says the argument applied_filters is a variable
     * reference to the operation variable of the same name rather than a literal, so the library
     * can resolve it from Variables.valueMap, for instance when building a cache key for this
     * field. The true flag marks the root field optional, so a null result is allowed.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("getBurnNftsByPsku", "getBurnNftsByPsku", new UnmodifiableMapBuilder<String, Object>(1)
          .put("applied_filters", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "applied_filters")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * $hashCode and $hashCodeMemoized together cache hashCode(). Both are volatile so a value
     * written by one thread is seen by others, and the flag is set only after the value. Both are
     * transient and left out of Java serialization.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Cached toString() text; it stays null until the first call builds it.
     */
    private transient volatile String $toString;

    @Nullable
    final GetBurnNftsByPsku getBurnNftsByPsku;

    /**
     * Accepts null, matching the optional root field; Mapper passes null here when the response
     * has no object for it.
     */
    public Data(@Nullable GetBurnNftsByPsku getBurnNftsByPsku) {
      this.getBurnNftsByPsku = getBurnNftsByPsku;
    }

    @Nullable
    public GetBurnNftsByPsku getBurnNftsByPsku() {
      return this.getBurnNftsByPsku;
    }

    @NotNull
    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writing walks the same tree as reading: a null root is written as null, and otherwise the
      // nested object's own marshaller writes its fields.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getBurnNftsByPsku != null ? getBurnNftsByPsku.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and then reused. The nested objects' toString() is called while building, and
      // those results are cached in the same way at each level.
      if ($toString == null) {
        $toString = "Data{"
          + "getBurnNftsByPsku=" + getBurnNftsByPsku
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares the single field with a null-aware check, so two Data objects whose root field is
      // null are equal, while a null field never equals a non-null one.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.getBurnNftsByPsku == null) ? (that.getBurnNftsByPsku == null) : this.getBurnNftsByPsku.equals(that.getBurnNftsByPsku));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the seed-multiply-xor scheme found in every class here: start at 1, multiply by
      // 1000003, then xor in the field's hash. With a null root, h = 1 * 1000003 = 1000003 and xor
      // with 0 leaves 1000003. The result is cached, which relies on the field being final.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getBurnNftsByPsku == null) ? 0 : getBurnNftsByPsku.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one GetBurnNftsByPsku.Mapper for its whole life and reuses it on every map() call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetBurnNftsByPsku.Mapper getBurnNftsByPskuFieldMapper = new GetBurnNftsByPsku.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader calls the ObjectReader only when the response holds an object for this field;
        // a JSON null yields null without calling it, which leads to new Data(null).
        final GetBurnNftsByPsku getBurnNftsByPsku = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetBurnNftsByPsku>() {
          @Override
          public GetBurnNftsByPsku read(ResponseReader reader) {
            return getBurnNftsByPskuFieldMapper.map(reader);
          }
        });
        return new Data(getBurnNftsByPsku);
      }
    }
  }

  /**
   * Get data for NFT burning by psku
   */
  public static class GetBurnNftsByPsku {
    /**
     * Indexes 0 to 3 are used by position in the Mapper and the marshaller, so reordering or
     * inserting entries must be matched in both. __typename is the only non-optional field. status
     * is read as a GraphQL Int into an Integer.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    @NotNull
    final String __typename;

    @Nullable
    final Integer status;

    @Nullable
    final String message;

    @Nullable
    final Data1 data;

    /**
     * __typename must be non-null; checkNotNull throws with the given message otherwise. The other
     * three values may be null and are stored as given.
     */
    public GetBurnNftsByPsku(@NotNull String __typename, @Nullable Integer status, @Nullable String message,
        @Nullable Data1 data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.message = message;
      this.data = data;
    }

    /**
     * Public accessors exist only for message and data. status and __typename are package-private
     * fields, reachable from code in the same package or through toString, equals, hashCode and
     * the marshaller.
     */
    @Nullable
    public String message() {
      return this.message;
    }

    @Nullable
    public Data1 data() {
      return this.data;
    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      // Writes the four values in index order. A null data object is written as null; otherwise
      // Data1's marshaller writes the nested fields.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], status);
          writer.writeString($responseFields[2], message);
          writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Concatenation turns null fields into the text "null" and uses data's own cached
        // toString().
        $toString = "GetBurnNftsByPsku{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "message=" + message + ", "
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
      if (o instanceof GetBurnNftsByPsku) {
        GetBurnNftsByPsku that = (GetBurnNftsByPsku) o;
        // __typename is compared with equals directly because the constructor guarantees it is
        // non-null; the three other fields use null-aware checks, so null matches only null.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Fields are combined in declaration order, and int multiplication wraps on overflow without
      // error. With __typename hash t and the other three fields null, h is 1000003 ^ t, then that
      // value times 1000003 three times with xor 0 in between. Equal objects give equal hashes
      // because equals uses the same four fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The nested Data1.Mapper is created once per instance of this Mapper and reused for every
     * data object it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<GetBurnNftsByPsku> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public GetBurnNftsByPsku map(ResponseReader reader) {
        // Reads by the same indexes the marshaller writes. status and message may come back null
        // for missing or null values, while a null __typename would fail in the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        // As with the root, the ObjectReader runs only for a non-null data object; a JSON null
        // leaves data null.
        final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new GetBurnNftsByPsku(__typename, status, message, data);
      }
    }
  }

  /**
   * Holds the two child objects of the data selection. Either may be null independently, and
   * nothing here ties product_meta to user_nfts.
   */
  public static class Data1 {
    /**
     * Index 1 is product_meta and index 2 is user_nfts, both optional objects; Mapper and
     * marshaller address them by these positions.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("product_meta", "product_meta", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("user_nfts", "user_nfts", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    @NotNull
    final String __typename;

    @Nullable
    final Product_meta product_meta;

    @Nullable
    final User_nfts user_nfts;

    /**
     * Like the other response types, it rejects a null __typename and stores the nullable children
     * as given, without copying.
     */
    public Data1(@NotNull String __typename, @Nullable Product_meta product_meta,
        @Nullable User_nfts user_nfts) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.product_meta = product_meta;
      this.user_nfts = user_nfts;
    }

    /**
     * Get product Meta
     */
    @Nullable
    public Product_meta product_meta() {
      return this.product_meta;
    }

    /**
     * Get Burnable NFTs as per applied_filters supplied in the request
     */
    @Nullable
    public User_nfts user_nfts() {
      return this.user_nfts;
    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      // Each child writes through its own marshaller when present and as null otherwise, keeping
      // index 1 for product_meta and index 2 for user_nfts.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], product_meta != null ? product_meta.marshaller() : null);
          writer.writeObject($responseFields[2], user_nfts != null ? user_nfts.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The text embeds both children's cached toString() output.
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "product_meta=" + product_meta + ", "
          + "user_nfts=" + user_nfts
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
        // Equality covers __typename and both children, so two Data1 objects match only when their
        // whole subtrees match field by field.
        return this.__typename.equals(that.__typename)
         && ((this.product_meta == null) ? (that.product_meta == null) : this.product_meta.equals(that.product_meta))
         && ((this.user_nfts == null) ? (that.user_nfts == null) : this.user_nfts.equals(that.user_nfts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-xor scheme over three fields; a null child adds 0 at its step, so a null
      // product_meta and one whose hashCode is 0 hash alike yet are still told apart by equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (product_meta == null) ? 0 : product_meta.hashCode();
        h *= 1000003;
        h ^= (user_nfts == null) ? 0 : user_nfts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Both child mappers are created once when this Mapper is constructed and are shared by every
     * Data1 it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Data1> {
      final Product_meta.Mapper product_metaFieldMapper = new Product_meta.Mapper();

      final User_nfts.Mapper user_nftsFieldMapper = new User_nfts.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A null product_meta in the response skips the ObjectReader and gives null.
        final Product_meta product_meta = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Product_meta>() {
          @Override
          public Product_meta read(ResponseReader reader) {
            return product_metaFieldMapper.map(reader);
          }
        });
        // Read independently of product_meta, so one child can be present while the other is null.
        final User_nfts user_nfts = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<User_nfts>() {
          @Override
          public User_nfts read(ResponseReader reader) {
            return user_nftsFieldMapper.map(reader);
          }
        });
        // The constructor checks __typename only after both children have been read.
        return new Data1(__typename, product_meta, user_nfts);
      }
    }
  }

  /**
   * Get product Meta
   */
  public static class Product_meta {
    /**
     * 29 entries at indexes 0 to 28; the Mapper and the marshaller address each field by position,
     * so inserting a field in the middle shifts every later index in both. burnt_percent and
     * avg_sale are read as GraphQL Float into Double, is_burnable is an Int rather than a Boolean,
     * and collected_count is read as a String unlike the other counts.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("is_burnable", "is_burnable", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("burnt_percent", "burnt_percent", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("cards_count", "cards_count", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("burned_count", "burned_count", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("burnable_count", "burnable_count", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("avg_sale", "avg_sale", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("sport_name", "sport_name", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("cname", "cname", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("cardset", "cardset", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("psku", "psku", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("image_url", "image_url", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("image_thumbnail", "image_thumbnail", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("end_seq", "end_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("athlete", "athlete", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("team", "team", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("rarity", "rarity", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("collected_count", "collected_count", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("card_rarity", "card_rarity", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("rarity_primary_color", "rarity_primary_color", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("rarity_font_color", "rarity_font_color", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("rarity_secondary_bg_color", "rarity_secondary_bg_color", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("rarity_icon", "rarity_icon", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("rarity_gradient_color", "rarity_gradient_color", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("rarity_animation_color", "rarity_animation_color", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("floor_price", "floor_price", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("points_per_nft", "points_per_nft", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("user_burnable_count", "user_burnable_count", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * All fields are package-private and final. Only 14 of the 29 have public accessors below, and
     * the rest can be read by code in the same package or seen through toString and the
     * marshaller. Every field except __typename may be null.
     */
    @NotNull
    final String __typename;

    @Nullable
    final Integer is_burnable;

    @Nullable
    final Double burnt_percent;

    @Nullable
    final Integer cards_count;

    @Nullable
    final Integer burned_count;

    @Nullable
    final Integer burnable_count;

    @Nullable
    final Double avg_sale;

    @Nullable
    final Integer year;

    @Nullable
    final String sport_name;

    @Nullable
    final String cname;

    @Nullable
    final String cardset;

    @Nullable
    final String psku;

    @Nullable
    final String image_url;

    @Nullable
    final String image_thumbnail;

    @Nullable
    final Integer end_seq;

    @Nullable
    final String athlete;

    @Nullable
    final String team;

    @Nullable
    final String rarity;

    @Nullable
    final String collected_count;

    @Nullable
    final String card_rarity;

    @Nullable
    final String rarity_primary_color;

    @Nullable
    final String rarity_font_color;

    @Nullable
    final String rarity_secondary_bg_color;

    @Nullable
    final String rarity_icon;

    @Nullable
    final String rarity_gradient_color;

    @Nullable
    final String rarity_animation_color;

    @Nullable
    final Integer floor_price;

    @Nullable
    final Integer points_per_nft;

    @Nullable
    final Integer user_burnable_count;

    /**
     * Arguments are positional in the same order as $responseFields. Many share the type String or
     * Integer, so swapping two of the same type compiles but stores values under the wrong names;
     * Mapper.map passes them in this exact order.
     */
    public Product_meta(@NotNull String __typename, @Nullable Integer is_burnable,
        @Nullable Double burnt_percent, @Nullable Integer cards_count,
        @Nullable Integer burned_count, @Nullable Integer burnable_count,
        @Nullable Double avg_sale, @Nullable Integer year, @Nullable String sport_name,
        @Nullable String cname, @Nullable String cardset, @Nullable String psku,
        @Nullable String image_url, @Nullable String image_thumbnail, @Nullable Integer end_seq,
        @Nullable String athlete, @Nullable String team, @Nullable String rarity,
        @Nullable String collected_count, @Nullable String card_rarity,
        @Nullable String rarity_primary_color, @Nullable String rarity_font_color,
        @Nullable String rarity_secondary_bg_color, @Nullable String rarity_icon,
        @Nullable String rarity_gradient_color, @Nullable String rarity_animation_color,
        @Nullable Integer floor_price, @Nullable Integer points_per_nft,
        @Nullable Integer user_burnable_count) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.is_burnable = is_burnable;
      this.burnt_percent = burnt_percent;
      this.cards_count = cards_count;
      this.burned_count = burned_count;
      this.burnable_count = burnable_count;
      this.avg_sale = avg_sale;
      this.year = year;
      this.sport_name = sport_name;
      this.cname = cname;
      this.cardset = cardset;
      this.psku = psku;
      this.image_url = image_url;
      this.image_thumbnail = image_thumbnail;
      this.end_seq = end_seq;
      this.athlete = athlete;
      this.team = team;
      this.rarity = rarity;
      this.collected_count = collected_count;
      this.card_rarity = card_rarity;
      this.rarity_primary_color = rarity_primary_color;
      this.rarity_font_color = rarity_font_color;
      this.rarity_secondary_bg_color = rarity_secondary_bg_color;
      this.rarity_icon = rarity_icon;
      this.rarity_gradient_color = rarity_gradient_color;
      this.rarity_animation_color = rarity_animation_color;
      this.floor_price = floor_price;
      this.points_per_nft = points_per_nft;
      this.user_burnable_count = user_burnable_count;
    }

    /**
     * Get percent of cards burnt as per psku
     */
    @Nullable
    public Double burnt_percent() {
      // Returned as the Double read with readDouble, with no rounding or range check applied here.
      return this.burnt_percent;
    }

    /**
     * Get total number of cards burned in given psku
     */
    @Nullable
    public Integer burned_count() {
      // Neither this nor burnable_count below is checked against cards_count; each value is
      // returned exactly as read.
      return this.burned_count;
    }

    /**
     * Get total number of cards which can be burned psku
     */
    @Nullable
    public Integer burnable_count() {
      return this.burnable_count;
    }

    /**
     * Get average sale of psku
     */
    @Nullable
    public Double avg_sale() {
      return this.avg_sale;
    }

    /**
     * No accessor is declared for cards_count, year, cname, psku, image_thumbnail, team, rarity or
     * the rarity colour fields in this class.
     */
    @Nullable
    public String sport_name() {
      return this.sport_name;
    }

    @Nullable
    public String cardset() {
      return this.cardset;
    }

    /**
     * URL to descriptive card image
     */
    @Nullable
    public String image_url() {
      return this.image_url;
    }

    @Nullable
    public Integer end_seq() {
      // The end_seq here belongs to product_meta and is separate from the end_seq on each Nft,
      // although both are read as Int.
      return this.end_seq;
    }

    @Nullable
    public String athlete() {
      return this.athlete;
    }

    @Nullable
    public String collected_count() {
      // A String rather than an Integer, because index 18 uses forString and the Mapper uses
      // readString; any numeric use needs parsing by the caller.
      return this.collected_count;
    }

    /**
     * Show rarity of card
     */
    @Nullable
    public String card_rarity() {
      return this.card_rarity;
    }

    /**
     * Current Floor Price for the psku
     */
    @Nullable
    public Integer floor_price() {
      // An Integer read with readInt, unlike avg_sale, which is a Double.
      return this.floor_price;
    }

    /**
     * Number of points credited per NFT burn
     */
    @Nullable
    public Integer points_per_nft() {
      return this.points_per_nft;
    }

    /**
     * Number of burnable NFTs of the user.
     */
    @Nullable
    public Integer user_burnable_count() {
      return this.user_burnable_count;
    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      // Writes all 29 values, with index k paired with the field declared in position k; doubles
      // go through writeDouble and ints through writeInt, matching the Mapper's read methods.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], is_burnable);
          writer.writeDouble($responseFields[2], burnt_percent);
          writer.writeInt($responseFields[3], cards_count);
          writer.writeInt($responseFields[4], burned_count);
          writer.writeInt($responseFields[5], burnable_count);
          writer.writeDouble($responseFields[6], avg_sale);
          writer.writeInt($responseFields[7], year);
          writer.writeString($responseFields[8], sport_name);
          writer.writeString($responseFields[9], cname);
          writer.writeString($responseFields[10], cardset);
          writer.writeString($responseFields[11], psku);
          writer.writeString($responseFields[12], image_url);
          writer.writeString($responseFields[13], image_thumbnail);
          writer.writeInt($responseFields[14], end_seq);
          writer.writeString($responseFields[15], athlete);
          writer.writeString($responseFields[16], team);
          writer.writeString($responseFields[17], rarity);
          writer.writeString($responseFields[18], collected_count);
          writer.writeString($responseFields[19], card_rarity);
          writer.writeString($responseFields[20], rarity_primary_color);
          writer.writeString($responseFields[21], rarity_font_color);
          writer.writeString($responseFields[22], rarity_secondary_bg_color);
          writer.writeString($responseFields[23], rarity_icon);
          writer.writeString($responseFields[24], rarity_gradient_color);
          writer.writeString($responseFields[25], rarity_animation_color);
          writer.writeInt($responseFields[26], floor_price);
          writer.writeInt($responseFields[27], points_per_nft);
          writer.writeInt($responseFields[28], user_burnable_count);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Lists every field in declaration order; the string is built once and cached in
        // $toString.
        $toString = "Product_meta{"
          + "__typename=" + __typename + ", "
          + "is_burnable=" + is_burnable + ", "
          + "burnt_percent=" + burnt_percent + ", "
          + "cards_count=" + cards_count + ", "
          + "burned_count=" + burned_count + ", "
          + "burnable_count=" + burnable_count + ", "
          + "avg_sale=" + avg_sale + ", "
          + "year=" + year + ", "
          + "sport_name=" + sport_name + ", "
          + "cname=" + cname + ", "
          + "cardset=" + cardset + ", "
          + "psku=" + psku + ", "
          + "image_url=" + image_url + ", "
          + "image_thumbnail=" + image_thumbnail + ", "
          + "end_seq=" + end_seq + ", "
          + "athlete=" + athlete + ", "
          + "team=" + team + ", "
          + "rarity=" + rarity + ", "
          + "collected_count=" + collected_count + ", "
          + "card_rarity=" + card_rarity + ", "
          + "rarity_primary_color=" + rarity_primary_color + ", "
          + "rarity_font_color=" + rarity_font_color + ", "
          + "rarity_secondary_bg_color=" + rarity_secondary_bg_color + ", "
          + "rarity_icon=" + rarity_icon + ", "
          + "rarity_gradient_color=" + rarity_gradient_color + ", "
          + "rarity_animation_color=" + rarity_animation_color + ", "
          + "floor_price=" + floor_price + ", "
          + "points_per_nft=" + points_per_nft + ", "
          + "user_burnable_count=" + user_burnable_count
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Product_meta) {
        Product_meta that = (Product_meta) o;
        // All 29 fields take part. burnt_percent and avg_sale use Double.equals, which compares
        // bit patterns, so NaN equals NaN while 0.0 and -0.0 are not equal; hashCode uses
        // Double.hashCode, which agrees with that.
        return this.__typename.equals(that.__typename)
         && ((this.is_burnable == null) ? (that.is_burnable == null) : this.is_burnable.equals(that.is_burnable))
         && ((this.burnt_percent == null) ? (that.burnt_percent == null) : this.burnt_percent.equals(that.burnt_percent))
         && ((this.cards_count == null) ? (that.cards_count == null) : this.cards_count.equals(that.cards_count))
         && ((this.burned_count == null) ? (that.burned_count == null) : this.burned_count.equals(that.burned_count))
         && ((this.burnable_count == null) ? (that.burnable_count == null) : this.burnable_count.equals(that.burnable_count))
         && ((this.avg_sale == null) ? (that.avg_sale == null) : this.avg_sale.equals(that.avg_sale))
         && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
         && ((this.sport_name == null) ? (that.sport_name == null) : this.sport_name.equals(that.sport_name))
         && ((this.cname == null) ? (that.cname == null) : this.cname.equals(that.cname))
         && ((this.cardset == null) ? (that.cardset == null) : this.cardset.equals(that.cardset))
         && ((this.psku == null) ? (that.psku == null) : this.psku.equals(that.psku))
         && ((this.image_url == null) ? (that.image_url == null) : this.image_url.equals(that.image_url))
         && ((this.image_thumbnail == null) ? (that.image_thumbnail == null) : this.image_thumbnail.equals(that.image_thumbnail))
         && ((this.end_seq == null) ? (that.end_seq == null) : this.end_seq.equals(that.end_seq))
         && ((this.athlete == null) ? (that.athlete == null) : this.athlete.equals(that.athlete))
         && ((this.team == null) ? (that.team == null) : this.team.equals(that.team))
         && ((this.rarity == null) ? (that.rarity == null) : this.rarity.equals(that.rarity))
         && ((this.collected_count == null) ? (that.collected_count == null) : this.collected_count.equals(that.collected_count))
         && ((this.card_rarity == null) ? (that.card_rarity == null) : this.card_rarity.equals(that.card_rarity))
         && ((this.rarity_primary_color == null) ? (that.rarity_primary_color == null) : this.rarity_primary_color.equals(that.rarity_primary_color))
         && ((this.rarity_font_color == null) ? (that.rarity_font_color == null) : this.rarity_font_color.equals(that.rarity_font_color))
         && ((this.rarity_secondary_bg_color == null) ? (that.rarity_secondary_bg_color == null) : this.rarity_secondary_bg_color.equals(that.rarity_secondary_bg_color))
         && ((this.rarity_icon == null) ? (that.rarity_icon == null) : this.rarity_icon.equals(that.rarity_icon))
         && ((this.rarity_gradient_color == null) ? (that.rarity_gradient_color == null) : this.rarity_gradient_color.equals(that.rarity_gradient_color))
         && ((this.rarity_animation_color == null) ? (that.rarity_animation_color == null) : this.rarity_animation_color.equals(that.rarity_animation_color))
         && ((this.floor_price == null) ? (that.floor_price == null) : this.floor_price.equals(that.floor_price))
         && ((this.points_per_nft == null) ? (that.points_per_nft == null) : this.points_per_nft.equals(that.points_per_nft))
         && ((this.user_burnable_count == null) ? (that.user_burnable_count == null) : this.user_burnable_count.equals(that.user_burnable_count));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-xor chain as the other classes, run once over 29 fields in declaration order
      // and then cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (is_burnable == null) ? 0 : is_burnable.hashCode();
        h *= 1000003;
        h ^= (burnt_percent == null) ? 0 : burnt_percent.hashCode();
        h *= 1000003;
        h ^= (cards_count == null) ? 0 : cards_count.hashCode();
        h *= 1000003;
        h ^= (burned_count == null) ? 0 : burned_count.hashCode();
        h *= 1000003;
        h ^= (burnable_count == null) ? 0 : burnable_count.hashCode();
        h *= 1000003;
        h ^= (avg_sale == null) ? 0 : avg_sale.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
        h *= 1000003;
        h ^= (sport_name == null) ? 0 : sport_name.hashCode();
        h *= 1000003;
        h ^= (cname == null) ? 0 : cname.hashCode();
        h *= 1000003;
        h ^= (cardset == null) ? 0 : cardset.hashCode();
        h *= 1000003;
        h ^= (psku == null) ? 0 : psku.hashCode();
        h *= 1000003;
        h ^= (image_url == null) ? 0 : image_url.hashCode();
        h *= 1000003;
        h ^= (image_thumbnail == null) ? 0 : image_thumbnail.hashCode();
        h *= 1000003;
        h ^= (end_seq == null) ? 0 : end_seq.hashCode();
        h *= 1000003;
        h ^= (athlete == null) ? 0 : athlete.hashCode();
        h *= 1000003;
        h ^= (team == null) ? 0 : team.hashCode();
        h *= 1000003;
        h ^= (rarity == null) ? 0 : rarity.hashCode();
        h *= 1000003;
        h ^= (collected_count == null) ? 0 : collected_count.hashCode();
        h *= 1000003;
        h ^= (card_rarity == null) ? 0 : card_rarity.hashCode();
        h *= 1000003;
        h ^= (rarity_primary_color == null) ? 0 : rarity_primary_color.hashCode();
        h *= 1000003;
        h ^= (rarity_font_color == null) ? 0 : rarity_font_color.hashCode();
        h *= 1000003;
        h ^= (rarity_secondary_bg_color == null) ? 0 : rarity_secondary_bg_color.hashCode();
        h *= 1000003;
        h ^= (rarity_icon == null) ? 0 : rarity_icon.hashCode();
        h *= 1000003;
        h ^= (rarity_gradient_color == null) ? 0 : rarity_gradient_color.hashCode();
        h *= 1000003;
        h ^= (rarity_animation_color == null) ? 0 : rarity_animation_color.hashCode();
        h *= 1000003;
        h ^= (floor_price == null) ? 0 : floor_price.hashCode();
        h *= 1000003;
        h ^= (points_per_nft == null) ? 0 : points_per_nft.hashCode();
        h *= 1000003;
        h ^= (user_burnable_count == null) ? 0 : user_burnable_count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no child mappers because every field of Product_meta is a scalar.
     */
    public static final class Mapper implements ResponseFieldMapper<Product_meta> {
      @Override
      public Product_meta map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer is_burnable = reader.readInt($responseFields[1]);
        // Float fields are read with readDouble; reading them with readInt would not match the
        // forDouble declaration at index 2.
        final Double burnt_percent = reader.readDouble($responseFields[2]);
        final Integer cards_count = reader.readInt($responseFields[3]);
        final Integer burned_count = reader.readInt($responseFields[4]);
        final Integer burnable_count = reader.readInt($responseFields[5]);
        final Double avg_sale = reader.readDouble($responseFields[6]);
        final Integer year = reader.readInt($responseFields[7]);
        final String sport_name = reader.readString($responseFields[8]);
        final String cname = reader.readString($responseFields[9]);
        final String cardset = reader.readString($responseFields[10]);
        final String psku = reader.readString($responseFields[11]);
        final String image_url = reader.readString($responseFields[12]);
        final String image_thumbnail = reader.readString($responseFields[13]);
        final Integer end_seq = reader.readInt($responseFields[14]);
        final String athlete = reader.readString($responseFields[15]);
        final String team = reader.readString($responseFields[16]);
        final String rarity = reader.readString($responseFields[17]);
        // Read with readString to match the forString declaration at index 18.
        final String collected_count = reader.readString($responseFields[18]);
        final String card_rarity = reader.readString($responseFields[19]);
        final String rarity_primary_color = reader.readString($responseFields[20]);
        final String rarity_font_color = reader.readString($responseFields[21]);
        final String rarity_secondary_bg_color = reader.readString($responseFields[22]);
        final String rarity_icon = reader.readString($responseFields[23]);
        final String rarity_gradient_color = reader.readString($responseFields[24]);
        final String rarity_animation_color = reader.readString($responseFields[25]);
        final Integer floor_price = reader.readInt($responseFields[26]);
        final Integer points_per_nft = reader.readInt($responseFields[27]);
        final Integer user_burnable_count = reader.readInt($responseFields[28]);
        // Argument order must match the constructor's positional order, which is also the
        // $responseFields order.
        return new Product_meta(__typename, is_burnable, burnt_percent, cards_count, burned_count, burnable_count, avg_sale, year, sport_name, cname, cardset, psku, image_url, image_thumbnail, end_seq, athlete, team, rarity, collected_count, card_rarity, rarity_primary_color, rarity_font_color, rarity_secondary_bg_color, rarity_icon, rarity_gradient_color, rarity_animation_color, floor_price, points_per_nft, user_burnable_count);
      }
    }
  }

  /**
   * Get Burnable NFTs as per applied_filters supplied in the request
   */
  public static class User_nfts {
    /**
     * nfts is an optional list of objects at index 1, and total_size is an optional Int at index
     * 2. Nothing here checks total_size against the list's length.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("nfts", "nfts", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("total_size", "total_size", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    @NotNull
    final String __typename;

    @Nullable
    final List<Nft> nfts;

    @Nullable
    final Integer total_size;

    /**
     * The list reference is stored as given, not copied, and may be null.
     */
    public User_nfts(@NotNull String __typename, @Nullable List<Nft> nfts,
        @Nullable Integer total_size) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.nfts = nfts;
      this.total_size = total_size;
    }

    /**
     * Returns the stored list itself; its elements are Nft objects built by Nft.Mapper.
     */
    @Nullable
    public List<Nft> nfts() {
      return this.nfts;
    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter receives the list and writes each element as an object, casting it to
          // Nft and using that Nft's own marshaller.
          writer.writeList($responseFields[1], nfts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Nft) item).marshaller());
              }
            }
          });
          // total_size is written after the list, matching index 2.
          writer.writeInt($responseFields[2], total_size);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User_nfts{"
          + "__typename=" + __typename + ", "
          + "nfts=" + nfts + ", "
          + "total_size=" + total_size
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User_nfts) {
        User_nfts that = (User_nfts) o;
        // List.equals is order-sensitive, so the same NFTs in a different order make two User_nfts
        // unequal.
        return this.__typename.equals(that.__typename)
         && ((this.nfts == null) ? (that.nfts == null) : this.nfts.equals(that.nfts))
         && ((this.total_size == null) ? (that.total_size == null) : this.total_size.equals(that.total_size));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // List.hashCode combines element hashes in order, which is consistent with the
        // order-sensitive equals above.
        h ^= (nfts == null) ? 0 : nfts.hashCode();
        h *= 1000003;
        h ^= (total_size == null) ? 0 : total_size.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Nft.Mapper is created per instance of this Mapper and reused for every list element.
     */
    public static final class Mapper implements ResponseFieldMapper<User_nfts> {
      final Nft.Mapper nftFieldMapper = new Nft.Mapper();

      @Override
      public User_nfts map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // For each element, the ListReader asks the item reader for an object and hands it to
        // nftFieldMapper. A null list in the response gives a null nfts, while an empty list gives
        // an empty one.
        final List<Nft> nfts = reader.readList($responseFields[1], new ResponseReader.ListReader<Nft>() {
          @Override
          public Nft read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Nft>() {
              @Override
              public Nft read(ResponseReader reader) {
                return nftFieldMapper.map(reader);
              }
            });
          }
        });
        final Integer total_size = reader.readInt($responseFields[2]);
        // Assembled only after both the list and total_size have been read.
        return new User_nfts(__typename, nfts, total_size);
      }
    }
  }

  /**
   * One entry in the nfts list. Unlike the other response classes, every field here, __typename
   * included, has a public accessor.
   */
  public static class Nft {
    /**
     * 15 entries at indexes 0 to 14. can_remove_listing and is_bc_synced are Booleans at indexes 6
     * and 14, start_seq, end_seq and sec_market_id are Ints, and the rest are Strings.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("start_seq", "start_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("end_seq", "end_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("sale_type", "sale_type", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("sec_market_id", "sec_market_id", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("can_remove_listing", "can_remove_listing", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("card_rarity", "card_rarity", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("rarity_primary_color", "rarity_primary_color", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("rarity_font_color", "rarity_font_color", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("rarity_secondary_bg_color", "rarity_secondary_bg_color", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("rarity_icon", "rarity_icon", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("rarity_gradient_color", "rarity_gradient_color", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("rarity_animation_color", "rarity_animation_color", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("is_bc_synced", "is_bc_synced", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    @NotNull
    final String __typename;

    @Nullable
    final String sku;

    @Nullable
    final Integer start_seq;

    @Nullable
    final Integer end_seq;

    @Nullable
    final String sale_type;

    @Nullable
    final Integer sec_market_id;

    @Nullable
    final Boolean can_remove_listing;

    @Nullable
    final String card_rarity;

    @Nullable
    final String rarity_primary_color;

    @Nullable
    final String rarity_font_color;

    @Nullable
    final String rarity_secondary_bg_color;

    @Nullable
    final String rarity_icon;

    @Nullable
    final String rarity_gradient_color;

    @Nullable
    final String rarity_animation_color;

    @Nullable
    final Boolean is_bc_synced;

    /**
     * Positional constructor in $responseFields order. __typename is null-checked and the other 14
     * values are stored as given, so any of them may be null.
     */
    public Nft(@NotNull String __typename, @Nullable String sku, @Nullable Integer start_seq,
        @Nullable Integer end_seq, @Nullable String sale_type, @Nullable Integer sec_market_id,
        @Nullable Boolean can_remove_listing, @Nullable String card_rarity,
        @Nullable String rarity_primary_color, @Nullable String rarity_font_color,
        @Nullable String rarity_secondary_bg_color, @Nullable String rarity_icon,
        @Nullable String rarity_gradient_color, @Nullable String rarity_animation_color,
        @Nullable Boolean is_bc_synced) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sku = sku;
      this.start_seq = start_seq;
      this.end_seq = end_seq;
      this.sale_type = sale_type;
      this.sec_market_id = sec_market_id;
      this.can_remove_listing = can_remove_listing;
      this.card_rarity = card_rarity;
      this.rarity_primary_color = rarity_primary_color;
      this.rarity_font_color = rarity_font_color;
      this.rarity_secondary_bg_color = rarity_secondary_bg_color;
      this.rarity_icon = rarity_icon;
      this.rarity_gradient_color = rarity_gradient_color;
      this.rarity_animation_color = rarity_animation_color;
      this.is_bc_synced = is_bc_synced;
    }

    @NotNull
    public String __typename() {
      // Non-null for any constructed Nft because the constructor rejects null.
      return this.__typename;
    }

    /**
     * identifier for nfts
     */
    @Nullable
    public String sku() {
      return this.sku;
    }

    /**
     * Sequence from which serial starts
     */
    @Nullable
    public Integer start_seq() {
      // Returned exactly as read; nothing here checks that start_seq is at most end_seq.
      return this.start_seq;
    }

    /**
     * Sequence from which serial ends
     */
    @Nullable
    public Integer end_seq() {
      return this.end_seq;
    }

    /**
     * Type of Sale
     */
    @Nullable
    public String sale_type() {
      return this.sale_type;
    }

    @Nullable
    public Integer sec_market_id() {
      return this.sec_market_id;
    }

    @Nullable
    public Boolean can_remove_listing() {
      // Boolean, not boolean, so three states are possible: true, false, and null when the
      // response omits the value.
      return this.can_remove_listing;
    }

    /**
     * Show rarity of card
     */
    @Nullable
    public String card_rarity() {
      return this.card_rarity;
    }

    @Nullable
    public String rarity_primary_color() {
      return this.rarity_primary_color;
    }

    @Nullable
    public String rarity_font_color() {
      return this.rarity_font_color;
    }

    @Nullable
    public String rarity_secondary_bg_color() {
      return this.rarity_secondary_bg_color;
    }

    @Nullable
    public String rarity_icon() {
      return this.rarity_icon;
    }

    @Nullable
    public String rarity_gradient_color() {
      return this.rarity_gradient_color;
    }

    @Nullable
    public String rarity_animation_color() {
      return this.rarity_animation_color;
    }

    /**
     * Shows if transfer type is blockchain sync
     */
    @Nullable
    public Boolean is_bc_synced() {
      return this.is_bc_synced;
    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      // Writes the 15 values by index; both Boolean fields go through writeBoolean, matching
      // readBoolean in the Mapper.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], sku);
          writer.writeInt($responseFields[2], start_seq);
          writer.writeInt($responseFields[3], end_seq);
          writer.writeString($responseFields[4], sale_type);
          writer.writeInt($responseFields[5], sec_market_id);
          writer.writeBoolean($responseFields[6], can_remove_listing);
          writer.writeString($responseFields[7], card_rarity);
          writer.writeString($responseFields[8], rarity_primary_color);
          writer.writeString($responseFields[9], rarity_font_color);
          writer.writeString($responseFields[10], rarity_secondary_bg_color);
          writer.writeString($responseFields[11], rarity_icon);
          writer.writeString($responseFields[12], rarity_gradient_color);
          writer.writeString($responseFields[13], rarity_animation_color);
          writer.writeBoolean($responseFields[14], is_bc_synced);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from all fields and then cached; null values appear as the text "null".
        $toString = "Nft{"
          + "__typename=" + __typename + ", "
          + "sku=" + sku + ", "
          + "start_seq=" + start_seq + ", "
          + "end_seq=" + end_seq + ", "
          + "sale_type=" + sale_type + ", "
          + "sec_market_id=" + sec_market_id + ", "
          + "can_remove_listing=" + can_remove_listing + ", "
          + "card_rarity=" + card_rarity + ", "
          + "rarity_primary_color=" + rarity_primary_color + ", "
          + "rarity_font_color=" + rarity_font_color + ", "
          + "rarity_secondary_bg_color=" + rarity_secondary_bg_color + ", "
          + "rarity_icon=" + rarity_icon + ", "
          + "rarity_gradient_color=" + rarity_gradient_color + ", "
          + "rarity_animation_color=" + rarity_animation_color + ", "
          + "is_bc_synced=" + is_bc_synced
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Nft) {
        Nft that = (Nft) o;
        // Null-aware comparison of all 15 fields, with __typename compared directly because it
        // cannot be null.
        return this.__typename.equals(that.__typename)
         && ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku))
         && ((this.start_seq == null) ? (that.start_seq == null) : this.start_seq.equals(that.start_seq))
         && ((this.end_seq == null) ? (that.end_seq == null) : this.end_seq.equals(that.end_seq))
         && ((this.sale_type == null) ? (that.sale_type == null) : this.sale_type.equals(that.sale_type))
         && ((this.sec_market_id == null) ? (that.sec_market_id == null) : this.sec_market_id.equals(that.sec_market_id))
         && ((this.can_remove_listing == null) ? (that.can_remove_listing == null) : this.can_remove_listing.equals(that.can_remove_listing))
         && ((this.card_rarity == null) ? (that.card_rarity == null) : this.card_rarity.equals(that.card_rarity))
         && ((this.rarity_primary_color == null) ? (that.rarity_primary_color == null) : this.rarity_primary_color.equals(that.rarity_primary_color))
         && ((this.rarity_font_color == null) ? (that.rarity_font_color == null) : this.rarity_font_color.equals(that.rarity_font_color))
         && ((this.rarity_secondary_bg_color == null) ? (that.rarity_secondary_bg_color == null) : this.rarity_secondary_bg_color.equals(that.rarity_secondary_bg_color))
         && ((this.rarity_icon == null) ? (that.rarity_icon == null) : this.rarity_icon.equals(that.rarity_icon))
         && ((this.rarity_gradient_color == null) ? (that.rarity_gradient_color == null) : this.rarity_gradient_color.equals(that.rarity_gradient_color))
         && ((this.rarity_animation_color == null) ? (that.rarity_animation_color == null) : this.rarity_animation_color.equals(that.rarity_animation_color))
         && ((this.is_bc_synced == null) ? (that.is_bc_synced == null) : this.is_bc_synced.equals(that.is_bc_synced));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, and null contributes 0. For
      // example, is_bc_synced as TRUE xors 1231 into the last step of the chain.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (sku == null) ? 0 : sku.hashCode();
        h *= 1000003;
        h ^= (start_seq == null) ? 0 : start_seq.hashCode();
        h *= 1000003;
        h ^= (end_seq == null) ? 0 : end_seq.hashCode();
        h *= 1000003;
        h ^= (sale_type == null) ? 0 : sale_type.hashCode();
        h *= 1000003;
        h ^= (sec_market_id == null) ? 0 : sec_market_id.hashCode();
        h *= 1000003;
        h ^= (can_remove_listing == null) ? 0 : can_remove_listing.hashCode();
        h *= 1000003;
        h ^= (card_rarity == null) ? 0 : card_rarity.hashCode();
        h *= 1000003;
        h ^= (rarity_primary_color == null) ? 0 : rarity_primary_color.hashCode();
        h *= 1000003;
        h ^= (rarity_font_color == null) ? 0 : rarity_font_color.hashCode();
        h *= 1000003;
        h ^= (rarity_secondary_bg_color == null) ? 0 : rarity_secondary_bg_color.hashCode();
        h *= 1000003;
        h ^= (rarity_icon == null) ? 0 : rarity_icon.hashCode();
        h *= 1000003;
        h ^= (rarity_gradient_color == null) ? 0 : rarity_gradient_color.hashCode();
        h *= 1000003;
        h ^= (rarity_animation_color == null) ? 0 : rarity_animation_color.hashCode();
        h *= 1000003;
        h ^= (is_bc_synced == null) ? 0 : is_bc_synced.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * No child mappers are needed, since every Nft field is a scalar.
     */
    public static final class Mapper implements ResponseFieldMapper<Nft> {
      @Override
      public Nft map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String sku = reader.readString($responseFields[1]);
        final Integer start_seq = reader.readInt($responseFields[2]);
        final Integer end_seq = reader.readInt($responseFields[3]);
        final String sale_type = reader.readString($responseFields[4]);
        final Integer sec_market_id = reader.readInt($responseFields[5]);
        // readBoolean returns null for a missing or null value, which is kept in the nullable
        // Boolean.
        final Boolean can_remove_listing = reader.readBoolean($responseFields[6]);
        final String card_rarity = reader.readString($responseFields[7]);
        final String rarity_primary_color = reader.readString($responseFields[8]);
        final String rarity_font_color = reader.readString($responseFields[9]);
        final String rarity_secondary_bg_color = reader.readString($responseFields[10]);
        final String rarity_icon = reader.readString($responseFields[11]);
        final String rarity_gradient_color = reader.readString($responseFields[12]);
        final String rarity_animation_color = reader.readString($responseFields[13]);
        final Boolean is_bc_synced = reader.readBoolean($responseFields[14]);
        // Arguments follow the constructor's positional order, which is the $responseFields order.
        return new Nft(__typename, sku, start_seq, end_seq, sale_type, sec_market_id, can_remove_listing, card_rarity, rarity_primary_color, rarity_font_color, rarity_secondary_bg_color, rarity_icon, rarity_gradient_color, rarity_animation_color, is_bc_synced);
      }
    }
  }

  /**
   * A mutable helper that collects the one variable before creating the immutable query. Each
   * build() call creates a new query from the Input held at that moment.
   */
  public static final class Builder {
    private Input<String> applied_filters;

    Builder() {
      // The absent default means a query built without calling applied_filters() leaves the
      // variable out of valueMap and out of the request.
      this.applied_filters = Input.absent();
    }

    public Builder applied_filters(@Nullable String applied_filters) {
      // Input.fromNullable marks the Input defined even when the value is null. For example,
      // builder().build() gives valueMap {}, while builder().applied_filters(null).build() gives
      // {applied_filters=null}, so an explicit null is sent instead of leaving the variable out.
      this.applied_filters = Input.fromNullable(applied_filters);
      return this;
    }

    public GetBurnNftsByPskuQuery build() {
      // Passes the current Input reference. Calling applied_filters() again later replaces the
      // Builder's field but leaves queries already built unchanged, because each query kept its
      // own Variables.
      return new GetBurnNftsByPskuQuery(applied_filters);
    }
  }
}
