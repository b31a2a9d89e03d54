/*
 * Builds and parses the Apollo GraphQL mutation that edits an existing offer, sending bid, price,
 * quantity, address, payment and billing address values and reading back a message, status and bid
 * id. A caller fills a Builder or calls the constructor, and either route produces an immutable
 * Variables holder. Apollo then asks the operation for its document text, variables marshaller and
 * identifier when composing the request body. On the way back, Data.Mapper reads the editOffer
 * object through EditOffer.Mapper into plain value objects. The variable names used in the query
 * text, in Variables and in the Data argument map must all agree, because each layer refers to the
 * others only by these strings.
 */
package com.cyremex;

import com.apollographql.apollo.api.Input;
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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class EditOfferMutation implements Mutation<EditOfferMutation.Data, EditOfferMutation.Data, EditOfferMutation.Variables> {
  /**
   * Minified once at class load. The billing_address input object in the document is assembled
   * from thirteen separate top-level variables, so Variables stays flat while the server still
   * receives a single nested object. The five variables marked with "!" are the five required
   * constructor arguments.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation editOffer($bid_id: Int!, $price: Int!, $qty:Int!, $address_id: String!, $payment_nonce: String!, $payment_method: String, $region:String, $region_id:Int, $region_code:String, $country_id:String, $street:[String], $postcode: String, $city:String, $firstname:String, $lastname:String, $customer_id:Int, $email:String, $telephone:String, $save_in_address_book:Int) {\n"
        + "  editOffer(bid_id: $bid_id, price: $price, qty: $qty, address_id: $address_id, payment_nonce: $payment_nonce, payment_method: $payment_method, billing_address: {region: $region, region_id: $region_id, region_code: $region_code, country_id: $country_id, street: $street, postcode: $postcode, city: $city, firstname: $firstname, lastname: $lastname, customer_id: $customer_id, email: $email, telephone: $telephone, save_in_address_book: $save_in_address_book}) {\n"
        + "    __typename\n"
        + "    message\n"
        + "    status\n"
        + "    bid_id\n"
        + "  }\n"
        + "}"
  );
  
  /**
   * Single shared instance returned by name(); its string must match the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "editOffer";
    }
  };
  
  private final EditOfferMutation.Variables variables;
  
  /**
   * Required values arrive as plain int or String, and the rest come wrapped in Input so that an
   * unset field can be told apart from one set to null. Only the reference arguments are checked,
   * since ints cannot be null. Each checkNotNull throws with the given message on a null argument,
   * before any Variables object is created.
   */
  public EditOfferMutation(int bid_id, int price, int qty, String address_id,
      String payment_nonce, Input<String> payment_method, Input<String> region,
      Input<Integer> region_id, Input<String> region_code, Input<String> country_id,
      Input<List<String>> street, Input<String> postcode, Input<String> city,
      Input<String> firstname, Input<String> lastname, Input<Integer> customer_id,
      Input<String> email, Input<String> telephone, Input<Integer> save_in_address_book) {
    Utils.checkNotNull(address_id, "address_id == null");
    Utils.checkNotNull(payment_nonce, "payment_nonce == null");
    Utils.checkNotNull(payment_method, "payment_method == null");
    Utils.checkNotNull(region, "region == null");
    Utils.checkNotNull(region_id, "region_id == null");
    Utils.checkNotNull(region_code, "region_code == null");
    Utils.checkNotNull(country_id, "country_id == null");
    Utils.checkNotNull(street, "street == null");
    Utils.checkNotNull(postcode, "postcode == null");
    Utils.checkNotNull(city, "city == null");
    Utils.checkNotNull(firstname, "firstname == null");
    Utils.checkNotNull(lastname, "lastname == null");
    Utils.checkNotNull(customer_id, "customer_id == null");
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(telephone, "telephone == null");
    Utils.checkNotNull(save_in_address_book, "save_in_address_book == null");
    // Variables takes its arguments by position in exactly this order. Swapping two Input<String>
    // arguments would still compile but would send each value under the other's name.
    variables = new EditOfferMutation.Variables(bid_id, price, qty, address_id, payment_nonce, payment_method, region, region_id, region_code, country_id, street, postcode, city, firstname, lastname, customer_id, email, telephone, save_in_address_book);
  }
  
  @Override
  public String operationId() {
    // Fixed identifier handed to Apollo alongside the document. It is not derived from
    // QUERY_DOCUMENT at run time, so the two are kept in step only by hand.
    return "bc67b504a5fa863df326279bd4b54a9068a34748da002d5d345583eaa038db00";
  }
  
  @Override
  public String queryDocument() {
    // Returns the minified text, not the multi-line source string above.
    return QUERY_DOCUMENT;
  }
  
  @Override
  public EditOfferMutation.Variables variables() {
    // Returns the same Variables instance every time; it is never rebuilt after construction.
    return variables;
  }
  
  @Override
  public ResponseFieldMapper<EditOfferMutation.Data> responseFieldMapper() {
    // A fresh mapper is created on each call. Its only state is the nested EditOffer mapper it
    // creates for itself.
    return new EditOfferMutation.Data.Mapper();
  }
  
  @Override
  public EditOfferMutation.Data wrapData(EditOfferMutation.Data data) {
    // Data serves as both the raw and the wrapped result type of this mutation, so no conversion
    // is needed here.
    return data;
  }
  
  public static Builder builder() {
    // Entry point for the fluent form. Builder's constructor is package-private, so code outside
    // the package has to come through here.
    return new Builder();
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  @Override
  public ByteString composeRequestBody(
      final boolean autoPersistQueries,
      final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters
  ) {
    // Delegates to Apollo's composer, which reads this operation's name, variables and identifier.
    // It includes the document text only when withQueryDocument is true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<EditOfferMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Parses a complete JSON response from source, passing its data part through
    // responseFieldMapper() to build Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<EditOfferMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<EditOfferMutation.Data> parse(final BufferedSource source) throws IOException {
    // Uses the default adapters, which is enough here because the response holds only strings and
    // ints.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<EditOfferMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Always includes the full document and turns persisted queries off, using the caller's
    // adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the overload above, but with the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * Collects values through chained setters and passes them to the EditOfferMutation constructor
   * when build() is called. Each setter overwrites any earlier value for its field. build() does
   * not reset the fields, so one Builder can produce several mutations.
   */
  public static final class Builder {
    /**
     * Primitive ints default to 0. A build() that never sets bid_id, price or qty therefore sends
     * 0 for each of them rather than failing.
     */
    private int bid_id;
    
    private int price;
    
    private int qty;
    
    private String address_id;
    
    private String payment_nonce;
    
    /**
     * Every optional field starts absent. A field whose setter is never called is left out of both
     * valueMap and the marshalled variables.
     */
    private Input<String> payment_method = Input.<String>absent();
    
    private Input<String> region = Input.<String>absent();
    
    private Input<Integer> region_id = Input.<Integer>absent();
    
    private Input<String> region_code = Input.<String>absent();
    
    private Input<String> country_id = Input.<String>absent();
    
    private Input<List<String>> street = Input.<List<String>>absent();
    
    private Input<String> postcode = Input.<String>absent();
    
    private Input<String> city = Input.<String>absent();
    
    private Input<String> firstname = Input.<String>absent();
    
    private Input<String> lastname = Input.<String>absent();
    
    private Input<Integer> customer_id = Input.<Integer>absent();
    
    private Input<String> email = Input.<String>absent();
    
    private Input<String> telephone = Input.<String>absent();
    
    private Input<Integer> save_in_address_book = Input.<Integer>absent();
    
    Builder() {
    }
    
    public Builder bid_id(int bid_id) {
      this.bid_id = bid_id;
      return this;
    }
    
    public Builder price(int price) {
      this.price = price;
      return this;
    }
    
    public Builder qty(int qty) {
      this.qty = qty;
      return this;
    }
    
    public Builder address_id(String address_id) {
      this.address_id = address_id;
      return this;
    }
    
    public Builder payment_nonce(String payment_nonce) {
      this.payment_nonce = payment_nonce;
      return this;
    }
    
    public Builder payment_method(String payment_method) {
      // fromNullable marks the field as defined even when the argument is null. A defined null is
      // still sent, as an explicit null, rather than skipped; the street branch of the marshaller
      // shows this handling for lists.
      this.payment_method = Input.<String>fromNullable(payment_method);
      return this;
    }
    
    public Builder region(String region) {
      this.region = Input.<String>fromNullable(region);
      return this;
    }
    
    public Builder region_id(Integer region_id) {
      this.region_id = Input.<Integer>fromNullable(region_id);
      return this;
    }
    
    public Builder region_code(String region_code) {
      this.region_code = Input.<String>fromNullable(region_code);
      return this;
    }
    
    public Builder country_id(String country_id) {
      this.country_id = Input.<String>fromNullable(country_id);
      return this;
    }
    
    public Builder street(List<String> street) {
      this.street = Input.<List<String>>fromNullable(street);
      return this;
    }
    
    public Builder postcode(String postcode) {
      this.postcode = Input.<String>fromNullable(postcode);
      return this;
    }
    
    public Builder city(String city) {
      this.city = Input.<String>fromNullable(city);
      return this;
    }
    
    public Builder firstname(String firstname) {
      this.firstname = Input.<String>fromNullable(firstname);
      return this;
    }
    
    public Builder lastname(String lastname) {
      this.lastname = Input.<String>fromNullable(lastname);
      return this;
    }
    
    public Builder customer_id(Integer customer_id) {
      this.customer_id = Input.<Integer>fromNullable(customer_id);
      return this;
    }
    
    public Builder email(String email) {
      this.email = Input.<String>fromNullable(email);
      return this;
    }
    
    public Builder telephone(String telephone) {
      this.telephone = Input.<String>fromNullable(telephone);
      return this;
    }
    
    public Builder save_in_address_book(Integer save_in_address_book) {
      this.save_in_address_book = Input.<Integer>fromNullable(save_in_address_book);
      return this;
    }
    
    public EditOfferMutation build() {
      // Only these two strings need checking. The ints cannot be null, and every Input field
      // always holds an Input object, either its absent default or a setter's result. A missing
      // required string throws here, before the constructor runs.
      Utils.checkNotNull(address_id, "address_id == null");
      Utils.checkNotNull(payment_nonce, "payment_nonce == null");
      return new EditOfferMutation(bid_id, price, qty, address_id, payment_nonce, payment_method, region, region_id, region_code, country_id, street, postcode, city, firstname, lastname, customer_id, email, telephone, save_in_address_book);
    }
  }
  
  /**
   * Immutable snapshot of the mutation's arguments, kept in two forms: typed fields for the
   * marshaller and a name-to-value map for valueMap(). Both forms hold the five required values
   * plus only those optional values whose Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists variables in the order the
     * constructor adds them. Marking the map transient leaves it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    private final int bid_id;
    
    private final int price;
    
    private final int qty;
    
    private final String address_id;
    
    private final String payment_nonce;
    
    private final Input<String> payment_method;
    
    private final Input<String> region;
    
    private final Input<Integer> region_id;
    
    private final Input<String> region_code;
    
    private final Input<String> country_id;
    
    private final Input<List<String>> street;
    
    private final Input<String> postcode;
    
    private final Input<String> city;
    
    private final Input<String> firstname;
    
    private final Input<String> lastname;
    
    private final Input<Integer> customer_id;
    
    private final Input<String> email;
    
    private final Input<String> telephone;
    
    private final Input<Integer> save_in_address_book;
    
    Variables(int bid_id, int price, int qty, String address_id, String payment_nonce,
        Input<String> payment_method, Input<String> region, Input<Integer> region_id,
        Input<String> region_code, Input<String> country_id, Input<List<String>> street,
        Input<String> postcode, Input<String> city, Input<String> firstname, Input<String> lastname,
        Input<Integer> customer_id, Input<String> email, Input<String> telephone,
        Input<Integer> save_in_address_book) {
      this.bid_id = bid_id;
      this.price = price;
      this.qty = qty;
      this.address_id = address_id;
      this.payment_nonce = payment_nonce;
      this.payment_method = payment_method;
      this.region = region;
      this.region_id = region_id;
      this.region_code = region_code;
      this.country_id = country_id;
      this.street = street;
      this.postcode = postcode;
      this.city = city;
      this.firstname = firstname;
      this.lastname = lastname;
      this.customer_id = customer_id;
      this.email = email;
      this.telephone = telephone;
      this.save_in_address_book = save_in_address_book;
      // The required values are added unconditionally, with the ints autoboxed.
      this.valueMap.put("bid_id", bid_id);
      this.valueMap.put("price", price);
      this.valueMap.put("qty", qty);
      this.valueMap.put("address_id", address_id);
      this.valueMap.put("payment_nonce", payment_nonce);
      // A defined Input is stored even when its value is null, so its key is present with a null
      // entry; an absent Input adds no key at all. For example, payment_method set to null yields
      // a payment_method key mapped to null, while never setting it yields no key.
      if (payment_method.defined) {
        this.valueMap.put("payment_method", payment_method.value);
      }
      if (region.defined) {
        this.valueMap.put("region", region.value);
      }
      if (region_id.defined) {
        this.valueMap.put("region_id", region_id.value);
      }
      if (region_code.defined) {
        this.valueMap.put("region_code", region_code.value);
      }
      if (country_id.defined) {
        this.valueMap.put("country_id", country_id.value);
      }
      if (street.defined) {
        this.valueMap.put("street", street.value);
      }
      if (postcode.defined) {
        this.valueMap.put("postcode", postcode.value);
      }
      if (city.defined) {
        this.valueMap.put("city", city.value);
      }
      if (firstname.defined) {
        this.valueMap.put("firstname", firstname.value);
      }
      if (lastname.defined) {
        this.valueMap.put("lastname", lastname.value);
      }
      if (customer_id.defined) {
        this.valueMap.put("customer_id", customer_id.value);
      }
      if (email.defined) {
        this.valueMap.put("email", email.value);
      }
      if (telephone.defined) {
        this.valueMap.put("telephone", telephone.value);
      }
      if (save_in_address_book.defined) {
        this.valueMap.put("save_in_address_book", save_in_address_book.value);
      }
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map, so callers cannot add or remove variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same fields, in the same order, as valueMap holds them, choosing writeInt or
      // writeString according to each variable's GraphQL type. A new marshaller is made on every
      // call, but all of them read the same final fields.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("bid_id", bid_id);
          writer.writeInt("price", price);
          writer.writeInt("qty", qty);
          writer.writeString("address_id", address_id);
          writer.writeString("payment_nonce", payment_nonce);
          if (payment_method.defined) {
            writer.writeString("payment_method", payment_method.value);
          }
          if (region.defined) {
            writer.writeString("region", region.value);
          }
          if (region_id.defined) {
            writer.writeInt("region_id", region_id.value);
          }
          if (region_code.defined) {
            writer.writeString("region_code", region_code.value);
          }
          if (country_id.defined) {
            writer.writeString("country_id", country_id.value);
          }
          if (street.defined) {
            // A defined null list is passed as a null ListWriter, so it is sent as null. Otherwise
            // the anonymous writer walks the stored list and writes each element as a string, in
            // list order.
            writer.writeList("street", street.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // An empty list writes no items and so goes out as an empty list, not as null.
                for (String $item : Variables.this.street.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
          if (postcode.defined) {
            writer.writeString("postcode", postcode.value);
          }
          if (city.defined) {
            writer.writeString("city", city.value);
          }
          if (firstname.defined) {
            writer.writeString("firstname", firstname.value);
          }
          if (lastname.defined) {
            writer.writeString("lastname", lastname.value);
          }
          if (customer_id.defined) {
            writer.writeInt("customer_id", customer_id.value);
          }
          if (email.defined) {
            writer.writeString("email", email.value);
          }
          if (telephone.defined) {
            writer.writeString("telephone", telephone.value);
          }
          if (save_in_address_book.defined) {
            writer.writeInt("save_in_address_book", save_in_address_book.value);
          }
        }
      };
    }
  }
  
  /**
   * Top-level result holding the single editOffer object, which is declared optional and may be
   * null.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the editOffer field together with its arguments. Each argument is a Variable
     * reference by name, and the thirteen address variables are nested under billing_address to
     * mirror the document. The builder sizes 7 and 13 are the entry counts of the outer and inner
     * maps. The true flag marks the field optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject(
            "editOffer",
            "editOffer",
            new UnmodifiableMapBuilder<String, Object>(7)
              .put("bid_id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "bid_id").build())
              .put("price", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "price").build())
              .put("qty", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "qty").build())
              .put("address_id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "address_id").build())
              .put("payment_nonce", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "payment_nonce").build())
              .put("payment_method", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "payment_method").build())
              .put("billing_address", new UnmodifiableMapBuilder<String, Object>(13)
                .put("region", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "region").build())
                .put("region_id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "region_id").build())
                .put("region_code", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "region_code").build())
                .put("country_id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "country_id").build())
                .put("street", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "street").build())
                .put("postcode", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "postcode").build())
                .put("city", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "city").build())
                .put("firstname", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "firstname").build())
                .put("lastname", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "lastname").build())
                .put("customer_id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "customer_id").build())
                .put("email", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "email").build())
                .put("telephone", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "telephone").build())
                .put("save_in_address_book", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "save_in_address_book").build())
              .build()
              ).build()
            ,
            true,
            Collections.<ResponseField.Condition>emptyList())
        };
    
    final EditOffer editOffer;
    
    /**
     * Caches for toString and hashCode. volatile makes a value written by one thread visible to
     * others. The cached results come from a final field, so recomputing them on a race gives the
     * same value.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    /**
     * A separate flag is needed because 0 is a possible hash and cannot itself mean "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(EditOffer editOffer) {
      this.editOffer = editOffer;
    }
    
    public EditOffer editOffer() {
      return this.editOffer;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates to editOffer's own marshaller, or writes a null object when editOffer is
          // absent.
          writer.writeObject($responseFields[0], editOffer != null ? editOffer.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      // Built on the first call and reused by every later call.
      if ($toString == null) {
        $toString = "Data{"
          + "editOffer=" + editOffer
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares only editOffer, and treats two null values as equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.editOffer == null) ? (that.editOffer == null) : this.editOffer.equals(that.editOffer));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Starts from 1, multiplies by 1000003 and then XORs in the field's hash. Example: a null
      // editOffer gives 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (editOffer == null) ? 0 : editOffer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One EditOffer mapper is created per Data.Mapper and reused for every read.
       */
      final EditOffer.Mapper editOfferFieldMapper = new EditOffer.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // The nested reader is given the editOffer object's fields and turns them into an
        // EditOffer through the shared mapper.
        final EditOffer editOffer = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<EditOffer>() {
          @Override
          public EditOffer read(ResponseReader reader) {
            return editOfferFieldMapper.map(reader);
          }
        });
        return new Data(editOffer);
      }
    }
  }
  
  /**
   * Payload of the editOffer field: the type name, an optional message, a required integer status
   * and an optional bid id.
   */
  public static class EditOffer {
    /**
     * The array order fixes the index by which each field is read and written. The boolean marks a
     * field optional, so only message and bid_id may be null.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("bid_id", "bid_id", null, true, Collections.<ResponseField.Condition>emptyList())
        };
    
    final String __typename;
    
    final String message;
    
    final int status;
    
    final Integer bid_id;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public EditOffer(String __typename, String message, int status, Integer bid_id) {
      // A null __typename makes the check throw. The other values are stored as given, with
      // message and bid_id allowed to be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = message;
      this.status = status;
      this.bid_id = bid_id;
    }
    
    public String message() {
      return this.message;
    }
    
    public int status() {
      return this.status;
    }
    
    public Integer bid_id() {
      return this.bid_id;
    }
    
    public ResponseFieldMarshaller marshaller() {
      // Writes the four fields in $responseFields order. bid_id is passed as an Integer and may be
      // null.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
          writer.writeInt($responseFields[2], status);
          writer.writeInt($responseFields[3], bid_id);
        }
      };
    }
    
    @Override
    public String toString() {
      // Built once from all four fields. A null message or bid_id is printed as the text null.
      if ($toString == null) {
        $toString = "EditOffer{"
          + "__typename=" + __typename + ", "
          + "message=" + message + ", "
          + "status=" + status + ", "
          + "bid_id=" + bid_id
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EditOffer) {
        EditOffer that = (EditOffer) o;
        // __typename is compared directly because the constructor guarantees it is non-null.
        // message and bid_id use a null-aware comparison, and status uses ==.
        return this.__typename.equals(that.__typename)
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && this.status == that.status
         && ((this.bid_id == null) ? (that.bid_id == null) : this.bid_id.equals(that.bid_id));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Uses the same multiply-then-XOR scheme over four fields. A null message or bid_id
      // contributes 0, status enters as its raw int, and int overflow simply wraps. Example: with
      // message and bid_id null, the result depends only on __typename and status.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= status;
        h *= 1000003;
        h ^= (bid_id == null) ? 0 : bid_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<EditOffer> {
      @Override
      public EditOffer map(ResponseReader reader) {
        // Reads follow the same order as $responseFields. status is declared non-null, so
        // readInt's Integer result is unboxed directly into an int.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final int status = reader.readInt($responseFields[2]);
        final Integer bid_id = reader.readInt($responseFields[3]);
        return new EditOffer(__typename, message, status, bid_id);
      }
    }
  }
}
