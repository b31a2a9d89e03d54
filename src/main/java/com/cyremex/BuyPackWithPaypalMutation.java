/*
 * Builds, sends and reads one GraphQL mutation that buys a pack, given a quantity, billing address
 * fields, a payment nonce and payment options. A caller fills a Builder, and its build() passes
 * every argument to the constructor, which packs them into one immutable Variables object. To
 * compose a request, the Apollo runtime reads the minified document, the operation id and the
 * Variables marshaller. On reply, parse passes the body through SimpleOperationResponseParser into
 * Data.Mapper, which descends through BuyPackWithPaypal.Mapper, Data1.Mapper and
 * Subpacks_allocated.Mapper, and each reads the fields in its own $responseFields array. Those
 * arrays also drive each marshaller(), so their order and names must stay in step with the
 * selection set in the document.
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

public final class BuyPackWithPaypalMutation implements Mutation<BuyPackWithPaypalMutation.Data, BuyPackWithPaypalMutation.Data, BuyPackWithPaypalMutation.Variables> {
    /**
     * Fixed identifier returned by operationId(). The request composer can send it with the
     * document, or in its place when automatic persisted queries are on, so it must change
     * whenever QUERY_DOCUMENT changes.
     */
    public static final String OPERATION_ID = "d8919e4b3d0050b9e5e193921b33f29ecd8cfd24702747f880c5d630aad64aeb";

    /**
     * Minified once when the class loads and returned unchanged by queryDocument(). payment_nonce
     * is the only variable declared non-null (String!), which is why it alone is a plain String
     * rather than an Input elsewhere in this class. $version feeds both version and appVersion.
     * The additional_data entries paypal_pay_id, authorization_id and invoice_number are the
     * quoted four-letter string "null", not a GraphQL null, and platform is the fixed string
     * "Android"; none of these is a variable, so none has a key in Variables.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation buyPackWithPaypal($packId: Int, $qty: Int, $region:String, $region_id:String, $region_code:String, $country_id:String, $street:[String], $postcode: String, $city:String, $firstname:String, $lastname:String, $telephone:String, $save_in_address_book:Int, $payment_nonce: String!, $deviceData: String, $payment_method: String, $version: String, $userId: String, $paymentMode: String, $use_promotional_balance: Boolean, $ks: String) {\n"
                + "  buyPackWithPaypal(pack_id: $packId, qty: $qty, billingAddress: {countryId: $country_id, regionId: $region_id, regionCode: $region_code, region: $region, street: $street, telephone: $telephone, postcode: $postcode, city: $city, firstname: $firstname, lastname: $lastname, saveInAddressBook: $save_in_address_book}, paymentNonce: $payment_nonce, deviceDataFromTheClient: $deviceData, paymentMethod: {method: $payment_method, additional_data: {paypal_pay_id: \"null\", authorization_id: \"null\", invoice_number: \"null\", platform: \"Android\", version: $version, appVersion: $version, userId: $userId}}, payment_mode: $paymentMode, use_promotional_balance: $use_promotional_balance, ks: $ks) {\n"
                + "    __typename\n"
                + "    status\n"
                + "    message\n"
                + "    data {\n"
                + "      __typename\n"
                + "      order_id\n"
                + "      subpacks_allocated {\n"
                + "        __typename\n"
                + "        subpack_id\n"
                + "        pack_id\n"
                + "        url_key\n"
                + "        subpack_name\n"
                + "      }\n"
                + "    }\n"
                + "  }\n"
                + "}");

    /**
     * The name must match the operation name written after the word mutation in QUERY_DOCUMENT,
     * because the runtime reports and sends this value alongside the document.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "buyPackWithPaypal";
        }
    };

    /**
     * Set once in the constructor and never replaced, so every request body composed from this
     * instance carries the same arguments.
     */
    private final BuyPackWithPaypalMutation.Variables variables;

    /**
     * Every optional argument arrives as an Input, so "not sent" (Input.absent()) differs from
     * "sent as null". Only payment_nonce is a bare String, matching its String! declaration.
     * Callers normally reach this through Builder, which supplies absent() for every setter they
     * skip.
     */
    public BuyPackWithPaypalMutation(Input<Integer> packId, Input<Integer> qty,
            Input<String> region, Input<String> region_id, Input<String> region_code,
            Input<String> country_id, Input<List<String>> street, Input<String> postcode,
            Input<String> city, Input<String> firstname, Input<String> lastname,
            Input<String> telephone, Input<Integer> save_in_address_book,
            String payment_nonce, Input<String> deviceData, Input<String> payment_method,
            Input<String> version, Input<String> userId, Input<String> paymentMode,
            Input<Boolean> use_promotional_balance, Input<String> ks) {
        // Each check rejects a null Input reference itself, with a NullPointerException naming the
        // argument. It does not reject an Input that is defined and holds a null value, so that
        // case travels on as an explicit null.
        Utils.checkNotNull(packId, "packId == null");
        Utils.checkNotNull(qty, "qty == null");
        Utils.checkNotNull(region, "region == null");
        Utils.checkNotNull(region_id, "region_id == null");
        Utils.checkNotNull(region_code, "region_code == null");
        Utils.checkNotNull(country_id, "country_id == null");
        Utils.checkNotNull(street, "street == null");
        Utils.checkNotNull(postcode, "postcode == null");
        Utils.checkNotNull(city, "city == null");
        Utils.checkNotNull(firstname, "firstname == null");
        Utils.checkNotNull(lastname, "lastname == null");
        Utils.checkNotNull(telephone, "telephone == null");
        Utils.checkNotNull(save_in_address_book, "save_in_address_book == null");
        // payment_nonce is the one value checked directly, so a missing nonce fails here rather
        // than producing a request the server would reject for a null String! variable.
        Utils.checkNotNull(payment_nonce, "payment_nonce == null");
        Utils.checkNotNull(deviceData, "deviceData == null");
        Utils.checkNotNull(payment_method, "payment_method == null");
        Utils.checkNotNull(version, "version == null");
        Utils.checkNotNull(userId, "userId == null");
        Utils.checkNotNull(paymentMode, "paymentMode == null");
        Utils.checkNotNull(use_promotional_balance, "use_promotional_balance == null");
        Utils.checkNotNull(ks, "ks == null");
        // The checks above run first, so Variables can read .defined on every Input without
        // guarding against null references.
        variables = new BuyPackWithPaypalMutation.Variables(packId, qty, region, region_id, region_code, country_id,
                street, postcode, city, firstname, lastname, telephone, save_in_address_book, payment_nonce, deviceData,
                payment_method, version, userId, paymentMode, use_promotional_balance, ks);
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
     * Data is both the raw and the wrapped result type in the Mutation signature, so the runtime's
     * wrapping step is the identity.
     */
    @Override
    public BuyPackWithPaypalMutation.Data wrapData(BuyPackWithPaypalMutation.Data data) {
        return data;
    }

    @Override
    public BuyPackWithPaypalMutation.Variables variables() {
        return variables;
    }

    /**
     * Returns a fresh root mapper on each call. Its child mappers are created along with it and
     * kept in its fields, so one parse reuses them for every nested object and list item.
     */
    @Override
    public ResponseFieldMapper<BuyPackWithPaypalMutation.Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * The Builder constructor is package-private, so code outside this package gets a Builder only
     * through this factory.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Forwards both flags unchanged. Callers choose whether to mark the request for
     * persisted-query handling and whether to include the full document text alongside
     * OPERATION_ID.
     */
    @Override
    public ByteString composeRequestBody(final boolean autoPersistQueries,
            final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Every parse overload ends here. SimpleOperationResponseParser reads the JSON body, applies
     * responseFieldMapper() to its data part and collects any errors into the Response.
     */
    @Override
    public Response<BuyPackWithPaypalMutation.Data> parse(final BufferedSource source,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into an okio Buffer, which is a BufferedSource, and then reuses the
     * overload above, so ByteString and stream input are parsed the same way.
     */
    @Override
    public Response<BuyPackWithPaypalMutation.Data> parse(final ByteString byteString,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses the default scalar adapters. That is enough here because the document uses only the
     * built-in Int, String and Boolean types and lists of them.
     */
    @Override
    public Response<BuyPackWithPaypalMutation.Data> parse(final BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<BuyPackWithPaypalMutation.Data> parse(final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Fixes autoPersistQueries to false and withQueryDocument to true, so the body always carries
     * the full document text together with the variables.
     */
    @Override
    public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Holds the mutation's arguments in two forms: the Input fields, which marshaller() writes
     * with their GraphQL types, and valueMap, a plain name-to-value view. Both forms include a
     * variable only when its Input is defined, except payment_nonce, which is always included.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * A LinkedHashMap keeps keys in the order the constructor inserts them, which mirrors the
         * variable order in QUERY_DOCUMENT. It is transient, so Java serialization skips it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final Input<Integer> packId;

        private final Input<Integer> qty;

        private final Input<String> region;

        private final Input<String> region_id;

        private final Input<String> region_code;

        private final Input<String> country_id;

        private final Input<List<String>> street;

        private final Input<String> postcode;

        private final Input<String> city;

        private final Input<String> firstname;

        private final Input<String> lastname;

        private final Input<String> telephone;

        private final Input<Integer> save_in_address_book;

        /**
         * A bare String instead of an Input, because the document declares it as non-null and it
         * must always be sent.
         */
        private final String payment_nonce;

        private final Input<String> deviceData;

        private final Input<String> payment_method;

        private final Input<String> version;

        private final Input<String> userId;

        private final Input<String> paymentMode;

        private final Input<Boolean> use_promotional_balance;

        private final Input<String> ks;

        Variables(Input<Integer> packId, Input<Integer> qty, Input<String> region,
                Input<String> region_id, Input<String> region_code,
                Input<String> country_id, Input<List<String>> street,
                Input<String> postcode, Input<String> city, Input<String> firstname,
                Input<String> lastname, Input<String> telephone,
                Input<Integer> save_in_address_book, String payment_nonce,
                Input<String> deviceData, Input<String> payment_method,
                Input<String> version, Input<String> userId, Input<String> paymentMode,
                Input<Boolean> use_promotional_balance, Input<String> ks) {
            this.packId = packId;
            this.qty = qty;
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
            this.save_in_address_book = save_in_address_book;
            this.payment_nonce = payment_nonce;
            this.deviceData = deviceData;
            this.payment_method = payment_method;
            this.version = version;
            this.userId = userId;
            this.paymentMode = paymentMode;
            this.use_promotional_balance = use_promotional_balance;
            this.ks = ks;
            // Example: if the Builder never set qty, its Input is absent, so no "qty" key is
            // added. If packId(null) was called, packId is defined with a null value, so "packId"
            // is added and maps to null.
            if (packId.defined) {
                this.valueMap.put("packId", packId.value);
            }
            if (qty.defined) {
                this.valueMap.put("qty", qty.value);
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
            if (telephone.defined) {
                this.valueMap.put("telephone", telephone.value);
            }
            if (save_in_address_book.defined) {
                this.valueMap.put("save_in_address_book", save_in_address_book.value);
            }
            // Added without a defined check, because payment_nonce has no absent state and the
            // constructor above already rejected null.
            this.valueMap.put("payment_nonce", payment_nonce);
            if (deviceData.defined) {
                this.valueMap.put("deviceData", deviceData.value);
            }
            if (payment_method.defined) {
                this.valueMap.put("payment_method", payment_method.value);
            }
            if (version.defined) {
                this.valueMap.put("version", version.value);
            }
            if (userId.defined) {
                this.valueMap.put("userId", userId.value);
            }
            if (paymentMode.defined) {
                this.valueMap.put("paymentMode", paymentMode.value);
            }
            if (use_promotional_balance.defined) {
                this.valueMap.put("use_promotional_balance", use_promotional_balance.value);
            }
            if (ks.defined) {
                this.valueMap.put("ks", ks.value);
            }
        }

        /**
         * Returns a read-only view over the backing map rather than a copy. Nothing changes the
         * map after construction, so the view's contents stay fixed.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes exactly the keys valueMap holds, in the same order, and picks the JSON type per
         * field through writeInt, writeString, writeList or writeBoolean. Each key must match a
         * $-variable name in QUERY_DOCUMENT, or the server will not bind it.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (packId.defined) {
                        writer.writeInt("packId", (Integer) packId.value);
                    }
                    if (qty.defined) {
                        writer.writeInt("qty", (Integer) qty.value);
                    }
                    if (region.defined) {
                        writer.writeString("region", (String) region.value);
                    }
                    if (region_id.defined) {
                        writer.writeString("region_id", (String) region_id.value);
                    }
                    if (region_code.defined) {
                        writer.writeString("region_code", (String) region_code.value);
                    }
                    if (country_id.defined) {
                        writer.writeString("country_id", (String) country_id.value);
                    }
                    if (street.defined) {
                        // A defined street whose value is null is passed to writeList with a null
                        // ListWriter, which sends an explicit null. Otherwise each element is
                        // written as a string in list order, so ["1 Main St", "Apt 2"] becomes a
                        // two-item JSON array.
                        writer.writeList("street", street.value != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (String $item : (List<String>) street.value) {
                                    listItemWriter.writeString($item);
                                }
                            }
                        } : null);
                    }
                    if (postcode.defined) {
                        writer.writeString("postcode", (String) postcode.value);
                    }
                    if (city.defined) {
                        writer.writeString("city", (String) city.value);
                    }
                    if (firstname.defined) {
                        writer.writeString("firstname", (String) firstname.value);
                    }
                    if (lastname.defined) {
                        writer.writeString("lastname", (String) lastname.value);
                    }
                    if (telephone.defined) {
                        writer.writeString("telephone", (String) telephone.value);
                    }
                    if (save_in_address_book.defined) {
                        writer.writeInt("save_in_address_book", (Integer) save_in_address_book.value);
                    }
                    // Written unconditionally, matching the unconditional put in the constructor.
                    writer.writeString("payment_nonce", payment_nonce);
                    if (deviceData.defined) {
                        writer.writeString("deviceData", (String) deviceData.value);
                    }
                    if (payment_method.defined) {
                        writer.writeString("payment_method", (String) payment_method.value);
                    }
                    if (version.defined) {
                        writer.writeString("version", (String) version.value);
                    }
                    if (userId.defined) {
                        writer.writeString("userId", (String) userId.value);
                    }
                    if (paymentMode.defined) {
                        writer.writeString("paymentMode", (String) paymentMode.value);
                    }
                    if (use_promotional_balance.defined) {
                        // The only Boolean variable, so it is the only field written with
                        // writeBoolean.
                        writer.writeBoolean("use_promotional_balance", (Boolean) use_promotional_balance.value);
                    }
                    if (ks.defined) {
                        writer.writeString("ks", (String) ks.value);
                    }
                }
            };
        }
    }

    /**
     * Collects arguments one setter at a time. Every Input starts absent, so a setter that is
     * never called leaves that variable out of the request. payment_nonce starts as null and must
     * be set before build() succeeds.
     */
    public static final class Builder {
        private Input<Integer> packId = Input.absent();

        private Input<Integer> qty = Input.absent();

        private Input<String> region = Input.absent();

        private Input<String> region_id = Input.absent();

        private Input<String> region_code = Input.absent();

        private Input<String> country_id = Input.absent();

        private Input<List<String>> street = Input.absent();

        private Input<String> postcode = Input.absent();

        private Input<String> city = Input.absent();

        private Input<String> firstname = Input.absent();

        private Input<String> lastname = Input.absent();

        private Input<String> telephone = Input.absent();

        private Input<Integer> save_in_address_book = Input.absent();

        /**
         * Plain String with no default, because build() requires it.
         */
        private String payment_nonce;

        private Input<String> deviceData = Input.absent();

        private Input<String> payment_method = Input.absent();

        private Input<String> version = Input.absent();

        private Input<String> userId = Input.absent();

        private Input<String> paymentMode = Input.absent();

        private Input<Boolean> use_promotional_balance = Input.absent();

        private Input<String> ks = Input.absent();

        Builder() {
        }

        /**
         * Input.fromNullable marks the value as defined even when it is null, so packId(null)
         * sends an explicit null instead of omitting the variable. The other Input setters below
         * follow the same rule.
         */
        public Builder packId(Integer packId) {
            this.packId = Input.fromNullable(packId);
            return this;
        }

        public Builder qty(Integer qty) {
            this.qty = Input.fromNullable(qty);
            return this;
        }

        public Builder region(String region) {
            this.region = Input.fromNullable(region);
            return this;
        }

        public Builder region_id(String region_id) {
            this.region_id = Input.fromNullable(region_id);
            return this;
        }

        public Builder region_code(String region_code) {
            this.region_code = Input.fromNullable(region_code);
            return this;
        }

        public Builder country_id(String country_id) {
            this.country_id = Input.fromNullable(country_id);
            return this;
        }

        public Builder street(List<String> street) {
            this.street = Input.fromNullable(street);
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

        public Builder telephone(String telephone) {
            this.telephone = Input.fromNullable(telephone);
            return this;
        }

        public Builder save_in_address_book(Integer save_in_address_book) {
            this.save_in_address_book = Input.fromNullable(save_in_address_book);
            return this;
        }

        /**
         * Stored as given. A null is not rejected here and surfaces only when build() runs.
         */
        public Builder payment_nonce(String payment_nonce) {
            this.payment_nonce = payment_nonce;
            return this;
        }

        public Builder deviceData(String deviceData) {
            this.deviceData = Input.fromNullable(deviceData);
            return this;
        }

        public Builder payment_method(String payment_method) {
            this.payment_method = Input.fromNullable(payment_method);
            return this;
        }

        public Builder version(String version) {
            this.version = Input.fromNullable(version);
            return this;
        }

        public Builder userId(String userId) {
            this.userId = Input.fromNullable(userId);
            return this;
        }

        public Builder paymentMode(String paymentMode) {
            this.paymentMode = Input.fromNullable(paymentMode);
            return this;
        }

        public Builder use_promotional_balance(Boolean use_promotional_balance) {
            this.use_promotional_balance = Input.fromNullable(use_promotional_balance);
            return this;
        }

        public Builder ks(String ks) {
            this.ks = Input.fromNullable(ks);
            return this;
        }

        /**
         * Checking the nonce here makes a missing nonce fail at build() with a clear message. The
         * constructor then repeats the null checks for callers that skip the Builder.
         */
        public BuyPackWithPaypalMutation build() {
            Utils.checkNotNull(payment_nonce, "payment_nonce == null");
            return new BuyPackWithPaypalMutation(packId, qty, region, region_id, region_code, country_id, street, postcode, city, firstname, lastname, telephone, save_in_address_book, payment_nonce, deviceData, payment_method, version, userId, paymentMode, use_promotional_balance, ks);
        }
    }

    /**
     * One allocated subpack in the response. Only __typename is declared non-optional (the fourth
     * ResponseField argument is false), so it is the only field the constructor refuses as null;
     * the others may be null.
     */
    public static class Subpacks_allocated {
        /**
         * The index of each entry is fixed: marshaller() and Mapper both address the fields as
         * [0]..[4], so reordering this array means changing both in step.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("subpack_id", "subpack_id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("pack_id", "pack_id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url_key", "url_key", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("subpack_name", "subpack_name", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Integer subpack_id;

        final Integer pack_id;

        final String url_key;

        final String subpack_name;

        public Subpacks_allocated(String __typename, Integer subpack_id,
                Integer pack_id, String url_key, String subpack_name) {
            // Utils.checkNotNull returns its argument, so the check and the assignment happen in
            // one step.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.subpack_id = subpack_id;
            this.pack_id = pack_id;
            this.url_key = url_key;
            this.subpack_name = subpack_name;
        }

        public Integer subpack_id() {
            return this.subpack_id;
        }

        public Integer pack_id() {
            return this.pack_id;
        }

        /**
         * Writes the fields back through a ResponseWriter in $responseFields order, so an instance
         * can be turned back into response form.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Subpacks_allocated.this.__typename);
                    writer.writeInt($responseFields[1], Subpacks_allocated.this.subpack_id);
                    writer.writeInt($responseFields[2], Subpacks_allocated.this.pack_id);
                    writer.writeString($responseFields[3], Subpacks_allocated.this.url_key);
                    writer.writeString($responseFields[4], Subpacks_allocated.this.subpack_name);
                }
            };
        }

        @Override
        public String toString() {
            // Builds the text on first use and caches it. Every field is final, so the cached text
            // never goes stale; two threads racing here build the same string.
            if ($toString == null) {
                $toString = "Subpacks_allocated{"
                    + "__typename=" + __typename + ", "
                    + "subpack_id=" + subpack_id + ", "
                    + "pack_id=" + pack_id + ", "
                    + "url_key=" + url_key + ", "
                    + "subpack_name=" + subpack_name
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Subpacks_allocated) {
                Subpacks_allocated that = (Subpacks_allocated) o;
                // __typename can be compared directly because the constructor never lets it be
                // null. Every other field uses a null-safe comparison, so two nulls count as
                // equal.
                return (this.__typename.equals(that.__typename))
                        && ((this.subpack_id == null) ? (that.subpack_id == null) : this.subpack_id.equals(that.subpack_id))
                        && ((this.pack_id == null) ? (that.pack_id == null) : this.pack_id.equals(that.pack_id))
                        && ((this.url_key == null) ? (that.url_key == null) : this.url_key.equals(that.url_key))
                        && ((this.subpack_name == null) ? (that.subpack_name == null) : this.subpack_name.equals(that.subpack_name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Seeds h with 1, then for each field multiplies h by 1000003 and XORs in the field's
            // hash, with 0 for null; int overflow simply wraps. The volatile hash is written
            // before the volatile flag, so a thread that sees the flag set also sees the finished
            // hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (subpack_id == null) ? 0 : subpack_id.hashCode();
                h *= 1000003;
                h ^= (pack_id == null) ? 0 : pack_id.hashCode();
                h *= 1000003;
                h ^= (url_key == null) ? 0 : url_key.hashCode();
                h *= 1000003;
                h ^= (subpack_name == null) ? 0 : subpack_name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Reads the five fields in $responseFields order and builds the object. A missing
         * __typename makes the constructor throw, which fails the parse of the enclosing response.
         */
        public static final class Mapper implements ResponseFieldMapper<Subpacks_allocated> {
            @Override
            public Subpacks_allocated map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer subpack_id = reader.readInt($responseFields[1]);
                final Integer pack_id = reader.readInt($responseFields[2]);
                final String url_key = reader.readString($responseFields[3]);
                final String subpack_name = reader.readString($responseFields[4]);
                return new Subpacks_allocated(__typename, subpack_id, pack_id, url_key, subpack_name);
            }
        }
    }

    /**
     * The object the mutation returns: a status code, a message and an optional nested data
     * object. Only __typename is required.
     */
    public static class BuyPackWithPaypal {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Integer status;

        final String message;

        final Data1 data;

        public BuyPackWithPaypal(String __typename, Integer status,
                String message, Data1 data) {
            // Enforces the one non-optional field from $responseFields, so equals and hashCode can
            // call __typename without a null check.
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
                    writer.writeString($responseFields[0], BuyPackWithPaypal.this.__typename);
                    writer.writeInt($responseFields[1], BuyPackWithPaypal.this.status);
                    writer.writeString($responseFields[2], BuyPackWithPaypal.this.message);
                    // A null data is written as a null object. Otherwise the nested Data1 writes
                    // its own fields through its own marshaller.
                    writer.writeObject($responseFields[3], BuyPackWithPaypal.this.data != null ? BuyPackWithPaypal.this.data.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The data part uses Data1.toString, so the cached text includes the nested order
                // and subpack list.
                $toString = "BuyPackWithPaypal{"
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
            if (o instanceof BuyPackWithPaypal) {
                BuyPackWithPaypal that = (BuyPackWithPaypal) o;
                // A null-safe comparison for every optional field. data is compared with
                // Data1.equals, which in turn compares the subpack lists element by element.
                return (this.__typename.equals(that.__typename))
                        && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
                        && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
                        && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-by-1000003-then-XOR scheme as Subpacks_allocated. data adds Data1's
            // memoized hash, so the whole result tree is hashed at most once per object.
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

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<BuyPackWithPaypal> {
            /**
             * One Data1 mapper per BuyPackWithPaypal.Mapper, reused for every nested data object
             * this mapper reads.
             */
            final Data1.Mapper data1FieldMapper = new Data1.Mapper();

            @Override
            public BuyPackWithPaypal map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer status = reader.readInt($responseFields[1]);
                final String message = reader.readString($responseFields[2]);
                // The callback receives a reader scoped to the nested "data" object and hands it
                // to the shared Data1 mapper.
                final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
                    @Override
                    public Data1 read(ResponseReader reader) {
                        return data1FieldMapper.map(reader);
                    }
                });
                return new BuyPackWithPaypal(__typename, status, message, data);
            }
        }
    }

    /**
     * The order result inside the mutation's response: an order id plus the list of subpacks
     * allocated to it. Both may be null.
     */
    public static class Data1 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("order_id", "order_id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("subpacks_allocated", "subpacks_allocated", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String order_id;

        final List<Subpacks_allocated> subpacks_allocated;

        public Data1(String __typename, String order_id,
                List<Subpacks_allocated> subpacks_allocated) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.order_id = order_id;
            this.subpacks_allocated = subpacks_allocated;
        }

        public List<Subpacks_allocated> subpacks_allocated() {
            return this.subpacks_allocated;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Data1.this.__typename);
                    writer.writeString($responseFields[1], Data1.this.order_id);
                    // Items are cast from the raw List to Subpacks_allocated, and each writes
                    // itself through its own marshaller, so the output keeps the list order.
                    writer.writeList($responseFields[2], Data1.this.subpacks_allocated, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((Subpacks_allocated) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data1{"
                    + "__typename=" + __typename + ", "
                    + "order_id=" + order_id + ", "
                    + "subpacks_allocated=" + subpacks_allocated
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
                // The subpack lists are compared with List.equals, so they match only when they
                // have the same length and equal elements in the same order.
                return (this.__typename.equals(that.__typename))
                        && ((this.order_id == null) ? (that.order_id == null) : this.order_id.equals(that.order_id))
                        && ((this.subpacks_allocated == null) ? (that.subpacks_allocated == null) : this.subpacks_allocated.equals(that.subpacks_allocated));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The list's hashCode combines its elements' memoized hashes in order, so reordering
            // the subpacks changes this hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (order_id == null) ? 0 : order_id.hashCode();
                h *= 1000003;
                h ^= (subpacks_allocated == null) ? 0 : subpacks_allocated.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Holds one Subpacks_allocated mapper and reuses it for every list element within a parse.
         */
        public static final class Mapper implements ResponseFieldMapper<Data1> {
            final Subpacks_allocated.Mapper subpacks_allocatedFieldMapper = new Subpacks_allocated.Mapper();

            @Override
            public Data1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String order_id = reader.readString($responseFields[1]);
                // readList calls this ListReader once per array element, and each element is read
                // as an object through the shared subpack mapper. The resulting list keeps the
                // server's order.
                final List<Subpacks_allocated> subpacks_allocated = reader.readList($responseFields[2], new ResponseReader.ListReader<Subpacks_allocated>() {
                    @Override
                    public Subpacks_allocated read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Subpacks_allocated>() {
                            @Override
                            public Subpacks_allocated read(ResponseReader reader) {
                                return subpacks_allocatedFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data1(__typename, order_id, subpacks_allocated);
            }
        }
    }

    /**
     * Root of the response: a single optional field, buyPackWithPaypal. Data.Mapper is the entry
     * point SimpleOperationResponseParser uses for the data part of the reply.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map restates the arguments from QUERY_DOCUMENT. Each entry of the form
         * {"kind": "Variable", "variableName": X} points at key X of Variables, so the runtime can
         * resolve it against the operation's variables. Fixed values such as "Android" are stored
         * as plain strings. The number passed to each UnmodifiableMapBuilder equals the number of
         * entries put into it: 9 at the top level, 11 for billingAddress and 7 for
         * additional_data.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("buyPackWithPaypal", "buyPackWithPaypal", new UnmodifiableMapBuilder<String, Object>(9)
                    .put("pack_id", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "packId")
                    .build())
                    .put("qty", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "qty")
                    .build())
                    .put("billingAddress", new UnmodifiableMapBuilder<String, Object>(11)
                        .put("countryId", new UnmodifiableMapBuilder<String, Object>(2)
                            .put("kind", "Variable")
                            .put("variableName", "country_id")
                        .build())
                        .put("regionId", new UnmodifiableMapBuilder<String, Object>(2)
                            .put("kind", "Variable")
                            .put("variableName", "region_id")
                        .build())
                        .put("regionCode", new UnmodifiableMapBuilder<String, Object>(2)
                            .put("kind", "Variable")
                            .put("variableName", "region_code")
                        .build())
                        .put("region", new UnmodifiableMapBuilder<String, Object>(2)
                            .put("kind", "Variable")
                            .put("variableName", "region")
                        .build())
                        .put("street", new UnmodifiableMapBuilder<String, Object>(2)
                            .put("kind", "Variable")
                            .put("variableName", "street")
                        .build())
                        .put("telephone", new UnmodifiableMapBuilder<String, Object>(2)
                            .put("kind", "Variable")
                            .put("variableName", "telephone")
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
                        .put("saveInAddressBook", new UnmodifiableMapBuilder<String, Object>(2)
                            .put("kind", "Variable")
                            .put("variableName", "save_in_address_book")
                        .build())
                    .build())
                    .put("paymentNonce", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "payment_nonce")
                    .build())
                    .put("deviceDataFromTheClient", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "deviceData")
                    .build())
                    .put("paymentMethod", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("method", new UnmodifiableMapBuilder<String, Object>(2)
                            .put("kind", "Variable")
                            .put("variableName", "payment_method")
                        .build())
                        .put("additional_data", new UnmodifiableMapBuilder<String, Object>(7)
                            .put("paypal_pay_id", "null")
                            .put("authorization_id", "null")
                            .put("invoice_number", "null")
                            .put("platform", "Android")
                            .put("version", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "version")
                            .build())
                            .put("appVersion", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "version")
                            .build())
                            .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "userId")
                            .build())
                        .build())
                    .build())
                    .put("payment_mode", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "paymentMode")
                    .build())
                    .put("use_promotional_balance", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "use_promotional_balance")
                    .build())
                    .put("ks", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "ks")
                    .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Null when the reply has no value for the field, which its optional flag (true) allows.
         */
        final BuyPackWithPaypal buyPackWithPaypal;

        public Data(BuyPackWithPaypal buyPackWithPaypal) {
            this.buyPackWithPaypal = buyPackWithPaypal;
        }

        public BuyPackWithPaypal buyPackWithPaypal() {
            return this.buyPackWithPaypal;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null result is written as a null object; otherwise the nested object
                    // writes itself, down to every subpack.
                    writer.writeObject($responseFields[0], buyPackWithPaypal != null ? buyPackWithPaypal.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "buyPackWithPaypal=" + buyPackWithPaypal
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
                // Only one field, so equality is just a null-safe comparison of the nested result.
                return (this.buyPackWithPaypal == null) ? (that.buyPackWithPaypal == null) : this.buyPackWithPaypal.equals(that.buyPackWithPaypal);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Worked example: with a null buyPackWithPaypal, h goes 1 → 1 × 1000003 = 1000003
                // → 1000003 XOR 0 = 1000003. That value is stored and returned on every later
                // call.
                int h = 1;
                h *= 1000003;
                h ^= (buyPackWithPaypal == null) ? 0 : buyPackWithPaypal.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Holds one BuyPackWithPaypal mapper, which holds a Data1 mapper, which holds a
         * Subpacks_allocated mapper, so one Data.Mapper carries the whole chain needed to read a
         * reply.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final BuyPackWithPaypal.Mapper buyPackWithPaypalFieldMapper = new BuyPackWithPaypal.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Reads the single root field through a callback that hands the nested reader to
                // the shared BuyPackWithPaypal mapper. The result is then wrapped in a new Data.
                final BuyPackWithPaypal buyPackWithPaypal = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<BuyPackWithPaypal>() {
                    @Override
                    public BuyPackWithPaypal read(ResponseReader reader) {
                        return buyPackWithPaypalFieldMapper.map(reader);
                    }
                });
                return new Data(buyPackWithPaypal);
            }
        }
    }
}
