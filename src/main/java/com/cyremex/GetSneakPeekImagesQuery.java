/*
 * Builds the GraphQL request for the preview images of one pack and parses the reply into
 * immutable objects. Builder sets an optional packId, and Variables puts it into the request body
 * only when it is defined. Every parse overload reaches SimpleOperationResponseParser, which
 * starts from Data.Mapper. That mapper reads the one top-level object through
 * GetSneakPeekImages.Mapper, which reads a list of objects, each one through a shared
 * Data1.Mapper, into Data1 items that carry an image path.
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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Preview images of the cards a pack may contain.
 */
public final class GetSneakPeekImagesQuery implements Query<GetSneakPeekImagesQuery.Data, GetSneakPeekImagesQuery.Data, GetSneakPeekImagesQuery.Variables> {
  /**
   * Identifier returned by operationId(); it is paired with QUERY_DOCUMENT, so changing the query
   * text without updating it leaves the two out of step whenever the body carries the identifier
   * in place of the text.
   */
  public static final String OPERATION_ID = "4b3ce3d570086f234317a949497c802afdc7a97f4b83bf4847debfaee1636481";

  /**
   * Minified once at class load; the selected fields must match GetSneakPeekImages.$responseFields
   * and Data1.$responseFields, which drive both parsing and re-serialising.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getSneakPeekImages($packId: Int) {\n"
        + "  getSneakPeekImages(packId: $packId) {\n"
        + "    __typename\n"
        + "    data {\n"
        + "      __typename\n"
        + "      image_path\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getSneakPeekImages";
    }
  };

  private final GetSneakPeekImagesQuery.Variables variables;

  /**
   * Only a null Input wrapper is rejected; Input.absent() omits packId, and an Input holding null
   * sends it as null.
   */
  public GetSneakPeekImagesQuery(Input<Integer> packId) {
    Utils.checkNotNull(packId, "packId == null");
    variables = new GetSneakPeekImagesQuery.Variables(packId);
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
  public GetSneakPeekImagesQuery.Data wrapData(GetSneakPeekImagesQuery.Data data) {
    return data;
  }

  @Override
  public GetSneakPeekImagesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetSneakPeekImagesQuery.Data> responseFieldMapper() {
    // A new mapper per call; it keeps only child mappers, so parsing one reply leaves nothing
    // behind for the next.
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
    // Flags pass through unchanged: autoPersistQueries lets the body carry OPERATION_ID, and
    // withQueryDocument controls whether the query text is included.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<GetSneakPeekImagesQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here, building Data through responseFieldMapper() and returning a
    // Response with the data and any GraphQL errors.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetSneakPeekImagesQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetSneakPeekImagesQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetSneakPeekImagesQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full query text without a persisted-query hint: autoPersistQueries is false and
    // withQueryDocument is true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    /**
     * Absent by default, so build() without calling packId produces variables that leave packId
     * out.
     */
    private Input<Integer> packId = Input.absent();

    Builder() {
    }

    public Builder packId(Integer packId) {
      // fromNullable marks the input as defined even for null, so packId(null) sends an explicit
      // null instead of omitting the variable.
      this.packId = Input.fromNullable(packId);
      return this;
    }

    public GetSneakPeekImagesQuery build() {
      return new GetSneakPeekImagesQuery(packId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<Integer> packId;

    /**
     * Transient so Java serialisation skips it; it is filled once in the constructor and exposed
     * only as a read-only view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Integer> packId) {
      this.packId = packId;
      // Absent input adds no key; a defined null adds the key packId mapped to null.
      if (packId.defined) {
        this.valueMap.put("packId", packId.value);
      }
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
          // Same condition as the constructor, so the JSON written matches valueMap.
          if (packId.defined) {
            writer.writeInt("packId", packId.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single top-level field, optional (true), with packId bound to the operation variable of
     * the same name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getSneakPeekImages", "getSneakPeekImages", new UnmodifiableMapBuilder<String, Object>(1)
          .put("packId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "packId")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetSneakPeekImages getSneakPeekImages;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag because 0 is a valid hash; the fields are volatile, so concurrent callers can
     * at worst compute the same value twice.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GetSneakPeekImages getSneakPeekImages) {
      this.getSneakPeekImages = getSneakPeekImages;
    }

    public GetSneakPeekImages getSneakPeekImages() {
      return this.getSneakPeekImages;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing top-level object is written as JSON null instead of calling its marshaller.
          writer.writeObject($responseFields[0], getSneakPeekImages != null ? getSneakPeekImages.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getSneakPeekImages=" + getSneakPeekImages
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
        return ((this.getSneakPeekImages == null) ? (that.getSneakPeekImages == null) : this.getSneakPeekImages.equals(that.getSneakPeekImages));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked example: with a null child, h = 1 * 1000003 = 1000003, and 1000003 ^ 0 leaves
        // 1000003.
        h ^= (getSneakPeekImages == null) ? 0 : getSneakPeekImages.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetSneakPeekImages.Mapper getSneakPeekImagesFieldMapper = new GetSneakPeekImages.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader delegates to the stored child mapper, which is reused for
        // every reply.
        final GetSneakPeekImages getSneakPeekImages = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetSneakPeekImages>() {
          @Override
          public GetSneakPeekImages read(ResponseReader reader) {
            return getSneakPeekImagesFieldMapper.map(reader);
          }
        });
        return new Data(getSneakPeekImages);
      }
    }
  }

  public static class Data1 {
    /**
     * Each list item has a required __typename and an optional image_path.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_path", "image_path", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String image_path;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(String __typename, String image_path) {
      // Throws NullPointerException when an item lacks __typename, which aborts parsing of the
      // whole reply.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.image_path = image_path;
    }

    public String image_path() {
      return this.image_path;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Written in the same index order that the mapper reads.
          writer.writeString($responseFields[1], image_path);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "image_path=" + image_path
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
        // __typename is compared directly since it is never null; two null image paths count as
        // equal.
        return this.__typename.equals(that.__typename)
         && ((this.image_path == null) ? (that.image_path == null) : this.image_path.equals(that.image_path));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked example: an item with a null image_path hashes to (1000003 ^ typenameHash) *
        // 1000003 ^ 0.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (image_path == null) ? 0 : image_path.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String image_path = reader.readString($responseFields[1]);
        return new Data1(__typename, image_path);
      }
    }
  }

  public static class GetSneakPeekImages {
    /**
     * data is read as a nullable list whose items are Data1 objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Item order comes from the reply and matters for equals, because List.equals compares
     * position by position.
     */
    final List<Data1> data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetSneakPeekImages(String __typename, List<Data1> data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
    }

    public List<Data1> data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each item goes through the ListItemWriter; a null item becomes a JSON null instead of
          // calling its marshaller.
          writer.writeList($responseFields[1], data, new ResponseWriter.ListWriter<Data1>() {
            @Override
            public void write(List<? extends Data1> list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Data1 $item : list) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetSneakPeekImages{"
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
      if (o instanceof GetSneakPeekImages) {
        GetSneakPeekImages that = (GetSneakPeekImages) o;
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
        h ^= __typename.hashCode();
        h *= 1000003;
        // An empty list hashes to 1 under the List contract while a null list contributes 0, so
        // empty and missing data give different hashes.
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetSneakPeekImages> {
      /**
       * One Data1 mapper, shared by every item of the list.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public GetSneakPeekImages map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this ListReader once per element, and each element is read as an object
        // through data1FieldMapper.
        final List<Data1> data = reader.readList($responseFields[1], new ResponseReader.ListReader<Data1>() {
          @Override
          public Data1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Data1>() {
              @Override
              public Data1 read(ResponseReader reader) {
                return data1FieldMapper.map(reader);
              }
            });
          }
        });
        return new GetSneakPeekImages(__typename, data);
      }
    }
  }
}
