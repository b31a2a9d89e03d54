/*
 * Builds a second Apollo GraphQL query that sends three inputs, sku, description and buyNowPrice,
 * and reads back one object with a type name, status and message. Construction, direct or through
 * Builder, rejects null strings and stores the inputs in Variables. Their marshaller feeds
 * composeRequestBody. parse passes the reply to the library parser, which runs Data.Mapper and
 * then PlaceCardIntoCrypto.Mapper to build immutable result objects that cache their toString and
 * hashCode.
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

public final class PlaceCardIntoCryptoQuery implements Query<PlaceCardIntoCryptoQuery.Data, PlaceCardIntoCryptoQuery.Data, PlaceCardIntoCryptoQuery.Variables> {
  /**
   * Returned by operationId() and given to the body composer. Nothing here derives it from
   * QUERY_DOCUMENT, so changing the query text leaves it unchanged.
   */
  public static final String OPERATION_ID = "61571c8da23cd962e7af0d9de0dd4c86987e3b9b5813740d1d1ed2f09949ce60";

  /**
   * Minified once at class load. $sku, $description and $buyNowPrice must match the names written
   * by Variables and named in Data.$responseFields. The three selected fields must match
   * PlaceCardIntoCrypto.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query PlaceCardIntoCryptoQuery($sku: String!, $description: String!, $buyNowPrice: Int!) {\n"
        + "  placeCardIntoCrypto(sku: $sku, description: $description, buyNowPrice: $buyNowPrice) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance, returned by name() for every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PlaceCardIntoCryptoQuery";
    }
  };

  /**
   * Fixed at construction and read by variables() and by the request-body composer.
   */
  private final PlaceCardIntoCryptoQuery.Variables variables;

  /**
   * sku is checked before description, so if both are null the error names sku. buyNowPrice has no
   * range check, so 0 or a negative value is sent as given.
   */
  public PlaceCardIntoCryptoQuery(@NotNull String sku, @NotNull String description,
      int buyNowPrice) {
    Utils.checkNotNull(sku, "sku == null");
    Utils.checkNotNull(description, "description == null");
    variables = new PlaceCardIntoCryptoQuery.Variables(sku, description, buyNowPrice);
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
  public PlaceCardIntoCryptoQuery.Data wrapData(PlaceCardIntoCryptoQuery.Data data) {
    return data;
  }

  @Override
  public PlaceCardIntoCryptoQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PlaceCardIntoCryptoQuery.Data> responseFieldMapper() {
    // Builds a new mapper on each call for the parser to use.
    return new PlaceCardIntoCryptoQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Flags are passed unchanged to the library composer.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<PlaceCardIntoCryptoQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All other parse overloads end here, in the library parser with this operation's mapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<PlaceCardIntoCryptoQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer to read them as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<PlaceCardIntoCryptoQuery.Data> parse(final BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<PlaceCardIntoCryptoQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Fixed flags: automatic persisting is off and the query text is always sent.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * A new Builder starts with null strings and buyNowPrice 0.
   */
  public static PlaceCardIntoCryptoQuery.Builder builder() {
    return new PlaceCardIntoCryptoQuery.Builder();
  }

  /**
   * Setters return this for chaining and accept null. The null checks wait until build(), which
   * can run more than once, each time making a new query.
   */
  public static final class Builder {
    private String sku;

    private String description;

    private int buyNowPrice;

    Builder() {
    }

    public PlaceCardIntoCryptoQuery.Builder sku(@NotNull String sku) {
      this.sku = sku;
      return this;
    }

    public PlaceCardIntoCryptoQuery.Builder description(@NotNull String description) {
      this.description = description;
      return this;
    }

    public PlaceCardIntoCryptoQuery.Builder buyNowPrice(int buyNowPrice) {
      this.buyNowPrice = buyNowPrice;
      return this;
    }

    public PlaceCardIntoCryptoQuery build() {
      // Same checks and order as the constructor, so an unset sku is reported before an unset
      // description.
      Utils.checkNotNull(sku, "sku == null");
      Utils.checkNotNull(description, "description == null");
      return new PlaceCardIntoCryptoQuery(sku, description, buyNowPrice);
    }
  }

  /**
   * Inputs are kept both as fields for the marshaller and in an ordered map for valueMap(). Both
   * are filled only in the constructor and stay identical.
   */
  public static final class Variables extends Operation.Variables {
    private final String sku;

    private final String description;

    private final int buyNowPrice;

    /**
     * Transient, so Java serialization skips it. Insertion order is sku, description, buyNowPrice.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String sku, String description, int buyNowPrice) {
      this.sku = sku;
      this.description = description;
      this.buyNowPrice = buyNowPrice;
      this.valueMap.put("sku", sku);
      this.valueMap.put("description", description);
      // buyNowPrice is boxed, so 250 is stored as an Integer.
      this.valueMap.put("buyNowPrice", buyNowPrice);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view; variables cannot be changed through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the three values in valueMap order. Each name must match a $variable in
      // QUERY_DOCUMENT.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("sku", sku);
          writer.writeString("description", description);
          writer.writeInt("buyNowPrice", buyNowPrice);
        }
      };
    }
  }

  /**
   * Root of the reply, holding the single placeCardIntoCrypto object, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds each of the three arguments to the query variable of the same name,
     * and true marks the field optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("placeCardIntoCrypto", "placeCardIntoCrypto", new UnmodifiableMapBuilder<String, Object>(3)
          .put("sku", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "sku")
          .build())
          .put("description", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "description")
          .build())
          .put("buyNowPrice", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "buyNowPrice")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable PlaceCardIntoCrypto placeCardIntoCrypto;

    /**
     * Built lazily and reused; the field is final, so the cached text never goes stale.
     */
    private transient volatile String $toString;

    /**
     * Memoized hash plus its flag. They are volatile so other threads see them, and racing threads
     * compute the same value.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable PlaceCardIntoCrypto placeCardIntoCrypto) {
      this.placeCardIntoCrypto = placeCardIntoCrypto;
    }

    public PlaceCardIntoCrypto placeCardIntoCrypto() {
      return this.placeCardIntoCrypto;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as null rather than dereferenced.
          writer.writeObject($responseFields[0], placeCardIntoCrypto != null ? placeCardIntoCrypto.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "placeCardIntoCrypto=" + placeCardIntoCrypto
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
        // Null-aware: two Data objects whose result is null compare equal.
        return (this.placeCardIntoCrypto == null ? that.placeCardIntoCrypto == null : this.placeCardIntoCrypto.equals(that.placeCardIntoCrypto));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with placeCardIntoCrypto null, h = 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (placeCardIntoCrypto == null) ? 0 : placeCardIntoCrypto.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper, reused for every map() call.
       */
      final PlaceCardIntoCrypto.Mapper placeCardIntoCryptoFieldMapper = new PlaceCardIntoCrypto.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous reader hands the nested reader to PlaceCardIntoCrypto.Mapper.
        final PlaceCardIntoCrypto placeCardIntoCrypto = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PlaceCardIntoCrypto>() {
          @Override
          public PlaceCardIntoCrypto read(ResponseReader reader) {
            return placeCardIntoCryptoFieldMapper.map(reader);
          }
        });
        return new Data(placeCardIntoCrypto);
      }
    }
  }

  /**
   * One result object with the server's type name and an optional integer status and message; it
   * has no nested object.
   */
  public static class PlaceCardIntoCrypto {
    /**
     * Indices 0 to 2 are read by Mapper and written by marshaller in this order. Only __typename
     * is non-optional (false).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer status;

    final @Nullable String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PlaceCardIntoCrypto(@NotNull String __typename, @Nullable Integer status,
        @Nullable String message) {
      // A reply lacking __typename fails here, since the Mapper passes the read value straight in.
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
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], status);
          writer.writeString($responseFields[2], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PlaceCardIntoCrypto{"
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
      if (o instanceof PlaceCardIntoCrypto) {
        PlaceCardIntoCrypto that = (PlaceCardIntoCrypto) o;
        // __typename can be compared directly because the constructor forbids null; the other two
        // fields are compared null-aware.
        return this.__typename.equals(that.__typename)
          && (this.status == null ? that.status == null : this.status.equals(that.status))
          && (this.message == null ? that.message == null : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiply-then-xor per field, wrapping on overflow. With __typename hashing to T and both
        // other fields null, h = ((1000003 ^ T) * 1000003) * 1000003.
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

    public static final class Mapper implements ResponseFieldMapper<PlaceCardIntoCrypto> {
      @Override
      public PlaceCardIntoCrypto map(ResponseReader reader) {
        // Reads in $responseFields order, then builds the object, which rejects a null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        return new PlaceCardIntoCrypto(__typename, status, message);
      }
    }
  }
}
