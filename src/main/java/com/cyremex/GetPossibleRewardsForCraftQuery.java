/*
 * Describes a GraphQL query that takes one optional Int variable, craft_slot_id, and returns a
 * status, a message and a data object holding a giveaway_image string. Callers build it either
 * through Builder, which leaves the variable absent unless set, or directly with an Input.
 * Variables then decides whether craft_slot_id appears in the request at all, keeping its valueMap
 * and marshaller in agreement. Request bodies and parsing go through Apollo helpers, and parsing
 * runs Data.Mapper, then GetPossibleRewardsForCraft.Mapper, then Data1.Mapper, with each immutable
 * result caching its toString and hashCode.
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

/**
 * Craft step 3: the reward for the locked craft slot.
 */
public final class GetPossibleRewardsForCraftQuery implements Query<GetPossibleRewardsForCraftQuery.Data, GetPossibleRewardsForCraftQuery.Data, GetPossibleRewardsForCraftQuery.Variables> {
  /**
   * Identifies the document to a server that matches persisted queries; it is sent when
   * composeRequestBody is called with autoPersistQueries true, so it must change whenever
   * QUERY_DOCUMENT does.
   */
  public static final String OPERATION_ID = "dbba8b8ae865c4082d026c88e87195ffe299aec7703c45673e7473baaa5fe6b0";

  /**
   * Declares $craft_slot_id as a nullable Int and binds it to the field argument; the name must
   * match the "craft_slot_id" key used by Variables and by the argument map in
   * Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getPossibleRewardsForCraft($craft_slot_id: Int) {\n"
        + "  getPossibleRewardsForCraft(craft_slot_id: $craft_slot_id) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "    data {\n"
        + "      __typename\n"
        + "      giveaway_image\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getPossibleRewardsForCraft";
    }
  };

  /**
   * Assigned once in the constructor and never null, since the constructor rejects a null Input
   * before building it.
   */
  private final GetPossibleRewardsForCraftQuery.Variables variables;

