/*
 * Defines a GraphQL query that fetches FAQ detail information for one url key and maps the JSON
 * reply into nested, immutable value objects. The caller builds the query with a non-null urlKey,
 * either directly or through Builder. Variables keeps that key and writes it as the "urlKey"
 * variable when composeRequestBody serializes the request. When parsing, the response parser
 * obtains Data.Mapper from responseFieldMapper(), and each Mapper reads its own $responseFields in
 * order and hands nested objects down the chain Data, MainFaqDetailInfo, Data1, then each Faq in a
 * list. The marshallers walk the same chain to write the objects back out. Each value class
 * computes its hashCode and toString once and caches them in transient volatile fields.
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

/**
 * Data serves as both the raw and the wrapped result type, because wrapData hands back its
 * argument unchanged.
 */
public final class MainFaqDetailInfoQuery implements Query<MainFaqDetailInfoQuery.Data, MainFaqDetailInfoQuery.Data, MainFaqDetailInfoQuery.Variables> {
    /**
     * Fixed identifier exposed through operationId(); the request body composer reads it from this
     * query when building a request.
     */
    public static final String OPERATION_ID = "b1b53309913ea165ff34931ce67b3ae0914e5df97f9d876a2c58e22fcd1d28bd";

    /**
     * The selection set here must stay in step with the $responseFields arrays below, because the
     * mappers and marshallers look fields up by those names. Each object level asks for
     * __typename, and the constructors reject it when it is null.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query mainFaqDetailInfoQuery($urlKey: String!) {\n"
                    + "  mainFaqDetailInfo(url_key: $urlKey) {\n"
                    + "    __typename\n"
                    + "    status\n"
                    + "    data {\n"
                    + "      __typename\n"
                    + "      faq_id\n"
                    + "      title\n"
                    + "      url_key\n"
                    + "      meta_title\n"
                    + "      meta_keyword\n"
                    + "      meta_desc\n"
                    + "      status\n"
                    + "      description\n"
                    + "      faqs {\n"
                    + "        __typename\n"
                    + "        entity_id\n"
                    + "        question\n"
                    + "        answer\n"
                    + "        image_path\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "mainFaqDetailInfoQuery";
        }
    };

    /**
     * Built once in the constructor and returned as the same instance by every variables() call.
     */
    private final Variables variables;

