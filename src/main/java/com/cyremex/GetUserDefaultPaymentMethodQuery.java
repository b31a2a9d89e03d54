/*
 * Describes a GraphQL query with no arguments that fetches the user's default payment method as a
 * nullable string, and turns the reply into immutable value objects. The query class gives
 * OperationRequestBodyComposer the minified query text, an identifier and empty variables to build
 * the request body. Every parse overload ends in SimpleOperationResponseParser, which uses
 * responseFieldMapper(). Data.Mapper reads the top-level object and hands it to
 * GetUserDefaultPaymentMethod.Mapper, which reads two strings by their position in that class's
 * $responseFields. The marshallers walk the same arrays in the same order to write the objects
 * back out.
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
 * The payment method the user saved as default.
 */
public final class GetUserDefaultPaymentMethodQuery implements Query<GetUserDefaultPaymentMethodQuery.Data, GetUserDefaultPaymentMethodQuery.Data, Operation.Variables> {
  /**
   * Returned by operationId() and used by the request composer to identify this exact query text,
   * so it must be kept in step with QUERY_DOCUMENT whenever the selection changes.
   */
  public static final String OPERATION_ID = "60962e7646d78cda2f1ad609473cc5bb73df70fee89008a90c4536ac06ac910e";

  /**
   * Minified once, when the class loads. The fields selected here must match the nested
   * $responseFields arrays, or the mappers will ask for fields the reply does not contain.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getUserDefaultPaymentMethod {\n"
        + "  getUserDefaultPaymentMethod {\n"
        + "    __typename\n"
        + "    payment_method\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getUserDefaultPaymentMethod";
    }
  };

  /**
   * The query takes no arguments, so it holds the shared empty variables object instead of a
   * variables class of its own.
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
   * Data serves as both the parsed type and the wrapped type here, so the parsed data is handed
   * back unchanged.
   */
  @Override
  public GetUserDefaultPaymentMethodQuery.Data wrapData(GetUserDefaultPaymentMethodQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Called by the response parser to read the top-level data object; a new mapper is created on
   * each call, and it keeps no state between replies.
   */
  @Override
  public ResponseFieldMapper<GetUserDefaultPaymentMethodQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Builder has nothing to set because the query has no variables; build() only creates a new
   * instance.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The flags choose whether the body carries the persisted-query hash taken from operationId()
   * and whether it carries the query text itself.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<GetUserDefaultPaymentMethodQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer so that the ByteString overloads share the BufferedSource
   * path.
   */
  @Override
  public Response<GetUserDefaultPaymentMethodQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * The overloads without adapters use ScalarTypeAdapters.DEFAULT; this reply holds only objects
   * and strings, so no custom scalar adapter comes into play.
   */
  @Override
  public Response<GetUserDefaultPaymentMethodQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetUserDefaultPaymentMethodQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the three-argument form with false and true: the full query text is sent and no
   * persisted-query hash is sent.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    Builder() {
    }

    public GetUserDefaultPaymentMethodQuery build() {
      return new GetUserDefaultPaymentMethodQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single optional object field; index 0 of this array is what both marshaller() and
     * Mapper.map() use.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getUserDefaultPaymentMethod", "getUserDefaultPaymentMethod", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetUserDefaultPaymentMethod getUserDefaultPaymentMethod;

    /**
     * The string and hash caches are filled on first use; volatile lets other threads see a cached
     * value once it has been stored.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetUserDefaultPaymentMethod getUserDefaultPaymentMethod) {
      this.getUserDefaultPaymentMethod = getUserDefaultPaymentMethod;
    }

    public GetUserDefaultPaymentMethod getUserDefaultPaymentMethod() {
      return this.getUserDefaultPaymentMethod;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The null check is needed because the field is optional; calling marshaller() on a
          // missing object would throw.
          writer.writeObject($responseFields[0], getUserDefaultPaymentMethod != null ? getUserDefaultPaymentMethod.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getUserDefaultPaymentMethod=" + getUserDefaultPaymentMethod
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
        // Null-safe: two Data objects that both lack the field are equal.
        return ((this.getUserDefaultPaymentMethod == null) ? (that.getUserDefaultPaymentMethod == null) : this.getUserDefaultPaymentMethod.equals(that.getUserDefaultPaymentMethod));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then reused. With a null field, h = 1 * 1000003 = 1000003, and XOR with
      // 0 leaves 1000003. Two threads may both compute it before the flag is set, but they store
      // the same value because the field is final.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getUserDefaultPaymentMethod == null) ? 0 : getUserDefaultPaymentMethod.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every map() call.
       */
      final GetUserDefaultPaymentMethod.Mapper getUserDefaultPaymentMethodFieldMapper = new GetUserDefaultPaymentMethod.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The object reader runs only when the reply holds an object here; a null value in the
        // reply yields null for this optional field.
        final GetUserDefaultPaymentMethod getUserDefaultPaymentMethod = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetUserDefaultPaymentMethod>() {
          @Override
          public GetUserDefaultPaymentMethod read(ResponseReader reader) {
            return getUserDefaultPaymentMethodFieldMapper.map(reader);
          }
        });
        return new Data(getUserDefaultPaymentMethod);
      }
    }
  }

  public static class GetUserDefaultPaymentMethod {
    /**
     * __typename is required (the optional flag is false) and payment_method is optional.
     * Positions 0 and 1 are shared by marshaller() and Mapper.map().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("payment_method", "payment_method", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String payment_method;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetUserDefaultPaymentMethod(String __typename, String payment_method) {
      // Utils.checkNotNull throws NullPointerException with this message when __typename is null.
      // A reply without it therefore fails here, and equals and hashCode can rely on the field
      // being non-null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.payment_method = payment_method;
    }

    public String payment_method() {
      return this.payment_method;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], payment_method);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetUserDefaultPaymentMethod{"
          + "__typename=" + __typename + ", "
          + "payment_method=" + payment_method
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetUserDefaultPaymentMethod) {
        GetUserDefaultPaymentMethod that = (GetUserDefaultPaymentMethod) o;
        // __typename is compared without a null check because the constructor rejects null.
        return this.__typename.equals(that.__typename)
         && ((this.payment_method == null) ? (that.payment_method == null) : this.payment_method.equals(that.payment_method));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h starts at 1, becomes 1000003 XOR the type name's hash, is multiplied by 1000003 again
      // (int overflow wraps), and is then XORed with the payment method's hash, or with 0 when it
      // is null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (payment_method == null) ? 0 : payment_method.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetUserDefaultPaymentMethod> {
      @Override
      public GetUserDefaultPaymentMethod map(ResponseReader reader) {
        // Read in the order $responseFields lists them. A null payment_method passes through,
        // while a null __typename is rejected by the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String payment_method = reader.readString($responseFields[1]);
        return new GetUserDefaultPaymentMethod(__typename, payment_method);
      }
    }
  }
}
