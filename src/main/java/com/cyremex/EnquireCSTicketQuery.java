/*
 * Defines the enquireCSTicket GraphQL query for the Apollo client. It sends up to eight optional
 * String variables and reads back a single nullable String result. Builder collects the variables
 * as Input wrappers, and the constructor checks them and hands them to Variables. Variables keeps
 * the defined ones in a map and a marshaller that both follow the same declaration order. parse
 * runs the JSON reply through Data.Mapper, which reads the scalar directly into an immutable Data.
 * Data caches its string and hash forms.
 */
package com.cyremex;

import com.apollographql.apollo.api.Input;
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

public final class EnquireCSTicketQuery implements Query<EnquireCSTicketQuery.Data, EnquireCSTicketQuery.Data, EnquireCSTicketQuery.Variables> {
  /**
   * Declares all eight variables as nullable String and passes each to the argument of the same
   * name. The result is a scalar, so there is no selection set.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query enquireCSTicket($email: String, $contact_number: String, $description: String, $app_version: String, $os_version: String, $os_type: String, $topic: String, $ticket_id: String) {\n"
        + "  enquireCSTicket(email: $email, contact_number: $contact_number, description: $description, app_version: $app_version, os_version: $os_version, os_type: $os_type, topic: $topic, ticket_id: $ticket_id)\n"
        + "}");

  /**
   * Shared singleton whose name matches the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "enquireCSTicket";
    }
  };

  private final EnquireCSTicketQuery.Variables variables;

  /**
   * All eight parameters have the same type and are positional, so swapping two of them still
   * compiles while sending values under the wrong names.
   */
  public EnquireCSTicketQuery(Input<String> email, Input<String> contact_number,
      Input<String> description, Input<String> app_version,
      Input<String> os_version, Input<String> os_type,
      Input<String> topic, Input<String> ticket_id) {
    // Each wrapper must be non-null, though it may be absent; the checks run in parameter order,
    // so the first null one is reported.
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(contact_number, "contact_number == null");
    Utils.checkNotNull(description, "description == null");
    Utils.checkNotNull(app_version, "app_version == null");
    Utils.checkNotNull(os_version, "os_version == null");
    Utils.checkNotNull(os_type, "os_type == null");
    Utils.checkNotNull(topic, "topic == null");
    Utils.checkNotNull(ticket_id, "ticket_id == null");
    variables = new EnquireCSTicketQuery.Variables(email, contact_number, description, app_version, os_version, os_type, topic, ticket_id);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public EnquireCSTicketQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<EnquireCSTicketQuery.Data> responseFieldMapper() {
    // A fresh, stateless mapper per call.
    return new EnquireCSTicketQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the persisted-query and document flags straight to the composer, which also
    // serializes variables().
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    );
  }

  @Override
  public Response<EnquireCSTicketQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Maps the data object through responseFieldMapper and returns it with any errors.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<EnquireCSTicketQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an Okio Buffer and reuses the BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<EnquireCSTicketQuery.Data> parse(BufferedSource source) throws IOException {
    // Default adapters suffice because every value here is a built-in String.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<EnquireCSTicketQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full document and does not use automatic persisted queries.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    // Identifies this exact document for persisted queries, so it has to stay in step with
    // QUERY_DOCUMENT.
    return "a3c31d52cd39d680e7c796950d85d781031c57ee22f701ab4f8c13f0891154bf";
  }

  @SuppressWarnings("unchecked")
  @Override
  public EnquireCSTicketQuery.Data wrapData(EnquireCSTicketQuery.Data data) {
    // The raw and wrapped data types are the same, so data is returned unchanged.
    return data;
  }

  /**
   * Data represents GraphQL response data. The {@code enquireCSTicket} field can be null.
   */
  public static class Data implements Operation.Data {
    /**
     * One nullable String field carrying eight arguments, each bound to the variable of the same
     * name. Mapper and marshaller both use index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("enquireCSTicket", "enquireCSTicket", new UnmodifiableMapBuilder<String, Object>(8)
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
        .build())
        .put("contact_number", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "contact_number")
        .build())
        .put("description", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "description")
        .build())
        .put("app_version", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "app_version")
        .build())
        .put("os_version", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "os_version")
        .build())
        .put("os_type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "os_type")
        .build())
        .put("topic", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "topic")
        .build())
        .put("ticket_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ticket_id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The scalar string the server returns; it is null when the server returns null.
     */
    final String enquireCSTicket;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(String enquireCSTicket) {
      this.enquireCSTicket = enquireCSTicket;
    }

