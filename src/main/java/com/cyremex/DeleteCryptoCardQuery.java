/*
 * Models one GraphQL query that sends a required cryptoId string and reads back an optional object
 * with __typename, a nullable Integer status and a nullable message. The operation is named
 * deleteCryptoCard, but the field it selects is deleteCrypto, and the response is keyed by the
 * field name. A caller builds it through the constructor or the Builder, and the id is stored in
 * Variables. The composeRequestBody overloads pass this object to OperationRequestBodyComposer,
 * while every parse overload ends in SimpleOperationResponseParser, which runs Data.Mapper and
 * then DeleteCrypto.Mapper. Both result types keep a static $responseFields array that the
 * marshaller and the mapper index by position.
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

public final class DeleteCryptoCardQuery implements Query<DeleteCryptoCardQuery.Data, DeleteCryptoCardQuery.Data, DeleteCryptoCardQuery.Variables> {
  /**
   * The name after "query" (deleteCryptoCard) differs from the selected field (deleteCrypto).
   * Data.$responseFields must use the field name, not the operation name.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query deleteCryptoCard($cryptoId: String!) {\n"
        + "  deleteCrypto(cryptoId: $cryptoId) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returns the operation name from the document, not the field name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "deleteCryptoCard";
    }
  };

  private final DeleteCryptoCardQuery.Variables variables;

  public DeleteCryptoCardQuery(String cryptoId) {
    // Fails fast on a null id, matching the non-null String! type that the document gives
    // $cryptoId.
    Utils.checkNotNull(cryptoId, "cryptoId == null");
    variables = new DeleteCryptoCardQuery.Variables(cryptoId);
  }

  @Override
  public String operationId() {
    return "ac9d0a7eb7eea518607da113b16731da2858b921126e2fad4bc6be16ffe1363c";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeleteCryptoCardQuery.Data wrapData(DeleteCryptoCardQuery.Data data) {
    return data;
  }

  @Override
  public DeleteCryptoCardQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteCryptoCardQuery.Data> responseFieldMapper() {
    // Builds a fresh mapper on each call; the mapper holds only its nested mapper.
    return new DeleteCryptoCardQuery.Data.Mapper();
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
    // Passes the caller's flags straight through; the shorter overloads below fix them to false
    // and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<DeleteCryptoCardQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<DeleteCryptoCardQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into an Okio Buffer so that the BufferedSource overload does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<DeleteCryptoCardQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<DeleteCryptoCardQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Never asks for persisted queries and always includes the document text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Setters can be called in any order. An id that is never set stays null, and build() rejects
   * it.
   */
  public static final class Builder {
    private String cryptoId;

    Builder() {
    }

    public Builder cryptoId(String cryptoId) {
      this.cryptoId = cryptoId;
      return this;
    }

    public DeleteCryptoCardQuery build() {
      Utils.checkNotNull(cryptoId, "cryptoId == null");
      return new DeleteCryptoCardQuery(cryptoId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String cryptoId;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String cryptoId) {
      this.cryptoId = cryptoId;
      // The key cryptoId matches the document variable and the argument map in
      // Data.$responseFields. LinkedHashMap keeps insertion order, and valueMap() returns only a
      // read-only view.
      this.valueMap.put("cryptoId", cryptoId);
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
          // Writes the same single entry as valueMap under the same key; the two must be edited
          // together.
          writer.writeString("cryptoId", cryptoId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The response key and the field name are both deleteCrypto. Its cryptoId argument is bound to
     * the query variable of the same name, and true marks the object optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("deleteCrypto", "deleteCrypto", new UnmodifiableMapBuilder<String, Object>(1)
        .put("cryptoId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "cryptoId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final DeleteCrypto deleteCrypto;

    /**
     * These three fields cache toString and hashCode; they are volatile for visibility across
     * threads and transient so that serialization skips them.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(DeleteCrypto deleteCrypto) {
      this.deleteCrypto = deleteCrypto;
    }

    public DeleteCrypto deleteCrypto() {
      return this.deleteCrypto;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null deleteCrypto is written as a null object instead of calling its marshaller.
          writer.writeObject($responseFields[0], deleteCrypto != null ? deleteCrypto.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deleteCrypto=" + deleteCrypto
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteCryptoCardQuery.Data) {
        DeleteCryptoCardQuery.Data that = (DeleteCryptoCardQuery.Data) o;
        // The comparison is null-safe, so two Data objects that both hold a null deleteCrypto are
        // equal.
        return ((this.deleteCrypto == null) ? (that.deleteCrypto == null) : this.deleteCrypto.equals(that.deleteCrypto));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with deleteCrypto null, h is 1000003. The hash is stored before the flag is set,
      // so a thread that sees the flag also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (deleteCrypto == null) ? 0 : deleteCrypto.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteCryptoCardQuery.Data> {
      final DeleteCrypto.Mapper deleteCryptoFieldMapper = new DeleteCrypto.Mapper();

      @Override
      public DeleteCryptoCardQuery.Data map(ResponseReader reader) {
        // Reads the nested object through a callback that runs the field mapper on the nested
        // reader. The field is optional, so deleteCrypto may be null, and Data accepts that.
        final DeleteCrypto deleteCrypto = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeleteCrypto>() {
          @Override
          public DeleteCrypto read(ResponseReader reader) {
            return deleteCryptoFieldMapper.map(reader);
          }
        });
        return new DeleteCryptoCardQuery.Data(deleteCrypto);
      }
    }
  }

  public static class DeleteCrypto {
    /**
     * The order here sets the indexes that the marshaller and the mapper use: 0 is __typename
     * (required), 1 is status (optional Int) and 2 is message (optional String).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed, so a status missing from the response stays null instead of becoming 0.
     */
    final Integer status;

    final String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DeleteCrypto(String __typename, Integer status, String message) {
      // Rejects a null __typename, so equals and hashCode can call methods on it without a check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.message = message;
    }

    public Integer status() {
      return this.status;
    }

    public String message() {
      return this.message;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Passes the boxed status, including null, to the writer.
          writer.writeInt($responseFields[1], status);
          writer.writeString($responseFields[2], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeleteCrypto{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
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
      if (o instanceof DeleteCrypto) {
        DeleteCrypto that = (DeleteCrypto) o;
        // __typename is compared directly because the constructor guarantees it is set, while
        // status and message are compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // There are three rounds of h = (h * 1000003) ^ fieldHash, with int overflow wrapping. Null
      // fields contribute 0, and an Integer's hash is its value, so a status of 7 XORs 7 into the
      // second round.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteCrypto> {
      @Override
      public DeleteCrypto map(ResponseReader reader) {
        // Reads indexes 0, 1 and 2 in array order. A new field needs matching changes to the
        // array, this mapper, the marshaller, equals, hashCode and toString.
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        return new DeleteCrypto(__typename, status, message);
      }
    }
  }
}
