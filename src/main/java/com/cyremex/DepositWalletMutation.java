/*
 * Describes one GraphQL mutation for the Apollo Java runtime. It takes a single required Float
 * amount, composes a request body, and parses the reply into a three-level tree of immutable
 * objects: Data, then an optional Deposit, then an optional Data1. The constructor or Builder
 * stores the amount in a Variables object, which both the request composer and the field-argument
 * references depend on. For parsing, Data.Mapper hands the deposit object to Deposit.Mapper, which
 * in turn hands its data object to Data1.Mapper. Each level caches its toString and hashCode on
 * first use.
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

/**
 * Because Data is both the response type and the wrapped type, wrapData returns its argument
 * unchanged.
 */
public final class DepositWalletMutation implements Mutation<DepositWalletMutation.Data, DepositWalletMutation.Data, DepositWalletMutation.Variables> {
  /**
   * The $amount variable name here must equal the key used in Variables, and the nested selection
   * must line up with Deposit.$responseFields and Data1.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation depositWallet($amount: Float!) {\n"
        + "  deposit(amount: $amount) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "    data {\n"
        + "      __typename\n"
        + "      url\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Shared single instance whose name matches the mutation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "depositWallet";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() always returns the same object.
   */
  private final DepositWalletMutation.Variables variables;

  /**
   * No validation is done: a primitive double cannot be null, and zero, negative, NaN or infinite
   * amounts are all passed through unchanged to the Variables.
   */
  public DepositWalletMutation(double amount) {
    variables = new DepositWalletMutation.Variables(amount);
  }

  @Override
  public String operationId() {
    // A constant identifier that stays the same whatever amount is supplied.
    return "b2635a216d841e9f0b101ba52f4c9d1b4225eb79da48bf5446eacb0e3d176910";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DepositWalletMutation.Data wrapData(DepositWalletMutation.Data data) {
    return data;
  }

  @Override
  public DepositWalletMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DepositWalletMutation.Data> responseFieldMapper() {
    // Returns a fresh Data.Mapper, which in turn creates its own Deposit.Mapper and, through that,
    // a Data1.Mapper.
    return new DepositWalletMutation.Data.Mapper();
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
    // Both flags are forwarded unchanged; the shorter overloads fix them to false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<DepositWalletMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<DepositWalletMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<DepositWalletMutation.Data> parse(final BufferedSource source) throws IOException {
    // The default adapters are enough because the only scalars involved are built-in Float, Int
    // and String.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<DepositWalletMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Never requests persisted-query handling and always includes the full mutation text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Unlike the query builders, build() has nothing to check. If amount() is never called, the
   * mutation is built with the primitive default 0.0.
   */
  public static final class Builder {
    private double amount;

    Builder() {
    }

    public Builder amount(double amount) {
      this.amount = amount;
      return this;
    }

    public DepositWalletMutation build() {
      return new DepositWalletMutation(amount);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final double amount;

    /**
     * Transient, so it is left out of Java serialization. The amount is stored here boxed as a
     * Double.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(double amount) {
      this.amount = amount;
      // The key "amount" must match the variableName referenced in Data.$responseFields.
      this.valueMap.put("amount", amount);
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map; callers cannot change the sent variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes from the primitive field rather than the boxed map entry; the name matches the
          // valueMap key.
          writer.writeDouble("amount", amount);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One optional root field. Its single argument is a reference to the variable named amount,
     * not a literal value, so the two names must stay in step.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("deposit", "deposit", new UnmodifiableMapBuilder<String, Object>(1)
        .put("amount", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "amount")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the optional deposit field.
     */
    final Deposit deposit;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Deposit deposit) {
      this.deposit = deposit;
    }

    public Deposit deposit() {
      return this.deposit;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null deposit is written as an explicit null; otherwise the nested marshaller writes
          // its four fields.
          writer.writeObject($responseFields[0], deposit != null ? deposit.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Lazily built and cached. The text includes the nested deposit's own cached toString.
      if ($toString == null) {
        $toString = "Data{"
          + "deposit=" + deposit
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DepositWalletMutation.Data) {
        DepositWalletMutation.Data that = (DepositWalletMutation.Data) o;
        // Null-aware: two Data objects with a null deposit are equal.
        return ((this.deposit == null) ? (that.deposit == null) : this.deposit.equals(that.deposit));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with deposit null, h becomes 1 * 1000003 = 1000003 and XOR 0 leaves it
      // unchanged. A non-null deposit contributes its own memoized hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (deposit == null) ? 0 : deposit.hashCode();
        // The hash is stored before the flag, and both are volatile, so any thread that reads the
        // flag as true also sees the hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DepositWalletMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for every read it performs.
       */
      final Deposit.Mapper depositFieldMapper = new Deposit.Mapper();

      @Override
      public DepositWalletMutation.Data map(ResponseReader reader) {
        // The ObjectReader callback passes the nested reader to Deposit.Mapper, so parsing goes
        // down one level for the deposit object.
        final Deposit deposit = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Deposit>() {
          @Override
          public Deposit read(ResponseReader reader) {
            return depositFieldMapper.map(reader);
          }
        });
        return new DepositWalletMutation.Data(deposit);
      }
    }
  }

  public static class Deposit {
    /**
     * Indexes 0 to 3 are used directly by marshaller() and Mapper. Only __typename has the
     * not-optional flag, and data is the only nested object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * A boxed Integer, so a missing status stays null rather than turning into 0.
     */
    final Integer status;

    final String message;

    /**
     * Null when the reply has no data object or sends it as null.
     */
    final Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Deposit(String __typename, Integer status, String message, Data1 data) {
      // A reply without __typename throws here with the given message. This guarantee lets equals
      // and hashCode call methods on it directly.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.message = message;
      this.data = data;
    }

    public Integer status() {
      return this.status;
    }

    public String message() {
      return this.message;
    }

    public Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], status);
          writer.writeString($responseFields[2], message);
          // Delegates to Data1's marshaller when data is present; otherwise writes an explicit
          // null.
          writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Deposit{"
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
      if (o instanceof Deposit) {
        Deposit that = (Deposit) o;
        // __typename is compared without a null check because the constructor guarantees it. The
        // other three fields use null-aware comparison.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds four fields in array order. Each step multiplies by 1000003, then XORs the field's
      // hash, with 0 used for a null.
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

    public static final class Mapper implements ResponseFieldMapper<Deposit> {
      /**
       * A Data1.Mapper reused for every Deposit read by this mapper.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public Deposit map(ResponseReader reader) {
        // Reads the fields in the same order as $responseFields, then the nested data object
        // through its own mapper.
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new Deposit(__typename, status, message, data);
      }
    }
  }

  public static class Data1 {
    /**
     * Index 0 is the required __typename and index 1 is the optional url; marshaller() and Mapper
     * depend on this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(String __typename, String url) {
      // Same rule as the outer types: a missing __typename fails at construction, and url may be
      // null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
    }

    public String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "url=" + url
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
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with url null, h = ((1 * 1000003) ^ t) * 1000003 ^ 0, where t is
      // __typename.hashCode().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        // Both values are read by index from $responseFields; a null url is passed through as is.
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        return new Data1(__typename, url);
      }
    }
  }
}
