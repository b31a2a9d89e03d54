/*
 * Defines one GraphQL query operation, checkUserBurnEligibility, with three optional arguments and
 * a reply holding a status, a message and an optional object with a burn slot id. Callers build it
 * through Builder, which wraps each argument in an Input. Variables turns the defined Inputs into
 * both a value map and a JSON writer. The Apollo runtime sends the body from composeRequestBody
 * and reads the reply through parse, which drives Data.Mapper, then
 * CheckUserBurnEligibility.Mapper, then Data1.Mapper. Each step reads fields by index from its
 * class's $responseFields array, and the marshallers write them in the same order.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CheckUserBurnEligibilityQuery implements Query<CheckUserBurnEligibilityQuery.Data, CheckUserBurnEligibilityQuery.Data, CheckUserBurnEligibilityQuery.Variables> {
  /**
   * The minified document is what goes on the wire when the document is included. Its selection
   * set must stay in step with the $responseFields arrays below, because the mappers read only the
   * fields listed there.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query checkUserBurnEligibility($burn_config_id: Int, $psku: String, $skus: [String]) {\n"
        + "  checkUserBurnEligibility(burn_config_id: $burn_config_id, psku: $psku, skus: $skus) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "    data {\n"
        + "      __typename\n"
        + "      burn_slot_id\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance, returned by name() on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "checkUserBurnEligibility";
    }
  };

  private final CheckUserBurnEligibilityQuery.Variables variables;

  /**
   * Each argument must be a non-null Input even when the caller means to leave it out. An absent
   * Input and a present Input holding null are different states, and Variables treats them
   * differently. A bare null here fails the checkNotNull call at once.
   */
  public CheckUserBurnEligibilityQuery(Input<Integer> burn_config_id, Input<String> psku,
      Input<List<String>> skus) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(burn_config_id, "burn_config_id == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(psku, "psku == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(skus, "skus == null");
    variables = new CheckUserBurnEligibilityQuery.Variables(burn_config_id, psku, skus);
  }

  @Override
  public String operationId() {
    return "31fcb9b99763ff5685e9cdbabfad102f9794362e9d2dd3d5a00e583af78b765b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CheckUserBurnEligibilityQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CheckUserBurnEligibilityQuery.Data> responseFieldMapper() {
    // A new mapper per call. It builds its nested mappers when it is constructed.
    return new CheckUserBurnEligibilityQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public CheckUserBurnEligibilityQuery.Data wrapData(CheckUserBurnEligibilityQuery.Data
      data) {
    // The data type and the wrapped type are the same, so the parsed data is passed through
    // unchanged.
    return data;
  }

  /**
   * Holds the three arguments and exposes them in two forms, a map and a marshaller. Both forms
   * include an argument only when its Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so entries appear as burn_config_id, psku, skus for
     * whichever of them are defined. The field is transient, so it is not serialised with the rest
     * of the object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Integer> burn_config_id;

    private final Input<String> psku;

    private final Input<List<String>> skus;

    Variables(Input<Integer> burn_config_id, Input<String> psku,
        Input<List<String>> skus) {
      this.burn_config_id = burn_config_id;
      this.psku = psku;
      this.skus = skus;
      // A defined Input holding null is still put in the map, so the server gets an explicit null.
      // For example, builder().psku(null) stores a defined null, while never calling psku leaves
      // the key out entirely.
      if (burn_config_id.defined) {
        valueMap.put("burn_config_id", burn_config_id.value);
      }
      if (psku.defined) {
        valueMap.put("psku", psku.value);
      }
      if (skus.defined) {
        valueMap.put("skus", skus.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the same map, not a snapshot.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        public void marshal(InputFieldWriter writer) throws IOException {
          if (burn_config_id.defined) {
            writer.writeInt("burn_config_id", burn_config_id.value);
          }
          if (psku.defined) {
            writer.writeString("psku", psku.value);
          }
          if (skus.defined) {
            // If skus is defined but null, writeList receives a null ListWriter and the argument
            // is written as null. Otherwise every element is written in list order, including any
            // null elements.
            writer.writeList("skus", skus.value != null ? new InputFieldWriter.ListWriter() {
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : skus.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  /**
   * Operation data
   */
  public static class Data implements Operation.Data {
    /**
     * The one root field, with each argument bound by name to the operation variable of the same
     * name. The "kind" of "Variable" marks the value as a variable reference rather than a
     * literal. The field is optional, so a null root in the reply is accepted.
     */
    final static ResponseField[] $responseFields = {
      ResponseField.forObject("checkUserBurnEligibility", "checkUserBurnEligibility", new UnmodifiableMapBuilder<String, Object>(3)
      .put("burn_config_id", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "burn_config_id")
      .build())
      .put("psku", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "psku")
      .build())
      .put("skus", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "skus")
      .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final CheckUserBurnEligibility checkUserBurnEligibility;

    /**
     * The cache fields are volatile so that a value stored by one thread is visible to others. A
     * race can only make two threads compute the same string or hash twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CheckUserBurnEligibility checkUserBurnEligibility) {
      this.checkUserBurnEligibility = checkUserBurnEligibility;
    }

    public CheckUserBurnEligibility checkUserBurnEligibility() {
      return this.checkUserBurnEligibility;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // A null root object is written as null instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], checkUserBurnEligibility != null ? checkUserBurnEligibility.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "checkUserBurnEligibility=" + checkUserBurnEligibility
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckUserBurnEligibilityQuery.Data) {
        CheckUserBurnEligibilityQuery.Data that = (CheckUserBurnEligibilityQuery.Data) o;
        return ((this.checkUserBurnEligibility == null) ? (that.checkUserBurnEligibility == null) : this.checkUserBurnEligibility.equals(that.checkUserBurnEligibility));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCodeMemoized is needed because a computed hash of zero would look like "not yet
      // computed" if only $hashCode were checked. With a null root the fold gives 1 * 1000003 ^ 0
      // = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (checkUserBurnEligibility == null) ? 0 : checkUserBurnEligibility.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CheckUserBurnEligibilityQuery.Data> {
      final CheckUserBurnEligibility.Mapper checkUserBurnEligibilityFieldMapper = new CheckUserBurnEligibility.Mapper();

      @Override
      public CheckUserBurnEligibilityQuery.Data map(ResponseReader reader) {
        // The callback runs only for a non-null object in the reply; a JSON null yields Data with
        // a null field.
        final CheckUserBurnEligibility checkUserBurnEligibility = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CheckUserBurnEligibility>() {
          @Override
          public CheckUserBurnEligibility read(ResponseReader reader) {
            return checkUserBurnEligibilityFieldMapper.map(reader);
          }
        });
        return new CheckUserBurnEligibilityQuery.Data(checkUserBurnEligibility);
      }
    }
  }

  /**
   * The reply object: a required __typename, plus a status, a message and a nested data object,
   * all three of which may be null.
   */
  public static class CheckUserBurnEligibility {
    /**
     * The index order here (0 __typename, 1 status, 2 message, 3 data) is relied on by the
     * marshaller and Mapper below. Only __typename is marked non-optional.
     */
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer status;

    final String message;

    final Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CheckUserBurnEligibility(String __typename, Integer status,
        String message, Data1 data) {
      // __typename is the only field that must be non-null; a reply that lacks it fails here when
      // mapped.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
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
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], status);
          writer.writeString($responseFields[2], message);
          writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CheckUserBurnEligibility{"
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
      if (o instanceof CheckUserBurnEligibility) {
        CheckUserBurnEligibility that = (CheckUserBurnEligibility) o;
        // __typename can be compared without a null guard because the constructor rejects null.
        // The other three fields use null-aware comparison.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and then XOR-ing in the field's hash,
      // with null counting as 0. Equal objects therefore get equal hashes, and field order affects
      // the result.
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

    public static final class Mapper implements ResponseFieldMapper<CheckUserBurnEligibility> {
      /**
       * Built once per Mapper and reused for every nested data object that this mapper reads.
       */
      final Data1.Mapper burnSlotDataFieldMapper = new Data1.Mapper();

      @Override
      public CheckUserBurnEligibility map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // status is read as a nullable Integer. A missing or null status stays null rather than
        // becoming 0.
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return burnSlotDataFieldMapper.map(reader);
          }
        });
        return new CheckUserBurnEligibility(__typename, status, message, data);
      }
    }
  }

  /**
   * The nested data object: a required __typename and a burn_slot_id that may be null.
   */
  public static class Data1 {
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("burn_slot_id", "burn_slot_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer burn_slot_id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(String __typename, Integer burn_slot_id) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.burn_slot_id = burn_slot_id;
    }

    public Integer burn_slot_id() {
      return this.burn_slot_id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], burn_slot_id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "burn_slot_id=" + burn_slot_id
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
         && ((this.burn_slot_id == null) ? (that.burn_slot_id == null) : this.burn_slot_id.equals(that.burn_slot_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoised fold as above, over two fields. With burn_slot_id null the result is
      // (1000003 ^ typenameHash) * 1000003 ^ 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (burn_slot_id == null) ? 0 : burn_slot_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; it reads both fields by index in the order of $responseFields.
     */
    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer burn_slot_id = reader.readInt($responseFields[1]);
        return new Data1(__typename, burn_slot_id);
      }
    }
  }

  /**
   * Every argument starts absent, so build() with no setter calls gives a query whose variables
   * map is empty.
   */
  public static final class Builder {
    private Input<Integer> burn_config_id = Input.absent();

    private Input<String> psku = Input.absent();

    private Input<List<String>> skus = Input.absent();

    Builder() {
    }

    public CheckUserBurnEligibilityQuery.Builder burn_config_id(Integer burn_config_id) {
      // fromNullable gives a defined Input even for null, so calling a setter with null sends an
      // explicit null rather than leaving the argument out.
      this.burn_config_id = Input.fromNullable(burn_config_id);
      return this;
    }

    public CheckUserBurnEligibilityQuery.Builder psku(String psku) {
      this.psku = Input.fromNullable(psku);
      return this;
    }

    public CheckUserBurnEligibilityQuery.Builder skus(List<String> skus) {
      this.skus = Input.fromNullable(skus);
      return this;
    }

    public CheckUserBurnEligibilityQuery build() {
      // Passes the current Inputs on; a builder can be reused, and later setter calls do not
      // affect queries already built.
      return new CheckUserBurnEligibilityQuery(burn_config_id, psku, skus);
    }
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    // Delegates the body layout to the library, passing through the flags for persisted queries
    // and for including the document text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<CheckUserBurnEligibilityQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CheckUserBurnEligibilityQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource overload does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CheckUserBurnEligibilityQuery.Data> parse(final BufferedSource source) throws IOException {
    // Uses the default scalar adapters. This query has only Int and String scalars, which those
    // adapters cover.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CheckUserBurnEligibilityQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // The default request form: automatic persisted queries off and the full document text
    // included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
