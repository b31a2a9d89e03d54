/*
 * Builds the client side of one GraphQL query that looks up orders by two optional string
 * variables, customer_email and increment_id, and turns the JSON reply into immutable Java
 * objects. A caller fills a Builder, which creates the query and its Variables. composeRequestBody
 * hands the query, its document and its variables to Apollo's OperationRequestBodyComposer. The
 * parse overloads pass the reply to SimpleOperationResponseParser, which runs Data.Mapper, then
 * OrderById.Mapper, then Item.Mapper and Shipping_address.Mapper. Each model class keeps a
 * $responseFields array, and its mapper reads and its marshaller writes in that array's index
 * order, so all three must stay in step with QUERY_DOCUMENT.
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

public final class OrderByIdQuery implements Query<OrderByIdQuery.Data, OrderByIdQuery.Data, OrderByIdQuery.Variables> {
  /**
   * Minified once when the class loads and shared by every instance. Keep the selection set here
   * in step with the $responseFields arrays below. The mappers copy only the fields listed in
   * those arrays, so a field added to this text but not to an array never reaches the model
   * objects.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query orderByIdQuery($customer_email: String, $increment_id: String) {\n"
        + "  orderById(customer_email: $customer_email, increment_id: $increment_id) {\n"
        + "    __typename\n"
        + "    increment_id\n"
        + "    status\n"
        + "    total_paid\n"
        + "    subtotal\n"
        + "    subtotal_incl_tax\n"
        + "    total_qty_ordered\n"
        + "    shipping_amount\n"
        + "    tax_amount\n"
        + "    entity_id\n"
        + "    reward_total\n"
        + "    discount_amount\n"
        + "    handling_fee\n"
        + "    grand_total\n"
        + "    created_at\n"
        + "    items {\n"
        + "      __typename\n"
        + "      item_id\n"
        + "      name\n"
        + "      sku\n"
        + "      product_id\n"
        + "      product_type\n"
        + "      qty_ordered\n"
        + "      qty_shipped\n"
        + "      qty_refunded\n"
        + "      original_price\n"
        + "      price\n"
        + "      image\n"
        + "      reward_points\n"
        + "      status\n"
        + "    }\n"
        + "    payment_method\n"
        + "    shipping_address {\n"
        + "      __typename\n"
        + "      region\n"
        + "      region_id\n"
        + "      region_code\n"
        + "      country_id\n"
        + "      street\n"
        + "      postcode\n"
        + "      city\n"
        + "      firstname\n"
        + "      lastname\n"
        + "      telephone\n"
        + "      email\n"
        + "    }\n"
        + "    invoice_id\n"
        + "  }\n"
        + "}"
  );

  /**
   * Shared, stateless name object. The string it returns equals the operation name that opens
   * QUERY_DOCUMENT, so keep the two equal when renaming the query.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "orderByIdQuery";
    }
  };

  /**
   * Set once by the constructor and returned as-is by variables(); it is the only per-instance
   * state of the query.
   */
  private final OrderByIdQuery.Variables variables;

  /**
   * Both arguments are Input wrappers, not plain strings. Input.absent() leaves a variable out of
   * the request, while a defined Input is sent under its name. The Builder is the usual way in,
   * and it starts both as absent.
   */
  public OrderByIdQuery(Input<String> customer_email,
      Input<String> increment_id) {
    // Fails at once with a NullPointerException carrying this message if a wrapper itself is null.
    // A caller that wants to omit a variable must pass Input.absent() instead.
    Utils.checkNotNull(customer_email, "customer_email == null");
    Utils.checkNotNull(increment_id, "increment_id == null");

    // Variables copies the defined inputs into its value map during its own construction, so
    // nothing after this line changes what the query sends.
    variables = new OrderByIdQuery.Variables(customer_email, increment_id);
  }

  /**
   * Returns a fixed id string for the operation, which OperationRequestBodyComposer can read
   * through this method. Nothing in this class derives it from QUERY_DOCUMENT.
   */
  @Override
  public String operationId() {
    return "3f82811e406ed6670fda0f7ae5d775b2a23df9b56dcfd8305415db875bffe3e2";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Query declares separate raw and wrapped data types. Both are Data here, so the parsed object
   * is returned unchanged.
   */
  @Override
  public OrderByIdQuery.Data wrapData(OrderByIdQuery.Data data) {
    return data;
  }

  /**
   * Returns the same Variables object on every call.
   */
  @Override
  public OrderByIdQuery.Variables variables() {
    return variables;
  }

  /**
   * Starting point for parsing: the response parser calls this and runs the returned mapper on the
   * reply's data object. A fresh Data.Mapper is made on each call, and its field initializers
   * create a fresh OrderById.Mapper, which in turn creates an Item.Mapper and a
   * Shipping_address.Mapper.
   */
  @Override
  public ResponseFieldMapper<OrderByIdQuery.Data> responseFieldMapper() {
    return new OrderByIdQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Returns a new instance of a Builder to construct OrderByIdQuery instance
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Full form of the body builder. autoPersistQueries and withQueryDocument go straight to
   * OperationRequestBodyComposer, which reads the operation id, document and variables from this
   * query.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<OrderByIdQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three parse overloads all end up here.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<OrderByIdQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer, which is a BufferedSource, so the byte form reuses
    // the stream path above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<OrderByIdQuery.Data> parse(final BufferedSource source) throws IOException {
    // Same as the two-argument stream form with ScalarTypeAdapters.DEFAULT.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<OrderByIdQuery.Data> parse(final ByteString byteString) throws IOException {
    // Same as the two-argument byte form with ScalarTypeAdapters.DEFAULT.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Equivalent to composeRequestBody(false, true, adapters): the persisted-query flag is off and
    // the full document is included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the one-argument form with ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Helper class to construct OrderByIdQuery instance
   */
  public static final class Builder {
    /**
     * Both inputs start absent, so a setter that is never called leaves its variable out of
     * Variables.valueMap and out of the marshalled request.
     */
    private Input<String> customer_email = Input.absent();

    private Input<String> increment_id = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. Calling this with null
     * therefore sends the variable with a null value instead of omitting it. To omit the variable,
     * skip the call.
     */
    public Builder customer_email(String customer_email) {
      this.customer_email = Input.fromNullable(customer_email);
      return this;
    }

    /**
     * Same rule as customer_email: any call, null included, makes the variable defined.
     */
    public Builder increment_id(String increment_id) {
      this.increment_id = Input.fromNullable(increment_id);
      return this;
    }

    /**
     * Build an instance of OrderByIdQuery with current Builder configuration
     */
    public OrderByIdQuery build() {
      // The builder keeps its state, so build() can be called again. Setter calls made later
      // affect only queries built after them.
      return new OrderByIdQuery(customer_email, increment_id);
    }
  }

  /**
   * Holds the two inputs and a map of the defined ones. The map backs valueMap(), and the
   * anonymous marshaller writes the same entries into the request body.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> customer_email;

    private final Input<String> increment_id;

    /**
     * A LinkedHashMap keeps insertion order: customer_email first, then increment_id. It is
     * transient, so Java serialization of Variables leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> customer_email, Input<String> increment_id) {
      this.customer_email = customer_email;
      this.increment_id = increment_id;
      // Only defined inputs become map entries. Example: a query built with only
      // increment_id("100") gives a one-entry map, increment_id=100, with no customer_email key.
      if (customer_email.defined) {
        this.valueMap.put("customer_email", customer_email.value);
      }
      if (increment_id.defined) {
        this.valueMap.put("increment_id", increment_id.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the map. The map is filled only in the constructor, so every caller
      // sees the same entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same defined inputs as valueMap, in the same order, as string values. An absent
      // input writes nothing.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (customer_email.defined) {
            writer.writeString("customer_email", customer_email.value);
          }
          if (increment_id.defined) {
            writer.writeString("increment_id", increment_id.value);
          }
        }
      };
    }
  }

  /**
   * This data model represents the root of GraphQL response
   * and its properties correspond to actual GraphQL fields
   * requested by the operation.
   */
  public static class Data implements Operation.Data {

    /**
     * May be null. The root field is declared optional in $responseFields, and the mapper passes
     * on whatever readList returns.
     */
    final List<OrderById> orderById;

    /**
     * Stores the list as given, without copying it.
     */
    public Data(List<OrderById> orderById) {
      this.orderById = orderById;
    }

    /**
     * Order By ID
     */
    public List<OrderById> orderById() {
      return this.orderById;
    }

    /**
     * Describes the single root field for both reading and writing. Its arguments are variable
     * references by name, so the field is tied to the values held in Variables rather than to
     * fixed literals. The true flag marks the list as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("orderById", "orderById", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
        .put("customer_email", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "customer_email")
        .build())
        .put("increment_id", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "increment_id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list under the root field, turning each OrderById into a nested object
          // through its own marshaller.
          writer.writeList($responseFields[0], orderById, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The ListWriter receives a raw List, hence the unchecked cast back to OrderById.
              for (OrderById $item : ((List<OrderById>) items)) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and then cached. The fields are final, so two threads racing here
      // compute identical text, and the volatile field makes the stored string visible to other
      // threads.
      if ($toString == null) {
        $toString = "Data{"
          + "orderById=" + orderById
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // A same-reference check skips the field comparison.
      if (o == this) {
        return true;
      }
      if (o instanceof OrderByIdQuery.Data) {
        OrderByIdQuery.Data that = (OrderByIdQuery.Data) o;
        // Null-tolerant comparison: two Data objects with null lists are equal. Otherwise
        // List.equals compares element by element using OrderById.equals.
        return ((this.orderById == null) ? (that.orderById == null) : this.orderById.equals(that.orderById));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and memoized. With a null list, h stays at its start value: 1000003 XOR 0 =
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= (orderById == null) ? 0 : orderById.hashCode();
        // $hashCode is written before the volatile flag is set. A thread that sees the flag as
        // true therefore also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The cache fields are transient and volatile: left out of serialization, and visible across
     * threads once written.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * One OrderById.Mapper is created per Data.Mapper and reused for every list element.
     */
    public static final class Mapper implements ResponseFieldMapper<OrderByIdQuery.Data> {
      final OrderById.Mapper orderByIdFieldMapper = new OrderById.Mapper();

      @Override
      public OrderByIdQuery.Data map(ResponseReader reader) {
        // readList calls the ListReader once per element. Each element is read as a nested object
        // and handed to the shared OrderById mapper.
        final List<OrderById> orderById = reader.readList($responseFields[0], new ResponseReader.ListReader<OrderById>() {
          @Override
          public OrderById read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<OrderById>() {
              @Override
              public OrderById read(ResponseReader reader) {
                return orderByIdFieldMapper.map(reader);
              }
            });
          }
        });
        return new OrderByIdQuery.Data(orderById);
      }
    }
  }

  /**
   * One order from the root list. Its mix of Double, Integer and String fields follows the types
   * in $responseFields. Changing a field's Java type means changing that entry, the marshaller
   * call and the mapper call together.
   */
  public static class OrderById {
    final String __typename;

    final String increment_id;

    final String status;

    final Double total_paid;

    final Double subtotal;

    final Double subtotal_incl_tax;

    final Integer total_qty_ordered;

    final Double shipping_amount;

    final Double tax_amount;

    final String entity_id;

    /**
     * reward_total, handling_fee and grand_total are Strings, while the other money amounts here
     * are Doubles. equals, hashCode and the marshaller all treat them by these declared types.
     */
    final String reward_total;

    final Double discount_amount;

    final String handling_fee;

    final String grand_total;

    final String created_at;

    /**
     * Elements are built by Item.Mapper. The list is null when the mapper's readList returns null.
     */
    final List<Item> items;

    final String payment_method;

    /**
     * Nested object built by Shipping_address.Mapper through the shared mapper in
     * OrderById.Mapper.
     */
    final Shipping_address shipping_address;

    final String invoice_id;

    public OrderById(String __typename, String increment_id,
        String status, Double total_paid, Double subtotal,
        Double subtotal_incl_tax, Integer total_qty_ordered,
        Double shipping_amount, Double tax_amount, String entity_id,
        String reward_total, Double discount_amount,
        String handling_fee, String grand_total, String created_at,
        List<Item> items, String payment_method,
        Shipping_address shipping_address, String invoice_id) {
      // __typename is the only required field, matching the false optional flag at index 0 of
      // $responseFields. Every other field may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.increment_id = increment_id;
      this.status = status;
      this.total_paid = total_paid;
      this.subtotal = subtotal;
      this.subtotal_incl_tax = subtotal_incl_tax;
      this.total_qty_ordered = total_qty_ordered;
      this.shipping_amount = shipping_amount;
      this.tax_amount = tax_amount;
      this.entity_id = entity_id;
      this.reward_total = reward_total;
      this.discount_amount = discount_amount;
      this.handling_fee = handling_fee;
      this.grand_total = grand_total;
      this.created_at = created_at;
      this.items = items;
      this.payment_method = payment_method;
      this.shipping_address = shipping_address;
      this.invoice_id = invoice_id;
    }

    public String __typename() {
      return this.__typename;
    }

    public String increment_id() {
      return this.increment_id;
    }

    public String status() {
      return this.status;
    }

    public Double total_paid() {
      return this.total_paid;
    }

    public Double subtotal() {
      return this.subtotal;
    }

    public Double subtotal_incl_tax() {
      return this.subtotal_incl_tax;
    }

    public Integer total_qty_ordered() {
      return this.total_qty_ordered;
    }

    public Double shipping_amount() {
      return this.shipping_amount;
    }

    public Double tax_amount() {
      return this.tax_amount;
    }

    public String entity_id() {
      return this.entity_id;
    }

    public String reward_total() {
      return this.reward_total;
    }

    public Double discount_amount() {
      return this.discount_amount;
    }

    public String handling_fee() {
      return this.handling_fee;
    }

    public String grand_total() {
      return this.grand_total;
    }

    public String created_at() {
      return this.created_at;
    }

    public List<Item> items() {
      return this.items;
    }

    public String payment_method() {
      return this.payment_method;
    }

    public String invoice_id() {
      return this.invoice_id;
    }

    /**
     * Writes each field back with the ResponseField at the same index the mapper reads. Reading a
     * reply and marshalling the result therefore keep the same field names and order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], increment_id);
          writer.writeString($responseFields[2], status);
          writer.writeDouble($responseFields[3], total_paid);
          writer.writeDouble($responseFields[4], subtotal);
          writer.writeDouble($responseFields[5], subtotal_incl_tax);
          writer.writeInt($responseFields[6], total_qty_ordered);
          writer.writeDouble($responseFields[7], shipping_amount);
          writer.writeDouble($responseFields[8], tax_amount);
          writer.writeString($responseFields[9], entity_id);
          writer.writeString($responseFields[10], reward_total);
          writer.writeDouble($responseFields[11], discount_amount);
          writer.writeString($responseFields[12], handling_fee);
          writer.writeString($responseFields[13], grand_total);
          writer.writeString($responseFields[14], created_at);
          // Each Item is written as a nested object through its own marshaller.
          writer.writeList($responseFields[15], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Item $item : ((List<Item>) items)) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[16], payment_method);
          // A null address is passed on as a null marshaller rather than dereferenced.
          writer.writeObject($responseFields[17], shipping_address != null ? shipping_address.marshaller() : null);
          writer.writeString($responseFields[18], invoice_id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first build, as in Data.toString. The items list and the nested address
        // print through their own toString.
        $toString = "OrderById{"
          + "__typename=" + __typename + ", "
          + "increment_id=" + increment_id + ", "
          + "status=" + status + ", "
          + "total_paid=" + total_paid + ", "
          + "subtotal=" + subtotal + ", "
          + "subtotal_incl_tax=" + subtotal_incl_tax + ", "
          + "total_qty_ordered=" + total_qty_ordered + ", "
          + "shipping_amount=" + shipping_amount + ", "
          + "tax_amount=" + tax_amount + ", "
          + "entity_id=" + entity_id + ", "
          + "reward_total=" + reward_total + ", "
          + "discount_amount=" + discount_amount + ", "
          + "handling_fee=" + handling_fee + ", "
          + "grand_total=" + grand_total + ", "
          + "created_at=" + created_at + ", "
          + "items=" + items + ", "
          + "payment_method=" + payment_method + ", "
          + "shipping_address=" + shipping_address + ", "
          + "invoice_id=" + invoice_id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderById) {
        OrderById that = (OrderById) o;
        // __typename is never null after construction, so it is compared directly. Every other
        // field uses a null-tolerant check. Double and Integer fields use boxed equals, so for
        // example 0.0 and -0.0 differ while two NaN values match.
        return this.__typename.equals(that.__typename)
         && ((this.increment_id == null) ? (that.increment_id == null) : this.increment_id.equals(that.increment_id))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.total_paid == null) ? (that.total_paid == null) : this.total_paid.equals(that.total_paid))
         && ((this.subtotal == null) ? (that.subtotal == null) : this.subtotal.equals(that.subtotal))
         && ((this.subtotal_incl_tax == null) ? (that.subtotal_incl_tax == null) : this.subtotal_incl_tax.equals(that.subtotal_incl_tax))
         && ((this.total_qty_ordered == null) ? (that.total_qty_ordered == null) : this.total_qty_ordered.equals(that.total_qty_ordered))
         && ((this.shipping_amount == null) ? (that.shipping_amount == null) : this.shipping_amount.equals(that.shipping_amount))
         && ((this.tax_amount == null) ? (that.tax_amount == null) : this.tax_amount.equals(that.tax_amount))
         && ((this.entity_id == null) ? (that.entity_id == null) : this.entity_id.equals(that.entity_id))
         && ((this.reward_total == null) ? (that.reward_total == null) : this.reward_total.equals(that.reward_total))
         && ((this.discount_amount == null) ? (that.discount_amount == null) : this.discount_amount.equals(that.discount_amount))
         && ((this.handling_fee == null) ? (that.handling_fee == null) : this.handling_fee.equals(that.handling_fee))
         && ((this.grand_total == null) ? (that.grand_total == null) : this.grand_total.equals(that.grand_total))
         && ((this.created_at == null) ? (that.created_at == null) : this.created_at.equals(that.created_at))
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items))
         && ((this.payment_method == null) ? (that.payment_method == null) : this.payment_method.equals(that.payment_method))
         && ((this.shipping_address == null) ? (that.shipping_address == null) : this.shipping_address.equals(that.shipping_address))
         && ((this.invoice_id == null) ? (that.invoice_id == null) : this.invoice_id.equals(that.invoice_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step XORs in one field's hash, then multiplies by the same constant before the next
        // field, in declaration order. int overflow simply wraps. A null field XORs in 0, so for
        // that field only the multiply changes h.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (increment_id == null) ? 0 : increment_id.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (total_paid == null) ? 0 : total_paid.hashCode();
        h *= 1000003;
        h ^= (subtotal == null) ? 0 : subtotal.hashCode();
        h *= 1000003;
        h ^= (subtotal_incl_tax == null) ? 0 : subtotal_incl_tax.hashCode();
        h *= 1000003;
        h ^= (total_qty_ordered == null) ? 0 : total_qty_ordered.hashCode();
        h *= 1000003;
        h ^= (shipping_amount == null) ? 0 : shipping_amount.hashCode();
        h *= 1000003;
        h ^= (tax_amount == null) ? 0 : tax_amount.hashCode();
        h *= 1000003;
        h ^= (entity_id == null) ? 0 : entity_id.hashCode();
        h *= 1000003;
        h ^= (reward_total == null) ? 0 : reward_total.hashCode();
        h *= 1000003;
        h ^= (discount_amount == null) ? 0 : discount_amount.hashCode();
        h *= 1000003;
        h ^= (handling_fee == null) ? 0 : handling_fee.hashCode();
        h *= 1000003;
        h ^= (grand_total == null) ? 0 : grand_total.hashCode();
        h *= 1000003;
        h ^= (created_at == null) ? 0 : created_at.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        h *= 1000003;
        h ^= (payment_method == null) ? 0 : payment_method.hashCode();
        h *= 1000003;
        h ^= (shipping_address == null) ? 0 : shipping_address.hashCode();
        h *= 1000003;
        h ^= (invoice_id == null) ? 0 : invoice_id.hashCode();
        $hashCode = h;
        // The flag is set after the hash is stored, for the same visibility reason as in
        // Data.hashCode.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Index order defines field order for the mapper and the marshaller: index i here must be the
     * ith read in Mapper.map and the ith write in marshaller(). Only index 0, __typename, is
     * non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("increment_id", "increment_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("total_paid", "total_paid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("subtotal", "subtotal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("subtotal_incl_tax", "subtotal_incl_tax", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_qty_ordered", "total_qty_ordered", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("shipping_amount", "shipping_amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("tax_amount", "tax_amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("entity_id", "entity_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("reward_total", "reward_total", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("discount_amount", "discount_amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("handling_fee", "handling_fee", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("grand_total", "grand_total", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("created_at", "created_at", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("payment_method", "payment_method", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("shipping_address", "shipping_address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("invoice_id", "invoice_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Holds one Item.Mapper and one Shipping_address.Mapper, reused for every element and address
     * this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<OrderById> {
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      final Shipping_address.Mapper shipping_addressFieldMapper = new Shipping_address.Mapper();

      @Override
      public OrderById map(ResponseReader reader) {
        // Reads go by index from 0 to 18, one per ResponseField. A null __typename is refused at
        // the latest by the constructor's checkNotNull.
        final String $__typename = reader.readString($responseFields[0]);
        final String increment_id = reader.readString($responseFields[1]);
        final String status = reader.readString($responseFields[2]);
        final Double total_paid = reader.readDouble($responseFields[3]);
        final Double subtotal = reader.readDouble($responseFields[4]);
        final Double subtotal_incl_tax = reader.readDouble($responseFields[5]);
        final Integer total_qty_ordered = reader.readInt($responseFields[6]);
        final Double shipping_amount = reader.readDouble($responseFields[7]);
        final Double tax_amount = reader.readDouble($responseFields[8]);
        final String entity_id = reader.readString($responseFields[9]);
        final String reward_total = reader.readString($responseFields[10]);
        final Double discount_amount = reader.readDouble($responseFields[11]);
        final String handling_fee = reader.readString($responseFields[12]);
        final String grand_total = reader.readString($responseFields[13]);
        final String created_at = reader.readString($responseFields[14]);
        // Each list element is read as a nested object and mapped by the shared Item mapper.
        final List<Item> items = reader.readList($responseFields[15], new ResponseReader.ListReader<Item>() {
          @Override
          public Item read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Item>() {
              @Override
              public Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        final String payment_method = reader.readString($responseFields[16]);
        // The nested reader hands the address sub-object to the shared Shipping_address mapper.
        final Shipping_address shipping_address = reader.readObject($responseFields[17], new ResponseReader.ObjectReader<Shipping_address>() {
          @Override
          public Shipping_address read(ResponseReader reader) {
            return shipping_addressFieldMapper.map(reader);
          }
        });
        final String invoice_id = reader.readString($responseFields[18]);
        // The arguments are positional and many share a type. A swapped pair would compile and
        // silently put values in the wrong fields, so keep this order exactly as in the
        // constructor.
        return new OrderById($__typename, increment_id, status, total_paid, subtotal, subtotal_incl_tax, total_qty_ordered, shipping_amount, tax_amount, entity_id, reward_total, discount_amount, handling_fee, grand_total, created_at, items, payment_method, shipping_address, invoice_id);
      }
    }
  }

  /**
   * One line of an order, read from each element of the items list. It is a flat model with scalar
   * fields only.
   */
  public static class Item {
    final String __typename;

    final String item_id;

    final String name;

    final String sku;

    /**
     * product_id is a Double while item_id is a String. Keep the ResponseField at index 4, the
     * marshaller and the mapper in line with this type.
     */
    final Double product_id;

    final String product_type;

    final Integer qty_ordered;

    final Integer qty_shipped;

    final Integer qty_refunded;

    final Double original_price;

    final Double price;

    final String image;

    final String reward_points;

    final String status;

    public Item(String __typename, String item_id, String name,
        String sku, Double product_id, String product_type,
        Integer qty_ordered, Integer qty_shipped,
        Integer qty_refunded, Double original_price, Double price,
        String image, String reward_points, String status) {
      // Only __typename is required, as in the other models.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.item_id = item_id;
      this.name = name;
      this.sku = sku;
      this.product_id = product_id;
      this.product_type = product_type;
      this.qty_ordered = qty_ordered;
      this.qty_shipped = qty_shipped;
      this.qty_refunded = qty_refunded;
      this.original_price = original_price;
      this.price = price;
      this.image = image;
      this.reward_points = reward_points;
      this.status = status;
    }

    public String __typename() {
      return this.__typename;
    }

    public String item_id() {
      return this.item_id;
    }

    public String name() {
      return this.name;
    }

    public String sku() {
      return this.sku;
    }

    public Double product_id() {
      return this.product_id;
    }

    public String product_type() {
      return this.product_type;
    }

    public Integer qty_ordered() {
      return this.qty_ordered;
    }

    public Integer qty_shipped() {
      return this.qty_shipped;
    }

    public Integer qty_refunded() {
      return this.qty_refunded;
    }

    public Double original_price() {
      return this.original_price;
    }

    public Double price() {
      return this.price;
    }

    public String image() {
      return this.image;
    }

    public String reward_points() {
      return this.reward_points;
    }

    public String status() {
      return this.status;
    }

    /**
     * Writes indexes 0 to 13 in the same order the Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], item_id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], sku);
          writer.writeDouble($responseFields[4], product_id);
          writer.writeString($responseFields[5], product_type);
          writer.writeInt($responseFields[6], qty_ordered);
          writer.writeInt($responseFields[7], qty_shipped);
          writer.writeInt($responseFields[8], qty_refunded);
          writer.writeDouble($responseFields[9], original_price);
          writer.writeDouble($responseFields[10], price);
          writer.writeString($responseFields[11], image);
          writer.writeString($responseFields[12], reward_points);
          writer.writeString($responseFields[13], status);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first use, as in the other models.
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "item_id=" + item_id + ", "
          + "name=" + name + ", "
          + "sku=" + sku + ", "
          + "product_id=" + product_id + ", "
          + "product_type=" + product_type + ", "
          + "qty_ordered=" + qty_ordered + ", "
          + "qty_shipped=" + qty_shipped + ", "
          + "qty_refunded=" + qty_refunded + ", "
          + "original_price=" + original_price + ", "
          + "price=" + price + ", "
          + "image=" + image + ", "
          + "reward_points=" + reward_points + ", "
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
      if (o instanceof Item) {
        Item that = (Item) o;
        // Same null-tolerant, field-by-field pattern as OrderById.equals, over all 14 fields.
        return this.__typename.equals(that.__typename)
         && ((this.item_id == null) ? (that.item_id == null) : this.item_id.equals(that.item_id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku))
         && ((this.product_id == null) ? (that.product_id == null) : this.product_id.equals(that.product_id))
         && ((this.product_type == null) ? (that.product_type == null) : this.product_type.equals(that.product_type))
         && ((this.qty_ordered == null) ? (that.qty_ordered == null) : this.qty_ordered.equals(that.qty_ordered))
         && ((this.qty_shipped == null) ? (that.qty_shipped == null) : this.qty_shipped.equals(that.qty_shipped))
         && ((this.qty_refunded == null) ? (that.qty_refunded == null) : this.qty_refunded.equals(that.qty_refunded))
         && ((this.original_price == null) ? (that.original_price == null) : this.original_price.equals(that.original_price))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.reward_points == null) ? (that.reward_points == null) : this.reward_points.equals(that.reward_points))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same XOR-then-multiply fold as OrderById.hashCode, over the fields in declaration order,
        // computed once.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (item_id == null) ? 0 : item_id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (sku == null) ? 0 : sku.hashCode();
        h *= 1000003;
        h ^= (product_id == null) ? 0 : product_id.hashCode();
        h *= 1000003;
        h ^= (product_type == null) ? 0 : product_type.hashCode();
        h *= 1000003;
        h ^= (qty_ordered == null) ? 0 : qty_ordered.hashCode();
        h *= 1000003;
        h ^= (qty_shipped == null) ? 0 : qty_shipped.hashCode();
        h *= 1000003;
        h ^= (qty_refunded == null) ? 0 : qty_refunded.hashCode();
        h *= 1000003;
        h ^= (original_price == null) ? 0 : original_price.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (reward_points == null) ? 0 : reward_points.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Order defines the index used by the marshaller and the Mapper. There are 14 entries, and
     * only the first is non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("item_id", "item_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("product_id", "product_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("product_type", "product_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("qty_ordered", "qty_ordered", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("qty_shipped", "qty_shipped", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("qty_refunded", "qty_refunded", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("original_price", "original_price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("reward_points", "reward_points", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Needs no sub-mappers, since every field is a scalar.
     */
    public static final class Mapper implements ResponseFieldMapper<Item> {
      @Override
      public Item map(ResponseReader reader) {
        // Reads go strictly by index, 0 to 13.
        final String $__typename = reader.readString($responseFields[0]);
        final String item_id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String sku = reader.readString($responseFields[3]);
        final Double product_id = reader.readDouble($responseFields[4]);
        final String product_type = reader.readString($responseFields[5]);
        final Integer qty_ordered = reader.readInt($responseFields[6]);
        final Integer qty_shipped = reader.readInt($responseFields[7]);
        final Integer qty_refunded = reader.readInt($responseFields[8]);
        final Double original_price = reader.readDouble($responseFields[9]);
        final Double price = reader.readDouble($responseFields[10]);
        final String image = reader.readString($responseFields[11]);
        final String reward_points = reader.readString($responseFields[12]);
        final String status = reader.readString($responseFields[13]);
        // Three Integer quantities and several Strings sit side by side among these positional
        // arguments, so keep the order exactly as in the constructor.
        return new Item($__typename, item_id, name, sku, product_id, product_type, qty_ordered, qty_shipped, qty_refunded, original_price, price, image, reward_points, status);
      }
    }
  }

  /**
   * Address object nested under an order. street is its only list field and holds plain strings.
   */
  public static class Shipping_address {
    final String __typename;

    final String region;

    final String region_id;

    final String region_code;

    final String country_id;

    /**
     * List of strings, possibly null. Its elements are read and written as bare strings, with no
     * nested objects.
     */
    final List<String> street;

    final String postcode;

    final String city;

    final String firstname;

    final String lastname;

    final String telephone;

    final String email;

    public Shipping_address(String __typename, String region,
        String region_id, String region_code, String country_id,
        List<String> street, String postcode, String city,
        String firstname, String lastname, String telephone,
        String email) {
      // As in the other models, only __typename must be non-null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.region = region;
      this.region_id = region_id;
      this.region_code = region_code;
      this.country_id = country_id;
      this.street = street;
      this.postcode = postcode;
      this.city = city;
      this.firstname = firstname;
      this.lastname = lastname;
      this.telephone = telephone;
      this.email = email;
    }

    /**
     * Writes indexes 0 to 11 in the same order the Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], region);
          writer.writeString($responseFields[2], region_id);
          writer.writeString($responseFields[3], region_code);
          writer.writeString($responseFields[4], country_id);
          writer.writeList($responseFields[5], street, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each street entry is written as a bare string item rather than a nested object.
              for (String $item : ((List<String>) items)) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeString($responseFields[6], postcode);
          writer.writeString($responseFields[7], city);
          writer.writeString($responseFields[8], firstname);
          writer.writeString($responseFields[9], lastname);
          writer.writeString($responseFields[10], telephone);
          writer.writeString($responseFields[11], email);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first use; the street list prints through List.toString.
        $toString = "Shipping_address{"
          + "__typename=" + __typename + ", "
          + "region=" + region + ", "
          + "region_id=" + region_id + ", "
          + "region_code=" + region_code + ", "
          + "country_id=" + country_id + ", "
          + "street=" + street + ", "
          + "postcode=" + postcode + ", "
          + "city=" + city + ", "
          + "firstname=" + firstname + ", "
          + "lastname=" + lastname + ", "
          + "telephone=" + telephone + ", "
          + "email=" + email
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Shipping_address) {
        Shipping_address that = (Shipping_address) o;
        // The street lists are compared with List.equals, so both element order and each string
        // must match.
        return this.__typename.equals(that.__typename)
         && ((this.region == null) ? (that.region == null) : this.region.equals(that.region))
         && ((this.region_id == null) ? (that.region_id == null) : this.region_id.equals(that.region_id))
         && ((this.region_code == null) ? (that.region_code == null) : this.region_code.equals(that.region_code))
         && ((this.country_id == null) ? (that.country_id == null) : this.country_id.equals(that.country_id))
         && ((this.street == null) ? (that.street == null) : this.street.equals(that.street))
         && ((this.postcode == null) ? (that.postcode == null) : this.postcode.equals(that.postcode))
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.firstname == null) ? (that.firstname == null) : this.firstname.equals(that.firstname))
         && ((this.lastname == null) ? (that.lastname == null) : this.lastname.equals(that.lastname))
         && ((this.telephone == null) ? (that.telephone == null) : this.telephone.equals(that.telephone))
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same fold as the other models, over 12 fields in declaration order, computed once.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (region == null) ? 0 : region.hashCode();
        h *= 1000003;
        h ^= (region_id == null) ? 0 : region_id.hashCode();
        h *= 1000003;
        h ^= (region_code == null) ? 0 : region_code.hashCode();
        h *= 1000003;
        h ^= (country_id == null) ? 0 : country_id.hashCode();
        h *= 1000003;
        h ^= (street == null) ? 0 : street.hashCode();
        h *= 1000003;
        h ^= (postcode == null) ? 0 : postcode.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (firstname == null) ? 0 : firstname.hashCode();
        h *= 1000003;
        h ^= (lastname == null) ? 0 : lastname.hashCode();
        h *= 1000003;
        h ^= (telephone == null) ? 0 : telephone.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Twelve entries, with the street list at index 5. Only __typename is non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("region", "region", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("region_id", "region_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("region_code", "region_code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("country_id", "country_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("street", "street", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("postcode", "postcode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstname", "firstname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastname", "lastname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("telephone", "telephone", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Every field except street is a scalar, so the Mapper keeps no sub-mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Shipping_address> {
      @Override
      public Shipping_address map(ResponseReader reader) {
        final String $__typename = reader.readString($responseFields[0]);
        final String region = reader.readString($responseFields[1]);
        final String region_id = reader.readString($responseFields[2]);
        final String region_code = reader.readString($responseFields[3]);
        final String country_id = reader.readString($responseFields[4]);
        // Each element of street is read with readString on the item reader.
        final List<String> street = reader.readList($responseFields[5], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader reader) {
            return reader.readString();
          }
        });
        final String postcode = reader.readString($responseFields[6]);
        final String city = reader.readString($responseFields[7]);
        final String firstname = reader.readString($responseFields[8]);
        final String lastname = reader.readString($responseFields[9]);
        final String telephone = reader.readString($responseFields[10]);
        final String email = reader.readString($responseFields[11]);
        // Positional arguments with many adjacent Strings. A swap would compile unnoticed, so
        // match the constructor order exactly.
        return new Shipping_address($__typename, region, region_id, region_code, country_id, street, postcode, city, firstname, lastname, telephone, email);
      }
    }
  }
}
