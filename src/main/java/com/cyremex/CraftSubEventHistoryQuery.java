/*
 * Describes one GraphQL read operation and the typed model of its reply, built on the Apollo
 * runtime. A caller builds the query through Builder with an optional applied_filters string, and
 * the Variables class turns that into the request's variable map. composeRequestBody pairs those
 * variables with QUERY_DOCUMENT to form the request. The parse methods hand the reply to the
 * library, which runs a chain of nested mappers that read fields by position: Data, then
 * CraftSubEventHistory, then Data1, then each Subevent_list, then User_reward_info. Each model
 * class caches its toString and hashCode and can write itself back out through a matching
 * marshaller.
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

/**
 * Data is used for both the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged. An instance is immutable once built, because its only state is the final
 * variables object.
 */
public final class CraftSubEventHistoryQuery implements Query<CraftSubEventHistoryQuery.Data, CraftSubEventHistoryQuery.Data, CraftSubEventHistoryQuery.Variables> {
  /**
   * The text is minified once, when the class loads, and the same string is returned by every
   * queryDocument call. Each field selected here has a matching ResponseField entry in one of the
   * nested classes below. A field added here must also be added to that array, its mapper and its
   * marshaller, or the field is never read into the model.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query craftSubEventHistory($applied_filters :String) {\n"
        + "  craftSubEventHistory(applied_filters:$applied_filters) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "    data {\n"
        + "      __typename\n"
        + "      subevent_list {\n"
        + "        __typename\n"
        + "        sub_event_id\n"
        + "        name\n"
        + "        craft_type\n"
        + "        end_date\n"
        + "        total_participated_count\n"
        + "        participation_limit_per_user\n"
        + "        user_participated_count\n"
        + "        is_claimed\n"
        + "        giveaway_image\n"
        + "        user_reward_info {\n"
        + "          __typename\n"
        + "          sku\n"
        + "          psku\n"
        + "          athlete\n"
        + "          cardset\n"
        + "          claimed\n"
        + "          end_seq\n"
        + "          start_seq\n"
        + "          card_image\n"
        + "        }\n"
        + "      }\n"
        + "      total_count\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * The name "craftSubEventHistory" matches the operation declared in QUERY_DOCUMENT. One shared
   * instance is returned by name() for every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "craftSubEventHistory";
    }
  };

  /**
   * Built once in the constructor and never replaced, so repeated calls to variables() return the
   * same object.
   */
  private final CraftSubEventHistoryQuery.Variables variables;

