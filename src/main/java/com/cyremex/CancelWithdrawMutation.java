/*
 * Defines one GraphQL mutation that cancels a withdrawal identified by a single transaction id,
 * and the typed model of its reply. A caller builds the operation with the constructor or the
 * Builder, and both store the id in Variables. Apollo then calls composeRequestBody, which writes
 * the minified query text plus whatever the Variables marshaller emits. On a reply, parse hands
 * the JSON to Apollo's parser, which drives Data.Mapper, then CancelWithdraw.Mapper, then
 * Data1.Mapper in nesting order to build immutable result objects. Each result class also has a
 * marshaller that writes its fields back in the order of its $responseFields table, and caches its
 * toString and hashCode after first use.
 */
package com.cyremex;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CancelWithdrawMutation implements Mutation<CancelWithdrawMutation.Data, CancelWithdrawMutation.Data, CancelWithdrawMutation.Variables> {
  /**
   * Minified once at class load, so every request carries the same compact text. The selection set
   * here must match the $responseFields tables below field for field, or the mappers will look for
   * names the server never sent.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation cancelWithdraw($transaction_id: String!) {\n"
        + "  cancelWithdraw(transaction_id: $transaction_id) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "    timestamp\n"
        + "    data {\n"
        + "      __typename\n"
        + "      user_order\n"
        + "      payee_order\n"
        + "      commission_order\n"
        + "      promotional_amount\n"
        + "      balance_amount\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared anonymous instance, so name() always returns the same object; the string matches
   * the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "cancelWithdraw";
    }
  };

  /**
   * Built once in the constructor and returned as is by variables(), so each mutation instance
   * carries one fixed id.
   */
  private final CancelWithdrawMutation.Variables variables;

  /**
   * Rejects a null id here so Variables never holds null; Builder.build performs the same check
   * before calling this.
   */
  public CancelWithdrawMutation(String transaction_id) {
    Utils.checkNotNull(transaction_id, "transaction_id == null");
    variables = new CancelWithdrawMutation.Variables(transaction_id);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CancelWithdrawMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CancelWithdrawMutation.Data> responseFieldMapper() {
    // A fresh mapper on each call; it holds only child mapper instances and no per-parse state.
    return new CancelWithdrawMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates body building to Apollo; the two flags choose whether persisted-query data and the
   * query text go into the body.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public Response<CancelWithdrawMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CancelWithdrawMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload does the actual parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CancelWithdrawMutation.Data> parse(final BufferedSource source) throws IOException {
    // The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT, which covers this
    // operation because it uses only the built-in String, Int and Float scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CancelWithdrawMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults used by both short overloads: automatic persisted queries off, and the query
    // document always sent.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return "f99e3522a73b3c27c20afa3ea2693ac92185b05f414a0d6eb012ae637717d843";
  }

  @Override
  public CancelWithdrawMutation.Data wrapData(CancelWithdrawMutation.Data data) {
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and transient; it mirrors the single field for valueMap() and is filled
     * once, in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String transaction_id;

    Variables(String transaction_id) {
      this.transaction_id = transaction_id;
      this.valueMap.put("transaction_id", transaction_id);
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot add or drop variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key must equal the $transaction_id variable name in QUERY_DOCUMENT, because Apollo
          // writes it into the request's variables object under this name.
          writer.writeString("transaction_id", transaction_id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single root field. The argument map tells Apollo to take transaction_id from
     * the operation variables rather than from a literal, and the true flag marks the field as
     * nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("cancelWithdraw", "cancelWithdraw", new UnmodifiableMapBuilder<String, Object>(1)
        .put("transaction_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "transaction_id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final CancelWithdraw cancelWithdraw;

    /**
     * Cache fields: transient keeps them out of serialized form, and volatile lets other threads
     * see a filled value. Two threads may both compute the value, but they get the same result
     * because every other field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept as a separate flag because a computed hash of 0 is valid and so could not serve as the
     * "not yet computed" marker.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(CancelWithdraw cancelWithdraw) {
      this.cancelWithdraw = cancelWithdraw;
    }

    public CancelWithdraw cancelWithdraw() {
      return this.cancelWithdraw;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as null instead of calling its marshaller.
          writer.writeObject($responseFields[0], cancelWithdraw != null ? cancelWithdraw.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily on first call; it embeds the child's own string form, which the child also
      // caches.
      if ($toString == null) {
        $toString = "Data{"
          + "cancelWithdraw=" + cancelWithdraw
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancelWithdrawMutation.Data) {
        CancelWithdrawMutation.Data that = (CancelWithdrawMutation.Data) o;
        // Two Data objects are equal when both children are null or the children are equal.
        return ((this.cancelWithdraw == null) ? (that.cancelWithdraw == null) : this.cancelWithdraw.equals(that.cancelWithdraw));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        // Example: with a null child, h stays 1000003; otherwise it is 1000003 XOR the child's
        // hash.
        h ^= (cancelWithdraw == null) ? 0 : cancelWithdraw.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CancelWithdrawMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for every nested object that mapper reads.
       */
      final CancelWithdraw.Mapper cancelWithdrawFieldMapper = new CancelWithdraw.Mapper();

      @Override
      public CancelWithdrawMutation.Data map(ResponseReader reader) {
        final CancelWithdraw cancelWithdraw = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CancelWithdraw>() {
          @Override
          public CancelWithdraw read(ResponseReader reader) {
            // Delegates to the shared child mapper, which reads the nested object's fields from
            // the reader given here.
            return cancelWithdrawFieldMapper.map(reader);
          }
        });
        return new CancelWithdrawMutation.Data(cancelWithdraw);
      }
    }
  }

  public static class CancelWithdraw {
    /**
     * Order matters: the marshaller and the mapper index this array by position, from 0 for
     * __typename to 4 for data. Only __typename is declared non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timestamp", "timestamp", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer status;

    final String message;

    final String timestamp;

    final Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CancelWithdraw(String __typename, Integer status,
        String message, String timestamp,
        Data1 data) {
      // __typename is the only required field. A null here fails construction, which also makes
      // mapping fail for a reply that lacks it.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.message = message;
      this.timestamp = timestamp;
      this.data = data;
    }

    public Integer status() {
      return this.status;
    }

    public String message() {
      return this.message;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields in the same order as the table, so the output mirrors the query's
          // selection.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], status);
          writer.writeString($responseFields[2], message);
          writer.writeString($responseFields[3], timestamp);
          writer.writeObject($responseFields[4], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CancelWithdraw{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "message=" + message + ", "
          + "timestamp=" + timestamp + ", "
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
      if (o instanceof CancelWithdraw) {
        CancelWithdraw that = (CancelWithdraw) o;
        // __typename is compared directly because the constructor guarantees it is non-null; every
        // other field uses a null-safe check.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seed-and-multiply hash: each step XORs one field's hash in and then multiplies by the
        // same constant, letting int overflow wrap. A null field contributes 0, so a null status
        // and a status of 0 give the same step, although equals still tells them apart.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CancelWithdraw> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public CancelWithdraw map(ResponseReader reader) {
        // Reads in table order. Int arrives as a boxed Integer and stays null when the server
        // sends null, rather than becoming 0.
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        final String timestamp = reader.readString($responseFields[3]);
        final Data1 data = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            // The shared Data1 mapper builds the nested object from the sub-reader that Apollo
            // supplies for the data field.
            return data1FieldMapper.map(reader);
          }
        });
        return new CancelWithdraw(__typename, status, message, timestamp, data);
      }
    }
  }

  public static class Data1 {
    /**
     * Positions 4 and 5 are GraphQL Float fields, read and written as Double; the rest are
     * strings, with only __typename non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("user_order", "user_order", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("payee_order", "payee_order", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("commission_order", "commission_order", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("promotional_amount", "promotional_amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("balance_amount", "balance_amount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String user_order;

    final String payee_order;

    final String commission_order;

    final Double promotional_amount;

    final Double balance_amount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(String __typename, String user_order,
        String payee_order, String commission_order,
        Double promotional_amount, Double balance_amount) {
      // Same rule as in CancelWithdraw: a missing __typename makes construction fail, while all
      // the other fields may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.user_order = user_order;
      this.payee_order = payee_order;
      this.commission_order = commission_order;
      this.promotional_amount = promotional_amount;
      this.balance_amount = balance_amount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Field order matches the table and the query, so a round trip through the mapper
          // reproduces the same object.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], user_order);
          writer.writeString($responseFields[2], payee_order);
          writer.writeString($responseFields[3], commission_order);
          writer.writeDouble($responseFields[4], promotional_amount);
          writer.writeDouble($responseFields[5], balance_amount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "user_order=" + user_order + ", "
          + "payee_order=" + payee_order + ", "
          + "commission_order=" + commission_order + ", "
          + "promotional_amount=" + promotional_amount + ", "
          + "balance_amount=" + balance_amount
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
        return this.__typename.equals(that.__typename)
         && ((this.user_order == null) ? (that.user_order == null) : this.user_order.equals(that.user_order))
         && ((this.payee_order == null) ? (that.payee_order == null) : this.payee_order.equals(that.payee_order))
         && ((this.commission_order == null) ? (that.commission_order == null) : this.commission_order.equals(that.commission_order))
         && ((this.promotional_amount == null) ? (that.promotional_amount == null) : this.promotional_amount.equals(that.promotional_amount))
         && ((this.balance_amount == null) ? (that.balance_amount == null) : this.balance_amount.equals(that.balance_amount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (user_order == null) ? 0 : user_order.hashCode();
        h *= 1000003;
        h ^= (payee_order == null) ? 0 : payee_order.hashCode();
        h *= 1000003;
        h ^= (commission_order == null) ? 0 : commission_order.hashCode();
        h *= 1000003;
        // Double.hashCode folds the value's bits, so 0.0 and -0.0 hash differently, which stays
        // consistent with equals above.
        h ^= (promotional_amount == null) ? 0 : promotional_amount.hashCode();
        h *= 1000003;
        h ^= (balance_amount == null) ? 0 : balance_amount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String user_order = reader.readString($responseFields[1]);
        final String payee_order = reader.readString($responseFields[2]);
        final String commission_order = reader.readString($responseFields[3]);
        // A null amount stays null rather than being turned into 0.0, so callers must check before
        // unboxing.
        final Double promotional_amount = reader.readDouble($responseFields[4]);
        final Double balance_amount = reader.readDouble($responseFields[5]);
        return new Data1(__typename, user_order, payee_order, commission_order, promotional_amount, balance_amount);
      }
    }
  }

  /**
   * Mutable, single-use helper: the setter may be called any number of times, and the last value
   * wins.
   */
  public static final class Builder {
    private String transaction_id;

    Builder() {
    }

    public Builder transaction_id(String transaction_id) {
      this.transaction_id = transaction_id;
      return this;
    }

    public CancelWithdrawMutation build() {
      // Fails on a missing id before the constructor repeats the same check.
      Utils.checkNotNull(transaction_id, "transaction_id == null");
      return new CancelWithdrawMutation(transaction_id);
    }
  }
}
