/*
 * Builds the lockUserSelectedNftsForCraft GraphQL query around one optional integer craft_slot_id
 * and turns the JSON reply into immutable value objects. A caller creates the query through
 * Builder or the constructor, which fixes the argument into Variables. The Apollo runtime then
 * calls composeRequestBody, which reads operationId, queryDocument and the Variables marshaller.
 * Replies come back through parse, which hands Data.Mapper to the library parser, and that mapper
 * passes the nested object to LockUserSelectedNftsForCraft.Mapper. Data and
 * LockUserSelectedNftsForCraft follow one pattern: a static field table drives both reading and
 * writing, and toString and hashCode are cached after their first call.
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
 * Craft step 2: locks the NFTs the user picked for the craft slot.
 */
public final class LockUserSelectedNftsForCraftQuery implements Query<LockUserSelectedNftsForCraftQuery.Data, LockUserSelectedNftsForCraftQuery.Data, LockUserSelectedNftsForCraftQuery.Variables> {
  /**
   * Opaque identifier for this operation, returned by operationId(); composeRequestBody can send
   * it so the server can recognise the operation with or without the full query text.
   */
  public static final String OPERATION_ID = "d77c2ca92b26d009fe2f7421482d35cf870e6e2da4018baf1f7962393f5111ff";