  /**
   * applied_filters must be an Input wrapper, never a bare null. Use Input.absent() to leave the
   * variable out of the request entirely.
   */
  public CraftSubEventHistoryQuery(Input<String> applied_filters) {
    // Fails right away with a NullPointerException carrying this message, so a null wrapper cannot
    // reach Variables, which reads applied_filters.defined without a null check.
    Utils.checkNotNull(applied_filters, "applied_filters == null");

    variables = new CraftSubEventHistoryQuery.Variables(applied_filters);
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public CraftSubEventHistoryQuery.Variables variables() {
    return variables;
  }

  /**
   * A new mapper tree is created on each call. The mappers keep no state between replies, so a
   * fresh tree simply starts from scratch each time.
   */
  @Override public ResponseFieldMapper<CraftSubEventHistoryQuery.Data> responseFieldMapper() {
    return new CraftSubEventHistoryQuery.Data.Mapper();
  }

  /**
   * Starts with applied_filters absent, so build() on an untouched builder yields a query that
   * sends no variables.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The two flags are passed straight to the library composer. This is the only overload that lets
   * the caller choose whether to ask for persisted queries and whether to include the document
   * text.
   */
  @Override public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * This is the end point of all four parse overloads. The library reads the JSON reply and drives
   * responseFieldMapper(), so Data.Mapper and its nested mappers build the result.
   */
  @Override public Response<CraftSubEventHistoryQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override public Response<CraftSubEventHistoryQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that the BufferedSource overload above does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses the library's default scalar adapters. This is enough here because every field in the
   * document is a String, Int or Boolean.
   */
  @Override public Response<CraftSubEventHistoryQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override public Response<CraftSubEventHistoryQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Calls the composer with autoPersistQueries false and withQueryDocument true, so the full
   * document text is always sent.
   */
  @Override public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the overload above, but with the default scalar adapters.
   */
  @Override public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Returns a fixed identifier string as is. It is not computed from QUERY_DOCUMENT while the
   * program runs.
   */
  @Override public String operationId() {
    return "7d049b0b8f9913338f0c1840a2360b640cbb397c744e36626636a9421c758271";
  }

  /**
   * Nothing needs converting because the raw and wrapped types are both Data.
   */
  @Override public CraftSubEventHistoryQuery.Data wrapData(CraftSubEventHistoryQuery.Data data) {
    return data;
  }

  /**
   * Holds the single optional applied_filters variable in two forms: valueMap for callers that
   * read variables as a map, and marshaller() for writing the request JSON. Both forms check the
   * same defined flag, so they always agree on whether the variable is present.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * It is transient, so Java serialization leaves it out. A LinkedHashMap keeps insertion order,
     * though with one key this has no visible effect.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> applied_filters;

    Variables(Input<String> applied_filters) {
      this.applied_filters = applied_filters;
      // An absent Input adds no key at all. A defined Input whose value is null adds the key with
      // a null value, so the server can tell "not given" apart from "given as null".
      if (applied_filters.defined) {
        this.valueMap.put("applied_filters", applied_filters.value);
      }

    }

    /**
     * Callers get a read-only view. Trying to modify it throws UnsupportedOperationException,
     * while the backing map stays private.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * A new marshaller is made on each call. It reads the final applied_filters field, so it
     * writes the same output every time it runs.
     */
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // Same defined check as in the constructor. When the Input is absent, no applied_filters
          // entry is written to the variables JSON.
          if (applied_filters.defined) {
            writer.writeString("applied_filters", applied_filters.value);
          }

        }
      };
    }
  }

  /**
   * Root of the reply model. It holds the one top-level field. A null craftSubEventHistory is
   * allowed, since the field is declared nullable.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map tells the library that the applied_filters argument takes its value from
     * the operation variable of the same name, not from a literal. The true flag marks the field
     * as optional, so a JSON null maps to a null field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("craftSubEventHistory", "craftSubEventHistory", new UnmodifiableMapBuilder<String, Object>(1)
        .put("applied_filters", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "applied_filters")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final CraftSubEventHistory craftSubEventHistory;

    /**
     * Volatile, so a string built by one thread is visible to others. Two threads may both build
     * it at once, but they produce equal strings because every field it reads is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * hashCode sets this flag only after $hashCode has been stored. Since both are volatile, a
     * thread that sees the flag set also sees the stored value.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(CraftSubEventHistory craftSubEventHistory) {
      this.craftSubEventHistory = craftSubEventHistory;
    }

    public CraftSubEventHistory craftSubEventHistory() {
      return this.craftSubEventHistory;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is passed on as null so that the writer outputs a JSON null for the field
          // and does not call a marshaller.
          writer.writeObject($responseFields[0], craftSubEventHistory != null ? craftSubEventHistory.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once, on first use, and reused after that. This is valid because the
      // only field is final, though the child's own toString runs on that first call.
      if ($toString == null) {
        $toString = "Data{"
          + "craftSubEventHistory=" + craftSubEventHistory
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
        // Two Data objects are equal when both children are null or the children are equal. Any
        // other type, or null, is never equal.
        return ((this.craftSubEventHistory == null) ? (that.craftSubEventHistory == null) : this.craftSubEventHistory.equals(that.craftSubEventHistory));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and then cached. A computed value of 0 is still cached because
      // the separate flag records that it was stored.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked example: with a null child, h starts at 1, becomes 1 × 1000003 = 1000003, and XOR
        // with 0 leaves 1000003. So every Data with a null child hashes to 1000003.
        h ^= (craftSubEventHistory == null) ? 0 : craftSubEventHistory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper, created together with this mapper and reused for every reply it
     * maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CraftSubEventHistory.Mapper craftSubEventHistoryFieldMapper = new CraftSubEventHistory.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The library calls the inner reader only when the JSON value is an object. For a JSON
        // null it returns null without it, and Data gets a null child.
        final CraftSubEventHistory craftSubEventHistory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CraftSubEventHistory>() {
          @Override
          public CraftSubEventHistory read(ResponseReader reader) {
            return craftSubEventHistoryFieldMapper.map(reader);
          }
        });
        return new Data(craftSubEventHistory);
      }
    }
  }

  /**
   * Collects the optional applied_filters value before the query is created. One builder can call
   * build() more than once, and each call gives a new query with the value held at that moment.
   */
  public static final class Builder {
    /**
     * Starts absent, so the variable is left out unless the setter is called.
     */
    private Input<String> applied_filters = Input.absent();

    Builder() {
    }

    public Builder applied_filters(String applied_filters) {
      // Input.fromNullable marks the input as defined even for null. Passing null therefore sends
      // an explicit null, while never calling this setter leaves the variable out.
      this.applied_filters = Input.fromNullable(applied_filters);
      return this;
    }

    /**
     * Hands over the Input as is. The query constructor's null check always passes here, because
     * this field never holds null.
     */
    public CraftSubEventHistoryQuery build() {
      return new CraftSubEventHistoryQuery(applied_filters);
    }
  }

  /**
   * The innermost object of the reply. Each field except __typename may be null. The accessors
   * shown cover only claimed, end_seq and start_seq; all nine fields are still used by marshaller,
   * toString, equals and hashCode.
   */
  public static class User_reward_info {
    /**
     * The array index is the contract between the mapper and the marshaller: both use positions 0
     * to 8 in this exact order. Reordering entries without updating both would read or write
     * values under the wrong names. Only __typename is marked non-optional (false).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("psku", "psku", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("athlete", "athlete", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cardset", "cardset", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("claimed", "claimed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("end_seq", "end_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("start_seq", "start_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("card_image", "card_image", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String sku;

    final String psku;

    final String athlete;

    final String cardset;

    final Boolean claimed;

    final Integer end_seq;

    final Integer start_seq;

    final String card_image;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User_reward_info(String __typename, String sku, String psku,
        String athlete, String cardset, Boolean claimed,
        Integer end_seq, Integer start_seq, String card_image) {
      // __typename is required. A null value here throws NullPointerException, so a reply missing
      // it fails during mapping and never yields a partly built object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sku = sku;
      this.psku = psku;
      this.athlete = athlete;
      this.cardset = cardset;
      this.claimed = claimed;
      this.end_seq = end_seq;
      this.start_seq = start_seq;
      this.card_image = card_image;
    }

    public Boolean claimed() {
      return this.claimed;
    }

    public Integer end_seq() {
      return this.end_seq;
    }

    public Integer start_seq() {
      return this.start_seq;
    }

    /**
     * Writes every field back in array order, including nulls, so a mapped object can be written
     * out again with the same shape it was read from.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The write calls follow the indices used by the mapper, so a written object can be read
          // back into an equal object.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], sku);
          writer.writeString($responseFields[2], psku);
          writer.writeString($responseFields[3], athlete);
          writer.writeString($responseFields[4], cardset);
          writer.writeBoolean($responseFields[5], claimed);
          writer.writeInt($responseFields[6], end_seq);
          writer.writeInt($responseFields[7], start_seq);
          writer.writeString($responseFields[8], card_image);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User_reward_info{"
          + "__typename=" + __typename + ", "
          + "sku=" + sku + ", "
          + "psku=" + psku + ", "
          + "athlete=" + athlete + ", "
          + "cardset=" + cardset + ", "
          + "claimed=" + claimed + ", "
          + "end_seq=" + end_seq + ", "
          + "start_seq=" + start_seq + ", "
          + "card_image=" + card_image
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User_reward_info) {
        User_reward_info that = (User_reward_info) o;
        // __typename is compared without a null check because the constructor guarantees it is
        // non-null. Every other field is compared with null equal to null.
        return this.__typename.equals(that.__typename)
         && ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku))
         && ((this.psku == null) ? (that.psku == null) : this.psku.equals(that.psku))
         && ((this.athlete == null) ? (that.athlete == null) : this.athlete.equals(that.athlete))
         && ((this.cardset == null) ? (that.cardset == null) : this.cardset.equals(that.cardset))
         && ((this.claimed == null) ? (that.claimed == null) : this.claimed.equals(that.claimed))
         && ((this.end_seq == null) ? (that.end_seq == null) : this.end_seq.equals(that.end_seq))
         && ((this.start_seq == null) ? (that.start_seq == null) : this.start_seq.equals(that.start_seq))
         && ((this.card_image == null) ? (that.card_image == null) : this.card_image.equals(that.card_image));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003, then XORs in the next field's hash, with 0 for null. The
      // order of fields therefore changes the result: the same values in different fields give a
      // different hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (sku == null) ? 0 : sku.hashCode();
        h *= 1000003;
        h ^= (psku == null) ? 0 : psku.hashCode();
        h *= 1000003;
        h ^= (athlete == null) ? 0 : athlete.hashCode();
        h *= 1000003;
        h ^= (cardset == null) ? 0 : cardset.hashCode();
        h *= 1000003;
        h ^= (claimed == null) ? 0 : claimed.hashCode();
        h *= 1000003;
        h ^= (end_seq == null) ? 0 : end_seq.hashCode();
        h *= 1000003;
        h ^= (start_seq == null) ? 0 : start_seq.hashCode();
        h *= 1000003;
        h ^= (card_image == null) ? 0 : card_image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no state and no child mappers because every field is a scalar. One instance can map any
     * number of objects.
     */
    public static final class Mapper implements ResponseFieldMapper<User_reward_info> {
      @Override
      public User_reward_info map(ResponseReader reader) {
        // Reads run in array order and each read pulls its field by name from the current JSON
        // object. The local values are only gathered here and are checked in the constructor call
        // at the end.
        final String __typename = reader.readString($responseFields[0]);
        final String sku = reader.readString($responseFields[1]);
        final String psku = reader.readString($responseFields[2]);
        final String athlete = reader.readString($responseFields[3]);
        final String cardset = reader.readString($responseFields[4]);
        final Boolean claimed = reader.readBoolean($responseFields[5]);
        final Integer end_seq = reader.readInt($responseFields[6]);
        final Integer start_seq = reader.readInt($responseFields[7]);
        final String card_image = reader.readString($responseFields[8]);
        return new User_reward_info(__typename, sku, psku, athlete, cardset, claimed, end_seq, start_seq, card_image);
      }
    }
  }

  /**
   * One entry of the returned list. Note that is_claimed is read and written as an Int, while the
   * nested reward object's claimed is a Boolean, so the two cannot be compared directly without
   * converting one of them.
   */
  public static class Subevent_list {
    /**
     * Eleven entries, with positions 0 to 10 shared by the mapper and the marshaller. The last
     * entry is an object field, which is why the mapper reads it with a nested reader and the
     * marshaller writes it through the child's own marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("sub_event_id", "sub_event_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("craft_type", "craft_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("end_date", "end_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_participated_count", "total_participated_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("participation_limit_per_user", "participation_limit_per_user", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("user_participated_count", "user_participated_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("is_claimed", "is_claimed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("giveaway_image", "giveaway_image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user_reward_info", "user_reward_info", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer sub_event_id;

    final String name;

    final String craft_type;

    final String end_date;

    final Integer total_participated_count;

    final Integer participation_limit_per_user;

    final Integer user_participated_count;

    final Integer is_claimed;

    final String giveaway_image;

    final User_reward_info user_reward_info;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Subevent_list(String __typename, Integer sub_event_id,
        String name, String craft_type, String end_date,
        Integer total_participated_count, Integer participation_limit_per_user,
        Integer user_participated_count, Integer is_claimed,
        String giveaway_image, User_reward_info user_reward_info) {
      // Only __typename is required. All other arguments may be null because every other field in
      // the array is marked optional.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sub_event_id = sub_event_id;
      this.name = name;
      this.craft_type = craft_type;
      this.end_date = end_date;
      this.total_participated_count = total_participated_count;
      this.participation_limit_per_user = participation_limit_per_user;
      this.user_participated_count = user_participated_count;
      this.is_claimed = is_claimed;
      this.giveaway_image = giveaway_image;
      this.user_reward_info = user_reward_info;
    }

    public Integer sub_event_id() {
      return this.sub_event_id;
    }

    public String name() {
      return this.name;
    }

    public String craft_type() {
      return this.craft_type;
    }

    public String end_date() {
      return this.end_date;
    }

    public Integer total_participated_count() {
      return this.total_participated_count;
    }

    public Integer participation_limit_per_user() {
      return this.participation_limit_per_user;
    }

    public Integer user_participated_count() {
      return this.user_participated_count;
    }

    public Integer is_claimed() {
      return this.is_claimed;
    }

    public String giveaway_image() {
      return this.giveaway_image;
    }

    public User_reward_info user_reward_info() {
      return this.user_reward_info;
    }

    /**
     * Writes the scalars in index order, then the nested object last, so the output matches the
     * field order of the array.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], sub_event_id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], craft_type);
          writer.writeString($responseFields[4], end_date);
          writer.writeInt($responseFields[5], total_participated_count);
          writer.writeInt($responseFields[6], participation_limit_per_user);
          writer.writeInt($responseFields[7], user_participated_count);
          writer.writeInt($responseFields[8], is_claimed);
          writer.writeString($responseFields[9], giveaway_image);
          // A null reward object is written as a JSON null. Otherwise the child's marshaller
          // writes its nine fields inside this object.
          writer.writeObject($responseFields[10], user_reward_info != null ? user_reward_info.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Subevent_list{"
          + "__typename=" + __typename + ", "
          + "sub_event_id=" + sub_event_id + ", "
          + "name=" + name + ", "
          + "craft_type=" + craft_type + ", "
          + "end_date=" + end_date + ", "
          + "total_participated_count=" + total_participated_count + ", "
          + "participation_limit_per_user=" + participation_limit_per_user + ", "
          + "user_participated_count=" + user_participated_count + ", "
          + "is_claimed=" + is_claimed + ", "
          + "giveaway_image=" + giveaway_image + ", "
          + "user_reward_info=" + user_reward_info
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Subevent_list) {
        Subevent_list that = (Subevent_list) o;
        // Compares the nested reward object by calling its equals, so two entries are equal only
        // when all eleven fields match, down to the reward's own nine fields.
        return this.__typename.equals(that.__typename)
         && ((this.sub_event_id == null) ? (that.sub_event_id == null) : this.sub_event_id.equals(that.sub_event_id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.craft_type == null) ? (that.craft_type == null) : this.craft_type.equals(that.craft_type))
         && ((this.end_date == null) ? (that.end_date == null) : this.end_date.equals(that.end_date))
         && ((this.total_participated_count == null) ? (that.total_participated_count == null) : this.total_participated_count.equals(that.total_participated_count))
         && ((this.participation_limit_per_user == null) ? (that.participation_limit_per_user == null) : this.participation_limit_per_user.equals(that.participation_limit_per_user))
         && ((this.user_participated_count == null) ? (that.user_participated_count == null) : this.user_participated_count.equals(that.user_participated_count))
         && ((this.is_claimed == null) ? (that.is_claimed == null) : this.is_claimed.equals(that.is_claimed))
         && ((this.giveaway_image == null) ? (that.giveaway_image == null) : this.giveaway_image.equals(that.giveaway_image))
         && ((this.user_reward_info == null) ? (that.user_reward_info == null) : this.user_reward_info.equals(that.user_reward_info));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the eleven fields in array order. The nested reward contributes its own cached hash,
      // so the first call also computes and stores the child's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (sub_event_id == null) ? 0 : sub_event_id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (craft_type == null) ? 0 : craft_type.hashCode();
        h *= 1000003;
        h ^= (end_date == null) ? 0 : end_date.hashCode();
        h *= 1000003;
        h ^= (total_participated_count == null) ? 0 : total_participated_count.hashCode();
        h *= 1000003;
        h ^= (participation_limit_per_user == null) ? 0 : participation_limit_per_user.hashCode();
        h *= 1000003;
        h ^= (user_participated_count == null) ? 0 : user_participated_count.hashCode();
        h *= 1000003;
        h ^= (is_claimed == null) ? 0 : is_claimed.hashCode();
        h *= 1000003;
        h ^= (giveaway_image == null) ? 0 : giveaway_image.hashCode();
        h *= 1000003;
        h ^= (user_reward_info == null) ? 0 : user_reward_info.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds a single reward mapper, reused for every list entry that this mapper handles.
     */
    public static final class Mapper implements ResponseFieldMapper<Subevent_list> {
      final User_reward_info.Mapper user_reward_infoFieldMapper = new User_reward_info.Mapper();

      @Override
      public Subevent_list map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer sub_event_id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String craft_type = reader.readString($responseFields[3]);
        final String end_date = reader.readString($responseFields[4]);
        final Integer total_participated_count = reader.readInt($responseFields[5]);
        final Integer participation_limit_per_user = reader.readInt($responseFields[6]);
        final Integer user_participated_count = reader.readInt($responseFields[7]);
        final Integer is_claimed = reader.readInt($responseFields[8]);
        final String giveaway_image = reader.readString($responseFields[9]);
        // Called only when user_reward_info is a JSON object. For a JSON null the library returns
        // null, so the entry carries no reward.
        final User_reward_info user_reward_info = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<User_reward_info>() {
          @Override
          public User_reward_info read(ResponseReader reader) {
            return user_reward_infoFieldMapper.map(reader);
          }
        });
        return new Subevent_list(__typename, sub_event_id, name, craft_type, end_date, total_participated_count, participation_limit_per_user, user_participated_count, is_claimed, giveaway_image, user_reward_info);
      }
    }
  }

  /**
   * The data wrapper in the reply: a list of entries plus a total_count. The list and the count
   * are read separately, and nothing here checks that they agree.
   */
  public static class Data1 {
    /**
     * The list entry marks subevent_list as a list field. Its element type is not stated here; the
     * mapper supplies it through Subevent_list.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("subevent_list", "subevent_list", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_count", "total_count", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Holds whatever list the mapper or caller passed in. It may be null when the reply has a JSON
     * null for the field.
     */
    final List<Subevent_list> subevent_list;

    final Integer total_count;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(String __typename, List<Subevent_list> subevent_list,
        Integer total_count) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.subevent_list = subevent_list;
      this.total_count = total_count;
    }

    public List<Subevent_list> subevent_list() {
      return this.subevent_list;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // For a null list the library writes a JSON null and does not call this writer.
          // Otherwise the writer is called once with the whole list.
          writer.writeList($responseFields[1], subevent_list, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The items keep their list order, and each one writes itself through its own
              // marshaller, as the list elements of the output.
              for (Subevent_list $item : (List<Subevent_list>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeInt($responseFields[2], total_count);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "subevent_list=" + subevent_list + ", "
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
      if (o instanceof Data1) {
        Data1 that = (Data1) o;
        // List equality follows java.util.List.equals, which compares elements pairwise in order.
        // The same entries in a different order are therefore not equal.
        return this.__typename.equals(that.__typename)
         && ((this.subevent_list == null) ? (that.subevent_list == null) : this.subevent_list.equals(that.subevent_list))
         && ((this.total_count == null) ? (that.total_count == null) : this.total_count.equals(that.total_count));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the list's own hashCode, which depends on element order and calls each entry's cached
      // hashCode.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (subevent_list == null) ? 0 : subevent_list.hashCode();
        h *= 1000003;
        h ^= (total_count == null) ? 0 : total_count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds a single entry mapper, shared by every element of the list within a reply.
     */
    public static final class Mapper implements ResponseFieldMapper<Data1> {
      final Subevent_list.Mapper subevent_listFieldMapper = new Subevent_list.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The library calls the outer reader once per element. Each element is read as an object
        // through subevent_listFieldMapper, and the results are gathered into one list in reply
        // order.
        final List<Subevent_list> subevent_list = reader.readList($responseFields[1], new ResponseReader.ListReader<Subevent_list>() {
          @Override
          public Subevent_list read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Subevent_list>() {
              @Override
              public Subevent_list read(ResponseReader reader) {
                return subevent_listFieldMapper.map(reader);
              }
            });
          }
        });
        // Read after the list, following the array order. Its value is taken as sent and is not
        // compared with the list size.
        final Integer total_count = reader.readInt($responseFields[2]);
        return new Data1(__typename, subevent_list, total_count);
      }
    }
  }

  /**
   * Top-level reply object returned for the operation: a status number, a message and a nullable
   * data wrapper. The code only carries these fields and never uses status or message to decide
   * anything.
   */
  public static class CraftSubEventHistory {
    /**
     * Index 3 is an object field. It is read by Data1.Mapper and written by the child's
     * marshaller, while indices 0 to 2 are plain scalars.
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

    public CraftSubEventHistory(String __typename, Integer status,
        String message, Data1 data) {
      // Only __typename is checked. A reply may have a null status, message or data and still map
      // without error.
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
     * Writes __typename, status and message, then the data object, in array order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], status);
          writer.writeString($responseFields[2], message);
          // A null data field is written as a JSON null. Otherwise the whole nested tree below it
          // is written through Data1's marshaller.
          writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CraftSubEventHistory{"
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
      if (o instanceof CraftSubEventHistory) {
        CraftSubEventHistory that = (CraftSubEventHistory) o;
        // Compares the nested data by calling its equals, which reaches down through the list to
        // each reward object.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The first call computes hashes for the whole nested tree below this object. Later calls
      // reuse each level's cached value.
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
     * Holds the Data1 mapper used for the nested data object. It is built once for each new root
     * mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<CraftSubEventHistory> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public CraftSubEventHistory map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        // For a JSON object, the nested reader hands off to data1FieldMapper. For a JSON null,
        // data stays null.
        final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        // The __typename null check in the constructor runs only at this point, after all four
        // fields have been read.
        return new CraftSubEventHistory(__typename, status, message, data);
      }
    }
  }
}
