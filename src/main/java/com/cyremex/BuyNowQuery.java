/*
 * Builds a GraphQL query that calls the server's buynow field with a product sku, quantity, quote
 * id and optional flow flag, type and bundle options, then maps the reply into typed objects.
 * Callers assemble the request through Builder or the constructor, which pack the arguments into
 * Variables. The library reads the query text, variables and operation name to compose the request
 * body. On the way back, parse hands the response to the library parser, which uses Data.Mapper
 * and then Buynow.Mapper to read the buynow object field by field. Optional inputs that were never
 * set stay absent and are left out of both the value map and the written variables.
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
import com.cyremex.type.BundleOpt;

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

@SuppressWarnings("ALL")
public final class BuyNowQuery implements Query<BuyNowQuery.Data, BuyNowQuery.Data, BuyNowQuery.Variables> {
  /**
   * The variable names declared here must match the keys Variables writes and the variable
   * references in Data.$responseFields, so keep all three in step when editing.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query BuyNowQuery($sku:String!, $qty:Int!, $quote_id:String!, $isNormalBuyFlow: Boolean, $type:String, $bundleOptions:[bundleOpt]) {\n"
        + "  buynow(item: {sku: $sku, qty: $qty, quote_id: $quote_id, type: $type, bundleOptions: $bundleOptions}, isNormalBuyFlow: $isNormalBuyFlow) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    cart_id\n"
        + "    qty\n"
        + "    session_id\n"
        + "    message\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returned by name(), and kept equal to the operation name inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BuyNowQuery";
    }
  };

  /**
   * Built once in the constructor and handed out unchanged by variables(), so the query's
   * arguments cannot change after construction.
   */
  private final BuyNowQuery.Variables variables;

  /**
   * Required arguments are checked for null here; qty is a primitive and cannot be null. The three
   * Input wrappers must themselves be non-null even when they carry no value, and Input.absent()
   * is the way to express that.
   */
  public BuyNowQuery(@NotNull String sku, int qty, @NotNull String quote_id,
      @NotNull Input<Boolean> isNormalBuyFlow, @NotNull Input<String> type,
      @NotNull Input<List<BundleOpt>> bundleOptions) {
    Utils.checkNotNull(sku, "sku == null");
    Utils.checkNotNull(quote_id, "quote_id == null");
    Utils.checkNotNull(isNormalBuyFlow, "isNormalBuyFlow == null");
    Utils.checkNotNull(type, "type == null");
    Utils.checkNotNull(bundleOptions, "bundleOptions == null");
    variables = new BuyNowQuery.Variables(sku, qty, quote_id, isNormalBuyFlow, type, bundleOptions);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public BuyNowQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<BuyNowQuery.Data> responseFieldMapper() {
    return new BuyNowQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Both flags are passed straight to the library composer along with this query.
   */
  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * The library parser reads the response and calls responseFieldMapper(), so the resulting data
   * is produced by Data.Mapper.
   */
  @Override
  public @NotNull Response<BuyNowQuery.Data> parse(final @NotNull BufferedSource source,
      final @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in a fresh okio Buffer so the BufferedSource overload does the work; every
   * parse overload ends up there.
   */
  @Override
  public @NotNull Response<BuyNowQuery.Data> parse(final @NotNull ByteString byteString,
      final @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Falls back to the default scalar adapters; the response fields of this query are only strings
   * and ints.
   */
  @Override
  public @NotNull Response<BuyNowQuery.Data> parse(final @NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<BuyNowQuery.Data> parse(final @NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(final @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Fixed to no automatic persisting and with the query text included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return "54d2b41b04926463a60af3b39851eb3aa285640c23af22e8e08137ad974a0911";
  }

  /**
   * Data is both the raw and the wrapped type of this query, so no conversion happens.
   */
  @Override
  public BuyNowQuery.Data wrapData(BuyNowQuery.Data data) {
    return data;
  }

  /**
   * Holds the six arguments twice: as typed fields used by marshaller(), and as valueMap for
   * callers reading them by name. The two must agree on which optional entries are present.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, so valueMap() lists sku, qty and quote_id first, then any defined
     * optionals in declaration order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    private final @NotNull String sku;

    private final int qty;

    private final @NotNull String quote_id;

    private final @NotNull Input<Boolean> isNormalBuyFlow;

    private final @NotNull Input<String> type;

    private final @NotNull Input<List<BundleOpt>> bundleOptions;

    Variables(@NotNull String sku, int qty, @NotNull String quote_id,
        @NotNull Input<Boolean> isNormalBuyFlow, @NotNull Input<String> type,
        @NotNull Input<List<BundleOpt>> bundleOptions) {
      this.sku = sku;
      this.qty = qty;
      this.quote_id = quote_id;
      this.isNormalBuyFlow = isNormalBuyFlow;
      this.type = type;
      this.bundleOptions = bundleOptions;
      this.valueMap.put("sku", sku);
      this.valueMap.put("qty", qty);
      this.valueMap.put("quote_id", quote_id);
      // An optional goes into the map only when its Input is defined; a defined Input holding null
      // is stored as a null entry, while an absent one leaves no key at all. Example: a builder
      // with only sku, qty and quote_id set yields a three-entry map.
      if (isNormalBuyFlow.defined) {
        this.valueMap.put("isNormalBuyFlow", isNormalBuyFlow.value);
      }
      if (type.defined) {
        this.valueMap.put("type", type.value);
      }
      if (bundleOptions.defined) {
        this.valueMap.put("bundleOptions", bundleOptions.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Required values are always written; the optional ones below use the same defined check
          // as the value map, so both stay consistent.
          writer.writeString("sku", sku);
          writer.writeInt("qty", qty);
          writer.writeString("quote_id", quote_id);
          if (isNormalBuyFlow.defined) {
            writer.writeBoolean("isNormalBuyFlow", isNormalBuyFlow.value);
          }
          if (type.defined) {
            writer.writeString("type", type.value);
          }
          if (bundleOptions.defined) {
            // A defined but null list is written as null. Otherwise each BundleOpt writes itself
            // through its own marshaller, and a null element is written as a null object.
            writer.writeList("bundleOptions", bundleOptions.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (BundleOpt $item : bundleOptions.value) {
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  /**
   * Top-level result holding the single buynow field, which is null when the reply carries no
   * buynow object.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the buynow field with its arguments: an item object built from the sku, qty,
     * quote_id, type and bundleOptions variables, plus isNormalBuyFlow beside it, each stored as a
     * Variable reference by name. The true flag marks the field as optional, and index 0 is what
     * the mapper and marshaller read and write.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("buynow", "buynow", new UnmodifiableMapBuilder<String, Object>(2)
        .put("item", new UnmodifiableMapBuilder<String, Object>(5)
        .put("sku", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sku")
        .build())
        .put("qty", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "qty")
        .build())
        .put("quote_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "quote_id")
        .build())
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
        .build())
        .put("bundleOptions", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "bundleOptions")
        .build())
      .build())
      .put("isNormalBuyFlow", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "isNormalBuyFlow")
      .build())
      .build(), true, Collections.emptyList())
    };

    final @Nullable Buynow buynow;

    /**
     * The string and hash fields are filled lazily on first use and then reused; buynow is final,
     * so the cached values never go stale.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Buynow buynow) {
      this.buynow = buynow;
    }

    public @Nullable Buynow buynow() {
      return this.buynow;
    }

    /**
     * Writes buynow back under the same response field used for reading, so a Data serialises in
     * the shape it was parsed from.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], buynow != null ? buynow.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "buynow=" + buynow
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
        return ((this.buynow == null) ? (that.buynow == null) : this.buynow.equals(that.buynow));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and remembered; two threads may both compute it, but they get the same
      // number because buynow never changes. With buynow null the result is 1 * 1000003 ^ 0 =
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (buynow == null) ? 0 : buynow.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one Buynow.Mapper and reuses it for every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Buynow.Mapper buynowFieldMapper = new Buynow.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The inner reader builds the Buynow from the nested object, delegating to the shared
        // buynowFieldMapper.
        final Buynow buynow = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Buynow>() {
          @Override
          public Buynow read(ResponseReader reader) {
            return buynowFieldMapper.map(reader);
          }
        });
        return new Data(buynow);
      }
    }
  }

  /**
   * Fluent alternative to the constructor. sku and quote_id have no default and are checked in
   * build(); qty is 0 when never set. The three optionals start as Input.absent() and are left out
   * of the request unless their setter is called.
   */
  public static final class Builder {
    private @NotNull String sku;

    private int qty;

    private @NotNull String quote_id;

    private @NotNull Input<Boolean> isNormalBuyFlow = Input.absent();

    private @NotNull Input<String> type = Input.absent();

    private @NotNull Input<List<BundleOpt>> bundleOptions = Input.absent();

    Builder() {
    }

    public Builder sku(@NotNull String sku) {
      this.sku = sku;
      return this;
    }

    public Builder qty(int qty) {
      this.qty = qty;
      return this;
    }

    public Builder quote_id(@NotNull String quote_id) {
      this.quote_id = quote_id;
      return this;
    }

    public Builder isNormalBuyFlow(@Nullable Boolean isNormalBuyFlow) {
      // Calling the setter, even with null, replaces the absent default through
      // Input.fromNullable, so the call itself decides whether the variable is sent.
      this.isNormalBuyFlow = Input.fromNullable(isNormalBuyFlow);
      return this;
    }

    public Builder type(@Nullable String type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder bundleOptions(@Nullable List<BundleOpt> bundleOptions) {
      this.bundleOptions = Input.fromNullable(bundleOptions);
      return this;
    }

    public BuyNowQuery build() {
      // Checks the two required strings before the constructor repeats the checks, so a missing
      // sku or quote_id fails here with a message naming the field.
      Utils.checkNotNull(sku, "sku == null");
      Utils.checkNotNull(quote_id, "quote_id == null");
      return new BuyNowQuery(sku, qty, quote_id, isNormalBuyFlow, type, bundleOptions);
    }
  }

  /**
   * One buynow result: the server's type name plus status, cart id, quantity, session id and
   * message, every one but __typename nullable.
   */
  public static class Buynow {
    /**
     * Order matters: marshaller and Mapper address these entries by index 0 to 5, so adding or
     * moving a field means updating both. __typename is the only entry marked non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.emptyList()),
      ResponseField.forString("cart_id", "cart_id", null, true, Collections.emptyList()),
      ResponseField.forInt("qty", "qty", null, true, Collections.emptyList()),
      ResponseField.forString("session_id", "session_id", null, true, Collections.emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer status;

    final @Nullable String cart_id;

    final @Nullable Integer qty;

    final @Nullable String session_id;

    final @Nullable String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Buynow(@NotNull String __typename, @Nullable Integer status, @Nullable String cart_id,
        @Nullable Integer qty, @Nullable String session_id, @Nullable String message) {
      // __typename is the only required value; a null here throws, so a reply without it fails
      // during mapping.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.cart_id = cart_id;
      this.qty = qty;
      this.session_id = session_id;
      this.message = message;
    }

    public @Nullable String cart_id() {
      return this.cart_id;
    }

    public @Nullable Integer qty() {
      return this.qty;
    }

    public @Nullable String session_id() {
      return this.session_id;
    }

    public @Nullable String message() {
      return this.message;
    }

    /**
     * Writes the six values in the same order and with the same field descriptors the Mapper reads
     * them with.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], status);
          writer.writeString($responseFields[2], cart_id);
          writer.writeInt($responseFields[3], qty);
          writer.writeString($responseFields[4], session_id);
          writer.writeString($responseFields[5], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Buynow{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "cart_id=" + cart_id + ", "
          + "qty=" + qty + ", "
          + "session_id=" + session_id + ", "
          + "message=" + message
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Buynow) {
        Buynow that = (Buynow) o;
        // All six values take part; nullable ones count as equal when both sides are null.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.cart_id == null) ? (that.cart_id == null) : this.cart_id.equals(that.cart_id))
         && ((this.qty == null) ? (that.qty == null) : this.qty.equals(that.qty))
         && ((this.session_id == null) ? (that.session_id == null) : this.session_id.equals(that.session_id))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-xor scheme as Data, one round per field in declaration order, so equal
      // objects get equal hashes. Cached after the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (cart_id == null) ? 0 : cart_id.hashCode();
        h *= 1000003;
        h ^= (qty == null) ? 0 : qty.hashCode();
        h *= 1000003;
        h ^= (session_id == null) ? 0 : session_id.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Buynow> {
      @Override
      public Buynow map(ResponseReader reader) {
        // Reads in the order of $responseFields; a null status or qty comes back as a null Integer
        // rather than 0.
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String cart_id = reader.readString($responseFields[2]);
        final Integer qty = reader.readInt($responseFields[3]);
        final String session_id = reader.readString($responseFields[4]);
        final String message = reader.readString($responseFields[5]);
        return new Buynow(__typename, status, cart_id, qty, session_id, message);
      }
    }
  }
}
