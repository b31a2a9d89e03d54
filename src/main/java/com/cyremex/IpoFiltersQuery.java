/*
 * Defines a GraphQL query with no variables that fetches a nullable list of ipoFilters, each with
 * a required __typename and optional label, value and key strings. The query always carries
 * EMPTY_VARIABLES, so the request body holds only the document or operation identifier chosen by
 * composeRequestBody. Responses pass through SimpleOperationResponseParser into Data.Mapper, which
 * reads the list item by item and turns each object into an IpoFilter with the shared
 * IpoFilter.Mapper. Data and IpoFilter are immutable values whose marshallers write the same
 * fields back out, indexed by their $responseFields arrays, and which cache toString and hashCode
 * after first use.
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
import java.util.Iterator;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class IpoFiltersQuery implements Query<IpoFiltersQuery.Data, IpoFiltersQuery.Data, Operation.Variables> {
    /**
     * The four selected fields match the four ResponseField entries of IpoFilter, so a change to
     * the selection needs a matching change to the array, the constructor and Mapper.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query ipoFilters {\n"
                    + "  ipoFilters {\n"
                    + "    __typename\n"
                    + "    label\n"
                    + "    value\n"
                    + "    key\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * One shared instance; the name matches the operation name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "ipoFilters";
        }
    };

    /**
     * The operation declares no variables, so every instance shares the empty variables object and
     * writes no variables entry values.
     */
    private final Operation.Variables variables = EMPTY_VARIABLES;

    /**
     * A fixed identifier string for this operation, returned unchanged on every call.
     */
    public String operationId() {
        return "db130ed61b6f71907ca8684531f0a1fd647e785454653439e929733e728e8c00";
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data serves as both the raw and the wrapped result type, so no conversion takes place.
     */
    public IpoFiltersQuery.Data wrapData(IpoFiltersQuery.Data data) {
        return data;
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    public Operation.Variables variables() {
        return this.variables;
    }

    public ResponseFieldMapper<IpoFiltersQuery.Data> responseFieldMapper() {
        return new IpoFiltersQuery.Data.Mapper();
    }


    /**
     * Passes autoPersist and withQueryDocument straight through; the shorter overloads below fix
     * them to false and true.
     */
    public ByteString composeRequestBody(final boolean autoPersist, final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Every parse overload ends here, where the library parser reads the JSON and uses
     * responseFieldMapper to build Data.
     */
    public Response<IpoFiltersQuery.Data> parse(final BufferedSource source,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into a fresh okio Buffer so the BufferedSource overload can consume them.
     */
    public Response<IpoFiltersQuery.Data> parse(final ByteString byteString,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    public Response<IpoFiltersQuery.Data> parse(final BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<IpoFiltersQuery.Data> parse(final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Always includes the query document and turns auto-persist off.
     */
    public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public static IpoFiltersQuery.Builder builder() {
        return new IpoFiltersQuery.Builder();
    }

    /**
     * Holds no state; build() yields an instance equivalent to any other, since there are no
     * variables to set.
     */
    public static final class Builder {
        Builder() {
        }

        public IpoFiltersQuery build() {
            return new IpoFiltersQuery();
        }
    }

    public static class Data implements Operation.Data {
        /**
         * One nullable list field with no arguments; the marshaller and Mapper both refer to it as
         * index 0.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forList("ipoFilters", "ipoFilters", null, true, Collections.emptyList())};
        final List<IpoFiltersQuery.IpoFilter> ipoFilters;
        /**
         * The volatile caches let another thread see a computed value; two threads may both
         * compute it, getting the same result because the fields are final.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Data(List<IpoFiltersQuery.IpoFilter> ipoFilters) {
            this.ipoFilters = ipoFilters;
        }

        /**
         * Returns the list held by this object directly, so callers share it with Data.
         */
        public List<IpoFiltersQuery.IpoFilter> ipoFilters() {
            return this.ipoFilters;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // The ListWriter walks the items in order and writes each one as an object
                    // through that IpoFilter's own marshaller.
                    writer.writeList(IpoFiltersQuery.Data.$responseFields[0], IpoFiltersQuery.Data.this.ipoFilters, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator iterator = items.iterator();

                            while (iterator.hasNext()) {
                                IpoFiltersQuery.IpoFilter $item = (IpoFiltersQuery.IpoFilter) iterator.next();
                                listItemWriter.writeObject($item.marshaller());
                            }

                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{ipoFilters=" + this.ipoFilters + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            boolean result;
            if (o == this) {
                result = true;
            } else if (o instanceof IpoFiltersQuery.Data) {
                IpoFiltersQuery.Data that = (IpoFiltersQuery.Data) o;
                // Null-tolerant comparison; non-null lists compare element by element through
                // IpoFilter.equals.
                result = this.ipoFilters == null ? that.ipoFilters == null : this.ipoFilters.equals(that.ipoFilters);
            } else {
                result = false;
            }

            return result;
        }

        /**
         * Example: with ipoFilters null, h = 1 * 1000003 ^ 0 = 1000003; otherwise the list hash is
         * XORed in. The value is written before the volatile flag, so a thread that sees the flag
         * also sees the hash.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.ipoFilters == null ? 0 : this.ipoFilters.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<IpoFiltersQuery.Data> {
            /**
             * One IpoFilter mapper shared by every list item and every map call.
             */
            final IpoFiltersQuery.IpoFilter.Mapper ipoFilterFieldMapper = new IpoFiltersQuery.IpoFilter.Mapper();

            public Mapper() {
            }

            public IpoFiltersQuery.Data map(ResponseReader reader) {
                // readList calls this ListReader once per element; each element is read as an
                // object and mapped by the shared IpoFilter mapper.
                List<IpoFiltersQuery.IpoFilter> ipoFilters = reader.readList(IpoFiltersQuery.Data.$responseFields[0], new ResponseReader.ListReader<IpoFiltersQuery.IpoFilter>() {
                    public IpoFiltersQuery.IpoFilter read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<IpoFiltersQuery.IpoFilter>() {
                            public IpoFiltersQuery.IpoFilter read(ResponseReader reader) {
                                return ipoFilterFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new IpoFiltersQuery.Data(ipoFilters);
            }
        }
    }

    public static class IpoFilter {
        /**
         * __typename is required (false); label, value and key are optional (true). The array
         * order fixes indexes 0 to 3 in the marshaller and Mapper.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("label", "label", null, true, Collections.emptyList()), ResponseField.forString("value", "value", null, true, Collections.emptyList()), ResponseField.forString("key", "key", null, true, Collections.emptyList())};
        final String __typename;
        final String label;
        final String value;
        final String key;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public IpoFilter(String __typename, String label, String value, String key) {
            // A response item without __typename fails here with the message "__typename == null";
            // the other three fields may be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.label = label;
            this.value = value;
            this.key = key;
        }

        public String label() {
            return this.label;
        }

        public String value() {
            return this.value;
        }

        public String key() {
            return this.key;
        }


        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(IpoFiltersQuery.IpoFilter.$responseFields[0], IpoFiltersQuery.IpoFilter.this.__typename);
                    writer.writeString(IpoFiltersQuery.IpoFilter.$responseFields[1], IpoFiltersQuery.IpoFilter.this.label);
                    writer.writeString(IpoFiltersQuery.IpoFilter.$responseFields[2], IpoFiltersQuery.IpoFilter.this.value);
                    writer.writeString(IpoFiltersQuery.IpoFilter.$responseFields[3], IpoFiltersQuery.IpoFilter.this.key);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "IpoFilter{__typename=" + this.__typename + ", label=" + this.label + ", value=" + this.value + ", key=" + this.key + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            boolean result;
            if (o == this) {
                result = true;
            } else if (o instanceof IpoFiltersQuery.IpoFilter) {
                IpoFiltersQuery.IpoFilter that = (IpoFiltersQuery.IpoFilter) o;
                // Equal only when __typename matches and each optional field is either null on
                // both sides or equal by String.equals.
                if (this.__typename.equals(that.__typename) && (this.label == null
                        ? that.label == null
                        : this.label.equals(that.label)) && (this.value == null
                        ? that.value == null
                        : this.value.equals(that.value)) && (this.key == null
                        ? that.key == null
                        : this.key.equals(that.key))) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }

            return result;
        }

        /**
         * Folds the fields in order: for each one, h = h * 1000003 ^ fieldHash, using 0 for a null
         * optional field. For example, the first step gives 1000003 ^ typenameHash, and int
         * overflow wraps.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.label == null ? 0 : this.label.hashCode();
                h *= 1000003;
                h ^= this.value == null ? 0 : this.value.hashCode();
                h *= 1000003;
                h ^= this.key == null ? 0 : this.key.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<IpoFiltersQuery.IpoFilter> {
            public Mapper() {
            }

            /**
             * Reads the four fields by their $responseFields indexes and lets the constructor
             * enforce the non-null __typename.
             */
            public IpoFiltersQuery.IpoFilter map(ResponseReader reader) {
                String __typename = reader.readString(IpoFiltersQuery.IpoFilter.$responseFields[0]);
                String label = reader.readString(IpoFiltersQuery.IpoFilter.$responseFields[1]);
                String value = reader.readString(IpoFiltersQuery.IpoFilter.$responseFields[2]);
                String key = reader.readString(IpoFiltersQuery.IpoFilter.$responseFields[3]);
                return new IpoFiltersQuery.IpoFilter(__typename, label, value, key);
            }
        }
    }

}
