/*
 * Builds a GraphQL query that asks the server to preview a withdrawal of a given amount, and maps
 * the JSON reply into nested objects with final fields. The amount passed to the constructor or
 * Builder becomes a Variables instance. composeRequestBody sends it to the server together with
 * the operation id and the minified document. parse hands the reply to
 * SimpleOperationResponseParser, which runs Data.Mapper, then WithdrawPreview.Mapper, then
 * Data1.Mapper, following the nesting withdrawPreview, then data, then the fee fields. In each
 * response class, the order of the static $responseFields array must match the read and write
 * order in its Mapper and marshaller.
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
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WithdrawPreviewQuery implements Query<WithdrawPreviewQuery.Data, WithdrawPreviewQuery.Data, WithdrawPreviewQuery.Variables> {
  /**
   * Hex identifier returned by operationId() and read by OperationRequestBodyComposer, which
   * receives this operation; it is kept as an opaque value and is never parsed here.
   */
  public static final String OPERATION_ID = "a664aae57146e6b4b9c130f9c92554b0dd45d04c98adb264ff4a1d3d243ad8fe";

  /**
   * Minified once at class load. Each selected field name here must match an entry in one of the
   * $responseFields arrays, because the mappers look values up by those names; $amount is declared
   * Float! and so may never be null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query WithdrawPreviewQuery($amount: Float!) {\n"
        + "  withdrawPreview(amount: $amount) {\n"
        + "    __typename\n"
        + "    data {\n"
        + "      __typename\n"
        + "      additional_fee\n"
        + "      amount\n"
        + "      effective_total\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "WithdrawPreviewQuery";
    }
  };

  private final WithdrawPreviewQuery.Variables variables;

  /**
   * A primitive double is taken so that the non-null $amount variable always has a value; a null
   * cannot reach Variables.
   */
  public WithdrawPreviewQuery(double amount) {
    variables = new WithdrawPreviewQuery.Variables(amount);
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
   * Data serves as both the raw and the wrapped result type, so the parsed object is passed
   * through unchanged.
   */
  @Override
  public WithdrawPreviewQuery.Data wrapData(WithdrawPreviewQuery.Data data) {
    return data;
  }

  @Override
  public WithdrawPreviewQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<WithdrawPreviewQuery.Data> responseFieldMapper() {
    return new WithdrawPreviewQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The two flags choose whether the body relies on automatic persisted queries and whether it
   * carries QUERY_DOCUMENT; the actual encoding is delegated to the shared composer.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<WithdrawPreviewQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<WithdrawPreviewQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the ByteString and BufferedSource overloads
    // share one parsing path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<WithdrawPreviewQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<WithdrawPreviewQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults are no automatic persisted queries and the full document included, so the server
    // can run the query without prior registration.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static WithdrawPreviewQuery.Builder builder() {
    return new WithdrawPreviewQuery.Builder();
  }

  /**
   * If amount(...) is never called, the field keeps Java's default 0.0, and build() returns a
   * query for a zero amount rather than throwing.
   */
  public static final class Builder {
    private double amount;

    Builder() {
    }

    public WithdrawPreviewQuery.Builder amount(double amount) {
      this.amount = amount;
      return this;
    }

    public WithdrawPreviewQuery build() {
      return new WithdrawPreviewQuery(amount);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final double amount;

    /**
     * A LinkedHashMap preserves insertion order for the serialized variables; transient keeps it
     * out of Java serialization. valueMap() exposes it only through a read-only view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(double amount) {
      this.amount = amount;
      this.valueMap.put("amount", amount);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key must equal the $amount variable name in QUERY_DOCUMENT, or the server will
          // reject the request because a required variable is missing.
          writer.writeDouble("amount", amount);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("withdrawPreview", "withdrawPreview", new UnmodifiableMapBuilder<String, Object>(1)
          .put("amount", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "amount")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable WithdrawPreview withdrawPreview;

    /**
     * Lazily filled caches. The fields they derive from are final, so two threads that race to
     * fill them compute equal values.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable WithdrawPreview withdrawPreview) {
      this.withdrawPreview = withdrawPreview;
    }

    public WithdrawPreview withdrawPreview() {
      return this.withdrawPreview;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null withdrawPreview is written as a JSON null object instead of invoking a nested
          // marshaller.
          writer.writeObject($responseFields[0], withdrawPreview != null ? withdrawPreview.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "withdrawPreview=" + withdrawPreview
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
        return (this.withdrawPreview == null ? that.withdrawPreview == null : this.withdrawPreview.equals(that.withdrawPreview));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Trace with withdrawPreview null: h = 1, then 1 * 1000003 = 1000003, then 1000003 ^ 0 =
      // 1000003, so every such Data hashes to 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (withdrawPreview == null) ? 0 : withdrawPreview.hashCode();
        $hashCode = h;
        // The hash is stored before the flag is set. Because both fields are volatile, a thread
        // that sees the flag as true also sees the stored hash, never a stale 0.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Mapper and reused for every nested withdrawPreview object this mapper
       * reads.
       */
      final WithdrawPreview.Mapper withdrawPreviewFieldMapper = new WithdrawPreview.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader adapts the nested mapper to the reader's callback API, so the
        // nested object's fields are read by WithdrawPreview.Mapper.
        final WithdrawPreview withdrawPreview = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<WithdrawPreview>() {
          @Override
          public WithdrawPreview read(ResponseReader reader) {
            return withdrawPreviewFieldMapper.map(reader);
          }
        });
        return new Data(withdrawPreview);
      }
    }
  }

  public static class WithdrawPreview {
    /**
     * Index 0 (__typename) is declared non-optional and index 1 (data) optional; the marshaller
     * and Mapper below address these fields by index, so reordering the array breaks both.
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

    public WithdrawPreview(@NotNull String __typename, @Nullable Data1 data) {
      // __typename is required. A null value throws immediately with the given message, while data
      // may be absent.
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
          // When data is null, a JSON null is written under "data", which mirrors how the Mapper
          // accepts a missing object.
          writer.writeObject($responseFields[1], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "WithdrawPreview{"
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
      if (o instanceof WithdrawPreview) {
        WithdrawPreview that = (WithdrawPreview) o;
        // __typename is compared directly without a null check, which relies on the constructor's
        // checkNotNull.
        return this.__typename.equals(that.__typename)
          && (this.data == null ? that.data == null : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in as h = (h * 1000003) ^ fieldHash, so swapping the values of
      // __typename and data generally changes the result.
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

    public static final class Mapper implements ResponseFieldMapper<WithdrawPreview> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public WithdrawPreview map(ResponseReader reader) {
        // Reads follow the $responseFields indices 0 then 1, which is the same order the
        // marshaller writes them.
        final String __typename = reader.readString($responseFields[0]);
        final Data1 data = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new WithdrawPreview(__typename, data);
      }
    }
  }

  public static class Data1 {
    /**
     * The three numeric fields are read as doubles and marked optional, matching the Float fields
     * selected under data in QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("additional_fee", "additional_fee", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("effective_total", "effective_total", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Boxed Double keeps a server null distinct from 0.0; callers of the accessors must handle
     * null before unboxing.
     */
    final @Nullable Double additional_fee;

    final @Nullable Double amount;

    final @Nullable Double effective_total;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(@NotNull String __typename, @Nullable Double additional_fee,
        @Nullable Double amount, @Nullable Double effective_total) {
      // Only __typename is validated. The three numbers are stored as given, including null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.additional_fee = additional_fee;
      this.amount = amount;
      this.effective_total = effective_total;
    }

    public Double additional_fee() {
      return this.additional_fee;
    }

    public Double amount() {
      return this.amount;
    }

    public Double effective_total() {
      return this.effective_total;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeDouble receives the boxed value as is, so a null field is written as a JSON null
          // rather than 0.
          writer.writeDouble($responseFields[1], additional_fee);
          writer.writeDouble($responseFields[2], amount);
          writer.writeDouble($responseFields[3], effective_total);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "additional_fee=" + additional_fee + ", "
          + "amount=" + amount + ", "
          + "effective_total=" + effective_total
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
        // Double.equals compares bit patterns, so two NaN values count as equal and 0.0 differs
        // from -0.0; this keeps equals consistent with Double.hashCode in hashCode below.
        return this.__typename.equals(that.__typename)
          && (this.additional_fee == null ? that.additional_fee == null : this.additional_fee.equals(that.additional_fee))
          && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
          && (this.effective_total == null ? that.effective_total == null : this.effective_total.equals(that.effective_total));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Same fold as in WithdrawPreview, applied across four fields in declaration order; each
        // null field contributes 0 before the next multiplication.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (additional_fee == null) ? 0 : additional_fee.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (effective_total == null) ? 0 : effective_total.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        // Reads run in array order 0 to 3, and each value goes into the constructor argument of
        // the same name; a missing number arrives as null.
        final String __typename = reader.readString($responseFields[0]);
        final Double additional_fee = reader.readDouble($responseFields[1]);
        final Double amount = reader.readDouble($responseFields[2]);
        final Double effective_total = reader.readDouble($responseFields[3]);
        return new Data1(__typename, additional_fee, amount, effective_total);
      }
    }
  }
}
