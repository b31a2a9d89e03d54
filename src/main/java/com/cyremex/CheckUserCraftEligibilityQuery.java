/*
 * Wraps a GraphQL query that sends a required integer sub event id, an optional list of
 * NftBurnRequirementsReq items and an optional UserAddressObjectInput. It reads back a status, a
 * message and a nested data object that holds a craft slot id. Optional variables travel as Input
 * wrappers: one left undefined is dropped from both valueMap and the marshalled request, while one
 * defined as null is handed to the writer as null. Responses pass down a chain of mappers,
 * Data.Mapper to CheckUserCraftEligibility.Mapper to Data1.Mapper, each holding the next as a
 * field. The result objects are immutable and cache toString and hashCode.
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
import com.cyremex.type.NftBurnRequirementsReq;
import com.cyremex.type.UserAddressObjectInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CheckUserCraftEligibilityQuery implements Query<CheckUserCraftEligibilityQuery.Data, CheckUserCraftEligibilityQuery.Data, CheckUserCraftEligibilityQuery.Variables> {
  /**
   * The selected fields and their nesting must match the ResponseField arrays in Data,
   * CheckUserCraftEligibility and Data1, which the mappers read by position.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query checkUserCraftEligibility($sub_event_id: Int!, $requirements: [NftBurnRequirementsReq], $address: UserAddressObjectInput) {\n"
        + "  checkUserCraftEligibility(sub_event_id: $sub_event_id, requirements: $requirements, address: $address) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "    data {\n"
        + "      __typename\n"
        + "      craft_slot_id\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "checkUserCraftEligibility";
    }
  };

  private final CheckUserCraftEligibilityQuery.Variables variables;

  /**
   * sub_event_id is a primitive and so cannot be null. Both Input wrappers must themselves be
   * non-null, but an absent Input, or one holding null, is accepted.
   */
  public CheckUserCraftEligibilityQuery(int sub_event_id, Input<List<NftBurnRequirementsReq>> requirements, Input<UserAddressObjectInput> address) {
    Utils.checkNotNull(requirements, "requirements == null");
    Utils.checkNotNull(address, "address == null");
    variables = new CheckUserCraftEligibilityQuery.Variables(sub_event_id, requirements, address);
  }

  @Override
  public String operationId() {
    // Fixed operation identifier handed to Apollo for persisted queries. It must stay in step with
    // QUERY_DOCUMENT.
    return "0e6d0f226621f5908a07c490fd07463e5517fa87690a750028ff15857e2de90a";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CheckUserCraftEligibilityQuery.Data wrapData(CheckUserCraftEligibilityQuery.Data data) {
    return data;
  }

  @Override
  public CheckUserCraftEligibilityQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CheckUserCraftEligibilityQuery.Data> responseFieldMapper() {
    return new CheckUserCraftEligibilityQuery.Data.Mapper();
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
    // The two flags decide whether the persisted-query id and the document text go into the body.
    // The overloads further down fix them at false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<CheckUserCraftEligibilityQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. ByteString input is copied into an okio Buffer first, and
    // the one-argument forms use ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CheckUserCraftEligibilityQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CheckUserCraftEligibilityQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CheckUserCraftEligibilityQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Both optional inputs start as absent, so skipping a setter leaves that variable out of the
   * request. sub_event_id defaults to 0 if never set, and build() performs no checks.
   */
  public static final class Builder {
    private int sub_event_id;

    private Input<List<NftBurnRequirementsReq>> requirements = Input.absent();

    private Input<UserAddressObjectInput> address = Input.absent();

    Builder() {
    }

    public Builder sub_event_id(int sub_event_id) {
      this.sub_event_id = sub_event_id;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even for a null argument. So
     * requirements(null) sends an explicit null instead of omitting the variable.
     */
    public Builder requirements(List<NftBurnRequirementsReq> requirements) {
      this.requirements = Input.fromNullable(requirements);
      return this;
    }

    /**
     * Same rule as requirements: address(null) makes the variable defined with a null value.
     */
    public Builder address(UserAddressObjectInput address) {
      this.address = Input.fromNullable(address);
      return this;
    }

    public CheckUserCraftEligibilityQuery build() {
      return new CheckUserCraftEligibilityQuery(sub_event_id, requirements, address);
    }
  }

  /**
   * Immutable holder of the three variables. Only inputs that are defined appear in valueMap and
   * in the marshalled output.
   */
  public static final class Variables extends Operation.Variables {
    private final int sub_event_id;

    private final Input<List<NftBurnRequirementsReq>> requirements;

    private final Input<UserAddressObjectInput> address;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int sub_event_id, Input<List<NftBurnRequirementsReq>> requirements, Input<UserAddressObjectInput> address) {
      this.sub_event_id = sub_event_id;
      this.requirements = requirements;
      this.address = address;
      // sub_event_id is boxed and always present, and the optional entries follow in declaration
      // order only when defined. Example: a builder given only sub_event_id(7) yields a map
      // holding just sub_event_id=7.
      this.valueMap.put("sub_event_id", sub_event_id);
      if (requirements.defined) {
        this.valueMap.put("requirements", requirements.value);
      }
      if (address.defined) {
        this.valueMap.put("address", address.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot change which variables are sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written first and unconditionally, because the query declares this variable as Int!.
          writer.writeInt("sub_event_id", sub_event_id);
          // When the list is defined but null, a null ListWriter is passed. Otherwise each element
          // is written through its own marshaller, and a null element becomes a null entry, which
          // the nullable item type allows.
          if (requirements.defined) {
            writer.writeList("requirements", requirements.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (NftBurnRequirementsReq $item : requirements.value) {
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
          // Same defined-then-null handling as requirements, applied to a single object.
          if (address.defined) {
            writer.writeObject("address", address.value != null ? address.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Root result. It wraps only the nullable checkUserCraftEligibility object, and its equality,
   * hashCode and toString depend on that alone.
   */
  public static class Data implements Operation.Data {
    /**
     * Binds the field's three arguments to the query variables of the same name. These bindings
     * are fixed, whichever inputs happen to be defined. The true flag marks the root field
     * optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("checkUserCraftEligibility", "checkUserCraftEligibility", new UnmodifiableMapBuilder<String, Object>(3)
        .put("sub_event_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sub_event_id")
        .build())
        .put("requirements", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "requirements")
        .build())
        .put("address", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "address")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final CheckUserCraftEligibility checkUserCraftEligibility;

    /**
     * Lazy caches. They are volatile so other threads see written values, and because the object
     * is immutable a repeated computation gives the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CheckUserCraftEligibility checkUserCraftEligibility) {
      this.checkUserCraftEligibility = checkUserCraftEligibility;
    }

    public CheckUserCraftEligibility checkUserCraftEligibility() {
      return this.checkUserCraftEligibility;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the nested object is absent, null is passed instead of a marshaller.
          writer.writeObject($responseFields[0], checkUserCraftEligibility != null ? checkUserCraftEligibility.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "checkUserCraftEligibility=" + checkUserCraftEligibility
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckUserCraftEligibilityQuery.Data) {
        CheckUserCraftEligibilityQuery.Data that = (CheckUserCraftEligibilityQuery.Data) o;
        return ((this.checkUserCraftEligibility == null) ? (that.checkUserCraftEligibility == null) : this.checkUserCraftEligibility.equals(that.checkUserCraftEligibility));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked value: 1 * 1000003 = 1000003, XORed with the nested hash, so a null nested object
      // gives 1000003. The flag is set after the hash is stored.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (checkUserCraftEligibility == null) ? 0 : checkUserCraftEligibility.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CheckUserCraftEligibilityQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read.
       */
      final CheckUserCraftEligibility.Mapper checkUserCraftEligibilityFieldMapper = new CheckUserCraftEligibility.Mapper();

      @Override
      public CheckUserCraftEligibilityQuery.Data map(ResponseReader reader) {
        // The anonymous ObjectReader hands the nested reader to the field mapper, which builds the
        // CheckUserCraftEligibility.
        final CheckUserCraftEligibility checkUserCraftEligibility = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CheckUserCraftEligibility>() {
          @Override
          public CheckUserCraftEligibility read(ResponseReader reader) {
            return checkUserCraftEligibilityFieldMapper.map(reader);
          }
        });
        return new CheckUserCraftEligibilityQuery.Data(checkUserCraftEligibility);
      }
    }
  }

  /**
   * Response object: a required __typename, a nullable status and message, and a nullable nested
   * Data1 carrying the craft slot.
   */
  public static class CheckUserCraftEligibility {
    /**
     * Both marshaller and Mapper index this array by position 0 to 3. Keep __typename, status,
     * message and data in these slots. Only __typename is non-optional.
     */
    static final ResponseField[] $responseFields = {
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

    public CheckUserCraftEligibility(String __typename, Integer status, String message, Data1 data) {
      // __typename must be non-null or this throws, while the other three fields may be null.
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
          // data is written through Data1's own marshaller, or as null when it is absent.
          writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CheckUserCraftEligibility{"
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
      if (o instanceof CheckUserCraftEligibility) {
        CheckUserCraftEligibility that = (CheckUserCraftEligibility) o;
        // __typename is compared directly because the constructor rules out null. The other fields
        // use a null-safe comparison, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four multiply-then-XOR rounds, one per field, with null fields contributing 0. With
      // status, message and data all null, the result is (1000003 ^ t) * 1000003 * 1000003 *
      // 1000003 in wrapping int arithmetic, where t is the __typename hash.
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

    public static final class Mapper implements ResponseFieldMapper<CheckUserCraftEligibility> {
      /**
       * Created once per CheckUserCraftEligibility.Mapper and reused for every nested data read.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public CheckUserCraftEligibility map(ResponseReader reader) {
        // Reads fields in $responseFields order. A null __typename makes the constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        // The nested data object is read by delegating to data1FieldMapper inside an ObjectReader.
        final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new CheckUserCraftEligibility(__typename, status, message, data);
      }
    }
  }

  /**
   * Innermost result object: a required __typename and a nullable craft_slot_id integer.
   */
  public static class Data1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("craft_slot_id", "craft_slot_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer craft_slot_id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(String __typename, Integer craft_slot_id) {
      // __typename must be non-null, while craft_slot_id may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.craft_slot_id = craft_slot_id;
    }

    public Integer craft_slot_id() {
      return this.craft_slot_id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeInt accepts the boxed value, so a null craft_slot_id is passed through as null.
          writer.writeInt($responseFields[1], craft_slot_id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "craft_slot_id=" + craft_slot_id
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
        // __typename is guaranteed non-null by the constructor. craft_slot_id is compared
        // null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.craft_slot_id == null) ? (that.craft_slot_id == null) : this.craft_slot_id.equals(that.craft_slot_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked value: (1000003 ^ t) * 1000003 ^ s, where t is the __typename hash.
      // Integer.hashCode returns the int itself, so craft_slot_id 5 gives s = 5, and a null id
      // gives s = 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (craft_slot_id == null) ? 0 : craft_slot_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        // Reads in $responseFields order and passes the values straight to the constructor, which
        // rejects a null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final Integer craft_slot_id = reader.readInt($responseFields[1]);
        return new Data1(__typename, craft_slot_id);
      }
    }
  }
}
