/*
 * Defines one GraphQL mutation for the Apollo client: the mutation text, three optional variables,
 * and typed classes for the reply. A caller makes an instance with Builder or the constructor, and
 * the library then asks it for the document, the identifier and the variables.
 * Variables.marshaller writes the variables into the request body. The reply is parsed from the
 * top down: Data.Mapper hands the nested object to CreateSpotlightCollection.Mapper, which hands
 * data to Data1.Mapper, which calls Spotlight_card.Mapper once per list item. Each reply class
 * keeps a static $responseFields array that its marshaller and mapper both index by position, so
 * the three must stay in step.
 */
package com.cyremex;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

/**
 * Implements Mutation with Data as both the raw and the wrapped result type, which is why wrapData
 * returns its argument unchanged. The only instance state is the Variables object made in the
 * constructor, and nothing here changes it afterwards.
 */
public final class CreateSpotlightCollectionMutation
        implements Mutation<CreateSpotlightCollectionMutation.Data, CreateSpotlightCollectionMutation.Data,
                CreateSpotlightCollectionMutation.Variables> {
    /**
     * Fixed string returned by operationId(). It is a constant and is not computed from
     * QUERY_DOCUMENT in this class, so editing the document text does not update it.
     */
    public static final String OPERATION_ID =
            "cf5351153bcafe996d8387dfc9c1ac2a7293c89bf736f92c4d0de6a1e6bebe78";

    /**
     * Mutation text, minified once when the class loads. It declares three nullable variables and
     * passes them as the spotlight_name, sport_name and skus arguments. The names after $ must
     * equal the keys Variables writes. The selected fields must match the $responseFields arrays
     * of Data, CreateSpotlightCollection, Data1 and Spotlight_card, because the mappers read only
     * the fields those arrays list.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation createSpotlightCollection($spotlightName: String, $sportName: String, $skus:[String])"
                    + " {\n"
                    + "  createSpotlightCollection(spotlight_name: $spotlightName, sport_name: $sportName, skus: $skus)"
                    + " {\n"
                    + "    __typename\n"
                    + "    status\n"
                    + "    message\n"
                    + "    data {\n"
                    + "      __typename\n"
                    + "      id\n"
                    + "      spotlight_name\n"
                    + "      sport_name\n"
                    + "      total_nfts\n"
                    + "      is_trending\n"
                    + "      spotlight_cards {\n"
                    + "        __typename\n"
                    + "        id\n"
                    + "        spotlight_id\n"
                    + "        psku\n"
                    + "        sku\n"
                    + "        image_url\n"
                    + "        sport_name\n"
                    + "        year\n"
                    + "        collection\n"
                    + "        cardset\n"
                    + "        start_seq\n"
                    + "        end_seq\n"
                    + "        card_rarity\n"
                    + "        card_type\n"
                    + "        athlete\n"
                    + "        team\n"
                    + "        is_sku_exists\n"
                    + "        created_time\n"
                    + "        updated_time\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * Shared instance whose name() returns the same text as the operation name declared in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override public String name() {
            return "createSpotlightCollection";
        }
    };

    /**
     * Built once in the constructor and returned by variables(). It owns both the value map and
     * the input marshaller used when the request body is composed.
     */
    private final CreateSpotlightCollectionMutation.Variables variables;

    /**
     * Takes Input wrappers rather than raw values, so each variable can be absent (left out of the
     * request) or present with a null value. The wrappers themselves must not be null. Each check
     * throws with the given message before Variables is built, so a call with a null wrapper never
     * yields a partly made mutation.
     */
    public CreateSpotlightCollectionMutation(Input<String> spotlightName, Input<String> sportName,
                                             Input<List<String>> skus) {
        Utils.checkNotNull(spotlightName, "spotlightName == null");
        Utils.checkNotNull(sportName, "sportName == null");
        Utils.checkNotNull(skus, "skus == null");
        variables = new CreateSpotlightCollectionMutation.Variables(spotlightName, sportName, skus);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public CreateSpotlightCollectionMutation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<CreateSpotlightCollectionMutation.Data> responseFieldMapper() {
        // Returns a fresh Data.Mapper. That mapper creates its nested
        // CreateSpotlightCollection.Mapper as a field, which in turn creates the Data1 and
        // Spotlight_card mappers, so one call sets up the whole chain used to read a reply.
        return new CreateSpotlightCollectionMutation.Data.Mapper();
    }

    @Override
    public CreateSpotlightCollectionMutation.Data wrapData(CreateSpotlightCollectionMutation.Data data) {
        // Data is already the result type the caller sees, so no conversion is needed.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
                                         final ScalarTypeAdapters scalarTypeAdapters) {
        // Passes the caller's flags straight to the library composer. The two shorter overloads
        // further down fix autoPersistQueries to false and withQueryDocument to true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<CreateSpotlightCollectionMutation.Data> parse(final BufferedSource source,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here. SimpleOperationResponseParser reads the reply and uses
        // responseFieldMapper() from this object to build Data.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<CreateSpotlightCollectionMutation.Data> parse(final ByteString byteString,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that the BufferedSource overload above can read
        // them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<CreateSpotlightCollectionMutation.Data> parse(final BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT. No custom scalar appears in the document: every field
        // is a String, Int or Boolean, or an object or list of those.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<CreateSpotlightCollectionMutation.Data> parse(final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
        // For callers that only choose adapters. It always sends the full document and passes
        // false for automatic persisted queries.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same as the overload above, using the default adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Entry point for building with plain values instead of Input wrappers.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects plain values and wraps them in Input. Each field starts absent, so a setter that is
     * never called leaves its variable out of both the value map and the marshalled JSON.
     */
    public static final class Builder {
        private Input<String> spotlightName = Input.absent();

        private Input<String> sportName = Input.absent();

        private Input<List<String>> skus = Input.absent();

        /**
         * Package-private, so code outside the package gets a builder only through builder().
         */
        Builder() {
        }

        public Builder spotlightName(String spotlightName) {
            // fromNullable marks the input as defined even when the argument is null. Calling this
            // with null therefore sends an explicit null for spotlightName rather than omitting
            // it.
            this.spotlightName = Input.fromNullable(spotlightName);
            return this;
        }

        public Builder sportName(String sportName) {
            // Same rule as spotlightName: a null argument still defines the variable, with a null
            // value.
            this.sportName = Input.fromNullable(sportName);
            return this;
        }

        public Builder skus(List<String> skus) {
            // Wraps the caller's list reference; this class does not copy the list. A null
            // argument defines skus with a null value, which the marshaller writes as a null list.
            this.skus = Input.fromNullable(skus);
            return this;
        }

        /**
         * Can be called more than once; each call makes a new mutation from the builder's current
         * values. The builder never holds a null wrapper, so the constructor's null checks always
         * pass on this path.
         */
        public CreateSpotlightCollectionMutation build() {
            return new CreateSpotlightCollectionMutation(spotlightName, sportName, skus);
        }
    }

    /**
     * Holds the three inputs and exposes them in two forms: valueMap() for lookup by variable
     * name, and marshaller() for writing the JSON variables object.
     */
    public static final class Variables extends Operation.Variables {
        private final Input<String> spotlightName;

        private final Input<String> sportName;

        private final Input<List<String>> skus;

        /**
         * Filled in the constructor in the order spotlightName, sportName, skus, and LinkedHashMap
         * keeps that order when the map is iterated. Being transient, it is excluded from Java
         * serialization of this object.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(Input<String> spotlightName, Input<String> sportName,
                  Input<List<String>> skus) {
            this.spotlightName = spotlightName;
            this.sportName = sportName;
            this.skus = skus;
            // Only defined inputs get a key, and a defined input with a null value gets a key
            // mapped to null. Example: builder().sportName("x").build() yields a map with the
            // single key sportName, because the other two inputs stayed absent.
            if (spotlightName.defined) {
                valueMap.put("spotlightName", spotlightName.value);
            }
            if (sportName.defined) {
                valueMap.put("sportName", sportName.value);
            }
            if (skus.defined) {
                valueMap.put("skus", skus.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the internal map, so callers cannot add or remove variables
            // through it.
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the same variables as valueMap, under the same names and under the same defined
         * test, so the two forms always agree on which variables exist.
         */
        @Override public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override public void marshal(InputFieldWriter writer) throws IOException {
                    if (Variables.this.spotlightName.defined) {
                        // A defined input whose value is null is passed through as null, which
                        // writes an explicit null for this variable.
                        writer.writeString("spotlightName", (String) Variables.this.spotlightName.value);
                    }
                    if (Variables.this.sportName.defined) {
                        writer.writeString("sportName", (String) Variables.this.sportName.value);
                    }
                    if (Variables.this.skus.defined) {
                        // A null list becomes a null ListWriter, so the variable is written as
                        // null rather than as an empty array. Otherwise the anonymous writer emits
                        // one string per element in list order. Example: skus of ["A","B"] leads
                        // to writeString("A") and then writeString("B").
                        writer.writeList("skus", Variables.this.skus.value != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (final String $item : (List<String>) Variables.this.skus.value) {
                                    listItemWriter.writeString($item);
                                }
                            }
                        } : null);
                    }
                }
            };
        }
    }

    /**
     * Root of the reply. It holds the single createSpotlightCollection object, which is null when
     * the reply carries null for that field.
     */
    public static class Data implements Operation.Data {
        /**
         * One entry giving the response key, the field name and its three arguments. Each argument
         * is described as a Variable reference by name, and these variableName values equal the
         * keys Variables writes. The true flag marks the field as nullable, matching a constructor
         * that accepts null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("createSpotlightCollection", "createSpotlightCollection",
                        new UnmodifiableMapBuilder<String, Object>(3)
                                .put("spotlight_name", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "spotlightName").build())
                                .put("sport_name", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "sportName").build())
                                .put("skus", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "skus").build())
                                .build()
                        , true, Collections.<ResponseField.Condition>emptyList())
        };

        final CreateSpotlightCollection createSpotlightCollection;

        /**
         * Cached toString text, built on the first call. volatile lets a value written by one
         * thread be seen by others.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Written after $hashCode. Both are volatile, so a thread that reads true here also sees
         * the stored hash.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(CreateSpotlightCollection createSpotlightCollection) {
            this.createSpotlightCollection = createSpotlightCollection;
        }

        public CreateSpotlightCollection createSpotlightCollection() {
            return this.createSpotlightCollection;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    // Writes the nested object through its own marshaller, or null when it is
                    // absent. This mirrors what Mapper.map reads, using the same array entry.
                    writer.writeObject($responseFields[0], Data.this.createSpotlightCollection != null ? Data.this.createSpotlightCollection.marshaller() : null);
                }
            };
        }

        @Override public String toString() {
            // Built on the first call and reused. Two threads racing here may both build it, and
            // they produce equal strings.
            if (this.$toString == null) {
                this.$toString = "Data{"
                        + "createSpotlightCollection=" + this.createSpotlightCollection
                        + "}";
            }
            return this.$toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Compares only the nested object, treating two nulls as equal. This matches hashCode,
            // which also uses only that field.
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.createSpotlightCollection == null) ? (that.createSpotlightCollection == null) : this.createSpotlightCollection.equals(that.createSpotlightCollection));
            }
            return false;
        }

        @Override public int hashCode() {
            // Folds the field in by multiplying by 1000003 and XOR-ing its hash, with null counted
            // as 0. With a null createSpotlightCollection: h = 1 * 1000003 = 1000003, then 1000003
            // ^ 0 = 1000003, and that value is cached.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (createSpotlightCollection == null) ? 0 : createSpotlightCollection.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the reply root. It holds one nested mapper as a field and calls it through an
         * ObjectReader for the object value.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final CreateSpotlightCollection.Mapper createSpotlightCollectionFieldMapper = new CreateSpotlightCollection.Mapper();

            @Override public Data map(ResponseReader reader) {
                // Uses the same array entry the marshaller writes, so reading and writing agree on
                // the key. The result may be null, which the Data constructor accepts.
                final CreateSpotlightCollection createSpotlightCollection = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateSpotlightCollection>() {
                    @Override public CreateSpotlightCollection read(ResponseReader reader) {
                        return Mapper.this.createSpotlightCollectionFieldMapper.map(reader);
                    }
                });
                return new Data(createSpotlightCollection);
            }
        }
    }

    /**
     * The object the mutation returns: a status number, a message, and the created collection
     * under data. Only __typename must be present.
     */
    public static class CreateSpotlightCollection {
        /**
         * Array order fixes each value's index: 0 __typename, 1 status, 2 message, 3 data. The
         * marshaller and Mapper below index this array by position, so reordering it without them
         * would pair values with the wrong fields. __typename is the only entry whose nullable
         * flag is false.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Integer status;

        final String message;

        final Data1 data;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public CreateSpotlightCollection(String __typename, Integer status, String message,
                                         Data1 data) {
            // Throws if __typename is null. That is why equals and hashCode call methods on it
            // without a null test.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.status = status;
            this.message = message;
            this.data = data;
        }

        public Integer status() {
            return this.status;
        }

        public String message() {
            return this.message;
        }

        public Data1 data() {
            return this.data;
        }

        /**
         * Writes the four values in array order. data is written through Data1's marshaller, or as
         * null when absent.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], CreateSpotlightCollection.this.__typename);
                    writer.writeInt($responseFields[1], CreateSpotlightCollection.this.status);
                    writer.writeString($responseFields[2], CreateSpotlightCollection.this.message);
                    writer.writeObject($responseFields[3], CreateSpotlightCollection.this.data != null ? CreateSpotlightCollection.this.data.marshaller() : null);
                }
            };
        }

        @Override public String toString() {
            if (this.$toString == null) {
                // Built once on the first call and reused; data contributes its own toString text.
                this.$toString = "CreateSpotlightCollection{"
                        + "__typename=" + this.__typename + ", "
                        + "status=" + this.status + ", "
                        + "message=" + this.message + ", "
                        + "data=" + this.data
                        + "}";
            }
            return this.$toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateSpotlightCollection) {
                CreateSpotlightCollection that = (CreateSpotlightCollection) o;
                // Compares __typename directly because the constructor rejects null there. Every
                // other field uses the null-safe form, in which two nulls count as equal.
                return this.__typename.equals(that.__typename)
                        && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
                        && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
                        && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
            }
            return false;
        }

        @Override public int hashCode() {
            // Same multiply-and-XOR fold as Data.hashCode, applied over four fields in array
            // order. Changing the order changes the value, so equals and hashCode must keep
            // covering the same fields.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                h *= 1000003;
                h ^= (message == null) ? 0 : message.hashCode();
                h *= 1000003;
                h ^= (data == null) ? 0 : data.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the fields in array order and hands the data object to the Data1 mapper held as a
         * field.
         */
        public static final class Mapper implements ResponseFieldMapper<CreateSpotlightCollection> {
            final Data1.Mapper data1FieldMapper = new Data1.Mapper();

            @Override public CreateSpotlightCollection map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer status = reader.readInt($responseFields[1]);
                final String message = reader.readString($responseFields[2]);
                final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
                    @Override public Data1 read(ResponseReader reader) {
                        return Mapper.this.data1FieldMapper.map(reader);
                    }
                });
                // The constructor throws here if the reply lacked __typename.
                return new CreateSpotlightCollection(__typename, status, message, data);
            }
        }
    }

    /**
     * The created collection: an id, names, a card count, a trending flag and the list of cards.
     */
    public static class Data1 {
        /**
         * Indices 0 to 6 are shared by the marshaller and Mapper. spotlight_cards at index 6 is a
         * list of objects that is read and written item by item.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("spotlight_name", "spotlight_name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("sport_name", "sport_name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("total_nfts", "total_nfts", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("is_trending", "is_trending", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("spotlight_cards", "spotlight_cards", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Integer id;

        final String spotlight_name;

        final String sport_name;

        final Integer total_nfts;

        final Boolean is_trending;

        /**
         * Holds the list exactly as the reader or caller built it; this class does not copy it.
         */
        final List<Spotlight_card> spotlight_cards;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data1(String __typename, Integer id, String spotlight_name, String sport_name,
                     Integer total_nfts, Boolean is_trending, List<Spotlight_card> spotlight_cards) {
            // Only __typename is required; the other six values may be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.spotlight_name = spotlight_name;
            this.sport_name = sport_name;
            this.total_nfts = total_nfts;
            this.is_trending = is_trending;
            this.spotlight_cards = spotlight_cards;
        }

        public Integer id() {
            return this.id;
        }

        public String spotlight_name() {
            return this.spotlight_name;
        }

        public String sport_name() {
            return this.sport_name;
        }

        public Integer total_nfts() {
            return this.total_nfts;
        }

        public List<Spotlight_card> spotlight_cards() {
            return this.spotlight_cards;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Data1.this.__typename);
                    writer.writeInt($responseFields[1], Data1.this.id);
                    writer.writeString($responseFields[2], Data1.this.spotlight_name);
                    writer.writeString($responseFields[3], Data1.this.sport_name);
                    writer.writeInt($responseFields[4], Data1.this.total_nfts);
                    writer.writeBoolean($responseFields[5], Data1.this.is_trending);
                    // Casts each item to Spotlight_card and writes it through that card's own
                    // marshaller, keeping list order. Every item must be a non-null
                    // Spotlight_card, because the loop calls marshaller() on it.
                    writer.writeList($responseFields[6], Data1.this.spotlight_cards, new ResponseWriter.ListWriter() {
                        @Override public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((Spotlight_card) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override public String toString() {
            if (this.$toString == null) {
                // Built once and cached. The card list contributes its elements' toString text.
                this.$toString = "Data1{"
                        + "__typename=" + this.__typename + ", "
                        + "id=" + this.id + ", "
                        + "spotlight_name=" + this.spotlight_name + ", "
                        + "sport_name=" + this.sport_name + ", "
                        + "total_nfts=" + this.total_nfts + ", "
                        + "is_trending=" + this.is_trending + ", "
                        + "spotlight_cards=" + this.spotlight_cards
                        + "}";
            }
            return this.$toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data1) {
                Data1 that = (Data1) o;
                // __typename needs no null test. The list comparison uses List.equals, which
                // compares the cards in order through Spotlight_card.equals.
                return this.__typename.equals(that.__typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.spotlight_name == null) ? (that.spotlight_name == null) : this.spotlight_name.equals(that.spotlight_name))
                        && ((this.sport_name == null) ? (that.sport_name == null) : this.sport_name.equals(that.sport_name))
                        && ((this.total_nfts == null) ? (that.total_nfts == null) : this.total_nfts.equals(that.total_nfts))
                        && ((this.is_trending == null) ? (that.is_trending == null) : this.is_trending.equals(that.is_trending))
                        && ((this.spotlight_cards == null) ? (that.spotlight_cards == null) : this.spotlight_cards.equals(that.spotlight_cards));
            }
            return false;
        }

        @Override public int hashCode() {
            // Folds seven fields with the multiply-and-XOR step. The list's own hashCode combines
            // its cards' hash codes in order, so two lists with the same cards in a different
            // order usually hash differently.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (spotlight_name == null) ? 0 : spotlight_name.hashCode();
                h *= 1000003;
                h ^= (sport_name == null) ? 0 : sport_name.hashCode();
                h *= 1000003;
                h ^= (total_nfts == null) ? 0 : total_nfts.hashCode();
                h *= 1000003;
                h ^= (is_trending == null) ? 0 : is_trending.hashCode();
                h *= 1000003;
                h ^= (spotlight_cards == null) ? 0 : spotlight_cards.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Keeps one Spotlight_card.Mapper and reuses it for every item of the list.
         */
        public static final class Mapper implements ResponseFieldMapper<Data1> {
            final Spotlight_card.Mapper spotlight_cardFieldMapper = new Spotlight_card.Mapper();

            @Override public Data1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer id = reader.readInt($responseFields[1]);
                final String spotlight_name = reader.readString($responseFields[2]);
                final String sport_name = reader.readString($responseFields[3]);
                final Integer total_nfts = reader.readInt($responseFields[4]);
                final Boolean is_trending = reader.readBoolean($responseFields[5]);
                // readList calls this ListReader once per element. Each element is read as an
                // object and mapped into a Spotlight_card, so the resulting list keeps the reply's
                // order.
                final List<Spotlight_card> spotlight_cards = reader.readList($responseFields[6], new ResponseReader.ListReader<Spotlight_card>() {
                    @Override public Spotlight_card read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Spotlight_card>() {
                            @Override public Spotlight_card read(ResponseReader reader) {
                                return Mapper.this.spotlight_cardFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The constructor throws if the reply lacked __typename at this level.
                return new Data1(__typename, id, spotlight_name, sport_name, total_nfts, is_trending, spotlight_cards);
            }
        }
    }

    /**
     * One card in the collection, with 19 values that are all scalars, so its Mapper needs no
     * nested mapper.
     */
    public static class Spotlight_card {
        /**
         * Index map shared by marshal and map: 0 __typename, 1 id, 2 spotlight_id, 3 psku, 4 sku,
         * and so on down to 18 updated_time. Integers use forInt and is_sku_exists uses
         * forBoolean. All others use forString, so times and sequence values arrive as strings.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("spotlight_id", "spotlight_id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("psku", "psku", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("image_url", "image_url", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("sport_name", "sport_name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("collection", "collection", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("cardset", "cardset", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("start_seq", "start_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("end_seq", "end_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("card_rarity", "card_rarity", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("card_type", "card_type", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("athlete", "athlete", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("team", "team", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("is_sku_exists", "is_sku_exists", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("created_time", "created_time", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("updated_time", "updated_time", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Integer id;

        final Integer spotlight_id;

        final String psku;

        final String sku;

        final String image_url;

        final String sport_name;

        final Integer year;

        final String collection;

        final String cardset;

        final String start_seq;

        final String end_seq;

        final String card_rarity;

        final String card_type;

        final String athlete;

        final String team;

        final Boolean is_sku_exists;

        final String created_time;

        final String updated_time;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Spotlight_card(String __typename, Integer id, Integer spotlight_id, String psku,
                              String sku, String image_url, String sport_name, Integer year,
                              String collection, String cardset, String start_seq,
                              String end_seq, String card_rarity, String card_type, String athlete,
                              String team, Boolean is_sku_exists, String created_time,
                              String updated_time) {
            // Only __typename is required; the remaining 18 values may be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.spotlight_id = spotlight_id;
            this.psku = psku;
            this.sku = sku;
            this.image_url = image_url;
            this.sport_name = sport_name;
            this.year = year;
            this.collection = collection;
            this.cardset = cardset;
            this.start_seq = start_seq;
            this.end_seq = end_seq;
            this.card_rarity = card_rarity;
            this.card_type = card_type;
            this.athlete = athlete;
            this.team = team;
            this.is_sku_exists = is_sku_exists;
            this.created_time = created_time;
            this.updated_time = updated_time;
        }

        public String image_url() {
            return this.image_url;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                // Writes all 19 values in array order, using the typed writer that matches each
                // entry's declared type.
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Spotlight_card.this.__typename);
                    writer.writeInt($responseFields[1], Spotlight_card.this.id);
                    writer.writeInt($responseFields[2], Spotlight_card.this.spotlight_id);
                    writer.writeString($responseFields[3], Spotlight_card.this.psku);
                    writer.writeString($responseFields[4], Spotlight_card.this.sku);
                    writer.writeString($responseFields[5], Spotlight_card.this.image_url);
                    writer.writeString($responseFields[6], Spotlight_card.this.sport_name);
                    writer.writeInt($responseFields[7], Spotlight_card.this.year);
                    writer.writeString($responseFields[8], Spotlight_card.this.collection);
                    writer.writeString($responseFields[9], Spotlight_card.this.cardset);
                    writer.writeString($responseFields[10], Spotlight_card.this.start_seq);
                    writer.writeString($responseFields[11], Spotlight_card.this.end_seq);
                    writer.writeString($responseFields[12], Spotlight_card.this.card_rarity);
                    writer.writeString($responseFields[13], Spotlight_card.this.card_type);
                    writer.writeString($responseFields[14], Spotlight_card.this.athlete);
                    writer.writeString($responseFields[15], Spotlight_card.this.team);
                    writer.writeBoolean($responseFields[16], Spotlight_card.this.is_sku_exists);
                    writer.writeString($responseFields[17], Spotlight_card.this.created_time);
                    writer.writeString($responseFields[18], Spotlight_card.this.updated_time);
                }
            };
        }

        @Override public String toString() {
            // Built once and cached. It lists every field in array order.
            if (this.$toString == null) {
                this.$toString = "Spotlight_card{"
                        + "__typename=" + this.__typename + ", "
                        + "id=" + this.id + ", "
                        + "spotlight_id=" + this.spotlight_id + ", "
                        + "psku=" + this.psku + ", "
                        + "sku=" + this.sku + ", "
                        + "image_url=" + this.image_url + ", "
                        + "sport_name=" + this.sport_name + ", "
                        + "year=" + this.year + ", "
                        + "collection=" + this.collection + ", "
                        + "cardset=" + this.cardset + ", "
                        + "start_seq=" + this.start_seq + ", "
                        + "end_seq=" + this.end_seq + ", "
                        + "card_rarity=" + this.card_rarity + ", "
                        + "card_type=" + this.card_type + ", "
                        + "athlete=" + this.athlete + ", "
                        + "team=" + this.team + ", "
                        + "is_sku_exists=" + this.is_sku_exists + ", "
                        + "created_time=" + this.created_time + ", "
                        + "updated_time=" + this.updated_time
                        + "}";
            }
            return this.$toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Spotlight_card) {
                Spotlight_card that = (Spotlight_card) o;
                // Compares all 19 fields. __typename is compared without a null test because the
                // constructor rejects null there.
                return this.__typename.equals(that.__typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.spotlight_id == null) ? (that.spotlight_id == null) : this.spotlight_id.equals(that.spotlight_id))
                        && ((this.psku == null) ? (that.psku == null) : this.psku.equals(that.psku))
                        && ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku))
                        && ((this.image_url == null) ? (that.image_url == null) : this.image_url.equals(that.image_url))
                        && ((this.sport_name == null) ? (that.sport_name == null) : this.sport_name.equals(that.sport_name))
                        && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
                        && ((this.collection == null) ? (that.collection == null) : this.collection.equals(that.collection))
                        && ((this.cardset == null) ? (that.cardset == null) : this.cardset.equals(that.cardset))
                        && ((this.start_seq == null) ? (that.start_seq == null) : this.start_seq.equals(that.start_seq))
                        && ((this.end_seq == null) ? (that.end_seq == null) : this.end_seq.equals(that.end_seq))
                        && ((this.card_rarity == null) ? (that.card_rarity == null) : this.card_rarity.equals(that.card_rarity))
                        && ((this.card_type == null) ? (that.card_type == null) : this.card_type.equals(that.card_type))
                        && ((this.athlete == null) ? (that.athlete == null) : this.athlete.equals(that.athlete))
                        && ((this.team == null) ? (that.team == null) : this.team.equals(that.team))
                        && ((this.is_sku_exists == null) ? (that.is_sku_exists == null) : this.is_sku_exists.equals(that.is_sku_exists))
                        && ((this.created_time == null) ? (that.created_time == null) : this.created_time.equals(that.created_time))
                        && ((this.updated_time == null) ? (that.updated_time == null) : this.updated_time.equals(that.updated_time));
            }
            return false;
        }

        @Override public int hashCode() {
            // Same fold over 19 fields. The repeated multiplications overflow and wrap around
            // under Java int arithmetic, and only the low 32 bits are kept.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (spotlight_id == null) ? 0 : spotlight_id.hashCode();
                h *= 1000003;
                h ^= (psku == null) ? 0 : psku.hashCode();
                h *= 1000003;
                h ^= (sku == null) ? 0 : sku.hashCode();
                h *= 1000003;
                h ^= (image_url == null) ? 0 : image_url.hashCode();
                h *= 1000003;
                h ^= (sport_name == null) ? 0 : sport_name.hashCode();
                h *= 1000003;
                h ^= (year == null) ? 0 : year.hashCode();
                h *= 1000003;
                h ^= (collection == null) ? 0 : collection.hashCode();
                h *= 1000003;
                h ^= (cardset == null) ? 0 : cardset.hashCode();
                h *= 1000003;
                h ^= (start_seq == null) ? 0 : start_seq.hashCode();
                h *= 1000003;
                h ^= (end_seq == null) ? 0 : end_seq.hashCode();
                h *= 1000003;
                h ^= (card_rarity == null) ? 0 : card_rarity.hashCode();
                h *= 1000003;
                h ^= (card_type == null) ? 0 : card_type.hashCode();
                h *= 1000003;
                h ^= (athlete == null) ? 0 : athlete.hashCode();
                h *= 1000003;
                h ^= (team == null) ? 0 : team.hashCode();
                h *= 1000003;
                h ^= (is_sku_exists == null) ? 0 : is_sku_exists.hashCode();
                h *= 1000003;
                h ^= (created_time == null) ? 0 : created_time.hashCode();
                h *= 1000003;
                h ^= (updated_time == null) ? 0 : updated_time.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless apart from the array it indexes, since every field is a scalar read directly
         * from the reader.
         */
        public static final class Mapper implements ResponseFieldMapper<Spotlight_card> {
            @Override public Spotlight_card map(ResponseReader reader) {
                // Each typed read must match the entry's declared type, such as readInt for forInt
                // entries and readBoolean for the forBoolean entry at index 16.
                final String __typename = reader.readString($responseFields[0]);
                final Integer id = reader.readInt($responseFields[1]);
                final Integer spotlight_id = reader.readInt($responseFields[2]);
                final String psku = reader.readString($responseFields[3]);
                final String sku = reader.readString($responseFields[4]);
                final String image_url = reader.readString($responseFields[5]);
                final String sport_name = reader.readString($responseFields[6]);
                final Integer year = reader.readInt($responseFields[7]);
                final String collection = reader.readString($responseFields[8]);
                final String cardset = reader.readString($responseFields[9]);
                final String start_seq = reader.readString($responseFields[10]);
                final String end_seq = reader.readString($responseFields[11]);
                final String card_rarity = reader.readString($responseFields[12]);
                final String card_type = reader.readString($responseFields[13]);
                final String athlete = reader.readString($responseFields[14]);
                final String team = reader.readString($responseFields[15]);
                final Boolean is_sku_exists = reader.readBoolean($responseFields[16]);
                final String created_time = reader.readString($responseFields[17]);
                final String updated_time = reader.readString($responseFields[18]);
                // Arguments follow the constructor's order, which matches the array order used
                // above.
                return new Spotlight_card(__typename, id, spotlight_id, psku, sku, image_url, sport_name, year, collection, cardset, start_seq, end_seq, card_rarity, card_type, athlete, team, is_sku_exists, created_time, updated_time);
            }
        }
    }
}
