/*
 * Describes the argument-free balance GraphQL query for the Apollo client and converts its
 * response into three nested typed objects. The class supplies the query text, operation id, name
 * and empty variables used to compose the request. Parsing ends in SimpleOperationResponseParser,
 * which runs Data.Mapper. Data.Mapper reads the balance object through Balance.Mapper, and
 * Balance.Mapper reads its data object through Data1.Mapper, which holds the four amounts. Each
 * level keeps a $responseFields table that its Mapper and marshaller both index, so reading and
 * writing share one field order. A null nested object stays null at every level instead of
 * stopping the parse.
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

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class BalanceQuery implements Query<BalanceQuery.Data, BalanceQuery.Data, Operation.Variables> {
  /**
   * Minified once at class load; the nested selection here must stay in step with the field tables
   * of Balance and Data1.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query balance {\n"
        + "  balance {\n"
        + "    __typename\n"
        + "    data {\n"
        + "      __typename\n"
        + "      amount\n"
        + "      promotional_amount\n"
        + "      withdrawable_amount\n"
        + "      locked_amount\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single constant shared by all instances; it matches the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "balance";
    }
  };

  /**
   * The query declares no variables, so every instance shares the library's empty variables
   * object.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return "3f49e3f5b5d985390ac6deb46013513c4a078070c1f9a164898450601f578a4b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public BalanceQuery.Data wrapData(BalanceQuery.Data data) {
    // Data and wrapped data are the same type, so the data passes through unchanged.
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<BalanceQuery.Data> responseFieldMapper() {
    // Returns a new top-level mapper on each call; each mapper builds its own child mappers once
    // and reuses them.
    return new BalanceQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<BalanceQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<BalanceQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so this overload reuses the BufferedSource parse path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<BalanceQuery.Data> parse(final BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT; the fields are strings and doubles, so no custom
    // scalar adapter is needed.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<BalanceQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Equivalent to the three-argument form with autoPersistQueries false and withQueryDocument
    // true, so the query text is always included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    Builder() {
    }

    public BalanceQuery build() {
      // There are no variables to collect, so build only creates a new instance.
      return new BalanceQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The only top-level field is balance, declared optional; both the marshaller and the Mapper
     * read it at index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("balance", "balance", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final Balance balance;

    /**
     * These caches are filled on first use; transient keeps them out of Java serialization and
     * volatile publishes them to other threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Balance balance) {
      this.balance = balance;
    }

    public Balance balance() {
      return this.balance;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Calls balance.marshaller() only when balance is present; a null balance is written as
          // a null object.
          writer.writeObject($responseFields[0], balance != null ? balance.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Builds the string on the first call from Balance.toString, which nests Data1.toString,
        // and returns the cached string on later calls.
        $toString = "Data{"
          + "balance=" + balance
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BalanceQuery.Data) {
        BalanceQuery.Data that = (BalanceQuery.Data) o;
        // Null-aware comparison that delegates to Balance.equals, which in turn compares the
        // nested Data1.
        return ((this.balance == null) ? (that.balance == null) : this.balance.equals(that.balance));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag records that a hash was computed, since 0 is a valid hash. For a null balance the
      // result is 1 * 1000003 XOR 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (balance == null) ? 0 : balance.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BalanceQuery.Data> {
      final Balance.Mapper balanceFieldMapper = new Balance.Mapper();

      @Override
      public BalanceQuery.Data map(ResponseReader reader) {
        // Reads the balance object and hands its reader to the shared balanceFieldMapper.
        final Balance balance = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Balance>() {
          @Override
          public Balance read(ResponseReader reader) {
            return balanceFieldMapper.map(reader);
          }
        });
        return new BalanceQuery.Data(balance);
      }
    }
  }

  public static class Balance {
    /**
     * __typename is declared non-optional and data optional; the indices 0 and 1 are shared by the
     * marshaller and the Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Balance(String __typename, Data1 data) {
      // A null __typename from the response makes checkNotNull throw; data may be null.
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
          // A null data object is written as null instead of calling its marshaller.
          writer.writeObject($responseFields[1], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Balance{"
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
      if (o instanceof Balance) {
        Balance that = (Balance) o;
        // __typename is compared directly because the constructor guarantees it is not null; data
        // uses a null-aware check.
        return this.__typename.equals(that.__typename)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds in each field by multiplying by 1000003 and then XOR-ing its hash, with a null data
      // adding 0; the result is computed once and cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Balance> {
      /**
       * Created once per Balance.Mapper and reused for every Data1 that mapper reads.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public Balance map(ResponseReader reader) {
        // __typename is read first, then the nested data object, following the order of
        // $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        final Data1 data = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new Balance(__typename, data);
      }
    }
  }

  public static class Data1 {
    /**
     * Holds one required __typename and four optional doubles. The marshaller and the Mapper use
     * indices 0 to 4, so adding or reordering a field here means updating both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("promotional_amount", "promotional_amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("withdrawable_amount", "withdrawable_amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("locked_amount", "locked_amount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed Double so that an amount missing from the response stays null rather than becoming
     * 0.0.
     */
    final Double amount;

    final Double promotional_amount;

    final Double withdrawable_amount;

    final Double locked_amount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(String __typename, Double amount, Double promotional_amount, Double withdrawable_amount, Double locked_amount) {
      // Only __typename is required; any of the four amounts can be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.promotional_amount = promotional_amount;
      this.withdrawable_amount = withdrawable_amount;
      this.locked_amount = locked_amount;
    }

    public Double amount() {
      return this.amount;
    }

    public Double promotional_amount() {
      return this.promotional_amount;
    }

    public Double withdrawable_amount() {
      return this.withdrawable_amount;
    }

    public Double locked_amount() {
      return this.locked_amount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeDouble receives the boxed values, including nulls, in the same order as
          // $responseFields.
          writer.writeDouble($responseFields[1], amount);
          writer.writeDouble($responseFields[2], promotional_amount);
          writer.writeDouble($responseFields[3], withdrawable_amount);
          writer.writeDouble($responseFields[4], locked_amount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "promotional_amount=" + promotional_amount + ", "
          + "withdrawable_amount=" + withdrawable_amount + ", "
          + "locked_amount=" + locked_amount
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
        // Double.equals compares bit patterns, so here NaN equals NaN and 0.0 does not equal -0.0,
        // unlike the == operator.
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.promotional_amount == null) ? (that.promotional_amount == null) : this.promotional_amount.equals(that.promotional_amount))
         && ((this.withdrawable_amount == null) ? (that.withdrawable_amount == null) : this.withdrawable_amount.equals(that.withdrawable_amount))
         && ((this.locked_amount == null) ? (that.locked_amount == null) : this.locked_amount.equals(that.locked_amount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs in the next field's hash, and a null amount adds
      // 0. With all four amounts null, only __typename changes the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (promotional_amount == null) ? 0 : promotional_amount.hashCode();
        h *= 1000003;
        h ^= (withdrawable_amount == null) ? 0 : withdrawable_amount.hashCode();
        h *= 1000003;
        h ^= (locked_amount == null) ? 0 : locked_amount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        // Reads each field by its index in $responseFields and passes the values to the
        // constructor, which rejects a null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final Double amount = reader.readDouble($responseFields[1]);
        final Double promotional_amount = reader.readDouble($responseFields[2]);
        final Double withdrawable_amount = reader.readDouble($responseFields[3]);
        final Double locked_amount = reader.readDouble($responseFields[4]);
        return new Data1(__typename, amount, promotional_amount, withdrawable_amount, locked_amount);
      }
    }
  }
}
