/*
 * Defines a GraphQL query that sends a status string, a sport string and an integer challenge
 * type, and parses a reply nested three levels deep into immutable Java objects. Building the
 * query, directly or through the Builder, rejects a null status or sport and fixes the three
 * inputs into Variables. On parse, Data.Mapper reads the root getChallengeTypes object and
 * GetChallengeTypes.Mapper reads its data object. Data1.Mapper then reads a list of plain strings
 * and two lists of objects, handing each element to Active_sports_latest.Mapper or
 * Challenge_type.Mapper. Every level has a marshaller that writes its fields back in the same
 * index order.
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

public final class GetChallengeTypesQuery implements Query<GetChallengeTypesQuery.Data, GetChallengeTypesQuery.Data, GetChallengeTypesQuery.Variables> {
  /**
   * __typename is selected at every object level, which matches the required __typename entry at
   * index 0 of each ResponseField array below. A field added here needs a matching entry in that
   * array and a matching read in the mapper for that level.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getChallengeTypes($status: String!, $sport: String!, $challenge_type: Int!) {\n"
        + "  getChallengeTypes(status: $status, sport: $sport, challenge_type: $challenge_type) {\n"
        + "    __typename\n"
        + "    data {\n"
        + "      __typename\n"
        + "      active_sports\n"
        + "      active_sports_latest {\n"
        + "        __typename\n"
        + "        name\n"
        + "        is_new\n"
        + "      }\n"
        + "      challenge_types {\n"
        + "        __typename\n"
        + "        challenge_type_id\n"
        + "        challenge_type_name\n"
        + "        is_new\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Constant returned by name(); it matches the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getChallengeTypes";
    }
  };

  private final GetChallengeTypesQuery.Variables variables;

  /**
   * status and sport are checked here as well as in Builder.build(), so calling the constructor
   * directly with a null fails before Variables is built. challenge_type is a primitive and takes
   * any int, including 0.
   */
  public GetChallengeTypesQuery(String status, String sport, int challenge_type) {
    Utils.checkNotNull(status, "status == null");
    Utils.checkNotNull(sport, "sport == null");
    variables = new GetChallengeTypesQuery.Variables(status, sport, challenge_type);
  }

  @Override
  public String operationId() {
    // Fixed identifier that the Apollo request composer sends for this operation when persisted
    // queries are requested.
    return "e036c1c9933ba9f2f34ad887b0c888ce5729ac24a0b3a409cd489feca5165826";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is already the type callers receive, so wrapping returns the same object.
   */
  @Override
  public GetChallengeTypesQuery.Data wrapData(GetChallengeTypesQuery.Data data) {
    return data;
  }

  @Override
  public GetChallengeTypesQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call builds a new chain of mappers: Data.Mapper creates GetChallengeTypes.Mapper, which
   * creates Data1.Mapper and its two element mappers.
   */
  @Override
  public ResponseFieldMapper<GetChallengeTypesQuery.Data> responseFieldMapper() {
    return new GetChallengeTypesQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * This is the full form that the other two composeRequestBody overloads reduce to, with
   * autoPersistQueries false and the document included.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Every other parse overload ends up here; the parser reads the JSON reply and drives
   * responseFieldMapper() to build Data.
   */
  @Override
  public Response<GetChallengeTypesQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetChallengeTypesQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetChallengeTypesQuery.Data> parse(final BufferedSource source) throws IOException {
    // The DEFAULT adapters are enough here, because the document uses only the built-in String,
    // Int and Boolean scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetChallengeTypesQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fields start as null, null and 0. build() checks status and sport before it delegates, so a
   * Builder used without setting them throws instead of returning a query. A challenge_type that
   * was never set is sent as 0.
   */
  public static final class Builder {
    private String status;

    private String sport;

    private int challenge_type;

    Builder() {
    }

    public Builder status(String status) {
      this.status = status;
      return this;
    }

    public Builder sport(String sport) {
      this.sport = sport;
      return this;
    }

    public Builder challenge_type(int challenge_type) {
      this.challenge_type = challenge_type;
      return this;
    }

    public GetChallengeTypesQuery build() {
      Utils.checkNotNull(status, "status == null");
      Utils.checkNotNull(sport, "sport == null");
      return new GetChallengeTypesQuery(status, sport, challenge_type);
    }
  }

  /**
   * Holds the inputs twice. The fields are written by marshaller(), and valueMap resolves the
   * Variable arguments in Data.$responseFields. The names status, sport and challenge_type must
   * match the variables declared in QUERY_DOCUMENT.
   */
  public static final class Variables extends Operation.Variables {
    private final String status;

    private final String sport;

    private final int challenge_type;

    /**
     * A LinkedHashMap keeps the order status, sport, challenge_type, and transient keeps it out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String status, String sport, int challenge_type) {
      this.status = status;
      this.sport = sport;
      this.challenge_type = challenge_type;
      this.valueMap.put("status", status);
      this.valueMap.put("sport", sport);
      this.valueMap.put("challenge_type", challenge_type);
    }

    /**
     * Returns a read-only view: callers cannot add or remove entries.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Inputs are written in the order they are declared in the document. status and sport
          // are never null here, because every path that creates a query checks them first.
          writer.writeString("status", status);
          writer.writeString("sport", sport);
          writer.writeInt("challenge_type", challenge_type);
        }
      };
    }
  }

  /**
   * Root of the parsed reply; it holds only the getChallengeTypes object.
   */
  public static class Data implements Operation.Data {
    /**
     * The one root field is an optional object with three arguments, each of kind Variable and
     * naming its entry in Variables.valueMap.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getChallengeTypes", "getChallengeTypes", new UnmodifiableMapBuilder<String, Object>(3)
        .put("status", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "status")
        .build())
        .put("sport", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sport")
        .build())
        .put("challenge_type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "challenge_type")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * null when the reply holds no getChallengeTypes object.
     */
    final GetChallengeTypes getChallengeTypes;

    /**
     * The cached toString and hashCode values are never recomputed once set.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetChallengeTypes getChallengeTypes) {
      this.getChallengeTypes = getChallengeTypes;
    }

    public GetChallengeTypes getChallengeTypes() {
      return this.getChallengeTypes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null root is written as null, so no marshaller is called on a missing object.
          writer.writeObject($responseFields[0], getChallengeTypes != null ? getChallengeTypes.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getChallengeTypes=" + getChallengeTypes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetChallengeTypesQuery.Data) {
        GetChallengeTypesQuery.Data that = (GetChallengeTypesQuery.Data) o;
        return ((this.getChallengeTypes == null) ? (that.getChallengeTypes == null) : this.getChallengeTypes.equals(that.getChallengeTypes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then reused. For example, with a null root h becomes 1 * 1000003 =
      // 1000003, and 1000003 ^ 0 = 1000003 is stored.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getChallengeTypes == null) ? 0 : getChallengeTypes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetChallengeTypesQuery.Data> {
      final GetChallengeTypes.Mapper getChallengeTypesFieldMapper = new GetChallengeTypes.Mapper();

      @Override
      public GetChallengeTypesQuery.Data map(ResponseReader reader) {
        // readObject passes a reader positioned on the nested object, and the shared
        // GetChallengeTypes.Mapper builds the value from it.
        final GetChallengeTypes getChallengeTypes = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetChallengeTypes>() {
          @Override
          public GetChallengeTypes read(ResponseReader reader) {
            return getChallengeTypesFieldMapper.map(reader);
          }
        });
        return new GetChallengeTypesQuery.Data(getChallengeTypes);
      }
    }
  }

  /**
   * Object returned by the root field: its type name plus an optional data object.
   */
  public static class GetChallengeTypes {
    /**
     * Index 0 is the required __typename and index 1 is the optional nested data object; the
     * mapper reads them and the marshaller writes them in this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetChallengeTypes(String __typename, Data1 data) {
      // A null __typename fails here, which is what lets equals and hashCode use it without a null
      // check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
    }

    public Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null data object is written as null instead of calling its marshaller.
          writer.writeObject($responseFields[1], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetChallengeTypes{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof GetChallengeTypes) {
        GetChallengeTypes that = (GetChallengeTypes) o;
        // __typename is compared directly because it is never null, while data is compared
        // null-safely and recursively through Data1.equals.
        return this.__typename.equals(that.__typename)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds of multiply-then-XOR: h = 1000003 ^ hash(__typename), then h = h * 1000003 ^
      // hash(data), with 0 for a null data. Integer overflow wraps around.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetChallengeTypes> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public GetChallengeTypes map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The read order must match $responseFields: __typename first, then the data object, which
        // the shared Data1.Mapper builds from a nested reader.
        final Data1 data = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new GetChallengeTypes(__typename, data);
      }
    }
  }

  /**
   * Payload of the getChallengeTypes wrapper: a list of plain strings and two lists of objects,
   * each of which may be null.
   */
  public static class Data1 {
    /**
     * Indexes 1 to 3 are lists. forList only marks a field as a JSON array; whether elements are
     * read as strings or as objects is decided by each ListReader in the mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("active_sports", "active_sports", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("active_sports_latest", "active_sports_latest", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("challenge_types", "challenge_types", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Elements are plain strings, read with readString and written back with writeString.
     */
    final List<String> active_sports;

    final List<Active_sports_latest> active_sports_latest;

    final List<Challenge_type> challenge_types;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(String __typename, List<String> active_sports, List<Active_sports_latest> active_sports_latest, List<Challenge_type> challenge_types) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.active_sports = active_sports;
      this.active_sports_latest = active_sports_latest;
      this.challenge_types = challenge_types;
    }

    public List<String> active_sports() {
      return this.active_sports;
    }

    public List<Active_sports_latest> active_sports_latest() {
      return this.active_sports_latest;
    }

    public List<Challenge_type> challenge_types() {
      return this.challenge_types;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each ListWriter casts the raw items, so active_sports must hold only Strings and the
          // two object lists only their declared element types. The object lists nest each
          // element's own marshaller.
          writer.writeList($responseFields[1], active_sports, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeList($responseFields[2], active_sports_latest, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Active_sports_latest) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[3], challenge_types, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Challenge_type) item).marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * List.toString calls each element's toString, so the cached text includes every nested
     * object; it is built on the first call only.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "active_sports=" + active_sports + ", "
          + "active_sports_latest=" + active_sports_latest + ", "
          + "challenge_types=" + challenge_types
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
        // List.equals compares element by element in order, so the same items in a different order
        // make two Data1 objects unequal.
        return this.__typename.equals(that.__typename)
         && ((this.active_sports == null) ? (that.active_sports == null) : this.active_sports.equals(that.active_sports))
         && ((this.active_sports_latest == null) ? (that.active_sports_latest == null) : this.active_sports_latest.equals(that.active_sports_latest))
         && ((this.challenge_types == null) ? (that.challenge_types == null) : this.challenge_types.equals(that.challenge_types));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds four fields in order with the same multiply-by-1000003-then-XOR step, using 0 for
      // any null list. Because List.hashCode depends on element order, a reordered list gives a
      // different hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (active_sports == null) ? 0 : active_sports.hashCode();
        h *= 1000003;
        h ^= (active_sports_latest == null) ? 0 : active_sports_latest.hashCode();
        h *= 1000003;
        h ^= (challenge_types == null) ? 0 : challenge_types.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The two element mappers are created once per Data1.Mapper and reused for every element of
     * their lists.
     */
    public static final class Mapper implements ResponseFieldMapper<Data1> {
      final Active_sports_latest.Mapper active_sports_latestFieldMapper = new Active_sports_latest.Mapper();

      final Challenge_type.Mapper challenge_typeFieldMapper = new Challenge_type.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // String elements need no nested reader: readString takes each value directly from the
        // list item.
        final List<String> active_sports = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Object elements go through readObject, which gives the shared element mapper a reader
        // scoped to that single element.
        final List<Active_sports_latest> active_sports_latest = reader.readList($responseFields[2], new ResponseReader.ListReader<Active_sports_latest>() {
          @Override
          public Active_sports_latest read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Active_sports_latest>() {
              @Override
              public Active_sports_latest read(ResponseReader reader) {
                return active_sports_latestFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Challenge_type> challenge_types = reader.readList($responseFields[3], new ResponseReader.ListReader<Challenge_type>() {
          @Override
          public Challenge_type read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Challenge_type>() {
              @Override
              public Challenge_type read(ResponseReader reader) {
                return challenge_typeFieldMapper.map(reader);
              }
            });
          }
        });
        // Any of the three lists may be null here if the reply omitted it; only __typename is
        // checked by the constructor.
        return new Data1(__typename, active_sports, active_sports_latest, challenge_types);
      }
    }
  }

  /**
   * One entry of active_sports_latest: a name and an is_new flag.
   */
  public static class Active_sports_latest {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_new", "is_new", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    /**
     * Boxed, so a null from the reply stays distinct from false.
     */
    final Boolean is_new;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Active_sports_latest(String __typename, String name, Boolean is_new) {
      // A null __typename fails here; name and is_new may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.is_new = is_new;
    }

    public String name() {
      return this.name;
    }

    public Boolean is_new() {
      return this.is_new;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes follow the $responseFields order; writeBoolean takes the boxed value, so null
          // passes through unchanged.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeBoolean($responseFields[2], is_new);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Active_sports_latest{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "is_new=" + is_new
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Active_sports_latest) {
        Active_sports_latest that = (Active_sports_latest) o;
        // __typename is compared directly since the constructor rejects null; name and is_new are
        // compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.is_new == null) ? (that.is_new == null) : this.is_new.equals(that.is_new));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR fold over three fields. The last step XORs in Boolean.hashCode,
      // which is 1231 for true and 1237 for false, or 0 when is_new is null, so those three cases
      // give different hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (is_new == null) ? 0 : is_new.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Active_sports_latest> {
      @Override
      public Active_sports_latest map(ResponseReader reader) {
        // Reads follow the index order; readBoolean returns a Boolean that can be null, and that
        // null is kept.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final Boolean is_new = reader.readBoolean($responseFields[2]);
        return new Active_sports_latest(__typename, name, is_new);
      }
    }
  }

  /**
   * One entry of challenge_types: an optional integer id, an optional name and an optional is_new
   * flag.
   */
  public static class Challenge_type {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("challenge_type_id", "challenge_type_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("challenge_type_name", "challenge_type_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_new", "is_new", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed, because readInt can return null when the reply has no id.
     */
    final Integer challenge_type_id;

    final String challenge_type_name;

    final Boolean is_new;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the id, name and flag are stored exactly as read.
     */
    public Challenge_type(String __typename, Integer challenge_type_id, String challenge_type_name, Boolean is_new) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.challenge_type_id = challenge_type_id;
      this.challenge_type_name = challenge_type_name;
      this.is_new = is_new;
    }

    public Integer challenge_type_id() {
      return this.challenge_type_id;
    }

    public String challenge_type_name() {
      return this.challenge_type_name;
    }

    public Boolean is_new() {
      return this.is_new;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeInt takes the boxed Integer, so a null id is written back as null.
          writer.writeInt($responseFields[1], challenge_type_id);
          writer.writeString($responseFields[2], challenge_type_name);
          writer.writeBoolean($responseFields[3], is_new);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Challenge_type{"
          + "__typename=" + __typename + ", "
          + "challenge_type_id=" + challenge_type_id + ", "
          + "challenge_type_name=" + challenge_type_name + ", "
          + "is_new=" + is_new
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Challenge_type) {
        Challenge_type that = (Challenge_type) o;
        // Each optional field is compared null-safely, so two entries whose ids are both null
        // count as equal on that field.
        return this.__typename.equals(that.__typename)
         && ((this.challenge_type_id == null) ? (that.challenge_type_id == null) : this.challenge_type_id.equals(that.challenge_type_id))
         && ((this.challenge_type_name == null) ? (that.challenge_type_name == null) : this.challenge_type_name.equals(that.challenge_type_name))
         && ((this.is_new == null) ? (that.is_new == null) : this.is_new.equals(that.is_new));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Integer.hashCode equals the int value, so an id of 7 contributes 7 at the second XOR step;
      // each null field contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (challenge_type_id == null) ? 0 : challenge_type_id.hashCode();
        h *= 1000003;
        h ^= (challenge_type_name == null) ? 0 : challenge_type_name.hashCode();
        h *= 1000003;
        h ^= (is_new == null) ? 0 : is_new.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Challenge_type> {
      @Override
      public Challenge_type map(ResponseReader reader) {
        // Reads follow the $responseFields order: typename, id, name, flag. A null __typename
        // makes the constructor throw, while the other three may be null.
        final String __typename = reader.readString($responseFields[0]);
        final Integer challenge_type_id = reader.readInt($responseFields[1]);
        final String challenge_type_name = reader.readString($responseFields[2]);
        final Boolean is_new = reader.readBoolean($responseFields[3]);
        return new Challenge_type(__typename, challenge_type_id, challenge_type_name, is_new);
      }
    }
  }
}
