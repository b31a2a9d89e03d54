/*
 * Declares one GraphQL mutation with no variables, whose reply holds a list of label and value
 * pairs, and turns that reply into value objects with final fields. A caller builds the request
 * through composeRequestBody and decodes the reply through a parse overload. Every parse overload
 * ends in SimpleOperationResponseParser, which applies Data.Mapper. Data.Mapper reads the
 * top-level object through GetDeletionPolicy.Mapper, and each list element through Data1.Mapper.
 * Each result class can write itself back out through marshaller(), using the indexes of its own
 * $responseFields array, and caches toString and hashCode after first use.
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
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The account-deletion policy points the user must acknowledge; run with mutate().
 */
public final class GetDeletionPolicyMutation implements Mutation<GetDeletionPolicyMutation.Data, GetDeletionPolicyMutation.Data, Operation.Variables> {
  /**
   * Returned by operationId(), which OperationRequestBodyComposer reads. With autoPersistQueries
   * set to true, the body can carry this id instead of the document text.
   */
  public static final String OPERATION_ID = "2ce0cca31ef6c85e26dbe39c5b8f3744a96dca1f0cd3684e6b01d6976d104694";

  /**
   * Minified once, when the class loads. The selected fields must match the names in the
   * $responseFields arrays below, because the mappers read each value by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation getDeletionPolicy {\n"
        + "  getDeletionPolicy {\n"
        + "    __typename\n"
        + "    data {\n"
        + "      __typename\n"
        + "      label\n"
        + "      value\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getDeletionPolicy";
    }
  };

  /**
   * The mutation takes no arguments, so the shared empty variable set is used.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The raw and wrapped data types are the same, so the parsed Data is returned unchanged.
   */
  @Override
  public GetDeletionPolicyMutation.Data wrapData(GetDeletionPolicyMutation.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetDeletionPolicyMutation.Data> responseFieldMapper() {
    // Returns a new root mapper on each call; the parser applies it to the data object of the
    // reply.
    return new Data.Mapper();
  }

  /**
   * The builder has no setters because there are no variables, so build() only creates a new
   * instance.
   */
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
    // The flags pass straight through and choose whether the body carries the operation id, the
    // document, or both.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<GetDeletionPolicyMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Each of the parse overloads ends here, and the result is built through
    // responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetDeletionPolicyMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetDeletionPolicyMutation.Data> parse(final BufferedSource source) throws IOException {
    // DEFAULT adapters are enough because the selection uses only built-in String scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetDeletionPolicyMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Always sends the full document, without relying on the server already knowing the operation
    // id.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The package-private constructor means outside code gets a Builder only through builder().
   */
  public static final class Builder {
    Builder() {
    }

    public GetDeletionPolicyMutation build() {
      return new GetDeletionPolicyMutation();
    }
  }

  /**
   * Root of the parsed result. Its single field is null when the server returns null for
   * getDeletionPolicy.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getDeletionPolicy", "getDeletionPolicy", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetDeletionPolicy getDeletionPolicy;

    /**
     * This field, $hashCode and $hashCodeMemoized are lazily filled caches. They are transient, so
     * they are left out of serialization, and volatile, so other threads see the filled values.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetDeletionPolicy getDeletionPolicy) {
      this.getDeletionPolicy = getDeletionPolicy;
    }

    public GetDeletionPolicy getDeletionPolicy() {
      return this.getDeletionPolicy;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the field instead of calling marshaller() on a missing object.
          writer.writeObject($responseFields[0], getDeletionPolicy != null ? getDeletionPolicy.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getDeletionPolicy=" + getDeletionPolicy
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
        // Equal when both fields are null, or when the nested objects are equal.
        return ((this.getDeletionPolicy == null) ? (that.getDeletionPolicy == null) : this.getDeletionPolicy.equals(that.getDeletionPolicy));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. For example, with a null field: h = 1 * 1000003 = 1000003, and XOR with 0
      // leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getDeletionPolicy == null) ? 0 : getDeletionPolicy.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each nested object it reads.
       */
      final GetDeletionPolicy.Mapper getDeletionPolicyFieldMapper = new GetDeletionPolicy.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested mapper runs only when the field holds an object; a JSON null gives a null
        // field.
        final GetDeletionPolicy getDeletionPolicy = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetDeletionPolicy>() {
          @Override
          public GetDeletionPolicy read(ResponseReader reader) {
            return getDeletionPolicyFieldMapper.map(reader);
          }
        });
        return new Data(getDeletionPolicy);
      }
    }
  }

  /**
   * One label and value pair from the data list. Both strings may be null; only __typename is
   * required.
   */
  public static class Data1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String label;

    final String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(String __typename, String label, String value) {
      // Throws NullPointerException with this message when __typename is missing, which fails the
      // whole parse.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.label = label;
      this.value = value;
    }

    public String label() {
      return this.label;
    }

    public String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in $responseFields order; a null label or value is written as null.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], label);
          writer.writeString($responseFields[2], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "label=" + label + ", "
          + "value=" + value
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
        // __typename is compared directly because the constructor keeps it non-null. label and
        // value are compared in a null-safe way.
        return this.__typename.equals(that.__typename)
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplies by 1000003 and then XORs in __typename, label and value in turn, so the result
      // depends on field order. Cached after the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        // Reads the three strings by their field entries and hands them to the constructor, which
        // rejects a null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String label = reader.readString($responseFields[1]);
        final String value = reader.readString($responseFields[2]);
        return new Data1(__typename, label, value);
      }
    }
  }

  /**
   * The object returned by getDeletionPolicy. Its data list may be null and may hold null items.
   */
  public static class GetDeletionPolicy {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Data1> data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetDeletionPolicy(String __typename, List<Data1> data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list is kept as given, without a copy. It must not be changed once hashCode or
      // toString has been cached.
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
          // writeList hands the list to this ListWriter, which writes each element in list order.
          writer.writeList($responseFields[1], data, new ResponseWriter.ListWriter<Data1>() {
            @Override
            public void write(List<? extends Data1> list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Data1 $item : list) {
                // A null element is written as a null object instead of being dereferenced.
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
        $toString = "GetDeletionPolicy{"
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
      if (o instanceof GetDeletionPolicy) {
        GetDeletionPolicy that = (GetDeletionPolicy) o;
        // List.equals compares the pairs in order, so the same pairs in a different order are not
        // equal.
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
        // List.hashCode depends on element order and on each Data1's cached hashCode.
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetDeletionPolicy> {
      /**
       * Made once per GetDeletionPolicy.Mapper and reused for every element of the list.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public GetDeletionPolicy map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as an object, so a null element in the reply becomes a null
        // entry in the list.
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
        // The constructor throws NullPointerException here when the reply had no __typename.
        return new GetDeletionPolicy(__typename, data);
      }
    }
  }
}
