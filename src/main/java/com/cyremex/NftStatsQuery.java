/*
 * Describes one GraphQL query that fetches stats for an optional nickname and turns the JSON reply
 * into immutable Java objects through the Apollo client API. A caller builds the query with
 * Builder or the constructor, which wraps the nickname in Variables; the library then calls
 * composeRequestBody to send the document and variables, and parse to turn the reply into Data.
 * Parsing runs top-down: Data.Mapper reads the NftStats object, whose mapper reads Data1, whose
 * mapper reads Active_listings, the By_sport list and By_rarity. Each value class pairs a static
 * $responseFields table with a mapper and a marshaller that read and write fields in that table's
 * order. Each value class also caches its toString and hashCode after the first call.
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
 * Serves as both the request and the entry point for reading the reply. Data is used unchanged as
 * the wrapped result, so the first two type arguments are the same. Apart from the Variables,
 * instances hold no state.
 */
public final class NftStatsQuery implements Query<NftStatsQuery.Data, NftStatsQuery.Data, NftStatsQuery.Variables> {
  /**
   * Minified once when the class loads, so every instance shares the same text. The field order in
   * each selection set here lines up with the $responseFields tables and mappers below. Adding or
   * removing a field in this text without updating them puts the reader and the marshallers out of
   * step with the reply.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query NftStats($nickname: String) {\n"
        + "  NftStats(nickname: $nickname) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "    data {\n"
        + "      __typename\n"
        + "      nfts_count\n"
        + "      active_listings {\n"
        + "        __typename\n"
        + "        auction\n"
        + "        gallery\n"
        + "        crypto\n"
        + "        forSaleCount\n"
        + "      }\n"
        + "      active_bids\n"
        + "      by_sport {\n"
        + "        __typename\n"
        + "        sport_name\n"
        + "        cards_count\n"
        + "      }\n"
        + "      by_rarity {\n"
        + "        __typename\n"
        + "        legendary\n"
        + "        epic\n"
        + "        ultra_rare\n"
        + "        rare\n"
        + "        uncommon\n"
        + "        common\n"
        + "      }\n"
        + "      offers_made_count\n"
        + "      offers_recieved_count\n"
        + "      bids_placed\n"
        + "      bids_recieved\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Shared by every instance. The returned name matches the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "NftStats";
    }
  };

  /**
   * Set once at construction and never replaced, so a query for a different nickname needs a new
   * instance.
   */
  private final NftStatsQuery.Variables variables;

