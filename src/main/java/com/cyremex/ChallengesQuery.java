/*
 * Defines a GraphQL query that fetches a page of challenges, filtered by a required status and by
 * optional sport, claimed, page and limit arguments, and turns the JSON reply into immutable value
 * objects. Callers build it through Builder or the constructor. Variables then holds the arguments
 * and exposes them two ways: as a name-to-value map, and as a marshaller that writes only the
 * defined inputs into the request. The Apollo runtime composes the request body from this object
 * and parses the reply by calling Data.Mapper, which hands the nested object to Challenges.Mapper,
 * which hands each list item to Data1.Mapper. Each response class reads and writes its fields by
 * position in its own $responseFields array, so the array order, the mapper read order and the
 * marshaller write order must all match.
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Uses Data as both the raw and the wrapped result type, so wrapData has nothing to convert. An
 * instance never changes after construction because its only state is the final variables field.
 */
@SuppressWarnings("all")
public final class ChallengesQuery implements Query<ChallengesQuery.Data, ChallengesQuery.Data, ChallengesQuery.Variables> {
  /**
   * The minifier collapses the whitespace of this text before it is sent. The selection set must
   * name the same fields, with the same nesting, as the $responseFields arrays of Data, Challenges
   * and Data1, or the mappers will look for names the reply does not carry. Only status is
   * declared String!, which matches the constructor taking it as a plain String while the other
   * four are Input wrappers.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ChallengesQuery($status: String!, $sport: String, $claimed: String, $page: Int, $limit: Int) {\n"
        + "  challenges(status: $status, sport: $sport, claimed: $claimed, page: $page, limit: $limit) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    data {\n"
        + "      __typename\n"
        + "      name\n"
        + "      challenge_id\n"
        + "      image\n"
        + "      pan_offer_start_date\n"
        + "      pan_offer_end_date\n"
        + "      pack_id\n"
        + "      description\n"
        + "      short_desc\n"
        + "      total_users_claimed\n"
        + "      total_cards\n"
        + "      total_cards_collected\n"
        + "      is_claimed\n"
        + "      is_winner\n"
        + "      master_challenge\n"
        + "      is_processed\n"
        + "      total_completed_users\n"
        + "      end_seq\n"
        + "      start_seq\n"
        + "      url_key\n"
        + "    }\n"
        + "    timestamp\n"
    + "    total_count\n"
    + "  }\n"
    + "}"
  );

  /**
   * Single shared instance returned by name(); its string matches the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ChallengesQuery";
    }
  };

  /**
   * Set once in the constructor and read by the request composer through variables(); it is the
   * only per-instance state of the query.
   */
  private final ChallengesQuery.Variables variables;

