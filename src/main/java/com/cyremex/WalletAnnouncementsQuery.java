/*
 * Describes a GraphQL query with no inputs that fetches a walletAnnouncements object: a status
 * plus a nested data object holding withdraw, deposit and buysell strings. The outer class gives
 * Apollo's composer the query text, the name and the library's empty variable set, and gives its
 * parser Data.Mapper. Parsing goes down three levels, from Data to WalletAnnouncements to Data1.
 * Each mapper reads fields in the order of its $responseFields table, and each marshaller writes
 * them back in the same order. All three response types are immutable and cache their toString and
 * hashCode on first use.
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

public final class WalletAnnouncementsQuery implements Query<WalletAnnouncementsQuery.Data, WalletAnnouncementsQuery.Data, Operation.Variables> {
    /**
     * Minified once at class load. Each field selected here has a matching entry in one of the
     * three $responseFields tables, so adding or removing a field means changing both places.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query walletAnnouncements {\n"
            + "  walletAnnouncements {\n"
            + "    __typename\n"
            + "    status\n"
            + "    data {\n"
            + "      __typename\n"
            + "      withdraw\n"
            + "      deposit\n"
            + "      buysell\n"
            + "    }\n"
            + "  }\n"
            + "}");

    /**
     * One shared instance is returned by name(). Its string matches the operation name in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "walletAnnouncements";
        }
    };

    /**
     * The query declares no variables, so it uses the library's shared empty set, and every
     * instance composes the same request.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @Override
    public String operationId() {
        // Returns a fixed identifier constant, the same for every instance because the query has
        // no inputs.
        return "dc38b8f7d1d87a7e0607774bd833fa83197c6a94df708a548d2abe7b11c2523f";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<WalletAnnouncementsQuery.Data> responseFieldMapper() {
        // Creates a new mapper on each call. It reads walletAnnouncements and hands the nested
        // levels to their own mappers down to Data1.
        return new WalletAnnouncementsQuery.Data.Mapper();
    }

    /**
     * Gives the same builder calling style as operations that take inputs. The builder itself
     * holds no values.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Data wrapData(Data data) {
        // Data is both the parsed type and the wrapped type, so the value is returned unchanged.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
        // Every other composeRequestBody overload calls the same composer. This one passes the
        // caller's flags through unchanged.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<WalletAnnouncementsQuery.Data> parse(final BufferedSource source,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser uses responseFieldMapper() for the data section, so the tables and mappers
        // below decide how each field is read.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<WalletAnnouncementsQuery.Data> parse(final ByteString byteString,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The bytes are wrapped in a fresh okio Buffer so that the BufferedSource overload does
        // the parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<WalletAnnouncementsQuery.Data> parse(final BufferedSource source) throws IOException {
        // With no adapters given, the default scalar type adapters are used. The ByteString
        // overload below does the same.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<WalletAnnouncementsQuery.Data> parse(final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes autoPersistQueries to false and withQueryDocument to true, so the body includes
        // the full QUERY_DOCUMENT text.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Has no fields to set. Each build() call returns a fresh query, and instances differ only in
     * identity.
     */
    public static final class Builder {
        Builder() {
        }

        public WalletAnnouncementsQuery build() {
            return new WalletAnnouncementsQuery();
        }
    }

    /**
     * Root of the response. It holds walletAnnouncements, which may be null because its field is
     * marked optional.
     */
    public static class Data implements Operation.Data {
        final WalletAnnouncementsQuery.WalletAnnouncements walletAnnouncements;

        /**
         * The field takes no arguments, hence the null map. The true flag marks it optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("walletAnnouncements", "walletAnnouncements", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
        };

        public Data(WalletAnnouncementsQuery.WalletAnnouncements walletAnnouncements) {
            this.walletAnnouncements = walletAnnouncements;
        }

        public WalletAnnouncementsQuery.WalletAnnouncements walletAnnouncements() {
            return this.walletAnnouncements;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // When walletAnnouncements is absent, null is passed instead of a marshaller,
                    // so no method is called on a null object.
                    writer.writeObject($responseFields[0], walletAnnouncements != null ? walletAnnouncements.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards. This holds because
            // walletAnnouncements is final and its own toString is cached the same way.
            if ($toString == null) {
                $toString = "Data{"
                        + "walletAnnouncements=" + walletAnnouncements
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
                // Two Data values are equal when both hold null or both hold equal
                // WalletAnnouncements objects.
                return ((this.walletAnnouncements == null) ? (that.walletAnnouncements == null) : this.walletAnnouncements.equals(that.walletAnnouncements));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two threads may both compute the value, but each stores the same number because the
            // input is final. For example, with walletAnnouncements null, h = 1 * 1000003 =
            // 1000003, and 1000003 ^ 0 stays 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (walletAnnouncements == null) ? 0 : walletAnnouncements.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Caches for toString and hashCode. They are transient so serialization leaves them out,
         * and volatile so values written by one thread are visible to other threads.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused for every walletAnnouncements object that
             * mapper reads.
             */
            final WalletAnnouncementsQuery.WalletAnnouncements.Mapper walletAnnouncementsFieldMapper = new WalletAnnouncementsQuery.WalletAnnouncements.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested reader is passed as a callback, so WalletAnnouncements.Mapper reads
                // the inner fields through the reader scoped to that object.
                final WalletAnnouncementsQuery.WalletAnnouncements walletAnnouncements = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<WalletAnnouncementsQuery.WalletAnnouncements>() {
                    @Override
                    public WalletAnnouncementsQuery.WalletAnnouncements read(ResponseReader reader) {
                        return walletAnnouncementsFieldMapper.map(reader);
                    }
                });
                return new Data(walletAnnouncements);
            }
        }
    }

    /**
     * The middle level: a required __typename, an optional status and an optional nested data
     * object of type Data1.
     */
    public static class WalletAnnouncements {
        final String __typename;

        final Integer status;

        final Data1 data;

        /**
         * Index 0 is __typename, which is required. Index 1 is status, read as an int, and index 2
         * is data, read as an object. The mapper and the marshaller both rely on these indices, so
         * reordering the table means changing both.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()), ResponseField.forInt("status", "status", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()), ResponseField.forObject("data", "data", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())};

        public WalletAnnouncements(String __typename, Integer status, Data1 data) {
            // Fails on a null __typename, which lets equals and hashCode use it without a null
            // test.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.status = status;
            this.data = data;
        }

        public Integer status() {
            return this.status;
        }

        public Data1 data() {
            return this.data;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], status);
                    // The nested Data1 writes itself through its own marshaller, so changes to its
                    // fields stay inside Data1. A null data is passed as null rather than
                    // dereferenced.
                    writer.writeObject($responseFields[2], data != null ? data.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "WalletAnnouncements{"
                        + "__typename=" + __typename + ", "
                        + "status=" + status + ", "
                        + "data=" + data
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof WalletAnnouncements) {
                WalletAnnouncements that = (WalletAnnouncements) o;
                // __typename is compared directly because the constructor keeps it non-null.
                // status and data use null-aware comparisons, and data relies on Data1.equals.
                return this.__typename.equals(that.__typename)
                        && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
                        && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each step multiplies by 1000003 and then XORs one field's hash, with null as 0, so
            // field order matters. With __typename hash t, and status and data null, the result is
            // ((1000003 ^ t) * 1000003 ^ 0) * 1000003 ^ 0, wrapping on int overflow.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                h *= 1000003;
                h ^= (data == null) ? 0 : data.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<WalletAnnouncements> {
            /**
             * Created once per WalletAnnouncements.Mapper and reused for every nested data object.
             */
            final Data1.Mapper data1FieldMapper = new Data1.Mapper();

            @Override
            public WalletAnnouncements map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer status = reader.readInt($responseFields[1]);
                // Reads the nested data object through a callback, so Data1.Mapper sees only the
                // fields of that object.
                final Data1 data = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Data1>() {
                    @Override
                    public Data1 read(ResponseReader reader) {
                        return data1FieldMapper.map(reader);
                    }
                });
                return new WalletAnnouncements(__typename, status, data);
            }
        }
    }

    /**
     * The innermost level, the data object of walletAnnouncements: a required __typename and three
     * optional strings.
     */
    public static class Data1 {
        final String __typename;

        final String withdraw;

        final String deposit;

        final String buysell;

        /**
         * Order is __typename, withdraw, deposit, buysell, and the mapper and the marshaller use
         * these same indices. Only __typename has false as its fourth argument, which matches the
         * constructor's null check.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()), ResponseField.forString("withdraw", "withdraw", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()), ResponseField.forString("deposit", "deposit", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()), ResponseField.forString("buysell", "buysell", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())};

        public Data1(String __typename, String withdraw, String deposit, String buysell) {
            // Fails on a null __typename, which lets equals and hashCode call its methods without
            // a null test.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.withdraw = withdraw;
            this.deposit = deposit;
            this.buysell = buysell;
        }

        public String withdraw() {
            return this.withdraw;
        }

        public String deposit() {
            return this.deposit;
        }

        public String buysell() {
            return this.buysell;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes all four fields in table order. Null optional strings are handed to
                    // the writer as null.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], withdraw);
                    writer.writeString($responseFields[2], deposit);
                    writer.writeString($responseFields[3], buysell);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data1{"
                        + "__typename=" + __typename + ", "
                        + "withdraw=" + withdraw + ", "
                        + "deposit=" + deposit + ", "
                        + "buysell=" + buysell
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
                // __typename is compared directly because it is never null here. The three
                // optional strings use null-aware comparisons in table order.
                return this.__typename.equals(that.__typename)
                        && ((this.withdraw == null) ? (that.withdraw == null) : this.withdraw.equals(that.withdraw))
                        && ((this.deposit == null) ? (that.deposit == null) : this.deposit.equals(that.deposit))
                        && ((this.buysell == null) ? (that.buysell == null) : this.buysell.equals(that.buysell));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-then-XOR scheme as the other types, over four fields. With __typename
            // hash t and the three optional strings null, the first step gives 1000003 ^ t, and
            // each later step multiplies by 1000003 and XORs 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (withdraw == null) ? 0 : withdraw.hashCode();
                h *= 1000003;
                h ^= (deposit == null) ? 0 : deposit.hashCode();
                h *= 1000003;
                h ^= (buysell == null) ? 0 : buysell.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Caches for toString and hashCode. They are transient so serialization leaves them out,
         * and volatile so values written by one thread are visible to other threads.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Data1> {
            @Override
            public Data1 map(ResponseReader reader) {
                // Reads fields in table order. A missing __typename makes the constructor fail,
                // while null withdraw, deposit or buysell values are kept as null.
                final String __typename = reader.readString($responseFields[0]);
                final String withdraw = reader.readString($responseFields[1]);
                final String deposit = reader.readString($responseFields[2]);
                final String buysell = reader.readString($responseFields[3]);
                return new Data1(__typename, withdraw, deposit, buysell);
            }
        }
    }
}
