/*
 * Defines a GraphQL query with one optional integer argument, sub_event_id, and the typed objects
 * its JSON result is read into and written back out of. A caller builds the query with Builder or
 * the constructor. The Apollo runtime then asks it for the minified document, the variables and
 * the operation name to compose a request body, and calls parse, which hands the response to
 * Data.Mapper. That mapper reads the single top-level field through ClaimCraftNFTReward.Mapper,
 * which in turn reads the nested data object through Data1.Mapper, so results nest as Data, then
 * ClaimCraftNFTReward, then Data1. Each result class keeps a $responseFields array whose index
 * order is shared by its mapper and its marshaller.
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

public final class ClaimCraftNFTRewardQuery implements Query<ClaimCraftNFTRewardQuery.Data, ClaimCraftNFTRewardQuery.Data, ClaimCraftNFTRewardQuery.Variables> {
  /**
   * Minified once at class load. The selection set here must stay in step with the $responseFields
   * arrays below. Adding a field means adding it here and also to the matching descriptor array,
   * mapper and marshaller.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query claimCraftNFTReward($sub_event_id: Int) {\n"
        + "  claimCraftNFTReward(sub_event_id: $sub_event_id) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "    data {\n"
        + "      __typename\n"
        + "      card_image\n"
        + "      start_seq\n"
        + "      end_seq\n"
        + "      sku\n"
        + "      psku\n"
        + "      cardset\n"
        + "      athlete\n"
        + "      claimed\n"
        + "      card_rarity\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returned by name(); the string matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "claimCraftNFTReward";
    }
  };

  /**
   * Built once in the constructor and returned unchanged by variables(), so every request composed
   * from this instance carries the same argument.
   */
  private final ClaimCraftNFTRewardQuery.Variables variables;

  /**
   * The Input wrapper itself must be non-null, but it may be absent or hold a null value; Builder
   * passes Input.absent() when sub_event_id was never set.
   */
  public ClaimCraftNFTRewardQuery(Input<Integer> sub_event_id) {
    Utils.checkNotNull(sub_event_id, "sub_event_id == null");
    variables = new ClaimCraftNFTRewardQuery.Variables(sub_event_id);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ClaimCraftNFTRewardQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ClaimCraftNFTRewardQuery.Data> responseFieldMapper() {
    // Returns a new mapper on each call, and each Data.Mapper holds its own chain of nested
    // mappers.
    return new ClaimCraftNFTRewardQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The two flags are passed straight through to OperationRequestBodyComposer; the two shorter
   * overloads below fix them at false and true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public Response<ClaimCraftNFTRewardQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer and delegates to the BufferedSource overload, so every parse
   * path ends in SimpleOperationResponseParser with this query as the source of the mapper.
   */
  @Override
  public Response<ClaimCraftNFTRewardQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT; the query selects only Int, String and Boolean fields, so no
   * custom scalar adapter is involved.
   */
  @Override
  public Response<ClaimCraftNFTRewardQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ClaimCraftNFTRewardQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Constant string returned for every instance, whatever the variables hold.
   */
  @Override
  public String operationId() {
    return "81ed2a3648a36e2e8de827fa7f6f9626f2141f1f0cf0c392889cc65b1ff95092";
  }

  /**
   * Data is used as both the raw and the wrapped result type, so no conversion is needed.
   */
  @Override
  public ClaimCraftNFTRewardQuery.Data wrapData(ClaimCraftNFTRewardQuery.Data data) {
    return data;
  }

  /**
   * Holds the one argument in two forms, valueMap for lookup by name and marshaller for writing
   * the request JSON; both skip the argument when the Input is undefined.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and filled only in the constructor; callers get a read-only view from
     * valueMap(), never the map itself.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Integer> sub_event_id;

    Variables(Input<Integer> sub_event_id) {
      this.sub_event_id = sub_event_id;
      // Example: Builder with no setter call passes Input.absent(), so valueMap stays empty and
      // the marshaller writes nothing. sub_event_id(7) gives {sub_event_id=7}. sub_event_id(null)
      // gives a defined Input holding null, so the key is present with a null value.
      if (sub_event_id.defined) {
        this.valueMap.put("sub_event_id", sub_event_id.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined check as the constructor, so the written JSON and valueMap()
          // agree on whether the key is present.
          if (sub_event_id.defined) {
            writer.writeInt("sub_event_id", sub_event_id.value);
          }
        }
      };
    }
  }

  /**
   * Root result object: it holds the one top-level field, which is nullable, so
   * claimCraftNFTReward() may return null.
   */
  public static class Data implements Operation.Data {
    /**
     * Single descriptor for the top-level field. Its arguments map records that sub_event_id is
     * taken from the query variable of that name rather than from a literal, and the true flag
     * marks the field nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("claimCraftNFTReward", "claimCraftNFTReward", new UnmodifiableMapBuilder<String, Object>(1)
        .put("sub_event_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sub_event_id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final ClaimCraftNFTReward claimCraftNFTReward;

    /**
     * These are lazily filled caches for toString and hashCode. They depend only on final fields,
     * so computing them once is enough; two threads may both compute a value, but they get the
     * same result.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public Data(ClaimCraftNFTReward claimCraftNFTReward) {
      this.claimCraftNFTReward = claimCraftNFTReward;
    }

    public ClaimCraftNFTReward claimCraftNFTReward() {
      return this.claimCraftNFTReward;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null field is written with a null marshaller instead of being dereferenced.
          writer.writeObject($responseFields[0], claimCraftNFTReward != null ? claimCraftNFTReward.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterward.
      if ($toString == null) {
        $toString = "Data{"
          + "claimCraftNFTReward=" + claimCraftNFTReward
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
        return ((this.claimCraftNFTReward == null) ? (that.claimCraftNFTReward == null) : this.claimCraftNFTReward.equals(that.claimCraftNFTReward));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with claimCraftNFTReward null, h = 1 * 1000003 = 1000003, and 1000003 ^ 0 leaves
      // 1000003. $hashCode is written before the flag; since both are volatile, a thread that sees
      // the flag true also sees the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (claimCraftNFTReward == null) ? 0 : claimCraftNFTReward.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ClaimCraftNFTRewardQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for each call to map.
       */
      final ClaimCraftNFTReward.Mapper claimCraftNFTRewardFieldMapper = new ClaimCraftNFTReward.Mapper();

      @Override
      public ClaimCraftNFTRewardQuery.Data map(ResponseReader reader) {
        // The anonymous ObjectReader hands the nested reader to the shared mapper, so the nested
        // object is parsed against ClaimCraftNFTReward's own descriptors.
        final ClaimCraftNFTReward claimCraftNFTReward = reader.readObject(
          $responseFields[0],
                new ResponseReader.ObjectReader<ClaimCraftNFTReward>() {
                  @Override
                  public ClaimCraftNFTReward read(ResponseReader reader) {
                    return claimCraftNFTRewardFieldMapper.map(reader);
                  }
                });
        return new ClaimCraftNFTRewardQuery.Data(claimCraftNFTReward);
      }
    }
  }

  /**
   * Holder object for optional arguments
   */
  public static final class Builder {
    /**
     * Starts absent, so a query built without calling the setter omits the variable entirely.
     */
    private Input<Integer> sub_event_id = Input.absent();

    Builder() {
    }

    public Builder sub_event_id(Integer sub_event_id) {
      // Input.fromNullable marks the value defined even when it is null. Calling this with null
      // therefore sends an explicit null rather than omitting the argument.
      this.sub_event_id = Input.fromNullable(sub_event_id);
      return this;
    }

    public ClaimCraftNFTRewardQuery build() {
      return new ClaimCraftNFTRewardQuery(sub_event_id);
    }
  }

  /**
   * Inner payload object of the reward response. Every field but __typename is nullable, matching
   * the true flags in $responseFields.
   */
  public static class Data1 {
    /**
     * Index order here is the read order in Mapper and the write order in marshaller; inserting a
     * field means shifting the indices in both places.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("card_image", "card_image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("start_seq", "start_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("end_seq", "end_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("psku", "psku", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cardset", "cardset", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("athlete", "athlete", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("claimed", "claimed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("card_rarity", "card_rarity", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final String card_image;
    final Integer start_seq;
    final Integer end_seq;
    final String sku;
    final String psku;
    final String cardset;
    final String athlete;
    final Boolean claimed;
    final String card_rarity;

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public Data1(String __typename, String card_image,
        Integer start_seq, Integer end_seq,
        String sku, String psku,
        String cardset,
        String athlete, Boolean claimed, String card_rarity) {
      // __typename is the only required field. A response without it fails here with the message
      // below, rather than later in equals or hashCode, which dereference it without a null guard.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.card_image = card_image;
      this.start_seq = start_seq;
      this.end_seq = end_seq;
      this.sku = sku;
      this.psku = psku;
      this.cardset = cardset;
      this.athlete = athlete;
      this.claimed = claimed;
      this.card_rarity = card_rarity;
    }

    public String card_image() {
      return this.card_image;
    }

    public Integer start_seq() {
      return this.start_seq;
    }

    public Integer end_seq() {
      return this.end_seq;
    }

    public String sku() {
      return this.sku;
    }

    public String cardset() {
      return this.cardset;
    }

    public String athlete() {
      return this.athlete;
    }

    public String card_rarity() {
      return this.card_rarity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in the same index order the mapper reads them, so a marshalled
          // object maps back to an equal Data1.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], card_image);
          writer.writeInt($responseFields[2], start_seq);
          writer.writeInt($responseFields[3], end_seq);
          writer.writeString($responseFields[4], sku);
          writer.writeString($responseFields[5], psku);
          writer.writeString($responseFields[6], cardset);
          writer.writeString($responseFields[7], athlete);
          writer.writeBoolean($responseFields[8], claimed);
          writer.writeString($responseFields[9], card_rarity);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "card_image=" + card_image + ", "
          + "start_seq=" + start_seq + ", "
          + "end_seq=" + end_seq + ", "
          + "sku=" + sku + ", "
          + "psku=" + psku + ", "
          + "cardset=" + cardset + ", "
          + "athlete=" + athlete + ", "
          + "claimed=" + claimed + ", "
          + "card_rarity=" + card_rarity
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
        // Compares all ten fields. __typename needs no null guard because the constructor rejects
        // null, while each other field treats two nulls as equal.
        return this.__typename.equals(that.__typename)
                && ((this.card_image == null) ? (that.card_image == null) : this.card_image.equals(that.card_image))
                && ((this.start_seq == null) ? (that.start_seq == null) : this.start_seq.equals(that.start_seq))
                && ((this.end_seq == null) ? (that.end_seq == null) : this.end_seq.equals(that.end_seq))
                && ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku))
                && ((this.psku == null) ? (that.psku == null) : this.psku.equals(that.psku))
                && ((this.cardset == null) ? (that.cardset == null) : this.cardset.equals(that.cardset))
                && ((this.athlete == null) ? (that.athlete == null) : this.athlete.equals(that.athlete))
                && ((this.claimed == null) ? (that.claimed == null) : this.claimed.equals(that.claimed))
                && ((this.card_rarity == null) ? (that.card_rarity == null) : this.card_rarity.equals(that.card_rarity));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Applies the same multiply-then-xor step to each field in declaration order, counting null
      // as 0. The first step gives 1 * 1000003 = 1000003, then xors in the __typename hash. Later
      // products wrap on int overflow, which only mixes the bits further.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (card_image == null) ? 0 : card_image.hashCode();
        h *= 1000003;
        h ^= (start_seq == null) ? 0 : start_seq.hashCode();
        h *= 1000003;
        h ^= (end_seq == null) ? 0 : end_seq.hashCode();
        h *= 1000003;
        h ^= (sku == null) ? 0 : sku.hashCode();
        h *= 1000003;
        h ^= (psku == null) ? 0 : psku.hashCode();
        h *= 1000003;
        h ^= (cardset == null) ? 0 : cardset.hashCode();
        h *= 1000003;
        h ^= (athlete == null) ? 0 : athlete.hashCode();
        h *= 1000003;
        h ^= (claimed == null) ? 0 : claimed.hashCode();
        h *= 1000003;
        h ^= (card_rarity == null) ? 0 : card_rarity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        // Reads follow $responseFields order. A missing __typename reaches the constructor as null
        // and is rejected there, while the other nullable values pass through unchecked.
        final String __typename = reader.readString($responseFields[0]);
        final String card_image = reader.readString($responseFields[1]);
        final Integer start_seq = reader.readInt($responseFields[2]);
        final Integer end_seq = reader.readInt($responseFields[3]);
        final String sku = reader.readString($responseFields[4]);
        final String psku = reader.readString($responseFields[5]);
        final String cardset = reader.readString($responseFields[6]);
        final String athlete = reader.readString($responseFields[7]);
        final Boolean claimed = reader.readBoolean($responseFields[8]);
        final String card_rarity = reader.readString($responseFields[9]);
        return new Data1(__typename, card_image, start_seq, end_seq, sku, psku, cardset, athlete, claimed, card_rarity);
      }
    }
  }

  /**
   * Top-level result object: it holds status and message plus the optional nested Data1 payload,
   * and it is the type returned by Data.claimCraftNFTReward().
   */
  public static class ClaimCraftNFTReward {
    /**
     * Index 3 is an object field with no arguments; its contents are read by Data1.Mapper rather
     * than by descriptors declared here.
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

    public ClaimCraftNFTReward(String __typename, Integer status, String message,
                               Data1 data) {
      // Follows the same rule as Data1: __typename is required and the other fields may be null.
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
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], status);
          writer.writeString($responseFields[2], message);
          // Delegates the nested object to Data1's marshaller, or writes null when there is no
          // payload.
          writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ClaimCraftNFTReward{"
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
      if (o instanceof ClaimCraftNFTReward) {
        ClaimCraftNFTReward that = (ClaimCraftNFTReward) o;
        return this.__typename.equals(that.__typename)
                && ((this.status == null) ? (that.status == null)
                : this.status.equals(that.status))
                && ((this.message == null) ? (that.message == null)
                : this.message.equals(that.message))
                && ((this.data == null) ? (that.data == null)
                : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with every nullable field null: h = 1000003 ^ the __typename hash, followed by
      // three more rounds of multiplying by 1000003 and xoring with 0.
      if (!$hashCodeMemoized) {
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

    public static final class Mapper implements ResponseFieldMapper<ClaimCraftNFTReward> {
      /**
       * One Data1.Mapper is reused for every payload this mapper reads.
       */
      final Data1.Mapper rewardDataFieldMapper = new Data1.Mapper();

      @Override
      public ClaimCraftNFTReward map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        // The nested reader is scoped to the data object, so Data1's descriptors resolve against
        // that object's fields and not against this level's fields.
        final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return rewardDataFieldMapper.map(reader);
          }
        });
        return new ClaimCraftNFTReward(__typename, status, message, data);
      }
    }
  }
}
