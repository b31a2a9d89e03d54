/*
 * Describes one GraphQL query that fetches a page of pack sales for a required sale type, with an
 * optional range, page number, page size and filter string, and turns the JSON reply into
 * immutable Java objects. A caller builds it through Builder or the constructor, which pack the
 * arguments into Variables; Apollo's request composer then reads the query text, name and
 * variables to form the request body. On the way back, parse hands the reply to Apollo's parser,
 * which uses responseFieldMapper: Data.Mapper reads the root packSalesData object, and its Mapper
 * reads each Item in the items list. Each response class keeps a $responseFields table that its
 * Mapper and marshaller both index by position.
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

public final class PackSalesDataQuery implements Query<PackSalesDataQuery.Data, PackSalesDataQuery.Data, PackSalesDataQuery.Variables> {
  /**
   * Minified once when the class loads. Only $sale_type is declared non-null (String!), so it is
   * the one argument the constructor and Builder insist on. The selected fields must match the
   * $responseFields tables of Data, PackSalesData and Item, because the readers look values up by
   * those names; __typename is requested at every object level because the nested constructors
   * reject a null one.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query packSalesData($sale_type: String!, $sale_range: String, $currentPage:Int, $pageSize: Int, $appliedFilters: String) {\n"
        + "  packSalesData(sale_type: $sale_type, sale_range: $sale_range, currentPage: $currentPage, pageSize: $pageSize, appliedFilters: $appliedFilters) {\n"
        + "    __typename\n"
        + "    items {\n"
        + "      __typename\n"
        + "      pack_name\n"
        + "      pack_img\n"
        + "      collection_name\n"
        + "      sport\n"
        + "      year\n"
        + "      price\n"
        + "      buyer_name\n"
        + "      seller_name\n"
        + "      createdAt\n"
        + "    }\n"
        + "    total_count\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returned by name(); the string matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "packSalesData";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request body composed from this
   * query carries the same arguments.
   */
  private final PackSalesDataQuery.Variables variables;

  /**
   * Every reference must be non-null, including the Input wrappers; an optional argument that is
   * left out must be passed as Input.absent(), not null, or the checks below reject it before
   * Variables is built.
   */
  public PackSalesDataQuery(@NotNull String sale_type, @NotNull Input<String> sale_range,
      @NotNull Input<Integer> currentPage, @NotNull Input<Integer> pageSize,
      @NotNull Input<String> appliedFilters) {
    Utils.checkNotNull(sale_type, "sale_type == null");
    Utils.checkNotNull(sale_range, "sale_range == null");
    Utils.checkNotNull(currentPage, "currentPage == null");
    Utils.checkNotNull(pageSize, "pageSize == null");
    Utils.checkNotNull(appliedFilters, "appliedFilters == null");
    variables = new PackSalesDataQuery.Variables(sale_type, sale_range, currentPage, pageSize, appliedFilters);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public PackSalesDataQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PackSalesDataQuery.Data> responseFieldMapper() {
    // A fresh mapper per call; it builds the nested PackSalesData and Item mappers it needs when
    // it is constructed.
    return new Data.Mapper();
  }

  /**
   * The usual entry point when some optional arguments are to be left out, since Builder starts
   * them all as absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags are passed straight through to Apollo's composer, which uses them to decide what
    // goes into the body alongside this query's variables.
    return OperationRequestBodyComposer.compose(PackSalesDataQuery.this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<PackSalesDataQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here; the Apollo parser reads the JSON and calls
    // responseFieldMapper to build Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<PackSalesDataQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<PackSalesDataQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    // Without explicit adapters, the default scalar adapters are used; this query has only String,
    // Int and Float-style values read through built-in reader methods.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<PackSalesDataQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to not auto-persisting and to including the query text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    // A fixed identifier handed to the library for this operation; it does not change with the
    // variables.
    return "ea7d65f97d94944b2ef4d4687c888936a8afb6043e22097349a2f6b2552ce99d";
  }

  @Override
  public Data wrapData(Data data) {
    // The response data and the wrapped data are the same type, so nothing needs converting.
    return data;
  }

  /**
   * Holds the query arguments in two forms, a map for inspection and a marshaller that writes them
   * into the request; both skip any optional argument whose Input is absent. An Input that is
   * present with a null value is kept, so never setting pageSize leaves it out of the request,
   * while Builder.pageSize(null) sends it as an explicit null.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so sale_type comes first, followed by whichever
     * optional arguments are defined, in declaration order; transient keeps it out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String sale_type;

    private final Input<String> sale_range;

    private final Input<Integer> currentPage;

    private final Input<Integer> pageSize;

    private final Input<String> appliedFilters;

    Variables(@NotNull String sale_type, @NotNull Input<String> sale_range,
        @NotNull Input<Integer> currentPage, @NotNull Input<Integer> pageSize,
        @NotNull Input<String> appliedFilters) {
      this.sale_type = sale_type;
      this.sale_range = sale_range;
      this.currentPage = currentPage;
      this.pageSize = pageSize;
      this.appliedFilters = appliedFilters;
      // Always added, because the query declares this variable non-null.
      this.valueMap.put("sale_type", sale_type);
      // The defined flag, not the value, decides inclusion, so a defined Input holding null adds a
      // key with a null value.
      if (sale_range.defined) {
        this.valueMap.put("sale_range", sale_range.value);
      }
      if (currentPage.defined) {
        this.valueMap.put("currentPage", currentPage.value);
      }
      if (pageSize.defined) {
        this.valueMap.put("pageSize", pageSize.value);
      }
      if (appliedFilters.defined) {
        this.valueMap.put("appliedFilters", appliedFilters.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over this object's map; callers cannot add or remove variables through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same keys in the same order as valueMap, using writeInt for the two
          // variables the query types as Int and writeString for the rest.
          writer.writeString("sale_type", sale_type);
          if (sale_range.defined) {
            writer.writeString("sale_range", sale_range.value);
          }
          if (currentPage.defined) {
            writer.writeInt("currentPage", currentPage.value);
          }
          if (pageSize.defined) {
            writer.writeInt("pageSize", pageSize.value);
          }
          if (appliedFilters.defined) {
            writer.writeString("appliedFilters", appliedFilters.value);
          }
        }
      };
    }
  }

  /**
   * Root of the reply, holding the single packSalesData object that the query selects.
   */
  public static class Data implements Operation.Data {
    /**
     * A single entry describing the packSalesData field. Each argument map entry marked as a
     * Variable tells the library to fill that argument from the variable of the same name, and the
     * true flag marks the field as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("packSalesData", "packSalesData", new UnmodifiableMapBuilder<String, Object>(5)
        .put("sale_type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sale_type")
        .build())
        .put("sale_range", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sale_range")
        .build())
        .put("currentPage", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "currentPage")
        .build())
        .put("pageSize", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageSize")
        .build())
        .put("appliedFilters", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appliedFilters")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Not checked in the constructor; the mapper can pass null when the reply holds none, and
     * marshaller, toString, equals and hashCode all handle null.
     */
    final PackSalesData packSalesData;

    /**
     * Cached text from toString; caching is valid because every field it reads is final.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, only meaningful once $hashCodeMemoized is true, because a real hash may itself
     * be 0.
     */
    private transient volatile int $hashCode;

    /**
     * Set after $hashCode is written, so a thread that sees true also sees the stored hash; two
     * threads racing both compute the same value.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull PackSalesData packSalesData) {
      this.packSalesData = packSalesData;
    }

    public PackSalesData packSalesData() {
      return this.packSalesData;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null packSalesData is written as a null object instead of calling a marshaller on
          // it.
          writer.writeObject($responseFields[0], packSalesData != null ? packSalesData.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused; concurrent first calls just build equal strings.
      if ($toString == null) {
        $toString = "Data{"
          + "packSalesData=" + packSalesData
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
        // Null-safe comparison: two Data objects are equal when both hold null or their
        // PackSalesData objects are equal.
        return (this.packSalesData == null) ? (that.packSalesData == null) : this.packSalesData.equals(that.packSalesData);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash starts at 1, is multiplied by 1000003, then XORed with the field's hash; with a
        // null packSalesData the result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (packSalesData == null) ? 0 : packSalesData.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on each map call.
       */
      final PackSalesData.Mapper packSalesDataFieldMapper = new PackSalesData.Mapper();

      public Data map(ResponseReader reader) {
        // The library passes a reader positioned on the nested packSalesData object to this
        // callback, which delegates to the shared PackSalesData mapper.
        final PackSalesData packSalesData = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PackSalesData>() {
          @Override
          public PackSalesData read(ResponseReader reader) {
            return packSalesDataFieldMapper.map(reader);
          }
        });
        return new Data(packSalesData);
      }
    }
  }

  /**
   * sale_type has no default and must be set before build; the four optional inputs start absent,
   * so they stay out of the request unless their setters are called.
   */
  public static final class Builder {
    private String sale_type;

    private Input<String> sale_range = Input.absent();

    private Input<Integer> currentPage = Input.absent();

    private Input<Integer> pageSize = Input.absent();

    private Input<String> appliedFilters = Input.absent();

    Builder() {
    }

    public Builder sale_type(@NotNull String sale_type) {
      this.sale_type = sale_type;
      return this;
    }

    public Builder sale_range(@Nullable String sale_range) {
      // fromNullable marks the Input as defined even for null, so calling a setter with null sends
      // an explicit null rather than leaving the argument out; the same holds for the other three
      // optional setters.
      this.sale_range = Input.fromNullable(sale_range);
      return this;
    }

    public Builder currentPage(@Nullable Integer currentPage) {
      this.currentPage = Input.fromNullable(currentPage);
      return this;
    }

    public Builder pageSize(@Nullable Integer pageSize) {
      this.pageSize = Input.fromNullable(pageSize);
      return this;
    }

    public Builder appliedFilters(@Nullable String appliedFilters) {
      this.appliedFilters = Input.fromNullable(appliedFilters);
      return this;
    }

    public PackSalesDataQuery build() {
      // A Builder whose sale_type was never set fails here rather than when the request is
      // composed.
      Utils.checkNotNull(sale_type, "sale_type == null");
      return new PackSalesDataQuery(sale_type, sale_range, currentPage, pageSize, appliedFilters);
    }
  }

  /**
   * One sale row inside the items list; only __typename is required, and every other field may be
   * null.
   */
  public static class Item {
    /**
     * The position of each entry is the index used by marshaller and Mapper, so inserting or
     * reordering one means updating both. price is read as a Double while year is read as a
     * String.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pack_name", "pack_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pack_img", "pack_img", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("collection_name", "collection_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sport", "sport", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("buyer_name", "buyer_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("seller_name", "seller_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("createdAt", "createdAt", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String pack_name;

    final String pack_img;

    final String collection_name;

    final String sport;

    final String year;

    final Double price;

    final String buyer_name;

    final String seller_name;

    final String createdAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Item(@NotNull String __typename, @Nullable String pack_name, @Nullable String pack_img,
        @Nullable String collection_name, @Nullable String sport, @Nullable String year,
        @Nullable Double price, @Nullable String buyer_name, @Nullable String seller_name,
        @Nullable String createdAt) {
      // Null checked here because the field table marks __typename non-nullable, and equals and
      // hashCode dereference it without a null test.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pack_name = pack_name;
      this.pack_img = pack_img;
      this.collection_name = collection_name;
      this.sport = sport;
      this.year = year;
      this.price = price;
      this.buyer_name = buyer_name;
      this.seller_name = seller_name;
      this.createdAt = createdAt;
    }

    @Nullable
    public String pack_name() {
      return this.pack_name;
    }

    @Nullable
    public String pack_img() {
      return this.pack_img;
    }

    @Nullable
    public String collection_name() {
      return this.collection_name;
    }

    @Nullable
    public String sport() {
      return this.sport;
    }

    @Nullable
    public Double price() {
      return this.price;
    }

    @Nullable
    public String buyer_name() {
      return this.buyer_name;
    }

    @Nullable
    public String seller_name() {
      return this.seller_name;
    }

    @Nullable
    public String createdAt() {
      return this.createdAt;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes fields in table order, mirroring the order Mapper reads them.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], pack_name);
          writer.writeString($responseFields[2], pack_img);
          writer.writeString($responseFields[3], collection_name);
          writer.writeString($responseFields[4], sport);
          writer.writeString($responseFields[5], year);
          writer.writeDouble($responseFields[6], price);
          writer.writeString($responseFields[7], buyer_name);
          writer.writeString($responseFields[8], seller_name);
          writer.writeString($responseFields[9], createdAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "pack_name=" + pack_name + ", "
          + "pack_img=" + pack_img + ", "
          + "collection_name=" + collection_name + ", "
          + "sport=" + sport + ", "
          + "year=" + year + ", "
          + "price=" + price + ", "
          + "buyer_name=" + buyer_name + ", "
          + "seller_name=" + seller_name + ", "
          + "createdAt=" + createdAt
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
        // __typename is compared directly since it is never null; price uses Double.equals, which
        // treats two NaN values as equal and 0.0 and -0.0 as different.
        return this.__typename.equals(that.__typename)
         && ((this.pack_name == null) ? (that.pack_name == null) : this.pack_name.equals(that.pack_name))
         && ((this.pack_img == null) ? (that.pack_img == null) : this.pack_img.equals(that.pack_img))
         && ((this.collection_name == null) ? (that.collection_name == null) : this.collection_name.equals(that.collection_name))
         && ((this.sport == null) ? (that.sport == null) : this.sport.equals(that.sport))
         && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.buyer_name == null) ? (that.buyer_name == null) : this.buyer_name.equals(that.buyer_name))
         && ((this.seller_name == null) ? (that.seller_name == null) : this.seller_name.equals(that.seller_name))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-then-XOR chain as Data.hashCode, applied over all ten fields in table
        // order, with 0 standing in for each null field.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (pack_name == null) ? 0 : pack_name.hashCode();
        h *= 1000003;
        h ^= (pack_img == null) ? 0 : pack_img.hashCode();
        h *= 1000003;
        h ^= (collection_name == null) ? 0 : collection_name.hashCode();
        h *= 1000003;
        h ^= (sport == null) ? 0 : sport.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (buyer_name == null) ? 0 : buyer_name.hashCode();
        h *= 1000003;
        h ^= (seller_name == null) ? 0 : seller_name.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, so one instance can map any number of items.
     */
    public static final class Mapper implements ResponseFieldMapper<Item> {
      public Item map(ResponseReader reader) {
        // Reads each field by its table entry; the reader returns null for a nullable field
        // missing its value, while __typename then meets the null check in the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String pack_name = reader.readString($responseFields[1]);
        final String pack_img = reader.readString($responseFields[2]);
        final String collection_name = reader.readString($responseFields[3]);
        final String sport = reader.readString($responseFields[4]);
        final String year = reader.readString($responseFields[5]);
        final Double price = reader.readDouble($responseFields[6]);
        final String buyer_name = reader.readString($responseFields[7]);
        final String seller_name = reader.readString($responseFields[8]);
        final String createdAt = reader.readString($responseFields[9]);
        return new Item(__typename, pack_name, pack_img, collection_name, sport, year, price, buyer_name, seller_name, createdAt);
      }
    }
  }

  /**
   * One page of sale results: the items on this page plus total_count, which is read separately
   * from the items list.
   */
  public static class PackSalesData {
    /**
     * Three entries indexed by marshaller and Mapper; items is declared as a list and total_count
     * as an Int, both nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_count", "total_count", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * May be null when the reply has no list; when present, its elements are Items built by
     * Item.Mapper.
     */
    final List<Item> items;

    final Integer total_count;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PackSalesData(@NotNull String __typename, @Nullable List<Item> items,
        @Nullable Integer total_count) {
      // Rejects a null __typename, since equals and hashCode call methods on it directly.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.items = items;
      this.total_count = total_count;
    }

    @Nullable
    public List<Item> items() {
      return this.items;
    }

    @Nullable
    public Integer total_count() {
      return this.total_count;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Apollo passes the list back through a raw List, so the callback casts it to List<Item>
          // before writing each element as a nested object.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element must be non-null here, because the loop calls marshaller() on every
              // item.
              for (Item item : (List<Item>)items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeInt($responseFields[2], total_count);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PackSalesData{"
          + "__typename=" + __typename + ", "
          + "items=" + items + ", "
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
      if (o instanceof PackSalesData) {
        PackSalesData that = (PackSalesData) o;
        // items uses List.equals, so two pages match only if they hold equal Items in the same
        // order.
        return this.__typename.equals(that.__typename)
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items))
         && ((this.total_count == null) ? (that.total_count == null) : this.total_count.equals(that.total_count));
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
        // List.hashCode combines the Items' own memoized hashes in list order.
        h ^= (items == null) ? 0 : items.hashCode();
        h *= 1000003;
        h ^= (total_count == null) ? 0 : total_count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PackSalesData> {
      /**
       * One Item mapper shared by every element of every list this mapper reads.
       */
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      public PackSalesData map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this reader once per element; each element is read as a nested object and
        // handed to the shared Item mapper.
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
        // total_count is read after items, following the table order; a null count stays null in
        // the result.
        final Integer total_count = reader.readInt($responseFields[2]);
        return new PackSalesData(__typename, items, total_count);
      }
    }
  }
}
