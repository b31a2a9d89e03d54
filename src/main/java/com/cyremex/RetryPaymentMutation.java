/*
 * Defines a GraphQL mutation that retries payment on a bid and reads back a result object with a
 * status and an optional message, using the Apollo runtime. Callers build an instance through
 * Builder or the constructor, which packs the arguments into an immutable Variables object. Apollo
 * then serialises those variables with Variables.marshaller() next to QUERY_DOCUMENT or
 * OPERATION_ID, and turns the JSON reply into Data through Data.Mapper and RetryPayment.Mapper.
 * Most arguments are Input wrappers, and only the defined ones are sent. The server assembles the
 * billing address object from thirteen flat variables declared in the document.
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

public final class RetryPaymentMutation implements Mutation<RetryPaymentMutation.Data, RetryPaymentMutation.Data, RetryPaymentMutation.Variables> {
  /**
   * Identifier of the operation, returned by operationId() and used by
   * OperationRequestBodyComposer when persisted queries are requested; it is paired with
   * QUERY_DOCUMENT, so it should be kept in step with any edit to that text.
   */
  public static final String OPERATION_ID = "006a9bb25defb85d4e4cf2cb6f3b6433cab471837823ce91154ddf819666a488";

  /**
   * Minified once at class load. Every variable used in the body must be declared in the header
   * with a matching type, and the names must match the keys written by Variables and referenced
   * from Data.$responseFields. Only bid_id, address_id and payment_nonce are non-null types here,
   * which matches the three plain constructor parameters.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation retryPayment($bid_id: Int!, $address_id: String!, $payment_nonce: String!, $payment_method: String, $region:String, $region_id:Int, $region_code:String, $country_id:String, $street:[String], $postcode: String, $city:String, $firstname:String, $lastname:String, $customer_id:Int, $email:String, $telephone:String, $save_in_address_book:Int, $deviceDataFromTheClient: String, $ks: String) {\n"
        + "  retryPayment(bid_id: $bid_id, address_id: $address_id, billing_address: {region: $region, region_id: $region_id, region_code: $region_code, country_id: $country_id, street: $street, postcode: $postcode, city: $city, firstname: $firstname, lastname: $lastname, customer_id: $customer_id, email: $email, telephone: $telephone, save_in_address_book: $save_in_address_book}, payment_nonce: $payment_nonce, payment_method: $payment_method, deviceDataFromTheClient: $deviceDataFromTheClient, ks: $ks) {\n"
        + "    __typename\n"
        + "    message\n"
        + "    status\n"
        + "  }\n"
        + "}"
  );

  /**
   * Shared singleton returned by name(), carrying the operation name that the request body and
   * tooling refer to.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "retryPayment";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request made from this instance
   * sends the same values.
   */
  private final RetryPaymentMutation.Variables variables;

  /**
   * Takes the three required values as plain types and every optional one as an Input, which must
   * itself be non-null; to leave a variable out, pass Input.absent() rather than null.
   */
  public RetryPaymentMutation(int bid_id, String address_id, String payment_nonce,
      Input<String> payment_method, Input<String> region,
      Input<Integer> region_id, Input<String> region_code,
      Input<String> country_id, Input<List<String>> street,
      Input<String> postcode, Input<String> city, Input<String> firstname,
      Input<String> lastname, Input<Integer> customer_id,
      Input<String> email, Input<String> telephone,
      Input<Integer> save_in_address_book,
      Input<String> deviceDataFromTheClient, Input<String> ks) {
    // bid_id needs no check because it is a primitive int; a missing bid in the Builder arrives
    // here as 0.
    Utils.checkNotNull(address_id, "address_id == null");
    Utils.checkNotNull(payment_nonce, "payment_nonce == null");
    // These checks reject a null wrapper, not a null value inside it: Input.fromNullable(null)
    // passes and is later sent as an explicit null.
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
    Utils.checkNotNull(deviceDataFromTheClient, "deviceDataFromTheClient == null");
    Utils.checkNotNull(ks, "ks == null");
    // Validation happens first so that a bad argument fails before any Variables or value map is
    // built.
    variables = new RetryPaymentMutation.Variables(bid_id, address_id, payment_nonce, payment_method, region, region_id, region_code, country_id, street, postcode, city, firstname, lastname, customer_id, email, telephone, save_in_address_book, deviceDataFromTheClient, ks);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RetryPaymentMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RetryPaymentMutation.Data> responseFieldMapper() {
    return new RetryPaymentMutation.Data.Mapper();
  }

  @Override
  public RetryPaymentMutation.Data wrapData(RetryPaymentMutation.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * autoPersistQueries and withQueryDocument are handed straight to the composer, which decides
   * whether OPERATION_ID, the full document or both go in the body.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public Response<RetryPaymentMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<RetryPaymentMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so that the BufferedSource overload does the
    // actual parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<RetryPaymentMutation.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters, which are enough since this operation declares only
    // built-in scalar types.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<RetryPaymentMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Sends the full document without persisted-query hashing; the no-argument overload below does
   * the same with default adapters.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Holds the request variables in two forms that must agree: the field set read by marshaller()
   * for the wire body, and valueMap for callers that inspect variables as a map.
   */
  @SuppressWarnings("WeakerAccess")
  public static final class Variables extends Operation.Variables {
    private final int bid_id;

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

    private final Input<String> deviceDataFromTheClient;

    private final Input<String> ks;

    /**
     * Insertion ordered, so map iteration follows the order of the puts in the constructor;
     * transient because it is derived entirely from the fields.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int bid_id, String address_id, String payment_nonce,
        Input<String> payment_method, Input<String> region,
        Input<Integer> region_id, Input<String> region_code,
        Input<String> country_id, Input<List<String>> street,
        Input<String> postcode, Input<String> city,
        Input<String> firstname, Input<String> lastname,
        Input<Integer> customer_id, Input<String> email,
        Input<String> telephone, Input<Integer> save_in_address_book,
        Input<String> deviceDataFromTheClient, Input<String> ks) {
      this.bid_id = bid_id;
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
      this.deviceDataFromTheClient = deviceDataFromTheClient;
      this.ks = ks;
      // The three required variables are always present in the map, even when bid_id is 0.
      this.valueMap.put("bid_id", bid_id);
      this.valueMap.put("address_id", address_id);
      this.valueMap.put("payment_nonce", payment_nonce);
      // An absent Input leaves its key out of the map altogether, while a defined Input with a
      // null value stores null under the key; the two cases stay distinguishable through
      // containsKey.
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
      if (deviceDataFromTheClient.defined) {
        this.valueMap.put("deviceDataFromTheClient", deviceDataFromTheClient.value);
      }
      if (ks.defined) {
        this.valueMap.put("ks", ks.value);
      }
    }

    /**
     * Returns a read-only view, so callers cannot add or drop variables after construction.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Builds a new marshaller on each call that reads the final fields at marshal time; it
      // writes keys in the same order, and under the same defined rules, as valueMap.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Unconditional writes for the three non-null document variables; address_id and
          // payment_nonce were null-checked in the constructor.
          writer.writeInt("bid_id", bid_id);
          writer.writeString("address_id", address_id);
          writer.writeString("payment_nonce", payment_nonce);
          if (payment_method.defined) {
            writer.writeString("payment_method", payment_method.value);
          }
          if (region.defined) {
            writer.writeString("region", region.value);
          }
          // region_id, customer_id and save_in_address_book go through writeInt because the
          // document declares them as Int; the Input<Integer> types must stay aligned with those
          // declarations.
          if (region_id.defined) {
            writer.writeInt("region_id", region_id.value);
          }
          if (region_code.defined) {
            writer.writeString("region_code", region_code.value);
          }
          if (country_id.defined) {
            writer.writeString("country_id", country_id.value);
          }
          // A defined street with a null list is written as a null list, while a non-null list is
          // streamed item by item in list order; an empty list produces an empty array.
          if (street.defined) {
            writer.writeList("street", street.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : street.value) {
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
          if (deviceDataFromTheClient.defined) {
            writer.writeString("deviceDataFromTheClient", deviceDataFromTheClient.value);
          }
          if (ks.defined) {
            writer.writeString("ks", ks.value);
          }
        }
      };
    }
  }

  /**
   * Starts with every optional variable absent and the required ones unset, so only the setters a
   * caller actually invokes contribute variables to the request.
   */
  public static final class Builder {
    /**
     * Primitive with no presence flag: if bid_id(...) is never called, the mutation is built with
     * 0 instead of failing.
     */
    private int bid_id;

    private String address_id;

    private String payment_nonce;

    /**
     * Absent by default, which means the key is omitted from both the value map and the request
     * body.
     */
    private Input<String> payment_method = Input.absent();

    private Input<String> region = Input.absent();

    private Input<Integer> region_id = Input.absent();

    private Input<String> region_code = Input.absent();

    private Input<String> country_id = Input.absent();

    private Input<List<String>> street = Input.absent();

    private Input<String> postcode = Input.absent();

    private Input<String> city = Input.absent();

    private Input<String> firstname = Input.absent();

    private Input<String> lastname = Input.absent();

    private Input<Integer> customer_id = Input.absent();

    private Input<String> email = Input.absent();

    private Input<String> telephone = Input.absent();

    private Input<Integer> save_in_address_book = Input.absent();

    private Input<String> deviceDataFromTheClient = Input.absent();

    private Input<String> ks = Input.absent();

    Builder() {
    }

    public Builder bid_id(int bid_id) {
      this.bid_id = bid_id;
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

    /**
     * Wraps through Input.fromNullable, so any call, even with null, marks the variable as
     * defined; if you want a variable omitted, do not call its setter.
     */
    public Builder payment_method(String payment_method) {
      this.payment_method = Input.fromNullable(payment_method);
      return this;
    }

    public Builder region(String region) {
      this.region = Input.fromNullable(region);
      return this;
    }

    /**
     * Takes a boxed Integer so that null can be passed and sent as an explicit null.
     */
    public Builder region_id(Integer region_id) {
      this.region_id = Input.fromNullable(region_id);
      return this;
    }

    public Builder region_code(String region_code) {
      this.region_code = Input.<String>fromNullable(region_code);
      return this;
    }

    public Builder country_id(String country_id) {
      this.country_id = Input.fromNullable(country_id);
      return this;
    }

    /**
     * Stores the caller's list reference as given; the list is iterated only when the request body
     * is composed.
     */
    public Builder street(List<String> street) {
      this.street = Input.<List<String>>fromNullable(street);
      return this;
    }

    public Builder postcode(String postcode) {
      this.postcode = Input.fromNullable(postcode);
      return this;
    }

    public Builder city(String city) {
      this.city = Input.fromNullable(city);
      return this;
    }

    public Builder firstname(String firstname) {
      this.firstname = Input.fromNullable(firstname);
      return this;
    }

    public Builder lastname(String lastname) {
      this.lastname = Input.fromNullable(lastname);
      return this;
    }

    public Builder customer_id(Integer customer_id) {
      this.customer_id = Input.fromNullable(customer_id);
      return this;
    }

    public Builder email(String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder telephone(String telephone) {
      this.telephone = Input.fromNullable(telephone);
      return this;
    }

    public Builder save_in_address_book(Integer save_in_address_book) {
      this.save_in_address_book = Input.<Integer>fromNullable(save_in_address_book);
      return this;
    }

    public Builder deviceDataFromTheClient(String deviceDataFromTheClient) {
      this.deviceDataFromTheClient = Input.fromNullable(deviceDataFromTheClient);
      return this;
    }

    public Builder ks(String ks) {
      this.ks = Input.fromNullable(ks);
      return this;
    }

    /**
     * Callers may invoke the setters in any order, and each later call to the same setter replaces
     * the earlier value.
     */
    public RetryPaymentMutation build() {
      // Fails early for the two required strings, before the constructor repeats the same checks
      // on all arguments.
      Utils.checkNotNull(address_id, "address_id == null");
      Utils.checkNotNull(payment_nonce, "payment_nonce == null");
      return new RetryPaymentMutation(bid_id, address_id, payment_nonce, payment_method, region, region_id, region_code, country_id, street, postcode, city, firstname, lastname, customer_id, email, telephone, save_in_address_book, deviceDataFromTheClient, ks);
    }
  }

  /**
   * Root of the response: it holds the single retryPayment field and converts between that object
   * and Apollo's reader and writer.
   */
  @SuppressWarnings("WeakerAccess")
  public static class Data implements Operation.Data {
    /**
     * Describes the one top-level field, with its arguments written as variable references that
     * mirror the document: seven top-level arguments, where billing_address is a nested map of its
     * thirteen entries. The true flag marks the field as nullable, which is why retryPayment may
     * be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("retryPayment", "retryPayment", new UnmodifiableMapBuilder<String, Object>(7)
        .put("bid_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "bid_id")
          .build())
        .put("address_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "address_id")
          .build())
        .put("billing_address", new UnmodifiableMapBuilder<String, Object>(13)
          .put("region", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "region")
            .build())
          .put("region_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "region_id")
            .build())
          .put("region_code", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "region_code")
            .build())
          .put("country_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "country_id")
            .build())
          .put("street", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "street")
            .build())
          .put("postcode", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "postcode")
            .build())
          .put("city", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "city")
            .build())
          .put("firstname", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "firstname")
            .build())
          .put("lastname", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "lastname")
            .build())
          .put("customer_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "customer_id")
            .build())
          .put("email", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "email")
            .build())
          .put("telephone", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "telephone")
            .build())
          .put("save_in_address_book", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "save_in_address_book")
            .build())
          .build())
        .put("payment_nonce", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "payment_nonce")
          .build())
        .put("payment_method", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "payment_method")
          .build())
        .put("deviceDataFromTheClient", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceDataFromTheClient")
          .build())
        .put("ks", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ks")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returned null for the field; accessors and equals all allow for that.
     */
    final RetryPayment retryPayment;

    /**
     * Caches the text after the first toString(); this is sound only because every field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept separate from $hashCode so that a hash that happens to be 0 is still cached rather than
     * recomputed on each call.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(RetryPayment retryPayment) {
      this.retryPayment = retryPayment;
    }

    public RetryPayment retryPayment() {
      return this.retryPayment;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null retryPayment is written as a null object instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], retryPayment != null ? retryPayment.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string, but they produce equal values, so the race is
      // harmless; volatile makes the stored reference visible to other threads.
      if ($toString == null) {
        $toString = "Data{"
          + "retryPayment=" + retryPayment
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
        // Two Data objects are equal when both hold null or when their RetryPayment values are
        // equal.
        return (this.retryPayment == null) ? (that.retryPayment == null) : this.retryPayment.equals(that.retryPayment);
      }
      return false;
    }

    /**
     * Computed once and then served from the cache. For example, with retryPayment null the result
     * is 1 * 1000003 ^ 0 = 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (retryPayment == null) ? 0 : retryPayment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns a response reader into Data by delegating the nested object to a RetryPayment.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Holds no state, so a single instance is reused for every read.
       */
      final RetryPayment.Mapper retryPaymentFieldMapper = new RetryPayment.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the field described by $responseFields[0] and gives the nested reader to
        // RetryPayment.Mapper to build the object.
        final RetryPayment retryPayment = reader.readObject($responseFields[0],
          new ResponseReader.ObjectReader<RetryPayment>() {
            @Override
            public RetryPayment read(ResponseReader reader) {
              return retryPaymentFieldMapper.map(reader);
            }
          });
        return new Data(retryPayment);
      }
    }
  }

  /**
   * Payload of the mutation result: the __typename, an optional message and a required integer
   * status, matching the selection set in QUERY_DOCUMENT.
   */
  @SuppressWarnings("WeakerAccess")
  public static class RetryPayment {
    /**
     * Order matters: marshaller() and Mapper both address these entries by index 0 to 2. message
     * is the only one marked nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required by the constructor check, so equals and hashCode can call methods on it without a
     * null guard.
     */
    final String __typename;

    final String message;

    /**
     * A primitive int, so a status is always present on a constructed object.
     */
    final int status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * message may be null; __typename may not.
     */
    public RetryPayment(String __typename, String message, int status) {
      // Fails on construction when the server reply has no type name, so an instance never holds a
      // null __typename.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = message;
      this.status = status;
    }

    public String message() {
      return this.message;
    }

    public int status() {
      return this.status;
    }

    /**
     * Writes the three fields in the same order, and with the same field descriptors, that Mapper
     * reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
          writer.writeInt($responseFields[2], status);
        }
      };
    }

    /**
     * Cached after the first call, like Data.toString(); a null message appears as the text null.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RetryPayment{"
          + "__typename=" + __typename + ", "
          + "message=" + message + ", "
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
      // Compares __typename and status directly and message null-safely; a subclass instance can
      // compare equal, since the test uses instanceof.
      if (o instanceof RetryPayment) {
        RetryPayment that = (RetryPayment) o;
        return this.__typename.equals(that.__typename)
         && (this.message == null ? that.message == null : this.message.equals(that.message))
         && this.status == that.status;
      }
      return false;
    }

    /**
     * Folds the fields in declaration order, multiplying by 1000003 and then XOR-ing each hash. A
     * null message contributes 0, and status is XOR-ed in as its raw int value.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        // status joins the hash as its own value, so objects that differ only in status get
        // different hashes.
        h ^= status;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields by their descriptors; as with any Apollo mapper, the reader must be
     * positioned on the retryPayment object.
     */
    public static final class Mapper implements ResponseFieldMapper<RetryPayment> {
      @Override
      public RetryPayment map(ResponseReader reader) {
        // Indices 0 to 2 line up with $responseFields and with the argument order of the
        // constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final int status = reader.readInt($responseFields[2]);
        // The constructor's __typename check is what rejects a reply that has no type name.
        return new RetryPayment(__typename, message, status);
      }
    }
  }
}
