/*
 * Describes a GraphQL query that takes four required String variables (transactionId,
 * transactionType, from, to), passes them as arguments to the transactions field, and turns the
 * reply into immutable value objects holding a list of transaction records. Either the constructor
 * or the Builder checks all four arguments for null before Variables is created. Variables then
 * exposes them both as an ordered map and through an input marshaller. The Apollo runtime composes
 * the request body from the query's document, name and variables, then parses the reply through
 * Data.Mapper, Transactions.Mapper and Transaction.Mapper, which read the list item by item. The
 * marshallers write the same structure back in $responseFields order.
 */
package com.cyremex;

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

public final class TransactionsQuery implements Query<TransactionsQuery.Data, TransactionsQuery.Data, TransactionsQuery.Variables> {
  /**
   * Fixed identifier that operationId() returns; the request composer reads it through that
   * method.
   */
  public static final String OPERATION_ID = "cafcf3149dbae7748287e39f64c8dac4de2d412ebbd375d39462200d0e2a34ac";

  /**
   * Minified once when the class loads. The $name references in the document must match the keys
   * of the Variables map and the argument map in Data.$responseFields, and the selection set must
   * match the $responseFields arrays, since only fields listed there are read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query TransactionsQuery($transactionId: String!, $transactionType: String!, $from: String!, $to: String!) {\n"
        + "  transactions(transactionId: $transactionId, transactionType: $transactionType, from: $from, to: $to) {\n"
        + "    __typename\n"
        + "    transaction {\n"
        + "      __typename\n"
        + "      id\n"
        + "      description\n"
        + "      points\n"
        + "      created_at\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TransactionsQuery";
    }
  };

  /**
   * Set only in the constructor and never replaced, so a query instance always sends the same four
   * values.
   */
  private final TransactionsQuery.Variables variables;

