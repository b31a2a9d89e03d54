/*
 * Describes one GraphQL mutation that submits a single otp string and reads back a status integer
 * and a message. The otp is checked for null in the constructor or in Builder.build, then stored
 * in Variables, which exposes it both as an unmodifiable map and as a String request variable.
 * Requests and responses go through Apollo's composer and parser. Data.Mapper then builds a Data
 * that wraps one nullable ValidateOtpForDeletion. Both result classes are immutable and compute
 * toString and hashCode once.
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

public final class ValidateOtpForDeletionMutation implements Mutation<ValidateOtpForDeletionMutation.Data, ValidateOtpForDeletionMutation.Data, ValidateOtpForDeletionMutation.Variables> {
  /**
   * Returned by operationId() and given to OperationRequestBodyComposer.compose together with the
   * flags that decide whether the query text is sent too.
   */
  public static final String OPERATION_ID = "96c36bab725929d850d94e7d792f8545c2d6d3cd6ebaa780394a3aca8e8b822f";

  /**
   * Selects status and message from validateOtpForDeletion; ValidateOtpForDeletion.$responseFields
   * must list the same names, in the order its marshaller and mapper index them.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation ValidateOtpForDeletionMutation($otp: String!) {\n"
        + "  validateOtpForDeletion(otp: $otp) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ValidateOtpForDeletionMutation";
    }
  };

  private final ValidateOtpForDeletionMutation.Variables variables;

  /**
   * A null otp fails at once with "otp == null". No length or format check is made, so any
   * non-null string, including an empty one, is accepted.
   */
  public ValidateOtpForDeletionMutation(@NotNull String otp) {
    Utils.checkNotNull(otp, "otp == null");
    variables = new ValidateOtpForDeletionMutation.Variables(otp);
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
  public ValidateOtpForDeletionMutation.Data wrapData(ValidateOtpForDeletionMutation.Data data) {
    return data;
  }

  @Override
  public ValidateOtpForDeletionMutation.Variables variables() {
    return variables;
  }

  /**
   * Each call returns a fresh Data.Mapper holding its own ValidateOtpForDeletion.Mapper; neither
   * keeps state from one response to the next.
   */
  @Override
  public ResponseFieldMapper<ValidateOtpForDeletionMutation.Data> responseFieldMapper() {
    return new ValidateOtpForDeletionMutation.Data.Mapper();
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

  /**
   * The ByteString overloads wrap their input in an okio Buffer and call this one; the overloads
   * without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<ValidateOtpForDeletionMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ValidateOtpForDeletionMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ValidateOtpForDeletionMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ValidateOtpForDeletionMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersistQueries false and withQueryDocument true; the no-argument overload below
    // does the same with the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static ValidateOtpForDeletionMutation.Builder builder() {
    return new ValidateOtpForDeletionMutation.Builder();
  }

  public static final class Builder {
    private String otp;

    Builder() {
    }

    /**
     * Accepts null without complaint; build() performs the only null check.
     */
    public ValidateOtpForDeletionMutation.Builder otp(@NotNull String otp) {
      this.otp = otp;
      return this;
    }

    public ValidateOtpForDeletionMutation build() {
      Utils.checkNotNull(otp, "otp == null");
      return new ValidateOtpForDeletionMutation(otp);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String otp;

    /**
     * Mirrors the otp field under the key "otp", which must equal the $otp variable declared in
     * QUERY_DOCUMENT and the variableName in Data.$responseFields.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String otp) {
      this.otp = otp;
      this.valueMap.put("otp", otp);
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
          // Writes the value as a String, matching the String! type declared for $otp.
          writer.writeString("otp", otp);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map refers to the $otp variable by name rather than embedding its value, so the
     * otp itself travels only through Variables. The true flag allows a null result field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("validateOtpForDeletion", "validateOtpForDeletion", new UnmodifiableMapBuilder<String, Object>(1)
          .put("otp", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "otp")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable ValidateOtpForDeletion validateOtpForDeletion;

    /**
     * Lazily filled caches for toString and hashCode; they are valid because
     * validateOtpForDeletion is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable ValidateOtpForDeletion validateOtpForDeletion) {
      this.validateOtpForDeletion = validateOtpForDeletion;
    }

    public ValidateOtpForDeletion validateOtpForDeletion() {
      return this.validateOtpForDeletion;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as null rather than calling a marshaller on it.
          writer.writeObject($responseFields[0], validateOtpForDeletion != null ? validateOtpForDeletion.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "validateOtpForDeletion=" + validateOtpForDeletion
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
        return (this.validateOtpForDeletion == null ? that.validateOtpForDeletion == null : this.validateOtpForDeletion.equals(that.validateOtpForDeletion));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null result gives 1 * 1000003 ^ 0 = 1000003; otherwise the child's own cached hash is
      // mixed in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (validateOtpForDeletion == null) ? 0 : validateOtpForDeletion.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ValidateOtpForDeletion.Mapper validateOtpForDeletionFieldMapper = new ValidateOtpForDeletion.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final ValidateOtpForDeletion validateOtpForDeletion = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ValidateOtpForDeletion>() {
          @Override
          public ValidateOtpForDeletion read(ResponseReader reader) {
            return validateOtpForDeletionFieldMapper.map(reader);
          }
        });
        return new Data(validateOtpForDeletion);
      }
    }
  }

  public static class ValidateOtpForDeletion {
    /**
     * Indices used by marshaller() and Mapper.map(): 0 = __typename, which is required; 1 =
     * status, read as an Int; 2 = message.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Boxed so that a null status in the response stays distinct from 0.
     */
    final @Nullable Integer status;

    final @Nullable String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ValidateOtpForDeletion(@NotNull String __typename, @Nullable Integer status,
        @Nullable String message) {
      // A null __typename throws with "__typename == null" out of Mapper.map; status and message
      // are stored as they arrive, null included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.message = message;
    }

    /**
     * May return null; check it before unboxing or comparing it against an int.
     */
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
        $toString = "ValidateOtpForDeletion{"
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
      if (o instanceof ValidateOtpForDeletion) {
        ValidateOtpForDeletion that = (ValidateOtpForDeletion) o;
        // Only __typename skips the null check, because the constructor forbids null for it.
        return this.__typename.equals(that.__typename)
          && (this.status == null ? that.status == null : this.status.equals(that.status))
          && (this.message == null ? that.message == null : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Integer.hashCode is the value itself, so a status of 200 is XOR-ed in as 200 after the
      // multiplication; a null status or message adds 0.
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

    public static final class Mapper implements ResponseFieldMapper<ValidateOtpForDeletion> {
      @Override
      public ValidateOtpForDeletion map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns a boxed Integer, so a null status passes through unchanged.
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        return new ValidateOtpForDeletion(__typename, status, message);
      }
    }
  }
}
