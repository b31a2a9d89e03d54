/*
 * Defines one GraphQL query that asks for pack statistics by an optional nickname, and turns the
 * JSON reply into a tree of immutable value objects. The outer class gives the Apollo runtime the
 * minified document, the variables and the request-body and parse entry points. Parsing hands a
 * ResponseReader to Data.Mapper, which goes down through UnopenedPacksStats.Mapper, Data1.Mapper
 * and Unopenedpack.Mapper in turn. Each level keeps a static $responseFields array that its mapper
 * reads from and its marshaller writes to by index, so both directions share one field order.
 * Builder is the usual entry point: the nickname starts absent and build() wraps whatever was set.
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
 * Data is both the raw and the wrapped result type, which is why wrapData can hand back its
 * argument unchanged.
 */
public final class UnopenedPacksStatsQuery implements Query<UnopenedPacksStatsQuery.Data, UnopenedPacksStatsQuery.Data, UnopenedPacksStatsQuery.Variables> {
  /**
   * Minified once when the class loads. The field names here must match the ones the mappers read,
   * because a field left out of the document comes back absent and its reader then sees null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query UnopenedPacksStats($nickname: String) {\n"
      + "  UnopenedPacksStats(nickname: $nickname) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    message\n"
      + "    data {\n"
      + "      __typename\n"
      + "      unopenedpacks_total_count\n"
      + "      activelistings_total_count\n"
      + "      unopenedpacks {\n"
      + "        __typename\n"
      + "        pack_count\n"
      + "        sport\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * One shared instance; every query object reports the same name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UnopenedPacksStats";
    }
  };

  /**
   * Set once in the constructor and holds both the Input and the map derived from it.
   */
  private final UnopenedPacksStatsQuery.Variables variables;

  public UnopenedPacksStatsQuery(Input<String> nickname) {
    // The Input wrapper itself may not be null. To leave the nickname out, pass an absent Input
    // instead.
    Utils.checkNotNull(nickname, "nickname == null");
    variables = new UnopenedPacksStatsQuery.Variables(nickname);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UnopenedPacksStatsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UnopenedPacksStatsQuery.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call. It and its nested mappers keep no per-response state.
    return new UnopenedPacksStatsQuery.Data.Mapper();
  }

  public static UnopenedPacksStatsQuery.Builder builder() {
    return new UnopenedPacksStatsQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The two flags go straight to the composer. The overloads further down fix them at false and
   * true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public Response<UnopenedPacksStatsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UnopenedPacksStatsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that every byte-based overload ends up on the same
    // BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UnopenedPacksStatsQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters. Every field here is declared with forString, forInt,
    // forObject or forList, so no custom scalar is involved.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UnopenedPacksStatsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Never asks for a persisted query and always includes the full document text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    // A fixed identifier that is the same for every instance, whatever the variables hold.
    return "a0b2f120daab3d665330e4e7ab26603258df12f797f6c644d65c949b4a7d28da";
  }

  @Override
  public UnopenedPacksStatsQuery.Data wrapData(UnopenedPacksStatsQuery.Data data) {
    return data;
  }

  /**
   * Keeps the nickname in two forms: the Input drives the marshaller, and the map backs
   * valueMap(). Both follow the same defined or absent rule.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Marked transient, so Java serialization skips it. It holds at most one entry.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> nickname;

    Variables(Input<String> nickname) {
      this.nickname = nickname;
      // Only a defined Input adds an entry. A Builder whose nickname() was never called leaves the
      // map empty. nickname(null) is defined with a null value, so it adds nickname mapped to
      // null.
      if (nickname.defined) {
        this.valueMap.put("nickname", nickname.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the same map, so they cannot add or change variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same rule as the map. An absent nickname writes no key at all, while an
          // explicit null writes the key with a null value.
          if (nickname.defined) {
            writer.writeString("nickname", nickname.value);
          }
        }
      };
    }
  }

  /**
   * The root of the parsed result. Its only field is the UnopenedPacksStats object, which may be
   * null.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map says the nickname argument takes its value from the query variable named
     * nickname, not from a literal. The true flag makes the field nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("UnopenedPacksStats", "UnopenedPacksStats", new UnmodifiableMapBuilder<String, Object>(1)
        .put("nickname", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "nickname")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The field has the same name as its type. In type positions the name still refers to the
     * nested class.
     */
    final UnopenedPacksStats UnopenedPacksStats;

