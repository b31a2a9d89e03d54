/*
 * Builds and runs the GraphQL query updateEventQuery, which sends registration, event, slot,
 * contact and status values plus optional consent, ticket and customer values to the server's
 * updateEvent field and reads back its __typename and message. A caller makes an instance through
 * Builder or the constructor, and the values are frozen in a Variables object. composeRequestBody
 * hands this object to OperationRequestBodyComposer, which takes the document, id and marshalled
 * variables from it. Every parse overload ends in SimpleOperationResponseParser, which uses
 * Data.Mapper and then UpdateEvent.Mapper to turn the response into a Data holding an UpdateEvent.
 * Optional values absent from the Input wrappers are left out of the request entirely.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

/**
 * Uses Data for both the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged.
 */
public final class UpdateEventQuery implements Query<UpdateEventQuery.Data, UpdateEventQuery.Data, UpdateEventQuery.Variables> {
    /**
     * Fixed identifier returned by operationId(); it is a constant, so editing QUERY_DOCUMENT does
     * not change it.
     */
    public static final String OPERATION_ID = "08a44cffc54206e7ed83300198a27c2858477bc46ed64e8fd3fabd64b9153648";

    /**
     * Minified once when the class loads. Each $name here must equal a key written by
     * Variables.valueMap and Variables.marshaller, and each argument name must equal a key in
     * Data.$responseFields; for example $phone feeds the phone_no argument, and $customer_id keeps
     * its underscore on both sides.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query updateEventQuery($registrationId: Int!, $eventId: Int!, $slotId : Int!, $name: String!, $email: String!, $phone: String!, $status:Int!, $consentSignature: String, $consentDate: String, $ticketIds: String, $customer_id: Int) {\n"
                    + "  updateEvent(registration_id: $registrationId, event_id: $eventId, slot_id: $slotId, name: $name, email: $email, phone_no: $phone, status: $status, consent_signature: $consentSignature, consent_date: $consentDate, ticket_ids: $ticketIds, customer_id: $customer_id) {\n"
                    + "    __typename\n" + "    message\n" + "  }\n" + "}");

    /**
     * Single shared instance returned by name(); the string is the operation name used in the
     * document.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "updateEventQuery";
        }
    };

    /**
     * Assigned once in the constructor and final, so the inputs of a query object cannot change
     * after it is built.
     */
    private final UpdateEventQuery.Variables variables;