    /**
     * Fails fast on a null key, so a query object can never be sent without its required $urlKey
     * argument.
     */
    public MainFaqDetailInfoQuery(String urlKey) {
        Utils.checkNotNull(urlKey, "urlKey == null");
        variables = new Variables(urlKey);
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
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Passes both flags through unchanged, so the caller decides whether the document, the
     * operation id, or both go into the body.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                         ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * The parser reads the JSON from the source and builds Data through responseFieldMapper().
     * Errors and data both end up in the returned Response.
     */
    @Override
    public Response<MainFaqDetailInfoQuery.Data> parse(BufferedSource source,
            ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<MainFaqDetailInfoQuery.Data> parse(ByteString byteString,
            ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so the BufferedSource overload does all the parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<MainFaqDetailInfoQuery.Data> parse(BufferedSource source) throws IOException {
        // The query only uses the built-in String and Int scalars, so the default adapters are
        // enough.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<MainFaqDetailInfoQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Always sends the full document and never switches to persisted-query mode, as if both
        // flags were false and true respectively.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Gives a fluent way to set urlKey; build() applies the same null check as the constructor.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the single variable in two forms: valueMap for lookups by name, and marshaller for
     * writing the JSON "variables" object.
     */
    public static final class Variables extends Operation.Variables {
        private final String urlKey;

        /**
         * LinkedHashMap keeps insertion order, so the variables come out in declaration order. The
         * map is transient and is rebuilt only through the constructor.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private and does not check for null itself; both construction paths check before
         * calling it.
         */
        Variables(String urlKey) {
            this.urlKey = urlKey;
            this.valueMap.put("urlKey", urlKey);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so they cannot change the key stored in this instance.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The name "urlKey" must match $urlKey in QUERY_DOCUMENT, or the server will
                    // see the required variable as missing.
                    writer.writeString("urlKey", urlKey);
                }
            };
        }
    }

    /**
     * Mutable holder; calling urlKey(...) more than once keeps only the last value.
     */
    public static final class Builder {
        private String urlKey;

        Builder() {
        }

        public Builder urlKey(String urlKey) {
            this.urlKey = urlKey;
            return this;
        }

        /**
         * Throws when urlKey was never set or was set to null, before any query object exists.
         */
        public MainFaqDetailInfoQuery build() {
            Utils.checkNotNull(urlKey, "urlKey == null");
            return new MainFaqDetailInfoQuery(urlKey);
        }
    }

    /**
     * Root of the response: the single top-level field of the query.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map binds url_key to the variable urlKey instead of to a literal. The
         * reader and any cache key then resolve it from the operation's variables. The true flag
         * marks the field as optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject(
                        "mainFaqDetailInfo",
                        "mainFaqDetailInfo",
                        new UnmodifiableMapBuilder<String, Object>(1)
                                .put("url_key", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "urlKey")
                                        .build())
                                .build(),
                        true,
                        Collections.<ResponseField.Condition>emptyList()
                ),
        };

        /**
         * Null when the server returns null for mainFaqDetailInfo; callers must check before going
         * down to data or faqs.
         */
        final MainFaqDetailInfo mainFaqDetailInfo;

        /**
         * Volatile so a value written by one thread is seen by others. If two threads race, each
         * computes the same hash, so the worst case is repeated work.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        public Data(MainFaqDetailInfo mainFaqDetailInfo) {
            this.mainFaqDetailInfo = mainFaqDetailInfo;
        }

        public MainFaqDetailInfo mainFaqDetailInfo() {
            return this.mainFaqDetailInfo;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes an explicit null when the child is absent, instead of calling a
                    // marshaller on a null object.
                    writer.writeObject($responseFields[0], mainFaqDetailInfo != null ? mainFaqDetailInfo.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Safe to cache because the only field is final; the nested object's own toString is
            // cached in the same way.
            if ($toString == null) {
                $toString = "Data{"
                        + "mainFaqDetailInfo=" + mainFaqDetailInfo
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
                // Compares null-safely: two Data objects that both hold null count as equal.
                return ((this.mainFaqDetailInfo == null) ? (that.mainFaqDetailInfo == null) : this.mainFaqDetailInfo.equals(that.mainFaqDetailInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The multiply-then-XOR pattern mixes each field into h. With a null child: h = 1 ×
            // 1000003 = 1000003, then XOR 0 gives 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (mainFaqDetailInfo == null) ? 0 : mainFaqDetailInfo.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One nested mapper is created per Data.Mapper and reused for every object it reads.
             */
            final MainFaqDetailInfo.Mapper mainFaqDetailInfoFieldMapper = new MainFaqDetailInfo.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The ObjectReader maps the nested JSON object under mainFaqDetailInfo; a null
                // field in the response gives a null result here.
                final MainFaqDetailInfo mainFaqDetailInfo = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MainFaqDetailInfo>() {
                    @Override
                    public MainFaqDetailInfo read(ResponseReader reader) {
                        return mainFaqDetailInfoFieldMapper.map(reader);
                    }
                });
                return new Data(mainFaqDetailInfo);
            }
        }
    }

    /**
     * Wrapper around the FAQ payload: a numeric status next to the optional data object.
     */
    public static class MainFaqDetailInfo {
        /**
         * The indices into this array are used by position in both marshal and map, so reordering
         * entries means changing those calls too. __typename is the only required field.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Integer rather than int, so a missing or null status stays null instead of becoming 0.
         */
        final Integer status;

        final Data1 data;

        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        /**
         * __typename is the only value checked here; status and data may each be null.
         */
        public MainFaqDetailInfo(String __typename, Integer status, Data1 data) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.status = status;
            this.data = data;
        }

        public Data1 data() {
            return this.data;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the fields in the same order as $responseFields and as the query's
                    // selection set.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], status);
                    writer.writeObject($responseFields[2], data != null ? data.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "MainFaqDetailInfo{"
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
            if (o instanceof MainFaqDetailInfo) {
                MainFaqDetailInfo that = (MainFaqDetailInfo) o;
                // __typename is compared directly with no null check, because the constructor
                // guarantees it is not null.
                return this.__typename.equals(that.__typename)
                        && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
                        && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as Data, applied per field in declaration order. Int overflow in the
            // multiplications wraps silently, which is harmless for a hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                h *= 1000003;
                h ^= (data == null) ? 0 : data.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<MainFaqDetailInfo> {
            /**
             * Reused for every data object this mapper reads.
             */
            final Data1.Mapper data1FieldMapper = new Data1.Mapper();

            @Override
            public MainFaqDetailInfo map(ResponseReader reader) {
                // Reads the fields in array order. A null __typename fails later, in the
                // constructor's check.
                final String __typename = reader.readString($responseFields[0]);
                final Integer status = reader.readInt($responseFields[1]);
                final Data1 data = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Data1>() {
                    @Override
                    public Data1 read(ResponseReader reader) {
                        return data1FieldMapper.map(reader);
                    }
                });
                return new MainFaqDetailInfo(__typename, status, data);
            }
        }
    }

    /**
     * The FAQ page itself: SEO metadata, a description and the list of question entries. Its
     * status is a String, unlike the Integer status one level up.
     */
    public static class Data1 {
        /**
         * faqs is declared as a list field at index 9; every other entry is a nullable string
         * apart from __typename.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("faq_id", "faq_id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url_key", "url_key", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("meta_title", "meta_title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("meta_keyword", "meta_keyword", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("meta_desc", "meta_desc", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("faqs", "faqs", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String faq_id;

        final String title;

        final String url_key;

        final String meta_title;

        final String meta_keyword;

        final String meta_desc;

        final String status;

        final String description;

        /**
         * Keeps whatever list the mapper or caller supplied; null when the server sent no faqs.
         */
        final List<Faq> faqs;

        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        /**
         * The list reference is stored exactly as passed in; only __typename is checked for null.
         */
        public Data1(
                String __typename,
                String faq_id,
                String title,
                String url_key,
                String meta_title,
                String meta_keyword,
                String meta_desc,
                String status,
                String description,
                List<Faq> faqs
        ) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.faq_id = faq_id;
            this.title = title;
            this.url_key = url_key;
            this.meta_title = meta_title;
            this.meta_keyword = meta_keyword;
            this.meta_desc = meta_desc;
            this.status = status;
            this.description = description;
            this.faqs = faqs;
        }

        public String description() {
            return this.description;
        }

        public List<Faq> faqs() {
            return this.faqs;
        }

        /**
         * Writes the nine scalar fields first, then the list, in the same order as
         * $responseFields.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], faq_id);
                    writer.writeString($responseFields[2], title);
                    writer.writeString($responseFields[3], url_key);
                    writer.writeString($responseFields[4], meta_title);
                    writer.writeString($responseFields[5], meta_keyword);
                    writer.writeString($responseFields[6], meta_desc);
                    writer.writeString($responseFields[7], status);
                    writer.writeString($responseFields[8], description);
                    // The ListWriter receives the raw list and casts each item to Faq, so every
                    // element is written through that Faq's own marshaller as a nested object.
                    writer.writeList($responseFields[9], faqs, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((Faq) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // The faqs part relies on the list's toString, which in turn uses each Faq.toString.
            if ($toString == null) {
                $toString = "Data1{"
                        + "__typename=" + __typename + ", "
                        + "faq_id=" + faq_id + ", "
                        + "title=" + title + ", "
                        + "url_key=" + url_key + ", "
                        + "meta_title=" + meta_title + ", "
                        + "meta_keyword=" + meta_keyword + ", "
                        + "meta_desc=" + meta_desc + ", "
                        + "status=" + status + ", "
                        + "description=" + description + ", "
                        + "faqs=" + faqs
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
                // Checks all ten fields; the faqs comparison follows List.equals, which compares
                // elements in order using Faq.equals.
                return this.__typename.equals(that.__typename)
                        && ((this.faq_id == null) ? (that.faq_id == null) : this.faq_id.equals(that.faq_id))
                        && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                        && ((this.url_key == null) ? (that.url_key == null) : this.url_key.equals(that.url_key))
                        && ((this.meta_title == null) ? (that.meta_title == null) : this.meta_title.equals(that.meta_title))
                        && ((this.meta_keyword == null) ? (that.meta_keyword == null) : this.meta_keyword.equals(that.meta_keyword))
                        && ((this.meta_desc == null) ? (that.meta_desc == null) : this.meta_desc.equals(that.meta_desc))
                        && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
                        && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
                        && ((this.faqs == null) ? (that.faqs == null) : this.faqs.equals(that.faqs));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The faqs term uses List.hashCode, which combines the elements' hash codes in order.
            // An empty list and a null list therefore give different hashes (1 and 0).
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (faq_id == null) ? 0 : faq_id.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (url_key == null) ? 0 : url_key.hashCode();
                h *= 1000003;
                h ^= (meta_title == null) ? 0 : meta_title.hashCode();
                h *= 1000003;
                h ^= (meta_keyword == null) ? 0 : meta_keyword.hashCode();
                h *= 1000003;
                h ^= (meta_desc == null) ? 0 : meta_desc.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                h *= 1000003;
                h ^= (faqs == null) ? 0 : faqs.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data1> {
            /**
             * One Faq mapper is shared by every element of the faqs list.
             */
            final Faq.Mapper faqFieldMapper = new Faq.Mapper();

            @Override
            public Data1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String faq_id = reader.readString($responseFields[1]);
                final String title = reader.readString($responseFields[2]);
                final String url_key = reader.readString($responseFields[3]);
                final String meta_title = reader.readString($responseFields[4]);
                final String meta_keyword = reader.readString($responseFields[5]);
                final String meta_desc = reader.readString($responseFields[6]);
                final String status = reader.readString($responseFields[7]);
                final String description = reader.readString($responseFields[8]);
                // readList calls the ListReader once per array element. Each element is read as an
                // object and mapped by faqFieldMapper, so the resulting list keeps the server's
                // order.
                final List<Faq> faqs = reader.readList($responseFields[9], new ResponseReader.ListReader<Faq>() {
                    @Override
                    public Faq read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Faq>() {
                            @Override
                            public Faq read(ResponseReader reader) {
                                return faqFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Argument order must match the constructor's parameter order; every parameter is
                // a String except the last, so a swap still compiles.
                return new Data1(__typename, faq_id, title, url_key, meta_title, meta_keyword, meta_desc, status, description, faqs);
            }
        }
    }

    /**
     * One question-and-answer entry from the faqs list, with an optional image path.
     */
    public static class Faq {
        /**
         * Positions here are used by marshal and map; __typename is required and the other four
         * fields are nullable.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("entity_id", "entity_id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("question", "question", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("answer", "answer", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("image_path", "image_path", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String entity_id;

        final String question;

        final String answer;

        final String image_path;

        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        public Faq(
                String __typename,
                String entity_id,
                String question,
                String answer,
                String image_path
        ) {
            // The same non-null __typename rule as the outer types, so equals and hashCode can use
            // it without a null check.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.entity_id = entity_id;
            this.question = question;
            this.answer = answer;
            this.image_path = image_path;
        }

        public String question() {
            return this.question;
        }

        public String answer() {
            return this.answer;
        }

        /**
         * Called once for each element by Data1's ListWriter, writing the fields in
         * $responseFields order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], entity_id);
                    writer.writeString($responseFields[2], question);
                    writer.writeString($responseFields[3], answer);
                    writer.writeString($responseFields[4], image_path);
                }
            };
        }

        @Override
        public String toString() {
            // Builds the string once and reuses it, since all five fields are final.
            if ($toString == null) {
                $toString = "Faq{"
                        + "__typename=" + __typename + ", "
                        + "entity_id=" + entity_id + ", "
                        + "question=" + question + ", "
                        + "answer=" + answer + ", "
                        + "image_path=" + image_path
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Faq) {
                Faq that = (Faq) o;
                // __typename is compared without a null check; the other four fields are compared
                // null-safely.
                return this.__typename.equals(that.__typename)
                        && ((this.entity_id == null) ? (that.entity_id == null) : this.entity_id.equals(that.entity_id))
                        && ((this.question == null) ? (that.question == null) : this.question.equals(that.question))
                        && ((this.answer == null) ? (that.answer == null) : this.answer.equals(that.answer))
                        && ((this.image_path == null) ? (that.image_path == null) : this.image_path.equals(that.image_path));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Five terms mixed in declaration order. Changing that order changes the hash but not
            // equality.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (entity_id == null) ? 0 : entity_id.hashCode();
                h *= 1000003;
                h ^= (question == null) ? 0 : question.hashCode();
                h *= 1000003;
                h ^= (answer == null) ? 0 : answer.hashCode();
                h *= 1000003;
                h ^= (image_path == null) ? 0 : image_path.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds no state and has no nested mappers, so a single instance can map any number of
         * list elements.
         */
        public static final class Mapper implements ResponseFieldMapper<Faq> {
            @Override
            public Faq map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String entity_id = reader.readString($responseFields[1]);
                final String question = reader.readString($responseFields[2]);
                final String answer = reader.readString($responseFields[3]);
                final String image_path = reader.readString($responseFields[4]);
                // Arguments follow the constructor's order; the constructor rejects a null
                // __typename read from the response.
                return new Faq(__typename, entity_id, question, answer, image_path);
            }
        }
    }
}
