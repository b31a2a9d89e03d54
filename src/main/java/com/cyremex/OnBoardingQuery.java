/*
 * Describes one GraphQL query, onBoarding, which takes an optional boolean is_payer and returns a
 * status, a message and a nested object holding userExists, url and billing_agreement_token. A
 * caller builds the query through Builder, which wraps is_payer in an Input and passes it to the
 * constructor, where Variables records it only if it was set. When the request body is composed,
 * Variables writes is_payer through its marshaller alongside the query name and minified text.
 * When a response arrives, parse feeds the body to Data.Mapper, which hands the onBoarding object
 * to OnBoarding.Mapper and that object's data to Data1.Mapper. Each response class keeps its
 * fields in a static ResponseField array, whose order its mapper reads and its marshaller writes,
 * and caches its toString and hashCode after first use.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Immutable once built: the only instance state is the Variables object made in the constructor.
 */
public final class OnBoardingQuery implements Query<OnBoardingQuery.Data, OnBoardingQuery.Data, OnBoardingQuery.Variables> {
    /**
     * Minified once when the class loads. The selected field names must stay in step with the
     * ResponseField arrays in Data, OnBoarding and Data1, because the mappers read by those
     * descriptors and not by this text.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query OnBoardingQuery($is_payer: Boolean) {\n"
                    + "  onBoarding(is_payer: $is_payer) {\n"
                    + "    __typename\n"
                    + "    status\n"
                    + "    message\n"
                    + "    data {\n"
                    + "      __typename\n"
                    + "      userExists\n"
                    + "      url\n"
                    + "      billing_agreement_token\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );
    /**
     * A single shared instance, so every query object reports the same operation name.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "OnBoardingQuery";
        }
    };

    /**
     * Set once in the constructor and never replaced, so a query's variables are fixed after
     * construction.
     */
    private final OnBoardingQuery.Variables variables;

    /**
     * Takes an Input rather than a Boolean so that an unset argument (Input.absent()) can be told
     * apart from a given value. The null check rejects a missing Input object, not a null Boolean
     * inside it.
     */
    public OnBoardingQuery(@NotNull Input<Boolean> is_payer) {
        Utils.checkNotNull(is_payer, "is_payer == null");
        variables = new OnBoardingQuery.Variables(is_payer);
    }

    @NotNull
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @NotNull
    @Override
    public OnBoardingQuery.Variables variables() {
        return variables;
    }

    @NotNull
    @Override
    public ResponseFieldMapper<OnBoardingQuery.Data> responseFieldMapper() {
        // A new Mapper is created on each call; each one holds its own OnBoarding.Mapper, which in
        // turn holds a Data1.Mapper.
        return new OnBoardingQuery.Data.Mapper();
    }

    @NotNull
    public static Builder builder() {
        // The builder starts with is_payer absent, so calling build() without setting it yields a
        // query whose variables map is empty.
        return new Builder();
    }

