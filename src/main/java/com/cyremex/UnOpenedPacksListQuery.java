/*
 * Builds a GraphQL query that asks for the unopened packs of one pack id, with two further integer
 * arguments, and turns the JSON reply into immutable nested objects. A caller makes the query with
 * the constructor or with Builder, and both wrap the three ints in a Variables object. When the
 * Apollo client needs a request body, it composes one from the operation id, the minified document
 * and the output of the variables' marshaller. Parsing hands the reply to Data.Mapper, which reads
 * unopenedPacks through UnopenedPacks.Mapper. That mapper reads each data item through
 * Data1.Mapper, which reads each pack_label through Pack_label.Mapper. Each model class pairs a
 * static $responseFields array with a marshaller that writes those fields back by the same
 * indexes, and caches toString and hashCode after their first use.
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
 * The same Data type is used as the raw and the wrapped result type, which is why wrapData can
 * return its argument unchanged.
 */
public final class UnOpenedPacksListQuery implements Query<UnOpenedPacksListQuery.Data, UnOpenedPacksListQuery.Data, UnOpenedPacksListQuery.Variables> {
  /**
   * Fixed identifier returned by operationId; OperationRequestBodyComposer reads it through this
   * query when it builds a request body.
   */
  public static final String OPERATION_ID = "15d507fbf06250e29779e003b0e7d1db59bcaf8ae11f558d8d0030b99544d3e5";

  /**
   * Minified once when the class loads, so every request carries the compact text. The selection
   * set has to agree with the $responseFields arrays below, because each mapper reads only the
   * fields listed there; a field added to this text alone is fetched but dropped when the reply is
   * parsed.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query UnOpenedPacksList($packId: Int!, $p: Int!, $l: Int!) {\n"
        + "  unopenedPacks(pack_id: $packId, p: $p, l: $l) {\n"
        + "    __typename\n"
        + "    data {\n"
        + "      __typename\n"
        + "      subpack_id\n"
        + "      pack_id\n"
        + "      pack_name\n"
        + "      pack_info\n"
        + "      is_auction\n"
        + "      pack_img\n"
        + "      background_img\n"
        + "      subpack_price\n"
        + "      pack_open_video\n"
        + "      PackTypes\n"
        + "      pack_label {\n"
        + "        __typename\n"
        + "        label\n"
        + "        children\n"
        + "      }\n"
        + "      buy_now_price\n"
        + "      payment_mode\n"
        + "      reward_points\n"
        + "    }\n"
        + "    total_count\n"
        + "  }\n"
        + "}"
  );

  /**
   * The name has no state, so one shared instance serves every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UnOpenedPacksList";
    }
  };

  /**
   * Set once in the constructor and never replaced, so a query object always sends the same three
   * argument values.
   */
  private final UnOpenedPacksListQuery.Variables variables;

