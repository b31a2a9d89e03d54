/*
 * Describes the markAllNotificationAsRead GraphQL operation for the Apollo runtime. The outer
 * class supplies the minified document, a fixed id, the operation name and empty variables, builds
 * the request body through OperationRequestBodyComposer, and parses replies through
 * SimpleOperationResponseParser. The parser gets a Data.Mapper from responseFieldMapper(), which
 * reads the single nullable Boolean the server returns, and wrapData hands that Data back
 * unchanged. Data can also be written back out through its marshaller, and it caches its toString
 * and hashCode after the first call.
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

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Marks every notification of the user as read.
 */
public final class MarkAllNotificationAsReadQuery implements Query<MarkAllNotificationAsReadQuery.Data, MarkAllNotificationAsReadQuery.Data, Operation.Variables> {
  /**
   * Constant returned by operationId(). It is not computed from QUERY_DOCUMENT, so changing the
   * document text leaves this value as it is.
   */
  public static final String OPERATION_ID = "eeb18ff948d74a594042524ec49f0cb629bc08e5a60e1c4eac7e227a53fb841c";

  /**
   * Minified once when the class loads. The document declares no variables and selects one scalar
   * field, which is why variables() is empty and Data holds a single Boolean.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query markAllNotificationAsRead {\n"
        + "  markAllNotificationAsRead\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "markAllNotificationAsRead";
    }
  };

  /**
   * Shared Operation.EMPTY_VARIABLES constant: the query takes no arguments, so every instance
   * reports the same empty set.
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

  @Override
  public MarkAllNotificationAsReadQuery.Data wrapData(MarkAllNotificationAsReadQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MarkAllNotificationAsReadQuery.Data> responseFieldMapper() {
    // A new Mapper on each call; it has no fields, and the parser uses it to turn the reply's data
    // object into Data.
    return new Data.Mapper();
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
  public Response<MarkAllNotificationAsReadQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<MarkAllNotificationAsReadQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, so both ByteString overloads end in the BufferedSource
    // parse above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<MarkAllNotificationAsReadQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<MarkAllNotificationAsReadQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes autoPersistQueries to false and withQueryDocument to true, so callers that pass no
    // flags send the full document. The no-argument overload below does the same with
    // ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    Builder() {
    }

    public MarkAllNotificationAsReadQuery build() {
      return new MarkAllNotificationAsReadQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Index 0 is the only entry, and both the marshaller and the Mapper address it by that index.
     * The true argument marks the field optional, so a null in the reply yields a Data whose
     * Boolean is null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("markAllNotificationAsRead", "markAllNotificationAsRead", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final Boolean markAllNotificationAsRead;

    /**
     * Built on the first toString() call and reused; the one field is a final Boolean, so the text
     * cannot go stale.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Boolean markAllNotificationAsRead) {
      this.markAllNotificationAsRead = markAllNotificationAsRead;
    }

    public Boolean markAllNotificationAsRead() {
      return this.markAllNotificationAsRead;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], markAllNotificationAsRead);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "markAllNotificationAsRead=" + markAllNotificationAsRead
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
        return ((this.markAllNotificationAsRead == null) ? (that.markAllNotificationAsRead == null) : this.markAllNotificationAsRead.equals(that.markAllNotificationAsRead));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. 1 times 1000003 gives 1000003, which is then XORed with the Boolean's hash:
      // true (1231) gives 1001100, false (1237) gives 1001110 and null gives 1000003. $hashCode is
      // written before the volatile flag, so a thread that sees the flag set also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (markAllNotificationAsRead == null) ? 0 : markAllNotificationAsRead.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads the same index-0 entry the marshaller writes, so reading and writing stay in step.
        final Boolean markAllNotificationAsRead = reader.readBoolean($responseFields[0]);
        return new Data(markAllNotificationAsRead);
      }
    }
  }
}
