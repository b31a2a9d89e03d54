/*
 * Defines one GraphQL mutation for the Apollo client, which takes a single required String
 * variable and returns a single nullable Boolean. A caller builds the operation directly or
 * through Builder, which fills an immutable Variables object. The client then calls
 * composeRequestBody to produce the JSON request, and parse or responseFieldMapper to turn the
 * reply into Data. Data.Mapper reads the result through the static $responseFields descriptor, and
 * Data.marshaller writes it back through the same descriptor, so reading and writing agree on the
 * field name and type.
 */
package com.cyremex;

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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SaveUserDefaultPaymentMethodMutation implements Mutation<SaveUserDefaultPaymentMethodMutation.Data, SaveUserDefaultPaymentMethodMutation.Data, SaveUserDefaultPaymentMethodMutation.Variables> {
  /**
   * Returned by operationId(); the library composer sends it as the persisted-query key when
   * autoPersistQueries is true.
   */
  public static final String OPERATION_ID = "8818af3c4172d802fd54848a2859e9a50016c597fc11c3a6a6be5f834d8c4a29";

  /**
   * Minified once, at class load, so every request reuses the same text. The variable name
   * declared here must match the key that Variables writes and the variableName in
   * Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation SaveUserDefaultPaymentMethodMutation($paymentMethod: String!) {\n"
        + "  saveUserDefaultPaymentMethod(paymentMethod: $paymentMethod)\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SaveUserDefaultPaymentMethodMutation";
    }
  };

  private final SaveUserDefaultPaymentMethodMutation.Variables variables;

  /**
   * Throws NullPointerException for a null value, which matches the non-null String! type that the
   * document declares for this variable.
   */
  public SaveUserDefaultPaymentMethodMutation(@NotNull String paymentMethod) {
    Utils.checkNotNull(paymentMethod, "paymentMethod == null");
    variables = new SaveUserDefaultPaymentMethodMutation.Variables(paymentMethod);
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
   * The generic result type and the data type are the same class here, so no wrapping is needed.
   */
  @Override
  public SaveUserDefaultPaymentMethodMutation.Data wrapData(SaveUserDefaultPaymentMethodMutation.Data data) {
    return data;
  }

  @Override
  public SaveUserDefaultPaymentMethodMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SaveUserDefaultPaymentMethodMutation.Data> responseFieldMapper() {
    return new SaveUserDefaultPaymentMethodMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates to the library composer. autoPersistQueries adds the operation id as a
   * persisted-query extension, withQueryDocument decides whether the full query text is sent, and
   * scalarTypeAdapters handles custom scalars (this operation only uses built-in String and
   * Boolean).
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<SaveUserDefaultPaymentMethodMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so that this overload shares the BufferedSource parsing
   * path.
   */
  @Override
  public Response<SaveUserDefaultPaymentMethodMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<SaveUserDefaultPaymentMethodMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SaveUserDefaultPaymentMethodMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passing false and true sends the full query text with no persisted-query extension.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static SaveUserDefaultPaymentMethodMutation.Builder builder() {
    return new SaveUserDefaultPaymentMethodMutation.Builder();
  }

  public static final class Builder {
    private String paymentMethod;

    Builder() {
    }

    public SaveUserDefaultPaymentMethodMutation.Builder paymentMethod(@NotNull String paymentMethod) {
      this.paymentMethod = paymentMethod;
      return this;
    }

    /**
     * paymentMethod stays null until the setter runs, so build() throws NullPointerException if
     * the setter was never called. The constructor then repeats the same check.
     */
    public SaveUserDefaultPaymentMethodMutation build() {
      Utils.checkNotNull(paymentMethod, "paymentMethod == null");
      return new SaveUserDefaultPaymentMethodMutation(paymentMethod);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String paymentMethod;

    /**
     * An insertion-ordered copy of the variables that backs valueMap(); transient keeps it out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String paymentMethod) {
      this.paymentMethod = paymentMethod;
      this.valueMap.put("paymentMethod", paymentMethod);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the entry under the same name as $paymentMethod in the document; a mismatch
          // would leave the server variable unset.
          writer.writeString("paymentMethod", paymentMethod);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The one descriptor shared by Mapper and marshaller. It holds the response key and field
     * name, an argument bound to the paymentMethod variable (kind Variable), true for a nullable
     * field, and no conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("saveUserDefaultPaymentMethod", "saveUserDefaultPaymentMethod", new UnmodifiableMapBuilder<String, Object>(1)
          .put("paymentMethod", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "paymentMethod")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Boolean saveUserDefaultPaymentMethod;

    /**
     * These three volatile fields are lazily filled caches for toString and hashCode, so a thread
     * that reads a value sees the completed one.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Boolean saveUserDefaultPaymentMethod) {
      this.saveUserDefaultPaymentMethod = saveUserDefaultPaymentMethod;
    }

    public Boolean saveUserDefaultPaymentMethod() {
      return this.saveUserDefaultPaymentMethod;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], saveUserDefaultPaymentMethod);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call only. Concurrent first calls may each build it, but
      // they produce equal strings because the field is final.
      if ($toString == null) {
        $toString = "Data{"
          + "saveUserDefaultPaymentMethod=" + saveUserDefaultPaymentMethod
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
        // Two nulls count as equal; otherwise Boolean.equals decides.
        return (this.saveUserDefaultPaymentMethod == null ? that.saveUserDefaultPaymentMethod == null : this.saveUserDefaultPaymentMethod.equals(that.saveUserDefaultPaymentMethod));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: for TRUE (hash 1231), h becomes 1000003 XOR 1231 = 1001100, and for null
      // it stays 1000003. The flag is set after $hashCode, so a thread that sees the flag also
      // sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (saveUserDefaultPaymentMethod == null) ? 0 : saveUserDefaultPaymentMethod.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads by the same descriptor the marshaller writes with. The result may be null because
        // the field is declared nullable.
        final Boolean saveUserDefaultPaymentMethod = reader.readBoolean($responseFields[0]);
        return new Data(saveUserDefaultPaymentMethod);
      }
    }
  }
}
