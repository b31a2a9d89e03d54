/*
 * Describes a GraphQL query that takes no variables, selects only the __typename of a nullable
 * acceptTNC object, and turns responses into Data objects. Apollo calls queryDocument, operationId
 * and composeRequestBody to build the request. It then calls parse, which hands the body to
 * SimpleOperationResponseParser. That parser drives Data.Mapper, which reads the nested object
 * through AcceptTNC.Mapper. Each response class caches its toString and hashCode in volatile
 * fields after the first call; this stays correct only because every field those values read is
 * final.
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

public final class AcceptTNCQuery implements Query<AcceptTNCQuery.Data, AcceptTNCQuery.Data, Operation.Variables> {
  /**
   * Minified once at class load. The selection set here must stay in step with the $responseFields
   * arrays below, because the mappers and marshallers read and write by those same field names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query acceptTNC {\n"
        + "  acceptTNC {\n"
        + "    __typename\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "acceptTNC";
    }
  };

  /**
   * The document declares no arguments, so every request of this query returns the library's
   * shared empty variables instance.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    // Fixed identifier string that the library reads for this operation; unlike the request body,
    // it does not depend on any input.
    return "b47815b77e154a3d146bcc65369ee5d4e096a07d608a66d798701f229ec70957";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AcceptTNCQuery.Data wrapData(AcceptTNCQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AcceptTNCQuery.Data> responseFieldMapper() {
    return new AcceptTNCQuery.Data.Mapper();
  }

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
    // All body building is delegated. The two flags decide whether the composer marks the request
    // for automatic persisted queries and whether it includes the query text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<AcceptTNCQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AcceptTNCQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer, so both ByteString overloads funnel into the
    // BufferedSource parse above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<AcceptTNCQuery.Data> parse(final BufferedSource source) throws IOException {
    // Falls back to the library's default scalar adapters; the document reads only built-in scalar
    // types.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AcceptTNCQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Plain request: automatic persisted queries off (false) and full query text included (true).
    // The no-argument overload below does the same with the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    Builder() {
    }

    public AcceptTNCQuery build() {
      return new AcceptTNCQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Marked optional (true), so a null acceptTNC in the response is accepted and stored as null
     * rather than rejected.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("acceptTNC", "acceptTNC", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final AcceptTNC acceptTNC;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(AcceptTNC acceptTNC) {
      this.acceptTNC = acceptTNC;
    }

    public AcceptTNC acceptTNC() {
      return this.acceptTNC;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object instead of calling marshaller on it, which
          // mirrors the nullable field.
          writer.writeObject($responseFields[0], acceptTNC != null ? acceptTNC.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused. Two threads racing here only build the same string
      // twice, since acceptTNC is final.
      if ($toString == null) {
        $toString = "Data{"
          + "acceptTNC=" + acceptTNC
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AcceptTNCQuery.Data) {
        AcceptTNCQuery.Data that = (AcceptTNCQuery.Data) o;
        // The comparison is null-safe because acceptTNC is nullable; two Data objects whose
        // acceptTNC is null compare equal.
        return ((this.acceptTNC == null) ? (that.acceptTNC == null) : this.acceptTNC.equals(that.acceptTNC));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, multiplies by 1000003, then XORs in the field's hash. With acceptTNC null
        // the result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (acceptTNC == null) ? 0 : acceptTNC.hashCode();
        $hashCode = h;
        // The flag is set after $hashCode is stored. Because both fields are volatile, a thread
        // that sees the flag as true also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AcceptTNCQuery.Data> {
      /**
       * One child mapper per Data.Mapper, reused for every object this mapper reads.
       */
      final AcceptTNC.Mapper acceptTNCFieldMapper = new AcceptTNC.Mapper();

      @Override
      public AcceptTNCQuery.Data map(ResponseReader reader) {
        // readObject hands the callback a reader for the nested acceptTNC object, and the callback
        // delegates to AcceptTNC.Mapper to build it.
        final AcceptTNC acceptTNC = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AcceptTNC>() {
          @Override
          public AcceptTNC read(ResponseReader reader) {
            return acceptTNCFieldMapper.map(reader);
          }
        });
        return new AcceptTNCQuery.Data(acceptTNC);
      }
    }
  }

  public static class AcceptTNC {
    /**
     * Not optional (false): __typename is required, which matches the non-null check in the
     * constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AcceptTNC(String __typename) {
      // Rejects a null __typename up front, so equals and hashCode can call methods on it without
      // null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AcceptTNC{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AcceptTNC) {
        AcceptTNC that = (AcceptTNC) o;
        // No null guard is needed here, because the constructor guarantees __typename is non-null
        // on both sides.
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With one field the hash is 1000003 XOR the __typename hash.
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AcceptTNC> {
      @Override
      public AcceptTNC map(ResponseReader reader) {
        // Reads through the same ResponseField that the marshaller writes, so reading and writing
        // agree on the field name.
        final String __typename = reader.readString($responseFields[0]);
        return new AcceptTNC(__typename);
      }
    }
  }
}