  /**
   * The Input wrapper itself must be non-null, but it may be absent, so the variable is omitted,
   * or defined with a null value, so an explicit null is sent; for example, Input.fromNullable(7)
   * sends craft_slot_id 7.
   */
  public GetPossibleRewardsForCraftQuery(Input<Integer> craft_slot_id) {
    Utils.checkNotNull(craft_slot_id, "craft_slot_id == null");
    variables = new GetPossibleRewardsForCraftQuery.Variables(craft_slot_id);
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
  public GetPossibleRewardsForCraftQuery.Data wrapData(GetPossibleRewardsForCraftQuery.Data data) {
    return data;
  }

  @Override
  public GetPossibleRewardsForCraftQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetPossibleRewardsForCraftQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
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

  /**
   * Every parse overload ends here; ByteString input is wrapped in an okio Buffer, and the forms
   * without adapters fall back to ScalarTypeAdapters.DEFAULT, which covers the Int and String
   * scalars read here.
   */
  @Override
  public Response<GetPossibleRewardsForCraftQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetPossibleRewardsForCraftQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetPossibleRewardsForCraftQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetPossibleRewardsForCraftQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Persisted queries are off and the full document is included, so these bodies never rely on
    // the operation id alone.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    /**
     * Starts absent, so build() without a call to craft_slot_id(...) yields a query whose request
     * leaves the variable out entirely.
     */
    private Input<Integer> craft_slot_id = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the input defined even when given null, so craft_slot_id(null)
     * sends an explicit null, which differs from never calling this setter.
     */
    public Builder craft_slot_id(Integer craft_slot_id) {
      this.craft_slot_id = Input.fromNullable(craft_slot_id);
      return this;
    }

    public GetPossibleRewardsForCraftQuery build() {
      return new GetPossibleRewardsForCraftQuery(craft_slot_id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<Integer> craft_slot_id;

    /**
     * A LinkedHashMap keeps insertion order; it is filled only in the constructor, and transient
     * keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Integer> craft_slot_id) {
      this.craft_slot_id = craft_slot_id;
      // Only a defined input enters the map: an absent one leaves it empty, while craft_slot_id(5)
      // gives {craft_slot_id=5} and craft_slot_id(null) gives {craft_slot_id=null}.
      if (craft_slot_id.defined) {
        this.valueMap.put("craft_slot_id", craft_slot_id.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Applies the same defined check as the constructor, so the written JSON and valueMap
          // always agree; a defined null value is handed to writeInt as it is.
          if (craft_slot_id.defined) {
            writer.writeInt("craft_slot_id", craft_slot_id.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map records craft_slot_id as a reference to the operation variable named
     * craft_slot_id, not as a literal, so the field's argument follows whatever value Variables
     * holds.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getPossibleRewardsForCraft", "getPossibleRewardsForCraft", new UnmodifiableMapBuilder<String, Object>(1)
          .put("craft_slot_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "craft_slot_id")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetPossibleRewardsForCraft getPossibleRewardsForCraft;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetPossibleRewardsForCraft getPossibleRewardsForCraft) {
      this.getPossibleRewardsForCraft = getPossibleRewardsForCraft;
    }

    public GetPossibleRewardsForCraft getPossibleRewardsForCraft() {
      return this.getPossibleRewardsForCraft;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result object is written as an explicit null, keeping the written shape aligned
          // with the nullable descriptor.
          writer.writeObject($responseFields[0], getPossibleRewardsForCraft != null ? getPossibleRewardsForCraft.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Fields are final, so the cached text stays correct; concurrent first calls may each build
      // it, but they produce identical strings.
      if ($toString == null) {
        $toString = "Data{"
          + "getPossibleRewardsForCraft=" + getPossibleRewardsForCraft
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
        return ((this.getPossibleRewardsForCraft == null) ? (that.getPossibleRewardsForCraft == null) : this.getPossibleRewardsForCraft.equals(that.getPossibleRewardsForCraft));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: h goes from 1 to 1000003 and is then XORed with the child's hash, so a
      // null getPossibleRewardsForCraft gives exactly 1000003; the volatile flag is set last so
      // readers see a complete hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getPossibleRewardsForCraft == null) ? 0 : getPossibleRewardsForCraft.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Held as a field so the same nested mapper serves every map call.
       */
      final GetPossibleRewardsForCraft.Mapper getPossibleRewardsForCraftFieldMapper = new GetPossibleRewardsForCraft.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes the nested object's reader to this callback, which delegates parsing
        // of the result object to the child mapper.
        final GetPossibleRewardsForCraft getPossibleRewardsForCraft = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetPossibleRewardsForCraft>() {
          @Override
          public GetPossibleRewardsForCraft read(ResponseReader reader) {
            return getPossibleRewardsForCraftFieldMapper.map(reader);
          }
        });
        return new Data(getPossibleRewardsForCraft);
      }
    }
  }

  public static class Data1 {
    /**
     * giveaway_image is a nullable String, so a data object without an image still maps, with a
     * null value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("giveaway_image", "giveaway_image", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String giveaway_image;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(String __typename, String giveaway_image) {
      // A missing __typename makes mapping fail here, which lets equals and hashCode use
      // __typename without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.giveaway_image = giveaway_image;
    }

    public String giveaway_image() {
      return this.giveaway_image;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], giveaway_image);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "giveaway_image=" + giveaway_image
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
         && ((this.giveaway_image == null) ? (that.giveaway_image == null) : this.giveaway_image.equals(that.giveaway_image));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two steps of multiply-then-XOR; a null giveaway_image contributes 0, so the last step
      // leaves h as the product alone.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (giveaway_image == null) ? 0 : giveaway_image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        // Reads follow $responseFields positions 0 and 1; reordering the array without updating
        // these indices would read the wrong descriptor.
        final String __typename = reader.readString($responseFields[0]);
        final String giveaway_image = reader.readString($responseFields[1]);
        return new Data1(__typename, giveaway_image);
      }
    }
  }

  public static class GetPossibleRewardsForCraft {
    /**
     * Positions 0 to 3 are fixed by the marshaller and Mapper below; only __typename is non-null,
     * so status, message and data may each be absent.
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

    /**
     * Only __typename is checked; for example, a response with a status and message but a null
     * data still builds a valid object.
     */
    public GetPossibleRewardsForCraft(String __typename, Integer status, String message, Data1 data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.message = message;
      this.data = data;
    }

    /**
     * Returns a boxed Integer that is null when the server sent no status, so unboxing it directly
     * can throw NullPointerException.
     */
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
          // Nested data is written through its own marshaller, or as null when absent, so
          // marshalling then mapping gives back equal objects.
          writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetPossibleRewardsForCraft{"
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
      if (o instanceof GetPossibleRewardsForCraft) {
        GetPossibleRewardsForCraft that = (GetPossibleRewardsForCraft) o;
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds of multiply by 1000003 then XOR, in field order; any null field contributes 0,
      // so swapping field order changes the result even for equal values.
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

    public static final class Mapper implements ResponseFieldMapper<GetPossibleRewardsForCraft> {
      /**
       * One Data1 mapper per instance, reused for each nested data object this mapper reads.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public GetPossibleRewardsForCraft map(ResponseReader reader) {
        // Reads go in $responseFields order, and each value is taken from its own descriptor, so
        // status is read as an Int and message as a String.
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        // The nested reader for data is handed to Data1.Mapper, which reads its typename and
        // giveaway_image inside that object.
        final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new GetPossibleRewardsForCraft(__typename, status, message, data);
      }
    }
  }
}
