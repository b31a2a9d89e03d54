/*
 * Describes a GraphQL query with no inputs that calls the promocodeRemove field and reads back a
 * nullable Boolean. The query class gives the Apollo runtime its minified document, id and name,
 * and every parse overload ends in SimpleOperationResponseParser. That parser uses Data.Mapper to
 * read the single field at index 0 of $responseFields, and Data's marshaller writes that same
 * index back out.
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

import org.jetbrains.annotations.Nullable;

/**
 * Data is both the raw and the wrapped result type, so wrapData returns its argument unchanged.
 * The variables type is the library's plain one because the query takes no inputs.
 */
public final class PromoCodeRemoveQuery implements Query<PromoCodeRemoveQuery.Data, PromoCodeRemoveQuery.Data, Operation.Variables> {
  /**
   * Returned by operationId() and put into the request body by OperationRequestBodyComposer,
   * beside the document or in place of it, depending on the flags passed to composeRequestBody.
   */
  public static final String OPERATION_ID = "c023444bd8c3530c0d951b4e0684a71640b8b35766e69b747f41a9f86fdd9f45";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query PromoCodeRemoveQuery {\n"
        + "  promocodeRemove\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PromoCodeRemoveQuery";
    }
  };

  /**
   * Shared empty variable set; the document declares no variables.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public PromoCodeRemoveQuery() {
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public PromoCodeRemoveQuery.Data wrapData(PromoCodeRemoveQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PromoCodeRemoveQuery.Data> responseFieldMapper() {
    return new PromoCodeRemoveQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags pass through unchanged. The overloads below fix them to false and true: no
    // persisted-query mode, and the full document included.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<PromoCodeRemoveQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<PromoCodeRemoveQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the ByteString form goes through the
    // BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<PromoCodeRemoveQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<PromoCodeRemoveQuery.Data> parse(final ByteString byteString) throws IOException {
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

  public static PromoCodeRemoveQuery.Builder builder() {
    return new PromoCodeRemoveQuery.Builder();
  }

  /**
   * Holds no state, so builder().build() gives the same result as new PromoCodeRemoveQuery().
   */
  public static final class Builder {
    Builder() {
    }

    public PromoCodeRemoveQuery build() {
      return new PromoCodeRemoveQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One optional Boolean field with no arguments. Mapper reads it at index 0 and marshaller
     * writes it at index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("promocodeRemove", "promocodeRemove", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Holds true, false, or null when the reply gives null for promocodeRemove.
     */
    final @Nullable Boolean promocodeRemove;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash can be 0. It is set only after $hashCode
     * has been stored.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Boolean promocodeRemove) {
      this.promocodeRemove = promocodeRemove;
    }

    public Boolean promocodeRemove() {
      return this.promocodeRemove;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], promocodeRemove);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "promocodeRemove=" + promocodeRemove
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
        // Compares with null awareness, so two Data objects that both hold a null value are equal.
        return (this.promocodeRemove == null ? that.promocodeRemove == null : this.promocodeRemove.equals(that.promocodeRemove));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Same arithmetic as the other single-Boolean results: 1001100 for true, 1001110 for
        // false, and 1000003 for null.
        h ^= (promocodeRemove == null) ? 0 : promocodeRemove.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // May be null, since the field is optional.
        final Boolean promocodeRemove = reader.readBoolean($responseFields[0]);
        return new Data(promocodeRemove);
      }
    }
  }
}
