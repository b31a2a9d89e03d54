/*
 * Wraps one GraphQL query, createBillingAgreement, which takes a required billing_agreement_token
 * string and returns an object with a status and a message. A caller makes an instance with the
 * constructor or the Builder, and either way the token is stored in Variables. The Apollo runtime
 * builds the request from queryDocument, operationId and the Variables marshaller, then passes the
 * response to parse. Parsing runs Data.Mapper, which reads the createBillingAgreement field and
 * hands its nested object to CreateBillingAgreement.Mapper. Both result classes are immutable and
 * cache toString and hashCode after first use.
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

public final class CreateBillingAgreementQuery implements Query<CreateBillingAgreementQuery.Data, CreateBillingAgreementQuery.Data, CreateBillingAgreementQuery.Variables> {
  /**
   * Minified once at class load and shared by every instance; the field names in this text must
   * match the $responseFields arrays below, because the mappers read the response by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query createBillingAgreement($billing_agreement_token: String!) {\n"
        + "  createBillingAgreement(billing_agreement_token: $billing_agreement_token) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared name object, returned by name() for every instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "createBillingAgreement";
    }
  };

  /**
   * Set once in the constructor and never replaced, so the token an instance sends cannot change
   * after construction.
   */
  private final CreateBillingAgreementQuery.Variables variables;

  /**
   * Rejects a null token before Variables is built, so Variables and its marshaller never see null
   * through this path.
   */
  public CreateBillingAgreementQuery(String billing_agreement_token) {
    Utils.checkNotNull(billing_agreement_token, "billing_agreement_token == null");
    variables = new CreateBillingAgreementQuery.Variables(billing_agreement_token);
  }

  @Override
  public String operationId() {
    // Fixed identifier returned unchanged; it does not depend on the variables, so all instances
    // report the same value.
    return "b222e583828960451ee40e5e2be8de5174a431218132cc2a0625e7175d4d7849";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateBillingAgreementQuery.Data wrapData(CreateBillingAgreementQuery.Data data) {
    return data;
  }

  @Override
  public CreateBillingAgreementQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateBillingAgreementQuery.Data> responseFieldMapper() {
    // Returns a new mapper on each call, and each one builds its own nested
    // CreateBillingAgreement.Mapper.
    return new CreateBillingAgreementQuery.Data.Mapper();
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
  public Response<CreateBillingAgreementQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CreateBillingAgreementQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload does the work; every
    // parse overload ends in SimpleOperationResponseParser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CreateBillingAgreementQuery.Data> parse(final BufferedSource source) throws IOException {
    // Without explicit adapters, the default scalar adapters are used.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CreateBillingAgreementQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Short form of the three-argument overload: automatic persisted queries off and the full
    // document text included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Collects the token before build; calling the setter again overwrites the earlier value.
   */
  public static final class Builder {
    private String billing_agreement_token;

    Builder() {
    }

    public Builder billing_agreement_token(String billing_agreement_token) {
      this.billing_agreement_token = billing_agreement_token;
      return this;
    }

    public CreateBillingAgreementQuery build() {
      // Fails at build time if billing_agreement_token was never set; the constructor repeats the
      // same check.
      Utils.checkNotNull(billing_agreement_token, "billing_agreement_token == null");
      return new CreateBillingAgreementQuery(billing_agreement_token);
    }
  }

  /**
   * Exposes the one variable in two ways: valueMap for lookup by name, and marshaller for writing
   * it into the request body.
   */
  public static final class Variables extends Operation.Variables {
    private final String billing_agreement_token;

    /**
     * Insertion-ordered, so valueMap lists variables in the order the constructor puts them;
     * transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String billing_agreement_token) {
      this.billing_agreement_token = billing_agreement_token;
      this.valueMap.put("billing_agreement_token", billing_agreement_token);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written under the same name that the document declares as $billing_agreement_token.
          writer.writeString("billing_agreement_token", billing_agreement_token);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the createBillingAgreement field. Its argument map binds the
     * billing_agreement_token argument to the variable of that name, and the true flag marks the
     * field as nullable. Index 0 is shared by the marshaller and the Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createBillingAgreement", "createBillingAgreement", new UnmodifiableMapBuilder<String, Object>(1)
        .put("billing_agreement_token", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "billing_agreement_token")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final CreateBillingAgreement createBillingAgreement;

    /**
     * The three transient volatile caches are filled lazily. The payload field is final, so a
     * cached value never goes stale, and if two threads race they only compute the same value
     * twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CreateBillingAgreement createBillingAgreement) {
      this.createBillingAgreement = createBillingAgreement;
    }

    public CreateBillingAgreement createBillingAgreement() {
      return this.createBillingAgreement;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null payload is written as null rather than through a nested marshaller.
          writer.writeObject($responseFields[0], createBillingAgreement != null ? createBillingAgreement.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createBillingAgreement=" + createBillingAgreement
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateBillingAgreementQuery.Data) {
        CreateBillingAgreementQuery.Data that = (CreateBillingAgreementQuery.Data) o;
        // Null-safe comparison, so two Data objects that both have a null payload are equal.
        return ((this.createBillingAgreement == null) ? (that.createBillingAgreement == null) : this.createBillingAgreement.equals(that.createBillingAgreement));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, then multiplies by 1000003 and XORs in the field hash; with a null payload
        // the result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (createBillingAgreement == null) ? 0 : createBillingAgreement.hashCode();
        $hashCode = h;
        // The flag is set only after $hashCode is stored, and both are volatile, so a thread that
        // sees the flag true also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateBillingAgreementQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for each nested read.
       */
      final CreateBillingAgreement.Mapper createBillingAgreementFieldMapper = new CreateBillingAgreement.Mapper();

      @Override
      public CreateBillingAgreementQuery.Data map(ResponseReader reader) {
        // The anonymous reader hands the nested object's reader to the field mapper, which turns
        // it into a CreateBillingAgreement.
        final CreateBillingAgreement createBillingAgreement = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateBillingAgreement>() {
          @Override
          public CreateBillingAgreement read(ResponseReader reader) {
            return createBillingAgreementFieldMapper.map(reader);
          }
        });
        return new CreateBillingAgreementQuery.Data(createBillingAgreement);
      }
    }
  }

  public static class CreateBillingAgreement {
    /**
     * Index order matters: the marshaller writes and the Mapper reads by position, with 0 for
     * __typename, 1 for status and 2 for message. Only __typename is flagged non-nullable (false);
     * status and message may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed Integer, so a null status stays null instead of becoming 0.
     */
    final Integer status;

    final String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CreateBillingAgreement(String __typename, Integer status, String message) {
      // __typename is required, so a response object without it fails here, while status and
      // message may be null.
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
        $toString = "CreateBillingAgreement{"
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
      if (o instanceof CreateBillingAgreement) {
        CreateBillingAgreement that = (CreateBillingAgreement) o;
        // __typename is compared directly because the constructor guarantees it is non-null;
        // status and message need the null-safe form.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-then-XOR scheme over three fields in declaration order, with int overflow
        // wrapping. If status and message are null, the result is ((1000003 ^ typenameHash) *
        // 1000003) * 1000003, since XOR with 0 leaves the value unchanged.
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

    public static final class Mapper implements ResponseFieldMapper<CreateBillingAgreement> {
      @Override
      public CreateBillingAgreement map(ResponseReader reader) {
        // Reads in the same index order the marshaller writes in; a null __typename reaches the
        // constructor, which rejects it.
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        return new CreateBillingAgreement(__typename, status, message);
      }
    }
  }
}
