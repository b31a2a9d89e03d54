/*
 * Defines a parameterless GraphQL query that fetches one password-policy record, made up of a
 * status code, an optional message, an optional flag and an optional day count. It also converts
 * that record between JSON and Java objects. A caller gets an instance from builder(), and the
 * Apollo runtime uses composeRequestBody to send it and parse to read the reply. Parsing runs from
 * the top-level Data.Mapper into the nested CheckUserPasswordPolicy.Mapper, and marshalling runs
 * the same path in reverse through the two marshaller() methods. Both value classes are immutable
 * and cache their toString and hashCode results after the first call.
 */
package com.cyremex;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CheckUserPasswordPolicyQuery implements Query<CheckUserPasswordPolicyQuery.Data, CheckUserPasswordPolicyQuery.Data, Operation.Variables> {
    /**
     * Minified once when the class loads; every instance shares this text, and it is sent when a
     * request body is built with the query document included.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query checkUserPasswordPolicy {\n"
                    + "  checkUserPasswordPolicy {\n"
                    + "    __typename\n"
                    + "    status\n"
                    + "    message\n"
                    + "    show_pwd_exp\n"
                    + "    rem_days\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * A single shared name object whose name() value matches the operation name written in
     * QUERY_DOCUMENT above.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "checkUserPasswordPolicy";
        }
    };

    /**
     * The query declares no variables, so every instance reports the shared empty variable set.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @Override
    public String operationId() {
        return "408fcebba3bcb08e114b3e66cb5a046919c7dc2f9d6e1951d75c81f38c9b60c8";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<CheckUserPasswordPolicyQuery.Data> responseFieldMapper() {
        // A new mapper is returned on each call; it turns the reader's view of the reply's data
        // object into a Data instance.
        return new CheckUserPasswordPolicyQuery.Data.Mapper();
    }

    /**
     * The raw data type and the wrapped type are the same class, so the parsed value is passed
     * through unchanged.
     */
    @Override
    public CheckUserPasswordPolicyQuery.Data wrapData(CheckUserPasswordPolicyQuery.Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Builder's constructor is package-private, so outside the package this is the way to obtain a
     * query. The query holds no per-instance settings, so each build() result behaves identically.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        Builder() {
        }

        public CheckUserPasswordPolicyQuery build() {
            return new CheckUserPasswordPolicyQuery();
        }
    }

    /**
     * Delegates to the Apollo composer; the two flags choose whether to attach persisted-query
     * data and whether to include QUERY_DOCUMENT.
     */
    @Override
    public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<CheckUserPasswordPolicyQuery.Data> parse(final BufferedSource source,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into an okio Buffer so the BufferedSource overload handles every parse
     * path.
     */
    @Override
    public Response<CheckUserPasswordPolicyQuery.Data> parse(final ByteString byteString,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * These convenience overloads use the default scalar adapters; the query reads only built-in
     * scalars.
     */
    @Override
    public Response<CheckUserPasswordPolicyQuery.Data> parse(final BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<CheckUserPasswordPolicyQuery.Data> parse(final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Always includes the full query text and never asks for automatic persisting.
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
     * Root of the reply. It holds the checkUserPasswordPolicy object, which may be null because
     * its response field is declared nullable.
     */
    public static class Data implements Operation.Data {

        /**
         * The entry's position is what marshal() and Mapper.map() index by, so both must stay in
         * step with this array.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("checkUserPasswordPolicy", "checkUserPasswordPolicy", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final CheckUserPasswordPolicyQuery.CheckUserPasswordPolicy checkUserPasswordPolicy;

        /**
         * These caches are transient so they stay out of serialization, and volatile so a value
         * written by one thread is seen by others.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * A separate flag is kept because 0 is a valid hash value and cannot mark "not yet
         * computed".
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(CheckUserPasswordPolicyQuery.CheckUserPasswordPolicy checkUserPasswordPolicy) {
            this.checkUserPasswordPolicy = checkUserPasswordPolicy;
        }

        public CheckUserPasswordPolicyQuery.CheckUserPasswordPolicy checkUserPasswordPolicy() {
            return this.checkUserPasswordPolicy;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // When the policy object is absent, null is written so the field appears as a
                    // JSON null instead of being dropped.
                    writer.writeObject($responseFields[0], checkUserPasswordPolicy != null ? checkUserPasswordPolicy.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Lazily built and cached. The fields are final, so threads that race on the first
            // call all produce the same string.
            if ($toString == null) {
                $toString = "Data{"
                        + "checkUserPasswordPolicy=" + checkUserPasswordPolicy
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CheckUserPasswordPolicyQuery.Data) {
                CheckUserPasswordPolicyQuery.Data that = (CheckUserPasswordPolicyQuery.Data) o;
                // Two Data values are equal when both policies are null or the policies are equal
                // by CheckUserPasswordPolicy.equals.
                return ((this.checkUserPasswordPolicy == null) ? (that.checkUserPasswordPolicy == null) : this.checkUserPasswordPolicy.equals(that.checkUserPasswordPolicy));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: with a null policy, h = 1 * 1000003 = 1000003, then XOR with 0 leaves
            // 1000003, which is cached and returned from then on.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (checkUserPasswordPolicy == null) ? 0 : checkUserPasswordPolicy.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The nested mapper is created once per Data.Mapper and reused for every map() call.
         */
        public static final class Mapper implements ResponseFieldMapper<CheckUserPasswordPolicyQuery.Data> {
            final CheckUserPasswordPolicyQuery.CheckUserPasswordPolicy.Mapper checkUserPasswordPolicyFieldMapper = new CheckUserPasswordPolicyQuery.CheckUserPasswordPolicy.Mapper();

            @Override
            public CheckUserPasswordPolicyQuery.Data map(ResponseReader reader) {
                // readObject hands a sub-reader for the nested JSON object to this callback, which
                // forwards it to the shared nested mapper.
                final CheckUserPasswordPolicyQuery.CheckUserPasswordPolicy checkUserPasswordPolicy = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CheckUserPasswordPolicyQuery.CheckUserPasswordPolicy>() {
                    @Override
                    public CheckUserPasswordPolicyQuery.CheckUserPasswordPolicy read(ResponseReader reader) {
                        return checkUserPasswordPolicyFieldMapper.map(reader);
                    }
                });
                return new CheckUserPasswordPolicyQuery.Data(checkUserPasswordPolicy);
            }
        }
    }

    /**
     * One policy result. Only __typename and status are declared non-nullable, and the other three
     * fields may be null.
     */
    public static class CheckUserPasswordPolicy {

        /**
         * Order matters: marshal() writes and map() reads by index 0 to 4, so adding or moving a
         * field means updating both together.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("show_pwd_exp", "show_pwd_exp", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("rem_days", "rem_days", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final int status;

        final String message;

        /**
         * Boxed types are used so that a JSON null stays distinguishable from false or 0.
         */
        final Boolean show_pwd_exp;

        final Integer rem_days;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked for null; message, show_pwd_exp and rem_days are stored as
         * given, null included.
         */
        public CheckUserPasswordPolicy(String __typename, int status, String message, Boolean show_pwd_exp, Integer rem_days) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.status = status;
            this.message = message;
            this.show_pwd_exp = show_pwd_exp;
            this.rem_days = rem_days;
        }

        public Boolean show_pwd_exp(){
            return this.show_pwd_exp;
        }

        public Integer rem_days(){
            return this.rem_days;
        }

        /**
         * Writes all five fields in array order; null values for the nullable fields are passed
         * through to the writer.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], status);
                    writer.writeString($responseFields[2], message);
                    writer.writeBoolean($responseFields[3], show_pwd_exp);
                    writer.writeInt($responseFields[4], rem_days);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "CheckUserPasswordPolicy{"
                        + "__typename=" + __typename + ", "
                        + "status=" + status + ", "
                        + "message=" + message + ", "
                        + "show_pwd_exp=" + show_pwd_exp + ", "
                        + "rem_days=" + rem_days
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CheckUserPasswordPolicyQuery.CheckUserPasswordPolicy) {
                CheckUserPasswordPolicyQuery.CheckUserPasswordPolicy that = (CheckUserPasswordPolicyQuery.CheckUserPasswordPolicy) o;
                // __typename is compared without a null check because the constructor guarantees
                // it is non-null; status is compared as a primitive.
                return this.__typename.equals(that.__typename)
                        && this.status == that.status
                        && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
                        && ((this.show_pwd_exp == null) ? (that.show_pwd_exp == null) : this.show_pwd_exp.equals(that.show_pwd_exp))
                        && ((this.rem_days == null) ? (that.rem_days == null) : this.rem_days.equals(that.rem_days));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each field is folded in by multiplying by 1000003 and then XOR-ing, in the same
            // order as equals. Null fields contribute 0, and the primitive status is XOR-ed
            // directly.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= status;
                h *= 1000003;
                h ^= (message == null) ? 0 : message.hashCode();
                h *= 1000003;
                h ^= (show_pwd_exp == null) ? 0 : show_pwd_exp.hashCode();
                h *= 1000003;
                h ^= (rem_days == null) ? 0 : rem_days.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads all five fields by their array positions and builds the immutable value in a
         * single constructor call.
         */
        public static final class Mapper implements ResponseFieldMapper<CheckUserPasswordPolicyQuery.CheckUserPasswordPolicy> {
            @Override
            public CheckUserPasswordPolicyQuery.CheckUserPasswordPolicy map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // status is declared non-nullable, so the reader's result is stored straight into
                // a primitive int.
                final int status = reader.readInt($responseFields[1]);
                final String message = reader.readString($responseFields[2]);
                final Boolean show_pwd_exp = reader.readBoolean($responseFields[3]);
                // rem_days is read with the same readInt as status but kept boxed, so a missing
                // day count stays null.
                final Integer rem_days = reader.readInt($responseFields[4]);
                return new CheckUserPasswordPolicyQuery.CheckUserPasswordPolicy(__typename, status, message, show_pwd_exp, rem_days);
            }
        }
    }
}