  /**
   * Takes an Input rather than a String so the caller can tell an omitted nickname
   * (Input.absent()) apart from an explicit null (Input.fromNullable(null)). The Input itself must
   * be non-null, or checkNotNull rejects it before any Variables are built.
   */
  public NftStatsQuery(Input<String> nickname) {
    Utils.checkNotNull(nickname, "nickname == null");
    variables = new NftStatsQuery.Variables(nickname);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public NftStatsQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh mapper on each call. That mapper creates its child mappers once and reuses
   * them for the whole response tree.
   */
  @Override
  public ResponseFieldMapper<NftStatsQuery.Data> responseFieldMapper() {
    return new NftStatsQuery.Data.Mapper();
  }

  /**
   * The new builder starts with the nickname absent, so calling build() without nickname() sends
   * no nickname variable at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Passes both flags straight to the library composer along with this operation. The shorter
   * overloads below fix them to false for persisted queries and true for including the document.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Every parse overload ends here. The byte-string forms first wrap their bytes in an okio
   * Buffer, and the forms without adapters use ScalarTypeAdapters.DEFAULT.
   * SimpleOperationResponseParser then reads the JSON and drives the mapper from
   * responseFieldMapper() over the data object.
   */
  @Override
  public Response<NftStatsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<NftStatsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into a new Buffer so the BufferedSource overload above can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<NftStatsQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<NftStatsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same as the three-argument form with persisted queries off and the document included. The
   * no-argument form below also uses the default scalar adapters.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Returns the same literal for every instance, whatever its variables. Because it is a literal,
   * editing QUERY_DOCUMENT does not change it.
   */
  @Override
  public String operationId() {
    return "a3d8c7c72211593f8abfcd65709ef285bc7e472915bf14695faf99141de0ed11";
  }

  /**
   * The query's data type is also its result type, so the data is returned as it is.
   */
  @Override
  public NftStatsQuery.Data wrapData(NftStatsQuery.Data data) {
    return data;
  }

  /**
   * Collects the optional nickname before build(). Each build() creates a new query from the
   * current value, so one builder can produce several queries.
   */
  public static final class Builder {
    /**
     * Absent by default, so an unset nickname is left out of both valueMap and the request body.
     */
    private Input<String> nickname = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. Passing null therefore
     * sends an explicit null nickname instead of omitting it. A later call replaces an earlier
     * one.
     */
    public NftStatsQuery.Builder nickname(@Nullable String nickname) {
      this.nickname = Input.fromNullable(nickname);
      return this;
    }

    public NftStatsQuery build() {
      return new NftStatsQuery(nickname);
    }
  }

  /**
   * Holds the operation's variables in two views: valueMap for lookups by the library, and
   * marshaller() for writing the JSON variables object. The two views apply the same rule about
   * when nickname is present.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and excluded from Java serialization. It is filled only in the
     * constructor, so its contents never change after that.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> nickname;

    Variables(Input<String> nickname) {
      this.nickname = nickname;
      // Only a defined Input is stored. An absent nickname leaves the map empty, while a defined
      // null is stored as a null value under the "nickname" key.
      if (nickname.defined) {
        this.valueMap.put("nickname", nickname.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove keys through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same rule as the constructor: an absent nickname writes nothing, and a
          // defined one writes its value, which may be null.
          if (nickname.defined) {
            writer.writeString("nickname", (String) nickname.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed reply. It holds only the NftStats object selected at the top of the query.
   */
  public static class Data implements Operation.Data {
    /**
     * Has a single entry for the top-level NftStats field, which is marked nullable. Its argument
     * map records that the field's nickname argument comes from the operation variable named
     * nickname rather than from a literal. The library resolves that variable against variables()
     * whenever it needs the field's arguments.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("NftStats", "NftStats", new UnmodifiableMapBuilder<String, Object>(1)
        .put("nickname", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "nickname")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable NftStats NftStats;

    /**
     * Holds the toString result, built on first use. It is volatile so a value written by one
     * thread is visible to others. A race between threads only means the text is built twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set to true only after $hashCode has been written. Because both fields are volatile, a
     * thread that reads true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable NftStats NftStats) {
      this.NftStats = NftStats;
    }

    public @Nullable NftStats NftStats() {
      return this.NftStats;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null NftStats is written as null rather than asking it for a marshaller, which fits
          // the field's nullable flag.
          writer.writeObject($responseFields[0], NftStats != null ? NftStats.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "NftStats=" + NftStats
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares only NftStats, with null equal only to null. An object of any other class is
      // never equal.
      if (o instanceof NftStatsQuery.Data) {
        NftStatsQuery.Data that = (NftStatsQuery.Data) o;
        return ((this.NftStats == null) ? (that.NftStats == null) : this.NftStats.equals(that.NftStats));
      }
      return false;
    }

    /**
     * Computed once and then cached. With a null NftStats, h goes from 1 to 1 * 1000003 = 1000003,
     * and XOR with 0 leaves 1000003. The field is final, so the cached value stays consistent with
     * equals.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (NftStats == null) ? 0 : NftStats.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one NftStats mapper for its whole lifetime, so reading a response does not create the
     * nested mappers again for each object.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final NftStats.Mapper nftStatsFieldMapper = new NftStats.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a nested reader to nftStatsFieldMapper for the NftStats object. When
        // that field is null in the reply, the local value stays null and Data is built with null.
        final @Nullable NftStats NftStats = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<NftStats>() {
          @Override
          public NftStats read(ResponseReader reader) {
            return nftStatsFieldMapper.map(reader);
          }
        });
        return new Data(NftStats);
      }
    }
  }

  /**
   * Holds the counts per rarity inside Data1. Every count is an optional Integer, and only
   * __typename is required.
   */
  public static class By_rarity {
    /**
     * Order matters here: marshaller() and Mapper.map() use these entries by position 0 to 6, and
     * the mapper reads them in that order. Inserting a field means renumbering every index in
     * both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("legendary", "legendary", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("epic", "epic", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("ultra_rare", "ultra_rare", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("rare", "rare", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("uncommon", "uncommon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("common", "common", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer legendary;

    final @Nullable Integer epic;

    final @Nullable Integer ultra_rare;

    final @Nullable Integer rare;

    final @Nullable Integer uncommon;

    final @Nullable Integer common;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public By_rarity(@NotNull String __typename, @Nullable Integer legendary,
        @Nullable Integer epic, @Nullable Integer ultra_rare, @Nullable Integer rare,
        @Nullable Integer uncommon, @Nullable Integer common) {
      // Fails fast on a missing __typename, the only field marked non-optional in the table. The
      // counts may be null, and null is kept distinct from zero everywhere below.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.legendary = legendary;
      this.epic = epic;
      this.ultra_rare = ultra_rare;
      this.rare = rare;
      this.uncommon = uncommon;
      this.common = common;
    }

    public @Nullable Integer legendary() {
      return this.legendary;
    }

    public @Nullable Integer epic() {
      return this.epic;
    }

    public @Nullable Integer ultra_rare() {
      return this.ultra_rare;
    }

    public @Nullable Integer rare() {
      return this.rare;
    }

    public @Nullable Integer uncommon() {
      return this.uncommon;
    }

    public @Nullable Integer common() {
      return this.common;
    }

    /**
     * Writes the fields back in table order. Null counts are passed to writeInt as they are.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], legendary);
          writer.writeInt($responseFields[2], epic);
          writer.writeInt($responseFields[3], ultra_rare);
          writer.writeInt($responseFields[4], rare);
          writer.writeInt($responseFields[5], uncommon);
          writer.writeInt($responseFields[6], common);
        }
      };
    }

    @Override
    public String toString() {
      // Built once like the cached hash below. A null count shows up as the text null through
      // string concatenation.
      if ($toString == null) {
        $toString = "By_rarity{"
          + "__typename=" + __typename + ", "
          + "legendary=" + legendary + ", "
          + "epic=" + epic + ", "
          + "ultra_rare=" + ultra_rare + ", "
          + "rare=" + rare + ", "
          + "uncommon=" + uncommon + ", "
          + "common=" + common
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Uses instanceof, then compares __typename and each count, with null equal only to null. A
      // null count and a zero count therefore differ.
      if (o instanceof By_rarity) {
        By_rarity that = (By_rarity) o;
        return this.__typename.equals(that.__typename)
         && ((this.legendary == null) ? (that.legendary == null) : this.legendary.equals(that.legendary))
         && ((this.epic == null) ? (that.epic == null) : this.epic.equals(that.epic))
         && ((this.ultra_rare == null) ? (that.ultra_rare == null) : this.ultra_rare.equals(that.ultra_rare))
         && ((this.rare == null) ? (that.rare == null) : this.rare.equals(that.rare))
         && ((this.uncommon == null) ? (that.uncommon == null) : this.uncommon.equals(that.uncommon))
         && ((this.common == null) ? (that.common == null) : this.common.equals(that.common));
      }
      return false;
    }

    /**
     * Folds each field in order: multiply by 1000003, then XOR with the field's hash, using 0 for
     * a null. With all counts null and t the hash of __typename, h becomes 1000003 XOR t and is
     * then multiplied by 1000003 six more times. Int overflow wraps, as Java defines.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (legendary == null) ? 0 : legendary.hashCode();
        h *= 1000003;
        h ^= (epic == null) ? 0 : epic.hashCode();
        h *= 1000003;
        h ^= (ultra_rare == null) ? 0 : ultra_rare.hashCode();
        h *= 1000003;
        h ^= (rare == null) ? 0 : rare.hashCode();
        h *= 1000003;
        h ^= (uncommon == null) ? 0 : uncommon.hashCode();
        h *= 1000003;
        h ^= (common == null) ? 0 : common.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state. It reads the seven fields in table order and passes them to the constructor,
     * which rejects a null __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<By_rarity> {
      @Override
      public By_rarity map(ResponseReader reader) {
        final @NotNull String __typename = reader.readString($responseFields[0]);
        final @Nullable Integer legendary = reader.readInt($responseFields[1]);
        final @Nullable Integer epic = reader.readInt($responseFields[2]);
        final @Nullable Integer ultra_rare = reader.readInt($responseFields[3]);
        final @Nullable Integer rare = reader.readInt($responseFields[4]);
        final @Nullable Integer uncommon = reader.readInt($responseFields[5]);
        final @Nullable Integer common = reader.readInt($responseFields[6]);
        return new By_rarity(__typename, legendary, epic, ultra_rare, rare, uncommon, common);
      }
    }
  }

  /**
   * Holds one element of Data1's by_sport list, pairing an optional sport name with an optional
   * card count.
   */
  public static class By_sport {
    /**
     * The marshaller and the mapper below both use positions 0 to 2.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sport_name", "sport_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("cards_count", "cards_count", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String sport_name;

    final @Nullable Integer cards_count;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. sport_name and cards_count may each be null on their own.
     */
    public By_sport(@NotNull String __typename, @Nullable String sport_name,
        @Nullable Integer cards_count) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sport_name = sport_name;
      this.cards_count = cards_count;
    }

    public @Nullable String sport_name() {
      return this.sport_name;
    }

    public @Nullable Integer cards_count() {
      return this.cards_count;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], sport_name);
          writer.writeInt($responseFields[2], cards_count);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "By_sport{"
          + "__typename=" + __typename + ", "
          + "sport_name=" + sport_name + ", "
          + "cards_count=" + cards_count
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equal when __typename, sport_name and cards_count all match, with null matching only null.
      if (o instanceof By_sport) {
        By_sport that = (By_sport) o;
        return this.__typename.equals(that.__typename)
         && ((this.sport_name == null) ? (that.sport_name == null) : this.sport_name.equals(that.sport_name))
         && ((this.cards_count == null) ? (that.cards_count == null) : this.cards_count.equals(that.cards_count));
      }
      return false;
    }

    /**
     * Uses the same fold as the other value classes. With sport_name and cards_count null and t
     * the hash of __typename, h = (1000003 XOR t) * 1000003 * 1000003, with int wraparound.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (sport_name == null) ? 0 : sport_name.hashCode();
        h *= 1000003;
        h ^= (cards_count == null) ? 0 : cards_count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state, so Data1.Mapper can keep one instance and call it for every list element.
     */
    public static final class Mapper implements ResponseFieldMapper<By_sport> {
      @Override
      public By_sport map(ResponseReader reader) {
        final @NotNull String __typename = reader.readString($responseFields[0]);
        final @Nullable String sport_name = reader.readString($responseFields[1]);
        final @Nullable Integer cards_count = reader.readInt($responseFields[2]);
        return new By_sport(__typename, sport_name, cards_count);
      }
    }
  }

