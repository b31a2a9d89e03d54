/*
 * Packages the deleteAllBookmarks GraphQL operation for the Apollo runtime: two non-null String
 * variables, serial_type and sport, are sent and a nullable Boolean is read back. Construction,
 * directly or through Builder.build(), validates both strings and freezes them in a Variables
 * object. The library composer serializes that object through its marshaller when
 * composeRequestBody runs. On the response path, parse delegates to the library parser, which maps
 * the deleteAllBookmarks field with Data.Mapper, then returns the result unchanged via wrapData.
 * The only mutable state is the lazily cached toString and hashCode inside Data.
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

public final class DeleteAllBookmarksQuery implements Query<DeleteAllBookmarksQuery.Data, DeleteAllBookmarksQuery.Data, DeleteAllBookmarksQuery.Variables> {
  /**
   * Declares both variables as String!. The argument and variable names here must agree with the
   * Variables keys and with the variableName entries in Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query deleteAllBookmarks($serial_type: String!, $sport: String!) {\n"
        + "  deleteAllBookmarks(serial_type: $serial_type, sport: $sport)\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "deleteAllBookmarks";
    }
  };

  private final DeleteAllBookmarksQuery.Variables variables;

  /**
   * Rejects a null serial_type or sport with a named message, so a Variables object never holds a
   * null value. Empty strings pass through.
   */
  public DeleteAllBookmarksQuery(String serial_type, String sport) {
    Utils.checkNotNull(serial_type, "serial_type == null");
    Utils.checkNotNull(sport, "sport == null");
    variables = new DeleteAllBookmarksQuery.Variables(serial_type, sport);
  }

  @Override
  public String operationId() {
    // Constant identifier for this operation, shared by every instance regardless of its
    // variables.
    return "50030ae8a891db504b983aa0227aedd7ddfe14af2b1bd68b2e545f1f37f47ee5";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeleteAllBookmarksQuery.Data wrapData(DeleteAllBookmarksQuery.Data data) {
    // The raw and wrapped data types coincide, so no conversion takes place.
    return data;
  }

  @Override
  public DeleteAllBookmarksQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteAllBookmarksQuery.Data> responseFieldMapper() {
    // Returns a new Mapper each time. Mapper keeps no fields, so instances are interchangeable.
    return new DeleteAllBookmarksQuery.Data.Mapper();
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
    // Lets the library assemble the body from this operation's name, variables and document.
    // withQueryDocument controls whether the document text is included, and autoPersistQueries
    // controls whether persisted-query data based on operationId() is attached.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<DeleteAllBookmarksQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Maps the data object via responseFieldMapper() and wraps the result via wrapData. Input
    // errors are thrown as IOException.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<DeleteAllBookmarksQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Adapts a ByteString to the BufferedSource overload by copying it into an okio Buffer.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<DeleteAllBookmarksQuery.Data> parse(final BufferedSource source) throws IOException {
    // String and Boolean are the only scalars involved, so the default adapters handle them.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<DeleteAllBookmarksQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // With false and true, the body carries the full document and no persisted-query extension.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    /**
     * Remains null until serial_type(...) is called. build() rejects a null value.
     */
    private String serial_type;

    private String sport;

    Builder() {
    }

    public Builder serial_type(String serial_type) {
      this.serial_type = serial_type;
      return this;
    }

    public Builder sport(String sport) {
      this.sport = sport;
      return this;
    }

    /**
     * Validates both fields before constructing, so an omitted setter call fails here rather than
     * yielding a half-filled query.
     */
    public DeleteAllBookmarksQuery build() {
      Utils.checkNotNull(serial_type, "serial_type == null");
      Utils.checkNotNull(sport, "sport == null");
      return new DeleteAllBookmarksQuery(serial_type, sport);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String serial_type;

    private final String sport;

    /**
     * Transient mirror of the two fields. Insertion order into the LinkedHashMap gives serial_type
     * then sport.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String serial_type, String sport) {
      this.serial_type = serial_type;
      this.sport = sport;
      this.valueMap.put("serial_type", serial_type);
      this.valueMap.put("sport", sport);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Unmodifiable view over a map populated only in the constructor, so the view's contents
      // stay fixed.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes each variable under the name QUERY_DOCUMENT declares for it. Both values are
          // guaranteed non-null by the constructor.
          writer.writeString("serial_type", serial_type);
          writer.writeString("sport", sport);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single Boolean root field whose two arguments each refer to the operation variable of the
     * same name. optional=true allows a null result.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("deleteAllBookmarks", "deleteAllBookmarks", new UnmodifiableMapBuilder<String, Object>(2)
        .put("serial_type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "serial_type")
        .build())
        .put("sport", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sport")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Boolean deleteAllBookmarks;

    /**
     * Lazily filled caches. Volatile reads and the flag being set after the hash keep a reader
     * from seeing the flag without the hash. A concurrent recomputation gives the same result
     * because deleteAllBookmarks is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Boolean deleteAllBookmarks) {
      this.deleteAllBookmarks = deleteAllBookmarks;
    }

    public Boolean deleteAllBookmarks() {
      return this.deleteAllBookmarks;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Uses the same field definition the Mapper reads, so marshalling then mapping
          // reproduces an equal Data.
          writer.writeBoolean($responseFields[0], deleteAllBookmarks);
        }
      };
    }

    @Override
    public String toString() {
      // Built once on first use. A null value prints as Data{deleteAllBookmarks=null}.
      if ($toString == null) {
        $toString = "Data{"
          + "deleteAllBookmarks=" + deleteAllBookmarks
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteAllBookmarksQuery.Data) {
        DeleteAllBookmarksQuery.Data that = (DeleteAllBookmarksQuery.Data) o;
        // Null-safe: two null results compare equal, matching hashCode, which treats null as 0.
        return ((this.deleteAllBookmarks == null) ? (that.deleteAllBookmarks == null) : this.deleteAllBookmarks.equals(that.deleteAllBookmarks));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked values: null gives 1000003, TRUE gives 1000003 ^ 1231 = 1001100, and FALSE gives
        // 1000003 ^ 1237 = 1001166.
        int h = 1;
        h *= 1000003;
        h ^= (deleteAllBookmarks == null) ? 0 : deleteAllBookmarks.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteAllBookmarksQuery.Data> {
      @Override
      public DeleteAllBookmarksQuery.Data map(ResponseReader reader) {
        // Can be null because the field is optional. Data accepts it unchecked.
        final Boolean deleteAllBookmarks = reader.readBoolean($responseFields[0]);
        return new DeleteAllBookmarksQuery.Data(deleteAllBookmarks);
      }
    }
  }
}
