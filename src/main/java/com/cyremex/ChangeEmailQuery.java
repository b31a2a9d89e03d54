/*
 * Describes the GraphQL query changeEmail for the Apollo client. It takes one required String
 * variable, newEmail, and reads back an object with __typename, status and message. The
 * constructor and Builder both reject a null newEmail before Variables stores it.
 * composeRequestBody serializes QUERY_DOCUMENT with that value, and parse passes the reply through
 * Data.Mapper and ChangeEmail.Mapper. The result objects are immutable and cache their toString
 * and hashCode values.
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

public final class ChangeEmailQuery implements Query<ChangeEmailQuery.Data, ChangeEmailQuery.Data, ChangeEmailQuery.Variables> {
  /**
   * $newEmail is declared String!, which is why the constructor insists on a non-null value. The
   * variable and field names must match Variables.marshaller and ChangeEmail.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query changeEmail($newEmail: String!) {\n"
        + "  changeEmail(newEmail: $newEmail) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "  }\n"
        + "}"
  );

  /**
   * A shared name object whose string must match the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "changeEmail";
    }
  };

  private final ChangeEmailQuery.Variables variables;

  public ChangeEmailQuery(String newEmail) {
    // A null email fails here with the message "newEmail == null" before any Variables object
    // exists.
    Utils.checkNotNull(newEmail, "newEmail == null");
    variables = new ChangeEmailQuery.Variables(newEmail);
  }

  @Override
  public String operationId() {
    // Fixed for every instance and independent of newEmail.
    return "b8c57f28d1f95822fa831d4b4b4add13a88962ba83aee4ba7592892371b96715";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ChangeEmailQuery.Data wrapData(ChangeEmailQuery.Data data) {
    // Data is both the raw and the wrapped type, so the value is returned as is.
    return data;
  }

  @Override
  public ChangeEmailQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ChangeEmailQuery.Data> responseFieldMapper() {
    // A new mapper per call, holding only its nested field mapper.
    return new ChangeEmailQuery.Data.Mapper();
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
    // Passes both flags to the library composer: whether to request a persisted query and whether
    // to include the query text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<ChangeEmailQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The common end point of the parse overloads; Data is built through responseFieldMapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ChangeEmailQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Puts the bytes into an okio Buffer and reuses the BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ChangeEmailQuery.Data> parse(final BufferedSource source) throws IOException {
    // The default adapters cover the built-in scalars used here.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ChangeEmailQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Always sends the full query text, with no persisted-query request.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * A mutable helper whose newEmail starts as null, so setting it is mandatory before build().
   */
  public static final class Builder {
    private String newEmail;

    Builder() {
    }

    public Builder newEmail(String newEmail) {
      this.newEmail = newEmail;
      return this;
    }

    public ChangeEmailQuery build() {
      // Fails at build time if newEmail() was never called or was given null.
      Utils.checkNotNull(newEmail, "newEmail == null");
      return new ChangeEmailQuery(newEmail);
    }
  }

  /**
   * An immutable holder of the email value, offered as a map and as a request marshaller.
   */
  public static final class Variables extends Operation.Variables {
    private final String newEmail;

    /**
     * Transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String newEmail) {
      this.newEmail = newEmail;
      // The key must equal the $newEmail name in QUERY_DOCUMENT.
      this.valueMap.put("newEmail", newEmail);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns an unmodifiable view over the single entry.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same name and value that valueMap holds.
          writer.writeString("newEmail", newEmail);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One entry for the response key changeEmail, whose newEmail argument is bound to the variable
     * of that name. The true flag makes the field optional, so changeEmail may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("changeEmail", "changeEmail", new UnmodifiableMapBuilder<String, Object>(1)
        .put("newEmail", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "newEmail")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final ChangeEmail changeEmail;

    /**
     * With final fields, the cached text never needs rebuilding.
     */
    private transient volatile String $toString;

    /**
     * Written before the volatile flag below, so a reader that sees the flag set also sees this
     * value.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(ChangeEmail changeEmail) {
      this.changeEmail = changeEmail;
    }

    public ChangeEmail changeEmail() {
      return this.changeEmail;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null changeEmail is written as null rather than through a marshaller.
          writer.writeObject($responseFields[0], changeEmail != null ? changeEmail.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Computed lazily; concurrent first calls produce equal strings.
        $toString = "Data{"
          + "changeEmail=" + changeEmail
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChangeEmailQuery.Data) {
        ChangeEmailQuery.Data that = (ChangeEmailQuery.Data) o;
        // Null-aware, so two Data objects with null changeEmail are equal.
        return ((this.changeEmail == null) ? (that.changeEmail == null) : this.changeEmail.equals(that.changeEmail));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: a null changeEmail gives 1 * 1000003 = 1000003, and XOR with 0 keeps 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (changeEmail == null) ? 0 : changeEmail.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ChangeEmailQuery.Data> {
      /**
       * A single nested mapper reused for every changeEmail object this mapper reads.
       */
      final ChangeEmail.Mapper changeEmailFieldMapper = new ChangeEmail.Mapper();

      @Override
      public ChangeEmailQuery.Data map(ResponseReader reader) {
        // The reader locates the changeEmail entry through $responseFields[0] and hands it to the
        // ObjectReader.
        final ChangeEmail changeEmail = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ChangeEmail>() {
          @Override
          public ChangeEmail read(ResponseReader reader) {
            return changeEmailFieldMapper.map(reader);
          }
        });
        return new ChangeEmailQuery.Data(changeEmail);
      }
    }
  }

  /**
   * The reply of changeEmail, with a required __typename and an optional status and message.
   */
  public static class ChangeEmail {
    /**
     * The marshaller and the Mapper use positions 0, 1 and 2, so any reordering must happen in all
     * three places. Only __typename is required.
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

    public ChangeEmail(String __typename, Integer status, String message) {
      // Rejecting null here lets equals and hashCode use __typename without checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.message = message;
    }

    public Integer status() {
      return this.status;
    }

    /**
     * May be null, because message is optional in $responseFields.
     */
    public String message() {
      return this.message;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Same positions and order as the Mapper reads.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], status);
          writer.writeString($responseFields[2], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ChangeEmail{"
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
      if (o instanceof ChangeEmail) {
        ChangeEmail that = (ChangeEmail) o;
        // __typename is compared directly because the constructor ensures it is non-null; the
        // other two fields are compared null-aware.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field folds in as h = (h * 1000003) ^ fieldHash, with int overflow wrapping. For
        // example, the first step gives 1000003 before __typename's hash is XORed in; null fields
        // add 0.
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

    public static final class Mapper implements ResponseFieldMapper<ChangeEmail> {
      @Override
      public ChangeEmail map(ResponseReader reader) {
        // Reads in $responseFields order; a null __typename makes the constructor below fail.
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        return new ChangeEmail(__typename, status, message);
      }
    }
  }
}