  /**
   * Holds the listing counts nested in Data1. All of them are optional except __typename.
   */
  public static class Active_listings {
    /**
     * The marshaller and the mapper both use indices 0 to 4, in this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("auction", "auction", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("gallery", "gallery", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("crypto", "crypto", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("forSaleCount", "forSaleCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer auction;

    final @Nullable Integer gallery;

    final @Nullable Integer crypto;

    final @Nullable Integer forSaleCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the four counts as given. Only __typename is validated.
     */
    public Active_listings(@NotNull String __typename, @Nullable Integer auction,
        @Nullable Integer gallery, @Nullable Integer crypto, @Nullable Integer forSaleCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.auction = auction;
      this.gallery = gallery;
      this.crypto = crypto;
      this.forSaleCount = forSaleCount;
    }

    public @Nullable Integer auction() {
      return this.auction;
    }

    public @Nullable Integer gallery() {
      return this.gallery;
    }

    public @Nullable Integer crypto() {
      return this.crypto;
    }

    /**
     * Writes all five fields, forSaleCount included, back out in table order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], auction);
          writer.writeInt($responseFields[2], gallery);
          writer.writeInt($responseFields[3], crypto);
          writer.writeInt($responseFields[4], forSaleCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Active_listings{"
          + "__typename=" + __typename + ", "
          + "auction=" + auction + ", "
          + "gallery=" + gallery + ", "
          + "crypto=" + crypto + ", "
          + "forSaleCount=" + forSaleCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares __typename and all four counts, with null matching only null.
      if (o instanceof Active_listings) {
        Active_listings that = (Active_listings) o;
        return this.__typename.equals(that.__typename)
         && ((this.auction == null) ? (that.auction == null) : this.auction.equals(that.auction))
         && ((this.gallery == null) ? (that.gallery == null) : this.gallery.equals(that.gallery))
         && ((this.crypto == null) ? (that.crypto == null) : this.crypto.equals(that.crypto))
         && ((this.forSaleCount == null) ? (that.forSaleCount == null) : this.forSaleCount.equals(that.forSaleCount));
      }
      return false;
    }

    /**
     * With all four counts null and t the hash of __typename, h is 1000003 XOR t, then multiplied
     * by 1000003 four more times, with int wraparound. The result is stored once and reused.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (auction == null) ? 0 : auction.hashCode();
        h *= 1000003;
        h ^= (gallery == null) ? 0 : gallery.hashCode();
        h *= 1000003;
        h ^= (crypto == null) ? 0 : crypto.hashCode();
        h *= 1000003;
        h ^= (forSaleCount == null) ? 0 : forSaleCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the five fields in order. A count missing from the reply becomes null.
     */
    public static final class Mapper implements ResponseFieldMapper<Active_listings> {
      @Override
      public Active_listings map(ResponseReader reader) {
        final @NotNull String __typename = reader.readString($responseFields[0]);
        final @Nullable Integer auction = reader.readInt($responseFields[1]);
        final @Nullable Integer gallery = reader.readInt($responseFields[2]);
        final @Nullable Integer crypto = reader.readInt($responseFields[3]);
        final @Nullable Integer forSaleCount = reader.readInt($responseFields[4]);
        return new Active_listings(__typename, auction, gallery, crypto, forSaleCount);
      }
    }
  }

