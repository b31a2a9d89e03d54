/*
 * Describes one GraphQL query that fetches active challenges and turns the JSON reply into
 * immutable value objects. The query takes a required status string and an optional challenge type
 * and sport. ActiveChallengesQuery holds the query text and a Variables object built by its
 * constructor or Builder, and Apollo's request composer reads both to form the request body.
 * Replies come back through parse, which hands a reader to Data.Mapper; that mapper descends into
 * ActiveChallenges.Mapper, then Data1.Mapper for each list item, then Sub_challenge.Mapper for
 * each nested item. Each value class keeps a $responseFields array, and its Mapper and its
 * marshaller both follow that array's order.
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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Uses Data as both the raw and the wrapped result type, so wrapData has nothing to convert;
 * Variables carries the inputs sent with the request.
 */
public final class ActiveChallengesQuery implements Query<ActiveChallengesQuery.Data, ActiveChallengesQuery.Data, ActiveChallengesQuery.Variables> {
  /**
   * Minified once at class load and shared by every instance. The selections here must match the
   * $responseFields arrays below field for field, because each mapper reads only what those arrays
   * name; a field added to this text without a descriptor and a mapper read is ignored. The
   * reply's status is read as an Int even though the status variable is a String.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query activeChallenges($status: String!, $challengeType: Int, $sport: String) {\n"
        + "  activeChallenges(status: $status, challenge_type: $challengeType, sport: $sport) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    data {\n"
        + "      __typename\n"
        + "      parent_challenge_id\n"
        + "      parent_challenge_name\n"
        + "      parent_challenge_img\n"
        + "      challenge_type\n"
        + "      challenges_count\n"
        + "      label_color_web\n"
        + "      label_color_app\n"
        + "      sub_challenges {\n"
        + "        __typename\n"
        + "        is_new\n"
        + "        name\n"
        + "        challenge_number\n"
        + "        pan_offer_start_date\n"
        + "        challenge_id\n"
        + "        total_cards\n"
        + "        total_cards_collected\n"
        + "        image\n"
        + "        pan_offer_end_date\n"
        + "        parent_challenge_id\n"
        + "        master_challenge\n"
        + "        short_desc\n"
        + "      }\n"
        + "    }\n"
        + "    timestamp\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance that name() returns instead of allocating a new one; its value matches the
   * operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "activeChallenges";
    }
  };

  /**
   * Built once in the constructor and never replaced, so a query object's inputs are fixed for its
   * lifetime.
   */
  private final ActiveChallengesQuery.Variables variables;

  /**
   * The Input wrappers themselves must not be null; an optional variable that should be left out
   * is passed as Input.absent(), which is what Builder does by default. All three checks run
   * before Variables is built, so a failing check leaves no half-built query.
   */
  public ActiveChallengesQuery(@NotNull String status, @NotNull Input<Integer> challengeType,
      @NotNull Input<String> sport) {
    Utils.checkNotNull(status, "status == null");
    Utils.checkNotNull(challengeType, "challengeType == null");
    Utils.checkNotNull(sport, "sport == null");
    variables = new ActiveChallengesQuery.Variables(status, challengeType, sport);
  }

