/*
 * Defines a typed Apollo GraphQL query that asks a server for the sub-challenges and
 * parent-challenge details under a given parent challenge id, and maps the JSON reply into
 * immutable value objects. A caller builds the query through Builder or the constructor; Variables
 * holds the two arguments and writes them into the request body, while composeRequestBody and
 * parse hand the work to Apollo's request composer and response parser. On parsing, Data.Mapper
 * reads the top-level field and hands off down a chain of nested Mappers
 * (GetIntermediateChallenges, then Data1, then Sub_challenge and Parent_challenge once per list
 * item), each reading fields in the order of its own $responseFields array. Every value class can
 * also marshal itself back out, and each caches its toString and hashCode, relying on its fields
 * being final.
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
 * Data serves as both the raw and the wrapped result type, so wrapData hands its argument back
 * untouched; an instance cannot change after construction because variables is final and set once.
 */
public final class GetIntermediateChallengesQuery implements Query<GetIntermediateChallengesQuery.Data, GetIntermediateChallengesQuery.Data, GetIntermediateChallengesQuery.Variables> {
  /**
   * Minified once at class load and shared by every instance. $parentChallengeId is declared Int!
   * (required) and $challengeId Int (nullable), matching the int and Input<Integer> constructor
   * parameters. Every field name selected here must also appear in the matching $responseFields
   * array below, since the mappers read the reply through those entries.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getIntermediateChallenges($parentChallengeId: Int!, $challengeId: Int) {\n" +
      "  getIntermediateChallenges(parent_challenge_id: $parentChallengeId, challenge_id: $challengeId) {\n" +
      "    __typename\n" +
      "    status\n" +
      "    message\n" +
      "    data {\n" +
      "      __typename\n" +
      "      sub_challenges {\n" +
      "        __typename\n" +
      "        name\n" +
      "        challenge_id\n" +
      "        image\n" +
      "        pan_offer_start_date\n" +
      "        pan_offer_end_date\n" +
      "        pack_id\n" +
      "        description\n" +
      "        short_desc\n" +
      "        total_users_claimed\n" +
      "        total_cards\n" +
      "        total_cards_collected\n" +
      "        is_claimed\n" +
      "        is_winner\n" +
      "        master_challenge\n" +
      "        is_processed\n" +
      "        total_completed_users\n" +
      "        end_seq\n" +
      "        start_seq\n" +
      "        is_new\n" +
      "        challenge_number\n" +
      "      }\n" +
      "      parent_challenge {\n" +
      "        __typename\n" +
      "        parent_challenge_name\n" +
      "        parent_description\n" +
      "        parent_challenge_img\n" +
      "        challenges_count\n" +
      "        challenge_type_name\n" +
      "      }\n" +
      "    }\n" +
      "    timestamp\n" +
      "  }\n" +
      "}"
  );

  /**
   * One shared anonymous instance returned by name(); its string equals the operation name written
   * in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getIntermediateChallenges";
    }
  };

  /**
   * Set once in the constructor and returned as-is by variables(), so the request body and
   * valueMap always reflect the values given at construction.
   */
  private final GetIntermediateChallengesQuery.Variables variables;

  /**
   * parentChallengeId is a primitive and so is always sent; challengeId must be a non-null Input
   * wrapper, and Input.absent() means the argument is left out of the request altogether.
   */
  public GetIntermediateChallengesQuery(int parentChallengeId, Input<Integer> challengeId) {
    // Rejects a null wrapper here with a clear message rather than failing later inside Variables,
    // which reads challengeId.defined without its own check.
    Utils.checkNotNull(challengeId, "challengeId == null");
    variables = new GetIntermediateChallengesQuery.Variables(parentChallengeId, challengeId);
  }