  /**
   * All four checks come before Variables is built, so a null argument throws NullPointerException
   * and no half-filled instance is ever made.
   */
  public TransactionsQuery(@NotNull String transactionId, @NotNull String transactionType,
      @NotNull String from, @NotNull String to) {
    Utils.checkNotNull(transactionId, "transactionId == null");
    Utils.checkNotNull(transactionType, "transactionType == null");
    Utils.checkNotNull(from, "from == null");
    Utils.checkNotNull(to, "to == null");
    variables = new TransactionsQuery.Variables(transactionId, transactionType, from, to);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data serves as both the parsed type and the wrapped type, so the value is passed through
   * unchanged.
   */
  @Override
  public TransactionsQuery.Data wrapData(TransactionsQuery.Data data) {
    return data;
  }

  @Override
  public TransactionsQuery.Variables variables() {
    return variables;
  }

  /**
   * A new mapper is built on each call, and it builds its own Transactions and Transaction
   * mappers.
   */
  @Override
  public ResponseFieldMapper<TransactionsQuery.Data> responseFieldMapper() {
    return new TransactionsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Both flags go straight to the composer: one asks for the persisted-query form and one controls
   * whether QUERY_DOCUMENT is included. The variables come from variables() on this instance.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<TransactionsQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends up here.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<TransactionsQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<TransactionsQuery.Data> parse(final BufferedSource source) throws IOException {
    // Uses the runtime's default scalar adapters. Every field here is a built-in String, Int or
    // Boolean.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<TransactionsQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the same defaults as the no-argument overload: no automatic persisted query, and the
    // full query document is included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static TransactionsQuery.Builder builder() {
    return new TransactionsQuery.Builder();
  }

  /**
   * Collects the four variables one by one. Setters accept any value, including null. Checks
   * happen only in build(), so a setter left uncalled shows up as a NullPointerException naming
   * that variable.
   */
  public static final class Builder {
    private String transactionId;

    private String transactionType;

    private String from;

    private String to;

    Builder() {
    }

    /**
     * Returns this so that calls can be chained. Calling it again replaces the earlier value.
     */
    public TransactionsQuery.Builder transactionId(@NotNull String transactionId) {
      this.transactionId = transactionId;
      return this;
    }

    public TransactionsQuery.Builder transactionType(@NotNull String transactionType) {
      this.transactionType = transactionType;
      return this;
    }

    public TransactionsQuery.Builder from(@NotNull String from) {
      this.from = from;
      return this;
    }

    public TransactionsQuery.Builder to(@NotNull String to) {
      this.to = to;
      return this;
    }

    public TransactionsQuery build() {
      // Checks in the same order as the constructor, so the first missing value named in the
      // message is the first one in that order. For example, if only transactionId was set, the
      // message is transactionType == null.
      Utils.checkNotNull(transactionId, "transactionId == null");
      Utils.checkNotNull(transactionType, "transactionType == null");
      Utils.checkNotNull(from, "from == null");
      Utils.checkNotNull(to, "to == null");
      return new TransactionsQuery(transactionId, transactionType, from, to);
    }
  }

  /**
   * Holds the four variable values in two forms: as fields for the marshaller, and as a map for
   * callers of valueMap(). Both are filled once in the constructor.
   */
  public static final class Variables extends Operation.Variables {
    private final String transactionId;

    private final String transactionType;

    private final String from;

    private final String to;

    /**
     * LinkedHashMap keeps insertion order, so iterating gives transactionId, transactionType,
     * from, to. It is transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so instances come only from the TransactionsQuery constructor, which has
     * already rejected nulls.
     */
    Variables(String transactionId, String transactionType, String from, String to) {
      this.transactionId = transactionId;
      this.transactionType = transactionType;
      this.from = from;
      this.to = to;
      this.valueMap.put("transactionId", transactionId);
      this.valueMap.put("transactionType", transactionType);
      this.valueMap.put("from", from);
      this.valueMap.put("to", to);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add, remove or replace variables in the
      // backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("transactionId", transactionId);
          writer.writeString("transactionType", transactionType);
          writer.writeString("from", from);
          writer.writeString("to", to);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map tells the runtime that each of the four arguments of transactions is a
     * Variable, and gives the name of the variable to fill it from. The four names match the keys
     * of Variables.valueMap. The field is optional, so transactions may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("transactions", "transactions", new UnmodifiableMapBuilder<String, Object>(4)
          .put("transactionId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "transactionId")
          .build())
          .put("transactionType", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "transactionType")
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
     * Null when the server returns null for transactions.
     */
    final @Nullable Transactions transactions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Transactions transactions) {
      this.transactions = transactions;
    }

    public Transactions transactions() {
      return this.transactions;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null transactions is passed as a null marshaller, so the field is written as null
          // and not descended into.
          writer.writeObject($responseFields[0], transactions != null ? transactions.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built the first time it is needed. It includes Transactions.toString(), which in turn
      // lists every Transaction.
      if ($toString == null) {
        $toString = "Data{"
          + "transactions=" + transactions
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
        // Compares with null in mind, so two Data objects that both have null transactions are
        // equal.
        return (this.transactions == null ? that.transactions == null : this.transactions.equals(that.transactions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For example, with transactions null: h = 1 * 1000003 = 1000003, then 1000003 ^ 0 =
      // 1000003. The flag is set after the hash is stored.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (transactions == null) ? 0 : transactions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused each time transactions is read.
       */
      final Transactions.Mapper transactionsFieldMapper = new Transactions.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader passes the nested transactions object to the anonymous ObjectReader, which
        // hands it to transactionsFieldMapper.
        final Transactions transactions = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Transactions>() {
          @Override
          public Transactions read(ResponseReader reader) {
            return transactionsFieldMapper.map(reader);
          }
        });
        return new Data(transactions);
      }
    }
  }

  public static class Transactions {
    /**
     * __typename is required. transaction is an optional list of objects, so the whole list may be
     * null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("transaction", "transaction", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Stored as given, without a copy. The cached hash and string reflect the list as it stood
     * when they were first computed.
     */
    final @Nullable List<Transaction> transaction;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Transactions(@NotNull String __typename, @Nullable List<Transaction> transaction) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.transaction = transaction;
    }

    public List<Transaction> transaction() {
      return this.transaction;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter is called with the list items and writes each one as an object, using
          // that Transaction's own marshaller, in list order.
          writer.writeList($responseFields[1], transaction, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : items) {
                // Each item is cast to Transaction, because ListWriter hands items over as a raw
                // List.
                listItemWriter.writeObject(((Transaction) $item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Transactions{"
          + "__typename=" + __typename + ", "
          + "transaction=" + transaction
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Transactions) {
        Transactions that = (Transactions) o;
        // List.equals compares the lists element by element, in order, using Transaction.equals.
        // Two lists with the same records in a different order are therefore not equal.
        return this.__typename.equals(that.__typename)
          && (this.transaction == null ? that.transaction == null : this.transaction.equals(that.transaction));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds in __typename, then the list hash: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^
      // listHash. A null list adds 0. int overflow wraps around silently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (transaction == null) ? 0 : transaction.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Transactions> {
      final Transaction.Mapper transactionFieldMapper = new Transaction.Mapper();

      @Override
      public Transactions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader is called once per list item. Each item is read as a nested object and
        // mapped through transactionFieldMapper, so the resulting list keeps the reply's order.
        final List<Transaction> transaction = reader.readList($responseFields[1], new ResponseReader.ListReader<Transaction>() {
          @Override
          public Transaction read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Transaction>() {
              @Override
              public Transaction read(ResponseReader reader) {
                return transactionFieldMapper.map(reader);
              }
            });
          }
        });
        return new Transactions(__typename, transaction);
      }
    }
  }

  public static class Transaction {
    /**
     * Only __typename is required. id and points are Int, description and created_at are String,
     * and all four may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("points", "points", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("created_at", "created_at", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer id;

    final @Nullable String description;

    final @Nullable Integer points;

    final @Nullable String created_at;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Transaction(@NotNull String __typename, @Nullable Integer id,
        @Nullable String description, @Nullable Integer points, @Nullable String created_at) {
      // Rejects a null __typename with NullPointerException, including when the reply leaves it
      // out. The other fields are stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.description = description;
      this.points = points;
      this.created_at = created_at;
    }

    public Integer id() {
      return this.id;
    }

    public String description() {
      return this.description;
    }

    public Integer points() {
      return this.points;
    }

    public String created_at() {
      return this.created_at;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the five fields in $responseFields order. Null values are passed to the writer
          // as is.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], description);
          writer.writeInt($responseFields[3], points);
          writer.writeString($responseFields[4], created_at);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Transaction{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "description=" + description + ", "
          + "points=" + points + ", "
          + "created_at=" + created_at
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Transaction) {
        Transaction that = (Transaction) o;
        // __typename is never null, so it is compared directly. Each of the other four fields is
        // compared with null in mind.
        return this.__typename.equals(that.__typename)
          && (this.id == null ? that.id == null : this.id.equals(that.id))
          && (this.description == null ? that.description == null : this.description.equals(that.description))
          && (this.points == null ? that.points == null : this.points.equals(that.points))
          && (this.created_at == null ? that.created_at == null : this.created_at.equals(that.created_at));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds five fields in declaration order, each step doing h = (h * 1000003) ^ fieldHash,
      // with 0 for a null field. For example, with only __typename set, the last four steps
      // multiply by 1000003 and then XOR with 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (points == null) ? 0 : points.hashCode();
        h *= 1000003;
        h ^= (created_at == null) ? 0 : created_at.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Transaction> {
      @Override
      public Transaction map(ResponseReader reader) {
        // The reads follow $responseFields order, and the values are passed to the constructor in
        // that same order.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final Integer points = reader.readInt($responseFields[3]);
        final String created_at = reader.readString($responseFields[4]);
        return new Transaction(__typename, id, description, points, created_at);
      }
    }
  }
}
