/*
 * Describes a GraphQL mutation that sends a required sku string plus two optional integer lists,
 * spotlight_ids and deleteIds. It reads back a nullable result object whose only content is a
 * nullable data object, each carrying __typename. The optional lists travel as Input wrappers.
 * Variables puts a list into valueMap and writes it into the request only when its Input is
 * defined, so an absent argument is left out entirely. Responses are parsed through a chain of
 * mappers, Data.Mapper to AddSkuToSpotlightCollections.Mapper to Data1.Mapper. Each mapper builds
 * an immutable object that memoizes its toString and hashCode.
 */
package com.cyremex;

import com.apollographql.apollo.api.Input;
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class AddSkuToSpotlightCollectionsMutation implements Mutation<AddSkuToSpotlightCollectionsMutation.Data, AddSkuToSpotlightCollectionsMutation.Data, AddSkuToSpotlightCollectionsMutation.Variables> {
  /**
   * The argument names and types here ($sku: String!, two [Int] lists) must match the keys and
   * writers in Variables and the variableName entries in Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation addSkuToSpotlightCollections($sku: String!, $spotlight_ids: [Int], $deleteIds: [Int]) {\n"
        + "  addSkuToSpotlightCollections(sku: $sku, spotlight_ids: $spotlight_ids, deleteIds: $deleteIds) {\n"
        + "    __typename\n"
        + "    data {\n"
        + "      __typename\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "addSkuToSpotlightCollections";
    }
  };

  private final AddSkuToSpotlightCollectionsMutation.Variables variables;

  /**
   * The wrappers themselves must be non-null. To leave a list out, pass an absent Input, not null.
   */
  public AddSkuToSpotlightCollectionsMutation(String sku, Input<List<Integer>> spotlight_ids, Input<List<Integer>> deleteIds) {
    // sku is the only required argument in the document, so it is checked here as well as in
    // Builder.build.
    Utils.checkNotNull(sku, "sku == null");
    Utils.checkNotNull(spotlight_ids, "spotlight_ids == null");
    Utils.checkNotNull(deleteIds, "deleteIds == null");
    variables = new AddSkuToSpotlightCollectionsMutation.Variables(sku, spotlight_ids, deleteIds);
  }

  @Override
  public String operationId() {
    // Fixed identifier string the library reads for this operation; it does not vary with sku or
    // the lists.
    return "22d99f8b267630f3e2c0ab0fd91e15deb21a332000c7902bf8eb51d51f72ef99";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AddSkuToSpotlightCollectionsMutation.Data wrapData(AddSkuToSpotlightCollectionsMutation.Data data) {
    return data;
  }

  @Override
  public AddSkuToSpotlightCollectionsMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AddSkuToSpotlightCollectionsMutation.Data> responseFieldMapper() {
    return new AddSkuToSpotlightCollectionsMutation.Data.Mapper();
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
    // Both flags are passed straight to the composer, which also serializes Variables through the
    // marshaller below.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<AddSkuToSpotlightCollectionsMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AddSkuToSpotlightCollectionsMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that every parse path ends in
    // SimpleOperationResponseParser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<AddSkuToSpotlightCollectionsMutation.Data> parse(final BufferedSource source) throws IOException {
    // Uses the library's default scalar adapters; no custom scalars appear in this document.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AddSkuToSpotlightCollectionsMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Automatic persisted queries off (false) and the query text included (true).
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    /**
     * sku has no default, and build() throws if it was never set.
     */
    private String sku;

    /**
     * Both lists start absent, so a list the caller never sets is omitted from the request instead
     * of being sent as null.
     */
    private Input<List<Integer>> spotlight_ids = Input.absent();

    private Input<List<Integer>> deleteIds = Input.absent();

    Builder() {
    }

    public Builder sku(String sku) {
      this.sku = sku;
      return this;
    }

    public Builder spotlight_ids(List<Integer> spotlight_ids) {
      // Replaces the absent default with an Input built by Input.fromNullable; from then on,
      // Variables looks at that wrapper's defined flag.
      this.spotlight_ids = Input.fromNullable(spotlight_ids);
      return this;
    }

    public Builder deleteIds(List<Integer> deleteIds) {
      this.deleteIds = Input.fromNullable(deleteIds);
      return this;
    }

    public AddSkuToSpotlightCollectionsMutation build() {
      // Fails fast with the message sku == null before the constructor repeats the same check.
      Utils.checkNotNull(sku, "sku == null");
      return new AddSkuToSpotlightCollectionsMutation(sku, spotlight_ids, deleteIds);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String sku;

    private final Input<List<Integer>> spotlight_ids;

    private final Input<List<Integer>> deleteIds;

    /**
     * LinkedHashMap keeps the order sku, spotlight_ids, deleteIds for whichever keys are present.
     * transient excludes it from any Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String sku, Input<List<Integer>> spotlight_ids, Input<List<Integer>> deleteIds) {
      this.sku = sku;
      this.spotlight_ids = spotlight_ids;
      this.deleteIds = deleteIds;
      this.valueMap.put("sku", sku);
      // Absent lists are skipped, so the map holds sku alone or sku plus the defined lists. For
      // example, with only spotlight_ids set it holds sku and spotlight_ids.
      if (spotlight_ids.defined) {
        this.valueMap.put("spotlight_ids", spotlight_ids.value);
      }
      if (deleteIds.defined) {
        this.valueMap.put("deleteIds", deleteIds.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // sku is always written first; the constructor and builder checks ensure it is not null.
          writer.writeString("sku", sku);
          if (spotlight_ids.defined) {
            // A defined Input whose value is null is written as a null list. Otherwise the
            // ListWriter emits each element with writeInt, in list order.
            writer.writeList("spotlight_ids", spotlight_ids.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Integer $item : spotlight_ids.value) {
                  listItemWriter.writeInt($item);
                }
              }
            } : null);
          }
          // Same rule as spotlight_ids: nothing is written when the Input is absent, and a null
          // list is written when it is defined with a null value.
          if (deleteIds.defined) {
            writer.writeList("deleteIds", deleteIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Integer $item : deleteIds.value) {
                  listItemWriter.writeInt($item);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Each of the three arguments is bound to the variable of the same name (kind Variable).
     * Optional true lets the whole result be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("addSkuToSpotlightCollections", "addSkuToSpotlightCollections", new UnmodifiableMapBuilder<String, Object>(3)
        .put("sku", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sku")
        .build())
        .put("spotlight_ids", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "spotlight_ids")
        .build())
        .put("deleteIds", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deleteIds")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final AddSkuToSpotlightCollections addSkuToSpotlightCollections;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(AddSkuToSpotlightCollections addSkuToSpotlightCollections) {
      this.addSkuToSpotlightCollections = addSkuToSpotlightCollections;
    }

    public AddSkuToSpotlightCollections addSkuToSpotlightCollections() {
      return this.addSkuToSpotlightCollections;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as a null object rather than calling marshaller on a missing
          // child.
          writer.writeObject($responseFields[0], addSkuToSpotlightCollections != null ? addSkuToSpotlightCollections.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "addSkuToSpotlightCollections=" + addSkuToSpotlightCollections
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddSkuToSpotlightCollectionsMutation.Data) {
        AddSkuToSpotlightCollectionsMutation.Data that = (AddSkuToSpotlightCollectionsMutation.Data) o;
        // Null-safe, because the result field is nullable; two Data objects holding null compare
        // equal.
        return ((this.addSkuToSpotlightCollections == null) ? (that.addSkuToSpotlightCollections == null) : this.addSkuToSpotlightCollections.equals(that.addSkuToSpotlightCollections));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // 1000003 XOR the child hash, or exactly 1000003 when the result is null.
        h ^= (addSkuToSpotlightCollections == null) ? 0 : addSkuToSpotlightCollections.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddSkuToSpotlightCollectionsMutation.Data> {
      /**
       * One child mapper, reused for every nested result read by this Data.Mapper.
       */
      final AddSkuToSpotlightCollections.Mapper addSkuToSpotlightCollectionsFieldMapper = new AddSkuToSpotlightCollections.Mapper();

      @Override
      public AddSkuToSpotlightCollectionsMutation.Data map(ResponseReader reader) {
        // The callback gets a reader for the nested result object and delegates to
        // AddSkuToSpotlightCollections.Mapper.
        final AddSkuToSpotlightCollections addSkuToSpotlightCollections = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddSkuToSpotlightCollections>() {
          @Override
          public AddSkuToSpotlightCollections read(ResponseReader reader) {
            return addSkuToSpotlightCollectionsFieldMapper.map(reader);
          }
        });
        return new AddSkuToSpotlightCollectionsMutation.Data(addSkuToSpotlightCollections);
      }
    }
  }

  public static class AddSkuToSpotlightCollections {
    /**
     * __typename is required; data is optional, so a null data object is accepted and kept as
     * null.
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

    public AddSkuToSpotlightCollections(String __typename, Data1 data) {
      // Only __typename is enforced; data may be null, as the optional field allows.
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
          // data's marshaller is requested only when data is present; otherwise a null object is
          // written.
          writer.writeObject($responseFields[1], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AddSkuToSpotlightCollections{"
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
      if (o instanceof AddSkuToSpotlightCollections) {
        AddSkuToSpotlightCollections that = (AddSkuToSpotlightCollections) o;
        // __typename is known non-null from the constructor, so only data needs the null-safe
        // comparison.
        return this.__typename.equals(that.__typename)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Gives ((1000003 ^ typenameHash) * 1000003) ^ dataHash with int overflow wrapping; a null
        // data adds 0.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddSkuToSpotlightCollections> {
      /**
       * A single Data1.Mapper instance, reused for each nested data object.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public AddSkuToSpotlightCollections map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested data object is built by handing its scoped reader to Data1.Mapper.
        final Data1 data = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new AddSkuToSpotlightCollections(__typename, data);
      }
    }
  }

  public static class Data1 {
    /**
     * Required field (false), matching the constructor's non-null check.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(String __typename) {
      // Guarantees a non-null __typename, which lets equals and hashCode skip null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename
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
        // Direct comparison is safe from null errors because both sides passed the constructor
        // check.
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With one field the hash is 1000003 XOR the __typename hash.
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        // Reads through the same ResponseField the marshaller writes, so both directions use the
        // name __typename.
        final String __typename = reader.readString($responseFields[0]);
        return new Data1(__typename);
      }
    }
  }
}