    public String enquireCSTicket() {
      return this.enquireCSTicket;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null value is written as JSON null.
          writer.writeString($responseFields[0], enquireCSTicket);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once on first use; the single field is final, so the cached text stays valid.
        $toString = "Data{"
          + "enquireCSTicket=" + enquireCSTicket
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
        // Two Data objects are equal when both results are null or both strings are equal.
        return ((this.enquireCSTicket == null) ? (that.enquireCSTicket == null) : this.enquireCSTicket.equals(that.enquireCSTicket));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        // Hash is 1000003 XOR the string hash; a null result leaves it at 1000003.
        h ^= (enquireCSTicket == null) ? 0 : enquireCSTicket.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EnquireCSTicketQuery.Data> {
      @Override
      public EnquireCSTicketQuery.Data map(ResponseReader reader) {
        // The result is a scalar, so it is read directly with no nested mapper.
        final String enquireCSTicket = reader.readString($responseFields[0]);
        return new EnquireCSTicketQuery.Data(enquireCSTicket);
      }
    }
  }

  /**
   * Operation variables.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Only defined variables are stored here, in declaration order; it is transient so
     * serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> email;

    private final Input<String> contact_number;

    private final Input<String> description;

    private final Input<String> app_version;

    private final Input<String> os_version;

    private final Input<String> os_type;

    private final Input<String> topic;

    private final Input<String> ticket_id;

    Variables(Input<String> email, Input<String> contact_number, Input<String> description,
        Input<String> app_version, Input<String> os_version, Input<String> os_type,
        Input<String> topic, Input<String> ticket_id) {
      this.email = email;
      this.contact_number = contact_number;
      this.description = description;
      this.app_version = app_version;
      this.os_version = os_version;
      this.os_type = os_type;
      this.topic = topic;
      this.ticket_id = ticket_id;
      // Each defined Input adds its key, even when its value is null, and absent ones are skipped.
      // For example, a builder that set only email and topic yields a map holding just email and
      // topic.
      if (email.defined) {
        this.valueMap.put("email", email.value);
      }
      if (contact_number.defined) {
        this.valueMap.put("contact_number", contact_number.value);
      }
      if (description.defined) {
        this.valueMap.put("description", description.value);
      }
      if (app_version.defined) {
        this.valueMap.put("app_version", app_version.value);
      }
      if (os_version.defined) {
        this.valueMap.put("os_version", os_version.value);
      }
      if (os_type.defined) {
        this.valueMap.put("os_type", os_type.value);
      }
      if (topic.defined) {
        this.valueMap.put("topic", topic.value);
      }
      if (ticket_id.defined) {
        this.valueMap.put("ticket_id", ticket_id.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same defined checks and key names as the map, so the written JSON and
          // valueMap agree; a defined null is written as an explicit null.
          if (email.defined) {
            writer.writeString("email", email.value);
          }
          if (contact_number.defined) {
            writer.writeString("contact_number", contact_number.value);
          }
          if (description.defined) {
            writer.writeString("description", description.value);
          }
          if (app_version.defined) {
            writer.writeString("app_version", app_version.value);
          }
          if (os_version.defined) {
            writer.writeString("os_version", os_version.value);
          }
          if (os_type.defined) {
            writer.writeString("os_type", os_type.value);
          }
          if (topic.defined) {
            writer.writeString("topic", topic.value);
          }
          if (ticket_id.defined) {
            writer.writeString("ticket_id", ticket_id.value);
          }
        }
      };
    }
  }

  /**
   * Builds {@link Query} instances. All parameters are optional.
   */
  public static final class Builder {
    /**
     * All eight start absent, so any setter left uncalled keeps that variable out of the request.
     */
    private Input<String> email = Input.absent();

    private Input<String> contact_number = Input.absent();

    private Input<String> description = Input.absent();

    private Input<String> app_version = Input.absent();

    private Input<String> os_version = Input.absent();

    private Input<String> os_type = Input.absent();

    private Input<String> topic = Input.absent();

    private Input<String> ticket_id = Input.absent();

    Builder() {
    }

    public Builder email(String email) {
      // fromNullable makes a defined Input even for null, so email(null) sends explicit null while
      // skipping the call omits email.
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder contact_number(String contact_number) {
      this.contact_number = Input.fromNullable(contact_number);
      return this;
    }

    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder app_version(String app_version) {
      this.app_version = Input.fromNullable(app_version);
      return this;
    }

    public Builder os_version(String os_version) {
      this.os_version = Input.fromNullable(os_version);
      return this;
    }

    public Builder os_type(String os_type) {
      this.os_type = Input.fromNullable(os_type);
      return this;
    }

    public Builder topic(String topic) {
      this.topic = Input.fromNullable(topic);
      return this;
    }

    public Builder ticket_id(String ticket_id) {
      this.ticket_id = Input.fromNullable(ticket_id);
      return this;
    }

    /**
     * Builds a new {@link Query} instance based on current builder properties.
     */
    public EnquireCSTicketQuery build() {
      // Arguments are passed in the constructor's positional order, which must match its parameter
      // list.
      return new EnquireCSTicketQuery(email, contact_number, description, app_version, os_version, os_type, topic, ticket_id);
    }
  }
}
