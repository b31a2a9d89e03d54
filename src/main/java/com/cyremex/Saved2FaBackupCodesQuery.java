/*
 * Defines one GraphQL query that passes a required String status variable and expects a single
 * nullable Boolean back. The constructor or Builder validates the variable and stores it in
 * Variables. The client composes the request body from QUERY_DOCUMENT plus those variables, and
 * parsing runs Data.Mapper over the reply. Data keeps the result immutable, and it caches its
 * string form and hash after first use.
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

public final class Saved2FaBackupCodesQuery implements Query<Saved2FaBackupCodesQuery.Data, Saved2FaBackupCodesQuery.Data, Saved2FaBackupCodesQuery.Variables> {
  /**
   * Handed out by operationId(); the composer puts it in the persisted-query extension only when
   * autoPersistQueries is true.
   */
  public static final String OPERATION_ID = "ff6967a0d9db492a1f79ceb406ee06f15504256ba2633c822b404e89e82d7324";

  /**
   * The $status name in this text, the "status" key in Variables, and the variableName in
   * Data.$responseFields must all stay the same.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query Saved2FaBackupCodesQuery($status: String!) {\n"
        + "  saved2FaBackupCodes(status: $status)\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Saved2FaBackupCodesQuery";
    }
  };

  private final Saved2FaBackupCodesQuery.Variables variables;

  /**
   * Null is refused immediately with NullPointerException, because the document declares status as
   * String!.
   */
  public Saved2FaBackupCodesQuery(@NotNull String status) {
    Utils.checkNotNull(status, "status == null");
    variables = new Saved2FaBackupCodesQuery.Variables(status);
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
  public Saved2FaBackupCodesQuery.Data wrapData(Saved2FaBackupCodesQuery.Data data) {
    return data;
  }

  @Override
  public Saved2FaBackupCodesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Saved2FaBackupCodesQuery.Data> responseFieldMapper() {
    return new Saved2FaBackupCodesQuery.Data.Mapper();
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

  /**
   * The main parse path: the library reads the JSON reply, applies responseFieldMapper to the
   * "data" object, and collects any errors into the Response.
   */
  @Override
  public Response<Saved2FaBackupCodesQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * The ByteString form is copied into an okio Buffer and handed to the BufferedSource overload
   * above.
   */
  @Override
  public Response<Saved2FaBackupCodesQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses the default adapters, which is enough here because only built-in scalars appear.
   */
  @Override
  public Response<Saved2FaBackupCodesQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Saved2FaBackupCodesQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * This shortcut always includes the query text and never asks for persisted-query handling.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static Saved2FaBackupCodesQuery.Builder builder() {
    return new Saved2FaBackupCodesQuery.Builder();
  }

  public static final class Builder {
    private String status;

    Builder() {
    }

    public Saved2FaBackupCodesQuery.Builder status(@NotNull String status) {
      this.status = status;
      return this;
    }

    /**
     * Because status starts as null, build() throws NullPointerException unless status(...) was
     * called first. A later status(null) is caught here as well.
     */
    public Saved2FaBackupCodesQuery build() {
      Utils.checkNotNull(status, "status == null");
      return new Saved2FaBackupCodesQuery(status);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String status;

    /**
     * Holds the single entry in declaration order for valueMap(); transient because it duplicates
     * the status field.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String status) {
      this.status = status;
      this.valueMap.put("status", status);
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
          // The only input written; its name must line up with $status in the document.
          writer.writeString("status", status);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The field descriptor is built once and used by both reading and writing. The argument map
     * ties the server argument status to the operation variable of the same name, and true marks
     * the result nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("saved2FaBackupCodes", "saved2FaBackupCodes", new UnmodifiableMapBuilder<String, Object>(1)
          .put("status", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "status")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Boolean saved2FaBackupCodes;

    /**
     * Lazily computed caches; volatile so that a value stored by one thread is seen whole by
     * others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Boolean saved2FaBackupCodes) {
      this.saved2FaBackupCodes = saved2FaBackupCodes;
    }

    public Boolean saved2FaBackupCodes() {
      return this.saved2FaBackupCodes;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], saved2FaBackupCodes);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and then reused. A race can build it twice, but always to an equal
      // string since the field is final.
      if ($toString == null) {
        $toString = "Data{"
          + "saved2FaBackupCodes=" + saved2FaBackupCodes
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
        return (this.saved2FaBackupCodes == null ? that.saved2FaBackupCodes == null : this.saved2FaBackupCodes.equals(that.saved2FaBackupCodes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For FALSE (hash 1237), h is 1000003 XOR 1237; for null, h stays 1000003. $hashCodeMemoized
      // is written last so a reader that sees it true also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (saved2FaBackupCodes == null) ? 0 : saved2FaBackupCodes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Null stands for a JSON null result, which the nullable descriptor allows.
        final Boolean saved2FaBackupCodes = reader.readBoolean($responseFields[0]);
        return new Data(saved2FaBackupCodes);
      }
    }
  }
}
