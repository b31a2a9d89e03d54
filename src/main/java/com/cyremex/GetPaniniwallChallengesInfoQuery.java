/*
 * Describes a GraphQL query with no variables that fetches two nullable integer counts,
 * completed_count and yet_to_claim_reward_count, nested under a getPaniniwallChallengesInfo object
 * and its data child. The outer class holds the fixed document, operation id and name, and hands
 * request building and response parsing to Apollo helpers. Parsing runs Data.Mapper, then
 * GetPaniniwallChallengesInfo.Mapper, then Data1.Mapper, each reading its fields in
 * $responseFields order. Each response type is immutable, writes itself back out through a
 * marshaller that mirrors its mapper, and caches its toString and hashCode on first use.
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

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Challenge counts shown on the profile wall.
 */
public final class GetPaniniwallChallengesInfoQuery implements Query<GetPaniniwallChallengesInfoQuery.Data, GetPaniniwallChallengesInfoQuery.Data, Operation.Variables> {
  /**
   * Identifies the document to a server that matches persisted queries, and composeRequestBody
   * sends it when autoPersistQueries is true, so editing QUERY_DOCUMENT without changing this id
   * leaves the two out of step.
   */
  public static final String OPERATION_ID = "1609b4487b14010256e7891d1cc02f0841d6e6611e2e15178f5c97853a159add";

  /**
   * The minifier collapses this text into the compact form sent over the wire; each field named
   * here must match one read by a Mapper below, and __typename is requested at every object level
   * because each nested constructor requires it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getPaniniwallChallengesInfo {\n"
        + "  getPaniniwallChallengesInfo {\n"
        + "    __typename\n"
        + "    data {\n"
        + "      __typename\n"
        + "      completed_count\n"
        + "      yet_to_claim_reward_count\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared constant, so every instance of this query reports the same operation name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getPaniniwallChallengesInfo";
    }
  };

  /**
   * The query declares no variables, so the shared empty instance serves every query object.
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
   * Data is already the type callers receive, so wrapping returns its argument unchanged.
   */
  @Override
  public GetPaniniwallChallengesInfoQuery.Data wrapData(GetPaniniwallChallengesInfoQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * A new mapper is made on each call, and it builds the nested mapper chain for
   * GetPaniniwallChallengesInfo and Data1.
   */
  @Override
  public ResponseFieldMapper<GetPaniniwallChallengesInfoQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Builder has nothing to set; build() simply returns a new query with the empty variables.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Both request flags are passed straight to Apollo's composer, which decides whether the body
   * carries the document, the operation id, or both.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * All four parse overloads end here; the ByteString forms wrap their bytes in an okio Buffer,
   * and the forms without adapters use ScalarTypeAdapters.DEFAULT, which covers the built-in
   * String and Int scalars this query reads.
   */
  @Override
  public Response<GetPaniniwallChallengesInfoQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetPaniniwallChallengesInfoQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetPaniniwallChallengesInfoQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetPaniniwallChallengesInfoQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Persisted queries are off and the document is included, so the body always carries the full
    // query text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    Builder() {
    }

    public GetPaniniwallChallengesInfoQuery build() {
      return new GetPaniniwallChallengesInfoQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The marshaller and Mapper index this array by position; the true flag marks the field
     * nullable, so a response with a null getPaniniwallChallengesInfo still maps to a Data.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getPaniniwallChallengesInfo", "getPaniniwallChallengesInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetPaniniwallChallengesInfo getPaniniwallChallengesInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written only after $hashCode; since both are volatile, a thread that sees true also sees the
     * stored hash, and a race only makes two threads compute the same value.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GetPaniniwallChallengesInfo getPaniniwallChallengesInfo) {
      this.getPaniniwallChallengesInfo = getPaniniwallChallengesInfo;
    }

