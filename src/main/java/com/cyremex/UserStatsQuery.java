/*
 * Describes a GraphQL query with no variables that fetches a list of stat entries for an Apollo
 * client, each entry carrying a type name, key, integer value and label. The static block sets the
 * minified query text and the operation name once, when the class loads. When sending, the client
 * asks the query for its text, variables and response mapper. parse then runs the JSON response
 * through Data.Mapper, which hands each list element to UserStat.Mapper. Every parse and
 * composeRequestBody overload ends in one library call, with defaults filled in for omitted
 * arguments, and Data and UserStat are immutable value objects whose marshallers write fields back
 * in the order the mappers read them.
 */
package com.cyremex;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

import java.io.IOException;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import static com.apollographql.apollo.api.ResponseField.forInt;
import static com.apollographql.apollo.api.ResponseField.forList;
import static com.apollographql.apollo.api.ResponseField.forString;
import static com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify;
import static com.apollographql.apollo.api.internal.Utils.checkNotNull;
import static java.util.Collections.emptyList;

public final class UserStatsQuery implements Query<UserStatsQuery.Data, UserStatsQuery.Data, Operation.Variables> {
    /**
     * Assigned in the static block at the bottom, so it is set before any instance can exist; it
     * holds the minified text, so every request sends the same compact document.
     */
    public static final String QUERY_DOCUMENT;

    public static final OperationName OPERATION_NAME;

    /**
     * Always the library's empty variable set because the query declares no variables, so composed
     * request bodies carry no variable values.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @NotNull
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @NotNull
    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @NotNull
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new mapper on each call; each one builds its own UserStat.Mapper, which holds
        // no state.
        return new Data.Mapper();
    }

    @NotNull
    public static Builder builder() {
        // The builder takes no settings, so builder().build() gives an instance equivalent to any
        // other.
        return new Builder();
    }

    @NotNull
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                         @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Delegates body building to the library; the two flags decide whether operationId and the
        // query text are placed in the request.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @NotNull
    @Override
    public Response<UserStatsQuery.Data> parse(@NotNull BufferedSource source,
            @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Decodes the response JSON, running the mapper from responseFieldMapper over the data
        // object and collecting any GraphQL errors into the Response.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @NotNull
    @Override
    public Response<UserStatsQuery.Data> parse(@NotNull ByteString byteString,
            @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that the BufferedSource overload does the real
        // work.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @NotNull
    @Override
    public Response<UserStatsQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
        // Uses the default scalar adapters; the query selects only built-in String and Int fields,
        // so no custom adapter is needed.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<UserStatsQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Same as the three-argument form with persisted queries off and the full query text
        // included.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @NotNull
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public String operationId() {
        // Constant operation identifier that the composer uses when autoPersistQueries is true.
        return "e9c06fcd663a9a4df3e9aa5a25e4aa02dc673aab82badd916c5ebea62a4bb06a";
    }

    @NotNull
    @Override
    public Data wrapData(@NotNull Data data) {
        // Data serves as both the raw and the wrapped type, so no conversion takes place.
        return data;
    }

    public static final class Builder {
        Builder() {
        }

        @NotNull
        public UserStatsQuery build() {
            return new UserStatsQuery();
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Holds one optional list field, userStats, with no arguments; both the mapper and the
         * marshaller refer to it as index 0.
         */
        static final ResponseField[] $responseFields = {forList("userStats", "userStats",
                        null,
                        true,
                        emptyList())};

        /**
         * Null when the response carries null for the list.
         */
        @Nullable final List<UserStat> userStats;

        /**
         * Lazily filled caches for toString and hashCode; transient keeps them out of Java
         * serialization, and volatile makes a stored value visible to other threads.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * A separate flag is needed because a computed hash of 0 could not otherwise be told apart
         * from one that was never computed.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(@Nullable List<UserStat> userStats) {
            this.userStats = userStats;
        }

        @Nullable
        public List<UserStat> userStats() {
            return userStats;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(@NotNull ResponseWriter writer) {
                    // Passes the list to the writer, which calls the item writer to emit each
                    // element through that UserStat's own marshaller.
                    writer.writeList($responseFields[0], userStats, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(@NotNull List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((UserStat) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @NotNull
        @Override
        public String toString() {
            // Built on the first call and reused afterwards.
            if ($toString == null) {
                $toString = "Data{"
                        + "userStats=" + userStats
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
                // Compares null-safely, so two Data objects with null lists are equal; otherwise
                // List.equals compares the UserStat elements in order.
                return ((this.userStats == null) ? (that.userStats == null) : this.userStats.equals(that.userStats));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Example: with userStats null, h = 1 * 1000003 ^ 0 = 1000003; with a list
                // present, the list's hash is XORed into 1000003 instead.
                int h = 1;
                h *= 1000003;
                h ^= (userStats == null) ? 0 : userStats.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Reused for every list element this mapper instance reads.
             */
            final UserStat.Mapper userStatFieldMapper = new UserStat.Mapper();

