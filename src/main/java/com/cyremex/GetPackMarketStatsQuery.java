/*
 * Defines a GraphQL query on the Apollo Android runtime that asks for one pack's market statistics
 * by a required pack_id string, and turns the JSON reply into a tree of immutable value objects. A
 * caller builds the query with the constructor or the Builder, and both reject a null pack_id.
 * composeRequestBody hands the operation to the library's composer, and parse hands a response
 * back to it. Parsing runs top-down: Data.Mapper reads getPackMarketStats through
 * GetPackMarketStats.Mapper, which reads data through Data1.Mapper, which reads the pack_label
 * list and the market_stats object. Each value class pairs a $responseFields array with a Mapper
 * that reads by index and a marshaller that writes the same indices back, and caches its toString
 * and hashCode after first use.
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
 * The type arguments make both the raw data type and the result type Data, so wrapData has nothing
 * to convert.
 */
public final class GetPackMarketStatsQuery implements Query<GetPackMarketStatsQuery.Data, GetPackMarketStatsQuery.Data, GetPackMarketStatsQuery.Variables> {
  /**
   * Returned unchanged by operationId(); nothing else in this class reads it directly.
   */
  public static final String OPERATION_ID = "960f1f57e31da7a715bfc6708c81a82fae7d03086e076fdfd4f14aa97d81fe27";

  /**
   * The minifier collapses the whitespace once, at class load, so every request carries the same
   * compact text. Each selection set asks for __typename because every value class below requires
   * it in its constructor; without it in the text, building that object would fail.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getPackMarketStats($pack_id: String!) {\n"
        + "  getPackMarketStats(pack_id: $pack_id) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    data {\n"
        + "      __typename\n"
        + "      pack_name\n"
        + "      release_year\n"
        + "      pack_img\n"
        + "      background_img\n"
        + "      pack_label {\n"
        + "        __typename\n"
        + "        label\n"
        + "        children\n"
        + "      }\n"
        + "      market_stats {\n"
        + "        __typename\n"
        + "        top_sale\n"
        + "        avg_sale\n"
        + "        recent_sale\n"
        + "        floor_price\n"
        + "        unopen_pack_count\n"
        + "        pack_auction_count\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * By the GraphQL rule for named operations, the name returned here must match the name after the
   * query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getPackMarketStats";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns this
   * same instance.
   */
  private final GetPackMarketStatsQuery.Variables variables;

