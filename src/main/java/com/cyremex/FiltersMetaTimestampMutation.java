/*
 * Describes a GraphQL mutation with no arguments that asks for a single filtersMetaTimestamp
 * string. The Apollo runtime sends QUERY_DOCUMENT through composeRequestBody with empty variables.
 * It then calls parse, which runs Data.Mapper to read the one field into an immutable Data. Data's
 * marshaller writes that field back out at the same position.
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

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class FiltersMetaTimestampMutation implements Mutation<FiltersMetaTimestampMutation.Data, FiltersMetaTimestampMutation.Data, Operation.Variables> {
  /**
   * Minified once, when the class loads. The single selected field must match
   * Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation filtersMetaTimestamp {\n"
        + "  filtersMetaTimestamp\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "filtersMetaTimestamp";
    }
  };

  /**
   * The document declares no variables, so the shared empty set is used and no variable values are
   * sent.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    // Fixed identifier the request composer can send in persisted-query mode. It is returned as
    // is, not derived at run time.
    return "203cfeff634f03d5012632d9567581c9a06a4fd2adc44fa5322790102d42b903";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public FiltersMetaTimestampMutation.Data wrapData(FiltersMetaTimestampMutation.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FiltersMetaTimestampMutation.Data> responseFieldMapper() {
    return new FiltersMetaTimestampMutation.Data.Mapper();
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
  public Response<FiltersMetaTimestampMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<FiltersMetaTimestampMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer and defers to the source-based overload, where all parsing
    // happens.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<FiltersMetaTimestampMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<FiltersMetaTimestampMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full document text and leaves persisted-query mode off.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Takes no settings. Each build returns a new mutation, and these are interchangeable because
   * each holds only the shared empty variables.
   */
  public static final class Builder {
    Builder() {
    }

    public FiltersMetaTimestampMutation build() {
      return new FiltersMetaTimestampMutation();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One optional string field at index 0, used by both the marshaller and the Mapper. A JSON
     * null gives a null filtersMetaTimestamp.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("filtersMetaTimestamp", "filtersMetaTimestamp", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Kept exactly as the server sent it; nothing here parses it into a date or a number.
     */
    final String filtersMetaTimestamp;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(String filtersMetaTimestamp) {
      this.filtersMetaTimestamp = filtersMetaTimestamp;
    }

    public String filtersMetaTimestamp() {
      return this.filtersMetaTimestamp;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], filtersMetaTimestamp);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and cached. If two threads race here, both build identical text.
        $toString = "Data{"
          + "filtersMetaTimestamp=" + filtersMetaTimestamp
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FiltersMetaTimestampMutation.Data) {
        FiltersMetaTimestampMutation.Data that = (FiltersMetaTimestampMutation.Data) o;
        // Null-aware: two Data with null timestamps are equal.
        return ((this.filtersMetaTimestamp == null) ? (that.filtersMetaTimestamp == null) : this.filtersMetaTimestamp.equals(that.filtersMetaTimestamp));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null timestamp the result is 1 * 1000003 ^ 0 = 1000003. $hashCode is stored before
      // the flag is set, so a thread that sees the flag also sees the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (filtersMetaTimestamp == null) ? 0 : filtersMetaTimestamp.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FiltersMetaTimestampMutation.Data> {
      @Override
      public FiltersMetaTimestampMutation.Data map(ResponseReader reader) {
        // Reads the one field through its ResponseField and wraps it. No other fields are read.
        final String filtersMetaTimestamp = reader.readString($responseFields[0]);
        return new FiltersMetaTimestampMutation.Data(filtersMetaTimestamp);
      }
    }
  }
}