  /**
   * Holds the stats payload under NftStats.data: several counts plus three nested selections, of
   * which by_sport is the only list.
   */
  public static class Data1 {
    /**
     * Has ten positions, 0 to 9, which marshaller() and Mapper.map() both use directly. Entries 2
     * and 5 are objects and entry 4 is a list of objects, so they need nested writers and readers
     * instead of writeInt or readInt.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("nfts_count", "nfts_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("active_listings", "active_listings", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("active_bids", "active_bids", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("by_sport", "by_sport", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("by_rarity", "by_rarity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("offers_made_count", "offers_made_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("offers_recieved_count", "offers_recieved_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("bids_placed", "bids_placed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("bids_recieved", "bids_recieved", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer nfts_count;

    final @Nullable Active_listings active_listings;

    final @Nullable Integer active_bids;

    /**
     * Keeps the reference passed to the constructor. toString and hashCode therefore reflect the
     * list's contents at the time each is first cached.
     */
    final @Nullable List<By_sport> by_sport;

    final @Nullable By_rarity by_rarity;

    final @Nullable Integer offers_made_count;

    final @Nullable Integer offers_recieved_count;

    final @Nullable Integer bids_placed;

    final @Nullable Integer bids_recieved;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(@NotNull String __typename, @Nullable Integer nfts_count,
        @Nullable Active_listings active_listings, @Nullable Integer active_bids,
        @Nullable List<By_sport> by_sport, @Nullable By_rarity by_rarity,
        @Nullable Integer offers_made_count, @Nullable Integer offers_recieved_count,
        @Nullable Integer bids_placed, @Nullable Integer bids_recieved) {
      // Only __typename is validated. The nested objects, the list and every count may be null
      // when the reply leaves them out.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.nfts_count = nfts_count;
      this.active_listings = active_listings;
      this.active_bids = active_bids;
      this.by_sport = by_sport;
      this.by_rarity = by_rarity;
      this.offers_made_count = offers_made_count;
      this.offers_recieved_count = offers_recieved_count;
      this.bids_placed = bids_placed;
      this.bids_recieved = bids_recieved;
    }

