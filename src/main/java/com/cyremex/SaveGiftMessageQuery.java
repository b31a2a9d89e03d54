/*
 * Builds a GraphQL query that sends an optional gift message and maps the reply into a
 * SaveGiftMessage holding a type name, an echoed message and an integer status. The message is
 * carried as an Input so that "not set" and "set to null" stay different. An unset message is left
 * out of both the variable map and the marshalled request, while an explicit null is sent as null.
 * Apollo's request composer reads the document, id and Variables. The parse overloads feed
 * Apollo's response parser, which calls Data.Mapper, and that mapper delegates the single nested
 * object to SaveGiftMessage.Mapper.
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

public final class SaveGiftMessageQuery implements Query<SaveGiftMessageQuery.Data, SaveGiftMessageQuery.Data, SaveGiftMessageQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(), available to the request composer for
   * persisted-query requests.
   */
  public static final String OPERATION_ID = "43635a26a50add2a8ff950672d39705f6eec1fa5bf2e9dbd8e73593982ff66c9";

  /**
   * The message variable is declared without "!", which matches Variables being allowed to omit it
   * entirely.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query SaveGiftMessageQuery($message: String) {\n"
        + "  saveGiftMessage(msg:$message) {\n"
        + "    __typename\n"
        + "    message\n"
        + "    status\n"
        + "  }\n"
        + "}"
    );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SaveGiftMessageQuery";
    }
  };

  private final SaveGiftMessageQuery.Variables variables;

  /**
   * Only the Input wrapper must be non-null; the value inside it may be absent or null.
   */
  public SaveGiftMessageQuery(@NotNull Input<String> message) {
    Utils.checkNotNull(message, "message == null");
    variables = new SaveGiftMessageQuery.Variables(message);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SaveGiftMessageQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SaveGiftMessageQuery.Data> responseFieldMapper() {
    return new SaveGiftMessageQuery.Data.Mapper();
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
  public Response<SaveGiftMessageQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload converges here, with ByteString input first wrapped in an okio Buffer
    // and missing adapters replaced by ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SaveGiftMessageQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<SaveGiftMessageQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SaveGiftMessageQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public SaveGiftMessageQuery.Data wrapData(SaveGiftMessageQuery.Data data) {
    return data;
  }

  /**
   * Holds the single optional message variable and exposes it both as a map and through a
   * request-body marshaller.
   */
  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> message;

    Variables(@NotNull Input<String> message) {
      this.message = message;
      // Only a defined Input is recorded, so valueMap() is empty for an absent message but holds a
      // null entry for an explicit null.
      if (message.defined) {
        this.valueMap.put("message", message.value);
      }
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
          // The same defined check as the constructor keeps the marshalled body consistent with
          // valueMap(): an absent message writes nothing, and an explicit null writes a null
          // string.
          if (message.defined) {
            writer.writeString("message", (String) message.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed response; saveGiftMessage is nullable, and the marshaller then writes a
   * null object.
   */
  public static class Data implements Operation.Data {
    @Nullable
    final SaveGiftMessageQuery.SaveGiftMessage saveGiftMessage;

    public Data(@Nullable SaveGiftMessageQuery.SaveGiftMessage saveGiftMessage) {
      this.saveGiftMessage = saveGiftMessage;
    }

    @Nullable
    public SaveGiftMessageQuery.SaveGiftMessage saveGiftMessage() {
      return saveGiftMessage;
    }

    /**
     * The single msg argument is bound by reference to the message variable, so the field's
     * arguments never contain the message text itself.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("saveGiftMessage", "saveGiftMessage", new UnmodifiableMapBuilder(1)
         .put("msg", new UnmodifiableMapBuilder(2)
           .put("kind", "Variable")
           .put("variableName", "message")
         .build())
       .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null instead of calling marshaller() on a missing object, which avoids a
          // NullPointerException when echoing back a null result.
          writer.writeObject($responseFields[0], saveGiftMessage != null ? saveGiftMessage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "saveGiftMessage=" + saveGiftMessage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SaveGiftMessageQuery.Data) {
        SaveGiftMessageQuery.Data that = (SaveGiftMessageQuery.Data) o;
        return ((this.saveGiftMessage == null) ? (that.saveGiftMessage == null) : this.saveGiftMessage.equals(that.saveGiftMessage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null saveGiftMessage the hash is 1 * 1000003 ^ 0 = 1000003; the result is cached
      // after the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (saveGiftMessage == null) ? 0 : saveGiftMessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Reads the one nested object and builds Data from it; the nested mapper instance is created
     * once per Data.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<SaveGiftMessageQuery.Data> {
      final SaveGiftMessageQuery.SaveGiftMessage.Mapper saveGiftMessageFieldMapper = new SaveGiftMessageQuery.SaveGiftMessage.Mapper();

      @Override
      public SaveGiftMessageQuery.Data map(ResponseReader reader) {
        // The object reader hands the nested reader to SaveGiftMessage.Mapper, which reads that
        // object's own fields.
        final SaveGiftMessageQuery.SaveGiftMessage saveGiftMessage = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SaveGiftMessageQuery.SaveGiftMessage>() {
          @Override
          public SaveGiftMessageQuery.SaveGiftMessage read(ResponseReader reader) {
            return saveGiftMessageFieldMapper.map(reader);
          }
        });
        return new SaveGiftMessageQuery.Data(saveGiftMessage);
      }
    }
  }

  /**
   * Unlike the constructor, the builder accepts a plain nullable String and wraps it.
   */
  public static final class Builder {
    /**
     * Starts as absent, so build() without calling message() sends no message variable at all.
     */
    private Input<String> message = Input.absent();

    Builder() {
    }

    public Builder message(@Nullable String message) {
      // fromNullable marks the input as defined even for null, so message(null) sends an explicit
      // null instead of leaving the variable out.
      this.message = Input.fromNullable(message);
      return this;
    }

    /**
     * No null check is needed, because message is always an Input instance, either absent or set
     * by message().
     */
    public SaveGiftMessageQuery build() {
      return new SaveGiftMessageQuery(message);
    }
  }

  /**
   * Result object of the operation, holding a required type name and an optional message and
   * status.
   */
  public static class SaveGiftMessage {
    @NotNull
    final String __typename;

    @Nullable
    final String message;

    @Nullable
    final Integer status;

    public SaveGiftMessage(@NotNull String __typename, @Nullable String message,
        @Nullable Integer status) {
      // A reply whose __typename is null fails here instead of producing a partially filled
      // object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = message;
      this.status = status;
    }

    /**
     * Index order (__typename, message, status) is what Mapper and marshaller() depend on; status
     * is read and written as an Integer.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
          // A null status is passed through as null rather than defaulted to 0.
          writer.writeInt($responseFields[2], status);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SaveGiftMessage{"
          + "__typename=" + __typename + ", "
          + "message=" + message + ", "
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
      if (o instanceof SaveGiftMessageQuery.SaveGiftMessage) {
        SaveGiftMessageQuery.SaveGiftMessage that = (SaveGiftMessageQuery.SaveGiftMessage) o;
        return this.__typename.equals(that.__typename)
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the three fields in order with multiply-then-xor; for example, with message and
      // status both null, only the __typename hash affects the low bits before the final
      // multiplies.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<SaveGiftMessageQuery.SaveGiftMessage> {
      @Override
      public SaveGiftMessageQuery.SaveGiftMessage map(ResponseReader reader) {
        // Reads the fields in declaration order; a missing status stays null through the boxed
        // Integer.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final Integer status = reader.readInt($responseFields[2]);
        return new SaveGiftMessageQuery.SaveGiftMessage(__typename, message, status);
      }
    }
  }
}
