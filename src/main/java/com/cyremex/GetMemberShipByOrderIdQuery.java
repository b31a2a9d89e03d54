/*
 * Defines a single GraphQL query that asks for membership details by an order id, turns the query
 * into a request body, and parses the reply into immutable value objects. The order id goes from
 * the Builder or the constructor into Variables. Variables exposes it two ways: as a map and
 * through a marshaller. OperationRequestBodyComposer reads both to build the body. On the reply
 * side, SimpleOperationResponseParser uses responseFieldMapper(). Data.Mapper then passes the
 * nested object to GetMemberShipByOrderId.Mapper. Each class's static $responseFields array is
 * shared by its mapper and its marshaller, so the indices used in both must refer to the same
 * descriptors.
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

public final class GetMemberShipByOrderIdQuery implements Query<GetMemberShipByOrderIdQuery.Data, GetMemberShipByOrderIdQuery.Data, GetMemberShipByOrderIdQuery.Variables> {
    public static final String OPERATION_ID = "821847acfb8a372813562d48eae0190b37508a34e3dfb50f2c0c1d5a38c93268";
    
    /**
     * Minified once when the class loads. Only the fields that have a descriptor in
     * GetMemberShipByOrderId.$responseFields are read back by its Mapper. A field added to this
     * selection without a matching descriptor would be fetched but never read. The $order_id
     * variable is declared as a nullable String, so an explicit null is a valid value.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query getMemberShipByOrderId($order_id: String) {\n" + "  getMemberShipByOrderId(order_id: $order_id) {\n" + "    __typename\n" + "    success\n" + "    title\n" + "    order_id\n" + "    membership_id\n"
                    + "    pan_membership_banner_url\n" + "    product_image\n" + "  }\n" + "}");
    
    /**
     * A shared, stateless instance returned by name(). Its string matches the operation name
     * inside QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        
        public String name() {
            return "getMemberShipByOrderId";
        }
    };
    
    /**
     * Built once in the constructor and never replaced, so every call to variables() sees the same
     * order id state.
     */
    private final GetMemberShipByOrderIdQuery.Variables variables;
    
    /**
     * The Input wrapper itself must not be null. Pass Input.absent() to leave the variable out
     * entirely, or a defined Input to send a value, including an explicit null.
     */
    public GetMemberShipByOrderIdQuery(Input<String> order_id) {
        Utils.checkNotNull(order_id, "order_id == null");
        variables = new GetMemberShipByOrderIdQuery.Variables(order_id);
    }
    
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }
    
    public GetMemberShipByOrderIdQuery.Variables variables() {
        return variables;
    }
    
    /**
     * Returns a fresh Data.Mapper on each call. That mapper in turn owns the mapper for the nested
     * membership object.
     */
    public ResponseFieldMapper<GetMemberShipByOrderIdQuery.Data> responseFieldMapper() {
        return new GetMemberShipByOrderIdQuery.Data.Mapper();
    }
    
    public static GetMemberShipByOrderIdQuery.Builder builder() {
        return new GetMemberShipByOrderIdQuery.Builder();
    }
    
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }
    
    @Override
    public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
        // Every composeRequestBody overload funnels into the composer with this query. The
        // composer pulls the query document, the operation id and the Variables marshaller from
        // it.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<GetMemberShipByOrderIdQuery.Data> parse(final BufferedSource source,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The single real parse path. The other parse overloads convert their input or fill in
        // default scalar adapters and end up here.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetMemberShipByOrderIdQuery.Data> parse(final ByteString byteString,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer, which is a BufferedSource, so the source-based
        // overload can be reused unchanged.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetMemberShipByOrderIdQuery.Data> parse(final BufferedSource source) throws IOException {
        // ScalarTypeAdapters.DEFAULT is enough here, because every field in this query is a
        // built-in String or Boolean scalar.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetMemberShipByOrderIdQuery.Data> parse(final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
        // Fixed to no automatic persisted query and a full document in the body. Only the scalar
        // adapters vary.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
    
    @Override
    public String operationId() {
        return OPERATION_ID;
    }
    
    @Override
    public GetMemberShipByOrderIdQuery.Data wrapData(GetMemberShipByOrderIdQuery.Data data) {
        // Identity, because this query's wrapped data type is the same Data class.
        return data;
    }
    
    public static final class Builder {
        /**
         * Starts absent. Calling build() without order_id(...) therefore gives Variables with an
         * empty map and writes no order_id at all.
         */
        private Input<String> order_id = Input.absent();
        
        Builder() {
        }
        
        public GetMemberShipByOrderIdQuery.Builder order_id(String order_id) {
            // Input.fromNullable marks the input as defined even when the argument is null.
            // order_id(null) therefore sends an explicit null, unlike never calling this setter.
            this.order_id = Input.fromNullable(order_id);
            return this;
        }
        
        public GetMemberShipByOrderIdQuery build() {
            return new GetMemberShipByOrderIdQuery(order_id);
        }
    }
    
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered and transient. It holds the order_id entry only when the input is
         * defined, and valueMap() hands out a read-only view of it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final Input<String> order_id;
        
        Variables(Input<String> order_id) {
            this.order_id = order_id;
            // Absent and defined-null are kept apart here: an absent input adds no key, while a
            // defined null adds the key "order_id" with a null value.
            if (order_id.defined) {
                this.valueMap.put("order_id", order_id.value);
            }
        }
        
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
        
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Follows the same defined check as the constructor, so the marshalled JSON
                    // and valueMap() always agree on whether order_id appears.
                    if (GetMemberShipByOrderIdQuery.Variables.this.order_id.defined) {
                        writer.writeString("order_id", GetMemberShipByOrderIdQuery.Variables.this.order_id.value);
                    }
                }
            };
        }
    }
    
    
    public static class Data implements Operation.Data {
        /**
         * One nullable object field (the true flag). Its argument map ties the field's order_id
         * argument to the query variable of the same name by marking it as kind Variable.
         */
        static final ResponseField[] $responseFields =
                {ResponseField.forObject("getMemberShipByOrderId", "getMemberShipByOrderId",
                        new UnmodifiableMapBuilder<String, Object>(1).put("order_id",
                                new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "order_id").build())
                                .build(),
                        true, Collections.emptyList())};
        
        
        /**
         * Null when the server returns null for the field, which the descriptor allows.
         */
        final GetMemberShipByOrderIdQuery.GetMemberShipByOrderId getMemberShipByOrderId;
        
        private transient volatile String $toString;
        
        private transient volatile int $hashCode;
        
        /**
         * A separate flag is needed because 0 is a legitimate hash value and cannot double as the
         * "not yet computed" marker.
         */
        private transient volatile boolean $hashCodeMemoized;
        
        public Data(GetMemberShipByOrderIdQuery.GetMemberShipByOrderId getMemberShipByOrderId) {
            this.getMemberShipByOrderId = getMemberShipByOrderId;
        }
        
        public GetMemberShipByOrderIdQuery.GetMemberShipByOrderId getMemberShipByOrderId() {
            return this.getMemberShipByOrderId;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Passes a null marshaller when the nested object is null, so the field is
                    // written as null rather than skipped.
                    writer.writeObject($responseFields[0], getMemberShipByOrderId != null ? getMemberShipByOrderId.marshaller() : null);
                }
            };
        }
        
        @Override
        public String toString() {
            // Built on the first call and reused afterwards. The cache stays valid only because
            // every field of this class is final.
            if ($toString == null) {
                $toString = "Data{" + "getMemberShipByOrderId=" + getMemberShipByOrderId + "}";
            }
            return $toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetMemberShipByOrderIdQuery.Data) {
                GetMemberShipByOrderIdQuery.Data that = (GetMemberShipByOrderIdQuery.Data) o;
                // Compares the nested objects with null counting as equal to null, matching how
                // hashCode maps null to 0.
                return ((this.getMemberShipByOrderId == null) ? (that.getMemberShipByOrderId == null) : this.getMemberShipByOrderId.equals(that.getMemberShipByOrderId));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Example: h starts at 1 and becomes 1000003 after the multiply. A null nested object
            // XORs in 0, so the cached hash is 1000003. Otherwise it is 1000003 XOR the nested
            // hashCode.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (getMemberShipByOrderId == null) ? 0 : getMemberShipByOrderId.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        public static final class Mapper implements ResponseFieldMapper<GetMemberShipByOrderIdQuery.Data> {
            /**
             * Created once per Data.Mapper and reused for every map call instead of being
             * allocated for each response.
             */
            final GetMemberShipByOrderIdQuery.GetMemberShipByOrderId.Mapper getMemberShipByOrderIdFieldMapper = new GetMemberShipByOrderIdQuery.GetMemberShipByOrderId.Mapper();
            
            @Override
            public GetMemberShipByOrderIdQuery.Data map(ResponseReader reader) {
                // Reads the single field at index 0 and hands the nested reader to the child
                // mapper. The result may be null because the field is nullable.
                final GetMemberShipByOrderIdQuery.GetMemberShipByOrderId getMemberShipByOrderId = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetMemberShipByOrderIdQuery.GetMemberShipByOrderId>() {
                            @Override
                            public GetMemberShipByOrderIdQuery.GetMemberShipByOrderId read(ResponseReader reader) {
                                return getMemberShipByOrderIdFieldMapper.map(reader);
                            }
                        });
                return new GetMemberShipByOrderIdQuery.Data(getMemberShipByOrderId);
            }
        }
    }
    
    public static class GetMemberShipByOrderId {
        /**
         * Seven descriptors whose positions 0 to 6 are used by both the marshaller and the Mapper.
         * Only __typename is non-nullable (the false flag); every other field accepts null.
         */
        static final ResponseField[] $responseFields =
                {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                        ResponseField.forBoolean("success", "success", null, true, Collections.emptyList()),
                        ResponseField.forString("title", "title", null, true, Collections.emptyList()),
                        ResponseField.forString("order_id", "order_id", null, true, Collections.emptyList()),
                        ResponseField.forString("membership_id", "membership_id", null, true, Collections.emptyList()),
                        ResponseField.forString("pan_membership_banner_url", "pan_membership_banner_url", null, true, Collections.emptyList()),
                        ResponseField.forString("product_image", "product_image", null, true, Collections.emptyList())};
        
        
        final String __typename;
        
        final Boolean success;
        
        final String title;
        
        final String order_id;
        
        final String membership_id;
        
        final String pan_membership_banner_url;
        
        final String product_image;
        
        private transient volatile String $toString;
        
        private transient volatile int $hashCode;
        
        private transient volatile boolean $hashCodeMemoized;
        
        public GetMemberShipByOrderId(String __typename, Boolean success, String title, String order_id, String membership_id,
                                      String pan_membership_banner_url, String product_image) {
            // Enforces the non-null __typename rule from the descriptor. A reply that lacks
            // __typename makes Mapper.map fail here with a NullPointerException instead of
            // producing a half-filled object.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.success = success;
            this.title = title;
            this.order_id = order_id;
            this.membership_id = membership_id;
            this.pan_membership_banner_url = pan_membership_banner_url;
            this.product_image = product_image;
        }
        
        /**
         * Only success, title and product_image have getters. Within this class, order_id,
         * membership_id and pan_membership_banner_url are read only by the marshaller, toString,
         * equals and hashCode.
         */
        public Boolean success() {
            return this.success;
        }
        
        public String title() {
            return this.title;
        }
        
        public String product_image() {
            return this.product_image;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the fields in descriptor order, 0 to 6. Each value goes with the
                    // descriptor at the same index that the Mapper reads from.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeBoolean($responseFields[1], success);
                    writer.writeString($responseFields[2], title);
                    writer.writeString($responseFields[3], order_id);
                    writer.writeString($responseFields[4], membership_id);
                    writer.writeString($responseFields[5], pan_membership_banner_url);
                    writer.writeString($responseFields[6], product_image);
                }
            };
        }
        
        @Override
        public String toString() {
            // Cached on first use like Data.toString. It is valid only because all seven fields
            // are final.
            if ($toString == null) {
                $toString = "GetMemberShipByOrderId{" + "__typename=" + __typename + ", " + "success=" + success + ", " + "title=" + title + ", " + "order_id=" + order_id + ", " + "membership_id="
                        + membership_id + ", " + "pan_membership_banner_url=" + pan_membership_banner_url + ", " + "product_image=" + product_image + "}";
            }
            return $toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetMemberShipByOrderIdQuery.GetMemberShipByOrderId) {
                GetMemberShipByOrderIdQuery.GetMemberShipByOrderId that = (GetMemberShipByOrderIdQuery.GetMemberShipByOrderId) o;
                // __typename is compared directly because the constructor guarantees it is
                // non-null. All six other fields use null-safe comparison.
                return this.__typename.equals(that.__typename) && ((this.success == null) ? (that.success == null) : this.success.equals(that.success)) && ((this.title == null) ? (that.title == null)
                        : this.title.equals(that.title)) && ((this.order_id == null) ? (that.order_id == null) : this.order_id.equals(that.order_id)) && ((this.membership_id == null) ? (that.membership_id == null)
                        : this.membership_id.equals(that.membership_id)) && ((this.pan_membership_banner_url == null) ? (that.pan_membership_banner_url == null)
                        : this.pan_membership_banner_url.equals(that.pan_membership_banner_url)) && ((this.product_image == null) ? (that.product_image == null)
                        : this.product_image.equals(that.product_image));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Uses a multiply-then-XOR step for each field, with null fields adding 0. int
                // overflow wraps silently. Example: when only __typename is set, with hash t, the
                // result is ((1000003 XOR t) multiplied by 1000003 six times), truncated to 32
                // bits.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (success == null) ? 0 : success.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (order_id == null) ? 0 : order_id.hashCode();
                h *= 1000003;
                h ^= (membership_id == null) ? 0 : membership_id.hashCode();
                h *= 1000003;
                h ^= (pan_membership_banner_url == null) ? 0 : pan_membership_banner_url.hashCode();
                h *= 1000003;
                h ^= (product_image == null) ? 0 : product_image.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        public static final class Mapper implements ResponseFieldMapper<GetMemberShipByOrderIdQuery.GetMemberShipByOrderId> {
            @Override
            public GetMemberShipByOrderIdQuery.GetMemberShipByOrderId map(ResponseReader reader) {
                // Each value is read by its descriptor, so the JSON key order in the reply does
                // not matter. Nullable fields come back as null when the server sends null.
                final String __typename = reader.readString($responseFields[0]);
                final Boolean success = reader.readBoolean($responseFields[1]);
                final String title = reader.readString($responseFields[2]);
                final String order_id = reader.readString($responseFields[3]);
                final String membership_id = reader.readString($responseFields[4]);
                final String pan_membership_banner_url = reader.readString($responseFields[5]);
                final String product_image = reader.readString($responseFields[6]);
                // Delegates validation to the constructor, which rejects a missing __typename.
                return new GetMemberShipByOrderIdQuery.GetMemberShipByOrderId(__typename, success, title, order_id, membership_id, pan_membership_banner_url, product_image);
            }
        }
    }
}