  @Override
  public String operationId() {
    // A fixed constant, the same for every instance whatever the variables; the composer receives
    // this object and can read it when automatic persisted queries are requested.
    return "736430e7382a2ca33a7f0879e3b2e83d8eee47ac3df2d9b97c6d4efede96f32c";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ActiveChallengesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ActiveChallengesQuery.Data> responseFieldMapper() {
    // Returns a fresh top-level mapper on each call; it builds its nested mappers in its own
    // fields, so separate parses share no reading state.
    return new ActiveChallengesQuery.Data.Mapper();
  }

  @Override
  public ActiveChallengesQuery.Data wrapData(ActiveChallengesQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    // Hands this object to Apollo's composer, which reads operationId, queryDocument and variables
    // from it; passing withQueryDocument false leaves the query text out of the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<ActiveChallengesQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here; the library parser drives responseFieldMapper, so the Data
    // inside the returned Response comes from Data.Mapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ActiveChallengesQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new local okio Buffer so that the BufferedSource overload can read
    // them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ActiveChallengesQuery.Data> parse(final BufferedSource source) throws IOException {
    // ScalarTypeAdapters.DEFAULT is enough here because every field in this query is a built-in
    // String, Int or Boolean scalar, with no custom scalar needing an adapter.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ActiveChallengesQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to no automatic persisted queries and to including the query text, the same choices
    // the no-argument overload below makes.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    // The new Builder starts with both optional inputs absent; status must be set before build, or
    // build throws.
    return new Builder();
  }

  /**
   * One nested challenge entry read from a sub_challenges list. Every field but __typename may be
   * null, as each descriptor's optional flag allows. All fields are final, which keeps the
   * memoized toString and hashCode valid.
   */
  public static class Sub_challenge {
    /**
     * Positions matter: the marshaller writes and the Mapper reads by index, so index 3 must mean
     * challenge_number in both. The fourth argument marks a field optional, and only __typename is
     * declared non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_new", "is_new", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("challenge_number", "challenge_number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pan_offer_start_date", "pan_offer_start_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("challenge_id", "challenge_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_cards", "total_cards", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_cards_collected", "total_cards_collected", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pan_offer_end_date", "pan_offer_end_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("parent_challenge_id", "parent_challenge_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("master_challenge", "master_challenge", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("short_desc", "short_desc", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The only required field; the constructor rejects null here, which lets equals and hashCode
     * call its methods without a null check.
     */
    final
    @NotNull
    String __typename;

    final
    @Nullable
    Boolean is_new;

    final
    @Nullable
    String name;

    final
    @Nullable
    Integer challenge_number;

    final
    @Nullable
    String pan_offer_start_date;

    final
    @Nullable
    Integer challenge_id;

    final
    @Nullable
    Integer total_cards;

    final
    @Nullable
    Integer total_cards_collected;

    final
    @Nullable
    String image;

    final
    @Nullable
    String pan_offer_end_date;

    final
    @Nullable
    Integer parent_challenge_id;

    final
    @Nullable
    Boolean master_challenge;

    final
    @Nullable
    String short_desc;

    /**
     * Cached toString text, null until the first call. It is volatile so other threads see a
     * complete string; two threads racing may both build it, which is harmless because the text
     * depends only on final fields.
     */
    private transient volatile String $toString;

    /**
     * Holds the computed hash once $hashCodeMemoized is true; before that it is zero, and since a
     * real hash can also be zero a separate flag is needed.
     */
    private transient volatile int $hashCode;

    /**
     * Set after $hashCode is stored, so under volatile ordering a thread that reads true here also
     * sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Sub_challenge(@NotNull String __typename, @Nullable Boolean is_new, @Nullable String name,
        @Nullable Integer challenge_number, @Nullable String pan_offer_start_date,
        @Nullable Integer challenge_id, @Nullable Integer total_cards,
        @Nullable Integer total_cards_collected, @Nullable String image,
        @Nullable String pan_offer_end_date, @Nullable Integer parent_challenge_id,
        @Nullable Boolean master_challenge, @Nullable String short_desc) {
      // Fails fast with the given message on a missing __typename; the other twelve values are
      // stored exactly as passed, null included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.is_new = is_new;
      this.name = name;
      this.challenge_number = challenge_number;
      this.pan_offer_start_date = pan_offer_start_date;
      this.challenge_id = challenge_id;
      this.total_cards = total_cards;
      this.total_cards_collected = total_cards_collected;
      this.image = image;
      this.pan_offer_end_date = pan_offer_end_date;
      this.parent_challenge_id = parent_challenge_id;
      this.master_challenge = master_challenge;
      this.short_desc = short_desc;
    }

    public @Nullable Boolean is_new() {
      return this.is_new;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable Integer challenge_number() {
      return this.challenge_number;
    }

    public @Nullable String pan_offer_start_date() {
      return this.pan_offer_start_date;
    }

    public @Nullable Integer challenge_id() {
      return this.challenge_id;
    }

    public @Nullable Integer total_cards() {
      return this.total_cards;
    }

    public @Nullable Integer total_cards_collected() {
      return this.total_cards_collected;
    }

    public @Nullable String image() {
      return this.image;
    }

    public @Nullable String pan_offer_end_date() {
      return this.pan_offer_end_date;
    }

    public @Nullable Boolean master_challenge() {
      return this.master_challenge;
    }

    public @Nullable String short_desc() {
      return this.short_desc;
    }

    /**
     * Returns a new callback on each call. It captures this object's fields and writes them in
     * $responseFields order, the reverse of what Mapper.map reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], is_new);
          writer.writeString($responseFields[2], name);
          writer.writeInt($responseFields[3], challenge_number);
          writer.writeString($responseFields[4], pan_offer_start_date);
          writer.writeInt($responseFields[5], challenge_id);
          writer.writeInt($responseFields[6], total_cards);
          writer.writeInt($responseFields[7], total_cards_collected);
          writer.writeString($responseFields[8], image);
          writer.writeString($responseFields[9], pan_offer_end_date);
          writer.writeInt($responseFields[10], parent_challenge_id);
          writer.writeBoolean($responseFields[11], master_challenge);
          writer.writeString($responseFields[12], short_desc);
        }
      };
    }

    @Override
    public String toString() {
      // The first call builds the string and later calls reuse it; null fields print as null
      // through string concatenation.
      if ($toString == null) {
        $toString = "Sub_challenge{"
          + "__typename=" + __typename + ", "
          + "is_new=" + is_new + ", "
          + "name=" + name + ", "
          + "challenge_number=" + challenge_number + ", "
          + "pan_offer_start_date=" + pan_offer_start_date + ", "
          + "challenge_id=" + challenge_id + ", "
          + "total_cards=" + total_cards + ", "
          + "total_cards_collected=" + total_cards_collected + ", "
          + "image=" + image + ", "
          + "pan_offer_end_date=" + pan_offer_end_date + ", "
          + "parent_challenge_id=" + parent_challenge_id + ", "
          + "master_challenge=" + master_challenge + ", "
          + "short_desc=" + short_desc
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity shortcut before the field-by-field comparison.
      if (o == this) {
        return true;
      }
      // instanceof also accepts subclasses, since the class is not final; any other type, null
      // included, falls through to false.
      if (o instanceof Sub_challenge) {
        Sub_challenge that = (Sub_challenge) o;
        // An optional field counts as equal when both sides are null or when equals agrees. For
        // example, two entries that differ only in image, one null and one set, are unequal.
        return this.__typename.equals(that.__typename)
         && (this.is_new == null ? that.is_new == null : this.is_new.equals(that.is_new))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.challenge_number == null ? that.challenge_number == null : this.challenge_number.equals(that.challenge_number))
         && (this.pan_offer_start_date == null ? that.pan_offer_start_date == null : this.pan_offer_start_date.equals(that.pan_offer_start_date))
         && (this.challenge_id == null ? that.challenge_id == null : this.challenge_id.equals(that.challenge_id))
         && (this.total_cards == null ? that.total_cards == null : this.total_cards.equals(that.total_cards))
         && (this.total_cards_collected == null ? that.total_cards_collected == null : this.total_cards_collected.equals(that.total_cards_collected))
         && (this.image == null ? that.image == null : this.image.equals(that.image))
         && (this.pan_offer_end_date == null ? that.pan_offer_end_date == null : this.pan_offer_end_date.equals(that.pan_offer_end_date))
         && (this.parent_challenge_id == null ? that.parent_challenge_id == null : this.parent_challenge_id.equals(that.parent_challenge_id))
         && (this.master_challenge == null ? that.master_challenge == null : this.master_challenge.equals(that.master_challenge))
         && (this.short_desc == null ? that.short_desc == null : this.short_desc.equals(that.short_desc));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes in each field by multiplying the running value by 1000003 and then XOR-ing that
      // field's hash, with null counting as 0. After the first step h is 1 * 1000003 = 1000003,
      // which is then XOR-ed with the __typename hash. The multiply happens even for null fields,
      // so position matters: the same text hashes differently in name than in image. Overflow
      // simply wraps in int arithmetic.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (is_new == null) ? 0 : is_new.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (challenge_number == null) ? 0 : challenge_number.hashCode();
        h *= 1000003;
        h ^= (pan_offer_start_date == null) ? 0 : pan_offer_start_date.hashCode();
        h *= 1000003;
        h ^= (challenge_id == null) ? 0 : challenge_id.hashCode();
        h *= 1000003;
        h ^= (total_cards == null) ? 0 : total_cards.hashCode();
        h *= 1000003;
        h ^= (total_cards_collected == null) ? 0 : total_cards_collected.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (pan_offer_end_date == null) ? 0 : pan_offer_end_date.hashCode();
        h *= 1000003;
        h ^= (parent_challenge_id == null) ? 0 : parent_challenge_id.hashCode();
        h *= 1000003;
        h ^= (master_challenge == null) ? 0 : master_challenge.hashCode();
        h *= 1000003;
        h ^= (short_desc == null) ? 0 : short_desc.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps no state between calls; it reads every field in descriptor order and builds a new
     * Sub_challenge from them.
     */
    public static final class Mapper implements ResponseFieldMapper<Sub_challenge> {
      @Override
      public Sub_challenge map(ResponseReader reader) {
        // Read through the non-optional descriptor; if the reader still yields null, the
        // constructor's check throws instead of returning a partly filled object.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean is_new = reader.readBoolean($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Integer challenge_number = reader.readInt($responseFields[3]);
        final String pan_offer_start_date = reader.readString($responseFields[4]);
        final Integer challenge_id = reader.readInt($responseFields[5]);
        final Integer total_cards = reader.readInt($responseFields[6]);
        final Integer total_cards_collected = reader.readInt($responseFields[7]);
        final String image = reader.readString($responseFields[8]);
        final String pan_offer_end_date = reader.readString($responseFields[9]);
        final Integer parent_challenge_id = reader.readInt($responseFields[10]);
        final Boolean master_challenge = reader.readBoolean($responseFields[11]);
        final String short_desc = reader.readString($responseFields[12]);
        // Arguments follow the constructor signature, which matches descriptor order; swapping two
        // same-typed arguments, such as challenge_id and total_cards, would still compile but
        // would mix up the values.
        return new Sub_challenge(__typename, is_new, name, challenge_number, pan_offer_start_date, challenge_id, total_cards, total_cards_collected, image, pan_offer_end_date, parent_challenge_id, master_challenge, short_desc);
      }
    }
  }

  /**
   * One parent challenge group, holding its own display fields and the list of Sub_challenge
   * entries under it.
   */
  public static class Data1 {
    /**
     * Index 8 is a list descriptor whose items are objects, handled by the nested Sub_challenge
     * mapper and marshaller rather than as scalars. challenge_type is read as a String here,
     * although the query variable with that name is an Int.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("parent_challenge_id", "parent_challenge_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("parent_challenge_name", "parent_challenge_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("parent_challenge_img", "parent_challenge_img", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("challenge_type", "challenge_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("challenges_count", "challenges_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("label_color_web", "label_color_web", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("label_color_app", "label_color_app", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("sub_challenges", "sub_challenges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final
    @NotNull
    String __typename;

    final
    @Nullable
    Integer parent_challenge_id;

    final
    @Nullable
    String parent_challenge_name;

    final
    @Nullable
    String parent_challenge_img;

    final
    @Nullable
    String challenge_type;

    final
    @Nullable
    Integer challenges_count;

    final
    @Nullable
    String label_color_web;

    final
    @Nullable
    String label_color_app;

    /**
     * Stored by reference as received, so equals and hashCode use the list's contents; the
     * memoized hash assumes the list is not changed afterwards.
     */
    final
    @Nullable
    List<Sub_challenge> sub_challenges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(@NotNull String __typename, @Nullable Integer parent_challenge_id,
        @Nullable String parent_challenge_name, @Nullable String parent_challenge_img,
        @Nullable String challenge_type, @Nullable Integer challenges_count,
        @Nullable String label_color_web, @Nullable String label_color_app,
        @Nullable List<Sub_challenge> sub_challenges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.parent_challenge_id = parent_challenge_id;
      this.parent_challenge_name = parent_challenge_name;
      this.parent_challenge_img = parent_challenge_img;
      this.challenge_type = challenge_type;
      this.challenges_count = challenges_count;
      this.label_color_web = label_color_web;
      this.label_color_app = label_color_app;
      this.sub_challenges = sub_challenges;
    }

    public @Nullable Integer parent_challenge_id() {
      return this.parent_challenge_id;
    }

    public @Nullable String parent_challenge_name() {
      return this.parent_challenge_name;
    }

    public @Nullable String challenge_type() {
      return this.challenge_type;
    }

    public @Nullable Integer challenges_count() {
      return this.challenges_count;
    }

    public @Nullable String label_color_app() {
      return this.label_color_app;
    }

    public @Nullable List<Sub_challenge> sub_challenges() {
      return this.sub_challenges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], parent_challenge_id);
          writer.writeString($responseFields[2], parent_challenge_name);
          writer.writeString($responseFields[3], parent_challenge_img);
          writer.writeString($responseFields[4], challenge_type);
          writer.writeInt($responseFields[5], challenges_count);
          writer.writeString($responseFields[6], label_color_web);
          writer.writeString($responseFields[7], label_color_app);
          // Each Sub_challenge is written as a nested object through its own marshaller, in the
          // same order as sub_challenges.
          writer.writeList($responseFields[8], sub_challenges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast relies on items being the sub_challenges list handed to writeList just
              // above.
              for (Sub_challenge $item : (List<Sub_challenge>)items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "parent_challenge_id=" + parent_challenge_id + ", "
          + "parent_challenge_name=" + parent_challenge_name + ", "
          + "parent_challenge_img=" + parent_challenge_img + ", "
          + "challenge_type=" + challenge_type + ", "
          + "challenges_count=" + challenges_count + ", "
          + "label_color_web=" + label_color_web + ", "
          + "label_color_app=" + label_color_app + ", "
          + "sub_challenges=" + sub_challenges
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
        // The list field compares with List.equals, which walks both lists in order and calls
        // Sub_challenge.equals on each pair.
        return this.__typename.equals(that.__typename)
         && (this.parent_challenge_id == null ? that.parent_challenge_id == null : this.parent_challenge_id.equals(that.parent_challenge_id))
         && (this.parent_challenge_name == null ? that.parent_challenge_name == null : this.parent_challenge_name.equals(that.parent_challenge_name))
         && (this.parent_challenge_img == null ? that.parent_challenge_img == null : this.parent_challenge_img.equals(that.parent_challenge_img))
         && (this.challenge_type == null ? that.challenge_type == null : this.challenge_type.equals(that.challenge_type))
         && (this.challenges_count == null ? that.challenges_count == null : this.challenges_count.equals(that.challenges_count))
         && (this.label_color_web == null ? that.label_color_web == null : this.label_color_web.equals(that.label_color_web))
         && (this.label_color_app == null ? that.label_color_app == null : this.label_color_app.equals(that.label_color_app))
         && (this.sub_challenges == null ? that.sub_challenges == null : this.sub_challenges.equals(that.sub_challenges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-then-XOR mixing over nine fields. The list's hashCode folds in
      // every Sub_challenge hash, and each of those is cached in its own object after its first
      // computation.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (parent_challenge_id == null) ? 0 : parent_challenge_id.hashCode();
        h *= 1000003;
        h ^= (parent_challenge_name == null) ? 0 : parent_challenge_name.hashCode();
        h *= 1000003;
        h ^= (parent_challenge_img == null) ? 0 : parent_challenge_img.hashCode();
        h *= 1000003;
        h ^= (challenge_type == null) ? 0 : challenge_type.hashCode();
        h *= 1000003;
        h ^= (challenges_count == null) ? 0 : challenges_count.hashCode();
        h *= 1000003;
        h ^= (label_color_web == null) ? 0 : label_color_web.hashCode();
        h *= 1000003;
        h ^= (label_color_app == null) ? 0 : label_color_app.hashCode();
        h *= 1000003;
        h ^= (sub_challenges == null) ? 0 : sub_challenges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      /**
       * Created once with this mapper and reused for every list item; this works because
       * Sub_challenge.Mapper keeps no state between calls.
       */
      final Sub_challenge.Mapper sub_challengeFieldMapper = new Sub_challenge.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer parent_challenge_id = reader.readInt($responseFields[1]);
        final String parent_challenge_name = reader.readString($responseFields[2]);
        final String parent_challenge_img = reader.readString($responseFields[3]);
        final String challenge_type = reader.readString($responseFields[4]);
        final Integer challenges_count = reader.readInt($responseFields[5]);
        final String label_color_web = reader.readString($responseFields[6]);
        final String label_color_app = reader.readString($responseFields[7]);
        // The ListReader runs once per element; each element is opened as an object and passed to
        // the shared Sub_challenge mapper, so a reply list of three entries becomes a three-item
        // list in the same order.
        final List<Sub_challenge> sub_challenges = reader.readList($responseFields[8], new ResponseReader.ListReader<Sub_challenge>() {
          @Override
          public Sub_challenge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Sub_challenge>() {
              @Override
              public Sub_challenge read(ResponseReader reader) {
                return sub_challengeFieldMapper.map(reader);
              }
            });
          }
        });
        // Argument order follows the constructor, which matches descriptor order; the three
        // adjacent String fields at indexes 2 to 4 are easy to swap without a compile error.
        return new Data1(__typename, parent_challenge_id, parent_challenge_name, parent_challenge_img, challenge_type, challenges_count, label_color_web, label_color_app, sub_challenges);
      }
    }
  }

