/*
 * Builds the shareMyCollection GraphQL query for the Apollo client and decodes its response. The
 * query object holds its Variables and exposes a fixed document, name and identifier. It hands
 * request composition and response parsing to Apollo helpers, which call back into variables() and
 * responseFieldMapper(). Decoding runs from Data.Mapper into ShareMyCollection.Mapper, and each
 * reads fields in the order of its $responseFields table; the marshallers write the same tables
 * back out. The single nickName variable is optional: an absent Input is left out of the request,
 * while a defined one is sent even when its value is null.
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

public final class ShareMyCollectionQuery implements Query<ShareMyCollectionQuery.Data, ShareMyCollectionQuery.Data, ShareMyCollectionQuery.Variables> {
  /**
   * Fixed identifier for this operation. operationId() returns it, and the request-body composer
   * can use it alongside the document text or in place of it.
   */
  public static final String OPERATION_ID = "ffea851abcbcd2f8150e66a4a0f9ff2aa33460161d6c2228a202a3211fb6bc4d";

  /**
   * Whitespace is squeezed out once, at class initialisation. The selection must stay in step with
   * the ShareMyCollection $responseFields table, because the mapper reads exactly these three
   * fields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ShareMyCollectionQuery($nickName: String) {\n"
        + "  shareMyCollection(nickName: $nickName) {\n"
        + "    __typename\n"
        + "    short_url\n"
        + "    name\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ShareMyCollectionQuery";
    }
  };

  private final ShareMyCollectionQuery.Variables variables;

  /**
   * Takes an Input rather than a String so that an absent variable can be told apart from an
   * explicit null. The Input itself must not be null, so pass Input.absent() to leave the variable
   * out.
   */
  public ShareMyCollectionQuery(@NotNull Input<String> nickName) {
    Utils.checkNotNull(nickName, "nickName == null");
    variables = new ShareMyCollectionQuery.Variables(nickName);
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
  public ShareMyCollectionQuery.Data wrapData(ShareMyCollectionQuery.Data data) {
    return data;
  }

  @Override
  public ShareMyCollectionQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ShareMyCollectionQuery.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call, and that mapper holds its own nested mapper for the
    // shareMyCollection object.
    return new ShareMyCollectionQuery.Data.Mapper();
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
  public Response<ShareMyCollectionQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ShareMyCollectionQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ShareMyCollectionQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ShareMyCollectionQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes autoPersistQueries to false and withQueryDocument to true, so this body always carries
    // the full document text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static ShareMyCollectionQuery.Builder builder() {
    return new ShareMyCollectionQuery.Builder();
  }

  public static final class Builder {
    /**
     * Starts absent, so a builder whose setter is never called produces a query without the
     * nickName variable.
     */
    private Input<String> nickName = Input.absent();

    Builder() {
    }

    public ShareMyCollectionQuery.Builder nickName(@Nullable String nickName) {
      // Input.fromNullable marks the value as defined even when it is null. Calling this with null
      // therefore sends an explicit null instead of leaving the variable out.
      this.nickName = Input.fromNullable(nickName);
      return this;
    }

    public ShareMyCollectionQuery build() {
      return new ShareMyCollectionQuery(nickName);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> nickName;

    /**
     * Insertion-ordered map that holds only the defined variables. It is transient, so Java
     * serialization skips it, and valueMap() hands out a read-only view of it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> nickName) {
      this.nickName = nickName;
      // An absent input leaves the map empty. For example, builder().build() yields an empty
      // valueMap, while builder().nickName(null).build() yields {nickName=null}.
      if (nickName.defined) {
        this.valueMap.put("nickName", nickName.value);
      }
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
          // Repeats the constructor's check so that the written request and valueMap agree on
          // whether nickName is present.
          if (nickName.defined) {
            writer.writeString("nickName", nickName.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single nullable object field. Its nickName argument is bound to the operation variable of
     * the same name rather than to a literal, and the true flag marks the field as optional, so a
     * null shareMyCollection is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("shareMyCollection", "shareMyCollection", new UnmodifiableMapBuilder<String, Object>(1)
          .put("nickName", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "nickName")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable ShareMyCollection shareMyCollection;

    /**
     * $toString and the two hash fields are lazy caches. Because they are volatile, concurrent
     * callers can at worst compute the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable ShareMyCollection shareMyCollection) {
      this.shareMyCollection = shareMyCollection;
    }

    public ShareMyCollection shareMyCollection() {
      return this.shareMyCollection;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When shareMyCollection is null, a null marshaller is passed instead of calling
          // marshaller() on a null reference.
          writer.writeObject($responseFields[0], shareMyCollection != null ? shareMyCollection.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "shareMyCollection=" + shareMyCollection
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
        return (this.shareMyCollection == null ? that.shareMyCollection == null : this.shareMyCollection.equals(that.shareMyCollection));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. h starts at 1, is multiplied by 1000003 and then XORed with the field's
      // hash, so a null field gives 1000003. $hashCode is written before the flag, so a thread
      // that sees the flag set also sees the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (shareMyCollection == null) ? 0 : shareMyCollection.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Kept as a field so one nested mapper serves every map call on this instance.
       */
      final ShareMyCollection.Mapper shareMyCollectionFieldMapper = new ShareMyCollection.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader lets readObject pass the nested object's reader on to
        // ShareMyCollection.Mapper.
        final ShareMyCollection shareMyCollection = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ShareMyCollection>() {
          @Override
          public ShareMyCollection read(ResponseReader reader) {
            return shareMyCollectionFieldMapper.map(reader);
          }
        });
        return new Data(shareMyCollection);
      }
    }
  }

  public static class ShareMyCollection {
    /**
     * Fields are read and written in this order. Only __typename is required (false flag);
     * short_url and name may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("short_url", "short_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String short_url;

    final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ShareMyCollection(@NotNull String __typename, @Nullable String short_url,
        @Nullable String name) {
      // A response without __typename fails here with the message "__typename == null" instead of
      // producing a partial object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.short_url = short_url;
      this.name = name;
    }

    public String short_url() {
      return this.short_url;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in $responseFields order, which is the same order Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], short_url);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ShareMyCollection{"
          + "__typename=" + __typename + ", "
          + "short_url=" + short_url + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ShareMyCollection) {
        ShareMyCollection that = (ShareMyCollection) o;
        // __typename is compared directly because the constructor guarantees it is non-null. Each
        // nullable field counts as equal when it is null on both sides.
        return this.__typename.equals(that.__typename)
          && (this.short_url == null ? that.short_url == null : this.short_url.equals(that.short_url))
          && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme over three fields. Each step multiplies by 1000003 (int overflow wraps) and
      // XORs in the next field's hash, with null counting as 0. Because the fields are folded in
      // declaration order, swapping the short_url and name values changes the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (short_url == null) ? 0 : short_url.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ShareMyCollection> {
      @Override
      public ShareMyCollection map(ResponseReader reader) {
        // Each read uses the matching $responseFields entry. A missing __typename is caught by the
        // constructor's null check.
        final String __typename = reader.readString($responseFields[0]);
        final String short_url = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new ShareMyCollection(__typename, short_url, name);
      }
    }
  }
}
