/*
 * Describes a GraphQL query that takes one required string, type, and returns a client token
 * object nested two levels deep. A caller builds it through the constructor or Builder, which puts
 * type into Variables. composeRequestBody sends QUERY_DOCUMENT with that variable, and parse reads
 * the reply. Data.Mapper reads the optional generateClientToken object and hands it to
 * GenerateClientToken.Mapper; that mapper reads __typename and the optional data object and passes
 * the object to Data1.Mapper, which reads clientToken and e_t_s. At each level the marshaller
 * writes the same fields back in its $responseFields order, and an absent nested object is written
 * without calling its marshaller.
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

public final class GenerateClientTokenQuery implements Query<GenerateClientTokenQuery.Data, GenerateClientTokenQuery.Data, GenerateClientTokenQuery.Variables> {
  /**
   * The field names and nesting must line up with the three $responseFields arrays, because the
   * mappers read only the fields those arrays name.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query generateClientToken($type: String!) {\n"
        + "  generateClientToken(type: $type) {\n"
        + "    __typename\n"
        + "    data {\n"
        + "      __typename\n"
        + "      clientToken\n"
        + "      e_t_s\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "generateClientToken";
    }
  };

  /**
   * Fixed at construction; there is no setter.
   */
  private final GenerateClientTokenQuery.Variables variables;

  /**
   * The document declares type as String!, so a null is rejected before Variables exists.
   */
  public GenerateClientTokenQuery(String type) {
    Utils.checkNotNull(type, "type == null");
    variables = new GenerateClientTokenQuery.Variables(type);
  }

  @Override
  public String operationId() {
    // Fixed identifier used in automatic persisted-query mode, returned as is.
    return "0439a7b7d9c73cc39c20344a7c701582fbab9e938005a79ff441a902e60d3f92";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GenerateClientTokenQuery.Data wrapData(GenerateClientTokenQuery.Data data) {
    return data;
  }

  @Override
  public GenerateClientTokenQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GenerateClientTokenQuery.Data> responseFieldMapper() {
    return new GenerateClientTokenQuery.Data.Mapper();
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
  public Response<GenerateClientTokenQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GenerateClientTokenQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GenerateClientTokenQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GenerateClientTokenQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Turns persisted-query mode off and always includes the full document text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * type starts as null and must be set before build, which rejects a missing value.
   */
  public static final class Builder {
    private String type;

    Builder() {
    }

    public Builder type(String type) {
      this.type = type;
      return this;
    }

    public GenerateClientTokenQuery build() {
      Utils.checkNotNull(type, "type == null");
      return new GenerateClientTokenQuery(type);
    }
  }

  /**
   * Single-argument variables. valueMap serves lookups by name, and marshaller writes the JSON
   * variables object.
   */
  public static final class Variables extends Operation.Variables {
    private final String type;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String type) {
      this.type = type;
      // The key must match the variable name used in Data.$responseFields and in the document, or
      // the field argument cannot be resolved.
      this.valueMap.put("type", type);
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
          // Written as a string under the key type, the only variable the document declares.
          writer.writeString("type", type);
        }
      };
    }
  }

  /**
   * Root of the reply, holding one optional object. The inner token fields live in Data1, a
   * separate class from this root Data.
   */
  public static class Data implements Operation.Data {
    /**
     * The field's type argument is bound to the operation variable of the same name. The trailing
     * true marks the object as optional, so a JSON null leaves generateClientToken null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("generateClientToken", "generateClientToken", new UnmodifiableMapBuilder<String, Object>(1)
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Held by reference. The cached toString and hashCode assume it does not change after
     * construction.
     */
    final GenerateClientToken generateClientToken;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GenerateClientToken generateClientToken) {
      this.generateClientToken = generateClientToken;
    }

    public GenerateClientToken generateClientToken() {
      return this.generateClientToken;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The ternary avoids calling marshaller() on an absent object; in that case the field is
          // written with a null marshaller.
          writer.writeObject($responseFields[0], generateClientToken != null ? generateClientToken.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "generateClientToken=" + generateClientToken
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GenerateClientTokenQuery.Data) {
        GenerateClientTokenQuery.Data that = (GenerateClientTokenQuery.Data) o;
        // Null-aware comparison: two Data with null objects are equal, and otherwise
        // GenerateClientToken.equals decides.
        return ((this.generateClientToken == null) ? (that.generateClientToken == null) : this.generateClientToken.equals(that.generateClientToken));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null object the result is 1 * 1000003 ^ 0 = 1000003. Otherwise the nested object's
      // hash is XORed in, and that hash is built from its __typename and data.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (generateClientToken == null) ? 0 : generateClientToken.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GenerateClientTokenQuery.Data> {
      /**
       * Created once per Data.Mapper and reused on every map call.
       */
      final GenerateClientToken.Mapper generateClientTokenFieldMapper = new GenerateClientToken.Mapper();

      @Override
      public GenerateClientTokenQuery.Data map(ResponseReader reader) {
        // Reads the object at index 0 and passes its reader to the nested mapper.
        final GenerateClientToken generateClientToken = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GenerateClientToken>() {
          @Override
          public GenerateClientToken read(ResponseReader reader) {
            return generateClientTokenFieldMapper.map(reader);
          }
        });
        return new GenerateClientTokenQuery.Data(generateClientToken);
      }
    }
  }

  /**
   * Wrapper object with a required __typename and an optional data object that carries the token
   * fields.
   */
  public static class GenerateClientToken {
    /**
     * Index 0 is __typename and index 1 is the nested data. The marshaller and the Mapper both
     * rely on these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GenerateClientToken(String __typename, Data1 data) {
      // A reply missing __typename fails at this point, while data may be null.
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
          // Same null guard as the root: marshaller() is never called on an absent data object.
          writer.writeObject($responseFields[1], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GenerateClientToken{"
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
      if (o instanceof GenerateClientToken) {
        GenerateClientToken that = (GenerateClientToken) o;
        // __typename needs no null guard because the constructor forbids null.
        return this.__typename.equals(that.__typename)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplies by 1000003 and XORs in __typename, then data. Swapping the two steps would
      // change every hash.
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

    public static final class Mapper implements ResponseFieldMapper<GenerateClientToken> {
      /**
       * One Data1 mapper, reused for each read.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public GenerateClientToken map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Data1 data = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new GenerateClientToken(__typename, data);
      }
    }
  }

  /**
   * Innermost object: a required __typename, an optional clientToken string and an optional e_t_s
   * Boolean.
   */
  public static class Data1 {
    /**
     * Positions 0 to 2 are shared by the marshaller and the Mapper. e_t_s is declared with
     * forBoolean, so it is read and written as a JSON boolean.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("clientToken", "clientToken", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("e_t_s", "e_t_s", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String clientToken;

    /**
     * Boxed Boolean, so a missing value stays null and is kept distinct from false.
     */
    final Boolean e_t_s;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(String __typename, String clientToken, Boolean e_t_s) {
      // Only __typename is checked; clientToken and e_t_s may each be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.clientToken = clientToken;
      this.e_t_s = e_t_s;
    }

    public String clientToken() {
      return this.clientToken;
    }

    public Boolean e_t_s() {
      return this.e_t_s;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], clientToken);
          // Written in the same index order that the Mapper reads.
          writer.writeBoolean($responseFields[2], e_t_s);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "clientToken=" + clientToken + ", "
          + "e_t_s=" + e_t_s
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
        // Boolean.equals compares values, so a null e_t_s equals only another null, never false.
        return this.__typename.equals(that.__typename)
         && ((this.clientToken == null) ? (that.clientToken == null) : this.clientToken.equals(that.clientToken))
         && ((this.e_t_s == null) ? (that.e_t_s == null) : this.e_t_s.equals(that.e_t_s));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Boolean.hashCode is 1231 for true and 1237 for false, while a null e_t_s contributes 0, so
      // null and false give different hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (clientToken == null) ? 0 : clientToken.hashCode();
        h *= 1000003;
        h ^= (e_t_s == null) ? 0 : e_t_s.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        // Reads in index order. Nothing is validated here beyond what the constructor checks.
        final String __typename = reader.readString($responseFields[0]);
        final String clientToken = reader.readString($responseFields[1]);
        final Boolean e_t_s = reader.readBoolean($responseFields[2]);
        return new Data1(__typename, clientToken, e_t_s);
      }
    }
  }
}
