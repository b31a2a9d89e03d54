/*
 * Defines one GraphQL query named banner, which takes no arguments, for the Apollo runtime, along
 * with the immutable value tree its reply is read into. A caller builds a BannerQuery and gets a
 * request body from OperationRequestBodyComposer. It then passes the reply bytes to parse, which
 * goes through SimpleOperationResponseParser and then down the mapper chain: Data.Mapper,
 * Banner.Mapper, then one mapper per entry type for Banner1, Store, Reward and Download, plus one
 * for the Avalara object. Each marshaller walks the same tree the other way and writes fields back
 * out through a ResponseWriter. In every value class, the static $responseFields array is the
 * shared key: the query text, the mapper and the marshaller must agree on its order, because both
 * sides address fields by index.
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
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Keeps no state per request, because its only instance field is the fixed empty variable set, so
 * one instance can serve any number of requests. The raw data type and the wrapped data type in
 * the Query signature are both Data, which is why wrapData can return its argument unchanged.
 */
public final class BannerQuery
    implements Query<BannerQuery.Data, BannerQuery.Data, Operation.Variables> {
  /**
   * Returned by operationId() and read by OperationRequestBodyComposer.compose. The three-argument
   * composeRequestBody lets the caller turn persisted queries on. The overloads with fewer
   * arguments always pass false for that flag.
   */
  public static final String OPERATION_ID =
      "c16a129c3fec82d549c0764f4b7fbb141ca026b49e2aa4969eaf0c2312631264";

  /**
   * Minified once during class initialization, so every request reuses the same string. Each
   * selection asks for __typename because every value class rejects a null one. The fields under
   * each selection appear in the same order as that class's $responseFields. A field added here
   * therefore also needs a slot there, a constructor parameter, a read in the mapper and a write
   * in the marshaller.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query banner {\n"
        + "  banner {\n"
        + "    __typename\n"
        + "    banners {\n"
        + "      __typename\n"
        + "      deeplink_to\n"
        + "      applicable_for\n"
        + "      banner_image\n"
        + "      name\n"
        + "      deeplink_id\n"
        + "      deeplink_name\n"
        + "      description\n"
        + "      redirection_url\n"
        + "      playstore_link\n"
        + "      start_date\n"
        + "      end_date\n"
        + "      video_link\n"
        + "      appstore_link\n"
        + "    }\n"
        + "    store {\n"
        + "      __typename\n"
        + "      deeplink_to\n"
        + "      applicable_for\n"
        + "      banner_image\n"
        + "      name\n"
        + "      description\n"
        + "      deeplink_id\n"
        + "      deeplink_name\n"
        + "      redirection_url\n"
        + "    }\n"
        + "    rewards {\n"
        + "      __typename\n"
        + "      deeplink_to\n"
        + "      applicable_for\n"
        + "      banner_image\n"
        + "      name\n"
        + "      description\n"
        + "      deeplink_id\n"
        + "      deeplink_name\n"
        + "      redirection_url\n"
        + "      start_date\n"
        + "      end_date\n"
        + "      video_link\n"
        + "    }\n"
        + "    downloads {\n"
        + "      __typename\n"
        + "      deeplink_to\n"
        + "      applicable_for\n"
        + "      banner_image\n"
        + "      name\n"
        + "      description\n"
        + "      deeplink_id\n"
        + "      deeplink_name\n"
        + "      appstore_link\n"
        + "      playstore_link\n"
        + "      redirection_url\n"
        + "    }\n"
        + "    avalara {\n"
        + "      __typename\n"
        + "      enable_address_verfication\n"
        + "      country_to_verify\n"
        + "      instructions\n"
        + "      errorInstructions\n"
        + "    }\n"
        + "  }\n"
        + "}"
   );

  /**
   * Anonymous constant whose name() matches the operation name written after the query keyword in
   * QUERY_DOCUMENT. The name() override below returns this same instance for every BannerQuery.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
          return "banner";
      }
  };

  /**
   * The query declares no arguments, so the library's shared empty variable set is used and no
   * variables are serialized.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * No conversion is needed because the raw and wrapped types are the same class, so the caller
   * gets back the very object it passed.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Builds a new Data.Mapper on each call, and it in turn builds one Banner.Mapper with one mapper
   * per nested type. These mappers keep only references to other mappers and no parse state, so a
   * fresh set per call costs only allocation.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Static entry point to Builder. The builder has no settings, so builder().build() gives the
   * same result as the implicit public no-argument constructor.
   */
  public static Builder builder() {
      return new Builder();
  }

  @Override
  public OperationName name() {
      return OPERATION_NAME;
  }

  /**
   * Has no fields because the query takes no variables. Each build() call returns a new,
   * independent BannerQuery.
   */
  public static final class Builder {
      /**
       * Package-private, so code outside com.cyremex gets a Builder only through builder().
       */
      Builder() {
      }

      public BannerQuery build() {
          return new BannerQuery();
      }
  }

  /**
   * Leaves the whole body layout to OperationRequestBodyComposer. autoPersistQueries controls
   * whether the operation id is included, and withQueryDocument controls whether the
   * QUERY_DOCUMENT text is sent.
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

  /**
   * Main parse path, where the other three parse overloads all end. SimpleOperationResponseParser
   * reads the reply and uses this query's responseFieldMapper() to build the Data tree. Read
   * failures surface as IOException.
   */
  @Override
  public Response<BannerQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Writes the bytes into a new okio Buffer so the BufferedSource overload can consume them; the
   * caller's ByteString itself is not consumed.
   */
  @Override
  public Response<BannerQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Default scalar adapters are enough here, because every leaf in the response tree is a string,
   * a boolean or a list of strings.
   */
  @Override
  public Response<BannerQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<BannerQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fixed to no persisted-query id and the full document text. The no-argument overload below uses
   * the same pair of flags with the default adapters.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Gives the same body as composeRequestBody(ScalarTypeAdapters.DEFAULT).
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Immutable holder for the avalara object nested under banner. Besides __typename it carries one
   * boolean, one list of strings and two strings.
   */
  public static class Avalara {
    /**
     * This index order is the contract between marshaller() and Mapper.map: slot 0 is __typename,
     * 1 the boolean, 2 the string list, and 3 and 4 the two strings. The fourth argument of each
     * factory call is the optional flag, so only __typename is marked as required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("enable_address_verfication", "enable_address_verfication", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("country_to_verify", "country_to_verify", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("instructions", "instructions", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("errorInstructions", "errorInstructions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean enable_address_verfication;

    /**
     * Stored as the same list object the constructor received; this class makes no copy. equals,
     * hashCode and toString therefore see whatever the list holds at the time they first run.
     */
    final List<String> country_to_verify;

    final String instructions;

    final String errorInstructions;

    /**
     * Holds the toString result after the first call. Because the field is volatile, a string
     * built by one thread is visible to others. If two threads race, each builds an equal string.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is written. A thread that reads true through this volatile flag is
     * therefore guaranteed to also see the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * __typename is the only required value; every other argument may be null, which matches the
     * optional flags in $responseFields.
     */
    public Avalara(@NotNull String __typename, @Nullable Boolean enable_address_verfication,
        @Nullable List<String> country_to_verify, @Nullable String instructions,
        @Nullable String errorInstructions) {
      // Rejects a null __typename at construction time. This is what lets equals and hashCode call
      // methods on __typename without null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.enable_address_verfication = enable_address_verfication;
      this.country_to_verify = country_to_verify;
      this.instructions = instructions;
      this.errorInstructions = errorInstructions;
    }

    /**
     * Returns a new marshaller on each call. It writes the five fields in $responseFields order,
     * reading this object's final fields when marshal runs rather than when the marshaller is
     * created.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], enable_address_verfication);
          writer.writeList($responseFields[2], country_to_verify, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Each raw list item is cast to String before it is written. A list holding any
                // other type fails at this point with ClassCastException while marshal is running.
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeString($responseFields[3], instructions);
          writer.writeString($responseFields[4], errorInstructions);
        }
      };
    }

    /**
     * Prints the fields by name in declaration order. A null field prints as the word null,
     * because string concatenation converts it that way.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Avalara{"
          + "__typename=" + __typename + ", "
          + "enable_address_verfication=" + enable_address_verfication + ", "
          + "country_to_verify=" + country_to_verify + ", "
          + "instructions=" + instructions + ", "
          + "errorInstructions=" + errorInstructions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Avalara) {
        Avalara that = (Avalara) o;
        return this.__typename.equals(that.__typename)
         && ((this.enable_address_verfication == null) ? (that.enable_address_verfication == null) : this.enable_address_verfication.equals(that.enable_address_verfication))
         && ((this.country_to_verify == null) ? (that.country_to_verify == null) : this.country_to_verify.equals(that.country_to_verify))
         && ((this.instructions == null) ? (that.instructions == null) : this.instructions.equals(that.instructions))
         && ((this.errorInstructions == null) ? (that.errorInstructions == null) : this.errorInstructions.equals(that.errorInstructions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then served from the cache. Because the country list can be changed by
      // whoever holds it, the cached value reflects the list's contents at the first call.
      if (!$hashCodeMemoized) {
        // Each round multiplies by 1000003 and then XORs in one field's hash, with 0 for a null
        // field. For __typename "A" (hash 65), the first round gives 1 * 1000003 = 1000003 and
        // then 1000003 ^ 65 = 999938. Later rounds wrap on int overflow.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (enable_address_verfication == null) ? 0 : enable_address_verfication.hashCode();
        h *= 1000003;
        h ^= (country_to_verify == null) ? 0 : country_to_verify.hashCode();
        h *= 1000003;
        h ^= (instructions == null) ? 0 : instructions.hashCode();
        h *= 1000003;
        h ^= (errorInstructions == null) ? 0 : errorInstructions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one value per $responseFields slot, in index order, then passes them all to the
     * constructor, which rejects a null __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<Avalara> {
      @Override
      public Avalara map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean enable_address_verfication = reader.readBoolean($responseFields[1]);
        // Reads each list element as a plain string through the item reader. Whatever readList
        // returns, including null, is stored unchanged as country_to_verify.
        final List<String> country_to_verify = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String instructions = reader.readString($responseFields[3]);
        final String errorInstructions = reader.readString($responseFields[4]);
        return new Avalara(__typename, enable_address_verfication, country_to_verify, instructions, errorInstructions);
      }
    }
  }

  /**
   * Immutable entry of the downloads list. It holds __typename plus ten nullable strings,
   * including separate appstore_link and playstore_link values.
   */
  public static class Download {
    /**
     * Eleven slots, with appstore_link at 8 and playstore_link at 9, the same order as the
     * downloads selection in QUERY_DOCUMENT. marshaller() and Mapper.map both depend on these
     * exact indexes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("deeplink_to", "deeplink_to", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("applicable_for", "applicable_for", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("banner_image", "banner_image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("deeplink_id", "deeplink_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("deeplink_name", "deeplink_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("appstore_link", "appstore_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("playstore_link", "playstore_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("redirection_url", "redirection_url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String deeplink_to;

    final String applicable_for;

    final String banner_image;

    final String name;

    final String description;

    final String deeplink_id;

    final String deeplink_name;

    final String appstore_link;

    final String playstore_link;

    final String redirection_url;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Parameters follow $responseFields order, so Mapper.map can pass its locals straight through.
     * Swapping two String parameters would still compile but would put values in the wrong fields.
     */
    public Download(@NotNull String __typename, @Nullable String deeplink_to,
        @Nullable String applicable_for, @Nullable String banner_image, @Nullable String name,
        @Nullable String description, @Nullable String deeplink_id,
        @Nullable String deeplink_name, @Nullable String appstore_link,
        @Nullable String playstore_link, @Nullable String redirection_url) {
      // Only __typename is checked; the other ten strings may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.deeplink_to = deeplink_to;
      this.applicable_for = applicable_for;
      this.banner_image = banner_image;
      this.name = name;
      this.description = description;
      this.deeplink_id = deeplink_id;
      this.deeplink_name = deeplink_name;
      this.appstore_link = appstore_link;
      this.playstore_link = playstore_link;
      this.redirection_url = redirection_url;
    }

    /**
     * Writes all eleven fields as plain strings, slots 0 through 10 in order; this type contains
     * no nested objects or lists.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], deeplink_to);
          writer.writeString($responseFields[2], applicable_for);
          writer.writeString($responseFields[3], banner_image);
          writer.writeString($responseFields[4], name);
          writer.writeString($responseFields[5], description);
          writer.writeString($responseFields[6], deeplink_id);
          writer.writeString($responseFields[7], deeplink_name);
          writer.writeString($responseFields[8], appstore_link);
          writer.writeString($responseFields[9], playstore_link);
          writer.writeString($responseFields[10], redirection_url);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and kept in $toString, so later calls return the same String
      // instance without concatenating again.
      if ($toString == null) {
        $toString = "Download{"
          + "__typename=" + __typename + ", "
          + "deeplink_to=" + deeplink_to + ", "
          + "applicable_for=" + applicable_for + ", "
          + "banner_image=" + banner_image + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "deeplink_id=" + deeplink_id + ", "
          + "deeplink_name=" + deeplink_name + ", "
          + "appstore_link=" + appstore_link + ", "
          + "playstore_link=" + playstore_link + ", "
          + "redirection_url=" + redirection_url
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename directly and every other field with a null-safe check. Two downloads
     * that both have null links and match on everything else are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Download) {
        Download that = (Download) o;
        return this.__typename.equals(that.__typename)
         && ((this.deeplink_to == null) ? (that.deeplink_to == null) : this.deeplink_to.equals(that.deeplink_to))
         && ((this.applicable_for == null) ? (that.applicable_for == null) : this.applicable_for.equals(that.applicable_for))
         && ((this.banner_image == null) ? (that.banner_image == null) : this.banner_image.equals(that.banner_image))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.deeplink_id == null) ? (that.deeplink_id == null) : this.deeplink_id.equals(that.deeplink_id))
         && ((this.deeplink_name == null) ? (that.deeplink_name == null) : this.deeplink_name.equals(that.deeplink_name))
         && ((this.appstore_link == null) ? (that.appstore_link == null) : this.appstore_link.equals(that.appstore_link))
         && ((this.playstore_link == null) ? (that.playstore_link == null) : this.playstore_link.equals(that.playstore_link))
         && ((this.redirection_url == null) ? (that.redirection_url == null) : this.redirection_url.equals(that.redirection_url));
      }
      return false;
    }

    /**
     * Uses the same multiply-then-XOR fold over eleven fields. A null field still costs one
     * multiply round and contributes 0, so it gives the same result as a string whose hash is 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (deeplink_to == null) ? 0 : deeplink_to.hashCode();
        h *= 1000003;
        h ^= (applicable_for == null) ? 0 : applicable_for.hashCode();
        h *= 1000003;
        h ^= (banner_image == null) ? 0 : banner_image.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (deeplink_id == null) ? 0 : deeplink_id.hashCode();
        h *= 1000003;
        h ^= (deeplink_name == null) ? 0 : deeplink_name.hashCode();
        h *= 1000003;
        h ^= (appstore_link == null) ? 0 : appstore_link.hashCode();
        h *= 1000003;
        h ^= (playstore_link == null) ? 0 : playstore_link.hashCode();
        h *= 1000003;
        h ^= (redirection_url == null) ? 0 : redirection_url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the eleven strings into locals in slot order, then builds the Download in one
     * constructor call, so a partly filled object is never created.
     */
    public static final class Mapper implements ResponseFieldMapper<Download> {
      @Override
      public Download map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String deeplink_to = reader.readString($responseFields[1]);
        final String applicable_for = reader.readString($responseFields[2]);
        final String banner_image = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final String description = reader.readString($responseFields[5]);
        final String deeplink_id = reader.readString($responseFields[6]);
        final String deeplink_name = reader.readString($responseFields[7]);
        final String appstore_link = reader.readString($responseFields[8]);
        final String playstore_link = reader.readString($responseFields[9]);
        final String redirection_url = reader.readString($responseFields[10]);
        return new Download(__typename, deeplink_to, applicable_for, banner_image, name, description, deeplink_id, deeplink_name, appstore_link, playstore_link, redirection_url);
      }
    }
  }

  /**
   * Immutable entry of the rewards list. It holds __typename plus eleven nullable strings;
   * start_date and end_date are kept as raw strings, with no date parsing.
   */
  public static class Reward {
    /**
     * Twelve slots: redirection_url sits at 8, and start_date, end_date and video_link take 9
     * through 11, matching the rewards selection in QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("deeplink_to", "deeplink_to", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("applicable_for", "applicable_for", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("banner_image", "banner_image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("deeplink_id", "deeplink_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("deeplink_name", "deeplink_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("redirection_url", "redirection_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("start_date", "start_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("end_date", "end_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("video_link", "video_link", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String deeplink_to;

    final String applicable_for;

    final String banner_image;

    final String name;

    final String description;

    final String deeplink_id;

    final String deeplink_name;

    final String redirection_url;

    final String start_date;

    final String end_date;

    final String video_link;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Takes twelve arguments in slot order. Only __typename goes through checkNotNull; the rest
     * are assigned as given.
     */
    public Reward(@NotNull String __typename, @Nullable String deeplink_to,
        @Nullable String applicable_for, @Nullable String banner_image, @Nullable String name,
        @Nullable String description, @Nullable String deeplink_id,
        @Nullable String deeplink_name, @Nullable String redirection_url,
        @Nullable String start_date, @Nullable String end_date, @Nullable String video_link) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.deeplink_to = deeplink_to;
      this.applicable_for = applicable_for;
      this.banner_image = banner_image;
      this.name = name;
      this.description = description;
      this.deeplink_id = deeplink_id;
      this.deeplink_name = deeplink_name;
      this.redirection_url = redirection_url;
      this.start_date = start_date;
      this.end_date = end_date;
      this.video_link = video_link;
    }

    /**
     * Accessors exist only for deeplink_to, applicable_for, banner_image, deeplink_name and
     * redirection_url. The other fields are reachable only through package-private access within
     * com.cyremex.
     */
    @Nullable
    public String deeplink_to() {
      return this.deeplink_to;
    }

    @Nullable
    public String applicable_for() {
      return this.applicable_for;
    }

    @Nullable
    public String banner_image() {
      return this.banner_image;
    }

    @Nullable
    public String deeplink_name() {
      return this.deeplink_name;
    }

    @Nullable
    public String redirection_url() {
      return this.redirection_url;
    }

    /**
     * Captures this Reward, so the marshaller can be created early and run later with the same
     * output, because every field it reads is final.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], deeplink_to);
          writer.writeString($responseFields[2], applicable_for);
          writer.writeString($responseFields[3], banner_image);
          writer.writeString($responseFields[4], name);
          writer.writeString($responseFields[5], description);
          writer.writeString($responseFields[6], deeplink_id);
          writer.writeString($responseFields[7], deeplink_name);
          writer.writeString($responseFields[8], redirection_url);
          writer.writeString($responseFields[9], start_date);
          writer.writeString($responseFields[10], end_date);
          writer.writeString($responseFields[11], video_link);
        }
      };
    }

    @Override
    public String toString() {
      // The cached string lists all twelve fields, including both dates exactly as received.
      if ($toString == null) {
        $toString = "Reward{"
          + "__typename=" + __typename + ", "
          + "deeplink_to=" + deeplink_to + ", "
          + "applicable_for=" + applicable_for + ", "
          + "banner_image=" + banner_image + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "deeplink_id=" + deeplink_id + ", "
          + "deeplink_name=" + deeplink_name + ", "
          + "redirection_url=" + redirection_url + ", "
          + "start_date=" + start_date + ", "
          + "end_date=" + end_date + ", "
          + "video_link=" + video_link
          + "}";
      }
      return $toString;
    }

    /**
     * start_date and end_date are compared as strings, so two rewards whose dates are written in
     * different text forms are not equal even if they name the same moment.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Reward) {
        Reward that = (Reward) o;
        return this.__typename.equals(that.__typename)
         && ((this.deeplink_to == null) ? (that.deeplink_to == null) : this.deeplink_to.equals(that.deeplink_to))
         && ((this.applicable_for == null) ? (that.applicable_for == null) : this.applicable_for.equals(that.applicable_for))
         && ((this.banner_image == null) ? (that.banner_image == null) : this.banner_image.equals(that.banner_image))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.deeplink_id == null) ? (that.deeplink_id == null) : this.deeplink_id.equals(that.deeplink_id))
         && ((this.deeplink_name == null) ? (that.deeplink_name == null) : this.deeplink_name.equals(that.deeplink_name))
         && ((this.redirection_url == null) ? (that.redirection_url == null) : this.redirection_url.equals(that.redirection_url))
         && ((this.start_date == null) ? (that.start_date == null) : this.start_date.equals(that.start_date))
         && ((this.end_date == null) ? (that.end_date == null) : this.end_date.equals(that.end_date))
         && ((this.video_link == null) ? (that.video_link == null) : this.video_link.equals(that.video_link));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Makes twelve multiply-and-XOR rounds after starting from 1. Since each round multiplies
      // first, even the first field's contribution is mixed with the factor 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (deeplink_to == null) ? 0 : deeplink_to.hashCode();
        h *= 1000003;
        h ^= (applicable_for == null) ? 0 : applicable_for.hashCode();
        h *= 1000003;
        h ^= (banner_image == null) ? 0 : banner_image.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (deeplink_id == null) ? 0 : deeplink_id.hashCode();
        h *= 1000003;
        h ^= (deeplink_name == null) ? 0 : deeplink_name.hashCode();
        h *= 1000003;
        h ^= (redirection_url == null) ? 0 : redirection_url.hashCode();
        h *= 1000003;
        h ^= (start_date == null) ? 0 : start_date.hashCode();
        h *= 1000003;
        h ^= (end_date == null) ? 0 : end_date.hashCode();
        h *= 1000003;
        h ^= (video_link == null) ? 0 : video_link.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the twelve strings in slot order. The last three reads, for slots 9, 10 and 11, must
     * stay aligned with the date and video fields in $responseFields.
     */
    public static final class Mapper implements ResponseFieldMapper<Reward> {
      @Override
      public Reward map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String deeplink_to = reader.readString($responseFields[1]);
        final String applicable_for = reader.readString($responseFields[2]);
        final String banner_image = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final String description = reader.readString($responseFields[5]);
        final String deeplink_id = reader.readString($responseFields[6]);
        final String deeplink_name = reader.readString($responseFields[7]);
        final String redirection_url = reader.readString($responseFields[8]);
        final String start_date = reader.readString($responseFields[9]);
        final String end_date = reader.readString($responseFields[10]);
        final String video_link = reader.readString($responseFields[11]);
        return new Reward(__typename, deeplink_to, applicable_for, banner_image, name, description, deeplink_id, deeplink_name, redirection_url, start_date, end_date, video_link);
      }
    }
  }

  /**
   * Immutable entry of the store list. It holds __typename plus eight nullable strings; there are
   * no date, video or app-store fields.
   */
  public static class Store {
    /**
     * Nine slots, with description at 5 before deeplink_id at 6. Banner1 uses a different order,
     * so indexes cannot be copied between these two classes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("deeplink_to", "deeplink_to", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("applicable_for", "applicable_for", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("banner_image", "banner_image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("deeplink_id", "deeplink_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("deeplink_name", "deeplink_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("redirection_url", "redirection_url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String deeplink_to;

    final String applicable_for;

    final String banner_image;

    final String name;

    final String description;

    final String deeplink_id;

    final String deeplink_name;

    final String redirection_url;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Takes the nine values in slot order, so description comes before deeplink_id here as well.
     */
    public Store(@NotNull String __typename, @Nullable String deeplink_to,
        @Nullable String applicable_for, @Nullable String banner_image, @Nullable String name,
        @Nullable String description, @Nullable String deeplink_id,
        @Nullable String deeplink_name, @Nullable String redirection_url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.deeplink_to = deeplink_to;
      this.applicable_for = applicable_for;
      this.banner_image = banner_image;
      this.name = name;
      this.description = description;
      this.deeplink_id = deeplink_id;
      this.deeplink_name = deeplink_name;
      this.redirection_url = redirection_url;
    }

    /**
     * Store's accessors cover applicable_for, banner_image, name, deeplink_id and deeplink_name.
     * deeplink_to, description and redirection_url can be read only through the package-private
     * fields.
     */
    @Nullable
    public String applicable_for() {
      return this.applicable_for;
    }

    @Nullable
    public String banner_image() {
      return this.banner_image;
    }

    @Nullable
    public String name() {
      return this.name;
    }

    @Nullable
    public String deeplink_id() {
      return this.deeplink_id;
    }

    @Nullable
    public String deeplink_name() {
      return this.deeplink_name;
    }

    /**
     * Makes nine writeString calls in slot order; slot 5 carries description and slot 6
     * deeplink_id, as in the Store ordering.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], deeplink_to);
          writer.writeString($responseFields[2], applicable_for);
          writer.writeString($responseFields[3], banner_image);
          writer.writeString($responseFields[4], name);
          writer.writeString($responseFields[5], description);
          writer.writeString($responseFields[6], deeplink_id);
          writer.writeString($responseFields[7], deeplink_name);
          writer.writeString($responseFields[8], redirection_url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Store{"
          + "__typename=" + __typename + ", "
          + "deeplink_to=" + deeplink_to + ", "
          + "applicable_for=" + applicable_for + ", "
          + "banner_image=" + banner_image + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "deeplink_id=" + deeplink_id + ", "
          + "deeplink_name=" + deeplink_name + ", "
          + "redirection_url=" + redirection_url
          + "}";
      }
      return $toString;
    }

    /**
     * Two stores are equal when all nine fields match under null-safe comparison.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Store) {
        Store that = (Store) o;
        return this.__typename.equals(that.__typename)
         && ((this.deeplink_to == null) ? (that.deeplink_to == null) : this.deeplink_to.equals(that.deeplink_to))
         && ((this.applicable_for == null) ? (that.applicable_for == null) : this.applicable_for.equals(that.applicable_for))
         && ((this.banner_image == null) ? (that.banner_image == null) : this.banner_image.equals(that.banner_image))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.deeplink_id == null) ? (that.deeplink_id == null) : this.deeplink_id.equals(that.deeplink_id))
         && ((this.deeplink_name == null) ? (that.deeplink_name == null) : this.deeplink_name.equals(that.deeplink_name))
         && ((this.redirection_url == null) ? (that.redirection_url == null) : this.redirection_url.equals(that.redirection_url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds nine fields in slot order; reordering the rounds would change every cached hash but
      // not equality.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (deeplink_to == null) ? 0 : deeplink_to.hashCode();
        h *= 1000003;
        h ^= (applicable_for == null) ? 0 : applicable_for.hashCode();
        h *= 1000003;
        h ^= (banner_image == null) ? 0 : banner_image.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (deeplink_id == null) ? 0 : deeplink_id.hashCode();
        h *= 1000003;
        h ^= (deeplink_name == null) ? 0 : deeplink_name.hashCode();
        h *= 1000003;
        h ^= (redirection_url == null) ? 0 : redirection_url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the nine strings in slot order. description is read before deeplink_id here, unlike
     * Banner1.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Store> {
      @Override
      public Store map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String deeplink_to = reader.readString($responseFields[1]);
        final String applicable_for = reader.readString($responseFields[2]);
        final String banner_image = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final String description = reader.readString($responseFields[5]);
        final String deeplink_id = reader.readString($responseFields[6]);
        final String deeplink_name = reader.readString($responseFields[7]);
        final String redirection_url = reader.readString($responseFields[8]);
        return new Store(__typename, deeplink_to, applicable_for, banner_image, name, description, deeplink_id, deeplink_name, redirection_url);
      }
    }
  }

  /**
   * Immutable entry of the banners list and the widest entry type. After __typename it holds
   * thirteen nullable strings, combining the link, date and video fields that appear separately in
   * the other entry types.
   */
  public static class Banner1 {
    /**
     * Fourteen slots: playstore_link at 9, start_date through video_link at 10 to 12, and
     * appstore_link last at 13. Download places appstore_link before playstore_link instead.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("deeplink_to", "deeplink_to", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("applicable_for", "applicable_for", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("banner_image", "banner_image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("deeplink_id", "deeplink_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("deeplink_name", "deeplink_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("redirection_url", "redirection_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("playstore_link", "playstore_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("start_date", "start_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("end_date", "end_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("video_link", "video_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("appstore_link", "appstore_link", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String deeplink_to;

    final String applicable_for;

    final String banner_image;

    final String name;

    final String deeplink_id;

    final String deeplink_name;

    final String description;

    final String redirection_url;

    final String playstore_link;

    final String start_date;

    final String end_date;

    final String video_link;

    final String appstore_link;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The fourteen parameters follow slot order; deeplink_id and deeplink_name come before
     * description, as in the banners selection of QUERY_DOCUMENT.
     */
    public Banner1(@NotNull String __typename, @Nullable String deeplink_to,
        @Nullable String applicable_for, @Nullable String banner_image, @Nullable String name,
        @Nullable String deeplink_id, @Nullable String deeplink_name,
        @Nullable String description, @Nullable String redirection_url,
        @Nullable String playstore_link, @Nullable String start_date, @Nullable String end_date,
        @Nullable String video_link, @Nullable String appstore_link) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.deeplink_to = deeplink_to;
      this.applicable_for = applicable_for;
      this.banner_image = banner_image;
      this.name = name;
      this.deeplink_id = deeplink_id;
      this.deeplink_name = deeplink_name;
      this.description = description;
      this.redirection_url = redirection_url;
      this.playstore_link = playstore_link;
      this.start_date = start_date;
      this.end_date = end_date;
      this.video_link = video_link;
      this.appstore_link = appstore_link;
    }

    /**
     * Accessors cover eight fields: deeplink_to, applicable_for, banner_image, deeplink_id,
     * deeplink_name, description, redirection_url and playstore_link. name, the two dates,
     * video_link and appstore_link have no accessor.
     */
    @Nullable
    public String deeplink_to() {
      return this.deeplink_to;
    }

    @Nullable
    public String applicable_for() {
      return this.applicable_for;
    }

    @Nullable
    public String banner_image() {
      return this.banner_image;
    }

    @Nullable
    public String deeplink_id() {
      return this.deeplink_id;
    }

    @Nullable
    public String deeplink_name() {
      return this.deeplink_name;
    }

    @Nullable
    public String description() {
      return this.description;
    }

    @Nullable
    public String redirection_url() {
      return this.redirection_url;
    }

    @Nullable
    public String playstore_link() {
      return this.playstore_link;
    }

    /**
     * Writes all fourteen strings in slot order, finishing with appstore_link at slot 13.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], deeplink_to);
          writer.writeString($responseFields[2], applicable_for);
          writer.writeString($responseFields[3], banner_image);
          writer.writeString($responseFields[4], name);
          writer.writeString($responseFields[5], deeplink_id);
          writer.writeString($responseFields[6], deeplink_name);
          writer.writeString($responseFields[7], description);
          writer.writeString($responseFields[8], redirection_url);
          writer.writeString($responseFields[9], playstore_link);
          writer.writeString($responseFields[10], start_date);
          writer.writeString($responseFields[11], end_date);
          writer.writeString($responseFields[12], video_link);
          writer.writeString($responseFields[13], appstore_link);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once, with all fourteen fields included; it can be long, because every null field
        // still prints as name=null.
        $toString = "Banner1{"
          + "__typename=" + __typename + ", "
          + "deeplink_to=" + deeplink_to + ", "
          + "applicable_for=" + applicable_for + ", "
          + "banner_image=" + banner_image + ", "
          + "name=" + name + ", "
          + "deeplink_id=" + deeplink_id + ", "
          + "deeplink_name=" + deeplink_name + ", "
          + "description=" + description + ", "
          + "redirection_url=" + redirection_url + ", "
          + "playstore_link=" + playstore_link + ", "
          + "start_date=" + start_date + ", "
          + "end_date=" + end_date + ", "
          + "video_link=" + video_link + ", "
          + "appstore_link=" + appstore_link
          + "}";
      }
      return $toString;
    }

    /**
     * Makes fourteen null-safe comparisons after the direct __typename check; the first mismatch
     * stops the chain through short-circuit evaluation.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Banner1) {
        Banner1 that = (Banner1) o;
        return this.__typename.equals(that.__typename)
         && ((this.deeplink_to == null) ? (that.deeplink_to == null) : this.deeplink_to.equals(that.deeplink_to))
         && ((this.applicable_for == null) ? (that.applicable_for == null) : this.applicable_for.equals(that.applicable_for))
         && ((this.banner_image == null) ? (that.banner_image == null) : this.banner_image.equals(that.banner_image))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.deeplink_id == null) ? (that.deeplink_id == null) : this.deeplink_id.equals(that.deeplink_id))
         && ((this.deeplink_name == null) ? (that.deeplink_name == null) : this.deeplink_name.equals(that.deeplink_name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.redirection_url == null) ? (that.redirection_url == null) : this.redirection_url.equals(that.redirection_url))
         && ((this.playstore_link == null) ? (that.playstore_link == null) : this.playstore_link.equals(that.playstore_link))
         && ((this.start_date == null) ? (that.start_date == null) : this.start_date.equals(that.start_date))
         && ((this.end_date == null) ? (that.end_date == null) : this.end_date.equals(that.end_date))
         && ((this.video_link == null) ? (that.video_link == null) : this.video_link.equals(that.video_link))
         && ((this.appstore_link == null) ? (that.appstore_link == null) : this.appstore_link.equals(that.appstore_link));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Makes fourteen rounds of the same fold. For a Banner1 whose fields are all null apart from
      // __typename, thirteen rounds only multiply by 1000003 and XOR in 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (deeplink_to == null) ? 0 : deeplink_to.hashCode();
        h *= 1000003;
        h ^= (applicable_for == null) ? 0 : applicable_for.hashCode();
        h *= 1000003;
        h ^= (banner_image == null) ? 0 : banner_image.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (deeplink_id == null) ? 0 : deeplink_id.hashCode();
        h *= 1000003;
        h ^= (deeplink_name == null) ? 0 : deeplink_name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (redirection_url == null) ? 0 : redirection_url.hashCode();
        h *= 1000003;
        h ^= (playstore_link == null) ? 0 : playstore_link.hashCode();
        h *= 1000003;
        h ^= (start_date == null) ? 0 : start_date.hashCode();
        h *= 1000003;
        h ^= (end_date == null) ? 0 : end_date.hashCode();
        h *= 1000003;
        h ^= (video_link == null) ? 0 : video_link.hashCode();
        h *= 1000003;
        h ^= (appstore_link == null) ? 0 : appstore_link.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads slots 0 through 13 in order, then passes them straight to the fourteen-argument
     * constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Banner1> {
      @Override
      public Banner1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String deeplink_to = reader.readString($responseFields[1]);
        final String applicable_for = reader.readString($responseFields[2]);
        final String banner_image = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final String deeplink_id = reader.readString($responseFields[5]);
        final String deeplink_name = reader.readString($responseFields[6]);
        final String description = reader.readString($responseFields[7]);
        final String redirection_url = reader.readString($responseFields[8]);
        final String playstore_link = reader.readString($responseFields[9]);
        final String start_date = reader.readString($responseFields[10]);
        final String end_date = reader.readString($responseFields[11]);
        final String video_link = reader.readString($responseFields[12]);
        final String appstore_link = reader.readString($responseFields[13]);
        return new Banner1(__typename, deeplink_to, applicable_for, banner_image, name, deeplink_id, deeplink_name, description, redirection_url, playstore_link, start_date, end_date, video_link, appstore_link);
      }
    }
  }

  /**
   * The banner object: four optional lists of entry objects and one optional Avalara object. Each
   * is read and written through that child type's own mapper and marshaller.
   */
  public static class Banner {
    /**
     * Slots 1 to 4 are lists and slot 5 is an object. The element types are not named here, so the
     * mapper and marshaller supply them through their callbacks.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("banners", "banners", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("store", "store", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("rewards", "rewards", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("downloads", "downloads", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("avalara", "avalara", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Banner1> banners;

    final List<Store> store;

    final List<Reward> rewards;

    final List<Download> downloads;

    final Avalara avalara;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The lists and avalara are stored as given, with no copying; only __typename is checked.
     */
    public Banner(@NotNull String __typename, @Nullable List<Banner1> banners,
        @Nullable List<Store> store, @Nullable List<Reward> rewards,
        @Nullable List<Download> downloads, @Nullable Avalara avalara) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.banners = banners;
      this.store = store;
      this.rewards = rewards;
      this.downloads = downloads;
      this.avalara = avalara;
    }

    /**
     * Accessors cover banners, store and rewards; downloads and avalara are read through the
     * package-private fields.
     */
    @Nullable
    public List<Banner1> banners() {
      return this.banners;
    }

    @Nullable
    public List<Store> store() {
      return this.store;
    }

    @Nullable
    public List<Reward> rewards() {
      return this.rewards;
    }

    /**
     * Writes __typename, then each list by handing every element's own marshaller to the item
     * writer, then avalara. One marshal call on this object therefore serializes the whole subtree
     * below it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], banners, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Raw items are cast back to Banner1, and the store, rewards and downloads
                // callbacks below follow the same pattern. A list holding some other object fails
                // with ClassCastException when marshal runs.
                listItemWriter.writeObject(((Banner1) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[2], store, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Store) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[3], rewards, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Reward) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[4], downloads, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Download) item).marshaller());
              }
            }
          });
          // When avalara is absent, writeObject receives null instead of a marshaller, because
          // calling marshaller() on a null field would throw.
          writer.writeObject($responseFields[5], avalara != null ? avalara.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Nested entries and avalara print through their own toString, each of which caches its
        // own string.
        $toString = "Banner{"
          + "__typename=" + __typename + ", "
          + "banners=" + banners + ", "
          + "store=" + store + ", "
          + "rewards=" + rewards + ", "
          + "downloads=" + downloads + ", "
          + "avalara=" + avalara
          + "}";
      }
      return $toString;
    }

    /**
     * List.equals compares entries in order using each entry's own equals. Two Banner objects are
     * equal only when every list holds equal entries in the same positions and avalara matches.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Banner) {
        Banner that = (Banner) o;
        return this.__typename.equals(that.__typename)
         && ((this.banners == null) ? (that.banners == null) : this.banners.equals(that.banners))
         && ((this.store == null) ? (that.store == null) : this.store.equals(that.store))
         && ((this.rewards == null) ? (that.rewards == null) : this.rewards.equals(that.rewards))
         && ((this.downloads == null) ? (that.downloads == null) : this.downloads.equals(that.downloads))
         && ((this.avalara == null) ? (that.avalara == null) : this.avalara.equals(that.avalara));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // List hashes call every element's memoized hashCode. The combined value is cached once, so
      // changes made later to any of the four lists are not reflected.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (banners == null) ? 0 : banners.hashCode();
        h *= 1000003;
        h ^= (store == null) ? 0 : store.hashCode();
        h *= 1000003;
        h ^= (rewards == null) ? 0 : rewards.hashCode();
        h *= 1000003;
        h ^= (downloads == null) ? 0 : downloads.hashCode();
        h *= 1000003;
        h ^= (avalara == null) ? 0 : avalara.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates one mapper per child type along with this Banner.Mapper and reuses each one for
     * every item of every list it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Banner> {
      final Banner1.Mapper banner1FieldMapper = new Banner1.Mapper();

      final Store.Mapper storeFieldMapper = new Store.Mapper();

      final Reward.Mapper rewardFieldMapper = new Reward.Mapper();

      final Download.Mapper downloadFieldMapper = new Download.Mapper();

      final Avalara.Mapper avalaraFieldMapper = new Avalara.Mapper();

      @Override
      public Banner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // For each element, the list reader opens it as an object and passes the nested reader to
        // banner1FieldMapper. The same two-level callback repeats below for store, rewards and
        // downloads.
        final List<Banner1> banners = reader.readList($responseFields[1], new ResponseReader.ListReader<Banner1>() {
          @Override
          public Banner1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Banner1>() {
              @Override
              public Banner1 read(ResponseReader reader) {
                return banner1FieldMapper.map(reader);
              }
            });
          }
        });
        final List<Store> store = reader.readList($responseFields[2], new ResponseReader.ListReader<Store>() {
          @Override
          public Store read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Store>() {
              @Override
              public Store read(ResponseReader reader) {
                return storeFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Reward> rewards = reader.readList($responseFields[3], new ResponseReader.ListReader<Reward>() {
          @Override
          public Reward read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Reward>() {
              @Override
              public Reward read(ResponseReader reader) {
                return rewardFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Download> downloads = reader.readList($responseFields[4], new ResponseReader.ListReader<Download>() {
          @Override
          public Download read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Download>() {
              @Override
              public Download read(ResponseReader reader) {
                return downloadFieldMapper.map(reader);
              }
            });
          }
        });
        // The single avalara object is read with readObject directly, with no list layer. The
        // result, including null, goes straight into the constructor.
        final Avalara avalara = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Avalara>() {
          @Override
          public Avalara read(ResponseReader reader) {
            return avalaraFieldMapper.map(reader);
          }
        });
        // All children are read before the Banner is constructed, so no Banner exists in a
        // half-filled state.
        return new Banner(__typename, banners, store, rewards, downloads, avalara);
      }
    }
  }

  /**
   * Root of the response tree, holding only the optional banner field. parse returns it inside a
   * Response, and wrapData passes it back unchanged.
   */
  public static class Data implements Operation.Data {
    /**
     * A single slot, marked optional, so a reply without banner still maps to a Data whose banner
     * is null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("banner", "banner", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final Banner banner;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Unlike the nested types, Data has no __typename and no required field, so its constructor
     * performs no checks.
     */
    public Data(@Nullable Banner banner) {
      this.banner = banner;
    }

    @Nullable
    public Banner banner() {
      return this.banner;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the banner subtree through Banner.marshaller(), or passes null when banner is
          // absent, using the same guard as Banner does for avalara.
          writer.writeObject($responseFields[0], banner != null ? banner.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "banner=" + banner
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
        // With no __typename to compare, equality rests entirely on banner: two Data objects with
        // null banners are equal.
        return ((this.banner == null) ? (that.banner == null) : this.banner.equals(that.banner));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With banner null, the fold gives 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003, so
      // every Data without a banner hashes to 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (banner == null) ? 0 : banner.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Root mapper reached through responseFieldMapper(). It reads the banner object and hands its
     * contents to bannerFieldMapper, which fans out to the entry mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Banner.Mapper bannerFieldMapper = new Banner.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the inner reader only for the banner object. Whatever it returns,
        // including null, becomes the Data's banner.
        final Banner banner = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Banner>() {
          @Override
          public Banner read(ResponseReader reader) {
            return bannerFieldMapper.map(reader);
          }
        });
        return new Data(banner);
      }
    }
  }
}
