/*
 * Sends a device token as the only, required argument of updateDeviceToken and reads back an
 * object with __typename and a nullable Integer status. That object becomes an UpdateDeviceToken
 * nested inside Data. The constructor or Builder puts the token into Variables, which lists it in
 * valueMap and writes it out when the Apollo runtime composes the request body. On reply, parse
 * runs Data.Mapper, which hands the nested object to UpdateDeviceToken.Mapper through an
 * ObjectReader callback. Each result class caches its toString and hashCode after the first call,
 * relying on its fields being final.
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

public final class UpdateDeviceTokenQuery implements Query<UpdateDeviceTokenQuery.Data, UpdateDeviceTokenQuery.Data, UpdateDeviceTokenQuery.Variables> {
  /**
   * Fixed identifier returned by operationId() for this operation.
   */
  public static final String OPERATION_ID = "94b43d5c7b6561c096ced01d5372a3a48188866a2f1aabbacad1a82a868f7290";

  /**
   * __typename is selected next to status so that the nested object carries its GraphQL type name,
   * which the UpdateDeviceToken constructor requires to be non-null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query UpdateDeviceTokenQuery($deviceToken: String!) {\n"
        + "  updateDeviceToken(deviceToken: $deviceToken) {\n"
        + "    __typename\n"
        + "    status\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateDeviceTokenQuery";
    }
  };

  private final UpdateDeviceTokenQuery.Variables variables;

  /**
   * There is no optional argument, so Variables always holds exactly one entry, and it is never
   * null.
   */
  public UpdateDeviceTokenQuery(@NotNull String deviceToken) {
    Utils.checkNotNull(deviceToken, "deviceToken == null");
    variables = new UpdateDeviceTokenQuery.Variables(deviceToken);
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
  public UpdateDeviceTokenQuery.Data wrapData(UpdateDeviceTokenQuery.Data data) {
    return data;
  }

  @Override
  public UpdateDeviceTokenQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateDeviceTokenQuery.Data> responseFieldMapper() {
    // A fresh mapper on each call. It owns a nested UpdateDeviceToken.Mapper, and neither mapper
    // keeps state between responses.
    return new UpdateDeviceTokenQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags come from the caller; the one- and zero-argument overloads fix them to false and
    // true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateDeviceTokenQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The only overload that reads the reply. ByteString input is first copied into an okio
    // Buffer, and the overloads without adapters use ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateDeviceTokenQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UpdateDeviceTokenQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpdateDeviceTokenQuery.Data> parse(final ByteString byteString) throws IOException {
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

  public static UpdateDeviceTokenQuery.Builder builder() {
    return new UpdateDeviceTokenQuery.Builder();
  }

  /**
   * The setter stores whatever it is given, including null, so a missing token is caught only in
   * build().
   */
  public static final class Builder {
    private String deviceToken;

    Builder() {
    }

    public UpdateDeviceTokenQuery.Builder deviceToken(@NotNull String deviceToken) {
      this.deviceToken = deviceToken;
      return this;
    }

    public UpdateDeviceTokenQuery build() {
      Utils.checkNotNull(deviceToken, "deviceToken == null");
      return new UpdateDeviceTokenQuery(deviceToken);
    }
  }

  /**
   * Keeps the token as a field for the marshaller, and also in the map returned by valueMap()
   * under the same name.
   */
  public static final class Variables extends Operation.Variables {
    private final String deviceToken;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String deviceToken) {
      this.deviceToken = deviceToken;
      this.valueMap.put("deviceToken", deviceToken);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Unmodifiable view; the underlying map is only written in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key must match the $deviceToken variable declared in QUERY_DOCUMENT, or the value
          // is not bound to that variable.
          writer.writeString("deviceToken", deviceToken);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One nullable object field whose deviceToken argument is bound to the variable of the same
     * name. The true flag marks the field optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateDeviceToken", "updateDeviceToken", new UnmodifiableMapBuilder<String, Object>(1)
          .put("deviceToken", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "deviceToken")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable UpdateDeviceToken updateDeviceToken;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpdateDeviceToken updateDeviceToken) {
      this.updateDeviceToken = updateDeviceToken;
    }

    public UpdateDeviceToken updateDeviceToken() {
      return this.updateDeviceToken;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as a null object, so marshaller() is only called on a present
          // value.
          writer.writeObject($responseFields[0], updateDeviceToken != null ? updateDeviceToken.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Threads racing here build equal strings, because the field read is final.
      if ($toString == null) {
        $toString = "Data{"
          + "updateDeviceToken=" + updateDeviceToken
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
        // Delegates to UpdateDeviceToken.equals, so equality is by value down to __typename and
        // status.
        return (this.updateDeviceToken == null ? that.updateDeviceToken == null : this.updateDeviceToken.equals(that.updateDeviceToken));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null result, h = 1 * 1000003, XORed with 0, giving 1000003. Otherwise the
      // nested object's own hash is XORed in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateDeviceToken == null) ? 0 : updateDeviceToken.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each nested object it reads.
       */
      final UpdateDeviceToken.Mapper updateDeviceTokenFieldMapper = new UpdateDeviceToken.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader hands the nested object to this callback, which defers to the shared nested
        // mapper and returns its result.
        final UpdateDeviceToken updateDeviceToken = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateDeviceToken>() {
          @Override
          public UpdateDeviceToken read(ResponseReader reader) {
            return updateDeviceTokenFieldMapper.map(reader);
          }
        });
        return new Data(updateDeviceToken);
      }
    }
  }

  /**
   * Nested result object. __typename is required and checked on construction; status may be null.
   */
  public static class UpdateDeviceToken {
    /**
     * Array order matters: the mapper and the marshaller both index it, [0] for __typename and [1]
     * for status.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateDeviceToken(@NotNull String __typename, @Nullable Integer status) {
      // A reply with a null __typename fails here instead of producing an object with no type
      // name.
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
          // Writes the fields in the same order the mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], status);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateDeviceToken{"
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
      if (o instanceof UpdateDeviceToken) {
        UpdateDeviceToken that = (UpdateDeviceToken) o;
        return this.__typename.equals(that.__typename)
          && (this.status == null ? that.status == null : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field adds one multiply-and-XOR round, and int overflow wraps. Example: __typename
        // "A" (hash 65) and status 1 give 1000003 ^ 65 = 999938. That times 1000003 wraps to
        // -786380154, and XOR 1 gives -786380153.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateDeviceToken> {
      @Override
      public UpdateDeviceToken map(ResponseReader reader) {
        // A null __typename read here is rejected by the constructor on the next line.
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        return new UpdateDeviceToken(__typename, status);
      }
    }
  }
}
