/*
 * Describes a GraphQL mutation that sends two required string variables, pSku and end_date, to
 * validateChallengeCard and reads back a status, a message and a nested data object with a
 * card_exist flag and its own message. A caller creates it directly or through Builder, and both
 * paths check the two values before the constructor stores them in Variables. The client then uses
 * the query text, the variables' marshaller and the response mapper to form the request and decode
 * the reply. On the way back, Data.Mapper reads the top object, ValidateChallengeCard.Mapper reads
 * its scalar fields, and Data1.Mapper reads the nested data object; the static block sets
 * QUERY_DOCUMENT and OPERATION_NAME once, when the class loads.
 */
package com.cyremex;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import static com.apollographql.apollo.api.ResponseField.forBoolean;
import static com.apollographql.apollo.api.ResponseField.forInt;
import static com.apollographql.apollo.api.ResponseField.forObject;
import static com.apollographql.apollo.api.ResponseField.forString;
import static com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify;
import static com.apollographql.apollo.api.internal.Utils.checkNotNull;
import static java.util.Collections.emptyList;
import static java.util.Collections.unmodifiableMap;

public final class ValidateChallengeCardMutation implements Mutation<ValidateChallengeCardMutation.Data, ValidateChallengeCardMutation.Data, ValidateChallengeCardMutation.Variables> {
    /**
     * Set in the static block; the text declares $pSku and $end_date as non-null String, which
     * matches what Variables writes.
     */
    public static final String QUERY_DOCUMENT;

    public static final OperationName OPERATION_NAME;

    /**
     * Built once in the constructor and never replaced, so every request made with this instance
     * sends the same values.
     */
    private final Variables variables;

    public ValidateChallengeCardMutation(@NotNull String pSku, @NotNull String end_date) {
        // Fails fast on null before Variables is built; both variables are declared String! in the
        // query text.
        checkNotNull(pSku, "pSku == null");
        checkNotNull(end_date, "end_date == null");
        variables = new Variables(pSku, end_date);
    }

    @NotNull
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @NotNull
    public Variables variables() {
        return variables;
    }

