/*
 * Models one GraphQL query that sends a required auctionId string and reads back an optional
 * deleteAuction object carrying __typename and message. A caller builds it through the constructor
 * or the Builder, and both reject a null id before it is stored in Variables. The
 * composeRequestBody overloads hand this object to OperationRequestBodyComposer, which reads the
 * document, operation id and variables from it. Every parse overload ends in
 * SimpleOperationResponseParser, which runs Data.Mapper and then DeleteAuction.Mapper. Each result
 * type keeps a static $responseFields array that its marshaller and its mapper index by position,
 * so entries, reads and writes must stay in the same order.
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

public final class DeleteAuctionQuery implements Query<DeleteAuctionQuery.Data, DeleteAuctionQuery.Data, DeleteAuctionQuery.Variables> {
  /**
   * Minified once, when the class loads. The variable name auctionId appears here, as the
   * Variables key and in the argument map of Data.$responseFields, so all three must change
   * together.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query deleteAuction($auctionId: String!) {\n"
        + "  deleteAuction(auctionId: $auctionId) {\n"
        + "    __typename\n"
        + "    message\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance that name() returns; its text matches the name after "query" in the
   * document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "deleteAuction";
    }
  };

  private final DeleteAuctionQuery.Variables variables;

  /**
   * Fails fast on a null id, matching the non-null String! type that the document gives
   * $auctionId.
   */
  public DeleteAuctionQuery(String auctionId) {
    Utils.checkNotNull(auctionId, "auctionId == null");
    variables = new DeleteAuctionQuery.Variables(auctionId);
  }

  @Override
  public String operationId() {
    return "a9fdbf08453794cfc39559d951ff77f5d800701ba75aacabad898c6e22e5847f";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeleteAuctionQuery.Data wrapData(DeleteAuctionQuery.Data data) {
    return data;
  }

  @Override
  public DeleteAuctionQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteAuctionQuery.Data> responseFieldMapper() {
    return new DeleteAuctionQuery.Data.Mapper();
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
  public Response<DeleteAuctionQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<DeleteAuctionQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into an Okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<DeleteAuctionQuery.Data> parse(final BufferedSource source) throws IOException {
    // The default adapters are enough here because the variable and every selected field are
    // built-in String scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<DeleteAuctionQuery.Data> parse(final ByteString byteString) throws IOException {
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
   * Setters can be called in any order. An id that is never set stays null, and build() rejects
   * it.
   */
  public static final class Builder {
    private String auctionId;

    Builder() {
    }

    public Builder auctionId(String auctionId) {
      this.auctionId = auctionId;
      return this;
    }

    public DeleteAuctionQuery build() {
      Utils.checkNotNull(auctionId, "auctionId == null");
      return new DeleteAuctionQuery(auctionId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String auctionId;

    /**
     * LinkedHashMap keeps insertion order, and valueMap() hands out only a read-only view, so
     * callers cannot change the variables after construction.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String auctionId) {
      this.auctionId = auctionId;
      this.valueMap.put("auctionId", auctionId);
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
          // Writes the same single entry as valueMap under the same key; the two must be edited
          // together.
          writer.writeString("auctionId", auctionId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One entry for the deleteAuction field. Its auctionId argument is bound to the query variable
     * of the same name, true marks the field optional, and no conditions apply. Both the
     * marshaller and the mapper use index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("deleteAuction", "deleteAuction", new UnmodifiableMapBuilder<String, Object>(1)
        .put("auctionId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "auctionId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final DeleteAuction deleteAuction;

    /**
     * These three fields cache toString and hashCode. They are volatile so that a value computed
     * on one thread is seen by others, and transient so that serialization skips them.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(DeleteAuction deleteAuction) {
      this.deleteAuction = deleteAuction;
    }

    public DeleteAuction deleteAuction() {
      return this.deleteAuction;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null deleteAuction is written as a null object instead of calling its marshaller.
          writer.writeObject($responseFields[0], deleteAuction != null ? deleteAuction.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // All fields are final, so the text never changes once built; two threads racing here each
      // build the same string.
      if ($toString == null) {
        $toString = "Data{"
          + "deleteAuction=" + deleteAuction
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteAuctionQuery.Data) {
        DeleteAuctionQuery.Data that = (DeleteAuctionQuery.Data) o;
        // The comparison is null-safe, so two Data objects that both hold a null deleteAuction are
        // equal.
        return ((this.deleteAuction == null) ? (that.deleteAuction == null) : this.deleteAuction.equals(that.deleteAuction));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with deleteAuction null, h becomes 1 * 1000003 ^ 0 = 1000003. The hash is stored
      // before the flag is set, so a thread that sees the flag as true also sees the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (deleteAuction == null) ? 0 : deleteAuction.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteAuctionQuery.Data> {
      final DeleteAuction.Mapper deleteAuctionFieldMapper = new DeleteAuction.Mapper();

      @Override
      public DeleteAuctionQuery.Data map(ResponseReader reader) {
        // Reads the nested object through a callback that runs the field mapper on the nested
        // reader. The field is declared optional, so deleteAuction may be null, and Data accepts
        // that.
        final DeleteAuction deleteAuction = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeleteAuction>() {
          @Override
          public DeleteAuction read(ResponseReader reader) {
            return deleteAuctionFieldMapper.map(reader);
          }
        });
        return new DeleteAuctionQuery.Data(deleteAuction);
      }
    }
  }

  public static class DeleteAuction {
    /**
     * __typename is declared non-optional (false) and message optional (true). Indexes 0 and 1 are
     * shared by the marshaller and the mapper.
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

    public DeleteAuction(String __typename, String message) {
      // Rejects a null __typename, so a response that lacks it fails during mapping instead of
      // producing an object whose equals and hashCode would throw.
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
        $toString = "DeleteAuction{"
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
      if (o instanceof DeleteAuction) {
        DeleteAuction that = (DeleteAuction) o;
        // __typename needs no null check because the constructor guarantees it is set.
        return this.__typename.equals(that.__typename)
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field folds in as h = (h * 1000003) ^ fieldHash, wrapping on int overflow; a null
      // message contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteAuction> {
      @Override
      public DeleteAuction map(ResponseReader reader) {
        // Reads in the order of $responseFields; if __typename is missing, the constructor throws.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        return new DeleteAuction(__typename, message);
      }
    }
  }
}
