/*
 * Sends a GraphQL query that looks up a nickname and turns the reply into immutable value objects
 * holding a status, a message and an optional profile record. The query object holds one optional
 * string variable, which Variables puts into the request only when it is defined; the Apollo
 * request composer builds the body from the query text, that variable and the operation id. On the
 * way back, every parse overload ends in SimpleOperationResponseParser, which runs Data.Mapper; it
 * hands the nested object to Nickname.Mapper, which in turn hands its data object to Data1.Mapper,
 * giving a three-level tree. Each value class caches its string form and hash code on first use,
 * which works because its data fields are final.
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

@SuppressWarnings("ALL")
public final class NickNameQuery implements Query<NickNameQuery.Data, NickNameQuery.Data, NickNameQuery.Variables> {
  /**
   * The text is minified once, when the class loads. Each selected field has a matching
   * ResponseField entry in Data, Nickname or Data1, and the mappers read only those entries, so a
   * field added here without an entry there is never read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query nickName($nickname: String) {\n"
        + "  nickname(nickname: $nickname) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "    data {\n"
        + "      __typename\n"
        + "      nickname\n"
        + "      transaction_hash\n"
        + "      public_key\n"
        + "      userExists\n"
        + "      referral_code\n"
        + "      biography\n"
        + "      profile_url\n"
        + "      twitter_url\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returned by name(); it matches the operation name written in the query text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
  public String name() {
      return "nickName";
    }
  };

  /**
   * Built once in the constructor and reused by every request composed from this instance.
   */
  private final NickNameQuery.Variables variables;

  /**
   * The Input wrapper must not be null, but it may be absent or hold a null value, and Variables
   * treats those two cases differently.
   */
  public NickNameQuery(Input<String> nickname) {
    Utils.checkNotNull(nickname, "nickname == null");
    variables = new NickNameQuery.Variables(nickname);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public NickNameQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<NickNameQuery.Data> responseFieldMapper() {
    return new NickNameQuery.Data.Mapper();
  }

  /**
   * The builder starts with the nickname absent, so build() with no nickname(...) call gives a
   * query with an empty variable map.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("CanBeFinal")
  public static final class Builder {
    /**
     * Stays absent until nickname(...) is called; if it is called more than once, the last call
     * wins.
     */
    private Input<String> nickname = Input.absent();

    Builder() {
    }

    public Builder nickname(String nickname) {
      // Input.fromNullable marks the input as defined even when the argument is null, so passing
      // null sends an explicit null instead of leaving the variable out.
      this.nickname = Input.fromNullable(nickname);
      return this;
    }

    public NickNameQuery build() {
      return new NickNameQuery(nickname);
    }
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Passes both flags through unchanged to the library composer, which reads queryDocument(),
   * variables() and operationId() from this object.
   */
  @Override public ByteString composeRequestBody(
      final boolean autoPersistQueries,
      final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters
  ) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries,
        withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The other three parse overloads all end here; the parser reads the JSON reply and runs
   * responseFieldMapper() over its data object.
   */
  @Override public Response<NickNameQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override public Response<NickNameQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a new okio Buffer so they can be read as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * The default scalar adapters are enough, because the query uses only the built-in String, Int
   * and Boolean types.
   */
  @Override public Response<NickNameQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override public Response<NickNameQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Shorthand that turns automatic persisted queries off and includes the full query text.
   */
  @Override public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return "aacdbfed2a55b325ebc74e199bf5d5c528cd670a92f926111aeaf49c9cc67891";
  }

  /**
   * The raw and wrapped data types are the same, so the data passes through unchanged.
   */
  @Override
  public NickNameQuery.Data wrapData(NickNameQuery.Data data) {
    return data;
  }

  /**
   * Holds the single optional variable in two forms: a map for valueMap() and a marshaller that
   * writes it into the request body.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> nickname;

    /**
     * Insertion-ordered and transient; it is filled only in the constructor and handed out only as
     * a read-only view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> nickname) {
      this.nickname = nickname;
      // Only a defined Input goes into the map. An absent nickname leaves the map empty, and a
      // defined null adds one entry whose value is null.
      if (nickname.defined) {
        this.valueMap.put("nickname", nickname.value);
      }
    }

    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @SuppressWarnings("AnonymousInnerClass")
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // This is the same test the constructor uses, so the request body and valueMap() always
          // agree on whether the variable is present.
          if (nickname.defined) {
            writer.writeString("nickname", nickname.value);
          }
        }
      };
    }
  }

  /**
   * Root of the reply, with exactly one required nickname object.
   */
  @SuppressWarnings("CanBeFinal")
  public static class Data implements Operation.Data {
    /**
     * The argument map names the query variable nickname as the source of this field's nickname
     * argument. The false flag marks the field as non-nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("nickname", "nickname", new UnmodifiableMapBuilder<String, Object>(1)
        .put("nickname", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "nickname")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final Nickname nickname;

    /**
     * $toString, $hashCode and $hashCodeMemoized are lazy caches. volatile makes a value written
     * by one thread visible to the others, and if two threads race to compute it, both get the
     * same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Nickname nickname) {
      // A null root object is rejected here, so a reply whose nickname is null fails during
      // mapping.
      this.nickname = Utils.checkNotNull(nickname, "nickname == null");
    }

    public Nickname nickname() {
      return this.nickname;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @SuppressWarnings("AnonymousInnerClass")
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates to the nested object's own marshaller. No null check is needed, because the
          // constructor never leaves nickname null.
          writer.writeObject($responseFields[0], nickname.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "nickname=" + nickname
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NickNameQuery.Data) {
        NickNameQuery.Data that = (NickNameQuery.Data) o;
        // Compares directly, because the constructor guarantees nickname is non-null.
        return this.nickname.equals(that.nickname);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The seed 1000003 is XORed with the single field's hash; a nickname hash of 0, for
        // example, leaves 1000003.
        int h = 1000003;
        h ^= nickname.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NickNameQuery.Data> {
      /**
       * A single nested mapper is created per Data.Mapper and reused for every read.
       */
      final Nickname.Mapper nicknameFieldMapper = new Nickname.Mapper();

      @Override
      public NickNameQuery.Data map(ResponseReader reader) {
        // readObject gives the ObjectReader a reader positioned on the nested object. If the
        // result is null, the Data constructor below throws.
        final Nickname nickname = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Nickname>() {
          @Override
          public Nickname read(ResponseReader reader) {
            return nicknameFieldMapper.map(reader);
          }
        });
        return new NickNameQuery.Data(nickname);
      }
    }
  }

  @SuppressWarnings("CanBeFinal")
  public static class Nickname {
    /**
     * The index of each entry is the one used by marshaller() and Mapper. Only __typename is
     * declared non-nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @SuppressWarnings("CanBeFinal") Integer status;

    final @SuppressWarnings("CanBeFinal") String message;

    final @SuppressWarnings("CanBeFinal") Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Nickname(String __typename, Integer status, String message,
        Data1 data) {
      // __typename is required, so a reply that lacks it fails here.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @SuppressWarnings("AnonymousInnerClass")
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], status);
          writer.writeString($responseFields[2], message);
          // A null data object is written as null rather than asking it for a marshaller.
          writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Nickname{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "message=" + message + ", "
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
      if (o instanceof Nickname) {
        Nickname that = (Nickname) o;
        // __typename is compared directly because it is never null. The other fields are compared
        // null-safely, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && (this.status == null ? that.status == null : this.status.equals(that.status))
         && (this.message == null ? that.message == null : this.message.equals(that.message))
         && (this.data == null ? that.data == null : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step XORs in the next field's hash (0 for null) and then multiplies by 1000003, so
        // field order changes the result. With every nullable field null, the value is ((1000003 ^
        // t) * 1000003 * 1000003 * 1000003), wrapping on overflow, where t is the __typename hash.
        int h = 1000003;
        h ^= __typename.hashCode();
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

    public static final class Mapper implements ResponseFieldMapper<Nickname> {
      /**
       * Reused for every nested data object this mapper reads.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public Nickname map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns null when status is missing or null, which fits the nullable field.
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        // The ObjectReader is called only for a present object; a null data object leaves data
        // null.
        final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new Nickname(__typename, status, message, data);
      }
    }
  }

  @SuppressWarnings("CanBeFinal")
  public static class Data1 {
    /**
     * Indices 0 to 8 are shared by marshaller() and Mapper. userExists is the only Boolean entry;
     * all the others are strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nickname", "nickname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("transaction_hash", "transaction_hash", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("public_key", "public_key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("userExists", "userExists", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("referral_code", "referral_code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("biography", "biography", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("profile_url", "profile_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("twitter_url", "twitter_url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @SuppressWarnings("CanBeFinal") String nickname;

    final @SuppressWarnings("CanBeFinal") String transaction_hash;

    final @SuppressWarnings("CanBeFinal") String public_key;

    final @SuppressWarnings("CanBeFinal") Boolean userExists;

    final @SuppressWarnings("CanBeFinal") String referral_code;

    final @SuppressWarnings("CanBeFinal") String biography;

    final @SuppressWarnings("CanBeFinal") String profile_url;

    final @SuppressWarnings("CanBeFinal") String twitter_url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(String __typename, String nickname,
        String transaction_hash, String public_key, Boolean userExists,
        String referral_code, String biography, String profile_url,
        String twitter_url) {
      // As in Nickname, only __typename is checked; every other field may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.nickname = nickname;
      this.transaction_hash = transaction_hash;
      this.public_key = public_key;
      this.userExists = userExists;
      this.referral_code = referral_code;
      this.biography = biography;
      this.profile_url = profile_url;
      this.twitter_url = twitter_url;
    }

    public String nickname() {
      return this.nickname;
    }

    public String transaction_hash() {
      return this.transaction_hash;
    }

    public String public_key() {
      return this.public_key;
    }

    public String biography() {
      return this.biography;
    }

    public String profile_url() {
      return this.profile_url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @SuppressWarnings("AnonymousInnerClass")
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], nickname);
          writer.writeString($responseFields[2], transaction_hash);
          writer.writeString($responseFields[3], public_key);
          // The only non-string write; it must use the forBoolean entry at index 4.
          writer.writeBoolean($responseFields[4], userExists);
          writer.writeString($responseFields[5], referral_code);
          writer.writeString($responseFields[6], biography);
          writer.writeString($responseFields[7], profile_url);
          writer.writeString($responseFields[8], twitter_url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "nickname=" + nickname + ", "
          + "transaction_hash=" + transaction_hash + ", "
          + "public_key=" + public_key + ", "
          + "userExists=" + userExists + ", "
          + "referral_code=" + referral_code + ", "
          + "biography=" + biography + ", "
          + "profile_url=" + profile_url + ", "
          + "twitter_url=" + twitter_url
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
        // __typename is compared directly, and the other eight fields null-safely, in declaration
        // order.
        return this.__typename.equals(that.__typename)
         && (this.nickname == null ? that.nickname == null : this.nickname.equals(that.nickname))
         && (this.transaction_hash == null ? that.transaction_hash == null : this.transaction_hash.equals(that.transaction_hash))
         && (this.public_key == null ? that.public_key == null : this.public_key.equals(that.public_key))
         && (this.userExists == null ? that.userExists == null : this.userExists.equals(that.userExists))
         && (this.referral_code == null ? that.referral_code == null : this.referral_code.equals(that.referral_code))
         && (this.biography == null ? that.biography == null : this.biography.equals(that.biography))
         && (this.profile_url == null ? that.profile_url == null : this.profile_url.equals(that.profile_url))
         && (this.twitter_url == null ? that.twitter_url == null : this.twitter_url.equals(that.twitter_url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same seed, XOR and multiply steps as Nickname, across all nine fields in
        // declaration order.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (nickname == null) ? 0 : nickname.hashCode();
        h *= 1000003;
        h ^= (transaction_hash == null) ? 0 : transaction_hash.hashCode();
        h *= 1000003;
        h ^= (public_key == null) ? 0 : public_key.hashCode();
        h *= 1000003;
        h ^= (userExists == null) ? 0 : userExists.hashCode();
        h *= 1000003;
        h ^= (referral_code == null) ? 0 : referral_code.hashCode();
        h *= 1000003;
        h ^= (biography == null) ? 0 : biography.hashCode();
        h *= 1000003;
        h ^= (profile_url == null) ? 0 : profile_url.hashCode();
        h *= 1000003;
        h ^= (twitter_url == null) ? 0 : twitter_url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        // Each read uses the entry at the index of the constructor argument it feeds. Because
        // eight of the values are strings, swapping two reads would swap their values without any
        // error.
        final String __typename = reader.readString($responseFields[0]);
        final String nickname = reader.readString($responseFields[1]);
        final String transaction_hash = reader.readString($responseFields[2]);
        final String public_key = reader.readString($responseFields[3]);
        final Boolean userExists = reader.readBoolean($responseFields[4]);
        final String referral_code = reader.readString($responseFields[5]);
        final String biography = reader.readString($responseFields[6]);
        final String profile_url = reader.readString($responseFields[7]);
        final String twitter_url = reader.readString($responseFields[8]);
        return new Data1(__typename, nickname, transaction_hash, public_key, userExists, referral_code, biography, profile_url, twitter_url);
      }
    }
  }
}
