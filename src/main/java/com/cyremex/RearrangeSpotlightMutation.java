/*
 * Wraps one GraphQL mutation that sends a list of spotlight rearrange inputs and reads back a
 * single object holding a type name and a nullable data string. A caller goes through the
 * constructor or the Builder, and both end in a Variables object that holds the list. Variables
 * writes that list through its input marshaller when the request body is composed. A response is
 * parsed by SimpleOperationResponseParser and handed to Data.Mapper, which passes the nested
 * object to RearrangeSpotlight.Mapper. Data and RearrangeSpotlight are immutable value holders
 * that cache their toString and hashCode results on first use in volatile fields.
 */
package com.cyremex;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import com.cyremex.type.SpotlightRearrangeInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RearrangeSpotlightMutation implements Mutation<RearrangeSpotlightMutation.Data, RearrangeSpotlightMutation.Data, RearrangeSpotlightMutation.Variables> {
  /**
   * Constant handed out by operationId(). Nothing in this class derives it from QUERY_DOCUMENT at
   * runtime, so editing the document text leaves this value unchanged.
   */
  public static final String OPERATION_ID = "dd5dfbc30c5da4a38fbd5335cc7f4ca2b729fa317e7172bd8294972e3ebf0d83";

  /**
   * Minified once at class load. The variable type [SpotlightRearrangeInput]! makes the list
   * itself required while its elements may be null. That is why the constructor rejects a null
   * list and the marshaller writes null items as null objects.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation RearrangeSpotlightMutation($spotlights: [SpotlightRearrangeInput]!) {\n"
        + "  rearrangeSpotlight(spotlights: $spotlights) {\n"
        + "    __typename\n"
        + "    data\n"
        + "  }\n"
        + "}"
  );

  /**
   * Static and returned by name() for any instance; its string matches the operation name written
   * inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RearrangeSpotlightMutation";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same object for the
   * life of the operation.
   */
  private final RearrangeSpotlightMutation.Variables variables;

  public RearrangeSpotlightMutation(@NotNull List<SpotlightRearrangeInput> spotlights) {
    // Fails fast on a null list before Variables is built. Variables does no null check of its
    // own, and its marshaller would otherwise try to iterate over null when the body is composed.
    Utils.checkNotNull(spotlights, "spotlights == null");
    variables = new RearrangeSpotlightMutation.Variables(spotlights);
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
  public RearrangeSpotlightMutation.Data wrapData(RearrangeSpotlightMutation.Data data) {
    // Data is both the raw and the wrapped type in the Mutation signature, so the parsed object is
    // returned as it is.
    return data;
  }

  @Override
  public RearrangeSpotlightMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RearrangeSpotlightMutation.Data> responseFieldMapper() {
    // Returns a fresh Data.Mapper on each call, and each mapper creates its own nested
    // RearrangeSpotlight.Mapper.
    return new RearrangeSpotlightMutation.Data.Mapper();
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
  public Response<RearrangeSpotlightMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The overload that the other parse methods funnel into. The library parser reads the response
    // and turns its data into Data through responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<RearrangeSpotlightMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<RearrangeSpotlightMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<RearrangeSpotlightMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument form with autoPersistQueries false and withQueryDocument true, so
    // the full document text goes into the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static RearrangeSpotlightMutation.Builder builder() {
    return new RearrangeSpotlightMutation.Builder();
  }

  /**
   * Mutable staging object. Its setter accepts anything, including null, and the null check
   * happens only in build(), which then repeats it through the constructor.
   */
  public static final class Builder {
    private List<SpotlightRearrangeInput> spotlights;

    Builder() {
    }

    public RearrangeSpotlightMutation.Builder spotlights(@NotNull List<SpotlightRearrangeInput> spotlights) {
      // Stores the caller's list reference without copying it. Later changes to that list
      // therefore show up in the variables of any operation built from it.
      this.spotlights = spotlights;
      return this;
    }

    public RearrangeSpotlightMutation build() {
      Utils.checkNotNull(spotlights, "spotlights == null");
      return new RearrangeSpotlightMutation(spotlights);
    }
  }

  /**
   * Keeps the list twice: as a field read by the marshaller and inside valueMap for callers of
   * valueMap(). Both refer to the same list object.
   */
  public static final class Variables extends Operation.Variables {
    private final List<SpotlightRearrangeInput> spotlights;

    /**
     * Transient and kept in insertion order. It is filled only in the constructor, so its set of
     * entries never changes afterwards.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(List<SpotlightRearrangeInput> spotlights) {
      this.spotlights = spotlights;
      this.valueMap.put("spotlights", spotlights);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot add or remove variables; the list stored inside is still
      // the shared one.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeList("spotlights", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Writes one entry per element, in list order. A null element is written as a null
              // object rather than skipped, so the written list keeps the input's length and
              // positions; an empty list produces an empty list.
              for (SpotlightRearrangeInput $item : spotlights) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single response field. Its argument spotlights is bound to the variable of the
     * same name, and its optional flag is true, matching the nullable field below. Both
     * marshaller() and Mapper read it at index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("rearrangeSpotlight", "rearrangeSpotlight", new UnmodifiableMapBuilder<String, Object>(1)
          .put("spotlights", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "spotlights")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable RearrangeSpotlight rearrangeSpotlight;

    /**
     * These three fields are lazy caches: transient so they are not serialized, and volatile so
     * that a value computed on one thread is visible to others. Because the only data field is
     * final, a race merely recomputes the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable RearrangeSpotlight rearrangeSpotlight) {
      this.rearrangeSpotlight = rearrangeSpotlight;
    }

    public RearrangeSpotlight rearrangeSpotlight() {
      return this.rearrangeSpotlight;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null nested object is written as null instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], rearrangeSpotlight != null ? rearrangeSpotlight.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call. Two threads may both build it, but they produce equal strings because
      // the content depends only on final fields.
      if ($toString == null) {
        $toString = "Data{"
          + "rearrangeSpotlight=" + rearrangeSpotlight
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
        // Null-aware comparison. Two Data objects whose rearrangeSpotlight is null are equal;
        // otherwise the result comes from RearrangeSpotlight.equals.
        return (this.rearrangeSpotlight == null ? that.rearrangeSpotlight == null : this.rearrangeSpotlight.equals(that.rearrangeSpotlight));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiply-then-xor mix in int arithmetic, where overflow wraps. With a null field the
        // result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (rearrangeSpotlight == null) ? 0 : rearrangeSpotlight.hashCode();
        // The hash is stored before the flag is set. Since both fields are volatile, a thread that
        // sees the flag as true also sees the stored hash; the reverse order could let it read the
        // default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for the nested object on every map() call.
       */
      final RearrangeSpotlight.Mapper rearrangeSpotlightFieldMapper = new RearrangeSpotlight.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads field 0 of $responseFields and passes the nested reader to the shared
        // RearrangeSpotlight mapper.
        final RearrangeSpotlight rearrangeSpotlight = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RearrangeSpotlight>() {
          @Override
          public RearrangeSpotlight read(ResponseReader reader) {
            return rearrangeSpotlightFieldMapper.map(reader);
          }
        });
        return new Data(rearrangeSpotlight);
      }
    }
  }

  public static class RearrangeSpotlight {
    /**
     * Index 0 is __typename with the optional flag false, and index 1 is data with the flag true.
     * Both marshaller() and Mapper address the fields by these indexes, so the order cannot change
     * without changing them too.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RearrangeSpotlight(@NotNull String __typename, @Nullable String data) {
      // Rejects a null __typename with the message "__typename == null", so a response without one
      // fails while it is being mapped; data may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
    }

    public String data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename and then data, following the order of $responseFields.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], data);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RearrangeSpotlight{"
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
      if (o instanceof RearrangeSpotlight) {
        RearrangeSpotlight that = (RearrangeSpotlight) o;
        // __typename is compared directly because the constructor ensures it is not null; only
        // data needs a null check.
        return this.__typename.equals(that.__typename)
          && (this.data == null ? that.data == null : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Two-step mix: ((1000003 ^ typeHash) * 1000003) ^ dataHash, with wrapping int overflow. A
        // null data contributes 0 to the final xor.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RearrangeSpotlight> {
      @Override
      public RearrangeSpotlight map(ResponseReader reader) {
        // Reads the fields by index in $responseFields order; the constructor call that follows
        // enforces a non-null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String data = reader.readString($responseFields[1]);
        return new RearrangeSpotlight(__typename, data);
      }
    }
  }
}
