/*
 * Defines a GraphQL query that fetches the invoice_url of one invoice for an optional invoice_id,
 * and adapts it to Apollo's Query interface. Builder or the constructor wraps the Input in
 * Variables. Variables then feeds both valueMap and the input marshaller used when composing the
 * request. Responses pass through SimpleOperationResponseParser into Data.Mapper, which delegates
 * the nested object to OrderInvoice.Mapper. The immutable Data and OrderInvoice lazily cache their
 * toString and hashCode results.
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
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("ALL")
public final   class OrderInvoiceQuery implements Query<OrderInvoiceQuery.Data, OrderInvoiceQuery.Data, OrderInvoiceQuery.Variables> {
  /**
   * Selects __typename and invoice_url under orderInvoice. Those names must match
   * OrderInvoice.$responseFields, which the mapper and marshaller use.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query orderInvoice($invoice_id: String) {\n"
        + "  orderInvoice(invoice_id: $invoice_id) {\n"
        + "    __typename\n"
        + "    invoice_url\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returns orderInvoice, which matches the operation name inside QUERY_DOCUMENT rather than the
   * class name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "orderInvoice";
    }
  };

  private final OrderInvoiceQuery.Variables variables;

  /**
   * A null Input is refused, while Input.absent() is accepted and leaves invoice_id out of the
   * request.
   */
  public OrderInvoiceQuery(@NotNull Input<String> invoice_id) {
    Utils.checkNotNull(invoice_id, "invoice_id == null");
    variables = new OrderInvoiceQuery.Variables(invoice_id);
  }

  @Override
  public String operationId() {
    // A fixed identifier that goes with QUERY_DOCUMENT when OperationRequestBodyComposer builds
    // the body, so the two should change together.
    return "10948cfd332927da0576cb72ad25054b0e62d6d3e40e7c99c31825bda2aaa9f0";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OrderInvoiceQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OrderInvoiceQuery.Data> responseFieldMapper() {
    // A fresh mapper is made per call. It holds only a nested mapper, so no state carries over
    // between parses.
    return new OrderInvoiceQuery.Data.Mapper();
  }

  @Override
  public OrderInvoiceQuery.Data wrapData(OrderInvoiceQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the composer decide whether to include the operation id, the document text, or both.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<OrderInvoiceQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString and one-argument overloads all reach this method, with the bytes wrapped in a
    // Buffer or ScalarTypeAdapters.DEFAULT supplied.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<OrderInvoiceQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<OrderInvoiceQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<OrderInvoiceQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as passing false and true to the three-argument overload, so the full document text is
    // included.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Transient, and filled only in the constructor, so it is fixed once built.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull Input<String> invoice_id;

    Variables(@NotNull Input<String> invoice_id) {
      this.invoice_id = invoice_id;
      // Only a defined Input adds a key, so an absent invoice_id is missing from the map instead
      // of mapped to null.
      if (invoice_id.defined) {
        this.valueMap.put("invoice_id", invoice_id.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the constructor's defined check, so the serialized variables and valueMap
          // agree.
          if (invoice_id.defined) {
            writer.writeString("invoice_id", (String) invoice_id.value);
          }
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Absent by default, so build() without invoice_id(...) sends no invoice_id variable.
     */
    private @NotNull Input<String> invoice_id = Input.absent();

    Builder() {
    }

    public Builder invoice_id(@Nullable String invoice_id) {
      // A later call overwrites an earlier one.
      this.invoice_id = Input.fromNullable(invoice_id);
      return this;
    }

    public OrderInvoiceQuery build() {
      return new OrderInvoiceQuery(invoice_id);
    }
  }

  public static class OrderInvoice  {
    /**
     * Index 0 is the non-nullable __typename and index 1 is the nullable invoice_url. marshaller()
     * and Mapper.map use these indexes directly, so the order must stay fixed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),ResponseField.forString("invoice_url", "invoice_url", null, true, Collections.emptyList())};

    final @NotNull String __typename;

    final @Nullable String invoice_url;

    /**
     * Lazily computed caches. Because the data fields are final, a race only recomputes the same
     * value, and volatile publishes it to other threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OrderInvoice(@NotNull String __typename, @Nullable String invoice_url) {
      // A null __typename throws here, so every OrderInvoice that gets built has one.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.invoice_url = invoice_url;
    }

    public @Nullable  String invoice_url() {
      return this.invoice_url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes by the same indexes Mapper.map reads, so a marshalled object maps back to an
          // equal one.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], invoice_url);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused afterwards. A null invoice_url appears as null in the text.
      if ($toString == null) {
        $toString = "OrderInvoice{"
          + "__typename=" + __typename + ", "
          + "invoice_url=" + invoice_url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderInvoice) {
         OrderInvoice that = (OrderInvoice) o;
        // __typename needs no null check because the constructor forbids null. invoice_url matches
        // when both are null or equal.
        return (this.__typename.equals(that.__typename))
         && ((this.invoice_url == null) ? (that.invoice_url == null) : this.invoice_url.equals(that.invoice_url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag, not a zero test, marks the hash as computed, since 0 is a possible hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiply by 1000003, then XOR the field hash, using 0 for null. Example: with a null
        // invoice_url, the last step is h * 1000003 ^ 0, so only the multiply changes h.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (invoice_url == null) ? 0 : this.invoice_url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OrderInvoice> {
      @Override
      public @NotNull  OrderInvoiceQuery.OrderInvoice map(ResponseReader reader) {
        // A null __typename from the reader makes the OrderInvoice constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final String invoice_url = reader.readString($responseFields[1]);
        return new OrderInvoice(__typename, invoice_url);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One nullable top-level field whose invoice_id argument is taken from the query variable
     * named invoice_id, not from a literal.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("orderInvoice", "orderInvoice", new UnmodifiableMapBuilder<String, Object>(1)
      .put("invoice_id", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "invoice_id")
      .build())
     .build(), true, Collections.emptyList())};

    /**
     * Null when the response has no orderInvoice object.
     */
    final @Nullable  OrderInvoiceQuery.OrderInvoice orderInvoice;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable  OrderInvoiceQuery.OrderInvoice orderInvoice) {
      this.orderInvoice = orderInvoice;
    }

    public @Nullable  OrderInvoiceQuery.OrderInvoice orderInvoice() {
      return this.orderInvoice;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when orderInvoice is null, instead of leaving the field out.
          writer.writeObject($responseFields[0], orderInvoice != null ? orderInvoice.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "orderInvoice=" + orderInvoice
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
        // Equal when both orderInvoice values are null or equal.
        return (this.orderInvoice == null) ? (that.orderInvoice == null) : this.orderInvoice.equals(that.orderInvoice);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: for a null orderInvoice the cached hash is 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (orderInvoice == null) ? 0 : this.orderInvoice.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single nested mapper is shared by all reads made through this Data.Mapper.
       */
      final OrderInvoice.Mapper orderInvoiceFieldMapper = new OrderInvoice.Mapper();
      @Override
      public @NotNull OrderInvoiceQuery.Data map(ResponseReader reader) {
        // The ObjectReader delegates the nested object to the shared mapper, and the resulting
        // orderInvoice may be null.
        final OrderInvoice orderInvoice = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OrderInvoice>() {
          @Override
          public @NotNull  OrderInvoiceQuery.OrderInvoice read(ResponseReader reader) {
            return orderInvoiceFieldMapper.map(reader);
          }
        });
        return new Data(orderInvoice);
      }
    }
  }
}
