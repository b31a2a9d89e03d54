/*
 * Builds a GraphQL query that takes no variables and asks for offerCount { data {
 * offers_recieved_count } }, and turns the server's reply into nested, immutable objects. Request
 * bodies are built from QUERY_DOCUMENT and OPERATION_ID by OperationRequestBodyComposer. Replies
 * go through SimpleOperationResponseParser. It uses responseFieldMapper(), so Data.Mapper reads
 * offerCount through OfferCount.Mapper, which in turn reads data through Data1.Mapper. Each
 * response class has a $responseFields table, and its mapper and marshaller index it by the same
 * positions, so reading and writing visit fields in the same order. Each class caches its toString
 * and hashCode results on first use.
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
 * How many offers the user has received.
 */
public final class OfferCountQuery implements Query<OfferCountQuery.Data, OfferCountQuery.Data, Operation.Variables> {
  /**
   * Fixed string returned by operationId(), which OperationRequestBodyComposer can read from this
   * query when it builds a request body.
   */
  public static final String OPERATION_ID = "83f7563996da882c70a8f512cf361c2943c8bc010da1e6d7e94e59b5d1c25595";

  /**
   * Built once when the class loads. minify drops the line breaks and indentation so the request
   * carries a compact document. Each selection set also asks for __typename, which is why
   * OfferCount and Data1 both require a non-null __typename.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query offerCount {\n"
        + "  offerCount {\n"
        + "    __typename\n"
        + "    data {\n"
        + "      __typename\n"
        + "      offers_recieved_count\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returned by name(), and matches the operation name written inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "offerCount";
    }
  };

  /**
   * The query declares no arguments, so it uses the shared empty variables and nothing is ever
   * added.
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
   * Data is both the raw and the wrapped type in this query's generics, so the value passes
   * through unchanged.
   */
  @Override
  public OfferCountQuery.Data wrapData(OfferCountQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh mapper on each call. The mapper keeps only its nested mapper, never parsed
   * values.
   */
  @Override
  public ResponseFieldMapper<OfferCountQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * The builder has no settings, so every query it builds is equivalent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<OfferCountQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so the BufferedSource overload does the parsing. All four
   * parse overloads end in SimpleOperationResponseParser.parse.
   */
  @Override
  public Response<OfferCountQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Overloads without an adapters argument fall back to ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<OfferCountQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<OfferCountQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * autoPersistQueries is false and withQueryDocument is true, so the full query text goes into
   * the body.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    /**
     * Package-private, so outside code obtains a builder only through OfferCountQuery.builder().
     */
    Builder() {
    }

    public OfferCountQuery build() {
      return new OfferCountQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One entry: the object field offerCount, nullable (the true flag), with no conditions. Index
     * 0 is shared by marshaller() and Mapper.map.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("offerCount", "offerCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final OfferCount offerCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 could not otherwise be told apart
     * from "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(OfferCount offerCount) {
      this.offerCount = offerCount;
    }

    public OfferCount offerCount() {
      return this.offerCount;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null offerCount is written as null, which avoids calling marshaller() on a missing
          // object.
          writer.writeObject($responseFields[0], offerCount != null ? offerCount.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string. Both get the same text, since every field is final.
      if ($toString == null) {
        $toString = "Data{"
          + "offerCount=" + offerCount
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
        // Null-safe comparison: two Data objects that both lack offerCount are equal.
        return ((this.offerCount == null) ? (that.offerCount == null) : this.offerCount.equals(that.offerCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with offerCount null, h = 1 * 1000003 = 1000003, then 1000003 ^ 0 stays
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (offerCount == null) ? 0 : offerCount.hashCode();
        // The hash is stored before the volatile flag is set, so a thread that sees the flag as
        // true also sees the finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every map call.
       */
      final OfferCount.Mapper offerCountFieldMapper = new OfferCount.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives a reader scoped to the offerCount object, and the callback passes it to
        // OfferCount.Mapper.
        final OfferCount offerCount = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OfferCount>() {
          @Override
          public OfferCount read(ResponseReader reader) {
            return offerCountFieldMapper.map(reader);
          }
        });
        return new Data(offerCount);
      }
    }
  }

  public static class Data1 {
    /**
     * Positions: 0 is the required __typename string, and 1 is the nullable offers_recieved_count
     * int.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("offers_recieved_count", "offers_recieved_count", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer offers_recieved_count;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(String __typename, Integer offers_recieved_count) {
      // Rejects null with the message "__typename == null", so a reply lacking __typename fails
      // while it is being mapped.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.offers_recieved_count = offers_recieved_count;
    }

    /**
     * May be null, since the field is declared nullable in $responseFields.
     */
    public Integer offers_recieved_count() {
      return this.offers_recieved_count;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in table order, the same order Mapper.map reads.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], offers_recieved_count);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "offers_recieved_count=" + offers_recieved_count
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
        // __typename is compared without a null check, because the constructor guarantees it is
        // non-null.
        return this.__typename.equals(that.__typename)
         && ((this.offers_recieved_count == null) ? (that.offers_recieved_count == null) : this.offers_recieved_count.equals(that.offers_recieved_count));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field multiplies and then XORs. With a count of 5, h = ((1000003 ^ typenameHash) *
        // 1000003) ^ 5, and int overflow simply wraps.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (offers_recieved_count == null) ? 0 : offers_recieved_count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        // Reads each field by its table position, then the constructor enforces the non-null
        // __typename.
        final String __typename = reader.readString($responseFields[0]);
        final Integer offers_recieved_count = reader.readInt($responseFields[1]);
        return new Data1(__typename, offers_recieved_count);
      }
    }
  }

  public static class OfferCount {
    /**
     * Positions: 0 is the required __typename, and 1 is the nullable data object read by
     * Data1.Mapper.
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

    public OfferCount(String __typename, Data1 data) {
      // Same null rule as Data1: a missing __typename fails here, while data may be null.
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
          // A null data is written as null instead of calling its marshaller.
          writer.writeObject($responseFields[1], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OfferCount{"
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
      if (o instanceof OfferCount) {
        OfferCount that = (OfferCount) o;
        // Equality recurses into Data1.equals for the nested data object.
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
        // Uses Data1's memoized hash, so nested objects are hashed at most once each.
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OfferCount> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public OfferCount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested reader covers only the data object, and the callback hands it to the shared
        // Data1 mapper.
        final Data1 data = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new OfferCount(__typename, data);
      }
    }
  }
}
