/*
 * Describes a paged GraphQL query for walletTransactions that takes seven filter and paging
 * arguments, and fits it into Apollo's Query interface. Callers build it through Builder or the
 * constructor, and the arguments are stored once in Variables, both as a map and as a marshaller
 * that writes them into the request body. A response is parsed down a tree of mappers, Data to
 * WalletTransactions to Data1, which holds a count, a list of Row objects and a Filters object.
 * Every result class is an immutable value with a cached toString and hashCode, and each can write
 * itself back through marshaller in the same field order its Mapper reads.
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

public final class WalletTransactionsQuery implements Query<WalletTransactionsQuery.Data, WalletTransactionsQuery.Data, WalletTransactionsQuery.Variables> {
  /**
   * Fixed identifier returned by operationId and used when OperationRequestBodyComposer builds the
   * body; change it together with QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "34b6a3c6628fa43cd86aa0677293a915e150aec2c62170038f53db0c16c77dfc";

  /**
   * pageNo, limit, activity, status, from and to are declared non-null (!) and id is nullable; the
   * Java types follow this, with int for Int! and Input<String> for the optional id. Every field
   * selected here must match a $responseFields entry below.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query WalletTransactionsQuery($pageNo: Int!, $limit: Int!, $activity: String!, $status: String!, $id: String, $from: String!, $to: String!) {\n"
        + "  walletTransactions(pageNo: $pageNo, limit: $limit, activity: $activity, status: $status, id: $id, from: $from, to: $to) {\n"
        + "    __typename\n"
        + "    data {\n"
        + "      __typename\n"
        + "      count\n"
        + "      rows {\n"
        + "        __typename\n"
        + "        id\n"
        + "        activity\n"
        + "        status\n"
        + "        type\n"
        + "        credit\n"
        + "        debit\n"
        + "        fees\n"
        + "        image\n"
        + "        notes\n"
        + "        trans_ref_url\n"
        + "        updatedAt\n"
        + "      }\n"
        + "      filters {\n"
        + "        __typename\n"
        + "        activity\n"
        + "        status\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Shared instance naming the operation; it matches the name inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "WalletTransactionsQuery";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() always returns the same
   * instance.
   */
  private final WalletTransactionsQuery.Variables variables;

  public WalletTransactionsQuery(int pageNo, int limit, @NotNull String activity,
      @NotNull String status, @NotNull Input<String> id, @NotNull String from, @NotNull String to) {
    Utils.checkNotNull(activity, "activity == null");
    Utils.checkNotNull(status, "status == null");
    // id itself must be an Input wrapper, not null; when there is no id it is expressed as
    // Input.absent(), which Builder uses by default.
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(from, "from == null");
    Utils.checkNotNull(to, "to == null");
    // Runs only after all the checks, so a Variables object is never built with a null required
    // string.
    variables = new WalletTransactionsQuery.Variables(pageNo, limit, activity, status, id, from, to);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public WalletTransactionsQuery.Data wrapData(WalletTransactionsQuery.Data data) {
    return data;
  }

  @Override
  public WalletTransactionsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<WalletTransactionsQuery.Data> responseFieldMapper() {
    // A new mapper tree is returned on each call; the parser runs it against the response's data
    // object.
    return new WalletTransactionsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Full form: the caller chooses auto-persisted-query mode and whether the document text is
    // included; Variables.marshaller supplies the arguments.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<WalletTransactionsQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<WalletTransactionsQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that the BufferedSource overload does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<WalletTransactionsQuery.Data> parse(final BufferedSource source) throws IOException {
    // Uses the default scalar adapters, which is enough because the selected fields are built-in
    // Int, Float and String types.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<WalletTransactionsQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // The same as composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT): the full document
    // is sent and auto-persisted-query mode is off.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static WalletTransactionsQuery.Builder builder() {
    return new WalletTransactionsQuery.Builder();
  }

  /**
   * A mutable, single-use collector for the seven arguments; pageNo and limit stay 0 unless their
   * setters are called.
   */
  public static final class Builder {
    private int pageNo;

    private int limit;

    private String activity;

    private String status;

    /**
     * Starts absent, so if id(...) is never called, the id key is left out of both the variables
     * map and the marshalled JSON instead of being sent.
     */
    private Input<String> id = Input.absent();

    private String from;

    private String to;

    Builder() {
    }

    public WalletTransactionsQuery.Builder pageNo(int pageNo) {
      this.pageNo = pageNo;
      return this;
    }

    public WalletTransactionsQuery.Builder limit(int limit) {
      this.limit = limit;
      return this;
    }

    public WalletTransactionsQuery.Builder activity(@NotNull String activity) {
      this.activity = activity;
      return this;
    }

    public WalletTransactionsQuery.Builder status(@NotNull String status) {
      this.status = status;
      return this;
    }

    public WalletTransactionsQuery.Builder id(@Nullable String id) {
      // Replaces the absent default with Input.fromNullable(id); Variables writes the key only
      // when that Input reports defined.
      this.id = Input.fromNullable(id);
      return this;
    }

    public WalletTransactionsQuery.Builder from(@NotNull String from) {
      this.from = from;
      return this;
    }

    public WalletTransactionsQuery.Builder to(@NotNull String to) {
      this.to = to;
      return this;
    }

    /**
     * Required strings are checked here, so one that was never set fails at build time. pageNo and
     * limit are primitives, and id cannot be null because it starts as Input.absent().
     */
    public WalletTransactionsQuery build() {
      Utils.checkNotNull(activity, "activity == null");
      Utils.checkNotNull(status, "status == null");
      Utils.checkNotNull(from, "from == null");
      Utils.checkNotNull(to, "to == null");
      return new WalletTransactionsQuery(pageNo, limit, activity, status, id, from, to);
    }
  }

  /**
   * Keeps every argument twice, in the fields that marshaller reads and in valueMap for
   * valueMap(); the constructor fills both so they stay in step.
   */
  public static final class Variables extends Operation.Variables {
    private final int pageNo;

    private final int limit;

    private final String activity;

    private final String status;

    private final Input<String> id;

    private final String from;

    private final String to;

    /**
     * A LinkedHashMap keeps insertion order pageNo, limit, activity, status, id, from, to;
     * transient leaves it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int pageNo, int limit, String activity, String status, Input<String> id, String from,
        String to) {
      this.pageNo = pageNo;
      this.limit = limit;
      this.activity = activity;
      this.status = status;
      this.id = id;
      this.from = from;
      this.to = to;
      this.valueMap.put("pageNo", pageNo);
      this.valueMap.put("limit", limit);
      this.valueMap.put("activity", activity);
      this.valueMap.put("status", status);
      // The key is added only when the Input is defined. Example: a builder that never called id
      // gives a map with six entries, not seven with a null.
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
      this.valueMap.put("from", from);
      this.valueMap.put("to", to);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove entries in the map the query
      // holds.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes in the same order as valueMap, and id again only when defined, so the JSON body
          // and the map always contain the same keys.
          writer.writeInt("pageNo", pageNo);
          writer.writeInt("limit", limit);
          writer.writeString("activity", activity);
          writer.writeString("status", status);
          if (id.defined) {
            writer.writeString("id", id.value);
          }
          writer.writeString("from", from);
          writer.writeString("to", to);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The field's arguments are given as references of kind "Variable" naming the operation
     * variables, not literal values. The builder capacities 7 and 2 equal the number of entries
     * each map gets; true marks walletTransactions as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("walletTransactions", "walletTransactions", new UnmodifiableMapBuilder<String, Object>(7)
          .put("pageNo", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "pageNo")
          .build())
          .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "limit")
          .build())
          .put("activity", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "activity")
          .build())
          .put("status", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "status")
          .build())
          .put("id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "id")
          .build())
          .put("from", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "from")
          .build())
          .put("to", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "to")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response has no walletTransactions; marshaller, equals and hashCode all check
     * for this.
     */
    final @Nullable WalletTransactions walletTransactions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable WalletTransactions walletTransactions) {
      this.walletTransactions = walletTransactions;
    }

    public WalletTransactions walletTransactions() {
      return this.walletTransactions;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null walletTransactions is written as an explicit null instead of being skipped.
          writer.writeObject($responseFields[0], walletTransactions != null ? walletTransactions.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "walletTransactions=" + walletTransactions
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
        return (this.walletTransactions == null ? that.walletTransactions == null : this.walletTransactions.equals(that.walletTransactions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on first use and cached; two threads may both compute it but store the same
      // value. Example: with walletTransactions null, h = 1 * 1000003 = 1000003, and XOR with 0
      // leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (walletTransactions == null) ? 0 : walletTransactions.hashCode();
        $hashCode = h;
        // Set after $hashCode, so a thread that reads the volatile flag as true also sees the
        // stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper per Data mapper, reused for each read.
       */
      final WalletTransactions.Mapper walletTransactionsFieldMapper = new WalletTransactions.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback gets a reader scoped to the walletTransactions object and passes it down to
        // WalletTransactions.Mapper.
        final WalletTransactions walletTransactions = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<WalletTransactions>() {
          @Override
          public WalletTransactions read(ResponseReader reader) {
            return walletTransactionsFieldMapper.map(reader);
          }
        });
        return new Data(walletTransactions);
      }
    }
  }

  public static class WalletTransactions {
    /**
     * Index 0 is the required __typename and index 1 the optional data object; marshaller and
     * Mapper both use these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public WalletTransactions(@NotNull String __typename, @Nullable Data1 data) {
      // Only __typename is enforced; a null fails with "__typename == null".
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
    }

    public Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null data is written as an explicit null.
          writer.writeObject($responseFields[1], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "WalletTransactions{"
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
      if (o instanceof WalletTransactions) {
        WalletTransactions that = (WalletTransactions) o;
        return this.__typename.equals(that.__typename)
          && (this.data == null ? that.data == null : this.data.equals(that.data));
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
        // Example: with type-name hash T and data null, h = (1000003 ^ T) * 1000003, and XOR with
        // 0 leaves it unchanged.
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<WalletTransactions> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public WalletTransactions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested data object is read by the shared Data1 mapper; the result is null when data
        // is absent from the response.
        final Data1 data = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new WalletTransactions(__typename, data);
      }
    }
  }

  public static class Data1 {
    /**
     * Positions 0 to 3 are __typename (required), count, rows and filters (all nullable);
     * marshaller and Mapper depend on this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("rows", "rows", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("filters", "filters", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer count;

    /**
     * Holds the list it was given as-is; equals, hashCode and toString use the list's own
     * implementations.
     */
    final @Nullable List<Row> rows;

    final @Nullable Filters filters;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(@NotNull String __typename, @Nullable Integer count, @Nullable List<Row> rows,
        @Nullable Filters filters) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
      this.rows = rows;
      this.filters = filters;
    }

    public Integer count() {
      return this.count;
    }

    public List<Row> rows() {
      return this.rows;
    }

    public Filters filters() {
      return this.filters;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], count);
          // Each item is cast to Row, so rows may contain only Row instances, and each is written
          // as a nested object through its own marshaller.
          writer.writeList($responseFields[2], rows, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : items) {
                listItemWriter.writeObject(((Row) $item).marshaller());
              }
            }
          });
          writer.writeObject($responseFields[3], filters != null ? filters.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "count=" + count + ", "
          + "rows=" + rows + ", "
          + "filters=" + filters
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
        // Lists compare element by element through Row.equals, so two rows lists are equal only if
        // they have the same rows in the same order.
        return this.__typename.equals(that.__typename)
          && (this.count == null ? that.count == null : this.count.equals(that.count))
          && (this.rows == null ? that.rows == null : this.rows.equals(that.rows))
          && (this.filters == null ? that.filters == null : this.filters.equals(that.filters));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds in __typename, count, rows and filters in that order. rows contributes
      // List.hashCode, which in turn combines each Row's cached hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= (rows == null) ? 0 : rows.hashCode();
        h *= 1000003;
        h ^= (filters == null) ? 0 : filters.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      /**
       * Both nested mappers are created once and reused; the Row mapper runs once for each list
       * element.
       */
      final Row.Mapper rowFieldMapper = new Row.Mapper();

      final Filters.Mapper filtersFieldMapper = new Filters.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer count = reader.readInt($responseFields[1]);
        // readList calls this ListReader once per element, and each element is read as a nested
        // object by the shared Row mapper, so the list order follows the response.
        final List<Row> rows = reader.readList($responseFields[2], new ResponseReader.ListReader<Row>() {
          @Override
          public Row read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Row>() {
              @Override
              public Row read(ResponseReader reader) {
                return rowFieldMapper.map(reader);
              }
            });
          }
        });
        // The filters object is read after rows, in the same index order as $responseFields.
        final Filters filters = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Filters>() {
          @Override
          public Filters read(ResponseReader reader) {
            return filtersFieldMapper.map(reader);
          }
        });
        // A null __typename makes this constructor throw.
        return new Data1(__typename, count, rows, filters);
      }
    }
  }

  public static class Row {
    /**
     * Twelve fields at positions 0 to 11; only __typename is required. credit, debit and fees are
     * read as doubles, id as an int and the rest as strings; marshaller and Mapper use these exact
     * indices.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("activity", "activity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("credit", "credit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("debit", "debit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("fees", "fees", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("notes", "notes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("trans_ref_url", "trans_ref_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("updatedAt", "updatedAt", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer id;

    final @Nullable String activity;

    final @Nullable String status;

    final @Nullable String type;

    final @Nullable Double credit;

    final @Nullable Double debit;

    final @Nullable Double fees;

    final @Nullable String image;

    final @Nullable String notes;

    final @Nullable String trans_ref_url;

    final @Nullable String updatedAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Row(@NotNull String __typename, @Nullable Integer id, @Nullable String activity,
        @Nullable String status, @Nullable String type, @Nullable Double credit,
        @Nullable Double debit, @Nullable Double fees, @Nullable String image,
        @Nullable String notes, @Nullable String trans_ref_url, @Nullable String updatedAt) {
      // Only __typename is checked; every other column may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.activity = activity;
      this.status = status;
      this.type = type;
      this.credit = credit;
      this.debit = debit;
      this.fees = fees;
      this.image = image;
      this.notes = notes;
      this.trans_ref_url = trans_ref_url;
      this.updatedAt = updatedAt;
    }

    public Integer id() {
      return this.id;
    }

    public String activity() {
      return this.activity;
    }

    public String status() {
      return this.status;
    }

    public String type() {
      return this.type;
    }

    public Double credit() {
      return this.credit;
    }

    public Double debit() {
      return this.debit;
    }

    public Double fees() {
      return this.fees;
    }

    public String image() {
      return this.image;
    }

    public String notes() {
      return this.notes;
    }

    public String trans_ref_url() {
      return this.trans_ref_url;
    }

    public String updatedAt() {
      return this.updatedAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes all twelve fields at the same indices the Mapper reads; a null value is written
          // as an explicit null.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], activity);
          writer.writeString($responseFields[3], status);
          writer.writeString($responseFields[4], type);
          writer.writeDouble($responseFields[5], credit);
          writer.writeDouble($responseFields[6], debit);
          writer.writeDouble($responseFields[7], fees);
          writer.writeString($responseFields[8], image);
          writer.writeString($responseFields[9], notes);
          writer.writeString($responseFields[10], trans_ref_url);
          writer.writeString($responseFields[11], updatedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Row{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "activity=" + activity + ", "
          + "status=" + status + ", "
          + "type=" + type + ", "
          + "credit=" + credit + ", "
          + "debit=" + debit + ", "
          + "fees=" + fees + ", "
          + "image=" + image + ", "
          + "notes=" + notes + ", "
          + "trans_ref_url=" + trans_ref_url + ", "
          + "updatedAt=" + updatedAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Row) {
        Row that = (Row) o;
        // Compares all twelve fields. For credit, debit and fees, Double.equals compares bit
        // patterns, so NaN equals NaN while 0.0 and -0.0 are not equal.
        return this.__typename.equals(that.__typename)
          && (this.id == null ? that.id == null : this.id.equals(that.id))
          && (this.activity == null ? that.activity == null : this.activity.equals(that.activity))
          && (this.status == null ? that.status == null : this.status.equals(that.status))
          && (this.type == null ? that.type == null : this.type.equals(that.type))
          && (this.credit == null ? that.credit == null : this.credit.equals(that.credit))
          && (this.debit == null ? that.debit == null : this.debit.equals(that.debit))
          && (this.fees == null ? that.fees == null : this.fees.equals(that.fees))
          && (this.image == null ? that.image == null : this.image.equals(that.image))
          && (this.notes == null ? that.notes == null : this.notes.equals(that.notes))
          && (this.trans_ref_url == null ? that.trans_ref_url == null : this.trans_ref_url.equals(that.trans_ref_url))
          && (this.updatedAt == null ? that.updatedAt == null : this.updatedAt.equals(that.updatedAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplies then XORs each of the twelve fields in declaration order, and int overflow
      // wraps. A null field adds nothing beyond the multiply, so two rows that differ only in
      // which field is null can still hash differently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (activity == null) ? 0 : activity.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (credit == null) ? 0 : credit.hashCode();
        h *= 1000003;
        h ^= (debit == null) ? 0 : debit.hashCode();
        h *= 1000003;
        h ^= (fees == null) ? 0 : fees.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (notes == null) ? 0 : notes.hashCode();
        h *= 1000003;
        h ^= (trans_ref_url == null) ? 0 : trans_ref_url.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Row> {
      @Override
      public Row map(ResponseReader reader) {
        // Reads the twelve values in index order and passes them to the constructor in the same
        // order; keep all three lists aligned when adding a column.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String activity = reader.readString($responseFields[2]);
        final String status = reader.readString($responseFields[3]);
        final String type = reader.readString($responseFields[4]);
        final Double credit = reader.readDouble($responseFields[5]);
        final Double debit = reader.readDouble($responseFields[6]);
        final Double fees = reader.readDouble($responseFields[7]);
        final String image = reader.readString($responseFields[8]);
        final String notes = reader.readString($responseFields[9]);
        final String trans_ref_url = reader.readString($responseFields[10]);
        final String updatedAt = reader.readString($responseFields[11]);
        return new Row(__typename, id, activity, status, type, credit, debit, fees, image, notes, trans_ref_url, updatedAt);
      }
    }
  }

  public static class Filters {
    /**
     * Position 0 is the required __typename, and positions 1 and 2 are optional lists of strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("activity", "activity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable List<String> activity;

    final @Nullable List<String> status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Filters(@NotNull String __typename, @Nullable List<String> activity,
        @Nullable List<String> status) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.activity = activity;
      this.status = status;
    }

    public List<String> activity() {
      return this.activity;
    }

    public List<String> status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each item is cast to String and written as a list element; the same writer shape is
          // repeated for status.
          writer.writeList($responseFields[1], activity, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : items) {
                listItemWriter.writeString((String) $item);
              }
            }
          });
          writer.writeList($responseFields[2], status, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : items) {
                listItemWriter.writeString((String) $item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Filters{"
          + "__typename=" + __typename + ", "
          + "activity=" + activity + ", "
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
      if (o instanceof Filters) {
        Filters that = (Filters) o;
        // Two lists are equal only if they hold the same strings in the same order.
        return this.__typename.equals(that.__typename)
          && (this.activity == null ? that.activity == null : this.activity.equals(that.activity))
          && (this.status == null ? that.status == null : this.status.equals(that.status));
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
        // Example: with type-name hash T and both lists null, the result is ((1000003 ^ T) *
        // 1000003) * 1000003.
        h ^= (activity == null) ? 0 : activity.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Filters> {
      @Override
      public Filters map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each element is read as a plain string, and the list keeps the response's order.
        final List<String> activity = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> status = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // A null __typename makes this constructor throw; the lists are stored as the reader
        // returned them.
        return new Filters(__typename, activity, status);
      }
    }
  }
}
