/*
 * Wraps a GraphQL operation, declared as a Query, that sends one required psku string and reads
 * back one object holding a type name and a nullable integer status. The constructor or the
 * Builder ends in Variables, whose marshaller writes that single string when the request body is
 * composed. Responses go through SimpleOperationResponseParser to Data.Mapper and on to
 * RemoveAllListingsByPsku.Mapper. The response holders are immutable and cache their toString and
 * hashCode results on first use.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RemoveAllListingsByPskuQuery implements Query<RemoveAllListingsByPskuQuery.Data, RemoveAllListingsByPskuQuery.Data, RemoveAllListingsByPskuQuery.Variables> {
  /**
   * Constant returned by operationId(). It is not computed from QUERY_DOCUMENT here, so it stays
   * the same if the document text is edited.
   */
  public static final String OPERATION_ID = "55aaecca267548e0003bdb1e2265e7262236571787a68d4811816f2466f03f0d";

  /**
   * Declares $psku as String!, so the value must be present. The constructor enforces this on the
   * client side by rejecting null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query RemoveAllListingsByPskuQuery($psku: String!) {\n"
        + "  removeAllListingsByPsku(psku: $psku) {\n"
        + "    __typename\n"
        + "    status\n"
        + "  }\n"
        + "}"
  );

  /**
   * Static name object shared through name(); its string matches the operation name in the
   * document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RemoveAllListingsByPskuQuery";
    }
  };

  private final RemoveAllListingsByPskuQuery.Variables variables;

  public RemoveAllListingsByPskuQuery(@NotNull String psku) {
    // Rejects a null psku with the message "psku == null" before Variables is created, because
    // Variables does no check of its own.
    Utils.checkNotNull(psku, "psku == null");
    variables = new RemoveAllListingsByPskuQuery.Variables(psku);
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
  public RemoveAllListingsByPskuQuery.Data wrapData(RemoveAllListingsByPskuQuery.Data data) {
    // The raw and wrapped types are the same, so the parsed Data is returned unchanged.
    return data;
  }

  @Override
  public RemoveAllListingsByPskuQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RemoveAllListingsByPskuQuery.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call, each holding its own nested mapper.
    return new RemoveAllListingsByPskuQuery.Data.Mapper();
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
  public Response<RemoveAllListingsByPskuQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The library parser reads the body and builds Data through
    // responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<RemoveAllListingsByPskuQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Puts the bytes into an okio Buffer so that the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<RemoveAllListingsByPskuQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<RemoveAllListingsByPskuQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Uses no automatic persisting and includes the document text, the same as the three-argument
    // form called with false and true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static RemoveAllListingsByPskuQuery.Builder builder() {
    return new RemoveAllListingsByPskuQuery.Builder();
  }

  /**
   * Holds psku until build(). The setter allows null, and the check happens only when build() is
   * called.
   */
  public static final class Builder {
    private String psku;

    Builder() {
    }

    public RemoveAllListingsByPskuQuery.Builder psku(@NotNull String psku) {
      this.psku = psku;
      return this;
    }

    public RemoveAllListingsByPskuQuery build() {
      // Checks for null here and again in the constructor, so a missing psku fails at build time
      // rather than when the request is sent.
      Utils.checkNotNull(psku, "psku == null");
      return new RemoveAllListingsByPskuQuery(psku);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String psku;

    /**
     * Transient and insertion-ordered; it receives its single entry in the constructor and is not
     * changed afterwards.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String psku) {
      this.psku = psku;
      this.valueMap.put("psku", psku);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot change the variables that are sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the one string variable under the same key used in valueMap and in the
          // document.
          writer.writeString("psku", psku);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single response field, binding its psku argument to the variable of the same
     * name. Its optional flag is true, matching the nullable field below, and both marshaller()
     * and Mapper read it at index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("removeAllListingsByPsku", "removeAllListingsByPsku", new UnmodifiableMapBuilder<String, Object>(1)
          .put("psku", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "psku")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable RemoveAllListingsByPsku removeAllListingsByPsku;

    /**
     * Lazy caches: volatile so a value computed on one thread is seen by others, and transient so
     * they are left out of serialization.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable RemoveAllListingsByPsku removeAllListingsByPsku) {
      this.removeAllListingsByPsku = removeAllListingsByPsku;
    }

    public RemoveAllListingsByPsku removeAllListingsByPsku() {
      return this.removeAllListingsByPsku;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null instead of calling marshaller() when there is no payload.
          writer.writeObject($responseFields[0], removeAllListingsByPsku != null ? removeAllListingsByPsku.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on first use; racing threads build equal strings because the only field is final.
        $toString = "Data{"
          + "removeAllListingsByPsku=" + removeAllListingsByPsku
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
        // Null-aware: two Data objects with no payload are equal, and otherwise equality defers to
        // the nested class.
        return (this.removeAllListingsByPsku == null ? that.removeAllListingsByPsku == null : this.removeAllListingsByPsku.equals(that.removeAllListingsByPsku));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null payload: h = 1 * 1000003 = 1000003, and xor with 0 leaves 1000003; int
        // overflow wraps for other values.
        int h = 1;
        h *= 1000003;
        h ^= (removeAllListingsByPsku == null) ? 0 : removeAllListingsByPsku.hashCode();
        // The hash is stored before the flag is set, so a reader that sees the flag as true never
        // picks up the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for the nested object on every map() call.
       */
      final RemoveAllListingsByPsku.Mapper removeAllListingsByPskuFieldMapper = new RemoveAllListingsByPsku.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads field 0 and delegates the nested object to the shared mapper.
        final RemoveAllListingsByPsku removeAllListingsByPsku = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RemoveAllListingsByPsku>() {
          @Override
          public RemoveAllListingsByPsku read(ResponseReader reader) {
            return removeAllListingsByPskuFieldMapper.map(reader);
          }
        });
        return new Data(removeAllListingsByPsku);
      }
    }
  }

  public static class RemoveAllListingsByPsku {
    /**
     * Index 0 is the required __typename and index 1 is status, read as an int and marked
     * optional. The marshaller and Mapper use these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * A boxed Integer so that a missing status can be held as null.
     */
    final @Nullable Integer status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RemoveAllListingsByPsku(@NotNull String __typename, @Nullable Integer status) {
      // A null __typename throws with the message "__typename == null"; status may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
    }

    public Integer status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes status through writeInt with the boxed value, which may be null.
          writer.writeInt($responseFields[1], status);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RemoveAllListingsByPsku{"
          + "__typename=" + __typename + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RemoveAllListingsByPsku) {
        RemoveAllListingsByPsku that = (RemoveAllListingsByPsku) o;
        // status is compared with equals, so two distinct Integer objects with the same number
        // count as equal, and two null statuses match.
        return this.__typename.equals(that.__typename)
          && (this.status == null ? that.status == null : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Computes ((1000003 ^ typeHash) * 1000003) ^ statusHash with wrapping int overflow. A
        // null status adds 0, and a non-null Integer's hash is its own int value.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RemoveAllListingsByPsku> {
      @Override
      public RemoveAllListingsByPsku map(ResponseReader reader) {
        // Reads the fields by index, with status read as an int into a possibly null Integer; the
        // constructor then enforces a non-null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        return new RemoveAllListingsByPsku(__typename, status);
      }
    }
  }
}
