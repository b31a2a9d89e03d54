/*
 * Describes one GraphQL mutation that sends a transaction id and a one-time code, then reads back
 * a single verifyOTP object with status, message, timestamp and data. The outer class gives
 * Apollo's request composer the query text, operation name and variables, and gives Apollo's
 * parser Data.Mapper, which reads Data and then VerifyOTP. Variables holds the two inputs both as
 * fields and as an ordered map. The $responseFields tables in Data and VerifyOTP fix the order in
 * which each mapper reads and each marshaller writes fields. Response objects are immutable, so
 * their cached toString and hashCode values never go stale.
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

public final class VerifyOTPMutation implements Mutation<VerifyOTPMutation.Data, VerifyOTPMutation.Data, VerifyOTPMutation.Variables> {
    /**
     * Minified once at class load. The variable names declared here must match the keys that
     * Variables puts in its map and writes in its marshaller, because those are the names the
     * request supplies values under.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation verifyOTP($transaction_id: String!, $otp: String!) {\n"
            + "  verifyOTP(transaction_id: $transaction_id, otp: $otp) {\n"
            + "    __typename\n"
            + "    status\n"
            + "    message\n"
            + "    timestamp\n"
            + "    data\n"
            + "  }\n"
            + "}");

    /**
     * One shared instance is returned by name(). Its string matches the operation name written in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "verifyOTP";
        }
    };

    /**
     * Built once in the constructor and never replaced, so variables() returns the same object on
     * every call.
     */
    private final VerifyOTPMutation.Variables variables;

    /**
     * Both arguments are checked for null before Variables is built, so Variables created here
     * never holds a null input.
     */
    public VerifyOTPMutation(String transaction_id, String otp) {
        Utils.checkNotNull(transaction_id, "transaction_id == null");
        Utils.checkNotNull(otp, "otp == null");
        variables = new VerifyOTPMutation.Variables(transaction_id, otp);
    }

    @Override
    public String operationId() {
        // Returns a fixed identifier constant for this operation, independent of the variables
        // supplied.
        return "cd21c651251095f4be51b291c87245dfe631a5a1bbfd0ef10c80fc4eb4ec0907";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public VerifyOTPMutation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<VerifyOTPMutation.Data> responseFieldMapper() {
        // Creates a new mapper on each call. It reads the top-level verifyOTP object and hands the
        // inner fields to VerifyOTP.Mapper.
        return new VerifyOTPMutation.Data.Mapper();
    }

    /**
     * An alternative to the constructor that lets the two inputs be set in any order before
     * build().
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Data wrapData(Data data) {
        // Data is both the parsed type and the wrapped type, so the value is returned unchanged.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
        // Every other composeRequestBody overload calls the same composer. This one passes the
        // caller's persistence and document flags through unchanged.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<VerifyOTPMutation.Data> parse(final BufferedSource source,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser uses responseFieldMapper() for the data section, so the field tables and
        // mappers below decide how each response field is read.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<VerifyOTPMutation.Data> parse(final ByteString byteString,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The bytes are wrapped in a fresh okio Buffer so that the BufferedSource overload does
        // the actual parse.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<VerifyOTPMutation.Data> parse(final BufferedSource source) throws IOException {
        // With no adapters given, the default scalar type adapters are used. The ByteString
        // overload below does the same.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<VerifyOTPMutation.Data> parse(final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes autoPersistQueries to false and withQueryDocument to true, so the body carries the
        // full QUERY_DOCUMENT text.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Setters store each value as given, including null, and return this for chaining. Nothing is
     * checked until build().
     */
    public static final class Builder {
        private String transaction_id;

        private String otp;

        Builder() {
        }

        public Builder transaction_id(String transaction_id) {
            this.transaction_id = transaction_id;
            return this;
        }

        public Builder otp(String otp) {
            this.otp = otp;
            return this;
        }

        public VerifyOTPMutation build() {
            // An unset or null input is rejected here, before the constructor repeats the same
            // checks.
            Utils.checkNotNull(transaction_id, "transaction_id == null");
            Utils.checkNotNull(otp, "otp == null");
            return new VerifyOTPMutation(transaction_id, otp);
        }
    }

    /**
     * Holds the two inputs twice: as fields for the marshaller and as an insertion-ordered map for
     * valueMap(). Both are filled in the constructor and not changed afterwards.
     */
    public static final class Variables extends Operation.Variables {
        private final String transaction_id;

        private final String otp;

        /**
         * LinkedHashMap keeps transaction_id before otp. The field is transient, so Java
         * serialization leaves it out.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String transaction_id, String otp) {
            this.transaction_id = transaction_id;
            this.otp = otp;
            this.valueMap.put("transaction_id", transaction_id);
            this.valueMap.put("otp", otp);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, and any attempt to modify it throws. The backing map
            // stays owned by this instance.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the same two names, in the same order, as the map. Both are declared
                    // String! in QUERY_DOCUMENT.
                    writer.writeString("transaction_id", transaction_id);
                    writer.writeString("otp", otp);
                }
            };
        }
    }

    /**
     * Root of the response. It holds the single verifyOTP object, which may be null because that
     * field is marked optional.
     */
    public static class Data implements Operation.Data {
        final VerifyOTPMutation.VerifyOTP verifyOTP;

        /**
         * Has one entry, the verifyOTP object field. Its arguments are variable references by
         * name, not literal values, so one static table serves every set of inputs. The true flag
         * marks the field optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("verifyOTP", "verifyOTP", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("transaction_id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "transaction_id").build())
                        .put("otp", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "otp").build())
                        .build(), true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
        };

        public Data(VerifyOTPMutation.VerifyOTP verifyOTP) {
            this.verifyOTP = verifyOTP;
        }

        public VerifyOTPMutation.VerifyOTP verifyOTP() {
            return this.verifyOTP;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // When verifyOTP is absent, null is passed instead of a marshaller, so no
                    // VerifyOTP method is called on null.
                    writer.writeObject($responseFields[0], verifyOTP != null ? verifyOTP.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards. This holds because verifyOTP is final
            // and VerifyOTP caches its own toString the same way.
            if ($toString == null) {
                $toString = "Data{"
                        + "verifyOTP=" + verifyOTP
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
                // Two Data values are equal when both hold null or both hold equal VerifyOTP
                // objects.
                return ((this.verifyOTP == null) ? (that.verifyOTP == null) : this.verifyOTP.equals(that.verifyOTP));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two threads may both compute the value before either sees the flag, but each stores
            // the same number because the inputs are final. For example, with verifyOTP null, h =
            // 1 * 1000003 = 1000003, and 1000003 ^ 0 stays 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (verifyOTP == null) ? 0 : verifyOTP.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Caches for toString and hashCode. They are transient so serialization leaves them out,
         * and volatile so a value written by one thread is visible to other threads.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused for every verifyOTP object that mapper
             * reads.
             */
            final VerifyOTPMutation.VerifyOTP.Mapper verifyOTPFieldMapper = new VerifyOTPMutation.VerifyOTP.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested reader is passed as a callback, so VerifyOTP.Mapper reads the inner
                // fields through the reader scoped to that object.
                final VerifyOTPMutation.VerifyOTP verifyOTP = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<VerifyOTPMutation.VerifyOTP>() {
                    @Override
                    public VerifyOTPMutation.VerifyOTP read(ResponseReader reader) {
                        return verifyOTPFieldMapper.map(reader);
                    }
                });
                return new Data(verifyOTP);
            }
        }
    }

    /**
     * The mutation's payload. Only __typename is required, and each of the other four fields may
     * be null.
     */
    public static class VerifyOTP {
        final String __typename;

        final Integer status;

        final String message;

        final String timestamp;

        final String data;

        /**
         * Indices 0 to 4 give the order shared by the mapper and the marshaller: __typename,
         * status, message, timestamp, data. The fourth argument is false only for __typename,
         * which matches the null check in the constructor.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()), ResponseField.forInt("status", "status", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()), ResponseField.forString("message", "message", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()), ResponseField.forString("timestamp", "timestamp", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()), ResponseField.forString("data", "data", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())};

        public VerifyOTP(String __typename, Integer status, String message, String timestamp, String data) {
            // Fails on a null __typename. This is what lets equals and hashCode call methods on it
            // without a null test.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.status = status;
            this.message = message;
            this.timestamp = timestamp;
            this.data = data;
        }

        public Integer status() {
            return this.status;
        }

        public String message() {
            return this.message;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // status is a boxed Integer and may be null. It is handed to writeInt as it
                    // is.
                    writer.writeInt($responseFields[1], status);
                    writer.writeString($responseFields[2], message);
                    writer.writeString($responseFields[3], timestamp);
                    writer.writeString($responseFields[4], data);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "VerifyOTP{"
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
            if (o instanceof VerifyOTP) {
                VerifyOTP that = (VerifyOTP) o;
                // __typename is compared directly because the constructor keeps it non-null. The
                // other four fields use null-aware comparisons in table order.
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
            // Each step multiplies by 1000003 and then XORs one field's hash, with null counting
            // as 0, so the order of fields affects the result. With __typename hash t and every
            // other field null, the first step gives 1000003 ^ t. Each later step multiplies by
            // 1000003 and XORs 0. Products overflow and wrap around as Java int arithmetic does,
            // which is fine because only consistency with equals matters.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                h *= 1000003;
                h ^= (message == null) ? 0 : message.hashCode();
                h *= 1000003;
                h ^= (timestamp == null) ? 0 : timestamp.hashCode();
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

        public static final class Mapper implements ResponseFieldMapper<VerifyOTP> {
            @Override
            public VerifyOTP map(ResponseReader reader) {
                // Reads fields in table order. A missing __typename makes the constructor fail,
                // while null optional fields pass straight through.
                final String __typename = reader.readString($responseFields[0]);
                final Integer status = reader.readInt($responseFields[1]);
                final String message = reader.readString($responseFields[2]);
                final String timestamp = reader.readString($responseFields[3]);
                final String data = reader.readString($responseFields[4]);
                return new VerifyOTP(__typename, status, message, timestamp, data);
            }
        }
    }
}
