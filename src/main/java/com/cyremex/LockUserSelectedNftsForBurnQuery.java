/*
 * Builds and parses the lockUserSelectedNftsForBurn GraphQL query, which passes an optional
 * burn_slot_id and reads back an object with a numeric status and a text message. The burn_slot_id
 * travels as an Apollo Input, whose defined flag separates a value that was set from one that was
 * never given. Only a defined Input goes into the Variables value map and is written by its
 * marshaller, so an unset id is left out of the request entirely. Responses flow from parse
 * through SimpleOperationResponseParser into Data.Mapper and then
 * LockUserSelectedNftsForBurn.Mapper, which build holders of final fields that cache toString and
 * hashCode lazily.
 */
package com.cyremex;

import com.apollographql.apollo.api.Input;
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
 * Burn step 2: locks the NFTs the user picked for the burn slot.
 */
public final class LockUserSelectedNftsForBurnQuery implements Query<LockUserSelectedNftsForBurnQuery.Data, LockUserSelectedNftsForBurnQuery.Data, LockUserSelectedNftsForBurnQuery.Variables> {
  public static final String OPERATION_ID = "78ba402e39258f3f1b07aedce107f80df4d4e9aed83df87c5870b10bd0b694ee";

  /**
   * $burn_slot_id is declared as Int without !, so it may be omitted; that is why the Java side
   * wraps it in Input instead of requiring a value.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query lockUserSelectedNftsForBurn($burn_slot_id: Int) {\n"
        + "  lockUserSelectedNftsForBurn(burn_slot_id: $burn_slot_id) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "lockUserSelectedNftsForBurn";
    }
  };

  private final LockUserSelectedNftsForBurnQuery.Variables variables;

  public LockUserSelectedNftsForBurnQuery(Input<Integer> burn_slot_id) {
    // The Input wrapper itself must not be null; Input.absent() is the way to omit the id. The
    // wrapped value is not checked here.
    Utils.checkNotNull(burn_slot_id, "burn_slot_id == null");
    variables = new LockUserSelectedNftsForBurnQuery.Variables(burn_slot_id);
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
  public LockUserSelectedNftsForBurnQuery.Data wrapData(LockUserSelectedNftsForBurnQuery.Data data) {
    return data;
  }

  @Override
  public LockUserSelectedNftsForBurnQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<LockUserSelectedNftsForBurnQuery.Data> responseFieldMapper() {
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
    // Variables contributes only the defined burn_slot_id to the body, so an absent id sends an
    // empty variables object.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<LockUserSelectedNftsForBurnQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<LockUserSelectedNftsForBurnQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer, so every overload reaches the BufferedSource parse with
    // this query as the operation.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<LockUserSelectedNftsForBurnQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<LockUserSelectedNftsForBurnQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    /**
     * Starts absent, so build() without a call to burn_slot_id(...) produces a query whose
     * variables omit burn_slot_id altogether.
     */
    private Input<Integer> burn_slot_id = Input.absent();

    Builder() {
    }

    public Builder burn_slot_id(Integer burn_slot_id) {
      // Example: burn_slot_id(7) stores a defined Input holding 7, and the Variables built from it
      // has the value map {burn_slot_id=7}.
      this.burn_slot_id = Input.fromNullable(burn_slot_id);
      return this;
    }

