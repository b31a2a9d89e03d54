/*
 * Defines a GraphQL query operation for the Apollo runtime that sends up to seven optional
 * checkout inputs and turns the JSON reply into a tree of value classes with final fields. Callers
 * usually go through Builder, which wraps each argument in an Input and passes all seven to the
 * constructor, where they are stored in one Variables object. The Apollo runtime asks the
 * operation for its document, variables and request body, and on a reply it runs Data.Mapper,
 * which descends through the nested mappers for payment methods, totals, items and their
 * sub-objects. Each value class pairs a static ResponseField table with a mapper that reads by
 * table position and a marshaller that writes the same positions back. Each value class also
 * caches its toString and hashCode after their first computation.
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
import com.cyremex.type.ShippingAddreses;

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
 * Query whose raw data and wrapped data types are both Data, so no conversion layer sits between
 * parsing and the caller. An instance holds only its Variables; everything else it returns is
 * static or freshly created, so one instance can be parsed against many replies.
 */
public final class PaymentMethodsQuery implements Query<PaymentMethodsQuery.Data, PaymentMethodsQuery.Data, PaymentMethodsQuery.Variables> {
    /**
     * Minified once when the class loads. The seven declared variables are passed together as a
     * single addressInformation object argument, and the selection sets here must match the
     * ResponseField tables in the nested classes field for field. Each mapper reads only what its
     * table lists, so a field added here without a table entry is never read.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query PaymentMethodsQuery($shipping_carrier_code:String, $shipping_method_code:String, $shipping_carrier_title: String, $shipping_method_title: String, $shipping_address: ShippingAddreses, $billing_address: ShippingAddreses, $is_virtual: Boolean) {\n  getPaymentdMethods(addressInformation: {shipping_carrier_code: $shipping_carrier_code, shipping_method_code: $shipping_method_code, shipping_carrier_title: $shipping_carrier_title, shipping_method_title: $shipping_method_title, shipping_address: $shipping_address, billing_address: $billing_address, is_virtual: $is_virtual}) {\n    __typename\n    payment_methods {\n      __typename\n      code\n      title\n    }\n    totals {\n      __typename\n      grand_total\n      base_grand_total\n      subtotal\n      base_subtotal\n      discount_amount\n      base_discount_amount\n      subtotal_with_discount\n      base_subtotal_with_discount\n      shipping_amount\n      base_shipping_amount\n      shipping_discount_amount\n      base_shipping_discount_amount\n      tax_amount\n      base_tax_amount\n      weee_tax_applied_amount\n      shipping_tax_amount\n      base_shipping_tax_amount\n      subtotal_incl_tax\n      shipping_incl_tax\n      base_shipping_incl_tax\n      base_currency_code\n      quote_currency_code\n      coupon_code\n      items_qty\n      message\n      status\n      items {\n        __typename\n        item_id\n        price\n        base_price\n        qty\n        row_total\n        base_row_total\n        row_total_with_discount\n        tax_amount\n        base_tax_amount\n        tax_percent\n        discount_amount\n        base_discount_amount\n        discount_percent\n        price_incl_tax\n        base_price_incl_tax\n        row_total_incl_tax\n        base_row_total_incl_tax\n        options\n        weee_tax_applied_amount\n        weee_tax_applied\n        name\n        extension_attributes {\n          __typename\n          amasty_promo {\n            __typename\n            image_src\n          }\n        }\n      }\n      total_segments {\n        __typename\n        code\n        title\n        value\n      }\n    }\n    message\n    status\n  }\n}");

    /**
     * Operation name handed to the runtime; it is a constant string, independent of the document
     * text above.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "PaymentMethodsQuery";
        }
    };

    /**
     * Set once in the constructor and never replaced, so variables() returns the same object on
     * every call.
     */
    private final PaymentMethodsQuery.Variables variables;

    /**
     * Each parameter is an Input wrapper rather than a raw value: an unset argument must be passed
     * as Input.absent(), not as null. Passing a null wrapper fails at the matching check below
     * before any Variables object exists.
     */
    public PaymentMethodsQuery(@NotNull Input<String> shipping_carrier_code,
                               @NotNull Input<String> shipping_method_code,
                               @NotNull Input<String> shipping_carrier_title,
                               @NotNull Input<String> shipping_method_title,
                               @NotNull Input<ShippingAddreses> shipping_address,
                               @NotNull Input<ShippingAddreses> billing_address,
                               @NotNull Input<Boolean> is_virtual) {
        // These checks test the wrappers, not the wrapped values; a defined Input holding null
        // passes and later reaches the server as an explicit null.
        Utils.checkNotNull(shipping_carrier_code, "shipping_carrier_code == null");
        Utils.checkNotNull(shipping_method_code, "shipping_method_code == null");
        Utils.checkNotNull(shipping_carrier_title, "shipping_carrier_title == null");
        Utils.checkNotNull(shipping_method_title, "shipping_method_title == null");
        Utils.checkNotNull(shipping_address, "shipping_address == null");
        Utils.checkNotNull(billing_address, "billing_address == null");
        Utils.checkNotNull(is_virtual, "is_virtual == null");
        // The wrappers are handed over as given; Variables decides from each one's defined flag
        // whether the variable appears in the request at all.
        variables = new PaymentMethodsQuery.Variables(shipping_carrier_code, shipping_method_code, shipping_carrier_title, shipping_method_title, shipping_address, billing_address, is_virtual);
    }

    /**
     * Returns the shared minified constant, so every instance sends identical document text and
     * differs only in its variables.
     */
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * The runtime reads both valueMap() and marshaller() from this object when it composes the
     * request body.
     */
    @Override
    public PaymentMethodsQuery.Variables variables() {
        return variables;
    }

    /**
     * A new Data.Mapper is built on every call, and its constructor in turn builds the whole chain
     * of child mappers (payment methods, totals, items, extension attributes and their inner
     * objects) as final fields.
     */
    @Override
    public ResponseFieldMapper<PaymentMethodsQuery.Data> responseFieldMapper() {
        return new PaymentMethodsQuery.Data.Mapper();
    }

