/*
 * Wraps one GraphQL mutation, deleteAccount, whose single required variable is an otp string, and
 * models its result as a status and a message. An instance is made with the constructor or the
 * Builder, and both reject a null otp before it reaches Variables. The Apollo runtime composes the
 * request from queryDocument, operationId and the Variables marshaller, and parse sends the
 * response through Data.Mapper. Data.Mapper passes the nested deleteAccount object to
 * DeleteAccount.Mapper. Result objects are immutable and lazily cache their toString and hashCode.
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

public final class DeleteAccountMutation implements Mutation<DeleteAccountMutation.Data, DeleteAccountMutation.Data, DeleteAccountMutation.Variables> {
  /**
   * Minified once when the class loads; the response field names here must agree with the
   * $responseFields used by the mappers.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation deleteAccount($otp: String!) {\n"
        + "  deleteAccount(otp: $otp) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "deleteAccount";
    }
  };

  /**
   * Fixed at construction, so one instance always sends the same otp.
   */
  private final DeleteAccountMutation.Variables variables;

  /**
   * The null check runs before Variables is created, so the otp written into the request is never
   * null through this path.
   */
  public DeleteAccountMutation(String otp) {
    Utils.checkNotNull(otp, "otp == null");
    variables = new DeleteAccountMutation.Variables(otp);
  }

  @Override
  public String operationId() {
    // Constant identifier returned as-is, identical for every instance whatever its otp.
    return "eea36756637902c8e72b2d7062bf3e899e41cf5f0509b88a69bf0e5967d2ce5c";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeleteAccountMutation.Data wrapData(DeleteAccountMutation.Data data) {
    return data;
  }

  @Override
  public DeleteAccountMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteAccountMutation.Data> responseFieldMapper() {
    // A new mapper per call, each with its own nested DeleteAccount.Mapper.
    return new DeleteAccountMutation.Data.Mapper();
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
  public Response<DeleteAccountMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<DeleteAccountMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a Buffer and delegates, so only one overload talks to
    // SimpleOperationResponseParser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<DeleteAccountMutation.Data> parse(final BufferedSource source) throws IOException {
    // Falls back to the default scalar adapters when none are supplied.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<DeleteAccountMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full document text and leaves automatic persisted queries off.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Holds the otp until build; the last value passed to otp wins.
   */
  public static final class Builder {
    private String otp;

    Builder() {
    }

    public Builder otp(String otp) {
      this.otp = otp;
      return this;
    }

    public DeleteAccountMutation build() {
      // Reports an unset otp when build is called rather than later; the constructor checks again.
      Utils.checkNotNull(otp, "otp == null");
      return new DeleteAccountMutation(otp);
    }
  }

  /**
   * Carries the otp both as a name-to-value map and as a marshaller that writes it into the
   * request.
   */
  public static final class Variables extends Operation.Variables {
    private final String otp;

    /**
     * LinkedHashMap preserves insertion order; transient excludes it from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String otp) {
      this.otp = otp;
      this.valueMap.put("otp", otp);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Unmodifiable view, so callers cannot change the variable set.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key must match the $otp variable declared in the document.
          writer.writeString("otp", otp);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the deleteAccount field, whose otp argument is bound to the variable named otp;
     * the true flag allows the field to be null. Both the marshaller and the Mapper use index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("deleteAccount", "deleteAccount", new UnmodifiableMapBuilder<String, Object>(1)
        .put("otp", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "otp")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final DeleteAccount deleteAccount;

    /**
     * Lazily filled caches; because deleteAccount is final, each value is computed from unchanging
     * state, and a race between threads only repeats the work.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(DeleteAccount deleteAccount) {
      this.deleteAccount = deleteAccount;
    }

    public DeleteAccount deleteAccount() {
      return this.deleteAccount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for a missing payload instead of calling a nested marshaller.
          writer.writeObject($responseFields[0], deleteAccount != null ? deleteAccount.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deleteAccount=" + deleteAccount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteAccountMutation.Data) {
        DeleteAccountMutation.Data that = (DeleteAccountMutation.Data) o;
        // Equal when both payloads are null or when they compare equal.
        return ((this.deleteAccount == null) ? (that.deleteAccount == null) : this.deleteAccount.equals(that.deleteAccount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With one field the hash is 1000003 XOR the payload hash; a null payload gives 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (deleteAccount == null) ? 0 : deleteAccount.hashCode();
        $hashCode = h;
        // The flag is written after the value, and both are volatile, so a reader seeing true also
        // sees the hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteAccountMutation.Data> {
      /**
       * One nested mapper, reused for every map call on this Data.Mapper.
       */
      final DeleteAccount.Mapper deleteAccountFieldMapper = new DeleteAccount.Mapper();

      @Override
      public DeleteAccountMutation.Data map(ResponseReader reader) {
        // Reads index 0, and the anonymous reader builds the nested result through
        // deleteAccountFieldMapper.
        final DeleteAccount deleteAccount = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeleteAccount>() {
          @Override
          public DeleteAccount read(ResponseReader reader) {
            return deleteAccountFieldMapper.map(reader);
          }
        });
        return new DeleteAccountMutation.Data(deleteAccount);
      }
    }
  }

  public static class DeleteAccount {
    /**
     * Order fixes the indexes that the marshaller and the Mapper share: 0 __typename, 1 status, 2
     * message. Only __typename is non-nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer status;

    final String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DeleteAccount(String __typename, Integer status, String message) {
      // A missing __typename fails construction; status and message stay null if absent.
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
          writer.writeInt($responseFields[1], status);
          writer.writeString($responseFields[2], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeleteAccount{"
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
      if (o instanceof DeleteAccount) {
        DeleteAccount that = (DeleteAccount) o;
        // __typename is never null after construction, so it is compared directly; the other two
        // are compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiplies by 1000003 and XORs each field in turn with int wraparound; null fields
        // contribute 0, so their XOR step leaves h unchanged.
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

    public static final class Mapper implements ResponseFieldMapper<DeleteAccount> {
      @Override
      public DeleteAccount map(ResponseReader reader) {
        // Reads fields in index order, matching the marshaller; the constructor then enforces the
        // non-null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        return new DeleteAccount(__typename, status, message);
      }
    }
  }
}
