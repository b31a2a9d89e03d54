/*
 * Builds and runs the acceptOffer GraphQL mutation with the Apollo runtime: it sends a price,
 * quantity, SKU, address id and payment nonce, plus optional payment method, billing address,
 * device data and ks values, and reads back a result with a message, status and bid id. Callers
 * fill in a Builder or call the constructor, and the arguments are fixed into one Variables
 * object. That object's valueMap and marshaller both always emit the five required values, and
 * emit each optional value only when its Input is defined. OperationRequestBodyComposer joins
 * those variables with QUERY_DOCUMENT to form the request body. On the way back, parse passes the
 * response to SimpleOperationResponseParser, which drives Data.Mapper and then AcceptOffer.Mapper.
 * Both result types read and write through their static $responseFields arrays, so every mapper
 * and marshaller index must follow the order those arrays declare.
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data is used as both the raw and the wrapped result type parameter, which is why wrapData can
 * return its argument unchanged.
 */
public final class AcceptOfferMutation implements Mutation<AcceptOfferMutation.Data, AcceptOfferMutation.Data, AcceptOfferMutation.Variables> {
    /**
     * The document declares the thirteen billing address values as separate top-level variables
     * and packs them into one billing_address input object. Only price, qty, sku, address_id and
     * payment_nonce carry a non-null marker (!), matching the constructor arguments that are not
     * wrapped in Input.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation acceptOffer($price: Float!, $qty:Int!, $sku: String!, $address_id: String!, $payment_nonce: String!, $payment_method: String, $region:String, $region_id:Int, $region_code:String, $country_id:String, $street:[String], $postcode: String, $city:String, $firstname:String, $lastname:String, $customer_id:Int, $email:String, $telephone:String, $save_in_address_book:Int, $deviceDataFromTheClient: String, $ks: String) {\n  acceptOffer(price: $price, qty: $qty, sku: $sku, address_id: $address_id, payment_nonce: $payment_nonce, payment_method: $payment_method, billing_address: {region: $region, region_id: $region_id, region_code: $region_code, country_id: $country_id, street: $street, postcode: $postcode, city: $city, firstname: $firstname, lastname: $lastname, customer_id: $customer_id, email: $email, telephone: $telephone, save_in_address_book: $save_in_address_book}, deviceDataFromTheClient: $deviceDataFromTheClient, ks: $ks) {\n    __typename\n    message\n    status\n    bid_id\n  }\n}");

    /**
     * The name returned here matches the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "acceptOffer";
        }
    };

    /**
     * Set once in the constructor and final, so the request variables stay fixed for the life of
     * this instance.
     */
    private final AcceptOfferMutation.Variables variables;

