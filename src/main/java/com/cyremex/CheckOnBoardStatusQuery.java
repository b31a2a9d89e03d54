/*
 * Defines a parameterless GraphQL query for an onboarding status object and turns the JSON reply
 * into three nested immutable value classes: Data holds OnboardStatus, which holds Data1. To build
 * a request, the Apollo runtime calls queryDocument, variables and composeRequestBody. To read the
 * reply, every parse overload ends in SimpleOperationResponseParser, which runs the mapper from
 * responseFieldMapper; Data.Mapper reads onboardStatus through OnboardStatus.Mapper, which reads
 * data through Data1.Mapper. Each value class has a static $responseFields array whose positions
 * are shared by its mapper and its marshaller, so both must index it in the same order. The
 * marshallers write the objects back in the same nested order, and toString and hashCode cache
 * their first result.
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

public final class CheckOnBoardStatusQuery implements Query<CheckOnBoardStatusQuery.Data, CheckOnBoardStatusQuery.Data, Operation.Variables> {
    /**
     * Minified once, when the class loads. The selection set must stay in step with the
     * $responseFields arrays below: every field a mapper reads is requested here, and __typename
     * is requested at each object level because the constructors reject a null typename.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query CheckOnBoardStatusQuery {\n"
                    + "  onboardStatus {\n"
                    + "    __typename\n"
                    + "    status\n"
                    + "    message\n"
                    + "    data {\n"
                    + "      __typename\n"
                    + "      merchant_onboarded\n"
                    + "      merchant_email\n"
                    + "      payer_onboarded\n"
                    + "      payer_email\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * One shared name instance, returned by name() for every query object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CheckOnBoardStatusQuery";
        }
    };

    /**
     * The query declares no arguments, so every instance uses the library's shared empty variables
     * object.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @Override
    public String operationId() {
        // Returned unchanged; it is not derived from QUERY_DOCUMENT here, so editing the document
        // does not change it.
        return "ed76e0170ad7a3a15c004090011d8ddfeadb0c9508a16716e69d979d9ee75686";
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
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * The raw data type and the wrapped type are the same class, so no conversion is needed.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * There are no variables to set, so the builder's build method only creates a new query.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
       // Both flags are passed straight through; the overloads below fix them at false and true.
       return OperationRequestBodyComposer.compose(this,autoPersistQueries,withQueryDocument,scalarTypeAdapters);
    }

    @Override
    public Response<CheckOnBoardStatusQuery.Data> parse(BufferedSource source,
            ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<CheckOnBoardStatusQuery.Data> parse(ByteString byteString,
            ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer and delegates to the BufferedSource overload, so all
        // four parse paths reach the same parser.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<CheckOnBoardStatusQuery.Data> parse(BufferedSource source) throws IOException {
        // The default adapters are enough because every field in this query is a built-in scalar
        // or an object.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<CheckOnBoardStatusQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // The false and true arguments turn off automatic persisted queries and include the full
        // query text in the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Builder   {

        Builder() {}

        public CheckOnBoardStatusQuery build() {
            return new CheckOnBoardStatusQuery();
        }

    }

    /**
     * Root of the response tree; the parser builds it through Data.Mapper, and onboardStatus may
     * be null.
     */
    public static class Data implements Operation.Data{
        /**
         * The fourth argument marks onboardStatus as optional, so a null value in the reply maps
         * to a null field instead of an error.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("onboardStatus", "onboardStatus", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        /**
         * The hash value and its memo flag are transient so that serialization skips them, and
         * volatile so that other threads can see a cached value.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        final OnboardStatus onboardStatus;

        public Data(OnboardStatus onboardStatus) {
            this.onboardStatus = onboardStatus;
        }

        public OnboardStatus onboardStatus() {
            return this.onboardStatus;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Passes a null marshaller when onboardStatus is null, so the writer records
                    // the field as null instead of recursing.
                    writer.writeObject($responseFields[0], Data.this.onboardStatus != null?Data.this.onboardStatus.marshaller():null);
                }
            };
        }

        public String toString() {
            if(this.$toString == null) {
                // Built once and reused; every field is final and the nested classes are immutable
                // too, so the cached string stays accurate.
                this.$toString = "Data{onboardStatus=" + this.onboardStatus + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof CheckOnBoardStatusQuery.Data) {
                Data that = (Data)o;
                // Null-aware comparison: two Data objects with null onboardStatus are equal.
                return this.onboardStatus == null?that.onboardStatus == null:this.onboardStatus.equals(that.onboardStatus);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                // With onboardStatus null the result is 1 * 1000003 ^ 0 = 1000003; otherwise the
                // child's hash is XORed into 1000003.
                int h = 1;
                h *= 1000003;
                h ^= this.onboardStatus == null?0:this.onboardStatus.hashCode();
                // The value is stored before the flag is set, so a thread that sees the flag as
                // true also sees the finished hash.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<CheckOnBoardStatusQuery.Data> {
            /**
             * One child mapper is created per Data.Mapper and reused on every map call.
             */
            final CheckOnBoardStatusQuery.OnboardStatus.Mapper onboardStatusFieldMapper = new CheckOnBoardStatusQuery.OnboardStatus.Mapper();

            public Mapper() {
            }

            public CheckOnBoardStatusQuery.Data map(ResponseReader reader) {
                // The anonymous ObjectReader hands the nested reader for the onboardStatus object
                // to the child mapper, which builds the OnboardStatus.
                OnboardStatus onboardStatus = reader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<OnboardStatus>() {
                    public OnboardStatus read(ResponseReader reader) {
                        return Mapper.this.onboardStatusFieldMapper.map(reader);
                    }
                });
                return new Data(onboardStatus);
            }
        }
    }

    public static class OnboardStatus {
        /**
         * The order of positions is fixed: 0 __typename (required), 1 status (optional int), 2
         * message, 3 data (optional object). The mapper and marshaller refer to fields only by
         * these indexes.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final Integer status;
        final String message;
        final Data1 data;

        public OnboardStatus(String __typename, Integer status, String message, Data1 data) {
            // Fails at construction with a NullPointerException naming __typename, so a reply that
            // lacks it cannot produce an OnboardStatus; the other three fields accept null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.status = status;
            this.message = message;
            this.data = data;
        }

        public String message() {
            return this.message;
        }

        public Data1 data() {
            return this.data;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(OnboardStatus.$responseFields[0], CheckOnBoardStatusQuery.OnboardStatus.this.__typename);
                    writer.writeInt(OnboardStatus.$responseFields[1], CheckOnBoardStatusQuery.OnboardStatus.this.status);
                    writer.writeString(OnboardStatus.$responseFields[2], CheckOnBoardStatusQuery.OnboardStatus.this.message);
                    // Recurses into Data1's marshaller only when data is present; otherwise it
                    // writes a null object.
                    writer.writeObject(OnboardStatus.$responseFields[3], CheckOnBoardStatusQuery.OnboardStatus.this.data != null?CheckOnBoardStatusQuery.OnboardStatus.this.data.marshaller():null);
                }
            };
        }

        public String toString() {
            if(this.$toString == null) {
                this.$toString = "OnboardStatus{__typename=" + this.__typename + ", status=" + this.status + ", message=" + this.message + ", data=" + this.data + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof CheckOnBoardStatusQuery.OnboardStatus) {
                OnboardStatus that = (OnboardStatus)o;
                // __typename is compared without a null check because the constructor guarantees
                // it is non-null; the three nullable fields use null-aware comparisons.
                return this.__typename.equals(that.__typename) && (this.status == null?that.status == null:this.status.equals(that.status)) && (this.message == null?that.message == null:this.message.equals(that.message)) && (this.data == null?that.data == null:this.data.equals(that.data));
            } else {
                return false;
            }
        }

        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                // Each step multiplies by 1000003 and then XORs in one field's hash, with null
                // counting as 0; int overflow simply wraps. Because fields are mixed in this
                // order, swapping two values changes the result.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.status == null?0:this.status.hashCode();
                h *= 1000003;
                h ^= this.message == null?0:this.message.hashCode();
                h *= 1000003;
                h ^= this.data == null?0:this.data.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<CheckOnBoardStatusQuery.OnboardStatus> {
            /**
             * The child mapper for the nested data object is created once and shared by every map
             * call on this mapper.
             */
            final CheckOnBoardStatusQuery.Data1.Mapper data1FieldMapper = new CheckOnBoardStatusQuery.Data1.Mapper();

            public Mapper() {
            }

            public OnboardStatus map(ResponseReader reader) {
                // Reads in array order. __typename comes back as null if the reply omits it, and
                // the constructor then rejects it.
                String __typename = reader.readString(OnboardStatus.$responseFields[0]);
                Integer status = reader.readInt(OnboardStatus.$responseFields[1]);
                String message = reader.readString(OnboardStatus.$responseFields[2]);
                // The nested reader runs Data1.Mapper over the data object; a null data value
                // gives a null Data1.
                Data1 data = reader.readObject(OnboardStatus.$responseFields[3], new ResponseReader.ObjectReader<Data1>() {
                    public Data1 read(ResponseReader reader) {
                        return Mapper.this.data1FieldMapper.map(reader);
                    }
                });
                return new OnboardStatus(__typename, status, message, data);
            }
        }
    }

    /**
     * Innermost object of the reply: a typename plus two onboarding flags and two email strings,
     * every one of them except __typename optional.
     */
    public static class Data1 {
        /**
         * Positions 0 to 4 are shared by map and marshal; any field added here needs a matching
         * read, write, equals and hashCode term, and an entry in QUERY_DOCUMENT.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("merchant_onboarded", "merchant_onboarded", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("merchant_email", "merchant_email", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("payer_onboarded", "payer_onboarded", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("payer_email", "payer_email", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final Boolean merchant_onboarded;
        final String merchant_email;
        final Boolean payer_onboarded;
        final String payer_email;

        /**
         * Only __typename is enforced as non-null, so an absent flag stays null and is not treated
         * as false.
         */
        public Data1(String __typename, Boolean merchant_onboarded, String merchant_email, Boolean payer_onboarded, String payer_email) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.merchant_onboarded = merchant_onboarded;
            this.merchant_email = merchant_email;
            this.payer_onboarded = payer_onboarded;
            this.payer_email = payer_email;
        }

        public Boolean merchant_onboarded() {
            return this.merchant_onboarded;
        }

        public String merchant_email() {
            return this.merchant_email;
        }

        public Boolean payer_onboarded() {
            return this.payer_onboarded;
        }

        public String payer_email() {
            return this.payer_email;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Writes the five scalars flat in index order, since this object has no
                    // children.
                    writer.writeString(Data1.$responseFields[0], CheckOnBoardStatusQuery.Data1.this.__typename);
                    writer.writeBoolean(Data1.$responseFields[1], CheckOnBoardStatusQuery.Data1.this.merchant_onboarded);
                    writer.writeString(Data1.$responseFields[2], CheckOnBoardStatusQuery.Data1.this.merchant_email);
                    writer.writeBoolean(Data1.$responseFields[3], CheckOnBoardStatusQuery.Data1.this.payer_onboarded);
                    writer.writeString(Data1.$responseFields[4], CheckOnBoardStatusQuery.Data1.this.payer_email);
                }
            };
        }

        public String toString() {
            if(this.$toString == null) {
                this.$toString = "Data1{__typename=" + this.__typename + ", merchant_onboarded=" + this.merchant_onboarded + ", merchant_email=" + this.merchant_email + ", payer_onboarded=" + this.payer_onboarded + ", payer_email=" + this.payer_email + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof CheckOnBoardStatusQuery.Data1) {
                Data1 that = (Data1)o;
                // Boolean flags are compared as objects, so null, true and false are three
                // distinct values when checking equality.
                return this.__typename.equals(that.__typename) && (this.merchant_onboarded == null?that.merchant_onboarded == null:this.merchant_onboarded.equals(that.merchant_onboarded)) && (this.merchant_email == null?that.merchant_email == null:this.merchant_email.equals(that.merchant_email)) && (this.payer_onboarded == null?that.payer_onboarded == null:this.payer_onboarded.equals(that.payer_onboarded)) && (this.payer_email == null?that.payer_email == null:this.payer_email.equals(that.payer_email));
            } else {
                return false;
            }
        }

        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                // Same multiply-then-XOR scheme as OnboardStatus over five fields; for example, a
                // null payer_email adds nothing in the last XOR step.
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.merchant_onboarded == null?0:this.merchant_onboarded.hashCode();
                h *= 1000003;
                h ^= this.merchant_email == null?0:this.merchant_email.hashCode();
                h *= 1000003;
                h ^= this.payer_onboarded == null?0:this.payer_onboarded.hashCode();
                h *= 1000003;
                h ^= this.payer_email == null?0:this.payer_email.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * This mapper holds no child mappers because every field of Data1 is a scalar.
         */
        public static final class Mapper implements ResponseFieldMapper<CheckOnBoardStatusQuery.Data1> {
            public Mapper() {
            }

            /**
             * Each read uses the position in Data1.$responseFields that the marshaller also writes
             * to, keeping the two directions matched.
             */
            public Data1 map(ResponseReader reader) {
                String __typename = reader.readString(Data1.$responseFields[0]);
                Boolean merchant_onboarded = reader.readBoolean(Data1.$responseFields[1]);
                String merchant_email = reader.readString(Data1.$responseFields[2]);
                Boolean payer_onboarded = reader.readBoolean(Data1.$responseFields[3]);
                String payer_email = reader.readString(Data1.$responseFields[4]);
                return new Data1(__typename, merchant_onboarded, merchant_email, payer_onboarded, payer_email);
            }
        }
    }
}
