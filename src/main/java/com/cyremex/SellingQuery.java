/*
 * Defines a paged GraphQL query on the `selling` field and the typed model its JSON response is
 * read into, using the Apollo runtime and Okio. A caller supplies four variables: two required
 * strings and two ints. The request body composer writes those variables through
 * Variables.marshaller() next to the query text, and every parse overload passes the returned JSON
 * to Data.Mapper. Reading goes down through nested mappers: Data.Mapper reads one Selling,
 * Selling's mapper reads a list of Item, and each Item's mapper reads a list of Item1 and one
 * Shipping_address. Each model class keeps a static $responseFields array, and its Mapper and its
 * marshaller share that array's index order, so a model can be written back out in the shape it
 * was read. Model fields are final, and each model caches its string form and hash code on first
 * use.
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

public final class SellingQuery implements Query<SellingQuery.Data, SellingQuery.Data, SellingQuery.Variables> {
    /**
     * Holds the query text that is sent to the server, with whitespace collapsed once by
     * QueryDocumentMinifier when the class loads. It declares the four variables that Variables
     * supplies and selects the fields that the nested classes read. The outer items block matches
     * Item, its inner items block matches Item1, and shipping_address matches Shipping_address. A
     * field added here or removed from here must be changed in the owning class's $responseFields,
     * constructor, marshaller, Mapper, equals, hashCode and toString together, or the classes stop
     * matching what the query asks for.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
        "query sellingQuery($productType: String!, $type: String!, $currentPage: Int!, $pageSize: Int!) {\n  selling(product_type: $productType, type: $type, currentPage: $currentPage, pageSize: $pageSize) {\n    __typename\n    items {\n      __typename\n      increment_id\n      status\n      total_paid\n      subtotal\n      subtotal_incl_tax\n      total_qty_ordered\n      shipping_amount\n      tax_amount\n      entity_id\n      reward_total\n      discount_amount\n      handling_fee\n      grand_total\n      created_at\n      sku\n      purchasedPrice\n      fromUser\n      seller_fullname\n      pan_physical_gift\n      buyer_fullname\n      name\n      image_url\n      commission\n      transaction_fee\n      amgiftcard_gift_amount\n      amgiftcard_code\n      txn_type\n      url_key\n      pan_video_link\n      items {\n        __typename\n        item_id\n        name\n        sku\n        product_id\n        product_type\n        qty_ordered\n        qty_shipped\n        qty_refunded\n        original_price\n        price\n        image\n        reward_points\n        status\n      }\n      payment_method\n      shipping_address {\n        __typename\n        region\n        region_id\n        region_code\n        country_id\n        street\n        postcode\n        city\n        firstname\n        lastname\n        telephone\n        email\n      }\n      invoice_id\n      address_id\n      card_relist_count\n      relist_processed_count\n      relisting_duration_days\n    }\n    total_count\n  }\n}"
    );

    /**
     * Names the operation exactly as the query text does. One anonymous instance is shared, so
     * name() returns the same object for every SellingQuery.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "sellingQuery";
        }
    };

    /**
     * Set once in the constructor and never replaced, so variables() hands the same object to
     * every caller, the body composer included.
     */
    private final SellingQuery.Variables variables;

    /**
     * Accepts any int for the two page values, including zero or negatives, because only the two
     * strings are checked. Both string checks run before Variables is built, so a rejected call
     * never leaves a partly built query.
     */
    public SellingQuery(final String productType, final String type, final int currentPage, final int pageSize) {
        Utils.checkNotNull(productType, "productType == null");
        Utils.checkNotNull(type, "type == null");
        variables = new SellingQuery.Variables(productType, type, currentPage, pageSize);
    }

    /**
     * Returns the minified text rather than the formatted literal, so what goes over the wire has
     * its whitespace collapsed.
     */
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public SellingQuery.Variables variables() {
        return variables;
    }

    /**
     * Returns a new Data.Mapper on each call. That mapper creates its own Selling.Mapper, which
     * creates an Item.Mapper, and so on down to Item1.Mapper and Shipping_address.Mapper, so no
     * mapper instance is shared between calls.
     */
    public ResponseFieldMapper<SellingQuery.Data> responseFieldMapper() {
        return new SellingQuery.Data.Mapper();
    }

    /**
     * Offers a step-by-step alternative to the constructor. Builder.build() applies the same
     * checks, and an int that is never set stays 0.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Delegates to Apollo's OperationRequestBodyComposer, which takes the operation name, the
     * query text, the identifier from operationId() and the variables from this object.
     * autoPersistQueries chooses whether the persisted-query identifier is attached, and
     * withQueryDocument chooses whether the full text is included.
     */
    @Override public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Every parse overload ends here. SimpleOperationResponseParser reads the JSON from source and
     * maps its data part through responseFieldMapper(), using the given adapters for any custom
     * scalars. Errors that the response lists are carried inside the returned Response; only
     * IOException is declared as thrown.
     */
    @Override public Response<SellingQuery.Data> parse(final BufferedSource source,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into an Okio Buffer, which is itself a BufferedSource, so ByteString input
     * takes the same stream path as the overload above.
     */
    @Override public Response<SellingQuery.Data> parse(final ByteString byteString,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT. No field in this model is read with readCustomType, only
     * readString, readInt, readDouble, readList and readObject, so custom adapters would have
     * nothing to convert.
     */
    @Override public Response<SellingQuery.Data> parse(final BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Goes through three steps: parse(byteString, DEFAULT), then the copy into a Buffer, then the
     * stream parser that calls SimpleOperationResponseParser.
     */
    @Override public Response<SellingQuery.Data> parse(final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Fixes autoPersistQueries to false and withQueryDocument to true, so a body built this way
     * always carries the full query text.
     */
    @Override public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Gives the same result as the one-argument form called with ScalarTypeAdapters.DEFAULT. No
     * variable here is a custom scalar, so the default adapters are enough.
     */
    @Override public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Returns the same fixed identifier on every call, whatever the variables are. The composer
     * can attach it to the request when autoPersistQueries is true.
     */
    @Override public String operationId() {
        return "90ed243510a75c367ab9b5ceb1d640b19674935b5e0ea781d79f383ec9d7d24f";
    }

    /**
     * Data serves as both the raw and the wrapped result type in the Query declaration, so
     * wrapping is the identity: callers get the mapped object exactly as Data.Mapper built it.
     */
    @Override
    public SellingQuery.Data wrapData(SellingQuery.Data data) {
        return data;
    }

    /**
     * Collects the four variables through setters that return this, so calls can be chained. The
     * fields start at null and 0 and are checked only in build().
     */
    public static final class Builder {
        private String productType;

        private String type;

        private int currentPage;

        private int pageSize;

        /**
         * Package-private, so code outside this package can reach a Builder only through
         * SellingQuery.builder().
         */
        Builder() {
        }

        public SellingQuery.Builder productType(String productType) {
            this.productType = productType;
            return this;
        }

        public SellingQuery.Builder type(String type) {
            this.type = type;
            return this;
        }

        public SellingQuery.Builder currentPage(int currentPage) {
            this.currentPage = currentPage;
            return this;
        }

        public SellingQuery.Builder pageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        /**
         * Repeats the constructor's null checks with the same messages, then delegates to the
         * constructor. Ints that were never set stay 0. For example,
         * builder().productType("x").type("y").build() gives currentPage 0 and pageSize 0, while
         * leaving out type fails with "type == null". Calling build() twice gives two separate
         * queries with equal variables.
         */
        public SellingQuery build() {
            Utils.checkNotNull(productType, "productType == null");
            Utils.checkNotNull(type, "type == null");
            return new SellingQuery(productType, type, currentPage, pageSize);
        }
    }

    /**
     * Holds the four variable values in two forms that must agree: the name-to-value map returned
     * by valueMap(), and the typed writes in marshaller(). Its constructor is package-private, so
     * outside callers get an instance only through a SellingQuery.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * A LinkedHashMap, so valueMap() lists the entries in the order they are put below. It is
         * transient, so it stays out of any serialized form of Variables.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final String productType;

        private final String type;

        private final int currentPage;

        private final int pageSize;

        Variables(final String productType, final String type, final int currentPage,
                final int pageSize) {
            this.productType = productType;
            this.type = type;
            this.currentPage = currentPage;
            this.pageSize = pageSize;
            // The keys are the variable names declared in the query text, not the field's argument
            // names. "productType" fills $productType, which the query then passes to the
            // product_type argument. The two ints are boxed to Integer. For example, new
            // SellingQuery("x", "y", 2, 20) gives {productType=x, type=y, currentPage=2,
            // pageSize=20} in that order.
            this.valueMap.put("productType", productType);
            this.valueMap.put("type", type);
            this.valueMap.put("currentPage", currentPage);
            this.valueMap.put("pageSize", pageSize);
        }

        /**
         * Wraps the map in a fresh read-only view on each call. Callers cannot add, remove or
         * replace variables through it; any attempt throws UnsupportedOperationException.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the same four values as valueMap(), in the same order, using typed writes so the
         * ints go out as numbers and the strings as strings. Renaming a variable or changing its
         * type means changing this method, the valueMap entries and QUERY_DOCUMENT together.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("productType", productType);
                    writer.writeString("type", type);
                    writer.writeInt("currentPage", currentPage);
                    writer.writeInt("pageSize", pageSize);
                }
            };
        }
    }

    /**
     * The root of the mapped response. It holds one Selling, which may be null; Data.Mapper builds
     * it, and marshaller() writes it back out under the same field definition.
     */
    public static class Data implements Operation.Data {
        final Selling selling;

        public Data(final Selling selling) {
            this.selling = selling;
        }

        public Selling selling() {
            return this.selling;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {

                    // Writes an explicit null when selling is absent and otherwise the nested
                    // Selling through its own marshaller. Both cases use the single field
                    // definition at index 0, which also carries the four variable arguments.
                    writer.writeObject(SellingQuery.Data.$responseFields[0], selling != null ? selling.marshaller() : null);
                }
            };
        }

        /**
         * Defines the single root field together with its arguments. Each argument map records
         * kind Variable and the variable that supplies its value. So argument product_type is
         * bound to variable productType, while type, currentPage and pageSize are bound to
         * variables of the same name. The true flag marks the field optional, which matches the
         * nullable selling field and the null check in marshaller(). The builder sizes 4 and 2
         * equal the number of entries each map receives.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("selling", "selling", new UnmodifiableMapBuilder<String, Object>(4)
                        .put("product_type", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "productType")
                                .build())
                        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "type")
                                .build())
                        .put("currentPage", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "currentPage")
                                .build())
                        .put("pageSize", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "pageSize")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Builds the string once and keeps it in $toString; the field it reads is final, so the
         * cached text matches the object. Two threads may both build it on first use, but they
         * produce equal strings, so either write can stand.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "selling=" + selling
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares by value: two Data are equal when both selling values are null, or when they
         * are equal by Selling.equals, which goes on to compare the nested items.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SellingQuery.Data) {
                SellingQuery.Data that = (SellingQuery.Data) o;
                return ((this.selling == null) ? (that.selling == null) : this.selling.equals(that.selling));
            }
            return false;
        }

        /**
         * Caches the hash after the first call. The value starts at 1, is multiplied by 1000003
         * and is XORed with selling's hash, with null counting as 0. With selling null the result
         * is 1 × 1000003 ^ 0 = 1000003. A separate $hashCodeMemoized flag is needed because any
         * int, 0 included, can be a real hash, so $hashCode alone cannot mean "not yet computed".
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (selling == null) ? 0 : selling.hashCode();
                // $hashCode is written before the flag is set, and both are volatile, so a thread
                // that sees the flag as true also sees the finished hash rather than the default
                // 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Volatile, so a string built on one thread is seen by the others; null means it has not
         * been built yet.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Turns the reader, positioned on the response's data object, into a Data. The
         * Selling.Mapper is created once per Mapper and reused on every map call.
         */
        public static final class Mapper implements ResponseFieldMapper<SellingQuery.Data> {
            final Selling.Mapper sellingFieldMapper = new Selling.Mapper();

            @Override
            public SellingQuery.Data map(ResponseReader reader) {
                // readObject hands a reader scoped to the selling object to this ObjectReader,
                // which forwards it to the shared sellingFieldMapper. The field definition at
                // index 0 supplies the name and arguments used to find the value.
                final Selling selling = reader.readObject(SellingQuery.Data.$responseFields[0], new ResponseReader.ObjectReader<Selling>() {
                    @Override
                    public Selling read(ResponseReader reader) {
                        return sellingFieldMapper.map(reader);
                    }
                });
                return new SellingQuery.Data(selling);
            }
        }
    }

    /**
     * One page of results: the required __typename, a list of Item entries and total_count, and
     * the last two may be null. The fields are package-private; items and total_count also have
     * public getters.
     */
    public static class Selling {
        final String __typename;

        final List<Item> items;

        final Integer total_count;

        public Selling(final String __typename, final List<Item> items, final Integer total_count) {
            // Only __typename is checked, which matches the non-optional flag on
            // $responseFields[0]. A null type name stops construction here instead of producing a
            // Selling without one.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.items = items;
            this.total_count = total_count;
        }

        public List<Item> items() {
            return this.items;
        }

        public Integer total_count() {
            return this.total_count;
        }

        /**
         * Returns a marshaller that writes the fields in $responseFields order. It reads this
         * instance's final fields, so the same marshaller writes the same values each time it is
         * used.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);

                    // writeList is given the items field and a ListWriter, and the ListWriter
                    // receives the list back as a raw List. That is why the loop casts it to
                    // List<Item> and writes each element through that Item's own marshaller, one
                    // nested object per element.
                    writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
                            for (final Item item : (List<Item>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    // total_count is a boxed Integer, so a missing count is written as null rather
                    // than as 0.
                    writer.writeInt($responseFields[2], total_count);
                }
            };
        }

        /**
         * Index 0 is the non-optional __typename; items and total_count are marked optional, which
         * matches their nullable fields. The marshaller and the Mapper look these up by position,
         * so reordering the array means making the same change in both.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("total_count", "total_count", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Selling{"
                        + "__typename=" + __typename + ", "
                        + "items=" + items + ", "
                        + "total_count=" + total_count
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Selling) {
                Selling that = (Selling) o;
                // __typename is compared without a null check because the constructor guarantees
                // it is set. items uses List.equals, which compares each Item in turn with
                // Item.equals, so two pages match only when they hold equal items in the same
                // order.
                return this.__typename.equals(that.__typename)
                        && ((this.items == null) ? (that.items == null) : this.items.equals(that.items))
                        && ((this.total_count == null) ? (that.total_count == null) : this.total_count.equals(that.total_count));
            }
            return false;
        }

        /**
         * Folds the three fields in declaration order with the same multiply-then-XOR step, with
         * null counting as 0. int arithmetic wraps silently; for example, 1000003 × 1000003 alone
         * wraps to -721379959. Because field order feeds the result, swapping two fields'
         * positions in this sum changes the hash of the same data.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (items == null) ? 0 : items.hashCode();
                h *= 1000003;
                h ^= (total_count == null) ? 0 : total_count.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Reads __typename, items and total_count and builds a Selling from them. The Item.Mapper
         * is created once and reused for every element of every list that this Mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Selling> {
            final Item.Mapper itemFieldMapper = new Item.Mapper();

            @Override
            public Selling map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readList calls the ListReader once for each array element. Each call reads the
                // element as an object and maps it with itemFieldMapper, which gives a List<Item>
                // in response order; an empty array gives an empty list.
                final List<Item> items = reader.readList($responseFields[1], new ResponseReader.ListReader<Item>() {
                    @Override
                    public Item read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
                            @Override
                            public Item read(ResponseReader reader) {
                                return itemFieldMapper.map(reader);
                            }
                        });
                    }
                });

                // readInt returns a boxed Integer, so a null count stays null on its way into the
                // constructor.
                final Integer total_count = reader.readInt($responseFields[2]);
                return new Selling(__typename, items, total_count);
            }
        }
    }

    /**
     * One entry of the selling list. It holds 38 values, of which only __typename is required,
     * including a nested list of Item1 lines and an optional Shipping_address. Amounts are split
     * between Double and String fields. A field's Java type, its ResponseField factory (forDouble
     * or forString), its Mapper read and its marshaller write must all be changed together.
     */
    public static class Item {
        final String __typename;

        final String increment_id;

        final String status;

        final Double total_paid;

        final Double subtotal;

        final Double subtotal_incl_tax;

        final Integer total_qty_ordered;

        final Double shipping_amount;

        final Double tax_amount;

        final String entity_id;

        final String reward_total;

        final Double discount_amount;

        final String handling_fee;

        final String grand_total;

        final String created_at;

        final String sku;

        final String purchasedPrice;

        final String fromUser;

        final String seller_fullname;

        final String pan_physical_gift;

        final String buyer_fullname;

        final String name;

        final String image_url;

        final Double commission;

        final Double transaction_fee;

        final String amgiftcard_gift_amount;

        final String amgiftcard_code;

        final String txn_type;

        final String url_key;

        final String pan_video_link;

        /**
         * The nested line items, separate from the items list that Selling holds. Each element is
         * an Item1 built by Item1.Mapper and written back by Item1's marshaller.
         */
        final List<Item1> items;

        final String payment_method;

        /**
         * Null when the response carries no address object. marshaller() checks for null before
         * asking the address for its marshaller.
         */
        final Shipping_address shipping_address;

        final String invoice_id;

        final Integer address_id;

        final Integer card_relist_count;

        final Integer relist_processed_count;

        final Integer relisting_duration_days;

        /**
         * Takes all 38 values in the same order as $responseFields and the query text. Many
         * neighbouring parameters share a type, so swapping two adjacent String or Double
         * arguments still compiles; Item.Mapper's call is the reference for the correct order.
         */
        public Item(final String __typename, final String increment_id, final String status,
                final Double total_paid, final Double subtotal, final Double subtotal_incl_tax,
                final Integer total_qty_ordered, final Double shipping_amount,
                final Double tax_amount, final String entity_id,
                final String reward_total, final Double discount_amount,
                final String handling_fee, final String grand_total, final String created_at,
                final String sku, final String purchasedPrice, final String fromUser,
                final String seller_fullname, final String pan_physical_gift,
                final String buyer_fullname, final String name, final String image_url,
                final Double commission, final Double transaction_fee,
                final String amgiftcard_gift_amount, final String amgiftcard_code,
                final String txn_type, final String url_key, final String pan_video_link,
                final List<Item1> items, final String payment_method,
                final Shipping_address shipping_address, final String invoice_id,
                final Integer address_id, final Integer card_relist_count,
                final Integer relist_processed_count, final Integer relisting_duration_days) {
            // Only __typename is validated. Every other value, the lists and the address included,
            // is stored exactly as passed in, null or not.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.increment_id = increment_id;
            this.status = status;
            this.total_paid = total_paid;
            this.subtotal = subtotal;
            this.subtotal_incl_tax = subtotal_incl_tax;
            this.total_qty_ordered = total_qty_ordered;
            this.shipping_amount = shipping_amount;
            this.tax_amount = tax_amount;
            this.entity_id = entity_id;
            this.reward_total = reward_total;
            this.discount_amount = discount_amount;
            this.handling_fee = handling_fee;
            this.grand_total = grand_total;
            this.created_at = created_at;
            this.sku = sku;
            this.purchasedPrice = purchasedPrice;
            this.fromUser = fromUser;
            this.seller_fullname = seller_fullname;
            this.pan_physical_gift = pan_physical_gift;
            this.buyer_fullname = buyer_fullname;
            this.name = name;
            this.image_url = image_url;
            this.commission = commission;
            this.transaction_fee = transaction_fee;
            this.amgiftcard_gift_amount = amgiftcard_gift_amount;
            this.amgiftcard_code = amgiftcard_code;
            this.txn_type = txn_type;
            this.url_key = url_key;
            this.pan_video_link = pan_video_link;
            this.items = items;
            this.payment_method = payment_method;
            this.shipping_address = shipping_address;
            this.invoice_id = invoice_id;
            this.address_id = address_id;
            this.card_relist_count = card_relist_count;
            this.relist_processed_count = relist_processed_count;
            this.relisting_duration_days = relisting_duration_days;
        }

        /**
         * Only some fields have getters. The rest are package-private and can be read directly
         * only from within com.cyremex.
         */
        public String increment_id() {
            return this.increment_id;
        }

        public String status() {
            return this.status;
        }

        public Double subtotal() {
            return this.subtotal;
        }

        public String created_at() {
            return this.created_at;
        }

        public String sku() {
            return this.sku;
        }

        public String name() {
            return this.name;
        }

        public String image_url() {
            return this.image_url;
        }

        public String txn_type() {
            return this.txn_type;
        }

        public String url_key() {
            return this.url_key;
        }

        public String pan_video_link() {
            return this.pan_video_link;
        }

        public Integer card_relist_count() {
            return card_relist_count;
        }

        public Integer relist_processed_count() {
            return relist_processed_count;
        }

        /**
         * Writes all 38 fields by index, each with the writer method for its Java type. The nested
         * items list and shipping_address are written through their own marshallers, so the output
         * nests the same way the query selection does.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], increment_id);
                    writer.writeString($responseFields[2], status);
                    writer.writeDouble($responseFields[3], total_paid);
                    writer.writeDouble($responseFields[4], subtotal);
                    writer.writeDouble($responseFields[5], subtotal_incl_tax);
                    writer.writeInt($responseFields[6], total_qty_ordered);
                    writer.writeDouble($responseFields[7], shipping_amount);
                    writer.writeDouble($responseFields[8], tax_amount);
                    writer.writeString($responseFields[9], entity_id);
                    writer.writeString($responseFields[10], reward_total);
                    writer.writeDouble($responseFields[11], discount_amount);
                    writer.writeString($responseFields[12], handling_fee);
                    writer.writeString($responseFields[13], grand_total);
                    writer.writeString($responseFields[14], created_at);
                    writer.writeString($responseFields[15], sku);
                    writer.writeString($responseFields[16], purchasedPrice);
                    writer.writeString($responseFields[17], fromUser);
                    writer.writeString($responseFields[18], seller_fullname);
                    writer.writeString($responseFields[19], pan_physical_gift);
                    writer.writeString($responseFields[20], buyer_fullname);
                    writer.writeString($responseFields[21], name);
                    writer.writeString($responseFields[22], image_url);
                    writer.writeDouble($responseFields[23], commission);
                    writer.writeDouble($responseFields[24], transaction_fee);
                    writer.writeString($responseFields[25], amgiftcard_gift_amount);
                    writer.writeString($responseFields[26], amgiftcard_code);
                    writer.writeString($responseFields[27], txn_type);
                    writer.writeString($responseFields[28], url_key);
                    writer.writeString($responseFields[29], pan_video_link);
                    // As in Selling, the ListWriter receives the list back as a raw List and casts
                    // it to List<Item1>, and each line item then writes itself as a nested object.
                    writer.writeList($responseFields[30], items, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
                            for (final Item1 item : (List<Item1>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    writer.writeString($responseFields[31], payment_method);
                    // A null address is written as null; otherwise the address's marshaller writes
                    // its twelve fields inside this item.
                    writer.writeObject($responseFields[32], shipping_address != null ? shipping_address.marshaller() : null);
                    writer.writeString($responseFields[33], invoice_id);
                    writer.writeInt($responseFields[34], address_id);
                    writer.writeInt($responseFields[35], card_relist_count);
                    writer.writeInt($responseFields[36], relist_processed_count);
                    writer.writeInt($responseFields[37], relisting_duration_days);
                }
            };
        }

        /**
         * 38 definitions whose positions are the indices that marshaller() and Mapper.map use.
         * Index 30 is the nested items list, 32 is the shipping_address object, and 34 to 37 are
         * the four trailing Int fields. Only index 0 is non-optional. Adding a field in the middle
         * means moving every later index up by one in both marshaller() and Mapper.map.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("increment_id", "increment_id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("total_paid", "total_paid", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("subtotal", "subtotal", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("subtotal_incl_tax", "subtotal_incl_tax", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("total_qty_ordered", "total_qty_ordered", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("shipping_amount", "shipping_amount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("tax_amount", "tax_amount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("entity_id", "entity_id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("reward_total", "reward_total", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("discount_amount", "discount_amount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("handling_fee", "handling_fee", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("grand_total", "grand_total", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("created_at", "created_at", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("purchasedPrice", "purchasedPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("fromUser", "fromUser", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("seller_fullname", "seller_fullname", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("pan_physical_gift", "pan_physical_gift", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("buyer_fullname", "buyer_fullname", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("image_url", "image_url", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("commission", "commission", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("transaction_fee", "transaction_fee", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("amgiftcard_gift_amount", "amgiftcard_gift_amount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("amgiftcard_code", "amgiftcard_code", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("txn_type", "txn_type", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url_key", "url_key", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("pan_video_link", "pan_video_link", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("payment_method", "payment_method", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("shipping_address", "shipping_address", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("invoice_id", "invoice_id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("address_id", "address_id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("card_relist_count", "card_relist_count", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("relist_processed_count", "relist_processed_count", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("relisting_duration_days", "relisting_duration_days", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Lists every field in declaration order, printing the nested items and shipping_address
         * through their own toString methods. The result is cached as in the other classes.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Item{"
                        + "__typename=" + __typename + ", "
                        + "increment_id=" + increment_id + ", "
                        + "status=" + status + ", "
                        + "total_paid=" + total_paid + ", "
                        + "subtotal=" + subtotal + ", "
                        + "subtotal_incl_tax=" + subtotal_incl_tax + ", "
                        + "total_qty_ordered=" + total_qty_ordered + ", "
                        + "shipping_amount=" + shipping_amount + ", "
                        + "tax_amount=" + tax_amount + ", "
                        + "entity_id=" + entity_id + ", "
                        + "reward_total=" + reward_total + ", "
                        + "discount_amount=" + discount_amount + ", "
                        + "handling_fee=" + handling_fee + ", "
                        + "grand_total=" + grand_total + ", "
                        + "created_at=" + created_at + ", "
                        + "sku=" + sku + ", "
                        + "purchasedPrice=" + purchasedPrice + ", "
                        + "fromUser=" + fromUser + ", "
                        + "seller_fullname=" + seller_fullname + ", "
                        + "pan_physical_gift=" + pan_physical_gift + ", "
                        + "buyer_fullname=" + buyer_fullname + ", "
                        + "name=" + name + ", "
                        + "image_url=" + image_url + ", "
                        + "commission=" + commission + ", "
                        + "transaction_fee=" + transaction_fee + ", "
                        + "amgiftcard_gift_amount=" + amgiftcard_gift_amount + ", "
                        + "amgiftcard_code=" + amgiftcard_code + ", "
                        + "txn_type=" + txn_type + ", "
                        + "url_key=" + url_key + ", "
                        + "pan_video_link=" + pan_video_link + ", "
                        + "items=" + items + ", "
                        + "payment_method=" + payment_method + ", "
                        + "shipping_address=" + shipping_address + ", "
                        + "invoice_id=" + invoice_id + ", "
                        + "address_id=" + address_id + ", "
                        + "card_relist_count=" + card_relist_count + ", "
                        + "relist_processed_count=" + relist_processed_count + ", "
                        + "relisting_duration_days=" + relisting_duration_days
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Item) {
                Item that = (Item) o;
                // __typename is compared without a null check because the constructor rejects
                // null; the other 37 fields use the null-safe pattern, where two nulls count as
                // equal. Double fields compare with Double.equals, so 0.0 and -0.0 differ while
                // NaN equals NaN. The nested list and address are compared deeply through their
                // own equals.
                return this.__typename.equals(that.__typename)
                        && ((this.increment_id == null) ? (that.increment_id == null) : this.increment_id.equals(that.increment_id))
                        && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
                        && ((this.total_paid == null) ? (that.total_paid == null) : this.total_paid.equals(that.total_paid))
                        && ((this.subtotal == null) ? (that.subtotal == null) : this.subtotal.equals(that.subtotal))
                        && ((this.subtotal_incl_tax == null) ? (that.subtotal_incl_tax == null) : this.subtotal_incl_tax.equals(that.subtotal_incl_tax))
                        && ((this.total_qty_ordered == null) ? (that.total_qty_ordered == null) : this.total_qty_ordered.equals(that.total_qty_ordered))
                        && ((this.shipping_amount == null) ? (that.shipping_amount == null) : this.shipping_amount.equals(that.shipping_amount))
                        && ((this.tax_amount == null) ? (that.tax_amount == null) : this.tax_amount.equals(that.tax_amount))
                        && ((this.entity_id == null) ? (that.entity_id == null) : this.entity_id.equals(that.entity_id))
                        && ((this.reward_total == null) ? (that.reward_total == null) : this.reward_total.equals(that.reward_total))
                        && ((this.discount_amount == null) ? (that.discount_amount == null) : this.discount_amount.equals(that.discount_amount))
                        && ((this.handling_fee == null) ? (that.handling_fee == null) : this.handling_fee.equals(that.handling_fee))
                        && ((this.grand_total == null) ? (that.grand_total == null) : this.grand_total.equals(that.grand_total))
                        && ((this.created_at == null) ? (that.created_at == null) : this.created_at.equals(that.created_at))
                        && ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku))
                        && ((this.purchasedPrice == null) ? (that.purchasedPrice == null) : this.purchasedPrice.equals(that.purchasedPrice))
                        && ((this.fromUser == null) ? (that.fromUser == null) : this.fromUser.equals(that.fromUser))
                        && ((this.seller_fullname == null) ? (that.seller_fullname == null) : this.seller_fullname.equals(that.seller_fullname))
                        && ((this.pan_physical_gift == null) ? (that.pan_physical_gift == null) : this.pan_physical_gift.equals(that.pan_physical_gift))
                        && ((this.buyer_fullname == null) ? (that.buyer_fullname == null) : this.buyer_fullname.equals(that.buyer_fullname))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.image_url == null) ? (that.image_url == null) : this.image_url.equals(that.image_url))
                        && ((this.commission == null) ? (that.commission == null) : this.commission.equals(that.commission))
                        && ((this.transaction_fee == null) ? (that.transaction_fee == null) : this.transaction_fee.equals(that.transaction_fee))
                        && ((this.amgiftcard_gift_amount == null) ? (that.amgiftcard_gift_amount == null) : this.amgiftcard_gift_amount.equals(that.amgiftcard_gift_amount))
                        && ((this.amgiftcard_code == null) ? (that.amgiftcard_code == null) : this.amgiftcard_code.equals(that.amgiftcard_code))
                        && ((this.txn_type == null) ? (that.txn_type == null) : this.txn_type.equals(that.txn_type))
                        && ((this.url_key == null) ? (that.url_key == null) : this.url_key.equals(that.url_key))
                        && ((this.pan_video_link == null) ? (that.pan_video_link == null) : this.pan_video_link.equals(that.pan_video_link))
                        && ((this.items == null) ? (that.items == null) : this.items.equals(that.items))
                        && ((this.payment_method == null) ? (that.payment_method == null) : this.payment_method.equals(that.payment_method))
                        && ((this.shipping_address == null) ? (that.shipping_address == null) : this.shipping_address.equals(that.shipping_address))
                        && ((this.invoice_id == null) ? (that.invoice_id == null) : this.invoice_id.equals(that.invoice_id))
                        && ((this.address_id == null) ? (that.address_id == null) : this.address_id.equals(that.address_id))
                        && ((this.card_relist_count == null) ? (that.card_relist_count == null) : this.card_relist_count.equals(that.card_relist_count))
                        && ((this.relist_processed_count == null) ? (that.relist_processed_count == null) : this.relist_processed_count.equals(that.relist_processed_count))
                        && ((this.relisting_duration_days == null) ? (that.relisting_duration_days == null) : this.relisting_duration_days.equals(that.relisting_duration_days));
            }
            return false;
        }

        /**
         * Folds all 38 fields in declaration order, multiplying by 1000003 before each XOR. It
         * reads the same fields as equals, and Double.hashCode agrees with Double.equals, so equal
         * items always hash alike. The Item1 and Shipping_address hashes enter through the list
         * and the address, and each of those objects caches its own.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (increment_id == null) ? 0 : increment_id.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                h *= 1000003;
                h ^= (total_paid == null) ? 0 : total_paid.hashCode();
                h *= 1000003;
                h ^= (subtotal == null) ? 0 : subtotal.hashCode();
                h *= 1000003;
                h ^= (subtotal_incl_tax == null) ? 0 : subtotal_incl_tax.hashCode();
                h *= 1000003;
                h ^= (total_qty_ordered == null) ? 0 : total_qty_ordered.hashCode();
                h *= 1000003;
                h ^= (shipping_amount == null) ? 0 : shipping_amount.hashCode();
                h *= 1000003;
                h ^= (tax_amount == null) ? 0 : tax_amount.hashCode();
                h *= 1000003;
                h ^= (entity_id == null) ? 0 : entity_id.hashCode();
                h *= 1000003;
                h ^= (reward_total == null) ? 0 : reward_total.hashCode();
                h *= 1000003;
                h ^= (discount_amount == null) ? 0 : discount_amount.hashCode();
                h *= 1000003;
                h ^= (handling_fee == null) ? 0 : handling_fee.hashCode();
                h *= 1000003;
                h ^= (grand_total == null) ? 0 : grand_total.hashCode();
                h *= 1000003;
                h ^= (created_at == null) ? 0 : created_at.hashCode();
                h *= 1000003;
                h ^= (sku == null) ? 0 : sku.hashCode();
                h *= 1000003;
                h ^= (purchasedPrice == null) ? 0 : purchasedPrice.hashCode();
                h *= 1000003;
                h ^= (fromUser == null) ? 0 : fromUser.hashCode();
                h *= 1000003;
                h ^= (seller_fullname == null) ? 0 : seller_fullname.hashCode();
                h *= 1000003;
                h ^= (pan_physical_gift == null) ? 0 : pan_physical_gift.hashCode();
                h *= 1000003;
                h ^= (buyer_fullname == null) ? 0 : buyer_fullname.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (image_url == null) ? 0 : image_url.hashCode();
                h *= 1000003;
                h ^= (commission == null) ? 0 : commission.hashCode();
                h *= 1000003;
                h ^= (transaction_fee == null) ? 0 : transaction_fee.hashCode();
                h *= 1000003;
                h ^= (amgiftcard_gift_amount == null) ? 0 : amgiftcard_gift_amount.hashCode();
                h *= 1000003;
                h ^= (amgiftcard_code == null) ? 0 : amgiftcard_code.hashCode();
                h *= 1000003;
                h ^= (txn_type == null) ? 0 : txn_type.hashCode();
                h *= 1000003;
                h ^= (url_key == null) ? 0 : url_key.hashCode();
                h *= 1000003;
                h ^= (pan_video_link == null) ? 0 : pan_video_link.hashCode();
                h *= 1000003;
                h ^= (items == null) ? 0 : items.hashCode();
                h *= 1000003;
                h ^= (payment_method == null) ? 0 : payment_method.hashCode();
                h *= 1000003;
                h ^= (shipping_address == null) ? 0 : shipping_address.hashCode();
                h *= 1000003;
                h ^= (invoice_id == null) ? 0 : invoice_id.hashCode();
                h *= 1000003;
                h ^= (address_id == null) ? 0 : address_id.hashCode();
                h *= 1000003;
                h ^= (card_relist_count == null) ? 0 : card_relist_count.hashCode();
                h *= 1000003;
                h ^= (relist_processed_count == null) ? 0 : relist_processed_count.hashCode();
                h *= 1000003;
                h ^= (relisting_duration_days == null) ? 0 : relisting_duration_days.hashCode();
                // Written before the flag, as in Data, so a reader that sees $hashCodeMemoized as
                // true reads a finished value.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Maps one element of the selling items array. Its two child mappers are created once per
         * Item.Mapper and reused for every Item it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Item> {
            final Item1.Mapper item1FieldMapper = new Item1.Mapper();

            final Shipping_address.Mapper shipping_addressFieldMapper = new Shipping_address.Mapper();

            /**
             * Reads each field with the reader method that matches its declared type and index,
             * then passes the values to the constructor in the same order. No conversion happens
             * in this method; a JSON value's shape has to suit the reader method chosen for it.
             */
            @Override
            public Item map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String increment_id = reader.readString($responseFields[1]);
                final String status = reader.readString($responseFields[2]);
                final Double total_paid = reader.readDouble($responseFields[3]);
                final Double subtotal = reader.readDouble($responseFields[4]);
                final Double subtotal_incl_tax = reader.readDouble($responseFields[5]);
                final Integer total_qty_ordered = reader.readInt($responseFields[6]);
                final Double shipping_amount = reader.readDouble($responseFields[7]);
                final Double tax_amount = reader.readDouble($responseFields[8]);
                final String entity_id = reader.readString($responseFields[9]);
                final String reward_total = reader.readString($responseFields[10]);
                final Double discount_amount = reader.readDouble($responseFields[11]);
                final String handling_fee = reader.readString($responseFields[12]);
                final String grand_total = reader.readString($responseFields[13]);
                final String created_at = reader.readString($responseFields[14]);
                final String sku = reader.readString($responseFields[15]);
                final String purchasedPrice = reader.readString($responseFields[16]);
                final String fromUser = reader.readString($responseFields[17]);
                final String seller_fullname = reader.readString($responseFields[18]);
                final String pan_physical_gift = reader.readString($responseFields[19]);
                final String buyer_fullname = reader.readString($responseFields[20]);
                final String name = reader.readString($responseFields[21]);
                final String image_url = reader.readString($responseFields[22]);
                final Double commission = reader.readDouble($responseFields[23]);
                final Double transaction_fee = reader.readDouble($responseFields[24]);
                final String amgiftcard_gift_amount = reader.readString($responseFields[25]);
                final String amgiftcard_code = reader.readString($responseFields[26]);
                final String txn_type = reader.readString($responseFields[27]);
                final String url_key = reader.readString($responseFields[28]);
                final String pan_video_link = reader.readString($responseFields[29]);
                // Each element of the nested items array is read as an object and mapped by
                // item1FieldMapper, which gives Item1 entries in response order.
                final List<Item1> items = reader.readList($responseFields[30], new ResponseReader.ListReader<Item1>() {
                    @Override
                    public Item1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Item1>() {
                            @Override
                            public Item1 read(ResponseReader reader) {
                                return item1FieldMapper.map(reader);
                            }
                        });
                    }
                });

                final String payment_method = reader.readString($responseFields[31]);
                // The object reader is used for the address at index 32, and whatever readObject
                // returns goes straight to the constructor.
                final Shipping_address shipping_address = reader.readObject($responseFields[32], new ResponseReader.ObjectReader<Shipping_address>() {
                    @Override
                    public Shipping_address read(ResponseReader reader) {
                        return shipping_addressFieldMapper.map(reader);
                    }
                });

                final String invoice_id = reader.readString($responseFields[33]);
                final Integer address_id = reader.readInt($responseFields[34]);
                final Integer card_relist_count = reader.readInt($responseFields[35]);
                final Integer relist_processed_count = reader.readInt($responseFields[36]);
                final Integer relisting_duration_days = reader.readInt($responseFields[37]);
                // The argument order must match the constructor exactly. Since many neighbouring
                // arguments share a type, checking this call against $responseFields is the way to
                // catch a swap.
                return new Item(__typename, increment_id, status, total_paid, subtotal, subtotal_incl_tax, total_qty_ordered, shipping_amount, tax_amount, entity_id, reward_total, discount_amount, handling_fee, grand_total, created_at, sku, purchasedPrice, fromUser, seller_fullname, pan_physical_gift, buyer_fullname, name, image_url, commission, transaction_fee, amgiftcard_gift_amount, amgiftcard_code, txn_type, url_key, pan_video_link, items, payment_method, shipping_address, invoice_id, address_id, card_relist_count, relist_processed_count, relisting_duration_days);
            }
        }
    }

    /**
     * The delivery address attached to an Item. It holds twelve values, only __typename is
     * required, and street is a list of lines rather than a single string.
     */
    public static class Shipping_address {
        final String __typename;

        final String region;

        final String region_id;

        final String region_code;

        final String country_id;

        /**
         * Each element is one street line. The list is read with readString for each element and
         * written back the same way, and it may be null.
         */
        final List<String> street;

        final String postcode;

        final String city;

        final String firstname;

        final String lastname;

        final String telephone;

        final String email;

        /**
         * Like the other models, validates only __typename and stores the remaining eleven values
         * as given.
         */
        public Shipping_address(final String __typename, final String region,
                final String region_id, final String region_code, final String country_id,
                final List<String> street, final String postcode, final String city,
                final String firstname, final String lastname, final String telephone,
                final String email) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.region = region;
            this.region_id = region_id;
            this.region_code = region_code;
            this.country_id = country_id;
            this.street = street;
            this.postcode = postcode;
            this.city = city;
            this.firstname = firstname;
            this.lastname = lastname;
            this.telephone = telephone;
            this.email = email;
        }

        /**
         * Writes the twelve fields by index, with street written as a list of strings between
         * country_id and postcode so the positions stay aligned with $responseFields.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], region);
                    writer.writeString($responseFields[2], region_id);
                    writer.writeString($responseFields[3], region_code);
                    writer.writeString($responseFields[4], country_id);
                    writer.writeList($responseFields[5], street, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
                            // Inside this method the loop variable street shadows the street
                            // field. It iterates the raw items parameter, which is the street list
                            // that was passed to writeList.
                            for (final String street : (List<String>) items) {
                                listItemWriter.writeString(street);
                            }
                        }
                    });
                    writer.writeString($responseFields[6], postcode);
                    writer.writeString($responseFields[7], city);
                    writer.writeString($responseFields[8], firstname);
                    writer.writeString($responseFields[9], lastname);
                    writer.writeString($responseFields[10], telephone);
                    writer.writeString($responseFields[11], email);
                }
            };
        }

        /**
         * Index 5 is the list field street, and the other eleven entries are single strings.
         * marshaller() and Mapper.map use these same indices.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("region", "region", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("region_id", "region_id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("region_code", "region_code", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("country_id", "country_id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("street", "street", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("postcode", "postcode", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("firstname", "firstname", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("lastname", "lastname", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("telephone", "telephone", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * The cached text includes every address field, with street shown through the list's own
         * toString, for example [line1, line2].
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Shipping_address{"
                        + "__typename=" + __typename + ", "
                        + "region=" + region + ", "
                        + "region_id=" + region_id + ", "
                        + "region_code=" + region_code + ", "
                        + "country_id=" + country_id + ", "
                        + "street=" + street + ", "
                        + "postcode=" + postcode + ", "
                        + "city=" + city + ", "
                        + "firstname=" + firstname + ", "
                        + "lastname=" + lastname + ", "
                        + "telephone=" + telephone + ", "
                        + "email=" + email
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Shipping_address) {
                Shipping_address that = (Shipping_address) o;
                // street is compared with List.equals, element by element in order, so the same
                // lines in a different order make two addresses unequal.
                return this.__typename.equals(that.__typename)
                        && ((this.region == null) ? (that.region == null) : this.region.equals(that.region))
                        && ((this.region_id == null) ? (that.region_id == null) : this.region_id.equals(that.region_id))
                        && ((this.region_code == null) ? (that.region_code == null) : this.region_code.equals(that.region_code))
                        && ((this.country_id == null) ? (that.country_id == null) : this.country_id.equals(that.country_id))
                        && ((this.street == null) ? (that.street == null) : this.street.equals(that.street))
                        && ((this.postcode == null) ? (that.postcode == null) : this.postcode.equals(that.postcode))
                        && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
                        && ((this.firstname == null) ? (that.firstname == null) : this.firstname.equals(that.firstname))
                        && ((this.lastname == null) ? (that.lastname == null) : this.lastname.equals(that.lastname))
                        && ((this.telephone == null) ? (that.telephone == null) : this.telephone.equals(that.telephone))
                        && ((this.email == null) ? (that.email == null) : this.email.equals(that.email));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds the twelve fields in declaration order. street contributes List.hashCode,
            // which depends on line order just as equals does.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (region == null) ? 0 : region.hashCode();
                h *= 1000003;
                h ^= (region_id == null) ? 0 : region_id.hashCode();
                h *= 1000003;
                h ^= (region_code == null) ? 0 : region_code.hashCode();
                h *= 1000003;
                h ^= (country_id == null) ? 0 : country_id.hashCode();
                h *= 1000003;
                h ^= (street == null) ? 0 : street.hashCode();
                h *= 1000003;
                h ^= (postcode == null) ? 0 : postcode.hashCode();
                h *= 1000003;
                h ^= (city == null) ? 0 : city.hashCode();
                h *= 1000003;
                h ^= (firstname == null) ? 0 : firstname.hashCode();
                h *= 1000003;
                h ^= (lastname == null) ? 0 : lastname.hashCode();
                h *= 1000003;
                h ^= (telephone == null) ? 0 : telephone.hashCode();
                h *= 1000003;
                h ^= (email == null) ? 0 : email.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Has no child mapper because every field is a string or a list of strings. It keeps no
         * per-call state, so one instance can map any number of addresses.
         */
        public static final class Mapper implements ResponseFieldMapper<Shipping_address> {
            @Override
            public Shipping_address map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String region = reader.readString($responseFields[1]);
                final String region_id = reader.readString($responseFields[2]);
                final String region_code = reader.readString($responseFields[3]);
                final String country_id = reader.readString($responseFields[4]);
                // Each array element is read directly as a string, with no object reader involved;
                // an empty array gives an empty list.
                final List<String> street = reader.readList($responseFields[5], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });

                final String postcode = reader.readString($responseFields[6]);
                final String city = reader.readString($responseFields[7]);
                final String firstname = reader.readString($responseFields[8]);
                final String lastname = reader.readString($responseFields[9]);
                final String telephone = reader.readString($responseFields[10]);
                final String email = reader.readString($responseFields[11]);
                // Passes the values in $responseFields order, which is also the constructor's
                // parameter order.
                return new Shipping_address(__typename, region, region_id, region_code, country_id, street, postcode, city, firstname, lastname, telephone, email);
            }
        }
    }

    /**
     * One line within an Item's nested items list. It holds fourteen values, only __typename is
     * required, and all of them are scalars, so this class has no nested model or child mapper.
     */
    public static class Item1 {
        final String __typename;

        final String item_id;

        final String name;

        final String sku;

        /**
         * Declared Double and read with readDouble, so a whole number such as 42 arrives as 42.0,
         * and toString prints it that way.
         */
        final Double product_id;

        final String product_type;

        final Integer qty_ordered;

        final Integer qty_shipped;

        final Integer qty_refunded;

        final Double original_price;

        final Double price;

        final String image;

        final String reward_points;

        final String status;

        /**
         * Validates only __typename; the quantities and prices stay null whenever null is passed
         * in for them.
         */
        public Item1(final String __typename, final String item_id, final String name,
                final String sku, final Double product_id, final String product_type,
                final Integer qty_ordered, final Integer qty_shipped, final Integer qty_refunded,
                final Double original_price, final Double price, final String image,
                final String reward_points, final String status) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.item_id = item_id;
            this.name = name;
            this.sku = sku;
            this.product_id = product_id;
            this.product_type = product_type;
            this.qty_ordered = qty_ordered;
            this.qty_shipped = qty_shipped;
            this.qty_refunded = qty_refunded;
            this.original_price = original_price;
            this.price = price;
            this.image = image;
            this.reward_points = reward_points;
            this.status = status;
        }

        /**
         * Writes the fourteen scalars in $responseFields order, each with the writer method for
         * its declared type: Double for product_id and both prices, Int for the three quantities,
         * and String for the rest.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], item_id);
                    writer.writeString($responseFields[2], name);
                    writer.writeString($responseFields[3], sku);
                    writer.writeDouble($responseFields[4], product_id);
                    writer.writeString($responseFields[5], product_type);
                    writer.writeInt($responseFields[6], qty_ordered);
                    writer.writeInt($responseFields[7], qty_shipped);
                    writer.writeInt($responseFields[8], qty_refunded);
                    writer.writeDouble($responseFields[9], original_price);
                    writer.writeDouble($responseFields[10], price);
                    writer.writeString($responseFields[11], image);
                    writer.writeString($responseFields[12], reward_points);
                    writer.writeString($responseFields[13], status);
                }
            };
        }

        /**
         * Indices 4 (product_id), 9 and 10 (the two prices) are Double fields, indices 6 to 8 are
         * Int, and the rest are String. marshaller() and Mapper.map depend on these positions.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("item_id", "item_id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("product_id", "product_id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("product_type", "product_type", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("qty_ordered", "qty_ordered", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("qty_shipped", "qty_shipped", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("qty_refunded", "qty_refunded", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("original_price", "original_price", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("reward_points", "reward_points", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Cached like the other models. The Item that holds this line prints it through its list's
         * toString.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Item1{"
                        + "__typename=" + __typename + ", "
                        + "item_id=" + item_id + ", "
                        + "name=" + name + ", "
                        + "sku=" + sku + ", "
                        + "product_id=" + product_id + ", "
                        + "product_type=" + product_type + ", "
                        + "qty_ordered=" + qty_ordered + ", "
                        + "qty_shipped=" + qty_shipped + ", "
                        + "qty_refunded=" + qty_refunded + ", "
                        + "original_price=" + original_price + ", "
                        + "price=" + price + ", "
                        + "image=" + image + ", "
                        + "reward_points=" + reward_points + ", "
                        + "status=" + status
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Item1) {
                Item1 that = (Item1) o;
                // Compares field by field: quantities compare as Integer values and prices with
                // Double.equals. 10.0 and 10.00 in the JSON parse to the same Double, so they
                // compare equal.
                return this.__typename.equals(that.__typename)
                        && ((this.item_id == null) ? (that.item_id == null) : this.item_id.equals(that.item_id))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku))
                        && ((this.product_id == null) ? (that.product_id == null) : this.product_id.equals(that.product_id))
                        && ((this.product_type == null) ? (that.product_type == null) : this.product_type.equals(that.product_type))
                        && ((this.qty_ordered == null) ? (that.qty_ordered == null) : this.qty_ordered.equals(that.qty_ordered))
                        && ((this.qty_shipped == null) ? (that.qty_shipped == null) : this.qty_shipped.equals(that.qty_shipped))
                        && ((this.qty_refunded == null) ? (that.qty_refunded == null) : this.qty_refunded.equals(that.qty_refunded))
                        && ((this.original_price == null) ? (that.original_price == null) : this.original_price.equals(that.original_price))
                        && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
                        && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
                        && ((this.reward_points == null) ? (that.reward_points == null) : this.reward_points.equals(that.reward_points))
                        && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds the fourteen fields in order and caches the result, which is what Item's hash
            // picks up through the List.hashCode of its items.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (item_id == null) ? 0 : item_id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (sku == null) ? 0 : sku.hashCode();
                h *= 1000003;
                h ^= (product_id == null) ? 0 : product_id.hashCode();
                h *= 1000003;
                h ^= (product_type == null) ? 0 : product_type.hashCode();
                h *= 1000003;
                h ^= (qty_ordered == null) ? 0 : qty_ordered.hashCode();
                h *= 1000003;
                h ^= (qty_shipped == null) ? 0 : qty_shipped.hashCode();
                h *= 1000003;
                h ^= (qty_refunded == null) ? 0 : qty_refunded.hashCode();
                h *= 1000003;
                h ^= (original_price == null) ? 0 : original_price.hashCode();
                h *= 1000003;
                h ^= (price == null) ? 0 : price.hashCode();
                h *= 1000003;
                h ^= (image == null) ? 0 : image.hashCode();
                h *= 1000003;
                h ^= (reward_points == null) ? 0 : reward_points.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * A mapper for a single line that keeps no state. Item.Mapper keeps one instance and calls
         * it once for each element of the nested items array.
         */
        public static final class Mapper implements ResponseFieldMapper<Item1> {
            @Override
            public Item1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String item_id = reader.readString($responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                final String sku = reader.readString($responseFields[3]);
                final Double product_id = reader.readDouble($responseFields[4]);
                final String product_type = reader.readString($responseFields[5]);
                final Integer qty_ordered = reader.readInt($responseFields[6]);
                final Integer qty_shipped = reader.readInt($responseFields[7]);
                final Integer qty_refunded = reader.readInt($responseFields[8]);
                final Double original_price = reader.readDouble($responseFields[9]);
                final Double price = reader.readDouble($responseFields[10]);
                final String image = reader.readString($responseFields[11]);
                final String reward_points = reader.readString($responseFields[12]);
                final String status = reader.readString($responseFields[13]);
                // The constructor order equals the read order above. Mixing up qty_ordered,
                // qty_shipped and qty_refunded would still compile, since all three are Integer.
                return new Item1(__typename, item_id, name, sku, product_id, product_type, qty_ordered, qty_shipped, qty_refunded, original_price, price, image, reward_points, status);
            }
        }
    }
}
