/*
 * Defines one GraphQL mutation for the Apollo client. It carries two optional string variables,
 * supplies the query text and operation name, builds the request body, and parses the JSON reply
 * into immutable value objects. Callers create it through Builder or the constructor, which fixes
 * a Variables object whose value map and marshaller both emit only the inputs marked as defined.
 * On the way back, every parse overload ends in SimpleOperationResponseParser, which drives
 * Data.Mapper, which in turn drives Configure2fa.Mapper and Backupcode.Mapper down the nested
 * reply. Each response class keeps a static $responseFields table whose positions must agree with
 * its mapper, its marshaller and the selection set in QUERY_DOCUMENT.
 */
package com.cyremex;

import com.apollographql.apollo.api.Input;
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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class Configure2faQueryMutation implements Mutation<Configure2faQueryMutation.Data, Configure2faQueryMutation.Data, Configure2faQueryMutation.Variables> {
    /**
     * The multi-line text is minified once, when the class loads. Every field selected here must
     * also appear, in the same nesting, in the $responseFields tables below, because the mappers
     * read only the fields listed there.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation configure2faQuery($token: String, $status: String) {\n"
                    + "  configure2fa(token: $token, status: $status) {\n"
                    + "    __typename\n"
                    + "    newuser\n"
                    + "    qr\n"
                    + "    uri\n"
                    + "    authneeded\n"
                    + "    authpass\n"
                    + "    backupcodes {\n"
                    + "      __typename\n"
                    + "      code\n"
                    + "      used\n"
                    + "    }\n"
                    + "    status\n"
                    + "    validationError\n"
                    + "    emailAlertNeeded\n"
                    + "    accountStatus\n"
                    + "    statusCode\n"
                    + "    exceptionMessage\n"
                    + "  }\n"
                    + "}");

    /**
     * The name returned here must match the operation name written inside QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "configure2faQuery";
        }
    };

    /**
     * Built once in the constructor and never replaced, so variables() and every
     * composeRequestBody call see the same values.
     */
    private final Variables variables;

    /**
     * Only the Input wrappers are checked for null, not their contents. A wrapper holding a null
     * string passes, and is later sent as an explicit null; Input.absent() passes too, and is left
     * out of the request.
     */
    public Configure2faQueryMutation(Input<String> token, Input<String> status) {
        Utils.checkNotNull(token, "token == null");
        Utils.checkNotNull(status, "status == null");
        variables = new Variables(token, status);
    }

    @Override public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * Returns a new root mapper on each call; that mapper builds the child mappers it uses for the
     * nested objects.
     */
    @Override public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Passes this operation to the composer, which reads the name, the document, the operation id
     * and the variables from it; the two flags choose between the persisted-query form and
     * including the full document.
     */
    @Override
    public ByteString composeRequestBody(
            final boolean autoPersistQueries, final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(
                this,
                autoPersistQueries,
                withQueryDocument,
                scalarTypeAdapters
        );
    }

    /**
     * All the other parse overloads end here; the shared parser reads the JSON and hands the data
     * object to the mapper from responseFieldMapper().
     */
    @Override
    public Response<Configure2faQueryMutation.Data> parse(final BufferedSource source,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Wraps the bytes in an Okio Buffer so that they can go through the BufferedSource overload.
     */
    @Override
    public Response<Configure2faQueryMutation.Data> parse(final ByteString byteString,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses the default scalar adapters, which are enough because this operation only selects
     * String, Boolean, Int and object fields.
     */
    @Override
    public Response<Configure2faQueryMutation.Data> parse(final BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Configure2faQueryMutation.Data> parse(final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Defaults to no automatic persisted query, with the full document included in the body.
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
     * Returns a fixed identifier string, which the composer can send in place of the document when
     * automatic persisted queries are enabled.
     */
    @Override
    public String operationId() {
        return "b376c597cdce327faa564ae589571e03335fbbba4bca1b5a5f71437f76f1ba55";
    }

    /**
     * The raw and wrapped data types of this operation are both Data, so the parsed object is
     * returned unchanged.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order, so token always comes before status when both are
         * present. transient keeps the map out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final Input<String> token;

        private final Input<String> status;

        /**
         * Only inputs flagged as defined are put into the map. For example,
         * Builder().token("abc").build() gives {token=abc} with no status key, while
         * Builder().status(null).build() gives {status=null}.
         */
        Variables(Input<String> token, Input<String> status) {
            this.token = token;
            this.status = status;
            if (token.defined) {
                this.valueMap.put("token", token.value);
            }
            if (status.defined) {
                this.valueMap.put("status", status.value);
            }
        }

        /**
         * Returns a read-only view, so callers cannot add or remove variables after construction.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Repeats the same defined checks as the constructor, so the JSON variables that are
            // written always hold the same keys as valueMap().
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (token.defined) {
                        writer.writeString("token", token.value);
                    }
                    if (status.defined) {
                        writer.writeString("status", status.value);
                    }
                }
            };
        }
    }

    /**
     * Data class
     */
    public static class Data implements Operation.Data{
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("configure2fa", "configure2fa", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("token", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "token")
                                .build())
                        .put("status", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "status")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Can be null, because the field is declared optional in $responseFields.
         */
        final Configure2fa configure2fa;

        /**
         * Caches for toString and hashCode. They are volatile so that a value set by one thread is
         * seen by others; a race only recomputes an equal value, because all data fields are
         * final.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(Configure2fa configure2fa) {
            this.configure2fa = configure2fa;
        }

        public Configure2fa configure2fa() {
            return configure2fa;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // When configure2fa is null, a null marshaller is passed so that the writer
                    // records a JSON null for the field instead of an object.
                    writer.writeObject($responseFields[0], configure2fa != null ? configure2fa.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built on first use and then reused; the text nests the child's own toString output.
            if ($toString == null) {
                $toString = "Data{"
                        + "configure2fa=" + configure2fa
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
                // Compares in a null-safe way: two Data objects whose configure2fa is null are
                // equal.
                return (this.configure2fa == null) ? (that.configure2fa == null) : this.configure2fa.equals(that.configure2fa);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With a null configure2fa the hash is just 1000003; otherwise it is 1000003 XORed
            // with the child's hash.
            if (!$hashCodeMemoized) {
                int h = 1000003;
                h ^= (configure2fa == null) ? 0 : configure2fa.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one Configure2fa.Mapper that is reused for every reply this mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Configure2fa.Mapper configure2faFieldMapper = new Configure2fa.Mapper();

            public Mapper(){}

            @Override
            public Data map(ResponseReader reader) {
                // The reader calls back into the child mapper only for the configure2fa object,
                // passing it a reader that is scoped to that object's fields.
                final Configure2fa configure2fa = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Configure2fa>() {
                    @Override
                    public Configure2fa read(ResponseReader reader) {
                        return configure2faFieldMapper.map(reader);
                    }
                });
                return new Data(configure2fa);
            }
        }
    }

    /**
     * Builder class
     */
    public static final class Builder {
        /**
         * Both variables start absent, so a variable whose setter is never called is left out of
         * the request entirely.
         */
        private Input<String> token = Input.absent();

        private Input<String> status = Input.absent();

        Builder() {
        }

        /**
         * Input.fromNullable marks the value as defined even when the argument is null, so calling
         * token(null) sends an explicit null rather than omitting the variable.
         */
        public Builder token(String token) {
            this.token = Input.fromNullable(token);
            return this;
        }

        public Builder status(String status) {
            this.status = Input.fromNullable(status);
            return this;
        }

        /**
         * Hands the current inputs to the constructor; the builder can be changed and built again
         * without touching operations it has already built.
         */
        public Configure2faQueryMutation build() {
            return new Configure2faQueryMutation(token, status);
        }
    }

    /**
     * Configure2fa class
     */
    public static class Configure2fa {
        /**
         * Field positions here are shared by index with marshaller() and Mapper.map(): index 0 is
         * __typename, 6 is the backupcodes list and 11 is statusCode. Inserting or reordering an
         * entry means updating both places. Only __typename is declared non-optional (false); all
         * the other fields allow null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("newuser", "newuser", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("qr", "qr", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("uri", "uri", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("authneeded", "authneeded", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("authpass", "authpass", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("backupcodes", "backupcodes", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("validationError", "validationError", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("emailAlertNeeded", "emailAlertNeeded", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("accountStatus", "accountStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("statusCode", "statusCode", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("exceptionMessage", "exceptionMessage", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * The only field the constructor forces to be non-null; equals and hashCode rely on this
         * to call methods on it directly.
         */
        final String __typename;

        final Boolean newuser;

        final String qr;

        final String uri;

        final Boolean authneeded;

        final Boolean authpass;

        /**
         * Holds the parsed backup code objects in server order, or null when the server returned
         * null for the list.
         */
        final List<Backupcode> backupcodes;

        final String status;

        final String validationError;

        final Boolean emailAlertNeeded;

        final String accountStatus;

        final Integer statusCode;

        final String exceptionMessage;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is null-checked, and it fails fast if missing. The backupcodes list is
         * stored as given, without a copy.
         */
        public Configure2fa(String __typename, Boolean newuser, String qr, String uri,
                            Boolean authneeded, Boolean authpass, List<Backupcode> backupcodes,
                            String status, String validationError, Boolean emailAlertNeeded,
                            String accountStatus, Integer statusCode, String exceptionMessage) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.newuser = newuser;
            this.qr = qr;
            this.uri = uri;
            this.authneeded = authneeded;
            this.authpass = authpass;
            this.backupcodes = backupcodes;
            this.status = status;
            this.validationError = validationError;
            this.emailAlertNeeded = emailAlertNeeded;
            this.accountStatus = accountStatus;
            this.statusCode = statusCode;
            this.exceptionMessage = exceptionMessage;
        }

        public String uri() {
            return this.uri;
        }

        public Boolean authneeded() {
            return this.authneeded;
        }

        public Boolean authpass() {
            return this.authpass;
        }

        public List<Backupcode> backupcodes() {
            return this.backupcodes;
        }

        public String status() {
            return this.status;
        }

        public String validationError() {
            return this.validationError;
        }

        public Boolean emailAlertNeeded() {
            return this.emailAlertNeeded;
        }

        public String accountStatus() {
            return this.accountStatus;
        }

        public Integer statusCode() {
            return this.statusCode;
        }

        public String exceptionMessage() {
            return this.exceptionMessage;
        }

        /**
         * Writes every field back in table order, index 0 to 12, so the output mirrors the shape
         * the Mapper reads.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeBoolean($responseFields[1], newuser);
                    writer.writeString($responseFields[2], qr);
                    writer.writeString($responseFields[3], uri);
                    writer.writeBoolean($responseFields[4], authneeded);
                    writer.writeBoolean($responseFields[5], authpass);
                    // Each list item is cast to Backupcode and written through its own marshaller,
                    // which nests one object per entry.
                    writer.writeList($responseFields[6], backupcodes, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object it : items) {
                                listItemWriter.writeObject(((Backupcode)it).marshaller());
                            }
                        }
                    });
                    writer.writeString($responseFields[7], status);
                    writer.writeString($responseFields[8], validationError);
                    writer.writeBoolean($responseFields[9], emailAlertNeeded);
                    writer.writeString($responseFields[10], accountStatus);
                    // Passes the boxed Integer, so a null statusCode is written as a JSON null
                    // rather than as zero.
                    writer.writeInt($responseFields[11], statusCode);
                    writer.writeString($responseFields[12], exceptionMessage);
                }
            };
        }

        @Override
        public String toString() {
            // Built on first call from all thirteen fields. The backupcodes entry uses the list's
            // toString, which calls Backupcode.toString for each element.
            if ($toString == null) {
                $toString = "Configure2fa{"
                        + "__typename=" + __typename + ", "
                        + "newuser=" + newuser + ", "
                        + "qr=" + qr + ", "
                        + "uri=" + uri + ", "
                        + "authneeded=" + authneeded + ", "
                        + "authpass=" + authpass + ", "
                        + "backupcodes=" + backupcodes + ", "
                        + "status=" + status + ", "
                        + "validationError=" + validationError + ", "
                        + "emailAlertNeeded=" + emailAlertNeeded + ", "
                        + "accountStatus=" + accountStatus + ", "
                        + "statusCode=" + statusCode + ", "
                        + "exceptionMessage=" + exceptionMessage
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Configure2fa) {
                Configure2fa that = (Configure2fa) o;
                // __typename is compared directly because the constructor guarantees it is not
                // null; every other field uses a null-safe check. backupcodes uses List.equals,
                // which compares Backupcode elements in order.
                return this.__typename.equals(that.__typename)
                        && ((this.newuser == null) ? (that.newuser == null) : this.newuser.equals(that.newuser))
                        && ((this.qr == null) ? (that.qr == null) : this.qr.equals(that.qr))
                        && ((this.uri == null) ? (that.uri == null) : this.uri.equals(that.uri))
                        && ((this.authneeded == null) ? (that.authneeded == null) : this.authneeded.equals(that.authneeded))
                        && ((this.authpass == null) ? (that.authpass == null) : this.authpass.equals(that.authpass))
                        && ((this.backupcodes == null) ? (that.backupcodes == null) : this.backupcodes.equals(that.backupcodes))
                        && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
                        && ((this.validationError == null) ? (that.validationError == null) : this.validationError.equals(that.validationError))
                        && ((this.emailAlertNeeded == null) ? (that.emailAlertNeeded == null) : this.emailAlertNeeded.equals(that.emailAlertNeeded))
                        && ((this.accountStatus == null) ? (that.accountStatus == null) : this.accountStatus.equals(that.accountStatus))
                        && ((this.statusCode == null) ? (that.statusCode == null) : this.statusCode.equals(that.statusCode))
                        && ((this.exceptionMessage == null) ? (that.exceptionMessage == null) : this.exceptionMessage.equals(that.exceptionMessage));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme for all thirteen fields: XOR in each field hash, with 0 for null, and
            // multiply by 1000003 between fields. The int products wrap on overflow, which only
            // mixes the bits; the same fields feed equals, so equal objects hash alike.
            if (!$hashCodeMemoized) {
                int h = 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (newuser == null) ? 0 : newuser.hashCode();
                h *= 1000003;
                h ^= (qr == null) ? 0 : qr.hashCode();
                h *= 1000003;
                h ^= (uri == null) ? 0 : uri.hashCode();
                h *= 1000003;
                h ^= (authneeded == null) ? 0 : authneeded.hashCode();
                h *= 1000003;
                h ^= (authpass == null) ? 0 : authpass.hashCode();
                h *= 1000003;
                h ^= (backupcodes == null) ? 0 : backupcodes.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                h *= 1000003;
                h ^= (validationError == null) ? 0 : validationError.hashCode();
                h *= 1000003;
                h ^= (emailAlertNeeded == null) ? 0 : emailAlertNeeded.hashCode();
                h *= 1000003;
                h ^= (accountStatus == null) ? 0 : accountStatus.hashCode();
                h *= 1000003;
                h ^= (statusCode == null) ? 0 : statusCode.hashCode();
                h *= 1000003;
                h ^= (exceptionMessage == null) ? 0 : exceptionMessage.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one Backupcode.Mapper, which is reused for every element of the list.
         */
        public static final class Mapper implements ResponseFieldMapper<Configure2fa> {
            final Backupcode.Mapper backupcodeFieldMapper = new Backupcode.Mapper();

            public Mapper() {}

            @Override
            public Configure2fa map(ResponseReader reader) {
                // Reads the fields by the same table indices that marshaller() writes. If
                // __typename is missing, the constructor call at the end throws.
                final String __typename = reader.readString($responseFields[0]);
                final Boolean newuser = reader.readBoolean($responseFields[1]);
                final String qr = reader.readString($responseFields[2]);
                final String uri = reader.readString($responseFields[3]);
                final Boolean authneeded = reader.readBoolean($responseFields[4]);
                final Boolean authpass = reader.readBoolean($responseFields[5]);
                // The list reader calls this once per array element; each element is read as a
                // nested object and turned into a Backupcode by the shared mapper.
                final List<Backupcode> backupcodes = reader.readList($responseFields[6], new ResponseReader.ListReader<Backupcode>() {
                    @Override
                    public Backupcode read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Backupcode>() {
                            @Override
                            public Backupcode read(ResponseReader reader) {
                                return backupcodeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String status = reader.readString($responseFields[7]);
                final String validationError = reader.readString($responseFields[8]);
                final Boolean emailAlertNeeded = reader.readBoolean($responseFields[9]);
                final String accountStatus = reader.readString($responseFields[10]);
                final Integer statusCode = reader.readInt($responseFields[11]);
                final String exceptionMessage = reader.readString($responseFields[12]);
                // The arguments follow the constructor's parameter order, which matches the table
                // order. Swapping two same-typed values, such as status and accountStatus, would
                // compile without error but store the wrong data.
                return new Configure2fa(__typename, newuser, qr, uri, authneeded, authpass, backupcodes, status, validationError,
                        emailAlertNeeded, accountStatus, statusCode, exceptionMessage);
            }
        }
    }

    /**
     * Backupcode class
     */
    public static class Backupcode {
        /**
         * Three positions shared with marshaller() and Mapper.map(): 0 for __typename (required),
         * 1 for code and 2 for used (both nullable).
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("used", "used", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String code;

        final Boolean used;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is required; code and used may be null when the server omits them or
         * returns null.
         */
        public Backupcode(String __typename, String code, Boolean used) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = code;
            this.used = used;
        }

        public String code() {
            return this.code;
        }

        public Boolean used() {
            return this.used;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the three fields in the same order as the table, so the output
                    // matches what Mapper.map() expects.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                    writer.writeBoolean($responseFields[2], used);
                }
            };
        }

        @Override
        public String toString() {
            // Built lazily and cached; because the fields are final, later calls always get the
            // same text.
            if ($toString == null) {
                $toString = "Backupcode{"
                        + "__typename=" + __typename + ", "
                        + "code=" + code + ", "
                        + "used=" + used
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Backupcode) {
                Backupcode that = (Backupcode) o;
                // Two codes are equal only if their type name, code text and used flag all match;
                // a null used is not equal to false.
                return this.__typename.equals(that.__typename)
                        && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
                        && ((this.used == null) ? (that.used == null) : this.used.equals(that.used));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked example: h starts at 1000003 and is XORed with the __typename hash, then
            // multiplied by 1000003 and XORed with the code hash (0 if null). After one more
            // multiply, it is XORed with 1231 for used = TRUE, 1237 for FALSE, or 0 for null, so
            // those three cases end up with different hashes.
            if (!$hashCodeMemoized) {
                int h = 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (code == null) ? 0 : code.hashCode();
                h *= 1000003;
                h ^= (used == null) ? 0 : used.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Keeps no state, so one instance can map any number of list elements in turn.
         */
        public static final class Mapper implements ResponseFieldMapper<Backupcode> {
            public Mapper() {}

            @Override
            public Backupcode map(ResponseReader reader) {
                // Reads the three fields by table index; a null code or used stays null, while a
                // missing __typename makes the constructor throw.
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final Boolean used = reader.readBoolean($responseFields[2]);
                return new Backupcode(__typename, code, used);
            }
        }
    }
}
