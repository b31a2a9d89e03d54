/*
 * Builds the logoutN GraphQL mutation, which takes one optional string token and returns a single
 * nullable boolean, and parses the reply. Builder or the constructor fixes the token into
 * Variables, which supply both the variable map and the JSON written by the marshaller. The
 * runtime composes the request body from operationId, queryDocument and those variables. parse
 * hands Data.Mapper to the library parser. Because the result is a scalar, Data reads and writes
 * it directly, with no nested object type.
 */
package com.cyremex;

import com.apollographql.apollo.api.Input;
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

/**
 * Ends the session on the server; token is the device push token.
 */
public final class LogoutNMutation implements Mutation<LogoutNMutation.Data, LogoutNMutation.Data, LogoutNMutation.Variables> {
  /**
   * Opaque identifier returned by operationId(); composeRequestBody can send it in place of, or
   * beside, the query text.
   */
  public static final String OPERATION_ID = "3042ce55181565ee1dd68f81ebb1e0aaaa199cc221eef2dce1fdc170991dc9aa";

  /**
   * The field returns a bare scalar, so there is no selection set; the single entry in
   * Data.$responseFields must match it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation logoutN($token: String) {\n"
        + "  logoutN(token: $token)\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "logoutN";
    }
  };

  private final LogoutNMutation.Variables variables;

  /**
   * A missing token is Input.absent(), not null; a null wrapper throws here at once.
   */
  public LogoutNMutation(Input<String> token) {
    Utils.checkNotNull(token, "token == null");
    variables = new LogoutNMutation.Variables(token);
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
  public LogoutNMutation.Data wrapData(LogoutNMutation.Data data) {
    return data;
  }

  @Override
  public LogoutNMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<LogoutNMutation.Data> responseFieldMapper() {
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
    // The flags choose between sending the operation id, the full document, or both; the library
    // serialises the variables through Variables.marshaller().
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<LogoutNMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<LogoutNMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer, so all parse overloads reach
    // SimpleOperationResponseParser through the BufferedSource variant.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<LogoutNMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<LogoutNMutation.Data> parse(final ByteString byteString) throws IOException {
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
     * Absent by default, so a mutation built without calling token() sends no token variable at
     * all.
     */
    private Input<String> token = Input.absent();

    Builder() {
    }

    public Builder token(String token) {
      // fromNullable counts even a null argument as defined, so token(null) sends an explicit null
      // instead of leaving the variable out.
      this.token = Input.fromNullable(token);
      return this;
    }

    public LogoutNMutation build() {
      return new LogoutNMutation(token);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> token;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> token) {
      this.token = token;
      // Only a defined token becomes a map entry. An absent token leaves valueMap empty, and the
      // marshaller below writes nothing.
      if (token.defined) {
        this.valueMap.put("token", token.value);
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
          if (token.defined) {
            writer.writeString("token", token.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A Boolean field whose token argument refers to the $token variable; the true flag allows a
     * null result.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("logoutN", "logoutN", new UnmodifiableMapBuilder<String, Object>(1)
          .put("token", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "token")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Boolean logoutN;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Boolean logoutN) {
      this.logoutN = logoutN;
    }

    public Boolean logoutN() {
      return this.logoutN;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the Boolean as it is; a null result is passed through to the writer unchanged.
          writer.writeBoolean($responseFields[0], logoutN);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "logoutN=" + logoutN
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
        return ((this.logoutN == null) ? (that.logoutN == null) : this.logoutN.equals(that.logoutN));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With TRUE (hash 1231) this gives 1000003 ^ 1231 = 1001100; with a null result it stays
        // 1000003.
        h *= 1000003;
        h ^= (logoutN == null) ? 0 : logoutN.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Null when the server returns null for logoutN; the Data constructor accepts that without
        // a check.
        final Boolean logoutN = reader.readBoolean($responseFields[0]);
        return new Data(logoutN);
      }
    }
  }
}
