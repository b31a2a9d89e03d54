/*
 * Describes one GraphQL query that sends a single nickname and reads back whether that nickname
 * already exists, plus an optional message. A caller builds the operation directly or through
 * Builder; the nickname goes into Variables, which both exposes it as a map and writes it as a
 * request variable. composeRequestBody and the parse overloads hand the work to Apollo's composer
 * and parser. Parsing runs top-down through Data.Mapper, ValidateNickName.Mapper and Data1.Mapper,
 * which read the fields listed in each class's $responseFields. The result is a tree of value
 * objects with final fields that cache their toString and hashCode on first use.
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

public final class ValidateNickNameQuery implements Query<ValidateNickNameQuery.Data, ValidateNickNameQuery.Data, ValidateNickNameQuery.Variables> {
  /**
   * Returned unchanged by operationId() and reaches the request body through
   * OperationRequestBodyComposer.compose; keep it matched with QUERY_DOCUMENT when the query text
   * changes.
   */
  public static final String OPERATION_ID = "706c942e01376fbf7b21223788c856ae2fb1929270e85480edf02fb12ae0cf2a";

  /**
   * Minified once when the class loads; the fields selected here must match the names in the
   * $responseFields arrays of Data, ValidateNickName and Data1, because the mappers read exactly
   * those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ValidateNickNameQuery($nickName: String!) {\n"
        + "  validateNickName(nickName: $nickName) {\n"
        + "    __typename\n"
        + "    message\n"
        + "    data {\n"
        + "      __typename\n"
        + "      nickname_exist\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ValidateNickNameQuery";
    }
  };

  /**
   * Assigned once in the constructor and never replaced, so variables() returns the same instance
   * for the life of the operation.
   */
  private final ValidateNickNameQuery.Variables variables;

  /**
   * Rejects a null nickname with the message "nickName == null" before building Variables, so
   * every instance carries a non-null variable; an empty string is not rejected.
   */
  public ValidateNickNameQuery(@NotNull String nickName) {
    Utils.checkNotNull(nickName, "nickName == null");
    variables = new ValidateNickNameQuery.Variables(nickName);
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
   * Both response type parameters of Query are Data, so parsed data needs no conversion and is
   * returned as is.
   */
  @Override
  public ValidateNickNameQuery.Data wrapData(ValidateNickNameQuery.Data data) {
    return data;
  }

  @Override
  public ValidateNickNameQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call; it owns a ValidateNickName.Mapper, which owns a
   * Data1.Mapper, so one parse walks all three levels of the response.
   */
  @Override
  public ResponseFieldMapper<ValidateNickNameQuery.Data> responseFieldMapper() {
    return new ValidateNickNameQuery.Data.Mapper();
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

  /**
   * Every other parse overload ends here: a ByteString is first written into an okio Buffer, and a
   * call without adapters uses ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<ValidateNickNameQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ValidateNickNameQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ValidateNickNameQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ValidateNickNameQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so a body built through this
   * overload or the next one includes the query text.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static ValidateNickNameQuery.Builder builder() {
    return new ValidateNickNameQuery.Builder();
  }

  /**
   * Its constructor is package-private, so code outside com.cyremex gets a Builder only through
   * builder().
   */
  public static final class Builder {
    private String nickName;

    Builder() {
    }

    /**
     * Stores the value without checking it; a null is reported only when build() runs.
     */
    public ValidateNickNameQuery.Builder nickName(@NotNull String nickName) {
      this.nickName = nickName;
      return this;
    }

    public ValidateNickNameQuery build() {
      Utils.checkNotNull(nickName, "nickName == null");
      return new ValidateNickNameQuery(nickName);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String nickName;

    /**
     * Holds the nickname under the key "nickName", the same name as the $nickName variable in
     * QUERY_DOCUMENT. LinkedHashMap keeps insertion order, and transient leaves the map out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String nickName) {
      this.nickName = nickName;
      this.valueMap.put("nickName", nickName);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in an unmodifiable view, so callers cannot change the variables sent with
      // the query.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same key that valueMap() uses, so the map view and the request body agree.
          writer.writeString("nickName", nickName);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single root field. Its argument map binds the nickName argument to the operation variable
     * of that name, and the true flag lets the field be null, matching the nullable
     * validateNickName field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("validateNickName", "validateNickName", new UnmodifiableMapBuilder<String, Object>(1)
          .put("nickName", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "nickName")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable ValidateNickName validateNickName;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache results on first use; the only data field
     * is final, so a cached value never becomes stale.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable ValidateNickName validateNickName) {
      this.validateNickName = validateNickName;
    }

    public ValidateNickName validateNickName() {
      return this.validateNickName;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for a missing child instead of calling its marshaller, the same shape
          // map() produces when the field is null.
          writer.writeObject($responseFields[0], validateNickName != null ? validateNickName.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "validateNickName=" + validateNickName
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
        return (this.validateNickName == null ? that.validateNickName == null : this.validateNickName.equals(that.validateNickName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With validateNickName null, h becomes 1 * 1000003 = 1000003 and XOR with 0 leaves 1000003,
      // so every such Data hashes to 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (validateNickName == null) ? 0 : validateNickName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ValidateNickName.Mapper validateNickNameFieldMapper = new ValidateNickName.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final ValidateNickName validateNickName = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ValidateNickName>() {
          @Override
          public ValidateNickName read(ResponseReader reader) {
            return validateNickNameFieldMapper.map(reader);
          }
        });
        return new Data(validateNickName);
      }
    }
  }

  public static class ValidateNickName {
    /**
     * marshaller() and Mapper.map() use these indices: 0 = __typename, 1 = message, 2 = data. Only
     * __typename has the optional flag set to false.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String message;

    final @Nullable Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ValidateNickName(@NotNull String __typename, @Nullable String message,
        @Nullable Data1 data) {
      // __typename is the only required field; if it is null the exception leaves Mapper.map and
      // the mapping of this object fails.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = message;
      this.data = data;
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
          writer.writeString($responseFields[1], message);
          writer.writeObject($responseFields[2], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ValidateNickName{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof ValidateNickName) {
        ValidateNickName that = (ValidateNickName) o;
        // __typename is compared directly because the constructor guarantees it is non-null; the
        // nullable fields use a null-safe comparison, and data delegates to Data1.equals.
        return this.__typename.equals(that.__typename)
          && (this.message == null ? that.message == null : this.message.equals(that.message))
          && (this.data == null ? that.data == null : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and XOR-ing its hash, and int overflow
      // wraps silently. A null message or data adds 0, so it changes h only through the
      // multiplication.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ValidateNickName> {
      /**
       * Created once for each ValidateNickName.Mapper and reused for every nested data object that
       * mapper reads.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public ValidateNickName map(ResponseReader reader) {
        // Reads in the same order as $responseFields. message and data may come back null, but a
        // null __typename is rejected by the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final Data1 data = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new ValidateNickName(__typename, message, data);
      }
    }
  }

  public static class Data1 {
    /**
     * __typename is required; nickname_exist is a nullable Boolean, so a reader of this object
     * sees three possible states: true, false or null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("nickname_exist", "nickname_exist", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Boolean nickname_exist;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(@NotNull String __typename, @Nullable Boolean nickname_exist) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.nickname_exist = nickname_exist;
    }

    /**
     * Returns the boxed value; unboxing it directly throws NullPointerException when the response
     * held null for this field.
     */
    public Boolean nickname_exist() {
      return this.nickname_exist;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], nickname_exist);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "nickname_exist=" + nickname_exist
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
          && (this.nickname_exist == null ? that.nickname_exist == null : this.nickname_exist.equals(that.nickname_exist));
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
        h ^= (nickname_exist == null) ? 0 : nickname_exist.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readBoolean returns a boxed Boolean, so a null in the response passes through to the
        // constructor unchanged.
        final Boolean nickname_exist = reader.readBoolean($responseFields[1]);
        return new Data1(__typename, nickname_exist);
      }
    }
  }
}
