/*
 * Defines a GraphQL query with no variables that fetches a list of completed events, each holding
 * a required type name and eleven optional string fields, and converts the JSON response into
 * immutable Java objects. A caller gets an instance from builder() and sends the bytes from
 * composeRequestBody, which hands this object to OperationRequestBodyComposer. Every parse
 * overload ends in SimpleOperationResponseParser, which reads the result through
 * responseFieldMapper: Data.Mapper reads the list and passes each item to CompletedEvent.Mapper.
 * The marshallers go the other way and write the same fields in the same order. Data and
 * CompletedEvent cache their toString and hashCode results in transient volatile fields.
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
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CompletedEventsQuery implements Query<CompletedEventsQuery.Data, CompletedEventsQuery.Data, Operation.Variables> {
    /**
     * Minified once, when the class loads. The fields in the selection set line up with the
     * CompletedEvent.$responseFields indexes 0 to 11, so adding or removing a field means editing
     * the document, that array, the constructor, the mapper, the marshaller, equals, hashCode and
     * toString together.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("" +
            "query completedEventsQuery {\n" +
            "  completedEvents {\n" +
            "    __typename\n" +
            "    registration_id\n" +
            "    name\n" +
            "    start_date\n" +
            "    end_date\n" +
            "    registration_start_date\n" +
            "    registration_end_date\n" +
            "    status\n" +
            "    registration_start_date_cst\n" +
            "    registration_end_date_cst\n" +
            "    start_date_cst\n" +
            "    end_date_cst\n" +
            "  }\n" +
            "}");

    /**
     * The returned name matches the operation name written in QUERY_DOCUMENT; keep the two in step
     * when renaming the query.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "completedEventsQuery";
        }
    };

    /**
     * The query declares no arguments, so every instance shares the library's empty variables
     * object and nothing can be set on it.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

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
        // A new Data.Mapper is made on each call, and that mapper keeps one CompletedEvent.Mapper
        // that it reuses for every list item.
        return new Data.Mapper();
    }

    /**
     * The builder holds no settings, so each build() call just returns a new, equivalent query.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                         ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags through unchanged, so the caller decides whether the body is set up
        // for persisted queries and whether it carries the query text.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
                scalarTypeAdapters);
    }

    @Override
    public Response<CompletedEventsQuery.Data> parse(BufferedSource source,
            ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<CompletedEventsQuery.Data> parse(ByteString byteString,
            ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so the BufferedSource overload does the parsing; all
        // four parse overloads end in the same parser call.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<CompletedEventsQuery.Data> parse(BufferedSource source) throws IOException {
        // Uses the default adapters. Every field in this query is read as a plain string, so no
        // custom scalar adapter changes the outcome here.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<CompletedEventsQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixed flags: no automatic persisted queries, and the query document is included in the
        // body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        // A constant identifier string. It is not computed from QUERY_DOCUMENT here, so edits to
        // the document do not change it.
        return "b22b14bac69dbceb04ec42fd6189e9924329da3b23905ced2528203c7c843c2d";
    }

    @Override
    public Data wrapData(Data data) {
        // Data serves as both the raw and the wrapped result type, so wrapping returns the same
        // object.
        return data;
    }

    public static final class Builder {
        /**
         * Package-private, so code outside com.cyremex can get a Builder only through
         * CompletedEventsQuery.builder().
         */
        Builder() {
        }

        public CompletedEventsQuery build() {
            return new CompletedEventsQuery();
        }
    }

    public static class Data implements Operation.Data {
        /**
         * One list field whose response name and field name are both completedEvents, with no
         * arguments and no conditions. The true flag marks it optional, so a null list is
         * accepted.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forList("completedEvents", "completedEvents", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Can be null when the response carries no list; equals, hashCode and toString all handle
         * that case.
         */
        final List<CompletedEvent> completedEvents;

        /**
         * Caches for toString and hashCode. transient keeps them out of Java serialization, and
         * volatile lets other threads see a cached value once it is written. Two threads racing on
         * first use may both compute it, but they store the same result.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Data(List<CompletedEvent> completedEvents) {
            this.completedEvents = completedEvents;
        }

        public List<CompletedEvent> completedEvents() {
            return this.completedEvents;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the list under field 0. The ListWriter casts each item to
                    // CompletedEvent and lets that item's own marshaller write its twelve fields.
                    writer.writeList($responseFields[0], completedEvents, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((CompletedEvent) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // The string is built on the first call only. Later calls return the cached text,
            // which shows each event through CompletedEvent.toString.
            if ($toString == null) {
                $toString = "Data{"
                        + "completedEvents=" + completedEvents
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
                // Null-safe comparison: two Data objects whose lists are both null are equal.
                // Otherwise the lists' own equals decides, element by element.
                return ((this.completedEvents == null) ? (that.completedEvents == null)
                        : this.completedEvents.equals(that.completedEvents));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Same scheme as CompletedEvent.hashCode with one field. For a null list, h = 1 *
                // 1000003 ^ 0 = 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (completedEvents == null) ? 0 : completedEvents.hashCode();
                $hashCode = h;
                // The flag is set after the hash is stored. A thread that sees true through the
                // volatile read therefore also sees the stored hash. With the order reversed, it
                // could return 0.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and shared by all items of the list it reads.
             */
            final CompletedEvent.Mapper completedEventFieldMapper = new CompletedEvent.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Reads field 0 as a list. For each item, readObject opens a nested reader over
                // that JSON object, and the shared CompletedEvent.Mapper builds the event from it.
                final List<CompletedEvent> completedEvents = reader.readList($responseFields[0], new ResponseReader.ListReader<CompletedEvent>() {
                    @Override
                    public CompletedEvent read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<CompletedEvent>() {
                            @Override
                            public CompletedEvent read(ResponseReader reader) {
                                return completedEventFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(completedEvents);
            }
        }
    }

    public static class CompletedEvent {
        /**
         * Twelve string fields. Their positions are the indexes used by the marshaller and the
         * mapper, so the order must not change independently. Only __typename has the optional
         * flag set to false; the other eleven may be null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("registration_id", "registration_id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("start_date", "start_date", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("end_date", "end_date", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("registration_start_date", "registration_start_date", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("registration_end_date", "registration_end_date", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("registration_start_date_cst", "registration_start_date_cst", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("registration_end_date_cst", "registration_end_date_cst", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("start_date_cst", "start_date_cst", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("end_date_cst", "end_date_cst", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Never null once constructed, which lets equals and hashCode use it without null checks.
         */
        final String __typename;
        final String registration_id;
        final String name;
        final String start_date;
        final String end_date;
        final String registration_start_date;
        final String registration_end_date;
        final String status;
        final String registration_start_date_cst;
        final String registration_end_date_cst;
        final String start_date_cst;
        final String end_date_cst;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public CompletedEvent(String __typename, String registration_id, String name, String start_date, String end_date, String registration_start_date, String registration_end_date, String status, String registration_start_date_cst, String registration_end_date_cst, String start_date_cst, String end_date_cst) {
            // Rejects a null type name with the given message. The other eleven values are stored
            // as given, null included.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.registration_id = registration_id;
            this.name = name;
            this.start_date = start_date;
            this.end_date = end_date;
            this.registration_start_date = registration_start_date;
            this.registration_end_date = registration_end_date;
            this.status = status;
            this.registration_start_date_cst = registration_start_date_cst;
            this.registration_end_date_cst = registration_end_date_cst;
            this.start_date_cst = start_date_cst;
            this.end_date_cst = end_date_cst;
        }

        /**
         * Plain accessors. __typename and registration_id have no getter here and are reached only
         * through their package-private fields.
         */
        public String name() {
            return this.name;
        }

        public String start_date() {
            return this.start_date;
        }

        public String end_date() {
            return this.end_date;
        }

        public String registration_start_date() {
            return this.registration_start_date;
        }

        public String registration_end_date() {
            return this.registration_end_date;
        }

        public String status() {
            return this.status;
        }

        public String registration_start_date_cst() {
            return this.registration_start_date_cst;
        }

        public String registration_end_date_cst() {
            return this.registration_end_date_cst;
        }

        public String start_date_cst() {
            return this.start_date_cst;
        }

        public String end_date_cst() {
            return this.end_date_cst;
        }

        /**
         * Writes all twelve fields in index order, 0 to 11, matching the order in which the mapper
         * reads them. Mapping a response and then marshalling it writes back the same values under
         * the same names.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], registration_id);
                    writer.writeString($responseFields[2], name);
                    writer.writeString($responseFields[3], start_date);
                    writer.writeString($responseFields[4], end_date);
                    writer.writeString($responseFields[5], registration_start_date);
                    writer.writeString($responseFields[6], registration_end_date);
                    writer.writeString($responseFields[7], status);
                    writer.writeString($responseFields[8], registration_start_date_cst);
                    writer.writeString($responseFields[9], registration_end_date_cst);
                    writer.writeString($responseFields[10], start_date_cst);
                    writer.writeString($responseFields[11], end_date_cst);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Built once and cached. Null fields appear as the text null, because Java string
                // concatenation prints null references that way.
                $toString = "CompletedEvent{"
                        + "__typename=" + __typename + ", "
                        + "registration_id=" + registration_id + ", "
                        + "name=" + name + ", "
                        + "start_date=" + start_date + ", "
                        + "end_date=" + end_date + ", "
                        + "registration_start_date=" + registration_start_date + ", "
                        + "registration_end_date=" + registration_end_date + ", "
                        + "status=" + status + ", "
                        + "registration_start_date_cst=" + registration_start_date_cst + ", "
                        + "registration_end_date_cst=" + registration_end_date_cst + ", "
                        + "start_date_cst=" + start_date_cst + ", "
                        + "end_date_cst=" + end_date_cst
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CompletedEvent) {
                CompletedEvent that = (CompletedEvent) o;
                // __typename is compared directly because the constructor guarantees it is
                // non-null. The other eleven use the null-equals-null pattern. For example, two
                // events with the same type name and all other fields null are equal.
                return this.__typename.equals(that.__typename)
                        && ((this.registration_id == null) ? (that.registration_id == null)
                        : this.registration_id.equals(that.registration_id))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.start_date == null) ? (that.start_date == null)
                        : this.start_date.equals(that.start_date))
                        && ((this.end_date == null) ? (that.end_date == null)
                        : this.end_date.equals(that.end_date))
                        && ((this.registration_start_date == null)
                        ? (that.registration_start_date == null)
                        : this.registration_start_date.equals(that.registration_start_date))
                        && ((this.registration_end_date == null) ? (that.registration_end_date == null)
                        : this.registration_end_date.equals(that.registration_end_date))
                        && ((this.status == null) ? (that.status == null)
                        : this.status.equals(that.status))
                        && ((this.registration_start_date_cst == null) ? (that.registration_start_date_cst == null)
                        : this.registration_start_date_cst.equals(that.registration_start_date_cst))
                        && ((this.registration_end_date_cst == null) ? (that.registration_end_date_cst == null)
                        : this.registration_end_date_cst.equals(that.registration_end_date_cst))
                        && ((this.start_date_cst == null) ? (that.start_date_cst == null)
                        : this.start_date_cst.equals(that.start_date_cst))
                        && ((this.end_date_cst == null) ? (that.end_date_cst == null)
                        : this.end_date_cst.equals(that.end_date_cst));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Each field is folded in as h = (h * 1000003) ^ fieldHash, with 0 for a null
                // field, so field order affects the result. Products past the int range wrap
                // around silently, as Java int arithmetic does.
                int h = 1;
                h *= 1000003;
                // With type-name hash t, h becomes 1000003 ^ t. If every later field is null, each
                // step only multiplies by 1000003 (wrapping) and XORs in 0.
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (registration_id == null) ? 0 : registration_id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (start_date == null) ? 0 : start_date.hashCode();
                h *= 1000003;
                h ^= (end_date == null) ? 0 : end_date.hashCode();
                h *= 1000003;
                h ^= (registration_start_date == null) ? 0 : registration_start_date.hashCode();
                h *= 1000003;
                h ^= (registration_end_date == null) ? 0 : registration_end_date.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                h *= 1000003;
                h ^= (registration_start_date_cst == null) ? 0 : registration_start_date_cst.hashCode();
                h *= 1000003;
                h ^= (registration_end_date_cst == null) ? 0 : registration_end_date_cst.hashCode();
                h *= 1000003;
                h ^= (start_date_cst == null) ? 0 : start_date_cst.hashCode();
                h *= 1000003;
                h ^= (end_date_cst == null) ? 0 : end_date_cst.hashCode();
                // Stored before the flag is set, for the same visibility reason as in
                // Data.hashCode.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<CompletedEvent> {
            @Override
            public CompletedEvent map(ResponseReader reader) {
                // The twelve reads go in index order. If the reader yields null for __typename,
                // the constructor call below throws from its null check instead of building an
                // event.
                final String __typename = reader.readString($responseFields[0]);
                final String registration_id = reader.readString($responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                final String start_date = reader.readString($responseFields[3]);
                final String end_date = reader.readString($responseFields[4]);
                final String registration_start_date = reader.readString($responseFields[5]);
                final String registration_end_date = reader.readString($responseFields[6]);
                final String status = reader.readString($responseFields[7]);
                final String registration_start_date_cst = reader.readString($responseFields[8]);
                final String registration_end_date_cst = reader.readString($responseFields[9]);
                final String start_date_cst = reader.readString($responseFields[10]);
                final String end_date_cst = reader.readString($responseFields[11]);

                // Arguments are passed in the constructor's parameter order, which matches the
                // field indexes.
                return new CompletedEvent(__typename, registration_id, name, start_date, end_date, registration_start_date, registration_end_date, status, registration_start_date_cst, registration_end_date_cst, start_date_cst, end_date_cst);
            }
        }
    }
}
