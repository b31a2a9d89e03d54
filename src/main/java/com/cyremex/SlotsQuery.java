/*
 * Defines a GraphQL query for the Apollo Java runtime that asks for the slots field of one integer
 * event and reads its value back as a single nullable string. The constructor or the Builder
 * stores the event id in Variables, which exposes it both as a name-to-value map and through a
 * marshaller that writes the eventId input. Request bodies are composed by
 * OperationRequestBodyComposer from this object. Every parse overload ends in
 * SimpleOperationResponseParser, which uses Data.Mapper and the shared $responseFields array to
 * build Data.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class SlotsQuery implements Query<SlotsQuery.Data, SlotsQuery.Data, SlotsQuery.Variables> {
  /**
   * The text is minified once, when the class loads; queryDocument returns this same string to the
   * composer.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query slotsQuery($eventId: Int!) {\n"
        + "  slots(event_id: $eventId)\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "slotsQuery";
    }
  };

  private final SlotsQuery.Variables variables;

  /**
   * eventId is a primitive int, so a query always carries a value for the non-null Int! declared
   * in the document.
   */
  public SlotsQuery(int eventId) {
    variables = new SlotsQuery.Variables(eventId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SlotsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SlotsQuery.Data> responseFieldMapper() {
    return new SlotsQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(
      final boolean autoPersistQueries,
      final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters
  ) {
    // Both flags are passed through unchanged; the library composer reads the name, document and
    // variables from this instance.
    return OperationRequestBodyComposer.compose(
      this,
      autoPersistQueries,
      withQueryDocument,
      scalarTypeAdapters
    );
  }

  @Override
  public Response<SlotsQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SlotsQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that the ByteString overloads reuse the BufferedSource
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<SlotsQuery.Data> parse(final BufferedSource source) throws IOException {
    // The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT, since this query
    // uses only the built-in Int and String scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SlotsQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to no automatic persisted queries and includes the document text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return "0b128367221597c8ae35a846839886d4fcebf03bf32cb3d10479d06c0f2af277";
  }

  @Override
  public SlotsQuery.Data wrapData(SlotsQuery.Data data) {
    // The raw data and the wrapped data are the same type, so wrapping returns its argument.
    return data;
  }

  public static final class Builder {
    /**
     * Stays 0 when eventId(...) is never called, so build() then creates a query for event 0.
     */
    private int eventId;

    Builder() {
    }

    /**
     * Returns the same builder so that calls can be chained before build().
     */
    public Builder eventId(int eventId) {
      this.eventId = eventId;
      return this;
    }

    public SlotsQuery build() {
      return new SlotsQuery(eventId);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Filled only in the constructor, so the map never changes after that; LinkedHashMap keeps
     * insertion order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int eventId;

    Variables(int eventId) {
      this.eventId = eventId;
      this.valueMap.put("eventId", eventId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, and any attempt to put into it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // This name must match both the $eventId variable in QUERY_DOCUMENT and the key in
          // valueMap.
          writer.writeInt("eventId", eventId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * There is one descriptor: slots is a nullable String (the true flag) whose argument event_id
     * is bound to the variable eventId rather than to a literal. Both Mapper and the marshaller
     * address it at index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("slots", "slots", new UnmodifiableMapBuilder<String, Object>(1)
        .put("event_id", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "eventId")
        .build())
      .build(), true, Collections.emptyList())
    };

    final String slots;

    /**
     * These caches are volatile so a value computed on one thread is seen by others; a race only
     * recomputes the same value, because slots is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(String slots) {
      this.slots = slots;
    }

    public String slots() {
      return this.slots;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Data.this.slots);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and then reused; a null slots prints as "null".
      if ($toString == null) {
        $toString = "Data{"
          + "slots=" + slots + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SlotsQuery.Data) {
        SlotsQuery.Data that = (SlotsQuery.Data) o;
        // Null-safe comparison, so two instances whose slots are both null are equal.
        return ((this.slots == null) ? (that.slots == null) : this.slots.equals(that.slots));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seed 1000003 XORed with the string's hash; a null slots leaves the seed unchanged, which
        // keeps hashCode consistent with equals.
        int h = 1000003;
        h ^= (slots == null) ? 0 : slots.hashCode();
        $hashCode = h;
        // The flag is written after $hashCode, so a thread that reads it as true also sees the
        // stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SlotsQuery.Data> {
      @Override
      public SlotsQuery.Data map(ResponseReader reader) {
        // The field is declared nullable, so slots may be null here and is stored as-is.
        final String slots = reader.readString($responseFields[0]);
        return new SlotsQuery.Data(slots);
      }
    }
  }
}