  /**
   * Minified once at class load, so every request reuses the same compact text. The fields
   * selected here must match the $responseFields tables, because the mappers read exactly those
   * fields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query lockUserSelectedNftsForCraft($craft_slot_id: Int) {\n"
        + "  lockUserSelectedNftsForCraft(craft_slot_id: $craft_slot_id) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "  }\n"
        + "}"
  );

  /**
   * Name the runtime reports for this operation; it matches the operation name inside
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "lockUserSelectedNftsForCraft";
    }
  };

  private final LockUserSelectedNftsForCraftQuery.Variables variables;

  /**
   * The Input wrapper itself must not be null: a missing slot id is expressed as Input.absent(). A
   * null wrapper fails the check before any Variables object is created.
   */
  public LockUserSelectedNftsForCraftQuery(Input<Integer> craft_slot_id) {
    Utils.checkNotNull(craft_slot_id, "craft_slot_id == null");
    variables = new LockUserSelectedNftsForCraftQuery.Variables(craft_slot_id);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is also the wrapped result type, so the parsed value is returned unchanged.
   */
  @Override
  public LockUserSelectedNftsForCraftQuery.Data wrapData(LockUserSelectedNftsForCraftQuery.Data data) {
    return data;
  }

  @Override
  public LockUserSelectedNftsForCraftQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<LockUserSelectedNftsForCraftQuery.Data> responseFieldMapper() {
    // A new mapper on each call; its only field is a nested mapper that keeps no state between
    // reads.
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
    // The two flags decide whether the body carries the operation id, the full query text, or
    // both. The library builds the JSON from this object's id, document and variables.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<LockUserSelectedNftsForCraftQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<LockUserSelectedNftsForCraftQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an in-memory okio Buffer, so every parse overload ends in the
    // BufferedSource variant above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<LockUserSelectedNftsForCraftQuery.Data> parse(final BufferedSource source) throws IOException {
    // Default scalar adapters are enough, because the reply holds only String and Int scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<LockUserSelectedNftsForCraftQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults here are no automatic persisted query and the full query document included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    /**
     * Starts absent, so calling build() without craft_slot_id leaves the variable out of the
     * request entirely.
     */
    private Input<Integer> craft_slot_id = Input.absent();

    Builder() {
    }

    public Builder craft_slot_id(Integer craft_slot_id) {
      // Input.fromNullable marks the value as defined even when it is null. Passing null therefore
      // sends an explicit null for craft_slot_id instead of omitting it.
      this.craft_slot_id = Input.fromNullable(craft_slot_id);
      return this;
    }

    public LockUserSelectedNftsForCraftQuery build() {
      return new LockUserSelectedNftsForCraftQuery(craft_slot_id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<Integer> craft_slot_id;

    /**
     * Insertion-ordered map of the defined variables, skipped by serialization. It is filled once
     * in the constructor and exposed only through an unmodifiable view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Integer> craft_slot_id) {
      this.craft_slot_id = craft_slot_id;
      // An absent input adds no key, leaving valueMap() empty and the marshaller silent. A defined
      // null adds the key with a null value.
      if (craft_slot_id.defined) {
        this.valueMap.put("craft_slot_id", craft_slot_id.value);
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
          // Uses the same defined test as the constructor, so the JSON variables and valueMap
          // always agree.
          if (craft_slot_id.defined) {
            writer.writeInt("craft_slot_id", craft_slot_id.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field's craft_slot_id argument to the operation variable of the
     * same name. The true flag allows the whole result object to be null in the reply.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("lockUserSelectedNftsForCraft", "lockUserSelectedNftsForCraft", new UnmodifiableMapBuilder<String, Object>(1)
          .put("craft_slot_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "craft_slot_id")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final LockUserSelectedNftsForCraft lockUserSelectedNftsForCraft;

    /**
     * Caches for toString and hashCode. They are volatile, so a value written by one thread is
     * seen by others; if two threads race, both simply compute the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(LockUserSelectedNftsForCraft lockUserSelectedNftsForCraft) {
      this.lockUserSelectedNftsForCraft = lockUserSelectedNftsForCraft;
    }

    public LockUserSelectedNftsForCraft lockUserSelectedNftsForCraft() {
      return this.lockUserSelectedNftsForCraft;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result object is written as null rather than calling a marshaller on it.
          writer.writeObject($responseFields[0], lockUserSelectedNftsForCraft != null ? lockUserSelectedNftsForCraft.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "lockUserSelectedNftsForCraft=" + lockUserSelectedNftsForCraft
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
        return ((this.lockUserSelectedNftsForCraft == null) ? (that.lockUserSelectedNftsForCraft == null) : this.lockUserSelectedNftsForCraft.equals(that.lockUserSelectedNftsForCraft));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starting at 1 and multiplying by 1000003 gives 1000003, which is then XORed with the
        // field hash. A null result object therefore hashes to exactly 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (lockUserSelectedNftsForCraft == null) ? 0 : lockUserSelectedNftsForCraft.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final LockUserSelectedNftsForCraft.Mapper lockUserSelectedNftsForCraftFieldMapper = new LockUserSelectedNftsForCraft.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes the nested object's fields to the callback. The result can be null,
        // because the field is declared nullable.
        final LockUserSelectedNftsForCraft lockUserSelectedNftsForCraft = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LockUserSelectedNftsForCraft>() {
          @Override
          public LockUserSelectedNftsForCraft read(ResponseReader reader) {
            return lockUserSelectedNftsForCraftFieldMapper.map(reader);
          }
        });
        return new Data(lockUserSelectedNftsForCraft);
      }
    }
  }

  public static class LockUserSelectedNftsForCraft {
    /**
     * __typename is the only non-nullable field (false flag); status and message may be missing or
     * null in the reply.
     */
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

    public LockUserSelectedNftsForCraft(String __typename, Integer status, String message) {
      // A missing __typename throws a NullPointerException here. That is why equals and hashCode
      // call methods on it without a null test.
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
          // Writes the fields in table order, the same order in which the mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], status);
          writer.writeString($responseFields[2], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LockUserSelectedNftsForCraft{"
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
      if (o instanceof LockUserSelectedNftsForCraft) {
        LockUserSelectedNftsForCraft that = (LockUserSelectedNftsForCraft) o;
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
        // Each field is folded in by multiplying the running value by 1000003 and XORing in its
        // hash. Field order therefore changes the result, and int overflow simply wraps around.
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

    public static final class Mapper implements ResponseFieldMapper<LockUserSelectedNftsForCraft> {
      @Override
      public LockUserSelectedNftsForCraft map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Gives null when status is null in the reply, which is why status stays a boxed Integer.
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        return new LockUserSelectedNftsForCraft(__typename, status, message);
      }
    }
  }
}
