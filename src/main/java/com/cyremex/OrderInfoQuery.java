/*
 * Defines one GraphQL query that fetches an order's customer first and last name, increment id and
 * ordered date for an optional orderId, and adapts it to Apollo's Query interface. Callers create
 * it through Builder or the constructor, which wraps the Input in Variables. The runtime then
 * reads queryDocument, operationId and the variables to compose the request body. On the way back,
 * parse passes the response to SimpleOperationResponseParser, which runs Data.Mapper, and
 * Data.Mapper hands the nested object to OrderInfo.Mapper. Data and OrderInfo are immutable and
 * cache their string and hash forms.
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
public final   class OrderInfoQuery implements Query<OrderInfoQuery.Data, OrderInfoQuery.Data, OrderInfoQuery.Variables> {
  /**
   * Minified once at class load. The four fields under orderInfo, plus __typename, must match the
   * names in OrderInfo.$responseFields, because the mapper and marshaller look values up by those
   * descriptors.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query OrderInfoQuery($orderId: String) {\n"
        + "  orderInfo(orderId:$orderId) {\n"
        + "    __typename\n"
        + "    customer_firstname\n"
        + "    customer_lastname\n"
        + "    increment_id\n"
        + "    ordered_date\n"
        + "  }\n"
        + "}"
  );

  /**
   * The name the runtime reports for this operation, matching the operation name in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OrderInfoQuery";
    }
  };

  private final OrderInfoQuery.Variables variables;

  /**
   * A null Input is refused here, but Input.absent() is accepted, and then Variables leaves
   * orderId out entirely.
   */
  public OrderInfoQuery(@NotNull Input<String> orderId) {
    Utils.checkNotNull(orderId, "orderId == null");
    variables = new OrderInfoQuery.Variables(orderId);
  }

  @Override
  public String operationId() {
    // A fixed identifier that belongs with QUERY_DOCUMENT. OperationRequestBodyComposer receives
    // it through this object when composing, so the two should be kept in step.
    return "3ae20d846ffc9c40854cdee42cc242d638259684ba7292d3ca85436c94483a8d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OrderInfoQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OrderInfoQuery.Data> responseFieldMapper() {
    return new OrderInfoQuery.Data.Mapper();
  }

  @Override
  public OrderInfoQuery.Data wrapData(OrderInfoQuery.Data data) {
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
    // The two flags let the composer decide whether to send the operation id, the document text,
    // or both. The shorter overloads below fix them to false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<OrderInfoQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The ByteString overloads copy the bytes into an okio Buffer,
    // and the one-argument overloads supply ScalarTypeAdapters.DEFAULT, which is enough because
    // every field here is a plain String.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<OrderInfoQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<OrderInfoQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<OrderInfoQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Filled only in the constructor, so after construction it reflects exactly the defined
     * inputs. It is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull Input<String> orderId;

    Variables(@NotNull Input<String> orderId) {
      this.orderId = orderId;
      // An absent Input adds no key, so the variable is omitted rather than sent as null.
      if (orderId.defined) {
        this.valueMap.put("orderId", orderId.value);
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
          // Uses the same defined check as the constructor, so the written variables and valueMap
          // agree on whether orderId is present.
          if (orderId.defined) {
            writer.writeString("orderId", (String) orderId.value);
          }
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Starts absent, so calling build() without orderId(...) yields a query that carries no
     * orderId variable.
     */
    private @NotNull Input<String> orderId = Input.absent();

    Builder() {
    }

    /**
     * Each call replaces the earlier value, so the last call wins.
     */
    public Builder orderId(@Nullable String orderId) {
      this.orderId = Input.fromNullable(orderId);
      return this;
    }

    public OrderInfoQuery build() {
      return new OrderInfoQuery(orderId);
    }
  }

  public static class OrderInfo  {
    /**
     * Shared by Mapper and marshaller(). Index 0 is the non-nullable __typename, and indexes 1 to
     * 4 are the nullable customer and order strings, so the indexes used below depend on this
     * order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),ResponseField.forString("customer_firstname", "customer_firstname", null, true, Collections.emptyList()),ResponseField.forString("customer_lastname", "customer_lastname", null, true, Collections.emptyList()),ResponseField.forString("increment_id", "increment_id", null, true, Collections.emptyList()),ResponseField.forString("ordered_date", "ordered_date", null, true, Collections.emptyList())};

    final @NotNull String __typename;

    final @Nullable String customer_firstname;

    final @Nullable String customer_lastname;

    final @Nullable String increment_id;

    final @Nullable String ordered_date;

    /**
     * These three fields are lazy caches. Every data field is final, so threads that race compute
     * the same value and only repeat work. Volatile makes a stored value visible to other threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OrderInfo(@NotNull String __typename, @Nullable String customer_firstname,
                     @Nullable String customer_lastname, @Nullable String increment_id,
                     @Nullable String ordered_date) {
      // __typename is the only required field, so a response without it fails here instead of
      // yielding a partial object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.customer_firstname = customer_firstname;
      this.customer_lastname = customer_lastname;
      this.increment_id = increment_id;
      this.ordered_date = ordered_date;
    }

    public @Nullable  String increment_id() {
      return this.increment_id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes each value under the descriptor at the same index Mapper.map reads from, so
          // marshalling and mapping round-trip the same five values.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], customer_firstname);
          writer.writeString($responseFields[2], customer_lastname);
          writer.writeString($responseFields[3], increment_id);
          writer.writeString($responseFields[4], ordered_date);
        }
      };
    }

    @Override
    public String toString() {
      // A null cache means the string has not been built yet. Null fields print as the text null.
      if ($toString == null) {
        $toString = "OrderInfo{"
          + "__typename=" + __typename + ", "
          + "customer_firstname=" + customer_firstname + ", "
          + "customer_lastname=" + customer_lastname + ", "
          + "increment_id=" + increment_id + ", "
          + "ordered_date=" + ordered_date
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderInfo) {
         OrderInfo that = (OrderInfo) o;
        // __typename is compared directly because the constructor rejects null. Each nullable
        // field matches when both sides are null or when equals returns true.
        return (this.__typename.equals(that.__typename))
         && ((this.customer_firstname == null) ? (that.customer_firstname == null) : this.customer_firstname.equals(that.customer_firstname))
         && ((this.customer_lastname == null) ? (that.customer_lastname == null) : this.customer_lastname.equals(that.customer_lastname))
         && ((this.increment_id == null) ? (that.increment_id == null) : this.increment_id.equals(that.increment_id))
         && ((this.ordered_date == null) ? (that.ordered_date == null) : this.ordered_date.equals(that.ordered_date));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is needed because a computed hash can be 0, which a check for zero alone
      // would mistake for not yet computed.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and XORs in the next field's hash, using 0 for null, and
        // overflow simply wraps. Example: for __typename "a", whose hash is 97, this step gives
        // 1000003 ^ 97 = 999970 before the next multiply.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (customer_firstname == null) ? 0 : this.customer_firstname.hashCode();
        h *= 1000003;
        h ^= (customer_lastname == null) ? 0 : this.customer_lastname.hashCode();
        h *= 1000003;
        h ^= (increment_id == null) ? 0 : this.increment_id.hashCode();
        h *= 1000003;
        h ^= (ordered_date == null) ? 0 : this.ordered_date.hashCode();
        // The hash is stored before the flag, so under volatile ordering a thread that sees the
        // flag set also sees the hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OrderInfo> {
      @Override
      public @NotNull  OrderInfoQuery.OrderInfo map(ResponseReader reader) {
        // If readString yields null for __typename, the OrderInfo constructor throws when the
        // object is built.
        final String __typename = reader.readString($responseFields[0]);
        final String customer_firstname = reader.readString($responseFields[1]);
        final String customer_lastname = reader.readString($responseFields[2]);
        final String increment_id = reader.readString($responseFields[3]);
        final String ordered_date = reader.readString($responseFields[4]);
        return new OrderInfo(__typename, customer_firstname, customer_lastname, increment_id, ordered_date);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The only top-level field. Its orderId argument is bound to the query variable named orderId
     * rather than to a literal, so the value comes from Variables. The true flag marks the field
     * nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("orderInfo", "orderInfo", new UnmodifiableMapBuilder<String, Object>(1)
      .put("orderId", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "orderId")
      .build())
     .build(), true, Collections.emptyList())};

    /**
     * Null when the response carries no orderInfo object.
     */
    final @Nullable  OrderInfoQuery.OrderInfo orderInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable  OrderInfoQuery.OrderInfo orderInfo) {
      this.orderInfo = orderInfo;
    }

    public @Nullable  OrderInfoQuery.OrderInfo orderInfo() {
      return this.orderInfo;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null orderInfo is still written, as a null object, instead of being skipped.
          writer.writeObject($responseFields[0], orderInfo != null ? orderInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "orderInfo=" + orderInfo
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
        // Two Data objects are equal when both hold null or their OrderInfo values are equal.
        return (this.orderInfo == null) ? (that.orderInfo == null) : this.orderInfo.equals(that.orderInfo);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: with a null orderInfo, h ends as 1 * 1000003 ^ 0 = 1000003.
        h ^= (orderInfo == null) ? 0 : this.orderInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused for every read.
       */
      final OrderInfo.Mapper orderInfoFieldMapper = new OrderInfo.Mapper();
      @Override
      public @NotNull OrderInfoQuery.Data map(ResponseReader reader) {
        // The anonymous ObjectReader hands the nested reader to the shared OrderInfo mapper. The
        // result may be null, and Data accepts null.
        final OrderInfo orderInfo = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OrderInfo>() {
          @Override
          public @NotNull  OrderInfoQuery.OrderInfo read(ResponseReader reader) {
            return orderInfoFieldMapper.map(reader);
          }
        });
        return new Data(orderInfo);
      }
    }
  }
}
