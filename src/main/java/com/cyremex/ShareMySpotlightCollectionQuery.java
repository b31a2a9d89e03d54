/*
 * Builds the shareMySpotlightCollection GraphQL query, whose single share_info variable is
 * required, and decodes its response. The query object holds its Variables and passes request
 * composition and response parsing to Apollo helpers, which call back into variables() and
 * responseFieldMapper(). Decoding runs from Data.Mapper into ShareMySpotlightCollection.Mapper,
 * each reading fields in the order of its $responseFields table; the marshallers write them back
 * out in the same order. share_info is checked for null in both Builder.build() and the
 * constructor, so every query instance carries a non-null value.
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

public final class ShareMySpotlightCollectionQuery implements Query<ShareMySpotlightCollectionQuery.Data, ShareMySpotlightCollectionQuery.Data, ShareMySpotlightCollectionQuery.Variables> {
  /**
   * Fixed identifier for this operation. operationId() returns it, and the request-body composer
   * can use it alongside the document text or in place of it.
   */
  public static final String OPERATION_ID = "47c02935a41936a778f2ccfd8de2f34ce05408eafa5d24a03288b947f4e57870";

  /**
   * The String! type declares share_info non-null in GraphQL, which matches the null checks in
   * Java. The selection lists only the two fields that ShareMySpotlightCollection reads, so the
   * two must change together.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ShareMySpotlightCollectionQuery($share_info: String!) {\n"
        + "  shareMySpotlightCollection(share_info: $share_info) {\n"
        + "    __typename\n"
        + "    short_url\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ShareMySpotlightCollectionQuery";
    }
  };

  private final ShareMySpotlightCollectionQuery.Variables variables;

  /**
   * Null is rejected at once, so Variables never holds a null share_info and can write it without
   * checking.
   */
  public ShareMySpotlightCollectionQuery(@NotNull String share_info) {
    Utils.checkNotNull(share_info, "share_info == null");
    variables = new ShareMySpotlightCollectionQuery.Variables(share_info);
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
  public ShareMySpotlightCollectionQuery.Data wrapData(ShareMySpotlightCollectionQuery.Data data) {
    return data;
  }

  @Override
  public ShareMySpotlightCollectionQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ShareMySpotlightCollectionQuery.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call, and that mapper holds its own nested mapper for the
    // shareMySpotlightCollection object.
    return new ShareMySpotlightCollectionQuery.Data.Mapper();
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
  public Response<ShareMySpotlightCollectionQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ShareMySpotlightCollectionQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ShareMySpotlightCollectionQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ShareMySpotlightCollectionQuery.Data> parse(final ByteString byteString) throws IOException {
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

  public static ShareMySpotlightCollectionQuery.Builder builder() {
    return new ShareMySpotlightCollectionQuery.Builder();
  }

  public static final class Builder {
    /**
     * Starts null, so build() fails until share_info(...) has been called with a non-null value.
     */
    private String share_info;

    Builder() {
    }

    public ShareMySpotlightCollectionQuery.Builder share_info(@NotNull String share_info) {
      // Does no check here, so a null is caught only when build() runs.
      this.share_info = share_info;
      return this;
    }

    public ShareMySpotlightCollectionQuery build() {
      // Fails with "share_info == null" before the query is constructed. The constructor repeats
      // the same check for callers who skip the builder.
      Utils.checkNotNull(share_info, "share_info == null");
      return new ShareMySpotlightCollectionQuery(share_info);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String share_info;

    /**
     * Insertion-ordered and transient, so Java serialization skips it. It always holds exactly one
     * entry, because the constructor puts share_info unconditionally.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String share_info) {
      this.share_info = share_info;
      this.valueMap.put("share_info", share_info);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written unconditionally because the variable is required, and the constructor's check
          // guarantees the value is non-null.
          writer.writeString("share_info", share_info);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The object field's share_info argument refers to the share_info variable rather than to a
     * literal. The true flag marks the field as optional, so a null result is allowed even though
     * the variable itself is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("shareMySpotlightCollection", "shareMySpotlightCollection", new UnmodifiableMapBuilder<String, Object>(1)
          .put("share_info", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "share_info")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable ShareMySpotlightCollection shareMySpotlightCollection;

    /**
     * $toString and the two hash fields are lazy caches. Because they are volatile, concurrent
     * callers can at worst compute the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable ShareMySpotlightCollection shareMySpotlightCollection) {
      this.shareMySpotlightCollection = shareMySpotlightCollection;
    }

    public ShareMySpotlightCollection shareMySpotlightCollection() {
      return this.shareMySpotlightCollection;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When shareMySpotlightCollection is null, a null marshaller is passed instead of
          // calling marshaller() on a null reference.
          writer.writeObject($responseFields[0], shareMySpotlightCollection != null ? shareMySpotlightCollection.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "shareMySpotlightCollection=" + shareMySpotlightCollection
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
        return (this.shareMySpotlightCollection == null ? that.shareMySpotlightCollection == null : this.shareMySpotlightCollection.equals(that.shareMySpotlightCollection));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. h starts at 1, is multiplied by 1000003 and then XORed with the field's
      // hash, so a null field gives 1000003. The value is stored before the flag, so a thread that
      // sees the flag set also sees the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (shareMySpotlightCollection == null) ? 0 : shareMySpotlightCollection.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Kept as a field so one nested mapper serves every map call on this instance.
       */
      final ShareMySpotlightCollection.Mapper shareMySpotlightCollectionFieldMapper = new ShareMySpotlightCollection.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader passes the nested object's reader on to
        // ShareMySpotlightCollection.Mapper.
        final ShareMySpotlightCollection shareMySpotlightCollection = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ShareMySpotlightCollection>() {
          @Override
          public ShareMySpotlightCollection read(ResponseReader reader) {
            return shareMySpotlightCollectionFieldMapper.map(reader);
          }
        });
        return new Data(shareMySpotlightCollection);
      }
    }
  }

  public static class ShareMySpotlightCollection {
    /**
     * Fields are read and written in this order. __typename is required (false flag), while
     * short_url may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("short_url", "short_url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String short_url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ShareMySpotlightCollection(@NotNull String __typename, @Nullable String short_url) {
      // A response without __typename fails here with the message "__typename == null" instead of
      // producing a partial object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.short_url = short_url;
    }

    public String short_url() {
      return this.short_url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in $responseFields order, which is the same order Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], short_url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ShareMySpotlightCollection{"
          + "__typename=" + __typename + ", "
          + "short_url=" + short_url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ShareMySpotlightCollection) {
        ShareMySpotlightCollection that = (ShareMySpotlightCollection) o;
        // __typename is compared directly because the constructor guarantees it is non-null.
        // short_url counts as equal when it is null on both sides.
        return this.__typename.equals(that.__typename)
          && (this.short_url == null ? that.short_url == null : this.short_url.equals(that.short_url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field version of the scheme. h = ((1000003 ^ typenameHash) * 1000003) ^ urlHash, where
      // int overflow wraps and a null short_url contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (short_url == null) ? 0 : short_url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ShareMySpotlightCollection> {
      @Override
      public ShareMySpotlightCollection map(ResponseReader reader) {
        // Each read uses the matching $responseFields entry. A missing __typename is caught by the
        // constructor's null check.
        final String __typename = reader.readString($responseFields[0]);
        final String short_url = reader.readString($responseFields[1]);
        return new ShareMySpotlightCollection(__typename, short_url);
      }
    }
  }
}