    public GetPaniniwallChallengesInfo getPaniniwallChallengesInfo() {
      return this.getPaniniwallChallengesInfo;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as an explicit null field rather than skipped, so the written
          // shape matches what the Mapper reads.
          writer.writeObject($responseFields[0], getPaniniwallChallengesInfo != null ? getPaniniwallChallengesInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // All fields are final, so the cached string never goes stale; concurrent first calls may
      // both build it, but they produce the same text.
      if ($toString == null) {
        $toString = "Data{"
          + "getPaniniwallChallengesInfo=" + getPaniniwallChallengesInfo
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
        return ((this.getPaniniwallChallengesInfo == null) ? (that.getPaniniwallChallengesInfo == null) : this.getPaniniwallChallengesInfo.equals(that.getPaniniwallChallengesInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: h starts at 1, becomes 1000003 after the multiply, then is XORed with the
      // child's hash; a null child leaves it at 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getPaniniwallChallengesInfo == null) ? 0 : getPaniniwallChallengesInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Held as a field so one nested mapper is reused for every map call on this Mapper.
       */
      final GetPaniniwallChallengesInfo.Mapper getPaniniwallChallengesInfoFieldMapper = new GetPaniniwallChallengesInfo.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes the nested object's reader to this callback, which delegates to the
        // child mapper.
        final GetPaniniwallChallengesInfo getPaniniwallChallengesInfo = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetPaniniwallChallengesInfo>() {
          @Override
          public GetPaniniwallChallengesInfo read(ResponseReader reader) {
            return getPaniniwallChallengesInfoFieldMapper.map(reader);
          }
        });
        return new Data(getPaniniwallChallengesInfo);
      }
    }
  }

  public static class Data1 {
    /**
     * __typename is marked non-null, while both counts are nullable Integer fields, so a count the
     * server leaves out stays null rather than becoming 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("completed_count", "completed_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("yet_to_claim_reward_count", "yet_to_claim_reward_count", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer completed_count;

    final Integer yet_to_claim_reward_count;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(String __typename, Integer completed_count, Integer yet_to_claim_reward_count) {
      // A response without __typename fails here, which is also why equals and hashCode call
      // methods on __typename with no null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.completed_count = completed_count;
      this.yet_to_claim_reward_count = yet_to_claim_reward_count;
    }

    /**
     * May return null; unboxing the result straight into an int throws NullPointerException when
     * the server sent no count.
     */
    public Integer completed_count() {
      return this.completed_count;
    }

    public Integer yet_to_claim_reward_count() {
      return this.yet_to_claim_reward_count;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeInt takes the boxed Integer, so a null count is written as null rather than 0.
          writer.writeInt($responseFields[1], completed_count);
          writer.writeInt($responseFields[2], yet_to_claim_reward_count);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "completed_count=" + completed_count + ", "
          + "yet_to_claim_reward_count=" + yet_to_claim_reward_count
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
        return this.__typename.equals(that.__typename)
         && ((this.completed_count == null) ? (that.completed_count == null) : this.completed_count.equals(that.completed_count))
         && ((this.yet_to_claim_reward_count == null) ? (that.yet_to_claim_reward_count == null) : this.yet_to_claim_reward_count.equals(that.yet_to_claim_reward_count));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field adds one multiply and one XOR; a null count contributes 0, so in that step h is
      // only multiplied by 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (completed_count == null) ? 0 : completed_count.hashCode();
        h *= 1000003;
        h ^= (yet_to_claim_reward_count == null) ? 0 : yet_to_claim_reward_count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        // Reads go in $responseFields order, and each field uses its own descriptor, so the array
        // and these indices must change together.
        final String __typename = reader.readString($responseFields[0]);
        final Integer completed_count = reader.readInt($responseFields[1]);
        final Integer yet_to_claim_reward_count = reader.readInt($responseFields[2]);
        return new Data1(__typename, completed_count, yet_to_claim_reward_count);
      }
    }
  }

  /**
   * Holds the top-level object: a required __typename and an optional data child carrying the
   * counts.
   */
  public static class GetPaniniwallChallengesInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetPaniniwallChallengesInfo(String __typename, Data1 data) {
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
          // A missing data child is written as null, mirroring the nullable descriptor at index 1.
          writer.writeObject($responseFields[1], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetPaniniwallChallengesInfo{"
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
      if (o instanceof GetPaniniwallChallengesInfo) {
        GetPaniniwallChallengesInfo that = (GetPaniniwallChallengesInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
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
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetPaniniwallChallengesInfo> {
      /**
       * One Data1 mapper is created per GetPaniniwallChallengesInfo.Mapper and reused for each
       * nested data object it reads.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public GetPaniniwallChallengesInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested reader for the data object is handed to Data1.Mapper, so its typename and two
        // counts are read within that object.
        final Data1 data = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new GetPaniniwallChallengesInfo(__typename, data);
      }
    }
  }
}
