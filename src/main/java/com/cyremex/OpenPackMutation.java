/*
 * Builds the "openPack" GraphQL mutation for Apollo's runtime and turns its response into typed
 * objects. Callers create it through builder() or the constructor with optional pack and sub-pack
 * ids, and Variables records which of them were given. composeRequestBody then serializes the
 * query document together with those variables. On the way back, parse hands the response to
 * Apollo's parser, which calls Data.Mapper; that reads the openPack object through
 * OpenPack.Mapper, which reads each entry of its data list through Data1.Mapper. Each response
 * class keeps its field descriptors in a static $responseFields array, and the index order of that
 * array must match both its mapper's reads and its marshaller's writes.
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

public final class OpenPackMutation implements Mutation<OpenPackMutation.Data, OpenPackMutation.Data, OpenPackMutation.Variables> {
  /**
   * This document is what gets sent. Its variable names packId and subPackId must match the keys
   * written by Variables, and its selection set must match the $responseFields arrays below, or
   * the mappers will look for fields the server never returns.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation openPack($packId: Int, $subPackId: Int) {\n"
      + "  openPack(pack_id: $packId, subpack_id: $subPackId) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    message\n"
      + "    data {\n"
      + "      __typename\n"
      + "      card_id\n"
      + "      name\n"
      + "      image\n"
      + "      card_type\n"
      + "      cardset\n"
      + "      card_orientation\n"
      + "      sport\n"
      + "      athlete\n"
      + "      pan_video_link\n"
      + "      card_rarity\n"
      + "      start_seq\n"
      + "      end_seq\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * A single shared name instance, returned by name() for every instance of this mutation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "openPack";
    }
  };

  /**
   * Built once in the constructor and returned as is by variables(), so it is shared by every
   * request composed from this instance.
   */
  private final OpenPackMutation.Variables variables;

  /**
   * Both wrappers must be non-null, but the values inside them may be absent or null.
   * Input.absent() leaves a variable out of the request, while a defined Input carries its value,
   * which may itself be null.
   */
  public OpenPackMutation(Input<Integer> packId, Input<Integer> subPackId) {
    Utils.checkNotNull(packId, "packId == null");
    Utils.checkNotNull(subPackId, "subPackId == null");
    variables = new OpenPackMutation.Variables(packId, subPackId);
  }

  @Override
  public String operationId() {
    // A fixed identifier the library can send in place of the document text when persisted queries
    // are requested.
    return "c13fe846b5cf50b0c7e7d73e1606f63a6dcca37193429b9f32a52295480b457c";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OpenPackMutation.Data wrapData(OpenPackMutation.Data data) {
    return data;
  }

  @Override
  public OpenPackMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OpenPackMutation.Data> responseFieldMapper() {
    // A fresh mapper is made on each call. It owns the nested OpenPack mapper, which in turn owns
    // the Data1 mapper, so one parse reuses the same chain throughout.
    return new OpenPackMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // The flags decide whether the body asks for an automatically persisted query and whether it
    // carries the full QUERY_DOCUMENT text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public Response<OpenPackMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<OpenPackMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<OpenPackMutation.Data> parse(BufferedSource source) throws IOException {
    // This operation only selects Int and String fields, so the default scalar adapters are enough
    // for these convenience overloads.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<OpenPackMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The defaults are no automatic persisting and the full document included, which is the plain
    // request form.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Both ids start absent, so an id the caller never sets is left out of the variables entirely
   * rather than being sent as null.
   */
  public static final class Builder {
    private Input<Integer> packId = Input.absent();

    private Input<Integer> subPackId = Input.absent();

    Builder() {
    }

    public Builder packId(Integer packId) {
      // Any call marks the variable defined. Passing null therefore sends an explicit null value
      // instead of omitting packId.
      this.packId = Input.fromNullable(packId);
      return this;
    }

    public Builder subPackId(Integer subPackId) {
      // Works like packId(): a null argument still defines subPackId, and its value is sent as
      // null.
      this.subPackId = Input.fromNullable(subPackId);
      return this;
    }

    public OpenPackMutation build() {
      return new OpenPackMutation(packId, subPackId);
    }
  }

  /**
   * Holds the two optional ids and exposes them in two forms: as a map through valueMap() and as a
   * writer through marshaller(). Both forms include only the ids whose Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Integer> packId;

    private final Input<Integer> subPackId;

    /**
     * A LinkedHashMap keeps insertion order, so packId always comes before subPackId when both are
     * present. The map is transient and is filled only by the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Integer> packId, Input<Integer> subPackId) {
      this.packId = packId;
      this.subPackId = subPackId;
      // For example, builder().packId(5).build() leaves subPackId absent. The map then becomes
      // {packId=5}, and the marshaller writes only packId.
      if (packId.defined) {
        this.valueMap.put("packId", packId.value);
      }
      if (subPackId.defined) {
        this.valueMap.put("subPackId", subPackId.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map can only be changed through this class.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined checks as the constructor, which keeps the serialized variables
          // in step with valueMap().
          if (packId.defined) {
            writer.writeInt("packId", packId.value);
          }
          if (subPackId.defined) {
            writer.writeInt("subPackId", subPackId.value);
          }
        }
      };
    }
  }

  /**
   * The top level of the response: the single nullable openPack object returned by the mutation.
   */
  public static class Data implements Operation.Data {
    /**
     * The one descriptor records that the field's pack_id and subpack_id arguments take their
     * values from the packId and subPackId variables. The true flag marks the object as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("openPack", "openPack", new UnmodifiableMapBuilder<String, Object>(2)
        .put("pack_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "packId")
        .build())
        .put("subpack_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "subPackId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no openPack object.
     */
    final OpenPack openPack;

    /**
     * Together with the two fields below, this caches derived values. They are volatile so that a
     * result computed on one thread is seen by others. At worst a value is computed twice, with
     * the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash code and cannot mark "not computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(OpenPack openPack) {
      this.openPack = openPack;
    }

    public OpenPack openPack() {
      return this.openPack;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseField $responseField = $responseFields[0];
          // A null openPack is written as null instead of calling a marshaller on it.
          writer.writeObject($responseField, openPack != null ? openPack.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on the first call and then reused. This is safe to cache only because openPack is
        // final and never reassigned.
        $toString = "Data{"
          + "openPack=" + openPack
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
        // Null-safe: two Data objects whose openPack is null count as equal.
        return ((this.openPack == null) ? (that.openPack == null) : this.openPack.equals(that.openPack));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash starts at 1 and is multiplied by 1000003 before the field is mixed in. With
        // openPack null this gives 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (openPack == null) ? 0 : openPack.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every openPack read through it.
       */
      final OpenPack.Mapper openPackFieldMapper = new OpenPack.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads descriptor 0, the only field, and hands the nested object's reader to the OpenPack
        // mapper.
        final OpenPack openPack = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OpenPack>() {
          @Override
          public OpenPack read(ResponseReader reader) {
            return openPackFieldMapper.map(reader);
          }
        });
        return new Data(openPack);
      }
    }
  }

  /**
   * The result of the openPack mutation: a status code, a message and a list of card entries in
   * data.
   */
  public static class OpenPack {
    /**
     * Indexes 0 to 3 are __typename, status, message and data. Only __typename is marked
     * non-nullable (false), and data is read as a list of objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer status;

    final String message;

    final List<Data1> data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OpenPack(String __typename, Integer status, String message, List<Data1> data) {
      // A response without __typename fails here with a NullPointerException, because equals and
      // hashCode rely on it never being null.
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

    public List<Data1> data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Status is a nullable Integer, so a missing status is written back as null.
          writer.writeInt($responseFields[1], status);
          writer.writeString($responseFields[2], message);
          // The writer passes the list untyped, so it is cast back to Data1 and each entry writes
          // itself through its own marshaller, in list order.
          writer.writeList($responseFields[3], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Data1 items_item : (List<Data1>) items) {
                listItemWriter.writeObject(items_item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Uses the list's own toString, so the cached text shows every entry in data.
        $toString = "OpenPack{"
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
      if (o instanceof OpenPack) {
        OpenPack that = (OpenPack) o;
        // __typename is compared directly because the constructor guarantees it is non-null. Every
        // other field uses a null-safe comparison.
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
        int h = 1;
        h *= 1000003;
        // Each field is mixed in after another multiply by 1000003, so the result depends on field
        // order. Two objects that swap their values between fields hash differently.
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

    public static final class Mapper implements ResponseFieldMapper<OpenPack> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public OpenPack map(ResponseReader reader) {
        // The reads follow descriptor indexes 0 to 3, matching the order used by the marshaller.
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        // Each list item is read as an object and built by the shared Data1 mapper. The resulting
        // list keeps the order of the response.
        final List<Data1> data = reader.readList($responseFields[3], new ResponseReader.ListReader<Data1>() {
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
        return new OpenPack(__typename, status, message, data);
      }
    }
  }

  /**
   * One card entry from the openPack data list: its identifiers, display strings and the start_seq
   * and end_seq numbers.
   */
  public static class Data1 {
    /**
     * The 13 descriptors run in selection order: 0 is __typename, 1 to 10 are card_id through
     * card_rarity, and 11 and 12 are start_seq and end_seq. Only __typename is non-nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("card_id", "card_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("card_type", "card_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cardset", "cardset", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("card_orientation", "card_orientation", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sport", "sport", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("athlete", "athlete", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pan_video_link", "pan_video_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("card_rarity", "card_rarity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("start_seq", "start_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("end_seq", "end_seq", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer card_id;

    final String name;

    final String image;

    final String card_type;

    final String cardset;

    final String card_orientation;

    final String sport;

    final String athlete;

    final String pan_video_link;

    final String card_rarity;

    final Integer start_seq;

    final Integer end_seq;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(String __typename, Integer card_id, String name, String image, String card_type,
        String cardset, String card_orientation, String sport, String athlete,
        String pan_video_link, String card_rarity, Integer start_seq, Integer end_seq) {
      // As in OpenPack, a missing __typename throws here. Every other field may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.card_id = card_id;
      this.name = name;
      this.image = image;
      this.card_type = card_type;
      this.cardset = cardset;
      this.card_orientation = card_orientation;
      this.sport = sport;
      this.athlete = athlete;
      this.pan_video_link = pan_video_link;
      this.card_rarity = card_rarity;
      this.start_seq = start_seq;
      this.end_seq = end_seq;
    }

    public Integer card_id() {
      return this.card_id;
    }

    public String image() {
      return this.image;
    }

    public String cardset() {
      return this.cardset;
    }

    public String athlete() {
      return this.athlete;
    }

    public String pan_video_link() {
      return this.pan_video_link;
    }

    public String card_rarity() {
      return this.card_rarity;
    }

    public Integer start_seq() {
      return this.start_seq;
    }

    public Integer end_seq() {
      return this.end_seq;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields in index order 0 to 12. Ints go through writeInt and every other field
          // through writeString, matching how the mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], card_id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], image);
          writer.writeString($responseFields[4], card_type);
          writer.writeString($responseFields[5], cardset);
          writer.writeString($responseFields[6], card_orientation);
          writer.writeString($responseFields[7], sport);
          writer.writeString($responseFields[8], athlete);
          writer.writeString($responseFields[9], pan_video_link);
          writer.writeString($responseFields[10], card_rarity);
          writer.writeInt($responseFields[11], start_seq);
          writer.writeInt($responseFields[12], end_seq);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The cached text includes every field, including name, card_type, card_orientation and
        // sport, which have no accessors in this class.
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "card_id=" + card_id + ", "
          + "name=" + name + ", "
          + "image=" + image + ", "
          + "card_type=" + card_type + ", "
          + "cardset=" + cardset + ", "
          + "card_orientation=" + card_orientation + ", "
          + "sport=" + sport + ", "
          + "athlete=" + athlete + ", "
          + "pan_video_link=" + pan_video_link + ", "
          + "card_rarity=" + card_rarity + ", "
          + "start_seq=" + start_seq + ", "
          + "end_seq=" + end_seq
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
        // Equality covers all 13 fields, so two entries that differ only in, for example, end_seq
        // are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.card_id == null) ? (that.card_id == null) : this.card_id.equals(that.card_id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.card_type == null) ? (that.card_type == null) : this.card_type.equals(that.card_type))
         && ((this.cardset == null) ? (that.cardset == null) : this.cardset.equals(that.cardset))
         && ((this.card_orientation == null) ? (that.card_orientation == null) : this.card_orientation.equals(that.card_orientation))
         && ((this.sport == null) ? (that.sport == null) : this.sport.equals(that.sport))
         && ((this.athlete == null) ? (that.athlete == null) : this.athlete.equals(that.athlete))
         && ((this.pan_video_link == null) ? (that.pan_video_link == null) : this.pan_video_link.equals(that.pan_video_link))
         && ((this.card_rarity == null) ? (that.card_rarity == null) : this.card_rarity.equals(that.card_rarity))
         && ((this.start_seq == null) ? (that.start_seq == null) : this.start_seq.equals(that.start_seq))
         && ((this.end_seq == null) ? (that.end_seq == null) : this.end_seq.equals(that.end_seq));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same multiply-then-xor chain as OpenPack over all 13 fields. Each null field
        // contributes 0 after its multiply.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (card_id == null) ? 0 : card_id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (card_type == null) ? 0 : card_type.hashCode();
        h *= 1000003;
        h ^= (cardset == null) ? 0 : cardset.hashCode();
        h *= 1000003;
        h ^= (card_orientation == null) ? 0 : card_orientation.hashCode();
        h *= 1000003;
        h ^= (sport == null) ? 0 : sport.hashCode();
        h *= 1000003;
        h ^= (athlete == null) ? 0 : athlete.hashCode();
        h *= 1000003;
        h ^= (pan_video_link == null) ? 0 : pan_video_link.hashCode();
        h *= 1000003;
        h ^= (card_rarity == null) ? 0 : card_rarity.hashCode();
        h *= 1000003;
        h ^= (start_seq == null) ? 0 : start_seq.hashCode();
        h *= 1000003;
        h ^= (end_seq == null) ? 0 : end_seq.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        // Reads descriptors 0 to 12 in the same order as the array. Changing an index here without
        // changing the array would read the wrong field into a value.
        final String __typename = reader.readString($responseFields[0]);
        final Integer card_id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String image = reader.readString($responseFields[3]);
        final String card_type = reader.readString($responseFields[4]);
        final String cardset = reader.readString($responseFields[5]);
        final String card_orientation = reader.readString($responseFields[6]);
        final String sport = reader.readString($responseFields[7]);
        final String athlete = reader.readString($responseFields[8]);
        final String pan_video_link = reader.readString($responseFields[9]);
        final String card_rarity = reader.readString($responseFields[10]);
        final Integer start_seq = reader.readInt($responseFields[11]);
        final Integer end_seq = reader.readInt($responseFields[12]);
        return new Data1(__typename, card_id, name, image, card_type, cardset, card_orientation, sport, athlete, pan_video_link, card_rarity, start_seq, end_seq);
      }
    }
  }
}
