/*
 * Sends a GraphQL query with no variables that fetches one nested object carrying an integer
 * rewards count, and converts the result between JSON and Java objects through the Apollo runtime.
 * When a request is built, this query hands its minified document, identifier and name to
 * OperationRequestBodyComposer. On the way back, every parse overload ends in
 * SimpleOperationResponseParser, which drives Data.Mapper and then GetUserRewardPoints.Mapper to
 * build immutable value objects. The marshallers walk the same field tables to write those objects
 * out again, so the order of each $responseFields array is shared by reading and writing.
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

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data serves as both the parsed and the wrapped result type, which is why wrapData returns its
 * argument unchanged; Operation.Variables is the variable type because the query declares none.
 */
public final class GetUserRewardPointsQuery implements Query<GetUserRewardPointsQuery.Data, GetUserRewardPointsQuery.Data, Operation.Variables> {
    public static final String OPERATION_ID = "9f7eba14605fc6be079b98d578e37c9f8fd13a5b86d801a2ca34c986fd2ee95a";

    /**
     * Minified once when the class loads; queryDocument() returns this same string, and the
     * composer puts it in the body whenever withQueryDocument is true.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query getUserRewardPointsQuery {\n"
                    + "  getUserRewardPoints {\n"
                    + "    __typename\n"
                    + "    rewards\n"
                    + "  }\n"
                    + "}"
    );


    /**
     * One shared instance, returned by name(), that reports the operation name written in the
     * document header.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getUserRewardPointsQuery";
        }
    };

    /**
     * EMPTY_VARIABLES matches the document, which declares no variables, so every instance of this
     * query sends the same request.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    /**
     * Returns a new Data.Mapper on each call; the parser uses it to turn the response's data
     * object into a Data value.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(
            final boolean autoPersistQueries,
            final boolean withQueryDocument,
            final ScalarTypeAdapters scalarTypeAdapters) {
        // Both flags pass straight through, so the caller decides in the composer whether the body
        // carries the operation identifier, the document text or both.
        return OperationRequestBodyComposer.compose(
                this,
                autoPersistQueries,
                withQueryDocument,
                scalarTypeAdapters);
    }

    @Override
    public Response<GetUserRewardPointsQuery.Data> parse(final BufferedSource source,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here; the parser reads the response and maps its data
        // section with responseFieldMapper().
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetUserRewardPointsQuery.Data> parse(final ByteString byteString,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an in-memory okio Buffer so they can go through the BufferedSource
        // overload above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetUserRewardPointsQuery.Data> parse(final BufferedSource source) throws IOException {
        // Without explicit adapters, parsing uses ScalarTypeAdapters.DEFAULT; the query has no
        // custom scalars in its fields.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetUserRewardPointsQuery.Data> parse(final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes the flags to no persisted-query mode and the full document included, keeping only
        // the adapters as a choice.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The constructor is package-private, so outside this package builder() is the way to get one;
     * build() needs no input because the query has no variables.
     */
    public static final class Builder {
        Builder() {
        }

        public GetUserRewardPointsQuery build() {
            return new GetUserRewardPointsQuery();
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The single field is marked optional (fourth argument true), so getUserRewardPoints() can
         * return null after parsing.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("getUserRewardPoints", "getUserRewardPoints", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final GetUserRewardPoints getUserRewardPoints;

        public Data(GetUserRewardPoints getUserRewardPoints) {
            this.getUserRewardPoints = getUserRewardPoints;
        }

        public GetUserRewardPoints getUserRewardPoints() {
            return this.getUserRewardPoints;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // A null nested object is written as an explicit null instead of calling
                    // marshaller() on it.
                    writer.writeObject($responseFields[0], getUserRewardPoints != null ? getUserRewardPoints.marshaller() : null);
                }
            };
        }

        public String toString() {
            // Cached on first call; the cached text cannot go out of date because the only field
            // it reads is final. Two threads racing here just build the same string twice.
            if ($toString == null) {
                $toString = "Data{"
                        + "getUserRewardPoints=" + getUserRewardPoints
                        + "}";
            }
            return $toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data values are equal when both nested objects are null or the nested
                // objects are equal.
                return ((this.getUserRewardPoints == null) ? (that.getUserRewardPoints == null) : this.getUserRewardPoints.equals(that.getUserRewardPoints));
            }
            return false;
        }

        public int hashCode() {
            // Starting from h = 1 and multiplying by 1000003 gives 1000003; a null field XORs in
            // 0, so every Data without a nested object hashes to 1000003. The result is memoized
            // like toString.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (getUserRewardPoints == null) ? 0 : getUserRewardPoints.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One nested mapper is created per Data.Mapper and reused for every object it reads.
             */
            final GetUserRewardPoints.Mapper getUserRewardPointsFieldMapper = new GetUserRewardPoints.Mapper();

            public Data map(ResponseReader reader) {
                // The anonymous ObjectReader lets readObject pass a reader positioned inside the
                // nested object to the nested mapper.
                final GetUserRewardPoints getUserRewardPoints = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetUserRewardPoints>() {
                    @Override
                    public GetUserRewardPoints read(ResponseReader reader) {
                        return getUserRewardPointsFieldMapper.map(reader);
                    }
                });
                return new Data(getUserRewardPoints);
            }
        }
    }

    public static class GetUserRewardPoints {
        /**
         * Index 0 is __typename and is not optional; index 1 is the optional rewards int. marshal
         * and map address fields by these indices, so reordering the array means changing both.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("rewards", "rewards", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Integer rewards;

        public GetUserRewardPoints(String __typename, Integer rewards) {
            // Fails fast on a null __typename; equals and hashCode depend on this when they call
            // __typename methods without a null check.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.rewards = rewards;
        }

        public Integer rewards() {
            return this.rewards;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Writes the fields in array order, with __typename first and rewards second;
                    // a null rewards is passed through as is.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], rewards);
                }
            };
        }

        public String toString() {
            if ($toString == null) {
                $toString = "GetUserRewardPoints{"
                        + "__typename=" + __typename + ", "
                        + "rewards=" + rewards
                        + "}";
            }
            return $toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetUserRewardPoints) {
                GetUserRewardPoints that = (GetUserRewardPoints) o;
                return (this.__typename.equals(that.__typename))
                        && ((this.rewards == null) ? (that.rewards == null) : this.rewards.equals(that.rewards));
            }
            return false;
        }

        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // The hash folds in each field in turn: h = ((1000003 ^ typenameHash) * 1000003) ^
                // rewardsHash, where int multiplication wraps on overflow and a null rewards adds
                // 0.
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (rewards == null) ? 0 : rewards.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<GetUserRewardPoints> {
            public GetUserRewardPoints map(ResponseReader reader) {
                // A null __typename read here makes the constructor below fail, so a nested object
                // without one cannot be mapped.
                final String __typename = reader.readString($responseFields[0]);
                // readInt yields a boxed Integer, which stays null when rewards is null or absent
                // in the response.
                final Integer rewards = reader.readInt($responseFields[1]);
                return new GetUserRewardPoints(__typename, rewards);
            }
        }
    }
}
