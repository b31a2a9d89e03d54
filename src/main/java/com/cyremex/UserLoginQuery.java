/*
 * Models one GraphQL login request for the Apollo runtime: a query that takes four string
 * variables (uid, uidSignature, timestamp, deviceToken) and the value objects that its response is
 * read into. A caller builds the query through the constructor or Builder; composeRequestBody
 * hands it to OperationRequestBodyComposer, which writes the document and the marshalled
 * Variables. parse passes the reply to SimpleOperationResponseParser, which starts at the mapper
 * returned by responseFieldMapper(). Data.Mapper then reads the login object through Login.Mapper,
 * which reads the nested data object through Data1.Mapper. Within each value class, the
 * $responseFields array is indexed in the same order by both its Mapper and its marshaller.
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

/**
 * Uses Data both as the raw and the wrapped result type, which is why wrapData can hand its
 * argument straight back.
 */
public final class UserLoginQuery implements Query<UserLoginQuery.Data, UserLoginQuery.Data, UserLoginQuery.Variables> {
    /**
     * Minified once when the class loads. Its selection sets have to stay in step with the
     * $responseFields arrays below: a field added only to this text is sent to the server but
     * never read by any Mapper.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query UserLoginQuery($uid:String!, $uidSignature:String!, $timestamp:String!, $deviceToken: String!) {\n"
        + "  login(uid:$uid, uidSignature:$uidSignature, timestamp:$timestamp, deviceToken: $deviceToken) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "    token\n"
        + "    custId\n"
        + "    terms_conditions\n"
        + "    show_tutorial\n"
        + "    data {\n"
        + "      __typename\n"
        + "      cartList\n"
        + "      wishlist\n"
        + "      rewards\n"
        + "      cId\n"
        + "      qty\n"
        + "    }\n"
        + "  }\n"
        + "}"
    );

    /**
     * One shared instance, returned by name() for every query object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override public String name() {
            return "UserLoginQuery";
        }
    };

    /**
     * Set once by the constructor and never replaced, so a query object keeps the same four values
     * for its whole life.
     */
    private final UserLoginQuery.Variables variables;

    /**
     * All four arguments are checked before Variables is built; the Variables constructor checks
     * nothing itself and depends on this step.
     */
    public UserLoginQuery(@NotNull String uid, @NotNull String uidSignature, @NotNull String timestamp, @NotNull String deviceToken) {
        Utils.checkNotNull(uid, "uid == null");
        Utils.checkNotNull(uidSignature, "uidSignature == null");
        Utils.checkNotNull(timestamp, "timestamp == null");
        Utils.checkNotNull(deviceToken, "deviceToken == null");

        variables=new Variables(uid, uidSignature, timestamp, deviceToken);
    }

