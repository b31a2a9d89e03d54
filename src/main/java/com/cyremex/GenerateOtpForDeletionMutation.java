/*
 * Describes a GraphQL mutation with no variables that calls generateOtpForDeletion and selects
 * only the __typename of the result. The Apollo client builds the request from queryDocument,
 * variables and composeRequestBody. It reads the reply through parse, which passes the response to
 * SimpleOperationResponseParser. That parser runs Data.Mapper, which hands the nested object to
 * GenerateOtpForDeletion.Mapper. Both value classes are immutable and cache their toString and
 * hashCode on first use. Their marshallers walk the same $responseFields arrays as the mappers to
 * write the objects back out.
 */
package com.cyremex;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GenerateOtpForDeletionMutation implements Mutation<GenerateOtpForDeletionMutation.Data, GenerateOtpForDeletionMutation.Data, Operation.Variables> {
  /**
   * Minified once at class load and shared by every instance; the selected field names must match
   * the $responseFields entries below, because the mappers read the response by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation generateOtpForDeletion {\n"
        + "  generateOtpForDeletion {\n"
        + "    __typename\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "generateOtpForDeletion";
    }
  };

  /**
   * The mutation declares no arguments, so the shared empty-variables instance is used and the
   * request carries no variable values.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    // Fixed identifier that does not depend on instance state, so every instance reports the same
    // value.
    return "d32acc07a9e33f3c1b04232051ae5e8b8df5d13a16fb08009008557d1710a846";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GenerateOtpForDeletionMutation.Data wrapData(GenerateOtpForDeletionMutation.Data data) {
    // Data serves as both the parsed type and the wrapped type, so it is returned unchanged.
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GenerateOtpForDeletionMutation.Data> responseFieldMapper() {
    return new GenerateOtpForDeletionMutation.Data.Mapper();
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
  public Response<GenerateOtpForDeletionMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GenerateOtpForDeletionMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so the ByteString overloads all go through the
    // BufferedSource parse above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GenerateOtpForDeletionMutation.Data> parse(final BufferedSource source) throws IOException {
    // Overloads without an adapter argument use ScalarTypeAdapters.DEFAULT; this operation reads
    // only a string field.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GenerateOtpForDeletionMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument form with autoPersistQueries false and withQueryDocument true, so
    // the full document text is included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Holds no state because there are no variables; build returns a new instance that is
   * interchangeable with any other.
   */
  public static final class Builder {
    Builder() {
    }

    public GenerateOtpForDeletionMutation build() {
      return new GenerateOtpForDeletionMutation();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The fourth argument true marks the field optional, so a null generateOtpForDeletion is
     * accepted when mapping and marshalling.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("generateOtpForDeletion", "generateOtpForDeletion", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final GenerateOtpForDeletion generateOtpForDeletion;

    /**
     * Lazy caches; volatile makes a stored value visible to other threads, and a race only lets
     * two threads compute the same value. They stay correct only while every data field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GenerateOtpForDeletion generateOtpForDeletion) {
      this.generateOtpForDeletion = generateOtpForDeletion;
    }

    public GenerateOtpForDeletion generateOtpForDeletion() {
      return this.generateOtpForDeletion;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], generateOtpForDeletion != null ? generateOtpForDeletion.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "generateOtpForDeletion=" + generateOtpForDeletion
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GenerateOtpForDeletionMutation.Data) {
        GenerateOtpForDeletionMutation.Data that = (GenerateOtpForDeletionMutation.Data) o;
        return ((this.generateOtpForDeletion == null) ? (that.generateOtpForDeletion == null) : this.generateOtpForDeletion.equals(that.generateOtpForDeletion));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked value: with a null child, h is 1 * 1000003 XOR 0 = 1000003; a non-null child XORs
        // its own hash into 1000003 instead.
        h *= 1000003;
        h ^= (generateOtpForDeletion == null) ? 0 : generateOtpForDeletion.hashCode();
        $hashCode = h;
        // The flag is written after $hashCode, and both are volatile, so a thread that sees the
        // flag true also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GenerateOtpForDeletionMutation.Data> {
      final GenerateOtpForDeletion.Mapper generateOtpForDeletionFieldMapper = new GenerateOtpForDeletion.Mapper();

      @Override
      public GenerateOtpForDeletionMutation.Data map(ResponseReader reader) {
        // readObject calls the inner ObjectReader with a sub-reader for the nested object; the
        // nested Mapper is created once per Data.Mapper and reused on each call.
        final GenerateOtpForDeletion generateOtpForDeletion = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GenerateOtpForDeletion>() {
          @Override
          public GenerateOtpForDeletion read(ResponseReader reader) {
            return generateOtpForDeletionFieldMapper.map(reader);
          }
        });
        return new GenerateOtpForDeletionMutation.Data(generateOtpForDeletion);
      }
    }
  }

  public static class GenerateOtpForDeletion {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GenerateOtpForDeletion(String __typename) {
      // __typename is declared non-optional, so a missing value fails here with the given message
      // and never yields an object with a null name.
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
        $toString = "GenerateOtpForDeletion{"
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
      if (o instanceof GenerateOtpForDeletion) {
        GenerateOtpForDeletion that = (GenerateOtpForDeletion) o;
        // No null check is needed because the constructor rejects a null __typename.
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GenerateOtpForDeletion> {
      @Override
      public GenerateOtpForDeletion map(ResponseReader reader) {
        // Reads by the response name held in $responseFields[0].
        final String __typename = reader.readString($responseFields[0]);
        return new GenerateOtpForDeletion(__typename);
      }
    }
  }
}
