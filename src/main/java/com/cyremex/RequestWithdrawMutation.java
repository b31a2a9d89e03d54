/*
 * Builds a GraphQL mutation that asks the server to withdraw one floating-point amount, and turns
 * the reply into immutable value objects. A caller makes the operation with the constructor or the
 * Builder, and Variables holds the amount and writes it under the name "amount". The
 * composeRequestBody overloads pass the operation to OperationRequestBodyComposer. The parse
 * overloads pass it to SimpleOperationResponseParser, which calls responseFieldMapper; Data.Mapper
 * then hands off to RequestWithdraw.Mapper, and that hands off to Data1.Mapper. Each level reads
 * and writes its fields in the order of its own $responseFields array, and each value class caches
 * its toString and hashCode after the first call.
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

/**
 * Implements Apollo's Mutation with Data for both the raw and the wrapped result type, which is
 * why wrapData can return its argument unchanged. The field values, the parsed result and the
 * variables cannot be changed after construction.
 */
public final class RequestWithdrawMutation implements Mutation<RequestWithdrawMutation.Data, RequestWithdrawMutation.Data, RequestWithdrawMutation.Variables> {
    /**
     * Holds the query text with its whitespace collapsed by the minifier, so the same string goes
     * into every request body that includes the document. The selection here must match the
     * $responseFields arrays below, because the mappers read only the fields those arrays name.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation requestWithdraw($amount: Float!) {\n"
                    + "  requestWithdraw(amount: $amount) {\n"
                    + "    __typename\n"
                    + "    status\n"
                    + "    message\n"
                    + "    timestamp\n"
                    + "    data {\n"
                    + "      __typename\n"
                    + "      user_order\n"
                    + "      payee_order\n"
                    + "      commission_order\n"
                    + "      promotional_amount\n"
                    + "      balance_amount\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );
    /**
     * Gives the operation name "requestWithdraw", which matches the name declared in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "requestWithdraw";
        }
    };
    /**
     * Set once in the constructor. Both the request composer and the response parser read it
     * through variables().
     */
    private final RequestWithdrawMutation.Variables variables;

