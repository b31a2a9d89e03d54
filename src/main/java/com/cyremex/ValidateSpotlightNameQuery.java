/*
 * Describes the validateSpotlightName GraphQL query for the Apollo client. It holds the query
 * text, the two optional variables spotlightName and sport, and the mapping between the JSON
 * response and immutable value objects. A caller builds an instance through Builder, whose inputs
 * start absent and end up in the Variables map and its marshaller. Apollo then asks this object
 * for the request body and later passes the reply to parse. Parsing runs Data.Mapper, then
 * ValidateSpotlightName.Mapper, then Data1.Mapper, each reading fields in the order of its own
 * RESPONSE_FIELDS array. The value classes cache their hash code and string form, which holds up
 * because every field they hash or print is final.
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

public final class ValidateSpotlightNameQuery implements Query<ValidateSpotlightNameQuery.Data, ValidateSpotlightNameQuery.Data, ValidateSpotlightNameQuery.Variables> {
  /**
   * Minified once when the class loads. The variable names $spotlightName and $sport must match
   * the keys written by Variables, and the selected fields must match the RESPONSE_FIELDS arrays
   * below, field for field.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query validateSpotlightName($spotlightName: String, $sport: String) {\n"
        + "  validateSpotlightName(spotlight_name: $spotlightName, sport: $sport) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "    abusive_words\n"
        + "    data {\n"
        + "      __typename\n"
        + "      is_spotlight_exists\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * The name Apollo reports for this operation; it matches the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "validateSpotlightName";
    }
  };

  private final ValidateSpotlightNameQuery.Variables variables;

  /**
   * Both arguments must be Input wrappers, never null: a missing value is expressed as
   * Input.absent(), and a null wrapper fails the check with the given message.
   */
  public ValidateSpotlightNameQuery(Input<String> spotlightName,
      Input<String> sport) {
    Utils.checkNotNull(spotlightName, "spotlightName == null");
    Utils.checkNotNull(sport, "sport == null");
    variables = new ValidateSpotlightNameQuery.Variables(spotlightName, sport);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ValidateSpotlightNameQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ValidateSpotlightNameQuery.Data> responseFieldMapper() {
    return new ValidateSpotlightNameQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Passes both flags through unchanged, together with the scalar adapters, so that Apollo's
   * composer decides what goes into the body.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
      this,
      autoPersistQueries,
      withQueryDocument,
      scalarTypeAdapters
    );
  }

  /**
   * Reads the JSON reply from source and builds Data through responseFieldMapper; each of the
   * other parse overloads ends up here.
   */
  @Override
  public Response<ValidateSpotlightNameQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a fresh okio Buffer so that the BufferedSource overload can read them.
   */
  @Override
  public Response<ValidateSpotlightNameQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses Apollo's default scalar adapters, for callers that have no custom scalars.
   */
  @Override
  public Response<ValidateSpotlightNameQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ValidateSpotlightNameQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Plain request: the persisted-query flag is off and the full query text is included.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * A fixed id for this query text, which Apollo can send in place of the document when queries
   * are sent by id.
   */
  @Override
  public String operationId() {
    return "ea34effe09b8c52c89d28f6f839cf57d2e622b7629d4d80edc87684d4ff2eb41";
  }

  /**
   * The response data and the wrapped data share the Data type, so the value is returned without
   * conversion.
   */
  @Override
  public ValidateSpotlightNameQuery.Data wrapData(ValidateSpotlightNameQuery.Data data) {
    return data;
  }

  /**
   * Holds the two optional query variables and exposes them in two ways: as a map and as a
   * marshaller that writes them into the request.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order, so spotlightName comes before sport when both are
     * set. Being transient, the map is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> spotlightName;

    private final Input<String> sport;

    Variables(Input<String> spotlightName, Input<String> sport) {
      this.spotlightName = spotlightName;
      this.sport = sport;
      // Only defined inputs become map entries. An absent input is left out entirely, while a
      // defined input holding null is stored with a null value. Example: setting only
      // spotlightName("abc") gives the map {spotlightName=abc}.
      if (spotlightName.defined) {
        valueMap.put("spotlightName", spotlightName.value);
      }
      if (sport.defined) {
        valueMap.put("sport", sport.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map filled in the constructor cannot be changed
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same rule as the constructor: absent inputs are not written at all, while
          // defined ones are written even when their value is null.
          if (spotlightName.defined) {
            writer.writeString("spotlightName", spotlightName.value);
          }
          if (sport.defined) {
            writer.writeString("sport", sport.value);
          }
        }
      };
    }
  }

  /**
   * Top-level response holder whose single field is the nullable validateSpotlightName object.
   */
  public static class Data implements Operation.Data {
    /**
     * The field's arguments refer to the query variables spotlightName and sport by name, which
     * lets Apollo resolve them against Variables. The true flag marks the field as nullable.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("validateSpotlightName", "validateSpotlightName", new UnmodifiableMapBuilder<String, Object>(2).put("spotlight_name", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "spotlightName")
        .build()).put("sport", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "sport")
        .build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Cache fields for hashCode and toString; they are transient and play no part in equals.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final ValidateSpotlightName validateSpotlightName;

    public Data(ValidateSpotlightName validateSpotlightName) {
      this.validateSpotlightName = validateSpotlightName;
    }

    public ValidateSpotlightName validateSpotlightName() {
      return this.validateSpotlightName;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result object is written as null, so its marshaller is never called on a
          // missing value.
          writer.writeObject(RESPONSE_FIELDS[0], Data.this.validateSpotlightName != null ? Data.this.validateSpotlightName.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Data{"
          + "validateSpotlightName=" + validateSpotlightName
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality rests only on the nested object, and two null objects count as equal.
        return ((this.validateSpotlightName == null) ? (that.validateSpotlightName == null) : this.validateSpotlightName.equals(that.validateSpotlightName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then cached. Example: with a null field, h becomes (1 * 1000003) ^ 0 =
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (validateSpotlightName == null) ? 0 : validateSpotlightName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns a response reader into Data, handing the nested object to a
     * ValidateSpotlightName.Mapper that is kept and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ValidateSpotlightName.Mapper validateSpotlightNameFieldMapper = new ValidateSpotlightName.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The inner reader runs only when the field holds an object, so a null field gives a null
        // ValidateSpotlightName, which Data accepts.
        final ValidateSpotlightName validateSpotlightName = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ValidateSpotlightName>() {
          @Override
          public ValidateSpotlightName read(ResponseReader reader) {
            return validateSpotlightNameFieldMapper.map(reader);
          }
        });
        return new Data(validateSpotlightName);
      }
    }
  }

  /**
   * The result of the validation call: a required type name plus a nullable status, message,
   * abusive_words flag and nested data object.
   */
  public static class ValidateSpotlightName {
    /**
     * The order matters because marshaller and Mapper address these fields by index, so an entry
     * added or moved here must be matched at every index use below. Only __typename is marked
     * non-nullable.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("abusive_words", "abusive_words", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final Integer status;

    final String message;

    final Boolean abusive_words;

    final Data1 data;

    public ValidateSpotlightName(String __typename, Integer status, String message,
        Boolean abusive_words, Data1 data) {
      // A null type name throws here, so a reply missing __typename fails during mapping. The
      // other four fields accept null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.message = message;
      this.abusive_words = abusive_words;
      this.data = data;
    }

    public Integer status() {
      return this.status;
    }

    public String message() {
      return this.message;
    }

    public Boolean abusive_words() {
      return this.abusive_words;
    }

    public Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], ValidateSpotlightName.this.__typename);
          writer.writeInt(RESPONSE_FIELDS[1], ValidateSpotlightName.this.status);
          writer.writeString(RESPONSE_FIELDS[2], ValidateSpotlightName.this.message);
          writer.writeBoolean(RESPONSE_FIELDS[3], ValidateSpotlightName.this.abusive_words);
          // Nested data is written through its own marshaller, or as null when it is missing.
          writer.writeObject(RESPONSE_FIELDS[4], ValidateSpotlightName.this.data != null ? ValidateSpotlightName.this.data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "ValidateSpotlightName{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "message=" + message + ", "
          + "abusive_words=" + abusive_words + ", "
          + "data=" + data
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ValidateSpotlightName) {
        ValidateSpotlightName that = (ValidateSpotlightName) o;
        // __typename is compared directly because the constructor rules out null; every other
        // field uses a null-safe comparison.
        return (this.__typename.equals(that.__typename))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.abusive_words == null) ? (that.abusive_words == null) : this.abusive_words.equals(that.abusive_words))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies the running value by 1000003 and XORs in the next field's hash, with
      // null counting as 0, so swapping two field values changes the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (abusive_words == null) ? 0 : abusive_words.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the five fields in RESPONSE_FIELDS order and builds the value, handing the nested data
     * object to a reused Data1.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<ValidateSpotlightName> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public ValidateSpotlightName map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final Integer status = reader.readInt(RESPONSE_FIELDS[1]);
        final String message = reader.readString(RESPONSE_FIELDS[2]);
        final Boolean abusive_words = reader.readBoolean(RESPONSE_FIELDS[3]);
        final Data1 data = reader.readObject(RESPONSE_FIELDS[4], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new ValidateSpotlightName(__typename, status, message, abusive_words, data);
      }
    }
  }

  /**
   * Nested data object: a required type name alongside the nullable is_spotlight_exists flag.
   */
  public static class Data1 {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_spotlight_exists", "is_spotlight_exists", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final Boolean is_spotlight_exists;

    public Data1(String __typename, Boolean is_spotlight_exists) {
      // Same rule as the outer object: a missing type name throws, while the flag may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.is_spotlight_exists = is_spotlight_exists;
    }

    public Boolean is_spotlight_exists() {
      return this.is_spotlight_exists;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], Data1.this.__typename);
          writer.writeBoolean(RESPONSE_FIELDS[1], Data1.this.is_spotlight_exists);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "is_spotlight_exists=" + is_spotlight_exists
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data1) {
        Data1 that = (Data1) o;
        return (this.__typename.equals(that.__typename))
         && ((this.is_spotlight_exists == null) ? (that.is_spotlight_exists == null) : this.is_spotlight_exists.equals(that.is_spotlight_exists));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: for a null flag the hash is ((1 * 1000003) ^ typenameHash) * 1000003 ^ 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (is_spotlight_exists == null) ? 0 : is_spotlight_exists.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the type name and then the flag, in RESPONSE_FIELDS order. A null type name makes the
     * constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final Boolean is_spotlight_exists = reader.readBoolean(RESPONSE_FIELDS[1]);
        return new Data1(__typename, is_spotlight_exists);
      }
    }
  }

  /**
   * Collects the optional inputs. Any setter that is not called leaves its input absent, so that
   * variable is left out of the request.
   */
  public static final class Builder {
    private Input<String> spotlightName = Input.absent();

    private Input<String> sport = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the input as defined even when the value is null, so passing null sends
     * an explicit null instead of leaving the variable out.
     */
    public Builder spotlightName(String spotlightName) {
      this.spotlightName = Input.fromNullable(spotlightName);
      return this;
    }

    public Builder sport(String sport) {
      this.sport = Input.fromNullable(sport);
      return this;
    }

    /**
     * Can be called without any setters; both inputs are then absent and the Variables map is
     * empty.
     */
    public ValidateSpotlightNameQuery build() {
      return new ValidateSpotlightNameQuery(spotlightName, sport);
    }
  }
}