    @NotNull
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new mapper on each call; it carries nested mappers for ValidateChallengeCard
        // and Data1.
        return new Data.Mapper();
    }

    @NotNull
    public static Builder builder() {
        // The builder lets callers set the two values by name, and its build() checks both before
        // calling the constructor.
        return new Builder();
    }

    @NotNull
    public OperationName name() {
        return OPERATION_NAME;
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                         @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Delegates to the library, which writes the variables through Variables.marshaller() and,
        // depending on the flags, the query text and operationId.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @NotNull
    @Override
    public Response<ValidateChallengeCardMutation.Data> parse(@NotNull BufferedSource source,
            @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Decodes the JSON reply; the data object goes through Data.Mapper from
        // responseFieldMapper, and any GraphQL errors are placed on the Response.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @NotNull
    @Override
    public Response<ValidateChallengeCardMutation.Data> parse(@NotNull ByteString byteString,
            @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer and reuses the BufferedSource overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @NotNull
    @Override
    public Response<ValidateChallengeCardMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
        // Uses the default adapters, which are enough because the mutation uses only built-in
        // String, Int and Boolean types.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<ValidateChallengeCardMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Persisted queries are off and the query text is included.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @NotNull
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    public String operationId() {
        // Constant operation identifier that the composer uses when autoPersistQueries is true.
        return "3c1b3150b13d773afb566e4debba4797c1a2f29fc4aa9a3892a35788f926cbb0";
    }

    @NotNull
    @Override
    public Data wrapData(@NotNull Data data) {
        return data;
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Maps variable names to values; LinkedHashMap keeps pSku ahead of end_date, and transient
         * leaves the map out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        @NotNull
        private final String pSku;

        @NotNull
        private final String end_date;

        Variables(@NotNull String pSku, @NotNull String end_date) {
            this.pSku = pSku;
            this.end_date = end_date;
            // These keys must match the $-names in QUERY_DOCUMENT and the variableName entries in
            // Data.$responseFields, because GraphQL binds a variable by its name.
            valueMap.put("pSku", pSku);
            valueMap.put("end_date", end_date);
        }

        @NotNull
        public Map<String, Object> valueMap() {
            // Hands callers a read-only view, so they cannot add, change or remove variables.
            return unmodifiableMap(valueMap);
        }

        @NotNull
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(@NotNull InputFieldWriter writer) throws IOException {
                    // Writes the same two values as valueMap, in the same order.
                    writer.writeString("pSku", pSku);
                    writer.writeString("end_date", end_date);
                }
            };
        }
    }

    public static final class Builder {
        /**
         * Both fields start null and stay null until their setter is called; neither has a
         * default.
         */
        @Nullable
        private String pSku;

        @Nullable
        private String end_date;

        Builder() {
        }

        @NotNull
        public Builder pSku(@NotNull String pSku) {
            // The setters do not check for null, so a missing or null value fails only when
            // build() is called.
            this.pSku = pSku;
            return this;
        }

        @NotNull
        public Builder end_date(@NotNull String end_date) {
            this.end_date = end_date;
            return this;
        }

        @NotNull
        public ValidateChallengeCardMutation build() {
            // Example: builder().pSku("A").build() leaves end_date null, so the second check
            // throws with "end_date == null" and no mutation is created.
            checkNotNull(pSku, "pSku == null");
            checkNotNull(end_date, "end_date == null");
            // The constructor repeats the checks, so direct construction has the same guard.
            return new ValidateChallengeCardMutation(pSku, end_date);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Defines one optional object field with arguments: the server argument psku (lower case)
         * takes variable pSku, and end_date takes end_date. Each entry is marked kind Variable, so
         * its value is looked up among the operation's variables rather than taken as a literal.
         */
        static final ResponseField[] $responseFields = {forObject("validateChallengeCard", "validateChallengeCard"
                        , new UnmodifiableMapBuilder<String, Object>(2)
                        .put("psku", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "pSku")
                                .build())
                        .put("end_date", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "end_date")
                                .build())
                        .build()
                , true
                , emptyList())};

        /**
         * Null when the server returns null for validateChallengeCard.
         */
        @Nullable
        final ValidateChallengeCard validateChallengeCard;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Needed because 0 is a valid computed hash and cannot serve to mark one that was never
         * computed.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(@Nullable ValidateChallengeCard validateChallengeCard) {
            this.validateChallengeCard = validateChallengeCard;
        }

        @Nullable
        public ValidateChallengeCard validateChallengeCard() {
            return validateChallengeCard;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(@NotNull ResponseWriter writer) {
                    // A null result is written as a null object instead of calling marshaller() on
                    // it.
                    writer.writeObject($responseFields[0], validateChallengeCard != null ? validateChallengeCard.marshaller() : null);
                }
            };
        }

        @NotNull
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "validateChallengeCard=" + validateChallengeCard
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
                // Two Data objects with null results are equal; otherwise equality defers to
                // ValidateChallengeCard.equals.
                return ((this.validateChallengeCard == null) ? (that.validateChallengeCard == null)
                        : this.validateChallengeCard.equals(that.validateChallengeCard));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Example: a null result gives h = 1 * 1000003 ^ 0 = 1000003; otherwise the nested
                // object's hash is XORed into 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (validateChallengeCard == null) ? 0 : validateChallengeCard.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Shared by every map call on this mapper instance.
             */
            final ValidateChallengeCard.Mapper validateChallengeCardFieldMapper = new ValidateChallengeCard.Mapper();

            @NotNull
            @Override
            public Data map(@NotNull ResponseReader reader) {
                // readObject calls the object reader only when the field holds an object; a null
                // field gives a null result.
                final ValidateChallengeCard validateChallengeCard = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ValidateChallengeCard>() {
                    @Override
                    public ValidateChallengeCard read(@NotNull ResponseReader reader) {
                        return validateChallengeCardFieldMapper.map(reader);
                    }
                });
                return new Data(validateChallengeCard);
            }
        }    }

    public static class ValidateChallengeCard {
        /**
         * This order fixes the indices that the marshaller and the mapper use; only __typename is
         * non-optional, and data is a nested object decoded by Data1.Mapper.
         */
        static final ResponseField[] $responseFields = {forString("__typename", "__typename", null, false, emptyList())
                , forInt("status", "status", null, true, emptyList())
                , forString("message", "message", null, true, emptyList())
                , forObject("data", "data", null, true, emptyList())};

        @NotNull
        final String __typename;

        @Nullable
        final Integer status;

        @Nullable
        final String message;

        @Nullable
        final Data1 data;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public ValidateChallengeCard(@NotNull String __typename, @Nullable Integer status, @Nullable String message
                , @Nullable Data1 data) {
            // Guarantees that __typename is non-null, so equals and hashCode can call its methods
            // directly.
            this.__typename = checkNotNull(__typename, "__typename == null");
            this.status = status;
            this.message = message;
            this.data = data;
        }

        @Nullable
        public Data1 data() {
            return data;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(@NotNull ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], status);
                    writer.writeString($responseFields[2], message);
                    // Writes null nested data as null; otherwise Data1's own marshaller writes its
                    // three fields.
                    writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
                }
            };
        }

        @NotNull
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ValidateChallengeCard{"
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
            if (o instanceof ValidateChallengeCard) {
                ValidateChallengeCard that = (ValidateChallengeCard) o;
                // All four fields must match; status, message and data are compared null-safely,
                // with data compared through Data1.equals.
                return this.__typename.equals(that.__typename)
                        && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
                        && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
                        && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Folds in the fields in declaration order as h = (h * 1000003) ^ fieldHash, with
                // null counting as 0, so reordering these steps changes the hash.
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

        public static final class Mapper implements ResponseFieldMapper<ValidateChallengeCard> {
            /**
             * Reused for the nested data object of every result this mapper reads.
             */
            final Data1.Mapper data1FieldMapper = new Data1.Mapper();

            @NotNull
            @Override
            public ValidateChallengeCard map(@NotNull ResponseReader reader) {
                // Reads the scalar fields in $responseFields order before the nested object.
                final String __typename = reader.readString($responseFields[0]);
                final Integer status = reader.readInt($responseFields[1]);
                final String message = reader.readString($responseFields[2]);
                // Null when the response has no data object; otherwise Data1.Mapper decodes it
                // field by field.
                final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
                    @Override
                    public Data1 read(@NotNull ResponseReader reader) {
                        return data1FieldMapper.map(reader);
                    }
                });
                return new ValidateChallengeCard(__typename, status, message, data);
            }
        }    }

    public static class Data1 {
        /**
         * card_exist is an optional Boolean and message an optional String; __typename is
         * required, as in the other types.
         */
        static final ResponseField[] $responseFields = {forString("__typename", "__typename", null, false, emptyList())
                , forBoolean("card_exist", "card_exist", null, true, emptyList())
                , forString("message", "message", null, true, emptyList())};

        @NotNull
        final String __typename;

        @Nullable
        final Boolean card_exist;

        @Nullable
        final String message;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data1(@NotNull String __typename, @Nullable Boolean card_exist, @Nullable String message) {
            // Applies the same non-null guard as the other types, which equals and hashCode below
            // rely on.
            this.__typename = checkNotNull(__typename, "__typename == null");
            this.card_exist = card_exist;
            this.message = message;
        }

        @Nullable
        public Boolean card_exist() {
            return card_exist;
        }

        @Nullable
        public String message() {
            return message;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(@NotNull ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Writes card_exist as a Boolean, null included, matching readBoolean in the
                    // mapper.
                    writer.writeBoolean($responseFields[1], card_exist);
                    writer.writeString($responseFields[2], message);
                }
            };
        }

        @NotNull
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data1{"
                        + "__typename=" + __typename + ", "
                        + "card_exist=" + card_exist + ", "
                        + "message=" + message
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
                // Compares card_exist null-safely, so a null flag equals only another null flag
                // and never false.
                return this.__typename.equals(that.__typename)
                        && ((this.card_exist == null) ? (that.card_exist == null) : this.card_exist.equals(that
                        .card_exist))
                        && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Example: with card_exist and message both null, h = ((1 * 1000003 ^
                // typenameHash) * 1000003 ^ 0) * 1000003 ^ 0.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (card_exist == null) ? 0 : card_exist.hashCode();
                h *= 1000003;
                h ^= (message == null) ? 0 : message.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data1> {
            @NotNull
            @Override
            public Data1 map(@NotNull ResponseReader reader) {
                // A missing optional value comes back as null; a null __typename makes the
                // constructor throw.
                final String __typename = reader.readString($responseFields[0]);
                final Boolean card_exist = reader.readBoolean($responseFields[1]);
                final String message = reader.readString($responseFields[2]);
                return new Data1(__typename, card_exist, message);
            }
        }    }

    static {
        // Declares both variables as required strings and passes pSku to the server argument psku;
        // minify compacts the whitespace before the text is stored.
        QUERY_DOCUMENT = minify(
                "mutation validateChallengeCardMutation($pSku: String!, $end_date: String!) {\n"
                        + "  validateChallengeCard(psku: $pSku, end_date: $end_date) {\n"
                        + "    __typename\n"
                        + "    status\n"
                        + "    message\n"
                        + "    data {\n"
                        + "      __typename\n"
                        + "      card_exist\n"
                        + "      message\n"
                        + "    }\n"
                        + "  }\n"
                        + "}");
        // Gives the label for this operation, which matches the name inside the query text.
        OPERATION_NAME = new OperationName() {
            @NotNull
            @Override
            public String name() {
                return "validateChallengeCardMutation";
            }
        };
    }
}
