/*
 * Wraps a GraphQL mutation that sends a spotlight id together with a list of spotlight NFT
 * rearrange inputs, and reads back one object holding a type name and a nullable data string. The
 * constructor or the Builder produces Variables, which keeps the two values in declaration order.
 * When the request body is composed, Variables writes them as an int followed by a list. Parsing
 * runs through SimpleOperationResponseParser into Data.Mapper and on to
 * RearrangeSpotlightNfts.Mapper. The response classes are immutable and cache their toString and
 * hashCode results on first use.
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
import com.cyremex.type.SpotlightNftsRearrangeInput;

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

public final class RearrangeSpotlightNftsMutation implements Mutation<RearrangeSpotlightNftsMutation.Data, RearrangeSpotlightNftsMutation.Data, RearrangeSpotlightNftsMutation.Variables> {
  /**
   * Constant returned by operationId(). No code here links it to QUERY_DOCUMENT, so changing the
   * document text does not change this value.
   */
  public static final String OPERATION_ID = "ce3e2d804811359c9e3e692790cdeb20b484433628067dc20fb8e2b8525bbcda";

  /**
   * Declares $spotlight_id as Int! and $spotlightnfts as a required list whose elements may be
   * null. These names must match the keys that Variables writes and the argument map in
   * Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation RearrangeSpotlightNftsMutation($spotlight_id: Int!, $spotlightnfts: [SpotlightNftsRearrangeInput]!) {\n"
        + "  rearrangeSpotlightNfts(spotlight_id: $spotlight_id, spotlightnfts: $spotlightnfts) {\n"
        + "    __typename\n"
        + "    data\n"
        + "  }\n"
        + "}"
  );

  /**
   * Static name object returned by name(); its string matches the operation name inside the
   * document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RearrangeSpotlightNftsMutation";
    }
  };

  private final RearrangeSpotlightNftsMutation.Variables variables;

  public RearrangeSpotlightNftsMutation(int spotlight_id,
      @NotNull List<SpotlightNftsRearrangeInput> spotlightnfts) {
    // spotlight_id is a primitive int and cannot be null, so only the list needs checking before
    // Variables is built.
    Utils.checkNotNull(spotlightnfts, "spotlightnfts == null");
    variables = new RearrangeSpotlightNftsMutation.Variables(spotlight_id, spotlightnfts);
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
  public RearrangeSpotlightNftsMutation.Data wrapData(RearrangeSpotlightNftsMutation.Data data) {
    // The raw and wrapped data types are the same class, so no conversion takes place.
    return data;
  }

  @Override
  public RearrangeSpotlightNftsMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RearrangeSpotlightNftsMutation.Data> responseFieldMapper() {
    // Each call yields a new mapper that holds its own nested RearrangeSpotlightNfts.Mapper.
    return new RearrangeSpotlightNftsMutation.Data.Mapper();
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
  public Response<RearrangeSpotlightNftsMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads end here. The library parser reads the response body and maps its data
    // through responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<RearrangeSpotlightNftsMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer and delegates to the BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<RearrangeSpotlightNftsMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<RearrangeSpotlightNftsMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to no automatic persisting and to including the document text, the same as calling
    // the three-argument form with false and true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static RearrangeSpotlightNftsMutation.Builder builder() {
    return new RearrangeSpotlightNftsMutation.Builder();
  }

  /**
   * spotlight_id starts at the int default of 0. If spotlight_id(...) is never called, build()
   * passes 0 through, because only the list is checked.
   */
  public static final class Builder {
    private int spotlight_id;

    private List<SpotlightNftsRearrangeInput> spotlightnfts;

    Builder() {
    }

    public RearrangeSpotlightNftsMutation.Builder spotlight_id(int spotlight_id) {
      this.spotlight_id = spotlight_id;
      return this;
    }

    public RearrangeSpotlightNftsMutation.Builder spotlightnfts(@NotNull List<SpotlightNftsRearrangeInput> spotlightnfts) {
      // Keeps the caller's list reference; it is not copied on its way into Variables.
      this.spotlightnfts = spotlightnfts;
      return this;
    }

    public RearrangeSpotlightNftsMutation build() {
      // The list is checked here and again in the constructor; a null list raises an error with
      // the message "spotlightnfts == null".
      Utils.checkNotNull(spotlightnfts, "spotlightnfts == null");
      return new RearrangeSpotlightNftsMutation(spotlight_id, spotlightnfts);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final int spotlight_id;

    private final List<SpotlightNftsRearrangeInput> spotlightnfts;

    /**
     * Insertion order puts spotlight_id before spotlightnfts, the same order in which the
     * marshaller writes them.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int spotlight_id, List<SpotlightNftsRearrangeInput> spotlightnfts) {
      this.spotlight_id = spotlight_id;
      this.spotlightnfts = spotlightnfts;
      // The int is autoboxed to an Integer when it is stored in the map.
      this.valueMap.put("spotlight_id", spotlight_id);
      this.valueMap.put("spotlightnfts", spotlightnfts);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the two-entry map, so callers cannot change which variables are sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the id first and then the list, following the declaration order in the
          // document.
          writer.writeInt("spotlight_id", spotlight_id);
          writer.writeList("spotlightnfts", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Produces one entry per element in list order. A null element becomes a null
              // object, so positions are kept, and an empty list yields an empty list.
              for (SpotlightNftsRearrangeInput $item : spotlightnfts) {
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
     * One response field whose argument map binds both mutation arguments to variables of the same
     * names; its optional flag is true, matching the nullable field below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("rearrangeSpotlightNfts", "rearrangeSpotlightNfts", new UnmodifiableMapBuilder<String, Object>(2)
          .put("spotlight_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "spotlight_id")
          .build())
          .put("spotlightnfts", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "spotlightnfts")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable RearrangeSpotlightNfts rearrangeSpotlightNfts;

    /**
     * Lazy caches for toString and hashCode. Volatile makes a computed value visible across
     * threads, and transient keeps the caches out of serialized form.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable RearrangeSpotlightNfts rearrangeSpotlightNfts) {
      this.rearrangeSpotlightNfts = rearrangeSpotlightNfts;
    }

    public RearrangeSpotlightNfts rearrangeSpotlightNfts() {
      return this.rearrangeSpotlightNfts;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for a missing payload rather than calling marshaller() on it.
          writer.writeObject($responseFields[0], rearrangeSpotlightNfts != null ? rearrangeSpotlightNfts.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once; a concurrent first call may build it twice, but with the same content because
      // the field is final.
      if ($toString == null) {
        $toString = "Data{"
          + "rearrangeSpotlightNfts=" + rearrangeSpotlightNfts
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
        // Payloads that are both null count as equal; otherwise equality is decided by
        // RearrangeSpotlightNfts.equals.
        return (this.rearrangeSpotlightNfts == null ? that.rearrangeSpotlightNfts == null : this.rearrangeSpotlightNfts.equals(that.rearrangeSpotlightNfts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example with a null payload: h = 1 * 1000003 = 1000003, and xor with 0 leaves
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (rearrangeSpotlightNfts == null) ? 0 : rearrangeSpotlightNfts.hashCode();
        // The hash is written before the flag, so a thread that sees the flag as true reads the
        // finished hash and not 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper per Data.Mapper, reused on each map() call.
       */
      final RearrangeSpotlightNfts.Mapper rearrangeSpotlightNftsFieldMapper = new RearrangeSpotlightNfts.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads field 0 and hands the nested reader to the shared nested mapper.
        final RearrangeSpotlightNfts rearrangeSpotlightNfts = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RearrangeSpotlightNfts>() {
          @Override
          public RearrangeSpotlightNfts read(ResponseReader reader) {
            return rearrangeSpotlightNftsFieldMapper.map(reader);
          }
        });
        return new Data(rearrangeSpotlightNfts);
      }
    }
  }

  public static class RearrangeSpotlightNfts {
    /**
     * Index 0 is the required __typename and index 1 is the optional data. The marshaller and
     * Mapper both rely on these positions.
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

    public RearrangeSpotlightNfts(@NotNull String __typename, @Nullable String data) {
      // A null __typename throws with the message "__typename == null"; data is stored as given,
      // including null.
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
          // Writes the fields in the same order as $responseFields.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], data);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RearrangeSpotlightNfts{"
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
      if (o instanceof RearrangeSpotlightNfts) {
        RearrangeSpotlightNfts that = (RearrangeSpotlightNfts) o;
        // __typename needs no null check because the constructor guarantees it; data is compared
        // in a null-aware way.
        return this.__typename.equals(that.__typename)
          && (this.data == null ? that.data == null : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Computes ((1000003 ^ typeHash) * 1000003) ^ dataHash with wrapping int overflow. A null
        // data adds 0 at the last step.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RearrangeSpotlightNfts> {
      @Override
      public RearrangeSpotlightNfts map(ResponseReader reader) {
        // Reads both strings by index; constructing the result then enforces a non-null
        // __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String data = reader.readString($responseFields[1]);
        return new RearrangeSpotlightNfts(__typename, data);
      }
    }
  }
}
