/*
 * Sends one GraphQL query that adds a product to a wishlist by product id and reads back a single
 * nullable string result. The query object holds its Variables, built from the one required prodId
 * either directly or through Builder. Apollo calls composeRequestBody to serialize the document
 * with those variables and calls parse to turn the reply into Data. The result is a scalar, so
 * Data.Mapper reads the string straight from the response without a nested mapper.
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

public final class AddToWishListQuery implements Query<AddToWishListQuery.Data, AddToWishListQuery.Data, AddToWishListQuery.Variables> {
  /**
   * Minified once at class load. prodId is the only variable and is required, and addToWishlist
   * selects no subfields, so its reply is a plain value.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query AddToWishListQuery($prodId: String!) {\n"
        + "  addToWishlist(prodId:$prodId)\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddToWishListQuery";
    }
  };

  private final AddToWishListQuery.Variables variables;

  /**
   * prodId is checked here as well as in Builder, so a query built either way refuses null.
   */
  public AddToWishListQuery(@NotNull String prodId) {
    Utils.checkNotNull(prodId, "prodId == null");
    variables = new AddToWishListQuery.Variables(prodId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AddToWishListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AddToWishListQuery.Data> responseFieldMapper() {
    // Returns a fresh, stateless mapper on each call.
    return new AddToWishListQuery.Data.Mapper();
  }

  @NotNull
  public static AddToWishListQuery.Builder builder() {
    return new AddToWishListQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // The other composeRequestBody overloads use the same composer with persisted-query mode off
    // and the document included.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<AddToWishListQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AddToWishListQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource overload does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<AddToWishListQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AddToWishListQuery.Data> parse(final ByteString byteString) throws IOException {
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

  @Override
  public String operationId() {
    // Fixed identifier that the request body composer can include for this operation.
    return "c9491bd63e6f2b79c90b9020f14ea3ef2d2b0ecca8e5147ab9a2fe14bbfa22c2";
  }

  @Override
  public AddToWishListQuery.Data wrapData(AddToWishListQuery.Data data) {
    // The raw and wrapped data types are the same, so the data passes through unchanged.
    return data;
  }

  public final static class Variables extends Operation.Variables {
    /**
     * Holds only prodId. The map is transient and filled once in the constructor, and valueMap()
     * exposes it read-only.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String prodId;

    Variables(String prodId) {
      this.prodId = prodId;
      valueMap.put("prodId", prodId);
    }

    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same key as the value map and as the query's $prodId variable.
          writer.writeString("prodId", prodId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the scalar addToWishlist field, with its prodId argument bound to the variable of
     * that name. optional=true, so a null result is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("addToWishlist", "addToWishlist", new UnmodifiableMapBuilder<String, Object>(1)
      .put("prodId", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "prodId")
      .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final String addToWishlist;

    /**
     * Volatile caches; a race only recomputes the same value, because addToWishlist is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable String addToWishlist) {
      this.addToWishlist = addToWishlist;
    }

    public String addToWishlist() {
      return this.addToWishlist;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], addToWishlist);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "addToWishlist=" + addToWishlist
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddToWishListQuery.Data) {
        AddToWishListQuery.Data that = (AddToWishListQuery.Data) o;
        // Null-safe comparison, so two Data objects with null results are equal.
        return (this.addToWishlist == null) ? (that.addToWishlist == null) : this.addToWishlist.equals(that.addToWishlist);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1000003 and XORs in the result's hash. A null result contributes 0, giving
        // exactly 1000003.
        int h = 1000003;
        h ^= (addToWishlist == null) ? 0 : addToWishlist.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddToWishListQuery.Data> {
      @Override
      public AddToWishListQuery.Data map(ResponseReader reader) {
        // A null field yields a null addToWishlist rather than an error, because the field is
        // optional.
        final String addToWishlist = reader.readString($responseFields[0]);
        return new AddToWishListQuery.Data(addToWishlist);
      }
    }
  }

  public static final class Builder {
    private String prodId;

    Builder() {
    }

    public AddToWishListQuery.Builder prodId(@NotNull String prodId) {
      this.prodId = prodId;
      return this;
    }

    public AddToWishListQuery build() {
      // The builder leaves prodId null until it is set, so build() fails here unless prodId() was
      // called with a non-null value.
      Utils.checkNotNull(prodId, "prodId == null");
      return new AddToWishListQuery(prodId);
    }
  }
}