    @NotNull
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Delegates the JSON body to Apollo's composer, which takes the name, variables and,
        // depending on the two flags, the operationId() value and the queryDocument() text from
        // this object.
        return OperationRequestBodyComposer.compose(
                this,
                autoPersistQueries,
                withQueryDocument,
                scalarTypeAdapters
        );
    }

    @NotNull
    @Override
    public Response<OnBoardingQuery.Data> parse(@NotNull BufferedSource source,
            @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Parses the whole response body with the Data.Mapper from responseFieldMapper(); the
        // other parse overloads all funnel into this one.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @NotNull
    @Override
    public Response<OnBoardingQuery.Data> parse(@NotNull ByteString byteString,
            @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so they can be read as a BufferedSource by the
        // overload above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @NotNull
    @Override
    public Response<OnBoardingQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
        // Default adapters are enough because the query selects only built-in scalars (String,
        // Boolean and Int).
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<OnBoardingQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Fixed flags: no persisted-query mode, and the full query text is always included.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @NotNull
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public String operationId() {
        // The same constant is returned for every instance, whatever is_payer holds; it does not
        // depend on the variables.
        return "bb763413cbda2afdd67ffc7d8674bd5bf6497249b2d49c738d869eea85e567b2";
    }

    @NotNull
    @Override
    public OnBoardingQuery.Data wrapData(OnBoardingQuery.Data data) {
        // Data is both the raw and the wrapped type of this query, so no conversion is needed and
        // the argument is returned as is.
        return data;
    }

    /**
     * Holds the single variable in two forms: the Input itself, which marshaller() uses when
     * writing the request, and valueMap, a name-to-value view for callers that inspect variables.
     */
    public static final class Variables extends Operation.Variables {
        @NotNull
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        @NotNull
        private final Input<Boolean> is_payer;

        /**
         * Package-private, so instances come only from the OnBoardingQuery constructor.
         */
        Variables(@NotNull Input<Boolean> is_payer) {
            this.is_payer = is_payer;
            // An absent Input leaves the map empty. A defined one is stored even when its value is
            // null, so the key is then present with a null value.
            if (is_payer.defined) {
                this.valueMap.put("is_payer", is_payer.value);
            }
        }

        @NotNull
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the map, so callers cannot add or drop variables through
            // it.
            return Collections.unmodifiableMap(valueMap);
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(@NotNull InputFieldWriter writer) throws IOException {
                    // Mirrors the constructor's check: an absent is_payer is left out of the
                    // request entirely, while a defined one is written even when its value is
                    // null.
                    if (is_payer.defined) {
                        writer.writeBoolean("is_payer", is_payer.value);
                    }
                }
            };
        }
    }

    /**
     * Root of the response. It holds the onBoarding result, which may be null because its
     * descriptor marks the field as nullable.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map marks is_payer as a reference to the query variable of the same name
         * rather than a literal value; the true flag allows the field to be null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("onBoarding", "onBoarding", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("is_payer", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "is_payer")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nullable
        final OnBoarding onBoarding;

        /**
         * $toString and the two hash fields are lazy caches. They are volatile and the fields they
         * summarize are final, so if two threads race, both compute the same value.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(@Nullable OnBoarding onBoarding) {
            this.onBoarding = onBoarding;
        }

        @Nullable
        public OnBoarding onBoarding() {
            return this.onBoarding;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(@NotNull ResponseWriter writer) {
                    // A null onBoarding is written as a null object rather than skipped.
                    writer.writeObject($responseFields[0], onBoarding != null ? onBoarding.marshaller() : null);
                }
            };
        }

        @NotNull
        public String toString() {
            // Built on first call and cached. It uses onBoarding's own toString, so the result
            // nests the child's fields.
            if ($toString == null) {
                $toString = "Data{"
                        + "onBoarding=" + onBoarding
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnBoardingQuery.Data) {
                OnBoardingQuery.Data that = (OnBoardingQuery.Data) o;
                return ((this.onBoarding == null) ? (that.onBoarding == null) : this.onBoarding.equals(that.onBoarding));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A separate flag is used rather than testing $hashCode for zero, because zero can be
            // a real hash. Trace with onBoarding null: h = 1, times 1000003 gives 1000003, and XOR
            // with 0 leaves 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (onBoarding == null) ? 0 : onBoarding.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<OnBoardingQuery.Data> {
            /**
             * One OnBoarding.Mapper is reused for every map call made on this Mapper.
             */
            @NotNull
            final OnBoarding.Mapper onBoardingFieldMapper = new OnBoarding.Mapper();

            @NotNull
            @Override
            public OnBoardingQuery.Data map(@NotNull ResponseReader reader) {
                // readObject calls the inner ObjectReader only when the field holds an object;
                // otherwise onBoarding stays null.
                final OnBoarding onBoarding = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnBoarding>() {
                    @Override
                    public OnBoarding read(@NotNull ResponseReader reader) {
                        return onBoardingFieldMapper.map(reader);
                    }
                });
                return new OnBoardingQuery.Data(onBoarding);
            }
        }
    }

    public static final class Builder {
        /**
         * Defaults to absent, so an untouched builder sends no is_payer at all.
         */
        @NotNull
        private Input<Boolean> is_payer = Input.absent();

        Builder() {
        }

        @NotNull
        public Builder is_payer(@Nullable Boolean is_payer) {
            // Input.fromNullable marks the input as defined even for null, so passing null here
            // sends an explicit value instead of leaving the argument out.
            this.is_payer = Input.fromNullable(is_payer);
            return this;
        }

        @NotNull
        public OnBoardingQuery build() {
            return new OnBoardingQuery(is_payer);
        }
    }

    /**
     * Holds the nested data object of onBoarding: a required __typename plus three nullable
     * fields.
     */
    public static class Data1 {
        /**
         * The index order here is the order in which Mapper reads and marshaller writes. Only
         * __typename is declared non-null (the false flag).
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("userExists", "userExists", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("billing_agreement_token", "billing_agreement_token", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String __typename;

        @Nullable
        final Boolean userExists;

        @Nullable
        final String url;

        @Nullable
        final String billing_agreement_token;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data1(@NotNull String __typename, @Nullable Boolean userExists, @Nullable String url, @Nullable String billing_agreement_token) {
            // __typename is the only field that must be present. A response lacking it fails here
            // with a NullPointerException from checkNotNull.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.userExists = userExists;
            this.url = url;
            this.billing_agreement_token = billing_agreement_token;
        }

        @Nullable
        public String url() {
            return this.url;
        }

        @Nullable
        public String billing_agreement_token() {
            return this.billing_agreement_token;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(@NotNull ResponseWriter writer) {
                    // Writes in the same order as $responseFields, so a written object can be read
                    // back by Mapper.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeBoolean($responseFields[1], userExists);
                    writer.writeString($responseFields[2], url);
                    writer.writeString($responseFields[3], billing_agreement_token);
                }
            };
        }

        @NotNull
        public String toString() {
            if ($toString == null) {
                $toString = "Data1{"
                        + "__typename=" + __typename + ", "
                        + "userExists=" + userExists + ", "
                        + "url=" + url + ", "
                        + "billing_agreement_token=" + billing_agreement_token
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
                // Compares all four fields; a nullable field matches only when both sides are null
                // or both values are equal.
                return (this.__typename.equals(that.__typename)) && ((this.userExists == null) ? (that.userExists == null) : this.userExists.equals(that.userExists)) && ((this.url == null) ? (that.url == null) : this.url.equals(that.url)) && ((this.billing_agreement_token == null) ? (that.billing_agreement_token == null) : this.billing_agreement_token.equals(that.billing_agreement_token));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each step multiplies by 1000003 and then XORs in one field's hash, with null
            // counting as 0, so field order affects the result. Because the same four fields feed
            // equals, equal objects get equal hashes.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (userExists == null) ? 0 : userExists.hashCode();
                h *= 1000003;
                h ^= (url == null) ? 0 : url.hashCode();
                h *= 1000003;
                h ^= (billing_agreement_token == null) ? 0 : billing_agreement_token.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data1> {
            @NotNull
            @Override
            public Data1 map(@NotNull ResponseReader reader) {
                // Reads the fields in descriptor order; a nullable field missing from the response
                // yields null rather than an error.
                final String __typename = reader.readString($responseFields[0]);
                final Boolean userExists = reader.readBoolean($responseFields[1]);
                final String url = reader.readString($responseFields[2]);
                final String billing_agreement_token = reader.readString($responseFields[3]);
                return new Data1(__typename, userExists, url, billing_agreement_token);
            }
        }
    }

    /**
     * Result of the onBoarding field: a required __typename, a nullable status code and message,
     * and the nested Data1 payload.
     */
    public static class OnBoarding {
        /**
         * The fourth descriptor is an object field, so Mapper reads it through readObject and the
         * nested Data1.Mapper instead of a scalar read.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
        };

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

        public OnBoarding(@NotNull String __typename, @Nullable Integer status, @Nullable String message, @Nullable Data1 data) {
            // As in Data1, a response without __typename is rejected at construction.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.status = status;
            this.message = message;
            this.data = data;
        }

        @Nullable
        public Integer status() {
            return this.status;
        }

        @Nullable
        public String message() {
            return this.message;
        }

        @Nullable
        public Data1 data() {
            return this.data;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(@NotNull ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], status);
                    writer.writeString($responseFields[2], message);
                    // Delegates the nested object to Data1's marshaller, or writes null when data
                    // is absent.
                    writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
                }
            };
        }

        @NotNull
        public String toString() {
            if ($toString == null) {
                $toString = "OnBoarding{"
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
            if (o instanceof OnBoarding) {
                OnBoarding that = (OnBoarding) o;
                // Comparing data calls Data1.equals, so two results are equal only when their
                // nested payloads also match field by field.
                return (this.__typename.equals(that.__typename)) && ((this.status == null) ? (that.status == null) : this.status.equals(that.status)) && ((this.message == null) ? (that.message == null) : this.message.equals(that.message)) && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Data's hash folds in this value, and this one folds in Data1's, so a change in any
            // nested field changes the hash of every enclosing object.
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

        public static final class Mapper implements ResponseFieldMapper<OnBoarding> {
            @NotNull
            final Data1.Mapper dataFieldMapper = new Data1.Mapper();

            @NotNull
            @Override
            public OnBoarding map(@NotNull ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer status = reader.readInt($responseFields[1]);
                final String message = reader.readString($responseFields[2]);
                // The nested object is built only when the response holds one; a null data field
                // leaves data null.
                final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
                    @Override
                    public Data1 read(@NotNull ResponseReader reader) {
                        return dataFieldMapper.map(reader);
                    }
                });
                // status is a boxed Integer, so an absent status stays null instead of becoming 0.
                return new OnBoarding(__typename, status, message, data);
            }
        }
    }
}
