/*
 * Defines one GraphQL query that sends a single string variable, code, and reads back one nullable
 * scanQRCode object with nineteen fields: seventeen strings, a string list and an integer. A
 * caller builds the query through the constructor or Builder. The Apollo runtime then calls
 * composeRequestBody to serialize the document and Variables, and parse to turn the JSON reply
 * into a Response whose Data comes from Data.Mapper and ScanQRCode.Mapper. Each mapper reads
 * fields through a static responseFields array by index, and each marshaller writes them back by
 * the same indices, so the arrays, readers and writers must stay in the same order. Data and
 * ScanQRCode are immutable value objects that cache their string form and hash code on first use.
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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The Data type appears both as the raw result and as the wrapped result, which is why wrapData
 * can return its argument unchanged.
 */
public final class ScanQRCodeQuery implements Query<ScanQRCodeQuery.Data, ScanQRCodeQuery.Data, ScanQRCodeQuery.Variables> {
    /**
     * Minified once, when the class loads, so each request reuses the same compact text. The
     * selection names the same nineteen fields as ScanQRCode.responseFields. Adding a field
     * therefore means changing this text, that array, the mapper, the marshaller, the constructor,
     * equals, hashCode and toString together.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query scanQRCodeQuery($code: String!) {\n"
                    + "  scanQRCode(code: $code) {\n"
                    + "    __typename\n"
                    + "    registration_id\n"
                    + "    name\n"
                    + "    email\n"
                    + "    phone_no\n"
                    + "    status\n"
                    + "    event_id\n"
                    + "    event_name\n"
                    + "    slot_id\n"
                    + "    slot_date\n"
                    + "    slot_start_time\n"
                    + "    slot_end_time\n"
                    + "    slot_start_time_cst\n"
                    + "    slot_end_time_cst\n"
                    + "    ticket_ids\n"
                    + "    consent_signature\n"
                    + "    consent_date\n"
                    + "    customer_id\n"
                    + "    timestamp_cst\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * The name here must match the operation name in QUERY_DOCUMENT, since both describe the same
     * operation to the server and the runtime.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "scanQRCodeQuery";
        }
    };

    /**
     * Created once in the constructor and never replaced, so every request built from this
     * instance carries the same code value.
     */
    private final ScanQRCodeQuery.Variables variables;

    /**
     * Rejects a null code at once instead of letting a null reach the request body. Builder.build
     * performs the same check before it calls this constructor.
     */
    public ScanQRCodeQuery(String code) {
        Utils.checkNotNull(code, "code == null");
        variables = new ScanQRCodeQuery.Variables(code);
    }

