/*
 * Defines a GraphQL query named featurePacks that takes no variables, and maps its JSON response
 * to Java objects with final fields and back again. FeaturePacksQuery supplies the query text, a
 * fixed operation id and name, and request-body building and parsing, which it hands to Apollo
 * helpers. Parsing runs top-down: Data.Mapper reads the featurePacks object through
 * FeaturePacks.Mapper, which reads each data item through Data1.Mapper, which reads each
 * pack_label item through Pack_label.Mapper. Each value class has a static $responseFields array,
 * and its mapper and marshaller must both use those indices in the same order. Each value class
 * also caches its toString and hashCode after first use.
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

/**
 * Uses the same Data type for both the raw and the wrapped result, and uses Operation.Variables
 * with no fields. Callers therefore get back exactly the object tree the mappers build, and the
 * query needs no variables.
 */
public final class FeaturePacksQuery implements Query<FeaturePacksQuery.Data, FeaturePacksQuery.Data, Operation.Variables> {
    /**
     * The text is minified once, when the class loads. The fields selected inside data appear in
     * the same order as the Data1 $responseFields array below. Every nested object selection asks
     * for __typename because the FeaturePacks, Data1 and Pack_label constructors reject a null
     * type name.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query featurePacks {\n  featurePacks {\n    __typename\n    data {\n      __typename\n      pack_id\n      pack_name\n      pack_info\n      subpack_price\n      pack_img\n      background_img\n      in_stock\n      coming_soon\n      start_date\n      end_date\n      url_key\n      status\n      PackTypes\n      sport\n      pack_label {\n        __typename\n        label\n        children\n      }\n      subpack_qty\n      cards_per_subpack\n      sport_id\n      purchase_type\n      reward_points\n    }\n    timestamp\n  }\n}");

    /**
     * Always the shared empty instance, because the query declares no arguments. variables()
     * returns it unchanged, so the request composer has no values to serialize.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @Override

    public String queryDocument() {
        // Returns the minified text built at class load, not the indented source above.
        return QUERY_DOCUMENT;
    }

    @Override

    public Operation.Variables variables() {
        return variables;
    }

    @Override

    public ResponseFieldMapper<FeaturePacksQuery.Data> responseFieldMapper() {
        // Builds a new Data.Mapper on each call. That mapper creates its nested mapper chain once
        // in its field initialisers and reuses it for every object it maps.
        return new FeaturePacksQuery.Data.Mapper();
    }

    public static Builder builder() {
        // Builder has no settable fields, so build() always yields a query with empty variables.
        // This gives the same result as calling the implicit public no-argument constructor.
        return new Builder();
    }

    @Override

    public OperationName name() {
        // Returns the shared OPERATION_NAME constant rather than building a new object each time.
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries,
                                         boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Hands JSON body construction to Apollo's composer. The autoPersistQueries flag asks it
        // to include operationId as a persisted-query identifier. The withQueryDocument flag
        // decides whether the QUERY_DOCUMENT text goes into the body.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
                scalarTypeAdapters);
    }

    @Override
    public Response<FeaturePacksQuery.Data> parse(BufferedSource source,
            ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends up here. The Apollo parser reads the response envelope and
        // passes its data object to responseFieldMapper(). scalarTypeAdapters serves custom scalar
        // types, which this query does not use: every field is a string, int, double, boolean,
        // list or object.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<FeaturePacksQuery.Data> parse(ByteString byteString,
            ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so the stream-based overload above can parse byte
        // input as well.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<FeaturePacksQuery.Data> parse(BufferedSource source) throws IOException {
        // Uses Apollo's default adapters; they are enough here because no custom scalars are
        // selected.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<FeaturePacksQuery.Data> parse(ByteString byteString) throws IOException {
        // Chains through the ByteString overload, then the Buffer wrap, then the stream parser,
        // using default adapters.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same as the three-argument form with persisted queries turned off and the full query
        // text included.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same as the one-argument form, with ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override

    public String operationId() {
        // A constant identifier for this operation, used by the request composer when persisted
        // queries are requested. Because it is a literal, it does not change when QUERY_DOCUMENT
        // is edited.
        return "6c155cc77636f30b96a2a860884205d9ca385e2fe9f5bfa02e71f2029975e6c4";
    }

    @Override

    public Data wrapData(Data data) {
        // Returns its argument unchanged, because the raw and the wrapped data types are the same
        // class.
        return data;
    }

    /**
     * Shared name object whose value matches the name that follows the query keyword in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override

        public String name() {
            return "featurePacks";
        }
    };

    public static final class Builder {
        /**
         * Package-private, so code outside com.cyremex can get a Builder only through
         * FeaturePacksQuery.builder().
         */
        Builder() {
        }

