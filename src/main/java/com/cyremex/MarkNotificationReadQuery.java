/*
 * Describes the markNotificationRead GraphQL operation for the Apollo runtime. It passes one
 * required String id as $notification_id and selects a single nullable Boolean. The id is
 * null-checked in both the constructor and Builder.build(), then stored in a Variables object
 * whose valueMap and marshaller carry it into the request body built by
 * OperationRequestBodyComposer. Replies go through SimpleOperationResponseParser, which uses
 * Data.Mapper to read the Boolean into Data. Data declares no accessor method for that Boolean; it
 * appears through toString, equals, hashCode and its marshaller.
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

/**
 * Marks one notification as read. The callers do not read the answer.
 */
public final class MarkNotificationReadQuery implements Query<MarkNotificationReadQuery.Data, MarkNotificationReadQuery.Data, MarkNotificationReadQuery.Variables> {
  /**
   * Constant returned by operationId(). It is not derived from QUERY_DOCUMENT at run time, so
   * editing the document does not change it.
   */
  public static final String OPERATION_ID = "88bdbe889bcc79acd993c18a1796f52946828f23d9d98f38dfc29cb8ec65e7dd";

  /**
   * The String! type makes the variable required on the server side, and the null checks in the
   * constructor and Builder.build() enforce the same rule before any request is built.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query markNotificationRead($notification_id: String!) {\n"
        + "  markNotificationRead(notification_id: $notification_id)\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "markNotificationRead";
    }
  };

  /**
   * Built once in the constructor and returned as is by variables(), so every call to variables()
   * on one query gives the same object holding the same id.
   */
  private final MarkNotificationReadQuery.Variables variables;

  public MarkNotificationReadQuery(String notification_id) {
    // Rejects a null id with the message shown, before Variables is built, so every Variables made
    // by this constructor holds a non-null id.
    Utils.checkNotNull(notification_id, "notification_id == null");
    variables = new MarkNotificationReadQuery.Variables(notification_id);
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
  public MarkNotificationReadQuery.Data wrapData(MarkNotificationReadQuery.Data data) {
    return data;
  }

  @Override
  public MarkNotificationReadQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MarkNotificationReadQuery.Data> responseFieldMapper() {
    // A new Mapper per call; it has no fields, so separate calls return interchangeable mappers.
    return new Data.Mapper();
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
  public Response<MarkNotificationReadQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<MarkNotificationReadQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, so both ByteString overloads end in the BufferedSource
    // parse above, which defaults the adapters when none are given.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<MarkNotificationReadQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<MarkNotificationReadQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes autoPersistQueries to false and withQueryDocument to true, so the body carries the
    // full document. The no-argument overload below does the same with ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    /**
     * Starts null, so build() fails until notification_id(...) has been called with a non-null
     * value. A later call replaces an earlier one.
     */
    private String notification_id;

    Builder() {
    }

    public Builder notification_id(String notification_id) {
      this.notification_id = notification_id;
      return this;
    }

    public MarkNotificationReadQuery build() {
      // Checked here as well as in the constructor, so a missing id fails at build() with the same
      // message the constructor would give.
      Utils.checkNotNull(notification_id, "notification_id == null");
      return new MarkNotificationReadQuery(notification_id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String notification_id;

    /**
     * Insertion-ordered map filled once by the constructor. It is transient, so Java serialization
     * skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String notification_id) {
      this.notification_id = notification_id;
      // Always added, since the variable is required. valueMap() therefore holds exactly this one
      // entry, keyed by the same name the document declares.
      this.valueMap.put("notification_id", notification_id);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the backing map; callers cannot add or remove entries through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same single key that valueMap holds, as a string, so the marshalled
          // variables and the map agree.
          writer.writeString("notification_id", notification_id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The arguments map binds the field's notification_id argument to the operation variable of
     * that name (kind Variable) rather than to a literal. The true argument marks the Boolean
     * optional, so a null reply gives a Data holding null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("markNotificationRead", "markNotificationRead", new UnmodifiableMapBuilder<String, Object>(1)
          .put("notification_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "notification_id")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Boolean markNotificationRead;

    /**
     * Built on the first toString() call and reused; the single field is a final Boolean, so the
     * cached text stays accurate.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Boolean markNotificationRead) {
      this.markNotificationRead = markNotificationRead;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], markNotificationRead);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "markNotificationRead=" + markNotificationRead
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
        return ((this.markNotificationRead == null) ? (that.markNotificationRead == null) : this.markNotificationRead.equals(that.markNotificationRead));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. 1000003 is XORed with the Boolean's hash, so true (1231) gives 1001100 and
      // null gives 1000003. The value is stored before the volatile flag is set, so any thread
      // that sees the flag also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (markNotificationRead == null) ? 0 : markNotificationRead.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads index 0 of $responseFields, the same entry the marshaller writes, and wraps the
        // result, possibly null, in a new Data.
        final Boolean markNotificationRead = reader.readBoolean($responseFields[0]);
        return new Data(markNotificationRead);
      }
    }
  }
}
