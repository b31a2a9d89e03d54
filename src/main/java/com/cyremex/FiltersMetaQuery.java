/*
 * Defines a GraphQL query that takes no variables and fetches one filter-metadata object, then
 * turns its JSON response into a tree of immutable value classes. Requests are built by
 * composeRequestBody from QUERY_DOCUMENT and this operation. Responses go through parse to
 * SimpleOperationResponseParser, which uses the Data.Mapper from responseFieldMapper to walk Data,
 * then FiltersMeta, then its Data1 list (each entry holding a Data2 list) and its Option list
 * (each entry holding a Data3 list). Each value class keeps a static $responseFields array, and
 * its Mapper and its marshaller index into that same array. Every class except Data refuses a null
 * __typename, and each class caches its toString and hashCode lazily.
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

/**
 * Uses Data as both the raw and the wrapped result type, so wrapData can return its argument
 * unchanged, and it uses the library's empty Variables type because the query declares no
 * arguments.
 */
public final class FiltersMetaQuery implements Query<FiltersMetaQuery.Data, FiltersMetaQuery.Data, Operation.Variables> {
    /**
     * Fixed identifier returned by operationId(). It is kept beside the document so the body
     * composer can refer to the operation without re-deriving anything at run time.
     */
    public static final String OPERATION_ID = "8f386af490b174c94da982dcc25087a341e2386c5e5dabce264d7695e042f400";
    /**
     * Minified once, when the class loads. The selection set must stay in step with the
     * $responseFields arrays of the nested classes: a field added here but not to those arrays is
     * never read, and a field in an array but not selected here will be missing from the response.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query filtersMeta {\n  filtersMeta {\n    __typename\n    status\n    message\n    data {\n      __typename\n      name\n      image\n      id\n      data {\n        __typename\n        athlete\n        cardset\n        collection\n        year\n        card_type\n        team\n        rarity\n      }\n    }\n    options {\n      __typename\n      label\n      key\n      min\n      max\n      data {\n        __typename\n        name\n      }\n    }\n    timestamp\n  }\n}");
    /**
     * A single shared instance whose name() always returns the operation name, so every
     * FiltersMetaQuery reports the same name.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "filtersMeta";
        }
    };
    /**
     * Always the library's empty-variables object, since the query has no parameters; variables()
     * hands this same instance back.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    /**
     * Holds no state. Its constructor is package-private, so callers outside the package reach it
     * through builder(). Each build() call returns a new, independent query.
     */
    public static final class Builder {
        Builder() {
        }

