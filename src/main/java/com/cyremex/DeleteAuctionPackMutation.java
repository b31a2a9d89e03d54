/*
 * Packages the deleteAuctionPack GraphQL mutation for the Apollo runtime. It calls the server
 * field deleteSecondaryAuctionPack with three required Int arguments and selects __typename,
 * status and message from the result. The caller's packId, subPackId and auction_id are held in an
 * immutable Variables object, whose marshaller writes them into the body built by
 * composeRequestBody. On the response side, Data.Mapper reads the root object field and hands its
 * contents to DeleteSecondaryAuctionPack.Mapper, producing a two-level tree of immutable values.
 * The variable names packId and subPackId differ from the argument names pack_id and subpack_id,
 * and $responseFields records that mapping.
 */
package com.cyremex;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

public final class DeleteAuctionPackMutation implements Mutation<DeleteAuctionPackMutation.Data, DeleteAuctionPackMutation.Data, DeleteAuctionPackMutation.Variables> {
  /**
   * Declared as a mutation, with __typename selected alongside the two payload fields.
   * DeleteSecondaryAuctionPack.$responseFields and its Mapper read all three fields, so any change
   * to this selection needs matching entries there.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation deleteAuctionPack($packId: Int!, $subPackId: Int!, $auction_id: Int!) {\n"
        + "  deleteSecondaryAuctionPack(pack_id: $packId, subpack_id: $subPackId, auction_id: $auction_id) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "deleteAuctionPack";
    }
  };

  /**
   * Fixed at construction, so every body composed from this instance sends the same three ids.
   */
  private final DeleteAuctionPackMutation.Variables variables;

  /**
   * All three ids are primitive ints, so there are no null checks, and any value, including 0 or
   * negatives, is passed through unchanged.
   */
  public DeleteAuctionPackMutation(int packId, int subPackId, int auction_id) {
    variables = new DeleteAuctionPackMutation.Variables(packId, subPackId, auction_id);
  }

  @Override
  public String operationId() {
    // Constant identifier for the mutation. It does not vary with packId, subPackId or auction_id.
    return "c09d682c1cd80a51e55b473bd863b01fc6c9b6770c8f4c6a031123aaeb2f917b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeleteAuctionPackMutation.Data wrapData(DeleteAuctionPackMutation.Data data) {
    // Data is both the raw and the wrapped type, so the parsed tree is returned as is.
    return data;
  }

