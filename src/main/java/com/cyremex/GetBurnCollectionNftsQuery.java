/*
 * Defines a GraphQL query that fetches one result object holding a status, a message and a
 * payload, optionally narrowed by one filter string; the payload has a list of per-card metadata
 * records and a total size. Builder wraps the filter in an Input, and the constructor turns it
 * into Variables, which the request body composer and valueMap both read. On the way back, parse
 * passes the bytes to the library parser, which calls Data.Mapper, and that mapper delegates down
 * through GetBurnCollectionNfts, Data1 and Product_meta. Each holder is immutable and caches its
 * toString and hashCode. Its mapper, marshaller and constructor all follow the index order of its
 * $responseFields array.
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
 * Query whose data type and wrapped type are both Data, so wrapData needs no conversion. Each
 * instance owns one Variables object fixed at construction, so every request composed from it
 * carries the same filter.
 */
@SuppressWarnings("all")
public final class GetBurnCollectionNftsQuery implements Query<GetBurnCollectionNftsQuery.Data, GetBurnCollectionNftsQuery.Data, GetBurnCollectionNftsQuery.Variables> {
  /**
   * Selection text sent to the server, minified so that runs of whitespace collapse before it goes
   * into a request body. Every field selected here needs a matching entry in the $responseFields
   * array of the class that reads that level, or it is never read. __typename is requested at each
   * object level because each holder requires it as non-null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getBurnCollectionNfts($appliedFilter: String) {\n"
        + "  getBurnCollectionNfts(applied_filters:$appliedFilter) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "    data {\n"
        + "      __typename\n"
        + "      product_metas {\n"
        + "        __typename\n"
        + "        cardset\n"
        + "        psku\n"
        + "        image_url\n"
        + "        pan_video_link\n"
        + "        rarity\n"
        + "        end_seq\n"
        + "        athlete\n"
        + "        team\n"
        + "        collected_count\n"
        + "        burned_count\n"
        + "        burnable_count\n"
        + "        burnt_percent\n"
        + "        avg_sale\n"
        + "        floor_price\n"
        + "        card_rarity\n"
        + "        rarity_primary_color\n"
        + "        rarity_font_color\n"
        + "        rarity_secondary_bg_color\n"
        + "        rarity_icon\n"
        + "        rarity_gradient_color\n"
        + "        rarity_animation_color\n"
        + "        user_burnable_count\n"
        + "      }\n"
        + "      total_size\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Name reported for the operation; it matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getBurnCollectionNfts";
    }
  };

  /**
   * Built once in the constructor and returned as is by variables().
   */
  private final GetBurnCollectionNftsQuery.Variables variables;

