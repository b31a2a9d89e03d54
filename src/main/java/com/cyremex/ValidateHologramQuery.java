/*
 * Looks up a hologram by a required lookupId string and reads back a two-level result.
 * validateHologram holds __typename and an optional product, and the product carries __typename
 * plus nullable image, sku, name and short_description strings. The id goes into Variables, which
 * exposes it in valueMap and writes it when the Apollo runtime composes the request body. parse
 * sends the reply through Data.Mapper to ValidateHologram.Mapper and on to Product.Mapper, each
 * level reading its own $responseFields in array order. Marshallers walk the same chain in reverse
 * to write the objects back. Every result class is immutable and caches its toString and hashCode.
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

public final class ValidateHologramQuery implements Query<ValidateHologramQuery.Data, ValidateHologramQuery.Data, ValidateHologramQuery.Variables> {
  /**
   * Fixed identifier returned by operationId() for this operation.
   */
  public static final String OPERATION_ID = "7356a7679783e31af5bdb07c71ebd7994ac3a5f7bb68f11c80e5769ce994a395";

  /**
   * __typename is selected at both nesting levels, and both constructors require it to be
   * non-null. Every other selected field is nullable on the Java side.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ValidateHologramQuery($lookupId: String!) {\n"
        + "  validateHologram(lookupId: $lookupId) {\n"
        + "    __typename\n"
        + "    product {\n"
        + "      __typename\n"
        + "      image\n"
        + "      sku\n"
        + "      name\n"
        + "      short_description\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ValidateHologramQuery";
    }
  };

  private final ValidateHologramQuery.Variables variables;

  /**
   * lookupId is the only argument and must be non-null; Variables always holds exactly this one
   * entry.
   */
  public ValidateHologramQuery(@NotNull String lookupId) {
    Utils.checkNotNull(lookupId, "lookupId == null");
    variables = new ValidateHologramQuery.Variables(lookupId);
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
  public ValidateHologramQuery.Data wrapData(ValidateHologramQuery.Data data) {
    return data;
  }

  @Override
  public ValidateHologramQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ValidateHologramQuery.Data> responseFieldMapper() {
    // A new mapper per call. It builds one ValidateHologram.Mapper, which in turn builds one
    // Product.Mapper, and none of them keeps state.
    return new ValidateHologramQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags come from the caller. The shorter overloads fix them so that the full document is
    // always sent.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<ValidateHologramQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The one overload that reads the reply. ByteString input is copied into an okio Buffer first,
    // and the overloads without adapters use ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ValidateHologramQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ValidateHologramQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ValidateHologramQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // The full document is included, and automatic persisted queries are not requested.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static ValidateHologramQuery.Builder builder() {
    return new ValidateHologramQuery.Builder();
  }

  /**
   * Accepts null in the setter; build() is where a missing lookupId is rejected.
   */
  public static final class Builder {
    private String lookupId;

    Builder() {
    }

    public ValidateHologramQuery.Builder lookupId(@NotNull String lookupId) {
      this.lookupId = lookupId;
      return this;
    }

    public ValidateHologramQuery build() {
      Utils.checkNotNull(lookupId, "lookupId == null");
      return new ValidateHologramQuery(lookupId);
    }
  }

  /**
   * lookupId is stored as a field for the marshaller and in the map behind valueMap(), under the
   * same name.
   */
  public static final class Variables extends Operation.Variables {
    private final String lookupId;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String lookupId) {
      this.lookupId = lookupId;
      this.valueMap.put("lookupId", lookupId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view; the underlying map is filled only by the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key must match the $lookupId variable in QUERY_DOCUMENT for the value to be bound.
          writer.writeString("lookupId", lookupId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One optional object field (the true flag) whose lookupId argument is bound to the variable
     * of the same name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("validateHologram", "validateHologram", new UnmodifiableMapBuilder<String, Object>(1)
          .put("lookupId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "lookupId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable ValidateHologram validateHologram;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable ValidateHologram validateHologram) {
      this.validateHologram = validateHologram;
    }

    public ValidateHologram validateHologram() {
      return this.validateHologram;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as a null object; otherwise the nested marshaller writes
          // __typename and product in turn.
          writer.writeObject($responseFields[0], validateHologram != null ? validateHologram.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once on first call; a race builds equal strings, because the field is final.
        $toString = "Data{"
          + "validateHologram=" + validateHologram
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
        // Delegates to ValidateHologram.equals, which in turn compares the products, so equality
        // holds only when the whole tree matches by value.
        return (this.validateHologram == null ? that.validateHologram == null : this.validateHologram.equals(that.validateHologram));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with no result, h = 1 * 1000003 ^ 0 = 1000003. Otherwise the nested hash, which
      // already covers the product, is XORed in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (validateHologram == null) ? 0 : validateHologram.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Shared nested mapper, created once per Data.Mapper.
       */
      final ValidateHologram.Mapper validateHologramFieldMapper = new ValidateHologram.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader passes the nested object to this callback, which delegates to the shared
        // ValidateHologram mapper.
        final ValidateHologram validateHologram = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ValidateHologram>() {
          @Override
          public ValidateHologram read(ResponseReader reader) {
            return validateHologramFieldMapper.map(reader);
          }
        });
        return new Data(validateHologram);
      }
    }
  }

  /**
   * Middle level of the result: a required __typename and an optional product that may be null.
   */
  public static class ValidateHologram {
    /**
     * Index [0] is __typename and [1] is product, and both the mapper and the marshaller rely on
     * this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("product", "product", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Product product;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ValidateHologram(@NotNull String __typename, @Nullable Product product) {
      // A reply with a null __typename at this level fails here.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.product = product;
    }

    public Product product() {
      return this.product;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A missing product is written as a null object instead of calling its marshaller.
          writer.writeObject($responseFields[1], product != null ? product.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ValidateHologram{"
          + "__typename=" + __typename + ", "
          + "product=" + product
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ValidateHologram) {
        ValidateHologram that = (ValidateHologram) o;
        // __typename is compared directly, since the constructor guarantees it is non-null;
        // product uses a null-aware comparison.
        return this.__typename.equals(that.__typename)
          && (this.product == null ? that.product == null : this.product.equals(that.product));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds: __typename first, then product (0 when null). int overflow in the
      // multiplication wraps.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (product == null) ? 0 : product.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ValidateHologram> {
      /**
       * Product mapper reused for every ValidateHologram this mapper reads.
       */
      final Product.Mapper productFieldMapper = new Product.Mapper();

      @Override
      public ValidateHologram map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The product object is handed to the shared Product mapper, and the result may be null,
        // matching the optional product field.
        final Product product = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Product>() {
          @Override
          public Product read(ResponseReader reader) {
            return productFieldMapper.map(reader);
          }
        });
        return new ValidateHologram(__typename, product);
      }
    }
  }

  /**
   * Innermost result: a required __typename and four nullable strings describing the product.
   */
  public static class Product {
    /**
     * Indexes 0 to 4 are __typename, image, sku, name and short_description. The mapper and the
     * marshaller both depend on this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("short_description", "short_description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String image;

    final @Nullable String sku;

    final @Nullable String name;

    final @Nullable String short_description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Product(@NotNull String __typename, @Nullable String image, @Nullable String sku,
        @Nullable String name, @Nullable String short_description) {
      // Only __typename is checked; the other four strings may be null, and each accessor then
      // returns null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.image = image;
      this.sku = sku;
      this.name = name;
      this.short_description = short_description;
    }

    public String image() {
      return this.image;
    }

    public String sku() {
      return this.sku;
    }

    public String name() {
      return this.name;
    }

    public String short_description() {
      return this.short_description;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes all five strings in array order, nulls included, mirroring the reads in Mapper.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], image);
          writer.writeString($responseFields[2], sku);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], short_description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Product{"
          + "__typename=" + __typename + ", "
          + "image=" + image + ", "
          + "sku=" + sku + ", "
          + "name=" + name + ", "
          + "short_description=" + short_description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Product) {
        Product that = (Product) o;
        // Every field must match: __typename directly, the other four null-aware, so two products
        // that both lack an image can still be equal.
        return this.__typename.equals(that.__typename)
          && (this.image == null ? that.image == null : this.image.equals(that.image))
          && (this.sku == null ? that.sku == null : this.sku.equals(that.sku))
          && (this.name == null ? that.name == null : this.name.equals(that.name))
          && (this.short_description == null ? that.short_description == null : this.short_description.equals(that.short_description));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five multiply-and-XOR rounds in array order, with null strings contributing 0. The result
      // depends on field order, and int overflow wraps.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (sku == null) ? 0 : sku.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (short_description == null) ? 0 : short_description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Product> {
      @Override
      public Product map(ResponseReader reader) {
        // Reads in the same order as $responseFields; a null __typename is rejected by the
        // constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String image = reader.readString($responseFields[1]);
        final String sku = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String short_description = reader.readString($responseFields[4]);
        return new Product(__typename, image, sku, name, short_description);
      }
    }
  }
}
