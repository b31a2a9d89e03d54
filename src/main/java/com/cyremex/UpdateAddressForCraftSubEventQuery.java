/*
 * Sends a GraphQL operation, declared as a query, that passes a required integer sub_event_id and
 * an optional UserAddressObjectInput address to updateAddressForCraftSubEvent and reads back one
 * nullable Boolean. Callers set the inputs through Builder or the constructor. Variables then
 * holds them both as a name-to-value map and as a marshaller that writes them into the request
 * body, leaving address out whenever its Input is not defined. Parsing runs the response through
 * Data.Mapper, which reads the single Boolean field, and Data's marshaller writes it back through
 * the same $responseFields entry. Apart from Data's cached toString and hashCode, all state is
 * fixed at construction.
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
import com.cyremex.type.UserAddressObjectInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UpdateAddressForCraftSubEventQuery implements Query<UpdateAddressForCraftSubEventQuery.Data, UpdateAddressForCraftSubEventQuery.Data, UpdateAddressForCraftSubEventQuery.Variables> {
  public static final String OPERATION_ID = "23d499b7c4d02ed51d1d80462c0c10da0900b735ec18be6768f732bb9c60387e";

  /**
   * The declared variable names $sub_event_id and $address must match the keys that Variables puts
   * in valueMap and that its marshaller writes.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query UpdateAddressForCraftSubEventQuery($sub_event_id: Int!, $address: UserAddressObjectInput) {\n"
        + "  updateAddressForCraftSubEvent(sub_event_id: $sub_event_id, address: $address)\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateAddressForCraftSubEventQuery";
    }
  };

  private final UpdateAddressForCraftSubEventQuery.Variables variables;

  /**
   * address is an Input wrapper that must itself be non-null. An absent Input leaves the variable
   * out, while a defined one sends its value, including null.
   */
  public UpdateAddressForCraftSubEventQuery(int sub_event_id,
      @NotNull Input<UserAddressObjectInput> address) {
    // A null wrapper throws a NullPointerException with "address == null" before any Variables are
    // built.
    Utils.checkNotNull(address, "address == null");
    variables = new UpdateAddressForCraftSubEventQuery.Variables(sub_event_id, address);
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
  public UpdateAddressForCraftSubEventQuery.Data wrapData(UpdateAddressForCraftSubEventQuery.Data data) {
    return data;
  }

  @Override
  public UpdateAddressForCraftSubEventQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateAddressForCraftSubEventQuery.Data> responseFieldMapper() {
    return new UpdateAddressForCraftSubEventQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Same composition as the shorter overloads below, but the caller chooses persisted-query
   * handling and whether the document text is sent.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Hands the response to the library parser, which builds Data from the data object through
   * responseFieldMapper(); the other parse overloads delegate here.
   */
  @Override
  public Response<UpdateAddressForCraftSubEventQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateAddressForCraftSubEventQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so they can be read as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UpdateAddressForCraftSubEventQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpdateAddressForCraftSubEventQuery.Data> parse(final ByteString byteString) throws IOException {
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

  public static UpdateAddressForCraftSubEventQuery.Builder builder() {
    return new UpdateAddressForCraftSubEventQuery.Builder();
  }

  public static final class Builder {
    /**
     * Stays 0 when sub_event_id(...) is never called, because an int field has no unset state;
     * build() then sends 0.
     */
    private int sub_event_id;

    /**
     * Starts absent, so a builder whose address(...) is never called produces a request with no
     * address variable at all.
     */
    private Input<UserAddressObjectInput> address = Input.absent();

    Builder() {
    }

    public UpdateAddressForCraftSubEventQuery.Builder sub_event_id(int sub_event_id) {
      this.sub_event_id = sub_event_id;
      return this;
    }

    public UpdateAddressForCraftSubEventQuery.Builder address(@Nullable UserAddressObjectInput address) {
      // Input.fromNullable marks the input as defined even for null, so address(null) sends an
      // explicit null instead of leaving the variable out.
      this.address = Input.fromNullable(address);
      return this;
    }

    public UpdateAddressForCraftSubEventQuery build() {
      return new UpdateAddressForCraftSubEventQuery(sub_event_id, address);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final int sub_event_id;

    private final Input<UserAddressObjectInput> address;

    /**
     * Insertion-ordered, so valueMap() lists sub_event_id before address; transient keeps it out
     * of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int sub_event_id, Input<UserAddressObjectInput> address) {
      this.sub_event_id = sub_event_id;
      this.address = address;
      this.valueMap.put("sub_event_id", sub_event_id);
      // Only a defined Input adds the key, so absent and explicit-null addresses stay distinct.
      // With sub_event_id 5, absent gives {sub_event_id=5}, while address(null) gives
      // {sub_event_id=5, address=null}.
      if (address.defined) {
        this.valueMap.put("address", address.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the live map; callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("sub_event_id", sub_event_id);
          // Mirrors valueMap: absent writes nothing, a defined null writes a null object, and a
          // present address writes its own fields through its marshaller.
          if (address.defined) {
            writer.writeObject("address", address.value != null ? address.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The arguments map ties both field arguments to the variables sub_event_id and address, so
     * their values can be resolved against this operation's Variables. Marked optional to match
     * the nullable Boolean.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("updateAddressForCraftSubEvent", "updateAddressForCraftSubEvent", new UnmodifiableMapBuilder<String, Object>(2)
          .put("sub_event_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "sub_event_id")
          .build())
          .put("address", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "address")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Boolean updateAddressForCraftSubEvent;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Boolean updateAddressForCraftSubEvent) {
      this.updateAddressForCraftSubEvent = updateAddressForCraftSubEvent;
    }

    public Boolean updateAddressForCraftSubEvent() {
      return this.updateAddressForCraftSubEvent;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], updateAddressForCraftSubEvent);
        }
      };
    }

    @Override
    public String toString() {
      // Cached on the first call; the field is final, so the string never goes stale.
      if ($toString == null) {
        $toString = "Data{"
          + "updateAddressForCraftSubEvent=" + updateAddressForCraftSubEvent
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
        // Boolean values compare by value, with null equal only to null.
        return (this.updateAddressForCraftSubEvent == null ? that.updateAddressForCraftSubEvent == null : this.updateAddressForCraftSubEvent.equals(that.updateAddressForCraftSubEvent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoized scheme as the other types. For true, h = 1000003 ^ 1231 = 1001100; for
      // false, 1000003 ^ 1237 = 1001110; for null, 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateAddressForCraftSubEvent == null) ? 0 : updateAddressForCraftSubEvent.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // May be null when the response holds null for the field; Data keeps it as it is.
        final Boolean updateAddressForCraftSubEvent = reader.readBoolean($responseFields[0]);
        return new Data(updateAddressForCraftSubEvent);
      }
    }
  }
}
