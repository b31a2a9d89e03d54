/*
 * Describes a GraphQL query that sends one required string variable, promoCode, to the promocode
 * field and reads back a nullable Boolean. An instance comes from the constructor or from Builder,
 * and both reject a null code before anything is built. Variables holds the code twice: as a
 * field, for the marshaller that writes it into the request body, and in an insertion-ordered map,
 * for valueMap. Parsing follows the same route as the library's other queries:
 * SimpleOperationResponseParser hands the JSON to Data.Mapper, which reads the one boolean.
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

/**
 * Data is both the raw and the wrapped result type, so wrapData returns its argument. Variables
 * carries the single promoCode input.
 */
public final class PromoCodeQuery implements Query<PromoCodeQuery.Data, PromoCodeQuery.Data, PromoCodeQuery.Variables> {
  public static final String OPERATION_ID = "a14aa39cf15329d1c175b109ab5d0a78be6bbf45b29795e160ed20f0e507c6a3";

  /**
   * $promoCode is declared String!, which matches the null checks in the constructor and Builder.
   * The name after $ has to match the key that Variables writes.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query PromoCodeQuery($promoCode: String!) {\n"
        + "  promocode(promoCode: $promoCode)\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PromoCodeQuery";
    }
  };

  private final PromoCodeQuery.Variables variables;

  public PromoCodeQuery(@NotNull String promoCode) {
    // Rejects null before Variables is built, so every instance carries a non-null code.
    Utils.checkNotNull(promoCode, "promoCode == null");
    variables = new PromoCodeQuery.Variables(promoCode);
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
  public PromoCodeQuery.Data wrapData(PromoCodeQuery.Data data) {
    return data;
  }

  @Override
  public PromoCodeQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PromoCodeQuery.Data> responseFieldMapper() {
    return new PromoCodeQuery.Data.Mapper();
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

  @Override
  public Response<PromoCodeQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<PromoCodeQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<PromoCodeQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<PromoCodeQuery.Data> parse(final ByteString byteString) throws IOException {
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

  public static PromoCodeQuery.Builder builder() {
    return new PromoCodeQuery.Builder();
  }

  public static final class Builder {
    /**
     * Stays null until promoCode(...) is called, and build() fails if it is still null then.
     */
    private String promoCode;

    Builder() {
    }

    /**
     * No check happens here; a null passed in is caught only by build().
     */
    public PromoCodeQuery.Builder promoCode(@NotNull String promoCode) {
      this.promoCode = promoCode;
      return this;
    }

    public PromoCodeQuery build() {
      // Checked here and again in the constructor, so a missing code fails before any query object
      // exists.
      Utils.checkNotNull(promoCode, "promoCode == null");
      return new PromoCodeQuery(promoCode);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String promoCode;

    /**
     * Insertion-ordered map exposed through valueMap(). It is transient, so Java serialization
     * leaves it out while still keeping promoCode itself.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String promoCode) {
      this.promoCode = promoCode;
      // The key "promoCode" matches the variable name declared in QUERY_DOCUMENT.
      this.valueMap.put("promoCode", promoCode);
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same key and value that valueMap holds, for use when the variables are
          // written into the request body.
          writer.writeString("promoCode", promoCode);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map marks promoCode as a reference to the variable named promoCode, not a
     * literal value. The field itself is an optional Boolean.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("promocode", "promocode", new UnmodifiableMapBuilder<String, Object>(1)
          .put("promoCode", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "promoCode")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Holds true, false, or null when the reply gives null for the field.
     */
    final @Nullable Boolean promocode;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Boolean promocode) {
      this.promocode = promocode;
    }

    public Boolean promocode() {
      return this.promocode;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], promocode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "promocode=" + promocode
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
        return (this.promocode == null ? that.promocode == null : this.promocode.equals(that.promocode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false. So h is 1000003 ^ 1231 =
        // 1001100 for true, 1000003 ^ 1237 = 1001110 for false, and 1000003 for null.
        h ^= (promocode == null) ? 0 : promocode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // May be null, since the field is optional.
        final Boolean promocode = reader.readBoolean($responseFields[0]);
        return new Data(promocode);
      }
    }
  }
}