    public @Nullable Integer nfts_count() {
      return this.nfts_count;
    }

    public @Nullable Active_listings active_listings() {
      return this.active_listings;
    }

    public @Nullable List<By_sport> by_sport() {
      return this.by_sport;
    }

    public @Nullable By_rarity by_rarity() {
      return this.by_rarity;
    }

    public @Nullable Integer offers_made_count() {
      return this.offers_made_count;
    }

    public @Nullable Integer offers_recieved_count() {
      return this.offers_recieved_count;
    }

    public @Nullable Integer bids_placed() {
      return this.bids_placed;
    }

    public @Nullable Integer bids_recieved() {
      return this.bids_recieved;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], nfts_count);
          // A null nested object is written as null instead of asking it for a marshaller.
          writer.writeObject($responseFields[2], active_listings != null ? active_listings.marshaller() : null);
          writer.writeInt($responseFields[3], active_bids);
          // The library hands the list back to this writer, which emits each element through that
          // element's own marshaller. Every element must be non-null, since a null item would fail
          // at $item.marshaller().
          writer.writeList($responseFields[4], by_sport, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (By_sport $item : (List<By_sport>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeObject($responseFields[5], by_rarity != null ? by_rarity.marshaller() : null);
          writer.writeInt($responseFields[6], offers_made_count);
          writer.writeInt($responseFields[7], offers_recieved_count);
          writer.writeInt($responseFields[8], bids_placed);
          writer.writeInt($responseFields[9], bids_recieved);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Nested objects appear through their own cached toString, so each object in the tree
        // builds its text at most once.
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "nfts_count=" + nfts_count + ", "
          + "active_listings=" + active_listings + ", "
          + "active_bids=" + active_bids + ", "
          + "by_sport=" + by_sport + ", "
          + "by_rarity=" + by_rarity + ", "
          + "offers_made_count=" + offers_made_count + ", "
          + "offers_recieved_count=" + offers_recieved_count + ", "
          + "bids_placed=" + bids_placed + ", "
          + "bids_recieved=" + bids_recieved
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
        // The list is compared with List.equals, so element order and each By_sport's equals
        // decide the result. Nested objects are compared with their own equals.
        return this.__typename.equals(that.__typename)
         && ((this.nfts_count == null) ? (that.nfts_count == null) : this.nfts_count.equals(that.nfts_count))
         && ((this.active_listings == null) ? (that.active_listings == null) : this.active_listings.equals(that.active_listings))
         && ((this.active_bids == null) ? (that.active_bids == null) : this.active_bids.equals(that.active_bids))
         && ((this.by_sport == null) ? (that.by_sport == null) : this.by_sport.equals(that.by_sport))
         && ((this.by_rarity == null) ? (that.by_rarity == null) : this.by_rarity.equals(that.by_rarity))
         && ((this.offers_made_count == null) ? (that.offers_made_count == null) : this.offers_made_count.equals(that.offers_made_count))
         && ((this.offers_recieved_count == null) ? (that.offers_recieved_count == null) : this.offers_recieved_count.equals(that.offers_recieved_count))
         && ((this.bids_placed == null) ? (that.bids_placed == null) : this.bids_placed.equals(that.bids_placed))
         && ((this.bids_recieved == null) ? (that.bids_recieved == null) : this.bids_recieved.equals(that.bids_recieved));
      }
      return false;
    }

    /**
     * Nested objects add their own cached hashes. The list adds List.hashCode over its elements,
     * which calls each element's cached hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (nfts_count == null) ? 0 : nfts_count.hashCode();
        h *= 1000003;
        h ^= (active_listings == null) ? 0 : active_listings.hashCode();
        h *= 1000003;
        h ^= (active_bids == null) ? 0 : active_bids.hashCode();
        h *= 1000003;
        h ^= (by_sport == null) ? 0 : by_sport.hashCode();
        h *= 1000003;
        h ^= (by_rarity == null) ? 0 : by_rarity.hashCode();
        h *= 1000003;
        h ^= (offers_made_count == null) ? 0 : offers_made_count.hashCode();
        h *= 1000003;
        h ^= (offers_recieved_count == null) ? 0 : offers_recieved_count.hashCode();
        h *= 1000003;
        h ^= (bids_placed == null) ? 0 : bids_placed.hashCode();
        h *= 1000003;
        h ^= (bids_recieved == null) ? 0 : bids_recieved.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per nested type, created together with this mapper. They are reused for
     * every object and list element it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Data1> {
      final Active_listings.Mapper active_listingsFieldMapper = new Active_listings.Mapper();

      final By_sport.Mapper by_sportFieldMapper = new By_sport.Mapper();

      final By_rarity.Mapper by_rarityFieldMapper = new By_rarity.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        // Fields are read in table order, the same order the marshaller writes them.
        final @NotNull String __typename = reader.readString($responseFields[0]);
        final @Nullable Integer nfts_count = reader.readInt($responseFields[1]);
        final @Nullable Active_listings active_listings = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Active_listings>() {
          @Override
          public Active_listings read(ResponseReader reader) {
            return active_listingsFieldMapper.map(reader);
          }
        });
        final @Nullable Integer active_bids = reader.readInt($responseFields[3]);
        // readList calls this reader once per element, and each element is read as an object
        // through by_sportFieldMapper. The resulting list keeps the order of the reply.
        final @Nullable List<By_sport> by_sport = reader.readList($responseFields[4], new ResponseReader.ListReader<By_sport>() {
          @Override
          public By_sport read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<By_sport>() {
              @Override
              public By_sport read(ResponseReader reader) {
                return by_sportFieldMapper.map(reader);
              }
            });
          }
        });
        final @Nullable By_rarity by_rarity = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<By_rarity>() {
          @Override
          public By_rarity read(ResponseReader reader) {
            return by_rarityFieldMapper.map(reader);
          }
        });
        final @Nullable Integer offers_made_count = reader.readInt($responseFields[6]);
        final @Nullable Integer offers_recieved_count = reader.readInt($responseFields[7]);
        final @Nullable Integer bids_placed = reader.readInt($responseFields[8]);
        final @Nullable Integer bids_recieved = reader.readInt($responseFields[9]);
        // Passes the ten values in constructor order, which is also the table order.
        return new Data1(__typename, nfts_count, active_listings, active_bids, by_sport, by_rarity, offers_made_count, offers_recieved_count, bids_placed, bids_recieved);
      }
    }
  }

  /**
   * Top-level result object, holding a status code, a message and the optional stats payload.
   */
  public static class NftStats {
    /**
     * Has positions 0 to 3. data at index 3 is an object, read and written through Data1's mapper
     * and marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer status;

    final @Nullable String message;

    final @Nullable Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is validated. status, message and data may each be null.
     */
    public NftStats(@NotNull String __typename, @Nullable Integer status,
        @Nullable String message, @Nullable Data1 data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.message = message;
      this.data = data;
    }

    public @Nullable Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], status);
          writer.writeString($responseFields[2], message);
          // A null data is written as null. Otherwise Data1's marshaller writes its own subtree,
          // which recurses into its nested objects and list.
          writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NftStats{"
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
      // Compares data with Data1.equals, which compares the whole nested tree in turn.
      if (o instanceof NftStats) {
        NftStats that = (NftStats) o;
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    /**
     * With status, message and data all null and t the hash of __typename, h is 1000003 XOR t,
     * then multiplied by 1000003 three more times, wrapping on overflow.
     */
    @Override
    public int hashCode() {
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
     * Creates one Data1 mapper, which in turn creates its nested mappers, so the whole chain of
     * mappers exists once per NftStats mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<NftStats> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public NftStats map(ResponseReader reader) {
        final @NotNull String __typename = reader.readString($responseFields[0]);
        final @Nullable Integer status = reader.readInt($responseFields[1]);
        final @Nullable String message = reader.readString($responseFields[2]);
        // data1FieldMapper is called to build Data1 from the data object. When data is null in the
        // reply, the local value stays null and NftStats is built with null data.
        final @Nullable Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new NftStats(__typename, status, message, data);
      }
    }
  }
}