  @Override
  public DeleteAuctionPackMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteAuctionPackMutation.Data> responseFieldMapper() {
    // Each call creates a Data.Mapper, which in turn creates one nested mapper that it reuses
    // across its map calls.
    return new DeleteAuctionPackMutation.Data.Mapper();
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
    // The library reads name(), variables() and queryDocument() to build the body.
    // withQueryDocument decides whether the document text is sent, and autoPersistQueries decides
    // whether persisted-query data derived from operationId() is attached.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<DeleteAuctionPackMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The library parser maps the response's data object through responseFieldMapper(), which
    // reaches the nested mapper, and then applies wrapData. Read errors propagate as IOException.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<DeleteAuctionPackMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can parse them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<DeleteAuctionPackMutation.Data> parse(final BufferedSource source) throws IOException {
    // Only Int and String scalars occur in the variables and the selection, so the default
    // adapters cover them.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<DeleteAuctionPackMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Default body: full document included and automatic persisted queries off.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    /**
     * All three builder fields start at 0. build() does no checking, so an omitted setter sends 0
     * for that id instead of failing.
     */
    private int packId;

    private int subPackId;

    private int auction_id;

    Builder() {
    }

    public Builder packId(int packId) {
      this.packId = packId;
      return this;
    }

    public Builder subPackId(int subPackId) {
      this.subPackId = subPackId;
      return this;
    }

    public Builder auction_id(int auction_id) {
      this.auction_id = auction_id;
      return this;
    }

    /**
     * Passes the three ids positionally in the constructor's order packId, subPackId, auction_id.
     * Swapping two of them would still compile, since all are ints.
     */
    public DeleteAuctionPackMutation build() {
      return new DeleteAuctionPackMutation(packId, subPackId, auction_id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final int packId;

    private final int subPackId;

    private final int auction_id;

    /**
     * Transient mirror of the three fields, keyed by variable name. LinkedHashMap insertion order
     * yields packId, subPackId, auction_id.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int packId, int subPackId, int auction_id) {
      this.packId = packId;
      this.subPackId = subPackId;
      this.auction_id = auction_id;
      // Keys are the variable names from QUERY_DOCUMENT (packId), not the server argument names
      // (pack_id).
      this.valueMap.put("packId", packId);
      this.valueMap.put("subPackId", subPackId);
      this.valueMap.put("auction_id", auction_id);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over a map written only in the constructor, so it cannot drift from the
      // fields.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Each name must match a $-variable in QUERY_DOCUMENT. The document then binds pack_id
          // to $packId and subpack_id to $subPackId.
          writer.writeInt("packId", packId);
          writer.writeInt("subPackId", subPackId);
          writer.writeInt("auction_id", auction_id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One root object field. Each argument entry points a server argument name at the variable
     * that supplies it, for example pack_id from packId and subpack_id from subPackId.
     * optional=true means the whole payload may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("deleteSecondaryAuctionPack", "deleteSecondaryAuctionPack", new UnmodifiableMapBuilder<String, Object>(3)
        .put("pack_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "packId")
        .build())
        .put("subpack_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "subPackId")
        .build())
        .put("auction_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "auction_id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns no payload object. marshaller, toString, equals and hashCode
     * all allow for that.
     */
    final DeleteSecondaryAuctionPack deleteSecondaryAuctionPack;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(DeleteSecondaryAuctionPack deleteSecondaryAuctionPack) {
      this.deleteSecondaryAuctionPack = deleteSecondaryAuctionPack;
    }

    public DeleteSecondaryAuctionPack deleteSecondaryAuctionPack() {
      return this.deleteSecondaryAuctionPack;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object through its own marshaller, or null when there is no payload,
          // so the tree is serialized depth-first under the same field definition the Mapper
          // reads.
          writer.writeObject($responseFields[0], deleteSecondaryAuctionPack != null ? deleteSecondaryAuctionPack.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Embeds the nested object's own cached toString, or the text null when there is no
        // payload.
        $toString = "Data{"
          + "deleteSecondaryAuctionPack=" + deleteSecondaryAuctionPack
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteAuctionPackMutation.Data) {
        DeleteAuctionPackMutation.Data that = (DeleteAuctionPackMutation.Data) o;
        // Delegates to DeleteSecondaryAuctionPack.equals, so two Data values are equal when their
        // payloads match field by field or are both null.
        return ((this.deleteSecondaryAuctionPack == null) ? (that.deleteSecondaryAuctionPack == null) : this.deleteSecondaryAuctionPack.equals(that.deleteSecondaryAuctionPack));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds in the nested value's own memoized hash. A null payload gives 1 * 1000003 ^ 0 =
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (deleteSecondaryAuctionPack == null) ? 0 : deleteSecondaryAuctionPack.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteAuctionPackMutation.Data> {
      /**
       * Created once per Data.Mapper and shared by every map call. It has no fields, so reuse
       * carries no state between responses.
       */
      final DeleteSecondaryAuctionPack.Mapper deleteSecondaryAuctionPackFieldMapper = new DeleteSecondaryAuctionPack.Mapper();

      @Override
      public DeleteAuctionPackMutation.Data map(ResponseReader reader) {
        // The anonymous ObjectReader lets readObject hand a reader scoped to the nested object
        // over to the inner mapper. That reader resolves status and message within the payload
        // rather than at the root.
        final DeleteSecondaryAuctionPack deleteSecondaryAuctionPack = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeleteSecondaryAuctionPack>() {
          @Override
          public DeleteSecondaryAuctionPack read(ResponseReader reader) {
            return deleteSecondaryAuctionPackFieldMapper.map(reader);
          }
        });
        return new DeleteAuctionPackMutation.Data(deleteSecondaryAuctionPack);
      }
    }
  }

  public static class DeleteSecondaryAuctionPack {
    /**
     * Listed in selection order. __typename is declared non-optional (false), while status and
     * message are optional and may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer status;

    final String message;

    /**
     * Lazy caches shared by toString and hashCode. The flag is written after the hash, and both
     * are volatile, so a reader that sees the flag also sees the hash. A race at most recomputes
     * the same value, because all three data fields are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DeleteSecondaryAuctionPack(String __typename, Integer status, String message) {
      // Enforces the non-optional __typename: a payload without it makes construction, and
      // therefore mapping, fail here instead of producing a partial value.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.message = message;
    }

    public Integer status() {
      return this.status;
    }

    public String message() {
      return this.message;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // status is a boxed Integer, so a null status is written as null rather than 0.
          writer.writeInt($responseFields[1], status);
          writer.writeString($responseFields[2], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeleteSecondaryAuctionPack{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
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
      if (o instanceof DeleteSecondaryAuctionPack) {
        DeleteSecondaryAuctionPack that = (DeleteSecondaryAuctionPack) o;
        // __typename is compared directly because the constructor guarantees it is non-null. The
        // two optional fields use null-safe checks.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // One multiply-then-XOR round per field in declaration order. With status and message both
        // null, the last two rounds only multiply, so h = (1000003 ^ __typename.hashCode()) *
        // 1000003 * 1000003, with int overflow wrapping.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteSecondaryAuctionPack> {
      @Override
      public DeleteSecondaryAuctionPack map(ResponseReader reader) {
        // Reads fields in the same order as $responseFields. A null __typename from the reader
        // makes the constructor below fail.
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        return new DeleteSecondaryAuctionPack(__typename, status, message);
      }
    }
  }
}
