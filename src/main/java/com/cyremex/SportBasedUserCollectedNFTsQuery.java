/*
 * Defines one GraphQL query operation for a client built on the Apollo Java runtime: it requests
 * the sportBasedUserCollectedNFTs field with a page number, a limit fixed at 20 and a filter
 * string, and maps the nested reply into immutable value objects. A caller fills the optional
 * inputs through Builder, and the constructor wraps them in Variables. composeRequestBody then
 * turns the document and variables into a request body, and parse runs the reply through
 * Data.Mapper. Data.Mapper hands off to the mappers of SportBasedUserCollectedNFTs, Data1 and
 * Product in turn. Each response class keeps one static $responseFields array that its Mapper and
 * its marshaller both index by position, so the two must stay in the same order as the selection
 * set in QUERY_DOCUMENT.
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

public final class SportBasedUserCollectedNFTsQuery implements Query<SportBasedUserCollectedNFTsQuery.Data, SportBasedUserCollectedNFTsQuery.Data, SportBasedUserCollectedNFTsQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). The request body composer reads it through this
   * operation when it builds a body, so it has to change whenever QUERY_DOCUMENT changes.
   */
  public static final String OPERATION_ID = "ee1d6260ffe3354c47bc6b29e6572a954a7edcd961d468c0cb2b9bb8b275789c";

  /**
   * Minified once at class load. The selection set must list the same fields, in the same nesting,
   * as the $responseFields arrays below. The limit argument l is written into the text as 20
   * rather than passed as a variable, and Data.$responseFields repeats that same literal.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query sportBasedUserCollectedNFTs($pageNo: Int, $appliedFilters: String"
        + ") {\n"
        + "  sportBasedUserCollectedNFTs(p: $pageNo, l: 20, applied_filters: $appliedFilters"
        + ") {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "    data {\n"
        + "      __typename\n"
        + "      products {\n"
        + "        __typename\n"
        + "        year\n"
        + "        sport_name\n"
        + "        collection\n"
        + "        cardset\n"
        + "        psku\n"
        + "        sku\n"
        + "        image_url\n"
        + "        start_seq\n"
        + "        end_seq\n"
        + "        card_rarity\n"
        + "        card_type\n"
        + "        athlete\n"
        + "        team\n"
        + "        brought_at\n"
        + "        is_spotlight_exist\n"
        + "        nft_type\n"
        + "      }\n"
        + "      total_size\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * The name returned here matches the operation name written after the query keyword in
   * QUERY_DOCUMENT. The runtime reads it through name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "sportBasedUserCollectedNFTs";
    }
  };

  /**
   * Built once by the constructor and never replaced, so every request body composed from this
   * instance carries the same inputs.
   */
  private final SportBasedUserCollectedNFTsQuery.Variables variables;

  /**
   * Both wrappers must be non-null, and a null wrapper is rejected before Variables is built. To
   * leave an input out of the request, pass Input.absent(), as Builder does by default, rather
   * than null.
   */
  public SportBasedUserCollectedNFTsQuery(Input<Integer> pageNo,
      Input<String> appliedFilters) {
    Utils.checkNotNull(pageNo, "pageNo == null");
    Utils.checkNotNull(appliedFilters, "appliedFilters == null");
    variables = new SportBasedUserCollectedNFTsQuery.Variables(pageNo, appliedFilters);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SportBasedUserCollectedNFTsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SportBasedUserCollectedNFTsQuery.Data> responseFieldMapper() {
    return new SportBasedUserCollectedNFTsQuery.Data.Mapper();
  }

  /**
   * Returns a Builder in which both inputs start out absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Passes the two flags straight through to the shared composer, which decides whether the body
   * carries the full document, the operation id or both.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
                        final ScalarTypeAdapters scalarTypeAdapters)  {
      return OperationRequestBodyComposer.compose(
              this,
              autoPersistQueries,
              withQueryDocument,
              scalarTypeAdapters
      );
  }

  @Override
  public Response<SportBasedUserCollectedNFTsQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the reply from the stream and builds the typed result with the mapper from
    // responseFieldMapper(). Custom scalar conversion goes through the given adapters.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SportBasedUserCollectedNFTsQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that they can be read as a BufferedSource, then
    // follows the stream-based path above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<SportBasedUserCollectedNFTsQuery.Data> parse(final BufferedSource source) throws IOException {
    // Same as the two-argument form, using the runtime's default scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SportBasedUserCollectedNFTsQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to no automatic query persistence and includes the query document, so the server
    // receives the full query text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same defaults as above, with the default scalar adapters as well.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public SportBasedUserCollectedNFTsQuery.Data wrapData(SportBasedUserCollectedNFTsQuery.Data data) {
    return data;
  }

  /**
   * Collects the two optional inputs before building a query. If a setter is never called, its
   * input stays absent and is left out of both valueMap and the marshalled variables.
   */
  public static final class Builder  {
    private Input<Integer> pageNo = Input.absent();

    private Input<String> appliedFilters = Input.absent();

    Builder() {
    }

    public Builder pageNo(Integer pageNo) {
      // Input.fromNullable marks the input as defined even when the value is null. Calling
      // pageNo(null) therefore sends an explicit null, while never calling it omits the variable.
      this.pageNo = Input.<Integer>fromNullable(pageNo);
      return this;
    }

    public Builder appliedFilters(String appliedFilters) {
      // Same rule as pageNo: a null argument becomes a defined input holding null, not an absent
      // one.
      this.appliedFilters = Input.<String>fromNullable(appliedFilters);
      return this;
    }

    public SportBasedUserCollectedNFTsQuery build() {
      // The inputs are never null here, because they start as Input.absent() and the setters only
      // replace them with fromNullable results, so the constructor's checks pass.
      return new SportBasedUserCollectedNFTsQuery(pageNo, appliedFilters);
    }
  }

  /**
   * Holds the query's input values and exposes them in the two forms the runtime reads: a
   * name-to-value map and a marshaller that writes them into the request.
   */
  public  static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so pageNo always precedes appliedFilters when both are
     * present. It is transient and is rebuilt only by the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Integer> pageNo;

    private final Input<String> appliedFilters;

    Variables(Input<Integer> pageNo, Input<String> appliedFilters) {
      this.pageNo = pageNo;
      this.appliedFilters = appliedFilters;
      // Only defined inputs get an entry. For example, builder().pageNo(2).build() gives the map
      // {pageNo=2} with no appliedFilters key, while pageNo(null) gives {pageNo=null}.
      if (pageNo.defined) {
        this.valueMap.put("pageNo", pageNo.value);
      }
      if (appliedFilters.defined) {
        this.valueMap.put("appliedFilters", appliedFilters.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same inputs that valueMap holds, under the same defined checks and in the same
      // order. This keeps the serialized variables consistent with the map.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (pageNo.defined) {
            // The name written here must match $pageNo as declared in QUERY_DOCUMENT.
            writer.writeInt("pageNo", pageNo.value);
          }
          if (appliedFilters.defined) {
            // The name written here must match $appliedFilters as declared in QUERY_DOCUMENT.
            writer.writeString("appliedFilters", appliedFilters.value);
          }
        }
      };
    }
  }

  /**
   * Root of the reply tree. It holds the single top-level field that the query selects.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the root field together with its arguments. p and applied_filters are given as
     * variable references, which the runtime resolves from Variables, while l is the literal 20
     * copied from the document. The flag true marks the field as optional, so a reply without it
     * yields a null child.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("sportBasedUserCollectedNFTs", "sportBasedUserCollectedNFTs", new UnmodifiableMapBuilder<String, Object>(3)
        .put("p", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageNo")
          .build())
        .put("l", 20)
        .put("applied_filters", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appliedFilters")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null when the server returns no value for the field.
     */
    final SportBasedUserCollectedNFTsQuery.SportBasedUserCollectedNFTs sportBasedUserCollectedNFTs;

    public Data(SportBasedUserCollectedNFTsQuery.SportBasedUserCollectedNFTs sportBasedUserCollectedNFTs) {
      this.sportBasedUserCollectedNFTs = sportBasedUserCollectedNFTs;
    }

    /**
     * {@link SportBasedUserCollectedNFTsQuery.SportBasedUserCollectedNFTs} is the response data.
     */
    public SportBasedUserCollectedNFTsQuery.SportBasedUserCollectedNFTs sportBasedUserCollectedNFTs() {
      return this.sportBasedUserCollectedNFTs;
    }

    /**
     * Writes the root field back through a ResponseWriter. A null child is written as null rather
     * than being marshalled.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], sportBasedUserCollectedNFTs != null ? sportBasedUserCollectedNFTs.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and cached in the volatile $toString. Two threads may both build it,
      // but they produce equal strings from the same final fields.
      if (this.$toString == null) {
        this.$toString = "Data{"
          + "sportBasedUserCollectedNFTs=" + sportBasedUserCollectedNFTs
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SportBasedUserCollectedNFTsQuery.Data) {
        SportBasedUserCollectedNFTsQuery.Data that = (SportBasedUserCollectedNFTsQuery.Data) o;
        // Compares the child field in a null-aware way, so two Data objects that both hold null
        // are equal.
        return (this.sportBasedUserCollectedNFTs == null) ? (that.sportBasedUserCollectedNFTs == null) : this.sportBasedUserCollectedNFTs.equals(that.sportBasedUserCollectedNFTs);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached. Starting from h = 1, each field multiplies h by 1000003 and then
      // XORs in the field's hash. With a null child, for example, the result is 1 * 1000003 ^ 0 =
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (sportBasedUserCollectedNFTs == null) ? 0 : sportBasedUserCollectedNFTs.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Transient cache fields are not written by Java serialization and start at their defaults
     * (null, 0, false), so a deserialized object recomputes them.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been stored. A reader that sees true will also see the hash,
     * because both fields are volatile and are written in that order.
     */
    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<SportBasedUserCollectedNFTsQuery.Data> {
      /**
       * One child mapper is created per root mapper and reused for every reply that this Mapper
       * instance maps.
       */
      final SportBasedUserCollectedNFTsQuery.SportBasedUserCollectedNFTs.Mapper sportBasedUserCollectedNFTsFieldMapper = new SportBasedUserCollectedNFTsQuery.SportBasedUserCollectedNFTs.Mapper();

      @Override
      public SportBasedUserCollectedNFTsQuery.Data map(ResponseReader reader) {
        // Reads the root object by its descriptor and passes the nested reader to the child
        // mapper, which builds the SportBasedUserCollectedNFTs object.
        final SportBasedUserCollectedNFTsQuery.SportBasedUserCollectedNFTs sportBasedUserCollectedNFTs = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SportBasedUserCollectedNFTsQuery.SportBasedUserCollectedNFTs>() {
          @Override
          public SportBasedUserCollectedNFTsQuery.SportBasedUserCollectedNFTs read(ResponseReader reader) {
            return sportBasedUserCollectedNFTsFieldMapper.map(reader);
          }
        });
        return new SportBasedUserCollectedNFTsQuery.Data(sportBasedUserCollectedNFTs);
      }
    }
  }

  /**
   * Status envelope of the reply: a required __typename, an optional integer status and message,
   * and an optional data payload of type Data1.
   */
  public static class SportBasedUserCollectedNFTs {
    /**
     * The index positions fixed here are used by both marshaller and Mapper: 0 __typename, 1
     * status, 2 message, 3 data. Only __typename is declared non-optional (false).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer status;

    final String message;

    final SportBasedUserCollectedNFTsQuery.Data1 data;

    public SportBasedUserCollectedNFTs(String __typename,
        Integer status, String message,
        SportBasedUserCollectedNFTsQuery.Data1 data) {
      // __typename is required. A null value makes construction fail, which is why equals and
      // hashCode below can call methods on it directly.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.message = message;
      this.data = data;
    }

    public SportBasedUserCollectedNFTsQuery.Data1 data() {
      return this.data;
    }

    /**
     * Writes the four fields in the same index order as $responseFields. The nested data is
     * marshalled only when it is non-null.
     */
    public ResponseFieldMarshaller marshaller() {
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
      if (this.$toString == null) {
        this.$toString = "SportBasedUserCollectedNFTs{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "message=" + message + ", "
          + "data=" + data
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SportBasedUserCollectedNFTsQuery.SportBasedUserCollectedNFTs) {
        SportBasedUserCollectedNFTsQuery.SportBasedUserCollectedNFTs that = (SportBasedUserCollectedNFTsQuery.SportBasedUserCollectedNFTs) o;
        // __typename is compared with equals directly because the constructor guarantees it is
        // non-null. The other three fields use null-aware comparison.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoized multiply-by-1000003 and XOR scheme as Data, applied over four fields in
      // declaration order. Reordering the lines would change the resulting values.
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<SportBasedUserCollectedNFTsQuery.SportBasedUserCollectedNFTs> {
      /**
       * Mapper for the nested payload, created once per envelope mapper and reused.
       */
      final SportBasedUserCollectedNFTsQuery.Data1.Mapper data1FieldMapper = new SportBasedUserCollectedNFTsQuery.Data1.Mapper();

      @Override
      public SportBasedUserCollectedNFTsQuery.SportBasedUserCollectedNFTs map(ResponseReader reader) {
        // Reads the fields by the same index positions the marshaller writes, so the array, the
        // reads and the writes must stay aligned.
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        // The nested payload is read through an ObjectReader that hands off to data1FieldMapper.
        final SportBasedUserCollectedNFTsQuery.Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<SportBasedUserCollectedNFTsQuery.Data1>() {
          @Override
          public SportBasedUserCollectedNFTsQuery.Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        // A missing __typename reaches the constructor as null and fails its check there.
        return new SportBasedUserCollectedNFTsQuery.SportBasedUserCollectedNFTs(__typename, status, message, data);
      }
    }
  }

  /**
   * Page payload: the list of products and the server-reported total_size, alongside a required
   * __typename.
   */
  public static class Data1 {
    /**
     * Index positions: 0 __typename, 1 products as a list, 2 total_size as an integer. products
     * and total_size are both optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("products", "products", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_size", "total_size", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * May be null when the server omits the list. The list is stored as passed, with no copy made.
     */
    final List<SportBasedUserCollectedNFTsQuery.Product> products;

    final Integer total_size;

    public Data1(String __typename,
        List<SportBasedUserCollectedNFTsQuery.Product> products,
        Integer total_size) {
      // Same required-__typename rule as the envelope class.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.products = products;
      this.total_size = total_size;
    }

    public List<SportBasedUserCollectedNFTsQuery.Product> products() {
      return this.products;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Serializes the list through a ListWriter that casts each element to Product and
          // marshals it. Every element must therefore be a non-null Product.
          writer.writeList($responseFields[1], products, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items_item : items) {
                listItemWriter.writeObject(((Product) items_item).marshaller());
              }
            }
          });
          // total_size is written after the list so that the order follows the descriptor indices.
          writer.writeInt($responseFields[2], total_size);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "products=" + products + ", "
          + "total_size=" + total_size
          + "}";
      }
      // Cached on first call. The text includes the list's own toString, which prints every
      // product.
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SportBasedUserCollectedNFTsQuery.Data1) {
        SportBasedUserCollectedNFTsQuery.Data1 that = (SportBasedUserCollectedNFTsQuery.Data1) o;
        // Lists are compared with List.equals, so two payloads are equal only if their products
        // are equal in the same order.
        return this.__typename.equals(that.__typename)
         && ((this.products == null) ? (that.products == null) : this.products.equals(that.products))
         && ((this.total_size == null) ? (that.total_size == null) : this.total_size.equals(that.total_size));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized hash over __typename, products and total_size, using the same 1000003 scheme. The
      // list's hash depends on the order of its elements.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (products == null) ? 0 : products.hashCode();
        h *= 1000003;
        h ^= (total_size == null) ? 0 : total_size.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<SportBasedUserCollectedNFTsQuery.Data1> {
      /**
       * One Product mapper is shared by all elements of the list within a single mapping run.
       */
      final SportBasedUserCollectedNFTsQuery.Product.Mapper productFieldMapper = new SportBasedUserCollectedNFTsQuery.Product.Mapper();

      @Override
      public SportBasedUserCollectedNFTsQuery.Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // For each element in the products array, the list reader opens an object reader and hands
        // it to productFieldMapper, building one Product per element.
        final List<SportBasedUserCollectedNFTsQuery.Product> products = reader.readList($responseFields[1], new ResponseReader.ListReader<SportBasedUserCollectedNFTsQuery.Product>() {
          @Override
          public SportBasedUserCollectedNFTsQuery.Product read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SportBasedUserCollectedNFTsQuery.Product>() {
              @Override
              public SportBasedUserCollectedNFTsQuery.Product read(ResponseReader reader) {
                return productFieldMapper.map(reader);
              }
            });
          }
        });
        // Read after products, following descriptor index 2.
        final Integer total_size = reader.readInt($responseFields[2]);
        return new SportBasedUserCollectedNFTsQuery.Data1(__typename, products, total_size);
      }
    }
  }

  /**
   * One item in the products list, with seventeen selected fields. Only __typename is required,
   * and every other field may be null.
   */
  public static class Product {
    /**
     * Index positions run from 0 (__typename) to 16 (nft_type), following the selection order in
     * QUERY_DOCUMENT. Index 1 is an int, 14 a double, 15 a boolean and all the rest are strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sport_name", "sport_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("collection", "collection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cardset", "cardset", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("psku", "psku", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_url", "image_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("start_seq", "start_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("end_seq", "end_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("card_rarity", "card_rarity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("card_type", "card_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("athlete", "athlete", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("team", "team", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("brought_at", "brought_at", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_spotlight_exist", "is_spotlight_exist", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nft_type", "nft_type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer year;

    final String sport_name;

    final String collection;

    final String cardset;

    final String psku;

    final String sku;

    final String image_url;

    final String start_seq;

    final String end_seq;

    final String card_rarity;

    final String card_type;

    final String athlete;

    final String team;

    final Double brought_at;

    final Boolean is_spotlight_exist;

    final String nft_type;

    public Product(String __typename, Integer year, String sport_name,
        String collection, String cardset, String psku,
        String sku, String image_url, String start_seq,
        String end_seq, String card_rarity, String card_type,
        String athlete, String team, Double brought_at,
        Boolean is_spotlight_exist, String nft_type) {
      // The only checked argument. The other sixteen are stored as given, nulls included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.year = year;
      this.sport_name = sport_name;
      this.collection = collection;
      this.cardset = cardset;
      this.psku = psku;
      this.sku = sku;
      this.image_url = image_url;
      this.start_seq = start_seq;
      this.end_seq = end_seq;
      this.card_rarity = card_rarity;
      this.card_type = card_type;
      this.athlete = athlete;
      this.team = team;
      this.brought_at = brought_at;
      this.is_spotlight_exist = is_spotlight_exist;
      this.nft_type = nft_type;
    }

    /**
     * Public accessors exist only for some fields. Fields such as year, sport_name, collection,
     * psku, card_type, team and brought_at are reachable only inside the package.
     */
    public String cardset() {
      return this.cardset;
    }

    public String sku() {
      return this.sku;
    }

    public String image_url() {
      return this.image_url;
    }

    public String start_seq() {
      return this.start_seq;
    }

    public String end_seq() {
      return this.end_seq;
    }

    public String card_rarity() {
      return this.card_rarity;
    }

    public String athlete() {
      return this.athlete;
    }

    public Boolean is_spotlight_exist() {
      return this.is_spotlight_exist;
    }

    public String nft_type() {
      return this.nft_type;
    }

    /**
     * Each write uses the descriptor at the matching index and the matching writer type: writeInt
     * for year, writeDouble for brought_at and writeBoolean for is_spotlight_exist.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], year);
          writer.writeString($responseFields[2], sport_name);
          writer.writeString($responseFields[3], collection);
          writer.writeString($responseFields[4], cardset);
          writer.writeString($responseFields[5], psku);
          writer.writeString($responseFields[6], sku);
          writer.writeString($responseFields[7], image_url);
          writer.writeString($responseFields[8], start_seq);
          writer.writeString($responseFields[9], end_seq);
          writer.writeString($responseFields[10], card_rarity);
          writer.writeString($responseFields[11], card_type);
          writer.writeString($responseFields[12], athlete);
          writer.writeString($responseFields[13], team);
          writer.writeDouble($responseFields[14], brought_at);
          writer.writeBoolean($responseFields[15], is_spotlight_exist);
          writer.writeString($responseFields[16], nft_type);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        // Built once and cached. It lists all seventeen fields in descriptor order.
        this.$toString = "Product{"
          + "__typename=" + __typename + ", "
          + "year=" + year + ", "
          + "sport_name=" + sport_name + ", "
          + "collection=" + collection + ", "
          + "cardset=" + cardset + ", "
          + "psku=" + psku + ", "
          + "sku=" + sku + ", "
          + "image_url=" + image_url + ", "
          + "start_seq=" + start_seq + ", "
          + "end_seq=" + end_seq + ", "
          + "card_rarity=" + card_rarity + ", "
          + "card_type=" + card_type + ", "
          + "athlete=" + athlete + ", "
          + "team=" + team + ", "
          + "brought_at=" + brought_at + ", "
          + "is_spotlight_exist=" + is_spotlight_exist + ", "
          + "nft_type=" + nft_type
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SportBasedUserCollectedNFTsQuery.Product) {
        SportBasedUserCollectedNFTsQuery.Product that = (SportBasedUserCollectedNFTsQuery.Product) o;
        // Two products are equal only when all seventeen fields match. Nullable fields use
        // null-aware comparison, and __typename is compared directly.
        return this.__typename.equals(that.__typename)
         && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
         && ((this.sport_name == null) ? (that.sport_name == null) : this.sport_name.equals(that.sport_name))
         && ((this.collection == null) ? (that.collection == null) : this.collection.equals(that.collection))
         && ((this.cardset == null) ? (that.cardset == null) : this.cardset.equals(that.cardset))
         && ((this.psku == null) ? (that.psku == null) : this.psku.equals(that.psku))
         && ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku))
         && ((this.image_url == null) ? (that.image_url == null) : this.image_url.equals(that.image_url))
         && ((this.start_seq == null) ? (that.start_seq == null) : this.start_seq.equals(that.start_seq))
         && ((this.end_seq == null) ? (that.end_seq == null) : this.end_seq.equals(that.end_seq))
         && ((this.card_rarity == null) ? (that.card_rarity == null) : this.card_rarity.equals(that.card_rarity))
         && ((this.card_type == null) ? (that.card_type == null) : this.card_type.equals(that.card_type))
         && ((this.athlete == null) ? (that.athlete == null) : this.athlete.equals(that.athlete))
         && ((this.team == null) ? (that.team == null) : this.team.equals(that.team))
         && ((this.brought_at == null) ? (that.brought_at == null) : this.brought_at.equals(that.brought_at))
         && ((this.is_spotlight_exist == null) ? (that.is_spotlight_exist == null) : this.is_spotlight_exist.equals(that.is_spotlight_exist))
         && ((this.nft_type == null) ? (that.nft_type == null) : this.nft_type.equals(that.nft_type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized hash that folds in all seventeen fields in declaration order with the
      // multiply-by-1000003 and XOR scheme. A null field contributes 0 after its multiply step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
        h *= 1000003;
        h ^= (sport_name == null) ? 0 : sport_name.hashCode();
        h *= 1000003;
        h ^= (collection == null) ? 0 : collection.hashCode();
        h *= 1000003;
        h ^= (cardset == null) ? 0 : cardset.hashCode();
        h *= 1000003;
        h ^= (psku == null) ? 0 : psku.hashCode();
        h *= 1000003;
        h ^= (sku == null) ? 0 : sku.hashCode();
        h *= 1000003;
        h ^= (image_url == null) ? 0 : image_url.hashCode();
        h *= 1000003;
        h ^= (start_seq == null) ? 0 : start_seq.hashCode();
        h *= 1000003;
        h ^= (end_seq == null) ? 0 : end_seq.hashCode();
        h *= 1000003;
        h ^= (card_rarity == null) ? 0 : card_rarity.hashCode();
        h *= 1000003;
        h ^= (card_type == null) ? 0 : card_type.hashCode();
        h *= 1000003;
        h ^= (athlete == null) ? 0 : athlete.hashCode();
        h *= 1000003;
        h ^= (team == null) ? 0 : team.hashCode();
        h *= 1000003;
        h ^= (brought_at == null) ? 0 : brought_at.hashCode();
        h *= 1000003;
        h ^= (is_spotlight_exist == null) ? 0 : is_spotlight_exist.hashCode();
        h *= 1000003;
        h ^= (nft_type == null) ? 0 : nft_type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Leaf mapper: Product has no nested objects, so it holds no child mappers and reads scalars
     * only.
     */
    public static final class Mapper implements ResponseFieldMapper<SportBasedUserCollectedNFTsQuery.Product> {
      @Override
      public SportBasedUserCollectedNFTsQuery.Product map(ResponseReader reader) {
        // Each read uses the descriptor at the position the marshaller writes, so adding a field
        // means extending the array, the reads, the writes and the constructor together.
        final String __typename = reader.readString($responseFields[0]);
        final Integer year = reader.readInt($responseFields[1]);
        final String sport_name = reader.readString($responseFields[2]);
        final String collection = reader.readString($responseFields[3]);
        final String cardset = reader.readString($responseFields[4]);
        final String psku = reader.readString($responseFields[5]);
        final String sku = reader.readString($responseFields[6]);
        final String image_url = reader.readString($responseFields[7]);
        final String start_seq = reader.readString($responseFields[8]);
        final String end_seq = reader.readString($responseFields[9]);
        final String card_rarity = reader.readString($responseFields[10]);
        final String card_type = reader.readString($responseFields[11]);
        final String athlete = reader.readString($responseFields[12]);
        final String team = reader.readString($responseFields[13]);
        // Read as a Double, matching forDouble at index 14, whereas year is read as an Integer at
        // index 1.
        final Double brought_at = reader.readDouble($responseFields[14]);
        final Boolean is_spotlight_exist = reader.readBoolean($responseFields[15]);
        final String nft_type = reader.readString($responseFields[16]);
        // Arguments are passed in descriptor order. The constructor then fails if __typename came
        // back null.
        return new SportBasedUserCollectedNFTsQuery.Product(__typename, year, sport_name, collection, cardset, psku, sku, image_url, start_seq, end_seq, card_rarity, card_type, athlete, team, brought_at, is_spotlight_exist, nft_type);
      }
    }
  }
}
