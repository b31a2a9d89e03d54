/*
 * Sends the subscribeComingSoon GraphQL query with an optional sku and decodes the message it
 * returns. The query object holds its Variables and hands request composition and response parsing
 * to Apollo helpers, which call back into variables() and responseFieldMapper(). Decoding runs
 * from Data.Mapper into SubscribeComingSoon.Mapper, each reading fields in the order of its
 * $responseFields table, and the marshallers write them back in the same order. The sku Input
 * decides whether the variable appears at all: absent means it is left out, while defined means it
 * is sent, even as null.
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

public final class SubscribeComingSoonQuery implements Query<SubscribeComingSoonQuery.Data, SubscribeComingSoonQuery.Data, SubscribeComingSoonQuery.Variables> {
  /**
   * Fixed identifier for this operation. operationId() returns it, and the request-body composer
   * can use it alongside the document text or in place of it.
   */
  public static final String OPERATION_ID = "eea850129676b5114dc4b31058899002d3b486ecbd0d6cef0d2e3c3608407b95";

  /**
   * Whitespace is squeezed out once, at class initialisation. The selection must match the
   * SubscribeComingSoon $responseFields table, which reads __typename and message.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query SubscribeComingSoonQuery($sku: String) {\n"
        + "  subscribeComingSoon(sku: $sku) {\n"
        + "    __typename\n"
        + "    message\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SubscribeComingSoonQuery";
    }
  };

  private final SubscribeComingSoonQuery.Variables variables;

  /**
   * Takes an Input so that an omitted sku can be told apart from an explicit null. The Input
   * itself must not be null; pass Input.absent() to leave the variable out.
   */
  public SubscribeComingSoonQuery(@NotNull Input<String> sku) {
    Utils.checkNotNull(sku, "sku == null");
    variables = new SubscribeComingSoonQuery.Variables(sku);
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
  public SubscribeComingSoonQuery.Data wrapData(SubscribeComingSoonQuery.Data data) {
    return data;
  }

  @Override
  public SubscribeComingSoonQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SubscribeComingSoonQuery.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call, and that mapper holds its own nested mapper for the
    // subscribeComingSoon object.
    return new SubscribeComingSoonQuery.Data.Mapper();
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
  public Response<SubscribeComingSoonQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SubscribeComingSoonQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<SubscribeComingSoonQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SubscribeComingSoonQuery.Data> parse(final ByteString byteString) throws IOException {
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

  public static SubscribeComingSoonQuery.Builder builder() {
    return new SubscribeComingSoonQuery.Builder();
  }

  public static final class Builder {
    /**
     * Starts absent, so a builder whose setter is never called produces a query without the sku
     * variable.
     */
    private Input<String> sku = Input.absent();

    Builder() {
    }

    public SubscribeComingSoonQuery.Builder sku(@Nullable String sku) {
      // Input.fromNullable marks the value as defined even when it is null. sku(null) therefore
      // sends an explicit null instead of leaving the variable out.
      this.sku = Input.fromNullable(sku);
      return this;
    }

    public SubscribeComingSoonQuery build() {
      return new SubscribeComingSoonQuery(sku);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> sku;

    /**
     * Insertion-ordered map that holds only the defined variables. It is transient, so Java
     * serialization skips it, and valueMap() exposes a read-only view of it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> sku) {
      this.sku = sku;
      // An absent input leaves the map empty. For example, builder().build() yields {}, while
      // builder().sku(null).build() yields {sku=null}.
      if (sku.defined) {
        this.valueMap.put("sku", sku.value);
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
          // whether sku is present.
          if (sku.defined) {
            writer.writeString("sku", sku.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The object field's sku argument is bound to the sku variable rather than to a literal. The
     * true flag marks the field as optional, so a null subscribeComingSoon is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("subscribeComingSoon", "subscribeComingSoon", new UnmodifiableMapBuilder<String, Object>(1)
          .put("sku", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "sku")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable SubscribeComingSoon subscribeComingSoon;

    /**
     * $toString and the two hash fields are lazy caches. Because they are volatile, concurrent
     * callers can at worst compute the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable SubscribeComingSoon subscribeComingSoon) {
      this.subscribeComingSoon = subscribeComingSoon;
    }

    public SubscribeComingSoon subscribeComingSoon() {
      return this.subscribeComingSoon;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When subscribeComingSoon is null, a null marshaller is passed instead of calling
          // marshaller() on a null reference.
          writer.writeObject($responseFields[0], subscribeComingSoon != null ? subscribeComingSoon.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "subscribeComingSoon=" + subscribeComingSoon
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
        return (this.subscribeComingSoon == null ? that.subscribeComingSoon == null : this.subscribeComingSoon.equals(that.subscribeComingSoon));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. h starts at 1, is multiplied by 1000003 and then XORed with the field's
      // hash, so a null field gives 1000003. The value is stored before the flag, so a reader that
      // sees the flag also sees the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (subscribeComingSoon == null) ? 0 : subscribeComingSoon.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Kept as a field so one nested mapper serves every map call on this instance.
       */
      final SubscribeComingSoon.Mapper subscribeComingSoonFieldMapper = new SubscribeComingSoon.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader passes the nested object's reader on to
        // SubscribeComingSoon.Mapper.
        final SubscribeComingSoon subscribeComingSoon = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SubscribeComingSoon>() {
          @Override
          public SubscribeComingSoon read(ResponseReader reader) {
            return subscribeComingSoonFieldMapper.map(reader);
          }
        });
        return new Data(subscribeComingSoon);
      }
    }
  }

  public static class SubscribeComingSoon {
    /**
     * Fields are read and written in this order. __typename is required (false flag), while
     * message may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SubscribeComingSoon(@NotNull String __typename, @Nullable String message) {
      // A response without __typename fails here with the message "__typename == null" instead of
      // producing a partial object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = message;
    }

    public String message() {
      return this.message;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in $responseFields order, which is the same order Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SubscribeComingSoon{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof SubscribeComingSoon) {
        SubscribeComingSoon that = (SubscribeComingSoon) o;
        // __typename is compared directly because the constructor guarantees it is non-null.
        // message counts as equal when it is null on both sides.
        return this.__typename.equals(that.__typename)
          && (this.message == null ? that.message == null : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h = ((1000003 ^ typenameHash) * 1000003) ^ messageHash, where int overflow wraps and a
      // null message contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SubscribeComingSoon> {
      @Override
      public SubscribeComingSoon map(ResponseReader reader) {
        // Each read uses the matching $responseFields entry. A missing __typename is caught by the
        // constructor's null check.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        return new SubscribeComingSoon(__typename, message);
      }
    }
  }
}