  /**
   * Top-level envelope of the reply: a numeric status, a list of Data1 groups and a timestamp kept
   * as a String.
   */
  public static class ActiveChallenges {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timestamp", "timestamp", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final
    @NotNull
    String __typename;

    /**
     * Read from the reply as an Int, separate from the String status sent as a query variable.
     */
    final
    @Nullable
    Integer status;

    final
    @Nullable
    List<Data1> data;

    final
    @Nullable
    String timestamp;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ActiveChallenges(@NotNull String __typename, @Nullable Integer status,
        @Nullable List<Data1> data, @Nullable String timestamp) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.data = data;
      this.timestamp = timestamp;
    }

    public @Nullable Integer status() {
      return this.status;
    }

    public @Nullable List<Data1> data() {
      return this.data;
    }

    public @Nullable String timestamp() {
      return this.timestamp;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], status);
          // data is written as a list of nested objects; each Data1 supplies its own marshaller,
          // which in turn writes its sub_challenges list.
          writer.writeList($responseFields[2], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Data1 $item : (List<Data1>)items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Written after the list, so the writer keeps descriptor order with index 3 last.
          writer.writeString($responseFields[3], timestamp);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ActiveChallenges{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "data=" + data + ", "
          + "timestamp=" + timestamp
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActiveChallenges) {
        ActiveChallenges that = (ActiveChallenges) o;
        return this.__typename.equals(that.__typename)
         && (this.status == null ? that.status == null : this.status.equals(that.status))
         && (this.data == null ? that.data == null : this.data.equals(that.data))
         && (this.timestamp == null ? that.timestamp == null : this.timestamp.equals(that.timestamp));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ActiveChallenges> {
      /**
       * One Data1 mapper per ActiveChallenges mapper, and it owns a Sub_challenge mapper, so the
       * whole chain of mappers is built when Data.Mapper is created.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public ActiveChallenges map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        // Each element of data is opened as an object and mapped by the shared Data1 mapper, which
        // reads that group's nested sub_challenges list in turn.
        final List<Data1> data = reader.readList($responseFields[2], new ResponseReader.ListReader<Data1>() {
          @Override
          public Data1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Data1>() {
              @Override
              public Data1 read(ResponseReader reader) {
                return data1FieldMapper.map(reader);
              }
            });
          }
        });
        final String timestamp = reader.readString($responseFields[3]);
        return new ActiveChallenges(__typename, status, data, timestamp);
      }
    }
  }

  /**
   * Holds the query's inputs in two forms: a name-to-value map and a marshaller that writes them
   * into the request. Both leave out any optional input whose Input is absent.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap lists status, then challengeType, then
     * sport, whenever each is present. Being transient, it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final  @NotNull String status;

    private final  @NotNull Input<Integer> challengeType;

    private final  @NotNull Input<String> sport;

    /**
     * Package-private, so callers go through ActiveChallengesQuery's constructor or Builder, which
     * run the null checks this constructor does not.
     */
    Variables(  @NotNull String status,   @NotNull Input<Integer> challengeType,
         @NotNull Input<String> sport) {
      this.status = status;
      this.challengeType = challengeType;
      this.sport = sport;
      // status is required, so its key is always present.
      this.valueMap.put("status", status);
      // defined is true for any Input built with fromNullable, even one holding null, so
      // Builder.challengeType(null) still adds challengeType with a null value; only
      // Input.absent() leaves the key out.
      if (challengeType.defined) {
        this.valueMap.put("challengeType", challengeType.value);
      }
      if (sport.defined) {
        this.valueMap.put("sport", sport.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the map filled in the constructor; callers cannot add or remove inputs
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same keys under the same defined checks as valueMap, so the two forms
          // agree. For example, with status x and only sport set to y, the output holds status and
          // sport but no challengeType.
          writer.writeString("status", status);
          if (challengeType.defined) {
            writer.writeInt("challengeType", challengeType.value);
          }
          if (sport.defined) {
            writer.writeString("sport", sport.value);
          }
        }
      };
    }
  }

  /**
   * Collects the inputs before a query is built; each setter returns this so calls can be chained.
   */
  public static final class Builder {
    /**
     * Starts as null; build rejects it if status was never set.
     */
    private @NotNull String status;

    /**
     * Absent by default, so an unset challengeType is left out of the variables rather than sent
     * as null.
     */
    private @NotNull Input<Integer> challengeType = Input.absent();

    private @NotNull Input<String> sport = Input.absent();

    Builder() {
    }

    public @NotNull Builder status(@NotNull String status) {
      this.status = status;
      return this;
    }

    public @NotNull Builder challengeType(@Nullable Integer challengeType) {
      // fromNullable marks the input defined even when given null, so calling this with null sends
      // an explicit null, unlike never calling it.
      this.challengeType = Input.fromNullable(challengeType);
      return this;
    }

    public @NotNull Builder sport(@Nullable String sport) {
      this.sport = Input.fromNullable(sport);
      return this;
    }

    public ActiveChallengesQuery build() {
      // Checks here with the same message the query constructor uses, so a missing status fails
      // before any query object exists.
      Utils.checkNotNull(status, "status == null");
      return new ActiveChallengesQuery(status, challengeType, sport);
    }
  }

  /**
   * Root of the parsed result: wraps the single activeChallenges field, which is null when the
   * reply holds no object there.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map records each field argument as a reference to a named variable. The keys
     * status, challenge_type and sport follow the argument names in QUERY_DOCUMENT, while
     * variableName follows the keys used in Variables, so renaming either side means updating
     * both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("activeChallenges", "activeChallenges", new UnmodifiableMapBuilder<String, Object>(3)
        .put("status", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "status")
        .build())
        .put("challenge_type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "challengeType")
        .build())
        .put("sport", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sport")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final
    @Nullable
    ActiveChallenges activeChallenges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable ActiveChallenges activeChallenges) {
      this.activeChallenges = activeChallenges;
    }

    public @Nullable ActiveChallenges activeChallenges() {
      return this.activeChallenges;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null activeChallenges is written as a null object rather than skipped.
          writer.writeObject($responseFields[0], activeChallenges != null ? activeChallenges.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "activeChallenges=" + activeChallenges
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
        return (this.activeChallenges == null ? that.activeChallenges == null : this.activeChallenges.equals(that.activeChallenges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With activeChallenges null, h becomes 1 * 1000003 = 1000003, and XOR with 0 leaves it at
        // 1000003; every empty Data therefore shares that hash, which matches equals treating all
        // of them as equal.
        h ^= (activeChallenges == null) ? 0 : activeChallenges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created with this mapper and used for the single activeChallenges object; it owns the rest
       * of the mapper chain below it.
       */
      final ActiveChallenges.Mapper activeChallengesFieldMapper = new ActiveChallenges.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject opens the nested activeChallenges object and passes its reader to the
        // ActiveChallenges mapper; the result is what Data wraps.
        final ActiveChallenges activeChallenges = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ActiveChallenges>() {
          @Override
          public ActiveChallenges read(ResponseReader reader) {
            return activeChallengesFieldMapper.map(reader);
          }
        });
        return new Data(activeChallenges);
      }
    }
  }
}
