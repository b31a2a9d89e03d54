/*
 * Defines one GraphQL query that sends a single required string variable, products, and turns the
 * reply into a tree of immutable value objects. A caller builds the query through the constructor
 * or the Builder, and both reject a null products value. The Apollo runtime then reads the
 * variables, the minified document and the request body from it. When the reply arrives, parse
 * hands a reader to Data.Mapper, which passes the collectionVisibility object to
 * CollectionVisibility.Mapper, and that mapper passes the nested data object to Data1.Mapper. Each
 * value class can write itself back out through its marshaller and caches its toString and
 * hashCode after first use.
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

public final class CollectionVisibilityQuery implements Query<CollectionVisibilityQuery.Data, CollectionVisibilityQuery.Data, CollectionVisibilityQuery.Variables> {
  /**
   * The selection set fixes the shape the mappers read. Each nested object also asks for
   * __typename. Field names and order must agree with the $responseFields arrays below, because
   * the mappers and marshallers address fields by array index, not by name.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query collectionVisibility($products: String!) {\n"
        + "  collectionVisibility(products: $products) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "    data {\n"
        + "      __typename\n"
        + "      url\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returned by name(); its value matches the name after the query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "collectionVisibility";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every request body composed from this
   * instance carries the same products value.
   */
  private final CollectionVisibilityQuery.Variables variables;

  /**
   * Fails fast on a null products value because the document declares the variable as String!. An
   * empty string still passes this check.
   */
  public CollectionVisibilityQuery(String products) {
    Utils.checkNotNull(products, "products == null");
    variables = new CollectionVisibilityQuery.Variables(products);
  }

  /**
   * Returns the same fixed identifier on every call, whatever the variables hold.
   */
  @Override
  public String operationId() {
    return "6f4bc8dc83048de78235f1f8992578ae4ed368c1186af8394ecb36c91a1ed110";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the operation's data type and its wrapped result type, so the same instance is
   * returned without conversion.
   */
  @Override
  public CollectionVisibilityQuery.Data wrapData(CollectionVisibilityQuery.Data data) {
    return data;
  }

  @Override
  public CollectionVisibilityQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call creates a new Data.Mapper; the response parser uses it to build a Data tree from the
   * reply's data object.
   */
  @Override
  public ResponseFieldMapper<CollectionVisibilityQuery.Data> responseFieldMapper() {
    return new CollectionVisibilityQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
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
  public Response<CollectionVisibilityQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so this overload reuses the BufferedSource parsing path
   * above.
   */
  @Override
  public Response<CollectionVisibilityQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * The one-argument overloads fall back to ScalarTypeAdapters.DEFAULT; this query reads only
   * String, Int and object fields.
   */
  @Override
  public Response<CollectionVisibilityQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CollectionVisibilityQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes false for autoPersistQueries and true for withQueryDocument, so the full QUERY_DOCUMENT
   * text goes into the body with the variables.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Mutable holder for products; nothing is checked until build().
   */
  public static final class Builder {
    private String products;

    Builder() {
    }

    public Builder products(String products) {
      this.products = products;
      return this;
    }

    /**
     * Calling build() before products(...) fails this null check, and the constructor then repeats
     * the same check.
     */
    public CollectionVisibilityQuery build() {
      Utils.checkNotNull(products, "products == null");
      return new CollectionVisibilityQuery(products);
    }
  }

  /**
   * Holds the one variable in two forms. The field feeds the marshaller, which writes it into the
   * request body, and valueMap serves callers that look variables up by name.
   */
  public static final class Variables extends Operation.Variables {
    private final String products;

    /**
     * The LinkedHashMap keeps insertion order. Because it is transient, Java serialization leaves
     * it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String products) {
      this.products = products;
      this.valueMap.put("products", products);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, and any attempt to change it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("products", products);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The arguments map binds the server argument products to the products variable rather than to
     * a literal. The true flag marks collectionVisibility as nullable, so a null reply yields a
     * Data whose collectionVisibility() is null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("collectionVisibility", "collectionVisibility", new UnmodifiableMapBuilder<String, Object>(1)
        .put("products", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "products")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final CollectionVisibility collectionVisibility;

    /**
     * The three fields below are lazy caches for toString and hashCode. Transient keeps them out
     * of serialization, and volatile makes a value written by one thread visible to others. A race
     * only recomputes the same result, because the data fields are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CollectionVisibility collectionVisibility) {
      this.collectionVisibility = collectionVisibility;
    }

    public CollectionVisibility collectionVisibility() {
      return this.collectionVisibility;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null collectionVisibility is written as an explicit null, and no marshaller is
          // called on it.
          writer.writeObject($responseFields[0], collectionVisibility != null ? collectionVisibility.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "collectionVisibility=" + collectionVisibility
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CollectionVisibilityQuery.Data) {
        CollectionVisibilityQuery.Data that = (CollectionVisibilityQuery.Data) o;
        return ((this.collectionVisibility == null) ? (that.collectionVisibility == null) : this.collectionVisibility.equals(that.collectionVisibility));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the flag is set, so a thread that sees $hashCodeMemoized as true
      // also sees the stored hash. Example: with collectionVisibility null, h = 1 * 1000003 ^ 0 =
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (collectionVisibility == null) ? 0 : collectionVisibility.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CollectionVisibilityQuery.Data> {
      final CollectionVisibility.Mapper collectionVisibilityFieldMapper = new CollectionVisibility.Mapper();

      @Override
      public CollectionVisibilityQuery.Data map(ResponseReader reader) {
        // The inner ObjectReader runs only when the field holds an object. The result is wrapped
        // in a new Data even when it is null.
        final CollectionVisibility collectionVisibility = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CollectionVisibility>() {
          @Override
          public CollectionVisibility read(ResponseReader reader) {
            return collectionVisibilityFieldMapper.map(reader);
          }
        });
        return new CollectionVisibilityQuery.Data(collectionVisibility);
      }
    }
  }

  public static class CollectionVisibility {
    /**
     * The mapper and marshaller use these positions: 0 __typename, 1 status, 2 message, 3 data.
     * Only __typename is marked non-nullable (false); the other three accept null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed so that a null status stays distinct from 0.
     */
    final Integer status;

    final String message;

    final Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CollectionVisibility(String __typename, Integer status, String message, Data1 data) {
      // __typename is the one required field, so a reply without it fails here instead of
      // producing a half-filled object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.message = message;
      this.data = data;
    }

    public Integer status() {
      return this.status;
    }

    public String message() {
      return this.message;
    }

    public Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], status);
          writer.writeString($responseFields[2], message);
          // A null data object is written as null rather than through Data1's marshaller.
          writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CollectionVisibility{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "message=" + message + ", "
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
      if (o instanceof CollectionVisibility) {
        CollectionVisibility that = (CollectionVisibility) o;
        // __typename is compared without a null guard because the constructor guarantees it is
        // set. Nullable fields compare equal when both sides are null.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and then xoring its hash, with null
      // counted as 0. Int overflow simply wraps.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CollectionVisibility> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      /**
       * Reads fields in $responseFields order and sends the nested data object to the Data1.Mapper
       * held in data1FieldMapper, which is reused across calls.
       */
      @Override
      public CollectionVisibility map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new CollectionVisibility(__typename, status, message, data);
      }
    }
  }

  public static class Data1 {
    /**
     * Index 0 is the required __typename and index 1 is the nullable url; the mapper and
     * marshaller use these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(String __typename, String url) {
      // Only __typename is enforced, and a null url is stored as null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
    }

    public String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "url=" + url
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
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with __typename "A" (hash 65) and url null: 1 * 1000003 = 1000003, and xor 65
      // gives 999938. That value times 1000003 wraps in int, and xor 0 leaves it unchanged.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        // There are no nested objects here, so the mapper reads two strings in array order and
        // builds the immutable Data1.
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        return new Data1(__typename, url);
      }
    }
  }
}
