/*
 * Describes one GraphQL query request and turns its reply into immutable objects. A caller sets up
 * to four optional string arguments through Builder, which passes Input wrappers to the
 * constructor. Variables keeps only the defined ones and writes them into the request body that
 * OperationRequestBodyComposer builds. The reply is parsed by SimpleOperationResponseParser, which
 * drives Data.Mapper; that mapper nests FiltersOnActiveListings.Mapper, which reads its two lists
 * through Data1.Mapper and Option.Mapper, and Option.Mapper reads its own list through
 * Data2.Mapper. Each response class has a static $responseFields array, and its mapper and its
 * marshaller index that array the same way, so field order there governs both reading and writing.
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
 * Data is both the raw and the wrapped result type, so wrapData returns its argument unchanged. An
 * instance gets its Variables once, in the constructor, and never replaces them.
 */
public final class FiltersOnActiveListingsQuery implements Query<FiltersOnActiveListingsQuery.Data, FiltersOnActiveListingsQuery.Data, FiltersOnActiveListingsQuery.Variables> {
    /**
     * The selection set must agree with the ResponseField arrays of the nested classes. The
     * top-level data selection feeds Data1 and options.data feeds Data2. The GraphQL argument
     * names nickname, list_type and item_type differ from the variable names nickName, listType
     * and itemType. Minifying runs once when the class loads, and queryDocument() returns the
     * minified text.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query filtersOnActiveListings($sport: String, $nickName: String, $listType: String, $itemType: String) {\n"
        + "  filtersOnActiveListings(sport: $sport, nickname: $nickName, list_type: $listType, item_type: $itemType) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "    data {\n"
        + "      __typename\n"
        + "      sport_name\n"
        + "      year\n"
        + "      collection\n"
        + "      cardset\n"
        + "      athlete\n"
        + "      team\n"
        + "      rarity\n"
        + "      pack_name\n"
        + "    }\n"
        + "    options {\n"
        + "      __typename\n"
        + "      label\n"
        + "      key\n"
        + "      data {\n"
        + "        __typename\n"
        + "        name\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
    );

    /**
     * Anonymous constant; name() returns this same instance on every call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "filtersOnActiveListings";
        }
    };

    /**
     * Holds the caller's Input wrappers and the value map derived from them; set only in the
     * constructor.
     */
    private final FiltersOnActiveListingsQuery.Variables variables;

    /**
     * Each argument must be a non-null Input wrapper, and an absent wrapper is how an argument is
     * left out. A null wrapper makes Utils.checkNotNull throw a NullPointerException before
     * Variables is built, so no query exists with missing variables.
     */
    public FiltersOnActiveListingsQuery(Input<String> sport, Input<String> nickName,
        Input<String> listType, Input<String> itemType) {
        Utils.checkNotNull(sport, "sport == null");
        Utils.checkNotNull(nickName, "nickName == null");
        Utils.checkNotNull(listType, "listType == null");
        Utils.checkNotNull(itemType, "itemType == null");
        variables = new FiltersOnActiveListingsQuery.Variables(sport, nickName, listType, itemType);
    }

    /**
     * Returns a constant string. Nothing here derives it from QUERY_DOCUMENT, so editing the
     * document leaves this value unchanged.
     */
    @Override public String operationId() {
        return "fbf31c3e447d6d8cb21224dcfeda14eda2ebd57841ea38436d676b6f14b87e14";
    }

    @Override public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override public FiltersOnActiveListingsQuery.Variables variables() {
        return variables;
    }

    /**
     * Makes a new Data.Mapper on each call. That mapper creates its nested mappers once and reuses
     * them for every object and list item it reads.
     */
    @Override public ResponseFieldMapper<FiltersOnActiveListingsQuery.Data> responseFieldMapper() {
        return new FiltersOnActiveListingsQuery.Data.Mapper();
    }

    @Override public FiltersOnActiveListingsQuery.Data wrapData(FiltersOnActiveListingsQuery.Data data) {
        return data;
    }

