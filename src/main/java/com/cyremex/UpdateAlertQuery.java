/*
 * Sends a GraphQL operation, declared as a query, that passes two required integers, alert_id and
 * alertPrice, to updateAlert and reads back one nullable Boolean. Builder or the constructor fixes
 * both numbers into Variables, which exposes them as an ordered map and as a marshaller that
 * writes both into the request body. Data.Mapper reads the response through the single
 * $responseFields entry, and Data's marshaller uses the same entry to write the value back. Aside
 * from Data's cached toString and hashCode, no state changes after construction.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.Nullable;

public final class UpdateAlertQuery implements Query<UpdateAlertQuery.Data, UpdateAlertQuery.Data, UpdateAlertQuery.Variables> {
  public static final String OPERATION_ID = "1a3d764d08eee870912930ccf731bc1e7ca221ef3567ca2c28728145fb69fabf";

  /**
   * The variable is named $alertPrice while the field argument is alert_price; Variables must use
   * the variable name, not the argument name.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query UpdateAlertQuery($alert_id: Int!, $alertPrice: Int!) {\n"
        + "  updateAlert(alert_id: $alert_id, alert_price: $alertPrice)\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateAlertQuery";
    }
  };

  private final UpdateAlertQuery.Variables variables;

  /**
   * Both values are plain ints, so there is nothing to null-check and no optional case; zero and
   * negative values pass through unchanged.
   */
  public UpdateAlertQuery(int alert_id, int alertPrice) {
    variables = new UpdateAlertQuery.Variables(alert_id, alertPrice);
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
  public UpdateAlertQuery.Data wrapData(UpdateAlertQuery.Data data) {
    return data;
  }

  @Override
  public UpdateAlertQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateAlertQuery.Data> responseFieldMapper() {
    return new UpdateAlertQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The caller picks persisted-query handling and whether the document text is included; the
   * shorter overloads fix these to false and true.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Hands the response to the library parser, which builds Data through responseFieldMapper(); the
   * other parse overloads end here.
   */
  @Override
  public Response<UpdateAlertQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateAlertQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so they can be read as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UpdateAlertQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpdateAlertQuery.Data> parse(final ByteString byteString) throws IOException {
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

  public static UpdateAlertQuery.Builder builder() {
    return new UpdateAlertQuery.Builder();
  }

  public static final class Builder {
    /**
     * Both fields stay 0 if their setters are never called, and build() then sends those zeros.
     */
    private int alert_id;

    private int alertPrice;

    Builder() {
    }

    public UpdateAlertQuery.Builder alert_id(int alert_id) {
      this.alert_id = alert_id;
      return this;
    }

    public UpdateAlertQuery.Builder alertPrice(int alertPrice) {
      this.alertPrice = alertPrice;
      return this;
    }

    public UpdateAlertQuery build() {
      return new UpdateAlertQuery(alert_id, alertPrice);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final int alert_id;

    private final int alertPrice;

    /**
     * Insertion-ordered, so valueMap() lists alert_id before alertPrice; the keys are the query's
     * variable names.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int alert_id, int alertPrice) {
      this.alert_id = alert_id;
      this.alertPrice = alertPrice;
      this.valueMap.put("alert_id", alert_id);
      // The key is alertPrice, matching $alertPrice in the document; alert_price here would not
      // match the declared variable.
      this.valueMap.put("alertPrice", alertPrice);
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
          // Both ints are written every time. For alert_id 7 and alertPrice 250 the writer
          // receives alert_id=7, then alertPrice=250.
          writer.writeInt("alert_id", alert_id);
          writer.writeInt("alertPrice", alertPrice);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Ties argument alert_id to variable alert_id and argument alert_price to variable alertPrice,
     * so the argument values resolve from Variables by variable name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("updateAlert", "updateAlert", new UnmodifiableMapBuilder<String, Object>(2)
          .put("alert_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "alert_id")
          .build())
          .put("alert_price", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "alertPrice")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Boolean updateAlert;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Boolean updateAlert) {
      this.updateAlert = updateAlert;
    }

    public Boolean updateAlert() {
      return this.updateAlert;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as null.
          writer.writeBoolean($responseFields[0], updateAlert);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on the first call; updateAlert is final, so the string never goes stale.
        $toString = "Data{"
          + "updateAlert=" + updateAlert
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
        // Boolean values compare by value, with null equal only to null.
        return (this.updateAlert == null ? that.updateAlert == null : this.updateAlert.equals(that.updateAlert));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized like the other hashes. With updateAlert null, h = 1000003 ^ 0 = 1000003; with
      // true, 1000003 ^ 1231 = 1001100.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateAlert == null) ? 0 : updateAlert.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads the single Boolean field, which may be null; Data keeps it as it is.
        final Boolean updateAlert = reader.readBoolean($responseFields[0]);
        return new Data(updateAlert);
      }
    }
  }
}
