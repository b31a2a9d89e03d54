/*
 * Describes a single GraphQL mutation that sends one file as the non-null Upload variable `file`
 * and reads back an `uploadSignature` object made of a required type name plus optional status,
 * thumbnail and message. A caller creates the operation directly or through Builder, and the file
 * ends up in Variables, which feeds both the value map and the marshaller that writes the file as
 * the custom UPLOAD scalar. Apollo helpers compose request bodies and parse responses by calling
 * back into this object. During parsing, Data.Mapper hands the nested object to
 * UploadSignature.Mapper. The response classes keep final fields and cache their string form and
 * hash code.
 */
package com.cyremex;

import com.apollographql.apollo.api.FileUpload;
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
import com.cyremex.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class UploadSignatureMutation implements Mutation<UploadSignatureMutation.Data, UploadSignatureMutation.Data, UploadSignatureMutation.Variables> {
  /**
   * The query text is minified once, at class load, and queryDocument returns this same string.
   * The field names selected here must stay in step with the $responseFields arrays that read the
   * reply.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation uploadSignatureMutation($file: Upload!) {\n"
        + "  uploadSignature(file : $file) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    thumbnail\n"
        + "    message\n"
        + "  }\n"
        + "}"
  );

  /**
   * name() returns this one shared instance for every operation of this type.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "uploadSignatureMutation";
    }
  };

  /**
   * Set once in the constructor and never replaced, so the file an operation sends is fixed when
   * it is created.
   */
  private final UploadSignatureMutation.Variables variables;

  /**
   * A null file is rejected here, so Variables can rely on holding a file. The builder path runs
   * the same check before it reaches this constructor.
   */
  public UploadSignatureMutation(FileUpload file) {
    Utils.checkNotNull(file, "file == null");
    variables = new UploadSignatureMutation.Variables(file);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UploadSignatureMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UploadSignatureMutation.Data> responseFieldMapper() {
    return new UploadSignatureMutation.Data.Mapper();
  }

  public static UploadSignatureMutation.Builder builder() {
    return new UploadSignatureMutation.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Both flags go straight to the composer. The shorter overloads below fix autoPersistQueries at
   * false and withQueryDocument at true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<UploadSignatureMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UploadSignatureMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are wrapped in a fresh okio Buffer, so the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UploadSignatureMutation.Data> parse(BufferedSource source) throws IOException {
    // ScalarTypeAdapters.DEFAULT is used when the caller supplies no adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UploadSignatureMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    // Returns a fixed literal. Nothing in this class computes it from QUERY_DOCUMENT, so editing
    // the query text leaves it unchanged.
    return "b9fc36b6f4814cb643629f54843dd2e3f693a67cd9c073aa61175c689ec67a08";
  }

  /**
   * Data is both the operation's data type and its wrapped result, so the value is returned as it
   * is.
   */
  @Override
  public UploadSignatureMutation.Data wrapData(UploadSignatureMutation.Data data) {
    return data;
  }

  /**
   * Holds the single upload variable in two forms: the field that the marshaller writes, and an
   * insertion-ordered map exposed through valueMap.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so Java serialization skips it. It is filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final FileUpload file;

    Variables(FileUpload file) {
      this.file = file;
      this.valueMap.put("file", file);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returned as a read-only view, so callers cannot add or replace variables while the map
      // itself stays owned here.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The name "file" must match $file in QUERY_DOCUMENT. CustomType.UPLOAD tells the writer
          // to treat the value as the custom Upload scalar rather than as a plain string.
          writer.writeCustom("file", CustomType.UPLOAD, UploadSignatureMutation.Variables.this.file);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single entry describing uploadSignature. Its argument map binds the server argument file to
     * the operation variable named file, and the false flag marks the object as non-optional.
     */
    static final  ResponseField[] $responseFields = {
      ResponseField.forObject("uploadSignature", "uploadSignature", new UnmodifiableMapBuilder<String, Object>(1)
        .put("file", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "file")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final UploadSignatureMutation.UploadSignature uploadSignature;

    /**
     * Cached toString text. The only field is final, so once built the text does not go stale.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UploadSignatureMutation.UploadSignature uploadSignature) {
      // Null is rejected here, which is what lets equals and hashCode dereference uploadSignature
      // without guards.
      this.uploadSignature = Utils.checkNotNull(uploadSignature, "uploadSignature == null");
    }

    public UploadSignatureMutation.UploadSignature uploadSignature() {
      return this.uploadSignature;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object through its own marshaller, using the same field description
          // that the mapper reads with.
          writer.writeObject($responseFields[0], uploadSignature.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "uploadSignature=" + uploadSignature
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UploadSignatureMutation.Data) {
        UploadSignatureMutation.Data that = (UploadSignatureMutation.Data) o;
        return this.uploadSignature.equals(that.uploadSignature);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then kept. Both fields are volatile and the flag is written after the
      // value, so a thread that sees the flag set also sees the value. Example: if uploadSignature
      // hashes to 5, h is 1000003 ^ 5 = 1000006.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= uploadSignature.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UploadSignatureMutation.Data> {
      final UploadSignatureMutation.UploadSignature.Mapper uploadSignatureFieldMapper = new UploadSignatureMutation.UploadSignature.Mapper();

      public Mapper() {
      }

      @Override
      public UploadSignatureMutation.Data map(ResponseReader reader) {
        // readObject passes a nested reader to the callback, which delegates to
        // uploadSignatureFieldMapper. That mapper is created once per Mapper and reused on every
        // map call.
        final UploadSignatureMutation.UploadSignature uploadSignature = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UploadSignatureMutation.UploadSignature>() {
          @Override
          public UploadSignatureMutation.UploadSignature read(ResponseReader reader) {
            return uploadSignatureFieldMapper.map(reader);
          }
        });
        return new UploadSignatureMutation.Data(uploadSignature);
      }
    }
  }

  public static final class Builder {
    private FileUpload file;

    Builder() {
    }

    /**
     * Stores the file without checking it. A missing file is reported only when build runs.
     */
    public UploadSignatureMutation.Builder file(FileUpload file) {
      this.file = file;
      return this;
    }

    public UploadSignatureMutation build() {
      Utils.checkNotNull(file, "file == null");
      return new UploadSignatureMutation(file);
    }
  }

  public static class UploadSignature {
    /**
     * The entry order fixes the indexes that the marshaller and Mapper use. Index 0 is __typename,
     * which is required; 1 is status as an int; 2 is thumbnail and 3 is message. The last three
     * are optional.
     */
    static final  ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer status;

    final String thumbnail;

    final String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UploadSignature(String __typename, Integer status, String thumbnail,
        String message) {
      // Only __typename is required. Status, thumbnail and message may each be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.thumbnail = thumbnail;
      this.message = message;
    }

    public String thumbnail() {
      return this.thumbnail;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], status);
          writer.writeString($responseFields[2], thumbnail);
          writer.writeString($responseFields[3], message);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and reused afterwards. All four fields are final, so the cached text
      // keeps matching them.
      if ($toString == null) {
        $toString = "UploadSignature{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "thumbnail=" + thumbnail + ", "
          + "message=" + message
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UploadSignatureMutation.UploadSignature) {
        UploadSignatureMutation.UploadSignature that = (UploadSignatureMutation.UploadSignature) o;
        return this.__typename.equals(that.__typename)
         && (this.status == null ? that.status == null : this.status.equals(that.status))
         && (this.thumbnail == null ? that.thumbnail == null : this.thumbnail.equals(that.thumbnail))
         && (this.message == null ? that.message == null : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the four fields in order with XOR and then multiplies by 1000003, using 0 for a null
      // field. Swapping two fields can therefore change the result, and the multiplications simply
      // wrap on int overflow.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UploadSignatureMutation.UploadSignature> {
      @Override
      public UploadSignatureMutation.UploadSignature map(ResponseReader reader) {
        // Reads in the same index order as $responseFields. Status is read as a boxed Integer, so
        // an absent value can stay null rather than becoming 0.
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String thumbnail = reader.readString($responseFields[2]);
        final String message = reader.readString($responseFields[3]);
        return new UploadSignatureMutation.UploadSignature(__typename, status, thumbnail, message);
      }
    }
  }
}