  @Override
  public String operationId() {
    // A fixed literal identifier for this operation; it is not recomputed from QUERY_DOCUMENT at
    // runtime.
    return "e8087e98c6401370917a7fb09aff21d68050eabf2d81aac8ed41b9874b2a823a";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetIntermediateChallengesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetIntermediateChallengesQuery.Data> responseFieldMapper() {
    // Returns a new Mapper on each call; each Mapper creates its nested Mappers once in field
    // initializers and reuses them for every list item it reads.
    return new GetIntermediateChallengesQuery.Data.Mapper();
  }

  @Override
  public GetIntermediateChallengesQuery.Data wrapData(GetIntermediateChallengesQuery.Data data) {
    // Identity, because the Query's data and wrapped-data type parameters are the same class.
    return data;
  }

  public static Builder builder() {
    // A new Builder starts with parentChallengeId 0 and challengeId absent until the setters are
    // called.
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
                                       final ScalarTypeAdapters scalarTypeAdapters) {
    // Hands the request build to Apollo's composer with both flags passed through; the shorter
    // overloads further down set them to false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public Response<GetIntermediateChallengesQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends up here; Apollo's parser reads the JSON reply and builds Data
    // through this query's responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetIntermediateChallengesQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the ByteString path reuses the BufferedSource overload
    // rather than parsing separately.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetIntermediateChallengesQuery.Data> parse(final BufferedSource source) throws IOException {
    // Uses the default scalar adapters; the query selects only String, Int, Boolean, object and
    // list fields, so it needs no custom scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetIntermediateChallengesQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument overload with automatic persisted queries off and the full query
    // text included in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Mutable helper that collects arguments before build(); one Builder can produce several
   * queries, each capturing the values current when build() runs.
   */
  public static final class Builder {
    /**
     * Stays 0 if parentChallengeId(int) is never called, and 0 is then sent as the required
     * argument.
     */
    private int parentChallengeId;

    /**
     * Absent by default, so a query built without calling challengeId(Integer) leaves that key out
     * of both valueMap and the marshalled variables.
     */
    private Input<Integer> challengeId = Input.absent();

    Builder() {
    }

    public Builder parentChallengeId(int parentChallengeId) {
      this.parentChallengeId = parentChallengeId;
      return this;
    }

    public Builder challengeId(Integer challengeId) {
      // Replaces the absent default via Input.fromNullable; no setter returns it to absent, so
      // once set the value carries over into later builds from this Builder.
      this.challengeId = Input.fromNullable(challengeId);
      return this;
    }

    public GetIntermediateChallengesQuery build() {
      // Goes through the public constructor, so its null check on the Input wrapper applies; the
      // wrapper itself is never null here because the field starts as Input.absent().
      return new GetIntermediateChallengesQuery(parentChallengeId, challengeId);
    }
  }

  /**
   * Carries the operation arguments in two forms that must agree: valueMap as a name-to-value
   * view, and marshaller for writing the variables into the request body.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so parentChallengeId always comes before challengeId;
     * transient keeps the map out of Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int parentChallengeId;

    private final Input<Integer> challengeId;

    Variables(int parentChallengeId, Input<Integer> challengeId) {
      this.parentChallengeId = parentChallengeId;
      this.challengeId = challengeId;
      // Always recorded because the GraphQL argument is required.
      this.valueMap.put("parentChallengeId", parentChallengeId);
      // Only a defined Input is recorded, so an absent challengeId leaves the key out entirely.
      // Example: builder().parentChallengeId(7).build() gives a valueMap of {parentChallengeId=7},
      // while adding challengeId(3) gives {parentChallengeId=7, challengeId=3}.
      if (challengeId.defined) {
        this.valueMap.put("challengeId", challengeId.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the backing map, which is written only in the constructor, so the view
      // cannot change after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller on each call that reads the final fields and applies the same defined
      // check as valueMap, so the written JSON and the map always hold the same keys.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("parentChallengeId", parentChallengeId);
          // Mirrors the valueMap rule: an absent challengeId writes no key at all, and a defined
          // one writes its boxed Integer value.
          if (challengeId.defined) {
            writer.writeInt("challengeId", challengeId.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed response; it holds the single top-level field of the query, which the
   * constructor accepts as null.
   */
  public static class Data implements Operation.Data {
    /**
     * One nullable object entry for the top-level field; its arguments refer to the
     * parentChallengeId and challengeId variables by name instead of holding values, and the map
     * keys are the server-side argument names used in the query text.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("getIntermediateChallenges", "getIntermediateChallenges", new UnmodifiableMapBuilder<String, Object>(2)
          .put("parent_challenge_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "parentChallengeId")
            .build())
          .put("challenge_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "challengeId")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetIntermediateChallenges getIntermediateChallenges;

    /**
     * Lazily filled caches; volatile makes a value written by one thread visible to others, and
     * since the fields are final, threads racing to fill a cache compute identical results.
     * transient keeps them out of Java serialization.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legitimate hash value and so cannot mark the cache
     * as empty.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GetIntermediateChallenges getIntermediateChallenges) {
      this.getIntermediateChallenges = getIntermediateChallenges;
    }

    public GetIntermediateChallenges getIntermediateChallenges() {
      return this.getIntermediateChallenges;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the field is null a null marshaller is passed for it; otherwise the nested object
          // writes itself through its own marshaller, recursing down the tree.
          writer.writeObject($responseFields[0], getIntermediateChallenges != null ? getIntermediateChallenges.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call only; nested toString calls are cached the same way on each nested
      // object.
      if ($toString == null) {
        $toString = "Data{"
          + "getIntermediateChallenges=" + getIntermediateChallenges
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetIntermediateChallengesQuery.Data) {
        GetIntermediateChallengesQuery.Data that = (GetIntermediateChallengesQuery.Data) o;
        // Null-safe comparison of the only field, so two Data holding null are equal.
        return ((this.getIntermediateChallenges == null) ? (that.getIntermediateChallenges == null) : this.getIntermediateChallenges.equals(that.getIntermediateChallenges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null field the result is 1000003 ^ 0 = 1000003; otherwise the nested object's own
        // cached hash is XORed in.
        int h = 1000003;
        h ^= (getIntermediateChallenges == null) ? 0 : getIntermediateChallenges.hashCode();
        // The hash is stored before the flag is set; both are volatile, so a thread that sees the
        // flag true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state besides its nested Mapper, which it creates once and reuses on every map
     * call.
     */
    public static final class Mapper implements ResponseFieldMapper<GetIntermediateChallengesQuery.Data> {
      final GetIntermediateChallenges.Mapper getIntermediateChallengesFieldMapper = new GetIntermediateChallenges.Mapper();

      @Override
      public GetIntermediateChallengesQuery.Data map(ResponseReader reader) {
        // The anonymous ObjectReader adapts the nested Mapper to the reader's callback; Data's
        // constructor accepts null, matching the field's nullable flag.
        final GetIntermediateChallenges getIntermediateChallenges = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetIntermediateChallenges>() {
          @Override
          public GetIntermediateChallenges read(ResponseReader reader) {
            return getIntermediateChallengesFieldMapper.map(reader);
          }
        });
        return new GetIntermediateChallengesQuery.Data(getIntermediateChallenges);
      }
    }
  }

  /**
   * Top-level result object holding status, message, nested data and timestamp; every field except
   * __typename may be null.
   */
  public static class GetIntermediateChallenges {
    /**
     * Indexes 0 to 4 of this array are used directly by the marshaller and the Mapper, so
     * inserting an entry means shifting every index use below. Only __typename is non-optional,
     * shown by the false flag.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("timestamp", "timestamp", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer status;

    final String message;

    final Data1 data;

    final String timestamp;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetIntermediateChallenges(String __typename, Integer status, String message,
                                     Data1 data, String timestamp) {
      // __typename is the only required value; a null here throws a NullPointerException with this
      // message, which is also what lets equals and hashCode dereference it without a check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.message = message;
      this.data = data;
      this.timestamp = timestamp;
    }

    public Integer status() {
      return this.status;
    }

    public Data1 data() {
      return this.data;
    }

    public String timestamp() {
      return this.timestamp;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields in the same order and with the same indexes as $responseFields; data is
          // written through its own marshaller, or as null when missing.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], status);
          writer.writeString($responseFields[2], message);
          writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
          writer.writeString($responseFields[4], timestamp);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetIntermediateChallenges{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "message=" + message + ", "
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
      if (o instanceof GetIntermediateChallenges) {
        GetIntermediateChallenges that = (GetIntermediateChallenges) o;
        // __typename is compared directly because the constructor guarantees it is non-null; every
        // other field uses a comparison in which null equals only null.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is XORed into h and h is then multiplied by 1000003, letting int overflow
        // wrap; the multiply between fields makes order matter. Example: with hash t for
        // __typename and all other fields null, the result is (1000003 ^ t) multiplied by 1000003
        // four times.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetIntermediateChallenges> {
      /**
       * Created once per Mapper and reused for the nested data object on every call.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public GetIntermediateChallenges map(ResponseReader reader) {
        // Reads follow the $responseFields order, each through the matching entry, and the boxed
        // and reference return types let nulls pass straight into the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        final String timestamp = reader.readString($responseFields[4]);
        // The constructor's check rejects a null __typename, so the required-field rule is
        // enforced at this point even if the reader returns null.
        return new GetIntermediateChallenges(__typename, status, message, data, timestamp);
      }
    }
  }

  /**
   * Object found under data: __typename plus two lists of nested objects, either of which may be
   * null.
   */
  public static class Data1 {
    /**
     * Both lists are declared nullable; the entries at indexes 1 and 2 drive writeList and
     * readList below.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("sub_challenges", "sub_challenges", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("parent_challenge", "parent_challenge", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Sub_challenge> sub_challenges;

    final List<Parent_challenge> parent_challenge;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(String __typename, List<Sub_challenge> sub_challenges,
                 List<Parent_challenge> parent_challenge) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sub_challenges = sub_challenges;
      this.parent_challenge = parent_challenge;
    }

    public List<Sub_challenge> sub_challenges() {
      return this.sub_challenges;
    }

    public List<Parent_challenge> parent_challenge() {
      return this.parent_challenge;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter receives the raw list and casts it back to Sub_challenge; each element
          // then writes itself through its own marshaller, keeping list order.
          writer.writeList($responseFields[1], sub_challenges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Sub_challenge item : (List<Sub_challenge>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // Same per-element pattern for parent_challenge, with each item using Parent_challenge's
          // marshaller.
          writer.writeList($responseFields[2], parent_challenge, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Parent_challenge item : (List<Parent_challenge>) items) {
                listItemWriter.writeObject(item.marshaller());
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
          + "sub_challenges=" + sub_challenges + ", "
          + "parent_challenge=" + parent_challenge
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
        // List.equals requires the same length and pairwise-equal elements in the same order, so
        // element comparison falls to Sub_challenge.equals and Parent_challenge.equals.
        return this.__typename.equals(that.__typename)
         && ((this.sub_challenges == null) ? (that.sub_challenges == null) : this.sub_challenges.equals(that.sub_challenges))
         && ((this.parent_challenge == null) ? (that.parent_challenge == null) : this.parent_challenge.equals(that.parent_challenge));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // List.hashCode combines element hashes in order, calling each element's hashCode, which
        // is itself memoized on that element.
        h ^= (sub_challenges == null) ? 0 : sub_challenges.hashCode();
        h *= 1000003;
        h ^= (parent_challenge == null) ? 0 : parent_challenge.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      /**
       * Both element mappers are created once and shared across every item of their list and
       * across calls.
       */
      final Sub_challenge.Mapper sub_challengeFieldMapper = new Sub_challenge.Mapper();

      final Parent_challenge.Mapper parent_challengeFieldMapper = new Parent_challenge.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this ListReader once per array element, in order, and each element is
        // read as an object through the shared Sub_challenge mapper.
        final List<Sub_challenge> sub_challenges = reader.readList($responseFields[1], new ResponseReader.ListReader<Sub_challenge>() {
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
        // Same per-element pattern for the parent_challenge list, using the shared
        // Parent_challenge mapper.
        final List<Parent_challenge> parent_challenge = reader.readList($responseFields[2], new ResponseReader.ListReader<Parent_challenge>() {
          @Override
          public Parent_challenge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Parent_challenge>() {
              @Override
              public Parent_challenge read(ResponseReader reader) {
                return parent_challengeFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data1(__typename, sub_challenges, parent_challenge);
      }
    }
  }

  /**
   * One item of sub_challenges with 21 scalar fields taken directly from the response; the date
   * fields arrive as strings and are not parsed here.
   */
  public static class Sub_challenge {
    /**
     * Twenty-one entries at indexes 0 to 20; the marshaller and the Mapper use these indexes
     * directly, so the array order, the constructor parameter order and the Mapper's read order
     * must all stay aligned.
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
        ResponseField.forBoolean("is_new", "is_new", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("challenge_number", "challenge_number", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final Integer challenge_id;

    final String image;

    /**
     * Kept as raw strings; no date format is checked or parsed anywhere in this class.
     */
    final String pan_offer_start_date;

    final String pan_offer_end_date;

    final Integer pack_id;

    final String description;

    final String short_desc;

    /**
     * Count fields are boxed Integers so that null stays distinct from 0; unboxing a null one into
     * an int throws a NullPointerException.
     */
    final Integer total_users_claimed;

    final Integer total_cards;

    final Integer total_cards_collected;

    /**
     * Flags are boxed Booleans, so a null value stays null instead of defaulting to false and must
     * be checked before unboxing.
     */
    final Boolean is_claimed;

    final Boolean is_winner;

    final Boolean master_challenge;

    final Boolean is_processed;

    final Integer total_completed_users;

    final Integer end_seq;

    final Integer start_seq;

    final Boolean is_new;

    final Integer challenge_number;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Sub_challenge(String __typename, String name, Integer challenge_id, String image,
                         String pan_offer_start_date, String pan_offer_end_date, Integer pack_id,
                         String description, String short_desc, Integer total_users_claimed,
                         Integer total_cards, Integer total_cards_collected, Boolean is_claimed,
                         Boolean is_winner, Boolean master_challenge, Boolean is_processed,
                         Integer total_completed_users, Integer end_seq, Integer start_seq,
                         Boolean is_new, Integer challenge_number) {
      // Only __typename is checked; every other argument, all 20 of them, may be null.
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
      this.is_new = is_new;
      this.challenge_number = challenge_number;
    }

    public String name() {
      return this.name;
    }

    public Integer challenge_id() {
      return this.challenge_id;
    }

    public String image() {
      return this.image;
    }

    public String pan_offer_start_date() {
      return this.pan_offer_start_date;
    }

    public String pan_offer_end_date() {
      return this.pan_offer_end_date;
    }

    public String short_desc() {
      return this.short_desc;
    }

    public Integer total_cards() {
      return this.total_cards;
    }

    public Integer total_cards_collected() {
      return this.total_cards_collected;
    }

    public Boolean is_claimed() {
      return this.is_claimed;
    }

    public Boolean is_winner() {
      return this.is_winner;
    }

    public Boolean master_challenge() {
      return this.master_challenge;
    }

    public Boolean is_processed() {
      return this.is_processed;
    }

    public Boolean is_new() {
      return this.is_new;
    }

    public Integer challenge_number() {
      return this.challenge_number;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes all 21 fields in index order, choosing writeString, writeInt or writeBoolean to
          // match the type each entry was declared with.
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
          writer.writeBoolean($responseFields[12], is_claimed);
          writer.writeBoolean($responseFields[13], is_winner);
          writer.writeBoolean($responseFields[14], master_challenge);
          writer.writeBoolean($responseFields[15], is_processed);
          writer.writeInt($responseFields[16], total_completed_users);
          writer.writeInt($responseFields[17], end_seq);
          writer.writeInt($responseFields[18], start_seq);
          writer.writeBoolean($responseFields[19], is_new);
          writer.writeInt($responseFields[20], challenge_number);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once; null fields print as the text null through string concatenation.
        $toString = "Sub_challenge{"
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
          + "is_new=" + is_new + ", "
          + "challenge_number=" + challenge_number
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Sub_challenge) {
        Sub_challenge that = (Sub_challenge) o;
        // Same pattern as the other classes: a direct check on __typename, then a comparison for
        // each of the 20 nullable fields in which null equals only null.
        return this.__typename.equals(that.__typename)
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
         && ((this.is_new == null) ? (that.is_new == null) : this.is_new.equals(that.is_new))
         && ((this.challenge_number == null) ? (that.challenge_number == null) : this.challenge_number.equals(that.challenge_number));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same XOR-then-multiply scheme over 21 fields, giving 20 multiplies. Null contributes 0,
        // an Integer contributes its own value (challenge_id 42 XORs in 42), and a Boolean
        // contributes 1231 for true or 1237 for false.
        int h = 1000003;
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
        h ^= (is_new == null) ? 0 : is_new.hashCode();
        h *= 1000003;
        h ^= (challenge_number == null) ? 0 : challenge_number.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Sub_challenge> {
      @Override
      public Sub_challenge map(ResponseReader reader) {
        // Reads run in index order, and the boxed return types let nulls flow straight into the
        // constructor.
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
        final Boolean is_claimed = reader.readBoolean($responseFields[12]);
        final Boolean is_winner = reader.readBoolean($responseFields[13]);
        final Boolean master_challenge = reader.readBoolean($responseFields[14]);
        final Boolean is_processed = reader.readBoolean($responseFields[15]);
        final Integer total_completed_users = reader.readInt($responseFields[16]);
        final Integer end_seq = reader.readInt($responseFields[17]);
        final Integer start_seq = reader.readInt($responseFields[18]);
        final Boolean is_new = reader.readBoolean($responseFields[19]);
        final Integer challenge_number = reader.readInt($responseFields[20]);
        // Argument order must match the constructor exactly; many neighbours share a type, such as
        // the Integer run total_users_claimed, total_cards, total_cards_collected, so a swap
        // between them would still compile.
        return new Sub_challenge(__typename, name, challenge_id, image, pan_offer_start_date, pan_offer_end_date, pack_id, description, short_desc, total_users_claimed, total_cards, total_cards_collected, is_claimed, is_winner, master_challenge, is_processed, total_completed_users, end_seq, start_seq, is_new, challenge_number);
      }
    }
  }

  /**
   * One item of the parent_challenge list: name, description, image, a challenge count and a type
   * name, all nullable except __typename.
   */
  public static class Parent_challenge {
    /**
     * Six entries at indexes 0 to 5, addressed by index in the marshaller and the Mapper.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("parent_challenge_name", "parent_challenge_name", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("parent_description", "parent_description", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("parent_challenge_img", "parent_challenge_img", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("challenges_count", "challenges_count", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("challenge_type_name", "challenge_type_name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String parent_challenge_name;

    final String parent_description;

    final String parent_challenge_img;

    final Integer challenges_count;

    final String challenge_type_name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Parent_challenge(String __typename, String parent_challenge_name,
                            String parent_description, String parent_challenge_img,
                            Integer challenges_count, String challenge_type_name) {
      // Only __typename is checked; the other five values may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.parent_challenge_name = parent_challenge_name;
      this.parent_description = parent_description;
      this.parent_challenge_img = parent_challenge_img;
      this.challenges_count = challenges_count;
      this.challenge_type_name = challenge_type_name;
    }

    public String parent_challenge_name() {
      return this.parent_challenge_name;
    }

    public String parent_description() {
      return this.parent_description;
    }

    public String parent_challenge_img() {
      return this.parent_challenge_img;
    }

    public Integer challenges_count() {
      return this.challenges_count;
    }

    public String challenge_type_name() {
      return this.challenge_type_name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the six fields in index order, with challenges_count as the only integer.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], parent_challenge_name);
          writer.writeString($responseFields[2], parent_description);
          writer.writeString($responseFields[3], parent_challenge_img);
          writer.writeInt($responseFields[4], challenges_count);
          writer.writeString($responseFields[5], challenge_type_name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Parent_challenge{"
          + "__typename=" + __typename + ", "
          + "parent_challenge_name=" + parent_challenge_name + ", "
          + "parent_description=" + parent_description + ", "
          + "parent_challenge_img=" + parent_challenge_img + ", "
          + "challenges_count=" + challenges_count + ", "
          + "challenge_type_name=" + challenge_type_name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Parent_challenge) {
        Parent_challenge that = (Parent_challenge) o;
        // __typename is compared directly because the constructor makes it non-null; the other
        // five fields allow null equal to null.
        return this.__typename.equals(that.__typename)
         && ((this.parent_challenge_name == null) ? (that.parent_challenge_name == null) : this.parent_challenge_name.equals(that.parent_challenge_name))
         && ((this.parent_description == null) ? (that.parent_description == null) : this.parent_description.equals(that.parent_description))
         && ((this.parent_challenge_img == null) ? (that.parent_challenge_img == null) : this.parent_challenge_img.equals(that.parent_challenge_img))
         && ((this.challenges_count == null) ? (that.challenges_count == null) : this.challenges_count.equals(that.challenges_count))
         && ((this.challenge_type_name == null) ? (that.challenge_type_name == null) : this.challenge_type_name.equals(that.challenge_type_name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With hash t for __typename, h starts as 1000003 ^ t and is multiplied by 1000003 five
        // times; a challenges_count of 3 XORs in 3 right after the fourth multiply, and null
        // fields leave h unchanged at their step.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (parent_challenge_name == null) ? 0 : parent_challenge_name.hashCode();
        h *= 1000003;
        h ^= (parent_description == null) ? 0 : parent_description.hashCode();
        h *= 1000003;
        h ^= (parent_challenge_img == null) ? 0 : parent_challenge_img.hashCode();
        h *= 1000003;
        h ^= (challenges_count == null) ? 0 : challenges_count.hashCode();
        h *= 1000003;
        h ^= (challenge_type_name == null) ? 0 : challenge_type_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no nested objects, so unlike Data1.Mapper it holds no sub-mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Parent_challenge> {
      @Override
      public Parent_challenge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String parent_challenge_name = reader.readString($responseFields[1]);
        final String parent_description = reader.readString($responseFields[2]);
        final String parent_challenge_img = reader.readString($responseFields[3]);
        final Integer challenges_count = reader.readInt($responseFields[4]);
        final String challenge_type_name = reader.readString($responseFields[5]);
        // Argument order mirrors $responseFields; four of the five optional values are Strings, so
        // swapping two of them would still compile.
        return new Parent_challenge(__typename, parent_challenge_name, parent_description, parent_challenge_img, challenges_count, challenge_type_name);
      }
    }
  }
}