            @NotNull
            @Override
            public Data map(@NotNull ResponseReader reader) {
                // readList yields null when the field is null; otherwise it calls the item reader
                // once per element, in order.
                final List<UserStat> userStats = reader.readList($responseFields[0], new ResponseReader.ListReader<UserStat>() {
                    @NotNull
                    @Override
                    public UserStat read(@NotNull ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<UserStat>() {
                            @NotNull
                            @Override
                            public UserStat read(@NotNull ResponseReader reader) {
                                // Each element is a JSON object, so it is read as an object and
                                // converted by the shared UserStat mapper.
                                return userStatFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(userStats);
            }
        }    }

    public static class UserStat {
        /**
         * The marshaller and the mapper below rely on this index order; __typename is the only
         * non-optional field (its false flag), and value is read as an Int.
         */
        static final ResponseField[] $responseFields = {forString("__typename", "__typename", null, false, emptyList()),
                        forString("key", "key", null, true, emptyList()),
                        forInt("value", "value", null, true, emptyList()),
                        forString("label", "label", null, true, emptyList())};

        @NotNull final String __typename;

        @Nullable final String key;

        @Nullable final Integer value;

        @Nullable final String label;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public UserStat(@NotNull String __typename, @Nullable String key, @Nullable Integer value, @Nullable String label) {
            // Rejects a null type name with the given message, so every UserStat carries
            // __typename, which equals and hashCode then use without a null check.
            this.__typename = checkNotNull(__typename, "__typename == null");
            this.key = key;
            this.value = value;
            this.label = label;
        }

        @Nullable
        public Integer value() {
            return value;
        }

        @Nullable
        public String label() {
            return label;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(@NotNull ResponseWriter writer) {
                    // Writes the fields with the same descriptors and in the same order that the
                    // mapper reads them.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], key);
                    writer.writeInt($responseFields[2], value);
                    writer.writeString($responseFields[3], label);
                }
            };
        }

        @NotNull
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "UserStat{"
                        + "__typename=" + __typename + ", "
                        + "key=" + key + ", "
                        + "value=" + value + ", "
                        + "label=" + label
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserStat) {
                UserStat that = (UserStat) o;
                // __typename is compared directly because the constructor guarantees it is
                // non-null; the other three fields are compared null-safely.
                return this.__typename.equals(that.__typename)
                        && ((this.key == null) ? (that.key == null) : this.key.equals(that.key))
                        && ((this.value == null) ? (that.value == null) : this.value.equals(that.value))
                        && ((this.label == null) ? (that.label == null) : this.label.equals(that.label));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Folds in each field as h = (h * 1000003) ^ fieldHash, with null counting as 0;
                // for example, if key, value and label are all null, the last three steps only
                // multiply.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (key == null) ? 0 : key.hashCode();
                h *= 1000003;
                h ^= (value == null) ? 0 : value.hashCode();
                h *= 1000003;
                h ^= (label == null) ? 0 : label.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<UserStat> {
            @NotNull
            @Override
            public UserStat map(@NotNull ResponseReader reader) {
                // Reads follow the $responseFields order; a missing optional field yields null,
                // while a null __typename makes the constructor throw.
                final String __typename = reader.readString($responseFields[0]);
                final String key = reader.readString($responseFields[1]);
                final Integer value = reader.readInt($responseFields[2]);
                final String label = reader.readString($responseFields[3]);
                return new UserStat(__typename, key, value, label);
            }
        }    }

    static {
        // The query text is written across several lines for readability; minify compacts the
        // whitespace before the text is stored.
        QUERY_DOCUMENT = minify(
                "query userStats {\n"
                        + "  userStats {\n"
                        + "    __typename\n"
                        + "    key\n"
                        + "    value\n"
                        + "    label\n"
                        + "  }\n"
                        + "}");
        // Gives the name under which the client labels this operation; it matches the name inside
        // the query text.
        OPERATION_NAME = new OperationName() {
            @NotNull
            @Override
            public String name() {
                return "userStats";
            }
        };
    }
}
