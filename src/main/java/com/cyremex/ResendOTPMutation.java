/*
 * Describes a GraphQL mutation that sends one non-null transaction_id string to resendOTP and
 * reads back an optional object holding __typename and a nullable message. The constructor or
 * Builder wraps transaction_id in Variables. Variables exposes it as a read-only map and writes it
 * through an InputFieldMarshaller when the request body is composed. Replies pass from the parse
 * overloads to SimpleOperationResponseParser and then Data.Mapper, which hands the nested object
 * to ResendOTP.Mapper. Data and ResendOTP build their toString and hashCode results lazily and
 * cache them in volatile fields.
 */
package com.cyremex;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

public final class ResendOTPMutation implements Mutation<ResendOTPMutation.Data, ResendOTPMutation.Data, ResendOTPMutation.Variables> {
  public static final String OPERATION_ID = "3a199579779aaf26792e5e41fd5ba2fd8e992ebc8024bf1ceb540c25c8812a98";

  /**
   * $transaction_id must match the Variables key and the argument reference in
   * Data.$responseFields. __typename is selected because the ResendOTP constructor requires it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation ResendOTPMutation($transaction_id: String!) {\n"
        + "  resendOTP(transaction_id: $transaction_id) {\n"
        + "    __typename\n"
        + "    message\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ResendOTPMutation";
    }
  };

  private final ResendOTPMutation.Variables variables;

  /**
   * Checks the argument before Variables exists, so variables() never holds a null transaction_id.
   */
  public ResendOTPMutation(@NotNull String transaction_id) {
    Utils.checkNotNull(transaction_id, "transaction_id == null");
    variables = new ResendOTPMutation.Variables(transaction_id);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity, since Data serves as both the raw and the wrapped result type of this mutation.
   */
  @Override
  public ResendOTPMutation.Data wrapData(ResendOTPMutation.Data data) {
    return data;
  }

  @Override
  public ResendOTPMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ResendOTPMutation.Data> responseFieldMapper() {
    return new ResendOTPMutation.Data.Mapper();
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
  public Response<ResendOTPMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a new Okio Buffer and delegates to the BufferedSource overload. The
   * overloads without adapters supply ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<ResendOTPMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ResendOTPMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ResendOTPMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The three-argument overload with autoPersistQueries false and withQueryDocument true.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static ResendOTPMutation.Builder builder() {
    return new ResendOTPMutation.Builder();
  }

  /**
   * transaction_id is null until set. build() fails on that, and the constructor then checks the
   * value again.
   */
  public static final class Builder {
    private String transaction_id;

    Builder() {
    }

    public ResendOTPMutation.Builder transaction_id(@NotNull String transaction_id) {
      this.transaction_id = transaction_id;
      return this;
    }

    public ResendOTPMutation build() {
      Utils.checkNotNull(transaction_id, "transaction_id == null");
      return new ResendOTPMutation(transaction_id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String transaction_id;

    /**
     * Keyed by the same name that marshaller() writes, so the map view and the marshalled body
     * agree. It is transient and never handed out directly, only as an unmodifiable view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String transaction_id) {
      this.transaction_id = transaction_id;
      this.valueMap.put("transaction_id", transaction_id);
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
          writer.writeString("transaction_id", transaction_id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The resendOTP field is optional and takes one argument. That argument is a variable
     * reference, kind "Variable" named transaction_id, resolved against the operation's variables
     * rather than a literal.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("resendOTP", "resendOTP", new UnmodifiableMapBuilder<String, Object>(1)
          .put("transaction_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "transaction_id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable ResendOTP resendOTP;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable ResendOTP resendOTP) {
      this.resendOTP = resendOTP;
    }

    public ResendOTP resendOTP() {
      return this.resendOTP;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null resendOTP is written as a null object; otherwise serialization recurses into
          // ResendOTP's marshaller.
          writer.writeObject($responseFields[0], resendOTP != null ? resendOTP.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "resendOTP=" + resendOTP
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
        return (this.resendOTP == null ? that.resendOTP == null : this.resendOTP.equals(that.resendOTP));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the volatile flag is set, so a racing reader never sees the flag
      // without the value. With resendOTP null the result is 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (resendOTP == null) ? 0 : resendOTP.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ResendOTP.Mapper resendOTPFieldMapper = new ResendOTP.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback reuses the ResendOTP.Mapper created once per Data.Mapper. It maps the
        // nested object that readObject positions the reader on.
        final ResendOTP resendOTP = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ResendOTP>() {
          @Override
          public ResendOTP read(ResponseReader reader) {
            return resendOTPFieldMapper.map(reader);
          }
        });
        return new Data(resendOTP);
      }
    }
  }

  public static class ResendOTP {
    /**
     * Positions matter: marshaller() and Mapper use index 0 for __typename and index 1 for
     * message.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ResendOTP(@NotNull String __typename, @Nullable String message) {
      // A null __typename fails here, which is what lets equals and hashCode dereference it
      // freely. message may be null.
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
        $toString = "ResendOTP{"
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
      if (o instanceof ResendOTP) {
        ResendOTP that = (ResendOTP) o;
        return this.__typename.equals(that.__typename)
          && (this.message == null ? that.message == null : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: for a null message, h = (1000003 ^ __typename.hashCode()) * 1000003 ^ 0, with int
      // multiplication wrapping on overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ResendOTP> {
      @Override
      public ResendOTP map(ResponseReader reader) {
        // Reads the fields in table order. A missing __typename surfaces as the constructor's null
        // check, not as a reader error.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        return new ResendOTP(__typename, message);
      }
    }
  }
}
