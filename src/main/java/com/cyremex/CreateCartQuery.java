/*
 * Builds a GraphQL operation that takes no variables and selects a single scalar, `createCart`,
 * which is read as a nullable string. The `Builder` only creates an instance. Request building
 * goes through `OperationRequestBodyComposer`, and parsing goes through
 * `SimpleOperationResponseParser`, which uses `Data.Mapper` to read the single field and
 * `Data.marshaller()` to write it back. `Data` caches its `toString` and `hashCode` lazily.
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

public final class CreateCartQuery implements Query<CreateCartQuery.Data, CreateCartQuery.Data, Operation.Variables> {
  /**
   * The single selected field has to match the one descriptor in `Data.$responseFields`.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query CreateCartQuery {\n"
        + "  createCart\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateCartQuery";
    }
  };

  /**
   * Every instance shares the library's empty variables object, so the request body carries no
   * variable values.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateCartQuery.Data> responseFieldMapper() {
    // Each call returns a new mapper that reads only `createCart`.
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
  public ByteString composeRequestBody(
      final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    // The flags are passed through; `autoPersistQueries` lets the composer rely on `operationId()`
    // in place of the document text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public Response<CreateCartQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CreateCartQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a `Buffer` and delegates to the source-based overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CreateCartQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CreateCartQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to no persisted-query mode and includes the full document text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    // A fixed identifier for this operation that must change whenever `QUERY_DOCUMENT` changes.
    return "563191f26250f20e82d92ab971cedbbbbb6899d2ea28a891b294630611e3fa05";
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  public static class Data implements Operation.Data {

    /**
     * One nullable string field whose response name and field name are both `createCart`.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("createCart", "createCart", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String createCart;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Null is accepted, for a reply where `createCart` is null.
     */
    public Data(String createCart) {
      this.createCart = createCart;
    }

    public String createCart() {
      return createCart;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], createCart);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createCart=" + createCart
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
        // Equal when both `createCart` values are null or the two strings are equal.
        return (this.createCart == null) ? (that.createCart == null) : this.createCart.equals(that.createCart);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With `createCart` null, h = 1 × 1000003 ^ 0 = 1000003; otherwise the string's hash is
        // XORed in. The flag lets a hash of 0 be cached too.
        int h = 1;
        h *= 1000003;
        h ^= (createCart == null) ? 0 : createCart.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads the value by descriptor index 0, the same index the marshaller writes.
        final String createCart = reader.readString($responseFields[0]);
        return new Data(createCart);
      }
    }
  }

  public static final class Builder {
    /**
     * No variables can be set, so `build()` only creates a new instance.
     */
    Builder() {
    }

    public CreateCartQuery build() {
      return new CreateCartQuery();
    }
  }
}