  /**
   * Fails fast on a null pack_id because the query declares the variable as String!; the non-null
   * value is then wrapped in Variables.
   */
  public GetPackMarketStatsQuery(String pack_id) {
    Utils.checkNotNull(pack_id, "pack_id == null");
    variables = new GetPackMarketStatsQuery.Variables(pack_id);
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
  public GetPackMarketStatsQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call. The mapper holds only its final child mappers, so an
   * instance carries no per-response state.
   */
  @Override
  public ResponseFieldMapper<GetPackMarketStatsQuery.Data> responseFieldMapper() {
    return new GetPackMarketStatsQuery.Data.Mapper();
  }

  /**
   * Identity, because the raw data type and the result type are both Data.
   */
  @Override
  public GetPackMarketStatsQuery.Data wrapData(GetPackMarketStatsQuery.Data data) {
    return data;
  }

  /**
   * Alternative to the constructor. The Builder's setter can be called any number of times, and
   * build() uses only the last value.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
      return OPERATION_NAME;
  }

  /**
   * Delegates to the library's composer, where autoPersistQueries and withQueryDocument decide
   * whether the body carries a persisted-query reference and the full QUERY_DOCUMENT text. The two
   * shorter overloads below pass false and true here.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Main parse entry, where the three other overloads end up. The library parser reads the JSON
   * and builds the result with the mapper from responseFieldMapper(), so Data.Mapper decides the
   * shape of the result.
   */
  @Override
  public Response<GetPackMarketStatsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetPackMarketStatsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into a new okio Buffer, which is itself a BufferedSource, so the stream
    // overload can do the work.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetPackMarketStatsQuery.Data> parse(BufferedSource source) throws IOException {
    // Falls back to DEFAULT adapters. The query selects only strings, ints, doubles and lists of
    // them, so it needs no custom scalar adapter.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetPackMarketStatsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes fixed flags: no persisted-query mode, and the query text is included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the one-argument form with DEFAULT adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Mutable holder for pack_id. build() creates a new, independent query each time, so one builder
   * can produce several queries.
   */
  public static final class Builder {
    private String pack_id;

    Builder() {
    }

    /**
     * Accepts null without complaint; the null check happens only in build().
     */
    public Builder pack_id(String pack_id) {
      this.pack_id = pack_id;
      return this;
    }

    /**
     * Fails through Utils.checkNotNull when pack_id was never set or was set to null; the
     * constructor repeats the same check.
     */
    public GetPackMarketStatsQuery build() {
      Utils.checkNotNull(pack_id, "pack_id == null");
      return new GetPackMarketStatsQuery(pack_id);
    }
  }

  /**
   * Holds the single pack_id variable in two forms. The field feeds marshaller(), which writes the
   * request variables, and valueMap feeds valueMap(), which returns the variables by name.
   */
  public static final class Variables extends Operation.Variables {
    private final String pack_id;

    /**
     * Insertion-ordered and transient. The constructor fills it with the single pack_id key, and
     * nothing changes it afterwards.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String pack_id) {
      this.pack_id = pack_id;
      this.valueMap.put("pack_id", pack_id);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the same map, so callers cannot add or remove variables; an attempt
      // throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes pack_id as a string input named exactly as the query's $pack_id declaration. Under
      // another name the server would see its required variable as unset.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("pack_id", pack_id);
        }
      };
    }
  }

  /**
   * Root of the parsed result. It wraps the one top-level field, which is declared nullable, so
   * getPackMarketStats() can return null.
   */
  public static class Data implements Operation.Data {
    /**
     * Single descriptor for the root field. The argument map binds its pack_id argument to the
     * operation variable of that name rather than to a literal, and the true flag marks the field
     * as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getPackMarketStats", "getPackMarketStats", new UnmodifiableMapBuilder<String, Object>(1)
        .put("pack_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pack_id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetPackMarketStats getPackMarketStats;

    /**
     * Built on the first toString() call and reused after that. The fields are final, so two
     * threads racing here produce the same text and only duplicate the work.
     */
    private transient volatile String $toString;

    /**
     * Valid only once $hashCodeMemoized is true. hashCode() writes the flag after the value, and
     * both fields are volatile, so a thread that sees the flag also sees the stored hash.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetPackMarketStats getPackMarketStats) {
      this.getPackMarketStats = getPackMarketStats;
    }

    public GetPackMarketStats getPackMarketStats() {
      return this.getPackMarketStats;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for an absent field instead of asking a missing object for its marshaller.
          writer.writeObject($responseFields[0], getPackMarketStats != null ? getPackMarketStats.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getPackMarketStats=" + getPackMarketStats
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Two Data objects are equal when their nested results are equal or both null. Data is not
      // final, so subclass instances also pass the instanceof test.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.getPackMarketStats == null) ? (that.getPackMarketStats == null) : this.getPackMarketStats.equals(that.getPackMarketStats));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with getPackMarketStats null, h goes 1, then 1 * 1000003 = 1000003, then
      // 1000003 ^ 0 = 1000003. That value is cached and returned on every later call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getPackMarketStats == null) ? 0 : getPackMarketStats.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every response that mapper reads.
       */
      final GetPackMarketStats.Mapper getPackMarketStatsFieldMapper = new GetPackMarketStats.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested mapper reads through the reader passed to read(), so its field lookups
        // resolve inside the getPackMarketStats object, not at the root.
        final GetPackMarketStats getPackMarketStats = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetPackMarketStats>() {
          @Override
          public GetPackMarketStats read(ResponseReader reader) {
            return getPackMarketStatsFieldMapper.map(reader);
          }
        });
        return new Data(getPackMarketStats);
      }
    }
  }

  /**
   * Envelope around the payload: the required __typename, a nullable integer status and a nullable
   * data object.
   */
  public static class GetPackMarketStats {
    /**
     * Mapper and marshaller both rely on this index order: 0 is __typename (required), 1 is status
     * and 2 is data (both nullable).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer status;

    final Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetPackMarketStats(String __typename, Integer status, Data1 data) {
      // Only __typename is enforced; status and data may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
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
          // status stays a boxed Integer all the way, so a null status is written as null rather
          // than being unboxed.
          writer.writeInt($responseFields[1], status);
          writer.writeObject($responseFields[2], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetPackMarketStats{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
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
      if (o instanceof GetPackMarketStats) {
        GetPackMarketStats that = (GetPackMarketStats) o;
        // __typename is compared without a null guard because the constructor guarantees it is
        // non-null. The nullable fields match when equal or both null.
        return (this.__typename.equals(that.__typename))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs in the next field's hash, in declaration order.
      // int overflow wraps silently, which a hash tolerates, and reordering the steps changes the
      // result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetPackMarketStats> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public GetPackMarketStats map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read as a boxed Integer so a JSON null can be kept as null.
        final Integer status = reader.readInt($responseFields[1]);
        final Data1 data = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new GetPackMarketStats(__typename, status, data);
      }
    }
  }

  /**
   * Pack details: the required __typename plus six nullable fields. release_year is kept as text,
   * not as a number.
   */
  public static class Data1 {
    /**
     * Indices 0 to 6 must stay in the same order as the reads in Mapper.map and the writes in
     * marshaller(). pack_label is a list field and market_stats a nested object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pack_name", "pack_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("release_year", "release_year", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pack_img", "pack_img", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("background_img", "background_img", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("pack_label", "pack_label", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("market_stats", "market_stats", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String pack_name;

    final String release_year;

    final String pack_img;

    final String background_img;

    final List<Pack_label> pack_label;

    final Market_stats market_stats;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(String __typename, String pack_name, String release_year, String pack_img, String background_img, List<Pack_label> pack_label, Market_stats market_stats) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pack_name = pack_name;
      this.release_year = release_year;
      this.pack_img = pack_img;
      this.background_img = background_img;
      // Stores the given list reference without copying. The list must therefore not change after
      // construction, or an already cached hashCode or toString would no longer agree with equals.
      this.pack_label = pack_label;
      this.market_stats = market_stats;
    }

    public String pack_name() {
      return this.pack_name;
    }

    public String release_year() {
      return this.release_year;
    }

    public String pack_img() {
      return this.pack_img;
    }

    public String background_img() {
      return this.background_img;
    }

    public List<Pack_label> pack_label() {
      return this.pack_label;
    }

    public Market_stats market_stats() {
      return this.market_stats;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], pack_name);
          writer.writeString($responseFields[2], release_year);
          writer.writeString($responseFields[3], pack_img);
          writer.writeString($responseFields[4], background_img);
          // The ListWriter receives a raw List and casts it back to Pack_label items. Each item is
          // written as a nested object through its own marshaller, so items must be non-null.
          writer.writeList($responseFields[5], pack_label, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Pack_label item : (List<Pack_label>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // Same null guard as the root: an absent market_stats is written as null.
          writer.writeObject($responseFields[6], market_stats != null ? market_stats.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "pack_name=" + pack_name + ", "
          + "release_year=" + release_year + ", "
          + "pack_img=" + pack_img + ", "
          + "background_img=" + background_img + ", "
          + "pack_label=" + pack_label + ", "
          + "market_stats=" + market_stats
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
        // Compares all seven fields. Lists compare element by element through List.equals, so two
        // label lists with the same items in a different order are not equal.
        return (this.__typename.equals(that.__typename))
         && ((this.pack_name == null) ? (that.pack_name == null) : this.pack_name.equals(that.pack_name))
         && ((this.release_year == null) ? (that.release_year == null) : this.release_year.equals(that.release_year))
         && ((this.pack_img == null) ? (that.pack_img == null) : this.pack_img.equals(that.pack_img))
         && ((this.background_img == null) ? (that.background_img == null) : this.background_img.equals(that.background_img))
         && ((this.pack_label == null) ? (that.pack_label == null) : this.pack_label.equals(that.pack_label))
         && ((this.market_stats == null) ? (that.market_stats == null) : this.market_stats.equals(that.market_stats));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme over seven fields. Because pack_label's hash comes from its
      // elements, it is fixed at the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (pack_name == null) ? 0 : pack_name.hashCode();
        h *= 1000003;
        h ^= (release_year == null) ? 0 : release_year.hashCode();
        h *= 1000003;
        h ^= (pack_img == null) ? 0 : pack_img.hashCode();
        h *= 1000003;
        h ^= (background_img == null) ? 0 : background_img.hashCode();
        h *= 1000003;
        h ^= (pack_label == null) ? 0 : pack_label.hashCode();
        h *= 1000003;
        h ^= (market_stats == null) ? 0 : market_stats.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      /**
       * Both child mappers are built once per Data1.Mapper and shared by every list item and every
       * response.
       */
      final Pack_label.Mapper pack_labelFieldMapper = new Pack_label.Mapper();

      final Market_stats.Mapper market_statsFieldMapper = new Market_stats.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String pack_name = reader.readString($responseFields[1]);
        final String release_year = reader.readString($responseFields[2]);
        final String pack_img = reader.readString($responseFields[3]);
        final String background_img = reader.readString($responseFields[4]);
        // The ListReader is called once per list element: it reads that element as an object and
        // passes it to the shared Pack_label mapper, so the result keeps the JSON order.
        final List<Pack_label> pack_label = reader.readList($responseFields[5], new ResponseReader.ListReader<Pack_label>() {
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
        final Market_stats market_stats = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Market_stats>() {
          @Override
          public Market_stats read(ResponseReader reader) {
            return market_statsFieldMapper.map(reader);
          }
        });
        // Argument order must follow the constructor: __typename, pack_name, release_year,
        // pack_img, background_img, pack_label, market_stats.
        return new Data1(__typename, pack_name, release_year, pack_img, background_img, pack_label, market_stats);
      }
    }
  }

  /**
   * One label entry: the required __typename, a nullable label text and a nullable list of child
   * strings.
   */
  public static class Pack_label {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("children", "children", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String label;

    /**
     * Held as given, without copying, like Data1's pack_label list.
     */
    final List<String> children;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Pack_label(String __typename, String label, List<String> children) {
      // As in the other value classes, only __typename is checked; label and children may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.label = label;
      this.children = children;
    }

    public String label() {
      return this.label;
    }

    public List<String> children() {
      return this.children;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], label);
          writer.writeList($responseFields[2], children, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Casts the raw List back to strings and writes each one as a plain list item,
              // keeping order.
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
        return (this.__typename.equals(that.__typename))
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.children == null) ? (that.children == null) : this.children.equals(that.children));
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
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        // children's hash depends on its elements and their order, so ["a","b"] and ["b","a"] hash
        // differently.
        h ^= (children == null) ? 0 : children.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Pack_label> {
      @Override
      public Pack_label map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String label = reader.readString($responseFields[1]);
        // Reads each element of children as a string, in JSON order.
        final List<String> children = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Pack_label(__typename, label, children);
      }
    }
  }

  /**
   * Sale and count figures for the pack: the required __typename plus six nullable values, all
   * carried as Double.
   */
  public static class Market_stats {
    /**
     * All six numeric fields, the two count fields included, are declared with forDouble. A JSON
     * value of 3 is therefore read as 3.0, and toString prints 3.0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("top_sale", "top_sale", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("avg_sale", "avg_sale", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("recent_sale", "recent_sale", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("floor_price", "floor_price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("unopen_pack_count", "unopen_pack_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("pack_auction_count", "pack_auction_count", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double top_sale;

    final Double avg_sale;

    final Double recent_sale;

    final Double floor_price;

    final Double unopen_pack_count;

    final Double pack_auction_count;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Market_stats(String __typename, Double top_sale, Double avg_sale, Double recent_sale, Double floor_price, Double unopen_pack_count, Double pack_auction_count) {
      // Only __typename is checked here; any of the six Double values may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.top_sale = top_sale;
      this.avg_sale = avg_sale;
      this.recent_sale = recent_sale;
      this.floor_price = floor_price;
      this.unopen_pack_count = unopen_pack_count;
      this.pack_auction_count = pack_auction_count;
    }

    public Double top_sale() {
      return this.top_sale;
    }

    public Double avg_sale() {
      return this.avg_sale;
    }

    public Double recent_sale() {
      return this.recent_sale;
    }

    public Double floor_price() {
      return this.floor_price;
    }

    public Double unopen_pack_count() {
      return this.unopen_pack_count;
    }

    public Double pack_auction_count() {
      return this.pack_auction_count;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes follow the $responseFields indices 1 to 6 one for one. A null Double is passed
          // through as null, not unboxed.
          writer.writeDouble($responseFields[1], top_sale);
          writer.writeDouble($responseFields[2], avg_sale);
          writer.writeDouble($responseFields[3], recent_sale);
          writer.writeDouble($responseFields[4], floor_price);
          writer.writeDouble($responseFields[5], unopen_pack_count);
          writer.writeDouble($responseFields[6], pack_auction_count);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Market_stats{"
          + "__typename=" + __typename + ", "
          + "top_sale=" + top_sale + ", "
          + "avg_sale=" + avg_sale + ", "
          + "recent_sale=" + recent_sale + ", "
          + "floor_price=" + floor_price + ", "
          + "unopen_pack_count=" + unopen_pack_count + ", "
          + "pack_auction_count=" + pack_auction_count
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Market_stats) {
        Market_stats that = (Market_stats) o;
        // Double.equals compares bit patterns, so two NaN values count as equal while 0.0 and -0.0
        // do not. hashCode uses the same bits, so equals and hashCode stay consistent.
        return (this.__typename.equals(that.__typename))
         && ((this.top_sale == null) ? (that.top_sale == null) : this.top_sale.equals(that.top_sale))
         && ((this.avg_sale == null) ? (that.avg_sale == null) : this.avg_sale.equals(that.avg_sale))
         && ((this.recent_sale == null) ? (that.recent_sale == null) : this.recent_sale.equals(that.recent_sale))
         && ((this.floor_price == null) ? (that.floor_price == null) : this.floor_price.equals(that.floor_price))
         && ((this.unopen_pack_count == null) ? (that.unopen_pack_count == null) : this.unopen_pack_count.equals(that.unopen_pack_count))
         && ((this.pack_auction_count == null) ? (that.pack_auction_count == null) : this.pack_auction_count.equals(that.pack_auction_count));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same cached multiply-and-XOR scheme, over __typename and the six Double hashes in
      // declaration order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (top_sale == null) ? 0 : top_sale.hashCode();
        h *= 1000003;
        h ^= (avg_sale == null) ? 0 : avg_sale.hashCode();
        h *= 1000003;
        h ^= (recent_sale == null) ? 0 : recent_sale.hashCode();
        h *= 1000003;
        h ^= (floor_price == null) ? 0 : floor_price.hashCode();
        h *= 1000003;
        h ^= (unopen_pack_count == null) ? 0 : unopen_pack_count.hashCode();
        h *= 1000003;
        h ^= (pack_auction_count == null) ? 0 : pack_auction_count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Market_stats> {
      @Override
      public Market_stats map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each readDouble keeps a JSON null as null, which the nullable fields accept.
        final Double top_sale = reader.readDouble($responseFields[1]);
        final Double avg_sale = reader.readDouble($responseFields[2]);
        final Double recent_sale = reader.readDouble($responseFields[3]);
        final Double floor_price = reader.readDouble($responseFields[4]);
        final Double unopen_pack_count = reader.readDouble($responseFields[5]);
        final Double pack_auction_count = reader.readDouble($responseFields[6]);
        // Argument order must match the constructor's parameter order, because all six numeric
        // parameters share the Double type and a swap would still compile.
        return new Market_stats(__typename, top_sale, avg_sale, recent_sale, floor_price, unopen_pack_count, pack_auction_count);
      }
    }
  }
}