    @Override
    public String operationId() {
        // A fixed identifier that is not derived from QUERY_DOCUMENT in this class, so editing the
        // document text leaves this value unchanged.
        return "ce3459ddc186c49ef4752519cbf46e5e186eea730b2d22178d956b7991ad3f69";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public UserLoginQuery.Variables variables() {
        return variables;
    }

    /**
     * Returns a fresh root mapper on each call. It is the entry point of the chain Data.Mapper,
     * then Login.Mapper, then Data1.Mapper that parse goes through.
     */
    @Override public ResponseFieldMapper<UserLoginQuery.Data> responseFieldMapper() {
        return new UserLoginQuery.Data.Mapper();
    }

    /**
     * Identity, because the data type and the wrapped type are the same class.
     */
    @Override
    public UserLoginQuery.Data wrapData(UserLoginQuery.Data data) {
        return data;
    }

    /**
     * An alternative to the four-argument constructor that lets the values be set one at a time;
     * the nulls are checked only when build() runs.
     */
    public static Builder builder() {
        return new Builder();
    }


    @Override public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Passes both flags through unchanged; the two shorter overloads below fix them to false and
     * true.
     */
    @Override public ByteString composeRequestBody(boolean autoPersistQueries,
        boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(
        /*operation*/ this,
        /*autoPersistQueries*/ autoPersistQueries,
        /*withQueryDocument*/ withQueryDocument,
        /*scalarTypeAdapters*/ scalarTypeAdapters
        );
    }

    /**
     * Every other parse overload ends here. The parser feeds the response stream to this
     * operation's mapper, using the given adapters for scalar conversion.
     */
    @Override public Response<UserLoginQuery.Data> parse(BufferedSource source,
            ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Wraps the bytes in an Okio Buffer so the stream-based overload does the parsing.
     */
    @Override public Response<UserLoginQuery.Data> parse(ByteString byteString,
            ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
     */
    @Override public Response<UserLoginQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Takes the ByteString path with the default adapters, which in turn ends in the stream
     * overload.
     */
    @Override public Response<UserLoginQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Turns off automatic persisted queries and includes the full query document in the body.
     */
    @Override public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Same body as the overload above, but with ScalarTypeAdapters.DEFAULT.
     */
    @Override public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Keeps each value twice: in plain fields for the marshaller and in valueMap for lookup by
     * variable name. The two copies are filled together in the constructor and never change
     * afterwards.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order, so iteration yields uid, uidSignature, timestamp,
         * deviceToken. Being transient, it is skipped by Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final String uid;

        private final String uidSignature;

        private final String timestamp;

        private final String deviceToken;

        /**
         * Package-private and without null checks; it relies on UserLoginQuery's constructor
         * having rejected nulls first.
         */
        Variables(@NotNull String uid, @NotNull String uidSignature, @NotNull String timestamp, @NotNull String deviceToken) {
            this.uid=uid;
            this.uidSignature=uidSignature;
            this.timestamp=timestamp;
            this.deviceToken=deviceToken;
            this.valueMap.put("uid", uid);
            this.valueMap.put("uidSignature", uidSignature);
            this.valueMap.put("timestamp", timestamp);
            this.valueMap.put("deviceToken", deviceToken);
        }

        /**
         * Returns a read-only view, so callers cannot add or change variables through it.
         */
        @Override public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the four values as strings under the same names the document declares as $uid,
         * $uidSignature, $timestamp and $deviceToken. A renamed key here would no longer match its
         * variable in the query text.
         */
        @Override public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("uid", uid);
                    writer.writeString("uidSignature", uidSignature);
                    writer.writeString("timestamp", timestamp);
                    writer.writeString("deviceToken", deviceToken);
                }
            };
        }
    }

    /**
     * The object selected as login.data. Only __typename is required; every other field may be
     * absent or null in the response.
     */
    public static class Data1 {
        /**
         * Indexes 0 to 5 here are shared by marshaller() and Mapper.map(), so reordering this
         * array means changing both of them. Only __typename is marked non-nullable (the fourth
         * argument is false). cartList and wishlist are lists whose items are read and written as
         * strings.
         */
        static final ResponseField[] $responseFields={ ResponseField.forString("__typename", "__typename",null,false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("cartList", "cartList",null,true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("wishlist", "wishlist",null,true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("rewards", "rewards",null,true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("cId", "cId",null,true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("qty", "qty",null,true, Collections.<ResponseField.Condition>emptyList())};

        @NotNull final String __typename;

        @Nullable final List<String> cartList;

        @Nullable final List<String> wishlist;

        @Nullable final Integer rewards;

        @Nullable final String cId;

        @Nullable final Integer qty;

        /**
         * Lazily filled cache for toString. Two threads may both build it at the same time, but
         * they build identical strings.
         */
        private transient volatile String $toString;

        /**
         * Holds the cached hash. A separate flag is used because 0 is itself a possible hash
         * value.
         */
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null __typename, so a response that leaves it out fails here rather than
         * later. The other fields are stored exactly as given.
         */
        public Data1(@NotNull String __typename, @Nullable List<String> cartList, @Nullable List<String> wishlist, @Nullable Integer rewards, @Nullable String cId, @Nullable Integer qty) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.cartList=cartList;
            this.wishlist=wishlist;
            this.rewards=rewards;
            this.cId=cId;
            this.qty=qty;
        }

        public @Nullable List<String> cartList() {
            return this.cartList;
        }

        public @Nullable List<String> wishlist() {
            return this.wishlist;
        }

        public @Nullable Integer rewards() {
            return this.rewards;
        }

        public @Nullable String cId() {
            return this.cId;
        }

        public @Nullable Integer qty() {
            return this.qty;
        }

        /**
         * Writes the fields in $responseFields index order, which is the reverse of what
         * Mapper.map does when it reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Data1.this.__typename);
                    writer.writeList($responseFields[1], Data1.this.cartList, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // An unchecked cast: the list is assumed to hold strings, because each
                            // item is written with writeString.
                            for (final String $item: (List<String>) items) {
                                listItemWriter.writeString($item);
                            }
                        }
                    });
                    writer.writeList($responseFields[2], Data1.this.wishlist, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (final String $item: (List<String>) items) {
                                listItemWriter.writeString($item);
                            }
                        }
                    });
                    writer.writeInt($responseFields[3], Data1.this.rewards);
                    writer.writeString($responseFields[4], Data1.this.cId);
                    writer.writeInt($responseFields[5], Data1.this.qty);
                }
            };
        }

        /**
         * Built once and then reused; the lists appear through their own toString output.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString="Data1{"+"__typename=" + this.__typename+", "+"cartList=" + this.cartList+", "+"wishlist=" + this.wishlist+", "+"rewards=" + this.rewards+", "+"cId=" + this.cId+", "+"qty=" + this.qty+"}";
            }
            return $toString;
        }

        /**
         * Compares field by field, and treats two nulls in the same field as equal. It uses
         * instanceof rather than a class check, so instances of subclasses can compare equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data1) {
                Data1 that=(Data1) o;
                return ((this.__typename.equals(that.__typename)) && (this.cartList == null?that.cartList== null:this.cartList.equals(that.cartList))) && (this.wishlist == null?that.wishlist== null:this.wishlist.equals(that.wishlist)) && (this.rewards == null?that.rewards== null:this.rewards.equals(that.rewards)) && (this.cId == null?that.cId== null:this.cId.equals(that.cId)) && (this.qty == null?that.qty== null:this.qty.equals(that.qty));
            }
            return false;

        }

        @Override
        public int hashCode() {
            // The result is computed on the first call and reused afterwards. It mixes the fields
            // in the same way as Data.hashCode below, with one multiply-and-xor step per field.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.cartList == null) ? 0 : this.cartList.hashCode();
                h *= 1000003;
                h ^= (this.wishlist == null) ? 0 : this.wishlist.hashCode();
                h *= 1000003;
                h ^= (this.rewards == null) ? 0 : this.rewards.hashCode();
                h *= 1000003;
                h ^= (this.cId == null) ? 0 : this.cId.hashCode();
                h *= 1000003;
                h ^= (this.qty == null) ? 0 : this.qty.hashCode();
                $hashCode=h;
                $hashCodeMemoized=true;
            }
            return $hashCode;
        }

        /**
         * Reads the fields in $responseFields index order and then passes them to the constructor,
         * whose null check on __typename applies.
         */
        public static final class Mapper implements ResponseFieldMapper<Data1> {
            @Override
            public Data1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Turns each item of the cartList array into a string through the item reader.
                final List<String> cartList = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                final List<String> wishlist = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                final Integer rewards = reader.readInt($responseFields[3]);
                final String cId = reader.readString($responseFields[4]);
                final Integer qty = reader.readInt($responseFields[5]);
                return new Data1(__typename, cartList, wishlist, rewards, cId, qty);
            }
        }
    }

    /**
     * Root result of the query. login is nullable, so a response without it still maps to a Data
     * whose login is null.
     */
    public static class Data implements Operation.Data {
        /**
         * The login field's arguments are described as variable references ({kind: Variable,
         * variableName: ...}) and not as literal values. The runtime resolves them from Variables
         * by name, so these names must match the keys that Variables puts in valueMap.
         */
        static final ResponseField[] $responseFields={ ResponseField.forObject("login", "login", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(4)
        .put("uid", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "uid")
          .build())
        .put("uidSignature", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "uidSignature")
          .build())
        .put("timestamp", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "timestamp")
          .build())
        .put("deviceToken", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceToken")
          .build())
        .build(),true, Collections.<ResponseField.Condition>emptyList())};

        /**
         * Null when the response has no login object.
         */
        @Nullable final Login login;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(@Nullable Login login) {
            this.login=login;
        }

        public @Nullable Login login() {
            return this.login;
        }

        /**
         * Passes null in place of a nested marshaller when login is null, and otherwise delegates
         * to login's own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], Data.this.login != null?Data.this.login.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Cached after the first call; login is printed through Login.toString.
                $toString="Data{"+"login=" + this.login+"}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that=(Data) o;
                // Equal when both login values are null or when they are equal by Login.equals.
                return (this.login == null?that.login== null:this.login.equals(that.login));
            }
            return false;

        }

        /**
         * Worked example with login null: h = 1 * 1000003 = 1000003, then XOR with 0 leaves
         * 1000003. That value is stored and returned on every later call.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.login == null) ? 0 : this.login.hashCode();
                $hashCode=h;
                $hashCodeMemoized=true;
            }
            return $hashCode;
        }

        /**
         * A single Login.Mapper is created with each Data.Mapper and reused for every map call on
         * it.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Login.Mapper loginFieldMapper=new Login.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested reader for the login object is handed to loginFieldMapper, which
                // builds the Login.
                final Login login = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Login>() {
                    @Override
                    public Login read(ResponseReader reader) {
                        return loginFieldMapper.map(reader);
                    }
                });
                return new Data(login);
            }
        }
    }

    /**
     * The login payload. status is a primitive int, while every field after it is a nullable
     * reference.
     */
    public static class Login {
        /**
         * Indexes 0 to 7 are shared by marshaller() and Mapper.map(). __typename and status are
         * the only fields marked non-nullable. Index 7 is the nested object that Data1 describes.
         */
        static final ResponseField[] $responseFields={ ResponseField.forString("__typename", "__typename",null,false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("status", "status",null,false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("message", "message",null,true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("token", "token",null,true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("custId", "custId",null,true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("terms_conditions", "terms_conditions",null,true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("show_tutorial", "show_tutorial",null,true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("data", "data",null,true, Collections.<ResponseField.Condition>emptyList())};

        @NotNull final String __typename;

        /**
         * As a primitive int it has no null form; the Mapper unboxes the value it reads, and
         * unboxing a null Integer throws a NullPointerException.
         */
        final int status;

        @Nullable final String message;

        @Nullable final String token;

        @Nullable final String custId;

        @Nullable final Boolean terms_conditions;

        @Nullable final Boolean show_tutorial;

        @Nullable final Data1 data;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked for null; status, being an int, cannot be null here.
         */
        public Login(@NotNull String __typename, int status, @Nullable String message, @Nullable String token, @Nullable String custId, @Nullable Boolean terms_conditions, @Nullable Boolean show_tutorial, @Nullable Data1 data) {
            this.__typename=Utils.checkNotNull(__typename, "__typename == null");
            this.status=status;
            this.message=message;
            this.token=token;
            this.custId=custId;
            this.terms_conditions=terms_conditions;
            this.show_tutorial=show_tutorial;
            this.data=data;
        }

        public int status() {
            return this.status;
        }

        public @Nullable String message() {
            return this.message;
        }

        public @Nullable String token() {
            return this.token;
        }

        public @Nullable String custId() {
            return this.custId;
        }

        public @Nullable Boolean terms_conditions() {
            return this.terms_conditions;
        }

        public @Nullable Data1 data() {
            return this.data;
        }

        /**
         * Writes the fields in index order. The nested data object is written through Data1's
         * marshaller, or as null when data is null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Login.this.__typename);
                    writer.writeInt($responseFields[1], Login.this.status);
                    writer.writeString($responseFields[2], Login.this.message);
                    writer.writeString($responseFields[3], Login.this.token);
                    writer.writeString($responseFields[4], Login.this.custId);
                    writer.writeBoolean($responseFields[5], Login.this.terms_conditions);
                    writer.writeBoolean($responseFields[6], Login.this.show_tutorial);
                    writer.writeObject($responseFields[7], Login.this.data != null?Login.this.data.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Built once on first use; the token and the other fields appear in it exactly as
                // they were received.
                $toString="Login{"+"__typename=" + this.__typename+", "+"status=" + this.status+", "+"message=" + this.message+", "+"token=" + this.token+", "+"custId=" + this.custId+", "+"terms_conditions=" + this.terms_conditions+", "+"show_tutorial=" + this.show_tutorial+", "+"data=" + this.data+"}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Login) {
                Login that=(Login) o;
                // status is compared with == because it is a primitive; the reference fields are
                // compared by equals, with two nulls counting as equal.
                return ((this.__typename.equals(that.__typename)) && (this.status  == that.status)) && (this.message == null?that.message== null:this.message.equals(that.message)) && (this.token == null?that.token== null:this.token.equals(that.token)) && (this.custId == null?that.custId== null:this.custId.equals(that.custId)) && (this.terms_conditions == null?that.terms_conditions== null:this.terms_conditions.equals(that.terms_conditions)) && (this.show_tutorial == null?that.show_tutorial== null:this.show_tutorial.equals(that.show_tutorial)) && (this.data == null?that.data== null:this.data.equals(that.data));
            }
            return false;

        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // The int status is mixed in directly, without going through a hashCode call.
                h ^= this.status;
                h *= 1000003;
                h ^= (this.message == null) ? 0 : this.message.hashCode();
                h *= 1000003;
                h ^= (this.token == null) ? 0 : this.token.hashCode();
                h *= 1000003;
                h ^= (this.custId == null) ? 0 : this.custId.hashCode();
                h *= 1000003;
                h ^= (this.terms_conditions == null) ? 0 : this.terms_conditions.hashCode();
                h *= 1000003;
                h ^= (this.show_tutorial == null) ? 0 : this.show_tutorial.hashCode();
                h *= 1000003;
                h ^= (this.data == null) ? 0 : this.data.hashCode();
                $hashCode=h;
                $hashCodeMemoized=true;
            }
            return $hashCode;
        }

        /**
         * One Data1.Mapper is created with each Login.Mapper and reused across its calls.
         */
        public static final class Mapper implements ResponseFieldMapper<Login> {
            final Data1.Mapper data1FieldMapper=new Data1.Mapper();

            @Override
            public Login map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readInt returns an Integer that is unboxed into int here, so a missing or null
                // status throws at this line.
                final int status = reader.readInt($responseFields[1]);
                final String message = reader.readString($responseFields[2]);
                final String token = reader.readString($responseFields[3]);
                final String custId = reader.readString($responseFields[4]);
                final Boolean terms_conditions = reader.readBoolean($responseFields[5]);
                final Boolean show_tutorial = reader.readBoolean($responseFields[6]);
                // The nested reader for the data object is given to data1FieldMapper, and its
                // result becomes Login.data.
                final Data1 data = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Data1>() {
                    @Override
                    public Data1 read(ResponseReader reader) {
                        return data1FieldMapper.map(reader);
                    }
                });
                // The arguments follow the constructor's order, which differs from nothing in
                // $responseFields only because both list the fields the same way.
                return new Login(__typename, status, message, token, custId, terms_conditions, show_tutorial, data);
            }
        }
    }

    /**
     * Its fields start as null and the setters accept anything. Nulls are caught only in build(),
     * so a setter call that is forgotten shows up there.
     */
    public static final class Builder {
        private String uid;

        private String uidSignature;

        private String timestamp;

        private String deviceToken;

        Builder() {
        }

        public Builder uid(@NotNull String uid) {
            this.uid=uid;
            return this;
        }

        public Builder uidSignature(@NotNull String uidSignature) {
            this.uidSignature=uidSignature;
            return this;
        }

        public Builder timestamp(@NotNull String timestamp) {
            this.timestamp=timestamp;
            return this;
        }

        public Builder deviceToken(@NotNull String deviceToken) {
            this.deviceToken=deviceToken;
            return this;
        }

        /**
         * Checks all four values and names the first null one. The constructor it then calls
         * repeats the same checks.
         */
        public UserLoginQuery build() {
            Utils.checkNotNull(uid, "uid == null");
            Utils.checkNotNull(uidSignature, "uidSignature == null");
            Utils.checkNotNull(timestamp, "timestamp == null");
            Utils.checkNotNull(deviceToken, "deviceToken == null");
            return new UserLoginQuery(uid, uidSignature, timestamp, deviceToken);
        }
    }
}