    /**
     * Built on the first toString call. Because the fields are final, two threads racing here can
     * at worst build equal strings twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 is a legal value and cannot stand for
     * "not computed yet".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(UnopenedPacksStats UnopenedPacksStats) {
      this.UnopenedPacksStats = UnopenedPacksStats;
    }

    public UnopenedPacksStats UnopenedPacksStats() {
      return this.UnopenedPacksStats;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null field is written as null, so no marshaller is called on a missing object.
          writer.writeObject($responseFields[0], UnopenedPacksStats != null ? UnopenedPacksStats.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "UnopenedPacksStats=" + UnopenedPacksStats
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnopenedPacksStatsQuery.Data) {
        UnopenedPacksStatsQuery.Data that = (UnopenedPacksStatsQuery.Data) o;
        // The comparison is null-safe: two Data objects that both hold null are equal.
        return ((this.UnopenedPacksStats == null) ? (that.UnopenedPacksStats == null) : this.UnopenedPacksStats.equals(that.UnopenedPacksStats));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with a null field, h stays 1000003. Otherwise h is 1000003 XOR the
        // nested object's hash.
        int h = 1000003;
        h ^= (UnopenedPacksStats == null) ? 0 : UnopenedPacksStats.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UnopenedPacksStatsQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read.
       */
      final UnopenedPacksStats.Mapper unopenedPacksStatsFieldMapper = new UnopenedPacksStats.Mapper();

