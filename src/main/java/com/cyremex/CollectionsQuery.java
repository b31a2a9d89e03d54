/*
 * Describes one GraphQL query that asks a server for a page of card collections, with the page
 * size fixed at 300 and an optional page number and filter string supplied as variables. A Builder
 * collects the two optional inputs, the query wraps them in Variables, and the request composer
 * reads the document, variables and operation id to build the body. On the way back, parse hands
 * the response to Data.Mapper, which descends through Collections.Mapper into Collection.Mapper
 * for each list entry and into Search_criteria.Mapper for the paging totals. Each result type also
 * has a marshaller that writes its fields in the same index order its mapper reads them.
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CollectionsQuery implements Query<CollectionsQuery.Data, CollectionsQuery.Data, CollectionsQuery.Variables> {
    /**
     * Minified once at class load. The page size 300 is written into the text here and again,
     * separately, in Data's response field arguments, so the two copies are not linked and must be
     * edited together. Only current_page and filters are variables, and the server field receives
     * filters under the argument name applied_filters.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query collectionsQuery($current_page: Int, $filters: String) {\n"
                    + "  collections(current_page: $current_page, page_size: 300, applied_filters: $filters) {\n"
                    + "    __typename\n"
                    + "    collections {\n"
                    + "      __typename\n"
                    + "      collection\n"
                    + "      cards_count\n"
                    + "      year\n"
                    + "      sport\n"
                    + "      collection_image_url\n"
                    + "      collection_selected\n"
                    + "      yet_to_be_moved\n"
                    + "      in_gallery\n"
                    + "    }\n"
                    + "    search_criteria {\n"
                    + "      __typename\n"
                    + "      page_size\n"
                    + "      current_page\n"
                    + "      total_count\n"
                    + "    }\n"
                    + "    image\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * Matches the operation name declared inside QUERY_DOCUMENT, so the name reported for this
     * operation and the name in the query text agree.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "collectionsQuery";
        }
    };

    /**
     * Built once in the constructor and never replaced, so one query object always sends the same
     * page and filter values; asking for a different page needs a new query object.
     */
    private final CollectionsQuery.Variables variables;

    /**
     * Both Input wrappers must be non-null. An absent Input is the way to leave a variable out,
     * and a null wrapper fails these checks before any Variables object is built.
     */
    public CollectionsQuery(Input<Integer> current_page, Input<String> filters) {
        Utils.checkNotNull(current_page, "current_page == null");
        Utils.checkNotNull(filters, "filters == null");
        variables = new CollectionsQuery.Variables(current_page, filters);
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * The same Variables instance is returned on every call, and its valueMap view and marshaller
     * both read the inputs captured at construction.
     */
    public CollectionsQuery.Variables variables() {
        return variables;
    }

    /**
     * Returns a fresh mapper per call. Each Data.Mapper creates its own Collections.Mapper, which
     * in turn owns its Collection and Search_criteria mappers, so mappers are not shared between
     * calls.
     */
    public ResponseFieldMapper<CollectionsQuery.Data> responseFieldMapper() {
        return new CollectionsQuery.Data.Mapper();
    }

    /**
     * Preferred entry point when only some inputs are known: the Builder starts both inputs
     * absent, so any variable whose setter is never called is omitted from the request.
     */
    public static Builder builder() {
        return new Builder();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Delegates entirely to the library composer; the two flags decide whether the id from
     * operationId, the full QUERY_DOCUMENT, or both are placed into the request body.
     */
    public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Main parse path. The other three overloads funnel into this one, either by wrapping bytes in
     * a buffer or by supplying the default scalar adapters.
     */
    public Response<CollectionsQuery.Data> parse(final BufferedSource source,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    public Response<CollectionsQuery.Data> parse(final ByteString byteString,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The ByteString is written into a fresh okio Buffer so it can be read as a BufferedSource
        // by the overload above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    public Response<CollectionsQuery.Data> parse(final BufferedSource source) throws IOException {
        // DEFAULT adapters are enough here because every ResponseField in this query is declared
        // as a string, int, boolean, list or object, with no custom scalar type.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<CollectionsQuery.Data> parse(final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
        // Same as the three-argument form with persisted queries off and the document included, so
        // the server receives the full query text.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Shortest form: default scalar adapters, persisted queries off and the document included, the
     * same body the one-argument form builds with DEFAULT.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Returns a constant rather than hashing QUERY_DOCUMENT at runtime, so editing the document
     * text leaves this id unchanged until this string is replaced as well.
     */
    public String operationId() {
        return "4f07c550dffd9624cca62f0f0623fbb443544ae8f1b5b83fa5b479547c4d4e4b";
    }

    /**
     * Data is both the raw and the wrapped result type in the Query signature, so no conversion is
     * needed and the parsed object is returned as is.
     */
    public CollectionsQuery.Data wrapData(CollectionsQuery.Data data) {
        return data;
    }

    /**
     * Holds the two optional variables in two forms: the Input wrappers, read by the marshaller
     * when the request variables are written, and valueMap, a name-to-value map built once in the
     * constructor.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order, so a map holding both entries iterates current_page
         * before filters, matching the marshaller's write order. Only defined inputs are entered.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final Input<Integer> current_page;
        private final Input<String> filters;

        Variables(Input<Integer> current_page, Input<String> filters) {
            this.current_page = current_page;
            this.filters = filters;
            // An absent Input adds no key at all, which differs from a defined Input with a null
            // value: that one adds the key mapped to null. Example:
            // builder().filters(null).build() gives a map containing filters=null and no
            // current_page key.
            if (current_page.defined) {
                this.valueMap.put("current_page", current_page.value);
            }

            if (filters.defined) {
                this.valueMap.put("filters", filters.value);
            }

        }

        public Map<String, Object> valueMap() {
            // Callers get a read-only view; a put through it throws UnsupportedOperationException,
            // while the backing map stays private and is not changed after construction.
            return java.util.Collections.unmodifiableMap(this.valueMap);
        }

        public InputFieldMarshaller marshaller() {
            // Writes only defined inputs, in the order current_page then filters. An absent input
            // produces no entry in the written variables, while a defined input holding null still
            // reaches its write call with null.
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (Variables.this.current_page.defined) {
                        writer.writeInt("current_page", (Integer) Variables.this.current_page.value);
                    }

                    if (Variables.this.filters.defined) {
                        writer.writeString("filters", (String) Variables.this.filters.value);
                    }

                }
            };
        }
    }

    /**
     * Root of the response tree: holds the single object read from the top-level collections
     * field, or null when the server returns null for it, since that field is declared optional.
     */
    public static class Data implements Operation.Data {
        /**
         * One entry per selected field, indexed the same way by the marshaller and the Mapper, and
         * filled in by the static block below.
         */
        static final ResponseField[] $responseFields;
        final CollectionsQuery.Collections collections;
        /**
         * The cached string and hash are transient volatile, so serialization skips them and a
         * value written by one thread is visible to another; each is computed lazily on first use.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Data(CollectionsQuery.Collections collections) {
            this.collections = collections;
        }

        public CollectionsQuery.Collections collections() {
            return this.collections;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Nested objects are written by delegating to their own marshaller; when
                    // collections is null, null is passed instead of calling marshaller() on it.
                    writer.writeObject(CollectionsQuery.Data.$responseFields[0], Data.this.collections != null ? Data.this.collections.marshaller() : null);
                }
            };
        }

        public String toString() {
            // Built on the first call and cached. The nested objects' toString output is
            // concatenated in at that moment, so later calls return the same text even if a nested
            // list was changed in between.
            if (this.$toString == null) {
                this.$toString = "Data{collections=" + this.collections + "}";
            }

            return this.$toString;
        }

        /**
         * Two Data objects are equal when both collections fields are null or when
         * collections.equals agrees; the initial true of result is always overwritten in the
         * comparison branch.
         */
        public boolean equals(Object o) {
            boolean result = true;
            if (o == this) {
                return true;
            } else if (!(o instanceof CollectionsQuery.Data)) {
                return false;
            } else {
                CollectionsQuery.Data that = (CollectionsQuery.Data) o;
                if (this.collections == null) {
                    result = that.collections == null;
                } else {
                    result = this.collections.equals(that.collections);
                }

                return result;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // XOR of the constant 1000003 with the nested hash; with collections null the
                // result is 1000003 ^ 0 = 1000003. The flag is written after the value, so a
                // reader that sees the flag true also sees the stored hash.
                this.$hashCode = 1000003 ^ (this.collections == null ? 0 : this.collections.hashCode());
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Declares the top-level collections field with its arguments: current_page and
            // applied_filters point at query variables by name through kind Variable maps, while
            // page_size is the literal 300. The true flag marks the field optional, and the empty
            // list means no conditions apply.
            $responseFields = new ResponseField[]{ResponseField.forObject("collections", "collections", (new UnmodifiableMapBuilder(3)).put("current_page", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "current_page").build()).put("page_size", 300).put("applied_filters", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "filters").build()).build(), true, java.util.Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<CollectionsQuery.Data> {
            /**
             * Held as a field so the anonymous ObjectReader below can reach it through
             * Mapper.this; it is created once per Data.Mapper.
             */
            final CollectionsQuery.Collections.Mapper collectionsFieldMapper = new CollectionsQuery.Collections.Mapper();

            public Mapper() {
            }

            public CollectionsQuery.Data map(ResponseReader reader) {
                // The reader for the nested object is handed to Collections.Mapper, which reads
                // its fields relative to that object rather than the response root.
                CollectionsQuery.Collections collections = reader.readObject(CollectionsQuery.Data.$responseFields[0], new ResponseReader.ObjectReader<CollectionsQuery.Collections>() {
                    public CollectionsQuery.Collections read(ResponseReader reader) {
                        return Mapper.this.collectionsFieldMapper.map(reader);
                    }
                });
                // The root is built even when collections came back null, so a successful parse
                // does not guarantee that collections() is non-null.
                return new CollectionsQuery.Data(collections);
            }
        }
    }

    /**
     * Mutable, unsynchronized collector for the two inputs. Each setter returns the same builder
     * for chaining, and build can be called more than once, each time creating a query from the
     * current values.
     */
    public static final class Builder {
        /**
         * Absent by default, so a variable whose setter is never called is left out of both
         * valueMap and the marshalled variables.
         */
        private Input<Integer> current_page = Input.absent();
        private Input<String> filters = Input.absent();

        Builder() {
        }

        public CollectionsQuery.Builder current_page(Integer current_page) {
            // fromNullable marks the input as defined even for a null argument, so calling
            // current_page(null) sends an explicit null instead of omitting the variable. A later
            // call overwrites an earlier one.
            this.current_page = Input.fromNullable(current_page);
            return this;
        }

        public CollectionsQuery.Builder filters(String filters) {
            // Same rule as current_page: the last call wins, and a null argument still counts as
            // set.
            this.filters = Input.fromNullable(filters);
            return this;
        }

        public CollectionsQuery build() {
            // Passes the Input objects as they stand; the constructor's null checks cannot fail
            // from here, because both fields start absent and the setters always assign a non-null
            // Input.
            return new CollectionsQuery(this.current_page, this.filters);
        }
    }

    /**
     * Paging totals returned beside the list: page size, current page and total count, each
     * nullable, plus the required __typename.
     */
    public static class Search_criteria {
        static final ResponseField[] $responseFields;
        final String __typename;
        final Integer page_size;
        final Integer current_page;
        final Integer total_count;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Search_criteria(String __typename, Integer page_size, Integer current_page, Integer total_count) {
            // __typename is the one field the server must send. A response lacking it makes the
            // mapper pass null here, and the check fails during mapping.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.page_size = page_size;
            this.current_page = current_page;
            this.total_count = total_count;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Writes indices 0 to 3 in order, mirroring the Mapper; null Integer values
                    // are passed through to writeInt unchanged.
                    writer.writeString(CollectionsQuery.Search_criteria.$responseFields[0], Search_criteria.this.__typename);
                    writer.writeInt(CollectionsQuery.Search_criteria.$responseFields[1], Search_criteria.this.page_size);
                    writer.writeInt(CollectionsQuery.Search_criteria.$responseFields[2], Search_criteria.this.current_page);
                    writer.writeInt(CollectionsQuery.Search_criteria.$responseFields[3], Search_criteria.this.total_count);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Search_criteria{__typename=" + this.__typename + ", page_size=" + this.page_size + ", current_page=" + this.current_page + ", total_count=" + this.total_count + "}";
            }

            return this.$toString;
        }

        /**
         * Compares __typename first, then each nullable field in turn. Any mismatch breaks out of
         * the compareFields block to the false result below, and a match on the last field returns
         * true. Example: page_size null on both sides with equal current_page and total_count
         * gives true, while page_size null against 300 breaks at once.
         */
        public boolean equals(Object o) {
            boolean result = true;
            if (o == this) {
                return true;
            } else if (!(o instanceof CollectionsQuery.Search_criteria)) {
                return false;
            } else {
                CollectionsQuery.Search_criteria that = (CollectionsQuery.Search_criteria) o;
                if (this.__typename.equals(that.__typename)) {
                    // The labelled block lets each failed check jump straight to the false result
                    // without nesting the remaining comparisons.
                    compareFields:
                    {
                        if (this.page_size == null) {
                            if (that.page_size != null) {
                                break compareFields;
                            }
                        } else if (!this.page_size.equals(that.page_size)) {
                            break compareFields;
                        }

                        if (this.current_page == null) {
                            if (that.current_page != null) {
                                break compareFields;
                            }
                        } else if (!this.current_page.equals(that.current_page)) {
                            break compareFields;
                        }

                        // The last field returns directly on a match; a mismatch falls out of the
                        // block.
                        if (this.total_count == null) {
                            if (that.total_count == null) {
                                return result;
                            }
                        } else if (this.total_count.equals(that.total_count)) {
                            return result;
                        }
                    }
                }

                result = false;
                return result;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Starts at 1, and for each field multiplies by 1000003 and then XORs in the field
                // hash, with null counting as 0; int overflow simply wraps. Example with
                // __typename hash t, page_size 300 and the other two null: ((((1000003 ^ t) *
                // 1000003) ^ 300) * 1000003) * 1000003, all modulo 2^32.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.page_size == null ? 0 : this.page_size.hashCode();
                h *= 1000003;
                h ^= this.current_page == null ? 0 : this.current_page.hashCode();
                h *= 1000003;
                h ^= this.total_count == null ? 0 : this.total_count.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Only __typename is declared non-optional through its false flag; the three paging
            // ints are optional, so a null in the response is accepted. None of these fields take
            // arguments, hence the null argument maps.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, java.util.Collections.emptyList()), ResponseField.forInt("page_size", "page_size", null, true, java.util.Collections.emptyList()), ResponseField.forInt("current_page", "current_page", null, true, java.util.Collections.emptyList()), ResponseField.forInt("total_count", "total_count", null, true, java.util.Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<CollectionsQuery.Search_criteria> {
            public Mapper() {
            }

            /**
             * Reads each field by its ResponseField in declaration order, then builds the object
             * in one step; the values are passed straight through without defaults.
             */
            public CollectionsQuery.Search_criteria map(ResponseReader reader) {
                String __typename = reader.readString(CollectionsQuery.Search_criteria.$responseFields[0]);
                Integer page_size = reader.readInt(CollectionsQuery.Search_criteria.$responseFields[1]);
                Integer current_page = reader.readInt(CollectionsQuery.Search_criteria.$responseFields[2]);
                Integer total_count = reader.readInt(CollectionsQuery.Search_criteria.$responseFields[3]);
                return new CollectionsQuery.Search_criteria(__typename, page_size, current_page, total_count);
            }
        }
    }

    /**
     * One entry of the collections list: a name, card count, year, sport, image URL, a selected
     * flag and two integer counters, all nullable except __typename.
     */
    public static class Collection {
        static final ResponseField[] $responseFields;
        final String __typename;
        final String collection;
        final Integer cards_count;
        final String year;
        final String sport;
        final String collection_image_url;
        final Boolean collection_selected;
        final Integer yet_to_be_moved;
        final Integer in_gallery;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Collection(String __typename, String collection, Integer cards_count, String year, String sport, String collection_image_url, Boolean collection_selected, Integer yet_to_be_moved, Integer in_gallery) {
            // As in Search_criteria, a missing __typename fails this check while the mapper builds
            // the entry.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.collection = collection;
            this.cards_count = cards_count;
            this.year = year;
            this.sport = sport;
            this.collection_image_url = collection_image_url;
            this.collection_selected = collection_selected;
            this.yet_to_be_moved = yet_to_be_moved;
            this.in_gallery = in_gallery;
        }

        public String __typename() {
            return this.__typename;
        }

        public String collection() {
            return this.collection;
        }

        public Integer cards_count() {
            return this.cards_count;
        }

        public String year() {
            return this.year;
        }

        public String sport() {
            return this.sport;
        }

        public String collection_image_url() {
            return this.collection_image_url;
        }

        public Boolean collection_selected() {
            return this.collection_selected;
        }

        /**
         * Nine writes in the index order of $responseFields, each using the writer method that
         * matches the declared type: string, int or boolean.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(CollectionsQuery.Collection.$responseFields[0], Collection.this.__typename);
                    writer.writeString(CollectionsQuery.Collection.$responseFields[1], Collection.this.collection);
                    writer.writeInt(CollectionsQuery.Collection.$responseFields[2], Collection.this.cards_count);
                    writer.writeString(CollectionsQuery.Collection.$responseFields[3], Collection.this.year);
                    writer.writeString(CollectionsQuery.Collection.$responseFields[4], Collection.this.sport);
                    writer.writeString(CollectionsQuery.Collection.$responseFields[5], Collection.this.collection_image_url);
                    writer.writeBoolean(CollectionsQuery.Collection.$responseFields[6], Collection.this.collection_selected);
                    writer.writeInt(CollectionsQuery.Collection.$responseFields[7], Collection.this.yet_to_be_moved);
                    writer.writeInt(CollectionsQuery.Collection.$responseFields[8], Collection.this.in_gallery);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Collection{__typename=" + this.__typename + ", collection=" + this.collection + ", cards_count=" + this.cards_count + ", year=" + this.year + ", sport=" + this.sport + ", collection_image_url=" + this.collection_image_url + ", collection_selected=" + this.collection_selected + ", yet_to_be_moved=" + this.yet_to_be_moved + ", in_gallery=" + this.in_gallery + "}";
            }

            return this.$toString;
        }

        /**
         * Same labelled-block scheme as Search_criteria.equals, over eight nullable fields after
         * __typename. Integer and Boolean fields compare by value through equals, so two distinct
         * Integer objects holding 5 still match.
         */
        public boolean equals(Object o) {
            boolean result = true;
            if (o == this) {
                return true;
            } else if (!(o instanceof CollectionsQuery.Collection)) {
                return false;
            } else {
                CollectionsQuery.Collection that = (CollectionsQuery.Collection) o;
                if (this.__typename.equals(that.__typename)) {
                    compareFields:
                    {
                        if (this.collection == null) {
                            if (that.collection != null) {
                                break compareFields;
                            }
                        } else if (!this.collection.equals(that.collection)) {
                            break compareFields;
                        }

                        if (this.cards_count == null) {
                            if (that.cards_count != null) {
                                break compareFields;
                            }
                        } else if (!this.cards_count.equals(that.cards_count)) {
                            break compareFields;
                        }

                        if (this.year == null) {
                            if (that.year != null) {
                                break compareFields;
                            }
                        } else if (!this.year.equals(that.year)) {
                            break compareFields;
                        }

                        if (this.sport == null) {
                            if (that.sport != null) {
                                break compareFields;
                            }
                        } else if (!this.sport.equals(that.sport)) {
                            break compareFields;
                        }

                        if (this.collection_image_url == null) {
                            if (that.collection_image_url != null) {
                                break compareFields;
                            }
                        } else if (!this.collection_image_url.equals(that.collection_image_url)) {
                            break compareFields;
                        }

                        if (this.collection_selected == null) {
                            if (that.collection_selected != null) {
                                break compareFields;
                            }
                        } else if (!this.collection_selected.equals(that.collection_selected)) {
                            break compareFields;
                        }

                        if (this.yet_to_be_moved == null) {
                            if (that.yet_to_be_moved != null) {
                                break compareFields;
                            }
                        } else if (!this.yet_to_be_moved.equals(that.yet_to_be_moved)) {
                            break compareFields;
                        }

                        // in_gallery is the last field, and it decides the outcome directly once
                        // all earlier fields have matched.
                        if (this.in_gallery == null) {
                            if (that.in_gallery == null) {
                                return result;
                            }
                        } else if (this.in_gallery.equals(that.in_gallery)) {
                            return result;
                        }
                    }
                }

                result = false;
                return result;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same multiply-and-XOR fold as Search_criteria.hashCode, over nine fields;
                // Boolean.hashCode contributes 1231 for true and 1237 for false, and null
                // contributes 0.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.collection == null ? 0 : this.collection.hashCode();
                h *= 1000003;
                h ^= this.cards_count == null ? 0 : this.cards_count.hashCode();
                h *= 1000003;
                h ^= this.year == null ? 0 : this.year.hashCode();
                h *= 1000003;
                h ^= this.sport == null ? 0 : this.sport.hashCode();
                h *= 1000003;
                h ^= this.collection_image_url == null ? 0 : this.collection_image_url.hashCode();
                h *= 1000003;
                h ^= this.collection_selected == null ? 0 : this.collection_selected.hashCode();
                h *= 1000003;
                h ^= this.yet_to_be_moved == null ? 0 : this.yet_to_be_moved.hashCode();
                h *= 1000003;
                h ^= this.in_gallery == null ? 0 : this.in_gallery.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Indices 0 to 8 must stay aligned with both the marshaller above and the Mapper
            // below, since all three address fields only by position.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, java.util.Collections.emptyList()), ResponseField.forString("collection", "collection", null, true, java.util.Collections.emptyList()), ResponseField.forInt("cards_count", "cards_count", null, true, java.util.Collections.emptyList()), ResponseField.forString("year", "year", null, true, java.util.Collections.emptyList()), ResponseField.forString("sport", "sport", null, true, java.util.Collections.emptyList()), ResponseField.forString("collection_image_url", "collection_image_url", null, true, java.util.Collections.emptyList()), ResponseField.forBoolean("collection_selected", "collection_selected", null, true, java.util.Collections.emptyList()), ResponseField.forInt("yet_to_be_moved", "yet_to_be_moved", null, true, java.util.Collections.emptyList()), ResponseField.forInt("in_gallery", "in_gallery", null, true, java.util.Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<CollectionsQuery.Collection> {
            public Mapper() {
            }

            /**
             * Positions 0 to 8 are read in the same order the marshaller writes them; the
             * constructor then enforces only the __typename check.
             */
            public CollectionsQuery.Collection map(ResponseReader reader) {
                String __typename = reader.readString(CollectionsQuery.Collection.$responseFields[0]);
                String collection = reader.readString(CollectionsQuery.Collection.$responseFields[1]);
                Integer cards_count = reader.readInt(CollectionsQuery.Collection.$responseFields[2]);
                String year = reader.readString(CollectionsQuery.Collection.$responseFields[3]);
                String sport = reader.readString(CollectionsQuery.Collection.$responseFields[4]);
                String collection_image_url = reader.readString(CollectionsQuery.Collection.$responseFields[5]);
                Boolean collection_selected = reader.readBoolean(CollectionsQuery.Collection.$responseFields[6]);
                Integer yet_to_be_moved = reader.readInt(CollectionsQuery.Collection.$responseFields[7]);
                Integer in_gallery = reader.readInt(CollectionsQuery.Collection.$responseFields[8]);
                return new CollectionsQuery.Collection(__typename, collection, cards_count, year, sport, collection_image_url, collection_selected, yet_to_be_moved, in_gallery);
            }
        }
    }

    /**
     * Object under the top-level field: the list of Collection entries for the requested page, the
     * Search_criteria paging totals and an image string.
     */
    public static class Collections {
        static final ResponseField[] $responseFields;
        final String __typename;
        /**
         * May be null when the server sends null for the list, since that field is declared
         * optional, so callers of collections() have to allow for that.
         */
        final List<CollectionsQuery.Collection> collections;
        final CollectionsQuery.Search_criteria search_criteria;
        final String image;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Collections(String __typename, List<CollectionsQuery.Collection> collections, CollectionsQuery.Search_criteria search_criteria, String image) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.collections = collections;
            this.search_criteria = search_criteria;
            this.image = image;
        }

        public List<CollectionsQuery.Collection> collections() {
            return this.collections;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(CollectionsQuery.Collections.$responseFields[0], Collections.this.__typename);
                    // The list is written through a ListWriter callback, which receives the list
                    // and an item writer; each Collection is written as a nested object using its
                    // own marshaller.
                    writer.writeList(CollectionsQuery.Collections.$responseFields[1], Collections.this.collections, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The cast restores the element type that the raw List parameter of
                            // the ListWriter signature drops.
                            for (CollectionsQuery.Collection collection : (List<CollectionsQuery.Collection>) items) {
                                listItemWriter.writeObject(collection.marshaller());
                            }

                        }
                    });
                    // A null search_criteria passes null rather than calling marshaller() on it.
                    writer.writeObject(CollectionsQuery.Collections.$responseFields[2], Collections.this.search_criteria != null ? Collections.this.search_criteria.marshaller() : null);
                    writer.writeString(CollectionsQuery.Collections.$responseFields[3], Collections.this.image);
                }
            };
        }

        /**
         * Includes the list's own toString, which lists every Collection, so the cached text grows
         * with the page size.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Collections{__typename=" + this.__typename + ", collections=" + this.collections + ", search_criteria=" + this.search_criteria + ", image=" + this.image + "}";
            }

            return this.$toString;
        }

        /**
         * Lists compare with List.equals, so order matters: the same Collection entries in a
         * different order are unequal, and each element pair is compared with Collection.equals.
         */
        public boolean equals(Object o) {
            boolean result = true;
            if (o == this) {
                return true;
            } else if (!(o instanceof CollectionsQuery.Collections)) {
                return false;
            } else {
                CollectionsQuery.Collections that = (CollectionsQuery.Collections) o;
                if (this.__typename.equals(that.__typename)) {
                    compareFields:
                    {
                        if (this.collections == null) {
                            if (that.collections != null) {
                                break compareFields;
                            }
                        } else if (!this.collections.equals(that.collections)) {
                            break compareFields;
                        }

                        if (this.search_criteria == null) {
                            if (that.search_criteria != null) {
                                break compareFields;
                            }
                        } else if (!this.search_criteria.equals(that.search_criteria)) {
                            break compareFields;
                        }

                        if (this.image == null) {
                            if (that.image == null) {
                                return result;
                            }
                        } else if (this.image.equals(that.image)) {
                            return result;
                        }
                    }
                }

                result = false;
                return result;
            }
        }

        /**
         * Folds in __typename, the list hash, the nested Search_criteria hash and image.
         * List.hashCode already combines every element, so a long list is walked once, and the
         * memo flag prevents repeats.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.collections == null ? 0 : this.collections.hashCode();
                h *= 1000003;
                h ^= this.search_criteria == null ? 0 : this.search_criteria.hashCode();
                h *= 1000003;
                h ^= this.image == null ? 0 : this.image.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // collections is declared as a list and search_criteria as an object, both optional;
            // the shapes of their elements and nested fields are handled by the mappers that read
            // them.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, java.util.Collections.emptyList()), ResponseField.forList("collections", "collections", null, true, java.util.Collections.emptyList()), ResponseField.forObject("search_criteria", "search_criteria", null, true, java.util.Collections.emptyList()), ResponseField.forString("image", "image", null, true, java.util.Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<CollectionsQuery.Collections> {
            /**
             * Both child mappers are created once per Collections.Mapper and reused for every list
             * item and for the paging object.
             */
            final CollectionsQuery.Collection.Mapper collectionFieldMapper = new CollectionsQuery.Collection.Mapper();
            final CollectionsQuery.Search_criteria.Mapper search_criteriaFieldMapper = new CollectionsQuery.Search_criteria.Mapper();

            public Mapper() {
            }

            public CollectionsQuery.Collections map(ResponseReader reader) {
                String __typename = reader.readString(CollectionsQuery.Collections.$responseFields[0]);
                // Each list element is opened as an object and handed to the shared Collection
                // mapper, so the list holds one Collection per element read.
                List<CollectionsQuery.Collection> collections = reader.readList(CollectionsQuery.Collections.$responseFields[1], new ResponseReader.ListReader<CollectionsQuery.Collection>() {
                    public CollectionsQuery.Collection read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<CollectionsQuery.Collection>() {
                            public CollectionsQuery.Collection read(ResponseReader reader) {
                                return Mapper.this.collectionFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Read after the list, matching index 2; the ObjectReader delegates to the
                // Search_criteria mapper held by this Mapper.
                CollectionsQuery.Search_criteria search_criteria = reader.readObject(CollectionsQuery.Collections.$responseFields[2], new ResponseReader.ObjectReader<CollectionsQuery.Search_criteria>() {
                    public CollectionsQuery.Search_criteria read(ResponseReader reader) {
                        return Mapper.this.search_criteriaFieldMapper.map(reader);
                    }
                });
                // Read last, at index 3, and passed to the constructor with the other three
                // values.
                String image = reader.readString(CollectionsQuery.Collections.$responseFields[3]);
                return new CollectionsQuery.Collections(__typename, collections, search_criteria, image);
            }
        }
    }
}
