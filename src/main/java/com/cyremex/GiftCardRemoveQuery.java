/*
 * Sends a GraphQL query that takes a required giftCode string and reads back a single nullable
 * boolean field, giftcardRemove, directly under the response's data object. The gift code is
 * null-checked and held in Variables, which exposes it both as a value map and through an input
 * marshaller for the request body. No nested object is involved, so Data.Mapper reads the boolean
 * itself, with no second mapper. Every parse overload ends in SimpleOperationResponseParser, and
 * request bodies come from OperationRequestBodyComposer.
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

public final class GiftCardRemoveQuery implements Query<GiftCardRemoveQuery.Data, GiftCardRemoveQuery.Data, GiftCardRemoveQuery.Variables> {
    public static final String OPERATION_ID = "f12cdbeae378a91e48ff7db3d413138ba02f7e8605515a68cb2327c44f2b9015";

    /**
     * The selection is a bare scalar field with no sub-selection and no __typename, which is why
     * Data holds a Boolean instead of a nested type.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query GiftCardRemoveQuery($giftCode: String!) {\n"
                    + "  giftcardRemove(giftCode: $giftCode)\n"
                    + "}"
    );


    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GiftCardRemoveQuery";
        }
    };

    private final GiftCardRemoveQuery.Variables variables;

    public GiftCardRemoveQuery(String giftCode) {
        // Rejects a null code before building Variables, whose own constructor does not check it.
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
    public GiftCardRemoveQuery.Variables variables() {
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
        // Passes the caller's flags through to the composer unchanged; the body's variables come
        // from this query's Variables.
        return OperationRequestBodyComposer.compose(
                this,
                autoPersistQueries,
                withQueryDocument,
                scalarTypeAdapters);
    }

    @Override
    public Response<GiftCardRemoveQuery.Data> parse(final BufferedSource source,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The single point where all parse overloads meet; the parser maps the data section
        // through responseFieldMapper().
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GiftCardRemoveQuery.Data> parse(final ByteString byteString,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GiftCardRemoveQuery.Data> parse(final BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GiftCardRemoveQuery.Data> parse(final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
        // Always sends the full document without persisted-query mode.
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
        private String giftCode;

        Builder() {
        }

        public Builder giftCode(String giftCode) {
            this.giftCode = giftCode;
            return this;
        }

        public GiftCardRemoveQuery build() {
            // Fails at build() if giftCode(...) was never called or was given null, using the
            // constructor's message.
            Utils.checkNotNull(giftCode, "giftCode == null");
            return new GiftCardRemoveQuery(giftCode);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final String giftCode;

        /**
         * Insertion-ordered and transient; it holds the one entry added by the constructor.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String giftCode) {
            this.giftCode = giftCode;
            // Keeps the map entry and the marshalled value on the same code, so both forms of the
            // variables agree.
            this.valueMap.put("giftCode", giftCode);
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the code under giftCode, the variable name the document declares.
                    writer.writeString("giftCode", giftCode);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * A boolean field whose giftCode argument is recorded as a Variable reference to giftCode,
         * so the library can resolve it from the variables. The field is optional, so the result
         * may be null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forBoolean("giftcardRemove", "giftcardRemove", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("giftCode", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "giftCode")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final Boolean giftcardRemove;

        public Data(Boolean giftcardRemove) {
            this.giftcardRemove = giftcardRemove;
        }

        public Boolean giftcardRemove() {
            return this.giftcardRemove;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // writeBoolean receives the boxed value as is, so a null result is written as
                    // null.
                    writer.writeBoolean($responseFields[0], giftcardRemove);
                }
            };
        }

        public String toString() {
            if ($toString == null) {
                // Computed on first call and cached; the cached value stays valid because
                // giftcardRemove is final.
                $toString = "Data{"
                        + "giftcardRemove=" + giftcardRemove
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
                // Null-aware comparison, so two results with a null giftcardRemove are equal.
                return ((this.giftcardRemove == null) ? (that.giftcardRemove == null) : this.giftcardRemove.equals(that.giftcardRemove));
            }
            return false;
        }

        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so true hashes to
                // 1000003 ^ 1231 = 1001100, and null hashes to 1000003.
                h ^= (giftcardRemove == null) ? 0 : giftcardRemove.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public Data map(ResponseReader reader) {
                // Reads the boolean straight from the data object, with no nested reader; a
                // missing or null value gives a null Boolean.
                final Boolean giftcardRemove = reader.readBoolean($responseFields[0]);
                return new Data(giftcardRemove);
            }
        }
    }
}