  /**
   * All three arguments are primitive ints, so none can be null and every Int! variable in the
   * document is always supplied.
   */
  public UnOpenedPacksListQuery(int packId, int p, int l) {
    variables = new UnOpenedPacksListQuery.Variables(packId, p, l);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UnOpenedPacksListQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh root mapper on each call; each mapper builds its child mappers once, in
   * fields, and reuses them for every list element it reads.
   */
  @Override
  public ResponseFieldMapper<UnOpenedPacksListQuery.Data> responseFieldMapper() {
    return new UnOpenedPacksListQuery.Data.Mapper();
  }

  /**
   * Identity, because the data type and the wrapped type are the same class.
   */
  @Override
  public UnOpenedPacksListQuery.Data wrapData(UnOpenedPacksListQuery.Data data) {
    return data;
  }

  /**
   * Builder fields start at Java's default of 0, so building without setting packId, p or l gives
   * a query with 0 for that argument instead of an error.
   */
  public static UnOpenedPacksListQuery.Builder builder() {
    return new UnOpenedPacksListQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Passes both flags straight through, unlike the shorter overloads below, which fix them.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Every other parse overload ends here; the parser reads the reply and uses responseFieldMapper
   * to build Data.
   */
  @Override
  public Response<UnOpenedPacksListQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer so they can be read as a BufferedSource by the overload
   * above.
   */
  @Override
  public Response<UnOpenedPacksListQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UnOpenedPacksListQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UnOpenedPacksListQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so the body always carries
   * the full query text.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same fixed flags as the overload above, with the library's default scalar adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Keeps each value twice, as typed fields for marshaller and as a name-keyed map for valueMap;
   * both are filled in the one constructor, so the two views always agree.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap lists packId, p, l in that order; transient
     * keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int packId;
    private final int p;
    private final int l;

    /**
     * Package-private, so outside code gets Variables only through a query's constructor or
     * Builder.
     */
    Variables(int packId, int p, int l) {
      this.packId = packId;
      this.p = p;
      this.l = l;
      this.valueMap.put("packId", packId);
      this.valueMap.put("p", p);
      this.valueMap.put("l", l);
    }

    /**
     * A read-only view over the live map, so callers can read the values but cannot change what
     * the query sends.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Written names must match $packId, $p and $l in QUERY_DOCUMENT. Under the GraphQL rules a
     * request that leaves a non-null variable unset is rejected, so a renamed variable here must
     * be renamed there too.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("packId", packId);
          writer.writeInt("p", p);
          writer.writeInt("l", l);
        }
      };
    }
  }

  /**
   * Mutable helper; each setter returns the same builder so calls chain, and build can be called
   * again, each time giving a new query with the current values.
   */
  public static final class Builder {
    private int packId;

    private int p;

    private int l;

    /**
     * Package-private, so builders come from the static builder() method.
     */
    Builder() {
    }

    public Builder packId(int packId) {
      this.packId = packId;
      return this;
    }

    public Builder p(int p) {
      this.p = p;
      return this;
    }

    public Builder l(int l) {
      this.l = l;
      return this;
    }

    public UnOpenedPacksListQuery build() {
      return new UnOpenedPacksListQuery(packId, p, l);
    }
  }

  /**
   * Holds the object returned under unopenedPacks: a type name, an optional list of Data1 items
   * and an optional total count.
   */
  public static class UnopenedPacks {
    /**
     * Marshaller and mapper both address these entries by index: 0 is __typename, 1 is data, 2 is
     * total_count. The fourth argument marks a field optional, and only __typename is required,
     * matching the null check in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_count", "total_count", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null once constructed, which lets equals and hashCode use it without a null guard.
     */
    final String __typename;

    final List<Data1> data;

    final Integer total_count;

    /**
     * Built lazily on the first toString call; volatile so a value written by one thread is seen
     * by others, and a race at worst builds the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash value, so $hashCode alone could not show
     * whether the hash was already computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public UnopenedPacks(String __typename, List<Data1> data,
        Integer total_count) {
      // Fails at once with the given message if the type name is null, instead of failing later in
      // equals or hashCode.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list is stored as passed, not copied. Changes the caller makes to it later show
      // through, and also leave the cached string and hash stale.
      this.data = data;
      this.total_count = total_count;
    }

    /**
     * Array of data
     */
    public List<Data1> data() {
      return this.data;
    }

    /**
     * Total count of records
     */
    public Integer total_count() {
      return this.total_count;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the data list through a ListWriter that asks each Data1 for its own marshaller,
          // so every item is written as a nested object.
          writer.writeList($responseFields[1], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // ListWriter receives a raw List, so the items are cast to Data1 here; a list
              // holding anything else would fail with ClassCastException.
              for (Data1 item : (List<Data1>) items) {
                listItemWriter.writeObject(item.marshaller());
              }

            }
          });
          writer.writeInt($responseFields[2], total_count);
        }
      };
    }

    @Override
    public String toString() {
      // Fields are final, so the string is computed only once; it reflects the list as it was at
      // the first call.
      if ($toString == null) {
        $toString = "UnopenedPacks{"
          + "__typename=" + __typename + ", "
          + "data=" + data + ", "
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
      if (o instanceof UnopenedPacks) {
        UnopenedPacks that = (UnopenedPacks) o;
        // __typename is compared without a null guard because the constructor rejects null; the
        // optional fields treat two nulls as equal.
        return this.__typename.equals(that.__typename)
         && (this.data == null ? that.data == null : this.data.equals(that.data))
         && (this.total_count == null ? that.total_count == null : this.total_count.equals(that.total_count));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field multiplies the running value by 1000003 and then XORs the field's hash into it,
      // and a null field contributes 0. Overflow wraps silently under int arithmetic, which is
      // harmless for hashing.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        h *= 1000003;
        h ^= (total_count == null) ? 0 : total_count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UnopenedPacks> {
      /**
       * A single Data1 mapper is created per UnopenedPacks mapper and reused for every element of
       * the data list.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public UnopenedPacks map(ResponseReader reader) {
        // Fields are read by the same indexes the marshaller writes, so the two stay in step as
        // long as the array order is unchanged.
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader is called once for each element, and each element is read as a nested
        // object by the shared Data1 mapper.
        final List<Data1> data = reader.readList($responseFields[1], new ResponseReader.ListReader<Data1>() {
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
        final Integer total_count = reader.readInt($responseFields[2]);
        // The constructor's null check on __typename runs here, so a reply without a type name
        // fails the whole parse.
        return new UnopenedPacks(__typename, data, total_count);
      }
    }
  }

  /**
   * Root of the result: the single unopenedPacks field requested by the query.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments map ties pack_id, p and l to the variables packId, p and l. Each entry has
     * kind Variable and a variable name, so the value comes from Variables when the request runs
     * rather than being fixed here, and those names must match the keys in valueMap.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("unopenedPacks", "unopenedPacks", new UnmodifiableMapBuilder<String, Object>(3)
        .put("pack_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "packId")
        .build())
        .put("p", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "p")
        .build())
        .put("l", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "l")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Can be null because the field is marked optional in $responseFields.
     */
    final UnopenedPacks unopenedPacks;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UnopenedPacks unopenedPacks) {
      this.unopenedPacks = unopenedPacks;
    }

    public UnopenedPacks unopenedPacks() {
      return this.unopenedPacks;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when unopenedPacks is absent, rather than calling marshaller on
          // null.
          writer.writeObject($responseFields[0], unopenedPacks != null ? unopenedPacks.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "unopenedPacks=" + unopenedPacks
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
        // Two Data objects are equal when both hold null or their UnopenedPacks values are equal.
        return (this.unopenedPacks == null ? that.unopenedPacks == null : this.unopenedPacks.equals(that.unopenedPacks));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With one field, the hash is 1 * 1000003 XOR the child's hash; when unopenedPacks is null,
      // the hash is just 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (unopenedPacks == null) ? 0 : unopenedPacks.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data mapper, so one parse of one reply uses a single UnopenedPacks
       * mapper.
       */
      final UnopenedPacks.Mapper unopenedPacksFieldMapper = new UnopenedPacks.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader hands the nested object's own reader to the UnopenedPacks mapper, which reads
        // its fields by index.
        final UnopenedPacks unopenedPacks = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UnopenedPacks>() {
          @Override
          public UnopenedPacks read(ResponseReader reader) {
            return unopenedPacksFieldMapper.map(reader);
          }
        });
        return new Data(unopenedPacks);
      }
    }
  }

  /**
   * One element of the data list: a pack entry with fifteen fields, all optional except
   * __typename.
   */
  public static class Data1 {
    /**
     * Positions 0 to 14 are used directly by marshaller and Mapper, so inserting or reordering an
     * entry here means renumbering both. The type is part of each entry: subpack_price is read as
     * a double, while buy_now_price is read as a string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("subpack_id", "subpack_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("pack_id", "pack_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pack_name", "pack_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pack_info", "pack_info", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_auction", "is_auction", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pack_img", "pack_img", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("background_img", "background_img", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("subpack_price", "subpack_price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pack_open_video", "pack_open_video", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("PackTypes", "PackTypes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("pack_label", "pack_label", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("buy_now_price", "buy_now_price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("payment_mode", "payment_mode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("reward_points", "reward_points", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer subpack_id;

    final Integer pack_id;

    final String pack_name;

    final String pack_info;

    final Boolean is_auction;

    final String pack_img;

    final String background_img;

    final Double subpack_price;

    final String pack_open_video;

    final String PackTypes;

    /**
     * A list of nested Pack_label objects, read through Pack_label.Mapper; stored as passed, like
     * the other lists.
     */
    final List<Pack_label> pack_label;

    final String buy_now_price;

    final String payment_mode;

    final Integer reward_points;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Parameter order follows the $responseFields order. Several neighbouring parameters are
     * Strings, so a swapped argument still compiles but puts values in the wrong fields.
     */
    public Data1(String __typename, Integer subpack_id, Integer pack_id,
        String pack_name, String pack_info, Boolean is_auction, String pack_img,
        String background_img, Double subpack_price, String pack_open_video,
        String PackTypes, List<Pack_label> pack_label, String buy_now_price,
        String payment_mode, Integer reward_points) {
      // The only checked field; the fourteen others may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.subpack_id = subpack_id;
      this.pack_id = pack_id;
      this.pack_name = pack_name;
      this.pack_info = pack_info;
      this.is_auction = is_auction;
      this.pack_img = pack_img;
      this.background_img = background_img;
      this.subpack_price = subpack_price;
      this.pack_open_video = pack_open_video;
      this.PackTypes = PackTypes;
      this.pack_label = pack_label;
      this.buy_now_price = buy_now_price;
      this.payment_mode = payment_mode;
      this.reward_points = reward_points;
    }

    /**
     * Subpack id
     */
    public Integer subpack_id() {
      return this.subpack_id;
    }

    /**
     * Pack id
     */
    public Integer pack_id() {
      return this.pack_id;
    }

    /**
     * Pack Name
     */
    public String pack_name() {
      return this.pack_name;
    }

    /**
     * Pack Info
     */
    public String pack_info() {
      return this.pack_info;
    }

    /**
     * Auction check bool
     */
    public Boolean is_auction() {
      return this.is_auction;
    }

    /**
     * Pack imageurl
     */
    public String pack_img() {
      return this.pack_img;
    }

    /**
     * Pack background image
     */
    public String background_img() {
      return this.background_img;
    }

    /**
     * Subpack price
     */
    public Double subpack_price() {
      return this.subpack_price;
    }

    /**
     * Pack-opening video
     */
    public String pack_open_video() {
      return this.pack_open_video;
    }

    /**
     * Pack label
     */
    public List<Pack_label> pack_label() {
      return this.pack_label;
    }

    public String buy_now_price() {
      return this.buy_now_price;
    }

    /**
     * Payment information
     */
    public String payment_mode() {
      return this.payment_mode;
    }

    /**
     * rewardpoints
     */
    public Integer reward_points() {
      return this.reward_points;
    }

    /**
     * Writes the fields by index, in the same order as the mapper reads them, with each value's
     * writer chosen to match its field type.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], subpack_id);
          writer.writeInt($responseFields[2], pack_id);
          writer.writeString($responseFields[3], pack_name);
          writer.writeString($responseFields[4], pack_info);
          writer.writeBoolean($responseFields[5], is_auction);
          writer.writeString($responseFields[6], pack_img);
          writer.writeString($responseFields[7], background_img);
          writer.writeDouble($responseFields[8], subpack_price);
          writer.writeString($responseFields[9], pack_open_video);
          writer.writeString($responseFields[10], PackTypes);
          // Each label is written as a nested object through its own marshaller.
          writer.writeList($responseFields[11], pack_label, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Raw-list cast as in UnopenedPacks; any item that is not a Pack_label would fail
              // here.
              for (Pack_label item : (List<Pack_label>) items) {
                listItemWriter.writeObject(item.marshaller());
              }

            }
          });
          writer.writeString($responseFields[12], buy_now_price);
          writer.writeString($responseFields[13], payment_mode);
          writer.writeInt($responseFields[14], reward_points);
        }
      };
    }

    @Override
    public String toString() {
      // The string contains every field, the label list included; it is built once and then
      // reused.
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "subpack_id=" + subpack_id + ", "
          + "pack_id=" + pack_id + ", "
          + "pack_name=" + pack_name + ", "
          + "pack_info=" + pack_info + ", "
          + "is_auction=" + is_auction + ", "
          + "pack_img=" + pack_img + ", "
          + "background_img=" + background_img + ", "
          + "subpack_price=" + subpack_price + ", "
          + "pack_open_video=" + pack_open_video + ", "
          + "PackTypes=" + PackTypes + ", "
          + "pack_label=" + pack_label + ", "
          + "buy_now_price=" + buy_now_price + ", "
          + "payment_mode=" + payment_mode + ", "
          + "reward_points=" + reward_points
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
        // Null-safe equality on each optional field, field by field in declaration order;
        // __typename needs no guard.
        return this.__typename.equals(that.__typename)
         && (this.subpack_id == null ? that.subpack_id == null : this.subpack_id.equals(that.subpack_id))
         && (this.pack_id == null ? that.pack_id == null : this.pack_id.equals(that.pack_id))
         && (this.pack_name == null ? that.pack_name == null : this.pack_name.equals(that.pack_name))
         && (this.pack_info == null ? that.pack_info == null : this.pack_info.equals(that.pack_info))
         && (this.is_auction == null ? that.is_auction == null : this.is_auction.equals(that.is_auction))
         && (this.pack_img == null ? that.pack_img == null : this.pack_img.equals(that.pack_img))
         && (this.background_img == null ? that.background_img == null : this.background_img.equals(that.background_img))
         && (this.subpack_price == null ? that.subpack_price == null : this.subpack_price.equals(that.subpack_price))
         && (this.pack_open_video == null ? that.pack_open_video == null : this.pack_open_video.equals(that.pack_open_video))
         && (this.PackTypes == null ? that.PackTypes == null : this.PackTypes.equals(that.PackTypes))
         && (this.pack_label == null ? that.pack_label == null : this.pack_label.equals(that.pack_label))
         && (this.buy_now_price == null ? that.buy_now_price == null : this.buy_now_price.equals(that.buy_now_price))
         && (this.payment_mode == null ? that.payment_mode == null : this.payment_mode.equals(that.payment_mode))
         && (this.reward_points == null ? that.reward_points == null : this.reward_points.equals(that.reward_points));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as the other classes, applied over all fifteen fields in
      // declaration order; any field that is null adds 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (subpack_id == null) ? 0 : subpack_id.hashCode();
        h *= 1000003;
        h ^= (pack_id == null) ? 0 : pack_id.hashCode();
        h *= 1000003;
        h ^= (pack_name == null) ? 0 : pack_name.hashCode();
        h *= 1000003;
        h ^= (pack_info == null) ? 0 : pack_info.hashCode();
        h *= 1000003;
        h ^= (is_auction == null) ? 0 : is_auction.hashCode();
        h *= 1000003;
        h ^= (pack_img == null) ? 0 : pack_img.hashCode();
        h *= 1000003;
        h ^= (background_img == null) ? 0 : background_img.hashCode();
        h *= 1000003;
        h ^= (subpack_price == null) ? 0 : subpack_price.hashCode();
        h *= 1000003;
        h ^= (pack_open_video == null) ? 0 : pack_open_video.hashCode();
        h *= 1000003;
        h ^= (PackTypes == null) ? 0 : PackTypes.hashCode();
        h *= 1000003;
        h ^= (pack_label == null) ? 0 : pack_label.hashCode();
        h *= 1000003;
        h ^= (buy_now_price == null) ? 0 : buy_now_price.hashCode();
        h *= 1000003;
        h ^= (payment_mode == null) ? 0 : payment_mode.hashCode();
        h *= 1000003;
        h ^= (reward_points == null) ? 0 : reward_points.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      /**
       * Shared by every Data1 this mapper reads, so all labels in one reply go through one
       * Pack_label mapper.
       */
      final Pack_label.Mapper pack_labelFieldMapper = new Pack_label.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        // Reads proceed by index from 0 to 14 in the same order the marshaller writes.
        final String __typename = reader.readString($responseFields[0]);
        final Integer subpack_id = reader.readInt($responseFields[1]);
        final Integer pack_id = reader.readInt($responseFields[2]);
        final String pack_name = reader.readString($responseFields[3]);
        final String pack_info = reader.readString($responseFields[4]);
        final Boolean is_auction = reader.readBoolean($responseFields[5]);
        final String pack_img = reader.readString($responseFields[6]);
        final String background_img = reader.readString($responseFields[7]);
        final Double subpack_price = reader.readDouble($responseFields[8]);
        final String pack_open_video = reader.readString($responseFields[9]);
        final String PackTypes = reader.readString($responseFields[10]);
        // Each label element is read as a nested object and handed to the shared label mapper.
        final List<Pack_label> pack_label = reader.readList($responseFields[11], new ResponseReader.ListReader<Pack_label>() {
          @Override
          public Pack_label read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Pack_label>() {
              @Override
              public Pack_label read(ResponseReader reader) {
                return pack_labelFieldMapper.map(reader);
              }
            });
          }
        });
        final String buy_now_price = reader.readString($responseFields[12]);
        final String payment_mode = reader.readString($responseFields[13]);
        final Integer reward_points = reader.readInt($responseFields[14]);
        // The arguments must follow the constructor's parameter order exactly; the compiler cannot
        // catch a swap between two String fields.
        return new Data1(__typename, subpack_id, pack_id, pack_name, pack_info, is_auction, pack_img, background_img, subpack_price, pack_open_video, PackTypes, pack_label, buy_now_price, payment_mode, reward_points);
      }
    }
  }

  /**
   * A label attached to a pack entry: a required type name, an optional label string and an
   * optional list of child strings.
   */
  public static class Pack_label {
    /**
     * Index 0 is __typename, 1 is label and 2 is children; marshaller and Mapper depend on this
     * order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("children", "children", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String label;

    /**
     * Children are plain strings, not nested objects, so no child mapper or marshaller is
     * involved.
     */
    final List<String> children;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Pack_label(String __typename, String label, List<String> children) {
      // Rejects a missing type name, as in the other model classes.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.label = label;
      this.children = children;
    }

    /**
     * Pack label
     */
    public String label() {
      return this.label;
    }

    /**
     * Pack label children
     */
    public List<String> children() {
      return this.children;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], label);
          // Each child string is written directly as a list item, with no nested marshaller.
          writer.writeList($responseFields[2], children, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Raw-list cast to String; an item of any other type would fail here.
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }

            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Cached after the first call, so later changes to the children list do not show.
      if ($toString == null) {
        $toString = "Pack_label{"
          + "__typename=" + __typename + ", "
          + "label=" + label + ", "
          + "children=" + children
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Pack_label) {
        Pack_label that = (Pack_label) o;
        // Children lists are equal when both are null or List.equals holds, which compares element
        // by element in order.
        return this.__typename.equals(that.__typename)
         && (this.label == null ? that.label == null : this.label.equals(that.label))
         && (this.children == null ? that.children == null : this.children.equals(that.children));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For example, with a null label and null children, the hash works out as ((1000003 XOR
      // typenameHash) * 1000003) * 1000003, wrapping on overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (children == null) ? 0 : children.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no child mappers, since every field is a string or a list of strings.
     */
    public static final class Mapper implements ResponseFieldMapper<Pack_label> {
      @Override
      public Pack_label map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String label = reader.readString($responseFields[1]);
        // The ListReader is called once for each element and reads it as a plain string.
        final List<String> children = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Builds the label from the three values read above, so a missing __typename fails here.
        return new Pack_label(__typename, label, children);
      }
    }
  }
}