    /**
     * Only the reference arguments are checked; the int arguments accept any value, including 0.
     * The four optional parts must be non-null Input objects: pass Input.absent() to omit a value
     * rather than null.
     */
    public UpdateEventQuery(int registrationId, int eventId, int slotId, String name, String email, String phone, int status, Input<String> consentSignature, Input<String> consentDate, Input<String> ticketIds, Input<Integer> customer_id) {
        checkNotNull(name, "name == null");
        checkNotNull(email, "email == null");
        checkNotNull(phone, "phone == null");
        checkNotNull(consentSignature, "consentSignature == null");
        checkNotNull(consentDate, "consentDate == null");
        checkNotNull(ticketIds, "ticketIds == null");
        checkNotNull(customer_id, "customer_id == null");
        variables = new UpdateEventQuery.Variables(registrationId, eventId,  slotId,  name, email,phone,status, consentSignature, consentDate, ticketIds, customer_id);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public UpdateEventQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<UpdateEventQuery.Data> responseFieldMapper() {
        // Returns a fresh mapper each call; each Data.Mapper holds its own UpdateEvent.Mapper for
        // the nested object.
        return new UpdateEventQuery.Data.Mapper();
    }

    public static Builder builder() {
        // The builder's int fields start at 0 and its optional fields at Input.absent(), so unset
        // values are sent as 0 or left out.
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
        // Passes this object so the composer can read the id, document and variables;
        // autoPersistQueries and withQueryDocument pick which of the id and document go into the
        // body.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<UpdateEventQuery.Data> parse(final BufferedSource source,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The other three parse overloads all funnel into this one, so changes to response parsing
        // belong here.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<UpdateEventQuery.Data> parse(final ByteString byteString,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so they can be read as a BufferedSource.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<UpdateEventQuery.Data> parse(final BufferedSource source) throws IOException {
        // Uses the default scalar adapters, which covers this operation since its variables and
        // fields are only Int and String.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<UpdateEventQuery.Data> parse(final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
        // Sends the full document and turns persisted queries off; the no-argument overload below
        // does the same with the default adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public UpdateEventQuery.Data wrapData(UpdateEventQuery.Data data) {
        // Identity, because the wrapped type is the same Data type.
        return data;
    }

    /**
     * Fluent setters each return this, so calls can be chained before build(); a builder can be
     * reused, and each build() makes a new query from the current values.
     */
    public static final class Builder {
        private int registrationId;

        private int eventId;

        private int slotId;

        private String name;

        private String email;

        private  String phone;

        private int status;

        /**
         * Absent by default, so the value is left out of the request unless its setter is called.
         */
        private Input<String> consentSignature = Input.absent();

        private Input<String> consentDate = Input.absent();

        private Input<String> ticketIds = Input.absent();

        private Input<Integer> customer_id = Input.absent();

        Builder() {
        }

        public UpdateEventQuery.Builder registrationId(int registrationId) {
            this.registrationId = registrationId;
            return this;
        }

        public UpdateEventQuery.Builder eventId(int eventId) {
            this.eventId = eventId;
            return this;
        }

        public UpdateEventQuery.Builder slotId(int slotId) {
            this.slotId = slotId;
            return this;
        }
        public UpdateEventQuery.Builder name(String name) {
            this.name = name;
            return this;
        }

        public UpdateEventQuery.Builder email(String email) {
            this.email = email;
            return this;
        }

        public UpdateEventQuery.Builder phone(String phone) {
            this.phone = phone;
            return this;
        }
        public UpdateEventQuery.Builder status(int status) {
            this.status = status;
            return this;
        }
        /**
         * Input.fromNullable marks the value as defined even when it is null, so calling this
         * setter with null sends an explicit null, while never calling it leaves the variable out;
         * the three setters below behave the same way.
         */
        public UpdateEventQuery.Builder consentSignature(String consentSignature) {
            this.consentSignature = Input.fromNullable(consentSignature);
            return this;
        }
        public UpdateEventQuery.Builder consentDate(String consentDate) {
            this.consentDate = Input.fromNullable(consentDate);
            return this;
        }
        public UpdateEventQuery.Builder ticketIds(String ticketIds) {
            this.ticketIds = Input.fromNullable(ticketIds);
            return this;
        }
        public UpdateEventQuery.Builder customer_id(Integer customer_id) {
            this.customer_id = Input.fromNullable(customer_id);
            return this;
        }

        /**
         * Checks only the three strings here; the ids and status are ints and cannot be null, and
         * the constructor repeats these checks.
         */
        public UpdateEventQuery build() {
            checkNotNull(name, "name == null");
            checkNotNull(email, "email == null");
            checkNotNull(phone, "phone == null");
            return new UpdateEventQuery(registrationId, eventId, slotId, name, email,phone,status, consentSignature, consentDate, ticketIds, customer_id);
        }
    }

    /**
     * Holds the request values; the map and the marshaller must list the same keys so that both
     * views of the variables agree.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order, so valueMap() lists the variables in the order they
         * are put below; transient keeps it out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final int registrationId;
        private final int eventId;
        private final int slotId;
        private final String name;
        private final String email;
        private final String phone;
        private final int status;
        private final Input<String> consentSignature;
        private final Input<String> consentDate;
        private final Input<String> ticketIds;
        private final Input<Integer> customer_id;


        /**
         * Package-private: instances come only from the query constructor, which has already
         * rejected null strings and null Input wrappers.
         */
        Variables(int registrationId, int eventId, int slotId, String name, String email, String phone,int status, Input<String> consentSignature, Input<String> consentDate, Input<String> ticketIds, Input<Integer> customer_id) {
            this.registrationId = registrationId;
            this.eventId = eventId;
            this.slotId = slotId;
            this.name = name;
            this.email = email;
            this.phone=phone;
            this.status=status;
            this.consentSignature=consentSignature;
            this.consentDate=consentDate;
            this.ticketIds=ticketIds;
            this.customer_id=customer_id;

            // The seven required variables are always present, so a caller reading valueMap can
            // rely on these keys.
            this.valueMap.put("registrationId", registrationId);
            this.valueMap.put("eventId", eventId);
            this.valueMap.put("slotId", slotId);
            this.valueMap.put("name", name);
            this.valueMap.put("email", email);
            this.valueMap.put("phone", phone);
            this.valueMap.put("status", status);
            // Only a defined Input adds an entry; a defined Input holding null adds the key with a
            // null value, while an absent one adds nothing.
            if (consentSignature.defined) {
                this.valueMap.put("consentSignature", consentSignature.value);
            }
            if (consentDate.defined) {
                this.valueMap.put("consentDate", consentDate.value);
            }
            if (ticketIds.defined) {
                this.valueMap.put("ticketIds", ticketIds.value);
            }
            if (customer_id.defined) {
                this.valueMap.put("customer_id", customer_id.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the backing map rather than a copy, so callers cannot
            // add or remove variables.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the same keys, in the same order, as the valueMap constructor; a key
                    // renamed here but not in QUERY_DOCUMENT would no longer match its $ variable.
                    writer.writeInt("registrationId", registrationId);
                    writer.writeInt("eventId", eventId);
                    writer.writeInt("slotId", slotId);
                    writer.writeString("name", name);
                    writer.writeString("email", email);
                    writer.writeString("phone", phone);
                    writer.writeInt("status", status);
                    if (consentSignature.defined) {
                        writer.writeString("consentSignature", (String) consentSignature.value);
                    }
                    if (consentDate.defined) {
                        writer.writeString("consentDate", (String) consentDate.value);
                    }
                    if (ticketIds.defined) {
                        writer.writeString("ticketIds", (String) ticketIds.value);
                    }
                    if (customer_id.defined) {
                        // customer_id is the only optional Int, so it is written with writeInt
                        // after a cast from the Input's untyped value.
                        writer.writeInt("customer_id", (Integer) customer_id.value);
                    }
                }
            };
        }
    }

