/*
 * Builds one GraphQL query that sends a productId string and reads back a productChecklist object
 * whose checklist value is a single string. The constructor or Builder wraps the id in a Variables
 * object, which marshals it under the productId key. The Apollo runtime composes the request
 * through OperationRequestBodyComposer and parses replies through SimpleOperationResponseParser,
 * which runs Data.Mapper and then ProductChecklist.Mapper. Data and ProductChecklist keep
 * immutable fields and cache their toString and hashCode after the first call.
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

public final class ProductChecklistQuery implements Query<ProductChecklistQuery.Data, ProductChecklistQuery.Data, ProductChecklistQuery.Variables> {
  /**
   * Constant identifier returned by operationId(); the composer gets it only through this object.
   */
  public static final String OPERATION_ID = "8ec8a66e6e23832e2ae7597fc0e74b18f900f70a608b8352a2a722205860faf6";

  /**
   * Minified once at class load. The selection of __typename and checklist must match
   * ProductChecklist.$responseFields, because the Mapper reads exactly those two keys.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ProductChecklistQuery($productId: String!) {\n"
        + "  productChecklist(productId: $productId) {\n"
        + "    __typename\n"
        + "    checklist\n"
        + "  }\n"
        + "}"
  );

  /**
   * Shared instance returning the operation name used in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ProductChecklistQuery";
    }
  };

  /**
   * Assigned once, so variables() returns the same object on every call.
   */
  private final ProductChecklistQuery.Variables variables;

  public ProductChecklistQuery(@NotNull String productId) {
    // Throws with "productId == null" before Variables is built, so a null id never reaches the
    // request.
    Utils.checkNotNull(productId, "productId == null");
    variables = new ProductChecklistQuery.Variables(productId);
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
  public ProductChecklistQuery.Data wrapData(ProductChecklistQuery.Data data) {
    return data;
  }

  @Override
  public ProductChecklistQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ProductChecklistQuery.Data> responseFieldMapper() {
    // A new mapper per call, holding only its nested mapper.
    return new ProductChecklistQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Flags and adapters go to the composer unchanged.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<ProductChecklistQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other parse overloads all end here; responseFieldMapper() supplies the mapping to Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ProductChecklistQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so the BufferedSource overload can be reused.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ProductChecklistQuery.Data> parse(final BufferedSource source) throws IOException {
    // Uses the default scalar adapters; only String values are read here.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ProductChecklistQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes autoPersistQueries false and withQueryDocument true, with the caller's adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same fixed flags as above, with the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static ProductChecklistQuery.Builder builder() {
    return new ProductChecklistQuery.Builder();
  }

  public static final class Builder {
    /**
     * Null until productId(...) is called; build() checks it.
     */
    private String productId;

    Builder() {
    }

    public ProductChecklistQuery.Builder productId(@NotNull String productId) {
      // Does no null check, and a later call overwrites the value. Null is caught only in build().
      this.productId = productId;
      return this;
    }

    public ProductChecklistQuery build() {
      // Fails if productId(...) was skipped or given null; the constructor checks again.
      Utils.checkNotNull(productId, "productId == null");
      return new ProductChecklistQuery(productId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String productId;

    /**
     * Insertion-ordered map with only the productId entry; it is marked transient and written once
     * in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String productId) {
      this.productId = productId;
      this.valueMap.put("productId", productId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so the variable set cannot be changed through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key matches the $productId variable declared in QUERY_DOCUMENT.
          writer.writeString("productId", productId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One top-level field: key and name are productChecklist, its productId argument is bound to
     * the $productId variable, and the true flag marks it optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("productChecklist", "productChecklist", new UnmodifiableMapBuilder<String, Object>(1)
          .put("productId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "productId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response has null for productChecklist.
     */
    final @Nullable ProductChecklist productChecklist;

    /**
     * Volatile toString cache. Threads racing on the first call build the same string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate validity flag, because a hash of zero cannot double as "not computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable ProductChecklist productChecklist) {
      this.productChecklist = productChecklist;
    }

    public ProductChecklist productChecklist() {
      return this.productChecklist;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Null is written instead of a marshaller when there is no checklist object.
          writer.writeObject($responseFields[0], productChecklist != null ? productChecklist.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once on the first call; it includes the nested object's text.
        $toString = "Data{"
          + "productChecklist=" + productChecklist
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
        // Two Data objects that both hold null compare equal.
        return (this.productChecklist == null ? that.productChecklist == null : this.productChecklist.equals(that.productChecklist));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Cached after the first call. Example: with productChecklist null, h = 1 * 1000003 ^ 0 =
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (productChecklist == null) ? 0 : productChecklist.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each read.
       */
      final ProductChecklist.Mapper productChecklistFieldMapper = new ProductChecklist.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback passes the reader, positioned on the nested object, to the shared mapper,
        // and the result becomes the Data field.
        final ProductChecklist productChecklist = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ProductChecklist>() {
          @Override
          public ProductChecklist read(ResponseReader reader) {
            return productChecklistFieldMapper.map(reader);
          }
        });
        return new Data(productChecklist);
      }
    }
  }

  public static class ProductChecklist {
    /**
     * Index 0 is __typename, which must be present, and index 1 is checklist, which may be null.
     * Mapper and marshaller() both follow this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("checklist", "checklist", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String checklist;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ProductChecklist(@NotNull String __typename, @Nullable String checklist) {
      // Only __typename is required; checklist is stored as given, null included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.checklist = checklist;
    }

    public String checklist() {
      return this.checklist;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in array order, mirroring the reads in Mapper.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], checklist);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ProductChecklist{"
          + "__typename=" + __typename + ", "
          + "checklist=" + checklist
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProductChecklist) {
        ProductChecklist that = (ProductChecklist) o;
        // __typename is compared directly because the constructor never lets it be null; checklist
        // uses a null-aware check.
        return this.__typename.equals(that.__typename)
          && (this.checklist == null ? that.checklist == null : this.checklist.equals(that.checklist));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two rounds of multiply-then-XOR. Example: with checklist null, h = ((1*1000003) ^ t) *
        // 1000003 ^ 0, where t is the __typename hash and the int overflow wraps.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (checklist == null) ? 0 : checklist.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ProductChecklist> {
      @Override
      public ProductChecklist map(ResponseReader reader) {
        // Reads in $responseFields order; if __typename comes back null, the constructor rejects
        // it.
        final String __typename = reader.readString($responseFields[0]);
        final String checklist = reader.readString($responseFields[1]);
        return new ProductChecklist(__typename, checklist);
      }
    }
  }
}