  /**
   * Takes the filter already wrapped in Input so that "not given" and "given" stay distinct;
   * Builder passes Input.absent() when its setter is never called.
   */
  public GetBurnCollectionNftsQuery(@NotNull Input<String> appliedFilter) {
    // Only the wrapper is checked here; a defined Input whose value is null is accepted and later
    // sent as an explicit null.
    Utils.checkNotNull(appliedFilter, "appliedFilter == null");
    variables = new GetBurnCollectionNftsQuery.Variables(appliedFilter);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetBurnCollectionNftsQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh mapper per call; that mapper keeps one child mapper in a field and reuses it
   * for every nested object it reads.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Entry point for callers; building without any setter call gives the same query as the
   * constructor with Input.absent().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Forwards both flags to the library composer. The no-argument overloads below fix
   * autoPersistQueries to false and withQueryDocument to true, so they send the full document
   * without persisted-query handling.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Every parse overload ends here; the library parser reads the JSON from source and builds Data
   * through responseFieldMapper(), using the given adapters for any custom scalar types.
   */
  @Override
  public Response<GetBurnCollectionNftsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetBurnCollectionNftsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into a fresh okio Buffer, which is a BufferedSource, so the source-based
    // overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetBurnCollectionNftsQuery.Data> parse(BufferedSource source) throws IOException {
    // Falls back to the library's default adapters; this query selects only String, Int and Float
    // scalars besides objects and lists, so no custom adapter is needed to read it.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetBurnCollectionNftsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Returns a fixed identifier for this operation. When a body is composed with autoPersistQueries
   * set, the composer sends it so the server can refer to the query by identifier.
   */
  @Override
  public String operationId() {
    return "b5f1d05e7292ee1ba8529990bb5b4078647216177e4bc8982b0c0560477af5a4";
  }

  /**
   * Data is already the type callers receive, so it is returned unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Holds the single optional variable. valueMap and marshaller apply the same rule: the variable
   * appears only when its Input is defined.
   */
  @SuppressWarnings("unused")
  public static final class Variables extends Operation.Variables {
    /**
     * Holds at most one entry, keyed by the variable name that QUERY_DOCUMENT declares.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> appliedFilter;

    /**
     * Package-private, so callers go through the query's constructor or Builder. An absent Input
     * leaves valueMap empty, while a defined one adds the key even when its value is null.
     */
    Variables(@NotNull Input<String> appliedFilter) {
      this.appliedFilter = appliedFilter;
      if (appliedFilter.defined) {
        this.valueMap.put("appliedFilter", appliedFilter.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns an unmodifiable view; writes through it throw, which keeps it in step with what
      // the marshaller sends.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variable into the request's variables object. An absent filter writes nothing, so
     * the argument is not provided at all, while a defined null filter writes an explicit JSON
     * null.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (appliedFilter.defined) {
            writer.writeString("appliedFilter", appliedFilter.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response: one nullable field, filled through GetBurnCollectionNfts.Mapper.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map says that applied_filters takes its value from the appliedFilter variable
     * rather than from a literal. The library then resolves that value against this query's
     * Variables when the field is read or written, for example when a normalized cache builds the
     * field's key. The true flag marks the field optional, so it may come back null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getBurnCollectionNfts", "getBurnCollectionNfts", new UnmodifiableMapBuilder<String, Object>(1)
        .put("applied_filters", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appliedFilter")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final GetBurnCollectionNfts getBurnCollectionNfts;

    /**
     * Cached result of toString, null until the first call; the fields are final, so the cached
     * text never goes stale.
     */
    @Nullable private transient volatile String $toString;

    /**
     * Cached hash, meaningful only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been stored. Both are volatile, so a thread that sees true also
     * sees the stored hash. Racing first calls just compute the same value twice.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetBurnCollectionNfts getBurnCollectionNfts) {
      this.getBurnCollectionNfts = getBurnCollectionNfts;
    }

    @Nullable public GetBurnCollectionNfts getBurnCollectionNfts() {
      return this.getBurnCollectionNfts;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null field is written as a JSON null; otherwise the nested marshaller writes that
          // object's own fields.
          writer.writeObject($responseFields[0], getBurnCollectionNfts != null ? getBurnCollectionNfts.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Concurrent first calls may each build the string; they produce equal text, so whichever
      // write lands last is harmless.
      if ($toString == null) {
        $toString = "Data{"
          + "getBurnCollectionNfts=" + getBurnCollectionNfts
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
        // Null-safe comparison: two Data with null fields are equal; otherwise the nested equals
        // compares field by field.
        return ((this.getBurnCollectionNfts == null) ? (that.getBurnCollectionNfts == null) : this.getBurnCollectionNfts.equals(that.getBurnCollectionNfts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null field, h starts at 1, becomes 1000003 after the multiply, and XOR
      // with 0 leaves 1000003, which is then cached. Using the same single field as equals, with
      // null as 0, keeps equal objects on equal hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getBurnCollectionNfts == null) ? 0 : getBurnCollectionNfts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates one child mapper per Data.Mapper and reuses it for every read.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetBurnCollectionNfts.Mapper getBurnCollectionNftsFieldMapper = new GetBurnCollectionNfts.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the ObjectReader only when the field holds an object; for a JSON null
        // it returns null without calling it, so Data may carry null.
        final GetBurnCollectionNfts getBurnCollectionNfts = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetBurnCollectionNfts>() {
          @Override
          public GetBurnCollectionNfts read(ResponseReader reader) {
            return getBurnCollectionNftsFieldMapper.map(reader);
          }
        });
        return new Data(getBurnCollectionNfts);
      }
    }
  }

  /**
   * Result wrapper: an integer status, a text message and the nested payload, each nullable, plus
   * the required __typename.
   */
  public static class GetBurnCollectionNfts {
    /**
     * Index order here is the contract: the mapper reads in it, the marshaller writes in it and
     * the constructor takes its arguments in it. Only __typename is marked non-optional (false).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Integer status;

    @Nullable
    final String message;

    @Nullable
    final Data1 data;

    @Nullable private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetBurnCollectionNfts(@NotNull String __typename, @Nullable Integer status, @Nullable String message,
        @Nullable Data1 data) {
      // Rejects a null __typename with a NullPointerException carrying this message. This keeps
      // equals and hashCode, which call __typename methods without null checks, from failing
      // later.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.message = message;
      this.data = data;
    }

    @Nullable public Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the four fields in $responseFields order; nullable values are passed as they
          // are, and data delegates to its own marshaller.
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
        $toString = "GetBurnCollectionNfts{"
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
      if (o instanceof GetBurnCollectionNfts) {
        GetBurnCollectionNfts that = (GetBurnCollectionNfts) o;
        // __typename is compared directly because the constructor guarantees it is non-null; the
        // other three use the null-safe pattern, so null matches only null.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and then XORing that field's hash (0 for
      // null), in declaration order. Int overflow simply wraps. Example with every nullable field
      // null: after the first step h is 1000003 XOR the typename hash, and each later step
      // multiplies by 1000003 and XORs 0. Changing the field order changes every hash.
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
     * Reads the fields in $responseFields index order and passes them positionally to the
     * constructor; a null __typename reaching the constructor makes it throw.
     */
    public static final class Mapper implements ResponseFieldMapper<GetBurnCollectionNfts> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public GetBurnCollectionNfts map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        // Same null rule as in Data.Mapper: the nested Data1 mapper runs only when data holds an
        // object.
        final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new GetBurnCollectionNfts(__typename, status, message, data);
      }
    }
  }

  /**
   * Payload: the list of Product_meta records and a total size; the list and total_size may each
   * be null.
   */
  public static class Data1 {
    /**
     * total_size is read separately from the list, so nothing here ties it to the list's length.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("product_metas", "product_metas", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_size", "total_size", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final List<Product_meta> product_metas;

    @Nullable
    final Integer total_size;

    @Nullable private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(@NotNull String __typename, @Nullable List<Product_meta> product_metas,
        @Nullable Integer total_size) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.product_metas = product_metas;
      this.total_size = total_size;
    }

    @Nullable public List<Product_meta> product_metas() {
      return this.product_metas;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeList gets the whole list and a callback; the callback writes each record as a
          // nested object through that record's marshaller, in list order.
          writer.writeList($responseFields[1], product_metas, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The callback receives a raw List here, hence the cast back to Product_meta.
              for (Product_meta $item : (List<Product_meta>)items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeInt($responseFields[2], total_size);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "product_metas=" + product_metas + ", "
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
      if (o instanceof Data1) {
        Data1 that = (Data1) o;
        // List.equals compares elements in order with Product_meta.equals, so the same records in
        // another order are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.product_metas == null) ? (that.product_metas == null) : this.product_metas.equals(that.product_metas))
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
        // List.hashCode combines element hashes in order, which agrees with the ordered equality
        // above.
        h ^= (product_metas == null) ? 0 : product_metas.hashCode();
        h *= 1000003;
        h ^= (total_size == null) ? 0 : total_size.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      final Product_meta.Mapper product_metaFieldMapper = new Product_meta.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this reader once per element, and each element is read as a nested object
        // by the shared Product_meta mapper, so the result keeps the response's order.
        final List<Product_meta> product_metas = reader.readList($responseFields[1], new ResponseReader.ListReader<Product_meta>() {
          @Override
          public Product_meta read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Product_meta>() {
              @Override
              public Product_meta read(ResponseReader reader) {
                return product_metaFieldMapper.map(reader);
              }
            });
          }
        });
        final Integer total_size = reader.readInt($responseFields[2]);
        return new Data1(__typename, product_metas, total_size);
      }
    }
  }

  /**
   * One record of 23 response fields: 15 strings, 5 integers and 3 doubles, all nullable except
   * __typename. Fields without a public getter are package-private, so same-package code can still
   * read them directly.
   */
  public static class Product_meta {
    /**
     * Indices 0 to 22 are shared by the mapper reads, the marshaller writes and the constructor's
     * argument order, so inserting a field means shifting every later index in all three.
     * burnt_percent, avg_sale and floor_price use forDouble and are read as Double.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cardset", "cardset", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("psku", "psku", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_url", "image_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pan_video_link", "pan_video_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rarity", "rarity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("end_seq", "end_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("athlete", "athlete", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("team", "team", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("collected_count", "collected_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("burned_count", "burned_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("burnable_count", "burnable_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("burnt_percent", "burnt_percent", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("avg_sale", "avg_sale", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("floor_price", "floor_price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("card_rarity", "card_rarity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rarity_primary_color", "rarity_primary_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rarity_font_color", "rarity_font_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rarity_secondary_bg_color", "rarity_secondary_bg_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rarity_icon", "rarity_icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rarity_gradient_color", "rarity_gradient_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rarity_animation_color", "rarity_animation_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("user_burnable_count", "user_burnable_count", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String cardset;

    @Nullable
    final String psku;

    @Nullable
    final String image_url;

    @Nullable
    final String pan_video_link;

    @Nullable
    final String rarity;

    @Nullable
    final Integer end_seq;

    @Nullable
    final String athlete;

    @Nullable
    final String team;

    @Nullable
    final Integer collected_count;

    @Nullable
    final Integer burned_count;

    @Nullable
    final Integer burnable_count;

    @Nullable
    final Double burnt_percent;

    @Nullable
    final Double avg_sale;

    @Nullable
    final Double floor_price;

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
    final Integer user_burnable_count;

    @Nullable private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Product_meta(@NotNull String __typename, @Nullable String cardset, @Nullable String psku,
        @Nullable String image_url, @Nullable String pan_video_link, @Nullable String rarity,
        @Nullable Integer end_seq, @Nullable String athlete, @Nullable String team,
        @Nullable Integer collected_count, @Nullable Integer burned_count,
        @Nullable Integer burnable_count, @Nullable Double burnt_percent, @Nullable Double avg_sale,
        @Nullable Double floor_price, @Nullable String card_rarity,
        @Nullable String rarity_primary_color, @Nullable String rarity_font_color,
        @Nullable String rarity_secondary_bg_color, @Nullable String rarity_icon,
        @Nullable String rarity_gradient_color, @Nullable String rarity_animation_color,
        @Nullable Integer user_burnable_count) {
      // Only __typename is checked; every other argument is stored as given, null included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cardset = cardset;
      this.psku = psku;
      this.image_url = image_url;
      this.pan_video_link = pan_video_link;
      this.rarity = rarity;
      this.end_seq = end_seq;
      this.athlete = athlete;
      this.team = team;
      this.collected_count = collected_count;
      this.burned_count = burned_count;
      this.burnable_count = burnable_count;
      this.burnt_percent = burnt_percent;
      this.avg_sale = avg_sale;
      this.floor_price = floor_price;
      this.card_rarity = card_rarity;
      this.rarity_primary_color = rarity_primary_color;
      this.rarity_font_color = rarity_font_color;
      this.rarity_secondary_bg_color = rarity_secondary_bg_color;
      this.rarity_icon = rarity_icon;
      this.rarity_gradient_color = rarity_gradient_color;
      this.rarity_animation_color = rarity_animation_color;
      this.user_burnable_count = user_burnable_count;
    }

    @Nullable public String cardset() {
      return this.cardset;
    }

    @Nullable public String psku() {
      return this.psku;
    }

    @Nullable public String image_url() {
      return this.image_url;
    }

    @Nullable public Integer end_seq() {
      return this.end_seq;
    }

    @Nullable public String athlete() {
      return this.athlete;
    }

    @Nullable public Integer collected_count() {
      return this.collected_count;
    }

    @Nullable public Integer burned_count() {
      return this.burned_count;
    }

    @Nullable public Integer burnable_count() {
      return this.burnable_count;
    }

    @Nullable public Double burnt_percent() {
      return this.burnt_percent;
    }

    @Nullable public Double avg_sale() {
      return this.avg_sale;
    }

    @Nullable public Double floor_price() {
      return this.floor_price;
    }

    @Nullable public String card_rarity() {
      return this.card_rarity;
    }

    @Nullable public Integer user_burnable_count() {
      return this.user_burnable_count;
    }

    /**
     * Writes all 23 fields in index order, using writeInt for the five integer fields and
     * writeDouble for the three double fields, so the written types match the $responseFields
     * declarations.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], cardset);
          writer.writeString($responseFields[2], psku);
          writer.writeString($responseFields[3], image_url);
          writer.writeString($responseFields[4], pan_video_link);
          writer.writeString($responseFields[5], rarity);
          writer.writeInt($responseFields[6], end_seq);
          writer.writeString($responseFields[7], athlete);
          writer.writeString($responseFields[8], team);
          writer.writeInt($responseFields[9], collected_count);
          writer.writeInt($responseFields[10], burned_count);
          writer.writeInt($responseFields[11], burnable_count);
          writer.writeDouble($responseFields[12], burnt_percent);
          writer.writeDouble($responseFields[13], avg_sale);
          writer.writeDouble($responseFields[14], floor_price);
          writer.writeString($responseFields[15], card_rarity);
          writer.writeString($responseFields[16], rarity_primary_color);
          writer.writeString($responseFields[17], rarity_font_color);
          writer.writeString($responseFields[18], rarity_secondary_bg_color);
          writer.writeString($responseFields[19], rarity_icon);
          writer.writeString($responseFields[20], rarity_gradient_color);
          writer.writeString($responseFields[21], rarity_animation_color);
          writer.writeInt($responseFields[22], user_burnable_count);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Lists all 23 fields; the string is built once and then kept for the object's lifetime.
        $toString = "Product_meta{"
          + "__typename=" + __typename + ", "
          + "cardset=" + cardset + ", "
          + "psku=" + psku + ", "
          + "image_url=" + image_url + ", "
          + "pan_video_link=" + pan_video_link + ", "
          + "rarity=" + rarity + ", "
          + "end_seq=" + end_seq + ", "
          + "athlete=" + athlete + ", "
          + "team=" + team + ", "
          + "collected_count=" + collected_count + ", "
          + "burned_count=" + burned_count + ", "
          + "burnable_count=" + burnable_count + ", "
          + "burnt_percent=" + burnt_percent + ", "
          + "avg_sale=" + avg_sale + ", "
          + "floor_price=" + floor_price + ", "
          + "card_rarity=" + card_rarity + ", "
          + "rarity_primary_color=" + rarity_primary_color + ", "
          + "rarity_font_color=" + rarity_font_color + ", "
          + "rarity_secondary_bg_color=" + rarity_secondary_bg_color + ", "
          + "rarity_icon=" + rarity_icon + ", "
          + "rarity_gradient_color=" + rarity_gradient_color + ", "
          + "rarity_animation_color=" + rarity_animation_color + ", "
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
        // Two records are equal only when all 23 fields match. Doubles use Double.equals, so NaN
        // equals NaN and 0.0 differs from -0.0, unlike a comparison with ==.
        return this.__typename.equals(that.__typename)
         && ((this.cardset == null) ? (that.cardset == null) : this.cardset.equals(that.cardset))
         && ((this.psku == null) ? (that.psku == null) : this.psku.equals(that.psku))
         && ((this.image_url == null) ? (that.image_url == null) : this.image_url.equals(that.image_url))
         && ((this.pan_video_link == null) ? (that.pan_video_link == null) : this.pan_video_link.equals(that.pan_video_link))
         && ((this.rarity == null) ? (that.rarity == null) : this.rarity.equals(that.rarity))
         && ((this.end_seq == null) ? (that.end_seq == null) : this.end_seq.equals(that.end_seq))
         && ((this.athlete == null) ? (that.athlete == null) : this.athlete.equals(that.athlete))
         && ((this.team == null) ? (that.team == null) : this.team.equals(that.team))
         && ((this.collected_count == null) ? (that.collected_count == null) : this.collected_count.equals(that.collected_count))
         && ((this.burned_count == null) ? (that.burned_count == null) : this.burned_count.equals(that.burned_count))
         && ((this.burnable_count == null) ? (that.burnable_count == null) : this.burnable_count.equals(that.burnable_count))
         && ((this.burnt_percent == null) ? (that.burnt_percent == null) : this.burnt_percent.equals(that.burnt_percent))
         && ((this.avg_sale == null) ? (that.avg_sale == null) : this.avg_sale.equals(that.avg_sale))
         && ((this.floor_price == null) ? (that.floor_price == null) : this.floor_price.equals(that.floor_price))
         && ((this.card_rarity == null) ? (that.card_rarity == null) : this.card_rarity.equals(that.card_rarity))
         && ((this.rarity_primary_color == null) ? (that.rarity_primary_color == null) : this.rarity_primary_color.equals(that.rarity_primary_color))
         && ((this.rarity_font_color == null) ? (that.rarity_font_color == null) : this.rarity_font_color.equals(that.rarity_font_color))
         && ((this.rarity_secondary_bg_color == null) ? (that.rarity_secondary_bg_color == null) : this.rarity_secondary_bg_color.equals(that.rarity_secondary_bg_color))
         && ((this.rarity_icon == null) ? (that.rarity_icon == null) : this.rarity_icon.equals(that.rarity_icon))
         && ((this.rarity_gradient_color == null) ? (that.rarity_gradient_color == null) : this.rarity_gradient_color.equals(that.rarity_gradient_color))
         && ((this.rarity_animation_color == null) ? (that.rarity_animation_color == null) : this.rarity_animation_color.equals(that.rarity_animation_color))
         && ((this.user_burnable_count == null) ? (that.user_burnable_count == null) : this.user_burnable_count.equals(that.user_burnable_count));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR fold as the other holders, over all 23 fields in declaration order.
      // Double.hashCode follows the bit pattern, which keeps it consistent with Double.equals
      // above.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (cardset == null) ? 0 : cardset.hashCode();
        h *= 1000003;
        h ^= (psku == null) ? 0 : psku.hashCode();
        h *= 1000003;
        h ^= (image_url == null) ? 0 : image_url.hashCode();
        h *= 1000003;
        h ^= (pan_video_link == null) ? 0 : pan_video_link.hashCode();
        h *= 1000003;
        h ^= (rarity == null) ? 0 : rarity.hashCode();
        h *= 1000003;
        h ^= (end_seq == null) ? 0 : end_seq.hashCode();
        h *= 1000003;
        h ^= (athlete == null) ? 0 : athlete.hashCode();
        h *= 1000003;
        h ^= (team == null) ? 0 : team.hashCode();
        h *= 1000003;
        h ^= (collected_count == null) ? 0 : collected_count.hashCode();
        h *= 1000003;
        h ^= (burned_count == null) ? 0 : burned_count.hashCode();
        h *= 1000003;
        h ^= (burnable_count == null) ? 0 : burnable_count.hashCode();
        h *= 1000003;
        h ^= (burnt_percent == null) ? 0 : burnt_percent.hashCode();
        h *= 1000003;
        h ^= (avg_sale == null) ? 0 : avg_sale.hashCode();
        h *= 1000003;
        h ^= (floor_price == null) ? 0 : floor_price.hashCode();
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
        h ^= (user_burnable_count == null) ? 0 : user_burnable_count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Needs no child mapper because every field is a scalar. It reads indices 0 through 22 in
     * order and passes them positionally, so a read at the wrong index or argument position
     * silently swaps two values of the same type.
     */
    public static final class Mapper implements ResponseFieldMapper<Product_meta> {
      @Override
      public Product_meta map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cardset = reader.readString($responseFields[1]);
        final String psku = reader.readString($responseFields[2]);
        final String image_url = reader.readString($responseFields[3]);
        final String pan_video_link = reader.readString($responseFields[4]);
        final String rarity = reader.readString($responseFields[5]);
        final Integer end_seq = reader.readInt($responseFields[6]);
        final String athlete = reader.readString($responseFields[7]);
        final String team = reader.readString($responseFields[8]);
        final Integer collected_count = reader.readInt($responseFields[9]);
        final Integer burned_count = reader.readInt($responseFields[10]);
        final Integer burnable_count = reader.readInt($responseFields[11]);
        final Double burnt_percent = reader.readDouble($responseFields[12]);
        final Double avg_sale = reader.readDouble($responseFields[13]);
        final Double floor_price = reader.readDouble($responseFields[14]);
        final String card_rarity = reader.readString($responseFields[15]);
        final String rarity_primary_color = reader.readString($responseFields[16]);
        final String rarity_font_color = reader.readString($responseFields[17]);
        final String rarity_secondary_bg_color = reader.readString($responseFields[18]);
        final String rarity_icon = reader.readString($responseFields[19]);
        final String rarity_gradient_color = reader.readString($responseFields[20]);
        final String rarity_animation_color = reader.readString($responseFields[21]);
        final Integer user_burnable_count = reader.readInt($responseFields[22]);
        return new Product_meta(__typename, cardset, psku, image_url, pan_video_link, rarity, end_seq, athlete, team, collected_count, burned_count, burnable_count, burnt_percent, avg_sale, floor_price, card_rarity, rarity_primary_color, rarity_font_color, rarity_secondary_bg_color, rarity_icon, rarity_gradient_color, rarity_animation_color, user_burnable_count);
      }
    }
  }

  /**
   * Collects the optional filter before construction; each setter call replaces the previous value
   * and returns the same Builder for chaining.
   */
  public static final class Builder {
    /**
     * Starts absent, so build() without calling appliedFilter leaves the variable out of the
     * request entirely.
     */
    private @NotNull Input<String> appliedFilter = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value defined even when it is null, so passing null here sends
     * an explicit null filter instead of omitting it. To omit the filter, skip this call.
     */
    public Builder appliedFilter(@Nullable String appliedFilter) {
      this.appliedFilter = Input.fromNullable(appliedFilter);
      return this;
    }

    /**
     * Each call creates a new query from the current value, so later setter calls do not affect
     * queries already built.
     */
    public GetBurnCollectionNftsQuery build() {
      return new GetBurnCollectionNftsQuery(appliedFilter);
    }
  }
}
