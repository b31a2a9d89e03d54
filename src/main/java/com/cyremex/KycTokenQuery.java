/*
 * Wraps one GraphQL query, which takes an optional Boolean variable and returns a token-status
 * record, for the Apollo client runtime. A caller builds the query through Builder, which sets the
 * variable that Variables serializes into the request body. The runtime then parses the JSON reply
 * through Data.Mapper, which hands nested objects to GetKycToken.Mapper and then to Data1.Mapper.
 * Each level produces an immutable value object that can be written back out through its
 * marshaller. Each value class shares the same field-array layout, so the indices used by its
 * mapper and its marshaller must stay aligned with its $responseFields.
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

public final class KycTokenQuery implements Query<KycTokenQuery.Data, KycTokenQuery.Data, KycTokenQuery.Variables> {
    /**
     * Fixed identifier returned by operationId(); the request composer receives this whole object
     * and can read the identifier from it, so it must change whenever QUERY_DOCUMENT changes.
     */
    public static final String OPERATION_ID = "32ef152ce737d5e73dab104513fac0674961c39ed5b0f144a16e4c09e638a235";

    /**
     * Minified once at class load. The names selected here must match the ResponseField names in
     * the $responseFields arrays below, because the mappers read the reply only by those names; a
     * field added here without a matching ResponseField is never read.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query KycToken($isCheckCompleted: Boolean) {\n"
                    + "  getKycToken(check_completed: $isCheckCompleted) {\n"
                    + "    __typename\n"
                    + "    status\n"
                    + "    message\n"
                    + "    timestamp\n"
                    + "    data {\n"
                    + "      __typename\n"
                    + "      docs_submitted\n"
                    + "      kyc_status\n"
                    + "      token\n"
                    + "      kyc_try_count\n"
                    + "      can_retry\n"
                    + "      retries_allowed\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * Single shared instance, so every KycTokenQuery reports the same operation name.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "KycToken";
        }
    };

    /**
     * Built once in the constructor and never replaced, so variables() hands out the same object
     * for the life of the query.
     */
    private final KycTokenQuery.Variables variables;

    /**
     * Rejects a null Input with an exception; to leave the variable out, pass Input.absent(), as
     * Builder does by default.
     */
    public KycTokenQuery(Input<Boolean> isCheckCompleted) {
        Utils.checkNotNull(isCheckCompleted, "isCheckCompleted == null");
        variables = new KycTokenQuery.Variables(isCheckCompleted);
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
    public KycTokenQuery.Data wrapData(KycTokenQuery.Data data) {
        return data;
    }

    @Override
    public KycTokenQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<KycTokenQuery.Data> responseFieldMapper() {
        return new KycTokenQuery.Data.Mapper();
    }

    public static KycTokenQuery.Builder builder() {
        return new KycTokenQuery.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
            final ScalarTypeAdapters scalarTypeAdapters) {
        // Delegates entirely to the library composer; the two flags choose whether persisted-query
        // data is added and whether the full document text is included.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<KycTokenQuery.Data> parse(final BufferedSource source,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<KycTokenQuery.Data> parse(final ByteString byteString,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so this overload reuses the BufferedSource path
        // instead of parsing separately.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<KycTokenQuery.Data> parse(final BufferedSource source) throws IOException {
        // Both parse overloads that take no adapters fall back to ScalarTypeAdapters.DEFAULT,
        // which is enough here because the query uses only built-in scalar types.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<KycTokenQuery.Data> parse(final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
        // Fixed flags: no automatic persisted-query data, and the full query text is always sent.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public static final class Builder {
        /**
         * Starts absent, so a query built without calling the setter sends no isCheckCompleted
         * entry at all.
         */
        private Input<Boolean> isCheckCompleted = Input.absent();

        Builder() {
        }

        public KycTokenQuery.Builder isCheckCompleted(Boolean isCheckCompleted) {
            // Input.fromNullable marks the value as defined even when it is null, so passing null
            // sends an explicit null rather than leaving the variable out.
            this.isCheckCompleted = Input.fromNullable(isCheckCompleted);
            return this;
        }

        public KycTokenQuery build() {
            return new KycTokenQuery(isCheckCompleted);
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered and transient; it holds a key only when the Input is defined, so an
         * absent variable yields an empty map.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final Input<Boolean> isCheckCompleted;

        Variables(Input<Boolean> isCheckCompleted) {
            this.isCheckCompleted = isCheckCompleted;
            // Absent input is skipped so the server applies its own default for check_completed; a
            // defined null is still stored under the key.
            if (isCheckCompleted.defined) {
                this.valueMap.put("isCheckCompleted", isCheckCompleted.value);
            }
        }

        @Override public Map<String, Object> valueMap() {
            // Read-only view over the internal map, so callers cannot add or remove variables
            // after construction.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override public void marshal(InputFieldWriter writer) throws IOException {
                    // Applies the same defined test as the constructor, so the serialized request
                    // body and valueMap() always agree on whether the variable is present.
                    if (isCheckCompleted.defined) {
                        writer.writeBoolean("isCheckCompleted", isCheckCompleted.value);
                    }
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * One nullable object field whose check_completed argument is declared as a variable
         * reference; the runtime resolves it against the Variables of this query, so renaming
         * isCheckCompleted in one place requires renaming it here too.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("getKycToken", "getKycToken", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("check_completed", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "isCheckCompleted")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final KycTokenQuery.GetKycToken getKycToken;

        /**
         * Cached rendering; because every field is final, the text cannot go stale once built.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;
        /**
         * A separate flag is needed because zero is a legal hash value and cannot mark the cache
         * as empty.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(KycTokenQuery.GetKycToken getKycToken) {
            this.getKycToken = getKycToken;
        }

        public KycTokenQuery.GetKycToken getKycToken() {
            return this.getKycToken;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null nested object is written as null instead of calling a marshaller on
                    // it.
                    writer.writeObject($responseFields[0], getKycToken != null ? getKycToken.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "getKycToken=" + getKycToken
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
                // Null-aware comparison: two Data objects with null getKycToken are equal.
                return ((this.getKycToken == null) ? (that.getKycToken == null) : this.getKycToken.equals(that.getKycToken));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked value: with getKycToken null, h$ becomes 1 * 1000003 ^ 0 = 1000003, which is
            // then cached.
            if (!$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= (getKycToken == null) ? 0 : getKycToken.hashCode();
                // The hash is stored before the volatile flag is set, so any thread that sees the
                // flag as true also sees the stored hash; swapping these two lines could expose a
                // zero hash.
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused across every map call.
             */
            final KycTokenQuery.GetKycToken.Mapper getKycTokenFieldMapper = new KycTokenQuery.GetKycToken.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // When the reply holds null for getKycToken, readObject returns null without
                // invoking the nested reader, and Data is built with null.
                final KycTokenQuery.GetKycToken getKycToken = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<KycTokenQuery.GetKycToken>() {
                    @Override
                    public KycTokenQuery.GetKycToken read(ResponseReader reader) {
                        return getKycTokenFieldMapper.map(reader);
                    }
                });
                return new Data(getKycToken);
            }
        }
    }

    
    public static class GetKycToken {
        /**
         * Array order is significant: the marshaller and the mapper address these entries by index
         * 0 to 4. Only __typename is declared non-optional; every other entry may be null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("timestamp", "timestamp", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Integer status;

        final String message;

        final String timestamp;

        final Data1 data;

        private transient volatile String $toString;

        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public GetKycToken(String __typename, Integer status, String message, String timestamp, Data1 data) {
            // A null __typename makes the constructor throw, so a reply missing it fails during
            // mapping instead of producing a partial object.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.status = status;
            this.message = message;
            this.timestamp = timestamp;
            this.data = data;
        }

        public Integer status() {
            return this.status;
        }

        /**
         * Message
         */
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
                    // Writes in the same index order the mapper reads, so a marshalled object can
                    // be read back into an equal one.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], status);
                    writer.writeString($responseFields[2], message);
                    writer.writeString($responseFields[3], timestamp);
                    // Nested data is marshalled through its own marshaller, or written as null
                    // when absent.
                    writer.writeObject($responseFields[4], data != null ? data.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "GetKycToken{"
                        + "__typename=" + __typename + ", "
                        + "status=" + status + ", "
                        + "message=" + message + ", "
                        + "timestamp=" + timestamp + ", "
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
            if (o instanceof GetKycToken) {
                GetKycToken that = (GetKycToken) o;
                // __typename is compared directly without a null check because the constructor
                // guarantees it is non-null; the other four fields use null-aware checks.
                return this.__typename.equals(that.__typename)
                        && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
                        && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
                        && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp))
                        && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each field is folded in by multiplying by 1000003 and XOR-ing its hash, with null
            // fields contributing 0; int overflow wraps silently, which is harmless for hashing.
            if (!$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= __typename.hashCode();
                h$ *= 1000003;
                h$ ^= (status == null) ? 0 : status.hashCode();
                h$ *= 1000003;
                h$ ^= (message == null) ? 0 : message.hashCode();
                h$ *= 1000003;
                h$ ^= (timestamp == null) ? 0 : timestamp.hashCode();
                h$ *= 1000003;
                h$ ^= (data == null) ? 0 : data.hashCode();
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetKycToken> {
            /**
             * Nested mapper built once per GetKycToken.Mapper and shared by every map call through
             * the anonymous reader below.
             */
            final KycTokenQuery.Data1.Mapper data1FieldMapper = new KycTokenQuery.Data1.Mapper();

            @Override
            public GetKycToken map(ResponseReader reader) {
                // Fields are read by their ResponseField descriptors in array order; any optional
                // field that is null or missing comes back as null.
                final String __typename = reader.readString($responseFields[0]);
                final Integer status = reader.readInt($responseFields[1]);
                final String message = reader.readString($responseFields[2]);
                final String timestamp = reader.readString($responseFields[3]);
                // A null data object in the reply skips the nested reader and leaves data null.
                final KycTokenQuery.Data1 data = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<KycTokenQuery.Data1>() {
                    @Override
                    public KycTokenQuery.Data1 read(ResponseReader reader) {
                        return data1FieldMapper.map(reader);
                    }
                });
                // Construction throws here if __typename was read as null.
                return new GetKycToken(__typename, status, message, timestamp, data);
            }
        }
    }

    public static class Data1 {
        /**
         * Indices 0 to 6 are shared by the marshaller and the mapper below; only __typename is
         * required, so every other status field, including the token, may come back null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("docs_submitted", "docs_submitted", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("kyc_status", "kyc_status", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("token", "token", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("kyc_try_count", "kyc_try_count", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("can_retry", "can_retry", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("retries_allowed", "retries_allowed", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Boolean docs_submitted;

        final String kyc_status;

        final String token;

        final Integer kyc_try_count;

        final Boolean can_retry;

        final Integer retries_allowed;

        private transient volatile String $toString;

        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Data1(String __typename, Boolean docs_submitted, String kyc_status, String token, Integer kyc_try_count, Boolean can_retry, Integer retries_allowed) {
            // Same non-null rule as in GetKycToken: only __typename is enforced, and all the
            // Boolean and Integer wrappers may stay null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.docs_submitted = docs_submitted;
            this.kyc_status = kyc_status;
            this.token = token;
            this.kyc_try_count = kyc_try_count;
            this.can_retry = can_retry;
            this.retries_allowed = retries_allowed;
        }

        public Boolean docs_submitted() {
            return this.docs_submitted;
        }

        public String kyc_status() {
            return this.kyc_status;
        }

        public String token() {
            return this.token;
        }

        public Integer kyc_try_count() {
            return this.kyc_try_count;
        }

        public Boolean can_retry() {
            return this.can_retry;
        }

        public Integer retries_allowed() {
            return this.retries_allowed;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Write order mirrors $responseFields, so adding a field means updating the
                    // array, this method, the mapper and the constructor together.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeBoolean($responseFields[1], docs_submitted);
                    writer.writeString($responseFields[2], kyc_status);
                    writer.writeString($responseFields[3], token);
                    writer.writeInt($responseFields[4], kyc_try_count);
                    writer.writeBoolean($responseFields[5], can_retry);
                    writer.writeInt($responseFields[6], retries_allowed);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data1{"
                        + "__typename=" + __typename + ", "
                        + "docs_submitted=" + docs_submitted + ", "
                        + "kyc_status=" + kyc_status + ", "
                        + "token=" + token + ", "
                        + "kyc_try_count=" + kyc_try_count + ", "
                        + "can_retry=" + can_retry + ", "
                        + "retries_allowed=" + retries_allowed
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
                // All seven fields take part in equality, so two records that differ only in token
                // or retry counts are unequal.
                return this.__typename.equals(that.__typename)
                        && ((this.docs_submitted == null) ? (that.docs_submitted == null) : this.docs_submitted.equals(that.docs_submitted))
                        && ((this.kyc_status == null) ? (that.kyc_status == null) : this.kyc_status.equals(that.kyc_status))
                        && ((this.token == null) ? (that.token == null) : this.token.equals(that.token))
                        && ((this.kyc_try_count == null) ? (that.kyc_try_count == null) : this.kyc_try_count.equals(that.kyc_try_count))
                        && ((this.can_retry == null) ? (that.can_retry == null) : this.can_retry.equals(that.can_retry))
                        && ((this.retries_allowed == null) ? (that.retries_allowed == null) : this.retries_allowed.equals(that.retries_allowed));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same fold as in GetKycToken over seven fields; for example, if every optional field
            // is null, each step adds only a multiply by 1000003 and an XOR with 0.
            if (!$hashCodeMemoized) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= __typename.hashCode();
                h$ *= 1000003;
                h$ ^= (docs_submitted == null) ? 0 : docs_submitted.hashCode();
                h$ *= 1000003;
                h$ ^= (kyc_status == null) ? 0 : kyc_status.hashCode();
                h$ *= 1000003;
                h$ ^= (token == null) ? 0 : token.hashCode();
                h$ *= 1000003;
                h$ ^= (kyc_try_count == null) ? 0 : kyc_try_count.hashCode();
                h$ *= 1000003;
                h$ ^= (can_retry == null) ? 0 : can_retry.hashCode();
                h$ *= 1000003;
                h$ ^= (retries_allowed == null) ? 0 : retries_allowed.hashCode();
                $hashCode = h$;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data1> {
            @Override
            public Data1 map(ResponseReader reader) {
                // No nested objects at this level, so the mapper holds no state and reads each
                // scalar directly by descriptor.
                final String __typename = reader.readString($responseFields[0]);
                final Boolean docs_submitted = reader.readBoolean($responseFields[1]);
                final String kyc_status = reader.readString($responseFields[2]);
                final String token = reader.readString($responseFields[3]);
                final Integer kyc_try_count = reader.readInt($responseFields[4]);
                final Boolean can_retry = reader.readBoolean($responseFields[5]);
                final Integer retries_allowed = reader.readInt($responseFields[6]);
                // Argument order must match the constructor signature; several arguments share a
                // type (four are Boolean or Integer pairs), so a swapped argument compiles without
                // error.
                return new Data1(__typename, docs_submitted, kyc_status, token, kyc_try_count, can_retry, retries_allowed);
            }
        }
    }
}
