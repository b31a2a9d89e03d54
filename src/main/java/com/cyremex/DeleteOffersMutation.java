/*
 * Describes the deleteOffers GraphQL mutation, which takes an integer id and a non-null sku
 * string. It reads back a nullable object with a type name, an optional integer status and an
 * optional message. The constructor or the Builder checks sku and packs both values into
 * Variables. The Apollo runtime pulls the document, variables and request body from the operation,
 * and parse passes the reply to SimpleOperationResponseParser, whose mapping runs Data.Mapper and
 * then DeleteOffers.Mapper. Mappers and marshallers both index the same $responseFields arrays, so
 * adding or reordering a field means changing the array, mapper, marshaller, equals, hashCode and
 * toString together.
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

public final class DeleteOffersMutation implements Mutation<DeleteOffersMutation.Data, DeleteOffersMutation.Data, DeleteOffersMutation.Variables> {
  /**
   * Both variables are declared non-null (Int!, String!), which is why the Java side rejects a
   * null sku before a request is built. The names must match the keys used in Variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation deleteOffers($id: Int!, $sku: String!) {\n"
        + "  deleteOffers(id: $id, sku: $sku) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "deleteOffers";
    }
  };

  private final DeleteOffersMutation.Variables variables;

  public DeleteOffersMutation(int id, String sku) {
    // Fails fast with NullPointerException, so a null sku never reaches Variables or the request
    // body.
    Utils.checkNotNull(sku, "sku == null");
    variables = new DeleteOffersMutation.Variables(id, sku);
  }

  @Override
  public String operationId() {
    return "986859eb670fa383f450f5c212bfbbc244526a6682d52d15451787faaf8f1e46";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeleteOffersMutation.Data wrapData(DeleteOffersMutation.Data data) {
    // Data is both the parsed type and the wrapped type, so it is returned as is.
    return data;
  }

  @Override
  public DeleteOffersMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteOffersMutation.Data> responseFieldMapper() {
    return new DeleteOffersMutation.Data.Mapper();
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
  public Response<DeleteOffersMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<DeleteOffersMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer and delegates to the stream-based overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<DeleteOffersMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<DeleteOffersMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Always includes the query text and turns automatic persisted queries off.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    /**
     * Defaults to 0 if id(...) is never called; unlike a missing sku, a missing id is not
     * detected.
     */
    private int id;

    private String sku;

    Builder() {
    }

    public Builder id(int id) {
      this.id = id;
      return this;
    }

    public Builder sku(String sku) {
      this.sku = sku;
      return this;
    }

    public DeleteOffersMutation build() {
      // Checked here as well as in the constructor, so the error comes from build() when sku(...)
      // was skipped or given null.
      Utils.checkNotNull(sku, "sku == null");
      return new DeleteOffersMutation(id, sku);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final int id;

    private final String sku;

    /**
     * Insertion order puts id before sku, which matches the order in the document and in
     * marshaller().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int id, String sku) {
      this.id = id;
      this.sku = sku;
      this.valueMap.put("id", id);
      this.valueMap.put("sku", sku);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so attempts to change the variables through it are rejected.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes id and then sku; the names must match the $id and $sku variables in the
          // document.
          writer.writeInt("id", id);
          writer.writeString("sku", sku);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Descriptor for deleteOffers. Each argument is bound to the variable of the same name, and
     * the true flag makes the whole object optional, so Data may carry null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("deleteOffers", "deleteOffers", new UnmodifiableMapBuilder<String, Object>(2)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
        .put("sku", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sku")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final DeleteOffers deleteOffers;

    /**
     * Built lazily on first use; because the field is volatile, a race only rebuilds the same
     * text.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept apart from $hashCode because a computed hash of 0 would otherwise look as if it had not
     * been computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(DeleteOffers deleteOffers) {
      this.deleteOffers = deleteOffers;
    }

    public DeleteOffers deleteOffers() {
      return this.deleteOffers;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null object is handed to the writer as null instead of through a nested marshaller.
          writer.writeObject($responseFields[0], deleteOffers != null ? deleteOffers.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deleteOffers=" + deleteOffers
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteOffersMutation.Data) {
        DeleteOffersMutation.Data that = (DeleteOffersMutation.Data) o;
        // Null-aware comparison: two Data objects that both hold a null deleteOffers are equal.
        return ((this.deleteOffers == null) ? (that.deleteOffers == null) : this.deleteOffers.equals(that.deleteOffers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: a null deleteOffers gives 1 * 1000003 ^ 0 = 1000003.
        h ^= (deleteOffers == null) ? 0 : deleteOffers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteOffersMutation.Data> {
      /**
       * Created once with this mapper and reused on each map call.
       */
      final DeleteOffers.Mapper deleteOffersFieldMapper = new DeleteOffers.Mapper();

      @Override
      public DeleteOffersMutation.Data map(ResponseReader reader) {
        // The nested reader is scoped to the deleteOffers object, and the DeleteOffers mapper
        // reads its fields. The result stays null when the object is absent.
        final DeleteOffers deleteOffers = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeleteOffers>() {
          @Override
          public DeleteOffers read(ResponseReader reader) {
            return deleteOffersFieldMapper.map(reader);
          }
        });
        return new DeleteOffersMutation.Data(deleteOffers);
      }
    }
  }

  public static class DeleteOffers {
    /**
     * Index 0 is the required __typename, 1 the optional Int status and 2 the optional message.
     * The mapper and the marshaller both depend on this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed so that an absent status stays null instead of turning into 0.
     */
    final Integer status;

    final String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DeleteOffers(String __typename, Integer status, String message) {
      // Rejects a null type name with NullPointerException; status and message may be null.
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
          // The boxed value is passed as it is, so a null status goes to the writer as null.
          writer.writeInt($responseFields[1], status);
          writer.writeString($responseFields[2], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Example output: DeleteOffers{__typename=T, status=null, message=done}.
        $toString = "DeleteOffers{"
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
      if (o instanceof DeleteOffers) {
        DeleteOffers that = (DeleteOffers) o;
        // __typename needs no null check because the constructor guarantees a value; the other two
        // fields use null-aware equality.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Runs three rounds of h = (h * 1000003) ^ fieldHash in field order. Overflow wraps
        // silently, and null fields contribute 0.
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

    public static final class Mapper implements ResponseFieldMapper<DeleteOffers> {
      @Override
      public DeleteOffers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt yields a boxed Integer, which is null when status is absent.
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        return new DeleteOffers(__typename, status, message);
      }
    }
  }
}
