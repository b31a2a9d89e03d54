/*
 * Describes the GraphQL query cancelAgreement for the Apollo client. It takes one required Boolean
 * variable, is_payer, and reads back an object with __typename, status and message. A caller
 * creates an instance through the constructor or Builder, and Variables then holds is_payer for
 * composeRequestBody to serialize with QUERY_DOCUMENT. parse passes the reply to Data.Mapper,
 * which reads the optional cancelAgreement object and delegates its fields to
 * CancelAgreement.Mapper. The result types are immutable and cache toString and hashCode after
 * first use.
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

public final class CancelAgreementQuery implements Query<CancelAgreementQuery.Data, CancelAgreementQuery.Data, CancelAgreementQuery.Variables> {
  /**
   * The declared variable $is_payer and the selected fields must match the names used by
   * Variables.marshaller and CancelAgreement.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query cancelAgreement($is_payer: Boolean!) {\n"
        + "  cancelAgreement(is_payer: $is_payer) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared name object; the string must match the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "cancelAgreement";
    }
  };

  private final CancelAgreementQuery.Variables variables;

  /**
   * The value is a primitive boolean, so the non-null Boolean! variable is always supplied.
   */
  public CancelAgreementQuery(boolean is_payer) {
    variables = new CancelAgreementQuery.Variables(is_payer);
  }

  @Override
  public String operationId() {
    // This constant is the same for every instance, whatever is_payer holds.
    return "98781c3009098b59dd48b8736bc3cfbfdf732ffbe277d1e21bdcd4c5f3aaa418";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CancelAgreementQuery.Data wrapData(CancelAgreementQuery.Data data) {
    // The raw and wrapped result types are both Data, so the argument is returned unchanged.
    return data;
  }

  @Override
  public CancelAgreementQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CancelAgreementQuery.Data> responseFieldMapper() {
    // Each call returns a new mapper; it keeps only a nested mapper that has no state.
    return new CancelAgreementQuery.Data.Mapper();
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
    // Both flags go straight to the library composer: one asks for a persisted-query request, the
    // other for inclusion of the query text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<CancelAgreementQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads reach this one, which builds Data through responseFieldMapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CancelAgreementQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so they can be read as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CancelAgreementQuery.Data> parse(final BufferedSource source) throws IOException {
    // The default adapters are used because only built-in scalar types appear in the reply.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CancelAgreementQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Always includes the query text and never asks for a persisted-query request.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * A mutable helper. If is_payer() is never called, build() sends false, the boolean default.
   */
  public static final class Builder {
    private boolean is_payer;

    Builder() {
    }

    public Builder is_payer(boolean is_payer) {
      this.is_payer = is_payer;
      return this;
    }

    public CancelAgreementQuery build() {
      // Returns a new query on each call, so the Builder can be reused.
      return new CancelAgreementQuery(is_payer);
    }
  }

  /**
   * An immutable holder of the single variable, exposed as a map and as a request marshaller.
   */
  public static final class Variables extends Operation.Variables {
    private final boolean is_payer;

    /**
     * Transient keeps the map out of Java serialization; the insertion order is kept but matters
     * little with one entry.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(boolean is_payer) {
      this.is_payer = is_payer;
      // The key must equal the $is_payer name in QUERY_DOCUMENT; the boolean is autoboxed.
      this.valueMap.put("is_payer", is_payer);
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so the stored value cannot be changed through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same name and value that valueMap holds.
          writer.writeBoolean("is_payer", is_payer);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One entry for the response key cancelAgreement. Its is_payer argument is bound to the
     * variable of the same name, and the true flag makes the field optional, so cancelAgreement
     * may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("cancelAgreement", "cancelAgreement", new UnmodifiableMapBuilder<String, Object>(1)
        .put("is_payer", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "is_payer")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final CancelAgreement cancelAgreement;

    /**
     * The fields are final, so the cached string stays accurate once built.
     */
    private transient volatile String $toString;

    /**
     * The hash is written before the volatile flag is set, so a reader that sees the flag set also
     * sees the hash. Racing first calls compute the same number.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CancelAgreement cancelAgreement) {
      this.cancelAgreement = cancelAgreement;
    }

    public CancelAgreement cancelAgreement() {
      return this.cancelAgreement;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null cancelAgreement is written as null, without calling a marshaller.
          writer.writeObject($responseFields[0], cancelAgreement != null ? cancelAgreement.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call; later calls return the stored string.
      if ($toString == null) {
        $toString = "Data{"
          + "cancelAgreement=" + cancelAgreement
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancelAgreementQuery.Data) {
        CancelAgreementQuery.Data that = (CancelAgreementQuery.Data) o;
        // Null-aware: two Data objects with null cancelAgreement compare equal.
        return ((this.cancelAgreement == null) ? (that.cancelAgreement == null) : this.cancelAgreement.equals(that.cancelAgreement));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: a null cancelAgreement gives 1 * 1000003 = 1000003, then XOR with 0, so the
        // hash is 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (cancelAgreement == null) ? 0 : cancelAgreement.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CancelAgreementQuery.Data> {
      /**
       * One nested mapper per Data.Mapper, reused for each object read.
       */
      final CancelAgreement.Mapper cancelAgreementFieldMapper = new CancelAgreement.Mapper();

      @Override
      public CancelAgreementQuery.Data map(ResponseReader reader) {
        // The reader finds the entry named by $responseFields[0] and lets the ObjectReader build
        // the nested object from it.
        final CancelAgreement cancelAgreement = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CancelAgreement>() {
          @Override
          public CancelAgreement read(ResponseReader reader) {
            return cancelAgreementFieldMapper.map(reader);
          }
        });
        return new CancelAgreementQuery.Data(cancelAgreement);
      }
    }
  }

  /**
   * The reply object of cancelAgreement, with a required __typename and an optional status and
   * message.
   */
  public static class CancelAgreement {
    /**
     * Positions 0, 1 and 2 are relied on by both the marshaller and the Mapper, so this order must
     * not change alone. __typename is marked required; the other two are optional.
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

    public CancelAgreement(String __typename, Integer status, String message) {
      // Rejecting a null __typename here is what lets equals and hashCode call it directly.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.message = message;
    }

    /**
     * May be null, since status is an optional field.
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
          // Uses the same positions the Mapper reads, so a written reply maps back to an equal
          // object.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], status);
          writer.writeString($responseFields[2], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CancelAgreement{"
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
      if (o instanceof CancelAgreement) {
        CancelAgreement that = (CancelAgreement) o;
        // __typename needs no null check, given the constructor; status and message are compared
        // null-aware.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field folds in as h = (h * 1000003) ^ fieldHash, with int overflow wrapping.
        // Starting from 1, the first product is 1000003 before __typename's hash is XORed in; a
        // null status or message contributes 0.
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

    public static final class Mapper implements ResponseFieldMapper<CancelAgreement> {
      @Override
      public CancelAgreement map(ResponseReader reader) {
        // Reads in array order; if the reader yields a null __typename, the constructor fails.
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        return new CancelAgreement(__typename, status, message);
      }
    }
  }
}