  /**
   * Every Input argument must itself be non-null even when it carries no value; pass
   * Input.absent() to leave a variable out of the request entirely.
   */
  public ChallengesQuery(@NotNull String status, @NotNull Input<String> sport,
      @NotNull Input<String> claimed, @NotNull Input<Integer> page, @NotNull Input<Integer> limit) {
    // These checks run before Variables is built, so a null argument fails here with a message
    // that names it, rather than as a bare NullPointerException when Variables reads its defined
    // flag.
    Utils.checkNotNull(status, "status == null");
    Utils.checkNotNull(sport, "sport == null");
    Utils.checkNotNull(claimed, "claimed == null");
    Utils.checkNotNull(page, "page == null");
    Utils.checkNotNull(limit, "limit == null");
    // Variables fills its value map eagerly, so every later call to variables().valueMap() sees
    // the same entries.
    variables = new ChallengesQuery.Variables(status, sport, claimed, page, limit);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ChallengesQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh top-level mapper each time; that mapper builds the nested Challenges and Data1
   * mappers it delegates to.
   */
  @Override
  public ResponseFieldMapper<ChallengesQuery.Data> responseFieldMapper() {
    return new ChallengesQuery.Data.Mapper();
  }

  /**
   * The returned builder starts with status unset and all four optional inputs absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Hands this whole operation to the library composer. The two flags decide whether the body
   * carries a persisted-query reference and whether it carries the query text.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Every other parse overload funnels into this one; the library parser reads the JSON reply and
   * builds Data through responseFieldMapper().
   */
  @Override
  public Response<ChallengesQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer so the BufferedSource overload can do the actual parsing.
   */
  @Override
  public Response<ChallengesQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * The default adapters are enough here because every field this query reads is a built-in
   * String, Int or Boolean.
   */
  @Override
  public Response<ChallengesQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ChallengesQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passing false, true sends the query text without a persisted-query reference, the same as the
   * no-argument overload below.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Returns a constant; nothing in this class derives it from QUERY_DOCUMENT, so editing the query
   * text leaves this value unchanged.
   */
  @Override
  @NotNull
  public String operationId() {
    return "74cd828d0598b4f6665f969d02ae6d15a5e6c18866e1adf08ec1ce2c5f604c38";
  }

  /**
   * Identity, because the raw and wrapped data types are the same class.
   */
  @Override
  public ChallengesQuery.Data wrapData(ChallengesQuery.Data data) {
    return data;
  }

  /**
   * Collects arguments in any order, then build() checks status and hands everything to the
   * constructor, which checks the rest.
   */
  public static final class Builder {
    /**
     * Starts null; build() throws unless status(...) was called first with a non-null value.
     */
    private @NotNull String status;

    /**
     * The optional inputs default to absent, so an unset variable is left out of both the value
     * map and the written request instead of being sent as null.
     */
    private @NotNull Input<String> sport = Input.absent();

    private @NotNull Input<String> claimed = Input.absent();

    private @NotNull Input<Integer> page = Input.absent();

    private @NotNull Input<Integer> limit = Input.absent();

    Builder() {
    }

    public Builder status(@NotNull String status) {
      this.status = status;
      return this;
    }

    /**
     * Replaces the absent default with Input.fromNullable(value). After this call the variable
     * counts as defined even if the value is null, so it is written as an explicit null rather
     * than omitted.
     */
    public Builder sport(@Nullable String sport) {
      this.sport = Input.fromNullable(sport);
      return this;
    }

    public Builder claimed(@Nullable String claimed) {
      this.claimed = Input.fromNullable(claimed);
      return this;
    }

    /**
     * page and limit are boxed Integers, so null is accepted here and goes through the same
     * fromNullable wrapping as the string setters.
     */
    public Builder page(@Nullable Integer page) {
      this.page = Input.fromNullable(page);
      return this;
    }

    public Builder limit(@Nullable Integer limit) {
      this.limit = Input.fromNullable(limit);
      return this;
    }

    /**
     * For example, builder().status("open").page(2).build() yields a value map of {status=open,
     * page=2}, with sport, claimed and limit absent.
     */
    public ChallengesQuery build() {
      Utils.checkNotNull(status, "status == null");
      return new ChallengesQuery(status, sport, claimed, page, limit);
    }
  }

  /**
   * Holds the query arguments and presents them two ways, as a map and as a marshaller; both apply
   * the same defined checks, so they always agree on which keys are present.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps keys in insertion order (status, sport, claimed, page, limit). The
     * field is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull String status;

    private final @NotNull Input<String> sport;

    private final @NotNull Input<String> claimed;

    private final @NotNull Input<Integer> page;

    private final @NotNull Input<Integer> limit;

    Variables(@NotNull String status, @NotNull Input<String> sport, @NotNull Input<String> claimed,
        @NotNull Input<Integer> page, @NotNull Input<Integer> limit) {
      this.status = status;
      this.sport = sport;
      this.claimed = claimed;
      this.page = page;
      this.limit = limit;
      // status is required, so it is always put, with no defined check.
      this.valueMap.put("status", status);
      // An undefined input leaves its key missing, which is different from the key mapping to
      // null; callers of valueMap() can tell the two apart with containsKey.
      if (sport.defined) {
        this.valueMap.put("sport", sport.value);
      }
      if (claimed.defined) {
        this.valueMap.put("claimed", claimed.value);
      }
      if (page.defined) {
        this.valueMap.put("page", page.value);
      }
      if (limit.defined) {
        this.valueMap.put("limit", limit.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the stored map in a read-only view, so callers cannot add or remove variables after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same keys in the same order and under the same defined checks as the value map.
      // If a variable is added, it must be added to both places and to QUERY_DOCUMENT.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Always written, because the query declares status as non-null.
          writer.writeString("status", status);
          if (sport.defined) {
            writer.writeString("sport", sport.value);
          }
          if (claimed.defined) {
            writer.writeString("claimed", claimed.value);
          }
          // page and limit go through writeInt to match their Int type in the query; the string
          // variables use writeString.
          if (page.defined) {
            writer.writeInt("page", page.value);
          }
          if (limit.defined) {
            writer.writeInt("limit", limit.value);
          }
        }
      };
    }
  }

  /**
   * Top level object representing response data for the operation.
   */
  public static class Data implements Operation.Data {
    /**
     * Holds the one root field. Its argument map binds each of the five arguments to the query
     * variable of the same name, mirroring QUERY_DOCUMENT. The true flag marks the field optional,
     * so a null challenges in the reply is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("challenges", "challenges",
        new UnmodifiableMapBuilder<String, Object>(5)
          .put("status", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "status")
            .build())
          .put("sport", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "sport")
            .build())
          .put("claimed", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "claimed")
            .build())
          .put("page", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "page")
            .build())
          .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "limit")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

    /**
     * Null when the reply carries challenges as null, which the optional flag in $responseFields
     * permits.
     */
    final @Nullable Challenges challenges;

    /**
     * Built on the first toString call and reused afterwards. Two threads racing can each build
     * it, but they produce equal strings because every field they read is final.
     */
    private transient volatile String $toString;

    /**
     * Memoized hash. A separate flag marks it as computed, because a real hash value can be 0 and
     * so cannot serve as its own "not yet computed" marker.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Challenges challenges) {
      this.challenges = challenges;
    }

    public @Nullable Challenges challenges() {
      return this.challenges;
    }

    /**
     * Writes the object back in reply shape; when challenges is null it passes a null marshaller,
     * so the writer records a null field instead of calling into a missing object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], challenges != null ? challenges.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "challenges=" + challenges
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality depends only on challenges, and two nulls count as equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((challenges == null) ? (that.challenges == null) : challenges.equals(that.challenges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With challenges null, the result is 1 * 1000003 ^ 0 = 1000003. The same multiply-then-xor
      // pattern is extended field by field in the nested classes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (challenges == null) ? 0 : challenges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds a single Challenges.Mapper and reuses it for every reply it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Challenges.Mapper challengesFieldMapper = new Challenges.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the challenges object through a reader scoped to that nested object and passes the
        // mapping work down to challengesFieldMapper.
        final Challenges challenges = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Challenges>() {
          @Override
          public Challenges read(ResponseReader reader) {
            return challengesFieldMapper.map(reader);
          }
        });
        return new Data(challenges);
      }
    }
  }

  /**
   * Envelope of the reply: a status code, the list of challenge entries, a timestamp string and a
   * total_count integer, each nullable except __typename.
   */
  public static class Challenges {
    /**
     * Positions 0 to 4 are used directly by the mapper and the marshaller below. Only __typename
     * is marked non-optional (false); the other four fields accept null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timestamp", "timestamp", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_count", "total_count", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The only required field; the constructor throws when it is null, which also makes a reply
     * that lacks __typename fail at mapping time.
     */
    final @NotNull String __typename;

    final @Nullable Integer status;

    /**
     * Null when the reply sends data as null; each non-null element is built by Data1.Mapper.
     */
    final @Nullable List<Data1> data;

    final @Nullable String timestamp;

    final @Nullable Integer total_count;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Challenges(@NotNull String __typename, @Nullable Integer status,
        @Nullable List<Data1> data, @Nullable String timestamp, @Nullable Integer total_count) {
      // checkNotNull returns its argument, so the null check and the assignment happen in one
      // step.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.data = data;
      this.timestamp = timestamp;
      this.total_count = total_count;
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
          // The list writer receives a raw List and casts each element to Data1, so the list must
          // hold only Data1 instances, which the typed field guarantees.
          writer.writeList($responseFields[2], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Iterator it = items.iterator(); it.hasNext();) {
                // Each element writes itself through its own marshaller, so nested fields follow
                // Data1's $responseFields order.
                listItemWriter.writeObject(((Data1) it.next()).marshaller());
              }
            }
          });
          // Indices 3 and 4 match timestamp and total_count in $responseFields; the write order
          // follows the array order.
          writer.writeString($responseFields[3], timestamp);
          writer.writeInt($responseFields[4], total_count);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Challenges{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "data=" + data + ", "
          + "timestamp=" + timestamp + ", "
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
      if (o instanceof Challenges) {
        Challenges that = (Challenges) o;
        // __typename is compared directly because it is never null. The other fields are compared
        // in a null-safe way, and data uses List.equals, which compares elements in order through
        // Data1.equals.
        return ((this.__typename.equals(that.__typename))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp))
         && ((this.total_count == null) ? (that.total_count == null) : this.total_count.equals(that.total_count)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds in the five fields in declaration order. Because the result depends on that order,
      // reordering these steps changes the hash even for the same values.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        // A list hash is built from its elements' hashes, so this step calls Data1.hashCode on
        // each entry, and those values are memoized per entry.
        h ^= (data == null) ? 0 : data.hashCode();
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        h *= 1000003;
        h ^= (total_count == null) ? 0 : total_count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Challenges> {
      /**
       * A single Data1 mapper is shared across every element of the data list.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public Challenges map(ResponseReader reader) {
        // Fields are read in $responseFields order and collected into locals, because the
        // constructor needs all five values at once.
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        // The list reader calls read once per element; each element is read as an object and
        // mapped by data1FieldMapper.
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
        final Integer total_count = reader.readInt($responseFields[4]);
        // A null __typename from the reply makes this constructor throw, so mapping fails rather
        // than returning a partial object.
        return new Challenges(__typename, status, data, timestamp, total_count);
      }
    }
  }

  /**
   * One challenge entry: twenty fields made of strings, integers and booleans, all nullable except
   * __typename.
   */
  public static class Data1 {
    /**
     * Indices 0 to 19 are shared by Mapper.map and the marshaller, so adding or moving a field
     * means changing this array, both of those methods and QUERY_DOCUMENT together. The date
     * fields are declared as strings, so no date parsing takes place.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("challenge_id", "challenge_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pan_offer_start_date", "pan_offer_start_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pan_offer_end_date", "pan_offer_end_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("pack_id", "pack_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("short_desc", "short_desc", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_users_claimed", "total_users_claimed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_cards", "total_cards", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_cards_collected", "total_cards_collected", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_claimed", "is_claimed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_winner", "is_winner", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("master_challenge", "master_challenge", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_processed", "is_processed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_completed_users", "total_completed_users", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("end_seq", "end_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("start_seq", "start_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url_key", "url_key", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required; the only field of Data1 that the constructor checks.
     */
    final @NotNull String __typename;

    final @Nullable String name;

    final @Nullable Integer challenge_id;

    final @Nullable String image;

    /**
     * Kept as the raw string from the reply, since both date fields are read with forString.
     */
    final @Nullable String pan_offer_start_date;

    final @Nullable String pan_offer_end_date;

    final @Nullable Integer pack_id;

    final @Nullable String description;

    final @Nullable String short_desc;

    final @Nullable Integer total_users_claimed;

    final @Nullable Integer total_cards;

    final @Nullable Integer total_cards_collected;

    final @Nullable Boolean is_claimed;

    final @Nullable Boolean is_winner;

    final @Nullable Boolean master_challenge;

    final @Nullable Boolean is_processed;

    final @Nullable Integer total_completed_users;

    final @Nullable Integer end_seq;

    final @Nullable Integer start_seq;

    final @Nullable String url_key;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. Every other parameter may be null and is stored as given.
     */
    public Data1(@NotNull String __typename, @Nullable String name,
        @Nullable Integer challenge_id, @Nullable String image,
        @Nullable String pan_offer_start_date, @Nullable String pan_offer_end_date,
        @Nullable Integer pack_id, @Nullable String description, @Nullable String short_desc,
        @Nullable Integer total_users_claimed, @Nullable Integer total_cards,
        @Nullable Integer total_cards_collected, @Nullable Boolean is_claimed,
        @Nullable Boolean is_winner, @Nullable Boolean master_challenge,
        @Nullable Boolean is_processed, @Nullable Integer total_completed_users,
        @Nullable Integer end_seq, @Nullable Integer start_seq, @Nullable String url_key) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.challenge_id = challenge_id;
      this.image = image;
      this.pan_offer_start_date = pan_offer_start_date;
      this.pan_offer_end_date = pan_offer_end_date;
      this.pack_id = pack_id;
      this.description = description;
      this.short_desc = short_desc;
      this.total_users_claimed = total_users_claimed;
      this.total_cards = total_cards;
      this.total_cards_collected = total_cards_collected;
      this.is_claimed = is_claimed;
      this.is_winner = is_winner;
      this.master_challenge = master_challenge;
      this.is_processed = is_processed;
      this.total_completed_users = total_completed_users;
      this.end_seq = end_seq;
      this.start_seq = start_seq;
      this.url_key = url_key;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable Integer challenge_id() {
      return this.challenge_id;
    }

    public @Nullable String image() {
      return this.image;
    }

    public @Nullable String pan_offer_end_date() {
      return this.pan_offer_end_date;
    }

    public @Nullable String short_desc() {
      return this.short_desc;
    }

    public @Nullable Integer total_cards() {
      return this.total_cards;
    }

    public @Nullable Integer total_cards_collected() {
      return this.total_cards_collected;
    }

    /**
     * Returns a boxed Boolean that is null when the reply omits the value, so unboxing it straight
     * into a boolean throws a NullPointerException in that case.
     */
    public @Nullable Boolean is_claimed() {
      return this.is_claimed;
    }

    public @Nullable Boolean is_winner() {
      return this.is_winner;
    }

    public @Nullable Boolean master_challenge() {
      return this.master_challenge;
    }

    public @Nullable Boolean is_processed() {
      return this.is_processed;
    }

    public @Nullable Integer total_completed_users() {
      return this.total_completed_users;
    }

    public @Nullable Integer end_seq() {
      return this.end_seq;
    }

    public @Nullable Integer start_seq() {
      return this.start_seq;
    }

    public @Nullable String url_key() {
      return this.url_key;
    }

    /**
     * Writes all twenty fields in index order, using the writer method that matches each field's
     * declared type.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeInt($responseFields[2], challenge_id);
          writer.writeString($responseFields[3], image);
          writer.writeString($responseFields[4], pan_offer_start_date);
          writer.writeString($responseFields[5], pan_offer_end_date);
          writer.writeInt($responseFields[6], pack_id);
          writer.writeString($responseFields[7], description);
          writer.writeString($responseFields[8], short_desc);
          writer.writeInt($responseFields[9], total_users_claimed);
          writer.writeInt($responseFields[10], total_cards);
          writer.writeInt($responseFields[11], total_cards_collected);
          // Indices 12 to 15 are the boolean fields; a null Boolean is passed through to the
          // writer as is.
          writer.writeBoolean($responseFields[12], is_claimed);
          writer.writeBoolean($responseFields[13], is_winner);
          writer.writeBoolean($responseFields[14], master_challenge);
          writer.writeBoolean($responseFields[15], is_processed);
          writer.writeInt($responseFields[16], total_completed_users);
          writer.writeInt($responseFields[17], end_seq);
          writer.writeInt($responseFields[18], start_seq);
          writer.writeString($responseFields[19], url_key);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from all twenty fields; later calls return the cached string.
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "challenge_id=" + challenge_id + ", "
          + "image=" + image + ", "
          + "pan_offer_start_date=" + pan_offer_start_date + ", "
          + "pan_offer_end_date=" + pan_offer_end_date + ", "
          + "pack_id=" + pack_id + ", "
          + "description=" + description + ", "
          + "short_desc=" + short_desc + ", "
          + "total_users_claimed=" + total_users_claimed + ", "
          + "total_cards=" + total_cards + ", "
          + "total_cards_collected=" + total_cards_collected + ", "
          + "is_claimed=" + is_claimed + ", "
          + "is_winner=" + is_winner + ", "
          + "master_challenge=" + master_challenge + ", "
          + "is_processed=" + is_processed + ", "
          + "total_completed_users=" + total_completed_users + ", "
          + "end_seq=" + end_seq + ", "
          + "start_seq=" + start_seq + ", "
          + "url_key=" + url_key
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
        // Every field takes part, and each nullable one is compared null-safely. Integer and
        // Boolean are compared with equals, so equal values held in separate boxes still match.
        return ((this.__typename.equals(that.__typename))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.challenge_id == null) ? (that.challenge_id == null) : this.challenge_id.equals(that.challenge_id))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.pan_offer_start_date == null) ? (that.pan_offer_start_date == null) : this.pan_offer_start_date.equals(that.pan_offer_start_date))
         && ((this.pan_offer_end_date == null) ? (that.pan_offer_end_date == null) : this.pan_offer_end_date.equals(that.pan_offer_end_date))
         && ((this.pack_id == null) ? (that.pack_id == null) : this.pack_id.equals(that.pack_id))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.short_desc == null) ? (that.short_desc == null) : this.short_desc.equals(that.short_desc))
         && ((this.total_users_claimed == null) ? (that.total_users_claimed == null) : this.total_users_claimed.equals(that.total_users_claimed))
         && ((this.total_cards == null) ? (that.total_cards == null) : this.total_cards.equals(that.total_cards))
         && ((this.total_cards_collected == null) ? (that.total_cards_collected == null) : this.total_cards_collected.equals(that.total_cards_collected))
         && ((this.is_claimed == null) ? (that.is_claimed == null) : this.is_claimed.equals(that.is_claimed))
         && ((this.is_winner == null) ? (that.is_winner == null) : this.is_winner.equals(that.is_winner))
         && ((this.master_challenge == null) ? (that.master_challenge == null) : this.master_challenge.equals(that.master_challenge))
         && ((this.is_processed == null) ? (that.is_processed == null) : this.is_processed.equals(that.is_processed))
         && ((this.total_completed_users == null) ? (that.total_completed_users == null) : this.total_completed_users.equals(that.total_completed_users))
         && ((this.end_seq == null) ? (that.end_seq == null) : this.end_seq.equals(that.end_seq))
         && ((this.start_seq == null) ? (that.start_seq == null) : this.start_seq.equals(that.start_seq))
         && ((this.url_key == null) ? (that.url_key == null) : this.url_key.equals(that.url_key)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With __typename "X" (hash 88), the first steps give 1 * 1000003 = 1000003 and then 1000003
      // ^ 88 = 999963. Each later multiplication wraps around under Java int arithmetic, keeping
      // only the low 32 bits.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (challenge_id == null) ? 0 : challenge_id.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (pan_offer_start_date == null) ? 0 : pan_offer_start_date.hashCode();
        h *= 1000003;
        h ^= (pan_offer_end_date == null) ? 0 : pan_offer_end_date.hashCode();
        h *= 1000003;
        h ^= (pack_id == null) ? 0 : pack_id.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (short_desc == null) ? 0 : short_desc.hashCode();
        h *= 1000003;
        h ^= (total_users_claimed == null) ? 0 : total_users_claimed.hashCode();
        h *= 1000003;
        h ^= (total_cards == null) ? 0 : total_cards.hashCode();
        h *= 1000003;
        h ^= (total_cards_collected == null) ? 0 : total_cards_collected.hashCode();
        h *= 1000003;
        h ^= (is_claimed == null) ? 0 : is_claimed.hashCode();
        h *= 1000003;
        h ^= (is_winner == null) ? 0 : is_winner.hashCode();
        h *= 1000003;
        h ^= (master_challenge == null) ? 0 : master_challenge.hashCode();
        h *= 1000003;
        h ^= (is_processed == null) ? 0 : is_processed.hashCode();
        h *= 1000003;
        h ^= (total_completed_users == null) ? 0 : total_completed_users.hashCode();
        h *= 1000003;
        h ^= (end_seq == null) ? 0 : end_seq.hashCode();
        h *= 1000003;
        h ^= (start_seq == null) ? 0 : start_seq.hashCode();
        h *= 1000003;
        h ^= (url_key == null) ? 0 : url_key.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state, so a single instance can map any number of list items.
     */
    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final Integer challenge_id = reader.readInt($responseFields[2]);
        final String image = reader.readString($responseFields[3]);
        final String pan_offer_start_date = reader.readString($responseFields[4]);
        final String pan_offer_end_date = reader.readString($responseFields[5]);
        final Integer pack_id = reader.readInt($responseFields[6]);
        final String description = reader.readString($responseFields[7]);
        final String short_desc = reader.readString($responseFields[8]);
        final Integer total_users_claimed = reader.readInt($responseFields[9]);
        final Integer total_cards = reader.readInt($responseFields[10]);
        final Integer total_cards_collected = reader.readInt($responseFields[11]);
        // The boolean fields are read as boxed values, so a null in the reply stays null rather
        // than becoming false.
        final Boolean is_claimed = reader.readBoolean($responseFields[12]);
        final Boolean is_winner = reader.readBoolean($responseFields[13]);
        final Boolean master_challenge = reader.readBoolean($responseFields[14]);
        final Boolean is_processed = reader.readBoolean($responseFields[15]);
        final Integer total_completed_users = reader.readInt($responseFields[16]);
        final Integer end_seq = reader.readInt($responseFields[17]);
        final Integer start_seq = reader.readInt($responseFields[18]);
        final String url_key = reader.readString($responseFields[19]);
        // The arguments must follow the constructor's parameter order. Neighbours of the same
        // type, such as end_seq and start_seq, would still compile if swapped but would store each
        // other's values.
        return new Data1(__typename, name, challenge_id, image, pan_offer_start_date,
                pan_offer_end_date, pack_id, description, short_desc, total_users_claimed,
                total_cards, total_cards_collected, is_claimed, is_winner, master_challenge,
                is_processed, total_completed_users, end_seq, start_seq, url_key);
      }
    }
  }
}