    @Override
    public String operationId() {
        // Returns a fixed identifier for this operation. OperationRequestBodyComposer receives the
        // whole query object and can read this value when it composes a body.
        return "bdbf6f8b26b437171117a156a33261e4024b11eaf120ec4891fc087a158de77e";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Identity mapping: no conversion is needed because the raw and wrapped data types are the
     * same class.
     */
    @Override
    public ScanQRCodeQuery.Data wrapData(ScanQRCodeQuery.Data data) {
        return data;
    }

    @Override
    public ScanQRCodeQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<ScanQRCodeQuery.Data> responseFieldMapper() {
        // Returns a new mapper on each call. That mapper creates its own ScanQRCode.Mapper, so no
        // reader state is shared between parses.
        return new ScanQRCodeQuery.Data.Mapper();
    }

    /**
     * Offers a fluent alternative to the constructor. The Builder collects code and checks it only
     * when build is called.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Delegates the body layout to the library. The two flags control whether a
        // persisted-query form is used and whether the full document text is included.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<ScanQRCodeQuery.Data> parse(BufferedSource source,
            ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Parses the JSON reply through SimpleOperationResponseParser, which uses this operation's
        // responseFieldMapper, and so Data.Mapper, to build the typed Data.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<ScanQRCodeQuery.Data> parse(ByteString byteString,
            ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer so that the BufferedSource overload does the
        // actual parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<ScanQRCodeQuery.Data> parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters. That is enough here because every field of this query
        // is a built-in string, integer or list of strings.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<ScanQRCodeQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes autoPersistQueries to false and withQueryDocument to true, so the body always
        // carries the full query text.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same as the overload above, with the default scalar adapters filled in.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Holds the one query variable in two forms that must agree: valueMap for callers that read
     * values by name, and marshaller for writing the JSON variables object.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Kept in insertion order by LinkedHashMap, and marked transient so it is left out of Java
         * serialization of this object.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final String code;

        Variables(String code) {
            this.code = code;
            // Stores the value under the same key, "code", that both the marshaller and the $code
            // variable in QUERY_DOCUMENT use.
            this.valueMap.put("code", code);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Wraps the map in a read-only view, so callers cannot add or remove variables,
            // although the view still reflects the backing map.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the variable under the name "code" as a string. A different name
                    // would leave $code unbound on the server.
                    writer.writeString("code", code);
                }
            };
        }
    }

    /**
     * Top-level result of the query, holding only the scanQRCode object. That object is null when
     * the reply has no match or the field comes back null.
     */
    public static class Data implements Operation.Data {
        /**
         * Describes scanQRCode as a nullable object field. Its single argument, code, is bound to
         * the query variable of the same name. Index 0 is the only entry, and it is used by both
         * the marshaller and the mapper.
         */
        static final ResponseField[] responseFields = {
                ResponseField.forObject("scanQRCode", "scanQRCode", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("code", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "code")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * May be null, because the response field is declared nullable and the constructor does
         * not check it.
         */
        final ScanQRCodeQuery.ScanQRCode scanQRCode;

        /**
         * Lazily built string form. It is transient and volatile, so it is rebuilt after
         * deserialization, and a value written by one thread is seen by others.
         */
        private transient volatile String stringValue;

        /**
         * Cached hash. It is valid only after hashCodeMemoized has been set to true.
         */
        private transient volatile int hashCode;

        /**
         * Written after hashCode. Because both fields are volatile, a thread that reads this flag
         * as true also sees the stored hash.
         */
        private transient volatile boolean hashCodeMemoized;

        public Data(ScanQRCodeQuery.ScanQRCode scanQRCode) {
            this.scanQRCode = scanQRCode;
        }

        public ScanQRCodeQuery.ScanQRCode scanQRCode() {
            return this.scanQRCode;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Passes null rather than calling marshaller on a null reference, so a Data
                    // without a result can still be written back.
                    writer.writeObject(responseFields[0], scanQRCode != null ? scanQRCode.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Two threads may both build the string at the same time. They produce the same text,
            // so the last write wins harmlessly.
            if (stringValue == null) {
                stringValue = "Data{"
                        + "scanQRCode=" + scanQRCode
                        + "}";
            }
            return stringValue;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ScanQRCodeQuery.Data) {
                ScanQRCodeQuery.Data that = (ScanQRCodeQuery.Data) o;
                // Two Data objects are equal when both results are null or when the results are
                // equal field by field.
                return ((this.scanQRCode == null) ? (that.scanQRCode == null) : this.scanQRCode.equals(that.scanQRCode));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                // Starts from 1 and multiplies by the prime 1000003 before mixing in the field.
                // For example, a null scanQRCode gives 1 * 1000003 ^ 0 = 1000003. Any non-null
                // result XORs its own hash into 1000003.
                h *= 1000003;
                h ^= (scanQRCode == null) ? 0 : scanQRCode.hashCode();
                // The hash is stored before the flag is set. Reversing these two writes would let
                // another thread see the flag as true while the hash still held 0.
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused for every nested object it reads.
             */
            final ScanQRCode.Mapper scanQRCodeFieldMapper = new ScanQRCode.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested reader is called only when the field holds an object, so scanQRCode
                // stays null if the reply field is null.
                final ScanQRCode scanQRCode = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<ScanQRCode>() {
                    @Override
                    public ScanQRCode read(ResponseReader reader) {
                        return scanQRCodeFieldMapper.map(reader);
                    }
                });
                return new Data(scanQRCode);
            }
        }
    }

    /**
     * Immutable record of one scan result. Only __typename is required, and every other field may
     * be null when the server omits it.
     */
    public static class ScanQRCode {
        /**
         * The array order is significant: marshaller and Mapper both address fields by these
         * indices, from 0 for __typename up to 18 for timestamp_cst. __typename is the only
         * non-nullable entry, ticket_ids is read as a list, and customer_id is read as an int.
         */
        static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("registration_id", "registration_id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("phone_no", "phone_no", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("event_id", "event_id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("event_name", "event_name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("slot_id", "slot_id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("slot_date", "slot_date", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("slot_start_time", "slot_start_time", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("slot_end_time", "slot_end_time", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("slot_start_time_cst", "slot_start_time_cst", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("slot_end_time_cst", "slot_end_time_cst", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("ticket_ids", "ticket_ids", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("consent_signature", "consent_signature", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("consent_date", "consent_date", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("customer_id", "customer_id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("timestamp_cst", "timestamp_cst", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Never null, because the constructor enforces this. That lets equals and hashCode use it
         * without a null check.
         */
        final String __typename;

        final String registration_id;

        final String name;

        final String email;

        final String phone_no;

        final String status;

        final String event_id;

        final String event_name;

        final String slot_id;

        final String slot_date;

        final String slot_start_time;

        final String slot_end_time;

        final String slot_start_time_cst;

        final String slot_end_time_cst;

        /**
         * List of strings read from the reply. It is stored as received, and neither this class
         * nor the mapper copies it.
         */
        final List<String> ticket_ids;

        final String consent_signature;

        final String consent_date;

        /**
         * Boxed Integer, so that a missing or null customer_id can be held as null instead of 0.
         */
        final Integer customer_id;

        final String timestamp_cst;

        /**
         * Same caching scheme as in Data: the string and the hash are computed once, and the memo
         * flag is written last.
         */
        private transient volatile String stringValue;

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeMemoized;

        public ScanQRCode(String __typename, String registration_id, String name,
                          String email, String phone_no, String status,
                          String event_id, String event_name, String slot_id,
                          String slot_date, String slot_start_time, String slot_end_time,
                          String slot_start_time_cst, String slot_end_time_cst, List<String> ticket_ids,
                          String consent_signature, String consent_date, Integer customer_id,
                          String timestamp_cst) {
            // Fails at once if the reply has no __typename, which the responseFields array
            // declares as non-nullable. All other arguments are stored as given.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.registration_id = registration_id;
            this.name = name;
            this.email = email;
            this.phone_no = phone_no;
            this.status = status;
            this.event_id = event_id;
            this.event_name = event_name;
            this.slot_id = slot_id;
            this.slot_date = slot_date;
            this.slot_start_time = slot_start_time;
            this.slot_end_time = slot_end_time;
            this.slot_start_time_cst = slot_start_time_cst;
            this.slot_end_time_cst = slot_end_time_cst;
            this.ticket_ids = ticket_ids;
            this.consent_signature = consent_signature;
            this.consent_date = consent_date;
            this.customer_id = customer_id;
            this.timestamp_cst = timestamp_cst;
        }

        public String registration_id() {
            return this.registration_id;
        }

        public String name() {
            return this.name;
        }

        public String email() {
            return this.email;
        }

        public String phone_no() {
            return this.phone_no;
        }

        public String status() {
            return this.status;
        }

        public String event_id() {
            return this.event_id;
        }

        public String event_name() {
            return this.event_name;
        }

        public String slot_id() {
            return this.slot_id;
        }

        public String slot_date() {
            return this.slot_date;
        }

        public String slot_start_time() {
            return this.slot_start_time;
        }

        public String slot_end_time() {
            return this.slot_end_time;
        }

        public String slot_start_time_cst() {
            return this.slot_start_time_cst;
        }

        public String slot_end_time_cst() {
            return this.slot_end_time_cst;
        }

        public List<String> ticket_ids() {
            return this.ticket_ids;
        }

        public String consent_signature() {
            return this.consent_signature;
        }

        public String consent_date() {
            return this.consent_date;
        }

        public Integer customer_id() {
            return this.customer_id;
        }

        public String timestamp_cst() {
            return this.timestamp_cst;
        }

        /**
         * Writes all nineteen fields in the same index order as responseFields. Each value is
         * paired with its own descriptor, so swapping two indices would write values under the
         * wrong names.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], __typename);
                    writer.writeString(responseFields[1], registration_id);
                    writer.writeString(responseFields[2], name);
                    writer.writeString(responseFields[3], email);
                    writer.writeString(responseFields[4], phone_no);
                    writer.writeString(responseFields[5], status);
                    writer.writeString(responseFields[6], event_id);
                    writer.writeString(responseFields[7], event_name);
                    writer.writeString(responseFields[8], slot_id);
                    writer.writeString(responseFields[9], slot_date);
                    writer.writeString(responseFields[10], slot_start_time);
                    writer.writeString(responseFields[11], slot_end_time);
                    writer.writeString(responseFields[12], slot_start_time_cst);
                    writer.writeString(responseFields[13], slot_end_time_cst);
                    // The list writer turns each element into a string item. Its items are the
                    // ticket_ids passed alongside it.
                    writer.writeList(responseFields[14], ticket_ids, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The cast is needed because ListWriter receives a raw List. Every
                            // item was read as a string by the mapper.
                            for (String listItem : (List<String>)items) {
                                listItemWriter.writeString(listItem);
                            }
                        }
                    });
                    writer.writeString(responseFields[15], consent_signature);
                    writer.writeString(responseFields[16], consent_date);
                    // Uses writeInt to match responseFields[17], which was declared with forInt.
                    writer.writeInt(responseFields[17], customer_id);
                    writer.writeString(responseFields[18], timestamp_cst);
                }
            };
        }

        @Override
        public String toString() {
            if (this.stringValue == null) {
                // Includes every field, contact details among them, so logging this object prints
                // them all.
                stringValue = "ScanQRCode{"
                        + "__typename=" + __typename + ", "
                        + "registration_id=" + registration_id + ", "
                        + "name=" + name + ", "
                        + "email=" + email + ", "
                        + "phone_no=" + phone_no + ", "
                        + "status=" + status + ", "
                        + "event_id=" + event_id + ", "
                        + "event_name=" + event_name + ", "
                        + "slot_id=" + slot_id + ", "
                        + "slot_date=" + slot_date + ", "
                        + "slot_start_time=" + slot_start_time + ", "
                        + "slot_end_time=" + slot_end_time + ", "
                        + "slot_start_time_cst=" + slot_start_time_cst + ", "
                        + "slot_end_time_cst=" + slot_end_time_cst + ", "
                        + "ticket_ids=" + ticket_ids + ", "
                        + "consent_signature=" + consent_signature + ", "
                        + "consent_date=" + consent_date + ", "
                        + "customer_id=" + customer_id + ", "
                        + "timestamp_cst=" + timestamp_cst
                        + "}";
            }
            return stringValue;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ScanQRCodeQuery.ScanQRCode) {
                ScanQRCodeQuery.ScanQRCode that = (ScanQRCodeQuery.ScanQRCode) o;
                // Compares every field and treats two nulls as equal. __typename needs no null
                // check because the constructor rejects null.
                return this.__typename.equals(that.__typename)
                        && ((this.registration_id == null) ? (that.registration_id == null) : this.registration_id.equals(that.registration_id))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
                        && ((this.phone_no == null) ? (that.phone_no == null) : this.phone_no.equals(that.phone_no))
                        && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
                        && ((this.event_id == null) ? (that.event_id == null) : this.event_id.equals(that.event_id))
                        && ((this.event_name == null) ? (that.event_name == null) : this.event_name.equals(that.event_name))
                        && ((this.slot_id == null) ? (that.slot_id == null) : this.slot_id.equals(that.slot_id))
                        && ((this.slot_date == null) ? (that.slot_date == null) : this.slot_date.equals(that.slot_date))
                        && ((this.slot_start_time == null) ? (that.slot_start_time == null) : this.slot_start_time.equals(that.slot_start_time))
                        && ((this.slot_end_time == null) ? (that.slot_end_time == null) : this.slot_end_time.equals(that.slot_end_time))
                        && ((this.slot_start_time_cst == null) ? (that.slot_start_time_cst == null) : this.slot_start_time_cst.equals(that.slot_start_time_cst))
                        && ((this.slot_end_time_cst == null) ? (that.slot_end_time_cst == null) : this.slot_end_time_cst.equals(that.slot_end_time_cst))
                        && ((this.ticket_ids == null) ? (that.ticket_ids == null) : this.ticket_ids.equals(that.ticket_ids))
                        && ((this.consent_signature == null) ? (that.consent_signature == null) : this.consent_signature.equals(that.consent_signature))
                        && ((this.consent_date == null) ? (that.consent_date == null) : this.consent_date.equals(that.consent_date))
                        && ((this.customer_id == null) ? (that.customer_id == null) : this.customer_id.equals(that.customer_id))
                        && ((this.timestamp_cst == null) ? (that.timestamp_cst == null) : this.timestamp_cst.equals(that.timestamp_cst));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                // Each field repeats the same step: multiply by 1000003, then XOR in the field's
                // hash, or 0 if the field is null. The int multiplication overflows and wraps
                // around, which is part of the mixing. A single differing field therefore changes
                // the result, and the fields match those used by equals, so equal objects hash
                // alike.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (registration_id == null) ? 0 : registration_id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (email == null) ? 0 : email.hashCode();
                h *= 1000003;
                h ^= (phone_no == null) ? 0 : phone_no.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                h *= 1000003;
                h ^= (event_id == null) ? 0 : event_id.hashCode();
                h *= 1000003;
                h ^= (event_name == null) ? 0 : event_name.hashCode();
                h *= 1000003;
                h ^= (slot_id == null) ? 0 : slot_id.hashCode();
                h *= 1000003;
                h ^= (slot_date == null) ? 0 : slot_date.hashCode();
                h *= 1000003;
                h ^= (slot_start_time == null) ? 0 : slot_start_time.hashCode();
                h *= 1000003;
                h ^= (slot_end_time == null) ? 0 : slot_end_time.hashCode();
                h *= 1000003;
                h ^= (slot_start_time_cst == null) ? 0 : slot_start_time_cst.hashCode();
                h *= 1000003;
                h ^= (slot_end_time_cst == null) ? 0 : slot_end_time_cst.hashCode();
                h *= 1000003;
                h ^= (ticket_ids == null) ? 0 : ticket_ids.hashCode();
                h *= 1000003;
                h ^= (consent_signature == null) ? 0 : consent_signature.hashCode();
                h *= 1000003;
                h ^= (consent_date == null) ? 0 : consent_date.hashCode();
                h *= 1000003;
                h ^= (customer_id == null) ? 0 : customer_id.hashCode();
                h *= 1000003;
                h ^= (timestamp_cst == null) ? 0 : timestamp_cst.hashCode();
                hashCode = h;
                // The flag is set only after the hash is stored, for the same visibility reason as
                // in Data.hashCode.
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        /**
         * Builds one ScanQRCode from the reader, reading fields in the same index order as
         * responseFields.
         */
        public static final class Mapper implements ResponseFieldMapper<ScanQRCodeQuery.ScanQRCode> {
            @Override
            public ScanQRCodeQuery.ScanQRCode map(ResponseReader reader) {
                // responseFields[0] is non-nullable, and a null here would make the constructor
                // throw.
                final String __typename = reader.readString(responseFields[0]);
                final String registration_id = reader.readString(responseFields[1]);
                final String name = reader.readString(responseFields[2]);
                final String email = reader.readString(responseFields[3]);
                final String phone_no = reader.readString(responseFields[4]);
                final String status = reader.readString(responseFields[5]);
                final String event_id = reader.readString(responseFields[6]);
                final String event_name = reader.readString(responseFields[7]);
                final String slot_id = reader.readString(responseFields[8]);
                final String slot_date = reader.readString(responseFields[9]);
                final String slot_start_time = reader.readString(responseFields[10]);
                final String slot_end_time = reader.readString(responseFields[11]);
                final String slot_start_time_cst = reader.readString(responseFields[12]);
                final String slot_end_time_cst = reader.readString(responseFields[13]);
                // The reader calls this item reader once for each element of the JSON array and
                // collects the returned strings into the list.
                final List<String> ticket_ids = reader.readList(responseFields[14], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                final String consent_signature = reader.readString(responseFields[15]);
                final String consent_date = reader.readString(responseFields[16]);
                // Reads customer_id as a nullable Integer that matches its forInt descriptor.
                final Integer customer_id = reader.readInt(responseFields[17]);
                final String timestamp_cst = reader.readString(responseFields[18]);
                // The argument order must match the constructor parameters. Since most of them are
                // Strings, the compiler cannot catch two swapped arguments.
                return new ScanQRCodeQuery.ScanQRCode(__typename, registration_id, name, email, phone_no, status, event_id,
                        event_name, slot_id, slot_date, slot_start_time, slot_end_time, slot_start_time_cst,
                        slot_end_time_cst, ticket_ids, consent_signature, consent_date, customer_id, timestamp_cst
                );
            }
        }
    }

    /**
     * Mutable helper that collects the query variable before build is called. It is not shared,
     * and each build creates a new immutable query.
     */
    public static final class Builder {
        /**
         * Stays null until code is called, so build fails if the value was never set.
         */
        private String code;

        Builder() {
        }

        /**
         * Returns this so calls can be chained. Calling it again replaces the earlier value.
         */
        public Builder code(String code) {
            this.code = code;
            return this;
        }

        public ScanQRCodeQuery build() {
            // Checks the value here as well, so the error points to the builder call rather than
            // to the constructor.
            Utils.checkNotNull(code, "code == null");
            return new ScanQRCodeQuery(code);
        }
    }
}