        public FiltersMetaQuery build() {
            return new FiltersMetaQuery();
        }
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Passes both flags and the adapters straight to the library composer, which reads the id and
     * document from this operation through its accessors.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<FiltersMetaQuery.Data> parse(BufferedSource source,
            ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here. The parser reads the JSON and builds the Data tree with
        // the mapper from responseFieldMapper().
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<FiltersMetaQuery.Data> parse(ByteString byteString,
            ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in a fresh okio Buffer so that the BufferedSource overload can do the
        // actual parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<FiltersMetaQuery.Data> parse(BufferedSource source) throws IOException {
        // Falls back to the library's default scalar adapters, which is enough here because the
        // response holds only strings and ints.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<FiltersMetaQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixed flags false and true mean no automatic persisted query and the full document
        // included. The no-argument overload below uses the same pair with default adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new root mapper on each call. Each mapper builds its child mappers as fields
        // when it is created, so this one call creates the whole mapper tree for a single parse.
        return new Data.Mapper();
    }

    @Override
    public Data wrapData(Data data) {
        // Identity, since the query's data and wrapped types are both Data.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Leaf item of Option.data: a required __typename plus a name that may be null.
     */
    public static class Data3 {
        /**
         * The false optional flag makes index 0 (__typename) required, and index 1 (name) may be
         * null. The marshaller and the Mapper both rely on these indexes.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList())};
        final String __typename;
        final String name;
        /**
         * The caches are transient, so they are left out of Java serialization. They are volatile
         * so that a value one thread computes is visible to the others. Two threads that race only
         * compute the same value twice, because every field it depends on is final.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public Data3(String __typename, String name) {
            // A null __typename throws at once with the given message, which is why equals and
            // hashCode can dereference it without a check, while name stays nullable.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes in $responseFields order, passing each ResponseField so the writer
                    // knows the response name of each value.
                    writer.writeString($responseFields[0], Data3.this.__typename);
                    writer.writeString($responseFields[1], Data3.this.name);
                }
            };
        }

        @Override
        public String toString() {
            // Safe to build once because every field is final, so the cached string can never fall
            // out of date.
            if (this.$toString == null) {
                this.$toString = "Data3{__typename=" + this.__typename + ", name=" + this.name + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data3) {
                Data3 that = (Data3) o;
                // __typename is compared directly because the constructor guarantees it is not
                // null. name uses a null-aware comparison, so two null names count as equal.
                return this.__typename.equals(that.__typename) && (this.name == null ? that.name == null : this.name.equals(that.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A null name adds 0. For example, if __typename.hashCode() is 5 and name is null:
                // 1000003 ^ 5 = 1000006, and 1000006 * 1000003 overflows int and wraps to
                // -718379950, which XOR 0 leaves as the result.
                int h = (((1 * 1000003) ^ this.__typename.hashCode()) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode());
                // The hash is stored before the flag is set. Because both fields are volatile, a
                // thread that sees the flag as true also sees the stored hash.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data3> {
            @Override
            public Data3 map(ResponseReader reader) {
                // The Java language evaluates constructor arguments left to right, so __typename
                // is read before name, matching the array order.
                return new Data3(reader.readString($responseFields[0]), reader.readString($responseFields[1]));
            }
        }
    }

    /**
     * One filter option: optional label, key, integer min and max bounds, and a list of Data3
     * entries. Only __typename is required.
     */
    public static class Option {
        /**
         * The indexes run 0 __typename, 1 label, 2 key, 3 min, 4 max, 5 data. min and max are
         * declared as ints and data as a list, so any change to this order has to be made in the
         * marshaller and the Mapper too.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("label", "label", null, true, Collections.emptyList()), ResponseField.forString("key", "key", null, true, Collections.emptyList()), ResponseField.forInt("min", "min", null, true, Collections.emptyList()), ResponseField.forInt("max", "max", null, true, Collections.emptyList()), ResponseField.forList("data", "data", null, true, Collections.emptyList())};
        /**
         * The fields are declared in a different order from $responseFields. Only the array order
         * controls reading and writing.
         */
        final List<Data3> data;
        final String key;
        final String label;
        final Integer max;
        final Integer min;
        final String __typename;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public Option(String __typename, String label, String key, Integer min, Integer max, List<Data3> data) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.label = label;
            this.key = key;
            this.min = min;
            this.max = max;
            // The list is stored by reference, not copied, so changing the caller's list
            // afterwards would change this option, its equality and its cached hash.
            this.data = data;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Option.this.__typename);
                    writer.writeString($responseFields[1], Option.this.label);
                    writer.writeString($responseFields[2], Option.this.key);
                    writer.writeInt($responseFields[3], Option.this.min);
                    writer.writeInt($responseFields[4], Option.this.max);
                    // Each Data3 is written as a nested object through its own marshaller, so item
                    // fields follow Data3.$responseFields order.
                    writer.writeList($responseFields[5], Option.this.data, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator it = items.iterator();
                            while (it.hasNext()) {
                                // The list is raw-typed here, so an element that is not a Data3
                                // would fail with ClassCastException at this cast.
                                Data3 $item = (Data3) it.next();
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Option{__typename=" + this.__typename + ", label=" + this.label + ", key=" + this.key + ", min=" + this.min + ", max=" + this.max + ", data=" + this.data + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Option) {
                Option that = (Option) o;
                // All fields except __typename are compared null-aware. data uses List.equals, so
                // element order counts and each pair of items is compared with Data3.equals.
                return this.__typename.equals(that.__typename) && (this.label == null ? that.label == null : this.label.equals(that.label)) && (this.key == null ? that.key == null : this.key.equals(that.key)) && (this.min == null ? that.min == null : this.min.equals(that.min)) && (this.max == null ? that.max == null : this.max.equals(that.max)) && (this.data == null ? that.data == null : this.data.equals(that.data));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each later field is folded in by multiplying the running value by 1000003 and
                // XORing in that field's hash, with null counting as 0. Overflow simply wraps, so
                // the order of the fields changes the result.
                int h = (((1 * 1000003) ^ this.__typename.hashCode()) * 1000003) ^ (this.label == null ? 0 : this.label.hashCode());
                int h2 = (h * 1000003) ^ (this.key == null ? 0 : this.key.hashCode());
                int h3 = (h2 * 1000003) ^ (this.min == null ? 0 : this.min.hashCode());
                int h4 = (h3 * 1000003) ^ (this.max == null ? 0 : this.max.hashCode());
                this.$hashCode = h4 ^ (this.data == null ? 0 : this.data.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Option> {
            /**
             * Created once for each Option.Mapper and reused for every item of every data list
             * this mapper reads.
             */
            final Data3.Mapper data3FieldMapper = new Data3.Mapper();

            @Override
            public Option map(ResponseReader reader) {
                String __typename = reader.readString($responseFields[0]);
                String label = reader.readString($responseFields[1]);
                String key = reader.readString($responseFields[2]);
                Integer min = reader.readInt($responseFields[3]);
                Integer max = reader.readInt($responseFields[4]);
                // The reader calls this ListReader once for each list element. Each element is
                // read as a nested object and handed to the shared Data3 mapper.
                List<Data3> data = reader.readList($responseFields[5], new ResponseReader.ListReader<Data3>() {
                    @Override
                    public Data3 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Data3>() {
                            @Override
                            public Data3 read(ResponseReader reader2) {
                                return Mapper.this.data3FieldMapper.map(reader2);
                            }
                        });
                    }
                });
                // The arguments follow the constructor's parameter order (__typename, label, key,
                // min, max, data), which is not the order the fields are declared in.
                return new Option(__typename, label, key, min, max, data);
            }
        }
    }

    /**
     * One card-attribute record inside Data1.data. year is the only integer, and every field
     * except __typename may be null.
     */
    public static class Data2 {
        /**
         * Indexes 0 to 7: __typename, athlete, cardset, collection, year, card_type, team, rarity.
         * Index 4 is the int field, and the marshaller and the Mapper must treat it with the int
         * methods.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("athlete", "athlete", null, true, Collections.emptyList()), ResponseField.forString("cardset", "cardset", null, true, Collections.emptyList()), ResponseField.forString("collection", "collection", null, true, Collections.emptyList()), ResponseField.forInt("year", "year", null, true, Collections.emptyList()), ResponseField.forString("card_type", "card_type", null, true, Collections.emptyList()), ResponseField.forString("team", "team", null, true, Collections.emptyList()), ResponseField.forString("rarity", "rarity", null, true, Collections.emptyList())};
        final String athlete;
        final String card_type;
        final String cardset;
        final String collection;
        final String rarity;
        final String team;
        final String __typename;
        final Integer year;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        /**
         * The parameter order follows $responseFields, not the field declarations, so callers must
         * pass year fifth and card_type sixth.
         */
        public Data2(String __typename, String athlete, String cardset, String collection, Integer year, String card_type, String team, String rarity) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.athlete = athlete;
            this.cardset = cardset;
            this.collection = collection;
            this.year = year;
            this.card_type = card_type;
            this.team = team;
            this.rarity = rarity;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Data2.this.__typename);
                    writer.writeString($responseFields[1], Data2.this.athlete);
                    writer.writeString($responseFields[2], Data2.this.cardset);
                    writer.writeString($responseFields[3], Data2.this.collection);
                    // year goes through writeInt to match its int ResponseField. All other values
                    // are strings.
                    writer.writeInt($responseFields[4], Data2.this.year);
                    writer.writeString($responseFields[5], Data2.this.card_type);
                    writer.writeString($responseFields[6], Data2.this.team);
                    writer.writeString($responseFields[7], Data2.this.rarity);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data2{__typename=" + this.__typename + ", athlete=" + this.athlete + ", cardset=" + this.cardset + ", collection=" + this.collection + ", year=" + this.year + ", card_type=" + this.card_type + ", team=" + this.team + ", rarity=" + this.rarity + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data2) {
                Data2 that = (Data2) o;
                // Chains null-aware checks over all eight values. The first mismatch ends the
                // comparison early.
                return this.__typename.equals(that.__typename) && (this.athlete == null ? that.athlete == null : this.athlete.equals(that.athlete)) && (this.cardset == null ? that.cardset == null : this.cardset.equals(that.cardset)) && (this.collection == null ? that.collection == null : this.collection.equals(that.collection)) && (this.year == null ? that.year == null : this.year.equals(that.year)) && (this.card_type == null ? that.card_type == null : this.card_type.equals(that.card_type)) && (this.team == null ? that.team == null : this.team.equals(that.team)) && (this.rarity == null ? that.rarity == null : this.rarity.equals(that.rarity));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Follows the same multiply-by-1000003-and-XOR chain as the other classes, with
                // the last field, rarity, XORed in without a final multiply.
                int h = (((1 * 1000003) ^ this.__typename.hashCode()) * 1000003) ^ (this.athlete == null ? 0 : this.athlete.hashCode());
                int h2 = (h * 1000003) ^ (this.cardset == null ? 0 : this.cardset.hashCode());
                int h3 = (h2 * 1000003) ^ (this.collection == null ? 0 : this.collection.hashCode());
                int h4 = (h3 * 1000003) ^ (this.year == null ? 0 : this.year.hashCode());
                int h5 = (h4 * 1000003) ^ (this.card_type == null ? 0 : this.card_type.hashCode());
                int h6 = (h5 * 1000003) ^ (this.team == null ? 0 : this.team.hashCode());
                this.$hashCode = h6 ^ (this.rarity == null ? 0 : this.rarity.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Needs no child mappers because every field is a scalar.
         */
        public static final class Mapper implements ResponseFieldMapper<Data2> {
            @Override
            public Data2 map(ResponseReader reader) {
                String __typename = reader.readString($responseFields[0]);
                String athlete = reader.readString($responseFields[1]);
                String cardset = reader.readString($responseFields[2]);
                String collection = reader.readString($responseFields[3]);
                Integer year = reader.readInt($responseFields[4]);
                String card_type = reader.readString($responseFields[5]);
                String team = reader.readString($responseFields[6]);
                String rarity = reader.readString($responseFields[7]);
                return new Data2(__typename, athlete, cardset, collection, year, card_type, team, rarity);
            }
        }
    }

    /**
     * One entry of FiltersMeta.data, with optional name, image and id strings and a nested list of
     * Data2 records.
     */
    public static class Data1 {
        /**
         * Index 4 is the only list field. Its elements are read and written as Data2 objects
         * through the Data2 mapper and the Data2 marshaller.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("image", "image", null, true, Collections.emptyList()), ResponseField.forString("id", "id", null, true, Collections.emptyList()), ResponseField.forList("data", "data", null, true, Collections.emptyList())};
        final List<Data2> data;
        final String id;
        final String image;
        final String name;
        final String __typename;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public Data1(String __typename, String name, String image, String id, List<Data2> data) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = name;
            this.image = image;
            this.id = id;
            this.data = data;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Data1.this.__typename);
                    writer.writeString($responseFields[1], Data1.this.name);
                    writer.writeString($responseFields[2], Data1.this.image);
                    writer.writeString($responseFields[3], Data1.this.id);
                    // Writes the Data2 items in list order, each one through the item's own
                    // marshaller.
                    writer.writeList($responseFields[4], Data1.this.data, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator it = items.iterator();
                            while (it.hasNext()) {
                                Data2 $item = (Data2) it.next();
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data1{__typename=" + this.__typename + ", name=" + this.name + ", image=" + this.image + ", id=" + this.id + ", data=" + this.data + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data1) {
                Data1 that = (Data1) o;
                // data equality depends on List.equals, which runs Data2.equals over the elements
                // pair by pair, in order.
                return this.__typename.equals(that.__typename) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.image == null ? that.image == null : this.image.equals(that.image)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.data == null ? that.data == null : this.data.equals(that.data));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = (((1 * 1000003) ^ this.__typename.hashCode()) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode());
                int h2 = (h * 1000003) ^ (this.image == null ? 0 : this.image.hashCode());
                int h3 = (h2 * 1000003) ^ (this.id == null ? 0 : this.id.hashCode());
                // The list's own hashCode already combines the Data2 hashes, so this single XOR
                // covers the whole nested list.
                this.$hashCode = h3 ^ (this.data == null ? 0 : this.data.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data1> {
            /**
             * Built once per Data1.Mapper and shared by every Data2 element it reads.
             */
            final Data2.Mapper data2FieldMapper = new Data2.Mapper();

            @Override
            public Data1 map(ResponseReader reader) {
                String __typename = reader.readString($responseFields[0]);
                String name = reader.readString($responseFields[1]);
                String image = reader.readString($responseFields[2]);
                String id = reader.readString($responseFields[3]);
                // Each element is read as an object and mapped by the shared Data2 mapper. The
                // result is the list passed to the constructor.
                List<Data2> data = reader.readList($responseFields[4], new ResponseReader.ListReader<Data2>() {
                    @Override
                    public Data2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Data2>() {
                            @Override
                            public Data2 read(ResponseReader reader2) {
                                return Mapper.this.data2FieldMapper.map(reader2);
                            }
                        });
                    }
                });
                return new Data1(__typename, name, image, id, data);
            }
        }
    }

    /**
     * Top-level payload: an optional int status, message and timestamp strings, a list of Data1
     * entries and a list of Option entries. timestamp is its only public accessor, so the other
     * fields are readable only through package access.
     */
    public static class FiltersMeta {
        /**
         * Indexes 0 to 5: __typename, status, message, data, options, timestamp. Indexes 3 and 4
         * are lists of objects, handled by the list readers and list writers below.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("status", "status", null, true, Collections.emptyList()), ResponseField.forString("message", "message", null, true, Collections.emptyList()), ResponseField.forList("data", "data", null, true, Collections.emptyList()), ResponseField.forList("options", "options", null, true, Collections.emptyList()), ResponseField.forString("timestamp", "timestamp", null, true, Collections.emptyList())};
        final List<Data1> data;
        final String message;
        final List<Option> options;
        final Integer status;
        final String timestamp;
        final String __typename;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public FiltersMeta(String __typename, Integer status, String message, List<Data1> data, List<Option> options, String timestamp) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.status = status;
            this.message = message;
            this.data = data;
            this.options = options;
            this.timestamp = timestamp;
        }

        /**
         * Returns the stored string unchanged, which may be null because the field is optional.
         */
        public String timestamp() {
            return this.timestamp;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], FiltersMeta.this.__typename);
                    writer.writeInt($responseFields[1], FiltersMeta.this.status);
                    writer.writeString($responseFields[2], FiltersMeta.this.message);
                    // data is written before options, matching indexes 3 and 4. Each Data1 brings
                    // its own nested Data2 list through its marshaller.
                    writer.writeList($responseFields[3], FiltersMeta.this.data, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator it = items.iterator();
                            while (it.hasNext()) {
                                Data1 $item = (Data1) it.next();
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    // Options are written item by item through Option.marshaller, which in turn
                    // writes each option's Data3 list.
                    writer.writeList($responseFields[4], FiltersMeta.this.options, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator it = items.iterator();
                            while (it.hasNext()) {
                                Option $item = (Option) it.next();
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    // timestamp comes last, at index 5, after both lists.
                    writer.writeString($responseFields[5], FiltersMeta.this.timestamp);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "FiltersMeta{__typename=" + this.__typename + ", status=" + this.status + ", message=" + this.message + ", data=" + this.data + ", options=" + this.options + ", timestamp=" + this.timestamp + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FiltersMeta) {
                FiltersMeta that = (FiltersMeta) o;
                // Compares both nested lists element by element, so two payloads are equal only
                // when their whole subtrees match.
                return this.__typename.equals(that.__typename) && (this.status == null ? that.status == null : this.status.equals(that.status)) && (this.message == null ? that.message == null : this.message.equals(that.message)) && (this.data == null ? that.data == null : this.data.equals(that.data)) && (this.options == null ? that.options == null : this.options.equals(that.options)) && (this.timestamp == null ? that.timestamp == null : this.timestamp.equals(that.timestamp));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = (((1 * 1000003) ^ this.__typename.hashCode()) * 1000003) ^ (this.status == null ? 0 : this.status.hashCode());
                int h2 = (h * 1000003) ^ (this.message == null ? 0 : this.message.hashCode());
                int h3 = (h2 * 1000003) ^ (this.data == null ? 0 : this.data.hashCode());
                int h4 = (h3 * 1000003) ^ (this.options == null ? 0 : this.options.hashCode());
                // Computing this hash walks both lists and every nested record the first time.
                // After that the cached value is returned.
                this.$hashCode = h4 ^ (this.timestamp == null ? 0 : this.timestamp.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<FiltersMeta> {
            /**
             * Both child mappers are created once per FiltersMeta.Mapper and reused for every list
             * element.
             */
            final Data1.Mapper data1FieldMapper = new Data1.Mapper();
            final Option.Mapper optionFieldMapper = new Option.Mapper();

            @Override
            public FiltersMeta map(ResponseReader reader) {
                String __typename = reader.readString($responseFields[0]);
                Integer status = reader.readInt($responseFields[1]);
                String message = reader.readString($responseFields[2]);
                // Each Data1 element is mapped by data1FieldMapper, which reads that element's
                // Data2 list in turn, so the whole nested data subtree is built here.
                List<Data1> data = reader.readList($responseFields[3], new ResponseReader.ListReader<Data1>() {
                    @Override
                    public Data1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Data1>() {
                            @Override
                            public Data1 read(ResponseReader reader2) {
                                return Mapper.this.data1FieldMapper.map(reader2);
                            }
                        });
                    }
                });
                // Reads the options list in the same way, with each element mapped through the
                // shared Option mapper.
                List<Option> options = reader.readList($responseFields[4], new ResponseReader.ListReader<Option>() {
                    @Override
                    public Option read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Option>() {
                            @Override
                            public Option read(ResponseReader reader2) {
                                return Mapper.this.optionFieldMapper.map(reader2);
                            }
                        });
                    }
                });
                String timestamp = reader.readString($responseFields[5]);
                // The constructor's parameter order matches $responseFields, unlike the field
                // declarations.
                return new FiltersMeta(__typename, status, message, data, options, timestamp);
            }
        }
    }

    /**
     * Root result of the operation. Its single field filtersMeta may be null, and unlike the
     * nested classes it has no __typename.
     */
    public static class Data implements Operation.Data {
        /**
         * Declared as a nullable object field, so both the Mapper and the marshaller must allow a
         * missing filtersMeta.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("filtersMeta", "filtersMeta", null, true, Collections.emptyList())};
        final FiltersMeta filtersMeta;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public Data(FiltersMeta filtersMeta) {
            this.filtersMeta = filtersMeta;
        }

        /**
         * May return null, since the constructor accepts null and the field is optional.
         */
        public FiltersMeta filtersMeta() {
            return this.filtersMeta;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Checks for null first so that marshaller() is never called on a missing
                    // object. In that case null is passed to writeObject instead.
                    writer.writeObject($responseFields[0], Data.this.filtersMeta != null ? Data.this.filtersMeta.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{filtersMeta=" + this.filtersMeta + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // A null-aware comparison, so two Data objects that both lack filtersMeta are
                // equal.
                return this.filtersMeta == null ? that.filtersMeta == null : this.filtersMeta.equals(that.filtersMeta);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Uses a single step instead of the usual chain because there is no __typename. A
                // null filtersMeta gives exactly 1000003.
                this.$hashCode = 1000003 ^ (this.filtersMeta == null ? 0 : this.filtersMeta.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per root Mapper. Through its own child mappers it drives the parsing of
             * the entire tree.
             */
            final FiltersMeta.Mapper filtersMetaFieldMapper = new FiltersMeta.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject calls the ObjectReader with a reader scoped to the filtersMeta
                // object, and the FiltersMeta mapper builds the payload from that. The result,
                // even null, goes straight to the constructor.
                return new Data(reader.readObject($responseFields[0], new ResponseReader.ObjectReader<FiltersMeta>() {
                    @Override
                    public FiltersMeta read(ResponseReader reader2) {
                        return Mapper.this.filtersMetaFieldMapper.map(reader2);
                    }
                }));
            }
        }
    }
}
