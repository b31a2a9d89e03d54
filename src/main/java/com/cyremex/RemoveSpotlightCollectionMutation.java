/*
 * Sends a mutation that takes one required Int variable, spotlightId, and passes it as the
 * spotlight_id argument of removeSpotlightCollection. The reply is an optional object holding
 * __typename, a nullable integer status and a nullable message. The int is kept in Variables and
 * serialized through its marshaller. The reply passes through SimpleOperationResponseParser into
 * Data.Mapper, which hands the nested object to RemoveSpotlightCollection.Mapper. Both result
 * classes are immutable, compare by every field, and cache toString and hashCode after their first
 * call.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RemoveSpotlightCollectionMutation implements Mutation<RemoveSpotlightCollectionMutation.Data, RemoveSpotlightCollectionMutation.Data, RemoveSpotlightCollectionMutation.Variables> {
  /**
   * Constant identifier returned by operationId(), set independently of the mutation text below.
   */
  public static final String OPERATION_ID = "13b413573d8b43ed00409171ff5205ddca868dd81fcefe565b7f4d4064043d54";

  /**
   * The document opens with mutation, in line with the Mutation interface this class implements.
   * spotlight_id is the argument name in the schema, while $spotlightId is the variable name that
   * the Java code uses throughout.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation RemoveSpotlightCollectionMutation($spotlightId: Int!) {\n"
        + "  removeSpotlightCollection(spotlight_id: $spotlightId) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RemoveSpotlightCollectionMutation";
    }
  };

  /**
   * Assigned once in the constructor and never replaced, so a given instance always sends the same
   * id.
   */
  private final RemoveSpotlightCollectionMutation.Variables variables;

  /**
   * A primitive int cannot be null, so no null check is needed here. Any int is accepted,
   * including 0 and negative values.
   */
  public RemoveSpotlightCollectionMutation(int spotlightId) {
    variables = new RemoveSpotlightCollectionMutation.Variables(spotlightId);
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
  public RemoveSpotlightCollectionMutation.Data wrapData(RemoveSpotlightCollectionMutation.Data data) {
    // Data is both the raw and the wrapped type, so the result comes back unchanged.
    return data;
  }

  @Override
  public RemoveSpotlightCollectionMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RemoveSpotlightCollectionMutation.Data> responseFieldMapper() {
    // A new mapper is built on every call. Its only state is the nested mapper, so nothing carries
    // over between parses.
    return new RemoveSpotlightCollectionMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Flags pass through untouched. The two shorter overloads below pin them to false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<RemoveSpotlightCollectionMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser consumes the source and builds Data through responseFieldMapper(). Read failures
    // surface as IOException.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<RemoveSpotlightCollectionMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Bytes are copied into a Buffer so that a single BufferedSource path does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<RemoveSpotlightCollectionMutation.Data> parse(final BufferedSource source) throws IOException {
    // DEFAULT adapters are enough because status is a plain Int and the other fields are Strings.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<RemoveSpotlightCollectionMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // With fixed flags, this body always carries the full mutation text.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static RemoveSpotlightCollectionMutation.Builder builder() {
    return new RemoveSpotlightCollectionMutation.Builder();
  }

  public static final class Builder {
    /**
     * Holds 0 until spotlightId(...) is called, so builder().build() produces a mutation for id 0.
     */
    private int spotlightId;

    Builder() {
    }

    public RemoveSpotlightCollectionMutation.Builder spotlightId(int spotlightId) {
      this.spotlightId = spotlightId;
      return this;
    }

    /**
     * No validation happens here. The current value, set or not, goes straight to the constructor.
     */
    public RemoveSpotlightCollectionMutation build() {
      return new RemoveSpotlightCollectionMutation(spotlightId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final int spotlightId;

    /**
     * Insertion-ordered and filled once. The int is stored boxed as an Integer.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int spotlightId) {
      this.spotlightId = spotlightId;
      // The key is spelled spotlightId to match the $spotlightId variable, not the spotlight_id
      // argument.
      this.valueMap.put("spotlightId", spotlightId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot change what is sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as an Int under the variable name, matching the Int! type that the document
          // declares.
          writer.writeInt("spotlightId", spotlightId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map binds the spotlight_id argument to the variable spotlightId. The true flag
     * marks the whole result as optional, and both the marshaller and the mapper read entry 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("removeSpotlightCollection", "removeSpotlightCollection", new UnmodifiableMapBuilder<String, Object>(1)
          .put("spotlight_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "spotlightId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable RemoveSpotlightCollection removeSpotlightCollection;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable RemoveSpotlightCollection removeSpotlightCollection) {
      this.removeSpotlightCollection = removeSpotlightCollection;
    }

    public RemoveSpotlightCollection removeSpotlightCollection() {
      return this.removeSpotlightCollection;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result passes a null marshaller, so none of the nested fields are written.
          writer.writeObject($responseFields[0], removeSpotlightCollection != null ? removeSpotlightCollection.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "removeSpotlightCollection=" + removeSpotlightCollection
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
        // Delegates to the nested equals, which compares all three fields. A null result equals
        // only another null result.
        return (this.removeSpotlightCollection == null ? that.removeSpotlightCollection == null : this.removeSpotlightCollection.equals(that.removeSpotlightCollection));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null result gives 1000003. Otherwise the nested object's cached hash is XORed in.
        h ^= (removeSpotlightCollection == null) ? 0 : removeSpotlightCollection.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read.
       */
      final RemoveSpotlightCollection.Mapper removeSpotlightCollectionFieldMapper = new RemoveSpotlightCollection.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback runs only when the reply holds an object. A null removeSpotlightCollection
        // therefore produces Data(null) without touching the nested mapper.
        final RemoveSpotlightCollection removeSpotlightCollection = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RemoveSpotlightCollection>() {
          @Override
          public RemoveSpotlightCollection read(ResponseReader reader) {
            return removeSpotlightCollectionFieldMapper.map(reader);
          }
        });
        return new Data(removeSpotlightCollection);
      }
    }
  }

  public static class RemoveSpotlightCollection {
    /**
     * Three entries in the order __typename, status, message. Both marshal and map address them by
     * index 0 to 2, so adding or moving a field means updating both in step. Only __typename is
     * required; status and message are flagged as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer status;

    final @Nullable String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RemoveSpotlightCollection(@NotNull String __typename, @Nullable Integer status,
        @Nullable String message) {
      // Only the type name is checked. status and message may be null, matching their optional
      // flags.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.message = message;
    }

    /**
     * Returns a boxed Integer that is null when the server sent none. Unboxing a null straight
     * into an int throws NullPointerException.
     */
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
          // Writes follow the table order, so the output lists the fields in the order the
          // document selects them.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], status);
          writer.writeString($responseFields[2], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once on first use. Null status or message print as the text "null".
        $toString = "RemoveSpotlightCollection{"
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
      if (o instanceof RemoveSpotlightCollection) {
        RemoveSpotlightCollection that = (RemoveSpotlightCollection) o;
        // All three fields must match. A null status or message equals only null in the same
        // position.
        return this.__typename.equals(that.__typename)
          && (this.status == null ? that.status == null : this.status.equals(that.status))
          && (this.message == null ? that.message == null : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and then XORing its hash, in wrapping
      // int arithmetic. Example: with type-name hash t and both optional fields null, h =
      // ((1000003 ^ t) * 1000003) * 1000003, with each step truncated to 32 bits.
      if (!$hashCodeMemoized) {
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

    public static final class Mapper implements ResponseFieldMapper<RemoveSpotlightCollection> {
      @Override
      public RemoveSpotlightCollection map(ResponseReader reader) {
        // Reads in table order. A null __typename fails the constructor's check, while a null
        // status or message passes through unchanged.
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        return new RemoveSpotlightCollection(__typename, status, message);
      }
    }
  }
}
