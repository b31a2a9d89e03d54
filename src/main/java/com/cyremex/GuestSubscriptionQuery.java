/*
 * Defines a GraphQL query that sends one optional email variable and reads back one nullable
 * guestSubscription object with a required __typename and an optional message. Callers build it
 * through Builder or the constructor. Variables turns the email Input into a value map and an
 * InputFieldMarshaller, which OperationRequestBodyComposer uses to write the request body. On the
 * way back, parse hands the response to SimpleOperationResponseParser. The parser drives
 * Data.Mapper, which passes the nested object to GuestSubscription.Mapper. Data and
 * GuestSubscription are immutable values whose marshallers write the same fields back out, indexed
 * by their $responseFields arrays.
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

public final class GuestSubscriptionQuery implements Query<GuestSubscriptionQuery.Data, GuestSubscriptionQuery.Data, GuestSubscriptionQuery.Variables> {
    /**
     * The fields selected here are the ones the $responseFields arrays read back, so adding or
     * renaming a selection needs a matching ResponseField entry and Mapper change.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query GuestSubscription($email: String) {\n"
                    + "  guestSubscription(email: $email) {\n"
                    + "    __typename\n"
                    + "    message\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * One shared instance; the name it returns matches the operation name declared in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "GuestSubscription";
        }
    };

    private final GuestSubscriptionQuery.Variables variables;

    /**
     * The Input itself must be non-null even when no email is wanted: Input.absent() leaves the
     * variable out, while Input.fromNullable(null) sends it as an explicit null.
     */
    public GuestSubscriptionQuery(Input<String> email) {
        Utils.checkNotNull(email, "email == null");
        this.variables = new GuestSubscriptionQuery.Variables(email);
    }

    /**
     * A fixed identifier string for this operation, returned unchanged on every call.
     */
    public String operationId() {
        return "eca9fe35a308d10b0c8962054e306dc227433aedf785516fcaf7f050154213b9";
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data serves as both the raw and the wrapped result type, so no conversion takes place.
     */
    public GuestSubscriptionQuery.Data wrapData(GuestSubscriptionQuery.Data data) {
        return data;
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    public GuestSubscriptionQuery.Variables variables() {
        return this.variables;
    }

    public ResponseFieldMapper<GuestSubscriptionQuery.Data> responseFieldMapper() {
        return new GuestSubscriptionQuery.Data.Mapper();
    }

    /**
     * Passes autoPersist and withQueryDocument straight through; the shorter overloads below fix
     * them to false and true.
     */
    public ByteString composeRequestBody(final boolean autoPersist, final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Every parse overload ends up here, where the library parser reads the JSON and uses
     * responseFieldMapper to build Data.
     */
    public Response<GuestSubscriptionQuery.Data> parse(final BufferedSource source,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into a fresh okio Buffer so the BufferedSource overload can consume them.
     */
    public Response<GuestSubscriptionQuery.Data> parse(final ByteString byteString,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses the default adapters, since this query selects only String fields.
     */
    public Response<GuestSubscriptionQuery.Data> parse(final BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<GuestSubscriptionQuery.Data> parse(final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public static GuestSubscriptionQuery.Builder builder() {
        return new GuestSubscriptionQuery.Builder();
    }

    /**
     * Starts with email absent, so build() without calling email(...) produces a query whose
     * variables omit the key entirely.
     */
    public static final class Builder {
        private Input<String> email;

        Builder() {
            this.email = Input.absent();
        }

        /**
         * fromNullable marks the input as defined even for null, so email(null) sends "email":
         * null rather than dropping the key.
         */
        public GuestSubscriptionQuery.Builder email(String email) {
            this.email = Input.fromNullable(email);
            return this;
        }

        public GuestSubscriptionQuery build() {
            return new GuestSubscriptionQuery(this.email);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final Input<String> email;
        /**
         * Holds only the defined variables, in insertion order; with email absent it stays empty
         * and valueMap() returns {}.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();

        Variables(Input<String> email) {
            this.email = email;
            // Same defined check as the marshaller, so the map and the written request body always
            // agree on whether email is present.
            if (email.defined) {
                this.valueMap.put("email", this.email.value);
            }

        }

        /**
         * Read-only view over the map filled once in the constructor.
         */
        public Map<String, Object> valueMap() {
            return Collections.<String, Object>unmodifiableMap(this.valueMap);
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    // A defined null value reaches writeString as null, so the variable is written
                    // as null instead of being skipped.
                    if (Variables.this.email.defined) {
                        writer.writeString("email", (String) Variables.this.email.value);
                    }

                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * One nullable object field whose email argument is the map {kind: Variable, variableName:
         * email}, tying it to $email; both the marshaller and Mapper use index 0.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forObject("guestSubscription", "guestSubscription", (new UnmodifiableMapBuilder(1)).put("email", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "email").build()).build(), true, Collections.emptyList())};
        final GuestSubscriptionQuery.GuestSubscription guestSubscription;
        /**
         * The volatile caches let another thread see a computed value; two threads may both
         * compute it, getting the same result because the fields are final.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Data(GuestSubscriptionQuery.GuestSubscription guestSubscription) {
            this.guestSubscription = guestSubscription;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Writes null for the field when guestSubscription is null; otherwise it hands
                    // off to the nested object's marshaller.
                    writer.writeObject(GuestSubscriptionQuery.Data.$responseFields[0], GuestSubscriptionQuery.Data.this.guestSubscription != null ? GuestSubscriptionQuery.Data.this.guestSubscription.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{guestSubscription=" + this.guestSubscription + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            boolean result;
            if (o == this) {
                result = true;
            } else if (o instanceof GuestSubscriptionQuery.Data) {
                GuestSubscriptionQuery.Data that = (GuestSubscriptionQuery.Data) o;
                // Null-tolerant comparison: two Data with null guestSubscription are equal.
                result = this.guestSubscription == null ? that.guestSubscription == null : this.guestSubscription.equals(that.guestSubscription);
            } else {
                result = false;
            }

            return result;
        }

        /**
         * Example: with guestSubscription null, h = 1 * 1000003 ^ 0 = 1000003. Otherwise the
         * nested hash is XORed into 1000003. $hashCode is written before the volatile flag, so a
         * thread that sees the flag set also sees the value.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.guestSubscription == null ? 0 : this.guestSubscription.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GuestSubscriptionQuery.Data> {
            /**
             * One field mapper, reused for every map call on this Mapper instance.
             */
            final GuestSubscriptionQuery.GuestSubscription.Mapper guestSubscriptionFieldMapper = new GuestSubscriptionQuery.GuestSubscription.Mapper();

            public Mapper() {
            }

            public GuestSubscriptionQuery.Data map(ResponseReader reader) {
                // The nested reader delegates the object's own fields to the shared
                // GuestSubscription.Mapper; the result may be null because the field is optional.
                final GuestSubscriptionQuery.GuestSubscription guestSubscription = reader.readObject(GuestSubscriptionQuery.Data.$responseFields[0], new ResponseReader.ObjectReader<GuestSubscriptionQuery.GuestSubscription>() {
                    public GuestSubscriptionQuery.GuestSubscription read(ResponseReader reader) {
                        return Mapper.this.guestSubscriptionFieldMapper.map(reader);
                    }
                });
                return new GuestSubscriptionQuery.Data(guestSubscription);
            }
        }
    }

    public static class GuestSubscription {
        /**
         * __typename is required (false) and message optional (true); the array order fixes the
         * indexes used by the marshaller and Mapper.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("message", "message", null, true, Collections.emptyList())};
        final String __typename;
        final String message;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public GuestSubscription(String __typename, String message) {
            // A response without __typename fails here with the message "__typename == null"
            // instead of building a partial object.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.message = message;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GuestSubscriptionQuery.GuestSubscription.$responseFields[0], GuestSubscriptionQuery.GuestSubscription.this.__typename);
                    writer.writeString(GuestSubscriptionQuery.GuestSubscription.$responseFields[1], GuestSubscriptionQuery.GuestSubscription.this.message);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "GuestSubscription{__typename=" + this.__typename + ", message=" + this.message + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            boolean result;
            if (o == this) {
                result = true;
            } else if (o instanceof GuestSubscriptionQuery.GuestSubscription) {
                GuestSubscriptionQuery.GuestSubscription that = (GuestSubscriptionQuery.GuestSubscription) o;
                // __typename needs no null check because the constructor forbids null.
                if (this.__typename.equals(that.__typename)) {
                    result = this.message == null ? that.message == null : this.message.equals(that.message);
                } else {
                    result = false;
                }
            } else {
                result = false;
            }

            return result;
        }

        /**
         * Example trace: h = 1000003 ^ typenameHash, then h * 1000003 ^ (message hash, or 0 when
         * null); int overflow simply wraps.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.message == null ? 0 : this.message.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GuestSubscriptionQuery.GuestSubscription> {
            public Mapper() {
            }

            /**
             * Reads the two fields by their $responseFields indexes and lets the constructor
             * enforce the non-null __typename.
             */
            public GuestSubscriptionQuery.GuestSubscription map(ResponseReader reader) {
                String __typename = reader.readString(GuestSubscriptionQuery.GuestSubscription.$responseFields[0]);
                String message = reader.readString(GuestSubscriptionQuery.GuestSubscription.$responseFields[1]);
                return new GuestSubscriptionQuery.GuestSubscription(__typename, message);
            }
        }
    }
}