    /**
     * Every Input argument must be a non-null wrapper. To omit a variable, pass Input.absent();
     * passing null fails at the matching checkNotNull. price and qty are primitives, so they are
     * always sent, even when zero.
     */
    public AcceptOfferMutation(double price, int qty, String sku, String address_id, String payment_nonce, Input<String> payment_method, Input<String> region, Input<Integer> region_id, Input<String> region_code, Input<String> country_id, Input<List<String>> street, Input<String> postcode, Input<String> city, Input<String> firstname, Input<String> lastname, Input<Integer> customer_id, Input<String> email, Input<String> telephone, Input<Integer> save_in_address_book, Input<String> deviceDataFromTheClient, Input<String> ks) {
        // The three required strings are checked first, so a missing sku, address_id or
        // payment_nonce fails before any Variables object exists.
        Utils.checkNotNull(sku, "sku == null");
        Utils.checkNotNull(address_id, "address_id == null");
        Utils.checkNotNull(payment_nonce, "payment_nonce == null");
        // These checks reject a null wrapper, not a null value: Input.fromNullable(null) passes
        // here and is later sent as an explicit null.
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
        // Variables builds its value map right away, so any later call to variables() sees the
        // finished snapshot.
        this.variables = new AcceptOfferMutation.Variables(price, qty, sku, address_id, payment_nonce, payment_method, region, region_id, region_code, country_id, street, postcode, city, firstname, lastname, customer_id, email, telephone, save_in_address_book, deviceDataFromTheClient, ks);
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public AcceptOfferMutation.Variables variables() {
        return this.variables;
    }

    /**
     * A new mapper is made on each call. It holds its own AcceptOffer.Mapper, which has no state,
     * so calls do not share anything.
     */
    public ResponseFieldMapper<AcceptOfferMutation.Data> responseFieldMapper() {
        return new AcceptOfferMutation.Data.Mapper();
    }

    /**
     * The returned Builder starts every optional variable as absent, so callers set only the
     * fields they need.
     */
    public static AcceptOfferMutation.Builder builder() {
        return new AcceptOfferMutation.Builder();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Hands the work to Apollo's composer. The two flags choose whether the persisted-query id is
     * included and whether QUERY_DOCUMENT itself is written into the body.
     */
    public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Reads the whole JSON response. The parser uses this operation's responseFieldMapper to build
     * Data and returns it inside a Response together with any GraphQL errors the server reported.
     */
    public Response<AcceptOfferMutation.Data> parse(final BufferedSource source,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    public Response<AcceptOfferMutation.Data> parse(final ByteString byteString,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload does all the
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    public Response<AcceptOfferMutation.Data> parse(final BufferedSource source) throws IOException {
        // Uses the default scalar adapters; QUERY_DOCUMENT uses only the built-in Float, Int and
        // String types.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<AcceptOfferMutation.Data> parse(final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
        // Always includes the full document and turns auto-persist off; it is the same as calling
        // composeRequestBody(false, true, adapters).
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Same as the overload above, but with the default scalar adapters.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Fixed operation id that the request composer can use for persisted-query requests. It is a
     * literal, not computed from QUERY_DOCUMENT at run time.
     */
    public String operationId() {
        return "2e11f4fb06922fa33b5760ef43c491e23ad3359651ab8a61953560e52524ae34";
    }

    /**
     * Mutable, unsynchronized collector for the constructor's arguments. Each setter returns this
     * for chaining, and build copies the current values into a new mutation, so one Builder can
     * produce several mutations.
     */
    public static final class Builder {
        /**
         * price and qty stay at 0.0 and 0 if never set, and build sends those defaults instead of
         * failing.
         */
        private double price;
        private int qty;
        /**
         * The three required strings start as null, and build fails unless each one has been set
         * to a non-null value.
         */
        private String sku;
        private String address_id;
        private String payment_nonce;
        /**
         * Optional variables are kept as Input wrappers so the builder can tell "never set"
         * (absent) apart from "set to null".
         */
        private Input<String> payment_method;
        private Input<String> region;
        private Input<Integer> region_id;
        private Input<String> region_code;
        private Input<String> country_id;
        private Input<List<String>> street;
        private Input<String> postcode;
        private Input<String> city;
        private Input<String> firstname;
        private Input<String> lastname;
        private Input<Integer> customer_id;
        private Input<String> email;
        private Input<String> telephone;
        private Input<Integer> save_in_address_book;
        private Input<String> deviceDataFromTheClient;
        private Input<String> ks;

        /**
         * Package-private, so instances come from AcceptOfferMutation.builder(). Starting every
         * optional as absent keeps the constructor's non-null checks from failing for fields the
         * caller never touched.
         */
        Builder() {
            this.payment_method = Input.absent();
            this.region = Input.absent();
            this.region_id = Input.absent();
            this.region_code = Input.absent();
            this.country_id = Input.absent();
            this.street = Input.absent();
            this.postcode = Input.absent();
            this.city = Input.absent();
            this.firstname = Input.absent();
            this.lastname = Input.absent();
            this.customer_id = Input.absent();
            this.email = Input.absent();
            this.telephone = Input.absent();
            this.save_in_address_book = Input.absent();
            this.deviceDataFromTheClient = Input.absent();
            this.ks = Input.absent();
        }

        /**
         * Setters for required values store the raw value. Calling a setter again replaces the
         * earlier value.
         */
        public AcceptOfferMutation.Builder price(double price) {
            this.price = price;
            return this;
        }

        public AcceptOfferMutation.Builder qty(int qty) {
            this.qty = qty;
            return this;
        }

        public AcceptOfferMutation.Builder sku(String sku) {
            this.sku = sku;
            return this;
        }

        public AcceptOfferMutation.Builder address_id(String address_id) {
            this.address_id = address_id;
            return this;
        }

        public AcceptOfferMutation.Builder payment_nonce(String payment_nonce) {
            this.payment_nonce = payment_nonce;
            return this;
        }

        /**
         * Input.fromNullable marks the variable as defined even when the argument is null. So
         * payment_method(null) sends an explicit null instead of leaving the variable out.
         */
        public AcceptOfferMutation.Builder payment_method(String payment_method) {
            this.payment_method = Input.fromNullable(payment_method);
            return this;
        }

        public AcceptOfferMutation.Builder region(String region) {
            this.region = Input.fromNullable(region);
            return this;
        }

        /**
         * Takes a boxed Integer so that null can be passed and sent as an explicit null region_id.
         */
        public AcceptOfferMutation.Builder region_id(Integer region_id) {
            this.region_id = Input.fromNullable(region_id);
            return this;
        }

        public AcceptOfferMutation.Builder region_code(String region_code) {
            this.region_code = Input.fromNullable(region_code);
            return this;
        }

        public AcceptOfferMutation.Builder country_id(String country_id) {
            this.country_id = Input.fromNullable(country_id);
            return this;
        }

        /**
         * A null list is sent as an explicit null for street. A non-null list is written one entry
         * at a time by Variables.marshaller.
         */
        public AcceptOfferMutation.Builder street(List<String> street) {
            this.street = Input.fromNullable(street);
            return this;
        }

        public AcceptOfferMutation.Builder postcode(String postcode) {
            this.postcode = Input.fromNullable(postcode);
            return this;
        }

        public AcceptOfferMutation.Builder city(String city) {
            this.city = Input.fromNullable(city);
            return this;
        }

        public AcceptOfferMutation.Builder firstname(String firstname) {
            this.firstname = Input.fromNullable(firstname);
            return this;
        }

        public AcceptOfferMutation.Builder lastname(String lastname) {
            this.lastname = Input.fromNullable(lastname);
            return this;
        }

        public AcceptOfferMutation.Builder customer_id(Integer customer_id) {
            this.customer_id = Input.fromNullable(customer_id);
            return this;
        }

        public AcceptOfferMutation.Builder email(String email) {
            this.email = Input.fromNullable(email);
            return this;
        }

        public AcceptOfferMutation.Builder telephone(String telephone) {
            this.telephone = Input.fromNullable(telephone);
            return this;
        }

        public AcceptOfferMutation.Builder save_in_address_book(Integer save_in_address_book) {
            this.save_in_address_book = Input.fromNullable(save_in_address_book);
            return this;
        }

        public AcceptOfferMutation.Builder deviceDataFromTheClient(String deviceDataFromTheClient) {
            this.deviceDataFromTheClient = Input.fromNullable(deviceDataFromTheClient);
            return this;
        }

        public AcceptOfferMutation.Builder ks(String ks) {
            this.ks = Input.fromNullable(ks);
            return this;
        }

        /**
         * Only the required strings need checking here. The setters always store an Input, so the
         * optional fields can never be null and the constructor's checks on them pass.
         */
        public AcceptOfferMutation build() {
            Utils.checkNotNull(this.sku, "sku == null");
            Utils.checkNotNull(this.address_id, "address_id == null");
            Utils.checkNotNull(this.payment_nonce, "payment_nonce == null");
            return new AcceptOfferMutation(this.price, this.qty, this.sku, this.address_id, this.payment_nonce, this.payment_method, this.region, this.region_id, this.region_code, this.country_id, this.street, this.postcode, this.city, this.firstname, this.lastname, this.customer_id, this.email, this.telephone, this.save_in_address_book, this.deviceDataFromTheClient, this.ks);
        }
    }

    /**
     * Data already is the result type, so no wrapping is needed.
     */
    public AcceptOfferMutation.Data wrapData(AcceptOfferMutation.Data data) {
        return data;
    }

    /**
     * Immutable snapshot of the mutation's arguments in two forms that must stay in step: valueMap
     * for inspecting the values and marshaller for writing the request's variables JSON.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * The map is transient, so default Java serialization leaves it out. As a LinkedHashMap it
         * keeps insertion order: the required values first, then the defined optionals in
         * declaration order.
         */
        private final transient Map<String, Object> valueMap;
        /**
         * The typed fields are what marshaller writes. The map holds the same values boxed as
         * Objects.
         */
        private final double price;
        private final int qty;
        private final String sku;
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

        Variables(double price, int qty, String sku, String address_id, String payment_nonce, Input<String> payment_method, Input<String> region, Input<Integer> region_id, Input<String> region_code, Input<String> country_id, Input<List<String>> street, Input<String> postcode, Input<String> city, Input<String> firstname, Input<String> lastname, Input<Integer> customer_id, Input<String> email, Input<String> telephone, Input<Integer> save_in_address_book, Input<String> deviceDataFromTheClient, Input<String> ks) {
            // The map is filled here in the constructor, so valueMap never changes after
            // construction.
            this.valueMap = new LinkedHashMap<>();
            this.price = price;
            this.qty = qty;
            this.sku = sku;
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
            // The five required values always enter the map, with price boxed as a Double and qty
            // as an Integer.
            Map<String, Object> map = this.valueMap;
            map.put("price", price);
            map = this.valueMap;
            map.put("qty", qty);
            map = this.valueMap;
            map.put("sku", sku);
            map = this.valueMap;
            map.put("address_id", address_id);
            map = this.valueMap;
            map.put("payment_nonce", payment_nonce);
            // An optional enters the map only when its Input is defined. A defined Input holding
            // null adds the key with a null value, while an absent one adds no key. For example,
            // builder().region(null) maps region to null, but never calling region leaves the key
            // out.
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

            // street is stored as the List itself. Its entries are written out only when
            // marshaller runs.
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
         * Returns a read-only view over the internal map; trying to change it throws
         * UnsupportedOperationException.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Writes the variables in the same order, and under the same defined rule, as valueMap. It
         * uses typed writer calls so price goes out as a double and the Integer variables as ints.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Required values are written with no check, because the constructor and
                    // Builder already rejected nulls for the strings.
                    writer.writeDouble("price", AcceptOfferMutation.Variables.this.price);
                    writer.writeInt("qty", AcceptOfferMutation.Variables.this.qty);
                    writer.writeString("sku", AcceptOfferMutation.Variables.this.sku);
                    writer.writeString("address_id", AcceptOfferMutation.Variables.this.address_id);
                    writer.writeString("payment_nonce", AcceptOfferMutation.Variables.this.payment_nonce);
                    // Each optional is written only if defined. A defined null is passed to the
                    // writer as null, so it appears as null in the JSON rather than being dropped.
                    if (AcceptOfferMutation.Variables.this.payment_method.defined) {
                        writer.writeString("payment_method", (String)AcceptOfferMutation.Variables.this.payment_method.value);
                    }

                    if (AcceptOfferMutation.Variables.this.region.defined) {
                        writer.writeString("region", (String)AcceptOfferMutation.Variables.this.region.value);
                    }

                    // writeInt takes an Integer, so a defined region_id that holds null is written
                    // as a null value.
                    if (AcceptOfferMutation.Variables.this.region_id.defined) {
                        writer.writeInt("region_id", (Integer)AcceptOfferMutation.Variables.this.region_id.value);
                    }

                    if (AcceptOfferMutation.Variables.this.region_code.defined) {
                        writer.writeString("region_code", (String)AcceptOfferMutation.Variables.this.region_code.value);
                    }

                    if (AcceptOfferMutation.Variables.this.country_id.defined) {
                        writer.writeString("country_id", (String)AcceptOfferMutation.Variables.this.country_id.value);
                    }

                    // street needs a ListWriter callback instead of a plain value. A defined null
                    // list is passed as a null writer so the field is written as null, and an
                    // absent list writes nothing at all.
                    InputFieldWriter.ListWriter listWriter;
                    if (AcceptOfferMutation.Variables.this.street.defined) {
                        if (AcceptOfferMutation.Variables.this.street.value != null) {
                            listWriter = new InputFieldWriter.ListWriter() {
                                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                    // Runs only when the writer calls back, so the list's contents
                                    // at that moment are what gets sent. Each entry, including a
                                    // null one, is handed to writeString as it is.
                                    Iterator<String> iterator = AcceptOfferMutation.Variables.this.street.value.iterator();

                                    while(iterator.hasNext()) {
                                        String item = iterator.next();
                                        listItemWriter.writeString(item);
                                    }

                                }
                            };
                        } else {
                            listWriter = null;
                        }

                        writer.writeList("street", listWriter);
                    }

                    // The remaining optionals follow the same defined check, in declaration order,
                    // as the earlier ones.
                    if (AcceptOfferMutation.Variables.this.postcode.defined) {
                        writer.writeString("postcode", (String)AcceptOfferMutation.Variables.this.postcode.value);
                    }

                    if (AcceptOfferMutation.Variables.this.city.defined) {
                        writer.writeString("city", (String)AcceptOfferMutation.Variables.this.city.value);
                    }

                    if (AcceptOfferMutation.Variables.this.firstname.defined) {
                        writer.writeString("firstname", (String)AcceptOfferMutation.Variables.this.firstname.value);
                    }

                    if (AcceptOfferMutation.Variables.this.lastname.defined) {
                        writer.writeString("lastname", (String)AcceptOfferMutation.Variables.this.lastname.value);
                    }

                    if (AcceptOfferMutation.Variables.this.customer_id.defined) {
                        writer.writeInt("customer_id", (Integer)AcceptOfferMutation.Variables.this.customer_id.value);
                    }

                    if (AcceptOfferMutation.Variables.this.email.defined) {
                        writer.writeString("email", (String)AcceptOfferMutation.Variables.this.email.value);
                    }

                    if (AcceptOfferMutation.Variables.this.telephone.defined) {
                        writer.writeString("telephone", (String)AcceptOfferMutation.Variables.this.telephone.value);
                    }

                    // save_in_address_book is an Integer variable, so it goes out through writeInt
                    // like region_id and customer_id.
                    if (AcceptOfferMutation.Variables.this.save_in_address_book.defined) {
                        writer.writeInt("save_in_address_book", (Integer)AcceptOfferMutation.Variables.this.save_in_address_book.value);
                    }

                    if (AcceptOfferMutation.Variables.this.deviceDataFromTheClient.defined) {
                        writer.writeString("deviceDataFromTheClient", (String)AcceptOfferMutation.Variables.this.deviceDataFromTheClient.value);
                    }

                    if (AcceptOfferMutation.Variables.this.ks.defined) {
                        writer.writeString("ks", (String)AcceptOfferMutation.Variables.this.ks.value);
                    }

                }
            };
        }
    }

    /**
     * Root of the parsed response. It holds the single acceptOffer object, which may be null
     * because its response field is declared nullable.
     */
    public static class Data implements Operation.Data {
        final AcceptOffer acceptOffer;
        /**
         * Caches for toString and hashCode, filled on first use. Two threads may both compute
         * them, but they get the same result because acceptOffer is final.
         */
        private volatile transient String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Assigned in the static block below. Index 0 is the acceptOffer field that both
         * marshaller and Mapper use.
         */
        static final ResponseField[] $responseFields;

        public Data(AcceptOffer acceptOffer) {
            this.acceptOffer = acceptOffer;
        }

        public AcceptOffer acceptOffer() {
            return this.acceptOffer;
        }

        /**
         * Writes acceptOffer back through the same field descriptor. When the object is null, it
         * passes null as the nested marshaller so the writer records a null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    ResponseField field = $responseFields[0];
                    AcceptOffer acceptOffer = Data.this.acceptOffer;
                    writer.writeObject(field, acceptOffer != null ? acceptOffer.marshaller() : null);
                }
            };
        }

        /**
         * Builds the string once and caches it. The text includes AcceptOffer's own toString, or
         * the word null.
         */
        public String toString() {
            String it = this.$toString;
            if (it == null) {
                AcceptOffer acceptOffer = this.acceptOffer;
                it = "Data{acceptOffer=" + acceptOffer + "}";
                this.$toString = it;
            }

            return it;
        }

        /**
         * Two Data values are equal when both hold null or when their acceptOffer objects are
         * equal. Breaking out of label51 skips the false assignment and marks the result equal.
         */
        public boolean equals(Object other) {
            boolean result;
            if (this == other) {
                result = true;
            } else {
                label51: {
                    if (other instanceof Data) {
                        AcceptOffer acceptOffer = this.acceptOffer;
                        AcceptOffer otherAcceptOffer = ((Data)other).acceptOffer;
                        if (acceptOffer == null) {
                            if (otherAcceptOffer == null) {
                                break label51;
                            }
                        } else if (acceptOffer.equals(otherAcceptOffer)) {
                            break label51;
                        }
                    }

                    // Reached when other is not a Data or its acceptOffer differs, so the method
                    // returns false at once.
                    result = false;
                    return result;
                }

                result = true;
            }

            return result;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                AcceptOffer acceptOffer = this.acceptOffer;
                // Starts from 1000003 and XORs in the child's hash, so a null acceptOffer gives
                // 1000003 ^ 0 = 1000003. The flag is written after the hash, so a thread that sees
                // the flag set also sees the stored hash.
                this.$hashCode = 1000003 ^ (acceptOffer != null ? acceptOffer.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Describes the top-level acceptOffer field and its arguments. Each argument maps to a
            // {kind: Variable, variableName} entry naming the request variable it reads, and
            // billing_address is a nested map of 13 such entries, matching QUERY_DOCUMENT. The
            // sizes 9 and 13 match the entry counts, and the true flag marks the field as
            // nullable.
            ResponseField[] fields = new ResponseField[]{ResponseField.forObject("acceptOffer", "acceptOffer", new UnmodifiableMapBuilder<String, Object>(9)
                    .put("price", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "price").build())
                    .put("qty", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "qty").build())
                    .put("sku", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "sku").build())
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
                            .build())
                    .put("deviceDataFromTheClient", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "deviceDataFromTheClient").build())
                    .put("ks", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "ks").build())
                    .build(), true, Collections.<ResponseField.Condition>emptyList())};
            // Must be assigned before any Mapper or marshaller runs; static initialization of Data
            // guarantees this.
            $responseFields = fields;
        }

        /**
         * Builds Data by reading field 0 as a nested object. The ObjectReader callback passes each
         * read to one reused AcceptOffer.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Mapper and reused for every read, which works because
             * AcceptOffer.Mapper has no fields.
             */
            private final AcceptOffer.Mapper acceptOfferFieldMapper = new AcceptOffer.Mapper();

            public Data map(ResponseReader responseReader) {
                AcceptOffer acceptOffer = responseReader.readObject(AcceptOfferMutation.Data.$responseFields[0], new ResponseReader.ObjectReader<AcceptOffer>() {
                    public AcceptOffer read(ResponseReader reader) {
                        return Mapper.this.acceptOfferFieldMapper.map(reader);
                    }
                });
                // The result may wrap a null acceptOffer when the response field was null.
                return new Data(acceptOffer);
            }
        }
    }

    /**
     * One result object of the mutation: the server's __typename, an optional message, a required
     * status and an optional bid_id, matching the selection set in QUERY_DOCUMENT.
     */
    public static class AcceptOffer {
        final String __typename;
        final String message;
        final int status;
        final Integer bid_id;
        private volatile transient String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        static final ResponseField[] $responseFields;

        public AcceptOffer(String __typename, String message, int status, Integer bid_id) {
            // Only __typename is checked. message and bid_id may be null, and status is a
            // primitive int.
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

        /**
         * Writes the four fields in $responseFields order. status is boxed for writeInt, and a
         * null bid_id is written as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    ResponseField field = $responseFields[0];
                    writer.writeString(field, AcceptOffer.this.__typename);
                    field = $responseFields[1];
                    writer.writeString(field, AcceptOffer.this.message);
                    field = $responseFields[2];
                    writer.writeInt(field, AcceptOffer.this.status);
                    field = $responseFields[3];
                    writer.writeInt(field, AcceptOffer.this.bid_id);
                }
            };
        }

        /**
         * Cached the same way as Data.toString; all four fields are final, so the cached text
         * never goes stale.
         */
        public String toString() {
            String it = this.$toString;
            if (it == null) {
                String typename = this.__typename;
                String message = this.message;
                int status = this.status;
                Integer bidId = this.bid_id;
                it = "AcceptOffer{__typename=" + typename + ", message=" + message + ", status=" + status + ", bid_id=" + bidId + "}";
                this.$toString = it;
            }

            return it;
        }

        /**
         * Compares __typename, message, status and bid_id. __typename is compared without a null
         * check because the constructor rejects null.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof AcceptOffer) {
                AcceptOffer offer = (AcceptOffer)other;
                if (this.__typename.equals(offer.__typename)) {
                    String message = this.message;
                    String otherMessage = offer.message;
                    if ((message == null ? otherMessage == null : message.equals(otherMessage))
                            && this.status == offer.status) {
                        Integer bidId = this.bid_id;
                        Integer otherBidId = offer.bid_id;
                        if (bidId == null ? otherBidId == null : bidId.equals(otherBidId)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each field is folded in as (hash ^ fieldHash) * 1000003, in declaration order,
                // with null fields counting as 0 and status used as its raw int. The last field,
                // bid_id, is XORed in without a final multiply. For example, with a null message
                // the middle step becomes ((h ^ 0) * 1000003 ^ status) * 1000003.
                int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String message = this.message;
                hash = ((hash ^ (message != null ? message.hashCode() : 0)) * 1000003 ^ this.status) * 1000003;
                Integer bidId = this.bid_id;
                this.$hashCode = hash ^ (bidId != null ? bidId.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // The index order __typename, message, status, bid_id is shared by marshaller and
            // Mapper. The boolean flags mark message and bid_id as nullable and the other two as
            // required.
            ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("bid_id", "bid_id", null, true, Collections.<ResponseField.Condition>emptyList())};
            $responseFields = fields;
        }

        /**
         * Reads each field by index, in the same order as $responseFields, then passes the values
         * to the constructor, which checks __typename.
         */
        public static final class Mapper implements ResponseFieldMapper<AcceptOffer> {
            public AcceptOffer map(ResponseReader responseReader) {
                String typename = responseReader.readString(AcceptOfferMutation.AcceptOffer.$responseFields[0]);
                String message = responseReader.readString(AcceptOfferMutation.AcceptOffer.$responseFields[1]);
                int status = responseReader.readInt(AcceptOfferMutation.AcceptOffer.$responseFields[2]);
                // bid_id stays a nullable Integer, so a missing or null value in the response is
                // kept as null.
                Integer bidId = responseReader.readInt(AcceptOfferMutation.AcceptOffer.$responseFields[3]);
                return new AcceptOfferMutation.AcceptOffer(typename, message, status, bidId);
            }
        }
    }
}
