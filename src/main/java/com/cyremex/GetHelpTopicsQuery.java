/*
 * Describes one GraphQL query that asks for help topics, optionally filtered by a category string,
 * and turns the JSON reply into plain value objects. A caller goes through Builder, which wraps
 * the category in an Input and passes it to the constructor. The constructor packs it into
 * Variables, whose value map and marshaller decide whether the category is sent at all. The Apollo
 * runtime calls composeRequestBody to serialize the document and variables, and parse to run the
 * reply through Data.Mapper and GetHelpTopics.Mapper. The result is a Data holding a GetHelpTopics
 * with a typename and a list of strings, and both classes can write themselves back through their
 * marshallers.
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
 * Support ticket topics for a category.
 */
public final class GetHelpTopicsQuery implements Query<GetHelpTopicsQuery.Data, GetHelpTopicsQuery.Data, GetHelpTopicsQuery.Variables> {
  /**
   * Opaque constant returned by operationId(); the request composer reads it back through this
   * object and nothing here computes or changes it.
   */
  public static final String OPERATION_ID = "b96d5a00013acae5ae7050d5e3aa31da02022a8f8dc66a8b59fbaa441be25cb8";

  /**
   * Minified once when the class loads. The $category variable and the field argument named here
   * must match the "category" keys written by Variables and listed in Data.$responseFields, or the
   * request and the reader would disagree about the argument.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getHelpTopics($category: String) {\n"
        + "  getHelpTopics(category: $category) {\n"
        + "    __typename\n"
        + "    data\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared, stateless instance returned by name(); its value matches the operation name
   * written after "query" in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getHelpTopics";
    }
  };

  private final GetHelpTopicsQuery.Variables variables;

  /**
   * A null Input wrapper fails here with NullPointerException, so leave the category out with
   * Input.absent(), not null. The wrapper is then fixed inside Variables, and the query never
   * changes after construction.
   */
  public GetHelpTopicsQuery(Input<String> category) {
    Utils.checkNotNull(category, "category == null");
    variables = new GetHelpTopicsQuery.Variables(category);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity, because this query uses Data both as the parsed type and as the type handed back to
   * callers.
   */
  @Override
  public GetHelpTopicsQuery.Data wrapData(GetHelpTopicsQuery.Data data) {
    return data;
  }

  @Override
  public GetHelpTopicsQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new top-level mapper on each call, and that mapper creates the nested
   * GetHelpTopics.Mapper it delegates to.
   */
  @Override
  public ResponseFieldMapper<GetHelpTopicsQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates fully to the Apollo composer, which reads queryDocument(), operationId() and
   * variables() back from this object. The two flags choose whether automatic persisted queries
   * are used and whether the full document text is included.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<GetHelpTopicsQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a new okio Buffer so both input forms share the single BufferedSource
   * parse path.
   */
  @Override
  public Response<GetHelpTopicsQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT, since this query declares no custom scalar fields.
   */
  @Override
  public Response<GetHelpTopicsQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetHelpTopicsQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same as the three-argument form with automatic persisted queries off and the document text
   * included, so the body carries the whole query.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the one-argument form, using the default scalar adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fluent builder; each build() call creates a new query from whatever category value is set at
   * that moment.
   */
  public static final class Builder {
    /**
     * Starts absent, so a query built without calling category(...) leaves the variable out
     * instead of sending null.
     */
    private Input<String> category = Input.absent();

    Builder() {
    }

    public Builder category(String category) {
      // Input.fromNullable marks the value as defined even when it is null, so category(null)
      // sends an explicit null, unlike never calling the setter.
      this.category = Input.fromNullable(category);
      return this;
    }

    public GetHelpTopicsQuery build() {
      return new GetHelpTopicsQuery(category);
    }
  }

  /**
   * Holds the single optional argument in two forms: a map for code that inspects variables, and a
   * marshaller that writes the JSON variables object. Both test the same defined flag, so they
   * agree on whether "category" is present.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> category;

    /**
     * Filled only in the constructor. It is transient, so Java serialization skips it, and it
     * keeps insertion order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> category) {
      this.category = category;
      if (category.defined) {
        this.valueMap.put("category", category.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the internal map, so callers cannot add or remove variables through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Skipped when absent; when defined, the stored value is passed on even if it is null.
          if (category.defined) {
            writer.writeString("category", category.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One entry for the root field. Its "category" argument points at the $category variable, and
     * true marks the object as nullable. The mapper and the marshaller both read index 0, so this
     * entry must stay first.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getHelpTopics", "getHelpTopics", new UnmodifiableMapBuilder<String, Object>(1)
          .put("category", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "category")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetHelpTopics getHelpTopics;

    /**
     * Built on the first toString call and reused after that. The fields are volatile so other
     * threads see the finished value, and threads that race compute the same string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept as a separate flag because 0 is a valid hash and cannot stand for "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GetHelpTopics getHelpTopics) {
      this.getHelpTopics = getHelpTopics;
    }

    public GetHelpTopics getHelpTopics() {
      return this.getHelpTopics;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null getHelpTopics is written as a JSON null rather than skipped.
          writer.writeObject($responseFields[0], getHelpTopics != null ? getHelpTopics.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getHelpTopics=" + getHelpTopics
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
        // The comparison handles null, so two Data objects whose results are both null are equal.
        return ((this.getHelpTopics == null) ? (that.getHelpTopics == null) : this.getHelpTopics.equals(that.getHelpTopics));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with getHelpTopics null, h = 1 * 1000003 = 1000003, and 1000003 ^ 0 stays
      // 1000003. Otherwise the nested hash is XORed in. All fields are final, so the cached value
      // never goes stale.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getHelpTopics == null) ? 0 : getHelpTopics.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for the nested object.
       */
      final GetHelpTopics.Mapper getHelpTopicsFieldMapper = new GetHelpTopics.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader calls the ObjectReader only when the field holds an object. A null field
        // yields null, which the Data constructor accepts.
        final GetHelpTopics getHelpTopics = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetHelpTopics>() {
          @Override
          public GetHelpTopics read(ResponseReader reader) {
            return getHelpTopicsFieldMapper.map(reader);
          }
        });
        return new Data(getHelpTopics);
      }
    }
  }

  public static class GetHelpTopics {
    /**
     * Positions are fixed: 0 is __typename, which is required (false means not optional), and 1 is
     * the nullable string list "data". Both marshal and map depend on this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<String> data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetHelpTopics(String __typename, List<String> data) {
      // A reply without __typename fails here with NullPointerException instead of producing a
      // half-filled object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
    }

    public List<String> data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The list goes to the writer as received, and each element is written as a plain
          // string.
          writer.writeList($responseFields[1], data, new ResponseWriter.ListWriter<String>() {
            @Override
            public void write(List<? extends String> list, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : list) {
                listItemWriter.writeString($item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetHelpTopics{"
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
      if (o instanceof GetHelpTopics) {
        GetHelpTopics that = (GetHelpTopics) o;
        // __typename is compared without a null check because the constructor guarantees it is
        // non-null.
        return this.__typename.equals(that.__typename)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in as h = (h * 1000003) ^ fieldHash, with int overflow wrapping
      // silently. A null list contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetHelpTopics> {
      @Override
      public GetHelpTopics map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads every array element as a string through the item reader, keeping the order the
        // reply used.
        final List<String> data = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new GetHelpTopics(__typename, data);
      }
    }
  }
}
