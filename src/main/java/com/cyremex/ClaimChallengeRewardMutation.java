/*
 * Sends a GraphQL mutation that claims a challenge's reward by integer id, and reads back a
 * status, a message and an optional card description with its display fields. A caller builds the
 * operation with the constructor or the Builder, and both store the id in a Variables object.
 * composeRequestBody hands the operation to OperationRequestBodyComposer, which takes the query
 * text and the variables from it. Every parse overload ends in SimpleOperationResponseParser. That
 * parser uses Data.Mapper, which calls ClaimChallengeReward.Mapper, which calls Data1.Mapper, to
 * build the nested immutable value objects. Each value class keeps a $responseFields array whose
 * positions its Mapper and its marshaller share, and caches its toString and hashCode after first
 * use.
 */
package com.cyremex;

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
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class ClaimChallengeRewardMutation implements Mutation<ClaimChallengeRewardMutation.Data, ClaimChallengeRewardMutation.Data, ClaimChallengeRewardMutation.Variables> {
  /**
   * Query text, passed once through QueryDocumentMinifier when the class loads. Its selection and
   * the $responseFields arrays of Data, ClaimChallengeReward and Data1 describe the same shape, so
   * a change to one needs the matching change to the others.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation claimChallengeReward($challengeId: Int!) {\n"
        + "  claimChallengeReward(challenge_id: $challengeId) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "    data {\n"
        + "      __typename\n"
        + "      card_image\n"
        + "      pan_video_link\n"
        + "      start_seq\n"
        + "      end_seq\n"
        + "      card_rarity\n"
        + "      rarity_primary_color\n"
        + "      rarity_font_color\n"
        + "      rarity_secondary_bg_color\n"
        + "      rarity_icon\n"
        + "      rarity_gradient_color\n"
        + "      rarity_animation_color\n"
        + "      rarity_reveled_border\n"
        + "      rarity_reveled_bg\n"
        + "      rarity_endseq_bg\n"
        + "      url_key\n"
        + "      cardset\n"
        + "      athlete\n"
        + "    }\n"
        + "  }\n"
        + "}"
    );

  /**
   * Name returned by name(); one shared anonymous instance serves every mutation object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "claimChallengeReward";
    }
  };

  /**
   * Set once in the constructor and never replaced, so each call to variables() returns the same
   * object holding the one challenge id.
   */
  private final ClaimChallengeRewardMutation.Variables variables;

  /**
   * Wraps the id in a new Variables at once; the id is a primitive int, so there is no null case,
   * and any value, including zero or a negative number, is accepted without a check.
   */
  public ClaimChallengeRewardMutation(int challengeId) {
    variables = new ClaimChallengeRewardMutation.Variables(challengeId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ClaimChallengeRewardMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ClaimChallengeRewardMutation.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call; that mapper creates its nested ClaimChallengeReward
    // mapper in a field initializer, so separate calls share no mapper state.
    return new Data.Mapper();
  }

  /**
   * Alternative to the constructor; if challengeId is never set on the builder, the id stays at
   * the int default of 0.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Passes this operation and all three arguments unchanged to OperationRequestBodyComposer, which
   * reads the query document, name, operation id and variables from it.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
                                       final boolean withQueryDocument,
                                       final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Main parse path that the other three overloads end in; SimpleOperationResponseParser reads
   * from the source and uses responseFieldMapper() to build Data.
   */
  @Override
  public Response<ClaimChallengeRewardMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ClaimChallengeRewardMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ClaimChallengeRewardMutation.Data> parse(final BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT; the operation declares only the built-in Int and String
    // types.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ClaimChallengeRewardMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Fixed flags false and true turn automatic persisted queries off and include the query
    // document, while the caller supplies the adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the one-argument form, with ScalarTypeAdapters.DEFAULT as the adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    // Returns a constant string; nothing here derives it from QUERY_DOCUMENT, so editing the query
    // text does not change it.
    return "4e227fb4b5f73832801f5530284bf83a8cb754496f54fab0e1964397652748e3";
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the raw and the wrapped data type in this Mutation's type parameters, so the
    // parsed object is returned as is.
    return data;
  }

  /**
   * Holds the single challenge id in two forms: a plain int that marshaller() reads, and a map
   * that valueMap() exposes.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Filled only in the constructor; LinkedHashMap keeps its keys in insertion order, and here
     * there is one key.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int challengeId;

    Variables(int challengeId) {
      this.challengeId = challengeId;
      // The int is boxed to Integer under the key challengeId, the same name that QUERY_DOCUMENT
      // declares as $challengeId.
      this.valueMap.put("challengeId", challengeId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so put or remove on it throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes from the int field, not from valueMap, under the name challengeId, which binds
          // it to $challengeId in the query; for example, id 42 is written as the Int variable
          // challengeId = 42.
          writer.writeInt("challengeId", challengeId);
        }
      };

    }


  }

  /**
   * Top-level result, holding the one claimChallengeReward object, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry for the claimChallengeReward field: its response name and field name, a
     * challenge_id argument taken from the challengeId variable (kind Variable), optional true,
     * and no conditions. Mapper reads the field through index 0, and marshaller writes it through
     * the same index.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("claimChallengeReward", "claimChallengeReward", new UnmodifiableMapBuilder<String, Object>(1)
        .put("challenge_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "challengeId")
         .build())
       .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final ClaimChallengeReward claimChallengeReward;

    /**
     * Cached result of toString; volatile, so a string built by one thread is visible to the
     * others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode; because both are volatile, a thread that reads true here also sees
     * the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(ClaimChallengeReward claimChallengeReward) {
       this.claimChallengeReward = claimChallengeReward;
    }


    public ClaimChallengeReward claimChallengeReward() {
      return this.claimChallengeReward;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null instead of a marshaller when the child is absent, so marshaller() is never
          // called on a null reference.
          writer.writeObject($responseFields[0], claimChallengeReward != null ? claimChallengeReward.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both see null and build the text, but the fields are final, so both
      // produce the same string and either write can remain.
      if ($toString == null) {
        $toString = "Data{"
          + "claimChallengeReward=" + claimChallengeReward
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
        // Compares the child with a check that treats two nulls as equal, so two Data objects with
        // null children are equal.
        return (this.claimChallengeReward == null ? that.claimChallengeReward == null : this.claimChallengeReward.equals(that.claimChallengeReward));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003, then XORs the child's hash, or 0 for null. With a null
      // child the result is 1 × 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (claimChallengeReward == null) ? 0 : claimChallengeReward.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call.
       */
      final ClaimChallengeReward.Mapper claimChallengeRewardFieldMapper = new ClaimChallengeReward.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes the nested reader to this ObjectReader, which delegates to
        // ClaimChallengeReward.Mapper. The field is declared optional, so the result may be null
        // and is stored unchanged.
        final ClaimChallengeReward claimChallengeReward = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ClaimChallengeReward>() {
          @Override
          public ClaimChallengeReward read(ResponseReader reader) {
            return claimChallengeRewardFieldMapper.map(reader);
          }
        });
        return new Data(claimChallengeReward);
      }
    }
  }

  /**
   * Mutable holder for the id; calling build() twice returns two separate mutations with the same
   * id.
   */
  public static final class Builder  {
    private int challengeId;

    Builder() {
    }

    /**
     * Returns this so calls can be chained, for example builder().challengeId(7).build().
     */
    public Builder challengeId(int challengeId) {
      this.challengeId = challengeId;
      return this;
    }

    public ClaimChallengeRewardMutation build() {
      return new ClaimChallengeRewardMutation(challengeId);
    }
  }

  /**
   * Card payload under data: a required __typename plus seventeen nullable fields, of which two
   * are Integer sequence numbers and the rest are String.
   */
  public static class Data1 {
    /**
     * Positions 0 to 17 follow the order of the data selection in QUERY_DOCUMENT. marshaller
     * writes and Mapper reads by these same indexes, so inserting or moving an entry needs the
     * same change in both, or values land in the wrong fields. Only __typename has optional set to
     * false.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("card_image", "card_image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pan_video_link", "pan_video_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("start_seq", "start_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("end_seq", "end_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("card_rarity", "card_rarity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rarity_primary_color", "rarity_primary_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rarity_font_color", "rarity_font_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rarity_secondary_bg_color", "rarity_secondary_bg_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rarity_icon", "rarity_icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rarity_gradient_color", "rarity_gradient_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rarity_animation_color", "rarity_animation_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rarity_reveled_border", "rarity_reveled_border", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rarity_reveled_bg", "rarity_reveled_bg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rarity_endseq_bg", "rarity_endseq_bg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url_key", "url_key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cardset", "cardset", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("athlete", "athlete", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String card_image;

    final String pan_video_link;

    /**
     * Boxed, so a null from the response stays null instead of becoming 0.
     */
    final Integer start_seq;

    final Integer end_seq;

    final String card_rarity;

    final String rarity_primary_color;

    final String rarity_font_color;

    final String rarity_secondary_bg_color;

    final String rarity_icon;

    final String rarity_gradient_color;

    final String rarity_animation_color;

    final String rarity_reveled_border;

    final String rarity_reveled_bg;

    final String rarity_endseq_bg;

    final String url_key;

    final String cardset;

    final String athlete;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(String __typename, String card_image, String pan_video_link,
              Integer start_seq, Integer end_seq, String card_rarity,
              String rarity_primary_color, String rarity_font_color,
              String rarity_secondary_bg_color, String rarity_icon,
              String rarity_gradient_color, String rarity_animation_color,
              String rarity_reveled_border, String rarity_reveled_bg,
              String rarity_endseq_bg, String url_key, String cardset, String athlete) {
      // Utils.checkNotNull throws NullPointerException with the message __typename == null when
      // __typename is missing; every other field accepts null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.card_image = card_image;
      this.pan_video_link = pan_video_link;
      this.start_seq = start_seq;
      this.end_seq = end_seq;
      this.card_rarity = card_rarity;
      this.rarity_primary_color = rarity_primary_color;
      this.rarity_font_color = rarity_font_color;
      this.rarity_secondary_bg_color = rarity_secondary_bg_color;
      this.rarity_icon = rarity_icon;
      this.rarity_gradient_color = rarity_gradient_color;
      this.rarity_animation_color = rarity_animation_color;
      this.rarity_reveled_border = rarity_reveled_border;
      this.rarity_reveled_bg = rarity_reveled_bg;
      this.rarity_endseq_bg = rarity_endseq_bg;
      this.url_key = url_key;
      this.cardset = cardset;
      this.athlete = athlete;
    }

    public String card_image() {
      return this.card_image;
    }

    public String pan_video_link() {
      return this.pan_video_link;
    }

    public Integer start_seq() {
      return this.start_seq;
    }

    public Integer end_seq() {
      return this.end_seq;
    }

    public String card_rarity() {
      return this.card_rarity;
    }

    public String url_key() {
      return this.url_key;
    }

    public String cardset() {
      return this.cardset;
    }

    public String athlete() {
      return this.athlete;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes each value with its $responseFields entry, in index order 0 to 17, and passes
          // nulls through to the writer.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], card_image);
          writer.writeString($responseFields[2], pan_video_link);
          writer.writeInt($responseFields[3], start_seq);
          writer.writeInt($responseFields[4], end_seq);
          writer.writeString($responseFields[5], card_rarity);
          writer.writeString($responseFields[6], rarity_primary_color);
          writer.writeString($responseFields[7], rarity_font_color);
          writer.writeString($responseFields[8], rarity_secondary_bg_color);
          writer.writeString($responseFields[9], rarity_icon);
          writer.writeString($responseFields[10], rarity_gradient_color);
          writer.writeString($responseFields[11], rarity_animation_color);
          writer.writeString($responseFields[12], rarity_reveled_border);
          writer.writeString($responseFields[13], rarity_reveled_bg);
          writer.writeString($responseFields[14], rarity_endseq_bg);
          writer.writeString($responseFields[15], url_key);
          writer.writeString($responseFields[16], cardset);
          writer.writeString($responseFields[17], athlete);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached in the same way as Data.toString; null fields appear as the text null through
        // string concatenation.
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "card_image=" + card_image + ", "
          + "pan_video_link=" + pan_video_link + ", "
          + "start_seq=" + start_seq + ", "
          + "end_seq=" + end_seq + ", "
          + "card_rarity=" + card_rarity + ", "
          + "rarity_primary_color=" + rarity_primary_color + ", "
          + "rarity_font_color=" + rarity_font_color + ", "
          + "rarity_secondary_bg_color=" + rarity_secondary_bg_color + ", "
          + "rarity_icon=" + rarity_icon + ", "
          + "rarity_gradient_color=" + rarity_gradient_color + ", "
          + "rarity_animation_color=" + rarity_animation_color + ", "
          + "rarity_reveled_border=" + rarity_reveled_border + ", "
          + "rarity_reveled_bg=" + rarity_reveled_bg + ", "
          + "rarity_endseq_bg=" + rarity_endseq_bg + ", "
          + "url_key=" + url_key + ", "
          + "cardset=" + cardset + ", "
          + "athlete=" + athlete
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
        // Calls __typename.equals directly because the constructor guarantees a non-null value;
        // every other field uses a comparison where null matches only null.
        return this.__typename.equals(that.__typename)
         && (this.card_image == null ? that.card_image == null : this.card_image.equals(that.card_image))
         && (this.pan_video_link == null ? that.pan_video_link == null : this.pan_video_link.equals(that.pan_video_link))
         && (this.start_seq == null ? that.start_seq == null : this.start_seq.equals(that.start_seq))
         && (this.end_seq == null ? that.end_seq == null : this.end_seq.equals(that.end_seq))
         && (this.card_rarity == null ? that.card_rarity == null : this.card_rarity.equals(that.card_rarity))
         && (this.rarity_primary_color == null ? that.rarity_primary_color == null : this.rarity_primary_color.equals(that.rarity_primary_color))
         && (this.rarity_font_color == null ? that.rarity_font_color == null : this.rarity_font_color.equals(that.rarity_font_color))
         && (this.rarity_secondary_bg_color == null ? that.rarity_secondary_bg_color == null : this.rarity_secondary_bg_color.equals(that.rarity_secondary_bg_color))
         && (this.rarity_icon == null ? that.rarity_icon == null : this.rarity_icon.equals(that.rarity_icon))
         && (this.rarity_gradient_color == null ? that.rarity_gradient_color == null : this.rarity_gradient_color.equals(that.rarity_gradient_color))
         && (this.rarity_animation_color == null ? that.rarity_animation_color == null : this.rarity_animation_color.equals(that.rarity_animation_color))
         && (this.rarity_reveled_border == null ? that.rarity_reveled_border == null : this.rarity_reveled_border.equals(that.rarity_reveled_border))
         && (this.rarity_reveled_bg == null ? that.rarity_reveled_bg == null : this.rarity_reveled_bg.equals(that.rarity_reveled_bg))
         && (this.rarity_endseq_bg == null ? that.rarity_endseq_bg == null : this.rarity_endseq_bg.equals(that.rarity_endseq_bg))
         && (this.url_key == null ? that.url_key == null : this.url_key.equals(that.url_key))
         && (this.cardset == null ? that.cardset == null : this.cardset.equals(that.cardset))
         && (this.athlete == null ? that.athlete == null : this.athlete.equals(that.athlete));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds all 18 fields in declaration order: for each field, multiply by 1000003, then XOR
      // that field's hash, using 0 for null; int overflow wraps silently. An Integer's hash is its
      // own value, so start_seq = 5 contributes h ^ 5 at its step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (card_image == null) ? 0 : card_image.hashCode();
        h *= 1000003;
        h ^= (pan_video_link == null) ? 0 : pan_video_link.hashCode();
        h *= 1000003;
        h ^= (start_seq == null) ? 0 : start_seq.hashCode();
        h *= 1000003;
        h ^= (end_seq == null) ? 0 : end_seq.hashCode();
        h *= 1000003;
        h ^= (card_rarity == null) ? 0 : card_rarity.hashCode();
        h *= 1000003;
        h ^= (rarity_primary_color == null) ? 0 : rarity_primary_color.hashCode();
        h *= 1000003;
        h ^= (rarity_font_color == null) ? 0 : rarity_font_color.hashCode();
        h *= 1000003;
        h ^= (rarity_secondary_bg_color == null) ? 0 : rarity_secondary_bg_color.hashCode();
        h *= 1000003;
        h ^= (rarity_icon == null) ? 0 : rarity_icon.hashCode();
        h *= 1000003;
        h ^= (rarity_gradient_color == null) ? 0 : rarity_gradient_color.hashCode();
        h *= 1000003;
        h ^= (rarity_animation_color == null) ? 0 : rarity_animation_color.hashCode();
        h *= 1000003;
        h ^= (rarity_reveled_border == null) ? 0 : rarity_reveled_border.hashCode();
        h *= 1000003;
        h ^= (rarity_reveled_bg == null) ? 0 : rarity_reveled_bg.hashCode();
        h *= 1000003;
        h ^= (rarity_endseq_bg == null) ? 0 : rarity_endseq_bg.hashCode();
        h *= 1000003;
        h ^= (url_key == null) ? 0 : url_key.hashCode();
        h *= 1000003;
        h ^= (cardset == null) ? 0 : cardset.hashCode();
        h *= 1000003;
        h ^= (athlete == null) ? 0 : athlete.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        // Reads in index order 0 to 17 and passes the values to the constructor in that order; the
        // constructor rejects a null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String card_image = reader.readString($responseFields[1]);
        final String pan_video_link = reader.readString($responseFields[2]);
        final Integer start_seq = reader.readInt($responseFields[3]);
        final Integer end_seq = reader.readInt($responseFields[4]);
        final String card_rarity = reader.readString($responseFields[5]);
        final String rarity_primary_color = reader.readString($responseFields[6]);
        final String rarity_font_color = reader.readString($responseFields[7]);
        final String rarity_secondary_bg_color = reader.readString($responseFields[8]);
        final String rarity_icon = reader.readString($responseFields[9]);
        final String rarity_gradient_color = reader.readString($responseFields[10]);
        final String rarity_animation_color = reader.readString($responseFields[11]);
        final String rarity_reveled_border = reader.readString($responseFields[12]);
        final String rarity_reveled_bg = reader.readString($responseFields[13]);
        final String rarity_endseq_bg = reader.readString($responseFields[14]);
        final String url_key = reader.readString($responseFields[15]);
        final String cardset = reader.readString($responseFields[16]);
        final String athlete = reader.readString($responseFields[17]);
        return new Data1(__typename, card_image, pan_video_link, start_seq, end_seq, card_rarity, rarity_primary_color, rarity_font_color, rarity_secondary_bg_color, rarity_icon, rarity_gradient_color, rarity_animation_color, rarity_reveled_border, rarity_reveled_bg, rarity_endseq_bg, url_key, cardset, athlete);
      }
    }
  }

  /**
   * Mutation result: a required __typename, an Integer status, a message and the nested Data1
   * card, where each of the last three may be null.
   */
  public static class ClaimChallengeReward {
    /**
     * Index 3 is an object field with no arguments; Mapper reads it through Data1.Mapper, and
     * marshaller writes it through Data1's own marshaller.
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

    public ClaimChallengeReward(String __typename, Integer status, String message, Data1 data) {
      // Applies the same non-null rule for __typename as Data1 does, which lets equals and
      // hashCode use __typename without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.message = message;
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
          writer.writeString($responseFields[2], message);
          // Writes a null data child as null instead of calling marshaller() on it.
          writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ClaimChallengeReward{"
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
      if (o instanceof ClaimChallengeReward) {
        ClaimChallengeReward that = (ClaimChallengeReward) o;
        // __typename is compared directly; status, message and data each match only when both are
        // null or both are equal.
        return this.__typename.equals(that.__typename)
         && (this.status == null ? that.status == null : this.status.equals(that.status))
         && (this.message == null ? that.message == null : this.message.equals(that.message))
         && (this.data == null ? that.data == null : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four steps of the same form as Data1.hashCode. For example, with status 1 and null message
      // and data, the steps after __typename are h × 1000003 ^ 1, then h × 1000003 ^ 0 twice.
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

    public static final class Mapper implements ResponseFieldMapper<ClaimChallengeReward> {
      /**
       * Created once per mapper and reused for every data object it reads.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public ClaimChallengeReward map(ResponseReader reader) {
        // Reads in the index order of $responseFields; data is read last, through
        // data1FieldMapper, and may be null because that field is optional.
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new ClaimChallengeReward(__typename, status, message, data);
      }
    }
  }
}
