/*
 * Builds a GraphQL query that fetches one page of order history, and maps its response into a tree
 * of immutable value classes that can also be written back out. A caller sets up to four optional
 * inputs on Builder, which become a Variables object; Variables both exposes the defined inputs as
 * a map and marshals them into the request body. On the way back, the Apollo runtime parses the
 * response through Data.Mapper, which hands each nested level to its own mapper: OrderHistory,
 * then Item, then Item1 and Shipping_address. Each value class pairs a static $responseFields
 * table with a marshaller that writes the same fields at the same indices, so reading and writing
 * stay in step. Each value class caches its toString and hashCode after the first call.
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

/**
 * Data is both the parsed result type and the wrapped result type, which is why wrapData can
 * return its argument. After construction the only per-instance state is the Variables object
 * built from the caller's inputs.
 */
public final class OrderHistoryQuery implements Query<OrderHistoryQuery.Data, OrderHistoryQuery.Data, OrderHistoryQuery.Variables> {
  /**
   * The query declares all four variables without a non-null marker, so any of them may be omitted
   * from a request. The customer_email argument takes its value from the variable named email,
   * while the other three arguments share their variable's name. Every selection here must have a
   * matching ResponseField entry in the nested classes, and each object level selects __typename
   * because the value classes refuse to be built without it. minify runs once, when the class
   * loads, and squeezes out the layout whitespace of this literal.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query orderHistory($email:String, $currentPage:Int, $pageSize: Int, $order_id:String) {\n"
        + "  orderHistory(customer_email: $email, currentPage: $currentPage, pageSize: $pageSize, order_id: $order_id) {\n"
        + "    __typename\n"
        + "    items {\n"
        + "      __typename\n"
        + "      increment_id\n"
        + "      total_paid\n"
        + "      subtotal\n"
        + "      subtotal_incl_tax\n"
        + "      total_qty_ordered\n"
        + "      shipping_amount\n"
        + "      status\n"
        + "      tax_amount\n"
        + "      entity_id\n"
        + "      reward_points\n"
        + "      reward_total\n"
        + "      discount_amount\n"
        + "      amgiftcard_gift_amount\n"
        + "      amgiftcard_code\n"
        + "      handling_fee\n"
        + "      grand_total\n"
        + "      created_at\n"
        + "      sku\n"
        + "      purchasedPrice\n"
        + "      fromUser\n"
        + "      seller_fullname\n"
        + "      buyer_fullname\n"
        + "      name\n"
        + "      image_url\n"
        + "      pan_physical_gift\n"
        + "      commission\n"
        + "      transaction_fee\n"
        + "      txn_type\n"
        + "      pan_video_link\n"
        + "      items {\n"
        + "        __typename\n"
        + "        item_id\n"
        + "        name\n"
        + "        sku\n"
        + "        product_id\n"
        + "        qty_ordered\n"
        + "        qty_shipped\n"
        + "        qty_refunded\n"
        + "        original_price\n"
        + "        price\n"
        + "        reward_points\n"
        + "        image\n"
        + "        product_type\n"
        + "        status\n"
        + "        shipped_as\n"
        + "      }\n"
        + "      payment_method\n"
        + "      shipping_address {\n"
        + "        __typename\n"
        + "        region\n"
        + "        region_id\n"
        + "        region_code\n"
        + "        country_id\n"
        + "        street\n"
        + "        postcode\n"
        + "        city\n"
        + "        firstname\n"
        + "        lastname\n"
        + "        telephone\n"
        + "        email\n"
        + "      }\n"
        + "      invoice_id\n"
        + "      background_img\n"
        + "      card_rarity\n"
        + "    }\n"
        + "    total_count\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance; name() hands out this same object on every call instead of creating a new
   * one.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Matches the operation name written after the query keyword in QUERY_DOCUMENT.
      return "orderHistory";
    }
  };

  /**
   * Set once in the constructor and returned unchanged by variables(); it holds the Input
   * wrappers, not bare values.
   */
  private final OrderHistoryQuery.Variables variables;

  /**
   * Each argument is an Input wrapper rather than a raw value so the query can tell a variable
   * that was never given from one given as null. The wrappers must be non-null, though the values
   * inside them may be null; Builder passes Input.absent() for anything the caller did not set.
   */
  public OrderHistoryQuery(@NotNull Input<String> email, @NotNull Input<Integer> currentPage,
      @NotNull Input<Integer> pageSize, @NotNull Input<String> order_id) {
    // checkNotNull throws a NullPointerException carrying this message, so a missing wrapper fails
    // here at construction instead of later while the request is being composed.
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(currentPage, "currentPage == null");
    Utils.checkNotNull(pageSize, "pageSize == null");
    Utils.checkNotNull(order_id, "order_id == null");
    // Variables reads each wrapper's defined flag as it is constructed, so which variables reach
    // the request is fixed from this point on.
    variables = new OrderHistoryQuery.Variables(email, currentPage, pageSize, order_id);
  }

  @Override
  public String queryDocument() {
    // Returns the minified text computed at class load, not the formatted literal above.
    return QUERY_DOCUMENT;
  }

  @Override
  public OrderHistoryQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call. Building it also builds the whole chain of child
   * mappers (OrderHistory, Item, Item1 and Shipping_address), which hold nothing but one another,
   * so one returned mapper can serve any number of responses.
   */
  @Override
  public ResponseFieldMapper<OrderHistoryQuery.Data> responseFieldMapper() {
    return new OrderHistoryQuery.Data.Mapper();
  }