    /**
     * Preferred entry point: the builder starts with every variable absent, so callers set only
     * what they need and the rest is left out of the request.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Full-control overload: the two flags are passed straight through to the library composer,
     * which decides from them what goes into the body alongside the variables.
     */
    @Override
    public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
                                         final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Every other parse overload ends here. The library parser drives reading and uses
     * responseFieldMapper() from this operation, so the mapping logic lives in Data.Mapper and its
     * children rather than in this method.
     */
    @Override
    public Response<PaymentMethodsQuery.Data> parse(final BufferedSource source,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the ByteString into a fresh okio Buffer so it can be read as a BufferedSource; the
     * buffer is local and is dropped once parsing returns.
     */
    @Override
    public Response<PaymentMethodsQuery.Data> parse(final ByteString byteString,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT; every field in the selection is a built-in scalar (String,
     * Double, Int) or a nested object, so no custom adapter is needed on this path.
     */
    @Override
    public Response<PaymentMethodsQuery.Data> parse(final BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Same default-adapter shortcut for ByteString input, routed through the ByteString overload
     * that wraps the bytes in a Buffer first.
     */
    @Override
    public Response<PaymentMethodsQuery.Data> parse(final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Fixes autoPersistQueries to false and withQueryDocument to true, so the composed body
     * carries the full document text rather than relying on a persisted identifier.
     */
    @Override
    public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Same flag choice as the overload above, with the default scalar adapters as well.
     */
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Fixed identifier for this operation. Nothing in this class derives it from QUERY_DOCUMENT,
     * so editing the document leaves this value unchanged.
     */
    @Override
    public String operationId() {
        return "12fa8b51ad63fc9224d7589f5d5dd9e78bed4f0e519f5f3c5c85454f2fe341b4";
    }

    /**
     * Identity because the operation's data and wrapped-data type parameters are both Data.
     */
    @Override
    public PaymentMethodsQuery.Data wrapData(PaymentMethodsQuery.Data data) {
        return data;
    }

    /**
     * Mutable collector for the seven query variables. Every field starts as Input.absent(), so a
     * variable whose setter is never called is omitted from the request entirely rather than sent
     * as null.
     */
    public static final class Builder {
        /**
         * Each field is replaced, never mutated, by its setter; calling a setter twice keeps only
         * the last value.
         */
        private @NotNull Input<String> shipping_carrier_code = Input.absent();

        private @NotNull Input<String> shipping_method_code = Input.absent();

        private @NotNull Input<String> shipping_carrier_title = Input.absent();

        private @NotNull Input<String> shipping_method_title = Input.absent();

        private @NotNull Input<ShippingAddreses> shipping_address = Input.absent();

        private @NotNull Input<ShippingAddreses> billing_address = Input.absent();

        private @NotNull Input<Boolean> is_virtual = Input.absent();

        /**
         * Package-private so code outside the package reaches it only through
         * PaymentMethodsQuery.builder().
         */
        Builder() {
        }

        /**
         * Input.fromNullable marks the value as defined even when it is null, so calling this with
         * null sends an explicit null, unlike never calling it, which leaves the variable absent.
         */
        public Builder shipping_carrier_code(@Nullable String shipping_carrier_code) {
            this.shipping_carrier_code = Input.fromNullable(shipping_carrier_code);
            return this;
        }

        /**
         * Same rule as the other setters: null is sent as an explicit null, and an untouched
         * setter leaves the variable out.
         */
        public Builder shipping_method_code(@Nullable String shipping_method_code) {
            this.shipping_method_code = Input.fromNullable(shipping_method_code);
            return this;
        }

        /**
         * Returns this builder so calls can be chained; the stored Input replaces any earlier one.
         */
        public Builder shipping_carrier_title(@Nullable String shipping_carrier_title) {
            this.shipping_carrier_title = Input.fromNullable(shipping_carrier_title);
            return this;
        }

        /**
         * Same tri-state behaviour: never called means absent, called with null means explicit
         * null, otherwise the string is sent.
         */
        public Builder shipping_method_title(@Nullable String shipping_method_title) {
            this.shipping_method_title = Input.fromNullable(shipping_method_title);
            return this;
        }

        /**
         * The address object is stored by reference; when the request is written, its own
         * marshaller is invoked to serialise its fields.
         */
        public Builder shipping_address(@Nullable ShippingAddreses shipping_address) {
            this.shipping_address = Input.fromNullable(shipping_address);
            return this;
        }

        /**
         * Takes the same ShippingAddreses type as the shipping address and is written through that
         * type's marshaller in the same way.
         */
        public Builder billing_address(@Nullable ShippingAddreses billing_address) {
            this.billing_address = Input.fromNullable(billing_address);
            return this;
        }

        /**
         * Boxed Boolean gives four states overall: absent (never called), explicit null, true or
         * false.
         */
        public Builder is_virtual(@Nullable Boolean is_virtual) {
            this.is_virtual = Input.fromNullable(is_virtual);
            return this;
        }

        /**
         * Performs no validation, so any combination is accepted, including all seven absent. Each
         * call creates a new query from the current builder state, so later setter calls do not
         * affect queries that were already built.
         */
        public PaymentMethodsQuery build() {
            return new PaymentMethodsQuery(shipping_carrier_code, shipping_method_code, shipping_carrier_title, shipping_method_title, shipping_address, billing_address, is_virtual);
        }
    }

    /**
     * Holds the seven Input wrappers and exposes them to the runtime in two forms, a name-to-value
     * map and a marshaller, which both include exactly the defined inputs.
     */
    public static final class Variables extends Operation.Variables {
        private final @NotNull Input<String> shipping_carrier_code;

        private final @NotNull Input<String> shipping_method_code;

        private final @NotNull Input<String> shipping_carrier_title;

        private final @NotNull Input<String> shipping_method_title;

        private final @NotNull Input<ShippingAddreses> shipping_address;

        private final @NotNull Input<ShippingAddreses> billing_address;

        private final @NotNull Input<Boolean> is_virtual;

        /**
         * LinkedHashMap keeps insertion order, so map iteration follows the same order as the
         * checks in the constructor. It is transient and is rebuilt only by the constructor, never
         * recomputed later.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private; the query constructor is the only caller shown, and it has already
         * rejected null wrappers.
         */
        Variables(@NotNull Input<String> shipping_carrier_code,
                  @NotNull Input<String> shipping_method_code,
                  @NotNull Input<String> shipping_carrier_title,
                  @NotNull Input<String> shipping_method_title,
                  @NotNull Input<ShippingAddreses> shipping_address,
                  @NotNull Input<ShippingAddreses> billing_address,
                  @NotNull Input<Boolean> is_virtual) {
            this.shipping_carrier_code = shipping_carrier_code;
            this.shipping_method_code = shipping_method_code;
            this.shipping_carrier_title = shipping_carrier_title;
            this.shipping_method_title = shipping_method_title;
            this.shipping_address = shipping_address;
            this.billing_address = billing_address;
            this.is_virtual = is_virtual;
            // Only defined inputs become entries. Example:
            // builder().shipping_carrier_code("x").is_virtual(null).build() yields a two-entry
            // map, {shipping_carrier_code="x", is_virtual=null}; the other five variables are
            // absent and have no keys.
            if (shipping_carrier_code.defined) {
                this.valueMap.put("shipping_carrier_code", shipping_carrier_code.value);
            }
            if (shipping_method_code.defined) {
                this.valueMap.put("shipping_method_code", shipping_method_code.value);
            }
            if (shipping_carrier_title.defined) {
                this.valueMap.put("shipping_carrier_title", shipping_carrier_title.value);
            }
            if (shipping_method_title.defined) {
                this.valueMap.put("shipping_method_title", shipping_method_title.value);
            }
            // For address inputs the map stores the ShippingAddreses object itself, while the
            // marshaller below writes it through that object's own marshaller.
            if (shipping_address.defined) {
                this.valueMap.put("shipping_address", shipping_address.value);
            }
            if (billing_address.defined) {
                this.valueMap.put("billing_address", billing_address.value);
            }
            if (is_virtual.defined) {
                this.valueMap.put("is_virtual", is_virtual.value);
            }
        }

        /**
         * Returns a read-only view over the live map rather than a copy; the map is filled only in
         * the constructor, so the view does not change after construction.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Produces a fresh marshaller whose writes follow the same defined checks as the
         * constructor, so the keys written match the keys in valueMap, in the same order.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // A defined input holding null is still written, so the writer receives the
                    // key with a null value; absent inputs skip the write completely.
                    if (shipping_carrier_code.defined) {
                        writer.writeString("shipping_carrier_code", shipping_carrier_code.value);
                    }
                    if (shipping_method_code.defined) {
                        writer.writeString("shipping_method_code", shipping_method_code.value);
                    }
                    if (shipping_carrier_title.defined) {
                        writer.writeString("shipping_carrier_title", shipping_carrier_title.value);
                    }
                    if (shipping_method_title.defined) {
                        writer.writeString("shipping_method_title", shipping_method_title.value);
                    }
                    // The null check lets an explicitly null address be written as a null object,
                    // while a non-null one delegates to its own marshaller for the nested input
                    // fields.
                    if (shipping_address.defined) {
                        writer.writeObject("shipping_address", shipping_address.value != null ? shipping_address.value.marshaller() : null);
                    }
                    if (billing_address.defined) {
                        writer.writeObject("billing_address", billing_address.value != null ? billing_address.value.marshaller() : null);
                    }
                    // Writes the boxed value as-is, so a defined null reaches the writer as null
                    // rather than being turned into false.
                    if (is_virtual.defined) {
                        writer.writeBoolean("is_virtual", is_virtual.value);
                    }
                }
            };
        }
    }

    /**
     * Root of the parsed reply, holding the single getPaymentdMethods object. Every value class
     * below follows the same pattern: final fields, a static ResponseField table, a marshaller,
     * cached toString and hashCode, and a nested Mapper.
     */
    public static class Data implements Operation.Data {
        /**
         * One entry for the root field. Its argument map mirrors the document: addressInformation
         * is a seven-entry map whose values are Variable references by name, so the library
         * resolves them against this operation's Variables. The argument names listed here must
         * match those in QUERY_DOCUMENT.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("getPaymentdMethods", "getPaymentdMethods", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("addressInformation", new UnmodifiableMapBuilder<String, Object>(7)
                                .put("shipping_carrier_code", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "shipping_carrier_code")
                                        .build())
                                .put("shipping_method_code", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "shipping_method_code")
                                        .build())
                                .put("shipping_carrier_title", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "shipping_carrier_title")
                                        .build())
                                .put("shipping_method_title", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "shipping_method_title")
                                        .build())
                                .put("shipping_address", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "shipping_address")
                                        .build())
                                .put("billing_address", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "billing_address")
                                        .build())
                                .put("is_virtual", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "is_virtual")
                                        .build())
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Nullable because the root field's ResponseField is created with optional set to true; a
         * null object in the reply leaves this field null.
         */
        final @Nullable
        GetPaymentdMethods getPaymentdMethods;

        /**
         * Cache for toString; volatile so a value written by one thread is seen by others. Two
         * threads may both build it at once, and because every input is final they build equal
         * strings.
         */
        private transient volatile String $toString;

        /**
         * Holds the computed hash; it is meaningful only once the flag below is true, since zero
         * is itself a possible hash.
         */
        private transient volatile int $hashCode;

        /**
         * Separate flag so a real hash of zero is still cached rather than recomputed on every
         * call.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(@Nullable GetPaymentdMethods getPaymentdMethods) {
            this.getPaymentdMethods = getPaymentdMethods;
        }

        /**
         * Plain accessor; the getPaymentdMethods name is used as it stands throughout, matching
         * the field name in the document.
         */
        public @Nullable
        GetPaymentdMethods getPaymentdMethods() {
            return this.getPaymentdMethods;
        }

        /**
         * Writes the one root field back through the library writer, delegating to the child's
         * marshaller or writing null when the child is absent.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], getPaymentdMethods != null ? getPaymentdMethods.marshaller() : null);
                }
            };
        }

        /**
         * Built on first call and then reused; the nested object's own cached toString supplies
         * the inner text.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "getPaymentdMethods=" + getPaymentdMethods
                        + "}";
            }
            return $toString;
        }

        /**
         * Equal when both children are null or the children are equal; the comparison descends
         * through every nested class's equals in the same way.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.getPaymentdMethods == null) ? (that.getPaymentdMethods == null) : this.getPaymentdMethods.equals(that.getPaymentdMethods));
            }
            return false;
        }

        /**
         * Starts at 1, multiplies by 1000003 and XORs in the child's hash, wrapping on int
         * overflow. With a null child the result is 1 * 1000003 ^ 0 = 1000003; with a child hash c
         * it is 1000003 ^ c.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (getPaymentdMethods == null) ? 0 : getPaymentdMethods.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless apart from the child mapper it holds as a final field, so one Data.Mapper can
         * be reused for several replies.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final GetPaymentdMethods.Mapper getPaymentdMethodsFieldMapper = new GetPaymentdMethods.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject hands a nested reader to the callback, and the callback delegates to
                // the child mapper; for a null object in the reply the result here is null.
                final GetPaymentdMethods getPaymentdMethods = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetPaymentdMethods>() {
                    @Override
                    public GetPaymentdMethods read(ResponseReader reader) {
                        return getPaymentdMethodsFieldMapper.map(reader);
                    }
                });
                // Wraps the mapped child, or null, in a new Data; no further checks are made at
                // this level.
                return new Data(getPaymentdMethods);
            }
        }
    }

    /**
     * Result object of the root field: the list of payment methods, a totals block, and a message
     * and status pair. Only __typename is required; the other four may be null.
     */
    public static class GetPaymentdMethods {
        /**
         * Position matters: the mapper and marshaller index this array by number, so inserting a
         * field means renumbering every later index in both. The optional flag is false only for
         * __typename.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("payment_methods", "payment_methods", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("totals", "totals", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Required field; the constructor rejects null here, so a reply that lacks __typename
         * fails mapping instead of producing a partial object.
         */
        final @NotNull
        String __typename;

        /**
         * The list is stored by reference as returned by the reader, with no copy, and null stays
         * null.
         */
        final @Nullable
        List<Payment_method> payment_methods;

        final @Nullable
        Totals totals;

        final @Nullable
        String message;

        /**
         * Boxed Integer so a missing status stays null rather than becoming 0.
         */
        final @Nullable
        Integer status;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; Utils.checkNotNull returns its argument, so the check and
         * the assignment happen in one step.
         */
        public GetPaymentdMethods(@NotNull String __typename, @Nullable List<Payment_method> payment_methods,
                                  @Nullable Totals totals, @Nullable String message, @Nullable Integer status) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.payment_methods = payment_methods;
            this.totals = totals;
            this.message = message;
            this.status = status;
        }

        public @Nullable
        Totals totals() {
            return this.totals;
        }

        public @Nullable
        String message() {
            return this.message;
        }

        /**
         * Writes the five fields in table order; the nested list and object delegate to their
         * elements' marshallers.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The list writer casts the raw list and calls marshaller() on each element,
                    // so every entry in payment_methods must be non-null when this runs.
                    writer.writeList($responseFields[1], payment_methods, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Payment_method $item : ((List<Payment_method>) items)) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    // A null totals block is written as a null object instead of calling a
                    // marshaller on it.
                    writer.writeObject($responseFields[2], totals != null ? totals.marshaller() : null);
                    writer.writeString($responseFields[3], message);
                    // The boxed Integer is passed through as-is, so a null status is written as
                    // null.
                    writer.writeInt($responseFields[4], status);
                }
            };
        }

        /**
         * Lazily built and cached; the list renders through List.toString, which in turn calls
         * each Payment_method's cached toString.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "GetPaymentdMethods{"
                        + "__typename=" + __typename + ", "
                        + "payment_methods=" + payment_methods + ", "
                        + "totals=" + totals + ", "
                        + "message=" + message + ", "
                        + "status=" + status
                        + "}";
            }
            return $toString;
        }

        /**
         * Field-by-field comparison with null-equals-null semantics; the list comparison relies on
         * List.equals, so element order matters.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetPaymentdMethods) {
                GetPaymentdMethods that = (GetPaymentdMethods) o;
                return this.__typename.equals(that.__typename)
                        && ((this.payment_methods == null) ? (that.payment_methods == null) : this.payment_methods.equals(that.payment_methods))
                        && ((this.totals == null) ? (that.totals == null) : this.totals.equals(that.totals))
                        && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
                        && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
            }
            return false;
        }

        /**
         * Folds the five fields in declaration order, each step multiplying by 1000003 and then
         * XOR-ing the field hash, with null counted as 0. Changing the order of the steps changes
         * the resulting values but not their consistency with equals.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (payment_methods == null) ? 0 : payment_methods.hashCode();
                h *= 1000003;
                h ^= (totals == null) ? 0 : totals.hashCode();
                h *= 1000003;
                h ^= (message == null) ? 0 : message.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one child mapper per nested type as final fields; the same Payment_method mapper
         * instance is reused for every element of the list.
         */
        public static final class Mapper implements ResponseFieldMapper<GetPaymentdMethods> {
            final Payment_method.Mapper payment_methodFieldMapper = new Payment_method.Mapper();

            final Totals.Mapper totalsFieldMapper = new Totals.Mapper();

            @Override
            public GetPaymentdMethods map(ResponseReader reader) {
                // Reads by position in the table; a null __typename here reaches the constructor
                // and makes it throw.
                final String __typename = reader.readString($responseFields[0]);
                // readList calls this reader once per element, and each element is read as an
                // object through the shared child mapper.
                final List<Payment_method> payment_methods = reader.readList($responseFields[1], new ResponseReader.ListReader<Payment_method>() {
                    @Override
                    public Payment_method read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Payment_method>() {
                            @Override
                            public Payment_method read(ResponseReader reader) {
                                return payment_methodFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Same delegation pattern as the list, for the single totals object.
                final Totals totals = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Totals>() {
                    @Override
                    public Totals read(ResponseReader reader) {
                        return totalsFieldMapper.map(reader);
                    }
                });
                final String message = reader.readString($responseFields[3]);
                // readInt yields a boxed Integer, so null is kept when the reply has no status.
                final Integer status = reader.readInt($responseFields[4]);
                // Argument order must follow the constructor's parameter order exactly.
                return new GetPaymentdMethods(__typename, payment_methods, totals, message, status);
            }
        }
    }

    /**
     * One payment method entry of the list: a type name plus optional code and title strings.
     */
    public static class Payment_method {
        /**
         * Three entries; code and title are optional, __typename is required.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull
        String __typename;

        final @Nullable
        String code;

        final @Nullable
        String title;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null __typename and keeps code and title exactly as read, including null.
         */
        public Payment_method(@NotNull String __typename, @Nullable String code, @Nullable String title) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = code;
            this.title = title;
        }

        /**
         * Writes the three strings in table order, matching the read order in the mapper below.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                    writer.writeString($responseFields[2], title);
                }
            };
        }

        /**
         * Cached after the first call; the text is the field names with their values, and null
         * values print as null.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Payment_method{"
                        + "__typename=" + __typename + ", "
                        + "code=" + code + ", "
                        + "title=" + title
                        + "}";
            }
            return $toString;
        }

        /**
         * Both code and title take part in equality, so two entries with the same code but
         * different titles are not equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Payment_method) {
                Payment_method that = (Payment_method) o;
                return this.__typename.equals(that.__typename)
                        && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
                        && ((this.title == null) ? (that.title == null) : this.title.equals(that.title));
            }
            return false;
        }

        /**
         * Same fold as the other classes. With __typename "A" (hash 65) and both strings null:
         * 1000003 ^ 65 = 999938, then 999938 * 1000003 wraps to -786380154, then XOR 0 twice
         * leaves -786380154 (the second step repeats the multiply).
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (code == null) ? 0 : code.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Has no child mappers because every field is a scalar; it reads three strings and builds
         * the entry.
         */
        public static final class Mapper implements ResponseFieldMapper<Payment_method> {
            @Override
            public Payment_method map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String title = reader.readString($responseFields[2]);
                return new Payment_method(__typename, code, title);
            }
        }
    }

    /**
     * Price breakdown for the checkout: amounts as Double, currency and coupon codes as String, a
     * status Integer and two nested lists. It has 29 fields and 29 table entries, indices 0 to 28.
     */
    public static class Totals {
        /**
         * Index map: 0 is __typename, 1 to 20 are the Double amounts, 21 to 23 the currency and
         * coupon strings, 24 items_qty, 25 message, 26 status, 27 items and 28 total_segments. The
         * mapper and marshaller both rely on these numbers.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("grand_total", "grand_total", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("base_grand_total", "base_grand_total", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("subtotal", "subtotal", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("base_subtotal", "base_subtotal", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("discount_amount", "discount_amount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("base_discount_amount", "base_discount_amount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("subtotal_with_discount", "subtotal_with_discount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("base_subtotal_with_discount", "base_subtotal_with_discount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("shipping_amount", "shipping_amount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("base_shipping_amount", "base_shipping_amount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("shipping_discount_amount", "shipping_discount_amount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("base_shipping_discount_amount", "base_shipping_discount_amount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("tax_amount", "tax_amount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("base_tax_amount", "base_tax_amount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("weee_tax_applied_amount", "weee_tax_applied_amount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("shipping_tax_amount", "shipping_tax_amount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("base_shipping_tax_amount", "base_shipping_tax_amount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("subtotal_incl_tax", "subtotal_incl_tax", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("shipping_incl_tax", "shipping_incl_tax", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("base_shipping_incl_tax", "base_shipping_incl_tax", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("base_currency_code", "base_currency_code", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("quote_currency_code", "quote_currency_code", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("coupon_code", "coupon_code", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("items_qty", "items_qty", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("total_segments", "total_segments", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Only field whose null makes construction fail; all other Totals fields accept null.
         */
        final @NotNull
        String __typename;

        /**
         * Amounts are Double, so values come back as binary floating point; sums or comparisons on
         * them carry the usual rounding of doubles.
         */
        final @Nullable
        Double grand_total;

        final @Nullable
        Double base_grand_total;

        final @Nullable
        Double subtotal;

        final @Nullable
        Double base_subtotal;

        final @Nullable
        Double discount_amount;

        final @Nullable
        Double base_discount_amount;

        final @Nullable
        Double subtotal_with_discount;

        final @Nullable
        Double base_subtotal_with_discount;

        final @Nullable
        Double shipping_amount;

        final @Nullable
        Double base_shipping_amount;

        final @Nullable
        Double shipping_discount_amount;

        final @Nullable
        Double base_shipping_discount_amount;

        final @Nullable
        Double tax_amount;

        final @Nullable
        Double base_tax_amount;

        final @Nullable
        Double weee_tax_applied_amount;

        final @Nullable
        Double shipping_tax_amount;

        final @Nullable
        Double base_shipping_tax_amount;

        final @Nullable
        Double subtotal_incl_tax;

        final @Nullable
        Double shipping_incl_tax;

        final @Nullable
        Double base_shipping_incl_tax;

        final @Nullable
        String base_currency_code;

        final @Nullable
        String quote_currency_code;

        final @Nullable
        String coupon_code;

        /**
         * Read as Double although it counts items, so a reply value of 3 is held as 3.0.
         */
        final @Nullable
        Double items_qty;

        final @Nullable
        String message;

        /**
         * Boxed Integer so an absent status stays null instead of defaulting to 0.
         */
        final @Nullable
        Integer status;

        /**
         * Nested list of line items, stored as returned by the reader without a copy.
         */
        final @Nullable
        List<Item> items;

        final @Nullable
        List<Total_segment> total_segments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * 29 positional parameters, many of them adjacent Double values; swapping two of them
         * still compiles, so the mapper's call below must list the arguments in this exact order.
         */
        public Totals(@NotNull String __typename, @Nullable Double grand_total, @Nullable Double base_grand_total,
                      @Nullable Double subtotal, @Nullable Double base_subtotal,
                      @Nullable Double discount_amount, @Nullable Double base_discount_amount,
                      @Nullable Double subtotal_with_discount, @Nullable Double base_subtotal_with_discount,
                      @Nullable Double shipping_amount, @Nullable Double base_shipping_amount,
                      @Nullable Double shipping_discount_amount, @Nullable Double base_shipping_discount_amount,
                      @Nullable Double tax_amount, @Nullable Double base_tax_amount,
                      @Nullable Double weee_tax_applied_amount, @Nullable Double shipping_tax_amount,
                      @Nullable Double base_shipping_tax_amount, @Nullable Double subtotal_incl_tax,
                      @Nullable Double shipping_incl_tax, @Nullable Double base_shipping_incl_tax,
                      @Nullable String base_currency_code, @Nullable String quote_currency_code,
                      @Nullable String coupon_code, @Nullable Double items_qty, @Nullable String message,
                      @Nullable Integer status, @Nullable List<Item> items,
                      @Nullable List<Total_segment> total_segments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.grand_total = grand_total;
            this.base_grand_total = base_grand_total;
            this.subtotal = subtotal;
            this.base_subtotal = base_subtotal;
            this.discount_amount = discount_amount;
            this.base_discount_amount = base_discount_amount;
            this.subtotal_with_discount = subtotal_with_discount;
            this.base_subtotal_with_discount = base_subtotal_with_discount;
            this.shipping_amount = shipping_amount;
            this.base_shipping_amount = base_shipping_amount;
            this.shipping_discount_amount = shipping_discount_amount;
            this.base_shipping_discount_amount = base_shipping_discount_amount;
            this.tax_amount = tax_amount;
            this.base_tax_amount = base_tax_amount;
            this.weee_tax_applied_amount = weee_tax_applied_amount;
            this.shipping_tax_amount = shipping_tax_amount;
            this.base_shipping_tax_amount = base_shipping_tax_amount;
            this.subtotal_incl_tax = subtotal_incl_tax;
            this.shipping_incl_tax = shipping_incl_tax;
            this.base_shipping_incl_tax = base_shipping_incl_tax;
            this.base_currency_code = base_currency_code;
            this.quote_currency_code = quote_currency_code;
            this.coupon_code = coupon_code;
            this.items_qty = items_qty;
            this.message = message;
            this.status = status;
            this.items = items;
            this.total_segments = total_segments;
        }

        /**
         * Only some fields have public accessors; the others are reachable from the package
         * through the package-private fields or through toString.
         */
        public @Nullable
        Double grand_total() {
            return this.grand_total;
        }

        public @Nullable
        Double base_grand_total() {
            return this.base_grand_total;
        }

        public @Nullable
        Double subtotal() {
            return this.subtotal;
        }

        public @Nullable
        Double base_subtotal() {
            return this.base_subtotal;
        }

        public @Nullable
        Double discount_amount() {
            return this.discount_amount;
        }

        public @Nullable
        Double shipping_amount() {
            return this.shipping_amount;
        }

        public @Nullable
        Double tax_amount() {
            return this.tax_amount;
        }

        public @Nullable
        String coupon_code() {
            return this.coupon_code;
        }

        public @Nullable
        Double items_qty() {
            return this.items_qty;
        }

        public @Nullable
        List<Item> items() {
            return this.items;
        }

        public @Nullable
        List<Total_segment> total_segments() {
            return this.total_segments;
        }

        /**
         * Writes all 29 fields in table order. Each write pairs the field with its table index, so
         * both must move together when the field set changes.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeDouble($responseFields[1], grand_total);
                    writer.writeDouble($responseFields[2], base_grand_total);
                    writer.writeDouble($responseFields[3], subtotal);
                    writer.writeDouble($responseFields[4], base_subtotal);
                    writer.writeDouble($responseFields[5], discount_amount);
                    writer.writeDouble($responseFields[6], base_discount_amount);
                    writer.writeDouble($responseFields[7], subtotal_with_discount);
                    writer.writeDouble($responseFields[8], base_subtotal_with_discount);
                    writer.writeDouble($responseFields[9], shipping_amount);
                    writer.writeDouble($responseFields[10], base_shipping_amount);
                    writer.writeDouble($responseFields[11], shipping_discount_amount);
                    writer.writeDouble($responseFields[12], base_shipping_discount_amount);
                    writer.writeDouble($responseFields[13], tax_amount);
                    writer.writeDouble($responseFields[14], base_tax_amount);
                    writer.writeDouble($responseFields[15], weee_tax_applied_amount);
                    writer.writeDouble($responseFields[16], shipping_tax_amount);
                    writer.writeDouble($responseFields[17], base_shipping_tax_amount);
                    writer.writeDouble($responseFields[18], subtotal_incl_tax);
                    writer.writeDouble($responseFields[19], shipping_incl_tax);
                    writer.writeDouble($responseFields[20], base_shipping_incl_tax);
                    writer.writeString($responseFields[21], base_currency_code);
                    writer.writeString($responseFields[22], quote_currency_code);
                    writer.writeString($responseFields[23], coupon_code);
                    writer.writeDouble($responseFields[24], items_qty);
                    writer.writeString($responseFields[25], message);
                    writer.writeInt($responseFields[26], status);
                    // Each item delegates to its own marshaller, which in turn writes the nested
                    // extension attributes; every entry in items must be non-null for the loop.
                    writer.writeList($responseFields[27], items, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Item $item : ((List<Item>) items)) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    // Same pattern for the segment list, with each element written by its own
                    // marshaller.
                    writer.writeList($responseFields[28], total_segments, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Total_segment $item : ((List<Total_segment>) items)) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Cached concatenation of all 29 fields; on first call it also builds the cached strings
         * of every nested item and segment.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Totals{"
                        + "__typename=" + __typename + ", "
                        + "grand_total=" + grand_total + ", "
                        + "base_grand_total=" + base_grand_total + ", "
                        + "subtotal=" + subtotal + ", "
                        + "base_subtotal=" + base_subtotal + ", "
                        + "discount_amount=" + discount_amount + ", "
                        + "base_discount_amount=" + base_discount_amount + ", "
                        + "subtotal_with_discount=" + subtotal_with_discount + ", "
                        + "base_subtotal_with_discount=" + base_subtotal_with_discount + ", "
                        + "shipping_amount=" + shipping_amount + ", "
                        + "base_shipping_amount=" + base_shipping_amount + ", "
                        + "shipping_discount_amount=" + shipping_discount_amount + ", "
                        + "base_shipping_discount_amount=" + base_shipping_discount_amount + ", "
                        + "tax_amount=" + tax_amount + ", "
                        + "base_tax_amount=" + base_tax_amount + ", "
                        + "weee_tax_applied_amount=" + weee_tax_applied_amount + ", "
                        + "shipping_tax_amount=" + shipping_tax_amount + ", "
                        + "base_shipping_tax_amount=" + base_shipping_tax_amount + ", "
                        + "subtotal_incl_tax=" + subtotal_incl_tax + ", "
                        + "shipping_incl_tax=" + shipping_incl_tax + ", "
                        + "base_shipping_incl_tax=" + base_shipping_incl_tax + ", "
                        + "base_currency_code=" + base_currency_code + ", "
                        + "quote_currency_code=" + quote_currency_code + ", "
                        + "coupon_code=" + coupon_code + ", "
                        + "items_qty=" + items_qty + ", "
                        + "message=" + message + ", "
                        + "status=" + status + ", "
                        + "items=" + items + ", "
                        + "total_segments=" + total_segments
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares all 29 fields. Double.equals compares bit patterns, so 0.0 and -0.0 are unequal
         * while two NaN values are equal, and hashCode below follows the same rule.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Totals) {
                Totals that = (Totals) o;
                return this.__typename.equals(that.__typename)
                        && ((this.grand_total == null) ? (that.grand_total == null) : this.grand_total.equals(that.grand_total))
                        && ((this.base_grand_total == null) ? (that.base_grand_total == null) : this.base_grand_total.equals(that.base_grand_total))
                        && ((this.subtotal == null) ? (that.subtotal == null) : this.subtotal.equals(that.subtotal))
                        && ((this.base_subtotal == null) ? (that.base_subtotal == null) : this.base_subtotal.equals(that.base_subtotal))
                        && ((this.discount_amount == null) ? (that.discount_amount == null) : this.discount_amount.equals(that.discount_amount))
                        && ((this.base_discount_amount == null) ? (that.base_discount_amount == null) : this.base_discount_amount.equals(that.base_discount_amount))
                        && ((this.subtotal_with_discount == null) ? (that.subtotal_with_discount == null) : this.subtotal_with_discount.equals(that.subtotal_with_discount))
                        && ((this.base_subtotal_with_discount == null) ? (that.base_subtotal_with_discount == null) : this.base_subtotal_with_discount.equals(that.base_subtotal_with_discount))
                        && ((this.shipping_amount == null) ? (that.shipping_amount == null) : this.shipping_amount.equals(that.shipping_amount))
                        && ((this.base_shipping_amount == null) ? (that.base_shipping_amount == null) : this.base_shipping_amount.equals(that.base_shipping_amount))
                        && ((this.shipping_discount_amount == null) ? (that.shipping_discount_amount == null) : this.shipping_discount_amount.equals(that.shipping_discount_amount))
                        && ((this.base_shipping_discount_amount == null) ? (that.base_shipping_discount_amount == null) : this.base_shipping_discount_amount.equals(that.base_shipping_discount_amount))
                        && ((this.tax_amount == null) ? (that.tax_amount == null) : this.tax_amount.equals(that.tax_amount))
                        && ((this.base_tax_amount == null) ? (that.base_tax_amount == null) : this.base_tax_amount.equals(that.base_tax_amount))
                        && ((this.weee_tax_applied_amount == null) ? (that.weee_tax_applied_amount == null) : this.weee_tax_applied_amount.equals(that.weee_tax_applied_amount))
                        && ((this.shipping_tax_amount == null) ? (that.shipping_tax_amount == null) : this.shipping_tax_amount.equals(that.shipping_tax_amount))
                        && ((this.base_shipping_tax_amount == null) ? (that.base_shipping_tax_amount == null) : this.base_shipping_tax_amount.equals(that.base_shipping_tax_amount))
                        && ((this.subtotal_incl_tax == null) ? (that.subtotal_incl_tax == null) : this.subtotal_incl_tax.equals(that.subtotal_incl_tax))
                        && ((this.shipping_incl_tax == null) ? (that.shipping_incl_tax == null) : this.shipping_incl_tax.equals(that.shipping_incl_tax))
                        && ((this.base_shipping_incl_tax == null) ? (that.base_shipping_incl_tax == null) : this.base_shipping_incl_tax.equals(that.base_shipping_incl_tax))
                        && ((this.base_currency_code == null) ? (that.base_currency_code == null) : this.base_currency_code.equals(that.base_currency_code))
                        && ((this.quote_currency_code == null) ? (that.quote_currency_code == null) : this.quote_currency_code.equals(that.quote_currency_code))
                        && ((this.coupon_code == null) ? (that.coupon_code == null) : this.coupon_code.equals(that.coupon_code))
                        && ((this.items_qty == null) ? (that.items_qty == null) : this.items_qty.equals(that.items_qty))
                        && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
                        && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
                        && ((this.items == null) ? (that.items == null) : this.items.equals(that.items))
                        && ((this.total_segments == null) ? (that.total_segments == null) : this.total_segments.equals(that.total_segments));
            }
            return false;
        }

        /**
         * Folds all 29 fields in declaration order with the multiply-then-XOR step, with null
         * counted as 0. The nested lists contribute List.hashCode, which uses each element's
         * cached hash.
         */
        @Override
        public int hashCode() {
            // The memo flag is checked first, so later calls return the stored value without
            // touching any field or nested list.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (grand_total == null) ? 0 : grand_total.hashCode();
                h *= 1000003;
                h ^= (base_grand_total == null) ? 0 : base_grand_total.hashCode();
                h *= 1000003;
                h ^= (subtotal == null) ? 0 : subtotal.hashCode();
                h *= 1000003;
                h ^= (base_subtotal == null) ? 0 : base_subtotal.hashCode();
                h *= 1000003;
                h ^= (discount_amount == null) ? 0 : discount_amount.hashCode();
                h *= 1000003;
                h ^= (base_discount_amount == null) ? 0 : base_discount_amount.hashCode();
                h *= 1000003;
                h ^= (subtotal_with_discount == null) ? 0 : subtotal_with_discount.hashCode();
                h *= 1000003;
                h ^= (base_subtotal_with_discount == null) ? 0 : base_subtotal_with_discount.hashCode();
                h *= 1000003;
                h ^= (shipping_amount == null) ? 0 : shipping_amount.hashCode();
                h *= 1000003;
                h ^= (base_shipping_amount == null) ? 0 : base_shipping_amount.hashCode();
                h *= 1000003;
                h ^= (shipping_discount_amount == null) ? 0 : shipping_discount_amount.hashCode();
                h *= 1000003;
                h ^= (base_shipping_discount_amount == null) ? 0 : base_shipping_discount_amount.hashCode();
                h *= 1000003;
                h ^= (tax_amount == null) ? 0 : tax_amount.hashCode();
                h *= 1000003;
                h ^= (base_tax_amount == null) ? 0 : base_tax_amount.hashCode();
                h *= 1000003;
                h ^= (weee_tax_applied_amount == null) ? 0 : weee_tax_applied_amount.hashCode();
                h *= 1000003;
                h ^= (shipping_tax_amount == null) ? 0 : shipping_tax_amount.hashCode();
                h *= 1000003;
                h ^= (base_shipping_tax_amount == null) ? 0 : base_shipping_tax_amount.hashCode();
                h *= 1000003;
                h ^= (subtotal_incl_tax == null) ? 0 : subtotal_incl_tax.hashCode();
                h *= 1000003;
                h ^= (shipping_incl_tax == null) ? 0 : shipping_incl_tax.hashCode();
                h *= 1000003;
                h ^= (base_shipping_incl_tax == null) ? 0 : base_shipping_incl_tax.hashCode();
                h *= 1000003;
                h ^= (base_currency_code == null) ? 0 : base_currency_code.hashCode();
                h *= 1000003;
                h ^= (quote_currency_code == null) ? 0 : quote_currency_code.hashCode();
                h *= 1000003;
                h ^= (coupon_code == null) ? 0 : coupon_code.hashCode();
                h *= 1000003;
                h ^= (items_qty == null) ? 0 : items_qty.hashCode();
                h *= 1000003;
                h ^= (message == null) ? 0 : message.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                h *= 1000003;
                h ^= (items == null) ? 0 : items.hashCode();
                h *= 1000003;
                h ^= (total_segments == null) ? 0 : total_segments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Owns the item and segment mappers, created once per Totals mapper and reused for every
         * list element.
         */
        public static final class Mapper implements ResponseFieldMapper<Totals> {
            final Item.Mapper itemFieldMapper = new Item.Mapper();

            final Total_segment.Mapper total_segmentFieldMapper = new Total_segment.Mapper();

            @Override
            public Totals map(ResponseReader reader) {
                // Reads in table order; each call names its table entry, and the result types
                // match the table: readDouble for forDouble fields and readString for forString
                // fields.
                final String __typename = reader.readString($responseFields[0]);
                // readDouble returns a boxed Double, so a null amount in the reply stays null.
                final Double grand_total = reader.readDouble($responseFields[1]);
                final Double base_grand_total = reader.readDouble($responseFields[2]);
                final Double subtotal = reader.readDouble($responseFields[3]);
                final Double base_subtotal = reader.readDouble($responseFields[4]);
                final Double discount_amount = reader.readDouble($responseFields[5]);
                final Double base_discount_amount = reader.readDouble($responseFields[6]);
                final Double subtotal_with_discount = reader.readDouble($responseFields[7]);
                final Double base_subtotal_with_discount = reader.readDouble($responseFields[8]);
                final Double shipping_amount = reader.readDouble($responseFields[9]);
                final Double base_shipping_amount = reader.readDouble($responseFields[10]);
                final Double shipping_discount_amount = reader.readDouble($responseFields[11]);
                final Double base_shipping_discount_amount = reader.readDouble($responseFields[12]);
                final Double tax_amount = reader.readDouble($responseFields[13]);
                final Double base_tax_amount = reader.readDouble($responseFields[14]);
                final Double weee_tax_applied_amount = reader.readDouble($responseFields[15]);
                final Double shipping_tax_amount = reader.readDouble($responseFields[16]);
                final Double base_shipping_tax_amount = reader.readDouble($responseFields[17]);
                final Double subtotal_incl_tax = reader.readDouble($responseFields[18]);
                final Double shipping_incl_tax = reader.readDouble($responseFields[19]);
                final Double base_shipping_incl_tax = reader.readDouble($responseFields[20]);
                final String base_currency_code = reader.readString($responseFields[21]);
                final String quote_currency_code = reader.readString($responseFields[22]);
                final String coupon_code = reader.readString($responseFields[23]);
                final Double items_qty = reader.readDouble($responseFields[24]);
                final String message = reader.readString($responseFields[25]);
                // status is the only integer field in Totals; it is read with readInt to match its
                // forInt table entry.
                final Integer status = reader.readInt($responseFields[26]);
                // Two-level callback: the list reader gets an item reader, which then reads one
                // object, and that object's reader is passed to the shared Item mapper.
                final List<Item> items = reader.readList($responseFields[27], new ResponseReader.ListReader<Item>() {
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
                // Same structure for segments, using the segment mapper held as a field.
                final List<Total_segment> total_segments = reader.readList($responseFields[28], new ResponseReader.ListReader<Total_segment>() {
                    @Override
                    public Total_segment read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Total_segment>() {
                            @Override
                            public Total_segment read(ResponseReader reader) {
                                return total_segmentFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The 29 locals are passed positionally in constructor order; keep this list, the
                // table, and the constructor in step.
                return new Totals(__typename, grand_total, base_grand_total, subtotal, base_subtotal, discount_amount, base_discount_amount, subtotal_with_discount, base_subtotal_with_discount, shipping_amount, base_shipping_amount, shipping_discount_amount, base_shipping_discount_amount, tax_amount, base_tax_amount, weee_tax_applied_amount, shipping_tax_amount, base_shipping_tax_amount, subtotal_incl_tax, shipping_incl_tax, base_shipping_incl_tax, base_currency_code, quote_currency_code, coupon_code, items_qty, message, status, items, total_segments);
            }
        }
    }

    /**
     * One cart line within the totals: prices, quantities, tax and discount figures as Double, a
     * few strings, and one nested extension_attributes object. It has 23 fields and 23 table
     * entries, indices 0 to 22.
     */
    public static class Item {
        /**
         * Index map: 0 __typename, 1 to 17 Double figures, 18 options as String, 19
         * weee_tax_applied_amount as Double, 20 and 21 strings, 22 the nested object. The mixed
         * types from index 18 onward mean each mapper read must use the matching reader method.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("item_id", "item_id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("base_price", "base_price", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("qty", "qty", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("row_total", "row_total", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("base_row_total", "base_row_total", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("row_total_with_discount", "row_total_with_discount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("tax_amount", "tax_amount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("base_tax_amount", "base_tax_amount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("tax_percent", "tax_percent", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("discount_amount", "discount_amount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("base_discount_amount", "base_discount_amount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("discount_percent", "discount_percent", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("price_incl_tax", "price_incl_tax", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("base_price_incl_tax", "base_price_incl_tax", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("row_total_incl_tax", "row_total_incl_tax", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("base_row_total_incl_tax", "base_row_total_incl_tax", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("options", "options", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("weee_tax_applied_amount", "weee_tax_applied_amount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("weee_tax_applied", "weee_tax_applied", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("extension_attributes", "extension_attributes", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull
        String __typename;

        /**
         * Declared Double even though it is an identifier, so an integer id such as 42 is held as
         * 42.0.
         */
        final @Nullable
        Double item_id;

        final @Nullable
        Double price;

        final @Nullable
        Double base_price;

        /**
         * Quantity as Double, so fractional quantities are kept as sent and whole numbers gain a
         * .0.
         */
        final @Nullable
        Double qty;

        final @Nullable
        Double row_total;

        final @Nullable
        Double base_row_total;

        final @Nullable
        Double row_total_with_discount;

        final @Nullable
        Double tax_amount;

        final @Nullable
        Double base_tax_amount;

        final @Nullable
        Double tax_percent;

        final @Nullable
        Double discount_amount;

        final @Nullable
        Double base_discount_amount;

        final @Nullable
        Double discount_percent;

        final @Nullable
        Double price_incl_tax;

        final @Nullable
        Double base_price_incl_tax;

        final @Nullable
        Double row_total_incl_tax;

        final @Nullable
        Double base_row_total_incl_tax;

        /**
         * Carried as a single raw String; no further parsing of its contents happens in this
         * class.
         */
        final @Nullable
        String options;

        final @Nullable
        Double weee_tax_applied_amount;

        final @Nullable
        String weee_tax_applied;

        final @Nullable
        String name;

        /**
         * Only nested object in Item; it is null when the reply omits it or sends null.
         */
        final @Nullable
        Extension_attributes extension_attributes;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * 23 positional parameters; only __typename is checked, and the rest, including the nested
         * object, are stored as given.
         */
        public Item(@NotNull String __typename, @Nullable Double item_id, @Nullable Double price, @Nullable Double base_price,
                    @Nullable Double qty, @Nullable Double row_total, @Nullable Double base_row_total,
                    @Nullable Double row_total_with_discount, @Nullable Double tax_amount, @Nullable Double base_tax_amount,
                    @Nullable Double tax_percent, @Nullable Double discount_amount, @Nullable Double base_discount_amount,
                    @Nullable Double discount_percent, @Nullable Double price_incl_tax, @Nullable Double base_price_incl_tax,
                    @Nullable Double row_total_incl_tax, @Nullable Double base_row_total_incl_tax,
                    @Nullable String options, @Nullable Double weee_tax_applied_amount, @Nullable String weee_tax_applied,
                    @Nullable String name, @Nullable Extension_attributes extension_attributes) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.item_id = item_id;
            this.price = price;
            this.base_price = base_price;
            this.qty = qty;
            this.row_total = row_total;
            this.base_row_total = base_row_total;
            this.row_total_with_discount = row_total_with_discount;
            this.tax_amount = tax_amount;
            this.base_tax_amount = base_tax_amount;
            this.tax_percent = tax_percent;
            this.discount_amount = discount_amount;
            this.base_discount_amount = base_discount_amount;
            this.discount_percent = discount_percent;
            this.price_incl_tax = price_incl_tax;
            this.base_price_incl_tax = base_price_incl_tax;
            this.row_total_incl_tax = row_total_incl_tax;
            this.base_row_total_incl_tax = base_row_total_incl_tax;
            this.options = options;
            this.weee_tax_applied_amount = weee_tax_applied_amount;
            this.weee_tax_applied = weee_tax_applied;
            this.name = name;
            this.extension_attributes = extension_attributes;
        }

        /**
         * Public accessors exist only for a subset of fields; the rest are reachable from the
         * package through the package-private fields.
         */
        public @Nullable
        Double item_id() {
            return this.item_id;
        }

        public @Nullable
        Double price() {
            return this.price;
        }

        public @Nullable
        Double qty() {
            return this.qty;
        }

        public @Nullable
        String name() {
            return this.name;
        }

        public @Nullable
        Extension_attributes extension_attributes() {
            return this.extension_attributes;
        }

        /**
         * Writes the 23 fields in table order; the last write delegates to the nested object's
         * marshaller when it is present.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeDouble($responseFields[1], item_id);
                    writer.writeDouble($responseFields[2], price);
                    writer.writeDouble($responseFields[3], base_price);
                    writer.writeDouble($responseFields[4], qty);
                    writer.writeDouble($responseFields[5], row_total);
                    writer.writeDouble($responseFields[6], base_row_total);
                    writer.writeDouble($responseFields[7], row_total_with_discount);
                    writer.writeDouble($responseFields[8], tax_amount);
                    writer.writeDouble($responseFields[9], base_tax_amount);
                    writer.writeDouble($responseFields[10], tax_percent);
                    writer.writeDouble($responseFields[11], discount_amount);
                    writer.writeDouble($responseFields[12], base_discount_amount);
                    writer.writeDouble($responseFields[13], discount_percent);
                    writer.writeDouble($responseFields[14], price_incl_tax);
                    writer.writeDouble($responseFields[15], base_price_incl_tax);
                    writer.writeDouble($responseFields[16], row_total_incl_tax);
                    writer.writeDouble($responseFields[17], base_row_total_incl_tax);
                    writer.writeString($responseFields[18], options);
                    writer.writeDouble($responseFields[19], weee_tax_applied_amount);
                    writer.writeString($responseFields[20], weee_tax_applied);
                    writer.writeString($responseFields[21], name);
                    // A null extension_attributes is written as a null object instead of calling a
                    // marshaller on it.
                    writer.writeObject($responseFields[22], extension_attributes != null ? extension_attributes.marshaller() : null);
                }
            };
        }

        /**
         * Cached on first call; the nested object's cached text is embedded at the end.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Item{"
                        + "__typename=" + __typename + ", "
                        + "item_id=" + item_id + ", "
                        + "price=" + price + ", "
                        + "base_price=" + base_price + ", "
                        + "qty=" + qty + ", "
                        + "row_total=" + row_total + ", "
                        + "base_row_total=" + base_row_total + ", "
                        + "row_total_with_discount=" + row_total_with_discount + ", "
                        + "tax_amount=" + tax_amount + ", "
                        + "base_tax_amount=" + base_tax_amount + ", "
                        + "tax_percent=" + tax_percent + ", "
                        + "discount_amount=" + discount_amount + ", "
                        + "base_discount_amount=" + base_discount_amount + ", "
                        + "discount_percent=" + discount_percent + ", "
                        + "price_incl_tax=" + price_incl_tax + ", "
                        + "base_price_incl_tax=" + base_price_incl_tax + ", "
                        + "row_total_incl_tax=" + row_total_incl_tax + ", "
                        + "base_row_total_incl_tax=" + base_row_total_incl_tax + ", "
                        + "options=" + options + ", "
                        + "weee_tax_applied_amount=" + weee_tax_applied_amount + ", "
                        + "weee_tax_applied=" + weee_tax_applied + ", "
                        + "name=" + name + ", "
                        + "extension_attributes=" + extension_attributes
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares all 23 fields with null-equals-null semantics; the Double fields follow
         * Double.equals, so 0.0 and -0.0 count as different.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Item) {
                Item that = (Item) o;
                return this.__typename.equals(that.__typename)
                        && ((this.item_id == null) ? (that.item_id == null) : this.item_id.equals(that.item_id))
                        && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
                        && ((this.base_price == null) ? (that.base_price == null) : this.base_price.equals(that.base_price))
                        && ((this.qty == null) ? (that.qty == null) : this.qty.equals(that.qty))
                        && ((this.row_total == null) ? (that.row_total == null) : this.row_total.equals(that.row_total))
                        && ((this.base_row_total == null) ? (that.base_row_total == null) : this.base_row_total.equals(that.base_row_total))
                        && ((this.row_total_with_discount == null) ? (that.row_total_with_discount == null) : this.row_total_with_discount.equals(that.row_total_with_discount))
                        && ((this.tax_amount == null) ? (that.tax_amount == null) : this.tax_amount.equals(that.tax_amount))
                        && ((this.base_tax_amount == null) ? (that.base_tax_amount == null) : this.base_tax_amount.equals(that.base_tax_amount))
                        && ((this.tax_percent == null) ? (that.tax_percent == null) : this.tax_percent.equals(that.tax_percent))
                        && ((this.discount_amount == null) ? (that.discount_amount == null) : this.discount_amount.equals(that.discount_amount))
                        && ((this.base_discount_amount == null) ? (that.base_discount_amount == null) : this.base_discount_amount.equals(that.base_discount_amount))
                        && ((this.discount_percent == null) ? (that.discount_percent == null) : this.discount_percent.equals(that.discount_percent))
                        && ((this.price_incl_tax == null) ? (that.price_incl_tax == null) : this.price_incl_tax.equals(that.price_incl_tax))
                        && ((this.base_price_incl_tax == null) ? (that.base_price_incl_tax == null) : this.base_price_incl_tax.equals(that.base_price_incl_tax))
                        && ((this.row_total_incl_tax == null) ? (that.row_total_incl_tax == null) : this.row_total_incl_tax.equals(that.row_total_incl_tax))
                        && ((this.base_row_total_incl_tax == null) ? (that.base_row_total_incl_tax == null) : this.base_row_total_incl_tax.equals(that.base_row_total_incl_tax))
                        && ((this.options == null) ? (that.options == null) : this.options.equals(that.options))
                        && ((this.weee_tax_applied_amount == null) ? (that.weee_tax_applied_amount == null) : this.weee_tax_applied_amount.equals(that.weee_tax_applied_amount))
                        && ((this.weee_tax_applied == null) ? (that.weee_tax_applied == null) : this.weee_tax_applied.equals(that.weee_tax_applied))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.extension_attributes == null) ? (that.extension_attributes == null) : this.extension_attributes.equals(that.extension_attributes));
            }
            return false;
        }

        /**
         * Same 1000003 multiply-then-XOR fold across the 23 fields in declaration order, with int
         * overflow wrapping and null counted as 0.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (item_id == null) ? 0 : item_id.hashCode();
                h *= 1000003;
                h ^= (price == null) ? 0 : price.hashCode();
                h *= 1000003;
                h ^= (base_price == null) ? 0 : base_price.hashCode();
                h *= 1000003;
                h ^= (qty == null) ? 0 : qty.hashCode();
                h *= 1000003;
                h ^= (row_total == null) ? 0 : row_total.hashCode();
                h *= 1000003;
                h ^= (base_row_total == null) ? 0 : base_row_total.hashCode();
                h *= 1000003;
                h ^= (row_total_with_discount == null) ? 0 : row_total_with_discount.hashCode();
                h *= 1000003;
                h ^= (tax_amount == null) ? 0 : tax_amount.hashCode();
                h *= 1000003;
                h ^= (base_tax_amount == null) ? 0 : base_tax_amount.hashCode();
                h *= 1000003;
                h ^= (tax_percent == null) ? 0 : tax_percent.hashCode();
                h *= 1000003;
                h ^= (discount_amount == null) ? 0 : discount_amount.hashCode();
                h *= 1000003;
                h ^= (base_discount_amount == null) ? 0 : base_discount_amount.hashCode();
                h *= 1000003;
                h ^= (discount_percent == null) ? 0 : discount_percent.hashCode();
                h *= 1000003;
                h ^= (price_incl_tax == null) ? 0 : price_incl_tax.hashCode();
                h *= 1000003;
                h ^= (base_price_incl_tax == null) ? 0 : base_price_incl_tax.hashCode();
                h *= 1000003;
                h ^= (row_total_incl_tax == null) ? 0 : row_total_incl_tax.hashCode();
                h *= 1000003;
                h ^= (base_row_total_incl_tax == null) ? 0 : base_row_total_incl_tax.hashCode();
                h *= 1000003;
                h ^= (options == null) ? 0 : options.hashCode();
                h *= 1000003;
                h ^= (weee_tax_applied_amount == null) ? 0 : weee_tax_applied_amount.hashCode();
                h *= 1000003;
                h ^= (weee_tax_applied == null) ? 0 : weee_tax_applied.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (extension_attributes == null) ? 0 : extension_attributes.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one mapper for the nested extension object, shared across all items read by this
         * Item mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Item> {
            final Extension_attributes.Mapper extension_attributesFieldMapper = new Extension_attributes.Mapper();

            @Override
            public Item map(ResponseReader reader) {
                // Each read names its table entry; the reader method must match the table's type
                // for that index (readDouble for forDouble, readString for forString).
                final String __typename = reader.readString($responseFields[0]);
                final Double item_id = reader.readDouble($responseFields[1]);
                final Double price = reader.readDouble($responseFields[2]);
                final Double base_price = reader.readDouble($responseFields[3]);
                final Double qty = reader.readDouble($responseFields[4]);
                final Double row_total = reader.readDouble($responseFields[5]);
                final Double base_row_total = reader.readDouble($responseFields[6]);
                final Double row_total_with_discount = reader.readDouble($responseFields[7]);
                final Double tax_amount = reader.readDouble($responseFields[8]);
                final Double base_tax_amount = reader.readDouble($responseFields[9]);
                final Double tax_percent = reader.readDouble($responseFields[10]);
                final Double discount_amount = reader.readDouble($responseFields[11]);
                final Double base_discount_amount = reader.readDouble($responseFields[12]);
                final Double discount_percent = reader.readDouble($responseFields[13]);
                final Double price_incl_tax = reader.readDouble($responseFields[14]);
                final Double base_price_incl_tax = reader.readDouble($responseFields[15]);
                final Double row_total_incl_tax = reader.readDouble($responseFields[16]);
                final Double base_row_total_incl_tax = reader.readDouble($responseFields[17]);
                final String options = reader.readString($responseFields[18]);
                final Double weee_tax_applied_amount = reader.readDouble($responseFields[19]);
                final String weee_tax_applied = reader.readString($responseFields[20]);
                final String name = reader.readString($responseFields[21]);
                // Delegates the nested object to the held mapper; a null object in the reply gives
                // a null field.
                final Extension_attributes extension_attributes = reader.readObject($responseFields[22], new ResponseReader.ObjectReader<Extension_attributes>() {
                    @Override
                    public Extension_attributes read(ResponseReader reader) {
                        return extension_attributesFieldMapper.map(reader);
                    }
                });
                // The positional call must match the constructor's order of 23 parameters.
                return new Item(__typename, item_id, price, base_price, qty, row_total, base_row_total, row_total_with_discount, tax_amount, base_tax_amount, tax_percent, discount_amount, base_discount_amount, discount_percent, price_incl_tax, base_price_incl_tax, row_total_incl_tax, base_row_total_incl_tax, options, weee_tax_applied_amount, weee_tax_applied, name, extension_attributes);
            }
        }
    }

    /**
     * Wrapper around one optional nested object named amasty_promo, plus the required __typename.
     */
    public static class Extension_attributes {
        /**
         * Two entries: the required type name and the optional nested object.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("amasty_promo", "amasty_promo", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull
        String __typename;

        final @Nullable
        Amasty_promo amasty_promo;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null __typename and stores the nested object as given.
         */
        public Extension_attributes(@NotNull String __typename, @Nullable Amasty_promo amasty_promo) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.amasty_promo = amasty_promo;
        }

        public @Nullable
        Amasty_promo amasty_promo() {
            return this.amasty_promo;
        }

        /**
         * Writes the type name, then either the nested object's marshaller or null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], amasty_promo != null ? amasty_promo.marshaller() : null);
                }
            };
        }

        /**
         * Cached text embedding the nested object's own cached string.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Extension_attributes{"
                        + "__typename=" + __typename + ", "
                        + "amasty_promo=" + amasty_promo
                        + "}";
            }
            return $toString;
        }

        /**
         * Null-equals-null on the nested object, and delegates to its equals otherwise.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Extension_attributes) {
                Extension_attributes that = (Extension_attributes) o;
                return this.__typename.equals(that.__typename)
                        && ((this.amasty_promo == null) ? (that.amasty_promo == null) : this.amasty_promo.equals(that.amasty_promo));
            }
            return false;
        }

        /**
         * Two-step fold: with a null nested object the second XOR adds 0, so the hash depends on
         * __typename alone and two such instances with the same type name hash alike.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (amasty_promo == null) ? 0 : amasty_promo.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds the nested mapper as a final field, created once per Extension_attributes mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Extension_attributes> {
            final Amasty_promo.Mapper amasty_promoFieldMapper = new Amasty_promo.Mapper();

            @Override
            public Extension_attributes map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The nested reader is passed to the held mapper; a null object in the reply
                // yields a null field.
                final Amasty_promo amasty_promo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Amasty_promo>() {
                    @Override
                    public Amasty_promo read(ResponseReader reader) {
                        return amasty_promoFieldMapper.map(reader);
                    }
                });
                return new Extension_attributes(__typename, amasty_promo);
            }
        }
    }

    /**
     * One named entry in the totals breakdown: a code, a display title and a numeric value, each
     * optional.
     */
    public static class Total_segment {
        /**
         * Four entries; value is read as Double while code and title are strings.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull
        String __typename;

        final @Nullable
        String code;

        final @Nullable
        String title;

        final @Nullable
        Double value;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Checks only __typename; code, title and value may be null.
         */
        public Total_segment(@NotNull String __typename, @Nullable String code, @Nullable String title, @Nullable Double value) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = code;
            this.title = title;
            this.value = value;
        }

        public @Nullable
        String code() {
            return this.code;
        }

        public @Nullable
        String title() {
            return this.title;
        }

        public @Nullable
        Double value() {
            return this.value;
        }

        /**
         * Writes in table order, with the numeric value last through writeDouble.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                    writer.writeString($responseFields[2], title);
                    writer.writeDouble($responseFields[3], value);
                }
            };
        }

        /**
         * Cached on first call; a null value prints as null.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Total_segment{"
                        + "__typename=" + __typename + ", "
                        + "code=" + code + ", "
                        + "title=" + title + ", "
                        + "value=" + value
                        + "}";
            }
            return $toString;
        }

        /**
         * All four fields take part; value follows Double.equals, so 0.0 and -0.0 are not equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Total_segment) {
                Total_segment that = (Total_segment) o;
                return this.__typename.equals(that.__typename)
                        && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
                        && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                        && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
            }
            return false;
        }

        /**
         * Four-step fold in declaration order with multiply-then-XOR, null counted as 0.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (code == null) ? 0 : code.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (value == null) ? 0 : value.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Scalar-only mapper with no child mappers: three reads and a constructor call.
         */
        public static final class Mapper implements ResponseFieldMapper<Total_segment> {
            @Override
            public Total_segment map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String title = reader.readString($responseFields[2]);
                final Double value = reader.readDouble($responseFields[3]);
                return new Total_segment(__typename, code, title, value);
            }
        }
    }

    /**
     * Innermost object of the reply, holding one optional image_src string and the required type
     * name.
     */
    public static class Amasty_promo {
        /**
         * Two entries: the required __typename and the optional image_src.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("image_src", "image_src", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull
        String __typename;

        final @Nullable
        String image_src;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null __typename; image_src is stored as given, including null.
         */
        public Amasty_promo(@NotNull String __typename, @Nullable String image_src) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.image_src = image_src;
        }

        public @Nullable
        String image_src() {
            return this.image_src;
        }

        /**
         * Writes both strings in table order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], image_src);
                }
            };
        }

        /**
         * Cached after the first call, like every other class here.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Amasty_promo{"
                        + "__typename=" + __typename + ", "
                        + "image_src=" + image_src
                        + "}";
            }
            return $toString;
        }

        /**
         * Equal when the type names match and the image_src values are both null or equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Amasty_promo) {
                Amasty_promo that = (Amasty_promo) o;
                return this.__typename.equals(that.__typename)
                        && ((this.image_src == null) ? (that.image_src == null) : this.image_src.equals(that.image_src));
            }
            return false;
        }

        /**
         * With __typename "A" (hash 65) and null image_src: 1 * 1000003 = 1000003, XOR 65 gives
         * 999938, times 1000003 wraps to -786380154, and XOR 0 leaves -786380154.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (image_src == null) ? 0 : image_src.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Leaf mapper: reads the two strings by table position and builds the object, with no
         * nested reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Amasty_promo> {
            @Override
            public Amasty_promo map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String image_src = reader.readString($responseFields[1]);
                return new Amasty_promo(__typename, image_src);
            }
        }
    }
}