      @Override
      public UnopenedPacksStatsQuery.Data map(ResponseReader reader) {
        // readObject gives the callback a reader positioned inside the nested JSON object. The
        // nested mapper then builds the value from that reader.
        final UnopenedPacksStats UnopenedPacksStats = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UnopenedPacksStats>() {
          @Override
          public UnopenedPacksStats read(ResponseReader reader) {
            return unopenedPacksStatsFieldMapper.map(reader);
          }
        });
        return new UnopenedPacksStatsQuery.Data(UnopenedPacksStats);
      }
    }
  }

  /**
   * A status envelope: a required __typename, then a numeric status, a message and the nested data
   * payload, each of which may be null.
   */
  public static class UnopenedPacksStats {
    /**
     * Indexes are shared by the mapper and the marshaller: 0 is __typename, 1 status, 2 message
     * and 3 data. Reordering this array means changing both.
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

    public UnopenedPacksStats(String __typename, Integer status, String message,
        Data1 data) {
      // __typename is the only required field. If a reply lacks it, the mapper passes null here
      // and construction fails with a NullPointerException.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.message = message;
      this.data = data;
    }

    public Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in array order. A null status or message is written as null.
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
        $toString = "UnopenedPacksStats{"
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
      if (o instanceof UnopenedPacksStatsQuery.UnopenedPacksStats) {
        UnopenedPacksStatsQuery.UnopenedPacksStats that = (UnopenedPacksStatsQuery.UnopenedPacksStats) o;
        // __typename is compared directly because the constructor guarantees it is non-null. The
        // other fields are compared null-safely.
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
        // Each field is XORed in and the running value is multiplied by 1000003 before the next
        // one, so field order matters. Worked example: with __typename hash t and every other
        // field null, the result is (1000003 XOR t) multiplied by 1000003 three times, in int
        // arithmetic that wraps on overflow.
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

    public static final class Mapper implements ResponseFieldMapper<UnopenedPacksStats> {
      final Data1.Mapper dataFieldMapper = new Data1.Mapper();

      @Override
      public UnopenedPacksStatsQuery.UnopenedPacksStats map(ResponseReader reader) {
        // Reads use the same indexes as the marshaller, and in the same order.
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return dataFieldMapper.map(reader);
          }
        });
        return new UnopenedPacksStatsQuery.UnopenedPacksStats(__typename, status, message, data);
      }
    }
  }

  /**
   * The payload inside the envelope: a required __typename, two nullable counts and a nullable
   * list of per-sport pack entries.
   */
  public static class Data1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("unopenedpacks_total_count", "unopenedpacks_total_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("activelistings_total_count", "activelistings_total_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("unopenedpacks", "unopenedpacks", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer unopenedpacks_total_count;

    final Integer activelistings_total_count;

    /**
     * Keeps the reference passed in by the mapper or a caller. It is null when the reply has no
     * list.
     */
    final List<Unopenedpack> unopenedpacks;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(String __typename, Integer unopenedpacks_total_count,
        Integer activelistings_total_count, List<Unopenedpack> unopenedpacks) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.unopenedpacks_total_count = unopenedpacks_total_count;
      this.activelistings_total_count = activelistings_total_count;
      this.unopenedpacks = unopenedpacks;
    }

    public Integer unopenedpacks_total_count() {
      return this.unopenedpacks_total_count;
    }

    public Integer activelistings_total_count() {
      return this.activelistings_total_count;
    }

    public List<Unopenedpack> unopenedpacks() {
      return this.unopenedpacks;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], unopenedpacks_total_count);
          writer.writeInt($responseFields[2], activelistings_total_count);
          // writeList passes the list to this callback. Each element is cast to Unopenedpack, so
          // the list may hold only that type.
          writer.writeList($responseFields[3], unopenedpacks, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Each element writes itself through its own marshaller, so its three fields
                // follow Unopenedpack's array order.
                listItemWriter.writeObject(((Unopenedpack) item).marshaller());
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
          + "unopenedpacks_total_count=" + unopenedpacks_total_count + ", "
          + "activelistings_total_count=" + activelistings_total_count + ", "
          + "unopenedpacks=" + unopenedpacks
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnopenedPacksStatsQuery.Data1) {
        UnopenedPacksStatsQuery.Data1 that = (UnopenedPacksStatsQuery.Data1) o;
        // The lists are compared with List.equals, so the same entries in a different order make
        // two Data1 objects unequal.
        return this.__typename.equals(that.__typename)
         && ((this.unopenedpacks_total_count == null) ? (that.unopenedpacks_total_count == null) : this.unopenedpacks_total_count.equals(that.unopenedpacks_total_count))
         && ((this.activelistings_total_count == null) ? (that.activelistings_total_count == null) : this.activelistings_total_count.equals(that.activelistings_total_count))
         && ((this.unopenedpacks == null) ? (that.unopenedpacks == null) : this.unopenedpacks.equals(that.unopenedpacks));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (unopenedpacks_total_count == null) ? 0 : unopenedpacks_total_count.hashCode();
        h *= 1000003;
        h ^= (activelistings_total_count == null) ? 0 : activelistings_total_count.hashCode();
        h *= 1000003;
        // The list's hash is built from its elements' hashes, and each Unopenedpack memoizes its
        // own.
        h ^= (unopenedpacks == null) ? 0 : unopenedpacks.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      final Unopenedpack.Mapper unopenedpackFieldMapper = new Unopenedpack.Mapper();

      @Override
      public UnopenedPacksStatsQuery.Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer unopenedpacks_total_count = reader.readInt($responseFields[1]);
        final Integer activelistings_total_count = reader.readInt($responseFields[2]);
        // The outer callback runs once per list element. The inner readObject steps into that
        // element's object, and the shared unopenedpackFieldMapper builds it.
        final List<Unopenedpack> unopenedpacks = reader.readList($responseFields[3], new ResponseReader.ListReader<Unopenedpack>() {
          @Override
          public Unopenedpack read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Unopenedpack>() {
              @Override
              public Unopenedpack read(ResponseReader reader) {
                return unopenedpackFieldMapper.map(reader);
              }
            });
          }
        });
        return new UnopenedPacksStatsQuery.Data1(__typename, unopenedpacks_total_count, activelistings_total_count, unopenedpacks);
      }
    }
  }

  /**
   * A single list entry pairing a sport with a pack count. Both may be null.
   */
  public static class Unopenedpack {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("pack_count", "pack_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sport", "sport", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer pack_count;

    final String sport;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Unopenedpack(String __typename, Integer pack_count, String sport) {
      // The same rule as the other levels: a reply without __typename makes construction fail
      // here.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pack_count = pack_count;
      this.sport = sport;
    }

    public Integer pack_count() {
      return this.pack_count;
    }

    public String sport() {
      return this.sport;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], pack_count);
          writer.writeString($responseFields[2], sport);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Unopenedpack{"
          + "__typename=" + __typename + ", "
          + "pack_count=" + pack_count + ", "
          + "sport=" + sport
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnopenedPacksStatsQuery.Unopenedpack) {
        UnopenedPacksStatsQuery.Unopenedpack that = (UnopenedPacksStatsQuery.Unopenedpack) o;
        // Two entries are equal only when __typename, pack_count and sport all match, with nulls
        // counted equal to nulls.
        return this.__typename.equals(that.__typename)
         && ((this.pack_count == null) ? (that.pack_count == null) : this.pack_count.equals(that.pack_count))
         && ((this.sport == null) ? (that.sport == null) : this.sport.equals(that.sport));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: for __typename hash t, pack_count 3 and a null sport, h = ((((1000003 XOR
      // t) * 1000003) XOR 3) * 1000003), since a null sport XORs in 0. Integer.hashCode of 3 is 3.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (pack_count == null) ? 0 : pack_count.hashCode();
        h *= 1000003;
        h ^= (sport == null) ? 0 : sport.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Unopenedpack> {
      @Override
      public UnopenedPacksStatsQuery.Unopenedpack map(ResponseReader reader) {
        // Three reads in array order. This level has no nested objects, so the mapper holds no
        // state.
        final String __typename = reader.readString($responseFields[0]);
        final Integer pack_count = reader.readInt($responseFields[1]);
        final String sport = reader.readString($responseFields[2]);
        return new UnopenedPacksStatsQuery.Unopenedpack(__typename, pack_count, sport);
      }
    }
  }

  public static final class Builder {
    /**
     * Starts absent, so build() without nickname() produces a request with no nickname variable.
     */
    private Input<String> nickname = Input.absent();

    Builder() {
    }

    public UnopenedPacksStatsQuery.Builder nickname(String nickname) {
      // fromNullable marks the input as defined even for null. Calling nickname(null) therefore
      // sends the key as null, while never calling it leaves the key out.
      this.nickname = Input.fromNullable(nickname);
      return this;
    }

    /**
     * Each call creates a new query from the current Input, so one builder can produce several
     * queries.
     */
    public UnopenedPacksStatsQuery build() {
      return new UnopenedPacksStatsQuery(nickname);
    }
  }
}