    /**
     * Top-level response object; its one field is the nested updateEvent result.
     */
    public static class Data implements Operation.Data {
        /**
         * Each argument entry maps the server's argument name to the query variable that fills it,
         * such as phone_no to phone; the 11 passed to the builder matches the 11 arguments, and
         * true marks updateEvent as nullable.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("updateEvent", "updateEvent", new UnmodifiableMapBuilder<String, Object>(11)
                        .put("registration_id", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "registrationId")
                                .build())
                        .put("event_id", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "eventId")
                                .build())
                        .put("slot_id", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "slotId")
                                .build())
                        .put("name", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "name")
                                .build())
                        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "email")
                                .build())
                        .put("phone_no", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "phone")
                                .build())
                        .put("status", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "status")
                                .build())
                        .put("consent_signature", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "consentSignature")
                                .build())
                        .put("consent_date", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "consentDate")
                                .build())
                        .put("ticket_ids", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "ticketIds")
                                .build())
                        .put("customer_id", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "customer_id")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Null when the server returns no updateEvent object; every member below handles that
         * case.
         */
        final UpdateEvent updateEvent;

        /**
         * Cache fields for toString and hashCode; both values depend only on final state, so two
         * threads racing to fill them compute the same result, and volatile makes the write
         * visible.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(UpdateEvent updateEvent) {
            this.updateEvent = updateEvent;
        }

        public UpdateEvent updateEvent() {
            return this.updateEvent;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes null for a missing updateEvent instead of calling a marshaller on
                    // null.
                    writer.writeObject($responseFields[0], updateEvent != null? updateEvent.marshaller()
                            : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built on first call and reused; the nested UpdateEvent's own toString fills in the
            // braces.
            if ($toString == null) {
                $toString = "Data{"
                        + "updateEvent=" + updateEvent
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateEventQuery.Data) {
                UpdateEventQuery.Data that = (UpdateEventQuery.Data) o;
                // Two Data objects are equal when both updateEvent values are null or when they
                // are equal by UpdateEvent.equals.
                return ((this.updateEvent == null) ? (that.updateEvent == null) : this.updateEvent.equals(that.updateEvent));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Starts from 1000003 and XORs in the nested hash; with a null updateEvent the
                // result is 1000003 ^ 0 = 1000003, and two equal Data objects always get the same
                // value.
                int h = 1000003;
                h ^= (updateEvent == null) ?0 : updateEvent.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<UpdateEventQuery.Data> {
            /**
             * Made once per Data.Mapper and reused for every nested read.
             */
            final UpdateEvent.Mapper updateEventFieldMapper = new UpdateEvent.Mapper();

            @Override
            public UpdateEventQuery.Data map(ResponseReader reader) {
                // The ObjectReader maps the nested object; the result can be null when the
                // response carries null for the field, which Data accepts.
                final UpdateEvent updateEvent = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateEvent>() {
                    @Override
                    public UpdateEvent read(ResponseReader reader) {
                        return updateEventFieldMapper.map(reader);
                    }
                });
                return new UpdateEventQuery.Data(updateEvent);
            }
        }
    }

    /**
     * Nested result with a required __typename and an optional message.
     */
    public static class UpdateEvent {
        /**
         * false marks __typename as non-null and true marks message as nullable; the indexes 0 and
         * 1 are used by the marshaller and Mapper below.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String message;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public UpdateEvent(String __typename, String message) {
            // Rejects a null __typename, so equals and hashCode can call methods on it without a
            // null check.
            this.__typename = checkNotNull(__typename, "__typename == null");
            this.message = message;
        }

        public String message() {
            return this.message;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], message);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "UpdateEvent{"
                        + "__typename=" + __typename + ", "
                        + "message=" + message
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateEventQuery.UpdateEvent) {
                UpdateEventQuery.UpdateEvent that = (UpdateEventQuery.UpdateEvent) o;
                // Compares __typename directly because the constructor guarantees it is non-null,
                // and compares message null-safely.
                return this.__typename.equals(that.__typename)
                        && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Combines the two fields: h = 1000003 ^ typename hash, then h is multiplied by
                // 1000003 (int overflow just wraps), then XORed with the message hash or 0 when
                // message is null.
                int h = 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (message == null) ? 0 : message.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        /**
         * Stateless, so one instance can map any number of nested objects.
         */
        public static final class Mapper implements ResponseFieldMapper<UpdateEventQuery.UpdateEvent> {

            @Override
            public UpdateEventQuery.UpdateEvent map(ResponseReader reader) {
                // Reads the fields in the same order as $responseFields; a null __typename makes
                // the UpdateEvent constructor throw.
                final String __typename = reader.readString($responseFields[0]);
                final String message = reader.readString($responseFields[1]);
                return new UpdateEventQuery.UpdateEvent(__typename, message);
            }
        }
    }

}
