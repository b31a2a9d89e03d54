/*
 * Describes one GraphQL query that sends a single non-null prodId string and reads back the
 * nullable string field removeFromWishlist. A caller builds it through the constructor or Builder,
 * and either path wraps prodId in Variables. OperationRequestBodyComposer then reads the name,
 * document, id and variables to produce the request body. Replies go through the parse overloads
 * into SimpleOperationResponseParser, which uses Data.Mapper and the Data.$responseFields table to
 * build a Data value whose only field is final.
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

public final class RemoveWishlistItemQuery implements Query<RemoveWishlistItemQuery.Data, RemoveWishlistItemQuery.Data, RemoveWishlistItemQuery.Variables> {
  /**
   * Returned by operationId() so the request composer can identify this operation by id alongside,
   * or in place of, QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "9f57b1c091f458cf0f05bc0d4435728b5974d442055396b4158eaed881317bac";

  /**
   * Minified once when the class loads. The $prodId declared here must match the key written by
   * Variables and the variable referenced in Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query RemoveWishlistItemQuery($prodId: String!) {\n"
        + "  removeFromWishlist(prodId: $prodId)\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RemoveWishlistItemQuery";
    }
  };

  private final RemoveWishlistItemQuery.Variables variables;

  /**
   * Rejects a null prodId before Variables is built, so every instance carries a non-null
   * variable.
   */
  public RemoveWishlistItemQuery(@NotNull String prodId) {
    Utils.checkNotNull(prodId, "prodId == null");
    variables = new RemoveWishlistItemQuery.Variables(prodId);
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
   * Returns the argument unchanged, because this operation uses Data as both its raw and its
   * wrapped result type.
   */
  @Override
  public RemoveWishlistItemQuery.Data wrapData(RemoveWishlistItemQuery.Data data) {
    return data;
  }

  @Override
  public RemoveWishlistItemQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RemoveWishlistItemQuery.Data> responseFieldMapper() {
    return new RemoveWishlistItemQuery.Data.Mapper();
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
  public Response<RemoveWishlistItemQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in a fresh Okio Buffer and reuses the BufferedSource overload. The
   * one-argument overloads below reach this chain with ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<RemoveWishlistItemQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<RemoveWishlistItemQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<RemoveWishlistItemQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same as the three-argument overload called with autoPersistQueries false and withQueryDocument
   * true.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static RemoveWishlistItemQuery.Builder builder() {
    return new RemoveWishlistItemQuery.Builder();
  }

  /**
   * prodId stays null until the setter is called. build() checks it, so a missing value fails at
   * build time rather than when the request is sent.
   */
  public static final class Builder {
    private String prodId;

    Builder() {
    }

    public RemoveWishlistItemQuery.Builder prodId(@NotNull String prodId) {
      this.prodId = prodId;
      return this;
    }

    public RemoveWishlistItemQuery build() {
      Utils.checkNotNull(prodId, "prodId == null");
      return new RemoveWishlistItemQuery(prodId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String prodId;

    /**
     * Insertion-ordered map exposed only through an unmodifiable view. It is transient, and
     * marshaller() does not read it; it writes prodId from the final field instead.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String prodId) {
      this.prodId = prodId;
      this.valueMap.put("prodId", prodId);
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
          writer.writeString("prodId", prodId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single response field is optional (the true flag), so null is allowed. Its one argument
     * refers to the operation variable prodId, so the name in this map must stay in step with
     * QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("removeFromWishlist", "removeFromWishlist", new UnmodifiableMapBuilder<String, Object>(1)
          .put("prodId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "prodId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable String removeFromWishlist;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable String removeFromWishlist) {
      this.removeFromWishlist = removeFromWishlist;
    }

    public String removeFromWishlist() {
      return this.removeFromWishlist;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], removeFromWishlist);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily on first call. Two racing threads may both build the string, but they get
      // equal results because the field is final.
      if ($toString == null) {
        $toString = "Data{"
          + "removeFromWishlist=" + removeFromWishlist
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
        return (this.removeFromWishlist == null ? that.removeFromWishlist == null : this.removeFromWishlist.equals(that.removeFromWishlist));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the volatile flag is set, so a thread that sees the flag also
      // sees the hash. Example: with removeFromWishlist null, h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (removeFromWishlist == null) ? 0 : removeFromWishlist.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // The result may be null, which Data accepts because the field is declared optional.
        final String removeFromWishlist = reader.readString($responseFields[0]);
        return new Data(removeFromWishlist);
      }
    }
  }
}
