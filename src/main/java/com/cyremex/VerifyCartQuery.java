/*
 * Describes the verifyCart GraphQL query for the Apollo client; the query takes no arguments. It
 * holds the query text, an empty set of variables, and the mapping from the JSON response to
 * immutable value objects. Apollo calls composeRequestBody to build the request and parse to read
 * the reply, which runs through Data.Mapper and then VerifyCart.Mapper. Each mapper reads fields
 * in the order of its RESPONSE_FIELDS array. Data holds one nullable verifyCart object, which
 * carries a required type name and a nullable integer status. Both classes cache their hash code
 * and string form, since their fields are final.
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

public final class VerifyCartQuery implements Query<VerifyCartQuery.Data, VerifyCartQuery.Data, Operation.Variables> {
  /**
   * Minified once when the class loads. Its selected fields must stay in step with the
   * RESPONSE_FIELDS arrays below.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query VerifyCartQuery {\n"
        + "  verifyCart {\n"
        + "    __typename\n"
        + "    status\n"
        + "  }\n"
        + "}"
  );

  /**
   * Matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "VerifyCartQuery";
    }
  };

  private final Operation.Variables variables;

  /**
   * The query declares no variables, so it uses Apollo's shared empty set.
   */
  public VerifyCartQuery() {
    variables = Operation.EMPTY_VARIABLES;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<VerifyCartQuery.Data> responseFieldMapper() {
    return new VerifyCartQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Passes both flags through unchanged to Apollo's composer, which decides what goes into the
   * body.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
      this,
      autoPersistQueries,
      withQueryDocument,
      scalarTypeAdapters
    );
  }

  /**
   * Each parse overload ends up here, where the reply is read through responseFieldMapper.
   */
  @Override
  public Response<VerifyCartQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in a new Buffer so they can be read as a BufferedSource.
   */
  @Override
  public Response<VerifyCartQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<VerifyCartQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<VerifyCartQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Plain request: the persisted-query flag is off and the full query text is included.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * A fixed id for this query text, which Apollo can send in place of the document when queries
   * are sent by id.
   */
  @Override
  public String operationId() {
    return "64d59686e60d5dccb49df31ad6378e9b37035edcffda6fc613add42de3af6105";
  }

  /**
   * The response data and the wrapped data share one type, so the value passes through unchanged.
   */
  @Override
  public VerifyCartQuery.Data wrapData(VerifyCartQuery.Data data) {
    return data;
  }

  /**
   * Top-level response holding the nullable verifyCart object.
   */
  public static class Data implements Operation.Data {
    /**
     * A single entry. Index 0 is what marshaller and Mapper read, and the true flag marks the
     * field as nullable.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("verifyCart", "verifyCart", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final VerifyCart verifyCart;

    public Data(VerifyCart verifyCart) {
      this.verifyCart = verifyCart;
    }

    public VerifyCart verifyCart() {
      return this.verifyCart;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing verifyCart is written as null rather than calling its marshaller.
          writer.writeObject(RESPONSE_FIELDS[0], Data.this.verifyCart != null ? Data.this.verifyCart.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Data{"
          + "verifyCart=" + verifyCart
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality rests only on the nested object, and two null objects count as equal.
        return ((this.verifyCart == null) ? (that.verifyCart == null) : this.verifyCart.equals(that.verifyCart));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached after the first call. With a null verifyCart the result is (1 * 1000003) ^ 0 =
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (verifyCart == null) ? 0 : verifyCart.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final VerifyCart.Mapper verifyCartFieldMapper = new VerifyCart.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // A null verifyCart in the reply gives null here, which the Data constructor accepts.
        final VerifyCart verifyCart = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<VerifyCart>() {
          @Override
          public VerifyCart read(ResponseReader reader) {
            return verifyCartFieldMapper.map(reader);
          }
        });
        return new Data(verifyCart);
      }
    }
  }

  /**
   * Result object with a required type name and a nullable integer status.
   */
  public static class VerifyCart {
    /**
     * marshaller and Mapper address these entries by index, so their order must stay in step with
     * those index uses. Only __typename is marked non-nullable.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final Integer status;

    public VerifyCart(String __typename, Integer status) {
      // A reply missing __typename throws here during mapping; status may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
    }

    public Integer status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], VerifyCart.this.__typename);
          // Status is written as is, including null, and it follows the type name to match index
          // order.
          writer.writeInt(RESPONSE_FIELDS[1], VerifyCart.this.status);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "VerifyCart{"
          + "__typename=" + __typename + ", "
          + "status=" + status
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VerifyCart) {
        VerifyCart that = (VerifyCart) o;
        // The type name is compared directly because it is never null; status uses a null-safe
        // comparison.
        return (this.__typename.equals(that.__typename))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplies by 1000003 and XORs in each field's hash in turn, with a null status counting
      // as 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the type name and then the status, in RESPONSE_FIELDS order, and builds the value.
     */
    public static final class Mapper implements ResponseFieldMapper<VerifyCart> {
      @Override
      public VerifyCart map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final Integer status = reader.readInt(RESPONSE_FIELDS[1]);
        return new VerifyCart(__typename, status);
      }
    }
  }

  /**
   * Has nothing to set; build() just returns a new query with empty variables.
   */
  public static final class Builder {

    Builder() {
    }

    public VerifyCartQuery build() {
      return new VerifyCartQuery();
    }
  }
}
