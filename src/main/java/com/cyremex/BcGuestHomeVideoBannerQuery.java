/*
 * Defines a GraphQL query that takes no variables, fetches one object holding an optional list of
 * banners with nine string fields each, and turns the JSON reply into immutable Java value
 * objects. A caller gets an instance from builder() and hands it to Apollo, which uses
 * composeRequestBody to build the request from the query text, operation id and empty variables.
 * On reply, parse passes the body to SimpleOperationResponseParser, which calls
 * responseFieldMapper; from there Data.Mapper calls BcGuestHomeVideoBanner.Mapper, which calls
 * Banner.Mapper once for each list element. Each value class holds a $responseFields array; its
 * marshaller and mapper index that array by position, so the order of the array is shared state.
 * toString and hashCode results are computed on first use and then cached.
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

public final class BcGuestHomeVideoBannerQuery implements Query<BcGuestHomeVideoBannerQuery.Data, BcGuestHomeVideoBannerQuery.Data, Operation.Variables> {
    /**
     * The selection set here has to agree with the $responseFields arrays below, because mappers
     * read values by response name. A field added only to this text is fetched but never read, and
     * a field added only to an array is never requested. The text is minified once, when the class
     * loads.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query bcGuestHomeVideoBanner {\n"
            + "  bcGuestHomeVideoBanner {\n"
            + "    __typename\n"
            + "    banners {\n"
            + "      __typename\n"
            + "      deeplink_to\n"
            + "      applicable_for\n"
            + "      banner_image\n"
            + "      name\n"
            + "      deeplink_id\n"
            + "      deeplink_name\n"
            + "      description\n"
            + "      video_link\n"
            + "    }\n"
            + "  }\n"
            + "}");

    /**
     * A single shared anonymous instance whose name is the same string as the operation name in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override public String name() {
            return "bcGuestHomeVideoBanner";
        }
    };

    /**
     * The query declares no variables, so the shared empty Variables instance is used and no
     * per-instance state is needed.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    /**
     * Returns a constant id string. The request composer receives this object in
     * composeRequestBody and can read the id from it.
     */
    @Override
    public String operationId() {
        return "e471527fada08350f1e89485e1e95705b3111a22529e2bc2b341b59d53be0e90";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    /**
     * Returns a new Data.Mapper on each call. That mapper builds its nested mappers once and
     * reuses them for the whole response.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * The raw data type and the wrapped data type are both Data, so wrapping simply returns its
     * argument.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Builder has no settings, so each build() returns a new query that behaves the same as any
     * other.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The full form of the composer call. The overloads at the end of the class fix
     * autoPersistQueries to false and withQueryDocument to true, so they always send the whole
     * query text.
     */
    @Override
    public ByteString composeRequestBody(
            final boolean autoPersistQueries,
            final boolean withQueryDocument,
            final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
                scalarTypeAdapters);
    }

    /**
     * The parser reads the JSON envelope and uses this operation's responseFieldMapper to build
     * Data from the "data" member.
     */
    @Override
    public Response<BcGuestHomeVideoBannerQuery.Data> parse(final BufferedSource source,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * The bytes are copied into an okio Buffer, which is a BufferedSource, so they go through the
     * same parse path as a stream.
     */
    @Override
    public Response<BcGuestHomeVideoBannerQuery.Data> parse(final ByteString byteString,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT. Every field in this query is a built-in String or object,
     * so no custom scalar adapters are required.
     */
    @Override
    public Response<BcGuestHomeVideoBannerQuery.Data> parse(final BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<BcGuestHomeVideoBannerQuery.Data> parse(final ByteString byteString) throws IOException {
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

    /**
     * The constructor is package-private, so code outside com.cyremex must call builder() to get
     * one.
     */
    public static final class Builder {
        Builder() {
        }

        public BcGuestHomeVideoBannerQuery build() {
            return new BcGuestHomeVideoBannerQuery();
        }
    }

    /**
     * The root of the response. It holds only the top-level bcGuestHomeVideoBanner object, which
     * can be null.
     */
    public static class Data implements Operation.Data {
        /**
         * The fourth argument marks the field as optional, so a null or missing value yields a
         * null field and does not raise an error.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("bcGuestHomeVideoBanner", "bcGuestHomeVideoBanner", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final BcGuestHomeVideoBannerQuery.BcGuestHomeVideoBanner bcGuestHomeVideoBanner;

        /**
         * Caches the toString result. volatile makes a value written by one thread visible to
         * others, and transient keeps it out of serialized form. Two threads racing here both
         * build the same string, so either write is fine.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * A separate flag is needed because 0 is a valid hash result, so $hashCode alone cannot
         * show whether the hash has been computed yet.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(BcGuestHomeVideoBannerQuery.BcGuestHomeVideoBanner bcGuestHomeVideoBanner) {
            this.bcGuestHomeVideoBanner = bcGuestHomeVideoBanner;
        }

        public BcGuestHomeVideoBannerQuery.BcGuestHomeVideoBanner bcGuestHomeVideoBanner() {
            return bcGuestHomeVideoBanner;
        }

        /**
         * Writes the object back in the same field layout it was read from. A null nested object
         * is written as null and does not call its marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], bcGuestHomeVideoBanner != null ? bcGuestHomeVideoBanner.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built once and reused; the fields are final, so their references never change after
            // construction.
            if ($toString == null) {
                $toString = "Data{"
                        + "bcGuestHomeVideoBanner=" + bcGuestHomeVideoBanner
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BcGuestHomeVideoBannerQuery.Data) {
                BcGuestHomeVideoBannerQuery.Data that = (BcGuestHomeVideoBannerQuery.Data) o;
                // Two null nested objects count as equal. Otherwise equality depends on the nested
                // object's field-by-field equals.
                return ((this.bcGuestHomeVideoBanner == null) ? (that.bcGuestHomeVideoBanner == null) : this.bcGuestHomeVideoBanner.equals(that.bcGuestHomeVideoBanner));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Multiply-then-XOR mixing. With a null nested object, h = 1 * 1000003 = 1000003, then
            // XOR 0 leaves 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (bcGuestHomeVideoBanner == null) ? 0 : bcGuestHomeVideoBanner.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<BcGuestHomeVideoBannerQuery.Data> {
            /**
             * Created once per Data.Mapper and shared by every map call made on this mapper.
             */
            final BcGuestHomeVideoBannerQuery.BcGuestHomeVideoBanner.Mapper bcGuestHomeVideoBannerFieldMapper = new BcGuestHomeVideoBannerQuery.BcGuestHomeVideoBanner.Mapper();

            @Override
            public BcGuestHomeVideoBannerQuery.Data map(ResponseReader reader) {
                // The anonymous ObjectReader adapts the nested Mapper to the reader callback that
                // readObject expects for the nested object's fields.
                final BcGuestHomeVideoBannerQuery.BcGuestHomeVideoBanner bcGuestHomeVideoBanner = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<BcGuestHomeVideoBannerQuery.BcGuestHomeVideoBanner>() {
                    @Override
                    public BcGuestHomeVideoBannerQuery.BcGuestHomeVideoBanner read(ResponseReader reader) {
                        return bcGuestHomeVideoBannerFieldMapper.map(reader);
                    }
                });
                return new BcGuestHomeVideoBannerQuery.Data(bcGuestHomeVideoBanner);
            }
        }
    }

    /**
     * The top-level object: a required type name and an optional list of banners.
     */
    public static class BcGuestHomeVideoBanner {
        /**
         * Index 0 is the required __typename (optional flag false) and index 1 is the optional
         * banners list. Both the marshaller and the Mapper depend on these positions.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("banners", "banners", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final List<BcGuestHomeVideoBannerQuery.Banner> banners;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public BcGuestHomeVideoBanner(String __typename, List<BcGuestHomeVideoBannerQuery.Banner> banners) {
            // If a reply omits __typename, this throws a NullPointerException with the given
            // message, which stops the whole parse. banners is kept exactly as passed and may be
            // null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.banners = banners;
        }

        public List<BcGuestHomeVideoBannerQuery.Banner> banners() {
            return this.banners;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The ListWriter callback receives the list as raw items and casts them back
                    // to Banner. Each element is written through its own marshaller, so the nine
                    // fields keep their order.
                    writer.writeList($responseFields[1], banners, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (BcGuestHomeVideoBannerQuery.Banner item : (List<BcGuestHomeVideoBannerQuery.Banner>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "BcGuestHomeVideoBanner{"
                        + "__typename=" + __typename + ", "
                        + "banners=" + banners
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BcGuestHomeVideoBannerQuery.BcGuestHomeVideoBanner) {
                BcGuestHomeVideoBannerQuery.BcGuestHomeVideoBanner that = (BcGuestHomeVideoBannerQuery.BcGuestHomeVideoBanner) o;
                return this.__typename.equals(that.__typename)
                        && ((this.banners == null) ? (that.banners == null) : this.banners.equals(that.banners));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two rounds of mixing. With __typename hash t and a null list: h = (1000003 ^ t) *
            // 1000003, then XOR 0 leaves that value.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (banners == null) ? 0 : banners.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<BcGuestHomeVideoBannerQuery.BcGuestHomeVideoBanner> {
            /**
             * A single Banner.Mapper is reused for every element of the banners list.
             */
            final BcGuestHomeVideoBannerQuery.Banner.Mapper bannerFieldMapper = new BcGuestHomeVideoBannerQuery.Banner.Mapper();

            @Override
            public BcGuestHomeVideoBannerQuery.BcGuestHomeVideoBanner map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readList calls this ListReader once per list element. Each element is read as an
                // object, and its reader is passed to the shared Banner.Mapper.
                final List<BcGuestHomeVideoBannerQuery.Banner> banners = reader.readList($responseFields[1], new ResponseReader.ListReader<BcGuestHomeVideoBannerQuery.Banner>() {
                    @Override
                    public BcGuestHomeVideoBannerQuery.Banner read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<BcGuestHomeVideoBannerQuery.Banner>() {
                            @Override
                            public BcGuestHomeVideoBannerQuery.Banner read(ResponseReader reader) {
                                return bannerFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new BcGuestHomeVideoBannerQuery.BcGuestHomeVideoBanner(__typename, banners);
            }
        }
    }

    /**
     * One banner entry. Only __typename is required; the other eight strings can each be null on
     * their own.
     */
    public static class Banner {
        /**
         * Index order here has to match the write order in the marshaller and the read order in
         * Mapper, which both use indices 0 to 8.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("deeplink_to", "deeplink_to", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("applicable_for", "applicable_for", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("banner_image", "banner_image", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("deeplink_id", "deeplink_id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("deeplink_name", "deeplink_name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("video_link", "video_link", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String deeplink_to;

        final String applicable_for;

        final String banner_image;

        final String name;

        final String deeplink_id;

        final String deeplink_name;

        final String description;

        final String video_link;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Banner(String __typename, String deeplink_to, String applicable_for,
                      String banner_image, String name, String deeplink_id,
                      String deeplink_name, String description, String video_link) {
            // A missing __typename throws, just as it does for the parent object. Every other
            // field is stored as given, nulls included.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.deeplink_to = deeplink_to;
            this.applicable_for = applicable_for;
            this.banner_image = banner_image;
            this.name = name;
            this.deeplink_id = deeplink_id;
            this.deeplink_name = deeplink_name;
            this.description = description;
            this.video_link = video_link;
        }

        public String deeplink_to() {
            return this.deeplink_to;
        }

        public String applicable_for() {
            return this.applicable_for;
        }

        public String banner_image() {
            return this.banner_image;
        }

        public String name() {
            return this.name;
        }

        public String deeplink_id() {
            return this.deeplink_id;
        }

        public String deeplink_name() {
            return this.deeplink_name;
        }

        public String description() {
            return this.description;
        }

        public String video_link() {
            return this.video_link;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes all nine fields in the order of $responseFields, so a marshalled
                    // Banner keeps the same layout it was read from.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], deeplink_to);
                    writer.writeString($responseFields[2], applicable_for);
                    writer.writeString($responseFields[3], banner_image);
                    writer.writeString($responseFields[4], name);
                    writer.writeString($responseFields[5], deeplink_id);
                    writer.writeString($responseFields[6], deeplink_name);
                    writer.writeString($responseFields[7], description);
                    writer.writeString($responseFields[8], video_link);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Includes every field, nulls shown as "null". Because the string is cached, it is
                // built only once per instance.
                $toString = "Banner{"
                        + "__typename=" + __typename + ", "
                        + "deeplink_to=" + deeplink_to + ", "
                        + "applicable_for=" + applicable_for + ", "
                        + "banner_image=" + banner_image + ", "
                        + "name=" + name + ", "
                        + "deeplink_id=" + deeplink_id + ", "
                        + "deeplink_name=" + deeplink_name + ", "
                        + "description=" + description + ", "
                        + "video_link=" + video_link
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BcGuestHomeVideoBannerQuery.Banner) {
                BcGuestHomeVideoBannerQuery.Banner that = (BcGuestHomeVideoBannerQuery.Banner) o;
                // __typename is compared directly since the constructor ensures it is non-null.
                // Every other field uses a null-aware comparison in which two nulls are equal.
                return this.__typename.equals(that.__typename)
                        && ((this.deeplink_to == null) ? (that.deeplink_to == null) : this.deeplink_to.equals(that.deeplink_to))
                        && ((this.applicable_for == null) ? (that.applicable_for == null) : this.applicable_for.equals(that.applicable_for))
                        && ((this.banner_image == null) ? (that.banner_image == null) : this.banner_image.equals(that.banner_image))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.deeplink_id == null) ? (that.deeplink_id == null) : this.deeplink_id.equals(that.deeplink_id))
                        && ((this.deeplink_name == null) ? (that.deeplink_name == null) : this.deeplink_name.equals(that.deeplink_name))
                        && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
                        && ((this.video_link == null) ? (that.video_link == null) : this.video_link.equals(that.video_link));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Nine multiply-XOR rounds, one per field in declaration order. A null field adds 0
            // after its multiply, so a null field and an empty string ("" has hash 0) give the
            // same contribution.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (deeplink_to == null) ? 0 : deeplink_to.hashCode();
                h *= 1000003;
                h ^= (applicable_for == null) ? 0 : applicable_for.hashCode();
                h *= 1000003;
                h ^= (banner_image == null) ? 0 : banner_image.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (deeplink_id == null) ? 0 : deeplink_id.hashCode();
                h *= 1000003;
                h ^= (deeplink_name == null) ? 0 : deeplink_name.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                h *= 1000003;
                h ^= (video_link == null) ? 0 : video_link.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds no state and reads each field by its index in $responseFields.
         */
        public static final class Mapper implements ResponseFieldMapper<BcGuestHomeVideoBannerQuery.Banner> {
            @Override
            public BcGuestHomeVideoBannerQuery.Banner map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String deeplink_to = reader.readString($responseFields[1]);
                final String applicable_for = reader.readString($responseFields[2]);
                final String banner_image = reader.readString($responseFields[3]);
                final String name = reader.readString($responseFields[4]);
                final String deeplink_id = reader.readString($responseFields[5]);
                final String deeplink_name = reader.readString($responseFields[6]);
                final String description = reader.readString($responseFields[7]);
                final String video_link = reader.readString($responseFields[8]);
                // Every argument is a String, so putting two of them in the wrong order still
                // compiles but stores values in the wrong fields. The order here must follow the
                // constructor's parameter list.
                return new BcGuestHomeVideoBannerQuery.Banner(__typename, deeplink_to, applicable_for, banner_image, name, deeplink_id, deeplink_name, description, video_link);
            }
        }
    }
}