    /**
     * Wraps the amount in a Variables instance straight away, so the value is fixed for the life
     * of this operation.
     */
    public RequestWithdrawMutation(double amount) {
        this.variables = new RequestWithdrawMutation.Variables(amount);
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public RequestWithdrawMutation.Variables variables() {
        return this.variables;
    }

    public ResponseFieldMapper<RequestWithdrawMutation.Data> responseFieldMapper() {
        return new RequestWithdrawMutation.Data.Mapper();
    }

    public static RequestWithdrawMutation.Builder builder() {
        return new RequestWithdrawMutation.Builder();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Passes the flags through unchanged. With autoPersistQueries set, the composer can refer to
     * the operation by operationId(), and withQueryDocument decides whether QUERY_DOCUMENT is also
     * written into the body.
     */
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Reads a complete response body. The parser uses responseFieldMapper() to build Data and uses
     * the given adapters for any custom scalar types.
     */
    public Response<RequestWithdrawMutation.Data> parse(BufferedSource source,
            ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into a fresh okio Buffer so that they can go through the BufferedSource
     * overload.
     */
    public Response<RequestWithdrawMutation.Data> parse(ByteString byteString,
            ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses the default scalar adapters, which is enough here because every field in this operation
     * is a built-in scalar or an object.
     */
    public Response<RequestWithdrawMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<RequestWithdrawMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Fixes autoPersistQueries to false and withQueryDocument to true, so the body always carries
     * the full query text.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Works the same way as the overload above, but with the default scalar adapters.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Returns a fixed identifier that the request composer can use to refer to this operation when
     * persisted queries are enabled.
     */
    public String operationId() {
        return "4be338f8b5be51678703b9a045d03b56285fc4706c337edcb5b32768a8769977";
    }

    /**
     * Returns the argument unchanged, because the class declares Data as both its raw and its
     * wrapped result type.
     */
    public RequestWithdrawMutation.Data wrapData(RequestWithdrawMutation.Data data) {
        return data;
    }

    /**
     * Holds the single input variable in two forms: a map for code that reads variables by name,
     * and a marshaller that writes the variable into the request body.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Uses insertion order and is transient, so it is rebuilt by the constructor rather than
         * serialized. The map and the amount field hold the same value.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final double amount;

        /**
         * Package-private, so callers outside the package go through the operation's constructor
         * or its Builder.
         */
        Variables(double amount) {
            this.amount = amount;
            // Boxes the double into a Double so that the map entry matches the "amount" variable
            // in QUERY_DOCUMENT.
            this.valueMap.put("amount", amount);
        }

        /**
         * Returns a read-only view, so callers cannot add or change variables through it.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Writes the double from the field, not from the map. Each call returns a new marshaller
         * object.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeDouble("amount", Variables.this.amount);
                }
            };
        }
    }

    /**
     * Collects the amount before the operation is created. The Builder can be reused, and each
     * build() call makes a separate operation.
     */
    public static final class Builder {
        /**
         * Defaults to 0.0, so calling build() without amount() sends a withdrawal of zero.
         */
        private double amount;

        Builder() {
        }

        public RequestWithdrawMutation.Builder amount(double amount) {
            this.amount = amount;
            return this;
        }

        /**
         * Copies the current amount into a new operation. Later calls to amount() do not affect
         * operations that were already built.
         */
        public RequestWithdrawMutation build() {
            return new RequestWithdrawMutation(this.amount);
        }
    }


    /**
     * Represents the top level of the response, which is the single requestWithdraw object.
     */
    public static class Data implements Operation.Data {
        /**
         * Declares requestWithdraw as an optional object field whose "amount" argument is taken
         * from the variable named "amount", not written as a literal. Both the mapper and the
         * marshaller use index 0 of this array.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forObject("requestWithdraw",
                "requestWithdraw", new UnmodifiableMapBuilder<String, Object>(1).put("amount",
                new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "amount").build()).build(),
                true, Collections.emptyList())};
        /**
         * May be null, because the field is declared optional and the mapper passes on whatever
         * the reader returns.
         */
        final RequestWithdraw requestWithdraw;
        /**
         * Cache for toString. It is transient and volatile, and it can be rebuilt at any time
         * because every field it is built from is final.
         */
        private transient volatile String $toString;
        /**
         * Holds the cached hash. It is only trusted once $hashCodeMemoized is true. If two threads
         * race, each computes the same value from the final field.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Data(RequestWithdraw requestWithdraw) {
            this.requestWithdraw = requestWithdraw;
        }


        public RequestWithdraw requestWithdraw() {
            return this.requestWithdraw;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Writes null for the object when requestWithdraw is missing, and otherwise
                    // hands nested writing to RequestWithdraw's own marshaller.
                    writer.writeObject(RequestWithdrawMutation.Data.$responseFields[0], Data.this.requestWithdraw != null ? Data.this.requestWithdraw.marshaller() : null);
                }
            };
        }

        /**
         * Builds the string on the first call and returns the same String object on every later
         * call.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{requestWithdraw=" + this.requestWithdraw + "}";
            }

            return this.$toString;
        }

        /**
         * Two Data objects are equal when both requestWithdraw values are null or when they are
         * equal by RequestWithdraw.equals. Every other case falls through to return false.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof RequestWithdrawMutation.Data) {
                    RequestWithdrawMutation.Data that = (RequestWithdrawMutation.Data) o;
                    RequestWithdraw mine = this.requestWithdraw;
                    RequestWithdraw theirs = that.requestWithdraw;
                    if (mine == null) {
                        if (theirs == null) {
                            return true;
                        }
                    } else if (mine.equals(theirs)) {
                        return true;
                    }
                }

                return false;
            }
        }

        /**
         * When requestWithdraw is null, the hash is 1000003 ^ 0 = 1000003. Otherwise the nested
         * hash is XORed with that constant.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = 1000003 ^ (this.requestWithdraw == null ? 0 : this.requestWithdraw.hashCode());
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Parses the top-level object. It keeps one nested mapper and reuses it for every response
         * mapped by this instance.
         */
        public static final class Mapper implements ResponseFieldMapper<RequestWithdrawMutation.Data> {
            final RequestWithdraw.Mapper requestWithdrawFieldMapper = new RequestWithdraw.Mapper();

            public Mapper() {
            }

            /**
             * The reader calls the ObjectReader only when the requestWithdraw object is present,
             * and returns null when it is absent. The result is wrapped in Data in either case.
             */
            public RequestWithdrawMutation.Data map(ResponseReader reader) {
                RequestWithdraw requestWithdraw = reader.readObject(RequestWithdrawMutation.Data.$responseFields[0], new ResponseReader.ObjectReader<RequestWithdraw>() {
                    public RequestWithdraw read(ResponseReader reader) {
                        return Mapper.this.requestWithdrawFieldMapper.map(reader);
                    }
                });
                return new RequestWithdrawMutation.Data(requestWithdraw);
            }
        }
    }

    /**
     * Holds the status, message, timestamp and optional nested payload of the withdrawal. Only
     * status and message have public accessors; the other fields are visible within the package.
     */
    public static class RequestWithdraw {
        /**
         * Index order matters: the mapper reads and the marshaller writes by index 0 to 4, in the
         * same sequence as the selection in QUERY_DOCUMENT. __typename is the only field marked as
         * not optional.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename",
                "__typename", null, false, Collections.emptyList()), ResponseField.forInt("status", "status",
                null, true, Collections.emptyList()), ResponseField.forString("message", "message",
                null, true, Collections.emptyList()), ResponseField.forString("timestamp", "timestamp",
                null, true, Collections.emptyList()), ResponseField.forObject("data", "data",
                null, true, Collections.emptyList())};
        /**
         * Never null, because the constructor checks it. This lets equals and hashCode call
         * methods on it without a null check.
         */
        final String __typename;
        final Integer status;
        final String message;
        final String timestamp;
        /**
         * Nested payload. It is null when the response leaves out the data object.
         */
        final Data1 data;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * All fields except __typename may be null, matching the optional flags in
         * $responseFields.
         */
        public RequestWithdraw(String __typename, Integer status, String message, String timestamp, Data1 data) {
            // Rejects a null type name with the message "__typename == null", so a response
            // without __typename fails during mapping.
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

        /**
         * Writes the five fields in $responseFields order. When data is null, it writes null
         * instead of calling the nested marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RequestWithdrawMutation.RequestWithdraw.$responseFields[0], RequestWithdraw.this.__typename);
                    writer.writeInt(RequestWithdrawMutation.RequestWithdraw.$responseFields[1], RequestWithdraw.this.status);
                    writer.writeString(RequestWithdrawMutation.RequestWithdraw.$responseFields[2], RequestWithdraw.this.message);
                    writer.writeString(RequestWithdrawMutation.RequestWithdraw.$responseFields[3], RequestWithdraw.this.timestamp);
                    writer.writeObject(RequestWithdrawMutation.RequestWithdraw.$responseFields[4], RequestWithdraw.this.data != null ? RequestWithdraw.this.data.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "RequestWithdraw{__typename=" + this.__typename + ", status=" + this.status + ", message=" + this.message + ", timestamp=" + this.timestamp + ", data=" + this.data + "}";
            }

            return this.$toString;
        }

        /**
         * Compares __typename first, then status, message, timestamp and data, treating two nulls
         * as equal. Any mismatch breaks out of the labeled blocks and reaches the final return
         * false.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof RequestWithdraw) {
                    RequestWithdraw that = (RequestWithdraw) o;
                    // Calling equals here is fine without a null check, because the constructor
                    // guarantees __typename is not null.
                    if (this.__typename.equals(that.__typename)) {
                        // Leaving this block skips every later comparison and goes straight to
                        // return false.
                        statusCheck:
                        {
                            Integer myStatus = this.status;
                            Integer theirStatus = that.status;
                            if (myStatus == null) {
                                if (theirStatus != null) {
                                    break statusCheck;
                                }
                            } else if (!myStatus.equals(theirStatus)) {
                                break statusCheck;
                            }

                            // The message and timestamp comparisons share this block and reuse the
                            // myText local. The method returns true only at the end, after data
                            // has also matched.
                            restCheck:
                            {
                                String myText = this.message;
                                String theirMessage = that.message;
                                if (myText == null) {
                                    if (theirMessage != null) {
                                        break restCheck;
                                    }
                                } else if (!myText.equals(theirMessage)) {
                                    break restCheck;
                                }

                                myText = this.timestamp;
                                String theirTimestamp = that.timestamp;
                                if (myText == null) {
                                    if (theirTimestamp != null) {
                                        break restCheck;
                                    }
                                } else if (!myText.equals(theirTimestamp)) {
                                    break restCheck;
                                }

                                // The last field decides the result, so both exits here return
                                // true and every other path ends in false.
                                Data1 myData = this.data;
                                Data1 theirData = that.data;
                                if (myData == null) {
                                    if (theirData == null) {
                                        return true;
                                    }
                                } else if (myData.equals(theirData)) {
                                    return true;
                                }
                            }
                        }
                    }
                }

                return false;
            }
        }

        /**
         * Folds the fields in a fixed order. Before each next field, it XORs the running value
         * with the field's hash (0 for null) and multiplies by 1000003, and int overflow simply
         * wraps. Changing the field order changes the hash.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Starts from the type name. The constructor check ensures __typename.hashCode()
                // cannot throw.
                int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
                int fieldHash = this.status == null ? 0 : this.status.hashCode();
                hash = (hash ^ fieldHash) * 1000003;
                fieldHash = this.message == null ? 0 : this.message.hashCode();
                hash = (hash ^ fieldHash) * 1000003;
                fieldHash = this.timestamp == null ? 0 : this.timestamp.hashCode();
                hash = (hash ^ fieldHash) * 1000003;
                fieldHash = this.data == null ? 0 : this.data.hashCode();
                this.$hashCode = hash ^ fieldHash;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Keeps one Data1 mapper and reuses it for each nested data object this mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<RequestWithdraw> {
            final Data1.Mapper data1FieldMapper = new Data1.Mapper();

            public Mapper() {
            }

            /**
             * Reads the fields in declaration order. A null __typename makes the constructor
             * throw, while nulls in the other fields are kept as they are.
             */
            public RequestWithdrawMutation.RequestWithdraw map(ResponseReader reader) {
                String typename = reader.readString(RequestWithdrawMutation.RequestWithdraw.$responseFields[0]);
                Integer status = reader.readInt(RequestWithdrawMutation.RequestWithdraw.$responseFields[1]);
                String message = reader.readString(RequestWithdrawMutation.RequestWithdraw.$responseFields[2]);
                String timestamp = reader.readString(RequestWithdrawMutation.RequestWithdraw.$responseFields[3]);
                Data1 data = reader.readObject(RequestWithdrawMutation.RequestWithdraw.$responseFields[4], new ResponseReader.ObjectReader<Data1>() {
                    public Data1 read(ResponseReader reader) {
                        return Mapper.this.data1FieldMapper.map(reader);
                    }
                });
                return new RequestWithdrawMutation.RequestWithdraw(typename, status, message, timestamp, data);
            }
        }
    }

    /**
     * Holds the withdrawal payload: three order strings and two amounts, each of which may be
     * null. It has no public accessors.
     */
    public static class Data1 {
        /**
         * The mapper reads these six fields and the marshaller writes them by index 0 to 5. The
         * two amounts use the double readers and writers, and the other fields use the string
         * ones.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename",
                "__typename", null, false, Collections.emptyList()), ResponseField.forString("user_order",
                "user_order", null, true, Collections.emptyList()), ResponseField.forString("payee_order",
                "payee_order", null, true, Collections.emptyList()), ResponseField.forString("commission_order",
                "commission_order", null, true, Collections.emptyList()), ResponseField.forDouble("promotional_amount",
                "promotional_amount", null, true, Collections.emptyList()), ResponseField.forDouble("balance_amount",
                "balance_amount", null, true, Collections.emptyList())};
        final String __typename;
        final String user_order;
        final String payee_order;
        final String commission_order;
        final Double promotional_amount;
        final Double balance_amount;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Like RequestWithdraw, it rejects a null __typename and accepts null for every other
         * field.
         */
        public Data1(String __typename, String user_order, String payee_order, String commission_order, Double promotional_amount, Double balance_amount) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.user_order = user_order;
            this.payee_order = payee_order;
            this.commission_order = commission_order;
            this.promotional_amount = promotional_amount;
            this.balance_amount = balance_amount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Data1.$responseFields[0], Data1.this.__typename);
                    writer.writeString(Data1.$responseFields[1], Data1.this.user_order);
                    writer.writeString(Data1.$responseFields[2], Data1.this.payee_order);
                    writer.writeString(Data1.$responseFields[3], Data1.this.commission_order);
                    writer.writeDouble(Data1.$responseFields[4], Data1.this.promotional_amount);
                    writer.writeDouble(Data1.$responseFields[5], Data1.this.balance_amount);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data1{__typename=" + this.__typename + ", user_order=" + this.user_order + ", payee_order=" + this.payee_order + ", commission_order=" + this.commission_order + ", promotional_amount=" + this.promotional_amount + ", balance_amount=" + this.balance_amount + "}";
            }

            return this.$toString;
        }

        /**
         * Double.equals compares bit patterns. So two NaN amounts count as equal, while 0.0 and
         * -0.0 do not. This matches Double.hashCode, which hashCode below relies on.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof Data1) {
                    Data1 that = (Data1) o;
                    if (this.__typename.equals(that.__typename)) {
                        userOrderCheck:
                        {
                            String myText = this.user_order;
                            String theirText = that.user_order;
                            if (myText == null) {
                                if (theirText != null) {
                                    break userOrderCheck;
                                }
                            } else if (!myText.equals(theirText)) {
                                break userOrderCheck;
                            }

                            payeeOrderCheck:
                            {
                                myText = this.payee_order;
                                theirText = that.payee_order;
                                if (myText == null) {
                                    if (theirText != null) {
                                        break payeeOrderCheck;
                                    }
                                } else if (!myText.equals(theirText)) {
                                    break payeeOrderCheck;
                                }

                                // Covers the commission order and both amounts. Leaving this block
                                // at any mismatch ends in return false.
                                restCheck:
                                {
                                    myText = this.commission_order;
                                    theirText = that.commission_order;
                                    if (myText == null) {
                                        if (theirText != null) {
                                            break restCheck;
                                        }
                                    } else if (!myText.equals(theirText)) {
                                        break restCheck;
                                    }

                                    Double myAmount = this.promotional_amount;
                                    Double theirPromotional = that.promotional_amount;
                                    if (myAmount == null) {
                                        if (theirPromotional != null) {
                                            break restCheck;
                                        }
                                    } else if (!myAmount.equals(theirPromotional)) {
                                        break restCheck;
                                    }

                                    // balance_amount is the last field compared, so matching it,
                                    // or both being null, returns true.
                                    myAmount = this.balance_amount;
                                    Double theirBalance = that.balance_amount;
                                    if (myAmount == null) {
                                        if (theirBalance == null) {
                                            return true;
                                        }
                                    } else if (myAmount.equals(theirBalance)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }

                return false;
            }
        }

        /**
         * Uses the same fold as RequestWithdraw.hashCode over six fields, with 0 standing in for
         * each null field.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
                int fieldHash = this.user_order == null ? 0 : this.user_order.hashCode();
                hash = (hash ^ fieldHash) * 1000003;
                fieldHash = this.payee_order == null ? 0 : this.payee_order.hashCode();
                hash = (hash ^ fieldHash) * 1000003;
                fieldHash = this.commission_order == null ? 0 : this.commission_order.hashCode();
                hash = (hash ^ fieldHash) * 1000003;
                fieldHash = this.promotional_amount == null ? 0 : this.promotional_amount.hashCode();
                hash = (hash ^ fieldHash) * 1000003;
                fieldHash = this.balance_amount == null ? 0 : this.balance_amount.hashCode();
                this.$hashCode = hash ^ fieldHash;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Has no nested objects, so all fields come straight from scalar reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Data1> {
            public Mapper() {
            }

            /**
             * The arguments are evaluated left to right, so the fields are read in $responseFields
             * order before the constructor checks __typename.
             */
            public RequestWithdrawMutation.Data1 map(ResponseReader reader) {
                return new RequestWithdrawMutation.Data1(reader.readString(RequestWithdrawMutation.Data1.$responseFields[0]), reader.readString(RequestWithdrawMutation.Data1.$responseFields[1]), reader.readString(RequestWithdrawMutation.Data1.$responseFields[2]), reader.readString(RequestWithdrawMutation.Data1.$responseFields[3]), reader.readDouble(RequestWithdrawMutation.Data1.$responseFields[4]), reader.readDouble(RequestWithdrawMutation.Data1.$responseFields[5]));
            }
        }
    }
}
