/*
 * Sends a query that takes one required String variable, sku, and passes it as the sku argument of
 * removeFromCart, whose reply is a single nullable boolean. Both the constructor and the builder
 * reject a null sku before any Variables instance exists. Variables then supplies the value to the
 * request body through its marshaller and to the library through valueMap(). On the way back,
 * SimpleOperationResponseParser drives Data.Mapper, which reads the one boolean into an immutable
 * Data with cached toString and hashCode.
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
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RemoveCartItemQuery implements Query<RemoveCartItemQuery.Data, RemoveCartItemQuery.Data, RemoveCartItemQuery.Variables> {
  /**
   * Constant identifier returned by operationId(). It is not derived from QUERY_DOCUMENT at run
   * time, so the two are edited independently.
   */
  public static final String OPERATION_ID = "ba10d88af7773228cca09cd6bc9561e40fa3f7fed6bbfc25faf8ba523601a803";

  /**
   * The $sku declared here must match the "sku" key used in Variables and in the argument map of
   * Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query RemoveCartItemQuery($sku: String!) {\n"
        + "  removeFromCart(sku: $sku)\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RemoveCartItemQuery";
    }
  };

  private final RemoveCartItemQuery.Variables variables;

  public RemoveCartItemQuery(@NotNull String sku) {
    // Checked here as well as in the builder, so a direct constructor call with null fails at once
    // instead of later, when the body is composed.
    Utils.checkNotNull(sku, "sku == null");
    variables = new RemoveCartItemQuery.Variables(sku);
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
  public RemoveCartItemQuery.Data wrapData(RemoveCartItemQuery.Data data) {
    return data;
  }

  @Override
  public RemoveCartItemQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RemoveCartItemQuery.Data> responseFieldMapper() {
    return new RemoveCartItemQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Only this overload lets callers choose the flags. The no-flag overloads below always include
    // the document text and never turn on auto-persisting.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<RemoveCartItemQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<RemoveCartItemQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a Buffer and defers to the BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<RemoveCartItemQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<RemoveCartItemQuery.Data> parse(final ByteString byteString) throws IOException {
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

  public static RemoveCartItemQuery.Builder builder() {
    return new RemoveCartItemQuery.Builder();
  }

  public static final class Builder {
    /**
     * Stays null until sku(...) is called. build() is where that gets checked.
     */
    private String sku;

    Builder() {
    }

    /**
     * No check here, so a null can be stored and is rejected only by build().
     */
    public RemoveCartItemQuery.Builder sku(@NotNull String sku) {
      this.sku = sku;
      return this;
    }

    public RemoveCartItemQuery build() {
      // Fails before any query is built. For example, builder().build() with no sku(...) call
      // never reaches the constructor.
      Utils.checkNotNull(sku, "sku == null");
      return new RemoveCartItemQuery(sku);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String sku;

    /**
     * Insertion-ordered map filled once in the constructor. valueMap() returns a read-only view,
     * so callers cannot alter the variables that are sent.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String sku) {
      this.sku = sku;
      this.valueMap.put("sku", sku);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same value under the same key as the map entry, so the request body and
          // valueMap() agree.
          writer.writeString("sku", sku);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map records that removeFromCart's sku argument is bound to the operation
     * variable named sku rather than to a literal. The true flag lets the result be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("removeFromCart", "removeFromCart", new UnmodifiableMapBuilder<String, Object>(1)
          .put("sku", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "sku")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Boolean removeFromCart;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Boolean removeFromCart) {
      this.removeFromCart = removeFromCart;
    }

    public Boolean removeFromCart() {
      return this.removeFromCart;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The Boolean is passed through as it is, null included.
          writer.writeBoolean($responseFields[0], removeFromCart);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "removeFromCart=" + removeFromCart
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
        // Three states stay distinct: null, true and false each equal only themselves.
        return (this.removeFromCart == null ? that.removeFromCart == null : this.removeFromCart.equals(that.removeFromCart));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: for true, Boolean hashes to 1231, so h = 1000003 ^ 1231 = 1001100. False hashes
        // to 1237, giving 1001110, and null gives 1000003.
        h ^= (removeFromCart == null) ? 0 : removeFromCart.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // A null boolean in the reply becomes a null Boolean, which Data accepts because the field
        // is optional.
        final Boolean removeFromCart = reader.readBoolean($responseFields[0]);
        return new Data(removeFromCart);
      }
    }
  }
}
