/*
 * Describes a GraphQL query operation for the Apollo runtime that sends an email plus new and
 * confirm password strings and reads back a changePassword object with typename, status and
 * message. The three strings are checked for null, either in the constructor or in Builder.build,
 * and stored once in Variables. Variables then serves them as a map and writes them into request
 * bodies through its marshaller. On the way back, Data.Mapper reads the nested object through
 * ChangePassword.Mapper. Each mapper reads fields by index from a static $responseFields array,
 * and the matching marshallers write them in that same order.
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

public final class ChangePasswordQuery
implements Query<ChangePasswordQuery.Data, ChangePasswordQuery.Data, ChangePasswordQuery.Variables>
{
    /**
     * The text is minified once in the static initializer, and queryDocument returns that same
     * string for every instance; its three variable names must match the keys used in Variables
     * and in the Data argument map.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query changePasswordQuery($email: String!, $newPassword: String!, $confirmPassword: String!) {\n  changePassword(email: $email, newPassword: $newPassword, confirmPassword: $confirmPassword) {\n    __typename\n    status\n    message\n  }\n}");
    
    public static final OperationName OPERATION_NAME = new OperationName()
    {
        public String name() {
            return "changePasswordQuery";
        }
    };
    
    private final Variables variables;
    
    /**
     * Each argument is checked for null before Variables is built, so a query never holds a
     * missing variable.
     */
    public ChangePasswordQuery(final String email, final String newPassword, final String confirmPassword) {
        Utils.checkNotNull(email, "email == null");
        Utils.checkNotNull(newPassword, "newPassword == null");
        Utils.checkNotNull(confirmPassword, "confirmPassword == null");
        this.variables = new Variables(email, newPassword, confirmPassword);
    }
    
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }
    
    public Variables variables() {
        return this.variables;
    }
    
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }
    
    public static Builder builder() {
        return new Builder();
    }
    
    public OperationName name() {
        return ChangePasswordQuery.OPERATION_NAME;
    }
    
    /**
     * The full composer; the other two overloads pass false for autoPersistQueries and true for
     * withQueryDocument, so the body carries the whole document text.
     */
    public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public Response<ChangePasswordQuery.Data> parse(final BufferedSource source,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * The bytes are copied into an okio Buffer so the BufferedSource overload does the parsing;
     * both single-argument overloads use ScalarTypeAdapters.DEFAULT.
     */
    public Response<ChangePasswordQuery.Data> parse(final ByteString byteString,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    public Response<ChangePasswordQuery.Data> parse(final BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<ChangePasswordQuery.Data> parse(final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
    
    /**
     * A fixed identifier string that is returned unchanged for every instance.
     */
    public String operationId() {
        return "bb1751c8d96f4763c24902bcd57e2da383da2f1d4fabb84a6158beb09ce714b6";
    }
    
    /**
     * The operation's data type and wrapped type are both Data, so the parsed value is passed back
     * as is.
     */
    public Data wrapData(final Data data) {
        return data;
    }
    
    /**
     * Setters accept null and may be called in any order or repeatedly, with the last value
     * winning; nothing is checked until build.
     */
    public static final class Builder
    {
        private String email;
        private String newPassword;
        private String confirmPassword;
        
        Builder() {
        }
        
        public Builder email(String email) {
            this.email = email;
            return this;
        }
        
        public Builder newPassword(String newPassword) {
            this.newPassword = newPassword;
            return this;
        }
        
        public Builder confirmPassword(String confirmPassword) {
            this.confirmPassword = confirmPassword;
            return this;
        }
        
        /**
         * Rejects a missing field before calling the constructor, which runs the same three checks
         * again.
         */
        public ChangePasswordQuery build() {
            Utils.checkNotNull(this.email, "email == null");
            Utils.checkNotNull(this.newPassword, "newPassword == null");
            Utils.checkNotNull(this.confirmPassword, "confirmPassword == null");
            return new ChangePasswordQuery(this.email, this.newPassword, this.confirmPassword);
        }
    }
    
    /**
     * Holds the three strings twice, as named fields for the marshaller and as an ordered map for
     * valueMap.
     */
    public static final class Variables extends Operation.Variables
    {
        /**
         * LinkedHashMap keeps insertion order, so valueMap iterates email, newPassword and
         * confirmPassword in that order; transient leaves it out of Java serialization.
         */
        private final transient Map<String, Object> valueMap;
        private final String email;
        private final String newPassword;
        private final String confirmPassword;
        
        Variables(final String email, final String newPassword, final String confirmPassword) {
            this.valueMap = new LinkedHashMap<String, Object>();
            this.valueMap.put("email", email);
            this.valueMap.put("newPassword", newPassword);
            this.valueMap.put("confirmPassword", confirmPassword);
            this.email = email;
            this.newPassword = newPassword;
            this.confirmPassword = confirmPassword;
        }
        
        /**
         * Callers get a read-only view, so they cannot add or remove variables through it.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }
        
        /**
         * Writes each value under the same name the query document declares, so the server can
         * bind $email, $newPassword and $confirmPassword.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(final InputFieldWriter writer) throws IOException {
                    writer.writeString("email", Variables.this.email);
                    writer.writeString("newPassword", Variables.this.newPassword);
                    writer.writeString("confirmPassword", Variables.this.confirmPassword);
                }
            };
        }
    }
    
    public static class Data implements Operation.Data
    {
        /**
         * A single entry, index 0, used by both Mapper.map and marshaller to read and write
         * changePassword.
         */
        static final ResponseField[] $responseFields;
        final ChangePassword changePassword;
        /**
         * These caches let toString and hashCode be computed on first use and reused later, which
         * works because changePassword is final.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        
        public Data(final ChangePassword changePassword) {
            this.changePassword = changePassword;
        }
        
        public ChangePassword changePassword() {
            return this.changePassword;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    // A null changePassword is written as a null object rather than by calling
                    // into a missing marshaller.
                    writer.writeObject(Data.$responseFields[0], (Data.this.changePassword != null) ? Data.this.changePassword.marshaller() : null);
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{changePassword=" + this.changePassword + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                final Data that = (Data)o;
                // Two Data values are equal when both hold null or their ChangePassword objects
                // are equal by value.
                return (this.changePassword == null) ? (that.changePassword == null) : this.changePassword.equals(that.changePassword);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With a null changePassword the result is 1000003 ^ 0, that is 1000003; otherwise
                // the nested hash is mixed in with the same constant.
                this.$hashCode = (1000003 ^ ((this.changePassword == null) ? 0 : this.changePassword.hashCode()));
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        static {
            // Declares changePassword as an object field marked optional (true), so a null
            // response value is allowed. Its argument map points each of the three arguments at
            // the query variable of the same name with kind Variable.
            $responseFields = new ResponseField[] { ResponseField.forObject("changePassword", "changePassword", new UnmodifiableMapBuilder<String, Object>(3).put("email", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "email").build()).put("newPassword", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "newPassword").build()).put("confirmPassword", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "confirmPassword").build()).build(), true, Collections.emptyList()) };
        }
        
        public static final class Mapper implements ResponseFieldMapper<Data>
        {
            /**
             * One nested mapper is built per Mapper and reused for every read.
             */
            final ChangePassword.Mapper changePasswordFieldMapper;
            
            public Mapper() {
                this.changePasswordFieldMapper = new ChangePassword.Mapper();
            }
            
            @Override
            public Data map(final ResponseReader reader) {
                // The reader calls the ObjectReader only when the field holds an object, and the
                // nested mapper then reads typename, status and message.
                final ChangePassword changePassword = reader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<ChangePassword>() {
                    @Override
                    public ChangePassword read(final ResponseReader reader) {
                        return Mapper.this.changePasswordFieldMapper.map(reader);
                    }
                });
                return new Data(changePassword);
            }
        }
    }
    
    public static class ChangePassword
    {
        /**
         * Index 0 is __typename, 1 is status and 2 is message; Mapper and marshaller both depend
         * on this order.
         */
        static final ResponseField[] $responseFields;
        final String __typename;
        final int status;
        final String message;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        
        public ChangePassword(final String __typename, final int status, final String message) {
            // __typename may not be null, while message may be, matching the optional flags in
            // $responseFields.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.status = status;
            this.message = message;
        }
        
        public int status() {
            return this.status;
        }
        
        public String message() {
            return this.message;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    // Writes fields in index order, mirroring Mapper.map, so a marshalled object
                    // can be read back into an equal ChangePassword.
                    writer.writeString(ChangePassword.$responseFields[0], ChangePassword.this.__typename);
                    writer.writeInt(ChangePassword.$responseFields[1], ChangePassword.this.status);
                    writer.writeString(ChangePassword.$responseFields[2], ChangePassword.this.message);
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ChangePassword{__typename=" + this.__typename + ", status=" + this.status + ", message=" + this.message + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChangePassword) {
                final ChangePassword that = (ChangePassword)o;
                // __typename is compared directly because the constructor forbids null; only
                // message needs a null check.
                return this.__typename.equals(that.__typename) && this.status == that.status && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Starting from h = 1, each step multiplies by 1000003 and XORs in the next field. For
            // example, the first step gives 1000003 ^ typename hash, and then status is XORed in
            // after the next multiply. Int overflow wraps silently, which is fine for a hash.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.status;
                h *= 1000003;
                h ^= ((this.message == null) ? 0 : this.message.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        static {
            // __typename and status are non-optional and message is optional, so only message may
            // come back null.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("status", "status", null, false, Collections.emptyList()), ResponseField.forString("message", "message", null, true, Collections.emptyList()) };
        }
        
        public static final class Mapper implements ResponseFieldMapper<ChangePassword>
        {
            @Override
            public ChangePassword map(final ResponseReader reader) {
                final String __typename = reader.readString(ChangePassword.$responseFields[0]);
                // status is a primitive int, so this relies on the non-optional status field
                // always carrying a value.
                final int status = reader.readInt(ChangePassword.$responseFields[1]);
                final String message = reader.readString(ChangePassword.$responseFields[2]);
                return new ChangePassword(__typename, status, message);
            }
        }
    }
}
