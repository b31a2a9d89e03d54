/*
 * Defines one GraphQL read operation that takes a required urlKey string, fetches a packDetails
 * object, and turns the JSON reply into immutable nested value objects. The outer class gives the
 * Apollo runtime the query text, name, variables, request-body builders and parse entry points.
 * parse hands the reply to Data.Mapper, which reads packDetails through PackDetails.Mapper, which
 * reads its data object through Data1.Mapper, which reads each pack_label element through
 * Pack_label.Mapper. Each value class keeps a static $responseFields array whose order its mapper,
 * constructor and marshaller all share, and caches its toString and hashCode after first use. A
 * query object must exist, built by the constructor or the builder, before any request or parse
 * method can be called.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PackDetailsQuery implements Query<PackDetailsQuery.Data, PackDetailsQuery.Data, PackDetailsQuery.Variables> {
    /**
     * Query text sent to the server, minified once at class load so the indentation and newlines
     * written here never reach a request. Its selection set must stay in step with the
     * $responseFields arrays below: a field selected here but missing from an array is never read
     * into an object, and a field listed in an array but not selected here has nothing in the
     * reply to read.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query packDetailsQuery($urlKey: String!) {\n" +
                    "  packDetails(urlKey: $urlKey) {\n" +
                    "    __typename\n" +
                    "    data {\n" +
                    "      __typename\n" +
                    "      pack_id\n" +
                    "      pack_name\n" +
                    "      short_desc\n" +
                    "      subpack_price\n" +
                    "      pack_img\n" +
                    "      background_img\n" +
                    "      in_stock\n" +
                    "      coming_soon\n" +
                    "      start_date\n" +
                    "      end_date\n" +
                    "      description\n" +
                    "      max_sale_qty_per_order\n" +
                    "      status\n" +
                    "      meta_title\n" +
                    "      meta_description\n" +
                    "      meta_keywords\n" +
                    "      pack_info\n" +
                    "      PackTypes\n" +
                    "      collection_name\n" +
                    "      sport\n" +
                    "      pack_open_video\n" +
                    "      pack_label {\n" +
                    "        __typename\n" +
                    "        label\n" +
                    "        children\n" +
                    "      }\n" +
                    "      url_key\n" +
                    "      subpack_qty\n" +
                    "      release_year\n" +
                    "      purchase_type\n" +
                    "      reward_points\n" +
                    "      collection_id\n" +
                    "      cards_per_subpack\n" +
                    "      total_subpack_qty\n" +
                    "    }\n" +
                    "    timestamp\n" +
                    "  }\n" +
                    "}"
    );

    /**
     * One shared name object, handed out by name(); the string matches the operation declared in
     * QUERY_DOCUMENT, which is how a server picks the operation to run from the document.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "packDetailsQuery";
        }
    };

    /**
     * Set once in the constructor and never replaced, so every request body and every parse made
     * through this instance uses the same urlKey.
     */
    private final PackDetailsQuery.Variables variables;

    /**
     * Rejects a null urlKey at once with a NullPointerException carrying the given message, so no
     * query object can exist that would send a missing value for the required $urlKey: String!
     * variable.
     */
    public PackDetailsQuery(@NotNull String urlKey) {
        Utils.checkNotNull(urlKey, "urlKey == null");
        // Wraps the argument a single time; variables() then returns this same object on every
        // call rather than building a new one.
        this.variables = new PackDetailsQuery.Variables(urlKey);
    }

    @NotNull public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns the stored Variables itself; its valueMap() is a read-only view, so callers cannot
     * change urlKey after the query is built.
     */
    @NotNull public PackDetailsQuery.Variables variables() {
        return this.variables;
    }

    /**
     * Hands back a new Data.Mapper on each call; that mapper owns the chain Data to PackDetails to
     * Data1 to Pack_label, which is how reply fields become objects during parse.
     */
    @NotNull public ResponseFieldMapper<PackDetailsQuery.Data> responseFieldMapper() {
        return new PackDetailsQuery.Data.Mapper();
    }

    /**
     * Alternative to the constructor: set urlKey on the returned Builder, then call build(), which
     * applies the same null check before calling the constructor.
     */
    @NotNull public static Builder builder() {
        return new Builder();
    }

    @NotNull public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Delegates to the library composer, which writes the operation name and the variables from
     * Variables.marshaller(); autoPersistQueries adds the identifier from operationId(), and
     * withQueryDocument adds the full QUERY_DOCUMENT.
     */
    @NotNull public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Reads one complete reply from the stream and maps its data section through
     * responseFieldMapper(). The adapters convert custom scalar types, but every field in this
     * query is a built-in string, int, float, boolean, list or object. An IOException from the
     * source or from malformed JSON reaches the caller unchanged.
     */
    @NotNull public Response<PackDetailsQuery.Data> parse(@NotNull BufferedSource source,
            @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into a new okio Buffer so the stream-based overload does the work; the
     * buffer is read to the end by parsing and is not kept afterwards.
     */
    @NotNull public Response<PackDetailsQuery.Data> parse(@NotNull ByteString byteString,
            @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Same as the two-argument form with ScalarTypeAdapters.DEFAULT, which is enough here because
     * the query uses no custom scalars.
     */
    @NotNull public Response<PackDetailsQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Chains through the ByteString overload, which wraps the bytes in a Buffer, using the default
     * adapters.
     */
    @NotNull public Response<PackDetailsQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Fixes autoPersistQueries to false and withQueryDocument to true, so the body always carries
     * the full query text and never the persisted-query identifier.
     */
    @NotNull public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Makes the same fixed choices as the one-argument form, with ScalarTypeAdapters.DEFAULT as
     * the adapters.
     */
    @NotNull public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Fixed identifier string for this operation, returned unchanged on every call; the composer
     * writes it into the body only when auto-persisting is requested.
     */
    @NotNull public String operationId() {
        return "e07932655da97f007c3cda27e50f301e593ac77abc8074b96453eb07a75bc840";
    }

    /**
     * Identity: the implements clause makes both the raw and the wrapped data type Data, so no
     * conversion happens and a null argument comes back as null.
     */
    @Nullable public PackDetailsQuery.Data wrapData(@Nullable PackDetailsQuery.Data data) {
        return data;
    }

    /**
     * Holds the operation's variables in two forms, a name-to-value map for lookups and a
     * marshaller for writing them into a request body. Both come from the same urlKey set in the
     * constructor, which is package-private, so only code in this package can create one.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered map with a single entry under "urlKey"; transient, so Java
         * serialization skips it while the separate urlKey field is still written.
         */
        @NotNull private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final String urlKey;

        /**
         * Returns a read-only view of the map, not a copy; a put through the view throws
         * UnsupportedOperationException.
         */
        @NotNull public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        @NotNull
        public InputFieldMarshaller marshaller() {
            // A new marshaller on each call; it reads the final urlKey field, so every marshaller
            // from one Variables writes the same value.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(@NotNull InputFieldWriter writer) throws IOException {
                    // Written under the same name the query declares ($urlKey), so the server
                    // binds it to the argument in packDetails(urlKey: $urlKey).
                    writer.writeString("urlKey", urlKey);
                }
            };
        }

        /**
         * For example new PackDetailsQuery("x") ends with urlKey "x" and valueMap {urlKey=x}; no
         * null check here, since both callers in this class check first.
         */
        Variables(@NotNull String urlKey) {
            this.urlKey = urlKey;
            // Recorded by name so the packDetails field argument in Data.$responseFields, declared
            // as a Variable named urlKey, can be resolved against it.
            this.valueMap.put("urlKey", urlKey);
        }
    }

    /**
     * Mutable holder for the one argument: the setter returns this for chaining, and nothing is
     * checked until build(), so a half-filled builder raises no error until then.
     */
    public static final class Builder {
        private String urlKey;

        Builder() {
        }

        /**
         * Stores whatever it is given, null included; a null is only caught when build() runs.
         */
        public final Builder urlKey(@NotNull String urlKey) {
            this.urlKey = urlKey;
            return this;
        }

        public PackDetailsQuery build() {
            // Throws NullPointerException if urlKey was never set or was last set to null; the
            // constructor then runs the same check again.
            Utils.checkNotNull(this.urlKey, "urlKey == null");
            return new PackDetailsQuery(this.urlKey);
        }
    }

    /**
     * One element of the pack_label list inside Data1: a required __typename plus a nullable label
     * and a nullable list of child strings. Pack_label.Mapper builds it from a reply, marshaller()
     * writes it back, and both walk $responseFields by index.
     */
    public static class Pack_label {
        /**
         * Descriptors in fixed order: 0 is __typename with nullable flag false, 1 is label and 2
         * is children, both with flag true. The mapper reads, the constructor takes and the
         * marshaller writes in this same order, so a reorder must touch all three together.
         */
        @NotNull static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map) null, false, Collections.emptyList()), ResponseField.forString("label", "label", (Map) null, true, Collections.emptyList()), ResponseField.forList("children", "children", (Map) null, true, Collections.emptyList())};
        /**
         * The reply's type name for this object; the constructor check keeps it non-null, which
         * equals and hashCode rely on when they dereference it directly.
         */
        @NotNull final String __typename;
        @Nullable final String label;
        @Nullable final List<String> children;
        /**
         * Lazily filled caches, volatile so a value written by one thread is seen whole by others.
         * Two threads racing on first use just compute the same string or hash twice, since the
         * fields they read are final.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        @Nullable public String label() {
            return this.label;
        }

        @Nullable public List<String> children() {
            return this.children;
        }

        /**
         * Builds a new marshaller each call that writes the three fields back in $responseFields
         * order, using the same descriptors the mapper read with.
         */
        @NotNull public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(@NotNull ResponseWriter writer) {
                    writer.writeString(Pack_label.$responseFields[0], Pack_label.this.__typename);
                    writer.writeString(Pack_label.$responseFields[1], Pack_label.this.label);
                    // children goes through a ListWriter callback, which writes each string as one
                    // list item in the list's own order.
                    writer.writeList(Pack_label.$responseFields[2], Pack_label.this.children, new ResponseWriter.ListWriter() {
                        public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
                            // The writer API passes a raw List, cast here to List<String>, the
                            // element type the mapper builds for children.
                            for (String item : (List<String>) items) {
                                listItemWriter.writeString(item);
                            }
                        }
                    });
                }
            };
        }

        @NotNull
        public String toString() {
            // Built on the first call and then reused, so later calls return the same String
            // instance without concatenating again.
            if ($toString == null) {
                $toString = "Pack_label{__typename=" + this.__typename + ", label=" + this.label + ", children=" + this.children + "}";
            }

            return $toString;
        }

        public int hashCode() {
            // Tests the flag rather than $hashCode == 0, because 0 is a legal hash and would
            // otherwise be recomputed on every call.
            if (!$hashCodeMemoized) {
                // Folds fields in declaration order by XOR, then multiply by 1000003, letting int
                // overflow wrap; a null field adds 0, and the last field is XORed without the
                // final multiply.
                int result = 1000003;
                // Worked step: __typename "A" has hash 65, and 1000003 ^ 65 = 999938; times
                // 1000003 that overflows and wraps to -786380154.
                result = (result ^ __typename.hashCode()) * 1000003;
                result = (result ^ (label != null ? label.hashCode() : 0)) * 1000003;
                $hashCode = result ^ (children != null ? children.hashCode() : 0);
                // Set after $hashCode, and both are volatile, so any thread that sees true also
                // sees the finished hash.
                $hashCodeMemoized = true;
            }

            return $hashCode;
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Pack_label)) {
                return false;
            } else {
                Pack_label that = (Pack_label) other;
                // A nullable field matches when both sides are null or when equals on this side is
                // true; __typename never needs that guard because the constructor forbids null.
                if (this.__typename.equals(that.__typename) && (this.label != null ? this.label.equals(that.label) : that.label == null) && (this.children != null ? this.children.equals(that.children) : that.children == null)) {
                    return true;
                } else {
                    return false;
                }
            }
        }

        public Pack_label(@NotNull String __typename, @Nullable String label, @Nullable List<String> children) {
            // A reply missing __typename fails here with NullPointerException instead of producing
            // an object with a null type name.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.label = label;
            this.children = children;
        }

        /**
         * Stateless reader for one Pack_label; Data1.Mapper keeps a single instance and reuses it
         * for every list element.
         */
        public static final class Mapper implements ResponseFieldMapper<PackDetailsQuery.Pack_label> {
            @NotNull
            public PackDetailsQuery.Pack_label map(@NotNull ResponseReader reader) {
                // Reads the three fields in $responseFields order and passes them positionally to
                // the constructor, so the read order is the parameter order.
                return new PackDetailsQuery.Pack_label(
                        reader.readString(Pack_label.$responseFields[0]),
                        reader.readString(Pack_label.$responseFields[1]),
                        reader.readList(Pack_label.$responseFields[2], new ResponseReader.ListReader<String>() {
                            @Nullable
                            public String read(@NotNull ResponseReader.ListItemReader listItemReader) {
                                // Each children item is read as a string; a null item in the reply
                                // stays null in the list.
                                return listItemReader.readString();
                            }
                        })
                );
            }
        }
    }

    /**
     * Root of the reply, holding the single packDetails object, which stays null when the server
     * returns null for it. Data.Mapper is what responseFieldMapper() returns, so parsing starts
     * here and walks down the tree.
     */
    public static class Data implements Operation.Data {
        /**
         * One descriptor, filled in the static block below because its argument map takes several
         * builder calls to build.
         */
        @NotNull
        static final ResponseField[] $responseFields;
        @Nullable
        final PackDetailsQuery.PackDetails packDetails;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        @Nullable
        public PackDetailsQuery.PackDetails packDetails() {
            return this.packDetails;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(@NotNull ResponseWriter writer) {
                    // A null packDetails is written as a null object; otherwise the nested
                    // PackDetails marshaller writes its own three fields beneath it.
                    writer.writeObject(Data.$responseFields[0], Data.this.packDetails != null ? Data.this.packDetails.marshaller() : null);
                }
            };
        }

        @NotNull
        public String toString() {
            // Cached like the other types; the nested PackDetails text is taken from its own
            // cached toString on first use.
            if ($toString == null) {
                $toString = "Data{packDetails=" + this.packDetails + "}";
            }

            return $toString;
        }

        public int hashCode() {
            if (!$hashCodeMemoized) {
                // A single field, so a single XOR: with packDetails null the hash is 1000003 ^ 0 =
                // 1000003, and otherwise it mixes in the nested PackDetails hash.
                $hashCode = 1000003 ^ (packDetails != null ? packDetails.hashCode() : 0);
                $hashCodeMemoized = true;
            }

            return $hashCode;
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Data)) {
                return false;
            } else {
                Data that = (Data) other;
                // Equal when both packDetails are null, or when PackDetails.equals holds, which in
                // turn compares every nested field down to each Pack_label.
                if (this.packDetails != null ? this.packDetails.equals(that.packDetails) : that.packDetails == null) {
                    return true;
                } else {
                    return false;
                }
            }
        }

        /**
         * No check here: a null packDetails is a valid state, since the descriptor marks the field
         * nullable.
         */
        public Data(@Nullable PackDetailsQuery.PackDetails packDetails) {
            this.packDetails = packDetails;
        }

        static {
            // packDetails takes one argument, urlKey, described as a variable reference (kind
            // Variable, variableName urlKey) rather than a literal; the name must match the key in
            // Variables.valueMap for it to resolve. The true flag marks the field nullable.
            $responseFields = new ResponseField[]{
                    ResponseField.forObject("packDetails", "packDetails", new UnmodifiableMapBuilder<String, Object>(1)
                            .put("urlKey", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "urlKey").build())
                            .build(), true, Collections.emptyList())
            };
        }

        /**
         * Keeps one PackDetails.Mapper for its lifetime, which in turn keeps one Data1.Mapper and
         * one Pack_label.Mapper, so each level's mapper is made once per Data.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<PackDetailsQuery.Data> {
            @NotNull
            final PackDetailsQuery.PackDetails.Mapper
                    packDetailsFieldMapper = new PackDetailsQuery.PackDetails.Mapper();

            @NotNull
            public PackDetailsQuery.Data map(@NotNull ResponseReader reader) {
                // readObject hands the callback a reader scoped to the packDetails object; when
                // the reply value is null the callback is skipped and null reaches the Data
                // constructor.
                return new PackDetailsQuery.Data(reader.readObject(PackDetailsQuery.Data.$responseFields[0], new ResponseReader.ObjectReader<PackDetailsQuery.PackDetails>() {
                    @NotNull
                    public PackDetailsQuery.PackDetails read(@NotNull ResponseReader reader) {
                        // Delegates to the stored PackDetails mapper instead of making a new one
                        // for each read.
                        return PackDetailsQuery.Data.Mapper.this.packDetailsFieldMapper.map(reader);
                    }
                }));
            }
        }
    }


    /**
     * Body of packDetails.data: 31 response fields, one required __typename and thirty nullable
     * scalars or lists describing a pack. Data1.Mapper fills it from a reply in $responseFields
     * order, marshaller() writes it back in that order, and equals, hashCode and toString cover
     * all 31 fields.
     */
    public static class Data1 {
        /**
         * Index i here matches the i-th mapper read, the i-th constructor argument and the
         * marshaller write at index i; adding or moving a field means changing all four in step.
         */
        @NotNull
        static final ResponseField[] $responseFields;
        @NotNull
        final String __typename;
        @Nullable
        final Integer pack_id;
        @Nullable
        final String pack_name;
        @Nullable
        final String short_desc;
        /**
         * Declared with forDouble and read with readDouble, so a fractional price from the reply
         * keeps its fraction; null stays null.
         */
        @Nullable
        final Double subpack_price;
        @Nullable
        final String pack_img;
        @Nullable
        final String background_img;
        /**
         * A Boolean object rather than boolean, so a null in the reply stays null instead of
         * turning into false.
         */
        @Nullable
        final Boolean in_stock;
        @Nullable
        final Integer coming_soon;
        @Nullable
        final String start_date;
        @Nullable
        final String end_date;
        @Nullable
        final String description;
        @Nullable
        final Integer max_sale_qty_per_order;
        @Nullable
        final Integer status;
        @Nullable
        final String meta_title;
        @Nullable
        final String meta_description;
        @Nullable
        final String meta_keywords;
        @Nullable
        final String pack_info;
        /**
         * Spelled exactly as in the query, capital P included, because response fields are matched
         * by their exact response name.
         */
        @Nullable
        final String PackTypes;
        @Nullable
        final String collection_name;
        @Nullable
        final String sport;
        @Nullable
        final String pack_open_video;
        /**
         * List of nested objects, each built by Pack_label.Mapper; the list itself is null when
         * the reply gives null.
         */
        @Nullable
        final List<PackDetailsQuery.Pack_label> pack_label;
        @Nullable
        final String url_key;
        @Nullable
        final Integer subpack_qty;
        @Nullable
        final String release_year;
        @Nullable
        final Integer purchase_type;
        @Nullable
        final Integer reward_points;
        @Nullable
        final Integer collection_id;
        @Nullable
        final Integer cards_per_subpack;
        @Nullable
        final Integer total_subpack_qty;
        /**
         * Same lazy caches as in Pack_label, with the same volatile ordering between $hashCode and
         * its flag.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        @Nullable
        public Integer pack_id() {
            return this.pack_id;
        }

        @Nullable
        public String pack_name() {
            return this.pack_name;
        }

        @Nullable
        public String short_desc() {
            return this.short_desc;
        }

        @Nullable
        public Double subpack_price() {
            return this.subpack_price;
        }

        @Nullable
        public String pack_img() {
            return this.pack_img;
        }

        @Nullable
        public String background_img() {
            return this.background_img;
        }

        @Nullable
        public Boolean in_stock() {
            return this.in_stock;
        }

        @Nullable
        public Integer coming_soon() {
            return this.coming_soon;
        }

        @Nullable
        public String start_date() {
            return this.start_date;
        }

        @Nullable
        public String end_date() {
            return this.end_date;
        }

        @Nullable
        public String description() {
            return this.description;
        }

        @Nullable
        public Integer max_sale_qty_per_order() {
            return this.max_sale_qty_per_order;
        }

        @Nullable
        public String pack_info() {
            return this.pack_info;
        }

        @Nullable
        public String collection_name() {
            return this.collection_name;
        }

        @Nullable
        public String sport() {
            return this.sport;
        }

        @Nullable
        public String pack_open_video() {
            return this.pack_open_video;
        }

        @Nullable
        public List<PackDetailsQuery.Pack_label> pack_label() {
            return this.pack_label;
        }

        @Nullable
        public String url_key() {
            return this.url_key;
        }

        @Nullable
        public Integer subpack_qty() {
            return this.subpack_qty;
        }

        @Nullable
        public String release_year() {
            return this.release_year;
        }

        @Nullable
        public Integer purchase_type() {
            return this.purchase_type;
        }

        @Nullable
        public Integer reward_points() {
            return this.reward_points;
        }

        @Nullable
        public Integer collection_id() {
            return this.collection_id;
        }

        @Nullable
        public Integer cards_per_subpack() {
            return this.cards_per_subpack;
        }

        @Nullable
        public Integer total_subpack_qty() {
            return this.total_subpack_qty;
        }

        /**
         * Writes all 31 fields in index order, each with the writer method that matches its
         * descriptor's type (string, int, double, boolean or list).
         */
        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(@NotNull ResponseWriter writer) {
                    writer.writeString(Data1.$responseFields[0], Data1.this.__typename);
                    writer.writeInt(Data1.$responseFields[1], Data1.this.pack_id);
                    writer.writeString(Data1.$responseFields[2], Data1.this.pack_name);
                    writer.writeString(Data1.$responseFields[3], Data1.this.short_desc);
                    writer.writeDouble(Data1.$responseFields[4], Data1.this.subpack_price);
                    writer.writeString(Data1.$responseFields[5], Data1.this.pack_img);
                    writer.writeString(Data1.$responseFields[6], Data1.this.background_img);
                    writer.writeBoolean(Data1.$responseFields[7], Data1.this.in_stock);
                    writer.writeInt(Data1.$responseFields[8], Data1.this.coming_soon);
                    writer.writeString(Data1.$responseFields[9], Data1.this.start_date);
                    writer.writeString(Data1.$responseFields[10], Data1.this.end_date);
                    writer.writeString(Data1.$responseFields[11], Data1.this.description);
                    writer.writeInt(Data1.$responseFields[12], Data1.this.max_sale_qty_per_order);
                    writer.writeInt(Data1.$responseFields[13], Data1.this.status);
                    writer.writeString(Data1.$responseFields[14], Data1.this.meta_title);
                    writer.writeString(Data1.$responseFields[15], Data1.this.meta_description);
                    writer.writeString(Data1.$responseFields[16], Data1.this.meta_keywords);
                    writer.writeString(Data1.$responseFields[17], Data1.this.pack_info);
                    writer.writeString(Data1.$responseFields[18], Data1.this.PackTypes);
                    writer.writeString(Data1.$responseFields[19], Data1.this.collection_name);
                    writer.writeString(Data1.$responseFields[20], Data1.this.sport);
                    writer.writeString(Data1.$responseFields[21], Data1.this.pack_open_video);
                    // pack_label is the only list here; its ListWriter hands each element's own
                    // marshaller to the item writer, so each Pack_label becomes a nested object in
                    // the list.
                    writer.writeList(Data1.$responseFields[22], Data1.this.pack_label, new ResponseWriter.ListWriter() {
                        public void write(List items, @NotNull ResponseWriter.ListItemWriter
                                listItemWriter) {
                            for (PackDetailsQuery.Pack_label item : (List<PackDetailsQuery.Pack_label>) items) {
                                // Each element's marshaller writes that Pack_label's three fields,
                                // including its own children list.
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    writer.writeString(Data1.$responseFields[23], Data1.this.url_key);
                    writer.writeInt(Data1.$responseFields[24], Data1.this.subpack_qty);
                    writer.writeString(Data1.$responseFields[25], Data1.this.release_year);
                    writer.writeInt(Data1.$responseFields[26], Data1.this.purchase_type);
                    writer.writeInt(Data1.$responseFields[27], Data1.this.reward_points);
                    writer.writeInt(Data1.$responseFields[28], Data1.this.collection_id);
                    writer.writeInt(Data1.$responseFields[29], Data1.this.cards_per_subpack);
                    writer.writeInt(Data1.$responseFields[30], Data1.this.total_subpack_qty);

                }
            };
        }

        @NotNull
        public String toString() {
            if ($toString == null) {
                // Concatenates all 31 fields once; null fields print as the text null, and
                // pack_label prints through List.toString, which calls each Pack_label's cached
                // toString.
                $toString = "Data1{__typename=" + this.__typename + ", pack_id=" + this.pack_id + ", pack_name=" + this.pack_name + ", short_desc=" + this.short_desc + ", subpack_price=" + this.subpack_price + ", pack_img=" + this.pack_img + ", background_img=" + this.background_img + ", in_stock=" + this.in_stock + ", coming_soon=" + this.coming_soon + ", start_date=" + this.start_date + ", end_date=" + this.end_date + ", description=" + this.description + ", max_sale_qty_per_order=" + this.max_sale_qty_per_order + ", status=" + this.status + ", meta_title=" + this.meta_title + ", meta_description=" + this.meta_description + ", meta_keywords=" + this.meta_keywords + ", pack_info=" + this.pack_info + ", PackTypes=" + this.PackTypes + ", collection_name=" + this.collection_name + ", sport=" + this.sport + ", pack_open_video=" + this.pack_open_video + ", pack_label=" + this.pack_label + ", url_key=" + this.url_key + ", subpack_qty=" + this.subpack_qty + ", release_year=" + this.release_year + ", purchase_type=" + this.purchase_type + ", reward_points=" + this.reward_points + ", collection_id=" + this.collection_id + ", cards_per_subpack=" + this.cards_per_subpack + ", total_subpack_qty=" + this.total_subpack_qty + "}";
            }

            return $toString;
        }

        public int hashCode() {
            // Same XOR-and-multiply fold as Pack_label.hashCode across 31 fields in declaration
            // order; pack_label adds its List hash, which combines each element's cached hash.
            if (!$hashCodeMemoized) {
                int result = 1000003;
                result = (result ^ __typename.hashCode()) * 1000003;
                result = (result ^ (pack_id != null ? pack_id.hashCode() : 0)) * 1000003;
                result = (result ^ (pack_name != null ? pack_name.hashCode() : 0)) * 1000003;
                result = (result ^ (short_desc != null ? short_desc.hashCode() : 0)) * 1000003;
                result = (result ^ (subpack_price != null ? subpack_price.hashCode() : 0)) * 1000003;
                result = (result ^ (pack_img != null ? pack_img.hashCode() : 0)) * 1000003;
                result = (result ^ (background_img != null ? background_img.hashCode() : 0)) * 1000003;
                result = (result ^ (in_stock != null ? in_stock.hashCode() : 0)) * 1000003;
                result = (result ^ (coming_soon != null ? coming_soon.hashCode() : 0)) * 1000003;
                result = (result ^ (start_date != null ? start_date.hashCode() : 0)) * 1000003;
                result = (result ^ (end_date != null ? end_date.hashCode() : 0)) * 1000003;
                result = (result ^ (description != null ? description.hashCode() : 0)) * 1000003;
                result = (result ^ (max_sale_qty_per_order != null ? max_sale_qty_per_order.hashCode() : 0)) * 1000003;
                result = (result ^ (status != null ? status.hashCode() : 0)) * 1000003;
                result = (result ^ (meta_title != null ? meta_title.hashCode() : 0)) * 1000003;
                result = (result ^ (meta_description != null ? meta_description.hashCode() : 0)) * 1000003;
                result = (result ^ (meta_keywords != null ? meta_keywords.hashCode() : 0)) * 1000003;
                result = (result ^ (pack_info != null ? pack_info.hashCode() : 0)) * 1000003;
                result = (result ^ (PackTypes != null ? PackTypes.hashCode() : 0)) * 1000003;
                result = (result ^ (collection_name != null ? collection_name.hashCode() : 0)) * 1000003;
                result = (result ^ (sport != null ? sport.hashCode() : 0)) * 1000003;
                result = (result ^ (pack_open_video != null ? pack_open_video.hashCode() : 0)) * 1000003;
                result = (result ^ (pack_label != null ? pack_label.hashCode() : 0)) * 1000003;
                result = (result ^ (url_key != null ? url_key.hashCode() : 0)) * 1000003;
                result = (result ^ (subpack_qty != null ? subpack_qty.hashCode() : 0)) * 1000003;
                result = (result ^ (release_year != null ? release_year.hashCode() : 0)) * 1000003;
                result = (result ^ (purchase_type != null ? purchase_type.hashCode() : 0)) * 1000003;
                result = (result ^ (reward_points != null ? reward_points.hashCode() : 0)) * 1000003;
                result = (result ^ (collection_id != null ? collection_id.hashCode() : 0)) * 1000003;
                result = (result ^ (cards_per_subpack != null ? cards_per_subpack.hashCode() : 0)) * 1000003;
                // Last of the 31 fields, XORed without the trailing multiply, matching the pattern
                // used in the other types.
                $hashCode = result ^ (total_subpack_qty != null ? total_subpack_qty.hashCode() : 0);
                $hashCodeMemoized = true;
            }

            return $hashCode;
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Data1)) {
                return false;
            } else {
                Data1 that = (Data1) other;
                // Stops at the first field that differs. subpack_price compares with
                // Double.equals, under which NaN equals NaN and 0.0 differs from -0.0, and
                // pack_label compares through List.equals element by element.
                if (!this.__typename.equals(that.__typename) || (this.pack_id != null ? !this.pack_id.equals(that.pack_id) : that.pack_id != null) || (this.pack_name != null ? !this.pack_name.equals(that.pack_name) : that.pack_name != null) || (this.short_desc != null ? !this.short_desc.equals(that.short_desc) : that.short_desc != null) || (this.subpack_price != null ? !this.subpack_price.equals(that.subpack_price) : that.subpack_price != null) || (this.pack_img != null ? !this.pack_img.equals(that.pack_img) : that.pack_img != null) || (this.background_img != null ? !this.background_img.equals(that.background_img) : that.background_img != null) || (this.in_stock != null ? !this.in_stock.equals(that.in_stock) : that.in_stock != null) || (this.coming_soon != null ? !this.coming_soon.equals(that.coming_soon) : that.coming_soon != null) || (this.start_date != null ? !this.start_date.equals(that.start_date) : that.start_date != null) || (this.end_date != null ? !this.end_date.equals(that.end_date) : that.end_date != null) || (this.description != null ? !this.description.equals(that.description) : that.description != null) || (this.max_sale_qty_per_order != null ? !this.max_sale_qty_per_order.equals(that.max_sale_qty_per_order) : that.max_sale_qty_per_order != null) || (this.status != null ? !this.status.equals(that.status) : that.status != null) || (this.meta_title != null ? !this.meta_title.equals(that.meta_title) : that.meta_title != null) || (this.meta_description != null ? !this.meta_description.equals(that.meta_description) : that.meta_description != null) || (this.meta_keywords != null ? !this.meta_keywords.equals(that.meta_keywords) : that.meta_keywords != null) || (this.pack_info != null ? !this.pack_info.equals(that.pack_info) : that.pack_info != null) || (this.PackTypes != null ? !this.PackTypes.equals(that.PackTypes) : that.PackTypes != null) || (this.collection_name != null ? !this.collection_name.equals(that.collection_name) : that.collection_name != null) || (this.sport != null ? !this.sport.equals(that.sport) : that.sport != null) || (this.pack_open_video != null ? !this.pack_open_video.equals(that.pack_open_video) : that.pack_open_video != null) || (this.pack_label != null ? !this.pack_label.equals(that.pack_label) : that.pack_label != null) || (this.url_key != null ? !this.url_key.equals(that.url_key) : that.url_key != null) || (this.subpack_qty != null ? !this.subpack_qty.equals(that.subpack_qty) : that.subpack_qty != null) || (this.release_year != null ? !this.release_year.equals(that.release_year) : that.release_year != null) || (this.purchase_type != null ? !this.purchase_type.equals(that.purchase_type) : that.purchase_type != null) || (this.reward_points != null ? !this.reward_points.equals(that.reward_points) : that.reward_points != null) || (this.collection_id != null ? !this.collection_id.equals(that.collection_id) : that.collection_id != null) || (this.cards_per_subpack != null ? !this.cards_per_subpack.equals(that.cards_per_subpack) : that.cards_per_subpack != null) || (this.total_subpack_qty != null ? !this.total_subpack_qty.equals(that.total_subpack_qty) : that.total_subpack_qty != null)) {
                    return false;
                }
                else {
                    return true;
                }
            }
        }

        public Data1(@NotNull String __typename, @Nullable Integer pack_id, @Nullable String pack_name, @Nullable String short_desc, @Nullable Double subpack_price, @Nullable String pack_img, @Nullable String background_img, @Nullable Boolean in_stock, @Nullable Integer coming_soon, @Nullable String start_date, @Nullable String end_date, @Nullable String description, @Nullable Integer max_sale_qty_per_order, @Nullable Integer status, @Nullable String meta_title, @Nullable String meta_description, @Nullable String meta_keywords, @Nullable String pack_info, @Nullable String PackTypes, @Nullable String collection_name, @Nullable String sport, @Nullable String pack_open_video, @Nullable List<PackDetailsQuery.Pack_label> pack_label, @Nullable String url_key, @Nullable Integer subpack_qty, @Nullable String release_year, @Nullable Integer purchase_type, @Nullable Integer reward_points, @Nullable Integer collection_id, @Nullable Integer cards_per_subpack, @Nullable Integer total_subpack_qty) {
            // Only __typename is checked; every other argument may be null and is stored as given,
            // with no copying.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.pack_id = pack_id;
            this.pack_name = pack_name;
            this.short_desc = short_desc;
            this.subpack_price = subpack_price;
            this.pack_img = pack_img;
            this.background_img = background_img;
            this.in_stock = in_stock;
            this.coming_soon = coming_soon;
            this.start_date = start_date;
            this.end_date = end_date;
            this.description = description;
            this.max_sale_qty_per_order = max_sale_qty_per_order;
            this.status = status;
            this.meta_title = meta_title;
            this.meta_description = meta_description;
            this.meta_keywords = meta_keywords;
            this.pack_info = pack_info;
            this.PackTypes = PackTypes;
            this.collection_name = collection_name;
            this.sport = sport;
            this.pack_open_video = pack_open_video;
            this.pack_label = pack_label;
            this.url_key = url_key;
            this.subpack_qty = subpack_qty;
            this.release_year = release_year;
            this.purchase_type = purchase_type;
            this.reward_points = reward_points;
            this.collection_id = collection_id;
            this.cards_per_subpack = cards_per_subpack;
            this.total_subpack_qty = total_subpack_qty;
        }

        static {
            // Thirty of the 31 descriptors pass true as the nullable flag and only __typename
            // passes false; none take arguments (the null map), unlike packDetails in Data.
            $responseFields = new ResponseField[]{
                    ResponseField.forString("__typename", "__typename", (Map) null, false, Collections.emptyList()),
                    ResponseField.forInt("pack_id", "pack_id", (Map) null, true, Collections.emptyList()),
                    ResponseField.forString("pack_name", "pack_name", (Map) null, true, Collections.emptyList()),
                    ResponseField.forString("short_desc", "short_desc", (Map) null, true, Collections.emptyList()),
                    ResponseField.forDouble("subpack_price", "subpack_price", (Map) null, true, Collections.emptyList()),
                    ResponseField.forString("pack_img", "pack_img", (Map) null, true, Collections.emptyList()),
                    ResponseField.forString("background_img", "background_img", (Map) null, true, Collections.emptyList()),
                    ResponseField.forBoolean("in_stock", "in_stock", (Map) null, true, Collections.emptyList()),
                    ResponseField.forInt("coming_soon", "coming_soon", (Map) null, true, Collections.emptyList()),
                    ResponseField.forString("start_date", "start_date", (Map) null, true, Collections.emptyList()),
                    ResponseField.forString("end_date", "end_date", (Map) null, true, Collections.emptyList()),
                    ResponseField.forString("description", "description", (Map) null, true, Collections.emptyList()),
                    ResponseField.forInt("max_sale_qty_per_order", "max_sale_qty_per_order", (Map) null, true, Collections.emptyList()),
                    ResponseField.forInt("status", "status", (Map) null, true, Collections.emptyList()),
                    ResponseField.forString("meta_title", "meta_title", (Map) null, true, Collections.emptyList()),
                    ResponseField.forString("meta_description", "meta_description", (Map) null, true, Collections.emptyList()),
                    ResponseField.forString("meta_keywords", "meta_keywords", (Map) null, true, Collections.emptyList()),
                    ResponseField.forString("pack_info", "pack_info", (Map) null, true, Collections.emptyList()),
                    ResponseField.forString("PackTypes", "PackTypes", (Map) null, true, Collections.emptyList()),
                    ResponseField.forString("collection_name", "collection_name", (Map) null, true, Collections.emptyList()),
                    ResponseField.forString("sport", "sport", (Map) null, true, Collections.emptyList()),
                    ResponseField.forString("pack_open_video", "pack_open_video", (Map) null, true, Collections.emptyList()),
                    ResponseField.forList("pack_label", "pack_label", (Map) null, true, Collections.emptyList()),
                    ResponseField.forString("url_key", "url_key", (Map) null, true, Collections.emptyList()),
                    ResponseField.forInt("subpack_qty", "subpack_qty", (Map) null, true, Collections.emptyList()),
                    ResponseField.forString("release_year", "release_year", (Map) null, true, Collections.emptyList()),
                    ResponseField.forInt("purchase_type", "purchase_type", (Map) null, true, Collections.emptyList()),
                    ResponseField.forInt("reward_points", "reward_points", (Map) null, true, Collections.emptyList()),
                    ResponseField.forInt("collection_id", "collection_id", (Map) null, true, Collections.emptyList()),
                    ResponseField.forInt("cards_per_subpack", "cards_per_subpack", (Map) null, true, Collections.emptyList()),
                    ResponseField.forInt("total_subpack_qty", "total_subpack_qty", (Map) null, true, Collections.emptyList())
            };
        }

        /**
         * Builds one Pack_label.Mapper up front and reuses it for every element of every
         * pack_label list this mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<PackDetailsQuery.Data1> {
            @NotNull
            final PackDetailsQuery.Pack_label.Mapper pack_labelFieldMapper = new PackDetailsQuery.Pack_label.Mapper();

            @NotNull
            public PackDetailsQuery.Data1 map(@NotNull ResponseReader reader) {
                // Reads in $responseFields index order and passes results positionally, so the
                // read method at each position (readInt, readDouble, readBoolean, readString or
                // readList) must match both that descriptor's type and the constructor parameter
                // there.
                return new PackDetailsQuery.Data1(
                        reader.readString(PackDetailsQuery.Data1.$responseFields[0]),
                        reader.readInt(PackDetailsQuery.Data1.$responseFields[1]),
                        reader.readString(PackDetailsQuery.Data1.$responseFields[2]),
                        reader.readString(PackDetailsQuery.Data1.$responseFields[3]),
                        reader.readDouble(PackDetailsQuery.Data1.$responseFields[4]),
                        reader.readString(PackDetailsQuery.Data1.$responseFields[5]),
                        reader.readString(PackDetailsQuery.Data1.$responseFields[6]),
                        reader.readBoolean(PackDetailsQuery.Data1.$responseFields[7]),
                        reader.readInt(PackDetailsQuery.Data1.$responseFields[8]),
                        reader.readString(PackDetailsQuery.Data1.$responseFields[9]),
                        reader.readString(PackDetailsQuery.Data1.$responseFields[10]),
                        reader.readString(PackDetailsQuery.Data1.$responseFields[11]),
                        reader.readInt(PackDetailsQuery.Data1.$responseFields[12]),
                        reader.readInt(PackDetailsQuery.Data1.$responseFields[13]),
                        reader.readString(PackDetailsQuery.Data1.$responseFields[14]),
                        reader.readString(PackDetailsQuery.Data1.$responseFields[15]),
                        reader.readString(PackDetailsQuery.Data1.$responseFields[16]),
                        reader.readString(PackDetailsQuery.Data1.$responseFields[17]),
                        reader.readString(PackDetailsQuery.Data1.$responseFields[18]),
                        reader.readString(PackDetailsQuery.Data1.$responseFields[19]),
                        reader.readString(PackDetailsQuery.Data1.$responseFields[20]),
                        reader.readString(PackDetailsQuery.Data1.$responseFields[21]),
                        reader.readList(PackDetailsQuery.Data1.$responseFields[22], new ResponseReader.ListReader<PackDetailsQuery.Pack_label>() {
                            @Nullable
                            public PackDetailsQuery.Pack_label read(@NotNull ResponseReader.ListItemReader listItemReader) {
                                // Each list item is read as an object; a null item yields null and
                                // the inner ObjectReader is not called for it.
                                return listItemReader.readObject(new ResponseReader.ObjectReader<PackDetailsQuery.Pack_label>() {
                                    @NotNull
                                    public PackDetailsQuery.Pack_label read(@NotNull ResponseReader reader) {
                                        // Reuses the single stored Pack_label mapper for every
                                        // element.
                                        return PackDetailsQuery.Data1.Mapper.this.pack_labelFieldMapper.map(reader);
                                    }
                                });
                            }
                        }),
                        reader.readString(PackDetailsQuery.Data1.$responseFields[23]),
                        reader.readInt(PackDetailsQuery.Data1.$responseFields[24]),
                        reader.readString(PackDetailsQuery.Data1.$responseFields[25]),
                        reader.readInt(PackDetailsQuery.Data1.$responseFields[26]),
                        reader.readInt(PackDetailsQuery.Data1.$responseFields[27]),
                        reader.readInt(PackDetailsQuery.Data1.$responseFields[28]),
                        reader.readInt(PackDetailsQuery.Data1.$responseFields[29]),
                        reader.readInt(PackDetailsQuery.Data1.$responseFields[30])
                );
            }
        }
    }


    /**
     * What packDetails returns: a required __typename, the nullable data object held as Data1, and
     * a nullable timestamp. PackDetails.Mapper reads the three in order and hands data to
     * Data1.Mapper.
     */
    public static class PackDetails {
        /**
         * Three descriptors filled in the static block below; the order is __typename, data,
         * timestamp.
         */
        @NotNull
        static final ResponseField[] $responseFields;
        @NotNull
        final String __typename;
        @Nullable
        final PackDetailsQuery.Data1 data;
        /**
         * Declared with forString, so the reply value is kept as text and not parsed into a number
         * or date.
         */
        @Nullable
        final String timestamp;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        @Nullable
        public PackDetailsQuery.Data1 data() {
            return this.data;
        }

        @Nullable
        public String timestamp() {
            return this.timestamp;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(@NotNull ResponseWriter writer) {
                    writer.writeString(PackDetails.$responseFields[0], PackDetails.this.__typename);
                    // A null data is written as null; otherwise Data1's marshaller writes all 31
                    // of its fields nested under data.
                    writer.writeObject(PackDetails.$responseFields[1], PackDetails.this.data != null ? PackDetails.this.data.marshaller() : null);
                    writer.writeString(PackDetails.$responseFields[2], PackDetails.this.timestamp);
                }
            };
        }

        @NotNull
        public String toString() {
            if ($toString == null) {
                $toString = "PackDetails{__typename=" + this.__typename + ", data=" + this.data + ", timestamp=" + this.timestamp + "}";
            }

            return $toString;
        }

        public int hashCode() {
            if (!$hashCodeMemoized) {
                int result = 1000003;
                result = (result ^ __typename.hashCode()) * 1000003;
                // data adds Data1's cached hash, so hashing the whole tree computes each object's
                // hash at most once.
                result = (result ^ (data != null ? data.hashCode() : 0)) * 1000003;
                $hashCode = result ^ (timestamp != null ? timestamp.hashCode() : 0);
                $hashCodeMemoized = true;
            }

            return $hashCode;
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PackDetails)) {
                return false;
            } else {
                PackDetails that = (PackDetails) other;
                // Deep comparison: data runs Data1.equals over its 31 fields, which compares the
                // pack_label lists element by element.
                if (this.__typename.equals(that.__typename) && (this.data != null ? this.data.equals(that.data) : that.data == null) && (this.timestamp != null ? this.timestamp.equals(that.timestamp) : that.timestamp == null)) {
                    return true;
                } else {
                    return false;
                }
            }
        }

        public PackDetails(@NotNull String __typename, @Nullable PackDetailsQuery.Data1 data, @Nullable String timestamp) {
            // Same non-null rule for __typename as in the other types; data and timestamp are
            // stored as given.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.data = data;
            this.timestamp = timestamp;
        }

        static {
            // data is an object field with no arguments and the true flag, so a null in the reply
            // is allowed.
            $responseFields = new ResponseField[]{
                    ResponseField.forString("__typename", "__typename", (Map) null, false, Collections.emptyList()),
                    ResponseField.forObject("data", "data", (Map) null, true, Collections
                            .emptyList()),
                    ResponseField.forString("timestamp", "timestamp", (Map) null, true,
                            Collections.emptyList())
            };
        }

        /**
         * Keeps one Data1.Mapper and reuses it for the data object on every map call.
         */
        public static final class Mapper implements ResponseFieldMapper<PackDetailsQuery.PackDetails> {
            @NotNull
            final PackDetailsQuery.Data1.Mapper data1FieldMapper = new PackDetailsQuery.Data1.Mapper();

            @NotNull
            public PackDetailsQuery.PackDetails map(@NotNull ResponseReader reader) {
                // Reads __typename, data and timestamp in $responseFields order and passes them
                // positionally to the constructor.
                return new PackDetailsQuery.PackDetails(
                        reader.readString(PackDetailsQuery.PackDetails.$responseFields[0]),
                        reader.readObject(PackDetailsQuery.PackDetails.$responseFields[1], new ResponseReader.ObjectReader<PackDetailsQuery.Data1>() {
                            @NotNull
                            public PackDetailsQuery.Data1 read(@NotNull ResponseReader reader) {
                                // Delegates the nested object to the stored Data1 mapper;
                                // readObject skips this callback when data is null in the reply.
                                return PackDetails.Mapper.this.data1FieldMapper.map(reader);
                            }
                        }),
                        reader.readString(PackDetailsQuery.PackDetails.$responseFields[2])
                );
            }
        }
    }
}