  /**
   * Builder's constructor is package-private, so code outside this package obtains a Builder only
   * through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates to the shared composer, passing this query so the composer can read its document,
   * variables and name. The two flags are passed through as given, and the scalar adapters are
   * handed on for writing the variable values.
   */
  @NotNull @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
      /*operation=*/this,
      /*autoPersistQueries=*/autoPersistQueries,
      /*withQueryDocument=*/withQueryDocument,
      /*scalarTypeAdapters=*/scalarTypeAdapters
    );
  }

  /**
   * Every other parse overload ends up here; SimpleOperationResponseParser reads the response from
   * the source and builds Data with help from this query object, returning it inside a Response.
   */
  @NotNull @Override
  public Response<OrderHistoryQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull @Override
  public Response<OrderHistoryQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a fresh okio Buffer so the ByteString path reuses the BufferedSource
    // overload above instead of repeating the parse logic.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull @Override
  public Response<OrderHistoryQuery.Data> parse(final BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT; this query's variables and fields use only String, Int,
    // Float-as-Double and list types.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public Response<OrderHistoryQuery.Data> parse(final ByteString byteString) throws IOException {
    // Same default adapters, reached by way of the ByteString overload and then the Buffer
    // wrapping.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // With no flags given, the body always carries the full query document (true) and
    // persisted-query handling is switched off (false).
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody() {
    // Same flag pair as the overload above, with the default scalar adapters filled in.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    // A fixed constant returned on every call; nothing in this class computes it or checks it
    // against QUERY_DOCUMENT.
    return "0126e753904fcdedf8d790a66e5efc5c677aa56d147893e3b4dd5fd7141875a7";
  }

  @Override
  public OrderHistoryQuery.Data wrapData(OrderHistoryQuery.Data data) {
    // Identity, since the parsed type and the wrapped type are both Data.
    return data;
  }

  /**
   * Holds the four Input wrappers and offers two views of them: valueMap() for reading and
   * marshaller() for writing the request. Both check the same defined flag, so a variable left out
   * of one is left out of the other.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, so valueMap() lists the defined variables in the order email,
     * currentPage, pageSize, order_id. Marked transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> email;

    private final Input<Integer> currentPage;

    private final Input<Integer> pageSize;

    private final Input<String> order_id;

    Variables(Input<String> email, Input<Integer> currentPage, Input<Integer> pageSize,
        Input<String> order_id) {
      this.email = email;
      this.currentPage = currentPage;
      this.pageSize = pageSize;
      this.order_id = order_id;
      // Only defined inputs go into the map. Example: a Builder given email(null) and pageSize(20)
      // yields {email=null, pageSize=20}, while currentPage and order_id, never set, stay absent
      // and are not added. LinkedHashMap accepts the null value for email.
      if (email.defined) {
        valueMap.put("email", email.value);
      }
      if (currentPage.defined) {
        valueMap.put("currentPage", currentPage.value);
      }
      if (pageSize.defined) {
        valueMap.put("pageSize", pageSize.value);
      }
      if (order_id.defined) {
        valueMap.put("order_id", order_id.value);
      }
    }

    @NotNull
    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the backing map: callers can read entries, but put or remove throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @NotNull
    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller is made on each call. It writes each defined input with its declared
      // GraphQL type, String for email and order_id and Int for the two paging inputs. A defined
      // input whose value is null is still handed to the writer, while an absent input is never
      // written at all.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (email.defined) {
            writer.writeString("email", email.value);
          }
          if (currentPage.defined) {
            // writeInt takes the boxed Integer, so a defined currentPage that holds null reaches
            // the writer without being unboxed.
            writer.writeInt("currentPage", currentPage.value);
          }
          if (pageSize.defined) {
            writer.writeInt("pageSize", pageSize.value);
          }
          if (order_id.defined) {
            writer.writeString("order_id", order_id.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed response: a single nullable orderHistory object. Its one-entry
   * $responseFields describes how that field is requested, including the arguments it takes.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("orderHistory", "orderHistory", new UnmodifiableMapBuilder<String, Object>(4)
        .put("customer_email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
        .build())
        .put("currentPage", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "currentPage")
        .build())
        .put("pageSize", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageSize")
        .build())
        .put("order_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "order_id")
        .build())
      .build(),
      true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no orderHistory object; set only in the constructor.
     */
    final OrderHistory orderHistory;

    /**
     * Cached toString text. volatile makes a value written by one thread visible to the others,
     * and transient keeps it out of serialization.
     */
    private transient volatile String $toString;

    /**
     * Holds a usable value only once $hashCodeMemoized is true. A separate flag is needed because
     * 0 is a valid hash and so cannot mark "not yet computed".
     */
    private transient volatile int $hashCode;

    /**
     * Written after $hashCode, so any thread that reads this flag as true also sees the stored
     * hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable OrderHistory orderHistory) {
      this.orderHistory = orderHistory;
    }

    public @Nullable OrderHistory orderHistory() {
      return this.orderHistory;
    }

    /**
     * Writes orderHistory under the same ResponseField that the mapper reads it from, so a Data
     * written out and read back keeps its shape.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null orderHistory is written as a null marshaller; calling marshaller() on it would
          // throw.
          writer.writeObject($responseFields[0], orderHistory != null ? orderHistory.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; with a null orderHistory the text is
      // Data{orderHistory=null}. Two threads calling at once may both build it, but they produce
      // equal strings from the same final field.
      if ($toString == null) {
        $toString = "Data{"
          + "orderHistory=" + orderHistory
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof also accepts subclasses, since Data is not final; anything else, null included,
      // falls through to false.
      if (o instanceof OrderHistoryQuery.Data) {
        OrderHistoryQuery.Data that = (OrderHistoryQuery.Data) o;
        // Null-safe: two Data objects that both hold a null orderHistory are equal, and otherwise
        // OrderHistory.equals decides.
        return ((this.orderHistory == null) ? (that.orderHistory == null) : this.orderHistory.equals(that.orderHistory));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once from the single final field. With orderHistory null the result is just the
      // seed 1000003, because XOR with 0 leaves it unchanged.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= (orderHistory == null) ? 0 : orderHistory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps the root object. It creates one OrderHistory.Mapper when it is built and reuses it on
     * every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<OrderHistoryQuery.Data> {
      final OrderHistory.Mapper orderHistoryFieldMapper = new OrderHistory.Mapper();

      @Override
      public OrderHistoryQuery.Data map(ResponseReader reader) {
        // The anonymous ObjectReader adapts the child mapper to the reader's callback type, so the
        // nested object's fields are read by OrderHistory.Mapper and not here.
        final OrderHistory orderHistory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OrderHistory>() {
          @Override
          public OrderHistory read(ResponseReader reader) {
            return orderHistoryFieldMapper.map(reader);
          }
        });
        // Data keeps whatever readObject returned, including null when the object is missing.
        return new OrderHistoryQuery.Data(orderHistory);
      }
    }
  }

  /**
   * A mutable builder: each setter replaces one Input and returns this so calls can be chained.
   * Any input never set stays Input.absent() and is left out of the request entirely.
   */
  public static final class Builder {
    /**
     * Absent is not the same as null: an absent variable is never written, while one set to null
     * is written with a null value.
     */
    private Input<String> email = Input.absent();

    private Input<Integer> currentPage = Input.absent();

    private Input<Integer> pageSize = Input.absent();

    private Input<String> order_id = Input.absent();

    Builder() {
    }

    public Builder email(@Nullable String email) {
      // fromNullable marks the input as defined even when the value is null, so email(null) sends
      // an explicit null instead of leaving the variable out.
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder currentPage(@Nullable Integer currentPage) {
      // A null Integer here likewise becomes a defined input holding null, which differs from
      // never calling this setter.
      this.currentPage = Input.fromNullable(currentPage);
      return this;
    }

    public Builder pageSize(@Nullable Integer pageSize) {
      // Same rule: pageSize(null) is defined, while leaving pageSize unset keeps it out of
      // valueMap and out of the marshalled request.
      this.pageSize = Input.fromNullable(pageSize);
      return this;
    }

    public Builder order_id(@Nullable String order_id) {
      // Named after the query variable as written, order_id; a null argument again produces a
      // defined null.
      this.order_id = Input.fromNullable(order_id);
      return this;
    }

    public OrderHistoryQuery build() {
      // Each call builds a new query from the current Input references. Setter calls made later
      // only replace the Builder's references, so queries already built keep the inputs they were
      // given.
      return new OrderHistoryQuery(email, currentPage, pageSize, order_id);
    }
  }

  /**
   * Value class for an order's shipping address. Every field except __typename is optional, and
   * street arrives as a list of strings instead of a single line.
   */
  public static class Shipping_address {
    /**
     * These indices are what marshaller() and Mapper.map rely on: street at index 5 is the only
     * list, and email sits at index 11. Inserting a field here means renumbering every later index
     * in both places and adding the selection to QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("region", "region", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("region_id", "region_id", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("region_code", "region_code", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("country_id", "country_id", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forList("street", "street", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("postcode", "postcode", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("firstname", "firstname", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("lastname", "lastname", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("telephone", "telephone", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required: the constructor rejects null, so a response object without __typename fails while
     * it is being mapped.
     */
    final @NotNull String __typename;

    final @Nullable String region;

    final @Nullable String region_id;

    final @Nullable String region_code;

    final @Nullable String country_id;

    /**
     * Lines of the street as received from the response; null when the field is absent, and
     * possibly empty.
     */
    final @Nullable List<String> street;

    final @Nullable String postcode;

    final @Nullable String city;

    final @Nullable String firstname;

    final @Nullable String lastname;

    final @Nullable String telephone;

    final @Nullable String email;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Shipping_address(@NotNull String __typename, @Nullable String region,
        @Nullable String region_id, @Nullable String region_code, @Nullable String country_id,
        @Nullable List<String> street, @Nullable String postcode, @Nullable String city,
        @Nullable String firstname, @Nullable String lastname, @Nullable String telephone,
        @Nullable String email) {
      // The only checked field; a null __typename throws NullPointerException with this message,
      // and the other eleven fields accept null as is.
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

    public @Nullable String region() {
      return this.region;
    }

    public @Nullable List<String> street() {
      return this.street;
    }

    public @Nullable String postcode() {
      return this.postcode;
    }

    public @Nullable String city() {
      return this.city;
    }

    public @Nullable String firstname() {
      return this.firstname;
    }

    public @Nullable String lastname() {
      return this.lastname;
    }

    public @Nullable String telephone() {
      return this.telephone;
    }

    public @Nullable String email() {
      return this.email;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in index order, each with the write method that matches its
          // ResponseField type.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], region);
          writer.writeString($responseFields[2], region_id);
          writer.writeString($responseFields[3], region_code);
          writer.writeString($responseFields[4], country_id);
          // ListWriter receives a raw List, hence the unchecked cast back to List<String>; each
          // element is written as a string, in list order.
          writer.writeList($responseFields[5], street, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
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
        // Built once on the first call and includes every field, the three without accessors among
        // them; a null field prints as null.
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
        // __typename is compared without a null check because the constructor guarantees it is
        // set; every other field is compared null-safely, so two addresses with the same missing
        // fields count as equal.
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
        // Starts from 1000003; for each of the twelve fields in declaration order the running
        // value is multiplied by 1000003 and then XORed with the field's hash, with null counting
        // as 0, and int arithmetic wraps. Example: with only __typename set, to t, h ends as
        // (1000003 ^ t.hashCode()) times 1000003 to the eleventh power, modulo 2^32.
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
        // Set after $hashCode is stored, so a reader that sees true also sees the finished hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state, so the single instance kept by Item.Mapper can be reused for every address.
     */
    public static final class Mapper implements ResponseFieldMapper<Shipping_address> {
      @Override
      public Shipping_address map(ResponseReader reader) {
        // Reads by index, so the order here must agree with $responseFields and with the
        // constructor's parameter order. Swapping two String fields would still compile and would
        // silently mix their values.
        final String __typename = reader.readString($responseFields[0]);
        final String region = reader.readString($responseFields[1]);
        final String region_id = reader.readString($responseFields[2]);
        final String region_code = reader.readString($responseFields[3]);
        final String country_id = reader.readString($responseFields[4]);
        // Each element of street is read as a string through the per-item reader; the resulting
        // list keeps the response order.
        final List<String> street = reader.readList($responseFields[5], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String postcode = reader.readString($responseFields[6]);
        final String city = reader.readString($responseFields[7]);
        final String firstname = reader.readString($responseFields[8]);
        final String lastname = reader.readString($responseFields[9]);
        final String telephone = reader.readString($responseFields[10]);
        final String email = reader.readString($responseFields[11]);
        // Passes the twelve values in constructor order; a missing __typename makes this call
        // throw.
        return new Shipping_address(__typename, region, region_id, region_code, country_id, street, postcode, city, firstname, lastname, telephone, email);
      }
    }
  }

  /**
   * Value class for one line inside an order, the nested items of each Item. Numeric fields are
   * boxed so they can be null: product_id and both prices are Double, and the three quantities are
   * Integer.
   */
  public static class Item1 {
    /**
     * Fifteen entries, indices 0 to 14. The ResponseField kind chosen for each entry (String,
     * Double or Int) decides which read and write call the mapper and marshaller use for that
     * index.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("item_id", "item_id", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forDouble("product_id", "product_id", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forInt("qty_ordered", "qty_ordered", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forInt("qty_shipped", "qty_shipped", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forInt("qty_refunded", "qty_refunded", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forDouble("original_price", "original_price", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("reward_points", "reward_points", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("product_type", "product_type", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("shipped_as", "shipped_as", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String item_id;

    final @Nullable String name;

    final @Nullable String sku;

    /**
     * Declared Double, so a product_id of 42 comes back as 42.0 and prints as 42.0 in toString.
     */
    final @Nullable Double product_id;

    /**
     * Integer quantities; null when the response gives none, and callers must check before
     * unboxing.
     */
    final @Nullable Integer qty_ordered;

    final @Nullable Integer qty_shipped;

    final @Nullable Integer qty_refunded;

    final @Nullable Double original_price;

    final @Nullable Double price;

    final @Nullable String reward_points;

    final @Nullable String image;

    final @Nullable String product_type;

    final @Nullable String status;

    final @Nullable String shipped_as;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Item1(@NotNull String __typename, @Nullable String item_id, @Nullable String name,
        @Nullable String sku, @Nullable Double product_id, @Nullable Integer qty_ordered,
        @Nullable Integer qty_shipped, @Nullable Integer qty_refunded, @Nullable Double original_price,
        @Nullable Double price, @Nullable String reward_points, @Nullable String image,
        @Nullable String product_type, @Nullable String status, @Nullable String shipped_as) {
      // As in the other value classes, only __typename is checked; the remaining fourteen values
      // are stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.item_id = item_id;
      this.name = name;
      this.sku = sku;
      this.product_id = product_id;
      this.qty_ordered = qty_ordered;
      this.qty_shipped = qty_shipped;
      this.qty_refunded = qty_refunded;
      this.original_price = original_price;
      this.price = price;
      this.reward_points = reward_points;
      this.image = image;
      this.product_type = product_type;
      this.status = status;
      this.shipped_as = shipped_as;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String sku() {
      return this.sku;
    }

    public @Nullable Integer qty_ordered() {
      return this.qty_ordered;
    }

    public @Nullable Integer qty_shipped() {
      return this.qty_shipped;
    }

    public @Nullable Integer qty_refunded() {
      return this.qty_refunded;
    }

    public @Nullable Double original_price() {
      return this.original_price;
    }

    public @Nullable Double price() {
      return this.price;
    }

    public @Nullable String reward_points() {
      return this.reward_points;
    }

    public @Nullable String image() {
      return this.image;
    }

    public @Nullable String product_type() {
      return this.product_type;
    }

    public @Nullable String status() {
      return this.status;
    }

    public @Nullable String shipped_as() {
      return this.shipped_as;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in index order. writeDouble is used for product_id and both prices,
          // writeInt for the three quantities, and writeString for everything else.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], item_id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], sku);
          writer.writeDouble($responseFields[4], product_id);
          writer.writeInt($responseFields[5], qty_ordered);
          writer.writeInt($responseFields[6], qty_shipped);
          writer.writeInt($responseFields[7], qty_refunded);
          writer.writeDouble($responseFields[8], original_price);
          writer.writeDouble($responseFields[9], price);
          writer.writeString($responseFields[10], reward_points);
          writer.writeString($responseFields[11], image);
          writer.writeString($responseFields[12], product_type);
          writer.writeString($responseFields[13], status);
          writer.writeString($responseFields[14], shipped_as);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The first call builds and caches the text; Double fields print in Java's usual form, so
        // a price of 5 shows as 5.0.
        $toString = "Item1{"
          + "__typename=" + __typename + ", "
          + "item_id=" + item_id + ", "
          + "name=" + name + ", "
          + "sku=" + sku + ", "
          + "product_id=" + product_id + ", "
          + "qty_ordered=" + qty_ordered + ", "
          + "qty_shipped=" + qty_shipped + ", "
          + "qty_refunded=" + qty_refunded + ", "
          + "original_price=" + original_price + ", "
          + "price=" + price + ", "
          + "reward_points=" + reward_points + ", "
          + "image=" + image + ", "
          + "product_type=" + product_type + ", "
          + "status=" + status + ", "
          + "shipped_as=" + shipped_as
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item1) {
        Item1 that = (Item1) o;
        // Every nullable field is compared null-safely. For the Double fields Double.equals
        // compares bit patterns, so a price of 0.0 differs from -0.0 while two NaN prices count as
        // equal.
        return this.__typename.equals(that.__typename)
          && ((this.item_id == null) ? (that.item_id == null) : this.item_id.equals(that.item_id))
          && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
          && ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku))
          && ((this.product_id == null) ? (that.product_id == null) : this.product_id.equals(that.product_id))
          && ((this.qty_ordered == null) ? (that.qty_ordered == null) : this.qty_ordered.equals(that.qty_ordered))
          && ((this.qty_shipped == null) ? (that.qty_shipped == null) : this.qty_shipped.equals(that.qty_shipped))
          && ((this.qty_refunded == null) ? (that.qty_refunded == null) : this.qty_refunded.equals(that.qty_refunded))
          && ((this.original_price == null) ? (that.original_price == null) : this.original_price.equals(that.original_price))
          && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
          && ((this.reward_points == null) ? (that.reward_points == null) : this.reward_points.equals(that.reward_points))
          && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
          && ((this.product_type == null) ? (that.product_type == null) : this.product_type.equals(that.product_type))
          && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
          && ((this.shipped_as == null) ? (that.shipped_as == null) : this.shipped_as.equals(that.shipped_as));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-then-XOR scheme as Shipping_address, over fifteen fields. Double.hashCode
        // comes from the value's bits, so 0.0 and -0.0 hash differently, in line with equals.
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
        h ^= (reward_points == null) ? 0 : reward_points.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (product_type == null) ? 0 : product_type.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (shipped_as == null) ? 0 : shipped_as.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Item1> {
      @Override
      public Item1 map(ResponseReader reader) {
        // Reads each index with the call that matches its declared type; a readInt or readDouble
        // returns the boxed value, or null when the field is missing.
        final String __typename = reader.readString($responseFields[0]);
        final String item_id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String sku = reader.readString($responseFields[3]);
        final Double product_id = reader.readDouble($responseFields[4]);
        final Integer qty_ordered = reader.readInt($responseFields[5]);
        final Integer qty_shipped = reader.readInt($responseFields[6]);
        final Integer qty_refunded = reader.readInt($responseFields[7]);
        final Double original_price = reader.readDouble($responseFields[8]);
        final Double price = reader.readDouble($responseFields[9]);
        final String reward_points = reader.readString($responseFields[10]);
        final String image = reader.readString($responseFields[11]);
        final String product_type = reader.readString($responseFields[12]);
        final String status = reader.readString($responseFields[13]);
        final String shipped_as = reader.readString($responseFields[14]);
        // The fifteen values go in constructor order, which matches the index order of
        // $responseFields.
        return new Item1(__typename, item_id, name, sku, product_id, qty_ordered, qty_shipped, qty_refunded, original_price, price, reward_points, image, product_type, status, shipped_as);
      }
    }
  }

  /**
   * Value class for one order in the history page: totals, parties, media links, the nested order
   * lines (Item1) and an optional shipping address. Field types follow the ResponseField entries:
   * eight are Double, total_qty_ordered is Integer, and the rest are String, including
   * grand_total, handling_fee and purchasedPrice, which callers must parse themselves if they need
   * numbers.
   */
  public static class Item {
    /**
     * Thirty-six entries, indices 0 to 35. items sits at 30 and shipping_address at 32; both
     * nested selections must also appear in QUERY_DOCUMENT with the sub-fields that their own
     * $responseFields tables list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("increment_id", "increment_id", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forDouble("total_paid", "total_paid", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forDouble("subtotal", "subtotal", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forDouble("subtotal_incl_tax", "subtotal_incl_tax", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forInt("total_qty_ordered", "total_qty_ordered", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forDouble("shipping_amount", "shipping_amount", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forDouble("tax_amount", "tax_amount", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("entity_id", "entity_id", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("reward_points", "reward_points", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("reward_total", "reward_total", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forDouble("discount_amount", "discount_amount", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("amgiftcard_gift_amount", "amgiftcard_gift_amount", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("amgiftcard_code", "amgiftcard_code", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("handling_fee", "handling_fee", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("grand_total", "grand_total", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("created_at", "created_at", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("purchasedPrice", "purchasedPrice", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("fromUser", "fromUser", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("seller_fullname", "seller_fullname", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("buyer_fullname", "buyer_fullname", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("image_url", "image_url", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("pan_physical_gift", "pan_physical_gift", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forDouble("commission", "commission", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forDouble("transaction_fee", "transaction_fee", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("txn_type", "txn_type", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("pan_video_link", "pan_video_link", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("payment_method", "payment_method", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forObject("shipping_address", "shipping_address", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("invoice_id", "invoice_id", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("background_img", "background_img", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("card_rarity", "card_rarity", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String increment_id;

    /**
     * Double, unlike grand_total further down, which is kept as a String.
     */
    final @Nullable Double total_paid;

    final @Nullable Double subtotal;

    final @Nullable Double subtotal_incl_tax;

    final @Nullable Integer total_qty_ordered;

    final @Nullable Double shipping_amount;

    final @Nullable String status;

    final @Nullable Double tax_amount;

    final @Nullable String entity_id;

    final @Nullable String reward_points;

    final @Nullable String reward_total;

    final @Nullable Double discount_amount;

    final @Nullable String amgiftcard_gift_amount;

    final @Nullable String amgiftcard_code;

    final @Nullable String handling_fee;

    /**
     * Kept as the response string; this class does no numeric conversion on it.
     */
    final @Nullable String grand_total;

    /**
     * The raw string from the response; no date parsing happens here.
     */
    final @Nullable String created_at;

    final @Nullable String sku;

    final @Nullable String purchasedPrice;

    final @Nullable String fromUser;

    final @Nullable String seller_fullname;

    final @Nullable String buyer_fullname;

    final @Nullable String name;

    final @Nullable String image_url;

    final @Nullable String pan_physical_gift;

    final @Nullable Double commission;

    final @Nullable Double transaction_fee;

    final @Nullable String txn_type;

    final @Nullable String pan_video_link;

    /**
     * The nested order lines; null when the field is absent, otherwise one Item1 per element in
     * response order.
     */
    final @Nullable List<Item1> items;

    final @Nullable String payment_method;

    /**
     * Null when the order has no shipping_address object in the response.
     */
    final @Nullable Shipping_address shipping_address;

    final @Nullable String invoice_id;

    final @Nullable String background_img;

    final @Nullable String card_rarity;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Item(@NotNull String __typename, @Nullable String increment_id,
        @Nullable Double total_paid, @Nullable Double subtotal, @Nullable Double subtotal_incl_tax,
        @Nullable Integer total_qty_ordered, @Nullable Double shipping_amount,
        @Nullable String status, @Nullable Double tax_amount, @Nullable String entity_id,
        @Nullable String reward_points, @Nullable String reward_total,
        @Nullable Double discount_amount, @Nullable String amgiftcard_gift_amount,
        @Nullable String amgiftcard_code, @Nullable String handling_fee,
        @Nullable String grand_total, @Nullable String created_at, @Nullable String sku,
        @Nullable String purchasedPrice, @Nullable String fromUser,
        @Nullable String seller_fullname, @Nullable String buyer_fullname, @Nullable String name,
        @Nullable String image_url, @Nullable String pan_physical_gift, @Nullable Double commission,
        @Nullable Double transaction_fee, @Nullable String txn_type,
        @Nullable String pan_video_link, @Nullable List<Item1> items,
        @Nullable String payment_method, @Nullable Shipping_address shipping_address,
        @Nullable String invoice_id, @Nullable String background_img, @Nullable String card_rarity) {
      // The only checked argument; the other thirty-five are stored as given, nulls included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.increment_id = increment_id;
      this.total_paid = total_paid;
      this.subtotal = subtotal;
      this.subtotal_incl_tax = subtotal_incl_tax;
      this.total_qty_ordered = total_qty_ordered;
      this.shipping_amount = shipping_amount;
      this.status = status;
      this.tax_amount = tax_amount;
      this.entity_id = entity_id;
      this.reward_points = reward_points;
      this.reward_total = reward_total;
      this.discount_amount = discount_amount;
      this.amgiftcard_gift_amount = amgiftcard_gift_amount;
      this.amgiftcard_code = amgiftcard_code;
      this.handling_fee = handling_fee;
      this.grand_total = grand_total;
      this.created_at = created_at;
      this.sku = sku;
      this.purchasedPrice = purchasedPrice;
      this.fromUser = fromUser;
      this.seller_fullname = seller_fullname;
      this.buyer_fullname = buyer_fullname;
      this.name = name;
      this.image_url = image_url;
      this.pan_physical_gift = pan_physical_gift;
      this.commission = commission;
      this.transaction_fee = transaction_fee;
      this.txn_type = txn_type;
      this.pan_video_link = pan_video_link;
      this.items = items;
      this.payment_method = payment_method;
      this.shipping_address = shipping_address;
      this.invoice_id = invoice_id;
      this.background_img = background_img;
      this.card_rarity = card_rarity;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String increment_id() {
      return this.increment_id;
    }

    public @Nullable Double total_paid() {
      return this.total_paid;
    }

    public @Nullable Double subtotal() {
      return this.subtotal;
    }

    public @Nullable Double subtotal_incl_tax() {
      return this.subtotal_incl_tax;
    }

    public @Nullable Integer total_qty_ordered() {
      return this.total_qty_ordered;
    }

    public @Nullable Double shipping_amount() {
      return this.shipping_amount;
    }

    public @Nullable String status() {
      return this.status;
    }

    public @Nullable Double tax_amount() {
      return this.tax_amount;
    }

    public @Nullable String entity_id() {
      return this.entity_id;
    }

    public @Nullable String reward_points() {
      return this.reward_points;
    }

    public @Nullable String reward_total() {
      return this.reward_total;
    }

    public @Nullable Double discount_amount() {
      return this.discount_amount;
    }

    public @Nullable String amgiftcard_gift_amount() {
      return this.amgiftcard_gift_amount;
    }

    public @Nullable String amgiftcard_code() {
      return this.amgiftcard_code;
    }

    public @Nullable String handling_fee() {
      return this.handling_fee;
    }

    public @Nullable String grand_total() {
      return this.grand_total;
    }

    public @Nullable String created_at() {
      return this.created_at;
    }

    public @Nullable String sku() {
      return this.sku;
    }

    public @Nullable String purchasedPrice() {
      return this.purchasedPrice;
    }

    public @Nullable String fromUser() {
      return this.fromUser;
    }

    public @Nullable String seller_fullname() {
      return this.seller_fullname;
    }

    public @Nullable String buyer_fullname() {
      return this.buyer_fullname;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String image_url() {
      return this.image_url;
    }

    public @Nullable String pan_physical_gift() {
      return this.pan_physical_gift;
    }

    public @Nullable Double commission() {
      return this.commission;
    }

    public @Nullable Double transaction_fee() {
      return this.transaction_fee;
    }

    public @Nullable String txn_type() {
      return this.txn_type;
    }

    public @Nullable String pan_video_link() {
      return this.pan_video_link;
    }

    public @Nullable List<Item1> items() {
      return this.items;
    }

    public @Nullable String payment_method() {
      return this.payment_method;
    }

    public @Nullable Shipping_address shipping_address() {
      return this.shipping_address;
    }

    public @Nullable String invoice_id() {
      return this.invoice_id;
    }

    public @Nullable String background_img() {
      return this.background_img;
    }

    public @Nullable String card_rarity() {
      return this.card_rarity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in index order with the type-matched write call, so the marshalled
          // output mirrors what Mapper.map reads.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], increment_id);
          writer.writeDouble($responseFields[2], total_paid);
          writer.writeDouble($responseFields[3], subtotal);
          writer.writeDouble($responseFields[4], subtotal_incl_tax);
          writer.writeInt($responseFields[5], total_qty_ordered);
          writer.writeDouble($responseFields[6], shipping_amount);
          writer.writeString($responseFields[7], status);
          writer.writeDouble($responseFields[8], tax_amount);
          writer.writeString($responseFields[9], entity_id);
          writer.writeString($responseFields[10], reward_points);
          writer.writeString($responseFields[11], reward_total);
          writer.writeDouble($responseFields[12], discount_amount);
          writer.writeString($responseFields[13], amgiftcard_gift_amount);
          writer.writeString($responseFields[14], amgiftcard_code);
          writer.writeString($responseFields[15], handling_fee);
          writer.writeString($responseFields[16], grand_total);
          writer.writeString($responseFields[17], created_at);
          writer.writeString($responseFields[18], sku);
          writer.writeString($responseFields[19], purchasedPrice);
          writer.writeString($responseFields[20], fromUser);
          writer.writeString($responseFields[21], seller_fullname);
          writer.writeString($responseFields[22], buyer_fullname);
          writer.writeString($responseFields[23], name);
          writer.writeString($responseFields[24], image_url);
          writer.writeString($responseFields[25], pan_physical_gift);
          writer.writeDouble($responseFields[26], commission);
          writer.writeDouble($responseFields[27], transaction_fee);
          writer.writeString($responseFields[28], txn_type);
          writer.writeString($responseFields[29], pan_video_link);
          // Each Item1 is written through its own marshaller, so nested objects are written with
          // the same recursion the mapper uses to read them.
          writer.writeList($responseFields[30], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Item1 $item : (List<Item1>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[31], payment_method);
          // A missing address is written as a null marshaller rather than calling marshaller() on
          // null.
          writer.writeObject($responseFields[32], shipping_address != null ? shipping_address.marshaller() : null);
          writer.writeString($responseFields[33], invoice_id);
          writer.writeString($responseFields[34], background_img);
          writer.writeString($responseFields[35], card_rarity);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Concatenating items and shipping_address calls their toString, so the first call on an
        // Item also builds and caches the text of each nested object.
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "increment_id=" + increment_id + ", "
          + "total_paid=" + total_paid + ", "
          + "subtotal=" + subtotal + ", "
          + "subtotal_incl_tax=" + subtotal_incl_tax + ", "
          + "total_qty_ordered=" + total_qty_ordered + ", "
          + "shipping_amount=" + shipping_amount + ", "
          + "status=" + status + ", "
          + "tax_amount=" + tax_amount + ", "
          + "entity_id=" + entity_id + ", "
          + "reward_points=" + reward_points + ", "
          + "reward_total=" + reward_total + ", "
          + "discount_amount=" + discount_amount + ", "
          + "amgiftcard_gift_amount=" + amgiftcard_gift_amount + ", "
          + "amgiftcard_code=" + amgiftcard_code + ", "
          + "handling_fee=" + handling_fee + ", "
          + "grand_total=" + grand_total + ", "
          + "created_at=" + created_at + ", "
          + "sku=" + sku + ", "
          + "purchasedPrice=" + purchasedPrice + ", "
          + "fromUser=" + fromUser + ", "
          + "seller_fullname=" + seller_fullname + ", "
          + "buyer_fullname=" + buyer_fullname + ", "
          + "name=" + name + ", "
          + "image_url=" + image_url + ", "
          + "pan_physical_gift=" + pan_physical_gift + ", "
          + "commission=" + commission + ", "
          + "transaction_fee=" + transaction_fee + ", "
          + "txn_type=" + txn_type + ", "
          + "pan_video_link=" + pan_video_link + ", "
          + "items=" + items + ", "
          + "payment_method=" + payment_method + ", "
          + "shipping_address=" + shipping_address + ", "
          + "invoice_id=" + invoice_id + ", "
          + "background_img=" + background_img + ", "
          + "card_rarity=" + card_rarity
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
        // items is compared with List.equals, which checks size and then each Item1 in order with
        // Item1.equals; shipping_address uses Shipping_address.equals.
        return this.__typename.equals(that.__typename)
          && ((this.increment_id == null) ? (that.increment_id == null) : this.increment_id.equals(that.increment_id))
          && ((this.total_paid == null) ? (that.total_paid == null) : this.total_paid.equals(that.total_paid))
          && ((this.subtotal == null) ? (that.subtotal == null) : this.subtotal.equals(that.subtotal))
          && ((this.subtotal_incl_tax == null) ? (that.subtotal_incl_tax == null) : this.subtotal_incl_tax.equals(that.subtotal_incl_tax))
          && ((this.total_qty_ordered == null) ? (that.total_qty_ordered == null) : this.total_qty_ordered.equals(that.total_qty_ordered))
          && ((this.shipping_amount == null) ? (that.shipping_amount == null) : this.shipping_amount.equals(that.shipping_amount))
          && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
          && ((this.tax_amount == null) ? (that.tax_amount == null) : this.tax_amount.equals(that.tax_amount))
          && ((this.entity_id == null) ? (that.entity_id == null) : this.entity_id.equals(that.entity_id))
          && ((this.reward_points == null) ? (that.reward_points == null) : this.reward_points.equals(that.reward_points))
          && ((this.reward_total == null) ? (that.reward_total == null) : this.reward_total.equals(that.reward_total))
          && ((this.discount_amount == null) ? (that.discount_amount == null) : this.discount_amount.equals(that.discount_amount))
          && ((this.amgiftcard_gift_amount == null) ? (that.amgiftcard_gift_amount == null) : this.amgiftcard_gift_amount.equals(that.amgiftcard_gift_amount))
          && ((this.amgiftcard_code == null) ? (that.amgiftcard_code == null) : this.amgiftcard_code.equals(that.amgiftcard_code))
          && ((this.handling_fee == null) ? (that.handling_fee == null) : this.handling_fee.equals(that.handling_fee))
          && ((this.grand_total == null) ? (that.grand_total == null) : this.grand_total.equals(that.grand_total))
          && ((this.created_at == null) ? (that.created_at == null) : this.created_at.equals(that.created_at))
          && ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku))
          && ((this.purchasedPrice == null) ? (that.purchasedPrice == null) : this.purchasedPrice.equals(that.purchasedPrice))
          && ((this.fromUser == null) ? (that.fromUser == null) : this.fromUser.equals(that.fromUser))
          && ((this.seller_fullname == null) ? (that.seller_fullname == null) : this.seller_fullname.equals(that.seller_fullname))
          && ((this.buyer_fullname == null) ? (that.buyer_fullname == null) : this.buyer_fullname.equals(that.buyer_fullname))
          && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
          && ((this.image_url == null) ? (that.image_url == null) : this.image_url.equals(that.image_url))
          && ((this.pan_physical_gift == null) ? (that.pan_physical_gift == null) : this.pan_physical_gift.equals(that.pan_physical_gift))
          && ((this.commission == null) ? (that.commission == null) : this.commission.equals(that.commission))
          && ((this.transaction_fee == null) ? (that.transaction_fee == null) : this.transaction_fee.equals(that.transaction_fee))
          && ((this.txn_type == null) ? (that.txn_type == null) : this.txn_type.equals(that.txn_type))
          && ((this.pan_video_link == null) ? (that.pan_video_link == null) : this.pan_video_link.equals(that.pan_video_link))
          && ((this.items == null) ? (that.items == null) : this.items.equals(that.items))
          && ((this.payment_method == null) ? (that.payment_method == null) : this.payment_method.equals(that.payment_method))
          && ((this.shipping_address == null) ? (that.shipping_address == null) : this.shipping_address.equals(that.shipping_address))
          && ((this.invoice_id == null) ? (that.invoice_id == null) : this.invoice_id.equals(that.invoice_id))
          && ((this.background_img == null) ? (that.background_img == null) : this.background_img.equals(that.background_img))
          && ((this.card_rarity == null) ? (that.card_rarity == null) : this.card_rarity.equals(that.card_rarity));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Nested values enter through List.hashCode and Shipping_address.hashCode, and those
        // nested objects cache their own hashes too, so only the first call walks the whole tree.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (increment_id == null) ? 0 : increment_id.hashCode();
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
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (tax_amount == null) ? 0 : tax_amount.hashCode();
        h *= 1000003;
        h ^= (entity_id == null) ? 0 : entity_id.hashCode();
        h *= 1000003;
        h ^= (reward_points == null) ? 0 : reward_points.hashCode();
        h *= 1000003;
        h ^= (reward_total == null) ? 0 : reward_total.hashCode();
        h *= 1000003;
        h ^= (discount_amount == null) ? 0 : discount_amount.hashCode();
        h *= 1000003;
        h ^= (amgiftcard_gift_amount == null) ? 0 : amgiftcard_gift_amount.hashCode();
        h *= 1000003;
        h ^= (amgiftcard_code == null) ? 0 : amgiftcard_code.hashCode();
        h *= 1000003;
        h ^= (handling_fee == null) ? 0 : handling_fee.hashCode();
        h *= 1000003;
        h ^= (grand_total == null) ? 0 : grand_total.hashCode();
        h *= 1000003;
        h ^= (created_at == null) ? 0 : created_at.hashCode();
        h *= 1000003;
        h ^= (sku == null) ? 0 : sku.hashCode();
        h *= 1000003;
        h ^= (purchasedPrice == null) ? 0 : purchasedPrice.hashCode();
        h *= 1000003;
        h ^= (fromUser == null) ? 0 : fromUser.hashCode();
        h *= 1000003;
        h ^= (seller_fullname == null) ? 0 : seller_fullname.hashCode();
        h *= 1000003;
        h ^= (buyer_fullname == null) ? 0 : buyer_fullname.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (image_url == null) ? 0 : image_url.hashCode();
        h *= 1000003;
        h ^= (pan_physical_gift == null) ? 0 : pan_physical_gift.hashCode();
        h *= 1000003;
        h ^= (commission == null) ? 0 : commission.hashCode();
        h *= 1000003;
        h ^= (transaction_fee == null) ? 0 : transaction_fee.hashCode();
        h *= 1000003;
        h ^= (txn_type == null) ? 0 : txn_type.hashCode();
        h *= 1000003;
        h ^= (pan_video_link == null) ? 0 : pan_video_link.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        h *= 1000003;
        h ^= (payment_method == null) ? 0 : payment_method.hashCode();
        h *= 1000003;
        h ^= (shipping_address == null) ? 0 : shipping_address.hashCode();
        h *= 1000003;
        h ^= (invoice_id == null) ? 0 : invoice_id.hashCode();
        h *= 1000003;
        h ^= (background_img == null) ? 0 : background_img.hashCode();
        h *= 1000003;
        h ^= (card_rarity == null) ? 0 : card_rarity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per nested type, created with this mapper and reused for every order it
     * maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Item> {
      final Item1.Mapper item1FieldMapper = new Item1.Mapper();

      final Shipping_address.Mapper shipping_addressFieldMapper = new Shipping_address.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        // Reads follow index order and the type chosen for each entry; __typename is read as a
        // plain string and is checked only when the constructor runs.
        final String __typename = reader.readString($responseFields[0]);
        final String increment_id = reader.readString($responseFields[1]);
        final Double total_paid = reader.readDouble($responseFields[2]);
        final Double subtotal = reader.readDouble($responseFields[3]);
        final Double subtotal_incl_tax = reader.readDouble($responseFields[4]);
        final Integer total_qty_ordered = reader.readInt($responseFields[5]);
        final Double shipping_amount = reader.readDouble($responseFields[6]);
        final String status = reader.readString($responseFields[7]);
        final Double tax_amount = reader.readDouble($responseFields[8]);
        final String entity_id = reader.readString($responseFields[9]);
        final String reward_points = reader.readString($responseFields[10]);
        final String reward_total = reader.readString($responseFields[11]);
        final Double discount_amount = reader.readDouble($responseFields[12]);
        final String amgiftcard_gift_amount = reader.readString($responseFields[13]);
        final String amgiftcard_code = reader.readString($responseFields[14]);
        final String handling_fee = reader.readString($responseFields[15]);
        final String grand_total = reader.readString($responseFields[16]);
        final String created_at = reader.readString($responseFields[17]);
        final String sku = reader.readString($responseFields[18]);
        final String purchasedPrice = reader.readString($responseFields[19]);
        final String fromUser = reader.readString($responseFields[20]);
        final String seller_fullname = reader.readString($responseFields[21]);
        final String buyer_fullname = reader.readString($responseFields[22]);
        final String name = reader.readString($responseFields[23]);
        final String image_url = reader.readString($responseFields[24]);
        final String pan_physical_gift = reader.readString($responseFields[25]);
        final Double commission = reader.readDouble($responseFields[26]);
        final Double transaction_fee = reader.readDouble($responseFields[27]);
        final String txn_type = reader.readString($responseFields[28]);
        final String pan_video_link = reader.readString($responseFields[29]);
        // Two levels of callback: the list reader is given one item reader per element, and
        // readObject on that item hands the element's fields to Item1.Mapper.
        final List<Item1> items = reader.readList($responseFields[30], new ResponseReader.ListReader<Item1>() {
          @Override
          public Item1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item1>() {
              @Override
              public Item1 read(ResponseReader reader) {
                return item1FieldMapper.map(reader);
              }
            });
          }
        });
        final String payment_method = reader.readString($responseFields[31]);
        // Same adapter pattern as the root object: readObject supplies the nested reader, and
        // Shipping_address.Mapper builds the value.
        final Shipping_address shipping_address = reader.readObject($responseFields[32], new ResponseReader.ObjectReader<Shipping_address>() {
          @Override
          public Shipping_address read(ResponseReader reader) {
            return shipping_addressFieldMapper.map(reader);
          }
        });
        final String invoice_id = reader.readString($responseFields[33]);
        final String background_img = reader.readString($responseFields[34]);
        final String card_rarity = reader.readString($responseFields[35]);
        // Thirty-six arguments in constructor order; a swap of two same-typed neighbours here
        // would compile and silently exchange their values.
        return new Item(__typename, increment_id, total_paid, subtotal, subtotal_incl_tax, total_qty_ordered, shipping_amount, status, tax_amount, entity_id, reward_points, reward_total, discount_amount, amgiftcard_gift_amount, amgiftcard_code, handling_fee, grand_total, created_at, sku, purchasedPrice, fromUser, seller_fullname, buyer_fullname, name, image_url, pan_physical_gift, commission, transaction_fee, txn_type, pan_video_link, items, payment_method, shipping_address, invoice_id, background_img, card_rarity);
      }
    }
  }

  /**
   * One page of results: the list of orders plus total_count. total_count is read as its own field
   * and is not derived from items.size().
   */
  public static class OrderHistory {
    /**
     * Three entries: __typename at 0, the items list at 1, and total_count at 2; both marshaller()
     * and Mapper.map use these indices.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forInt("total_count", "total_count", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Null when the field is absent; otherwise one Item per element, in response order.
     */
    final @Nullable List<Item> items;

    /**
     * Taken from the response as is; nothing here ties it to the number of items in the list.
     */
    final @Nullable Integer total_count;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OrderHistory(@NotNull String __typename, @Nullable List<Item> items,
        @Nullable Integer total_count) {
      // As in the other value classes, only __typename is required and checked.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.items = items;
      this.total_count = total_count;
    }

    public @Nullable List<Item> items() {
      return this.items;
    }

    public @Nullable Integer total_count() {
      return this.total_count;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The raw List is cast back to List<Item>, and each order is written through its own
          // marshaller, which in turn writes its lines and address.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Item $item : (List<Item>) items) {
                listItemWriter.writeObject($item.marshaller());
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
        // Includes the whole items list, so the first call builds the text of every Item and of
        // everything nested inside it.
        $toString = "OrderHistory{"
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
      if (o instanceof OrderHistory) {
        OrderHistory that = (OrderHistory) o;
        // Equality reaches down through every Item and Item1, so two pages are equal only if every
        // order and every order line matches field by field.
        return this.__typename.equals(that.__typename)
          && ((this.items == null) ? (that.items == null) : this.items.equals(that.items))
          && ((this.total_count == null) ? (that.total_count == null) : this.total_count.equals(that.total_count));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with items and total_count both null, h is (1000003 ^ t.hashCode()) times
        // 1000003 twice, modulo 2^32, where t is __typename; each null field adds a multiply and
        // then XORs in 0.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        h *= 1000003;
        h ^= (total_count == null) ? 0 : total_count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OrderHistory> {
      /**
       * Built once with this mapper, and Item.Mapper's own construction builds the Item1 and
       * Shipping_address mappers in turn.
       */
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public OrderHistory map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as an object and handed to Item.Mapper, so orders keep the
        // order they have in the response.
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
        // Read after the list, as a boxed Integer that is null when the response omits it.
        final Integer total_count = reader.readInt($responseFields[2]);
        // A missing __typename makes this constructor throw, which aborts mapping of the whole
        // page.
        return new OrderHistory(__typename, items, total_count);
      }
    }
  }
}
