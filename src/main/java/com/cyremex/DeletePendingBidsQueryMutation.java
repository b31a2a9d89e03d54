/*
 * Describes the deletePendingBidsQuery GraphQL mutation, which takes no input and reads back a
 * nullable deletePendingBids object holding a type name and an optional message. Every instance
 * uses the library's shared empty variables, and the Builder only calls the no-argument
 * constructor. On a reply, parse hands the stream to SimpleOperationResponseParser, and the
 * mapping runs Data.Mapper and then, through a nested reader, DeletePendingBids.Mapper. The
 * marshallers write the same fields back through the same $responseFields arrays, so the arrays,
 * mappers and marshallers must change together.
 */
package com.cyremex;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
 * The third type parameter is the plain Operation.Variables because the document declares no
 * variables.
 */
public final class DeletePendingBidsQueryMutation implements Mutation<DeletePendingBidsQueryMutation.Data, DeletePendingBidsQueryMutation.Data, Operation.Variables> {
  /**
   * No variables are declared, so the request carries only the empty set that variables() returns.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation deletePendingBidsQuery {\n"
        + "  deletePendingBids {\n"
        + "    __typename\n"
        + "    message\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // The operation name deletePendingBidsQuery differs from the root field deletePendingBids
      // that Data reads. Each string must match its place in the document.
      return "deletePendingBidsQuery";
    }
  };

  /**
   * The library's shared empty instance; this class never adds anything to it.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return "891a638d391504f763be5d427684697add024f425f2c19a174dada04b6370aa0";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeletePendingBidsQueryMutation.Data wrapData(DeletePendingBidsQueryMutation.Data data) {
    // Returns the parsed data unchanged because Data is also the wrapped type.
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeletePendingBidsQueryMutation.Data> responseFieldMapper() {
    return new DeletePendingBidsQueryMutation.Data.Mapper();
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
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<DeletePendingBidsQueryMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<DeletePendingBidsQueryMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a Buffer so the stream parser can be reused.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<DeletePendingBidsQueryMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<DeletePendingBidsQueryMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // The query text is always included and persisted queries are off.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    Builder() {
    }

    /**
     * There is nothing to configure, and each call yields a new, independent operation.
     */
    public DeletePendingBidsQueryMutation build() {
      return new DeletePendingBidsQueryMutation();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map is null because the field takes no arguments. The true flag makes the field
     * optional, so Data may hold null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("deletePendingBids", "deletePendingBids", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final DeletePendingBids deletePendingBids;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept separate from $hashCode so that a real hash of 0 is still cached.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(DeletePendingBids deletePendingBids) {
      this.deletePendingBids = deletePendingBids;
    }

    public DeletePendingBids deletePendingBids() {
      return this.deletePendingBids;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null to the writer when there is no object.
          writer.writeObject($responseFields[0], deletePendingBids != null ? deletePendingBids.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deletePendingBids=" + deletePendingBids
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeletePendingBidsQueryMutation.Data) {
        DeletePendingBidsQueryMutation.Data that = (DeletePendingBidsQueryMutation.Data) o;
        // Null-aware comparison: two Data objects with null fields are equal.
        return ((this.deletePendingBids == null) ? (that.deletePendingBids == null) : this.deletePendingBids.equals(that.deletePendingBids));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: a null field gives 1 * 1000003 ^ 0 = 1000003.
        h ^= (deletePendingBids == null) ? 0 : deletePendingBids.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeletePendingBidsQueryMutation.Data> {
      final DeletePendingBids.Mapper deletePendingBidsFieldMapper = new DeletePendingBids.Mapper();

      @Override
      public DeletePendingBidsQueryMutation.Data map(ResponseReader reader) {
        // The DeletePendingBids mapper reads the nested object's fields; a null result is kept as
        // it is.
        final DeletePendingBids deletePendingBids = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeletePendingBids>() {
          @Override
          public DeletePendingBids read(ResponseReader reader) {
            return deletePendingBidsFieldMapper.map(reader);
          }
        });
        return new DeletePendingBidsQueryMutation.Data(deletePendingBids);
      }
    }
  }

  public static class DeletePendingBids {
    /**
     * The mapper and the marshaller read index 0 as the required __typename and index 1 as the
     * optional message.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DeletePendingBids(String __typename, String message) {
      // Throws NullPointerException if the reply lacks a type name, so equals and hashCode can use
      // __typename without checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = message;
    }

    public String message() {
      return this.message;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeletePendingBids{"
          + "__typename=" + __typename + ", "
          + "message=" + message
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeletePendingBids) {
        DeletePendingBids that = (DeletePendingBids) o;
        // __typename is never null; message uses null-aware equality.
        return this.__typename.equals(that.__typename)
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Computes h = (h * 1000003) ^ fieldHash for __typename and then for message. A null
        // message contributes 0, and overflow wraps silently.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeletePendingBids> {
      @Override
      public DeletePendingBids map(ResponseReader reader) {
        // Reads fields in the same order as $responseFields; a missing __typename makes the
        // constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        return new DeletePendingBids(__typename, message);
      }
    }
  }
}