    public LockUserSelectedNftsForBurnQuery build() {
      return new LockUserSelectedNftsForBurnQuery(burn_slot_id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<Integer> burn_slot_id;

    /**
     * Holds only the defined variables; with an absent Input it stays empty, and valueMap()
     * returns an empty read-only map.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Integer> burn_slot_id) {
      this.burn_slot_id = burn_slot_id;
      // The defined check keeps an unset id out of the map. A defined Input puts its value in
      // whatever that value is, null included.
      if (burn_slot_id.defined) {
        this.valueMap.put("burn_slot_id", burn_slot_id.value);
      }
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
          // Makes the same check as the constructor, so the serialized variables and valueMap()
          // agree on whether burn_slot_id is present.
          if (burn_slot_id.defined) {
            writer.writeInt("burn_slot_id", burn_slot_id.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the field's one argument as a reference to the burn_slot_id variable (kind
     * Variable) and marks the field optional, so the result object may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("lockUserSelectedNftsForBurn", "lockUserSelectedNftsForBurn", new UnmodifiableMapBuilder<String, Object>(1)
          .put("burn_slot_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "burn_slot_id")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final LockUserSelectedNftsForBurn lockUserSelectedNftsForBurn;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set after $hashCode; both are volatile, so a thread that reads true also reads the stored
     * hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(LockUserSelectedNftsForBurn lockUserSelectedNftsForBurn) {
      this.lockUserSelectedNftsForBurn = lockUserSelectedNftsForBurn;
    }

    public LockUserSelectedNftsForBurn lockUserSelectedNftsForBurn() {
      return this.lockUserSelectedNftsForBurn;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result object is written as null without touching its marshaller.
          writer.writeObject($responseFields[0], lockUserSelectedNftsForBurn != null ? lockUserSelectedNftsForBurn.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from a final field, so the cached text stays accurate; a null result prints
        // as null.
        $toString = "Data{"
          + "lockUserSelectedNftsForBurn=" + lockUserSelectedNftsForBurn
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
        // Null-safe equality on the single field; when it is present, the comparison goes to
        // LockUserSelectedNftsForBurn.equals.
        return ((this.lockUserSelectedNftsForBurn == null) ? (that.lockUserSelectedNftsForBurn == null) : this.lockUserSelectedNftsForBurn.equals(that.lockUserSelectedNftsForBurn));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with a null result, h = 1 * 1000003 = 1000003, and XOR 0 leaves 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (lockUserSelectedNftsForBurn == null) ? 0 : lockUserSelectedNftsForBurn.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused by the callback below for the nested object.
       */
      final LockUserSelectedNftsForBurn.Mapper lockUserSelectedNftsForBurnFieldMapper = new LockUserSelectedNftsForBurn.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the callback a reader for the nested object; the callback delegates all
        // three field reads to the nested Mapper.
        final LockUserSelectedNftsForBurn lockUserSelectedNftsForBurn = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LockUserSelectedNftsForBurn>() {
          @Override
          public LockUserSelectedNftsForBurn read(ResponseReader reader) {
            return lockUserSelectedNftsForBurnFieldMapper.map(reader);
          }
        });
        return new Data(lockUserSelectedNftsForBurn);
      }
    }
  }

  /**
   * Result of the lock call: a required __typename plus an optional status and message, at
   * $responseFields indices 0 to 2.
   */
  public static class LockUserSelectedNftsForBurn {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer status;

    final String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LockUserSelectedNftsForBurn(String __typename, Integer status, String message) {
      // Only __typename is enforced; status and message are stored as given, null included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.message = message;
    }

    /**
     * Null when the response has no status; unboxing it without a check throws
     * NullPointerException.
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
          // The order matches Mapper.map and the constructor: __typename, status, message. A new
          // field has to be added to $responseFields, this marshaller, the mapper, the
          // constructor, equals, hashCode and toString together.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], status);
          writer.writeString($responseFields[2], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // A null status or message prints as the text null; the string is built once because all
        // three fields are final.
        $toString = "LockUserSelectedNftsForBurn{"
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
      if (o instanceof LockUserSelectedNftsForBurn) {
        LockUserSelectedNftsForBurn that = (LockUserSelectedNftsForBurn) o;
        // __typename needs no null guard because the constructor rejects null; status and message
        // are compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Three rounds of multiplying by 1000003 and XOR-ing. With status and message both null,
        // the last two XORs add 0, so h = ((1000003 ^ t) * 1000003) * 1000003 in wrapping int
        // arithmetic, where t is __typename.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        $hashCode = h;
        // Stored after $hashCode so that other threads never see the flag before the value.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LockUserSelectedNftsForBurn> {
      @Override
      public LockUserSelectedNftsForBurn map(ResponseReader reader) {
        // Each read uses the ResponseField at the same index the marshaller writes, so the three
        // indices must stay aligned.
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        // A missing __typename makes the constructor throw here, so mapping fails instead of
        // returning an object without a type name.
        return new LockUserSelectedNftsForBurn(__typename, status, message);
      }
    }
  }
}