    /**
     * Entry point for building a query; any argument the builder is never given stays absent.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Delegates to the library composer. The two flags choose whether the body is prepared for
     * automatic persisted queries and whether the document text is included.
     */
    @Override
    public ByteString composeRequestBody(
        boolean autoPersistQueries,
        boolean withQueryDocument,
        ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(
            this,
            autoPersistQueries,
            withQueryDocument,
            scalarTypeAdapters);
    }

    @Override
    public Response<FiltersOnActiveListingsQuery.Data> parse(BufferedSource source,
            ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser reads the reply and maps its data through this operation's
        // responseFieldMapper(), so every parse overload ends in Data.Mapper.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<FiltersOnActiveListingsQuery.Data> parse(ByteString byteString,
            ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
        // work.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<FiltersOnActiveListingsQuery.Data> parse(BufferedSource source) throws IOException {
        // Uses the library's default scalar adapters. The query's fields are only String and Int,
        // which need no custom adapter.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<FiltersOnActiveListingsQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixed choice: no automatic persisted queries, and the document text is always sent.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same as the overload above, but with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Holds the four arguments in two forms: as Input wrappers for marshaller() and as a
     * name-to-value map for valueMap(). Both use the same defined test, so the map and the written
     * request list the same variables.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Transient, and filled only by the constructor. Insertion order is sport, nickName,
         * listType, itemType, and a LinkedHashMap iterates in that order.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final Input<String> sport;

        private final Input<String> nickName;

        private final Input<String> listType;

        private final Input<String> itemType;

        Variables(Input<String> sport, Input<String> nickName,
            Input<String> listType, Input<String> itemType) {
            this.sport = sport;
            this.nickName = nickName;
            this.listType = listType;
            this.itemType = itemType;

            // Only defined inputs get a key. Example: with only sport("x") set on the builder, the
            // map is {sport=x} with one entry. With sport(null), the entry sport=null is present,
            // because fromNullable marks a null value as defined.
            if (sport.defined) {
                this.valueMap.put("sport", sport.value);
            }
            if (nickName.defined) {
                this.valueMap.put("nickName", nickName.value);
            }
            if (listType.defined) {
                this.valueMap.put("listType", listType.value);
            }
            if (itemType.defined) {
                this.valueMap.put("itemType", itemType.value);
            }
        }

        /**
         * Wraps the map on each call so that callers cannot change the query's variables through
         * the returned view.
         */
        @Override public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                // Writes the same keys in the same order as the map built in the constructor. A
                // defined null is written as a null value, not skipped.
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (sport.defined) {
                        writer.writeString("sport", (String) sport.value);
                    }
                    if (nickName.defined) {
                        writer.writeString("nickName", (String) nickName.value);
                    }
                    if (listType.defined) {
                        writer.writeString("listType", (String) listType.value);
                    }
                    if (itemType.defined) {
                        writer.writeString("itemType", (String) itemType.value);
                    }
                }
            };
        }
    }

    /**
     * Mutable helper. Each setter replaces one field and returns the same builder for chaining, so
     * calling a setter twice keeps only the last value.
     */
    public static final class Builder {
        /**
         * Every field starts absent, so an argument that is never set is left out of both the
         * variables map and the request.
         */
        private Input<String> sport = Input.absent();

        private Input<String> nickName = Input.absent();

        private Input<String> listType = Input.absent();

        private Input<String> itemType = Input.absent();

        Builder() {
        }

        public FiltersOnActiveListingsQuery.Builder sport(String sport) {
            // fromNullable marks the input as defined even when the value is null. So sport(null)
            // sends an explicit null instead of leaving the argument out, and the other three
            // setters behave the same way.
            this.sport = Input.fromNullable(sport);
            return this;
        }

        public FiltersOnActiveListingsQuery.Builder nickName(String nickName) {
            this.nickName = Input.fromNullable(nickName);
            return this;
        }

        public FiltersOnActiveListingsQuery.Builder listType(String listType) {
            this.listType = Input.fromNullable(listType);
            return this;
        }

        public FiltersOnActiveListingsQuery.Builder itemType(String itemType) {
            this.itemType = Input.fromNullable(itemType);
            return this;
        }

        /**
         * Makes a new query from the current fields on each call. The builder can be reused
         * afterwards, and later setter calls do not affect queries already built, since they
         * replace the fields rather than change the Input objects.
         */
        public FiltersOnActiveListingsQuery build() {
            return new FiltersOnActiveListingsQuery(sport, nickName, listType, itemType);
        }
    }

    /**
     * Immutable form of the top-level result object: a status code, a message, the data rows and
     * the option groups. Every field except __typename may be null.
     */
    public static class FiltersOnActiveListings {
        /**
         * marshaller() and Mapper.map() share this index order: 0 __typename, 1 status, 2 message,
         * 3 data, 4 options. Reordering entries without updating both would pair values with the
         * wrong fields. The fourth argument of each forX call is the optional flag, and only
         * __typename has it false.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forList("options", "options", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Integer status;

        final String message;

        final List<Data1> data;

        final List<Option> options;

        /**
         * Caches for toString() and hashCode(). They are volatile so a value written by one thread
         * is seen by others. Two threads may both compute the value, and they get the same result
         * because the fields are final.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked. The lists are stored as passed, without copying, and the
         * cached string and hash assume they do not change afterwards.
         */
        public FiltersOnActiveListings(String __typename, Integer status,
            String message, List<Data1> data, List<Option> options) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.status = status;
            this.message = message;
            this.data = data;
            this.options = options;
        }

        public Integer status() {
            return this.status;
        }

        public String message() {
            return this.message;
        }

        public List<Data1> data() {
            return this.data;
        }

        public List<Option> options() {
            return this.options;
        }

        /**
         * Writes fields in $responseFields order. Each list item supplies its own marshaller, so
         * nested objects are written by their own classes.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], status);
                    writer.writeString($responseFields[2], message);
                    writer.writeList($responseFields[3], data, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The writer passes back the list it was given, so this cast matches
                            // the data field's element type.
                            for (Data1 $item : (List<Data1>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeList($responseFields[4], options, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Option $item : (List<Option>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override public String toString() {
            // Built on the first call and reused afterwards. The concatenation calls toString on
            // the nested lists, so the string covers the whole object tree.
            if ($toString == null) {
                $toString = "FiltersOnActiveListings{"
                  + "__typename=" + __typename + ", "
                  + "status=" + status + ", "
                  + "message=" + message + ", "
                  + "data=" + data + ", "
                  + "options=" + options
                  + "}";
            }
            return $toString;
        }

        /**
         * __typename.equals needs no null check because the constructor rejects null. Every other
         * field is compared null-safely, so a null list equals only a null list. Lists compare
         * element by element through the nested classes' equals.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FiltersOnActiveListings) {
                FiltersOnActiveListings that = (FiltersOnActiveListings) o;
                return this.__typename.equals(that.__typename)
                  && (this.status == null ? that.status == null : this.status.equals(that.status))
                  && (this.message == null ? that.message == null : this.message.equals(that.message))
                  && (this.data == null ? that.data == null : this.data.equals(that.data))
                  && (this.options == null ? that.options == null : this.options.equals(that.options));
            }
            return false;
        }

        @Override public int hashCode() {
            // Combines fields in declaration order. h starts at 1, and for each field it is
            // multiplied by 1000003 and then XORed with that field's hash, or with 0 for null. int
            // overflow wraps silently. $hashCode is written before the flag, so a thread that sees
            // the flag set also sees the finished hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                h *= 1000003;
                h ^= (message == null) ? 0 : message.hashCode();
                h *= 1000003;
                h ^= (data == null) ? 0 : data.hashCode();
                h *= 1000003;
                h ^= (options == null) ? 0 : options.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one Data1.Mapper and one Option.Mapper, reused for every element of the two lists
         * in a reply.
         */
        public static final class Mapper implements ResponseFieldMapper<FiltersOnActiveListings> {
            final Data1.Mapper data1FieldMapper = new Data1.Mapper();

            final Option.Mapper optionFieldMapper = new Option.Mapper();

            @Override
            public FiltersOnActiveListings map(ResponseReader reader) {
                // Each read uses the same index that marshaller() writes. The reader finds each
                // ResponseField by name in the current JSON object.
                final String __typename = reader.readString($responseFields[0]);
                final Integer status = reader.readInt($responseFields[1]);
                final String message = reader.readString($responseFields[2]);
                // Each list element is a JSON object, so the item reader opens it and hands it to
                // data1FieldMapper.
                final List<Data1> data = reader.readList($responseFields[3], new ResponseReader.ListReader<Data1>() {
                    @Override public Data1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Data1>() {
                            @Override public Data1 read(ResponseReader reader) {
                                return data1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Same pattern as data, delegating each element to optionFieldMapper.
                final List<Option> options = reader.readList($responseFields[4], new ResponseReader.ListReader<Option>() {
                    @Override public Option read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Option>() {
                            @Override public Option read(ResponseReader reader) {
                                return optionFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The constructor rejects a null __typename, so a reply object without one fails
                // here and not later in equals or hashCode.
                return new FiltersOnActiveListings(__typename, status, message, data, options);
            }
        }
    }

    /**
     * One option group: a label, a key and a list of named entries, each entry a Data2.
     */
    public static class Option {
        /**
         * Index order 0 __typename, 1 label, 2 key, 3 data is shared by marshaller() and
         * Mapper.map(). Only __typename is required.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("key", "key", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String label;

        final String key;

        final List<Data2> data;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is required. data is stored as passed, and the cached string and hash
         * rely on it staying unchanged.
         */
        public Option(String __typename, String label, String key,
            List<Data2> data) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.label = label;
            this.key = key;
            this.data = data;
        }

        public String label() {
            return this.label;
        }

        public String key() {
            return this.key;
        }

        public List<Data2> data() {
            return this.data;
        }

        /**
         * Writes label and key before the nested list, matching the array order. Each Data2 item
         * writes itself through its own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], label);
                    writer.writeString($responseFields[2], key);
                    writer.writeList($responseFields[3], data, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Data2 $item : (List<Data2>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Option{"
                  + "__typename=" + __typename + ", "
                  + "label=" + label + ", "
                  + "key=" + key + ", "
                  + "data=" + data
                  + "}";
            }
            return $toString;
        }

        /**
         * Same rule as the other result classes: __typename is non-null by construction, and the
         * other fields are compared null-safely.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Option) {
                Option that = (Option) o;
                return this.__typename.equals(that.__typename)
                  && (this.label == null ? that.label == null : this.label.equals(that.label))
                  && (this.key == null ? that.key == null : this.key.equals(that.key))
                  && (this.data == null ? that.data == null : this.data.equals(that.data));
            }
            return false;
        }

        /**
         * Same combining scheme over four fields. Example: with label, key and data all null and t
         * the __typename hash, the result is (1000003 ^ t) multiplied by 1000003 three more times,
         * in wrapping int arithmetic.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (label == null) ? 0 : label.hashCode();
                h *= 1000003;
                h ^= (key == null) ? 0 : key.hashCode();
                h *= 1000003;
                h ^= (data == null) ? 0 : data.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * A single Data2.Mapper shared by all entries of this option's data list.
         */
        public static final class Mapper implements ResponseFieldMapper<Option> {
            final Data2.Mapper data2FieldMapper = new Data2.Mapper();

            @Override
            public Option map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String label = reader.readString($responseFields[1]);
                final String key = reader.readString($responseFields[2]);
                final List<Data2> data = reader.readList($responseFields[3], new ResponseReader.ListReader<Data2>() {
                    @Override public Data2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Data2>() {
                            @Override public Data2 read(ResponseReader reader) {
                                return data2FieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Builds the option only after its nested list is fully read.
                return new Option(__typename, label, key, data);
            }
        }
    }

    /**
     * Smallest result type: a type name and an optional name string.
     */
    public static class Data2 {
        static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String name;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * A null __typename throws a NullPointerException; name may be null.
         */
        public Data2(String __typename, String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = name;
        }

        public String name() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], name);
                }
            };
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Data2{"
                  + "__typename=" + __typename + ", "
                  + "name=" + name
                  + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data2) {
                Data2 that = (Data2) o;
                return this.__typename.equals(that.__typename)
                  && (this.name == null ? that.name == null : this.name.equals(that.name));
            }
            return false;
        }

        /**
         * Example with name null and t the __typename hash: h = (1000003 ^ t) * 1000003, and the
         * final XOR with 0 leaves it unchanged.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Has no state, so one instance can map any number of entries.
         */
        public static final class Mapper implements ResponseFieldMapper<Data2> {
            @Override
            public Data2 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String name = reader.readString($responseFields[1]);
                return new Data2(__typename, name);
            }
        }
    }

    /**
     * One row of the data list: a sport name, a year and several descriptive strings. year is the
     * only Int, so changing its type means changing forInt, writeInt and readInt together.
     */
    public static class Data1 {
        /**
         * Nine entries, indexed 0 to 8, read and written in this order. Only entry 0 is required.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("sport_name", "sport_name", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forInt("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("collection", "collection", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("cardset", "cardset", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("athlete", "athlete", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("team", "team", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("rarity", "rarity", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("pack_name", "pack_name", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String sport_name;

        final Integer year;

        final String collection;

        final String cardset;

        final String athlete;

        final String team;

        final String rarity;

        final String pack_name;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; the eight other values may be null.
         */
        public Data1(String __typename, String sport_name,
            Integer year, String collection, String cardset,
            String athlete, String team, String rarity,
            String pack_name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.sport_name = sport_name;
            this.year = year;
            this.collection = collection;
            this.cardset = cardset;
            this.athlete = athlete;
            this.team = team;
            this.rarity = rarity;
            this.pack_name = pack_name;
        }

        public String sport_name() {
            return this.sport_name;
        }

        public Integer year() {
            return this.year;
        }

        public String collection() {
            return this.collection;
        }

        public String cardset() {
            return this.cardset;
        }

        public String athlete() {
            return this.athlete;
        }

        public String team() {
            return this.team;
        }

        public String rarity() {
            return this.rarity;
        }

        public String pack_name() {
            return this.pack_name;
        }

        /**
         * Index 2 is written with writeInt because year is an Integer; all other entries are
         * strings.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], sport_name);
                    writer.writeInt($responseFields[2], year);
                    writer.writeString($responseFields[3], collection);
                    writer.writeString($responseFields[4], cardset);
                    writer.writeString($responseFields[5], athlete);
                    writer.writeString($responseFields[6], team);
                    writer.writeString($responseFields[7], rarity);
                    writer.writeString($responseFields[8], pack_name);
                }
            };
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Data1{"
                  + "__typename=" + __typename + ", "
                  + "sport_name=" + sport_name + ", "
                  + "year=" + year + ", "
                  + "collection=" + collection + ", "
                  + "cardset=" + cardset + ", "
                  + "athlete=" + athlete + ", "
                  + "team=" + team + ", "
                  + "rarity=" + rarity + ", "
                  + "pack_name=" + pack_name
                  + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data1) {
                Data1 that = (Data1) o;
                // Compares all nine fields. Two rows with equal values but a different __typename
                // are unequal.
                return this.__typename.equals(that.__typename)
                  && (this.sport_name == null ? that.sport_name == null : this.sport_name.equals(that.sport_name))
                  && (this.year == null ? that.year == null : this.year.equals(that.year))
                  && (this.collection == null ? that.collection == null : this.collection.equals(that.collection))
                  && (this.cardset == null ? that.cardset == null : this.cardset.equals(that.cardset))
                  && (this.athlete == null ? that.athlete == null : this.athlete.equals(that.athlete))
                  && (this.team == null ? that.team == null : this.team.equals(that.team))
                  && (this.rarity == null ? that.rarity == null : this.rarity.equals(that.rarity))
                  && (this.pack_name == null ? that.pack_name == null : this.pack_name.equals(that.pack_name));
            }
            return false;
        }

        /**
         * Nine rounds of multiplying by 1000003 and XORing, in field order. Earlier fields go
         * through more multiplications, so swapping the values of two fields usually changes the
         * hash.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (sport_name == null) ? 0 : sport_name.hashCode();
                h *= 1000003;
                h ^= (year == null) ? 0 : year.hashCode();
                h *= 1000003;
                h ^= (collection == null) ? 0 : collection.hashCode();
                h *= 1000003;
                h ^= (cardset == null) ? 0 : cardset.hashCode();
                h *= 1000003;
                h ^= (athlete == null) ? 0 : athlete.hashCode();
                h *= 1000003;
                h ^= (team == null) ? 0 : team.hashCode();
                h *= 1000003;
                h ^= (rarity == null) ? 0 : rarity.hashCode();
                h *= 1000003;
                h ^= (pack_name == null) ? 0 : pack_name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data1> {
            @Override
            public Data1 map(ResponseReader reader) {
                // Reads the nine fields by index. year stays null when the reply has none, because
                // it is held as an Integer, not an int.
                final String __typename = reader.readString($responseFields[0]);
                final String sport_name = reader.readString($responseFields[1]);
                final Integer year = reader.readInt($responseFields[2]);
                final String collection = reader.readString($responseFields[3]);
                final String cardset = reader.readString($responseFields[4]);
                final String athlete = reader.readString($responseFields[5]);
                final String team = reader.readString($responseFields[6]);
                final String rarity = reader.readString($responseFields[7]);
                final String pack_name = reader.readString($responseFields[8]);
                return new Data1(__typename, sport_name, year, collection, cardset, athlete, team, rarity, pack_name);
            }
        }
    }

    /**
     * Root of the reply. It holds the single filtersOnActiveListings object, which may be null
     * because its ResponseField is optional.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map ties each server argument to a query variable: kind Variable with a
         * variableName tells the library to take the value from the operation's variables by that
         * name. The keys nickname, list_type and item_type must match QUERY_DOCUMENT, and the
         * variable names must match the keys Variables writes. The outer builder is sized for four
         * entries and each inner one for two.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forObject("filtersOnActiveListings", "filtersOnActiveListings", new UnmodifiableMapBuilder<String, Object>(
            4)
            .put("sport", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "sport")
              .build())
            .put("nickname", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "nickName")
              .build())
            .put("list_type", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "listType")
              .build())
            .put("item_type", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "itemType")
              .build())
            .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final FiltersOnActiveListings filtersOnActiveListings;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Accepts null, unlike the nested classes, because the root field is optional.
         */
        public Data(FiltersOnActiveListings filtersOnActiveListings) {
            this.filtersOnActiveListings = filtersOnActiveListings;
        }

        public FiltersOnActiveListings filtersOnActiveListings() {
            return this.filtersOnActiveListings;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // A null result is written as a null object instead of calling marshaller() on
                    // it.
                    writer.writeObject($responseFields[0], filtersOnActiveListings != null ? filtersOnActiveListings.marshaller() : null);
                }
            };
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                  + "filtersOnActiveListings=" + filtersOnActiveListings
                  + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Only one field, compared null-safely.
                return (this.filtersOnActiveListings == null ? that.filtersOnActiveListings == null : this.filtersOnActiveListings.equals(that.filtersOnActiveListings));
            }
            return false;
        }

        @Override public int hashCode() {
            // Example: with a null result, h = 1 * 1000003 ^ 0 = 1000003. Otherwise h is 1000003
            // XOR the nested object's hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (filtersOnActiveListings == null) ? 0 : filtersOnActiveListings.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created together with this Data.Mapper and reused if map is called again.
             */
            final FiltersOnActiveListings.Mapper filtersOnActiveListingsFieldMapper = new FiltersOnActiveListings.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject gives FiltersOnActiveListings.Mapper a reader limited to the nested
                // JSON object. The call returns the whole object tree, built from the innermost
                // objects outward.
                final FiltersOnActiveListings filtersOnActiveListings = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<FiltersOnActiveListings>() {
                    @Override public FiltersOnActiveListings read(ResponseReader reader) {
                        return filtersOnActiveListingsFieldMapper.map(reader);
                    }
                });
                return new Data(filtersOnActiveListings);
            }
        }
    }
}
