/*
 * Sends a required Boolean showSocialProfile to updateSocialView and reads back an object with
 * __typename and a nullable Integer status, wrapped as UpdateSocialView inside Data. The flag
 * travels through Variables, which exposes it in valueMap and writes it when the Apollo runtime
 * composes the request body. parse feeds the reply to Data.Mapper, which passes the nested object
 * to UpdateSocialView.Mapper. Result objects are immutable and memoize toString and hashCode on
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UpdateSocialViewQuery implements Query<UpdateSocialViewQuery.Data, UpdateSocialViewQuery.Data, UpdateSocialViewQuery.Variables> {
  /**
   * Fixed identifier returned by operationId() for this operation.
   */
  public static final String OPERATION_ID = "2f822ccd18a5e8e457ccbc95a0e744ace3d818eda564a5554dfac5fe4e13017a";

  /**
   * The variable is declared Boolean!, so a value is always sent. The primitive boolean used
   * throughout has no null to send.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query UpdateSocialViewQuery($showSocialProfile: Boolean!) {\n"
        + "  updateSocialView(showSocialProfile: $showSocialProfile) {\n"
        + "    __typename\n"
        + "    status\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateSocialViewQuery";
    }
  };

  private final UpdateSocialViewQuery.Variables variables;

  /**
   * No null check is needed, because the only argument is a primitive.
   */
  public UpdateSocialViewQuery(boolean showSocialProfile) {
    variables = new UpdateSocialViewQuery.Variables(showSocialProfile);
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
  public UpdateSocialViewQuery.Data wrapData(UpdateSocialViewQuery.Data data) {
    return data;
  }

  @Override
  public UpdateSocialViewQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateSocialViewQuery.Data> responseFieldMapper() {
    // Returns a new, stateless mapper that carries its own nested UpdateSocialView.Mapper.
    return new UpdateSocialViewQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's choices through; the shorter overloads below send the full document and
    // skip automatic persisted queries.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateSocialViewQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The single reading path. The ByteString overload wraps its bytes in an okio Buffer first,
    // and the overloads without adapters use ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateSocialViewQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UpdateSocialViewQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpdateSocialViewQuery.Data> parse(final ByteString byteString) throws IOException {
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

  public static UpdateSocialViewQuery.Builder builder() {
    return new UpdateSocialViewQuery.Builder();
  }

  /**
   * If showSocialProfile() is never called, the flag stays false, so build() has nothing to
   * validate and cannot fail.
   */
  public static final class Builder {
    private boolean showSocialProfile;

    Builder() {
    }

    public UpdateSocialViewQuery.Builder showSocialProfile(boolean showSocialProfile) {
      this.showSocialProfile = showSocialProfile;
      return this;
    }

    public UpdateSocialViewQuery build() {
      return new UpdateSocialViewQuery(showSocialProfile);
    }
  }

  /**
   * The flag is kept as a field for the marshaller and boxed into the map for valueMap(); both use
   * the key "showSocialProfile".
   */
  public static final class Variables extends Operation.Variables {
    private final boolean showSocialProfile;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(boolean showSocialProfile) {
      this.showSocialProfile = showSocialProfile;
      this.valueMap.put("showSocialProfile", showSocialProfile);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view and cannot change the arguments sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key must match the $showSocialProfile variable in QUERY_DOCUMENT.
          writer.writeBoolean("showSocialProfile", showSocialProfile);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single optional object field (the true flag) whose showSocialProfile argument is bound to
     * the variable of the same name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateSocialView", "updateSocialView", new UnmodifiableMapBuilder<String, Object>(1)
          .put("showSocialProfile", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "showSocialProfile")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable UpdateSocialView updateSocialView;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpdateSocialView updateSocialView) {
      this.updateSocialView = updateSocialView;
    }

    public UpdateSocialView updateSocialView() {
      return this.updateSocialView;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as a null object instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], updateSocialView != null ? updateSocialView.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and reused; a race builds equal strings, because the field is final.
        $toString = "Data{"
          + "updateSocialView=" + updateSocialView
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
        // Delegates to UpdateSocialView.equals; two Data objects that both hold null are equal.
        return (this.updateSocialView == null ? that.updateSocialView == null : this.updateSocialView.equals(that.updateSocialView));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null result, h = 1 * 1000003 ^ 0 = 1000003. Otherwise the nested hash is
      // XORed into 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateSocialView == null) ? 0 : updateSocialView.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper per Data.Mapper, reused for every object it maps.
       */
      final UpdateSocialView.Mapper updateSocialViewFieldMapper = new UpdateSocialView.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback receives a reader for the nested object and delegates to the shared mapper.
        final UpdateSocialView updateSocialView = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateSocialView>() {
          @Override
          public UpdateSocialView read(ResponseReader reader) {
            return updateSocialViewFieldMapper.map(reader);
          }
        });
        return new Data(updateSocialView);
      }
    }
  }

  /**
   * Nested result: a required __typename and a status that may be null.
   */
  public static class UpdateSocialView {
    /**
     * The mapper and the marshaller index this array, so reordering it changes which field each
     * index reads or writes.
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

    public UpdateSocialView(@NotNull String __typename, @Nullable Integer status) {
      // Rejects a null __typename, so every instance carries a type name.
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
          // Writes fields in array order, mirroring the mapper.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], status);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateSocialView{"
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
      if (o instanceof UpdateSocialView) {
        UpdateSocialView that = (UpdateSocialView) o;
        return this.__typename.equals(that.__typename)
          && (this.status == null ? that.status == null : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Mixes __typename first and status second. Swapping the two rounds would change every
        // hash value, though equality would stay the same.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateSocialView> {
      @Override
      public UpdateSocialView map(ResponseReader reader) {
        // Reads fields in the same order as $responseFields; a null __typename is rejected by the
        // constructor.
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        return new UpdateSocialView(__typename, status);
      }
    }
  }
}
