/*
 * Describes the argument-free avatarList GraphQL query for the Apollo client and converts its JSON
 * response into typed objects. The class supplies the minified query text, a fixed operation id
 * and name, and empty variables, and OperationRequestBodyComposer reads these to build the request
 * body. Every parse overload ends in SimpleOperationResponseParser, which runs Data.Mapper.
 * Data.Mapper reads the avatarList array and passes each element to one shared AvatarList.Mapper.
 * The marshallers walk the same $responseFields tables to write the objects back out, so those
 * arrays are the one shared description of the response shape.
 */
package com.cyremex;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class AvatarListQuery implements Query<AvatarListQuery.Data, AvatarListQuery.Data, Operation.Variables> {
  /**
   * Minified once, when the class loads, and returned unchanged by queryDocument for every
   * instance.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query avatarList {\n"
        + "  avatarList {\n"
        + "    __typename\n"
        + "    image\n"
        + "  }\n"
        + "}"
  );

  /**
   * One constant shared by all instances; its value matches the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "avatarList";
    }
  };

  /**
   * The query declares no variables, so every instance holds the library's shared empty variables
   * object.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return "7cbbd1b6b3fea50fb545b50d53ae5ae197b93d5c8c30fd14a5fe5a887856f717";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AvatarListQuery.Data wrapData(AvatarListQuery.Data data) {
    // Response data and wrapped data are the same type here, so the data is returned without
    // wrapping.
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AvatarListQuery.Data> responseFieldMapper() {
    // Returns a new mapper on each call; that mapper creates one AvatarList.Mapper and reuses it
    // for every list element.
    return new AvatarListQuery.Data.Mapper();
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

  @Override
  public Response<AvatarListQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AvatarListQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so this overload reuses the BufferedSource parse path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<AvatarListQuery.Data> parse(final BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT; this response contains only strings, so no custom
    // scalar adapter is involved.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AvatarListQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument form with autoPersistQueries false and withQueryDocument true, so
    // the full query text is included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    Builder() {
    }

    /**
     * There are no variables to collect, so build only creates a new instance.
     */
    public AvatarListQuery build() {
      return new AvatarListQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds one nullable list field; the marshaller and the Mapper both read index 0, so that slot
     * must stay avatarList.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("avatarList", "avatarList", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<AvatarList> avatarList;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache derived values on first use. Transient
     * keeps them out of Java serialization, and volatile makes a stored value visible to other
     * threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<AvatarList> avatarList) {
      this.avatarList = avatarList;
    }

    public List<AvatarList> avatarList() {
      return this.avatarList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Casts each element to AvatarList and writes it through that element's own marshaller.
          writer.writeList($responseFields[0], avatarList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((AvatarList) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Builds the string on the first call and returns the cached string on later calls.
      if ($toString == null) {
        $toString = "Data{"
          + "avatarList=" + avatarList
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AvatarListQuery.Data) {
        AvatarListQuery.Data that = (AvatarListQuery.Data) o;
        // A null list equals only another null list; otherwise List.equals compares the lists
        // element by element using AvatarList.equals.
        return ((this.avatarList == null) ? (that.avatarList == null) : this.avatarList.equals(that.avatarList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The separate flag records that a hash was computed, because any int, including 0, can be a
      // real hash. For a null list, h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (avatarList == null) ? 0 : avatarList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AvatarListQuery.Data> {
      final AvatarList.Mapper avatarListFieldMapper = new AvatarList.Mapper();

      @Override
      public AvatarListQuery.Data map(ResponseReader reader) {
        // Reads each list item as an object and maps it with the shared avatarListFieldMapper.
        final List<AvatarList> avatarList = reader.readList($responseFields[0], new ResponseReader.ListReader<AvatarList>() {
          @Override
          public AvatarList read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AvatarList>() {
              @Override
              public AvatarList read(ResponseReader reader) {
                return avatarListFieldMapper.map(reader);
              }
            });
          }
        });
        return new AvatarListQuery.Data(avatarList);
      }
    }
  }

  public static class AvatarList {
    /**
     * __typename is declared non-optional and image optional; the marshaller and the Mapper
     * address them by index 0 and 1.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String image;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AvatarList(String __typename, String image) {
      // A missing __typename makes checkNotNull throw here; image is allowed to be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.image = image;
    }

    public String image() {
      return this.image;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], image);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AvatarList{"
          + "__typename=" + __typename + ", "
          + "image=" + image
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AvatarList) {
        AvatarList that = (AvatarList) o;
        // __typename is compared directly because the constructor never lets it be null; image
        // needs a null-aware check.
        return this.__typename.equals(that.__typename)
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same memoized scheme as Data: for each field, multiply by 1000003 and then XOR in
      // the field's hash, with a null image adding 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AvatarList> {
      @Override
      public AvatarList map(ResponseReader reader) {
        // Reads the fields in the order listed in $responseFields and passes both to the
        // constructor, which rejects a null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String image = reader.readString($responseFields[1]);
        return new AvatarList(__typename, image);
      }
    }
  }
}
