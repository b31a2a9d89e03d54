/*
 * Builds the request for an updateCartItem GraphQL call that takes a SKU, a quantity and two
 * optional strings, and reads back one nullable Boolean. Callers go through the constructor or the
 * Builder. The values land in one Variables object, which serves both as a name-to-value map and
 * as a marshaller that writes them into the request body. The Apollo runtime composes the body
 * through composeRequestBody and passes the server reply to parse, which drives Data.Mapper to
 * read the field described by Data.$responseFields. Optional arguments are held as Input values,
 * so an argument that was never set is left out of the request rather than sent as null.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Instances do not change after construction, and one object supplies the document, the variables
 * and the response mapper. wrapData passes Data through unchanged because the data type and the
 * wrapped type are the same class.
 */
public final class UpdateCartItemQuery implements Query<UpdateCartItemQuery.Data, UpdateCartItemQuery.Data, UpdateCartItemQuery.Variables> {
  /**
   * Fixed identifier returned by operationId() for this operation.
   */
  public static final String OPERATION_ID = "abfbed9613378c4d4c52662ef4a242f2805868e053e4891c9cefaa3782e452f9";

  /**
   * Minified once, when the class loads. type and info are declared without "!", so the server
   * accepts them missing or null, while sku and qty are required.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query UpdateCartItemQuery($sku: String!, $qty: Int!, $type: String, $info: String) {\n"
        + "  updateCartItem(sku: $sku, qty: $qty, type: $type, info: $info)\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateCartItemQuery";
    }
  };

  private final UpdateCartItemQuery.Variables variables;

  /**
   * sku, type and info are all null-checked here. An unset optional must be passed as
   * Input.absent(), not as null, or construction fails with the message shown.
   */
  public UpdateCartItemQuery(@NotNull String sku, int qty, @NotNull Input<String> type,
      @NotNull Input<String> info) {
    Utils.checkNotNull(sku, "sku == null");
    Utils.checkNotNull(type, "type == null");
    Utils.checkNotNull(info, "info == null");
    variables = new UpdateCartItemQuery.Variables(sku, qty, type, info);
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
  public UpdateCartItemQuery.Data wrapData(UpdateCartItemQuery.Data data) {
    return data;
  }

  @Override
  public UpdateCartItemQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateCartItemQuery.Data> responseFieldMapper() {
    // Returns a new mapper on each call; it keeps no state between responses.
    return new UpdateCartItemQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags come from the caller; the shorter overloads below fix them.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateCartItemQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // This overload is the one that actually parses. The ByteString overload copies its bytes into
    // an okio Buffer and delegates here, and the overloads without adapters pass
    // ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateCartItemQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UpdateCartItemQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpdateCartItemQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // The short forms always include the full document and never ask for automatic persisted
    // queries.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static UpdateCartItemQuery.Builder builder() {
    return new UpdateCartItemQuery.Builder();
  }

  /**
   * Mutable staging area for the constructor arguments. qty stays 0 if qty() is never called, and
   * type and info start absent, so optionals that are never set are omitted from the request.
   */
  public static final class Builder {
    private String sku;

    private int qty;

    private Input<String> type = Input.absent();

    private Input<String> info = Input.absent();

    Builder() {
    }

    public UpdateCartItemQuery.Builder sku(@NotNull String sku) {
      this.sku = sku;
      return this;
    }

    public UpdateCartItemQuery.Builder qty(int qty) {
      this.qty = qty;
      return this;
    }

    public UpdateCartItemQuery.Builder type(@Nullable String type) {
      // Input.fromNullable marks the value as defined even when it is null. So type(null) sends an
      // explicit null, whereas never calling type() omits the argument.
      this.type = Input.fromNullable(type);
      return this;
    }

    public UpdateCartItemQuery.Builder info(@Nullable String info) {
      this.info = Input.fromNullable(info);
      return this;
    }

    public UpdateCartItemQuery build() {
      // Only sku can be a missing reference here: qty is a primitive, and type and info hold Input
      // objects from the start.
      Utils.checkNotNull(sku, "sku == null");
      return new UpdateCartItemQuery(sku, qty, type, info);
    }
  }

  /**
   * Holds the arguments twice: as fields read by the marshaller, and as an insertion-ordered map
   * for valueMap(). Both views skip an Input that is not defined, so they list the same keys.
   */
  public static final class Variables extends Operation.Variables {
    private final String sku;

    private final int qty;

    private final Input<String> type;

    private final Input<String> info;

    /**
     * LinkedHashMap keeps the keys in the order sku, qty, type, info.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String sku, int qty, Input<String> type, Input<String> info) {
      this.sku = sku;
      this.qty = qty;
      this.type = type;
      this.info = info;
      this.valueMap.put("sku", sku);
      this.valueMap.put("qty", qty);
      // A defined Input whose value is null still adds its key, so an explicit null reaches the
      // map and the request.
      if (type.defined) {
        this.valueMap.put("type", type.value);
      }
      if (info.defined) {
        this.valueMap.put("info", info.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the map, so callers cannot add or drop arguments.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same keys in the same order as valueMap, so the request body and the map
          // agree.
          writer.writeString("sku", sku);
          writer.writeInt("qty", qty);
          if (type.defined) {
            writer.writeString("type", type.value);
          }
          if (info.defined) {
            writer.writeString("info", info.value);
          }
        }
      };
    }
  }

  /**
   * Response root holding the single Boolean field. Because the field is final, toString and
   * hashCode are computed once and cached in volatile fields.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the response field: its name, the four arguments each bound to the variable of the
     * same name, and the true flag that marks the field optional, matching the nullable Boolean.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("updateCartItem", "updateCartItem", new UnmodifiableMapBuilder<String, Object>(4)
          .put("sku", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "sku")
          .build())
          .put("qty", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "qty")
          .build())
          .put("type", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "type")
          .build())
          .put("info", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "info")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Boolean updateCartItem;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Boolean updateCartItem) {
      this.updateCartItem = updateCartItem;
    }

    public Boolean updateCartItem() {
      return this.updateCartItem;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes through the same descriptor the mapper reads with, so both directions share one
          // set of field metadata.
          writer.writeBoolean($responseFields[0], updateCartItem);
        }
      };
    }

    @Override
    public String toString() {
      // If two threads race here, both build the same string, because updateCartItem is final.
      if ($toString == null) {
        $toString = "Data{"
          + "updateCartItem=" + updateCartItem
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
        // Null-aware comparison, so two Data objects that both hold null are equal.
        return (this.updateCartItem == null ? that.updateCartItem == null : this.updateCartItem.equals(that.updateCartItem));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with TRUE, h = 1 * 1000003 = 1000003, then 1000003 ^ 1231 (the hash of
      // Boolean.TRUE) = 1001100. FALSE gives 1001110, and null leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateCartItem == null) ? 0 : updateCartItem.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // A null value in the reply becomes a null updateCartItem.
        final Boolean updateCartItem = reader.readBoolean($responseFields[0]);
        return new Data(updateCartItem);
      }
    }
  }
}