        public FeaturePacksQuery build() {
            return new FeaturePacksQuery();
        }
    }

    /**
     * Root of the response. It holds the single top-level featurePacks object, which may be null
     * because its response field is marked optional.
     */
    public static class Data implements Operation.Data {
        /**
         * A single entry, read and written at index 0. The fourth argument, true, marks the field
         * optional, so the mapper and marshaller both accept a null featurePacks.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("featurePacks", "featurePacks", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final FeaturePacks featurePacks;

        /**
         * Lazily filled caches for toString and hashCode. transient keeps them out of any Java
         * serialization, and volatile makes a value written by one thread visible to others. A
         * separate memo flag is needed because 0 is a valid hash and cannot mean "not yet
         * computed".
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Data(FeaturePacks featurePacks) {
            this.featurePacks = featurePacks;
        }

        public FeaturePacks featurePacks() {
            return featurePacks;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the nested object through its own marshaller, or writes null when
                    // there is none. A missing featurePacks is therefore output as a JSON null
                    // rather than causing a NullPointerException.
                    writer.writeObject($responseFields[0], featurePacks != null ? featurePacks.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and reused after that. The field is final, so the cached
            // text cannot go stale. Example: with featurePacks null the result is
            // Data{featurePacks=null}.
            if ($toString == null) {
                $toString = "Data{"
                        + "featurePacks=" + featurePacks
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
                // Null-safe comparison: two Data values are equal when both featurePacks are null,
                // or when FeaturePacks.equals finds them equal field by field.
                return ((this.featurePacks == null) ? (that.featurePacks == null) : this.featurePacks.equals(that.featurePacks));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Same multiply-then-xor mixing as the nested classes, in int arithmetic. Example:
                // with featurePacks null, h goes 1, then 1 * 1000003 = 1000003, then 1000003 ^ 0 =
                // 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (featurePacks == null) ? 0 : featurePacks.hashCode();
                // The hash is stored before the flag is set, so a thread that reads the flag as
                // true also sees the stored value.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused for every featurePacks object this mapper
             * reads.
             */
            final FeaturePacks.Mapper featurePacksFieldMapper = new FeaturePacks.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Reads the object at index 0. The ObjectReader callback receives a reader
                // positioned on that nested object and passes it to FeaturePacks.Mapper.
                final FeaturePacks featurePacks = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<FeaturePacks>() {
                    @Override
                    public FeaturePacks read(ResponseReader reader) {
                        return featurePacksFieldMapper.map(reader);
                    }
                });
                return new Data(featurePacks);
            }
        }
    }

    /**
     * The object returned under featurePacks. It has a required __typename, an optional list of
     * pack records, and an optional timestamp kept as raw text.
     */
    public static class FeaturePacks {
        /**
         * Index 0 is __typename, the only entry with the optional flag false; 1 is the data list
         * and 2 is timestamp. marshaller() and Mapper.map() both address fields by these indices,
         * so reordering the array means updating both.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("timestamp", "timestamp", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final List<Data1> data;

        final String timestamp;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public FeaturePacks(String __typename, List<Data1> data, String timestamp) {
            // Throws a NullPointerException with the message "__typename == null" when the type
            // name is missing. A bad response thus fails here, not later in equals or hashCode,
            // which call methods on __typename without checking for null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // The list is stored by reference, as received, and may be null.
            this.data = data;
            this.timestamp = timestamp;
        }

        public List<Data1> data() {
            return data;
        }

        public String timestamp() {
            return timestamp;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Each Data1 item is written through its own marshaller. The untyped List
                    // passed to the ListWriter is cast back to List<Data1> before iterating.
                    writer.writeList($responseFields[1], data, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Data1 item : (List<Data1>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    // timestamp is written as a plain string; no parsing or formatting happens in
                    // this class.
                    writer.writeString($responseFields[2], timestamp);
                }
            };
        }

        @Override
        public String toString() {
            // The data part expands through List.toString into each Data1's own cached text, so
            // the first call can build a long string.
            if ($toString == null) {
                $toString = "FeaturePacks{"
                        + "__typename=" + __typename + ", "
                        + "data=" + data + ", "
                        + "timestamp=" + timestamp
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FeaturePacks) {
                FeaturePacks that = (FeaturePacks) o;
                // __typename is compared directly because the constructor guarantees it is
                // non-null. The other two fields use the null-safe pattern, and list equality
                // compares Data1 items pairwise and in order.
                return (this.__typename.equals(that.__typename))
                        && ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
                        && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Starts at 1, multiplies by 1000003, xors in the __typename hash, then repeats
                // the multiply and xor for data and timestamp. A null field contributes 0.
                // Products overflow and wrap in int arithmetic rather than failing.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (data == null) ? 0 : data.hashCode();
                h *= 1000003;
                h ^= (timestamp == null) ? 0 : timestamp.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<FeaturePacks> {
            /**
             * Built once with this mapper and used for every element of the data list.
             */
            final Data1.Mapper data1FieldMapper = new Data1.Mapper();

            @Override
            public FeaturePacks map(ResponseReader reader) {
                // Fields are read in the index order of $responseFields. The type name read here
                // goes to the constructor, which rejects null.
                final String __typename = reader.readString($responseFields[0]);
                // Each list element is read as a nested object and turned into a Data1 by the
                // shared Data1.Mapper.
                final List<Data1> data = reader.readList($responseFields[1], new ResponseReader.ListReader<Data1>() {
                    @Override
                    public Data1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Data1>() {
                            @Override
                            public Data1 read(ResponseReader reader) {
                                return data1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Read as a plain string, matching the forString declaration at index 2.
                final String timestamp = reader.readString($responseFields[2]);
                // Constructor argument order matches the declaration order: __typename, data,
                // timestamp.
                return new FeaturePacks(__typename, data, timestamp);
            }
        }
    }

    /**
     * One pack record with 21 response fields, all optional except __typename. Numbers and flags
     * use boxed types so that a JSON null stays null instead of becoming 0 or false.
     */
    public static class Data1 {
        /**
         * Indices 0 to 20 follow the selection order inside data in QUERY_DOCUMENT. marshaller()
         * and Mapper.map() both hard-code these indices, so inserting a field means shifting every
         * later index in both places. pack_label, at index 15, is the only list field.
         */
        static final ResponseField[] $responseFields = {
                 ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("pack_id", "pack_id", null, true, Collections.<ResponseField.Condition>emptyList()),
                 ResponseField.forString("pack_name", "pack_name", null, true, Collections.<ResponseField.Condition>emptyList()),
                 ResponseField.forString("pack_info", "pack_info", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("subpack_price", "subpack_price", null, true, Collections.<ResponseField.Condition>emptyList()),
                 ResponseField.forString("pack_img", "pack_img", null, true, Collections.<ResponseField.Condition>emptyList()),
                 ResponseField.forString("background_img", "background_img", null, true, Collections.<ResponseField.Condition>emptyList()),
                 ResponseField.forBoolean("in_stock", "in_stock", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("coming_soon", "coming_soon", null, true, Collections.<ResponseField.Condition>emptyList()),
                 ResponseField.forString("start_date", "start_date", null, true, Collections.<ResponseField.Condition>emptyList()),
                 ResponseField.forString("end_date", "end_date", null, true, Collections.<ResponseField.Condition>emptyList()),
                 ResponseField.forString("url_key", "url_key", null, true, Collections.<ResponseField.Condition>emptyList()),
               ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("PackTypes", "PackTypes", null, true, Collections.<ResponseField.Condition>emptyList()),
                 ResponseField.forString("sport", "sport", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("pack_label", "pack_label", null, true, Collections.<ResponseField.Condition>emptyList()),
                 ResponseField.forInt("subpack_qty", "subpack_qty", null, true, Collections.<ResponseField.Condition>emptyList()),
                 ResponseField.forInt("cards_per_subpack", "cards_per_subpack", null, true, Collections.<ResponseField.Condition>emptyList()),
                 ResponseField.forInt("sport_id", "sport_id", null, true, Collections.<ResponseField.Condition>emptyList()),
               ResponseField.forInt("purchase_type", "purchase_type", null, true, Collections.<ResponseField.Condition>emptyList()),
                  ResponseField.forInt("reward_points", "reward_points", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Integer pack_id;

        final String pack_name;

        final String pack_info;

        /**
         * Read with readDouble, so any numeric price in the response arrives as a boxed Double.
         */
        final Double subpack_price;

        final String pack_img;

        final String background_img;

        final Boolean in_stock;

        /**
         * Declared as an Integer and read with readInt, unlike in_stock above, which is a Boolean.
         */
        final Integer coming_soon;

        /**
         * start_date and end_date hold the raw response strings; no date parsing happens anywhere
         * in this class.
         */
        final String start_date;

        final String end_date;

        final String url_key;

        final Integer status;

        final String PackTypes;

        final String sport;

        /**
         * Optional list of label objects, each built by Pack_label.Mapper.
         */
        final List<Pack_label> pack_label;

        final Integer subpack_qty;

        final Integer cards_per_subpack;

        final Integer sport_id;

        final Integer purchase_type;

        final Integer reward_points;

        /**
         * Same lazy caches as in the other value classes.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Data1(String __typename, Integer pack_id, String pack_name, String pack_info, Double subpack_price, String pack_img,
                     String background_img, Boolean in_stock, Integer coming_soon, String start_date, String end_date, String url_key,
                     Integer status, String PackTypes, String sport, List<Pack_label> pack_label, Integer subpack_qty, Integer cards_per_subpack,
                     Integer sport_id, Integer purchase_type, Integer reward_points
        ) {
            // Same fail-fast check as FeaturePacks: a null __typename throws here, and equals and
            // hashCode rely on that. Every other argument may be null and is stored as given.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.pack_id = pack_id;
            this.pack_name = pack_name;
            this.pack_info = pack_info;
            this.subpack_price = subpack_price;
            this.pack_img = pack_img;
            this.background_img = background_img;
            this.in_stock = in_stock;
            this.coming_soon = coming_soon;
            this.start_date = start_date;
            this.end_date = end_date;
            this.url_key = url_key;
            this.status = status;
            this.PackTypes = PackTypes;

            this.sport = sport;
            this.pack_label = pack_label;
            this.subpack_qty = subpack_qty;
            this.cards_per_subpack = cards_per_subpack;
            this.sport_id = sport_id;
            this.purchase_type = purchase_type;
            this.reward_points = reward_points;
        }

        /**
         * Only some fields have accessors. The rest, such as pack_id, status or sport, are
         * package-private, so code in com.cyremex can still read them directly.
         */
        public String pack_name() {
            return pack_name;
        }

        public Double subpack_price() {
            return subpack_price;
        }

        public String pack_img() {
            return pack_img;
        }

        public String background_img() {
            return background_img;
        }

        public Boolean in_stock() {
            return in_stock;
        }

        public String start_date() {
            return start_date;
        }

        public String end_date() {
            return end_date;
        }

        public String url_key() {
            return url_key;
        }

        /**
         * Returns the stored list itself, which may be null when the response omitted labels.
         */
        public List<Pack_label> pack_label() {
            return pack_label;
        }


        public Integer purchase_type() {
            return purchase_type;
        }

        public Integer reward_points() {
            return reward_points;
        }


        /**
         * The returned marshaller reads this record's final fields each time it runs, so
         * marshalling the same record twice writes the same output.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes all 21 fields in index order, each with the writer method that
                    // matches its declared ResponseField type, so the output follows the same
                    // layout the mapper reads.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], pack_id);
                    writer.writeString($responseFields[2], pack_name);
                    writer.writeString($responseFields[3], pack_info);
                    writer.writeDouble($responseFields[4], subpack_price);
                    writer.writeString($responseFields[5], pack_img);
                    writer.writeString($responseFields[6], background_img);
                    writer.writeBoolean($responseFields[7], in_stock);
                    writer.writeInt($responseFields[8], coming_soon);
                    writer.writeString($responseFields[9], start_date);
                    writer.writeString($responseFields[10], end_date);
                    writer.writeString($responseFields[11], url_key);
                    writer.writeInt($responseFields[12], status);
                    writer.writeString($responseFields[13], PackTypes);
                   writer.writeString($responseFields[14], sport);
                    // Labels are nested objects, so each one is written through Pack_label's
                    // marshaller rather than as a scalar.
                    writer.writeList($responseFields[15], pack_label, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Pack_label item : (List<Pack_label>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    writer.writeInt($responseFields[16], subpack_qty);
                    writer.writeInt($responseFields[17], cards_per_subpack);
                    writer.writeInt($responseFields[18], sport_id);
                   writer.writeInt($responseFields[19], purchase_type);
                   writer.writeInt($responseFields[20], reward_points);
                }
            };
        }


        @Override
        public String toString() {
            if ($toString == null) {
                // Lists all 21 fields in declaration order. pack_label is expanded through each
                // Pack_label's own toString.
                $toString = "Data1{"
                        + "__typename=" + __typename + ", "
                        + "pack_id=" + pack_id + ", "
                        + "pack_name=" + pack_name + ", "
                        + "pack_info=" + pack_info + ", "
                        + "subpack_price=" + subpack_price + ", "
                        + "pack_img=" + pack_img + ", "
                        + "background_img=" + background_img + ", "
                        + "in_stock=" + in_stock + ", "
                        + "coming_soon=" + coming_soon + ", "
                        + "start_date=" + start_date + ", "
                        + "end_date=" + end_date + ", "
                        + "url_key=" + url_key + ", "
                        + "status=" + status + ", "
                        + "PackTypes=" + PackTypes + ", "
                        + "sport=" + sport + ", "
                        + "pack_label=" + pack_label + ", "
                        + "subpack_qty=" + subpack_qty+ ", "
                        + "cards_per_subpack=" + cards_per_subpack + ", "
                        + "sport_id=" + sport_id + ", "
                        + "purchase_type=" + purchase_type + ", "
                        + "reward_points=" + reward_points
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data1) {
                Data1 that = (Data1) o;
                // __typename needs no null guard because the constructor forbids null. Every other
                // field is compared null-safely, so two records match only when all 21 values
                // match. Double.equals treats 0.0 and -0.0 as different and NaN as equal to NaN.
                return (this.__typename.equals(that.__typename))
                        && ((this.pack_id == null) ? (that.pack_id == null) : this.pack_id.equals(that.pack_id))
                        && ((this.pack_name == null) ? (that.pack_name == null) : this.pack_name.equals(that.pack_name))
                        && ((pack_info == null) ? (that.pack_info == null) : this.pack_info.equals(that.pack_info))
                        && ((subpack_price == null) ? (that.subpack_price == null) : this.subpack_price.equals(that.subpack_price))
                        && ((pack_img == null) ? (that.pack_img == null) : this.pack_img.equals(that.pack_img))
                        && ((background_img == null) ? (that.background_img == null) : this.background_img.equals(that.background_img))
                        && ((in_stock == null) ? (that.in_stock == null) : this.in_stock.equals(that.in_stock))
                        && ((coming_soon == null) ? (that.coming_soon == null) : this.coming_soon.equals(that.coming_soon))
                        && ((start_date == null) ? (that.start_date == null) : this.start_date.equals(that.start_date))
                        && ((end_date == null) ? (that.end_date == null) : this.end_date.equals(that.end_date))
                        && ((url_key == null) ? (that.url_key == null) : this.url_key.equals(that.url_key))
                        && ((status == null) ? (that.status == null) : this.status.equals(that.status))
                        && ((PackTypes == null) ? (that.PackTypes == null) : this.PackTypes.equals(that.PackTypes))
                        && ((sport == null) ? (that.sport == null) : this.sport.equals(that.sport))
                        && ((pack_label == null) ? (that.pack_label == null) : this.pack_label.equals(that.pack_label))
                        && ((subpack_qty == null) ? (that.subpack_qty == null) : this.subpack_qty.equals(that.subpack_qty))
                        && ((cards_per_subpack == null) ? (that.cards_per_subpack == null) : this.cards_per_subpack.equals(that.cards_per_subpack))
                        && ((sport_id == null) ? (that.sport_id == null) : this.sport_id.equals(that.sport_id))
                        && ((purchase_type == null) ? (that.purchase_type == null) : this.purchase_type.equals(that.purchase_type))
                        && ((reward_points == null) ? (that.reward_points == null) : this.reward_points.equals(that.reward_points))
              ;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Chains 21 multiply-and-xor steps, one per field in index order, with each null
                // contributing 0. After the first multiply h is 1000003, before __typename is
                // mixed in. Later products overflow and wrap in int arithmetic.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (pack_id == null) ? 0 : pack_id.hashCode();
                h *= 1000003;
                h ^= (pack_name == null) ? 0 : pack_name.hashCode();
                h *= 1000003;
                h ^= (pack_info == null) ? 0 : pack_info.hashCode();
                h *= 1000003;
                h ^= (subpack_price == null) ? 0 : subpack_price.hashCode();
                h *= 1000003;
                h ^= (pack_img == null) ? 0 : pack_img.hashCode();
                h *= 1000003;
                h ^= (background_img == null) ? 0 : background_img.hashCode();
                h *= 1000003;
                h ^= (in_stock == null) ? 0 : in_stock.hashCode();
                h *= 1000003;
                h ^= (coming_soon == null) ? 0 : coming_soon.hashCode();
                h *= 1000003;
                h ^= (start_date == null) ? 0 : start_date.hashCode();
                h *= 1000003;
                h ^= (end_date == null) ? 0 : end_date.hashCode();
                h *= 1000003;
                h ^= (url_key == null) ? 0 : url_key.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                h *= 1000003;
                h ^= (PackTypes == null) ? 0 : PackTypes.hashCode();
                h *= 1000003;
                h ^= (sport == null) ? 0 : sport.hashCode();
                h *= 1000003;
                h ^= (pack_label == null) ? 0 : pack_label.hashCode();
                h *= 1000003;
                h ^= (subpack_qty == null) ? 0 : subpack_qty.hashCode();
                h *= 1000003;
                h ^= (cards_per_subpack == null) ? 0 : cards_per_subpack.hashCode();
                h *= 1000003;
                h ^= (sport_id == null) ? 0 : sport_id.hashCode();
                h *= 1000003;
                h ^= (purchase_type == null) ? 0 : purchase_type.hashCode();
                h *= 1000003;
                h ^= (reward_points == null) ? 0 : reward_points.hashCode();


                 // The hash is stored before the flag is set, so a thread that reads the memo flag
                 // as true also reads the finished value.
                 $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }



        public static final class Mapper implements ResponseFieldMapper<Data1> {
            /**
             * One Pack_label.Mapper per Data1.Mapper, shared by every label list this mapper
             * reads.
             */
            final Pack_label.Mapper pack_labelFieldMapper = new Pack_label.Mapper();

            @Override
            public Data1 map(ResponseReader reader) {
                // Reads proceed in index order from 0 to 20, each with the reader method for the
                // field's declared type.
                final String __typename = reader.readString($responseFields[0]);
                final Integer pack_id = reader.readInt($responseFields[1]);
                final String pack_name = reader.readString($responseFields[2]);
                final String pack_info = reader.readString($responseFields[3]);
                final Double subpack_price = reader.readDouble($responseFields[4]);
                final String pack_img = reader.readString($responseFields[5]);
                final String background_img = reader.readString($responseFields[6]);
                final Boolean in_stock = reader.readBoolean($responseFields[7]);
                final Integer coming_soon = reader.readInt($responseFields[8]);
                final String start_date = reader.readString($responseFields[9]);
                final String end_date = reader.readString($responseFields[10]);
                final String url_key = reader.readString($responseFields[11]);
                final Integer status = reader.readInt($responseFields[12]);
                final String PackTypes = reader.readString($responseFields[13]);
                final String sport = reader.readString($responseFields[14]);
                // Each element of the pack_label list is a nested object handed to the shared
                // Pack_label.Mapper.
                final List<Pack_label> pack_label = reader.readList($responseFields[15], new ResponseReader.ListReader<Pack_label>() {
                    @Override
                    public Pack_label read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Pack_label>() {
                            @Override
                            public Pack_label read(ResponseReader reader) {
                                return pack_labelFieldMapper.map(reader);
                            }
                        });
                    }
                });

                // The reads after pack_label resume at index 16; these indices must stay in line
                // with the array and with the marshaller.
                final Integer subpack_qty = reader.readInt($responseFields[16]);
                final Integer cards_per_subpack = reader.readInt($responseFields[17]);
                final Integer sport_id = reader.readInt($responseFields[18]);
                final Integer purchase_type = reader.readInt($responseFields[19]);
                final Integer reward_points = reader.readInt($responseFields[20]);

                // Argument order must match the constructor's parameter order exactly. Many
                // neighbouring parameters share a type, String or Integer, so swapping two of them
                // would still compile but store values in the wrong fields.
                return new Data1(__typename, pack_id, pack_name, pack_info, subpack_price, pack_img, background_img, in_stock, coming_soon, start_date,
                        end_date, url_key, status, PackTypes,  sport, pack_label, subpack_qty, cards_per_subpack, sport_id, purchase_type, reward_points);
    }
    }
    }

    /**
     * A label object inside a pack record. It has a required __typename, optional label text, and
     * an optional list of child strings.
     */
    public static class Pack_label {
        /**
         * Index 0 is __typename, 1 is label and 2 is children. The marshaller and Mapper below use
         * exactly these positions.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("children", "children", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String label;

        final List<String> children;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Pack_label(String __typename, String label, List<String> children) {
            // Rejects a null type name with a NullPointerException, which lets equals and hashCode
            // call __typename methods unguarded.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.label = label;
            this.children = children;
        }

        public String label() {
            return label;
        }

        public List<String> children() {
            return children;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1] ,label);
                    // children holds plain strings, so each item is written directly with
                    // writeString instead of through a nested marshaller.
                    writer.writeList($responseFields[2], children, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (String item : (List<String>) items) {
                                listItemWriter.writeString(item);
                            }
                        }
                    });
                }
            };
        }


        @Override
        public String toString() {
            if ($toString == null) {
                // Example: with label and children both null, the text is Pack_label{__typename=X,
                // label=null, children=null}, where X is the stored type name.
                $toString = "Pack_label{"
                        + "__typename=" + __typename + ", "
                        + "label=" + label+ ", "
                        + "children=" + children

                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Pack_label) {
                Pack_label that = (Pack_label) o;
                // Lists compare element by element in order, so the same child strings in a
                // different order do not make two labels equal.
                return (this.__typename.equals(that.__typename)) && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
                        && ((this.children == null) ? (that.children == null) : this.children.equals(that.children));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Three multiply-and-xor steps. With label and children null, the last two steps
                // only multiply by 1000003 and xor with 0, so those fields still change h through
                // the multiplication.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (label == null) ? 0 : label.hashCode();
                h *= 1000003;
                h ^= (children == null) ? 0 : children.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Pack_label> {
            @Override
            public Pack_label map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String label = reader.readString($responseFields[1]);
                // Child strings are scalar list items, read directly without an object mapper.
                final List<String> children = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                // The constructor rejects a null __typename read above, so a label without one
                // fails here.
                return new Pack_label(__typename, label, children);
            }
        }

    }
}
