/*
 * Describes a GraphQL query with no variables that asks for requestOauthTokenFromTwitter, whose
 * nested data object carries an oauth_token string. The response is modelled as a chain of three
 * value classes: Data holds a RequestOauthTokenFromTwitter, which holds a Data1, which holds the
 * token. Each class has a $responseFields table, a marshaller that writes its fields in table
 * order, and a Mapper that reads them in the same order. Parsing runs from the parse overloads
 * into SimpleOperationResponseParser and then Data.Mapper, which hands nested objects to the inner
 * mappers through readObject callbacks. The two nested objects may be null, but each one present
 * must carry a non-null __typename.
 */
package com.cyremex;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RequestOauthTokenFromTwitterQuery implements Query<RequestOauthTokenFromTwitterQuery.Data, RequestOauthTokenFromTwitterQuery.Data, Operation.Variables> {
  public static final String OPERATION_ID = "3acf02d67dc4b746fdac63d4959760562671a369c92c83e03c3302e5b1ba7cac";

  /**
   * __typename is selected at both object levels because the RequestOauthTokenFromTwitter and
   * Data1 constructors reject a null __typename.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query RequestOauthTokenFromTwitterQuery {\n"
        + "  requestOauthTokenFromTwitter {\n"
        + "    __typename\n"
        + "    data {\n"
        + "      __typename\n"
        + "      oauth_token\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RequestOauthTokenFromTwitterQuery";
    }
  };

  /**
   * Uses the shared empty variables instance, since the document declares none; this is also why
   * the Builder has no setters.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public RequestOauthTokenFromTwitterQuery() {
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
  public RequestOauthTokenFromTwitterQuery.Data wrapData(RequestOauthTokenFromTwitterQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Creates a new Data.Mapper on each call. That mapper creates its nested mapper once and reuses
   * it for every map call.
   */
  @Override
  public ResponseFieldMapper<RequestOauthTokenFromTwitterQuery.Data> responseFieldMapper() {
    return new RequestOauthTokenFromTwitterQuery.Data.Mapper();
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
  public Response<RequestOauthTokenFromTwitterQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in a new Buffer so that all parsing funnels into
   * SimpleOperationResponseParser. The overloads without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<RequestOauthTokenFromTwitterQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<RequestOauthTokenFromTwitterQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<RequestOauthTokenFromTwitterQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes autoPersistQueries to false and withQueryDocument to true, matching what the
    // three-argument overload gets with those values.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static RequestOauthTokenFromTwitterQuery.Builder builder() {
    return new RequestOauthTokenFromTwitterQuery.Builder();
  }

  public static final class Builder {
    Builder() {
    }

    public RequestOauthTokenFromTwitterQuery build() {
      return new RequestOauthTokenFromTwitterQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The top-level field has no arguments (null) and is optional. A reply with
     * requestOauthTokenFromTwitter set to null therefore maps to a Data whose child is null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("requestOauthTokenFromTwitter", "requestOauthTokenFromTwitter", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable RequestOauthTokenFromTwitter requestOauthTokenFromTwitter;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable RequestOauthTokenFromTwitter requestOauthTokenFromTwitter) {
      this.requestOauthTokenFromTwitter = requestOauthTokenFromTwitter;
    }

    public RequestOauthTokenFromTwitter requestOauthTokenFromTwitter() {
      return this.requestOauthTokenFromTwitter;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when the child is absent; otherwise it delegates to the child's
          // marshaller. Serialization thus recurses down the same chain that the Mapper reads.
          writer.writeObject($responseFields[0], requestOauthTokenFromTwitter != null ? requestOauthTokenFromTwitter.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Caches the text on first use. The child's own toString is included, so this string nests
      // the whole response.
      if ($toString == null) {
        $toString = "Data{"
          + "requestOauthTokenFromTwitter=" + requestOauthTokenFromTwitter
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
        return (this.requestOauthTokenFromTwitter == null ? that.requestOauthTokenFromTwitter == null : this.requestOauthTokenFromTwitter.equals(that.requestOauthTokenFromTwitter));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized the same way in all three classes. The hash is stored before the volatile flag is
      // set, so a reader that sees the flag true gets the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (requestOauthTokenFromTwitter == null) ? 0 : requestOauthTokenFromTwitter.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final RequestOauthTokenFromTwitter.Mapper requestOauthTokenFromTwitterFieldMapper = new RequestOauthTokenFromTwitter.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a reader positioned on the nested object to this callback. The
        // callback reuses the field mapper held by this Mapper instead of creating one per
        // response.
        final RequestOauthTokenFromTwitter requestOauthTokenFromTwitter = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RequestOauthTokenFromTwitter>() {
          @Override
          public RequestOauthTokenFromTwitter read(ResponseReader reader) {
            return requestOauthTokenFromTwitterFieldMapper.map(reader);
          }
        });
        return new Data(requestOauthTokenFromTwitter);
      }
    }
  }

  public static class RequestOauthTokenFromTwitter {
    /**
     * Index 0 must stay __typename and index 1 data, because marshaller() and Mapper address the
     * fields by these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RequestOauthTokenFromTwitter(@NotNull String __typename, @Nullable Data1 data) {
      // Fails on a null __typename, so a reply missing it cannot produce this object. equals and
      // hashCode rely on this, since they call __typename without a null guard.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
    }

    public Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RequestOauthTokenFromTwitter{"
          + "__typename=" + __typename + ", "
          + "data=" + data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RequestOauthTokenFromTwitter) {
        RequestOauthTokenFromTwitter that = (RequestOauthTokenFromTwitter) o;
        // __typename is compared directly, which the constructor check makes sound. data uses a
        // null-aware comparison because it is optional.
        return this.__typename.equals(that.__typename)
          && (this.data == null ? that.data == null : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field mix: h = ((1000003 ^ hash(__typename)) * 1000003) ^ hash(data), with int
      // overflow wrapping. A null data XORs in 0, leaving just the scaled __typename part.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RequestOauthTokenFromTwitter> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public RequestOauthTokenFromTwitter map(ResponseReader reader) {
        // The constructor runs only after both reads. A null __typename from the reader is
        // therefore rejected there, after data has already been mapped.
        final String __typename = reader.readString($responseFields[0]);
        final Data1 data = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new RequestOauthTokenFromTwitter(__typename, data);
      }
    }
  }

  public static class Data1 {
    /**
     * Same positional layout as the parent class. oauth_token is optional, so a reply without a
     * token maps to null instead of failing.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("oauth_token", "oauth_token", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String oauth_token;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(@NotNull String __typename, @Nullable String oauth_token) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.oauth_token = oauth_token;
    }

    public String oauth_token() {
      return this.oauth_token;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in table order, so a value that is written and read back through
          // Mapper gives an equal Data1.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], oauth_token);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "oauth_token=" + oauth_token
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data1) {
        Data1 that = (Data1) o;
        return this.__typename.equals(that.__typename)
          && (this.oauth_token == null ? that.oauth_token == null : this.oauth_token.equals(that.oauth_token));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (oauth_token == null) ? 0 : oauth_token.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        // Leaf mapper: both fields are plain strings, so no nested reader or callback is needed.
        final String __typename = reader.readString($responseFields[0]);
        final String oauth_token = reader.readString($responseFields[1]);
        return new Data1(__typename, oauth_token);
      }
    }
  }
}
