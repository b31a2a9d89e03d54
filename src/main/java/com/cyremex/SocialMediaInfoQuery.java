/*
 * Defines a variable-free GraphQL query for the Apollo Java runtime that fetches one nested
 * socialMediaInfo object holding a type name, an integer status, four strings and three booleans.
 * Requests are composed by OperationRequestBodyComposer from this instance and the empty
 * variables. Responses go through SimpleOperationResponseParser to Data.Mapper, which hands the
 * nested object to SocialMediaInfo.Mapper. Each model class keeps a static $responseFields array,
 * and its Mapper and marshaller address those descriptors by the same indexes. Both model classes
 * are immutable value objects whose toString and hashCode are computed once and cached.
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

public final class SocialMediaInfoQuery implements Query<SocialMediaInfoQuery.Data, SocialMediaInfoQuery.Data, Operation.Variables> {
  /**
   * Each field selected here has a descriptor in SocialMediaInfo.$responseFields. Adding a field
   * needs a descriptor, a constructor parameter, a Mapper read and a marshaller write as well.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query socialMediaInfo {\n"
        + "  socialMediaInfo {\n"
        + "    __typename\n"
        + "    status\n"
        + "    discord\n"
        + "    twitter\n"
        + "    instagram\n"
        + "    youtube\n"
        + "    joined_discord_server\n"
        + "    is_discord_enabled\n"
        + "    show_social_profile\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "socialMediaInfo";
    }
  };

  /**
   * The document declares no variables, so the shared empty instance from Operation is used.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SocialMediaInfoQuery.Data> responseFieldMapper() {
    return new SocialMediaInfoQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(
      final boolean autoPersistQueries,
      final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters
  ) {
    return OperationRequestBodyComposer.compose(
      this,
      autoPersistQueries,
      withQueryDocument,
      scalarTypeAdapters
    );
  }

  @Override
  public Response<SocialMediaInfoQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here, passing this operation so that the parser can reach
    // responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SocialMediaInfoQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer to reuse the BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<SocialMediaInfoQuery.Data> parse(final BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT because only built-in scalars appear in the
    // selection.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SocialMediaInfoQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to no automatic persisted queries and includes the document text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return "a7169c0cd9dd09b693eef59f7ba405a21c1d046e8e67478b4ae973da12474a23";
  }

  @Override
  public SocialMediaInfoQuery.Data wrapData(SocialMediaInfoQuery.Data data) {
    // The data type and the wrapped type are the same, so wrapping returns its argument.
    return data;
  }

  public static final class Builder {
    /**
     * The package-private constructor leaves builder() as the entry point outside com.cyremex;
     * build() takes no inputs, because the query has no variables.
     */
    Builder() {
    }

    public SocialMediaInfoQuery build() {
      return new SocialMediaInfoQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The top-level descriptor: socialMediaInfo is a nullable object with no arguments, which is
     * why the argument map is null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("socialMediaInfo", "socialMediaInfo", null, true, Collections.emptyList())
    };

    final SocialMediaInfo socialMediaInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(SocialMediaInfo socialMediaInfo) {
      this.socialMediaInfo = socialMediaInfo;
    }

    public SocialMediaInfo socialMediaInfo() {
      return this.socialMediaInfo;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When socialMediaInfo is null, a null marshaller is passed so that the writer records
          // the field as null without touching a nested object.
          writer.writeObject($responseFields[0], Data.this.socialMediaInfo != null ? Data.this.socialMediaInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "socialMediaInfo=" + socialMediaInfo + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SocialMediaInfoQuery.Data) {
        SocialMediaInfoQuery.Data that = (SocialMediaInfoQuery.Data) o;
        // Delegates to SocialMediaInfo.equals, with both sides null counting as equal.
        return ((this.socialMediaInfo == null) ? (that.socialMediaInfo == null) : this.socialMediaInfo.equals(that.socialMediaInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        // Seed 1000003 XORed with the nested hash, where null contributes 0, consistent with
        // equals.
        h ^= (socialMediaInfo == null) ? 0 : socialMediaInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SocialMediaInfoQuery.Data> {
      /**
       * Created once per Data.Mapper and reused on every call, since the nested mapper keeps no
       * state of its own.
       */
      final SocialMediaInfo.Mapper socialMediaInfoFieldMapper = new SocialMediaInfo.Mapper();

      @Override
      public SocialMediaInfoQuery.Data map(ResponseReader reader) {
        // The callback receives a reader for the nested object and delegates it to the nested
        // mapper. The field is declared nullable, so the result stored in Data may be null.
        final SocialMediaInfo socialMediaInfo = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SocialMediaInfo>() {
          @Override
          public SocialMediaInfo read(ResponseReader reader) {
            return socialMediaInfoFieldMapper.map(reader);
          }
        });
        return new SocialMediaInfoQuery.Data(socialMediaInfo);
      }
    }
  }

  public static class SocialMediaInfo {
    /**
     * Order matters, because the marshaller and the Mapper address these entries by index 0 to 8.
     * Inserting a field shifts every later index in both. __typename is the only entry marked
     * non-nullable (the false flag).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.emptyList()),
      ResponseField.forString("discord", "discord", null, true, Collections.emptyList()),
      ResponseField.forString("twitter", "twitter", null, true, Collections.emptyList()),
      ResponseField.forString("instagram", "instagram", null, true, Collections.emptyList()),
      ResponseField.forString("youtube", "youtube", null, true, Collections.emptyList()),
      ResponseField.forBoolean("joined_discord_server", "joined_discord_server", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_discord_enabled", "is_discord_enabled", null, true, Collections.emptyList()),
      ResponseField.forBoolean("show_social_profile", "show_social_profile", null, true, Collections.emptyList())
    };

    /**
     * Guaranteed non-null by the constructor, so equals and hashCode call its methods without a
     * null check.
     */
    final String __typename;

    /**
     * Boxed types for status and the flags let a null value from the response stay distinct from 0
     * or false.
     */
    final Integer status;

    final String discord;

    final String twitter;

    final String instagram;

    final String youtube;

    final Boolean joined_discord_server;

    final Boolean is_discord_enabled;

    final Boolean show_social_profile;

    /**
     * These caches are volatile so values computed on one thread are seen by others; a race only
     * recomputes the same result, because all fields are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SocialMediaInfo(String __typename, Integer status, String discord, String twitter,
        String instagram, String youtube, Boolean joined_discord_server,
        Boolean is_discord_enabled, Boolean show_social_profile) {
      // Fails at once when __typename is null, with the given message, so an object is never built
      // without a type name.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.discord = discord;
      this.twitter = twitter;
      this.instagram = instagram;
      this.youtube = youtube;
      this.joined_discord_server = joined_discord_server;
      this.is_discord_enabled = is_discord_enabled;
      this.show_social_profile = show_social_profile;
    }

    public Integer status() {
      return this.status;
    }

    public String discord() {
      return this.discord;
    }

    public String twitter() {
      return this.twitter;
    }

    public String instagram() {
      return this.instagram;
    }

    public String youtube() {
      return this.youtube;
    }

    public Boolean is_discord_enabled() {
      return this.is_discord_enabled;
    }

    public Boolean show_social_profile() {
      return this.show_social_profile;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in descriptor order, pairing each value with the descriptor at the same index
          // that Mapper reads from.
          writer.writeString($responseFields[0], SocialMediaInfo.this.__typename);
          writer.writeInt($responseFields[1], SocialMediaInfo.this.status);
          writer.writeString($responseFields[2], SocialMediaInfo.this.discord);
          writer.writeString($responseFields[3], SocialMediaInfo.this.twitter);
          writer.writeString($responseFields[4], SocialMediaInfo.this.instagram);
          writer.writeString($responseFields[5], SocialMediaInfo.this.youtube);
          writer.writeBoolean($responseFields[6], SocialMediaInfo.this.joined_discord_server);
          writer.writeBoolean($responseFields[7], SocialMediaInfo.this.is_discord_enabled);
          writer.writeBoolean($responseFields[8], SocialMediaInfo.this.show_social_profile);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused; null fields print as "null".
      if ($toString == null) {
        $toString = "SocialMediaInfo{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "discord=" + discord + ", "
          + "twitter=" + twitter + ", "
          + "instagram=" + instagram + ", "
          + "youtube=" + youtube + ", "
          + "joined_discord_server=" + joined_discord_server + ", "
          + "is_discord_enabled=" + is_discord_enabled + ", "
          + "show_social_profile=" + show_social_profile + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SocialMediaInfo) {
        SocialMediaInfo that = (SocialMediaInfo) o;
        // __typename is compared directly because the constructor forbids null; every other field
        // uses a null-safe comparison where two nulls are equal.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.discord == null) ? (that.discord == null) : this.discord.equals(that.discord))
         && ((this.twitter == null) ? (that.twitter == null) : this.twitter.equals(that.twitter))
         && ((this.instagram == null) ? (that.instagram == null) : this.instagram.equals(that.instagram))
         && ((this.youtube == null) ? (that.youtube == null) : this.youtube.equals(that.youtube))
         && ((this.joined_discord_server == null) ? (that.joined_discord_server == null) : this.joined_discord_server.equals(that.joined_discord_server))
         && ((this.is_discord_enabled == null) ? (that.is_discord_enabled == null) : this.is_discord_enabled.equals(that.is_discord_enabled))
         && ((this.show_social_profile == null) ? (that.show_social_profile == null) : this.show_social_profile.equals(that.show_social_profile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is mixed in declaration order: XOR its hash (0 for null), then multiply by
        // 1000003 before the next field. For example, a __typename hash of 5 turns 1000003 into
        // 1000006 before the first multiply. Int overflow wraps and is harmless here.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (discord == null) ? 0 : discord.hashCode();
        h *= 1000003;
        h ^= (twitter == null) ? 0 : twitter.hashCode();
        h *= 1000003;
        h ^= (instagram == null) ? 0 : instagram.hashCode();
        h *= 1000003;
        h ^= (youtube == null) ? 0 : youtube.hashCode();
        h *= 1000003;
        h ^= (joined_discord_server == null) ? 0 : joined_discord_server.hashCode();
        h *= 1000003;
        h ^= (is_discord_enabled == null) ? 0 : is_discord_enabled.hashCode();
        h *= 1000003;
        h ^= (show_social_profile == null) ? 0 : show_social_profile.hashCode();
        $hashCode = h;
        // The flag is written after $hashCode, so a reader that sees it as true also sees the
        // finished hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SocialMediaInfo> {
      @Override
      public SocialMediaInfo map(ResponseReader reader) {
        // Reads follow the descriptor order. If the reader yields null for __typename, the
        // constructor below throws instead of returning an object.
        final String __typename = reader.readString($responseFields[0]);
        // readInt and readBoolean return boxed values, so a null from the response reaches the
        // constructor unchanged.
        final Integer status = reader.readInt($responseFields[1]);
        final String discord = reader.readString($responseFields[2]);
        final String twitter = reader.readString($responseFields[3]);
        final String instagram = reader.readString($responseFields[4]);
        final String youtube = reader.readString($responseFields[5]);
        final Boolean joined_discord_server = reader.readBoolean($responseFields[6]);
        final Boolean is_discord_enabled = reader.readBoolean($responseFields[7]);
        final Boolean show_social_profile = reader.readBoolean($responseFields[8]);
        // Arguments follow the constructor's parameter order, which matches the descriptor order
        // used above.
        return new SocialMediaInfo(__typename, status, discord, twitter, instagram, youtube, joined_discord_server, is_discord_enabled, show_social_profile);
      }
    }
  }
}
