/*
 * Defines an Apollo GraphQL query that passes up to ten optional string arguments to a
 * `requestSupport` field and reads back a single nullable string. Callers fill a `Builder`, whose
 * `build` calls the constructor; the constructor null-checks the ten `Input` wrappers and stores
 * them in an immutable `Variables`. When a request is sent, `OperationRequestBodyComposer` takes
 * the document, the operation id and the variables written by `Variables.marshaller`. Responses go
 * through `SimpleOperationResponseParser`, which uses `Data.Mapper` to read `responseFields[0]`
 * into a `Data` value. `Data` caches its hash code and string form after first use.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RequestSupportQuery implements Query<RequestSupportQuery.Data, RequestSupportQuery.Data, RequestSupportQuery.Variables> {
  /**
   * Returned unchanged by `operationId()` and handed to the request body composer along with the
   * rest of the operation.
   */
  public static final String OPERATION_ID = "54591805dd089cc4d8ff8f20b652a6b9197b4dfaee3a6138c6a6c15019a6cddf";

  /**
   * Minified once, when the class loads. Each `$name` variable here must match a key written by
   * `Variables` and an argument in `Data.responseFields`, or the server sees mismatched arguments.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query requestSupport($email: String, $contact_number: String, $description: String, $app_version: String, $os_version: String, $os_type: String, $topic: String, $name: String, $user_id: String, $chat_option: String) {\n"
        + "  requestSupport(email: $email, contact_number: $contact_number, description: $description, app_version: $app_version, os_version: $os_version, os_type: $os_type, topic: $topic, name: $name, user_id: $user_id, chat_option: $chat_option)\n"
        + "}");

  /**
   * Must equal the operation name declared in `QUERY_DOCUMENT`; `name()` returns this one shared
   * instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "requestSupport";
    }
  };

  /**
   * Built once in the constructor and never reassigned, so every request body composed from this
   * query carries the same arguments.
   */
  private final RequestSupportQuery.Variables variables;

  /**
   * Every argument must be a non-null `Input`: an absent `Input` leaves the argument out of the
   * request, while a defined `Input` is sent even when its value is null.
   */
  public RequestSupportQuery(@NotNull Input<String> email, @NotNull Input<String> contact_number,
      @NotNull Input<String> description, @NotNull Input<String> app_version,
      @NotNull Input<String> os_version, @NotNull Input<String> os_type,
      @NotNull Input<String> topic, @NotNull Input<String> name, @NotNull Input<String> user_id,
      @NotNull Input<String> chat_option) {
    // `Utils.checkNotNull` throws a NullPointerException carrying the given message, so a null
    // wrapper fails here rather than later during marshalling.
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(contact_number, "contact_number == null");
    Utils.checkNotNull(description, "description == null");
    Utils.checkNotNull(app_version, "app_version == null");
    Utils.checkNotNull(os_version, "os_version == null");
    Utils.checkNotNull(os_type, "os_type == null");
    Utils.checkNotNull(topic, "topic == null");
    Utils.checkNotNull(name, "name == null");
    Utils.checkNotNull(user_id, "user_id == null");
    Utils.checkNotNull(chat_option, "chat_option == null");
    variables = new RequestSupportQuery.Variables(email, contact_number, description, app_version, os_version, os_type, topic, name, user_id, chat_option);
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
   * Identity, because the raw data type and the wrapped type are both `Data`.
   */
  @Override
  public RequestSupportQuery.Data wrapData(RequestSupportQuery.Data data) {
    return data;
  }

  @Override
  public RequestSupportQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh mapper per call; the mapper keeps no state, so instances can be used
   * interchangeably.
   */
  @Override
  public ResponseFieldMapper<RequestSupportQuery.Data> responseFieldMapper() {
    return new RequestSupportQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Both flags are passed through to the composer, which decides from them whether the id, the
   * document or both appear in the body.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<RequestSupportQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<RequestSupportQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio `Buffer` so the `BufferedSource` overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<RequestSupportQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // The default adapters are enough here because every variable and response field is a plain
    // String.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<RequestSupportQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // `false, true` means no automatic persisted query and the full document included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    /**
     * Each field starts absent, so any setter never called is left out of the request entirely.
     */
    private @NotNull Input<String> email = Input.absent();

    private @NotNull Input<String> contact_number = Input.absent();

    private @NotNull Input<String> description = Input.absent();

    private @NotNull Input<String> app_version = Input.absent();

    private @NotNull Input<String> os_version = Input.absent();

    private @NotNull Input<String> os_type = Input.absent();

    private @NotNull Input<String> topic = Input.absent();

    private @NotNull Input<String> name = Input.absent();

    private @NotNull Input<String> user_id = Input.absent();

    private @NotNull Input<String> chat_option = Input.absent();

    Builder() {
    }

    /**
     * `Input.fromNullable` marks the field defined even for null. `email(null)` therefore sends an
     * explicit null, whereas never calling `email` omits the argument. Every setter below follows
     * the same rule.
     */
    public Builder email(@Nullable String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder contact_number(@Nullable String contact_number) {
      this.contact_number = Input.fromNullable(contact_number);
      return this;
    }

    public Builder description(@Nullable String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder app_version(@Nullable String app_version) {
      this.app_version = Input.fromNullable(app_version);
      return this;
    }

    public Builder os_version(@Nullable String os_version) {
      this.os_version = Input.fromNullable(os_version);
      return this;
    }

    public Builder os_type(@Nullable String os_type) {
      this.os_type = Input.fromNullable(os_type);
      return this;
    }

    public Builder topic(@Nullable String topic) {
      this.topic = Input.fromNullable(topic);
      return this;
    }

    public Builder name(@Nullable String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder user_id(@Nullable String user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    public Builder chat_option(@Nullable String chat_option) {
      this.chat_option = Input.fromNullable(chat_option);
      return this;
    }

    /**
     * Can be called more than once. Each call creates a new query from the `Input` values
     * currently held, and later setter calls do not affect queries already built.
     */
    public RequestSupportQuery build() {
      return new RequestSupportQuery(email, contact_number, description, app_version, os_version, os_type, topic, name, user_id, chat_option);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * A `LinkedHashMap` keeps insertion order, so keys come out in the order the constructor adds
     * them. It is transient and is derived entirely from the final fields below.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull Input<String> email;

    private final @NotNull Input<String> contact_number;

    private final @NotNull Input<String> description;

    private final @NotNull Input<String> app_version;

    private final @NotNull Input<String> os_version;

    private final @NotNull Input<String> os_type;

    private final @NotNull Input<String> topic;

    private final @NotNull Input<String> name;

    private final @NotNull Input<String> user_id;

    private final @NotNull Input<String> chat_option;

    Variables(@NotNull Input<String> email, @NotNull Input<String> contact_number,
        @NotNull Input<String> description, @NotNull Input<String> app_version,
        @NotNull Input<String> os_version, @NotNull Input<String> os_type,
        @NotNull Input<String> topic, @NotNull Input<String> name, @NotNull Input<String> user_id,
        @NotNull Input<String> chat_option) {
      this.email = email;
      this.contact_number = contact_number;
      this.description = description;
      this.app_version = app_version;
      this.os_version = os_version;
      this.os_type = os_type;
      this.topic = topic;
      this.name = name;
      this.user_id = user_id;
      this.chat_option = chat_option;
      // Only defined inputs become map entries. For example, `builder().email("x").build()` yields
      // a map with the single entry `email=x`, and the other nine keys are missing rather than
      // mapped to null.
      if (email.defined) {
        valueMap.put("email", email.value);
      }
      if (contact_number.defined) {
        valueMap.put("contact_number", contact_number.value);
      }
      if (description.defined) {
        valueMap.put("description", description.value);
      }
      if (app_version.defined) {
        valueMap.put("app_version", app_version.value);
      }
      if (os_version.defined) {
        valueMap.put("os_version", os_version.value);
      }
      if (os_type.defined) {
        valueMap.put("os_type", os_type.value);
      }
      if (topic.defined) {
        valueMap.put("topic", topic.value);
      }
      if (name.defined) {
        valueMap.put("name", name.value);
      }
      if (user_id.defined) {
        valueMap.put("user_id", user_id.value);
      }
      if (chat_option.defined) {
        valueMap.put("chat_option", chat_option.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view and cannot change the map the query was built with.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes from the stored `Input` fields, not from `valueMap`, using the same defined-only
      // checks and the same order. The body therefore contains exactly the keys the map reports.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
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
          if (name.defined) {
            writer.writeString("name", name.value);
          }
          if (user_id.defined) {
            writer.writeString("user_id", user_id.value);
          }
          if (chat_option.defined) {
            writer.writeString("chat_option", chat_option.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds a single descriptor for the `requestSupport` string field. Each argument name maps to
     * a `kind`/`variableName` pair that points at the operation variable of the same name. `true`
     * marks the field nullable, and the empty list means no include/skip conditions. The mapper
     * and the marshaller both index it at 0.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("requestSupport", "requestSupport", new UnmodifiableMapBuilder<String, Object>(10)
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
        .put("name", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "name")
        .build())
        .put("user_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "user_id")
        .build())
        .put("chat_option", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "chat_option")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the field.
     */
    final @Nullable String requestSupport;

    public Data(@Nullable String requestSupport) {
      this.requestSupport = requestSupport;
    }

    public @Nullable String requestSupport() {
      return this.requestSupport;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the value back under the same descriptor the mapper reads, so a `Data`
          // round-trips through its own marshaller and mapper.
          writer.writeString(responseFields[0], requestSupport);
        }
      };
    }

    @Override
    public String toString() {
      // Computed lazily and stored in a volatile field. Two threads may both build it at once, but
      // they produce equal strings, so either result can win.
      if (toStringValue == null) {
        toStringValue = "Data{"
          + "requestSupport=" + requestSupport
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RequestSupportQuery.Data) {
        RequestSupportQuery.Data that = (RequestSupportQuery.Data) o;
        // Compares by value and treats two nulls as equal, matching `hashCode`, which maps null to
        // 0 before mixing.
        return ((this.requestSupport == null) ? (that.requestSupport == null) : this.requestSupport.equals(that.requestSupport));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Starting from 1 and multiplying gives 1000003 before the xor, so a `Data` with a null
        // field hashes to exactly 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (requestSupport == null) ? 0 : requestSupport.hashCode();
        // The hash is stored before the volatile flag is set. A thread that sees the flag as true
        // therefore also sees the stored hash.
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    private transient volatile String toStringValue;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Used by the response parser for the `data` object of a reply.
     */
    public static final class Mapper implements ResponseFieldMapper<RequestSupportQuery.Data> {
      @Override
      public RequestSupportQuery.Data map(ResponseReader reader) {
        // Reads through the same descriptor the marshaller writes, so the field name and arguments
        // stay in step. A null or missing value yields a `Data` whose `requestSupport` is null.
        String requestSupport = reader.readString(responseFields[0]);
        return new RequestSupportQuery.Data(requestSupport);
      }
    }
  }
}
