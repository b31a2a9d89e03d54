/*
 * Defines a GraphQL query with no variables, whose result is an optional object holding a type
 * name and a nullable String status. Because nothing is configurable, the operation shares the
 * library's empty variables, and Builder only calls the no-argument constructor. Parsing runs
 * Data.Mapper, which passes the nested sendEmailOtp object to SendEmailOtp.Mapper. Both result
 * classes are immutable, compare by value, and cache their toString and hashCode results after the
 * first call.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SendEmailOtpQuery implements Query<SendEmailOtpQuery.Data, SendEmailOtpQuery.Data, Operation.Variables> {
  /**
   * Exposed through operationId(). The composer uses it as the persisted-query key only when
   * autoPersistQueries is true.
   */
  public static final String OPERATION_ID = "e05ac26b87a72dc2e94fec47431598a8b08c6f63165c9fcdb85a99d4714d08d1";

  /**
   * The selection has no arguments, which is why the class imports no input-writing types and
   * declares no Variables class.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query SendEmailOtpQuery {\n"
        + "  sendEmailOtp {\n"
        + "    __typename\n"
        + "    status\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SendEmailOtpQuery";
    }
  };

  /**
   * Uses the library's shared empty variables, so the request body carries no variable entries.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public SendEmailOtpQuery() {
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
  public SendEmailOtpQuery.Data wrapData(SendEmailOtpQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SendEmailOtpQuery.Data> responseFieldMapper() {
    return new SendEmailOtpQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Forwards both flags to the library composer, which decides whether to send the query text, the
   * persisted-query extension, or both.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<SendEmailOtpQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer and parses through the BufferedSource overload.
   */
  @Override
  public Response<SendEmailOtpQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<SendEmailOtpQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SendEmailOtpQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Always sends the full document with no persisted-query extension.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static SendEmailOtpQuery.Builder builder() {
    return new SendEmailOtpQuery.Builder();
  }

  /**
   * There are no fields to set, so build() behaves the same as calling the constructor.
   */
  public static final class Builder {
    Builder() {
    }

    public SendEmailOtpQuery build() {
      return new SendEmailOtpQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The arguments are null because the field takes none, and true lets the whole object be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("sendEmailOtp", "sendEmailOtp", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable SendEmailOtp sendEmailOtp;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable SendEmailOtp sendEmailOtp) {
      this.sendEmailOtp = sendEmailOtp;
    }

    public SendEmailOtp sendEmailOtp() {
      return this.sendEmailOtp;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null object is written as null without calling marshaller() on it.
          writer.writeObject($responseFields[0], sendEmailOtp != null ? sendEmailOtp.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on the first call and reused after that. A race may build it twice, but with equal
        // results since the field is final.
        $toString = "Data{"
          + "sendEmailOtp=" + sendEmailOtp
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
        return (this.sendEmailOtp == null ? that.sendEmailOtp == null : this.sendEmailOtp.equals(that.sendEmailOtp));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For a null object the hash is 1000003; otherwise it is 1000003 XOR the nested object's
      // cached hash. The flag is set after the hash is stored so that readers never pick up an
      // unset 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (sendEmailOtp == null) ? 0 : sendEmailOtp.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single nested mapper is created with each Data.Mapper and reused across reads.
       */
      final SendEmailOtp.Mapper sendEmailOtpFieldMapper = new SendEmailOtp.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader receives a reader scoped to the sendEmailOtp object and delegates to
        // the nested mapper.
        final SendEmailOtp sendEmailOtp = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SendEmailOtp>() {
          @Override
          public SendEmailOtp read(ResponseReader reader) {
            return sendEmailOtpFieldMapper.map(reader);
          }
        });
        return new Data(sendEmailOtp);
      }
    }
  }

  public static class SendEmailOtp {
    /**
     * Index 0 is the required type name and index 1 is the nullable status. Both marshaller and
     * Mapper index this array directly, so its order is fixed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SendEmailOtp(@NotNull String __typename, @Nullable String status) {
      // If the reply lacks __typename, construction fails here with NullPointerException, so a
      // built instance always has one.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
    }

    public String status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in the same order the Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SendEmailOtp{"
          + "__typename=" + __typename + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SendEmailOtp) {
        SendEmailOtp that = (SendEmailOtp) o;
        // __typename can be compared without a null check because the constructor rejects null.
        // status uses null-safe comparison.
        return this.__typename.equals(that.__typename)
          && (this.status == null ? that.status == null : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with status null, h = (1000003 ^ t) * 1000003, where t is the type-name hash and
      // the multiplication wraps on int overflow. A non-null status is XORed in at the last step.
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

    public static final class Mapper implements ResponseFieldMapper<SendEmailOtp> {
      @Override
      public SendEmailOtp map(ResponseReader reader) {
        // Reads both strings by descriptor position. A missing type name is caught by the
        // constructor, while a null status is simply kept.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        return new SendEmailOtp(__typename, status);
      }
    }
  }
}
