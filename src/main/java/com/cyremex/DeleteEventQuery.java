/*
 * Describes one GraphQL operation, deleteEvent, which takes one integer registration id and reads
 * back a nullable object holding a type name and an optional message. A caller builds the
 * operation through the constructor or the Builder, and either path stores the id in Variables.
 * The Apollo runtime then asks the operation for its document, variables and request body. On a
 * reply, parse hands the stream to SimpleOperationResponseParser together with this operation, and
 * the mapper from responseFieldMapper() builds Data and then DeleteEvent through a nested reader.
 * The mappers and the marshallers index the same $responseFields arrays, so field order and names
 * must stay in step in both directions.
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

public final class DeleteEventQuery implements Query<DeleteEventQuery.Data, DeleteEventQuery.Data, DeleteEventQuery.Variables> {
  /**
   * The minifier runs once at class load, so every instance shares the compacted text. The
   * $registrationId variable declared here must match the key that Variables puts in its map and
   * writes in its marshaller.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query deleteEvent($registrationId: Int!) {\n"
        + "  deleteEvent(registrationId: $registrationId) {\n"
        + "    __typename\n"
        + "    message\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "deleteEvent";
    }
  };

  /**
   * Created once per instance and never replaced, so repeated variables() calls return the same
   * object.
   */
  private final DeleteEventQuery.Variables variables;

  public DeleteEventQuery(int registrationId) {
    variables = new DeleteEventQuery.Variables(registrationId);
  }

  @Override
  public String operationId() {
    // A constant identifier string that does not change with the variables.
    return "8eb5f893083d514ba224aeca025a6483ec1b8bb8a91016604c8853d80c072b02";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeleteEventQuery.Data wrapData(DeleteEventQuery.Data data) {
    // Data is both the parsed type and the wrapped type, so the parsed value is passed through
    // unchanged.
    return data;
  }

  @Override
  public DeleteEventQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteEventQuery.Data> responseFieldMapper() {
    return new DeleteEventQuery.Data.Mapper();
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
  public Response<DeleteEventQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<DeleteEventQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so this overload can reuse the stream-based parser
    // instead of having a second parsing path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<DeleteEventQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<DeleteEventQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Behaves like the three-argument form with false and true: the full query text is sent and
    // automatic persisted queries are off.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    /**
     * Holds 0 until registrationId(...) is called, so build() on a fresh builder sends an id of 0
     * rather than failing.
     */
    private int registrationId;

    Builder() {
    }

    public Builder registrationId(int registrationId) {
      this.registrationId = registrationId;
      return this;
    }

    public DeleteEventQuery build() {
      return new DeleteEventQuery(registrationId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final int registrationId;

    /**
     * Filled in the constructor so valueMap() needs no rebuilding; transient keeps it out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int registrationId) {
      this.registrationId = registrationId;
      this.valueMap.put("registrationId", registrationId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in a read-only view, so callers cannot add or drop variables after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes under the same name as the document's $registrationId so the value lines up
          // with that variable.
          writer.writeInt("registrationId", registrationId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * This is the single descriptor for the deleteEvent field. Its argument map says the
     * registrationId argument comes from the variable of that name, and the true flag marks the
     * field optional, so Data may carry null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("deleteEvent", "deleteEvent", new UnmodifiableMapBuilder<String, Object>(1)
        .put("registrationId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "registrationId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final DeleteEvent deleteEvent;

    /**
     * Built on the first toString call and then reused. Because the field is volatile, a race
     * between threads only means the same text is built twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legitimate hash value and so cannot mean "not
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(DeleteEvent deleteEvent) {
      this.deleteEvent = deleteEvent;
    }

    public DeleteEvent deleteEvent() {
      return this.deleteEvent;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When there is no nested object, the writer gets null instead of a marshaller.
          writer.writeObject($responseFields[0], deleteEvent != null ? deleteEvent.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deleteEvent=" + deleteEvent
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteEventQuery.Data) {
        DeleteEventQuery.Data that = (DeleteEventQuery.Data) o;
        // Two Data objects are equal when both hold null or when their DeleteEvent values are
        // equal.
        return ((this.deleteEvent == null) ? (that.deleteEvent == null) : this.deleteEvent.equals(that.deleteEvent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with deleteEvent null, h becomes 1 * 1000003 ^ 0 = 1000003, the same as any
        // other Data with a null field, as equals requires.
        int h = 1;
        h *= 1000003;
        h ^= (deleteEvent == null) ? 0 : deleteEvent.hashCode();
        // The hash is stored before the flag is set. Both are volatile, so a thread that sees the
        // flag as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteEventQuery.Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused for every read.
       */
      final DeleteEvent.Mapper deleteEventFieldMapper = new DeleteEvent.Mapper();

      @Override
      public DeleteEventQuery.Data map(ResponseReader reader) {
        // The nested reader is scoped to the deleteEvent object, and the DeleteEvent mapper reads
        // its inner fields. The result can be null because the field is optional.
        final DeleteEvent deleteEvent = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeleteEvent>() {
          @Override
          public DeleteEvent read(ResponseReader reader) {
            return deleteEventFieldMapper.map(reader);
          }
        });
        return new DeleteEventQuery.Data(deleteEvent);
      }
    }
  }

  public static class DeleteEvent {
    /**
     * The mapper and the marshaller index this array, with 0 for the required __typename and 1 for
     * the optional message, so the order matters.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DeleteEvent(String __typename, String message) {
      // Throws NullPointerException when the type name is missing, so every instance holds a
      // non-null __typename, which equals and hashCode rely on.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = message;
    }

    public String message() {
      return this.message;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeleteEvent{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof DeleteEvent) {
        DeleteEvent that = (DeleteEvent) o;
        // __typename is compared directly because the constructor forbids null; message needs the
        // null-aware branch.
        return this.__typename.equals(that.__typename)
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in as h = (h * 1000003) ^ fieldHash, with int overflow wrapping
        // silently; a null message adds 0.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteEvent> {
      @Override
      public DeleteEvent map(ResponseReader reader) {
        // Reads in the same order as $responseFields. A missing __typename arrives as null and
        // makes the constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        return new DeleteEvent(__typename, message);
      }
    }
  }
}
