/*
 * Builds a GraphQL query that asks a server for profile info by an optional nickname, and turns
 * the reply into immutable Java objects through the Apollo client API. A caller builds the query
 * with Builder, which wraps the nickname in Variables. composeRequestBody serialises the document
 * and the variables. parse hands the reply to SimpleOperationResponseParser, which calls
 * Data.Mapper, and that mapper nests into BcProfileInfo.Mapper and Data1.Mapper, each reading
 * fields in the order of its own $responseFields array, while each marshaller writes them back in
 * that same order. The three reply classes cache toString and hashCode after first use.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BcProfileInfoQuery implements Query<BcProfileInfoQuery.Data, BcProfileInfoQuery.Data, BcProfileInfoQuery.Variables> {
  /**
   * The selection set in this text must match the $responseFields arrays below field for field,
   * because the mappers read only the fields listed in those arrays. The text is minified once,
   * when the class loads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query bcProfileInfo($nickname: String) {\n"
      + "  bcProfileInfo(nickname: $nickname) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    message\n"
      + "    data {\n"
      + "      __typename\n"
      + "      userExists\n"
      + "      fullname\n"
      + "      transaction_hash\n"
      + "      public_key\n"
      + "      biography\n"
      + "      profile_url\n"
      + "      twitter_url\n"
      + "      instagram_url\n"
      + "      youtube_url\n"
      + "      discord_url\n"
      + "      profile_visibility\n"
      + "      referral_code\n"
      + "      show_social_profile\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * One shared instance for the class, returned by every name() call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "bcProfileInfo";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every variables() call returns the same
   * Variables instance.
   */
  private final BcProfileInfoQuery.Variables variables;

  public BcProfileInfoQuery(@NotNull Input<String> nickname) {
    // The Input wrapper itself must not be null. A missing nickname is expressed as
    // Input.absent(), as Builder does by default, and that leaves the variable out of the request
    // entirely.
    Utils.checkNotNull(nickname, "nickname == null");
    this.variables = new BcProfileInfoQuery.Variables(nickname);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public BcProfileInfoQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<BcProfileInfoQuery.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call; it holds only child mappers and no per-response state.
    return new BcProfileInfoQuery.Data.Mapper();
  }

  /**
   * The builder starts with nickname absent, so builder().build() sends no nickname variable at
   * all.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates to the Apollo composer. autoPersist decides whether the operation id goes into the
   * body as a persisted-query extension, and withQueryDocument decides whether the full
   * QUERY_DOCUMENT text is included.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersist,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        this,
        autoPersist,
        withQueryDocument,
        scalarTypeAdapters
    );
  }

  @Override
  public Response<BcProfileInfoQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The parser reads the reply with this operation's
    // responseFieldMapper and the given scalar adapters.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<BcProfileInfoQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an Okio Buffer so the BufferedSource overload can do the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<BcProfileInfoQuery.Data> parse(BufferedSource source) throws IOException {
    // The default adapters cover this reply, because it only uses the built-in scalars String, Int
    // and Boolean.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<BcProfileInfoQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passing false, true means no persisted-query extension, and the full query text is sent.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    // A fixed identifier for this operation, the same for every nickname. It reaches the request
    // body only when composeRequestBody is called with autoPersist true.
    return "46104c6b9e683c58eafb97bae97fff695a869d17131994f986d8f4a86ecb106c";
  }

  @Override
  public BcProfileInfoQuery.Data wrapData(final BcProfileInfoQuery.Data data) {
    // Data serves as both the parsed and the wrapped result type in the Query signature, so no
    // conversion is needed.
    return data;
  }

  /**
   * Holds the single optional String variable. valueMap and marshaller must agree on which keys
   * exist.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * transient keeps the map out of Java serialisation. LinkedHashMap keeps insertion order; here
     * the map holds at most one entry.
     */
    private final transient @NotNull Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull Input<String> nickname;

    Variables(@NotNull Input<String> nickname) {
      this.nickname = nickname;
      // Only a defined Input adds the key. Input.absent() leaves the map empty.
      // Input.fromNullable(null) counts as defined with a null value, so the key is present and
      // mapped to null, and the request sends an explicit null.
      if (nickname.defined) {
        this.valueMap.put("nickname", nickname.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map, so callers cannot add or drop variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined check as the constructor, so the written variables hold exactly
          // the keys found in valueMap.
          if (nickname.defined) {
            writer.writeString("nickname", nickname.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Has one entry, the nullable root field bcProfileInfo. Its nickname argument is recorded as a
     * reference to the operation variable named nickname (kind Variable), not as a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("bcProfileInfo", "bcProfileInfo", new UnmodifiableMapBuilder<String, Object>(1)
        .put("nickname", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "nickname")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply holds null for the root field.
     */
    final @Nullable BcProfileInfo bcProfileInfo;

    /**
     * These are lazily filled caches. Racing threads may each compute them, but all data fields
     * are final, so every thread stores the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash value and cannot mark "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable BcProfileInfo bcProfileInfo) {
      this.bcProfileInfo = bcProfileInfo;
    }

    public @Nullable BcProfileInfo bcProfileInfo() {
      return this.bcProfileInfo;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as null instead of calling its marshaller.
          writer.writeObject($responseFields[0], bcProfileInfo != null ? bcProfileInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and reused; the fields are final, so the cached text never goes stale.
      if ($toString == null) {
        $toString = "Data{"
          + "bcProfileInfo=" + bcProfileInfo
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
        // Null-aware comparison: two Data objects whose bcProfileInfo is null are equal.
        return ((this.bcProfileInfo == null) ? (that.bcProfileInfo == null) : this.bcProfileInfo.equals(that.bcProfileInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same multiply-then-xor scheme as the nested classes. With a null bcProfileInfo,
        // h = 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (bcProfileInfo == null) ? 0 : bcProfileInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Kept per Mapper instance and reused for every nested read.
       */
      final BcProfileInfo.Mapper bcProfileInfoFieldMapper = new BcProfileInfo.Mapper();

      @Override
      public BcProfileInfoQuery.Data map(ResponseReader reader) {
        // readObject calls the inner reader only when the field holds an object. A null field
        // yields null without entering BcProfileInfo.Mapper, and Data is then built with null.
        final BcProfileInfo bcProfileInfo = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<BcProfileInfo>() {
          @Override
          public BcProfileInfo read(ResponseReader reader) {
            return bcProfileInfoFieldMapper.map(reader);
          }
        });
        return new BcProfileInfoQuery.Data(bcProfileInfo);
      }
    }
  }

  public static class BcProfileInfo {
    /**
     * The index order here is the contract for marshaller and Mapper: 0 is __typename, 1 is
     * status, 2 is message and 3 is data. Only __typename is marked non-nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required: the constructor rejects null through Utils.checkNotNull, with a message naming the
     * field.
     */
    final @NotNull String __typename;

    final @Nullable Integer status;

    final @Nullable String message;

    final @Nullable Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public BcProfileInfo(@NotNull String __typename, @Nullable Integer status,
        @Nullable String message, @Nullable Data1 data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.message = message;
      this.data = data;
    }

    public @Nullable Integer status() {
      return this.status;
    }

    public @Nullable String message() {
      return this.message;
    }

    public @Nullable Data1 data() {
      return this.data;
    }

    /**
     * Writes each field against its own $responseFields entry, using the same indices that Mapper
     * reads from.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], status);
          writer.writeString($responseFields[2], message);
          writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BcProfileInfo{"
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
      if (o instanceof BcProfileInfo) {
        BcProfileInfo that = (BcProfileInfo) o;
        // __typename is compared directly because the constructor guarantees it is not null. The
        // other three fields are compared null-aware.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies the running value by 1000003 and xors in the next field's hash,
        // with null counting as 0; int overflow wraps silently. Example: with status, message and
        // data all null and t the hash of __typename, h = (1000003 ^ t) * 1000003 * 1000003 *
        // 1000003, wrapped to int.
        int h = 1;
        h *= 1000003;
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

    public static final class Mapper implements ResponseFieldMapper<BcProfileInfo> {
      /**
       * A shared child mapper, reused for every data object this Mapper reads.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public BcProfileInfo map(ResponseReader reader) {
        // A null __typename is not rejected here. It surfaces as the constructor's null-check
        // failure at the end of map, after the remaining fields have been read.
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        // As in Data.Mapper, a null data field yields null without entering Data1.Mapper.
        final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new BcProfileInfo(__typename, status, message, data);
      }
    }
  }

  public static class Data1 {
    /**
     * Holds fourteen entries. The marshaller indices 0 to 13 and the Mapper reads follow this
     * order exactly, so inserting an entry here shifts every later index in both places.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("userExists", "userExists", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fullname", "fullname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("transaction_hash", "transaction_hash", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("public_key", "public_key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("biography", "biography", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("profile_url", "profile_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("twitter_url", "twitter_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("instagram_url", "instagram_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("youtube_url", "youtube_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("discord_url", "discord_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("profile_visibility", "profile_visibility", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("referral_code", "referral_code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("show_social_profile", "show_social_profile", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Made non-null by the constructor's check. Every other field may be null when the reply holds
     * null for it.
     */
    final @NotNull String __typename;

    /**
     * A boxed Boolean, so a null in the reply stays distinct from false.
     */
    final @Nullable Boolean userExists;

    final @Nullable String fullname;

    final @Nullable String transaction_hash;

    final @Nullable String public_key;

    final @Nullable String biography;

    final @Nullable String profile_url;

    final @Nullable String twitter_url;

    final @Nullable String instagram_url;

    final @Nullable String youtube_url;

    final @Nullable String discord_url;

    final @Nullable String profile_visibility;

    final @Nullable String referral_code;

    final @Nullable Boolean show_social_profile;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(@NotNull String __typename, @Nullable Boolean userExists,
        @Nullable String fullname, @Nullable String transaction_hash, @Nullable String public_key,
        @Nullable String biography, @Nullable String profile_url, @Nullable String twitter_url,
        @Nullable String instagram_url, @Nullable String youtube_url, @Nullable String discord_url,
        @Nullable String profile_visibility, @Nullable String referral_code,
        @Nullable Boolean show_social_profile) {
      // Arguments are assigned by position, and the Mapper passes them in exactly this order.
      // Because most parameters share the type String, a swapped pair would still compile and
      // would silently mix the fields up.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userExists = userExists;
      this.fullname = fullname;
      this.transaction_hash = transaction_hash;
      this.public_key = public_key;
      this.biography = biography;
      this.profile_url = profile_url;
      this.twitter_url = twitter_url;
      this.instagram_url = instagram_url;
      this.youtube_url = youtube_url;
      this.discord_url = discord_url;
      this.profile_visibility = profile_visibility;
      this.referral_code = referral_code;
      this.show_social_profile = show_social_profile;
    }

    public @Nullable String fullname() {
      return this.fullname;
    }

    public @Nullable String biography() {
      return this.biography;
    }

    public @Nullable String profile_url() {
      return this.profile_url;
    }

    public @Nullable String twitter_url() {
      return this.twitter_url;
    }

    public @Nullable String instagram_url() {
      return this.instagram_url;
    }

    public @Nullable String youtube_url() {
      return this.youtube_url;
    }

    public @Nullable String discord_url() {
      return this.discord_url;
    }

    public @Nullable String profile_visibility() {
      return this.profile_visibility;
    }

    public @Nullable Boolean show_social_profile() {
      return this.show_social_profile;
    }

    /**
     * The Booleans at indices 1 and 13 go through writeBoolean; everything else goes through
     * writeString.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], userExists);
          writer.writeString($responseFields[2], fullname);
          writer.writeString($responseFields[3], transaction_hash);
          writer.writeString($responseFields[4], public_key);
          writer.writeString($responseFields[5], biography);
          writer.writeString($responseFields[6], profile_url);
          writer.writeString($responseFields[7], twitter_url);
          writer.writeString($responseFields[8], instagram_url);
          writer.writeString($responseFields[9], youtube_url);
          writer.writeString($responseFields[10], discord_url);
          writer.writeString($responseFields[11], profile_visibility);
          writer.writeString($responseFields[12], referral_code);
          writer.writeBoolean($responseFields[13], show_social_profile);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes every field, and null values print as the word null.
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "userExists=" + userExists + ", "
          + "fullname=" + fullname + ", "
          + "transaction_hash=" + transaction_hash + ", "
          + "public_key=" + public_key + ", "
          + "biography=" + biography + ", "
          + "profile_url=" + profile_url + ", "
          + "twitter_url=" + twitter_url + ", "
          + "instagram_url=" + instagram_url + ", "
          + "youtube_url=" + youtube_url + ", "
          + "discord_url=" + discord_url + ", "
          + "profile_visibility=" + profile_visibility + ", "
          + "referral_code=" + referral_code + ", "
          + "show_social_profile=" + show_social_profile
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
        // All fourteen fields take part, including the ones that have no public accessor.
        return this.__typename.equals(that.__typename)
         && ((this.userExists == null) ? (that.userExists == null) : this.userExists.equals(that.userExists))
         && ((this.fullname == null) ? (that.fullname == null) : this.fullname.equals(that.fullname))
         && ((this.transaction_hash == null) ? (that.transaction_hash == null) : this.transaction_hash.equals(that.transaction_hash))
         && ((this.public_key == null) ? (that.public_key == null) : this.public_key.equals(that.public_key))
         && ((this.biography == null) ? (that.biography == null) : this.biography.equals(that.biography))
         && ((this.profile_url == null) ? (that.profile_url == null) : this.profile_url.equals(that.profile_url))
         && ((this.twitter_url == null) ? (that.twitter_url == null) : this.twitter_url.equals(that.twitter_url))
         && ((this.instagram_url == null) ? (that.instagram_url == null) : this.instagram_url.equals(that.instagram_url))
         && ((this.youtube_url == null) ? (that.youtube_url == null) : this.youtube_url.equals(that.youtube_url))
         && ((this.discord_url == null) ? (that.discord_url == null) : this.discord_url.equals(that.discord_url))
         && ((this.profile_visibility == null) ? (that.profile_visibility == null) : this.profile_visibility.equals(that.profile_visibility))
         && ((this.referral_code == null) ? (that.referral_code == null) : this.referral_code.equals(that.referral_code))
         && ((this.show_social_profile == null) ? (that.show_social_profile == null) : this.show_social_profile.equals(that.show_social_profile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same scheme as BcProfileInfo.hashCode over all fourteen fields.
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (userExists == null) ? 0 : userExists.hashCode();
        h *= 1000003;
        h ^= (fullname == null) ? 0 : fullname.hashCode();
        h *= 1000003;
        h ^= (transaction_hash == null) ? 0 : transaction_hash.hashCode();
        h *= 1000003;
        h ^= (public_key == null) ? 0 : public_key.hashCode();
        h *= 1000003;
        h ^= (biography == null) ? 0 : biography.hashCode();
        h *= 1000003;
        h ^= (profile_url == null) ? 0 : profile_url.hashCode();
        h *= 1000003;
        h ^= (twitter_url == null) ? 0 : twitter_url.hashCode();
        h *= 1000003;
        h ^= (instagram_url == null) ? 0 : instagram_url.hashCode();
        h *= 1000003;
        h ^= (youtube_url == null) ? 0 : youtube_url.hashCode();
        h *= 1000003;
        h ^= (discord_url == null) ? 0 : discord_url.hashCode();
        h *= 1000003;
        h ^= (profile_visibility == null) ? 0 : profile_visibility.hashCode();
        h *= 1000003;
        h ^= (referral_code == null) ? 0 : referral_code.hashCode();
        h *= 1000003;
        h ^= (show_social_profile == null) ? 0 : show_social_profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        // Reads go strictly by index, and the typed readBoolean calls at indices 1 and 13 must
        // match the forBoolean entries in the array.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean userExists = reader.readBoolean($responseFields[1]);
        final String fullname = reader.readString($responseFields[2]);
        final String transaction_hash = reader.readString($responseFields[3]);
        final String public_key = reader.readString($responseFields[4]);
        final String biography = reader.readString($responseFields[5]);
        final String profile_url = reader.readString($responseFields[6]);
        final String twitter_url = reader.readString($responseFields[7]);
        final String instagram_url = reader.readString($responseFields[8]);
        final String youtube_url = reader.readString($responseFields[9]);
        final String discord_url = reader.readString($responseFields[10]);
        final String profile_visibility = reader.readString($responseFields[11]);
        final String referral_code = reader.readString($responseFields[12]);
        final Boolean show_social_profile = reader.readBoolean($responseFields[13]);
        // The argument order mirrors the constructor's parameter list.
        return new Data1(__typename, userExists, fullname, transaction_hash, public_key, biography, profile_url, twitter_url, instagram_url, youtube_url, discord_url, profile_visibility, referral_code, show_social_profile);
      }
    }
  }

  public static final class Builder {
    /**
     * Absent by default, so a Builder whose nickname setter is never called yields a query without
     * the variable.
     */
    private @NotNull Input<String> nickname = Input.absent();

    Builder() {
    }

    public Builder nickname(@Nullable String nickname) {
      // fromNullable marks the value as defined even when it is null. So nickname(null) differs
      // from never calling this method: it sends nickname as an explicit null.
      this.nickname = Input.fromNullable(nickname);
      return this;
    }

    public BcProfileInfoQuery build() {
      // The constructor's null check cannot fire from here, because this field is never null.
      return new BcProfileInfoQuery(nickname);
    }
  }
}
