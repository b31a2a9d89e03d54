/*
 * Models one GraphQL query that sends a required integer bookmark_id and reads back a single
 * optional Boolean, deleteBookmark, with no nested object. A caller builds it through the
 * constructor or the Builder, and the id is held in Variables. The composeRequestBody overloads
 * pass this object to OperationRequestBodyComposer. Every parse overload ends in
 * SimpleOperationResponseParser, which uses Data.Mapper to read the Boolean straight from the
 * top-level reader. Data.$responseFields is indexed by position in both its marshaller and its
 * mapper.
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

public final class DeleteBookmarkQuery implements Query<DeleteBookmarkQuery.Data, DeleteBookmarkQuery.Data, DeleteBookmarkQuery.Variables> {
  /**
   * The name bookmark_id appears here as the variable, as the Variables key and in the argument
   * map of Data.$responseFields, so all three must change together.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query deleteBookmark($bookmark_id: Int!) {\n"
        + "  deleteBookmark(bookmark_id: $bookmark_id)\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "deleteBookmark";
    }
  };

  private final DeleteBookmarkQuery.Variables variables;

  /**
   * No null check is needed because the id is a primitive int; any value, including 0 or a
   * negative one, is accepted as it is.
   */
  public DeleteBookmarkQuery(int bookmark_id) {
    variables = new DeleteBookmarkQuery.Variables(bookmark_id);
  }

  @Override
  public String operationId() {
    return "34a2fa32c88e4456bb5bd067c9614925d09044268d3ed0e5a75a55b97d40f0c1";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeleteBookmarkQuery.Data wrapData(DeleteBookmarkQuery.Data data) {
    return data;
  }

  @Override
  public DeleteBookmarkQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteBookmarkQuery.Data> responseFieldMapper() {
    // Builds a fresh mapper on each call; the mapper keeps no state.
    return new DeleteBookmarkQuery.Data.Mapper();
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
    // Passes the caller's flags straight through; the shorter overloads below fix them to false
    // and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<DeleteBookmarkQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<DeleteBookmarkQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into an Okio Buffer so that the BufferedSource overload does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<DeleteBookmarkQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<DeleteBookmarkQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Never asks for persisted queries and always includes the document text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * bookmark_id is a primitive field, so calling build() without the setter sends 0.
   */
  public static final class Builder {
    private int bookmark_id;

    Builder() {
    }

    public Builder bookmark_id(int bookmark_id) {
      this.bookmark_id = bookmark_id;
      return this;
    }

    public DeleteBookmarkQuery build() {
      return new DeleteBookmarkQuery(bookmark_id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final int bookmark_id;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int bookmark_id) {
      this.bookmark_id = bookmark_id;
      // The int is boxed to an Integer in the map. LinkedHashMap keeps insertion order, and
      // valueMap() returns only a read-only view.
      this.valueMap.put("bookmark_id", bookmark_id);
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
          // Writes the same single entry as valueMap under the same key, as an Int to match the
          // Int! type in the document.
          writer.writeInt("bookmark_id", bookmark_id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The field is a Boolean scalar rather than an object, so Data reads it directly and needs no
     * nested mapper; true marks it optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("deleteBookmark", "deleteBookmark", new UnmodifiableMapBuilder<String, Object>(1)
        .put("bookmark_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "bookmark_id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response holds no value for the field; unboxing it without a check throws
     * NullPointerException.
     */
    final Boolean deleteBookmark;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Boolean deleteBookmark) {
      this.deleteBookmark = deleteBookmark;
    }

    public Boolean deleteBookmark() {
      return this.deleteBookmark;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes the Boolean through unchanged, including null.
          writer.writeBoolean($responseFields[0], deleteBookmark);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deleteBookmark=" + deleteBookmark
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteBookmarkQuery.Data) {
        DeleteBookmarkQuery.Data that = (DeleteBookmarkQuery.Data) o;
        // The comparison is null-safe, so two Data objects that both hold a null deleteBookmark
        // are equal.
        return ((this.deleteBookmark == null) ? (that.deleteBookmark == null) : this.deleteBookmark.equals(that.deleteBookmark));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h = 1000003 ^ fieldHash. For example, TRUE (hash 1231) gives 1001100, FALSE (hash 1237)
      // gives 1001110, and null gives 1000003. The hash is stored before the flag, so a thread
      // that sees the flag also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (deleteBookmark == null) ? 0 : deleteBookmark.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteBookmarkQuery.Data> {
      @Override
      public DeleteBookmarkQuery.Data map(ResponseReader reader) {
        // Reads the scalar at index 0 of $responseFields straight from the top-level reader.
        final Boolean deleteBookmark = reader.readBoolean($responseFields[0]);
        return new DeleteBookmarkQuery.Data(deleteBookmark);
      }
    }
  }
}
