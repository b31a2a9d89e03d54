/*
 * Packages the deleteAlert GraphQL operation for the Apollo runtime: it sends one required Int
 * variable and gets back a nullable Boolean. A caller builds it with the constructor or Builder,
 * which stores the id in an immutable Variables object. composeRequestBody then hands the
 * operation to the library composer, which writes the variables through that object's marshaller.
 * On the way back, parse passes the response to the library parser, which uses Data.Mapper to read
 * the single deleteAlert field into a Data value and returns it unchanged through wrapData. Data
 * is fixed at construction apart from its lazily cached toString and hashCode.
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

public final class DeleteAlertQuery implements Query<DeleteAlertQuery.Data, DeleteAlertQuery.Data, DeleteAlertQuery.Variables> {
  /**
   * Minified once when the class loads. The name alert_id here must stay in step with the key
   * written by Variables and with the variableName entry in Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query deleteAlert($alert_id: Int!) {\n"
        + "  deleteAlert(alert_id: $alert_id)\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "deleteAlert";
    }
  };

  /**
   * Fixed at construction, so every request body composed from this instance carries the same
   * alert_id.
   */
  private final DeleteAlertQuery.Variables variables;

  /**
   * A primitive int cannot be null, so no null check is made, and any value, including 0 or a
   * negative, is accepted as is.
   */
  public DeleteAlertQuery(int alert_id) {
    variables = new DeleteAlertQuery.Variables(alert_id);
  }

  @Override
  public String operationId() {
    // Returns a constant identifier for the operation. It does not depend on the variables, so
    // every instance reports the same value.
    return "86f886d5bef76f97d8f439487347d179fc079f6b18a82fbda808fc722e6cdd46";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeleteAlertQuery.Data wrapData(DeleteAlertQuery.Data data) {
    // Data is both the raw and the wrapped type in the Query signature, so the parsed value passes
    // through untouched.
    return data;
  }

  @Override
  public DeleteAlertQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteAlertQuery.Data> responseFieldMapper() {
    // The mapper holds no state, so a fresh instance per call costs only an allocation.
    return new DeleteAlertQuery.Data.Mapper();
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
    // Leaves all body building to the library, which reads name(), variables() and, when
    // withQueryDocument is true, queryDocument(). autoPersistQueries decides whether
    // persisted-query data based on operationId() is attached.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<DeleteAlertQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The library parser reads the JSON response, maps its data object with responseFieldMapper()
    // and passes the result through wrapData. Read failures surface as IOException.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<DeleteAlertQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<DeleteAlertQuery.Data> parse(final BufferedSource source) throws IOException {
    // Only Int and Boolean appear in this operation, so the default scalar adapters cover every
    // value.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<DeleteAlertQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to a plain request: the full query document is included and no persisted-query
    // extension is added.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    /**
     * Starts at 0. If alert_id(...) is never called, build() passes 0, because an int has no unset
     * state.
     */
    private int alert_id;

    Builder() {
    }

    public Builder alert_id(int alert_id) {
      this.alert_id = alert_id;
      return this;
    }

    public DeleteAlertQuery build() {
      return new DeleteAlertQuery(alert_id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final int alert_id;

    /**
     * Transient because it only mirrors alert_id. The LinkedHashMap keeps keys in insertion order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int alert_id) {
      this.alert_id = alert_id;
      this.valueMap.put("alert_id", alert_id);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the map filled in the constructor. Nothing writes to that map
      // afterwards, so callers see stable contents.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The name written must match $alert_id in QUERY_DOCUMENT. The int is boxed for the
          // writer.
          writer.writeInt("alert_id", alert_id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One root field. optional=true lets the server return null, and the argument map records that
     * the alert_id argument is bound to the variable named alert_id rather than to a literal.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("deleteAlert", "deleteAlert", new UnmodifiableMapBuilder<String, Object>(1)
        .put("alert_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "alert_id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Boolean deleteAlert;

    /**
     * These three fields are lazy caches. They are volatile, and the hash is stored before the
     * flag is set, so a thread that sees $hashCodeMemoized as true also sees $hashCode. Two
     * threads may compute the same value concurrently, which is harmless because deleteAlert never
     * changes.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Boolean deleteAlert) {
      this.deleteAlert = deleteAlert;
    }

    public Boolean deleteAlert() {
      return this.deleteAlert;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the value back under the same field definition the Mapper reads, so a Data
          // round-trips through marshaller and Mapper.
          writer.writeBoolean($responseFields[0], deleteAlert);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused. A null deleteAlert renders as Data{deleteAlert=null}.
      if ($toString == null) {
        $toString = "Data{"
          + "deleteAlert=" + deleteAlert
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteAlertQuery.Data) {
        DeleteAlertQuery.Data that = (DeleteAlertQuery.Data) o;
        // Null-safe comparison: two Data values with a null deleteAlert are equal, which matches
        // both hashing to 1000003.
        return ((this.deleteAlert == null) ? (that.deleteAlert == null) : this.deleteAlert.equals(that.deleteAlert));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: null gives 1 * 1000003 ^ 0 = 1000003, and TRUE, whose hashCode is 1231, gives
        // 1000003 ^ 1231 = 1001100.
        int h = 1;
        h *= 1000003;
        h ^= (deleteAlert == null) ? 0 : deleteAlert.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteAlertQuery.Data> {
      @Override
      public DeleteAlertQuery.Data map(ResponseReader reader) {
        // May yield null because the field is declared optional. Data stores the value without
        // checks.
        final Boolean deleteAlert = reader.readBoolean($responseFields[0]);
        return new DeleteAlertQuery.Data(deleteAlert);
      }
    }
  }
}
