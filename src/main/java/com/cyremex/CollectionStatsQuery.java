/*
 * Builds a GraphQL query for collection statistics that takes one optional string filter, and
 * turns the server's JSON reply into nested immutable value objects. The Builder or constructor
 * wraps the filter in Variables, which both the variable map and the request-body marshaller read.
 * On the way back, each parse overload ends in SimpleOperationResponseParser, which drives
 * Data.Mapper, then CollectionStats.Mapper, then Data1.Mapper. Each layer reads its fields by
 * position from its own $responseFields array. The value classes cache toString and hashCode after
 * first use and can write themselves back out through marshaller().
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
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CollectionStatsQuery implements Query<CollectionStatsQuery.Data, CollectionStatsQuery.Data, CollectionStatsQuery.Variables> {
    /**
     * Minified once when the class loads. Every selected object also asks for __typename, which is
     * why CollectionStats and Data1 each end with a non-null __typename field. Any field added
     * here also needs a matching entry in the right $responseFields array and the right mapper, or
     * the reply will carry it and nothing will read it.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query collectionStats($applied_filters: String) {\n" +
            "  collectionStats(applied_filters: $applied_filters) {\n" +
            "    status\n" +
            "    message\n" +
            "    data {\n" +
            "      year\n" +
            "      sport_name\n" +
            "      cname\n" +
            "      c_image\n" +
            "      total_nfts\n" +
            "      total_cardsets\n" +
            "      cardsets_completed\n" +
            "      cardsets_inprogress\n" +
            "      cardsets_yet_to_start\n" +
            "      collected_count\n" +
            "      collected_unique_count\n" +
            "      yet_to_collect_unique_count\n" +
            "      sync_status\n" +
            "      __typename\n" +
            "    }\n" +
            "    __typename\n" +
            "  }\n" +
            "}");

    /**
     * Anonymous singleton that reports the operation name. name() hands back this same instance on
     * every call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override public String name() {
            return "collectionStats";
        }
    };

    /**
     * Built once in the constructor and never replaced, so one query object always sends the same
     * filter.
     */
    private final CollectionStatsQuery.Variables variables;

    /**
     * Expects an Input wrapper, not a raw string. To send no filter, pass Input.absent() rather
     * than null, because a null wrapper fails the check below.
     */
    public CollectionStatsQuery(Input<String> applied_filters) {
        Utils.checkNotNull(applied_filters, "applied_filters == null");
        variables = new CollectionStatsQuery.Variables(applied_filters);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public CollectionStatsQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<CollectionStatsQuery.Data> responseFieldMapper() {
        // Returns a fresh mapper on each call. Each mapper builds its own nested mappers, so no
        // parsing state is shared between responses.
        return new CollectionStatsQuery.Data.Mapper();
    }

    public static CollectionStatsQuery.Builder builder() {
        return new CollectionStatsQuery.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
        // Passes the flags straight through. The two shorter overloads below fix them to false (no
        // persisted-query hash) and true (send the full document).
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<CollectionStatsQuery.Data> parse(final BufferedSource source,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here. The parser reads the JSON envelope and hands the
        // data object to the mapper from responseFieldMapper().
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<CollectionStatsQuery.Data> parse(final ByteString byteString,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so they can be read as a BufferedSource, then goes
        // through the two-argument overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<CollectionStatsQuery.Data> parse(final BufferedSource source) throws IOException {
        // With no adapters supplied, uses ScalarTypeAdapters.DEFAULT. This query declares only
        // built-in scalars (Int, String, Boolean), so no custom adapter is involved.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<CollectionStatsQuery.Data> parse(final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        // Fixed identifier for this operation. The body composer can use it in place of the
        // document when automatic persisted queries are turned on. If QUERY_DOCUMENT changes, this
        // value would also have to change to keep matching it.
        return "f693909474a1fd8bd244eefbf6285b1930773fa7957dc31a9a6bee2d26b10aca";
    }

    @Override
    public CollectionStatsQuery.Data wrapData(CollectionStatsQuery.Data data) {
        // Identity, because this query's raw data type and its wrapped data type are the same
        // class.
        return data;
    }

    /**
     * Holds the single optional variable and exposes it in two ways, a map and a marshaller. Both
     * skip the variable under the same defined check, so they always agree on whether the key
     * exists.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Transient, and filled only in the constructor. A LinkedHashMap keeps keys in insertion
         * order, which is the order they appear in the JSON.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final Input<String> applied_filters;

        Variables(Input<String> applied_filters) {
            this.applied_filters = applied_filters;
            // An absent Input leaves the key out entirely. Input.fromNullable(null) is defined
            // with a null value, so the key is stored as null and sent as an explicit JSON null.
            // Only an Input that was never set is omitted.
            if (applied_filters.defined) {
                this.valueMap.put("applied_filters", applied_filters.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the live map. Callers cannot add or change variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (applied_filters.defined) {
                        // Runs at request time, not at construction, and reads the same final
                        // field. The output therefore always matches valueMap.
                        writer.writeString("applied_filters", applied_filters.value);
                    }
                }
            };
        }
    }

    /**
     * Top-level result with a single nullable field. It is what parse returns inside the Response.
     */
    public static class Data implements Operation.Data {
        /**
         * The arguments map does not hold a literal. It refers to the operation variable named
         * applied_filters through the kind/variableName pair, so readers and caches resolve the
         * argument from this query's Variables. The boolean true marks the field as nullable.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("collectionStats", "collectionStats", new UnmodifiableMapBuilder<String, Object>(1).put("applied_filters", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "applied_filters").build()).build(), true, Collections.<ResponseField.Condition>emptyList())};

        final CollectionStats collectionStats;

        /**
         * These three cache fields are volatile and excluded from serialization. Two threads may
         * both compute the same value once, which is harmless because the fields are final.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Data(CollectionStats collectionStats) {
            this.collectionStats = collectionStats;
        }

        public CollectionStats collectionStats() {
            return this.collectionStats;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null collectionStats is written as a null object instead of calling into a
                    // missing marshaller.
                    writer.writeObject($responseFields[0], collectionStats != null ? collectionStats.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "collectionStats=" + collectionStats
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CollectionStatsQuery.Data) {
                CollectionStatsQuery.Data that = (CollectionStatsQuery.Data) o;
                // Two Data instances with null collectionStats are equal. Otherwise equality is
                // delegated to CollectionStats.equals.
                return ((this.collectionStats == null) ? (that.collectionStats == null) : this.collectionStats.equals(that.collectionStats));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The flag is set only after $hashCode is stored. Since both are volatile, a thread
            // that sees the flag as true also sees the stored hash.
            if (!$hashCodeMemoized) {
                // Example: with collectionStats null, h stays 1000003 ^ 0 = 1000003, and that is
                // what is cached.
                int h = 1000003;
                h ^= (collectionStats == null) ? 0 : collectionStats.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<CollectionStatsQuery.Data> {
            /**
             * Created once per Data.Mapper and reused for each nested read.
             */
            final CollectionStats.Mapper collectionStatsFieldMapper = new CollectionStats.Mapper();

            @Override
            public CollectionStatsQuery.Data map(ResponseReader reader) {
                // The nested reader is asked to read the object. When the reply's collectionStats
                // is null, the result is null and no CollectionStats is built.
                final CollectionStats collectionStats = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CollectionStats>() {
                    @Override
                    public CollectionStats read(ResponseReader reader) {
                        return collectionStatsFieldMapper.map(reader);
                    }
                });
                return new CollectionStatsQuery.Data(collectionStats);
            }
        }
    }

    /**
     * Starts with the filter absent, so build() without calling applied_filters() sends no
     * variable at all.
     */
    public static final class Builder {
        private Input<String> applied_filters = Input.absent();

        Builder() {
        }

        public CollectionStatsQuery.Builder applied_filters(String applied_filters) {
            // fromNullable marks the value as defined even when the argument is null. Calling
            // applied_filters(null) therefore sends an explicit null, while not calling it omits
            // the variable.
            this.applied_filters = Input.fromNullable(applied_filters);
            return this;
        }

        public CollectionStatsQuery build() {
            return new CollectionStatsQuery(applied_filters);
        }
    }

    /**
     * Holds one statistics record from the nested data object. All fields may be null except
     * __typename.
     */
    public static class Data1 {
        /**
         * The mapper's reads and the marshaller's writes index this array 0 through 13. Reordering
         * entries without changing both would pair values with the wrong fields. Here
         * collected_count is declared as a String while the other counts are Int, so it is read
         * and written as text.
         */
        static final ResponseField[] $responseFields = {ResponseField.forInt("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("sport_name", "sport_name", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("cname", "cname", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("c_image", "c_image", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("total_nfts", "total_nfts", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("total_cardsets", "total_cardsets", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("cardsets_completed", "cardsets_completed", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("cardsets_inprogress", "cardsets_inprogress", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("cardsets_yet_to_start", "cardsets_yet_to_start", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("collected_count", "collected_count", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("collected_unique_count", "collected_unique_count", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("yet_to_collect_unique_count", "yet_to_collect_unique_count", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("sync_status", "sync_status", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};

        final Integer year;

        final String sport_name;

        final String cname;

        final String c_image;

        final Integer total_nfts;

        final Integer total_cardsets;

        final Integer cardsets_completed;

        final Integer cardsets_inprogress;

        final Integer cardsets_yet_to_start;

        /**
         * Kept as the string the server sends. Callers who need a number must convert it
         * themselves.
         */
        final String collected_count;

        final Integer collected_unique_count;

        final Integer yet_to_collect_unique_count;

        final Boolean sync_status;

        final String __typename;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data1(Integer year, String sport_name, String cname, String c_image, Integer total_nfts, Integer total_cardsets, Integer cardsets_completed, Integer cardsets_inprogress, Integer cardsets_yet_to_start, String collected_count, Integer collected_unique_count, Integer yet_to_collect_unique_count, Boolean sync_status, String __typename) {
            this.year = year;
            this.sport_name = sport_name;
            this.cname = cname;
            this.c_image = c_image;
            this.total_nfts = total_nfts;
            this.total_cardsets = total_cardsets;
            this.cardsets_completed = cardsets_completed;
            this.cardsets_inprogress = cardsets_inprogress;
            this.cardsets_yet_to_start = cardsets_yet_to_start;
            this.collected_count = collected_count;
            this.collected_unique_count = collected_unique_count;
            this.yet_to_collect_unique_count = yet_to_collect_unique_count;
            this.sync_status = sync_status;
            // Only __typename is required. A reply without it fails here, even if every other
            // field is present.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        }

        public Integer year() {
            return this.year;
        }

        public String sport_name() {
            return this.sport_name;
        }

        public String cname() {
            return this.cname;
        }

        public String c_image() {
            return this.c_image;
        }

        public Integer total_nfts() {
            return this.total_nfts;
        }

        public Integer total_cardsets() {
            return this.total_cardsets;
        }

        public Integer cardsets_completed() {
            return this.cardsets_completed;
        }

        public Integer cardsets_inprogress() {
            return this.cardsets_inprogress;
        }

        public Integer cardsets_yet_to_start() {
            return this.cardsets_yet_to_start;
        }

        public String collected_count() {
            return this.collected_count;
        }

        public Integer collected_unique_count() {
            return this.collected_unique_count;
        }

        public Integer yet_to_collect_unique_count() {
            return this.yet_to_collect_unique_count;
        }

        public Boolean sync_status() {
            return this.sync_status;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes in the same order as $responseFields, and each call uses the writer
                    // method that matches its declared type.
                    writer.writeInt($responseFields[0], year);
                    writer.writeString($responseFields[1], sport_name);
                    writer.writeString($responseFields[2], cname);
                    writer.writeString($responseFields[3], c_image);
                    writer.writeInt($responseFields[4], total_nfts);
                    writer.writeInt($responseFields[5], total_cardsets);
                    writer.writeInt($responseFields[6], cardsets_completed);
                    writer.writeInt($responseFields[7], cardsets_inprogress);
                    writer.writeInt($responseFields[8], cardsets_yet_to_start);
                    writer.writeString($responseFields[9], collected_count);
                    writer.writeInt($responseFields[10], collected_unique_count);
                    writer.writeInt($responseFields[11], yet_to_collect_unique_count);
                    writer.writeBoolean($responseFields[12], sync_status);
                    writer.writeString($responseFields[13], __typename);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data1{"
                        + "year=" + year + ", "
                        + "sport_name=" + sport_name + ", "
                        + "cname=" + cname + ", "
                        + "c_image=" + c_image + ", "
                        + "total_nfts=" + total_nfts + ", "
                        + "total_cardsets=" + total_cardsets + ", "
                        + "cardsets_completed=" + cardsets_completed + ", "
                        + "cardsets_inprogress=" + cardsets_inprogress + ", "
                        + "cardsets_yet_to_start=" + cardsets_yet_to_start + ", "
                        + "collected_count=" + collected_count + ", "
                        + "collected_unique_count=" + collected_unique_count + ", "
                        + "yet_to_collect_unique_count=" + yet_to_collect_unique_count + ", "
                        + "sync_status=" + sync_status + ", "
                        + "__typename=" + __typename
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CollectionStatsQuery.Data1) {
                CollectionStatsQuery.Data1 that = (CollectionStatsQuery.Data1) o;
                // Each nullable field uses the null-safe pattern: two nulls are equal, and one
                // null is unequal. __typename is compared directly because the constructor
                // guarantees it is not null.
                return ((this.year == null) ? (that.year == null) : this.year.equals(that.year)) && ((this.sport_name == null) ? (that.sport_name == null) : this.sport_name.equals(that.sport_name)) && ((this.cname == null) ? (that.cname == null) : this.cname.equals(that.cname)) && ((this.c_image == null) ? (that.c_image == null) : this.c_image.equals(that.c_image)) && ((this.total_nfts == null) ? (that.total_nfts == null) : this.total_nfts.equals(that.total_nfts)) && ((this.total_cardsets == null) ? (that.total_cardsets == null) : this.total_cardsets.equals(that.total_cardsets)) && ((this.cardsets_completed == null) ? (that.cardsets_completed == null) : this.cardsets_completed.equals(that.cardsets_completed)) && ((this.cardsets_inprogress == null) ? (that.cardsets_inprogress == null) : this.cardsets_inprogress.equals(that.cardsets_inprogress)) && ((this.cardsets_yet_to_start == null) ? (that.cardsets_yet_to_start == null) : this.cardsets_yet_to_start.equals(that.cardsets_yet_to_start)) && ((this.collected_count == null) ? (that.collected_count == null) : this.collected_count.equals(that.collected_count)) && ((this.collected_unique_count == null) ? (that.collected_unique_count == null) : this.collected_unique_count.equals(that.collected_unique_count)) && ((this.yet_to_collect_unique_count == null) ? (that.yet_to_collect_unique_count == null) : this.yet_to_collect_unique_count.equals(that.yet_to_collect_unique_count)) && ((this.sync_status == null) ? (that.sync_status == null) : this.sync_status.equals(that.sync_status)) && this.__typename.equals(that.__typename);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Folds each field with xor and then multiplies by 1000003, so field order affects
                // the result. A null field contributes 0. The int multiplications wrap around on
                // overflow by design.
                int h = 1000003;
                h ^= (year == null) ? 0 : year.hashCode();
                h *= 1000003;
                h ^= (sport_name == null) ? 0 : sport_name.hashCode();
                h *= 1000003;
                h ^= (cname == null) ? 0 : cname.hashCode();
                h *= 1000003;
                h ^= (c_image == null) ? 0 : c_image.hashCode();
                h *= 1000003;
                h ^= (total_nfts == null) ? 0 : total_nfts.hashCode();
                h *= 1000003;
                h ^= (total_cardsets == null) ? 0 : total_cardsets.hashCode();
                h *= 1000003;
                h ^= (cardsets_completed == null) ? 0 : cardsets_completed.hashCode();
                h *= 1000003;
                h ^= (cardsets_inprogress == null) ? 0 : cardsets_inprogress.hashCode();
                h *= 1000003;
                h ^= (cardsets_yet_to_start == null) ? 0 : cardsets_yet_to_start.hashCode();
                h *= 1000003;
                h ^= (collected_count == null) ? 0 : collected_count.hashCode();
                h *= 1000003;
                h ^= (collected_unique_count == null) ? 0 : collected_unique_count.hashCode();
                h *= 1000003;
                h ^= (yet_to_collect_unique_count == null) ? 0 : yet_to_collect_unique_count.hashCode();
                h *= 1000003;
                h ^= (sync_status == null) ? 0 : sync_status.hashCode();
                h *= 1000003;
                // No null check is needed, because the constructor rejected a null __typename.
                h ^= __typename.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data1> {
            @Override
            public Data1 map(ResponseReader reader) {
                // Reads follow the array index order, and each read uses the accessor matching the
                // declared type. collected_count at index 9 goes through readString.
                final Integer year = reader.readInt($responseFields[0]);
                final String sport_name = reader.readString($responseFields[1]);
                final String cname = reader.readString($responseFields[2]);
                final String c_image = reader.readString($responseFields[3]);
                final Integer total_nfts = reader.readInt($responseFields[4]);
                final Integer total_cardsets = reader.readInt($responseFields[5]);
                final Integer cardsets_completed = reader.readInt($responseFields[6]);
                final Integer cardsets_inprogress = reader.readInt($responseFields[7]);
                final Integer cardsets_yet_to_start = reader.readInt($responseFields[8]);
                final String collected_count = reader.readString($responseFields[9]);
                final Integer collected_unique_count = reader.readInt($responseFields[10]);
                final Integer yet_to_collect_unique_count = reader.readInt($responseFields[11]);
                final Boolean sync_status = reader.readBoolean($responseFields[12]);
                // Read last, then passed to the constructor, which throws if the reply left it
                // null.
                final String __typename = reader.readString($responseFields[13]);
                return new Data1(year, sport_name, cname, c_image, total_nfts, total_cardsets, cardsets_completed, cardsets_inprogress, cardsets_yet_to_start, collected_count, collected_unique_count, yet_to_collect_unique_count, sync_status, __typename);
            }
        }
    }

    /**
     * Wrapper around the reply to collectionStats: a status code, a message, and the optional data
     * record. Only data has a public accessor.
     */
    public static class CollectionStats {
        /**
         * The data entry is an object field with no arguments. Its contents are read by
         * Data1.Mapper through readObject.
         */
        static final ResponseField[] $responseFields = {ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};

        final Integer status;

        final String message;

        final Data1 data;

        final String __typename;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public CollectionStats(Integer status, String message, Data1 data, String __typename) {
            this.status = status;
            this.message = message;
            this.data = data;
            // Same rule as in Data1: a null __typename fails construction. The other three fields
            // accept null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        }

        public Data1 data() {
            return this.data;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeInt($responseFields[0], status);
                    writer.writeString($responseFields[1], message);
                    // Delegates to Data1's marshaller, so writing a CollectionStats also writes
                    // the nested record. A null record is written as a null object.
                    writer.writeObject($responseFields[2], data != null ? data.marshaller() : null);
                    writer.writeString($responseFields[3], __typename);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "CollectionStats{"
                        + "status=" + status + ", "
                        + "message=" + message + ", "
                        + "data=" + data + ", "
                        + "__typename=" + __typename
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CollectionStatsQuery.CollectionStats) {
                CollectionStatsQuery.CollectionStats that = (CollectionStatsQuery.CollectionStats) o;
                // data is compared with Data1.equals, so two wrappers are equal only when every
                // field of their nested records also matches.
                return ((this.status == null) ? (that.status == null) : this.status.equals(that.status)) && ((this.message == null) ? (that.message == null) : this.message.equals(that.message)) && ((this.data == null) ? (that.data == null) : this.data.equals(that.data)) && this.__typename.equals(that.__typename);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Example with status null: h is 1000003 ^ 0 = 1000003. Multiplying by 1000003
                // gives 1000006000009, which wraps in int to -721379959 before message is folded
                // in.
                int h = 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                h *= 1000003;
                h ^= (message == null) ? 0 : message.hashCode();
                h *= 1000003;
                // Uses Data1.hashCode, which is itself memoized, so a repeat call costs one cached
                // lookup.
                h ^= (data == null) ? 0 : data.hashCode();
                h *= 1000003;
                h ^= __typename.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<CollectionStats> {
            /**
             * One Data1 mapper is kept for the life of this mapper and reused for every nested
             * data object it reads.
             */
            final Data1.Mapper collectionDataFieldMapper = new Data1.Mapper();

            @Override
            public CollectionStats map(ResponseReader reader) {
                final Integer status = reader.readInt($responseFields[0]);
                final String message = reader.readString($responseFields[1]);
                // Read in array order, between message and __typename. When data is null in the
                // reply, the result is null and Data1.Mapper is not called.
                final Data1 data = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Data1>() {
                    @Override
                    public Data1 read(ResponseReader reader) {
                        return collectionDataFieldMapper.map(reader);
                    }
                });
                final String __typename = reader.readString($responseFields[3]);
                return new CollectionStats(status, message, data, __typename);
            }
        }
    }
}
