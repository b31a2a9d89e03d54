/*
 * Defines the GraphQL query named categories, which asks for one home object: a root category with
 * eight nested levels of child categories, plus a set of store settings. A client sends it through
 * composeRequestBody and decodes the answer through parse, which hands a reader to Data.Mapper.
 * That mapper calls one Mapper per nesting level, from Home down to Children_datum7, and each
 * level builds an immutable value object. Every value object can also write itself back through
 * its marshaller, in the same field order its mapper reads. Each value object caches toString and
 * hashCode after their first call, and equals compares the whole subtree.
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

public final class CategoriesQuery
        implements Query<CategoriesQuery.Data, CategoriesQuery.Data, Operation.Variables> {
    /**
     * Minified once, when the class is initialized, and returned unchanged by queryDocument. The
     * selection nests children_data eight times below home, one level per class from
     * Children_datum down to Children_datum7, and the deepest level selects no children_data at
     * all. The mappers read only the fields listed in each $responseFields array, so a field added
     * here alone never reaches the Java objects. A matching ResponseField entry, Java field,
     * constructor parameter, marshal step and map step are needed at the same index.
     */
    public static final String QUERY_DOCUMENT =
            QueryDocumentMinifier.minify(
                    "query categories {\n"
                            + "  home {\n"
                            + "    __typename\n"
                            + "    id\n"
                            + "    parent_id\n"
                            + "    name\n"
                            + "    url_key\n"
                            + "    is_active\n"
                            + "    children_data {\n"
                            + "      __typename\n"
                            + "      id\n"
                            + "      parent_id\n"
                            + "      name\n"
                            + "      url_key\n"
                            + "      is_active\n"
                            + "      children_data {\n"
                            + "        __typename\n"
                            + "        id\n"
                            + "        parent_id\n"
                            + "        name\n"
                            + "        url_key\n"
                            + "        is_active\n"
                            + "        children_data {\n"
                            + "          __typename\n"
                            + "          id\n"
                            + "          parent_id\n"
                            + "          name\n"
                            + "          url_key\n"
                            + "          is_active\n"
                            + "          children_data {\n"
                            + "            __typename\n"
                            + "            id\n"
                            + "            parent_id\n"
                            + "            name\n"
                            + "            url_key\n"
                            + "            is_active\n"
                            + "            children_data {\n"
                            + "              __typename\n"
                            + "              id\n"
                            + "              parent_id\n"
                            + "              name\n"
                            + "              url_key\n"
                            + "              is_active\n"
                            + "              children_data {\n"
                            + "                __typename\n"
                            + "                id\n"
                            + "                parent_id\n"
                            + "                name\n"
                            + "                url_key\n"
                            + "                is_active\n"
                            + "                children_data {\n"
                            + "                  __typename\n"
                            + "                  id\n"
                            + "                  parent_id\n"
                            + "                  name\n"
                            + "                  url_key\n"
                            + "                  is_active\n"
                            + "                  children_data {\n"
                            + "                    __typename\n"
                            + "                    id\n"
                            + "                    parent_id\n"
                            + "                    name\n"
                            + "                    url_key\n"
                            + "                    is_active\n"
                            + "                  }\n"
                            + "                }\n"
                            + "              }\n"
                            + "            }\n"
                            + "          }\n"
                            + "        }\n"
                            + "      }\n"
                            + "    }\n"
                            + "    gigya_key\n"
                            + "    paypal_key\n"
                            + "    paypal_is_sandbox\n"
                            + "    request_old_cs\n"
                            + "    enable_address_verfication\n"
                            + "    country_to_verify\n"
                            + "    instructions\n"
                            + "    errorInstructions\n"
                            + "    is_sales_enable\n"
                            + "    stop_lang_tran_and\n"
                            + "    club_view_mode\n"
                            + "    show_club_mode\n"
                            + "    important_notice\n"
                            + "    important_notice_faq\n"
                            + "    show_rewards\n"
                            + "  }\n"
                            + "}");

    /**
     * Shared by every instance, and name() returns it. The value "categories" equals the operation
     * name written at the start of QUERY_DOCUMENT, so the two are changed together.
     */
    public static final OperationName OPERATION_NAME =
            new OperationName() {
                @Override public String name() {
                    return "categories";
                }
            };

    /**
     * The query declares no arguments, so every instance carries the library's empty variables
     * object and nothing is ever set on it.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    /**
     * Returns the same minified text on every call. That text is computed once in the static
     * initializer and is not rebuilt for each request.
     */
    @Override public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * The query's data type and wrapped type are both Data, so the parsed value is handed back as
     * it is, without wrapping.
     */
    @Override public Data wrapData(Data data) {
        return data;
    }

    /**
     * Always the empty variables assigned at construction. The request body therefore carries no
     * variable values.
     */
    @Override public Operation.Variables variables() {
        return variables;
    }

    /**
     * Builds a new Data.Mapper on every call. Constructing it also constructs the Home mapper and
     * one mapper per category level beneath it, ten mappers in all, so the chain is not shared
     * between calls.
     */
    @Override public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Entry point for creating instances. The Builder holds no settings, so every query it builds
     * asks for exactly the same data.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * A fixed literal returned by every instance, because the query takes no variables. Editing
     * QUERY_DOCUMENT does not change this value.
     */
    @Override
    public String operationId() {
        return "27545b08123618d7debc3bf887e4f5135f046059fcd0bd8e2b0e5943d9a29ead";
    }

    /**
     * Returns the shared OPERATION_NAME constant, never a new object.
     */
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Delegates the whole encoding to OperationRequestBodyComposer, passing this query so it can
     * read the document, name and empty variables. The two flags are forwarded unchanged, and the
     * caller chooses them.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                         ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
                scalarTypeAdapters);
    }

    /**
     * Every other parse overload ends here. SimpleOperationResponseParser reads the JSON from the
     * source and drives responseFieldMapper to build Data. Read failures surface as the declared
     * IOException.
     */
    @Override
    public Response<CategoriesQuery.Data> parse(BufferedSource source,
            ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into a new okio Buffer, which is itself a BufferedSource. The call can then
     * reuse the source-based overload with the same adapters.
     */
    @Override
    public Response<CategoriesQuery.Data> parse(ByteString byteString,
            ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Buffer.write returns the same buffer, so the filled buffer is passed straight on without
        // a temporary variable.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Applies ScalarTypeAdapters.DEFAULT when the caller supplies no adapters. The query reads
     * only strings, ints and booleans.
     */
    @Override
    public Response<CategoriesQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Same defaulting as the source overload. The bytes first pass through the ByteString
     * overload, which wraps them in a Buffer.
     */
    @Override
    public Response<CategoriesQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Fixes autoPersistQueries to false and withQueryDocument to true, so the body built here
     * always carries the full query text. The caller chooses only the scalar adapters.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Same flags as the one-argument overload, and it also falls back to
     * ScalarTypeAdapters.DEFAULT.
     */
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Deepest level of the category tree; it has no children.
     */
    public static class Children_datum7 {
        /**
         * The order of this array is a contract. Index 0 through 5 are read in this order by
         * Mapper.map and written in this order by marshal. __typename is the only entry passed
         * false for the optional flag, while every other field may be absent or null. The list
         * holds no children_data entry, matching the innermost selection of QUERY_DOCUMENT.
         */
        static final ResponseField[] $responseFields =
                {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forInt("parent_id", "parent_id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forString("url_key", "url_key", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forBoolean("is_active", "is_active", null, true, Collections.<ResponseField.Condition>emptyList())};

        /**
         * Never null once constructed, because the constructor checks it. equals and hashCode
         * therefore call methods on it directly, with no null guard.
         */
        final String __typename;

        /**
         * Boxed Integer rather than int, so a null from the response can be stored as it is. The
         * same holds for parent_id.
         */
        final Integer id;

        final Integer parent_id;

        final String name;

        final String url_key;

        final Boolean is_active;

        /**
         * Built on the first toString call and then reused. It is transient, so it is left out of
         * Java serialization, and volatile, so a value one thread stores is seen by others.
         */
        private transient volatile String $toString;

        /**
         * Holds the hash once $hashCodeMemoized is true. Before that it keeps its default of zero,
         * which is meaningless on its own.
         */
        private transient volatile int $hashCode;

        /**
         * Guards $hashCode. A separate flag is used so that a real hash of zero is still cached
         * and not recomputed on every call.
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Stores each argument as given. Only __typename is checked; the other five may be null,
         * mirroring the optional flags in $responseFields.
         */
        public Children_datum7(String __typename, Integer id, Integer parent_id,
                               String name, String url_key, Boolean is_active) {
            // Fails with the message "__typename == null" when the type name is missing. This
            // keeps the non-optional flag at index 0 true for every built object.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.parent_id = parent_id;
            this.name = name;
            this.url_key = url_key;
            this.is_active = is_active;
        }

        /**
         * Returns a fresh anonymous marshaller on each call. It reads this object's final fields
         * when marshal runs, so the written values are those the constructor stored.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Each write pairs a field with the descriptor at the same index, in the order
                    // Mapper.map reads them. Reordering only one side would write values under the
                    // wrong names.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], id);
                    writer.writeInt($responseFields[2], parent_id);
                    writer.writeString($responseFields[3], name);
                    writer.writeString($responseFields[4], url_key);
                    writer.writeBoolean($responseFields[5], is_active);
                }
            };
        }

        /**
         * The first call concatenates all six fields and stores the text. Later calls return the
         * stored string, so fields that are all final give the same text every time.
         */
        @Override
        public String toString() {
            // Two threads may both see null here and both build the string. Both build the same
            // text from the same final fields, so whichever store lands last is equal to the
            // other.
            if ($toString == null) {
                $toString = "Children_datum7{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "parent_id=" + parent_id + ", "
                        + "name=" + name + ", "
                        + "url_key=" + url_key + ", "
                        + "is_active=" + is_active
                        + "}";
            }
            return $toString;
        }

        /**
         * Value equality over all six fields, so two objects parsed from identical JSON compare
         * equal even though they are distinct instances.
         */
        @Override
        public boolean equals(Object o) {
            // A same-instance shortcut, returned before any field comparison.
            if (o == this) {
                return true;
            }
            // The instanceof test also rejects null, which is never an instance of a class, so
            // equals(null) falls through to false.
            if (o instanceof Children_datum7) {
                Children_datum7 that = (Children_datum7) o;
                // __typename is compared directly because the constructor forbids null. Each
                // nullable field is equal when both sides are null or when equals holds. For
                // example, id null against id 5 fails the second clause.
                return this.__typename.equals(that.__typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.parent_id == null ? that.parent_id == null : this.parent_id.equals(that.parent_id))
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.url_key == null ? that.url_key == null : this.url_key.equals(that.url_key))
                        && (this.is_active == null ? that.is_active == null : this.is_active.equals(that.is_active));
            }
            return false;
        }

        /**
         * Combines the fields in the same order as equals, so equal objects hash equally. The
         * result is computed once, then served from $hashCode.
         */
        @Override
        public int hashCode() {
            // Unsynchronized. Racing threads may each compute the hash, but from final fields they
            // get the same number.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each step multiplies by 1000003, then XORs in the next field's hash, with null
                // contributing 0. int multiplication wraps on overflow without error. Starting
                // from 1, the first multiply gives 1000003 before __typename is mixed in.
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (parent_id == null) ? 0 : parent_id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (url_key == null) ? 0 : url_key.hashCode();
                h *= 1000003;
                h ^= (is_active == null) ? 0 : is_active.hashCode();
                // The hash is stored before the flag is set. Because both fields are volatile, a
                // thread that reads the flag as true also sees the stored hash and never returns
                // the default zero.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Turns one JSON object at the deepest category level into a Children_datum7. It is
         * stateless, so the single instance held by Children_datum6.Mapper is reused for every
         * leaf.
         */
        public static final class Mapper implements ResponseFieldMapper<Children_datum7> {
            @Override
            public Children_datum7 map(ResponseReader reader) {
                // Each read uses the descriptor at the matching index of $responseFields, so the
                // six reads line up with the six declared fields. A missing optional field comes
                // back as null.
                final String __typename = reader.readString($responseFields[0]);
                final Integer id = reader.readInt($responseFields[1]);
                final Integer parent_id = reader.readInt($responseFields[2]);
                final String name = reader.readString($responseFields[3]);
                final String url_key = reader.readString($responseFields[4]);
                final Boolean is_active = reader.readBoolean($responseFields[5]);
                // The constructor runs last, after all reads. A null __typename from the reader is
                // rejected here rather than during reading.
                return new Children_datum7(__typename, id, parent_id, name, url_key, is_active);
            }
        }
    }

    /**
     * One category at the seventh level below home, with the same six scalar fields as the leaf
     * plus a list of Children_datum7 children. Its equals, hashCode and toString follow the same
     * rules as Children_datum7, extended to the list.
     */
    public static class Children_datum6 {
        /**
         * Index 6 describes children_data as an optional list. Both marshal and map rely on it,
         * and the leaf-level fields keep the same indexes 0 to 5 as in Children_datum7.
         */
        static final ResponseField[] $responseFields =
                {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forInt("parent_id", "parent_id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forString("url_key", "url_key", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forBoolean("is_active", "is_active", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forList("children_data", "children_data", null, true, Collections.<ResponseField.Condition>emptyList())};

        final String __typename;

        final Integer id;

        final Integer parent_id;

        final String name;

        final String url_key;

        final Boolean is_active;

        /**
         * May be null when the response omits children_data or sends null for it, because the
         * field is optional. equals, hashCode and toString all handle that case.
         */
        final List<Children_datum7> children_data;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Stores the children list reference as passed, without a null check. Only __typename is
         * validated.
         */
        public Children_datum6(String __typename, Integer id, Integer parent_id,
                               String name, String url_key, Boolean is_active, List<Children_datum7> children_data) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.parent_id = parent_id;
            this.name = name;
            this.url_key = url_key;
            this.is_active = is_active;
            this.children_data = children_data;
        }

        /**
         * Writes the six scalar fields, then hands the children to writeList. Nested objects are
         * written through their own marshallers, so the whole subtree is written.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], id);
                    writer.writeInt($responseFields[2], parent_id);
                    writer.writeString($responseFields[3], name);
                    writer.writeString($responseFields[4], url_key);
                    writer.writeBoolean($responseFields[5], is_active);
                    // The ListWriter receives the raw list and turns each element into a nested
                    // object write.
                    writer.writeList($responseFields[6], children_data, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                // The cast holds because the field is declared
                                // List<Children_datum7> and is filled only through the
                                // constructor. Each element supplies its own marshaller, so the
                                // leaf fields are written by Children_datum7.
                                listItemWriter.writeObject(((Children_datum7) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Includes children_data through the list's own toString, which prints each child's
         * toString. The cached text thus covers the whole subtree at the moment of the first call.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Children_datum6{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "parent_id=" + parent_id + ", "
                        + "name=" + name + ", "
                        + "url_key=" + url_key + ", "
                        + "is_active=" + is_active + ", "
                        + "children_data=" + children_data
                        + "}";
            }
            return $toString;
        }

        /**
         * List.equals compares elements in order using Children_datum7.equals. The same children
         * in a different order therefore make two categories unequal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Children_datum6) {
                Children_datum6 that = (Children_datum6) o;
                return this.__typename.equals(that.__typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.parent_id == null ? that.parent_id == null : this.parent_id.equals(that.parent_id))
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.url_key == null ? that.url_key == null : this.url_key.equals(that.url_key))
                        && (this.is_active == null ? that.is_active == null : this.is_active.equals(that.is_active))
                        && (this.children_data == null ? that.children_data == null : this.children_data.equals(that.children_data));
            }
            return false;
        }

        /**
         * The list's hash depends on each child's cached hash. Once computed, the parent's value
         * stays fixed even if the list object were later changed.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (parent_id == null) ? 0 : parent_id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (url_key == null) ? 0 : url_key.hashCode();
                h *= 1000003;
                h ^= (is_active == null) ? 0 : is_active.hashCode();
                h *= 1000003;
                // The last mix step folds in the children. With an empty list, List.hashCode is 1,
                // so an empty list and a null list still hash differently.
                h ^= (children_data == null) ? 0 : children_data.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads one seventh-level category and delegates each child object to the leaf mapper it
         * holds.
         */
        public static final class Mapper implements ResponseFieldMapper<Children_datum6> {
            /**
             * Created once with this mapper and reused for every child in every call to map, which
             * works because the leaf mapper keeps no state between calls.
             */
            final Children_datum7.Mapper children_datum7FieldMapper = new Children_datum7.Mapper();

            @Override
            public Children_datum6 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer id = reader.readInt($responseFields[1]);
                final Integer parent_id = reader.readInt($responseFields[2]);
                final String name = reader.readString($responseFields[3]);
                final String url_key = reader.readString($responseFields[4]);
                final Boolean is_active = reader.readBoolean($responseFields[5]);
                // readList calls the ListReader once per JSON array element and collects the
                // results. The children therefore keep the order in which they appear in the
                // response.
                final List<Children_datum7> children_data = reader.readList($responseFields[6], new ResponseReader.ListReader<Children_datum7>() {
                    @Override
                    public Children_datum7 read(ResponseReader.ListItemReader listItemReader) {
                        // readObject gives a reader scoped to that one child object, which the
                        // leaf mapper then reads with its own descriptors.
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Children_datum7>() {
                            @Override
                            public Children_datum7 read(ResponseReader reader) {
                                return children_datum7FieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Every child list is fully built before this constructor runs, so a category is
                // constructed only after its whole subtree.
                return new Children_datum6(__typename, id, parent_id, name, url_key, is_active, children_data);
            }
        }
    }

    /**
     * The sixth level below home. It has the same structure as Children_datum6, but its children
     * are Children_datum6 objects, so parsing and writing recurse one level further.
     */
    public static class Children_datum5 {
        /**
         * Same seven descriptors and indexes as the level below. Only the element type behind
         * index 6 differs, and that type is fixed by the Java field and the mapper.
         */
        static final ResponseField[] $responseFields =
                {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forInt("parent_id", "parent_id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forString("url_key", "url_key", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forBoolean("is_active", "is_active", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forList("children_data", "children_data", null, true, Collections.<ResponseField.Condition>emptyList())};

        final String __typename;

        final Integer id;

        final Integer parent_id;

        final String name;

        final String url_key;

        final Boolean is_active;

        /**
         * Each element owns a subtree that can reach two more levels, down to Children_datum7. A
         * null or empty list ends the branch here.
         */
        final List<Children_datum6> children_data;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Children_datum5(String __typename, Integer id, Integer parent_id,
                               String name, String url_key, Boolean is_active, List<Children_datum6> children_data) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.parent_id = parent_id;
            this.name = name;
            this.url_key = url_key;
            this.is_active = is_active;
            this.children_data = children_data;
        }

        /**
         * Writes scalars first and children last. Each child's marshaller writes its own children
         * in turn, giving a depth-first walk to the leaves.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], id);
                    writer.writeInt($responseFields[2], parent_id);
                    writer.writeString($responseFields[3], name);
                    writer.writeString($responseFields[4], url_key);
                    writer.writeBoolean($responseFields[5], is_active);
                    writer.writeList($responseFields[6], children_data, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                // A raw cast on each element. The generic field type ensures every
                                // element is a Children_datum6 when built through the constructor
                                // or mapper.
                                listItemWriter.writeObject(((Children_datum6) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Children_datum5{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "parent_id=" + parent_id + ", "
                        + "name=" + name + ", "
                        + "url_key=" + url_key + ", "
                        + "is_active=" + is_active + ", "
                        + "children_data=" + children_data
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares the six scalar fields, then the child lists, which recursively compare every
         * descendant down to the leaves. In a wide tree a single call can touch every node.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Children_datum5) {
                Children_datum5 that = (Children_datum5) o;
                return this.__typename.equals(that.__typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.parent_id == null ? that.parent_id == null : this.parent_id.equals(that.parent_id))
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.url_key == null ? that.url_key == null : this.url_key.equals(that.url_key))
                        && (this.is_active == null ? that.is_active == null : this.is_active.equals(that.is_active))
                        && (this.children_data == null ? that.children_data == null : this.children_data.equals(that.children_data));
            }
            return false;
        }

        /**
         * The first call on this level triggers hashCode on the child list, and so on every
         * descendant that has not yet cached its own value.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (parent_id == null) ? 0 : parent_id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (url_key == null) ? 0 : url_key.hashCode();
                h *= 1000003;
                h ^= (is_active == null) ? 0 : is_active.hashCode();
                h *= 1000003;
                h ^= (children_data == null) ? 0 : children_data.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one Children_datum6.Mapper, and constructing that mapper builds the leaf mapper
         * inside it. The mapper chain below this level is set up once, when this Mapper is
         * created.
         */
        public static final class Mapper implements ResponseFieldMapper<Children_datum5> {
            final Children_datum6.Mapper children_datum6FieldMapper = new Children_datum6.Mapper();

            @Override
            public Children_datum5 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer id = reader.readInt($responseFields[1]);
                final Integer parent_id = reader.readInt($responseFields[2]);
                final String name = reader.readString($responseFields[3]);
                final String url_key = reader.readString($responseFields[4]);
                final Boolean is_active = reader.readBoolean($responseFields[5]);
                // Reads children with the same per-element callback pattern as the levels below,
                // so a JSON array of three objects yields a list of three Children_datum6 in array
                // order.
                final List<Children_datum6> children_data = reader.readList($responseFields[6], new ResponseReader.ListReader<Children_datum6>() {
                    @Override
                    public Children_datum6 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Children_datum6>() {
                            @Override
                            public Children_datum6 read(ResponseReader reader) {
                                return children_datum6FieldMapper.map(reader);
                            }
                        });
                    }
                });
                // All seven values come from the reader. No value is derived or defaulted here
                // beyond what the reader returns.
                return new Children_datum5(__typename, id, parent_id, name, url_key, is_active, children_data);
            }
        }
    }

    /**
     * The fifth level below home. Its children are Children_datum5 objects, so a branch can reach
     * three more levels, ending at Children_datum7.
     */
    public static class Children_datum4 {
        static final ResponseField[] $responseFields =
                {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forInt("parent_id", "parent_id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forString("url_key", "url_key", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forBoolean("is_active", "is_active", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forList("children_data", "children_data", null, true, Collections.<ResponseField.Condition>emptyList())};

        final String __typename;

        final Integer id;

        final Integer parent_id;

        final String name;

        final String url_key;

        final Boolean is_active;

        /**
         * Typed List<Children_datum5>, matching the ListReader in map and the cast in marshal.
         * Changing one without the others would break the cast in marshal or the types in map.
         */
        final List<Children_datum5> children_data;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Children_datum4(String __typename, Integer id, Integer parent_id,
                               String name, String url_key, Boolean is_active, List<Children_datum5> children_data) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.parent_id = parent_id;
            this.name = name;
            this.url_key = url_key;
            this.is_active = is_active;
            this.children_data = children_data;
        }

        /**
         * The write order follows $responseFields: __typename, id, parent_id, name, url_key,
         * is_active, then children_data.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], id);
                    writer.writeInt($responseFields[2], parent_id);
                    writer.writeString($responseFields[3], name);
                    writer.writeString($responseFields[4], url_key);
                    writer.writeBoolean($responseFields[5], is_active);
                    writer.writeList($responseFields[6], children_data, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                // Each element is marshalled by Children_datum5, which writes its
                                // own subtree in the same depth-first order.
                                listItemWriter.writeObject(((Children_datum5) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Children_datum4{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "parent_id=" + parent_id + ", "
                        + "name=" + name + ", "
                        + "url_key=" + url_key + ", "
                        + "is_active=" + is_active + ", "
                        + "children_data=" + children_data
                        + "}";
            }
            return $toString;
        }

        /**
         * Two fourth-level nodes with the same scalars but different grandchildren compare
         * unequal, because list equality reaches every level below.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Children_datum4) {
                Children_datum4 that = (Children_datum4) o;
                return this.__typename.equals(that.__typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.parent_id == null ? that.parent_id == null : this.parent_id.equals(that.parent_id))
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.url_key == null ? that.url_key == null : this.url_key.equals(that.url_key))
                        && (this.is_active == null ? that.is_active == null : this.is_active.equals(that.is_active))
                        && (this.children_data == null ? that.children_data == null : this.children_data.equals(that.children_data));
            }
            return false;
        }

        /**
         * The final hash folds in the children's hashes, so it is unique to the whole subtree only
         * as far as hashing allows. Equal trees always give equal values.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (parent_id == null) ? 0 : parent_id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (url_key == null) ? 0 : url_key.hashCode();
                h *= 1000003;
                h ^= (is_active == null) ? 0 : is_active.hashCode();
                h *= 1000003;
                h ^= (children_data == null) ? 0 : children_data.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one Children_datum5.Mapper. Through it, the chain below this level is built once,
         * when this Mapper is created.
         */
        public static final class Mapper implements ResponseFieldMapper<Children_datum4> {
            final Children_datum5.Mapper children_datum5FieldMapper = new Children_datum5.Mapper();

            @Override
            public Children_datum4 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer id = reader.readInt($responseFields[1]);
                final Integer parent_id = reader.readInt($responseFields[2]);
                final String name = reader.readString($responseFields[3]);
                final String url_key = reader.readString($responseFields[4]);
                final Boolean is_active = reader.readBoolean($responseFields[5]);
                // The callback creates one Children_datum5 per array element, so the list has as
                // many entries as the JSON array.
                final List<Children_datum5> children_data = reader.readList($responseFields[6], new ResponseReader.ListReader<Children_datum5>() {
                    @Override
                    public Children_datum5 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Children_datum5>() {
                            @Override
                            public Children_datum5 read(ResponseReader reader) {
                                return children_datum5FieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Children_datum4(__typename, id, parent_id, name, url_key, is_active, children_data);
            }
        }
    }

    /**
     * The fourth level below home, and the deepest level that exposes accessors. Its children are
     * Children_datum4 objects, and a branch can reach four more levels.
     */
    public static class Children_datum3 {
        static final ResponseField[] $responseFields =
                {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forInt("parent_id", "parent_id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forString("url_key", "url_key", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forBoolean("is_active", "is_active", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forList("children_data", "children_data", null, true, Collections.<ResponseField.Condition>emptyList())};

        final String __typename;

        final Integer id;

        final Integer parent_id;

        final String name;

        final String url_key;

        final Boolean is_active;

        /**
         * Has no public accessor at this level, so code outside the package can reach only the
         * scalar fields exposed below.
         */
        final List<Children_datum4> children_data;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Like every level, it rejects only a null __typename. A category sent with no id or name
         * still builds, with those values null.
         */
        public Children_datum3(String __typename, Integer id, Integer parent_id,
                               String name, String url_key, Boolean is_active, List<Children_datum4> children_data) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.parent_id = parent_id;
            this.name = name;
            this.url_key = url_key;
            this.is_active = is_active;
            this.children_data = children_data;
        }

        /**
         * Id of the category
         */
        public Integer id() {
            // Returns the boxed value, so callers must expect null when the response had no id.
            // Auto-unboxing it into an int would throw NullPointerException.
            return this.id;
        }

        /**
         * Category Name
         */
        public String name() {
            return this.name;
        }

        /**
         * Category url key
         */
        public String url_key() {
            return this.url_key;
        }

        /**
         * Category active
         */
        public Boolean is_active() {
            // A Boolean that can be null, meaning the field was absent, as distinct from false.
            // Unboxing it in a condition such as if (x.is_active()) throws when it is null.
            return this.is_active;
        }

        /**
         * Writes back the same seven fields map read, so a parsed category can be re-serialized
         * through the library writer.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], id);
                    writer.writeInt($responseFields[2], parent_id);
                    writer.writeString($responseFields[3], name);
                    writer.writeString($responseFields[4], url_key);
                    writer.writeBoolean($responseFields[5], is_active);
                    writer.writeList($responseFields[6], children_data, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                // The cast relies on the field's declared element type,
                                // Children_datum4.
                                listItemWriter.writeObject(((Children_datum4) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Children_datum3{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "parent_id=" + parent_id + ", "
                        + "name=" + name + ", "
                        + "url_key=" + url_key + ", "
                        + "is_active=" + is_active + ", "
                        + "children_data=" + children_data
                        + "}";
            }
            return $toString;
        }

        /**
         * A single equals call here can reach four more levels down, through the nested list
         * comparisons.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Children_datum3) {
                Children_datum3 that = (Children_datum3) o;
                return this.__typename.equals(that.__typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.parent_id == null ? that.parent_id == null : this.parent_id.equals(that.parent_id))
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.url_key == null ? that.url_key == null : this.url_key.equals(that.url_key))
                        && (this.is_active == null ? that.is_active == null : this.is_active.equals(that.is_active))
                        && (this.children_data == null ? that.children_data == null : this.children_data.equals(that.children_data));
            }
            return false;
        }

        /**
         * Once cached, later calls cost nothing even for a large subtree, because each level keeps
         * its own flag.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (parent_id == null) ? 0 : parent_id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (url_key == null) ? 0 : url_key.hashCode();
                h *= 1000003;
                h ^= (is_active == null) ? 0 : is_active.hashCode();
                h *= 1000003;
                h ^= (children_data == null) ? 0 : children_data.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one Children_datum4.Mapper, which brings with it the mappers for the three levels
         * beneath it.
         */
        public static final class Mapper implements ResponseFieldMapper<Children_datum3> {
            final Children_datum4.Mapper children_datum4FieldMapper = new Children_datum4.Mapper();

            @Override
            public Children_datum3 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer id = reader.readInt($responseFields[1]);
                final Integer parent_id = reader.readInt($responseFields[2]);
                final String name = reader.readString($responseFields[3]);
                final String url_key = reader.readString($responseFields[4]);
                final Boolean is_active = reader.readBoolean($responseFields[5]);
                // Reads the children before the constructor runs. A child that lacks __typename
                // makes its constructor fail, which abandons this whole level.
                final List<Children_datum4> children_data = reader.readList($responseFields[6], new ResponseReader.ListReader<Children_datum4>() {
                    @Override
                    public Children_datum4 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Children_datum4>() {
                            @Override
                            public Children_datum4 read(ResponseReader reader) {
                                return children_datum4FieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Children_datum3(__typename, id, parent_id, name, url_key, is_active, children_data);
            }
        }
    }

    /**
     * The third level below home. Besides the scalar accessors it exposes its children, so callers
     * can walk down one more level through Children_datum3.
     */
    public static class Children_datum2 {
        static final ResponseField[] $responseFields =
                {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forInt("parent_id", "parent_id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forString("url_key", "url_key", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forBoolean("is_active", "is_active", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forList("children_data", "children_data", null, true, Collections.<ResponseField.Condition>emptyList())};

        final String __typename;

        final Integer id;

        final Integer parent_id;

        final String name;

        final String url_key;

        final Boolean is_active;

        /**
         * Read through children_data() below and written by the marshaller, it links this level to
         * the next.
         */
        final List<Children_datum3> children_data;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Children_datum2(String __typename, Integer id, Integer parent_id,
                               String name, String url_key, Boolean is_active, List<Children_datum3> children_data) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.parent_id = parent_id;
            this.name = name;
            this.url_key = url_key;
            this.is_active = is_active;
            this.children_data = children_data;
        }

        /**
         * Id of the category
         */
        public Integer id() {
            return this.id;
        }

        /**
         * Category Name
         */
        public String name() {
            return this.name;
        }

        /**
         * Category url key
         */
        public String url_key() {
            return this.url_key;
        }

        /**
         * Category active
         */
        public Boolean is_active() {
            return this.is_active;
        }

        /**
         * Returns the stored list reference itself, not a copy, so the object does not shield the
         * caller from the list it was built with.
         */
        public List<Children_datum3> children_data() {
            return this.children_data;
        }

        /**
         * Serializes the node and its subtree in the order set by $responseFields.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], id);
                    writer.writeInt($responseFields[2], parent_id);
                    writer.writeString($responseFields[3], name);
                    writer.writeString($responseFields[4], url_key);
                    writer.writeBoolean($responseFields[5], is_active);
                    writer.writeList($responseFields[6], children_data, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                // Each element is a Children_datum3, and its marshaller is fetched
                                // per element as the list is written.
                                listItemWriter.writeObject(((Children_datum3) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Children_datum2{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "parent_id=" + parent_id + ", "
                        + "name=" + name + ", "
                        + "url_key=" + url_key + ", "
                        + "is_active=" + is_active + ", "
                        + "children_data=" + children_data
                        + "}";
            }
            return $toString;
        }

        /**
         * Element-by-element equality over Children_datum3 lists. Lists of different lengths are
         * unequal straight away through List.equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Children_datum2) {
                Children_datum2 that = (Children_datum2) o;
                return this.__typename.equals(that.__typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.parent_id == null ? that.parent_id == null : this.parent_id.equals(that.parent_id))
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.url_key == null ? that.url_key == null : this.url_key.equals(that.url_key))
                        && (this.is_active == null ? that.is_active == null : this.is_active.equals(that.is_active))
                        && (this.children_data == null ? that.children_data == null : this.children_data.equals(that.children_data));
            }
            return false;
        }

        /**
         * Folds scalar hashes and the list hash together in field order, starting from 1.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (parent_id == null) ? 0 : parent_id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (url_key == null) ? 0 : url_key.hashCode();
                h *= 1000003;
                h ^= (is_active == null) ? 0 : is_active.hashCode();
                h *= 1000003;
                h ^= (children_data == null) ? 0 : children_data.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one Children_datum3.Mapper for reading its children.
         */
        public static final class Mapper implements ResponseFieldMapper<Children_datum2> {
            final Children_datum3.Mapper children_datum3FieldMapper = new Children_datum3.Mapper();

            @Override
            public Children_datum2 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer id = reader.readInt($responseFields[1]);
                final Integer parent_id = reader.readInt($responseFields[2]);
                final String name = reader.readString($responseFields[3]);
                final String url_key = reader.readString($responseFields[4]);
                final Boolean is_active = reader.readBoolean($responseFields[5]);
                // The ListReader is a new anonymous object on each map call, while the child
                // mapper it calls is the shared field.
                final List<Children_datum3> children_data = reader.readList($responseFields[6], new ResponseReader.ListReader<Children_datum3>() {
                    @Override
                    public Children_datum3 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Children_datum3>() {
                            @Override
                            public Children_datum3 read(ResponseReader reader) {
                                return children_datum3FieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Children_datum2(__typename, id, parent_id, name, url_key, is_active, children_data);
            }
        }
    }

    /**
     * The second level below home, with scalar accessors and a children accessor. Its children are
     * Children_datum2 objects.
     */
    public static class Children_datum1 {
        static final ResponseField[] $responseFields =
                {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forInt("parent_id", "parent_id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forString("url_key", "url_key", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forBoolean("is_active", "is_active", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forList("children_data", "children_data", null, true, Collections.<ResponseField.Condition>emptyList())};

        final String __typename;

        final Integer id;

        final Integer parent_id;

        final String name;

        final String url_key;

        final Boolean is_active;

        /**
         * Can hold an empty list for a category with no children, or null when the response leaves
         * the field out. Callers of children_data() must handle both.
         */
        final List<Children_datum2> children_data;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Children_datum1(String __typename, Integer id, Integer parent_id,
                               String name, String url_key, Boolean is_active, List<Children_datum2> children_data) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.parent_id = parent_id;
            this.name = name;
            this.url_key = url_key;
            this.is_active = is_active;
            this.children_data = children_data;
        }

        /**
         * Id of the category
         */
        public Integer id() {
            return this.id;
        }

        /**
         * Category Name
         */
        public String name() {
            return this.name;
        }

        /**
         * Category url key
         */
        public String url_key() {
            return this.url_key;
        }

        /**
         * Category active
         */
        public Boolean is_active() {
            return this.is_active;
        }

        /**
         * Gives callers the Children_datum2 list and so the next level of the tree. The result can
         * be null.
         */
        public List<Children_datum2> children_data() {
            return this.children_data;
        }

        /**
         * Children are written last, after the six scalar fields.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], id);
                    writer.writeInt($responseFields[2], parent_id);
                    writer.writeString($responseFields[3], name);
                    writer.writeString($responseFields[4], url_key);
                    writer.writeBoolean($responseFields[5], is_active);
                    writer.writeList($responseFields[6], children_data, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                // Casts each element to Children_datum2 before getting its
                                // marshaller.
                                listItemWriter.writeObject(((Children_datum2) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Children_datum1{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "parent_id=" + parent_id + ", "
                        + "name=" + name + ", "
                        + "url_key=" + url_key + ", "
                        + "is_active=" + is_active + ", "
                        + "children_data=" + children_data
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares all seven fields, with the child list compared last.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Children_datum1) {
                Children_datum1 that = (Children_datum1) o;
                return this.__typename.equals(that.__typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.parent_id == null ? that.parent_id == null : this.parent_id.equals(that.parent_id))
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.url_key == null ? that.url_key == null : this.url_key.equals(that.url_key))
                        && (this.is_active == null ? that.is_active == null : this.is_active.equals(that.is_active))
                        && (this.children_data == null ? that.children_data == null : this.children_data.equals(that.children_data));
            }
            return false;
        }

        /**
         * Same multiply-and-XOR scheme as the other levels, so equal subtrees hash equally.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (parent_id == null) ? 0 : parent_id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (url_key == null) ? 0 : url_key.hashCode();
                h *= 1000003;
                h ^= (is_active == null) ? 0 : is_active.hashCode();
                h *= 1000003;
                h ^= (children_data == null) ? 0 : children_data.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one Children_datum2.Mapper, the head of the mapper chain for the six levels below
         * this one.
         */
        public static final class Mapper implements ResponseFieldMapper<Children_datum1> {
            final Children_datum2.Mapper children_datum2FieldMapper = new Children_datum2.Mapper();

            @Override
            public Children_datum1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer id = reader.readInt($responseFields[1]);
                final Integer parent_id = reader.readInt($responseFields[2]);
                final String name = reader.readString($responseFields[3]);
                final String url_key = reader.readString($responseFields[4]);
                final Boolean is_active = reader.readBoolean($responseFields[5]);
                // Produces the Children_datum2 list, one element per JSON array item, in array
                // order.
                final List<Children_datum2> children_data = reader.readList($responseFields[6], new ResponseReader.ListReader<Children_datum2>() {
                    @Override
                    public Children_datum2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Children_datum2>() {
                            @Override
                            public Children_datum2 read(ResponseReader reader) {
                                return children_datum2FieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Children_datum1(__typename, id, parent_id, name, url_key, is_active, children_data);
            }
        }
    }

    /**
     * The first level below home, the direct children of the root category. Only id, url_key and
     * the children list have accessors here.
     */
    public static class Children_datum {
        static final ResponseField[] $responseFields =
                {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forInt("parent_id", "parent_id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forString("url_key", "url_key", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forBoolean("is_active", "is_active", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forList("children_data", "children_data", null, true, Collections.<ResponseField.Condition>emptyList())};

        final String __typename;

        final Integer id;

        final Integer parent_id;

        final String name;

        final String url_key;

        final Boolean is_active;

        /**
         * Holds the second-level categories. Each holds its own children in turn, down to
         * Children_datum7.
         */
        final List<Children_datum1> children_data;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Stores all seven values. name and is_active are kept and used by equals, hashCode,
         * toString and the marshaller even though no accessor exposes them here.
         */
        public Children_datum(String __typename, Integer id, Integer parent_id,
                              String name, String url_key, Boolean is_active, List<Children_datum1> children_data) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.parent_id = parent_id;
            this.name = name;
            this.url_key = url_key;
            this.is_active = is_active;
            this.children_data = children_data;
        }

        /**
         * Id of the category
         */
        public Integer id() {
            return this.id;
        }

        /**
         * Category url key
         */
        public String url_key() {
            return this.url_key;
        }

        /**
         * Returns the stored list of second-level categories. It may be null.
         */
        public List<Children_datum1> children_data() {
            return this.children_data;
        }

        /**
         * Writing starts here for each top-level category and goes down through all seven levels
         * beneath it.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], id);
                    writer.writeInt($responseFields[2], parent_id);
                    writer.writeString($responseFields[3], name);
                    writer.writeString($responseFields[4], url_key);
                    writer.writeBoolean($responseFields[5], is_active);
                    writer.writeList($responseFields[6], children_data, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                // Each element is a Children_datum1, written through its own
                                // marshaller.
                                listItemWriter.writeObject(((Children_datum1) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Children_datum{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "parent_id=" + parent_id + ", "
                        + "name=" + name + ", "
                        + "url_key=" + url_key + ", "
                        + "is_active=" + is_active + ", "
                        + "children_data=" + children_data
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares every scalar field, including name and is_active, and the full subtree.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Children_datum) {
                Children_datum that = (Children_datum) o;
                return this.__typename.equals(that.__typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.parent_id == null ? that.parent_id == null : this.parent_id.equals(that.parent_id))
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.url_key == null ? that.url_key == null : this.url_key.equals(that.url_key))
                        && (this.is_active == null ? that.is_active == null : this.is_active.equals(that.is_active))
                        && (this.children_data == null ? that.children_data == null : this.children_data.equals(that.children_data));
            }
            return false;
        }

        /**
         * The cached hash includes every descendant's hash, so the first call on a large tree
         * walks all of it once.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (parent_id == null) ? 0 : parent_id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (url_key == null) ? 0 : url_key.hashCode();
                h *= 1000003;
                h ^= (is_active == null) ? 0 : is_active.hashCode();
                h *= 1000003;
                h ^= (children_data == null) ? 0 : children_data.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one Children_datum1.Mapper. Home.Mapper creates this mapper and the seven below it
         * when it is constructed.
         */
        public static final class Mapper implements ResponseFieldMapper<Children_datum> {
            final Children_datum1.Mapper children_datum1FieldMapper = new Children_datum1.Mapper();

            @Override
            public Children_datum map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer id = reader.readInt($responseFields[1]);
                final Integer parent_id = reader.readInt($responseFields[2]);
                final String name = reader.readString($responseFields[3]);
                final String url_key = reader.readString($responseFields[4]);
                final Boolean is_active = reader.readBoolean($responseFields[5]);
                // Reads the second-level list for this node. Each element is mapped by the shared
                // Children_datum1 mapper.
                final List<Children_datum1> children_data = reader.readList($responseFields[6], new ResponseReader.ListReader<Children_datum1>() {
                    @Override
                    public Children_datum1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Children_datum1>() {
                            @Override
                            public Children_datum1 read(ResponseReader reader) {
                                return children_datum1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Children_datum(__typename, id, parent_id, name, url_key, is_active, children_data);
            }
        }
    }

    /**
     * Root category together with the store configuration values.
     */
    public static class Home {
        /**
         * Twenty-two descriptors: indexes 0 to 6 repeat the category shape, and 7 to 21 are
         * settings read in the same order as QUERY_DOCUMENT lists them. country_to_verify at index
         * 12 is a list of strings rather than objects. paypal_is_sandbox at index 9 is read as a
         * string, unlike the boolean settings. Only __typename is non-optional.
         */
        static final ResponseField[] $responseFields =
                {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forInt("parent_id", "parent_id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forString("url_key", "url_key", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forBoolean("is_active", "is_active", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forList("children_data", "children_data", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forString("gigya_key", "gigya_key", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forString("paypal_key", "paypal_key", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forString("paypal_is_sandbox", "paypal_is_sandbox", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forBoolean("request_old_cs", "request_old_cs", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forBoolean("enable_address_verfication", "enable_address_verfication", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forList("country_to_verify", "country_to_verify", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forString("instructions", "instructions", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forString("errorInstructions", "errorInstructions", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forBoolean("is_sales_enable", "is_sales_enable", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forBoolean("stop_lang_tran_and", "stop_lang_tran_and", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forBoolean("club_view_mode", "club_view_mode", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forBoolean("show_club_mode", "show_club_mode", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forBoolean("important_notice", "important_notice", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forString("important_notice_faq", "important_notice_faq", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField
                        .forBoolean("show_rewards", "show_rewards", null, true, Collections.<ResponseField.Condition>emptyList())};

        final String __typename;

        final Integer id;

        final Integer parent_id;

        final String name;

        final String url_key;

        final Boolean is_active;

        /**
         * The top level of the category tree. Each element starts a branch that can reach eight
         * levels including itself.
         */
        final List<Children_datum> children_data;

        final String gigya_key;

        final String paypal_key;

        final String paypal_is_sandbox;

        final Boolean request_old_cs;

        final Boolean enable_address_verfication;

        /**
         * A list of plain strings, written and read with string list items rather than nested
         * objects. It may be null when absent.
         */
        final List<String> country_to_verify;

        final String instructions;

        final String errorInstructions;

        final Boolean is_sales_enable;

        final Boolean stop_lang_tran_and;

        final Boolean club_view_mode;

        final Boolean show_club_mode;

        final Boolean important_notice;

        final String important_notice_faq;

        final Boolean show_rewards;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Takes the twenty-two values in $responseFields order. Only __typename is checked, and
         * every other field can be null when the response leaves it out.
         */
        public Home(String __typename, Integer id, Integer parent_id,
                    String name, String url_key, Boolean is_active, List<Children_datum> children_data,
                    String gigya_key, String paypal_key, String paypal_is_sandbox, Boolean request_old_cs,
                    Boolean enable_address_verfication, List<String> country_to_verify, String instructions,
                    String errorInstructions, Boolean is_sales_enable, Boolean stop_lang_tran_and,
                    Boolean club_view_mode, Boolean show_club_mode, Boolean important_notice, String important_notice_faq,
                    Boolean show_rewards) {
            // A null type name stops construction with the message "__typename == null", and
            // Data.Mapper then receives no Home.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.parent_id = parent_id;
            this.name = name;
            this.url_key = url_key;
            this.is_active = is_active;
            this.children_data = children_data;
            this.gigya_key = gigya_key;
            this.paypal_key = paypal_key;
            this.paypal_is_sandbox = paypal_is_sandbox;
            this.request_old_cs = request_old_cs;
            this.enable_address_verfication = enable_address_verfication;
            this.country_to_verify = country_to_verify;
            this.instructions = instructions;
            this.errorInstructions = errorInstructions;
            this.is_sales_enable = is_sales_enable;
            this.stop_lang_tran_and = stop_lang_tran_and;
            this.club_view_mode = club_view_mode;
            this.show_club_mode = show_club_mode;
            this.important_notice = important_notice;
            this.important_notice_faq = important_notice_faq;
            this.show_rewards = show_rewards;
        }

        /**
         * Returns the first-level categories. This is where callers start walking the tree below
         * home.
         */
        public List<Children_datum> children_data() {
            return this.children_data;
        }

        /**
         * Gigya api key.
         */
        public String gigya_key() {
            return this.gigya_key;
        }

        /**
         * Paypal key.
         */
        public String paypal_key() {
            return this.paypal_key;
        }

        /**
         * Paypal sandbox flag, as a string.
         */
        public String paypal_is_sandbox() {
            return this.paypal_is_sandbox;
        }

        /**
         * A nullable Boolean, like every flag here. Null means the value was absent and must be
         * checked before unboxing.
         */
        public Boolean request_old_cs() {
            return this.request_old_cs;
        }

        /**
         * Whether address verification is enabled.
         */
        public Boolean enable_address_verfication() {
            return this.enable_address_verfication;
        }

        /**
         * Countries whose addresses are verified.
         */
        public List<String> country_to_verify() {
            return this.country_to_verify;
        }

        public String instructions() {
            return this.instructions;
        }

        public String errorInstructions() {
            return this.errorInstructions;
        }

        /**
         * Returned as stored. The name is used exactly as the schema spells it.
         */
        public Boolean stop_lang_tran_and() {
            return this.stop_lang_tran_and;
        }

        public Boolean club_view_mode() {
            return this.club_view_mode;
        }

        public Boolean show_club_mode() {
            return this.show_club_mode;
        }

        /**
         * Whether the important notice is shown.
         */
        public Boolean important_notice() {
            return this.important_notice;
        }

        /**
         * Text of the important notice.
         */
        public String important_notice_faq() {
            return this.important_notice_faq;
        }

        /**
         * Writes the category fields first, then the settings in index order 7 to 21. Every value
         * is paired with its own descriptor, so the output mirrors what map read.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], id);
                    writer.writeInt($responseFields[2], parent_id);
                    writer.writeString($responseFields[3], name);
                    writer.writeString($responseFields[4], url_key);
                    writer.writeBoolean($responseFields[5], is_active);
                    // Writes the top-level categories, each of which writes its own subtree
                    // through its marshaller.
                    writer.writeList($responseFields[6], children_data, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((Children_datum) item).marshaller());
                            }
                        }
                    });
                    writer.writeString($responseFields[7], gigya_key);
                    writer.writeString($responseFields[8], paypal_key);
                    writer.writeString($responseFields[9], paypal_is_sandbox);
                    writer.writeBoolean($responseFields[10], request_old_cs);
                    writer.writeBoolean($responseFields[11], enable_address_verfication);
                    // A separate ListWriter for plain strings. Each element is cast to String and
                    // written as a scalar list item, not an object.
                    writer.writeList($responseFields[12], country_to_verify, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeString((String) item);
                            }
                        }
                    });
                    // The remaining settings follow in the same order map reads them, indexes 13
                    // to 21, ending with show_rewards.
                    writer.writeString($responseFields[13], instructions);
                    writer.writeString($responseFields[14], errorInstructions);
                    writer.writeBoolean($responseFields[15], is_sales_enable);
                    writer.writeBoolean($responseFields[16], stop_lang_tran_and);
                    writer.writeBoolean($responseFields[17], club_view_mode);
                    writer.writeBoolean($responseFields[18], show_club_mode);
                    writer.writeBoolean($responseFields[19], important_notice);
                    writer.writeString($responseFields[20], important_notice_faq);
                    writer.writeBoolean($responseFields[21], show_rewards);
                }
            };
        }

        /**
         * Includes the whole category tree and every setting, so the first call can produce a long
         * string. It is cached after that.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Home{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "parent_id=" + parent_id + ", "
                        + "name=" + name + ", "
                        + "url_key=" + url_key + ", "
                        + "is_active=" + is_active + ", "
                        + "children_data=" + children_data + ", "
                        + "gigya_key=" + gigya_key + ", "
                        + "paypal_key=" + paypal_key + ", "
                        + "paypal_is_sandbox=" + paypal_is_sandbox + ", "
                        + "request_old_cs=" + request_old_cs + ", "
                        + "enable_address_verfication=" + enable_address_verfication + ", "
                        + "country_to_verify=" + country_to_verify + ", "
                        + "instructions=" + instructions + ", "
                        + "errorInstructions=" + errorInstructions + ", "
                        + "is_sales_enable=" + is_sales_enable + ", "
                        + "stop_lang_tran_and=" + stop_lang_tran_and + ", "
                        + "club_view_mode=" + club_view_mode + ", "
                        + "show_club_mode=" + show_club_mode + ", "
                        + "important_notice=" + important_notice + ", "
                        + "important_notice_faq=" + important_notice_faq + ", "
                        + "show_rewards=" + show_rewards
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares all twenty-two fields in declaration order. The long && chain stops at the
         * first field that differs.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Home) {
                Home that = (Home) o;
                return this.__typename.equals(that.__typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.parent_id == null ? that.parent_id == null : this.parent_id.equals(that.parent_id))
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.url_key == null ? that.url_key == null : this.url_key.equals(that.url_key))
                        && (this.is_active == null ? that.is_active == null : this.is_active.equals(that.is_active))
                        && (this.children_data == null ? that.children_data == null : this.children_data.equals(that.children_data))
                        && (this.gigya_key == null ? that.gigya_key == null : this.gigya_key.equals(that.gigya_key))
                        && (this.paypal_key == null ? that.paypal_key == null : this.paypal_key.equals(that.paypal_key))
                        && (this.paypal_is_sandbox == null ? that.paypal_is_sandbox == null : this.paypal_is_sandbox.equals(that.paypal_is_sandbox))
                        && (this.request_old_cs == null ? that.request_old_cs == null : this.request_old_cs.equals(that.request_old_cs))
                        && (this.enable_address_verfication == null ? that.enable_address_verfication == null : this.enable_address_verfication.equals(that.enable_address_verfication))
                        && (this.country_to_verify == null ? that.country_to_verify == null : this.country_to_verify.equals(that.country_to_verify))
                        && (this.instructions == null ? that.instructions == null : this.instructions.equals(that.instructions))
                        && (this.errorInstructions == null ? that.errorInstructions == null : this.errorInstructions.equals(that.errorInstructions))
                        && (this.is_sales_enable == null ? that.is_sales_enable == null : this.is_sales_enable.equals(that.is_sales_enable))
                        && (this.stop_lang_tran_and == null ? that.stop_lang_tran_and == null : this.stop_lang_tran_and.equals(that.stop_lang_tran_and))
                        && (this.club_view_mode == null ? that.club_view_mode == null : this.club_view_mode.equals(that.club_view_mode))
                        && (this.show_club_mode == null ? that.show_club_mode == null : this.show_club_mode.equals(that.show_club_mode))
                        && (this.important_notice == null ? that.important_notice == null : this.important_notice.equals(that.important_notice))
                        && (this.important_notice_faq == null ? that.important_notice_faq == null : this.important_notice_faq.equals(that.important_notice_faq))
                        && (this.show_rewards == null ? that.show_rewards == null : this.show_rewards.equals(that.show_rewards));
            }
            return false;
        }

        /**
         * Mixes in all twenty-two fields one after another. This makes it the most costly hash in
         * the file, which is why it is cached.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (parent_id == null) ? 0 : parent_id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (url_key == null) ? 0 : url_key.hashCode();
                h *= 1000003;
                h ^= (is_active == null) ? 0 : is_active.hashCode();
                h *= 1000003;
                h ^= (children_data == null) ? 0 : children_data.hashCode();
                h *= 1000003;
                h ^= (gigya_key == null) ? 0 : gigya_key.hashCode();
                h *= 1000003;
                h ^= (paypal_key == null) ? 0 : paypal_key.hashCode();
                h *= 1000003;
                h ^= (paypal_is_sandbox == null) ? 0 : paypal_is_sandbox.hashCode();
                h *= 1000003;
                h ^= (request_old_cs == null) ? 0 : request_old_cs.hashCode();
                h *= 1000003;
                h ^= (enable_address_verfication == null) ? 0 : enable_address_verfication.hashCode();
                h *= 1000003;
                h ^= (country_to_verify == null) ? 0 : country_to_verify.hashCode();
                h *= 1000003;
                h ^= (instructions == null) ? 0 : instructions.hashCode();
                h *= 1000003;
                h ^= (errorInstructions == null) ? 0 : errorInstructions.hashCode();
                h *= 1000003;
                h ^= (is_sales_enable == null) ? 0 : is_sales_enable.hashCode();
                h *= 1000003;
                h ^= (stop_lang_tran_and == null) ? 0 : stop_lang_tran_and.hashCode();
                h *= 1000003;
                h ^= (club_view_mode == null) ? 0 : club_view_mode.hashCode();
                h *= 1000003;
                h ^= (show_club_mode == null) ? 0 : show_club_mode.hashCode();
                h *= 1000003;
                h ^= (important_notice == null) ? 0 : important_notice.hashCode();
                h *= 1000003;
                h ^= (important_notice_faq == null) ? 0 : important_notice_faq.hashCode();
                h *= 1000003;
                h ^= (show_rewards == null) ? 0 : show_rewards.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads one home object, delegating the category tree to the Children_datum mapper and
         * reading the settings directly.
         */
        public static final class Mapper implements ResponseFieldMapper<Home> {
            final Children_datum.Mapper children_datumFieldMapper = new Children_datum.Mapper();

            @Override
            public Home map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer id = reader.readInt($responseFields[1]);
                final Integer parent_id = reader.readInt($responseFields[2]);
                final String name = reader.readString($responseFields[3]);
                final String url_key = reader.readString($responseFields[4]);
                final Boolean is_active = reader.readBoolean($responseFields[5]);
                // Builds the whole category tree before reading any setting, because reads follow
                // the index order of $responseFields.
                final List<Children_datum> children_data = reader.readList($responseFields[6], new ResponseReader.ListReader<Children_datum>() {
                    @Override
                    public Children_datum read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Children_datum>() {
                            @Override
                            public Children_datum read(ResponseReader reader) {
                                return children_datumFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String gigya_key = reader.readString($responseFields[7]);
                final String paypal_key = reader.readString($responseFields[8]);
                final String paypal_is_sandbox = reader.readString($responseFields[9]);
                final Boolean request_old_cs = reader.readBoolean($responseFields[10]);
                final Boolean enable_address_verfication = reader.readBoolean($responseFields[11]);
                // Each list item is read as a plain string through the item reader. No object
                // reader is involved.
                final List<String> country_to_verify = reader.readList($responseFields[12], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                final String instructions = reader.readString($responseFields[13]);
                final String errorInstructions = reader.readString($responseFields[14]);
                final Boolean is_sales_enable = reader.readBoolean($responseFields[15]);
                final Boolean stop_lang_tran_and = reader.readBoolean($responseFields[16]);
                final Boolean club_view_mode = reader.readBoolean($responseFields[17]);
                final Boolean show_club_mode = reader.readBoolean($responseFields[18]);
                final Boolean important_notice = reader.readBoolean($responseFields[19]);
                final String important_notice_faq = reader.readString($responseFields[20]);
                final Boolean show_rewards = reader.readBoolean($responseFields[21]);
                // Arguments follow the constructor's parameter order, which matches
                // $responseFields. Swapping two arguments of the same type, such as two Booleans,
                // would still compile but attach values to the wrong fields.
                return new Home(__typename, id, parent_id, name, url_key, is_active, children_data,
                        gigya_key, paypal_key, paypal_is_sandbox, request_old_cs,
                        enable_address_verfication, country_to_verify, instructions,
                        errorInstructions, is_sales_enable, stop_lang_tran_and,
                        club_view_mode, show_club_mode, important_notice, important_notice_faq,
                        show_rewards);
            }
        }
    }

    /**
     * The root of a parsed response, holding only the optional home object. The query's parse
     * methods return it, and wrapData passes it on unchanged.
     */
    public static class Data implements Operation.Data {
        /**
         * A single optional object field. A response with home missing or null still yields a
         * Data, with home() returning null.
         */
        static final ResponseField[] $responseFields =
                {ResponseField.forObject("home", "home", null, true, Collections.<ResponseField.Condition>emptyList())};

        /**
         * May be null, and every method below guards against that before using it.
         */
        final Home home;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Accepts null without complaint, unlike the nested classes, because the home field is
         * optional.
         */
        public Data(Home home) {
            this.home = home;
        }

        public Home home() {
            return this.home;
        }

        /**
         * A null home is written as a null object. Otherwise the Home marshaller writes the whole
         * tree and the settings.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], home != null ? home.marshaller() : null);
                }
            };
        }

        /**
         * Prints home=null when home is absent. Otherwise it embeds the Home text, which is cached
         * on the Home object itself.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "home=" + home
                        + "}";
            }
            return $toString;
        }

        /**
         * Two Data objects are equal when both lack home or when their Home objects are equal
         * field by field, including the full category tree.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.home == null ? that.home == null : this.home.equals(that.home));
            }
            return false;
        }

        /**
         * With no home the hash is 1 times 1000003 XOR 0, which is 1000003. Otherwise the Home
         * hash is mixed in the same way.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (home == null) ? 0 : home.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The top of the mapper chain. A new instance comes from every responseFieldMapper call,
         * and creating it builds the Home mapper and all category mappers beneath it.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Home.Mapper homeFieldMapper = new Home.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject hands the nested home JSON to the Home mapper through a reader scoped
                // to that object. Whether an absent home reaches the callback is up to the reader.
                final Home home = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Home>() {
                    @Override
                    public Home read(ResponseReader reader) {
                        return homeFieldMapper.map(reader);
                    }
                });
                // Wraps whatever the read produced, including null.
                return new Data(home);
            }
        }
    }

    /**
     * The constructor is package-private, so code outside com.cyremex goes through
     * CategoriesQuery.builder().
     */
    public static final class Builder {
        /**
         * Package-private, so code outside com.cyremex obtains a Builder only through
         * CategoriesQuery.builder().
         */
        Builder() {
        }

        /**
         * Creates a new query on every call. No configuration is stored, so each result has the
         * same document, name, identifier and empty variables.
         */
        public CategoriesQuery build() {
            return new CategoriesQuery();
        }
    }
}
