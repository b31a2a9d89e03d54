/*
 * Defines a GraphQL mutation that takes no variables and whose answer holds a single nullable
 * string, packFiltersMetaTimestamp, along with everything needed to send it and read the reply.
 * The operation hands out a fixed query document, name and id. It composes request bodies through
 * OperationRequestBodyComposer and parses replies through SimpleOperationResponseParser, which
 * builds a Data using the mapper from responseFieldMapper(). Data.Mapper reads the one field
 * described by Data.$responseFields, and Data.marshaller() writes it back through the same
 * descriptor. An instance carries no per-call state, so one built object can be reused for any
 * number of requests.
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

/**
 * When the pack filter metadata last changed; run with mutate().
 */
public final class PackFiltersMetaTimestampMutation implements Mutation<PackFiltersMetaTimestampMutation.Data, PackFiltersMetaTimestampMutation.Data, Operation.Variables> {
  /**
   * Fixed identifier returned by operationId(); the composer can place it in the request body when
   * persisted queries are asked for.
   */
  public static final String OPERATION_ID = "f83f0ebe2e7d0054d9860c99e8d1854b54c5f646d64a87750031590884a34bc7";

  /**
   * Minified once when the class loads, so every request reuses the same compact text; it selects
   * only the scalar field, which is all Data reads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation packFiltersMetaTimestamp {\n"
        + "  packFiltersMetaTimestamp\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "packFiltersMetaTimestamp";
    }
  };

  /**
   * The mutation declares no variables, so every instance shares the empty variables object and
   * the request body carries no variable values.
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
  public PackFiltersMetaTimestampMutation.Data wrapData(PackFiltersMetaTimestampMutation.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PackFiltersMetaTimestampMutation.Data> responseFieldMapper() {
    // Each call returns a new mapper, but the mapper holds no state, so any instance reads a reply
    // the same way.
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
  public Response<PackFiltersMetaTimestampMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<PackFiltersMetaTimestampMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so that parsing always goes through the
    // BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<PackFiltersMetaTimestampMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<PackFiltersMetaTimestampMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the defaults shared with the no-argument overload: no persisted-query attempt, and the
    // full query document included in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Has nothing to set; build() returns a new, equivalent instance on every call, and its
   * package-private constructor means outside code reaches it through builder().
   */
  public static final class Builder {
    Builder() {
    }

    public PackFiltersMetaTimestampMutation build() {
      return new PackFiltersMetaTimestampMutation();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single descriptor shared by Mapper and marshaller: index 0 is the response key
     * packFiltersMetaTimestamp, with no arguments and marked optional, so a null value is
     * accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("packFiltersMetaTimestamp", "packFiltersMetaTimestamp", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String packFiltersMetaTimestamp;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(String packFiltersMetaTimestamp) {
      this.packFiltersMetaTimestamp = packFiltersMetaTimestamp;
    }

    public String packFiltersMetaTimestamp() {
      return this.packFiltersMetaTimestamp;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], packFiltersMetaTimestamp);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "packFiltersMetaTimestamp=" + packFiltersMetaTimestamp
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
        // Null-safe comparison, so two Data objects that both hold a null timestamp count as
        // equal.
        return ((this.packFiltersMetaTimestamp == null) ? (that.packFiltersMetaTimestamp == null) : this.packFiltersMetaTimestamp.equals(that.packFiltersMetaTimestamp));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on first call and cached, which holds because the field is final; $hashCode is
      // stored before $hashCodeMemoized, so a thread that sees the volatile flag set also sees the
      // stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null timestamp the result is 1 * 1000003 ^ 0 = 1000003; a non-null string XORs
        // its own hashCode into 1000003.
        h ^= (packFiltersMetaTimestamp == null) ? 0 : packFiltersMetaTimestamp.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // May yield null because the field is optional, and the value is passed straight to the
        // constructor without a check.
        final String packFiltersMetaTimestamp = reader.readString($responseFields[0]);
        return new Data(packFiltersMetaTimestamp);
      }
    }
  }
}
