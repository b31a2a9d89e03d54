/*
 * Sends a GraphQL query that looks up a gift card by a required giftCode string and reads back a
 * nested object with a message and an integer status. The gift code is checked for null and then
 * held in a Variables object. Variables supplies the code twice, once as a value map and once
 * through an input marshaller that writes it into the request body. Parsing follows one path:
 * SimpleOperationResponseParser runs Data.Mapper, which delegates the nested object to
 * Giftcard.Mapper. The marshallers write the same fields back out in the order of the field
 * tables.
 */
package com.cyremex;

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

/**
 * Unlike a variable-free query, the third type parameter is the nested Variables class, so
 * variables() returns the gift code wrapped in it.
 */
public final class GiftCardQuery implements Query<GiftCardQuery.Data, GiftCardQuery.Data, GiftCardQuery.Variables> {
    public static final String OPERATION_ID = "0abc26a759b6b96b3b6018b2a88ac1f38a890b225c15ae497d3a07eab3551f45";

    /**
     * The document declares $giftCode as String!, a non-null string, which is why the constructor
     * and the builder both reject a null code before any request is built.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query GiftCardQuery($giftCode: String!) {\n"
                    + "  giftcard(giftCode: $giftCode) {\n"
                    + "    __typename\n"
                    + "    message\n"
                    + "    status\n"
                    + "  }\n"
                    + "}"
    );


    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GiftCardQuery";
        }
    };

    /**
     * Set once in the constructor and never replaced, so one instance always sends the same gift
     * code.
     */
    private final GiftCardQuery.Variables variables;

    public GiftCardQuery(String giftCode) {
        // The check runs before Variables is created, because the Variables constructor accepts
        // whatever it is given without its own null check.
        Utils.checkNotNull(giftCode, "giftCode == null");
        variables = new Variables(giftCode);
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
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public GiftCardQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(
            final boolean autoPersistQueries,
            final boolean withQueryDocument,
            final ScalarTypeAdapters scalarTypeAdapters) {
        // The caller's flags go straight to the composer, which decides from them whether the body
        // carries the operation identifier, the document or both; the variables are taken from
        // this query.
        return OperationRequestBodyComposer.compose(
                this,
                autoPersistQueries,
                withQueryDocument,
                scalarTypeAdapters);
    }

    @Override
    public Response<GiftCardQuery.Data> parse(final BufferedSource source,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // All parse overloads converge here; the parser maps the response's data section through
        // responseFieldMapper().
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GiftCardQuery.Data> parse(final ByteString byteString,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so they can be read through the BufferedSource
        // overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GiftCardQuery.Data> parse(final BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GiftCardQuery.Data> parse(final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
        // Always includes the full document and never uses persisted-query mode; only the adapters
        // are left to the caller.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Stays null until giftCode(...) is called; a later call overwrites the earlier value.
         */
        private String giftCode;

        Builder() {
        }

        public Builder giftCode(String giftCode) {
            this.giftCode = giftCode;
            return this;
        }

        public GiftCardQuery build() {
            // Checks the code here so a missing call to giftCode(...) fails at build() with the
            // same message the constructor would give.
            Utils.checkNotNull(giftCode, "giftCode == null");
            return new GiftCardQuery(giftCode);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final String giftCode;

        /**
         * A LinkedHashMap keeps entries in insertion order; it is transient, so serialization
         * skips it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String giftCode) {
            this.giftCode = giftCode;
            // The map value and the marshalled value come from the same giftCode, so both forms of
            // the variables agree.
            this.valueMap.put("giftCode", giftCode);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view; attempts to change it throw
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the code under the name giftCode, matching the $giftCode variable
                    // declared in the query document.
                    writer.writeString("giftCode", giftCode);
                }
            };
        }
    }
    public static class Data implements Operation.Data {
        /**
         * The arguments map records that the giftcard field's giftCode argument is a Variable
         * reference to giftCode, not a literal, so the library resolves it from the query's
         * variables when it needs the argument. The field is optional, so giftcard can be null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("giftcard", "giftcard", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("giftCode", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "giftCode")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final Giftcard giftcard;

        public Data(Giftcard giftcard) {
            this.giftcard = giftcard;
        }

        public Giftcard giftcard() {
            return this.giftcard;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Writes null for a missing gift card instead of calling marshaller() on a
                    // null reference.
                    writer.writeObject($responseFields[0], giftcard != null ? giftcard.marshaller() : null);
                }
            };
        }

        public String toString() {
            // Built once and cached; the cached text stays correct because the only field it reads
            // is final.
            if ($toString == null) {
                $toString = "Data{"
                        + "giftcard=" + giftcard
                        + "}";
            }
            return $toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Equal when both gift cards are null or when they are equal by Giftcard.equals.
                return ((this.giftcard == null) ? (that.giftcard == null) : this.giftcard.equals(that.giftcard));
            }
            return false;
        }

        public int hashCode() {
            // With h = 1 multiplied by 1000003, a missing gift card leaves h at 1000003 ^ 0 =
            // 1000003; the value is computed once and then reused.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (giftcard == null) ? 0 : giftcard.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and shared by every read it makes.
             */
            final Giftcard.Mapper giftcardFieldMapper = new Giftcard.Mapper();

            public Data map(ResponseReader reader) {
                // readObject hands the nested mapper a reader scoped to the giftcard object.
                final Giftcard giftcard = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Giftcard>() {
                    @Override
                    public Giftcard read(ResponseReader reader) {
                        return giftcardFieldMapper.map(reader);
                    }
                });
                return new Data(giftcard);
            }
        }
    }

    public static class Giftcard {
        /**
         * Three fields in fixed order: __typename is not optional, while message (string) and
         * status (int) are both optional; marshal and map depend on these indices 0, 1 and 2.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String message;

        final Integer status;

        public Giftcard(String __typename, String message, Integer status) {
            // A null __typename fails here, so equals and hashCode can dereference it without a
            // check; message and status may stay null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.message = message;
            this.status = status;
        }

        public String message() {
            return this.message;
        }

        public Integer status() {
            return this.status;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], message);
                    // Writes status as an int at index 2, in the same order map reads it.
                    writer.writeInt($responseFields[2], status);
                }
            };
        }

        public String toString() {
            if ($toString == null) {
                $toString = "Giftcard{"
                        + "__typename=" + __typename + ", "
                        + "message=" + message + ", "
                        + "status=" + status
                        + "}";
            }
            return $toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Giftcard) {
                Giftcard that = (Giftcard) o;
                // __typename is compared directly because the constructor guarantees it is
                // non-null; message and status use null-aware comparisons.
                return (this.__typename.equals(that.__typename))
                        && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
                        && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
            }
            return false;
        }

        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Each field is folded in as h = (h * 1000003) ^ fieldHash, in the order
                // __typename, message, status, with 0 for a null field and int overflow wrapping
                // silently.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (message == null) ? 0 : message.hashCode();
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

        public static final class Mapper implements ResponseFieldMapper<Giftcard> {
            public Giftcard map(ResponseReader reader) {
                // Reads the fields by index in the same order as the field table; a null
                // __typename makes the constructor below fail.
                final String __typename = reader.readString($responseFields[0]);
                final String message = reader.readString($responseFields[1]);
                final Integer status = reader.readInt($responseFields[2]);
                return new Giftcard(__typename, message, status);
            }
        }
    }
}
