/*
 * Wraps a GraphQL query that sends an email, a current password, a new password and a
 * confirmation, and reads back a status code and a message. Callers build it through the
 * constructor or the Builder, and both reject null for any of the four strings before an immutable
 * Variables object is created. Apollo's OperationRequestBodyComposer turns QUERY_DOCUMENT and
 * those Variables into a request body. SimpleOperationResponseParser hands the response to
 * Data.Mapper, which reads the single root object through ChangePasswordPerPolicy.Mapper. The
 * result classes cache toString and hashCode after their first call.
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

public final class ChangePasswordPerPolicyQuery implements Query<ChangePasswordPerPolicyQuery.Data, ChangePasswordPerPolicyQuery.Data, ChangePasswordPerPolicyQuery.Variables> {
  /**
   * Minified once at class load and returned unchanged by queryDocument(). The fields it selects
   * must stay in step with the ResponseField arrays in Data and ChangePasswordPerPolicy, because
   * the mappers read exactly those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query changePasswordPerPolicy($email: String!, $currentPassword: String!, $newPassword: String!, $confirmPassword: String!) {\n"
        + "  changePasswordPerPolicy(email: $email, currentPassword: $currentPassword, newPassword: $newPassword, confirmPassword: $confirmPassword) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returned by name(). Its value matches the operation name written inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "changePasswordPerPolicy";
    }
  };

  private final ChangePasswordPerPolicyQuery.Variables variables;

  /**
   * All four arguments are required. Utils.checkNotNull throws a NullPointerException carrying the
   * given message, in the order listed, so no Variables object is ever made from partial input.
   */
  public ChangePasswordPerPolicyQuery(String email, String currentPassword, String newPassword, String confirmPassword) {
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(currentPassword, "currentPassword == null");
    Utils.checkNotNull(newPassword, "newPassword == null");
    Utils.checkNotNull(confirmPassword, "confirmPassword == null");
    variables = new ChangePasswordPerPolicyQuery.Variables(email, currentPassword, newPassword, confirmPassword);
  }

  @Override
  public String operationId() {
    // Fixed operation identifier handed to Apollo for persisted queries. It must stay in step with
    // QUERY_DOCUMENT.
    return "ea7da33e8dbb7ca6fdd9414c690e01c335b92e86a05ed585a68099b21cefdbe1";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ChangePasswordPerPolicyQuery.Data wrapData(ChangePasswordPerPolicyQuery.Data data) {
    return data;
  }

  @Override
  public ChangePasswordPerPolicyQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ChangePasswordPerPolicyQuery.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call. Its only state is the nested
    // ChangePasswordPerPolicy.Mapper it reuses.
    return new ChangePasswordPerPolicyQuery.Data.Mapper();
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
    // The full form of composeRequestBody. The two flags decide whether the persisted-query id and
    // the document text go into the body. The shorter overloads below fix them at false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<ChangePasswordPerPolicyQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The ByteString forms first copy the bytes into an okio
    // Buffer, and the one-argument forms pass ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ChangePasswordPerPolicyQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ChangePasswordPerPolicyQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ChangePasswordPerPolicyQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument form with autoPersistQueries false and withQueryDocument true, so
    // the full document text is sent.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fluent collector for the four variables. Its setters store whatever they get, including null,
   * and defer checking to build().
   */
  public static final class Builder {
    private String email;

    private String currentPassword;

    private String newPassword;

    private String confirmPassword;

    Builder() {
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public Builder currentPassword(String currentPassword) {
      this.currentPassword = currentPassword;
      return this;
    }

    public Builder newPassword(String newPassword) {
      this.newPassword = newPassword;
      return this;
    }

    public Builder confirmPassword(String confirmPassword) {
      this.confirmPassword = confirmPassword;
      return this;
    }

    /**
     * A setter left uncalled leaves its field null. build then throws at the first such field, in
     * the order email, currentPassword, newPassword, confirmPassword.
     */
    public ChangePasswordPerPolicyQuery build() {
      Utils.checkNotNull(email, "email == null");
      Utils.checkNotNull(currentPassword, "currentPassword == null");
      Utils.checkNotNull(newPassword, "newPassword == null");
      Utils.checkNotNull(confirmPassword, "confirmPassword == null");
      return new ChangePasswordPerPolicyQuery(email, currentPassword, newPassword, confirmPassword);
    }
  }

  /**
   * Immutable holder of the four strings. It exposes them both as a read-only map and through
   * marshaller().
   */
  public static final class Variables extends Operation.Variables {
    private final String email;

    private final String currentPassword;

    private final String newPassword;

    private final String confirmPassword;

    /**
     * Insertion-ordered, so valueMap() yields email, currentPassword, newPassword and
     * confirmPassword in that order. Being transient, it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String email, String currentPassword, String newPassword, String confirmPassword) {
      this.email = email;
      this.currentPassword = currentPassword;
      this.newPassword = newPassword;
      this.confirmPassword = confirmPassword;
      this.valueMap.put("email", email);
      this.valueMap.put("currentPassword", currentPassword);
      this.valueMap.put("newPassword", newPassword);
      this.valueMap.put("confirmPassword", confirmPassword);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the internal map, so callers cannot add or remove variables through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes each variable as a string under the name that QUERY_DOCUMENT declares, in the same
      // order as valueMap.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("email", email);
          writer.writeString("currentPassword", currentPassword);
          writer.writeString("newPassword", newPassword);
          writer.writeString("confirmPassword", confirmPassword);
        }
      };
    }
  }

  /**
   * Root result of the operation. Equality, hashCode and toString depend only on the nested
   * changePasswordPerPolicy object.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single root field and binds each of its four arguments to the query variable
     * of the same name. The true flag marks the field as optional, so a null nested object is
     * accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("changePasswordPerPolicy", "changePasswordPerPolicy", new UnmodifiableMapBuilder<String, Object>(4)
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
        .build())
        .put("currentPassword", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "currentPassword")
        .build())
        .put("newPassword", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "newPassword")
        .build())
        .put("confirmPassword", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "confirmPassword")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final ChangePasswordPerPolicy changePasswordPerPolicy;

    /**
     * Lazy caches. They are volatile so other threads see written values, and because the object
     * is immutable a repeated computation gives the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(ChangePasswordPerPolicy changePasswordPerPolicy) {
      this.changePasswordPerPolicy = changePasswordPerPolicy;
    }

    public ChangePasswordPerPolicy changePasswordPerPolicy() {
      return this.changePasswordPerPolicy;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the nested object is absent, null is passed instead of a marshaller, so the field
          // is written as null.
          writer.writeObject($responseFields[0], changePasswordPerPolicy != null ? changePasswordPerPolicy.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on the first call and reused afterwards. The nested object's own toString supplies
        // the contents.
        $toString = "Data{"
          + "changePasswordPerPolicy=" + changePasswordPerPolicy
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChangePasswordPerPolicyQuery.Data) {
        ChangePasswordPerPolicyQuery.Data that = (ChangePasswordPerPolicyQuery.Data) o;
        return ((this.changePasswordPerPolicy == null) ? (that.changePasswordPerPolicy == null) : this.changePasswordPerPolicy.equals(that.changePasswordPerPolicy));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked value: h starts at 1, becomes 1000003, then is XORed with the nested hash, so a
      // null nested object gives 1000003. The flag is written after $hashCode, so a thread that
      // sees it true also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (changePasswordPerPolicy == null) ? 0 : changePasswordPerPolicy.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ChangePasswordPerPolicyQuery.Data> {
      final ChangePasswordPerPolicy.Mapper changePasswordPerPolicyFieldMapper = new ChangePasswordPerPolicy.Mapper();

      @Override
      public ChangePasswordPerPolicyQuery.Data map(ResponseReader reader) {
        // The anonymous reader delegates to the mapper field, so one
        // ChangePasswordPerPolicy.Mapper serves every read made by this Data.Mapper.
        final ChangePasswordPerPolicy changePasswordPerPolicy = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ChangePasswordPerPolicy>() {
          @Override
          public ChangePasswordPerPolicy read(ResponseReader reader) {
            return changePasswordPerPolicyFieldMapper.map(reader);
          }
        });
        return new ChangePasswordPerPolicyQuery.Data(changePasswordPerPolicy);
      }
    }
  }

  /**
   * Result object returned by the server: a required __typename, a nullable integer status and a
   * nullable message.
   */
  public static class ChangePasswordPerPolicy {
    /**
     * Both marshaller and Mapper index this array by position 0 to 2, so __typename, status and
     * message must keep these slots. Only __typename is marked non-optional (false).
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

    public ChangePasswordPerPolicy(String __typename, Integer status, String message) {
      // __typename must be non-null or the constructor throws, while status and message may be
      // null.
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
          // writeInt takes the boxed Integer, so a null status is passed through as null.
          writer.writeInt($responseFields[1], status);
          writer.writeString($responseFields[2], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ChangePasswordPerPolicy{"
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
      if (o instanceof ChangePasswordPerPolicy) {
        ChangePasswordPerPolicy that = (ChangePasswordPerPolicy) o;
        // __typename is compared directly because the constructor guarantees it is non-null. The
        // other two fields use a null-safe comparison, so two null values count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Applies the same multiply-then-XOR step once per field: h = ((1000003 ^ typeHash) *
      // 1000003 ^ statusHash) * 1000003 ^ messageHash. Null fields contribute 0, and int overflow
      // simply wraps.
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

    public static final class Mapper implements ResponseFieldMapper<ChangePasswordPerPolicy> {
      @Override
      public ChangePasswordPerPolicy map(ResponseReader reader) {
        // Reads fields in the same order as $responseFields. A null __typename makes the
        // constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        return new ChangePasswordPerPolicy(__typename, status, message);
      }
    }
  }
}
